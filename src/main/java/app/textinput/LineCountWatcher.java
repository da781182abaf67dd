package app.textinput;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

import com.google.android.material.textfield.TextInputLayout;

import java.util.WeakHashMap;

import viewcompat.ViewCompatCache;

/**
 * After each edit, re-runs the layout's updates and restores its minimum height when the line
 * count drops.
 */
public final class LineCountWatcher implements TextWatcher {
  public int lineCount;
  public final EditText editText;
  public final TextInputLayout inputLayout;

  public LineCountWatcher(TextInputLayout inputLayout, EditText editText) {
    this.inputLayout = inputLayout;
    this.editText = editText;
    // Taken at construction, so the first edit is compared against the initial count.
    lineCount = editText.getLineCount();
  }

  @Override
  public final void beforeTextChanged(CharSequence s, int start, int count, int after) {}

  @Override
  public final void onTextChanged(CharSequence s, int start, int before, int count) {}

  @Override
  public final void afterTextChanged(Editable text) {
    inputLayout.u(!inputLayout.B1,
        false);
    if (inputLayout.o0) {
      inputLayout.n(text);
    }
    if (inputLayout.w0) {
      inputLayout.v(text);
    }

    final int linesCount = editText.getLineCount();
    if (linesCount != lineCount) {
      // Minimum height is reset only when lines decrease, and only if it differs from the layout's
      // value.
      if (linesCount < lineCount) {
        WeakHashMap cache = ViewCompatCache.cache;
        if (editText.getMinimumHeight() != inputLayout.u1) {
          editText.setMinimumHeight(inputLayout.u1);
        }
      }
      lineCount = linesCount;
    }
  }
}
