package com.sap.tc.webdynpro.clientserver.uielib.standard.uradapter;

import com.sap.tc.ls.api.base.ILSEventInfo;
import com.sap.tc.ls.api.controls.ILSPaginator;
import com.sap.tc.ls.api.controls.ILSSapTable;
import com.sap.tc.ls.api.controls.ILSSapTableColumn;
import com.sap.tc.ls.api.controls.ILSSapTableDefaultBody;
import com.sap.tc.ls.api.controls.ILSSapTableMatrixCell;
import com.sap.tc.ls.api.controls.ILSSapTableRow;
import com.sap.tc.ls.api.enumerations.LSCellHAlign;
import com.sap.tc.ls.api.enumerations.LSCellVAlign;
import com.sap.tc.ls.api.enumerations.LSForcedTextDirection;
import com.sap.tc.ls.api.enumerations.LSLayoutCellDesign;
import com.sap.tc.ls.api.enumerations.LSLayoutCellSeparation;
import com.sap.tc.ls.api.enumerations.LSPaginatorNavigationMode;
import com.sap.tc.ls.api.enumerations.LSPaginatorNavigationText;
import com.sap.tc.ls.api.enumerations.LSPaginatorNavigationType;
import com.sap.tc.ls.api.enumerations.LSResizeMode;
import com.sap.tc.ls.api.enumerations.LSSapTableCellDesign;
import com.sap.tc.ls.api.enumerations.LSSapTableCellEventProcessing;
import com.sap.tc.ls.api.enumerations.LSSapTableCellSelectionMapping;
import com.sap.tc.ls.api.enumerations.LSSapTableCellType;
import com.sap.tc.ls.api.enumerations.LSSapTableColumnType;
import com.sap.tc.ls.api.enumerations.LSSapTableGridMode;
import com.sap.tc.ls.api.enumerations.LSSapTableRowSelectionClientBehaviour;
import com.sap.tc.ls.api.enumerations.LSSapTableRowSelectionFollowFocus;
import com.sap.tc.ls.api.enumerations.LSSapTableRowSelectionMode;
import com.sap.tc.ls.api.enumerations.LSSapTableRowType;
import com.sap.tc.ls.api.enumerations.LSSapTableScrollUpdateMode;
import com.sap.tc.ls.api.enumerations.LSSapTableSelectionState;
import com.sap.tc.ls.api.enumerations.LSVisibility;
import com.sap.tc.ur.base.IUREvent;
import com.sap.tc.ur.base.IURIterator;
import com.sap.tc.ur.controls.ICaption;
import com.sap.tc.ur.controls.ILegend;
import com.sap.tc.ur.controls.IPaginator;
import com.sap.tc.ur.controls.IPopIn;
import com.sap.tc.ur.controls.ISapTable;
import com.sap.tc.ur.controls.ISapTableColumn;
import com.sap.tc.ur.controls.ISapTableDefaultBody;
import com.sap.tc.ur.controls.ISapTableMatrixCell;
import com.sap.tc.ur.controls.ISapTableRow;
import com.sap.tc.ur.controls.IToolbar;
import com.sap.tc.ur.controls.URCellHAlign;
import com.sap.tc.ur.controls.URCellVAlign;
import com.sap.tc.ur.controls.URLayoutCellDesign;
import com.sap.tc.ur.controls.URLayoutCellSeparation;
import com.sap.tc.ur.controls.URPaginatorNavigationMode;
import com.sap.tc.ur.controls.URPaginatorNavigationText;
import com.sap.tc.ur.controls.URPaginatorNavigationType;
import com.sap.tc.ur.controls.URSapTableCellDesign;
import com.sap.tc.ur.controls.URSapTableCellType;
import com.sap.tc.ur.controls.URSapTableColumnType;
import com.sap.tc.ur.controls.URSapTableGridMode;
import com.sap.tc.ur.controls.URVisibility;
import com.sap.tc.webdynpro.clientserver.uielements.adaptbase.AbstractAdapter;
import com.sap.tc.webdynpro.clientserver.uielements.adaptbase.IAdapterManager;
import com.sap.tc.webdynpro.clientserver.uielements.adaptbase.IndexedItemsIterator;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixData;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixHeadData;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixLayout;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDTransparentContainer;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDCellHAlign;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDCellVAlign;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDLayoutCellDesign;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDLayoutCellSeparator;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDRowRepeaterDesign;
import com.sap.tc.webdynpro.clientserver.uielib.standard.impl.RowRepeater;
import com.sap.tc.webdynpro.progmodel.api.IWDLayoutData;
import com.sap.tc.webdynpro.progmodel.api.IWDNodeElement;
import com.sap.tc.webdynpro.progmodel.api.IWDUIElement;
import com.sap.tc.webdynpro.progmodel.api.WDVisibility;
import com.sap.tc.webdynpro.progmodel.context.Node;
import com.sap.tc.webdynpro.progmodel.context.NodeElement;
import com.sap.tc.webdynpro.progmodel.view.UIElement;
import com.sap.tc.webdynpro.progmodel.view.ViewElement;
import com.sap.tc.webdynpro.progmodel.view.ViewUtil;

import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.BitSet;
import java.util.List;
import java.util.Map;

public class RowRepeaterAdapter extends AbstractAdapter implements ISapTable,ILSSapTable {

  /**
   * The bound repeater, set by setViewAndNodeElement and cleared by cleanUp; almost every getter
   * below dereferences it, so getters are only usable between a bind and the next cleanUp.
   */
  private RowRepeater rowRepeater;      
  /**
   * Client-side script descriptors created once per adapter and reused; the table event getters
   * set this table's id on them before attaching them to the event.
   */
  private final SapUrMapi_SapTable_activate sapUrMapi_SapTable_activate = new SapUrMapi_SapTable_activate();
  private final SapUrMapi_SapTable_deactivate sapUrMapi_SapTable_deactivate = new SapUrMapi_SapTable_deactivate();
  private final SapUrMapi_SapTable_keydown sapUrMapi_SapTable_keydown = new SapUrMapi_SapTable_keydown();
  private final SapUrMapi_skip sapUrMapi_skip = new SapUrMapi_skip();

  /**
   * Creates new instance of <code>RowRepeaterAdapter</code>
   * @param adapterManager adapterManager
   */
  public RowRepeaterAdapter(IAdapterManager adapterManager) {    
    // SapTable is the control type handed to the base adapter; each nested adapter passes its own
    // control type the same way.
    super(adapterManager, "SapTable");        
  }

  public void cleanUp() {
    // The row model must be emptied here because _load appends to whatever template rows already
    // exist and doNext only moves the data cursor forward from where cleanUp left it.
    theRowRepeaterRow.cleanUp();
    theEmptyMatrixCell.cleanUp();
    noOfRowsAvailable = 0;
    theCols.cleanUp();
    theMatrixCells.cleanUp();
    thePaginator.cleanUp();
    theRows.cleanUp();
    theTableBody.cleanUp();
    rowRepeater = null;
    super.cleanUp();
  }
  
  public void setViewAndNodeElement(ViewElement viewElement, NodeElement nodeElement, AbstractAdapter parent) {        
    // The cast is unchecked at compile time, so binding anything other than a RowRepeater throws
    // ClassCastException here.
    rowRepeater = (RowRepeater)viewElement;
    super.setViewAndNodeElement(rowRepeater, nodeElement, parent);
    
    theCols.setViewAndNodeElement(rowRepeater, nodeElement, this);
    theMatrixCells.setViewAndNodeElement(rowRepeater, nodeElement, this);
    thePaginator.setViewAndNodeElement(rowRepeater, nodeElement, this);
    theRows.setViewAndNodeElement(rowRepeater, nodeElement, this);
    theTableBody.setViewAndNodeElement(rowRepeater, nodeElement, this);
    theEmptyMatrixCell.setViewAndNodeElement(rowRepeater, nodeElement, this);
    
    // init loads the data source and builds the template rows and span bits; it has to run before
    // the counts below, which read the data source it stores.
    spannedRows = theRowRepeaterRow.init();
    
    // When the dataSource property has no context binding, the base adapter's _assertionFailed is
    // called with the repeater.
    if (((RowRepeater) rowRepeater).bindingOfDataSource() == null) {
      _assertionFailed(rowRepeater, "Property dataSource must be bound to the context");
    }
    noOfRowsAvailable = theRowRepeaterRow.getNoOfRowRepeaterRows();
    visibleRowCount = rowRepeater.getVisibleRowCount(nodeElement);
    // The repeater's visible row count is clamped: below -1 it becomes 0, and -1 or anything above
    // the data row count becomes the data row count. Example with 25 data rows: -1 gives 25, 40
    // gives 25, -3 gives 0, 10 stays 10.
    if(visibleRowCount < -1) {
      visibleRowCount = 0;
    }
    if(visibleRowCount > noOfRowsAvailable || visibleRowCount == -1) {
      visibleRowCount = noOfRowsAvailable;
    } 
    // Paginator copies visibleRowCount during its bind, so it is bound again after the clamping;
    // the earlier bind in this method saw the value left over from before.
    thePaginator.setViewAndNodeElement(rowRepeater, nodeElement, this);
    
  }

