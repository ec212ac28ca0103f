package com.sap.tc.webdynpro.clientserver.navigation.api;

import java.io.ObjectStreamException;
import java.io.Serializable;
import java.util.HashMap;
import java.util.Map;

/**
 * This class defines the available WDPortalNavigation modes. The constant values
 * are used in WDPortalNavigationEvents.
 */

public class WDPortalNavigationMode implements Serializable{

    private static final long serialVersionUID = 8231064567410178685L;
    
    /**
     * The map is filled by the constructor, so it must exist before any constant is built.
     */
    private static final Map<String, WDPortalNavigationMode> valueMap;

    static {
        // This block has to stay above the constants because static initializers run in textual
        // order; if it moved below them, the first constructor call would hit a null map.
        valueMap = new HashMap<String, WDPortalNavigationMode>();
    }
    
    /* ==== Start of the definitions ==== */
    /** Open the application in the same browser window (as child of the portal iview). */
    public static final WDPortalNavigationMode SHOW_INPLACE = new WDPortalNavigationMode("0");

    /** Open the application in a new window (without portal iview). */
    public static final WDPortalNavigationMode SHOW_EXTERNAL = new WDPortalNavigationMode("1");
    
    /** Open the application within a new portal iview in a new window. */
    public static final WDPortalNavigationMode SHOW_EXTERNAL_PORTAL = new WDPortalNavigationMode("2");
    
    /**
     * Codes are not contiguous, and valueOf accepts only the codes declared here, so "4" is
     * rejected.
     */
    public static final WDPortalNavigationMode SHOW_HEADERLESS_PORTAL = new WDPortalNavigationMode("3");
    
    public static final WDPortalNavigationMode SHOW_HIDDEN = new WDPortalNavigationMode("6");
    
    public static final WDPortalNavigationMode SHOW_STANDARDS_EXTERNAL_HEADERLESS = new WDPortalNavigationMode("10");
    /* ==== End of the definitions ==== */

    /**
     * Creates a new WDPortalNavigationMode object with the provided value as
     * value field.
     * 
     * @param value
     *            value of the Enum literal
     */
    private WDPortalNavigationMode(String value) {
       
        this.value = value;
        // Registers each constant under its code. A duplicate code would replace the earlier
        // entry, and valueOf would then return only the later constant.
        valueMap.put(value, this);
    }
    
    /**
     * Replaces the deserialized object by the corresponding enumeration
     * Constant <br>
     * {@link java.io.Serializable}
     */
    private Object readResolve() throws ObjectStreamException {

        // Swaps the deserialized copy for the registered constant so that == comparisons keep
        // working. A code that is not registered throws IllegalArgumentException.
        return valueOf(value);
    }
    
    /**
     * Value serving as input parameter for the NavigationService
     */
    private final String value;
    
    
    /**
     * Returns the code, for example "10" for SHOW_STANDARDS_EXTERNAL_HEADERLESS.
     */
    public String toString() {
        return value;
    }
    
    /**
     * Returns an enumeration literal whose value matches the given identifier.
     * @param identifier the enumeration literal
     * @return the enumeration literal
     * @exception java.lang.IllegalArgumentException if the identifier does not match any enumeration literal
     */
     public static WDPortalNavigationMode valueOf(String identifier) {

        // Null or unknown identifiers fail the check, because no constant is registered under
        // them.
        if (valueMap.containsKey(identifier)) {
            return valueMap.get(identifier);
        }
        throw new IllegalArgumentException("WDPortalNavigationMode: Invalid enumeration value: " + identifier);
    }
}
