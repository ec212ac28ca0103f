/*
 * Renders a business graphic either as a picture or as an accessible table, and routes client
 * events back to the graphic. setViewAndNodeElement binds the graphic and passes the same view and
 * node element to every nested adapter. getSelection then picks the Image adapter, which has the
 * graphic build its picture and an optional image map, or the Table adapter, which lays out the
 * graphic's accessible rows. The table path reuses one instance each of Rows, Cells, HeaderCell,
 * ContentCell and Content. The Rows and Cells iterators move through positions, and the cell
 * adapters read the current row and column indexes to build ids and to choose between header and
 * data cells. The event callbacks on the outer class forward to the nested adapter that owns each
 * event, and only the image click fires the graphic's action.
 */
package com.sap.tc.webdynpro.clientserver.uielib.graphics.urclassic;

import com.sap.tc.ls.api.base.ILSEventInfo;
import com.sap.tc.ls.api.base.ILSIterator;
import com.sap.tc.ls.api.controls.ILSImage;
import com.sap.tc.ls.api.controls.ILSSapTable;
import com.sap.tc.ls.api.controls.ILSSapTableCell;
import com.sap.tc.ls.api.controls.ILSSapTableDefaultBody;
import com.sap.tc.ls.api.controls.ILSSapTableHeaderCell;
import com.sap.tc.ls.api.controls.ILSSapTableRow;
import com.sap.tc.ls.api.controls.ILSTextView;
import com.sap.tc.ls.api.enumerations.LSCellHAlign;
import com.sap.tc.ls.api.enumerations.LSCellVAlign;
import com.sap.tc.ls.api.enumerations.LSForcedTextDirection;
import com.sap.tc.ls.api.enumerations.LSHorizontalAlign;
import com.sap.tc.ls.api.enumerations.LSSapTableCellDesign;
import com.sap.tc.ls.api.enumerations.LSSapTableCellType;
import com.sap.tc.ls.api.enumerations.LSSapTableGridMode;
import com.sap.tc.ls.api.enumerations.LSSapTableHeaderCellDesign;
import com.sap.tc.ls.api.enumerations.LSSapTableHeaderCellType;
import com.sap.tc.ls.api.enumerations.LSSortState;
import com.sap.tc.ls.api.enumerations.LSTextViewDesign;
import com.sap.tc.ls.api.enumerations.LSTextViewLayout;
import com.sap.tc.ls.api.enumerations.LSTextViewSemanticColor;
import com.sap.tc.ls.api.enumerations.LSVisibility;
import com.sap.tc.ur.base.IUREvent;
import com.sap.tc.ur.base.IURIterator;
import com.sap.tc.ur.controls.ICaption;
import com.sap.tc.ur.controls.IImage;
import com.sap.tc.ur.controls.ILegend;
import com.sap.tc.ur.controls.IPopIn;
import com.sap.tc.ur.controls.ISapTable;
import com.sap.tc.ur.controls.ISapTableCell;
import com.sap.tc.ur.controls.ISapTableDefaultBody;
import com.sap.tc.ur.controls.ISapTableHeaderCell;
import com.sap.tc.ur.controls.ISapTableRow;
import com.sap.tc.ur.controls.ITextView;
import com.sap.tc.ur.controls.IToolbar;
import com.sap.tc.ur.controls.URCellHAlign;
import com.sap.tc.ur.controls.URCellVAlign;
import com.sap.tc.ur.controls.URForcedTextDirection;
import com.sap.tc.ur.controls.URHorizontalAlign;
import com.sap.tc.ur.controls.URSapTableCellDesign;
import com.sap.tc.ur.controls.URSapTableCellType;
import com.sap.tc.ur.controls.URSapTableGridMode;
import com.sap.tc.ur.controls.URSapTableHeaderCellDesign;
import com.sap.tc.ur.controls.URSapTableHeaderCellType;
import com.sap.tc.ur.controls.URSortState;
import com.sap.tc.ur.controls.URTextViewDesign;
import com.sap.tc.ur.controls.URTextViewLayout;
import com.sap.tc.ur.controls.URTextViewSemanticColor;
import com.sap.tc.ur.controls.URVisibility;
import com.sap.tc.webdynpro.clientserver.uielements.adaptbase.AbstractAdapter;
import com.sap.tc.webdynpro.clientserver.uielements.adaptbase.IAdapterManager;
import com.sap.tc.webdynpro.clientserver.uielements.adaptbase.IAssociationEnd;
import com.sap.tc.webdynpro.clientserver.uielements.adaptbase.ISelector;
import com.sap.tc.webdynpro.clientserver.uielements.adaptbase.IndexedItemsIterator;
import com.sap.tc.webdynpro.clientserver.uielements.urbase.IImageMapEventProvider;
import com.sap.tc.webdynpro.clientserver.uielib.graphics.impl.BusinessGraphics;
import com.sap.tc.webdynpro.progmodel.context.NodeElement;
import com.sap.tc.webdynpro.progmodel.view.ViewElement;

import java.util.HashMap;
import java.util.Map;
import java.util.NoSuchElementException;

/**
 * Acts as the selector for one BusinessGraphics element. Its nested adapters are final fields
 * created with the instance and rebound to the new element on each setViewAndNodeElement call.
 */
public class BusinessGraphicsAdapter extends AbstractAdapter implements ISelector {

  /**
   * Creates a new instance of BusinessGraphicsAdapter.
   *
   * @param adapterManager
   */
  public BusinessGraphicsAdapter(IAdapterManager adapterManager) {
    // The outer adapter gets the "@empty" type name. What is drawn comes from the adapter that
    // getSelection returns.
    super(adapterManager,"@empty");
  }

  /**
   * Drops the row array and the graphic reference and cleans up each nested adapter before the
   * base class. After this, rows and businessGraphics are null until setViewAndNodeElement binds a
   * new element.
   */
  public void cleanUp() {
    rows = null;
    theContent.cleanUp();
    theContentCell.cleanUp();
    theHeaderCell.cleanUp();
    theImage.cleanUp();
    theRows.cleanUp();
    theTable.cleanUp();
    theTableBody.cleanUp();
    
    businessGraphics = null;
    super.cleanUp();
  }

  /**
   * Binds the outer adapter first, then each nested adapter to the same view and node element,
   * with this adapter as their parent. The cast throws ClassCastException for a view element that
   * is not a BusinessGraphics. The accessible rows are fetched only in accessibility mode, which
   * is also the only mode in which getSelection can return the table that reads them.
   */
  public void setViewAndNodeElement(ViewElement viewElement,NodeElement element, AbstractAdapter parent){
    businessGraphics = (BusinessGraphics)viewElement;
    super.setViewAndNodeElement(businessGraphics,element,parent);

    theContent.setViewAndNodeElement(businessGraphics,element, this);
    theContentCell.setViewAndNodeElement(businessGraphics,element, this);
    theHeaderCell.setViewAndNodeElement(businessGraphics,element, this);
    theImage.setViewAndNodeElement(businessGraphics,element, this);
    theRows.setViewAndNodeElement(businessGraphics,element, this);
    theTable.setViewAndNodeElement(businessGraphics,element, this);
    theTableBody.setViewAndNodeElement(businessGraphics,element, this);
    if (is508()) {
      rows = businessGraphics.get508Rows();
    }
  }
  
