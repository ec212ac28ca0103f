/*
 * Renders a business graphics element either as a chart image, with an image map when the element
 * produces map markup, or in accessibility mode as a read-only table built from the chart's data
 * rows. The outer adapter owns a fixed set of child adapters: a text view, a data cell, a header
 * cell, the image, a row iterator, the table and its body. Each child keeps a back reference to
 * the outer adapter and reads its shared state: the bound element, the rows array and the single
 * column iterator. setViewAndNodeElement must run first, because it binds every child to the same
 * element and, in accessibility mode, loads rows. getSelection then picks the image or the table.
 * Only a click on the image or on a clickable table cell fires the element's action, with the
 * clicked event id passed as "id".
 */
package com.sap.tc.webdynpro.clientserver.uielib.graphics.uradapter;

import com.sap.tc.ur.controls.URSapTableHeaderCellType;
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
import com.sap.tc.webdynpro.services.exceptions.WDRuntimeException;

import java.util.HashMap;
import java.util.Map;
import java.util.NoSuchElementException;

/**
 * Acts as a selector, so the framework asks getSelection which child to render rather than
 * rendering this composite itself.
 */
public class BusinessGraphicsAdapter extends AbstractAdapter implements ISelector {

  /**
   * Set in setViewAndNodeElement and cleared in cleanUp. Every child reaches the element through
   * outer, so children can only be used between those two calls.
   */
  private BusinessGraphics businessGraphics;

  public BusinessGraphicsAdapter(IAdapterManager adapterManager) {
    super(adapterManager, "@empty");
  }

