package com.sap.tc.adobe.pdfdocument.base.core;

import java.util.HashMap;
import java.util.Map;

/**
 * It is used to toggle between http and https scheme for ADS communication.
 */
public final class PDFDocumentADSProtocolScheme {

    public final static PDFDocumentADSProtocolScheme HTTP = new PDFDocumentADSProtocolScheme("http");

    public final static PDFDocumentADSProtocolScheme HTTPS = new PDFDocumentADSProtocolScheme("https");

    /* default = http */
    public final static PDFDocumentADSProtocolScheme DEFAULT = HTTP;

    private String protocolScheme = null;

    private PDFDocumentADSProtocolScheme(String protocolScheme) {
        this.protocolScheme = protocolScheme;
    }

    private static Map<String, PDFDocumentADSProtocolScheme> protocolSchemeMap;

    // static initializer
    static {
        protocolSchemeMap = new HashMap<String, PDFDocumentADSProtocolScheme>();
        // Keys match the scheme strings that toString returns.
        protocolSchemeMap.put("http", HTTP);
        protocolSchemeMap.put("https", HTTPS);
    }

    public String toString() {
        return getProtocolScheme();
    }

    /**
     * Returns the ProtocolScheme
     * 
     * @param protocolScheme
     * @return
     */
    public static PDFDocumentADSProtocolScheme getSceheme(String protocolScheme) {

        // Case sensitive lookup, so "HTTPS" returns null; callers must handle null instead of
        // expecting DEFAULT.
        if (protocolSchemeMap.containsKey(protocolScheme)) {
            return protocolSchemeMap.get(protocolScheme);
        }
        return null;
    }

    /**
     * Returns whether Http or Https protocol scheme is being used.
     *
     * @return protocolScheme
     */
    private String getProtocolScheme() {
        return protocolScheme;
    }

}
