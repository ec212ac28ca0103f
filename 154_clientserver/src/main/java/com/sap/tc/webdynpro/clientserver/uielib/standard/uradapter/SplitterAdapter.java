/*
 * Adapts a Splitter view element to the rendering control interfaces as a grid of two cells: one
 * row with two columns when vertical, or one column with two rows when horizontal.
 * setViewAndNodeElement reads sizes, sash position and collapse settings from the element once and
 * normalizes them into fields. The getters and the inner Column, Row and Cell iterators derive
 * every rendering parameter from those fields. Row iteration pushes its current index into the
 * shared Cell iterator, so cell ids, scroll slots and content depend on both row and column.
 * onScroll, onCollapse and onMoveEnd write client changes back to the Splitter, and cleanUp resets
 * all fields for the next binding.
 */
package com.sap.tc.webdynpro.clientserver.uielib.standard.uradapter;

import com.sap.tc.ls.api.base.ILSEventInfo;
import com.sap.tc.ls.api.controls.ILSSplitter;
import com.sap.tc.ls.api.controls.ILSSplitterCell;
import com.sap.tc.ls.api.controls.ILSSplitterCol;
import com.sap.tc.ls.api.controls.ILSSplitterRow;
import com.sap.tc.ls.api.enumerations.LSPageLayoutBorder;
import com.sap.tc.ls.api.enumerations.LSScrollingMode;
import com.sap.tc.ls.api.enumerations.LSSplitterCollapseDirection;
import com.sap.tc.ls.api.enumerations.LSSplitterMode;
import com.sap.tc.ls.api.enumerations.LSSplitterSashType;
import com.sap.tc.ls.api.enumerations.LSSplitterSizeMode;
import com.sap.tc.ls.api.enumerations.LSSplitterType;
import com.sap.tc.ls.api.enumerations.LSVisibility;
import com.sap.tc.ur.base.IUREvent;
import com.sap.tc.ur.base.IURIterator;
import com.sap.tc.ur.controls.ISplitter;
import com.sap.tc.ur.controls.ISplitterCell;
import com.sap.tc.ur.controls.ISplitterCol;
import com.sap.tc.ur.controls.ISplitterRow;
import com.sap.tc.ur.controls.URPageLayoutBorder;
import com.sap.tc.ur.controls.URSplitterMode;
import com.sap.tc.ur.controls.URSplitterSashType;
import com.sap.tc.ur.controls.URSplitterScrollbarType;
import com.sap.tc.ur.controls.URSplitterSizeMode;
import com.sap.tc.ur.controls.URVisibility;
import com.sap.tc.webdynpro.basesrvc.util.StringUtil;
import com.sap.tc.webdynpro.clientserver.uielements.adaptbase.AbstractAdapter;
import com.sap.tc.webdynpro.clientserver.uielements.adaptbase.IAdapterManager;
import com.sap.tc.webdynpro.clientserver.uielements.adaptbase.IndexedItemsIterator;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDSashPositionMode;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDSplitterBorder;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDSplitterCollapseDirection;
import com.sap.tc.webdynpro.clientserver.uielib.standard.impl.Splitter;
import com.sap.tc.webdynpro.progmodel.context.NodeElement;
import com.sap.tc.webdynpro.progmodel.view.ViewElement;

import java.util.Map;

