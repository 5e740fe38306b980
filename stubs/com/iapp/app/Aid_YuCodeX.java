package com.iapp.app;

import java.util.Map;

/**
 * Stand-in for the phone runtime's Aid_YuCodeX, written from the pages' calls. A page handler gets one
 * for its run; each member takes the rest of one iyu statement, which Script runs for real. The locals
 * of one run are shared by all its calls.
 */
public class Aid_YuCodeX {
    final App app;
    final App.Page page;
    final Map<String, Object> locals;
    boolean ended;

    Aid_YuCodeX(App app, App.Page page, Map<String, Object> locals) {
        this.app = app;
        this.page = page;
        this.locals = locals;
    }

    private void run(String statement) {
        try {
            new Script(statement, this).run();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void us(String args) { run("us" + args); }
    public void ug(String args) { run("ug" + args); }
    public void uycl(String args) { run("uycl" + args); }
    public void addv(String args) { run("addv" + args); }
    public void ngde(String args) { run("ngde" + args); }
    public void ss(String args) { run("ss" + args); }
    public void fr(String args) { run("fr" + args); }
    public void ufnsui(String block) { run("ufnsui" + block); }
    public void t(String block) { run("t" + block); }
    public void tw(String args) { run("tw" + args); }
    public void uigo(String args) { run("uigo" + args); }
    public void sran(String args) { run("sran" + args); }
    public void sjia(String args) { run("sjia" + args); }
    public void syso(String args) { run("syso" + args); }
    public void fe(String args) { run("fe" + args); }
    public void s(String args) { run("s" + args); }
    public void schu(String args) { run("schu" + args); }
    public void sj(String args) { run("sj" + args); }
    public void loadjar(String args) { run("loadjar" + args); }
    public void fc(String args) { run("fc" + args); }
    public void bfvs(String args) { run("bfvs" + args); }
    public void bfvss(String args) { run("bfvss" + args); }
    public void ulag(String args) { run("ulag" + args); }
    public void bfm(String args) { run("bfm" + args); }
    public void end() { run("end()"); }

    /** Runs a whole f statement; true when it ended the page. */
    public boolean f(String statement) {
        run("f" + statement);
        return ended;
    }

    public boolean is(boolean result) {
        return result;
    }

    /** Declares a variable: scope 0 local, 2 global. */
    public void dims(String declaration, int scope) {
        run((scope == 2 ? "sss " : "s ") + declaration);
    }
}
