/*
 * Renders a drop-down list box as a select element with one option per item. render turns null id,
 * name, width and selected key into empty strings and passes them to the fragment method with the
 * other properties. That method writes the select start tag and its attributes. Only for an
 * enabled control does it also write the change, blur, focus and key-down events. It then walks
 * the item iterator and renders each entry through the item fragment method. Visibility and width
 * styles are collected in a buffer borrowed from the render manager and returned once the style
 * attribute is written.
 */
package com.sap.tc.ur.renderer.ie6;

import com.sap.tc.ur.base.IUREvent;
import com.sap.tc.ur.base.IURIterator;
import com.sap.tc.ur.controls.IDropDownListBox;
import com.sap.tc.ur.controls.IDropDownListBoxItem;
import com.sap.tc.ur.controls.URDropDownListBoxSize;
import com.sap.tc.ur.controls.URVisibility;
import com.sap.tc.ur.renderer.base.AbstractURRenderer;
import com.sap.tc.ur.renderer.base.IEventRenderer;
import com.sap.tc.ur.renderer.base.IURRenderManager;
import com.sap.tc.ur.renderer.base.SimpleCharacterBuffer;

import java.io.IOException;
import java.io.Writer;

/**
 * Renderer for {@link com.sap.tc.ur.controls.IDropDownListBox} for IE6.
 */
public class DropDownListBoxRenderer extends AbstractURRenderer {

  private static final String[] STYLESHEETS = new String[] {"ur_fc", "ur_fcd"};

  public String[] getStylesheetNames() {
    return STYLESHEETS;
  }

  public void render(Object element, IURRenderManager urManager) throws IOException {
    IDropDownListBox pControl = (IDropDownListBox) element;

    String id = pControl.getId();
    if (id == null) {
      id = "";
    }
    String name = pControl.getName();
    if (name == null) {
      name = "";
    }
    String width = pControl.getWidth();
    if (width == null) {
      width = "";
    }
    String selectedKey = pControl.getSelectedKey();
    if (selectedKey == null) {
      selectedKey = "";
    }
    // Once the selected key is normalised, a null selected key becomes "" and marks an option
    // selected only where the key passed for that item equals "".
    renderDropDownListBoxFragment(pControl, urManager, id, name, width, pControl.getEnabled(),
        selectedKey, pControl.getSize(), pControl.getItems(), pControl.getInvalid(),
        pControl.getVisibility());
  }

