/*
 * Renders an item list box control as HTML markup and, for non-popup boxes, a client-side
 * registration call. render reads every property from the control, replaces null strings with "",
 * and hands them to a chain of static fragment writers. The chain runs from the popup wrapper to
 * the box span, then the table, one row per history item, an optional separator row, one row per
 * regular item, and one cell per visible column. Each writer opens its element, writes its
 * attributes, calls the next level and closes the element. Each level borrows a pooled style
 * buffer from the render manager, collects CSS declarations into one style attribute, and returns
 * the buffer before the next level borrows its own.
 */
package com.sap.tc.ur.renderer.ie5;

import com.sap.tc.ur.base.IUREvent;
import com.sap.tc.ur.base.IURIterator;
import com.sap.tc.ur.controls.IItemListBox;
import com.sap.tc.ur.controls.IItemListBoxItem;
import com.sap.tc.ur.controls.ISystem;
import com.sap.tc.ur.controls.URForcedTextDirection;
import com.sap.tc.ur.controls.URHorizontalAlign;
import com.sap.tc.ur.controls.URInputState;
import com.sap.tc.ur.controls.URItemListBoxVisibility;
import com.sap.tc.ur.controls.URVisibility;
import com.sap.tc.ur.renderer.base.AbstractURRenderer;
import com.sap.tc.ur.renderer.base.IEventRenderer;
import com.sap.tc.ur.renderer.base.IURRenderManager;
import com.sap.tc.ur.renderer.base.SimpleCharacterBuffer;

import java.io.IOException;
import java.io.Writer;

/**
 * Holds no per-control state: apart from the constant stylesheet list, every value travels through
 * the parameters of the static fragment methods.
 */
public class ItemListBoxRenderer extends AbstractURRenderer {

  /**
   * The same array instance is returned on every call, so a caller that modifies it changes the
   * result for all later calls.
   */
  private static final String[] STYLESHEETS = new String[] { "ur_fc" };

  public String[] getStylesheetNames() {
    return STYLESHEETS;
  }

