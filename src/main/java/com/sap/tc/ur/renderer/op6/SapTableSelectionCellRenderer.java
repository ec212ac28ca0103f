/*
 * Renders one selection cell of a SapTable as HTML: a cell element holding an input whose click
 * raises the control's selection-cell click event. render reads the control's properties, turning
 * null strings into "" so later emptiness checks can compare against "", and passes them to
 * renderSapTableSelectionCellFragment. That method picks a div for absolutely positioned cells or
 * a td otherwise. The generic fragment then writes the opening tag with row index, CSS classes and
 * inline style, then the input with its event wiring and selection-state classes, then the closing
 * tag. Style text is gathered in a pooled buffer borrowed from and returned to the render manager.
 */
package com.sap.tc.ur.renderer.op6;

import com.sap.tc.ur.base.IUREvent;
import com.sap.tc.ur.controls.ISapTableSelectionCell;
import com.sap.tc.ur.controls.ISystem;
import com.sap.tc.ur.controls.URSapTableCellType;
import com.sap.tc.ur.renderer.base.AbstractURRenderer;
import com.sap.tc.ur.renderer.base.IEventRenderer;
import com.sap.tc.ur.renderer.base.IURRenderManager;
import com.sap.tc.ur.renderer.base.SimpleCharacterBuffer;

import java.io.IOException;
import java.io.Writer;

/** the renderer class for SapTableSelectionCell controls */
public class SapTableSelectionCellRenderer extends AbstractURRenderer 
{

    /**
     * Stylesheet names reported through getStylesheetNames; the same array instance is returned on
     * every call.
     */
    private static final String[] STYLESHEETS = {"ur_fc","ur_stbv,ur_color"};

    /** @see com.sap.tc.ur.renderer.base.IURRenderer#getStylesheetNames() */
    public String[] getStylesheetNames()
    {
        return STYLESHEETS;
    }
    /** @see com.sap.tc.ur.renderer.base.IURRenderer#render() */
    public void render(Object element, IURRenderManager urManager) throws java.io.IOException
    {
        ISapTableSelectionCell pControl = (ISapTableSelectionCell) element;
        // Each string property is turned from null into "", because the fragment methods test
        // emptiness with "".equals(...) and also call pWidth.equals(""), which would throw on a
        // null width.
        String tmpId = pControl.getId();
        if (tmpId == null) tmpId = "";
        String tmpSapTableId = pControl.getSapTableId();
        if (tmpSapTableId == null) tmpSapTableId = "";
        String tmpPositionTop = pControl.getPositionTop();
        if (tmpPositionTop == null) tmpPositionTop = "";
        String tmpPositionLeft = pControl.getPositionLeft();
        if (tmpPositionLeft == null) tmpPositionLeft = "";
        String tmpWidth = pControl.getWidth();
        if (tmpWidth == null) tmpWidth = "";
        String tmpHeight = pControl.getHeight();
        if (tmpHeight == null) tmpHeight = "";
        String tmpRowDescription = pControl.getRowDescription();
        if (tmpRowDescription == null) tmpRowDescription = "";
        // Primitive and enum properties pass through unchanged; the cell type and the
        // absolute-positioning flag steer most of the markup choices below.
        renderSapTableSelectionCellFragment(pControl, urManager, tmpId, tmpSapTableId, pControl.getColIdx(), pControl.getRowIdx(), pControl.getHasBorder(), pControl.getIsFirstCell(), pControl.getIsLastCell(), pControl.getIsSelected(), pControl.getIsSecondarySelected(), pControl.getEnabled(), pControl.getGroupIdx(), pControl.getIsPositionedAbsolute(), tmpPositionTop, tmpPositionLeft, tmpWidth, tmpHeight, pControl.getCellType(), tmpRowDescription, pControl.getIsDeselectable(), pControl.getCanDragData());
    }

    /** Renders a SapTableSelectionCellFragment */
    private static void renderSapTableSelectionCellFragment(ISapTableSelectionCell pControl, IURRenderManager urManager, String pId, String pSapTableId, int pColIdx, int pRowIdx, boolean pHasBorder, boolean pIsFirstCell, boolean pIsLastCell, boolean pIsSelected, boolean pIsSecondarySelected, boolean pEnabled, int pGroupIdx, boolean pIsPositionedAbsolute, String pPositionTop, String pPositionLeft, String pWidth, String pHeight, URSapTableCellType pCellType, String pRowDescription, boolean pIsDeselectable, boolean pCanDragData) throws IOException
    {
        Writer out =  urManager.getWriter();
        IEventRenderer eventRenderer = urManager.getEventRenderer();
        ISystem pSystem = urManager.getSystem();

        boolean hasEvent = false;
        // Both branches pass the same arguments and differ only in the tag name handed to the
        // generic fragment: div when absolutely positioned, td otherwise.
        if (pIsPositionedAbsolute)
        {
            renderSapTableSelectionGenericCellFragment(pControl, urManager, "div", pId, pSapTableId, pColIdx, pRowIdx, pHasBorder, pIsFirstCell, pIsLastCell, pIsSelected, pIsSecondarySelected, pEnabled, pGroupIdx, pIsPositionedAbsolute, pPositionTop,  pPositionLeft, pWidth, pHeight, pCellType, pRowDescription, pIsDeselectable, pCanDragData);
        }
        else
        {
            renderSapTableSelectionGenericCellFragment(pControl, urManager, "td", pId, pSapTableId, pColIdx, pRowIdx, pHasBorder, pIsFirstCell, pIsLastCell, pIsSelected, pIsSecondarySelected, pEnabled, pGroupIdx, pIsPositionedAbsolute, pPositionTop, pPositionLeft, pWidth, pHeight, pCellType, pRowDescription, pIsDeselectable, pCanDragData);
        }
    }

