/*
 * Renders a list box control as an HTML select element whose options come from the control's item
 * iterator. render reads the control's string properties, turns null into empty strings, and
 * passes them with the remaining properties to the fragment method. That method writes the start
 * tag's attributes, the collected inline style and the event handlers, then one option per item
 * through the item fragment method, all on the manager's writer. getStylesheetNames reports the
 * stylesheets this markup is rendered with.
 */
package com.sap.tc.ur.renderer.ie6;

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

public class ListBoxRenderer
  extends AbstractURRenderer
{
  
  /**
   * {@inheritDoc}
   */
  @Override
  public String[] getStylesheetNames() {
    // The static array itself is returned, so every caller shares it and a change made through one
    // result would be seen by all.
    return STYLESHEETS;
  }
  
  /**
   * {@inheritDoc}
   */
  @Override
  public void render(final Object element, final IURRenderManager urManager)
    throws IOException
  {

    IListBox pControl = (IListBox)element;

    
    String tmpId = pControl.getId();
    // Null properties become empty strings here so the fragment methods only need to test against
    // ""; an empty id, name, width or height leaves the matching attribute or style entry out.
    if (tmpId == null) {
      tmpId = "";
    }
    String tmpWidth = pControl.getWidth();
    if (tmpWidth == null) {
      tmpWidth = "";
    }
    String tmpHeight = pControl.getHeight();
    if (tmpHeight == null) {
      tmpHeight = "";
    }
    String tmpName = pControl.getName();
    if (tmpName == null) {
      tmpName = "";
    }
    
    renderListBoxFragment(pControl, urManager, tmpId, tmpWidth, tmpHeight,
        pControl.getEnabled(), pControl.getSize(), pControl.getVisibleItems(),
        pControl.getItems(), pControl.getMultipleSelection(), pControl
            .getInvalid(), tmpName, pControl.getVisibility());
  }
  
  private static final String[] STYLESHEETS = {"ur_fc", "ur_fcd"};
  
  /**
   * Renders the component "ListBox".
   */
  private static void renderListBoxFragment(IListBox pControl,
      IURRenderManager urManager, String pId, String pWidth, String pHeight,
      boolean pEnabled, URListBoxSize pSize, int pVisibleItems,
      IURIterator pItems, boolean pMultipleSelection, boolean pInvalid,
      String pName, URVisibility pVisibility) throws IOException {
    
    final Writer out = urManager.getWriter();
    
    IEventRenderer eventRenderer = urManager.getEventRenderer();
    urManager.getSystem();
    
    boolean hasEvent = false;
    
    out.write("<select");
    
    hasEvent = false;
    // Inline style entries are gathered in this buffer borrowed from the manager and written as
    // one style attribute near the end of the start tag; for example BLANK visibility, height
    // "100px" and an empty width give style="visibility:hidden;height:100px;".
    final SimpleCharacterBuffer _style_collector = urManager
        .getSimpleCharacterBuffer();
    
    if (pVisibility == URVisibility.BLANK) {
      String visibilityValue = "hidden";
      _style_collector.append("visibility").append(":").append(visibilityValue)
          .append(";");
    }
    
    String cssClass = "urSlbWhl";
    
    writeAttribute(out, "class", cssClass);
    urManager.addUsedCSSClasses("class".toString());
    
    if (pMultipleSelection) {
      boolean multipleValue = true;
      writeAttributeEscaped(out, "multiple", multipleValue);      
    }
    
    if (!pEnabled) {
      boolean disabledValue = true;
      writeAttribute(out, "disabled", disabledValue);      
    }
    
    // Handlers are attached only to an enabled box; a disabled one gets the disabled attribute
    // above and no event output at all.
    if (pEnabled) {
      //event Change
      IUREvent changeEvent = pControl.getLISTBOXSELECTIONCHANGEEvent();
      changeEvent.setBrowserEventName("onchange");
      changeEvent.addParameter("ControlId", pId);
      changeEvent.addParameter("event", "event");
      // writeEvent stands left of || so it runs for every event even after hasEvent becomes true;
      // with the operands swapped, later handlers would be skipped. Each event gets its browser
      // event name and the ControlId and event parameters before it is written.
      hasEvent = (eventRenderer.writeEvent(out, changeEvent) || hasEvent);
      
      //event Blur
      IUREvent blurEvent = pControl.getLISTBOXBLUREvent();
      blurEvent.setBrowserEventName("onblur");
      blurEvent.addParameter("ControlId", pId);
      blurEvent.addParameter("event", "event");
      hasEvent = (eventRenderer.writeEvent(out, blurEvent) || hasEvent);
      
      //event KeyDown
      IUREvent keyDownEvent = pControl.getLISTBOXKEYDOWNEvent();
      keyDownEvent.setBrowserEventName("onkeydown");
      keyDownEvent.addParameter("ControlId", pId);
      keyDownEvent.addParameter("event", "event");
      hasEvent = (eventRenderer.writeEvent(out, keyDownEvent) || hasEvent);
      
      //event Focus
      IUREvent focusEvent = pControl.getLISTBOXFOCUSEvent();
      focusEvent.setBrowserEventName("onfocus");
      focusEvent.addParameter("ControlId", pId);
      focusEvent.addParameter("event", "event");
      hasEvent = (eventRenderer.writeEvent(out, focusEvent) || hasEvent);
      
    }
    
    int sizeValue = pVisibleItems;
    
    // The visible item count is written as size unconditionally, zero included.
    writeAttribute(out, "size", sizeValue);
    
    String idValue = pId;
    if (!"".equals(idValue)) {
      writeAttribute(out, "id", idValue);
    }
    
    String ctValue = "LB";
    
    writeAttribute(out, "ct", ctValue);
    
    String nameValue = pName;
    if (!"".equals(nameValue)) {
      writeAttribute(out, "name", nameValue);
    }
    
    String idAsName = pId;
    if (!"".equals(idAsName)) {
      writeAttribute(out, "name", idAsName);
    }
    
    String heightValue = pHeight;
    if (!"".equals(heightValue)) {
      _style_collector.append("height").append(":").append(heightValue).append(
          ";");
    }
    
    String widthValue = pWidth;
    if (!"".equals(widthValue)) {
      _style_collector.append("width").append(":").append(widthValue).append(
          ";");
    }
    
    // The style attribute appears only when at least one entry was collected; the buffer is then
    // handed back to the manager, so every style append has to happen above this point.
    if (!_style_collector.isEmpty()) {
      writeAttribute(out, "style", _style_collector);
    }
    urManager.putSimpleCharacterBuffer(_style_collector);
    
    // Reports whether any event output was produced, after all other attributes and before the
    // start tag closes.
    eventRenderer.writeHasEvent(out, hasEvent);
    
    out.write(">");
    
    // Reset before the loop so rendering starts at the first item, and again after it so the
    // iterator is left at its start for any later reader.
    pItems.reset();
    while (pItems.hasNext()) {
      IListBoxItem pItem = (IListBoxItem)pItems.next();
      // Null keys and values are passed on as empty strings.
      renderListBoxItemFragment(pControl, urManager, 
          convertNullToEmptyString(pItem.getKey()),
          convertNullToEmptyString(pItem.getValue()), pItem.getSelected());
    }
    pItems.reset();
    
    out.write("</select>");
    
  }
  
  /**
   * Renders the component "ListBoxItem".
   */
  private static void renderListBoxItemFragment(IListBox pControl,
      IURRenderManager urManager, String pKey, String pValue, boolean pSelected) throws IOException {
    
    final Writer out = urManager.getWriter();
    
    IEventRenderer eventRenderer = urManager.getEventRenderer();
    urManager.getSystem();
    
    boolean hasEvent = false;
    
    out.write("<option");
    
    hasEvent = false;
    String keyValue = pKey;
    
    // The key becomes the escaped value attribute and is written even when empty.
    writeAttributeEscaped(out, "value", keyValue);
    
    // selected is written as a bare attribute, and only for selected items.
    if (pSelected) {
      out.write(" selected");
    }
    
    // Options bind no events, so the flag written here is always false.
    eventRenderer.writeHasEvent(out, hasEvent);
    
    out.write(">");
    
    // The display text is XML-escaped before it becomes the option's content.
    writeXmlEscaped(out, String.valueOf(pValue));
    
  }
  
}
