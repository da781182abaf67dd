/*
 * Runs the settings screen. onCreate inflates its layout and confirms, one lookup at a time, that
 * every required child view exists; only then does it build a SettingsActivityBinding from the
 * root and eight of those views. After setting the content, it installs a window-insets listener
 * on a view found by id, writes a fixed version label, and attaches a click listener to the back
 * button and to each settings row. Because the checks are nested, one missing view stops onCreate
 * with a NullPointerException naming that view's resource, before any listener is attached.
 * onStart passes the back-press callback on each start.
 */
package com.ixvivio.pdf.document.camscanner.activities;

import layouts.SettingsActivityBinding;

import app.pdf.AppUtils;

import backpress.ActivityCallbackAdapter;

import insets.WindowInsetsListener;

import app.callbacks.LocalizedBaseActivity;
import app.callbacks.PlaceholderClickListener;
import app.callbacks.SettingsClickListener;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import e8.i_2;

import java.util.WeakHashMap;

import s0.F_2;
import s0.Q_2;

public final class SettingsActivity extends LocalizedBaseActivity {
    public static final int $stable;
    public SettingsActivityBinding binding;
    /**
     * A field initializer, so the callback exists before onCreate and is the same object handed
     * over at every onStart.
     */
    public final ActivityCallbackAdapter backPressedCallback = new ActivityCallbackAdapter(this, 8);

    static {
        $stable = 0;
    }