	/**
	 * Dispatches each Lightspeed parameter to its getter. Enum results are converted by name
	 * through valueOf(toString()), so every constant a getter returns needs a same-named constant
	 * in the target enum, or valueOf throws IllegalArgumentException. The unknown parameter is
	 * rejected and any parameter not listed falls back to its declared default.
	 */
	public Object getParameter(ILSSapTable.Parameter parameter) {
		switch (parameter) {
			case AccessKey : return getAccessKey();
			case AccessibilityDescription : return getAccessibilityDescription();
			case CellEventProcessing : return LSSapTableCellEventProcessing.valueOf(getCellEventProcessing().toString());
			case CellSelectionMapping : return LSSapTableCellSelectionMapping.valueOf(getCellSelectionMapping().toString());
			case ColCount : return getColCount();
			case DefaultButtonId : return getDefaultButtonId();
			case DragSourceInfo : return getDragSourceInfo();
			case DropTargetInfo : return getDropTargetInfo();
			case Enabled : return getEnabled();
			case FirstVisibleScrollableCol : return getFirstVisibleScrollableCol();
			case GridMode : return LSSapTableGridMode.valueOf(getGridMode().toString());
			case HasFooter : return getHasFooter();
			case HasHeaderRow : return getHasHeaderRow();
			case HasHorizontalScrollbar : return getHasHorizontalScrollbar();
			case HasLegendContainer : return getHasLegendContainer();
			case HasTitleCaption : return getHasTitleCaption();
			case HasTitleContent : return getHasTitleContent();
			case HasToolbar : return getHasToolbar();
			case HasVerticalScrollbar : return getHasVerticalScrollbar();
			case HorizontalPaginatorId : return getHorizontalPaginatorId();
			case HorizontalScrollPosition : return getHorizontalScrollPosition();
			case HorizontalScrollUpdateMode : return LSSapTableScrollUpdateMode.valueOf(getHorizontalScrollUpdateMode().toString());
			case HotkeysId : return getHotkeysId();
			case Id: return getId();
			case ResizeMode : return LSResizeMode.valueOf(getResizeMode().toString());
			case RowCount : return getRowCount();
			case RowSelectionClientBehaviour : return LSSapTableRowSelectionClientBehaviour.valueOf(getRowSelectionClientBehaviour().toString());
			case RowSelectionFollowFocus : return LSSapTableRowSelectionFollowFocus.valueOf(getRowSelectionFollowFocus().toString());
			case RowSelectionMassOperation : return getRowSelectionMassOperation();
			case RowSelectionMode : return LSSapTableRowSelectionMode.valueOf(getRowSelectionMode().toString());
			case RowSelectionReferenceIndex : return getRowSelectionReferenceIndex();
			case ScrollableColCount : return getScrollableColCount();
			case Summary : return getSummary();
			case TextDirection : return LSForcedTextDirection.valueOf(getTextDirection().toString());
			case TitleText : return getTitleText();
			case TitleVisible : return getTitleVisible();
			case Tooltip : return getTooltip();
			case Transparent : return getTransparent();
			case VerticalPaginatorId : return getVerticalPaginatorId();
			case VerticalScrollRange : return getVerticalScrollRange();
			case Visibility : return LSVisibility.valueOf(getVisibility().toString());
			case VisibleColCount : return getVisibleColCount();
			case VisibleFirstRow : return getVisibleFirstRow();
			case VisibleRowCount : return getVisibleRowCount();
			case VisibleScrollableColCount : return getVisibleScrollableColCount();
			case Width : return getWidth();
       // The aggregation parameters return nested adapters or null; TableBody, for instance, is
       // null when there are no data rows or no visible rows.
       case VerticalScrollTips : return getVerticalScrollTips();
       case HorizontalScrollTips : return getHorizontalScrollTips();
       case TitleCaption : return getTitleCaption();
       case TitleContent : return getTitleContent();
       case Toolbar : return getToolbar();
       case TableBody : return getTableBody();
       case FooterContent : return getFooterContent();
       case Legend : return getLegend();
       case LegendContainer : return getLegendContainer();
			case unknown : throw new IllegalArgumentException();
			default : return parameter.defaultValue();
		}
	}

  
  // **********************************************************
  //    Properties
  // **********************************************************
  public String getAccessKey() {
  	// This and the following property getters report the parameter's declared default instead of
  	// anything from the repeater; each cast must match the type of that default.
  	return (String)ILSSapTable.Parameter.AccessKey.defaultValue();
  }

  public LSSapTableCellEventProcessing getCellEventProcessing() {
  	return (LSSapTableCellEventProcessing)ILSSapTable.Parameter.CellEventProcessing.defaultValue();
  }
  
  public LSSapTableCellSelectionMapping getCellSelectionMapping() {
    return (LSSapTableCellSelectionMapping) ILSSapTable.Parameter.CellSelectionMapping.defaultValue();
  }

  public String getDefaultButtonId() {
  	return (String)ILSSapTable.Parameter.DefaultButtonId.defaultValue();
  }

  public String getDragSourceInfo() {
  	return (String)ILSSapTable.Parameter.DragSourceInfo.defaultValue();
  }

  public String getDropTargetInfo() {
  	return (String)ILSSapTable.Parameter.DropTargetInfo.defaultValue();
  }

  public boolean getEnabled() {    
    // Unboxing the declared default means a null default would throw NullPointerException here;
    // the other primitive getters below behave the same.
    return (Boolean)ILSSapTable.Parameter.Enabled.defaultValue();
  }

  public int getHorizontalScrollPosition() {
  	return (Integer)ILSSapTable.Parameter.HorizontalScrollPosition.defaultValue();
  }

  public LSSapTableScrollUpdateMode getHorizontalScrollUpdateMode() {
  	return (LSSapTableScrollUpdateMode)ILSSapTable.Parameter.HorizontalScrollUpdateMode.defaultValue();
  }

  public String getHotkeysId() {
  	return (String)ILSSapTable.Parameter.HotkeysId.defaultValue();
  }
  
  public LSResizeMode getResizeMode() {
  	return (LSResizeMode)ILSSapTable.Parameter.ResizeMode.defaultValue();
  }

  public LSSapTableRowSelectionClientBehaviour getRowSelectionClientBehaviour() {
  	return (LSSapTableRowSelectionClientBehaviour)ILSSapTable.Parameter.RowSelectionClientBehaviour.defaultValue();
  }

  public LSSapTableRowSelectionFollowFocus getRowSelectionFollowFocus() {
  	return (LSSapTableRowSelectionFollowFocus)ILSSapTable.Parameter.RowSelectionFollowFocus.defaultValue();
  }

  public boolean getRowSelectionMassOperation() {
  	return (Boolean)ILSSapTable.Parameter.RowSelectionMassOperation.defaultValue();
  }

  public LSSapTableRowSelectionMode getRowSelectionMode() {
  	return (LSSapTableRowSelectionMode)ILSSapTable.Parameter.RowSelectionMode.defaultValue();
  }

  public int getRowSelectionReferenceIndex() {
  	return (Integer)ILSSapTable.Parameter.RowSelectionReferenceIndex.defaultValue();
  }

  public LSForcedTextDirection getTextDirection() {
  	return (LSForcedTextDirection)ILSSapTable.Parameter.TextDirection.defaultValue();
  }
  
  
  // **********************************************************
  //    Events
  // **********************************************************


  /**
   * Returns an <code>ILSEventInfo</code> object containing the event information to the given
   * <code>Event</code>
   * 
   * @param event The selected event
   */
  public ILSEventInfo getEventInfo(ILSSapTable.Event event){
    // Only clipboard-data, horizontal-scroll and vertical-scroll events produce info, each
    // converted from the matching UR event getter; every other known event yields null and unknown
    // is rejected.
    switch (event) {
      case CellCollapse : return null;
      case CellContextMenu : return null;
      case CellExpand : return null;
      case CellIconSelect : return null;
      case CellSelect : return null;
      case ClientPrimaryRowChange : return null;
      case ClientRowSelect : return null;
      case ClipboardSelectionDataGet : 
          final String urEventName = "SAPTABLECLIPBOARDDATAGET";
          return toLightspeedEventInfo(getSAPTABLECLIPBOARDDATAGETEvent());
      case ColSort : return null;
      case ColumnReorder : return null;
      case ColumnResize : return null;
      case Drag : return null;
      case Drop : return null;
      case Filter : return null;
      case HeaderActionMenuAccess : return null;
      case HeaderCellSelect : return null;
      case HorizontalScroll : 
          final String urEventName1 = "HORIZONTALSCROLL";
          return toLightspeedEventInfo(getHORIZONTALSCROLLEvent());
      case Hotkey : return null;
      case RowCreate : return null;
      case RowSelect : return null;
      case SelectionMenuItemSelect : return null;
      case TableResize : return null;
      case VerticalScroll : 
          final String urEventName2 = "VERTICALSCROLL";
          return toLightspeedEventInfo(getVERTICALSCROLLEvent());
      case unknown : throw new IllegalArgumentException();
      default : return null;
    }
  }


  // ***********************************************************************************
  // Attributes
  // ***********************************************************************************
 
  private final class Cols extends IndexedItemsIterator implements ISapTableColumn,ILSSapTableColumn {
  
    public Cols(IAdapterManager adapterManager) {     
      super(adapterManager, "SapTableColumn");
    }

    public void cleanUp() {
      super.cleanUp();
    }

    /**
     * Returning zero makes the column iterator empty, so no column adapters are rendered; the
     * table's column count is reported separately through getColCount.
     */
    protected int doReset() {
      return 0;
    }
  	/**
  	 * Only ColumnType and Width are computed; both are fixed values, a standard column of
  	 * unspecified width.
  	 */
  	public Object getParameter(ILSSapTableColumn.Parameter parameter) {
  		switch (parameter) {
  			case ColumnType : return LSSapTableColumnType.valueOf(getColumnType().toString());
  			case Width : return getWidth();
  			case unknown : throw new IllegalArgumentException();
  			default : return parameter.defaultValue();
  		}
  	}

    public ILSEventInfo getEventInfo(ILSSapTableColumn.Event ev) {
      switch (ev) {
        case unknown : throw new IllegalArgumentException();
        default : return null;
      }
    }
    
  	public URSapTableColumnType getColumnType() {
  		return URSapTableColumnType.STANDARD;
  	}

  	public String getWidth() {
  		return "";
  	}

  }
    
  private final Cols theCols = new Cols(adapterManager);
  
  /**
   * Iterates the InternalCells of one template row. Rows.getCells calls setCells and rebinds this
   * adapter before handing it out, and doNext makes each cell current for the getters below.
   */
  private final class MatrixCells extends IndexedItemsIterator implements ISapTableMatrixCell,ILSSapTableMatrixCell {
    
    public MatrixCells(IAdapterManager adapterManager) {      
      super(adapterManager, "SapTableMatrixCell");
    }

    public void cleanUp() {
      // After clearing, doReset cannot be used until setCells supplies a list again.
      cells = null;
      currentCell = null;
      super.cleanUp();
    }

    /**
     * cells is the template row's own list, assigned by reference in setCells; currentCell is the
     * cell the getters currently describe.
     */
    private List<InternalCell> cells;
    private InternalCell currentCell = null;
    
    public WDVisibility _getVisibility() {
      // Before the first doNext no cell is current, so the cell reports itself as not visible.
      if (currentCell == null) {
        return WDVisibility.NONE;
      }
      
      return WDVisibility.VISIBLE;
    }
  
    protected int doReset() {      
      // setCells must have been called since the last cleanUp; a null list would throw here.
      return cells.size();
    }

    protected void doNext(int index) {
      currentCell = cells.get(index);
    }
    
