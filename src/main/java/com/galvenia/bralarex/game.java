/*
 * Runs an arithmetic answer game through Aid_YuCodeX scripts: view 29 shows a target number, and
 * views 17, 20, 23 and 26 each show an expression joined by sss.num, one of which also sits in
 * view 30. Each click handler compares the clicked view's text with view 30, plays a sound,
 * flashes the view and moves the hard-mode score in %iqwiner/cj.txt up or down by one. A script
 * thread then deals the next question. The two loading methods paint the background and deal the
 * first question.
 */
package com.galvenia.bralarex;

import com.iapp.app.Aid_YuCodeX;

public class game {

    /**
     * Handles a click on one answer view; it matches the other three handlers script for script,
     * and st_vId tells them apart.
     */
    public void clicki1691e7c323f3(final Aid_YuCodeX app) {
        // Reads the expected expression from view 30 into daan and, next line, the clicked view's
        // text into wode; equal strings count as correct.
        app.ug("(30,\"text\",daan)"); 
        app.ug("(st_vId,\"text\",wode)"); 
        // The score sits between two 困难模式 markers in cj.txt: the script cuts out the number, adds
        // or subtracts 1, swaps the old marked number for the new one with sr and writes the file
        // back, so a stored 5 becomes 6 on a right answer and 4 on a wrong one. The clicked view
        // flashes green or red for 200 ms before its background is reset.
        if(!app.is(app.f("(wode==daan)\n{\ns a = \"@gain_score.mp3\"\nbfm(a)\nsyso(\"恭喜你！！答对啦\")\nfr(\"%iqwiner/cj.txt\",b)\nsj(b,\"困难模式\",\"困难模式\",cj)\ns+(cj,1,cc)\nss(\"困难模式\"+cc+\"困难模式\",cp)\nss(\"困难模式\"+cj+\"困难模式\",co)\nsr(b,co,cp,cj)\nfw(\"%iqwiner/cj.txt\",cj)\nt()\n{\nufnsui()\n{\nus(st_vId,\"backgroundcolor\",\"#ff9fff9e\")\n}\nstop(200)\nufnsui()\n{\nus(st_vId,\"background\",\"through\")\n}\n}\n}\nelse\n{\nt()\n{\nufnsui()\n{\nus(st_vId,\"backgroundcolor\",\"#ffff7f8e\")\n}\nstop(200)\nufnsui()\n{\nus(st_vId,\"background\",\"through\")\n}\n}\nsyso(\"答错了，呜呜呜呜\")\nfr(\"%iqwiner/cj.txt\",b)\nsj(b,\"困难模式\",\"困难模式\",cj)\ns-(cj,1,cc)\nss(\"困难模式\"+cc+\"困难模式\",cp)\nss(\"困难模式\"+cj+\"困难模式\",co)\nsr(b,co,cp,cj)\nfw(\"%iqwiner/cj.txt\",cj)\ns a = \"@404.mp3\"\nbfm(a)\n}"))) {
            // Runs only when app.is reports false for the scripted check. It reads target yeah
            // from view 29, picks ooo from 1 to yeah, sets ttt = yeah - ooo and yes = ooo + ttt;
            // with yeah 40 and ooo 15, ttt is 25 and f is 15, sss.num and 25 joined. It posts a
            // new target from 1 to 560 to view 29, shows yes in view 5, copies f to view 30 and
            // lets a random a from 1 to 4 pick f's slot among random decoys. The loop ends only
            // once yeah equals yes.
            app.t("()\n{\ns b=2\nw(b>0)\n{\nug(29,\"text\",yeah)\nsran(1,yeah,ooo)\ns-(yeah,ooo,ttt)\ns+(ooo,ttt,yes)\nf(yeah==yes)\n{\nufnsui()\n{\nsyso(\"等于\")\nsyso(yeah+\"哈哈\"+yes)\nsran(1,999,one)\nsran(1,999,onee)\nsran(1,999,two)\nsran(1,999,twoo)\nsran(1,999,there)\nsran(1,999,theree)\nss(one+sss.num+onee,o)\nss(two+sss.num+twoo,t)\nss(there+sss.num+theree,s)\nss(ooo+sss.num+ttt,f)\nsran(1,560,next)\nus(29,\"text\",next)\nus(5,\"text\",yes)\nsran(1,4,a)\nus(30,\"text\",f)\nf(a==\"1\")\n{\nus(17,\"text\",f)\nus(20,\"text\",t)\nus(23,\"text\",s)\nus(26,\"text\",o)\n}\nelse f(a==\"2\")\n{\nus(17,\"text\",o)\nus(20,\"text\",f)\nus(23,\"text\",s)\nus(26,\"text\",t)\n}\nelse f(a==\"3\")\n{\nus(17,\"text\",o)\nus(20,\"text\",t)\nus(23,\"text\",f)\nus(26,\"text\",s)\n}\nelse f(a==\"4\")\n{\nus(17,\"text\",o)\nus(20,\"text\",t)\nus(23,\"text\",s)\nus(26,\"text\",f)\n}\nsyso(sss.num)\n}\ns b=0\n}\nelse\n{\nsyso(yeah+\"哈哈\"+yes)\nsyso(\"不等于\")\n}\n}\n}");
        }
    }

