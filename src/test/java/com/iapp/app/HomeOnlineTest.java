/*
 * Tests for home's online features: the player's profile, the leaderboard and the score upload,
 * all against GameServer. openHomeAs puts the same globals a login would and waits until home has
 * shown the account, which means the server has answered. Leaderboard entries are posted straight
 * to the server with App.http before home opens, so the list fills with known rows. rows() copies
 * the list view under the app lock.
 */
package com.iapp.app;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.awt.image.BufferedImage;
import java.util.List;
import java.util.Map;
import org.junit.jupiter.api.Test;

/** Home's player, leaderboard and score upload, against the server stand-in. */
class HomeOnlineTest extends ServerTest {
    /** Home after a login: the server address and the account are set, as the login page sets them. */
    void openHomeAs(String user) throws Exception {
        app.globals.put("uri", "http://login.example/");
        app.globals.put("user", user);
        app.open("home");
        // View 60 is filled from the server reply, so waiting for it makes sure home's requests
        // have finished.
        await(() -> user.equals(text("60")));
    }

    @SuppressWarnings("unchecked")
    List<Map<String, Object>> rows() {
        // The list is set by handlers that hold the app lock. Copying it under the same lock gives
        // assertions a snapshot that does not change as they read it.
        synchronized (app) {
            Object rows = attr("43", "list");
            return rows == null ? List.of() : List.copyOf((List<Map<String, Object>>) rows);
        }
    }

    @Test
    void homeShowsThePlayer() throws Exception {
        openHomeAs(account("pw"));
        assertEquals("测试", text("45"));
        assertEquals("http://login.example/tx.png", attr("62", "url"));
    }

    @Test
    void leaderboardIsReadInGbkAndListsEachUpload() throws Exception {
        String user = account("pw");
        // This posts a score of -2 for user in the form the leaderboard expects. Home is then
        // opened as a second fresh account, so the row for user can only come from the
        // leaderboard.
        App.http("http://login.example/api/phb.php", "user=" + user + "&nr=user[id]" + user + "[id][easy]-2[easy]", "utf-8");
        openHomeAs(account("pw"));
        await(() -> rows().stream().anyMatch(row -> user.equals(row.get("10"))));
        // rows() is copied again on each call. Every row must carry an image in key 15 and its
        // 1-based rank in key 9.
        for (int i = 0; i < rows().size(); i++) {
            assertInstanceOf(BufferedImage.class, rows().get(i).get("15"));
            assertEquals(Integer.toString(i + 1), rows().get(i).get("9"));
        }
        assertTrue(rows().stream().anyMatch(row -> row.get("4").equals("智商：-2") && row.get("10").equals(user)));
    }

    @Test
    void leaderboardRowPlaysTheClickAndOpensThePlayer() throws Exception {
        String user = account("pw");
        App.http("http://login.example/api/phb.php", "user=" + user + "&nr=user[id]" + user + "[id][easy]1[easy]", "utf-8");
        openHomeAs(user);
        await(() -> !rows().isEmpty());
        // The tap runs the row layout's click handler with row 0 as st_vW.
        app.item("43", 0);
        assertTrue(logged("sound: @click.mp3") && app.globals.containsKey("th"));
        // Afterwards only hy is on the stack, so home itself has ended.
        assertEquals(List.of("hy"), pages(app));
    }

    @Test
    void uploadWithoutLoginOpensTheLoginPage() throws Exception {
        // No user global is set here, so home shows the prompt to log in.
        app.open("home");
        await(() -> "登录后即可上传成绩".equals(text("45")));
        app.click("14");
        assertTrue(logged("toast: 登录后上传成绩"));
        assertEquals("dl", page());
    }

    @Test
    void uploadHappensOncePerSeason() throws Exception {
        openHomeAs(account("pw"));
        app.click("14");
        await(() -> logged("toast: 上传成功！"));
        // A second upload in the same season is refused by the server.
        app.click("14");
        await(() -> logged("toast: 本赛季已经上传过一次了"));
    }
}