  //Content
  private final Content theContent = new Content(adapterManager);

  /**
   * Text placed in each data cell of the accessible table. ContentCell hands out this one instance
   * for every cell, so its id is built from the current row and column positions, and each display
   * property is a fixed value.
   */
  private final class Content extends AbstractAdapter
  implements ITextView, ILSTextView { 

    public Content(IAdapterManager adapterManager) {
      super(adapterManager,"TextView");
    }

    public void cleanUp() {
      super.cleanUp();
    }
    
    protected String _getRuntimeId() {
      // Appends the current row and column index so that each cell's text gets a distinct id. For
      // example, base id X at row 2, column 1 gives "X.2.1".
      return super._getRuntimeId() + "."+theRows.getCurrentIndex()+"."+theCells.getCurrentIndex();
    }
	  
    //Interfaces
    public Object getParameter(ILSTextView.Parameter par) {
      // Translates each rendering parameter to the matching getter. UR enum results become LS
      // enums by name through valueOf(toString()), which throws IllegalArgumentException if the LS
      // enum lacks that name. The unknown parameter is rejected, and any parameter not listed
      // falls back to its declared default.
      switch(par) {
      case Align: return LSHorizontalAlign.valueOf(getAlign().toString());
      case Design: return LSTextViewDesign.valueOf(getDesign().toString());
      case Enabled: return getEnabled();
      case HasPopupMenu: return getHasPopupMenu();
      case Id: return getId();
      case IsNested: return getIsNested();
      case Layout: return LSTextViewLayout.valueOf(getLayout().toString());
      case Required: return getRequired();
      case SemanticBgColor: return LSTextViewSemanticColor.valueOf(getSemanticBgColor().toString());
      case SemanticColor: return LSTextViewSemanticColor.valueOf(getSemanticColor().toString());
      case Text: return getText();
      case TextDirection: return LSForcedTextDirection.valueOf(getTextDirection().toString());
      case TextForTooltip: return getTextForTooltip();
      case TextOverflow: return getTextOverflow();
      case Tooltip: return getTooltip();
      case Visibility: return LSVisibility.valueOf(getVisibility().toString());
      case Width: return getWidth();
      case Wrapping: return getWrapping();
      default: if (par==ILSTextView.Parameter.unknown) throw new IllegalArgumentException();
               return par.defaultValue();
      }
    }

    public ILSEventInfo getEventInfo(ILSTextView.Event event) {
      // Only Activate and DoubleClick map to the text view's click events. The unknown event
      // throws, and every other event returns null.
      switch(event) {
      case Activate: 
        { String urEventName = "TEXTVIEWCLICK";
        return (ILSEventInfo)toLightspeedEventInfo(getTEXTVIEWCLICKEvent()); }
      case DoubleClick: 
        { String urEventName = "TEXTVIEWDBLCLICK";
        return (ILSEventInfo)toLightspeedEventInfo(getTEXTVIEWDBLCLICKEvent()); }
      default: if (event==ILSTextView.Event.unknown) throw new IllegalArgumentException();
               else return null;
      }
    }

    public URHorizontalAlign getAlign() {
      return URHorizontalAlign.LEFT;
    }

    
    public URTextViewDesign getDesign() {
      return URTextViewDesign.STANDARD;
    }

    public boolean getEnabled() {
		return super.getEnabled();
	}

	public boolean getHasPopupMenu() {
      return false;
    }

    public boolean getIsNested() {
      return false;
    }

    public URTextViewLayout getLayout() {
      return URTextViewLayout.NATIVE;
    }

    public boolean getRequired() {
      return false;
    }

    public URTextViewSemanticColor getSemanticBgColor() {
      return URTextViewSemanticColor.DEFAULT;
    }

    public URTextViewSemanticColor getSemanticColor() {
      return URTextViewSemanticColor.DEFAULT;
    }

    public String getText() {
      return "";
    }

    public URForcedTextDirection getTextDirection() {
      return URForcedTextDirection.INHERIT;
    }

    public String getTextForTooltip() {
      return "";
    }

    public boolean getTextOverflow() {
      return false;
    }

    public String getTooltip() {
      return "";
    }

    public URVisibility getVisibility() {
      return URVisibility.VISIBLE;
    }

    public String getWidth() {
      return "";
    }

    public boolean getWrapping() {
      return false;
    }        

        
    /**
     * Each event getter re-initializes the one event object under its own name and returns it, so
     * a returned event holds only until the next getter call on this adapter. The matching on...
     * handlers do nothing.
     */
    public IUREvent getTEXTVIEWCLICKEvent() {
      event.initialize("TEXTVIEWCLICK");
      return event;
    }

    public void onTEXTVIEWCLICK(Map<String, String> argMap) {
    }
    
    public IUREvent getTEXTVIEWDBLCLICKEvent() {
      event.initialize("TEXTVIEWDBLCLICK");
      return event;
    }

    public void onTEXTVIEWDBLCLICK(Map<String, String> argMap) {
    }
    
    public IUREvent getTEXTVIEWKEYDOWNEvent() {
      event.initialize("TEXTVIEWKEYDOWN");
      return event;
    }

    public void onTEXTVIEWKEYDOWN(Map<String, String> argMap) {
    }
    
    public IUREvent getTEXTVIEWMOUSEOVEREvent() {
      event.initialize("TEXTVIEWMOUSEOVER");
      return event;
    }

    public void onTEXTVIEWMOUSEOVER(Map<String, String> argMap) {
    }
    
    public IUREvent getTEXTVIEWRIGHTCLICKEvent() {
      event.initialize("TEXTVIEWRIGHTCLICK");
      return event;
    }

    public void onTEXTVIEWRIGHTCLICK(Map<String, String> argMap) {
    }
    

//Context Menus
    private final SapUrMapi_TextView_menuActivate sapUrMapi_TextView_menuActivate = new SapUrMapi_TextView_menuActivate();

  }    

  //ContentCell
  private final ContentCell theContentCell = new ContentCell(adapterManager);

