/*
 * Adds no members to IWDViewElement and is not a subtype of IWDTableCellEditor.
 */
package com.sap.tc.webdynpro.clientserver.uielib.standard.api;

import com.sap.tc.webdynpro.progmodel.api.IWDViewElement;

public interface IWDTableMarkableCellEditor extends
  IWDViewElement{
  
}
