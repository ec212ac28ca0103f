/*
 * Builds small images in a temporary folder and runs AnimatedGifUtil and IndexColorModelTest
 * through their main methods. Each tool is judged by what it prints to standard output, and the
 * second also by the image it writes. image returns a solid-colour ARGB image. printedBy swaps
 * System.out for an in-memory stream around a Runnable and restores it even if the run throws. The
 * GIF test writes a one-frame GIF and a two-frame GIF into a subfolder; the colour-model test
 * writes a red and a blue 5x3 PNG and reads back the combined output.
 */
package com.sap.tc.css.sprite;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.awt.image.IndexColorModel;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.PrintStream;

import javax.imageio.IIOImage;
import javax.imageio.ImageIO;
import javax.imageio.ImageWriter;
import javax.imageio.stream.ImageOutputStream;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/**
 * Runs the two stand-alone image checks from their main methods on images made in a temporary
 * folder.
 */
public class SpriteToolsTest {

    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    static BufferedImage image(int width, int height, Color color) {
        BufferedImage image = new BufferedImage(width, height, BufferedImage.TYPE_INT_ARGB);
        Graphics2D g = image.createGraphics();
        g.setColor(color);
        // The whole area is filled, so every pixel has the same colour, fully opaque for the
        // opaque colours used here.
        g.fillRect(0, 0, width, height);
        g.dispose();
        return image;
    }

    static String printedBy(Runnable run) {
        PrintStream stdout = System.out;
        ByteArrayOutputStream printed = new ByteArrayOutputStream();
        // Autoflush makes println output reach the buffer before it is read back.
        System.setOut(new PrintStream(printed, true));
        try {
            run.run();
        } finally {
            System.setOut(stdout);
        }
        return printed.toString();
    }

    @Test
    public void animatedGifUtilReportsOnlyTheAnimatedGif() throws Exception {
        final File root = tmp.newFolder("theme");
        File sub = new File(root, "img");
        sub.mkdirs();
        // ImageIO.write gives still.gif a single frame. The writer sequence below gives blink.gif
        // two frames, red then blue.
        ImageIO.write(image(4, 4, Color.RED), "gif", new File(sub, "still.gif"));
        ImageWriter writer = (ImageWriter) ImageIO.getImageWritersByFormatName("gif").next();
        ImageOutputStream os = ImageIO.createImageOutputStream(new File(sub, "blink.gif"));
        writer.setOutput(os);
        // Null stream metadata leaves the writer's defaults in place; each writeToSequence call
        // adds one frame.
        writer.prepareWriteSequence(null);
        writer.writeToSequence(new IIOImage(image(4, 4, Color.RED), null, null), null);
        writer.writeToSequence(new IIOImage(image(4, 4, Color.BLUE), null, null), null);
        writer.endWriteSequence();
        os.close();

        String printed = printedBy(new Runnable() {
            public void run() {
                AnimatedGifUtil.main(new String[] {root.getPath()});
            }
        });

        // The tool walks into the img subfolder and reports the two-frame file by its full path.
        // The one-frame GIF must not be named at all.
        assertTrue(printed, printed.contains("Image  \"" + new File(sub, "blink.gif") + "\" contains 2 image frames."));
        assertFalse(printed, printed.contains("still.gif"));
        assertTrue(printed, printed.contains(" images checked in "));
    }

    @Test
    public void indexColorModelTestWritesThreeBandsIntoOneIndexedImage() throws Exception {
        final File red = tmp.newFile("red.png");
        final File blue = tmp.newFile("blue.png");
        final File out = new File(tmp.getRoot(), "out.png");
        ImageIO.write(image(5, 3, Color.RED), "png", red);
        ImageIO.write(image(5, 3, Color.BLUE), "png", blue);

        String printed = printedBy(new Runnable() {
            public void run() {
                IndexColorModelTest.main(new String[] {red.getPath(), blue.getPath(), out.getPath()});
            }
        });

        // The tool prints nothing except the done line naming the output file.
        assertEquals("... done (" + out + ")", printed.trim());
        BufferedImage result = ImageIO.read(out);
        // A width of 15 from two inputs 5 pixels wide means three bands side by side: red at x 0
        // to 4, blue at x 5 to 9, and a third band at x 10 to 14. The height stays at 3.
        assertEquals(15, result.getWidth());
        assertEquals(3, result.getHeight());
        assertTrue(result.getColorModel() instanceof IndexColorModel);
        // (4,2) is the last red column and (5,0) the first blue one, so the band edge falls
        // exactly at x = 5.
        assertEquals(0xFFFF0000, result.getRGB(4, 2));
        assertEquals(0xFF0000FF, result.getRGB(5, 0));
        // Shifting the ARGB value right by 24 bits leaves only alpha, which must be 0 in the third
        // band.
        assertEquals(0, result.getRGB(10, 1) >>> 24);
    }
}
