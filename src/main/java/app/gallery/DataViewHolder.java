package app.gallery;

import android.view.View;

import androidx.recyclerview.widget.g0_2;

/**
 * Base holder that keeps the bound item, its position and the list size. bindData sets all three
 * together, while each setter changes one and leaves the other two as they were.
 */
public abstract class DataViewHolder extends g0_2 {
    /**
     * The data object associated with this ViewHolder.
     */
    private Object mObject;
    private int mPosition;
    private int mSize;

    public DataViewHolder(View itemView) {
        super(itemView);
    }

    /**
     * Stores the data object, its position and the list size in this ViewHolder.
     */
    public void bindData(Object data, int position, int size) {
        mObject = data;
        mPosition = position;
        mSize = size;
    }

    public final Object getMObject() {
        return this.mObject;
    }

    public final int getMPosition() {
        return this.mPosition;
    }

    public final int getMSize() {
        return this.mSize;
    }

    public final void setMObject(Object obj) {
        this.mObject = obj;
    }

    public final void setMPosition(int position) {
        this.mPosition = position;
    }

    public final void setMSize(int size) {
        this.mSize = size;
    }
}
