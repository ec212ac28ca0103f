package com.sap.tc.ur.renderer.nn7;

import com.sap.tc.ur.base.IUREvent;
import com.sap.tc.ur.base.IURIterator;
import com.sap.tc.ur.controls.IListBox;
import com.sap.tc.ur.controls.IListBoxItem;
import com.sap.tc.ur.controls.URListBoxSize;
import com.sap.tc.ur.controls.URVisibility;
import com.sap.tc.ur.renderer.base.AbstractURRenderer;
import com.sap.tc.ur.renderer.base.IEventRenderer;
import com.sap.tc.ur.renderer.base.IURRenderManager;

import java.io.IOException;

/**
 * Renders an IListBox as an HTML select element whose options come from the control's item
 * iterator.
 */
public class ListBoxRenderer extends AbstractURRenderer {

  private static final String STYLESHEETS[] = {
   "ur_fc",
   "ur_fcd"
  };

  public String[] getStylesheetNames() {
    return STYLESHEETS;
  }

  public ListBoxRenderer() {
  }

  public void render(Object element, IURRenderManager urManager) throws IOException {

    IListBox pControl = (IListBox) element;
    String tmpId = pControl.getId();
    // Null id, width, height and name become empty strings, because the fragment checks against ""
    // to decide whether to write each attribute or style.
    if ( tmpId == null ) tmpId = "";
    String tmpWidth = pControl.getWidth();
    if ( tmpWidth == null ) tmpWidth = "";
    String tmpHeight = pControl.getHeight();
    if ( tmpHeight == null ) tmpHeight = "";
    String tmpName = pControl.getName();
    if ( tmpName == null ) tmpName = "";

    ListBoxRenderer.renderListBoxFragment(
      pControl,
      urManager,
      tmpId,
      tmpWidth,
      tmpHeight,
              pControl.getEnabled(),
      pControl.getSize(),
      pControl.getVisibleItems(),
      pControl.getItems(),
      pControl.getMultipleSelection(),
      pControl.getInvalid(),
      tmpName,
      pControl.getVisibility()      );
  } // render()

