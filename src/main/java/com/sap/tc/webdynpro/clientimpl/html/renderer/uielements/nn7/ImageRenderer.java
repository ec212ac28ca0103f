/*
 * Writes an image control as one HTML img start tag, wrapped in a span when the system is in 508
 * mode and the image has an image map. render reads the control's properties, turns null strings
 * into empty ones and passes everything to renderImageFragment. That method decides whether the
 * span is needed and then hands off to renderImageContentFragment, which writes the img
 * attributes, the inline style and the browser event handlers. Each fragment method borrows a
 * SimpleCharacterBuffer from the render manager to collect style declarations and returns it with
 * putSimpleCharacterBuffer once its style attribute is written.
 */
package com.sap.tc.webdynpro.clientimpl.html.renderer.uielements.nn7;

import com.sap.tc.webdynpro.clientimpl.html.renderer.uielements.base.AbstractURRenderer;
import com.sap.tc.webdynpro.clientimpl.html.renderer.uielements.base.IEventRenderer;
import com.sap.tc.webdynpro.clientimpl.html.renderer.uielements.base.IURRenderManager;
import com.sap.tc.webdynpro.clientimpl.html.renderer.uielements.base.SimpleCharacterBuffer;
import com.sap.tc.webdynpro.clientimpl.html.uielements.urbase.IUREvent;
import com.sap.tc.webdynpro.clientimpl.html.uielements.uri.IImage;
import com.sap.tc.webdynpro.clientimpl.html.uielements.uri.ISystem;
import com.sap.tc.webdynpro.clientimpl.html.uielements.uri.URVisibility;

import java.io.IOException;
import java.io.Writer;

public class ImageRenderer extends AbstractURRenderer {

  /**
   * The element must be an IImage, or the cast below throws ClassCastException.
   */
  public void render(Object element, IURRenderManager urManager) throws IOException {
    
    IImage pControl = (IImage) element;
    
    // Null strings become empty strings here because the fragment methods call equals on the
    // values themselves, as in pSrc.equals(""), which would throw on null.
    String tmpId;
    tmpId = pControl.getId();
    if (tmpId == null)
      tmpId = "";
    String tmpTooltip;
    tmpTooltip = pControl.getTooltip();
    if (tmpTooltip == null)
      tmpTooltip = "";
    String tmpWidth;
    tmpWidth = pControl.getWidth();
    if (tmpWidth == null)
      tmpWidth = "";
    String tmpHeight;
    tmpHeight = pControl.getHeight();
    if (tmpHeight == null)
      tmpHeight = "";
    String tmpSrc;
    tmpSrc = pControl.getSrc();
    if (tmpSrc == null)
      tmpSrc = "";
    String tmpAlt;
    tmpAlt = pControl.getAlt();
    if (tmpAlt == null)
      tmpAlt = "";
    String tmpImageMapId;
    tmpImageMapId = pControl.getImageMapId();
    if (tmpImageMapId == null)
      tmpImageMapId = "";
    // Border, flags and visibility are passed exactly as the control returns them; only the
    // strings were normalised above.
    renderImageFragment(pControl, urManager, tmpId, tmpTooltip, tmpWidth, tmpHeight, tmpSrc, tmpAlt, pControl.getBorder(), pControl.getHasPopupMenu(), pControl.getIsInteractive(), pControl.getHasImageMap(), tmpImageMapId, pControl.getVisibility(),
        pControl.getIsNested());
  }

