// Stand-in for the WeChat open SDK's com.tencent.mm.opensdk.openapi.WXAPIFactory: the api it
// makes registers any non-empty app id and accepts requests whose checkArgs passes once registered.
package com.tencent.mm.opensdk.openapi;

import android.content.Context;
import com.tencent.mm.opensdk.modelbase.BaseReq;

public final class WXAPIFactory {
	public static IWXAPI createWXAPI(Context context, String appId, boolean checkSignature) {
		return new IWXAPI() {
			private boolean registered;

			@Override
			public boolean registerApp(String id) {
				registered = id != null && !id.isEmpty();
				return registered;
			}

			@Override
			public boolean sendReq(BaseReq req) {
				return registered && req != null && req.checkArgs();
			}
		};
	}
}
