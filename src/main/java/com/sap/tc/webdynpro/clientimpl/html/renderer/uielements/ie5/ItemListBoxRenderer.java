/*
 * Writes the HTML markup and a startup script call for an item list box control through the render
 * manager's writer. render() turns null id, name, width, height and label text into empty strings
 * and passes every control property down a chain of private fragment methods. The outer fragment
 * either wraps the box in a hidden, absolutely positioned div (popup variant) or writes the box
 * directly. The box fragment writes a span with state, class, style and browser events. The table
 * fragment writes one row per history item, a separator row, one row per regular item or a single
 * blank row, and each row writes one cell per visible column. Style text is collected in a
 * SimpleCharacterBuffer borrowed from the context and handed back once each element's attributes
 * are written, and the table fragment resets both item iterators before and after walking them.
 */
package com.sap.tc.webdynpro.clientimpl.html.renderer.uielements.ie5;

import com.sap.tc.webdynpro.clientimpl.html.renderer.uielements.base.AbstractURRenderer;
import com.sap.tc.webdynpro.clientimpl.html.renderer.uielements.base.IEventRenderer;
import com.sap.tc.webdynpro.clientimpl.html.renderer.uielements.base.IURRenderManager;
import com.sap.tc.webdynpro.clientimpl.html.renderer.uielements.base.SimpleCharacterBuffer;
import com.sap.tc.webdynpro.clientimpl.html.uielements.urbase.IUREvent;
import com.sap.tc.webdynpro.clientimpl.html.uielements.urbase.IURIterator;
import com.sap.tc.webdynpro.clientimpl.html.uielements.uri.IItemListBox;
import com.sap.tc.webdynpro.clientimpl.html.uielements.uri.IItemListBoxItem;
import com.sap.tc.webdynpro.clientimpl.html.uielements.uri.ISystem;
import com.sap.tc.webdynpro.clientimpl.html.uielements.uri.URForcedTextDirection;
import com.sap.tc.ur.controls.URItemListBoxVisibility;
import com.sap.tc.webdynpro.clientimpl.html.uielements.uri.URVisibility;

import java.io.IOException;
import java.io.Writer;

/**
 * This class declares no fields, and all per-control values travel as parameters. render is the
 * only public entry point, and every fragment method is private static and receives the render
 * manager explicitly.
 */
public class ItemListBoxRenderer extends AbstractURRenderer {

  /**
   * {@inheritDoc}
   */
  public void render(Object pObject, IURRenderManager pContext)
      throws IOException {
    // Null strings become empty strings so the fragments can compare against "" instead of
    // checking for null; for example, a null id leads to a span without an id attribute.
    IItemListBox pControl = (IItemListBox) pObject;
    String tmpId = pControl.getId();
    if ( tmpId == null ) {
      tmpId = "";
    } 
    String tmpName = pControl.getName();
    if ( tmpName == null ) {
      tmpName = "";
    } 
    String tmpWidth = pControl.getWidth();
    if ( tmpWidth == null ) {
      tmpWidth = "";
    } 
    String tmpHeight = pControl.getHeight();
    if ( tmpHeight == null ) {
      tmpHeight = "";
    } 
    String tmpLabelText = pControl.getLabelText();
    if ( tmpLabelText == null ) {
      tmpLabelText = "";
    } 
    // The width ends up in the table's w attribute and, for the non-popup case, in the
    // registration script, while the span itself always gets a fixed style width.
    renderItemListBoxFragment(pControl, pContext, tmpId, tmpName, tmpWidth, pControl.getVisibleItems(), tmpHeight, pControl.getInvalid(), pControl.getEnabled(), pControl.getReadonly(), pControl.getMultipleSelection(), pControl.getRequired(), pControl.getIsPopup(), pControl.getDisplayInline(), pControl.getHistoryItems(), pControl.getItems(), pControl.getIconVisibility(), pControl.getFirstValueVisibility(), pControl.getSecondValueVisibility(), pControl.getFirstValueTextDirection(), pControl.getSecondValueTextDirection(), pControl.getVisibility(), tmpLabelText);
  }
  
