/*
 * Writes the HTML for one SapTable header cell as a th element, in one of two layouts: the content
 * placed directly in the th, or a one-row table inside it. render reads every property from the
 * control, turns null strings into "" and passes the values to renderSapTableHeaderCellFragment.
 * That method writes the th and calls the content, selection-menu and sort-button fragments as
 * each case needs. All fragments write straight to the manager's writer, so attributes must be
 * written after an opening tag and before its ">". Style text is gathered in a buffer borrowed
 * from the manager and handed back after use, and each tag gets its own hasEvent flag, written
 * just before its ">".
 */
package com.sap.tc.ur.renderer.sf3;

import com.sap.tc.ur.base.IUREvent;
import com.sap.tc.ur.controls.ICaption;
import com.sap.tc.ur.controls.ISapTableHeaderCell;
import com.sap.tc.ur.controls.ISystem;
import com.sap.tc.ur.controls.URCellHAlign;
import com.sap.tc.ur.controls.URCellVAlign;
import com.sap.tc.ur.controls.URSapTableHeaderCellDesign;
import com.sap.tc.ur.controls.URSapTableHeaderCellType;
import com.sap.tc.ur.controls.URSortState;
import com.sap.tc.ur.renderer.base.AbstractURRenderer;
import com.sap.tc.ur.renderer.base.IEventRenderer;
import com.sap.tc.ur.renderer.base.IURRenderManager;
import com.sap.tc.ur.renderer.base.SimpleCharacterBuffer;

import java.io.IOException;
import java.io.Writer;

/**
 * Renderer with no instance state: every fragment method is static and takes all its inputs as
 * parameters. The unqualified writeAttribute, writeAttributeEscaped, writeXmlEscaped and
 * convertNullToEmptyString calls therefore resolve to static helpers reachable from
 * AbstractURRenderer.
 */
public class SapTableHeaderCellRenderer extends AbstractURRenderer {
     /**
      * Stylesheet names this renderer reports. The second entry holds two comma-separated names in
      * one string.
      */
     private static final String[] STYLESHEETS = {"ur_fc", "ur_stbv,ur_color"};

     /**
      * Returns the shared array itself, so a caller that changes an element changes what every
      * later call returns.
      */
     @Override
     public String[] getStylesheetNames() {
          return STYLESHEETS;
     }

     /**
      * Casts the element to ISapTableHeaderCell, so any other type fails with a ClassCastException
      * before any output is written.
      */
     @Override
     public void render(Object element, IURRenderManager urManager) throws IOException {
          ISapTableHeaderCell pControl = (ISapTableHeaderCell)element;
          String tmpId;
          // Each string property below gets the same null-to-"" step. The fragment methods rely on
          // this: they call equals on these values directly and treat "" as "not set".
          tmpId = pControl.getId();
          if (tmpId == null) {
               tmpId = "";
          }
          String tmpHeaderText;
          tmpHeaderText = pControl.getHeaderText();
          if (tmpHeaderText == null) {
               tmpHeaderText = "";
          }
          String tmpSapTableId;
          tmpSapTableId = pControl.getSapTableId();
          if (tmpSapTableId == null) {
               tmpSapTableId = "";
          }
          String tmpWidth;
          tmpWidth = pControl.getWidth();
          if (tmpWidth == null) {
               tmpWidth = "";
          }
          String tmpTooltip;
          tmpTooltip = pControl.getTooltip();
          if (tmpTooltip == null) {
               tmpTooltip = "";
          }
          String tmpAccessibilityDescription;
          tmpAccessibilityDescription = pControl.getAccessibilityDescription();
          if (tmpAccessibilityDescription == null) {
               tmpAccessibilityDescription = "";
          }
          String tmpDragSourceFlavours;
          tmpDragSourceFlavours = pControl.getDragSourceFlavours();
          if (tmpDragSourceFlavours == null) {
               tmpDragSourceFlavours = "";
          }
          String tmpDropTargetFlavours;
          tmpDropTargetFlavours = pControl.getDropTargetFlavours();
          if (tmpDropTargetFlavours == null) {
               tmpDropTargetFlavours = "";
          }
          // Enum and object properties (sort state, design, type, alignments, content, caption)
          // are passed through unchanged and may be null. The fragments null-check the enums
          // before switching on them.
          renderSapTableHeaderCellFragment(pControl, urManager, tmpId, pControl.getSortState(), pControl.getHeaderCellDesign(), pControl.getHeaderCellType(), pControl.getHasBorder(), pControl.getIsFirstCell(), pControl.getIsLastCell(), pControl.getHasSelectionMenu(), pControl.getColspan(), pControl.getRowspan(), pControl.getTextAlign(), pControl.getVerticalAlign(), tmpHeaderText, pControl.getHasContent(), pControl.getHeaderCellContent(), pControl.getHasCaption(), pControl.getHeaderCellCaption(), tmpSapTableId, pControl.getRequired(), pControl.getIsClickable(), tmpWidth, pControl.getWrapping(), tmpTooltip, pControl.getIsLastFixedColumn(), pControl.getColumnSelected(), pControl.getColumnSelectable(), pControl.getColumnResizable(), pControl.getFixedTableBody(), pControl.getFiltered(), pControl.getMarkTotals(), pControl.getShowHelp(), tmpAccessibilityDescription, pControl.getCanDragData(), tmpDragSourceFlavours, tmpDropTargetFlavours);
     }

