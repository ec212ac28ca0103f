/*
 * IWDViewElement subtype with no members of its own; IWDTable accepts one as its rowArrangement.
 */
package com.sap.tc.webdynpro.clientserver.uielib.standard.api;

import com.sap.tc.webdynpro.progmodel.api.IWDViewElement;

public interface IWDTableRowArrangement extends
  IWDViewElement{
  
}
