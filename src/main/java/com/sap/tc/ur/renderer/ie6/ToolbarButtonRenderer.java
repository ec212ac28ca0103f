/*
 * Renders a toolbar button control as HTML and writes it to the render manager's writer. render
 * reads the control's properties and turns null strings into empty ones. It then passes every
 * value down a chain of private static fragment methods: an outer span, then the button, then its
 * content. The button is an anchor holding state, tooltip, style and event handlers, wrapped with
 * a separate menu section when both popup flags are set. Each fragment borrows a style buffer from
 * the manager, fills it and returns it after writing the style attribute. Output is streamed in
 * order, so an element's attributes must all be written before its closing ">".
 */
package com.sap.tc.ur.renderer.ie6;

import com.sap.tc.ur.base.IUREvent;
import com.sap.tc.ur.controls.ICaption;
import com.sap.tc.ur.controls.ISystem;
import com.sap.tc.ur.controls.IToolbarButton;
import com.sap.tc.ur.controls.URButtonDesign;
import com.sap.tc.ur.controls.URButtonSize;
import com.sap.tc.ur.controls.URForcedTextDirection;
import com.sap.tc.ur.controls.URVisibility;
import com.sap.tc.ur.renderer.base.AbstractURRenderer;
import com.sap.tc.ur.renderer.base.IEventRenderer;
import com.sap.tc.ur.renderer.base.IURRenderManager;
import com.sap.tc.ur.renderer.base.SimpleCharacterBuffer;

import java.io.IOException;
import java.io.Writer;

/**
 * Keeps no per-control state: apart from the constant stylesheet list, every fragment method is
 * static and works only from its parameters and the render manager.
 */
public class ToolbarButtonRenderer extends AbstractURRenderer {
  /**
   * The same array instance is returned by every call to getStylesheetNames.
   */
  private static final String[] STYLESHEETS = { "ur_fc", "" };

  @Override
  public String[] getStylesheetNames() {
    return STYLESHEETS;
  }

  @Override
  public void render(final Object element, final IURRenderManager urManager) throws IOException {
    // An element that is not an IToolbarButton fails here with a ClassCastException before
    // anything is written.
    final IToolbarButton pControl = (IToolbarButton) element;

    // Each nullable string property is turned into "" so the fragments can call equals on it and
    // build derived values such as the "-r" id without null checks; a null id, for example, ends
    // up writing no id attribute at all.
    String tmpId = pControl.getId();
    if (tmpId == null) {
      tmpId = "";
    }
    String tmpText = pControl.getText();
    if (tmpText == null) {
      tmpText = "";
    }
    String tmpWidth = pControl.getWidth();
    if (tmpWidth == null) {
      tmpWidth = "";
    }
    String tmpTooltip = pControl.getTooltip();
    if (tmpTooltip == null) {
      tmpTooltip = "";
    }
    String tmpDisabledIconSrc = pControl.getDisabledIconSrc();
    if (tmpDisabledIconSrc == null) {
      tmpDisabledIconSrc = "";
    }
    String tmpUpIconSrc = pControl.getUpIconSrc();
    if (tmpUpIconSrc == null) {
      tmpUpIconSrc = "";
    }
    String tmpDownIconSrc = pControl.getDownIconSrc();
    if (tmpDownIconSrc == null) {
      tmpDownIconSrc = "";
    }
    String tmpPopupMenuId = pControl.getPopupMenuId();
    if (tmpPopupMenuId == null) {
      tmpPopupMenuId = "";
    }
    String tmpImageAlt = pControl.getImageAlt();
    if (tmpImageAlt == null) {
      tmpImageAlt = "";
    }

    // Booleans and enums are passed unchanged; the button caption may be null and is only
    // dereferenced further down when the has-caption flag is true.
    renderToolbarButtonFragment(pControl, urManager, tmpId, tmpText, pControl.getDesign(),
        tmpWidth, tmpTooltip, pControl.getEnabled(), pControl.getHasButtonCaption(), pControl
            .getButtonCaption(), pControl.getTextDirection(), pControl.getVisibility(), pControl
            .getShowHelp(), pControl.getDown(), pControl.getHasIcon(), tmpDisabledIconSrc,
        tmpUpIconSrc, tmpDownIconSrc, pControl.getHasPopupMenu(), tmpPopupMenuId, pControl
            .getHasPopupMenuSection(), pControl.getImageFirst(), tmpImageAlt, pControl
            .getHasShowAlwaysState(), pControl.getShow());
  }

