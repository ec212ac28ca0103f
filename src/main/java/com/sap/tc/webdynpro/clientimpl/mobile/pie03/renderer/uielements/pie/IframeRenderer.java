/*
 * Writes the HTML for an iframe control. render reads the control's properties, turns null strings
 * into empty ones and hands them to renderIframeFragment, which wraps an iframe element in an
 * outer span. When the system's 508 flag is set, a focusable skip span is written before the
 * iframe and another after it. Both skip spans hook the control's skip-container event to keydown
 * and carry a translated title. Style text goes into a SimpleCharacterBuffer taken from the render
 * manager, and each buffer is handed back with putSimpleCharacterBuffer before the next one is
 * taken.
 */
package com.sap.tc.webdynpro.clientimpl.mobile.pie03.renderer.uielements.pie;

import com.sap.tc.ur.base.IUREvent;
import com.sap.tc.ur.controls.IIframe;
import com.sap.tc.ur.controls.ISystem;
import com.sap.tc.ur.controls.URIframeScrolling;
import com.sap.tc.ur.controls.URVisibility;
import com.sap.tc.ur.renderer.base.AbstractURRenderer;
import com.sap.tc.ur.renderer.base.IEventRenderer;
import com.sap.tc.ur.renderer.base.IURRenderManager;
import com.sap.tc.ur.renderer.base.SimpleCharacterBuffer;

import java.io.IOException;
import java.io.Writer;

/**
 * Renderer for {@link IIframe}.
 */
public class IframeRenderer extends AbstractURRenderer {