    private void setCells(List<InternalCell> cells) {
      this.cells = cells;  
    }
  

    
  	/**
  	 * Same dispatch scheme as the table's getParameter: enum results convert by name, unknown is
  	 * rejected and unlisted parameters use their defaults.
  	 */
  	public Object getParameter(ILSSapTableMatrixCell.Parameter parameter) {
  		switch (parameter) {
  			case CellBackgroundDesign : return LSSapTableCellDesign.valueOf(getCellBackgroundDesign().toString());
  			case CellDesign : return LSLayoutCellDesign.valueOf(getCellDesign().toString());
  			case CellSeparation : return LSLayoutCellSeparation.valueOf(getCellSeparation().toString());
  			case CellType : return LSSapTableCellType.valueOf(getCellType().toString());
  			case Colspan : return getColspan();
  			case FixedTableBody : return getFixedTableBody();
  			case HeaderCellIds : return getHeaderCellIds();
  			case Height : return getHeight();
  			case RowHeaderCellIds : return getRowHeaderCellIds();
  			case Rowspan : return getRowspan();
  			case TextAlign : return LSCellHAlign.valueOf(getTextAlign().toString());
  			case Tooltip : return getTooltip();
  			case UserData : return getUserData();
  			case VerticalAlign : return LSCellVAlign.valueOf(getVerticalAlign().toString());
  			case Width : return getWidth();
  			case Wrapping : return getWrapping();
  			case Content : return getContent();
  			case unknown : throw new IllegalArgumentException();
  			default : return parameter.defaultValue();
  		}
  	}

   public String getTooltip() {
     return (String)ILSSapTableMatrixCell.Parameter.Tooltip.defaultValue();
   }
   
   public String getUserData() {
     return (String)ILSSapTableMatrixCell.Parameter.UserData.defaultValue();
   }
   
  public ILSEventInfo getEventInfo(ILSSapTableMatrixCell.Event ev) {
    switch (ev) {
      case unknown : throw new IllegalArgumentException();
      default : return null;
    }
  }
    
    /**
     * Stripes data rows so that, for a non-negative first visible row, the first visible row is
     * always transparent. With an even first visible row even data rows are transparent; with an
     * odd one the parity flips. Example: first visible 3 makes data row 3 transparent, 4
     * alternating, 5 transparent. The data row comes from RowRepeaterRow's cursor, so all cells of
     * one data row share a design; designs other than ALTERNATING are transparent.
     */
    public URSapTableCellDesign getCellBackgroundDesign() {
      boolean oddAlternating = false;
      if (WDRowRepeaterDesign.ALTERNATING.equals(rowRepeater.getDesign(nodeElement))) {
        if (rowRepeater.getFirstVisibleRow(nodeElement) % 2 == 0) {
          oddAlternating = true;  
        }
        if (oddAlternating) {
          if (theRowRepeaterRow.getCurrentRowRepeaterRowCount() % 2 == 0) {
            return URSapTableCellDesign.TRANSPARENT;
          }
          else {
            return URSapTableCellDesign.ALTERNATING;
          }
        }
        else {
          if (theRowRepeaterRow.getCurrentRowRepeaterRowCount() % 2 == 0) {
            return URSapTableCellDesign.ALTERNATING;
          }
          else {
            return URSapTableCellDesign.TRANSPARENT;
          }
        }
      } else {
        return URSapTableCellDesign.TRANSPARENT;
      }
    }

    public URLayoutCellDesign getCellDesign() {
      // InternalCell already returns the matrix default design when the cell has no matrix layout
      // data, as padding cells do.
      return LayoutCellDesignAdapter.toUR(currentCell.getCellDesign(), IWDMatrixData.DEFAULT_CELL_DESIGN);
    }

    public URLayoutCellSeparation getCellSeparation() {
      return LayoutCellSeparatorAdapter.toUR(currentCell.getCellSeparator(), IWDMatrixData.DEFAULT_V_GUTTER);
    }

    public URSapTableCellType getCellType() {

      NodeElement ne = (NodeElement)theRowRepeaterRow.getCurrentNodeElement();
      UIElement element = (UIElement)currentCell.getUIElement();
      // A cell is empty when the cursor has no current data element, when it is a padding cell
      // without a UI element, or when its element is invisible for the current data element;
      // getContent applies the same test, so an empty cell never carries content.
      if(ne == null || element == null || !ViewUtil.isVisible(element.getVisible(ne))) {
        return URSapTableCellType.EMPTYCELL;
      }
      return URSapTableCellType.TEXT;
    }
    
    public int getColspan() {
      return currentCell.getColSpan();
    }

    public Object getContent() {
      Object contentAdapter = null;
      NodeElement ne = (NodeElement)theRowRepeaterRow.getCurrentNodeElement();
      UIElement element = (UIElement)currentCell.getUIElement();
      if(ne != null && element != null && ViewUtil.isVisible(element.getVisible(ne))) {
        // The same template element is adapted against each data element in turn, which is how one
        // set of row elements renders every repeated row with its own data.
        contentAdapter = getAdapterFor(element, ne);
      } 
      
      return contentAdapter;
    }

    public boolean getFixedTableBody() {
      return false;
    }

    public String getHeaderCellIds() {
      return "";
    }

    public String getHeight() {            
      return currentCell.getHeight();
    }
    
    public String getRowHeaderCellIds() {
      return "";
    }

    public int getRowspan() {
      return currentCell.getRowSpan();
    }

    public URCellHAlign getTextAlign() {
      WDCellHAlign wdHAlign = currentCell.getTextAlign();
      
      // Any alignment other than CENTER, RIGHT, JUSTIFY or CHAR, including null, maps to LEFT.
      if (wdHAlign == WDCellHAlign.CENTER) {
        return URCellHAlign.CENTER;
      } else if (wdHAlign == WDCellHAlign.RIGHT) {
        return URCellHAlign.RIGHT;
      } else if (wdHAlign == WDCellHAlign.JUSTIFY) {
        return URCellHAlign.JUSTIFY;
      } else
      if (wdHAlign == WDCellHAlign.CHAR) {
        return URCellHAlign.CHAR;
      } else {      
        return URCellHAlign.LEFT;
      }

    }

    public URCellVAlign getVerticalAlign() {
      WDCellVAlign wdVAlign = currentCell.getVerticalAlign();
      // Any alignment other than TOP, BOTTOM or BASELINE, including null, maps to MIDDLE.
      if (wdVAlign == WDCellVAlign.TOP) {
        return URCellVAlign.TOP;
      } else if (wdVAlign == WDCellVAlign.BOTTOM) {
        return URCellVAlign.BOTTOM;
      } else if (wdVAlign == WDCellVAlign.BASELINE) {
        return URCellVAlign.BASELINE;
      } else {
        return URCellVAlign.MIDDLE;  
      }      
    }

    public String getWidth() {      
      return currentCell.getWidth();
    }

    public boolean getWrapping() {
      return true;
    }      
  }

  private final MatrixCells theMatrixCells = new MatrixCells(adapterManager);
  
  /**
   * Footer paginator for the table. It snapshots the paging values when bound, derives page
   * numbers and button states from that snapshot, and its page-next and page-previous handlers
   * write a new first visible row back to the repeater.
   */
  private final class Paginator extends AbstractAdapter implements IPaginator,ILSPaginator {
    /**
     * Client-side script descriptors for paginator interactions, created once per paginator.
     */
    private final SapUrMapi_Paginator_click sapUrMapi_Paginator_click = new SapUrMapi_Paginator_click();
    private final SapUrMapi_Paginator_keydown sapUrMapi_Paginator_keydown = new SapUrMapi_Paginator_keydown();
    private final SapUrMapi_Paginator_navBegin sapUrMapi_Paginator_navBegin = new SapUrMapi_Paginator_navBegin();
    private final SapUrMapi_Paginator_navEnd sapUrMapi_Paginator_navEnd = new SapUrMapi_Paginator_navEnd();
    private final SapUrMapi_Paginator_navNext sapUrMapi_Paginator_navNext = new SapUrMapi_Paginator_navNext();
    private final SapUrMapi_Paginator_navNextPage sapUrMapi_Paginator_navNextPage = new SapUrMapi_Paginator_navNextPage();
    private final SapUrMapi_Paginator_navPrev sapUrMapi_Paginator_navPrev = new SapUrMapi_Paginator_navPrev();
    private final SapUrMapi_Paginator_navPrevPage sapUrMapi_Paginator_navPrevPage = new SapUrMapi_Paginator_navPrevPage();
    private final SapUrMapi_Paginator_showMenu sapUrMapi_Paginator_showMenu = new SapUrMapi_Paginator_showMenu();
    
    
    public Paginator(IAdapterManager adapterManager) {      
      super(adapterManager, "Paginator");
    }
    
    public void cleanUp() {
      // The -1 values mark an unbound paginator; the next setViewAndNodeElement overwrites all of
      // them.
      firstVisibleItem = -1;
      visibleItemCount = -1;
      itemCount = -1;
      id = null;
      isRowRepeaterEnabled = false;
      super.cleanUp();
    }

    
    
    /**
     * Snapshot taken in setViewAndNodeElement: first visible data row, rows per page and total
     * data rows. Every getter and handler below works from these copies, not from the repeater.
     */
    private int firstVisibleItem = -1;
    private int visibleItemCount = -1;
    private int itemCount = -1;
    /**
     * id comes from getClientUIElementId with key P and serves as both runtime and design-time id;
     * getVerticalPaginatorId on the table reports it.
     */
    private String id = null;
    private boolean isRowRepeaterEnabled;
    
    protected String _getRuntimeId() {      
      return id;
    }
    
    protected String _getDesigntimeId() {      
      return id;
    }
    
    /**
     * Clamps the repeater's first visible row to 0 up to the data row count, and to 0 for an empty
     * data source. Example with 25 rows: 30 becomes 25, -2 becomes 0. Rows per page is copied from
     * the outer visibleRowCount, so the outer adapter must have clamped it before this bind.
     */
    public void setViewAndNodeElement(ViewElement viewElement, NodeElement nodeElement, AbstractAdapter parent) {
      super.setViewAndNodeElement(viewElement, nodeElement, parent);
      isRowRepeaterEnabled = rowRepeater.getEnabled(nodeElement);
      firstVisibleItem = rowRepeater.getFirstVisibleRow(nodeElement);
      if(firstVisibleItem < 0) {
        firstVisibleItem = 0;
      }
      if(firstVisibleItem > theRowRepeaterRow.getNoOfRowRepeaterRows()) { 
        firstVisibleItem = theRowRepeaterRow.getNoOfRowRepeaterRows();
      }
      if(theRowRepeaterRow.hasNoRows()) {
        firstVisibleItem = 0;
      }
    
      visibleItemCount = visibleRowCount;
      if(visibleItemCount < 0) {
        visibleItemCount = 0;
      }
      itemCount = theRowRepeaterRow.getNoOfRowRepeaterRows();
      id = getClientUIElementId("P");
   
    }
    
