/*
 * Non-scrolling table body: a fixed-column-width flag and iterators over its rows and its column
 * definitions.
 */
package com.sap.tc.webdynpro.clientimpl.html.uielements.uri;

import com.sap.tc.webdynpro.clientimpl.html.uielements.urbase.IURIterator;

public interface ISapTableDefaultBody {

  //Attributes

  public boolean getFixedColWidth();

  //Children

  public IURIterator getRows();

  public IURIterator getCols();

}
