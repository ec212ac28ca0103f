/*
 * Renders an item list box as HTML: a span around a table whose rows are the history items, an
 * optional separator row and the regular items, each row split into up to three cells for icon,
 * first value and second value. render reads the control's properties, turns null strings into
 * empty ones, and hands everything down a chain of static methods: outer fragment, box span,
 * table, one row per item, one cell per visible column. All markup goes to the render manager's
 * writer in call order, so each method writes its start tag, attributes and children before its
 * end tag. Style buffers are borrowed from the manager and handed back once written. The non-popup
 * form also writes a registration call to the script writer.
 */
package com.sap.tc.webdynpro.clientimpl.html.renderer.uielements.ie6;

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
 * Holds no fields; all rendering state lives in the arguments and in the writer, script writer and
 * buffers that the render manager hands out.
 */
public class ItemListBoxRenderer extends AbstractURRenderer 
{
  public ItemListBoxRenderer() 
  {
    super();
  }

  /**
   * Entry point. Casts the element to IItemListBox, so any other element type fails here with a
   * ClassCastException.
   */
  public void render(Object element, IURRenderManager urManager) throws IOException {
    // Get the control to render.
    IItemListBox pControl = (IItemListBox) element;

    // Null string fallback for some parameters.
    String tmpId = pControl.getId();
    // Replacing null with "" matters downstream: StringBuffer.append(null) would yield "null-r"
    // and "null-tbl" ids, and the checks against "" and "-r" would no longer detect a missing id.
    if (tmpId == null) {
      tmpId = "";
    }
    String tmpName = pControl.getName();
    if (tmpName == null) {
      tmpName = "";
    }
    String tmpWidth = pControl.getWidth();
    if (tmpWidth == null) {
      tmpWidth = "";
    }
    String tmpHeight = pControl.getHeight();
    if (tmpHeight == null) {
      tmpHeight = "";
    }
    String tmpLabelText = pControl.getLabelText();
    if (tmpLabelText == null) {
      tmpLabelText = "";
    }

    renderItemListBoxFragment(
      pControl,
      urManager,
      tmpId,
      tmpName,
      tmpWidth,
      pControl.getVisibleItems(),
      tmpHeight,
      pControl.getInvalid(),
      pControl.getEnabled(),
      pControl.getReadonly(),
      pControl.getMultipleSelection(),
      pControl.getRequired(),
      pControl.getIsPopup(),
      pControl.getDisplayInline(),
      pControl.getHistoryItems(),
      pControl.getItems(),
      pControl.getIconVisibility(),
      pControl.getFirstValueVisibility(),
      pControl.getSecondValueVisibility(),
      pControl.getFirstValueTextDirection(),
      pControl.getSecondValueTextDirection(),
      pControl.getVisibility(),
      tmpLabelText);
  }
  
  /**
   * Chooses between the inline form and the popup form. In the popup form the box is wrapped in an
   * offscreen div and no registration script is written. In the inline form the box is written
   * directly and then registered through the script writer.
   */
  private static void renderItemListBoxFragment(
    IItemListBox pControl,
    IURRenderManager urManager,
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
    String pLabelText) throws IOException {
      
    Writer out = urManager.getWriter();
    urManager.getEventRenderer();
    urManager.getSystem();
    
    // Popup branch: the div carries the ct attribute that the inner span omits when pIsPopup is
    // true.
    if (pIsPopup) {
            
      //DIV start
            
      //<div
      out.write("<div");
      
      //<div style="
      SimpleCharacterBuffer styleCollector = urManager.getSimpleCharacterBuffer();
      
      //<div id="ID"
      String popupId = new StringBuffer().append(pId).append("-r").toString();
      // popupId equals "-r" only when pId is empty, so an empty control id leaves the div without
      // an id attribute instead of writing the bare suffix.
      if (!("-r".equals(popupId))) {
        writeAttribute(out, "id", popupId);
      }
      
      //<div ct="ComponentType"
      String componentType = "ItemListBox";
      writeAttribute(out, "ct", componentType);
      
      //<div id="ID" position: absolute;
      String position = "absolute";
      // These five declarations place the wrapper at top -800 with a 1px by 1px box and hidden
      // overflow, so the popup markup is present in the page but not visible where the div sits.
      styleCollector.append("position:").append(position).append(";");

      //<div id="ID" position: absolute; top: -800;
      String top = "-800";
      styleCollector.append("top:").append(top).append(";");

      //<div id="ID" position: absolute; top: -800; height: 1px;
      String height = "1px";
      styleCollector.append("height:").append(height).append(";");

      //<div id="ID" position: absolute; top: -800; height: 1px; width: 1px;
      String width = "1px";
      styleCollector.append("width:").append(width).append(";");

      //<div id="ID" position: absolute; top: -800; height: 1px; width: 1px; overflow: hidden;"
      String overflow = "hidden";
      styleCollector.append("overflow:").append(overflow).append(";");

      //<div id="ID" position: absolute; top: -800; height: 1px; width: 1px; overflow: hidden;">
      if (!styleCollector.isEmpty()) {
        writeAttribute(out, "style", styleCollector);
      }
    
      // Returns the borrowed buffer to the manager once the style attribute has been written; the
      // buffer must not be touched after this call.
      urManager.putSimpleCharacterBuffer(styleCollector);

      //  Content
      
      out.write(">");
      
      // The box span is rendered inside the div, so its markup lands between the div's start tag
      // and the closing </div>.
      renderItemListBoxBoxFragment(
        pControl,
        urManager,
        pId,
        pName,
        pVisibleItems,
        pHeight,
        pInvalid,
        pEnabled,
        pReadonly,
        pMultipleSelection,
        pRequired,
        pIsPopup,
        pDisplayInline,
        pHistoryItems,
        pItems,
        pIconVisibility,
        pFirstValueVisibility,
        pSecondValueVisibility,
        pFirstValueTextDirection,
        pSecondValueTextDirection,
        pVisibility,
        pLabelText,
        pWidth);
              
      //  DIV end
      
      out.write("</div>");
            
    } else {
      // Inline form: the same box span with no wrapper. The pIsPopup flag passed here is false,
      // which turns on the ct, tabindex, urhf and ic attributes inside.
      renderItemListBoxBoxFragment(
        pControl,
        urManager,
        pId,
        pName,
        pVisibleItems,
        pHeight,
        pInvalid,
        pEnabled,
        pReadonly,
        pMultipleSelection,
        pRequired,
        pIsPopup,
        pDisplayInline,
        pHistoryItems,
        pItems,
        pIconVisibility,
        pFirstValueVisibility,
        pSecondValueVisibility,
        pFirstValueTextDirection,
        pSecondValueTextDirection,
        pVisibility,
        pLabelText,
        pWidth);
    }

    // The script is written after the HTML. For id "ilb1" and width "200px" the script writer
    // receives sapUrMapi_ItemListBox_registerCreate('ilb1','200px');
    if (!pIsPopup) {

      // Script start
	  
      Writer scriptWriter = urManager.getScriptWriter();

      //sapUrMapi_ItemListBox_registerCreate
      scriptWriter.write("sapUrMapi_ItemListBox_registerCreate(");

      // Param: ControlId
      scriptWriter.write("'");
      // String.valueOf keeps this from failing on a null argument; render has already replaced a
      // null id or width with "".
      scriptWriter.write(String.valueOf(pId));
      scriptWriter.write("'");
      scriptWriter.write(",");
      
      // Param: Width
      scriptWriter.write("'");
      scriptWriter.write(String.valueOf(pWidth));
      scriptWriter.write("'");
      
      scriptWriter.write(");");
    }
  }

