package com.sap.tc.webdynpro.services.event;

import java.util.Iterator;

/**
 * 
 * Adds events to the various queues depending on their type.Provides iterators for the different queues 
 * of events.
 * 
 * Follow-up events are a powerful concept: Using them, it is possible to 
 * iteratively add events which are only processed when the previous events were
 * processed. It is also possible to register events which are only raised if 
 * the corresponding event exists. By using this mechanism, UI-events which rely on 
 * a certain event can be raised in a generic way with less code.
 * The events are added in the same order as they were registered.  
 * 
 */
public interface IEventQueue {

  /**
   * Adds an event to the corresponding queue, according to the event type. 
   * 
   * @param event
   *          the event to handle
   */
  void addEvent(ServerEvent event);
  
  /**
   * Implementations may clear the action event when it is fetched, as EventQueue does.
   */
  ServerEvent getActionEvent();

  /**
   * Callers should check the matching has... method before taking an iterator; an empty queue may
   * not exist yet.
   */
  Iterator uiElementServiceEventsIterator();

  Iterator systemEventsIterator();

  Iterator serviceEventsIterator();

  boolean hasSystemEvents();

  boolean hasServiceEvents();

  boolean hasActionEvents();

  boolean hasUIElementServiceEvents();
  
  boolean hasEvents();
  
  /**
   * Registers a follow-up event. This is not executed immediately, but is
   * added to the event queue by {@link #copyFollowUpEvents()}. Several
   * follow-up events are added in the order they were registered.
   * 
   * @param followUpEvent the event to add to the follow-up queue
   */
  void addFollowUpEvent(ServerEvent followUpEvent);

  /**
   * Adds a processed event to the history of processed events.
   * 
   * @param event the processed event
   */
  void addProcessedEvents(ServerEvent event);

  /**
   * Returns the queue of processed events.
   * 
   * @return the queue of processed events
   */
  Iterator processedEventsIterator();

  /**
   * Clears the queue of processed events.
   */
  void resetHistory();

  /**
   * Copies the follow-up events into the event queue. When an event creates
   * a follow-up event, this event gets stored in the follow-up queue. Once
   * the event has been processed, all events in the follow-up queue must be
   * copied to the event queue.
   */
  void copyFollowUpEvents();

  
  /**
   * Calling reset does not have to clear any queue or history.
   */
  void reset();
}
