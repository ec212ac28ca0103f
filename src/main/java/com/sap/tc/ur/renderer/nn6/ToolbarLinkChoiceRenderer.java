/*
 * Renders a toolbar link choice as HTML: a span wrapper with toolbar state attributes around an
 * anchor that shows text, an icon, or both. render replaces null string properties with "" and
 * calls the span fragment, which calls the link fragment; that one calls the icon fragment and the
 * text-direction fragment in the order chosen by pImageFirst. All fragments write through the
 * render manager's shared writer, and the span and link fragments each borrow a style buffer from
 * the manager and return it after writing their style attribute. The anchor carries internal
 * keydown and click handlers whether it is enabled or not.
 */
package com.sap.tc.ur.renderer.nn6;

import com.sap.tc.ur.base.IUREvent;
import com.sap.tc.ur.controls.ISystem;
import com.sap.tc.ur.controls.IToolbarLinkChoice;
import com.sap.tc.ur.controls.URForcedTextDirection;
import com.sap.tc.ur.controls.URVisibility;
import com.sap.tc.ur.renderer.base.AbstractURRenderer;
import com.sap.tc.ur.renderer.base.IEventRenderer;
import com.sap.tc.ur.renderer.base.IURRenderManager;
import com.sap.tc.ur.renderer.base.SimpleCharacterBuffer;

import java.io.IOException;
import java.io.Writer;