    /** Renders a SapTableSelectionGenericCellFragment */
    private static void renderSapTableSelectionGenericCellFragment(ISapTableSelectionCell pControl, IURRenderManager urManager, String pTagName, String pId, String pSapTableId, int pColIdx, int pRowIdx, boolean pHasBorder, boolean pIsFirstCell, boolean pIsLastCell, boolean pIsSelected, boolean pIsSecondarySelected, boolean pEnabled, int pGroupIdx, boolean pIsPositionedAbsolute, String pPositionTop, String pPositionLeft, String pWidth, String pHeight, URSapTableCellType pCellType, String pRowDescription, boolean pIsDeselectable, boolean pCanDragData) throws IOException
    {
        Writer out =  urManager.getWriter();
        IEventRenderer eventRenderer = urManager.getEventRenderer();
        ISystem pSystem = urManager.getSystem();

        boolean hasEvent = false;
        StringBuffer tmpBuffer;
        SimpleCharacterBuffer styleCollector;
        out.write("<");
        out.write(pTagName);
        hasEvent = false;
        // The style buffer is borrowed from the manager's pool and is handed back with
        // putSimpleCharacterBuffer once the style attribute has been written.
        styleCollector = urManager.getSimpleCharacterBuffer();
        int rowIdxAttr = pRowIdx;
        // Row index written as rr on the cell element; the same value is written again on the
        // input below.
        writeAttribute(out, "rr", rowIdxAttr);
        // Only EDIT cells get an edit attribute; other cell types omit it.
        if (pCellType == URSapTableCellType.EDIT)
        {
            boolean editAttr = true;
            writeAttribute(out, "edit", editAttr);
        }
        String idAttr = pId;
        // The id attribute is skipped when the id is empty, which also covers a null id turned
        // into "" in render.
        if (!"".equals(idAttr))
        {
            writeAttribute(out, "id", idAttr);
        }
        if (pIsPositionedAbsolute)
        {
            tmpBuffer = new StringBuffer();
            // Class list example: an EDIT cell with border, first and selected gives "urSTTDEd
            // urSTTDPad urSTTDBdr1 urSTPos urSTSel", since Ed is appended directly onto urSTTD; a
            // selected TEXT cell without border gives "urSTTD urSTPos urSTSelRo".
            tmpBuffer.append("urSTTD");
            if (pCellType == URSapTableCellType.EDIT)
            {
                tmpBuffer.append("Ed urSTTDPad");
            }
            if (pHasBorder)
            {
                // First cell is checked before last cell, so a cell flagged as both gets
                // urSTTDBdr1.
                if (pIsFirstCell)
                {
                    tmpBuffer.append(" urSTTDBdr1");
                }
                else
                if (pIsLastCell)
                {
                    tmpBuffer.append(" urSTTDBdr2");
                }
                else
                {
                    tmpBuffer.append(" urSTTDBdr");
                }
            }
            tmpBuffer.append(" urSTPos");
            // Primary selection takes precedence over secondary selection; Ro is appended only for
            // TEXT cells, giving urSTSelRo or urSTSel2Ro.
            if (pIsSelected)
            {
                tmpBuffer.append(" ").append("urSTSel");
                if (pCellType == URSapTableCellType.TEXT)
                {
                    tmpBuffer.append("Ro");
                }
            }
            else
            if (pIsSecondarySelected)
            {
                tmpBuffer.append(" ").append("urSTSel2");
                if (pCellType == URSapTableCellType.TEXT)
                {
                    tmpBuffer.append("Ro");
                }
            }
            writeAttribute(out, "class", tmpBuffer);
            urManager.addUsedCSSClasses("class".toString());
            String topValue = pPositionTop;
            if (!"".equals(topValue))
            {
                styleCollector.append("top:").append(topValue).append(";");
            }
            // In right-to-left mode the left offset is written as a right offset so the cell
            // mirrors; an empty offset writes nothing in either direction.
            if (pSystem.getIsRTL())
            {
                String leftValue = pPositionLeft;
                if (!"".equals(leftValue))
                {
                    styleCollector.append("right:").append(leftValue).append(";");
                }
            }
            else
            {
                String leftValue = pPositionLeft;
                if (!"".equals(leftValue))
                {
                    styleCollector.append("left:").append(leftValue).append(";");
                }
            }
            // An empty width falls back to 27px, so the style always contains a width rule and the
            // isEmpty check below always passes for this element.
            if (pWidth.equals(""))
            {
                String widthValue = "27px";
                styleCollector.append("width:").append(widthValue).append(";");
            }
            else
            {
                String widthValue = pWidth;
                styleCollector.append("width:").append(widthValue).append(";");
            }
        }
        else
        {
            if (pWidth.equals(""))
            {
                String widthValue = "27px";
                styleCollector.append("width:").append(widthValue).append(";");
            }
            else
            {
                String widthValue = pWidth;
                styleCollector.append("width:").append(widthValue).append(";");
            }
            // Unlike the positioned branch, this class list has no urSTPos and no last-cell border
            // variant: a bordered cell that is not first gets urSTTDBdr even when it is last.
            tmpBuffer = new StringBuffer();
            tmpBuffer.append("urSTTD");
            if (pCellType == URSapTableCellType.EDIT)
            {
                tmpBuffer.append("Ed urSTTDPad");
            }
            if (pHasBorder)
            {
                if (pIsFirstCell)
                {
                    tmpBuffer.append(" urSTTDBdr1");
                }
                else
                {
                    tmpBuffer.append(" urSTTDBdr");
                }
            }
            if (pIsSelected)
            {
                tmpBuffer.append(" ").append("urSTSel");
                if (pCellType == URSapTableCellType.TEXT)
                {
                    tmpBuffer.append("Ro");
                }
            }
            else
            if (pIsSecondarySelected)
            {
                tmpBuffer.append(" ").append("urSTSel2");
                if (pCellType == URSapTableCellType.TEXT)
                {
                    tmpBuffer.append("Ro");
                }
            }
            writeAttribute(out, "class", tmpBuffer);
            urManager.addUsedCSSClasses("class".toString());
        }
        if (!styleCollector.isEmpty())
        {
            writeAttribute(out, "style", styleCollector);
        }
        // After this the buffer belongs to the pool again and must not be used in this method.
        urManager.putSimpleCharacterBuffer(styleCollector);
        // hasEvent is still false here, since the cell element itself binds no event.
        eventRenderer.writeHasEvent(out, hasEvent);
        out.write(">");
        out.write("<input");
        hasEvent = false;
        writeAttribute(out, "type", "checkbox");
        // The click event is bound to onclick with parameters identifying the cell id, row, column
        // and group; the parameter named event carries the literal value "event".
        IUREvent event = pControl.getSAPTABLESELECTIONCELLCLICKEvent();
        event.setBrowserEventName("onclick");
        event.addParameter("Id", pId);
        event.addParameter("RowIdx", pRowIdx);
        event.addParameter("ColIdx", pColIdx);
        event.addParameter("GroupIdx", pGroupIdx);
        event.addParameter("event", "event");
        // writeEvent reports whether it wrote anything; that result feeds writeHasEvent for the
        // input further down.
        hasEvent = eventRenderer.writeEvent(out, event) || hasEvent;
        int rowIdxAttr2 = pRowIdx;
        writeAttribute(out, "rr", rowIdxAttr2);
        String typeAttr = "button";
        writeAttribute(out, "type", typeAttr);
        // Selection state picks the icon class: selected gives urSTRowSelIcon, or
        // urSTRowSelDsblIcon plus disabled when not enabled, and both add checked; secondary
        // selected gives urSTRowSelSecIcon and checked whatever the enabled flag; unselected gives
        // urSTRowUnSelIcon, or urSTRowUnSelDsblIcon with disabled when not enabled.
        if (pIsSelected)
        {
            if (pEnabled)
            {
                String iconClass = "urSTRowSelIcon";
                writeAttribute(out, "class", iconClass);
                urManager.addUsedCSSClasses("class".toString());
                // checked is written raw as a bare boolean attribute rather than through
                // writeAttribute.
                out.write(" checked");
            }
            else
            {
                String iconClass = "urSTRowSelDsblIcon";
                writeAttribute(out, "class", iconClass);
                urManager.addUsedCSSClasses("class".toString());
                out.write(" checked");
                boolean disabledAttr = true;
                writeAttribute(out, "disabled", disabledAttr);
            }
        }
        else
        if (pIsSecondarySelected)
        {
            String iconClass = "urSTRowSelSecIcon";
            writeAttribute(out, "class", iconClass);
            urManager.addUsedCSSClasses("class".toString());
            out.write(" checked");
        }
        else
        {
            if (pEnabled)
            {
                String iconClass = "urSTRowUnSelIcon";
                writeAttribute(out, "class", iconClass);
                urManager.addUsedCSSClasses("class".toString());
            }
            else
            {
                boolean disabledAttr = true;
                writeAttribute(out, "disabled", disabledAttr);
                String iconClass = "urSTRowUnSelDsblIcon";
                
                writeAttribute(out, "class", iconClass);
                urManager.addUsedCSSClasses("class".toString());
            }
        }
        eventRenderer.writeHasEvent(out, hasEvent);
        out.write(">");
        // The closing tag reuses pTagName so the div or td opened at the start is matched.
        out.write("</");
        out.write(pTagName);
        out.write(">");
    }
}