  /**
   * Data cell that Cells.next returns for every row after the first. One instance stands for all
   * data cells and reads its row and column from the Rows and Cells iterators.
   */
  private final class ContentCell extends AbstractAdapter
  implements ISapTableCell, ILSSapTableCell { 

    public ContentCell(IAdapterManager adapterManager) {
      super(adapterManager,"SapTableCell");
    }

    public void cleanUp() {
      super.cleanUp();
    }

    protected String _getRuntimeId() {
      // The cell itself gets an empty runtime id. The per-cell ids come from Content and
      // HeaderCell.
      return "";
    }
    
//Interfaces
    public Object getParameter(ILSSapTableCell.Parameter par) {
      // Uses the same dispatch rules as the text view. The Content parameter returns the shared
      // Content adapter, which gives the cell its text.
      switch(par) {
      case CellDesign: return LSSapTableCellDesign.valueOf(getCellDesign().toString());
      case CellType: return LSSapTableCellType.valueOf(getCellType().toString());
      case ColIdx: return getColIdx();
      case Colspan: return getColspan();
      case FixedTableBody: return getFixedTableBody();
      case HasBorder: return getHasBorder();
      case HasContent: return getHasContent();
      case HasContentPadding: return getHasContentPadding();
      case HeaderCellIds: return getHeaderCellIds();
      case Height: return getHeight();
      case Id: return getId();
      case IsClickable: return getIsClickable();
      case IsLastFixedColumn: return getIsLastFixedColumn();
      case IsReadOnly: return getIsReadOnly();
      case IsSecondarySelected: return getIsSecondarySelected();
      case IsSelected: return getIsSelected();
      case IsTableReadOnly: return getIsTableReadOnly();
      case RowHeaderCellIds: return getRowHeaderCellIds();
      case Rowspan: return getRowspan();
      case TextAlign: return LSCellHAlign.valueOf(getTextAlign().toString());
      case VerticalAlign: return LSCellVAlign.valueOf(getVerticalAlign().toString());
      case Width: return getWidth();
      case Wrapping: return getWrapping();
      case Content: return getContent();
      default: if (par==ILSSapTableCell.Parameter.unknown) throw new IllegalArgumentException();
               return par.defaultValue();
      }
    }

    public ILSEventInfo getEventInfo(ILSSapTableCell.Event event) {
      // A data cell exposes no events: the unknown event throws and every other event returns
      // null.
      switch(event) {
      default: if (event==ILSSapTableCell.Event.unknown) throw new IllegalArgumentException();
               else return null;
      }
    }

    

    public URSapTableCellDesign getCellDesign() {
      return URSapTableCellDesign.STANDARD;
    }

    public URSapTableCellType getCellType() {
      return URSapTableCellType.TEXT;
    }

    public int getColIdx() {
      // The column index is the Cells iterator position, which is 0 after the first next call.
      return theCells.getCurrentIndex();
    }

    public int getColspan() {
      return 1;
    }

    public boolean getFixedTableBody() {
      return false;
    }

    public boolean getHasBorder() {
      return true;
    }

    public boolean getHasContent() {
      return true;
    }

    public boolean getHasContentPadding() {
      return true;
    }

    public String getHeaderCellIds() {
      // Uses the same expression as HeaderCell's runtime id, so a data cell points at the header
      // cell of its own column. For example, column 3 refers to the id built from index 3.
      return getClientUIElementId(theCells.getCurrentIndex());
    }

    public String getHeight() {
      return "";
    }

    public boolean getIsClickable() {
      return false;
    }

    public boolean getIsFirstCell() {
      // First cell when the column iterator is at index 0. Last cell when no further column
      // remains, so with length 4 the cell at index 3 is last.
      return theCells.getCurrentIndex() == 0;
    }

    public boolean getIsLastCell() {
      return !theCells.hasNext();
    }

    public boolean getIsLastFixedColumn() {
      return false;
    }

    public boolean getIsPositionedAbsolute() {
      return false;
    }

    public boolean getIsReadOnly() {
      return true;
    }

    public boolean getIsSecondarySelected() {
      return false;
    }

    public boolean getIsSelected() {
      return false;
    }

    public boolean getIsTableReadOnly() {
      return false;
    }

    public String getPositionLeft() {
      return "";
    }

    public String getPositionTop() {
      return "";
    }

    public String getRowHeaderCellIds() {
      return "";
    }

    public int getRowIdx() {
      return theRows.getCurrentIndex();
    }

    public int getRowspan() {
      return 1;
    }

    public String getSapTableId() {
      // Both cell kinds report the shared Table adapter's id as their table.
      return theTable.getId();
    }

    public URCellHAlign getTextAlign() {
      return URCellHAlign.LEFT;
    }

    public URCellVAlign getVerticalAlign() {
      return URCellVAlign.TOP;
    }

    public String getWidth() {
      return "";
    }

    public boolean getWrapping() {
      return false;
    }
    
    public Object getContent() {
      return theContent;
    }

    
    /**
     * The graphic's onAction and its parameter mapping are attached as a server event only when
     * getIsClickable returns true. Otherwise the event is returned with no action.
     */
    public IUREvent getSAPTABLECELLCLICKEvent() {
      event.initialize("SAPTABLECELLCLICK");
      if (getIsClickable()) {
        event.activateServerEvent(businessGraphics.getOnAction(), businessGraphics._mappingOfOnAction());
      }
      return event;
    }

    public void onSAPTABLECELLCLICK(Map<String, String> argMap) {
    }
  }    

  //HeaderCell
  private final HeaderCell theHeaderCell = new HeaderCell(adapterManager);

