/*
 * Renders a toolbar drop-down list box as HTML: an outer span carrying the toolbar item's show,
 * collapse and visibility state, an optional label, and a select element with one option per item.
 * render reads the control's properties and turns null strings into "". It passes them to
 * renderToolbarDropDownListBoxFragment, which writes the span and label and calls
 * renderDropDownListBoxFragment for the select. That method in turn calls
 * renderDropDownListBoxItemFragment for each item. All output goes to the render manager's writer,
 * and each fragment borrows and returns the manager's style buffer.
 */
package com.sap.tc.ur.renderer.ie5;

import com.sap.tc.ur.base.IUREvent;
import com.sap.tc.ur.base.IURIterator;
import com.sap.tc.ur.controls.IDropDownListBoxItem;
import com.sap.tc.ur.controls.IToolbarDropDownListBox;
import com.sap.tc.ur.controls.URDropDownListBoxSize;
import com.sap.tc.ur.controls.URVisibility;
import com.sap.tc.ur.renderer.base.AbstractURRenderer;
import com.sap.tc.ur.renderer.base.IEventRenderer;
import com.sap.tc.ur.renderer.base.IURRenderManager;
import com.sap.tc.ur.renderer.base.SimpleCharacterBuffer;

import java.io.IOException;
import java.io.Writer;

public class ToolbarDropDownListBoxRenderer extends AbstractURRenderer {

  /**
   * Stylesheet names reported through getStylesheetNames; the array itself is returned, so every
   * caller shares this one instance.
   */
  private static final String[] STYLESHEETS = { "ur_fc", "ur_fcd" };
  
  @Override
  public String[] getStylesheetNames() {
    return STYLESHEETS;
  }

  @Override
  public void render(final Object element, final IURRenderManager urManager)
      throws IOException {
    final IToolbarDropDownListBox pControl = (IToolbarDropDownListBox) element;
    
    // Each nullable string property is replaced by "" so the fragments can call equals and compare
    // against "" with no null checks; the booleans, the item iterator and the visibility are
    // passed through as read.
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
    
    String tmpSelectedKey = pControl.getSelectedKey();
    if (tmpSelectedKey == null) {
      tmpSelectedKey = "";
    }
    
    String tmpLabelText = pControl.getLabelText();
    if (tmpLabelText == null) {
      tmpLabelText = "";
    }
    
    renderToolbarDropDownListBoxFragment(
      pControl,
      urManager,
      tmpId,
      tmpName,
      tmpWidth,
      pControl.getEnabled(),
      tmpSelectedKey,
      pControl.getItems(),
      pControl.getInvalid(),
      pControl.getShowLabel(),
      tmpLabelText,
      pControl.getHasShowAlwaysState(),
      pControl.getShow(),
      pControl.getVisibility());
  }