  private static void renderToolbarButtonFragment(final IToolbarButton pControl,
      final IURRenderManager urManager, final String pId, final String pText,
      final URButtonDesign pDesign, final String pWidth, final String pTooltip,
      final boolean pEnabled, final boolean pHasButtonCaption, final ICaption pButtonCaption,
      final URForcedTextDirection pTextDirection, final URVisibility pVisibility,
      final boolean pShowHelp, final boolean pDown, final boolean pHasIcon,
      final String pDisabledIconSrc, final String pUpIconSrc, final String pDownIconSrc,
      final boolean pHasPopupMenu, final String pPopupMenuId, final boolean pHasPopupMenuSection,
      final boolean pImageFirst, final String pImageAlt, final boolean pHasShowAlwaysState,
      final boolean pShow) throws IOException {
    final Writer out = urManager.getWriter();
    final IEventRenderer eventRenderer = urManager.getEventRenderer();
    urManager.getSystem();
    boolean hasEvent = false;
    // Top level container of the ToolbarButton
    out.write("<span");
    hasEvent = false;
    // The outer span always carries this fixed class, whatever the design or state.
    writeAttribute(out, "class", "urTbarItmBtn");
    urManager.addUsedCSSClasses("class".toString());
    // The style buffer is borrowed from the manager and must be handed back with
    // putSimpleCharacterBuffer once its content has been written; it gathers the visibility and
    // display declarations for the outer span.
    SimpleCharacterBuffer _style_collector = urManager.getSimpleCharacterBuffer();
    // BLANK hides the button with visibility:hidden, which keeps its layout space, unlike the
    // display:none written when show is false.
    if (pVisibility == URVisibility.BLANK) {
      final String hiddenValue = "hidden";
      _style_collector.append("visibility:").append(hiddenValue).append(";");
    }
    // The outer span's id is the control id plus "-r", e.g. "save" gives "save-r"; with an empty
    // control id the result is just "-r" and no id attribute is written.
    final String elementId = pId + "-r";
    if (!"-r".equals(elementId)) {
      writeAttribute(out, "id", elementId);
    }
    // Internal attribute "show"; a hidden button is also rendered with display:none
    if (pShow) {
      final String value = "true";
      writeAttribute(out, "show", value);
    }
    else {
      final String value = "false";
      writeAttribute(out, "show", value);
      final String displayValue = "none";
      _style_collector.append("display:").append(displayValue).append(";");
    }
    // Internal attribute: the ToolbarButton shows only an icon and no text
    if (pHasIcon && pText.equals("")) {
      final String value = "true";
      writeAttribute(out, "notext", value);
    }
    // This depends only on the section flag; it is written even when the button has no popup menu.
    if (pHasPopupMenuSection) {
      final String value = "true";
      writeAttribute(out, "replaceable", value);
    }
    // Internal attribute: a button with a show-always state cannot collapse
    if (pHasShowAlwaysState) {
      final String value = "false";
      writeAttribute(out, "cancollapse", value);
    }
    else {
      final String value = "true";
      writeAttribute(out, "cancollapse", value);
    }
    // Internal attribute: the pressed-down state of the ToolbarButton
    if (pDown) {
      // The down attribute is always written, "true" or "false", so client code can read it
      // without a missing-attribute case.
      final String value = "true";
      writeAttributeEscaped(out, "down", value);
    }
    else {
      final String value = "false";
      writeAttributeEscaped(out, "down", value);
    }
    // The style attribute is left out when nothing was collected, e.g. for a visible, shown button
    // the outer span has no style at all.
    if (!_style_collector.isEmpty()) {
      writeAttribute(out, "style", _style_collector);
    }
    urManager.putSimpleCharacterBuffer(_style_collector);
    // No handler was written on the outer span, so hasEvent is still false here; writeHasEvent
    // must run before the ">" because it emits into the open tag.
    eventRenderer.writeHasEvent(out, hasEvent);
    out.write(">");
    // Render the inner button
    renderButtonFragment(pControl, urManager, pDesign, URButtonSize.DEFAULT, pId, pWidth, pTooltip,
        pText, pEnabled, pHasButtonCaption, pButtonCaption, pTextDirection, pVisibility,
        pShowHelp, pDown, pHasIcon, pDownIconSrc, pDisabledIconSrc, pUpIconSrc, pHasPopupMenu,
        pPopupMenuId, pHasPopupMenuSection, pImageFirst, pImageAlt);
    out.write("</span>");
  }

  /**
   * Chooses between a split button and a plain one. With both the popup menu and the popup menu
   * section flag set, the button part and the menu section are wrapped in a nobr element, which
   * keeps them on one line. In every other case only the button part is rendered, so a section
   * flag without a popup menu produces no section.
   */
  private static void renderButtonFragment(final IToolbarButton pControl,
      final IURRenderManager urManager, final URButtonDesign pDesign, final URButtonSize pSize,
      final String pId, final String pWidth, final String pTooltip, final String pText,
      final boolean pEnabled, final boolean pHasButtonCaption, final ICaption pButtonCaption,
      final URForcedTextDirection pTextDirection, final URVisibility pVisibility,
      final boolean pShowHelp, final boolean pDown, final boolean pHasIcon,
      final String pDownIconSrc, final String pDisabledIconSrc, final String pUpIconSrc,
      final boolean pHasPopupMenu, final String pPopupMenuId, final boolean pHasPopupMenuSection,
      final boolean pImageFirst, final String pImageAlt) throws IOException {
    final Writer out = urManager.getWriter();
    final IEventRenderer eventRenderer = urManager.getEventRenderer();
    urManager.getSystem();
    boolean hasEvent = false;
    if (pHasPopupMenu && pHasPopupMenuSection) {
      out.write("<nobr");
      hasEvent = false;
      SimpleCharacterBuffer _style_collector = urManager.getSimpleCharacterBuffer();
      // The wrapper id is built the same way as the outer span's, the control id plus "-r", and is
      // omitted when the control id is empty.
      final String elementId = pId + "-r";
      if (!"-r".equals(elementId)) {
        writeAttribute(out, "id", elementId);
      }
      if (pVisibility == URVisibility.BLANK) {
        final String hiddenValue = "hidden";
        _style_collector.append("visibility:").append(hiddenValue).append(";");
      }
      if (!_style_collector.isEmpty()) {
        writeAttribute(out, "style", _style_collector);
      }
      // The buffer is returned before the child fragments run, since they borrow buffers of their
      // own from the manager.
      urManager.putSimpleCharacterBuffer(_style_collector);
      eventRenderer.writeHasEvent(out, hasEvent);
      // The button consists of a button part and a section.
      out.write(">");
      renderButtonPartFragment(pControl, urManager, pDesign, pSize, pId, pWidth, pTooltip, pText,
          pEnabled, pHasButtonCaption, pButtonCaption, pTextDirection, pVisibility, pShowHelp,
          pDown, pHasIcon, pDownIconSrc, pDisabledIconSrc, pUpIconSrc, pHasPopupMenu, pPopupMenuId,
          pHasPopupMenuSection, pImageFirst, pImageAlt);
      renderButtonSectionFragment(pControl, urManager, pDesign, pSize, pId, pWidth, pTooltip,
          pText, pEnabled, pHasButtonCaption, pButtonCaption, pTextDirection, pVisibility,
          pShowHelp, pDown, pHasIcon, pDownIconSrc, pDisabledIconSrc, pUpIconSrc, pHasPopupMenu,
          pPopupMenuId, pHasPopupMenuSection, pImageFirst, pImageAlt);
      out.write("</nobr>");
    }
    else {
      renderButtonPartFragment(pControl, urManager, pDesign, pSize, pId, pWidth, pTooltip, pText,
          pEnabled, pHasButtonCaption, pButtonCaption, pTextDirection, pVisibility, pShowHelp,
          pDown, pHasIcon, pDownIconSrc, pDisabledIconSrc, pUpIconSrc, pHasPopupMenu, pPopupMenuId,
          pHasPopupMenuSection, pImageFirst, pImageAlt);
    }
  }

