package c7;

import android.database.ContentObserver;
import android.os.Handler;
import android.provider.Settings;
import app.pipeline.ComponentHub;

/**
 * Settings observer of a stream hub. Kind 1 watches screen_brightness for a kind 12 hub: on each
 * change it reads the setting from the hub's activity (primary) and sends it as a fraction of 255
 * to the hub's event sink (holder), if one is listening.
 */
public final class r_2 extends ContentObserver {
    public final ComponentHub a;
    public final int b;

    public r_2(ComponentHub hub, Handler handler, int kind) {
        super(handler);
        this.a = hub;
        this.b = kind;
    }

    @Override
    public void onChange(boolean selfChange) {
        Object sink = a.getHolder();
        if (b != 1 || !(sink instanceof n7.g_2)) {
            return;
        }
        android.content.Context context = (android.content.Context) a.getPrimary();
        try {
            int level = Settings.System.getInt(context.getContentResolver(), Settings.System.SCREEN_BRIGHTNESS);
            ((n7.g_2) sink).b(level / 255.0);
        } catch (Settings.SettingNotFoundException e) {
            ((n7.g_2) sink).a("-11", "Could not read screen brightness", null);
        }
    }
}
