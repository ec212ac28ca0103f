/*
 * Renders a business graphics element as a flow layout holding a single item, which is either the
 * chart image or, in accessible (508) mode, a read-only table built from the element's 508 rows.
 * The outer adapter owns one instance of each inner adapter (text view, content cell, header cell,
 * image, flow item, rows, table, body) and hands all of them the same view and node element in
 * setViewAndNodeElement. The table parts share the rows array and two cursors: theRows gives the
 * current row index and theCells the current column index, and every cell getter reads both. Row 0
 * of rows is the header row and fixes the column count; later rows are data. Client events arrive
 * at the outer on-methods and are passed to the inner adapter that defines them; only cell clicks
 * and image clicks fire the element's action.
 */
package com.sap.tc.webdynpro.clientimpl.html.uielib.graphics.uradapter;

import com.sap.tc.webdynpro.clientimpl.html.uielements.adaptbase.AbstractAdapter;
import com.sap.tc.webdynpro.clientimpl.html.uielements.adaptbase.AbstractMapi;
import com.sap.tc.webdynpro.clientimpl.html.uielements.adaptbase.IAdapterManager;
import com.sap.tc.webdynpro.clientimpl.html.uielements.adaptbase.IAssociationEnd;
import com.sap.tc.webdynpro.clientimpl.html.uielements.adaptbase.IndexedItemsIterator;
import com.sap.tc.webdynpro.clientimpl.html.uielements.uradapter.ImageMapAdapter;
import com.sap.tc.webdynpro.clientimpl.html.uielements.urbase.IImageMapEventProvider;
import com.sap.tc.webdynpro.clientimpl.html.uielements.urbase.IUREvent;
import com.sap.tc.webdynpro.clientimpl.html.uielements.urbase.IURIterator;
import com.sap.tc.webdynpro.clientimpl.html.uielements.uri.ICaption;
import com.sap.tc.webdynpro.clientimpl.html.uielements.uri.IFlowLayout;
import com.sap.tc.webdynpro.clientimpl.html.uielements.uri.IFlowLayoutItem;
import com.sap.tc.webdynpro.clientimpl.html.uielements.uri.IImage;
import com.sap.tc.webdynpro.clientimpl.html.uielements.uri.ISapTable;
import com.sap.tc.webdynpro.clientimpl.html.uielements.uri.ISapTableCell;
import com.sap.tc.webdynpro.clientimpl.html.uielements.uri.ISapTableDefaultBody;
import com.sap.tc.webdynpro.clientimpl.html.uielements.uri.ISapTableHeaderCell;
import com.sap.tc.webdynpro.clientimpl.html.uielements.uri.ISapTableRow;
import com.sap.tc.webdynpro.clientimpl.html.uielements.uri.ITextView;
import com.sap.tc.webdynpro.clientimpl.html.uielements.uri.IToolbar;
import com.sap.tc.webdynpro.clientimpl.html.uielements.uri.URCellHAlign;
import com.sap.tc.webdynpro.clientimpl.html.uielements.uri.URCellVAlign;
import com.sap.tc.webdynpro.clientimpl.html.uielements.uri.URForcedTextDirection;
import com.sap.tc.ur.controls.URHorizontalAlign;
import com.sap.tc.webdynpro.clientimpl.html.uielements.uri.URSapTableCellDesign;
import com.sap.tc.webdynpro.clientimpl.html.uielements.uri.URSapTableCellType;
import com.sap.tc.webdynpro.clientimpl.html.uielements.uri.URSapTableGridMode;
import com.sap.tc.webdynpro.clientimpl.html.uielements.uri.URSapTableHeaderCellDesign;
import com.sap.tc.ur.controls.URSortState;
import com.sap.tc.webdynpro.clientimpl.html.uielements.uri.URTextViewDesign;
import com.sap.tc.webdynpro.clientimpl.html.uielements.uri.URTextViewLayout;
import com.sap.tc.webdynpro.clientimpl.html.uielements.uri.URTextViewSemanticColor;
import com.sap.tc.webdynpro.clientimpl.html.uielements.uri.URVisibility;
import com.sap.tc.webdynpro.clientserver.uielib.graphics.impl.AbstractIgsElement;
import com.sap.tc.webdynpro.clientserver.uielib.graphics.impl.BusinessGraphics;
import com.sap.tc.webdynpro.progmodel.context.NodeElement;
import com.sap.tc.webdynpro.progmodel.view.UIElement;
import com.sap.tc.webdynpro.progmodel.view.ViewElement;
import com.sap.tc.webdynpro.services.exceptions.WDRuntimeException;

import java.util.HashMap;
import java.util.Map;
import java.util.NoSuchElementException;

