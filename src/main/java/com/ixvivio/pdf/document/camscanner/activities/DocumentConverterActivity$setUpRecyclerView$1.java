package com.ixvivio.pdf.document.camscanner.activities;

import android.content.Context;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

public final class DocumentConverterActivity$setUpRecyclerView$1 extends GridLayoutManager {
    @Override
    public final boolean checkLayoutParams(RecyclerView.LayoutParams layoutParams) {
        // The height is width × 0.5 × 1.25, truncated to int; for example 800 gives 400, then 500.
        // Null params skip the resize, but the method still returns true.
        double heightIncrease = getWidth() * 0.5;
        double extraHeight = 0.25 * heightIncrease + heightIncrease;

        if (layoutParams != null) {
            layoutParams.height = (int) extraHeight;
        }
        return true;
    }

    public DocumentConverterActivity$setUpRecyclerView$1(Context context, int i) {
        super(context, i);
    }
}
