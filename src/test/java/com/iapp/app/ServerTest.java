/*
 * Starts one GameServer per test class and points the http and https proxy properties at it.
 * Requests to the example hosts then reach the server. account() registers a fresh account for
 * each call.
 */
package com.iapp.app;

import java.io.IOException;
import java.util.List;
import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import server.GameServer;

/** The server stand-in on a free port of this machine, reached through the proxy settings. */
abstract class ServerTest extends PhoneTest {
    static GameServer server;
    /**
     * The counter is static, so accounts are iQ10000, iQ10001 and so on, each one new.
     */
    static int accounts = 10000;

    @BeforeAll
    static void startServer() throws IOException {
        // Port 0 lets the system pick a free port.
        server = new GameServer(0);
        proxy(server.port());
    }

    @AfterAll
    static void stopServer() {
        server.close();
    }

    static void proxy(int port) {
        for (String scheme : List.of("http", "https")) {
            System.setProperty(scheme + ".proxyHost", "localhost");
            System.setProperty(scheme + ".proxyPort", Integer.toString(port));
        }
    }

    static String account(String pass) {
        String user = "iQ" + accounts++;
        App.http("http://login.example/api/zc.php?user=" + user + "&name=测试&pass=" + pass + "&qq=1", "", "UTF-8");
        return user;
    }
}
