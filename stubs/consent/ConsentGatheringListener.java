package consent;

/**
 * Stand-in for the ads consent manager's OnConsentGatheringCompleteListener under a renamed name (not
 * served): told when consent gathering has finished, with the form error if there was one.
 */
public interface ConsentGatheringListener {
    void onConsentGatheringComplete(forms.FormError formError);
}
