package bindings;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.ixvivio.pdf.document.camscanner.R;

import includes.ActionBarBinding;

/**
 * View binding of the split screen. The split handlers read some views under other names:
 * the title is also the selection count, the bottom bar the split button's container, the
 * empty-state include the top bar, the header icon the content image, the select-all icon the
 * placeholder image, the page grid the placeholder list and the split-set list the page list.
 */
public final class SplitBottomBarBinding {
    public final ConstraintLayout root;
    public final ImageView headerIcon;
    public final ImageView contentImage;
    public final ConstraintLayout bottomBar;
    public final ConstraintLayout splitButtonContainer;
    public final ActionBarBinding actionBar;
    public final ActionBarBinding topBar;
    public final ActionBarBinding emptyStateBinding;
    public final ImageView backButton;
    public final ImageView optionsButton;
    public final RecyclerView pagesList;
    public final RecyclerView placeholderList;
    public final RecyclerView selectionList;
    public final RecyclerView pageList;
    public final AppCompatButton splitButton;
    public final AppCompatButton actionButton;
    public final TextView titleText;
    public final TextView selectedCountText;
    public final ImageView selectAllButton;
    public final ImageView selectAllIcon;
    public final ImageView placeholderImage;

    public SplitBottomBarBinding(ConstraintLayout root, ImageView headerIcon, ConstraintLayout bottomBar,
                                 ActionBarBinding actionBar, ImageView backButton, ImageView optionsButton,
                                 RecyclerView pagesList, RecyclerView selectionList, AppCompatButton splitButton,
                                 TextView titleText) {
        this.root = root;
        this.headerIcon = headerIcon;
        this.contentImage = headerIcon;
        this.bottomBar = bottomBar;
        this.splitButtonContainer = bottomBar;
        this.actionBar = actionBar;
        this.topBar = actionBar;
        this.emptyStateBinding = actionBar;
        this.backButton = backButton;
        this.optionsButton = optionsButton;
        this.pagesList = pagesList;
        this.placeholderList = pagesList;
        this.selectionList = selectionList;
        this.pageList = selectionList;
        this.splitButton = splitButton;
        this.actionButton = splitButton;
        this.titleText = titleText;
        this.selectedCountText = titleText;
        View selectAll = root.findViewById(R.id.iv_select_all);
        if (selectAll == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(R.id.iv_select_all)));
        }
        this.selectAllButton = (ImageView) selectAll;
        this.selectAllIcon = selectAllButton;
        this.placeholderImage = selectAllButton;
    }
}
