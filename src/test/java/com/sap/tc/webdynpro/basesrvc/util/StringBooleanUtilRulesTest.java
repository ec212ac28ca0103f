/*
 * Checks the contracts of StringUtil and BooleanUtil one by one in a single test: emptiness,
 * splitting, class-name and join helpers, XML and JavaScript escaping, and null-safe comparison
 * and parsing.
 */
package com.sap.tc.webdynpro.basesrvc.util;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.StringWriter;

import org.junit.Test;

/**
 * The rules of StringUtil and BooleanUtil that their callers rely on.
 */
public class StringBooleanUtilRulesTest {

    @Test
    public void rules() throws Exception {
        // emptiness: null and "" only
        assertTrue(StringUtil.isEmpty(null));
        assertTrue(StringUtil.isEmpty(""));
        // A lone space is not empty: isEmpty does not trim.
        assertFalse(StringUtil.isEmpty(" "));

        // divide: empty parts kept, trimmed by default, nothing for null; "comp.view" gives two parts
        assertArrayEquals(new String[] { "a", "", "b" }, StringUtil.divide("a; ;b", ';'));
        // Passing false turns off trimming, so " b" keeps its leading space.
        assertArrayEquals(new String[] { "a", " b" }, StringUtil.divide("a, b", ',', false));
        // A null input yields an empty array, not null.
        assertArrayEquals(new String[0], StringUtil.divide(null, ' '));
        assertArrayEquals(new String[] { "comp", "view" }, StringUtil.divide("comp.view", '.'));

        // class names, joining, replacing
        assertEquals("a.b", StringUtil.getPackageName("a.b.C"));
        assertEquals("C", StringUtil.getUnqualifiedClassName("a.b.C"));
        // Only the first 2 of the 3 elements are joined, giving "a.b".
        assertEquals("a.b", StringUtil.concat(new Object[] { "a", "b", "c" }, ".", 2));
        // Every quote is replaced, not just the first.
        assertEquals("x\\'y\\'", StringUtil.searchAndReplace("x'y'", "'", "\\'"));

        // escaping
        assertEquals("&lt;a href=&quot;x&quot;&gt;&amp;&#39;", StringUtil.getXmlEscaped("<a href=\"x\">&'"));
        // printJsEscaped writes a double-quoted JavaScript literal. It escapes the inner quotes,
        // the newline and the backslash.
        StringWriter js = new StringWriter();
        StringUtil.printJsEscaped(js, "say \"hi\"\n\\");
        assertEquals("\"say \\\"hi\\\"\\n\\\\\"", js.toString());
        assertEquals("it\\'s", StringUtil.escapeString("it's", "\\'"));

        // null-safe comparison, boolean parsing
        assertTrue(BooleanUtil.equals(null, null));
        assertFalse(BooleanUtil.equals(null, ""));
        // Strings are compared by value, not by identity.
        assertTrue(BooleanUtil.equals("a", new String("a")));

        // Matching ignores case, but only "true" counts: "yes" parses as false.
        assertTrue(BooleanUtil.parseBoolean("TRUE"));
        assertFalse(BooleanUtil.parseBoolean(null));
        assertFalse(BooleanUtil.parseBoolean("yes"));

        assertTrue(BooleanUtil.isTrue(Boolean.TRUE));
        assertTrue(BooleanUtil.isTrue("true"));
        // isTrue accepts a Boolean or a String. An Integer 1 is not true.
        assertFalse(BooleanUtil.isTrue(Integer.valueOf(1)));
    }
}
