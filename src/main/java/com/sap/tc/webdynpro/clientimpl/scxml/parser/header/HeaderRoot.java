package com.sap.tc.webdynpro.clientimpl.scxml.parser.header;

import com.sap.tc.webdynpro.clientimpl.scxml.client.SmartClientInfoObject;
import com.sap.tc.webdynpro.clientimpl.scxml.parser.ISmartClientHandler;
import com.sap.tc.webdynpro.clientimpl.scxml.parser.XmlHandlingException;

import org.xml.sax.Attributes;

/**
 * <code>SCXML.Header</code> element, for internal use.
 */
public class HeaderRoot extends HeaderComposite {
  /**
   * Set only by the SmartClientInfoObject constructor. With the other constructor it stays null,
   * and getParentHandler then returns null.
   */
  ISmartClientHandler parentHandler;
  /**
   * {@inheritDoc}
   *
   * @param parent   {@link com.sap.tc.webdynpro.clientimpl.scxml.parser.header.IHeaderComposite}
   */
  public HeaderRoot(IHeaderComposite parent) {
    // With this constructor the parent is stored in the inherited field, but parentHandler stays
    // null.
    super(parent);
  }

  /**
   * Low constructor with attributes, in case there is no HeaderComposite
   * between class derived from HeaderObject and SmartClientHandler-{@link com.sap.tc.webdynpro.clientimpl.scxml.client.SmartClientInfoObject}
   *
   * @param parent    {@link com.sap.tc.webdynpro.clientimpl.scxml.client.SmartClientInfoObject}
   * @param attrs    {@link org.xml.sax.Attributes}
   */
  public HeaderRoot(SmartClientInfoObject parent, Attributes attrs) {
    // The no-argument super constructor is used so that nothing calls add on the
    // SmartClientInfoObject, which is not an IHeaderComposite. The parent is kept only in
    // parentHandler, so getParent returns null.
    super(); //like this to prevent adding to ArrayList before initialization
    //no atributes
    parentHandler = parent;
  }

  /**
   * Return the parent.
   *
   * @return   Parent. {@link com.sap.tc.webdynpro.clientimpl.scxml.parser.ISmartClientHandler}
   *           Low hack, parent is SmartClientInfoObject.
   */
  public ISmartClientHandler getParentHandler() {
    // This replaces the inherited cast of parent, which would be null when the root was built from
    // a SmartClientInfoObject.
    return parentHandler;
  }



  /**
   * Create an internal representation of allowed header subelements.
   *
   * @param tagName     Name of element.
   * @param attrs       Attributes for this element.
   * @return   {@link com.sap.tc.webdynpro.clientimpl.scxml.parser.header.HeaderMerge}
   * @throws   {@link com.sap.tc.webdynpro.clientimpl.scxml.parser.XmlHandlingException}
   */
  public ISmartClientHandler add(String tagName, Attributes attrs) throws XmlHandlingException {
    // Merge is the only child that is accepted; every other tag throws XmlHandlingException.
    if (tagName.equals("Merge")) {
      return new HeaderMerge(this, attrs);
    } else if (tagName.equals("Remove")) {
      throw new XmlHandlingException("SmartClient: SCXML.Header.Remove is not compatible with current server implementation!");
    } else {
      throw new XmlHandlingException("No valid child element: " + tagName);
    }
  }

}
