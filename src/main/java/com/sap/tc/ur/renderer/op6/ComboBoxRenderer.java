/*
 * Renders a combo box control as HTML. The render entry point reads the control's properties,
 * turns each null string into an empty one, and hands them to a fragment method that picks one of
 * two layouts. If the width is not "100%" and the control is not inside a table, the text input
 * and the button sit in a span, and a script registration call is written when the width is empty.
 * Otherwise a one-row, two-cell table holds them. Both layouts write the input first and the
 * button second, and borrow style buffers from the render manager and give them back afterwards.
 */
package com.sap.tc.ur.renderer.op6;

import com.sap.tc.ur.renderer.base.AbstractURRenderer;
import com.sap.tc.ur.renderer.base.IEventRenderer;
import com.sap.tc.ur.base.IUREvent;
import com.sap.tc.ur.renderer.base.IURRenderManager;
import com.sap.tc.ur.renderer.base.SimpleCharacterBuffer;
import com.sap.tc.ur.controls.IComboBox;
import com.sap.tc.ur.controls.ISystem;
import com.sap.tc.ur.controls.URComboBoxBehavior;
import com.sap.tc.ur.controls.URForcedTextDirection;
import com.sap.tc.ur.controls.URVisibility;

import java.io.IOException;
import java.io.Writer;

/**
 * Stateless renderer: every helper is static and takes its output writer, event renderer and
 * system settings from the render manager passed in, so all output for one call goes to that
 * manager's writers.
 */
public class ComboBoxRenderer extends AbstractURRenderer {

  /**
   * Stylesheet names reported for this control. The getter returns this array itself, not a copy.
   */
  private static final String[] STYLESHEETS = new String[] { "ur_fc", "ur_fc_05" };

  public String[] getStylesheetNames() {
    return STYLESHEETS;
  }

  /**
   * The element must be an IComboBox, or the cast throws ClassCastException. Each string property
   * that is null becomes "", so the fragment methods can test with equals or compare against ""
   * without null checks. For example, a null id becomes "", the wrapper id becomes "-r", and so no
   * wrapper id is written.
   */
  public void render(Object element, IURRenderManager urManager) throws IOException {
    IComboBox pControl = (IComboBox) element;

    String tmpId = pControl.getId();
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

    String tmpItemListBoxId = pControl.getItemListBoxId();
    if (tmpItemListBoxId == null) {
      tmpItemListBoxId = "";
    }

    String tmpKey = pControl.getKey();
    if (tmpKey == null) {
      tmpKey = "";
    }

    String tmpIconSrc = pControl.getIconSrc();
    if (tmpIconSrc == null) {
      tmpIconSrc = "";
    }

    String tmpDisabledIconSrc = pControl.getDisabledIconSrc();
    if (tmpDisabledIconSrc == null) {
      tmpDisabledIconSrc = "";
    }

    String tmpValue = pControl.getValue();
    if (tmpValue == null) {
      tmpValue = "";
    }

    String tmpTooltip = pControl.getTooltip();
    if (tmpTooltip == null) {
      tmpTooltip = "";
    }

    String tmpLabelText = pControl.getLabelText();
    if (tmpLabelText == null) {
      tmpLabelText = "";
    }

    String tmpLabelFor = pControl.getLabelFor();
    if (tmpLabelFor == null) {
      tmpLabelFor = "";
    }

    // Boolean, int and enum properties are passed through unchanged. A null text direction is
    // handled later by skipping the dir attribute, but a null behavior or visibility simply fails
    // every equality test.
    renderComboBoxFragment(pControl, urManager, tmpId, tmpName, tmpWidth, pControl.getEnabled(),
      pControl.getReadonly(), pControl.getInvalid(), pControl.getRequired(),
      pControl.getBehavior(), pControl.getAllowVirtualTyping(), tmpItemListBoxId, tmpKey,
      pControl.getHasIconColumn(), tmpIconSrc, tmpDisabledIconSrc, tmpValue,
      pControl.getItemCount(), pControl.getTextDirection(), pControl.getVisibility(), tmpTooltip,
      pControl.getContainerWidthSet(), pControl.getUsedInSapTable(), tmpLabelText, tmpLabelFor);
  }

