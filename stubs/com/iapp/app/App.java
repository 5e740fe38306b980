package com.iapp.app;

import com.bralarex.IConfig;

import java.awt.image.BufferedImage;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.StringJoiner;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Stand-in for the phone the pages ran on: a stack of pages and their views, the data folder (%), the
 * assets (@, on the class path), the network, toasts and sounds, all under one UI lock (this object).
 * The console (Main) drives it as a player would.
 */
public class App {
    static final class Page {
        final String name;
        final Map<String, View> views = new LinkedHashMap<>();
        final Map<String, Object> vars = Collections.synchronizedMap(new HashMap<>());
        String color;
        boolean ended;

        Page(String name) {
            this.name = name;
        }
    }

    static final class View {
        final Map<String, Object> attrs = new LinkedHashMap<>();
        final List<String> history = new ArrayList<>();
        int at = -1;
        /** The page whose class handles the view's event, the handler, and the view a placed layout fills. */
        String owner, on, panel;
    }

    final Map<String, Object> globals = Collections.synchronizedMap(new HashMap<>());
    final List<Page> pages = new ArrayList<>();
    final List<String> log = new CopyOnWriteArrayList<>();
    final File data;

    public App(File data) {
        this.data = data;
    }

    synchronized Page top() {
        return pages.isEmpty() ? null : pages.get(pages.size() - 1);
    }

    /** Opens a page on top: its class and layout, if any, then its loading and loadingComplete. */
    synchronized void open(String name) {
        if (!pages.isEmpty()) event(top(), "stop");
        Page p = new Page(name);
        pages.add(p);
        layout(p, name, null);
        event(p, "loading");
        event(p, "loadingComplete");
        print(p);
    }

    /** Ends a page; when it was on top, the page beneath comes back. */
    synchronized void end(Page p) {
        if (p.ended) return;
        boolean top = p == top();
        if (top) event(p, "stop");
        p.ended = true;
        pages.remove(p);
        event(p, "destroy");
        if (top && !pages.isEmpty()) {
            Page back = top();
            event(back, "onactivityresult");
            event(back, "restart");
            print(back);
        }
    }

    /** Puts page name's layout into view panel of p, its views keyed name.id, and runs its loading. */
    synchronized void place(Page p, String panel, String name) {
        p.views.values().removeIf(v -> panel.equals(v.panel));
        layout(p, name, panel);
        handler(p, name, "loading[0-9a-f]{12}", new HashMap<>());
    }

