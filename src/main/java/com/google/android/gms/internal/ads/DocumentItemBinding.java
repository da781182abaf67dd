/*
 * Holds the views of one document row, stored under short names. The constructor maps each
 * layout-id parameter to one field, one to one, without lookups.
 */
package com.google.android.gms.internal.ads;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

/** View binding of list_item_document_pages_adapter, one document row. */
public final class DocumentItemBinding {
    /**
     * Every field is typed Object, so callers must cast back to the view type, for example
     * (TextView) nameText, before calling view methods.
     */
    public final Object root;
    public final Object thumbnail;
    public final Object documentAction;
    public final Object mergeAction;
    public final Object checkMark;
    public final Object menu;
    public final Object divider;
    public final Object dateText;
    public final Object nameText;
    public final Object pagesText;
    public final Object sizeText;

    public DocumentItemBinding(ConstraintLayout root, ImageView ivdocumentthumbnail, ImageView ivdocumentItemAction,
            ImageView ivmergePdfItemAction, ImageView ivitemCheckMark, ImageView ivmenu, View l1,
            TextView tvdateAndTime, TextView tvdocumentName, TextView tvnumberofpages, TextView tvsize) {
        this.root = root;
        this.thumbnail = ivdocumentthumbnail;
        this.documentAction = ivdocumentItemAction;
        this.mergeAction = ivmergePdfItemAction;
        this.checkMark = ivitemCheckMark;
        this.menu = ivmenu;
        // l1 is the only argument typed as a plain View, and it is kept as divider.
        this.divider = l1;
        this.dateText = tvdateAndTime;
        this.nameText = tvdocumentName;
        this.pagesText = tvnumberofpages;
        this.sizeText = tvsize;
    }
}