  /**
   * The cast requires an IItemListBox and throws ClassCastException for any other element. The six
   * string properties are turned from null into "" because the fragments test for absence with
   * "".equals and .equals("") and skip the attribute; pHeight in particular is dereferenced
   * directly further down.
   */
  public void render(Object element, IURRenderManager urManager) throws IOException {
    IItemListBox pControl = (IItemListBox) element;

    String tmpId        = pControl.getId();
    if(tmpId == null)
      tmpId = "";

    String tmpName      = pControl.getName();
    if(tmpName == null)
      tmpName = "";

    String tmpWidth        = pControl.getWidth();
    if(tmpWidth == null)
      tmpWidth = "";

    String tmpHeight    = pControl.getHeight();
    if(tmpHeight == null)
      tmpHeight = "";

    String tmpLabelText      = pControl.getLabelText();
    if(tmpLabelText == null)
      tmpLabelText = "";

    String tmpTooltip   = pControl.getTooltip();
    if(tmpTooltip == null)
      tmpTooltip = "";

    // Argument order must match the long parameter list exactly; many neighbours share a type
    // (several booleans, three URItemListBoxVisibility and two URForcedTextDirection values), so a
    // swapped pair compiles and only shows up as wrong markup.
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
        tmpLabelText,
        tmpTooltip,
        pControl.getInputState(),
        pControl.getFirstValueAlign(),
        pControl.getSecondValueAlign());
  }

  /**
   * Chooses the outer structure. A popup is wrapped in a div, and when getIs508 is false the box
   * inside that div is also enclosed in a hidden xmp element. A non-popup box is written bare and
   * then registered through the script writer.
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
      String pLabelText,
      String pTooltip,
      URInputState pInputState,
      URHorizontalAlign pFirstValueAlign,
      URHorizontalAlign pSecondValueAlign)
        throws java.io.IOException {
    
    Writer out = urManager.getWriter();
    IEventRenderer eventRenderer = urManager.getEventRenderer();
    ISystem pSystem = urManager.getSystem();
    
    // None of the wrapper elements attach events, so hasEvent stays false and writeHasEvent
    // reports no events for them.
    boolean hasEvent = false;
    if(pIsPopup) {
      out.write("<div");
      hasEvent = false;

        // Popup wrapper id is the control id plus "-r", for example "ilb1" gives "ilb1-r". An
        // empty control id yields exactly "-r", and then no id attribute is written.
        String popupId = pId + "-r";
        if (!"-r".equals(popupId)) {
            writeAttribute(out, "id", popupId);
        }
        String popupName = pName;
        if (!"".equals(popupName)) {
            writeAttribute(out, "name", popupName);
        }
        // Fixed wrapper class for the popup div.
        String popupClass = "urCob2Ilb";
        writeAttribute(out, "class", popupClass);
        urManager.addUsedCSSClasses("class".toString());
        

      eventRenderer.writeHasEvent(out, hasEvent);
      out.write(">");
        // With getIs508 true the box is written straight into the div. Otherwise it goes into an
        // xmp element styled display:none, whose content browsers show as literal text rather than
        // parsed markup.
        if (pSystem.getIs508()) {
            renderItemListBoxBoxFragment(pControl, urManager, pId, pName, pVisibleItems, pHeight, pInvalid, pEnabled, pReadonly, pMultipleSelection, pRequired, pIsPopup, pDisplayInline, pHistoryItems, pItems, pIconVisibility, pFirstValueVisibility, pSecondValueVisibility, pFirstValueTextDirection, pSecondValueTextDirection, pVisibility, pLabelText, pWidth, pTooltip, pInputState, pFirstValueAlign, pSecondValueAlign);

        } else {
      out.write("<xmp");

      hasEvent = false;

        // The buffer always receives display:none here, so the style attribute is always written;
        // it is handed back at once so the box fragment can borrow a buffer of its own.
        SimpleCharacterBuffer _style_collector = urManager.getSimpleCharacterBuffer();

        String displayValue = "none";
            _style_collector.append("display:").append(displayValue).append(";");

        if (!_style_collector.isEmpty()) {
            writeAttribute(out, "style", _style_collector);
        }

        urManager.putSimpleCharacterBuffer(_style_collector);
      
      eventRenderer.writeHasEvent(out, hasEvent);
      out.write(">");
      

    
    // Same box rendering as the getIs508 branch, only nested inside the hidden xmp.
    renderItemListBoxBoxFragment(pControl, urManager, pId, pName, pVisibleItems, pHeight, pInvalid, pEnabled, pReadonly, pMultipleSelection, pRequired, pIsPopup, pDisplayInline, pHistoryItems, pItems, pIconVisibility, pFirstValueVisibility, pSecondValueVisibility, pFirstValueTextDirection, pSecondValueTextDirection, pVisibility, pLabelText, pWidth, pTooltip, pInputState, pFirstValueAlign, pSecondValueAlign);
    

      out.write("</xmp>");
        }

          
      // Closes the div for both popup branches; the xmp is closed only in the branch that opened
      // it.
      out.write("</div>");
    
    } else {

    
    // Non-popup boxes get no wrapper element; the span written by the box fragment is the
    // outermost element.
    renderItemListBoxBoxFragment(pControl, urManager, pId, pName, pVisibleItems, pHeight, pInvalid, pEnabled, pReadonly, pMultipleSelection, pRequired, pIsPopup, pDisplayInline, pHistoryItems, pItems, pIconVisibility, pFirstValueVisibility, pSecondValueVisibility, pFirstValueTextDirection, pSecondValueTextDirection, pVisibility, pLabelText, pWidth, pTooltip, pInputState, pFirstValueAlign, pSecondValueAlign);
    
    }
    
    // Only non-popup boxes are registered. Id and width go into single-quoted script literals, so
    // escapeJSString backslash-escapes quotes in them; an id "ilb1" and width "200px" produce a
    // call with arguments ('ilb1','200px');.
    if(!pIsPopup) {
      Writer scriptWriter = urManager.getScriptWriter();
      
      scriptWriter.write("sapUrMapi_ItemListBox_registerCreate(");

      
      scriptWriter.write("'");
      scriptWriter.write(escapeJSString(String.valueOf(pId), "\\'"));
      scriptWriter.write("'");
      scriptWriter.write(",");
      
      scriptWriter.write("'");
      scriptWriter.write(escapeJSString(String.valueOf(pWidth), "\\'"));
      scriptWriter.write("'");
      scriptWriter.write(");");
    }
  }

  /**
   * Writes the span that carries the control's state, class, size styles and browser events, then
   * places the table fragment inside it. The label text and tooltip are not forwarded to the
   * table.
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
      String pWidth,
      String pTooltip,
      URInputState pInputState,
      URHorizontalAlign pFirstValueAlign,
      URHorizontalAlign pSecondValueAlign)
        throws java.io.IOException {
    
    Writer out = urManager.getWriter();
    IEventRenderer eventRenderer = urManager.getEventRenderer();
    ISystem pSystem = urManager.getSystem();
    
    boolean hasEvent = false;

      out.write("<span");

      hasEvent = false;

        SimpleCharacterBuffer _style_collector = urManager.getSimpleCharacterBuffer();

        // BLANK visibility hides the box with visibility:hidden, which in CSS keeps the space it
        // occupies; other visibility values add nothing here.
        if (pControlVisibility == URVisibility.BLANK) {
            String visibilityValue = "hidden";
                _style_collector.append("visibility:").append(visibilityValue).append(";");
        }

        // Id and name attributes are omitted when empty, which render guarantees instead of null.
        String idValue = pId;
        if (!"".equals(idValue)) {
            writeAttribute(out, "id", idValue);
        }
        String nameValue = pName;
        if (!"".equals(nameValue)) {
            writeAttribute(out, "name", nameValue);
        }
        // State flags are appended in the fixed order d, i, w, m, r. The invalid flag and an ERROR
        // input state both produce "i", so the two never double it. Example: enabled, ERROR,
        // required and readonly gives "imr"; disabled alone gives "d". The attribute is written
        // even when no flag applies.
        StringBuffer stateFlags = new StringBuffer();
        if (!pEnabled) {
            stateFlags.append("d");
        }
        if (pInvalid || pInputState==URInputState.ERROR) {
            stateFlags.append("i");
        }
        if (pInputState==URInputState.WARNING) {
            stateFlags.append("w");
        }
        if (pRequired) {
            stateFlags.append("m");
        }
        if (pReadonly) {
            stateFlags.append("r");
        }
        writeAttributeEscaped(out, "st", stateFlags);

        // Selection type, focus attributes, item count and title are written only for non-popup
        // boxes; ILBM marks multiple selection and ILBS single selection.
        if(!pIsPopup) {
        if(pMultipleSelection) {
        String ctValue = "ILBM";
        writeAttribute(out, "ct", ctValue);

        }
        else {
        String ctValue = "ILBS";
            writeAttribute(out, "ct", ctValue);

        }
        // Tab order attributes and the tt tooltip are written only when the box is enabled or
        // getIs508 is true. A disabled box with getIs508 false therefore gets no tabindex, ti or
        // tt.
        if(pEnabled || pSystem.getIs508()) {
        String tabIndex = "0";
        if ("-1".equals(String.valueOf(tabIndex))) {
        writeAttribute(out, "tabindex", "-1");
        } else {
        writeAttribute(out, "tabindex", String.valueOf(tabIndex));
        }

        String tiValue = "0";
            writeAttribute(out, "ti", tiValue);


        String ttValue = pTooltip;
            if (!"".equals(ttValue)) {
                writeAttributeEscaped(out, "tt", ttValue);
            }

        }
        // Counts only the regular items, not history items. The table's s attribute, by contrast,
        // adds history items and a separator row.
        int itemCount = pItems.getLength();
            writeAttributeEscaped(out, "ic", itemCount);

        // The native title tooltip is written for every non-popup box with a non-empty tooltip,
        // whatever its enabled state.
        String titleValue = pTooltip;
            if (!"".equals(titleValue)) {
                writeAttributeEscaped(out, "title", titleValue);
            }
        
        }
        // Class is the base name plus at most one suffix. Disabled always gives Dsbl. When
        // enabled, readonly gives Ro ahead of invalid or ERROR (Inv) and WARNING (Warn), and
        // popups never take Inv or Warn. Examples: non-popup, enabled, ERROR gives urIlb2BoxInv;
        // popup, enabled, ERROR gives plain urCob2Box.
        StringBuffer classNames = new StringBuffer();
        if (pIsPopup){
            classNames.append("urCob2Box");
        } else {
            classNames.append("urIlb2Box");
        }
        if(pEnabled) {
            if(pReadonly) {
                classNames.append("Ro");
            } else if (pInvalid || pInputState==URInputState.ERROR) {
                    if(!pIsPopup){
                    classNames.append("Inv");
                    }
            } else if (pInputState==URInputState.WARNING) {
                if(!pIsPopup){
                classNames.append("Warn");
                }
            }
        } else {
            classNames.append("Dsbl");
        }
        writeAttribute(out, "class", classNames);
        urManager.addUsedCSSClasses("class".toString());
        StringBuffer usedClasses = new StringBuffer();
        if (pIsPopup){
            if(pEnabled) {
                usedClasses.append("urCob2BoxInvDsbl");
                usedClasses.append(" urCob2BoxRoDsbl");
                usedClasses.append(" urCob2BoxDsbl");
                usedClasses.append(" urCob2BoxRo");
            } else {
                usedClasses.append("urCob2BoxInv");
                usedClasses.append(" urCob2BoxRo");
                usedClasses.append(" urCob2Box");
            }
        } else {     
            if(pEnabled) {
                usedClasses.append("urIlb2BoxInvDsbl");
                usedClasses.append(" urIlb2BoxRoDsbl");
                usedClasses.append(" urIlb2BoxDsbl");
            } else {
                usedClasses.append("urIlb2BoxInv");
                usedClasses.append(" urIlb2BoxRo");
                usedClasses.append(" urIlb2Box");
            }
        }
        urManager.addUsedCSSClasses("usedclasses".toString());

        // Inline display is applied only to non-popup boxes; the table fragment adds a matching
        // inline style to the table.
        if (pDisplayInline && !pIsPopup) {
            String inlineValue = "inline-box";
                _style_collector.append("display:").append(inlineValue).append(";");
        }

        // Non-popup boxes always scroll vertically, so rows beyond the set height stay reachable.
        if (!pIsPopup) {
            String overflowValue = "scroll";
                _style_collector.append("overflow-y:").append(overflowValue).append(";");
        }

        // The span is always given a 10px width. The requested width is not applied here; it
        // reaches the table as its w attribute and the registration script call.
        String widthValue = "10px";
            _style_collector.append("width:").append(widthValue).append(";");

        // An explicit height wins. Otherwise the height is 18px per visible item, so 5 visible
        // items give "90px". With no height and zero or negative visible items, no height is
        // written and the content decides.
        if (!(pHeight).equals("")) {
            String heightValue = pHeight;

        _style_collector.append("height:").append(heightValue).append(";");
        } else 
        if(pVisibleItems>0){

            String heightValue = (pVisibleItems * 18)+"px";
        _style_collector.append("height:").append(heightValue).append(";");
        }
        
        // Popup boxes attach mouseover, click, focus and selectstart events taken from the
        // control. Each event object gets its browser event name and parameters before writeEvent
        // emits it. writeEvent comes first in each OR, so it runs for every event and is not
        // skipped once hasEvent is already true.
        if(pIsPopup) {
            IUREvent mouseOverEvent = pControl.getITEMLISTBOXMOUSEOVERPOPUPEvent(); 
            mouseOverEvent.setBrowserEventName("onmouseover");
            mouseOverEvent.addParameter("ControlId",pId);
            mouseOverEvent.addParameter("document","document");
            mouseOverEvent.addParameter("event","event");

            hasEvent = eventRenderer.writeEvent(out, mouseOverEvent) || hasEvent;

            IUREvent clickEvent = pControl.getITEMLISTBOXCLICKPOPUPEvent(); 
            clickEvent.setBrowserEventName("onclick");
            clickEvent.addParameter("ControlId",pId);
            clickEvent.addParameter("document","document");
            clickEvent.addParameter("event","event");

            hasEvent = eventRenderer.writeEvent(out, clickEvent) || hasEvent;

            IUREvent focusEvent = pControl.getITEMLISTBOXFOCUSPOPUPEvent(); 
            focusEvent.setBrowserEventName("onfocus");
            focusEvent.addParameter("ControlId",pId);
            focusEvent.addParameter("document","document");
            focusEvent.addParameter("event","event");

            hasEvent = eventRenderer.writeEvent(out, focusEvent) || hasEvent;

            IUREvent selectStartEvent = pControl.getITEMLISTBOXSELECTSTARTPOPUPEvent(); 
            selectStartEvent.setBrowserEventName("onselectstart");
            selectStartEvent.addParameter("ControlId",pId);
            selectStartEvent.addParameter("event","event");

            hasEvent = eventRenderer.writeEvent(out, selectStartEvent) || hasEvent;
        } else {
            // Non-popup boxes attach focus, a blur event bound to ondeactivate, click, keydown, an
            // internal keypress and selectstart. hasEvent ends up true if any one writeEvent or
            // writeInternalEvent call reports that it wrote something.
            IUREvent focusEvent = pControl.getITEMLISTBOXFOCUSEvent(); 
            focusEvent.setBrowserEventName("onfocus");
            focusEvent.addParameter("ControlId",pId);
            focusEvent.addParameter("document","document");
            focusEvent.addParameter("event","event");

            hasEvent = eventRenderer.writeEvent(out, focusEvent) || hasEvent;
            
            IUREvent blurEvent = pControl.getITEMLISTBOXBLUREvent(); 
            blurEvent.setBrowserEventName("ondeactivate");
            blurEvent.addParameter("ControlId",pId);
            blurEvent.addParameter("event","event");

            hasEvent = eventRenderer.writeEvent(out, blurEvent) || hasEvent;

            IUREvent clickEvent = pControl.getITEMLISTBOXCLICKEvent(); 
            clickEvent.setBrowserEventName("onclick");
            clickEvent.addParameter("ControlId",pId);
            clickEvent.addParameter("document","document");
            clickEvent.addParameter("event","event");

            hasEvent = eventRenderer.writeEvent(out, clickEvent) || hasEvent;
            
            IUREvent keyDownEvent = pControl.getITEMLISTBOXKEYDOWNEvent(); 
            keyDownEvent.setBrowserEventName("onkeydown");
            keyDownEvent.addParameter("ControlId",pId);
            keyDownEvent.addParameter("document","document");
            keyDownEvent.addParameter("event","event");

            hasEvent = eventRenderer.writeEvent(out, keyDownEvent) || hasEvent;
            
            //Create IUREvent for the internal event
                IUREvent keyPressEvent = urManager.getInternalEvent();
                // Keypress is not a control event. It comes from the render manager's internal
                // event, and its parameter is named Id instead of ControlId.
                keyPressEvent.setBrowserEventName("onkeypress");
                keyPressEvent.addParameter("Id",pId);
                keyPressEvent.addParameter("event","event");
    
                // Create default handler for the event. 
               IItemListBox.SapUrMapi_ItemListBox_keypress defaultHandler =
                  new IItemListBox.SapUrMapi_ItemListBox_keypress();
                // The default handler carries the control id so that writeInternalEvent can emit
                // it together with the keypress event.
                defaultHandler.setId(pId);        
                // Add EventDefinition element for the event.
                  hasEvent = eventRenderer.writeInternalEvent(out, keyPressEvent, defaultHandler) || hasEvent;

            IUREvent selectStartEvent = pControl.getITEMLISTBOXSELECTSTARTEvent(); 
            selectStartEvent.setBrowserEventName("onselectstart");
            selectStartEvent.addParameter("ControlId",pId);
            selectStartEvent.addParameter("event","event");

            hasEvent = eventRenderer.writeEvent(out, selectStartEvent) || hasEvent;

        }

        // Style declarations come out in collection order: visibility, display, overflow, width,
        // height. Event attributes are written before the style attribute.
        if (!_style_collector.isEmpty()) {
            writeAttribute(out, "style", _style_collector);
        }

        // The buffer has to be returned before the table fragment runs, since that fragment
        // borrows a buffer from the same pool.
        urManager.putSimpleCharacterBuffer(_style_collector);
      
      // Written after every event so that it reflects whether any of them produced output.
      eventRenderer.writeHasEvent(out, hasEvent);
      out.write(">");
      

    
    // The span is closed only after the whole table, including every item row, has been written.
    renderItemListBoxTableFragment(pControl, urManager, pId, pName, pVisibleItems, pHeight, pInvalid, pEnabled, pReadonly, pMultipleSelection, pRequired, pIsPopup, pDisplayInline, pHistoryItems, pItems, pIconVisibility, pFirstValueVisibility, pSecondValueVisibility, pFirstValueTextDirection, pSecondValueTextDirection, pControlVisibility, pWidth, pInputState, pFirstValueAlign, pSecondValueAlign);
    

      out.write("</span>");
    
  }

  /**
   * Writes the table whose attributes describe size, selection mode and column layout for client
   * code, then the history rows, the separator row, the regular item rows and, for an empty list,
   * one placeholder row.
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
      String pWidth,
      URInputState pInputState,
      URHorizontalAlign pFirstValueAlign,
      URHorizontalAlign pSecondValueAlign)
        throws java.io.IOException {
    
    Writer out = urManager.getWriter();
    IEventRenderer eventRenderer = urManager.getEventRenderer();
    ISystem pSystem = urManager.getSystem();
    
    boolean hasEvent = false;

      out.write("<table");

      hasEvent = false;

        SimpleCharacterBuffer _style_collector = urManager.getSimpleCharacterBuffer();

        // Zero spacing and padding leave the cell classes in full control of row spacing.
        int cellSpacing = 0;
        writeAttribute(out, "cellspacing", cellSpacing);

        int cellPadding = 0;
        writeAttribute(out, "cellpadding", cellPadding);

        // A popup table fills its wrapper; a non-popup table starts at 10px, like the span that
        // contains it.
        if(pIsPopup) {
        String tableWidth = "100%";
        writeAttribute(out, "width", tableWidth);

        } else {
        String tableWidth = "10px";
        writeAttribute(out, "width", tableWidth);

        }
        if(pDisplayInline && !pIsPopup) {
        String inlineValue = "inline";
            _style_collector.append("display:").append(inlineValue).append(";");

        }
        // Booleans are written as the strings "true" and "false".
        boolean multiSelection = pMultipleSelection;
        writeAttribute(out, "multi", String.valueOf(multiSelection));

        boolean popup = pIsPopup;
        writeAttribute(out, "pop", String.valueOf(popup));

        // Width and height are copied through only when non-empty. Visible items is always
        // written, even when 0.
        String widthValue = pWidth;
        if (!"".equals(widthValue)) {
            writeAttribute(out, "w", widthValue);
        }

        String heightValue = pHeight;
        if (!"".equals(heightValue)) {
            writeAttribute(out, "h", heightValue);
        }

        int visibleItems = pVisibleItems;
        writeAttribute(out, "v", visibleItems);

        // s is the total row count. Without history it equals the item count. With history it adds
        // the history items and 1 for the separator row, so 3 history and 5 regular items give 9.
        if(pHistoryItems.getLength() == 0){

        int sizeValue = pItems.getLength();
        writeAttribute(out, "s", sizeValue);
        } else {

        int sizeValue = pItems.getLength()+pHistoryItems.getLength()+1;
        writeAttribute(out, "s", sizeValue);
        }
        // vcol starts at 1, adds 1 when the icon visibility is anything but NONE, and adds 1 more
        // when the first value is DESCRIPTIVE. Example: icon VISIBLE and first value DESCRIPTIVE
        // give "3"; icon NONE and first value VISIBLE give "1".
        StringBuffer valueColumns = new StringBuffer();
        if(pIconVisibility == URItemListBoxVisibility.NONE) {
            if(pFirstValueVisibility == URItemListBoxVisibility.DESCRIPTIVE) {
                valueColumns.append("2");
            }
            else {
                valueColumns.append("1");
            }
        }
        else {
            if(pFirstValueVisibility == URItemListBoxVisibility.DESCRIPTIVE) {
                valueColumns.append("3");
            }
            else {
                valueColumns.append("2");
            }
        }

        writeAttribute(out, "vcol", valueColumns);
        // icol is written only for VISIBLE or DESCRIPTIVE icon visibility; any other value leaves
        // the attribute out.
        if(pIconVisibility == URItemListBoxVisibility.VISIBLE || pIconVisibility == URItemListBoxVisibility.DESCRIPTIVE) {
        String iconColumn = "1";
        writeAttribute(out, "icol", iconColumn);

        }
        // cols is the number of columns whose visibility is not NONE, with a minimum of 1. Icon
        // and second value shown with the first hidden gives "2"; all three hidden still gives
        // "1".
        StringBuffer columns = new StringBuffer();
        if(pIconVisibility != URItemListBoxVisibility.NONE && pFirstValueVisibility != URItemListBoxVisibility.NONE && 
            pSecondValueVisibility != URItemListBoxVisibility.NONE ) {
            columns.append("3");
        } else if(pIconVisibility != URItemListBoxVisibility.NONE) {
            if(pFirstValueVisibility == URItemListBoxVisibility.NONE && pSecondValueVisibility == URItemListBoxVisibility.NONE){
                columns.append("1");
            } else{
                columns.append("2");
            }
        } else if(pFirstValueVisibility != URItemListBoxVisibility.NONE && pSecondValueVisibility != URItemListBoxVisibility.NONE) {
            columns.append("2");
        } else{
            columns.append("1");
        }
        writeAttribute(out, "cols", columns);

        if (!_style_collector.isEmpty()) {
            writeAttribute(out, "style", _style_collector);
        }

        urManager.putSimpleCharacterBuffer(_style_collector);
      
      eventRenderer.writeHasEvent(out, hasEvent);
      out.write(">");
      
      

      

      out.write("<tbody");

      hasEvent = false;

         String selectedClass = "urIlb2ISel";
       urManager.addUsedCSSClasses("usedclasses".toString());

      eventRenderer.writeHasEvent(out, hasEvent);
      out.write(">");
      
      // The iterator is reset before the loop so it starts at the first history item, and reset
      // again after it so the separator check and later code see it rewound.
      pHistoryItems.reset();
      while(pHistoryItems.hasNext()) {
        IItemListBoxItem pItem = (IItemListBoxItem)pHistoryItems.next();
        

    
    // Row position flags come from getCurrentIndex. The first history row is the list's first row.
    // The last history row counts as last only when there are no regular items; otherwise it is
    // marked as the row before the separator. The index passed on is getCurrentIndex plus one, and
    // the item count is the history length.
    renderItemListBoxItemFragment(pControl, urManager, convertNullToEmptyString(pItem.getId()), convertNullToEmptyString(pItem.getKey()), convertNullToEmptyString(pItem.getIconSrc()), convertNullToEmptyString(pItem.getDisabledIconSrc()), convertNullToEmptyString(pItem.getTooltip()), convertNullToEmptyString(pItem.getValue1()), convertNullToEmptyString(pItem.getValue2()), pItem.getSelected(), convertNullToEmptyString(pItem.getIconToolTip()), pId, pVisibleItems, pHistoryItems.getLength(), pHeight, pInvalid, pEnabled, pReadonly, pIsPopup, pIconVisibility, pFirstValueVisibility, pSecondValueVisibility, (pHistoryItems.getCurrentIndex() == 0), ((pHistoryItems.getCurrentIndex() == pHistoryItems.getLength()-1) && (pItems.getLength() == 0)), ((pHistoryItems.getCurrentIndex() == pHistoryItems.getLength()-1) && pItems.getLength()!=0), false, pFirstValueTextDirection, pSecondValueTextDirection, pHistoryItems.getCurrentIndex()+1, pInputState, pFirstValueAlign, pSecondValueAlign, pWidth);
    
      } pHistoryItems.reset();
      
      // The separator row exists only when there are history items and has one cell for each
      // non-NONE column. Every cell holds the system space image classed urIlbHLineImg instead of
      // text.
      if(pHistoryItems.getLength() != 0){

      out.write("<tr");

      hasEvent = false;

        String lineName = "HLine";
        writeAttribute(out, "name", lineName);

      eventRenderer.writeHasEvent(out, hasEvent);
      out.write(">");
      
      if(pIconVisibility != URItemListBoxVisibility.NONE){

      out.write("<td");

      hasEvent = false;

          // Icon separator cell class: the urCoBHline base is used only for a popup with a
          // DESCRIPTIVE icon, otherwise urIlbHline. DESCRIPTIVE adds Dscr, and a visible value
          // column adds the PadL class. Example: popup, icon DESCRIPTIVE, first value VISIBLE
          // gives "urCoBHlineDscr urIlbHLinePadL".
          StringBuffer cellClass = new StringBuffer();
          if (pIsPopup && pIconVisibility == URItemListBoxVisibility.DESCRIPTIVE) {
              cellClass.append("urCoBHline");
          }
          else{
              cellClass.append("urIlbHline");
          }
          if (pIconVisibility == URItemListBoxVisibility.DESCRIPTIVE) {
                cellClass.append("Dscr");
          }
          if (pFirstValueVisibility!=URItemListBoxVisibility.NONE || pSecondValueVisibility!=URItemListBoxVisibility.NONE) {
                cellClass.append(" urIlbHLinePadL");
          }
          writeAttribute(out, "class", cellClass);
          urManager.addUsedCSSClasses("class".toString());
          

      eventRenderer.writeHasEvent(out, hasEvent);
      out.write(">");
      

      out.write("<img");

      hasEvent = false;

          // An empty alt attribute is written only when getIs508 is true. The image source is the
          // system space image, converted from null to "".
          if (pSystem.getIs508()) {
              String altValue = "";
              writeAttributeEscaped(out, "alt", altValue);
          }

          String srcValue = convertNullToEmptyString(pSystem.getSpaceGif());
          writeAttribute(out, "src", srcValue);

          String imgClass = "urIlbHLineImg";
          writeAttribute(out, "class", imgClass);
          urManager.addUsedCSSClasses("class".toString());
          

      eventRenderer.writeHasEvent(out, hasEvent);
      out.write(">");
      
      out.write("</td>");
      }
      if(pFirstValueVisibility != URItemListBoxVisibility.NONE){

      out.write("<td");

      hasEvent = false;

          // First value separator cell: when both the icon and the second value are shown, only
          // the PadM class is added. Otherwise PadR is added if the icon is shown and PadL if the
          // second value is shown, so with neither shown no padding class is added.
          StringBuffer cellClass = new StringBuffer();
          if (pIsPopup && pFirstValueVisibility == URItemListBoxVisibility.DESCRIPTIVE) {
                    cellClass.append("urCoBHline");
          }
          else{
              cellClass.append("urIlbHline");
          }
              if (pFirstValueVisibility == URItemListBoxVisibility.DESCRIPTIVE) {
                  cellClass.append("Dscr");
              }
              if (pIconVisibility!=URItemListBoxVisibility.NONE && pSecondValueVisibility!=URItemListBoxVisibility.NONE) {
                  cellClass.append(" urIlbHLinePadM");
              } else {
                  if (pIconVisibility!=URItemListBoxVisibility.NONE) {
                        cellClass.append(" urIlbHLinePadR");
                  }
                  if (pSecondValueVisibility!=URItemListBoxVisibility.NONE) {
                        cellClass.append(" urIlbHLinePadL");
                  }
              }
              writeAttribute(out, "class", cellClass);
              urManager.addUsedCSSClasses("class".toString());
              

      eventRenderer.writeHasEvent(out, hasEvent);
      out.write(">");
      

      out.write("<img");

      hasEvent = false;

          if (pSystem.getIs508()) {
              String altValue = "";
              writeAttributeEscaped(out, "alt", altValue);
          }

          String srcValue = convertNullToEmptyString(pSystem.getSpaceGif());
          writeAttribute(out, "src", srcValue);

          String imgClass = "urIlbHLineImg";
          writeAttribute(out, "class", imgClass);
          urManager.addUsedCSSClasses("class".toString());
          

      eventRenderer.writeHasEvent(out, hasEvent);
      out.write(">");
      
      out.write("</td>");
      }
      if(pSecondValueVisibility != URItemListBoxVisibility.NONE){

      out.write("<td");

      hasEvent = false;

          // Second value separator cell takes PadR when either the icon or the first value column
          // is shown.
          StringBuffer cellClass = new StringBuffer();
          if (pIsPopup && pSecondValueVisibility == URItemListBoxVisibility.DESCRIPTIVE) {
                    cellClass.append("urCoBHline");
          }
          else{
              cellClass.append("urIlbHline");
          }
          if (pSecondValueVisibility == URItemListBoxVisibility.DESCRIPTIVE) {
                cellClass.append("Dscr");
          }
          if (pIconVisibility!=URItemListBoxVisibility.NONE  || pFirstValueVisibility!=URItemListBoxVisibility.NONE) {
                cellClass.append(" urIlbHLinePadR");
          }
          writeAttribute(out, "class", cellClass);
          urManager.addUsedCSSClasses("class".toString());
          

      eventRenderer.writeHasEvent(out, hasEvent);
      out.write(">");
      

      out.write("<img");

      hasEvent = false;

          if (pSystem.getIs508()) {
              String altValue = "";
              writeAttributeEscaped(out, "alt", altValue);
          }

          String srcValue = convertNullToEmptyString(pSystem.getSpaceGif());
          writeAttribute(out, "src", srcValue);

          String imgClass = "urIlbHLineImg";
          writeAttribute(out, "class", imgClass);
          urManager.addUsedCSSClasses("class".toString());
          

      eventRenderer.writeHasEvent(out, hasEvent);
      out.write(">");
      
      out.write("</td>");
      }

      
      out.write("</tr>");
      
          }
      // For regular items, the first row is the list's first row only when there is no history;
      // otherwise it is marked as the row after the separator. The last regular item is always the
      // list's last row, and no regular item is marked before the separator.
      pItems.reset();
      while(pItems.hasNext()) {
        IItemListBoxItem pItem = (IItemListBoxItem)pItems.next();
        

    
    renderItemListBoxItemFragment(pControl, urManager, convertNullToEmptyString(pItem.getId()), convertNullToEmptyString(pItem.getKey()), convertNullToEmptyString(pItem.getIconSrc()), convertNullToEmptyString(pItem.getDisabledIconSrc()), convertNullToEmptyString(pItem.getTooltip()), convertNullToEmptyString(pItem.getValue1()), convertNullToEmptyString(pItem.getValue2()), pItem.getSelected(), convertNullToEmptyString(pItem.getIconToolTip()), pId, pVisibleItems, pItems.getLength(), pHeight, pInvalid, pEnabled, pReadonly, pIsPopup, pIconVisibility, pFirstValueVisibility, pSecondValueVisibility, ((pItems.getCurrentIndex() == 0)&& (pHistoryItems.getLength() == 0)), (pItems.getCurrentIndex() == pItems.getLength()-1), false, (pItems.getCurrentIndex() == 0) && (pHistoryItems.getLength() !=0),pFirstValueTextDirection, pSecondValueTextDirection, pItems.getCurrentIndex()+1, pInputState, pFirstValueAlign, pSecondValueAlign, pWidth);
    
      } pItems.reset();
      
          // With neither history nor regular items, one row with empty values is written, flagged
          // both first and last, so the table is never without a row. Its cells show a
          // non-breaking space.
          if((pHistoryItems.getLength() == 0) && (pItems.getLength() == 0)) {
        
    
    renderItemListBoxItemFragment(pControl, urManager, "", "", "", "", "", "", "", false, "", pId, pVisibleItems, 0, pHeight, pInvalid, pEnabled, pReadonly, pIsPopup, pIconVisibility, pFirstValueVisibility, pSecondValueVisibility, true, true, false, false,pFirstValueTextDirection, pSecondValueTextDirection, pItems.getCurrentIndex()+1, pInputState, pFirstValueAlign, pSecondValueAlign, pWidth);
    
          }
      

      // The tbody opened above is not explicitly closed before the table end tag.
      out.write("</table>");
    
  }

  /**
   * Writes one table row for an item. The row attributes carry tooltip, item id, key, selection
   * class and, when getIs508 is true, the row text; one cell is then written for each column whose
   * visibility is not NONE.
   */
  private static void renderItemListBoxItemFragment(
      IItemListBox pControl,
      IURRenderManager urManager,
      String pItemId,
      String pKey,
      String pIconSrc,
      String pDisabledIconSrc,
      String pTooltip,
      String pValue1,
      String pValue2,
      boolean pSelected,
      String pIconToolTip,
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
      URForcedTextDirection pSecondValueTextDirection,
      int pCurrentIndex,
      URInputState pInputState,
      URHorizontalAlign pFirstValueAlign,
      URHorizontalAlign pSecondValueAlign,
      String pWidth)
        throws java.io.IOException {
    
    Writer out = urManager.getWriter();
    IEventRenderer eventRenderer = urManager.getEventRenderer();
    ISystem pSystem = urManager.getSystem();
    
    boolean hasEvent = false;

      out.write("<tr");

      hasEvent = false;

        String titleValue = pTooltip;
            if (!"".equals(titleValue)) {
                writeAttributeEscaped(out, "title", titleValue);
            }
        String itemIdValue = pItemId;
            if (!"".equals(itemIdValue)) {
                writeAttributeEscaped(out, "itemid", itemIdValue);
            }



        // The key is written even when it is empty, so every row has a k attribute.
        String keyValue = pKey;
            writeAttributeEscaped(out, "k", keyValue);


        // Selected rows use the same urIlb2ISel class in popup and non-popup boxes.
        if(pSelected) {
        String selectedClass = "urIlb2ISel";
        writeAttribute(out, "class", selectedClass);
        urManager.addUsedCSSClasses("class".toString());
        }
      // When either value column is hidden, t holds only the first value, even if the first value
      // is the hidden one. When both are shown it joins them with a space, so "A" and "B" give "A
      // B".
      if(pSystem.getIs508()){
          if(pFirstValueVisibility == URItemListBoxVisibility.NONE || pSecondValueVisibility == URItemListBoxVisibility.NONE){
            
            String textValue = pValue1;
                writeAttributeEscaped(out, "t", textValue);

          }
          else{
            
            String textValue = pValue1+" "+pValue2;
                writeAttributeEscaped(out, "t", textValue);

          }
      }
      eventRenderer.writeHasEvent(out, hasEvent);
      out.write(">");
      
      if(pIconVisibility != URItemListBoxVisibility.NONE) {
        
    
    // The icon cell gets no text value, INHERIT direction and CENTER alignment, and passes the
    // icon visibility through as its column visibility.
    renderItemListBoxColumnFragment(pControl, urManager, pIconSrc, pDisabledIconSrc, pTooltip, "", pSelected, pIconToolTip, pVisibleItems, pItemCount, pHeight, pInvalid, pEnabled, pReadonly, pIsPopup, pIconVisibility, "", pIsFirstItem, pIsLastItem, pIsBeforeSeparator, pIsAfterSeparator, URForcedTextDirection.INHERIT , "", pCurrentIndex, pInputState, URHorizontalAlign.CENTER, pWidth);
    
      }
      // The first value cell is styled DESCRIPTIVE only when it is DESCRIPTIVE and the second
      // value is VISIBLE. A DESCRIPTIVE first value next to a hidden or also-descriptive second
      // value is styled as VISIBLE. Its tooltip value argument is both values joined by a space.
      if(pFirstValueVisibility != URItemListBoxVisibility.NONE){
            if(pFirstValueVisibility == URItemListBoxVisibility.VISIBLE || 
            (pFirstValueVisibility == URItemListBoxVisibility.DESCRIPTIVE && pSecondValueVisibility != URItemListBoxVisibility.VISIBLE)) {
        
    
    renderItemListBoxColumnFragment(pControl, urManager, "", "", pTooltip, pValue1, pSelected, pIconToolTip, pVisibleItems, pItemCount, pHeight, pInvalid, pEnabled, pReadonly, pIsPopup, URItemListBoxVisibility.VISIBLE, "", pIsFirstItem, pIsLastItem, pIsBeforeSeparator, pIsAfterSeparator, pFirstValueTextDirection, pValue1+" "+pValue2, pCurrentIndex, pInputState, pFirstValueAlign, pWidth);
    
            }
            else {
        
    
    renderItemListBoxColumnFragment(pControl, urManager, "", "", pTooltip, pValue1, pSelected, pIconToolTip, pVisibleItems, pItemCount, pHeight, pInvalid, pEnabled, pReadonly, pIsPopup, URItemListBoxVisibility.DESCRIPTIVE, "",  pIsFirstItem, pIsLastItem, pIsBeforeSeparator, pIsAfterSeparator, pFirstValueTextDirection, pValue1+" "+pValue2, pCurrentIndex, pInputState, pFirstValueAlign, pWidth);
    
            }
      }
      // Mirrors the first value rule: descriptive styling applies only when the first value is
      // VISIBLE. The second value cell passes an empty tooltip value.
      if(pSecondValueVisibility != URItemListBoxVisibility.NONE){
            if(pSecondValueVisibility == URItemListBoxVisibility.VISIBLE || 
            (pSecondValueVisibility == URItemListBoxVisibility.DESCRIPTIVE && pFirstValueVisibility != URItemListBoxVisibility.VISIBLE)) {
        
    
    renderItemListBoxColumnFragment(pControl, urManager, "", "", pTooltip, pValue2, pSelected, pIconToolTip, pVisibleItems, pItemCount, pHeight, pInvalid, pEnabled, pReadonly, pIsPopup, URItemListBoxVisibility.VISIBLE, "", pIsFirstItem, pIsLastItem, pIsBeforeSeparator, pIsAfterSeparator, pSecondValueTextDirection, "", pCurrentIndex, pInputState, pSecondValueAlign, pWidth);
    
            }
            else {
        
    
    renderItemListBoxColumnFragment(pControl, urManager, "", "", pTooltip, pValue2, pSelected, pIconToolTip, pVisibleItems, pItemCount, pHeight, pInvalid, pEnabled, pReadonly, pIsPopup, URItemListBoxVisibility.DESCRIPTIVE, "", pIsFirstItem, pIsLastItem, pIsBeforeSeparator, pIsAfterSeparator, pSecondValueTextDirection, "", pCurrentIndex, pInputState, pSecondValueAlign, pWidth);
    
            }
      }

      
      out.write("</tr>");
    
  }

  /**
   * Writes one cell: optional attributes when getIs508 is true, a class from state and column
   * role, a dir attribute and text-align style that depend on page direction, then an optional
   * icon image and the escaped value text.
   */
  private static void renderItemListBoxColumnFragment(
      IItemListBox pControl,
      IURRenderManager urManager,
      String pIconSrc,
      String pDisabledIconSrc,
      String pTooltip,
      String pValue,
      boolean pSelected,
      String pIconToolTip,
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
      String pTooltipValue,
      int pCurrentIndex,
      URInputState pInputState,
      URHorizontalAlign pAlign,
      String pWidth)
        throws java.io.IOException {
    
    Writer out = urManager.getWriter();
    IEventRenderer eventRenderer = urManager.getEventRenderer();
    ISystem pSystem = urManager.getSystem();
    
    boolean hasEvent = false;

      out.write("<td");

      hasEvent = false;

        SimpleCharacterBuffer _style_collector = urManager.getSimpleCharacterBuffer();


      // Attributes written only when getIs508 is true: tooltip, cell text, fixed type "I", icon
      // tooltip and the row index, which the callers pass as one-based.
      if(pSystem.getIs508()){
            String tooltipValue = pTooltip;
                if (!"".equals(tooltipValue)) {
                    writeAttributeEscaped(out, "tt", tooltipValue);
                }

            String valueText = pValue;
                if (!"".equals(valueText)) {
                    writeAttributeEscaped(out, "t", valueText);
                }

            String typeValue = "I";
                writeAttributeEscaped(out, "tp", typeValue);


            String iconToolTipValue = pIconToolTip;
                if (!"".equals(iconToolTipValue)) {
                    writeAttributeEscaped(out, "ico", iconToolTipValue);
                }

        
            int indexValue = pCurrentIndex;
                writeAttributeEscaped(out, "idx", indexValue);
      }
        // Class is the base name plus a state suffix: Ro when enabled and readonly, Dscr when
        // enabled, not readonly and DESCRIPTIVE, Dsbl when disabled. Separator padding classes
        // follow. Example: enabled, descriptive, first row after the separator gives "urIlb2IDscr
        // urIlbItmPadAfSp".
        StringBuffer classNames = new StringBuffer();
        if (pIsPopup){
            classNames.append("urCob2I");
        } else {
            classNames.append("urIlb2I");
        }   
        if(pEnabled) {
            if(pReadonly)
            {
                classNames.append("Ro");
            }else { 
                if(pColumnVisibility == URItemListBoxVisibility.DESCRIPTIVE){
                    classNames.append("Dscr");
                }
            }
        } else {
            classNames.append("Dsbl");
        }
        if(pIsBeforeSeparator) {
            classNames.append(" urIlbItmPadBfSp");
        }
        if(pIsAfterSeparator) {
            classNames.append(" urIlbItmPadAfSp");
        }
        writeAttribute(out, "class", classNames);
        urManager.addUsedCSSClasses("class".toString());

        // Only a direction that differs from the page direction is written out
        URForcedTextDirection forcedDirection = pTextDirection;
        if (forcedDirection!=null) {
          // Only ordinals 0 and 1 are handled. Ordinal 0 writes dir="ltr" on an RTL page and
          // ordinal 1 writes dir="rtl" on a left-to-right page; other ordinals and a null
          // direction add nothing.
          switch (forcedDirection.ordinalValue()) {    
              case 0 :
            if (pSystem.getIsRTL()) {
            String dirValue = "ltr";
            writeAttribute(out, "dir", dirValue);
            }
                break;
              case 1 :
            if (!pSystem.getIsRTL()) {
            String dirValue = "rtl";
            writeAttribute(out, "dir", dirValue);
            }
                break;
          }
        }

        URHorizontalAlign alignment = pAlign;
        if (alignment!=null) {
          // Ordinals not listed here, and a null alignment, add no text-align. Ordinal 0 gives
          // left only on an RTL page or for forced RTL text. Ordinals 3 and 5 behave the same way:
          // right on a left-to-right page, and on an RTL page only for forced LTR text.
          switch (alignment.ordinalValue()) {    
              case 0 : {
            if (pSystem.getIsRTL()) {
            String alignValue = "left";
                _style_collector.append("text-align:").append(alignValue).append(";");
            }else if (pTextDirection == URForcedTextDirection.RTL) {
            String alignValue = "left";
                _style_collector.append("text-align:").append(alignValue).append(";");
            }
                break;
          }
          case 3 : {
            if (pSystem.getIsRTL()) {
                if (pTextDirection == URForcedTextDirection.LTR) {
                String alignValue = "right";
                    _style_collector.append("text-align:").append(alignValue).append(";");
                }
            }else{
            String alignValue = "right";
                _style_collector.append("text-align:").append(alignValue).append(";");
            }
                break;
          }
          case 2 : {
            String alignValue = "center";
                _style_collector.append("text-align:").append(alignValue).append(";");
                break;
          }
          // Ordinal 4 picks the side from the forced direction: ordinal 0 gives right and ordinal
          // 1 gives left. Any other direction follows the page, left on RTL and right otherwise. A
          // null direction adds nothing.
          case 4: {
            URForcedTextDirection innerForcedDirection = pTextDirection;
            if (innerForcedDirection!=null) {
              switch (innerForcedDirection.ordinalValue()) {    
                  case 0 : {
                String alignValue1 = "right";
                    _style_collector.append("text-align:").append(alignValue1).append(";");
                    break;
                  }
              case 1: {
                String alignValue1 = "left";
                    _style_collector.append("text-align:").append(alignValue1).append(";");
                    break;
              }
              default:
                if (pSystem.getIsRTL()) {
                String alignValue1 = "left";
                    _style_collector.append("text-align:").append(alignValue1).append(";");
                }
                else{
                String alignValue1 = "right";
                    _style_collector.append("text-align:").append(alignValue1).append(";");
                }
                    break;
              }
            }
             break;
          }
          case 5: {
            if (pSystem.getIsRTL()) {
                if (pTextDirection == URForcedTextDirection.LTR) {
                String alignValue1 = "right";
                    _style_collector.append("text-align:").append(alignValue1).append(";");
                }
            }else{
            String alignValue1 = "right";
                _style_collector.append("text-align:").append(alignValue1).append(";");
            }
                break;
          }
          // Ordinal 6 is the mirror of ordinal 4: direction ordinal 0 gives left and ordinal 1
          // gives right. Any other direction gives right on an RTL page and left otherwise.
          case 6: {
            URForcedTextDirection innerForcedDirection1 = pTextDirection;
            if (innerForcedDirection1!=null) {
              switch (innerForcedDirection1.ordinalValue()) {    
                  case 0 : {
                String alignValue1 = "left";
                    _style_collector.append("text-align:").append(alignValue1).append(";");
                    break;
                  }
              case 1: {
                String alignValue1 = "right";
                    _style_collector.append("text-align:").append(alignValue1).append(";");
                    break;
              }
              default:
                if(pSystem.getIsRTL()) {
                String alignValue1 = "right";
                    _style_collector.append("text-align:").append(alignValue1).append(";");
                }
                else {
                String alignValue1 = "left";
                    _style_collector.append("text-align:").append(alignValue1).append(";");
                }
                    break;
              }
            }
              break;
          }
          }
        }

        if (!_style_collector.isEmpty()) {
            writeAttribute(out, "style", _style_collector);
        }

        // The cell's buffer is returned before the image, which borrows a fresh buffer into the
        // same variable and returns it in turn.
        urManager.putSimpleCharacterBuffer(_style_collector);
      
      eventRenderer.writeHasEvent(out, hasEvent);
      out.write(">");
      

            // Only icon cells pass a non-empty icon source. The img source is the system space
            // image at 14 by 14 pixels, and the actual icon is shown as its CSS background image.
            if(!pIconSrc.equals("")) {
      out.write("<img");

      hasEvent = false;

        _style_collector = urManager.getSimpleCharacterBuffer();

                if
                (pSystem.getIs508()) {
                    String altValue = "";
                writeAttributeEscaped(out, "alt", altValue);
                }

                String srcValue = convertNullToEmptyString(pSystem.getSpaceGif());
                writeAttribute(out, "src", srcValue);

                String imgWidth = "14px";
                writeAttribute(out, "width", imgWidth);

                String imgHeight = "14px";
                writeAttribute(out, "height", imgHeight);

                String imgAlign = "absmiddle";
                writeAttribute(out, "align", imgAlign);

                // An enabled item uses the icon source and a disabled one the disabled icon
                // source, for example "a.png" becomes url(a.png). An empty source yields "url()"
                // and adds no background, leaving only the space image.
                if(pEnabled) {
                String iconStyle = "url("+pIconSrc+")";
                    if (!"url()".equals(iconStyle))
                _style_collector.append("background-image:").append(iconStyle).append(";");
                }
                else {
                String iconStyle = "url("+pDisabledIconSrc+")";
                    if (!"url()".equals(iconStyle))
                _style_collector.append("background-image:").append(iconStyle).append(";");
                }

                if (!_style_collector.isEmpty()) {
                    writeAttribute(out, "style", _style_collector);
                }

                urManager.putSimpleCharacterBuffer(_style_collector);
              
              eventRenderer.writeHasEvent(out, hasEvent);
              out.write(">");
              
            }

            // Text goes through writeXmlEscaped so markup characters in values are not
            // interpreted. An empty value, which includes every icon cell, writes a non-breaking
            // space so the cell is never empty.
            if(!pValue.equals("")) {
        
        
        writeXmlEscaped(out, String.valueOf(pValue));
        
      }else{
        out.write("&nbsp;");
      }

      
      out.write("</td>");
    
  }

}
