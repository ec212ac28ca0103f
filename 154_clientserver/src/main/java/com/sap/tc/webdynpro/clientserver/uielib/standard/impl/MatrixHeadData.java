/*
 * Extends the matrix cell settings with one more string property, dragData, and otherwise reuses
 * MatrixData unchanged. Its setter follows the same pattern: compare through BooleanUtil.equals,
 * store, and call invalidateViewLayout only on a change. INFO chains to MatrixData.INFO, so
 * metadata consumers see the eight inherited properties plus dragData.
 */
package com.sap.tc.webdynpro.clientserver.uielib.standard.impl;

import com.sap.tc.webdynpro.basesrvc.util.BooleanUtil;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixHeadData;
import com.sap.tc.webdynpro.progmodel.api.IWDUIElement;
import com.sap.tc.webdynpro.progmodel.context.NodeElement;
import com.sap.tc.webdynpro.progmodel.view.ViewElement;
import com.sap.tc.webdynpro.progmodel.view.ViewElementAggregationInfo;
import com.sap.tc.webdynpro.progmodel.view.ViewElementInfo;
import com.sap.tc.webdynpro.progmodel.view.ViewElementPropertyInfo;

import java.io.Serializable;

public class MatrixHeadData extends MatrixData implements IWDMatrixHeadData, Serializable {

  /*****************************************************
   * Construction
   *****************************************************/

  private static final long serialVersionUID = 42L;

  public MatrixHeadData (IWDUIElement uiElement) {
    super(uiElement);
  }


  /*****************************************************
   * Metadata
   *****************************************************/

  public ViewElementInfo _getInfo () {
    return INFO;
  }

  /**
   * Adds only dragData; the inherited properties come from the parent info passed as the first
   * argument.
   */
  public static final ViewElementInfo INFO = new ViewElementInfo(MatrixData.INFO, "Standard", "MatrixHeadData", MatrixHeadData.class, false, new ViewElementPropertyInfo[] {
    ViewElementInfo.createProperty("dragData", String.class, 0)}, new ViewElementAggregationInfo[] {});

  /*****************************************************
   * Implementation
   *****************************************************/

  protected void _exit () {
    super._exit();
  }


  /*****************************************************
   * Properties
   *****************************************************/

  public final String getDragData () {
    return dragData;
  }

  public final void setDragData (String dragData) {
    if (!BooleanUtil.equals(this.dragData, dragData)) {
      this.dragData = dragData;
      invalidateViewLayout();
    }
  }

  /**
   * nodeElement is ignored; the result is the same as getDragData().
   */
  public final String getDragData (NodeElement nodeElement) {
    String dragData = this.dragData;
    return dragData;
  }


  private String dragData;

  {
    // Instance initializers run after the MatrixData constructor returns, so dragData is null
    // while that constructor runs and "" once construction completes.
    dragData = "";
  }

  /*****************************************************
   * Overriding methods of ViewElement
   *****************************************************/

  protected void _check508 () {
    // Pure delegation; dragData is a plain string, not a child element.
    super._check508();
  }

  public void _destroy () {
    super._destroy();
  }

  protected void _remove (ViewElement viewElement) {
    super._remove(viewElement);
  }

  protected void _updatePersonalization (boolean resetOnly) {
    super._updatePersonalization(resetOnly);
  }

}