    /**
     * Returns the field set in onCreate; while it is still null the method does not return
     * normally, since i_2.j is called and then throw null follows.
     */
    public final SettingsActivityBinding getBinding() {
        SettingsActivityBinding current = binding;
        if (current == null) {
            i_2.j("binding");
            throw null;
        }
        return current;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Applied before inflation; the call takes only the activity and two numbers, so it does
        // not depend on the lookups below.
        AppUtils.applyDefaultStatusBarColor(this, 0, 3);
        // Inflated detached, with no parent; setContentView attaches it only once every lookup has
        // passed.
        View view = getLayoutInflater().inflate(2131558441, null, false);
        // Tracks the id under lookup. It is set before each lookup, so on a null result the
        // fall-through to the end reports exactly that id. Example: if 2131361990 is absent,
        // missingId still holds 2131361990 when the exception is built.
        int missingId = 2131361841;
        // Checked only for presence; the view is not stored.
        if ((ConstraintLayout) I3.a_2.l(view, 2131361841) != null) {
            missingId = 2131361974;
            // Kept and passed to the binding as its second argument.
            ConstraintLayout backupToDriveRow = (ConstraintLayout) I3.a_2.l(view, 2131361974);
            if (backupToDriveRow != null) {
                missingId = 2131361988;
                // Presence only, like the first lookup.
                if ((ConstraintLayout) I3.a_2.l(view, 2131361988) != null) {
                    missingId = 2131361990;
                    ConstraintLayout emailBackupRow = (ConstraintLayout) I3.a_2.l(view, 2131361990);
                    if (emailBackupRow != null) {
                        missingId = 2131362220;
                        ImageView backButton = (ImageView) I3.a_2.l(view, 2131362220);
                        if (backButton != null) {
                            // The inflated view itself is used as the root, so the layout's top
                            // element must be a ConstraintLayout or the cast fails.
                            ConstraintLayout root = (ConstraintLayout) view;
                            missingId = 2131362422;
                            // From here through the LinearLayout lookup, fifteen views are only
                            // tested for presence. None is stored, yet any one of them missing
                            // still ends onCreate with the exception.
                            if ((ImageView) I3.a_2.l(view, 2131362422) != null) {
                                missingId = 2131362423;
                                if ((TextView) I3.a_2.l(view, 2131362423) != null) {
                                    missingId = 2131362424;
                                    if ((ImageView) I3.a_2.l(view, 2131362424) != null) {
                                        missingId = 2131362425;
                                        if ((TextView) I3.a_2.l(view, 2131362425) != null) {
                                            missingId = 2131362426;
                                            if ((ImageView) I3.a_2.l(view, 2131362426) != null) {
                                                missingId = 2131362427;
                                                if ((TextView) I3.a_2.l(view, 2131362427) != null) {
                                                    missingId = 2131362428;
                                                    if ((ImageView) I3.a_2.l(view, 2131362428) != null) {
                                                        missingId = 2131362430;
                                                        if ((ImageView) I3.a_2.l(view, 2131362430) != null) {
                                                            missingId = 2131362431;
                                                            if ((TextView) I3.a_2.l(view, 2131362431) != null) {
                                                                missingId = 2131362432;
                                                                if ((ImageView) I3.a_2.l(view, 2131362432) != null) {
                                                                    missingId = 2131362433;
                                                                    if ((TextView) I3.a_2.l(view, 2131362433) != null) {
                                                                        missingId = 2131362434;
                                                                        if ((ImageView) I3.a_2.l(view, 2131362434)
                                                                                != null) {
                                                                            missingId = 2131362435;
                                                                            if ((TextView) I3.a_2.l(view, 2131362435)
                                                                                    != null) {
                                                                                missingId = 2131362438;
                                                                                if ((TextView) I3.a_2.l(view, 2131362438)
                                                                                        != null) {
                                                                                    missingId = 2131362501;
                                                                                    // The only LinearLayout in the chain; like the views
                                                                                    // above it, it is dropped after the test.
                                                                                    if ((LinearLayout) I3.a_2.l(view, 2131362501)
                                                                                            != null) {
                                                                                        missingId = 2131362532;
                                                                                        // Kept for the binding. Like the other stored rows,
                                                                                        // it later gets its click listener through the
                                                                                        // binding field clFeedback, not through this local.
                                                                                        ConstraintLayout feedbackRow = (ConstraintLayout) I3.a_2.l(view,
                                                                                                2131362532);
                                                                                        if (feedbackRow != null) {
                                                                                            missingId = 2131362533;
                                                                                            ConstraintLayout rateAppRow = (ConstraintLayout) I3.a_2.l(view,
                                                                                                    2131362533);
                                                                                            if (rateAppRow != null) {
                                                                                                missingId = 2131362534;
                                                                                                // Presence only; the next kept view is the share
                                                                                                // row.
                                                                                                if ((ConstraintLayout) I3.a_2.l(view,
                                                                                                        2131362534) != null) {
                                                                                                missingId = 2131362535;
                                                                                                // Kept; its binding field clShareApp receives
                                                                                                // listener number 4 below.
                                                                                                ConstraintLayout shareAppRow = (ConstraintLayout) I3.a_2.l(view,
                                                                                                        2131362535);
                                                                                                if (shareAppRow != null) {
                                                                                                missingId = 2131362536;
                                                                                                // Kept; reached through clPrivacyPolicy for listener
                                                                                                // number 1.
                                                                                                ConstraintLayout privacyPolicyRow = (ConstraintLayout) I3.a_2.l(view,
                                                                                                        2131362536);
                                                                                                if (privacyPolicyRow != null) {
                                                                                                missingId = 2131362771;
                                                                                                // Presence only.
                                                                                                if ((TextView) I3.a_2.l(view, 2131362771)
                                                                                                        != null) {
                                                                                                missingId = 2131362828;
                                                                                                // The last lookup. Its success is the only path that
                                                                                                // reaches the binding and the return below.
                                                                                                TextView versionText = (TextView) I3.a_2.l(view,
                                                                                                        2131362828);
                                                                                                if (versionText != null) {
                                                                                                // Arguments are matched by position, and the
                                                                                                // listeners below read the binding's fields rather
                                                                                                // than these locals. Changing the order would
                                                                                                // therefore move listeners onto different rows.
                                                                                                binding = new SettingsActivityBinding(root, backupToDriveRow,
                                                                                                        emailBackupRow, backButton, feedbackRow, rateAppRow,
                                                                                                        shareAppRow, privacyPolicyRow, versionText);
                                                                                                // Reads the root back through getBinding, so it must
                                                                                                // follow the assignment.
                                                                                                setContentView((ConstraintLayout) getBinding().root);
                                                                                                // Resolved on the activity, so it works only after
                                                                                                // setContentView.
                                                                                                View mainView = findViewById(2131362355);
                                                                                                WindowInsetsListener insetsListener = new WindowInsetsListener(11);
                                                                                                WeakHashMap animatorMap = Q_2.a;
                                                                                                F_2.u(mainView, insetsListener);
                                                                                                ((TextView) getBinding().tvVersion).setText("Version: 1.0.13");
                                                                                                SettingsActivityBinding backBinding = getBinding();
                                                                                                // The five SettingsClickListener objects are built
                                                                                                // alike except for their int argument, 0 to 4, which
                                                                                                // alone ties each to its view: 0 back, 1 privacy
                                                                                                // policy, 2 rate, 3 feedback, 4 share. Changing a
                                                                                                // row's number changes what its click does.
                                                                                                SettingsClickListener backListener = new SettingsClickListener(this, 0);
                                                                                                ((ImageView) backBinding.ivBack).setOnClickListener(backListener);
                                                                                                SettingsActivityBinding privacyBinding = getBinding();
                                                                                                SettingsClickListener privacyListener = new SettingsClickListener(this, 1);
                                                                                                ((ConstraintLayout) privacyBinding.clPrivacyPolicy)
                                                                                                        .setOnClickListener(privacyListener);
                                                                                                SettingsActivityBinding rateBinding = getBinding();
                                                                                                SettingsClickListener rateListener = new SettingsClickListener(this, 2);
                                                                                                ((ConstraintLayout) rateBinding.clRateApp)
                                                                                                        .setOnClickListener(rateListener);
                                                                                                SettingsActivityBinding feedbackBinding = getBinding();
                                                                                                SettingsClickListener feedbackListener = new SettingsClickListener(this, 3);
                                                                                                ((ConstraintLayout) feedbackBinding.clFeedback)
                                                                                                        .setOnClickListener(feedbackListener);
                                                                                                SettingsActivityBinding shareBinding = getBinding();
                                                                                                SettingsClickListener shareListener = new SettingsClickListener(this, 4);
                                                                                                ((ConstraintLayout) shareBinding.clShareApp)
                                                                                                        .setOnClickListener(shareListener);
                                                                                                SettingsActivityBinding emailBinding = getBinding();
                                                                                                // Both backup rows receive separately built
                                                                                                // PlaceholderClickListener objects with the same
                                                                                                // argument 0, so nothing at construction tells the
                                                                                                // two rows apart.
                                                                                                PlaceholderClickListener emailListener = new PlaceholderClickListener(0);
                                                                                                ((ConstraintLayout) emailBinding.clEmailBackup)
                                                                                                        .setOnClickListener(emailListener);
                                                                                                SettingsActivityBinding driveBinding = getBinding();
                                                                                                PlaceholderClickListener driveListener = new PlaceholderClickListener(0);
                                                                                                ((ConstraintLayout) driveBinding.clBackupToDrive)
                                                                                                        .setOnClickListener(driveListener);
                                                                                                // Every successful run leaves here, before the error
                                                                                                // path.
                                                                                                return;
                                                                                                }
                                                                                                }
                                                                                                }
                                                                                                }
                                                                                                }
                                                                                            }
                                                                                        }
                                                                                    }
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Only reached after a failed lookup; getResourceName maps the recorded id to the resource
        // name used in the message.
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void onStart() {
        super.onStart();
        // Called on every start with the same callback object.
        t().a(this, backPressedCallback);
    }
}
