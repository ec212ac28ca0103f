/*
 * Implements the MappingCategory enumeration as a fixed set of eight singleton instances, each
 * carrying its label, plus a static map from label to instance. forName turns a label back into
 * its instance and toString gives the label. readResolve uses forName, so a deserialized value is
 * swapped for the matching constant and can be compared with ==.
 */
package com.sap.glx.ide.model.galaxy.mapping;

import java.io.InvalidObjectException;
import java.io.ObjectStreamException;
import java.text.MessageFormat;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class MappingCategoryEnum implements MappingCategory {

    private static final long serialVersionUID = 1L;
    private static final String ENUMLABELNOTFOUNDPATTERN = "Enumeration label \"{0}\" is not defined for enumeration \"{1}\"";
    private static final List<String> __QUALIFIED_NAME = Collections.unmodifiableList(Arrays.asList(new String[]{"Galaxy", "Mapping", "MappingCategory"}));
    public static final MappingCategoryEnum APPEND = new MappingCategoryEnum("append");
    public static final MappingCategoryEnum SET = new MappingCategoryEnum("set");
    public static final MappingCategoryEnum MERGE = new MappingCategoryEnum("merge");
    public static final MappingCategoryEnum INITIALIZE = new MappingCategoryEnum("initialize");
    public static final MappingCategoryEnum PREPEND = new MappingCategoryEnum("prepend");
    public static final MappingCategoryEnum OVERLAY = new MappingCategoryEnum("overlay");
    public static final MappingCategoryEnum UNDERLAY = new MappingCategoryEnum("underlay");
    public static final MappingCategoryEnum SUPERMERGE = new MappingCategoryEnum("supermerge");
    /**
     * Static initializers run in text order, so the constants and this empty map exist before the
     * static block at the end fills it with one entry per constant.
     */
    private static Map<String, MappingCategory> __labelIds = new HashMap<String, MappingCategory>();
    private String __literalName;

    private MappingCategoryEnum(String literalName) {
        __literalName = literalName;
    }

    /**
     * Lookup is exact and case-sensitive. forName("merge") returns MERGE, while forName("Merge")
     * finds no entry and throws IllegalArgumentException with the message Enumeration label
     * "Merge" is not defined for enumeration "MappingCategoryEnum".
     */
    public static MappingCategory forName(String value) {
        MappingCategory result;
        result = __labelIds.get(value);
        if (result != null) {
            return result;
        } else {
            String message = new MessageFormat(ENUMLABELNOTFOUNDPATTERN).format(new String[]{value, "MappingCategoryEnum"});
            throw new IllegalArgumentException(message);
        }
    }

    public List<String> refTypeName() {
        return __QUALIFIED_NAME;
    }

    public String toString() {
        return __literalName;
    }

    /**
     * An unknown label read from a stream is reported as InvalidObjectException, with the original
     * IllegalArgumentException kept as its cause.
     */
    protected Object readResolve() throws ObjectStreamException {
        try {
            return forName(__literalName);
        } catch (IllegalArgumentException iae) {
            InvalidObjectException ioe = new InvalidObjectException(iae.getMessage());
            ioe.initCause(iae);
            throw ioe;
        }
    }

    static {
        __labelIds.put("append", APPEND);
        __labelIds.put("set", SET);
        __labelIds.put("merge", MERGE);
        __labelIds.put("initialize", INITIALIZE);
        __labelIds.put("prepend", PREPEND);
        __labelIds.put("overlay", OVERLAY);
        __labelIds.put("underlay", UNDERLAY);
        __labelIds.put("supermerge", SUPERMERGE);
    }
}