  /**
   * Writes the span wrapper and, when wanted, a label. It then delegates the select element,
   * always at default size, to renderDropDownListBoxFragment and closes the span afterwards, so
   * the select is nested inside it.
   */
  private static void renderToolbarDropDownListBoxFragment(
    final IToolbarDropDownListBox pControl,
    final IURRenderManager urManager,
    final String pId,
    final String pName,
    final String pWidth,
    final boolean pEnabled,
    final String pSelectedKey,
    final IURIterator pItems,
    final boolean pInvalid,
    final boolean pShowLabel,
    final String pLabelText,
    final boolean pHasShowAlwaysState,
    final boolean pShow,
    final URVisibility pVisibility) throws IOException {
    final Writer out = urManager.getWriter();
    final IEventRenderer eventRenderer = urManager.getEventRenderer();
    urManager.getSystem();
    
    boolean hasEvent = false;
    out.write("<span");
    hasEvent = false;
    writeAttribute(out, "class", "urTItm");
    urManager.addUsedCSSClasses("class".toString());
    SimpleCharacterBuffer _style_collector = null;
    // The style buffer comes from the manager and is handed back with putSimpleCharacterBuffer
    // once the style attribute is written. It gathers inline CSS declarations until then.
    _style_collector = urManager.getSimpleCharacterBuffer();
    if (pVisibility == URVisibility.BLANK) {
      final String hiddenValue = "hidden";
      _style_collector.append("visibility:").append(hiddenValue).append(";");
    }
    // The wrapper's id is the control id plus "-r", for example "tb1" gives "tb1-r", so it does
    // not clash with the select's own id; with an empty id the result is just "-r" and no id is
    // written.
    final String idValue = pId+"-r";
    if (!"-r".equals(idValue)) {
      writeAttribute(out, "id", idValue);
    }
    // The show attribute is always written. A hidden item also gets display:none, so a BLANK,
    // not-shown item ends with the style "visibility:hidden;display:none;".
    if (pShow) {
      final String showValue = "true";
      writeAttribute(out, "show", showValue);
    } else {
      final String showValue = "false";
      writeAttribute(out, "show", showValue);
      final String displayValue = "none";
      _style_collector.append("display:").append(displayValue).append(";");
    }
    // cancollapse is the inverse of hasShowAlwaysState: an item with a show-always state is marked
    // as not collapsible.
    if (pHasShowAlwaysState) {
      final String cancollapseValue = "false";
      writeAttribute(out, "cancollapse", cancollapseValue);
    } else {
      final String cancollapseValue = "true";
      writeAttribute(out, "cancollapse", cancollapseValue);
    }
    // The style attribute is written only when some declaration was collected. The buffer is
    // returned before the select fragment borrows one of its own.
    if (!_style_collector.isEmpty()) {
      writeAttribute(out, "style", _style_collector);
    }
    urManager.putSimpleCharacterBuffer(_style_collector);
    eventRenderer.writeHasEvent(out, hasEvent);
    out.write(">");
    // A label is written only when showLabel is set and the text is non-empty. Its for attribute
    // is the plain control id, which is the id the select element receives.
    if (pShowLabel && !pLabelText.equals("")) {
      out.write("<label");
      hasEvent = false;
      // The class is built from flags; for example, an invalid, disabled control gets " urTLbl
      // urLBarInv urLBarDsbl".
      final StringBuffer labelClass = new StringBuffer();
      labelClass.append(" urTLbl");
      if (pInvalid) {
        labelClass.append(" urLBarInv");
      }
      if (!pEnabled) {
        labelClass.append(" urLBarDsbl");
      }
      writeAttribute(out, "class", labelClass);
      urManager.addUsedCSSClasses("class".toString());
      final String forValue = pId;
      writeAttribute(out, "for", forValue);
      eventRenderer.writeHasEvent(out, hasEvent);
      out.write(">");
      writeXmlEscaped(out, String.valueOf(pLabelText));
      out.write("</label>");
    }
    renderDropDownListBoxFragment(
      pControl,
      urManager,
      pId,
      pName,
      pWidth,
      pEnabled,
      pSelectedKey,
      URDropDownListBoxSize.DEFAULT,
      pItems,
      pInvalid,
      pVisibility);
    out.write("</span>");
  }