  /**
   * Writes either the popup wrapper div around the box or the bare box, then appends a
   * registration call to the script writer for the non-popup variant only. All other values are
   * forwarded unchanged, with pWidth moved to the last argument of the box fragment.
   */
  private static void renderItemListBoxFragment(
                    IItemListBox pControl,
                    IURRenderManager pContext,
                    String pId,
                    String pName,
                    String pWidth,
                    int pVisibleItems,
                    String pHeight,
                    boolean pInvalid,
                    boolean pEnabled,
                    boolean pReadonly,
                    boolean pMultipleSelection,
                    boolean pRequired,
                    boolean pIsPopup,
                    boolean pDisplayInline,
                    IURIterator pHistoryItems,
                    IURIterator pItems,
                    URItemListBoxVisibility pIconVisibility,
                    URItemListBoxVisibility pFirstValueVisibility,
                    URItemListBoxVisibility pSecondValueVisibility,
                    URForcedTextDirection pFirstValueTextDirection,
                    URForcedTextDirection pSecondValueTextDirection,
                    URVisibility pVisibility,
                    String pLabelText)
            throws IOException {

    Writer out = pContext.getWriter();
    pContext.getEventRenderer();
    pContext.getSystem();
    if (pIsPopup) {
      out.write("<div");
      // The buffer is borrowed from the context and must be returned with putSimpleCharacterBuffer
      // after the style attribute has been written.
      SimpleCharacterBuffer _style_collector = pContext.getSimpleCharacterBuffer();
      // The wrapper id is the control id plus "-r". Comparing it with "-r" detects an empty
      // control id, so an id-less control gets no id attribute at all rather than a bare "-r".
      String popupId = new StringBuffer().append(pId).append("-r").toString();
      if (!"-r".equals(popupId)) {
        writeAttribute(out, "id", popupId);
      }
      String componentType = "ItemListBox";
      writeAttribute(out, "ct", componentType);
      // The wrapper's style is a fixed sequence of declarations: absolute position, top -800, 1px
      // height, 1px width and hidden overflow.
      String position = "absolute";
      _style_collector.append("position:").append(position).append(";");
      String top = "-800";
      _style_collector.append("top:").append(top).append(";");
      String height = "1px";
      _style_collector.append("height:").append(height).append(";");
      String width = "1px";
      _style_collector.append("width:").append(width).append(";");
      String overflow = "hidden";
      _style_collector.append("overflow:").append(overflow).append(";");
      // Five declarations were just appended, so the buffer cannot be empty at this point and the
      // style attribute is always written in this branch.
      if (!(_style_collector.isEmpty())) {
        writeAttribute(out, "style", _style_collector);
      }
      // The buffer is handed back before the box fragment runs, and that fragment borrows its own
      // buffer from the context.
      pContext.putSimpleCharacterBuffer(_style_collector);
      
      out.write(">");
      renderItemListBoxBoxFragment(pControl, pContext, pId, pName, pVisibleItems, pHeight, pInvalid, pEnabled, pReadonly, pMultipleSelection, pRequired, pIsPopup, pDisplayInline, pHistoryItems, pItems, pIconVisibility, pFirstValueVisibility, pSecondValueVisibility, pFirstValueTextDirection, pSecondValueTextDirection, pVisibility, pLabelText, pWidth);
      out.write("</div>");
    } else {
      renderItemListBoxBoxFragment(pControl, pContext, pId, pName, pVisibleItems, pHeight, pInvalid, pEnabled, pReadonly, pMultipleSelection, pRequired, pIsPopup, pDisplayInline, pHistoryItems, pItems, pIconVisibility, pFirstValueVisibility, pSecondValueVisibility, pFirstValueTextDirection, pSecondValueTextDirection, pVisibility, pLabelText, pWidth);
    }
    // Only the non-popup variant registers itself by writing
    // sapUrMapi_ItemListBox_registerCreate('id','width'); to the script writer. For example, id
    // ilb1 and width 200px give sapUrMapi_ItemListBox_registerCreate('ilb1','200px'); and an empty
    // width gives ''.
    if (!pIsPopup) {
      Writer scriptWriter = pContext.getScriptWriter();
      scriptWriter.write("sapUrMapi_ItemListBox_registerCreate(");
      scriptWriter.write("'");
      scriptWriter.write(String.valueOf(pId));
      scriptWriter.write("'");
      scriptWriter.write(",");
      scriptWriter.write("'");
      scriptWriter.write(String.valueOf(pWidth));
      scriptWriter.write("'");
      scriptWriter.write(");");
    }
  }
  
