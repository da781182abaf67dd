/*
 * Receives the answer to a remote app set ID request over Binder: onTransact unpacks a Status and
 * an optional info object from the incoming Parcel and completes the wrapped callback. It passes
 * either a v3.b_2 to b() or an ApiException to a(). Each code-1 transaction calls exactly one of
 * the two.
 */
package appset;

import M3.a_2;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.ResolvableApiException;
import com.google.android.gms.common.api.Status;

public final class AppSetIdCallbackStub extends Binder implements IInterface {
    public final a4.h_2 callback;

    public AppSetIdCallbackStub(a4.h_2 callback) {
        super();
        this.callback = callback;
        // The descriptor registered here is the one getInterfaceDescriptor returns, and
        // enforceInterface checks incoming calls against it.
        attachInterface(this, "com.google.android.gms.appset.internal.IAppSetIdCallback");
    }

    @Override
    public final IBinder asBinder() {
        return this;
    }

    @Override
    public final boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        v3.b_2 result = null;
        // Codes above 16777215 go first to Binder's own handling. Smaller codes must carry this
        // interface's descriptor, or enforceInterface throws.
        if (code > 16777215) {
            if (super.onTransact(code, data, reply, flags)) {
                return true;
            }
        } else {
            data.enforceInterface(getInterfaceDescriptor());
        }
        if (code != 1) {
            return false;
        }
        int unused = a_2.a;
        // Each value is preceded by an int presence flag, and 0 means it was not written.
        Status status = data.readInt() != 0 ? (Status) Status.CREATOR.createFromParcel(data) : null;
        v3.c_2 info = data.readInt() != 0 ? (v3.c_2) v3.c_2.CREATOR.createFromParcel(data) : null;
        if (info != null) {
            result = new v3.b_2(info.X, info.Y);
        }
        // A non-positive status code delivers the result, which is null when no info was sent. Otherwise the
        // failure is reported, and it is resolvable when it has a resolution.
        if (status.getStatusCode() <= 0) {
            this.callback.b(result);
            return true;
        }
        ApiException apiException = status.getResolution() != null ? new ResolvableApiException(status) : new ApiException(status);
        this.callback.a(apiException);
        return true;
    }
}
