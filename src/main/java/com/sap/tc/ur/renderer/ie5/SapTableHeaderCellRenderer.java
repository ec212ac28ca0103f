/*
 * Emits the HTML markup for one SapTable column header cell as a th element, and wires its click,
 * sort, popup, help and drag handlers through the render manager's event renderer. render reads
 * every property from the control, turns null strings into empty ones and passes them to
 * renderSapTableHeaderCellFragment. That method writes the th, then either the selection menu
 * button, the plain content div, or an inner one-row layout table holding marker icons, the
 * content div, the sort button and a resize handle. All fragments write to the same Writer from
 * urManager and borrow pooled style buffers from it, returning each buffer once its style
 * attribute is written. Each element's attributes, event handlers and has-event marker must be
 * written before its closing ">".
 */
package com.sap.tc.ur.renderer.ie5;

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
 * Renderer for UR Control SapTableHeaderCell.
 */
public class SapTableHeaderCellRenderer extends AbstractURRenderer
{
  /**
   * Stylesheet names requested for this control; the second entry holds two names in one
   * comma-separated string.
   */
  private final static String[] STYLESHEETS =
    { "ur_fc", "ur_stbv,ur_color" };

  /**
   * Returns the shared static array itself, the same instance on every call, not a copy.
   */
  @Override
  public String[] getStylesheetNames()
  {
    return SapTableHeaderCellRenderer.STYLESHEETS;
  }

  /**
   * Casts element to ISapTableHeaderCell, so any other type throws ClassCastException. The string
   * properties are normalized to "" here because the fragments call equals on them directly; for
   * example pDragSourceFlavours.equals("") would throw a NullPointerException on null. Enum values
   * are passed through unchanged and are guarded in the fragments by mapping null to ordinal -1 or
   * by explicit comparisons.
   */
  @Override
  public void render(
    Object element,
    IURRenderManager urManager
    ) throws IOException
  {
    ISapTableHeaderCell pControl = (ISapTableHeaderCell) element;
    String id = pControl.getId();
    if (id==null) id="";
    String headerText = pControl.getHeaderText();
    if (headerText==null) headerText="";
    String sapTableId = pControl.getSapTableId();
    if (sapTableId==null) sapTableId="";
    String width = pControl.getWidth();
    if (width==null) width="";
    String tooltip = pControl.getTooltip();
    if (tooltip==null) tooltip="";
    String accessibilityDescription = pControl.getAccessibilityDescription();
    if (accessibilityDescription==null) accessibilityDescription="";
    String dragSourceFlavours = pControl.getDragSourceFlavours();
    if (dragSourceFlavours==null) dragSourceFlavours="";
    String dropTargetFlavours = pControl.getDropTargetFlavours();
    if (dropTargetFlavours==null) dropTargetFlavours="";

    // Argument order must match the fragment's parameter list exactly; many neighbours share the
    // type boolean or String, so a swap would still compile and silently change the output.
    renderSapTableHeaderCellFragment(
      pControl,
      urManager,
      id, // id
      pControl.getSortState(), // sortState
      pControl.getHeaderCellDesign(), // headerCellDesign
      pControl.getHeaderCellType(), // headerCellType
      pControl.getHasBorder(), // hasBorder
      pControl.getIsFirstCell(), // isFirstCell
      pControl.getIsLastCell(), // isLastCell
      pControl.getHasSelectionMenu(), // hasSelectionMenu
      pControl.getColspan(), // colspan
      pControl.getRowspan(), // rowspan
      pControl.getTextAlign(), // textAlign
      pControl.getVerticalAlign(), // verticalAlign
      headerText, // headerText
      pControl.getHasContent(), // hasContent
      pControl.getHeaderCellContent(), // headerCellContent
      pControl.getHasCaption(), // hasCaption
      pControl.getHeaderCellCaption(), // headerCellCaption
      sapTableId, // sapTableId
      pControl.getRequired(), // required
      pControl.getIsClickable(), // isClickable
      width, // width
      pControl.getWrapping(), // wrapping
      tooltip, // tooltip
      pControl.getIsLastFixedColumn(), // isLastFixedColumn
      pControl.getColumnSelected(), // columnSelected
      pControl.getColumnSelectable(), // columnSelectable
      pControl.getColumnResizable(), // columnResizable
      pControl.getFixedTableBody(), // fixedTableBody
      pControl.getFiltered(), // filtered
      pControl.getMarkTotals(), // markTotals
      pControl.getShowHelp(), // showHelp
      accessibilityDescription, // accessibilityDescription
      pControl.getCanDragData(), // canDragData
      dragSourceFlavours, // dragSourceFlavours
      dropTargetFlavours // dropTargetFlavours
   );
  }

