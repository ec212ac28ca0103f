package com.sap.tc.stylesheetparsing;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.awt.Color;
import java.awt.image.BufferedImage;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;
import java.util.zip.ZipOutputStream;

import javax.imageio.IIOImage;
import javax.imageio.ImageIO;
import javax.imageio.ImageWriter;
import javax.imageio.stream.ImageOutputStream;

import org.junit.Test;

import com.sap.tc.css.sprite.Context;
import com.sap.tc.css.sprite.ModifyableContext;

/**
 * Rules of the sprite run, through the archive launcher's own entry point on small themes made in
 * memory.
 */
public class SpriteRulesTest {

    /**
     * Zips the theme map (path to text, stored as UTF-8, or to bytes), runs the launcher with the
     * given mode and summary flag, and unzips the result into path to bytes. A value that is
     * neither String nor byte[] throws ClassCastException.
     */
    static Map run(Map theme, Mode mode, boolean summary) throws Exception {
        ByteArrayOutputStream byteOs = new ByteArrayOutputStream();
        ZipOutputStream zipOs = new ZipOutputStream(byteOs);
        for (Iterator it = theme.entrySet().iterator(); it.hasNext();) {
            Map.Entry e = (Map.Entry) it.next();
            zipOs.putNextEntry(new ZipEntry((String) e.getKey()));
            zipOs.write(e.getValue() instanceof String ? ((String) e.getValue()).getBytes("UTF-8") : (byte[]) e.getValue());
            zipOs.closeEntry();
        }
        zipOs.close();

        ModifyableContext context = Context.createModifyableContext();
        context.setMode(mode);
        context.setWriteSummaryFile(summary);
        byte[] result = new ZipStyleSheetParserLauncher(byteOs.toByteArray()).sprite(context);

        Map entries = new HashMap();
        ZipInputStream zipIs = new ZipInputStream(new ByteArrayInputStream(result));
        // Each entry is read to its end into its own buffer before the next entry is opened.
        for (ZipEntry ze; (ze = zipIs.getNextEntry()) != null;) {
            ByteArrayOutputStream content = new ByteArrayOutputStream();
            byte[] buffer = new byte[1024];
            for (int i; (i = zipIs.read(buffer)) != -1;) {
                content.write(buffer, 0, i);
            }
            entries.put(ze.getName(), content.toByteArray());
        }
        return entries;
    }

    static String text(Map entries, String path) throws IOException {
        // A missing entry fails with its path as the message.
        assertNotNull(path, entries.get(path));
        return new String((byte[]) entries.get(path), "UTF-8");
    }

    static BufferedImage image(Map entries, String path) throws IOException {
        assertNotNull(path, entries.get(path));
        return ImageIO.read(new ByteArrayInputStream((byte[]) entries.get(path)));
    }

    static byte[] png(int size) throws IOException {
        return StyleSheetLaunchersTest.png(size, size, Color.RED);
    }

