package g2;

import android.text.Editable;
import android.text.Selection;
import android.text.TextWatcher;
import android.widget.EditText;

// Text watcher whose processing can be switched on and off; c is the on flag, b the pending init callback.
public class i_2 implements TextWatcher {
	public final EditText a;
	public h b;
	public boolean c = true;

	public i_2(EditText editText) {
		this.a = editText;
	}

	// Reprocesses the whole text once loading has succeeded (state 1), keeping the selection.
	public static void a(EditText editText, int loadState) {
		if (loadState == 1 && editText != null && editText.isAttachedToWindow()) {
			Editable text = editText.getEditableText();
			int start = Selection.getSelectionStart(text);
			int end = Selection.getSelectionEnd(text);
			e2.k_2.a().c(text);
			if (start >= 0 && end >= 0) {
				Selection.setSelection(text, start, end);
			}
		}
	}

	@Override
	public void beforeTextChanged(CharSequence s, int start, int count, int after) {
	}

	@Override
	public void onTextChanged(CharSequence s, int start, int before, int count) {
		if (c && e2.k_2.a().b() == 1 && a.isAttachedToWindow()) {
			e2.k_2.a().c(s);
		}
	}

	@Override
	public void afterTextChanged(Editable s) {
	}
}
