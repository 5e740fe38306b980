package com.galvenia.bralarex;

import java.awt.image.BufferedImage;
import java.io.IOException;
import java.net.URL;
import javax.imageio.ImageIO;

/** Network helpers that the pages call through call(v,"mjava","Http.…",…). */
public class Http {

    /** Downloads the picture at url; null when it cannot be had. */
    public static BufferedImage getInternetPicture(String url) {
        try {
            return ImageIO.read(new URL(url));
        } catch (IOException e) {
            return null;
        }
    }
}
