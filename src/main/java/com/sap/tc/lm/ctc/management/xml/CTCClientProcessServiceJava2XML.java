/*
 * Builds the SOAP request text of the process service by string concatenation; each public method
 * hands its body to createRequest. That method adds the envelope and a fresh random message id, so
 * two calls with equal arguments differ only in that id. Process operations use the ctc prefix,
 * while the process query uses Enumerate and Pull with the wsen prefix. Free-text values pass
 * through XMLManagementUtil.EscapeXMLSymbol, and int values are written as decimal text. The
 * protected helpers let a subclass add elements after the execute parameters, as the resource
 * variant does.
 */
package com.sap.tc.lm.ctc.management.xml;

import com.sap.tc.lm.ctc.management.CTCContextMessage;
import com.sap.tc.lm.ctc.management.CTCObjectFactory;
import com.sap.tc.lm.ctc.management.CTCOption;
import com.sap.tc.lm.ctc.management.CTCProcessFilter;
import com.sap.tc.lm.ctc.management.CTCResourceIdentifier;
import com.sap.tc.lm.ctc.management.util.XMLManagementUtil;

import java.io.IOException;
import java.util.UUID;

/**
 * Writes the requests of a client's process service: one envelope per request, its body naming
 * the operation (Execute, PullEvents, NotificationReaction, Enumerate, Pull).
 */
public class CTCClientProcessServiceJava2XML extends CTCManagementSerializerBase {

    /**
     * Declares every prefix the bodies use (soap, wsa, wsen, ctc), so nested serializers can leave
     * out their own declarations. For example, context messages written with addNamespace false
     * rely on the ctc declaration here.
     */
    public static final String ENVELOPE_START = "<soap:Envelope xmlns:soap='http://schemas.xmlsoap.org/soap/envelope/'"
            + " xmlns:wsa='http://schemas.xmlsoap.org/ws/2004/08/addressing'"
            + " xmlns:wsen='http://schemas.xmlsoap.org/ws/2004/09/enumeration'"
            + " xmlns:ctc='http://www.sap.com/ctc/2007/06/common'>";

    public CTCClientProcessServiceJava2XML(CTCObjectFactory factory) {
        super(factory);
    }

    public String serializeExecuteProcessRequest(CTCResourceIdentifier processId, CTCContextMessage[] contextData, CTCOption[] options)
            throws IOException {
        return createRequest("<ctc:Execute>" + serializeExecuteParameters(processId, contextData, options) + "</ctc:Execute>");
    }

    public String serializeExecuteProcessPullEventRequest(String sessionId, int maxElements) throws IOException {
        // maxElements is written without a range check: 50 becomes
        // "<ctc:MaxElements>50</ctc:MaxElements>", and zero or negative values pass through
        // unchanged.
        return createRequest("<ctc:PullEvents><ctc:SessionId>" + XMLManagementUtil.EscapeXMLSymbol(sessionId)
                + "</ctc:SessionId><ctc:MaxElements>" + maxElements + "</ctc:MaxElements></ctc:PullEvents>");
    }

    public String serializeNotificationReactionRequest(String sessionId, String context, String response) throws IOException {
        return createRequest("<ctc:NotificationReaction><ctc:SessionId>" + XMLManagementUtil.EscapeXMLSymbol(sessionId)
                + "</ctc:SessionId><ctc:Context>" + XMLManagementUtil.EscapeXMLSymbol(context) + "</ctc:Context><ctc:Response>"
                + XMLManagementUtil.EscapeXMLSymbol(response) + "</ctc:Response></ctc:NotificationReaction>");
    }

    public String serializeQueryProcessEnumerationRequest(CTCProcessFilter filter, CTCOption[] options) throws IOException {
        String body = "<wsen:Enumerate>";
        // A null filter leaves out the filter element, but the Options element is still written.
        if (filter != null) {
            body += new CTCProcessFilterJava2XML().serialize(filter, false);
        }
        body += serializeOptions(options) + "</wsen:Enumerate>";
        return createRequest(body);
    }

    public String serializeQueryProcessPullRequest(String enumerationContext, int maxElements) throws IOException {
        return createRequest("<wsen:Pull><wsen:EnumerationContext>" + XMLManagementUtil.EscapeXMLSymbol(enumerationContext)
                + "</wsen:EnumerationContext><wsen:MaxElements>" + maxElements + "</wsen:MaxElements></wsen:Pull>");
    }

    protected String serializeExecuteParameters(CTCResourceIdentifier processId, CTCContextMessage[] contextData, CTCOption[] options) {
        // The element order is process identifier, then Messages, then Options; subclasses append
        // further elements after Options.
        String ret = new CTCResourceIdentifier2XML(getFactory()).serialize(processId);
        ret += "<ctc:Messages>";
        // A null array gives an empty Messages element rather than leaving it out.
        if (contextData != null) {
            CTCContextMessage2XML serializer = new CTCContextMessage2XML();
            for (int i = 0; i < contextData.length; i++) {
                // false leaves out the namespace on each message, because the envelope already
                // declares ctc.
                ret += serializer.serialize(contextData[i], false);
            }
        }
        ret += "</ctc:Messages>";
        return ret + serializeOptions(options);
    }

    /**
     * A null or empty array both give "<ctc:Options></ctc:Options>".
     */
    protected String serializeOptions(CTCOption[] options) {
        String ret = "<ctc:Options>";
        if (options != null) {
            CTCOptionJava2XML serializer = new CTCOptionJava2XML();
            for (int i = 0; i < options.length; i++) {
                ret += serializer.serialize(options[i]);
            }
        }
        return ret + "</ctc:Options>";
    }

    /**
     * Wraps the body into an envelope with a new message id.
     */
    public static String createRequest(String body) {
        // Static, so it can be called without a serializer instance. The id is "uuid:" followed by
        // the standard text form of a random UUID.
        return ENVELOPE_START + "<soap:Header><wsa:MessageID>uuid:" + UUID.randomUUID() + "</wsa:MessageID></soap:Header><soap:Body>"
                + body + "</soap:Body></soap:Envelope>";
    }
}
