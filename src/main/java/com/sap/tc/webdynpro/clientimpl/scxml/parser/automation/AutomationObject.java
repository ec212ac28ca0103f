/*
 * Base of every automation node. The one-argument constructor stores the parent and appends this
 * node to the parent's children, so the tree grows as elements are parsed. A null parent fails at
 * parent.add. The empty addValue discards text.
 */
package com.sap.tc.webdynpro.clientimpl.scxml.parser.automation;

import com.sap.tc.webdynpro.clientimpl.scxml.parser.ISmartClientHandler;
import com.sap.tc.webdynpro.clientimpl.scxml.parser.XmlHandlingException;

public abstract class AutomationObject implements IEventVisitorAcceptor, ISmartClientHandler, IAutomationObject {
  
  AutomationComposite parent;
  
  public AutomationObject(AutomationComposite parent) {
    this();
    this.parent = parent;
    parent.add(this);
  }
  
  public AutomationObject() {
  }
  
  public IAutomationComposite getParent() {
    return parent;
  }
  
  public ISmartClientHandler getParentHandler() {
    return parent;
  }
  
  public void addValue(char[] value, int start, int length) throws XmlHandlingException {
    
  }
  
}
