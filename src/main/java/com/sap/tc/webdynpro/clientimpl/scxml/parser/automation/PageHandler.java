/*
 * Invoke with handler PageHandler; its RequestElements calls become page requests keyed by the
 * object attribute.
 */
package com.sap.tc.webdynpro.clientimpl.scxml.parser.automation;

import org.xml.sax.Attributes;

public class PageHandler extends AbstractHandler {
  
  public PageHandler(
    AutomationComposite parent,
    Attributes attributes) {
    super(parent, attributes);
  }
    
}
