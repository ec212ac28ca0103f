/*
 * Defines a fixed set of portal service type constants, each wrapping a type string, used as keys
 * when a service factory looks up a service. The private constructor means only the static
 * constants below exist, and equality and hashing both depend solely on the wrapped string.
 */
package com.sap.tc.webdynpro.clientserver.portal.sf;

/**
 *  This class hold all available Portal Services types.
 */

public class WDPortalServiceType {

    private String type;
    private static final String serviceTypeString = "ServiceType";
    
    private WDPortalServiceType(String type) {
        this.type = type;    
    }
    
    public String toString(){
        return type;
    }
    
    /**
     * Two instances are equal when their type strings match; null or any object of another class
     * yields false.
     */
    public boolean equals(Object anotherType) {
        if (anotherType == null || !(anotherType instanceof WDPortalServiceType))
            return false;
        WDPortalServiceType another = (WDPortalServiceType)anotherType;
        return another.type.equals(type);
    }
    
    /**
     * Hashes the type string prefixed with a fixed marker, so equal types hash alike; HELP hashes
     * the string "ServiceTypeHELP".
     */
    public int hashCode() {
        StringBuffer hashObj = new StringBuffer();
        hashObj.append(serviceTypeString);
        hashObj.append(type);
        return hashObj.toString().hashCode();
    }
    
    public final static WDPortalServiceType CNP = new WDPortalServiceType("CNP");
    /**
     * The constant name and its type string differ here: toString returns "PRINTER".
     */
    public final static WDPortalServiceType PRINT = new WDPortalServiceType("PRINTER");
    public final static WDPortalServiceType HELP = new WDPortalServiceType("HELP");
    public static final WDPortalServiceType TRAY_OPTION = new WDPortalServiceType("TRAY_OPTION");
    public static final WDPortalServiceType FAVORITES = new WDPortalServiceType("FAVORITES");
    public static final WDPortalServiceType PAGE_SERVICE = new WDPortalServiceType("PAGE_SERVICE");
    public static final WDPortalServiceType OBN = new WDPortalServiceType("OBN");
    public static final WDPortalServiceType NAVIGATION = new WDPortalServiceType("NAVIGATION");
    public static final WDPortalServiceType EVENTING = new WDPortalServiceType("EVENTING");

}
