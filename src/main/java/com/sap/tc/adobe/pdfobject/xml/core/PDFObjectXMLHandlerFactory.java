package com.sap.tc.adobe.pdfobject.xml.core;

import com.sap.tc.adobe.pdfobject.base.core.PDFCallingMode;
import com.sap.tc.adobe.pdfobject.xml.fpi.IPDFObjectXMLHandler;

import java.util.HashMap;
import java.util.Map;

/**
 * A factory for creating PDFObjectXMLHandler objects. creates the appropriate
 * xml handler.
 */
public class PDFObjectXMLHandlerFactory {

    /**
     * Instantiates a new pDF object xml handler factory.
     */
    private PDFObjectXMLHandlerFactory() {
	// empty private constructor
    }

    /**
     * Each calling mode maps to one shared handler instance for the life of the class, so handlers
     * must keep no per-request state. The map is only filled in the static block and only read
     * afterwards.
     */
    private static Map<PDFCallingMode, IPDFObjectXMLHandler> handlerMap = new HashMap<PDFCallingMode, IPDFObjectXMLHandler>();
    static {
	handlerMap.put(PDFCallingMode.RENDER, new PDFObjectRenderXMLHandler());
	handlerMap.put(PDFCallingMode.INPUT_PDF, new PDFObjectInputPDFXMLHandler());
	handlerMap.put(PDFCallingMode.COPY_XDP, new PDFObjectCopyXDPXMLHandler());
	handlerMap.put(PDFCallingMode.GET_COLUMN_DATA, new PDFObjectColumnDataXMLHandler());
	handlerMap.put(PDFCallingMode.GET_JOB_PROFILES, new PDFObjectGetJobProfilesXMLHandler());
	handlerMap.put(PDFCallingMode.GET_AVAILABLE_UPDATES, new PDFObjectGetAvailableUpdatesXMLHandler());
	handlerMap.put(PDFCallingMode.UPDATE_XDP, new PDFObjectTemplateUpdaterXMLHandler());
	handlerMap.put(PDFCallingMode.GET_PDL, new PDFObjectGetPDLXMLHandler());
	handlerMap.put(PDFCallingMode.RENDER_PDL, new PDFObjectRenderPDLXMLHandler());
	handlerMap.put(PDFCallingMode.GET_CERTIFICATION, new PDFObjectGetCertificationXMLHandler());
	handlerMap.put(PDFCallingMode.GET_SCHEMA, new PDFObjectSchemaXMLHandler());

    }

    /**
     * Gets the handler of the given type.
     * 
     * @param callingMode
     *            the calling mode
     * 
     * @return the handler
     */
    public static IPDFObjectXMLHandler getHandler(PDFCallingMode callingMode) {
	// Returns null for a calling mode with no registered handler, and for a null mode, so callers
	// must handle a missing handler.
	return handlerMap.get(callingMode);
    }
}
