package com.torberel.portal.design.generator;

import java.util.StringTokenizer;

/**
 * Turns a declaration of a left-to-right style sheet into its right-to-left form: "left" and
 * "right" swap in property names (margin-left, border-right-color ...), in the values of float,
 * clear and text-align, and the right and left values of a four-value margin, padding,
 * border-width, border-color or border-style swap.
 */
final class RtlStyleSheetConverter {

    private static final String LEFT = "left";
    private static final String RIGHT = "right";
    private static final String[] SIDE_VALUE_PROPERTIES = {"float", "clear", "text-align"};
    private static final String[] FOUR_VALUE_PROPERTIES = {"margin", "padding", "border-width", "border-color", "border-style"};

    private RtlStyleSheetConverter() {
    }

    static String convertCssProperty(String cssProperty) {
        StringBuffer sb = new StringBuffer(cssProperty.length());
        // The '-' delimiters come back as tokens, so they stay in the output and only whole words
        // swap: "margin-left" becomes "margin-right", but "leftover" is kept.
        StringTokenizer st = new StringTokenizer(cssProperty, "-", true);
        while (st.hasMoreTokens()) {
            sb.append(swap(st.nextToken()));
        }
        return sb.toString();
    }

    static String convertCssValue(String cssProperty, String cssValue) {
        // A null value is returned before cssProperty is read.
        if (cssValue == null) {
            return cssValue;
        }
        String property = cssProperty.trim().toLowerCase();
        if (contains(SIDE_VALUE_PROPERTIES, property)) {
            // Gives lower case "right" or "left" whatever the input case; other values come back
            // trimmed only, so " center " gives "center".
            return swap(cssValue.trim());
        }
        if (contains(FOUR_VALUE_PROPERTIES, property)) {
            StringTokenizer st = new StringTokenizer(cssValue);
            // Only the four-value form names left and right apart: "1px 2px 3px 4px" gives "1px
            // 4px 3px 2px". One to three values are symmetric and come back unchanged.
            if (st.countTokens() == 4) {
                String top = st.nextToken();
                String right = st.nextToken();
                String bottom = st.nextToken();
                String left = st.nextToken();
                return top + " " + left + " " + bottom + " " + right;
            }
        }
        return cssValue;
    }

    private static String swap(String token) {
        // Matching ignores case, but the result is always lower case.
        if (token.equalsIgnoreCase(LEFT)) {
            return RIGHT;
        }
        if (token.equalsIgnoreCase(RIGHT)) {
            return LEFT;
        }
        return token;
    }

    private static boolean contains(String[] list, String s) {
        for (int i = 0; i < list.length; i++) {
            if (list[i].equals(s)) {
                return true;
            }
        }
        return false;
    }
}