  /**
   * Writes the outer markup and places the text and button fragments inside it, in that order.
   * Example: width "200px" outside a table gives the span layout; width "100%", or any width with
   * pUsedInSapTable true, gives the table layout.
   */
  private static void renderComboBoxFragment(IComboBox pControl, IURRenderManager urManager,
      String pId, String pName, String pWidth, boolean pEnabled, boolean pReadonly,
      boolean pInvalid, boolean pRequired, URComboBoxBehavior pBehavior,
      boolean pAllowVirtualTyping, String pItemListBoxId, String pKey, boolean pHasIconColumn,
      String pIconSrc, String pDisabledIconSrc, String pValue, int pItemCount,
      URForcedTextDirection pTextDirection, URVisibility pVisibility, String pTooltip,
      boolean pContainerWidthSet, boolean pUsedInSapTable, String pLabelText, String pLabelFor)
      throws IOException {
    Writer out = urManager.getWriter();
    IEventRenderer eventRenderer = urManager.getEventRenderer();
    ISystem pSystem = urManager.getSystem();

    boolean hasEvent = false;
    // Both conditions must hold for the span layout. A width of exactly "100%" or use inside a
    // table switches to the table layout, because the table can stretch its cells.
    if (!pWidth.equals("100%") && !pUsedInSapTable) {
      //
      // ==== main
      //
      out.write("<span");
      // -> Attribute List
      hasEvent = false;
      // Styles
      SimpleCharacterBuffer styleCollector = urManager.getSimpleCharacterBuffer();
      // BLANK hides the wrapper with visibility:hidden, which leaves its layout space in place.
      if (pVisibility == URVisibility.BLANK) {
        String visibilityValue = "hidden";
        styleCollector.append("visibility:").append(visibilityValue).append(";");
      }
      // id
      String idValue = pId + "-r";
      // With an empty control id the suffixed id is just "-r", so no id attribute is written. For
      // "cb1" the wrapper gets id "cb1-r", which keeps it apart from the input's own id "cb1".
      if (!"-r".equals(idValue)) {
        writeAttribute(out, "id", idValue);
      }
      // Events
      IUREvent mouseDownEvent = pControl.getCOMBOBOXMOUSEDOWNEvent();
      mouseDownEvent.setBrowserEventName("onmousedown");
      mouseDownEvent.addParameter("ControlId", pId);
      mouseDownEvent.addParameter("event", "event");
      hasEvent = eventRenderer.writeEvent(out, mouseDownEvent) || hasEvent;
      IUREvent clickEvent = pControl.getCOMBOBOXCLICKEvent();
      clickEvent.setBrowserEventName("onclick");
      clickEvent.addParameter("ControlId", pId);
      clickEvent.addParameter("event", "event");
      hasEvent = eventRenderer.writeEvent(out, clickEvent) || hasEvent;
      IUREvent selectionChangeEvent = pControl.getCOMBOBOXSELECTIONCHANGEEvent();
      selectionChangeEvent.setBrowserEventName("onsc");
      selectionChangeEvent.addParameter("ControlId", pId);
      selectionChangeEvent.addParameter("event", "event");
      hasEvent = eventRenderer.writeEvent(out, selectionChangeEvent) || hasEvent;
      IUREvent beforeListLoadEvent = pControl.getCOMBOBOXBEFORELISTLOADEvent();
      beforeListLoadEvent.setBrowserEventName("onbll");
      beforeListLoadEvent.addParameter("ControlId", pId);
      // Only the before-list-load event also carries the item list box id, next to the control id.
      beforeListLoadEvent.addParameter("ItemListBoxId", pItemListBoxId);
      beforeListLoadEvent.addParameter("event", "event");
      hasEvent = eventRenderer.writeEvent(out, beforeListLoadEvent) || hasEvent;
      // Standard:title
      if (!pSystem.getIs508()) {
        String tooltipValue = pTooltip;
        if (!"".equals(tooltipValue)) {
          writeAttributeEscaped(out, "title", tooltipValue);
        }
      }
      // Class
      String classValue = "urCoB2Whl";
      writeAttribute(out, "class", classValue);
      // Attribute: style
      if (!styleCollector.isEmpty()) {
        // The style attribute appears only if a visibility rule was collected.
        writeAttribute(out, "style", styleCollector);
      }
      // The buffer goes back to the manager once its content is written and must not be used after
      // this.
      urManager.putSimpleCharacterBuffer(styleCollector);
      // Written after all event attributes, so the marker reflects whether any of the four events
      // produced output.
      eventRenderer.writeHasEvent(out, hasEvent);
      // <--

      out.write(">");

      //
      // ==== textbox
      //
      renderComboBoxTextFragment(pControl, urManager, pId, pName, pWidth, pEnabled, pReadonly,
        pInvalid, pRequired, pKey, pValue, pBehavior, pAllowVirtualTyping, pItemListBoxId,
        pItemCount, pHasIconColumn, pTextDirection, pTooltip, pIconSrc, pDisabledIconSrc,
        pLabelText, pLabelFor);

      //
      // ==== button
      //
      renderComboBoxButtonFragment(pControl, urManager, pId, pEnabled);

      out.write("</span>");
      // Registration runs only for an empty width, so the third argument is always ''. Example: id
      // "cb1" and list box "lb1" give sapUrMapi_ComboBox_registerCreate('cb1','lb1','');
      if (pWidth.equals("")) {
        //
        // ==== registration
        //
        Writer scriptWriter = urManager.getScriptWriter();
        scriptWriter.write("sapUrMapi_ComboBox_registerCreate(");
        scriptWriter.write("'");
        scriptWriter.write(String.valueOf(pId));
        scriptWriter.write("'");
        scriptWriter.write(",");
        scriptWriter.write("'");
        scriptWriter.write(String.valueOf(pItemListBoxId));
        scriptWriter.write("'");
        scriptWriter.write(",");
        scriptWriter.write("'");
        scriptWriter.write(String.valueOf(pWidth));
        scriptWriter.write("'");
        scriptWriter.write(");");
      }
    } else {
      //
      // ==== main
      //
      out.write("<table");
      // -> Attribute List
      hasEvent = false;
      // CellSpacing
      writeAttribute(out, "cellspacing", "0");
      // CellPadding
      writeAttribute(out, "cellpadding", "0");
      // Styles
      SimpleCharacterBuffer styleCollector = urManager.getSimpleCharacterBuffer();
      // Same visibility rule as the span layout.
      if (pVisibility == URVisibility.BLANK) {
        String visibilityValue = "hidden";
        styleCollector.append("visibility:").append(visibilityValue).append(";");
      }
      // If the container sets the width, the table gets a fixed layout.
      if (pContainerWidthSet) {
        String fixedValue = "fixed";
        styleCollector.append("table-layout:").append(fixedValue).append(";");
      }
      // id
      String idValue = pId + "-r";
      // Same "-r" id rule as the span layout: no id attribute when the control id is empty.
      if (!"-r".equals(idValue)) {
        writeAttribute(out, "id", idValue);
      }
      // Events
      IUREvent mouseDownEvent = pControl.getCOMBOBOXMOUSEDOWNEvent();
      mouseDownEvent.setBrowserEventName("onmousedown");
      mouseDownEvent.addParameter("ControlId", pId);
      mouseDownEvent.addParameter("event", "event");
      hasEvent = eventRenderer.writeEvent(out, mouseDownEvent) || hasEvent;
      IUREvent clickEvent = pControl.getCOMBOBOXCLICKEvent();
      clickEvent.setBrowserEventName("onclick");
      clickEvent.addParameter("ControlId", pId);
      clickEvent.addParameter("event", "event");
      hasEvent = eventRenderer.writeEvent(out, clickEvent) || hasEvent;
      IUREvent selectionChangeEvent = pControl.getCOMBOBOXSELECTIONCHANGEEvent();
      selectionChangeEvent.setBrowserEventName("onsc");
      selectionChangeEvent.addParameter("ControlId", pId);
      selectionChangeEvent.addParameter("event", "event");
      hasEvent = eventRenderer.writeEvent(out, selectionChangeEvent) || hasEvent;
      IUREvent beforeListLoadEvent = pControl.getCOMBOBOXBEFORELISTLOADEvent();
      beforeListLoadEvent.setBrowserEventName("onbll");
      beforeListLoadEvent.addParameter("ControlId", pId);
      beforeListLoadEvent.addParameter("ItemListBoxId", pItemListBoxId);
      beforeListLoadEvent.addParameter("event", "event");
      hasEvent = eventRenderer.writeEvent(out, beforeListLoadEvent) || hasEvent;
      // Standard:title
      if (!pSystem.getIs508()) {
        String tooltipValue = pTooltip;
        if (!"".equals(tooltipValue)) {
          writeAttributeEscaped(out, "title", tooltipValue);
        }
      }
      // Class
      StringBuffer classValue = new StringBuffer();
      classValue.append("urCoB2WhlTbl");
      if (pInvalid) {
        classValue.append(" urCoB2WhlInv");
      }
      if (pReadonly) {
        classValue.append(" urCoB2WhlRo");
      }
      if (!pEnabled) {
        classValue.append(" urCoB2WhlDsbl");
      }
      writeAttribute(out, "class", classValue);
      // Attribute: style
      if (!styleCollector.isEmpty()) {
        writeAttribute(out, "style", styleCollector);
      }
      // The style buffer goes back to the manager before the row and cells are written.
      urManager.putSimpleCharacterBuffer(styleCollector);
      eventRenderer.writeHasEvent(out, hasEvent);
      // <--

      out.write(">");
      // The row and the first cell have no attributes of their own. Each still gets the has-event
      // marker, with hasEvent reset to false.
      out.write("<tr");
      // -> Attribute List
      hasEvent = false;
      eventRenderer.writeHasEvent(out, hasEvent);
      // <--

      out.write(">");
      out.write("<td");
      // -> Attribute List
      hasEvent = false;
      eventRenderer.writeHasEvent(out, hasEvent);
      // <--

      out.write(">");

      //
      // ==== textbox
      //
      renderComboBoxTextFragment(pControl, urManager, pId, pName, pWidth, pEnabled, pReadonly,
        pInvalid, pRequired, pKey, pValue, pBehavior, pAllowVirtualTyping, pItemListBoxId,
        pItemCount, pHasIconColumn, pTextDirection, pTooltip, pIconSrc, pDisabledIconSrc,
        pLabelText, pLabelFor);

      out.write("</td>");
      // The second cell holds the button and is marked with the button-container class.
      out.write("<td");
      // -> Attribute List
      hasEvent = false;
      // Class
      writeAttribute(out, "class", "urCoB2BtnCnt");
      eventRenderer.writeHasEvent(out, hasEvent);
      // <--

      out.write(">");

      //
      // ==== button
      //
      renderComboBoxButtonFragment(pControl, urManager, pId, pEnabled);

      // Closing tags run in the reverse order of the opening ones, so the cell, row and table nest
      // correctly.
      out.write("</td>");
      out.write("</tr>");
      out.write("</table>");
    }
  }

