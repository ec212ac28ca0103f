package com.sap.tc.webdynpro.clientimpl.scxml.parser.header;

import org.xml.sax.Attributes;

/**
 * <code>SCXML.Header.Merge</code> child, for internal use.
 */
public class HeaderClient extends HeaderComposite {
  /**
   * @param parent   {@link com.sap.tc.webdynpro.clientimpl.scxml.parser.header.HeaderMerge}
   * @param attrs    {@link org.xml.sax.Attributes}
   */
  public HeaderClient(HeaderMerge parent, Attributes attrs) {
    // Passing this to super registers the new node in the parent's child list before the
    // constructor finishes; the attributes are not read.
    super(parent);
    //no attributes for client!?!
  }
}