     /**
      * Writes the whole th element. The attributes, the class and the style are written first,
      * then the body, which takes one of two forms. When no filter, totals, sort, required or
      * resize feature is active, the body is the selection-menu button or the content div.
      * Otherwise it is a borderless one-row table holding optional icon cells, the content cell,
      * an optional sort button and an optional resize handle.
      */
     private static void renderSapTableHeaderCellFragment(ISapTableHeaderCell pControl, IURRenderManager urManager, String pId, URSortState pSortState, URSapTableHeaderCellDesign pHeaderCellDesign, URSapTableHeaderCellType pHeaderCellType, boolean pHasBorder, boolean pIsFirstCell, boolean pIsLastCell, boolean pHasSelectionMenu, int pColspan, int pRowspan, URCellHAlign pTextAlign, URCellVAlign pVerticalAlign, String pHeaderText, boolean pHasContent, Object pHeaderCellContent, boolean pHasCaption, ICaption pHeaderCellCaption, String pSapTableId, boolean pRequired, boolean pIsClickable, String pWidth, boolean pWrapping, String pTooltip, boolean pIsLastFixedColumn, boolean pColumnSelected, boolean pColumnSelectable, boolean pColumnResizable, boolean pFixedTableBody, boolean pFiltered, boolean pMarkTotals, boolean pShowHelp, String pAccessibilityDescription, boolean pCanDragData, String pDragSourceFlavours, String pDropTargetFlavours) throws IOException {
          java.io.Writer out;
          out = urManager.getWriter();
          IEventRenderer eventRenderer;
          eventRenderer = urManager.getEventRenderer();
          ISystem pSystem;
          pSystem = urManager.getSystem();
          // hasEvent collects whether any event was written on the tag currently open. It is reset
          // to false at each new opening tag so that each tag's flag covers only its own events.
          boolean hasEvent = false;
          out.write("<th");
          hasEvent = false;
          SimpleCharacterBuffer styleCollector;
          // Borrowed buffer for the th's inline style. Declarations are appended as "name:value;"
          // and written as one style attribute further down, before the buffer is handed back.
          styleCollector = urManager.getSimpleCharacterBuffer();
          String id;
          id = pId;
          // The id attribute is written only when the id is non-empty. A control without an id
          // produces a th with no id.
          if (!("".equals(id))) {
               writeAttribute(out, "id", id);
          }
          // The "rszbl" marker goes on the th only when the column is resizable and the table body
          // is fixed. The same pair of flags, plus "not the last cell", also controls the
          // resize-handle cell at the end of the nested table.
          if ((pColumnResizable) && (pFixedTableBody)) {
               String resizable;
               resizable = "X";
               writeAttributeEscaped(out, "rszbl", resizable);
          }
          // The flavour strings are written escaped and only when non-empty, because render
          // already turned null into "".
          String dragSourceFlavours;
          dragSourceFlavours = pDragSourceFlavours;
          if (!("".equals(dragSourceFlavours))) {
               writeAttributeEscaped(out, "dragSourceFlavours", dragSourceFlavours);
          }
          String dropTargetFlavours;
          dropTargetFlavours = pDropTargetFlavours;
          if (!("".equals(dropTargetFlavours))) {
               writeAttributeEscaped(out, "dropTargetFlavours", dropTargetFlavours);
          }
          // A non-empty drag-source flavour adds an internal onmousedown handler to the th. The
          // handler is built with the table id, and the same id is added as an event parameter.
          if (!pDragSourceFlavours.equals("")) {
               IUREvent event;
               event = urManager.getInternalEvent();
               event.setBrowserEventName("onmousedown");
               event.addParameter("sSapTableId", pSapTableId);
               event.addParameter("event", "event");
               ISapTableHeaderCell.Ur_SapTable_Drag_mousedown defaultHandler;
               defaultHandler = new com.sap.tc.ur.controls.ISapTableHeaderCell.Ur_SapTable_Drag_mousedown();
               defaultHandler.setsSapTableId(pSapTableId);
               // The write call sits on the left of "||" so it always runs. If hasEvent were on
               // the left, a true flag would short-circuit and the event would never be written.
               hasEvent = eventRenderer.writeInternalEvent(out, event, defaultHandler) || hasEvent;
          }
          // ddHandler is written when either flavour string is non-empty, so a th that is only a
          // drop target still gets it, even though it gets no mousedown handler.
          if (!pDropTargetFlavours.equals("") || !pDragSourceFlavours.equals("")) {
               String ddHandler;
               ddHandler = "ur_SapTable_Drag_handler";
               writeAttributeEscaped(out, "ddHandler", ddHandler);
          }
          // The device value goes through convertNullToEmptyString first, so a null device never
          // matches and adds no border style. For "nn7" or "sf3" the style gets
          // "border-left:0px;".
          if ((convertNullToEmptyString(pSystem.getDevice()).equals("nn7")) || (convertNullToEmptyString(pSystem.getDevice()).equals("sf3"))) {
               String borderLeft;
               borderLeft = "0px";
               styleCollector.append("border-left:").append(borderLeft).append(";");
          }
          // Width is left out when it is empty or exactly "0px". For example, "120px" adds
          // "width:120px;", while "0" or "0%" would still be written.
          if ((!pWidth.equals("")) && (!pWidth.equals("0px"))) {
               String width;
               width = pWidth;
               styleCollector.append("width:").append(width).append(";");
          }
          URCellVAlign cellVAlign;
          cellVAlign = pVerticalAlign;
          if (cellVAlign != null) {
               // Vertical alignment by ordinal: ordinals 0 and 3 add "top", ordinal 2 adds
               // "bottom", and every other ordinal adds nothing. The same mapping is repeated
               // later for the sort-button cell.
               switch (cellVAlign.ordinalValue()) {
               case 0: {
                    String verticalAlignValue;
                    verticalAlignValue = "top";
                    styleCollector.append("vertical-align:").append(verticalAlignValue).append(";");
                    break;
               }
               case 2: {
                    String verticalAlignValue;
                    verticalAlignValue = "bottom";
                    styleCollector.append("vertical-align:").append(verticalAlignValue).append(";");
                    break;
               }
               case 3: {
                    String verticalAlignValue;
                    verticalAlignValue = "top";
                    styleCollector.append("vertical-align:").append(verticalAlignValue).append(";");
                    break;
               }
               default:
                    break;
               }
          }
          // colspan and rowspan are written only for values above 1. A span of 1, 0 or a negative
          // number adds no attribute, so the browser default applies.
          if (pColspan > 1) {
               int colspan;
               colspan = pColspan;
               writeAttribute(out, "colspan", colspan);
          }
          if (pRowspan > 1) {
               int rowspan;
               rowspan = pRowspan;
               writeAttribute(out, "rowspan", rowspan);
          }
          // The header click event is written on every th, whatever its type or design. It carries
          // the cell id, the table id and the browser event object.
          IUREvent event;
          event = pControl.getSAPTABLEHEADERCLICKEvent();
          event.setBrowserEventName("onclick");
          event.addParameter("sId", pId);
          event.addParameter("sSapTableId", pSapTableId);
          event.addParameter("event", "event");
          hasEvent = eventRenderer.writeEvent(out, event) || hasEvent;
          // With help shown, the th gets internal onmousemove and onmouseout handlers. Both are
          // keyed by the cell id, set on the handler and also passed as an event parameter.
          if (pShowHelp) {
               IUREvent helpMoveEvent;
               helpMoveEvent = urManager.getInternalEvent();
               helpMoveEvent.setBrowserEventName("onmousemove");
               helpMoveEvent.addParameter("sId", pId);
               helpMoveEvent.addParameter("event", "event");
               ISapTableHeaderCell.Ur_L_mm defaultHandler;
               defaultHandler = new com.sap.tc.ur.controls.ISapTableHeaderCell.Ur_L_mm();
               defaultHandler.setsId(pId);
               hasEvent = eventRenderer.writeInternalEvent(out, helpMoveEvent, defaultHandler) || hasEvent;
               IUREvent helpOutEvent;
               helpOutEvent = urManager.getInternalEvent();
               helpOutEvent.setBrowserEventName("onmouseout");
               helpOutEvent.addParameter("sId", pId);
               helpOutEvent.addParameter("event", "event");
               ISapTableHeaderCell.Ur_L_ml helpOutHandler;
               helpOutHandler = new com.sap.tc.ur.controls.ISapTableHeaderCell.Ur_L_ml();
               helpOutHandler.setsId(pId);
               hasEvent = eventRenderer.writeInternalEvent(out, helpOutEvent, helpOutHandler) || hasEvent;
          }
          // A selection-column header gets only a design class with the "Scol" suffix. Selection,
          // fixed-column and urST3Cl classes are never added here. With a null design or an
          // ordinal above 2, an empty class attribute is still written.
          if (pHeaderCellType == URSapTableHeaderCellType.SELECTIONCOLUMN) {
               StringBuffer classes;
               classes = new StringBuffer();
               URSapTableHeaderCellDesign cellDesign;
               cellDesign = pHeaderCellDesign;
               if (cellDesign != null) {
                    switch (cellDesign.ordinalValue()) {
                    case 0:
                         classes.append("urST3H1Scol");
                         break;
                    case 1:
                         classes.append("urST3H2Scol");
                         break;
                    case 2:
                         classes.append("urST3H3Scol");
                         break;
                    default:
                         break;
                    }
               }
               writeAttribute(out, "class", classes);
               urManager.addUsedCSSClasses("class".toString());
          }
          else {
               // For ordinary headers the class is built in order: the design class for ordinals 0
               // to 2, then the selected or unselected class when the column can be selected, then
               // urSTFxCol for the last fixed column.
               StringBuffer classes;
               classes = new StringBuffer();
               URSapTableHeaderCellDesign cellDesign;
               cellDesign = pHeaderCellDesign;
               if (cellDesign != null) {
                    switch (cellDesign.ordinalValue()) {
                    case 0:
                         classes.append("urST3H1");
                         break;
                    case 1:
                         classes.append("urST3H2");
                         break;
                    case 2:
                         classes.append("urST3H3");
                         break;
                    default:
                         break;
                    }
               }
               if (pColumnSelectable) {
                    if (pColumnSelected) {
                         classes.append(" urST3HSel");
                    }
                    else {
                         classes.append(" urST3HUnsel");
                    }
               }
               if (pIsLastFixedColumn) {
                    classes.append(" urSTFxCol");
               }
               // The conditional yields 0 only when filter, totals, sort, required and resize are
               // all off, which is the same test that chooses the plain body below. So urST3Cl
               // goes on the th only in the plain layout with a fixed body. With filtered=true the
               // value is 1, and the inner content td gets urST3Cl instead.
               if ((!pFiltered && !pMarkTotals && (pSortState == URSortState.DISABLED) && !pRequired && !pColumnResizable ? 0 : 1) == 0) {
                    if (pFixedTableBody) {
                         classes.append(" urST3Cl");
                    }
               }
               writeAttribute(out, "class", classes);
               urManager.addUsedCSSClasses("class".toString());
          }
          // The style is written only if something was collected. The buffer is handed back to the
          // manager right after, so it must not be read again. Later uses first reassign the
          // variable from getSimpleCharacterBuffer.
          if (!styleCollector.isEmpty()) {
               writeAttribute(out, "style", styleCollector);
          }
          urManager.putSimpleCharacterBuffer(styleCollector);
          // The hasEvent flag for the th must be written before ">" closes the start tag, because
          // it is emitted as part of that tag.
          eventRenderer.writeHasEvent(out, hasEvent);
          out.write(">");
          // Plain layout. The cell body is either the selection-menu button or the content div; no
          // nested table is built and no sort button is rendered.
          if ((!pFiltered) && (!pMarkTotals) && (pSortState == URSortState.DISABLED) && (!pRequired) && (!pColumnResizable)) {
               // With a selection menu, the header text and content are not rendered at all. Only
               // the menu button is written inside the th.
               if (pHasSelectionMenu) {
                    renderSapTableHeaderCellSelectionMenuFragment(pControl, urManager, pId, pSapTableId, pHeaderCellDesign, pShowHelp, pCanDragData);
               }
               else {
                    renderSapTableHeaderCellContentFragment(pControl, urManager, pId, pSortState, pHeaderCellDesign, pHeaderCellType, pHasBorder, pIsFirstCell, pIsLastCell, pTextAlign, pVerticalAlign, pHeaderText, pHasContent, pHeaderCellContent, pHasCaption, pHeaderCellCaption, pSapTableId, pRequired, pIsClickable, pWidth, pWrapping, pTooltip, pIsLastFixedColumn, pColumnSelected, pColumnSelectable, pColumnResizable, pFixedTableBody, pFiltered, pMarkTotals, pShowHelp, pAccessibilityDescription);
               }
          }
          else {
               // Nested layout. It is a borderless, full-width table with no padding or spacing,
               // holding one row of cells. Its class depends on whether the table body is fixed.
               out.write("<table");
               hasEvent = false;
               writeAttribute(out, "border", "0");
               writeAttribute(out, "cellpadding", "0");
               writeAttribute(out, "cellspacing", "0");
               writeAttribute(out, "width", "100%");
               if (pFixedTableBody) {
                    String tableClass;
                    tableClass = "urST3HTblF";
                    writeAttribute(out, "class", tableClass);
                    urManager.addUsedCSSClasses("class".toString());
               }
               else {
                    String tableClass;
                    tableClass = "urST3HTbl";
                    writeAttribute(out, "class", tableClass);
                    urManager.addUsedCSSClasses("class".toString());
               }
               eventRenderer.writeHasEvent(out, hasEvent);
               out.write(">");
               // The tbody and tr tags carry no attributes, but each still gets a hasEvent flag of
               // false, like every tag in this renderer.
               out.write("<tbody");
               hasEvent = false;
               eventRenderer.writeHasEvent(out, hasEvent);
               out.write(">");
               out.write("<tr");
               hasEvent = false;
               eventRenderer.writeHasEvent(out, hasEvent);
               out.write(">");
               // The filter icon cell is 14px wide and comes first in the row. It holds the system
               // spacer image styled by urSTFltIcon. The empty alt attribute is written only in
               // 508 mode.
               if (pFiltered) {
                    out.write("<td");
                    hasEvent = false;
                    writeAttribute(out, "width", "14px");
                    eventRenderer.writeHasEvent(out, hasEvent);
                    out.write(">");
                    out.write("<img");
                    hasEvent = false;
                    if (pSystem.getIs508()) {
                         String altText;
                         altText = "";
                         writeAttributeEscaped(out, "alt", altText);
                    }
                    String src;
                    src = convertNullToEmptyString(pSystem.getSpaceGif());
                    writeAttribute(out, "src", src);
                    String align;
                    align = "absmiddle";
                    writeAttribute(out, "align", align);
                    String iconClass;
                    iconClass = "urSTFltIcon";
                    writeAttribute(out, "class", iconClass);
                    urManager.addUsedCSSClasses("class".toString());
                    eventRenderer.writeHasEvent(out, hasEvent);
                    out.write(">");
                    out.write("</td>");
               }
               // The totals marker cell follows the filter cell. It uses the same spacer-image
               // approach, with a 12px width and the urSTMarkTot class.
               if (pMarkTotals) {
                    out.write("<td");
                    hasEvent = false;
                    writeAttribute(out, "width", "12px");
                    eventRenderer.writeHasEvent(out, hasEvent);
                    out.write(">");
                    out.write("<img");
                    hasEvent = false;
                    writeAttribute(out, "width", "12px");
                    if (pSystem.getIs508()) {
                         String altText;
                         altText = "";
                         writeAttributeEscaped(out, "alt", altText);
                    }
                    String src;
                    src = convertNullToEmptyString(pSystem.getSpaceGif());
                    writeAttribute(out, "src", src);
                    String align;
                    align = "absmiddle";
                    writeAttribute(out, "align", align);
                    String iconClass;
                    iconClass = "urSTMarkTot";
                    writeAttribute(out, "class", iconClass);
                    urManager.addUsedCSSClasses("class".toString());
                    eventRenderer.writeHasEvent(out, hasEvent);
                    out.write(">");
                    out.write("</td>");
               }
               // A required column gets a cell holding an asterisk, escaped like any other text
               // content.
               if (pRequired) {
                    out.write("<td");
                    hasEvent = false;
                    String reqClass;
                    reqClass = "urST3HReq";
                    writeAttribute(out, "class", reqClass);
                    urManager.addUsedCSSClasses("class".toString());
                    eventRenderer.writeHasEvent(out, hasEvent);
                    out.write(">");
                    writeXmlEscaped(out, java.lang.String.valueOf("*"));
                    out.write("</td>");
               }
               // The content cell takes 100% width so the icon, sort and resize cells keep their
               // fixed widths. Its style buffer is a new borrow, since the th's buffer was already
               // handed back.
               out.write("<td");
               hasEvent = false;
               writeAttribute(out, "width", "100%");
               styleCollector = urManager.getSimpleCharacterBuffer();
               StringBuffer tdClasses;
               tdClasses = new StringBuffer();
               tdClasses.append("urFontRel");
               if (pFixedTableBody) {
                    tdClasses.append(" urST3Cl");
               }
               writeAttribute(out, "class", tdClasses);
               urManager.addUsedCSSClasses("class".toString());
               // Wrapping is always stated here, as "normal" or "nowrap", so this style attribute
               // is never empty.
               if (pWrapping) {
                    String whiteSpace;
                    whiteSpace = "normal";
                    styleCollector.append("white-space:").append(whiteSpace).append(";");
               }
               else {
                    String whiteSpace;
                    whiteSpace = "nowrap";
                    styleCollector.append("white-space:").append(whiteSpace).append(";");
               }
               if (!styleCollector.isEmpty()) {
                    writeAttribute(out, "style", styleCollector);
               }
               urManager.putSimpleCharacterBuffer(styleCollector);
               eventRenderer.writeHasEvent(out, hasEvent);
               out.write(">");
               // Same content fragment as in the plain layout, now placed inside the 100%-wide
               // cell.
               renderSapTableHeaderCellContentFragment(pControl, urManager, pId, pSortState, pHeaderCellDesign, pHeaderCellType, pHasBorder, pIsFirstCell, pIsLastCell, pTextAlign, pVerticalAlign, pHeaderText, pHasContent, pHeaderCellContent, pHasCaption, pHeaderCellCaption, pSapTableId, pRequired, pIsClickable, pWidth, pWrapping, pTooltip, pIsLastFixedColumn, pColumnSelected, pColumnSelectable, pColumnResizable, pFixedTableBody, pFiltered, pMarkTotals, pShowHelp, pAccessibilityDescription);
               out.write("</td>");
               // The sort cell appears only when sorting is not DISABLED and the column is
               // clickable, shows help, can be selected, or has a sort state other than NONE. For
               // example, state NONE with no such flag gives no sort cell. In that case the
               // content div itself carries the sort click.
               if ((pSortState != URSortState.DISABLED) && ((pIsClickable || pShowHelp || pColumnSelectable || pSortState != URSortState.NONE))) {
                    // A divider cell comes before the sort button only for clickable or selectable
                    // columns. It holds a hidden 1px by 13px image, so it takes up space without
                    // showing anything.
                    if ((pIsClickable || pColumnSelectable)) {
                         out.write("<td");
                         hasEvent = false;
                         writeAttribute(out, "width", "13px");
                         String dividerClass;
                         dividerClass = "urSTSortDivider";
                         writeAttribute(out, "class", dividerClass);
                         urManager.addUsedCSSClasses("class".toString());
                         eventRenderer.writeHasEvent(out, hasEvent);
                         out.write(">");
                         out.write("<img");
                         hasEvent = false;
                         writeAttribute(out, "height", "1px");
                         writeAttribute(out, "width", "13px");
                         styleCollector = urManager.getSimpleCharacterBuffer();
                         if (pSystem.getIs508()) {
                              String altText;
                              altText = "";
                              writeAttributeEscaped(out, "alt", altText);
                         }
                         String visibility;
                         visibility = "hidden";
                         styleCollector.append("visibility:").append(visibility).append(";");
                         if (!styleCollector.isEmpty()) {
                              writeAttribute(out, "style", styleCollector);
                         }
                         urManager.putSimpleCharacterBuffer(styleCollector);
                         eventRenderer.writeHasEvent(out, hasEvent);
                         out.write(">");
                         out.write("</td>");
                    }
                    // The sort-button cell is 12px wide and uses the same
                    // ordinal-to-vertical-align mapping as the th, so the button lines up with the
                    // header content.
                    out.write("<td");
                    hasEvent = false;
                    writeAttribute(out, "width", "12px");
                    styleCollector = urManager.getSimpleCharacterBuffer();
                    URCellVAlign sortCellVAlign;
                    sortCellVAlign = pVerticalAlign;
                    if (sortCellVAlign != null) {
                         switch (sortCellVAlign.ordinalValue()) {
                         case 0: {
                              String verticalAlignValue;
                              verticalAlignValue = "top";
                              styleCollector.append("vertical-align:").append(verticalAlignValue).append(";");
                              break;
                         }
                         case 2: {
                              String verticalAlignValue;
                              verticalAlignValue = "bottom";
                              styleCollector.append("vertical-align:").append(verticalAlignValue).append(";");
                              break;
                         }
                         case 3: {
                              String verticalAlignValue;
                              verticalAlignValue = "top";
                              styleCollector.append("vertical-align:").append(verticalAlignValue).append(";");
                              break;
                         }
                         default:
                              break;
                         }
                    }
                    if (!styleCollector.isEmpty()) {
                         writeAttribute(out, "style", styleCollector);
                    }
                    urManager.putSimpleCharacterBuffer(styleCollector);
                    eventRenderer.writeHasEvent(out, hasEvent);
                    out.write(">");
                    renderSapTableHeaderCellSortButtonFragment(pControl, urManager, pId, pSapTableId, pSortState, pHeaderText, pHasContent, pHeaderCellContent, pAccessibilityDescription);
                    out.write("</td>");
               }
               // The resize handle is written for resizable columns in a fixed-body table, except
               // on the last cell. It is a relatively positioned div wrapping a urSTTHResize div
               // that holds a non-breaking space, and it is marked with fid "resizeHandle".
               if ((pColumnResizable) && (pFixedTableBody) && (!pIsLastCell)) {
                    out.write("<td");
                    hasEvent = false;
                    writeAttributeEscaped(out, "fid", "resizeHandle");
                    writeAttribute(out, "width", "1px");
                    eventRenderer.writeHasEvent(out, hasEvent);
                    out.write(">");
                    out.write("<div");
                    hasEvent = false;
                    writeAttribute(out, "style", "position:relative");
                    eventRenderer.writeHasEvent(out, hasEvent);
                    out.write(">");
                    out.write("<div");
                    hasEvent = false;
                    String resizeClass;
                    resizeClass = "urSTTHResize";
                    writeAttribute(out, "class", resizeClass);
                    urManager.addUsedCSSClasses("class".toString());
                    eventRenderer.writeHasEvent(out, hasEvent);
                    out.write(">");
                    out.write("&nbsp;");
                    out.write("</div>");
                    out.write("</div>");
                    out.write("</td>");
               }
               // The row and the table are closed here, and the th is closed after both branches,
               // so every path ends with "</th>".
               out.write("</tr>");
               out.write("</table>");
          }
          out.write("</th>");
     }

