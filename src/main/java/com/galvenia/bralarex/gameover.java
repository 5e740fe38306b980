/*
 * Counts 4 down to 0 in view 40 each second on a script thread; clicking moves to home.iyu.
 */
package com.galvenia.bralarex;

import com.iapp.app.Aid_YuCodeX;

public class gameover {

    public void clicki49065debd68a(final Aid_YuCodeX app) {
        app.uigo("(\"home.iyu\")");
        app.end();
    }

    public void loading1ece5a10cea0(final Aid_YuCodeX app) {
        app.t("()\n{\ns a = 4\nw(a > -1)\n{\nsyso(a)\nstop(1000)\nufnsui()\n{\nus(40,\"text\",a)\n}\ns(a - 1, a)\n}\n}");
    }

}
