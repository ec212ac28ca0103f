package com.sap.tc.webdynpro.clientserver.uielib.standard.api;

import com.sap.tc.webdynpro.progmodel.api.IWDAction;
import com.sap.tc.webdynpro.progmodel.api.IWDAttributeInfo;
import com.sap.tc.webdynpro.services.event.api.IWDParameterMapping;

/**
 * A popin toggle cell is used to toggle the display of the popin.
 * It's a cell variant and can only be used in the popinToggleId of a table.
 */
public interface IWDTablePopinToggleCell extends IWDAbstractTableCellVariant {

  /**
   * Returns the action fired when the popin of this cell's row is expanded or collapsed, or null
   * when none is assigned.
   */
  public IWDAction getOnToggle();

  /**
   * Assigns the action fired on a toggle. Its EXPANDED parameter carries the new state.
   */
  public void setOnToggle(IWDAction action);

  /**
   * Returns the parameter mapping for onToggle, used to route EXPANDED into the handler's
   * parameters.
   */
  public IWDParameterMapping mappingOfOnToggle();

  /**
   * Names of the parameters supplied by the toggle event.
   */
  public interface IWDOnToggle {
    /**
     * Parameter telling whether the popin is expanded after the toggle.
     */
    public final String EXPANDED = "expanded";

  }

  /**
   * The default value of property <code>cellDesign</code>.
   */
  public static final WDTableCellDesign DEFAULT_CELL_DESIGN = WDTableCellDesign.STANDARD;

  /**
   * This method binds the attribute <code>CellDesign</code> to a context element.
   * @param reference a model binding path expression 
   */
  public void bindCellDesign(String reference);

  /**
   * This method binds the attribute <code>CellDesign</code> to a context element.
   * @param dataInfo a data source descriptor
   */
  public void bindCellDesign(IWDAttributeInfo dataInfo);

  /**
   * This method returns the expression of the binding for the attribute <code>CellDesign</code>.
   */
  public String bindingOfCellDesign();

  /**
   * This is the getter for property <code>cellDesign</code>.
   * @return the property as a <code>WDTableCellDesign</code>.
   */
  public WDTableCellDesign getCellDesign();

  /**
   * This is the setter for property <code>cellDesign</code>.
   * @param cellDesign the property as a <code>WDTableCellDesign</code>.
   */
  public void setCellDesign(WDTableCellDesign cellDesign);

}