  /**
   * Writes one icon img for the button. Older Gecko agents (below 1.9) get a 16x14 spacer gif with
   * the icon as a centred, non-repeating CSS background. Every other agent gets the icon as src,
   * with a device-specific margin and absmiddle alignment. A non-breaking space separates icon and
   * text, and an icon-only button gets an extra filler element after the image.
   */
  private static void renderButtonIconFragment(final IToolbarButton pControl,
      final IURRenderManager urManager, final String pText, final boolean pImageFirst,
      final String pImageSrc, final String pImageAlt) throws IOException {
    final Writer out = urManager.getWriter();
    final IEventRenderer eventRenderer = urManager.getEventRenderer();
    final ISystem pSystem = urManager.getSystem();
    boolean hasEvent = false;
    // The space goes before the image when there is text and the image follows it; when the image
    // comes first the space is written after the image instead. E.g. text "Save" with image-first
    // false gives "&nbsp;<img ...>".
    if ((!pText.equals(""))
        && (!pImageFirst)) {
      out.write("&nbsp;");
    }
    out.write("<img");
    hasEvent = false;
    writeAttribute(out, "border", "0");
    SimpleCharacterBuffer _style_collector = urManager.getSimpleCharacterBuffer();
    // An empty alt value writes no alt attribute here, unlike the spacer images elsewhere, which
    // write alt="" when 508 is on.
    if (!"".equals(pImageAlt)) {
      writeAttributeEscaped(out, "alt", pImageAlt);
    }
    // A null agent name becomes "" and so never matches; the version is compared as a number, so
    // 1.8 takes the spacer path and 1.9 takes the direct-src path.
    if ((convertNullToEmptyString(pSystem.getUserAgentName()).equals("GECKO"))
        && (pSystem.getUserAgentVersion() < 1.9)) {
      // Older Gecko: spacer image with the icon as background
      String srcValue = convertNullToEmptyString(pSystem.getSpaceGif());
      writeAttribute(out, "src", srcValue);
      String widthValue = "16px";
      writeAttribute(out, "width", widthValue);
      String heightValue = "14px";
      writeAttribute(out, "height", heightValue);
      // An icon-only button aligns the spacer with vertical-align:bottom in the style; with text
      // it uses the align attribute instead.
      if (pText.equals("")) {
        String verticalAlign = "bottom";
        _style_collector.append("vertical-align:").append(verticalAlign).append(";");
      }
      else {
        String alignValue = "absmiddle";
        writeAttribute(out, "align", alignValue);
      }
      // The icon path is placed inside url(...) exactly as given, with no quotes added.
      final String backgroundImage = "url(" + pImageSrc + ")";
      _style_collector.append("background-image:").append(backgroundImage).append(";");
      final String repeat = "no-repeat";
      _style_collector.append("background-repeat:").append(repeat).append(";");
      final String position = "center";
      _style_collector.append("background-position:").append(position).append(";");
    }
    else {
      final String srcValue = pImageSrc;
      writeAttribute(out, "src", srcValue);
      // nn7 and sf3 get the same -2px margin-top and absmiddle alignment, only written in a
      // different order; every other device gets a 0px margin-top.
      if (convertNullToEmptyString(pSystem.getDevice()).equals("nn7")) {
        final String alignValue = "absmiddle";
        writeAttribute(out, "align", alignValue);
        final String marginTop = "-2px";
        _style_collector.append("margin-top:").append(marginTop).append(";");
      }
      else if (convertNullToEmptyString(pSystem.getDevice()).equals("sf3")) {
        final String marginTop = "-2px";
        _style_collector.append("margin-top:").append(marginTop).append(";");
        final String alignValue = "absmiddle";
        writeAttribute(out, "align", alignValue);
      }
      else {
        final String marginTop = "0px";
        _style_collector.append("margin-top:").append(marginTop).append(";");
        final String alignValue = "absmiddle";
        writeAttribute(out, "align", alignValue);
      }
    }
    // On this path the buffer is never empty, because the Gecko branch always adds background
    // declarations and the other branch always adds margin-top, so a style attribute is always
    // written on the img.
    if (!_style_collector.isEmpty()) {
      writeAttribute(out, "style", _style_collector);
    }
    urManager.putSimpleCharacterBuffer(_style_collector);
    eventRenderer.writeHasEvent(out, hasEvent);
    out.write(">");
    if ((!pText.equals(""))
        && (pImageFirst)) {
      out.write("&nbsp;");
    }
    // For an icon-only button a filler follows the image: an empty xx element on older Gecko,
    // otherwise a span holding a single &nbsp; with zero width, 1px height and a -3px left margin.
    if (pText.equals("")) {
      if ((convertNullToEmptyString(pSystem.getUserAgentName()).equals("GECKO"))
          && (pSystem.getUserAgentVersion() < 1.9)) {
        out.write("<xx");
        hasEvent = false;
        eventRenderer.writeHasEvent(out, hasEvent);
        out.write(">");
        out.write("</xx>");
      }
      else {
        out.write("<span");
        hasEvent = false;
        // The earlier buffer was already returned to the manager, so a fresh one must be borrowed
        // for the filler span and returned again afterwards.
        _style_collector = urManager.getSimpleCharacterBuffer();
        final String widthValue = "0px";
        _style_collector.append("width:").append(widthValue).append(";");
        final String heightValue = "1px";
        _style_collector.append("height:").append(heightValue).append(";");
        final String marginLeft = "-3px";
        _style_collector.append("margin-left:").append(marginLeft).append(";");
        if (!_style_collector.isEmpty()) {
          writeAttribute(out, "style", _style_collector);
        }
        urManager.putSimpleCharacterBuffer(_style_collector);
        eventRenderer.writeHasEvent(out, hasEvent);
        out.write(">");
        out.write("&nbsp;");
        out.write("</span>");
      }
    }
  }