  	/**
  	 * Same dispatch scheme as the table's getParameter; enum values convert by name.
  	 */
  	public Object getParameter(ILSPaginator.Parameter parameter) {
  		switch (parameter) {
  			case BeginButtonEnabled : return getBeginButtonEnabled();
  			case ConnectedControlId : return getConnectedControlId();
  			case ContextDescription : return getContextDescription();
  			case EndButtonEnabled : return getEndButtonEnabled();
  			case Freetext : return getFreetext();
  			case HasBeginButton : return getHasBeginButton();
  			case HasCalendarDoubleNextButton : return getHasCalendarDoubleNextButton();
  			case HasCalendarDoublePrevButton : return getHasCalendarDoublePrevButton();
  			case HasEndButton : return getHasEndButton();
  			case HasFreetext : return getHasFreetext();
  			case HasItemJumper : return getHasItemJumper();
  			case HasMoreIndicator : return getHasMoreIndicator();
  			case HasNextItemButton : return getHasNextItemButton();
  			case HasNextPageButton : return getHasNextPageButton();
  			case HasPageIndicator : return getHasPageIndicator();
  			case HasPreviousItemButton : return getHasPreviousItemButton();
  			case HasPreviousPageButton : return getHasPreviousPageButton();
  			case Id : return getId();
  			case InputFieldMaxLength : return getInputFieldMaxLength();
  			case InputFieldWidth : return getInputFieldWidth();
  			case MaximumIndex : return getMaximumIndex();
  			case Name : return getName();
  			case NavigationMode : return LSPaginatorNavigationMode.valueOf(getNavigationMode().toString());
  			case NavigationText : return LSPaginatorNavigationText.valueOf(getNavigationText().toString());
  			case NavigationType : return LSPaginatorNavigationType.valueOf(getNavigationType().toString());
  			case NextItemButtonEnabled : return getNextItemButtonEnabled();
  			case NextPageButtonEnabled : return getNextPageButtonEnabled();
  			case OptionMenuId : return getOptionMenuId();
  			case PageIndicatorText : return getPageIndicatorText();
  			case PreviousItemButtonEnabled : return getPreviousItemButtonEnabled();
  			case PreviousPageButtonEnabled : return getPreviousPageButtonEnabled();
  			case Readonly : return getReadonly();
  			case TooltipCalendarDoubleNext : return getTooltipCalendarDoubleNext();
  			case TooltipCalendarDoublePrev : return getTooltipCalendarDoublePrev();
  			case TooltipCalendarNext : return getTooltipCalendarNext();
  			case TooltipCalendarPrev : return getTooltipCalendarPrev();
  			case Visibility : return LSVisibility.valueOf(getVisibility().toString());
  			case VisibleIndex : return getVisibleIndex();
  			case unknown : throw new IllegalArgumentException();
  			default : return parameter.defaultValue();
  		}
  	}
  	
  	/**
  	 * Translates Lightspeed paginator events into UR event info. Several Lightspeed events share
  	 * one UR event, for example NextYear and PageNext both produce the page-next event; events not
  	 * listed give null.
  	 */
  	public ILSEventInfo getEventInfo(ILSPaginator.Event event) {
  		switch (event) {
  			case FieldChange : 
          final String urEventName = "PAGINPUTFIELDCHANGE";
          return toLightspeedEventInfo(getPAGINPUTFIELDCHANGEEvent());
        case ItemNext : 
          final String urEventName1 = "NAVIGATEITEMNEXT";
          return toLightspeedEventInfo(getNAVIGATEITEMNEXTEvent());
        case ItemPrevious : 
          final String urEventName2 = "NAVIGATEITEMPREVIOUS";
          return toLightspeedEventInfo(getNAVIGATEITEMPREVIOUSEvent());
        case MenuOpen : 
          final String urEventName3 = "ITEMJUMPER";
          return toLightspeedEventInfo(getITEMJUMPEREvent());
        case NextYear : 
          final String urEventName4 = "NAVIGATEPAGENEXT";
          return toLightspeedEventInfo(getNAVIGATEPAGENEXTEvent());
        case PageEnd : 
          final String urEventName5 = "NAVIGATEPAGEEND";
          return toLightspeedEventInfo(getNAVIGATEPAGEENDEvent());
        case PageNext : 
          final String urEventName6 = "NAVIGATEPAGENEXT";
          return toLightspeedEventInfo(getNAVIGATEPAGENEXTEvent());
        case PagePrevious : 
          final String urEventName7 = "NAVIGATEPAGEPREVIOUS";
          return toLightspeedEventInfo(getNAVIGATEPAGEPREVIOUSEvent());
        case PageTop : 
          final String urEventName8 = "NAVIGATEPAGETOP";
          return toLightspeedEventInfo(getNAVIGATEPAGETOPEvent());
        case PreviousYear : 
          final String urEventName9 = "NAVIGATEPAGEEND";
          return toLightspeedEventInfo(getNAVIGATEPAGEENDEvent());
        case unknown : throw new IllegalArgumentException();
        default : return null;
      }
    }
  	
    public boolean getBeginButtonEnabled() {
      return true;
    }
    
    public String getConnectedControlId() {
      // Links the paginator to the table through the outer adapter's id.
      return RowRepeaterAdapter.this.getId();
    }
    
    public String getContextDescription() {
      return "";
    }
    
    public boolean getEndButtonEnabled() {
      return true;
    }
    
    public String getFreetext() {
      // Argument 0 of the translated PAGE text is the 1-based current page from getVisibleIndex.
      return MessageFormat.format(_translate("PAGE"), new Object[]{Integer.valueOf(getVisibleIndex())});
    }
    
    /**
     * Only the previous-page and next-page buttons, the page indicator and the free text are
     * switched on; begin, end, item and calendar buttons are all off.
     */
    public boolean getHasBeginButton() {
      return false;
    }
    
    public boolean getHasCalendarDoubleNextButton() {
      return false;
    }
    
    public boolean getHasCalendarDoublePrevButton() {
      return false;
    }
    
    public boolean getHasEndButton() {
      return false;
    }
    
    public boolean getHasFreetext() {
      return true;
    }

    public boolean getHasItemJumper() {
      return false;
    }
    
    public boolean getHasMoreIndicator() {
      return false;
    }
    
    public boolean getHasNextItemButton() {
      return false;
    }
    
    public boolean getHasNextPageButton() {
      return true;
    }
    
    public boolean getHasPageIndicator() {
      return true;
    }
    
    public boolean getHasPreviousItemButton() {
      return false;
    }
    
    public boolean getHasPreviousPageButton() {
      return true;
    }
    
    public int getInputFieldMaxLength() {
      return 3;
    }
    
    public String getInputFieldWidth() {
      return "4ex";
    }
    
    /**
     * Counts pages from the first visible row onward plus pages before it, each rounded up, so an
     * offset that is not a multiple of the page size yields one short page at the front. Example:
     * 25 rows, first visible 7, 5 per page: the 18 rows after give 3 + 1 pages, the 7 before give
     * 1 + 1, total 6. An empty data source or a page size of 0 gives 0.
     */
    public int getMaximumIndex() {
      if (theRowRepeaterRow.hasNoRows()) {
        return 0;  
      }
      
      // pages after the first visible item plus pages before it
      int maxIndex = 0;
      if (visibleItemCount > 0) {
        maxIndex += (itemCount - firstVisibleItem)/visibleItemCount;
        maxIndex += ((itemCount - firstVisibleItem)%visibleItemCount > 0) ? 1 : 0;
        maxIndex += firstVisibleItem/visibleItemCount;
        maxIndex += (firstVisibleItem%visibleItemCount > 0) ? 1 : 0;        
      }
      
      return maxIndex;
    }
    
    public String getName() {
      return "";
    }
    
    public URPaginatorNavigationMode getNavigationMode() {
      return URPaginatorNavigationMode.VERTICAL;
    }
    
    public URPaginatorNavigationText getNavigationText() {
      return URPaginatorNavigationText.PAGE;
    }
    
    public URPaginatorNavigationType getNavigationType() {
      return URPaginatorNavigationType.ITEM;
    }

    public boolean getNextItemButtonEnabled() {
      return true;
    }
    
    public boolean getNextPageButtonEnabled() {
      // Next page is offered only while rows remain past the current page and the repeater is
      // enabled. Example: first 20, 5 per page, 25 rows: 20 + 5 < 25 is false, so the button is
      // disabled.
      return (isRowRepeaterEnabled && (firstVisibleItem + visibleItemCount < itemCount));
    }
    
    public String getOptionMenuId() {
      return "";
    }
    
    public String getPageIndicatorText() {
      return "";
    }
    
    public boolean getPreviousItemButtonEnabled() {
      return true;
    }
    
    public boolean getPreviousPageButtonEnabled() {
      // Previous page is offered whenever the page does not start at row 0 and the repeater is
      // enabled.
      return (isRowRepeaterEnabled && (firstVisibleItem > 0));
    }
    
    public boolean getReadonly() {
      // A disabled repeater makes the whole paginator read-only.
      return (!isRowRepeaterEnabled);
    }           
    
    public String getTooltipCalendarDoubleNext() {
      return "";
    }
    
    public String getTooltipCalendarDoublePrev() {
      return "";
    }
    
    public String getTooltipCalendarNext() {
      return "";
    }
    
    public String getTooltipCalendarPrev() {
      return "";
    }
    
    public URVisibility getVisibility() {
      return URVisibility.VISIBLE;
    }
    
    /**
     * The 1-based current page is one plus the pages before the first visible row, rounded up.
     * Example: first visible 7, 5 per page gives 1 + 1 + 1 = 3, page 3 of the 6 counted above. A
     * positive getMaximumIndex implies a positive page size, which guards both divisions;
     * otherwise the index is 0.
     */
    public int getVisibleIndex() {
      int visibleIndex = 0;
      if (getMaximumIndex() > 0) {
        visibleIndex = 1;
        visibleIndex += firstVisibleItem/visibleItemCount;
        visibleIndex += (firstVisibleItem%visibleItemCount > 0) ? 1 : 0;
      }
      
      return visibleIndex;        
    }
    
    public IUREvent getITEMJUMPEREvent() {
      // Each event getter re-initializes this adapter's single event field and returns it, so a
      // returned event is overwritten by the next getter call on the same adapter.
      event.initialize("ITEMJUMPER");
      return event;
    }
    
    /**
     * Handlers for paginator events that do not change paging are empty.
     */
    public void onITEMJUMPER(Map<String, String> parameters) {
    }

    public IUREvent getNAVIGATEITEMNEXTEvent() {
      event.initialize("NAVIGATEITEMNEXT");
      return event;
    }
    
