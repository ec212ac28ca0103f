package com.sap.tc.ur.renderer.nn7;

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

/**
 * Renders a toolbar link choice as a span around an anchor that carries optional text and an
 * optional image and opens a popup menu.
 */
public class ToolbarLinkChoiceRenderer
  extends AbstractURRenderer
{
  public String[] getStylesheetNames()
  {
    return STYLESHEETS;
  }

  /**
   * Every string property is turned from null into "" first, so the checks below compare against
   * "" and never against null.
   */
  public void render(Object pControl, IURRenderManager pURRenderManager)
      throws IOException
  {
    // Get the control reference
    IToolbarLinkChoice control = (IToolbarLinkChoice) pControl;

    // Convert the control properties to a string representation.
    String Id = control.getId();
    if (Id == null)
      Id = "";
    String Tooltip = control.getTooltip();
    if (Tooltip == null)
      Tooltip = "";
    String Text = control.getText();
    if (Text == null)
      Text = "";
    String PopupMenuId = control.getPopupMenuId();
    if (PopupMenuId == null)
      PopupMenuId = "";
    String AccessKey = control.getAccessKey();
    if (AccessKey == null)
      AccessKey = "";
    String ImageSrc = control.getImageSrc();
    if (ImageSrc == null)
      ImageSrc = "";
    String ImageWidth = control.getImageWidth();
    if (ImageWidth == null)
      ImageWidth = "";
    String ImageHeight = control.getImageHeight();
    if (ImageHeight == null)
      ImageHeight = "";
    String ImageAlt = control.getImageAlt();
    if (ImageAlt == null)
      ImageAlt = "";


    // Render the control
    renderToolbarLinkChoiceFragment(control, pURRenderManager, Id, Tooltip,
        Text, control.getEnabled(), PopupMenuId, control.getWrapping(),
        control.getTextDirection(), control.getVisibility(), AccessKey,
        control.getShowAccessKey(), ImageSrc, control.getImageFirst(),
        ImageWidth, ImageHeight, ImageAlt, control.getHasShowAlwaysState(),
        control.getShow());
  }

  private static void renderToolbarLinkChoiceFragment(
      IToolbarLinkChoice pControl, IURRenderManager pURRenderManager,
      String pId, String pTooltip, String pText, boolean pEnabled,
      String pPopupMenuId, boolean pWrapping, URForcedTextDirection pTextDirection,
      URVisibility pVisibility, String pAccessKey, boolean pShowAccessKey,
      String pImageSrc, boolean pImageFirst, String pImageWidth,
      String pImageHeight, String pImageAlt, boolean pHasShowAlwaysState, boolean pShow)
      throws IOException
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
    String className = "urTItmLnk";
    writeAttribute(out, "class", className);
    pURRenderManager.addUsedCSSClasses("class");
    // --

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

    // -- render "show" attribute
    if (pShow) {
      String showValue = "true";
      writeAttribute(out, "show", showValue);
    } else {
      String showValue = "false";
      writeAttribute(out, "show", showValue);
      String styleValue = "none";
      tmpStyle.append("display:").append(styleValue).append(";");
    }
    // --

    // -- render "cancollapse" attribute
    if (pHasShowAlwaysState) {
      String collapseValue = "false";
      writeAttribute(out, "cancollapse", collapseValue);
    } else {
      String collapseValue = "true";
      writeAttribute(out, "cancollapse", collapseValue);
    }
    // --

    // -- render "id" attribute
    String idValue = pId + "-r";
    if (!"-r".equals(idValue))
      writeAttribute(out, "id", idValue);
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

    renderLinkChoiceFragment(pControl, pURRenderManager,  pId,  pTooltip,
                             pText,  pEnabled,  pPopupMenuId,  pWrapping,
                             pTextDirection,  pVisibility,  pAccessKey,
                             pShowAccessKey,  pImageSrc,  pImageFirst,
                             pImageWidth,  pImageHeight,  pImageAlt);

    // Render a wbr element if result contains an image but no text.
    if( pText.equals("") && !pImageSrc.equals("") ) {
      out.write("<wbr"); // render wbr element
      hasEvent = false;
      // render event
      eventRenderer.writeHasEvent(out, hasEvent);
      out.write(">"); // render wbr element ending tag
    }

    out.write("</span>"); // render surrounding span ending tag
  }

  /**
   * Writes the anchor; href="javascript:void(0);" keeps the link from navigating, so the internal
   * keydown and click handlers decide what it does.
   */
  private static void renderLinkChoiceFragment(IToolbarLinkChoice pControl,
      IURRenderManager pURRenderManager, String pId, String pTooltip,
      String pText, boolean pEnabled, String pPopupMenuId, boolean pWrapping,
      URForcedTextDirection pTextDirection, URVisibility pVisibility,
      String pAccessKey, boolean pShowAccessKey, String pImageSrc,
      boolean pImageFirst, String pImageWidth, String pImageHeight,
      String pImageAlt) throws IOException
  {
    // get the needed object references
    Writer            out = pURRenderManager.getWriter();
    IEventRenderer    eventRenderer = pURRenderManager.getEventRenderer();
    ISystem           system = pURRenderManager.getSystem();

    // create a variable to track if any html attribute is added by events.
    boolean hasEvent = false;

    // Start rendering.
    out.write("<a"); // render this HTML element

    hasEvent = false;

    // -- collect "style" attribute values
    SimpleCharacterBuffer tmpStyle = pURRenderManager.getSimpleCharacterBuffer();
    // --

    {
      // -- render "ct" attribute
      String ct = "LNC";
      writeAttribute(out, "ct", ct);
      // --
    }

    // -- render "id" attribute
    String idValue = pId;
    if (!"".equals(idValue))
      writeAttribute(out, "id", idValue);
    // --

    // -- render "popup" attribute
    String popup = pPopupMenuId;
    if (!"".equals(popup))
      writeAttribute(out, "popup", popup);
    // --

    // -- collect "style" attribute values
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

    // -- collect "style" attribute values
    if (!pWrapping) {
      String styleValue = "nowrap";
      tmpStyle.append("white-space:").append(styleValue).append(";");
    }
    // --

    // -- render "class" attribute
    StringBuffer styleClass = new StringBuffer();
    if (!pEnabled)
      styleClass.append("urLnkDsbl urTxtStd urLnkChoiceDsblMnuIco");
    else
      styleClass.append("urLnkChoice urTxtStd urLnkChoiceMnuIco");
    writeAttribute(out, "class", styleClass);
    pURRenderManager.addUsedCSSClasses("class");
    // --

    // -- render "tabindex" attribute
    if (system.getIs508()) {
      String defaultTabindex = "0";
      if ("-1".equals(String.valueOf(defaultTabindex)))
        writeAttribute(out, "tabindex", "-1");
      else
        writeAttribute(out, "tabindex", String.valueOf(defaultTabindex));
    } else if (!pEnabled) {
      String defaultTabindex = "-1";
      if ("-1".equals(String.valueOf(defaultTabindex)))
        writeAttribute(out, "tabindex", "-1");
      else
        writeAttribute(out, "tabindex", String.valueOf(defaultTabindex));
    } else {
      String defaultTabindex = "0";
      if ("-1".equals(String.valueOf(defaultTabindex)))
        writeAttribute(out, "tabindex", "-1");
      else
        writeAttribute(out, "tabindex", String.valueOf(defaultTabindex));
    }
    // --

    // -- render "title" attribute
    String titleValue = pTooltip;
    if (!"".equals(titleValue))
      writeAttributeEscaped(out, "title", titleValue);
    // --

    // -- render "href" attribute
    String hrefValue = "javascript:void(0);";
    writeAttribute(out, "href", hrefValue);
    // --


    // -- collect "style" attribute values
    if (!pWrapping) {
      String styleValue = "nowrap";
      tmpStyle.append("white-space:").append(styleValue).append(";");
    }
    // --

    // handle any events
    // - internal onkeydown for keyboard navigation
    {
      IUREvent tmpEvent = pURRenderManager.getInternalEvent();
      tmpEvent.setBrowserEventName("onkeydown");
      tmpEvent.addParameter("event", "event");
      com.sap.tc.ur.controls.IToolbarLinkChoice.Ur_LinkChoice_keydown tmpDefaultEvent = new com.sap.tc.ur.controls.IToolbarLinkChoice.Ur_LinkChoice_keydown();
      // Internal events are always written, whatever the enabled flag, unlike the drop-down's
      // events, which need the control to be enabled.
      hasEvent = eventRenderer.writeInternalEvent(out, tmpEvent,tmpDefaultEvent) || hasEvent;
    }
    // - internal onclick
    {
      IUREvent tmpEvent = pURRenderManager.getInternalEvent();
      tmpEvent.setBrowserEventName("onclick");
      tmpEvent.addParameter("event", "event");
      com.sap.tc.ur.controls.IToolbarLinkChoice.Ur_LinkChoice_click tmpDefaultEvent = new com.sap.tc.ur.controls.IToolbarLinkChoice.Ur_LinkChoice_click();
      hasEvent = eventRenderer.writeInternalEvent(out, tmpEvent,tmpDefaultEvent) || hasEvent;
    }
    // --

    if (pImageSrc.equals("") && pText.equals("")) {
      String styleValue = "0px";
      tmpStyle.append("margin:").append(styleValue).append(";");
    }

    // -- render "style" attribute
    if (!tmpStyle.isEmpty())
      writeAttribute(out, "style", tmpStyle);
    pURRenderManager.putSimpleCharacterBuffer(tmpStyle);
    // --

    eventRenderer.writeHasEvent(out, hasEvent);
    out.write(">");

    // pImageFirst only decides the order of image and text; a non-breaking space goes between them
    // only when both are present.
    if (pImageFirst) {
      if (!pImageSrc.equals(""))
        // there is no need to set the tooltip here, it's on the surrounding anchor element
        renderLinkIconFragment(pControl, pURRenderManager,  pText,  pImageFirst,
                               pImageSrc,  pImageAlt,  pImageWidth,
                               pImageHeight);
      if (!pImageSrc.equals("") && !pText.equals(""))
        out.write("&nbsp;");
      renderUrBaseTextDirTagFragment(pControl, pURRenderManager, pTextDirection, pText);
    } else {
      renderUrBaseTextDirTagFragment(pControl, pURRenderManager, pTextDirection, pText);
      if (!pImageSrc.equals("") && !pText.equals(""))
        out.write("&nbsp;");
      if (!pImageSrc.equals(""))
        // there is no need to set the tooltip here, it's on the surrounding anchor element
        renderLinkIconFragment(pControl, pURRenderManager, pText,  pImageFirst, pImageSrc,  pImageAlt,  pImageWidth, pImageHeight);
    }
    out.write("</a>"); // render this HTML element ending tag
  }

  /**
   * Writes the image; ondrag returns false so the icon cannot be dragged out of the toolbar.
   */
  private static void renderLinkIconFragment(IToolbarLinkChoice pControl,
      IURRenderManager pURRenderManager, String pText, boolean pImageFirst,
      String pImageSrc, String pImageAlt, String pImageWidth, String pImageHeight)
      throws IOException
  {
    // get the needed object references
    Writer            out = pURRenderManager.getWriter();
    IEventRenderer    eventRenderer = pURRenderManager.getEventRenderer();
    pURRenderManager.getSystem();

    // create a variable to track if any html attribute is added by events.
    boolean hasEvent = false;

    // Start rendering.
    out.write("<img"); // render this HTML element

    hasEvent = false;

    // -- render "border" attribute
    writeAttribute(out, "border", "0");
    // --

    // -- render "align" attribute
    String alignValue = "absmiddle";
    writeAttribute(out, "align", alignValue);
    // --

    // -- render "src" attribute
    String srcValue = pImageSrc;
    writeAttribute(out, "src", srcValue);
    // --

    // -- render "alt" attribute
    String altValue = pImageAlt;
    if (!"".equals(altValue))
      writeAttributeEscaped(out, "alt", altValue);
    // --

    // -- render "width" attribute
    String widthValue = pImageWidth;
    if (!"".equals(widthValue))
      writeAttribute(out, "width", widthValue);
    // --

    // -- render "height" attribute
    String heightValue = pImageHeight;
    if (!"".equals(heightValue))
      writeAttribute(out, "height", heightValue);
    // --

    // -- render "ondrag" attribute
    String ondragValue = "return false";
    writeAttributeEscaped(out, "ondrag", ondragValue);
    // --

    // render events
    eventRenderer.writeHasEvent(out, hasEvent);
    out.write(">");

    // An image without text is followed by a wbr element right here, and the outer span adds a
    // second one after the anchor.
    if( pText.equals("") ) {
      out.write("<wbr"); // render wbr element starting tag
      hasEvent = false;
      // render event
      eventRenderer.writeHasEvent(out, hasEvent);
      out.write(">"); // render wbr element ending tag
    }
  }

  /**
   * Text is wrapped in a span with a dir attribute only when a forced direction disagrees with the
   * system's RTL setting; otherwise it is written escaped and unwrapped.
   */
  private static void renderUrBaseTextDirTagFragment(
      IToolbarLinkChoice pControl, IURRenderManager pURRenderManager,
      URForcedTextDirection pTextDirection, String pText) throws IOException
  {
    // get the needed object references
    Writer            out = pURRenderManager.getWriter();
    IEventRenderer    eventRenderer = pURRenderManager.getEventRenderer();
    ISystem           system = pURRenderManager.getSystem();

    // create a variable to track if any html attribute is added by events.
    boolean hasEvent = false;

    // Start rendering.
        // if textdirection is set and not compatible to system setting, shift text in span element
    if (pTextDirection != URForcedTextDirection.INHERIT && ((pTextDirection == URForcedTextDirection.RTL) != system.getIsRTL())) {
      out.write("<span"); // render surrounding span

    hasEvent = false;

    // -- render "dir" attribute
    URForcedTextDirection tmpTextDirection = pTextDirection;
    if (tmpTextDirection != null) {
      // Ordinal 0 writes ltr and ordinal 1 writes rtl; any other ordinal writes no dir attribute.
      switch (tmpTextDirection.ordinalValue()) {
        case 0 : {
          String dirValue = "ltr";
          writeAttribute(out, "dir", dirValue);
          break;
        }
        case 1 : {
          String dirValue = "rtl";
          writeAttribute(out, "dir", dirValue);
          break;
        }
      }
    }

    // render events
    eventRenderer.writeHasEvent(out, hasEvent);
      out.write(">");

      writeXmlEscaped(out, String.valueOf(pText));

      out.write("</span>"); // render surrounding span ending tag
    } else {
      // normal case
      writeXmlEscaped(out, String.valueOf(pText));
    }
  }
  /**
   * The third stylesheet name is an empty string.
   */
  private static final String[] STYLESHEETS = new String[] {
    "ur_fc",
    "ur_tbar",
    ""
  };
}