    /**
     * Two frames that differ in one pixel, so the GIF is animated rather than still.
     */
    static byte[] animatedGif() throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        ImageWriter writer = (ImageWriter) ImageIO.getImageWritersByFormatName("gif").next();
        ImageOutputStream os = ImageIO.createImageOutputStream(out);
        writer.setOutput(os);
        writer.prepareWriteSequence(null);
        for (int i = 0; i < 2; i++) {
            BufferedImage frame = new BufferedImage(4, 4, BufferedImage.TYPE_INT_RGB);
            frame.setRGB(0, 0, i == 0 ? 0xFF0000 : 0x0000FF);
            writer.writeToSequence(new IIOImage(frame, null, null), null);
        }
        writer.endWriteSequence();
        os.close();
        return out.toByteArray();
    }

    /**
     * Only an included, still, small GIF or PNG that is present and sits at a spritable position
     * goes into the sprite; every other background image keeps its URL, and the sap- declarations
     * are dropped from the written sheet.
     */
    @Test
    public void refusedImagesKeepTheirUrl() throws Exception {
        Map theme = new HashMap();
        theme.put("ltr/ls/img/red.png", png(16));
        // 65 pixels is refused as too large, while 16 is accepted.
        theme.put("ltr/ls/img/big.png", png(65));
        theme.put("ltr/ls/img/anim.gif", animatedGif());
        // Anim is animated, big too large, off not included, corner at a position that cannot be
        // sprited, and gone has no image file; only ok qualifies.
        theme.put("ltr/ls/ur_nn7.css",
            ".anim { background-image: url(img/anim.gif); sap-sprite-include: true }\n"
            + ".big { background-image: url(img/big.png); sap-sprite-include: true }\n"
            + ".off { background-image: url(img/red.png) }\n"
            + ".corner { background-image: url(img/red.png); background-position: bottom right; sap-sprite-include: true }\n"
            + ".gone { background-image: url(img/none.png); sap-sprite-include: true }\n"
            + ".ok { background-image: url(img/red.png); sap-sprite-include: true }\n");

        Map out = run(theme, Mode.SPRITE, false);

        // The sheet is written compact and without sap- declarations. Only ok points into the
        // sprite, which lies one folder up, under ltr.
        assertEquals(".anim{background-image:url(img/anim.gif)}"
            + ".big{background-image:url(img/big.png)}"
            + ".off{background-image:url(img/red.png)}"
            + ".corner{background-image:url(img/red.png);background-position:bottom right}"
            + ".gone{background-image:url(img/none.png)}"
            + ".ok{background-image:url(../sprite-tc-v-p-0.png);background-position:left 0px}",
            text(out, "ltr/ls/ur_nn7.css"));
        BufferedImage sprite = image(out, "ltr/sprite-tc-v-p-0.png");
        // The sprite holds just the one 16 by 16 image, so it has the same size.
        assertEquals(16, sprite.getWidth());
        assertEquals(16, sprite.getHeight());
    }

    /**
     * The marked sheet points to its own sprite, in which the image pixels alternate with the
     * marker color; the plain sprite keeps the image.
     */
    @Test
    public void markedSpriteIsASeparateCheckeredFile() throws Exception {
        Map theme = new HashMap();
        theme.put("ltr/ls/img/red.png", png(4));
        theme.put("ltr/ls/ur_nn7.css", ".ok { background-image: url(img/red.png); sap-sprite-include: true }");

        Map out = run(theme, Mode.SPRITE, false);

        // The marked sheet sits next to the plain one with a ".marked" suffix and points to its
        // own sprite.
        assertEquals(".ok{background-image:url(../sprite-tc-v-p-0-marked.png);background-position:left 0px}", text(out, "ltr/ls/ur_nn7.marked.css"));
        BufferedImage plain = image(out, "ltr/sprite-tc-v-p-0.png");
        BufferedImage marked = image(out, "ltr/sprite-tc-v-p-0-marked.png");
        assertEquals(0xFFFF0000, plain.getRGB(0, 0));
        assertEquals(0xFFFF0000, plain.getRGB(1, 0));
        // Which of the two pixels holds the marker is left open; only that they differ and that
        // one of them matches is checked.
        assertTrue(marked.getRGB(0, 0) != marked.getRGB(1, 0));
        assertTrue(marked.getRGB(0, 0) == 0xFFC40000 || marked.getRGB(1, 0) == 0xFFC40000);
    }

    /**
     * An alpha image loader filter is sprited in true color; the second pass moves the filter into
     * an "-inner" rule pointing at the sprite, in the sprite sheet and in the marked sheet; a second
     * rule with the same image points at the same place.
     */
    @Test
    public void alphaFilterPointsIntoTheSprite() throws Exception {
        Map theme = new HashMap();
        theme.put("ltr/ls/img/red.png", png(16));
        theme.put("ltr/ls/ur_ie6.css",
            "sap-alpha-filter-support { sap-alpha-filter-image-path-prefix: /themes; sap-alpha-filter-theme-id: demo }\n"
            + ".logo { filter: progid:DXImageTransform.Microsoft.AlphaImageLoader(src='/themes/demo/ltr/ls/img/red.png', sizingMethod='crop'); sap-sprite-include: true }\n"
            + ".icon { filter: progid:DXImageTransform.Microsoft.AlphaImageLoader(src='/themes/demo/ltr/ls/img/red.png', sizingMethod='crop'); sap-sprite-include: true }\n");

        Map out = run(theme, Mode.SPRITE, false);

        // Both rules share the same inner part, so the second rule with the same image points to
        // the same sprite place.
        String inner = "-inner{filter:progid:DXImageTransform.Microsoft.AlphaImageLoader(src='/themes/demo/ltr/sprite-tc-v-p-0.png', sizingMethod='crop');width:16;height:16;margin-top:0}";
        String expected = ".logo{width:16;height:16;overflow:hidden}.logo" + inner
            + ".icon{width:16;height:16;overflow:hidden}.icon" + inner;
        assertEquals(expected, text(out, "ltr/ls/ur_ie6.css"));
        // The marked sheet differs only in the name of the sprite file.
        assertEquals(expected.replaceAll("sprite-tc-v-p-0", "sprite-tc-v-p-0-marked"), text(out, "ltr/ls/ur_ie6.marked.css"));
        // A marked sheet is not marked a second time.
        assertNull(out.get("ltr/ls/ur_ie6.marked.marked.css"));
    }

    /**
     * An indexed sprite keeps a palette slot for the marker color: two images with 256 colors
     * between them go into two sprites.
     */
    @Test
    public void indexedSpriteLeavesRoomForTheMarkerColor() throws Exception {
        Map theme = new HashMap();
        // The two images use 200 + 56 = 256 colors; with a slot kept for the marker they do not
        // fit one palette, so two sprites are needed.
        theme.put("ltr/ls/img/a.png", colors(0, 200));
        theme.put("ltr/ls/img/b.png", colors(200, 56));
        theme.put("ltr/ls/ur_ie6.css", ".a { background-image: url(img/a.png); sap-sprite-include: true }\n"
            + ".b { background-image: url(img/b.png); sap-sprite-include: true }\n");

        Map out = run(theme, Mode.SPRITE, false);

        // The sheet with background images gets indexed sprites, named with "i" where the true
        // color sprites carry "tc".
        assertNotNull(image(out, "ltr/sprite-i-v-p-0.png"));
        assertNotNull(image(out, "ltr/sprite-i-v-p-1.png"));
    }

    /**
     * Fills all 16 x 16 = 256 pixels with n colors in turn starting at first; for example
     * colors(200, 56) uses the values 200 to 255.
     */
    static byte[] colors(int first, int n) throws IOException {
        BufferedImage image = new BufferedImage(16, 16, BufferedImage.TYPE_INT_RGB);
        for (int i = 0; i < 256; i++) {
            image.setRGB(i % 16, i / 16, first + i % n);
        }
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        ImageIO.write(image, "png", out);
        return out.toByteArray();
    }

    /**
     * With the summary switched on, each text direction gets a summary page next to its sprites,
     * together with the 1x1 GIF the page places over each sprite region.
     */
    @Test
    public void summaryListsTheSprites() throws Exception {
        Map theme = new HashMap();
        theme.put("ltr/ls/img/red.png", png(4));
        theme.put("ltr/ls/ur_nn7.css", ".ok { background-image: url(img/red.png); sap-sprite-include: true }");

        Map out = run(theme, Mode.SPRITE, true);

        assertTrue(text(out, "ltr/summary.html").contains("<a href=\"sprite-tc-v-p-0.png\">"));
        // The summary names both the sprite file and the source image placed in it.
        assertTrue(text(out, "ltr/summary.html").contains("ltr/ls/img/red.png"));
        BufferedImage gif = image(out, "ltr/summary_1x1.gif");
        assertEquals(1, gif.getWidth());
        // The 1x1 GIF's pixel has an alpha of zero, so it is fully transparent.
        assertEquals(0, gif.getRGB(0, 0) >>> 24);
    }

    /**
     * REMOVE_SAP_DECLS only strips the sap- declarations: URLs stay and no sprite is made.
     */
    @Test
    public void removeSapDeclarationsMakesNoSprite() throws Exception {
        Map theme = new HashMap();
        theme.put("ltr/ls/img/red.png", png(4));
        theme.put("ltr/ls/ur_nn7.css", ".ok { background-image: url(img/red.png); sap-sprite-include: true; color: red }");

        Map out = run(theme, Mode.REMOVE_SAP_DECLS, false);

        // Only the sap- declaration is dropped; the URL and the other declarations stay.
        assertEquals(".ok{background-image:url(img/red.png);color:red}", text(out, "ltr/ls/ur_nn7.css"));
        assertNull(out.get("ltr/sprite-tc-v-p-0.png"));
        assertNull(out.get("ltr/ls/ur_nn7.marked.css"));
    }

    /**
     * The browser id after the last "_" of the sheet's name must be mapped to a color type;
     * otherwise the run stops.
     */
    @Test
    public void unmappedBrowserIdStopsTheRun() throws Exception {
        Map theme = new HashMap();
        // "xx9" has no mapping to a color type, so the run fails before any sprite is made; the
        // IllegalStateException arrives as the cause of a StyleSheetParserException.
        theme.put("ltr/ls/ur_xx9.css", ".a { color: red }");
        try {
            run(theme, Mode.SPRITE, false);
            fail();
        } catch (StyleSheetParserException ex) {
            assertTrue(ex.getCause() instanceof IllegalStateException);
            assertTrue(ex.getCause().getMessage().startsWith("Cannot assign color type from style sheet path: \"ltr/ls/ur_xx9.css\""));
        }
    }
}
