package pdf;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.ixvivio.pdf.document.camscanner.R;

/**
 * View binding shared by several small layouts: a root and two child views. Kind 17 is the
 * progress dialog (frame, title), kind 19 a font row (container, preview), kind 18 the Tools tab
 * (native ad frame, tool list). Each caller reads the two views under its own names.
 */
public final class ToolsBinding {
    public final View root;
    public final View container;
    public final View adContainer;
    public final View preview;
    public final View tvTitle;
    public final View tvProgress;
    public final View messageView;
    public final FrameLayout flToolsNative;
    public final RecyclerView rvTools;
    public final int kind;

    public ToolsBinding(View root, View first, View second, int kind) {
        this.root = root;
        this.container = first;
        this.adContainer = first;
        this.preview = second;
        this.tvTitle = second;
        this.tvProgress = second;
        this.messageView = second;
        this.flToolsNative = kind == 18 ? (FrameLayout) first : null;
        this.rvTools = kind == 18 ? (RecyclerView) second : null;
        this.kind = kind;
    }

    public static ToolsBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View view = inflater.inflate(R.layout.fragment_tools, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        int missingId = R.id.fl_tools_native;
        FrameLayout flToolsNative = view.findViewById(missingId);
        if (flToolsNative != null) {
            missingId = R.id.rv_tools;
            RecyclerView rvTools = view.findViewById(missingId);
            if (rvTools != null) {
                return new ToolsBinding((ConstraintLayout) view, flToolsNative, rvTools, 18);
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
    }
}
