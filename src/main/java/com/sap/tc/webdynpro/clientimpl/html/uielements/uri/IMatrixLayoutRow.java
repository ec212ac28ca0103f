package com.sap.tc.webdynpro.clientimpl.html.uielements.uri;

import com.sap.tc.webdynpro.clientimpl.html.uielements.urbase.IURIterator;

/**
 * A row is only a container for its cells. It has no properties of its own.
 */
public interface IMatrixLayoutRow {

  //<editor-fold defaultstate="collapsed" desc="Abstract Methods">
  //             ( ( (           Abstract Methods            ) ) )

  public IURIterator getCells();

  //</editor-fold>


} // of IMatrixLayoutRow
