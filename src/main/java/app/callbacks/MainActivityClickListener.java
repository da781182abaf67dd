/*
 * Handles clicks on MainActivity's scan button, premium button, bottom tabs and search controls,
 * with the index chosen at construction naming the control. Tab branches 2 to 5 follow one order:
 * clear the page fragment's ad flag (pages 0 to 2 only), switch the ViewPager page, restyle the
 * tabs, set toolbar and premium button visibility, then set the title. Index 0 starts document
 * creation when the camera check returns 0. Otherwise it sets up a settings prompt whose handler
 * wraps DeferredActionProvider index 0. Index 6 hides the keyboard and clicks tabScan, and the
 * default clears the search text.
 */
package app.callbacks;

import android.content.Intent;
import android.view.View;

import androidx.appcompat.widget.AppCompatEditText;

import app.ads.manager.AdUtilsKt;
import app.docs.HomeFragment;
import app.docs.ToolsFragment;
import app.pdf.AppUtils;
import app.pridator.PermissionDeniedHandler;
import app.rename.SearchFragment;
import com.ixvivio.pdf.document.camscanner.activities.MainActivity;
import com.ixvivio.pdf.document.camscanner.activities.inapppurchase.InAppActivity;

public final class MainActivityClickListener implements View.OnClickListener {
    public final int index;
    public final MainActivity activity;

