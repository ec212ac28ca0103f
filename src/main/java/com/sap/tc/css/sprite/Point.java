/*
 * Holds a non-negative pair of pixel amounts, vertical and horizontal, compared by value;
 * TrueColorImageGrid reads one as a sprite size, horizontal as width and vertical as height.
 */
package com.sap.tc.css.sprite;

public class Point {

    final int horizontal;

    final int vertical;

    /**
     * Takes vertical first and horizontal second; either negative value throws.
     */
    Point(int vertical, int horizontal) {
        super();
        
        if (horizontal < 0) {
            throw new IllegalArgumentException("horizontal value is negative: " + horizontal);
        }

        if (vertical < 0) {
            throw new IllegalArgumentException("vertical value is negative: " + vertical);
        }

        this.horizontal = horizontal;
        this.vertical = vertical;
    }

    public int getHorizontal() {
        return this.horizontal;
    }

    public int getVertical() {
        return this.vertical;
    }

    public String toString() {
        return "vertical: " + this.getVertical() + ", horizontal: " + this.getHorizontal();
    }

    public boolean equals(Object o) {
        return (this.getVertical() == ((Point) o).getVertical() && this.getHorizontal() == ((Point) o)
                        .getHorizontal());
    }

    public int hashCode() {
        // For example, vertical 5 and horizontal 2 give (2+1)*17+5 = 56.
        return (this.getHorizontal() + 1) * 17 + this.getVertical();
    }
}