     /**
      * Writes the content div for the header. The div carries the alignment style, the focus and
      * 508 attributes, the type code and the help or click classes. When no other control handles
      * sorting, the sort handlers go on the div too. Its body is the header text, the caption, or
      * a rendered content object. It is called from both layouts of the th.
      */
     private static void renderSapTableHeaderCellContentFragment(ISapTableHeaderCell pControl, IURRenderManager urManager, String pId, URSortState pSortState, URSapTableHeaderCellDesign pHeaderCellDesign, URSapTableHeaderCellType pHeaderCellType, boolean pHasBorder, boolean pIsFirstCell, boolean pIsLastCell, URCellHAlign pTextAlign, URCellVAlign pVerticalAlign, String pHeaderText, boolean pHasContent, Object pHeaderCellContent, boolean pHasCaption, ICaption pHeaderCellCaption, String pSapTableId, boolean pRequired, boolean pIsClickable, String pWidth, boolean pWrapping, String pTooltip, boolean pIsLastFixedColumn, boolean pColumnSelected, boolean pColumnSelectable, boolean pColumnResizable, boolean pFixedTableBody, boolean pFiltered, boolean pMarkTotals, boolean pShowHelp, String pAccessibilityDescription) throws IOException {
          java.io.Writer out;
          out = urManager.getWriter();
          IEventRenderer eventRenderer;
          eventRenderer = urManager.getEventRenderer();
          ISystem pSystem;
          pSystem = urManager.getSystem();
          boolean hasEvent = false;
          // Borrowed style buffer for the div. It is handed back before the body is written, and
          // the caption branch below borrows another one.
          out.write("<div");
          hasEvent = false;
          SimpleCharacterBuffer styleCollector;
          styleCollector = urManager.getSimpleCharacterBuffer();
          String id;
          // The id suffix is appended first, so comparing with the bare suffix tests for an empty
          // cell id. "c1" gives "c1-content", while "" gives "-content" and no id attribute.
          id = pId+"-content";
          if (!("-content".equals(id))) {
               writeAttribute(out, "id", id);
          }
          // White-space is always written, so the div's style attribute is never empty.
          if (pWrapping) {
               String whiteSpace;
               whiteSpace = "normal";
               styleCollector.append("white-space:").append(whiteSpace).append(";");
          }
          else {
               String whiteSpace;
               whiteSpace = "nowrap";
               styleCollector.append("white-space:").append(whiteSpace).append(";");
          }
          URCellHAlign cellHAlign;
          cellHAlign = pTextAlign;
          if (cellHAlign != null) {
               // Horizontal alignment by ordinal, depending on text direction. Ordinal 0 adds
               // "left" only in RTL. Ordinal 2 adds "center". Ordinals 3 and 7 add "right" only in
               // LTR. Ordinal 4 adds "left" in RTL and "right" otherwise. Ordinal 8 does the
               // reverse. Ordinal 5 adds "justify". Any other ordinal adds no text-align.
               switch (cellHAlign.ordinalValue()) {
               case 0:
                    if (pSystem.getIsRTL()) {
                         String textAlign;
                         textAlign = "left";
                         styleCollector.append("text-align:").append(textAlign).append(";");
                    }
                    break;
               case 2: {
                    String textAlign;
                    textAlign = "center";
                    styleCollector.append("text-align:").append(textAlign).append(";");
                    break;
               }
               case 3:
                    if (!pSystem.getIsRTL()) {
                         String textAlign;
                         textAlign = "right";
                         styleCollector.append("text-align:").append(textAlign).append(";");
                    }
                    break;
               case 4:
                    if (pSystem.getIsRTL()) {
                         String textAlign;
                         textAlign = "left";
                         styleCollector.append("text-align:").append(textAlign).append(";");
                    }
                    else {
                         String textAlign;
                         textAlign = "right";
                         styleCollector.append("text-align:").append(textAlign).append(";");
                    }
                    break;
               case 5: {
                    String textAlign;
                    textAlign = "justify";
                    styleCollector.append("text-align:").append(textAlign).append(";");
                    break;
               }
               case 7:
                    if (!pSystem.getIsRTL()) {
                         String textAlign;
                         textAlign = "right";
                         styleCollector.append("text-align:").append(textAlign).append(";");
                    }
                    break;
               case 8:
                    if (pSystem.getIsRTL()) {
                         String textAlign;
                         textAlign = "right";
                         styleCollector.append("text-align:").append(textAlign).append(";");
                    }
                    else {
                         String textAlign;
                         textAlign = "left";
                         styleCollector.append("text-align:").append(textAlign).append(";");
                    }
                    break;
               default:
                    break;
               }
          }
          // The div becomes focusable (tabindex and ti both 0) in 508 mode or when the header is
          // clickable. In that case the accessibility description goes into "t" when it is
          // non-empty.
          if ((pSystem.getIs508()) || (pIsClickable)) {
               writeAttribute(out, "tabindex", "0");
               int tabIndex;
               tabIndex = 0;
               writeAttribute(out, "ti", tabIndex);
               String accessibleText;
               accessibleText = pAccessibilityDescription;
               if (!("".equals(accessibleText))) {
                    writeAttributeEscaped(out, "t", accessibleText);
               }
          }
          String tooltip;
          tooltip = pTooltip;
          // The title is written whenever a tooltip is set. In 508 mode the same text is also
          // written as "tt".
          if (!("".equals(tooltip))) {
               writeAttributeEscaped(out, "title", tooltip);
          }
          if (pSystem.getIs508()) {
               String tooltipAttr;
               tooltipAttr = pTooltip;
               if (!("".equals(tooltipAttr))) {
                    writeAttributeEscaped(out, "tt", tooltipAttr);
               }
               // The 508 state code is built in a fixed order: a sort digit by ordinal (1 gives 4,
               // 2 gives 2, 3 gives 3), then "s" or "n" for a selectable column, then "m" if
               // required, then "9" if filtered. For example, ordinal 2, selected, required and
               // not filtered gives "2sm". The attribute is written even when empty.
               StringBuffer stateCodes;
               stateCodes = new StringBuffer();
               // Sort and selection codes are added only when sorting is not DISABLED or the
               // column can be selected. The required and filtered codes do not depend on this
               // test.
               if ((pSortState != URSortState.DISABLED) || (pColumnSelectable)) {
                    URSortState sortState;
                    sortState = pSortState;
                    if (sortState != null) {
                         switch (sortState.ordinalValue()) {
                         case 1:
                              stateCodes.append(4);
                              break;
                         case 2:
                              stateCodes.append(2);
                              break;
                         case 3:
                              stateCodes.append(3);
                              break;
                         default:
                              break;
                         }
                    }
                    if (pColumnSelectable) {
                         if (pColumnSelected) {
                              stateCodes.append("s");
                         }
                         else {
                              stateCodes.append("n");
                         }
                    }
               }
               if (pRequired) {
                    stateCodes.append("m");
               }
               if (pFiltered) {
                    stateCodes.append("9");
               }
               writeAttributeEscaped(out, "st", stateCodes);
          }
          // The type code is SCOL for selection columns, otherwise HDR1 to HDR3 for design
          // ordinals 0 to 2. For any other design, or a null design, no "tp" is written.
          if (pHeaderCellType == URSapTableHeaderCellType.SELECTIONCOLUMN) {
               String typeCode;
               typeCode = "SCOL";
               writeAttributeEscaped(out, "tp", typeCode);
          }
          else {
               URSapTableHeaderCellDesign cellDesign;
               cellDesign = pHeaderCellDesign;
               if (cellDesign != null) {
                    switch (cellDesign.ordinalValue()) {
                    case 0: {
                         String typeCode;
                         typeCode = "HDR1";
                         writeAttributeEscaped(out, "tp", typeCode);
                         break;
                    }
                    case 1: {
                         String typeCode;
                         typeCode = "HDR2";
                         writeAttributeEscaped(out, "tp", typeCode);
                         break;
                    }
                    case 2: {
                         String typeCode;
                         typeCode = "HDR3";
                         writeAttributeEscaped(out, "tp", typeCode);
                         break;
                    }
                    default:
                         break;
                    }
               }
          }
          // When only help is shown, the class value starts with a space (" urCnHlpTH"), because
          // the help class is always appended with a leading space.
          if ((pIsClickable) || (pShowHelp)) {
               StringBuffer classes;
               classes = new StringBuffer();
               if (pIsClickable) {
                    classes.append("urCursorClickable");
               }
               if (pShowHelp) {
                    classes.append(" urCnHlpTH");
               }
               writeAttribute(out, "class", classes);
               urManager.addUsedCSSClasses("class".toString());
          }
          // When no clickable, help or selection flag is set and sorting is not DISABLED, the div
          // itself acts as the sort trigger. It gets stasc=1, a sort-cursor mouseover handler and
          // an onclick sort event.
          if (!pIsClickable && !pShowHelp && !pColumnSelectable && (pSortState != URSortState.DISABLED)) {
               int sortAsc;
               sortAsc = 1;
               writeAttributeEscaped(out, "stasc", sortAsc);
               IUREvent event;
               event = urManager.getInternalEvent();
               event.setBrowserEventName("onmouseover");
               event.addParameter("event", "event");
               ISapTableHeaderCell.Ur_SapTable_applySortCursor defaultHandler;
               defaultHandler = new com.sap.tc.ur.controls.ISapTableHeaderCell.Ur_SapTable_applySortCursor();
               hasEvent = eventRenderer.writeInternalEvent(out, event, defaultHandler) || hasEvent;
               URSortState sortState;
               sortState = pSortState;
               if (sortState != null) {
                    // The sort parameter follows the ordinal: 2 sends "ASC", 3 sends "DESC" and
                    // every other ordinal sends "NONE". A null sort state writes the cursor
                    // handler but no click event.
                    switch (sortState.ordinalValue()) {
                    case 2: {
                         IUREvent sortEvent;
                         sortEvent = pControl.getSAPTABLEHEADERSORTEvent();
                         sortEvent.setBrowserEventName("onclick");
                         sortEvent.addParameter("sId", pId);
                         sortEvent.addParameter("sSapTableId", pSapTableId);
                         sortEvent.addParameter("sSortState", "ASC");
                         sortEvent.addParameter("event", "event");
                         hasEvent = eventRenderer.writeEvent(out, sortEvent) || hasEvent;
                         break;
                    }
                    case 3: {
                         IUREvent sortEvent;
                         sortEvent = pControl.getSAPTABLEHEADERSORTEvent();
                         sortEvent.setBrowserEventName("onclick");
                         sortEvent.addParameter("sId", pId);
                         sortEvent.addParameter("sSapTableId", pSapTableId);
                         sortEvent.addParameter("sSortState", "DESC");
                         sortEvent.addParameter("event", "event");
                         hasEvent = eventRenderer.writeEvent(out, sortEvent) || hasEvent;
                         break;
                    }
                    default: {
                         IUREvent sortEvent;
                         sortEvent = pControl.getSAPTABLEHEADERSORTEvent();
                         sortEvent.setBrowserEventName("onclick");
                         sortEvent.addParameter("sId", pId);
                         sortEvent.addParameter("sSapTableId", pSapTableId);
                         sortEvent.addParameter("sSortState", "NONE");
                         sortEvent.addParameter("event", "event");
                         hasEvent = eventRenderer.writeEvent(out, sortEvent) || hasEvent;
                         break;
                    }
                    }
               }
          }
          // The style must be written before ">" and before the buffer is handed back.
          if (!styleCollector.isEmpty()) {
               writeAttribute(out, "style", styleCollector);
          }
          urManager.putSimpleCharacterBuffer(styleCollector);
          eventRenderer.writeHasEvent(out, hasEvent);
          out.write(">");
          // A filtered header starts its body with a non-breaking space before the text or
          // content.
          if (pFiltered) {
               out.write("&nbsp;");
          }
          // The body is chosen in this order. With no content and no caption, the header text is
          // written, or a non-breaking space if it is empty, so the div is never empty. A caption
          // comes next and wins over content when both flags are set. Only a content object
          // without a caption goes through the urFontStd span.
          if (!pHasContent && !pHasCaption) {
               if (pHeaderText.equals("")) {
                    out.write("&nbsp;");
               }
               else if (pShowHelp) {
                    out.write("<span");
                    hasEvent = false;
                    writeAttribute(out, "class", "urHlpTHFont");
                    urManager.addUsedCSSClasses("class".toString());
                    eventRenderer.writeHasEvent(out, hasEvent);
                    out.write(">");
                    writeXmlEscaped(out, java.lang.String.valueOf(pHeaderText));
                    out.write("</span>");
               }
               else {
                    writeXmlEscaped(out, java.lang.String.valueOf(pHeaderText));
               }
          }
          else if (pHasCaption) {
               // A caption is rendered bare only when it wraps and no help is shown. Otherwise it
               // is wrapped in a span that adds the help class and/or nowrap, since the caption's
               // own markup would not get the div's white-space and help styling.
               if ((!pShowHelp) && (pWrapping)) {
                    urManager.render(pHeaderCellCaption);
               }
               else {
                    out.write("<span");
                    hasEvent = false;
                    styleCollector = urManager.getSimpleCharacterBuffer();
                    if (pShowHelp) {
                         String helpClass;
                         helpClass = "urHlpTHFont";
                         writeAttribute(out, "class", helpClass);
                         urManager.addUsedCSSClasses("class".toString());
                    }
                    if (!pWrapping) {
                         String whiteSpace;
                         whiteSpace = "nowrap";
                         styleCollector.append("white-space:").append(whiteSpace).append(";");
                    }
                    if (!styleCollector.isEmpty()) {
                         writeAttribute(out, "style", styleCollector);
                    }
                    urManager.putSimpleCharacterBuffer(styleCollector);
                    eventRenderer.writeHasEvent(out, hasEvent);
                    out.write(">");
                    urManager.render(pHeaderCellCaption);
                    out.write("</span>");
               }
          }
          else {
               out.write("<span");
               hasEvent = false;
               writeAttribute(out, "class", "urFontStd");
               urManager.addUsedCSSClasses("class".toString());
               eventRenderer.writeHasEvent(out, hasEvent);
               out.write(">");
               // The content object is rendered by the manager through whatever renderer it has,
               // inside a standard-font span.
               urManager.render(pHeaderCellContent);
               out.write("</span>");
          }
          out.write("</div>");
     }

