package com.sap.tc.adobe.pdfdocument.base.core;

import java.util.HashMap;
import java.util.Map;

/**
 * ADS connection modes
 * 
 * 
 *         This class encapsulates the ADS access modes for API's that would need to access ADS service.
 *         Default mode is REMOTE
 *         Takes values of Local and Remote
 * 
 */
public final class PDFDocumentADSAccessMode {

    public final static PDFDocumentADSAccessMode REMOTE = new PDFDocumentADSAccessMode("remote");

    public final static PDFDocumentADSAccessMode LOCAL = new PDFDocumentADSAccessMode("local");

    /**
     * Shares the REMOTE instance, so identity comparison with REMOTE holds.
     */
    public final static PDFDocumentADSAccessMode DEFAULT = REMOTE;

    private String adsAccessMode = null;

    private PDFDocumentADSAccessMode(String adsAccessMode) {
        this.adsAccessMode = adsAccessMode;
    }

    private static Map<String, PDFDocumentADSAccessMode> adsAccessModeMap;

    // static initializer
    static {
        adsAccessModeMap = new HashMap<String, PDFDocumentADSAccessMode>();
        // Lookup keys are the lowercase names that toString also returns.
        adsAccessModeMap.put("remote", REMOTE);
        adsAccessModeMap.put("local", LOCAL);
    }

    public String toString() {
        return getADSAccessMode();
    }

    //    returns whether local or remote ADS mode is being used.
    private String getADSAccessMode() {
        return adsAccessMode;
    }

    /**
     * Returns the ADS mode
     * 
     * @param adsAccessMode
     * @return
     */
    public static PDFDocumentADSAccessMode getMode(String adsAccessMode) {

        // Matching is exact and case sensitive; an unknown key or null returns null rather than
        // DEFAULT.
        if (adsAccessModeMap.containsKey(adsAccessMode)) {
            return adsAccessModeMap.get(adsAccessMode);
        }
        return null;
    }

}
