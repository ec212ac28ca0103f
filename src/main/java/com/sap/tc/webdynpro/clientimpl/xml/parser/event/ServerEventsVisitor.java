/*
 * Converts the event tree into ServerEvent objects by double dispatch. The root visits its
 * children, and each event or action creates an event, appends it to the list and becomes
 * currentEvent. Its param children then set named parameters on that event.
 */
package com.sap.tc.webdynpro.clientimpl.xml.parser.event;

import com.sap.tc.webdynpro.services.event.ActionEvent;
import com.sap.tc.webdynpro.services.event.ServerEvent;

import java.util.ArrayList;
import java.util.Iterator;

public class ServerEventsVisitor implements IEventVisitor {

  private final ArrayList list;
  /**
   * Set just before an item's children are visited. Params are reachable only under events and
   * actions, which cannot nest, so each param lands on its own event.
   */
  private ServerEvent currentEvent;
  
  public ServerEventsVisitor() {
    this.list = new ArrayList();
  }

  /* (non-Javadoc)
   * @see com.sap.tc.webdynpro.clientimpl.xml.parser.event.IEventVisitor#visit(com.sap.tc.webdynpro.clientimpl.xml.parser.event.EventItem)
   */
  public void visit(EventItem eventItem) {
    this.currentEvent = new ServerEvent(null, eventItem.getCommand(), eventItem.getViewName(), eventItem.getUiElementId(), eventItem.getName(), eventItem.getType());
    this.list.add(this.currentEvent);
    this.visitChildren(eventItem.getChildren());
  }

  public void visit(ActionItem actionItem) {
    this.currentEvent = new ActionEvent(null, actionItem.getCommand(), actionItem.getViewName());
    this.list.add(this.currentEvent);
    this.visitChildren(actionItem.getChildren());
  }


  /* (non-Javadoc)
   * @see com.sap.tc.webdynpro.clientimpl.xml.parser.event.IEventVisitor#visit(com.sap.tc.webdynpro.clientimpl.xml.parser.event.EventParameter)
   */
  public void visit(EventParameter eventParameter) {
    this.currentEvent.setParam(eventParameter.getName(), eventParameter.getValue());
  }

  /* (non-Javadoc)
   * @see com.sap.tc.webdynpro.clientimpl.xml.parser.event.IEventVisitor#visit(com.sap.tc.webdynpro.clientimpl.xml.parser.event.EventRoot)
   */
  public void visit(EventRoot EventRoot) {
    this.visitChildren(EventRoot.getChildren());
  }

  private void visitChildren(Iterator iterator) {
    while (iterator.hasNext()) {
      // The cast holds because every event node implements IEventVisitorAcceptor through
      // EventObject.
      IEventVisitorAcceptor element = (IEventVisitorAcceptor) iterator.next();
      element.accept(this);
    }
  }

  /**
   * Events come out in the order they were visited, which is document order.
   */
  public Iterator getSystemEvents() {
    return this.list.iterator();
  }

}
