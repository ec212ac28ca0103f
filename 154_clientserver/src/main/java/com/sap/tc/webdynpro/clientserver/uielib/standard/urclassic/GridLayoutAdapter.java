/*
 * Adapts a grid-layout view element into the row-and-cell iterator model that renderers read
 * through IGridLayout and ILSGridLayout. setViewAndNodeElement binds the layout and its
 * personalized children, binds both inner iterators, creates optional drag and drop adapters and
 * precomputes the row count. Renderers then walk getRows and, for each row, the single Cells
 * iterator. Rows and Cells share the cursor currentChildIndex: Rows rewinds it, and Cells advances
 * it until the next child no longer fits in the row's columns. onDrop turns client drop parameters
 * into the layout's onDrop action, and cleanUp clears all of this state so the adapter can be
 * bound again.
 */
package com.sap.tc.webdynpro.clientserver.uielib.standard.urclassic;

import com.sap.tc.ls.api.base.ILSEventInfo;
import com.sap.tc.ls.api.controls.ILSGridLayout;
import com.sap.tc.ls.api.controls.ILSGridLayoutCell;
import com.sap.tc.ls.api.controls.ILSGridLayoutRow;
import com.sap.tc.ls.api.enumerations.LSCellBackgroundDesign;
import com.sap.tc.ls.api.enumerations.LSCellHAlign;
import com.sap.tc.ls.api.enumerations.LSCellVAlign;
import com.sap.tc.ls.api.enumerations.LSVisibility;
import com.sap.tc.ur.base.IURIterator;
import com.sap.tc.ur.controls.IGridLayout;
import com.sap.tc.ur.controls.IGridLayoutCell;
import com.sap.tc.ur.controls.IGridLayoutRow;
import com.sap.tc.ur.controls.URCellBackgroundDesign;
import com.sap.tc.ur.controls.URCellHAlign;
import com.sap.tc.ur.controls.URCellVAlign;
import com.sap.tc.ur.controls.URVisibility;
import com.sap.tc.webdynpro.basesrvc.util.StringUtil;
import com.sap.tc.webdynpro.clientserver.uielements.adaptbase.AbstractAdapter;
import com.sap.tc.webdynpro.clientserver.uielements.adaptbase.IAdapterManager;
import com.sap.tc.webdynpro.clientserver.uielements.adaptbase.IAssociationEnd;
import com.sap.tc.webdynpro.clientserver.uielements.adaptbase.IndexedItemsIterator;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDGridData;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDCellVAlign;
import com.sap.tc.webdynpro.clientserver.uielib.standard.impl.GridData;
import com.sap.tc.webdynpro.clientserver.uielib.standard.impl.GridLayout;
import com.sap.tc.webdynpro.progmodel.api.IWDUIElement;
import com.sap.tc.webdynpro.progmodel.context.NodeElement;
import com.sap.tc.webdynpro.progmodel.view.DragSourceInfo;
import com.sap.tc.webdynpro.progmodel.view.DropTargetInfo;
import com.sap.tc.webdynpro.progmodel.view.UIElement;
import com.sap.tc.webdynpro.progmodel.view.UIElementContainer;
import com.sap.tc.webdynpro.progmodel.view.ViewElement;

import java.util.HashMap;
import java.util.Map;

public class GridLayoutAdapter extends AbstractAdapter implements IGridLayout, ILSGridLayout, IAssociationEnd {

  public GridLayoutAdapter(IAdapterManager adapterManager) {
    super(adapterManager, "GridLayout");
  }

  @Override
  public void cleanUp() {
    children = null;
    currentChildIndex = -1;
    needsDragDropInfo = false;
    theDragSourceInfo = null;
    theDropTargetInfo = null;
    theCells.cleanUp();
    theRows.cleanUp();
    gridLayout = null;
    super.cleanUp();
  }

  @Override
  public void setViewAndNodeElement(ViewElement view, NodeElement context, AbstractAdapter parent) {
    gridLayout = (GridLayout) view;
    super.setViewAndNodeElement(gridLayout, context, parent);

    theCells.setViewAndNodeElement(gridLayout, context, this);
    theRows.setViewAndNodeElement(gridLayout, context, this);

    UIElementContainer cont = (UIElementContainer) gridLayout.getUIElementContainer();
    children = cont._getPersonalizedChildren();
    // Drag source and drop target adapters are created only for single-column layouts whose info
    // is enabled for this context. Otherwise both stay null, which disables cell runtime IDs, the
    // Drop event info and the associated adapters.
    if (gridLayout.getColCount() == 1) {
      DragSourceInfo dsi = (DragSourceInfo) gridLayout.getDragSourceInfo();
      if (dsi != null && dsi.getEnabled(context)) {
        theDragSourceInfo = getAdapterFor(dsi, context);
      }
      DropTargetInfo dti = (DropTargetInfo) gridLayout.getDropTargetInfo();
      if (dti != null && dti.getEnabled(context)) {
        theDropTargetInfo = getAdapterFor(dti, context);
      }
    }
    // Must run after children is assigned, because the count is derived from walking the children.
    computeRowCount();
  }