    public void onNAVIGATEITEMNEXT(Map<String, String> parameters) {
    }

    public IUREvent getNAVIGATEITEMPREVIOUSEvent() {
      event.initialize("NAVIGATEITEMPREVIOUS");
      return event;
    }
    
    public void onNAVIGATEITEMPREVIOUS(Map<String, String> parameters) {
    }

    public IUREvent getNAVIGATEPAGEENDEvent() {
      event.initialize("NAVIGATEPAGEEND");
      return event;
    }
    
    public void onNAVIGATEPAGEEND(Map<String, String> parameters) {
    }
    
    public IUREvent getNAVIGATEPAGENEXTEvent() {
      event.initialize("NAVIGATEPAGENEXT");
      // Page-next and page-previous are the only paginator events marked as immediate server
      // events, and they are the two whose handlers act.
      event.activateImmediateServerEvent();
      return event;
    }
    
    public void onNAVIGATEPAGENEXT(Map<String, String> parameters) {
      // Moves forward one page using the snapshot, only while rows remain. Example: first 10, 10
      // per page, 25 rows sets first visible row 20; the snapshot picks the new value up on the
      // next bind.
      if (firstVisibleItem + visibleItemCount < itemCount) { 
        int newFirstVisibleItem = firstVisibleItem + visibleItemCount;
        rowRepeater.setFirstVisibleRow(newFirstVisibleItem, nodeElement);
      }      
    }
  
    public IUREvent getNAVIGATEPAGEPREVIOUSEvent() {
      event.initialize("NAVIGATEPAGEPREVIOUS");
      event.activateImmediateServerEvent();
      return event;
    }
    
    public void onNAVIGATEPAGEPREVIOUS(Map<String, String> parameters) {
      // Moves back one page but never below row 0, and does nothing when already at row 0. Example
      // with 5 per page: first 7 gives 2, first 3 gives 0.
      if (firstVisibleItem > 0) { 
        int newFirstVisibleItem = 0;
        if((firstVisibleItem - visibleItemCount) > 0) 
          newFirstVisibleItem = firstVisibleItem - visibleItemCount;
        rowRepeater.setFirstVisibleRow(newFirstVisibleItem, nodeElement);
      }      
    }
    
    public IUREvent getNAVIGATEPAGETOPEvent() {
      event.initialize("NAVIGATEPAGETOP");
      return event;
    }
    
    public void onNAVIGATEPAGETOP(Map<String, String> parameters) {
    }
  
    public IUREvent getPAGINATORCLICKEvent() {
      // The click script receives the table id as connected control id and the paginator's own id.
      event.initialize("PAGINATORCLICK");
      sapUrMapi_Paginator_click.setConId(RowRepeaterAdapter.this.getId());
      sapUrMapi_Paginator_click.setId(getId());
      event.activateClientEvent(sapUrMapi_Paginator_click);
      return event;
    }
    
    public void onPAGINATORCLICK(Map<String, String> parameters) {
    }
    
    public IUREvent getPAGINATORKEYDOWNEvent() {
      // Same id wiring as the click script, for key presses on the paginator.
      event.initialize("PAGINATORKEYDOWN");
      sapUrMapi_Paginator_keydown.setConId(RowRepeaterAdapter.this.getId());
      sapUrMapi_Paginator_keydown.setId(getId());
      event.activateClientEvent(sapUrMapi_Paginator_keydown);
      return event;
    }
    
    public void onPAGINATORKEYDOWN(Map<String, String> parameters) {
    }
    
    public IUREvent getPAGINPUTFIELDCHANGEEvent() {
      event.initialize("PAGINPUTFIELDCHANGE");
      return event;
    }
    
    public void onPAGINPUTFIELDCHANGE(Map<String, String> parameters) {
    }
    
    public IUREvent getPAGINPUTFIELDKEYDOWNEvent() {
      event.initialize("PAGINPUTFIELDKEYDOWN");
      return event;
    }
    
    public void onPAGINPUTFIELDKEYDOWN(Map<String, String> parameters) {
    }
      
  }

  private final Paginator thePaginator = new Paginator(adapterManager);
  
  /**
   * Iterates the table rows of the visible page. Each data element expands into one table row per
   * template row; doNext advances the shared RowRepeaterRow cursor and rebinds this adapter to the
   * current data element, so the row getters and getCells see that element.
   */
  private final class Rows extends IndexedItemsIterator implements ISapTableRow,ILSSapTableRow {

    public Rows(IAdapterManager adapterManager) {      
      super(adapterManager, "SapTableRow");
    }
   
    public void cleanUp() {
      // Resets the per-row state so a later pass starts with no current row and no content.
      currentRow = -1;
      currentIndex = 0;
      hasContent = false;
      super.cleanUp();
    }
    
    
    public WDVisibility _getVisibility() {
      return WDVisibility.VISIBLE;
    }
  
    /**
     * currentIndex is the template row within the current data element, currentRow a 1-based data
     * row number used for row index and accessibility text, and hasContent whether the template
     * row has anything to render.
     */
    private int currentIndex = 0;
    private int currentRow = -1;
    private boolean hasContent = false;
    
    protected int doReset() {
      // Table rows for the page are template rows times visible rows, capped by the data rows left
      // after the first visible one. Example: 2 template rows, 10 visible, 30 data rows, first
      // visible 25: the smaller of 20 and 2 × 5 = 10 gives 10 rows.
      if ((theRowRepeaterRow.getNoOfRowRepeaterRows() == 0))
        return 0;

      //no of rows to be displayed
      int length = visibleRowCount * theRowRepeaterRow.getNoOfRows(); 

      //no of rows available for display ex: 20 visibleRowCount and 19 nodeelements and first visible row at 10th Row then available rows are 9;
      int rowsAvailable = (theRowRepeaterRow.getNoOfRows() * (theRowRepeaterRow.getNoOfRowRepeaterRows() - getVisibleFirstRow()));
      if (rowsAvailable < 0)
        rowsAvailable = 0;

      // For rowsAvailable >-1 && rowsAvailable < length the rowsAvailable gives the actual size
      if (rowsAvailable >= 0 && rowsAvailable < length)
        length = rowsAvailable;

      return length;
    }
    
    /**
     * A template row counts as visible if any cell's element is visible for the current data
     * element or any element-bearing cell spans more than one row, so a spanning cell keeps its
     * row even when hidden; padding cells without an element never count.
     */
    private boolean hasVisibleElements(List<InternalCell> internalCells) {
      for (InternalCell cell: internalCells) {
        IWDUIElement uiElement = cell.getUIElement();
        
        if (uiElement != null && (ViewUtil.isVisible(uiElement, nodeElement) || cell.getRowSpan() > 1)) {
          return true;
        }
      }
      
      return false;
    }
    
    protected void doNext(int index) {
      // Index 0 moves the forward-only cursor past firstVisibleRow data elements, assuming it
      // still sits at element 0 as cleanUp and init leave it. Later indexes take the template row
      // as index modulo the template row count, and a wrap to 0 advances the cursor. Example: with
      // 3 template rows, index 6 is template row 0 of the third data element on the page.
      if (index == 0) {
        currentIndex = 0;
        int skip = rowRepeater.getFirstVisibleRow(nodeElement);
        while (skip-- > 0) {
          theRowRepeaterRow.nextRepeaterRow();
        }
      }
      else {
        currentIndex = index % theRowRepeaterRow.getNoOfRows();
        if (currentIndex == 0) {
          theRowRepeaterRow.nextRepeaterRow();    
        }
      }   
      // Example: first visible row 4, two template rows and getCurrentIndex() at 5 give currentRow
      // 4 + 2 + 1 = 7.
      currentRow = getVisibleFirstRow() + (getCurrentIndex() / theRowRepeaterRow.getNoOfRows()) + 1;
      
      // Rebinding to the current data element makes hasVisibleElements, getCells and the cell
      // adapters evaluate against that element; past the end of the data the element is null.
      setViewAndNodeElement(rowRepeater, (NodeElement)theRowRepeaterRow.getCurrentNodeElement(), RowRepeaterAdapter.this);
      
      hasContent = false;
      
      // A row with nothing visible is skipped by advancing the iterator recursively through
      // next(), unless spannedRows marks it as covered by a row span; when no row follows,
      // hasContent stays false and getCells renders the empty cell.
      if(!hasVisibleElements(theRowRepeaterRow.getRow(currentIndex).cells)) {
        /*There are no visible elements in row*/
        if (!spannedRows.get(currentIndex)) {
          if (hasNext())
          next();
        } 
      } 
      else {
        //Rows have some visible elements
        hasContent = true;
      }
      
      
    }
    
    
  	/**
  	 * Same dispatch scheme as the table's getParameter; Cells returns the cell iterator for the
  	 * current row.
  	 */
  	public Object getParameter(ILSSapTableRow.Parameter parameter) {
  		switch (parameter) {
  			case AccessibilityDescription : return getAccessibilityDescription();
  			case DragData : return getDragData();
  			case DropTargetInfo : return getDropTargetInfo();
  			case ParentDropTargetInfo : return getParentDropTargetInfo();
  			case RowIndex : return getRowIndex();
  			case SelectionState : return LSSapTableSelectionState.valueOf(getSelectionState().toString());
  			case Type : return LSSapTableRowType.valueOf(getType().toString());
  			case UserData : return getUserData();
  			case Cells : return getCells();
  			case unknown : throw new IllegalArgumentException();
  			default : return parameter.defaultValue();
  		}
  	}

  	public ILSEventInfo getEventInfo(ILSSapTableRow.Event event) {
  		switch (event) {
  			case unknown : throw new IllegalArgumentException();
  			default : return null;
  		}
  	}
  	
  	
    /**
     * Fills the translated row text with the data row number and the 1-based line within that data
     * row. Example: with 3 template rows and getCurrentIndex() at 5, the line is 5 % 3 + 1 = 3.
     */
    public String getAccessibilityDescription() {
      int line = (getCurrentIndex() % theRowRepeaterRow.getNoOfRows()) + 1;
      return MessageFormat.format(_translate("WD_ROWREPEATER_ROW_LINE"), new Object[]{Integer.valueOf(currentRow), Integer.valueOf(line)});
    }
    
    public String getDragData() {
      return (String)ILSSapTableRow.Parameter.DragData.defaultValue();
    }
    
    public String getDropTargetInfo() {
      return (String)ILSSapTableRow.Parameter.DropTargetInfo.defaultValue();
    }
    
    public String getParentDropTargetInfo() {
      return (String)ILSSapTableRow.Parameter.ParentDropTargetInfo.defaultValue();
    }
    
