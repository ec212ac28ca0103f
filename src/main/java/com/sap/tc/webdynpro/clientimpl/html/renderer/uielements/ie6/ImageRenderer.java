/*
 * Renders an image control as an HTML img tag, written through the render manager's writer. render
 * turns null string properties into empty strings and passes everything to renderImageFragment.
 * That method wraps the img in a span only when the system's 508 flag and an image map are both
 * set; in that case the span carries the id, ct, title, tab index and hidden visibility.
 * renderImageContentFragment writes the img tag itself. Each fragment gathers CSS declarations in
 * a SimpleCharacterBuffer taken from the manager and hands it back with putSimpleCharacterBuffer
 * once the style attribute is written.
 */
package com.sap.tc.webdynpro.clientimpl.html.renderer.uielements.ie6;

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
   * The element must be an IImage, because it is cast without a check.
   */
  public void render(Object element, IURRenderManager urManager) throws IOException {
    
    IImage pControl = (IImage) element;
    
    // control properties
    String tmpId = pControl.getId();
    // Null strings become "" here, so the later checks such as pSrc.equals("") cannot throw, and
    // "" means the property is absent.
    tmpId = (tmpId == null) ? "" : tmpId;
    String tmpTooltip = pControl.getTooltip();
    tmpTooltip = (tmpTooltip == null) ? "" : tmpTooltip;
    String tmpWidth = pControl.getWidth();
    tmpWidth = (tmpWidth == null) ? "" : tmpWidth;
    String tmpHeight = pControl.getHeight();
    tmpHeight = (tmpHeight == null) ? "" : tmpHeight;
    String tmpSrc = pControl.getSrc();
    tmpSrc = (tmpSrc == null) ? "" : tmpSrc;
    String tmpAlt = pControl.getAlt();
    tmpAlt = (tmpAlt == null) ? "" : tmpAlt;
    String tmpImageMapId = pControl.getImageMapId();
    tmpImageMapId = (tmpImageMapId == null) ? "" : tmpImageMapId;

    renderImageFragment (
      pControl,
      urManager,
      tmpId, 
      tmpTooltip, 
      tmpWidth, 
      tmpHeight, 
      tmpSrc, 
      tmpAlt, 
      pControl.getBorder(), 
      pControl.getHasPopupMenu(), 
      pControl.getIsInteractive(), 
      pControl.getHasImageMap(), 
      tmpImageMapId, 
      pControl.getVisibility(), 
      pControl.getIsNested()
    );
  }

  /**
   * Decides only whether a wrapping span is needed; all img markup comes from
   * renderImageContentFragment in both branches.
   */
  private static void renderImageFragment(
    IImage pControl,
    IURRenderManager urManager,
    String pId, 
    String pTooltip, 
    String pWidth, 
    String pHeight,
    String pSrc,
    String pAlt,
    int pBorder, 
    boolean pHasPopupMenu, 
    boolean pIsInteractive, 
    boolean pHasImageMap, 
    String pImageMapId, 
    URVisibility pVisibility,
    boolean pIsNested
  ) throws IOException {

    Writer out = urManager.getWriter();
    urManager.getEventRenderer();
    ISystem pSystem = urManager.getSystem();

    // A 508 image with a map gets a focusable, titled span around it, so the img inside does not
    // repeat the id, ct, title or tab index.
    if (pSystem.getIs508() && pHasImageMap) {
      
      out.write("<span");

      // The buffer collects this span's style and is handed back before the content fragment takes
      // its own buffer.
      SimpleCharacterBuffer _style_collector = urManager.getSimpleCharacterBuffer();

      String id = pId;
      if (!"".equals(id)) {
        writeAttribute(out, "id", id);
      }
      String ctValue = "Image";
      writeAttribute(out, "ct", ctValue);

      StringBuffer titleBuffer = new StringBuffer();
      // The title is a translated text with the tooltip and the translated image label as
      // arguments, and it is written even when the tooltip is empty.
      titleBuffer.append(urManager.translate("SAPUR_IMAGE_WHL", new Object[]{
        pTooltip, urManager.translate("SAPUR_IMAGE")}));
      writeAttributeEscaped(out, "title", titleBuffer);
      
      // The span gets tabindex 0 only for a real source on a control that is not nested; the img
      // skips its own tab index in this case because its check also requires no image map.
      if ((!pSrc.equals("")) && (!pIsNested)) {
        int tabIndex = 0;
        writeAttribute(out, "tabindex", tabIndex);
        int tiValue = 0;
        writeAttribute(out, "ti", tiValue);
      }

      // The hidden visibility goes on the span here, and the img check at its own visibility step
      // leaves it out to match.
      if (pVisibility == URVisibility.BLANK) {
        String visibilityValue = "hidden";
        _style_collector.append("visibility:").append(visibilityValue).append(";");
      }

      if (!_style_collector.isEmpty()) {
        writeAttribute(out, "style", _style_collector);
      }
      urManager.putSimpleCharacterBuffer(_style_collector);
      out.write(">");
      
      // The img is written between the span's open and close tags, so it nests inside the span.
      renderImageContentFragment(
        pControl, 
        urManager,
        pId,
        pTooltip,
        pWidth,
        pHeight,
        pSrc,
        pAlt,
        pBorder,
        pHasPopupMenu,
        pIsInteractive,
        pHasImageMap,
        pImageMapId,
        pVisibility,
        pIsNested
      );
      
      out.write("</span>");
      
    } else {
      renderImageContentFragment(
        pControl, 
        urManager,
        pId,
        pTooltip,
        pWidth,
        pHeight,
        pSrc,
        pAlt,
        pBorder,
        pHasPopupMenu,
        pIsInteractive,
        pHasImageMap,
        pImageMapId,
        pVisibility,
        pIsNested
      );
    }
  }

  /**
   * Writes the img tag. The attribute order is alt, class, src, title, tab index, event handlers,
   * useMap, id and ct, border and style, and the CSS is gathered along the way and written last.
   */
  private static void renderImageContentFragment(
    IImage pControl,
    IURRenderManager urManager,
    String pId, 
    String pTooltip, 
    String pWidth, 
    String pHeight,
    String pSrc,
    String pAlt,
    int pBorder, 
    boolean pHasPopupMenu, 
    boolean pIsInteractive, 
    boolean pHasImageMap, 
    String pImageMapId, 
    URVisibility pVisibility,
    boolean pIsNested
  ) throws IOException {

    Writer out = urManager.getWriter();
    IEventRenderer eventRenderer = urManager.getEventRenderer();
    ISystem pSystem = urManager.getSystem();

    out.write("<img");

    SimpleCharacterBuffer _style_collector = urManager.getSimpleCharacterBuffer();

    // With an image map under the 508 flag, the hidden visibility is already on the wrapping span,
    // so it is not repeated here.
    if (pVisibility == URVisibility.BLANK && !(pSystem.getIs508() && pHasImageMap)) {
      String visibilityValue = "hidden";
      _style_collector.append("visibility:").append(visibilityValue).append(";");
    }

    String alt = pAlt;
    if (!"".equals(alt)) {
      writeAttributeEscaped(out, "alt", alt);
    }

    StringBuffer classBuffer = new StringBuffer();
    classBuffer.append("urImg");
    // The class is always "urImg", with " urV" added when the system has advanced alignment, e.g.
    // "urImg urV".
    if (pSystem.getHasAdvancedAlignment()) {
      classBuffer.append(" urV");
    }
    writeAttribute(out, "class", classBuffer);

    // An empty source falls back to the system's space gif, passed through
    // convertNullToEmptyString.
    if (pSrc.equals("")) {
      String src = convertNullToEmptyString(pSystem.getSpaceGif());
      writeAttributeEscaped(out, "src", src);
    } else {
      String src = pSrc;
      writeAttributeEscaped(out, "src", src);
    }

    // Under 508, a popup menu gets a longer translated title that also includes a menu tutor text.
    // Without a popup menu, the img gets a title only when there is no image map, because the span
    // already holds it.
    if (pSystem.getIs508()) {
      if (pHasPopupMenu) {

        StringBuffer titleBuffer = new StringBuffer();
        titleBuffer.append(urManager.translate("SAPUR_IMAGEMENU_WHL", new Object[]{
          pTooltip, urManager.translate("SAPUR_IMAGE"), urManager.translate("SAPUR_IMAGEMENU_TUTOR")}));
        writeAttributeEscaped(out, "title", titleBuffer);

        // Two cursor declarations are written, pointer then hand. In CSS the later declaration
        // wins where the browser understands it, and a browser that rejects "hand" keeps pointer.
        String cursorVal = "pointer";
        _style_collector.append("cursor:").append(cursorVal).append(";");
        cursorVal = "hand";
        _style_collector.append("cursor:").append(cursorVal).append(";");

      } else {
        if (pIsInteractive) {

          String cursorVal = "pointer";
          _style_collector.append("cursor:").append(cursorVal).append(";");
          cursorVal = "hand";
          _style_collector.append("cursor:").append(cursorVal).append(";");
        }

        if (!pHasImageMap) {

          StringBuffer titleBuffer = new StringBuffer();
          titleBuffer.append(urManager.translate("SAPUR_IMAGE_WHL", new Object[]{
            pTooltip, urManager.translate("SAPUR_IMAGE")}));
          writeAttributeEscaped(out, "title", titleBuffer);
        }
      }
    } else {
      if (pIsInteractive) {

        String cursorVal = "pointer";
        _style_collector.append("cursor:").append(cursorVal).append(";");
        cursorVal = "hand";
        _style_collector.append("cursor:").append(cursorVal).append(";");
      }

      // Outside 508 the raw tooltip becomes the title, and only when it is not empty.
      String title = pTooltip;
      if (!"".equals(title)) {
        writeAttributeEscaped(out, "title", title);
      }
    }
    
    // Under 508, a plain image with a source that is not nested and has no map can be focused with
    // tab index 0.
    if ((pSystem.getIs508()) && (!pSrc.equals("")) && (!pIsNested) && (!pHasImageMap)) {
      int tabIndex = 0;
      writeAttribute(out, "tabindex", tabIndex);
      int tiValue = 0;
      writeAttribute(out, "ti", tiValue);
    }
    
    // A popup menu wires four handlers: keydown, click, mouseover and contextmenu, with no
    // dblclick. Its tab index is written here only outside 508; under 508 it comes only from the
    // earlier check.
    if (pHasPopupMenu) {
      if (!pSystem.getIs508()) {
        int tabIndex = 0;
        writeAttribute(out, "tabindex", tabIndex);
        int tiValue = 0;
        writeAttribute(out, "ti", tiValue);
      }

      // Each event gets its browser event name and the ControlId and event parameters before the
      // event renderer writes it as an attribute.
      IUREvent keyDownEvent = pControl.getIMAGEKEYDOWNEvent();

      keyDownEvent.setBrowserEventName("onkeydown");

      keyDownEvent.addParameter("ControlId", pId);
      keyDownEvent.addParameter("event", "event");

      eventRenderer.writeEvent(out, keyDownEvent);

      IUREvent clickEvent = pControl.getIMAGECLICKEvent();

      clickEvent.setBrowserEventName("onclick");

      clickEvent.addParameter("ControlId", pId);
      clickEvent.addParameter("event", "event");

      eventRenderer.writeEvent(out, clickEvent);

      IUREvent mouseOverEvent = pControl.getIMAGEMOUSEOVEREvent();

      mouseOverEvent.setBrowserEventName("onmouseover");

      mouseOverEvent.addParameter("ControlId", pId);
      mouseOverEvent.addParameter("event", "event");

      eventRenderer.writeEvent(out, mouseOverEvent);

      IUREvent rightClickEvent = pControl.getIMAGERIGHTCLICKEvent();

      rightClickEvent.setBrowserEventName("oncontextmenu");

      rightClickEvent.addParameter("ControlId", pId);
      rightClickEvent.addParameter("event", "event");

      eventRenderer.writeEvent(out, rightClickEvent);
    } else {
      // An interactive image without a popup menu is made focusable and gets the same four
      // handlers plus ondblclick.
      if (pIsInteractive) {

        int tabIndex = 0;
        writeAttribute(out, "tabindex", tabIndex);
        int tiValue = 0;
        writeAttribute(out, "ti", tiValue);

        IUREvent keyDownEvent = pControl.getIMAGEKEYDOWNEvent();

        keyDownEvent.setBrowserEventName("onkeydown");

        keyDownEvent.addParameter("ControlId", pId);
        keyDownEvent.addParameter("event", "event");

        eventRenderer.writeEvent(out, keyDownEvent);

        IUREvent clickEvent = pControl.getIMAGECLICKEvent();

        clickEvent.setBrowserEventName("onclick");

        clickEvent.addParameter("ControlId", pId);
        clickEvent.addParameter("event", "event");

        eventRenderer.writeEvent(out, clickEvent);

        IUREvent mouseOverEvent = pControl.getIMAGEMOUSEOVEREvent();

        mouseOverEvent.setBrowserEventName("onmouseover");

        mouseOverEvent.addParameter("ControlId", pId);
        mouseOverEvent.addParameter("event", "event");

        eventRenderer.writeEvent(out, mouseOverEvent);

        IUREvent rightClickEvent = pControl.getIMAGERIGHTCLICKEvent();

        rightClickEvent.setBrowserEventName("oncontextmenu");

        rightClickEvent.addParameter("ControlId", pId);
        rightClickEvent.addParameter("event", "event");

        eventRenderer.writeEvent(out, rightClickEvent);

        IUREvent dblClickEvent = pControl.getIMAGEDBLCLICKEvent();

        dblClickEvent.setBrowserEventName("ondblclick");

        dblClickEvent.addParameter("ControlId", pId);
        dblClickEvent.addParameter("event", "event");

        eventRenderer.writeEvent(out, dblClickEvent);

      }      
    }

    if (pHasImageMap) {
      // The map reference is the id with a leading hash, e.g. id "map1" gives useMap="#map1".
      String useMap = new StringBuffer().append("#").append(pImageMapId).toString();
      writeAttribute(out, "useMap", useMap);
    }

    // style specific rendering
    if ((pSrc.equals("")) && (pHeight.equals(""))) {
      String height = "0px";
      _style_collector.append("height:").append(height).append(";");
    } else {
      String height = pHeight;
      if (!"".equals(height)) {
        _style_collector.append("height:").append(height).append(";");
      }
    }    

    // Width follows the same rule as height: an empty source with no width gives "width:0px;", and
    // otherwise a non-empty width is copied as given.
    if ((pSrc.equals("")) && (pWidth.equals(""))) {
      String width = "0px";          
      _style_collector.append("width:").append(width).append(";");
    } else {
      String width = pWidth;
      if (!"".equals(width)) {
        _style_collector.append("width:").append(width).append(";");
      }
    }  
    
    // The condition means "not (508 and image map)", the exact case where the span already carries
    // id and ct.
    if ((!pSystem.getIs508())
      || ((pSystem.getIs508()) && (!pHasImageMap))) {
        
      String id = pId;
      if (!"".equals(id)) {
        writeAttribute(out, "id", id);
      }
      String ctValue = "Image";
      writeAttribute(out, "ct", ctValue);
    }

    int border = pBorder;
    // Border is left out when it is 1 and written otherwise, e.g. 0 gives border="0".
    if (border != 1) {
      writeAttribute(out, "border", border);
    }

    // The style attribute appears only if something was collected, in the order visibility,
    // cursor, height, width.
    if (!_style_collector.isEmpty()) {
      writeAttribute(out, "style", _style_collector);
    }
    
    // The buffer goes back to the manager only after its contents have been written into the style
    // attribute.
    urManager.putSimpleCharacterBuffer(_style_collector);

    out.write(">");
  }  
}