    /**
     * Same scoring and dealing as the first click handler, for another answer view.
     */
    public void clicki34f231bc7978(final Aid_YuCodeX app) {
        app.ug("(30,\"text\",daan)"); 
        app.ug("(st_vId,\"text\",wode)"); 
        if(!app.is(app.f("(wode==daan)\n{\ns a = \"@gain_score.mp3\"\nbfm(a)\nsyso(\"恭喜你！！答对啦\")\nfr(\"%iqwiner/cj.txt\",b)\nsj(b,\"困难模式\",\"困难模式\",cj)\ns+(cj,1,cc)\nss(\"困难模式\"+cc+\"困难模式\",cp)\nss(\"困难模式\"+cj+\"困难模式\",co)\nsr(b,co,cp,cj)\nfw(\"%iqwiner/cj.txt\",cj)\nt()\n{\nufnsui()\n{\nus(st_vId,\"backgroundcolor\",\"#ff9fff9e\")\n}\nstop(200)\nufnsui()\n{\nus(st_vId,\"background\",\"through\")\n}\n}\n}\nelse\n{\nt()\n{\nufnsui()\n{\nus(st_vId,\"backgroundcolor\",\"#ffff7f8e\")\n}\nstop(200)\nufnsui()\n{\nus(st_vId,\"background\",\"through\")\n}\n}\nsyso(\"答错了，呜呜呜呜\")\nfr(\"%iqwiner/cj.txt\",b)\nsj(b,\"困难模式\",\"困难模式\",cj)\ns-(cj,1,cc)\nss(\"困难模式\"+cc+\"困难模式\",cp)\nss(\"困难模式\"+cj+\"困难模式\",co)\nsr(b,co,cp,cj)\nfw(\"%iqwiner/cj.txt\",cj)\ns a = \"@404.mp3\"\nbfm(a)\n}"))) {
            app.t("()\n{\ns b=2\nw(b>0)\n{\nug(29,\"text\",yeah)\nsran(1,yeah,ooo)\ns-(yeah,ooo,ttt)\ns+(ooo,ttt,yes)\nf(yeah==yes)\n{\nufnsui()\n{\nsyso(\"等于\")\nsyso(yeah+\"哈哈\"+yes)\nsran(1,999,one)\nsran(1,999,onee)\nsran(1,999,two)\nsran(1,999,twoo)\nsran(1,999,there)\nsran(1,999,theree)\nss(one+sss.num+onee,o)\nss(two+sss.num+twoo,t)\nss(there+sss.num+theree,s)\nss(ooo+sss.num+ttt,f)\nsran(1,560,next)\nus(29,\"text\",next)\nus(5,\"text\",yes)\nsran(1,4,a)\nus(30,\"text\",f)\nf(a==\"1\")\n{\nus(17,\"text\",f)\nus(20,\"text\",t)\nus(23,\"text\",s)\nus(26,\"text\",o)\n}\nelse f(a==\"2\")\n{\nus(17,\"text\",o)\nus(20,\"text\",f)\nus(23,\"text\",s)\nus(26,\"text\",t)\n}\nelse f(a==\"3\")\n{\nus(17,\"text\",o)\nus(20,\"text\",t)\nus(23,\"text\",f)\nus(26,\"text\",s)\n}\nelse f(a==\"4\")\n{\nus(17,\"text\",o)\nus(20,\"text\",t)\nus(23,\"text\",s)\nus(26,\"text\",f)\n}\nsyso(sss.num)\n}\ns b=0\n}\nelse\n{\nsyso(yeah+\"哈哈\"+yes)\nsyso(\"不等于\")\n}\n}\n}");
        }
    }

