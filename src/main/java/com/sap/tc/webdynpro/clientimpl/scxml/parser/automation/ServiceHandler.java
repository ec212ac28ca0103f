/*
 * Invoke with handler ServiceHandler; each of its calls becomes a ServerEvent with this command
 * and the Service tag.
 */
package com.sap.tc.webdynpro.clientimpl.scxml.parser.automation;

import org.xml.sax.Attributes;

public class ServiceHandler extends AbstractHandler {
  
  private String command;
  
  public ServiceHandler(AutomationComposite parent, Attributes attributes) {
    super(parent, attributes);
    command = attributes.getValue("command");
  }
  
  public String getCommand() {
    return command;
  }
  
}
