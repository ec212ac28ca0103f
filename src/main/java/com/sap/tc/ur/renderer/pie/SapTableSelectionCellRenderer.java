/*
 * Renders one selection cell of a SAP table as a table cell holding a checkbox whose click event
 * carries the cell's position. render reads each property from the control, replaces null strings
 * with empty ones, and passes everything to a fragment method. That method picks a tag name from
 * the absolute-positioning flag and delegates to the generic cell method. The generic method
 * writes the markup: a background colour set by the selection state, the checkbox with its click
 * event, and its checked and disabled state.
 */
package com.sap.tc.ur.renderer.pie;

import com.sap.tc.ur.base.IUREvent;
import com.sap.tc.ur.controls.ISapTableSelectionCell;
import com.sap.tc.ur.controls.URSapTableCellType;

/**
 * PIE renderer for sap table selection cell.
 *
 */
public class SapTableSelectionCellRenderer extends com.sap.tc.ur.renderer.base.AbstractURRenderer
{

    private static final String[] STYLESHEETS =  new String[] {
        "ur_fc", "ur_stbv,ur_color"
    };
    public String[] getStylesheetNames() 
    {
        return STYLESHEETS;
    }

    public void render( Object element, com.sap.tc.ur.renderer.base.IURRenderManager urManager ) throws java.io.IOException
    {
        // The cast throws ClassCastException if element is not an ISapTableSelectionCell.
        ISapTableSelectionCell   pControl = (ISapTableSelectionCell)element;
        // Handling for potential null String values
        String tmpId = pControl.getId(); 
        // Null strings become "" so the event parameters never receive null. Ints and booleans are
        // passed as read.
        if ( tmpId == null ) {
            tmpId = "";
        }
        String tmpSapTableId = pControl.getSapTableId(); 
        if ( tmpSapTableId == null ) {
            tmpSapTableId = "";
        }
        String tmpPositionTop = pControl.getPositionTop(); 
        if ( tmpPositionTop == null ) {
            tmpPositionTop = "";
        }
        String tmpPositionLeft = pControl.getPositionLeft(); 
        if ( tmpPositionLeft == null ) {
            tmpPositionLeft = "";
        }
        String tmpWidth = pControl.getWidth(); 
        if ( tmpWidth == null ) {
            tmpWidth = "";
        }
        String tmpHeight = pControl.getHeight(); 
        if ( tmpHeight == null ) {
            tmpHeight = "";
        }
        String tmpRowDescription = pControl.getRowDescription(); 
        if ( tmpRowDescription == null ) {
            tmpRowDescription = "";
        }

        renderSapTableSelectionCellFragment
            ( pControl, urManager, tmpId, tmpSapTableId, pControl.getColIdx(), pControl.getRowIdx(), pControl.getHasBorder(), pControl.getIsFirstCell(), pControl.getIsLastCell(), pControl.getIsSelected(), pControl.getIsSecondarySelected(), pControl.getEnabled(), pControl.getGroupIdx(), pControl.getIsPositionedAbsolute(), tmpPositionTop, tmpPositionLeft, tmpWidth, tmpHeight, pControl.getCellType(), tmpRowDescription, pControl.getIsDeselectable(), pControl.getCanDragData() );
    }
    
    /**
     * Chooses "div" when the cell is positioned absolutely and "td" otherwise. It forwards that
     * name and every other argument unchanged to the generic cell method, and writes nothing
     * itself.
     */
    private static void renderSapTableSelectionCellFragment
        ( com.sap.tc.ur.controls.ISapTableSelectionCell   pControl, 
          com.sap.tc.ur.renderer.base.IURRenderManager    urManager,
          String   pId, 
          String   pSapTableId, 
          int   pColIdx, 
          int   pRowIdx, 
          boolean   pHasBorder, 
          boolean   pIsFirstCell, 
          boolean   pIsLastCell, 
          boolean   pIsSelected, 
          boolean   pIsSecondarySelected, 
          boolean   pEnabled, 
          int   pGroupIdx, 
          boolean   pIsPositionedAbsolute, 
          String   pPositionTop, 
          String   pPositionLeft, 
          String   pWidth, 
          String   pHeight, 
          URSapTableCellType   pCellType, 
          String   pRowDescription, 
          boolean   pIsDeselectable, 
          boolean   pCanDragData )
        throws java.io.IOException
    {
        urManager.getWriter();
        urManager.getEventRenderer();
        urManager.getSystem();
        boolean hasEvent = false;

        if (pIsPositionedAbsolute) {
            // GENERIC CELL RENDERER
            renderSapTableSelectionGenericCellFragment
                ( pControl, urManager, "div", pId, pSapTableId, pColIdx, pRowIdx, pHasBorder, pIsFirstCell, pIsLastCell, pIsSelected, pIsSecondarySelected, pEnabled, pGroupIdx, pIsPositionedAbsolute, pPositionTop, pPositionLeft, pWidth, pHeight, pCellType, pRowDescription, pIsDeselectable, pCanDragData );
        } else {
            // GENERIC CELL RENDERER
            renderSapTableSelectionGenericCellFragment
                ( pControl, urManager, "td", pId, pSapTableId, pColIdx, pRowIdx, pHasBorder, pIsFirstCell, pIsLastCell, pIsSelected, pIsSecondarySelected, pEnabled, pGroupIdx, pIsPositionedAbsolute, pPositionTop, pPositionLeft, pWidth, pHeight, pCellType, pRowDescription, pIsDeselectable, pCanDragData );
        }
    }
    