  /**
   * Writes the outer span: style, id, state flags, class and event handlers, then the table as its
   * content. pIsPopup changes which attributes and which set of event handlers are written.
   */
  private static void renderItemListBoxBoxFragment(
    IItemListBox pControl,
    IURRenderManager urManager,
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
    String pWidth) throws IOException {
      
    Writer out = urManager.getWriter();
    IEventRenderer eventRenderer = urManager.getEventRenderer();
    ISystem pSystem = urManager.getSystem();
    
    //  SPAN start
    
    //  <span 
    out.write("<span");
  
    //  <span style="
    SimpleCharacterBuffer styleCollector = urManager.getSimpleCharacterBuffer();
    
    // Only the BLANK visibility hides the span, and it uses visibility:hidden, so the span keeps
    // its space in the layout.
    if(pControlVisibility == URVisibility.BLANK) {
    	
      //  <span style="visibility
      String hidden = "hidden";
      styleCollector.append("visibility:").append(hidden).append(";");
    }

    //  <span id="
    String id = pId;
    // An empty id writes no id attribute instead of an empty one.
    if (!("".equals(id))) {
      writeAttribute(out, "id",  id);
    }
    
    //  <span st="
    StringBuffer state = new StringBuffer();
    // State letters are appended in a fixed order: d (disabled), i (invalid), m (required), r
    // (readonly). A disabled, required control gives "dm". An enabled control with no other flags
    // gives an empty st value.
    if (!(pEnabled)) {
      state.append("d");
    }
    if (pInvalid) {
      state.append("i");
    }
    if (pRequired) {
      state.append("m");
    }
    if (pReadonly) {
      state.append("r");
    }
    writeAttributeEscaped(out, "st", state);

    // These attributes are written only for the inline form; in the popup form the enclosing div
    // carries ct.
    if (!pIsPopup) {
      // <span ct="ComponentType"
      String componentType = "ItemListBox";
      writeAttribute(out, "ct", componentType);
  
      // <span tabindex="value"
      if (pEnabled || pSystem.getIs508()) {
        // The span is focusable when enabled, or always when the system's 508 flag is set, so a
        // disabled box can still be reached by keyboard in that mode.
        String tabIndexValue = "0";
        writeAttribute(out, "tabindex", tabIndexValue);
        
        // <span ti="ticalc"
        String tiValue = "0";
        writeAttribute(out, "ti", tiValue);
      }
  
      // <span urhf="urhf"
      boolean urhf = true;
      // writeAttribute is called here with a boolean, so the urhf attribute always carries the
      // boolean's string form.
      writeAttribute(out, "urhf", urhf);
  
      //item count
      int itemCount = pItems.getLength();
      // ic counts only the regular items; history items and the separator are not included, unlike
      // the table's s attribute.
      writeAttributeEscaped(out, "ic", itemCount);
    }

    // <span class="
    StringBuffer cssClass = new StringBuffer();
    // Class is urIlbBox, or urIlbBoxInv when the control is invalid.
    cssClass.append("urIlbBox");
    if (pInvalid) {
      cssClass.append("Inv");
    }
    writeAttribute(out, "class", cssClass);

    // Display and overflow-y go into the shared style buffer and are written together with the
    // visibility rule after the event handlers.
    if (pDisplayInline) {
      //  <span style="display
      String displayValue = "inline-box";
      styleCollector.append("display:").append(displayValue).append(";");
    }
    
    if (!pIsPopup) {
      //<span style="overflow-y
      String overflowY = "scroll";
      styleCollector.append("overflow-y:").append(overflowY).append(";");
    }
    
    //width
    String width = "10px";
    // The span's style width is the fixed string "10px" whatever pWidth is; pWidth reaches the
    // client only through the table's w attribute and the registration script.
    styleCollector.append("width:").append(width).append(";");
    
    //  Event handlers
    if (pIsPopup) {
      //  onmouseover
      IUREvent event = pControl.getITEMLISTBOXMOUSEOVERPOPUPEvent();
      // Popup form wires mouseover, click, focus and selectstart. Each event object comes from the
      // control, gets its browser event name and parameters, and is written as a handler attribute
      // into the still-open span start tag.
      event.setBrowserEventName("onmouseover");
      event.addParameter("ControlId", pId);
      event.addParameter("document", "document");
      event.addParameter("event", "event");
      eventRenderer.writeEvent(out, event);

      //  onclick
      IUREvent event1 = pControl.getITEMLISTBOXCLICKPOPUPEvent();
      event1.setBrowserEventName("onclick");
      event1.addParameter("ControlId", pId);
      event1.addParameter("document", "document");
      event1.addParameter("event", "event");
      eventRenderer.writeEvent(out, event1);

      //  onfocus
      IUREvent event2 = pControl.getITEMLISTBOXFOCUSPOPUPEvent();
      event2.setBrowserEventName("onfocus");
      event2.addParameter("ControlId", pId);
      event2.addParameter("document", "document");
      event2.addParameter("event", "event");
      eventRenderer.writeEvent(out, event2);

      //  onselectstart
      IUREvent event3 = pControl.getITEMLISTBOXSELECTSTARTPOPUPEvent();
      event3.setBrowserEventName("onselectstart");
      event3.addParameter("ControlId", pId);
      // The selectstart handler gets only ControlId and event, with no document parameter, in both
      // forms.
      event3.addParameter("event", "event");
      eventRenderer.writeEvent(out, event3);
      
    } else {
      //  onfocus
      IUREvent event = pControl.getITEMLISTBOXFOCUSEvent();
      // Inline form wires focus, blur, click, keydown and selectstart instead. Blur and keydown
      // appear only here, so keyboard handling on the box exists only outside the popup.
      event.setBrowserEventName("onfocus");
      event.addParameter("ControlId", pId);
      event.addParameter("document", "document");
      event.addParameter("event", "event");
      eventRenderer.writeEvent(out, event);

      //  onblur
      IUREvent event1 = pControl.getITEMLISTBOXBLUREvent();
      event1.setBrowserEventName("onblur");
      event1.addParameter("ControlId", pId);
      event1.addParameter("document", "document");
      event1.addParameter("event", "event");
      eventRenderer.writeEvent(out, event1);

      //  onclick
      IUREvent event2 = pControl.getITEMLISTBOXCLICKEvent();
      event2.setBrowserEventName("onclick");
      event2.addParameter("ControlId", pId);
      event2.addParameter("document", "document");
      event2.addParameter("event", "event");
      eventRenderer.writeEvent(out, event2);

      //  onkeydown
      IUREvent event3 = pControl.getITEMLISTBOXKEYDOWNEvent();
      event3.setBrowserEventName("onkeydown");
      event3.addParameter("ControlId", pId);
      event3.addParameter("document", "document");
      event3.addParameter("event", "event");
      eventRenderer.writeEvent(out, event3);

      //  onselectstart
      IUREvent event4 = pControl.getITEMLISTBOXSELECTSTARTEvent();
      event4.setBrowserEventName("onselectstart");
      event4.addParameter("ControlId", pId);
      event4.addParameter("event", "event");
      eventRenderer.writeEvent(out, event4);
    }

    // <span style="..." - write the collected style attribute
    if (!styleCollector.isEmpty()) {
      // The style attribute is written last, after the handlers, so that all style pieces gathered
      // above go into one attribute. If nothing was collected, no style attribute is written.
      writeAttribute(out, "style",  styleCollector);
    }
    urManager.putSimpleCharacterBuffer(styleCollector);

    //SPAN start tag close
    out.write(">");

    //  Contents of SPAN
    renderItemListBoxTableFragment(
      pControl,
      urManager,
      pId,
      pName,
      pVisibleItems,
      pHeight,
      pInvalid,
      pEnabled,
      pReadonly,
      pMultipleSelection,
      pRequired,
      pIsPopup,
      pDisplayInline,
      pHistoryItems,
      pItems,
      pIconVisibility,
      pFirstValueVisibility,
      pSecondValueVisibility,
      pFirstValueTextDirection,
      pSecondValueTextDirection,
      pControlVisibility,
      pWidth);
      
    //  SPAN end
    
    out.write("</span>");

  }