/**
 * Exposes itself as a FlowLayout whose items, cells and images are served by the inner adapter
 * objects declared below, so one adapter instance covers the whole rendered tree of one graphics
 * element.
 */
public class BusinessGraphicsAdapter extends AbstractAdapter implements IFlowLayout {

    /**
     * The rendered element, set by setViewAndNodeElement and cleared in cleanUp. The image size,
     * tooltip, action and event mapping are all read from it, so no getter may run between cleanUp
     * and the next setViewAndNodeElement.
     */
    private BusinessGraphics businessGraphics;

    public BusinessGraphicsAdapter(IAdapterManager adapterManager) {
        super(adapterManager, "FlowLayout");
    }

    /**
     * Clears the shared rows array first, then resets every inner adapter before the base class,
     * so that nothing keeps the previous element or its 508 rows once the adapter is reused.
     */
    public void cleanUp() {
        rows = null;
        theContent.cleanUp();
        theContentCell.cleanUp();
        theHeaderCell.cleanUp();
        theImage.cleanUp();
        theItems.cleanUp();
        theRows.cleanUp();
        theTable.cleanUp();
        theTableBody.cleanUp();
        businessGraphics = null;
        super.cleanUp();
    }
    
	/**
	 * The cast fails with a ClassCastException for any view element that is not a
	 * BusinessGraphics. Each inner adapter gets the same element and node element, because their
	 * getters call the base-class helpers (ids, tooltip mapping, fireAction) against that element.
	 */
	public void setViewAndNodeElement(ViewElement ve, NodeElement ne) {
		businessGraphics = (BusinessGraphics) ve;
        super.setViewAndNodeElement(businessGraphics, ne);
        theContent.setViewAndNodeElement(businessGraphics, ne);
        theContentCell.setViewAndNodeElement(businessGraphics, ne);
        theHeaderCell.setViewAndNodeElement(businessGraphics, ne);
        theImage.setViewAndNodeElement(businessGraphics, ne);
        theItems.setViewAndNodeElement(businessGraphics, ne);
        theRows.setViewAndNodeElement(businessGraphics, ne);
        theTable.setViewAndNodeElement(businessGraphics, ne);
        theTableBody.setViewAndNodeElement(businessGraphics, ne);
        // The rows are only loaded in accessible mode; otherwise rows keeps its previous value,
        // which is null after cleanUp. The table getters and Rows.doReset dereference rows, so
        // they are only usable when is508() is true, which is also the only case in which
        // Items.getControl hands out the table.
        if (is508()){
            rows = businessGraphics.get508Rows();
        }
	}

    public URVisibility getVisibility() {
        return super.getVisibility();
    }
    
    // ********************** IFlowLayout interface **********************

    public boolean getWrapping() {
        // always wrap
        return true;
    }

    /**
     * The returned iterator holds exactly one item (see Items.doReset), whose control is the image
     * or the table.
     */
    public IURIterator getFlowLayoutItems() {
        return theItems;
    }
    
    // ********************** ITextView for Cell Content **********************

    private final Content theContent = new Content(adapterManager);
    
    /**
     * Text view shown inside every data cell of the accessible table. It holds no row of its own;
     * its id and text come from the current positions of theRows and theCells, so it returns the
     * right values only while the renderer is positioned on a data cell.
     */
    private final class Content extends AbstractAdapter implements ITextView {
        private final Mapi_TextView_menuActivate mapi_TextView_menuActivate = new Mapi_TextView_menuActivate();
        private final Mapi_TextView_focus mapi_TextView_focus = new Mapi_TextView_focus();
        
        public Content(IAdapterManager adapterManager) {
            super(adapterManager, "TextView");
        }
        
        // ********************** Binding getters **********************

        public String getId() {
            // Appends the row index and then the column index with no separator, so with row index
            // 2 and column index 3 the result is the base id followed by ".23".
            return super.getId() + "." + String.valueOf(theRows.getCurrentIndex()) + String.valueOf(theCells.getCurrentIndex());
        }

        public URHorizontalAlign getAlign() {
            // content cell has no design alignment 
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
            // layout NATIVE means to ignore the RichText property
            return URTextViewLayout.NATIVE;
        }

        public boolean getRequired() {
            return false;
        }

        public URTextViewSemanticColor getSemanticColor() {
            return URTextViewSemanticColor.DEFAULT;
        }

        public String getText() {
            // Reads the cell text from the row at the current row index; the column index selects
            // the value inside that row. Row 0 is served by HeaderCell instead, so here the row
            // index is normally 1 or more.
            BusinessGraphics.Row content = (BusinessGraphics.Row) rows[theRows.getCurrentIndex()];
            return content.getCellValue(theCells.getCurrentIndex());
        }