  /**
   * Writes the select element with its class, disabled flag, id, ct, name, width and, for enabled
   * controls, event handlers. It then writes one option per item from the iterator.
   */
  private static void renderDropDownListBoxFragment(
    final IToolbarDropDownListBox pControl,
    final IURRenderManager urManager,
    final String pId,
    final String pName,
    final String pWidth,
    final boolean pEnabled,
    final String pSelectedKey,
    final URDropDownListBoxSize pSize,
    final IURIterator pItems,
    final boolean pInvalid,
    final URVisibility pVisibility) throws IOException {
    final Writer out = urManager.getWriter();
    final IEventRenderer eventRenderer = urManager.getEventRenderer();
    urManager.getSystem();
    
    boolean hasEvent = false;
    out.write("<select");
    hasEvent = false;
    SimpleCharacterBuffer _style_collector = null;
    _style_collector = urManager.getSimpleCharacterBuffer();
    if (pVisibility == URVisibility.BLANK) {
      final String hiddenValue = "hidden";
      _style_collector.append("visibility:").append(hiddenValue).append(";");
    }
    final String cssClass = "urDdlWhl";
    writeAttribute(out, "class", cssClass);
    urManager.addUsedCSSClasses("class".toString());
    if (!pEnabled) {
      final boolean disabled = true;
      writeAttribute(out, "disabled", disabled);
    }
    final String idValue = pId;
    if (!"".equals(idValue)) {
      writeAttribute(out, "id", idValue);
    }
    final String ctValue = "DDL";
    writeAttribute(out, "ct", ctValue);
    // The name falls back to the id when no name is set; for example, name "" and id "ddl1" give
    // name="ddl1".
    if (!pName.equals("")) {
      final String nameValue = pName;
      writeAttribute(out, "name", nameValue);
    } else {
      final String nameValue = pId;
      writeAttribute(out, "name", nameValue);
    }
    final String widthValue = pWidth;
    if (!"".equals(widthValue)) {
      _style_collector.append("width:").append(widthValue).append(";");
    }
    // Event handlers are attached only to enabled controls. Each event gets the control id and the
    // browser event as parameters.
    if (pEnabled) {
      IUREvent selectionChangeEvent = pControl.getDROPDOWNLISTBOXSELECTIONCHANGEEvent();
      selectionChangeEvent.setBrowserEventName("onchange");
      selectionChangeEvent.addParameter("ControlId", pId);
      selectionChangeEvent.addParameter("event", "event");
      // writeEvent stands first in the || so it runs for every event even after hasEvent is
      // already true.
      hasEvent = eventRenderer.writeEvent(out, selectionChangeEvent) || hasEvent;
      
      IUREvent blurEvent = pControl.getDROPDOWNLISTBOXBLUREvent();
      blurEvent.setBrowserEventName("onblur");
      blurEvent.addParameter("ControlId", pId);
      blurEvent.addParameter("event", "event");
      hasEvent = eventRenderer.writeEvent(out, blurEvent) || hasEvent;
      
      IUREvent focusEvent = pControl.getDROPDOWNLISTBOXFOCUSEvent();
      focusEvent.setBrowserEventName("onfocus");
      focusEvent.addParameter("ControlId", pId);
      focusEvent.addParameter("event", "event");
      hasEvent = eventRenderer.writeEvent(out, focusEvent) || hasEvent;
      
      IUREvent keyDownEvent = pControl.getDROPDOWNLISTBOXKEYDOWNEvent();
      keyDownEvent.setBrowserEventName("onkeydown");
      keyDownEvent.addParameter("ControlId", pId);
      keyDownEvent.addParameter("event", "event");
      hasEvent = eventRenderer.writeEvent(out, keyDownEvent) || hasEvent;
      
    }
    if (!_style_collector.isEmpty()) {
      writeAttribute(out, "style", _style_collector);
    }
    urManager.putSimpleCharacterBuffer(_style_collector);
    eventRenderer.writeHasEvent(out, hasEvent);
    out.write(">");
    // The iterator is reset before the loop so iteration starts at the first item. It is reset
    // again afterwards so the next reader of the iterator also starts at the beginning.
    pItems.reset();
    while (pItems.hasNext()) {
      // Null item keys and values become "" before the option is written.
      final IDropDownListBoxItem pItem = (IDropDownListBoxItem) pItems.next();
      renderDropDownListBoxItemFragment(
        pControl,
        urManager,
        convertNullToEmptyString(pItem.getKey()),
        convertNullToEmptyString(pItem.getValue()),
        pSelectedKey);
    }
    pItems.reset();
    out.write("</select>");
  }

  /**
   * Writes one option with the escaped key as its value and the escaped value as its text. It adds
   * selected when the key equals pSelectedKey; since a null selected key arrives as "", an item
   * whose key is null or empty is then selected.
   */
  private static void renderDropDownListBoxItemFragment(
    final IToolbarDropDownListBox pControl,
    final IURRenderManager urManager,
    final String pKey,
    final String pValue,
    final String pSelectedKey) throws IOException {
    final Writer out = urManager.getWriter();
    final IEventRenderer eventRenderer = urManager.getEventRenderer();
    urManager.getSystem();
    
    boolean hasEvent = false;
    out.write("<option");
    hasEvent = false;
    final String valueAttr = pKey;
      writeAttributeEscaped(out, "value", valueAttr);
    if (pSelectedKey.equals(pKey)) {
      out.write(" selected");
    }
    eventRenderer.writeHasEvent(out, hasEvent);
    out.write(">");
    writeXmlEscaped(out, String.valueOf(pValue));
  }
}
