/*
 * Offline tests: the splash, home's scores and buttons, the three quizzes and game over, none of
 * which need the server. Scores live in cj.txt as four lines, one for each mode, where each figure
 * sits between two copies of its mode name. The tests edit that file directly and read it back to
 * check what taps changed. option() finds the answer view whose text does or does not match a
 * given value.
 */
package com.iapp.app;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.File;
import java.util.List;
import org.junit.jupiter.api.Test;

/** The splash, home's scores and buttons, the three quizzes and game over. */
class OfflineGameTest extends PhoneTest {
    /**
     * For example, replacing the first line's figure in this text sets easy mode's score.
     */
    static final String ZEROS = "简单模式0简单模式\n简单模式计时赛0简单模式计时赛\n困难模式0困难模式\n困难模式计时赛0困难模式计时赛";

    /** The first option view whose text is (or, with same false, is not) that value. */
    String option(List<String> ids, String value, boolean same) {
        // The search throws if no option view matches, which fails the test.
        return ids.stream().filter(id -> value.equals(text(id)) == same).findFirst().orElseThrow();
    }

    @Test
    void splashCopiesTheVideoAndOpensHomeWhenItStops() throws Exception {
        app.open("mian");
        assertTrue(app.file("%iqwiner/qdy.mp4").exists());
        assertEquals("%iqwiner/qdy.mp4", attr("2", "video"));
        await(() -> pages(app).equals(List.of("home")));
    }

    @Test
    void homeShowsTheScoresAndRefreshesThemOnReturn() throws Exception {
        app.open("home");
        assertEquals(ZEROS, scores());
        assertEquals("我的KD值：0", text("57"));
        // Each replacement matches only one line: first line to 3, second to 2, third to 4. The
        // fourth line is left at 0.
        app.write("%iqwiner/cj.txt", ZEROS.replace("式0简", "式3简").replace("赛0简单", "赛2简单").replace("困难模式0", "困难模式4"));
        // Opening hy and going back fires home's restart, which reads the file again.
        app.open("hy");
        app.back();
        assertEquals(List.of("3", "2", "4"), List.of(text("52"), text("53"), text("54")));
        assertEquals("我的KD值：3", text("57"));
    }

    @Test
    void homeWithoutLoginAsksForIt() throws Exception {
        app.open("home");
        await(() -> "登录后即可上传成绩".equals(text("45")));
    }

    @Test
    void negativeFigureIsWrittenWithZeroPoint() throws Exception {
        app.write("%iqwiner/cj.txt", ZEROS.replace("式0简", "式-3简"));
        app.open("home");
        assertEquals("-3", text("52"));
        assertEquals("我的KD值：0.1", text("57"));
    }

    @Test
    void modeButtonsCountDownAndOpenTheirQuiz() throws Exception {
        // Each mode runs in its own App with its own subfolder of dir, so the three countdowns run
        // at the same time. While a countdown runs, the page on top is "other".
        List<String> buttons = List.of("10", "11", "12"), quizzes = List.of("sz", "sztime", "game");
        App[] apps = new App[3];
        for (int i = 0; i < 3; i++) {
            apps[i] = new App(new File(dir, buttons.get(i)));
            apps[i].open("home");
            apps[i].click(buttons.get(i));
            assertEquals("other", apps[i].top().name);
        }
        for (int i = 0; i < 3; i++) {
            App phone = apps[i];
            String quiz = quizzes.get(i);
            await(() -> pages(phone).equals(List.of("home", quiz)));
            // By the end of each countdown, 4 and 0 have both been printed.
            assertTrue(phone.log.containsAll(List.of("syso: 4", "syso: 0")));
        }
        // Only the hard mode button sets num, the operator the hard quiz uses.
        assertEquals("+", apps[2].globals.get("num"));
    }

    @Test
    void modeInDevelopmentSaysSo() {
        app.open("home");
        app.click("13");
        assertTrue(logged("toast: 正在开发中"));
    }

    @Test
    void easyQuizScoresRightAndWrongTaps() throws Exception {
        List<String> options = List.of("17", "20", "35", "38");
        app.open("home");
        app.open("sz");
        // The next question is read from view 29 before the tap. The correct option here is the
        // one showing 0.
        String next = text("29"), right = option(options, "0", true);
        app.click(right);
        assertTrue(scores().startsWith("简单模式1简单模式\n"));
        await(() -> "#ff9fff9e".equals(attr(right, "backgroundcolor")));
        // After a correct tap, the captured question moves into view 30, and one of the options
        // shows it.
        await(() -> next.equals(text("30")) && "through".equals(attr(right, "background")));
        assertEquals(next, text(option(options, next, true)));
        String wrong = option(options, next, false);
        // A wrong tap resets the score to zero but keeps the quiz open, with no data-error toast.
        app.click(wrong);
        assertEquals(ZEROS, scores());
        await(() -> "#ffff7f8e".equals(attr(wrong, "backgroundcolor")));
        assertEquals("sz", page());
        assertFalse(logged("toast: 数据出错"));
    }

    @Test
    void timedQuizCountsDownAndRunsOutIntoGameOver() throws Exception {
        List<String> options = List.of("17", "20", "35", "38");
        app.open("home");
        app.open("sztime");
        // The countdown is running once view 40 turns this colour. A correct tap sets the time
        // back to 5, and then the time runs out into gameover.
        await(() -> "#ffff2300".equals(attr("40", "textcolor")));
        app.click(option(options, "0", true));
        assertEquals("5", app.globals.get("time"));
        assertTrue(scores().contains("简单模式计时赛1简单模式计时赛"));
        await(() -> pages(app).equals(List.of("home", "gameover")));
    }

    @Test
    void hardQuizMatchesSumsAgainstTheAnswer() throws Exception {
        List<String> options = List.of("17", "20", "23", "26");
        // num is set by hand here, as the hard mode button would set it.
        app.globals.put("num", "+");
        app.open("home");
        app.open("game");
        assertTrue(text("17").matches("\\d+\\+\\d+"));
        // Option 17 shows a sum and is taken as a wrong answer here, so the hard score drops from
        // 0 to -1.
        app.click("17");
        assertTrue(scores().contains("困难模式-1困难模式"));
        await(() -> text("30").matches("\\d+\\+\\d+"));
        String[] sum = text("30").split("\\+");
        // View 5 holds the value of the sum in view 30. Tapping the option showing that sum brings
        // the score from -1 back to 0.
        assertEquals(text("5"), Long.toString(Long.parseLong(sum[0]) + Long.parseLong(sum[1])));
        app.click(option(options, text("30"), true));
        assertTrue(scores().contains("困难模式0困难模式"));
    }

    @Test
    void gameOverCountsDownAndGoesHome() throws Exception {
        app.open("home");
        app.open("gameover");
        await(() -> "3".equals(text("40")));
        app.click("1");
        // After game over, home is pushed on top of the first home.
        assertEquals(List.of("home", "home"), pages(app));
    }
}