  /**
   * Picks which icon, if any, the button shows. A caption takes priority over the button's own
   * icons. It uses the caption's image, text, image-first flag and alt, and renders nothing on
   * non-sf3 devices when the caption has no image. Without a caption, an enabled button shows the
   * down or up icon by its down state, and a disabled one always shows the disabled icon. A button
   * with neither caption nor icon gets only an sf3 spacer.
   */
  private static void renderButtonImageFragment(final IToolbarButton pControl,
      final IURRenderManager urManager, final String pText, final boolean pEnabled,
      final boolean pDown, final boolean pHasIcon, final boolean pHasButtonCaption,
      final ICaption pButtonCaption, final boolean pImageFirst, final String pDisabledIconSrc,
      final String pUpIconSrc, final String pDownIconSrc, final String pImageAlt)
      throws IOException {
    final Writer out = urManager.getWriter();
    final IEventRenderer eventRenderer = urManager.getEventRenderer();
    final ISystem pSystem = urManager.getSystem();
    boolean hasEvent = false;
    // If there is a caption use the icon of the caption
    if (pHasButtonCaption) {
      // The caption's own text decides the spacing inside the icon fragment, so the button's text
      // is ignored for a captioned icon.
      if (!convertNullToEmptyString(pButtonCaption.getImageSrc()).equals("")) {
        renderButtonIconFragment(pControl, urManager, convertNullToEmptyString(pButtonCaption
            .getText()), pButtonCaption.getImageFirst(), convertNullToEmptyString(pButtonCaption
            .getImageSrc()), convertNullToEmptyString(pButtonCaption.getImageAlt()));
      }
      // Caption without icon on sf3: render a spacer image
      else if (convertNullToEmptyString(pSystem.getDevice()).equals("sf3")) {
        out.write("<img");
        hasEvent = false;
        writeAttribute(out, "border", "0");
        writeAttribute(out, "style", "vertical-align:sub;width:0px;height:14px;margin-top:-1px");
        // With 508 switched on, the spacer gets an empty alternative text
        if (pSystem.getIs508()) {
          // alt="" is written only when 508 is on; otherwise the spacer has no alt attribute.
          writeAttributeEscaped(out, "alt", "");
        }
        // The spacer path is the style path plus a fixed relative path; a null style path yields
        // "/common/button/1x14.gif".
        final String srcValue = convertNullToEmptyString(pSystem.getStylePath())
            + "/common/button/1x14.gif";
        writeAttribute(out, "src", srcValue);
        eventRenderer.writeHasEvent(out, hasEvent);
        out.write(">");
      }
    }
    // If no caption is given use the icon of the button
    else if (pHasIcon) {
      // Example: an enabled button that is down uses the down icon, and a disabled button that is
      // down still uses the disabled icon.
      if (pEnabled) {
        if (pDown) {
          renderButtonIconFragment(pControl, urManager, pText, pImageFirst, pDownIconSrc,
              pImageAlt);
        }
        else {
          renderButtonIconFragment(pControl, urManager, pText, pImageFirst, pUpIconSrc, pImageAlt);
        }
      }
      else {
        renderButtonIconFragment(pControl, urManager, pText, pImageFirst, pDisabledIconSrc,
            pImageAlt);
      }
    }
    // Button without icon on sf3: render a spacer image
    else if (convertNullToEmptyString(pSystem.getDevice()).equals("sf3")) {
      out.write("<img");
      hasEvent = false;
      writeAttribute(out, "border", "0");
      writeAttribute(out, "style", "vertical-align:sub;width:0px;height:14px;margin-top:-1px");
      // With 508 switched on, the spacer gets an empty alternative text
      if (pSystem.getIs508()) {
        writeAttributeEscaped(out, "alt", "");
      }
      // Same spacer as in the caption branch, built from the style path; only sf3 devices get it.
      final String srcValue = convertNullToEmptyString(pSystem.getStylePath())
          + "/common/button/1x14.gif";
      writeAttribute(out, "src", srcValue);
      eventRenderer.writeHasEvent(out, hasEvent);
      out.write(">");
    }
  }

  /**
   * Lays out the anchor's content: the image before or after the text, and optionally a help
   * wrapper around the text. Exactly one of the two image calls runs, chosen by the button's
   * image-first flag. The caption's own image-first flag only moves the separating &nbsp; inside
   * the icon fragment, not the image's side of the text.
   */
  private static void renderButtonPartContentFragment(final IToolbarButton pControl,
      final IURRenderManager urManager, final URButtonDesign pDesign, final URButtonSize pSize,
      final String pId, final String pWidth, final String pTooltip, final String pText,
      final boolean pEnabled, final boolean pHasButtonCaption, final ICaption pButtonCaption,
      final URForcedTextDirection pTextDirection, final URVisibility pVisibility,
      final boolean pShowHelp, final boolean pDown, final boolean pHasIcon,
      final String pDownIconSrc, final String pDisabledIconSrc, final String pUpIconSrc,
      final boolean pHasPopupMenu, final String pPopupMenuId, final boolean pHasPopupMenuSection,
      final boolean pImageFirst, final String pImageAlt) throws IOException {
    final Writer out = urManager.getWriter();
    final IEventRenderer eventRenderer = urManager.getEventRenderer();
    urManager.getSystem();
    boolean hasEvent = false;
    if (pImageFirst) {
      renderButtonImageFragment(pControl, urManager, pText, pEnabled, pDown, pHasIcon,
          pHasButtonCaption, pButtonCaption, pImageFirst, pDisabledIconSrc, pUpIconSrc,
          pDownIconSrc, pImageAlt);
    }
    // With help shown, the text sits inside a span of class urCnHlp and an inner font span;
    // without it, the text is written bare.
    if (pShowHelp) {
      out.write("<span");
      hasEvent = false;
      writeAttribute(out, "class", "urCnHlp");
      urManager.addUsedCSSClasses("class".toString());
      eventRenderer.writeHasEvent(out, hasEvent);
      out.write(">");
      out.write("<span");
      hasEvent = false;
      // The font class is urBtnFont plus Emph for the emphasized design plus Dsbl when disabled,
      // e.g. an emphasized, disabled button gets "urBtnFontEmphDsbl".
      StringBuffer classes = new StringBuffer();
      classes.append("urBtnFont");
      if (pDesign == URButtonDesign.EMPHASIZED) {
        classes.append("Emph");
      }
      if (!pEnabled) {
        classes.append("Dsbl");
      }
      writeAttribute(out, "class", classes);
      urManager.addUsedCSSClasses("class".toString());
      // This variant inverts the Dsbl choice; it is built but not written to the output.
      StringBuffer otherClasses = new StringBuffer();
      otherClasses.append("urBtnFont");
      if (pDesign == URButtonDesign.EMPHASIZED) {
        otherClasses.append("Emph");
      }
      if (pEnabled) {
        otherClasses.append("Dsbl");
      }
      urManager.addUsedCSSClasses("usedclasses".toString());
      eventRenderer.writeHasEvent(out, hasEvent);
      out.write(">");
      // If there is a caption use its text
      renderButtonPartTextFragment(pControl, urManager, pDesign, pSize, pId, pWidth, pTooltip,
          pText, pEnabled, pHasButtonCaption, pButtonCaption, pTextDirection, pVisibility,
          pShowHelp, pDown, pHasIcon, pDownIconSrc, pDisabledIconSrc, pUpIconSrc, pHasPopupMenu,
          pPopupMenuId, pHasPopupMenuSection, pImageFirst, pImageAlt);
      out.write("</span>");
      out.write("</span>");
    }
    else {
      renderButtonPartTextFragment(pControl, urManager, pDesign, pSize, pId, pWidth, pTooltip,
          pText, pEnabled, pHasButtonCaption, pButtonCaption, pTextDirection, pVisibility,
          pShowHelp, pDown, pHasIcon, pDownIconSrc, pDisabledIconSrc, pUpIconSrc, pHasPopupMenu,
          pPopupMenuId, pHasPopupMenuSection, pImageFirst, pImageAlt);
    }
    // Runs when the image follows the text, so the image ends up on the right of the text.
    if (!pImageFirst) {
      renderButtonImageFragment(pControl, urManager, pText, pEnabled, pDown, pHasIcon,
          pHasButtonCaption, pButtonCaption, pImageFirst, pDisabledIconSrc, pUpIconSrc,
          pDownIconSrc, pImageAlt);
    }
  }