  /**
   * Header cell that Cells.next returns while the row iterator is on row 0, so the first
   * accessible row becomes the table's header row.
   */
  private final class HeaderCell extends AbstractAdapter
  implements ISapTableHeaderCell, ILSSapTableHeaderCell { 

    public HeaderCell(IAdapterManager adapterManager) {
      super(adapterManager,"SapTableHeaderCell");
    }

    public void cleanUp() {
      super.cleanUp();
    }
    

    protected String _getRuntimeId() {
      // The runtime id and the design-time id both come from the column index. This gives each
      // header cell its own id, which data cells reference through getHeaderCellIds.
      return getClientUIElementId(theCells.getCurrentIndex());
    }
    
    protected String _getDesigntimeId() {
      return getClientUIElementId(theCells.getCurrentIndex());
    }
    
//Interfaces
    public Object getParameter(ILSSapTableHeaderCell.Parameter par) {
      // Uses the same dispatch rules as the other adapters. HeaderCellContent and
      // HeaderCellCaption return null, which agrees with getHasContent and getHasCaption returning
      // false.
      switch(par) {
      case AccessibilityDescription: return getAccessibilityDescription();
      case CanDragData: return getCanDragData();
      case Colspan: return getColspan();
      case ColumnResizable: return getColumnResizable();
      case ColumnSelectable: return getColumnSelectable();
      case ColumnSelected: return getColumnSelected();
      case DragSourceFlavours: return getDragSourceFlavours();
      case DropTargetFlavours: return getDropTargetFlavours();
      case Enabled: return getEnabled();
      case Filtered: return getFiltered();
      case FixedTableBody: return getFixedTableBody();
      case HasCaption: return getHasCaption();
      case HasContent: return getHasContent();
      case HeaderCellDesign: return LSSapTableHeaderCellDesign.valueOf(getHeaderCellDesign().toString());
      case HeaderCellType: return LSSapTableHeaderCellType.valueOf(getHeaderCellType().toString());
      case HeaderText: return getHeaderText();
      case Id: return getId();
      case IsClickable: return getIsClickable();
      case IsLastFixedColumn: return getIsLastFixedColumn();
      case MarkTotals: return getMarkTotals();
      case Required: return getRequired();
      case Rowspan: return getRowspan();
      case SelectionMenuId: return getSelectionMenuId();
      case ShowHelp: return getShowHelp();
      case SortState: return LSSortState.valueOf(getSortState().toString());
      case TextAlign: return LSCellHAlign.valueOf(getTextAlign().toString());
      case Tooltip: return getTooltip();
      case VerticalAlign: return LSCellVAlign.valueOf(getVerticalAlign().toString());
      case Width: return getWidth();
      case Wrapping: return getWrapping();
      case HeaderCellContent: return getHeaderCellContent();
      case HeaderCellCaption: return getHeaderCellCaption();
      default: if (par==ILSSapTableHeaderCell.Parameter.unknown) throw new IllegalArgumentException();
               return par.defaultValue();
      }
    }

    public ILSEventInfo getEventInfo(ILSSapTableHeaderCell.Event event) {
      switch(event) {
      default: if (event==ILSSapTableHeaderCell.Event.unknown) throw new IllegalArgumentException();
               else return null;
      }
    }

    

    public String getAccessibilityDescription() {
      return "";
    }

    public boolean getCanDragData() {
      return false;
    }

    public int getColspan() {
      return 1;
    }

    public boolean getColumnResizable() {
      return false;
    }

    public boolean getColumnSelectable() {
      return false;
    }

    public boolean getColumnSelected() {
      return false;
    }

    public String getDragSourceFlavours() {
      return "";
    }

    public String getDropTargetFlavours() {
      return "";
    }

    public boolean getEnabled() {
      // Returns the declared default of the Enabled parameter, unboxed to a boolean.
      // getSelectionMenuId returns its parameter default the same way.
      return (Boolean)ILSSapTableHeaderCell.Parameter.Enabled.defaultValue();
    }

    public boolean getFiltered() {
      return false;
    }

    public boolean getFixedTableBody() {
      return false;
    }

    public boolean getHasBorder() {
      return true;
    }

    public boolean getHasCaption() {
      return false;
    }

    public boolean getHasContent() {
      return false;
    }

    public boolean getHasSelectionMenu() {
      return false;
    }

    public URSapTableHeaderCellDesign getHeaderCellDesign() {
      return URSapTableHeaderCellDesign.LEVEL1HEADER;
    }

    public URSapTableHeaderCellType getHeaderCellType() {
      return URSapTableHeaderCellType.STANDARD;
    }

    public String getHeaderText() {
      return "";
    }

    public boolean getIsClickable() {
      return false;
    }

    public boolean getIsFirstCell() {
      return theCells.getCurrentIndex() == 0;
    }

    public boolean getIsLastCell() {
      return !theCells.hasNext();
    }

    public boolean getIsLastFixedColumn() {
      return false;
    }

    public boolean getMarkTotals() {
      return false;
    }

    public boolean getRequired() {
      return false;
    }

    public int getRowspan() {
      return 1;
    }

    public String getSapTableId() {
      return theTable.getId();
    }

    public String getSelectionMenuId() {
      return (String)ILSSapTableHeaderCell.Parameter.SelectionMenuId.defaultValue();
    }

    public boolean getShowHelp() {
      return false;
    }

    public URSortState getSortState() {
      // Sorting is shown as disabled, and the header is not clickable, so the sort and header
      // events below have no effect.
      return URSortState.DISABLED;
    }

    public URCellHAlign getTextAlign() {
      return URCellHAlign.LEFT;
    }

    public String getTooltip() {
      return "";
    }

    public URCellVAlign getVerticalAlign() {
      return URCellVAlign.MIDDLE;
    }

    public String getWidth() {
      return "";
    }

    public boolean getWrapping() {
      return false;
    }
    
    public Object getHeaderCellContent() {
      return null;
    }

    public ICaption getHeaderCellCaption() {
      return null;
    }
    
    public IUREvent getSAPTABLEHEADERCLICKEvent() {
      event.initialize("SAPTABLEHEADERCLICK");
      return event;
    }

    public void onSAPTABLEHEADERCLICK(Map<String, String> argMap) {
    }
    
    public IUREvent getSAPTABLEHEADERPOPUPCLICKEvent() {
      event.initialize("SAPTABLEHEADERPOPUPCLICK");
      return event;
    }

    public void onSAPTABLEHEADERPOPUPCLICK(Map<String, String> argMap) {
    }
    
    public IUREvent getSAPTABLEHEADERSELECTEvent() {
      event.initialize("SAPTABLEHEADERSELECT");
      return event;
    }

    public void onSAPTABLEHEADERSELECT(Map<String, String> argMap) {
    }
    
    public IUREvent getSAPTABLEHEADERSORTEvent() {
      event.initialize("SAPTABLEHEADERSORT");
      return event;
    }

    public void onSAPTABLEHEADERSORT(Map<String, String> argMap) {
    }
  }    

  //Image
  private final Image theImage = new Image(adapterManager);

