/*
 * Renders a toolbar link choice as HTML: a span wrapper with the toolbar item's show, collapse and
 * visibility state around an anchor that can open a popup menu and holds an optional icon and
 * text. render turns null strings into "" and calls renderToolbarLinkChoiceFragment. That method
 * writes the span, calls renderLinkChoiceFragment for the anchor, and adds a line-break hint for
 * icon-only links. The anchor fragment places renderLinkIconFragment and
 * renderUrBaseTextDirTagFragment in the order that imageFirst selects. The last of these wraps the
 * text in a dir span when the forced direction differs from the system's.
 */
package com.sap.tc.ur.renderer.ie5;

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

public class ToolbarLinkChoiceRenderer extends AbstractURRenderer {

  /**
   * Stylesheet names reported through getStylesheetNames; the same array instance is returned to
   * every caller.
   */
  private static final String[] STYLESHEETS = { "ur_fc", "ur_tbar", "" };
  
  @Override
  public String[] getStylesheetNames() {
    return STYLESHEETS;
  }

  @Override
  public void render(final Object element, final IURRenderManager urManager)
      throws IOException {
    final IToolbarLinkChoice pControl = (IToolbarLinkChoice) element;
    
    // Each nullable string property is normalised to "" so the fragments can compare against ""
    // and call equals without null checks.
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
    
    renderToolbarLinkChoiceFragment(
      pControl,
      urManager,
      tmpId,
      tmpTooltip,
      tmpText,
      pControl.getEnabled(),
      tmpPopupMenuId,
      pControl.getWrapping(),
      pControl.getTextDirection(),
      pControl.getVisibility(),
      tmpAccessKey,
      pControl.getShowAccessKey(),
      tmpImageSrc,
      pControl.getImageFirst(),
      tmpImageWidth,
      tmpImageHeight,
      tmpImageAlt,
      pControl.getHasShowAlwaysState(),
      pControl.getShow());
  }

  /**
   * Writes the span wrapper, delegates the anchor to renderLinkChoiceFragment, and closes the span
   * after an optional wbr.
   */
  private static void renderToolbarLinkChoiceFragment(
    final IToolbarLinkChoice pControl,
    final IURRenderManager urManager,
    final String pId,
    final String pTooltip,
    final String pText,
    final boolean pEnabled,
    final String pPopupMenuId,
    final boolean pWrapping,
    final URForcedTextDirection pTextDirection,
    final URVisibility pVisibility,
    final String pAccessKey,
    final boolean pShowAccessKey,
    final String pImageSrc,
    final boolean pImageFirst,
    final String pImageWidth,
    final String pImageHeight,
    final String pImageAlt,
    final boolean pHasShowAlwaysState,
    final boolean pShow) throws IOException {
    final Writer out = urManager.getWriter();
    final IEventRenderer eventRenderer = urManager.getEventRenderer();
    urManager.getSystem();
    
    boolean hasEvent = false;
    out.write("<span");
    hasEvent = false;
    writeAttribute(out, "class", "urTItmLnk");
    urManager.addUsedCSSClasses("class".toString());
    SimpleCharacterBuffer _style_collector = null;
    _style_collector = urManager.getSimpleCharacterBuffer();
    // Hidden visibility and a not-shown state collect into one style value; for example, BLANK and
    // not shown give "visibility:hidden;display:none;".
    if (pVisibility == URVisibility.BLANK) {
      final String hiddenValue = "hidden";
      _style_collector.append("visibility:").append(hiddenValue).append(";");
    }
    if (pShow) {
      final String showValue = "true";
      writeAttribute(out, "show", showValue);
    } else {
      final String showValue = "false";
      writeAttribute(out, "show", showValue);
      final String displayValue = "none";
      _style_collector.append("display:").append(displayValue).append(";");
    }
    // cancollapse is written as the inverse of hasShowAlwaysState.
    if (pHasShowAlwaysState) {
      final String cancollapseValue = "false";
      writeAttribute(out, "cancollapse", cancollapseValue);
    } else {
      final String cancollapseValue = "true";
      writeAttribute(out, "cancollapse", cancollapseValue);
    }
    // The wrapper id is the control id plus "-r", for example "lc1-r"; an empty id yields just
    // "-r" and no id attribute, leaving the plain id for the anchor.
    final String idValue = pId+"-r";
    if (!"-r".equals(idValue)) {
      writeAttribute(out, "id", idValue);
    }
    if (!_style_collector.isEmpty()) {
      writeAttribute(out, "style", _style_collector);
    }
    // The borrowed style buffer is returned before renderLinkChoiceFragment borrows another one
    // from the manager.
    urManager.putSimpleCharacterBuffer(_style_collector);
    eventRenderer.writeHasEvent(out, hasEvent);
    out.write(">");
    renderLinkChoiceFragment(
      pControl,
      urManager,
      pId,
      pTooltip,
      pText,
      pEnabled,
      pPopupMenuId,
      pWrapping,
      pTextDirection,
      pVisibility,
      pAccessKey,
      pShowAccessKey,
      pImageSrc,
      pImageFirst,
      pImageWidth,
      pImageHeight,
      pImageAlt);
    // For a link with an icon but no text, a wbr follows the anchor inside the span.
    // renderLinkIconFragment has already written one after the image, so two are emitted in that
    // case.
    if (pText.equals("") && !pImageSrc.equals("")) {
      out.write("<wbr");
      hasEvent = false;
      eventRenderer.writeHasEvent(out, hasEvent);
      out.write(">");
    }
    out.write("</span>");
  }