  /**
   * Writes the table of rows. Its attributes (multi, pop, w, h, v, s, vcol, icol, cols) are
   * written for the client; the body holds history rows, an optional separator row, regular rows,
   * or one blank row when both lists are empty.
   */
  private static void renderItemListBoxTableFragment(
    IItemListBox pControl,
    IURRenderManager urManager,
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
    String pWidth) throws IOException {
      
    Writer out = urManager.getWriter();
    urManager.getEventRenderer();
    ISystem pSystem = urManager.getSystem();
    
    //  TABLE start
    
    //  <table
    out.write("<table");
    
    SimpleCharacterBuffer styleCollector = urManager.getSimpleCharacterBuffer();
    
    //  <table id="ID
    String id = new StringBuffer().append(pId).append("-tbl").toString();
    // As with the popup div, the result equals the bare suffix only when pId is empty, and then no
    // id is written.
    if (!("-tbl".equals(id))) {
      writeAttribute(out, "id",  id);
    }
    
    //  <table cellspacing="0
    int cellSpacing = 0;
    writeAttribute(out, "cellspacing",  cellSpacing);
      
    //  <table cellspacing="0" cellpadding="0
    int cellPadding = 0;
    writeAttribute(out, "cellpadding",  cellPadding);
    
    // Popup tables fill their container at 100%; inline tables get the fixed "10px".
    if (pIsPopup) {
      //  <table cellspacing="0" cellpadding="0" width="100%
      String width = "100%";
      writeAttribute(out, "width",  width);
    } else {
      //width
      String width = "10px";
      writeAttribute(out, "width",  width);
    }
      
    //  <table cellspacing="0" cellpadding="0" class="
    StringBuffer cssClass = new StringBuffer();
    // The class is assembled from fixed parts: a popup, disabled, readonly table gets
    // "urCoBItmDsblRo", while an enabled inline table gets "urIlbItm".
    cssClass.append("ur");
    if (pIsPopup) {
      cssClass.append("CoB");
    } else {
      cssClass.append("Ilb");
    }
    cssClass.append("Itm");
    if (!(pEnabled)) {
      cssClass.append("Dsbl");
    }
    if (pReadonly) {
      cssClass.append("Ro");
    }
    writeAttribute(out, "class",  cssClass);

    if (pDisplayInline) {
      //  <table style="display
      String displayValue = "inline";
      styleCollector.append("display:").append(displayValue).append(";");
    }
    
      //  <table cellspacing="0" cellpadding="0" class="..." multi="multiSelection
      boolean multi = pMultipleSelection;
      // multi and pop are written as "true" or "false" strings.
      writeAttribute(out, "multi",  String.valueOf(multi));
      
      //  <table cellspacing="0" cellpadding="0" class="..." multi="multiSelection" pop="isPopup
      boolean pop = pIsPopup;
      writeAttribute(out, "pop",  String.valueOf(pop));
    
    //width
    String widthValue = pWidth;
    // w and h carry the caller's width and height as given, and are left out entirely when they
    // are empty.
    if (!("".equals(widthValue))) {
      writeAttribute(out, "w",  widthValue);
    }

    //height
    String heightValue = pHeight;
    if (!("".equals(heightValue))) {
      writeAttribute(out, "h",  heightValue);
    }
    
    //visible items
    int visibleItems = pVisibleItems;
    // v is always written, including a visible-items count of 0.
    writeAttribute(out, "v",  visibleItems);
  
    //size, including the separator line when history items exist
    if (pHistoryItems.getLength() == 0) {
      // With no history, s is the number of regular items. With history it adds one for the
      // separator row: 3 regular plus 2 history items gives s=6.
      int itemCount = pItems.getLength();
      writeAttribute(out, "s",  itemCount);  
    } else {
      int itemCount = pItems.getLength() + pHistoryItems.getLength() + 1;
      writeAttribute(out, "s",  itemCount);
    }

    //viscols
    StringBuffer visibleColumns = new StringBuffer();
    // vcol is "1" when the icon is NONE and "2" for any other icon visibility.
    if (pIconVisibility == URItemListBoxVisibility.NONE) {
      visibleColumns.append("1");
    } else {
      visibleColumns.append("2");
    }
    writeAttribute(out, "vcol",  visibleColumns);
        
    //icol, only write if visible
    if (
      pIconVisibility == URItemListBoxVisibility.VISIBLE ||
      pIconVisibility == URItemListBoxVisibility.DESCRIPTIVE) {
      // icol is written only for VISIBLE or DESCRIPTIVE icons; any other non-NONE value gets vcol
      // "2" but no icol.
      String iconColumn = "1";
      writeAttribute(out, "icol",  iconColumn);
    }
    

    //cols
    StringBuffer columns = new StringBuffer();
    // cols counts the columns that are not NONE, with a floor of 1. Icon plus both values gives 3,
    // icon plus one value gives 2, both values without icon gives 2, and a single column or none
    // at all gives 1.
    if (
      !(pIconVisibility == URItemListBoxVisibility.NONE) &&
      !(pFirstValueVisibility == URItemListBoxVisibility.NONE) &&
      !(pSecondValueVisibility == URItemListBoxVisibility.NONE)) {
      columns.append("3");
    } else if (!(pIconVisibility == URItemListBoxVisibility.NONE)) {
      if (
        pFirstValueVisibility == URItemListBoxVisibility.NONE &&
        pSecondValueVisibility == URItemListBoxVisibility.NONE) {

        columns.append("1");
      } else {
        columns.append("2");
      }
    } else if (
      !(pFirstValueVisibility == URItemListBoxVisibility.NONE) &&
      !(pSecondValueVisibility == URItemListBoxVisibility.NONE)) {
      columns.append("2");
    } else {
      columns.append("1");
    }
    
    writeAttribute(out, "cols",  columns);

    // <table ..." style="..."
    if (!styleCollector.isEmpty()) {
      writeAttribute(out, "style",  styleCollector);
    }
    // Returns the style buffer before the body is written, because the row and cell methods borrow
    // their own buffers from the manager.
    urManager.putSimpleCharacterBuffer(styleCollector);

    //  TABLE start tag end
    out.write(">");

    //  <tbody>
    out.write("<tbody");
    out.write(">");
    
    //  History items
    pHistoryItems.reset();
    // Rewinding first makes the loop start at the first history item even if the iterator was read
    // before. The index read after next() decides whether this row is first, or last before the
    // separator.
    while (pHistoryItems.hasNext()) {
      IItemListBoxItem pItem = (IItemListBoxItem) pHistoryItems.next();  
      // History row flags: first when the index is 0; last when it is the final history item and
      // there are no regular items; before-separator when it is the final history item and regular
      // items follow. After-separator is always false here. The item count passed is the history
      // length only.
      renderItemListBoxItemFragment(
        pControl,
        urManager,
        convertNullToEmptyString(pItem.getKey()),
        convertNullToEmptyString(pItem.getIconSrc()),
        convertNullToEmptyString(pItem.getDisabledIconSrc()),
        convertNullToEmptyString(pItem.getTooltip()),
        convertNullToEmptyString(pItem.getValue1()),
        convertNullToEmptyString(pItem.getValue2()),
        pItem.getSelected(),
        pId,
        pVisibleItems,
        pHistoryItems.getLength(),
        pHeight,
        pInvalid,
        pEnabled,
        pReadonly,
        pIsPopup,
        pIconVisibility,
        pFirstValueVisibility,
        pSecondValueVisibility,
        (pHistoryItems.getCurrentIndex() == 0),
        ((pHistoryItems.getCurrentIndex() == (pHistoryItems.getLength() - 1)) && (pItems.getLength() == 0)), 
        ((pHistoryItems.getCurrentIndex() == (pHistoryItems.getLength() - 1)) && (pItems.getLength() != 0)), 
        false, 
        pFirstValueTextDirection,
        pSecondValueTextDirection);
    }
    // Rewinds again so the iterator is left at its start once this method is done with it.
    pHistoryItems.reset();
    
    //  >> Separator line
    if (pHistoryItems.getLength() != 0) {
        
      //<tr
      out.write("<tr");

      //<tr name="HLine"
      String hlineName = "HLine";
      // The separator row is named HLine and has one cell for each column that is not NONE, so it
      // lines up with the item rows.
      writeAttribute(out, "name",  hlineName);
      
      //<tr>
      out.write(">");

      // Icon cell of the separator. It is padded on the left whenever either value column is also
      // shown.
      if (pIconVisibility != URItemListBoxVisibility.NONE) {
        //<td
        out.write("<td");
        //<td class="... urIlbHLine
        StringBuffer cssClass1 = new StringBuffer();
        // The CoB prefix is used only for a popup with a DESCRIPTIVE column; otherwise Ilb. A
        // popup with a DESCRIPTIVE icon and a shown value gives "urCoBHlineDscr urIlbHLinePadL".
        if (pIsPopup && pIconVisibility == URItemListBoxVisibility.DESCRIPTIVE) {
          cssClass1.append("urCoBHline");
        } else {
          cssClass1.append("urIlbHline");
        }
        
        //<td class="... urIlbHLineDscr urIlbHLinePadL
        if (pIconVisibility == URItemListBoxVisibility.DESCRIPTIVE) {
          cssClass1.append("Dscr");
        }
        if (! (pFirstValueVisibility == URItemListBoxVisibility.NONE) || !(pSecondValueVisibility == URItemListBoxVisibility.NONE)) {
          cssClass1.append(" urIlbHLinePadL");
        }
        writeAttribute(out, "class",  cssClass1);
        
        //<td class="... urIlbHLineDscr urIlbHLinePadL">
        out.write(">");
        
        //<img
        out.write("<img");
  
        //<img src="
        String spaceGif = convertNullToEmptyString(pSystem.getSpaceGif());
        // Each separator cell holds only the system's spacer image; a null spacer path becomes "".
        writeAttributeEscaped(out, "src",  spaceGif);
        
        //<img class="
        String imgClass = "urIlbHLineImg";
        writeAttribute(out, "class",  imgClass);
        
        //<img>
        out.write(">");
        
        //</td>
        out.write("</td>");
      }
      
      if (pFirstValueVisibility != URItemListBoxVisibility.NONE) {
        //<td
        out.write("<td");
        
        //<td class="... urIlbHLine
        StringBuffer cssClass1 = new StringBuffer();
        // First-value separator cell. Its padding depends on its neighbours: PadM when both icon
        // and second value are shown, PadR when only the icon is shown, PadL when only the second
        // value is shown, and no padding when it stands alone.
        if (pIsPopup && pFirstValueVisibility == URItemListBoxVisibility.DESCRIPTIVE) {
          cssClass1.append("urCoBHline");
        } else {
          cssClass1.append("urIlbHline");
        }
        
        //<td class="... urIlbHLineDscr urIlbHLinePadLeft/Right/Both
        if (pFirstValueVisibility == URItemListBoxVisibility.DESCRIPTIVE) {
          cssClass1.append("Dscr");
        }
        if (pIconVisibility != URItemListBoxVisibility.NONE && pSecondValueVisibility != URItemListBoxVisibility.NONE) {
          cssClass1.append(" urIlbHLinePadM");
        } else if (pIconVisibility != URItemListBoxVisibility.NONE) {
          cssClass1.append(" urIlbHLinePadR");
        } else {
          if (pSecondValueVisibility != URItemListBoxVisibility.NONE) {
            cssClass1.append(" urIlbHLinePadL");
          }
        }
        writeAttribute(out, "class",  cssClass1);
        
        //<td class="... urIlbHLineDscr urIlbHLinePadLeft/Right/Both"
        out.write(">");
        
        //<img
        out.write("<img");
  
        //<img src="
        String spaceGif = convertNullToEmptyString(pSystem.getSpaceGif());
        writeAttributeEscaped(out, "src",  spaceGif);
        
        //<img class="
        String imgClass = "urIlbHLineImg";
        writeAttribute(out, "class",  imgClass);
        
        //<img>
        out.write(">");
        
        //</td>
        out.write("</td>");
      }
      
      // Second-value separator cell, padded on the right whenever the icon or the first value is
      // also shown.
      if (pSecondValueVisibility != URItemListBoxVisibility.NONE) {
        //<td
        out.write("<td");

        //<td class="... urIlbHLine
        StringBuffer cssClass1 = new StringBuffer();
        if (pIsPopup && pSecondValueVisibility == URItemListBoxVisibility.DESCRIPTIVE) {
          cssClass1.append("urCoBHline");
        } else {
          cssClass1.append("urIlbHline");
        }
        
        //<td class="... urIlbHLineDscr urIlbHLinePadR
        if (pSecondValueVisibility == URItemListBoxVisibility.DESCRIPTIVE) {
          cssClass1.append("Dscr");
        }
        if (!(pIconVisibility == URItemListBoxVisibility.NONE) || !(pFirstValueVisibility == URItemListBoxVisibility.NONE)) {
          cssClass1.append(" urIlbHLinePadR");
        }
        writeAttribute(out, "class",  cssClass1);
        
        //<td class="... urIlbHLineDscr urIlbHLinePadR"
        out.write(">");
        
        //<img
        out.write("<img");
  
        //<img src="
        String spaceGif = convertNullToEmptyString(pSystem.getSpaceGif());
        writeAttributeEscaped(out, "src",  spaceGif);
        
        //<img class="
        String imgClass = "urIlbHLineImg";
        writeAttribute(out, "class",  imgClass);
        
        //<img>
        out.write(">");
        
        //</td>
        out.write("</td>");
      }
      
      //</tr>
      out.write("</tr>");
    }

    //  regular items
    pItems.reset();
    // Regular items are rewound and walked like the history items, then rewound again after the
    // loop.
    while (pItems.hasNext()) {
      IItemListBoxItem pItem = (IItemListBoxItem) pItems.next();  
      // Regular row flags: first only for index 0 when there is no history; last for the final
      // regular item; after-separator for index 0 when history exists, so the row under the
      // separator is padded. Before-separator is always false here. The item count passed is the
      // regular list's length only.
      renderItemListBoxItemFragment(
        pControl,
        urManager,
        convertNullToEmptyString(pItem.getKey()),
        convertNullToEmptyString(pItem.getIconSrc()),
        convertNullToEmptyString(pItem.getDisabledIconSrc()),
        convertNullToEmptyString(pItem.getTooltip()),
        convertNullToEmptyString(pItem.getValue1()),
        convertNullToEmptyString(pItem.getValue2()),
        pItem.getSelected(),
        pId,
        pVisibleItems,
        pItems.getLength(),
        pHeight,
        pInvalid,
        pEnabled,
        pReadonly,
        pIsPopup,
        pIconVisibility,
        pFirstValueVisibility,
        pSecondValueVisibility,
        (pItems.getCurrentIndex() == 0) && (pHistoryItems.getLength() == 0),
        (pItems.getCurrentIndex() == (pItems.getLength() - 1)), 
        false, 
        ((pItems.getCurrentIndex() == 0) && (pHistoryItems.getLength() != 0)), 
        pFirstValueTextDirection,
        pSecondValueTextDirection);
    }
    pItems.reset();
    
    //  empty item
    if ((pHistoryItems.getLength() == 0) &&
        (pItems.getLength() == 0)) {
      // With both lists empty, one blank row is written so the table still has a body row. It is
      // both first and last, has item count 0 and empty strings everywhere, so every cell shows
      // &nbsp; and no icon.
      renderItemListBoxItemFragment(
        pControl,
        urManager,
        "", "", "", "",
        "", "", false,
        pId,
        pVisibleItems,
        0,
        pHeight,
        pInvalid,
        pEnabled,
        pReadonly,
        pIsPopup,
        pIconVisibility,
        pFirstValueVisibility,
        pSecondValueVisibility,
        true,
        true, 
        false,
        false,
        pFirstValueTextDirection,
        pSecondValueTextDirection);
    }

    //  TABLE end
    
    out.write("</table>");
  }

