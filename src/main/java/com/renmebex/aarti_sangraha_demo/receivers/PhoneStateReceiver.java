/*
 * Turns call-related phone broadcasts into a pause request: it starts MusicPlayerService with a
 * pauseAudio extra and names itself in calledFrom. Other phone states do nothing.
 */
package com.renmebex.aarti_sangraha_demo.receivers;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.telephony.TelephonyManager;

import com.renmebex.aarti_sangraha_demo.musicplayer.MusicPlayerService;

/** Pauses the player when the phone rings, a call is taken or a call is made. */
public class PhoneStateReceiver extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {
        // An outgoing-call broadcast may carry no state. The checks call equals on the constants,
        // so a null state just fails them, and the action test covers that case.
        String state = intent.getStringExtra(TelephonyManager.EXTRA_STATE);
        if (Intent.ACTION_NEW_OUTGOING_CALL.equals(intent.getAction())
                || TelephonyManager.EXTRA_STATE_RINGING.equals(state)
                || TelephonyManager.EXTRA_STATE_OFFHOOK.equals(state)) {
            context.startService(new Intent(context, MusicPlayerService.class)
                    .putExtra("calledFrom", "PhoneStateReceiver")
                    .putExtra("pauseAudio", true));
        }
    }
}