  /**
   * Writes the span that carries the state letters, component type, tab attributes, CSS class,
   * style and browser event handlers, and places the item table inside it. Which handlers are
   * attached depends on pIsPopup: the popup getters supply mouse-over, click, focus and
   * select-start, while the inline getters supply focus, blur, click, key-down and select-start.
   */
  private static void renderItemListBoxBoxFragment(
                    IItemListBox pControl,
                    IURRenderManager pContext,
                    String pId,
                    String pName,
                    int pVisibleItems,
                    String pHeight,
                    boolean pInvalid,
                    boolean pEnabled,
                    boolean pReadonly,
                    boolean pMultipleSelection,
                    boolean pRequired,
                    boolean pIsPopup,
                    boolean pDisplayInline,
                    IURIterator pHistoryItems,
                    IURIterator pItems,
                    URItemListBoxVisibility pIconVisibility,
                    URItemListBoxVisibility pFirstValueVisibility,
                    URItemListBoxVisibility pSecondValueVisibility,
                    URForcedTextDirection pFirstValueTextDirection,
                    URForcedTextDirection pSecondValueTextDirection,
                    URVisibility pControlVisibility,
                    String pLabelText,
                    String pWidth)
            throws IOException {

    Writer out = pContext.getWriter();
    IEventRenderer eventRenderer = pContext.getEventRenderer();
    ISystem pSystem = pContext.getSystem();
    out.write("<span");
    SimpleCharacterBuffer _style_collector = pContext.getSimpleCharacterBuffer();
    // A BLANK visibility hides the span with visibility:hidden, which keeps its layout space.
    // Other visibility values add nothing here.
    if (pControlVisibility == URVisibility.BLANK) {
      String hidden = "hidden";
      _style_collector.append("visibility:").append(hidden).append(";");
    }
    // An empty id produces no id attribute on the span.
    String id = pId;
    if (!"".equals(id)) {
      writeAttribute(out, "id", id);
    }
    // The st attribute concatenates one letter per active state in the fixed order d (disabled), i
    // (invalid), m (required), r (read-only). For example, a disabled required control gives "dm".
    // writeAttributeEscaped is called even when no letter applies.
    StringBuffer states = new StringBuffer();
    if (!pEnabled) {
      states.append("d");
    }
    if (pInvalid) {
      states.append("i");
    }
    if (pRequired) {
      states.append("m");
    }
    if (pReadonly) {
      states.append("r");
    }
    writeAttributeEscaped(out, "st", states);
    // Component type, tab attributes, urhf and the item count ic go only on the inline span. In
    // the popup variant, the wrapper div carries the ct attribute instead.
    if (!pIsPopup) {
      String componentType = "ItemListBox";
      writeAttribute(out, "ct", componentType);
      // Tab attributes are written when the control is enabled, and also for a disabled control
      // when getIs508() is true.
      if ((pEnabled) || (pSystem.getIs508())) {
        String tabIndex = "0";
        writeAttribute(out, "tabindex", tabIndex);
        String tabInfo = "0";
        writeAttribute(out, "ti", tabInfo);
      }
      boolean highlightFlag = true;
      writeAttribute(out, "urhf", highlightFlag);
      // ic counts only the regular items. The table's s attribute, by contrast, also includes
      // history items and one extra for the separator row.
      int itemCount = pItems.getLength();
      writeAttributeEscaped(out, "ic", itemCount);
    }
    // The class is urIlbBox, or urIlbBoxInv when the control is invalid.
    StringBuffer classNames = new StringBuffer();
    classNames.append("urIlbBox");
    if (pInvalid) {
      classNames.append("Inv");
    }
    writeAttribute(out, "class", classNames);
    if (pDisplayInline) {
      String display = "inline-box";
      _style_collector.append("display:").append(display).append(";");
    }
    // Only the inline span gets vertical scrolling. The popup variant instead sizes its table to
    // 100% width.
    if (!pIsPopup) {
      String overflowY = "scroll";
      _style_collector.append("overflow-y:").append(overflowY).append(";");
    }
    // The span's style width is fixed at 10px for every variant. The requested width travels
    // separately, in the table's w attribute and the registration script.
    String width = "10px";
    _style_collector.append("width:").append(width).append(";");
    // Each event object is fetched from the control, given its browser event name, and given
    // ControlId, document and event parameters before the event renderer writes it into the open
    // tag. Select-start events get no document parameter.
    if (pIsPopup) {
      IUREvent event = pControl.getITEMLISTBOXMOUSEOVERPOPUPEvent();
      event.setBrowserEventName("onmouseover");
      event.addParameter("ControlId", pId);
      event.addParameter("document", "document");
      event.addParameter("event", "event");
      eventRenderer.writeEvent(out, event);
      IUREvent event1 = pControl.getITEMLISTBOXCLICKPOPUPEvent();
      event1.setBrowserEventName("onclick");
      event1.addParameter("ControlId", pId);
      event1.addParameter("document", "document");
      event1.addParameter("event", "event");
      eventRenderer.writeEvent(out, event1);
      IUREvent event2 = pControl.getITEMLISTBOXFOCUSPOPUPEvent();
      event2.setBrowserEventName("onfocus");
      event2.addParameter("ControlId", pId);
      event2.addParameter("document", "document");
      event2.addParameter("event", "event");
      eventRenderer.writeEvent(out, event2);
      IUREvent event3 = pControl.getITEMLISTBOXSELECTSTARTPOPUPEvent();
      event3.setBrowserEventName("onselectstart");
      event3.addParameter("ControlId", pId);
      event3.addParameter("event", "event");
      eventRenderer.writeEvent(out, event3);
    } else {
      IUREvent event = pControl.getITEMLISTBOXFOCUSEvent();
      event.setBrowserEventName("onfocus");
      event.addParameter("ControlId", pId);
      event.addParameter("document", "document");
      event.addParameter("event", "event");
      eventRenderer.writeEvent(out, event);
      IUREvent event1 = pControl.getITEMLISTBOXBLUREvent();
      event1.setBrowserEventName("onblur");
      event1.addParameter("ControlId", pId);
      event1.addParameter("document", "document");
      event1.addParameter("event", "event");
      eventRenderer.writeEvent(out, event1);
      IUREvent event2 = pControl.getITEMLISTBOXCLICKEvent();
      event2.setBrowserEventName("onclick");
      event2.addParameter("ControlId", pId);
      event2.addParameter("document", "document");
      event2.addParameter("event", "event");
      eventRenderer.writeEvent(out, event2);
      IUREvent event3 = pControl.getITEMLISTBOXKEYDOWNEvent();
      event3.setBrowserEventName("onkeydown");
      event3.addParameter("ControlId", pId);
      event3.addParameter("document", "document");
      event3.addParameter("event", "event");
      eventRenderer.writeEvent(out, event3);
      IUREvent event4 = pControl.getITEMLISTBOXSELECTSTARTEvent();
      event4.setBrowserEventName("onselectstart");
      event4.addParameter("ControlId", pId);
      event4.addParameter("event", "event");
      eventRenderer.writeEvent(out, event4);
    }
    // Style is written after the events so that all declarations collected above land in one style
    // attribute. It is never empty here, because the width is always appended.
    if (!(_style_collector.isEmpty())) {
      writeAttribute(out, "style", _style_collector);
    }
    // The buffer goes back to the context before the table fragment borrows one.
    pContext.putSimpleCharacterBuffer(_style_collector);
    
    out.write(">");
    renderItemListBoxTableFragment(pControl, pContext, pId, pName, pVisibleItems, pHeight, pInvalid, pEnabled, pReadonly, pMultipleSelection, pRequired, pIsPopup, pDisplayInline, pHistoryItems, pItems, pIconVisibility, pFirstValueVisibility, pSecondValueVisibility, pFirstValueTextDirection, pSecondValueTextDirection, pControlVisibility, pWidth);
    out.write("</span>");
  }
  