    /**
     * String form of the same row number getRowIndex reports.
     */
    public String getRowIdx() {
      return String.valueOf(getRowIndex());
    }
    
    public int getRowIndex() {
      return currentRow;
    }
    
    public LSSapTableSelectionState getSelectionState() {
      return (LSSapTableSelectionState)ILSSapTableRow.Parameter.SelectionState.defaultValue();
    }
    
    public LSSapTableRowType getType() {
      return (LSSapTableRowType)ILSSapTableRow.Parameter.Type.defaultValue();
    }
    
    public String getUserData() {
      return (String)ILSSapTableRow.Parameter.UserData.defaultValue();
    }
    
    public IURIterator getCells() {
      
      // Rows without content get the single empty cell, which spans all columns; others get
      // theMatrixCells rebound to the current data element and pointed at the current template
      // row's cell list. Both iterators are single shared instances reused for every row.
      if (!hasContent) {
        theEmptyMatrixCell.setViewAndNodeElement(rowRepeater, nodeElement, RowRepeaterAdapter.this);
        return theEmptyMatrixCell; 
      }
      
      theMatrixCells.setViewAndNodeElement(rowRepeater, nodeElement, RowRepeaterAdapter.this);
      theMatrixCells.setCells(theRowRepeaterRow.getRow(currentIndex).cells);
      return theMatrixCells;
    }

  }

  private final Rows theRows = new Rows(adapterManager);
  
  /**
   * Body adapter exposing the shared column and row iterators; it keeps no state of its own.
   */
  private final class TableBody extends AbstractAdapter implements ISapTableDefaultBody,ILSSapTableDefaultBody {

    public TableBody(IAdapterManager adapterManager) {      
      super(adapterManager, "SapTableDefaultBody");
    }
   
    public void cleanUp() {
      super.cleanUp();
    }
    
  	public Object getParameter(ILSSapTableDefaultBody.Parameter parameter) {
  		switch (parameter) {
  			case FixedColWidth : return getFixedColWidth();
  			case Rows : return getRows();
  			case Cols : return getCols();
  			case unknown : throw new IllegalArgumentException();
  			default : return parameter.defaultValue();
  		}
  	}
    
    public boolean getBorderCollapse() {
      return true;
    }

    public IURIterator getCols() {
      return theCols;
    }
    
    public boolean getFixedColWidth() {
      return false;
    }
    
    public IURIterator getRows() {
      return theRows;
    }
    
    public ILSEventInfo getEventInfo(ILSSapTableDefaultBody.Event ev) {
      switch (ev) {
        case unknown : throw new IllegalArgumentException();
        default : return null;
      }
    }
    
  }
  
  private final TableBody theTableBody = new TableBody(adapterManager);

  public Object getTableBody() {
    // No body is rendered for an empty data source or zero visible rows; getFooterContent and
    // getVerticalPaginatorId apply the same test, so body and paginator appear together.
    if ((theRowRepeaterRow.getNoOfRowRepeaterRows() == 0) || (getVisibleRowCount() == 0)) {
      return null;
    }
    return theTableBody;
  }
  
  public ICaption getTitleCaption() {
    return null;
  }
  
  public Object getFooterContent() {
    if ((theRowRepeaterRow.getNoOfRowRepeaterRows() == 0) || (getVisibleRowCount() == 0)) {
      return null;
    }
    // Rebinding refreshes the paginator's snapshot right before it is rendered, so it reads the
    // repeater's current first visible row and the clamped visible row count.
    thePaginator.setViewAndNodeElement(rowRepeater, nodeElement, this);
    return thePaginator;
  }
  
  public IURIterator getHorizontalScrollTips() {
    return null;
  }
  
  public ILegend getLegend() {
    return null;
  }
  
  public IPopIn getLegendContainer() {
    return null;
  }
  
  public Object getTitleContent() {
    return null;
  }
  
  public IToolbar getToolbar() {
    return null;
  }
  
  public IURIterator getVerticalScrollTips() {
    return null;
  }

  public String getAccessibilityDescription() {    
    return rowRepeater.getAccessibilityDescription(nodeElement);
  }

  public int getColCount() {
    // The column count is the sum of colspans in the first template row, which holds every plain
    // row element and the first row of each matrix container.
    return theRowRepeaterRow.getNoOfTableColumns();
  }

  public int getFirstVisibleScrollableCol() {
    return -1;
  }

  public URSapTableGridMode getGridMode() {    
    return URSapTableGridMode.NONE;
  }

  public boolean getHasFooter() {
    
    // The footer is hidden when there is nothing to show or when the first page already shows
    // every row. Since visibleRowCount is clamped to the data row count, the second test holds
    // only when they are equal. Example: 8 rows, 8 visible, first visible 0 gives no footer; first
    // visible 2 gives one.
    if ((theRowRepeaterRow.getNoOfRowRepeaterRows() == 0) || (visibleRowCount == 0)) {
      return false;
    }      
    int firstVisibleRow = rowRepeater.getFirstVisibleRow(nodeElement);
    if ((firstVisibleRow == 0) && (visibleRowCount >= noOfRowsAvailable)) {
      return false;  
    }
    return true;
  }

  public boolean getHasHeaderRow() {    
    return false;
  }

  public boolean getHasHorizontalScrollbar() {    
    return false;
  }

  public boolean getHasLegendContainer() {    
    return false;
  }

  public boolean getHasTitleCaption() {    
    return false;
  }

  public boolean getHasTitleContent() {    
    return false;
  }

  public boolean getHasToolbar() {    
    return false;
  }

  public boolean getHasVerticalScrollbar() {    
    return false;
  }

  public String getHorizontalPaginatorId() {    
    return "";
  }

  public int getRowCount() {    
    // Counts data elements, not table rows; each data element may expand into several template
    // rows.
    return theRowRepeaterRow.getNoOfRowRepeaterRows();
  }

  public int getScrollableColCount() {    
    return -1;
  }

  public String getSummary() {    
    return "";
  }

  public String getTitleText() {    
    return "";
  }

  public boolean getTitleVisible() {    
    return false;
  }

  public String getTooltip() {    
    return rowRepeater.getTooltip(nodeElement);
  }

  public boolean getTransparent() {
    if(WDRowRepeaterDesign.TRANSPARENT == rowRepeater.getDesign()) {
      return true;
    }
    return false;
  }

  public String getVerticalPaginatorId() {
    // Null under the same conditions in which getTableBody returns no body.
    if ((theRowRepeaterRow.getNoOfRowRepeaterRows() == 0) || (getVisibleRowCount() == 0)) {
      return null;
    }


    return thePaginator.getId();
  }

  public int getVerticalScrollRange() {    
    return -1;
  }
  
  public URVisibility getVisibility() {    
    return super.getVisibility();
  }

  public int getVisibleColCount() {    
    return -1;
  }

  public int getVisibleFirstRow() {    
    // Clamped to 0 up to the data row count, the range the paginator also applies; Rows.doReset
    // relies on the upper bound to keep its available-row product non-negative.
    int firstVisibleRow = rowRepeater.getFirstVisibleRow(nodeElement);
    if(firstVisibleRow < 0) {
      firstVisibleRow = 0;
    }
    if(firstVisibleRow > theRowRepeaterRow.getNoOfRowRepeaterRows()) { 
      firstVisibleRow = theRowRepeaterRow.getNoOfRowRepeaterRows();
    }
    return firstVisibleRow;
  }

  public int getVisibleRowCount() {    
    // Already clamped in setViewAndNodeElement, so it lies between 0 and the data row count.
    return visibleRowCount;
  }

  public int getVisibleScrollableColCount() {    
    return -1;
  }

  public String getWidth() {
    return rowRepeater.getWidth(nodeElement);
  }
  
  // ***********************************************************************************
  // Gets an event from the server
  // ***********************************************************************************
  public IUREvent getHORIZONTALSCROLLEvent() {
      // Table-level event getters re-initialize the shared event field and return it; the
      // activate, deactivate, keydown and skip getters also attach a client script through
      // activateClientEventFor508.
      event.initialize("HORIZONTALSCROLL");
    return event;
  }

  public void onHORIZONTALSCROLL(Map<String, String> parameters) {
  }

  public IUREvent getSAPTABLEACTIVATEEvent() {
      event.initialize("SAPTABLEACTIVATE");
      // The activate script gets this table's id before being attached; keydown and skip do the
      // same.
      sapUrMapi_SapTable_activate.setId(getId());
      event.activateClientEventFor508(sapUrMapi_SapTable_activate);
    return event;
  }

  public void onSAPTABLEACTIVATE(Map<String, String> parameters) {
  }

  public IUREvent getSAPTABLECLICKEvent() {
      event.initialize("SAPTABLECLICK");
    return event;
  }

  public void onSAPTABLECLICK(Map<String, String> parameters) {
  }

  public IUREvent getSAPTABLECLIPBOARDDATAGETEvent() {
      event.initialize("SAPTABLECLIPBOARDDATAGET");
    return event;
  }

  public void onSAPTABLECLIPBOARDDATAGET(Map<String, String> parameters) {
  }

  public IUREvent getSAPTABLECOLUMNREORDEREvent() {
      event.initialize("SAPTABLECOLUMNREORDER");
    return event;
  }

  public void onSAPTABLECOLUMNREORDER(Map<String, String> parameters) {
  }

  public IUREvent getSAPTABLECOLUMNRESIZEEvent() {
      event.initialize("SAPTABLECOLUMNRESIZE");
    return event;
  }

  public void onSAPTABLECOLUMNRESIZE(Map<String, String> parameters) {
  }

  public IUREvent getSAPTABLEDEACTIVATEEvent() {
      event.initialize("SAPTABLEDEACTIVATE");
      event.activateClientEventFor508(sapUrMapi_SapTable_deactivate);
    return event;
  }

  public void onSAPTABLEDEACTIVATE(Map<String, String> parameters) {
  }

  public IUREvent getSAPTABLEKEYDOWNEvent() {
      event.initialize("SAPTABLEKEYDOWN");
      sapUrMapi_SapTable_keydown.setId(getId());
      event.activateClientEventFor508(sapUrMapi_SapTable_keydown);
    return event;
  }

  public void onSAPTABLEKEYDOWN(Map<String, String> parameters) {
    
  }
  
  public IUREvent getSKIPCONTAINEREvent() {
    event.initialize("SKIPCONTAINER");
    sapUrMapi_skip.setId(getId());
    event.activateClientEventFor508(sapUrMapi_skip);
    return event;
  }

  public void onSKIPCONTAINER (Map<String, String> parameters) {
  }

  public IUREvent getVERTICALSCROLLEvent() {
      event.initialize("VERTICALSCROLL");
    return event;
  }