        public URForcedTextDirection getTextDirection() {
            return URForcedTextDirection.INHERIT;
        }

        public String getTextForTooltip() {
            return ""; // no tooltip
        }

        public String getTooltip() {
            return ""; // no tooltip
        }

        public URVisibility getVisibility() {
            return URVisibility.VISIBLE;
        }

        public String getWidth() {
            // has no width, is not positioned
            return "";
        }

        public boolean getWrapping() {
            // each cell is one line (compare also ContentCell.getWrapping)
            return false;
        }
        
        // ********************** Events **********************
        
        public IUREvent getTEXTVIEWCLICKEvent() {
            // The shared inherited event object is only initialized and not activated, so no
            // action or client script is attached, and the matching on-method is empty.
            event.initialize("TEXTVIEWCLICK");
            // no handler available
            return event;
        }
        public void onTEXTVIEWCLICK(Map events) {
        }

        public IUREvent getTEXTVIEWDBLCLICKEvent() {
            event.initialize("TEXTVIEWDBLCLICK");
            // no handler available
            return event;
        }
        public void onTEXTVIEWDBLCLICK(Map events) {
        }

        /**
         * Focus is handled purely in the browser: the script operation gets this text view's id
         * and the event is flagged client-side only, so it never produces a server round trip.
         */
        public IUREvent getTEXTVIEWFOCUSEvent() {
            event.initialize("TEXTVIEWFOCUS");
            mapi_TextView_focus.setId(getId());
            event.setClientSideOnly(true);
            event.activate(null, mapi_TextView_focus);
            return event;
        }
        public void onTEXTVIEWFOCUS(Map events) {
            // is always in an context of an TD-Element
        }

        public IUREvent getTEXTVIEWKEYDOWNEvent() {
            event.initialize("TEXTVIEWKEYDOWN");
            // no handler available
            return event;
        }
        public void onTEXTVIEWKEYDOWN(Map events) {
        }

        public IUREvent getTEXTVIEWMOUSEOVEREvent() {
            event.initialize("TEXTVIEWMOUSEOVER");
            // no handler available
            return event;
        }
        public void onTEXTVIEWMOUSEOVER(Map events) {
        }

        public IUREvent getTEXTVIEWRIGHTCLICKEvent() {
            event.initialize("TEXTVIEWRIGHTCLICK");
            // no handler available
            return event;
        }
        public void onTEXTVIEWRIGHTCLICK(Map events) {
        }
    }
    
    // ********************** Content Cell **********************

    private final ContentCell theContentCell = new ContentCell(adapterManager);
    
    /**
     * Data cell of the accessible table, used for every row except row 0 (see Cells.next). Row and
     * column come from the shared cursors, and the cell content is always the single Content text
     * view.
     */
    private final class ContentCell extends AbstractAdapter implements ISapTableCell {
        
        public ContentCell(IAdapterManager adapterManager) {
            super(adapterManager, "SapTableCell");
        }
        
        // ********************** Binding getters **********************

        public String getId() {
            return "";
        }

        public URSapTableCellDesign getCellDesign() {
            return URSapTableCellDesign.STANDARD;
        }

        public URSapTableCellType getCellType() {
            // TEXT means: nothing special (no hyperlink, no little icon)
            return URSapTableCellType.TEXT;
        }

