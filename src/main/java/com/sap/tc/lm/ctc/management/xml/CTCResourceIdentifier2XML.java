/*
 * Serializes a CTCResourceIdentifier into a ctc:ResourceID element and rebuilds one from XML.
 * serialize uses no factory and writes Component, Path and Type in that order, each only when
 * non-null and escaped through escapeXml. deserialize reads those three child texts and hands them
 * to the factory passed to the base class constructor, so every call uses that same instance.
 */
package com.sap.tc.lm.ctc.management.xml;

import com.sap.tc.lm.ctc.management.CTCObjectFactory;
import com.sap.tc.lm.ctc.management.CTCResourceIdentifier;
import com.sap.tc.lm.ctc.management.util.XMLManagementUtil;

import org.w3c.dom.Element;

public class CTCResourceIdentifier2XML extends CTCManagementSerializerBase {

    public CTCResourceIdentifier2XML(CTCObjectFactory factory) {
        super(factory);
    }


    public String serialize(CTCResourceIdentifier identifier) {
        String ret = "<ctc:ResourceID>";
        if (identifier.getComponent() != null) {
            ret += "<ctc:Component>" + escapeXml(identifier.getComponent()) + "</ctc:Component>";
        }
        if (identifier.getPath() != null) {
            ret += "<ctc:Path>" + escapeXml(identifier.getPath()) + "</ctc:Path>";
        }
        if (identifier.getType() != null) {
            ret += "<ctc:Type>" + escapeXml(identifier.getType()) + "</ctc:Type>";
        }
        ret += "</ctc:ResourceID>";
        return ret;
    }

    /**
     * The escaping is the same as in the filter serializer; for example "x'y" becomes "x&apos;y".
     * The null case is not reached from serialize, because each field is checked before the call.
     */
    private static String escapeXml(Object value) {
        String text = String.valueOf(value);
        StringBuffer buf = new StringBuffer(text.length());
        for (int i = 0; i < text.length(); i++) {
            char c = text.charAt(i);
            switch (c) {
                case '&': buf.append("&amp;"); break;
                case '<': buf.append("&lt;"); break;
                case '>': buf.append("&gt;"); break;
                case '"': buf.append("&quot;"); break;
                case '\'': buf.append("&apos;"); break;
                default: buf.append(c);
            }
        }
        return buf.toString();
    }

    public CTCResourceIdentifier deserialize(Element identifierXML) {
        String component = XMLManagementUtil.extractText(identifierXML, "Component");
        String path = XMLManagementUtil.extractText(identifierXML, "Path");
        String type = XMLManagementUtil.extractText(identifierXML, "Type");
        
        return getFactory().createResourceIdentifier(component, path, type);
    }

}
