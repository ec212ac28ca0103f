/*
 * Top of the automation subtree. It returns the handler above it from getParentHandler, so parsing
 * resumes there at its end tag. It accepts only Invoke children and picks the handler class from
 * the handler attribute.
 */
package com.sap.tc.webdynpro.clientimpl.scxml.parser.automation;

import com.sap.tc.webdynpro.clientimpl.scxml.parser.ISmartClientHandler;
import com.sap.tc.webdynpro.clientimpl.scxml.parser.XmlHandlingException;

import java.util.Iterator;
import java.util.Map;

import org.xml.sax.Attributes;

public class AutomationRoot extends AutomationComposite {
  
  ISmartClientHandler parentHandler;
  
  /**
   * The implicit no-argument super constructor leaves this node without an automation parent, and
   * it joins no children list.
   */
  public AutomationRoot(ISmartClientHandler parentHandler, Attributes attributes) {    
    this.parentHandler = parentHandler;
  }
  
  public ISmartClientHandler add(String tag, Attributes attributes) throws XmlHandlingException {
    if (tag.equals("Invoke")) {
      String theHandler = attributes.getValue("handler");
      if ("EventHandler".equals(theHandler)) {
        EventHandler item = new EventHandler(this, attributes);
        return item;
      }
      else if ("ServiceHandler".equals(theHandler)) {
        ServiceHandler item = new ServiceHandler(this, attributes);
        return item;
      }
      else if ("ActionHandler".equals(theHandler)) {
        ActionHandler item = new ActionHandler(this, attributes);
        return item;
      }
      else if ("DataHandler".equals(theHandler)) {
        DataHandler item = new DataHandler(this, attributes);
        return item;
      }
      else if ("PageHandler".equals(theHandler)) {
        PageHandler item = new PageHandler(this, attributes);
        return item;
      }
      else if ("AcfHandler".equals(theHandler)) {
        AcfHandler item = new AcfHandler(this, attributes);
        return item;
      }
      else {
        // An unknown handler value, or a missing one that reads as null, is rejected and named in
        // the message.
        throw new XmlHandlingException("No valid handler in Automation.Invoke section: " + theHandler);
      }
    }
    else
      throw new XmlHandlingException("No valid child element: " + tag);
  }
  
  
  public void accept(IAutomationVisitor visitor) {
    visitor.visit(this);
  }
  
  public ISmartClientHandler getParentHandler() {
    return parentHandler;
  }
  
  /**
   * Each call runs a new visitor over the whole tree. Besides returning the events, this applies
   * the data and ACF calls to server state again.
   */
  public Iterator getServerEvents() {
    ServerEventsVisitor visitor = new ServerEventsVisitor();
    accept(visitor);
    // getPages stays null before the first getServerEvents call, and also when no RequestElements
    // call was visited.
    pages = visitor.getPageRequests();
    return visitor.getSystemEvents();
  }
  
  private Map pages = null;

  public Map getPages() {
    return pages;
  }
}