    /** A layout file: one view a line, its id, then attribute=value pairs; on=handler binds its event. */
    private void layout(Page p, String name, String panel) {
        try (InputStream in = App.class.getResourceAsStream("/" + name + ".iyu")) {
            if (in == null) return;
            for (String line : new String(in.readAllBytes(), StandardCharsets.UTF_8).split("\n")) {
                String[] words = line.trim().split("\\s+");
                if (words[0].isEmpty()) continue;
                View v = new View();
                v.owner = name;
                v.panel = panel;
                for (int i = 1; i < words.length; i++) {
                    String[] kv = words[i].split("=", 2);
                    if (kv[0].equals("on")) v.on = kv[1];
                    else v.attrs.put(kv[0], kv[1]);
                }
                p.views.put(panel == null ? words[0] : name + "." + words[0], v);
            }
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    private void event(Page p, String kind) {
        handler(p, p.name, kind + "[0-9a-f]{12}", new HashMap<>());
    }

    /** Runs the handlers of page class cls whose names match, each with a new Aid_YuCodeX for page p. */
    private void handler(Page p, String cls, String method, Map<String, Object> locals) {
        Object handlers;
        try {
            handlers = Class.forName(IConfig.packageName() + "." + cls).getConstructor().newInstance();
        } catch (ReflectiveOperationException e) {
            return; // a page without a class
        }
        for (Method m : handlers.getClass().getMethods()) {
            if (!m.getName().matches(method)) continue;
            try {
                m.invoke(handlers, new Aid_YuCodeX(this, p, locals));
            } catch (InvocationTargetException e) {
                e.getCause().printStackTrace();
            } catch (IllegalAccessException e) {
                throw new IllegalStateException(e);
            }
        }
    }

    private void fire(Page p, String id, View v, String kind, Map<String, Object> locals) {
        if (v.on == null || !v.on.startsWith(kind)) return;
        locals.put("st_vId", id);
        handler(p, v.owner, v.on, locals);
    }

    /** A view id the page lacks names the view of that id in a placed layout, as on the phone. */
    private static String resolve(Page p, String id) {
        if (!p.views.containsKey(id)) for (String key : p.views.keySet()) if (key.endsWith("." + id)) return key;
        return id;
    }

    synchronized Object get(Page p, String id, String attr) {
        View v = p.views.get(resolve(p, id));
        return v == null ? null : v.attrs.get(attr);
    }

    /** Sets a view's attribute: text fires its aftertextchanged, url opens it as a web view. */
    synchronized void set(Page p, String view, String attr, Object value) {
        String id = resolve(p, view);
        View v = p.views.computeIfAbsent(id, k -> new View());
        switch (attr) {
            case "text":
                String text = String.valueOf(value);
                if (!text.equals(v.attrs.put("text", text))) {
                    fire(p, id, v, "aftertextchanged", new HashMap<>(Map.of("st_sS", text)));
                }
                break;
            case "url":
                v.history.subList(v.at + 1, v.history.size()).clear();
                v.history.add(String.valueOf(value));
                load(p, id, v, v.history.size() - 1);
                break;
            case "gobackorforward":
                int to = v.at + (int) Script.number(value);
                if (to >= 0 && to < v.history.size()) load(p, id, v, to);
                break;
            default:
                v.attrs.put(attr, value);
        }
    }

    /** Loads a web view's page; a load that fails with an I/O error fires onreceivederror. */
    private void load(Page p, String id, View v, int at) {
        v.at = at;
        String url = v.history.get(at);
        v.attrs.put("url", url);
        v.attrs.remove("status");
        Thread loader = new Thread(() -> {
            Integer status;
            try {
                status = ((HttpURLConnection) new URL(escape(url)).openConnection()).getResponseCode();
            } catch (IOException e) {
                status = null;
            }
            synchronized (this) {
                if (status != null) v.attrs.put("status", status);
                else fire(p, id, v, "onreceivederror", new HashMap<>());
            }
        });
        loader.setDaemon(true);
        loader.start();
    }

    /** GET, or POST when data is not empty; the body read in charset, or null on any failure. */
    static String http(String url, String data, String charset) {
        try {
            HttpURLConnection c = (HttpURLConnection) new URL(escape(url)).openConnection();
            if (!data.isEmpty()) {
                c.setDoOutput(true);
                c.getOutputStream().write(data.getBytes(charset));
            }
            return new String(c.getInputStream().readAllBytes(), charset);
        } catch (IOException e) {
            return null;
        }
    }

    /** Non-ASCII characters and spaces as UTF-8 percent-escapes. */
    private static String escape(String url) {
        StringBuilder b = new StringBuilder();
        for (byte x : url.getBytes(StandardCharsets.UTF_8)) {
            b.append(x <= ' ' ? String.format("%%%02X", x & 0xff) : String.valueOf((char) x));
        }
        return b.toString();
    }

    File file(String path) {
        return path.startsWith("%") ? new File(data, path.substring(1)) : new File(path);
    }

    String read(String path) throws IOException {
        File f = file(path);
        return f.exists() ? Files.readString(f.toPath()) : null;
    }

    void write(String path, String text) throws IOException {
        File f = file(path);
        f.getParentFile().mkdirs();
        Files.writeString(f.toPath(), text);
    }

    boolean copy(String from, String to) throws IOException {
        try (InputStream in = from.startsWith("@") ? App.class.getResourceAsStream("/" + from.substring(1))
                : new FileInputStream(file(from))) {
            if (in == null) return false;
            File f = file(to);
            f.getParentFile().mkdirs();
            Files.copy(in, f.toPath(), StandardCopyOption.REPLACE_EXISTING);
            return true;
        }
    }

    /** Toasts, syso lines, sounds and videos: printed as they come. */
    void log(String kind, String text) {
        log.add(kind + ": " + text);
        System.out.println(kind + ": " + text);
    }

    // The console's commands, run on the top page as a player's taps and typing.

    public synchronized void click(String id) {
        View v = top().views.get(id);
        if (v == null) throw new IllegalArgumentException("no view " + id);
        fire(top(), id, v, "click", new HashMap<>());
    }

    public synchronized void input(String id, String text) {
        set(top(), id, "text", text);
    }

    /** Taps row n of a list view: the item layout's click handler runs with st_vW, the row. */
    @SuppressWarnings("unchecked")
    public synchronized void item(String id, int n) {
        Page p = top(), item = new Page((String) get(p, id, "item"));
        Object row = ((List<Object>) get(p, id, "list")).get(n);
        layout(item, item.name, null);
        item.views.forEach((key, v) -> fire(p, key, v, "click", new HashMap<>(Map.of("st_vW", row))));
    }

    public synchronized void back() {
        end(top());
    }

    public synchronized void print() {
        print(top());
    }

    private void print(Page p) {
        StringBuilder b = new StringBuilder("== " + p.name + (p.color == null ? "" : " " + p.color) + " ==");
        p.views.forEach((id, v) -> {
            b.append("\n  ").append(id);
            if (v.on != null && v.on.startsWith("click")) b.append(" [tap]");
            v.attrs.forEach((k, x) -> b.append(' ').append(k).append('=').append(show(x)));
        });
        System.out.println(b);
    }

    private static String show(Object x) {
        if (x instanceof BufferedImage) {
            return "image " + ((BufferedImage) x).getWidth() + "x" + ((BufferedImage) x).getHeight();
        }
        StringJoiner j = new StringJoiner(" ");
        if (x instanceof Map) ((Map<?, ?>) x).forEach((k, v) -> j.add(k + "=" + show(v)));
        else if (x instanceof List) {
            int n = 0;
            for (Object row : (List<?>) x) j.add("\n    row " + n++ + ": " + show(row));
        }
        else return String.valueOf(x);
        return j.toString();
    }
}
