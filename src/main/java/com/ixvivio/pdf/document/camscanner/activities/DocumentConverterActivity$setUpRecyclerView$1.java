package com.ixvivio.pdf.document.camscanner.activities;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.P_2;

public final class DocumentConverterActivity$setUpRecyclerView$1 extends GridLayoutManager {
    @Override
    public final boolean f(P_2 layoutParams) {
        // The height is n_3 × 0.5 × 1.25, truncated to int; for example 800 gives 400, then 500.
        // Null params skip the resize, but the method still returns true.
        double heightIncrease = this.n_3 * 0.5;
        double extraHeight = 0.25 * heightIncrease + heightIncrease;

        if (layoutParams != null) {
            layoutParams.height = (int) extraHeight;
        }
        return true;
    }

    public DocumentConverterActivity$setUpRecyclerView$1(int i) {
        super(i);
    }
}