        public int getColIdx() {
            // The column index is the shared Cells cursor, which starts at 0 after reset, so the
            // first column reports 0.
            return theCells.getCurrentIndex();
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
         * This uses the same getClientUIElementId(column) call as HeaderCell.getId, so each data
         * cell points at the header cell of its own column.
         */
        public String getHeaderCellIds() {
            // maps to: ItemId of table (recalculated): <SAPTABLE-ID>-<COL-IDX>
            return getClientUIElementId(theCells.getCurrentIndex());
        }

        public String getHeight() {
            // cells are not positioned absolutely
            return "";
        }
        
        /**
         * A cell is clickable only when 508 rows are loaded and the current row reports that the
         * current column triggers an event; with rows null it is never clickable.
         */
        public boolean getIsClickable() {
            final int row = theRows.getCurrentIndex();
            final int col = theCells.getCurrentIndex();
            return rows == null ? false : ((BusinessGraphics.Row)rows[row]).triggersEvent(col);
        }

        public boolean getIsFirstCell() {
            return theCells.getCurrentIndex() == 0;
        }

        public boolean getIsLastCell() {
            // Looks ahead in the shared Cells cursor: with 3 columns and the cursor at index 2,
            // hasNext is false, so the third cell is the last.
            return !theCells.hasNext();
        }

        public boolean getIsLastFixedColumn() {
            return false;
        }

        public boolean getIsPositionedAbsolute() {
            // position information is ignored
            return false;
        }

        public boolean getIsReadOnly() {
            return true;
        }

        public boolean getIsSecondarySelected() {
            return false;
        }

        public boolean getIsSelected() {
            // cell can not be selected
            return false;
        }

        public String getPositionLeft() {
            // cells are not positioned absolutely
            return "";
        }

        public String getPositionTop() {
            // cells are not positioned absolutely
            return "";
        }

        public int getRowIdx() {
            return theRows.getCurrentIndex();
        }
        
        public int getRowspan() {
            return 1;
        }

        public String getSapTableId() {
            // maps to: ItemId of table (recalculated): <SAPTABLE-ID>;
            return theTable.getId();
        }

        public URCellHAlign getTextAlign() {
            return URCellHAlign.LEFT;
        }

        public URCellVAlign getVerticalAlign() {
            // Client: bottom, middle, top
            return URCellVAlign.TOP;
        }
        
        public String getWidth() {
            // cells are not positioned absolutely
            return "";
        }

        public boolean getWrapping() {
            // all cell content is shown in one line
            return false;
        }
        
        // ********************** Cell content **********************

        public Object getContent() {
            return theContent;
        }
        
        // ********************** Events **********************

        public IUREvent getSAPTABLECELLCLICKEvent() {
            // The element's onAction is attached only for clickable cells, so clicks on any other
            // cell carry no server action.
            event.initialize("SAPTABLECELLCLICK");
            if (getIsClickable()) {
                event.activate(businessGraphics.getOnAction(), null);
            }
            return event;
        }
        /**
         * Row and column indexes are sent by the client as strings under RowIdx and ColIdx. They
         * are used to look up the event id of the clicked cell, which is passed to the element's
         * action as the parameter "id".
         */
        public void onSAPTABLECELLCLICK(Map events) {
            try {
                final int row = Integer.parseInt((String) events.get("RowIdx"));
                final int col = Integer.parseInt((String) events.get("ColIdx"));
                
                // With no 508 rows loaded, the action still fires, but with an empty id.
                final String id = rows == null ? "" : ((BusinessGraphics.Row)rows[row]).getEventId(col);
                final HashMap parameters = new HashMap();
                parameters.put("id", id); // Build ID parameter of action
                // fire the action
                fireAction(businessGraphics, businessGraphics.getOnAction(), businessGraphics.mappingOfOnAction(), parameters);
            } catch (NumberFormatException nfe) {
                // A missing or non-numeric RowIdx or ColIdx ends the request with a runtime
                // exception rather than firing an action.
                throw new WDRuntimeException(nfe);
            }
        }
    }

    // ********************** Header Cell **********************

    private final HeaderCell theHeaderCell = new HeaderCell(adapterManager);
    
    /**
     * Header cell used for every column of row 0. It is not clickable or sortable and has no
     * content besides its text, so its three event handlers are empty.
     */
    private final class HeaderCell extends AbstractAdapter implements ISapTableHeaderCell {

        public HeaderCell(IAdapterManager adapterManager) {
            super(adapterManager, "SapTableHeaderCell");
        }

        // ********************** Binding getters **********************
        
        public String getId() {
            // This id is the one that ContentCell.getHeaderCellIds returns for the same column,
            // linking data cells to their header.
            final int idx = theCells.getCurrentIndex();
            return getClientUIElementId(idx); // used for IDREF
        }

        public int getColspan() {
            return 1;
        }

        public boolean getHasBorder() {
            return true;
        }

        public boolean getHasCaption() {
            return false;
        }

        public boolean getHasContent() {
            // not necessary, because does not has an icon
            return false;
        }

        public boolean getHasSelectionMenu() {
            return false;
        }

        public URSapTableHeaderCellDesign getHeaderCellDesign() {
            return URSapTableHeaderCellDesign.LEVEL1HEADER;
        }

