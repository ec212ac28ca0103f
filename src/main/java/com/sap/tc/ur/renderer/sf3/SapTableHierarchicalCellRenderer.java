/*
 * Renders one hierarchical cell of a table as HTML, as either an absolutely positioned div or a
 * table td, for any caller that passes an ISapTableHierarchicalCell to render. render reads the
 * cell's properties, replaces null strings with empty ones and passes everything down. A dispatch
 * method then picks the outer tag, and a generic method writes the whole markup. That markup is an
 * outer element carrying attributes, classes, styles and server events, wrapping a one-row table.
 * The row holds an indentation or status-icon cell and a content cell. Style buffers come from the
 * render manager and are handed back after each element, so each get is paired with a put.
 */
package com.sap.tc.ur.renderer.sf3;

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

public class SapTableHierarchicalCellRenderer extends AbstractURRenderer {
  /**
   * getStylesheetNames returns this array itself, so every caller shares the same instance and
   * must not modify it.
   */
  private static final String[] STYLESHEETS = { "ur_fc", "ur_stbv,ur_color" };

  @Override
  public String[] getStylesheetNames() {
    return STYLESHEETS;
  }

  @Override
  public void render(Object element, IURRenderManager urManager) throws IOException {
    // The cast fails with ClassCastException for any element that is not an
    // ISapTableHierarchicalCell.
    ISapTableHierarchicalCell control = ((ISapTableHierarchicalCell) element);

    // Each string property is normalised to an empty string here because the generic method tests
    // with "".equals and would otherwise write no attribute for null only by accident of that
    // test.
    String id = control.getId();
    if (id == null) {
      id = "";
    }
    String sapTableId = control.getSapTableId();
    if (sapTableId == null) {
      sapTableId = "";
    }
    String positionTop = control.getPositionTop();
    if (positionTop == null) {
      positionTop = "";
    }
    String positionLeft = control.getPositionLeft();
    if (positionLeft == null) {
      positionLeft = "";
    }
    String width = control.getWidth();
    if (width == null) {
      width = "";
    }
    String height = control.getHeight();
    if (height == null) {
      height = "";
    }
    String headerCellIds = control.getHeaderCellIds();
    if (headerCellIds == null) {
      headerCellIds = "";
    }
    String statusIconUrl = control.getStatusIconUrl();
    if (statusIconUrl == null) {
      statusIconUrl = "";
    }
    // Booleans, ints and enum values pass through unchanged; enum values such as status,
    // cellDesign, textAlign and verticalAlign may still be null, and every switch below guards
    // against that.
    renderSapTableHierarchicalCellFragment(control, urManager, id, 
                                      control.getHasBorder(), 
                                      control.getIsFirstCell(), 
                                      control.getIsLastCell(), 
                                      control.getIsSelected(), 
                                      control.getIsSecondarySelected(), 
                                      control.getIsReadOnly(), 
                                      sapTableId, 
                                      control.getTextAlign(), 
                                      control.getVerticalAlign(), 
                                      control.getCellType(), 
                                      control.getCellDesign(), 
                                      control.getIsPositionedAbsolute(), 
                                      positionTop, 
                                      positionLeft, 
                                      width, 
                                      height, 
                                      control.getColIdx(), 
                                      control.getRowIdx(), 
                                      control.getContent(), 
                                      control.getHasContent(), 
                                      control.getHasContentPadding(), 
                                      control.getIsClickable(), 
                                      control.getColspan(), 
                                      control.getRowspan(), 
                                      headerCellIds, 
                                      control.getLevel(), 
                                      control.getStatus(), 
                                      statusIconUrl, 
                                      control.getIsLastFixedColumn(), 
                                      control.getFixedTableBody(), 
                                      control.getIsTableReadOnly(), 
                                      control.getStatusEnabled());
  }

