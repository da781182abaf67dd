package tabs;

import android.view.View;
import android.widget.ImageView;

import com.ixvivio.pdf.document.camscanner.activities.EditPageActivity;

import app.pdf.AppUtils;
import app.pridator.LanguageList;
import settings.SettingsActivityBinding;

/**
 * Click handler of the page editor's adjust panel. Kind 1, its cancel button: the page goes back
 * to the image it had before adjusting (no brightness or highlight filter, contrast and
 * saturation at 1), the tabs to their starting values, and the panel closes.
 */
public final class TabSelectListener implements View.OnClickListener {
    public final EditPageActivity activity;
    public final int kind;
    public final SettingsActivityBinding binding;

    public TabSelectListener(EditPageActivity activity, int kind, SettingsActivityBinding binding) {
        this.activity = activity;
        this.kind = kind;
        this.binding = binding;
    }

    @Override
    public void onClick(View view) {
        ImageView source = activity.getBinding().ivPhotoEdit.getSource();
        source.clearColorFilter();
        source.setImageBitmap(LanguageList.icon);
        activity.setContrast(1.0f);
        activity.setSaturation(1.0f);
        // The same starting values as onCreate gives the four tabs.
        LanguageList.gridSizes[0][1] = 128;
        LanguageList.gridSizes[1][1] = 78;
        LanguageList.gridSizes[2][1] = 66;
        LanguageList.gridSizes[3][1] = 0;
        AppUtils.hideWithAnimation(activity, binding.llAdjust);
    }
}
