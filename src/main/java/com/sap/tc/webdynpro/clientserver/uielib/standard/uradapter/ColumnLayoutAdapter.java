/*
 * Lays out the children of a column-layout container as a grid of rows and cells and reports that
 * grid, plus the list of nested sections, through the rendering interfaces. When the adapter is
 * bound, PackedGrid walks the visible children of the layout's container and places them into a
 * CartesianGrid. Visible, non-scrolling transparent containers that use a column layout are
 * flattened into the same grid as nested sections. Each major column takes three minor columns
 * (label, content, gap), and the last gap is dropped. CartesianGridCursor tracks the placement
 * position, line breaks, interline spacing and label pairing. The Rows, Cells and Sections
 * iterators then read the finished grid and the section lists, and Cells takes its row from the
 * current index of Rows.
 */
package com.sap.tc.webdynpro.clientserver.uielib.standard.uradapter;

import com.sap.tc.ls.api.base.ILSEventInfo;
import com.sap.tc.ls.api.controls.ILSColumnLayout;
import com.sap.tc.ls.api.controls.ILSColumnLayoutCell;
import com.sap.tc.ls.api.controls.ILSColumnLayoutRow;
import com.sap.tc.ls.api.controls.ILSColumnLayoutSection;
import com.sap.tc.ls.api.enumerations.LSMajorColCount;
import com.sap.tc.ls.api.enumerations.LSVisibility;
import com.sap.tc.ur.base.IURIterator;
import com.sap.tc.ur.controls.IColumnLayout;
import com.sap.tc.ur.controls.IColumnLayoutCell;
import com.sap.tc.ur.controls.IColumnLayoutRow;
import com.sap.tc.ur.controls.IColumnLayoutSection;
import com.sap.tc.ur.controls.URMajorColCount;
import com.sap.tc.ur.controls.URVisibility;
import com.sap.tc.webdynpro.basesrvc.util.Iterators;
import com.sap.tc.webdynpro.clientserver.uielements.adaptbase.AbstractAdapter;
import com.sap.tc.webdynpro.clientserver.uielements.adaptbase.IAdapterManager;
import com.sap.tc.webdynpro.clientserver.uielements.adaptbase.IndexedItemsIterator;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDCheckBox;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDColumnLayout;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDColumnLayoutData;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDColumnLayoutHeadData;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDInvisibleElement;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDLabel;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDRadioButton;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDScrollContainer;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDSectionHeader;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDTransparentContainer;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDTriStateCheckBox;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDColumnLayoutColCount;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDScrollingMode;
import com.sap.tc.webdynpro.clientserver.uielib.standard.impl.ColumnLayout;
import com.sap.tc.webdynpro.clientserver.uielib.standard.impl.ColumnLayoutData;
import com.sap.tc.webdynpro.clientserver.uielib.standard.impl.ScrollContainer;
import com.sap.tc.webdynpro.progmodel.api.IWDUIElementContainer;
import com.sap.tc.webdynpro.progmodel.api.IWDViewContainer;
import com.sap.tc.webdynpro.progmodel.api.IWDViewElement;
import com.sap.tc.webdynpro.progmodel.context.NodeElement;
import com.sap.tc.webdynpro.progmodel.view.ILabel;
import com.sap.tc.webdynpro.progmodel.view.UIElement;
import com.sap.tc.webdynpro.progmodel.view.View;
import com.sap.tc.webdynpro.progmodel.view.ViewElement;
import com.sap.tc.webdynpro.progmodel.view.ViewUtil;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class ColumnLayoutAdapter extends AbstractAdapter implements IColumnLayout, ILSColumnLayout {

  /**
   * The bound layout element; set in setViewAndNodeElement and released in cleanUp.
   */
  private ColumnLayout columnLayout;

  /**
   * {@inheritDoc}
   */
  public void cleanUp() {
    // Drops the arranged grid and empties both section lists, which grid construction appends to,
    // before releasing the three iterators.
    this.grid = null;
    this.parentSections.clear();
    this.sections.clear();
    this.theCells.cleanUp();
    this.theRows.cleanUp();
    this.theSections.cleanUp();
    this.columnLayout = null;
    super.cleanUp();
  }

  /**
   * Creates a new instance of <code>ColumnLayoutAdapter</code>
   * @param adapterManager the AdapterManager that handles
   *      the lifecycle of this Adapter
   */
  public ColumnLayoutAdapter(IAdapterManager adapterManager) {
    super(adapterManager, "ColumnLayout");
  }

  /**
   * Additionally to the super implementation, the cell, row and section iterators are bound
   * to the column layout and the grid of cells is built.
   */
  public void setViewAndNodeElement(ViewElement viewElement, NodeElement nodeElement, AbstractAdapter abstractAdapter) {
    this.columnLayout = (ColumnLayout)viewElement;
    super.setViewAndNodeElement(this.columnLayout, nodeElement, abstractAdapter);
    this.theCells.setViewAndNodeElement(this.columnLayout, nodeElement, this);
    this.theRows.setViewAndNodeElement(this.columnLayout, nodeElement, this);
    this.theSections.setViewAndNodeElement(this.columnLayout, nodeElement, this);
    // Builds the whole arrangement eagerly: the PackedGrid constructor places every visible child
    // and records each section with its parent section in the adapter's lists.
    this.grid = new PackedGrid(this.columnLayout, nodeElement);
    this.theCells.init();
  }

  /**
   * {@inheritDoc}
   */
  public Object getParameter(ILSColumnLayout.Parameter parameter) {
    switch (parameter) {
    case HotkeysId:
      return this.getHotkeysId();
    case Id:
      return this.getId();
    case MajorColumns:
      // The rendering-side enums are looked up by constant name, so valueOf throws
      // IllegalArgumentException if the two enums do not share that name.
      return LSMajorColCount.valueOf(this.getMajorColumns().toString());
    case Visibility:
      return LSVisibility.valueOf(this.getVisibility().toString());
    case Rows:
      return this.getRows();
    case Sections:
      return this.getSections();
    default:
      // Only the unknown constant is rejected; any other parameter without its own case gets its
      // declared default value.
      if (parameter == ILSColumnLayout.Parameter.unknown) {
        throw new IllegalArgumentException();
      }
      return parameter.defaultValue();
    }
  }

  /**
   * Returns the {@link ILSColumnLayout#getHotkeysId() hotkeysId} of the underlying control.
   * In the current implementation, it always returns the default value of the parameter.
   * 
   * @return the default value of the hotkeys id parameter
   */
  public String getHotkeysId() {
    return (String)ILSColumnLayout.Parameter.HotkeysId.defaultValue();
  }

  /**
   * {@inheritDoc}
   */
  public ILSEventInfo getEventInfo(ILSColumnLayout.Event event) {
    // No event carries event info here: Hotkey and every other known event return null, and only
    // the unknown constant throws.
    switch (event) {
    case Hotkey:
      return null;
    default:
      if (event == ILSColumnLayout.Event.unknown) {
        throw new IllegalArgumentException();
      }
      return null;
    }
  }

  /**
   * Returns the {@link ILSColumnLayout#getMajorColumns() major column count} of the underlying
   * control.
   * 
   * @return the major column count
   */
  public URMajorColCount getMajorColumns() {
    WDColumnLayoutColCount columnCount = this.columnLayout.getColCount(this.nodeElement);
    // INHERIT means the count comes from an enclosing layout; on its own the layout reports it as
    // ONE, while null is left to toUR's default.
    if (columnCount != null && columnCount.ordinal() == WDColumnLayoutColCount.INHERIT.ordinal()) {
      columnCount = WDColumnLayoutColCount.ONE;
    }
    return ColumnLayoutColCountAdapter.toUR(columnCount, IWDColumnLayout.DEFAULT_COL_COUNT);
  }

  /**
   * Returns the {@link ILSUIElement#getVisibility() visibility} of the underlying control.
   * 
   * @return the visibility
   */
  public URVisibility getVisibility() {
    return super.getVisibility();
  }

  /**
   * Returns the simple iterator over {@link ILSColumnLayoutRow column rows}
   * 
   * @return the iterator of {@link ILSColumnLayoutRow} objects; never null but may be empty,
   *         it is ensured that there is no null element in the iterator
   */
  public IURIterator getRows() {
    return this.theRows;
  }

  /**
   * Returns the simple iterator over {@link ILSColumnLayoutSection sections}.
   * 
   * @return the iterator of {@link ILSColumnLayoutSection} objects; never null but may be empty,
   *         it is ensured that there is no null element in the iterator
   */
  public IURIterator getSections() {
    return this.theSections;
  }

  /**
   * A single Cells instance serves every row; its content depends on the current index of theRows
   * when it is reset.
   */
  private final Cells theCells = new Cells(this.adapterManager);

  /**
   * Iterates the cells of the row that theRows currently points to, mapping cell indexes to grid
   * columns through PackedGrid.
   */
  private final class Cells extends IndexedItemsIterator implements IColumnLayoutCell,
    ILSColumnLayoutCell {

    public Cells(IAdapterManager adapterManager) {
      super(adapterManager, "ColumnLayoutCell");
    }

    /**
     * {@inheritDoc}
     */
    public void cleanUp() {
      this.currentContent = null;
      super.cleanUp();
    }

    /**
     * The grid content of the current cell, or null for an empty, spacing or unfilled cell.
     */
    private ViewElement currentContent;

    /**
     * The cell index counts only non-blocked columns of the current row, so a cell spanning
     * several columns is visited once.
     */
    protected void doNext(int index) {
      this.currentContent =
        ColumnLayoutAdapter.this.grid.getContent(ColumnLayoutAdapter.this.theRows.getCurrentIndex(),
          index);
    }

    /**
     * Must run after theRows has moved to a row, because the cell count is taken from that row.
     */
    protected int doReset() {
      return ColumnLayoutAdapter.this.grid.getCellCount(ColumnLayoutAdapter.this.theRows
        .getCurrentIndex());
    }

    protected String _getRuntimeId() {
      throw new UnsupportedOperationException();
    }

    void init() {
      // Called once per binding, after the iterators have been attached to the layout.
      this.setProperty("ContainerWidthSet", Boolean.TRUE);
    }

    /**
     * {@inheritDoc}
     */
    public Object getParameter(ILSColumnLayoutCell.Parameter parameter) {
      switch (parameter) {
      case ColSpan:
        return this.getColSpan();
      case RowSpan:
        return this.getRowSpan();
      case SectionId:
        return this.getSectionId();
      case Content:
        return this.getContent();
      default:
        if (parameter == ILSColumnLayoutCell.Parameter.unknown) {
          throw new IllegalArgumentException();
        }
        return parameter.defaultValue();
      }
    }

    /**
     * {@inheritDoc}
     */
    public ILSEventInfo getEventInfo(ILSColumnLayoutCell.Event event) {
      switch (event) {
      default:
        if (event == ILSColumnLayoutCell.Event.unknown) {
          throw new IllegalArgumentException();
        }
        return null;
      }
    }

    /**
     * Returns the number of grid columns that this cell spans.
     * As always, span number 1 means that element is contained in exactly one column.
     * 
     * @return the number of columns
     */
    public int getColSpan() {
      return ColumnLayoutAdapter.this.grid.getColSpan(ColumnLayoutAdapter.this.theRows
        .getCurrentIndex(), this.getCurrentIndex());
    }

    /**
     * Returns the number of grid rows that this cell spans.
     * As always, span number 1 means that element is contained in exactly one row.
     * 
     * @return the number of rows
     */
    public int getRowSpan() {
      return ColumnLayoutAdapter.this.grid.getRowSpan(ColumnLayoutAdapter.this.theRows
        .getCurrentIndex(), this.getCurrentIndex());
    }

    /**
     * Returns the identity of the {@link ILSColumnLayoutSection section} that is directly
     * containing this column layout cell.
     * 
     * @return the identity of the direct section
     */
    public String getSectionId() {
      // The section of a cell is the client id of the content's global parent. Cells without
      // content have no section and return null.
      return this.currentContent == null ? null
        : this.getClientUIElementId(this.currentContent._getGlobalParent());
    }

    /**
     * Returns the content of this layout cell.
     * 
     * @return the adapter of the content of this column layout cell
     */
    public Object getContent() {
      // Resolves the adapter for the current content with this iterator's node element.
      return this.getAdapterFor(this.currentContent, this.nodeElement);
    }
  }

  /**
   * Follows chains of view containers down to the root element of the view each one shows. It
   * returns null as soon as a container is invisible or shows no view, or when the final element
   * is invisible.
   */
  private static IWDViewElement _getVisibleViewContainerContent(IWDViewContainer element) {
    IWDViewElement visibleContent = (IWDViewElement)element;
    View viewContainerContent;
    while (visibleContent instanceof IWDViewContainer) {
      IWDViewContainer viewContainer = (IWDViewContainer)visibleContent;
      // Visibility is checked with a null node element, so only settings that do not depend on
      // context data are evaluated here.
      if (false == ViewUtil.isVisible((IWDViewElement)viewContainer, null)) {
        return null;
      }
      viewContainerContent = (View)viewContainer.getContent();
      visibleContent = (null != viewContainerContent) ? viewContainerContent.getRootElement() : null;
    }
    if (null != visibleContent && false == ViewUtil.isVisible(visibleContent, null)) {
      visibleContent = null;
    }
    return visibleContent;
  }

  
  /**
   * Returns the container to flatten into the surrounding grid as a nested section, or null when
   * the child is placed as a single cell. A qualifying child is a visible transparent container
   * whose layout is a column layout and whose scrolling mode is NONE. View containers are first
   * replaced by their visible content.
   */
  private static ScrollContainer getInterior(IWDViewElement element, NodeElement nodeElement) {
    if( element instanceof IWDViewContainer ){
      element = _getVisibleViewContainerContent((IWDViewContainer) element);
    }
    if (element instanceof IWDTransparentContainer && ViewUtil.isVisible(element, nodeElement)
      && ((IWDUIElementContainer)element).getLayout() instanceof IWDColumnLayout) {
      // The cast assumes every transparent container reaching this point is implemented by
      // ScrollContainer.
      ScrollContainer container = (ScrollContainer)element;
      WDScrollingMode scrollingMode = container.getScrollingMode(nodeElement);
      // A missing scrolling mode falls back to the scroll container default before the NONE test.
      if (scrollingMode == null) {
        scrollingMode = IWDScrollContainer.DEFAULT_SCROLLING_MODE;
      }
      return scrollingMode == WDScrollingMode.NONE ? container : null;
    } else {
      return null;
    }
  }

  /**
   * Section headers are never labels. An ILabel counts as a label only when it names a labeled
   * element, which is what the cursor's label pairing relies on.
   */
  private static boolean isLabel(IWDViewElement element) {
    if (element instanceof IWDSectionHeader) {
      return false;
    } else {
      return (element instanceof IWDLabel)
        || (element instanceof ILabel && ((ILabel)element).getLabeledElement() != null);
    }
  }

  /**
   * These elements carry their own text. In a label column the cursor skips that column for them,
   * so they start in the content column.
   */
  private static boolean needsNoLabel(UIElement element) {
    return element instanceof IWDCheckBox || element instanceof IWDRadioButton
      || element instanceof IWDTriStateCheckBox;
  }

  /**
   * A positive colSpan from ColumnLayoutData wins. Zero, negative or missing layout data falls
   * back to the element's own _getColSpan.
   */
  private int getMajorColumnSpan(UIElement element) {
    int colSpan =
      element != null && element.getLayoutData() instanceof ColumnLayoutData ?
        ((ColumnLayoutData)element.getLayoutData()).getColSpan(this.nodeElement) :
        -1;
    if (colSpan < 1) {
      colSpan = element._getColSpan(this.nodeElement);
    }
    return colSpan;
  }

  /**
   * Same rule as the column span: ColumnLayoutData's rowSpan if at least 1, otherwise the
   * element's _getRowSpan, which may still be negative.
   */
  private int getRowSpan(UIElement element) {
    int rowSpan =
      element != null && element.getLayoutData() instanceof ColumnLayoutData ?
        ((ColumnLayoutData)element.getLayoutData()).getRowSpan(this.nodeElement) :
        -1;
    if (rowSpan < 1) {
      rowSpan = element._getRowSpan(this.nodeElement);
    }
    return rowSpan;
  }

  /**
   * A growable grid with a fixed column count. Each cell holds content, a sentinel or null (never
   * touched), plus a row span and column span for content cells.
   */
  private static final class CartesianGrid {

    /**
     * The three sentinels are class objects, which makes them distinct from any UI element.
     * setContent rejects them as content. BLOCKED marks cells covered by another cell's span,
     * EMPTY marks cells reserved as blank, and INTERLINE_SPACING marks spacing cells.
     */
    private static final Object BLOCKED = CartesianGrid.class;

    private static final Object EMPTY = Object.class;

    private static final Object INTERLINE_SPACING = Class.class;

    private final int columnCount;

    /**
     * Indexed [row][column]; the array may hold more rows than rowCount, and those rows are all
     * null.
     */
    private Object[][] contentGrid;

    /**
     * For content cells this holds the column span. For BLOCKED, EMPTY and spacing cells set is
     * given the origin row and column instead, and the span getters never return those values
     * because they answer 1 for empty cells.
     */
    private int[][] colSpanGrid;

    private int[][] rowSpanGrid;

    /**
     * One past the highest row written by set; rows below rowCount are the only ones copied on
     * growth.
     */
    private int rowCount = 0;

    public CartesianGrid(int columnCount) {
      this.columnCount = columnCount;
      // Starts with ten rows of capacity.
      this.ensureCapacity(10);
    }

    public int getColCount() {
      return this.columnCount;
    }

    public int getColSpan(int row, int column) {
      // Empty, spacing and never-written cells report a span of 1; asking about a BLOCKED cell
      // throws through isEmpty.
      return this.isEmpty(row, column) ? 1 : this.colSpanGrid[row][column];
    }

    public Object getContent(int row, int column) {
      return this.isEmpty(row, column) ? null : this.contentGrid[row][column];
    }

    public int getRowCount() {
      return this.rowCount;
    }

    public int getRowSpan(int row, int column) {
      return this.isEmpty(row, column) ? 1 : this.rowSpanGrid[row][column];
    }

    public boolean isBlocked(int row, int column) {
      // Rows at or beyond rowCount are never blocked, which lets callers probe one row past the
      // grid.
      return row < this.rowCount ? this.contentGrid[row][column] == BLOCKED : false;
    }

    /**
     * An area is free when it fits horizontally and none of its cells is written. Rows below
     * rowCount are treated as free, so a request at or past rowCount succeeds as long as the width
     * fits.
     */
    public boolean isFree(int row, int column, int rowSpan, int colSpan) {
      if (column + colSpan > this.columnCount) {
        return false;
      }
      if (row + rowSpan > this.rowCount) {
        // Example: rowCount 5, row 4, rowSpan 3 checks only row 4; with row 6 the loop does not
        // run and the area counts as free.
        rowSpan = this.rowCount - row;
      }
      for (int i = 0; i < rowSpan; i++) {
        for (int j = 0; j < colSpan; j++) {
          if (this.contentGrid[row + i][column + j] != null) {
            return false;
          }
        }
      }
      return true;
    }

    public boolean isInterlineSpacing(int row, int column) {
      return row < this.rowCount ? this.contentGrid[row][column] == INTERLINE_SPACING : false;
    }

    /**
     * Marks every unwritten cell of the area as EMPTY so later placement treats it as taken. Cells
     * that already hold content or a sentinel are left alone.
     */
    public void finalizeEmptyCells(int row, int column, int rowSpan, int colSpan) {
      this.ensureCapacity(row + rowSpan);
      for (int i = 0; i < rowSpan; i++) {
        for (int j = 0; j < colSpan; j++) {
          if (this.contentGrid[row + i][column + j] == null) {
            this.set(row + i, column + j, EMPTY, row, column);
          }
        }
      }
    }

    public void moveContent(int oldRow, int oldColumn, int newRow, int newColumn) {
      // Only a real content cell can be moved, and only when it spans one row and one column.
      if (this.isEmpty(oldRow, oldColumn)) {
        throw new IllegalArgumentException("Cannot move content of empty cell (row = " + oldRow
          + ", column = " + oldColumn + ")");
      }
      if (this.getRowSpan(oldRow, oldColumn) == 1 && this.getColSpan(oldRow, oldColumn) == 1) {
        Object content = this.getContent(oldRow, oldColumn);
        // The old cell becomes EMPTY rather than null, so the cursor will not reuse it. The target
        // is written directly, without setContent's occupancy check.
        this.set(oldRow, oldColumn, EMPTY, 0, 0);
        this.set(newRow, newColumn, content, 1, 1);
      } else {
        throw new IllegalArgumentException("Cannot move content with nontrivial spanning (row = "
          + oldRow + ", column = " + oldColumn + ")");
      }
    }

    /**
     * Validates the content and its spans, then claims the whole area. Any written cell in the
     * area, including EMPTY or spacing, makes it fail.
     */
    public void setContent(int row, int column, Object content, int rowSpan, int colSpan) {
      if (content == null || content == BLOCKED || content == EMPTY || content == INTERLINE_SPACING) {
        throw new IllegalArgumentException("Content must be an ordinary object");
      } else if (colSpan <= 0 || rowSpan <= 0) {
        throw new IllegalArgumentException("Row and column spanning must be positive (" + rowSpan
          + ", " + colSpan + ")");
      } else if (column + colSpan > this.columnCount) {
        throw new IllegalArgumentException("Column spanning " + colSpan + " is too large for column #"
          + column + " in grid with " + this.columnCount + " columns");
      }
      this.ensureCapacity(row + rowSpan);
      for (int i = 0; i < rowSpan; i++) {
        for (int j = 0; j < colSpan; j++) {
          if (this.contentGrid[row + i][column + j] != null) {
            throw new IllegalArgumentException("Cell in row " + (row + i) + ", column " + (column + j)
              + " is already in use");
          }
          // Every covered cell is first marked BLOCKED, with the origin coordinates stored in the
          // span arrays.
          this.set(row + i, column + j, BLOCKED, row, column);
        }
      }
      // The origin cell is then overwritten with the content and its real spans. Example: content
      // at (2,0) with rowSpan 2 and colSpan 2 leaves (2,0) as content and (2,1), (3,0) and (3,1)
      // as BLOCKED.
      this.set(row, column, content, rowSpan, colSpan);
    }

    /**
     * Unlike setContent, this accepts cells that are null, EMPTY or already spacing, and fails on
     * content or BLOCKED cells.
     */
    public void setInterlineSpacing(int row, int column, int rowSpan, int colSpan) {
      this.ensureCapacity(row + rowSpan);
      for (int i = 0; i < rowSpan; i++) {
        for (int j = 0; j < colSpan; j++) {
          if (!this.isEmpty(row + i, column + j)) {
            throw new IllegalArgumentException("Cell in row " + (row + i) + ", column " + (column + j)
              + " is already in use");
          }
          this.set(row + i, column + j, INTERLINE_SPACING, row, column);
        }
      }
    }

    /**
     * Grows the row dimension only; the column count is fixed at construction.
     */
    private void ensureCapacity(int minCapacity) {
      int oldCapacity = this.contentGrid != null ? this.contentGrid.length : 0;
      if (minCapacity <= oldCapacity) {
        return;
      }
      int[][] oldColSpanGrid = this.colSpanGrid;
      Object[][] oldContentGrid = this.contentGrid;
      int[][] oldRowSpanGrid = this.rowSpanGrid;
      // Growth is by half plus one, or straight to the request if that is larger. Example: the
      // first call goes from 0 to 10 rows, and a later request for 11 rows gives 16.
      int newCapacity = Math.max(oldCapacity * 3 / 2 + 1, minCapacity);
      this.colSpanGrid = new int[newCapacity][this.columnCount];
      this.contentGrid = new Object[newCapacity][this.columnCount];
      this.rowSpanGrid = new int[newCapacity][this.columnCount];
      // Only references to the first rowCount row arrays are copied. Those rows keep their
      // contents, and all rows above rowCount are fresh null rows.
      if (this.rowCount > 0) {
        System.arraycopy(oldColSpanGrid, 0, this.colSpanGrid, 0, this.rowCount);
        System.arraycopy(oldContentGrid, 0, this.contentGrid, 0, this.rowCount);
        System.arraycopy(oldRowSpanGrid, 0, this.rowSpanGrid, 0, this.rowCount);
      }
    }

    private boolean isEmpty(int row, int column) {
      // Asking whether a BLOCKED cell is empty is treated as a caller error.
      if (this.isBlocked(row, column)) {
        throw new IllegalArgumentException();
      }
      Object content = this.contentGrid[row][column];
      return content == null || content == EMPTY || content == INTERLINE_SPACING;
    }

    private void set(int row, int column, Object content, int rowSpan, int colSpan) {
      // Any write, including sentinels, extends rowCount to cover its row.
      if (row >= this.rowCount) {
        this.rowCount = row + 1;
      }
      this.contentGrid[row][column] = content;
      this.rowSpanGrid[row][column] = rowSpan;
      this.colSpanGrid[row][column] = colSpan;
    }
  }

  /**
   * Walks a window of the grid, from originColumn across columnCount minor columns, and places
   * content at the current position. A nested section gets its own cursor over a sub-window that
   * starts at the outer cursor's position.
   */
  private final class CartesianGridCursor {

    /**
     * True when the layout's column count is INHERIT; a too-large column span is then clamped
     * without reporting an assertion.
     */
    private boolean autoAdjustColSpan;

    private final int columnCount;

    private int currentColumn = 0;

    private int currentRow = 0;

    private final ViewElement container;

    private final CartesianGrid grid;

    /**
     * Always a multiple of three, so the window starts at a label column; the constructor enforces
     * this.
     */
    private final int originColumn;

    /**
     * Grid cell of the most recently placed label, or MIN_VALUE when the previous element was not
     * a label.
     */
    private int recentLabelColumn = Integer.MIN_VALUE;

    private int recentLabelRow = Integer.MIN_VALUE;

    /**
     * Remaining line breaks allowed in the window. A negative input means unlimited (MAX_VALUE). A
     * nested cursor gets the container's row span.
     */
    private int rowCount;

    public CartesianGridCursor(CartesianGrid grid, boolean autoAdjustColSpan) {
      // Top-level cursor: the window covers the whole grid, from (0,0), with unlimited rows.
      this(grid, null, -1, grid.getColCount(), 0, 0, autoAdjustColSpan);
    }

    public CartesianGridCursor(CartesianGridCursor cursor, ViewElement container, int rowCount,
      int columnCount, boolean autoAdjustColSpan) {
      // A nested cursor starts at the outer cursor's current position, which must therefore be in
      // a label column.
      this(cursor.grid, container, rowCount, columnCount, cursor.currentRow, cursor.currentColumn, autoAdjustColSpan);
    }

    /**
     * Steps forward one major column at a time, which keeps the region, until the requested area
     * is free. Line breaks happen inside the other advance.
     */
    public void advance(boolean newLine, boolean requiresEmptyNewRow, int rowSpan, int colSpan) {
      while (!this.grid.isFree(this.currentRow, this.currentColumn, rowSpan, colSpan)) {
        this.advance(3, newLine, requiresEmptyNewRow);
      }
    }

    public void advance(int columns, boolean newLine, boolean requiresEmptyNewRow) {
      // Moves right and skips gap columns. Example: from column 1, advancing 1 lands on the gap at
      // 2, so the cursor moves to 3, the label column of the next major column.
      this.currentColumn += columns;
      if (this.currentColumn % 3 == 2) {
        ++this.currentColumn;
      }
      // A line break happens in two cases. First, when a new line is requested and the cursor is
      // not at the window's left edge, or the row must be empty and is not. Second, when the
      // column has run past the window's right edge.
      if (newLine
        && (this.currentColumn > this.originColumn || requiresEmptyNewRow
          && !this.grid.isFree(this.currentRow, this.currentColumn, 1, this.columnCount))
        || this.currentColumn + 1 > this.originColumn + this.columnCount) {
        // A requested new line restarts at the window's origin. An overflow keeps the region
        // instead. Example: window 0..4 at column 4, advancing 1 goes to 5, then 6, which
        // overflows, so the cursor moves to column 0 of the next row.
        this.currentColumn = newLine ? this.originColumn : this.originColumn + this.currentColumn % 3;
        do {
          this.currentRow++;
          // Each line break uses up one row of the budget. Running past it reports an assertion,
          // but placement still continues.
          if (--this.rowCount < 0) {
            ColumnLayoutAdapter.this._assertionFailed("Nested column layout needs more rows than its container''s rowSpan allows");
          }
        } while (requiresEmptyNewRow
          && !this.grid.isFree(this.currentRow, this.currentColumn, 1, this.columnCount));
      }
    }

    /**
     * If the given number of columns does not fit from the current column, the cursor moves to the
     * window's origin on later rows until that many columns are free there.
     */
    public void advanceIfNotEnoughFreeColumns(int columns) {
      int end = this.currentColumn + columns;
      if (end > this.originColumn + this.columnCount) {
        this.currentColumn = this.originColumn;
        do {
          this.currentRow++;
          if (--this.rowCount < 0) {
            ColumnLayoutAdapter.this._assertionFailed("Nested column layout needs more rows than its container''s rowSpan allows");
          }
        } while (!this.grid.isFree(this.currentRow, this.currentColumn, 1, columns));
      }
    }

    public int getMajorColumnCount() {
      // The origin is a multiple of three, so this is (columnCount + 1) / 3. Example: 5 columns
      // give 2 major columns, 4 or 2 columns give 1.
      return (this.columnCount + 1 + this.originColumn % 3) / 3;
    }

    public int getRegion() {
      // Region 0 is a label column, region 1 a content column, and region 2 a gap column, which
      // the cursor never stops on.
      return this.currentColumn % 3;
    }

    public boolean isAutoAdjustColSpan() {
      return this.autoAdjustColSpan;
    }

    public boolean needsInterlineSpacing(int colSpan) {
      // Row 0 of the grid never gets spacing above it.
      if (this.currentRow == 0) {
        return false;
      } else {
        for (int i = 0; i < colSpan; i++) {
          // Spacing is needed unless the row above is already spacing across every column of the
          // span, so consecutive spaced elements share one spacing row.
          if (!this.grid.isInterlineSpacing(currentRow - 1, currentColumn + i)) {
            return true;
          }
        }
        return false;
      }
    }

    /**
     * Places one element and returns the last grid row it occupies.
     */
    public int setContent(UIElement content, boolean isLabel, boolean interlineSpacing, int rowSpan,
      int colSpan) {
      // Extract content of a view container if any applies
      if (content instanceof IWDViewContainer) {
        content = (UIElement)_getVisibleViewContainerContent((IWDViewContainer) content);
        if (content == null) {
          // An empty or invisible view container places nothing and leaves the cursor where it is.
          return this.currentRow;
        }
      }
      // Start content in next line?
      int contentRow = this.currentRow;
      // With spacing, the spacing row takes the current row and the content goes one row lower.
      if (interlineSpacing && this.needsInterlineSpacing(colSpan)) {
        this.grid.setInterlineSpacing(this.currentRow, this.currentColumn, 1, colSpan);
        contentRow = this.currentRow + 1;
      }
      // Add content
      this.grid.setContent(contentRow, this.currentColumn, content, rowSpan, colSpan);
      // Associate the label with a recently added content (if any applies)
      if (this.recentLabelRow != Integer.MIN_VALUE && !isLabel && this.getRegion() == 1
        && (this.recentLabelRow != contentRow || this.recentLabelColumn != this.currentColumn - 1)) {
        // This pairing runs only for a non-label in a content column that directly follows a
        // label, where that label is not already in the cell immediately to its left. If the label
        // names this content, the label is moved into the label column beside it.
        ILabel label = (ILabel)this.grid.getContent(this.recentLabelRow, this.recentLabelColumn);
        if( content == label.getLabeledElement() ){
          this.grid.moveContent(this.recentLabelRow, this.recentLabelColumn, contentRow, this.currentColumn - 1);
          if (interlineSpacing) {
            // The label's old cell, now EMPTY, becomes spacing so the column there matches the
            // spaced content.
            this.grid.setInterlineSpacing(this.recentLabelRow, this.recentLabelColumn, 1, 1);
          }
        }
      }
      // Fill with "empty"
      if (rowSpan > 1 && this.getRegion() == 1) {
        // Tall content in a content column reserves the label column beside it for its extra rows.
        // Example: rowSpan 3 at (4,1) marks (5,0) and (6,0) as EMPTY.
        this.grid.finalizeEmptyCells(contentRow + 1, this.currentColumn - 1, rowSpan - 1, 1);
      }
      // Remember label association
      if (isLabel) {
        // Remembered so that the next element can be paired with this label.
        this.recentLabelRow = contentRow;
        this.recentLabelColumn = this.currentColumn;
      } else {
        // Any non-label clears the remembered label, so pairing only spans consecutive elements.
        this.recentLabelRow = this.recentLabelColumn = Integer.MIN_VALUE;
      }
      // Get ready for the next UIElement
      int maximumRow = contentRow + rowSpan - 1;
      // Moves past the element without a forced new line; a following element that does not fit
      // wraps to the next row.
      this.advance(colSpan, false, false);
      return maximumRow;
    }

    private CartesianGridCursor(CartesianGrid grid, ViewElement container, int rowCount,
      int columnCount, int originRow, int originColumn, boolean autoAdjustColSpan) {
      // The window must start at a label column and be at least two columns wide (one label and
      // one content column), and it must lie inside the grid.
      if (originRow < 0 || columnCount < 2 || originColumn % 3 != 0 || originColumn < 0
        || originColumn + columnCount > grid.getColCount()) {
        throw new IllegalArgumentException();
      }
      this.grid = grid;
      this.container = container;
      this.rowCount = rowCount >= 0 ? rowCount : Integer.MAX_VALUE;
      this.columnCount = columnCount;
      this.originColumn = originColumn;
      this.currentRow = originRow;
      this.currentColumn = originColumn;
      this.autoAdjustColSpan = autoAdjustColSpan;
    }
  }

  /**
   * Parent section for each entry in sections at the same index; the outermost section has a null
   * parent.
   */
  private final List<ScrollContainer> parentSections = new ArrayList<ScrollContainer>();

  /**
   * Sections in the order arrange visits them, starting with the layout's own container.
   */
  private final List<ScrollContainer> sections = new ArrayList<ScrollContainer>();

  /**
   * Iterates the grid rows. Its current index selects the row that theCells reads.
   */
  private final class Rows extends IndexedItemsIterator implements IColumnLayoutRow, ILSColumnLayoutRow {

    public Rows(IAdapterManager adapterManager) {
      super(adapterManager, "ColumnLayoutRow");
    }

    /**
     * {@inheritDoc}
     */
    public void cleanUp() {
      super.cleanUp();
    }

    protected int doReset() {
      // The row count includes rows that hold only spacing or EMPTY cells.
      return ColumnLayoutAdapter.this.grid.getRowCount();
    }

    protected String _getRuntimeId() {
      throw new UnsupportedOperationException();
    }

    /**
     * {@inheritDoc}
     */
    public Object getParameter(ILSColumnLayoutRow.Parameter parameter) {
      switch (parameter) {
      case Cells:
        return this.getCells();
      default:
        if (parameter == ILSColumnLayoutRow.Parameter.unknown) {
          throw new IllegalArgumentException();
        }
        return parameter.defaultValue();
      }
    }

    /**
     * {@inheritDoc}
     */
    public ILSEventInfo getEventInfo(ILSColumnLayoutRow.Event event) {
      switch (event) {
      default:
        if (event == ILSColumnLayoutRow.Event.unknown) {
          throw new IllegalArgumentException();
        }
        return null;
      }
    }

    /**
     * Returns the simple iterator over {@link ILSColumnLayoutCell cells} of this row.
     * 
     * @return the iterator over {@link ILSColumnLayoutCell} elements; can not be null but
     *         may be empty; it is ensured that there is no null element in the iterator
     */
    public IURIterator getCells() {
      // Returns the shared cell iterator, whose cells follow this iterator's current row.
      return ColumnLayoutAdapter.this.theCells;
    }
  }

  private final ColumnLayoutAdapter.Rows theRows = new Rows(this.adapterManager);

  /**
   * Iterates the recorded sections, reading each one and its parent from the two lists at the same
   * index.
   */
  private final class Sections extends IndexedItemsIterator implements IColumnLayoutSection,
    ILSColumnLayoutSection {

    private ScrollContainer currentSection;

    private ScrollContainer currentSectionsParent;

    public Sections(IAdapterManager adapterManager) {
      super(adapterManager, "ColumnLayoutSection");
    }

    /**
     * {@inheritDoc}
     */
    public void cleanUp() {
      this.currentSection = null;
      this.currentSectionsParent = null;
      super.cleanUp();
    }

    protected void doNext(int index) {
      // The two lists are filled in pairs, so one index always addresses matching entries.
      this.currentSection = ColumnLayoutAdapter.this.sections.get(index);
      this.currentSectionsParent = ColumnLayoutAdapter.this.parentSections.get(index);
    }

    protected int doReset() {
      return ColumnLayoutAdapter.this.sections.size();
    }

    protected String _getRuntimeId() {
      // The runtime id is the client id of the current section container.
      return this.getClientUIElementId(this.currentSection);
    }

    /**
     * {@inheritDoc}
     */
    public Object getParameter(ILSColumnLayoutSection.Parameter parameter) {
      switch (parameter) {
      case AccessibilityDescription:
        return this.getAccessibilityDescription();
      case DefaultButtonId:
        return this.getDefaultButtonId();
      case HotkeysId:
        return this.getHotkeysId();
      case Id:
        return this.getId();
      case ParentSectionId:
        return this.getParentSectionId();
      case Tooltip:
        return this.getTooltip();
      default:
        if (parameter == ILSColumnLayoutSection.Parameter.unknown) {
          throw new IllegalArgumentException();
        }
        return parameter.defaultValue();
      }
    }

    /**
     * Returns the {@link ILSColumnLayoutSection#getDefaultButtonId() defaultButtonId} of the
     * underlying
     * column layout section.
     * In the current implementation, this method always returns the default value of the parameter.
     * 
     * @return the default value of the default button id parameter
     */
    public String getDefaultButtonId() {
      return (String)ILSColumnLayoutSection.Parameter.DefaultButtonId.defaultValue();
    }

    /**
     * Returns the {@link ILSColumnLayoutSection#getHotkeysId() hotkeysId} of the underlying
     * section.
     * In the current implementation, it always returns the default value of the parameter.
     * 
     * @return the default value of the hotkeys id parameter
     */
    public String getHotkeysId() {
      return (String)ILSColumnLayoutSection.Parameter.HotkeysId.defaultValue();
    }

    /**
     * {@inheritDoc}
     */
    public ILSEventInfo getEventInfo(ILSColumnLayoutSection.Event event) {
      switch (event) {
      default:
        if (event == ILSColumnLayoutSection.Event.unknown) {
          throw new IllegalArgumentException();
        }
        return null;
      }
    }

    /**
     * Returns the {@link ILSColumnLayoutSection#getAccessibilityDescription()
     * accessibilityDescription} of this column layout section.
     * 
     * @return the accessibility description of this section
     */
    public String getAccessibilityDescription() {
      return this.currentSection.getAccessibilityDescription(this.nodeElement);
    }

    /**
     * Returns the identity of the {@link ILSColumnLayoutSection section} the parent section of this
     * section.
     * 
     * @return the identity of the parent section
     */
    public String getParentSectionId() {
      // For the outermost section the parent is null.
      return this.getClientUIElementId(this.currentSectionsParent);
    }

    /**
     * Returns the {@link ILSColumnLayoutSection#getTooltip() tooltip} of the underlying column layout
     * section.
     * 
     * @return the tooltip
     */
    public String getTooltip() {
      return this.currentSection.getTooltip(this.nodeElement);
    }

  }

  private final Sections theSections = new Sections(this.adapterManager);

  /**
   * Built on every binding; read by the row and cell iterators.
   */
  private PackedGrid grid;

  /**
   * Builds the arrangement once in its constructor and then answers cell queries by row and cell
   * index, which getColumn maps onto grid columns.
   */
  private final class PackedGrid {

    private final CartesianGrid grid;

    public PackedGrid(ColumnLayout columnLayout, NodeElement nodeElement) {
      int majorColumnCount = getMajorColumnCount(columnLayout, nodeElement);
      if (majorColumnCount < 0) {
        // A top-level INHERIT has nothing to inherit from, so it falls back to ONE's count
        // (ordinal plus one).
        majorColumnCount = WDColumnLayoutColCount.ONE.ordinal() + 1;
      }
      // Three minor columns per major column, minus the trailing gap. Example: 2 major columns
      // give 5 columns: 0, 1, gap 2, 3, 4.
      this.grid = new CartesianGrid(3 * majorColumnCount - 1);
      ScrollContainer container = (ScrollContainer)columnLayout.getUIElementContainer();
      CartesianGridCursor cursor =
        new CartesianGridCursor(this.grid,
          columnLayout.getColCount(nodeElement) == WDColumnLayoutColCount.INHERIT);
      // The top-level section is the layout's container and has no parent section.
      this.arrange(container, nodeElement, cursor, null);
    }

    public int getCellCount(int row) {
      int cellCount = 0;
      int colCount = this.grid.getColCount();
      for (int col = 0; col < colCount; col++) {
        // BLOCKED cells are covered by a span from another cell and are not reported; null, EMPTY
        // and spacing cells are.
        if (!this.grid.isBlocked(row, col)) {
          ++cellCount;
        }
      }
      return cellCount;
    }

    public int getColSpan(int row, int cell) {
      int column = getColumn(row, cell);
      return this.grid.getColSpan(row, column);
    }

    public UIElement getContent(int row, int cell) {
      int column = getColumn(row, cell);
      return (UIElement)this.grid.getContent(row, column);
    }

    public int getRowCount() {
      return this.grid.getRowCount();
    }

    public int getRowSpan(int row, int cell) {
      int column = getColumn(row, cell);
      return this.grid.getRowSpan(row, column);
    }

    /**
     * Records the section and its parent, then places each visible child in order. A child is
     * either a plain cell or a nested section, which recurses. The method returns the largest grid
     * row used.
     */
    private int arrange(ScrollContainer section, NodeElement nodeElement, CartesianGridCursor cursor,
      ScrollContainer parentSection) {
      ColumnLayoutAdapter.this.parentSections.add(parentSection);
      ColumnLayoutAdapter.this.sections.add(section);
      VisibleElementIterator it =
        new VisibleElementIterator(section._iteratePersonalizedChildren(), nodeElement);
      // Starts one row above the cursor, so a section with no visible children yields a derived
      // row span of 0.
      int maximumRow = cursor.currentRow - 1;
      while (it.hasNext()) {
        UIElement child = (UIElement)it.next();
        ScrollContainer interior = ColumnLayoutAdapter.getInterior(child, nodeElement);
        boolean interlineSpacing = false;
        boolean isLabel = ColumnLayoutAdapter.isLabel(child);
        boolean newLine = false;
        boolean requiresEmptyNewRow = false;
        // Head data forces a new line and may demand an empty row and spacing; ordinary column
        // data can only ask for spacing.
        if (child.getLayoutData() instanceof IWDColumnLayoutHeadData) {
          newLine = true;
          IWDColumnLayoutHeadData headData =
            (IWDColumnLayoutHeadData)child.getLayoutData();
          interlineSpacing = headData.getInterlineSpacing();
          requiresEmptyNewRow = headData.getRequiresEmptyNewRow();
        } else if (child.getLayoutData() instanceof IWDColumnLayoutData) {
          IWDColumnLayoutData data = (IWDColumnLayoutData)child.getLayoutData();
          interlineSpacing = data.getInterlineSpacing();
        }
        // Labels never get spacing, because spacing would separate them from the content they pair
        // with.
        if (interlineSpacing && isLabel) {
          ColumnLayoutAdapter.this._assertionFailed("Labels must not have interline spacing");
          interlineSpacing = false;
        }
        // Plain content and anything in a label column stay where they are. Checkboxes and similar
        // controls move from the label column into the content column, and a requested new line is
        // applied.
        if ((interior == null && !isLabel) || cursor.getRegion() != 1) {
          if (ColumnLayoutAdapter.needsNoLabel(child) && cursor.getRegion() == 0) {
            cursor.advance(1, newLine, requiresEmptyNewRow);
          } else if (newLine) {
            cursor.advance(0, newLine, requiresEmptyNewRow);
          }
        } else {
          // A label or nested section found in a content column moves on to the next major
          // column's label column. Nested sections therefore always start in a label column.
          cursor.advance(2, newLine, requiresEmptyNewRow);
        }
        // Labels take one column and one row; other children get their span from their layout
        // data.
        int minorColumnSpan = isLabel ? 1 : this.getMinorColumnSpan(child, cursor);
        int rowSpan = isLabel ? 1 : ColumnLayoutAdapter.this.getRowSpan(child);
        // Finds the first place where one row of the needed width is free.
        cursor.advance(newLine, requiresEmptyNewRow, 1, minorColumnSpan);
        if (interior != null) {
          maximumRow =
            Math.max(maximumRow, this.arrange(child, nodeElement, interior, cursor, interlineSpacing, rowSpan,
              minorColumnSpan, section));
        } else {
          maximumRow =
            Math.max(maximumRow, cursor.setContent(child, isLabel, interlineSpacing, rowSpan, minorColumnSpan));
        }
      }
      return maximumRow;
    }

    /**
     * Places a nested column-layout section inside the area of outerElement. It sizes the inner
     * window from the inner and outer column counts and arranges the section with its own cursor.
     * Afterwards the unused part of the area is marked EMPTY and the outer cursor moves past it.
     */
    private int arrange(UIElement outerElement, NodeElement nodeElement, ScrollContainer section,
      CartesianGridCursor cursor, boolean interlineSpacing, int rowSpan, int minorColumnSpan,
      ScrollContainer parentSection) {
      ColumnLayout layout = (ColumnLayout)section.getLayout();
      int innerMajorColumnCount = this.getMajorColumnCount(layout, nodeElement);
      int outerMajorColumnCount = cursor.getMajorColumnCount();
      // The inner layout cannot be wider than the outer window; it is reported and clamped.
      if (innerMajorColumnCount > outerMajorColumnCount) {
        ColumnLayoutAdapter.this._assertionFailed("Nested column layout must not have more columns ("
          + innerMajorColumnCount + ") than outer one (" + outerMajorColumnCount + ")");
        innerMajorColumnCount = outerMajorColumnCount;
      }
      int innerMinorColumnCount = -1;
      // INHERIT takes the outer element's minor span, or everything from the cursor to the window
      // end when that span is negative.
      if (innerMajorColumnCount < 0) {
        innerMinorColumnCount =
          minorColumnSpan < 0 ? 3 * outerMajorColumnCount - 1 - cursor.getRegion() : minorColumnSpan;
        innerMajorColumnCount = outerMajorColumnCount;
      } else {
        // Example: 2 inner major columns in a label column give 3 * 2 - 1 - 0 = 5 minor columns.
        innerMinorColumnCount = 3 * innerMajorColumnCount - 1 - cursor.getRegion();
      }
      // If the inner layout is wider than the element's own span, it is reported and shrunk to
      // that span.
      if (innerMinorColumnCount > minorColumnSpan) {
        int majorColSpan = ColumnLayoutAdapter.this.getMajorColumnSpan(outerElement);
        if (majorColSpan < 1) {
          throw new IllegalStateException("Cannot happen");
        }
        ColumnLayoutAdapter.this._assertionFailed("Nested column layout must not have more columns ("
          + innerMajorColumnCount + ") than its container's colSpan (" + majorColSpan + ")");
        innerMajorColumnCount = majorColSpan;
        innerMinorColumnCount = minorColumnSpan;
      }
      // The inner window must fit on the current row, or the outer cursor moves down to a row
      // where it does.
      cursor.advanceIfNotEnoughFreeColumns(innerMinorColumnCount);
      // The inner cursor shares the grid, starts at the outer position, and may use at most
      // rowSpan rows.
      CartesianGridCursor innerCursor =
        new CartesianGridCursor(cursor, section, rowSpan, innerMinorColumnCount,
          layout.getColCount(nodeElement) == WDColumnLayoutColCount.INHERIT);
      if (interlineSpacing && innerCursor.needsInterlineSpacing(minorColumnSpan)) {
        this.grid.setInterlineSpacing(innerCursor.currentRow, innerCursor.currentColumn, 1, minorColumnSpan);
        // Advancing by the full width wraps the inner cursor below the spacing row. Example: width
        // 5 from column 0 goes to 5, then 6, which overflows to column 0 of the next row.
        innerCursor.advance(minorColumnSpan, false, false);
      }
      int maximumRow = this.arrange(section, nodeElement, innerCursor, parentSection);
      if (rowSpan < 0) {
        // An open row span is derived from how far the section reached. Example: starting at row 4
        // and ending at row 6 gives 3.
        rowSpan = maximumRow - cursor.currentRow + 1;
      }
      // Reserves the whole nested area, so later siblings cannot land in cells the inner section
      // left unused.
      this.grid.finalizeEmptyCells(cursor.currentRow, cursor.currentColumn, rowSpan, minorColumnSpan);
      cursor.advance(minorColumnSpan, false, false);
      return maximumRow;
    }

    /**
     * Returns the grid column of the cell-th non-blocked column in the row; negative or too-large
     * indexes throw.
     */
    private int getColumn(int row, int cell) {
      if (cell < 0) {
        throw new IndexOutOfBoundsException(String.valueOf(cell));
      }
      int cellCount = -1;
      int colCount = this.grid.getColCount();
      for (int col = 0; col < colCount; col++) {
        if (!this.grid.isBlocked(row, col)) {
          ++cellCount;
          if (cellCount == cell) {
            return col;
          }
        }
      }
      throw new IndexOutOfBoundsException("Row #" + row + " has only " + this.getCellCount(row)
        + " cells, thus " + cell + " is out of bounds");
    }

    /**
     * Returns ordinal plus one for a fixed count and -1 for INHERIT; a missing value uses the
     * layout default.
     */
    private int getMajorColumnCount(ColumnLayout columnLayout, NodeElement nodeElement) {
      WDColumnLayoutColCount colCount = columnLayout.getColCount(nodeElement);
      if (colCount == null) {
        colCount = IWDColumnLayout.DEFAULT_COL_COUNT;
      } else if (colCount.ordinal() == WDColumnLayoutColCount.INHERIT.ordinal()) {
        return -1;
      }
      return colCount.ordinal() + 1;
    }

    /**
     * Converts a major-column span into minor columns at the cursor's region. A negative span
     * means all major columns of the window. A span that is too large is clamped, with an
     * assertion unless the layout inherits its count.
     */
    private int getMinorColumnSpan(UIElement element, CartesianGridCursor cursor) {
      int majorColumnSpan = ColumnLayoutAdapter.this.getMajorColumnSpan(element);
      int majorColumnCount = cursor.getMajorColumnCount();
      if (majorColumnSpan < 0) {
        majorColumnSpan = majorColumnCount;
      } else if (majorColumnSpan > majorColumnCount) {
        if (!cursor.isAutoAdjustColSpan()) {
          ColumnLayoutAdapter.this._assertionFailed("Cannot span more columns ("
            + majorColumnSpan + ") than available (" + majorColumnCount + ")");
        }
        majorColumnSpan = majorColumnCount;
      }
      return element instanceof IWDInvisibleElement && majorColumnSpan == 1 && cursor.getRegion() == 0 ? 1
        : 3 * majorColumnSpan - 1 - cursor.getRegion();
    }
  }

  /**
   * Filters container children down to those whose visibility, evaluated for the given node
   * element, counts as visible.
   */
  private static final class VisibleElementIterator extends Iterators.FilteringIterator {

    private final NodeElement nodeElement;

    public VisibleElementIterator(Iterator it, NodeElement nodeElement) {
      super(it);
      this.nodeElement = nodeElement;
    }

    protected boolean isReturned(Object object) {
      return ViewUtil.isVisible(((UIElement)object).getVisible(this.nodeElement));
    }
  }

}