  /**
   * Only chooses the outer tag name and forwards every argument unchanged; the writer, event
   * renderer, system and event flag fetched at its start are not used for that choice.
   */
  private static void renderSapTableHierarchicalCellFragment(ISapTableHierarchicalCell control, IURRenderManager urManager, String id, boolean hasBorder, boolean isFirstCell, boolean isLastCell, boolean isSelected, boolean isSecondarySelected, boolean isReadOnly, String sapTableId, URCellHAlign textAlign, URCellVAlign verticalAlign, URSapTableCellType cellType, URSapTableCellDesign cellDesign, boolean isPositionedAbsolute, String positionTop, String positionLeft, String width, String height, int colIdx, int rowIdx, Object content, boolean hasContent, boolean hasContentPadding, boolean isClickable, int colspan, int rowspan, String headerCellIds, int level, URSapTableHierarchicalCellStatus status, String statusIconUrl, boolean isLastFixedColumn, boolean fixedTableBody, boolean isTableReadOnly, boolean statusEnabled) throws IOException {
    Writer out = urManager.getWriter();
IEventRenderer eventRenderer = urManager.getEventRenderer();
ISystem system = urManager.getSystem();
boolean hasEvent = false;

    // An absolutely positioned cell cannot sit inside table layout, so it becomes a div; otherwise
    // it becomes a td so that colspan and rowspan apply.
    if (isPositionedAbsolute) {
      renderSapTableHierarchicalGenericCellFragment(control, urManager, "div", id, hasBorder, isFirstCell, isLastCell, isSelected, isSecondarySelected, isReadOnly, sapTableId, textAlign, verticalAlign, cellType, cellDesign, isPositionedAbsolute, positionTop, positionLeft, width, height, colIdx, rowIdx, content, hasContent, hasContentPadding, isClickable, colspan, rowspan, headerCellIds, level, status, statusIconUrl, isLastFixedColumn, fixedTableBody, isTableReadOnly, statusEnabled);
    } else {
      renderSapTableHierarchicalGenericCellFragment(control, urManager, "td", id, hasBorder, isFirstCell, isLastCell, isSelected, isSecondarySelected, isReadOnly, sapTableId, textAlign, verticalAlign, cellType, cellDesign, isPositionedAbsolute, positionTop, positionLeft, width, height, colIdx, rowIdx, content, hasContent, hasContentPadding, isClickable, colspan, rowspan, headerCellIds, level, status, statusIconUrl, isLastFixedColumn, fixedTableBody, isTableReadOnly, statusEnabled);
    }

  }

