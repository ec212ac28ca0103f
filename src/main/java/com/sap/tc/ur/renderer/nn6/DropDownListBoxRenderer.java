/*
 * Renders a drop-down list box as a select element with one option per item. The render method
 * replaces null strings with empty ones and hands the control's fields and item iterator to the
 * fragment writer. That writer emits attributes and style, and adds four control events only when
 * the control is enabled. Once the tag is closed, it walks the items and writes each through the
 * item fragment, which marks an option as selected when its key equals the selected key.
 */
package com.sap.tc.ur.renderer.nn6;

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
 * Renderer for IDropDownListBox control. 
 */
public class DropDownListBoxRenderer
   extends AbstractURRenderer
{
  /**
   * @see IURRenderer#getStylesheetNames
   */
  public String[] getStylesheetNames ()
  {
    return STYLESHEETS;
  }

  private static final String[] STYLESHEETS = { "ur_fc", "ur_fcd" };

  /**
   * @see IURRenderer#render
   */
  public void render (Object pControl, IURRenderManager pRenderManager)
               throws IOException
  {
    // The cast throws ClassCastException for anything that is not an IDropDownListBox.
    IDropDownListBox tControl = (IDropDownListBox) pControl;

    // Id, name, width and selected key are all turned from null into the empty string, so the
    // fragment methods can call equals on them without null checks.
    String tId          = tControl.getId         ();
    if (tId == null) tId = "";
    String tName        = tControl.getName       ();
    if (tName == null) tName = "";
    String tWidth       = tControl.getWidth      ();
    if (tWidth == null) tWidth = "";
    String tSelectedKey = tControl.getSelectedKey();
    if (tSelectedKey == null) tSelectedKey = "";
    renderDropDownListBoxFragment(tControl, pRenderManager, tId, tName, tWidth
                                   , tControl.getEnabled(), tSelectedKey, tControl.getSize()
                                   , tControl.getItems(), tControl.getInvalid(), tControl.getVisibility()
                                   );
  }

  private static void renderDropDownListBoxFragment(IDropDownListBox control,
                                                    IURRenderManager renderManager,
                                                    String id,
                                                    String name,
                                                    String width,
                                                    boolean enabled,
                                                    String selectedKey,
                                                    URDropDownListBoxSize size,
                                                    IURIterator items,
                                                    boolean invalid,
                                                    URVisibility visibility
                                                    )
      throws IOException
  {
    Writer out = renderManager.getWriter();
    IEventRenderer eventRenderer = renderManager.getEventRenderer();
    renderManager.getSystem();
    boolean hasEvent = false;
    out.write("<select");
    hasEvent = false;
    // The style buffer is borrowed from the manager and collects declarations until the style
    // attribute is written, after the events.
    SimpleCharacterBuffer style = renderManager.getSimpleCharacterBuffer();
    //REVISIT: cache visibility
    // visibility
    if (visibility == URVisibility.BLANK) {
        String value = "hidden";
        style.append("visibility:").append(value).append(";");
    }
    // class
    // addAttribute
    {
      String value = "urDdlWhl";
      writeAttribute(out, "class", value);
      renderManager.addUsedCSSClasses("class".toString());
    }
    //disabled
    if (!enabled) {
      // A disabled control gets the disabled attribute and, because of the enabled check below, no
      // event handlers.
      boolean value = true;
      writeAttribute(out, "disabled", value);
    }
    // id
    // addAttribute
    {
      String value = id;
      if (!"".equals(value)) {
        writeAttribute(out, "id", value);
      }
    }
    // controlType
    // addAttribute
    {
      String value = "DDL";
      writeAttribute(out, "ct", value);
    }
    // name
    // addAttribute
    if (!name.equals("")) {
      String value = name;
      writeAttribute(out, "name", value);
    } else {
      String value = id;
      writeAttribute(out, "name", value);
    }
    // addStyle
    {
      String value = width;
      if (!"".equals(value)) {
        // The width string is appended as given, so "10em" becomes "width:10em;"; an empty width
        // adds nothing.
        style.append("width:").append(value).append(";");
      }
    }

    // All four events are written only for an enabled control, and each one passes the id as
    // "ControlId" along with the event.
    if (enabled) {

      // on....
      // addEvent
      {
        {
          IUREvent tEvent = control.getDROPDOWNLISTBOXSELECTIONCHANGEEvent();
          tEvent.setBrowserEventName("onchange");
          // translate location parameter names...
          tEvent.addParameter("ControlId", id);
          tEvent.addParameter("event", "event");
          boolean newAttributes = eventRenderer.writeEvent(out, tEvent);
          hasEvent = hasEvent || newAttributes;
        }
        {
          IUREvent tEvent = control.getDROPDOWNLISTBOXBLUREvent();
          tEvent.setBrowserEventName("onblur");
          // translate location parameter names...
          tEvent.addParameter("ControlId", id);
          tEvent.addParameter("event", "event");
          boolean newAttributes = eventRenderer.writeEvent(out, tEvent);
          hasEvent = hasEvent || newAttributes;
        }
        {
          IUREvent tEvent = control.getDROPDOWNLISTBOXFOCUSEvent();
          tEvent.setBrowserEventName("onfocus");
          // translate location parameter names...
          tEvent.addParameter("ControlId", id);
          tEvent.addParameter("event", "event");
          boolean newAttributes = eventRenderer.writeEvent(out, tEvent);
          hasEvent = hasEvent || newAttributes;
        }
        {
          IUREvent tEvent = control.getDROPDOWNLISTBOXKEYDOWNEvent();
          tEvent.setBrowserEventName("onkeydown");
          // translate location parameter names...
          tEvent.addParameter("ControlId", id);
          tEvent.addParameter("event", "event");
          boolean newAttributes = eventRenderer.writeEvent(out, tEvent);
          hasEvent = hasEvent || newAttributes;
        }
      }

    }


    // addStyle
    // addAttribute
    if (!style.isEmpty()) {
      writeAttribute(out, "style", style);
    }
    renderManager.putSimpleCharacterBuffer(style);
    eventRenderer.writeHasEvent(out, hasEvent);
    out.write(">");
    // The iterator is reset before the loop so every item is written from the first one, and reset
    // again afterwards so it is left at the start.
    items.reset();
    while (items.hasNext()) {
      IDropDownListBoxItem item         =         (IDropDownListBoxItem) items.next();
      String                key  = convertNullToEmptyString(item.getKey  ()       );
      String                text = convertNullToEmptyString(item.getValue());
      // Each item is written with the selected key so the item fragment can decide on its own
      // whether to mark it.
      renderDropDownListBoxItemFragment(control, renderManager, key, text, selectedKey);
    }
    items.reset();
    out.write("</select>");
  }

  /**
   * Writes one option whose value is the item key and whose text is the item value.
   */
  private static void renderDropDownListBoxItemFragment(IDropDownListBox control,
                                                        IURRenderManager renderManager,
                                                        String key,
                                                        String text,
                                                        String selectedKey)
      throws IOException
  {
    Writer out = renderManager.getWriter();
    IEventRenderer eventRenderer = renderManager.getEventRenderer();
    renderManager.getSystem();
    boolean hasEvent = false;
    out.write("<option");
    hasEvent = false;
    // value
    // addAttribute
    {
      String value = key;
      // The key is written with escaping, so special characters in keys cannot break the
      // attribute.
      writeAttributeEscaped(out, "value", value);
    }
    // selected
    if (selectedKey.equals(key)) {
      out.write(" selected");
    }
    eventRenderer.writeHasEvent(out, hasEvent);
    out.write(">");
    // The item text is XML-escaped before it becomes the option's text.
    writeXmlEscaped(out, String.valueOf(text));
  }
}
