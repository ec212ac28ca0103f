/*
 * Renders a list-box control as an HTML select element followed by one option per item, all
 * written to the render manager's writer. render turns each nullable string property into an empty
 * string, so the fragment methods only need to test for "". It then hands every property to
 * renderListBoxFragment. That method writes the opening tag's attributes, style and event
 * handlers, and closes the tag. It then walks the item iterator and calls
 * renderListBoxItemFragment for each entry, which writes that option into the same stream.
 */
package com.sap.tc.ur.renderer.nn6;

import com.sap.tc.ur.base.IUREvent;
import com.sap.tc.ur.base.IURIterator;
import com.sap.tc.ur.controls.IListBox;
import com.sap.tc.ur.controls.IListBoxItem;
import com.sap.tc.ur.controls.URListBoxSize;
import com.sap.tc.ur.controls.URVisibility;
import com.sap.tc.ur.renderer.base.AbstractURRenderer;
import com.sap.tc.ur.renderer.base.IEventRenderer;
import com.sap.tc.ur.renderer.base.IURRenderManager;
import com.sap.tc.ur.renderer.base.SimpleCharacterBuffer;

import java.io.IOException;
import java.io.Writer;

public class ListBoxRenderer extends AbstractURRenderer {
  public String[] getStylesheetNames() {
    return STYLESHEETS;
  }

  public void render(Object element, IURRenderManager urManager) throws IOException {
    IListBox pControl = (IListBox) element;
    String tmpId = pControl.getId();
    if(tmpId == null) { tmpId=""; }
    String tmpWidth = pControl.getWidth();
    if(tmpWidth == null) { tmpWidth=""; }
    String tmpHeight = pControl.getHeight();
    if(tmpHeight == null) { tmpHeight=""; }
    String tmpName = pControl.getName();
    if(tmpName == null) { tmpName=""; }
    renderListBoxFragment(pControl, urManager, tmpId, tmpWidth, tmpHeight, pControl.getEnabled(), pControl.getSize(), pControl.getVisibleItems(), pControl.getItems(), pControl.getMultipleSelection(), pControl.getInvalid(), tmpName, pControl.getVisibility());
  }

  /**
   * The same array is returned from every call to getStylesheetNames.
   */
  private static final String[] STYLESHEETS =  {"ur_fc", "ur_fcd"};

