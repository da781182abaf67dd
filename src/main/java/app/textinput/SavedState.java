/*
 * Carries a text field's error text and end icon checked flag through state save and restore,
 * stored after the parent state's own data.
 */
package app.textinput;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import savedstate.ParcelState;
import savedstate.StateCreator;

public final class SavedState extends ParcelState {

  @Nullable public CharSequence error;
  public boolean endIconChecked;

  public SavedState(@NonNull Parcel in, @Nullable ClassLoader loader) {
    super(in, loader);
    // Fields are read in the order writeToParcel writes them, error first and then the flag, after
    // the parent's data; changing one order without the other breaks restore.
    error = TextUtils.CHAR_SEQUENCE_CREATOR.createFromParcel(in);
    endIconChecked = in.readInt() == 1;
  }

  public SavedState(Parcelable superState) {
    super(superState);
  }

  @Override
  public final void writeToParcel(Parcel dest, int flags) {
    super.writeToParcel(dest, flags);
    TextUtils.writeToParcel(error, dest, flags);
    // The flag is stored as 1 for true and 0 for false, matching the reader's comparison with 1.
    dest.writeInt(endIconChecked ? 1 : 0);
  }

  @Override
  public final String toString() {
    return "TextInputLayout.SavedState"
        + "{"
        + Integer.toHexString(System.identityHashCode(this))
        + " error="
        + error
        + "}";
  }

  /**
   * Parcelable requires this static CREATOR field to rebuild instances from a Parcel.
   */
  public static final Parcelable.Creator<SavedState> CREATOR =
      new StateCreator(1);
}
