package com.sap.tc.webdynpro.services.event;

import com.sap.tc.logging.Location;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Holds pending events, follow-up events that wait until the current batch is done, and a history
 * of events already handed out.
 */
public class EventQueue implements IEventQueue, Serializable {

    /**
     * Generated serial version uid.
     */
    private static final long serialVersionUID = -5806049795315267414L;

    private static final Location logger = Location.getLocation(EventQueue.class.getName());

    private List<ServerEvent> followUpEvents;

    /**
     * FIFO of events not yet handed out; nextProcessingEvent takes from the front.
     */
    private final List<ServerEvent> processingEvents = new ArrayList<ServerEvent>(1);

    /**
     * History of handed-out events, kept until resetHistory.
     */
    private final List<ServerEvent> processedEvents = new ArrayList<ServerEvent>(1);
    
    private boolean hasActionEvent = false;

    /**
     * Constructor
     *  
     */
    public EventQueue() {
    }

    /**
     * Extracts the next event that is yet to be processed. The events are
     * returned in the added order.
     * 
     * @return the next yet to be processed event.
     */
    public ServerEvent nextProcessingEvent() {
        // Throws IndexOutOfBoundsException when the queue is empty; check hasProcessingEvents
        // first.
        ServerEvent tmpEvent = (this.processingEvents.remove(0));
        // The event is recorded as processed when it is handed out, not when its handling
        // finishes.
        this.processedEvents.add(tmpEvent);
        return tmpEvent;
    }

    /*
     * (non-Javadoc)
     * 
     * @see com.sap.tc.webdynpro.services.event.IEventQueue#addEvent(com.sap.tc.webdynpro.services.event.ServerEvent)
     */
    public void addEvent(ServerEvent event) {
        if (event != null) {
            if (logger.beLogged(100)) {
                logger.debugT("addEvent", "add event: " + event.getCommand() 
                        + " type: " + event.getTarget());
            }
            String type = event.getTarget();
            // An event with a null target is counted as an action as well as any ActionEvent; the
            // flag stays set until resetHistory.
            if (event instanceof ActionEvent || type == null) {
                hasActionEvent = true;
            }
            this.processingEvents.add(event);
        }
    }

    /**
     * Returns whether there are follow-up events waiting to be copied to the
     * processing queue.
     * 
     * @return whether there are follow-up events.
     */
    public boolean hasFollowUpEvents() {
        return (this.followUpEvents != null && this.followUpEvents.size() > 0);
    }

    /*
     * (non-Javadoc)
     * 
     * @see com.sap.tc.webdynpro.services.event.IEventQueue#hasProcessingEvents()
     */
    public boolean hasProcessingEvents() {
        return (this.processingEvents.size() > 0);
    }
    
    public boolean hasEvents() {
        return hasFollowUpEvents() || hasProcessingEvents();
    }
    
    public void resetHistory() {
        // Pending and follow-up events are left untouched.
        this.processedEvents.clear();
        this.hasActionEvent = false;
    }

    /**
     * Add a follow up event.This event will be added to the event queue as soon
     * as the current event queue is empty.
     * 
     * @param followUpEvent
     *            the event which will be added after the current event queue is
     *            processed.
     */
    public void addFollowUpEvent(ServerEvent followUpEvent) {
        // Null is ignored, matching addEvent.
        if (followUpEvent == null) {
            return;
        }
        if (this.followUpEvents == null) {
            this.followUpEvents = new ArrayList<ServerEvent>(1);
        }
        this.followUpEvents.add(followUpEvent);
    }

    /**
     * Copy all follow-up events to the processing queue.
     *  
     */
    public void copyFollowUpEvents() {
        if (this.followUpEvents == null || this.followUpEvents.size() == 0) {
            return;
        }
        // Follow-up events go after anything still pending, keeping their own order.
        this.processingEvents.addAll(this.followUpEvents);
        this.followUpEvents.clear();
    }

    /**
     * Returns an iterator for the events that have been processed by the event
     * manager.
     * 
     * @return the event iterator for the events that have been processed by the
     *         event manager.
     * @see java.util.Iterator
     */
    public Iterator processedEventsIterator() {
        return this.processedEvents.iterator();
    }

    /**
     * Check if there was an action queued up
     * @return boolean value to indicate whether an action is pending
     */
    public boolean hasActionEvent() {
        return hasActionEvent;
    }
}
