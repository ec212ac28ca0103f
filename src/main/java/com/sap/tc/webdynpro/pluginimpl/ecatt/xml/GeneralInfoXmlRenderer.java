/*
 * Builds the GeneralInfo page: a page root carrying the GeneralInfo page name, the application
 * name and the session, application and window ids. The inherited renderGeneralInfo then fills it
 * from the collector, and xmlToBytes serializes it.
 */
package com.sap.tc.webdynpro.pluginimpl.ecatt.xml;

import com.sap.tc.logging.Location;
import com.sap.tc.webdynpro.pluginimpl.ecatt.RecordingPlugInCollector;
import com.sap.tc.webdynpro.pluginimpl.ecatt.util.EcattWDInternalException;
import com.sap.tc.webdynpro.pluginimpl.ecatt.util.TextPool;

import org.w3c.dom.DOMException;
import org.w3c.dom.Document;
import org.w3c.dom.Element;

public class GeneralInfoXmlRenderer extends RecordingPlugInXmlRenderer {

    private static Location logger = Location.getLocation(GeneralInfoXmlRenderer.class.getName());

    static{
        Location.getLocation("ID.com.sap.tc.webdynpro.pluginimpl.ecatt.xml").infoT("$Id: //tc/WebDynproRuntime/645_SP_COR/src/_webdynpro_pluginimpl/java/com/sap/tc/webdynpro/pluginimpl/ecatt/xml/GeneralInfoXmlRenderer.java $");
    }

    /**
     * This is replaced on every call, so bytes from an earlier call are unaffected by a later one.
     */
    private Document mFinalDocument = null;
    /**
     * This is an instance field, not a constant, and its value is written as the pageName
     * attribute.
     */
    private String GENERAL_INFO_PAGE_NAME = "GeneralInfo";


    public byte[] renderGeneralInfoXml(RecordingPlugInCollector recordingPlugInCollector)
    throws EcattWDInternalException {

        try {
            mFinalDocument = mBuilder.newDocument();

            Element pageElement = mFinalDocument.createElement("page");
            pageElement.setAttribute("pageName", GENERAL_INFO_PAGE_NAME);
            pageElement.setAttribute("applicationName", getApplicationName());
            pageElement.setAttribute("sessionID",getSessionID());
            pageElement.setAttribute("applicationID",getApplicationID());
            pageElement.setAttribute("windowID",getWindowID());

            mFinalDocument.appendChild(pageElement);

        } catch(DOMException e) {
            // Only DOM errors from building the root are wrapped here with the GeneralInfo
            // message; this method does not catch exceptions from renderGeneralInfo or xmlToBytes.
            throw new EcattWDInternalException(TextPool.ERROR_RENDERING_GENERALINFO,
                                               this.getClass().getName(),
                                               "renderGeneralInfoXml(RecordingPlugInCollector recordingPlugInCollector)",
                                               e);

        }

        renderGeneralInfo(recordingPlugInCollector, mFinalDocument);
        return xmlToBytes(mFinalDocument);
    }




}
