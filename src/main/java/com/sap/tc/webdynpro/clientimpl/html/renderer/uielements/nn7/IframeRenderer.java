/*
 * Renders an iframe UI element as HTML: an outer span whose id is the control id plus "-r", then
 * the iframe element with its attributes, then the closing span. render turns each null string
 * property of the control into an empty string and passes them, with the border, scrolling and
 * visibility values, to renderIframeFragment, which writes all markup to the render manager's
 * writer in call order. When the system's getIs508 flag is set, a focusable span is written before
 * and after the iframe. Each span is wired to the control's skip-container event on keydown and
 * titled with translated text. Style buffers are borrowed from the render manager and handed back
 * after use, so each get is paired with a put.
 */
package com.sap.tc.webdynpro.clientimpl.html.renderer.uielements.nn7;

import com.sap.tc.webdynpro.clientimpl.html.renderer.uielements.base.AbstractURRenderer;
import com.sap.tc.webdynpro.clientimpl.html.renderer.uielements.base.IEventRenderer;
import com.sap.tc.webdynpro.clientimpl.html.renderer.uielements.base.IURRenderManager;
import com.sap.tc.webdynpro.clientimpl.html.renderer.uielements.base.SimpleCharacterBuffer;
import com.sap.tc.webdynpro.clientimpl.html.uielements.urbase.IUREvent;
import com.sap.tc.webdynpro.clientimpl.html.uielements.uri.IIframe;
import com.sap.tc.webdynpro.clientimpl.html.uielements.uri.ISystem;
import com.sap.tc.ur.controls.URIframeScrolling;
import com.sap.tc.webdynpro.clientimpl.html.uielements.uri.URVisibility;

import java.io.IOException;
import java.io.Writer;

/**
 * Holds no state; every helper is static and writes straight to the manager's writer, so the order
 * of calls is the order of the output.
 */
public class IframeRenderer extends AbstractURRenderer {
  
  /**
   * The element must be an IIframe, or the cast throws. Nulls become empty strings so that the
   * "".equals checks below treat a missing value like an empty one; a null id would otherwise make
   * the span id "null-r".
   */
  public void render(Object element, IURRenderManager urManager) throws IOException
  {

    IIframe pControl = (IIframe) element;

    String tmpId = pControl.getId();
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
    String tmpUrl = pControl.getUrl();
    if (tmpUrl == null) {
      tmpUrl = "";
    }
    String tmpTooltip = pControl.getTooltip();
    if (tmpTooltip == null) {
      tmpTooltip = "";
    }
    String tmpName = pControl.getName();
    if (tmpName == null) {
      tmpName = "";
    }
    
    // The border flag, scrolling and visibility are passed through unchanged; a null scrolling
    // value is handled in the fragment.
    renderIframeFragment(pControl,
                         urManager,
                         tmpId,
                         tmpWidth,
                         tmpHeight,
                         tmpUrl,
                         pControl.getHasBorder(),
                         pControl.getScrolling(),
                         tmpTooltip,
                         tmpName,
                         pControl.getVisibility());

  }
  
