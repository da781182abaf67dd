/*
 * Collects small service hooks behind one class that implements five interfaces. getFlagValue uses
 * kind to pick one config value and returns it as a Long, Boolean, int or String. Most other
 * overrides return a fixed value or hand off to PackageCheck or AnalyticsConnectorRegistrar.
 * accept sends a synchronous Binder call to the app set service carrying a callback stub, and
 * fetchUrl opens a plain HTTP GET connection.
 */
package app.metrics;

import analytics.AnalyticsUtils;

import android.content.Context;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.os.Parcel;

import app.core.FlagValueProvider;
import app.pdf.PackageCheck;
import app.pdf.ServiceBinder;

import appset.AppSetClient;
import appset.AppSetIdCallbackStub;
import appset.AppSetServiceProxy;
import appset.AppSetTransaction;
import appset.ServiceConnector;

import client.ClientApi;

import collector.DataCollector;

import com.google.android.gms.internal.measurement.U2_2;
import com.google.android.gms.internal.measurement.V2_2;
import com.google.android.gms.internal.measurement.W2_2;
import com.google.android.gms.internal.measurement.X2_2;
import com.google.android.gms.internal.measurement.Y2_2;
import com.google.android.gms.internal.measurement.Z2_2;
import com.google.android.gms.internal.measurement.c4_2;
import com.google.android.gms.internal.measurement.d4_2;
import com.google.android.gms.internal.measurement.f4_2;
import com.google.android.gms.internal.measurement.m3_2;
import com.google.android.gms.internal.measurement.n3_2;
import com.google.android.gms.internal.measurement.p3_2;
import com.google.android.gms.internal.measurement.s3_2;
import com.google.android.gms.internal.measurement.t3;
import com.google.android.gms.internal.measurement.v3_2;
import com.google.firebase.analytics.connector.internal.AnalyticsConnectorRegistrar;

import components.OnBoardingBinding;

import http.HttpResponse;

import status.ConnectionState;
import status.ConnectorProvider;
import status.ConsentStatus;
import status.ReadyState;
import status.ServiceState;

import tasks.AppSetCallback;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.URL;

public class FlagProvider implements ConnectorProvider, ServiceBinder, AnalyticsUtils, DataCollector, FlagValueProvider {
    public final int kind;

    public FlagProvider(int i) {
        this.kind = i;
    }

    /**
     * Throws IOException when the URL cannot be opened or connected; nothing here disconnects the
     * connection, which is passed on inside the HttpResponse.
     */
    public static HttpResponse fetchUrl(String str) throws IOException {
        HttpURLConnection httpURLConnection = (HttpURLConnection) new URL(str).openConnection();
        httpURLConnection.setRequestMethod("GET");
        httpURLConnection.connect();
        return new HttpResponse(1, httpURLConnection);
    }

    @Override
    public Object getFlagValue() {
        // Kinds 13 to 28 each read one value; the return type differs by kind, so callers must
        // cast to the type their kind yields.
        switch (this.kind) {
            case 13: {
                ((Y2_2) (Z2_2) W2_2.Y.get()).getClass();
                Long value = (Long) Y2_2.a.a();
                value.getClass();
                return value;
            }
            case 14: {
                ((f4_2) (c4_2) d4_2.Y.get()).getClass();
                Boolean value = (Boolean) f4_2.e.a();
                value.getClass();
                return value;
            }
            case 15: {
                ((Y2_2) (Z2_2) W2_2.Y.get()).getClass();
                // The Long is narrowed to int, so anything outside the int range wraps;
                // 4294967297L, for example, becomes 1.
                return (int) ((Long) Y2_2.Q.a()).longValue();
            }
            case 16: {
                ((p3_2) (m3_2) n3_2.Y.get()).getClass();
                Boolean value = (Boolean) p3_2.c.a();
                value.getClass();
                return value;
            }
            case 17: {
                ((v3_2) (s3_2) t3.Y.get()).getClass();
                Boolean value = (Boolean) v3_2.b.a();
                value.getClass();
                return value;
            }
            case 18: {
                ((X2_2) (U2_2) V2_2.Y.get()).getClass();
                Boolean value = (Boolean) X2_2.a.a();
                value.getClass();
                return value;
            }
            case 19: {
                ((f4_2) (c4_2) d4_2.Y.get()).getClass();
                Boolean value = (Boolean) f4_2.f.a();
                value.getClass();
                return value;
            }
            case 20: {
                ((Y2_2) (Z2_2) W2_2.Y.get()).getClass();
                return (int) ((Long) Y2_2.p.a()).longValue();
            }
            case 21: {
                ((Y2_2) (Z2_2) W2_2.Y.get()).getClass();
                Long value = (Long) Y2_2.N.a();
                value.getClass();
                return value;
            }
            case 22: {
                ((Y2_2) (Z2_2) W2_2.Y.get()).getClass();
                Long value = (Long) Y2_2.x.a();
                value.getClass();
                return value;
            }
            case 23: {
                ((Y2_2) (Z2_2) W2_2.Y.get()).getClass();
                Long value = (Long) Y2_2.C.a();
                value.getClass();
                return value;
            }
            case 24: {
                ((Y2_2) (Z2_2) W2_2.Y.get()).getClass();
                Long value = (Long) Y2_2.k.a();
                value.getClass();
                return value;
            }
            case 25: {
                ((Y2_2) (Z2_2) W2_2.Y.get()).getClass();
                Long value = (Long) Y2_2.D.a();
                value.getClass();
                return value;
            }
            case 26: {
                ((Y2_2) (Z2_2) W2_2.Y.get()).getClass();
                Long value = (Long) Y2_2.e.a();
                value.getClass();
                return value;
            }
            case 27: {
                ((Y2_2) (Z2_2) W2_2.Y.get()).getClass();
                return (int) ((Long) Y2_2.s.a()).longValue();
            }
            case 28: {
                ((Y2_2) (Z2_2) W2_2.Y.get()).getClass();
                return (int) ((Long) Y2_2.n.a()).longValue();
            }
            // Any kind outside 13 to 28 returns this String, including 8, which the AppSetClient
            // constructor sets.
            default: {
                ((Y2_2) (Z2_2) W2_2.Y.get()).getClass();
                return (String) Y2_2.G.a();
            }
        }
    }

