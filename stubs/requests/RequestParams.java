package requests;

import android.os.Parcelable;

/** The App Set ID request parameters (renamed play-services-appset type); the built code only casts to it and writes it to a Parcel. */
public abstract class RequestParams implements Parcelable {
}
