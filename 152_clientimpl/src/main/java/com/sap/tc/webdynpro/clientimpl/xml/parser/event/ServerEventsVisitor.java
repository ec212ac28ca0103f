/*
 * Walks the event tree depth first and turns it into a flat, ordered list of server events. Each
 * event or action node creates one event, and the parameter nodes beneath it set parameters on
 * that most recent event.
 */
package com.sap.tc.webdynpro.clientimpl.xml.parser.event;

import com.sap.tc.webdynpro.services.event.ActionEvent;
import com.sap.tc.webdynpro.services.event.Event;
import com.sap.tc.webdynpro.services.event.ServerEvent;

import java.util.ArrayList;
import java.util.Iterator;

public class ServerEventsVisitor implements IEventVisitor {

  private final ArrayList list = new ArrayList();
  /**
   * Holds the last event created. Parameter visits write into it, so a parameter attaches to
   * whichever event or action was visited before it.
   */
  private ServerEvent currentEvent;

  /**
   * @see com.sap.tc.webdynpro.clientimpl.xml.parser.event.IEventVisitor#visit(com.sap.tc.webdynpro.clientimpl.xml.parser.event.EventItem)
   */
  public void visit(EventItem eventItem) {
    currentEvent = new ServerEvent(null, eventItem.getCommand(), eventItem.getViewName(), eventItem.getUiElementId(), eventItem.getName(), eventItem.getType());
    list.add(currentEvent);
    visitChildren(eventItem.getChildren());
  }

  /**
   * @see com.sap.tc.webdynpro.clientimpl.xml.parser.event.IEventVisitor#visit(com.sap.tc.webdynpro.clientimpl.xml.parser.event.ActionItem)
   */
  public void visit(ActionItem actionItem) {
    // Action items become ActionEvent objects that carry only the command and the view name.
    currentEvent = new ActionEvent(null, actionItem.getCommand(), actionItem.getViewName());
    list.add(currentEvent);
    visitChildren(actionItem.getChildren());
  }

  /**
   * @see com.sap.tc.webdynpro.clientimpl.xml.parser.event.IEventVisitor#visit(com.sap.tc.webdynpro.clientimpl.xml.parser.event.EventParameter)
   */
  public void visit(EventParameter eventParameter) {
    ((Event)currentEvent).setParam(eventParameter.getName(), eventParameter.getValue());
  }

  /**
   * @see com.sap.tc.webdynpro.clientimpl.xml.parser.event.IEventVisitor#visit(com.sap.tc.webdynpro.clientimpl.xml.parser.event.EventRoot)
   */
  public void visit(EventRoot eventRoot) {
    visitChildren(eventRoot.getChildren());
  }

  /**
   * Each child must implement IEventVisitorAcceptor, or the cast fails.
   */
  private void visitChildren(Iterator iterator) {
    while (iterator.hasNext()) {
      ((IEventVisitorAcceptor)iterator.next()).accept(this);
    }
  }

  /**
   * Returns an iterator over the internal list in visit order. For example, an event followed by
   * an action yields those two events in that order.
   */
  public Iterator getSystemEvents() {
    return list.iterator();
  }
}