  /**
   * Writes the single input element: identity, value and state attributes, accessibility
   * attributes, tab order, text direction, classes, icon styles and key/focus events. The input
   * has no closing tag; the caller continues straight after it.
   */
  private static void renderComboBoxTextFragment(IComboBox pControl, IURRenderManager urManager,
      String pId, String pName, String pWidth, boolean pEnabled, boolean pReadonly,
      boolean pInvalid, boolean pRequired, String pKey, String pValue,
      URComboBoxBehavior pBehavior, boolean pAllowVirtualTyping, String pItemListBoxId,
      int pItemCount, boolean pHasIconColumn, URForcedTextDirection pTextDirection,
      String pTooltip, String pIconSrc, String pDisabledIconSrc, String pLabelText, String pLabelFor)
      throws IOException {
    Writer out = urManager.getWriter();
    IEventRenderer eventRenderer = urManager.getEventRenderer();
    ISystem pSystem = urManager.getSystem();

    boolean hasEvent = false;
    out.write("<input");
    // -> Attribute List
    hasEvent = false;
    // Styles
    SimpleCharacterBuffer styleCollector = urManager.getSimpleCharacterBuffer();
    // id
    String idValue = pId;
    // The input uses the bare control id, so it is written only when the id is non-empty.
    if (!"".equals(idValue)) {
      writeAttribute(out, "id", idValue);
    }
    // name
    String nameValue = pName;
    if (!"".equals(nameValue)) {
      writeAttribute(out, "name", nameValue);
    }
    // value
    String valueValue = pValue;
    // Value is always written, escaped, even when it is empty.
    writeAttributeEscaped(out, "value", valueValue);
    // Width
    String widthValue = pWidth;
    // Width is always added, even when it is empty ("width:;"). The style buffer is therefore
    // never empty by the end, and a style attribute is always written.
    styleCollector.append("width:").append(widthValue).append(";");
    // readonly
    if (!pEnabled || (pReadonly || (pBehavior == URComboBoxBehavior.DROPDOWNSELECT))) {
      boolean readonlyValue = true;
      writeAttribute(out, "readonly", readonlyValue);
    }
    // ct
    String ctValue = "CB";
    writeAttribute(out, "ct", ctValue);
    // k
    String keyValue = pKey;
    // k and ks both carry the same escaped key.
    writeAttributeEscaped(out, "k", keyValue);
    // ks
    String keyShortcutValue = pKey;
    writeAttributeEscaped(out, "ks", keyShortcutValue);
    // lid
    String itemListBoxIdValue = pItemListBoxId;
    writeAttribute(out, "lid", itemListBoxIdValue);
    // op
    boolean opValue = false;
    writeAttribute(out, "op", opValue);
    // st
    StringBuffer stateFlags = new StringBuffer();
    if (!pEnabled) {
      stateFlags.append("d");
    }
    if (pInvalid) {
      stateFlags.append("i");
    }
    if (pRequired) {
      stateFlags.append("m");
    }
    if (pReadonly) {
      stateFlags.append("r");
    }
    writeAttributeEscaped(out, "st", stateFlags);
    // vt
    if (pAllowVirtualTyping) {
      String virtualTypingValue = "true";
      writeAttribute(out, "vt", virtualTypingValue);
    }
    // tp
    if (pBehavior == URComboBoxBehavior.DROPDOWNSELECT) {
      String typeValue = "DD";
      writeAttributeEscaped(out, "tp", typeValue);
    }
    // Standard:title
    String tooltipValue = pTooltip;
    if (!"".equals(tooltipValue)) {
      writeAttributeEscaped(out, "title", tooltipValue);
    }
    // Standard:508
    if (pSystem.getIs508()) {
      String labelValue = pLabelText;
      if (!"".equals(labelValue)) {
        writeAttributeEscaped(out, "lbl", labelValue);
      }
      String ttValue = pTooltip;
      if (!"".equals(ttValue)) {
        writeAttributeEscaped(out, "tt", ttValue);
      }
    }
    // ic
    int itemCountValue = pItemCount;
    // Item count and a copy of the value (vs) are written on every render.
    writeAttributeEscaped(out, "ic", itemCountValue);
    // vs
    String vsValue = pValue;
    writeAttributeEscaped(out, "vs", vsValue);
    // Standard:tabindex
    if (pEnabled || pSystem.getIs508()) {
      int tabIndexValue = 0;
      writeAttribute(out, "tabindex", tabIndexValue);
      // OP-specific: ti
      int tiValue = 0;
      writeAttribute(out, "ti", tiValue);
    } else {
      int tabIndexValue = -1;
      writeAttribute(out, "tabindex", tabIndexValue);
      // OP-specific: ti
      int tiValue = -1;
      writeAttribute(out, "ti", tiValue);
    }
    // dir
    if (pTextDirection != null) {
      switch (pTextDirection.ordinalValue()) {
        case 0:
          if (pSystem.getIsRTL()) {
            String dirValue = "ltr";
            writeAttribute(out, "dir", dirValue);
          }
          break;
        case 1:
          if (!pSystem.getIsRTL()) {
            String dirValue = "rtl";
            writeAttribute(out, "dir", dirValue);
          }
          break;
        default:
          break;
      }
    }
    // OP-specific: f
    if (pSystem.getIs508()) {
      String forValue = pLabelFor;
      if (!"".equals(forValue)) {
        writeAttributeEscaped(out, "f", forValue);
      }
    }
    // Class
    StringBuffer classValue = new StringBuffer();
    if (pBehavior == URComboBoxBehavior.DROPDOWNSELECT) {
      classValue.append("urCoB2TxtDdl");
    } else {
      classValue.append("urCoB2Txt");
    }
    if (pInvalid) {
      classValue.append(" urCoB2Inv");
    }
    if (pReadonly) {
      classValue.append(" urCoB2Ro");
    }
    if (!pEnabled) {
      classValue.append(" urCoB2Dsbl");
    }
    writeAttribute(out, "class", classValue);
    // Icon
    if (pHasIconColumn) {
      if (pEnabled) {
        String imageValue = new StringBuffer().append("url(").append(pIconSrc).append(")")
          .toString();
        styleCollector.append("background-image:").append(imageValue).append(";");
      } else {
        String imageValue = new StringBuffer().append("url(").append(pDisabledIconSrc).append(")")
          .toString();
        styleCollector.append("background-image:").append(imageValue).append(";");
      }
      String repeatValue = "no-repeat";
      styleCollector.append("background-repeat:").append(repeatValue).append(";");
      String positionValue = "2";
      styleCollector.append("background-position:").append(positionValue).append(";");
      String paddingValue = "18px";
      styleCollector.append("padding-left:").append(paddingValue).append(";");
    }
    // Events
    IUREvent focusEvent = pControl.getCOMBOBOXFOCUSEvent();
    focusEvent.setBrowserEventName("onfocus");
    focusEvent.addParameter("ControlId", pId);
    focusEvent.addParameter("event", "event");
    hasEvent = eventRenderer.writeEvent(out, focusEvent) || hasEvent;
    IUREvent blurEvent = pControl.getCOMBOBOXBLUREvent();
    blurEvent.setBrowserEventName("onblur");
    blurEvent.addParameter("ControlId", pId);
    blurEvent.addParameter("event", "event");
    hasEvent = eventRenderer.writeEvent(out, blurEvent) || hasEvent;
    IUREvent keyDownEvent = pControl.getCOMBOBOXKEYDOWNEvent();
    keyDownEvent.setBrowserEventName("onkeydown");
    keyDownEvent.addParameter("ControlId", pId);
    keyDownEvent.addParameter("event", "event");
    hasEvent = eventRenderer.writeEvent(out, keyDownEvent) || hasEvent;
    IUREvent keyPressEvent = pControl.getCOMBOBOXKEYPRESSEvent();
    keyPressEvent.setBrowserEventName("onkeypress");
    keyPressEvent.addParameter("ControlId", pId);
    keyPressEvent.addParameter("event", "event");
    hasEvent = eventRenderer.writeEvent(out, keyPressEvent) || hasEvent;
    // Both branches register under onselectstart, but they take a different event object from the
    // control depending on the behavior.
    if (pBehavior == URComboBoxBehavior.DROPDOWNSELECT) {
      IUREvent selectStartEvent = pControl.getCOMBOBOXSELECTSTARTDDLBEvent();
      selectStartEvent.setBrowserEventName("onselectstart");
      selectStartEvent.addParameter("ControlId", pId);
      selectStartEvent.addParameter("event", "event");
      hasEvent = eventRenderer.writeEvent(out, selectStartEvent) || hasEvent;
    } else {
      IUREvent selectStartEvent = pControl.getCOMBOBOXSELECTEvent();
      selectStartEvent.setBrowserEventName("onselectstart");
      selectStartEvent.addParameter("ControlId", pId);
      selectStartEvent.addParameter("event", "event");
      hasEvent = eventRenderer.writeEvent(out, selectStartEvent) || hasEvent;
    }
    // Attribute: style
    if (!styleCollector.isEmpty()) {
      writeAttribute(out, "style", styleCollector);
    }
    // Because width is always collected, the style attribute above is always written before the
    // buffer goes back to the manager.
    urManager.putSimpleCharacterBuffer(styleCollector);
    eventRenderer.writeHasEvent(out, hasEvent);
    // <--

    out.write(">");
  }