  /**
   * Renders the anchor that forms the clickable button. Its attributes come in this order: id, ct,
   * title and tt, st, href, ti and tabindex, tp, popup, class, event handlers, style. After the
   * tag it writes the content, then a menu icon when there is a popup menu but no section. Every
   * attribute must be written before the ">", which is why style comes last.
   */
  private static void renderButtonPartFragment(final IToolbarButton pControl,
      final IURRenderManager urManager, final URButtonDesign pDesign, final URButtonSize pSize,
      final String pId, final String pWidth, final String pTooltip, final String pText,
      final boolean pEnabled, final boolean pHasButtonCaption, final ICaption pButtonCaption,
      final URForcedTextDirection pTextDirection, final URVisibility pVisibility,
      final boolean pShowHelp, final boolean pDown, final boolean pHasIcon,
      final String pDownIconSrc, final String pDisabledIconSrc, final String pUpIconSrc,
      final boolean pHasPopupMenu, final String pPopupMenuId, final boolean pHasPopupMenuSection,
      final boolean pImageFirst, final String pImageAlt) throws IOException {
    final Writer out = urManager.getWriter();
    final IEventRenderer eventRenderer = urManager.getEventRenderer();
    final ISystem pSystem = urManager.getSystem();
    boolean hasEvent = false;
    // The button part is rendered as an a-tag
    out.write("<a");
    hasEvent = false;
    SimpleCharacterBuffer _style_collector = urManager.getSimpleCharacterBuffer();
    if (pVisibility == URVisibility.BLANK) {
      final String hiddenValue = "hidden";
      _style_collector.append("visibility:").append(hiddenValue).append(";");
    }
    // The anchor uses the plain control id with no suffix and writes no id when it is empty.
    final String elementId = pId;
    if (!"".equals(elementId)) {
      writeAttribute(out, "id", elementId);
    }
    final String ctValue = "B";
    writeAttribute(out, "ct", ctValue);
    // Tooltip merge with a caption: when both tooltips are non-empty and differ they are joined
    // with " - ", e.g. "Save" and "Ctrl+S" give "Save - Ctrl+S". When they are equal, including
    // both empty, the button tooltip is used alone. Otherwise one of them is empty and the
    // concatenation yields just the non-empty one, e.g. "" and "Hint" give "Hint". tt copies title
    // only when 508 is on.
    if (pHasButtonCaption) {
      if ((!convertNullToEmptyString(pButtonCaption.getTooltip()).equals(""))
          && (!pTooltip.equals(""))
          && (!pTooltip.equals(convertNullToEmptyString(pButtonCaption.getTooltip())))) {
        final String title = pTooltip + " - " + convertNullToEmptyString(pButtonCaption.getTooltip());
        writeAttributeEscaped(out, "title", title);
        if (pSystem.getIs508()) {
          final String tt = pTooltip + " - "
              + convertNullToEmptyString(pButtonCaption.getTooltip());
          writeAttributeEscaped(out, "tt", tt);
        }
      }
      else if (pTooltip.equals(convertNullToEmptyString(pButtonCaption.getTooltip()))) {
        final String title = pTooltip;
        if (!"".equals(title)) {
          writeAttributeEscaped(out, "title", title);
        }
        if (pSystem.getIs508()) {
          final String tt = pTooltip;
          if (!"".equals(tt)) {
            writeAttributeEscaped(out, "tt", tt);
          }
        }
      }
      else {
        final String title = pTooltip + convertNullToEmptyString(pButtonCaption.getTooltip());
        if (!"".equals(title)) {
          writeAttributeEscaped(out, "title", title);
        }
        if (pSystem.getIs508()) {
          final String tt = pTooltip + convertNullToEmptyString(pButtonCaption.getTooltip());
          if (!"".equals(tt)) {
            writeAttributeEscaped(out, "tt", tt);
          }
        }
      }
    }
    else {
      final String title = pTooltip;
      if (!"".equals(title)) {
        writeAttributeEscaped(out, "title", title);
      }
      if (pSystem.getIs508()) {
        final String tt = pTooltip;
        if (!"".equals(tt)) {
          writeAttributeEscaped(out, "tt", tt);
        }
      }
    }
    // Set the state of the button
    final StringBuffer stateValue = new StringBuffer();
    if (!pEnabled) {
      stateValue.append("d");
    }
    if (pDesign == URButtonDesign.TOGGLE) {
      if (pDown) {
        stateValue.append("+");
      }
      else {
        stateValue.append("-");
      }
    }
    else if (pDown) {
      stateValue.append("p");
    }
    writeAttributeEscaped(out, "st", stateValue);
    // IE6 gets a fixed width, other devices a minimum width
    if (convertNullToEmptyString(pSystem.getDevice()).equals("ie6")) {
      final String widthValue = pWidth;
      if (!"".equals(widthValue)) {
        _style_collector.append("width:").append(widthValue).append(";");
      }
    }
    else {
      final String widthValue = pWidth;
      if (!"".equals(widthValue)) {
        _style_collector.append("min-width:").append(widthValue).append(";");
      }
    }
    // text-align and overflow are always added, so the anchor always ends up with a style
    // attribute.
    final String alignValue = "center";
    _style_collector.append("text-align:").append(alignValue).append(";");
    final String overflowValue = "visible";
    _style_collector.append("overflow:").append(overflowValue).append(";");
    // No horizontal padding when a standard button only has an icon and no popup menu

    if ((pText.equals(""))
        && (pDesign == URButtonDesign.STANDARD)
        && (pHasIcon)
        && (!pHasPopupMenu)) {
      final String paddingLeft = "0px";
      _style_collector.append("padding-left:").append(paddingLeft).append(";");
      final String paddingRight = "0px";
      _style_collector.append("padding-right:").append(paddingRight).append(";");
    }
    // Same when a standard button has a caption without text but with an icon,
    // and no popup menu
    else if ((pHasButtonCaption)
        && (convertNullToEmptyString(pButtonCaption.getText()).equals(""))
        && (pDesign == URButtonDesign.STANDARD)
        && (pHasIcon || (!convertNullToEmptyString(pButtonCaption.getImageSrc()).equals("")))
        && (!pHasPopupMenu)) {
      final String paddingLeft = "0px";
      _style_collector.append("padding-left:").append(paddingLeft).append(";");
      final String paddingRight = "0px";
      _style_collector.append("padding-right:").append(paddingRight).append(";");
    }
    // A disabled anchor gets no href at all.
    if (pEnabled) {
      final String hrefValue = "javascript:void(0);";
      writeAttribute(out, "href", hrefValue);
    }
    // A disabled button is taken out of the tab order unless 508 is switched on
    if ((!pEnabled) && (!pSystem.getIs508())) {
      // ti is written as an int and tabindex as a string with the same value. An enabled button,
      // or a disabled one with 508 on, gets 0 and stays in the tab order.
      final int tabIndex = -1;
      writeAttribute(out, "ti", tabIndex);
      writeAttribute(out, "tabindex", "-1");
    }
    else {
      final int tabIndex = 0;
      writeAttribute(out, "ti", tabIndex);
      writeAttribute(out, "tabindex", "0");
    }
    // tp is only written for the toggle design or a popup menu. The ordinal switch adds "TG" for
    // one design value, and a popup menu adds "MNU", plus "SEC" with a section. E.g. a popup menu
    // with a section on any other design gives "MNUSEC".
    if ((pDesign == URButtonDesign.TOGGLE)
        || (pHasPopupMenu)) {
      final StringBuffer tpValue = new StringBuffer();
      URButtonDesign designCopy = pDesign;
      if (designCopy != null) {
        switch (designCopy.ordinalValue()) {
          case 4:
            tpValue.append("TG");
            break;
        }
      }
      if (pHasPopupMenu) {
        tpValue.append("MNU");
        if (pHasPopupMenuSection) {
          tpValue.append("SEC");
        }
      }
      writeAttributeEscaped(out, "tp", tpValue);
    }
    // The popup attribute is written whenever the flag is set, even when the menu id is empty.
    if (pHasPopupMenu) {
      final String popupValue = pPopupMenuId;
      writeAttribute(out, "popup", popupValue);
    }
    // The base class comes from the design's ordinal, with urBtnStd for any value not listed; a
    // null design leaves the base empty. D is added when down, except for PREVIOUS and NEXT, and
    // Dsbl when disabled. E.g. a design that falls to the default, down and disabled, gives
    // "urBtnStdDDsbl".
    final StringBuffer classes = new StringBuffer();
    URButtonDesign designCopy = pDesign;
    if (designCopy != null) {
      switch (designCopy.ordinalValue()) {
        case 0:
          classes.append("urBtnEmph");
          break;
        case 2:
          classes.append("urBtnStdPrevStep");
          break;
        case 3:
          classes.append("urBtnStdNextStep");
          break;
        case 4:
          classes.append("urBtnTgl");
          break;
        default:
          classes.append("urBtnStd");
          break;
      }
    }
    if ((pDown)
        && (pDesign != URButtonDesign.PREVIOUS)
        && (pDesign != URButtonDesign.NEXT)) {
      classes.append("D");
    }
    if (!pEnabled) {
      classes.append("Dsbl");
    }
    writeAttribute(out, "class", classes);
    urManager.addUsedCSSClasses("class".toString());
    // Three space-separated variants of the class name are assembled, each flipping the D or Dsbl
    // suffix. E.g. an enabled, not-down button of the default design gives "urBtnStdDsbl urBtnStdD
    // urBtnStdDDsbl".
    StringBuffer usedClasses = new StringBuffer();
    URButtonDesign designCopy1 = pDesign;
    if (designCopy1 != null) {
      switch (designCopy1.ordinalValue()) {
        case 0:
          usedClasses.append("urBtnEmph");
          break;
        case 2:
          usedClasses.append("urBtnStdPrevStep");
          break;
        case 3:
          usedClasses.append("urBtnStdNextStep");
          break;
        case 4:
          usedClasses.append("urBtnTgl");
          break;
        default:
          usedClasses.append("urBtnStd");
          break;
      }
    }
    boolean condition1 = ((pDown) && (pDesign != URButtonDesign.PREVIOUS) && (pDesign != URButtonDesign.NEXT));
    if ((condition1)) {
      usedClasses.append("D");
    }
    if (pEnabled) {
      usedClasses.append("Dsbl");
    }
    usedClasses.append(" ");
    URButtonDesign designCopy2 = pDesign;
    if (designCopy2 != null) {
      switch (designCopy2.ordinalValue()) {
        case 0:
          usedClasses.append("urBtnEmph");
          break;
        case 2:
          usedClasses.append("urBtnStdPrevStep");
          break;
        case 3:
          usedClasses.append("urBtnStdNextStep");
          break;
        case 4:
          usedClasses.append("urBtnTgl");
          break;
        default:
          usedClasses.append("urBtnStd");
          break;
      }
    }
    condition1 = ((pDown) && (pDesign != URButtonDesign.PREVIOUS) && (pDesign != URButtonDesign.NEXT));
    if ((!condition1)) {
      usedClasses.append("D");
    }
    usedClasses.append(" ");
    URButtonDesign designCopy3 = pDesign;
    if (designCopy3 != null) {
      switch (designCopy3.ordinalValue()) {
        case 0:
          usedClasses.append("urBtnEmph");
          break;
        case 2:
          usedClasses.append("urBtnStdPrevStep");
          break;
        case 3:
          usedClasses.append("urBtnStdNextStep");
          break;
        case 4:
          usedClasses.append("urBtnTgl");
          break;
        default:
          usedClasses.append("urBtnStd");
          break;
      }
    }
    condition1 = ((pDown) && (pDesign != URButtonDesign.PREVIOUS) && (pDesign != URButtonDesign.NEXT));
    if ((!condition1)) {
      usedClasses.append("D");
    }
    if (pEnabled) {
      usedClasses.append("Dsbl");
    }
    urManager.addUsedCSSClasses("usedclasses".toString());
    // Event handling
    IUREvent clickEvent = pControl.getBUTTONCLICKEvent();
    clickEvent.setBrowserEventName("ocl");
    clickEvent.addParameter("Id", pId);
    clickEvent.addParameter("event", "event");
    hasEvent = eventRenderer.writeEvent(out, clickEvent) || hasEvent;
    IUREvent dblClickEvent = pControl.getBUTTONDBLCLICKEvent();
    dblClickEvent.setBrowserEventName("ondblclick");
    dblClickEvent.addParameter("Id", pId);
    dblClickEvent.addParameter("event", "event");
    hasEvent = eventRenderer.writeEvent(out, dblClickEvent) || hasEvent;
    // Internal events are borrowed from the manager and paired with handler objects. Key-down and
    // click handlers are always attached; the mouse-move and mouse-out handlers, given the control
    // id, only when help is shown.
    IUREvent keyDownEvent = urManager.getInternalEvent();
    keyDownEvent.setBrowserEventName("onkeydown");
    keyDownEvent.addParameter("event", "event");
    IToolbarButton.Ur_Button_keypress keyPressHandler = new IToolbarButton.Ur_Button_keypress();
    hasEvent = eventRenderer.writeInternalEvent(out, keyDownEvent, keyPressHandler) || hasEvent;
    IUREvent clickInternalEvent = urManager.getInternalEvent();
    clickInternalEvent.setBrowserEventName("onclick");
    clickInternalEvent.addParameter("event", "event");
    IToolbarButton.Ur_Button_click clickHandler = new IToolbarButton.Ur_Button_click();
    hasEvent = eventRenderer.writeInternalEvent(out, clickInternalEvent, clickHandler) || hasEvent;
    if (pShowHelp) {
      IUREvent mouseMoveEvent = urManager.getInternalEvent();
      mouseMoveEvent.setBrowserEventName("onmousemove");
      mouseMoveEvent.addParameter("Id", pId);
      mouseMoveEvent.addParameter("event", "event");
      IToolbarButton.Ur_L_mm mouseMoveHandler = new IToolbarButton.Ur_L_mm();
      mouseMoveHandler.setId(pId);
      hasEvent = eventRenderer.writeInternalEvent(out, mouseMoveEvent, mouseMoveHandler) || hasEvent;
      IUREvent mouseOutEvent = urManager.getInternalEvent();
      mouseOutEvent.setBrowserEventName("onmouseout");
      mouseOutEvent.addParameter("Id", pId);
      mouseOutEvent.addParameter("event", "event");
      IToolbarButton.Ur_L_ml mouseOutHandler = new IToolbarButton.Ur_L_ml();
      mouseOutHandler.setId(pId);
      hasEvent = eventRenderer.writeInternalEvent(out, mouseOutEvent, mouseOutHandler) || hasEvent;
    }
    // The style attribute is written after the handlers but still before the tag is closed.
    if (!_style_collector.isEmpty()) {
      writeAttribute(out, "style", _style_collector);
    }
    urManager.putSimpleCharacterBuffer(_style_collector);
    eventRenderer.writeHasEvent(out, hasEvent);
    out.write(">");
    renderButtonPartContentFragment(pControl, urManager, pDesign, pSize, pId, pWidth, pTooltip,
        pText, pEnabled, pHasButtonCaption, pButtonCaption, pTextDirection, pVisibility, pShowHelp,
        pDown, pHasIcon, pDownIconSrc, pDisabledIconSrc, pUpIconSrc, pHasPopupMenu, pPopupMenuId,
        pHasPopupMenuSection, pImageFirst, pImageAlt);
    // Set an image instead of the section if the button has a popup menu
    // but no section.
    if (pHasPopupMenu && (!pHasPopupMenuSection)) {
      // The menu icon follows the content after a non-breaking space; its src is the space gif,
      // and its class is urBtnMnuIco, or urBtnMnuIcoDsbl when the button is disabled.
      out.write("&nbsp;");
      out.write("<img");
      hasEvent = false;
      // With 508 switched on, the icon gets an empty alternative text
      if (pSystem.getIs508()) {
        writeAttributeEscaped(out, "alt", "");
      }
      String srcValue = convertNullToEmptyString(pSystem.getSpaceGif());
      writeAttribute(out, "src", srcValue);
      if (!pEnabled) {
        final String classValue = "urBtnMnuIcoDsbl";
        writeAttribute(out, "class", classValue);
        urManager.addUsedCSSClasses("class".toString());
        final String usedClassesValue = "urBtnMnuIco";
        urManager.addUsedCSSClasses("usedclasses".toString());
      }
      else {
        final String classValue = "urBtnMnuIco";
        writeAttribute(out, "class", classValue);
        urManager.addUsedCSSClasses("class".toString());
        final String usedClassesValue = "urBtnMnuIcoDsbl";
        urManager.addUsedCSSClasses("usedclasses".toString());
      }
      eventRenderer.writeHasEvent(out, hasEvent);
      out.write(">");
    }
    // The anchor is closed only after the content and the optional menu icon, so both are part of
    // the clickable element.
    out.write("</a>");
  }

