/*
 * Converts a notification message to and from a ctcNote:Message element. serialize builds the
 * markup by string concatenation, with type, skip, cancel and retry attributes and the escaped
 * message text as content. deserialize reads the same attributes and text back into a new
 * NotificationMessage. The ctcNote prefix is always used, but namespaceExtension declares it only
 * on request.
 */
package com.sap.tc.lm.ctc.management.xml;

import com.sap.tc.lm.ctc.management.events.NotificationMessage;
import com.sap.tc.lm.ctc.management.util.XMLManagementUtil;

import org.w3c.dom.Element;

/**
 * Reads and writes a message component
 * 
 * 
 */
public class CTCNotificationMessage2XML
{

    public String serialize(NotificationMessage msg, boolean addNamespace)
    {
        String ret = "";
        // The boolean flags are written as "true"/"false", matching what getBooleanAttribute reads
        // back.
        ret = ret + "<ctcNote:Message " + namespaceExtension(addNamespace) + " type='" + escapeAttribute(msg.getType()) + "' skip='" + msg.isSkipEnabled() + "' cancel='" + msg.isCancelEnabled() + "' retry='" + msg.isRetryEnabled() + "'>";
        String text = msg.getMessageText();
        // A null message text is appended as the literal text "null".
        ret = ret + (text == null ? null : XMLManagementUtil.EscapeXMLSymbol(text));
        ret = ret + "</ctcNote:Message>";
        return ret;
    }

    public NotificationMessage deserialize(Element element)
    {
        NotificationMessage msg = new NotificationMessage();

        boolean cancel = getBooleanAttribute(element, "cancel");
        msg.setCancelEnabled(cancel);

        boolean skip = getBooleanAttribute(element, "skip");
        msg.setSkipEnabled(skip);

        boolean retry = getBooleanAttribute(element, "retry");
        msg.setRetryEnabled(retry);

        // A null type was serialized as the text "null" and reads back as that string, not as
        // null; a missing attribute gives "".
        msg.setType(element.getAttribute("type"));

        // The element's text becomes the message text, the counterpart of the escaped text
        // serialize writes between the tags.
        msg.setMessageText(XMLManagementUtil.getText(element));

        return msg;
    }

    private boolean getBooleanAttribute(Element element, String attributeName)
    {
        String booleanText = element.getAttribute(attributeName);
        boolean attributeBoolean = false;
        // getAttribute returns "" for a missing attribute, so missing reads as false; the match is
        // case-sensitive.
        if (booleanText != null && booleanText.equals("true"))
        {
            attributeBoolean = true;
        }
        return attributeBoolean;
    }

    /**
     * A null value passes through unchanged, so the concatenation in serialize writes it as
     * "null".
     */
    private static String escapeAttribute(String value)
    {
        return value == null ? null : XMLManagementUtil.EscapeXMLSymbol(value);
    }

    /**
     * Callers nesting messages inside an element that already declares ctcNote pass false, as
     * serializeNotificationMessages does.
     */
    private String namespaceExtension(boolean addNamespace)
    {
        String assignment = "";
        if (addNamespace)
        {
            assignment = "xmlns:ctcNote='http://www.sap.com/ctc/2007/06/notification'";
        }
        return assignment;
    }
}
