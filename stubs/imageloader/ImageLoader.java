package imageloader;

import android.app.Application;
import android.app.Notification;
import android.graphics.Bitmap;
import android.widget.RemoteViews;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.NotificationTarget;

/**
 * Stand-in for a Picasso-style loader (not served) under a renamed name: get() is the process-wide
 * loader, load(url).into(...) puts the image into a shown notification's RemoteViews. Glide does
 * the loading.
 */
public final class ImageLoader {
    private static ImageLoader instance;
    private final Application application;

    private ImageLoader(Application application) {
        this.application = application;
    }

    public static synchronized ImageLoader get() {
        if (instance == null) {
            instance = new ImageLoader(android.app.ActivityThread.currentApplication());
        }
        return instance;
    }

    public Request load(String url) {
        return new Request(url);
    }

    /** One image request. */
    public final class Request {
        private final String url;

        Request(String url) {
            this.url = url;
        }

        /** The notification is posted again, under notificationId, once the image is in the view. */
        public void into(RemoteViews views, int viewId, int notificationId, Notification notification) {
            Glide.with(application).asBitmap().load(url)
                    .into(new NotificationTarget(application, viewId, views, notification, notificationId));
        }
    }
}
