package Q3;

/**
 * Plain stand-in for UMP's form preloader (not served). a() preloads a form only while consent
 * information says one is required, which this stand-in never reports.
 */
public final class m_2 extends consent.ConsentFormHolder {
    private final consent.ConsentInfo info;

    public m_2(consent.ConsentInfo info) {
        this.info = info;
    }

    public void a() {
        if (info.privacyOptionsStatus() == 2 && formRef.get() == null) {
            formRef.compareAndSet(null, new consent.PrivacyForm());
        }
    }
}
