// Stand-in for a Flutter accessibility locale attribute (io.flutter.view, Flutter engine, not served).
package io.flutter.view;

// Locale attribute: d is the language tag.
public class k_2 extends m_2 {
    public String d;
}
