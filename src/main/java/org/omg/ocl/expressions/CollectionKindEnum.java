/*
 * Holds five fixed collection-kind literals as singleton instances, each found by its label
 * through a static map. forName turns a label into its instance or throws, and readResolve sends
 * deserialization through forName, so each label keeps exactly one instance and identity
 * comparison stays valid.
 */
package org.omg.ocl.expressions;

import java.io.InvalidObjectException;
import java.io.ObjectStreamException;
import java.text.MessageFormat;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class CollectionKindEnum implements CollectionKind {

    private static final long serialVersionUID = 1L;

    private static final String ENUMLABELNOTFOUNDPATTERN = "Enumeration label \"{0}\" is not defined for enumeration \"{1}\"";

    private static final List<String> __QUALIFIED_NAME = Collections.unmodifiableList(Arrays.asList(new String[] { "OCL", "Expressions",
            "CollectionKind" }));

    public static final CollectionKindEnum COLLECTION = new CollectionKindEnum("Collection");

    public static final CollectionKindEnum SET = new CollectionKindEnum("Set");

    public static final CollectionKindEnum BAG = new CollectionKindEnum("Bag");

    public static final CollectionKindEnum SEQUENCE = new CollectionKindEnum("Sequence");

    public static final CollectionKindEnum ORDERED_SET = new CollectionKindEnum("OrderedSet");

    /**
     * Filled by the static block below, which must run after the five constants are assigned,
     * since static initializers run in source order; moved above them, it would store nulls.
     */
    private static Map<String, CollectionKind> __labelIds = new HashMap<String, CollectionKind>();

    static {
        __labelIds.put("Collection", COLLECTION);
        __labelIds.put("Set", SET);
        __labelIds.put("Bag", BAG);
        __labelIds.put("Sequence", SEQUENCE);
        __labelIds.put("OrderedSet", ORDERED_SET);
    }

    private String __literalName;

    private CollectionKindEnum(String literalName) {
        __literalName = literalName;
    }

    /**
     * Lookup is exact and case-sensitive: "Set" returns SET, while "set" throws; a null label
     * finds no entry and also throws.
     */
    public static CollectionKind forName(String value) {
        CollectionKind result = __labelIds.get(value);
        if (result != null) {
            return result;
        }
        // For "List" this yields: Enumeration label "List" is not defined for enumeration
        // "CollectionKindEnum".
        String message = new MessageFormat(ENUMLABELNOTFOUNDPATTERN).format(new String[] { value, "CollectionKindEnum" });
        throw new IllegalArgumentException(message);
    }

    public List<String> refTypeName() {
        return __QUALIFIED_NAME;
    }

    @Override
    public String toString() {
        return __literalName;
    }

    /**
     * A deserialized copy carries only its label, so the registered constant replaces it; an
     * unknown label becomes InvalidObjectException with the lookup failure kept as its cause.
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
}
