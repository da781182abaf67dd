/*
 * Process-wide holder of the app's consent information, fetched once from ConsentComponents when
 * the single instance is built.
 */
package app.ads.manager;

import android.content.Context;

import app.core.FileUriHelper;
import app.util.holder.ConsentComponents;
import app.util.holder.ConsentInformation;
import app.util.holder.InstanceProvider;
import runtime.Intrinsics;

public final class ConsentManager {
    /**
     * volatile, so an instance published by one thread is seen fully built by others.
     */
    public static volatile ConsentManager instance;
    public static final FileUriHelper consentLock = new FileUriHelper(24);
    public final ConsentInformation consentInformation;

    public ConsentManager(Context context) {
        // The provider is asked once here; the result is kept for the manager's whole life.
        ConsentInformation consentInformation = (ConsentInformation) ((InstanceProvider) ConsentComponents.get(context).consentInformationProvider).get();
        Intrinsics.checkExpression("getConsentInformation(...)", consentInformation);
        this.consentInformation = consentInformation;
    }

    /** The one ConsentManager, built on first use under consentLock. */
    public static ConsentManager getInstance(Context context) {
        return consentLock.getInstance(context);
    }

}
