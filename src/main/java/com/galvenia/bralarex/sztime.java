/*
 * Runs a timed number-recall quiz whose logic lives in iyu script strings passed to Aid_YuCodeX.
 * Loading starts a five-second countdown thread that writes shared sss.time into view 40. Loading
 * completion fills views 29, 17, 20, 35 and 38. Each of the four click handlers scores the clicked
 * view against view 30, updates the score kept in %iqwiner/cj.txt, deals a new round and resets
 * sss.time to 5. The text-change handler ends the game when the countdown reaches "0", and destroy
 * and stop set time to 0 so the countdown loop exits.
 */
package com.galvenia.bralarex;

import com.iapp.app.Aid_YuCodeX;

/**
 * Event handlers of the timed quiz page; each body is iyu script run through Aid_YuCodeX.
 */

public class sztime {
	/**
	 * Tests st_sS, the changed view's new text, against "0", which is the countdown's last value,
	 * and navigates to gameover.iyu. The result of aid.is only decides whether to return early.
	 */
	public void aftertextchanged2d483759a2bf(Aid_YuCodeX aid) {
		if (aid.is(aid.f("(st_sS==\"0\")\n{\nuigo(\"gameover.iyu\")\nend()\n}"))) { return; }
	}
	/**
	 * Click handler for one answer view; the other three handlers run the same scripts, so all
	 * four must be changed together.
	 */
	public void clicki94a7c3997cec(Aid_YuCodeX aid) {
		// daan is the expected answer held in view 30, and wode is the clicked view's own text.
		aid.ug("(30,\"text\",daan)");
		aid.ug("(st_vId,\"text\",wode)");
		// Both branches update the score the same way: read the file into b, take cj from between
		// two identical markers, add or subtract 1 into cc, then replace marker+cj+marker with
		// marker+cc+marker. For example, cj 7 becomes 8 on a right answer and 6 on a wrong one.
		// The thread flashes the clicked view green or red for 200 ms before clearing it. The
		// correct branch writes the file before flashing, and the wrong branch starts the flash
		// first.
		if (aid.is(aid.f("(wode==daan)\n{\ns a = \"@gain_score.mp3\"\nbfm(a)\nsyso(\"恭喜你！！答对啦\")\nfr(\"%iqwiner/cj.txt\",b)\nsj(b,\"简单模式计时赛\",\"简单模式计时赛\",cj)\ns+(cj,1,cc)\nss(\"简单模式计时赛\"+cc+\"简单模式计时赛\",cp)\nss(\"简单模式计时赛\"+cj+\"简单模式计时赛\",co)\nsr(b,co,cp,cj)\nfw(\"%iqwiner/cj.txt\",cj)\nt()\n{\nufnsui()\n{\nus(st_vId,\"backgroundcolor\",\"#ff9fff9e\")\n}\nstop(200)\nufnsui()\n{\nus(st_vId,\"background\",\"through\")\n}\n}\n}\nelse\n{\nt()\n{\nufnsui()\n{\nus(st_vId,\"backgroundcolor\",\"#ffff7f8e\")\n}\nstop(200)\nufnsui()\n{\nus(st_vId,\"background\",\"through\")\n}\n}\nfr(\"%iqwiner/cj.txt\",b)\nsj(b,\"简单模式计时赛\",\"简单模式计时赛\",cj)\ns-(cj,1,cc)\nss(\"简单模式计时赛\"+cc+\"简单模式计时赛\",cp)\nss(\"简单模式计时赛\"+cj+\"简单模式计时赛\",co)\nsr(b,co,cp,cj)\nfw(\"%iqwiner/cj.txt\",cj)\nsyso(\"答错了，呜呜呜呜\")\ns a = \"@404.mp3\"\nbfm(a)\n}"))) { return; }
		// Deals the next round on a thread. The old view 29 value becomes the answer f and goes
		// into view 30. Fresh random numbers from 1 to 999 fill view 29 and the decoys o, t and s.
		// The random value a from 1 to 4 picks which of views 17, 20, 35 and 38 gets f. The loop
		// runs only once because b is set to 0.
		aid.t("()\n{\ns b=2\nw(b>0)\n{\nug(29,\"text\",f)\nufnsui()\n{\nsran(1,999,o)\nsran(1,999,t)\nsran(1,999,s)\nsran(1,999,next)\nus(29,\"text\",next)\nus(30,\"text\",f)\nsran(1,4,a)\nf(a==\"1\")\n{\nus(17,\"text\",f)\nus(20,\"text\",t)\nus(35,\"text\",s)\nus(38,\"text\",o)\n}\nelse f(a==\"2\")\n{\nus(17,\"text\",o)\nus(20,\"text\",f)\nus(35,\"text\",s)\nus(38,\"text\",t)\n}\nelse f(a==\"3\")\n{\nus(17,\"text\",o)\nus(20,\"text\",t)\nus(35,\"text\",f)\nus(38,\"text\",s)\n}\nelse f(a==\"4\")\n{\nus(17,\"text\",o)\nus(20,\"text\",t)\nus(35,\"text\",s)\nus(38,\"text\",f)\n}\n}\ns b=0\n}\n}");
		// Scope 2 writes the shared sss.time that the countdown thread reads, which gives the
		// player five fresh seconds per answer.
		aid.dims("    time=5",2);
	}
	public void clickicf1cade7efa1(Aid_YuCodeX aid) {
		aid.ug("(30,\"text\",daan)");
		aid.ug("(st_vId,\"text\",wode)");
		if (aid.is(aid.f("(wode==daan)\n{\ns a = \"@gain_score.mp3\"\nbfm(a)\nsyso(\"恭喜你！！答对啦\")\nfr(\"%iqwiner/cj.txt\",b)\nsj(b,\"简单模式计时赛\",\"简单模式计时赛\",cj)\ns+(cj,1,cc)\nss(\"简单模式计时赛\"+cc+\"简单模式计时赛\",cp)\nss(\"简单模式计时赛\"+cj+\"简单模式计时赛\",co)\nsr(b,co,cp,cj)\nfw(\"%iqwiner/cj.txt\",cj)\nt()\n{\nufnsui()\n{\nus(st_vId,\"backgroundcolor\",\"#ff9fff9e\")\n}\nstop(200)\nufnsui()\n{\nus(st_vId,\"background\",\"through\")\n}\n}\n}\nelse\n{\nt()\n{\nufnsui()\n{\nus(st_vId,\"backgroundcolor\",\"#ffff7f8e\")\n}\nstop(200)\nufnsui()\n{\nus(st_vId,\"background\",\"through\")\n}\n}\nfr(\"%iqwiner/cj.txt\",b)\nsj(b,\"简单模式计时赛\",\"简单模式计时赛\",cj)\ns-(cj,1,cc)\nss(\"简单模式计时赛\"+cc+\"简单模式计时赛\",cp)\nss(\"简单模式计时赛\"+cj+\"简单模式计时赛\",co)\nsr(b,co,cp,cj)\nfw(\"%iqwiner/cj.txt\",cj)\nsyso(\"答错了，呜呜呜呜\")\ns a = \"@404.mp3\"\nbfm(a)\n}"))) { return; }
		aid.t("()\n{\ns b=2\nw(b>0)\n{\nug(29,\"text\",f)\nufnsui()\n{\nsran(1,999,o)\nsran(1,999,t)\nsran(1,999,s)\nsran(1,999,next)\nus(29,\"text\",next)\nus(30,\"text\",f)\nsran(1,4,a)\nf(a==\"1\")\n{\nus(17,\"text\",f)\nus(20,\"text\",t)\nus(35,\"text\",s)\nus(38,\"text\",o)\n}\nelse f(a==\"2\")\n{\nus(17,\"text\",o)\nus(20,\"text\",f)\nus(35,\"text\",s)\nus(38,\"text\",t)\n}\nelse f(a==\"3\")\n{\nus(17,\"text\",o)\nus(20,\"text\",t)\nus(35,\"text\",f)\nus(38,\"text\",s)\n}\nelse f(a==\"4\")\n{\nus(17,\"text\",o)\nus(20,\"text\",t)\nus(35,\"text\",s)\nus(38,\"text\",f)\n}\n}\ns b=0\n}\n}");
		aid.dims("    time=5",2);
	}
	public void clicki62f98ca04028(Aid_YuCodeX aid) {
		aid.ug("(30,\"text\",daan)");
		aid.ug("(st_vId,\"text\",wode)");
		if (aid.is(aid.f("(wode==daan)\n{\ns a = \"@gain_score.mp3\"\nbfm(a)\nsyso(\"恭喜你！！答对啦\")\nfr(\"%iqwiner/cj.txt\",b)\nsj(b,\"简单模式计时赛\",\"简单模式计时赛\",cj)\ns+(cj,1,cc)\nss(\"简单模式计时赛\"+cc+\"简单模式计时赛\",cp)\nss(\"简单模式计时赛\"+cj+\"简单模式计时赛\",co)\nsr(b,co,cp,cj)\nfw(\"%iqwiner/cj.txt\",cj)\nt()\n{\nufnsui()\n{\nus(st_vId,\"backgroundcolor\",\"#ff9fff9e\")\n}\nstop(200)\nufnsui()\n{\nus(st_vId,\"background\",\"through\")\n}\n}\n}\nelse\n{\nt()\n{\nufnsui()\n{\nus(st_vId,\"backgroundcolor\",\"#ffff7f8e\")\n}\nstop(200)\nufnsui()\n{\nus(st_vId,\"background\",\"through\")\n}\n}\nfr(\"%iqwiner/cj.txt\",b)\nsj(b,\"简单模式计时赛\",\"简单模式计时赛\",cj)\ns-(cj,1,cc)\nss(\"简单模式计时赛\"+cc+\"简单模式计时赛\",cp)\nss(\"简单模式计时赛\"+cj+\"简单模式计时赛\",co)\nsr(b,co,cp,cj)\nfw(\"%iqwiner/cj.txt\",cj)\nsyso(\"答错了，呜呜呜呜\")\ns a = \"@404.mp3\"\nbfm(a)\n}"))) { return; }
		aid.t("()\n{\ns b=2\nw(b>0)\n{\nug(29,\"text\",f)\nufnsui()\n{\nsran(1,999,o)\nsran(1,999,t)\nsran(1,999,s)\nsran(1,999,next)\nus(29,\"text\",next)\nus(30,\"text\",f)\nsran(1,4,a)\nf(a==\"1\")\n{\nus(17,\"text\",f)\nus(20,\"text\",t)\nus(35,\"text\",s)\nus(38,\"text\",o)\n}\nelse f(a==\"2\")\n{\nus(17,\"text\",o)\nus(20,\"text\",f)\nus(35,\"text\",s)\nus(38,\"text\",t)\n}\nelse f(a==\"3\")\n{\nus(17,\"text\",o)\nus(20,\"text\",t)\nus(35,\"text\",f)\nus(38,\"text\",s)\n}\nelse f(a==\"4\")\n{\nus(17,\"text\",o)\nus(20,\"text\",t)\nus(35,\"text\",s)\nus(38,\"text\",f)\n}\n}\ns b=0\n}\n}");
		aid.dims("    time=5",2);
	}
	public void clickie3e7e71fa73e(Aid_YuCodeX aid) {
		aid.ug("(30,\"text\",daan)");
		aid.ug("(st_vId,\"text\",wode)");
		if (aid.is(aid.f("(wode==daan)\n{\ns a = \"@gain_score.mp3\"\nbfm(a)\nsyso(\"恭喜你！！答对啦\")\nfr(\"%iqwiner/cj.txt\",b)\nsj(b,\"简单模式计时赛\",\"简单模式计时赛\",cj)\ns+(cj,1,cc)\nss(\"简单模式计时赛\"+cc+\"简单模式计时赛\",cp)\nss(\"简单模式计时赛\"+cj+\"简单模式计时赛\",co)\nsr(b,co,cp,cj)\nfw(\"%iqwiner/cj.txt\",cj)\nt()\n{\nufnsui()\n{\nus(st_vId,\"backgroundcolor\",\"#ff9fff9e\")\n}\nstop(200)\nufnsui()\n{\nus(st_vId,\"background\",\"through\")\n}\n}\n}\nelse\n{\nt()\n{\nufnsui()\n{\nus(st_vId,\"backgroundcolor\",\"#ffff7f8e\")\n}\nstop(200)\nufnsui()\n{\nus(st_vId,\"background\",\"through\")\n}\n}\nfr(\"%iqwiner/cj.txt\",b)\nsj(b,\"简单模式计时赛\",\"简单模式计时赛\",cj)\ns-(cj,1,cc)\nss(\"简单模式计时赛\"+cc+\"简单模式计时赛\",cp)\nss(\"简单模式计时赛\"+cj+\"简单模式计时赛\",co)\nsr(b,co,cp,cj)\nfw(\"%iqwiner/cj.txt\",cj)\nsyso(\"答错了，呜呜呜呜\")\ns a = \"@404.mp3\"\nbfm(a)\n}"))) { return; }
		aid.t("()\n{\ns b=2\nw(b>0)\n{\nug(29,\"text\",f)\nufnsui()\n{\nsran(1,999,o)\nsran(1,999,t)\nsran(1,999,s)\nsran(1,999,next)\nus(29,\"text\",next)\nus(30,\"text\",f)\nsran(1,4,a)\nf(a==\"1\")\n{\nus(17,\"text\",f)\nus(20,\"text\",t)\nus(35,\"text\",s)\nus(38,\"text\",o)\n}\nelse f(a==\"2\")\n{\nus(17,\"text\",o)\nus(20,\"text\",f)\nus(35,\"text\",s)\nus(38,\"text\",t)\n}\nelse f(a==\"3\")\n{\nus(17,\"text\",o)\nus(20,\"text\",t)\nus(35,\"text\",f)\nus(38,\"text\",s)\n}\nelse f(a==\"4\")\n{\nus(17,\"text\",o)\nus(20,\"text\",t)\nus(35,\"text\",s)\nus(38,\"text\",f)\n}\n}\ns b=0\n}\n}");
		aid.dims("    time=5",2);
	}
	/**
	 * Builds a value f from the colours, angle and direction in a through e with ngde, and uses it
	 * as view 1's background.
	 */
	public void loading9ed53a77f52d(Aid_YuCodeX aid) {
		aid.dims("  a = 2 ",0);
		aid.dims("  b = 50 ",0);
		aid.dims("  c = \"#ff55e3ff|#ff0090ff|#ff28a2ff\" ",0);
		aid.dims("  d = \"#ff00a4ff\" ",0);
		aid.dims("  e = \"TL_BR\" ",0);
		aid.ngde("(a, b, c, d, e, f)");
		aid.us("(1,\"background\",f)");
		aid.uycl("(\"#50c4e5\", false)");
		// Counts down once a second from 5 in view 40 and turns the text red below 5. The loop
		// stops when time is no longer above 0, so a value of 0 written by the click, destroy or
		// stop handlers ends the thread.
		aid.t("()\n{\nsss time=5\nw(sss.time>0)\n{\nf(sss.time<5)\n{\nus(40,\"textcolor\",\"#ffff2300\")\n}\nelse\n{\nus(40,\"textcolor\",\"#ffffffff\")\n}\nstop(1000)\ns-(sss.time,1,sss.time)\nus(40,\"text\",sss.time)\n}\n}");
	}
	/**
	 * Sets up the first round. f is "0", so the first answer shown among the four views is 0, and
	 * view 29 gets a number the player must remember for the next round.
	 */
	public void loadingComplete1a109499a2c8(Aid_YuCodeX aid) {
		aid.sran("(1,999,o)");
		aid.sran("(1,999,t)");
		aid.sran("(1,999,s)");
		aid.dims("  f=\"0\" ",0);
		// The first remembered number is limited to 1 to 99, while the click handlers use 1 to
		// 999.
		aid.sran("(1,99,next)");
		aid.us("(29,\"text\",next)");
		aid.sran("(1,4,a)");
		// The same slot layout as the click handlers: a of "1" puts f in view 17, "2" in view 20,
		// "3" in view 35 and "4" in view 38.
		if (!aid.is(aid.f("(a==\"1\")\n{\nus(17,\"text\",f)\nus(20,\"text\",t)\nus(35,\"text\",s)\nus(38,\"text\",o)\n}\nelse f(a==\"2\")\n{\nus(17,\"text\",o)\nus(20,\"text\",f)\nus(35,\"text\",s)\nus(38,\"text\",t)\n}\nelse f(a==\"3\")\n{\nus(17,\"text\",o)\nus(20,\"text\",t)\nus(35,\"text\",f)\nus(38,\"text\",s)\n}\nelse f(a==\"4\")\n{\nus(17,\"text\",o)\nus(20,\"text\",t)\nus(35,\"text\",s)\nus(38,\"text\",f)\n}"))) {
			aid.syso("(sss.num)");
		}
	}
	/**
	 * Setting time to 0 makes the countdown loop condition fail, so the thread ends when the page
	 * is destroyed.
	 */
	public void destroya24f636b9981(Aid_YuCodeX aid) {
		aid.dims("    time=0",2);
	}
	/**
	 * Same as on destroy, so the countdown does not keep running while the page is stopped.
	 */
	public void stop801936a5bd93(Aid_YuCodeX aid) {
		aid.dims("    time=0",2);
	}
}