  /**
   * Writes the complete th element. Attributes go into the start tag in the order of the steps
   * below: id, resize flag, drag data, event handlers, class, then the style gathered in
   * styleCollector, then the has-event marker and ">". The needsLayoutTable test then chooses
   * between a single child and an inner table.
   */
  private static void renderSapTableHeaderCellFragment(
    ISapTableHeaderCell pControl,
    IURRenderManager urManager,
    String pId,
    URSortState pSortState,
    URSapTableHeaderCellDesign pHeaderCellDesign,
    URSapTableHeaderCellType pHeaderCellType,
    boolean pHasBorder,
    boolean pIsFirstCell,
    boolean pIsLastCell,
    boolean pHasSelectionMenu,
    int pColspan,
    int pRowspan,
    URCellHAlign pTextAlign,
    URCellVAlign pVerticalAlign,
    String pHeaderText,
    boolean pHasContent,
    Object pHeaderCellContent,
    boolean pHasCaption,
    ICaption pHeaderCellCaption,
    String pSapTableId,
    boolean pRequired,
    boolean pIsClickable,
    String pWidth,
    boolean pWrapping,
    String pTooltip,
    boolean pIsLastFixedColumn,
    boolean pColumnSelected,
    boolean pColumnSelectable,
    boolean pColumnResizable,
    boolean pFixedTableBody,
    boolean pFiltered,
    boolean pMarkTotals,
    boolean pShowHelp,
    String pAccessibilityDescription,
    boolean pCanDragData,
    String pDragSourceFlavours,
    String pDropTargetFlavours
  ) throws IOException
  {
    Writer out = urManager.getWriter();
    IEventRenderer eventRenderer = urManager.getEventRenderer();
    final ISystem pSystem = urManager.getSystem();
    // hasEvent is or-ed with the result of every event write on the current element and reset to
    // false whenever a new element begins, so each writeHasEvent call reports only that element's
    // handlers.
    boolean hasEvent = false;
    out.write("<th");
    hasEvent = false;
    // The buffer is borrowed from the manager's pool and must be handed back through
    // putSimpleCharacterBuffer at 291 before the inner content td borrows another at 443.
    SimpleCharacterBuffer styleCollector = urManager.getSimpleCharacterBuffer();
    String id = pId;
    // An empty id, which render produces from a null id, leaves the id attribute off entirely; the
    // same check on derived ids appears in every fragment.
    if (!"".equals(id))
    {
      writeAttribute(out,"id",id);
    }
    // The rszbl marker is written only when the column is resizable and the table body is fixed,
    // the same pair of flags that later decides whether the resize handle cell is drawn.
    if (pColumnResizable && pFixedTableBody) {
      String resizable = "X";
      writeAttributeEscaped(out,"rszbl",resizable);
    }
    String dragSourceFlavours = pDragSourceFlavours;
    if (!"".equals(dragSourceFlavours))
    {
      writeAttributeEscaped(out,"dragSourceFlavours",dragSourceFlavours);
    }
    String dropTargetFlavours = pDropTargetFlavours;
    if (!"".equals(dropTargetFlavours))
    {
      writeAttributeEscaped(out,"dropTargetFlavours",dropTargetFlavours);
    }
    // A non-empty drag source list adds an internal onmousedown handler bound to the table id, so
    // pressing on the header can begin a drag.
    if (!pDragSourceFlavours.equals("")) {
      IUREvent event = urManager.getInternalEvent();
      event.setBrowserEventName("onmousedown");
      event.addParameter("sSapTableId",pSapTableId);
      event.addParameter("event","event");
      ISapTableHeaderCell.Ur_SapTable_Drag_mousedown defaultHandler = new ISapTableHeaderCell.Ur_SapTable_Drag_mousedown();
      defaultHandler.setsSapTableId(pSapTableId);
      hasEvent = eventRenderer.writeInternalEvent(out, event, defaultHandler) || hasEvent;
    }
    // ddHandler is written when either flavour list is non-empty, so a cell that is only a drop
    // target gets it without the mousedown handler above.
    if (!pDropTargetFlavours.equals("") || !pDragSourceFlavours.equals("")) {
      String ddHandler = "ur_SapTable_Drag_handler";
      writeAttributeEscaped(out,"ddHandler",ddHandler);
    }
    // Devices reported as "nn7" or "sf3" get a zero left border; convertNullToEmptyString lets a
    // null device fall through to no extra rule.
    if (convertNullToEmptyString(pSystem.getDevice()).equals("nn7") || convertNullToEmptyString(pSystem.getDevice()).equals("sf3")) {
      String borderLeft = "0px";
      styleCollector.append("border-left:").append(borderLeft).append(";");
    }
    // Both "" and "0px" mean no explicit width; for pWidth "120px" the collector gains
    // "width:120px;".
    if (!pWidth.equals("") && !pWidth.equals("0px"))
    {
      String width = pWidth;
      styleCollector.append("width:").append(width).append(";");
    }
    // Ordinals 0 and 3 map to top and 2 to bottom; any other ordinal, and a null value mapped to
    // -1, adds nothing and keeps the default alignment. The sort cell at 540 repeats this mapping.
    switch (pVerticalAlign!=null?pVerticalAlign.ordinalValue():-1)
    {
      case 0:
      case 3:
        String alignValue = "top";
        styleCollector.append("vertical-align:").append(alignValue).append(";");
        break;
      case 2:
        alignValue = "bottom";
        styleCollector.append("vertical-align:").append(alignValue).append(";");
        break;
    }
    // Spans of 1, zero or negative are omitted, leaving the browser's default span of one.
    if (pColspan > 1)
    {
      int colspan = pColspan;
      writeAttribute(out,"colspan",colspan);
    }
    if (pRowspan > 1)
    {
      int rowspan = pRowspan;
      writeAttribute(out,"rowspan",rowspan);
    }
    // The header click event is written for every cell, whatever isClickable says, with the cell
    // id and table id as parameters.
    IUREvent event = pControl.getSAPTABLEHEADERCLICKEvent();
    event.setBrowserEventName("onclick");
    event.addParameter("sId",pId);
    event.addParameter("sSapTableId",pSapTableId);
    event.addParameter("event","event");
    hasEvent = eventRenderer.writeEvent(out,event) || hasEvent;
    // With help enabled, mouse move and mouse out on the header go to internal handlers bound to
    // the cell id.
    if (pShowHelp) {
      IUREvent mouseMoveEvent = urManager.getInternalEvent();
      mouseMoveEvent.setBrowserEventName("onmousemove");
      mouseMoveEvent.addParameter("sId",pId);
      mouseMoveEvent.addParameter("event","event");
      ISapTableHeaderCell.Ur_L_mm defaultHandler = new ISapTableHeaderCell.Ur_L_mm();
      defaultHandler.setsId(pId);
      hasEvent = eventRenderer.writeInternalEvent(out, mouseMoveEvent, defaultHandler) || hasEvent;
      IUREvent mouseOutEvent = urManager.getInternalEvent();
      mouseOutEvent.setBrowserEventName("onmouseout");
      mouseOutEvent.addParameter("sId",pId);
      mouseOutEvent.addParameter("event","event");
      ISapTableHeaderCell.Ur_L_ml defaultHandler1 = new ISapTableHeaderCell.Ur_L_ml();
      defaultHandler1.setsId(pId);
      hasEvent = eventRenderer.writeInternalEvent(out, mouseOutEvent, defaultHandler1) || hasEvent;
    }
    // Selection-column cells get only a design-specific class, and a null or unmatched design
    // leaves classes empty. Other cells start from the matching design class and append selection,
    // fixed-column and compact markers.
    if (pHeaderCellType == URSapTableHeaderCellType.SELECTIONCOLUMN)
    {
      StringBuffer classes = new StringBuffer();
      switch (pHeaderCellDesign!=null?pHeaderCellDesign.ordinalValue():-1)
      {
        case 0:
          classes.append("urST3H1Scol");
          break;
        case 1:
          classes.append("urST3H2Scol");
          break;
        case 2:
          classes.append("urST3H3Scol");
          break;
      }
      writeAttribute(out,"class",classes);
      urManager.addUsedCSSClasses("class".toString());
    }
    else
    {
      StringBuffer classes = new StringBuffer();
      switch (pHeaderCellDesign!=null?pHeaderCellDesign.ordinalValue():-1)
      {
        case 0:
          classes.append("urST3H1");
          break;
        case 1:
          classes.append("urST3H2");
          break;
        case 2:
          classes.append("urST3H3");
          break;
      }
      // Selectable columns always carry exactly one of the selected or unselected markers.
      if (pColumnSelectable)
      {
        if (pColumnSelected)
        {
          classes.append(" urST3HSel");
        }
        else
        {
          classes.append(" urST3HUnsel");
        }
      }
      if (pIsLastFixedColumn)
      {
        classes.append(" urSTFxCol");
      }
      // enableCl repeats the needsLayoutTable test below. urST3Cl goes on the th only when no
      // inner table is drawn and the body is fixed; otherwise the inner content td receives it at
      // 448. Example: not filtered, no totals, sort DISABLED, not required, not resizable, fixed
      // body appends " urST3Cl" here.
      boolean enableCl = pFiltered || pMarkTotals || pSortState != URSortState.DISABLED || pRequired || pColumnResizable;
      if (!enableCl && pFixedTableBody)
      {
        classes.append(" urST3Cl");
      }
      writeAttribute(out,"class",classes);
      urManager.addUsedCSSClasses("class".toString());
    }
    // The style attribute is skipped when no rule was collected; the buffer goes back to the pool
    // in both cases.
    if (!styleCollector.isEmpty()) {
      writeAttribute(out,"style",styleCollector);
    }
    urManager.putSimpleCharacterBuffer(styleCollector);
    eventRenderer.writeHasEvent(out,hasEvent);
    out.write(">");
    // Filter, totals, sort, required and resize markers need an inner layout table
    boolean needsLayoutTable = pFiltered || pMarkTotals || pSortState != URSortState.DISABLED || pRequired || pColumnResizable;
    // Without markers the th holds one child. A cell with a selection menu shows only the menu
    // button, so its header text and content are not rendered; otherwise the content div is
    // written directly in the th.
    if (!needsLayoutTable)
    {
      if (pHasSelectionMenu)
      {
        renderSapTableHeaderCellSelectionMenuFragment(
          pControl,
          urManager,
          pId, // id
          pSapTableId, // sapTableId
          pHeaderCellDesign, // headerCellDesign
          pShowHelp, // showHelp
          pCanDragData // canDragData
       );
      }
      else
      {
        renderSapTableHeaderCellContentFragment(
          pControl,
          urManager,
          pId, // id
          pSortState, // sortState
          pHeaderCellDesign, // headerCellDesign
          pHeaderCellType, // headerCellType
          pHasBorder, // hasBorder
          pIsFirstCell, // isFirstCell
          pIsLastCell, // isLastCell
          pTextAlign, // textAlign
          pVerticalAlign, // verticalAlign
          pHeaderText, // headerText
          pHasContent, // hasContent
          pHeaderCellContent, // headerCellContent
          pHasCaption, // hasCaption
          pHeaderCellCaption, // headerCellCaption
          pSapTableId, // sapTableId
          pRequired, // required
          pIsClickable, // isClickable
          pWidth, // width
          pWrapping, // wrapping
          pTooltip, // tooltip
          pIsLastFixedColumn, // isLastFixedColumn
          pColumnSelected, // columnSelected
          pColumnSelectable, // columnSelectable
          pColumnResizable, // columnResizable
          pFixedTableBody, // fixedTableBody
          pFiltered, // filtered
          pMarkTotals, // markTotals
          pShowHelp, // showHelp
          pAccessibilityDescription // accessibilityDescription
       );
      }
    }
    else
    {
      // The inner table opens here, and fixed bodies use the F variant of the table class. The
      // cells below appear left to right in this order: filter icon, totals mark, required
      // asterisk, content, optional sort divider and sort button, resize handle.
      out.write("<table");
      hasEvent = false;
      writeAttribute(out,"border","0");
      writeAttribute(out,"cellpadding","0");
      writeAttribute(out,"cellspacing","0");
      writeAttribute(out,"width","100%");
      if (pFixedTableBody)
      {
        String tableClass = "urST3HTblF";
        writeAttribute(out,"class",tableClass);
        urManager.addUsedCSSClasses("class".toString());
      }
      else
      {
        String tableClass = "urST3HTbl";
        writeAttribute(out,"class",tableClass);
        urManager.addUsedCSSClasses("class".toString());
      }
      eventRenderer.writeHasEvent(out,hasEvent);
      out.write(">");
      out.write("<tbody");
      hasEvent = false;
      eventRenderer.writeHasEvent(out,hasEvent);
      out.write(">");
      out.write("<tr");
      hasEvent = false;
      eventRenderer.writeHasEvent(out,hasEvent);
      out.write(">");
      // The 14px filter cell holds a spacer image styled by urSTFltIcon; with the 508 flag set an
      // empty alt text is written for the image.
      if (pFiltered)
      {
        out.write("<td");
        hasEvent = false;
        writeAttribute(out,"width","14px");
        eventRenderer.writeHasEvent(out,hasEvent);
        out.write(">");
        out.write("<img");
        hasEvent = false;
        if (pSystem.getIs508())
        {
          String altText = "";
          writeAttributeEscaped(out,"alt",altText);
        }
        String spaceGif = convertNullToEmptyString(pSystem.getSpaceGif());
        writeAttribute(out,"src",spaceGif);
        String align = "absmiddle";
        writeAttribute(out,"align",align);
        String iconClass = "urSTFltIcon";
        writeAttribute(out,"class",iconClass);
        urManager.addUsedCSSClasses("class".toString());
        eventRenderer.writeHasEvent(out,hasEvent);
        out.write(">");
        out.write("</td>");
      }
      // The totals mark cell is built like the filter cell, but 12px wide for both the cell and
      // its image.
      if (pMarkTotals)
      {
        out.write("<td");
        hasEvent = false;
        writeAttribute(out,"width","12px");
        eventRenderer.writeHasEvent(out,hasEvent);
        out.write(">");
        out.write("<img");
        hasEvent = false;
        writeAttribute(out,"width","12px");
        if (pSystem.getIs508())
        {
          String altText = "";
          writeAttributeEscaped(out,"alt",altText);
        }
        String spaceGif = convertNullToEmptyString(pSystem.getSpaceGif());
        writeAttribute(out,"src",spaceGif);
        String align = "absmiddle";
        writeAttribute(out,"align",align);
        String markClass = "urSTMarkTot";
        writeAttribute(out,"class",markClass);
        urManager.addUsedCSSClasses("class".toString());
        eventRenderer.writeHasEvent(out,hasEvent);
        out.write(">");
        out.write("</td>");
      }
      // Required columns show an escaped asterisk in a cell of its own, placed before the label
      // cell.
      if (pRequired)
      {
        out.write("<td");
        hasEvent = false;
        String reqClass = "urST3HReq";
        writeAttribute(out,"class",reqClass);
        urManager.addUsedCSSClasses("class".toString());
        eventRenderer.writeHasEvent(out,hasEvent);
        out.write(">");
        writeXmlEscaped(out,String.valueOf("*"));
        out.write("</td>");
      }
      // The content cell takes the remaining width. The style buffer is borrowed again because the
      // first one was returned at 291.
      out.write("<td");
      hasEvent = false;
      writeAttribute(out,"width","100%");
      styleCollector = urManager.getSimpleCharacterBuffer();
      StringBuffer cellClasses = new StringBuffer();
      cellClasses.append("urFontRel");
      if (pFixedTableBody)
      {
        cellClasses.append(" urST3Cl");
      }
      writeAttribute(out,"class",cellClasses);
      urManager.addUsedCSSClasses("class".toString());
      // A white-space rule is always appended here, so this cell's style attribute is always
      // written.
      if (pWrapping)
      {
        String whiteSpace = "normal";
        styleCollector.append("white-space:").append(whiteSpace).append(";");
      }
      else
      {
        String whiteSpace = "nowrap";
        styleCollector.append("white-space:").append(whiteSpace).append(";");
      }
      if (!styleCollector.isEmpty())
      {
        writeAttribute(out,"style",styleCollector);
      }
      urManager.putSimpleCharacterBuffer(styleCollector);
      eventRenderer.writeHasEvent(out,hasEvent);
      out.write(">");
      renderSapTableHeaderCellContentFragment(
        pControl,
        urManager,
        pId, // id
        pSortState, // sortState
        pHeaderCellDesign, // headerCellDesign
        pHeaderCellType, // headerCellType
        pHasBorder, // hasBorder
        pIsFirstCell, // isFirstCell
        pIsLastCell, // isLastCell
        pTextAlign, // textAlign
        pVerticalAlign, // verticalAlign
        pHeaderText, // headerText
        pHasContent, // hasContent
        pHeaderCellContent, // headerCellContent
        pHasCaption, // hasCaption
        pHeaderCellCaption, // headerCellCaption
        pSapTableId, // sapTableId
        pRequired, // required
        pIsClickable, // isClickable
        pWidth, // width
        pWrapping, // wrapping
        pTooltip, // tooltip
        pIsLastFixedColumn, // isLastFixedColumn
        pColumnSelected, // columnSelected
        pColumnSelectable, // columnSelectable
        pColumnResizable, // columnResizable
        pFixedTableBody, // fixedTableBody
        pFiltered, // filtered
        pMarkTotals, // markTotals
        pShowHelp, // showHelp
        pAccessibilityDescription // accessibilityDescription
     );
      out.write("</td>");
      // The sort area is drawn when sorting is not DISABLED and the cell is either interactive
      // (clickable, help or selectable) or has a sort state other than NONE. Example: sort NONE
      // with no interactive flag draws nothing here, and the content div at 813 carries the sort
      // click instead. A null sort state passes both inequality tests.
      if (pSortState != URSortState.DISABLED && (((pIsClickable || pShowHelp) || pColumnSelectable) || pSortState != URSortState.NONE))
      {
        // Clickable or selectable cells get a 13px divider cell holding a 1px-high hidden image,
        // reserving space between the content and the sort button.
        if (pIsClickable || pColumnSelectable)
        {
          out.write("<td");
          hasEvent = false;
          writeAttribute(out,"width","13px");
          String dividerClass = "urSTSortDivider";
          writeAttribute(out,"class",dividerClass);
          urManager.addUsedCSSClasses("class".toString());
          eventRenderer.writeHasEvent(out,hasEvent);
          out.write(">");
          out.write("<img");
          hasEvent = false;
          writeAttribute(out,"height","1px");
          writeAttribute(out,"width","13px");
          styleCollector = urManager.getSimpleCharacterBuffer();
          if (pSystem.getIs508())
          {
            String altText = "";
            writeAttributeEscaped(out,"alt",altText);
          }
          String visibility = "hidden";
          styleCollector.append("visibility:").append(visibility).append(";");
          if (!styleCollector.isEmpty())
          {
            writeAttribute(out,"style",styleCollector);
          }
          urManager.putSimpleCharacterBuffer(styleCollector);
          eventRenderer.writeHasEvent(out,hasEvent);
          out.write(">");
          out.write("</td>");
        }
        // The 12px sort cell copies the th's vertical alignment mapping so the icon follows the
        // same top or bottom placement.
        out.write("<td");
        hasEvent = false;
        writeAttribute(out,"width","12px");
        styleCollector = urManager.getSimpleCharacterBuffer();
        switch (pVerticalAlign!=null?pVerticalAlign.ordinalValue():-1)
        {
          case 0:
          case 3:
            String alignValue = "top";
            styleCollector.append("vertical-align:").append(alignValue).append(";");
            break;
          case 2:
            alignValue = "bottom";
            styleCollector.append("vertical-align:").append(alignValue).append(";");
            break;
        }
        if (!styleCollector.isEmpty())
        {
          writeAttribute(out,"style",styleCollector);
        }
        urManager.putSimpleCharacterBuffer(styleCollector);
        eventRenderer.writeHasEvent(out,hasEvent);
        out.write(">");
        renderSapTableHeaderCellSortButtonFragment(
          pControl,
          urManager,
          pId, // id
          pSapTableId, // sapTableId
          pSortState, // sortState
          pHeaderText, // headerText
          pHasContent, // hasContent
          pHeaderCellContent, // headerCellContent
          pAccessibilityDescription // accessibilityDescription
       );
        out.write("</td>");
      }
      // The resize handle cell is left off the last cell and is identified by the fid value
      // "resizeHandle".
      if (pColumnResizable && pFixedTableBody && !pIsLastCell)
      {
        out.write("<td");
        hasEvent = false;
        writeAttributeEscaped(out,"fid","resizeHandle");
        writeAttribute(out,"width","1px");
        eventRenderer.writeHasEvent(out,hasEvent);
        out.write(">");
        out.write("<div");
        hasEvent = false;
        writeAttribute(out,"style","position:relative");
        eventRenderer.writeHasEvent(out,hasEvent);
        out.write(">");
        out.write("<div");
        hasEvent = false;
        String resizeClass = "urSTTHResize";
        writeAttribute(out,"class",resizeClass);
        urManager.addUsedCSSClasses("class".toString());
        eventRenderer.writeHasEvent(out,hasEvent);
        out.write(">");
        out.write("&nbsp;");
        out.write("</div>");
        out.write("</div>");
        out.write("</td>");
      }
      out.write("</tr>");
      out.write("</table>");
    }
    out.write("</th>");
  }

