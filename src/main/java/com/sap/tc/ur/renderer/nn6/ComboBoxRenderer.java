/*
 * Renders a combo box control as HTML. render reads every property from the IComboBox, turns null
 * strings into empty strings, and passes them all to renderComboBoxFragment. That method picks one
 * of three outer wrappers, writes the wrapper's attributes and its mouse-down, click,
 * double-click, selection-change and before-list-load events, then calls
 * renderComboBoxTextFragment for the editable input and renderComboBoxButtonFragment for the
 * button. The three wrappers are a div around a table, a span, or a bare table. All three methods
 * write to the render manager's shared writer and borrow style buffers from it, handing each
 * buffer back after use.
 */
package com.sap.tc.ur.renderer.nn6;

import com.sap.tc.ur.base.IUREvent;
import com.sap.tc.ur.controls.IComboBox;
import com.sap.tc.ur.controls.ISystem;
import com.sap.tc.ur.controls.URComboBoxBehavior;
import com.sap.tc.ur.controls.URForcedTextDirection;
import com.sap.tc.ur.controls.URHorizontalAlign;
import com.sap.tc.ur.controls.URIMEMode;
import com.sap.tc.ur.controls.URInputFieldType;
import com.sap.tc.ur.controls.URInputState;
import com.sap.tc.ur.controls.URVisibility;
import com.sap.tc.ur.renderer.base.AbstractURRenderer;
import com.sap.tc.ur.renderer.base.IEventRenderer;
import com.sap.tc.ur.renderer.base.IURRenderManager;
import com.sap.tc.ur.renderer.base.SimpleCharacterBuffer;

import java.io.IOException;
import java.io.Writer;

/**
 * Holds no per-control state: its only field is a constant stylesheet list, and the fragment
 * methods are static and take everything they need as parameters, so one instance can render any
 * number of controls.
 */
public class ComboBoxRenderer extends AbstractURRenderer {

  /**
   *  Constructor for the ComboBoxRenderer object
   */
  public ComboBoxRenderer() {
  }

  /**
   * @see com.sap.tc.ur.renderer.base.AbstractURRenderer#getStylesheetNames()
   */
  private final static String[] STYLESHEETS = {"ur_fc"};
  
  /**
   * Returns the shared constant array itself rather than a copy, so callers must not modify its
   * single entry.
   */
  public String[] getStylesheetNames() {
  	return STYLESHEETS;
  }

  /**
   *  Renders the combo box.
   *
   * @param  pControl           the control to render
   * @param  pRenderManager     the render manager
   * @exception  IOException  on character stream errors
   */
  public void render(Object pControl, IURRenderManager pRenderManager)
    throws IOException {

    // The cast throws ClassCastException if anything other than an IComboBox is passed in.
    IComboBox control = (IComboBox) pControl;



    // Each string property read below is changed from null to the empty string, so the fragment
    // methods can call equals and concatenate without null checks. An empty id, for example, later
    // suppresses every id attribute.
    String id                = control.getId();
    if (id == null) {
      id = "";
    }
    String name              = control.getName();
    if (name == null) {
      name = "";
    }
    // An empty width matters later: it suppresses the width style on the input and, in the span
    // wrapper, triggers the client registerCreate script call.
    String width             = control.getWidth();
    if (width == null) {
      width = "";
    }
    boolean enabled          = control.getEnabled();
    boolean readonly         = control.getReadonly();
    boolean invalid          = control.getInvalid();
    boolean required         = control.getRequired();
    URComboBoxBehavior behavior         = control.getBehavior();
    boolean allowVirtualTyping          = control.getAllowVirtualTyping();
    String itemListBoxId                = control.getItemListBoxId();
    if (itemListBoxId == null) {
      itemListBoxId = "";
    }
    String key                          = control.getKey();
    if (key == null) {
      key = "";
    }
    boolean hasIconColumn               = control.getHasIconColumn();
    String iconSrc                      = control.getIconSrc();
    if (iconSrc == null) {
      iconSrc = "";
    }
    String disabledIconSrc              = control.getDisabledIconSrc();
    if (disabledIconSrc == null) {
      disabledIconSrc = "";
    }
    String value              = control.getValue();
    if (value == null) {
      value = "";
    }
    // Primitive and enum properties pass through unchanged, so enums may be null; the text
    // fragment null-checks IME mode, text direction and alignment before switching on their
    // ordinals.
    int itemCount                = control.getItemCount();
    URForcedTextDirection textDirection       = control.getTextDirection();
    URVisibility visibility              = control.getVisibility();
    String tooltip               = control.getTooltip();
    if (tooltip == null) {
      tooltip = "";
    }
    boolean containerWidthSet    = control.getContainerWidthSet();
    boolean usedInSapTable         = control.getUsedInSapTable();
    String labelText               = control.getLabelText();
    if (labelText == null) {
      labelText = "";
    }
    String labelFor                = control.getLabelFor();
    if (labelFor == null) {
      labelFor = "";
    }
    URIMEMode imeMode                  = control.getIMEMode();
    URInputState inputState                 = control.getInputState();
    int maxLength                   = control.getMaxLength();
    URHorizontalAlign align               = control.getAlign();
    URInputFieldType type                = control.getType();
    boolean showHelpButtonAlways     = control.getShowHelpButtonAlways();
    // The values go to the static fragment method in a fixed positional order. When adding a
    // property, keep this call and the three fragment signatures aligned, since many neighbouring
    // parameters share the type String or boolean and a swap would still compile.
    renderComboBoxFragment(control, pRenderManager, id, name, width, enabled, readonly, invalid, required, behavior, allowVirtualTyping, itemListBoxId, key, hasIconColumn, iconSrc, disabledIconSrc, value, itemCount, textDirection, visibility, tooltip, containerWidthSet, usedInSapTable, labelText, labelFor, imeMode, inputState, maxLength, align, type, showHelpButtonAlways);
  }

