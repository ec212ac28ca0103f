/*
 * Renders one table selection cell as either an absolutely positioned div or a td, with a
 * selection input inside it. render reads the control's properties, turns null strings into empty
 * ones and passes everything down. The fragment method picks the tag name, and the generic method
 * writes the full markup. That markup is the start tag with row reference, class and style
 * attributes, then the input with its click event and selection-state class, then a closing tag
 * that reuses the same tag name. The style buffer is borrowed from the render manager and handed
 * back before the start tag is closed.
 */
package com.sap.tc.ur.renderer.op6;

import com.sap.tc.ur.base.AbstractURRenderer;
import com.sap.tc.ur.base.IEventRenderer;
import com.sap.tc.ur.base.IUREvent;
import com.sap.tc.ur.base.IURRenderManager;
import com.sap.tc.ur.base.SimpleCharacterBuffer;
import com.sap.tc.ur.controls.ISapTableSelectionCell;
import com.sap.tc.ur.controls.ISystem;
import com.sap.tc.ur.controls.URSapTableCellType;

import java.io.IOException;
import java.io.Writer;

public class SapTableSelectionCellRenderer extends AbstractURRenderer {
    /**
     * getStylesheetNames returns this array itself rather than a copy, so every caller shares the
     * same instance.
     */
    private final static String [] STYLESHEETS = { "ur_stbv", "ur_fc" };

    public String[] getStylesheetNames() {
        return STYLESHEETS;
    }
    
    public void render(Object pElement, IURRenderManager pURRenderManager) throws IOException {
    ISapTableSelectionCell pControl = (ISapTableSelectionCell)pElement;
        // Each null string becomes "" so later code can test emptiness with "".equals and never
        // meets null. For example, a null width ends up as the 27px default.
        String tmpId = pControl.getId();if (tmpId == null) { tmpId = ""; }
        String tmpSapTableId = pControl.getSapTableId();if (tmpSapTableId == null) { tmpSapTableId = ""; }
        String tmpPositionTop = pControl.getPositionTop();if (tmpPositionTop == null) { tmpPositionTop = ""; }
        String tmpPositionLeft = pControl.getPositionLeft();if (tmpPositionLeft == null) { tmpPositionLeft = ""; }
        String tmpWidth = pControl.getWidth();if (tmpWidth == null) { tmpWidth = ""; }
        String tmpHeight = pControl.getHeight();if (tmpHeight == null) { tmpHeight = ""; }
        String tmpRowDescription = pControl.getRowDescription();if (tmpRowDescription == null) { tmpRowDescription = ""; }
        renderSapTableSelectionCellFragment(pControl,pURRenderManager, tmpId, tmpSapTableId, pControl.getColIdx(), pControl.getRowIdx(), pControl.getHasBorder(), pControl.getIsFirstCell(), pControl.getIsLastCell(), pControl.getIsSelected(), pControl.getIsSecondarySelected(), pControl.getEnabled(), pControl.getGroupIdx(), pControl.getIsPositionedAbsolute(), tmpPositionTop, tmpPositionLeft, tmpWidth, tmpHeight, pControl.getCellType(), tmpRowDescription, pControl.getIsDeselectable());
    }
    
    /**
     * The two branches differ only in the tag name. The positioned flag is passed on so the
     * generic method can add urSTPos and the top/left styles.
     */
    private static void renderSapTableSelectionCellFragment(ISapTableSelectionCell pControl, IURRenderManager pURRenderManager, String pId, String pSapTableId, int pColIdx, int pRowIdx, boolean pHasBorder, boolean pIsFirstCell, boolean pIsLastCell, boolean pIsSelected, boolean pIsSecondarySelected, boolean pEnabled, int pGroupIdx, boolean pIsPositionedAbsolute, String pPositionTop, String pPositionLeft, String pWidth, String pHeight, URSapTableCellType pCellType, String pRowDescription, boolean pIsDeselectable) throws IOException {
        pURRenderManager.getWriter();
        pURRenderManager.getEventRenderer();
        pURRenderManager.getSystem();
        boolean hasEvent = false;

        if (pIsPositionedAbsolute) {
            renderSapTableSelectionGenericCellFragment(pControl,pURRenderManager, "div", pId, pSapTableId, pColIdx, pRowIdx, pHasBorder, pIsFirstCell, pIsLastCell, pIsSelected, pIsSecondarySelected, pEnabled, pGroupIdx, pIsPositionedAbsolute, pPositionTop, pPositionLeft, pWidth, pHeight, pCellType, pRowDescription, pIsDeselectable);   
        } else {
            renderSapTableSelectionGenericCellFragment(pControl,pURRenderManager, "td", pId, pSapTableId, pColIdx, pRowIdx, pHasBorder, pIsFirstCell, pIsLastCell, pIsSelected, pIsSecondarySelected, pEnabled, pGroupIdx, pIsPositionedAbsolute, pPositionTop, pPositionLeft, pWidth, pHeight, pCellType, pRowDescription, pIsDeselectable);   
        }
    }