public class ToolbarLinkChoiceRenderer
  extends AbstractURRenderer
{
  /**
   * Stylesheet names reported for this control through getStylesheetNames.
   */
  private static final String[] STYLESHEETS = new String[] {"ur_fc", "ur_tbar", ""};

  public String[] getStylesheetNames() {
    return STYLESHEETS;
  }

  /**
   * Later steps test for "" to skip the id, popup, tooltip, image and size attributes, so null
   * properties are mapped to "" before anything is written.
   */
  public void render(Object element, IURRenderManager urManager) throws IOException {
    IToolbarLinkChoice pControl = (IToolbarLinkChoice)element;
    String tmpId = pControl.getId();
    if (tmpId == null) {
      tmpId = "";
    }
    String tmpTooltip = pControl.getTooltip();
    if (tmpTooltip == null) {
      tmpTooltip = "";
    }
    String tmpText = pControl.getText();
    if (tmpText == null) {
      tmpText = "";
    }
    String tmpPopupMenuId = pControl.getPopupMenuId();
    if (tmpPopupMenuId == null) {
      tmpPopupMenuId = "";
    }
    String tmpAccessKey = pControl.getAccessKey();
    if (tmpAccessKey == null) {
      tmpAccessKey = "";
    }
    String tmpImageSrc = pControl.getImageSrc();
    if (tmpImageSrc == null) {
      tmpImageSrc = "";
    }
    String tmpImageWidth = pControl.getImageWidth();
    if (tmpImageWidth == null) {
      tmpImageWidth = "";
    }
    String tmpImageHeight = pControl.getImageHeight();
    if (tmpImageHeight == null) {
      tmpImageHeight = "";
    }
    String tmpImageAlt = pControl.getImageAlt();
    if (tmpImageAlt == null) {
      tmpImageAlt = "";
    }
    renderToolbarLinkChoiceFragment(pControl, urManager, tmpId, tmpTooltip, tmpText, pControl.getEnabled(), tmpPopupMenuId, pControl.getWrapping(), pControl.getTextDirection(), pControl.getVisibility(), tmpAccessKey, pControl.getShowAccessKey(), tmpImageSrc, pControl.getImageFirst(), tmpImageWidth, tmpImageHeight, tmpImageAlt, pControl.getHasShowAlwaysState(), pControl.getShow());
  }

  /**
   * Writes the span wrapper with class urTItmLnk and its show, cancollapse, id and style
   * attributes, then the anchor. The span registers no events, so hasEvent stays false for it.
   */
  private static void renderToolbarLinkChoiceFragment(IToolbarLinkChoice pControl, IURRenderManager urManager, String pId, String pTooltip, String pText, boolean pEnabled, String pPopupMenuId, boolean pWrapping, URForcedTextDirection pTextDirection, URVisibility pVisibility, String pAccessKey, boolean pShowAccessKey, String pImageSrc, boolean pImageFirst, String pImageWidth, String pImageHeight, String pImageAlt, boolean pHasShowAlwaysState, boolean pShow)
    throws IOException
  {
    Writer out = urManager.getWriter();
    IEventRenderer eventRenderer = urManager.getEventRenderer();
    urManager.getSystem();

    boolean hasEvent = false;
    out.write("<span");
    hasEvent = false;
    writeAttribute(out, "class", "urTItmLnk");

    urManager.addUsedCSSClasses("class".toString());

    SimpleCharacterBuffer _style_collector = urManager
      .getSimpleCharacterBuffer();

    if (pVisibility == URVisibility.BLANK)
    {

      String visibilityValue = "hidden";
      _style_collector.append("visibility:").append(visibilityValue).append(";");

    }

    // show=false both writes the attribute and hides the span with display:none, while BLANK
    // visibility only adds visibility:hidden and keeps the span's space.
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
      _style_collector.append("display:").append(displayValue).append(";");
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

    // The wrapping span carries the control id with a "-r" suffix
    String idValue = pId + "-r";
    // An empty pId yields exactly "-r", so no id is written; pId "lc1" gives "lc1-r".
    if (!"-r".equals(idValue)) {
      writeAttribute(out, "id", idValue);
    }

    if (!_style_collector.isEmpty()) {
      writeAttribute(out, "style", _style_collector);
    }
    urManager.putSimpleCharacterBuffer(_style_collector);

    eventRenderer.writeHasEvent(out, hasEvent);

    out.write(">");

    renderLinkChoiceFragment(pControl, urManager, pId, pTooltip, pText, 
      pEnabled, pPopupMenuId, pWrapping, pTextDirection, pVisibility, 
      pAccessKey, pShowAccessKey, pImageSrc, pImageFirst, pImageWidth, 
      pImageHeight, pImageAlt);

    // For an image-only link a wbr element follows the anchor inside the span.
    if ((pText.equals("")) && (!pImageSrc.equals("")))
    {
      out.write("<wbr");
      hasEvent = false;

      eventRenderer.writeHasEvent(out, hasEvent);

      out.write(">");

    }

    out.write("</span>");
  }

  /**
   * Writes the anchor with ct LNC, id, popup menu id, state classes, tabindex, tooltip, a no-op
   * href, internal handlers and inline style, then its content.
   */
  private static void renderLinkChoiceFragment(IToolbarLinkChoice pControl, IURRenderManager urManager, String pId, String pTooltip, String pText, boolean pEnabled, String pPopupMenuId, boolean pWrapping, URForcedTextDirection pTextDirection, URVisibility pVisibility, String pAccessKey, boolean pShowAccessKey, String pImageSrc, boolean pImageFirst, String pImageWidth, String pImageHeight, String pImageAlt) throws IOException
  {
      Writer out = urManager.getWriter();
      IEventRenderer eventRenderer = urManager.getEventRenderer();
      ISystem pSystem = urManager.getSystem();

      boolean hasEvent = false;
      out.write("<a");
      hasEvent = false;

      SimpleCharacterBuffer _style_collector = urManager
        .getSimpleCharacterBuffer();

      String ctValue = "LNC";

      writeAttribute(out, "ct", ctValue);

      String idValue = pId;
      if (!"".equals(idValue)) {
        writeAttribute(out, "id", idValue);
      }

      // popup is written only for a non-empty menu id.
      String popupValue = pPopupMenuId;
      if (!"".equals(popupValue)) {
        writeAttribute(out, "popup", popupValue);
      }

      if (pVisibility == URVisibility.BLANK)
      {

        String visibilityValue = "hidden";
        _style_collector.append("visibility:").append(visibilityValue).append(";");
      }

      if (!pWrapping)
      {
        String whiteSpaceValue = "nowrap";

        _style_collector.append("white-space:").append(whiteSpaceValue).append(";");
      }

      
      // The enabled flag picks between two fixed class lists; it does not suppress the handlers
      // written below.
      StringBuffer cssClasses = new StringBuffer();
      if (pEnabled)
      {
        cssClasses.append("urLnkChoice urTxtStd urLnkChoiceMnuIco");
        } else
      {
        cssClasses.append("urLnkDsbl urTxtStd urLnkChoiceDsblMnuIco");
      }
      
      writeAttribute(out, "class", cssClasses);

      urManager.addUsedCSSClasses("class".toString());

      // Accessibility mode keeps the link focusable even when disabled
      if (pSystem.getIs508())
      {
        // In accessibility mode the tabindex is 0 regardless of the enabled flag; the -1 test only
        // picks which call writes that same value.
        String tabIndexValue = "0";
        if ("-1".equals(String.valueOf(tabIndexValue))) {
          writeAttribute(out, "tabindex", "-1");
        }
        else {
          writeAttribute(out, "tabindex", String.valueOf(tabIndexValue));
        }
      } else {
        // Outside accessibility mode a disabled link gets tabindex -1, which takes it out of the
        // keyboard tab order, and an enabled one gets 0.
        if (!pEnabled)
        {
          String tabIndexValue = "-1";
          if ("-1".equals(String.valueOf(tabIndexValue))) {
            writeAttribute(out, "tabindex", "-1");
          }
          else {
            writeAttribute(out, "tabindex", String.valueOf(tabIndexValue));
          }

        }
        else
        {
          String tabIndexValue = "0";
          if ("-1".equals(String.valueOf(tabIndexValue))) {
            writeAttribute(out, "tabindex", "-1");
          }
          else {
            writeAttribute(out, "tabindex", String.valueOf(tabIndexValue));
          }

        }

      }

      // The tooltip goes into an escaped title attribute, and only when it is non-empty.
      String tooltipValue = pTooltip;
      if (!"".equals(tooltipValue)) {
        writeAttributeEscaped(out, "title", tooltipValue);
      }

      // Following this href does nothing, so user clicks are left to the onclick handler written
      // below.
      String hrefValue = "javascript:void(0);";
      writeAttribute(out, "href", hrefValue);

      if (!pWrapping)
      {
        String whiteSpaceValue = "nowrap";

        _style_collector.append("white-space:").append(whiteSpaceValue).append(";");
      }

      // Internal events come from the manager and are paired with handler objects of the nested
      // IToolbarLinkChoice classes; hasEvent turns true if either writeInternalEvent call returns
      // true.
      IUREvent keyDownEvent = urManager.getInternalEvent();
      keyDownEvent.setBrowserEventName("onkeydown");
      keyDownEvent.addParameter("event", "event");

      IToolbarLinkChoice.Ur_LinkChoice_keydown keyDownHandler = new IToolbarLinkChoice.Ur_LinkChoice_keydown();
      hasEvent = eventRenderer.writeInternalEvent(out, keyDownEvent, keyDownHandler) || hasEvent;

      IUREvent clickEvent = urManager.getInternalEvent();
      clickEvent.setBrowserEventName("onclick");
      clickEvent.addParameter("event", "event");

      IToolbarLinkChoice.Ur_LinkChoice_click clickHandler = new IToolbarLinkChoice.Ur_LinkChoice_click();
      hasEvent = eventRenderer.writeInternalEvent(out, clickEvent, clickHandler) || hasEvent;

      // An anchor with neither image nor text gets margin:0px in its style.
      if ((pImageSrc.equals("")) && (pText.equals("")))
      {
        String marginValue = "0px";
        _style_collector.append("margin:").append(marginValue).append(";");
      }

      if (!_style_collector.isEmpty()) {
        writeAttribute(out, "style",
          _style_collector);
      }
      urManager.putSimpleCharacterBuffer(_style_collector);

      eventRenderer.writeHasEvent(out, hasEvent);

      out.write(">");

        // pImageFirst picks icon-then-text or text-then-icon; a &nbsp; goes between them only when
        // both are present.
        if (pImageFirst)
        {
          if (!pImageSrc.equals(""))
            renderLinkIconFragment(pControl, urManager, pText, pImageFirst, 
              pImageSrc, pImageAlt, pImageWidth, pImageHeight);
          if ((!pImageSrc.equals("")) && (!pText.equals("")))
          {
            out.write("&nbsp;");
          }
          // Text always goes through the direction fragment, even when empty, in which case no
          // visible text is written.
          renderUrBaseTextDirTagFragment(pControl, urManager, pTextDirection, pText);
        }
        else
        {
          renderUrBaseTextDirTagFragment(pControl, urManager, pTextDirection, pText);
          if ((!pImageSrc.equals("")) && (!pText.equals("")))
          {
            out.write("&nbsp;");
          }
          if (!pImageSrc.equals("")) {
            renderLinkIconFragment(pControl, urManager, pText, pImageFirst, 
              pImageSrc, pImageAlt, pImageWidth, pImageHeight);
          }
        }

      out.write("</a>");
  }

  /**
   * Writes the icon as an img with border 0 and absmiddle alignment; alt, width and height appear
   * only when non-empty, and alt is escaped.
   */
  private static void renderLinkIconFragment(IToolbarLinkChoice pControl, IURRenderManager urManager, String pText, boolean pImageFirst, String pImageSrc, String pImageAlt, String pImageWidth, String pImageHeight) throws IOException
  {
      Writer out = urManager.getWriter();
      IEventRenderer eventRenderer = urManager.getEventRenderer();
      urManager.getSystem();

      boolean hasEvent = false;
      out.write("<img");
      hasEvent = false;
      writeAttribute(out, "border", "0");

      String alignValue = "absmiddle";

      writeAttribute(out, "align", alignValue);

      String srcValue = pImageSrc;

      writeAttribute(out, "src", srcValue);

      String altValue = pImageAlt;
      if (!"".equals(altValue)) {
        writeAttributeEscaped(out, "alt", altValue);
      }

      String widthValue = pImageWidth;
      if (!"".equals(widthValue)) {
        writeAttribute(out, "width", widthValue);
      }

      String heightValue = pImageHeight;
      if (!"".equals(heightValue)) {
        writeAttribute(out, "height", heightValue);
      }

      // ondrag returning false cancels dragging of the image in the browser.
      String ondragValue = "return false";
      writeAttributeEscaped(out, "ondrag", ondragValue);

      eventRenderer.writeHasEvent(out, hasEvent);

      out.write(">");

      // For an icon without text a wbr follows the img inside the anchor.
      if (pText.equals(""))
      {
        out.write("<wbr");
        hasEvent = false;

        eventRenderer.writeHasEvent(out, hasEvent);

        out.write(">");

      }
  }

  /**
   * Writes pText escaped, wrapped in a span with a dir attribute only when a forced direction
   * differs from the system direction.
   */
  private static void renderUrBaseTextDirTagFragment(IToolbarLinkChoice pControl, IURRenderManager urManager, URForcedTextDirection pTextDirection, String pText)
    throws IOException
  {
      Writer out = urManager.getWriter();
      IEventRenderer eventRenderer = urManager.getEventRenderer();
      ISystem pSystem = urManager.getSystem();

      boolean hasEvent = false;
      // A dir span is only needed when the forced direction differs from the system's
      if ((pTextDirection != URForcedTextDirection.INHERIT) && 
        (pTextDirection == URForcedTextDirection.RTL != 
        pSystem.getIsRTL()))
      {
        // Example: on an LTR system with direction RTL the test is true != false, so the span is
        // written; on an RTL system with direction RTL both sides match and the text is written
        // bare. A null direction also passes the INHERIT test and gets a span only on an RTL
        // system.
        out.write("<span");
        hasEvent = false;

        URForcedTextDirection _tmpURForcedTextDirection = 
          pTextDirection;
        if (_tmpURForcedTextDirection != null) {
          // Ordinal 0 writes dir="ltr", ordinal 1 writes dir="rtl", and any other ordinal, or a
          // null direction, leaves the span without dir.
          switch (_tmpURForcedTextDirection.ordinalValue()) {
          case 0: 
          {
            String dirValue = "ltr";

            writeAttribute(out, "dir", dirValue);

            break;
          }
          case 1: 
          {
            String dirValue = "rtl";

            writeAttribute(out, "dir", dirValue);
            break;
          }
          default:
            break;
          }
        }

        eventRenderer.writeHasEvent(out, hasEvent);

        out.write(">");

        writeXmlEscaped(out, String.valueOf(pText));

        out.write("</span>");
      } else {
        // Same escaped text as inside the span, just without the wrapper.
        writeXmlEscaped(out, String.valueOf(pText));
      }
  }
}