  /**
   * Writes the div that holds the header label. It carries wrapping and text-alignment styles and
   * accessibility and type codes. When nothing else handles sorting, it also carries its own sort
   * cursor and sort click. Its body is plain text, a caption or other content.
   */
  private static void renderSapTableHeaderCellContentFragment(
    ISapTableHeaderCell pControl,
    IURRenderManager urManager,
    String pId,
    URSortState pSortState,
    URSapTableHeaderCellDesign pHeaderCellDesign,
    URSapTableHeaderCellType pHeaderCellType,
    boolean pHasBorder,
    boolean pIsFirstCell,
    boolean pIsLastCell,
    URCellHAlign pTextAlign,
    URCellVAlign pVerticalAlign,
    String pHeaderText,
    boolean pHasContent,
    Object pHeaderCellContent,
    boolean pHasCaption,
    ICaption pHeaderCellCaption,
    String pSapTableId,
    boolean pRequired,
    boolean pIsClickable,
    String pWidth,
    boolean pWrapping,
    String pTooltip,
    boolean pIsLastFixedColumn,
    boolean pColumnSelected,
    boolean pColumnSelectable,
    boolean pColumnResizable,
    boolean pFixedTableBody,
    boolean pFiltered,
    boolean pMarkTotals,
    boolean pShowHelp,
    String pAccessibilityDescription
  ) throws IOException
  {
    Writer out = urManager.getWriter();
    IEventRenderer eventRenderer = urManager.getEventRenderer();
    final ISystem pSystem = urManager.getSystem();
    boolean hasEvent = false;
    out.write("<div");
    hasEvent = false;
    SimpleCharacterBuffer styleCollector = urManager.getSimpleCharacterBuffer();
    // The id is the cell id plus "-content", so "c1" gives "c1-content". An empty cell id gives
    // exactly "-content", and then no id is written.
    String id = (pId + "-content");
    if (!"-content".equals(id))
    {
      writeAttribute(out,"id",id);
    }
    // One white-space rule is always appended, so this div's style attribute is always written.
    if (pWrapping)
    {
      String whiteSpace = "normal";
      styleCollector.append("white-space:").append(whiteSpace).append(";");
    }
    else
    {
      String whiteSpace = "nowrap";
      styleCollector.append("white-space:").append(whiteSpace).append(";");
    }
    String textAlignValue;
    // The result depends on the right-to-left flag. Ordinal 0 sets left only in RTL; 3 and 7 set
    // right only in LTR; 4 gives left in RTL and right in LTR; 8 gives right in RTL and left in
    // LTR; 2 gives center and 5 justify. Other ordinals and null add nothing.
    switch (pTextAlign!=null?pTextAlign.ordinalValue():-1)
    {
      case 0:
        if (pSystem.getIsRTL())
        {
          textAlignValue = "left";
          styleCollector.append("text-align:").append(textAlignValue).append(";");
        }
        break;
      case 2:
        textAlignValue = "center";
        styleCollector.append("text-align:").append(textAlignValue).append(";");
        break;
      case 3:
        if (!pSystem.getIsRTL())
        {
          textAlignValue = "right";
          styleCollector.append("text-align:").append(textAlignValue).append(";");
        }
        break;
      case 4:
        if (pSystem.getIsRTL())
        {
          textAlignValue = "left";
          styleCollector.append("text-align:").append(textAlignValue).append(";");
        }
        else
        {
          textAlignValue = "right";
          styleCollector.append("text-align:").append(textAlignValue).append(";");
        }
        break;
      case 5:
        textAlignValue = "justify";
        styleCollector.append("text-align:").append(textAlignValue).append(";");
        break;
      case 7:
        if (!pSystem.getIsRTL())
        {
          textAlignValue = "right";
          styleCollector.append("text-align:").append(textAlignValue).append(";");
        }
        break;
      case 8:
        if (pSystem.getIsRTL())
        {
          textAlignValue = "right";
          styleCollector.append("text-align:").append(textAlignValue).append(";");
        }
        else
        {
          textAlignValue = "left";
          styleCollector.append("text-align:").append(textAlignValue).append(";");
        }
        break;
    }
    // The div becomes focusable with the 508 flag or with clickability; the accessible text t is
    // added only when a description is present.
    if (pSystem.getIs508() || pIsClickable)
    {
      writeAttribute(out,"tabindex","0");
      int tabIndex = 0;
      writeAttribute(out,"ti",tabIndex);
      String accessibleText = pAccessibilityDescription;
      if (!"".equals(accessibleText))
      {
        writeAttributeEscaped(out,"t",accessibleText);
      }
    }
    String tooltip = pTooltip;
    if (!"".equals(tooltip))
    {
      writeAttributeEscaped(out,"title",tooltip);
    }
    // The st code string is built from a sort digit (ordinal 1 gives 4, 2 gives 2, 3 gives 3),
    // then s or n for selection, m for required and 9 for filtered. Example: ordinal 2, selectable
    // and selected, required, not filtered gives "2sm". The attribute is written even when the
    // string is empty.
    if (pSystem.getIs508())
    {
      String tooltipText = pTooltip;
      if (!"".equals(tooltipText))
      {
        writeAttributeEscaped(out,"tt",tooltipText);
      }
      StringBuffer stateCodes = new StringBuffer();
      // Sort and selection codes are added only if sorting is not DISABLED or the column is
      // selectable; the required and filtered codes are added in either case.
      if ((pSortState != URSortState.DISABLED || pColumnSelectable))
      {
        switch (pSortState!=null?pSortState.ordinalValue():-1)
        {
          case 1:
            stateCodes.append(4);
            break;
          case 2:
            stateCodes.append(2);
            break;
          case 3:
            stateCodes.append(3);
            break;
        }
        if (pColumnSelectable)
        {
          if (pColumnSelected)
          {
            stateCodes.append("s");
          }
          else
          {
            stateCodes.append("n");
          }
        }
      }
      if (pRequired)
      {
        stateCodes.append("m");
      }
      if (pFiltered)
      {
        stateCodes.append("9");
      }
      writeAttributeEscaped(out,"st",stateCodes);
    }
    // Selection columns are typed SCOL whatever their design. Other cells get HDR1 to HDR3 by
    // design ordinal, and a null or unmatched design writes no tp.
    if (pHeaderCellType == URSapTableHeaderCellType.SELECTIONCOLUMN)
    {
      String typeCode = "SCOL";
      writeAttributeEscaped(out,"tp",typeCode);
    }
    else
    {
      switch (pHeaderCellDesign!=null?pHeaderCellDesign.ordinalValue():-1)
      {
        case 0:
          String typeCode = "HDR1";
          writeAttributeEscaped(out,"tp",typeCode);
          break;
        case 1:
          typeCode = "HDR2";
          writeAttributeEscaped(out,"tp",typeCode);
          break;
        case 2:
          typeCode = "HDR3";
          writeAttributeEscaped(out,"tp",typeCode);
          break;
      }
    }
    // When only help is set, the class value begins with a space, " urCnHlpTH".
    if (pIsClickable || pShowHelp)
    {
      StringBuffer classes = new StringBuffer();
      if (pIsClickable)
      {
        classes.append("urCursorClickable");
      }
      if (pShowHelp)
      {
        classes.append(" urCnHlpTH");
      }
      writeAttribute(out,"class",classes);
      urManager.addUsedCSSClasses("class".toString());
    }
    // This div handles sorting itself only when no other interaction is active and sorting is not
    // DISABLED. It marks stasc, adds the sort-cursor mouseover, and sends the sort click with ASC
    // for ordinal 2, DESC for 3 and NONE for any other ordinal. A null sort state gets the cursor
    // handler but no click event.
    if (!pIsClickable && !pShowHelp && !pColumnSelectable && pSortState != URSortState.DISABLED)
    {
      int stascValue = 1;
      writeAttributeEscaped(out,"stasc",stascValue);
      IUREvent event = urManager.getInternalEvent();
      event.setBrowserEventName("onmouseover");
      event.addParameter("event","event");
      ISapTableHeaderCell.Ur_SapTable_applySortCursor defaultHandler = new ISapTableHeaderCell.Ur_SapTable_applySortCursor();
      hasEvent = eventRenderer.writeInternalEvent(out, event, defaultHandler) || hasEvent;
      if (pSortState!=null)
      {
        switch (pSortState.ordinalValue())
        {
          case 2:
            IUREvent sortEvent = pControl.getSAPTABLEHEADERSORTEvent();
            sortEvent.setBrowserEventName("onclick");
            sortEvent.addParameter("sId",pId);
            sortEvent.addParameter("sSapTableId",pSapTableId);
            sortEvent.addParameter("sSortState","ASC");
            sortEvent.addParameter("event","event");
            hasEvent = eventRenderer.writeEvent(out,sortEvent) || hasEvent;
            break;
          case 3:
            sortEvent = pControl.getSAPTABLEHEADERSORTEvent();
            sortEvent.setBrowserEventName("onclick");
            sortEvent.addParameter("sId",pId);
            sortEvent.addParameter("sSapTableId",pSapTableId);
            sortEvent.addParameter("sSortState","DESC");
            sortEvent.addParameter("event","event");
            hasEvent = eventRenderer.writeEvent(out,sortEvent) || hasEvent;
            break;
          default:
            sortEvent = pControl.getSAPTABLEHEADERSORTEvent();
            sortEvent.setBrowserEventName("onclick");
            sortEvent.addParameter("sId",pId);
            sortEvent.addParameter("sSapTableId",pSapTableId);
            sortEvent.addParameter("sSortState","NONE");
            sortEvent.addParameter("event","event");
            hasEvent = eventRenderer.writeEvent(out,sortEvent) || hasEvent;
            break;
        }
      }
    }
    if (!styleCollector.isEmpty()) {
      writeAttribute(out,"style",styleCollector);
    }
    urManager.putSimpleCharacterBuffer(styleCollector);
    eventRenderer.writeHasEvent(out,hasEvent);
    out.write(">");
    // Filtered cells begin with a non-breaking space before the label.
    if (pFiltered)
    {
      out.write("&nbsp;");
    }
    // When neither a caption nor content is flagged, an empty header text writes a non-breaking
    // space so the div is never empty. Otherwise the text is XML-escaped, placed inside a
    // urHlpTHFont span when help is on.
    if (!pHasContent && !pHasCaption)
    {
      if (pHeaderText.equals(""))
      {
        out.write("&nbsp;");
      }
      else
      {
        if (pShowHelp)
        {
          out.write("<span");
          hasEvent = false;
          writeAttribute(out,"class","urHlpTHFont");
          urManager.addUsedCSSClasses("class".toString());
          eventRenderer.writeHasEvent(out,hasEvent);
          out.write(">");
          writeXmlEscaped(out,String.valueOf(pHeaderText));
          out.write("</span>");
        }
        else
        {
          writeXmlEscaped(out,String.valueOf(pHeaderText));
        }
      }
    }
    else
    {
      // A caption wins when both the caption and content flags are set. It is wrapped in a span
      // only when help styling or nowrap is needed; otherwise it is handed straight to
      // urManager.render.
      if (pHasCaption)
      {
        if (pShowHelp || !pWrapping)
        {
          out.write("<span");
          hasEvent = false;
          styleCollector = urManager.getSimpleCharacterBuffer();
          if (pShowHelp)
          {
            String helpClass = "urHlpTHFont";
            writeAttribute(out,"class",helpClass);
            urManager.addUsedCSSClasses("class".toString());
          }
          if (!pWrapping)
          {
            String whiteSpace = "nowrap";
            styleCollector.append("white-space:").append(whiteSpace).append(";");
          }
          if (!styleCollector.isEmpty())
          {
            writeAttribute(out,"style",styleCollector);
          }
          urManager.putSimpleCharacterBuffer(styleCollector);
          eventRenderer.writeHasEvent(out,hasEvent);
          out.write(">");
          urManager.render(pHeaderCellCaption);
          out.write("</span>");
        }
        else
        {
          urManager.render(pHeaderCellCaption);
        }
      }
      else
      {
        // Other content goes inside a urFontStd span and is rendered through the manager.
        out.write("<span");
        hasEvent = false;
        writeAttribute(out,"class","urFontStd");
        urManager.addUsedCSSClasses("class".toString());
        eventRenderer.writeHasEvent(out,hasEvent);
        out.write(">");
        urManager.render(pHeaderCellContent);
        out.write("</span>");
      }
    }
    out.write("</div>");
  }

