/*
 * Keeps the settings screen's views as final fields that the constructor fills once and nothing
 * reassigns.
 */
package layouts;

import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

/** View binding of activity_settings: the rows that get listeners, the back button and the version. */
public final class SettingsActivityBinding {
    public final ConstraintLayout root;
    public final ConstraintLayout clBackupToDrive;
    public final ConstraintLayout clEmailBackup;
    public final ImageView ivBack;
    public final ConstraintLayout clFeedback;
    public final ConstraintLayout clRateApp;
    public final ConstraintLayout clShareApp;
    public final ConstraintLayout clPrivacyPolicy;
    /**
     * The only text view here; nothing in this class sets its content.
     */
    public final TextView tvVersion;

    /**
     * Seven of the nine parameters are ConstraintLayouts, so a call that swaps two rows still
     * compiles but points a field at the wrong row. Parameter order follows field order, and
     * nothing is checked for null.
     */
    public SettingsActivityBinding(ConstraintLayout root, ConstraintLayout clBackupToDrive, ConstraintLayout clEmailBackup,
            ImageView ivBack, ConstraintLayout clFeedback, ConstraintLayout clRateApp, ConstraintLayout clShareApp,
            ConstraintLayout clPrivacyPolicy, TextView tvVersion) {
        this.root = root;
        this.clBackupToDrive = clBackupToDrive;
        this.clEmailBackup = clEmailBackup;
        this.ivBack = ivBack;
        this.clFeedback = clFeedback;
        this.clRateApp = clRateApp;
        this.clShareApp = clShareApp;
        this.clPrivacyPolicy = clPrivacyPolicy;
        this.tvVersion = tvVersion;
    }
}
