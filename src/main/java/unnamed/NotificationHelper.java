/*
 * Builds and posts the player's notifications on one low-importance channel. The channel is
 * created in the constructor, so every later build can use it.
 */
package unnamed;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;

import com.renmebex.aarti_sangraha_demo.musicplayer.MusicPlayerActivity;

/** The player's one notification, id 2: the foreground notice and what is playing. */
public class NotificationHelper {
    public static final int ID = 2;
    private static final String CHANNEL = "player";

    private final Context context;
    private final NotificationManager manager;

    public NotificationHelper(Context context) {
        this.context = context;
        manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        // Creating a channel that already exists only updates its name, so constructing this class
        // more than once adds nothing. IMPORTANCE_LOW posts without sound.
        manager.createNotificationChannel(
                new NotificationChannel(CHANNEL, "Player", NotificationManager.IMPORTANCE_LOW));
    }

    public Notification buildNotification(String body) {
        return new Notification.Builder(context, CHANNEL)
                .setSmallIcon(android.R.drawable.ic_media_play)
                .setContentText(body)
                .build();
    }

    /** Posts what is playing; a tap opens the player screen for the book. */
    public void showNotification(String title, String bookId) {
        // Only bookId is passed. MusicPlayerActivity then finds no chapterName and binds without
        // loading a new segment.
        Intent player = new Intent(context, MusicPlayerActivity.class).putExtra("bookId", bookId);
        // Request code 0 with FLAG_UPDATE_CURRENT reuses one PendingIntent and replaces its extras
        // with the latest bookId. Recent Android releases require a mutability flag such as
        // FLAG_IMMUTABLE.
        PendingIntent open = PendingIntent.getActivity(context, 0, player,
                PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
        // Posting under ID again replaces the shown notification instead of adding a second one.
        manager.notify(ID, new Notification.Builder(context, CHANNEL)
                .setSmallIcon(android.R.drawable.ic_media_play)
                .setContentTitle(title)
                .setContentIntent(open)
                .build());
    }

    public void cancel() {
        manager.cancel(ID);
    }
}