  /**
   * Renders the graphic as a picture. getSrc triggers generation of the image and decides whether
   * a linked image map adapter is attached for area clicks.
   */
  private final class Image extends AbstractAdapter
  implements IImage, ILSImage, IImageMapEventProvider, IAssociationEnd { 

    public Image(IAdapterManager adapterManager) {
      super(adapterManager,"Image");
    }

    public void cleanUp() {
      super.cleanUp();
    }
    

    public IUREvent getImageMapClickEvent() {
		// Image map area clicks reuse the IMAGECLICK event, so they arrive at onIMAGECLICK like a
		// plain image click.
		return getIMAGECLICKEvent();
	}
    
//Interfaces
    public Object getAssociatedAdapters() {
		// Returns the image map adapter only after getSrc has found a non-empty map source for the
		// current graphic. Before that, or when there is no map, the association is null.
		if (imageMapUsed) {
			return imageMapAdapter;
		}
		else return null;
	}

	// An image map adapter for the links in case of a HTML based business graphics source
	private ImageMapAdapter imageMapAdapter = new ImageMapAdapter(adapterManager);
	// Indicator whether the ImageMapAdapter associated with the image is used
	private boolean imageMapUsed = false;
	
	/**
	 * Uses the same dispatch rules as the other adapters. HasImageMap reports the flag that getSrc
	 * last set.
	 */
	public Object getParameter(ILSImage.Parameter par) {
      switch(par) {
      case AdjustImageSize: return getAdjustImageSize();
      case Alt: return getAlt();
      case Border: return getBorder();
      case DragSourceInfo: return getDragSourceInfo();
      case Enabled: return getEnabled();
      case HasImageMap: return getHasImageMap();
      case Height: return getHeight();
      case Id: return getId();
      case ImageMapId: return getImageMapId();
      case IsDecorative: return getIsDecorative();
      case IsDragHandle: return getIsDragHandle();
      case IsInteractive: return getIsInteractive();
      case IsNested: return getIsNested();
      case LabelText: return getLabelText();
      case Src: return getSrc();
      case Tooltip: return getTooltip();
      case Visibility: return LSVisibility.valueOf(getVisibility().toString());
      case Width: return getWidth();
      default: if (par==ILSImage.Parameter.unknown) throw new IllegalArgumentException();
               return par.defaultValue();
      }
    }

    public ILSEventInfo getEventInfo(ILSImage.Event event) {
      // Activate and ImageMapClick both resolve to IMAGECLICK, DoubleClick maps to its own event,
      // and Drag has none.
      switch(event) {
      case Activate: 
        { String urEventName = "IMAGECLICK";
        return (ILSEventInfo)toLightspeedEventInfo(getIMAGECLICKEvent()); }
        
      case DoubleClick: 
        { String urEventName = "IMAGEDBLCLICK";
        return (ILSEventInfo)toLightspeedEventInfo(getIMAGEDBLCLICKEvent()); }
      case Drag: return null;
      case ImageMapClick: 
        { String urEventName = "IMAGECLICK";
        return (ILSEventInfo)toLightspeedEventInfo(getIMAGECLICKEvent()); }
      default: if (event==ILSImage.Event.unknown) throw new IllegalArgumentException();
               else return null;
      }
    }

    public String getDragSourceInfo() {
      return null;
    }

    public boolean getEnabled() {
      return (Boolean)ILSImage.Parameter.Enabled.defaultValue();
    }

    public boolean getIsDragHandle() {
      return false;
    }

    

    public boolean getAdjustImageSize() {
      return false;
    }

    public String getAlt() {
      return "";
    }

    public int getBorder() {
      return 0;
    }

    public boolean getHasImageMap() {
      return imageMapUsed;
    }

    public boolean getHasPopupMenu() {
      return false;
    }

    public String getHeight() {
      // The size is the graphic's numeric height followed by "px", so 300 becomes "300px".
      // getWidth follows the same rule.
      return businessGraphics.getHeight() + "px";
    }

    public String getImageMapId() {
      // The map id is the client element id with "-map" appended, so "G1" gives "G1-map".
      return getClientUIElementId() + "-map";
    }

    public boolean getIsDecorative() {
      return false;
    }

    public boolean getIsInteractive() {
      return false;
    }

    public boolean getIsNested() {
      return false;
    }

    public String getLabelText() {
      return "";
    }

    public String getSrc() {
      // Builds the image for the bound node element before reading any source, because the map and
      // image sources read next come from that build. A map counts as used only when its source is
      // neither null nor empty. Only then is the map adapter given this image's client id, the map
      // HTML and this adapter as its event provider. imageMapUsed changes only here, so
      // getHasImageMap and getAssociatedAdapters reflect the current graphic only once getSrc has
      // run.
      businessGraphics.createImage(nodeElement);
      imageMapUsed = businessGraphics.getMapSource() != null && !(businessGraphics.getMapSource().equals(""));
      if (imageMapUsed) {
        imageMapAdapter.setId(getClientUIElementId());
        imageMapAdapter.setImageMapHtml(businessGraphics.getMapSource());
        imageMapAdapter.setEventProvider(this);
      }
      return businessGraphics.getImageSource();
    }

    public String getTooltip() {
      // The tooltip is asked of the graphic for the current node element. The table uses the same
      // value as its title.
      return businessGraphics.getTooltip(nodeElement);
    }

    public URVisibility getVisibility() {
      return URVisibility.VISIBLE;
    }

    public String getWidth() {
      return businessGraphics.getWidth() + "px";
    }

    
    public IUREvent getIMAGECLICKEvent() {
      event.initialize("IMAGECLICK");
      // Image clicks are sent to the server immediately and carry the graphic's onAction with its
      // parameter mapping.
      event.activateImmediateServerEvent(businessGraphics.getOnAction(), businessGraphics._mappingOfOnAction());
      return event;
    }

    public void onIMAGECLICK(Map<String, String> argMap) {
	  // Builds the single action parameter "id" from the client arguments: EventId if present,
	  // else AreaId, else null. For example, arguments {AreaId=bar3} give {id=bar3}, which is then
	  // passed to the graphic's onAction.
	  Map m = new HashMap();
	  String eventId = (String)argMap.get("EventId");
	  if (eventId == null) eventId = (String)argMap.get("AreaId");
	  m.put("id", eventId);
      fireAction(businessGraphics,businessGraphics.getOnAction(),businessGraphics._mappingOfOnAction(), m);
    }
    
    public IUREvent getIMAGEDBLCLICKEvent() {
      event.initialize("IMAGEDBLCLICK");
      return event;
    }

    public void onIMAGEDBLCLICK(Map<String, String> argMap) {
    }
    
    public IUREvent getIMAGEKEYDOWNEvent() {
      event.initialize("IMAGEKEYDOWN");
      return event;
    }

    public void onIMAGEKEYDOWN(Map<String, String> argMap) {
    }
    
    public IUREvent getIMAGEMOUSEOVEREvent() {
      event.initialize("IMAGEMOUSEOVER");
      return event;
    }

    public void onIMAGEMOUSEOVER(Map<String, String> argMap) {
    }
    
    public IUREvent getIMAGERIGHTCLICKEvent() {
      event.initialize("IMAGERIGHTCLICK");
      return event;
    }

    public void onIMAGERIGHTCLICK(Map<String, String> argMap) {
    }
    
    
//Context Menus
    private final SapUrMapi_Image_menuActivate sapUrMapi_Image_menuActivate = new SapUrMapi_Image_menuActivate();

  }    

  //Rows
  private final Rows theRows = new Rows(adapterManager);

  /**
   * Row iterator over the accessible rows array. Its current position tells Cells, ContentCell,
   * Content and Rows itself which row is being rendered.
   */
  private final class Rows extends IndexedItemsIterator
  implements ISapTableRow, ILSSapTableRow { 

    public Rows(IAdapterManager adapterManager) {
      super(adapterManager,"SapTableRow");

    }

    public void cleanUp() {
      super.cleanUp();
    }   

    protected String _getRuntimeId() {
      return "";
    }
    
    protected int doReset() {
      // The row count is rows.length, so rows must already be set. setViewAndNodeElement sets it
      // in accessibility mode, the only mode in which the table is chosen.
      return rows.length;
    }
//Interfaces
    public Object getParameter(ILSSapTableRow.Parameter par) {
      // Uses the same dispatch rules as the other adapters. Cells returns the shared column
      // iterator.
      switch(par) {
      case AccessibilityDescription: return getAccessibilityDescription();
      case DragData: return getDragData();
      case RowIndex: return getRowIndex();
      case UserData: return getUserData();
      case Cells: return getCells();
      default: if (par==ILSSapTableRow.Parameter.unknown) throw new IllegalArgumentException();
               return par.defaultValue();
      }
    }

    public ILSEventInfo getEventInfo(ILSSapTableRow.Event event) {
      switch(event) {
      default: if (event==ILSSapTableRow.Event.unknown) throw new IllegalArgumentException();
               else return null;
      }
    }

    

    public String getAccessibilityDescription() {
      return "";
    }

    public String getDragData() {
      return (String)ILSSapTableRow.Parameter.DragData.defaultValue();
    }

    public String getRowIdx() {
      // String form of the current row position, so the third row gives "2".
      return String.valueOf(getRowIndex());
    }

    public int getRowIndex() {
      return getCurrentIndex();
    }

    public String getUserData() {
      return (String)ILSSapTableRow.Parameter.UserData.defaultValue();
    }
    
    public IURIterator getCells() {
      // Every row returns the same Cells iterator instance.
      return theCells;
    }
  }    

