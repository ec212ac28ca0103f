/*
 * Renders a toolbar drop-down list box as HTML: a wrapper span that carries the toolbar show and
 * collapse state, an optional label, and a select element with one option per item. render
 * replaces null string properties with empty strings, then hands them down through three static
 * fragment methods. Each method writes to the render manager's shared writer in nesting order:
 * wrapper span, label, select, options. Style declarations are gathered in a buffer borrowed from
 * the render manager and handed back once the style attribute is written. The enabled flag decides
 * between a disabled select and one that carries four browser event handlers.
 */
package com.sap.tc.ur.renderer.nn7;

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

public class ToolbarDropDownListBoxRenderer
  extends AbstractURRenderer
{
  /**
   * Hands back the static STYLESHEETS array itself rather than a fresh copy.
   */
  public String[] getStylesheetNames()
  {
    return STYLESHEETS;
  }

  /**
   * Null properties become empty strings so the fragment methods can call equals and compare with
   * "" without null checks; for example, a null id becomes "" and later suppresses both id
   * attributes.
   */
  public void render(Object pControl, IURRenderManager pURRenderManager)
      throws IOException
  {
    // Get the control reference
    IToolbarDropDownListBox control = (IToolbarDropDownListBox) pControl;

    // Convert the control properties to a string representation.
    String Id = control.getId();
    if (Id == null)
      Id = "";
    String Name = control.getName();
    if (Name == null)
      Name = "";
    String Width = control.getWidth();
    if (Width == null)
      Width = "";
    String SelectedKey = control.getSelectedKey();
    if (SelectedKey == null)
      SelectedKey = "";
    String LabelText = control.getLabelText();
    if (LabelText == null)
      LabelText = "";


    // Render the control
    renderToolbarDropDownListBoxFragment(control, pURRenderManager, Id, Name,
        Width, control.getEnabled(), SelectedKey, control.getItems(),
        control.getInvalid(), control.getShowLabel(), LabelText,
        control.getHasShowAlwaysState(), control.getShow(), control.getVisibility());
  }

  /**
   * Writes the outer span and the optional label, then delegates the select to
   * renderDropDownListBoxFragment before closing the span, so the select always sits inside the
   * wrapper.
   */
  private static void renderToolbarDropDownListBoxFragment(
      IToolbarDropDownListBox pControl, IURRenderManager pURRenderManager,
      String pId, String pName, String pWidth, boolean pEnabled,
      String pSelectedKey, IURIterator pItems, boolean pInvalid,
      boolean pShowLabel, String pLabelText, boolean pHasShowAlwaysState, boolean pShow,
      URVisibility pVisibility) throws IOException
  {
    // get the needed object references
    Writer            out = pURRenderManager.getWriter();
    IEventRenderer    eventRenderer = pURRenderManager.getEventRenderer();
    pURRenderManager.getSystem();

    // create a variable to track if any html attribute is added by events.
    boolean hasEvent = false;

    // Start rendering.
    out.write("<span"); // render surrounding span

    hasEvent = false;

    // -- render "class" attribute
    String className = "urTItm";
    writeAttribute(out, "class", className);
    pURRenderManager.addUsedCSSClasses("class");
    // --

    // -- collect "style" attribute values
    SimpleCharacterBuffer tmpStyle = pURRenderManager.getSimpleCharacterBuffer();

    //- write custom visibility value
    {
      URVisibility tmpVisibility = pVisibility;

      // BLANK visibility hides the wrapper but keeps its layout space, unlike the display:none
      // added when show is false.
      if (tmpVisibility == URVisibility.BLANK) {
        String styleValue = "hidden";
        tmpStyle.append("visibility:").append(styleValue).append(";");
      }
    }
    //-
    // --

    // -- render "id" attribute
    String idValue = pId + "-r";
    // The wrapper gets the control id plus "-r" so it does not clash with the select, which uses
    // the plain id; for example, id "tb1" gives wrapper "tb1-r" and select "tb1". An empty id
    // yields just "-r", so no id attribute is written.
    if (!"-r".equals(idValue))
      writeAttribute(out, "id", idValue);
    // --

    // -- render "show" attribute
    if (pShow) {
      String showValue = "true";
      writeAttribute(out, "show", showValue);
    } else {
      // A hidden item is still emitted, with show="false" and display:none, so it can be shown
      // again on the client without re-rendering.
      String showValue = "false";
      writeAttribute(out, "show", showValue);
      String styleValue = "none";
      tmpStyle.append("display:").append(styleValue).append(";");
    }
    // --

    // -- render "cancollapse" attribute
    if (pHasShowAlwaysState) {
      // cancollapse is the inverse of the show-always state: items that must always show are
      // marked as not collapsible.
      String collapseValue = "false";
      writeAttribute(out, "cancollapse", collapseValue);
    } else {
      String collapseValue = "true";
      writeAttribute(out, "cancollapse", collapseValue);
    }
    // --

    // -- render "style" attribute
    if (!tmpStyle.isEmpty()) {
      // The style attribute is written only after every declaration has been collected, and the
      // buffer is returned to the render manager right after its last use.
      writeAttribute(out, "style", tmpStyle);
    }
    pURRenderManager.putSimpleCharacterBuffer(tmpStyle);
    // --

    // render events
    eventRenderer.writeHasEvent(out, hasEvent);
    // No events are written on the wrapper, so hasEvent stays false here.
    out.write(">");

    // The label needs both the show flag and non-empty text; LabelText is never null because
    // render replaced null with "".
    if(pShowLabel && !pLabelText.equals("")) {
      out.write("<label"); // render label

      hasEvent = false;

      // -- render "class" attribute
      StringBuffer theClass = new StringBuffer();
        // The base class is followed by state modifiers; an invalid, disabled box gets " urTLbl
        // urLBarInv urLBarDsbl".
        theClass.append(" urTLbl");
      if (pInvalid)
        theClass.append(" urLBarInv");
      if (!pEnabled)
        theClass.append(" urLBarDsbl");
      writeAttribute(out, "class", theClass);
      pURRenderManager.addUsedCSSClasses("class");
      // --

      // -- render "for" attribute
      String forValue = pId;
      // for points at the select's id, which is the plain control id, tying the label to the
      // select.
      writeAttribute(out, "for", forValue);
      // --

      // render events
      eventRenderer.writeHasEvent(out, hasEvent);
      out.write(">");

      writeXmlEscaped(out, String.valueOf(pLabelText));
      out.write("</label>");
    }


    renderDropDownListBoxFragment(pControl, pURRenderManager,  pId,  pName,
                                  pWidth, pEnabled, pSelectedKey,
                                  URDropDownListBoxSize.DEFAULT,
                                  pItems, pInvalid, pVisibility);
    out.write("</span>"); // render surrounding span ending tag
  }

  /**
   * Writes the select start tag with class, state, id, name, style and event attributes, then one
   * option per item, then the closing tag.
   */
  private static void renderDropDownListBoxFragment(
      IToolbarDropDownListBox pControl, IURRenderManager pURRenderManager,
      String pId, String pName, String pWidth, boolean pEnabled,
      String pSelectedKey, URDropDownListBoxSize pSize, IURIterator pItems,
      boolean pInvalid, URVisibility pVisibility) throws IOException
  {
    // get the needed object references
    Writer            out = pURRenderManager.getWriter();
    IEventRenderer    eventRenderer = pURRenderManager.getEventRenderer();
    pURRenderManager.getSystem();

    // create a variable to track if any html attribute is added by events.
    boolean hasEvent = false;

    // Start rendering.
    out.write("<select"); // render this HTML element

    hasEvent = false;

    // -- collect "style" attribute values
    SimpleCharacterBuffer tmpStyle = pURRenderManager.getSimpleCharacterBuffer();

    //- write custom visibility value
    {
      URVisibility tmpVisibility = pVisibility;

      if (tmpVisibility == URVisibility.BLANK) {
        String styleValue = "hidden";
        tmpStyle.append("visibility:").append(styleValue).append(";");
      }
    }
    //-
    // --

    // -- render "class" attribute
    String className = "urDdlWhl";
    writeAttribute(out, "class", className);
    pURRenderManager.addUsedCSSClasses("class");
    // --

    // -- render "disabled" attribute
    if (!pEnabled) {
      boolean disabledValue = true;
      // A disabled select gets no event handlers, because each handler block below is guarded by
      // pEnabled.
      writeAttribute(out, "disabled", disabledValue);
    }
    // --

    // -- render "id" attribute
    String idValue = pId;
    if (!"".equals(idValue))
      writeAttribute(out, "id", idValue);
    // --

    // -- render "ct" attribute
    String ct = "DDL";
    writeAttribute(out, "ct", ct);
    // --

    // -- render "name" attribute
    if (!pName.equals("")) {
      String nameValue = pName;
      writeAttribute(out, "name", nameValue);
    } else {
      String nameValue = pId;
      writeAttribute(out, "name", nameValue);
    }
    // --

    // -- collect "width" style value
    String styleValue = pWidth;
    // The width is copied as given with no unit added; "120px" becomes width:120px;.
    if (!"".equals(styleValue))
      tmpStyle.append("width:").append(styleValue).append(";");
    // --

    // handle any events
    // - render onchange
    if (pEnabled) {
      // Each enabled event gets the browser event name and the ControlId and event parameters
      // before being written.
      IUREvent tmpEvent = pControl.getDROPDOWNLISTBOXSELECTIONCHANGEEvent();
      tmpEvent.setBrowserEventName("onchange");
      tmpEvent.addParameter("ControlId", pId);
      tmpEvent.addParameter("event", "event");
      // writeEvent is called before the OR, so every handler is still written after an earlier one
      // has set hasEvent.
      hasEvent = eventRenderer.writeEvent(out, tmpEvent) || hasEvent;
    }
    // - render onblur
    if (pEnabled) {
      IUREvent tmpEvent = pControl.getDROPDOWNLISTBOXBLUREvent();
      tmpEvent.setBrowserEventName("onblur");
      tmpEvent.addParameter("ControlId", pId);
      tmpEvent.addParameter("event", "event");
      hasEvent = eventRenderer.writeEvent(out, tmpEvent) || hasEvent;
    }
    // - render onfocus
    if (pEnabled) {
      IUREvent tmpEvent = pControl.getDROPDOWNLISTBOXFOCUSEvent();
      tmpEvent.setBrowserEventName("onfocus");
      tmpEvent.addParameter("ControlId", pId);
      tmpEvent.addParameter("event", "event");
      hasEvent = eventRenderer.writeEvent(out, tmpEvent) || hasEvent;
    }
    // - render onkeydown
    if (pEnabled) {
      IUREvent tmpEvent = pControl.getDROPDOWNLISTBOXKEYDOWNEvent();
      tmpEvent.setBrowserEventName("onkeydown");
      tmpEvent.addParameter("ControlId", pId);
      tmpEvent.addParameter("event", "event");
      hasEvent = eventRenderer.writeEvent(out, tmpEvent) || hasEvent;
    }
    // --

    // -- render "style" attribute
    if (!tmpStyle.isEmpty()) {
      writeAttribute(out, "style", tmpStyle);
    }
    pURRenderManager.putSimpleCharacterBuffer(tmpStyle);
    // --

    // render events
    eventRenderer.writeHasEvent(out, hasEvent);
    out.write(">");

    // render item collection
    pItems.reset();
    // Null keys and values from an item become "" before the option is written.
    while (pItems.hasNext()) {
      IDropDownListBoxItem pItem = (IDropDownListBoxItem) pItems.next();
      renderDropDownListBoxItemFragment(pControl,pURRenderManager, convertNullToEmptyString(pItem.getKey()), convertNullToEmptyString(pItem.getValue()),pSelectedKey);
    }
    // The iterator is rewound again after the loop so later readers of the item collection start
    // from the first item.
    pItems.reset();

    out.write("</select>"); // render ending HTML this element tag
  }

  /**
   * Writes one option; it is marked selected when its key equals the selected key exactly, so
   * several options sharing that key are all selected, and an empty selected key matches items
   * whose key is empty or null.
   */
  private static void renderDropDownListBoxItemFragment(
      IToolbarDropDownListBox pControl, IURRenderManager pURRenderManager,
      String pKey, String pValue, String pSelectedKey) throws IOException
  {
    // get the needed object references
    Writer            out = pURRenderManager.getWriter();
    IEventRenderer    eventRenderer = pURRenderManager.getEventRenderer();
    pURRenderManager.getSystem();

    // create a variable to track if any html attribute is added by events.
    boolean hasEvent = false;

    // Start rendering.
    out.write("<option"); // render this HTML element

    hasEvent = false;

    // -- render "value" attribute
    String valueValue = pKey;
    // The key is escaped because it comes from item data and is placed inside an attribute value.
    writeAttributeEscaped(out, "value", valueValue);
    // --

    // -- render "selected" attribute
    if (pSelectedKey.equals(pKey))
      out.write(" selected");
    // --

    // render events
    eventRenderer.writeHasEvent(out, hasEvent);
    out.write(">");

    // The item value becomes the escaped visible text of the option.
    writeXmlEscaped(out, String.valueOf(pValue));
  }
  /**
   * Stylesheet names this renderer reports through getStylesheetNames.
   */
  private static final String[] STYLESHEETS = new String[] {
    "ur_fc",
    "ur_fcd"
  };
}