  public void cleanUp() {
    // The row array is released first, then each child adapter, before the element reference is
    // dropped and the base cleanup runs.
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
   * Binds this adapter first, then each child to the same view and node element, with this adapter
   * as their parent. All children therefore read one consistent element.
   */
  public void setViewAndNodeElement(ViewElement viewElement, NodeElement nodeElement, AbstractAdapter parent) {
    businessGraphics = (BusinessGraphics) viewElement;
    // The base class is given the cast element; a view element of another type fails here with
    // ClassCastException.
    super.setViewAndNodeElement(businessGraphics, nodeElement, parent);
    theContent.setViewAndNodeElement(businessGraphics, nodeElement, this);
    theContentCell.setViewAndNodeElement(businessGraphics, nodeElement, this);
    theHeaderCell.setViewAndNodeElement(businessGraphics, nodeElement, this);
    theImage.setViewAndNodeElement(businessGraphics, nodeElement, this);
    theRows.setViewAndNodeElement(businessGraphics, nodeElement, this);
    theTable.setViewAndNodeElement(businessGraphics, nodeElement, this);
    theTableBody.setViewAndNodeElement(businessGraphics, nodeElement, this);
    // The row array is filled only in accessibility mode, so every table-side accessor that
    // indexes rows assumes getSelection picked the table; in image mode rows stays null.
    if (is508()) {
      // Entry 0 of the returned array is read as the header row and the later entries as data
      // rows. That layout is what the header cell, content cell and table accessors expect.
      rows = businessGraphics.get508Rows();
    }
  }

  /**
   * This initializer runs after the base constructor has stored the adapter manager, so the field
   * read here is already set when each child is built.
   */
  private final Content theContent = new Content(this, adapterManager);

  /**
   * Text view shown inside every data cell. Its id and text are computed from the current indices
   * of the shared row and column iterators, so they are correct only while the table is being
   * walked cell by cell.
   */
  private static final class Content extends AbstractAdapter implements ITextView {

    private final SapUrMapi_TextView_menuActivate sapUrMapi_TextView_menuActivate;
    private final BusinessGraphicsAdapter outer;

    public Content(BusinessGraphicsAdapter outer, IAdapterManager adapterManager) {
      super(adapterManager, "TextView");
      this.outer = outer;
      sapUrMapi_TextView_menuActivate = new SapUrMapi_TextView_menuActivate();
    }

    public String getId() {
      // The id joins the adapter id, the row index and the column index with a single dot between
      // the first two only; row 1, column 12 and row 11, column 2 both give ".112".
      return new StringBuffer().append(super.getId()).append(".").append(outer.theRows.getCurrentIndex()).append(outer
        .theCells.getCurrentIndex()).toString();
    }

    /**
     * Fixed presentation values follow: left alignment, standard design, no wrapping and no popup
     * menu. Every data cell therefore looks the same, and only the text differs.
     */
    public URHorizontalAlign getAlign() {
      return URHorizontalAlign.LEFT;
    }

    public URTextViewDesign getDesign() {
      return URTextViewDesign.STANDARD;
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

    public URTextViewSemanticColor getSemanticColor() {
      return URTextViewSemanticColor.DEFAULT;
    }

    public String getText() {
      // Row 0 holds the headers, so a content cell at table row r reads rows[r] directly; the
      // iterator indices are used as-is, with no offset.
      BusinessGraphics.Row content = (BusinessGraphics.Row) outer.rows[outer.theRows.getCurrentIndex()];
      return content.getCellValue(outer.theCells.getCurrentIndex());
    }

    public URForcedTextDirection getTextDirection() {
      return URForcedTextDirection.INHERIT;
    }

    public String getTextForTooltip() {
      return "";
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
     * Each event getter reinitializes the inherited event object with its event name. None of
     * these text view events is activated, and their handlers do nothing.
     */
    public IUREvent getTEXTVIEWCLICKEvent() {
      event.initialize("TEXTVIEWCLICK");
      return event;
    }

    public void onTEXTVIEWCLICK(Map parameters) {
    }

    public IUREvent getTEXTVIEWDBLCLICKEvent() {
      event.initialize("TEXTVIEWDBLCLICK");
      return event;
    }

    public void onTEXTVIEWDBLCLICK(Map parameters) {
    }

    public IUREvent getTEXTVIEWKEYDOWNEvent() {
      event.initialize("TEXTVIEWKEYDOWN");
      return event;
    }

    public void onTEXTVIEWKEYDOWN(Map parameters) {
    }

    public IUREvent getTEXTVIEWMOUSEOVEREvent() {
      event.initialize("TEXTVIEWMOUSEOVER");
      return event;
    }

    public void onTEXTVIEWMOUSEOVER(Map parameters) {
    }

    public IUREvent getTEXTVIEWRIGHTCLICKEvent() {
      event.initialize("TEXTVIEWRIGHTCLICK");
      return event;
    }

    public void onTEXTVIEWRIGHTCLICK(Map parameters) {
    }

    public boolean getTextOverflow() {
      return false;
    }

    public URTextViewSemanticColor getSemanticBgColor() {
      return URTextViewSemanticColor.DEFAULT;
    }
  }

  /**
   * Single instance reused for every data cell of the table.
   */
  private final ContentCell theContentCell = new ContentCell(this, adapterManager);

  /**
   * Cell used for every data row. Its row and column come from the shared iterators, and its
   * content is always the shared text view.
   */
  private static final class ContentCell extends AbstractAdapter implements ISapTableCell {

    private final BusinessGraphicsAdapter outer;

    public ContentCell(BusinessGraphicsAdapter outer, IAdapterManager adapterManager) {
      super(adapterManager, "SapTableCell");
      this.outer = outer;
    }

    /**
     * Returns an empty id, unlike the header cell, whose id is derived from the column index.
     */
    public String getId() {
      return "";
    }

    public URSapTableCellDesign getCellDesign() {
      return URSapTableCellDesign.STANDARD;
    }

    public URSapTableCellType getCellType() {
      return URSapTableCellType.TEXT;
    }

    /**
     * Column index starts at 0 for the first cell of each row, because the shared iterator is
     * reset per row.
     */
    public int getColIdx() {
      return outer.theCells.getCurrentIndex();
    }

    public int getColspan() {
      return 1;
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

    /**
     * Refers to the header of the current column through the client id produced for that column
     * index. HeaderCell.getId uses the same call.
     */
    public String getHeaderCellIds() {
      return getClientUIElementId(outer.theCells.getCurrentIndex());
    }

    public String getHeight() {
      return "";
    }

    public boolean getIsClickable() {
      int row = outer.theRows.getCurrentIndex();
      int col = outer.theCells.getCurrentIndex();
      // A null row array counts as not clickable rather than throwing; otherwise the row's
      // triggersEvent decides per column.
      return outer.rows == null ? false : ((BusinessGraphics.Row) outer.rows[row]).triggersEvent(col);
    }

    public boolean getIsFirstCell() {
      return outer.theCells.getCurrentIndex() == 0;
    }

    /**
     * The last cell is detected by the shared iterator having no further column. The question must
     * therefore be asked while the iterator still sits on the cell being rendered.
     */
    public boolean getIsLastCell() {
      return !outer.theCells.hasNext();
    }

    public boolean getIsLastFixedColumn() {
      return false;
    }

    public boolean getIsPositionedAbsolute() {
      return false;
    }

    /**
     * The cell itself is read-only, while the table-level read-only flag below stays false.
     */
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

    /**
     * The row index includes the header row, so the first data row reports 1 and matches its
     * position in rows.
     */
    public int getRowIdx() {
      return outer.theRows.getCurrentIndex();
    }

    public int getRowspan() {
      return 1;
    }

    /**
     * Ties the cell to the table adapter by that adapter's id.
     */
    public String getSapTableId() {
      return outer.theTable.getId();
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

    /**
     * Every data cell shows the same text view flyweight. That flyweight reads its text for the
     * current row and column.
     */
    public Object getContent() {
      return outer.theContent;
    }

    public IUREvent getSAPTABLECELLCLICKEvent() {
      event.initialize("SAPTABLECELLCLICK");
      // The server event is only attached for clickable cells, so clicks on other cells never
      // reach onSAPTABLECELLCLICK.
      if (getIsClickable()) event.activateServerEvent(outer.businessGraphics.getOnAction());
      return event;
    }

    public void onSAPTABLECELLCLICK(Map parameters) {
      try {
        // RowIdx and ColIdx come from the client as strings; a missing or non-numeric value
        // becomes a WDRuntimeException, and an out-of-range index is not checked here.
        int row = Integer.parseInt((String) parameters.get("RowIdx"));
        int col = Integer.parseInt((String) parameters.get("ColIdx"));
        // With no row array the action still fires, with an empty id.
        String id = outer.rows == null ? "" : ((BusinessGraphics.Row) outer.rows[row]).getEventId(col);
        // For RowIdx "2" and ColIdx "1", the id placed in this map is the event id of column 1 in
        // rows[2], the second data row after the header.
        Map map = new HashMap();
        map.put("id", id);
        // The clicked cell's event id is passed to the element's action under the parameter name
        // "id", the same name the image click uses.
        fireAction(outer.businessGraphics, outer.businessGraphics.getOnAction(), outer.businessGraphics
          .mappingOfOnAction(), map);
      } catch (NumberFormatException ex) {
        throw new WDRuntimeException(ex);
      }
    }

    public boolean getFixedTableBody() {
      return false;
    }
  }

  /**
   * Single instance reused for every header cell.
   */
  private final HeaderCell theHeaderCell = new HeaderCell(this, adapterManager);

  /**
   * Cell used for row 0 only. Its text comes from rows[0], and it offers no sorting, selection,
   * resizing or clicking.
   */
  private static final class HeaderCell extends AbstractAdapter implements ISapTableHeaderCell {

    private final Ur_L_mm ur_L_mm;
    private final Ur_L_ml ur_L_ml;
    private final BusinessGraphicsAdapter outer;

    public HeaderCell(BusinessGraphicsAdapter outer, IAdapterManager adapterManager) {
      super(adapterManager, "SapTableHeaderCell");
      this.outer = outer;
      ur_L_mm = new Ur_L_mm();
      ur_L_ml = new Ur_L_ml();
    }

    /**
     * The id depends only on the column index, so each column gets its own header id, which data
     * cells reference through getHeaderCellIds.
     */
    public String getId() {
      return getClientUIElementId(outer.theCells.getCurrentIndex());
    }

    public String getAccessibilityDescription() {
      return "";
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

    /**
     * The header shows its text through getHeaderText, so no content adapter or caption is
     * supplied below.
     */
    public boolean getHasContent() {
      return false;
    }

    public boolean getHasSelectionMenu() {
      return false;
    }

    public URSapTableHeaderCellDesign getHeaderCellDesign() {
      return URSapTableHeaderCellDesign.LEVEL1HEADER;
    }

    public String getHeaderText() {
      // Header text always comes from rows[0], indexed by the current column of the cell iterator.
      BusinessGraphics.Row headers = (BusinessGraphics.Row) outer.rows[0];
      return headers.getCellValue(outer.theCells.getCurrentIndex());
    }

    public boolean getIsClickable() {
      return false;
    }

    public boolean getIsFirstCell() {
      return outer.theCells.getCurrentIndex() == 0;
    }

    public boolean getIsLastCell() {
      return !outer.theCells.hasNext();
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
      return outer.theTable.getId();
    }

    public boolean getShowHelp() {
      return false;
    }

    public URSortState getSortState() {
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

    /**
     * These header event getters only initialize the event. Nothing activates them, and their
     * handlers are empty.
     */
    public IUREvent getLABELMOUSELEAVEEvent() {
      event.initialize("LABELMOUSELEAVE");
      return event;
    }

    public void onLABELMOUSELEAVE(Map parameters) {
    }

    public IUREvent getLABELMOUSEMOVEEvent() {
      event.initialize("LABELMOUSEMOVE");
      return event;
    }

    public void onLABELMOUSEMOVE(Map parameters) {
    }

    public IUREvent getSAPTABLEHEADERCLICKEvent() {
      event.initialize("SAPTABLEHEADERCLICK");
      return event;
    }

    public void onSAPTABLEHEADERCLICK(Map parameters) {
    }

    public IUREvent getSAPTABLEHEADERPOPUPCLICKEvent() {
      event.initialize("SAPTABLEHEADERPOPUPCLICK");
      return event;
    }

    public void onSAPTABLEHEADERPOPUPCLICK(Map parameters) {
    }

    public IUREvent getSAPTABLEHEADERSORTEvent() {
      event.initialize("SAPTABLEHEADERSORT");
      return event;
    }

    public void onSAPTABLEHEADERSORT(Map parameters) {
    }

    public URSapTableHeaderCellType getHeaderCellType() {
      return URSapTableHeaderCellType.STANDARD;
    }

    public String getDropTargetFlavours() {
      return "";
    }

    public String getDragSourceFlavours() {
      return "";
    }

    public boolean getCanDragData() {
      return false;
    }
  }

  /**
   * Single image adapter reused across renders of the same element.
   */
  private final Image theImage = new Image(this, adapterManager);

  /**
   * Renders the chart picture. When the element produces map markup, it also associates an image
   * map, whose area clicks arrive as IMAGECLICK.
   */
  private static final class Image extends AbstractAdapter implements IImage, IImageMapEventProvider,
    IAssociationEnd {

    private final SapUrMapi_Image_menuActivate sapUrMapi_Image_menuActivate;
    private final SapUrMapi_Image_checkClick sapUrMapi_Image_checkClick;
    private final SapUrMapi_Image_registerCreate sapUrMapi_Image_registerCreate;
    /**
     * Created once and reused. Each render that has map markup refreshes its id, markup and event
     * provider in getSrc.
     */
    private ImageMapAdapter imageMapAdapter;
    /**
     * Holds the result of the last getSrc call. It starts false, so no map is reported before the
     * first render.
     */
    private boolean imageMapUsed;
    private final BusinessGraphicsAdapter outer;

    public Image(BusinessGraphicsAdapter outer, IAdapterManager adapterManager) {
      super(adapterManager, "Image");
      this.outer = outer;
      sapUrMapi_Image_menuActivate = new SapUrMapi_Image_menuActivate();
      sapUrMapi_Image_checkClick = new SapUrMapi_Image_checkClick();
      sapUrMapi_Image_registerCreate = new SapUrMapi_Image_registerCreate();
      imageMapAdapter = new ImageMapAdapter(this.adapterManager);
      imageMapUsed = false;
    }

    /**
     * Returns the map adapter only when the last render produced map markup. After a render
     * without a map, the adapter keeps its earlier markup but is no longer associated.
     */
    public Object getAssociatedAdapters() {
      if (imageMapUsed) return imageMapAdapter;
      else return null;
    }

    /**
     * Map areas reuse the image's click event, so an area click is activated and handled exactly
     * like a click on the image.
     */
    public IUREvent getImageMapClickEvent() {
      return getIMAGECLICKEvent();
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
      return this.imageMapUsed;
    }

    public boolean getHasPopupMenu() {
      return false;
    }

    public String getHeight() {
      // Height and width are emitted as pixel values, so a height of 300 renders as "300px".
      return new StringBuffer().append(outer.businessGraphics.getHeight()).append("px").toString();
    }

    /**
     * Derived from the image's client id by appending "-map"; an image id of "g1" gives "g1-map".
     */
    public String getImageMapId() {
      return new StringBuffer().append(getClientUIElementId()).append("-map").toString();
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
      // Rendering the src regenerates the image and map as a side effect, so imageMapUsed is only
      // current after this call; getHasImageMap and getAssociatedAdapters rely on it running
      // first.
      outer.businessGraphics.createImage(nodeElement);
      // A null or empty map source means no image map is rendered or associated.
      imageMapUsed = outer.businessGraphics.getMapSource() != null &&
        !outer.businessGraphics.getMapSource().equals("");
      if (imageMapUsed) {
        // The map adapter takes the image's own client id, the same base from which getImageMapId
        // builds the map id.
        imageMapAdapter.setId(getClientUIElementId());
        imageMapAdapter.setImageMapHtml(outer.businessGraphics.getMapSource());
        // Registering this image as the event provider lets the map obtain its click event through
        // getImageMapClickEvent.
        imageMapAdapter.setEventProvider(this);
      }
      // Read only after createImage has run above, so the source belongs to the image just
      // generated for this node element.
      return outer.businessGraphics.getImageSource();
    }

    /**
     * Uses the element's tooltip for the bound node element. The table uses the same text as its
     * title.
     */
    public String getTooltip() {
      return outer.businessGraphics.getTooltip(nodeElement);
    }

    public URVisibility getVisibility() {
      return URVisibility.VISIBLE;
    }

    public String getWidth() {
      return new StringBuffer().append(outer.businessGraphics.getWidth()).append("px").toString();
    }

    public IUREvent getIMAGECLICKEvent() {
      event.initialize("IMAGECLICK");
      // Image clicks always reach the server immediately, unlike table cells, which fire only when
      // clickable.
      event.activateImmediateServerEvent(outer.businessGraphics.getOnAction());
      return event;
    }

    public void onIMAGECLICK(Map parameters) {
      Map map = new HashMap();
      // The client's EventId is forwarded unchanged as "id"; it is null if the client sent none.
      map.put("id", parameters.get("EventId"));
      fireAction(outer.businessGraphics, outer.businessGraphics.getOnAction(), outer.businessGraphics
        .mappingOfOnAction(), map);
    }

    /**
     * The remaining image events only initialize the event object. Their handlers are empty.
     */
    public IUREvent getIMAGECREATEEvent() {
      event.initialize("IMAGECREATE");
      return event;
    }

    public void onIMAGECREATE(Map parameters) {
    }

    public IUREvent getIMAGEDBLCLICKEvent() {
      event.initialize("IMAGEDBLCLICK");
      return event;
    }

    public void onIMAGEDBLCLICK(Map parameters) {
    }

    public IUREvent getIMAGEKEYDOWNEvent() {
      event.initialize("IMAGEKEYDOWN");
      return event;
    }

    public void onIMAGEKEYDOWN(Map parameters) {
    }

    public IUREvent getIMAGEMOUSEOVEREvent() {
      event.initialize("IMAGEMOUSEOVER");
      return event;
    }

    public void onIMAGEMOUSEOVER(Map parameters) {
    }

    public IUREvent getIMAGERIGHTCLICKEvent() {
      event.initialize("IMAGERIGHTCLICK");
      return event;
    }

    public void onIMAGERIGHTCLICK(Map parameters) {
    }
  }

  /**
   * Single row iterator shared by the table body and all cell flyweights.
   */
  private final Rows theRows = new Rows(this, adapterManager);

  /**
   * Iterates over table rows, header included. The base iterator supplies the current index that
   * Content, ContentCell and Cells read to know which row is being rendered.
   */
  private static final class Rows extends IndexedItemsIterator implements ISapTableRow {

    private final BusinessGraphicsAdapter outer;

    public Rows(BusinessGraphicsAdapter outer, IAdapterManager adapterManager) {
      super(adapterManager, "SapTableRow");
      this.outer = outer;
    }

    public String getId() {
      return "";
    }

    protected int doReset() {
      // The row iterator covers the header row as well, so a chart with two data rows yields three
      // table rows.
      return outer.rows.length;
    }

    public String getAccessibilityDescription() {
      return "";
    }

    /**
     * The same index as a string, for example "0" for the header row and "1" for the first data
     * row.
     */
    public String getRowIdx() {
      return String.valueOf(getCurrentIndex());
    }

    /**
     * Every row hands out the same Cells iterator, whose reset recomputes the column count before
     * that row's cells are walked.
     */
    public IURIterator getCells() {
      return outer.theCells;
    }
  }

  /**
   * Single table adapter, selected by getSelection only in accessibility mode.
   */
  private final Table theTable = new Table(this, adapterManager);

  /**
   * Read-only grid with a header row and no scrollbars, toolbar, footer or legend. Its title is
   * the element's tooltip.
   */
  private static final class Table extends AbstractAdapter implements ISapTable {

    private final SapUrMapi_SapTable_keydown sapUrMapi_SapTable_keydown;
    private final SapUrMapi_SapTable_activate sapUrMapi_SapTable_activate;
    private final SapUrMapi_SapTable_deactivate sapUrMapi_SapTable_deactivate;
    private final SapUrMapi_skip sapUrMapi_skip;
    private final SapUrMapi_Scrollbar_handler sapUrMapi_Scrollbar_handler;
    private final SapUrMapi_Scrollbar_registerCreate sapUrMapi_Scrollbar_registerCreate;
    private final SapUrMapi_SapTable_Scrollbar_scroll sapUrMapi_SapTable_Scrollbar_scroll;
    private final BusinessGraphicsAdapter outer;

    public Table(BusinessGraphicsAdapter outer, IAdapterManager adapterManager) {
      super(adapterManager, "SapTable");
      this.outer = outer;
      sapUrMapi_SapTable_keydown = new SapUrMapi_SapTable_keydown();
      sapUrMapi_SapTable_activate = new SapUrMapi_SapTable_activate();
      sapUrMapi_SapTable_deactivate = new SapUrMapi_SapTable_deactivate();
      sapUrMapi_skip = new SapUrMapi_skip();
      sapUrMapi_Scrollbar_handler = new SapUrMapi_Scrollbar_handler();
      sapUrMapi_Scrollbar_registerCreate = new SapUrMapi_Scrollbar_registerCreate();
      sapUrMapi_SapTable_Scrollbar_scroll = new SapUrMapi_SapTable_Scrollbar_scroll();
    }

    public String getAccessibilityDescription() {
      return "";
    }

    public int getColCount() {
      // Fails if rows is null or empty, so this adapter is only usable when the table branch of
      // getSelection applies.
      return ((BusinessGraphics.Row) outer.rows[0]).getColumnCount();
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

    /**
     * Equal to the visible data row count, so an array of three rows reports 2 here.
     */
    public int getRowCount() {
      return getVisibleRowCount();
    }

    public int getScrollableColCount() {
      return -1;
    }

    public String getSummary() {
      return "";
    }

    /**
     * The table takes its title from the element's tooltip for the bound node element, as the
     * image does for its tooltip.
     */
    public String getTitleText() {
      return outer.businessGraphics.getTooltip(nodeElement);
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

    public URVisibility getVisibility() {
      return URVisibility.VISIBLE;
    }

    public int getVisibleColCount() {
      return -1;
    }

    public int getVisibleFirstRow() {
      return 1;
    }

    public int getVisibleRowCount() {
      // Visible rows exclude the header row, which is why the first visible row below is 1 rather
      // than 0.
      return outer.rows.length - 1;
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

    /**
     * Hands out the body adapter, which in turn exposes the shared row iterator.
     */
    public Object getTableBody() {
      return outer.theTableBody;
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

    public void onHORIZONTALSCROLL(Map parameters) {
    }

    /**
     * The activate handler is given this table's id before it is attached as the client event. The
     * keydown and skip handlers follow the same order.
     */
    public IUREvent getSAPTABLEACTIVATEEvent() {
      event.initialize("SAPTABLEACTIVATE");
      sapUrMapi_SapTable_activate.setId(getId());
      event.activateClientEvent(sapUrMapi_SapTable_activate);
      return event;
    }

    public void onSAPTABLEACTIVATE(Map parameters) {
    }

    public IUREvent getSAPTABLECLICKEvent() {
      event.initialize("SAPTABLECLICK");
      return event;
    }

    public void onSAPTABLECLICK(Map parameters) {
    }

    public IUREvent getSAPTABLEDEACTIVATEEvent() {
      event.initialize("SAPTABLEDEACTIVATE");
      // Deactivation is attached through the accessibility-specific variant. The skip event below
      // uses that variant too.
      event.activateClientEventFor508(sapUrMapi_SapTable_deactivate);
      return event;
    }

    public void onSAPTABLEDEACTIVATE(Map parameters) {
    }

    public IUREvent getSAPTABLEKEYDOWNEvent() {
      event.initialize("SAPTABLEKEYDOWN");
      sapUrMapi_SapTable_keydown.setId(getId());
      event.activateClientEvent(sapUrMapi_SapTable_keydown);
      return event;
    }

    public void onSAPTABLEKEYDOWN(Map parameters) {
    }

    public IUREvent getSCROLLBARCREATEEvent() {
      event.initialize("SCROLLBARCREATE");
      return event;
    }

    public void onSCROLLBARCREATE(Map parameters) {
    }

    public IUREvent getSCROLLBARHANDLEEvent() {
      event.initialize("SCROLLBARHANDLE");
      return event;
    }

    public void onSCROLLBARHANDLE(Map parameters) {
    }

    public IUREvent getSCROLLBARSCROLLFINISHEDEvent() {
      event.initialize("SCROLLBARSCROLLFINISHED");
      return event;
    }

    public void onSCROLLBARSCROLLFINISHED(Map parameters) {
    }

    public IUREvent getSKIPCONTAINEREvent() {
      event.initialize("SKIPCONTAINER");
      sapUrMapi_skip.setId(getId());
      event.activateClientEventFor508(sapUrMapi_skip);
      return event;
    }

    public void onSKIPCONTAINER(Map parameters) {
    }

    public IUREvent getVERTICALSCROLLEvent() {
      event.initialize("VERTICALSCROLL");
      return event;
    }

    public void onVERTICALSCROLL(Map parameters) {
    }
    /**
     * The adapter does not raise this event: it is never activated.
     */
    public IUREvent getSAPTABLECLIPBOARDDATAGETEvent() {
      event.initialize("SAPTABLECLIPBOARDDATAGET");
      return event;
    }

    /**
     * The adapter does not raise this event: it is never activated.
     */
    public IUREvent getSAPTABLECOLUMNREORDEREvent() {
      event.initialize("SAPTABLECOLUMNREORDER");
      return event;
    }

    /**
     * The adapter does not raise this event: it is never activated.
     */
    public IUREvent getSAPTABLECOLUMNRESIZEEvent() {
      event.initialize("SAPTABLECOLUMNRESIZE");
      return event;
    }


    /**
     * Zero scroll range, matching the vertical scrollbar that is reported as absent.
     */
    public int getVerticalScrollRange() {
      return 0;
    }
  }

  /**
   * Single body adapter owned by the table.
   */
  private final TableBody theTableBody = new TableBody(this, adapterManager);

  /**
   * Body that exposes the shared row iterator and no column definitions.
   */
  private static final class TableBody extends AbstractAdapter implements ISapTableDefaultBody {

    private final BusinessGraphicsAdapter outer;

    public TableBody(BusinessGraphicsAdapter outer, IAdapterManager adapterManager) {
      super(adapterManager, "SapTableDefaultBody");
      this.outer = outer;
    }

    public String getId() {
      return "";
    }

    public boolean getFixedColWidth() {
      return false;
    }

    public IURIterator getRows() {
      return outer.theRows;
    }

    /**
     * No column descriptors are given. Each row's cell count comes from Cells.reset through
     * Table.getColCount instead.
     */
    public IURIterator getCols() {
      return IndexedItemsIterator.EMPTY_ITERATOR;
    }

    public boolean getBorderCollapse() {
      return false;
    }
  }

  /**
   * The handlers from here on only delegate to the child that owns each event, so the adapter
   * manager can dispatch events to this composite.
   */
  public void onTEXTVIEWCLICK(Map parameters) {
    theContent.onTEXTVIEWCLICK(parameters);
  }

  public void onTEXTVIEWDBLCLICK(Map parameters) {
    theContent.onTEXTVIEWDBLCLICK(parameters);
  }

  public void onTEXTVIEWKEYDOWN(Map parameters) {
    theContent.onTEXTVIEWKEYDOWN(parameters);
  }

  public void onTEXTVIEWMOUSEOVER(Map parameters) {
    theContent.onTEXTVIEWMOUSEOVER(parameters);
  }

  public void onTEXTVIEWRIGHTCLICK(Map parameters) {
    theContent.onTEXTVIEWRIGHTCLICK(parameters);
  }

  /**
   * Only this delegate and onIMAGECLICK lead to an action. The handlers behind all the other
   * delegates are empty in their children.
   */
  public void onSAPTABLECELLCLICK(Map parameters) {
    theContentCell.onSAPTABLECELLCLICK(parameters);
  }

  public void onLABELMOUSELEAVE(Map parameters) {
    theHeaderCell.onLABELMOUSELEAVE(parameters);
  }

  public void onLABELMOUSEMOVE(Map parameters) {
    theHeaderCell.onLABELMOUSEMOVE(parameters);
  }

  public void onSAPTABLEHEADERCLICK(Map parameters) {
    theHeaderCell.onSAPTABLEHEADERCLICK(parameters);
  }

  public void onSAPTABLEHEADERPOPUPCLICK(Map parameters) {
    theHeaderCell.onSAPTABLEHEADERPOPUPCLICK(parameters);
  }

  public void onSAPTABLEHEADERSORT(Map parameters) {
    theHeaderCell.onSAPTABLEHEADERSORT(parameters);
  }

  public void onIMAGECLICK(Map parameters) {
    theImage.onIMAGECLICK(parameters);
  }

  public void onIMAGECREATE(Map parameters) {
    theImage.onIMAGECREATE(parameters);
  }

  public void onIMAGEDBLCLICK(Map parameters) {
    theImage.onIMAGEDBLCLICK(parameters);
  }

  public void onIMAGEKEYDOWN(Map parameters) {
    theImage.onIMAGEKEYDOWN(parameters);
  }

  public void onIMAGEMOUSEOVER(Map parameters) {
    theImage.onIMAGEMOUSEOVER(parameters);
  }

  public void onIMAGERIGHTCLICK(Map parameters) {
    theImage.onIMAGERIGHTCLICK(parameters);
  }

  /**
   * Table scroll, activation and key events are delegated as well, although each table handler is
   * empty.
   */
  public void onHORIZONTALSCROLL(Map parameters) {
    theTable.onHORIZONTALSCROLL(parameters);
  }

  public void onSAPTABLEACTIVATE(Map parameters) {
    theTable.onSAPTABLEACTIVATE(parameters);
  }

  public void onSAPTABLECLICK(Map parameters) {
    theTable.onSAPTABLECLICK(parameters);
  }

  public void onSAPTABLEDEACTIVATE(Map parameters) {
    theTable.onSAPTABLEDEACTIVATE(parameters);
  }

  public void onSAPTABLEKEYDOWN(Map parameters) {
    theTable.onSAPTABLEKEYDOWN(parameters);
  }

  public void onSCROLLBARCREATE(Map parameters) {
    theTable.onSCROLLBARCREATE(parameters);
  }

  public void onSCROLLBARHANDLE(Map parameters) {
    theTable.onSCROLLBARHANDLE(parameters);
  }

  public void onSCROLLBARSCROLLFINISHED(Map parameters) {
    theTable.onSCROLLBARSCROLLFINISHED(parameters);
  }

  public void onSKIPCONTAINER(Map parameters) {
    theTable.onSKIPCONTAINER(parameters);
  }

  public void onVERTICALSCROLL(Map parameters) {
    theTable.onVERTICALSCROLL(parameters);
  }

  public String getId() {
    // The composite has no client id of its own; only the child chosen by getSelection is rendered
    // and carries one.
    throw new UnsupportedOperationException();
  }

  /**
   * For example, with accessibility on, alwaysDisplayGraphic false and a client version of 3, the
   * table is chosen. Any one of the three conditions switching selects the image instead.
   */
  public AbstractAdapter getSelection() {
    // Chooses which child renders: the chart image unless accessibility mode is on, the element
    // forces the graphic, or the client version is 4 or higher; only then is the data shown as a
    // table built from rows.
    if (!is508() || businessGraphics.getAlwaysDisplayGraphic(nodeElement) || _getVersion() >= 4) return theImage;
    else return theTable;
  }

  /**
   * Created during construction like the child adapters above. It is an inner, non-static class,
   * so it reaches theRows, theTable and both cell flyweights directly.
   */
  private final Cells theCells = new Cells();
  /**
   * Elements are BusinessGraphics.Row objects, cast on every read, and entry 0 holds the headers.
   * The array stays null unless setViewAndNodeElement ran in accessibility mode.
   */
  private Object[] rows;

  /**
   * Column iterator shared by every row. The flyweights read its index while it sits on a cell, so
   * its position is part of the rendering state.
   */
  private final class Cells implements IURIterator {

    /**
     * Resets to the unknown-length state, so getLength throws until the next reset.
     */
    public void cleanUp() {
      index = -1;
      length = -1;
    }

    public boolean hasNext() {
      // With length 3, the indices yielded are 0, 1 and 2; once index reaches 2 this is false.
      return index + 1 < length;
    }

    /**
     * Advances before returning, so the first call after a reset moves the index from -1 to 0.
     */
    public final Object next() {
      if (!hasNext()) throw new NoSuchElementException();
      index++;
      // The same Cells iterator serves every row; on row 0 it yields the header cell adapter, on
      // every other row the content cell adapter, so one pair of flyweights renders the whole
      // grid.
      return theRows.getCurrentIndex() == 0 ? theHeaderCell : theContentCell;
    }

    /**
     * Cells cannot be removed from the grid.
     */
    public final void remove() {
      throw new UnsupportedOperationException();
    }

    /**
     * Returns -1 before the first call to next after a reset. getIsFirstCell then reports false,
     * because only index 0 counts as first.
     */
    public final int getCurrentIndex() {
      return index;
    }

    /**
     * Known only after a reset. After a reset against a four-column header row, for example, this
     * returns 4.
     */
    public final int getLength() {
      if (length < 0) throw new UnsupportedOperationException("Length is unknown");
      return length;
    }

    /**
     * Must be called before each row's cells are walked; until then getLength throws, and index -1
     * means no cell has been visited yet.
     */
    public final void reset() {
      index = -1;
      // Column count is taken from the header row, so every data row is assumed to have at least
      // that many cells; a shorter row would fail in getCellValue.
      length = theTable.getColCount();
    }

    /**
     * Both start at -1, so hasNext is false until a reset sets a length: index plus one is 0,
     * which is not below -1.
     */
    private int index = -1;
    private int length = -1;
  }
}