     /**
      * Writes the selection-menu button that replaces the header content in the plain layout.
      * Clicking it or pressing a key on it sends the popup-click event. It may also start a drag,
      * and its title is translated text. The button is always focusable with tabindex 0.
      */
     private static void renderSapTableHeaderCellSelectionMenuFragment(ISapTableHeaderCell pControl, IURRenderManager urManager, String pId, String pSapTableId, URSapTableHeaderCellDesign pHeaderCellDesign, boolean pShowHelp, boolean pCanDragData) throws IOException {
          java.io.Writer out;
          out = urManager.getWriter();
          IEventRenderer eventRenderer;
          eventRenderer = urManager.getEventRenderer();
          ISystem pSystem;
          pSystem = urManager.getSystem();
          boolean hasEvent = false;
          out.write("<button");
          hasEvent = false;
          writeAttribute(out, "type", "button");
          // The SMNU type code is written only in 508 mode. The drag handlers below are written
          // only outside it, so a button never has both.
          if (pSystem.getIs508()) {
               String typeCode;
               typeCode = "SMNU";
               writeAttributeEscaped(out, "tp", typeCode);
          }
          String id;
          // The "-menu" suffix check skips the id when the cell id is empty, as in the content
          // div.
          id = pId+"-menu";
          if (!("-menu".equals(id))) {
               writeAttribute(out, "id", id);
          }
          StringBuffer classes;
          classes = new StringBuffer();
          classes.append("urSTColHdrSelPopupIcon");
          // urSTDragData is appended to the icon class only when the data can be dragged. The same
          // flag, outside 508 mode, enables the mousedown and dragstart handlers.
          if (pCanDragData) {
               classes.append(" urSTDragData");
          }
          writeAttribute(out, "class", classes);
          urManager.addUsedCSSClasses("class".toString());
          IUREvent event;
          // The popup-click event is fetched from the control here for onclick and again below for
          // onkeydown. Each use sets its browser event name and parameters and is written before
          // the next fetch.
          event = pControl.getSAPTABLEHEADERPOPUPCLICKEvent();
          event.setBrowserEventName("onclick");
          event.addParameter("sId", pId);
          event.addParameter("sSapTableId", pSapTableId);
          event.addParameter("event", "event");
          hasEvent = eventRenderer.writeEvent(out, event) || hasEvent;
          if ((pCanDragData) && (!pSystem.getIs508())) {
               IUREvent dragDownEvent;
               dragDownEvent = urManager.getInternalEvent();
               dragDownEvent.setBrowserEventName("onmousedown");
               dragDownEvent.addParameter("sSapTableId", pSapTableId);
               dragDownEvent.addParameter("event", "event");
               ISapTableHeaderCell.Ur_SapTable_Drag_mousedown defaultHandler;
               defaultHandler = new com.sap.tc.ur.controls.ISapTableHeaderCell.Ur_SapTable_Drag_mousedown();
               defaultHandler.setsSapTableId(pSapTableId);
               hasEvent = eventRenderer.writeInternalEvent(out, dragDownEvent, defaultHandler) || hasEvent;
               IUREvent dragStartEvent;
               dragStartEvent = urManager.getInternalEvent();
               dragStartEvent.setBrowserEventName("ondragstart");
               dragStartEvent.addParameter("sSapTableId", pSapTableId);
               dragStartEvent.addParameter("event", "event");
               ISapTableHeaderCell.Ur_SapTable_Drag_start dragStartHandler;
               dragStartHandler = new com.sap.tc.ur.controls.ISapTableHeaderCell.Ur_SapTable_Drag_start();
               dragStartHandler.setsSapTableId(pSapTableId);
               hasEvent = eventRenderer.writeInternalEvent(out, dragStartEvent, dragStartHandler) || hasEvent;
          }
          IUREvent keyDownEvent;
          keyDownEvent = pControl.getSAPTABLEHEADERPOPUPCLICKEvent();
          keyDownEvent.setBrowserEventName("onkeydown");
          keyDownEvent.addParameter("sId", pId);
          keyDownEvent.addParameter("sSapTableId", pSapTableId);
          keyDownEvent.addParameter("event", "event");
          hasEvent = eventRenderer.writeEvent(out, keyDownEvent) || hasEvent;
          writeAttribute(out, "tabindex", "0");
          int tabIndex;
          tabIndex = 0;
          writeAttribute(out, "ti", tabIndex);
          StringBuffer title;
          title = new StringBuffer();
          // The title text comes from the manager's translate call with the key SAPUR_ST_SMNU,
          // then is escaped as an attribute.
          title.append(urManager.translate("SAPUR_ST_SMNU"));
          writeAttributeEscaped(out, "title", title);
          eventRenderer.writeHasEvent(out, hasEvent);
          out.write(">");
          // Outside 508 mode the button body is three non-breaking spaces, which give it width. In
          // 508 mode the button is written empty.
          if (!pSystem.getIs508()) {
               out.write("&nbsp;");
               out.write("&nbsp;");
               out.write("&nbsp;");
          }
          out.write("</button>");
     }