  private static void renderListBoxFragment(IListBox pControl, IURRenderManager urManager, String pId, String pWidth, String pHeight, boolean pEnabled, URListBoxSize pSize, int pVisibleItems, IURIterator pItems, boolean pMultipleSelection, boolean pInvalid, String pName, URVisibility pVisibility) throws IOException {
    Writer out = urManager.getWriter();
    IEventRenderer eventRenderer = urManager.getEventRenderer();
    urManager.getSystem();
    boolean hasEvent = false;
    // Everything written from here up to the closing bracket further down is an attribute of the
    // select tag, so any new attribute has to be written before that bracket.
    out.write("<select");
    hasEvent = false;
    // The style buffer is borrowed from the manager. CSS declarations collect here and go out as
    // one style attribute, after which the buffer is handed back through putSimpleCharacterBuffer
    // and must not be touched again.
    SimpleCharacterBuffer styleCollector = urManager.getSimpleCharacterBuffer();
    if (pVisibility == URVisibility.BLANK) {
      String visibilityValue = "hidden";
      styleCollector.append("visibility:").append(visibilityValue).append(";");
    }
    String cssClass = "urSlbWhl";
    writeAttribute(out, "class", cssClass);
    urManager.addUsedCSSClasses("class".toString());
    if (pMultipleSelection) {
      boolean multiple = true;
      writeAttributeEscaped(out, "multiple", multiple);

    }
    // The disabled attribute and the event handlers below exclude each other: a disabled box gets
    // no handlers.
    if (!pEnabled) {
      boolean disabled = true;
      writeAttribute(out, "disabled", disabled);
    }
    if (pEnabled) {
      // Each of the four events gets a browser event name plus the control id and event
      // parameters. writeEvent sits before the OR, so it still runs once hasEvent is already true,
      // and hasEvent ends up true if any write reported an event.
      IUREvent event = pControl.getLISTBOXSELECTIONCHANGEEvent();
      event.setBrowserEventName("onchange");
      event.addParameter("ControlId", pId);
      event.addParameter("event", "event");
      hasEvent = eventRenderer.writeEvent(out, event) || hasEvent;
      IUREvent event2 = pControl.getLISTBOXBLUREvent();
      event2.setBrowserEventName("onblur");
      event2.addParameter("ControlId", pId);
      event2.addParameter("event", "event");
      hasEvent = eventRenderer.writeEvent(out, event2) || hasEvent;
      IUREvent event3 = pControl.getLISTBOXKEYDOWNEvent();
      event3.setBrowserEventName("onkeydown");
      event3.addParameter("ControlId", pId);
      event3.addParameter("event", "event");
      hasEvent = eventRenderer.writeEvent(out, event3) || hasEvent;
      IUREvent event4 = pControl.getLISTBOXFOCUSEvent();
      event4.setBrowserEventName("onfocus");
      event4.addParameter("ControlId", pId);
      event4.addParameter("event", "event");
      hasEvent = eventRenderer.writeEvent(out, event4) || hasEvent;
    }
    int size = pVisibleItems;
    // The size attribute is written for every visible-item count, zero included.
    writeAttribute(out, "size", size);
    final String id = pId;
    // An id that was null arrives here as "", so a null id also leaves the attribute out.
    if (!"".equals(id)) {
      writeAttribute(out, "id", id);
    }
    String ctValue = "LB";
    writeAttribute(out, "ct", ctValue);
    final String nameValue = pName;
    if (!"".equals(nameValue)) {
      writeAttribute(out, "name", nameValue);
    }
    final String idName = pId;
    if (!"".equals(idName)) {
      writeAttribute(out, "name", idName);
    }
    final String height = pHeight;
    if (!"".equals(height)) {
      styleCollector.append("height:").append(height).append(";");
    }
    final String width = pWidth;
    if (!"".equals(width)) {
      styleCollector.append("width:").append(width).append(";");
    }
    if (!styleCollector.isEmpty()) {
      writeAttribute(out, "style", styleCollector);
    }
    urManager.putSimpleCharacterBuffer(styleCollector);
    eventRenderer.writeHasEvent(out, hasEvent);
    out.write(">");
    // The iterator is reset before the loop so rendering starts from the first item. It is reset
    // again afterward so the next reader of the same iterator also begins at the start.
    pItems.reset();
    while (pItems.hasNext()) {
      IListBoxItem pItem = (IListBoxItem) pItems.next();
      renderListBoxItemFragment(pControl, urManager, convertNullToEmptyString(pItem.getKey()), convertNullToEmptyString(pItem.getValue()), pItem.getSelected());
    }
    pItems.reset();
    out.write("</select>");
  }

 private static void renderListBoxItemFragment(IListBox pControl, IURRenderManager urManager, String pKey, String pValue, boolean pSelected) throws IOException {
    Writer out = urManager.getWriter();
    IEventRenderer eventRenderer = urManager.getEventRenderer();
    urManager.getSystem();
    boolean hasEvent = false;
    out.write("<option");
    hasEvent = false;
    // The item key becomes the escaped value attribute, while the item value becomes the escaped
    // visible text. The caller has already turned null in either one into "".
    final String value = pKey;
    writeAttributeEscaped(out, "value", value);
    if (pSelected) {
      out.write(" selected");
    }
    eventRenderer.writeHasEvent(out, hasEvent);
    out.write(">");
    writeXmlEscaped(out, String.valueOf(pValue));
  }

}
