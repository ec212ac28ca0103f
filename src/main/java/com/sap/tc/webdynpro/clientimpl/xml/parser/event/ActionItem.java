/*
 * Models one action element of the client's event XML. The command and view attributes are read
 * once at construction, and the only child it accepts is a param, which registers itself in this
 * item's children. ServerEventsVisitor turns it into an ActionEvent that carries those parameters.
 */
package com.sap.tc.webdynpro.clientimpl.xml.parser.event;

import com.sap.tc.webdynpro.clientimpl.xml.parser.IXmlClientHandler;
import com.sap.tc.webdynpro.clientimpl.xml.parser.XmlHandlingException;

import org.xml.sax.Attributes;

/**
 *  This class represents an ACTION element in the XML file received from
 *  the client.
 *
 */
public class ActionItem extends EventComposite {
  
  private final String command;
  private final String viewName;
  
  public ActionItem(final EventComposite parent, final Attributes attributes) {
    super(parent, attributes);
    // getValue returns null when an attribute is absent, so both fields may be null.
    this.command = attributes.getValue("command");
    this.viewName = attributes.getValue("view");
  }

  public void accept(final IEventVisitor visitor) {
    visitor.visit(this);
  }
  
  /**
   * Any tag other than param fails with XmlHandlingException, so actions cannot nest; the returned
   * parameter is already in this item's children.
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

}