  /**
   * Writes the item table: layout attributes on the table tag, then history rows, a separator row
   * when history exists, regular rows, and one empty row when both lists are empty. For each row
   * it computes first, last, before-separator and after-separator flags, which the column fragment
   * turns into padding classes.
   */
  private static void renderItemListBoxTableFragment(
                    IItemListBox pControl,
                    IURRenderManager pContext,
                    String pId,
                    String pName,
                    int pVisibleItems,
                    String pHeight,
                    boolean pInvalid,
                    boolean pEnabled,
                    boolean pReadonly,
                    boolean pMultipleSelection,
                    boolean pRequired,
                    boolean pIsPopup,
                    boolean pDisplayInline,
                    IURIterator pHistoryItems,
                    IURIterator pItems,
                    URItemListBoxVisibility pIconVisibility,
                    URItemListBoxVisibility pFirstValueVisibility,
                    URItemListBoxVisibility pSecondValueVisibility,
                    URForcedTextDirection pFirstValueTextDirection,
                    URForcedTextDirection pSecondValueTextDirection,
                    URVisibility pControlVisibility,
                    String pWidth)
            throws IOException {

    Writer out = pContext.getWriter();
    pContext.getEventRenderer();
    ISystem pSystem = pContext.getSystem();
    out.write("<table");
    SimpleCharacterBuffer _style_collector = pContext.getSimpleCharacterBuffer();
    // The table id is the control id plus "-tbl", and it is omitted when the control id is empty.
    String tableId = new StringBuffer().append(pId).append("-tbl").toString();
    if (!"-tbl".equals(tableId)) {
      writeAttribute(out, "id", tableId);
    }
    int cellSpacing = 0;
    writeAttribute(out, "cellspacing", cellSpacing);
    int cellPadding = 0;
    writeAttribute(out, "cellpadding", cellPadding);
    if (pIsPopup) {
      String width = "100%";
      writeAttribute(out, "width", width);
    } else {
      String width = "10px";
      writeAttribute(out, "width", width);
    }
    // The class is assembled as ur, then CoB (popup) or Ilb (inline), then Itm, then Dsbl when
    // disabled and Ro when read-only. For example, a disabled read-only inline box gives
    // urIlbItmDsblRo.
    StringBuffer classNames = new StringBuffer();
    classNames.append("ur");
    if (pIsPopup) {
      classNames.append("CoB");
    } else {
      classNames.append("Ilb");
    }
    classNames.append("Itm");
    if (!pEnabled) {
      classNames.append("Dsbl");
    }
    if (pReadonly) {
      classNames.append("Ro");
    }
    writeAttribute(out, "class", classNames);
    if (pDisplayInline) {
      String display = "inline";
      _style_collector.append("display:").append(display).append(";");
    }
    // multi and pop are written as the strings "true" or "false".
    boolean multiSelection = pMultipleSelection;
    writeAttribute(out, "multi", String.valueOf(multiSelection));
    boolean popup = pIsPopup;
    writeAttribute(out, "pop", String.valueOf(popup));
    // An empty width or height, including a null turned into "" by render, suppresses the w or h
    // attribute.
    String tableWidth = pWidth;
    if (!"".equals(tableWidth)) {
      writeAttribute(out, "w", tableWidth);
    }
    String tableHeight = pHeight;
    if (!"".equals(tableHeight)) {
      writeAttribute(out, "h", tableHeight);
    }
    int visibleItems = pVisibleItems;
    writeAttribute(out, "v", visibleItems);
    // s is the total row count, including the separator row. With 3 history items and 5 regular
    // items it is 3 + 5 + 1 = 9. Without history it is just the regular count, so 0 when both
    // lists are empty, even though one blank row is still rendered.
    if (pHistoryItems.getLength() == 0) {
      int size = pItems.getLength();
      writeAttribute(out, "s", size);
    } else {
      int size = pItems.getLength() + pHistoryItems.getLength() + 1;
      writeAttribute(out, "s", size);
    }
    // vcol is 1 when the icon visibility is NONE and 2 otherwise. icol 1 is written only for
    // VISIBLE or DESCRIPTIVE icons.
    StringBuffer valueColumns = new StringBuffer();
    if (pIconVisibility == URItemListBoxVisibility.NONE) {
      valueColumns.append("1");
    } else {
      valueColumns.append("2");
    }
    writeAttribute(out, "vcol", valueColumns);
    if ((pIconVisibility == URItemListBoxVisibility.VISIBLE) || (pIconVisibility == URItemListBoxVisibility.DESCRIPTIVE)) {
      String iconCol = "1";
      writeAttribute(out, "icol", iconCol);
    }
    // cols is the number of visible columns among icon, first value and second value, but never
    // less than 1. For example, icon plus first value gives 2, a single value column gives 1, all
    // three give 3, and icon NONE with both values NONE still gives 1.
    StringBuffer columns = new StringBuffer();
    if ((pIconVisibility != URItemListBoxVisibility.NONE) && (pFirstValueVisibility != URItemListBoxVisibility.NONE) && (pSecondValueVisibility != URItemListBoxVisibility.NONE)) {
      columns.append("3");
    } else {
      if (pIconVisibility != URItemListBoxVisibility.NONE) {
        if ((pFirstValueVisibility == URItemListBoxVisibility.NONE) && (pSecondValueVisibility == URItemListBoxVisibility.NONE)) {
          columns.append("1");
        } else {
          columns.append("2");
        }
      } else {
        if ((pFirstValueVisibility != URItemListBoxVisibility.NONE) && (pSecondValueVisibility != URItemListBoxVisibility.NONE)) {
          columns.append("2");
        } else {
          columns.append("1");
        }
      }
    }
    writeAttribute(out, "cols", columns);
    if (!(_style_collector.isEmpty())) {
      writeAttribute(out, "style", _style_collector);
    }
    pContext.putSimpleCharacterBuffer(_style_collector);
    
    out.write(">");
    out.write("<tbody");
    out.write(">");
    // History rows pass the history length as the item count. The first flag is set at index 0.
    // The last flag is set only on the final history item when no regular items exist, and the
    // before-separator flag is set on the final history item when regular items follow. The
    // after-separator flag is always false for history rows.
    pHistoryItems.reset();
    while (pHistoryItems.hasNext()) {
      IItemListBoxItem pItem = (IItemListBoxItem)pHistoryItems.next();
      renderItemListBoxItemFragment(pControl, pContext, convertNullToEmptyString(pItem.getKey()), convertNullToEmptyString(pItem.getIconSrc()), convertNullToEmptyString(pItem.getDisabledIconSrc()), convertNullToEmptyString(pItem.getTooltip()), convertNullToEmptyString(pItem.getValue1()), convertNullToEmptyString(pItem.getValue2()), pItem.getSelected(), pId, pVisibleItems, pHistoryItems.getLength(), pHeight, pInvalid, pEnabled, pReadonly, pIsPopup, pIconVisibility, pFirstValueVisibility, pSecondValueVisibility, (pHistoryItems.getCurrentIndex() == 0), ((pHistoryItems.getCurrentIndex() == (pHistoryItems.getLength() - 1)) && (pItems.getLength() == 0)), ((pHistoryItems.getCurrentIndex() == (pHistoryItems.getLength() - 1)) && (pItems.getLength() != 0)), false, pFirstValueTextDirection, pSecondValueTextDirection);
    }
    // Resetting after the loop leaves the iterator at its start, so later getLength or loop calls
    // see the same state as before.
    pHistoryItems.reset();
    // The separator row named HLine is written whenever history exists, even when no regular items
    // follow. It has one cell per visible column, each holding the space image with class
    // urIlbHLineImg.
    if (pHistoryItems.getLength() != 0) {
      out.write("<tr");
      String name = "HLine";
      writeAttribute(out, "name", name);
      out.write(">");
      // The icon cell's class is urCoBHline only for a popup with a DESCRIPTIVE icon column, and
      // urIlbHline otherwise. Dscr is added for DESCRIPTIVE, and a left padding class is added
      // when either value column is shown.
      if (pIconVisibility != URItemListBoxVisibility.NONE) {
        out.write("<td");
        StringBuffer cellClass = new StringBuffer();
        if ((pIsPopup) && (pIconVisibility == URItemListBoxVisibility.DESCRIPTIVE)) {
          cellClass.append("urCoBHline");
        } else {
          cellClass.append("urIlbHline");
        }
        if (pIconVisibility == URItemListBoxVisibility.DESCRIPTIVE) {
          cellClass.append("Dscr");
        }
        if ((pFirstValueVisibility != URItemListBoxVisibility.NONE) || (pSecondValueVisibility != URItemListBoxVisibility.NONE)) {
          cellClass.append(" urIlbHLinePadL");
        }
        writeAttribute(out, "class", cellClass);
        out.write(">");
        out.write("<img");
        String spaceGif = convertNullToEmptyString(pSystem.getSpaceGif());
        writeAttributeEscaped(out, "src", spaceGif);
        String imgClass = "urIlbHLineImg";
        writeAttribute(out, "class", imgClass);
        out.write(">");
        out.write("</td>");
      }
      if (pFirstValueVisibility != URItemListBoxVisibility.NONE) {
        out.write("<td");
        StringBuffer cellClass = new StringBuffer();
        if ((pIsPopup) && (pFirstValueVisibility == URItemListBoxVisibility.DESCRIPTIVE)) {
          cellClass.append("urCoBHline");
        } else {
          cellClass.append("urIlbHline");
        }
        if (pFirstValueVisibility == URItemListBoxVisibility.DESCRIPTIVE) {
          cellClass.append("Dscr");
        }
        // urIlbHLinePadM is used when both icon and second value are shown. Otherwise PadR is
        // added when the icon is shown and PadL when the second value is shown, so at most one of
        // these two applies.
        if ((pIconVisibility != URItemListBoxVisibility.NONE) && (pSecondValueVisibility != URItemListBoxVisibility.NONE)) {
          cellClass.append(" urIlbHLinePadM");
        } else {
          if (pIconVisibility != URItemListBoxVisibility.NONE) {
            cellClass.append(" urIlbHLinePadR");
          }
          if (pSecondValueVisibility != URItemListBoxVisibility.NONE) {
            cellClass.append(" urIlbHLinePadL");
          }
        }
        writeAttribute(out, "class", cellClass);
        out.write(">");
        out.write("<img");
        String spaceGif = convertNullToEmptyString(pSystem.getSpaceGif());
        writeAttributeEscaped(out, "src", spaceGif);
        String imgClass = "urIlbHLineImg";
        writeAttribute(out, "class", imgClass);
        out.write(">");
        out.write("</td>");
      }
      if (pSecondValueVisibility != URItemListBoxVisibility.NONE) {
        out.write("<td");
        StringBuffer cellClass = new StringBuffer();
        if ((pIsPopup) && (pSecondValueVisibility == URItemListBoxVisibility.DESCRIPTIVE)) {
          cellClass.append("urCoBHline");
        } else {
          cellClass.append("urIlbHline");
        }
        if (pSecondValueVisibility == URItemListBoxVisibility.DESCRIPTIVE) {
          cellClass.append("Dscr");
        }
        // The second-value cell gets urIlbHLinePadR whenever the icon or the first value column is
        // shown.
        if ((pIconVisibility != URItemListBoxVisibility.NONE) || (pFirstValueVisibility != URItemListBoxVisibility.NONE)) {
          cellClass.append(" urIlbHLinePadR");
        }
        writeAttribute(out, "class", cellClass);
        out.write(">");
        out.write("<img");
        String spaceGif = convertNullToEmptyString(pSystem.getSpaceGif());
        writeAttributeEscaped(out, "src", spaceGif);
        String imgClass = "urIlbHLineImg";
        writeAttribute(out, "class", imgClass);
        out.write(">");
        out.write("</td>");
      }
      out.write("</tr>");
    }
    // Regular rows pass the regular item count. The first flag is set only when there is no
    // history; after history, the first regular row gets the after-separator flag instead. The
    // last flag marks the final regular item, and the before-separator flag is always false here.
    pItems.reset();
    while (pItems.hasNext()) {
      IItemListBoxItem pItem = (IItemListBoxItem)pItems.next();
      renderItemListBoxItemFragment(pControl, pContext, convertNullToEmptyString(pItem.getKey()), convertNullToEmptyString(pItem.getIconSrc()), convertNullToEmptyString(pItem.getDisabledIconSrc()), convertNullToEmptyString(pItem.getTooltip()), convertNullToEmptyString(pItem.getValue1()), convertNullToEmptyString(pItem.getValue2()), pItem.getSelected(), pId, pVisibleItems, pItems.getLength(), pHeight, pInvalid, pEnabled, pReadonly, pIsPopup, pIconVisibility, pFirstValueVisibility, pSecondValueVisibility, ((pItems.getCurrentIndex() == 0) && (pHistoryItems.getLength() == 0)), (pItems.getCurrentIndex() == (pItems.getLength() - 1)), false, ((pItems.getCurrentIndex() == 0) && (pHistoryItems.getLength() != 0)), pFirstValueTextDirection, pSecondValueTextDirection);
    }
    pItems.reset();
    // When both lists are empty, one row with empty key, sources, tooltip and values is written,
    // flagged first and last with item count 0, so the body always has at least one row.
    if ((pHistoryItems.getLength() == 0) && (pItems.getLength() == 0)) {
      renderItemListBoxItemFragment(pControl, pContext, "", "", "", "", "", "", false, pId, pVisibleItems, 0, pHeight, pInvalid, pEnabled, pReadonly, pIsPopup, pIconVisibility, pFirstValueVisibility, pSecondValueVisibility, true, true, false, false, pFirstValueTextDirection, pSecondValueTextDirection);
    }
    out.write("</table>");
  }
  
