/*
 * Renders one hierarchical cell of a SAP table as HTML and writes it to the render manager's
 * writer. render reads the cell's properties, turns null strings into empty ones and passes
 * everything to a fragment method. That method writes a div for an absolutely positioned cell and
 * a td otherwise, and hands the real work to the generic fragment. The generic fragment writes the
 * outer element with its identity, status, class, event and position attributes. It then writes a
 * one-row inner table: the first cell holds the level indent and the status icon, and the second
 * renders the content control. Style declarations are collected in buffers borrowed from the
 * render manager, and each buffer is written as one style attribute just before its tag closes.
 */
package com.sap.tc.ur.renderer.nn7;

import com.sap.tc.ur.base.IUREvent;
import com.sap.tc.ur.controls.IButton;
import com.sap.tc.ur.controls.ICheckBox;
import com.sap.tc.ur.controls.IComboBox;
import com.sap.tc.ur.controls.IInputField;
import com.sap.tc.ur.controls.IInputTokenizer;
import com.sap.tc.ur.controls.IProgressIndicator;
import com.sap.tc.ur.controls.IRadioButton;
import com.sap.tc.ur.controls.ISapTableHierarchicalCell;
import com.sap.tc.ur.controls.ISystem;
import com.sap.tc.ur.controls.ITriStateCheckBox;
import com.sap.tc.ur.controls.IValueComparison;
import com.sap.tc.ur.controls.URCellHAlign;
import com.sap.tc.ur.controls.URCellVAlign;
import com.sap.tc.ur.controls.URSapTableCellDesign;
import com.sap.tc.ur.controls.URSapTableCellType;
import com.sap.tc.ur.controls.URSapTableHierarchicalCellStatus;
import com.sap.tc.ur.renderer.base.AbstractURRenderer;
import com.sap.tc.ur.renderer.base.IEventRenderer;
import com.sap.tc.ur.renderer.base.IURRenderManager;
import com.sap.tc.ur.renderer.base.SimpleCharacterBuffer;

import java.io.IOException;
import java.io.Writer;

/**
 * The renderer holds no state that changes. Its only field is a constant and every rendering
 * helper is static, so one instance can serve any number of cells. All per-call state lives in the
 * parameters and in the writer and buffers taken from the render manager.
 */
public class SapTableHierarchicalCellRenderer extends AbstractURRenderer
{
    /**
     * There are two entries, and the second names two sheets in one comma-joined string. The same
     * array instance is handed out on every call.
     */
    private static final String[] STYLESHEETS = new String[]{"ur_fc", "ur_stbv,ur_color"};
    
    /**
     * Returns the shared STYLESHEETS array, not a copy. A caller that changes an element changes
     * it for every later call.
     */
    public String[] getStylesheetNames()
    {
        return STYLESHEETS;
    }
    
    /**
     * The cast means that any element that is not an ISapTableHierarchicalCell fails with
     * ClassCastException before anything is written.
     */
    public void render(Object element, IURRenderManager urManager) throws IOException
    {
        ISapTableHierarchicalCell pControl = (ISapTableHierarchicalCell)element;
        
        // Each string property is read once and null is replaced by an empty string. The fragment
        // tests attributes with !"".equals(value), and because "".equals(null) is false, a null
        // would pass those tests and reach writeAttribute or a style append.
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
        
        String tmpHeaderCellIds = pControl.getHeaderCellIds();
        if (tmpHeaderCellIds == null) tmpHeaderCellIds = "";
        
        String tmpStatusIconUrl = pControl.getStatusIconUrl();
        if (tmpStatusIconUrl == null) tmpStatusIconUrl = "";
        
        // Enum, int and boolean properties are passed unchanged. Null enums are handled inside the
        // generic fragment, either by a null check before each ordinal switch or by reference
        // comparison with named status constants.
        renderSapTableHierarchicalCellFragment(pControl, urManager, tmpId, pControl.getHasBorder(), pControl.getIsFirstCell(), pControl.getIsLastCell(), pControl.getIsSelected(), pControl.getIsSecondarySelected(), pControl.getIsReadOnly(), tmpSapTableId, pControl.getTextAlign(), pControl.getVerticalAlign(), pControl.getCellType(), pControl.getCellDesign(), pControl.getIsPositionedAbsolute(), tmpPositionTop, tmpPositionLeft, tmpWidth, tmpHeight, pControl.getColIdx(), pControl.getRowIdx(), pControl.getContent(), pControl.getHasContent(), pControl.getHasContentPadding(), pControl.getIsClickable(), pControl.getColspan(), pControl.getRowspan(), tmpHeaderCellIds, pControl.getLevel(), pControl.getStatus(), tmpStatusIconUrl, pControl.getIsLastFixedColumn(), pControl.getFixedTableBody(), pControl.getIsTableReadOnly(), pControl.getStatusEnabled());
    }
    
