// Stand-in for the WeChat open SDK's com.tencent.mm.opensdk.modelmsg.SendMessageToWX.
package com.tencent.mm.opensdk.modelmsg;

import com.tencent.mm.opensdk.modelbase.BaseReq;

public final class SendMessageToWX {
	public static final class Req extends BaseReq {
		public static final int WXSceneSession = 0;
		public Object message;
		public int scene;

		@Override
		public int getType() {
			return 2;
		}

		@Override
		public boolean checkArgs() {
			return message != null;
		}
	}
}
