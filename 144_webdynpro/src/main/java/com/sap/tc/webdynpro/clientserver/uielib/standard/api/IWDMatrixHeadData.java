/*
 * Extends the matrix cell data with one drag-data string, which is empty by default.
 */
package com.sap.tc.webdynpro.clientserver.uielib.standard.api;

public interface IWDMatrixHeadData extends IWDMatrixData {

  public static final String DEFAULT_DRAG_DATA = "";

  String getDragData();

  void setDragData(String dragData);

}
