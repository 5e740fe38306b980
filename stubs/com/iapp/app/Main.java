package com.iapp.app;

import java.io.BufferedReader;
import java.io.File;
import java.io.IOException;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;

/**
 * Console start, standing in for the phone's screen: opens mian, then reads a player's commands and
 * prints the page after each one. The data folder (%) is the setting iapp.data, by default sdcard/.
 */
public class Main {
    public static void main(String[] args) throws IOException {
        App app = new App(new File(System.getProperty("iapp.data", "sdcard")));
        app.open("mian");
        BufferedReader in = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8));
        String line;
        while (app.top() != null && (line = in.readLine()) != null) {
            String[] w = line.trim().split("\\s+", 3);
            try {
                switch (w[0]) {
                    case "click": app.click(w[1]); break;
                    case "input": app.input(w[1], w.length > 2 ? w[2] : ""); break;
                    case "item": app.item(w[1], Integer.parseInt(w[2])); break;
                    case "back": app.back(); break;
                    case "show": break;
                    case "quit": return;
                    default: System.out.println("commands: click <id>, input <id> <text>, item <list id> <row>, back, show, quit");
                }
            } catch (RuntimeException e) {
                System.out.println("error: " + e);
            }
            if (app.top() != null) app.print();
        }
    }
}
