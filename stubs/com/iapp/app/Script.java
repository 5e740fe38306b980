package com.iapp.app;

import com.bralarex.IConfig;

import java.lang.reflect.Method;
import java.net.URL;
import java.net.URLClassLoader;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ThreadLocalRandom;
import java.util.regex.Pattern;

/**
 * Stand-in for the phone runtime's iyu interpreter, written from the scripts the pages hand to
 * Aid_YuCodeX: it walks the statements' tokens and runs them on the App.
 */
final class Script {
    private static final Set<String> COMPARE = Set.of("==", "?", ">", "<");
    private final List<String> t;
    private final Aid_YuCodeX yu;
    private int p;

    Script(String text, Aid_YuCodeX yu) {
        this(lex(text), yu, 0);
    }

    private Script(List<String> tokens, Aid_YuCodeX yu, int at) {
        this.t = tokens;
        this.yu = yu;
        this.p = at;
    }

    /** Words, numbers, symbols, and string literals kept with their opening quote. */
    static List<String> lex(String s) {
        List<String> out = new ArrayList<>();
        for (int i = 0; i < s.length();) {
            char c = s.charAt(i);
            if (Character.isWhitespace(c)) {
                i++;
            } else if (c == '"') {
                StringBuilder b = new StringBuilder("\"");
                for (i++; i < s.length() && s.charAt(i) != '"'; i++) {
                    char d = s.charAt(i);
                    if (d == '\\' && i + 1 < s.length()) {
                        d = s.charAt(++i);
                        if (d == 'n') d = '\n';
                    }
                    b.append(d);
                }
                i++;
                out.add(b.toString());
            } else if (word(c)) {
                int j = i;
                while (j < s.length() && word(s.charAt(j))) j++;
                out.add(s.substring(i, j));
                i = j;
            } else {
                int n = s.startsWith("==", i) ? 2 : 1;
                out.add(s.substring(i, i + n));
                i += n;
            }
        }
        return out;
    }

    private static boolean word(char c) {
        return Character.isLetterOrDigit(c) || c == '_' || c == '.';
    }

    void run() throws Exception {
        run(t.size());
    }

    private void run(int end) throws Exception {
        while (p < end) statement();
    }

    private boolean at(String token) {
        return p < t.size() && t.get(p).equals(token);
    }

