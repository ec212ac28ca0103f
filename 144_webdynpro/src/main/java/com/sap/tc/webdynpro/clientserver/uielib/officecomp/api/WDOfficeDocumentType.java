/*
 * Defines a fixed set of four OfficeControl document types as a serializable class with a private
 * constructor, so only the constants declared here exist. Each constant registers itself by name
 * in valueMap and by ordinal in valueByIndex in the static block that follows it. Lookups go by
 * ordinal through a switch or by name through the map, and iterateValues walks the index array in
 * ordinal order. readResolve maps a deserialized copy back onto the shared constant.
 */
package com.sap.tc.webdynpro.clientserver.uielib.officecomp.api;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Locale;
import java.util.Map;
import java.util.NoSuchElementException;

/**
 * This class represents an enumeration type with document types that the OfficeControl supports.
 * <br><br><br>
 * 
 * Recommended use is employing the defined constants e.g. WDOfficeDocumentType.MS_WORD
 * 
 * @see com.sap.tc.webdynpro.clientserver.uielib.officecomp.api.IWDOfficeControl
 */
public final class WDOfficeDocumentType implements Serializable
{
    private static final long serialVersionUID = 1L;

    /**
     * Deserialization replaces the object read from the stream with the constant from
     * valueOf(int), so one instance per ordinal remains and == comparisons keep working.
     */
    private Object readResolve() { return valueOf(this.ordinal); }
    /**
     * Capacity 4 with load factor 1.0 holds the four constants without a resize.
     */
    private static Map<String, WDOfficeDocumentType> valueMap = new HashMap<String, WDOfficeDocumentType>(4, 1.0f);
    /**
     * Slot i holds the constant whose ordinal is i.
     */
    private static WDOfficeDocumentType[] valueByIndex = new WDOfficeDocumentType[4];
    private final String name;
    private final int ordinal;

    private WDOfficeDocumentType(String name, int ordinal)
    {
        this.name = name;
        this.ordinal = ordinal;
    }

    public int ordinal()
    {
        return ordinal;
    }

    public String toString()
    {
        return name;
    }

    /**
     * This value represents an application window of an MS Word document.
     */
    public static final WDOfficeDocumentType MS_WORD = new WDOfficeDocumentType("MS_WORD", 0);
    static {
	    // These puts rely on valueMap and valueByIndex being created first; static initializers
	    // run in textual order, so moving those declarations below the constants would make these
	    // lines throw NullPointerException.
	    valueMap.put("MS_WORD", MS_WORD);
	    valueByIndex[0] = MS_WORD;
    }
	    
    /**
     * This value represents an application window of an MS Excel document.
     */
    public static final WDOfficeDocumentType MS_EXCEL = new WDOfficeDocumentType("MS_EXCEL", 1);
    static {
	    valueMap.put("MS_EXCEL", MS_EXCEL);
	    valueByIndex[1] = MS_EXCEL;
    }
	    
    /**
     * This value represents an application window of an StarOffice Writer document.
     */
    public static final WDOfficeDocumentType STAR_WRITER = new WDOfficeDocumentType("STAR_WRITER", 2);
    static {
	    valueMap.put("STAR_WRITER", STAR_WRITER);
	    valueByIndex[2] = STAR_WRITER;
    }
	    
    /**
     * This value represents an application window of an StarOffice Calc document.
     */
    public static final WDOfficeDocumentType STAR_CALC = new WDOfficeDocumentType("STAR_CALC", 3);
    static {
	    valueMap.put("STAR_CALC", STAR_CALC);
	    valueByIndex[3] = STAR_CALC;
    }
	    

    public static WDOfficeDocumentType valueOf(int value)
    {
        switch (value)
        {
            case 0: return MS_WORD;
            case 1: return MS_EXCEL;
            case 2: return STAR_WRITER;
            case 3: return STAR_CALC;
            // Any ordinal outside 0 to 3 ends here.
            default: throw new IllegalArgumentException("WDOfficeDocumentType: No such enumeration value with ordinal: " + value);
        }
    }

    public static WDOfficeDocumentType valueOf(String value)
    {
        Object result = null;
        if (value != null) {
            // Upper-casing with Locale.ENGLISH makes the lookup case-insensitive regardless of the
            // default locale; e.g. "ms_excel" finds MS_EXCEL.
            result = (Object)valueMap.get(value.toUpperCase(Locale.ENGLISH)); 
            if (result != null)
                return (WDOfficeDocumentType)result;
        }
        // Reached both for a null name and for a name with no matching constant.
        throw new IllegalArgumentException("WDOfficeDocumentType: No such enumeration value with name: " + value);
    }
    
    public static Iterator iterateValues()
    {
        return new Iterator() {

            public boolean hasNext()
            {
                // index starts at -1, so with length 4 this is true for index -1 through 2, and
                // next pre-increments to return slots 0 to 3.
                return index < valueByIndex.length-1;
            }

            public Object next()
            {
                if (!hasNext())
                    throw new NoSuchElementException();
                else
                    return valueByIndex[++index];
            }

            public void remove()
            {
                // Always throws, so the iterator is read-only.
                throw new UnsupportedOperationException();
            }

            private int index;

            {
                // Starts the cursor one before the first slot.
                index = -1;
            }
        };
    }

}
