/*
 * Reads and writes the notification-specific part of an event. Callers pass a CTCEvent that must
 * be a NotificationEvent, because both methods cast to it. deserializeNotificationEvent fills
 * Severity, Context, ResponseRequired and the message list into the given event and returns that
 * same instance, while serialize builds a prefixed Notification element around a caller-supplied
 * action fragment. Single messages are delegated to CTCNotificationMessage2XML in both directions.
 */
package com.sap.tc.lm.ctc.management.xml;

import com.sap.tc.lm.ctc.management.CTCEvent;
import com.sap.tc.lm.ctc.management.events.NotificationEvent;
import com.sap.tc.lm.ctc.management.events.NotificationMessage;
import com.sap.tc.lm.ctc.management.util.XMLManagementUtil;

import org.w3c.dom.Element;

/**
 * Reading and writing the Notification-Component from/to a XML String
 * 
 * 
 * 
 */
public class CTCNotificationEventJava2XML
{

    /**
     * Deserialize the generic event data into the NotificationEvent
     * 
     * @param eventXML
     * @param abstractEvent
     * @return
     */
    protected static CTCEvent deserializeNotificationEvent(Element eventXML, CTCEvent abstractEvent)
    {
        NotificationEvent event = (NotificationEvent)abstractEvent;
        Element severityXML = XMLManagementUtil.getChild(eventXML, "Severity", true);
        String severity = XMLManagementUtil.getText(severityXML);
        event.setSeverity(severity);

        Element contextXML = XMLManagementUtil.getChild(eventXML, "Context", true);
        String context = XMLManagementUtil.getText(contextXML);
        event.setContext(context);

        Element responseXML = XMLManagementUtil.getChild(eventXML, "ResponseRequired", true);
        String response = XMLManagementUtil.getText(responseXML);

        // Only the exact text true sets the flag; TRUE, null or any other text clears it.
        if ("true".equals(response))
            event.setResponseRequired(true);
        else
            event.setResponseRequired(false);

        Element messagesXML = XMLManagementUtil.getChild(eventXML, "Messages", true);

        // Children are matched by the prefixed name ctcNote:Message, and the messages array gets
        // one entry per child found, so no children give an empty array.
        Element messageList[] = XMLManagementUtil.getAllChildren(messagesXML, "ctcNote:Message");

        CTCNotificationMessage2XML deserializer = new CTCNotificationMessage2XML();
        NotificationMessage[] messages = new NotificationMessage[messageList.length];
        for (int i = 0; i < messageList.length; i++)
        {
            Element element = messageList[i];
            messages[i] = deserializer.deserialize(element);
        }

        event.setMessages(messages);
        return abstractEvent;
    }

    /**
     * Serializes an CTCEvent instance to a String.
     * 
     * @param abstractEvent
     * @param namespaceString
     * @param prefix
     * @param actionDescription
     * @return
     */
    protected static String serialize(CTCEvent abstractEvent, String namespaceString, String prefix, String actionDescription)
    {

        NotificationEvent event = (NotificationEvent)abstractEvent;

        // prefix and namespaceString come from the caller, while the ctcNote namespace is always
        // declared here so that the child elements below resolve.
        String ret = "<" + prefix + ":Notification " + namespaceString + " xmlns:ctcNote='http://www.sap.com/ctc/2007/06/notification'>";
        // actionDescription is inserted as given, without escaping, directly after the opening
        // tag.
        ret = ret + actionDescription;
        // A null context or severity is written as the text null, because escapeText passes null
        // through to the concatenation.
        ret = ret + "<ctcNote:Context>" + escapeText(event.getContext()) + "</ctcNote:Context>";
        ret = ret + "<ctcNote:Severity>" + escapeText(event.getSeverity()) + "</ctcNote:Severity>";
        ret = ret + "<ctcNote:ResponseRequired>" + event.isResponseRequired() + "</ctcNote:ResponseRequired>";
        ret = ret + "<ctcNote:Messages>" + serializeNotificationMessages(event.getMessages()) + "</ctcNote:Messages>";
        ret = ret + "</" + prefix + ":Notification>";

        return ret;
    }

    private static String escapeText(String value)
    {
        return value == null ? null : XMLManagementUtil.EscapeXMLSymbol(value);
    }

    private static String serializeNotificationMessages(NotificationMessage[] msgs)
    {
        String ret = "";
        CTCNotificationMessage2XML serializer = new CTCNotificationMessage2XML();
        // A null array produces an empty ctcNote:Messages element; each message is written with
        // false as the second serialize argument.
        if (msgs != null)
        {
            for (int i = 0; i < msgs.length; i++)
            {
                NotificationMessage message = msgs[i];
                ret = ret + serializer.serialize(message, false);
            }
        }
        return ret;
    }

}