  /**
   * Writes one table row with optional title, the key attribute k and the selected class, then one
   * cell per non-NONE column in the fixed order icon, first value, second value.
   */
  private static void renderItemListBoxItemFragment(
                    IItemListBox pControl,
                    IURRenderManager pContext,
                    String pKey,
                    String pIconSrc,
                    String pDisabledIconSrc,
                    String pTooltip,
                    String pValue1,
                    String pValue2,
                    boolean pSelected,
                    String pId,
                    int pVisibleItems,
                    int pItemCount,
                    String pHeight,
                    boolean pInvalid,
                    boolean pEnabled,
                    boolean pReadonly,
                    boolean pIsPopup,
                    URItemListBoxVisibility pIconVisibility,
                    URItemListBoxVisibility pFirstValueVisibility,
                    URItemListBoxVisibility pSecondValueVisibility,
                    boolean pIsFirstItem,
                    boolean pIsLastItem,
                    boolean pIsBeforeSeparator,
                    boolean pIsAfterSeparator,
                    URForcedTextDirection pFirstValueTextDirection,
                    URForcedTextDirection pSecondValueTextDirection)
            throws IOException {

    Writer out = pContext.getWriter();
    pContext.getEventRenderer();
    ISystem pSystem = pContext.getSystem();
    out.write("<tr");
    // The row's tooltip goes into title only when getIs508() is false. When it is true, the
    // first-value cell gets a translated title instead.
    if (!(pSystem.getIs508())) {
      String title = pTooltip;
      if (!"".equals(title)) {
        writeAttributeEscaped(out, "title", title);
      }
    }
    String key = pKey;
    // k is written for every row, including the placeholder row whose key is empty.
    writeAttributeEscaped(out, "k", key);
    if (pSelected) {
      String selectedClass = "urIlbItmSel";
      writeAttribute(out, "class", selectedClass);
    }
    out.write(">");
    // The icon cell receives the icon sources, an empty value, INHERIT direction and an empty
    // tooltip value, so it never gets the translated title and shows &nbsp; after its image.
    if (pIconVisibility != URItemListBoxVisibility.NONE) {
      renderItemListBoxColumnFragment(pControl, pContext, pIconSrc, pDisabledIconSrc, pTooltip, "", pSelected, pVisibleItems, pItemCount, pHeight, pInvalid, pEnabled, pReadonly, pIsPopup, pIconVisibility, "", pIsFirstItem, pIsLastItem, pIsBeforeSeparator, pIsAfterSeparator, URForcedTextDirection.INHERIT, "");
    }
    if (pFirstValueVisibility != URItemListBoxVisibility.NONE) {
      // Only the first-value cell receives a tooltip value, built as value1, a space and value2.
      // For example, "A" and "B" give "A B", while two empty values give " ". Because " " is not
      // empty, with getIs508() true even the placeholder row's first cell gets a title.
      renderItemListBoxColumnFragment(pControl, pContext, "", "", pTooltip, pValue1, pSelected, pVisibleItems, pItemCount, pHeight, pInvalid, pEnabled, pReadonly, pIsPopup, pFirstValueVisibility, "", pIsFirstItem, pIsLastItem, pIsBeforeSeparator, pIsAfterSeparator, pFirstValueTextDirection, new StringBuffer().append(pValue1).append(" ").append(pValue2).toString());
    }
    if (pSecondValueVisibility != URItemListBoxVisibility.NONE) {
      // The second-value cell passes an empty tooltip value, so it never gets a title.
      renderItemListBoxColumnFragment(pControl, pContext, "", "", pTooltip, pValue2, pSelected, pVisibleItems, pItemCount, pHeight, pInvalid, pEnabled, pReadonly, pIsPopup, pSecondValueVisibility, "", pIsFirstItem, pIsLastItem, pIsBeforeSeparator, pIsAfterSeparator, pSecondValueTextDirection, "");
    }
    out.write("</tr>");
  }
  
