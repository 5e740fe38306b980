/*
 * Runs a login screen by handing script strings to Aid_YuCodeX, which sets numbered views and
 * named variables. On load it colours the screen; once loading completes it reads the saved
 * account file and, if it holds data, logs in on a script thread.
 */
package com.galvenia.bralarex;

import com.iapp.app.Aid_YuCodeX;

public class dl {

    public void clicki4e1db5f58f41(final Aid_YuCodeX app) {
        app.us("(4,\"visibility\",\"visible\")");
    }

    public void clicki1323ccb1c5b5(final Aid_YuCodeX app) {
        // st_vId names the view that fired the click, so this hides that view itself.
        app.us("(st_vId,\"visibility\",\"gone\")");
    }

    public void loading9d799c4eb3f7(final Aid_YuCodeX app) {
        app.uycl("(\"#ffffffff\",false)");
        app.addv("(4,\"sign.iyu\",b)");
        app.dims("  a = 2 ", 0 );
        app.dims("  b = 50 ", 0 );
        app.dims("  c = \"#ff55e3ff|#ff0090ff|#ff28a2ff\" ", 0 );
        app.dims("  d = \"#ff00a4ff\" ", 0 );
        app.dims("  e = \"TL_BR\" ", 0 );
        // ngde takes the five values set just above and writes its result into f, which becomes
        // view 1's background.
        app.ngde("(a, b, c, d, e, f)");
        app.us("(1,\"background\",f)"); 
        app.us("(14,\"visibility\",\"gone\")");
    }

    public void loadingComplete04b6168d7b43(final Aid_YuCodeX app) {
        app.dims("  a = 1 ", 0 );
        app.dims("  b = 15 ", 0 );
        app.dims("  c = \"#ffffff\" ", 0 );
        app.dims("  d = \"#ff747474\" ", 0 );
        app.ngde("(a, b, c, d, e)");
        app.us("(sign.136,\"background\",e)"); 
        app.us("(sign.133,\"background\",e)"); 
        app.ss("(\"%iqwiner/user.txt\",usr)");
        app.fr("(usr, ur)");
        // The scripted check hides view 14 when the account file text ur is null; the Java branch
        // below runs only when app.is reports false for that result.
        if(!app.is(app.f("(ur==null)\n{\nus(14,\"visibility\",\"gone\")\n}\nelse\n{\n}"))) {
            app.ufnsui("()\n{\nus(14,\"visibility\",\"gone\")\ntw(\"正在自动登录中...\")\n}");
            // The thread reads control markers from a fetched page and stops at sjgg.iyu when bb
            // is "1" or stop is "true"; otherwise it sends the saved account and password to
            // api/dl.php and opens home.iyu on a 成功 reply.
            app.t("()\n{\nhs(\"http://login.example/?continue=null\",wz)\nsj(wz,\"NEW【\",\"】\",sss.uri)\ns op=sss.uri\nsyso(op)\nsj(wz,\"STOP【\",\"】\",stop)\nsj(wz,\"<title>\",\"<\",sp)\nsj(wz,\"bb\",\"bb\",bb)\nf(bb==\"1\")\n{\nuigo(\"sjgg.iyu\")\nend()\n}\nelse f(stop==\"true\")\n{\nuigo(\"sjgg.iyu\")\nend()\n}\nelse\n{\nss(\"%iqwiner/user.txt\",usr)\nfr(usr, ur)\nf(ur==null)\n{\nufnsui()\n{\nus(14,\"visibility\",\"gone\")\n}\n}\nsj(ur,\"账号【\",\"】\",user)\nsj(ur,\"密码【\",\"】\",pass)\nss(op+\"api/dl.php?user=\"+user+\"&pass=\"+pass,uir)\nhs(uir,nr)\nsyso(nr)\nsj(nr,\"[\",\"]\",pd)\nsj(nr,\"<\",\">\",ts)\nf(pd?\"成功\")\n{\nufnsui()\n{\nsss user=user\nuigo(\"home.iyu\")\nend()\n}\n}\nelse f(pd?\"失败\")\n{\nsj(nr,\"<\",\">\",ts)\nufnsui()\n{\ntw(ts)\n}\n}\nelse\n{\nsj(nr,\"<title>\",\"</title>\",sp)\nf(sp==\"页面已拦截\")\n{\nufnsui()\n{\nus(14,\"visibility\",\"gone\")\nsss url=\"https://support.qq.com/embed/YOUR_PRODUCT_ID/faqs-more/\"\nsss title=\"登录失败问题解决\"\nuigo(\"web.iyu\")\n}\n}\nelse\n{\n}\nufnsui()\n{\nus(14,\"visibility\",\"gone\")\nus(43,\"visibility\",\"gone\")\ntw(\"无法连接到服务器！\",0)\n}\n}\n}\n}");
        }
    }

}
