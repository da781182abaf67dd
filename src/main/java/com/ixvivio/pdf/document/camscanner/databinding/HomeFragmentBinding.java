/*
 * Inflates the home tab layout and resolves its native ad frame, document list and included
 * empty-list layout; the constructor wraps the empty view in f2.a_2.
 */
package com.ixvivio.pdf.document.camscanner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.ixvivio.pdf.document.camscanner.R;

/** Views of the home tab (home_fragment): native ad frame, document list, empty-list message. */
public final class HomeFragmentBinding {
    public final ConstraintLayout root;
    public final FrameLayout flHomeNative;
    public final RecyclerView rvDocuments;
    /** The included empty-list layout; its Y is that layout's root. */
    public final f2.a_2 layoutEmpty;

    private HomeFragmentBinding(View view) {
        root = (ConstraintLayout) view;
        flHomeNative = view.findViewById(R.id.fl_home_native);
        rvDocuments = view.findViewById(R.id.rv_documents);
        // Null if the layout has no view with this id, and passed on as is.
        View empty = view.findViewById(R.id.layout_empty);
        layoutEmpty = new f2.a_2(empty);
    }

    public static HomeFragmentBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflating against parent gives the root LayoutParams of the parent's type, while adding
        // it separately keeps attachToParent's meaning; attachToParent true needs a non-null
        // parent.
        View view = inflater.inflate(R.layout.home_fragment, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return new HomeFragmentBinding(view);
    }
}
