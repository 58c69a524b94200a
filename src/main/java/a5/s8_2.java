package a5;

import android.content.Context;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

// Holds the WeChat api a once b registers the app; null until then.
public final class s8_2 {
	public static volatile IWXAPI a;
	public static volatile boolean c;

	// Creates the api for appId and registers the app; returns whether registration succeeded.
	public static boolean b(Context context, String appId) {
		IWXAPI api = WXAPIFactory.createWXAPI(context.getApplicationContext(), appId, true);
		c = api.registerApp(appId);
		a = api;
		return c;
	}
}
