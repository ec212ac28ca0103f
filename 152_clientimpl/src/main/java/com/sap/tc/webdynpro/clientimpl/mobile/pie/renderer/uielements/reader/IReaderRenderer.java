package com.sap.tc.webdynpro.clientimpl.mobile.pie.renderer.uielements.reader;

import com.sap.tc.webdynpro.clientserver.renderer.IRenderManager;

/**
 * Interface class for various types of readers.
 * Several constants define the names for JavaScript functions to act as a pseudo event handler
 * for different kinds of events.
 */
public interface IReaderRenderer {
    /**
     * These names must match between the meta navigate URLs and the generated script functions.
     */
    static final String FUNCTIONKEY_JS_NAME = "onKeyPressed";
    static final String BARCODE_JS_NAME = "onScan";
    static final String RFID_JS_NAME = "onRead";
    static final String RFID_ANTENNA = "IP3";
    /**
     * Written into the reader script as the SWTTMask property.
     */
    static final String RFID_SWTTMASK = "000000000000";
    static final String RFID_FIELDNAME = "EPC";


    public void renderHead(Object control, IRenderManager renderManager);
}
