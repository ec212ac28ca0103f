/*
 * Models a param element. Its name attribute is read at construction and its text content is
 * accumulated; ServerEventsVisitor then hands both to the current event.
 */
package com.sap.tc.webdynpro.clientimpl.xml.parser.event;

import com.sap.tc.webdynpro.clientimpl.xml.parser.IXmlClientHandler;
import com.sap.tc.webdynpro.clientimpl.xml.parser.XmlHandlingException;

import org.xml.sax.Attributes;

/**
 *  This class represents a PARAM element in the XML file received from
 *  the client.
 *
 */
public class EventParameter extends EventObject {

  private final StringBuffer value = new StringBuffer();
  private String name;

  
  public EventParameter(final EventComposite parent, final Attributes attributes) {
    super(parent);
    this.name = attributes.getValue("name");
  }

  public void accept(final IEventVisitor visitor) {
    visitor.visit(this);
  }
  
  public IXmlClientHandler add(final String tagName, final Attributes attributes) throws XmlHandlingException {
    throw new XmlHandlingException("No valid child element: " + tagName);
  }

  /**
   * Text can arrive in several chunks, so each call appends. For example, "  12" then "3 \n" gives
   * "  123 \n", which getValue trims to "123".
   */
  public void addValue(final char ch[], final int start, final int length) throws XmlHandlingException {
    this.value.append(ch, start, length);
  }
  
  public String getName() {
    return this.name;
  }

  public String getValue() {
    return this.value.toString().trim();
  }
}
