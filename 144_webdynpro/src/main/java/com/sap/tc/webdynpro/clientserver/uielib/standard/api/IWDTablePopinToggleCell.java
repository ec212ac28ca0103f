/*
 * Describes a cell variant that raises an OnToggle action and has a bindable cellDesign. Its
 * cellDesign defaults to STANDARD, the same default as IWDTableColumn's cellDesign, and it fits
 * any of a column's three cell lists.
 */
package com.sap.tc.webdynpro.clientserver.uielib.standard.api;

import com.sap.tc.webdynpro.progmodel.api.IWDAction;
import com.sap.tc.webdynpro.progmodel.api.IWDAttributeInfo;
import com.sap.tc.webdynpro.services.event.api.IWDParameterMapping;

public interface IWDTablePopinToggleCell extends
  IWDAbstractTableCellVariant{
  
  public static final WDTableCellDesign DEFAULT_CELL_DESIGN = WDTableCellDesign.STANDARD;


  //
  //  Global event OnToggle of view controller
  //  
  public static interface IWDOnToggle {
    public static final String NODE_ELEMENT = "nodeElement";
    /**
     * EXPANDED names the toggle-state parameter that goes with each OnToggle action, next to the
     * node element.
     */
    public static final String EXPANDED = "expanded";
  }



  public void setOnToggle(IWDAction action);
  public IWDParameterMapping mappingOfOnToggle();
  public IWDAction getOnToggle();
  public void bindCellDesign(String contextAttributePath);
  public void bindCellDesign(IWDAttributeInfo attributeInfo);
  public String bindingOfCellDesign();
  public WDTableCellDesign getCellDesign();
  public void setCellDesign(WDTableCellDesign value);


}
