package com.sap.tc.webdynpro.clientimpl.scxml.parser.header;

import com.sap.tc.webdynpro.clientimpl.scxml.parser.ISmartClientHandler;
import com.sap.tc.webdynpro.clientimpl.scxml.parser.XmlHandlingException;

import org.xml.sax.Attributes;

/**
 * Abstract superclass for classes representing a header <code>SCXML</code> element. Only used internally.
 */
public abstract class HeaderObject implements ISmartClientHandler, IHeaderComposite  {

  /**
   * This stays null when the no-argument constructor is used, so getParent and getParentHandler
   * return null for such roots.
   */
  IHeaderComposite parent = null;

  public HeaderObject(IHeaderComposite parent) {
    this.parent = parent;
    // The node registers itself with its parent while its own constructor is still running, so
    // subclass fields are not yet initialised when the parent receives it.
    this.parent.add(this);
  }

  public HeaderObject() {}

  /**
   * Return the parent.
   *
   * @return   Parent. {@link com.sap.tc.webdynpro.clientimpl.scxml.parser.ISmartClientHandler}
   *           Parent is either IHeaderComposite or in case of HeaderRoot SmartClientInfoObject (low hack).
   */
  public ISmartClientHandler getParentHandler() {
    // The cast only succeeds if the parent also implements ISmartClientHandler. HeaderRoot
    // overrides this method because its parent is not stored here.
    return (ISmartClientHandler) parent;
  }

  /**
   * Return the parent.
   *
   * @return   Parent. {@link com.sap.tc.webdynpro.clientimpl.scxml.parser.header.IHeaderComposite}
   */
  public IHeaderComposite getParent() {
    return parent;
  }

  /**
   * Create an internal representation of allowed header subelements.
   * (leaf element, overridden in special cases)
   *
   * @param tagName     Name of element.
   * @param attrs       Attributes for this element.
   * @return   <code>null</code>
   * @throws   {@link com.sap.tc.webdynpro.clientimpl.scxml.parser.XmlHandlingException}
   */
  public ISmartClientHandler add(String tagName, Attributes attrs) throws XmlHandlingException {
    // Leaf behaviour: returning null means no handler is created for a nested element, so child
    // elements are not rejected with an error.
    return null;
  }

  /**
   * Add value of element.
   * (overridden in special cases)
   *
   * @throws   {@link com.sap.tc.webdynpro.clientimpl.scxml.parser.XmlHandlingException}
   */
  public void addValue(char[] value, int start, int length) throws XmlHandlingException {
  }
}
