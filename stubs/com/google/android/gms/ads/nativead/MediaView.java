/*
 * Shows only the content's main image, never video, unlike GMA's MediaView, which also plays
 * video.
 */
package com.google.android.gms.ads.nativead;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import android.widget.ImageView;

/** Plain stand-in for GMA's MediaView (not served): shows the media content's image, if it has one. */
public class MediaView extends FrameLayout {
    public MediaView(Context context) {
        super(context);
    }

    public MediaView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public MediaView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setMediaContent(adclient.MediaContentHolder content) {
        removeAllViews();
        if (content != null && content.mainImage != null) {
            ImageView image = new ImageView(getContext());
            image.setImageDrawable(content.mainImage);
            addView(image, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        }
    }
}