  /**
   * Writes the anchor with its ct, id, popup menu id, class, tab index, tooltip, href and internal
   * keydown and click handlers. It then writes the icon and text in the order that pImageFirst
   * selects and closes the anchor.
   */
  private static void renderLinkChoiceFragment(
    final IToolbarLinkChoice pControl,
    final IURRenderManager urManager,
    final String pId,
    final String pTooltip,
    final String pText,
    final boolean pEnabled,
    final String pPopupMenuId,
    final boolean pWrapping,
    final URForcedTextDirection pTextDirection,
    final URVisibility pVisibility,
    final String pAccessKey,
    final boolean pShowAccessKey,
    final String pImageSrc,
    final boolean pImageFirst,
    final String pImageWidth,
    final String pImageHeight,
    final String pImageAlt) throws IOException {
    final Writer out = urManager.getWriter();
    final IEventRenderer eventRenderer = urManager.getEventRenderer();
    final ISystem pSystem = urManager.getSystem();
    
    boolean hasEvent = false;
    out.write("<a");
    hasEvent = false;
    SimpleCharacterBuffer _style_collector = null;
    _style_collector = urManager.getSimpleCharacterBuffer();
    final String ctValue = "LNC";
    writeAttribute(out, "ct", ctValue);
    final String idValue = pId;
    if (!"".equals(idValue)) {
      writeAttribute(out, "id", idValue);
    }
    // The popup attribute carries the menu id and is omitted when no menu id is set.
    final String popupValue = pPopupMenuId;
    if (!"".equals(popupValue)) {
      writeAttribute(out, "popup", popupValue);
    }
    if (pVisibility == URVisibility.BLANK) {
      final String hiddenValue = "hidden";
      _style_collector.append("visibility:").append(hiddenValue).append(";");
    }
    // A non-wrapping link gets white-space:nowrap in its inline style.
    if (!pWrapping) {
      final String nowrapValue = "nowrap";
      _style_collector.append("white-space:").append(nowrapValue).append(";");
    }
    // The class set depends only on pEnabled: enabled links get the choice classes with the menu
    // icon class, and disabled links get the disabled link and disabled menu icon classes.
    final StringBuffer cssClass = new StringBuffer();
    if (pEnabled) {
      cssClass.append("urLnkChoice urTxtStd urLnkChoiceMnuIco");
    } else {
      cssClass.append("urLnkDsbl urTxtStd urLnkChoiceDsblMnuIco");
    }
    writeAttribute(out, "class", cssClass);
    urManager.addUsedCSSClasses("class".toString());
    // The tab index is "0" when the system's getIs508 is true, whatever the enabled state.
    // Otherwise disabled links get "-1", which removes them from the tab order, and enabled links
    // get "0".
    if (pSystem.getIs508()) {
      final String tabIndex = "0";
      if ("-1".equals(String.valueOf(tabIndex))) {
        writeAttribute(out, "tabindex", "-1");
      } else {
        writeAttribute(out, "tabindex", String.valueOf(tabIndex));
      }
    } else {
      if (!pEnabled) {
        final String tabIndex = "-1";
        if ("-1".equals(String.valueOf(tabIndex))) {
          writeAttribute(out, "tabindex", "-1");
        } else {
          writeAttribute(out, "tabindex", String.valueOf(tabIndex));
        }
      } else {
        final String tabIndex = "0";
        if ("-1".equals(String.valueOf(tabIndex))) {
          writeAttribute(out, "tabindex", "-1");
        } else {
          writeAttribute(out, "tabindex", String.valueOf(tabIndex));
        }
      }
    }
    final String tooltip = pTooltip;
    if (!"".equals(tooltip)) {
      // The tooltip goes through the escaping writer because it is free text placed in an
      // attribute value; an empty tooltip writes no title.
      writeAttributeEscaped(out, "title", tooltip);
    }
    // The href "javascript:void(0);" makes the anchor a focusable link that does not navigate when
    // activated.
    final String hrefValue = "javascript:void(0);";
    writeAttribute(out, "href", hrefValue);
    if (!pWrapping) {
      final String nowrapValue = "nowrap";
      _style_collector.append("white-space:").append(nowrapValue).append(";");
    }
    // The keydown and click handlers use internal events from the manager with default handler
    // objects. writeInternalEvent reports whether it wrote a handler, and that result is ORed into
    // hasEvent before writeHasEvent runs.
    IUREvent event = urManager.getInternalEvent();
    event.setBrowserEventName("onkeydown");
    event.addParameter("event", "event");
    IToolbarLinkChoice.Ur_LinkChoice_keydown defaultHandler = new IToolbarLinkChoice.Ur_LinkChoice_keydown();
    hasEvent = eventRenderer.writeInternalEvent(out, event, defaultHandler) || hasEvent;
    
    IUREvent event1 = urManager.getInternalEvent();
    event1.setBrowserEventName("onclick");
    event1.addParameter("event", "event");
    IToolbarLinkChoice.Ur_LinkChoice_click defaultHandler1 = new IToolbarLinkChoice.Ur_LinkChoice_click();
    hasEvent = eventRenderer.writeInternalEvent(out, event1, defaultHandler1) || hasEvent;
    
    // A link with neither icon nor text gets margin:0px.
    if (pImageSrc.equals("") && pText.equals("")) {
      final String marginValue = "0px";
      _style_collector.append("margin:").append(marginValue).append(";");
    }
    if (!_style_collector.isEmpty()) {
      writeAttribute(out, "style", _style_collector);
    }
    urManager.putSimpleCharacterBuffer(_style_collector);
    eventRenderer.writeHasEvent(out, hasEvent);
    out.write(">");
    // With pImageFirst the icon comes before the text, otherwise after it. The &nbsp; separator
    // appears only when both exist; for example, text "Menu" with an icon and imageFirst false
    // gives "Menu", &nbsp;, then the img.
    if (pImageFirst) {
      if (!pImageSrc.equals("")) {
        renderLinkIconFragment(
          pControl,
          urManager,
          pText,
          pImageFirst,
          pImageSrc,
          pImageAlt,
          pImageWidth,
          pImageHeight);
      }
      if (!pImageSrc.equals("") && !pText.equals("")) {
        out.write("&nbsp;");
      }
      renderUrBaseTextDirTagFragment(
        pControl,
        urManager,
        pTextDirection,
        pText);
    } else {
      renderUrBaseTextDirTagFragment(
        pControl,
        urManager,
        pTextDirection,
        pText);
      if (!pImageSrc.equals("") && !pText.equals("")) {
        out.write("&nbsp;");
      }
      if (!pImageSrc.equals("")) {
        renderLinkIconFragment(
          pControl,
          urManager,
          pText,
          pImageFirst,
          pImageSrc,
          pImageAlt,
          pImageWidth,
          pImageHeight);
      }
    }
    out.write("</a>");
  }

