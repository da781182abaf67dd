package app.util.holder;

import android.content.Context;

/**
 * UMP's component holder as the app's consent manager reaches it (renamed, not served): the same
 * consent information object consent.ConsentContainer keeps.
 */
public final class ConsentComponents {
    public final Object consentInformationProvider;

    private ConsentComponents(consent.ConsentContainer container) {
        consent.ConsentProvider info = (consent.ConsentProvider) container.infoProvider;
        this.consentInformationProvider = (InstanceProvider) info::provide;
    }

    public static ConsentComponents get(Context context) {
        return new ConsentComponents(consent.ConsentContainer.from(context));
    }
}