  /**
   * Writes the column selection-menu button that stands in for the header content. Both click and
   * keydown send the popup click event. Drag handlers are added only for draggable data outside
   * 508 mode.
   */
  private static void renderSapTableHeaderCellSelectionMenuFragment(
    ISapTableHeaderCell pControl,
    IURRenderManager urManager,
    String pId,
    String pSapTableId,
    URSapTableHeaderCellDesign pHeaderCellDesign,
    boolean pShowHelp,
    boolean pCanDragData
  ) throws IOException
  {
    Writer out = urManager.getWriter();
    IEventRenderer eventRenderer = urManager.getEventRenderer();
    final ISystem pSystem = urManager.getSystem();
    boolean hasEvent = false;
    out.write("<button");
    hasEvent = false;
    // type="button" keeps HTML's default submit type from applying if the button sits inside a
    // form.
    writeAttribute(out,"type","button");
    if (pSystem.getIs508())
    {
      String typeCode = "SMNU";
      writeAttributeEscaped(out,"tp",typeCode);
    }
    // The id is the cell id plus "-menu", and it is left off when the cell id is empty.
    String id = (pId + "-menu");
    if (!"-menu".equals(id))
    {
      writeAttribute(out,"id",id);
    }
    StringBuffer classes = new StringBuffer();
    classes.append("urSTColHdrSelPopupIcon");
    if (pCanDragData)
    {
      classes.append(" urSTDragData");
    }
    writeAttribute(out,"class",classes);
    urManager.addUsedCSSClasses("class".toString());
    IUREvent event = pControl.getSAPTABLEHEADERPOPUPCLICKEvent();
    event.setBrowserEventName("onclick");
    event.addParameter("sId",pId);
    event.addParameter("sSapTableId",pSapTableId);
    event.addParameter("event","event");
    hasEvent = eventRenderer.writeEvent(out,event) || hasEvent;
    // In 508 mode the drag mousedown and dragstart handlers are left off, even when data can be
    // dragged.
    if (pCanDragData && !pSystem.getIs508())
    {
      IUREvent mouseDownEvent = urManager.getInternalEvent();
      mouseDownEvent.setBrowserEventName("onmousedown");
      mouseDownEvent.addParameter("sSapTableId",pSapTableId);
      mouseDownEvent.addParameter("event","event");
      ISapTableHeaderCell.Ur_SapTable_Drag_mousedown defaultHandler = new ISapTableHeaderCell.Ur_SapTable_Drag_mousedown();
      defaultHandler.setsSapTableId(pSapTableId);
      hasEvent = eventRenderer.writeInternalEvent(out, mouseDownEvent, defaultHandler) || hasEvent;
      IUREvent dragStartEvent = urManager.getInternalEvent();
      dragStartEvent.setBrowserEventName("ondragstart");
      dragStartEvent.addParameter("sSapTableId",pSapTableId);
      dragStartEvent.addParameter("event","event");
      ISapTableHeaderCell.Ur_SapTable_Drag_start defaultHandler1 = new ISapTableHeaderCell.Ur_SapTable_Drag_start();
      defaultHandler1.setsSapTableId(pSapTableId);
      hasEvent = eventRenderer.writeInternalEvent(out, dragStartEvent, defaultHandler1) || hasEvent;
    }
    // The popup event is fetched and configured again for onkeydown, with the same id parameters,
    // so the menu also responds to the keyboard.
    event = pControl.getSAPTABLEHEADERPOPUPCLICKEvent();
    event.setBrowserEventName("onkeydown");
    event.addParameter("sId",pId);
    event.addParameter("sSapTableId",pSapTableId);
    event.addParameter("event","event");
    hasEvent = eventRenderer.writeEvent(out,event) || hasEvent;
    // The button is always focusable, and its title comes from the translated text key.
    writeAttribute(out,"tabindex","0");
    int tabIndex = 0;
    writeAttribute(out,"ti",tabIndex);
    StringBuffer titleText = new StringBuffer();
    titleText.append(urManager.translate("SAPUR_ST_SMNU"));
    writeAttributeEscaped(out,"title",titleText);
    eventRenderer.writeHasEvent(out,hasEvent);
    out.write(">");
    // Outside 508 mode, three non-breaking spaces give the button some content; in 508 mode it
    // stays empty.
    if (!pSystem.getIs508())
    {
      out.write("&nbsp;");
      out.write("&nbsp;");
      out.write("&nbsp;");
    }
    out.write("</button>");
  }