  public void onVERTICALSCROLL(Map<String, String> parameters) {
  }
  
  
  ///////////////////////////////////////////
  //
  // Paginator event handlers
  //
  ///////////////////////////////////////////
  
  public void onITEMJUMPER(Map parameters) {
    // Paginator events are handled on the table adapter and forwarded to the nested paginator,
    // whose snapshot values they use; only page-next and page-previous change the repeater.
    thePaginator.onITEMJUMPER(parameters);
  }
  
  public void onNAVIGATEITEMNEXT(Map parameters) {
    thePaginator.onNAVIGATEITEMNEXT(parameters);
  }
  
  public void onNAVIGATEITEMPREVIOUS(Map parameters) {
    thePaginator.onNAVIGATEITEMPREVIOUS(parameters);
  }
  
  public void onNAVIGATEPAGEEND(Map parameters) {
    thePaginator.onNAVIGATEPAGEEND(parameters);
  }
  
  public void onNAVIGATEPAGENEXT(Map parameters) {
    thePaginator.onNAVIGATEPAGENEXT(parameters);
  }

  public void onNAVIGATEPAGEPREVIOUS(Map parameters) {
    thePaginator.onNAVIGATEPAGEPREVIOUS(parameters);
  }
  
  public void onNAVIGATEPAGETOP(Map parameters) {
    thePaginator.onNAVIGATEPAGETOP(parameters);
  }
  
  public void onPAGINATORCLICK(Map parameters) {
    thePaginator.onPAGINATORCLICK(parameters);
  }

  public void onPAGINATORKEYDOWN(Map parameters) {
    thePaginator.onPAGINATORKEYDOWN(parameters);
  }

  public void onPAGINPUTFIELDCHANGE(Map parameters) {
    thePaginator.onPAGINPUTFIELDCHANGE(parameters);
  }

  public void onPAGINPUTFIELDKEYDOWN(Map parameters) {
    thePaginator.onPAGINPUTFIELDKEYDOWN(parameters);
  }

  
  /**
   * Shared row model and data cursor: built by init on each bind, advanced by Rows.doNext, and
   * read by the cell adapters and the paging getters.
   */
  private RowRepeaterRow theRowRepeaterRow = new RowRepeaterRow();
  /**
   * Bit i is set when template row i is covered by a cell with rowspan above 1; Rows.doNext keeps
   * such rows even when nothing in them is visible.
   */
  private BitSet spannedRows; 
  
  private class RowRepeaterRow  {
    
    /**
     * internalRows are the template rows shared by every data element; dataSource is the
     * repeater's bound node; currentNodeElement and currentRowRepeaterRow form the cursor over its
     * elements.
     */
    private List<InternalRow> internalRows = new ArrayList<InternalRow>();
    private Node dataSource;
    private IWDNodeElement currentNodeElement;
    private int currentRowRepeaterRow;
    
    public void nextRepeaterRow() {
      // Moves the cursor one data element forward. At the last element the index stays put and the
      // current element becomes null, which the cell adapters render as empty cells. Example: 3
      // elements at index 2: the element is cleared and the index stays 2.
      if(currentRowRepeaterRow < getNoOfRowRepeaterRows() - 1) {
        if(currentRowRepeaterRow < (dataSource.size() - 1)) {
          currentNodeElement = dataSource.getElementAt(++currentRowRepeaterRow);
        } 
        else {
          currentNodeElement = null;
        }
      }
      else {
          currentNodeElement = null;
      }
    }

    /**
     * Builds the template rows with _load, then marks each row covered by a multi-row span.
     * Example: a cell in row 1 with rowspan 2 sets bits 1 and 2. Because _load gives plain row
     * elements a rowspan equal to the template row count, any plain element together with two or
     * more template rows sets every bit.
     */
    public BitSet init() {
      
      _load();
      
      // marks every row index covered by a cell spanning more than one row
      int rows = getNoOfRows();
      BitSet spannedRows = new BitSet(Math.max(rows, 0));
      
      if(rows <= 0) { return spannedRows; }
      
      for(int i=0; i<rows; i++) {
        
        InternalRow ir = getRow(i);
        if(ir != null) {
          
          int cells = ir.getNoOfCells();
          for(int j=0; j<cells; j++) {
             
             InternalCell ic = ir.getCell(j);
             if(ic != null) {
               
               int rowspan = ic.getRowSpan();
               if(rowspan > 1) {
                 for (int k=0; k<rowspan; k++) {
                   spannedRows.set(i+k);
                 }
               }
             }
          }
         
         }
      
      }
      return spannedRows;    
    }

    private void cleanUp() {
      // Replaces the template rows with a new list and rewinds the cursor to index 0, which the
      // forward-only skip in Rows.doNext depends on.
      internalRows = new ArrayList<InternalRow>();
      dataSource = null;
      currentNodeElement = null;
      currentRowRepeaterRow= 0;

    }

    /**
     * Points the cursor at the first data element, then turns the repeater's row elements into
     * template rows. Plain elements become cells of the first template row. A transparent
     * container with matrix layout is split into rows at each matrix head child, padded so its
     * rows share one column width, and merged row by row into the template, adding template rows
     * when it has more rows than exist so far.
     */
    private void _load() {
        // The cursor index is not reset here; that is left to cleanUp, and an empty or missing
        // data source leaves the current element as it was.
        dataSource = rowRepeater.getDataSource(nodeElement);
        if (dataSource != null && dataSource.size() != 0)
          currentNodeElement = dataSource.getElementAt(0);
        
        
        IWDUIElement[] uiElements = rowRepeater.getRowElements();

        InternalRow row = null;
        // At least one template row exists before the loop, so plain elements always have a row to
        // join.
        if (getNoOfRows() == 0) {
          row = new InternalRow();
          addToRows(row);
        } else {
          row = getRow(0);
        }
        for (int cntUIElements = 0; cntUIElements < uiElements.length; cntUIElements++) {
          IWDUIElement uiElement = uiElements[cntUIElements];
          // uiElement is a matrix 
          if (uiElement instanceof IWDTransparentContainer && ((IWDTransparentContainer) uiElement).getLayout() instanceof IWDMatrixLayout) {
            IWDTransparentContainer container = (IWDTransparentContainer) uiElement;
            IWDUIElement[] children = container.getChildren();

            // singleCellRows holds the container's own rows; the first one is started before any
            // child so children preceding the first head still have a row.
            List<InternalRow> singleCellRows = new ArrayList<InternalRow>();
            InternalRow singleCellRow = new InternalRow();
            singleCellRows.add(singleCellRow);
            
            for (int cntChilds = 0; cntChilds < children.length; cntChilds++) {
              IWDUIElement child = children[cntChilds];

              // A head child starts a new row, except as the first child, which joins the row
              // already started; children whose layout data is neither head nor matrix data are
              // not placed.
              if (child.getLayoutData() instanceof IWDMatrixHeadData && cntChilds == 0) {
                singleCellRow.addToCells(child, true);
              } else 
              if (child.getLayoutData() instanceof IWDMatrixHeadData) {
                singleCellRow = new InternalRow();
                singleCellRows.add(singleCellRow);
                singleCellRow.addToCells(child, true);
              } else 
              if (child.getLayoutData() instanceof IWDMatrixData) {
                singleCellRow.addToCells(child, true);
              }
            }
            
            // Drops rows without any element and pads the rest with element-less cells to a common
            // colspan total. Example: rows totalling 2, 3 and 1 columns end at 3 each: the first
            // gains one padding cell when the second is seen, and the third gains two.
            int maxColCount = 0;
            for (int cntRows = 0; cntRows<singleCellRows.size(); cntRows++) {
              InternalRow currentRow = singleCellRows.get(cntRows);
              
              int colCount = 0;
              boolean allInvisible = true;
              for (int cntCells=0; cntCells<currentRow.getNoOfCells(); cntCells++) {
                InternalCell currentCell = currentRow.getCell(cntCells);
                if (allInvisible && currentCell.getUIElement() != null) {
                  allInvisible = false;
                }
                
                colCount += currentCell.getColSpan();
              }
              
              // Removing shifts later rows down, so the counter steps back to revisit the same
              // index; if the first row was removed, the next kept row becomes index 0 and sets
              // the width.
              if (allInvisible) {
                // ignore empty row
                singleCellRows.remove(currentRow);
                cntRows--;
              } else if (cntRows == 0) {
                // first row
                maxColCount = colCount;
              } else if (colCount != maxColCount) {
                if (colCount > maxColCount) {
                  // to fill cells of previous rows
                  int noOfEmptyCells = (colCount - maxColCount);
                  // Each earlier row, already equal to the old maximum, gets the same number of
                  // padding cells to reach the new width.
                  for (int cntRows2 = 0; cntRows2<cntRows; cntRows2++) {
                    InternalRow previousRow = singleCellRows.get(cntRows2);
                    int emptyCellsAdded = noOfEmptyCells;
                    while (emptyCellsAdded-- > 0) {
                      previousRow.addToCells(null, true);
                    }
                  }
                  maxColCount = colCount;
                } else {
                  // to fill cells of current row
                  int noOfEmptyCells = (maxColCount - colCount);
                  while (noOfEmptyCells-- > 0) {
                    currentRow.addToCells(null, true);
                  }
                }
              }
            }

            
            // When the matrix has more rows than the template so far, each matrix-origin cell in
            // the last existing template row gets a rowspan reaching down over the rows about to
            // be added. Example: a template of 2 rows and a matrix of 4 give those cells rowspan
            // 3.
            if (singleCellRows.size() > getNoOfRows()) {
              // new rows added
              if (getNoOfRows() > 0) {
                InternalRow lastRow = getRow(getNoOfRows()-1);
                for (int cntCells=0; cntCells<lastRow.getNoOfCells(); cntCells++) {
                  InternalCell currentCell = lastRow.getCell(cntCells);
                  if (currentCell.isSingleCell()) {
                    int rowSpanDiff = singleCellRows.size() - getNoOfRows();
                    currentCell.setRowSpan(1+rowSpanDiff);
                  }
                }
              }
            } else if (singleCellRows.size() < getNoOfRows() && singleCellRows.size() > 0) {
              InternalRow lastRow = singleCellRows.get(singleCellRows.size()-1);
              for (int cntCells=0; cntCells<lastRow.getNoOfCells(); cntCells++) {
                InternalCell currentCell = lastRow.getCell(cntCells);
                int rowSpanDiff = getNoOfRows() - singleCellRows.size();
                
                currentCell.setRowSpan(1+rowSpanDiff);

              }
            }
            
            // The first min(template rows, matrix rows) matrix rows are appended to the template
            // rows at the same index, as new cells built from each source cell's element and
            // single-cell flag.
            int noOfRows = getNoOfRows() < singleCellRows.size() ? getNoOfRows() : singleCellRows.size();

            for (int cntRows=0; cntRows<noOfRows; cntRows++) {
              InternalRow rowToAdd = singleCellRows.get(cntRows);
              InternalRow currentRow = getRow(cntRows);
              for (int cntCells=0; cntCells<rowToAdd.getNoOfCells(); cntCells++) {
                InternalCell cellToAdd = rowToAdd.getCell(cntCells);
                currentRow.addToCells(cellToAdd.getUIElement(), cellToAdd.isSingleCell());
              }
            }

            // Matrix rows beyond the template become new template rows holding only this matrix's
            // cells; cells from earlier rows reach them only through row spans.
            if (singleCellRows.size() > getNoOfRows()) {
              for (int cntRows = getNoOfRows(); cntRows<singleCellRows.size(); cntRows++) {
                InternalRow rowToAdd = singleCellRows.get(cntRows);
                InternalRow currentRow  = new InternalRow();
                
                addToRows(currentRow);
                for (int cntCells=0; cntCells<rowToAdd.getNoOfCells(); cntCells++) {
                  InternalCell cellToAdd = rowToAdd.getCell(cntCells);
                  currentRow.addToCells(cellToAdd.getUIElement(), cellToAdd.isSingleCell());
                }
              }
            }

            // Plain elements after the container go back into the first template row.
            row = getRow(0);
          } else {
            // Plain elements enter as non-single cells, which the final step below stretches.
            row.addToCells(uiElement);
          }
        }
        
        // With several template rows, each non-single cell of the first row, that is each plain
        // element, spans the full template height, for example rowspan 3 when there are three
        // template rows.
        if (getNoOfRows() > 1) {
          // rowspan is set for matrix head
          InternalRow firstRow = getRow(0);
          int noOfCells = firstRow.getNoOfCells();
          
          for (int cnt=0; cnt<noOfCells; cnt++) {
            InternalCell internalCell = firstRow.getCell(cnt);
            if (!internalCell.isSingleCell()) {
              internalCell.setRowSpan(getNoOfRows());
            }
          }
        }
    }

