package com.sap.tc.jdoc.dom;

/**
 * The description of a custom tag given by a -tag option: its name, its head
 * and the kinds of elements it is allowed in. Ordered by tag name.
 */
public class TagInfo implements Comparable<TagInfo> {

    public static final int IN_TYPES = 1;
    public static final int IN_FIELDS = 2;
    public static final int IN_CONSTRUCTORS = 4;
    public static final int IN_METHODS = 8;
    public static final int IN_PACKAGES = 16;
    public static final int IN_PUBLISHERS = 32;
    /**
     * The flags are bits, so they combine with |; ALL is 63.
     */
    public static final int ALL = IN_TYPES | IN_FIELDS | IN_CONSTRUCTORS | IN_METHODS | IN_PACKAGES | IN_PUBLISHERS;

    private String tagName;
    private String tagHead;
    private boolean disabled;
    /**
     * Stays 0 until set, which allows the tag in no element.
     */
    private int flags;

    public TagInfo(String tagName, String tagHead, boolean disabled) {
        this.tagName = tagName;
        this.tagHead = tagHead;
        this.disabled = disabled;
    }

    public String getTagName() {
        return tagName;
    }

    public String getTagHead() {
        return tagHead;
    }

    public boolean isDisabled() {
        return disabled;
    }

    public void setDisabled(boolean disabled) {
        this.disabled = disabled;
    }

    public int getFlags() {
        return flags;
    }

    public void setFlags(int flags) {
        this.flags = flags;
    }

    /**
     * Adds to the places already allowed; setFlags replaces them.
     */
    public void addFlags(int flags) {
        this.flags |= flags;
    }

    /**
     * Only the name counts: two tags of one name compare equal whatever their head or flags.
     */
    public int compareTo(TagInfo other) {
        return tagName.compareTo(other.tagName);
    }
}