  /**
   * Writes the complete cell markup in document order: the outer tag's attributes and events, then
   * a nested table with one row of two cells, then the closing tags. Styles for each element are
   * collected in a pooled buffer and emitted as a single style attribute just before that
   * element's closing bracket, so attributes may only be added while the tag is still open.
   */
  private static void renderSapTableHierarchicalGenericCellFragment(ISapTableHierarchicalCell control, IURRenderManager urManager, String tagName, String id, boolean hasBorder, boolean isFirstCell, boolean isLastCell, boolean isSelected, boolean isSecondarySelected, boolean isReadOnly, String sapTableId, URCellHAlign textAlign, URCellVAlign verticalAlign, URSapTableCellType cellType, URSapTableCellDesign cellDesign, boolean isPositionedAbsolute, String positionTop, String positionLeft, String width, String height, int colIdx, int rowIdx, Object content, boolean hasContent, boolean hasContentPadding, boolean isClickable, int colspan, int rowspan, String headerCellIds, int level, URSapTableHierarchicalCellStatus status, String statusIconUrl, boolean isLastFixedColumn, boolean fixedTableBody, boolean isTableReadOnly, boolean statusEnabled) throws IOException {
    Writer out = urManager.getWriter();
IEventRenderer eventRenderer = urManager.getEventRenderer();
ISystem system = urManager.getSystem();
boolean hasEvent = false;

    // The tag stays open until the final writeHasEvent and ">" below; every writeAttribute call in
    // between lands on this element.
    out.write("<");
    out.write(tagName);
hasEvent = false;
SimpleCharacterBuffer styleCollector = urManager.getSimpleCharacterBuffer();
String attr = "";

// An empty id writes no id attribute, but the empty id is still sent as the Id parameter of the
// click event below.
attr = id;
    if (!"".equals(attr)) {
      writeAttribute(out, "id", attr);
    }

      // tp marks the element type for client script; it is written unconditionally.
      String typeValue = "HIC";
      writeAttributeEscaped(out, "tp", typeValue);

      // The level is written one-based, so a cell at level 0 gets lv="1" and level 2 gets lv="3".
      int levelValue = level+1;
      writeAttributeEscaped(out, "lv", levelValue);

       // A column or row index of -1 means none, so the cc or rr attribute is then left out
       // entirely.
       int colIdxValue = colIdx;
        if (colIdxValue != -1) {
          writeAttribute(out, "cc", colIdxValue);
        }

      int rowIdxValue = rowIdx;
        if (rowIdxValue != -1) {
          writeAttribute(out, "rr", rowIdxValue);
        }
      // Status ordinals 2, 5 and 6 yield "+", ordinals 3 and 4 yield "-", and any other ordinal or
      // a null status yields an empty value; the st attribute is written in every case, empty or
      // not.
      StringBuffer statusValue = new StringBuffer();
     if (status != null) {
     switch(status.ordinalValue())  
      { 
        case 2: statusValue.append("+"); break;  
        case 3: statusValue.append("-"); break;  
        case 4: statusValue.append("-"); break;  
        case 5: statusValue.append("+"); break;  
        case 6: statusValue.append("+"); break;  
      }  
     }
      writeAttributeEscaped(out, "st", statusValue);
      // Accessibility mode adds the design as sem, a selection code as s and, further down, the
      // headers attribute.
      if (system.getIs508()) {
      StringBuffer semanticValue = new StringBuffer();
          // StringBuffer.append(Object) uses String.valueOf, so a null cellDesign is written as
          // the text "null".
          semanticValue.append(cellDesign);
        writeAttributeEscaped(out, "sem", semanticValue);

          // A null cellDesign also counts as differing from STANDARD and enters this branch; the
          // switch below is then skipped and only the selection letter can be added.
          if (cellDesign != URSapTableCellDesign.STANDARD || isSelected || isSecondarySelected) {
        StringBuffer selectionValue = new StringBuffer();
     if (cellDesign != null) {
     // Design ordinals map to one letter: 3 gives "n", 4 "p", 5 "t", 6 and 7 "u", 8 to 10 "b", 12
     // to 14 "c" and 24 "s"; other ordinals add nothing.
     switch(cellDesign.ordinalValue())  
      { 
        case 3: selectionValue.append("n"); break;  
        case 4: selectionValue.append("p"); break;  
        case 5: selectionValue.append("t"); break;  
        case 6: selectionValue.append("u"); break;  
        case 7: selectionValue.append("u"); break;  
        case 8: selectionValue.append("b"); break;  
        case 9: selectionValue.append("b"); break;  
        case 10: selectionValue.append("b"); break;  
        case 12: selectionValue.append("c"); break;  
        case 13: selectionValue.append("c"); break;  
        case 14: selectionValue.append("c"); break;  
        case 24: selectionValue.append("s"); break;  
      }  
     }
            // The selection letter is appended after the design letter, so design ordinal 3 on a
            // selected cell gives s="ns", and a selected cell with an unmapped design gives s="s".
            if (isSelected || isSecondarySelected) {
            selectionValue.append("s");
          }
        writeAttribute(out, "s", selectionValue);

          }
        }
 // Vertical-align ordinals 0 and 3 both map to top and ordinal 2 to bottom; any other ordinal adds
 // no vertical-align rule, leaving the stylesheet default.
 if (verticalAlign != null) {
 switch (verticalAlign.ordinalValue())    
 {
      case 0: {String verticalAlignValue = "top";
  styleCollector.append("vertical-align:").append(verticalAlignValue).append(";");  } break;

          case 2: {String verticalAlignValue = "bottom";
      styleCollector.append("vertical-align:").append(verticalAlignValue).append(";");
  } break;
  
          case 3: {String verticalAlignValue = "top";
      styleCollector.append("vertical-align:").append(verticalAlignValue).append(";");
    } break;
  }
 }
          // Both cursor values are written into the same style; a browser applies the last
          // declaration it accepts, so pointer wins where it is understood and hand remains for
          // the rest.
          if (isClickable) {
                String handCursor = "hand";
      styleCollector.append("cursor:").append(handCursor).append(";");
        String pointerCursor = "pointer";
      styleCollector.append("cursor:").append(pointerCursor).append(";");
          }
// The width goes into the style attribute only, never as a width attribute, and is skipped when
// empty.
attr = width;
          if (!"".equals(attr)) {
      styleCollector.append("width:").append(attr).append(";");
    }

        String selectionClasses = "urST4Sel urST4SelRo urST4Sel2 urST4Sel2Ro";
      urManager.addUsedCSSClasses("usedclasses".toString());
  
      // Class list assembly starts from the fixed base class; every further class is appended with
      // a leading space.
      StringBuffer cssClasses = new StringBuffer();
cssClasses.append("urST3TDHic");
// The read-only class is added only when the cell alone is read-only, not when the whole table
// already is.
if (isReadOnly && !isTableReadOnly) {
        cssClasses.append(" urSTTDRo2");
       }
       // The last fixed column gets its separator class except when it is also the last cell of
       // the row.
       if (isLastFixedColumn && !isLastCell) {
       cssClasses.append(" urSTFxCol");
       }
              if (isPositionedAbsolute) {
        cssClasses.append(" urSTPos");
      }
      // Primary selection takes precedence over secondary selection; only one of the two selection
      // classes is ever written.
      if (isSelected || isSecondarySelected) {
        if (isSelected) {
        cssClasses.append(" urST4Sel");
      } else {
        cssClasses.append(" urST4Sel2");
      }
// "Ro" is appended directly to the selection class under the same rule as above, so a
// secondary-selected read-only cell in an editable table gets "urST4Sel2Ro".
if (isReadOnly && !isTableReadOnly) {
        cssClasses.append("Ro");
       }
      }
        // This separator is appended unconditionally, so a design that adds no class leaves a
        // trailing space in the class attribute.
        cssClasses.append(" ");
    // Each design ordinal from 1 to 46 maps to one fixed class string, except ordinals 28 and any
    // beyond 46, and ordinal 0, which add nothing; a null design skips the switch.
    if (cellDesign != null) {
    switch (cellDesign.ordinalValue())    
 {
      case 1: cssClasses.append("urAlt");
						break;
      // Ordinal 2 adds its class only for a read-only cell and otherwise adds nothing.
      case 2:
        if (isReadOnly) {
cssClasses.append("urTrans");
        }
						break;
      case 3: cssClasses.append("urNeg urNegIconBar");
						break;
      case 4: cssClasses.append("urPos urPosIconBar");
						break;
      case 5: cssClasses.append("urTot urTotIconBar");
						break;
      case 6: cssClasses.append("urSubtot urSubtotIconBar");
						break;
      case 7: cssClasses.append("urSubtotLight urSubtotLightIconBar");
						break;
      case 8: cssClasses.append("urBadDark urSubtotLightIconBar");
						break;
      case 9: cssClasses.append("urBadMedium urBadMediumIconBar");
						break;
      case 10: cssClasses.append("urBadLight urBadLightIconBar");
						break;
      case 11: cssClasses.append("urCrit urCritIconBar");
						break;
      case 12: cssClasses.append("urCritDark urCritDarkIconBar");
						break;
      case 13: cssClasses.append("urCritMedium urCritMediumIconBar");
						break;
      case 14: cssClasses.append("urCritLight urCritLightIconBar");
						break;
      case 15: cssClasses.append("urGoodDark urGoodDarkIconBar");
						break;
      case 16: cssClasses.append("urGoodMedium urGoodMediumIconBar");
						break;
      case 17: cssClasses.append("urGoodLight urGoodLightIconBar");
						break;
      case 18: cssClasses.append("urGrpHL urGrpHLIconBar");
						break;
      case 19: cssClasses.append("urGrpHLLight urGrpHLLightIconBar");
						break;
      case 20: cssClasses.append("urKeyMedium urKeyMediumIconBar");
						break;
      case 21: cssClasses.append("urGrpLvl1 urGrpLvl1IconBar");
						break;
      case 22: cssClasses.append("urGrpLvl2 urGrpLvl2IconBar");
						break;
      case 23: cssClasses.append("urGrpLvl3 urGrpLvl3IconBar");
						break;
      case 24: cssClasses.append("urMarked");
						break;
      case 25: cssClasses.append("urST3TDFlt");
						break;
      case 26: cssClasses.append("urST3TDFltIco");
						break;
      case 27: cssClasses.append("urSTSPopIn");
						break;
      case 29: cssClasses.append("urDsbl");
						break;
      case 30: cssClasses.append("urToday");
						break;
      case 31: cssClasses.append("urSel1 urSel1IconBar");
						break;
      case 32: cssClasses.append("urSel2 urSel2IconBar");
						break;
      case 33: cssClasses.append("urSel3 urSel3IconBar");
						break;
      case 34: cssClasses.append("urSel4 urSel4IconBar");
						break;
      case 35: cssClasses.append("urSel5 urSel5IconBar");
						break;
      case 36: cssClasses.append("urMetal urMetalIconBar");
						break;
      case 37: cssClasses.append("urPeach urPeachIconBar");
						break;
      case 38: cssClasses.append("urBlue urBlueIconBar");
						break;
      case 39: cssClasses.append("urRose urRoseIconBar");
						break;
      case 40: cssClasses.append("urPurple urPurpleIconBar");
						break;
      case 41: cssClasses.append("urAqua urAquaIconBar");
						break;
      case 42: cssClasses.append("urTeal urTealIcoBar");
						break;
      case 43: cssClasses.append("urYellow urYellowIconBar");
						break;
      case 44: cssClasses.append("urBrown urBrownIconBar");
						break;
      case 45: cssClasses.append("urCalDefault urCalDefaultIconBar");
						break;
      case 46: cssClasses.append("urGreen urGreenIconbar");
						break;
    }
    }
  // The class attribute is written once here, after all class decisions for the outer element have
  // been made.
  writeAttribute(out, "class", cssClasses);
  urManager.addUsedCSSClasses("class".toString());

      // In accessibility mode the header cell ids are written as headers, and an empty string
      // omits them.
      if (system.getIs508()) {
        attr = headerCellIds;
        if (!"".equals(attr)) {
          writeAttribute(out, "headers", attr);
        }
      }
        // Click and keydown both call the same client handler with the element and the browser
        // event, so mouse and keyboard go through one entry point.
        StringBuffer onClickValue = new StringBuffer();
            onClickValue.append("sapUrMapi_SapTable_HiCell_he(this,event)");
        writeAttributeEscaped(out, "onclick", onClickValue);

        StringBuffer onKeyDownValue = new StringBuffer();
            onKeyDownValue.append("sapUrMapi_SapTable_HiCell_he(this,event)");
        writeAttributeEscaped(out, "onkeydown", onKeyDownValue);

  // The click event is always written, with the row and column indices passed even when they are
  // -1 and left out of cc and rr above.
  IUREvent event = control.getSAPTABLECELLCLICKEvent();
                      event.setBrowserEventName("oc");
                      event.addParameter("Id", id);
                      event.addParameter("RowIdx", rowIdx);
                      event.addParameter("ColIdx", colIdx);
                      event.addParameter("SapTableId", sapTableId);
                      event.addParameter("event", "event");
                      // writeEvent sits before the || so it runs on every call; hasEvent then
                      // stays true once any event reports that it was written.
                      hasEvent = eventRenderer.writeEvent(out, event) || hasEvent;
    // With status handling disabled only the click event is registered; with it enabled the status
    // decides which extra server events the outer element carries.
    if (statusEnabled) {
      // ICON and MARKTOTALS cells get the alt-click event "oac", which matches the stc value
      // written on the status image below.
      if (status == URSapTableHierarchicalCellStatus.ICON || status == URSapTableHierarchicalCellStatus.MARKTOTALS) {
  IUREvent event1 = control.getSAPTABLEHCELLALTCLICKEvent();
                      event1.setBrowserEventName("oac");
                      event1.addParameter("TableId", sapTableId);
                      event1.addParameter("Id", id);
                      hasEvent = eventRenderer.writeEvent(out, event1) || hasEvent;
      } else {
        // Every other status except NONE, INDENT and LEAF, including a null status, gets both the
        // expand "oex" and the collapse "oco" events, so the client can fire either without a new
        // render.
        if (status != URSapTableHierarchicalCellStatus.NONE && status != URSapTableHierarchicalCellStatus.INDENT && status != URSapTableHierarchicalCellStatus.LEAF) {
  IUREvent event1 = control.getSAPTABLEHCELLEXPANDEvent();
                      event1.setBrowserEventName("oex");
                      event1.addParameter("TableId", sapTableId);
                      event1.addParameter("Id", id);
                      hasEvent = eventRenderer.writeEvent(out, event1) || hasEvent;
  IUREvent event2 = control.getSAPTABLEHCELLCOLLAPSEEvent();
                      event2.setBrowserEventName("oco");
                      event2.addParameter("TableId", sapTableId);
                      event2.addParameter("Id", id);
                      hasEvent = eventRenderer.writeEvent(out, event2) || hasEvent;
        }
      }
  }
      // Absolute cells are placed by top and a horizontal offset, while table cells instead use
      // colspan and rowspan; the two are never combined.
      if (isPositionedAbsolute) {
        attr = positionTop;
          if (!"".equals(attr)) {
      styleCollector.append("top:").append(attr).append(";");
    }
        // In right-to-left mode the positionLeft value is written as right, mirroring the layout
        // so the same number measures from the opposite edge.
        if (system.getIsRTL()) {
        attr = positionLeft;
          if (!"".equals(attr)) {
      styleCollector.append("right:").append(attr).append(";");
    }
        } else {
        attr = positionLeft;
          if (!"".equals(attr)) {
      styleCollector.append("left:").append(attr).append(";");
    }
        }
      } else {
        // A span of 1 is the HTML default, so colspan and rowspan appear only for other values,
        // for example 0 or 3.
        int colspanValue = colspan;
          if (colspanValue != 1) {
          writeAttribute(out, "colspan", colspanValue);
        }
        int rowspanValue = rowspan;
          if (rowspanValue != 1) {
          writeAttribute(out, "rowspan", rowspanValue);
        }
        // The row span is written a second time as urRowSpan, escaped, under the same not-1
        // condition.
        int urRowspanValue = rowspan;
          if (urRowspanValue != 1) {
          writeAttributeEscaped(out, "urRowSpan", urRowspanValue);
        }
      }
      // An empty buffer writes no style attribute at all rather than an empty one.
      if (!styleCollector.isEmpty()) {
    writeAttribute(out, "style", styleCollector);
}
  // The buffer goes back to the manager's pool here and must not be used again; the next element
  // fetches a fresh one.
  urManager.putSimpleCharacterBuffer(styleCollector);

    // The event flag is written before the outer tag closes, because it belongs to the element
    // that registered the events.
    eventRenderer.writeHasEvent(out, hasEvent);
  out.write(">");
  // The nested table fills the outer cell and removes borders and spacing so that only the two
  // inner cells shape the layout.
  out.write("<table");
hasEvent = false;

  writeAttribute(out, "border", "0");
  writeAttribute(out, "cellpadding", "0");
  writeAttribute(out, "cellspacing", "0");
        String tableWidth = "100%";
      writeAttribute(out, "width", tableWidth);

          // In accessibility mode an empty cell, meaning no content flag or null content, becomes
          // a focusable table marked with tp="C", tabindex 0, ti 0 and empty="X".
          if (!hasContent || null == content) {
        if (system.getIs508()) {
String tpValue = "C";
writeAttributeEscaped(out, "tp", tpValue);
writeAttribute(out, "tabindex", "0");
int tiValue = 0;
writeAttribute(out, "ti", tiValue);
String emptyValue = "X";
writeAttributeEscaped(out, "empty", emptyValue);
        }
      }
      // A fixed table body gets its own nested-table class; otherwise the regular class is used.
      if (fixedTableBody) {
        String tableClass = "urST3HTblF";
       writeAttribute(out, "class", tableClass);
       urManager.addUsedCSSClasses("class".toString());
        } else {
        String tableClass = "urST3HTbl";
      writeAttribute(out, "class", tableClass);
        urManager.addUsedCSSClasses("class".toString());
 	}
  eventRenderer.writeHasEvent(out, hasEvent);
  out.write(">");
  out.write("<tr");
hasEvent = false;

  eventRenderer.writeHasEvent(out, hasEvent);
  out.write(">");
  // The first inner cell holds the indentation and status icon; its width depends on status, level
  // and table body type.
  out.write("<td");
hasEvent = false;
styleCollector = urManager.getSimpleCharacterBuffer();

          // This indentation runs for every status other than NONE and MARKTOTALS, including a
          // null status.
          if (!(status == URSapTableHierarchicalCellStatus.NONE || status == URSapTableHierarchicalCellStatus.MARKTOTALS)) {
            if (fixedTableBody) {
             // With a fixed body the cell itself grows with depth and aligns the icon to its inner
             // edge, so level 2 gives width 42px, that is (2+1)*14.
             String paddingWidth = (level+1) * 14 + "px";
      styleCollector.append("width:").append(paddingWidth).append(";");
              if (system.getIsRTL()) {
        String textAlignValue = "left";
      styleCollector.append("text-align:").append(textAlignValue).append(";");
              } else {
        String textAlignValue = "right";
      styleCollector.append("text-align:").append(textAlignValue).append(";");
              }
            } else {
            // Without a fixed body the cell stays 14px wide for the icon and the depth becomes
            // padding, so level 2 gives a 28px padding on the left, or on the right in
            // right-to-left mode.
            String indentWidth = "14px";
      styleCollector.append("width:").append(indentWidth).append(";");
              if (system.getIsRTL()) {
        String paddingValue = (level) * 14 + "px";
      styleCollector.append("padding-right:").append(paddingValue).append(";");
              } else {
        String paddingValue = (level) * 14 + "px";
      styleCollector.append("padding-left:").append(paddingValue).append(";");
              }
            }
          }
          // MARKTOTALS cells are sized at 12px per level with no padding, so level 3 gives 36px
          // and level 0 gives 0px.
          if (status == URSapTableHierarchicalCellStatus.MARKTOTALS) {
            String markWidth = (level) * 12 + "px";
      styleCollector.append("width:").append(markWidth).append(";");
          }
        if (!styleCollector.isEmpty()) {
    writeAttribute(out, "style", styleCollector);
}
  urManager.putSimpleCharacterBuffer(styleCollector);

    eventRenderer.writeHasEvent(out, hasEvent);
  out.write(">");
    // Only a NONE status leaves the first cell empty; any other status, null included, writes a
    // spacer image that carries the status styling.
    if (status != URSapTableHierarchicalCellStatus.NONE) {
    out.write("<img");
hasEvent = false;
styleCollector = urManager.getSimpleCharacterBuffer();
  // The image source is the system's spacer image, with null turned into an empty src; the visible
  // icon comes from the CSS class or background image.
  attr = convertNullToEmptyString(system.getSpaceGif());
  writeAttribute(out, "src", attr);

        String alignValue = "absmiddle";
      writeAttribute(out, "align", alignValue);

            // The image width follows the cell rule above: level*12 px for MARKTOTALS and a fixed
            // 14px for every other status.
            if (status == URSapTableHierarchicalCellStatus.MARKTOTALS) {
                String imgWidth = (level) * 12 + "px";
    styleCollector.append("width:").append(imgWidth).append(";");
            } else {
               String imgWidth = "14px";
    styleCollector.append("width:").append(imgWidth).append(";");
            }
            // Tooltip and alt text are written only when status handling is enabled and the status
            // is one of the expanded or collapsed kinds; other statuses get neither attribute.
            if (statusEnabled) {


              if (status == URSapTableHierarchicalCellStatus.EXPANDED || status == URSapTableHierarchicalCellStatus.EXPANDEDMINUS || status == URSapTableHierarchicalCellStatus.EXPANDEDTOP) {
                StringBuffer titleValue = new StringBuffer();
            titleValue.append(urManager.translate("SAPUR_ST_HICEXP"));
          writeAttributeEscaped(out, "title", titleValue);

            StringBuffer altValue = new StringBuffer();
            altValue.append(urManager.translate("SAPUR_ST_HICEXP"));
          writeAttributeEscaped(out, "alt", altValue);
              }

              if (status == URSapTableHierarchicalCellStatus.COLLAPSED || status == URSapTableHierarchicalCellStatus.COLLAPSEDPLUS) {
                StringBuffer titleValue = new StringBuffer();
            titleValue.append(urManager.translate("SAPUR_ST_HICCOL"));
          writeAttributeEscaped(out, "title", titleValue);

             StringBuffer altValue = new StringBuffer();
             altValue.append(urManager.translate("SAPUR_ST_HICCOL"));
          writeAttributeEscaped(out, "alt", altValue);
              }
            }


            // With status handling enabled each clickable status class carries urCursorClickable,
            // and stc names the event the image triggers, matching one registered on the outer
            // element.
            if (statusEnabled) {
     if (status != null) {
     switch(status.ordinalValue())  
      { 
        // Ordinals 2, 5 and 6 get collapse "oco", ordinals 3 and 4 get expand "oex", and ordinals
        // 7 and 9 get alt-click "oac".
        case 2:{String statusClass = "urSTExpOp urCursorClickable";
      writeAttribute(out, "class", statusClass);
        urManager.addUsedCSSClasses("class".toString());

        String statusCommand = "oco";
      writeAttributeEscaped(out, "stc", statusCommand);
      }break;
        case 3:{String statusClass = "urSTExpClo urCursorClickable";
      writeAttribute(out, "class", statusClass);
        urManager.addUsedCSSClasses("class".toString());

        String statusCommand = "oex";
      writeAttributeEscaped(out, "stc", statusCommand);
      }break;
        case 4:{String statusClass = "urSTExpCloPlus urCursorClickable";
      writeAttribute(out, "class", statusClass);
        urManager.addUsedCSSClasses("class".toString());

        String statusCommand = "oex";
      writeAttributeEscaped(out, "stc", statusCommand);
      }break;
        case 5:{String statusClass = "urSTExpOpMinus urCursorClickable";
      writeAttribute(out, "class", statusClass);
        urManager.addUsedCSSClasses("class".toString());

        String statusCommand = "oco";
      writeAttributeEscaped(out, "stc", statusCommand);
      }break;
        case 6:{String statusClass = "urSTExpOpTop urCursorClickable";
      writeAttribute(out, "class", statusClass);
        urManager.addUsedCSSClasses("class".toString());

        String statusCommand = "oco";
      writeAttributeEscaped(out, "stc", statusCommand);
      }break;
        case 7:{String statusClass = "urSTMarkTot urCursorClickable";
      writeAttribute(out, "class", statusClass);
        urManager.addUsedCSSClasses("class".toString());

        String statusCommand = "oac";
      writeAttributeEscaped(out, "stc", statusCommand);
      }break;
        // Ordinal 8 gets a class without a cursor class and without stc, so clicking its image
        // names no status command.
        case 8:{String statusClass = "urSTExpNc";
      writeAttribute(out, "class", statusClass);
        urManager.addUsedCSSClasses("class".toString());
      }break;
        // Ordinal 9 also shows the cell's own icon URL as a background image; an empty URL yields
        // url().
        case 9:{String statusClass = "urSTExpNc urCursorClickable";
      writeAttribute(out, "class", statusClass);
        urManager.addUsedCSSClasses("class".toString());

      String backgroundImage = "url("+statusIconUrl+")";
      styleCollector.append("background-image:").append(backgroundImage).append(";");
        String statusCommand = "oac";
      writeAttributeEscaped(out, "stc", statusCommand);
      }break;
      }  
     }
  }
              else
              {
     // With status handling disabled the same ordinals get only their base classes, with no stc
     // and no clickable cursor, while ordinal 9 still shows its background icon.
     if (status != null) {
     switch(status.ordinalValue())  
      { 
        case 2:{String statusClass = "urSTExpOp";
      writeAttribute(out, "class", statusClass);
urManager.addUsedCSSClasses("class".toString());
      }break;
        case 3:{String statusClass = "urSTExpClo";
      writeAttribute(out, "class", statusClass);
urManager.addUsedCSSClasses("class".toString());
      }break;
        case 4:{String statusClass = "urSTExpCloPlus";
      writeAttribute(out, "class", statusClass);
urManager.addUsedCSSClasses("class".toString());
      }break;
        case 5:{String statusClass = "urSTExpOpMinus";
      writeAttribute(out, "class", statusClass);
urManager.addUsedCSSClasses("class".toString());
      }break;
        case 6:{String statusClass = "urSTExpOpTop";
      writeAttribute(out, "class", statusClass);
urManager.addUsedCSSClasses("class".toString());
      }break;
        case 7:{String statusClass = "urSTMarkTot";
      writeAttribute(out, "class", statusClass);
urManager.addUsedCSSClasses("class".toString());
      }break;
        case 8:{String statusClass = "urSTExpNc";
      writeAttribute(out, "class", statusClass);
urManager.addUsedCSSClasses("class".toString());
      }break;
        case 9:{String statusClass = "urSTExpNc";
      writeAttribute(out, "class", statusClass);
      urManager.addUsedCSSClasses("class".toString());
      String backgroundImage = "url("+statusIconUrl+")";
      styleCollector.append("background-image:").append(backgroundImage).append(";");
      }break;
      }  
     }
  }

      // The image's style, which holds at least a width, is written and its buffer returned before
      // the image tag closes.
      if (!styleCollector.isEmpty()) {
    writeAttribute(out, "style", styleCollector);
}
  urManager.putSimpleCharacterBuffer(styleCollector);

    eventRenderer.writeHasEvent(out, hasEvent);
  out.write(">");
    }
    // The status cell closes here whether or not an image was written.
    out.write("</td>");
  out.write("<td");
hasEvent = false;
styleCollector = urManager.getSimpleCharacterBuffer();

// The content cell's class depends on the runtime type of the content, as checked by the manager's
// typeOf.
StringBuffer tdClasses = new StringBuffer();
        // Buttons, check boxes, radio buttons, progress indicators and value comparisons share one
        // class, and this branch never adds the fixed-body class.
        if (urManager.typeOf(content,IButton.class) || urManager.typeOf(content,ICheckBox.class) || urManager.typeOf(content,ITriStateCheckBox.class) || urManager.typeOf(content,IRadioButton.class) || urManager.typeOf(content,IProgressIndicator.class) || urManager.typeOf(content,IValueComparison.class)) {
          tdClasses.append("urST3TDBtn");
        } else {
          if (urManager.typeOf(content,IInputField.class) || urManager.typeOf(content,IComboBox.class) || urManager.typeOf(content,IInputTokenizer.class)) {
            tdClasses.append("urST3TDIn");
          } else {
                      tdClasses.append("urSt2TdTBPad");
          }
        // Within the non-button branch, a fixed body adds urST3Cl after either the input class or
        // the text padding class.
        if (fixedTableBody) {
          tdClasses.append(" urST3Cl");
        }
      }
  writeAttribute(out, "class", tdClasses);
  urManager.addUsedCSSClasses("class".toString());

              // The width of "*" together with a 100% style width lets this cell take all space
              // left after the status cell.
              String tdWidth = "*";
      writeAttribute(out, "width", tdWidth);

              String fullWidth = "100%";
      styleCollector.append("width:").append(fullWidth).append(";");

              String borderValue = "none";
      styleCollector.append("border:").append(borderValue).append(";");
          // Horizontal alignment also depends on reading direction: an ordinal may add a rule in
          // only one direction and rely on the default in the other.
          if (textAlign != null) {
          switch (textAlign.ordinalValue())    
 {
      // Ordinal 0 writes left only in right-to-left mode, where it is not the default.
      case 0:
            if (system.getIsRTL()) {
              String alignment = "left";
              styleCollector.append("text-align:").append(alignment).append(";");
            }
						break;
      case 2: {String alignment = "center";
      styleCollector.append("text-align:").append(alignment).append(";");
  }
						break;
      // Ordinals 3 and 7 write right only in left-to-right mode and add nothing in right-to-left
      // mode.
      case 3:
            if (!system.getIsRTL()) {
              String alignment = "right";
              styleCollector.append("text-align:").append(alignment).append(";");
            }
						break;
      // Ordinal 4 always aligns to the right edge in left-to-right mode and to the left edge in
      // right-to-left mode, so it is written explicitly in both.
      case 4:
            if (!system.getIsRTL()) {
              String alignment = "right";
              styleCollector.append("text-align:").append(alignment).append(";");
            } else {
              String alignment = "left";
              styleCollector.append("text-align:").append(alignment).append(";");
            }
						break;
      case 5: {String alignment = "justify";
      styleCollector.append("text-align:").append(alignment).append(";");
  }
						break;
      case 7:
            if (!system.getIsRTL()) {
              String alignment = "right";
              styleCollector.append("text-align:").append(alignment).append(";");
            }
						break;
      // Ordinal 8 is the mirror of ordinal 4: left in left-to-right mode and right in
      // right-to-left mode. Ordinals 1, 6 and others write no text-align.
      case 8:
            if (system.getIsRTL()) {
              String alignment = "right";
              styleCollector.append("text-align:").append(alignment).append(";");
            } else {
              String alignment = "left";
              styleCollector.append("text-align:").append(alignment).append(";");
            }
						break;
    }
          }
        if (!styleCollector.isEmpty()) {
    writeAttribute(out, "style", styleCollector);
}
  urManager.putSimpleCharacterBuffer(styleCollector);

    eventRenderer.writeHasEvent(out, hasEvent);
  out.write(">");
      // The content flag alone decides whether the content object is rendered through the manager;
      // otherwise a standard text span with a non-breaking space keeps the empty cell at line
      // height.
      if (hasContent) {
        urManager.render(content);
      } else {
  out.write("<span");
hasEvent = false;

  writeAttribute(out, "class", "urTxtStd");
  urManager.addUsedCSSClasses("class".toString());

    eventRenderer.writeHasEvent(out, hasEvent);
  out.write(">");
  out.write("&nbsp;");
  out.write("</span>");
      }
    // Closing tags are written in reverse order of opening, ending with the outer div or td chosen
    // by the caller.
    out.write("</td>");
  out.write("</tr>");
  out.write("</table>");
  out.write("</");
  out.write(tagName);
  out.write(">");
  }
}