  /**
   * Writes the sort icon button. The sort ordinal chooses the title text key, the direction that
   * the click and keypress events send, and the icon class. The 508 attributes describe the
   * button's state and label.
   */
  private static void renderSapTableHeaderCellSortButtonFragment(
    ISapTableHeaderCell pControl,
    IURRenderManager urManager,
    String pId,
    String pSapTableId,
    URSortState pSortState,
    String pHeaderText,
    boolean pHasContent,
    Object pHeaderCellContent,
    String pAccessibilityDescription
  ) throws IOException
  {
    Writer out = urManager.getWriter();
    IEventRenderer eventRenderer = urManager.getEventRenderer();
    final ISystem pSystem = urManager.getSystem();
    boolean hasEvent = false;
    out.write("<button");
    hasEvent = false;
    writeAttribute(out,"type","button");
    // The id is the cell id plus "-sort", and it is left off for an empty cell id.
    String id = (pId + "-sort");
    if (!"-sort".equals(id))
    {
      writeAttribute(out,"id",id);
    }
    if (pSystem.getIs508())
    {
      StringBuffer typeBuilder = new StringBuffer();
      typeBuilder.append("SRTBTN");
      // tp is "SRTBTN" plus a letter chosen by the sort ordinal. st then uses the same digit
      // mapping as the content div's state codes.
      switch (pSortState!=null?pSortState.ordinalValue():-1)
      {
        case 1:
          typeBuilder.append("A");
          break;
        case 2:
          typeBuilder.append("D");
          break;
        case 3:
          typeBuilder.append("A");
          break;
      }
      writeAttributeEscaped(out,"tp",typeBuilder);
      StringBuffer stateBuilder = new StringBuffer();
      switch (pSortState!=null?pSortState.ordinalValue():-1)
      {
        case 1:
          stateBuilder.append(4);
          break;
        case 2:
          stateBuilder.append(2);
          break;
        case 3:
          stateBuilder.append(3);
          break;
      }
      writeAttributeEscaped(out,"st",stateBuilder);
      // The label t comes first from a non-empty accessibility description. Otherwise it is the
      // header text when there is no content, or the caption text when the content is an ICaption
      // with non-empty text; any other content leaves t empty. Example: no description, hasContent
      // false and text "Name" give t "Name".
      StringBuffer textBuilder = new StringBuffer();
      if (pSystem.getIs508() && !pAccessibilityDescription.equals(""))
      {
        textBuilder.append(pAccessibilityDescription);
      }
      else
      {
        if (!pHasContent)
        {
          textBuilder.append(pHeaderText);
        }
        else
        {
          boolean typeOf = (urManager.typeOf(pHeaderCellContent, ICaption.class));
          if (typeOf)
          {
            ICaption caption = (ICaption) pHeaderCellContent;
            if (!convertNullToEmptyString(caption.getText()).equals(""))
            {
              textBuilder.append(convertNullToEmptyString(caption.getText()));
            }
          }
        }
      }
      writeAttributeEscaped(out,"t",textBuilder);
    }
    IUREvent event = null;
    // Ordinal 2 is sent as ASC, 3 as DESC and any other as NONE, each for both click and keypress
    // so the button works from the keyboard. A null sort state writes no title and no sort events.
    if (pSortState!=null)
    {
      switch (pSortState.ordinalValue())
      {
        case 2:
          StringBuffer titleBuilder = new StringBuffer();
          titleBuilder.append(urManager.translate("SAPUR_SORTED_ASC"));
          writeAttributeEscaped(out,"title",titleBuilder);
          event = pControl.getSAPTABLEHEADERSORTEvent();
          event.setBrowserEventName("onclick");
          event.addParameter("sId",pId);
          event.addParameter("sSapTableId",pSapTableId);
          event.addParameter("sSortState","ASC");
          event.addParameter("event","event");
          hasEvent = eventRenderer.writeEvent(out,event) || hasEvent;
          event = pControl.getSAPTABLEHEADERSORTEvent();
          event.setBrowserEventName("onkeypress");
          event.addParameter("sId",pId);
          event.addParameter("sSapTableId",pSapTableId);
          event.addParameter("sSortState","ASC");
          event.addParameter("event","event");
          hasEvent = eventRenderer.writeEvent(out,event) || hasEvent;
          break;
        case 3:
          titleBuilder = new StringBuffer();
          titleBuilder.append(urManager.translate("SAPUR_SORTED_DESC"));
          writeAttributeEscaped(out,"title",titleBuilder);
          event = pControl.getSAPTABLEHEADERSORTEvent();
          event.setBrowserEventName("onclick");
          event.addParameter("sId",pId);
          event.addParameter("sSapTableId",pSapTableId);
          event.addParameter("sSortState","DESC");
          event.addParameter("event","event");
          hasEvent = eventRenderer.writeEvent(out,event) || hasEvent;
          event = pControl.getSAPTABLEHEADERSORTEvent();
          event.setBrowserEventName("onkeypress");
          event.addParameter("sId",pId);
          event.addParameter("sSapTableId",pSapTableId);
          event.addParameter("sSortState","DESC");
          event.addParameter("event","event");
          hasEvent = eventRenderer.writeEvent(out,event) || hasEvent;
          break;
        default:
          titleBuilder = new StringBuffer();
          titleBuilder.append(urManager.translate("SAPUR_SORTED_NOT"));
          writeAttributeEscaped(out,"title",titleBuilder);
          event = pControl.getSAPTABLEHEADERSORTEvent();
          event.setBrowserEventName("onclick");
          event.addParameter("sId",pId);
          event.addParameter("sSapTableId",pSapTableId);
          event.addParameter("sSortState","NONE");
          event.addParameter("event","event");
          hasEvent = eventRenderer.writeEvent(out,event) || hasEvent;
          event = pControl.getSAPTABLEHEADERSORTEvent();
          event.setBrowserEventName("onkeypress");
          event.addParameter("sId",pId);
          event.addParameter("sSapTableId",pSapTableId);
          event.addParameter("sSortState","NONE");
          event.addParameter("event","event");
          hasEvent = eventRenderer.writeEvent(out,event) || hasEvent;
          break;
      }
    }
    // The icon class follows the same ordinal split, and a null sort state leaves the class empty.
    StringBuffer classes = new StringBuffer();
    if (pSortState!=null)
    {
      switch (pSortState.ordinalValue())
      {
        case 2:
          classes.append("urSTIconSortAsc");
          break;
        case 3:
          classes.append("urSTIconSortDesc");
          break;
        default:
          classes.append("urSTIconUnsorted");
          break;
      }
    }
    writeAttribute(out,"class",classes);
    urManager.addUsedCSSClasses("class".toString());
    // stasc and the sort-cursor mouseover are written for every sort button, whatever its state.
    int stascValue = 1;
    writeAttributeEscaped(out,"stasc",stascValue);
    event = urManager.getInternalEvent();
    event.setBrowserEventName("onmouseover");
    event.addParameter("event","event");
    ISapTableHeaderCell.Ur_SapTable_applySortCursor defaultHandler = new ISapTableHeaderCell.Ur_SapTable_applySortCursor();
    hasEvent = eventRenderer.writeInternalEvent(out, event, defaultHandler) || hasEvent;
    eventRenderer.writeHasEvent(out,hasEvent);
    // The button has nothing between its tags; its look comes from the icon class.
    out.write(">");
    out.write("</button>");
  }
}
