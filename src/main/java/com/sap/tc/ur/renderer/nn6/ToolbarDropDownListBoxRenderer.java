/*
 * Renders a toolbar drop-down list box as HTML: a span wrapper, an optional label, and a select
 * element with one option per item. render replaces null string properties with "" and passes them
 * to the span fragment, which writes the wrapper and label and then calls the select fragment,
 * which calls the option fragment once per item. Every fragment writes to the render manager's
 * single writer, so the order of calls is the order of the markup. The span and select fragments
 * each borrow a style buffer from the manager and return it once their style attribute is written.
 */
package com.sap.tc.ur.renderer.nn6;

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
   * Stylesheet names reported for this control through getStylesheetNames.
   */
  private static final String[] STYLESHEETS = new String[] {"ur_fc", "ur_fcd"};

  public String[] getStylesheetNames() {
    return STYLESHEETS;
  }

  /**
   * Later checks compare against "" to skip the id, width or label output, so the null-to-"" steps
   * must run before the fragment call.
   */
  public void render(Object element, IURRenderManager urManager) throws IOException {
    IToolbarDropDownListBox pControl = (IToolbarDropDownListBox)element;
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
    renderToolbarDropDownListBoxFragment(pControl, urManager, tmpId, tmpName, tmpWidth, pControl.getEnabled(), tmpSelectedKey, pControl.getItems(), pControl.getInvalid(), pControl.getShowLabel(), tmpLabelText, pControl.getHasShowAlwaysState(), pControl.getShow(), pControl.getVisibility());
  }

  /**
   * Writes the span wrapper that holds the toolbar state attributes, then the label and the
   * select. The span registers no events, so hasEvent stays false for it.
   */
  private static void renderToolbarDropDownListBoxFragment(IToolbarDropDownListBox pControl, IURRenderManager urManager, String pId, String pName, String pWidth, boolean pEnabled, String pSelectedKey, IURIterator pItems, boolean pInvalid, boolean pShowLabel, String pLabelText, boolean pHasShowAlwaysState, boolean pShow, URVisibility pVisibility) throws IOException
  {
    Writer out = urManager.getWriter();
    IEventRenderer eventRenderer = urManager.getEventRenderer();
    urManager.getSystem();

    boolean hasEvent = false;
    out.write("<span");
    hasEvent = false;

      writeAttribute(out, "class", "urTItm");
      urManager.addUsedCSSClasses("class".toString());

    SimpleCharacterBuffer _style_collector = urManager
      .getSimpleCharacterBuffer();

    // BLANK visibility hides the element but keeps its space, unlike show=false below, which adds
    // display:none.
    if (pVisibility == URVisibility.BLANK)
    {
      String visibilityValue = "hidden";

      _style_collector.append("visibility:")
        .append(visibilityValue).append(";");
    }

      // The wrapping span carries the control id with a "-r" suffix
      String idValue = pId + "-r";
      // idValue is exactly "-r" only when pId is empty, so an empty control id leaves the span
      // without an id; pId "tb1" gives the span id "tb1-r".
      if (!"-r".equals(idValue)) {
        writeAttribute(out, "id", idValue);
      }

      if (pShow)
      {
        String showValue = "true";
        writeAttribute(out, "show", showValue);
      }
      else
      {
        String showValue = "false";
        writeAttribute(out, "show", showValue);

        String displayValue = "none";

        _style_collector.append("display:").append(displayValue)
          .append(";");
      }

      // cancollapse is written as the inverse of the show-always state.
      if (pHasShowAlwaysState)
      {
        String cancollapseValue = "false";
        writeAttribute(out, "cancollapse", cancollapseValue);
      }
      else
      {
        String cancollapseValue = "true";
        writeAttribute(out, "cancollapse", cancollapseValue);
      }

      // Style is written only when at least one rule was collected, e.g.
      // "visibility:hidden;display:none;" for a blank control with show false.
      if (!_style_collector.isEmpty()) {
        writeAttribute(out, "style",
          _style_collector);
      }
      // The buffer is handed back only after the style attribute has been written from it.
      urManager.putSimpleCharacterBuffer(_style_collector);

      eventRenderer.writeHasEvent(out, hasEvent);

    out.write(">");
      // No label is written when showLabel is false or the text is empty.
      if ((pShowLabel) && (!pLabelText.equals("")))
      {
        out.write("<label");
        hasEvent = false;
        // The class list starts with urTLbl and adds state classes; an invalid, disabled control
        // gets " urTLbl urLBarInv urLBarDsbl".
        StringBuffer labelClass = new StringBuffer();
        labelClass.append(" urTLbl");

        if (pInvalid)
        {
          labelClass.append(" urLBarInv");

        }

        if (!pEnabled)
        {
          labelClass.append(" urLBarDsbl");

        }

          writeAttribute(out, "class", labelClass);
          urManager.addUsedCSSClasses("class".toString());

          // for points at the select, whose id the select fragment writes from the same pId.
          String labelFor = pId;
          writeAttribute(out, "for", labelFor);

        eventRenderer.writeHasEvent(out, hasEvent);

        out.write(">");

          writeXmlEscaped(out, String.valueOf(pLabelText));

          out.write("</label>");
      }

      renderDropDownListBoxFragment(pControl, urManager, pId, pName, 
        pWidth, pEnabled, pSelectedKey, 
        URDropDownListBoxSize.DEFAULT, pItems, 
        pInvalid, pVisibility);

    out.write("</span>");
  }

  /**
   * Writes the select with class urDdlWhl and ct DDL, its attributes and style, the browser event
   * handlers when enabled, and one option per item.
   */
  private static void renderDropDownListBoxFragment(IToolbarDropDownListBox pControl, IURRenderManager urManager, String pId, String pName, String pWidth, boolean pEnabled, String pSelectedKey, URDropDownListBoxSize pSize, IURIterator pItems, boolean pInvalid, URVisibility pVisibility)
    throws IOException
  {
    IDropDownListBoxItem pItem;
    Writer out = urManager.getWriter();
    IEventRenderer eventRenderer = urManager.getEventRenderer();
    urManager.getSystem();

    boolean hasEvent = false;
    out.write("<select");
    hasEvent = false;

    SimpleCharacterBuffer _style_collector = urManager
      .getSimpleCharacterBuffer();

    if (pVisibility == URVisibility.BLANK)
    {
      String visibilityValue = "hidden";

      _style_collector.append("visibility:")
        .append(visibilityValue).append(";");
    }

      String classValue = "urDdlWhl";
      writeAttribute(out, "class", classValue);
      urManager.addUsedCSSClasses("class".toString());

      // A disabled select also skips all event handlers below, so it renders with hasEvent false.
      if (!pEnabled)
      {
        boolean disabledValue = true;
        writeAttribute(out, "disabled", disabledValue);
      }

      String idValue = pId;
      if (!"".equals(idValue)) {
        writeAttribute(out, "id", idValue);
      }

    
      String ctValue = "DDL";
      writeAttribute(out, "ct", ctValue);

      // Without an explicit name the id is used as the form field name
      if (!pName.equals(""))
      {
        String nameValue = pName;
        writeAttribute(out, "name",
          nameValue);

      }
      else
      {
        String nameValue = pId;
        writeAttribute(out, "name",
          nameValue);

      }

      // Width goes into the inline style, e.g. pWidth "120px" adds "width:120px;".
      String widthValue = pWidth;
      if (!"".equals(widthValue)) {
        _style_collector.append("width:").append(widthValue).append(";");
      }

      if (pEnabled)
      {
        // Each of the four control events gets a browser event name plus ControlId and event
        // parameters before it is written; hasEvent turns true if any writeEvent call returns
        // true.
        IUREvent changeEvent = pControl.getDROPDOWNLISTBOXSELECTIONCHANGEEvent();
        changeEvent.setBrowserEventName("onchange");
        changeEvent.addParameter("ControlId", pId);
        changeEvent.addParameter("event", "event");
        hasEvent = eventRenderer.writeEvent(out, changeEvent) || hasEvent;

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
        writeAttribute(out, "style",
          _style_collector);
      }
      urManager.putSimpleCharacterBuffer(_style_collector);

      eventRenderer.writeHasEvent(out, hasEvent);

    out.write(">");

      // Resetting first starts the loop at the first item even if the iterator was advanced
      // earlier; the second reset leaves it at the start for any later reader.
      pItems.reset();
      while (pItems.hasNext()) {
        pItem = (IDropDownListBoxItem)pItems.next();
        // Null keys and values become "" so the option fragment can compare and write them without
        // null checks.
        renderDropDownListBoxItemFragment(pControl, urManager, convertNullToEmptyString(pItem.getKey()), convertNullToEmptyString(pItem.getValue()), pSelectedKey);
      }

      pItems.reset();

      out.write("</select>");
  }

  private static void renderDropDownListBoxItemFragment(IToolbarDropDownListBox pControl, IURRenderManager urManager, String pKey, String pValue, String pSelectedKey)
    throws IOException
  {
    Writer out = urManager.getWriter();
    IEventRenderer eventRenderer = urManager.getEventRenderer();
    urManager.getSystem();

    boolean hasEvent = false;
    out.write("<option");
    hasEvent = false;

      String keyValue = pKey;
      writeAttributeEscaped(out, "value", keyValue);

      // Matching is exact string equality, so every item whose key equals the selected key is
      // marked; with a selected key of "" (also the null case) items with an empty or null key are
      // selected.
      if (pSelectedKey.equals(pKey))
      {
        out.write(" selected");
      }

    eventRenderer.writeHasEvent(out, hasEvent);

    out.write(">");

      writeXmlEscaped(out, String.valueOf(pValue));
  }
}
