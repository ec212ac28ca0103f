/*
 * Produces SOAP response strings for the process service by filling in template resources. Every
 * public method first calls prepareResponse, which reads a fresh copy of the named template
 * relative to this class's package and replaces %%UUID%% with the quoted relatesTo id. Each method
 * then substitutes its own placeholders. Lists of process descriptions or events are serialized by
 * helper serializers into concatenated fragments, which are quoted as a whole before insertion.
 */
package com.sap.tc.lm.ctc.management.xml;

import com.sap.tc.lm.ctc.management.CTCEvent;
import com.sap.tc.lm.ctc.management.CTCObjectFactory;
import com.sap.tc.lm.ctc.management.CTCProcessDescription;
import com.sap.tc.lm.ctc.management.util.XMLManagementUtil;

import java.io.IOException;
import java.io.InputStream;
import java.util.Iterator;
import java.util.Vector;

/**
 * Creates the SOAP responses.
 */
public class CTCServerProcessServiceJava2XML {

    private CTCObjectFactory factory;

    public CTCServerProcessServiceJava2XML(CTCObjectFactory factory) {
        this.factory = factory;
    }

    public String serializeQueryProcessEnumerationResponse(String relatesTo, String enumerationContext) throws IOException {
        String ret = prepareResponse("ProcessEnumerationResponse.xml.template", relatesTo);
        // replaceAll treats the placeholder as a regular expression. The percent signs and letters
        // have no special meaning there, so the placeholder matches literally and every occurrence
        // is replaced.
        ret = ret.replaceAll("%%CONTEXT%%", XMLManagementUtil.quoteCharacters(enumerationContext));
        return ret;
    }

    public String serializeNotificationReactionResponse(String relatesTo) throws IOException {
        return prepareResponse("NotificationReactionResponse.xml.template", relatesTo);
    }

    public String serializeProcessExecuteResponse(String relatesTo, String sessionId, String outputMessage) throws IOException {
        String ret = prepareResponse("ProcessExecutionResponse.xml.template", relatesTo);
        ret = ret.replaceAll("%%SESSION_ID%%", XMLManagementUtil.quoteCharacters(sessionId));
        ret = ret.replaceAll("%%MESSAGE%%", XMLManagementUtil.quoteCharacters(outputMessage));
        return ret;
    }

    public String serializeExecuteProcessPullEventsResponse(String relatesTo, CTCEvent[] items) throws IOException {
        String ret = prepareResponse("ProcessPullEventsResponse.xml.template", relatesTo);
        ret = ret.replaceAll("%%ITEMS%%", XMLManagementUtil.quoteCharacters(serializeCTCEvents(items)));
        return ret;
    }
    
    public String serializeQueryProcessPullResponse(String relatesTo, boolean endOfSequence, Vector items) throws IOException {
        String ret = prepareResponse("ProcessPullResponse.xml.template", relatesTo);
        // The EndOfSequence marker is inserted as raw markup, unlike the quoted items. When the
        // sequence continues, the placeholder is cleared so no token is left in the response.
        if ( endOfSequence) {
            ret = ret.replaceAll("%%ENDOFSEQUENCE%%", "<wsen:EndOfSequence/>");
        }
        else {
            ret = ret.replaceAll("%%ENDOFSEQUENCE%%", "");
        }
        ret = ret.replaceAll("%%ITEMS%%", XMLManagementUtil.quoteCharacters(serializeProcessDescriptions(items)));
        return ret;
    }

    /**
     * Every element of the vector must be a CTCProcessDescription, or the cast fails. An empty
     * vector gives an empty string.
     */
    private String serializeProcessDescriptions(Vector resultList) {
        CTCProcessDescription2XML serializer = new CTCProcessDescription2XML(factory);
        String ret = "";
        Iterator iter = resultList.iterator();
        while (iter.hasNext()) {
            CTCProcessDescription element = (CTCProcessDescription) iter.next();
            ret += serializer.serialize(element, false);
        }
        return ret;
    }
    
    /**
     * Expects a non-null array. Events are serialized in array order, using a new CTCEventJava2XML
     * for each call.
     */
    private String serializeCTCEvents(CTCEvent[] resultList) {
        CTCEventJava2XML serializer = new CTCEventJava2XML();
        String ret = "";
        for (int i = 0; i < resultList.length; i++) {
            CTCEvent event = resultList[i];
            ret += serializer.serialize(event, false);
        }
        return ret;
    }

    private String prepareResponse(String filename, String relatesTo) throws IOException {
        InputStream tmplStream = this.getClass().getResourceAsStream(filename);
        String ret = XMLManagementUtil.createStringFromStream(tmplStream);
        ret = ret.replaceAll("%%UUID%%", XMLManagementUtil.quoteCharacters(relatesTo));
        return ret;
    }
}
