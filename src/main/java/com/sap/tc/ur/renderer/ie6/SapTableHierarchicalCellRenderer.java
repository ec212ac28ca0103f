/*
 * Renders one hierarchical cell of a SapTable as HTML. render reads every property from the
 * ISapTableHierarchicalCell and replaces null strings with empty ones. It passes them to
 * renderSapTableHierarchicalCellFragment, which only picks the outer tag (div when absolutely
 * positioned, td otherwise) and hands over to renderSapTableHierarchicalGenericCellFragment. That
 * method writes the outer element with its attributes, CSS classes and client events, then a
 * one-row inner table: the first cell holds the tree indentation and status image, and the second
 * holds the rendered content or a non-breaking space. Style text is collected in pooled
 * SimpleCharacterBuffer instances taken from and returned to the IURRenderManager, one for each
 * element that can carry a style.
 */
package com.sap.tc.ur.renderer.ie6;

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
 * Renderer implementation.
 */
public class SapTableHierarchicalCellRenderer extends AbstractURRenderer
    {

    /**
     * Stylesheet names reported to the framework; the second entry holds two names joined by a
     * comma in a single string.
     */
    private static final String[] STYLESHEETS =
        new String[] { "ur_fc", "ur_stbv,ur_color" };

    /**
     * Constructor.
     * 
     */
    public SapTableHierarchicalCellRenderer()
    {
        super();
    }

    /**
     * Returns the static STYLESHEETS array itself, so every call and every instance sees the same
     * array object.
     */
    public String[] getStylesheetNames()
    {
        return STYLESHEETS;
    }

    /**
     * The element must be an ISapTableHierarchicalCell; any other type makes the cast throw
     * ClassCastException before anything is written.
     */
    public void render(Object element, IURRenderManager urManager)
        throws IOException
        {
        ISapTableHierarchicalCell pControl =
            (ISapTableHierarchicalCell)element;
        // Each nullable string property is turned into "" so the fragment methods can test
        // emptiness with "".equals and never print the text "null"; for example, a null id leads
        // to no id attribute at all.
        String tmpId = pControl.getId();
        if ( tmpId == null
             ? true
             : false )
        {
            tmpId = "";
        }
        String tmpSapTableId = pControl.getSapTableId();
        if ( tmpSapTableId == null
             ? true
             : false )
        {
            tmpSapTableId = "";
        }
        String tmpPositionTop = pControl.getPositionTop();
        if ( tmpPositionTop == null
             ? true
             : false )
        {
            tmpPositionTop = "";
        }
        String tmpPositionLeft = pControl.getPositionLeft();
        if ( tmpPositionLeft == null
             ? true
             : false )
        {
            tmpPositionLeft = "";
        }
        String tmpWidth = pControl.getWidth();
        if ( tmpWidth == null
             ? true
             : false )
        {
            tmpWidth = "";
        }
        String tmpHeight = pControl.getHeight();
        if ( tmpHeight == null
             ? true
             : false )
        {
            tmpHeight = "";
        }
        String tmpHeaderCellIds = pControl.getHeaderCellIds();
        if ( tmpHeaderCellIds == null
             ? true
             : false )
        {
            tmpHeaderCellIds = "";
        }
        String tmpStatusIconUrl = pControl.getStatusIconUrl();
        if ( tmpStatusIconUrl == null
             ? true
             : false )
        {
            tmpStatusIconUrl = "";
        }

        // Arguments are positional and many neighbours share a type (runs of booleans, strings and
        // ints), so a swapped pair would still compile; the order must match the parameter list of
        // renderSapTableHierarchicalCellFragment exactly.
        renderSapTableHierarchicalCellFragment(
            pControl,
            urManager,
            tmpId,
            pControl.getHasBorder(),
            pControl.getIsFirstCell(),
            pControl.getIsLastCell(),
            pControl.getIsSelected(),
            pControl.getIsSecondarySelected(),
            pControl.getIsReadOnly(),
            tmpSapTableId,
            pControl.getTextAlign(),
            pControl.getVerticalAlign(),
            pControl.getCellType(),
            pControl.getCellDesign(),
            pControl.getIsPositionedAbsolute(),
            tmpPositionTop,
            tmpPositionLeft,
            tmpWidth,
            tmpHeight,
            pControl.getColIdx(),
            pControl.getRowIdx(),
            pControl.getContent(),
            pControl.getHasContent(),
            pControl.getHasContentPadding(),
            pControl.getIsClickable(),
            pControl.getColspan(),
            pControl.getRowspan(),
            tmpHeaderCellIds,
            pControl.getLevel(),
            pControl.getStatus(),
            tmpStatusIconUrl,
            pControl.getIsLastFixedColumn(),
            pControl.getFixedTableBody(),
            pControl.getIsTableReadOnly(),
            pControl.getStatusEnabled() );
        }

    /**
     * Expects all string parameters to be non-null, with "" meaning "not set"; render guarantees
     * this for the strings it normalises.
     */
    private static void renderSapTableHierarchicalCellFragment(
        ISapTableHierarchicalCell pControl,
        IURRenderManager urManager,
        String pId,
        boolean pHasBorder,
        boolean pIsFirstCell,
        boolean pIsLastCell,
        boolean pIsSelected,
        boolean pIsSecondarySelected,
        boolean pIsReadOnly,
        String pSapTableId,
        URCellHAlign pTextAlign,
        URCellVAlign pVerticalAlign,
        URSapTableCellType pCellType,
        URSapTableCellDesign pCellDesign,
        boolean pIsPositionedAbsolute,
        String pPositionTop,
        String pPositionLeft,
        String pWidth,
        String pHeight,
        int pColIdx,
        int pRowIdx,
        Object pContent,
        boolean pHasContent,
        boolean pHasContentPadding,
        boolean pIsClickable,
        int pColspan,
        int pRowspan,
        String pHeaderCellIds,
        int pLevel,
        URSapTableHierarchicalCellStatus pStatus,
        String pStatusIconUrl,
        boolean pIsLastFixedColumn,
        boolean pFixedTableBody,
        boolean pIsTableReadOnly,
        boolean pStatusEnabled)
        throws IOException
        {
        Writer out = urManager.getWriter();
        IEventRenderer eventRenderer = urManager.getEventRenderer();
        ISystem pSystem = urManager.getSystem();
        boolean hasEvent = false;

        // absolutely positioned cells are rendered as div, others as table cell
        if (pIsPositionedAbsolute) {

           // Both branches pass identical arguments and differ only in the tag name, which the
           // generic method uses for both the opening and the closing tag.
           renderSapTableHierarchicalGenericCellFragment( pControl,urManager, "div", pId, pHasBorder, pIsFirstCell, pIsLastCell,
                pIsSelected, pIsSecondarySelected, pIsReadOnly, pSapTableId, pTextAlign, pVerticalAlign, pCellType,
                pCellDesign, pIsPositionedAbsolute, pPositionTop, pPositionLeft, pWidth, pHeight, pColIdx, pRowIdx,
                pContent, pHasContent, pHasContentPadding, pIsClickable, pColspan, pRowspan, pHeaderCellIds, pLevel,
                pStatus, pStatusIconUrl, pIsLastFixedColumn,
                pFixedTableBody, pIsTableReadOnly, pStatusEnabled);
        } else {
           renderSapTableHierarchicalGenericCellFragment( pControl,urManager, "td", pId, pHasBorder, pIsFirstCell, pIsLastCell,
                 pIsSelected, pIsSecondarySelected, pIsReadOnly, pSapTableId, pTextAlign, pVerticalAlign, pCellType,
                 pCellDesign, pIsPositionedAbsolute, pPositionTop, pPositionLeft, pWidth, pHeight, pColIdx, pRowIdx,
                 pContent, pHasContent, pHasContentPadding, pIsClickable, pColspan, pRowspan, pHeaderCellIds, pLevel,
                 pStatus, pStatusIconUrl, pIsLastFixedColumn,
                 pFixedTableBody, pIsTableReadOnly, pStatusEnabled);
        }
               }

    /**
     * Writes the whole cell markup in one pass. Each opening tag is left open while its attributes
     * and events are written, and is closed with ">" only after writeHasEvent. Style buffers are
     * borrowed from urManager and must be handed back with putSimpleCharacterBuffer once their
     * style attribute has been written.
     */
    private static void renderSapTableHierarchicalGenericCellFragment(
        ISapTableHierarchicalCell pControl,
        IURRenderManager urManager,
        String pTagName,
        String pId,
        boolean pHasBorder,
        boolean pIsFirstCell,
        boolean pIsLastCell,
        boolean pIsSelected,
        boolean pIsSecondarySelected,
        boolean pIsReadOnly,
        String pSapTableId,
        URCellHAlign pTextAlign,
        URCellVAlign pVerticalAlign,
        URSapTableCellType pCellType,
        URSapTableCellDesign pCellDesign,
        boolean pIsPositionedAbsolute,
        String pPositionTop,
        String pPositionLeft,
        String pWidth,
        String pHeight,
        int pColIdx,
        int pRowIdx,
        Object pContent,
        boolean pHasContent,
        boolean pHasContentPadding,
        boolean pIsClickable,
        int pColspan,
        int pRowspan,
        String pHeaderCellIds,
        int pLevel,
        URSapTableHierarchicalCellStatus pStatus,
        String pStatusIconUrl,
        boolean pIsLastFixedColumn,
        boolean pFixedTableBody,
        boolean pIsTableReadOnly,
        boolean pStatusEnabled)
        throws IOException
        {
        Writer out = urManager.getWriter();
        IEventRenderer eventRenderer = urManager.getEventRenderer();
        ISystem pSystem = urManager.getSystem();
        boolean hasEvent = false;

        // The outer tag stays open until the ">" written after writeHasEvent further down; every
        // attribute and event written in between belongs to it.
        out.write("<");
        out.write(pTagName);
        hasEvent = false;

        // Pooled buffer for the outer element's inline style; it collects declarations from
        // several blocks below and is written as one style attribute before being returned to the
        // pool.
        SimpleCharacterBuffer styleBuffer = urManager.getSimpleCharacterBuffer();

        String id = pId;
        // An empty id, which is how render passes a null id, suppresses the attribute.
        if (!"".equals(id)) {
            writeAttribute(out, "id", id);
        }

        // Fixed type marker written on every hierarchical cell.
        String tp = "HIC";
        writeAttributeEscaped(out, "tp", tp);

        // The level is written one-based: level 0 becomes lv="1", level 2 becomes lv="3".
        int lv = pLevel + 1;
        writeAttributeEscaped(out, "lv", lv);

        // -1 means no index and omits the attribute; any other value, including other negative
        // numbers, is written as given.
        int cc = pColIdx;
        if (cc != -1) { writeAttribute(out, "cc", cc);}

        int  rr = pRowIdx;
        if (rr != -1) { writeAttribute(out, "rr", rr);}

        // switches below use the ordinal values of the respective enumerations
        StringBuffer st = new StringBuffer();
        URSapTableHierarchicalCellStatus status = pStatus;
        if (status != null)
        switch (status.ordinalValue())
        {
        case 2 :
            st.append( "+");
            break;
        case 3 :
            st.append( "-");
            break;
        case 4 :
            st.append( "-");
            break;
        case 5 :
            st.append( "+");
            break;
        case 6 :
            st.append( "+");
            break;
        }
        writeAttributeEscaped(out, "st", st);

        // Accessibility (508) attributes: sem receives pCellDesign through
        // StringBuffer.append(Object), that is its toString, or "null" when no design is set.
        if( pSystem.getIs508() == true ) {
        StringBuffer sem = new StringBuffer();
        sem.append( pCellDesign );
        writeAttributeEscaped(out, "sem", sem);

        // The s attribute is only written for a non-STANDARD design or a selected cell. It starts
        // with a letter chosen by design ordinal: for example, ordinal 3 with a selected cell
        // gives "ns", and an unlisted ordinal with a selected cell gives just "s".
        if ((pCellDesign != URSapTableCellDesign.STANDARD) || pIsSelected || pIsSecondarySelected )
        {
        StringBuffer semantics = new StringBuffer();
        URSapTableCellDesign cellDesign = pCellDesign;
        if (cellDesign != null)
        switch (cellDesign.ordinalValue())
        {
        case 3 :
            semantics.append( "n");
            break;
        case 4 :
            semantics.append( "p");
            break;
        case 5 :
            semantics.append( "t");
            break;
        case 6 :
            semantics.append( "u");
            break;
        case 7 :
            semantics.append( "u");
            break;
        case 8 :
            semantics.append( "b");
            break;
        case 9 :
            semantics.append( "b");
            break;
        case 10 :
            semantics.append( "b");
            break;
        case 12 :
            semantics.append( "c");
            break;
        case 13 :
            semantics.append( "c");
            break;
        case 14 :
            semantics.append( "c");
            break;
        case 24 :
            semantics.append( "s");
            break;
        }
        // Primary and secondary selection both append the same "s"; design ordinal 24 combined
        // with selection therefore yields "ss".
        if ((pIsSelected || pIsSecondarySelected == true ))
        {
        semantics.append( "s");
        }
        writeAttribute(out, "s", semantics);
        }
        }

        // Vertical alignment by ordinal: 0 and 3 give top, 2 gives bottom, and any other value or
        // null adds nothing, leaving the CSS default.
        URCellVAlign verticalAlign = pVerticalAlign;
        if (verticalAlign != null)
        switch (verticalAlign.ordinalValue())
        {
        case 0 :
            String valign1 = "top";
            styleBuffer.append("vertical-align:").append(valign1).append(";");
            break;
        case 2 :
            String valign2 = "bottom";
            styleBuffer.append("vertical-align:").append(valign2).append(";");
            break;
        case 3 :
            String valign3 = "top";
            styleBuffer.append("vertical-align:").append(valign3).append(";");
            break;
        }

        // Both cursor declarations go into one style string; in CSS the later valid declaration
        // wins, so browsers that accept "pointer" use it and those that only accept "hand" keep
        // the first.
        if (pIsClickable) {
            String cursor = "hand";
            styleBuffer.append("cursor:").append(cursor).append(";");
            String cursor2 = "pointer";
            styleBuffer.append("cursor:").append(cursor2).append(";");
        }

        // The width is copied verbatim, so it must already carry its unit (for example "120px");
        // an empty width adds no declaration.
        String width = pWidth;
        if (!"".equals(width)) {
            styleBuffer.append("width:").append(width).append(";");
        }

        String usedclasses = "urST4Sel urST4SelRo urST4Sel2 urST4Sel2Ro";
        urManager.addUsedCSSClasses("usedclasses");

        // Builds the outer class list; for example, a selected read-only cell in an editable table
        // with no design class gives "urST3TDHic urSTTDRo2 urST4SelRo " before the design class is
        // added.
        StringBuffer cssClasses = new StringBuffer();
        cssClasses.append("urST3TDHic");
        // The read-only classes only apply when the cell is read-only but the whole table is not.
        if (pIsReadOnly && !pIsTableReadOnly) {
            cssClasses.append(" urSTTDRo2");
        }
        // The fixed-column marker is skipped on the last cell even when that cell ends the fixed
        // columns.
        if (pIsLastFixedColumn && !pIsLastCell) {
            cssClasses.append( " urSTFxCol");
        }
        if (pIsPositionedAbsolute) {
            cssClasses.append( " urSTPos");
        }

        // Primary selection takes precedence over secondary; "Ro" is appended with no space, so it
        // turns the selection class into urST4SelRo or urST4Sel2Ro.
        if ((pIsSelected || pIsSecondarySelected)) {
            if (pIsSelected) {
                cssClasses.append( " urST4Sel");
            } else {
                cssClasses.append( " urST4Sel2");
            }
        if (pIsReadOnly && !pIsTableReadOnly) {
            cssClasses.append( "Ro");
        }
        }
        // The separating space is always added, so designs that add nothing (null, ordinal 0, 28,
        // anything above 46, or ordinal 2 on an editable cell) leave a trailing space in the class
        // attribute.
        cssClasses.append(" ");
        URSapTableCellDesign cellDesign = pCellDesign;
        if (cellDesign != null)
        switch (cellDesign.ordinalValue())
        {
        case 1 :
            cssClasses.append( "urAlt");
            break;

        // Ordinal 2 only adds its class for read-only cells.
        case 2 :
            if (pIsReadOnly)
            cssClasses.append( "urTrans");
            break;
        case 3 :
            cssClasses.append( "urNeg urNegIconBar");
            break;
        case 4 :
            cssClasses.append( "urPos urPosIconBar");
            break;
        case 5 :
            cssClasses.append( "urTot urTotIconBar");
            break;
        case 6 :
            cssClasses.append( "urSubtot urSubtotIconBar");
            break;
        case 7 :
            cssClasses.append( "urSubtotLight urSubtotLightIconBar");
            break;
        case 8 :
            cssClasses.append( "urBadDark urSubtotLightIconBar");
            break;
        case 9 :
            cssClasses.append( "urBadMedium urBadMediumIconBar");
            break;
        case 10 :
            cssClasses.append( "urBadLight urBadLightIconBar");
            break;
        case 11 :
            cssClasses.append( "urCrit urCritIconBar");
            break;
        case 12 :
            cssClasses.append( "urCritDark urCritDarkIconBar");
            break;
        case 13 :
            cssClasses.append( "urCritMedium urCritMediumIconBar");
            break;
        case 14 :
            cssClasses.append( "urCritLight urCritLightIconBar");
            break;
        case 15 :
            cssClasses.append( "urGoodDark urGoodDarkIconBar");
            break;
        case 16 :
            cssClasses.append( "urGoodMedium urGoodMediumIconBar");
            break;
        case 17 :
            cssClasses.append( "urGoodLight urGoodLightIconBar");
            break;
        case 18 :
            cssClasses.append( "urGrpHL urGrpHLIconBar");
            break;
        case 19 :
            cssClasses.append( "urGrpHLLight urGrpHLLightIconBar");
            break;
        case 20 :
            cssClasses.append( "urKeyMedium urKeyMediumIconBar");
            break;
        case 21 :
            cssClasses.append( "urGrpLvl1 urGrpLvl1IconBar");
            break;
        case 22 :
            cssClasses.append( "urGrpLvl2 urGrpLvl2IconBar");
            break;
        case 23 :
            cssClasses.append( "urGrpLvl3 urGrpLvl3IconBar");
            break;
        case 24 :
            cssClasses.append( "urMarked");
            break;
        case 25 :
            cssClasses.append( "urST3TDFlt");
            break;
        case 26 :
            cssClasses.append( "urST3TDFltIco");
            break;
        case 27 :
            cssClasses.append( "urSTSPopIn");
            break;
        case 29 :
            cssClasses.append( "urDsbl");
            break;
        case 30 :
            cssClasses.append( "urToday");
            break;
        case 31 :
            cssClasses.append( "urSel1 urSel1IconBar");
            break;
        case 32 :
            cssClasses.append( "urSel2 urSel2IconBar");
            break;
        case 33 :
            cssClasses.append( "urSel3 urSel3IconBar");
            break;
        case 34 :
            cssClasses.append( "urSel4 urSel4IconBar");
            break;
        case 35 :
            cssClasses.append( "urSel5 urSel5IconBar");
            break;
        case 36 :
            cssClasses.append( "urMetal urMetalIconBar");
            break;
        case 37 :
            cssClasses.append( "urPeach urPeachIconBar");
            break;
        case 38 :
            cssClasses.append( "urBlue urBlueIconBar");
            break;
        case 39 :
            cssClasses.append( "urRose urRoseIconBar");
            break;
        case 40 :
            cssClasses.append( "urPurple urPurpleIconBar");
            break;
        case 41 :
            cssClasses.append( "urAqua urAquaIconBar");
            break;
        case 42 :
            cssClasses.append( "urTeal urTealIcoBar");
            break;
        case 43 :
            cssClasses.append( "urYellow urYellowIconBar");
            break;
        case 44 :
            cssClasses.append( "urBrown urBrownIconBar");
            break;
        case 45 :
            cssClasses.append( "urCalDefault urCalDefaultIconBar");
            break;
        case 46 :
            cssClasses.append( "urGreen urGreenIconbar");
            break;
        }
        writeAttribute(out, "class", cssClasses);
        urManager.addUsedCSSClasses("class"); 

        // Header cell ids are only written in 508 mode and only when non-empty.
        if( pSystem.getIs508() == true ) {
        String headers = pHeaderCellIds;
        if (!"".equals(headers)) {
            writeAttribute(out, "headers", headers);
        }
        }

        // Clicks and key presses both go to the same client-side handler, which receives the
        // element and the browser event.
        StringBuffer onclick = new StringBuffer();
        onclick.append("sapUrMapi_SapTable_HiCell_he(this,event)");
        writeAttributeEscaped(out, "onclick", onclick);
        StringBuffer onkeydown = new StringBuffer();
        onkeydown.append("sapUrMapi_SapTable_HiCell_he(this,event)");
        writeAttributeEscaped(out, "onkeydown", onkeydown);
        // The server click event is bound to the browser event name "oc" and carries the cell id,
        // row and column index and table id. Each writeEvent result is ORed into hasEvent, so a
        // single written event is enough to set the flag that writeHasEvent emits later.
        IUREvent event =  pControl.getSAPTABLECELLCLICKEvent();
        event.setBrowserEventName("oc");event.addParameter("Id", pId);
        event.addParameter("RowIdx", pRowIdx);
        event.addParameter("ColIdx", pColIdx);
        event.addParameter("SapTableId", pSapTableId);
        event.addParameter("event", "event");
        hasEvent = (eventRenderer.writeEvent(out, event) || hasEvent);
        // Status events are only written when the status is enabled. ICON and MARKTOTALS get the
        // alternate-click event "oac". Any other status except NONE, INDENT and LEAF gets both
        // expand ("oex") and collapse ("oco") events. A null status equals none of these
        // constants, so it also falls into the expand/collapse branch.
        if(pStatusEnabled == true){
        if (pStatus == URSapTableHierarchicalCellStatus.ICON || pStatus == URSapTableHierarchicalCellStatus.MARKTOTALS){
        IUREvent event1 =  pControl.getSAPTABLEHCELLALTCLICKEvent();
        event1.setBrowserEventName("oac");event1.addParameter("TableId", pSapTableId);
        event1.addParameter("Id", pId);
        hasEvent = (eventRenderer.writeEvent(out, event1) || hasEvent);
        }else if (pStatus != URSapTableHierarchicalCellStatus.NONE && pStatus != URSapTableHierarchicalCellStatus.INDENT && pStatus != URSapTableHierarchicalCellStatus.LEAF){  

        IUREvent event1 =  pControl.getSAPTABLEHCELLEXPANDEvent();
        event1.setBrowserEventName("oex");event1.addParameter("TableId", pSapTableId);
        event1.addParameter("Id", pId);
        hasEvent = (eventRenderer.writeEvent(out, event1) || hasEvent);
        IUREvent event2 =  pControl.getSAPTABLEHCELLCOLLAPSEEvent();
        event2.setBrowserEventName("oco");event2.addParameter("TableId", pSapTableId);
        event2.addParameter("Id", pId);
        hasEvent = (eventRenderer.writeEvent(out, event2) || hasEvent);
        }
        }

        // Absolutely positioned cells get top and a horizontal offset. In right-to-left mode
        // pPositionLeft is written as right, so the offset is always measured from the leading
        // edge: with "10px" an LTR cell gets left:10px and an RTL cell gets right:10px.
        if (pIsPositionedAbsolute) {
            String top = pPositionTop;
            if (!"".equals(top)) {
                styleBuffer.append("top:").append(top).append(";");
            }

            if (pSystem.getIsRTL()) {
                String right = pPositionLeft;
                if (!"".equals(right)) {
                    styleBuffer.append("right:").append(right).append(";");
                }
            }else {
                String left = pPositionLeft;
                if (!"".equals(left)) {
                    styleBuffer.append("left:").append(left).append(";");
                }
            }		
        }else {
            // Table-cell branch: colspan and rowspan are only written when they differ from the
            // HTML default of 1; a rowspan other than 1 is written a second time as the escaped
            // urRowSpan attribute.
            int colspan = pColspan;
            if (colspan != 1) {
                writeAttribute(out, "colspan", colspan);
            }

            int rowspan = pRowspan;
            if (rowspan != 1) {
                writeAttribute(out, "rowspan", rowspan);
            }

            if(pRowspan != 1) {writeAttributeEscaped(out, "urRowSpan", pRowspan);}
        }

        // The style attribute is only written when some declaration was collected; the buffer must
        // not be used after it has been returned on the next line.
        if(!styleBuffer.isEmpty()) {writeAttribute(out, "style", styleBuffer); }

        urManager.putSimpleCharacterBuffer(styleBuffer);
        // Written after every writeEvent call, so the flag reflects all events attached to the
        // outer tag.
        eventRenderer.writeHasEvent(out, hasEvent);
        out.write(">");
        // Inner layout table spanning the full cell width, with no border, padding or spacing of
        // its own.
        out.write("<table");
        hasEvent = false;

        writeAttribute(out, "border", "0");
        writeAttribute(out, "cellpadding", "0");
        writeAttribute(out, "cellspacing", "0");

        String width3 = "100%";
        writeAttribute(out, "width", width3);

        // In 508 mode a cell without content gets a focusable inner table (tabindex 0) with the
        // markers tp "C", ti 0 and empty "X". The condition also holds when pHasContent is false
        // even though pContent is not null.
        if( (!pHasContent || null == pContent) && pSystem.getIs508()== true)
        {
            String tp2 = "C";
            writeAttributeEscaped(out, "tp", tp2);
            writeAttribute(out, "tabindex", "0");
            int ti = 0;
            writeAttribute(out, "ti", ti);     
            String empty ="X";
            writeAttributeEscaped(out, "empty", empty ); 
        }

        // The inner table class differs between a fixed table body and a normal one.
        if (pFixedTableBody) {
            String cssClasses2 ="urST3HTblF";
            writeAttribute(out, "class", cssClasses2);
            urManager.addUsedCSSClasses("class"); 
        }else {
            String cssClasses2 = "urST3HTbl";
            writeAttribute(out, "class", cssClasses2);
            urManager.addUsedCSSClasses("class"); 
        }

        // The inner table and its row carry no events, so the flag written for them is false.
        eventRenderer.writeHasEvent(out, hasEvent);
        out.write(">");
        out.write("<tr");
        hasEvent = false;
        eventRenderer.writeHasEvent(out, hasEvent);
        out.write(">");
        out.write("<td");
        hasEvent = false;

        // Fresh pooled buffer for the indentation cell's style.
        styleBuffer = urManager.getSimpleCharacterBuffer();

        // Indentation for every status except NONE and MARKTOTALS, including null. With a fixed
        // body the cell widens with depth and aligns its image to the trailing side: level 2 gives
        // width 42px ((2+1)*14). Otherwise the cell stays 14px wide and the depth becomes padding
        // on the leading side: level 2 gives padding-left 28px, or padding-right in RTL.
        if (pStatus != URSapTableHierarchicalCellStatus.NONE && pStatus != URSapTableHierarchicalCellStatus.MARKTOTALS){
            if (pFixedTableBody) {
                String width6 = ( ( pLevel + 1 ) * 14 )+ "px";
                styleBuffer.append("width:").append(width6).append(";");

                if (pSystem.getIsRTL()) {
                    String align = "left";
                    styleBuffer.append("text-align:").append(align).append(";");
                }else {
                    String align = "right";
                    styleBuffer.append("text-align:").append(align).append(";");

                }
            }else {
                String width6 = "14px";
                styleBuffer.append("width:").append(width6).append(";");

                if (pSystem.getIsRTL()) {
                    String left = (( pLevel ) * 14) + "px";
                    styleBuffer.append("padding-right:").append(left).append(";");
                }else {
                    String right = (( pLevel ) * 14) + "px";
                    styleBuffer.append("padding-left:").append(right).append(";");
                }
            }
        }

        // MARKTOTALS uses 12px per level and no extra step: level 3 gives 36px and level 0 gives
        // 0px.
        if (pStatus == URSapTableHierarchicalCellStatus.MARKTOTALS){
            String width6 = ( pLevel * 12 )+ "px";
            styleBuffer.append("width:").append(width6).append(";");
        }

        if(!styleBuffer.isEmpty()) {writeAttribute(out, "style", styleBuffer); }

        urManager.putSimpleCharacterBuffer(styleBuffer);
        eventRenderer.writeHasEvent(out, hasEvent);
        out.write(">");

        // Only NONE suppresses the status image; a null status still writes an img tag, but with
        // no class.
        if(pStatus != URSapTableHierarchicalCellStatus.NONE){

        out.write("<img");
        hasEvent = false;

        styleBuffer = urManager.getSimpleCharacterBuffer();

        // The image source is the system's space GIF passed through convertNullToEmptyString; for
        // ordinal 9 a background-image is added to the style further down.
        String src = (convertNullToEmptyString( pSystem.getSpaceGif()));
        writeAttribute(out, "src", src);

        String align = "absmiddle";
        writeAttribute(out, "align", align);

        // The image matches the indentation cell: 12px per level for MARKTOTALS, otherwise a fixed
        // 14px.
        if (pStatus == URSapTableHierarchicalCellStatus.MARKTOTALS){
            String width6 = ( pLevel * 12 )+ "px";
            styleBuffer.append("width:").append(width6).append(";");
        }else {
            String width6 = "14px";
            styleBuffer.append("width:").append(width6).append(";");
        }

        // Tooltips are only added when the status is enabled. Expanded variants use the
        // SAPUR_ST_HICEXP text and collapsed variants use SAPUR_ST_HICCOL, each written to both
        // title and alt; other statuses get neither.
        if(pStatusEnabled == true){

        if (pStatus == URSapTableHierarchicalCellStatus.EXPANDED || pStatus == URSapTableHierarchicalCellStatus.EXPANDEDMINUS || pStatus == URSapTableHierarchicalCellStatus.EXPANDEDTOP){

        StringBuffer title = new StringBuffer();
        title.append( urManager.translate("SAPUR_ST_HICEXP"));  
        writeAttributeEscaped(out, "title", title );
        StringBuffer alt = new StringBuffer();
        alt.append( urManager.translate("SAPUR_ST_HICEXP"));  
        writeAttributeEscaped(out, "alt", alt );

        }

        if (pStatus == URSapTableHierarchicalCellStatus.COLLAPSED || pStatus == URSapTableHierarchicalCellStatus.COLLAPSEDPLUS){
        StringBuffer title = new StringBuffer();
        title.append( urManager.translate("SAPUR_ST_HICCOL"));  
        writeAttributeEscaped(out, "title", title );
        StringBuffer alt = new StringBuffer();
        alt.append( urManager.translate("SAPUR_ST_HICCOL"));  
        writeAttributeEscaped(out, "alt", alt );

        }
        }

        // With the status enabled, each ordinal gets its class plus urCursorClickable and an stc
        // value equal to one of the browser event names registered above: 2, 5 and 6 give "oco", 3
        // and 4 give "oex", and 7 and 9 give "oac". Ordinal 8 gets neither the clickable class nor
        // stc.
        if(pStatusEnabled == true ){

        URSapTableHierarchicalCellStatus statusValue = pStatus;

        URSapTableHierarchicalCellStatus value = statusValue;
        if (value != null)
        switch (value.ordinalValue())
        {
        case 2 :
            String class1 = "urSTExpOp urCursorClickable";
            writeAttribute(out, "class", class1);
            urManager.addUsedCSSClasses("class"); 
            String stc = "oco";
            writeAttributeEscaped(out, "stc", stc);
            break;
        case 3 :
            String class2 = "urSTExpClo urCursorClickable";
            writeAttribute(out, "class", class2);
            urManager.addUsedCSSClasses("class"); 
            String stc2 = "oex";
            writeAttributeEscaped(out, "stc", stc2);
            break;
        case 4 :
            String class3 = "urSTExpCloPlus urCursorClickable";
            writeAttribute(out, "class", class3);
            urManager.addUsedCSSClasses("class"); 
            String stc3 = "oex";
            writeAttributeEscaped(out, "stc", stc3);
            break;
        case 5 :
            String class4 = "urSTExpOpMinus urCursorClickable";
            writeAttribute(out, "class", class4);
            urManager.addUsedCSSClasses("class"); 
            String stc4 = "oco";
            writeAttributeEscaped(out, "stc", stc4);
            break;
        case 6 :
            String class5 = "urSTExpOpTop urCursorClickable";
            writeAttribute(out, "class", class5);
            urManager.addUsedCSSClasses("class"); 
            String stc5 = "oco";
            writeAttributeEscaped(out, "stc", stc5);
            break;
        case 7 :
            String class6 = "urSTMarkTot urCursorClickable";
            writeAttribute(out, "class", class6);
            urManager.addUsedCSSClasses("class"); 
            String stc6 = "oac";
            writeAttributeEscaped(out, "stc", stc6);
            break;
        case 8 :
            String class7 = "urSTExpNc";
            writeAttribute(out, "class", class7);
            urManager.addUsedCSSClasses("class"); 
            break;
        case 9 :
            String class8 = "urSTExpNc urCursorClickable";
            writeAttribute(out, "class", class8);
            urManager.addUsedCSSClasses("class"); 
            // The icon URL is inserted as given inside url(); an empty pStatusIconUrl yields
            // "url()".
            String image = "url(" + pStatusIconUrl + ")";
            styleBuffer.append("background-image:").append(image).append(";");
            String value9 = "oac";
            writeAttributeEscaped(out, "stc", value9);
            break;
        }
        }else {

        // With the status disabled, the same ordinals get the same base classes, but without
        // urCursorClickable and without stc. Ordinal 9 still gets its background image.
        URSapTableHierarchicalCellStatus value = pStatus;
        if (value != null)
        switch (value.ordinalValue())
        {
        case 2 :
            String cssClasses3 = "urSTExpOp";
            writeAttribute(out, "class", cssClasses3);
            urManager.addUsedCSSClasses("class"); 
            break;
        case 3 :
            String class6 = "urSTExpClo";
            writeAttribute(out, "class", class6);
            urManager.addUsedCSSClasses("class"); 
            break;
        case 4 :
            String class7 = "urSTExpCloPlus";
            writeAttribute(out, "class", class7);
            urManager.addUsedCSSClasses("class"); 
            break;
        case 5 :
            String class8 = "urSTExpOpMinus";
            writeAttribute(out, "class", class8);
            urManager.addUsedCSSClasses("class"); 
            break;
        case 6 :
            String class9 = "urSTExpOpTop";
            writeAttribute(out, "class", class9);
            urManager.addUsedCSSClasses("class"); 
            break;
        case 7 :
            String class10 = "urSTMarkTot";
            writeAttribute(out, "class", class10);
            urManager.addUsedCSSClasses("class"); 
            break;
        case 8 :
            String class11 = "urSTExpNc";
            writeAttribute(out, "class", class11);
            urManager.addUsedCSSClasses("class"); 
            break;
        case 9 :
            String class12 = "urSTExpNc";
            writeAttribute(out, "class", class12);
            urManager.addUsedCSSClasses("class"); 
            String image2 = "url(" + pStatusIconUrl + ")";
            styleBuffer.append("background-image:").append(image2).append(";");
            break;
        }
        }

        // img is a void HTML element, so only ">" follows; no closing tag is written for it.
        if(!styleBuffer.isEmpty()) {writeAttribute(out, "style", styleBuffer); }

        urManager.putSimpleCharacterBuffer(styleBuffer);
        eventRenderer.writeHasEvent(out, hasEvent);
        out.write(">");
        }
        // Closes the indentation cell and opens the content cell, which gets its own buffer and
        // class.
        out.write("</td>");
        out.write("<td");
        hasEvent = false;
        styleBuffer = urManager.getSimpleCharacterBuffer();

        // The class depends on the content control. Buttons, check boxes, tri-state check boxes,
        // radio buttons, progress indicators and value comparisons get urST3TDBtn. Input fields,
        // combo boxes and input tokenizers get urST3TDIn. Anything else, including null content,
        // gets urSt2TdTBPad. " urST3Cl" is added for a fixed body only in the non-button branches.
        StringBuffer class2 = new StringBuffer();
        if(!urManager.typeOf(pContent, IButton.class) && !urManager.typeOf(pContent, ICheckBox.class) && !urManager.typeOf(pContent, ITriStateCheckBox.class) && !urManager.typeOf(pContent, IRadioButton.class) && !urManager.typeOf(pContent, IProgressIndicator.class) && !urManager.typeOf(pContent, IValueComparison.class)) {
            if ( urManager.typeOf(pContent, IInputField.class) || urManager.typeOf(pContent, IComboBox.class) || urManager.typeOf(pContent, IInputTokenizer.class)) {
                class2.append("urST3TDIn");
            }else {
                class2.append("urSt2TdTBPad");
            }

            if (pFixedTableBody) {
                class2.append(" urST3Cl");
            }  

        }else {
            class2.append("urST3TDBtn");
        }

        writeAttribute(out, "class", class2);
        urManager.addUsedCSSClasses("class"); 
        // The content cell takes the remaining space, both through the width="*" attribute and
        // through width:100% in its style, and it draws no border.
        String width7 = "*";
        writeAttribute(out, "width", width7);

        String width8 = "100%";
        styleBuffer.append("width:").append(width8).append(";");

        String border = "none";
        styleBuffer.append("border:").append(border).append(";");

        // Horizontal alignment by ordinal, mirrored for RTL. Ordinal 0 only writes left in RTL.
        // Ordinals 3 and 7 only write right in LTR. Ordinal 4 writes right in LTR and left in RTL,
        // and ordinal 8 does the reverse. Ordinal 2 gives center, 5 gives justify, and any other
        // value leaves the inherited alignment.
        URCellHAlign textAlign = pTextAlign;
        if (textAlign != null)
        switch (textAlign.ordinalValue())
        {
        case 0 :
            if(pSystem.getIsRTL()) {
            String align2 = "left";
            styleBuffer.append("text-align:").append(align2).append(";");
            }
            break;
        case 2 :
            String align3 = "center";
            styleBuffer.append("text-align:").append(align3).append(";");
            break;
        case 3 :
            if(!pSystem.getIsRTL() ) {
            String align4 = "right";
            styleBuffer.append("text-align:").append(align4).append(";");
            }
            break;
        case 4 :
            if(pSystem.getIsRTL() ) {
            String align5 = "left";
            styleBuffer.append("text-align:").append(align5).append(";");
            }else {
            String align6 = "right";
            styleBuffer.append("text-align:").append(align6).append(";");
            }
            break;
        case 5 :
            String align9 = "justify";
            styleBuffer.append("text-align:").append(align9).append(";");
            break;
        case 7 :
            if(!pSystem.getIsRTL() ) {
            String align10 = "right";
            styleBuffer.append("text-align:").append(align10).append(";");
            }
            break;
        case 8 :
            if(pSystem.getIsRTL() ) {
            String align7 = "right";
            styleBuffer.append("text-align:").append(align7).append(";");
            }else {
            String align8 = "left";
            styleBuffer.append("text-align:").append(align8).append(";");
            }
            break;
        }

        if(!styleBuffer.isEmpty()) {writeAttribute(out, "style", styleBuffer); }

        urManager.putSimpleCharacterBuffer(styleBuffer);
        eventRenderer.writeHasEvent(out, hasEvent);
        out.write(">");

        // With content the control is rendered through the manager into this cell; without it a
        // standard-text span holding a non-breaking space is written so the cell keeps its height.
        if (pHasContent) {
            urManager.render(pContent); 
        }else {
            out.write("<span");
            hasEvent = false;
            String class3 = "urTxtStd";
            writeAttribute(out, "class", class3);
            urManager.addUsedCSSClasses("class"); 
            eventRenderer.writeHasEvent(out, hasEvent);
            out.write(">");
            String value2 = "&nbsp;";
            out.write(value2);
            out.write("</span>");
        }

        // Tags are closed in reverse order of opening; the outer tag reuses pTagName, so a div
        // cell is closed with div and a table cell with td.
        out.write("</td>");
        out.write("</tr>");
        out.write("</table>");
        out.write("</");
        out.write(pTagName);
        out.write(">");
        }
    }