    public void addToRows(InternalRow row) {
        // A null row is ignored instead of being stored.
        if (row != null)
          internalRows.add(row);
    }

    public int getNoOfRows() {
        return internalRows.size();
    }

    public InternalRow getRow(int index) {
        if (index > getNoOfRows()) {
          return null;
        } else {
          return internalRows.get(index);
        }
    }

    public int getCurrentRowRepeaterRowCount() {
        return currentRowRepeaterRow;
    }

    public int getNoOfRowRepeaterRows() {
        // The data row count is the data source size, and 0 while no data source is loaded.
        if (dataSource != null) {
          return dataSource.size();        
        }
        return 0;
    }
    
    public IWDNodeElement getCurrentNodeElement() {
        return currentNodeElement;
    }
    
    public int getNoOfTableColumns() {
      // Sum of colspans in the first template row; 0 before any template row exists.
      int cols = 0;
      if (internalRows.size()>0) {
        InternalRow firstRow = internalRows.get(0);
        for (int rowCellNo = 0; rowCellNo < firstRow.getNoOfCells(); rowCellNo++) {
          cols += firstRow.getCell(rowCellNo).getColSpan();
        }
      }
      return cols;
    }
    
    public boolean hasNoRows() {
      // True only for a loaded but empty data source; with no data source it is false, although
      // getNoOfRowRepeaterRows then reports 0.
      if (this.dataSource != null && this.dataSource.size() == 0) {
        return true;
      }
      return false;
    }

  }
  
  /**
   * One template row: an ordered list of cells, each holding a UI element or null for padding.
   */
  private class InternalRow {
    
    private List<InternalCell>  cells = new ArrayList<InternalCell>();

    public void addToCells(IWDUIElement uiElement) {
        // Plain row elements enter through this overload and are marked non-single.
        addToCells(uiElement, false);
    }
    
    public void addToCells(IWDUIElement uiElement, boolean singleCell) {
        InternalCell cell = new InternalCell();
        cell.setUIElement(uiElement);
        cell.setSingleCell(singleCell);
        cells.add(cell);
    }

    public int getNoOfCells() {
        return cells.size();
    }
    
    public InternalCell getCell(int index) {
        // An index past the last cell yields null instead of an exception.
        if (index <= getNoOfCells() - 1) {
          return cells.get(index);
        } else {
          return null;
        }
    }
  
    
  }
  
  
  private class InternalCell {
   /**
    * singleCell is true for cells taken from matrix containers and for their padding, false for
    * plain row elements; the taller-matrix step and the final step of _load use it to choose which
    * cells to stretch. rowSpan starts at 1.
    */
   private boolean singleCell;
   private int rowSpan = 1;
   private IWDUIElement uiElement;
   private IWDMatrixData matrixData;
   
   public boolean isSingleCell() {
     return singleCell;
   }
   
   public void setSingleCell(boolean singleCell) {
    this.singleCell = singleCell;
   }
   
   public void setRowSpan(int rowSpan) {
    this.rowSpan = rowSpan;
   }
   
   public void setUIElement(IWDUIElement uiElement) {
    this.uiElement = uiElement;
    // matrixData is captured only when the element's layout data is IWDMatrixData; a null element,
    // as in padding cells, leaves it null.
    if (uiElement != null) {
      IWDLayoutData layoutData = uiElement.getLayoutData();
      if (layoutData instanceof IWDMatrixData) {
        matrixData = (IWDMatrixData) layoutData;
      }
    }
   }
  
   public IWDUIElement getUIElement() {
    return uiElement;
   }
  
   public int getColSpan() {
    // Without matrix data a cell spans one column; the getters below likewise fall back to empty
    // sizes and the matrix defaults, which is how padding cells fill the grid.
    if (matrixData != null) {
      return matrixData.getColSpan();
    } else {
      return 1;
    }
   }
  
   public int getRowSpan() {
    return rowSpan;
   }
  
   public String getWidth() {
    if (matrixData != null) {
      return matrixData.getWidth();
    } else {
      return "";
    }
   }
  
   public String getHeight() {
    if (matrixData != null) {
      return matrixData.getHeight();
    } else {
      return "";
    }
   }
  
   public WDLayoutCellDesign getCellDesign() {
    if (matrixData != null) {
      return matrixData.getCellDesign();
    } else {
      return IWDMatrixData.DEFAULT_CELL_DESIGN;
    }
   }
  
   public WDLayoutCellSeparator getCellSeparator() {
    if (matrixData != null) {
      return matrixData.getVGutter();
    } else {
      return IWDMatrixData.DEFAULT_V_GUTTER;
    }
   }
  
   public WDCellHAlign getTextAlign() {
    if (matrixData != null) {
      return matrixData.getHAlign();
    } else {
      return IWDMatrixData.DEFAULT_H_ALIGN;
    }
   }
  
   public WDCellVAlign getVerticalAlign() {
    if (matrixData != null) {
      return matrixData.getVAlign();
    } else {
      return IWDMatrixData.DEFAULT_V_ALIGN;
    }
   }

   
  }
  
  /**
   * Single-cell iterator rendered for a row without content; doReset yields one cell, and that
   * cell's colspan is getColCount, so the empty row is as wide as the table.
   */
  private final class EmptyMatrixCell extends IndexedItemsIterator implements ILSSapTableMatrixCell {
    
    public EmptyMatrixCell(IAdapterManager adapterManager) {      
      super(adapterManager, "SapTableMatrixCell");
    }

    public void cleanUp() {
      super.cleanUp();
    }
    
    protected int doReset() {      
      return 1;
    }

    protected void doNext(int index) {
    }

  	public Object getParameter(ILSSapTableMatrixCell.Parameter parameter) {
  		switch (parameter) {
  			case CellBackgroundDesign : return LSSapTableCellDesign.valueOf(getCellBackgroundDesign().toString());
  			case CellDesign : return LSLayoutCellDesign.RPAD;
  			case CellSeparation : return LSLayoutCellSeparation.DEFAULT;
  			case CellType : return LSSapTableCellType.EMPTYCELL;
  			// Spanning the table's full column count lets one empty cell stand in for a whole
  			// template row.
  			case Colspan : return getColCount();
  			case FixedTableBody : return false;
  			case HeaderCellIds : return "";
  			case Height : return "";
  			case RowHeaderCellIds : return "";
  			case Rowspan :  return 1;
  			case TextAlign :  return LSCellHAlign.LEFT;
  			case Tooltip :  return "";
  			case VerticalAlign :   return LSCellVAlign.TOP;
  			case Width : return "";
  			case Wrapping : return true;
  			case Content : return null;
  			case unknown : throw new IllegalArgumentException();
  			default : return parameter.defaultValue();
  		}
  	}

  public ILSEventInfo getEventInfo(ILSSapTableMatrixCell.Event ev) {
    switch (ev) {
      case unknown : throw new IllegalArgumentException();
      default : return null;
    }
  }
    
    /**
     * Same parity rule as MatrixCells.getCellBackgroundDesign, so an empty row keeps the stripe of
     * the data row it stands for.
     */
    public URSapTableCellDesign getCellBackgroundDesign() {
      boolean oddAlternating = false;
      if (WDRowRepeaterDesign.ALTERNATING.equals(rowRepeater.getDesign(nodeElement))) {
        if (rowRepeater.getFirstVisibleRow(nodeElement) % 2 == 0) {
          oddAlternating = true;  
        }
        if (oddAlternating) {
          if (theRowRepeaterRow.getCurrentRowRepeaterRowCount() % 2 == 0) {
            return URSapTableCellDesign.TRANSPARENT;
          }
          else {
            return URSapTableCellDesign.ALTERNATING;
          }
        }
        else {
          if (theRowRepeaterRow.getCurrentRowRepeaterRowCount() % 2 == 0) {
            return URSapTableCellDesign.ALTERNATING;
          }
          else {
            return URSapTableCellDesign.TRANSPARENT;
          }
        }
      } else {
        return URSapTableCellDesign.TRANSPARENT;
      }
    }
  }

  private final EmptyMatrixCell theEmptyMatrixCell = new EmptyMatrixCell(adapterManager);
  
  /**
   * noOfRowsAvailable is the data row count and visibleRowCount the clamped page size, both set in
   * setViewAndNodeElement; Rows.doReset, the Paginator bind and getHasFooter read them.
   */
  private int noOfRowsAvailable = 0;
  private int visibleRowCount = 0;
  
}
