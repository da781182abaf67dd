/*
 * Runs one of seven ToolsFragment actions when invoked, chosen by kind. Kind 0 shows the app-open
 * ad for the fragment. Each other kind records a PDF tool in selectedTool and opens the file
 * picker. ResultHandler passes kinds 1 to 6 as the callback of a storage-access request, so the
 * tool the user chose is applied when that callback runs. Every branch returns R7.k.a.
 */
package app.docs;

import app.ads.manager.AdConfigManager;
import app.ads.manager.AdDisplayManager;
import app.model.PdfAction;

public final class ModeSetter implements d8.a_2 {

	public final int kind;

	public final ToolsFragment owner;

	public ModeSetter(ToolsFragment toolsFragment, int n) {
		this.kind = n;
		this.owner = toolsFragment;
	}

	@Override
	public final Object a() {
		ToolsFragment toolsFragment;
		switch (this.kind) {
			case 0: {
				toolsFragment = this.owner;
				e8.i_2.e("this$0", toolsFragment);
				AdDisplayManager.showAppOpenAd$default(AdDisplayManager.instance, toolsFragment, AdConfigManager.APP_OPEN_AD);
				return R7.k.a;
			}
			case 1: {
				toolsFragment = this.owner;
				e8.i_2.e("this$0", toolsFragment);
				// selectedTool is assigned before openFilePicker runs, so the choice is already
				// stored when picking starts.
				toolsFragment.selectedTool = PdfAction.DUPLICATE_PDF;
				toolsFragment.openFilePicker();
				return R7.k.a;
			}
			case 2: {
				toolsFragment = this.owner;
				e8.i_2.e("this$0", toolsFragment);
				toolsFragment.selectedTool = PdfAction.BROWSE_PDF;
				toolsFragment.openFilePicker();
				return R7.k.a;
			}
			case 3: {
				toolsFragment = this.owner;
				e8.i_2.e("this$0", toolsFragment);
				toolsFragment.selectedTool = PdfAction.MERGE_PDF;
				toolsFragment.openFilePicker();
				return R7.k.a;
			}
			case 4: {
				toolsFragment = this.owner;
				e8.i_2.e("this$0", toolsFragment);
				toolsFragment.selectedTool = PdfAction.SPLIT_PDF;
				toolsFragment.openFilePicker();
				return R7.k.a;
			}
			case 5: {
				toolsFragment = this.owner;
				e8.i_2.e("this$0", toolsFragment);
				toolsFragment.selectedTool = PdfAction.LOCK_PDF;
				toolsFragment.openFilePicker();
				return R7.k.a;
			}
			// The default branch serves kind 6, which ResultHandler passes for UNLOCK_PDF, and
			// also any kind outside 0 to 5.
			default: {
				toolsFragment = this.owner;
				e8.i_2.e("this$0", toolsFragment);
				toolsFragment.selectedTool = PdfAction.UNLOCK_PDF;
				toolsFragment.openFilePicker();
				return R7.k.a;
			}
		}
	}
}
