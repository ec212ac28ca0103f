/*
 * Converts a context message to a ctc:ContextMessage element and reads one back from a DOM
 * element. Name is always written. Data is written only when the byte data is non-null, and
 * reading sets data only when a Data child exists.
 */
package com.sap.tc.lm.ctc.management.xml;

import com.sap.tc.lm.ctc.management.CTCContextMessage;
import com.sap.tc.lm.ctc.management.util.XMLManagementUtil;

import org.w3c.dom.Element;

/**
 * Methods to Serialize/De-Serialize a CTCContextMessage instance: its name and its data as text.
 */
public class CTCContextMessage2XML {

    public String serialize(CTCContextMessage message, boolean addNamespace) {
        // The namespace is needed only when the element stands alone; inside a request envelope,
        // callers pass false.
        String namespace = addNamespace ? " xmlns:ctc='http://www.sap.com/ctc/2007/06/common'" : "";
        String ret = "<ctc:ContextMessage" + namespace + "><ctc:Name>" + XMLManagementUtil.EscapeXMLSymbol(message.getName()) + "</ctc:Name>";
        if (message.getBaData() != null) {
            // new String(byte[]) decodes with the platform default charset.
            ret += "<ctc:Data>" + XMLManagementUtil.EscapeXMLSymbol(new String(message.getBaData())) + "</ctc:Data>";
        }
        return ret + "</ctc:ContextMessage>";
    }

    public CTCContextMessage deserialize(Element messageXML) {
        CTCContextMessage ret = new CTCContextMessage();
        ret.setName(XMLManagementUtil.extractText(messageXML, "Name"));
        // Data is absent when the message had no byte data, so a null result leaves the data
        // unset.
        Element data = XMLManagementUtil.getChild(messageXML, "Data", false);
        if (data != null) {
            ret.setData(XMLManagementUtil.getText(data));
        }
        return ret;
    }
}