  /**
   * Hands the text to the direction fragment. With a caption it uses the caption's text, with null
   * turned into "", and the caption's text direction; otherwise the button's own text and
   * direction. It writes nothing itself beyond what the direction fragment writes.
   */
  private static void renderButtonPartTextFragment(final IToolbarButton pControl,
      final IURRenderManager urManager, final URButtonDesign pDesign, final URButtonSize pSize,
      final String pId, final String pWidth, final String pTooltip, final String pText,
      final boolean pEnabled, final boolean pHasButtonCaption, final ICaption pButtonCaption,
      final URForcedTextDirection pTextDirection, final URVisibility pVisibility,
      final boolean pShowHelp, final boolean pDown, final boolean pHasIcon,
      final String pDownIconSrc, final String pDisabledIconSrc, final String pUpIconSrc,
      final boolean pHasPopupMenu, final String pPopupMenuId, final boolean pHasPopupMenuSection,
      final boolean pImageFirst, final String pImageAlt) throws IOException {
    urManager.getWriter();
    urManager.getEventRenderer();
    urManager.getSystem();
    boolean hasEvent = false;
    if (pHasButtonCaption) {
      renderUrBaseTextDirTagFragment(pControl, urManager, pButtonCaption.getTextDirection(),
          convertNullToEmptyString(pButtonCaption.getText()));
    }
    else {
      renderUrBaseTextDirTagFragment(pControl, urManager, pTextDirection, pText);
    }
  }

