package consent;

/** Listener told when consent gathering has finished, with the form error if there was one. */
public interface ConsentGatheringListener {
    void onConsentGatheringComplete(forms.FormError formError);
}
