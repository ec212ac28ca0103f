/*
 * Describes the row-creation element a table holds through setRowCreator. It raises an OnCreate
 * action whose parameters are the column and the node element, and it has an enabled flag that can
 * be bound or set.
 */
package com.sap.tc.webdynpro.clientserver.uielib.standard.api;

import com.sap.tc.webdynpro.progmodel.api.IWDAction;
import com.sap.tc.webdynpro.progmodel.api.IWDAttributeInfo;
import com.sap.tc.webdynpro.progmodel.api.IWDViewElement;
import com.sap.tc.webdynpro.services.event.api.IWDParameterMapping;

public interface IWDTableRowCreator extends
  IWDViewElement{
  
  public static final boolean DEFAULT_ENABLED = true;


  //
  //  Global event OnCreate of view controller
  //  
  public static interface IWDOnCreate {
    /**
     * Uses the same "col" and "nodeElement" literals as the table's column-based events.
     */
    public static final String COL = "col";
    public static final String NODE_ELEMENT = "nodeElement";
  }



  public void setOnCreate(IWDAction action);
  public IWDParameterMapping mappingOfOnCreate();
  public IWDAction getOnCreate();
  public void bindEnabled(String contextAttributePath);
  public void bindEnabled(IWDAttributeInfo attributeInfo);
  public String bindingOfEnabled();
  public boolean getEnabled();
  public void setEnabled(boolean value);
}
