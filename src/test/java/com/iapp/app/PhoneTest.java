/*
 * Base class for the page tests: each test gets a new App on its own temp data folder. The helpers
 * read the top page's views, the page stack, the score file and the log.
 */
package com.iapp.app;

import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.File;
import java.io.IOException;
import java.util.List;
import java.util.function.BooleanSupplier;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.io.TempDir;

/** Drives the runtime as the console does, with the data folder in a temp dir. */
abstract class PhoneTest {
    @TempDir
    File dir;
    App app;

    @BeforeEach
    void startPhone() {
        app = new App(dir);
    }

    static void await(BooleanSupplier done) throws InterruptedException {
        // This polls up to 300 times at 50 ms, about 15 seconds, then checks once more so a
        // timeout fails the test.
        for (int i = 0; i < 300 && !done.getAsBoolean(); i++) Thread.sleep(50);
        assertTrue(done.getAsBoolean());
    }

    Object attr(String id, String attr) {
        return app.get(app.top(), id, attr);
    }

    String text(String id) {
        return (String) attr(id, "text");
    }

    String page() {
        return app.top().name;
    }

    static List<String> pages(App app) {
        // Handler threads change the stack while holding the app lock, so the names are read under
        // that same lock.
        synchronized (app) {
            return app.pages.stream().map(p -> p.name).toList();
        }
    }

    String scores() throws IOException {
        return app.read("%iqwiner/cj.txt");
    }

    boolean logged(String line) {
        return app.log.contains(line);
    }
}