  private static void renderDropDownListBoxFragment(IDropDownListBox pControl,
      IURRenderManager urManager, String pId, String pName, String pWidth, boolean pEnabled,
      String pSelectedKey, URDropDownListBoxSize pSize, IURIterator pItems, boolean pInvalid,
      URVisibility pVisibility) throws IOException {
    Writer out = urManager.getWriter();
    IEventRenderer eventRenderer = urManager.getEventRenderer();
    urManager.getSystem();

    boolean hasEvent = false;

    out.write("<select");
    hasEvent = false;

    SimpleCharacterBuffer styleCollector = urManager.getSimpleCharacterBuffer();

    // visibility
    if (pVisibility == URVisibility.BLANK) {
      String visibility = "hidden";
      styleCollector.append("visibility:").append(visibility).append(";");
    }

    // CSS Class
    String cssClass = "urDdlWhl";
    writeAttribute(out, "class", cssClass);
    urManager.addUsedCSSClasses("class".toString());

    // Disable
    if (!pEnabled) {
      // A disabled select gets the disabled attribute. Its events are skipped further down as
      // well.
      boolean disabled = true;
      writeAttribute(out, "disabled", disabled);
    }

    // Id
    String id = pId;
    if (!"".equals(id)) {
      writeAttribute(out, "id", id);
    }

    // ControlType
    String controlType = "DDL";
    writeAttribute(out, "ct", controlType);

    // Name
    if (!pName.equals("")) {
      String name = pName;
      writeAttribute(out, "name", name);
    } else {
      String name = pId;
      writeAttribute(out, "name", name);
    }

    // Width
    String width = pWidth;
    // The width string is used as CSS unchanged, so "100px" adds "width:100px;". If the box is
    // visible and has no width, the buffer stays empty and no style attribute is written.
    if (!"".equals(width)) {
      styleCollector.append("width:").append(width).append(";");
    }

    // Event onchange
    if (pEnabled) {
      IUREvent changeEvent = pControl.getDROPDOWNLISTBOXSELECTIONCHANGEEvent();
      changeEvent.setBrowserEventName("onchange");
      changeEvent.addParameter("ControlId", pId);
      changeEvent.addParameter("event", "event");
      hasEvent = eventRenderer.writeEvent(out, changeEvent) || hasEvent;

      // Event onblur
      IUREvent blurEvent = pControl.getDROPDOWNLISTBOXBLUREvent();
      blurEvent.setBrowserEventName("onblur");
      blurEvent.addParameter("ControlId", pId);
      blurEvent.addParameter("event", "event");
      hasEvent = eventRenderer.writeEvent(out, blurEvent) || hasEvent;

      // Event onfocus
      IUREvent focusEvent = pControl.getDROPDOWNLISTBOXFOCUSEvent();
      focusEvent.setBrowserEventName("onfocus");
      focusEvent.addParameter("ControlId", pId);
      focusEvent.addParameter("event", "event");
      hasEvent = eventRenderer.writeEvent(out, focusEvent) || hasEvent;

      // Event onkeydown
      IUREvent keyDownEvent = pControl.getDROPDOWNLISTBOXKEYDOWNEvent();
      keyDownEvent.setBrowserEventName("onkeydown");
      keyDownEvent.addParameter("ControlId", pId);
      keyDownEvent.addParameter("event", "event");
      hasEvent = eventRenderer.writeEvent(out, keyDownEvent) || hasEvent;
    }

    // Write out style collector if needed.
    if (!styleCollector.isEmpty()) {
      writeAttribute(out, "style", styleCollector);
    }
    urManager.putSimpleCharacterBuffer(styleCollector);

    // specify whether event handler is set
    eventRenderer.writeHasEvent(out, hasEvent);

    out.write(">");

    // Resetting before the loop makes rendering start at the first item even if the iterator was
    // advanced earlier. The reset after the loop leaves it rewound.
    pItems.reset();
    while (pItems.hasNext()) {
      // Each item must implement IDropDownListBoxItem; anything else fails on this cast.
      IDropDownListBoxItem pItem = (IDropDownListBoxItem) pItems.next();
      renderDropDownListBoxItemFragment(pControl, urManager,
          convertNullToEmptyString(pItem.getKey()), convertNullToEmptyString(pItem.getValue()),
          pSelectedKey);
    }
    pItems.reset();
    out.write("</select>");
  }

  /**
   * Writes one option for an item. The key is escaped as an attribute value and the label is
   * XML-escaped as text.
   */
  private static void renderDropDownListBoxItemFragment(IDropDownListBox pControl,
      IURRenderManager urManager, String pKey, String pValue, String pSelectedKey)
      throws IOException {
    Writer out = urManager.getWriter();
    IEventRenderer eventRenderer = urManager.getEventRenderer();
    urManager.getSystem();

    boolean hasEvent = false;

    out.write("<option");
    hasEvent = false;

    // Key
    String key = pKey;
    // The value attribute is written even when the key is empty.
    writeAttributeEscaped(out, "value", key);

    // determine selected item
    if (pSelectedKey.equals(pKey)) {
      // The comparison uses String.equals, so it is exact and case-sensitive. If several items
      // share the selected key, each of them is marked selected.
      out.write(" selected");
    }

    // specify whether event handler is set
    eventRenderer.writeHasEvent(out, hasEvent);

    // No events are attached to options, so writeHasEvent above is always passed false.
    out.write(">");

    // Value
    writeXmlEscaped(out, String.valueOf(pValue));
  }

}
