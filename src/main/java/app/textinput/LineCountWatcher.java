/*
 * Keeps a TextInputLayout in step with its EditText after each edit by calling the layout's own
 * update methods through reflection. When the text loses lines, it also shrinks the field back to
 * the layout's original minimum height. lineCount carries the count from one afterTextChanged call
 * to the next, starting from the count at construction.
 */
package app.textinput;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

import com.google.android.material.textfield.TextInputLayout;

import java.util.WeakHashMap;

import viewcompat.ViewCompatCache;

public final class LineCountWatcher implements TextWatcher {
  /**
   * Line count as of the last afterTextChanged or of construction; getLineCount returns 0 while
   * the field has no layout yet.
   */
  public int lineCount;
  public final EditText editText;
  public final TextInputLayout inputLayout;

  public LineCountWatcher(TextInputLayout inputLayout, EditText editText) {
    this.inputLayout = inputLayout;
    this.editText = editText;
    lineCount = editText.getLineCount();
  }

  @Override
  public final void beforeTextChanged(CharSequence s, int start, int count, int after) {}

  @Override
  public final void onTextChanged(CharSequence s, int start, int before, int count) {}

  @Override
  public final void afterTextChanged(Editable text) {
    // The layout's private and package-private members, reached by their names (u: updateLabelState,
    // B1: restoringSavedState, o0/n: counterEnabled/updateCounter, w0/v: placeholderEnabled/updatePlaceholderText).
    app.util.reflect.HiddenMembers.call(TextInputLayout.class, inputLayout, "updateLabelState", !(Boolean) app.util.reflect.HiddenMembers.read(TextInputLayout.class, inputLayout, "restoringSavedState"),
        false);
    // Counter and placeholder are refreshed only when the layout has them enabled.
    if ((Boolean) app.util.reflect.HiddenMembers.read(TextInputLayout.class, inputLayout, "counterEnabled")) {
      app.util.reflect.HiddenMembers.call(TextInputLayout.class, inputLayout, "updateCounter", text);
    }
    if ((Boolean) app.util.reflect.HiddenMembers.read(TextInputLayout.class, inputLayout, "placeholderEnabled")) {
      app.util.reflect.HiddenMembers.call(TextInputLayout.class, inputLayout, "updatePlaceholderText", text);
    }

    final int linesCount = editText.getLineCount();
    if (linesCount != lineCount) {
      // Only a drop in lines restores the minimum height. For example, going from 4 lines to 2
      // restores it, while going from 2 to 4 only records the new count.
      if (linesCount < lineCount) {
        WeakHashMap cache = ViewCompatCache.cache;
        // u1 is the layout's package-private originalEditTextMinimumHeight.
        int originalHeight = (Integer) app.util.reflect.HiddenMembers.read(TextInputLayout.class, inputLayout, "originalEditTextMinimumHeight");
        // The setter is skipped when the height already matches, because setMinimumHeight requests
        // a new layout.
        if (editText.getMinimumHeight() != originalHeight) {
          editText.setMinimumHeight(originalHeight);
        }
      }
      lineCount = linesCount;
    }
  }
}
