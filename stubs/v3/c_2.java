package v3;

import android.os.Parcel;
import android.os.Parcelable;

/** Stand-in for AppSet's parcelled id info under its renamed name: X is the id, Y the scope. */
public class c_2 implements Parcelable {
    public static final Parcelable.Creator<c_2> CREATOR = new Parcelable.Creator<c_2>() {
        @Override
        public c_2 createFromParcel(Parcel in) {
            return new c_2(in.readString(), in.readInt());
        }

        @Override
        public c_2[] newArray(int size) {
            return new c_2[size];
        }
    };

    public final String X;
    public final int Y;

    c_2(String id, int scope) {
        this.X = id;
        this.Y = scope;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeString(X);
        out.writeInt(Y);
    }
}