    private static void renderSapTableSelectionGenericCellFragment
        ( com.sap.tc.ur.controls.ISapTableSelectionCell   pControl, 
          com.sap.tc.ur.renderer.base.IURRenderManager    urManager,
          String   pTagName, 
          String   pId, 
          String   pSapTableId, 
          int   pColIdx, 
          int   pRowIdx, 
          boolean   pHasBorder, 
          boolean   pIsFirstCell, 
          boolean   pIsLastCell, 
          boolean   pIsSelected, 
          boolean   pIsSecondarySelected, 
          boolean   pEnabled, 
          int   pGroupIdx, 
          boolean   pIsPositionedAbsolute, 
          String   pPositionTop, 
          String   pPositionLeft, 
          String   pWidth, 
          String   pHeight, 
          URSapTableCellType   pCellType, 
          String   pRowDescription, 
          boolean   pIsDeselectable, 
          boolean   pCanDragData )
        throws java.io.IOException
    {
        java.io.Writer out = urManager.getWriter();
        com.sap.tc.ur.renderer.base.IEventRenderer eventRenderer = urManager.getEventRenderer();
        urManager.getSystem();
        boolean hasEvent = false;

        out.write("<td");

        hasEvent = false;

        // A selected cell gets background #FFC54E and any other cell #ffffff. Secondary selection
        // does not change the colour.
        if (pIsSelected) {
            String bgColorValue = "#FFC54E";
            writeAttributeEscaped(out, "bgcolor", bgColorValue);
        } else {
            String bgColorValue = "#ffffff";
            writeAttributeEscaped(out, "bgcolor", bgColorValue);
        }            

        eventRenderer.writeHasEvent(out, hasEvent);

        out.write(">");

        out.write("<input");

        hasEvent = false;

        writeAttribute(out, "type", "checkbox");

        {
            // The control supplies the event object, and its browser event and parameters are set
            // on each render, so the click carries this cell's id and indices. For example, row 3,
            // column 0 and group 1 give RowIdx=3, ColIdx=0 and GroupIdx=1.
            IUREvent event = pControl.getSAPTABLESELECTIONCELLCLICKEvent();

            event.setBrowserEventName("onclick");
            event.addParameter("Id", pId);
            event.addParameter("RowIdx", pRowIdx);
            event.addParameter("ColIdx", pColIdx);
            event.addParameter("GroupIdx", pGroupIdx);
            event.addParameter("event", "event");

            // writeEvent sits on the left of the || so it runs every time. Its result records
            // whether an event was written, and that result is passed to writeHasEvent before the
            // tag closes.
            hasEvent = eventRenderer.writeEvent(out, event) || hasEvent;
        }	

        // Primary selection takes priority. Selected and enabled gives checked; selected and not
        // enabled gives checked and disabled. Only secondarily selected gives checked with no
        // disabled attribute, whatever pEnabled is. Neither gives an unchecked box.
        if (pIsSelected) { 
            {   
                if (pEnabled) {
                    out.write(" checked");
                } else {
                    out.write(" checked");
                    boolean isDisabled = true;
                    writeAttribute(out, "disabled", isDisabled);
                }
            }
        } else if (pIsSecondarySelected) {
            out.write(" checked");
        }
        eventRenderer.writeHasEvent(out, hasEvent);

        // No closing tag follows, since input is a void element in HTML.
        out.write(">");

        out.write("</td>");
    }

}