  public Object getParameter(ILSGridLayout.Parameter p) {
    switch (p) {
      case DebugMode:
        return getDebugMode();
      case DefaultCellPadding:
        return getDefaultCellPadding();
      case DefaultCellSpacing:
        return getDefaultCellSpacing();
      case DragSourceInfo:
        return getDragSourceInfo();
      case DropTargetInfo:
        return getDropTargetInfo();
      case FixedLayout:
        return getFixedLayout();
      case Height:
        return getHeight();
      case Id:
        return getId();
      case MarginBottom:
        return getMarginBottom();
      case MarginLeft:
        return getMarginLeft();
      case MarginRight:
        return getMarginRight();
      case MarginTop:
        return getMarginTop();
      case Tooltip:
        return getTooltip();
      case Visibility:
        // The UR visibility is converted to the LS enum by constant name, so both enums need
        // matching constant names or valueOf throws.
        return LSVisibility.valueOf(getVisibility().toString());
      case Width:
        return getWidth();
      case Rows:
        return getRows();
      case unknown:
        throw new IllegalArgumentException();
      default:
        return p.defaultValue();
    }
  }

  public String getDragSourceInfo() {
    // Querying either drag/drop ID marks the adapter as needing its drag/drop adapters, so
    // getAssociatedAdapters returns them only after a renderer has asked for one of these IDs.
    needsDragDropInfo = true;
    return theDragSourceInfo != null ? theDragSourceInfo.getId() : null;
  }

  public String getDropTargetInfo() {
    needsDragDropInfo = true;
    return theDropTargetInfo != null ? theDropTargetInfo.getId() : null;
  }

  public String getTooltip() {
    UIElementContainer cont = (UIElementContainer) gridLayout.getUIElementContainer();
    return cont.getTooltip(nodeElement);
  }

  public ILSEventInfo getEventInfo(ILSGridLayout.Event eventId) {
    switch (eventId) {
      case unknown:
        throw new IllegalArgumentException();
      case Drag:
        return null;
      case Drop:
        // A Drop event is offered only when a drop target adapter exists; it is an immediate
        // server event carrying the layout's onDrop action and parameter mapping.
        return theDropTargetInfo != null ? createImmediateServerEvent(eventId.name(),
          gridLayout.getOnDrop(), gridLayout._mappingOfOnDrop()) : null;
      default:
        return null;
    }
  }

  // ------------------ implementations of ILSGridLayout
  // ------------------------

  public boolean getDebugMode() {
    return false;
  }

  public int getDefaultCellPadding() {
    return gridLayout.getCellPadding(nodeElement);
  }

  public int getDefaultCellSpacing() {
    return gridLayout.getCellSpacing(nodeElement);
  }

  public boolean getFixedLayout() {
    return false;
  }

  public String getHeight() {
    UIElementContainer cont = (UIElementContainer) gridLayout.getUIElementContainer();
    // The container height applies only when the layout is stretched vertically; otherwise an
    // empty string leaves the height unset.
    return gridLayout.getStretchedVertically(nodeElement) ? cont.getHeight(nodeElement) : "";
  }

  public String getMarginBottom() {
    return "0px";
  }

  public String getMarginLeft() {
    return "0px";
  }

  public String getMarginRight() {
    return "0px";
  }

  public String getMarginTop() {
    return "0px";
  }

  @Override
  public URVisibility getVisibility() {
    return super.getVisibility();
  }

  public String getWidth() {
    return gridLayout.getStretchedHorizontally(nodeElement) ? "100%" : "";
  }

  // ------------------ iterators for IGridLayout
  // ------------------------

  public IURIterator getRows() {
    // Resetting here rewinds the shared child cursor through Rows.doReset, so every call to
    // getRows starts again at the first child.
    theRows.reset();
    return theRows;
  }

  /**
   * Iterator over the contained cells.
   */
  private final Cells theCells = new Cells(adapterManager);