  /**
   * Writes one tr for an item: tooltip title, key, selected class, then a cell for each column
   * that is not NONE. All string inputs arrive non-null, converted by the caller.
   */
  private static void renderItemListBoxItemFragment(
    IItemListBox pControl,
    IURRenderManager urManager,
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
    URForcedTextDirection pSecondValueTextDirection) throws IOException {      
  
    Writer out = urManager.getWriter();
    urManager.getEventRenderer();
    ISystem pSystem = urManager.getSystem();
  
    //  TR start
    
    //  <tr
    out.write("<tr");
    
    //  <tr title="value"
    if (!(pSystem.getIs508())) {
      // The tr title is used only outside 508 mode and only when the tooltip is not empty. In 508
      // mode the title moves to the first-value cell, where it is built from translated text.
      String title = pTooltip;
      if (!("".equals(title))) {
        writeAttributeEscaped(out, "title",  title);
      }
    }     
    
    //  <tr k="
    String key = pKey;
    // The key is always written, even when empty, so every row carries a k attribute.
    writeAttributeEscaped(out, "k",  key);

    //  <tr k="" class="
    if (pSelected) {
      // Only selected rows get a class attribute; other rows have none.
      String selectedClass = "urIlbItmSel";
      writeAttribute(out, "class",  selectedClass);        
    }       
  
    // TR start tag end
    out.write(">");

    //  Column contents
    if (pIconVisibility != URItemListBoxVisibility.NONE) {
      // The icon cell receives both icon sources, an empty value and an empty tooltip value, and
      // its text direction is forced to INHERIT. It therefore never gets a 508 title and never a
      // dir attribute.
      renderItemListBoxColumnFragment(
        pControl,
        urManager,
        pIconSrc,
        pDisabledIconSrc,
        pTooltip,
        "",
        pSelected,
        pVisibleItems,
        pItemCount,
        pHeight,
        pInvalid,
        pEnabled,
        pReadonly,
        pIsPopup,
        pIconVisibility,
        "",
        pIsFirstItem, 
        pIsLastItem, 
        pIsBeforeSeparator,
        pIsAfterSeparator,
        URForcedTextDirection.INHERIT,
        "");
    }
    
    if (pFirstValueVisibility != URItemListBoxVisibility.NONE) {
      // Only the first-value cell receives a non-empty tooltip value, made of value1, a space and
      // value2: "DE" and "Germany" give "DE Germany". When the first value column is NONE, no cell
      // gets a 508 title.
      renderItemListBoxColumnFragment(
        pControl,
        urManager,
        "",
        "",
        pTooltip,
        pValue1,
        pSelected,
        pVisibleItems,
        pItemCount,
        pHeight,
        pInvalid,
        pEnabled,
        pReadonly,
        pIsPopup,
        pFirstValueVisibility,
        "",
        pIsFirstItem, 
        pIsLastItem, 
        pIsBeforeSeparator,
        pIsAfterSeparator,
        pFirstValueTextDirection,
        new StringBuffer().append(pValue1).append(" ").append(pValue2).toString());
    }
    
    if (pSecondValueVisibility != URItemListBoxVisibility.NONE) {
      // The second-value cell shows value2 and gets its own text direction, but no tooltip value.
      renderItemListBoxColumnFragment(
        pControl,
        urManager,
        "",
        "",
        pTooltip,
        pValue2,
        pSelected,
        pVisibleItems,
        pItemCount,
        pHeight,
        pInvalid,
        pEnabled,
        pReadonly,
        pIsPopup,
        pSecondValueVisibility,
        "",
        pIsFirstItem, 
        pIsLastItem, 
        pIsBeforeSeparator,
        pIsAfterSeparator,
        pSecondValueTextDirection,
        "");
    }

    //  TR end
    
    out.write("</tr>");
  }

