/*
 * Builds a screen from the activity_settings_screen layout, hands two product id lists to a helper
 * whose listeners call back into this activity, and wires up clicks and back handling. onCreate
 * inflates the layout and fetches every required child view one at a time. Only when all are
 * present does it wrap them in an EditPageRootBinding, make its root the content view and attach a
 * window-insets listener to the fragment container. It then turns the in_app_subscription_ids and
 * ad_free_product_ids string resources into lists, passes both to an AdRequestBuilder kept in
 * sorter, and registers a title listener and a subtitle listener on that builder's registry. Five
 * views get ClickListener instances told apart by an index from 0 to 4. onStart re-registers the
 * shared lifecycleObserver with the back dispatcher.
 */
package com.ixvivio.pdf.document.camscanner.activities.inapppurchase;

import app.callbacks.InAppSubtitleListener;
import app.callbacks.InAppTitleListener;
import app.callbacks.LocalizedBaseActivity;
import app.checks.NullChecks;
import app.click.ClickListener;
import app.purchase.EditPageRootBinding;
import views.ViewBindingFinder;
import backpress.ActivityCallbackAdapter;
import app.util.holder.AdRequestBuilder;
import app.inset.WindowInsetsListener;
import lists.ListHelper;
import app.pdf.AppUtils;
import app.view.ViewCompatCache;
import app.view.ViewCompatInsets;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;

import com.google.android.material.card.MaterialCardView;
import com.ixvivio.pdf.document.camscanner.R;

import java.util.ArrayList;
import java.util.Collection;
import java.util.WeakHashMap;

/**
 * Activity whose views are reached only through the binding built in onCreate; any code that runs
 * before onCreate has built it gets an exception from getBinding instead of a view.
 */
public final class InAppActivity extends LocalizedBaseActivity {

    public static final int DEFAULT_FLAGS;

    /**
     * Stays null until onCreate has found every required view, and is never set back to null
     * afterwards; read it through getBinding so a missing binding fails loudly rather than as a
     * later NullPointerException deep in view code.
     */
    public EditPageRootBinding binding;
    /**
     * Created once per onCreate from the subscription id list and the ad-free id list; the title
     * and subtitle listeners are added to the registry this builder exposes, so it must exist
     * before either registration.
     */
    public AdRequestBuilder sorter;
    public boolean initialFlag = true;

    /**
     * A single adapter instance per activity, so onStart can remove the earlier registration of
     * this exact object before adding it again; the second constructor argument is passed through
     * unchanged.
     */
    public final ActivityCallbackAdapter lifecycleObserver =
            new ActivityCallbackAdapter(this, 13);

    static {
        DEFAULT_FLAGS = 0;
    }

