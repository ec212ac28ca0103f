package com.sap.tc.webdynpro.clientserver.uielib.standard.impl;

import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDColumnLayoutData;
import com.sap.tc.webdynpro.progmodel.api.IWDUIElement;
import com.sap.tc.webdynpro.progmodel.context.NodeElement;
import com.sap.tc.webdynpro.progmodel.view.LayoutData;
import com.sap.tc.webdynpro.progmodel.view.ViewElement;
import com.sap.tc.webdynpro.progmodel.view.ViewElementAggregationInfo;
import com.sap.tc.webdynpro.progmodel.view.ViewElementInfo;
import com.sap.tc.webdynpro.progmodel.view.ViewElementPropertyInfo;

import java.io.Serializable;

/**
 * View element of type ColumnLayoutData.
 */
public class ColumnLayoutData extends LayoutData implements IWDColumnLayoutData, Serializable {

  /**
   * Serial version uid.
   */
  private static final long serialVersionUID = 42L;
  
  /**
   * Returns the colspan.
   * @return Colspan.
   */
  public int _getColSpan(NodeElement context) {
    // The layout colspan is the stored value as is, including the initial -1.
    return getColSpan(context);
  }

  /**
   * Constructor.
   * @param parent Owning UI element.
   */
  public ColumnLayoutData(IWDUIElement parent) {
    super(parent);
  }

  /**
   * Returns the information object for the view element type 'ColumnLayoutData'.
   * @return Information object for the view element type 'ColumnLayoutData'.
   */
  public ViewElementInfo _getInfo() {
    return INFO;
  }

  /**
   * The information object for the view element type 'ColumnLayoutData'.
   */
  public final static ViewElementInfo INFO = new ViewElementInfo(LayoutData.INFO,
               "Standard", "ColumnLayoutData", ColumnLayoutData.class, false, new ViewElementPropertyInfo[] {ViewElementInfo.createProperty("colSpan", int.class, 0), ViewElementInfo.createProperty("interlineSpacing", boolean.class, 0), ViewElementInfo.createProperty("rowSpan", int.class, 0), }, new ViewElementAggregationInfo[] {}
  );
  /**
   * {@inheritDoc}
   */
  protected void _exit() {
    super._exit();
  }

  /**
   * -1 is the initial value of colSpan until a caller sets one explicitly.
   */
  private int colSpan = -1;

  /**
   * @param property New colspan.
   */
  public final void setColSpan(int property) {
    if (this.colSpan != property) {
      this.colSpan = property;
      invalidateViewLayout();
    }
  }

  public final int getColSpan() {
    return colSpan;
  }

  public final int getColSpan(NodeElement context) {
    return this.colSpan;
  }

  /**
   * @see #getInterlineSpacing()
   * @return interlineSpacing
   */
  private final boolean _getInternal_InterlineSpacing() {
    // Slot 1 holds interlineSpacing; the subclass ColumnLayoutHeadData uses slot 2, so the slots
    // must not overlap.
    return getBoolean(1);
  }

  /**
   * @see #setInterlineSpacing(boolean)
   * @param interlineSpacing
   */
  private final void _setInternal_InterlineSpacing(boolean interlineSpacing) {
    setBoolean(1,interlineSpacing);
  }

  public final boolean getInterlineSpacing() {
    return _getInternal_InterlineSpacing();
  }

  /**
   * @param interlineSpacing
   */
  public final void setInterlineSpacing(boolean interlineSpacing) {
    if (_getInternal_InterlineSpacing() != interlineSpacing) {
      _setInternal_InterlineSpacing(interlineSpacing);
      invalidateViewLayout();
    }
  }

  public final boolean getInterlineSpacing(NodeElement context) {
    return _getInternal_InterlineSpacing();
  }

  /**
   * rowSpan also starts at -1 until it is set explicitly.
   */
  private int rowSpan = -1;

  /**
   * @param property New rowspan.
   */
  public final void setRowSpan(int property) {
    // Any int is accepted; only a change triggers a layout invalidation.
    if (this.rowSpan != property) {
      this.rowSpan = property;
      invalidateViewLayout();
    }
  }

  public final int getRowSpan() {
    return rowSpan;
  }

  public final int getRowSpan(NodeElement context) {
    return this.rowSpan;
  }

  /**
   * @see com.sap.tc.webdynpro.progmodel.view.ViewElement#_check508()
   */
  protected void _check508() {
    super._check508();
  }

  /**
   * Destroys the state of the ColumnLayoutData.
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