  /**
   * Writes one td with an optional translated title, a class built from the column visibility and
   * row flags, nowrap, an optional dir attribute, an optional icon image, and the escaped value or
   * a non-breaking space.
   */
  private static void renderItemListBoxColumnFragment(
                    IItemListBox pControl,
                    IURRenderManager pContext,
                    String pIconSrc,
                    String pDisabledIconSrc,
                    String pTooltip,
                    String pValue,
                    boolean pSelected,
                    int pVisibleItems,
                    int pItemCount,
                    String pHeight,
                    boolean pInvalid,
                    boolean pEnabled,
                    boolean pReadonly,
                    boolean pIsPopup,
                    URItemListBoxVisibility pColumnVisibility,
                    String pPaddingClass,
                    boolean pIsFirstItem,
                    boolean pIsLastItem,
                    boolean pIsBeforeSeparator,
                    boolean pIsAfterSeparator,
                    URForcedTextDirection pTextDirection,
                    String pTooltipValue)
            throws IOException {

    Writer out = pContext.getWriter();
    pContext.getEventRenderer();
    ISystem pSystem = pContext.getSystem();
    out.write("<td");
    // The title is the SAPUR_ITEMLISTBOX_ITEM_WHL text filled with four arguments: the tooltip
    // value, the translated item label, the translated selected or not-selected state chosen by
    // pSelected, and the row tooltip.
    if ((pSystem.getIs508()) && (!(pTooltipValue.equals("")))) {
      StringBuffer titleBuffer = new StringBuffer();
      if (pSelected) {
        titleBuffer.append(pContext.translate("SAPUR_ITEMLISTBOX_ITEM_WHL",new Object[]{pTooltipValue, pContext.translate("SAPUR_ITEMLISTBOX_ITEM"), pContext.translate("SAPUR_SELECTED"), pTooltip}));
      } else {
        titleBuffer.append(pContext.translate("SAPUR_ITEMLISTBOX_ITEM_WHL",new Object[]{pTooltipValue, pContext.translate("SAPUR_ITEMLISTBOX_ITEM"), pContext.translate("SAPUR_NOTSELECTED"), pTooltip}));
      }
      writeAttributeEscaped(out, "title", titleBuffer);
    }
    // DESCRIPTIVE columns get ur, then CoBItm (popup) or IlbItm (inline), then Dscr, plus Dsbl
    // when disabled. Every other visibility gets urIlbItmTxt, which has no disabled variant.
    StringBuffer classNames = new StringBuffer();
    classNames.append("ur");
    if (pColumnVisibility == URItemListBoxVisibility.DESCRIPTIVE) {
      if (pIsPopup) {
        classNames.append("CoBItm");
      } else {
        classNames.append("IlbItm");
      }
      classNames.append("Dscr");
      if (!pEnabled) {
        classNames.append("Dsbl");
      }
    } else {
      classNames.append("IlbItmTxt");
    }
    // Top and bottom padding apply only when no height is set and all rows fit, meaning
    // visibleItems is 0 or at least the item count of this row's list. For example, no height, 5
    // visible and 3 items pads the first and last rows, while 2 visible with 3 items pads neither.
    if ((pHeight.equals("")) && ((pVisibleItems == 0) || (pVisibleItems >= pItemCount))) {
      if (pIsFirstItem) {
        classNames.append(" urIlbItmPadT");
      }
      if (pIsLastItem) {
        classNames.append(" urIlbItmPadB");
      }
    }
    // Separator padding applies regardless of height or visible item count.
    if (pIsBeforeSeparator) {
      classNames.append(" urIlbItmPadBfSp");
    }
    if (pIsAfterSeparator) {
      classNames.append(" urIlbItmPadAfSp");
    }
    writeAttribute(out, "class", classNames);
    // nowrap is written as a bare attribute straight after the class.
    out.write(" nowrap");
    // A dir attribute is written only when the forced direction differs from the page direction. A
    // null direction, or any ordinal other than 0 and 1, writes nothing.
    URForcedTextDirection textDirection = pTextDirection;
    if (textDirection != null) {
      switch (textDirection.ordinalValue()) {
        case 0:
          // forced left-to-right
          if (pSystem.getIsRTL()) {
            String dir = "ltr";
            writeAttribute(out, "dir", dir);
          }
          
          break;
        case 1:
          // forced right-to-left
          if (!(pSystem.getIsRTL())) {
            String dir = "rtl";
            writeAttribute(out, "dir", dir);
          }
          
          break;
        default:
          break;
      }
    }
    out.write(">");
    // The icon is drawn as the space image at 12px by 12px, with the real icon as its CSS
    // background: the enabled source when the control is enabled, the disabled source otherwise.
    // For example, icon a.gif gives background-image:url(a.gif);.
    if (!(pIconSrc.equals(""))) {
      out.write("<img");
      SimpleCharacterBuffer _style_collector = pContext.getSimpleCharacterBuffer();
      String src = convertNullToEmptyString(pSystem.getSpaceGif());
      writeAttributeEscaped(out, "src", src);
      String iconWidth = "12px";
      writeAttribute(out, "width", iconWidth);
      String iconHeight = "12px";
      writeAttribute(out, "height", iconHeight);
      if (pEnabled) {
        String backgroundImage = new StringBuffer().append("url(").append(pIconSrc).append(")").toString();
        _style_collector.append("background-image:").append(backgroundImage).append(";");
      } else {
        String backgroundImage = new StringBuffer().append("url(").append(pDisabledIconSrc).append(")").toString();
        _style_collector.append("background-image:").append(backgroundImage).append(";");
      }
      // A background-image declaration was just appended, so the style is always written here, and
      // the buffer then goes back to the context.
      if (!(_style_collector.isEmpty())) {
        writeAttribute(out, "style", _style_collector);
      }
      pContext.putSimpleCharacterBuffer(_style_collector);
      
      out.write(">");
    }
    // A non-empty value is XML-escaped. An empty value writes &nbsp; instead, and this is also how
    // icon cells and the placeholder row's cells get their content.
    if (!(pValue.equals(""))) {
      writeXmlEscaped(out, String.valueOf(pValue));
    } else {
      out.write("&nbsp;");
    }
    out.write("</td>");
  }
  
}
