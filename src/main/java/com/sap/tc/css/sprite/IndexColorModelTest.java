/*
 * Standalone tool that puts two images and a generated strip side by side into one indexed PNG
 * built from their combined colors. It reads both input files and grabs their pixels using the
 * first image's size. It fills the third strip with one constant value, collects the distinct
 * colors into an IndexColorModel and writes an image three widths wide. Any exception is printed
 * as a stack trace instead of being thrown.
 */
package com.sap.tc.css.sprite;

import java.awt.Color;
import java.awt.image.BufferedImage;
import java.awt.image.IndexColorModel;
import java.awt.image.PixelGrabber;
import java.io.File;
import java.util.HashSet;
import java.util.Set;

import javax.imageio.ImageIO;

public class IndexColorModelTest {

    public static void main(final String[] args) {

        // Exactly three arguments are needed: two input files and the output file.
        if (args.length != 3) {
            System.out.println("Usage: <infile 1> <infile2> <outfile>");
            return;
        }

        try {

            final File infile1 = new File(args[0]);
            final File infile2 = new File(args[1]);
            final File outfile = new File(args[2]);

            if (!infile1.canRead()) {
                System.out.println(new StringBuffer().append(
                        "Cannot read file \"").append(infile1).append("\".")
                        .toString());
                return;
            }

            if (!infile2.canRead()) {
                System.out.println(new StringBuffer().append(
                        "Cannot read file \"").append(infile2).append("\".")
                        .toString());
                return;
            }

            final BufferedImage image1 = ImageIO.read(infile1);
            final BufferedImage image2 = ImageIO.read(infile2);
            final int width = image1.getWidth();
            final int height = image1.getHeight();

            // One pixel array per strip, each sized to the first image's width and height.
            final int[][] pixels = new int[3][width * height];

            new PixelGrabber(image1, 0, 0, width, height, pixels[0], 0, width)
                    .grabPixels();

            // The second image is grabbed with the first image's width and height.
            new PixelGrabber(image2, 0, 0, width, height, pixels[1], 0, width)
                    .grabPixels();

            int i = width * height;
            while (--i >= 0) {
                // Read as ARGB, 0x800000 has alpha 0 and red 0x80, so the third strip is fully
                // transparent.
                pixels[2][i] = 0x800000;
            }

            final Set colors = new HashSet();
            int j = 3;

            // Walks the strips from 2 down to 0; each distinct ARGB value enters the set once,
            // since Color equality compares the packed value.
            while (--j >= 0) {
                int i1 = width * height;
                while (--i1 >= 0) {
                    colors.add(new Color(pixels[j][i1], true));
                }
            }

            final Color[] argbColors = (Color[]) colors.toArray(new Color[colors
                    .size()]);
            final int[] colorTable = new int[argbColors.length];
            for (int i1 = 0; i1 < argbColors.length; i1++) {
                colorTable[i1] = argbColors[i1].getRGB();
            }

            IndexColorModel colorModel = new IndexColorModel(8,
                    colorTable.length, colorTable, 0, true, -1, 0);

            // Strip i starts at x = i * width.
            BufferedImage image = new BufferedImage(3 * width, height,
                    BufferedImage.TYPE_BYTE_INDEXED, colorModel);

            for (int i1 = 0; i1 < 3; i1++) {
                // setRGB maps each ARGB value to a palette entry through the indexed color model.
                image.setRGB(i1 * width, 0, width, height, pixels[i1], 0, width);
            }

            ImageIO.write(image, "PNG", outfile);

            System.out.println(new StringBuffer().append("... done (").append(
                    outfile).append(")").toString());

        } catch (final Exception ex) {
            ex.printStackTrace();
        }

    }

}
