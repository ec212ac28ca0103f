/*
 * Writes execution events as elements named after each event, each holding an optional Action with
 * id and path. It also reads them back from a PullEventsResponse envelope. Notification events are
 * handed to CTCNotificationEventJava2XML in both directions for their extra content. extractEvents
 * walks Envelope, Body, PullEventsResponse and Items, then turns each element child of Items into
 * one event through deserialize. A known local name yields a fresh instance of the matching event
 * class. An unknown name yields an UnDefinedEvent carrying that name, so an unrecognised event
 * never stops parsing.
 */
package com.sap.tc.lm.ctc.management.xml;

import com.sap.tc.lm.ctc.management.CTCActionDescription;
import com.sap.tc.lm.ctc.management.CTCEvent;
import com.sap.tc.lm.ctc.management.CTCRuntimeException;
import com.sap.tc.lm.ctc.management.events.FinishActionEvent;
import com.sap.tc.lm.ctc.management.events.FinishRootProcessEvent;
import com.sap.tc.lm.ctc.management.events.FinishRootWithErrorActionEvent;
import com.sap.tc.lm.ctc.management.events.FinishRootWithSkippedActionEvent;
import com.sap.tc.lm.ctc.management.events.FinishWithErrorActionEvent;
import com.sap.tc.lm.ctc.management.events.NotificationEvent;
import com.sap.tc.lm.ctc.management.events.SkipActionEvent;
import com.sap.tc.lm.ctc.management.events.StartActionEvent;
import com.sap.tc.lm.ctc.management.events.StartRootProcessEvent;
import com.sap.tc.lm.ctc.management.events.SuppressActionEvent;
import com.sap.tc.lm.ctc.management.events.UnDefinedEvent;
import com.sap.tc.lm.ctc.management.util.XMLManagementUtil;

import java.util.Collection;
import java.util.Vector;

import org.w3c.dom.Element;

/**
 * Methods to Serialize/De-Serialize the events of a process execution: one element per event,
 * named as the event, holding the description of its action.
 */
public class CTCEventJava2XML {

    public String serialize(CTCEvent event, boolean addNamespace) {
        // The namespace comes from the event itself, not a fixed constant. When it is not wanted,
        // the empty string leaves a space before '>', as in "<ctc:N >…</ctc:N>", which is still
        // well-formed.
        String namespace = addNamespace ? "xmlns:ctc='" + event.getNamespace() + "'" : "";
        // The action is built before the branch, so notification and plain events carry the same
        // action text.
        String action = serializeAction(event.getActionDescription());
        if (event instanceof NotificationEvent) {
            return CTCNotificationEventJava2XML.serialize(event, namespace, "ctc", action);
        }
        return "<ctc:" + event.getName() + " " + namespace + ">" + action + "</ctc:" + event.getName() + ">";
    }

    private String serializeAction(CTCActionDescription action) {
        // With no action, nothing is written, and deserialize then leaves the action description
        // unset.
        if (action == null) {
            return "";
        }
        return "<ctc:Action><ctc:Id>" + XMLManagementUtil.EscapeXMLSymbol(action.getId()) + "</ctc:Id><ctc:Path>"
                + XMLManagementUtil.EscapeXMLSymbol(action.getPath()) + "</ctc:Path></ctc:Action>";
    }

    /**
     * Reads the events from the items of a pull events response.
     */
    public static Collection extractEvents(String envelope) {
        Element items;
        // Only parsing and navigation are wrapped into the unchecked CTCRuntimeException.
        // Exceptions from deserializing the items below propagate unwrapped.
        try {
            Element envelopeXML = (Element) XMLManagementUtil.createXMLNode(envelope);
            Element body = XMLManagementUtil.getChild(envelopeXML, "Body", true);
            Element pullResponse = XMLManagementUtil.getChild(body, "PullEventsResponse", true);
            items = XMLManagementUtil.getChild(pullResponse, "Items", true);
        } catch (Exception e) {
            throw new CTCRuntimeException("Exception during transformation of the PullEventsResponse", e);
        }
        Element[] eventsXML = XMLManagementUtil.getElementChildren(items);
        // The Vector keeps the items in document order.
        Vector ret = new Vector();
        for (int i = 0; i < eventsXML.length; i++) {
            ret.add(deserialize(eventsXML[i]));
        }
        return ret;
    }

    protected static CTCEvent deserialize(Element eventXML) {
        // Matching uses the local name, so the prefix in the response does not matter.
        String name = eventXML.getLocalName();
        CTCEvent event = createEvent(name);
        // Unknown names fall through here: an element named Foo becomes an UnDefinedEvent named
        // Foo.
        if (event == null) {
            UnDefinedEvent undefined = new UnDefinedEvent();
            undefined.setName(name);
            event = undefined;
        }
        Element actionXML = XMLManagementUtil.getChild(eventXML, "Action", false);
        if (actionXML != null) {
            event.setActionDescription(new CTCActionDescription(XMLManagementUtil.extractText(actionXML, "Id"),
                    XMLManagementUtil.extractText(actionXML, "Path")));
        }
        // Notification content is read after the action, so both are set on the same event object.
        if (event instanceof NotificationEvent) {
            CTCNotificationEventJava2XML.deserializeNotificationEvent(eventXML, event);
        }
        return event;
    }

    private static CTCEvent createEvent(String name) {
        // New instances are built on every call, so each returned event is a separate object.
        // Names are compared with equals, and the first match in this order wins.
        CTCEvent[] known = new CTCEvent[] { new StartRootProcessEvent(), new FinishRootProcessEvent(), new StartActionEvent(),
                new FinishActionEvent(), new FinishWithErrorActionEvent(), new FinishRootWithErrorActionEvent(),
                new FinishRootWithSkippedActionEvent(), new SkipActionEvent(), new SuppressActionEvent(), new NotificationEvent() };
        for (int i = 0; i < known.length; i++) {
            if (known[i].getName().equals(name)) {
                return known[i];
            }
        }
        // null tells deserialize that the name is unknown.
        return null;
    }
}