  private static void renderIframeFragment( IIframe pControl,
                                            IURRenderManager urManager,
                                            String pId,
                                            String pWidth,
                                            String pHeight,
                                            String pUrl,
                                            boolean pHasBorder,
                                            URIframeScrolling pScrolling,
                                            String pTooltip,
                                            String pName,
                                            URVisibility pVisibility) throws IOException {
    Writer out = urManager.getWriter();
    urManager.getEventRenderer();
    
    ISystem pSystem = urManager.getSystem();
    
    out.write("<span");
    SimpleCharacterBuffer styleBuffer = urManager.getSimpleCharacterBuffer();
    
    // Example: id "frm1" gives "frm1-r"; an empty id gives exactly "-r", which is skipped so the
    // span gets no id attribute.
    String spanId = (new StringBuffer()).append(pId).append("-r").toString();
    if (!"-r".equals(spanId)) {
      writeAttribute(out, "id", spanId);
    }
    // Only BLANK adds visibility:hidden; any other visibility leaves the buffer empty, and then no
    // style attribute is written.
    if (pVisibility == URVisibility.BLANK) {
      String hiddenValue = "hidden";
      styleBuffer.append("visibility:").append(hiddenValue).append(";");
    }
    if (!styleBuffer.isEmpty()) {
      writeAttribute(out, "style", styleBuffer);
    }
    // The span's buffer goes back to the manager here, and a new one is fetched below for the
    // iframe's own style.
    urManager.putSimpleCharacterBuffer(styleBuffer);
    
    out.write(">");
    // The skip-to-end span sits inside the outer span but before the iframe.
    if (pSystem.getIs508()) {
      renderUrBaseSkipToEndFragment(pControl, urManager, pId, "Iframe", pTooltip);
    }
    
    out.write("<iframe");
    styleBuffer = urManager.getSimpleCharacterBuffer();
    
    String iframeId = pId;
    if (!"".equals(iframeId)) {
      writeAttribute(out, "id", iframeId);
    }
    String controlType = "Iframe";
    writeAttribute(out, "ct", controlType);
    String frameName = pName;
    if (!"".equals(frameName)) {
      writeAttribute(out, "name", frameName);
    }
    String src = pUrl;
    // src is always written, escaped, even when the URL is empty, while title is written only for
    // a non-empty tooltip; id and name go through the unescaped writer.
    writeAttributeEscaped(out, "src", src);
    String title = pTooltip;
    if (!"".equals(title)) {
      writeAttributeEscaped(out, "title", title);
    }
    // border and frameborder are fixed; the only visible border comes from the class set when
    // pHasBorder is true.
    String border = "no";
    writeAttribute(out, "border", border);
    int frameBorder = 0;
    writeAttribute(out, "frameborder", frameBorder);
    // Maps the scrolling ordinal: 1 gives "auto", 2 gives "yes", any other value gives "no". A
    // null scrolling leaves the buffer empty, and the attribute is still written with an empty
    // value.
    StringBuffer scrollingBuffer = new StringBuffer();
    URIframeScrolling scrolling = pScrolling;
    if (scrolling != null) {
      switch (scrolling.ordinalValue()) {
        case 1: {
          scrollingBuffer.append("auto");
          break;
        }
        case 2: {
          scrollingBuffer.append("yes");
          break;
        }
        default: {
          scrollingBuffer.append("no");
          break;
        }
      }
    }
    writeAttribute(out, "scrolling", scrollingBuffer);
    // Width and height are copied into the style as given, so "100%" and "300px" yield
    // "width:100%;height:300px;".
    String width = pWidth;
    if (!"".equals(width)) {
      styleBuffer.append("width:").append(width).append(";");
    }
    String height = pHeight;
    if (!"".equals(height)) {
      styleBuffer.append("height:").append(height).append(";");
    }
    if (pHasBorder) {
      String borderClass = "urHtmlContainerBrd";
      writeAttribute(out, "class", borderClass);
    }
    if (!styleBuffer.isEmpty()) {
      writeAttribute(out, "style", styleBuffer);
    }
    urManager.putSimpleCharacterBuffer(styleBuffer);
    
    out.write(">");
    out.write("</iframe>");
    // The second skip span follows the closing iframe tag and comes before the closing span, so
    // the two skip spans bracket the iframe.
    if (pSystem.getIs508()) {
      renderUrBaseSkipToStartFragment(pControl, urManager, pId, "Iframe", pTooltip);
    }
    
    out.write("</span>");
  }


