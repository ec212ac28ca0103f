/*
 * Defines a closed set of three axis constants, ROWS, COLUMNS and FREE, as singleton instances of
 * a serializable class whose constructor is private. The static block creates each instance and
 * stores it twice: in an array at the index equal to its ordinal, and in a map under its
 * upper-case name. valueOf(int) resolves through a switch, valueOf(String) through the map, and
 * iterateValues walks the array in ordinal order. readResolve sends deserialized copies back to
 * these singletons, so comparing axes with == stays valid.
 */
package com.sap.tc.webdynpro.clientserver.uielib.bi.api;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Locale;
import java.util.Map;
import java.util.NoSuchElementException;

public final class WDAxis implements Serializable {
    private static final long serialVersionUID = 1L;
    
    /**
     * Blank finals, each assigned exactly once inside the static block below.
     */
    static public final WDAxis ROWS;
      
    static public final WDAxis COLUMNS;
      
    static public final WDAxis FREE;
    

    /**
     * Java serialization calls this after reading an object; returning the constant for the stored
     * ordinal discards the freshly read copy.
     */
    private Object readResolve()
    {
        return valueOf(ordinal);
    }
   
    /**
     * Both tables are initialized before the static block runs because they appear above it;
     * moving them below the block would leave them null while it fills them.
     */
    private static Map<String,WDAxis> valueMap = new HashMap<String,WDAxis>(3,1);
    private static WDAxis[] valueByIndex = new WDAxis[3];

    private final String         name;
    private final int            ordinal;

    static {
        valueMap.put("ROWS",valueByIndex[0] = ROWS = new WDAxis("ROWS",0));
        valueMap.put("COLUMNS",valueByIndex[1] = COLUMNS = new WDAxis("COLUMNS",1));
        valueMap.put("FREE",valueByIndex[2] = FREE = new WDAxis("FREE",2));
    }

    private WDAxis(String name, int ordinal) {
        this.name = name;
        this.ordinal = ordinal;
    }

    public int ordinal() {
        return ordinal;
    }
    
    public String toString() {
        return name;
    }
    
    static public WDAxis valueOf(int ordinal) {
        switch (ordinal)
        {
            case 0:
            	return WDAxis.ROWS;
            case 1:
            	return WDAxis.COLUMNS;
            case 2:
            	return WDAxis.FREE;
        }

        throw new IllegalArgumentException("WDAxis: No such enumeration value with ordinal: "+ordinal);
    }

    static public WDAxis valueOf(String name) {
        if(name != null) {
            // Upper-casing with Locale.ENGLISH makes "rows" find ROWS whatever the default locale
            // is; null or unknown names fall through to the exception.
            Object retVal = valueMap.get(name.toUpperCase(Locale.ENGLISH));
            
            if(retVal != null)
                return (WDAxis)retVal;
        }
        
        throw new IllegalArgumentException("WDAxis: No such enumeration value with name: "+name);
    }
    
    static public Iterator iterateValues() {
        return new Iterator()
        {
            private int index = -1;

            public boolean hasNext()
            {
                // index starts at -1, so with three entries hasNext is true for index -1, 0 and 1,
                // and next returns elements 0, 1 and 2.
                return index < valueByIndex.length - 1;
            }

            public Object next()
            {
                if(!hasNext())
                    throw new NoSuchElementException();

                return valueByIndex[++index];
            }

            public void remove()
            {
                throw new UnsupportedOperationException();
            }
        };
    }
    
}