  /**
   * Writes the link's img element, with the width, height and escaped alt attributes added only
   * when non-empty. When the link has no text it writes a wbr after the image.
   */
  private static void renderLinkIconFragment(
    final IToolbarLinkChoice pControl,
    final IURRenderManager urManager,
    final String pText,
    final boolean pImageFirst,
    final String pImageSrc,
    final String pImageAlt,
    final String pImageWidth,
    final String pImageHeight) throws IOException {
    final Writer out = urManager.getWriter();
    final IEventRenderer eventRenderer = urManager.getEventRenderer();
    urManager.getSystem();
    
    boolean hasEvent = false;
    out.write("<img");
    hasEvent = false;
    final String borderValue = "0";
    writeAttribute(out, "border", borderValue);
    final String alignValue = "absmiddle";
    writeAttribute(out, "align", alignValue);
    final String srcValue = pImageSrc;
    writeAttribute(out, "src", srcValue);
    final String altValue = pImageAlt;
    if (!"".equals(altValue)) {
      writeAttributeEscaped(out, "alt", altValue);
    }
    final String widthValue = pImageWidth;
    if (!"".equals(widthValue)) {
      writeAttribute(out, "width", widthValue);
    }
    final String heightValue = pImageHeight;
    if (!"".equals(heightValue)) {
      writeAttribute(out, "height", heightValue);
    }
    final String ondragValue = "return false";
    // ondrag "return false" cancels dragging of the icon in the browser.
    writeAttributeEscaped(out, "ondrag", ondragValue);
    eventRenderer.writeHasEvent(out, hasEvent);
    out.write(">");
    if (pText.equals("")) {
      out.write("<wbr");
      hasEvent = false;
      eventRenderer.writeHasEvent(out, hasEvent);
      out.write(">");
    }
  }