  /**
   * Writes a focusable span (tabindex and ti both "0") with id pId plus "-skipstart" and ct
   * "UrBase". The suffix keeps the id non-empty, so the id check always passes; an empty pId
   * yields "-skipstart".
   */
  private static void renderUrBaseSkipToEndFragment(IIframe pControl,
                                                    IURRenderManager urManager,
                                                    String pId,
                                                    String pControlName,
                                                    String pAccessibilityDescription) throws IOException {
    Writer out = urManager.getWriter();
    IEventRenderer eventRenderer = urManager.getEventRenderer();
    
    urManager.getSystem();
    
    out.write("<span");
    writeAttribute(out, "tabindex", "0");
    writeAttribute(out, "ti", "0");
    
    String skipId = (new StringBuffer()).append(pId).append("-skipstart").toString();
    if (!"".equals(skipId)) {
      writeAttribute(out, "id", skipId);
    }
    String controlCategory = "UrBase";
    writeAttribute(out, "ct", controlCategory);
    // The control's skip-container event is set to onkeydown and given the ControlId and event
    // parameters. The event renderer then writes it as the span's handler; the end span repeats
    // these steps on the same event object.
    IUREvent event = pControl.getSKIPCONTAINEREvent();
    event.setBrowserEventName("onkeydown");
    event.addParameter("ControlId", pId);
    event.addParameter("event", "event");
    eventRenderer.writeEvent(out, event);
    StringBuffer titleBuffer = new StringBuffer();
    // A title is built only for "Iframe". With a tooltip, the three-argument template gets the
    // tooltip followed by two translated texts; without one, the two-argument template gets those
    // two texts.
    if (pControlName.equals("Iframe")) {
      if (!pAccessibilityDescription.equals("")) {
        titleBuffer.append(urManager.translate("SAPUR_WHL3", new Object[] {
            pAccessibilityDescription,
            urManager.translate("SAPUR_IFRAME_CONTROL"),
            urManager.translate("SAPUR_IFRAME_TUTOR")}));
      } else {
        titleBuffer.append(urManager.translate("SAPUR_WHL2", new Object[] {
            urManager.translate("SAPUR_IFRAME_CONTROL"),
            urManager.translate("SAPUR_IFRAME_TUTOR")}));
      }
    }
    // Any other control name leaves the buffer empty, yet the title attribute is still written.
    writeAttributeEscaped(out, "title", titleBuffer);
    
    out.write(">");
    out.write("</span>");
  }

  
  /**
   * Writes the span placed after the control, the counterpart of the start span. Its id takes the
   * "-skipend" suffix, and it carries no ct attribute.
   */
  private static void renderUrBaseSkipToStartFragment(IIframe pControl,
                                                      IURRenderManager urManager,
                                                      String pId,
                                                      String pControlName,
                                                      String pAccessibilityDescription)throws IOException {
    Writer out = urManager.getWriter();
    IEventRenderer eventRenderer = urManager.getEventRenderer();
    
    urManager.getSystem();
    
    out.write("<span");
    writeAttribute(out, "tabindex", "0");
    writeAttribute(out, "ti", "0");
    
    String skipId = (new StringBuffer()).append(pId).append("-skipend").toString();
    if (!"".equals(skipId)) {
      writeAttribute(out, "id", skipId);
    }
    IUREvent event = pControl.getSKIPCONTAINEREvent();
    event.setBrowserEventName("onkeydown");
    event.addParameter("ControlId", pId);
    event.addParameter("event", "event");
    eventRenderer.writeEvent(out, event);
    // Picks the end-of-control text by comparing pControlName with a fixed set of names. The ifs
    // are independent, but the names all differ, so at most one matches. Each match fills the same
    // template with a control-specific text and a shared return text. This class passes only
    // "Iframe".
    StringBuffer titleBuffer = new StringBuffer();
    if (pControlName.equals("ActiveX")) {
      titleBuffer.append(urManager.translate("SAPUR_SKIPEND_WHL", new Object[] {
          urManager.translate("SAPUR_ACTIVEX_END"),
          urManager.translate("SAPUR_SKIPEND_RETURN")}));
    }
    if (pControlName.equals("Applet")) {
      titleBuffer.append(urManager.translate("SAPUR_SKIPEND_WHL", new Object[] {
          urManager.translate("SAPUR_APPLET_END"),
          urManager.translate("SAPUR_SKIPEND_RETURN")}));
    }
    if (pControlName.equals("CheckBoxGroup")) {
      titleBuffer.append(urManager.translate("SAPUR_SKIPEND_WHL", new Object[] {
          urManager.translate("SAPUR_CHECKBOXGROUP_END"),
          urManager.translate("SAPUR_SKIPEND_RETURN")}));
    }
    if (pControlName.equals("DateNavigator")) {
      titleBuffer.append(urManager.translate("SAPUR_SKIPEND_WHL", new Object[] {
          urManager.translate("SAPUR_CAL_END"),
          urManager.translate("SAPUR_SKIPEND_RETURN")}));
    }
    if (pControlName.equals("GeoMap")) {
      titleBuffer.append(urManager.translate("SAPUR_SKIPEND_WHL", new Object[] {
          urManager.translate("SAPUR_GEOMAP_END"),
          urManager.translate("SAPUR_SKIPEND_RETURN")}));
    }
    if (pControlName.equals("Group")) {
      titleBuffer.append(urManager.translate("SAPUR_SKIPEND_WHL", new Object[] {
          urManager.translate("SAPUR_GROUP_END"),
          urManager.translate("SAPUR_SKIPEND_RETURN")}));
    }
    if (pControlName.equals("Iframe")) {
      titleBuffer.append(urManager.translate("SAPUR_SKIPEND_WHL", new Object[] {
          urManager.translate("SAPUR_IFRAME_END"),
          urManager.translate("SAPUR_SKIPEND_RETURN")}));
    }
    if (pControlName.equals("PC")) {
      titleBuffer.append(urManager.translate("SAPUR_SKIPEND_WHL", new Object[] {
          urManager.translate("SAPUR_PC_END"),
          urManager.translate("SAPUR_SKIPEND_RETURN")}));
    }
    if (pControlName.equals("PCSeq")) {
      titleBuffer.append(urManager.translate("SAPUR_SKIPEND_WHL", new Object[] {
          urManager.translate("SAPUR_PCSEQ_END"),
          urManager.translate("SAPUR_SKIPEND_RETURN")}));
    }
    if (pControlName.equals("PCTab")) {
      titleBuffer.append(urManager.translate("SAPUR_SKIPEND_WHL", new Object[] {
          urManager.translate("SAPUR_PCTABS_END"),
          urManager.translate("SAPUR_SKIPEND_RETURN")}));
    }
    if (pControlName.equals("PopIn")) {
      titleBuffer.append(urManager.translate("SAPUR_SKIPEND_WHL", new Object[] {
          urManager.translate("SAPUR_POPIN_END"),
          urManager.translate("SAPUR_SKIPEND_RETURN")}));
    }
    if (pControlName.equals("RadioButtonGroup")) {
      titleBuffer.append(urManager.translate("SAPUR_SKIPEND_WHL", new Object[] {
          urManager.translate("SAPUR_RADIOBUTTONGROUP_END"),
          urManager.translate("SAPUR_SKIPEND_RETURN")}));
    }
    if (pControlName.equals("Table")) {
      titleBuffer.append(urManager.translate("SAPUR_SKIPEND_WHL", new Object[] {
          urManager.translate("SAPUR_SAPTABLE_END"),
          urManager.translate("SAPUR_SKIPEND_RETURN")}));
    }
    if (pControlName.equals("TabStrip")) {
      titleBuffer.append(urManager.translate("SAPUR_SKIPEND_WHL", new Object[] {
          urManager.translate("SAPUR_TBS_END"),
          urManager.translate("SAPUR_SKIPEND_RETURN")}));
    }
    if (pControlName.equals("Toolbar")) {
      titleBuffer.append(urManager.translate("SAPUR_SKIPEND_WHL", new Object[] {
          urManager.translate("SAPUR_TOOLBAR_END"),
          urManager.translate("SAPUR_SKIPEND_RETURN")}));
    }
    if (pControlName.equals("Tray")) {
      titleBuffer.append(urManager.translate("SAPUR_SKIPEND_WHL", new Object[] {
          urManager.translate("SAPUR_TRAY_END"),
          urManager.translate("SAPUR_SKIPEND_RETURN")}));
    }
    // An unmatched name leaves the title empty, and the attribute is still written, escaped.
    writeAttributeEscaped(out, "title", titleBuffer);
    
    out.write(">");
    out.write("</span>");
  }  
}
