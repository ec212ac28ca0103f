/*
 * Invoke with handler AcfHandler; ServerEventsVisitor passes its calls to a UI element's
 * setInvocationResult.
 */
package com.sap.tc.webdynpro.clientimpl.scxml.parser.automation;

import org.xml.sax.Attributes;

public class AcfHandler extends AbstractHandler {
  
  public AcfHandler(
    AutomationComposite parent,
    Attributes attributes) {
    super(parent, attributes);
  }
  
}
