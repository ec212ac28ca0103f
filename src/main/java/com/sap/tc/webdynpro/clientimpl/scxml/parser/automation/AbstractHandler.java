/*
 * Common base for the Invoke handler kinds. It stores the object attribute as objectId, accepts
 * only Call children, which become CallItem nodes linked to it, and routes visitors to
 * visit(AbstractHandler).
 */
package com.sap.tc.webdynpro.clientimpl.scxml.parser.automation;

import com.sap.tc.webdynpro.clientimpl.scxml.parser.ISmartClientHandler;
import com.sap.tc.webdynpro.clientimpl.scxml.parser.XmlHandlingException;

import org.xml.sax.Attributes;

public abstract class AbstractHandler extends AutomationComposite {
  
  protected String objectId;
  
  public AbstractHandler(
    AutomationComposite parent,
    Attributes attributes) {
    super(parent, attributes);    
    objectId = attributes.getValue("object");
  }
  
  public void accept(IAutomationVisitor visitor) {
    visitor.visit(this);
  }
  
  public ISmartClientHandler add(String tag, Attributes attributes)
    throws XmlHandlingException {
    // Any other tag throws, and DocumentManager turns that into a failure of the whole parse.
    if (tag.equals("Call")) {
      CallItem param = new CallItem(this, attributes);
      return param;
    }
    else
      throw new XmlHandlingException(
        "No valid child element: " + tag);
  }
  
  public String getObjectId() {
    return objectId;
  }
  
}