  @Override
  public void render(Object control, IURRenderManager urManager) throws IOException {
    IIframe pControl = (IIframe) control;

    // get properties of control
    String tmpId = pControl.getId();
    // Null properties become empty strings so later steps can test for absence with "".equals. The
    // id in particular is passed to new StringBuffer, which would throw on null.
    tmpId = (tmpId == null) ? ("") : (tmpId);
    String tmpWidth = pControl.getWidth();
    tmpWidth = (tmpWidth == null) ? ("") : (tmpWidth);
    String tmpHeight = pControl.getHeight();
    tmpHeight = (tmpHeight == null) ? ("") : (tmpHeight);
    String tmpUrl = pControl.getUrl();
    tmpUrl = (tmpUrl == null) ? ("") : (tmpUrl);
    String tmpTooltip = pControl.getTooltip();
    tmpTooltip = (tmpTooltip == null) ? ("") : (tmpTooltip);
    String tmpName = pControl.getName();
    tmpName = (tmpName == null) ? ("") : (tmpName);
    
    renderIframeFragment(
      pControl,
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

  /**
   * Render fragment for control Iframe.
   */
  private static void renderIframeFragment(
    IIframe pControl,
    IURRenderManager urManager,
    String pId,
    String pWidth,
    String pHeight,
    String pUrl,
    boolean pHasBorder,
    URIframeScrolling pScrolling,
    String pTooltip,
    String pName,
    URVisibility pVisibility)
    throws IOException {
    Writer out = urManager.getWriter();
    urManager.getEventRenderer();
    ISystem pSystem = urManager.getSystem();
    String tmpString;
    StringBuffer tmpBuffer;
    SimpleCharacterBuffer styleBuffer;
    // render the outer span tag
    out.write("<span");
    styleBuffer = urManager.getSimpleCharacterBuffer();
    // The outer span's id is the control id plus "-r", so "if1" gives "if1-r". With an empty id
    // the result is exactly "-r", and the check below then writes no id attribute.
    tmpBuffer = new StringBuffer(pId);
    tmpBuffer.append("-r");
    tmpString = tmpBuffer.toString();
    if (!"-r".equals(tmpString)) {
      writeAttribute(out, "id", tmpString);
    }
    // BLANK visibility keeps the span and its iframe in the markup but hides them with
    // visibility:hidden. The image and input renderers instead write nothing at all for BLANK.
    if (pVisibility == URVisibility.BLANK) {
      tmpString = "hidden";
      styleBuffer.append("visibility:").append(tmpString).append(";");
    }
    if (!styleBuffer.isEmpty()) {
      writeAttribute(out, "style", styleBuffer);
    }
    // The span's buffer must be returned here, because a fresh buffer is taken for the iframe's
    // own style a few steps later.
    urManager.putSimpleCharacterBuffer(styleBuffer);
    out.write(">");
    // 508 start
    if (pSystem.getIs508()) {
      // In 508 mode, a focusable span in front of the iframe lets keyboard users jump past its
      // content. It is written inside the outer span, just before the iframe.
      renderUrBaseSkipToEndFragment(pControl, urManager, pId, "Iframe", pTooltip);
    }
    // 508 end
    // render the html iframe tag
    out.write("<iframe");
    // initialize temporary variables
    styleBuffer = urManager.getSimpleCharacterBuffer();
    // render standard attributes ID and CT
    tmpString = pId;
    // The iframe carries the plain control id, while the outer span carries the "-r" variant. So
    // the two ids differ whenever the id is not empty.
    if (!"".equals(tmpString)) {
      writeAttribute(out, "id", tmpString);
    }
    tmpString = "Iframe";
    // The ct attribute is always "Iframe", whatever the control's properties hold.
    writeAttribute(out, "ct", tmpString);
    // render iframe name
    tmpString = pName;
    if (!"".equals(tmpString))
      writeAttribute(out, "name", tmpString);
    // render iframe URL
    tmpString = pUrl;
    // src is always written and always escaped, even when the URL is empty. The name attribute
    // above is written without escaping.
    writeAttributeEscaped(out, "src", tmpString);
    // render iframe tooltip
    tmpString = pTooltip;
    if (!"".equals(tmpString))
      writeAttributeEscaped(out, "title", tmpString);
    // render html iframe border attribute
    tmpString = "no";
    writeAttribute(out, "border", tmpString);
    // render iframe border: we always use fix border width, from here and not from css
    int intParameter = 0;
    // frameborder is fixed at 0. A visible border, when wanted, comes only from the CSS class set
    // below.
    writeAttribute(out, "frameborder", intParameter);
    // render iframe scrolling
    tmpBuffer = new StringBuffer();
    if (pScrolling != null) {
      // Ordinal 1 maps to "auto", 2 to "yes", and any other ordinal to "no". A null scrolling
      // value leaves the buffer empty, so the scrolling attribute is still written but with an
      // empty value.
      switch (pScrolling.ordinalValue()) {
        case 1 :
          tmpBuffer.append("auto");
          break;
        case 2 :
          tmpBuffer.append("yes");
          break;
        default :
          tmpBuffer.append("no");
          break;
      }
    }
    writeAttribute(out, "scrolling", tmpBuffer);
    // fill style width / height attributes
    tmpString = pWidth;
    if (!"".equals(tmpString)) {
      // Width and height are written as inline style, not as HTML attributes. For example, width
      // "100%" and height "300px" give the style "width:100%;height:300px;".
      styleBuffer.append("width:").append(tmpString).append(";");
    }
    tmpString = pHeight;
    if (!"".equals(tmpString)) {
      styleBuffer.append("height:").append(tmpString).append(";");
    }
    // render class and style attributes of html iframe
    if (pHasBorder) {
      // pHasBorder only adds the urHtmlContainerBrd class; it does not change the frameborder of 0
      // written earlier.
      tmpString = "urHtmlContainerBrd";
      writeAttribute(out, "class", tmpString);
    }
    if (!styleBuffer.isEmpty()) {
      writeAttribute(out, "style", styleBuffer);
    }
    // we finally got all properties
    urManager.putSimpleCharacterBuffer(styleBuffer);
    // The iframe is closed at once with no content, so the browser loads the page from src alone.
    out.write(">");
    // leave <iframe> empty in paint
    out.write("</iframe>");
    // 508 start
    if (pSystem.getIs508()) {
      // The matching 508 span after the iframe, still inside the outer span, lets keyboard users
      // return to the start.
      renderUrBaseSkipToStartFragment(pControl, urManager, pId, "Iframe", pTooltip);
    }
    // 508 end
    // render end of the outer span tag
    out.write("</span>");
  }

  /**
   * Render the focusable span in front of the iframe that allows skipping to its end.
   */
  private static void renderUrBaseSkipToEndFragment(
    IIframe pControl,
    IURRenderManager urManager,
    String pId,
    String pControlName,
    String pAccessibilityDescription)
    throws IOException {
    // The span has tabindex 0 so that Tab can reach it. The "-skipstart" suffix is always
    // appended, so the id check always passes and an id is written even for an empty control id,
    // for example "-skipstart".
    Writer out = urManager.getWriter();
    IEventRenderer eventRenderer = urManager.getEventRenderer();
    urManager.getSystem();
    String tmpString;
    StringBuffer tmpBuffer;
    out.write("<span");
    writeAttribute(out, "tabindex", "0");
    writeAttribute(out, "ti", "0");

    tmpBuffer = new StringBuffer(pId);
    tmpBuffer.append("-skipstart");
    tmpString = tmpBuffer.toString();
    if (!"".equals(tmpString)) {
      writeAttribute(out, "id", tmpString);
    }
    tmpString = "UrBase";
    writeAttribute(out, "ct", tmpString);
    // The control's skip-container event is bound to onkeydown, with the control id and the
    // browser event as parameters. The writeEvent call emits it as an attribute inside the
    // still-open span tag.
    IUREvent event = pControl.getSKIPCONTAINEREvent();
    event.setBrowserEventName("onkeydown");
    event.addParameter("ControlId", pId);
    event.addParameter("event", "event");
    eventRenderer.writeEvent(out, event);

    tmpBuffer = new StringBuffer();
    // For an iframe with a tooltip, SAPUR_WHL3 is filled with the tooltip, the iframe control text
    // and the tutor text. Without a tooltip, SAPUR_WHL2 takes only the last two. Any other control
    // name leaves the title empty.
    if (pControlName.equals("Iframe")) {
      if (!pAccessibilityDescription.equals("")) {
        tmpBuffer.append(
          urManager.translate(
            "SAPUR_WHL3",
            new Object[] {
              pAccessibilityDescription,
              urManager.translate("SAPUR_IFRAME_CONTROL"),
              urManager.translate("SAPUR_IFRAME_TUTOR")}));
      } else {
        tmpBuffer.append(
          urManager.translate(
            "SAPUR_WHL2",
            new Object[] { urManager.translate("SAPUR_IFRAME_CONTROL"), urManager.translate("SAPUR_IFRAME_TUTOR")}));
      }
    }
    // The title is escaped because it can contain the control's tooltip text.
    writeAttributeEscaped(out, "title", tmpBuffer);
    out.write(">");
    out.write("</span>");
  }

  /**
   * Render the focusable span behind the control that allows returning to its start.
   */
  private static void renderUrBaseSkipToStartFragment(
    IIframe pControl,
    IURRenderManager urManager,
    String pId,
    String pControlName,
    String pAccessibilityDescription)
    throws IOException {
    Writer out = urManager.getWriter();
    IEventRenderer eventRenderer = urManager.getEventRenderer();
    urManager.getSystem();
    String tmpString;
    StringBuffer tmpBuffer;
    out.write("<span");
    writeAttribute(out, "tabindex", "0");
    writeAttribute(out, "ti", "0");

    // The id gets the suffix "-skipend". Unlike the start span, this span writes no ct attribute.
    tmpBuffer = new StringBuffer(pId);
    tmpBuffer.append("-skipend");
    tmpString = tmpBuffer.toString();
    if (!"".equals(tmpString)) {
      writeAttribute(out, "id", tmpString);
    }
    // The end span uses the same onkeydown binding and parameters as the start span, so both skip
    // points report the same control id.
    IUREvent event = pControl.getSKIPCONTAINEREvent();
    event.setBrowserEventName("onkeydown");
    event.addParameter("ControlId", pId);
    event.addParameter("event", "event");
    eventRenderer.writeEvent(out, event);

    tmpBuffer = new StringBuffer();
    // Each independent branch fills SAPUR_SKIPEND_WHL with a control-specific end text and the
    // shared return hint. This class always passes "Iframe", which selects the SAPUR_IFRAME_END
    // branch.
    if (pControlName.equals("ActiveX")) {
      tmpBuffer.append(
        urManager.translate(
          "SAPUR_SKIPEND_WHL",
          new Object[] { urManager.translate("SAPUR_ACTIVEX_END"), urManager.translate("SAPUR_SKIPEND_RETURN")}));
    }
    if (pControlName.equals("Applet")) {
      tmpBuffer.append(
        urManager.translate(
          "SAPUR_SKIPEND_WHL",
          new Object[] { urManager.translate("SAPUR_APPLET_END"), urManager.translate("SAPUR_SKIPEND_RETURN")}));
    }
    if (pControlName.equals("CheckBoxGroup")) {
      tmpBuffer.append(
        urManager.translate(
          "SAPUR_SKIPEND_WHL",
          new Object[] { urManager.translate("SAPUR_CHECKBOXGROUP_END"), urManager.translate("SAPUR_SKIPEND_RETURN")}));
    }
    if (pControlName.equals("DateNavigator")) {
      tmpBuffer.append(
        urManager.translate(
          "SAPUR_SKIPEND_WHL",
          new Object[] { urManager.translate("SAPUR_CAL_END"), urManager.translate("SAPUR_SKIPEND_RETURN")}));
    }
    if (pControlName.equals("GeoMap")) {
      tmpBuffer.append(
        urManager.translate(
          "SAPUR_SKIPEND_WHL",
          new Object[] { urManager.translate("SAPUR_GEOMAP_END"), urManager.translate("SAPUR_SKIPEND_RETURN")}));
    }
    if (pControlName.equals("Group")) {
      tmpBuffer.append(
        urManager.translate(
          "SAPUR_SKIPEND_WHL",
          new Object[] { urManager.translate("SAPUR_GROUP_END"), urManager.translate("SAPUR_SKIPEND_RETURN")}));
    }
    if (pControlName.equals("Iframe")) {
      tmpBuffer.append(
        urManager.translate(
          "SAPUR_SKIPEND_WHL",
          new Object[] { urManager.translate("SAPUR_IFRAME_END"), urManager.translate("SAPUR_SKIPEND_RETURN")}));
    }
    if (pControlName.equals("PC")) {
      tmpBuffer.append(
        urManager.translate(
          "SAPUR_SKIPEND_WHL",
          new Object[] { urManager.translate("SAPUR_PC_END"), urManager.translate("SAPUR_SKIPEND_RETURN")}));
    }
    if (pControlName.equals("PCSeq")) {
      tmpBuffer.append(
        urManager.translate(
          "SAPUR_SKIPEND_WHL",
          new Object[] { urManager.translate("SAPUR_PCSEQ_END"), urManager.translate("SAPUR_SKIPEND_RETURN")}));
    }
    if (pControlName.equals("PCTab")) {
      tmpBuffer.append(
        urManager.translate(
          "SAPUR_SKIPEND_WHL",
          new Object[] { urManager.translate("SAPUR_PCTABS_END"), urManager.translate("SAPUR_SKIPEND_RETURN")}));
    }
    if (pControlName.equals("PopIn")) {
      tmpBuffer.append(
        urManager.translate(
          "SAPUR_SKIPEND_WHL",
          new Object[] { urManager.translate("SAPUR_POPIN_END"), urManager.translate("SAPUR_SKIPEND_RETURN")}));
    }
    if (pControlName.equals("RadioButtonGroup")) {
      tmpBuffer.append(
        urManager.translate(
          "SAPUR_SKIPEND_WHL",
          new Object[] {
            urManager.translate("SAPUR_RADIOBUTTONGROUP_END"),
            urManager.translate("SAPUR_SKIPEND_RETURN")}));
    }
    if (pControlName.equals("Table")) {
      tmpBuffer.append(
        urManager.translate(
          "SAPUR_SKIPEND_WHL",
          new Object[] { urManager.translate("SAPUR_SAPTABLE_END"), urManager.translate("SAPUR_SKIPEND_RETURN")}));
    }
    if (pControlName.equals("TabStrip")) {
      tmpBuffer.append(
        urManager.translate(
          "SAPUR_SKIPEND_WHL",
          new Object[] { urManager.translate("SAPUR_TBS_END"), urManager.translate("SAPUR_SKIPEND_RETURN")}));
    }
    if (pControlName.equals("Toolbar")) {
      tmpBuffer.append(
        urManager.translate(
          "SAPUR_SKIPEND_WHL",
          new Object[] {
            urManager.translate("SAPUR_TOOLBAR_END"),
            urManager.translate("SAPUR_SKIPEND_RETURN")}));
    }
    if (pControlName.equals("Tray")) {
      tmpBuffer.append(
        urManager.translate(
          "SAPUR_SKIPEND_WHL",
          new Object[] { urManager.translate("SAPUR_TRAY_END"), urManager.translate("SAPUR_SKIPEND_RETURN")}));
    }
    // If no control name matched, the buffer stays empty and an empty title attribute is still
    // written.
    writeAttributeEscaped(out, "title", tmpBuffer);
    out.write(">");
    out.write("</span>");
  }
}