    @Override
    public ConsentStatus getConsentStatus() {
        return ConsentStatus.DEFAULT;
    }

    /**
     * Always -1, whatever the state.
     */
    @Override
    public long getTimestamp() {
        return -1L;
    }

    /**
     * Delegates straight to PackageCheck with the same context and package name.
     */
    @Override
    public int getLocalVersion(Context context, String str) {
        return PackageCheck.getLocalVersion(context, str);
    }

    @Override
    public int getModuleVersion(Context context, String str, boolean z) {
        return PackageCheck.getRemoteVersion(context, str, z);
    }

    @Override
    public ConnectionState getConnectionState() {
        return ConnectionState.UNKNOWN;
    }

    @Override
    public ReadyState getReadyState() {
        return ReadyState.UNKNOWN;
    }

    @Override
    public Object create(OnBoardingBinding onBoardingBinding) {
        return AnalyticsConnectorRegistrar._lambda$getComponents$0(onBoardingBinding);
    }

    @Override
    public void accept(ClientApi clientApi, AppSetCallback appSetCallback) {
        // Builds the request parcel in order: the interface token, a 1, an empty parcelable
        // header, then the callback stub's binder. The remote side reads these fields in that
        // order.
        try {
            ServiceConnector connector = (ServiceConnector) clientApi;
            AppSetServiceProxy code = (AppSetServiceProxy) connector.getService();
            AppSetIdCallbackStub stub = new AppSetIdCallbackStub(appSetCallback);
            Parcel obtain = Parcel.obtain();
            obtain.writeInterfaceToken("com.google.android.gms.appset.internal.IAppSetService");
            int i = AppSetTransaction.value;
            obtain.writeInt(1);
            int version = android.support.v4.media.session.a_2.D(obtain, 20293);
            android.support.v4.media.session.a_2.E(obtain, version);
            obtain.writeStrongBinder(stub);
            Parcel obtain2 = Parcel.obtain();
            try {
                // Transaction code 1 with flags 0 is a two-way call, so it blocks until the
                // service replies; readException rethrows any exception the service wrote into the
                // reply.
                code.remote.transact(1, obtain, obtain2, 0);
                obtain2.readException();
            } finally {
                // Both parcels go back to the pool even when transact or readException throws.
                obtain.recycle();
                obtain2.recycle();
            }
        } catch (Throwable e) {
            // Rethrows any failure, checked RemoteException included, without wrapping it or
            // declaring it.
            throw sneakyThrow(e);
        }
    }

    @Override
    public int getMode() {
        return 1;
    }

    public Signature[] getSignatures(PackageManager manager, String packageName) throws PackageManager.NameNotFoundException {
        // Throws NameNotFoundException when the package is not installed.
        return manager.getPackageInfo(packageName, PackageManager.GET_SIGNATURES).signatures;
    }

    @Override
    public ServiceState getServiceState() {
        return ServiceState.UNKNOWN;
    }

    /**
     * The client is ignored; only kind is set, to 8.
     */
    public FlagProvider(AppSetClient client) {
        this.kind = 8;
    }

    // Rethrows any throwable, checked ones included, without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
