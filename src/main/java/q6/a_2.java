package q6;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.media.AudioManager;

/**
 * Volume change receiver of the kind 20 stream: on each broadcast it sends the music stream
 * volume as a fraction of its maximum, rounded to four decimals, to the event sink a.
 */
public final class a_2 extends BroadcastReceiver {
    public final n7.g_2 a;

    public a_2(n7.g_2 a) {
        this.a = a;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        AudioManager audioManager = (AudioManager) context.getSystemService(Context.AUDIO_SERVICE);
        if (audioManager == null || a == null) {
            return;
        }
        double ratio = (double) audioManager.getStreamVolume(AudioManager.STREAM_MUSIC)
                / audioManager.getStreamMaxVolume(AudioManager.STREAM_MUSIC);
        a.b(Math.rint(ratio * 10000.0) / 10000.0);
    }
}