  /**
   * Chooses the outer wrapper from width, pUsedInSapTable and error state. For example, width
   * "300px" outside a table gives a span. Width "100%" outside a table, or any width inside a
   * table with no invalid, ERROR or WARNING state, gives a bare table. Inside a table with one of
   * those states, a div around a table is written.
   */
  private static void renderComboBoxFragment(IComboBox pControl, IURRenderManager pRenderManager, String pId, String pName, String pWidth, boolean pEnabled, boolean pReadonly, boolean pInvalid, boolean pRequired, URComboBoxBehavior pBehavior, boolean pAllowVirtualTyping, String pItemListBoxId, String pKey, boolean pHasIconColumn, String pIconSrc, String pDisabledIconSrc, String pValue, int pItemCount, URForcedTextDirection pTextDirection, URVisibility pVisibility, String pTooltip, boolean pContainerWidthSet,  boolean pUsedInSapTable , String pLabelText, String pLabelFor, URIMEMode pIMEMode, URInputState pInputState, int pMaxLength, URHorizontalAlign pAlign, URInputFieldType pType, boolean pShowHelpButtonAlways) throws IOException {
    // Writer, event renderer and system all come from the render manager; the same writer receives
    // every element written here and by the two fragment methods.
    Writer out = pRenderManager.getWriter();
    IEventRenderer eventRenderer = pRenderManager.getEventRenderer();
    ISystem sys = pRenderManager.getSystem();
    boolean hasEvent = false;
    // The outer test holds for the span case (width not "100%", not in a table) and for the
    // in-table error case. The inner test below separates these two, and every other combination
    // falls to the final else.
    if ((!pWidth.equals("100%") && !pUsedInSapTable) || (pUsedInSapTable && (pInvalid || (pInputState == URInputState.ERROR) || (pInputState == URInputState.WARNING)))) {
        if (pUsedInSapTable && (pInvalid || (pInputState == URInputState.ERROR) || (pInputState == URInputState.WARNING))) {
            // Error wrapper: a div carrying the state class, holding the same table layout that
            // the final branch writes without a div.
            out.write("<div");
            hasEvent = false;
            SimpleCharacterBuffer regularStyle = pRenderManager.getSimpleCharacterBuffer();
            
            // The wrapper id is the control id plus "-r". When the id is empty the result is
            // exactly "-r" and no id attribute is written.
            String xhtmlId = pId + "-r";
            if (!"-r".equals(xhtmlId)) {
                writeAttribute(out, "id", xhtmlId);
            }
            
            StringBuffer classes = new StringBuffer();
            // Invalid or ERROR takes priority over WARNING. This branch is reached only when one
            // of the three holds, so if neither invalid nor ERROR is set, the state is WARNING.
            if (pInvalid || (pInputState == URInputState.ERROR)) {
              classes.append("urST3TDInInv");
            }
            else {
              classes.append("urST3TDInWarn");
            }
            
            writeAttribute(out, "class", classes);
            pRenderManager.addUsedCSSClasses("class");
            // Disabled or read-only controls get background-color transparent with !important,
            // which in CSS overrides a background set by the state class.
            if (!pEnabled || pReadonly) {
              String hexColor = "transparent !important";
              regularStyle.append("background-color:").append(hexColor).append(";");
            }
            // The style attribute is written only if some rule was appended. The buffer is then
            // handed back to the render manager and must not be used after that.
            if (!regularStyle.isEmpty()) {
              writeAttribute(out, "style", regularStyle);
            }
            pRenderManager.putSimpleCharacterBuffer(regularStyle);
            // The div carries no events, so the flag written just before its closing bracket is
            // false. Every element opened in these methods ends with writeHasEvent followed by
            // ">".
            eventRenderer.writeHasEvent(out, hasEvent);
            out.write(">");
            out.write("<table");
            hasEvent = false;
            
            writeAttribute(out, "cellpadding", "0");
            writeAttribute(out, "cellspacing", "0");
            // A new buffer is borrowed for the table's style because the div's buffer was returned
            // above.
            regularStyle = pRenderManager.getSimpleCharacterBuffer();
            URVisibility enumValue = pVisibility;
            // BLANK visibility hides the table with visibility:hidden, which keeps its layout
            // space; other visibility values add nothing here.
            if (enumValue == URVisibility.BLANK) {
              String hexColor = "hidden";
              regularStyle.append("visibility:").append(hexColor).append(";");
            }
            // When the container sets the width, the table is given a fixed layout.
            if (pContainerWidthSet) {
              String hexColor = "fixed";
              regularStyle.append("table-layout:").append(hexColor).append(";");
            }
            
            // COMBOBOXMOUSEDOWN event
            IUREvent event = pControl.getCOMBOBOXMOUSEDOWNEvent();
            // Each event object is fetched from the control, given its browser handler name and
            // the ControlId and event parameters, then written as an attribute. writeEvent sits
            // before || so it runs even when hasEvent is already true, and hasEvent stays true
            // once any event reports output.
            event.setBrowserEventName("onmousedown");
            event.addParameter("ControlId", pId);
            event.addParameter("event", "event");
            hasEvent = eventRenderer.writeEvent(out, event) || hasEvent;
            // COMBOBOXCLICK event
            IUREvent event_1 = pControl.getCOMBOBOXCLICKEvent();
            event_1.setBrowserEventName("onclick");
            event_1.addParameter("ControlId", pId);
            event_1.addParameter("event", "event");
            hasEvent = eventRenderer.writeEvent(out, event_1) || hasEvent;
            // COMBOBOXDBLCLICK event
            IUREvent event_2 = pControl.getCOMBOBOXDBLCLICKEvent();
            event_2.setBrowserEventName("ondblclick");
            event_2.addParameter("ControlId", pId);
            event_2.addParameter("event", "event");
            hasEvent = eventRenderer.writeEvent(out, event_2) || hasEvent;
            // COMBOBOXSELECTIONCHANGE event
            IUREvent event_3 = pControl.getCOMBOBOXSELECTIONCHANGEEvent();
            event_3.setBrowserEventName("onsc");
            event_3.addParameter("ControlId", pId);
            event_3.addParameter("event", "event");
            hasEvent = eventRenderer.writeEvent(out, event_3) || hasEvent;
            // COMBOBOXBEFORELISTLOAD event
            IUREvent event_4 = pControl.getCOMBOBOXBEFORELISTLOADEvent();
            // Of the five wrapper events, only the before-list-load event gets a third parameter,
            // the item list box id.
            event_4.setBrowserEventName("onbll");
            event_4.addParameter("ControlId", pId);
            event_4.addParameter("ItemListBoxId", pItemListBoxId);
            event_4.addParameter("event", "event");
            hasEvent = eventRenderer.writeEvent(out, event_4) || hasEvent;
            
            // The tooltip becomes an escaped title attribute and is skipped when empty.
            String attributeString = pTooltip;
            if (!"".equals(attributeString)) {
              writeAttributeEscaped(out, "title", attributeString);
            }
            // State classes accumulate. An invalid box with WARNING state gets both Inv and Warn.
            // A disabled, read-only, invalid box gets "urCoB2WhlTbl urCoB2WhlInv urCoB2WhlRo
            // urCoB2WhlDsbl".
            StringBuffer classNames = new StringBuffer();
            classNames.append("urCoB2WhlTbl");
            if (pInvalid || (pInputState == URInputState.ERROR)) {
              classNames.append(" urCoB2WhlInv");
            }
            if (pInputState == URInputState.WARNING) {
              classNames.append(" urCoB2WhlWarn");
            }
            if (pReadonly) {
              classNames.append(" urCoB2WhlRo");
            }
            if (!pEnabled) {
              classNames.append(" urCoB2WhlDsbl");
            }
            writeAttribute(out, "class", classNames);
            pRenderManager.addUsedCSSClasses("class");
            String classString = "urCoB2WhlInv urCoB2WhlRo urCoB2WhlDsbl";
            pRenderManager.addUsedCSSClasses("usedclasses");
            if (!regularStyle.isEmpty()) {
              writeAttribute(out, "style", regularStyle);
            }
            pRenderManager.putSimpleCharacterBuffer(regularStyle);
            // hasEvent here is true when any of the five events produced output.
            eventRenderer.writeHasEvent(out, hasEvent);
            out.write(">");
            // The row and its first cell carry only the event flag; that cell holds the text
            // input.
            out.write("<tr");
            hasEvent = false;
            eventRenderer.writeHasEvent(out, hasEvent);
            out.write(">");
            out.write("<td");
            hasEvent = false;
            eventRenderer.writeHasEvent(out, hasEvent);
            out.write(">");
            // The text input goes in the first cell and the button in the second cell, whose class
            // is urCoB2BtnCnt.
            renderComboBoxTextFragment(pControl, pRenderManager, pId, pName, pWidth, pEnabled, pReadonly, pInvalid, pRequired, pKey, pValue, pBehavior, pAllowVirtualTyping, pItemListBoxId, pItemCount, pHasIconColumn, pTextDirection, pTooltip, pIconSrc, pDisabledIconSrc, pLabelText, pLabelFor, pIMEMode, pInputState, pContainerWidthSet, pUsedInSapTable, pMaxLength, pAlign, pType, pShowHelpButtonAlways);
            out.write("</td>");
            out.write("<td");
            hasEvent = false;
            writeAttribute(out, "class", "urCoB2BtnCnt");
            pRenderManager.addUsedCSSClasses("class");
            eventRenderer.writeHasEvent(out, hasEvent);
            out.write(">");
            renderComboBoxButtonFragment(pControl, pRenderManager, pId, pEnabled, pReadonly, pInvalid, pInputState, pUsedInSapTable, pShowHelpButtonAlways);
            out.write("</td>");
            out.write("</tr>");
            out.write("</table>");
            // Closing tags are written in reverse order of opening: td, tr, table, then the div.
            out.write("</div>");
        }
        else {
            // Span branch, reached only when the width is not "100%" and pUsedInSapTable is false.
            // The aliases point at the same writer and event renderer, so output continues on the
            // same stream.
            Writer out_1 = out;
            IEventRenderer eventRenderer_1 = eventRenderer;
            boolean hasEvent_1 = false;
            out_1.write("<span");
            hasEvent_1 = false;
            // Here the visibility style goes on the span. No table-layout rule is added even when
            // the container width is set.
            SimpleCharacterBuffer sb = pRenderManager.getSimpleCharacterBuffer();
            URVisibility enumValue_1 = pVisibility;
            if (enumValue_1 == URVisibility.BLANK) {
              String hexColor = "hidden";
              sb.append("visibility:").append(hexColor).append(";");
            }
            // Same id rule as the other wrappers: the control id plus "-r", omitted when the id is
            // empty.
            String xhtmlId_1 = pId + "-r";
            if (!"-r".equals(xhtmlId_1)) {
              writeAttribute(out_1, "id", xhtmlId_1);
            }
            
            // COMBOBOXMOUSEDOWN event
            IUREvent event_5 = pControl.getCOMBOBOXMOUSEDOWNEvent();
            // The same five events as in the table wrappers, attached to the span instead.
            event_5.setBrowserEventName("onmousedown");
            event_5.addParameter("ControlId", pId);
            event_5.addParameter("event", "event");
            hasEvent_1 = eventRenderer_1.writeEvent(out_1, event_5) || hasEvent_1;
            // COMBOBOXCLICK event
            IUREvent event_6 = pControl.getCOMBOBOXCLICKEvent();
            event_6.setBrowserEventName("onclick");
            event_6.addParameter("ControlId", pId);
            event_6.addParameter("event", "event");
            hasEvent_1 = eventRenderer_1.writeEvent(out_1, event_6) || hasEvent_1;
            // COMBOBOXDBLCLICK event
            IUREvent event_7 = pControl.getCOMBOBOXDBLCLICKEvent();
            event_7.setBrowserEventName("ondblclick");
            event_7.addParameter("ControlId", pId);
            event_7.addParameter("event", "event");
            hasEvent_1 = eventRenderer_1.writeEvent(out_1, event_7) || hasEvent_1;
            // COMBOBOXSELECTIONCHANGE event
            IUREvent event_8 = pControl.getCOMBOBOXSELECTIONCHANGEEvent();
            event_8.setBrowserEventName("onsc");
            event_8.addParameter("ControlId", pId);
            event_8.addParameter("event", "event");
            hasEvent_1 = eventRenderer_1.writeEvent(out_1, event_8) || hasEvent_1;
            // COMBOBOXBEFORELISTLOAD event
            IUREvent event_9 = pControl.getCOMBOBOXBEFORELISTLOADEvent();
            event_9.setBrowserEventName("onbll");
            event_9.addParameter("ControlId", pId);
            event_9.addParameter("ItemListBoxId", pItemListBoxId);
            event_9.addParameter("event", "event");
            hasEvent_1 = eventRenderer_1.writeEvent(out_1, event_9) || hasEvent_1;
            
            String attributeString_1 = pTooltip;
            if (!"".equals(attributeString_1)) {
              writeAttributeEscaped(out_1, "title", attributeString_1);
            }
            StringBuffer classNames_1 = new StringBuffer();
            // This branch runs only outside a table, so the pUsedInSapTable checks always hold.
            // The result depends on enabled and read-only: an enabled read-only box adds
            // urEdf2WhlRo, and a disabled box adds urEdf2WhlDsbl whether or not it is read-only.
            classNames_1.append("urCoB2Whl");
            if (!pUsedInSapTable && pEnabled && pReadonly) {
              classNames_1.append(" urEdf2WhlRo");
            }
            if (!pUsedInSapTable && !pEnabled) {
              classNames_1.append(" urEdf2WhlDsbl");
            }
            writeAttribute(out_1, "class", classNames_1);
            pRenderManager.addUsedCSSClasses("class");
            if (!sb.isEmpty()) {
              writeAttribute(out_1, "style", sb);
            }
            pRenderManager.putSimpleCharacterBuffer(sb);
            eventRenderer_1.writeHasEvent(out_1, hasEvent_1);
            out_1.write(">");
            // Input and button are written directly inside the span, one after the other, with no
            // table cells between them.
            renderComboBoxTextFragment(pControl, pRenderManager, pId, pName, pWidth, pEnabled, pReadonly, pInvalid, pRequired, pKey, pValue, pBehavior, pAllowVirtualTyping, pItemListBoxId, pItemCount, pHasIconColumn, pTextDirection, pTooltip, pIconSrc, pDisabledIconSrc, pLabelText, pLabelFor, pIMEMode, pInputState, pContainerWidthSet, pUsedInSapTable, pMaxLength, pAlign, pType, pShowHelpButtonAlways);
            renderComboBoxButtonFragment(pControl, pRenderManager, pId, pEnabled, pReadonly, pInvalid, pInputState, pUsedInSapTable, pShowHelpButtonAlways);
            out_1.write("</span>");

            // Only an empty width registers the box with the client script, which goes to the
            // separate script writer, not the markup stream. Id, list box id and width each pass
            // through escapeJSString and are placed between single quotes. For id "cb1" and list
            // "lb1", the output is sapUrMapi_ComboBox_registerCreate('cb1','lb1','');
            if (pWidth.equals("")) {
              Writer sw = pRenderManager.getScriptWriter();
              sw.write("sapUrMapi_ComboBox_registerCreate(");
              sw.write("'");
              sw.write(escapeJSString(String.valueOf(pId), "\\'"));
              sw.write("'");
              sw.write(",");
              sw.write("'");
              sw.write(escapeJSString(String.valueOf(pItemListBoxId), "\\'"));
              sw.write("'");
              sw.write(",");
              sw.write("'");
              sw.write(escapeJSString(String.valueOf(pWidth), "\\'"));
              sw.write("'");
              sw.write(");");
            }
      }
    }
    else {
      // Bare table branch. It is used for width "100%" outside a table and for any in-table box
      // without invalid, ERROR or WARNING state. Unlike the div branch, the "-r" id goes on the
      // table itself.
      out.write("<table");
      hasEvent = false;
      
      writeAttribute(out, "cellpadding", "0");
      writeAttribute(out, "cellspacing", "0");
      // Style rules are collected here but written only after id, events, title and class, so the
      // attribute order is cellpadding, cellspacing, id, events, title, class, style.
      SimpleCharacterBuffer regularStyle = pRenderManager.getSimpleCharacterBuffer();
      URVisibility enumValue = pVisibility;
      if (enumValue == URVisibility.BLANK) {
        String hexColor = "hidden";
        regularStyle.append("visibility:").append(hexColor).append(";");
      }
      if (pContainerWidthSet) {
        String hexColor = "fixed";
        regularStyle.append("table-layout:").append(hexColor).append(";");
      }
      
      String xhtmlId = pId + "-r";
      if (!"-r".equals(xhtmlId)) {
        writeAttribute(out, "id", xhtmlId);
      }
      
      // COMBOBOXMOUSEDOWN event
      IUREvent event_10 = pControl.getCOMBOBOXMOUSEDOWNEvent();
      event_10.setBrowserEventName("onmousedown");
      event_10.addParameter("ControlId", pId);
      event_10.addParameter("event", "event");
      hasEvent = eventRenderer.writeEvent(out, event_10) || hasEvent;
      // COMBOBOXCLICK event
      IUREvent event_11 = pControl.getCOMBOBOXCLICKEvent();
      event_11.setBrowserEventName("onclick");
      event_11.addParameter("ControlId", pId);
      event_11.addParameter("event", "event");
      hasEvent = eventRenderer.writeEvent(out, event_11) || hasEvent;
      // COMBOBOXDBLCLICK event
      IUREvent event_12 = pControl.getCOMBOBOXDBLCLICKEvent();
      event_12.setBrowserEventName("ondblclick");
      event_12.addParameter("ControlId", pId);
      event_12.addParameter("event", "event");
      hasEvent = eventRenderer.writeEvent(out, event_12) || hasEvent;
      // COMBOBOXSELECTIONCHANGE event
      IUREvent event_13 = pControl.getCOMBOBOXSELECTIONCHANGEEvent();
      event_13.setBrowserEventName("onsc");
      event_13.addParameter("ControlId", pId);
      event_13.addParameter("event", "event");
      hasEvent = eventRenderer.writeEvent(out, event_13) || hasEvent;
      // COMBOBOXBEFORELISTLOAD event
      IUREvent event_14 = pControl.getCOMBOBOXBEFORELISTLOADEvent();
      event_14.setBrowserEventName("onbll");
      event_14.addParameter("ControlId", pId);
      event_14.addParameter("ItemListBoxId", pItemListBoxId);
      event_14.addParameter("event", "event");
      hasEvent = eventRenderer.writeEvent(out, event_14) || hasEvent;
      
      String attributeString_2 = pTooltip;
      if (!"".equals(attributeString_2)) {
        writeAttributeEscaped(out, "title", attributeString_2);
      }
      StringBuffer classNames_2 = new StringBuffer();
      classNames_2.append("urCoB2WhlTbl");
      // Same state classes as the div branch's table. Here WARNING can appear only outside a
      // table, for example width "100%" with WARNING gives "urCoB2WhlTbl urCoB2WhlWarn".
      if (pInvalid || (pInputState == URInputState.ERROR)) {
        classNames_2.append(" urCoB2WhlInv");
      }
      if (pInputState == URInputState.WARNING) {
        classNames_2.append(" urCoB2WhlWarn");
      }
      if (pReadonly) {
        classNames_2.append(" urCoB2WhlRo");
      }
      if (!pEnabled) {
        classNames_2.append(" urCoB2WhlDsbl");
      }
      writeAttribute(out, "class", classNames_2);
      pRenderManager.addUsedCSSClasses("class");
      String classString_1 = "urCoB2WhlInv urCoB2WhlRo urCoB2WhlDsbl";
      pRenderManager.addUsedCSSClasses("usedclasses");
      if (!regularStyle.isEmpty()) {
        writeAttribute(out, "style", regularStyle);
      }
      pRenderManager.putSimpleCharacterBuffer(regularStyle);
      eventRenderer.writeHasEvent(out, hasEvent);
      out.write(">");
      out.write("<tr");
      hasEvent = false;
      eventRenderer.writeHasEvent(out, hasEvent);
      out.write(">");
      out.write("<td");
      hasEvent = false;
      eventRenderer.writeHasEvent(out, hasEvent);
      out.write(">");
      // Same cell layout as the div branch: text input in the first cell, button in the
      // urCoB2BtnCnt cell.
      renderComboBoxTextFragment(pControl, pRenderManager, pId, pName, pWidth, pEnabled, pReadonly, pInvalid, pRequired, pKey, pValue, pBehavior, pAllowVirtualTyping, pItemListBoxId, pItemCount, pHasIconColumn, pTextDirection, pTooltip, pIconSrc, pDisabledIconSrc, pLabelText, pLabelFor, pIMEMode, pInputState, pContainerWidthSet, pUsedInSapTable, pMaxLength, pAlign, pType, pShowHelpButtonAlways);
      out.write("</td>");
      out.write("<td");
      hasEvent = false;
      writeAttribute(out, "class", "urCoB2BtnCnt");
      pRenderManager.addUsedCSSClasses("class");
      eventRenderer.writeHasEvent(out, hasEvent);
      out.write(">");
      renderComboBoxButtonFragment(pControl, pRenderManager, pId, pEnabled, pReadonly, pInvalid, pInputState, pUsedInSapTable, pShowHelpButtonAlways);
      out.write("</td>");
      out.write("</tr>");
      // No div closes here because this branch opened none.
      out.write("</table>");
    }
    
  }