  private final class Cells extends IndexedItemsIterator implements IGridLayoutCell,
      ILSGridLayoutCell {

    public Cells(IAdapterManager adapterManager) {
      super(adapterManager, "GridLayoutCell");
    }

    @Override
    public void cleanUp() {
      currentGridData = null;
      super.cleanUp();
    }

    @Override
    protected String _getRuntimeId() {
      // Cell IDs end in "_" plus the child index only when drag/drop is active; onDrop reads that
      // number back from the text after ":_".
      return theDragSourceInfo != null || theDropTargetInfo != null ? getClientUIElementId("_"
        + currentChildIndex) : "";
    }

    @Override
    protected String _getDesigntimeId() {
      // The suffix is 1-based: the child at index 0 gets the container ID followed by "cont1".
      return gridLayout.getUIElementContainer().getId() + "cont" + (currentChildIndex + 1);
    }

    @Override
    public boolean hasNext() {
      if (currentChildIndex + 1 >= children.length) {
        return false;
      }
      // The first cell of a row is always accepted, even if its column span exceeds the column
      // count.
      if (getCurrentIndex() < 0) {
        return true;
      }
      // calculate column index for next child
      int colSpan =
        children[currentChildIndex + 1].getLayoutData() instanceof GridData ? ((GridData) children[currentChildIndex + 1]
          .getLayoutData()).getColSpan()
          : 1;
      // The inherited index marks the last column taken, since doNext pushes it ahead by colSpan -
      // 1. With 3 columns, a first cell of span 1 leaves the index at 0. A next child of span 2
      // fits (0 + 2 < 3) and moves the index to 2. A further child of span 1 fails (2 + 1 = 3), so
      // it opens the next row.
      return getCurrentIndex() + colSpan < gridLayout.getColCount();
    }

    @Override
    protected int doReset() {
      return -1;
    }

    @Override
    protected void doNext(int localCurrentIndex) {
      // Advancing the shared cursor here is also what moves Rows forward, because Rows.hasNext
      // tests the same field.
      currentChildIndex++;
      UIElement child = (UIElement) children[currentChildIndex];
      // Visibility is cached per cell so the size and padding getters can blank out hidden
      // children without re-evaluating it.
      currentChildVisible = _isVisible(child.getVisible(null));
      currentGridData =
        child.getLayoutData() instanceof GridData ? (GridData) child.getLayoutData() : null;
      if (currentGridData != null) {
        advanceIndex(currentGridData.getColSpan() - 1);
      }
      // The iterator is rebound for each cell so that property state, such as ContainerWidthSet
      // below, belongs to the current child.
      setViewAndNodeElement(gridLayout, nodeElement, GridLayoutAdapter.this);
      Boolean containerWidthSet =
        currentGridData == null || StringUtil.isEmpty(currentGridData.getWidth()) ? false : true;
      setProperty("ContainerWidthSet", containerWidthSet);
    }

    // ------------------ implementations of ILSGridLayoutCell
    // ------------------------

    public Object getParameter(ILSGridLayoutCell.Parameter p) {
      switch (p) {
        case CellBackgroundDesign:
          // LS cell enums are obtained by the UR constant's name, as for layout visibility.
          return LSCellBackgroundDesign.valueOf(getCellBackgroundDesign().toString());
        case ColSpan:
          return getColSpan();
        case DragData:
          return getDragData();
        case HAlign:
          return LSCellHAlign.valueOf(getHAlign().toString());
        case Height:
          return getHeight();
        case Id:
          return getId();
        case PaddingBottom:
          return getPaddingBottom();
        case PaddingLeft:
          return getPaddingLeft();
        case PaddingRight:
          return getPaddingRight();
        case PaddingTop:
          return getPaddingTop();
        case RowSpan:
          return getRowSpan();
        case StyleClass:
          return getStyleClass();
        case VAlign:
          return LSCellVAlign.valueOf(getVAlign().toString());
        case Width:
          return getWidth();
        case Wrapping:
          return getWrapping();
        case Content:
          return getContent();
        case unknown:
          throw new IllegalArgumentException();
        default:
          return p.defaultValue();
      }
    }

    public String getDragData() {
      return currentGridData != null ? currentGridData.getDragData() : null;
    }

    public ILSEventInfo getEventInfo(ILSGridLayoutCell.Event eventId) {
      switch (eventId) {
        case unknown:
          throw new IllegalArgumentException();
        default:
          return null;
      }
    }

    private boolean currentChildVisible;
    private GridData currentGridData;

    // ------------------ implementations of IGridLayoutCell
    // ------------------------

    public URCellBackgroundDesign getCellBackgroundDesign() {
      // With GridData, its design is converted with the library default as fallback; without
      // GridData, the default itself is converted.
      return currentGridData != null ? CellBackgroundDesignAdapter.toUR(
        currentGridData.getCellBackgroundDesign(),
        IWDGridData.DEFAULT_CELL_BACKGROUND_DESIGN) : CellBackgroundDesignAdapter.toUR(
        IWDGridData.DEFAULT_CELL_BACKGROUND_DESIGN, null);
    }

    public int getColSpan() {
      return currentGridData != null ? currentGridData.getColSpan() : 1;
    }

    public URCellHAlign getHAlign() {
      return currentGridData != null ? CellHAlignAdapter.toUR(currentGridData.getHAlign(),
        IWDGridData.DEFAULT_H_ALIGN) : CellHAlignAdapter.toUR(IWDGridData.DEFAULT_H_ALIGN, null);
    }

    public String getHeight() {
      // Hidden children yield an empty height, so an invisible cell carries no sizing; the padding
      // and width getters below follow the same rule.
      if (!currentChildVisible) {
        return "";
      }
      return currentGridData != null ? currentGridData.getHeight() : "";
    }

    public String getPaddingBottom() {
      if (!currentChildVisible) {
        return "";
      }
      return currentGridData != null ? currentGridData.getPaddingBottom() : "";
    }

    public String getPaddingLeft() {
      if (!currentChildVisible) {
        return "";
      }
      return currentGridData != null ? currentGridData.getPaddingLeft() : "";
    }

    public String getPaddingRight() {
      if (!currentChildVisible) {
        return "";
      }
      return currentGridData != null ? currentGridData.getPaddingRight() : "";
    }

    public String getPaddingTop() {
      if (!currentChildVisible) {
        return "";
      }
      return currentGridData != null ? currentGridData.getPaddingTop() : "";
    }

    public int getRowSpan() {
      return 1;
    }

    public String getStyleClass() {
      return "";
    }

    /**
     * A nested container with no GridData, or with BASELINE alignment, is forced to TOP.
     */
    public URCellVAlign getVAlign() {
      // special case for nested containers
      if (children[currentChildIndex] instanceof UIElementContainer) {
        if (currentGridData == null || currentGridData.getVAlign() == WDCellVAlign.BASELINE) {
          return CellVAlignAdapter.toUR(WDCellVAlign.TOP, null);
        }
      }
      // Without GridData the cell falls back to the default vertical alignment.
      return currentGridData != null ? CellVAlignAdapter.toUR(currentGridData.getVAlign(),
        IWDGridData.DEFAULT_V_ALIGN) : CellVAlignAdapter.toUR(GridData.DEFAULT_V_ALIGN, null);
    }

    public String getWidth() {
      if (!currentChildVisible) {
        return "";
      }
      return currentGridData != null ? currentGridData.getWidth() : "";
    }

    public boolean getWrapping() {
      return true;
    }

    public Object getContent() {
      // The child's adapter is bound to the same node element as the layout.
      return getAdapterFor(children[currentChildIndex], nodeElement);
    }

  }