  /*
   * Renders Image element; in 508 mode with an image map the image is wrapped in a span
   * @param pControl: standard parameters
   * @param pId:    Control id
   * @param pTooltip:  Tooltip
   * @param pWidth  :  width
   * @param pHeight :  height
   * @param pSrc  :  src
   * @param pAlt  :  alt
   * @param pBorder  :  border
   * @param pHasPopupMenu   :  Flag : has popupmenu
   * @param pIsInteractive  :  Flag : is interactive
   * @param pHasImageMap  :  Flag: has image map
   * @param pImageMapId  :  Id of image map
   * @param pIsNested  :  Flag: image is nested in another control
   */
  private static void renderImageFragment(IImage pControl, IURRenderManager urManager, String pId, String pTooltip, String pWidth, String pHeight, String pSrc, String pAlt, int pBorder, boolean pHasPopupMenu, boolean pIsInteractive,
      boolean pHasImageMap, String pImageMapId, URVisibility pVisibility, boolean pIsNested) throws IOException {
    Writer out = urManager.getWriter();
    urManager.getEventRenderer();
    ISystem pSystem = urManager.getSystem();

    // In 508 mode with an image map, the span carries id, ct, title, tabindex and hidden
    // visibility. renderImageContentFragment tests the same condition so that it leaves these off
    // the img and they are not written twice.
    if (pSystem.getIs508() == true && pHasImageMap == true) {
      out.write("<span");
      // The borrowed buffer goes back to the manager before the nested call, which borrows its own
      // buffer for the img.
      SimpleCharacterBuffer _style_collector = urManager.getSimpleCharacterBuffer();
      {
        String id = pId;
        if (!"".equals(id))
          AbstractURRenderer.writeAttribute(out, "id", id);
      }
      {
        String controlType = "Image";
        AbstractURRenderer.writeAttribute(out, "ct", controlType);
      }
      {
        StringBuffer _tooltip = new StringBuffer();
        // The title is a translated text that takes the tooltip and the translated image label as
        // arguments, so it is written even when the tooltip is empty.
        _tooltip.append(urManager.translate("SAPUR_IMAGE_WHL", new Object[] { pTooltip, urManager.translate("SAPUR_IMAGE"), }));
        AbstractURRenderer.writeAttributeEscaped(out, "title", _tooltip);
      }
      // The span becomes focusable only when there is a real source and the image is not nested in
      // another control.
      if ((!((pSrc).equals(""))) && (pIsNested == false)) {
        {
          final int tabIndex = 0;
          AbstractURRenderer.writeAttribute(out, "tabindex", tabIndex);
        }
        {
          final int tiIndex = 0;
          AbstractURRenderer.writeAttribute(out, "ti", tiIndex);
        }
      }
      if (pVisibility == URVisibility.BLANK) {
        {
          final String hiddenValue = "hidden";
          _style_collector.append("visibility:").append(hiddenValue).append(";");
        }
      }
      // Only the visibility rule can reach this buffer, so a visible span gets no style attribute
      // at all.
      if (!(_style_collector.isEmpty()))
        AbstractURRenderer.writeAttribute(out, "style", _style_collector);
      urManager.putSimpleCharacterBuffer(_style_collector);
      out.write(">");
      renderImageContentFragment(pControl, urManager, pId, pTooltip, pWidth, pHeight, pSrc, pAlt, pBorder, pHasPopupMenu, pIsInteractive, pHasImageMap, pImageMapId, pVisibility, pIsNested);
      out.write("</span>");
    }
    else {
      renderImageContentFragment(pControl, urManager, pId, pTooltip, pWidth, pHeight, pSrc, pAlt, pBorder, pHasPopupMenu, pIsInteractive, pHasImageMap, pImageMapId, pVisibility, pIsNested);
    }
  }