  /**
   * Writes one td: an optional 508 title, classes for descriptive style and padding, an optional
   * dir, an optional icon image, then the escaped value or a non-breaking space.
   */
  private static void renderItemListBoxColumnFragment(
    IItemListBox pControl,
    IURRenderManager urManager,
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
    String pTooltipValue) throws IOException {
  
    Writer out = urManager.getWriter();
    urManager.getEventRenderer();
    ISystem pSystem = urManager.getSystem();
    
    //  TD start
    
    //  <td
    out.write("<td");
    
    //  <td title="
    if (pSystem.getIs508() && !(pTooltipValue.equals(""))) {
      // In 508 mode the title is the translated text for SAPUR_ITEMLISTBOX_ITEM_WHL, given four
      // arguments: the combined value text, the translated item label, the selected or
      // not-selected text, and the raw tooltip.
      StringBuffer title = new StringBuffer();
      if (pSelected) {
        title.append(urManager.translate("SAPUR_ITEMLISTBOX_ITEM_WHL", new Object[] { pTooltipValue, urManager.translate("SAPUR_ITEMLISTBOX_ITEM"), urManager.translate("SAPUR_SELECTED"), pTooltip }));        
      } else {
        title.append(urManager.translate("SAPUR_ITEMLISTBOX_ITEM_WHL", new Object[] { pTooltipValue, urManager.translate("SAPUR_ITEMLISTBOX_ITEM"), urManager.translate("SAPUR_NOTSELECTED"), pTooltip }));
      }
      writeAttributeEscaped(out, "title",  title);
    }
    
    //  <td class="
    StringBuffer cssClass = new StringBuffer();
    cssClass.append("ur");
    // A DESCRIPTIVE column gets urIlbItmDscr, or urCoBItmDscr in a popup, with Dsbl added when
    // disabled. Any other visibility gets urIlbItmTxt, whether or not the control is enabled.
    if (pColumnVisibility == URItemListBoxVisibility.DESCRIPTIVE) {
    if (pIsPopup) {
        cssClass.append("CoBItm");
      } else {
        cssClass.append("IlbItm");
      }
      cssClass.append("Dscr");
      if (!(pEnabled)) {
        cssClass.append("Dsbl");
      }
    } else {
      cssClass.append("IlbItmTxt");
    }
    
    // Top and bottom padding apply only when no height is set and every item fits: visible 0, or
    // visible at least the item count. Visible 5 with 3 items pads the first and last rows;
    // visible 2 with 3 items pads neither.
    if (pHeight.equals("") && (pVisibleItems == 0 || pVisibleItems >= pItemCount)) {
      if (pIsFirstItem) {
        cssClass.append(" urIlbItmPadT");
      }
      if (pIsLastItem) {
        cssClass.append(" urIlbItmPadB");
      }
    }
    // Separator padding is added whatever the height and visible count.
    if (pIsBeforeSeparator) {
      cssClass.append(" urIlbItmPadBfSp");
    }
    if (pIsAfterSeparator) {
      cssClass.append(" urIlbItmPadAfSp");
    }
    writeAttribute(out, "class",  cssClass);

    //  <td class="" nowrap
    out.write(" nowrap");

    //  <td class="" nowrap dir="
    URForcedTextDirection forcedDirection = pTextDirection;
    if (forcedDirection != null) {
      // A dir attribute is written only when the forced direction differs from the system
      // direction. A null direction, and any ordinal other than 0 or 1 such as the INHERIT passed
      // for icon cells, writes nothing.
      switch(forcedDirection.ordinalValue()) {
        case 0: // left to right
          if (pSystem.getIsRTL()) {
            //  <td class="" nowrap dir="ltr"
            String dir = "ltr";
            writeAttribute(out, "dir", dir);
          }
          break;
        case 1: // right to left
          if (!pSystem.getIsRTL()) {
            //  <td class="" nowrap dir="rtl"
            String dir = "rtl";
            writeAttribute(out, "dir", dir);
          }
          break;
        default:
          break;
      }
    }

    //  End TD tag start
    out.write(">");
    
    //  IMG tag for icon
    if (!(pIconSrc.equals(""))) {
      //<img
      out.write("<img");
      
      // This buffer holds only the background-image rule and is handed back to the manager before
      // the img tag closes.
      SimpleCharacterBuffer styleCollector = urManager.getSimpleCharacterBuffer();
      //  <img src="
      String src = convertNullToEmptyString(pSystem.getSpaceGif());
      writeAttributeEscaped(out, "src",  src);

      //  <img src="space.gif" width="12"
      String width = "12px";
      writeAttribute(out, "width",  width);

      //  <img src="space.gif" width="12" height="12"
      String height = "12px";
      writeAttribute(out, "height",  height);
      
      //  <img src="space.gif" width="12" height="12" style="background-image:
      if (pEnabled) {
          // The image element itself shows the spacer at 12px by 12px; the icon is drawn as its
          // background. The enabled source is used when the control is enabled.
          String backgroundImage = new StringBuffer().append("url(").append(pIconSrc).append(")").toString();
          styleCollector.append("background-image:").append(backgroundImage).append(";");
      } else {
          // A disabled control shows pDisabledIconSrc. The image is only emitted at all when the
          // enabled source is not empty.
          String backgroundImage = new StringBuffer().append("url(").append(pDisabledIconSrc).append(")").toString();
          styleCollector.append("background-image:").append(backgroundImage).append(";");
      }
      if (!(styleCollector.isEmpty())) {
        writeAttribute(out, "style", styleCollector);
      }
      urManager.putSimpleCharacterBuffer(styleCollector);

      //<img...>
      out.write(">");
    }
    
    //  Value
    if (!(pValue.equals(""))) {
      // The value is XML-escaped before writing. An empty value writes &nbsp; instead, so the cell
      // always has content.
      writeXmlEscaped(out,  String.valueOf(pValue));
    } else {
      //  Value
      out.write("&nbsp;");
    }
    
    //  TD end
    out.write("</td>");
  }
}