  /**
   * Writes the editable input. Its attributes cover id, name, escaped value, width and IME styles,
   * the readonly flag, several short custom attributes, tab order, text direction, alignment and
   * CSS classes, plus an optional icon background and the focus, blur, key and select-start
   * events. One borrowed style buffer collects rules from several steps and is written once, just
   * before the tag closes.
   */
  private static void renderComboBoxTextFragment(IComboBox pControl, IURRenderManager pRenderManager, String pId, String pName, String pWidth, boolean pEnabled, boolean pReadonly, boolean pInvalid, boolean pRequired, String pKey, String pValue, URComboBoxBehavior pBehavior, boolean pAllowVirtualTyping, String pItemListBoxId, int pItemCount, boolean pHasIconColumn, URForcedTextDirection pTextDirection, String pTooltip, String pIconSrc, String pDisabledIconSrc, String pLabelText, String pLabelFor, URIMEMode pIMEMode, URInputState pInputState, boolean pContainerWidthSet, boolean pUsedInSapTable, int pMaxLength, URHorizontalAlign pAlign, URInputFieldType pType, boolean pShowHelpButtonAlways) throws IOException {
    Writer out = pRenderManager.getWriter();
    IEventRenderer eventRenderer = pRenderManager.getEventRenderer();
    ISystem pSystem = pRenderManager.getSystem();
    boolean hasEvent = false;
    out.write("<input");
    hasEvent = false;
    SimpleCharacterBuffer styleBuffer = pRenderManager.getSimpleCharacterBuffer();
    // Id and name are omitted when empty, but value is always written and escaped, even as an
    // empty string.
    String attributeData = pId;
    if (!"".equals(attributeData)) {
      writeAttribute(out, "id", attributeData);
    }
    String attributeData_1 = pName;
    if (!"".equals(attributeData_1)) {
      writeAttribute(out, "name", attributeData_1);
    }
    String attributeContent = pValue;
    writeAttributeEscaped(out, "value", attributeContent);
    // Width goes on the input unless the box is in a table whose container sets the width. For
    // example, width "10em" outside a table yields width:10em; and an empty width adds nothing.
    if (!pContainerWidthSet || !pUsedInSapTable) {
      String styleContent = pWidth;
      if (!"".equals(styleContent)) {
        styleBuffer.append("width:").append(styleContent).append(";");
      }
    }
    URComboBoxBehavior behaviour = pBehavior;
    // A maximum length applies only to FREETEXT behaviour, and 0 writes no maxlength attribute.
    if (behaviour == URComboBoxBehavior.FREETEXT) {
      int attributeCount = pMaxLength;
      if (attributeCount != 0) {
        writeAttribute(out, "maxlength", attributeCount);
      }
    }
    // An editable box that is not DROPDOWNSELECT gets an ime-mode style from the IME ordinal: 1, 2
    // and 3 map to active, inactive and disabled, and null or any other ordinal adds nothing.
    // Disabled, read-only or DROPDOWNSELECT boxes get the readonly attribute instead, so the field
    // cannot be typed into.
    if (pEnabled && !pReadonly && (pBehavior != URComboBoxBehavior.DROPDOWNSELECT)) {
      URIMEMode enumValue = pIMEMode;
      if (enumValue != null) {
        switch (enumValue.ordinalValue()) {
          case 1:
            {
              String hexColor = "active";
              styleBuffer.append("ime-mode:").append(hexColor).append(";");
            }
            break;
          case 2:
            {
              String hexColor_1 = "inactive";
              styleBuffer.append("ime-mode:").append(hexColor_1).append(";");
            }
            break;
          case 3:
            {
              String hexColor_2 = "disabled";
              styleBuffer.append("ime-mode:").append(hexColor_2).append(";");
            }
            break;
          default:
        }
      }
    }
    else {
      boolean hasAttribute = true;
      writeAttribute(out, "readonly", hasAttribute);
    }
    // ct is always CB. k and ks are both written from the same key, escaped, even when the key is
    // empty.
    String componentType = "CB";
    writeAttribute(out, "ct", componentType);
    String attributeData_2 = pKey;
    writeAttributeEscaped(out, "k", attributeData_2);
    String attributeData_3 = pKey;
    writeAttributeEscaped(out, "ks", attributeData_3);
    String attributeData_4 = pTooltip;
    if (!"".equals(attributeData_4)) {
      writeAttributeEscaped(out, "title", attributeData_4);
    }
    // lid is written even when the list box id is empty, and op is always written as false.
    String attributeData_5 = pItemListBoxId;
    writeAttribute(out, "lid", attributeData_5);
    boolean hasAttribute_1 = false;
    writeAttribute(out, "op", hasAttribute_1);
    // st is a string of one-letter flags in the fixed order d, i, w, m, r. A disabled, required,
    // read-only box in ERROR state gives "dimr", and a box with no flags gets an empty st.
    StringBuffer classes = new StringBuffer();
    if (!pEnabled) {
      classes.append("d");
    }
    if (pInvalid || (pInputState == URInputState.ERROR)) {
      classes.append("i");
    }
    if (pInputState == URInputState.WARNING) {
      classes.append("w");
    }
    if (pRequired) {
      classes.append("m");
    }
    if (pReadonly) {
      classes.append("r");
    }
    writeAttributeEscaped(out, "st", classes);
    // vt is written only when virtual typing is allowed, and tp only as DD for DROPDOWNSELECT.
    if (pAllowVirtualTyping) {
      String pValueAsString = "true";
      writeAttribute(out, "vt", pValueAsString);
    }
    if (pBehavior == URComboBoxBehavior.DROPDOWNSELECT) {
      String type = "DD";
      writeAttributeEscaped(out, "tp", type);
    }
    ISystem system = pSystem;
    // When getIs508 is true, label text and tooltip are repeated in lbl and tt, each only when
    // non-empty.
    if (system.getIs508()) {
      String attributeData_6 = pLabelText;
      if (!"".equals(attributeData_6)) {
        writeAttributeEscaped(out, "lbl", attributeData_6);
      }
      String attributeData_7 = pTooltip;
      if (!"".equals(attributeData_7)) {
        writeAttributeEscaped(out, "tt", attributeData_7);
      }
    }
    // ic carries the item count and vs repeats the value; both are escaped.
    int pValueAsString_1 = pItemCount;
    writeAttributeEscaped(out, "ic", pValueAsString_1);
    String attributeContent_1 = pValue;
    writeAttributeEscaped(out, "vs", attributeContent_1);
    // An editable box gets tabindex 0 and ti 0. A disabled or read-only box gets -1, which takes
    // it out of keyboard tab order, unless getIs508 is true, in which case it stays reachable with
    // 0.
    if (!pEnabled || pReadonly) {
      if (pSystem.getIs508()) {
      
        String pValueAsString_2 = "0";
        writeAttribute(out, "tabindex", pValueAsString_2);
        int index = 0;
        writeAttribute(out, "ti", index);
      }
      else {
        String pValueAsString_3 = "-1";
        writeAttribute(out, "tabindex", pValueAsString_3);
        int pValueAsString_4 = -1;
        writeAttribute(out, "ti", pValueAsString_4);
      }
    }
    else {
      String pValueAsString_5 = "0";
      writeAttribute(out, "tabindex", pValueAsString_5);
      int pValueAsString_6 = 0;
      writeAttribute(out, "ti", pValueAsString_6);
    }
    // f4always holds the show-help flag as the text "true" or "false".
    boolean pValueAsString_7 = pShowHelpButtonAlways;
    writeAttributeEscaped(out, "f4always", String.valueOf(pValueAsString_7));
    // A forced direction writes dir only when it differs from the page. Ordinal 0 writes ltr on an
    // RTL system, and ordinal 1 writes rtl on a non-RTL system. A matching direction, another
    // ordinal or null writes nothing.
    URForcedTextDirection enumValue_1 = pTextDirection;
    if (enumValue_1 != null) {
      switch (enumValue_1.ordinalValue()) {
        case 0:
          if (pSystem.getIsRTL()) {
            String pValueAsString_8 = "ltr";
            writeAttribute(out, "dir", pValueAsString_8);
          }
          break;
        case 1:
          if (!pSystem.getIsRTL()) {
            String pValueAsString_9 = "rtl";
            writeAttribute(out, "dir", pValueAsString_9);
          }
          break;
        default:
      }
    }
    // Alignment becomes a text-align rule that takes page direction into account. Null, ordinal 1
    // and unlisted ordinals add nothing.
    URHorizontalAlign enumValue_2 = pAlign;
    if (enumValue_2 != null) {
      switch (enumValue_2.ordinalValue()) {
        // Ordinal 0 adds left only on an RTL page or when the forced direction is RTL; on a
        // non-RTL page with no RTL forcing it adds nothing.
        case 0:
          if (pSystem.getIsRTL()) {
            String hexColor = "left";
            styleBuffer.append("text-align:").append(hexColor).append(";");
          }
          else {
            if (pTextDirection == URForcedTextDirection.RTL) {
              String hexColor_1 = "left";
              styleBuffer.append("text-align:").append(hexColor_1).append(";");
            }
          }
          break;
        // Ordinal 2 always centres, regardless of direction.
        case 2:
          {
            String hexColor_3 = "center";
            styleBuffer.append("text-align:").append(hexColor_3).append(";");
          }
          break;
        // Ordinals 3 and 5 behave the same: right on a non-RTL page, and on an RTL page right only
        // when the direction is forced to LTR.
        case 3:
          if (pSystem.getIsRTL()) {
            if (pTextDirection == URForcedTextDirection.LTR) {
              String hexColor_4 = "right";
              styleBuffer.append("text-align:").append(hexColor_4).append(";");
            }
          }
          else {
            String hexColor_5 = "right";
            styleBuffer.append("text-align:").append(hexColor_5).append(";");
          }
          break;
        // Ordinal 4 follows the forced-direction ordinal: 0 gives right, 1 gives left, and any
        // other value gives left on an RTL page and right otherwise. A null direction adds
        // nothing.
        case 4:
          {
            URForcedTextDirection enumValue_3 = pTextDirection;
            if (enumValue_3 != null) {
              switch (enumValue_3.ordinalValue()) {
                case 0:
                  {
                    String hexColor_6 = "right";
                    styleBuffer.append("text-align:").append(hexColor_6).append(";");
                  }
                  break;
                case 1:
                  {
                    String hexColor_7 = "left";
                    styleBuffer.append("text-align:").append(hexColor_7).append(";");
                  }
                  break;
                default:
                  if (pSystem.getIsRTL()) {
                    String hexColor_8 = "left";
                    styleBuffer.append("text-align:").append(hexColor_8).append(";");
                  }
                  else {
                    String hexColor_9 = "right";
                    styleBuffer.append("text-align:").append(hexColor_9).append(";");
                  }
              }
            }
          }
          break;
        case 5:
          if (pSystem.getIsRTL()) {
            if (pTextDirection == URForcedTextDirection.LTR) {
              String hexColor_10 = "right";
              styleBuffer.append("text-align:").append(hexColor_10).append(";");
            }
          }
          else {
            String hexColor_11 = "right";
            styleBuffer.append("text-align:").append(hexColor_11).append(";");
          }
          break;
        // Ordinal 6 mirrors ordinal 4: direction ordinal 0 gives left, 1 gives right, and others
        // give right on an RTL page and left otherwise.
        case 6:
          {
            URForcedTextDirection enumValue_4 = pTextDirection;
            if (enumValue_4 != null) {
              switch (enumValue_4.ordinalValue()) {
                case 0:
                  {
                    String hexColor_12 = "left";
                    styleBuffer.append("text-align:").append(hexColor_12).append(";");
                  }
                  break;
                case 1:
                  {
                    String hexColor_13 = "right";
                    styleBuffer.append("text-align:").append(hexColor_13).append(";");
                  }
                  break;
                default:
                  if (pSystem.getIsRTL()) {
                    String hexColor_14 = "right";
                    styleBuffer.append("text-align:").append(hexColor_14).append(";");
                  }
                  else {
                    String hexColor_15 = "left";
                    styleBuffer.append("text-align:").append(hexColor_15).append(";");
                  }
              }
            }
          }
          break;
      }
      
    }
    ISystem system_1 = pSystem;
    // When getIs508 is true, the label-for value is written as f, only when non-empty.
    if (system_1.getIs508()) {
      String attributeData_8 = pLabelFor;
      if (!"".equals(attributeData_8)) {
        writeAttributeEscaped(out, "f", attributeData_8);
      }
    }
    // The base class is urCoB2TxtDdl for DROPDOWNSELECT and urEdf2TxtEnbl otherwise. State classes
    // follow, and urEdf2TxtHlp is always appended last.
    StringBuffer classNames = new StringBuffer();
    if (pBehavior == URComboBoxBehavior.DROPDOWNSELECT) {
      classNames.append("urCoB2TxtDdl");
    }
    else {
      classNames.append("urEdf2TxtEnbl");
    }
    
    // Editable boxes take the Inv and Warn classes, enabled read-only boxes the Ro variants, and
    // disabled boxes only Dsbl with no state class. For example, an enabled read-only box with
    // state NONE gives "urEdf2TxtEnbl urEdf2TxtRo urEdf2TxtHlp"; with WARNING, urEdf2TxtRoWarn
    // replaces urEdf2TxtRo.
    if (pEnabled && !pReadonly) {
      if (pInvalid || (pInputState == URInputState.ERROR)) {
        classNames.append(" urEdf2TxtInv");
      }
      if (pInputState == URInputState.WARNING) {
        classNames.append(" urEdf2TxtWarn");
      }
    }
    
    if (!pEnabled) {
      classNames.append(" urEdf2TxtDsbl");
    }
    if (pEnabled && pReadonly) {
      if (pInvalid || (pInputState == URInputState.ERROR)) {
        classNames.append(" urEdf2TxtRoInv");
      }
      if (pInputState == URInputState.WARNING) {
        classNames.append(" urEdf2TxtRoWarn");
      }
      if ((pInputState == URInputState.NONE) && !pInvalid) {
        classNames.append(" urEdf2TxtRo");
      }
    }
    classNames.append(" urEdf2TxtHlp");
    writeAttribute(out, "class", classNames);
    pRenderManager.addUsedCSSClasses("class");
    String usedClassNames = "urCoB2Hv urEdf2TxtInv urEdf2TxtWarn urEdf2TxtRo urEdf2TxtRoInv urEdf2TxtRoWarn urEdf2TxtDsbl urEdf2TxtHlp";
    pRenderManager.addUsedCSSClasses("usedclasses");
    // With an icon column, the enabled or disabled icon source becomes a non-repeating background
    // placed at 2px. The 18px left padding moves the text to the right of it.
    if (pHasIconColumn) {
      if (pEnabled) {
        String urlContent = "url(" + pIconSrc + ")";
        styleBuffer.append("background-image:").append(urlContent).append(";");
      }
      else {
        String urlContent_1 = "url(" + pDisabledIconSrc + ")";
        styleBuffer.append("background-image:").append(urlContent_1).append(";");
      }
      String hexColor_16 = "no-repeat";
      styleBuffer.append("background-repeat:").append(hexColor_16).append(";");
      String hexColor_17 = "2px";
      styleBuffer.append("background-position:").append(hexColor_17).append(";");
      String hexColor_18 = "18px";
      styleBuffer.append("padding-left:").append(hexColor_18).append(";");
    }
    
    // COMBOBOXFOCUS event
    IUREvent event_15 = pControl.getCOMBOBOXFOCUSEvent();
    // Focus, blur, keydown and keypress events go on the input itself, not on the wrapper.
    event_15.setBrowserEventName("onfocus");
    event_15.addParameter("ControlId", pId);
    event_15.addParameter("event", "event");
    hasEvent = eventRenderer.writeEvent(out, event_15) || hasEvent;
    // COMBOBOXBLUR event
    IUREvent event_16 = pControl.getCOMBOBOXBLUREvent();
    event_16.setBrowserEventName("onblur");
    event_16.addParameter("ControlId", pId);
    event_16.addParameter("event", "event");
    hasEvent = eventRenderer.writeEvent(out, event_16) || hasEvent;
    // COMBOBOXKEYDOWN event
    IUREvent event_17 = pControl.getCOMBOBOXKEYDOWNEvent();
    event_17.setBrowserEventName("onkeydown");
    event_17.addParameter("ControlId", pId);
    event_17.addParameter("event", "event");
    hasEvent = eventRenderer.writeEvent(out, event_17) || hasEvent;
    // COMBOBOXKEYPRESS event
    IUREvent event_18 = pControl.getCOMBOBOXKEYPRESSEvent();
    event_18.setBrowserEventName("onkeypress");
    event_18.addParameter("ControlId", pId);
    event_18.addParameter("event", "event");
    hasEvent = eventRenderer.writeEvent(out, event_18) || hasEvent;
    // onselectstart: the drop-down select and the free text behavior use different events, only one is rendered
    if (pBehavior == URComboBoxBehavior.DROPDOWNSELECT) {
      IUREvent event_19 = pControl.getCOMBOBOXSELECTSTARTDDLBEvent();
      event_19.setBrowserEventName("onselectstart");
      event_19.addParameter("ControlId", pId);
      event_19.addParameter("event", "event");
      hasEvent = eventRenderer.writeEvent(out, event_19) || hasEvent;
    }
    else {
      IUREvent event_19 = pControl.getCOMBOBOXSELECTEvent();
      event_19.setBrowserEventName("onselectstart");
      event_19.addParameter("ControlId", pId);
      event_19.addParameter("event", "event");
      hasEvent = eventRenderer.writeEvent(out, event_19) || hasEvent;
    }
    
    // The style buffer, filled by the width, IME, alignment and icon steps, is written only if
    // non-empty and then returned to the render manager.
    if (!styleBuffer.isEmpty()) {
      writeAttribute(out, "style", styleBuffer);
    }
    pRenderManager.putSimpleCharacterBuffer(styleBuffer);
    // The event flag comes after every other attribute, and the input is left as an unclosed void
    // element.
    eventRenderer.writeHasEvent(out, hasEvent);
    out.write(">");
  }