    private void statement() throws Exception {
        String w = t.get(p++);
        switch (w) {
            case "f":
                branch();
                return;
            case "w": {
                int start = p;
                while (cond()) {
                    int close = match(p);
                    p++;
                    run(close);
                    p = start;
                }
                p = match(p) + 1;
                if (at("else")) p = match(p + 1) + 1; // an else after a loop belongs to no f: it never runs
                return;
            }
            case "for": {
                String item = t.get(p + 1);
                Object array = get(t.get(p + 3));
                List<?> items = array instanceof Object[] ? Arrays.asList((Object[]) array)
                        : array instanceof List ? new ArrayList<>((List<?>) array) : List.of();
                int open = p + 5, close = match(open);
                for (Object o : items) {
                    set(item, o);
                    p = open + 1;
                    run(close);
                }
                p = close + 1;
                return;
            }
            case "t": {
                int open = p + 2, close = match(open);
                Script body = new Script(t, new Aid_YuCodeX(yu.app, yu.page, new HashMap<>(yu.locals)), open + 1);
                Thread thread = new Thread(() -> {
                    try {
                        body.run(close);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                });
                thread.setDaemon(true);
                thread.start();
                p = close + 1;
                return;
            }
            case "ufnsui": {
                int close = match(p + 2);
                // On the phone, ufnsui runs its block on the UI thread. This stub runs it on
                // whatever thread reached it and only holds the App's lock, so a block inside t()
                // still runs on that background thread.
                synchronized (yu.app) {
                    p += 3;
                    run(close);
                }
                p = close + 1;
                return;
            }
            case "s":
            case "sss":
                if (Character.isLetter(t.get(p).charAt(0))) {
                    String name = (w.equals("sss") ? "sss." : "") + t.get(p);
                    int end = end(p + 2);
                    set(name, value(p + 2, end, false));
                    p = end;
                    return;
                }
                break;
            default:
        }
        if (at("+") || at("-")) w += t.get(p++);
        int close = match(p);
        List<int[]> args = new ArrayList<>();
        for (int i = p + 1, from = i; i <= close; i++) {
            if (i == close || t.get(i).equals(",")) {
                if (i > from) args.add(new int[] {from, i});
                from = i + 1;
            }
        }
        p = close + 1;
        call(w, args);
    }

    /** f(c){…} else f(c){…} else {…}: the first branch whose condition holds runs. */
    private void branch() throws Exception {
        boolean done = false;
        while (true) {
            boolean holds = cond();
            int close = match(p);
            if (holds && !done) {
                p++;
                run(close);
                done = true;
            }
            p = close + 1;
            if (!at("else")) return;
            p++;
            if (at("f")) {
                p++;
                continue;
            }
            close = match(p);
            if (!done) {
                p++;
                run(close);
            }
            p = close + 1;
            return;
        }
    }

    private boolean cond() {
        int close = match(p), op = p + 1;
        while (!COMPARE.contains(t.get(op))) op++;
        Object a = value(p + 1, op, false), b = value(op + 1, close, false);
        p = close + 1;
        switch (t.get(op)) {
            case "==":
                return a == null || b == null ? a == b : text(a).equals(text(b));
            case "?":
                return a != null && b != null && text(a).contains(text(b));
            case ">":
                return number(a) > number(b);
            default:
                return number(a) < number(b);
        }
    }

    private int match(int i) {
        String open = t.get(i), close = open.equals("(") ? ")" : "}";
        for (int depth = 0;; i++) {
            if (t.get(i).equals(open)) depth++;
            else if (t.get(i).equals(close) && --depth == 0) return i;
        }
    }

    /** The end of an expression: operands joined by + or -. */
    private int end(int i) {
        while (true) {
            if (t.get(i).equals("-")) i++;
            i++;
            if (i >= t.size() || !(t.get(i).equals("+") || t.get(i).equals("-"))) return i;
            i++;
        }
    }

    /** Operands joined by + (strings joined) or, in arithmetic, added and subtracted. */
    private Object value(int from, int to, boolean arithmetic) {
        Object joined = null;
        double sum = 0;
        boolean minus = false;
        for (int i = from; i < to; i += 2) {
            int operand = i;
            boolean negative = t.get(i).equals("-");
            if (negative) i++;
            Object v = atom(t.get(i));
            if (negative) v = "-" + text(v);
            if (arithmetic) sum += minus ? -number(v) : number(v);
            else joined = operand == from ? v : text(joined) + text(v);
            minus = i + 1 < to && t.get(i + 1).equals("-");
        }
        return arithmetic ? whole(sum) : joined;
    }

    private Object atom(String x) {
        if (x.startsWith("\"")) return x.substring(1);
        if (x.equals("null")) return null;
        return Character.isDigit(x.charAt(0)) ? x : get(x);
    }

    /** The variables a name belongs to: plain names and s.x local, ss.x the page's, sss.x global. */
    private Map<String, Object> scope(String name) {
        switch (name.contains(".") ? name.substring(0, name.indexOf('.')) : "s") {
            case "s": return yu.locals;
            case "ss": return yu.page.vars;
            case "sss": return yu.app.globals;
            default: return null; // a view of a placed layout, such as sign.136
        }
    }

    private Object get(String name) {
        Map<String, Object> vars = scope(name);
        return vars == null ? name : vars.get(name.substring(name.indexOf('.') + 1));
    }

    private void set(String name, Object v) {
        Map<String, Object> vars = scope(name);
        if (vars != null) vars.put(name.substring(name.indexOf('.') + 1), v);
    }

    static String text(Object v) {
        return String.valueOf(v);
    }

    /** A number; null, empty or not a number counts as 0. */
    static double number(Object v) {
        try {
            return v == null || text(v).isBlank() ? 0 : Double.parseDouble(text(v).trim());
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    /** Whole numbers are written as integers. */
    static String whole(double d) {
        return d == Math.rint(d) && !Double.isInfinite(d) ? Long.toString((long) d) : Double.toString(d);
    }

    /** The text between the first from and the next to (null: to the end); null when not found. */
    static String between(Object s, String from, Object to) {
        int i = s == null ? -1 : text(s).indexOf(from);
        if (i < 0) return null;
        i += from.length();
        int j = to == null ? text(s).length() : text(s).indexOf(text(to), i);
        return j < 0 ? null : text(s).substring(i, j);
    }

    private Object v(List<int[]> a, int n) {
        return value(a.get(n)[0], a.get(n)[1], false);
    }

    private String s(List<int[]> a, int n) {
        return text(v(a, n));
    }

    private double num(List<int[]> a, int n) {
        return number(v(a, n));
    }

    private void out(List<int[]> a, int n, Object v) {
        set(t.get(a.get(n)[0]), v);
    }

    private static String page(String file) {
        return file.replaceFirst("\\.iyu$", "");
    }

    @SuppressWarnings("unchecked")
    private void call(String f, List<int[]> a) throws Exception {
        App app = yu.app;
        switch (f) {
            case "stop":
                Thread.sleep((long) num(a, 0));
                return;
            case "hs":
                boolean post = a.size() > 2;
                out(a, a.size() - 1, App.http(s(a, 0), post ? s(a, 1) : "", post ? s(a, 2) : "UTF-8"));
                return;
            case "call": {
                String[] m = s(a, 2).split("\\.");
                Object[] in = new Object[a.size() - 3];
                for (int i = 0; i < in.length; i++) in[i] = v(a, i + 3);
                for (Method x : Class.forName(IConfig.packageName() + "." + m[0]).getMethods())
                    if (x.getName().equals(m[1]) && x.getParameterCount() == in.length) out(a, 0, x.invoke(null, in));
                return;
            }
            default:
        }
        synchronized (app) {
            switch (f) {
                case "us": app.set(yu.page, s(a, 0), s(a, 1), v(a, 2)); break;
                case "ug": out(a, 2, app.get(yu.page, s(a, 0), s(a, 1))); break;
                case "uycl": yu.page.color = s(a, 0); break;
                case "addv": app.place(yu.page, s(a, 0), page(s(a, 1))); break;
                case "ngde": {
                    List<String> parts = new ArrayList<>();
                    for (int i = 0; i < a.size() - 1; i++) parts.add(s(a, i));
                    out(a, a.size() - 1, "drawable(" + String.join(",", parts) + ")");
                    break;
                }
                case "ss": out(a, 1, v(a, 0)); break;
                case "s": out(a, 1, value(a.get(0)[0], a.get(0)[1], true)); break;
                case "s+":
                case "sjia": out(a, 2, whole(num(a, 0) + num(a, 1))); break;
                case "s-": out(a, 2, whole(num(a, 0) - num(a, 1))); break;
                case "schu": out(a, 2, whole(num(a, 0) / num(a, 1))); break;
                case "sran":
                    out(a, 2, Long.toString(ThreadLocalRandom.current().nextLong((long) num(a, 0), (long) num(a, 1) + 1)));
                    break;
                case "sj": out(a, 3, between(v(a, 0), s(a, 1), v(a, 2))); break;
                case "sr": {
                    Object x = v(a, 0);
                    out(a, 3, x == null ? null : text(x).replace(s(a, 1), s(a, 2)));
                    break;
                }
                case "sl": {
                    Object x = v(a, 0);
                    out(a, 2, x == null ? null : text(x).split(Pattern.quote(s(a, 1))));
                    break;
                }
                case "fr": out(a, 1, app.read(s(a, 0))); break;
                case "fw": app.write(s(a, 0), s(a, 1)); break;
                case "fe": out(a, 1, Boolean.toString(app.file(s(a, 0)).exists())); break;
                case "fc": out(a, 2, Boolean.toString(app.copy(s(a, 0), s(a, 1)))); break;
                // On the phone, tw shows an Android toast. This stub only hands the text to
                // app.log, and nothing appears on screen.
                case "tw": app.log("toast", s(a, 0)); break;
                case "syso": app.log("syso", s(a, 0)); break;
                // On the phone, bfm plays the sound. Here it is only logged, so nothing plays and
                // the script goes on at once.
                case "bfm": app.log("sound", s(a, 0)); break;
                case "uigo": app.open(page(s(a, 0))); break;
                case "end":
                    yu.ended = true;
                    app.end(yu.page);
                    break;
                case "loadjar": {
                    URL jar = App.class.getResource("/" + s(a, 0));
                    out(a, 1, jar == null ? null : new URLClassLoader(new URL[] {jar}));
                    break;
                }
                case "bfvs": app.set(yu.page, s(a, 0), "video", v(a, 1)); break;
                case "bfvss":
                    // The console plays no video: a started video has ended at once, so it is never playing.
                    if (a.size() > 2) out(a, 2, "false");
                    else app.log("video", s(a, 1) + " " + app.get(yu.page, s(a, 0), "video"));
                    break;
                case "ula": {
                    Object list = v(a, 0);
                    if (!(list instanceof List)) out(a, 0, list = new ArrayList<>());
                    Map<String, Object> row = new LinkedHashMap<>();
                    for (int[] r : a.subList(1, a.size())) row.put(t.get(r[0]), value(r[0] + 2, r[1], false));
                    ((List<Object>) list).add(row);
                    break;
                }
                case "uls":
                    app.set(yu.page, s(a, 0), "item", page(s(a, 2)));
                    app.set(yu.page, s(a, 0), "list", v(a, 1));
                    break;
                case "ulag": {
                    Object row = v(a, 0);
                    out(a, 2, row instanceof Map ? ((Map<?, ?>) row).get(s(a, 1)) : null);
                    break;
                }
                default:
                    throw new IllegalArgumentException("unknown statement " + f);
            }
        }
    }
}