    /**
     * Chooses only the outer tag name; every attribute and all child markup come from the generic
     * fragment, which gets the same arguments.
     */
    private static void renderSapTableHierarchicalCellFragment(ISapTableHierarchicalCell pControl, IURRenderManager urManager, String pId, boolean pHasBorder, boolean pIsFirstCell, boolean pIsLastCell, boolean pIsSelected, boolean pIsSecondarySelected, boolean pIsReadOnly, String pSapTableId, URCellHAlign pTextAlign, URCellVAlign pVerticalAlign, URSapTableCellType pCellType, URSapTableCellDesign pCellDesign, boolean pIsPositionedAbsolute, String pPositionTop, String pPositionLeft, String pWidth, String pHeight, int pColIdx, int pRowIdx, Object pContent, boolean pHasContent, boolean pHasContentPadding, boolean pIsClickable, int pColspan, int pRowspan, String pHeaderCellIds, int pLevel, URSapTableHierarchicalCellStatus pStatus, String pStatusIconUrl, boolean pIsLastFixedColumn, boolean pFixedTableBody, boolean pIsTableReadOnly, boolean pStatusEnabled) throws IOException
    {
        Writer out = urManager.getWriter();
        IEventRenderer eventRenderer = urManager.getEventRenderer();
        ISystem pSystem = urManager.getSystem();
        boolean hasEvent = false;
        // A positioned cell becomes a div. The generic fragment then adds the urSTPos class and
        // top and left (or right) styles, and it skips colspan and rowspan, which it writes only
        // in the td branch.
        if (pIsPositionedAbsolute)
        {
            renderSapTableHierarchicalGenericCellFragment(pControl, urManager, "div", pId, pHasBorder, pIsFirstCell, pIsLastCell, pIsSelected, pIsSecondarySelected, pIsReadOnly, pSapTableId, pTextAlign, pVerticalAlign, pCellType, pCellDesign, pIsPositionedAbsolute, pPositionTop, pPositionLeft, pWidth, pHeight, pColIdx, pRowIdx, pContent, pHasContent, pHasContentPadding, pIsClickable, pColspan, pRowspan, pHeaderCellIds, pLevel, pStatus, pStatusIconUrl, pIsLastFixedColumn, pFixedTableBody, pIsTableReadOnly, pStatusEnabled);
        }
        else
        {
            renderSapTableHierarchicalGenericCellFragment(pControl, urManager, "td", pId, pHasBorder, pIsFirstCell, pIsLastCell, pIsSelected, pIsSecondarySelected, pIsReadOnly, pSapTableId, pTextAlign, pVerticalAlign, pCellType, pCellDesign, pIsPositionedAbsolute, pPositionTop, pPositionLeft, pWidth, pHeight, pColIdx, pRowIdx, pContent, pHasContent, pHasContentPadding, pIsClickable, pColspan, pRowspan, pHeaderCellIds, pLevel, pStatus, pStatusIconUrl, pIsLastFixedColumn, pFixedTableBody, pIsTableReadOnly, pStatusEnabled);
        }
    }
    
