/*
 * Invoke with handler DataHandler; its updateTreeSelection call changes the server-side tree
 * selection.
 */
package com.sap.tc.webdynpro.clientimpl.scxml.parser.automation;

import org.xml.sax.Attributes;

public class DataHandler extends AbstractHandler {
  
  public DataHandler(
    AutomationComposite parent,
    Attributes attributes) {
    super(parent, attributes);
  }
  
}
