/*
 * Holds one grid cell's views, each looked up once when the holder is built, so binding a position
 * only sets images and visibility on ready fields.
 */
package app.holders;

import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.g0_2;

import com.ixvivio.pdf.document.camscanner.R;

/** One cell of the gallery's image grid: the photo, its overlay and the check marks of a pick. */
public final class ColorImageHolder extends g0_2 {
    public final ImageView mainImage;
    public final View overlay;
    public final ImageView markerImage;
    public final ImageView checkBackground;
    public final ImageView checkImage;
    public final ImageView secondaryImage;

    /**
     * Every id is searched inside itemView; an id absent from the inflated layout leaves that
     * field null.
     */
    public ColorImageHolder(View itemView) {
        super(itemView);
        mainImage = itemView.findViewById(R.id.iv_main_image);
        overlay = itemView.findViewById(R.id.view_overlay);
        markerImage = itemView.findViewById(R.id.iv_marker);
        checkBackground = itemView.findViewById(R.id.iv_check_background);
        checkImage = itemView.findViewById(R.id.iv_check);
        secondaryImage = itemView.findViewById(R.id.iv_secondary_image);
    }
}
