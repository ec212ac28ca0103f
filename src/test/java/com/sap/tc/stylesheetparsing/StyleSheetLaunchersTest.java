/*
 * Drives three command-line entry points end to end: the file-system launcher over a folder, the
 * zip launcher over an archive, and the empty transformation over a single sheet. Both launcher
 * runs take their input from theme() and need sprite mode set as the current context on the
 * calling thread first. Their output is checked against SPRITED_SHEET and assertSprite, which
 * describe one layout: the 16x16 red image at offset 0 and the 8x8 blue image below it, in a
 * single 16x24 vertical sprite. Printed output is captured by swapping System.out and restoring it
 * in a finally block.
 */
package com.sap.tc.stylesheetparsing;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.PrintStream;
import java.nio.file.Files;
import java.util.HashMap;
import java.util.Map;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;
import java.util.zip.ZipOutputStream;

import javax.imageio.ImageIO;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

import com.sap.tc.css.sprite.Context;
import com.sap.tc.css.sprite.ModifyableContext;

/**
 * Runs the style sheet launchers from their main methods on a small theme made in a temporary
 * folder: one style sheet for the indexed-color browser "ie6" (mapped in META-INF/config.properties)
 * with two images that go into one vertical sprite.
 */
public class StyleSheetLaunchersTest {

    static final String SHEET = ".btn { color: black; background-image: url(img/red.png); sap-sprite-include: true }\n"
        + ".ico { background-image: url(img/blue.png); sap-sprite-include: true }\n";

    /**
     * Vertical stacking gives each rule its own offset: red comes first at 0px and blue follows
     * red's 16 rows at -16px. The rewritten rules have no spaces, and the sap-sprite-include
     * declarations are gone.
     */
    static final String SPRITED_SHEET = ".btn{color:black;background-image:url(../sprite-i-v-p-0.png);background-position:left 0px}"
        + ".ico{background-image:url(../sprite-i-v-p-0.png);background-position:left -16px}";

    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    static byte[] png(int width, int height, Color color) throws IOException {
        // Filling the whole image with one color means any pixel inside its region of the sprite
        // can be tested for that color.
        BufferedImage image = new BufferedImage(width, height, BufferedImage.TYPE_INT_ARGB);
        Graphics2D g = image.createGraphics();
        g.setColor(color);
        g.fillRect(0, 0, width, height);
        g.dispose();
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        ImageIO.write(image, "png", out);
        return out.toByteArray();
    }

    /** The theme's entries: path inside the theme to content. */
    static Map theme() throws IOException {
        // Keys use forward slashes, so the same entries serve as relative file paths and as zip
        // entry names.
        Map entries = new HashMap();
        entries.put("ltr/ls/ur_ie6.css", SHEET.getBytes("UTF-8"));
        entries.put("ltr/ls/img/red.png", png(16, 16, Color.RED));
        entries.put("ltr/ls/img/blue.png", png(8, 8, Color.BLUE));
        return entries;
    }

    /** The launchers' main methods run with the context current on the calling thread. */
    static void useSpriteMode() {
        ModifyableContext context = Context.createModifyableContext();
        context.setMode(Mode.SPRITE);
        // The mode reaches the main methods only through this thread-current context; they take no
        // mode argument.
        Context.setInstance(context);
    }

    static void assertSprite(byte[] png) throws IOException {
        BufferedImage sprite = ImageIO.read(new ByteArrayInputStream(png));
        // The width is that of the widest image (16), and the height is the sum of the stacked
        // heights, 16 + 8 = 24.
        assertEquals(16, sprite.getWidth());
        assertEquals(24, sprite.getHeight());
        // (3,3) lies in the red image; (3,20) is row 4 of the blue image, which starts at row 16.
        assertEquals(0xFFFF0000, sprite.getRGB(3, 3));
        assertEquals(0xFF0000FF, sprite.getRGB(3, 20));
        // (12,20) lies right of the 8-pixel-wide blue image, so nothing is drawn there and its
        // alpha, the top byte, is 0.
        assertEquals(0, sprite.getRGB(12, 20) >>> 24);
    }

