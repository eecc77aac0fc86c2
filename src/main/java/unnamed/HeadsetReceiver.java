/*
 * Asks MusicPlayerService to pause, by starting it with a pauseAudio extra, when a headset-plug
 * broadcast reports an unplug.
 */
package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.renmebex.aarti_sangraha_demo.musicplayer.MusicPlayerService;

/** Pauses the player when a headset is unplugged. */
public class HeadsetReceiver extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {
        // The state extra is 0 for unplugged and 1 for plugged. A missing extra gives -1, which is
        // ignored.
        if (Intent.ACTION_HEADSET_PLUG.equals(intent.getAction())
                && intent.getIntExtra("state", -1) == 0) {
            context.startService(new Intent(context, MusicPlayerService.class)
                    .putExtra("calledFrom", "HeadPhoneIntentReceive")
                    .putExtra("pauseAudio", true));
        }
    }
}
