/*
 * Inflates the main screen layout and looks up each of its views once, keeping them as public
 * final fields so the activity can reach them without repeated findViewById calls. inflate is the
 * only way in: it inflates with no parent and hands the root to the private constructor, which
 * casts it and resolves every id against it. The views fall into the normal toolbar, a second
 * toolbar for multi-selection, the pager with its coordinator, and a bottom bar of four tabs.
 */
package com.ixvivio.pdf.document.camscanner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.ixvivio.pdf.document.camscanner.R;
import com.ixvivio.pdf.document.camscanner.utils.SmartViewPager;

/** Views of the main screen layout (activity_main): toolbars, search field, tab pager and tab bar. */
public final class ActivityMainBinding {
    public final ConstraintLayout root;
    public final ConstraintLayout mainToolbar;
    public final TextView toolbarActionView;
    public final TextView tvTitle;
    public final AppCompatEditText etDocumentSearch;
    public final TextView ivClear;
    public final TextView premiumButton;
    public final TextView ivSettings;
    /**
     * Holds the close, count, select-all, share and delete controls, apart from mainToolbar with
     * its title, search field and settings.
     */
    public final ConstraintLayout selectionToolbar;
    public final TextView btnCloseSelection;
    public final TextView tvSelectedCount;
    public final ImageView ivSelectAll;
    public final TextView btnShareSelected;
    public final TextView btnDeleteSelected;
    public final CoordinatorLayout coordinatorLayout;
    public final SmartViewPager viewPager;
    public final LinearLayout floatingLayout;
    /**
     * Each of the four tabs has a container, an icon frame and a label: scan uses tabScan, ivScan
     * and homeScan, and pdf, search and pic follow the same naming.
     */
    public final LinearLayout tabScan;
    public final LinearLayout tabPdf;
    public final LinearLayout tabSearch;
    public final LinearLayout tabPic;
    public final FrameLayout ivScan;
    public final FrameLayout ivPdf;
    public final FrameLayout ivSearch;
    public final FrameLayout ivPic;
    public final TextView homeScan;
    public final TextView homePdf;
    public final TextView homeSearch;
    public final TextView homePic;

    /**
     * findViewById returns null for an id the layout lacks, so a removed view leaves its field
     * null instead of failing here.
     */
    private ActivityMainBinding(View view) {
        // The layout's root must be a ConstraintLayout, or this cast throws ClassCastException.
        root = (ConstraintLayout) view;
        mainToolbar = view.findViewById(R.id.main_toolbar);
        toolbarActionView = view.findViewById(R.id.toolbar_action_view);
        tvTitle = view.findViewById(R.id.tv_title);
        etDocumentSearch = view.findViewById(R.id.et_document_search);
        ivClear = view.findViewById(R.id.iv_clear);
        premiumButton = view.findViewById(R.id.premium_button);
        ivSettings = view.findViewById(R.id.iv_settings);
        selectionToolbar = view.findViewById(R.id.selection_toolbar);
        btnCloseSelection = view.findViewById(R.id.btn_close_selection);
        tvSelectedCount = view.findViewById(R.id.tv_selected_count);
        ivSelectAll = view.findViewById(R.id.iv_select_all);
        btnShareSelected = view.findViewById(R.id.btn_share_selected);
        btnDeleteSelected = view.findViewById(R.id.btn_delete_selected);
        coordinatorLayout = view.findViewById(R.id.coordinator_layout);
        viewPager = view.findViewById(R.id.view_pager);
        floatingLayout = view.findViewById(R.id.floating_layout);
        tabScan = view.findViewById(R.id.tab_scan);
        tabPdf = view.findViewById(R.id.tab_pdf);
        tabSearch = view.findViewById(R.id.tab_search);
        tabPic = view.findViewById(R.id.tab_pic);
        ivScan = view.findViewById(R.id.iv_scan);
        ivPdf = view.findViewById(R.id.iv_pdf);
        ivSearch = view.findViewById(R.id.iv_search);
        ivPic = view.findViewById(R.id.iv_pic);
        homeScan = view.findViewById(R.id.home_scan);
        homePdf = view.findViewById(R.id.home_pdf);
        homeSearch = view.findViewById(R.id.home_search);
        homePic = view.findViewById(R.id.home_pic);
    }

    public static ActivityMainBinding inflate(LayoutInflater inflater) {
        // With a null parent, the root's layout_ attributes get no LayoutParams until the view is
        // attached, for example by setContentView.
        return new ActivityMainBinding(inflater.inflate(R.layout.activity_main, null, false));
    }
}
