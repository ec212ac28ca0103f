/*
 * Sorts incoming server events by type into a single action slot and lazily created lists for
 * service, UI element service and system events. It also keeps a history of processed events and a
 * list of follow-up events. Follow-up events wait until copyFollowUpEvents drains them in
 * registration order through addEvent into the typed queues. getActionEvent hands out the pending
 * action event once and empties the slot, so another action event can then be added.
 */
package com.sap.tc.webdynpro.services.event;

import com.sap.tc.logging.Location;
import com.sap.tc.webdynpro.services.exceptions.WDRuntimeException;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;

public class EventQueue implements IEventQueue {

  private static final Location logger = Location.getLocation(EventQueue.class.getName());
  static {
    Location.getLocation("ID.com.sap.tc.webdynpro.services.event")
        .infoT("$Id: //tc/WebDynproRuntime/702_SP_COR/src/_webdynpro_services/java/com/sap/tc/webdynpro/services/event/EventQueue.java#1 $");
  }

  private Collection followUpEvents;
  private Collection systemEvents;
  private ServerEvent actionEvent;
  private Collection serviceEvents;
  private Collection uiElementServiceEvents;
  /**
   * History of processed events. It is cleared by resetHistory and at the start of every addEvent
   * call, including each follow-up copied by copyFollowUpEvents.
   */
  private final Collection processedEvents = new ArrayList();

  public void reset() {
    //nothing to do 
  }
  
  private static final ServerEvent PHASELOOP_EVENT = new ServerEvent(null, "phaseLoop", null, null, null, null);

  public EventQueue() {
  }
  
  /**
   * Returns the pending action event and clears the slot, so a second call returns null until a
   * new action event is added.
   */
  public ServerEvent getActionEvent() {
    ServerEvent tmpEvent = actionEvent;
    actionEvent = null;
    return tmpEvent;
  }

  public void addEvent(ServerEvent event) {
    // The history is cleared before the null check, so addEvent(null) also drops it.
    processedEvents.clear();
    if (event == null) {
      return;
    }

    if (logger.beLogged(100)) {
      logger.debugT("addEvent", ("add event: " + event.getCommand() + " type: " + event.getEventType())); 
    }

    String type = event.getEventType();

    // Application events, null types and any unrecognised type all go to the single action slot;
    // only the Service, UIElementService and System types have lists.
    if (type == null) {
      addActionEvent(event);
    } else if (type.equals(ServerEvent.APPLICATION_EVENT)) {
      addActionEvent(event);
    } else if (type.equals(ServerEvent.SERVICE_EVENT)) {
      addServiceEvent(event);
    } else if (type.equals(ServerEvent.UIELEMENT_SERVICE_EVENT)) {
      addUIElementServiceEvent(event);
    } else if (type.equals(ServerEvent.SYSTEM_EVENT)) {
      addSystemEvent(event);
    } else {
      addActionEvent(event);
    }
  }

  /**
   * The list is created only when the first service event arrives, so check hasServiceEvents first
   * or this throws NullPointerException; the same holds for the other typed iterators.
   */
  public Iterator serviceEventsIterator() {
    return serviceEvents.iterator();
  }

  public Iterator systemEventsIterator() {
    return systemEvents.iterator();
  }

  public boolean hasActionEvents() {
    return (actionEvent != null);
  }

  public boolean hasServiceEvents() {
    return (serviceEvents != null) && (serviceEvents.size() > 0);
  }

  public boolean hasSystemEvents() {
    return (systemEvents != null) && (systemEvents.size() > 0);
  }

  private void addServiceEvent(ServerEvent event) {

    if (serviceEvents == null)
      serviceEvents = new ArrayList();
    serviceEvents.add(event);
  }

  private void addActionEvent(ServerEvent event) {

    // Only one action event may be pending. For example, an Application event followed by a
    // null-typed event throws here unless getActionEvent emptied the slot in between.
    if (actionEvent != null) {
      throw new WDRuntimeException("Can't add more than one action event.");
    }
    actionEvent = event;
  }

  private void addSystemEvent(ServerEvent event) {

    if (systemEvents == null)
      systemEvents = new ArrayList();
    systemEvents.add(event);
  }

  private void addUIElementServiceEvent(ServerEvent event) {

    if (uiElementServiceEvents == null)
      uiElementServiceEvents = new ArrayList();
    uiElementServiceEvents.add(event);
  }

  public boolean hasUIElementServiceEvents() {
    return (uiElementServiceEvents != null) && (uiElementServiceEvents.size() > 0);
  }

  public Iterator uiElementServiceEventsIterator() {
    return uiElementServiceEvents.iterator();
  }

  public boolean hasEvents() {
    return (hasActionEvents() || hasServiceEvents() || hasUIElementServiceEvents() || hasSystemEvents());
  }

  public void addProcessedEvents(ServerEvent event) {
    processedEvents.add(event);
  }

  public Iterator processedEventsIterator() {
    return processedEvents.iterator();
  }

  public void resetHistory() {
    processedEvents.clear();
  }

  public void addFollowUpEvent(ServerEvent followUpEvent) {
    // A null follow-up is ignored, and the list is created on first use.
    if (followUpEvent == null) {
      return;
    }
    if (followUpEvents == null) {
      followUpEvents = new ArrayList();
    }
    followUpEvents.add(followUpEvent);
  }

  /*
   * the follow-up events are added in the same order as they were registered.
   */
  public void copyFollowUpEvents() {
    if ((followUpEvents == null) || (followUpEvents.size() == 0)) {
      return;
    }

    Iterator it = followUpEvents.iterator();
    while (it.hasNext()) {
      ServerEvent nextEvent = (ServerEvent) it.next();
      // Each entry is removed before it is added, so the list ends empty. If addEvent throws on a
      // second action event, the remaining follow-ups stay queued.
      it.remove();
      addEvent(nextEvent);
    }
  }
  
}
