package com.sap.tc.stylesheetparsing;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.io.File;
import java.io.StringReader;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

import com.sap.tc.css.sprite.Padding;

/**
 * Rules of reading a style sheet and its declarations, on which the sprite run rests.
 */
public class StyleSheetParsingRulesTest {

    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    /**
     * Flattens every callback into one string, so a single assertion checks both the events and
     * their order.
     */
    static class Recorder implements StyleSheetDocumentHandler {
        final List events = new ArrayList();

        public void comment(String comment) {
            events.add("comment[" + comment + "]");
        }

        public void startDocument() {
            events.add("start");
        }

        public void endDocument() {
            events.add("end");
        }

        public void startSelector(String selectorText) {
            events.add("{" + selectorText);
        }

        public void endSelector(String selectorText) {
            events.add(selectorText + "}");
        }

        public void property(String name, String value, boolean important) {
            events.add(name + "=[" + value + "]" + (important ? "!" : ""));
        }
    }

    static List parse(String css) throws Exception {
        Recorder recorder = new Recorder();
        StyleSheetParser parser = new StyleSheetParser();
        parser.setDocumentHandler(recorder);
        parser.parse(new StringReader(css));
        return recorder.events;
    }

    /**
     * Selectors keep inner blanks, property names lose all white space, a trailing !important is
     * cut off and reported as a flag, and the last declaration may lack its semicolon.
     */
    @Test
    public void parserReportsSelectorsDeclarationsAndComments() throws Exception {
        // Worked case: " head " keeps its blanks, "mar gin" becomes margin, "red !important" gives
        // [red] with the "!" flag, and ".x{}" gives a start and an end with no property.
        assertEquals("[start, comment[ head ], {a.b c, color=[red]!, margin=[0 1px], a.b c}, {.x, .x}, end]",
            parse("/* head */\na.b c {\n  color : red !important;\n  mar gin: 0 1px\n}\n.x{}").toString());
    }

    /**
     * A sheet cut off inside a block, a closing bracket without a block and a declaration without
     * a value are refused.
     */
    @Test
    public void malformedSheetsAreRefused() throws Exception {
        // In order: block never closed, "}" without a block, empty value, comment never closed.
        String[] malformed = {".a { color: red", ".a { color: red } }", ".a { color: }", "/* open"};
        for (int i = 0; i < malformed.length; i++) {
            try {
                parse(malformed[i]);
                fail(malformed[i]);
            } catch (StyleSheetParserException expected) {
                // refused
            }
        }

        File css = tmp.newFile("ur_ie6.css");
        Files.write(css.toPath(), ".a { color: red".getBytes("UTF-8"));
        try {
            EmptyStyleSheetTransformation.main(new String[] {css.getPath()});
            fail();
        } catch (RuntimeException ex) {
            assertTrue(ex.getCause() instanceof StyleSheetParserException);
        }
    }

    /**
     * Keyword positions map to the nine positions, a lone keyword centers the other axis, and
     * anything else is UNKNOWN.
     */
    @Test
    public void backgroundPositionKeywords() {
        // Word order does not matter: "left top" and "top left" both give TOP_LEFT.
        assertSame(BackgroundPosition.TOP_LEFT, BackgroundPosition.parse("left top"));
        assertSame(BackgroundPosition.CENTER_LEFT, BackgroundPosition.parse("center left"));
        assertSame(BackgroundPosition.CENTER_LEFT, BackgroundPosition.parse("left"));
        assertSame(BackgroundPosition.TOP_CENTER, BackgroundPosition.parse("top"));
        assertSame(BackgroundPosition.CENTER_CENTER, BackgroundPosition.parse("center"));
        assertSame(BackgroundPosition.BOTTOM_RIGHT, BackgroundPosition.parse("bottom right"));
        // Percentages are not refused; they give UNKNOWN. Only a blank value throws.
        assertSame(BackgroundPosition.UNKNOWN, BackgroundPosition.parse("50% 50%"));
        try {
            BackgroundPosition.parse(" ");
            fail();
        } catch (IllegalArgumentException expected) {
            // refused
        }
    }

    /**
     * Image URLs are resolved against the sheet's folder with "." and ".." and lose quotes and
     * query string; a path above the root and an unparsable padding are refused.
     */
    @Test
    public void imagePathsAndPadding() {
        // Quotes and "?v=3" are stripped from the path; the query is returned on its own.
        CssDeclaration image = new CssDeclaration("background-image", "url('../common/x.gif?v=3')", false);
        assertEquals("../common/x.gif", ImagePathResolver.getRelativeImagePath(image));
        assertEquals("v=3", ImagePathResolver.getQueryString(image));
        // From ltr/ls, "." stays in place and ".." climbs to ltr, giving ltr/common/x.gif.
        assertEquals("ltr/common/x.gif", ImagePathResolver.getAbsoluteImagePath("ltr/ls", "./../common/x.gif"));
        try {
            // Two ".." from "ltr" climb above the root and are refused.
            ImagePathResolver.getAbsoluteImagePath("ltr", "../../x.gif");
            fail();
        } catch (IllegalStateException expected) {
            // refused
        }

        // Values are read as top, right, bottom, left; "px" is optional.
        Padding padding = Padding.parse("2px 0 3px 1");
        assertEquals(2, padding.getTop());
        assertEquals(0, padding.getRight());
        assertEquals(3, padding.getBottom());
        assertEquals(1, padding.getLeft());
        // Two values do not expand as in CSS; they give the shared ZERO_PADDING instance.
        assertSame(Padding.ZERO_PADDING, Padding.parse("1px 2px"));
        try {
            // A negative value is refused.
            Padding.parse("1 2 -3 4");
            fail();
        } catch (IllegalArgumentException expected) {
            // refused
        }
    }
}