  /**
   * Iterator over the contained rows
   */
  private final Rows theRows = new Rows(adapterManager);

  private final class Rows extends IndexedItemsIterator implements IGridLayoutRow, ILSGridLayoutRow {
    public Rows(IAdapterManager adapterManager) {
      super(adapterManager, "GridLayoutRow");
    }

    @Override
    public void cleanUp() {
      super.cleanUp();
    }

    @Override
    protected String _getRuntimeId() {
      return "";
    }

    @Override
    public boolean hasNext() {
      // Rows continue while children remain unconsumed, so the row count ends when Cells has
      // advanced the shared cursor past the last child.
      return currentChildIndex + 1 < children.length;
    }

    @Override
    protected int doReset() {
      // Rewinds the cursor shared with Cells and hands the precomputed rowCount to the base
      // iterator.
      currentChildIndex = -1;
      return rowCount;
    }

    public Object getParameter(ILSGridLayoutRow.Parameter p) {
      switch (p) {
        case PaddingBottom:
          return getPaddingBottom();
        case PaddingTop:
          return getPaddingTop();
        case Cells:
          return getCells();
        case unknown:
          throw new IllegalArgumentException();
        default:
          return p.defaultValue();
      }
    }

    public ILSEventInfo getEventInfo(ILSGridLayoutRow.Event eventId) {
      switch (eventId) {
        case unknown:
          throw new IllegalArgumentException();
        default:
          return null;
      }
    }

    // ------------------ dummy implementation of ILSGridLayoutRow
    // ------------------------

    public String getPaddingBottom() {
      return "0px";
    }

    public String getPaddingTop() {
      return "0px";
    }