        public String getHeaderText() {
            // Header texts always come from the first 508 row, indexed by the current column.
            final BusinessGraphics.Row headers = (BusinessGraphics.Row) rows[0];

            return headers.getCellValue(theCells.getCurrentIndex());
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

        public boolean getRequired() {
            // is always false, uses user agent decoration
            return false;
        }

        public int getRowspan() {
            return 1;
        }

        public String getSapTableId() {
            // maps to: ItemId of table (recalculated): <SAPTABLE-ID>;
            return theTable.getId();
        }

        public URSortState getSortState() {
            // means: does not allow sorting for this column
            return URSortState.DISABLED;
        }

        public URCellHAlign getTextAlign() {
            return URCellHAlign.LEFT;
        }

        public String getTooltip() {
            return "";
        }

        public URCellVAlign getVerticalAlign() {
            // Client: bottom, middle, top
            return URCellVAlign.MIDDLE;
        }

        public String getWidth() {
            return "";
        }

        public boolean getWrapping() {
            // all cell content is shown in one line
            return false;
        }

        // ********************** Header Cell Content **********************

        public Object getHeaderCellContent() {
            // has no column content besides caption
            return null;
        }

        public ICaption getHeaderCellCaption() {
            return null;
        }
        
        // ********************** Events **********************

        public IUREvent getSAPTABLEHEADERCLICKEvent() {
            event.initialize("SAPTABLEHEADERCLICK");
            // we have no handler for this header cell type
            return event;
        }
        public void onSAPTABLEHEADERCLICK(Map events) {
        }

        public IUREvent getSAPTABLEHEADERPOPUPCLICKEvent() {
            event.initialize("SAPTABLEHEADERPOPUPCLICK");
            // we have no handler for this header cell type
            return event;
        }
        public void onSAPTABLEHEADERPOPUPCLICK(Map events) {
        }

        public IUREvent getSAPTABLEHEADERSORTEvent() {
            event.initialize("SAPTABLEHEADERSORT");
            // we have no handler for this header cell type
            return event;
        }
        public void onSAPTABLEHEADERSORT(Map events) {
        }
    }

    // ********************** Image (outer drawing box) **********************
    
    private final Image theImage = new Image(adapterManager);
    
    /**
     * The chart image shown outside accessible mode. Fetching its source renders the graphic and
     * decides whether an image map is attached; the map's clicks are routed back to this image's
     * click event.
     */
    private final class Image extends AbstractAdapter implements IImage, IImageMapEventProvider, IAssociationEnd {
        private final IImage.Mapi_Image_menuActivate mapi_Image_menuActivate = new IImage.Mapi_Image_menuActivate();
        private final IImage.Mapi_Image_checkClick mapi_Image_checkClick = new IImage.Mapi_Image_checkClick();
        
        public Image(IAdapterManager adapterManager) {
            super(adapterManager, "Image");
        }
        
        public IUREvent getImageMapClickEvent() {
            // used to handle map clicks using the CLICK event from IMAGE
            return getIMAGECLICKEvent();
        }
        
        /**
         * Hands out the image map adapter only when the last getSrc call found a non-empty map
         * source; otherwise null.
         */
        public Object getAssociatedAdapters() {
            return (imageMapUsed) ? imageMapAdapter : null;
        }
        
        /**
         * One map adapter is reused across renderings; getSrc sets its id, map HTML and event
         * provider each time a map is used.
         */
        private ImageMapAdapter imageMapAdapter = new ImageMapAdapter(adapterManager);
        
        /**
         * Computed in getSrc. It stays false until getSrc runs, and keeps the result of the most
         * recent call.
         */
        private boolean imageMapUsed = false;
        
        // ********************** Binding getters **********************

        public String getAlt() {
            return "";
        }

        public int getBorder() {
            return 0;
        }

        /**
         * Correct only after getSrc has run for the current rendering, since that call sets
         * imageMapUsed.
         */
        public boolean getHasImageMap() {
            return imageMapUsed;
        }

        public boolean getHasPopupMenu() {
            return false;
        }

        public String getHeight() {
            // The element's height is taken as a pixel count, so a height of 300 is rendered as
            // "300px"; getWidth below works the same way.
            return businessGraphics.getHeight() + "px";
        }

        /**
         * The map id is derived from the image's client id, for example "abc" gives "abc-map".
         */
        public String getImageMapId() {
            return getClientUIElementId() + "-map";
        }

        public boolean getIsInteractive() {
            // If this returns true, the ROLE of the img element will be 'button'
            return false;
        }

        public boolean getIsNested() {
            return false;
        }

        /**
         * Calling this has side effects: it first makes the element create its image, then reads
         * the map and image sources produced by that call. The map flag and map adapter are set up
         * here, which is why getHasImageMap and getAssociatedAdapters depend on this getter
         * running first.
         */
        public String getSrc() {
            businessGraphics.createImage(null);
            // The map is used only when the map source is neither null nor the empty string.
            imageMapUsed = (((AbstractIgsElement)businessGraphics).getMapSource() != null) && !(((AbstractIgsElement)businessGraphics).getMapSource().equals(""));
            if (imageMapUsed) {
                // setup image-map if necessary
                imageMapAdapter.setId(getClientUIElementId());
                imageMapAdapter.setImageMapHtml(((AbstractIgsElement)businessGraphics).getMapSource());
                imageMapAdapter.setEventProvider(this);
            }
            return ((AbstractIgsElement)businessGraphics).getImageSource();
        }