  /**
   * Writes the drop-down button inside a background span. The button is always disabled with tab
   * index -1, so it never takes focus itself. Only its classes change with the enabled state.
   */
  private static void renderComboBoxButtonFragment(IComboBox pControl, IURRenderManager urManager,
      String pId, boolean pEnabled) throws IOException {
    Writer out = urManager.getWriter();
    IEventRenderer eventRenderer = urManager.getEventRenderer();
    urManager.getSystem();

    boolean hasEvent = false;
    out.write("<span");
    // -> Attribute List
    hasEvent = false;
    // Class
    StringBuffer spanClass = new StringBuffer();
    spanClass.append("urCoB2BtnBg");
    // "Dsbl" is appended without a space, which makes one class name, "urCoB2BtnBgDsbl", instead
    // of adding a second class.
    if (!pEnabled) {
      spanClass.append("Dsbl");
    }
    writeAttribute(out, "class", spanClass);
    eventRenderer.writeHasEvent(out, hasEvent);
    // <--

    out.write(">");
    out.write("<button");
    // -> Attribute List
    hasEvent = false;
    // Standard:tabindex
    int tabIndexValue = -1;
    writeAttribute(out, "tabindex", tabIndexValue);
    // Standard:disabled
    boolean disabledValue = true;
    writeAttribute(out, "disabled", disabledValue);
    // Class
    StringBuffer buttonClass = new StringBuffer();
    buttonClass.append("urCoB2Btn");
    if (!pEnabled) {
      // The same suffix rule applies to the button: a disabled control gets the single class
      // "urCoB2BtnDsbl".
      buttonClass.append("Dsbl");
    }
    writeAttribute(out, "class", buttonClass);
    eventRenderer.writeHasEvent(out, hasEvent);
    // <--

    out.write(">");
    // A non-breaking space gives the button non-empty content.
    out.write("&nbsp;");
    out.write("</button>");
    out.write("</span>");
  }
}
