/*
 * Invoke with handler EventHandler; whether command is empty decides the kind of ServerEvent that
 * ServerEventsVisitor builds.
 */
package com.sap.tc.webdynpro.clientimpl.scxml.parser.automation;

import org.xml.sax.Attributes;

public class EventHandler extends AbstractHandler {
  
  private String command;
  
  public EventHandler(
    AutomationComposite parent,
    Attributes attributes) {
    super(parent, attributes);
    command = attributes.getValue("command");
  }
  
  public String getCommand() {
    return command;
  }

}