  /**
   * Renders the popup menu section as a second anchor beside the button part, only when both popup
   * flags are set. An enabled section gets an href, an onclick handler that opens the menu for the
   * control id, and class urBtnMnuSection. A disabled section gets neither and uses
   * urBtnMnuSectionDsbl. Inside come a non-breaking space, the menu icon, and on sf3 a spacer
   * image.
   */
  private static void renderButtonSectionFragment(final IToolbarButton pControl,
      final IURRenderManager urManager, final URButtonDesign pDesign, final URButtonSize pSize,
      final String pId, final String pWidth, final String pTooltip, final String pText,
      final boolean pEnabled, final boolean pHasButtonCaption, final ICaption pButtonCaption,
      final URForcedTextDirection pTextDirection, final URVisibility pVisibility,
      final boolean pShowHelp, final boolean pDown, final boolean pHasIcon,
      final String pDownIconSrc, final String pDisabledIconSrc, final String pUpIconSrc,
      final boolean pHasPopupMenu, final String pPopupMenuId, final boolean pHasPopupMenuSection,
      final boolean pImageFirst, final String pImageAlt) throws IOException {
    final Writer out = urManager.getWriter();
    final IEventRenderer eventRenderer = urManager.getEventRenderer();
    final ISystem pSystem = urManager.getSystem();
    boolean hasEvent = false;
    if (pHasPopupMenu && pHasPopupMenuSection) {
      out.write("<a");
      hasEvent = false;
      // The section is always out of the tab order, even with 508 on, unlike the button part,
      // which gets 0 in that case.
      writeAttribute(out, "tabindex", "-1");
      final int tabIndex = -1;
      writeAttribute(out, "ti", tabIndex);
      if (pEnabled) {
        final String hrefValue = "javascript:void(0);";
        writeAttribute(out, "href", hrefValue);
        // Event handling
        IUREvent openMenuEvent = urManager.getInternalEvent();
        openMenuEvent.setBrowserEventName("onclick");
        openMenuEvent.addParameter("Id", pId);
        openMenuEvent.addParameter("event", "event");
        IToolbarButton.SapUrMapi_Button_openMenu openMenuHandler = new IToolbarButton.SapUrMapi_Button_openMenu();
        openMenuHandler.setId(pId);
        hasEvent = eventRenderer.writeInternalEvent(out, openMenuEvent, openMenuHandler) || hasEvent;
        final String classValue = "urBtnMnuSection";
        writeAttribute(out, "class", classValue);
        urManager.addUsedCSSClasses("class".toString());
        final String usedClassesValue = "urBtnMnuSectionDsbl";
        urManager.addUsedCSSClasses("usedclasses".toString());
      }
      else {
        final String classValue = "urBtnMnuSectionDsbl";
        writeAttribute(out, "class", classValue);
        urManager.addUsedCSSClasses("class".toString());
        final String usedClassesValue = "urBtnMnuSection";
        urManager.addUsedCSSClasses("usedclasses".toString());
      }
      eventRenderer.writeHasEvent(out, hasEvent);
      out.write(">");
      out.write("&nbsp;");
      out.write("<img");
      hasEvent = false;
      // With 508 switched on, the icon gets an empty alternative text
      if (pSystem.getIs508()) {
        writeAttributeEscaped(out, "alt", "");
      }
      // space.gif
      String srcValue = convertNullToEmptyString(pSystem.getSpaceGif());
      writeAttribute(out, "src", srcValue);
      // The icon class follows the enabled state in the same way as the section's class above.
      if (pEnabled) {
        final String classValue = "urBtnMnuIco";
        writeAttribute(out, "class", classValue);
        urManager.addUsedCSSClasses("class".toString());
        final String usedClassesValue = "urBtnMnuIcoDsbl";
        urManager.addUsedCSSClasses("usedclasses".toString());
      }
      else {
        final String classValue = "urBtnMnuIcoDsbl";
        writeAttribute(out, "class", classValue);
        urManager.addUsedCSSClasses("class".toString());
        final String usedClassesValue = "urBtnMnuIco";
        urManager.addUsedCSSClasses("usedclasses".toString());
      }
      eventRenderer.writeHasEvent(out, hasEvent);
      out.write(">");
      // Spacer image on sf3
      if (convertNullToEmptyString(pSystem.getDevice()).equals("sf3")) {
        out.write("<img");
        hasEvent = false;
        writeAttribute(out, "border", "0");
        writeAttribute(out, "style", "vertical-align:sub;width:0px;height:14px;margin-top:-1px");
        // With 508 switched on, the spacer gets an empty alternative text
        if (pSystem.getIs508()) {
          writeAttributeEscaped(out, "alt", "");
        }
        // srcValue is reused for the spacer, built from the style path plus the fixed 1x14 image
        // path.
        srcValue = convertNullToEmptyString(pSystem.getStylePath()) + "/common/button/1x14.gif";
        writeAttribute(out, "src", srcValue);
        eventRenderer.writeHasEvent(out, hasEvent);
        out.write(">");
      }
      out.write("</a>");
    }
  }

