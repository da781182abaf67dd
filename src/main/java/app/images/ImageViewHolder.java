/*
 * Keeps a pick's row view and its image view, found once by id, so rebinding only sets the
 * picture.
 */
package app.images;

import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.g0_2;

import com.ixvivio.pdf.document.camscanner.R;

/** One picked image in the gallery's strip of picks. */
public final class ImageViewHolder extends g0_2 {
    public final View root;
    public final ImageView image;

    public ImageViewHolder(View itemView) {
        super(itemView);
        this.root = itemView;
        this.image = itemView.findViewById(R.id.iv_picked_image);
    }
}
