/*
 * Call element under a handler. It keeps its name attribute as the method and accepts only Param
 * children. ServerEventsVisitor turns it into an event or an immediate action, depending on its
 * parent's class.
 */
package com.sap.tc.webdynpro.clientimpl.scxml.parser.automation;

import com.sap.tc.webdynpro.clientimpl.scxml.parser.ISmartClientHandler;
import com.sap.tc.webdynpro.clientimpl.scxml.parser.XmlHandlingException;

import org.xml.sax.Attributes;

public class CallItem extends AutomationComposite {
  
  protected String method;
    
  public CallItem(
    AutomationComposite parent,
    Attributes attributes) {
    super(parent, attributes);
    method = attributes.getValue("name");
  }
  
  public void accept(IAutomationVisitor visitor) {
    visitor.visit(this);
  }
  
  public ISmartClientHandler add(String tag, Attributes attributes)
    throws XmlHandlingException {
    if (tag.equals("Param")) {
      CallParameter param = new CallParameter(this, attributes);
      return param;
    }
    else
      throw new XmlHandlingException(
        "No valid child element: " + tag);
  }
  
  public String getMethod() {
    return method;
  }
  
}
