/*
 * Implements MappingExpander as two singleton instances, currentNode and moveCorresponding, with a
 * label map that forName reads. toString returns the label, and readResolve maps a deserialized
 * copy back onto its constant.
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

/**
 * MappingExpander
 *
 */
public final class MappingExpanderEnum implements MappingExpander {

    private static final long serialVersionUID = 1L;
    private static final String ENUMLABELNOTFOUNDPATTERN = "Enumeration label \"{0}\" is not defined for enumeration \"{1}\"";
    private static final List<String> __QUALIFIED_NAME = Collections.unmodifiableList(Arrays.asList(new String[]{"Galaxy", "Mapping", "MappingExpander"}));
    public static final MappingExpanderEnum CURRENT_NODE = new MappingExpanderEnum("currentNode");
    public static final MappingExpanderEnum MOVE_CORRESPONDING = new MappingExpanderEnum("moveCorresponding");
    /**
     * Left empty here and filled by the static block at the end, which runs after both constants
     * exist. A new constant is found by forName only once it is also put into this map.
     */
    private static Map<String, MappingExpander> __labelIds = new HashMap<String, MappingExpander>();
    private String __literalName;

    private MappingExpanderEnum(String literalName) {
        __literalName = literalName;
    }

    /**
     * Matches labels exactly, so forName("currentNode") returns CURRENT_NODE but
     * forName("CURRENT_NODE") throws IllegalArgumentException naming the label and
     * MappingExpanderEnum.
     */
    public static MappingExpander forName(String value) {
        MappingExpander result;
        result = __labelIds.get(value);
        if (result != null) {
            return result;
        } else {
            String message = new MessageFormat(ENUMLABELNOTFOUNDPATTERN).format(new String[]{value, "MappingExpanderEnum"});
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
     * Without this, deserializing would yield a second object that matches no constant under ==.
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
        __labelIds.put("currentNode", CURRENT_NODE);
        __labelIds.put("moveCorresponding", MOVE_CORRESPONDING);
    }
}
