/*
 * Handles a callback value for the ToolsFragment in one of two ways, chosen by kind. Kind 0 hides
 * the ad container and shows the app-open ad. Any other kind treats the value as a ToolItem and
 * branches on the ordinal of its PdfAction. File-based tools set selectedTool and open the picker
 * when storage permission is held; otherwise they request access and pass a ModeSetter that
 * repeats that work later. Image-to-PDF goes through MainActivity's scan entry instead. After the
 * dispatch, every action except IMAGE_TO_PDF turns off the showOpenAd preference.
 */
package app.docs;

import android.view.View;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;
import android.widget.FrameLayout;

import app.ads.manager.AdConfigManager;
import app.ads.manager.AdDisplayManager;
import app.model.PdfAction;
import app.toolkit.ToolItem;
import app.pdf.AppUtils;
import com.ixvivio.pdf.document.camscanner.activities.MainActivity;

public final class ResultHandler implements d8.l_2 {

	public final int kind;

	public final ToolsFragment owner;

	public ResultHandler(ToolsFragment toolsFragment, int n) {
		this.kind = n;
		this.owner = toolsFragment;
	}

	@Override
	public final Object h(Object value) {
		e8.i_2.e("it", value);
		switch (this.kind) {
			case 0: {
				((FrameLayout) owner.getBinding().adContainer).setVisibility(View.GONE);
				AdDisplayManager.showAppOpenAd$default(AdDisplayManager.instance, owner, AdConfigManager.APP_OPEN_AD);
				return R7.k.a;
			}
		}
		// Every kind other than 0 needs value to be a ToolItem, or this cast throws
		// ClassCastException.
		ToolItem toolItem = (ToolItem) value;
		PdfAction pdfAction = toolItem.kind;
		// The switch uses ordinal positions, so reordering the PdfAction constants changes which
		// case runs. For example, ordinal 0 is handled as merge, and ordinals above 6 match no
		// case.
		switch (pdfAction.ordinal()) {
			case 0: {
				if (AppUtils.hasStoragePermission(owner.X())) {
					owner.selectedTool = PdfAction.MERGE_PDF;
					owner.openFilePicker();
					break;
				}
				// ModeSetter kind 3 sets MERGE_PDF and opens the picker, the same as the granted
				// branch. The cases below pair with kinds 4 split, 5 lock, 6 unlock, 1 duplicate
				// and 2 browse.
				AppUtils.requestStorageAccess(owner.W(), new ModeSetter(owner, 3));
				break;
			}
			case 1: {
				if (AppUtils.hasStoragePermission(owner.X())) {
					owner.selectedTool = PdfAction.SPLIT_PDF;
					owner.openFilePicker();
					break;
				}
				AppUtils.requestStorageAccess(owner.W(), new ModeSetter(owner, 4));
				break;
			}
			case 2: {
				owner.selectedTool = PdfAction.IMAGE_TO_PDF;
				// Main's scan entry, which asks for the camera before createDocument.
				new app.callbacks.MainActivityClickListener((MainActivity) owner.W(), 0).onClick(null);
				break;
			}
			case 3: {
				if (AppUtils.hasStoragePermission(owner.X())) {
					owner.selectedTool = PdfAction.LOCK_PDF;
					owner.openFilePicker();
					break;
				}
				AppUtils.requestStorageAccess(owner.W(), new ModeSetter(owner, 5));
				break;
			}
			case 4: {
				if (AppUtils.hasStoragePermission(owner.X())) {
					owner.selectedTool = PdfAction.UNLOCK_PDF;
					owner.openFilePicker();
					break;
				}
				AppUtils.requestStorageAccess(owner.W(), new ModeSetter(owner, 6));
				break;
			}
			case 5: {
				if (AppUtils.hasStoragePermission(owner.X())) {
					owner.selectedTool = PdfAction.DUPLICATE_PDF;
					owner.openFilePicker();
					break;
				}
				AppUtils.requestStorageAccess(owner.W(), new ModeSetter(owner, 1));
				break;
			}
			case 6: {
				if (AppUtils.hasStoragePermission(owner.X())) {
					owner.selectedTool = PdfAction.BROWSE_PDF;
					owner.openFilePicker();
					break;
				}
				AppUtils.requestStorageAccess(owner.W(), new ModeSetter(owner, 2));
			}
		}
		// The preference is cleared even when only a permission request was started, and also for
		// ordinals that matched no case.
		if (pdfAction != PdfAction.IMAGE_TO_PDF) {
			SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(owner.X());
			e8.i_2.d("getDefaultSharedPreferences(...)", preferences);
			SharedPreferences.Editor editor = preferences.edit();
			editor.putBoolean("showOpenAd", false);
			editor.apply();
		}
		return R7.k.a;
	}
}