        public String getTooltip() {
            // A bound tooltip is read from the node element, an unbound one from the element's
            // resolved tooltip; either way it goes through mapTranslatableText. Table.getTitleText
            // uses the same rule.
            return mapTranslatableText(((UIElement)businessGraphics).bindingOfTooltip()!=null ? ((UIElement)businessGraphics).getTooltip(nodeElement) : ((UIElement)businessGraphics).resolvedTooltip());
        }

        public URVisibility getVisibility() {
            return URVisibility.VISIBLE;
        }

        public String getWidth() {
            return businessGraphics.getWidth() + "px";
        }
        
        // ********************** Events **********************
        
        public IUREvent getIMAGECLICKEvent() {
            event.initialize("IMAGECLICK");
            // Attaches the element's onAction with the no-operation script, so a click goes to the
            // server, where onIMAGECLICK handles it.
            event.activate(businessGraphics.getOnAction(), AbstractMapi.NO_OPERATION);
            return event;
        }
        /**
         * The client parameter EventId, which map areas send through getImageMapClickEvent,
         * becomes the action parameter "id"; if it is absent, the map lookup yields null.
         */
        public void onIMAGECLICK(Map events) {
            final HashMap parameters = new HashMap();
            // id is read from client event parameter 'EventId'
            parameters.put("id", events.get("EventId")); 
            fireAction(businessGraphics, businessGraphics.getOnAction(), businessGraphics.mappingOfOnAction(), parameters);
        }

        public IUREvent getIMAGEDBLCLICKEvent() {
            event.initialize("IMAGEDBLCLICK");
            // no handler available
            return event;
        }
        public void onIMAGEDBLCLICK(Map events) {
        }

        public IUREvent getIMAGEKEYDOWNEvent() {
            event.initialize("IMAGEKEYDOWN");
            // no handler available
            return event;
        }
        public void onIMAGEKEYDOWN(Map events) {
        }

        public IUREvent getIMAGEMOUSEOVEREvent() {
            event.initialize("IMAGEMOUSEOVER");
            // no handler available
            return event;
        }
        public void onIMAGEMOUSEOVER(Map events) {
        }

        public IUREvent getIMAGERIGHTCLICKEvent() {
            event.initialize("IMAGERIGHTCLICK");
            // no handler available
            return event;
        }
        public void onIMAGERIGHTCLICK(Map events) {
        }
    }

    // ********************** Flow Layout Items **********************

    private final Items theItems = new Items(adapterManager);

    /**
     * Flow layout item iterator with a fixed length of one; its single item holds either the table
     * or the image.
     */
    private final class Items extends IndexedItemsIterator implements IFlowLayoutItem {

        public Items(IAdapterManager adapterManager) {
            super(adapterManager, "FlowLayoutItem");
        }

        public String getId() {
            return "";
        }

        protected int doReset() {
            // The returned value is the iterator length, so the layout always has exactly one
            // item.
            return 1;
        }

        public String getPaddingBottom() {
            return "";
        }

        public String getPaddingLeft() {
            return "";
        }

        public String getPaddingRight() {
            return "";
        }

        public String getPaddingTop() {
            return "";
        }

        public Object getControl() {
            // return the table in accessible (508) mode, the image otherwise
            return is508() ? (Object) theTable : (Object) theImage;
        }
    }
    
    // ********************** Table Elements **********************
    
    private final Rows theRows = new Rows(adapterManager);
    
    /**
     * Row iterator of the accessible table. Its current index is the row cursor read by every cell
     * getter, and row 0 is rendered with header cells.
     */
    private final class Rows extends IndexedItemsIterator implements ISapTableRow {
        public Rows(IAdapterManager adapterManager) {
            super(adapterManager, "SapTableRow");
        }

        public String getId() {
            return "";
        }

        protected int doReset() {
            // The length is the full count of 508 rows, header included; rows must be non-null
            // here, so this only works after setViewAndNodeElement has run in accessible mode.
            return rows.length;
        }

        public String getRowIdx() {
            // The row index is reported as a string, for example "0" for the header row and "1"
            // for the first data row.
            return String.valueOf(getCurrentIndex());
        }

        /**
         * Every row returns the same Cells instance, so its reset must run again for each row,
         * before that row's cells are iterated.
         */
        public IURIterator getCells() {
            return theCells;
        }
    }

    // ********************** ISapTable **********************

    private final Table theTable = new Table(adapterManager);
    
    /**
     * Table shown in accessible mode. Its column count comes from the header row, its row counts
     * from the 508 rows, and its keyboard and skip events run only in the browser.
     */
    private final class Table extends AbstractAdapter implements ISapTable {
        private final Mapi_SapTable_keydown mapi_SapTable_keydown = new Mapi_SapTable_keydown();
        private final Mapi_SapTable_activate mapi_SapTable_activate = new Mapi_SapTable_activate();
        private final Mapi_skip mapi_skip = new Mapi_skip();
        