    public MainActivityClickListener(MainActivity mainActivity, int i) {
        this.index = i;
        this.activity = mainActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        MainActivity mainActivity = this.activity;
        switch (this.index) {
            case 0:
                int i = MainActivity.DEFAULT_PAGE;
                e8.i_2.e("this$0", mainActivity);
                // A result of 0 for the CAMERA permission goes straight to createDocument. Any
                // other result goes through the prompt below.
                if (h0.g.a(mainActivity, "android.permission.CAMERA") == 0) {
                    mainActivity.createDocument();
                    break;
                } else {
                    String[] strArr = {"android.permission.CAMERA"};
                    // DeferredActionProvider index 0 calls mainActivity.createDocument, so the
                    // handler can still start creation after the prompt.
                    PermissionDeniedHandler permissionDeniedHandler = new PermissionDeniedHandler(new DeferredActionProvider(0, mainActivity), mainActivity, 0);
                    Z6.a_2 permissionOptions = new Z6.a_2();
                    permissionOptions.Y = "Permissions Required";
                    permissionOptions.Z = "To use this feature of the app, please allow Camera Permissions:\nGo to your device's Settings.\nSelect \"Permissions.\"\nEnable Camera permissions.\nThis will allow the app to function properly.";
                    permissionOptions.X = "Go to settings";
                    F.o_2.c(mainActivity, strArr, permissionOptions, permissionDeniedHandler);
                    break;
                }
            case 1:
                int i2 = MainActivity.DEFAULT_PAGE;
                e8.i_2.e("this$0", mainActivity);
                mainActivity.startActivity(new Intent(mainActivity, (Class<?>) InAppActivity.class));
                break;
            case 2:
                int i3 = MainActivity.DEFAULT_PAGE;
                e8.i_2.e("this$0", mainActivity);
                HomeFragment homeFragment = mainActivity.homeFragment;
                if (homeFragment != null) {
                    // A null homeFragment skips the reset, and the page switch still happens.
                    homeFragment.adLoaded = false;
                }
                // The second argument false switches to page 0 without a smooth scroll.
                mainActivity.getBinding().viewPager.setCurrentItem(0, false);
                mainActivity.updateTabStyles(0);
                // Only page 0 passes true to slideViewOnScroll and hides toolbarActionView. Pages
                // 1 to 3 pass false and show it.
                mainActivity.slideViewOnScroll(true);
                mainActivity.getBinding().toolbarActionView.setVisibility(View.GONE);
                // On pages 0 and 1 the premium button is only made visible, never hidden. For a
                // premium user it keeps whatever visibility it had, while pages 2 and 3 always
                // hide it.
                if (!AdUtilsKt.isPremiumUser(mainActivity)) {
                    mainActivity.getBinding().premiumButton.setVisibility(View.VISIBLE);
                }
                mainActivity.hideSearchView();
                mainActivity.getBinding().tvTitle.setText(mainActivity.getString(2131951656));
                break;
            case 3:
                int i4 = MainActivity.DEFAULT_PAGE;
                e8.i_2.e("this$0", mainActivity);
                // Page 1's fragment is the ToolsFragment stored in documentsFragment. Its
                // nativeAdLoaded flag is cleared before the switch.
                ToolsFragment toolsFragment = mainActivity.documentsFragment;
                if (toolsFragment != null) {
                    toolsFragment.nativeAdLoaded = false;
                }
                mainActivity.getBinding().viewPager.setCurrentItem(1, false);
                mainActivity.updateTabStyles(1);
                mainActivity.slideViewOnScroll(false);
                mainActivity.getBinding().toolbarActionView.setVisibility(View.VISIBLE);
                if (!AdUtilsKt.isPremiumUser(mainActivity)) {
                    mainActivity.getBinding().premiumButton.setVisibility(View.VISIBLE);
                }
                mainActivity.hideSearchView();
                mainActivity.getBinding().tvTitle.setText(mainActivity.getString(2131952041));
                break;
            case 4:
                int i5 = MainActivity.DEFAULT_PAGE;
                e8.i_2.e("this$0", mainActivity);
                // Page 2's fragment is the SearchFragment stored in toolsFragment, and adRequested
                // is cleared before the switch.
                SearchFragment searchFragment = mainActivity.toolsFragment;
                if (searchFragment != null) {
                    searchFragment.adRequested = false;
                }
                mainActivity.getBinding().viewPager.setCurrentItem(2, false);
                mainActivity.updateTabStyles(2);
                mainActivity.slideViewOnScroll(false);
                mainActivity.getBinding().toolbarActionView.setVisibility(View.VISIBLE);
                mainActivity.getBinding().premiumButton.setVisibility(View.GONE);
                // The search page shows etDocumentSearch instead of calling hideSearchView. It
                // then focuses the field and opens the keyboard.
                mainActivity.getBinding().etDocumentSearch.setVisibility(View.VISIBLE);
                mainActivity.getBinding().tvTitle.setText(mainActivity.getString(2131952009));
                AppCompatEditText appCompatEditText = mainActivity.getBinding().etDocumentSearch;
                e8.i_2.d("etDocumentSearch", appCompatEditText);
                AppUtils.focusAndShowKeyboard(mainActivity, appCompatEditText);
                break;
            case 5:
                int i6 = MainActivity.DEFAULT_PAGE;
                e8.i_2.e("this$0", mainActivity);
                // Page 3 has no fragment flag to reset and always hides the premium button.
                mainActivity.getBinding().viewPager.setCurrentItem(3, false);
                mainActivity.updateTabStyles(3);
                mainActivity.slideViewOnScroll(false);
                mainActivity.getBinding().toolbarActionView.setVisibility(View.VISIBLE);
                mainActivity.getBinding().premiumButton.setVisibility(View.GONE);
                mainActivity.hideSearchView();
                mainActivity.getBinding().tvTitle.setText(mainActivity.getString(2131952022));
                break;
            case 6:
                int i7 = MainActivity.DEFAULT_PAGE;
                e8.i_2.e("this$0", mainActivity);
                AppCompatEditText appCompatEditText2 = mainActivity.getBinding().etDocumentSearch;
                e8.i_2.d("etDocumentSearch", appCompatEditText2);
                AppUtils.hideKeyboard(mainActivity, appCompatEditText2);
                // performClick runs tabScan's own listener. Leaving search therefore follows the
                // same path as a tap on that tab.
                mainActivity.getBinding().tabScan.performClick();
                break;
            default:
                int i8 = MainActivity.DEFAULT_PAGE;
                e8.i_2.e("this$0", mainActivity);
                // Only the text is cleared. The field's visibility and the keyboard are not
                // changed.
                mainActivity.getBinding().etDocumentSearch.setText("");
                break;
        }
    }
}