  /**
   * Writes text XML-escaped, wrapping it in a span with a dir attribute only when a forced
   * direction differs from the UI direction.
   */
  private static void renderUrBaseTextDirTagFragment(final IToolbarButton pControl,
      final IURRenderManager urManager, final URForcedTextDirection pTextDirection,
      final String pText) throws IOException {
    final Writer out = urManager.getWriter();
    final IEventRenderer eventRenderer = urManager.getEventRenderer();
    final ISystem pSystem = urManager.getSystem();
    boolean hasEvent = false;
    // Plain text when the direction is inherited or matches the UI direction
    if ((pTextDirection == URForcedTextDirection.INHERIT)
        || (!((pTextDirection == URForcedTextDirection.RTL) != pSystem.getIsRTL()))) {
      writeXmlEscaped(out, String.valueOf(pText));
    }
    else {
      out.write("<span");
      hasEvent = false;
      URForcedTextDirection directionCopy = pTextDirection;
      if (directionCopy != null) {
        // Ordinal 0 writes dir="ltr" and 1 writes dir="rtl"; any other value, or a null direction,
        // leaves the span without a dir attribute.
        switch (directionCopy.ordinalValue()) {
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
      // The text is escaped the same way inside the span as on the plain path, so only the wrapper
      // differs between the two cases.
      writeXmlEscaped(out, String.valueOf(pText));
      out.write("</span>");
    }
  }
}
