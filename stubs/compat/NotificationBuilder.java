package compat;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;
import android.widget.RemoteViews;

import androidx.core.app.NotificationCompat;

/**
 * Stand-in for NotificationCompat.Builder under a renamed name, on the real builder. The code sets
 * the builder's fields directly (notification icon and flags, content intent, priority, custom
 * views); build() hands them to the real builder first.
 */
public class NotificationBuilder extends NotificationCompat.Builder {
    public final Notification notification = new Notification();
    public PendingIntent contentIntent;
    public int priority;
    public RemoteViews contentView;
    public RemoteViews bigContentView;

    public NotificationBuilder(Context context, String channelId) {
        super(context, channelId);
    }

    public void setFlag(int mask, boolean value) {
        if (value) {
            notification.flags |= mask;
        } else {
            notification.flags &= ~mask;
        }
    }

    @Override
    public Notification build() {
        setSmallIcon(notification.icon);
        setContentIntent(contentIntent);
        setPriority(priority);
        setCustomContentView(contentView);
        setCustomBigContentView(bigContentView);
        setOnlyAlertOnce((notification.flags & Notification.FLAG_ONLY_ALERT_ONCE) != 0);
        setAutoCancel((notification.flags & Notification.FLAG_AUTO_CANCEL) != 0);
        return super.build();
    }
}