    /**
     * The same row index is written as "rr" on both the outer tag and the input, and the click
     * event carries the id plus the row, column and group indexes.
     */
    private static void renderSapTableSelectionGenericCellFragment(ISapTableSelectionCell pControl, IURRenderManager pURRenderManager, String pTagName, String pId, String pSapTableId, int pColIdx, int pRowIdx, boolean pHasBorder, boolean pIsFirstCell, boolean pIsLastCell, boolean pIsSelected, boolean pIsSecondarySelected, boolean pEnabled, int pGroupIdx, boolean pIsPositionedAbsolute, String pPositionTop, String pPositionLeft, String pWidth, String pHeight, URSapTableCellType pCellType, String pRowDescription, boolean pIsDeselectable) throws IOException {
        Writer out = pURRenderManager.getWriter();
        IEventRenderer eventRenderer = pURRenderManager.getEventRenderer();
        ISystem pSystem = pURRenderManager.getSystem();
        boolean hasEvent = false;

        //
        // Generate div or td tag
        //
        out.write("<"); out.write(pTagName);

        //
        // TransparentBox rowrefattribute (for primary selection)
        //
        hasEvent = false; // reset for TransparentBox (primary selection)

        //
        // Generate data objects
        //
        SimpleCharacterBuffer styleCollector = pURRenderManager.getSimpleCharacterBuffer();

        //
        // Generate attributes
        //
    AbstractURRenderer.writeAttribute(out, "rr", pRowIdx);

    // Only EDIT cells get the "edit" attribute; every other cell type omits it.
    if (pCellType == URSapTableCellType.EDIT) {AbstractURRenderer.writeAttribute(out, "edit", true);}

        // An empty id is left out rather than written as id="".
        if (!"".equals(pId)) { AbstractURRenderer.writeAttribute(out, "id", pId); }

        if (pIsPositionedAbsolute) {

            //
            // class attribute on absolutely positioned cell (IsPositioned=true)
            //
        StringBuffer classNames = new StringBuffer();
        // For example, a positioned EDIT cell with a border that is the first cell and is selected
        // gets "urSTTDEd urSTTDPad urSTTDBdr1 urSTPos urSTSel".
        classNames.append("urSTTD");
        if (pCellType == URSapTableCellType.EDIT) {classNames.append("Ed urSTTDPad");}
            if (pHasBorder) {
                // The first-cell flag is checked before the last-cell flag, so a cell flagged as
                // both gets urSTTDBdr1.
                if (pIsFirstCell) classNames.append(" urSTTDBdr1");
                else if (pIsLastCell) classNames.append(" urSTTDBdr2");
                else classNames.append(" urSTTDBdr");
            }
            classNames.append(" urSTPos");
            // Primary selection takes precedence over secondary. TEXT cells get "Ro" appended,
            // giving urSTSelRo or urSTSel2Ro.
            if (pIsSelected) {classNames.append(" "); classNames.append("urSTSel"); if (pCellType == URSapTableCellType.TEXT) {classNames.append("Ro");}}
            else if (pIsSecondarySelected) {classNames.append(" "); classNames.append("urSTSel2"); if (pCellType == URSapTableCellType.TEXT) {classNames.append("Ro");}}
            AbstractURRenderer.writeAttribute(out, "class", classNames);

            //
            // style attribute on absolutely positioned cell (IsPositioned=true)
            //
            if (!"".equals(pPositionTop)) {styleCollector.append("top:").append(pPositionTop).append(";");}
            // In right-to-left layouts the left offset is written as a right offset, which mirrors
            // the cell's position.
            if (pSystem.getIsRTL()) {if (!"".equals(pPositionLeft)) {styleCollector.append("right:").append(pPositionLeft).append(";");}}
            else                {if (!"".equals(pPositionLeft)) {styleCollector.append("left:").append(pPositionLeft).append(";");}}
            // An empty width falls back to 27px, so every cell in both branches carries a width
            // style.
            if (pWidth.equals("")) {styleCollector.append("width:").append("27px").append(";");}
            else                   {styleCollector.append("width:").append(pWidth).append(";");}

        } else {

            //
            // style attribute on relatively positioned cell (IsPositioned=false)
            //
            if (pWidth.equals("")) {styleCollector.append("width:").append("27px").append(";");}
            else                   {styleCollector.append("width:").append(pWidth).append(";");}

            //
            // class attribute on relatively positioned cell (IsPositioned=false)
            //
        StringBuffer classNames = new StringBuffer();
        // The non-positioned branch has no urSTTDBdr2 case, so a bordered last cell gets plain
        // urSTTDBdr, and urSTPos is never added. For example, a selected TEXT cell without a
        // border gets "urSTTD urSTSelRo".
        classNames.append("urSTTD");
        if (pCellType == URSapTableCellType.EDIT) {classNames.append("Ed urSTTDPad");}
            if (pHasBorder) {
                if (pIsFirstCell) {classNames.append(" urSTTDBdr1");}
                else {classNames.append(" urSTTDBdr");}
            }
            if (pIsSelected) {classNames.append(" "); classNames.append("urSTSel"); if (pCellType == URSapTableCellType.TEXT) {classNames.append("Ro");}}
            else if (pIsSecondarySelected) {classNames.append(" "); classNames.append("urSTSel2"); if (pCellType == URSapTableCellType.TEXT) {classNames.append("Ro");}}
            AbstractURRenderer.writeAttribute(out, "class", classNames);
        }
        if (!styleCollector.isEmpty()) {
            AbstractURRenderer.writeAttribute(out, "style", styleCollector);
        }

        // The buffer goes back to the manager only after its contents have been written as the
        // style attribute, and it must not be touched after this line.
        pURRenderManager.putSimpleCharacterBuffer(styleCollector);

        
        // End of start tag
        eventRenderer.writeHasEvent(out, hasEvent);
        // hasEvent is still false here because no event is written on the outer tag.
        out.write(">");

        //
        // Content
        //

        //
        // input tag and its content
        //
        out.write("<input");
        // hasEvent is reset so that only the click event written below decides the input's
        // has-event marker.
        hasEvent = false; // reset for input tag (selection checkbox)
        AbstractURRenderer.writeAttribute(out, "type", "checkbox");

        //
        // Generate event objects
        //
        IUREvent event = pControl.getSAPTABLESELECTIONCELLCLICKEvent();
        // The event fires on the browser's onclick, and the literal "event" parameter is added
        // after the cell's identifying indexes.
        event.setBrowserEventName("onclick");
        event.addParameter("Id", pId);
        event.addParameter("RowIdx", pRowIdx);
        event.addParameter("ColIdx", pColIdx);
        event.addParameter("GroupIdx", pGroupIdx);
        event.addParameter("event", "event");
        // writeEvent's result is ORed into hasEvent, and writeHasEvent then receives it before the
        // input's closing bracket.
        hasEvent = eventRenderer.writeEvent(out, event) || hasEvent;

        //
        // Generate attributes
        //

        //
        // TransparentBox rowrefattribute (for secondary selection)
        //
        AbstractURRenderer.writeAttribute(out, "rr", pRowIdx);

        // second type attribute on the same input tag
        AbstractURRenderer.writeAttribute(out, "type", "button");
            
        // A primary-selected input is always marked checked, and when disabled it also gets the
        // disabled-icon class and the disabled attribute.
        if (pIsSelected) {
            if (pEnabled) {
            AbstractURRenderer.writeAttribute(out, "class", "urSTRowSelIcon");
                out.write(" checked");
            } else {
            AbstractURRenderer.writeAttribute(out, "class", "urSTRowSelDsblIcon");
                out.write(" checked");
            AbstractURRenderer.writeAttribute(out, "disabled", true);
            }
        } else if (pIsSecondarySelected) {
        // A secondary-selected input is marked checked with the secondary icon class whatever the
        // enabled flag says, and it is never disabled.
        AbstractURRenderer.writeAttribute(out, "class", "urSTRowSelSecIcon");
            out.write(" checked");
        } else  {
            if (pEnabled) {
            AbstractURRenderer.writeAttribute(out, "class", "urSTRowUnSelIcon");
            } else {
            // An unselected, disabled input writes the disabled attribute before its class, which
            // is the reverse of the selected-disabled order.
            AbstractURRenderer.writeAttribute(out, "disabled", true);
            AbstractURRenderer.writeAttribute(out, "class", "urSTRowUnSelDsblIcon");
            }
        } 

        eventRenderer.writeHasEvent(out, hasEvent);
        out.write(">");
    
        
        // The closing tag reuses pTagName, so it always matches the opening div or td. The input
        // itself gets no closing tag.
        out.write("</");out.write(pTagName);out.write(">");
    }
}
