/*
 * Tests for the login page "dl", its register page, its panel, and the web page that its links
 * open, all run against GameServer. Each test acts as a player through app and then checks view
 * attributes, the page stack or log lines. Handlers do their network work on other threads, so
 * results are awaited rather than read at once. The server flags and the proxy port are static and
 * shared by every test, so a test that changes them puts them back in a finally block.
 */
package com.iapp.app;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.net.ServerSocket;
import java.util.List;
import org.junit.jupiter.api.Test;

/** The login page, its panels and the web page, against the server stand-in. */
class AccountTest extends ServerTest {
    /**
     * On a fresh temp dir no account file exists, so the automatic login fails with this toast.
     * The log is then cleared so that later logged checks only see lines caused by the test's own
     * taps.
     */
    void openLoginPage() throws Exception {
        app.open("dl");
        await(() -> logged("toast: 账号或密码错误")); // the automatic login, with no account saved
        app.log.clear();
    }

    @Test
    void loginPageLogsInWithTheSavedAccount() throws Exception {
        String user = account("pw");
        // The saved-account format puts the account and the password each between the bracket
        // markers, the same text a successful login writes back.
        app.write("%iqwiner/user.txt", "账号【" + user + "】密码【pw】");
        app.open("dl");
        assertEquals("", text("sign.133"));
        await(() -> page().equals("home"));
        // A login leaves the account and the server address in globals, which home reads.
        assertEquals(List.of(user, "http://login.example/"), List.of(app.globals.get("user"), app.globals.get("uri")));
    }

    @Test
    void closedServerOrItsNoticeSendsTheLoginPageToTheNotice() throws Exception {
        // Both flags are static on the shared server, so they are reset in finally for the tests
        // that follow.
        server.stop = true;
        try {
            app.open("dl");
            await(() -> page().equals("sjgg"));
            server.stop = false;
            server.notice = true;
            app.open("dl");
            // The second open pushes another notice page over the first, so two of them are
            // stacked.
            await(() -> pages(app).equals(List.of("sjgg", "sjgg")));
        } finally {
            server.stop = server.notice = false;
        }
    }

    @Test
    void withNoServerLoginSaysSo() throws Exception {
        // Binding port 0 and closing the socket at once leaves a local port where nothing listens,
        // so every proxied request is refused.
        try (ServerSocket closed = new ServerSocket(0)) {
            proxy(closed.getLocalPort());
        }
        try {
            app.open("dl");
            await(() -> logged("toast: 无法连接到服务器！"));
            app.click("sign.5");
            await(() -> logged("toast: 抱歉，您的设备无网络！") && logged("toast: 无法链接到服务器！"));
        } finally {
            // The proxy is pointed back at the running server for the remaining tests.
            proxy(server.port());
        }
    }

    @Test
    void loginChecksThePassword() throws Exception {
        String user = account("pw");
        openLoginPage();
        app.input("sign.133", user);
        app.input("sign.136", "wrong");
        app.click("sign.5");
        await(() -> logged("toast: 账号或密码错误"));
        // After the failed attempt, view 14 is still hidden.
        assertEquals("gone", attr("14", "visibility"));
        app.input("sign.136", "pw");
        app.click("sign.5");
        await(() -> page().equals("home"));
        assertTrue(logged("toast: 登录成功"));
        assertEquals(user, app.globals.get("user"));
        // The saved file uses the same format that loginPageLogsInWithTheSavedAccount feeds to the
        // automatic login.
        assertEquals("账号【" + user + "】密码【pw】", app.read("%iqwiner/user.txt"));
    }

    @Test
    void registerNeedsANicknameAndKeepsItIntact() throws Exception {
        openLoginPage();
        app.click("sign.3");
        // With only the password filled in, registration is refused; the nickname is filled in on
        // the next try.
        app.input("Registration.152", "pw");
        app.click("Registration.5");
        await(() -> logged("toast: 昵称和密码不能为空"));
        app.input("Registration.133", "小明");
        app.click("Registration.5");
        await(() -> page().equals("home"));
        // The new account id is cut from the success toast, starting at "iQ", the prefix that
        // account() also uses.
        String toast = app.log.stream().filter(line -> line.startsWith("toast: 注册成功")).findFirst().orElseThrow();
        String user = toast.substring(toast.indexOf("iQ"));
        // The account is then looked up directly on the server to check the non-ASCII nickname,
        // which App.http sends as UTF-8 percent-escapes, was stored unchanged.
        assertTrue(App.http("http://login.example/api/yhcx.php?user=" + user, "", "UTF-8").startsWith("用户昵称*小明*"));
    }

    @Test
    void termsLinkOpensTheWebPage() throws Exception {
        openLoginPage();
        app.click("sign.7");
        assertEquals(List.of("web", "用户协议", "http://docs.example/yhxy.html"), List.of(page(), text("3"), attr("4", "url")));
        // The status is set by the loader thread once the request returns. A 404 is an HTTP
        // status, not an I/O error, so onreceivederror never fires and the web page stays open.
        await(() -> Integer.valueOf(404).equals(attr("4", "status")));
        assertEquals("web", page());
    }

    @Test
    void webPageGoesBackAndForwardAndEndsWhenALoadFails() throws Exception {
        openLoginPage();
        app.click("sign.8");
        // Setting url drops any forward history and appends, so the history is the page's own url
        // then next.html, and buttons 1 and 2 step back and forward through it.
        app.set(app.top(), "4", "url", "http://docs.example/next.html");
        app.click("1");
        assertEquals("http://docs.example/yscl.html", attr("4", "url"));
        app.click("2");
        assertEquals("http://docs.example/next.html", attr("4", "url"));
        // Back ends the web page and returns to dl. The load started by sign.6 is expected to
        // fail, which ends that web page and leaves dl on top with the toast.
        app.back();
        app.click("sign.6");
        await(() -> page().equals("dl") && logged("toast: 设备无网络或服务器宕机"));
    }

    @Test
    void panelButtonsHideAndShowThePanel() throws Exception {
        openLoginPage();
        app.click("sign.1");
        assertEquals("gone", attr("4", "visibility"));
        app.click("2");
        assertEquals("visible", attr("4", "visibility"));
        app.click("3");
        assertEquals("gone", attr("3", "visibility"));
    }
}
