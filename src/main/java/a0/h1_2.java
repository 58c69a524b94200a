package a0;

import android.text.TextWatcher;

// Attaches a g2.i_2 watcher to the edit text; c is that watcher.
public class h1_2 {
	public final l.m_2 a;
	public final TextWatcher c;

	public h1_2(l.m_2 editText) {
		this.a = editText;
		this.c = new g2.i_2(editText);
		editText.addTextChangedListener(c);
	}
}
