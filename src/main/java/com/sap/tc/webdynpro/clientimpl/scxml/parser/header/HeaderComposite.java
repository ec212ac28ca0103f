package com.sap.tc.webdynpro.clientimpl.scxml.parser.header;

import java.util.ArrayList;
import java.util.Iterator;

import org.xml.sax.Attributes;

/**
 * Abstract superclass for classes representing a composite <code>SCXML</code> header element
 * (e.g. <code>Header.Merge</code> containing further elements).
 */
public abstract class HeaderComposite extends HeaderObject implements IHeaderComposite {
  /**
   * Holds children in insertion order, so getChildren returns them in the order the elements were
   * added.
   */
  private final ArrayList children = new ArrayList();  //holds all child IHeaderObjects

  /**
   * Constructor with parent, but without attributes.
   *
   * @param parent   {@link com.sap.tc.webdynpro.clientimpl.scxml.parser.header.IHeaderComposite}
   */
  public HeaderComposite(IHeaderComposite parent) {
    // The parent must not be null, because the HeaderObject constructor calls add on it and would
    // throw NullPointerException.
    super(parent);
  }

  /**
   * Constructor without parent, in case there is no HeaderComposite
   * between class derived from HeaderObject and SmartClientHandler-{@link com.sap.tc.webdynpro.clientimpl.scxml.client.SmartClientInfoObject}
   * (e.g. {@link com.sap.tc.webdynpro.clientimpl.scxml.parser.header.HeaderRoot})
   */
  public HeaderComposite() {
  }

  /**
   * Constructor with parent and attributes, for subelements.
   *
   * @param parent   {@link com.sap.tc.webdynpro.clientimpl.scxml.parser.header.HeaderComposite}
   * @param attrs    {@link org.xml.sax.Attributes}
   */
  public HeaderComposite(HeaderComposite parent, Attributes attrs) {
    // The attributes are ignored; only the parent is used, and it is registered the same way as in
    // the single-argument constructor.
    super(parent);
  }

  /**
   * {@inheritDoc}
   */
  public void add(IHeaderComposite child) {
    // Duplicates are not rejected, so adding the same child twice makes it appear twice when
    // iterating.
    children.add(child);
  }

  /**
   * Get iterator over all children.
   *
   * @return   {@link java.util.Iterator}
   */
  public Iterator getChildren() {
    // This iterator is backed by the live list, so adding a child while iterating fails with
    // ConcurrentModificationException.
    return children.iterator();
  }
}