  /**
   * Attributes are written in this order: alt, class, src, title, tabindex and ti, event handlers,
   * useMap, id and ct, border, and style last, because style needs every declaration gathered
   * along the way.
   */
  private static void renderImageContentFragment(IImage pControl, IURRenderManager urManager, String pId, String pTooltip, String pWidth, String pHeight, String pSrc, String pAlt, int pBorder, boolean pHasPopupMenu, boolean pIsInteractive,
      boolean pHasImageMap, String pImageMapId, URVisibility pVisibility, boolean pIsNested) throws IOException {
    Writer out = urManager.getWriter();
    IEventRenderer eventRenderer = urManager.getEventRenderer();
    ISystem pSystem = urManager.getSystem();

    out.write("<img");
    // Visibility, cursor, height and width declarations all collect here and are written as one
    // style attribute near the end.
    SimpleCharacterBuffer _style_collector = urManager.getSimpleCharacterBuffer();
    // With an image map, BLANK visibility is applied on the wrapping span in 508 mode and not on
    // the img.
    if (pVisibility == URVisibility.BLANK && !(pSystem.getIs508() && pHasImageMap)) {
      {
        final String hiddenValue = "hidden";
        _style_collector.append("visibility:").append(hiddenValue).append(";");
      }
    }
    {
      String alt = pAlt;
      if (!"".equals(alt))
        AbstractURRenderer.writeAttributeEscaped(out, "alt", alt);
    }
    {
      StringBuffer _style_class = new StringBuffer();
      _style_class.append("urImg");
      // The class is always urImg, with urV added when the system reports advanced alignment,
      // giving "urImg urV".
      if (pSystem.getHasAdvancedAlignment() == true) {
        _style_class.append(" urV");
      }
      AbstractURRenderer.writeAttribute(out, "class", _style_class);
    }
    // An empty source falls back to the system's space gif, with null converted to an empty
    // string, so src is always written.
    if ((pSrc).equals("")) {
      {
        final String srcValue = AbstractURRenderer.convertNullToEmptyString(pSystem.getSpaceGif());
        AbstractURRenderer.writeAttributeEscaped(out, "src", srcValue);
      }
    }
    else {
      {
        final String srcValue = (pSrc);
        AbstractURRenderer.writeAttributeEscaped(out, "src", srcValue);
      }
    }
    // In 508 mode a popup menu gets a title that also holds the translated tutor text. Without a
    // popup the plain image title is written, except with an image map, where the wrapping span
    // already has it. Outside 508 mode the raw tooltip is used and is left out when empty.
    if (pSystem.getIs508() == true) {
      if (pHasPopupMenu == true) {
        {
          StringBuffer _tooltip = new StringBuffer();
          _tooltip.append(urManager.translate("SAPUR_IMAGEMENU_WHL", new Object[] { pTooltip, urManager.translate("SAPUR_IMAGE"), urManager.translate("SAPUR_IMAGEMENU_TUTOR"), }));
          AbstractURRenderer.writeAttributeEscaped(out, "title", _tooltip);
        }
        {
          // Both cursor values are appended. A browser drops a CSS declaration it cannot parse, so
          // it keeps whichever of the two it accepts.
          final String cursorPointer = "pointer";
          _style_collector.append("cursor:").append(cursorPointer).append(";");
          final String cursorHand = "hand";
          _style_collector.append("cursor:").append(cursorHand).append(";");
        }
      }
      else {
        if (pIsInteractive == true) {
          {
            final String cursorPointer = "pointer";
            _style_collector.append("cursor:").append(cursorPointer).append(";");
            final String cursorHand = "hand";
            _style_collector.append("cursor:").append(cursorHand).append(";");
          }
        }
        if (pHasImageMap == false) {
          {
            StringBuffer _tooltip = new StringBuffer();
            _tooltip.append(urManager.translate("SAPUR_IMAGE_WHL", new Object[] { pTooltip, urManager.translate("SAPUR_IMAGE"), }));
            AbstractURRenderer.writeAttributeEscaped(out, "title", _tooltip);
          }
        }
      }
    }
    else {
      if (pIsInteractive == true) {
        {
          final String cursorPointer = "pointer";
          _style_collector.append("cursor:").append(cursorPointer).append(";");
          final String cursorHand = "hand";
          _style_collector.append("cursor:").append(cursorHand).append(";");
        }
      }
      {
        String tooltip = pTooltip;
        if (!"".equals(tooltip))
          AbstractURRenderer.writeAttributeEscaped(out, "title", tooltip);
      }
    }
    // The span already takes focus when there is an image map, so the img gets tabindex here only
    // without one. In 508 mode the popup branch below relies on this block rather than writing
    // tabindex itself.
    if (pSystem.getIs508() == true && (!((pSrc).equals(""))) && (pIsNested == false) && pHasImageMap != true) {
      {
        final int tabIndex = 0;
        AbstractURRenderer.writeAttribute(out, "tabindex", tabIndex);
      }
      {
        final int tiIndex = 0;
        AbstractURRenderer.writeAttribute(out, "ti", tiIndex);
      }
    }
    // A popup menu takes precedence over the interactive flag. It wires keydown, click, mouseover
    // and contextmenu, each carrying the control id and the browser event object as parameters.
    if (pHasPopupMenu == true) {
      if (pSystem.getIs508() != true) {
        {
          final int tabIndex = 0;
          AbstractURRenderer.writeAttribute(out, "tabindex", tabIndex);
        }
        {
          final int tiIndex = 0;
          AbstractURRenderer.writeAttribute(out, "ti", tiIndex);
        }
      }
      // The event objects come from the control, and the code calls them without a null check, so
      // each getter must return an event.
      IUREvent event = null;
      event = pControl.getIMAGEKEYDOWNEvent();
      event.setBrowserEventName("onkeydown");
      event.addParameter("ControlId", pId);
      event.addParameter("event", "event");
      eventRenderer.writeEvent(out, event);
      event = pControl.getIMAGECLICKEvent();
      event.setBrowserEventName("onclick");
      event.addParameter("ControlId", pId);
      event.addParameter("event", "event");
      eventRenderer.writeEvent(out, event);
      event = pControl.getIMAGEMOUSEOVEREvent();
      event.setBrowserEventName("onmouseover");
      event.addParameter("ControlId", pId);
      event.addParameter("event", "event");
      eventRenderer.writeEvent(out, event);
      event = pControl.getIMAGERIGHTCLICKEvent();
      event.setBrowserEventName("oncontextmenu");
      event.addParameter("ControlId", pId);
      event.addParameter("event", "event");
      eventRenderer.writeEvent(out, event);
    }
    else if (pIsInteractive == true) {
      {
        final int tabIndex = 0;
        AbstractURRenderer.writeAttribute(out, "tabindex", tabIndex);
      }
      {
        final int tiIndex = 0;
        AbstractURRenderer.writeAttribute(out, "ti", tiIndex);
      }
      IUREvent event = null;
      event = pControl.getIMAGEKEYDOWNEvent();
      event.setBrowserEventName("onkeydown");
      event.addParameter("ControlId", pId);
      event.addParameter("event", "event");
      eventRenderer.writeEvent(out, event);
      event = pControl.getIMAGECLICKEvent();
      event.setBrowserEventName("onclick");
      event.addParameter("ControlId", pId);
      event.addParameter("event", "event");
      eventRenderer.writeEvent(out, event);
      event = pControl.getIMAGEMOUSEOVEREvent();
      event.setBrowserEventName("onmouseover");
      event.addParameter("ControlId", pId);
      event.addParameter("event", "event");
      eventRenderer.writeEvent(out, event);
      event = pControl.getIMAGERIGHTCLICKEvent();
      event.setBrowserEventName("oncontextmenu");
      event.addParameter("ControlId", pId);
      event.addParameter("event", "event");
      eventRenderer.writeEvent(out, event);
      event = pControl.getIMAGEDBLCLICKEvent();
      event.setBrowserEventName("ondblclick");
      event.addParameter("ControlId", pId);
      event.addParameter("event", "event");
      eventRenderer.writeEvent(out, event);
    }
    if (pHasImageMap == true) {
      {
        // The map reference is the id with a hash prefix, so an id of map1 gives useMap="#map1".
        final String mapReference = new StringBuffer().append("#").append(pImageMapId).toString();
        AbstractURRenderer.writeAttribute(out, "useMap", mapReference);
      }
    }
    // Without a source the placeholder gif collapses to zero unless a size is given. For example,
    // src "" and height "" give height:0px, src "" and height "20px" give height:20px, and a real
    // src with height "" adds nothing.
    if ((pSrc).equals("") && (pHeight).equals("")) {
      {
        final String heightValue = "0px";
        _style_collector.append("height:").append(heightValue).append(";");
      }
    }
    else {
      {
        String heightValue = (pHeight);
        if (!"".equals(heightValue))
          _style_collector.append("height:").append(heightValue).append(";");
      }
    }
    // Width follows the same rule as height: 0px only when both source and width are empty.
    if ((pSrc).equals("") && (pWidth).equals("")) {
      {
        final String widthValue = "0px";
        _style_collector.append("width:").append(widthValue).append(";");
      }
    }
    else {
      {
        String widthValue = (pWidth);
        if (!"".equals(widthValue))
          _style_collector.append("width:").append(widthValue).append(";");
      }
    }
    // This condition reduces to "not (508 and image map)", meaning id and ct are on the img unless
    // the wrapping span already carries them.
    if (pSystem.getIs508() != true || (pSystem.getIs508() == true && pHasImageMap != true)) {
      {
        final String id = pId;
        if (!"".equals(id))
          AbstractURRenderer.writeAttribute(out, "id", id);
      }
      {
        final String controlType = "Image";
        AbstractURRenderer.writeAttribute(out, "ct", controlType);
      }
    }
    // A border of 1 writes no attribute; any other value, such as 0, writes border="0".
    if (pBorder != 1) {
      {
        final int border = pBorder;
        AbstractURRenderer.writeAttribute(out, "border", border);
      }
    }
    // A typical result for a hidden image with no source is
    // style="visibility:hidden;height:0px;width:0px;".
    if (!(_style_collector.isEmpty()))
      AbstractURRenderer.writeAttribute(out, "style", _style_collector);
    urManager.putSimpleCharacterBuffer(_style_collector);
    // Only the start tag is written; img is a void element, so no end tag follows.
    out.write(">");
  }
}
