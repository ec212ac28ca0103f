package com.sap.tc.webdynpro.clientserver.uielib.standard.api;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.NoSuchElementException;

public final class WDFileDownloadBehaviour {
    /**
     * One slot per constant; the iterator returns every slot, so none may stay null.
     */
    private final static WDFileDownloadBehaviour[] valueByIndex = new WDFileDownloadBehaviour[3];
    /**
     * Capacity 3 with load factor 1.0 holds all three names without a resize.
     */
    private final static Map valueMap = new HashMap(3, 1.0f);

    public final static WDFileDownloadBehaviour AUTO = new WDFileDownloadBehaviour("AUTO",0);
    /**
     * The name has no underscore, unlike the field, so valueOf("ALLOW_SAVE") throws while
     * valueOf("allowsave") succeeds.
     */
    public final static WDFileDownloadBehaviour ALLOW_SAVE = new WDFileDownloadBehaviour("ALLOWSAVE",1);
    public final static WDFileDownloadBehaviour OPEN_INPLACE = new WDFileDownloadBehaviour("OPENINPLACE",2);

    /** registers the values for lookup by ordinal and by name */
    static {
        valueByIndex[0] = AUTO;
        valueMap.put("AUTO", AUTO);
        valueByIndex[1] = ALLOW_SAVE;
        // Key must match the constructor name, so the toString() result can be fed back to
        // valueOf(String).
        valueMap.put("ALLOWSAVE", ALLOW_SAVE);
        valueByIndex[2] = OPEN_INPLACE;
        valueMap.put("OPENINPLACE", OPEN_INPLACE);
    }

    private final String name;
    private final int ordinal;

    /** private constructor, to force use of AUTO, ALLOW_SAVE, OPEN_INPLACE */
    private WDFileDownloadBehaviour(String name, int ordinal) {
        this.name = name;
        this.ordinal = ordinal;
    }

    /** Returns the ordinal value of the enum (its position in the
     *  enum declaration, where the initial constant is assigned an
     *  ordinal of zero) */
    public int ordinal() {
        return this.ordinal;
    }

    /** Returns an iterator over the values of this enumeration
     *  The iterator's <TT>remove()</TT> method is not supported
     *  (any remove will cause an <TT>UnsupportedOperationException</TT>)
     *
     *  @return Iterator iterator over value enumeration
     **/
    public static Iterator iterateValues () {
        return new Iterator() {
            // Starts at -1 because next() increments before reading; returns AUTO, ALLOW_SAVE,
            // OPEN_INPLACE in that order.
            private int index = -1;
            public boolean hasNext() {
                return  index < WDFileDownloadBehaviour.valueByIndex.length - 1;
            }
            public Object next() {
                if (!hasNext()) throw new NoSuchElementException();
                return WDFileDownloadBehaviour.valueByIndex[++index];
            }
            public void remove() {
                throw new UnsupportedOperationException();
            }
        };
    }

    /** Returns the enum value defined with this name (ignoring case) */
    public static WDFileDownloadBehaviour valueOf (String valueName) {
        Object value = null;
        if (valueName != null)
            value = WDFileDownloadBehaviour.valueMap.get(valueName.toUpperCase());
        if (value != null)
            return (WDFileDownloadBehaviour) value;
        throw new IllegalArgumentException("WDFileDownloadBehaviour: No such enumeration value with name: " + valueName);
    }

    /** Returns the enum value defined with this ordinal */
    public static WDFileDownloadBehaviour valueOf (int value) {
         // Cases must match the ordinals passed to the constructors; any other int, negative ones
         // included, throws.
         switch (value)         {
            case 0 : return AUTO;
            case 1 : return ALLOW_SAVE;
            case 2 : return OPEN_INPLACE;
            default :
                throw new IllegalArgumentException("WDFileDownloadBehaviour: No such enumeration value with ordinal: " + value);
        }
    }

    public String toString() {
        return this.name;
    }

}