  /**
   * Writes the link text escaped, wrapped in a span with a dir attribute only when a forced
   * direction is set and differs from the system's direction.
   */
  private static void renderUrBaseTextDirTagFragment(
    final IToolbarLinkChoice pControl,
    final IURRenderManager urManager,
    final URForcedTextDirection pTextDirection,
    final String pText) throws IOException {
    final Writer out = urManager.getWriter();
    final IEventRenderer eventRenderer = urManager.getEventRenderer();
    final ISystem pSystem = urManager.getSystem();
    
    boolean hasEvent = false;
    // The span is needed only when the direction is not INHERIT and "is RTL" differs from the
    // system's getIsRTL. For example, LTR text in an RTL system is wrapped, while RTL text in an
    // RTL system is written plain. A null direction in an RTL system also takes this branch but
    // writes no dir.
    if (pTextDirection != URForcedTextDirection.INHERIT && 
        (pTextDirection == URForcedTextDirection.RTL) != pSystem.getIsRTL()) {
      out.write("<span");
      hasEvent = false;
      URForcedTextDirection forcedDirection = pTextDirection;
      if (forcedDirection != null) {
        // Ordinal 0 writes dir="ltr" and ordinal 1 writes dir="rtl"; any other ordinal writes the
        // span with no dir attribute.
        switch (forcedDirection.ordinalValue()) {
          case 0:
            final String dirValue = "ltr";
            writeAttribute(out, "dir", dirValue);
            break;
          case 1:
            final String dirValue1 = "rtl";
            writeAttribute(out, "dir", dirValue1);
            break;
        }
      }
      eventRenderer.writeHasEvent(out, hasEvent);
      out.write(">");
      writeXmlEscaped(out, String.valueOf(pText));
      out.write("</span>");
    } else {
      writeXmlEscaped(out, String.valueOf(pText));
    }
  }
}
