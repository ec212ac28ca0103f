/*
 * Holds four non-negative pixel offsets in CSS order (top, right, bottom, left). The constructor
 * checks each value, and parse builds them from text such as "1px 2px 3px 4px". parse falls back
 * to the shared zero instance for blank input, for a wrong token count and for all-zero values.
 */
package com.sap.tc.css.sprite;

/**
 * A notation to change round up or remove the offered padding.
 */
public class Padding {

    /**
     * Shared all-zero instance that parse returns in several cases, so equal zero paddings are
     * often the same object.
     */
    public static final Padding ZERO_PADDING = new Padding(0, 0, 0, 0);

    private final int top;
    private final int right;
    private final int bottom;
    private final int left;

    /**
     * Zero is allowed; any negative side throws IllegalArgumentException naming that side.
     */
    public Padding(int top, int right, int bottom, int left) {
        super();

        if (top < 0) {
            throw new IllegalArgumentException("Invalid top value: " + top);
        }

        if (right < 0) {
            throw new IllegalArgumentException("Invalid right value: " + right);
        }

        if (bottom < 0) {
            throw new IllegalArgumentException("Invalid bottom value: " + bottom);
        }

        if (left < 0) {
            throw new IllegalArgumentException("Invalid left value: " + left);
        }

        this.top = top;
        this.right = right;
        this.bottom = bottom;
        this.left = left;
    }

    public static Padding parse(String padding) {

        if (padding == null) {
            throw new NullPointerException();
        }

        // Removes every "px", so "1px 2px 3px 4px" becomes "1 2 3 4"; blank or whitespace-only
        // text then counts as zero padding.
        padding = padding.replaceAll("px", "");
        if (padding.trim().length() == 0) {
            return ZERO_PADDING;
        }
        else {
            // Splits on single spaces, so a leading or doubled space adds an empty token: "1  2 3
            // 4" yields five tokens.
            final String[] pad = padding.split(" ");
            // Any token count other than four logs a warning and yields zero padding instead of
            // failing.
            if (pad.length != 4) {
                Context.getInstance().getDebugLogger().warning(
                        "padding with less than 4 parameters.");
                return ZERO_PADDING;
            }
            
            // A non-numeric token throws NumberFormatException here, and a negative number is
            // rejected later by the constructor.
            final int top = Integer.valueOf(pad[0]);
            final int right = Integer.valueOf(pad[1]);
            final int bottom = Integer.valueOf(pad[2]);
            final int left = Integer.valueOf(pad[3]);
            if (top == 0 && right == 0 && bottom == 0 && left == 0) {
                return ZERO_PADDING;
            }
            return new Padding(top, right, bottom, left);
        }
    }

    public int getTop() {
        return this.top;
    }

    public int getRight() {
        return this.right;
    }

    public int getBottom() {
        return this.bottom;
    }

    public int getLeft() {
        return this.left;
    }

    public boolean equals(Object o) {
        Padding p = (Padding) o;
        return (this.getTop() == p.getTop() && this.getRight() == p.getRight()
                        && this.getBottom() == p.getBottom() && this.getLeft() == p.getLeft());
    }

    /**
     * Weights each side, offset by one; ZERO_PADDING gives 17+13+19+29 = 78, and Padding(1,0,0,0)
     * gives 34+13+19+29 = 95.
     */
    public int hashCode() {
        return (this.getTop() + 1) * 17 + (this.getRight() + 1) * 13 + (this.getBottom() + 1) * 19
                + (this.getLeft() + 1) * 29;
    }

    public String toString() {
        return "top: " + this.getTop() + "; right: " + this.getRight() + "; bottom: "
                + this.getBottom() + "; left: " + this.getLeft();
    }

}
