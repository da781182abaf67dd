package savedstate;

import android.os.Parcel;
import android.os.Parcelable;

/** Stand-in for androidx.customview's AbsSavedState under a renamed name: the real class. */
public abstract class ParcelState extends androidx.customview.view.AbsSavedState {

    protected ParcelState(Parcel source, ClassLoader loader) {
        super(source, loader);
    }

    protected ParcelState(Parcelable superState) {
        super(superState);
    }
}