     /**
      * Writes the sort button placed in the nested layout's sort cell. Its title, click and key
      * events and icon class all follow the sort state's ordinal. In 508 mode it also gets type,
      * state and accessible-text attributes. It always gets stasc=1 and a sort-cursor mouseover
      * handler.
      */
     private static void renderSapTableHeaderCellSortButtonFragment(ISapTableHeaderCell pControl, IURRenderManager urManager, String pId, String pSapTableId, URSortState pSortState, String pHeaderText, boolean pHasContent, Object pHeaderCellContent, String pAccessibilityDescription) throws IOException {
          java.io.Writer out;
          out = urManager.getWriter();
          IEventRenderer eventRenderer;
          eventRenderer = urManager.getEventRenderer();
          ISystem pSystem;
          pSystem = urManager.getSystem();
          boolean hasEvent = false;
          out.write("<button");
          hasEvent = false;
          writeAttribute(out, "type", "button");
          String id;
          // The "-sort" suffix check skips the id for an empty cell id.
          id = pId+"-sort";
          if (!("-sort".equals(id))) {
               writeAttribute(out, "id", id);
          }
          if (pSystem.getIs508()) {
               // In 508 mode the type code is "SRTBTN" followed by a one-letter suffix chosen by
               // ordinals 1 to 3. Other ordinals, or a null state, leave just "SRTBTN".
               StringBuffer sortCode;
               sortCode = new StringBuffer();
               sortCode.append("SRTBTN");
               URSortState sortState;
               sortState = pSortState;
               if (sortState != null) {
                    switch (sortState.ordinalValue()) {
                    case 1:
                         sortCode.append("A");
                         break;
                    case 2:
                         sortCode.append("D");
                         break;
                    case 3:
                         sortCode.append("A");
                         break;
                    default:
                         break;
                    }
               }
               writeAttributeEscaped(out, "tp", sortCode);
               StringBuffer stateCode;
               // The state code uses the same ordinal-to-digit mapping as the content div (1 gives
               // 4, 2 gives 2, 3 gives 3), without selection, required or filter letters.
               stateCode = new StringBuffer();
               URSortState sortStateValue;
               sortStateValue = pSortState;
               if (sortStateValue != null) {
                    switch (sortStateValue.ordinalValue()) {
                    case 1:
                         stateCode.append(4);
                         break;
                    case 2:
                         stateCode.append(2);
                         break;
                    case 3:
                         stateCode.append(3);
                         break;
                    default:
                         break;
                    }
               }
               writeAttributeEscaped(out, "st", stateCode);
               StringBuffer accessibleText;
               accessibleText = new StringBuffer();
               // The accessible text comes from the first source that applies: the accessibility
               // description if non-empty; then the header text when there is no content; then the
               // text of a content object that is an ICaption. If none applies, an empty "t" is
               // still written.
               if ((pSystem.getIs508()) && (!pAccessibilityDescription.equals(""))) {
                    accessibleText.append(pAccessibilityDescription);
               }
               else if (!pHasContent) {
                    accessibleText.append(pHeaderText);
               }
               else if (urManager.typeOf(pHeaderCellContent, com.sap.tc.ur.controls.ICaption.class)) {
                    ICaption caption;
                    caption = (ICaption)pHeaderCellContent;
                    if (!((convertNullToEmptyString(caption.getText())).equals(""))) {
                         accessibleText.append(convertNullToEmptyString(caption.getText()));
                    }
               }
               writeAttributeEscaped(out, "t", accessibleText);
          }
          URSortState sortState;
          sortState = pSortState;
          // Title, click and keypress events share one switch. Ordinal 2 uses the ascending title
          // key and sends "ASC", ordinal 3 the descending key and "DESC", and every other ordinal
          // the unsorted key and "NONE". A null sort state writes no title and no events.
          if (sortState != null) {
               switch (sortState.ordinalValue()) {
               case 2: {
                    StringBuffer title;
                    title = new StringBuffer();
                    title.append(urManager.translate("SAPUR_SORTED_ASC"));
                    writeAttributeEscaped(out, "title", title);
                    IUREvent clickEvent;
                    clickEvent = pControl.getSAPTABLEHEADERSORTEvent();
                    clickEvent.setBrowserEventName("onclick");
                    clickEvent.addParameter("sId", pId);
                    clickEvent.addParameter("sSapTableId", pSapTableId);
                    clickEvent.addParameter("sSortState", "ASC");
                    clickEvent.addParameter("event", "event");
                    hasEvent = eventRenderer.writeEvent(out, clickEvent) || hasEvent;
                    // The keypress event sends the same parameters as the click, so keyboard users
                    // trigger the same sort request as a mouse click.
                    IUREvent keyEvent;
                    keyEvent = pControl.getSAPTABLEHEADERSORTEvent();
                    keyEvent.setBrowserEventName("onkeypress");
                    keyEvent.addParameter("sId", pId);
                    keyEvent.addParameter("sSapTableId", pSapTableId);
                    keyEvent.addParameter("sSortState", "ASC");
                    keyEvent.addParameter("event", "event");
                    hasEvent = eventRenderer.writeEvent(out, keyEvent) || hasEvent;
                    break;
               }
               case 3: {
                    StringBuffer title;
                    title = new StringBuffer();
                    title.append(urManager.translate("SAPUR_SORTED_DESC"));
                    writeAttributeEscaped(out, "title", title);
                    IUREvent clickEvent;
                    clickEvent = pControl.getSAPTABLEHEADERSORTEvent();
                    clickEvent.setBrowserEventName("onclick");
                    clickEvent.addParameter("sId", pId);
                    clickEvent.addParameter("sSapTableId", pSapTableId);
                    clickEvent.addParameter("sSortState", "DESC");
                    clickEvent.addParameter("event", "event");
                    hasEvent = eventRenderer.writeEvent(out, clickEvent) || hasEvent;
                    IUREvent keyEvent;
                    keyEvent = pControl.getSAPTABLEHEADERSORTEvent();
                    keyEvent.setBrowserEventName("onkeypress");
                    keyEvent.addParameter("sId", pId);
                    keyEvent.addParameter("sSapTableId", pSapTableId);
                    keyEvent.addParameter("sSortState", "DESC");
                    keyEvent.addParameter("event", "event");
                    hasEvent = eventRenderer.writeEvent(out, keyEvent) || hasEvent;
                    break;
               }
               default: {
                    StringBuffer title;
                    title = new StringBuffer();
                    title.append(urManager.translate("SAPUR_SORTED_NOT"));
                    writeAttributeEscaped(out, "title", title);
                    IUREvent clickEvent;
                    clickEvent = pControl.getSAPTABLEHEADERSORTEvent();
                    clickEvent.setBrowserEventName("onclick");
                    clickEvent.addParameter("sId", pId);
                    clickEvent.addParameter("sSapTableId", pSapTableId);
                    clickEvent.addParameter("sSortState", "NONE");
                    clickEvent.addParameter("event", "event");
                    hasEvent = eventRenderer.writeEvent(out, clickEvent) || hasEvent;
                    IUREvent keyEvent;
                    keyEvent = pControl.getSAPTABLEHEADERSORTEvent();
                    keyEvent.setBrowserEventName("onkeypress");
                    keyEvent.addParameter("sId", pId);
                    keyEvent.addParameter("sSapTableId", pSapTableId);
                    keyEvent.addParameter("sSortState", "NONE");
                    keyEvent.addParameter("event", "event");
                    hasEvent = eventRenderer.writeEvent(out, keyEvent) || hasEvent;
                    break;
               }
               }
          }
          // The icon class follows the same ordinals: 2 gives the ascending icon, 3 the descending
          // icon, and anything else the unsorted icon. With a null state an empty class attribute
          // is written.
          StringBuffer iconClasses;
          iconClasses = new StringBuffer();
          URSortState sortStateIcon;
          sortStateIcon = pSortState;
          if (sortStateIcon != null) {
               switch (sortStateIcon.ordinalValue()) {
               case 2:
                    iconClasses.append("urSTIconSortAsc");
                    break;
               case 3:
                    iconClasses.append("urSTIconSortDesc");
                    break;
               default:
                    iconClasses.append("urSTIconUnsorted");
                    break;
               }
          }
          writeAttribute(out, "class", iconClasses);
          urManager.addUsedCSSClasses("class".toString());
          int sortAsc;
          sortAsc = 1;
          // stasc=1 and the sort-cursor mouseover handler are written for every sort button,
          // whatever its state.
          writeAttributeEscaped(out, "stasc", sortAsc);
          IUREvent event;
          event = urManager.getInternalEvent();
          event.setBrowserEventName("onmouseover");
          event.addParameter("event", "event");
          ISapTableHeaderCell.Ur_SapTable_applySortCursor defaultHandler;
          defaultHandler = new com.sap.tc.ur.controls.ISapTableHeaderCell.Ur_SapTable_applySortCursor();
          hasEvent = eventRenderer.writeInternalEvent(out, event, defaultHandler) || hasEvent;
          // The flag covers both the control events and the internal mouseover event written on
          // this button. The button closes with no body, so its look comes only from the icon
          // class.
          eventRenderer.writeHasEvent(out, hasEvent);
          out.write(">");
          out.write("</button>");
     }
}