  /**
   * Renders the content of the ListBox template.
   *
   * @param   pId           Value for control property Id.       
   * @param   pWidth        Value for control property Width.    
   * @param   pHeight       Value for control property Height.   
   * @param   pEnabled      If false, the select is rendered disabled and without event handlers.
   * @param   pSize         Value for control property Size.      
   * @param   pVisibleItems Value for control property VisibleItems.
   * @param   pItems        Values can be set and read through an iterator.
   * @param   pMultipleSelection If true, more than one ListBox item can be selected at the same time.
   * @param   pInvalid      Value for control property Invalid.   
   * @param   pName         Value for control property name.     
   * @param   pVisibility   If set to BLANK, the control gets the CSS style "visibility:hidden;".
   *
   * @exception java.io.IOException  If rendering fails.
   */
  private static void renderListBoxFragment(
    IListBox pControl,
    com.sap.tc.ur.renderer.base.IURRenderManager urManager,
    String pId,
    String pWidth,
    String pHeight,
      boolean pEnabled,
    URListBoxSize pSize,
    int pVisibleItems,
    IURIterator pItems,
    boolean pMultipleSelection,
    boolean pInvalid,
    String pName,
    URVisibility pVisibility)
    throws IOException
  {
    java.io.Writer out = urManager.getWriter();
    IEventRenderer eventRenderer = urManager.getEventRenderer();
    urManager.getSystem();
    boolean hasEvent = false;
    // The opening tag stays open while attributes are written and is closed only after the style
    // and has-event markers have been written.
    out.write("<select");
    hasEvent = false;
    // The buffer is borrowed from the render manager and handed back after the style attribute is
    // written, so it must not be used after that.
    com.sap.tc.ur.renderer.base.SimpleCharacterBuffer _style_collector = urManager.getSimpleCharacterBuffer();

    if (pVisibility == com.sap.tc.ur.controls.URVisibility.BLANK) {
      String hiddenValue = "hidden";
      _style_collector.append("visibility:").append(hiddenValue).append(";");
    }
    
    String cssClass = "urSlbWhl";
    writeAttribute(out,"class", cssClass);
    urManager.addUsedCSSClasses("class".toString());
    
    
    if (pMultipleSelection) {
      boolean multipleFlag = true;
      writeAttributeEscaped(out,"multiple", multipleFlag);
    }
    
    if (!pEnabled) {
      boolean disabledFlag = true;
      writeAttribute(out,"disabled", disabledFlag);
    }
    
    
    // render the event handlers
    if (pEnabled)
    {
      IUREvent event = pControl.getLISTBOXSELECTIONCHANGEEvent();
      event.setBrowserEventName("onchange");
      event.addParameter("ControlId", pId);
      event.addParameter("event", "event");
  
      // The OR keeps hasEvent true once any earlier event was written, even if a later writeEvent
      // returns false.
      hasEvent = eventRenderer.writeEvent(out, event) || hasEvent;

      
    IUREvent event1 = pControl.getLISTBOXBLUREvent();
      event1.setBrowserEventName("onblur");
      event1.addParameter("ControlId", pId);
      event1.addParameter("event", "event");
  
      hasEvent = eventRenderer.writeEvent(out, event1) || hasEvent;

      
    IUREvent event2 = pControl.getLISTBOXKEYDOWNEvent();
      event2.setBrowserEventName("onkeydown");
      event2.addParameter("ControlId", pId);
      event2.addParameter("event", "event");
  
      hasEvent = eventRenderer.writeEvent(out, event2) || hasEvent;

      
    IUREvent event3 = pControl.getLISTBOXFOCUSEvent();
      event3.setBrowserEventName("onfocus");
      event3.addParameter("ControlId", pId);
      event3.addParameter("event", "event");
  
      hasEvent = eventRenderer.writeEvent(out, event3) || hasEvent;

      
    }
    
    
    // size is always written, even when pVisibleItems is zero or negative.
    int sizeValue = pVisibleItems;
    writeAttribute(out,"size", sizeValue);
    
    
    String idValue = pId;
    if (!"".equals(idValue)) writeAttribute(out,"id", idValue);
    
    
    String ctValue = "LB";
    writeAttribute(out,"ct", ctValue);
    
    
    String nameValue = pName;
    if (!"".equals(nameValue)) writeAttribute(out, "name", nameValue);
    
    
    // When both a name and an id are set, a second name attribute holding the id is written right
    // after the first one.
    String gridValue = pId;
    if (!"".equals(gridValue)) writeAttribute(out, "name", gridValue);
    
    
    String heightValue = pHeight;
    if (!"".equals(heightValue)) _style_collector.append("height:").append(heightValue).append(";");
    
    
    String widthValue = pWidth;
    if (!"".equals(widthValue)) _style_collector.append("width:").append(widthValue).append(";");
    
    
    // With no visibility, height or width set, the buffer stays empty and no style attribute is
    // written.
    if (!_style_collector.isEmpty())
      writeAttribute(out, "style", _style_collector);
    
    urManager.putSimpleCharacterBuffer(_style_collector);
    
    eventRenderer.writeHasEvent(out, hasEvent);
    
    out.write(">");
    
    
    //Render items
    pItems.reset();
    // The iterator is reset before it is read, so a cursor left over from an earlier pass cannot
    // skip items.
    while (pItems.hasNext())
    {
      // Each item must be an IListBoxItem, or this cast throws ClassCastException.
      IListBoxItem pItem = (IListBoxItem) pItems.next();
      renderListBoxItemFragment (
        pControl,
        urManager,
          convertNullToEmptyString(pItem.getKey()),
          convertNullToEmptyString(pItem.getValue()),
          pItem.getSelected());
    }
    // reset the iterator - so the nested template can do the same before reading
    pItems.reset();
    
    
    out.write("</select>");
  } // renderListBoxFragment()

  /**
   * Renders the content of the ListBoxItem template.
   *
   * @param   pKey          Describes a single item in the list. 
   * @param   pValue        Defines the text displayed in a single item in the list.
   * @param   pSelected     If true, the ListBox item is set as selected.
   *
   * @exception java.io.IOException  If rendering fails.
   */
  private static void renderListBoxItemFragment(
    IListBox pControl,
    com.sap.tc.ur.renderer.base.IURRenderManager urManager,
      String pKey,
      String pValue,
      boolean pSelected)
    throws IOException
  {
    java.io.Writer out = urManager.getWriter();
    IEventRenderer eventRenderer = urManager.getEventRenderer();
    urManager.getSystem();
  boolean hasEvent = false;
    out.write("<option");
    hasEvent = false;
    
    
    String keyValue = pKey;
    writeAttributeEscaped(out,"value", keyValue);
    
    
    if (pSelected) out.write(" selected");
    
    // hasEvent is always false here, so every option gets the marker for having no events.
    eventRenderer.writeHasEvent(out, hasEvent);
    
    out.write(">");
    // The option text is XML-escaped, and a null value has already become "" in the caller. No
    // closing option tag is written.
    writeXmlEscaped(out, String.valueOf(pValue));
  } // renderListBoxItemFragment()


}
