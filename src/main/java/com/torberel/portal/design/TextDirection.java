package com.torberel.portal.design;

/**
 * The text direction a style sheet or image is made for: left to right, right to left, or
 * UNKNOWN, the abstract direction that has no files of its own.
 */
public final class TextDirection {

    public static final TextDirection LEFT_TO_RIGHT = new TextDirection("ltr", false);
    public static final TextDirection RIGHT_TO_LEFT = new TextDirection("rtl", false);
    public static final TextDirection UNKNOWN = new TextDirection("unknown", true);

    private static final TextDirection[] ALL = {LEFT_TO_RIGHT, RIGHT_TO_LEFT, UNKNOWN};

    private final String name;
    private final boolean isAbstract;

    /**
     * Private, so these three are the only instances and directions can be compared with ==.
     */
    private TextDirection(String name, boolean isAbstract) {
        this.name = name;
        this.isAbstract = isAbstract;
    }

    public static TextDirection[] getAllTextDirections() {
        // A copy, so callers cannot change the shared array.
        return ALL.clone();
    }

    public boolean isAbstract() {
        return isAbstract;
    }

    public String toString() {
        return name;
    }
}