    /**
     * Identical scripts again; only the view that raised the click differs.
     */
    public void clicki99bea0336d7c(final Aid_YuCodeX app) {
        app.ug("(30,\"text\",daan)"); 
        app.ug("(st_vId,\"text\",wode)"); 
        if(!app.is(app.f("(wode==daan)\n{\ns a = \"@gain_score.mp3\"\nbfm(a)\nsyso(\"恭喜你！！答对啦\")\nfr(\"%iqwiner/cj.txt\",b)\nsj(b,\"困难模式\",\"困难模式\",cj)\ns+(cj,1,cc)\nss(\"困难模式\"+cc+\"困难模式\",cp)\nss(\"困难模式\"+cj+\"困难模式\",co)\nsr(b,co,cp,cj)\nfw(\"%iqwiner/cj.txt\",cj)\nt()\n{\nufnsui()\n{\nus(st_vId,\"backgroundcolor\",\"#ff9fff9e\")\n}\nstop(200)\nufnsui()\n{\nus(st_vId,\"background\",\"through\")\n}\n}\n}\nelse\n{\nt()\n{\nufnsui()\n{\nus(st_vId,\"backgroundcolor\",\"#ffff7f8e\")\n}\nstop(200)\nufnsui()\n{\nus(st_vId,\"background\",\"through\")\n}\n}\nsyso(\"答错了，呜呜呜呜\")\nfr(\"%iqwiner/cj.txt\",b)\nsj(b,\"困难模式\",\"困难模式\",cj)\ns-(cj,1,cc)\nss(\"困难模式\"+cc+\"困难模式\",cp)\nss(\"困难模式\"+cj+\"困难模式\",co)\nsr(b,co,cp,cj)\nfw(\"%iqwiner/cj.txt\",cj)\ns a = \"@404.mp3\"\nbfm(a)\n}"))) {
            app.t("()\n{\ns b=2\nw(b>0)\n{\nug(29,\"text\",yeah)\nsran(1,yeah,ooo)\ns-(yeah,ooo,ttt)\ns+(ooo,ttt,yes)\nf(yeah==yes)\n{\nufnsui()\n{\nsyso(\"等于\")\nsyso(yeah+\"哈哈\"+yes)\nsran(1,999,one)\nsran(1,999,onee)\nsran(1,999,two)\nsran(1,999,twoo)\nsran(1,999,there)\nsran(1,999,theree)\nss(one+sss.num+onee,o)\nss(two+sss.num+twoo,t)\nss(there+sss.num+theree,s)\nss(ooo+sss.num+ttt,f)\nsran(1,560,next)\nus(29,\"text\",next)\nus(5,\"text\",yes)\nsran(1,4,a)\nus(30,\"text\",f)\nf(a==\"1\")\n{\nus(17,\"text\",f)\nus(20,\"text\",t)\nus(23,\"text\",s)\nus(26,\"text\",o)\n}\nelse f(a==\"2\")\n{\nus(17,\"text\",o)\nus(20,\"text\",f)\nus(23,\"text\",s)\nus(26,\"text\",t)\n}\nelse f(a==\"3\")\n{\nus(17,\"text\",o)\nus(20,\"text\",t)\nus(23,\"text\",f)\nus(26,\"text\",s)\n}\nelse f(a==\"4\")\n{\nus(17,\"text\",o)\nus(20,\"text\",t)\nus(23,\"text\",s)\nus(26,\"text\",f)\n}\nsyso(sss.num)\n}\ns b=0\n}\nelse\n{\nsyso(yeah+\"哈哈\"+yes)\nsyso(\"不等于\")\n}\n}\n}");
        }
    }

