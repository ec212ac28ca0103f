package com.sap.tc.webdynpro.clientserver.uielib.standard.impl;

import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDColumnLayout;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDScrollContainer;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDTransparentContainer;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDColumnLayoutColCount;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDScrollingMode;
import com.sap.tc.webdynpro.progmodel.api.IWDUIElementContainer;
import com.sap.tc.webdynpro.progmodel.context.NodeElement;
import com.sap.tc.webdynpro.progmodel.view.Layout;
import com.sap.tc.webdynpro.progmodel.view.ViewElement;
import com.sap.tc.webdynpro.progmodel.view.ViewElementAggregationInfo;
import com.sap.tc.webdynpro.progmodel.view.ViewElementInfo;
import com.sap.tc.webdynpro.progmodel.view.ViewElementPropertyInfo;

import java.io.Serializable;

/**
 * View element of type ColumnLayout.
 */
public class ColumnLayout extends Layout implements IWDColumnLayout, Serializable {

  /**
   * Serial version uid.
   */
  private static final long serialVersionUID = 42L;

  /**
   * Returns the colspan.
   * @return Colspan.
   */
  public int _getColSpan(NodeElement context) {
    WDColumnLayoutColCount colCount = getColCount(context);
    // A null column count falls back to DEFAULT_COL_COUNT before the mapping below.
    if (colCount == null) {
      colCount = DEFAULT_COL_COUNT;
    }
    // INHERIT yields -1; every other value maps to ordinal + 1, so e.g. ordinal 2 gives a colspan
    // of 3. This relies on the declaration order of WDColumnLayoutColCount.
    if (colCount.ordinal() == WDColumnLayoutColCount.INHERIT.ordinal()) {
      return -1;
    } else {
      return colCount.ordinal() + 1;
    }
  }

  /**
   * Returns the rowspan.
   * @return Rowspan.
   */
  public int _getRowSpan(NodeElement context) {
    ViewElement parent = _getParent();
    // Inside a transparent container that does not scroll, the layout reports a rowspan of -1;
    // every other parent gets 1.
    if (parent instanceof IWDTransparentContainer) {
      WDScrollingMode scrollingMode = ((IWDTransparentContainer)parent).getScrollingMode();
      if (scrollingMode == null) {
        // A null scrolling mode is treated as the scroll container default.
        scrollingMode = IWDScrollContainer.DEFAULT_SCROLLING_MODE;
      }
      if (scrollingMode == WDScrollingMode.NONE) {
        return -1;
      }
    }
    return 1;
  }

  /**
   * Constructor.
   * @param parent Parent container.
   */
  public ColumnLayout(IWDUIElementContainer parent) {
    super(parent);
    // THREE is stored explicitly, so a new layout reads THREE rather than null.
    _setInternal_ColCount(WDColumnLayoutColCount.THREE);
  }

  /**
   * Returns the information object for the view element type 'ColumnLayout'.
   * @return Information object for the view element type 'ColumnLayout'.
   */
  public ViewElementInfo _getInfo() {
    return INFO;
  }

  /**
   * The information object for the view element type 'ColumnLayout'.
   */
  public final static ViewElementInfo INFO = new ViewElementInfo(Layout.INFO,
               "Standard", "ColumnLayout", ColumnLayout.class, false, new ViewElementPropertyInfo[] {ViewElementInfo.createEnumProperty("colCount", com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDColumnLayoutColCount.class, 0), }, new ViewElementAggregationInfo[] {}
  );
  /**
   * {@inheritDoc}
   */
  protected void _exit() {
    super._exit();
  }

  /**
   * Stored ordinal 0 stands for <code>null</code>, otherwise ordinal + 1.
   * @see #getColCount()
   * @return colCount
   */
  private final WDColumnLayoutColCount _getInternal_ColCount() {
    // Stored in a 3-wide field at slot 1 as ordinal + 1, with 0 meaning null.
    int ordinal = getEnumerationOrdinal(1, 3);
    return ordinal == 0 ? null : WDColumnLayoutColCount.valueOf(ordinal - 1);
  }

  /**
   * @see #setColCount(com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDColumnLayoutColCount)
   * @param colCount
   */
  private final void _setInternal_ColCount(WDColumnLayoutColCount colCount) {
    setEnumerationOrdinal(1, 3, colCount == null ? 0 :
      colCount.ordinal() + 1);
  }

  public final WDColumnLayoutColCount getColCount() {
    return _getInternal_ColCount();
  }

  /**
   * @param colCount
   */
  public final void setColCount(WDColumnLayoutColCount colCount) {
    // Invalidates the layout only when the value actually changes.
    if (_getInternal_ColCount() != colCount) {
      _setInternal_ColCount(colCount);
      invalidateViewLayout();
    }
  }

  public final WDColumnLayoutColCount getColCount(NodeElement context) {
    return _getInternal_ColCount();
  }

  /**
   * @see com.sap.tc.webdynpro.progmodel.view.ViewElement#_check508()
   */
  protected void _check508() {
    super._check508();
  }

  /**
   * Destroys the state of the ColumnLayout.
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