    /**
     * Either returns a non-null binding or ends in a throw: NullChecks reports the uninitialized
     * "binding" field, and if that call were to return normally, the following throw null still
     * raises a NullPointerException, so no caller ever sees null.
     */
    public final EditPageRootBinding getBinding() {
        EditPageRootBinding binding = this.binding;
        if (binding != null) {
            return binding;
        }
        NullChecks.throwUninitialized("binding");
        throw null;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        // The superclass setup has to run before any window or layout work below touches the
        // activity.
        super.onCreate(savedInstanceState);
        // Status-bar styling is applied before the content view is set; the numeric arguments are
        // passed to the helper as they are.
        AppUtils.applyDefaultStatusBarColor(this, 2131099713, 2);

        // Inflated with no parent and attachToRoot false, so the tree stands alone until
        // setContentView installs it; the lookups below search only this detached tree.
        View rootView = getLayoutInflater().inflate(R.layout.activity_settings_screen, null, false);
        // id always holds the resource being looked up at that moment: each step assigns it just
        // before its lookup, so when a lookup returns null and control falls out of the nested
        // checks, the error at the end names exactly the view that was missing.
        int id = R.id.add_free_version_included_card_view;
        // Each lookup casts to the expected widget type; a view present under the right id but of
        // another type fails with ClassCastException instead of the missing-view error.
        FrameLayout frameLayout = (FrameLayout) ViewBindingFinder.findChildViewById(rootView, R.id.add_free_version_included_card_view);
        if (frameLayout != null) {
            id = R.id.ai_tools_check_box;
            CheckBox aiToolsCheckBox = (CheckBox) ViewBindingFinder.findChildViewById(rootView, R.id.ai_tools_check_box);
            if (aiToolsCheckBox != null) {
                id = R.id.cloud_sync_check_box;
                CheckBox cloudSyncCheckBox = (CheckBox) ViewBindingFinder.findChildViewById(rootView, R.id.cloud_sync_check_box);
                if (cloudSyncCheckBox != null) {
                    id = R.id.free_trail_card_view;
                    MaterialCardView freeTrialCardView = (MaterialCardView) ViewBindingFinder.findChildViewById(rootView, R.id.free_trail_card_view);
                    if (freeTrialCardView != null) {
                        id = R.id.free_trail_card_view_with_out_enabled;
                        FrameLayout freeTrialCardViewWithOutEnabled = (FrameLayout) ViewBindingFinder.findChildViewById(rootView, R.id.free_trail_card_view_with_out_enabled);
                        if (freeTrialCardViewWithOutEnabled != null) {
                            id = R.id.get_free_trial_card_view;
                            MaterialCardView getFreeTrialCardView = (MaterialCardView) ViewBindingFinder.findChildViewById(rootView, R.id.get_free_trial_card_view);
                            if (getFreeTrialCardView != null) {
                                id = R.id.guideline_ai_tools;
                                // The guidelines are only required to exist; they are checked here
                                // but not kept in the binding.
                                Guideline guidelineAiTools = (Guideline) ViewBindingFinder.findChildViewById(rootView, R.id.guideline_ai_tools);
                                if (guidelineAiTools != null) {
                                    id = R.id.guideline_ai_tools_end;
                                    Guideline guidelineAiToolsEnd = (Guideline) ViewBindingFinder.findChildViewById(rootView, R.id.guideline_ai_tools_end);
                                    if (guidelineAiToolsEnd != null) {
                                        id = R.id.guideline_list_item1;
                                        Guideline guidelineListItem1 = (Guideline) ViewBindingFinder.findChildViewById(rootView, R.id.guideline_list_item1);
                                        if (guidelineListItem1 != null) {
                                            id = R.id.guideline_list_item2;
                                            Guideline guidelineListItem2 = (Guideline) ViewBindingFinder.findChildViewById(rootView, R.id.guideline_list_item2);
                                            if (guidelineListItem2 != null) {
                                                id = R.id.guideline_list_item3;
                                                Guideline guidelineListItem3 = (Guideline) ViewBindingFinder.findChildViewById(rootView, R.id.guideline_list_item3);
                                                if (guidelineListItem3 != null) {
                                                    id = R.id.guideline_list_item4;
                                                    Guideline guidelineListItem4 = (Guideline) ViewBindingFinder.findChildViewById(rootView, R.id.guideline_list_item4);
                                                    if (guidelineListItem4 != null) {
                                                        id = R.id.guideline_list_item5;
                                                        Guideline guidelineListItem5 = (Guideline) ViewBindingFinder.findChildViewById(rootView, R.id.guideline_list_item5);
                                                        if (guidelineListItem5 != null) {
                                                            id = R.id.keyboard_check_box;
                                                            ImageView keyboardCheckBox = (ImageView) ViewBindingFinder.findChildViewById(rootView, R.id.keyboard_check_box);
                                                            if (keyboardCheckBox != null) {
                                                                // The inflated root itself is taken as the layout's
                                                                // ConstraintLayout; it becomes the binding's root
                                                                // and later the content view, so a layout whose root
                                                                // is another type fails at this cast.
                                                                ConstraintLayout constraintLayout = (ConstraintLayout) rootView;
                                                                id = R.id.nestedScrollView;
                                                                // The scroll view is required but, like the
                                                                // guidelines, is not passed to the binding.
                                                                NestedScrollView nestedScrollView = (NestedScrollView) ViewBindingFinder.findChildViewById(rootView, R.id.nestedScrollView);
                                                                if (nestedScrollView != null) {
                                                                    id = R.id.txt_cancel_free_trail;
                                                                    AppCompatTextView txtCancelFreeTrail = (AppCompatTextView) ViewBindingFinder.findChildViewById(rootView, R.id.txt_cancel_free_trail);
                                                                    if (txtCancelFreeTrail != null) {
                                                                        // From here the ids are plain numbers rather than
                                                                        // R.id names; most of these text views are only
                                                                        // checked for presence, and only the ones assigned
                                                                        // to locals (labelText, linkText, actionText,
                                                                        // detailText, footerText) are kept.
                                                                        id = 2131362697;
                                                                        if ((TextView) ViewBindingFinder.findChildViewById(rootView, 2131362697) != null) {
                                                                            id = 2131362701;
                                                                            if ((TextView) ViewBindingFinder.findChildViewById(rootView, 2131362701) != null) {
                                                                                id = 2131362706;
                                                                                if ((TextView) ViewBindingFinder.findChildViewById(rootView, 2131362706) != null) {
                                                                                    id = 2131362707;
                                                                                    if ((TextView) ViewBindingFinder.findChildViewById(rootView, 2131362707) != null) {
                                                                                        id = 2131362725;
                                                                                        if ((TextView) ViewBindingFinder.findChildViewById(rootView, 2131362725) != null) {
                                                                                            id = 2131362733;
                                                                                            if ((TextView) ViewBindingFinder.findChildViewById(rootView, 2131362733) != null) {
                                                                                                id = 2131362743;
                                                                                                if ((TextView) ViewBindingFinder.findChildViewById(rootView, 2131362743) != null) {
                                                                                                    id = 2131362744;
                                                                                                    // Kept for the binding, where it fills the slot
                                                                                                    // after the cancel-trial text.
                                                                                                    TextView labelText = (TextView) ViewBindingFinder.findChildViewById(rootView, 2131362744);
                                                                                                    if (labelText != null) {
                                                                                                        id = 2131362746;
                                                                                                        if ((TextView) ViewBindingFinder.findChildViewById(rootView, 2131362746) != null) {
                                                                                                            id = 2131362747;
                                                                                                            if ((TextView) ViewBindingFinder.findChildViewById(rootView, 2131362747) != null) {
                                                                                                                id = 2131362750;
                                                                                                                if ((TextView) ViewBindingFinder.findChildViewById(rootView, 2131362750) != null) {
                                                                                                                    id = 2131362760;
                                                                                                                    TextView linkText = (TextView) ViewBindingFinder.findChildViewById(rootView, 2131362760);
                                                                                                                    if (linkText != null) {
                                                                                                                        id = 2131362770;
                                                                                                                        if ((TextView) ViewBindingFinder.findChildViewById(rootView, 2131362770) != null) {
                                                                                                                            id = 2131362781;
                                                                                                                            TextView actionText = (TextView) ViewBindingFinder.findChildViewById(rootView, 2131362781);
                                                                                                                            if (actionText != null) {
                                                                                                                                id = 2131362784;
                                                                                                                                if ((TextView) ViewBindingFinder.findChildViewById(rootView, 2131362784) != null) {
                                                                                                                                    id = 2131362785;
                                                                                                                                    TextView detailText = (TextView) ViewBindingFinder.findChildViewById(rootView, 2131362785);
                                                                                                                                    if (detailText != null) {
                                                                                                                                        id = 2131362796;
                                                                                                                                        if ((TextView) ViewBindingFinder.findChildViewById(rootView, 2131362796) != null) {
                                                                                                                                            id = 2131362797;
                                                                                                                                            if ((TextView) ViewBindingFinder.findChildViewById(rootView, 2131362797) != null) {
                                                                                                                                                id = 2131362798;
                                                                                                                                                TextView footerText = (TextView) ViewBindingFinder.findChildViewById(rootView, 2131362798);
                                                                                                                                                if (footerText != null) {
                                                                                                                                                    id = R.id.v_deadline;
                                                                                                                                                    // The last required view; reaching its non-null
                                                                                                                                                    // branch means every earlier lookup succeeded, which
                                                                                                                                                    // is the only path that builds the binding.
                                                                                                                                                    View vDeadline = ViewBindingFinder.findChildViewById(rootView, R.id.v_deadline);
                                                                                                                                                    if (vDeadline != null) {
                                                                                                                                                        // Arguments follow the order the constructor
                                                                                                                                                        // expects, 14 views in all: root first, then the
                                                                                                                                                        // cards and check boxes, the cancel text, the five
                                                                                                                                                        // kept text views and finally the deadline view;
                                                                                                                                                        // reordering views of the same type would silently
                                                                                                                                                        // swap fields.
                                                                                                                                                        this.binding = new EditPageRootBinding(
                                                                                                                                                                constraintLayout, frameLayout, aiToolsCheckBox, cloudSyncCheckBox,
                                                                                                                                                                freeTrialCardView, freeTrialCardViewWithOutEnabled, getFreeTrialCardView,
                                                                                                                                                                txtCancelFreeTrail, labelText, linkText, actionText,
                                                                                                                                                                detailText, footerText, vDeadline
                                                                                                                                                        );
                                                                                                                                                        // Runs after the binding field is assigned, since
                                                                                                                                                        // getBinding would throw otherwise; from here on the
                                                                                                                                                        // activity's window shows the inflated tree.
                                                                                                                                                        setContentView((ConstraintLayout) getBinding().root);
                                                                                                                                                        // Looked up through the activity rather than the
                                                                                                                                                        // binding, which works only because setContentView
                                                                                                                                                        // has just attached the tree to the window.
                                                                                                                                                        View fragmentContainer = findViewById(R.id.main_frag_container_3);
                                                                                                                                                        WindowInsetsListener insetsListener = new WindowInsetsListener(19);
                                                                                                                                                        WeakHashMap viewMap = ViewCompatCache.views;
                                                                                                                                                        // The insets listener is attached to the fragment
                                                                                                                                                        // container alone, not to the root, so only that
                                                                                                                                                        // view receives window inset callbacks through this
                                                                                                                                                        // listener.
                                                                                                                                                        ViewCompatInsets.setInsetsListener(fragmentContainer, insetsListener);
                                                                                                                                                        Intent intent = getIntent();
                                                                                                                                                        if (intent != null) {
                                                                                                                                                            Bundle extras = intent.getExtras();
                                                                                                                                                            if (extras != null) {
                                                                                                                                                                extras.getBoolean("is_premium_screen_should_show");
                                                                                                                                                            }
                                                                                                                                                        }
                                                                                                                                                        // Both string resources are turned into lists by
                                                                                                                                                        // ListHelper and then copied into new ArrayLists, so
                                                                                                                                                        // the builder receives mutable lists of its own;
                                                                                                                                                        // subtitleList comes from the subscription ids and
                                                                                                                                                        // titleList from the ad-free product ids.
                                                                                                                                                        Collection subtitles = (Collection) ListHelper.toList(getString(R.string.in_app_subscription_ids));
                                                                                                                                                        Collection titles = (Collection) ListHelper.toList(getString(R.string.ad_free_product_ids));
                                                                                                                                                        ArrayList subtitleList = new ArrayList(subtitles);
                                                                                                                                                        ArrayList titleList = new ArrayList(titles);
                                                                                                                                                        // The builder is given this activity and both lists,
                                                                                                                                                        // and is stored in sorter before any listener is
                                                                                                                                                        // added, so the registrations below find it.
                                                                                                                                                        AdRequestBuilder sorterObj = new AdRequestBuilder(this, subtitleList, titleList);
                                                                                                                                                        this.sorter = sorterObj;
                                                                                                                                                        ((ArrayList) sorterObj.listenerRegistry().titleListeners).add(new InAppTitleListener(this, 1));
                                                                                                                                                        AdRequestBuilder builder = this.sorter;
                                                                                                                                                        if (builder != null) {
                                                                                                                                                            ((ArrayList) builder.listenerRegistry().subtitleListeners).add(new InAppSubtitleListener(this, 1));
                                                                                                                                                        }
                                                                                                                                                        ((TextView) getBinding().actionText).setOnClickListener(new ClickListener(this, 0));
                                                                                                                                                        ((MaterialCardView) getBinding().getFreeTrialCard).setOnClickListener(new ClickListener(this, 1));
                                                                                                                                                        ((MaterialCardView) getBinding().freeTrialCard).setOnClickListener(new ClickListener(this, 2));
                                                                                                                                                        ((FrameLayout) getBinding().addFreeVersionCard).setOnClickListener(new ClickListener(this, 3));
                                                                                                                                                        ((TextView) getBinding().linkText).setOnClickListener(new ClickListener(this, 4));
                                                                                                                                                        // Normal exit; any path that skips this return has
                                                                                                                                                        // left a required view unfound and ends in the
                                                                                                                                                        // exception below.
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
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Turns the id of the failed lookup into its resource name for the message; for example,
        // if the cloud sync check box is absent, id was just set to R.id.cloud_sync_check_box, so
        // the message names that entry.
        String missingId = rootView.getResources().getResourceName(id);
        // Failing here stops onCreate before setContentView, so the activity never shows a partly
        // bound screen.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @Override
    public final void onStart() {
        super.onStart();
        // Each start replaces the earlier registration, so the adapter is registered once, tied
        // to this activity as the lifecycle owner.
        lifecycleObserver.remove();
        getBackDispatcher().addCallback(this, lifecycleObserver);
    }
}
