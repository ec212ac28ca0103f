/*
 * Builds the request text for the environment context call of a client's context service and turns
 * the response text back into context messages. The request wraps an empty EnvironmentContext
 * element through CTCClientProcessServiceJava2XML.createRequest. The response is parsed into a DOM
 * tree and walked down to its message list, and each ContextMessage element goes through a
 * CTCContextMessage2XML deserializer.
 */
package com.sap.tc.lm.ctc.management.xml;

import com.sap.tc.lm.ctc.management.CTCContextMessage;
import com.sap.tc.lm.ctc.management.CTCObjectFactory;
import com.sap.tc.lm.ctc.management.util.XMLManagementUtil;

import java.io.IOException;

import javax.xml.parsers.ParserConfigurationException;

import org.w3c.dom.Element;
import org.xml.sax.SAXException;

/**
 * Writes the environment context request of a client's context service and reads its response.
 */
public class CTCClientContextServiceJava2XML extends CTCManagementSerializerBase {

    public CTCClientContextServiceJava2XML(CTCObjectFactory factory) {
        super(factory);
    }

    public String serializeEnviornmentContextRequest() throws IOException {
        return CTCClientProcessServiceJava2XML.createRequest("<ctc:EnvironmentContext/>");
    }

    public CTCContextMessage[] deserializeEnviornmentContextResponce(String response) throws IOException, SAXException,
            ParserConfigurationException {
        // The response root is expected to hold Body, then EnvironmentContextResponse, then
        // Messages, each looked up by name one level at a time.
        Element envelope = (Element) XMLManagementUtil.createXMLNode(response);
        Element body = XMLManagementUtil.getChild(envelope, "Body", true);
        Element contextResponse = XMLManagementUtil.getChild(body, "EnvironmentContextResponse", true);
        Element messages = XMLManagementUtil.getChild(contextResponse, "Messages", true);
        Element[] messageList = XMLManagementUtil.getAllChildren(messages, "ContextMessage");
        // One result entry per ContextMessage element, kept in the order getAllChildren returns
        // them.
        CTCContextMessage[] ret = new CTCContextMessage[messageList.length];
        // A single deserializer is created once and reused for every message.
        CTCContextMessage2XML deserializer = new CTCContextMessage2XML();
        for (int i = 0; i < messageList.length; i++) {
            ret[i] = deserializer.deserialize(messageList[i]);
        }
        return ret;
    }
}