    @Test
    public void fileSystemLauncherWritesSpriteAndRewrittenSheets() throws Exception {
        File in = tmp.newFolder("in");
        for (Object o : theme().entrySet()) {
            Map.Entry e = (Map.Entry) o;
            File f = new File(in, (String) e.getKey());
            // Entry paths contain nested folders, which must exist before the file is written.
            f.getParentFile().mkdirs();
            Files.write(f.toPath(), (byte[]) e.getValue());
        }
        // The output folder is only named here and is not created before the launcher runs.
        File out = new File(tmp.getRoot(), "out");

        useSpriteMode();
        FileSystemStyleSheetParserLauncher.main(new String[] {in.getPath(), out.getPath()});

        assertSprite(Files.readAllBytes(new File(out, "ltr/sprite-i-v-p-0.png").toPath()));
        assertEquals(SPRITED_SHEET, new String(Files.readAllBytes(new File(out, "ltr/ls/ur_ie6.css").toPath()), "UTF-8"));
        assertEquals(SPRITED_SHEET.replaceAll("sprite-i-v-p-0", "sprite-i-v-p-0-marked"),
            new String(Files.readAllBytes(new File(out, "ltr/ls/ur_ie6.marked.css").toPath()), "UTF-8"));
        // The ".nosprite" sheet holds the input text unchanged, next to the sprited and marked
        // sheets.
        assertEquals(SHEET, new String(Files.readAllBytes(new File(out, "ltr/ls/ur_ie6.nosprite.css").toPath()), "UTF-8"));
        assertTrue(new File(out, "ltr/sprite-i-v-p-0-marked.png").isFile());
        // Source images are also written to the output, besides the sprites.
        assertTrue(new File(out, "ltr/ls/img/red.png").isFile());
    }

    @Test
    public void zipLauncherWritesSpritedArchive() throws Exception {
        File in = tmp.newFile("theme.zip");
        ZipOutputStream zipOs = new ZipOutputStream(new FileOutputStream(in));
        for (Object o : theme().entrySet()) {
            Map.Entry e = (Map.Entry) o;
            zipOs.putNextEntry(new ZipEntry((String) e.getKey()));
            zipOs.write((byte[]) e.getValue());
            zipOs.closeEntry();
        }
        zipOs.close();
        File out = new File(tmp.getRoot(), "sprited.zip");

        useSpriteMode();
        // The real stdout is saved so the finally block can restore it even if the launcher
        // throws.
        PrintStream stdout = System.out;
        ByteArrayOutputStream printed = new ByteArrayOutputStream();
        System.setOut(new PrintStream(printed, true));
        try {
            ZipStyleSheetParserLauncher.main(new String[] {in.getPath(), out.getPath()});
        } finally {
            System.setOut(stdout);
        }

        Map entries = new HashMap();
        // The whole output archive is read into memory and each entry's bytes are collected by
        // name, in 1024-byte reads.
        ZipInputStream zipIs = new ZipInputStream(new ByteArrayInputStream(Files.readAllBytes(out.toPath())));
        for (ZipEntry ze; (ze = zipIs.getNextEntry()) != null;) {
            ByteArrayOutputStream content = new ByteArrayOutputStream();
            byte[] buffer = new byte[1024];
            for (int i; (i = zipIs.read(buffer)) != -1;) {
                content.write(buffer, 0, i);
            }
            entries.put(ze.getName(), content.toByteArray());
        }
        // The zip launcher prints a timing line starting with "delta t: ".
        assertTrue(printed.toString().startsWith("delta t: "));
        assertNotNull(entries.get("ltr/sprite-i-v-p-0.png"));
        assertSprite((byte[]) entries.get("ltr/sprite-i-v-p-0.png"));
        assertEquals(SPRITED_SHEET, new String((byte[]) entries.get("ltr/ls/ur_ie6.css"), "UTF-8"));
    }

    @Test
    public void emptyTransformationParsesAWellFormedSheet() throws Exception {
        File css = tmp.newFile("ur_ie6.css");
        // A leading comment is added, so the sheet must parse with the comment in front of the
        // first rule.
        Files.write(css.toPath(), ("/* c */\n" + SHEET).getBytes("UTF-8"));
        PrintStream stdout = System.out;
        ByteArrayOutputStream printed = new ByteArrayOutputStream();
        System.setOut(new PrintStream(printed, true));
        try {
            EmptyStyleSheetTransformation.main(new String[] {css.getPath()});
        } finally {
            System.setOut(stdout);
        }
        assertTrue(printed.toString(), printed.toString().startsWith("... done ("));
        // trim removes the line break after the final message, which ends with the quoted input
        // path.
        assertTrue(printed.toString(), printed.toString().trim().endsWith("Infile: \"" + css + "\"."));
    }
}
