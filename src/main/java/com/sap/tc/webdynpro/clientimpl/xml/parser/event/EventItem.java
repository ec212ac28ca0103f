/*
 * Models one event element. Five attributes (command, name, view, uielement, type) are copied into
 * final fields at construction, and only param children are accepted. ServerEventsVisitor reads
 * these getters to build a ServerEvent and then visits the parameters to set them on it.
 */
package com.sap.tc.webdynpro.clientimpl.xml.parser.event;

import com.sap.tc.webdynpro.clientimpl.xml.parser.IXmlClientHandler;
import com.sap.tc.webdynpro.clientimpl.xml.parser.XmlHandlingException;

import org.xml.sax.Attributes;

/**
 *  This class represents an EVENT element in the XML file received from
 *  the client.
 *
 */
public class EventItem extends EventComposite {

  private final String command;
  private final String name;
  private final String uiElementId;
  private final String viewName;
  private final String type;
  
  public EventItem(final EventComposite parent, final Attributes attributes) {
    super(parent, attributes);
    // Absent attributes come back as null from getValue, so any getter here may return null.
    this.command = attributes.getValue("command");
    this.name = attributes.getValue("name");
    this.viewName = attributes.getValue("view");
    this.uiElementId = attributes.getValue("uielement");
    this.type = attributes.getValue("type");
  }

  public void accept(final IEventVisitor visitor) {
    visitor.visit(this);
  }
  
  /**
   * Returns the new parameter, which its constructor has already linked into this item's children.
   * Any other tag fails with XmlHandlingException, so events cannot nest.
   */
  public IXmlClientHandler add(final String tagName, final Attributes attributes) throws XmlHandlingException {
    if (tagName.equals("param")) {
      EventParameter eventParameter = new EventParameter(this, attributes);
      return eventParameter;
    }
    else {
      throw new XmlHandlingException("No valid child element: " + tagName);
    }
  }

  public String getCommand() {
    return this.command;
  }
  
  public String getViewName() {
    return this.viewName;
  }
  
  public String getName() {
    return this.name;
  }

  public String getUiElementId() {
    return this.uiElementId;
  }

  public String getType() {
    return this.type;
  }
}
