/*
 * Invoke with handler ActionHandler; ServerEventsVisitor turns each of its calls into an
 * ActionEvent.
 */
package com.sap.tc.webdynpro.clientimpl.scxml.parser.automation;

import org.xml.sax.Attributes;

public class ActionHandler extends AbstractHandler {
  
  public ActionHandler(
    AutomationComposite parent,
    Attributes attributes) {
    super(parent, attributes);
  }
  
}
