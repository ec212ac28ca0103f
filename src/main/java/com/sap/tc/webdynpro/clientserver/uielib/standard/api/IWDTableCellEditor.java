/*
 * Marker type: it adds no members to IWDViewElement and fills a column's single cell editor slot.
 */
package com.sap.tc.webdynpro.clientserver.uielib.standard.api;

import com.sap.tc.webdynpro.progmodel.api.IWDViewElement;

public interface IWDTableCellEditor extends
  IWDViewElement{
  
}
