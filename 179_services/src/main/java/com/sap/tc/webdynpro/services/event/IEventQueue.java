package com.sap.tc.webdynpro.services.event;

import java.util.Iterator;

/**
 * Contract of the event queue: pending events in order, deferred follow-up events and a history of
 * handed-out events.
 */
public interface IEventQueue {

    /**
     * Extracts the next event that is yet to be processed. The events are
     * returned in the added order.
     * 
     * @return the next yet to be processed event.
     */
    public ServerEvent nextProcessingEvent();

    /**
     * Add a new event to the event queue.
     * 
     * @param event the new event
     */
    public void addEvent(ServerEvent event);

    /**
     * Returns whether the event queue holds more events.
     * 
     * @return whether the event queue holds more events
     */
    public boolean hasEvents();

    /**
     * Returns whether the event queue holds more events to be processed.
     * 
     * @return whether the event queue holds more events.
     */
    public boolean hasProcessingEvents();

    /**
     * Add a follow up event.This event will be added to the event queue as soon
     * as the current event queue is empty.
     * 
     * @param followUpEvent
     *            the event which will be added after the current event queue is
     *            processed.
     */
    public void addFollowUpEvent(ServerEvent followUpEvent);

    /**
     * Returns an iterator for the events that have been processed by the event
     * manager.
     * 
     * @return the event iterator for the events that have been processed by the
     *         event manager.
     * @see java.util.Iterator
     */
    public Iterator processedEventsIterator();
    
    /**
     * Removes all events that have already processed so that these events no 
     * longer influence <code>hasActionEvent</code> anymore.
     */
    public void resetHistory(); 

    /**
     * Copy all follow-up events to the processing queue.
     *  
     */
    public void copyFollowUpEvents();
    
    /**
     * Returns true if there exists at least one action event somewhere in the History
     * of queue.
     * 
     * @return true if there exists at least one action event somewhere in the History
     * of queue.
     */
    public boolean hasActionEvent();
}