    /**
     * Writes the complete cell. The outer element's attributes come first and are closed by one
     * '>' after writeHasEvent. Then comes a one-row inner table with an indent/status-icon cell
     * and a content cell, and finally the closing tag named by pTagName. pTagName must be a tag
     * that can hold a table, because the inner table is always written.
     */
    private static void renderSapTableHierarchicalGenericCellFragment(ISapTableHierarchicalCell pControl, IURRenderManager urManager, String pTagName, String pId, boolean pHasBorder, boolean pIsFirstCell, boolean pIsLastCell, boolean pIsSelected, boolean pIsSecondarySelected, boolean pIsReadOnly, String pSapTableId, URCellHAlign pTextAlign, URCellVAlign pVerticalAlign, URSapTableCellType pCellType, URSapTableCellDesign pCellDesign, boolean pIsPositionedAbsolute, String pPositionTop, String pPositionLeft, String pWidth, String pHeight, int pColIdx, int pRowIdx, Object pContent, boolean pHasContent, boolean pHasContentPadding, boolean pIsClickable, int pColspan, int pRowspan, String pHeaderCellIds, int pLevel, URSapTableHierarchicalCellStatus pStatus, String pStatusIconUrl, boolean pIsLastFixedColumn, boolean pFixedTableBody, boolean pIsTableReadOnly, boolean pStatusEnabled) throws IOException
    {
        Writer out = urManager.getWriter();
        IEventRenderer eventRenderer = urManager.getEventRenderer();
        ISystem pSystem = urManager.getSystem();
        boolean hasEvent = false;
        // The tag is opened without '>' so that attributes can follow. The bracket is written only
        // after writeHasEvent, which needs the final hasEvent value.
        out.write("<");
        out.write(pTagName);
        hasEvent = false;
        {
            // The buffer is borrowed from the render manager's pool and handed back by
            // putSimpleCharacterBuffer at the end of this block. Every style declaration of the
            // outer element, including top and left added after the event attributes, collects
            // here and is written once as a single style attribute.
            SimpleCharacterBuffer styleCollector = urManager.getSimpleCharacterBuffer();
            String idValue = pId;
            // The id is written only when non-empty, because render turns a null id into "".
            if (!"".equals(idValue))
            {
                writeAttribute(out, "id", idValue);
            }
            // Every outer element is tagged tp="HIC", whatever its design or status.
            String tagType = "HIC";
            writeAttributeEscaped(out, "tp", tagType);
            // lv is one-based while pLevel starts at zero. For example, pLevel 0 writes lv="1" and
            // pLevel 2 writes lv="3".
            int levelAttr = pLevel + 1;
            writeAttributeEscaped(out, "lv", levelAttr);
            int colIdxValue = pColIdx;
            // -1 marks an unknown column index and suppresses cc. Any other value, including 0, is
            // written.
            if (colIdxValue != -1)
            {
                writeAttribute(out, "cc", colIdxValue);
            }
            // rr follows the same rule as cc: it is omitted only for -1.
            int rowIdxValue = pRowIdx;
            if (rowIdxValue != -1)
            {
                writeAttribute(out, "rr", rowIdxValue);
            }
            {
                // The st attribute is always written, even when the buffer stays empty. That
                // happens for a null status or for any ordinal without a case.
                StringBuffer statusClass = new StringBuffer();
                URSapTableHierarchicalCellStatus statusValue = pStatus;
                if (statusValue != null)
                {
                    // The status is mapped by ordinal. Ordinals 2, 5 and 6 give "+", and 3 and 4
                    // give "-". These same groups later get stc "oco" and "oex" on the status
                    // image.
                    switch (statusValue.ordinalValue())
                    {
                    case 2:
                        statusClass.append("+"); break;                            
                    case 3:
                        statusClass.append("-"); break;                            
                    case 4:
                        statusClass.append("-"); break;                            
                    case 5:
                        statusClass.append("+"); break;                            
                    case 6:
                        statusClass.append("+"); break;                            
                    }
                }
                writeAttributeEscaped(out, "st", statusClass);
            }
            // In 508 mode the cell design is exposed in sem, and for non-standard or selected
            // cells it is also encoded in s.
            if (pSystem.getIs508())
            {
                StringBuffer semValue = new StringBuffer();
                // StringBuffer.append(Object) writes the design's toString(), or the text "null"
                // when the design is null.
                semValue.append(pCellDesign);
                writeAttributeEscaped(out, "sem", semValue);
                // only for non-standard designs or selected cells: repeat the design in attribute 's'
                if ((pCellDesign != URSapTableCellDesign.STANDARD) || pIsSelected || pIsSecondarySelected)
                {
                    StringBuffer sValue = new StringBuffer();
                    {
                        // One letter is picked per design ordinal: 3→n, 4→p, 5→t, 6 and 7→u, 8 to
                        // 10→b, 12 to 14→c, 24→s. Other ordinals add nothing here.
                        URSapTableCellDesign checkEnum = pCellDesign;
                        if (checkEnum != null)
                        {
                            switch (checkEnum.ordinalValue())
                            {
                            case 3:
                                {
                                    sValue.append("n");
                                }
                                break;                                
                            case 4:
                                {
                                    sValue.append("p");
                                }
                                break;                                
                            case 5:
                                {
                                    sValue.append("t");
                                }
                                break;                                
                            case 6:
                                {
                                    sValue.append("u");
                                }
                                break;                                
                            case 7:
                                {
                                    sValue.append("u");
                                }
                                break;                                
                            case 8:
                                {
                                    sValue.append("b");
                                }
                                break;                                
                            case 9:
                                {
                                    sValue.append("b");
                                }
                                break;                                
                            case 10:
                                {
                                    sValue.append("b");
                                }
                                break;                                
                            case 12:
                                {
                                    sValue.append("c");
                                }
                                break;                                
                            case 13:
                                {
                                    sValue.append("c");
                                }
                                break;                                
                            case 14:
                                {
                                    sValue.append("c");
                                }
                                break;                                
                            case 24:
                                {
                                    sValue.append("s");
                                }
                                break;                                
                            }
                        }
                    }
                    // any selected cell: append "s"
                    if (pIsSelected || pIsSecondarySelected)
                    {
                        sValue.append("s");
                    }
                    // For example, design ordinal 3 on a selected cell writes s="ns", and design
                    // ordinal 24 on a selected cell writes s="ss". A non-standard design with no
                    // case that is not selected writes an empty s.
                    writeAttribute(out, "s", sValue);
                }
            }
            {
                // Vertical alignment is chosen by ordinal. Ordinals 0 and 3 write "top", 2 writes
                // "bottom", and every other ordinal or a null alignment adds no vertical-align
                // declaration.
                URCellVAlign verticalAlignValue = pVerticalAlign;
                if (verticalAlignValue != null)
                {
                    switch (verticalAlignValue.ordinalValue())
                    {
                    case 0:
                        {
                            String verticalValue = "top";
                            styleCollector.append("vertical-align:").append(verticalValue).append(";");
                        }
                        break;                            
                    case 2:
                        {
                            String verticalValue = "bottom";
                            styleCollector.append("vertical-align:").append(verticalValue).append(";");
                        }
                        break;                            
                    case 3:
                        {
                            String verticalValue = "top";
                            styleCollector.append("vertical-align:").append(verticalValue).append(";");
                        }
                        break;                            
                    }
                }
            }
            // Both cursor declarations go into the same style. CSS keeps the later one where
            // "pointer" is understood, and the earlier "hand" stays in effect only where it is
            // not.
            if (pIsClickable)
            {
                String cursorValue = "hand";
                styleCollector.append("cursor:").append(cursorValue).append(";");
                String cursorValueFallback = "pointer";
                styleCollector.append("cursor:").append(cursorValueFallback).append(";");
            }
            {
                // Width is copied verbatim, so it must already carry its unit, for example
                // "120px". An empty width adds nothing.
                String widthValue = pWidth;
                if (!"".equals(widthValue))
                {
                    styleCollector.append("width:").append(widthValue).append(";");
                }
            }
            
            // selection classes: lead and secondary selection, each also read-only
            String selectionClasses = "urST4Sel urST4SelRo urST4Sel2 urST4Sel2Ro";
            urManager.addUsedCSSClasses("usedclasses".toString());
            
            // The class list always starts with urST3TDHic. Each further class is appended with a
            // leading space.
            StringBuffer classNames = new StringBuffer();
            classNames.append("urST3TDHic");
            // The per-cell read-only class is added only when the table itself is editable. The
            // same condition decides the Ro suffix on the selection class below.
            if (pIsReadOnly && !pIsTableReadOnly)
            {
                classNames.append(" urSTTDRo2");
            }
            // The fixed-column marker is not added to a cell that is also the last cell.
            if (pIsLastFixedColumn && !pIsLastCell)
            {
                classNames.append(" urSTFxCol");
            }
            if (pIsPositionedAbsolute)
            {
                classNames.append(" urSTPos");
            }
            // Lead selection wins over secondary selection when both are set. For example, a
            // selected read-only cell in an editable table gets "urST3TDHic urSTTDRo2 urST4SelRo".
            if ((pIsSelected || pIsSecondarySelected))
            {
                if (pIsSelected)
                {
                    classNames.append(" urST4Sel");     
                }
                else
                {
                    classNames.append(" urST4Sel2");
                }
                if (pIsReadOnly && !pIsTableReadOnly)
                {
                    classNames.append("Ro"); // means: Selected+RO
                }
            }
            // cell design classes
            classNames.append(" ");
            {
                // A separator space has already been appended. So a null design, or an ordinal
                // with no case here such as 0, 28 or one above 46, leaves the class list ending in
                // a space.
                URSapTableCellDesign checkEnum = pCellDesign;
                if (checkEnum != null)
                {
                    switch (checkEnum.ordinalValue())
                    {
                    case 1:
                        classNames.append("urAlt");
                        break;                    
                    // Ordinal 2 adds urTrans only for a read-only cell. It tests pIsReadOnly
                    // alone, without the table-read-only condition used above.
                    case 2:
                        if (pIsReadOnly)
                        {
                            classNames.append("urTrans");
                        }
                        break;                    
                    case 3:
                        classNames.append("urNeg urNegIconBar");
                        break;                    
                    case 4:
                        classNames.append("urPos urPosIconBar");
                        break;                    
                    case 5:
                        classNames.append("urTot urTotIconBar");
                        break;                    
                    case 6:
                        classNames.append("urSubtot urSubtotIconBar");
                        break;                    
                    case 7:
                        classNames.append("urSubtotLight urSubtotLightIconBar");
                        break;                    
                    case 8:
                        classNames.append("urBadDark urSubtotLightIconBar");
                        break;                    
                    case 9:
                        classNames.append("urBadMedium urBadMediumIconBar");
                        break;                    
                    case 10:
                        classNames.append("urBadLight urBadLightIconBar");
                        break;                    
                    case 11:
                        classNames.append("urCrit urCritIconBar");
                        break;                    
                    case 12:
                        classNames.append("urCritDark urCritDarkIconBar");
                        break;                    
                    case 13:
                        classNames.append("urCritMedium urCritMediumIconBar");
                        break;                    
                    case 14:
                        classNames.append("urCritLight urCritLightIconBar");
                        break;                    
                    case 15:
                        classNames.append("urGoodDark urGoodDarkIconBar");
                        break;                    
                    case 16:
                        classNames.append("urGoodMedium urGoodMediumIconBar");
                        break;                    
                    case 17:
                        classNames.append("urGoodLight urGoodLightIconBar");
                        break;                    
                    case 18:
                        classNames.append("urGrpHL urGrpHLIconBar");
                        break;                    
                    case 19:
                        classNames.append("urGrpHLLight urGrpHLLightIconBar");
                        break;                    
                    case 20:
                        classNames.append("urKeyMedium urKeyMediumIconBar");
                        break;                    
                    case 21:
                        classNames.append("urGrpLvl1 urGrpLvl1IconBar");
                        break;                    
                    case 22:
                        classNames.append("urGrpLvl2 urGrpLvl2IconBar");
                        break;                    
                    case 23:
                        classNames.append("urGrpLvl3 urGrpLvl3IconBar");
                        break;                    
                    case 24:
                        classNames.append("urMarked");
                        break;                    
                    case 25:
                        classNames.append("urST3TDFlt");
                        break;                    
                    case 26:
                        classNames.append("urST3TDFltIco");
                        break;                    
                    case 27:
                        classNames.append("urSTSPopIn");
                        break;                    
                    case 29:
                        classNames.append("urDsbl");
                        break;                    
                    case 30:
                        classNames.append("urToday");
                        break;                    
                    case 31:
                        classNames.append("urSel1 urSel1IconBar");
                        break;                    
                    case 32:
                        classNames.append("urSel2 urSel2IconBar");
                        break;                    
                    case 33:
                        classNames.append("urSel3 urSel3IconBar");
                        break;                    
                    case 34:
                        classNames.append("urSel4 urSel4IconBar");
                        break;                    
                    case 35:
                        classNames.append("urSel5 urSel5IconBar");
                        break;                    
                    case 36:
                        classNames.append("urMetal urMetalIconBar");
                        break;                    
                    case 37:
                        classNames.append("urPeach urPeachIconBar");
                        break;                    
                    case 38:
                        classNames.append("urBlue urBlueIconBar");
                        break;                    
                    case 39:
                        classNames.append("urRose urRoseIconBar");
                        break;                    
                    case 40:
                        classNames.append("urPurple urPurpleIconBar");
                        break;                    
                    case 41:
                        classNames.append("urAqua urAquaIconBar");
                        break;                    
                    case 42:
                        classNames.append("urTeal urTealIcoBar");
                        break;                    
                    case 43:
                        classNames.append("urYellow urYellowIconBar");
                        break;                    
                    case 44:
                        classNames.append("urBrown urBrownIconBar");
                        break;                    
                    case 45:
                        classNames.append("urCalDefault urCalDefaultIconBar");
                        break;                    
                    case 46:
                        classNames.append("urGreen urGreenIconbar");
                        break;                    
                    }
                }
            }
            // The class list is complete here. Later status and position logic adds styles and
            // attributes but never more classes to the outer element.
            writeAttribute(out, "class", classNames);
            urManager.addUsedCSSClasses("class".toString());
            
            // The headers attribute, which links the cell to its header cells, is written only in
            // 508 mode and only when the id list is non-empty.
            if (pSystem.getIs508())
            {
                String headersValue = pHeaderCellIds;
                if (!"".equals(headersValue))
                {
                    writeAttribute(out, "headers", headersValue);
                }
            }
            {
                // Mouse clicks and key presses are sent to the same client-side handler with the
                // element and the browser event.
                StringBuffer onClickValue = new StringBuffer();
                onClickValue.append("sapUrMapi_SapTable_HiCell_he(this,event)");
                writeAttributeEscaped(out, "onclick", onClickValue);
            }
            {
                StringBuffer onKeyDownValue = new StringBuffer();
                onKeyDownValue.append("sapUrMapi_SapTable_HiCell_he(this,event)");
                writeAttributeEscaped(out, "onkeydown", onKeyDownValue);
            }
            {
                // The cell-click server event is always registered, under browser event name "oc".
                // Its parameters identify the cell by id, row, column and table id, and "event" is
                // passed as a literal string.
                IUREvent event = pControl.getSAPTABLECELLCLICKEvent();
                event.setBrowserEventName("oc");
                event.addParameter("Id", pId);
                event.addParameter("RowIdx", pRowIdx);
                event.addParameter("ColIdx", pColIdx);
                event.addParameter("SapTableId", pSapTableId);
                event.addParameter("event", "event");
                // writeEvent is placed before || so that it runs even when hasEvent is already
                // true. With the operands swapped, short-circuiting would skip writing the event.
                hasEvent = eventRenderer.writeEvent(out, event) || hasEvent;
            }
            // Status events are only registered when status handling is enabled. Which events
            // apply depends on the status: NONE, INDENT and LEAF get none of them.
            if (pStatusEnabled)
            {
                // Every status other than ICON and MARKTOTALS (null included) goes to this branch.
                // ICON and MARKTOTALS go to the else branch and get the alternative-click event
                // "oac" instead.
                if ((pStatus != URSapTableHierarchicalCellStatus.ICON) && (pStatus != URSapTableHierarchicalCellStatus.MARKTOTALS))
                {
                    if ((pStatus != URSapTableHierarchicalCellStatus.NONE) && (pStatus != URSapTableHierarchicalCellStatus.INDENT) && (pStatus != URSapTableHierarchicalCellStatus.LEAF))
                    {
                        {
                            // An expandable status gets both "oex" and "oco" registered. The stc
                            // attribute on the status image later names which of the two a click
                            // on the icon triggers.
                            IUREvent event = pControl.getSAPTABLEHCELLEXPANDEvent();
                            event.setBrowserEventName("oex");
                            event.addParameter("TableId", pSapTableId);
                            event.addParameter("Id", pId);
                            hasEvent = eventRenderer.writeEvent(out, event) || hasEvent;
                        }
                        {
                            IUREvent event = pControl.getSAPTABLEHCELLCOLLAPSEEvent();
                            event.setBrowserEventName("oco");
                            event.addParameter("TableId", pSapTableId);
                            event.addParameter("Id", pId);
                            hasEvent = eventRenderer.writeEvent(out, event) || hasEvent;
                        }
                    }
                }
                else
                {
                    {
                        IUREvent event = pControl.getSAPTABLEHCELLALTCLICKEvent();
                        event.setBrowserEventName("oac");
                        event.addParameter("TableId", pSapTableId);
                        event.addParameter("Id", pId);
                        hasEvent = eventRenderer.writeEvent(out, event) || hasEvent;
                    }
                }
            }
            // Positioned cells carry their coordinates in the style buffer, while table cells use
            // span attributes. The two branches never both apply.
            if (pIsPositionedAbsolute)
            {
                {
                    String topValue = pPositionTop;
                    if (!"".equals(topValue))
                    {
                        styleCollector.append("top:").append(topValue).append(";");
                    }
                }
                // In right-to-left layout the left offset is written as right, so the cell is
                // mirrored. For example, a PositionLeft of "20px" writes "right:20px;".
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
            }
            else
            {
                {
                    // 1 is the default span and is left out. Any other value, including 0, is
                    // written.
                    int colspanValue = pColspan;
                    if (colspanValue != 1)
                    {
                        writeAttribute(out, "colspan", colspanValue);
                    }
                }
                {
                    int rowspanValue = pRowspan;
                    if (rowspanValue != 1)
                    {
                        writeAttribute(out, "rowspan", rowspanValue);
                    }
                }
                {
                    // urRowSpan repeats the rowspan value under a second attribute name and
                    // follows the same rule of being omitted for 1.
                    int urRowSpanValue = pRowspan;
                    if (urRowSpanValue != 1)
                    {
                        writeAttributeEscaped(out, "urRowSpan", urRowSpanValue);
                    }
                }
            }
            
            // The style attribute is written only if some declaration was collected. It comes
            // after all other attributes of the outer element.
            if (!styleCollector.isEmpty())
            {
                writeAttribute(out, "style", styleCollector);
            }
            // The buffer goes back to the pool before the child elements borrow their own. If a
            // write between borrowing and returning throws IOException, the method exits before
            // this call.
            urManager.putSimpleCharacterBuffer(styleCollector);
        }
        // hasEvent is true here if any of the event writes above returned true.
        eventRenderer.writeHasEvent(out, hasEvent);
        out.write(">");
        {
            // The inner table is always written, even for an empty cell. It lays out the
            // indent/icon cell and the content cell side by side at full width, with no border,
            // padding or spacing.
            out.write("<table");
            hasEvent = false;
            {
                String tableWidth = "100%";
                writeAttribute(out, "border", "0");
                writeAttribute(out, "cellpadding", "0");
                writeAttribute(out, "cellspacing", "0");
                writeAttribute(out, "width", tableWidth);
            }
            // A cell counts as empty here when it has no content flag or no content object. In 508
            // mode such a table gets tabindex 0 and the tp, ti and empty markers so that it can
            // still take focus.
            if (!pHasContent || (null == pContent))
            {
                if (pSystem.getIs508())
                {
                    String emptyTypeValue = "C";
                    writeAttributeEscaped(out, "tp", emptyTypeValue);
                    writeAttribute(out, "tabindex", "0");
                    int tabIndexValue = 0;
                    writeAttribute(out, "ti", tabIndexValue);
                    String emptyValue = "X";
                    writeAttributeEscaped(out, "empty", emptyValue);
                }
            }
            // A fixed table body switches the inner table to urST3HTblF. This flag also changes
            // the indent style in the first cell and the content classes in the second.
            if (pFixedTableBody)
            {
                {
                    String tableClass = "urST3HTblF";
                    writeAttribute(out, "class", tableClass);
                    urManager.addUsedCSSClasses("class".toString());
                }
            }
            else
            {
                String tableClass = "urST3HTbl";
                writeAttribute(out, "class", tableClass);
                urManager.addUsedCSSClasses("class".toString());
            }
            eventRenderer.writeHasEvent(out, hasEvent);
            out.write(">");
            {
                // The single row carries no attributes apart from what writeHasEvent writes for a
                // false hasEvent.
                out.write("<tr");
                hasEvent = false;
                eventRenderer.writeHasEvent(out, hasEvent);
                out.write(">");
                {
                    // The first inner cell holds the hierarchy indent and the status icon.
                    out.write("<td");
                    hasEvent = false;
                    {
                        SimpleCharacterBuffer styleCollector = urManager.getSimpleCharacterBuffer();
                        // A null status passes both reference comparisons, so it is styled like an
                        // ordinary expandable status. NONE gets no style and MARKTOTALS gets the
                        // branch below.
                        if ((pStatus != URSapTableHierarchicalCellStatus.NONE) && (pStatus != URSapTableHierarchicalCellStatus.MARKTOTALS))
                        {
                            if (pFixedTableBody)
                            {
                                // With a fixed body the whole indent is the cell width and the
                                // icon is pushed to the inner edge. For example, level 2 gives
                                // (2+1)*14 = "42px" with text-align right, or left in RTL.
                                String cellWidth = (((pLevel + 1) * 14)) + "px";
                                styleCollector.append("width:").append(cellWidth).append(";");
                                if (pSystem.getIsRTL())
                                {
                                    String textDirectionAlign = "left";
                                    styleCollector.append("text-align:").append(textDirectionAlign).append(";");
                                }
                                else
                                {
                                    String textDirectionAlign = "right";
                                    styleCollector.append("text-align:").append(textDirectionAlign).append(";");
                                }
                            }
                            else
                            {
                                // Without a fixed body the cell stays 14px wide and the indent
                                // becomes padding on the leading side. For example, level 2 gives
                                // "padding-left:28px;", and level 0 still writes "0px".
                                String cellWidth = "14px";
                                styleCollector.append("width:").append(cellWidth).append(";");
                                if (pSystem.getIsRTL())
                                {
                                    String paddingValue = ((pLevel * 14)) + "px";
                                    styleCollector.append("padding-right:").append(paddingValue).append(";");
                                }
                                else
                                {
                                    String paddingValue = ((pLevel * 14)) + "px";
                                    styleCollector.append("padding-left:").append(paddingValue).append(";");
                                }
                            }
                        }
                        // MARKTOTALS uses 12px per level instead of 14, with no padding. For
                        // example, level 3 gives "36px", and level 0 gives "0px".
                        if (pStatus == URSapTableHierarchicalCellStatus.MARKTOTALS)
                        {
                            String cellWidth = (((pLevel * 12))) + "px";
                            styleCollector.append("width:").append(cellWidth).append(";");
                        }
                        if (!styleCollector.isEmpty())
                        {
                            writeAttribute(out, "style", styleCollector);
                        }
                        urManager.putSimpleCharacterBuffer(styleCollector);
                    }
                    eventRenderer.writeHasEvent(out, hasEvent);
                    out.write(">");
                    // Every status except NONE gets an image, including null, INDENT and LEAF. A
                    // NONE cell stays an empty td.
                    if (pStatus != URSapTableHierarchicalCellStatus.NONE)
                    {
                        out.write("<img");
                        hasEvent = false;
                        {
                            SimpleCharacterBuffer styleCollector = urManager.getSimpleCharacterBuffer();
                            {
                                // The image source is the system's space GIF. The visible icon
                                // comes from CSS classes, or from a background image for ordinal
                                // 9.
                                String srcValue = convertNullToEmptyString(pSystem.getSpaceGif());
                                writeAttribute(out, "src", srcValue);
                            }
                            {
                                String alignValue = "absmiddle";
                                writeAttribute(out, "align", alignValue);
                            }
                            // The image is sized like its cell in the MARKTOTALS case (level*12
                            // px) and is 14px wide for every other status.
                            if (pStatus == URSapTableHierarchicalCellStatus.MARKTOTALS)
                            {
                                String imgWidth = (((pLevel * 12))) + "px";
                                styleCollector.append("width:").append(imgWidth).append(";");
                            }
                            else
                            {
                                String imgWidth = "14px";
                                styleCollector.append("width:").append(imgWidth).append(";");
                            }
                            // Tooltip and alt text are set only for expanded and collapsed states,
                            // from the translated texts under SAPUR_ST_HICEXP and SAPUR_ST_HICCOL.
                            // Other statuses, or a disabled status, get neither.
                            if (pStatusEnabled)
                            {
                                if ((pStatus == URSapTableHierarchicalCellStatus.EXPANDED) || (pStatus == URSapTableHierarchicalCellStatus.EXPANDEDMINUS) || (pStatus == URSapTableHierarchicalCellStatus.EXPANDEDTOP))
                                {
                                    {
                                        StringBuffer titleValue = new StringBuffer();
                                        titleValue.append(urManager.translate("SAPUR_ST_HICEXP"));
                                        writeAttributeEscaped(out, "title", titleValue);
                                    }
                                    {
                                        StringBuffer altValue = new StringBuffer();
                                        altValue.append(urManager.translate("SAPUR_ST_HICEXP"));
                                        writeAttributeEscaped(out, "alt", altValue);
                                    }
                                }
                                if ((pStatus == URSapTableHierarchicalCellStatus.COLLAPSED) || (pStatus == URSapTableHierarchicalCellStatus.COLLAPSEDPLUS))
                                {
                                    {
                                        StringBuffer titleValue = new StringBuffer();
                                        titleValue.append(urManager.translate("SAPUR_ST_HICCOL"));
                                        writeAttributeEscaped(out, "title", titleValue);
                                    }
                                    {
                                        StringBuffer altValue = new StringBuffer();
                                        altValue.append(urManager.translate("SAPUR_ST_HICCOL"));
                                        writeAttributeEscaped(out, "alt", altValue);
                                    }
                                }
                            }
                            // When enabled, each handled ordinal gets its icon class plus
                            // urCursorClickable, and an stc attribute holding one of the browser
                            // event names used on the outer element.
                            if (pStatusEnabled)
                            {
                                {
                                    URSapTableHierarchicalCellStatus statusIconValue = pStatus;
                                    if (statusIconValue != null)
                                    {
                                        switch (statusIconValue.ordinalValue())
                                        {
                                        // Ordinals 2, 5 and 6 send "oco", and 3 and 4 send "oex".
                                        // These match the "+" and "-" groups written to st on the
                                        // outer element.
                                        case 2:
                                            {
                                                String statusClassName = "urSTExpOp urCursorClickable";
                                                writeAttribute(out, "class", statusClassName);
                                                urManager.addUsedCSSClasses("class".toString());
                                                String statusStc = "oco";
                                                writeAttributeEscaped(out, "stc", statusStc);
                                            }
                                            break;                    
                                        case 3:
                                            {
                                                String statusClassName = "urSTExpClo urCursorClickable";
                                                writeAttribute(out, "class", statusClassName);
                                                urManager.addUsedCSSClasses("class".toString());
                                                String statusStc = "oex";
                                                writeAttributeEscaped(out, "stc", statusStc);
                                            }
                                            break;                    
                                        case 4:
                                            {
                                                String statusClassName = "urSTExpCloPlus urCursorClickable";
                                                writeAttribute(out, "class", statusClassName);
                                                urManager.addUsedCSSClasses("class".toString());
                                                String statusStc = "oex";
                                                writeAttributeEscaped(out, "stc", statusStc);
                                            }
                                            break;                    
                                        case 5:
                                            {
                                                String statusClassName = "urSTExpOpMinus urCursorClickable";
                                                writeAttribute(out, "class", statusClassName);
                                                urManager.addUsedCSSClasses("class".toString());
                                                String statusStc = "oco";
                                                writeAttributeEscaped(out, "stc", statusStc);
                                            }
                                            break;                    
                                        case 6:
                                            {
                                                String statusClassName = "urSTExpOpTop urCursorClickable";
                                                writeAttribute(out, "class", statusClassName);
                                                urManager.addUsedCSSClasses("class".toString());
                                                String statusStc = "oco";
                                                writeAttributeEscaped(out, "stc", statusStc);
                                            }
                                            break;                    
                                        case 7:
                                            {
                                                // Ordinal 7 sends "oac", the alternative-click name
                                                // registered for ICON and MARKTOTALS.
                                                String statusClassName = "urSTMarkTot urCursorClickable";
                                                writeAttribute(out, "class", statusClassName);
                                                urManager.addUsedCSSClasses("class".toString());
                                                String statusStc = "oac";
                                                writeAttributeEscaped(out, "stc", statusStc);
                                            }
                                            break;                    
                                        // Ordinal 8 is the only enabled case with neither the
                                        // clickable cursor class nor an stc attribute.
                                        case 8:
                                            {
                                                String statusClassName = "urSTExpNc";
                                                writeAttribute(out, "class", statusClassName);
                                                urManager.addUsedCSSClasses("class".toString());
                                            }
                                            break;                    
                                        // Ordinal 9 shows the cell's own icon as a background
                                        // image and sends "oac". For example, a status icon URL of
                                        // "a.gif" adds "background-image:url(a.gif);".
                                        case 9:
                                            {
                                                String statusClassName = "urSTExpNc urCursorClickable";
                                                writeAttribute(out, "class", statusClassName);
                                                urManager.addUsedCSSClasses("class".toString());
                                                {
                                                    String backgroundImage = "url(" + pStatusIconUrl + ")";
                                                    styleCollector.append("background-image:").append(backgroundImage).append(";");
                                                }
                                                String statusStc = "oac";
                                                writeAttributeEscaped(out, "stc", statusStc);
                                            }
                                            break;                    
                                        }
                                    }
                                }
                            }
                            else
                            {
                                {
                                    // When disabled, the same ordinals get the same icon classes
                                    // but without urCursorClickable and without stc, so the icon
                                    // names no client event.
                                    URSapTableHierarchicalCellStatus statusIconValue = pStatus;
                                    if (statusIconValue != null)
                                    {
                                        switch (statusIconValue.ordinalValue())
                                        {
                                        case 2:
                                            {
                                                String statusClassName = "urSTExpOp";
                                                writeAttribute(out, "class", statusClassName);
                                                urManager.addUsedCSSClasses("class".toString());
                                            }
                                            break;                    
                                        case 3:
                                            {
                                                String statusClassName = "urSTExpClo";
                                                writeAttribute(out, "class", statusClassName);
                                                urManager.addUsedCSSClasses("class".toString());
                                            }
                                            break;                    
                                        case 4:
                                            {
                                                String statusClassName = "urSTExpCloPlus";
                                                writeAttribute(out, "class", statusClassName);
                                                urManager.addUsedCSSClasses("class".toString());
                                            }
                                            break;                    
                                        case 5:
                                            {
                                                String statusClassName = "urSTExpOpMinus";
                                                writeAttribute(out, "class", statusClassName);
                                                urManager.addUsedCSSClasses("class".toString());
                                            }
                                            break;                    
                                        case 6:
                                            {
                                                String statusClassName = "urSTExpOpTop";
                                                writeAttribute(out, "class", statusClassName);
                                                urManager.addUsedCSSClasses("class".toString());
                                            }
                                            break;                    
                                        case 7:
                                            {
                                                String statusClassName = "urSTMarkTot";
                                                writeAttribute(out, "class", statusClassName);
                                                urManager.addUsedCSSClasses("class".toString());
                                            }
                                            break;                    
                                        case 8:
                                            {
                                                String statusClassName = "urSTExpNc";
                                                writeAttribute(out, "class", statusClassName);
                                                urManager.addUsedCSSClasses("class".toString());
                                            }
                                            break;                    
                                        // Ordinal 9 keeps its custom background image even when
                                        // status handling is disabled.
                                        case 9:
                                            {
                                                String statusClassName = "urSTExpNc";
                                                writeAttribute(out, "class", statusClassName);
                                                urManager.addUsedCSSClasses("class".toString());
                                                {
                                                    String backgroundImage = "url(" + pStatusIconUrl + ")";
                                                    styleCollector.append("background-image:").append(backgroundImage).append(";");
                                                }
                                            }
                                            break;                    
                                        }
                                    }
                                }
                            }
                            
                            // The image style holds at least the width, so the style attribute is
                            // always written for the image.
                            if (!styleCollector.isEmpty())
                            {
                                writeAttribute(out, "style", styleCollector);
                            }
                            urManager.putSimpleCharacterBuffer(styleCollector);
                        }
                        eventRenderer.writeHasEvent(out, hasEvent);
                        // The image is closed with a bare '>' and no end tag, which HTML allows
                        // for img.
                        out.write(">");
                    }
                    out.write("</td>");
                }
                {
                    // The second inner cell holds the content control, or a blank placeholder.
                    out.write("<td");
                    hasEvent = false;
                    {
                        SimpleCharacterBuffer styleCollector = urManager.getSimpleCharacterBuffer();
                        {
                            StringBuffer contentClasses = new StringBuffer();
                            // urManager.typeOf chooses the class by the content's control type.
                            // Button-like controls get urST3TDBtn, input-like controls get
                            // urST3TDIn, and anything else, including absent content, gets
                            // urSt2TdTBPad.
                            if (urManager.typeOf(pContent, IButton.class) || urManager.typeOf(pContent, ICheckBox.class) || urManager.typeOf(pContent, ITriStateCheckBox.class) || urManager.typeOf(pContent, IRadioButton.class) || urManager.typeOf(pContent, IProgressIndicator.class) || urManager.typeOf(pContent, IValueComparison.class)) // CSS: table td BUTTON rules
                            {
                                contentClasses.append("urST3TDBtn");
                            }
                            else
                            {
                                if (urManager.typeOf(pContent, IInputField.class) || urManager.typeOf(pContent, IComboBox.class) || urManager.typeOf(pContent, IInputTokenizer.class)) // CSS: table td input rules
                                {
                                    contentClasses.append("urST3TDIn");
                                }
                                else
                                {
                                    contentClasses.append("urSt2TdTBPad");
                                }
                                // Only the two non-button classes are followed by urST3Cl for a
                                // fixed table body. Button-like content never gets it.
                                if (pFixedTableBody) // additional CSS rules
                                {
                                    contentClasses.append(" urST3Cl");
                                }
                            }
                            writeAttribute(out, "class", contentClasses);
                            urManager.addUsedCSSClasses("class".toString());
                        }
                        {
                            // The width attribute "*" and the 100% style width make this cell take
                            // the row space that the indent cell leaves.
                            String widthStar = "*";
                            writeAttribute(out, "width", widthStar);
                            String fullWidth = "100%";
                            styleCollector.append("width:").append(fullWidth).append(";");
                            String borderNone = "none";
                            styleCollector.append("border:").append(borderNone).append(";");
                        }
                        {
                            // Alignment is chosen by ordinal and reading direction. Some ordinals
                            // add a declaration only in one direction and leave the other to the
                            // default, and a null value or other ordinals add nothing.
                            URCellHAlign textAlignValue = pTextAlign;
                            if (textAlignValue != null)
                            {
                                switch (textAlignValue.ordinalValue())
                                {
                                // Ordinal 0 writes left only in right-to-left layout. In
                                // left-to-right it writes nothing.
                                case 0:
                                    if (pSystem.getIsRTL())
                                    {
                                        String alignDirection = "left";
                                        styleCollector.append("text-align:").append(alignDirection).append(";");
                                    }
                                    break;                                
                                case 2:
                                    {
                                        String alignDirection = "center";
                                        styleCollector.append("text-align:").append(alignDirection).append(";");
                                    }
                                    break;                                
                                // Ordinals 3 and 7 write right only in left-to-right layout. In
                                // right-to-left they write nothing.
                                case 3:
                                    if (!pSystem.getIsRTL())
                                    {
                                        String alignDirection = "right";
                                        styleCollector.append("text-align:").append(alignDirection).append(";");
                                    }
                                    break;                                
                                // Ordinal 4 always aligns toward the end of the line: right in
                                // left-to-right and left in right-to-left.
                                case 4:
                                    if (pSystem.getIsRTL())
                                    {
                                        String alignDirection = "left";
                                        styleCollector.append("text-align:").append(alignDirection).append(";");
                                    }
                                    else
                                    {
                                        String alignDirection = "right";
                                        styleCollector.append("text-align:").append(alignDirection).append(";");
                                    }
                                    break;                                
                                case 5:
                                    {
                                        String alignDirection = "justify";
                                        styleCollector.append("text-align:").append(alignDirection).append(";");
                                    }
                                    break;                                
                                case 7:
                                    if (!pSystem.getIsRTL())
                                    {
                                        String alignDirection = "right";
                                        styleCollector.append("text-align:").append(alignDirection).append(";");
                                    }
                                    break;                                
                                // Ordinal 8 always aligns toward the start of the line: left in
                                // left-to-right and right in right-to-left.
                                case 8:
                                    if (pSystem.getIsRTL())
                                    {
                                        String alignDirection = "right";
                                        styleCollector.append("text-align:").append(alignDirection).append(";");
                                    }
                                    else
                                    {
                                        String alignDirection = "left";
                                        styleCollector.append("text-align:").append(alignDirection).append(";");
                                    }
                                    break;                                
                                }
                            }
                        }
                        if (!styleCollector.isEmpty())
                        {
                            writeAttribute(out, "style", styleCollector);
                        }
                        urManager.putSimpleCharacterBuffer(styleCollector);
                    }
                    eventRenderer.writeHasEvent(out, hasEvent);
                    out.write(">");
                    // This branch tests only pHasContent, while the emptiness check on the inner
                    // table also looks at whether pContent is null. The content control is
                    // rendered through the render manager, so it writes its own markup at this
                    // point.
                    if (pHasContent)
                    {
                        urManager.render(pContent);
                    }
                    else
                    {
                        // Without content, a standard-text span holding a non-breaking space fills
                        // the cell.
                        out.write("<span");
                        hasEvent = false;
                        {
                            String spanClass = "urTxtStd";
                            writeAttribute(out, "class", spanClass);
                            urManager.addUsedCSSClasses("class".toString());
                        }
                        eventRenderer.writeHasEvent(out, hasEvent);
                        out.write(">");
                        out.write("&nbsp;");
                        out.write("</span>");
                    }
                    out.write("</td>");
                }
                out.write("</tr>");
            }
            out.write("</table>");
        }
        // The closing tag uses the same pTagName as the opening one, so a div opened by the
        // fragment is closed as a div and a td as a td.
        out.write("</");
        out.write(pTagName);
        out.write(">");
    }
}
