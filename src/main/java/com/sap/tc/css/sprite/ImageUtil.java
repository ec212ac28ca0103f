/*
 * Collects the distinct ARGB colors of an image and counts every fully transparent pixel as one
 * color, which is how the indexed grid measures palette use.
 */
package com.sap.tc.css.sprite;

import java.awt.Color;
import java.awt.image.BufferedImage;
import java.awt.image.PixelGrabber;
import java.util.HashSet;
import java.util.Set;

public class ImageUtil {

    private static final int TRANSPARENT_COLOR = 0;

    public static int getNumberOfColors(final BufferedImage buffImage) {
        return getColors(buffImage).size();
    }

    public static Set getColors(final BufferedImage buffImage) {
        // get pixel data
        final int[] pixels = new int[buffImage.getWidth()
                * buffImage.getHeight()];
        try {
            new PixelGrabber(buffImage, 0, 0, buffImage.getWidth(), buffImage
                    .getHeight(), pixels, 0, buffImage.getWidth()).grabPixels();
        } catch (final InterruptedException ex) {
            throw new RuntimeException(ex);
        }

        final Set colors = new HashSet();

        int i = buffImage.getWidth() * buffImage.getHeight();
        while (--i >= 0) {
            final Color color = new Color(pixels[i], true);
            // For example, opaque red, opaque blue and two fully transparent pixels with different
            // RGB values give three colors, not four.
            if (color.getAlpha() == 0) {
                // all fully transparent pixels count as one color
                colors.add(new Color(TRANSPARENT_COLOR, true));
            } else {
                colors.add(color);
            }
        }

        return colors;

    }

}
