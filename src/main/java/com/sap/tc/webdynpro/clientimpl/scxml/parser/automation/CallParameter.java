/*
 * Leaf for a Param element that holds its name, value and type attributes.
 */
package com.sap.tc.webdynpro.clientimpl.scxml.parser.automation;

import com.sap.tc.webdynpro.clientimpl.scxml.parser.ISmartClientHandler;
import com.sap.tc.webdynpro.clientimpl.scxml.parser.XmlHandlingException;

import org.xml.sax.Attributes;

public class CallParameter extends AutomationObject {
  
  private String name;
  private String value;
  private String type;
  
  public CallParameter(
    AutomationComposite parent,
    Attributes attributes) {
    // Registering with the parent makes this parameter one of the CallItem's children, where
    // visitors find it.
    super(parent);
    this.name = attributes.getValue("name");
    this.value = attributes.getValue("value");
    this.type = attributes.getValue("type");
    // A missing or empty type becomes string; a missing name or value stays null.
    if (this.type == null || this.type.length() == 0) {
      this.type = "string";
    }
  }
  
  public void accept(IAutomationVisitor visitor) {
    visitor.visit(this);
  }
  
  /**
   * Param elements may not contain elements; any tag throws.
   */
  public ISmartClientHandler add(String tag, Attributes attributes) throws XmlHandlingException {
    throw new XmlHandlingException("No valid child element: " + tag);
  }
  
  public String getName() {
    return name;
  }
  
  public String getValue() {
    return value;
  }
  
  public String getType() {
    return type;
  }
  
}
