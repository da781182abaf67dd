/*
 * Only kind 1 is accepted, and each parcel becomes an app.textinput SavedState.
 */
package savedstate;

import android.os.Parcel;
import android.os.Parcelable;

/** Stand-in for the merged saved-state creators (kind 1 is the text-field state). */
public final class StateCreator implements Parcelable.ClassLoaderCreator {
    public StateCreator(int kind) {
        if (kind != 1) {
            throw new IllegalArgumentException("Unknown state kind " + kind);
        }
    }

    @Override
    public Object createFromParcel(Parcel source, ClassLoader loader) {
        return new app.textinput.SavedState(source, loader);
    }

    @Override
    public Object createFromParcel(Parcel source) {
        return new app.textinput.SavedState(source, null);
    }

    @Override
    public Object[] newArray(int size) {
        return new app.textinput.SavedState[size];
    }
}
