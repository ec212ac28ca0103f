package com.sap.tc.webdynpro.clientimpl.scxml.parser.header;

import org.xml.sax.Attributes;

/**
 * SCXML.Header.Merge& Server.
 */
public class HeaderServer extends HeaderComposite {

  /**
   * @param parent   {@link com.sap.tc.webdynpro.clientimpl.scxml.parser.header.HeaderMerge}
   * @param attrs    {@link org.xml.sax.Attributes}
   */
  public HeaderServer(HeaderMerge parent, Attributes attrs) {
    // The Attributes argument is not passed on, because the single-argument super constructor
    // ignores attributes.
    super(parent);
    //no attributes for server, just ignore them!?!
  }

  /**
   * This always returns true, regardless of what was parsed.
   */
  public boolean isSendStatistic() {
    return true;
  }
}