    public IURIterator getCells() {
      // Every row returns the same Cells instance; it resumes from the shared cursor where the
      // previous row stopped.
      return theCells;
    }
  }

  /**
   * Returns null until a drag/drop ID has been queried. After that it returns an array when both
   * adapters exist, the single adapter when only one exists, and otherwise null.
   */
  public Object getAssociatedAdapters() {
    if (!needsDragDropInfo) {
      return null;
    } else if (theDragSourceInfo != null) {
      return theDropTargetInfo != null ? new AbstractAdapter[] { theDragSourceInfo,
        theDropTargetInfo } : theDragSourceInfo;
    } else {
      return theDropTargetInfo != null ? theDropTargetInfo : null;
    }
  }

  public void onDrop(Map<String, String> parameters) {
    String data = parameters.get("Data");
    // The tags arrive with a prefix that DragSourceInfo.removePrefixFromTags strips before they
    // reach the action.
    String dragSourceTags =
      DragSourceInfo.removePrefixFromTags(parameters
        .get("DragSourceTags"));
    String mimeType = parameters.get("MimeType");
    int index = 0, offset = 0;

    // With no children, index and offset stay 0 and the Cell and Offset parameters are not read.
    if (children.length > 0) {
      String runtimeId = parameters.get("Cell");
      String[] splitaMalta = StringUtil.divide(runtimeId, '.');
      // The Cell ID is split on '.', and the number after ":_" in the third segment is the child
      // index; for a third segment "ab:_2" the index is 2.
      index = Integer.parseInt(splitaMalta[2].substring(splitaMalta[2].indexOf(":_") + 2));
      if (index < 0 || index >= children.length) {
        throw new IndexOutOfBoundsException("Cell index " + index + " is out of bounds 0.."
          + (children.length - 1));
      }
      offset = Integer.parseInt(parameters.get("Offset"));
      // Offset may only be -1 or 1; any other value aborts the drop before the action fires.
      if (offset != -1
        && offset != 1) {
        throw new IllegalArgumentException("Offset " + offset + " is not valid");
      }
    }

    // Client parameter names are mapped to the lower-case keys that the onDrop action mapping
    // receives.
    Map<String, String> wdParameters = new HashMap<String, String>();
    wdParameters.put("data", data);
    wdParameters.put("index", String.valueOf(index));
    wdParameters.put("mimeType", mimeType);
    wdParameters.put("offset", String.valueOf(offset));
    wdParameters.put("tags", dragSourceTags);
    fireAction(gridLayout, gridLayout.getOnDrop(), gridLayout._mappingOfOnDrop(), wdParameters,
      "onDrop");
  }

  @Override
  protected String _getDesigntimeId() {
    return gridLayout.getUIElementContainer().getId();
  }

  /**
   * Counts rows from visible children only, adding each child's column span. For example, with 2
   * columns and three visible children of span 1, the second child fills row 1 and resets the
   * column index, and the third child, being last with 1 < 2, adds a partial row 2.
   */
  private void computeRowCount() {
    rowCount = 0;
    int colCount = gridLayout.getColCount(nodeElement);
    int colIndex = 0;
    for (int i = 0; i < children.length; i++) {
      UIElement child = (UIElement) children[i];
      // only consider visible children
      if (!_isVisible(child.getVisible(nodeElement))) {
        continue;
      }
      // handle layout data and column span if any
      if (child.getLayoutData() instanceof GridData) {
        GridData gridData = (GridData) child.getLayoutData();
        int colSpan = gridData.getColSpan(nodeElement);
        colIndex += colSpan;
      } else {
        colIndex++;
      }
      // If the last child is reached and its row is not yet full, that partial row still counts
      // as one row.
      if (i == children.length - 1 && colIndex < colCount) {
        rowCount++;
        break;
      }
      // A span that overshoots the column count still closes exactly one row, and the column index
      // restarts at 0.
      if (colIndex >= colCount) {
        rowCount++;
        colIndex = 0;
      }
    }
  }

  private GridLayout gridLayout;

  /**
   * Personalized children of the layout's container, captured at binding time; both iterators and
   * onDrop index into this array.
   */
  private IWDUIElement[] children;

  /**
   * Shared cursor over children for Rows and Cells; -1 means no child has been visited yet.
   */
  private int currentChildIndex = -1;

  /**
   * Stays -1 until computeRowCount runs during binding.
   */
  private int rowCount = -1;

  private boolean needsDragDropInfo = false;

  private AbstractAdapter theDragSourceInfo;

  private AbstractAdapter theDropTargetInfo;

}
