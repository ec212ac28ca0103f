package com.sap.tc.webdynpro.clientimpl.scxml.parser.header;

import com.sap.tc.webdynpro.clientimpl.scxml.parser.ISmartClientHandler;
import com.sap.tc.webdynpro.clientimpl.scxml.parser.XmlHandlingException;

import org.xml.sax.Attributes;

/**
 * <code>SCXML</code> header element, for internal use.
 */
public class HeaderMerge extends HeaderComposite  {
  /**
   * {@inheritDoc}
   *
   * @param parent   {@link com.sap.tc.webdynpro.clientimpl.scxml.parser.header.HeaderRoot}
   */
  public HeaderMerge(HeaderComposite parent, Attributes attrs) {
    super(parent, attrs);
    //no attributes for merge!?!
  }

  /**
   * Create an internal representation of allowed header subelements.
   *
   * @param tagName     Name of element.
   * @param attrs       Attributes for this element.
   * @return   {@link com.sap.tc.webdynpro.clientimpl.scxml.parser.header.HeaderClient} or
   *           {@link com.sap.tc.webdynpro.clientimpl.scxml.parser.header.HeaderServer}
   * @throws   {@link com.sap.tc.webdynpro.clientimpl.scxml.parser.XmlHandlingException}
   */

  public ISmartClientHandler add(String tagName, Attributes attrs) throws XmlHandlingException {
    // Tag names are compared case-sensitively. A null tagName throws NullPointerException before
    // any child is created.
    if (tagName.equals("Client")) {
      return new HeaderClient(this, attrs);
    } else if (tagName.equals("Server")) {
      return new HeaderServer(this, attrs);
    } else if (tagName.equals("Remove")) {
      // Remove is named explicitly so the exception carries a clearer message than the generic
      // error for an unknown tag.
      throw new XmlHandlingException("SmartClient: SCXML.Header.Remove is not compatible with current server implementation!");
    } else {
      // Any tag other than Client, Server or Remove aborts parsing of this element.
      throw new XmlHandlingException("No valid child element: " + tagName);
    }
  }
}
