package com.sap.tc.webdynpro.clientserver.uielib.standard.impl;

import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDColumnLayoutHeadData;
import com.sap.tc.webdynpro.progmodel.api.IWDUIElement;
import com.sap.tc.webdynpro.progmodel.context.NodeElement;
import com.sap.tc.webdynpro.progmodel.view.ViewElement;
import com.sap.tc.webdynpro.progmodel.view.ViewElementAggregationInfo;
import com.sap.tc.webdynpro.progmodel.view.ViewElementInfo;
import com.sap.tc.webdynpro.progmodel.view.ViewElementPropertyInfo;

import java.io.Serializable;

/**
 * View element of type ColumnLayoutHeadData.
 */
public class ColumnLayoutHeadData extends ColumnLayoutData implements IWDColumnLayoutHeadData, Serializable {

  /**
   * Serial version uid.
   */
  private static final long serialVersionUID = 42L;

  /**
   * Constructor.
   * @param parent Owning UI element.
   */
  public ColumnLayoutHeadData(IWDUIElement parent) {
    super(parent);
  }

  /**
   * Returns the information object for the view element type 'ColumnLayoutHeadData'.
   * @return Information object for the view element type 'ColumnLayoutHeadData'.
   */
  public ViewElementInfo _getInfo() {
    return INFO;
  }

  /**
   * The information object for the view element type 'ColumnLayoutHeadData'.
   */
  public final static ViewElementInfo INFO = new ViewElementInfo(ColumnLayoutData.INFO,
               "Standard", "ColumnLayoutHeadData", ColumnLayoutHeadData.class, false, new ViewElementPropertyInfo[] {ViewElementInfo.createProperty("requiresEmptyNewRow", boolean.class, 0), }, new ViewElementAggregationInfo[] {}
  );
  /**
   * {@inheritDoc}
   */
  protected void _exit() {
    super._exit();
  }

  /**
   * @see #getRequiresEmptyNewRow()
   * @return requiresEmptyNewRow
   */
  private final boolean _getInternal_RequiresEmptyNewRow() {
    // Slot 2 follows the inherited interlineSpacing flag at slot 1 and must stay clear of it.
    return getBoolean(2);
  }

  /**
   * @see #setRequiresEmptyNewRow(boolean)
   * @param requiresEmptyNewRow
   */
  private final void _setInternal_RequiresEmptyNewRow(boolean requiresEmptyNewRow) {
    setBoolean(2,requiresEmptyNewRow);
  }

  /**
   * Returns whether an empty new row is required.
   * @return <code>true</code> if an empty new row is required.
   */
  public final boolean getRequiresEmptyNewRow() {
    return _getInternal_RequiresEmptyNewRow();
  }

  /**
   * Sets whether an empty new row is required.
   * @param property New value of the property 'requiresEmptyNewRow'.
   */
  public final void setRequiresEmptyNewRow(boolean property) {
    // Invalidates the layout only when the flag actually changes.
    if (_getInternal_RequiresEmptyNewRow() != property) {
      _setInternal_RequiresEmptyNewRow(property);
      invalidateViewLayout();
    }
  }

  /**
   * Returns whether an empty new row is required.
   * @return <code>true</code> if an empty new row is required.
   */
  public final boolean getRequiresEmptyNewRow(NodeElement context) {
    return _getInternal_RequiresEmptyNewRow();
  }

  /**
   * @see com.sap.tc.webdynpro.progmodel.view.ViewElement#_check508()
   */
  protected void _check508() {
    super._check508();
  }

  /**
   * Destroys the state of the ColumnLayoutHeadData.
   *
   */
  public void _destroy() {
    super._destroy();
  }

  /**
   * @see com.sap.tc.webdynpro.progmodel.view.ViewElement#_remove(com.sap.tc.webdynpro.progmodel.view.ViewElement)
   */
  protected void _remove(ViewElement elementToRemove) {
    super._remove(elementToRemove);
  }

  /**
   * Update the personalized properties of the UI element.
   */
  protected void _updatePersonalization(boolean update) {
    super._updatePersonalization(update);
  }

}
