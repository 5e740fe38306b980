package server;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import javax.imageio.ImageIO;

/**
 * Stand-in for the game's web server, which is not here: accounts, the season's score uploads and the
 * leaderboard, kept in memory. The app reaches it through the JVM's http.proxyHost and http.proxyPort.
 */
public class GameServer {
    private final Map<String, String[]> users = new LinkedHashMap<>(); // account: nickname, password, QQ
    private final Map<String, String> uploads = new LinkedHashMap<>(); // account: easy score
    /** STOP【true】: the game is closed; notice: the page marks bb1bb, the notice must be shown. */
    public volatile boolean stop, notice;
    private final HttpServer http;

    public GameServer(int port) throws IOException {
        http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        http.createContext("/", this::answer);
        http.start();
    }

    public int port() {
        return http.getAddress().getPort();
    }

    public void close() {
        http.stop(0);
    }

    public static void main(String[] args) throws IOException {
        System.out.println("game server on port " + new GameServer(args.length > 0 ? Integer.parseInt(args[0]) : 8080).port());
    }

    private static Map<String, String> fields(String text, boolean encoded) {
        Map<String, String> out = new HashMap<>();
        for (String field : text == null ? new String[0] : text.split("&")) {
            String[] kv = field.split("=", 2);
            String v = kv.length > 1 ? kv[1] : "";
            out.put(kv[0], encoded ? URLDecoder.decode(v, StandardCharsets.UTF_8) : v);
        }
        return out;
    }

    private synchronized void answer(HttpExchange x) throws IOException {
        Map<String, String> q = fields(x.getRequestURI().getRawQuery(), true);
        String site = "http://" + x.getRequestHeaders().getFirst("Host") + "/", user = q.get("user"), body;
        String[] account = users.get(user);
        Charset charset = StandardCharsets.UTF_8;
        switch (x.getRequestURI().getPath().replaceAll("/+", "/")) { // as web servers do, // is /
            case "/":
                body = "<html><head><title>智商挑战</title></head><body>NEW【" + site + "】STOP【" + stop + "】" + (notice ? "bb1bb" : "") + "</body></html>";
                break;
            case "/api/zc.php":
                String name = q.getOrDefault("name", ""), pass = q.getOrDefault("pass", "");
                if (name.isEmpty() || pass.isEmpty()) body = "[失败]<昵称和密码不能为空>";
                else if (account != null) body = "[失败]<账号" + user + "已被注册>";
                else {
                    users.put(user, new String[] {name, pass, q.get("qq")});
                    body = "[成功]<注册成功，您的账号是" + user + ">";
                }
                break;
            case "/api/dl.php":
                body = account != null && account[1].equals(q.get("pass")) ? "[成功]<登录成功>" : "[失败]<账号或密码错误>";
                break;
            case "/api/yhcx.php":
                body = account == null ? "" : "用户昵称*" + account[0] + "*用户账号{" + user + "}用户头像#" + site + "tx.png#";
                break;
            case "/api/phb.php": {
                if (x.getRequestMethod().equals("POST")) {
                    Map<String, String> form = fields(new String(x.getRequestBody().readAllBytes(), StandardCharsets.UTF_8), false);
                    String uploader = form.get("user"), nr = form.getOrDefault("nr", "");
                    int from = nr.indexOf("[easy]") + 6, to = nr.indexOf("[easy]", from);
                    if (!users.containsKey(uploader) || uploads.containsKey(uploader) || from < 6 || to < 0) {
                        body = "错误：本赛季不能再上传";
                    } else {
                        uploads.put(uploader, nr.substring(from, to));
                        body = "上传成功";
                    }
                } else {
                    StringBuilder open = new StringBuilder();
                    for (String a : users.keySet()) if (!uploads.containsKey(a)) open.append(a).append('\n');
                    body = open.toString();
                }
                break;
            }
            case "/api/tm/iqb.html": {
                charset = Charset.forName("GBK");
                StringBuilder list = new StringBuilder("<html><body>");
                uploads.forEach((a, score) -> list.append("【头像").append(site).append("tx.png头像智商").append(score)
                        .append("智商账号").append(a).append("账号"));
                body = list.append("</body></html>").toString();
                break;
            }
            case "/tx.png": {
                ByteArrayOutputStream png = new ByteArrayOutputStream();
                ImageIO.write(new BufferedImage(1, 1, BufferedImage.TYPE_INT_ARGB), "png", png);
                send(x, "image/png", png.toByteArray());
                return;
            }
            default:
                x.sendResponseHeaders(404, -1);
                x.close();
                return;
        }
        send(x, "text/html; charset=" + charset.name(), body.getBytes(charset));
    }

    private static void send(HttpExchange x, String type, byte[] body) throws IOException {
        x.getResponseHeaders().set("Content-Type", type);
        x.sendResponseHeaders(200, body.length == 0 ? -1 : body.length);
        x.getResponseBody().write(body);
        x.close();
    }
}
