package requests;

import android.os.Parcel;
import android.os.Parcelable;

/** The App Set ID request parameters (renamed play-services-appset type): the SDK version and calling package. */
public final class RequestParams implements Parcelable {
    public final String version;
    public final String packageName;

    public RequestParams(String version, String packageName) {
        this.version = version;
        this.packageName = packageName;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeString(version);
        out.writeString(packageName);
    }

    public static final Creator<RequestParams> CREATOR = new Creator<RequestParams>() {
        @Override
        public RequestParams createFromParcel(Parcel in) {
            return new RequestParams(in.readString(), in.readString());
        }

        @Override
        public RequestParams[] newArray(int size) {
            return new RequestParams[size];
        }
    };
}