  //Table
  private final Table theTable = new Table(adapterManager);

  /**
   * Accessible table drawn in place of the image. It has a header row and both grid directions,
   * but no toolbar, footer, legend, title caption or scrollbars. Its title is the graphic's
   * tooltip and its body is the shared TableBody.
   */
  private final class Table extends AbstractAdapter
  implements ISapTable, ILSSapTable {

    public Table(IAdapterManager adapterManager) {
      super(adapterManager,"SapTable");
    }

    public void cleanUp() {
      super.cleanUp();
    }
    

//Interfaces
    public Object getParameter(ILSSapTable.Parameter par) {
      // Uses the same dispatch rules as the other adapters. TableBody returns the shared body
      // adapter, and every other sub-element returns null.
      switch(par) {
      case AccessKey: return getAccessKey();
      case AccessibilityDescription: return getAccessibilityDescription();
      case ColCount: return getColCount();
      case DragSourceInfo: return getDragSourceInfo();
      case DropTargetInfo: return getDropTargetInfo();
      case Enabled: return getEnabled();
      case FirstVisibleScrollableCol: return getFirstVisibleScrollableCol();
      case GridMode: return LSSapTableGridMode.valueOf(getGridMode().toString());
      case HasFooter: return getHasFooter();
      case HasHeaderRow: return getHasHeaderRow();
      case HasHorizontalScrollbar: return getHasHorizontalScrollbar();
      case HasLegendContainer: return getHasLegendContainer();
      case HasTitleCaption: return getHasTitleCaption();
      case HasTitleContent: return getHasTitleContent();
      case HasToolbar: return getHasToolbar();
      case HasVerticalScrollbar: return getHasVerticalScrollbar();
      case HorizontalPaginatorId: return getHorizontalPaginatorId();
      case HotkeysId: return getHotkeysId();
      case Id: return getId();
      case RowCount: return getRowCount();
      case ScrollableColCount: return getScrollableColCount();
      case Summary: return getSummary();
      case TextDirection: return LSForcedTextDirection.valueOf(getTextDirection().toString());
      case TitleText: return getTitleText();
      case TitleVisible: return getTitleVisible();
      case Tooltip: return getTooltip();
      case Transparent: return getTransparent();
      case VerticalPaginatorId: return getVerticalPaginatorId();
      case VerticalScrollRange: return getVerticalScrollRange();
      case Visibility: return LSVisibility.valueOf(getVisibility().toString());
      case VisibleColCount: return getVisibleColCount();
      case VisibleFirstRow: return getVisibleFirstRow();
      case VisibleRowCount: return getVisibleRowCount();
      case VisibleScrollableColCount: return getVisibleScrollableColCount();
      case Width: return getWidth();
      case VerticalScrollTips: return getVerticalScrollTips();
      case HorizontalScrollTips: return getHorizontalScrollTips();
      case TitleCaption: return getTitleCaption();
      case TitleContent: return getTitleContent();
      case Toolbar: return getToolbar();
      case TableBody: return getTableBody();
      case FooterContent: return getFooterContent();
      case Legend: return getLegend();
      case LegendContainer: return getLegendContainer();
      default: if (par==ILSSapTable.Parameter.unknown) throw new IllegalArgumentException();
               return par.defaultValue();
      }
    }

    public ILSEventInfo getEventInfo(ILSSapTable.Event event) {
      // Only clipboard data get and horizontal and vertical scrolling map to events. Each other
      // listed event returns null, and the unknown event throws.
      switch(event) {
      case CellCollapse: return null;
      case CellContextMenu: return null;
      case CellExpand: return null;
      case CellIconSelect: return null;
      case CellSelect: return null;
      case ClipboardSelectionDataGet: 
        { String urEventName = "SAPTABLECLIPBOARDDATAGET";
        return (ILSEventInfo)toLightspeedEventInfo(getSAPTABLECLIPBOARDDATAGETEvent()); }
      case ColSort: return null;
      case ColumnReorder: return null;
      case ColumnResize: return null;
      case Drag: return null;
      case Drop: return null;
      case Filter: return null;
      case HeaderCellSelect: return null;
      case HorizontalScroll: 
        { String urEventName = "HORIZONTALSCROLL";
        return (ILSEventInfo)toLightspeedEventInfo(getHORIZONTALSCROLLEvent()); }
      case Hotkey: return null;
      case RowCreate: return null;
      case RowSelect: return null;
      case SelectionMenuItemSelect: return null;
      case VerticalScroll: 
        { String urEventName = "VERTICALSCROLL";
        return (ILSEventInfo)toLightspeedEventInfo(getVERTICALSCROLLEvent()); }
      default: if (event==ILSSapTable.Event.unknown) throw new IllegalArgumentException();
               else return null;
      }
    }

    public String getAccessKey() {
      return (String)ILSSapTable.Parameter.AccessKey.defaultValue();
    }

    public String getAccessibilityDescription() {
      return "";
    }

    public int getColCount() {
      // The column count, like the other -1 counts here, is passed as -1. Cells.reset copies this
      // value as its iteration length.
      return -1;
    }

    public String getDragSourceInfo() {
      return (String)ILSSapTable.Parameter.DragSourceInfo.defaultValue();
    }

    public String getDropTargetInfo() {
      return (String)ILSSapTable.Parameter.DropTargetInfo.defaultValue();
    }

    public boolean getEnabled() {
      return (Boolean)ILSSapTable.Parameter.Enabled.defaultValue();
    }

    public int getFirstVisibleScrollableCol() {
      return -1;
    }

    public URSapTableGridMode getGridMode() {
      return URSapTableGridMode.BOTH;
    }

    public boolean getHasFooter() {
      return false;
    }

    public boolean getHasHeaderRow() {
      return true;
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

    public String getHotkeysId() {
      return (String)ILSSapTable.Parameter.HotkeysId.defaultValue();
    }

    public int getRowCount() {
      // The row count is the same as the visible row count.
      return getVisibleRowCount();
    }

    public int getScrollableColCount() {
      return -1;
    }

    public String getSummary() {
      return "";
    }

    public LSForcedTextDirection getTextDirection() {
      // Returns the LS enum default directly. getParameter converts it by name, which gives back
      // the same constant.
      return (LSForcedTextDirection)ILSSapTable.Parameter.TextDirection.defaultValue();
    }

    public String getTitleText() {
      return businessGraphics.getTooltip(nodeElement);
    }

    public boolean getTitleVisible() {
      return true;
    }

    public String getTooltip() {
      return "";
    }

    public boolean getTransparent() {
      return false;
    }

    public String getVerticalPaginatorId() {
      return "";
    }

    public int getVerticalScrollRange() {
      return -1;
    }

    public URVisibility getVisibility() {
      return URVisibility.VISIBLE;
    }

    public int getVisibleColCount() {
      return -1;
    }

    public int getVisibleFirstRow() {
      // Visible rows start at 1 and leave out the first accessible row, which Cells renders as the
      // header.
      return 1;
    }

    public int getVisibleRowCount() {
      // With rows.length 5 this gives 4 visible rows, which is also the row count.
      return rows.length - 1;
    }
    
    public int getVisibleScrollableColCount() {
      return -1;
    }

    public String getWidth() {
      return "";
    }

    
    public IURIterator getVerticalScrollTips() {
      return null;
    }

    public IURIterator getHorizontalScrollTips() {
      return null;
    }

    public ICaption getTitleCaption() {
      return null;
    }

    public Object getTitleContent() {
      return null;
    }

    public IToolbar getToolbar() {
      return null;
    }

    public Object getTableBody() {
      return theTableBody;
    }

    public Object getFooterContent() {
      return null;
    }

    public ILegend getLegend() {
      return null;
    }

    public IPopIn getLegendContainer() {
      return null;
    }
    
    public IUREvent getHORIZONTALSCROLLEvent() {
      event.initialize("HORIZONTALSCROLL");
      return event;
    }

    public void onHORIZONTALSCROLL(Map<String, String> argMap) {
    }
    
    /**
     * Client handler for table activation. The same instance is reused, so
     * getSAPTABLEACTIVATEEvent sets its id to the table id on every call before attaching it.
     */
    private final SapUrMapi_SapTable_activate sapUrMapi_SapTable_activate = new SapUrMapi_SapTable_activate();
    
    public IUREvent getSAPTABLEACTIVATEEvent() {
      event.initialize("SAPTABLEACTIVATE");
      sapUrMapi_SapTable_activate.setId(getId());
      event.activateClientEvent(sapUrMapi_SapTable_activate);
      return event;
    }

    public void onSAPTABLEACTIVATE(Map<String, String> argMap) {
    }
    
    public IUREvent getSAPTABLECLICKEvent() {
      event.initialize("SAPTABLECLICK");
      return event;
    }

    public void onSAPTABLECLICK(Map<String, String> argMap) {
    }
    
    public IUREvent getSAPTABLECLIPBOARDDATAGETEvent() {
      event.initialize("SAPTABLECLIPBOARDDATAGET");
      return event;
    }

    public void onSAPTABLECLIPBOARDDATAGET(Map<String, String> argMap) {
    }
    
    public IUREvent getSAPTABLECOLUMNREORDEREvent() {
      event.initialize("SAPTABLECOLUMNREORDER");
      return event;
    }

    public void onSAPTABLECOLUMNREORDER(Map<String, String> argMap) {
    }
    
    public IUREvent getSAPTABLECOLUMNRESIZEEvent() {
      event.initialize("SAPTABLECOLUMNRESIZE");
      return event;
    }

    public void onSAPTABLECOLUMNRESIZE(Map<String, String> argMap) {
    }
    
//Shortcut definition
    private final SapUrMapi_SapTable_deactivate sapUrMapi_SapTable_deactivate = new SapUrMapi_SapTable_deactivate();
    public IUREvent getSAPTABLEDEACTIVATEEvent() {
      event.initialize("SAPTABLEDEACTIVATE");
      // Deactivation attaches its client handler only through the accessibility variant and sets
      // no id on it.
      event.activateClientEventFor508(sapUrMapi_SapTable_deactivate);
      return event;
    }

    public void onSAPTABLEDEACTIVATE(Map<String, String> argMap) {
    }
    
//Shortcut definition
    private final SapUrMapi_SapTable_keydown sapUrMapi_SapTable_keydown = new SapUrMapi_SapTable_keydown();
    public IUREvent getSAPTABLEKEYDOWNEvent() {
      event.initialize("SAPTABLEKEYDOWN");
      // The keydown handler gets the current table id before being attached as a client event.
      sapUrMapi_SapTable_keydown.setId(getId());
      event.activateClientEvent(sapUrMapi_SapTable_keydown);
      return event;
    }

    public void onSAPTABLEKEYDOWN(Map<String, String> argMap) {
    }
    
//Shortcut definition
    private final SapUrMapi_skip sapUrMapi_skip = new SapUrMapi_skip();
    public IUREvent getSKIPCONTAINEREvent() {
      event.initialize("SKIPCONTAINER");
      sapUrMapi_skip.setId(getId());
      // The skip handler takes the table id and, like deactivation, is attached only through the
      // accessibility variant.
      event.activateClientEventFor508(sapUrMapi_skip);
      return event;
    }

    public void onSKIPCONTAINER(Map<String, String> argMap) {
    }
    
    public IUREvent getVERTICALSCROLLEvent() {
      event.initialize("VERTICALSCROLL");
      return event;
    }

    public void onVERTICALSCROLL(Map<String, String> argMap) {
    }
  }    

  //TableBody
  private final TableBody theTableBody = new TableBody(adapterManager);

  /**
   * Body of the accessible table. Its rows come from the shared Rows iterator, and it has no
   * column definitions, only an empty iterator.
   */
  private final class TableBody extends AbstractAdapter
  implements ISapTableDefaultBody, ILSSapTableDefaultBody { 

    public TableBody(IAdapterManager adapterManager) {
      super(adapterManager,"SapTableDefaultBody");
    }

    public void cleanUp() {
      super.cleanUp();
    }
    
    protected String _getRuntimeId() {
      return "";
    }
    
//Interfaces
    public Object getParameter(ILSSapTableDefaultBody.Parameter par) {
      // Uses the same dispatch rules as the other adapters.
      switch(par) {
      case FixedColWidth: return getFixedColWidth();
      case Rows: return getRows();
      case Cols: return getCols();
      default: if (par==ILSSapTableDefaultBody.Parameter.unknown) throw new IllegalArgumentException();
               return par.defaultValue();
      }
    }

    public ILSEventInfo getEventInfo(ILSSapTableDefaultBody.Event event) {
      switch(event) {
      default: if (event==ILSSapTableDefaultBody.Event.unknown) throw new IllegalArgumentException();
               else return null;
      }
    }

    
    public boolean getBorderCollapse() {
      return false;
    }

    public boolean getFixedColWidth() {
      return false;
    }

    public IURIterator getCols() {
      return IndexedItemsIterator.EMPTY_ITERATOR;
    }

    public IURIterator getRows() {
      return theRows;
    }
  }    


  // TextView events
  public void onTEXTVIEWCLICK(Map<String, String> arguments) { theContent.onTEXTVIEWCLICK(arguments); }
  /**
   * Each outer callback passes its arguments unchanged to the nested adapter that owns the event.
   * Only onIMAGECLICK leads to an action; the others reach empty handlers.
   */
  public void onTEXTVIEWDBLCLICK(Map<String, String> arguments) { theContent.onTEXTVIEWDBLCLICK(arguments); }
  public void onTEXTVIEWKEYDOWN(Map<String, String> arguments) { theContent.onTEXTVIEWKEYDOWN(arguments); }
  public void onTEXTVIEWMOUSEOVER(Map<String, String> arguments) { theContent.onTEXTVIEWMOUSEOVER(arguments); }
  public void onTEXTVIEWRIGHTCLICK(Map<String, String> arguments) { theContent.onTEXTVIEWRIGHTCLICK(arguments); }
  // SapTableCell events
  public void onSAPTABLECELLCLICK(Map<String, String> arguments) { theContentCell.onSAPTABLECELLCLICK(arguments); }
  // SapTableHeaderCell events
  public void onSAPTABLEHEADERCLICK(Map<String, String> arguments) { theHeaderCell.onSAPTABLEHEADERCLICK(arguments); }
  public void onSAPTABLEHEADERPOPUPCLICK(Map<String, String> arguments) { theHeaderCell.onSAPTABLEHEADERPOPUPCLICK(arguments); }
  public void onSAPTABLEHEADERSELECT(Map<String, String> arguments) { theHeaderCell.onSAPTABLEHEADERSELECT(arguments); }
  public void onSAPTABLEHEADERSORT(Map<String, String> arguments) { theHeaderCell.onSAPTABLEHEADERSORT(arguments); }
  // Image events
  public void onIMAGECLICK(Map<String, String> arguments) { theImage.onIMAGECLICK(arguments); }
  public void onIMAGEDBLCLICK(Map<String, String> arguments) { theImage.onIMAGEDBLCLICK(arguments); }
  public void onIMAGEKEYDOWN(Map<String, String> arguments) { theImage.onIMAGEKEYDOWN(arguments); }
  public void onIMAGEMOUSEOVER(Map<String, String> arguments) { theImage.onIMAGEMOUSEOVER(arguments); }
  public void onIMAGERIGHTCLICK(Map<String, String> arguments) { theImage.onIMAGERIGHTCLICK(arguments); }
  // SapTable events
  public void onHORIZONTALSCROLL(Map<String, String> arguments) { theTable.onHORIZONTALSCROLL(arguments); }
  public void onSAPTABLEACTIVATE(Map<String, String> arguments) { theTable.onSAPTABLEACTIVATE(arguments); }
  public void onSAPTABLECLICK(Map<String, String> arguments) { theTable.onSAPTABLECLICK(arguments); }
  public void onSAPTABLECLIPBOARDDATAGET(Map<String, String> arguments) { theTable.onSAPTABLECLIPBOARDDATAGET(arguments); }
  public void onSAPTABLECOLUMNREORDER(Map<String, String> arguments) { theTable.onSAPTABLECOLUMNREORDER(arguments); }
  public void onSAPTABLECOLUMNRESIZE(Map<String, String> arguments) { theTable.onSAPTABLECOLUMNRESIZE(arguments); }
  public void onSAPTABLEDEACTIVATE(Map<String, String> arguments) { theTable.onSAPTABLEDEACTIVATE(arguments); }
  public void onSAPTABLEKEYDOWN(Map<String, String> arguments) { theTable.onSAPTABLEKEYDOWN(arguments); }
  public void onSKIPCONTAINER(Map<String, String> arguments) { theTable.onSKIPCONTAINER(arguments); }
  public void onVERTICALSCROLL(Map<String, String> arguments) { theTable.onVERTICALSCROLL(arguments); }

  /**
   * The outer adapter has no runtime id of its own, so asking for one throws
   * UnsupportedOperationException.
   */
  protected String _getRuntimeId() {
    throw new UnsupportedOperationException();
  }

  /**
   * Decides on each call, so the choice follows the current node element's always-display setting.
   * With accessibility on, the graphic optional and version 3 this returns the table; with version
   * 4 it returns the image.
   */
  public AbstractAdapter getSelection() {
// In accessibility mode, when the graphic need not always be displayed and the rendering
// version is below 4, a table is rendered; otherwise the image.
    if (is508() && !businessGraphics.getAlwaysDisplayGraphic(nodeElement) && _getVersion() < 4) {
      return theTable;
    }
    else {
      return theImage;
    }
  }

  /**
   * Column iterator shared by every row. The cell adapters read its index for ids and for first
   * and last checks.
   */
  private final Cells theCells = new Cells();

  private final class Cells implements IURIterator, ILSIterator {

    /**
     * Returns the iterator to its unknown state, index -1 and length -1, the same as a fresh
     * instance.
     */
    public void cleanUp() {
      this.index = -1;
      this.length = -1;
    }

	public boolean hasNext() {
      // True while another column remains. With length 3, indexes 0, 1 and 2 are produced, and
      // after index 2 this is false. Any length of 0 or below makes it false at once.
      return index + 1 < length;
    }

    public final Object next() {
      if (!hasNext()) throw new NoSuchElementException();
      ++index;
      // Advances first, then returns the header cell adapter if the row iterator is on row 0 and
      // the content cell adapter otherwise. The same two instances come back for every column.
      return (theRows.getCurrentIndex() == 0) ? BusinessGraphicsAdapter.this.theHeaderCell : BusinessGraphicsAdapter.this.theContentCell;
    }

    final public void remove() {
      throw new UnsupportedOperationException();
    }

    public final int getCurrentIndex() {
      return index;
    }

    public final int getLength() {
      // A negative length means the length is not known yet, so callers must call reset before
      // asking.
      if (length < 0) throw new UnsupportedOperationException("Length is unknown");
      return length;
    }
    
    public final void reset() {
      index = -1;
      // Restarts before the first column and copies the table's column count as the new length.
      length = BusinessGraphicsAdapter.this.theTable.getColCount();
    }
    
    private int index = -1;
    private int length = -1;
  }
  
  /**
   * Accessible row data from the graphic. It is filled in accessibility mode and cleared in
   * cleanUp, and only its length is read here, as the row count.
   */
  private Object[] rows;
  /**
   * The graphic bound by setViewAndNodeElement. Every nested adapter reads sizes, sources, tooltip
   * and action from it, and cleanUp sets it to null.
   */
  private BusinessGraphics businessGraphics; // The content object
  
}