public class SplitterAdapter extends AbstractAdapter
    implements ISplitter, ILSSplitter
{
  public SplitterAdapter(IAdapterManager adapterManager)
  {
    super(adapterManager, "Splitter");
  }
  
  /**
   * Returns every field to its declared initial value and cleans the three inner iterators before
   * the base cleanup, so the next binding starts without state from the previous splitter.
   */
  @Override
  public void cleanUp()
  {
    isCollapseAllowed = false;
    isCollapsed = false;
    collapseDirection = null;
    isEnabled = false;
    isVertical = true;
    height = -1;
    heightMode = null;
    sashPosition = 0;
    sashPositionMode = null;
    width = -1;
    widthMode = null;
    scrollLeftTop = null;
    
    theCell.cleanUp();
    theColumn.cleanUp();
    theRow.cleanUp();
    
    splitter = null;
    
    super.cleanUp();
  }
  
  @Override
  public void setViewAndNodeElement(ViewElement viewElement, NodeElement nodeElement, AbstractAdapter parent)
  {
    // The view element must be a Splitter, otherwise the cast throws ClassCastException; the three
    // iterators are bound to the same element with this adapter as parent.
    this.splitter = (Splitter) viewElement;
    super.setViewAndNodeElement(splitter, nodeElement, parent);
    theCell.setViewAndNodeElement(splitter, nodeElement, this);
    theColumn.setViewAndNodeElement(splitter, nodeElement, this);
    theRow.setViewAndNodeElement(splitter, nodeElement, this);
    
    // Sizes are parsed from strings such as "50%" (width 50, RELATIVE), "300px" (300, ABSOLUTE) or
    // an empty value (100, RELATIVE).
    String sizeString = splitter.getWidth(nodeElement);
    width = getIntValue(sizeString, 100);
    widthMode = getSizeMode(sizeString);
    sizeString = splitter.getHeight(nodeElement);
    height = getIntValue(sizeString, 100);
    heightMode = getSizeMode(sizeString);
    sashPosition = splitter.getSashPosition(nodeElement);
    sashPositionMode = splitter.getSashPositionMode(nodeElement);
    
    isVertical = splitter.getVertical(nodeElement);
    isEnabled = splitter.getEnabled(nodeElement);
    isCollapsed = splitter.getCollapsed(nodeElement);
    collapseDirection = splitter.getCollapseDirection(nodeElement);
    // Collapsing is allowed only for an enabled splitter whose direction is set and is not NONE;
    // otherwise a collapsed flag from the element is discarded.
    isCollapseAllowed = isEnabled && (collapseDirection != null)&& collapseDirection != WDSplitterCollapseDirection.NONE;
    if (isCollapseAllowed == false)
    {
      // reset collapsed state
      isCollapsed = false;
    }
    // An unset position mode is treated as PERCENT, and the clamp below relies on that.
    if (sashPositionMode == null)
    {
      sashPositionMode = WDSashPositionMode.PERCENT;
    }
    // Negative positions become 0; only in PERCENT mode is the upper bound enforced, so 130
    // becomes 100 while an absolute 130 stays.
    if (sashPosition < 0)
    {
      sashPosition = 0;
    }
    else if ((sashPositionMode == WDSashPositionMode.PERCENT) && (sashPosition > 100))
    {
      sashPosition = 100;
    }
    // determine initial scroll position
    scrollLeftTop = splitter._getScrollPosition(nodeElement);
  }
  
  /**
   * Each listed parameter maps to its getter, and UR enums are converted to LS enums by constant
   * name through valueOf, so both enums must share constant names. unknown throws, and any other
   * parameter returns its declared default.
   */
  public Object getParameter(ILSSplitter.Parameter parameter)
  {
    switch (parameter)
    {
      case Border:
        return LSPageLayoutBorder.valueOf(getBorder().toString());
        
      case DebugMode:
        return getDebugMode();
        
      case Height:
        return getHeight();
        
      case HeightSizeMode:
        return LSSplitterSizeMode.valueOf(getHeightSizeMode().toString());
        
      case HeightSizeModeOfRows:
        return LSSplitterSizeMode.valueOf(getHeightSizeModeOfRows().toString());
        
      case Id:
        return getId();
        
      case Mode:
        return LSSplitterMode.valueOf(getMode().toString());
        
      case Scrollbars:
        return LSScrollingMode.valueOf(getScrollbars().toString());
        
      case Type:
        return LSSplitterType.valueOf(getType().toString());
        
      case Visibility:
        return LSVisibility.valueOf(getVisibility().toString());
        
      case Width:
        return getWidth();
        
      case WidthSizeMode:
        return LSSplitterSizeMode.valueOf(getWidthSizeMode().toString());
        
      case WidthSizeModeOfColums:
        return LSSplitterSizeMode.valueOf(getWidthSizeModeOfColums().toString());
        
      case Cols:
        return getCols();
        
      case Rows:
        return getRows();
        
      default:
    }
    if (parameter == ILSSplitter.Parameter.unknown)
    {
      throw new IllegalArgumentException();
    }
    return parameter.defaultValue();
  }
  
  public LSSplitterType getType()
  {
    return (LSSplitterType) ILSSplitter.Parameter.Type.defaultValue();
  }
  
  /**
   * Only MoveEnd and Scroll produce a server event, named after the event itself; Collapse,
   * DoubleClick, Expand and Resize return null, and unknown throws.
   */
  public ILSEventInfo getEventInfo(ILSSplitter.Event event)
  {
    switch (event)
    {
      case Collapse:
        return null;
        
      case DoubleClick:
        return null;
        
      case Expand:
        return null;
        
      case MoveEnd:
      {
        //event that means that moving of the sash is over
        String urEventName="SPLITTERSASHMOVINGFINISHED";          
        return createServerEvent(event.name(),null, null);
      } 
      case Resize:
        return null;
        
      case Scroll:
        return createServerEvent(event.name(),null, null);
      default:
    }
    if (event == ILSSplitter.Event.unknown)
    {
      throw new IllegalArgumentException();
    }
    return null;
  }
  
  public URPageLayoutBorder getBorder()
  {
    // A null border falls back to NONE before the lookup in SplitterBorderAdapter.
    return SplitterBorderAdapter.toUR(splitter.getBorder(nodeElement), WDSplitterBorder.NONE);
  }
  
  public boolean getDebugMode()
  {
    return false;
  }
  
  public int getHeight()
  {
    return height;
  }
  
  public URSplitterSizeMode getHeightSizeMode()
  {
    return heightMode;
  }
  
  /**
   * A vertical splitter has one full-height row, so its rows are relative; horizontal rows follow
   * the sash, relative only in PERCENT mode, e.g. ABSOLUTE_FROM_END gives ABSOLUTE.
   */
  public URSplitterSizeMode getHeightSizeModeOfRows()
  {
    if (isVertical)
    {
      return URSplitterSizeMode.RELATIVE;
    }
    return (sashPositionMode == WDSashPositionMode.PERCENT) ? URSplitterSizeMode.RELATIVE : URSplitterSizeMode.ABSOLUTE;
  }
  
  public URSplitterMode getMode()
  {
    return URSplitterMode.WEB;
  }
  
  public URSplitterScrollbarType getScrollbars()
  {
    return URSplitterScrollbarType.NONE;
  }
  
  @Override
  public URVisibility getVisibility()
  {
    return super.getVisibility();
  }
  
  public int getWidth()
  {
    return width;
  }
  
  public URSplitterSizeMode getWidthSizeMode()
  {
    return widthMode;
  }
  
  /**
   * Mirrors the row rule: a horizontal splitter has one full-width column, while vertical columns
   * follow the sash position mode.
   */
  public URSplitterSizeMode getWidthSizeModeOfColums()
  {
    if (isVertical)
    {
      return ((sashPositionMode == WDSashPositionMode.PERCENT) ? URSplitterSizeMode.RELATIVE : URSplitterSizeMode.ABSOLUTE);
    }
    return URSplitterSizeMode.RELATIVE;
  }
  
  /**
   * The column iterator is reset before it is handed out, so iteration starts again at the first
   * column.
   */
  public IURIterator getCols()
  {
    theColumn.reset();
    return theColumn;
  }
  
  public IURIterator getRows()
  {
    return theRow;
  }
  
  /**
   * The inherited event object is re-initialized and returned on each call, so an event obtained
   * earlier is overwritten.
   */
  public IUREvent getSPLITTERCELLREFRESHEvent()
  {
    event.initialize("SPLITTERCELLREFRESH");
    return event;
  }
  
  public void onSPLITTERCELLREFRESH(Map<String, String> parameters)
  {
    // rendering server event (i.e. client request), do nothing here
  }
  
  public IUREvent getSPLITTERSASHMOVINGFINISHEDEvent()
  {
    event.initialize("SPLITTERSASHMOVINGFINISHED");
    return event;
  }
  
  public void onSPLITTERSASHMOVINGFINISHED(Map<String, String> parameters)
  {
    // rendering server event (i.e. client request), do nothing here
  }
  
  /**
   * One Cell iterator serves all rows; Row sets its rowIndex before the cells of each row are
   * walked.
   */
  private final Cell theCell = new Cell(adapterManager);
  
  private final class Cell extends IndexedItemsIterator implements ISplitterCell, ILSSplitterCell
  {
    public Cell(IAdapterManager adapterManager)
    {
      super(adapterManager, "SplitterCell");
    }
    
    @Override
    public void cleanUp()
    {
      rowIndex = 0;
      
      super.cleanUp();
    }
    
    @Override
    protected String _getRuntimeId()
    {
      // The id suffix is row_column, e.g. "1_0" for the second cell of a horizontal splitter;
      // onScroll reads this suffix back.
      String id = getClientUIElementId(rowIndex + "_" + getCurrentIndex());
      return id;
    }
    
    @Override
    protected int doReset()
    {
      // Counts cells per row: two side by side when vertical, one when horizontal.
      return (isVertical) ? 2 : 1;
    }
    
    /**
     * Set by Row.doReset and Row.doNext, so it is only meaningful during row iteration.
     */
    private int rowIndex = 0;
    
    public void setRowIndex(int index)
    {
      this.rowIndex = index;
    }
    
    /**
     * Same dispatch pattern as the splitter: listed parameters use getters, unknown throws, other
     * parameters use their defaults.
     */
    public Object getParameter(ILSSplitterCell.Parameter parameter)
    {
      switch (parameter)
      {
        case AttachBrowserResize:
          return getAttachBrowserResize();
          
        case DefaultButtonId:
          return getDefaultButtonId();
          
        case Id:
          return getId();
          
        case ScrollLeft:
          return getScrollLeft();
          
        case ScrollTop:
          return getScrollTop();
          
        case Scrollbars:
          return LSScrollingMode.valueOf(getScrollbars().toString());
          
        case Content:
          return getContent();
          
        default:
      }
      if (parameter == ILSSplitterCell.Parameter.unknown)
      {
        throw new IllegalArgumentException();
      }
      return parameter.defaultValue();
    }
    
    public boolean getAttachBrowserResize()
    {
      return (Boolean) ILSSplitterCell.Parameter.AttachBrowserResize.defaultValue();
    }
    
    public String getDefaultButtonId()
    {
      return (String) ILSSplitterCell.Parameter.DefaultButtonId.defaultValue();
    }
    
    public int getScrollLeft()
    {
      // Row plus column index is 0 only for the first cell in either orientation; any other cell
      // uses slot 1. Example: the second cell of a vertical splitter gives 0+1, so slot 1, left at
      // index 2 and top at index 3.
      int cell = ((rowIndex + getCurrentIndex()) == 0) ? 0 : 1;
      return scrollLeftTop[2 * cell];
    }
    
    public int getScrollTop()
    {
      int cell = ((rowIndex + getCurrentIndex()) == 0) ? 0 : 1;
      return scrollLeftTop[2 * cell + 1];
    }
    
    /**
     * Cells report no resize or scroll event, and unknown throws.
     */
    public ILSEventInfo getEventInfo(ILSSplitterCell.Event event)
    {
      switch (event)
      {
        case Resize:
          return null;// per default, there is no resize event for cell
          
        case Scroll:
          return null;// per default, there is no scroll event for cell
          
        default:
      }
      if (event == ILSSplitterCell.Event.unknown)
      {
        throw new IllegalArgumentException();
      }
      return null;
    }
    
    public URSplitterScrollbarType getScrollbars()
    {
      return URSplitterScrollbarType.AUTO;
    }
    
    public Object getContent()
    {
      // The first cell is column 0 when vertical or row 0 when horizontal; it shows the splitter's
      // first child, and every other cell shows the second child.
      boolean isFirst = (isVertical && (getCurrentIndex() == 0)) || (!isVertical && (rowIndex == 0));
      return (isFirst) ? getAdapterFor(splitter.getFirst(), nodeElement) : getAdapterFor(splitter.getSecond(),
          nodeElement);
    }
    
    public IUREvent getSPLITTERCELLREFRESHEvent()
    {
      event.initialize("SPLITTERCELLREFRESH");
      return event;
    }
    
    public void onSPLITTERCELLREFRESH(Map<String, String> parameters)
    {
      // rendering server event (i.e. client request), do nothing here
    }
    
  }
  
  /**
   * Column iterator; only a vertical splitter has a second column, and only columns carry the sash
   * then.
   */
  private final Column theColumn = new Column(adapterManager);
  
  private final class Column extends IndexedItemsIterator implements ISplitterCol, ILSSplitterCol
  {
    public Column(IAdapterManager adapterManager)
    {
      super(adapterManager, "SplitterCol");
    }
    
    @Override
    public void cleanUp()
    {
      super.cleanUp();
    }
    
    @Override
    protected String _getRuntimeId()
    {
      // Ids are "_0" and "_1", naming the column without a row.
      String id = getClientUIElementId("_" + getCurrentIndex());
      return id;
    }
    
    @Override
    protected int doReset()
    {
      return (isVertical) ? 2 : 1;
    }
    
    /**
     * The switch has no default, so unlisted parameters fall through to the unknown check and then
     * their defaults.
     */
    public Object getParameter(ILSSplitterCol.Parameter parameter)
    {
      switch (parameter)
      {
        case CollapseDirection:
          return LSSplitterCollapseDirection.valueOf(getCollapseDirection().toString());
          
        case ExpandedWidth:
          return getExpandedWidth();
          
        case Id:
          return getId();
          
        case SashType:
          return LSSplitterSashType.valueOf(getSashType().toString());
          
        case Width:
          return getWidth();
      }
      if (parameter == ILSSplitterCol.Parameter.unknown)
      {
        throw new IllegalArgumentException();
      }
      return parameter.defaultValue();
    }
    
    /**
     * Only the first column of a vertical splitter reports the configured direction, with NONE for
     * null; every other column reports NONE.
     */
    public LSSplitterCollapseDirection getCollapseDirection()
    {
      if (isVertical && (getCurrentIndex() == 0))
      {
        return SplitterCollapseDirectionAdapter.toUR(collapseDirection, WDSplitterCollapseDirection.NONE);
      }
      return LSSplitterCollapseDirection.NONE;
    }
    
    public int getExpandedWidth()
    {
      return (Integer) ILSSplitterCol.Parameter.ExpandedWidth.defaultValue();
    }
    
    public ILSEventInfo getEventInfo(ILSSplitterCol.Event event)
    {
      switch (event)
      {
        default:
      }
      if (event == ILSSplitterCol.Event.unknown)
      {
        throw new IllegalArgumentException();
      }
      return null;
    }
    
    /**
     * A horizontal splitter has no column sash; a vertical one is resizable when enabled and fixed
     * otherwise.
     */
    public URSplitterSashType getSashType()
    {
      if (!isVertical)
      {
        return URSplitterSashType.INVISIBLE;
      }
      return (isEnabled) ? URSplitterSashType.RESIZABLE : URSplitterSashType.FIX;
    }
    
    /**
     * A horizontal splitter's single column spans 100. Vertically, the first column gets the sash
     * position in PERCENT or ABSOLUTE_FROM_BEGIN mode and the second only in ABSOLUTE_FROM_END;
     * every other case returns -1. When collapsed, the column on the collapse side gets 1.
     * Example: PERCENT 30 gives 30 and -1, and ABSOLUTE_FROM_END 200 gives -1 and 200.
     */
    public int getWidth()
    {
      if (!isVertical)
      {
        return 100;
      }
      if (getCurrentIndex() == 0)
      { // first cell
        return (isCollapsed) ? ((collapseDirection == WDSplitterCollapseDirection.PREVIOUS) ? 1 : -1) : ((((sashPositionMode == WDSashPositionMode.PERCENT) || (sashPositionMode == WDSashPositionMode.ABSOLUTE_FROM_BEGIN)) ? sashPosition : -1));
      }
      return (isCollapsed) ? ((collapseDirection == WDSplitterCollapseDirection.NEXT) ? 1 : -1)
          : ((sashPositionMode == WDSashPositionMode.ABSOLUTE_FROM_END) ? sashPosition : -1);
    }
    
  }
  
  private final Row theRow = new Row(adapterManager);
  
  private final class Row extends IndexedItemsIterator implements ISplitterRow, ILSSplitterRow
  {
    public Row(IAdapterManager adapterManager)
    {
      super(adapterManager, "SplitterRow");
    }
    
    @Override
    public void cleanUp()
    {
      super.cleanUp();
    }
    
    @Override
    protected String _getRuntimeId()
    {
      // Ids are "0_" and "1_", naming the row without a column.
      String id = getClientUIElementId(getCurrentIndex() + "_");
      return id;
    }
    
    /**
     * Resets the shared cell row index to 0, then yields one row when vertical and two when
     * horizontal.
     */
    @Override
    protected int doReset()
    {
      theCell.setRowIndex(0);
      return (isVertical) ? 1 : 2;
    }
    
    /**
     * Moving to a row passes its index to the cell iterator, so cell ids, scroll slots and content
     * match the current row.
     */
    @Override
    protected void doNext(int index)
    {
      theCell.setRowIndex(index);
    }
    
    /**
     * As in Column, there is no default label; unmatched parameters reach the unknown check.
     */
    public Object getParameter(ILSSplitterRow.Parameter parameter)
    {
      switch (parameter)
      {
        case CollapseDirection:
          return LSSplitterCollapseDirection.valueOf(getCollapseDirection().toString());
          
        case ExpandedHeight:
          return getExpandedHeight();
          
        case Height:
          return getHeight();
          
        case Id:
          return getId();
          
        case SashType:
          return LSSplitterSashType.valueOf(getSashType().toString());
          
        case Cells:
          return getCells();
      }
      if (parameter == ILSSplitterRow.Parameter.unknown)
      {
        throw new IllegalArgumentException();
      }
      return parameter.defaultValue();
    }
    
    /**
     * Only the first row of a horizontal splitter reports the configured direction; every other
     * row reports NONE.
     */
    public LSSplitterCollapseDirection getCollapseDirection()
    {
      if (!isVertical && (getCurrentIndex() == 0))
      {
        return SplitterCollapseDirectionAdapter.toUR(collapseDirection, WDSplitterCollapseDirection.NONE);
      }
      return LSSplitterCollapseDirection.NONE;
    }
    
    public int getExpandedHeight()
    {
      return (Integer) ILSSplitterRow.Parameter.ExpandedHeight.defaultValue();
    }
    
    public ILSEventInfo getEventInfo(ILSSplitterRow.Event event)
    {
      switch (event)
      {
        default:
      }
      if (event == ILSSplitterRow.Event.unknown)
      {
        throw new IllegalArgumentException();
      }
      return null;
    }
    
    /**
     * The same sizing rule as Column.getWidth, applied to rows: a vertical splitter's row spans
     * 100, and horizontal rows follow the sash mode and collapse side.
     */
    public int getHeight()
    {
      if (isVertical)
      {
        return 100;
      }
      if (getCurrentIndex() == 0)
      { // first cell
        return (isCollapsed) ? ((collapseDirection == WDSplitterCollapseDirection.PREVIOUS) ? 1 : -1) : ((((sashPositionMode == WDSashPositionMode.PERCENT) || (sashPositionMode == WDSashPositionMode.ABSOLUTE_FROM_BEGIN)) ? sashPosition : -1));
      }
      return (isCollapsed) ? ((collapseDirection == WDSplitterCollapseDirection.NEXT) ? 1 : -1)
          : ((sashPositionMode == WDSashPositionMode.ABSOLUTE_FROM_END) ? sashPosition : -1);
    }
    
    /**
     * The row sash appears only for horizontal splitters, resizable when enabled and fixed
     * otherwise.
     */
    public URSplitterSashType getSashType()
    {
      if (isVertical)
      {
        return URSplitterSashType.INVISIBLE;
      }
      return (isEnabled) ? URSplitterSashType.RESIZABLE : URSplitterSashType.FIX;
    }
    
    public IURIterator getCells()
    {
      return theCell;
    }
    
  }
  
  public void onScroll(Map<String, String> parameters)
  {
    // cell id in form row_col: 0_0 or 0_1 for a vertical, 0_0 or 1_0 for a horizontal splitter
    String row_col = _getViewElementSuffix(parameters.get("CellId"));
    // Only the suffix "0_0" selects slot 0; any other id, including a missing one, selects slot 1.
    int cell = ("0_0".equals(row_col)) ? 0 : 1;
    // A missing or non-numeric offset makes parseInt throw NumberFormatException before anything
    // is stored.
    int scrollLeft = Integer.parseInt(parameters.get("ScrollLeft"));
    int scrollTop = Integer.parseInt(parameters.get("ScrollTop"));
    splitter._setScrollPosition(nodeElement, cell, scrollLeft, scrollTop);
  }
  
  public void onCollapse(Map<String, String> parameters)
  {
    // Uses the flag computed at bind time, so disabled splitters and splitters with no direction
    // ignore collapse requests.
    if (!isCollapseAllowed)
    {
      return;
    }
    splitter.setCollapsed(true, nodeElement);
  }
  
  public void onMoveEnd(Map<String, String> parameters)
  {
    if (!isEnabled)
    {
      return;
    }
    String previous = parameters.get("Previous");
    String next = parameters.get("Next");
    int newPosition = -1;
    // In ABSOLUTE_FROM_END mode the sash is stored as the size of the following pane ("Next"),
    // otherwise as the preceding one ("Previous"). For example, Previous 250 and Next 150 store
    // 150 in ABSOLUTE_FROM_END mode and 250 otherwise.
    if (sashPositionMode == WDSashPositionMode.ABSOLUTE_FROM_END)
    {
      newPosition = Integer.parseInt(next);
    }
    else
    {
      newPosition = Integer.parseInt(previous);
    }
    splitter.setSashPosition(newPosition, nodeElement);
    // A finished sash drag always leaves the splitter expanded.
    splitter.setCollapsed(false, nodeElement);
  }
  
  /**
   * These defaults match what cleanUp restores; they are filled from the element by
   * setViewAndNodeElement.
   */
  private boolean isCollapseAllowed = false;
  private boolean isCollapsed = false;
  private WDSplitterCollapseDirection collapseDirection = null;
  private boolean isEnabled = false;
  private boolean isVertical = true;
  private int height = -1;
  private URSplitterSizeMode heightMode = null;
  private int sashPosition = 0;
  private WDSashPositionMode sashPositionMode = null;
  private int width = -1;
  private URSplitterSizeMode widthMode = null;
  /**
   * Holds left/top pairs for the two cells: indexes 0 and 1 for the first cell, 2 and 3 for the
   * second.
   */
  private int[] scrollLeftTop;
  
  private Splitter splitter;
  
  private URSplitterSizeMode getSizeMode(String stringValue)
  {
    // An empty value or a value ending in "%" is relative; anything else, such as "200px", is
    // absolute.
    if (StringUtil.isEmpty(stringValue))
    {
      return URSplitterSizeMode.RELATIVE;
    }
    else if (stringValue.endsWith("%"))
    {
      return URSplitterSizeMode.RELATIVE;
    }
    else
    {
      return URSplitterSizeMode.ABSOLUTE;
    }
  }
  
  /**
   * Reads only leading digits: "50%" gives 50, "px" gives 0, empty gives the default, and any
   * leading minus gives -1. Very long digit strings overflow int without any check.
   */
  private int getIntValue(String stringValue, int defaultValue)
  {
    if (StringUtil.isEmpty(stringValue))
    {
      return defaultValue;
    }
    // any negative value is mapped to -1
    if (stringValue.charAt(0) == '-')
    {
      return -1;
    }
    int result = 0;
    int max = stringValue.length();
    for (int i = 0; i < max; i++)
    {
      char currentChar = stringValue.charAt(i);
      if (!Character.isDigit(currentChar))
      {
        // skip any appended unit
        break;
      }
      result = result * 10 + Character.getNumericValue(currentChar);
    }
    return result;
  }
  
}
