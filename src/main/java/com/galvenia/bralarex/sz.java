/*
 * Runs a number quiz by handing iyu scripts to an Aid_YuCodeX instance. The load handler sets up
 * the background of view 1 and a colour passed to uycl. The load-complete handler fills views 17,
 * 20, 35 and 38 with three sran numbers plus the value f, and a random slot from 1 to 4 decides
 * where f goes. Each click handler compares the text of view 30 (daan) with the text of the
 * clicked view st_vId (wode), updates "%iqwiner/cj.txt" in one of two branches, and lays out the
 * next round in the same way.
 */
package com.galvenia.bralarex;

import com.iapp.app.Aid_YuCodeX;

/**
 * 由 iApp 运行时按方法名调用的事件处理，方法体为 iyu 脚本。
 */
public class sz{
public void clickif4354c0527f9(Aid_YuCodeX code){
code.ug("(30,\"text\",daan)");
code.ug("(st_vId,\"text\",wode)");
// The next-round script below runs only when is returns false for the value that f returned.
if(!code.is(code.f("(wode==daan)\n{\ns a = \"@gain_score.mp3\"\nbfm(a)\nsyso(\"恭喜你！！答对啦\")\nfr(\"%iqwiner/cj.txt\",b)\nsj(b,\"简单模式\",\"简单模式\",cj)\ns+(cj,1,cc)\nss(\"简单模式\"+cc+\"简单模式\",cp)\nss(\"简单模式\"+cj+\"简单模式\",co)\nsr(b,co,cp,cj)\nfw(\"%iqwiner/cj.txt\",cj)\nt()\n{\nufnsui()\n{\nus(st_vId,\"backgroundcolor\",\"#ff9fff9e\")\n}\nstop(200)\nufnsui()\n{\nus(st_vId,\"background\",\"through\")\n}\n}\n}\nelse\n{\nt()\n{\nufnsui()\n{\nus(st_vId,\"backgroundcolor\",\"#ffff7f8e\")\n}\nstop(200)\nufnsui()\n{\nus(st_vId,\"background\",\"through\")\n}\n}\nfr(\"%iqwiner/cj.txt\",b)\nsj(b,\"简单模式\",\"简单模式\",cj)\ns-(cj,1,cc)\nss(\"简单模式\"+cc+\"简单模式\",cp)\nss(\"简单模式\"+cj+\"简单模式\",co)\nsr(b,co,cp,cj)\nfw(\"%iqwiner/cj.txt\",cj)\nsyso(\"答错了，呜呜呜呜\")\ns a = \"@404.mp3\"\nbfm(a)\n}"))){
// b is set to 2 and reset to 0 at the end of the body, so the w body runs once. View 29 is copied
// into f, then a fresh next from sran(1,999) goes to view 29 and f goes to view 30. The number
// shown in 29 therefore becomes daan for the next click. The value a from sran(1,4) picks the slot
// for f: with a as "3", view 35 gets f, while 17, 20 and 38 get o, t and s.
code.t("()\n{\ns b=2\nw(b>0)\n{\nug(29,\"text\",f)\nufnsui()\n{\nsran(1,999,o)\nsran(1,999,t)\nsran(1,999,s)\nsran(1,999,next)\nus(29,\"text\",next)\nus(30,\"text\",f)\nsran(1,4,a)\nf(a==\"1\")\n{\nus(17,\"text\",f)\nus(20,\"text\",t)\nus(35,\"text\",s)\nus(38,\"text\",o)\n}\nelse f(a==\"2\")\n{\nus(17,\"text\",o)\nus(20,\"text\",f)\nus(35,\"text\",s)\nus(38,\"text\",t)\n}\nelse f(a==\"3\")\n{\nus(17,\"text\",o)\nus(20,\"text\",t)\nus(35,\"text\",f)\nus(38,\"text\",s)\n}\nelse f(a==\"4\")\n{\nus(17,\"text\",o)\nus(20,\"text\",t)\nus(35,\"text\",s)\nus(38,\"text\",f)\n}\n}\ns b=0\n}\nelse\n{\nsyso(\"不等于\")\nufnsui()\n{\ntw(\"数据出错\")\nend()\n}\n}\n}");
}
}
/**
 * The body matches clickif4354c0527f9 exactly, so an edit to either script has to be copied into
 * all four click handlers.
 */
public void clickiea6879d6bfe9(Aid_YuCodeX code){
code.ug("(30,\"text\",daan)");
code.ug("(st_vId,\"text\",wode)");
if(!code.is(code.f("(wode==daan)\n{\ns a = \"@gain_score.mp3\"\nbfm(a)\nsyso(\"恭喜你！！答对啦\")\nfr(\"%iqwiner/cj.txt\",b)\nsj(b,\"简单模式\",\"简单模式\",cj)\ns+(cj,1,cc)\nss(\"简单模式\"+cc+\"简单模式\",cp)\nss(\"简单模式\"+cj+\"简单模式\",co)\nsr(b,co,cp,cj)\nfw(\"%iqwiner/cj.txt\",cj)\nt()\n{\nufnsui()\n{\nus(st_vId,\"backgroundcolor\",\"#ff9fff9e\")\n}\nstop(200)\nufnsui()\n{\nus(st_vId,\"background\",\"through\")\n}\n}\n}\nelse\n{\nt()\n{\nufnsui()\n{\nus(st_vId,\"backgroundcolor\",\"#ffff7f8e\")\n}\nstop(200)\nufnsui()\n{\nus(st_vId,\"background\",\"through\")\n}\n}\nfr(\"%iqwiner/cj.txt\",b)\nsj(b,\"简单模式\",\"简单模式\",cj)\ns-(cj,1,cc)\nss(\"简单模式\"+cc+\"简单模式\",cp)\nss(\"简单模式\"+cj+\"简单模式\",co)\nsr(b,co,cp,cj)\nfw(\"%iqwiner/cj.txt\",cj)\nsyso(\"答错了，呜呜呜呜\")\ns a = \"@404.mp3\"\nbfm(a)\n}"))){
code.t("()\n{\ns b=2\nw(b>0)\n{\nug(29,\"text\",f)\nufnsui()\n{\nsran(1,999,o)\nsran(1,999,t)\nsran(1,999,s)\nsran(1,999,next)\nus(29,\"text\",next)\nus(30,\"text\",f)\nsran(1,4,a)\nf(a==\"1\")\n{\nus(17,\"text\",f)\nus(20,\"text\",t)\nus(35,\"text\",s)\nus(38,\"text\",o)\n}\nelse f(a==\"2\")\n{\nus(17,\"text\",o)\nus(20,\"text\",f)\nus(35,\"text\",s)\nus(38,\"text\",t)\n}\nelse f(a==\"3\")\n{\nus(17,\"text\",o)\nus(20,\"text\",t)\nus(35,\"text\",f)\nus(38,\"text\",s)\n}\nelse f(a==\"4\")\n{\nus(17,\"text\",o)\nus(20,\"text\",t)\nus(35,\"text\",s)\nus(38,\"text\",f)\n}\n}\ns b=0\n}\nelse\n{\nsyso(\"不等于\")\nufnsui()\n{\ntw(\"数据出错\")\nend()\n}\n}\n}");
}
}
/**
 * Same compare and next-round scripts; this handler differs only in its name.
 */
public void clicki66c15f6559f5(Aid_YuCodeX code){
code.ug("(30,\"text\",daan)");
code.ug("(st_vId,\"text\",wode)");
if(!code.is(code.f("(wode==daan)\n{\ns a = \"@gain_score.mp3\"\nbfm(a)\nsyso(\"恭喜你！！答对啦\")\nfr(\"%iqwiner/cj.txt\",b)\nsj(b,\"简单模式\",\"简单模式\",cj)\ns+(cj,1,cc)\nss(\"简单模式\"+cc+\"简单模式\",cp)\nss(\"简单模式\"+cj+\"简单模式\",co)\nsr(b,co,cp,cj)\nfw(\"%iqwiner/cj.txt\",cj)\nt()\n{\nufnsui()\n{\nus(st_vId,\"backgroundcolor\",\"#ff9fff9e\")\n}\nstop(200)\nufnsui()\n{\nus(st_vId,\"background\",\"through\")\n}\n}\n}\nelse\n{\nt()\n{\nufnsui()\n{\nus(st_vId,\"backgroundcolor\",\"#ffff7f8e\")\n}\nstop(200)\nufnsui()\n{\nus(st_vId,\"background\",\"through\")\n}\n}\nfr(\"%iqwiner/cj.txt\",b)\nsj(b,\"简单模式\",\"简单模式\",cj)\ns-(cj,1,cc)\nss(\"简单模式\"+cc+\"简单模式\",cp)\nss(\"简单模式\"+cj+\"简单模式\",co)\nsr(b,co,cp,cj)\nfw(\"%iqwiner/cj.txt\",cj)\nsyso(\"答错了，呜呜呜呜\")\ns a = \"@404.mp3\"\nbfm(a)\n}"))){
code.t("()\n{\ns b=2\nw(b>0)\n{\nug(29,\"text\",f)\nufnsui()\n{\nsran(1,999,o)\nsran(1,999,t)\nsran(1,999,s)\nsran(1,999,next)\nus(29,\"text\",next)\nus(30,\"text\",f)\nsran(1,4,a)\nf(a==\"1\")\n{\nus(17,\"text\",f)\nus(20,\"text\",t)\nus(35,\"text\",s)\nus(38,\"text\",o)\n}\nelse f(a==\"2\")\n{\nus(17,\"text\",o)\nus(20,\"text\",f)\nus(35,\"text\",s)\nus(38,\"text\",t)\n}\nelse f(a==\"3\")\n{\nus(17,\"text\",o)\nus(20,\"text\",t)\nus(35,\"text\",f)\nus(38,\"text\",s)\n}\nelse f(a==\"4\")\n{\nus(17,\"text\",o)\nus(20,\"text\",t)\nus(35,\"text\",s)\nus(38,\"text\",f)\n}\n}\ns b=0\n}\nelse\n{\nsyso(\"不等于\")\nufnsui()\n{\ntw(\"数据出错\")\nend()\n}\n}\n}");
}
}
/**
 * Same compare and next-round scripts; this handler differs only in its name.
 */
public void clicki968486b74ec8(Aid_YuCodeX code){
code.ug("(30,\"text\",daan)");
code.ug("(st_vId,\"text\",wode)");
if(!code.is(code.f("(wode==daan)\n{\ns a = \"@gain_score.mp3\"\nbfm(a)\nsyso(\"恭喜你！！答对啦\")\nfr(\"%iqwiner/cj.txt\",b)\nsj(b,\"简单模式\",\"简单模式\",cj)\ns+(cj,1,cc)\nss(\"简单模式\"+cc+\"简单模式\",cp)\nss(\"简单模式\"+cj+\"简单模式\",co)\nsr(b,co,cp,cj)\nfw(\"%iqwiner/cj.txt\",cj)\nt()\n{\nufnsui()\n{\nus(st_vId,\"backgroundcolor\",\"#ff9fff9e\")\n}\nstop(200)\nufnsui()\n{\nus(st_vId,\"background\",\"through\")\n}\n}\n}\nelse\n{\nt()\n{\nufnsui()\n{\nus(st_vId,\"backgroundcolor\",\"#ffff7f8e\")\n}\nstop(200)\nufnsui()\n{\nus(st_vId,\"background\",\"through\")\n}\n}\nfr(\"%iqwiner/cj.txt\",b)\nsj(b,\"简单模式\",\"简单模式\",cj)\ns-(cj,1,cc)\nss(\"简单模式\"+cc+\"简单模式\",cp)\nss(\"简单模式\"+cj+\"简单模式\",co)\nsr(b,co,cp,cj)\nfw(\"%iqwiner/cj.txt\",cj)\nsyso(\"答错了，呜呜呜呜\")\ns a = \"@404.mp3\"\nbfm(a)\n}"))){
code.t("()\n{\ns b=2\nw(b>0)\n{\nug(29,\"text\",f)\nufnsui()\n{\nsran(1,999,o)\nsran(1,999,t)\nsran(1,999,s)\nsran(1,999,next)\nus(29,\"text\",next)\nus(30,\"text\",f)\nsran(1,4,a)\nf(a==\"1\")\n{\nus(17,\"text\",f)\nus(20,\"text\",t)\nus(35,\"text\",s)\nus(38,\"text\",o)\n}\nelse f(a==\"2\")\n{\nus(17,\"text\",o)\nus(20,\"text\",f)\nus(35,\"text\",s)\nus(38,\"text\",t)\n}\nelse f(a==\"3\")\n{\nus(17,\"text\",o)\nus(20,\"text\",t)\nus(35,\"text\",f)\nus(38,\"text\",s)\n}\nelse f(a==\"4\")\n{\nus(17,\"text\",o)\nus(20,\"text\",t)\nus(35,\"text\",s)\nus(38,\"text\",f)\n}\n}\ns b=0\n}\nelse\n{\nsyso(\"不等于\")\nufnsui()\n{\ntw(\"数据出错\")\nend()\n}\n}\n}");
}
}
/**
 * a is set to 2, b to 50, c to three colours joined by "|", d to one colour and e to "TL_BR".
 * These five go to ngde together with f.
 */
public void loading88385e95eb23(Aid_YuCodeX code){
code.dims("  a = 2 ",0);
code.dims("  b = 50 ",0);
code.dims("  c = \"#ff55e3ff|#ff0090ff|#ff28a2ff\" ",0);
code.dims("  d = \"#ff00a4ff\" ",0);
code.dims("  e = \"TL_BR\" ",0);
code.ngde("(a, b, c, d, e, f)");
// f is named in the ngde call above before it is used as view 1's background here, so the two
// calls must stay in this order.
code.us("(1,\"background\",f)");
code.uycl("(\"#50c4e5\", false)");
}
/**
 * Lays out the first round. o, t and s come from sran(1,999), next comes from sran(1,99), and f is
 * fixed at "0", so one option shows "0". View 30 is not set here.
 */
public void loadingComplete8a683c3aa3f4(Aid_YuCodeX code){
code.sran("(1,999,o)");
code.sran("(1,999,t)");
code.sran("(1,999,s)");
code.dims("  f=\"0\" ",0);
code.sran("(1,99,next)");
code.us("(29,\"text\",next)");
code.sran("(1,4,a)");
// Same four-way placement of f as in the click scripts; the syso call with sss.num runs only when
// is returns false.
if(!code.is(code.f("(a==\"1\")\n{\nus(17,\"text\",f)\nus(20,\"text\",t)\nus(35,\"text\",s)\nus(38,\"text\",o)\n}\nelse f(a==\"2\")\n{\nus(17,\"text\",o)\nus(20,\"text\",f)\nus(35,\"text\",s)\nus(38,\"text\",t)\n}\nelse f(a==\"3\")\n{\nus(17,\"text\",o)\nus(20,\"text\",t)\nus(35,\"text\",f)\nus(38,\"text\",s)\n}\nelse f(a==\"4\")\n{\nus(17,\"text\",o)\nus(20,\"text\",t)\nus(35,\"text\",s)\nus(38,\"text\",f)\n}"))){
code.syso("(sss.num)");
}
}
}