        public Table(IAdapterManager adapterManager) {
            super(adapterManager, "SapTable");
        }
        
        // ********************** Binding getters **********************

        public String getAccessibilityDescription() {
            return "";
        }

        public int getColCount() {
            // use columns of header row
            return ((BusinessGraphics.Row) rows[0]).getColumnCount();
        }

        public URSapTableGridMode getGridMode() {
            // the design allows BOTH, VERTICAL or HORIZONTAL
            return URSapTableGridMode.BOTH;
        }

        public boolean getHasFooter() {
            return false;
        }

        public boolean getHasHeaderRow() {
            return true;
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

        public String getHorizontalPaginatorId() {
            return "";
        }

        public int getRowCount() {
            // The row count excludes the header row, because it is the same as the visible row
            // count.
            return getVisibleRowCount();
        }

        public String getSummary() {
            return ""; // should not be null
        }

        public String getTitleText() {
            // the title text is the tooltip of the graphics
            return mapTranslatableText(((UIElement)businessGraphics).bindingOfTooltip()!=null ? ((UIElement)businessGraphics).getTooltip(nodeElement) : ((UIElement)businessGraphics).resolvedTooltip());
        }

        public boolean getTitleVisible() {
            // the title is always displayed
            return true;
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

        public int getVisibleFirstRow() {
            // Visible rows start at index 1, which is the first data row after the header at index
            // 0.
            return 1;
        }

        /**
         * With 5 rows in total (1 header and 4 data rows) the visible count is 4; with only a
         * header row it is 0.
         */
        public int getVisibleRowCount() {
            // subtract one for header row
            return rows.length - 1;
        }

        public String getWidth() {
            return "";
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
            // return the body corresponding to this table
            return theTableBody;
        }

        public Object getFooterContent() {
            return null;
        }

        // ********************** Events **********************

        public IUREvent getSAPTABLEACTIVATEEvent() {
            // The activation script gets this table's id and never reaches the server, so
            // onSAPTABLEACTIVATE has nothing to do.
            event.initialize("SAPTABLEACTIVATE");
            mapi_SapTable_activate.setId(getId());
            event.activate(null, mapi_SapTable_activate);
            event.setClientSideOnly();
            return event;
        }
        public void onSAPTABLEACTIVATE(Map events) {
            // JS-function to set keyboard focus
        }

        public IUREvent getSAPTABLECLICKEvent() {
            event.initialize("SAPTABLECLICK");
            // no handler available
            return event;
        }
        public void onSAPTABLECLICK(Map events) {
        }

        /**
         * Same pattern as activation: key presses are handled by client script bound to the table
         * id, and the server handler stays empty.
         */
        public IUREvent getSAPTABLEKEYDOWNEvent() {
            event.initialize("SAPTABLEKEYDOWN");
            mapi_SapTable_keydown.setId(getId());
            event.activate(null, mapi_SapTable_keydown);
            event.setClientSideOnly();
            return event;
        }
        public void onSAPTABLEKEYDOWN(Map events) {
            // JS-function (used if cursor key right at the end of table)
        }

        /**
         * Leaving the table by keyboard is also handled only in the browser, using the skip script
         * with the table id.
         */
        public IUREvent getSKIPCONTAINEREvent() {
            event.initialize("SKIPCONTAINER");
            mapi_skip.setId(getId());
            event.setClientSideOnly(true);
            event.activate(null, mapi_skip);
            return event;
        }
        public void onSKIPCONTAINER(Map events) {
            // keyboard handler for leaving the table
        }
    };

    // ********************** Table Body **********************
    
    private final TableBody theTableBody = new TableBody(adapterManager);
    
    /**
     * Default body of the accessible table. It supplies the shared row iterator and uses default
     * column definitions, so columns come only from the header row's count.
     */
    private final class TableBody extends AbstractAdapter implements ISapTableDefaultBody {
        
        public TableBody(IAdapterManager adapterManager) {
            super(adapterManager, "SapTableDefaultBody");
        }
        
        // ********************** Binding getters **********************
        
        public String getId() {
            // Is currently recalculated from sapTable id 
            return "";
        }

        public boolean getFixedColWidth() {
            // defines, that each columns has the same width (colspan must be ignored)
            return false;
        }
        
        // ********************** Rows & Columns **********************

        public IURIterator getRows() {
            return theRows;
        }

        public IURIterator getCols() {
            // Default column definitions are used.
            return IndexedItemsIterator.EMPTY_ITERATOR;
        }
    }

    /**
     * The outer adapter answers client events by passing each one to the inner adapter that
     * defines it. The text view, header, table and image non-click handlers are empty, so only the
     * cell and image click handlers below fire an action.
     */
    public void onTEXTVIEWCLICK(Map events) { theContent.onTEXTVIEWCLICK(events); }
    public void onTEXTVIEWDBLCLICK(Map events) { theContent.onTEXTVIEWDBLCLICK(events); }
    public void onTEXTVIEWFOCUS(Map events) { theContent.onTEXTVIEWFOCUS(events); }
    public void onTEXTVIEWKEYDOWN(Map events) { theContent.onTEXTVIEWKEYDOWN(events); }
    public void onTEXTVIEWMOUSEOVER(Map events) { theContent.onTEXTVIEWMOUSEOVER(events); }
    public void onTEXTVIEWRIGHTCLICK(Map events) { theContent.onTEXTVIEWRIGHTCLICK(events); }

    /**
     * Cell clicks go to ContentCell, which reads RowIdx and ColIdx and fires the action with the
     * cell's event id.
     */
    public void onSAPTABLECELLCLICK(Map events) { theContentCell.onSAPTABLECELLCLICK(events); }

    public void onSAPTABLEHEADERCLICK(Map events) { theHeaderCell.onSAPTABLEHEADERCLICK(events); }
    public void onSAPTABLEHEADERPOPUPCLICK(Map events) { theHeaderCell.onSAPTABLEHEADERPOPUPCLICK(events); }
    public void onSAPTABLEHEADERSORT(Map events) { theHeaderCell.onSAPTABLEHEADERSORT(events); }        
    /**
     * Image and image map clicks go to Image, which fires the action with the client's EventId.
     */
    public void onIMAGECLICK(Map events) { theImage.onIMAGECLICK(events); }
    public void onIMAGEDBLCLICK(Map events) { theImage.onIMAGEDBLCLICK(events); }
    public void onIMAGEKEYDOWN(Map events) { theImage.onIMAGEKEYDOWN(events); }
    public void onIMAGEMOUSEOVER(Map events) { theImage.onIMAGEMOUSEOVER(events); }
    public void onIMAGERIGHTCLICK(Map events) { theImage.onIMAGERIGHTCLICK(events); }

    public void onSAPTABLEACTIVATE(Map events) { theTable.onSAPTABLEACTIVATE(events); }
    public void onSAPTABLECLICK(Map events) { theTable.onSAPTABLECLICK(events); }
    public void onSAPTABLEKEYDOWN(Map events) { theTable.onSAPTABLEKEYDOWN(events); }
    public void onSKIPCONTAINER(Map events) { theTable.onSKIPCONTAINER(events); }

    /**
     * The flow layout itself reports an empty id.
     */
    public String getId() {
        return "";
    }

    // ********************** Table Elements Helper **********************

    private final Cells theCells = new Cells();
    /**
     * The 508 rows of the current element: index 0 is the header row and later entries are data
     * rows. Each entry is cast to BusinessGraphics.Row where it is used. It is null after cleanUp
     * and outside accessible mode.
     */
    private Object[] rows;

    /**
     * Column cursor shared by all cells of the table. Its index is read as the current column by
     * ContentCell, HeaderCell and Content, and its length is only known after reset.
     */
    private final class Cells implements IURIterator {
        /**
         * -1 means positioned before the first column; next() moves to 0 first.
         */
        private int index = -1;
        /**
         * -1 means the length is unknown until reset loads the column count.
         */
        private int length = -1;

        // ***** IReusable
        public void cleanUp() {
            index = -1;
            length = -1;
        }

        // ***** IURIterator

        public boolean hasNext() {
            // length of table already calculated
            return index + 1 < length;
        }

        /**
         * hasNext is true while index + 1 is below length, so with a length of 3 the cursor moves
         * through 0, 1 and 2. Before reset, length is -1 and hasNext is false.
         */
        public final Object next() {
            if (!hasNext()) {
                throw new NoSuchElementException();
            }
            index++;
            // The row cursor decides the cell type: on row 0 every column yields the header cell,
            // on other rows the content cell. The same two objects are returned for each column;
            // only the index differs.
            return (theRows.getCurrentIndex() == 0) ? (Object) theHeaderCell : (Object) theContentCell;
        }

        public final void remove() {
            throw new UnsupportedOperationException();
        }

        public final int getCurrentIndex() {
            return index;
        }
        
        public final int getLength() {
            // Before reset, and after cleanUp, the length is -1, and asking for it throws.
            if (length < 0) {
                throw new UnsupportedOperationException("Length is unknown");
            }
            return length;
        }

        /**
         * Restarts before the first column and reloads the length from the header row, so rows
         * must already be loaded when this runs.
         */
        public final void reset() {
            index = -1;
            length = theTable.getColCount();
        }
    }
}
