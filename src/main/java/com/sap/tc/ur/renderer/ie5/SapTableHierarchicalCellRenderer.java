/*
 * Renders one hierarchical cell of a SAP table as HTML. render reads the cell's properties, turns
 * null strings into empty ones and passes everything to a helper, which picks a div for absolutely
 * positioned cells and a td otherwise. The generic fragment method then writes the outer element
 * with its id, level, status, selection and design classes, client handlers and server events.
 * Inside it goes a one-row table whose first cell holds the indent or status icon and whose second
 * holds the content. Each element's inline style is collected in a buffer borrowed from the render
 * manager, written only when non-empty and handed back before the next one is borrowed.
 */
package com.sap.tc.ur.renderer.ie5;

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
 * Class implements all necessary knowledge to render a SAPTableHierarchicalCell
 */
public class SapTableHierarchicalCellRenderer extends AbstractURRenderer
{

  /** name(s) of stylesheet(s) required for this renderer */
  private static final String[] STYLESHEETS = new String[] {"ur_fc","ur_stbv,ur_color"};

  /**
   * Returns the static array itself, so every caller gets the same instance and must not change
   * its entries.
   */
  @Override
  public String[] getStylesheetNames() {
    return STYLESHEETS;
  }

  /**
   * Entry point called by the render manager; the element is cast to ISapTableHierarchicalCell, so
   * any other type fails here with a ClassCastException before anything is written.
   */
  @Override
  public void render(Object element, IURRenderManager urManager) throws IOException {
    ISapTableHierarchicalCell pControl = (ISapTableHierarchicalCell)element;
    String tmpId                  = pControl.getId();
    // Null strings become empty here because the fragment methods test for absence with
    // "".equals(...), which never matches null; a null id would otherwise be written as an
    // attribute.
    if (tmpId == null) { tmpId = ""; }
    String tmpSapTableId          = pControl.getSapTableId();
    if (tmpSapTableId == null) { tmpSapTableId = ""; }
    String tmpPositionTop         = pControl.getPositionTop();
    if (tmpPositionTop == null) { tmpPositionTop = ""; }
    String tmpPositionLeft        = pControl.getPositionLeft();
    if (tmpPositionLeft == null) { tmpPositionLeft = ""; }
    String tmpWidth               = pControl.getWidth();
    if (tmpWidth == null) { tmpWidth = ""; }
    String tmpHeight              = pControl.getHeight();
    if (tmpHeight == null) { tmpHeight = ""; }
    String tmpHeaderCellIds       = pControl.getHeaderCellIds();
    if (tmpHeaderCellIds == null) { tmpHeaderCellIds = ""; }
    String tmpStatusIconUrl       = pControl.getStatusIconUrl();
    if (tmpStatusIconUrl == null) { tmpStatusIconUrl = ""; }
    // Arguments go in the exact order of the helper's parameter list; several neighbours share a
    // type (many booleans, several Strings, several ints), so a swapped pair would still compile
    // and render the wrong markup.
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
      pControl.getStatusEnabled());
  }

  /**
   * Renders the SapTableHierarchicalCell
   *
   * This is just a helper method, which selects the html tag to be used:
   * "div" for absolutely positioned cells, "td" otherwise
   *
   * @param pControl The general UR interface
   * @param urManager The UR rendering context
   *
   */
  private static void renderSapTableHierarchicalCellFragment(ISapTableHierarchicalCell pControl,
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

    // Only the tag name differs between the two branches; every other argument passes through
    // unchanged, and the generic method writes the matching closing tag from the same name.
    if (pIsPositionedAbsolute) {
      renderSapTableHierarchicalGenericCellFragment(pControl, urManager, "div", pId, pHasBorder, pIsFirstCell, pIsLastCell, pIsSelected, pIsSecondarySelected, pIsReadOnly, pSapTableId, pTextAlign, pVerticalAlign, pCellType, pCellDesign, pIsPositionedAbsolute, pPositionTop, pPositionLeft, pWidth, pHeight, pColIdx, pRowIdx, pContent, pHasContent, pHasContentPadding, pIsClickable, pColspan, pRowspan, pHeaderCellIds, pLevel, pStatus, pStatusIconUrl, pIsLastFixedColumn, pFixedTableBody, pIsTableReadOnly, pStatusEnabled);
    } else {
      renderSapTableHierarchicalGenericCellFragment(pControl, urManager, "td", pId, pHasBorder, pIsFirstCell, pIsLastCell, pIsSelected, pIsSecondarySelected, pIsReadOnly, pSapTableId, pTextAlign, pVerticalAlign, pCellType, pCellDesign, pIsPositionedAbsolute, pPositionTop, pPositionLeft, pWidth, pHeight, pColIdx, pRowIdx, pContent, pHasContent, pHasContentPadding, pIsClickable, pColspan, pRowspan, pHeaderCellIds, pLevel, pStatus, pStatusIconUrl, pIsLastFixedColumn, pFixedTableBody, pIsTableReadOnly, pStatusEnabled);
    }
  }

  /**
   * Renders the SapTableHierarchicalCell
   *
   * The outer html tag is set by the parameter pTagName
   *
   * @param pControl The general UR interface
   * @param urManager The UR rendering context
   * @param pTagName The current html tag to use
   *
   */
  private static void renderSapTableHierarchicalGenericCellFragment(ISapTableHierarchicalCell pControl,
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
    
    {
      // The opening tag is left unclosed so the following writes can append attributes; the
      // closing ">" of this element is written only after the style attribute and the event
      // marker.
      out.write("<");
      out.write(pTagName);
      hasEvent = false;
    }
    // The buffer collects the outer element's inline style across several later steps (vertical
    // alignment, cursor, width, position) and is returned to the manager only once the style
    // attribute has been written.
    SimpleCharacterBuffer styleCollector = urManager.getSimpleCharacterBuffer();
    {
      String id = pId;
      // An empty id means none was set, and then the id attribute is left out entirely.
      if (!"".equals(id)) {
        /* print "id" attribute */
        writeAttribute(out, "id", id);
      }
    }
    {
      // A fixed "HIC" type marker on the outer element, written for every hierarchical cell.
      String tagType = "HIC";
      /* print "tp" attribute */
      writeAttributeEscaped(out, "tp", tagType);
    }
    {
      int level = pLevel;
      // The level attribute is one-based, while pLevel is used zero-based for the indents further
      // down: a pLevel of 0 is written as lv="1", and 2 as lv="3".
      level = pLevel + 1;
      /* print "lv" attribute */
      writeAttributeEscaped(out, "lv", level);
    }
    {
      int colIdx = pColIdx;
      // -1 means no column index; then the cc attribute is omitted. The row index below uses the
      // same rule for rr.
      if (colIdx != -1) {
        /* print "cc" attribute */
        writeAttribute(out, "cc", colIdx);
      }
    }
    {
      int rowIdx = pRowIdx;
      if (rowIdx != -1) {
        /* print "rr" attribute */
        writeAttribute(out, "rr", rowIdx);
      }
    }
    {
      StringBuffer statusChars;
      statusChars = new StringBuffer();
      // The st attribute carries a single character chosen by the status ordinal: 2, 5 and 6 give
      // "+", 3 and 4 give "-". Any other ordinal, or a null status, still writes the attribute,
      // but with an empty value.
      URSapTableHierarchicalCellStatus statusForSwitch = pStatus;
      if (statusForSwitch != null) {
        switch (statusForSwitch.ordinalValue()) {
          case 2 :
            statusChars.append("+");
            break;
          case 3 :
            statusChars.append("-");
            break;
          case 4 :
            statusChars.append("-");
            break;
          case 5 :
            statusChars.append("+");
            break;
          case 6 :
            statusChars.append("+");
            break;
          default :
            break;
        }
      }
      /* print "st" attribute */
      writeAttributeEscaped(out, "st", statusChars);
    }
    // These attributes appear only when the system's Is508 flag is set; without it the outer
    // element carries neither sem, s nor headers.
    if (pSystem.getIs508()) {
      {
        StringBuffer semantic;
        semantic = new StringBuffer();
        // StringBuffer.append(Object) uses the design's toString, so sem holds its text form; a
        // null design would be written as "null".
        semantic.append(pCellDesign);
        /* print "sem" attribute */
        writeAttributeEscaped(out, "sem", semantic);
      }
      // The s attribute is written only for a non-standard design or a selected cell, so a plain
      // unselected cell carries no s at all.
      if (
        (pCellDesign != URSapTableCellDesign.STANDARD) ||
        pIsSelected ||
        pIsSecondarySelected)
      {
        {
          StringBuffer sapFlags;
          sapFlags = new StringBuffer();
          URSapTableCellDesign designForSwitch = pCellDesign;
          if (designForSwitch != null) {
            // Maps the design ordinal to one flag letter: 3 gives "n", 4 "p", 5 "t", 6 and 7 "u",
            // 8 to 10 "b", 12 to 14 "c", 24 "s"; all others add nothing.
            switch (designForSwitch.ordinalValue()) {
              case 3 :
                sapFlags.append("n");
                break;
              case 4 :
                sapFlags.append("p");
                break;
              case 5 :
                sapFlags.append("t");
                break;
              case 6 :
                sapFlags.append("u");
                break;
              case 7 :
                sapFlags.append("u");
                break;
              case 8 :
                sapFlags.append("b");
                break;
              case 9 :
                sapFlags.append("b");
                break;
              case 10 :
                sapFlags.append("b");
                break;
              case 12 :
                sapFlags.append("c");
                break;
              case 13 :
                sapFlags.append("c");
                break;
              case 14 :
                sapFlags.append("c");
                break;
              case 24 :
                sapFlags.append("s");
                break;
              default :
                break;
            }
          }
          // Selection adds a trailing "s" after the design letter, so design ordinal 3 on a
          // selected cell gives s="ns", and a selected standard cell gives s="s".
          if (
            pIsSelected ||
            pIsSecondarySelected)
          {
            sapFlags.append("s");
          }
          /* print "s" attribute */
          writeAttribute(out, "s", sapFlags);
        }
      }
    }
    {
      // Only three vertical-align ordinals produce a style: 0 and 3 give top, 2 gives bottom; all
      // others and null leave vertical alignment to the stylesheet.
      URCellVAlign verticalAlignForSwitch = pVerticalAlign;
      if (verticalAlignForSwitch != null) {
        switch (verticalAlignForSwitch.ordinalValue()) {
          case 0 :
            {
              String verticalAlignValue = "top";
              styleCollector.append("vertical-align").append(":").append(verticalAlignValue).append(";");
            }
            break;
          case 2 :
            {
              String verticalAlignValue = "bottom";
              styleCollector.append("vertical-align").append(":").append(verticalAlignValue).append(";");
            }
            break;
          case 3 :
            {
              String verticalAlignValue = "top";
              styleCollector.append("vertical-align").append(":").append(verticalAlignValue).append(";");
            }
            break;
          default :
            break;
        }
      }
    }
    // Both cursor declarations are appended; under CSS rules a browser keeps the last value it
    // understands, so one that knows pointer uses it and one that only knows hand keeps hand.
    if (pIsClickable) {
      {
        String cursorHand = "hand";
        styleCollector.append("cursor").append(":").append(cursorHand).append(";");
      }
      {
        String cursorPointer = "pointer";
        styleCollector.append("cursor").append(":").append(cursorPointer).append(";");
      }
    }
    {
      String width = pWidth;
      // An empty width adds no style, so the stylesheet or table layout decides the width.
      if (!"".equals(width)) {
        styleCollector.append("width").append(":").append(width).append(";");
      }
    }
    {
      String selectionClassNames = "urST4Sel urST4SelRo urST4Sel2 urST4Sel2Ro";
      urManager.addUsedCSSClasses("usedclasses".toString());
    }
    {
      StringBuffer cssClasses;
      cssClasses = new StringBuffer();
      // The class list is built in a fixed order: base class, read-only, fixed-column,
      // positioning, selection, then the design class.
      cssClasses.append("urST3TDHic");
      if (
        pIsReadOnly &&
        !pIsTableReadOnly)
      {
        // The read-only class is added only when the table as a whole is not read-only, so a
        // read-only table does not mark each cell again.
        cssClasses.append(" urSTTDRo2");
      }
      if (
        pIsLastFixedColumn &&
        !pIsLastCell)
      {
        // The fixed-column class is skipped for the last cell, even when that cell is in the last
        // fixed column.
        cssClasses.append(" urSTFxCol");
      }
      if (pIsPositionedAbsolute) {
        cssClasses.append(" urSTPos");
      }
      if (
        pIsSelected ||
        pIsSecondarySelected)
      {
        // Primary selection wins when both flags are set; only one selection class is ever added.
        if (pIsSelected) {
          cssClasses.append(" urST4Sel");
        } else {
          cssClasses.append(" urST4Sel2");
        }
        if (
          pIsReadOnly &&
          !pIsTableReadOnly)
        {
          // The suffix is appended with no space, turning the class just added into urST4SelRo or
          // urST4Sel2Ro. Example: selected, read-only, table not read-only gives "urST3TDHic
          // urSTTDRo2 urST4SelRo " followed by the design class.
          cssClasses.append("Ro");
        }
      }
      // The separator is always written, so a design that maps to no class, or a null design,
      // leaves a trailing space in the class attribute.
      cssClasses.append(" ");
      URSapTableCellDesign cellDesignForSwitch = pCellDesign;
      if (cellDesignForSwitch != null) {
        switch (cellDesignForSwitch.ordinalValue()) {
          case 1 :
            cssClasses.append("urAlt");
            break;
          case 2 :
            // Design ordinal 2 adds its class only to read-only cells; editable cells with that
            // design get none.
            if (pIsReadOnly) {
              cssClasses.append("urTrans");
            }
            break;
          case 3 :
            cssClasses.append("urNeg urNegIconBar");
            break;
          case 4 :
            cssClasses.append("urPos urPosIconBar");
            break;
          case 5 :
            cssClasses.append("urTot urTotIconBar");
            break;
          case 6 :
            cssClasses.append("urSubtot urSubtotIconBar");
            break;
          case 7 :
            cssClasses.append("urSubtotLight urSubtotLightIconBar");
            break;
          case 8 :
            cssClasses.append("urBadDark urSubtotLightIconBar");
            break;
          case 9 :
            cssClasses.append("urBadMedium urBadMediumIconBar");
            break;
          case 10 :
            cssClasses.append("urBadLight urBadLightIconBar");
            break;
          case 11 :
            cssClasses.append("urCrit urCritIconBar");
            break;
          case 12 :
            cssClasses.append("urCritDark urCritDarkIconBar");
            break;
          case 13 :
            cssClasses.append("urCritMedium urCritMediumIconBar");
            break;
          case 14 :
            cssClasses.append("urCritLight urCritLightIconBar");
            break;
          case 15 :
            cssClasses.append("urGoodDark urGoodDarkIconBar");
            break;
          case 16 :
            cssClasses.append("urGoodMedium urGoodMediumIconBar");
            break;
          case 17 :
            cssClasses.append("urGoodLight urGoodLightIconBar");
            break;
          case 18 :
            cssClasses.append("urGrpHL urGrpHLIconBar");
            break;
          case 19 :
            cssClasses.append("urGrpHLLight urGrpHLLightIconBar");
            break;
          case 20 :
            cssClasses.append("urKeyMedium urKeyMediumIconBar");
            break;
          case 21 :
            cssClasses.append("urGrpLvl1 urGrpLvl1IconBar");
            break;
          case 22 :
            cssClasses.append("urGrpLvl2 urGrpLvl2IconBar");
            break;
          case 23 :
            cssClasses.append("urGrpLvl3 urGrpLvl3IconBar");
            break;
          case 24 :
            cssClasses.append("urMarked");
            break;
          case 25 :
            cssClasses.append("urST3TDFlt");
            break;
          case 26 :
            cssClasses.append("urST3TDFltIco");
            break;
          case 27 :
            cssClasses.append("urSTSPopIn");
            break;
          case 29 :
            cssClasses.append("urDsbl");
            break;
          case 30 :
            cssClasses.append("urToday");
            break;
          case 31 :
            cssClasses.append("urSel1 urSel1IconBar");
            break;
          case 32 :
            cssClasses.append("urSel2 urSel2IconBar");
            break;
          case 33 :
            cssClasses.append("urSel3 urSel3IconBar");
            break;
          case 34 :
            cssClasses.append("urSel4 urSel4IconBar");
            break;
          case 35 :
            cssClasses.append("urSel5 urSel5IconBar");
            break;
          case 36 :
            cssClasses.append("urMetal urMetalIconBar");
            break;
          case 37 :
            cssClasses.append("urPeach urPeachIconBar");
            break;
          case 38 :
            cssClasses.append("urBlue urBlueIconBar");
            break;
          case 39 :
            cssClasses.append("urRose urRoseIconBar");
            break;
          case 40 :
            cssClasses.append("urPurple urPurpleIconBar");
            break;
          case 41 :
            cssClasses.append("urAqua urAquaIconBar");
            break;
          case 42 :
            cssClasses.append("urTeal urTealIcoBar");
            break;
          case 43 :
            cssClasses.append("urYellow urYellowIconBar");
            break;
          case 44 :
            cssClasses.append("urBrown urBrownIconBar");
            break;
          case 45 :
            cssClasses.append("urCalDefault urCalDefaultIconBar");
            break;
          case 46 :
            cssClasses.append("urGreen urGreenIconbar");
            break;
          default :
            break;
        }
      }

      /* print "class" attribute */
      writeAttribute(out, "class", cssClasses);
      urManager.addUsedCSSClasses("class".toString());
    }
    // The headers attribute, listing the header cells' ids, is written only under the Is508 flag
    // and only when ids were given.
    if (pSystem.getIs508()) {
      {
        String headers = pHeaderCellIds;
        if (!"".equals(headers)) {
          /* print "headers" attribute */
          writeAttribute(out, "headers", headers);
        }
      }
    }
    {
      StringBuffer onClick;
      onClick = new StringBuffer();
      // Click and key-down both call the same client function with the element and the browser
      // event, so the client side tells mouse and keyboard apart from the event object.
      onClick.append("sapUrMapi_SapTable_HiCell_he").append("(").append("this").append(",").append("event").append(")");
      /* print "onclick" attribute */
      writeAttributeEscaped(out, "onclick", onClick);
    }
    {
      StringBuffer onKeyDown;
      onKeyDown = new StringBuffer();
      onKeyDown.append("sapUrMapi_SapTable_HiCell_he").append("(").append("this").append(",").append("event").append(")");
      /* print "onkeydown" attribute */
      writeAttributeEscaped(out, "onkeydown", onKeyDown);
    }
    if (true) {
      // The cell-click server event is attached to every cell under the browser name "oc",
      // carrying the cell id, row and column indexes and the table id.
      IUREvent event = pControl.getSAPTABLECELLCLICKEvent();
      event.setBrowserEventName("oc");
      event.addParameter("Id",pId);
      event.addParameter("RowIdx",pRowIdx);
      event.addParameter("ColIdx",pColIdx);
      event.addParameter("SapTableId",pSapTableId);
      event.addParameter("event","event");
      // writeEvent is placed before the || so it is called every time; with hasEvent first, a true
      // value would short-circuit and skip writing the event.
      hasEvent = eventRenderer.writeEvent(out, event) || hasEvent;
    }
    if (pStatusEnabled) {
      // Events exist only for an enabled status: ICON and MARKTOTALS get the alternate-click event
      // "oac", while any status other than NONE, INDENT or LEAF gets both expand "oex" and
      // collapse "oco". The stc attribute on the icon further down names one of these same browser
      // event names.
      if (
        (pStatus == URSapTableHierarchicalCellStatus.ICON) ||
        (pStatus == URSapTableHierarchicalCellStatus.MARKTOTALS))
      {
        IUREvent event;
        event = pControl.getSAPTABLEHCELLALTCLICKEvent();
        event.setBrowserEventName("oac");
        event.addParameter("TableId",pSapTableId);
        event.addParameter("Id",pId);
        hasEvent = eventRenderer.writeEvent(out, event) || hasEvent;
      } else if (
      (pStatus != URSapTableHierarchicalCellStatus.NONE) &&
      (pStatus != URSapTableHierarchicalCellStatus.INDENT) &&
      (pStatus != URSapTableHierarchicalCellStatus.LEAF))
    {
      // The same event variable is reused for expand and then collapse; each is fully written
      // before it is replaced.
      IUREvent event;
      event = pControl.getSAPTABLEHCELLEXPANDEvent();
      event.setBrowserEventName("oex");
      event.addParameter("TableId",pSapTableId);
      event.addParameter("Id",pId);
      hasEvent = eventRenderer.writeEvent(out, event) || hasEvent;
      event = pControl.getSAPTABLEHCELLCOLLAPSEEvent();
      event.setBrowserEventName("oco");
      event.addParameter("TableId",pSapTableId);
      event.addParameter("Id",pId);
      hasEvent = eventRenderer.writeEvent(out, event) || hasEvent;
    }
    }
    // Absolute positioning is expressed as top plus a horizontal offset; under right-to-left the
    // left value is written as "right", so the cell mirrors. Empty values add no style.
    if (pIsPositionedAbsolute) {
      {
        String positionTopValue = pPositionTop;
        if (!"".equals(positionTopValue)) {
          styleCollector.append("top").append(":").append(positionTopValue).append(";");
        }
      }
      if (pSystem.getIsRTL()) {
        {
          String positionLeftValue = pPositionLeft;
          if (!"".equals(positionLeftValue)) {
            styleCollector.append("right").append(":").append(positionLeftValue).append(";");
          }
        }
      } else {
        {
          String positionLeftValue = pPositionLeft;
          if (!"".equals(positionLeftValue)) {
            styleCollector.append("left").append(":").append(positionLeftValue).append(";");
          }
        }
      }
    } else {
      {
        // colspan and rowspan apply only to the td form; a span of 1 is the HTML default, so it is
        // left out.
        int colspan = pColspan;
        if (colspan != 1) {
          /* print "colspan" attribute */
          writeAttribute(out, "colspan", colspan);
        }
      }
      {
        int rowspan = pRowspan;
        if (rowspan != 1) {
          /* print "rowspan" attribute */
          writeAttribute(out, "rowspan", rowspan);
        }
      }
      {
        // The row span is written a second time as the escaped urRowSpan attribute whenever it is
        // not 1.
        int rowSpanEscaped = pRowspan;
        if (rowSpanEscaped != 1) {
          /* print "urRowSpan" attribute */
          writeAttributeEscaped(out, "urRowSpan", rowSpanEscaped);
        }
      }
    }
    if (true) {
      // An empty style attribute is never written; the buffer goes back to the manager either way
      // and must not be used after this, which is why a fresh one is fetched for each later
      // element.
      if (!styleCollector.isEmpty()) {
        writeAttribute(out, "style", styleCollector);
      }
      urManager.putSimpleCharacterBuffer(styleCollector);
    }
    /* Write handling of possibly attached events */
    eventRenderer.writeHasEvent(out, hasEvent);
    // Closes the outer element's start tag; everything after this is its content: an inner table
    // with one row and two cells.
    out.write(">");
    // The inner table has no border, padding or spacing and fills the outer cell's width.
    out.write("<table");
    hasEvent = false;
    {
      String attrValue = "0";
      /* print "border" attribute */
      writeAttribute(out, "border", attrValue);
    }
    {
      String attrValue = "0";
      /* print "cellpadding" attribute */
      writeAttribute(out, "cellpadding", attrValue);
    }
    {
      String attrValue = "0";
      /* print "cellspacing" attribute */
      writeAttribute(out, "cellspacing", attrValue);
    }
    {
      String attrValue = "100%";
      /* print "width" attribute */
      writeAttribute(out, "width", attrValue);
    }
    if (
      ((pHasContent == false) || (null == pContent)) &&
      (pSystem.getIs508()))
    {
      {
        String tabType = "C";
        /* print "tp" attribute */
        writeAttributeEscaped(out, "tp", tabType);
      }
      {
        String attrValue = "0";
        /* print "tabindex" attribute */
        writeAttribute(out, "tabindex", attrValue);
      }
      {
        int tabIndex = 0;
        /* print "ti" attribute */
        writeAttribute(out, "ti", tabIndex);
      }
      {
        String emptyMarker = "X";
        /* print "empty" attribute */
        writeAttributeEscaped(out, "empty", emptyMarker);
      }
    }
    // A fixed table body selects urST3HTblF; otherwise urST3HTbl. Exactly one class attribute is
    // written either way.
    if (pFixedTableBody) {
      String tableClass = "urST3HTblF";
      /* print "class" attribute */
      writeAttribute(out, "class", tableClass);
      urManager.addUsedCSSClasses("class".toString());
    } else {
      String tableClass = "urST3HTbl";
      /* print "class" attribute */
      writeAttribute(out, "class", tableClass);
      urManager.addUsedCSSClasses("class".toString());
    }
    /* Write handling of possibly attached events */
    eventRenderer.writeHasEvent(out, hasEvent);
    out.write(">");
    out.write("<tr");
    hasEvent = false;
    /* Write handling of possibly attached events */
    eventRenderer.writeHasEvent(out, hasEvent);
    out.write(">");
    // The first inner cell holds the hierarchy indent and the status icon.
    out.write("<td");
    hasEvent = false;
    styleCollector = urManager.getSimpleCharacterBuffer();
    // With a fixed body the indent is this cell's width, (pLevel+1)*14px, aligned toward the
    // content: level 2 gives width 42px. Otherwise the cell is 14px wide and the indent becomes
    // padding of pLevel*14px on the leading side, so level 2 gives 28px. A null status also passes
    // this test.
    if (
      (pStatus != URSapTableHierarchicalCellStatus.NONE) &&
      (pStatus != URSapTableHierarchicalCellStatus.MARKTOTALS))
    {
      if (pFixedTableBody) {
        {
          String indentWidth = (pLevel + 1) * 14 + "px";
          styleCollector.append("width").append(":").append(indentWidth).append(";");
        }
        if (pSystem.getIsRTL()) {
          {
            String textAlignValue = "left";
            styleCollector.append("text-align").append(":").append(textAlignValue).append(";");
          }
        } else {
          {
            String textAlignValue = "right";
            styleCollector.append("text-align").append(":").append(textAlignValue).append(";");
          }
        }
      } else {
        {
          String iconCellWidth = "14px";
          styleCollector.append("width").append(":").append(iconCellWidth).append(";");
        }
        if (pSystem.getIsRTL()) {
          {
            String paddingValue = pLevel * 14 + "px";
            styleCollector.append("padding-right").append(":").append(paddingValue).append(";");
          }
        } else {
          {
            String paddingValue = pLevel * 14 + "px";
            styleCollector.append("padding-left").append(":").append(paddingValue).append(";");
          }
        }
      }
    }
    // MARKTOTALS uses 12px per level and no padding: level 3 gives width 36px, and level 0 gives
    // 0px.
    if (pStatus == URSapTableHierarchicalCellStatus.MARKTOTALS) {
      {
        String markTotWidth = pLevel * 12 + "px";
        styleCollector.append("width").append(":").append(markTotWidth).append(";");
      }
    }
    if (true) {
      if (!styleCollector.isEmpty()) {
        writeAttribute(out, "style", styleCollector);
      }
      urManager.putSimpleCharacterBuffer(styleCollector);
    }
    /* Write handling of possibly attached events */
    eventRenderer.writeHasEvent(out, hasEvent);
    out.write(">");
    // The icon is a spacer image whose picture comes from CSS classes or a background image; with
    // NONE the first cell stays empty.
    if (pStatus != URSapTableHierarchicalCellStatus.NONE) {
      out.write("<img");
      hasEvent = false;
      styleCollector = urManager.getSimpleCharacterBuffer();
      {
        // The system's spacer image URL, with null turned into an empty string before it is
        // written as src.
        String spaceGifUrl = convertNullToEmptyString(pSystem.getSpaceGif());
        /* print "src" attribute */
        writeAttribute(out, "src", spaceGifUrl);
      }
      {
        String alignValue = "absmiddle";
        /* print "align" attribute */
        writeAttribute(out, "align", alignValue);
      }
      // The icon matches its cell's width rules: pLevel*12px for MARKTOTALS, a fixed 14px
      // otherwise.
      if (pStatus == URSapTableHierarchicalCellStatus.MARKTOTALS) {
        {
          String iconWidth = pLevel * 12 + "px";
          styleCollector.append("width").append(":").append(iconWidth).append(";");
        }
      } else {
        {
          String iconWidth = "14px";
          styleCollector.append("width").append(":").append(iconWidth).append(";");
        }
      }
      // Tooltip and alt text come only for an enabled status: the translated text under key
      // SAPUR_ST_HICEXP for EXPANDED, EXPANDEDMINUS and EXPANDEDTOP, and under SAPUR_ST_HICCOL for
      // COLLAPSED and COLLAPSEDPLUS; other statuses get neither.
      if (pStatusEnabled) {
        if (
          (pStatus == URSapTableHierarchicalCellStatus.EXPANDED) ||
          (pStatus == URSapTableHierarchicalCellStatus.EXPANDEDMINUS) ||
          (pStatus == URSapTableHierarchicalCellStatus.EXPANDEDTOP))
        {
          {
            StringBuffer titleText;
            titleText = new StringBuffer();
            titleText.append(urManager.translate("SAPUR_ST_HICEXP"));
            /* print "title" attribute */
            writeAttributeEscaped(out, "title", titleText);
          }
          {
            StringBuffer altText;
            altText = new StringBuffer();
            altText.append(urManager.translate("SAPUR_ST_HICEXP"));
            /* print "alt" attribute */
            writeAttributeEscaped(out, "alt", altText);
          }
        }
        if (
          (pStatus == URSapTableHierarchicalCellStatus.COLLAPSED) ||
          (pStatus == URSapTableHierarchicalCellStatus.COLLAPSEDPLUS))
        {
          {
            StringBuffer titleText;
            titleText = new StringBuffer();
            titleText.append(urManager.translate("SAPUR_ST_HICCOL"));
            /* print "title" attribute */
            writeAttributeEscaped(out, "title", titleText);
          }
          {
            StringBuffer altText;
            altText = new StringBuffer();
            altText.append(urManager.translate("SAPUR_ST_HICCOL"));
            /* print "alt" attribute */
            writeAttributeEscaped(out, "alt", altText);
          }
        }
      }
      // With the status enabled, each ordinal from 2 to 9 gets an icon class, and all except 8
      // also get urCursorClickable and an stc naming the browser event for that icon: ordinals 2,
      // 5 and 6 "oco", 3 and 4 "oex", 7 and 9 "oac". Ordinal 8 stays non-clickable.
      if (pStatusEnabled) {
        {
          URSapTableHierarchicalCellStatus statusForSwitch = pStatus;
          if (statusForSwitch != null) {
            switch (statusForSwitch.ordinalValue()) {
              case 2 :
                {
                  String statusClass = "urSTExpOp urCursorClickable";
                  writeAttribute(out, "class", statusClass);
                  urManager.addUsedCSSClasses("class".toString());
                  String statusStc = "oco";
                  writeAttributeEscaped(out, "stc", statusStc);
                }
                break;
              case 3 :
                {
                  String statusClass = "urSTExpClo urCursorClickable";
                  writeAttribute(out, "class", statusClass);
                  urManager.addUsedCSSClasses("class".toString());
                  String statusStc = "oex";
                  writeAttributeEscaped(out, "stc", statusStc);
                }
                break;
              case 4 :
                {
                  String statusClass = "urSTExpCloPlus urCursorClickable";
                  writeAttribute(out, "class", statusClass);
                  urManager.addUsedCSSClasses("class".toString());
                  String statusStc = "oex";
                  writeAttributeEscaped(out, "stc", statusStc);
                }
                break;
              case 5 :
                {
                  String statusClass = "urSTExpOpMinus urCursorClickable";
                  writeAttribute(out, "class", statusClass);
                  urManager.addUsedCSSClasses("class".toString());
                  String statusStc = "oco";
                  writeAttributeEscaped(out, "stc", statusStc);
                }
                break;
              case 6 :
                {
                  String statusClass = "urSTExpOpTop urCursorClickable";
                  writeAttribute(out, "class", statusClass);
                  urManager.addUsedCSSClasses("class".toString());
                  String statusStc = "oco";
                  writeAttributeEscaped(out, "stc", statusStc);
                }
                break;
              case 7 :
                {
                  String statusClass = "urSTMarkTot urCursorClickable";
                  writeAttribute(out, "class", statusClass);
                  urManager.addUsedCSSClasses("class".toString());
                  String statusStc = "oac";
                  writeAttributeEscaped(out, "stc", statusStc);
                }
                break;
              case 8 :
                {
                  String statusClass = "urSTExpNc";
                  writeAttribute(out, "class", statusClass);
                  urManager.addUsedCSSClasses("class".toString());
                }
                break;
              case 9 :
                {
                  String statusClass = "urSTExpNc urCursorClickable";
                  writeAttribute(out, "class", statusClass);
                  urManager.addUsedCSSClasses("class".toString());
                  // Ordinal 9 shows the caller's icon as a background image; an empty status icon
                  // URL yields "url()".
                  String backgroundImageValue = "url(" + pStatusIconUrl + ")";
                  styleCollector.append("background-image").append(":").append(backgroundImageValue).append(";");
                  String statusStc = "oac";
                  writeAttributeEscaped(out, "stc", statusStc);
                }
                break;
              default :
                break;
            }
          }
        }
      } else {
        {
          // Without an enabled status the same ordinals get only their base icon class, with no
          // clickable class and no stc; ordinal 9 keeps its background image but uses the plain
          // urSTExpNc class.
          URSapTableHierarchicalCellStatus statusForSwitch = pStatus;
          if (statusForSwitch != null) {
            switch (statusForSwitch.ordinalValue()) {
              case 2 :
                {
                  String statusClass = "urSTExpOp";
                  writeAttribute(out, "class", statusClass);
                  urManager.addUsedCSSClasses("class".toString());
                }
                break;
              case 3 :
                {
                  String statusClass = "urSTExpClo";
                  writeAttribute(out, "class", statusClass);
                  urManager.addUsedCSSClasses("class".toString());
                }
                break;
              case 4 :
                {
                  String statusClass = "urSTExpCloPlus";
                  writeAttribute(out, "class", statusClass);
                  urManager.addUsedCSSClasses("class".toString());
                }
                break;
              case 5 :
                {
                  String statusClass = "urSTExpOpMinus";
                  writeAttribute(out, "class", statusClass);
                  urManager.addUsedCSSClasses("class".toString());
                }
                break;
              case 6 :
                {
                  String statusClass = "urSTExpOpTop";
                  writeAttribute(out, "class", statusClass);
                  urManager.addUsedCSSClasses("class".toString());
                }
                break;
              case 7 :
                {
                  String statusClass = "urSTMarkTot";
                  writeAttribute(out, "class", statusClass);
                  urManager.addUsedCSSClasses("class".toString());
                }
                break;
              case 8 :
                {
                  String statusClass = "urSTExpNc";
                  writeAttribute(out, "class", statusClass);
                  urManager.addUsedCSSClasses("class".toString());
                }
                break;
              case 9 :
                {
                  String statusClass = "urSTExpNc";
                  writeAttribute(out, "class", statusClass);
                  urManager.addUsedCSSClasses("class".toString());
                  String backgroundImageValue = "url(" + pStatusIconUrl + ")";
                  styleCollector.append("background-image").append(":").append(backgroundImageValue).append(";");
                }
                break;
              default :
                break;
            }
          }
        }
      }
      // The icon's style holds at least its width, so this attribute is written whenever the image
      // is.
      if (true) {
        if (!styleCollector.isEmpty()) {
          writeAttribute(out, "style", styleCollector);
        }
        urManager.putSimpleCharacterBuffer(styleCollector);
      }
      /* Write handling of possibly attached events */
      eventRenderer.writeHasEvent(out, hasEvent);
      out.write(">");
    }
    // Closes the first cell whether or not it got an icon.
    out.write("</td>");
    out.write("<td");
    hasEvent = false;
    styleCollector = urManager.getSimpleCharacterBuffer();
    {
      // The content cell's class depends on what is rendered inside: buttons, check boxes, radio
      // buttons, progress indicators and value comparisons get urST3TDBtn; input fields, combo
      // boxes and tokenizers urST3TDIn; anything else urSt2TdTBPad. Only the last two groups also
      // get urST3Cl under a fixed table body.
      StringBuffer cellClass;
      cellClass = new StringBuffer();
      if (
        urManager.typeOf(pContent, IButton.class) ||
        urManager.typeOf(pContent, ICheckBox.class) ||
        urManager.typeOf(pContent, ITriStateCheckBox.class) ||
        urManager.typeOf(pContent, IRadioButton.class) ||
        urManager.typeOf(pContent, IProgressIndicator.class) ||
        urManager.typeOf(pContent, IValueComparison.class))
      {
        cellClass.append("urST3TDBtn");
      } else {
        if (
          urManager.typeOf(pContent, IInputField.class) ||
          urManager.typeOf(pContent, IComboBox.class) ||
          urManager.typeOf(pContent, IInputTokenizer.class))
        {
          cellClass.append("urST3TDIn");
        } else {
          cellClass.append("urSt2TdTBPad");
        }
        if (pFixedTableBody) {
          cellClass.append(" urST3Cl");
        }
      }

      /* print "class" attribute */
      writeAttribute(out, "class", cellClass);
      urManager.addUsedCSSClasses("class".toString());
    }
    {
      // The width attribute "*" and the 100% style width make this cell take all space left after
      // the icon cell.
      String widthAttr = "*";
      /* print "width" attribute */
      writeAttribute(out, "width", widthAttr);
    }
    {
      String cellWidth = "100%";
      styleCollector.append("width").append(":").append(cellWidth).append(";");
    }
    {
      // The content cell sets no border of its own; borders are left to the outer element and its
      // classes.
      String borderValue = "none";
      styleCollector.append("border").append(":").append(borderValue).append(";");
    }
    {
      // Text alignment is applied here rather than on the outer element, mirrored for
      // right-to-left. Ordinal 2 gives center and 5 justify; 4 gives right, or left under
      // right-to-left; 8 gives left, or right under right-to-left; 3 and 7 give right only
      // left-to-right; 0 gives left only right-to-left. Other ordinals and null add nothing.
      URCellHAlign textAlignForSwitch = pTextAlign;
      if (textAlignForSwitch != null) {
        switch (textAlignForSwitch.ordinalValue()) {
          case 0 :
            if (pSystem.getIsRTL()) {
              String textAlignValue = "left";
              styleCollector.append("text-align").append(":").append(textAlignValue).append(";");
            }
            break;
          case 2 :
            {
              String textAlignValue = "center";
              styleCollector.append("text-align").append(":").append(textAlignValue).append(";");
            }
            break;
          case 3 :
            if (!pSystem.getIsRTL()) {
              String textAlignValue = "right";
              styleCollector.append("text-align").append(":").append(textAlignValue).append(";");
            }
            break;
          case 4 :
            if (pSystem.getIsRTL()) {
              String textAlignValue = "left";
              styleCollector.append("text-align").append(":").append(textAlignValue).append(";");
            } else {
              String textAlignValue = "right";
              styleCollector.append("text-align").append(":").append(textAlignValue).append(";");
            }
            break;
          case 5 :
            {
              String textAlignValue = "justify";
              styleCollector.append("text-align").append(":").append(textAlignValue).append(";");
            }
            break;
          case 7 :
            if (!pSystem.getIsRTL()) {
              String textAlignValue = "right";
              styleCollector.append("text-align").append(":").append(textAlignValue).append(";");
            }
            break;
          case 8 :
            if (pSystem.getIsRTL()) {
              String textAlignValue = "right";
              styleCollector.append("text-align").append(":").append(textAlignValue).append(";");
            } else {
              String textAlignValue = "left";
              styleCollector.append("text-align").append(":").append(textAlignValue).append(";");
            }
            break;
          default :
            break;
        }
      }
    }
    if (true) {
      if (!styleCollector.isEmpty()) {
        writeAttribute(out, "style", styleCollector);
      }
      urManager.putSimpleCharacterBuffer(styleCollector);
    }
    /* Write handling of possibly attached events */
    eventRenderer.writeHasEvent(out, hasEvent);
    out.write(">");
    // Content is rendered through the manager, which picks the renderer for its type; without
    // content a non-breaking space in a standard text span keeps the cell from collapsing.
    if (pHasContent) {
      /* render the content */
      urManager.render(pContent);
    } else {
      out.write("<span");
      hasEvent = false;
      {
        String attrValue = "urTxtStd";
        /* print "class" attribute */
        writeAttribute(out, "class", attrValue);
        urManager.addUsedCSSClasses("class".toString());
      }
      /* Write handling of possibly attached events */
      eventRenderer.writeHasEvent(out, hasEvent);
      out.write(">");
      out.write("&nbsp;");
      out.write("</span>");
    }
    // Closes the content cell, row and inner table, then the outer element with the same tag name
    // it was opened with.
    out.write("</td>");
    out.write("</tr>");
    out.write("</table>");
    out.write("</");
    out.write(pTagName);
    out.write(">");
  }

}
