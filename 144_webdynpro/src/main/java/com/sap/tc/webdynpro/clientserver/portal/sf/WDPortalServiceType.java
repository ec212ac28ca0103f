package com.sap.tc.webdynpro.clientserver.portal.sf;

/**
 * This class defines the available WDPortalService types.
 * 
 * @deprecated This enumeration is replaced by the service name
 */
@Deprecated
public class WDPortalServiceType {
	
	/**
	 * Used only as a prefix in hashCode.
	 */
	private static final String serviceTypeString = "ServiceType";
	
    private String type;

    /**
     * Create a service type
     * @param type Fully qualified name of a portal service
     */
    private WDPortalServiceType(String type) {
        this.type = type;
    }

    public String toString() {
        return type;
    }

    public boolean equals(Object anotherType) {
        if (anotherType == null || !(anotherType instanceof WDPortalServiceType)) {
            return false;
        }
        // Equality is decided by the type string, not by identity, so two instances with the same
        // string are equal.
        return ((WDPortalServiceType)anotherType).type.equals(this.type);
    }
    
    public int hashCode() {
        // Hashes the prefix plus the type string, so equal types always produce equal hashes,
        // matching equals. A null type would throw here.
        return (WDPortalServiceType.serviceTypeString+type).hashCode();
    }

    /**
     * DynaHelp Service Type
     */
    public static final WDPortalServiceType HELP = new WDPortalServiceType("com.sap.portal.navigation.secHelpService.HelpService");
    
    /**
     * Tray service type.
     */
    public static final WDPortalServiceType TRAY_OPTION = new WDPortalServiceType("com.sap.portal.pb.services.TrayService");
    
    /**
     * Page Service Type
     */
    public static final WDPortalServiceType PAGE_SERVICE = new WDPortalServiceType("com.sap.portal.pb.services.PageServiceCreator");
    
    /**
     * Cross NetPortal Navigation
     */
    public static final WDPortalServiceType CNP = new WDPortalServiceType("CNP");
    
    /**
     * Access to PrintService (Portal Version) 
     */
    public static final WDPortalServiceType PRINT = new WDPortalServiceType("PRINTER");

	/**
	 * Some types use short names rather than fully qualified class names; equals compares them as
	 * plain strings either way.
	 */
	public static final WDPortalServiceType FAVORITES = new WDPortalServiceType("FAVORITES");

	public static final WDPortalServiceType OBN = new WDPortalServiceType("com.sap.portal.obn.core.obnservice");

	public static final WDPortalServiceType NAVIGATION = new WDPortalServiceType("com.sap.portal.navigation.helperservice.wdnavigation_events_helper");

	public static final WDPortalServiceType EVENTING = new WDPortalServiceType("EVENTING");
}
