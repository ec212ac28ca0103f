package com.sap.tc.webdynpro.clientimpl.scxml.parser.header;

import java.util.Iterator;

/**
 * Interface for composite <code>SCXML.Header</code> elements.
 */
public interface IHeaderComposite extends IHeaderObject {

  /**
   * Add a child.
   *
   * @param child      {@link com.sap.tc.webdynpro.clientimpl.scxml.parser.header.IHeaderComposite}
   */
  public void add(IHeaderComposite child);

  /**
   * Get iterator over all children.
   *
   * @return   {@link java.util.Iterator}
   */
  public Iterator getChildren();
}