    /**
     * Fourth copy of the handler, so a change to the scoring or dealing script has to be made in
     * all four.
     */
    public void clicki835503fbd4d9(final Aid_YuCodeX app) {
        app.ug("(30,\"text\",daan)"); 
        app.ug("(st_vId,\"text\",wode)"); 
        if(!app.is(app.f("(wode==daan)\n{\ns a = \"@gain_score.mp3\"\nbfm(a)\nsyso(\"恭喜你！！答对啦\")\nfr(\"%iqwiner/cj.txt\",b)\nsj(b,\"困难模式\",\"困难模式\",cj)\ns+(cj,1,cc)\nss(\"困难模式\"+cc+\"困难模式\",cp)\nss(\"困难模式\"+cj+\"困难模式\",co)\nsr(b,co,cp,cj)\nfw(\"%iqwiner/cj.txt\",cj)\nt()\n{\nufnsui()\n{\nus(st_vId,\"backgroundcolor\",\"#ff9fff9e\")\n}\nstop(200)\nufnsui()\n{\nus(st_vId,\"background\",\"through\")\n}\n}\n}\nelse\n{\nt()\n{\nufnsui()\n{\nus(st_vId,\"backgroundcolor\",\"#ffff7f8e\")\n}\nstop(200)\nufnsui()\n{\nus(st_vId,\"background\",\"through\")\n}\n}\nsyso(\"答错了，呜呜呜呜\")\nfr(\"%iqwiner/cj.txt\",b)\nsj(b,\"困难模式\",\"困难模式\",cj)\ns-(cj,1,cc)\nss(\"困难模式\"+cc+\"困难模式\",cp)\nss(\"困难模式\"+cj+\"困难模式\",co)\nsr(b,co,cp,cj)\nfw(\"%iqwiner/cj.txt\",cj)\ns a = \"@404.mp3\"\nbfm(a)\n}"))) {
            app.t("()\n{\ns b=2\nw(b>0)\n{\nug(29,\"text\",yeah)\nsran(1,yeah,ooo)\ns-(yeah,ooo,ttt)\ns+(ooo,ttt,yes)\nf(yeah==yes)\n{\nufnsui()\n{\nsyso(\"等于\")\nsyso(yeah+\"哈哈\"+yes)\nsran(1,999,one)\nsran(1,999,onee)\nsran(1,999,two)\nsran(1,999,twoo)\nsran(1,999,there)\nsran(1,999,theree)\nss(one+sss.num+onee,o)\nss(two+sss.num+twoo,t)\nss(there+sss.num+theree,s)\nss(ooo+sss.num+ttt,f)\nsran(1,560,next)\nus(29,\"text\",next)\nus(5,\"text\",yes)\nsran(1,4,a)\nus(30,\"text\",f)\nf(a==\"1\")\n{\nus(17,\"text\",f)\nus(20,\"text\",t)\nus(23,\"text\",s)\nus(26,\"text\",o)\n}\nelse f(a==\"2\")\n{\nus(17,\"text\",o)\nus(20,\"text\",f)\nus(23,\"text\",s)\nus(26,\"text\",t)\n}\nelse f(a==\"3\")\n{\nus(17,\"text\",o)\nus(20,\"text\",t)\nus(23,\"text\",f)\nus(26,\"text\",s)\n}\nelse f(a==\"4\")\n{\nus(17,\"text\",o)\nus(20,\"text\",t)\nus(23,\"text\",s)\nus(26,\"text\",f)\n}\nsyso(sss.num)\n}\ns b=0\n}\nelse\n{\nsyso(yeah+\"哈哈\"+yes)\nsyso(\"不等于\")\n}\n}\n}");
        }
    }

    /**
     * Paints view 1 with the value ngde builds from a to e, as the login screen does, then passes
     * uycl a different colour.
     */
    public void loading8a60ee70c1cd(final Aid_YuCodeX app) {
        app.dims("  a = 2 ", 0 );
        app.dims("  b = 50 ", 0 );
        app.dims("  c = \"#ff55e3ff|#ff0090ff|#ff28a2ff\" ", 0 );
        app.dims("  d = \"#ff00a4ff\" ", 0 );
        app.dims("  e = \"TL_BR\" ", 0 );
        app.ngde("(a, b, c, d, e, f)");
        app.us("(1,\"background\",f)"); 
        app.uycl("(\"#50c4e5\", false)");
    }

    /**
     * Deals the first question: eight random numbers from 1 to 99 form four expressions o, t, s
     * and f joined by sss.num.
     */
    public void loadingCompletee792cbdc3efa(final Aid_YuCodeX app) {
        app.sran("(1,99,one)");
        app.sran("(1,99,onee)");
        app.sran("(1,99,two)");
        app.sran("(1,99,twoo)");
        app.sran("(1,99,there)");
        app.sran("(1,99,theree)");
        app.sran("(1,99,four)");
        app.sran("(1,99,fourr)");
        app.ss("(one+sss.num+onee,o)");
        app.ss("(two+sss.num+twoo,t)");
        app.ss("(there+sss.num+theree,s)");
        app.ss("(four+sss.num+fourr,f)");
        // sjia combines four and fourr into next, which becomes the target in view 29, so f is the
        // expression tied to the target and the other three are decoys.
        app.sjia("(four,fourr,next)");
        app.us("(29,\"text\",next)");
        // a from 1 to 4 picks the slot for f: 1 puts it in view 17, 2 in view 20, 3 in view 23, 4
        // in view 26, and the other three views take the decoys.
        app.sran("(1,4,a)");
        if(!app.is(app.f("(a==\"1\")\n{\nus(17,\"text\",f)\nus(20,\"text\",t)\nus(23,\"text\",s)\nus(26,\"text\",o)\n}\nelse f(a==\"2\")\n{\nus(17,\"text\",o)\nus(20,\"text\",f)\nus(23,\"text\",s)\nus(26,\"text\",t)\n}\nelse f(a==\"3\")\n{\nus(17,\"text\",o)\nus(20,\"text\",t)\nus(23,\"text\",f)\nus(26,\"text\",s)\n}\nelse f(a==\"4\")\n{\nus(17,\"text\",o)\nus(20,\"text\",t)\nus(23,\"text\",s)\nus(26,\"text\",f)\n}"))) {
            // Logs sss.num only when app.is reports false for the scripted branch.
            app.syso("(sss.num)");
        }
    }

}