  /**
   * Writes the drop-down button as a second text input that is always read-only and has tabindex
   * -1, so it is never a tab stop. Its id is the control id plus "-btn", omitted when the id is
   * empty.
   */
  private static void renderComboBoxButtonFragment(IComboBox pControl, IURRenderManager pRenderManager, String pId, boolean pEnabled, boolean pReadonly, boolean pInvalid, URInputState pInputState, boolean pUsedInSapTable, boolean pShowHelpButtonAlways) throws IOException {
    Writer out = pRenderManager.getWriter();
    IEventRenderer eventRenderer = pRenderManager.getEventRenderer();
    ISystem pSystem = pRenderManager.getSystem();
    boolean hasEvent = false;
    out.write("<input");
    hasEvent = false;
    String inputType = "text";
    writeAttribute(out, "type", inputType);
    String xhtmlId = pId + "-btn";
    if (!"-btn".equals(xhtmlId)) {
      writeAttribute(out, "id", xhtmlId);
    }
    String tabIndex = "-1";
    writeAttribute(out, "tabindex", tabIndex);
    boolean readonly = true;
    writeAttribute(out, "readonly", readonly);
    StringBuffer classNames = new StringBuffer();
    // A forced help button or an editable box gets urCoB2Btn, with Dsbl appended when disabled to
    // form urCoB2BtnDsbl. Otherwise an enabled box gets urEdf2BtnRo plus Inv and/or Warn, and a
    // disabled box gets urEdf2BtnDsbl. Example: show-always off, enabled, read-only, WARNING gives
    // urEdf2BtnRoWarn.
    if (pShowHelpButtonAlways || (pEnabled && !pReadonly)) {
      classNames.append("urCoB2Btn");
      if (!pEnabled) {
        classNames.append("Dsbl");
      }
    }
    else {
      if (pEnabled) {
        classNames.append("urEdf2BtnRo");
        if (pInvalid || (pInputState == URInputState.ERROR)) {
          classNames.append("Inv");
        }
        if (pInputState == URInputState.WARNING) {
          classNames.append("Warn");
        }
      }
      else {
        classNames.append("urEdf2BtnDsbl");
      }
    }
    
    
    // Inside a table, urEdf2BtnTbl is added as a separate class after the state class.
    if (pUsedInSapTable) {
      classNames.append(" urEdf2BtnTbl");
    }
    writeAttribute(out, "class", classNames);
    pRenderManager.addUsedCSSClasses("class");
    String usedClassNames = "urCoB2Btn urCoB2BtnDsbl urEdf2BtnDsbl urEdf2BtnRo urEdf2BtnRoWarn urEdf2BtnRoInv urEdf2BtnTbl";
    pRenderManager.addUsedCSSClasses("usedclasses");
    // No events are attached to the button, so the flag written here is false.
    eventRenderer.writeHasEvent(out, hasEvent);
    out.write(">");
  }

}
