package com.galvenia.bralarex;

import com.iapp.app.Aid_YuCodeX;

/**
 * Event handlers of the web page; each body is iyu script run through Aid_YuCodeX.
 */

public class web {
	public void onreceivederrorc2875476c25e(Aid_YuCodeX aid) {
		// The page ends before the message for a failed load is shown.
		aid.end();
		aid.tw("(\"设备无网络或服务器宕机\")");
	}
	public void clickieead77e82281(Aid_YuCodeX aid) {
		// -1 steps back in view 4's history, and 1 steps forward.
		aid.us("(4, \"gobackorforward\", -1)");
	}
	public void clickifc2d8bd25cb8(Aid_YuCodeX aid) {
		aid.us("(4, \"gobackorforward\", 1)");
	}
	public void loading3c59ca192727(Aid_YuCodeX aid) {
		aid.us("(3,\"text\",sss.title)");
		aid.us("(4,\"url\",sss.url)");
		aid.uycl("(\"#ffffff\", true)");
	}
}
