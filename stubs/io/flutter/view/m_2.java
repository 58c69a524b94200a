// Stand-in for a Flutter accessibility string attribute (io.flutter.view, Flutter engine, not served).
package io.flutter.view;

// Attribute over characters a (inclusive) to b (exclusive) of a label; c is its type.
public class m_2 {
    public enum Type {
        SPELLOUT,
        LOCALE
    }

    public int a;
    public int b;
    public Type c;
}
