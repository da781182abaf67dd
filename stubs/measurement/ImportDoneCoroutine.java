package measurement;

/** Stand-in for the measurement SDK's consent types, in their storage order. */
public enum ImportDoneCoroutine {
    AD_STORAGE, ANALYTICS_STORAGE, AD_USER_DATA, AD_PERSONALIZATION
}
