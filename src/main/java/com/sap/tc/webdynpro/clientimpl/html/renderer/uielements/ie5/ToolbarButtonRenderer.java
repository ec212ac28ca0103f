/*
 * Renders one toolbar button as HTML markup written to the render manager's writer. The public
 * render entry turns each nullable string property of the button into an empty string and passes
 * all properties, one by one, to a private fragment method. That method writes an outer span that
 * carries state attributes. Inside it goes either a disabled inner span with no event handlers or
 * an enabled anchor wired to the button click event, followed by an optional separate menu
 * section. Button text goes through a helper that adds a dir wrapper only when the forced text
 * direction differs from the system direction, and style declarations are collected in buffers
 * borrowed from the render manager and handed back after each element's style is written.
 */
package com.sap.tc.webdynpro.clientimpl.html.renderer.uielements.ie5;

import com.sap.tc.webdynpro.clientimpl.html.renderer.uielements.base.AbstractURRenderer;
import com.sap.tc.webdynpro.clientimpl.html.renderer.uielements.base.IEventRenderer;
import com.sap.tc.webdynpro.clientimpl.html.renderer.uielements.base.IURRenderManager;
import com.sap.tc.webdynpro.clientimpl.html.renderer.uielements.base.SimpleCharacterBuffer;
import com.sap.tc.webdynpro.clientimpl.html.uielements.urbase.IUREvent;
import com.sap.tc.webdynpro.clientimpl.html.uielements.uri.URForcedTextDirection;
import com.sap.tc.webdynpro.clientimpl.html.uielements.uri.URToolbarButtonDesign;
import com.sap.tc.webdynpro.clientimpl.html.uielements.uri.URVisibility;

import java.io.IOException;

/**
 * Holds no fields, so all output depends only on the element and the render manager passed in.
 */
public class ToolbarButtonRenderer extends AbstractURRenderer {

  /**
   * Expects element to be an IToolbarButton; any other object fails at the cast with a
   * ClassCastException before anything is written.
   */
  public void render(Object element, IURRenderManager urManager)
      throws IOException {
    com.sap.tc.webdynpro.clientimpl.html.uielements.uri.IToolbarButton pControl = (com.sap.tc.webdynpro.clientimpl.html.uielements.uri.IToolbarButton) element;
    java.lang.String tmpId = pControl.getId();
    // Nulls become empty strings here because the fragment method compares strings with equals("")
    // and appends them directly. A null text would make pText.equals("") throw, and a null id
    // would be appended as "null", giving an outer id of "null-r".
    if (tmpId == null) {
      tmpId = "";
    }
    java.lang.String tmpText = pControl.getText();
    if (tmpText == null) {
      tmpText = "";
    }
    java.lang.String tmpWidth = pControl.getWidth();
    if (tmpWidth == null) {
      tmpWidth = "";
    }
    java.lang.String tmpTooltip = pControl.getTooltip();
    if (tmpTooltip == null) {
      tmpTooltip = "";
    }
    java.lang.String tmpGroupId = pControl.getGroupId();
    if (tmpGroupId == null) {
      tmpGroupId = "";
    }
    java.lang.String tmpEnabledIconSrc = pControl.getEnabledIconSrc();
    if (tmpEnabledIconSrc == null) {
      tmpEnabledIconSrc = "";
    }
    java.lang.String tmpDisabledIconSrc = pControl.getDisabledIconSrc();
    if (tmpDisabledIconSrc == null) {
      tmpDisabledIconSrc = "";
    }
    java.lang.String tmpDownIconSrc = pControl.getDownIconSrc();
    if (tmpDownIconSrc == null) {
      tmpDownIconSrc = "";
    }
    java.lang.String tmpPopupMenuId = pControl.getPopupMenuId();
    if (tmpPopupMenuId == null) {
      tmpPopupMenuId = "";
    }
    java.lang.String tmpImageAlt = pControl.getImageAlt();
    if (tmpImageAlt == null) {
      tmpImageAlt = "";
    }
    // Argument order must match the fragment signature exactly; many adjacent parameters share the
    // type boolean or String, so a swap would still compile but silently change the output.
    renderToolbarButtonFragment(pControl, urManager, pControl.getDesign(), tmpId, pControl.getHasShowAlwaysState(), pControl.getShow(), tmpText, tmpWidth, tmpTooltip, pControl.getEnabled(), pControl.getDown(), tmpGroupId, pControl.getHasIcon(), tmpEnabledIconSrc, tmpDisabledIconSrc, tmpDownIconSrc, pControl.getHasPopupMenu(), tmpPopupMenuId, pControl.getHasPopupMenuSection(), pControl.getReplaceableButtonText(), pControl.getTextDirection(), pControl.getVisibility(), pControl.getImageFirst(), tmpImageAlt);
  }

  /**
   * Writes the whole button in one pass, and only style fragments are buffered, so the order of
   * the writes below is the order of the markup. All string parameters are expected to be
   * non-null, as render ensures.
   */
  private static void renderToolbarButtonFragment(
      com.sap.tc.webdynpro.clientimpl.html.uielements.uri.IToolbarButton pControl,
      IURRenderManager urManager,
      com.sap.tc.webdynpro.clientimpl.html.uielements.uri.URToolbarButtonDesign pDesign,
      java.lang.String pId, boolean pHasShowAlwaysState, boolean pShow,
      java.lang.String pText, java.lang.String pWidth,
      java.lang.String pTooltip, boolean pEnabled, boolean pDown,
      java.lang.String pGroupId, boolean pHasIcon,
      java.lang.String pEnabledIconSrc, java.lang.String pDisabledIconSrc,
      java.lang.String pDownIconSrc, boolean pHasPopupMenu,
      java.lang.String pPopupMenuId, boolean pHasPopupMenuSection,
      boolean pReplaceableButtonText,
      com.sap.tc.webdynpro.clientimpl.html.uielements.uri.URForcedTextDirection pTextDirection,
      com.sap.tc.webdynpro.clientimpl.html.uielements.uri.URVisibility pVisibility,
      boolean pImageFirst, java.lang.String pImageAlt) throws IOException {

    java.io.Writer out = urManager.getWriter();
    IEventRenderer eventRenderer = urManager.getEventRenderer();
    // The system settings supply the accessibility flag, the right-to-left flag and the spacer
    // image path used throughout.
    com.sap.tc.webdynpro.clientimpl.html.uielements.uri.ISystem pSystem = urManager
        .getSystem();

    // The outer span wraps both the button and any separate menu section, and the final write of
    // this method closes it.
    out.write("<span");
    writeAttribute(out, "class", "urTbarItmBtn");

    // begin render style attribute
    SimpleCharacterBuffer styleBuffer = urManager
        .getSimpleCharacterBuffer();
    {
      {
        // Style declarations from several independent decisions (visibility here, display below)
        // accumulate in styleBuffer and are written as one attribute just before the tag is
        // closed. Any new outer-span style must be appended before that point.
        if (pVisibility == URVisibility.BLANK) {
          {
            java.lang.String visibilityValue = "hidden";
            styleBuffer.append("visibility").append(":").append(
                visibilityValue).append(";");
          }
        }
      }
    }
    // end render style attribute

    // begin render id attribute
    java.lang.String idValue = new StringBuffer().append(pId).append("-r")
        .toString();
    // With an empty id the suffixed value is exactly "-r", so the outer id is left out rather than
    // written as a bare suffix. For id "TB1" the outer span gets "TB1-r" while the inner element
    // gets "TB1".
    if (!"-r".equals(idValue)) {
      writeAttribute(out, "id", idValue);
    }
    // end render id attribute

    // begin render show attribute
    if (pShow) {
      java.lang.String showValue = "true";
      writeAttribute(out, "show", showValue);
    } else {
      // A button that is not shown is flagged show="false" and also given display:none, so it
      // takes no space; visibility BLANK only hides the button and keeps its space.
      java.lang.String showValue = "false";
      writeAttribute(out, "show", showValue);
      // begin render display style attribute
      java.lang.String displayValue = "none";
      styleBuffer.append("display").append(":").append(displayValue).append(
          ";");
      // end render display style attribute
    }
    // end render show attribute

    // begin render notext attribute
    if (pHasIcon && pText.equals("")) {
      // Marks icon-only buttons, meaning those with an icon and empty text.
      java.lang.String noTextValue = "true";
      writeAttribute(out, "notext", noTextValue);
    }
    // end render notext attribute

    // begin render popup attribute
    if (pHasPopupMenu) {
      // The popup attribute carries the menu id whenever the button has a popup menu, even if that
      // id was null and became empty.
      java.lang.String popupMenuIdValue = pPopupMenuId;
      writeAttribute(out, "popup", popupMenuIdValue);
    }
    // end render popup attribute

    // begin render replaceable attribute
    if (pHasPopupMenuSection && pReplaceableButtonText) {
      // Replaceable is flagged only when the menu is rendered as its own section and the button
      // text may be replaced.
      java.lang.String replaceableValue = "true";
      writeAttribute(out, "replaceable", replaceableValue);
    }
    // end render replaceable attribute

    // begin render cancollapse attribute
    if (pHasShowAlwaysState) {
      // cancollapse is written in both cases and is the inverse of the show-always state.
      java.lang.String canCollapseValue = "false";
      writeAttribute(out, "cancollapse", canCollapseValue);
    } else {
      java.lang.String canCollapseValue = "true";
      writeAttribute(out, "cancollapse", canCollapseValue);
    }
    // end render cancollapse attribute

    // begin write style attribute
    if (!styleBuffer.isEmpty()) {
      // Written only when the visibility or display rule fired, so a visible, shown button has no
      // style attribute on the outer span.
      writeAttribute(out, "style", styleBuffer);
    }
    // After this the local reference must not be appended to; each following element borrows a
    // fresh buffer from the manager.
    urManager.putSimpleCharacterBuffer(styleBuffer);
    // end write style attribute
    out.write(">");
    // Disabled buttons are rendered as a span with no event handlers. Enabled ones take the else
    // branch and become an anchor that fires the click event.
    if (!pEnabled) {
      out.write("<span");
      // This buffer collects padding and width for the disabled span and is handed back once its
      // style attribute is written.
      styleBuffer = urManager.getSimpleCharacterBuffer();

      {
        // accessibility mode makes the disabled button focusable
        if (pSystem.getIs508()) {
          int tabIndexValue = 0;
          writeAttribute(out, "tabindex", tabIndexValue);
          int tiValue = 0;
          writeAttribute(out, "ti", tiValue);
        }

        // begin render class attribute
        java.lang.StringBuffer _classNameBuffer = new java.lang.StringBuffer();
        // STANDARD picks a down or up variant, PREVIOUS and NEXT have fixed classes, and TOGGLE
        // combines the standard class with an open or closed class depending on pDown. A design
        // matching none of these leaves the buffer empty, and an empty class attribute is still
        // written.
        if (pDesign == URToolbarButtonDesign.STANDARD) {
          if (pDown) {
            _classNameBuffer.append("urTbarBtnStdDwnDsbl");
          } else {
            _classNameBuffer.append("urTbarBtnStdDsbl");
          }
        } else {
          if (pDesign == URToolbarButtonDesign.PREVIOUS) {
            _classNameBuffer.append("urTbarBtnPrevStepDsbl");
          }
          if (pDesign == URToolbarButtonDesign.NEXT) {
            _classNameBuffer.append("urTbarBtnNextStepDsbl");
          }

          if (pDesign == URToolbarButtonDesign.TOGGLE) {
            if (pDown) {
              _classNameBuffer
                  .append("urTbarBtnStdDwnDsbl urTbarTglBtnOpenDsbl");
            }
          }

          if (pDesign == URToolbarButtonDesign.TOGGLE) {
            if (!pDown) {
              _classNameBuffer
                  .append("urTbarBtnStdDsbl urTbarTglBtnClosedDsbl");
            }
          }

        }
        writeAttribute(out, "class", _classNameBuffer);
        // end render class attribute

        // begin render id attribute
        {
          // The inner element carries the plain id, so it differs from the outer span's "-r" id
          // whenever pId is non-empty.
          java.lang.String elementId_DisabledToolbarButton = pId;
          if (!"".equals(elementId_DisabledToolbarButton)) {
            writeAttribute(out, "id",
                elementId_DisabledToolbarButton);
          }
        }
        // end render id attribute

        // begin render ct attribute
        {
          // The ct attribute is written with the same value on the disabled span and on the
          // enabled anchor.
          java.lang.String ctName = "ToolbarButton";
          writeAttribute(out, "ct", ctName);
        }
        // end render ct attribute

        // begin render padding style
        if (pHasIcon && pText.equals("")) {
          // Icon-only buttons get 1px horizontal padding. When the menu arrow is inline (a popup
          // menu without a section), only one side is padded: right in right-to-left layout and
          // left otherwise. In the other icon-only cases both sides are padded.
          if (pHasPopupMenu && !pHasPopupMenuSection) {
            if (pSystem.getIsRTL()) {
              {
                java.lang.String paddingValue = "1px";
                styleBuffer.append("padding").append("-").append("right").append(
                    ":").append(paddingValue).append(";");
              }
            } else {
              {
                java.lang.String paddingValue = "1px";
                styleBuffer.append("padding").append("-").append("left").append(
                    ":").append(paddingValue).append(";");
              }
            }
          } else {
            {
              java.lang.String paddingValue = "1px";
              styleBuffer.append("padding").append("-").append("left")
                  .append(":").append(paddingValue).append(";");
            }
            {
              java.lang.String paddingValue = "1px";
              styleBuffer.append("padding").append("-").append("right")
                  .append(":").append(paddingValue).append(";");
            }
          }
        }
        // end render padding style

        // begin render title attribute
        java.lang.StringBuffer _titleBuffer = new java.lang.StringBuffer();
        // In accessibility mode the title is a translated sentence built from the text, the
        // translated button label, the translated disabled label and, when present, the tooltip,
        // using the four-parameter or the three-parameter pattern. Otherwise the title is the
        // tooltip alone, written even when empty.
        if (pSystem.getIs508()) {
          if (!pTooltip.equals("")) {
            java.lang.Object[] _tmpTextParams = new java.lang.Object[4];
            _tmpTextParams[0] = pText;
            _tmpTextParams[1] = urManager.translate("SAPUR_BUTTON");
            _tmpTextParams[2] = urManager.translate("SAPUR_DISABLED");
            _tmpTextParams[3] = pTooltip;
            _titleBuffer.append(urManager.translate("SAPUR_BUTTON_WHL4",
                _tmpTextParams));
          } else {
            java.lang.Object[] _tmpTextParams = new java.lang.Object[3];
            _tmpTextParams[0] = pText;
            _tmpTextParams[1] = urManager.translate("SAPUR_BUTTON");
            _tmpTextParams[2] = urManager.translate("SAPUR_DISABLED");
            _titleBuffer.append(urManager.translate("SAPUR_BUTTON_WHL3",
                _tmpTextParams));
          }

        } else {
          _titleBuffer.append(pTooltip);
        }
        // Written with escaping because the tooltip and the translated text are free text.
        writeAttributeEscaped(out, "title", _titleBuffer);
        // end render title attribute

        // begin render width style and write style attribute
        {
          {
            {
              // The width is copied verbatim into the style, so "80px" yields width:80px; and an
              // empty width adds nothing.
              java.lang.String widthValue = pWidth;
              if (!"".equals(widthValue)) {
                styleBuffer.append("width").append(":").append(widthValue)
                    .append(";");
              }
            }
          }
          // The disabled span's style attribute is written only here, after padding and width are
          // both collected and before the tag is closed by the next write.
          if (!styleBuffer.isEmpty()) {
            writeAttribute(out, "style", styleBuffer);
          }
          urManager.putSimpleCharacterBuffer(styleBuffer);
        }
        // end render width style and write style attribute

        out.write(">");
        out.write("<span");
        // The inner span's only style is nowrap, which keeps the icon, text and menu arrow on one
        // line.
        styleBuffer = urManager.getSimpleCharacterBuffer();
        {
          {
            {
              java.lang.String whiteSpaceValue = "nowrap";
              styleBuffer.append("white-space").append(":").append(
                  whiteSpaceValue).append(";");
            }
          }
          if (!styleBuffer.isEmpty()) {
            writeAttribute(out, "style", styleBuffer);
          }
          urManager.putSimpleCharacterBuffer(styleBuffer);
        }

        out.write(">");
        {
          {
            // In the disabled rendering the down icon is written first whenever the button has an
            // icon and is down, regardless of the image-first setting and of the disabled icon
            // written below.
            if (pHasIcon) {
              if (pDown) {
                out.write("<img");
                writeAttribute(out, "align", "absmiddle");
                {
                  java.lang.String downIconSrc = pDownIconSrc;
                  writeAttributeEscaped(out, "src", downIconSrc);
                }
                out.write(">");
              }
            }
          }
          {
            // With image-first, the disabled icon comes before the text; otherwise it is written
            // after the text in the block further down.
            if (pHasIcon) {
              if (pImageFirst) {
                out.write("<img");
                writeAttribute(out, "align", "absmiddle");
                {
                  java.lang.String disabledIconSrc = pDisabledIconSrc;
                  writeAttributeEscaped(out, "src",
                      disabledIconSrc);
                }
                out.write(">");
              }
            }
          }
          {
            // In the disabled rendering, any non-empty text is preceded by one non-breaking space.
            if (!pText.equals("")) {
              out.write("&nbsp;");
            }
          }
          {
            // The text is escaped and wrapped in a direction span only when needed; see the helper
            // at the end.
            renderUrBaseTextDirTagFragment(pControl, urManager, pTextDirection,
                pText);

          }
          {
            // An inline menu arrow is a spacer image whose look comes from its class, set off from
            // the text by two non-breaking spaces. When the menu has its own section, its arrow is
            // rendered after the inner spans instead.
            if (pHasPopupMenu && !pHasPopupMenuSection) {
              out.write("&nbsp;");
              out.write("&nbsp;");
              out.write("<img");
              writeAttribute(out, "align", "baseline");
              {
                // A null spacer path from the system is written as an empty src rather than as
                // "null".
                java.lang.String spaceGifSrc_DisabledToolbarButton = convertNullToEmptyString(pSystem
                    .getSpaceGif());
                writeAttributeEscaped(out, "src",
                    spaceGifSrc_DisabledToolbarButton);
              }
              {
                java.lang.String menuIconClass = "urTbarBtnMnuIcoDsbl";
                writeAttribute(out, "class", menuIconClass);
              }
              out.write(">");
            }
          }
          {
            if (!(pHasIcon)) {
              // Do nothing
            } else {
              // Icon-after-text layout: one non-breaking space separates non-empty text from the
              // icon, and with empty text the icon follows directly.
              if (!pImageFirst) {
                if (!pText.equals("")) {
                  out.write("&nbsp;");
                }
                out.write("<img");
                writeAttribute(out, "align", "absmiddle");
                {
                  java.lang.String disabledIconSrc = pDisabledIconSrc;
                  writeAttributeEscaped(out, "src",
                      disabledIconSrc);
                }
                out.write(">");
              }
            }
          }
        }
        // Closes the nowrap span and then the disabled span; the menu section below sits beside
        // them inside the outer span.
        out.write("</span>");
        out.write("</span>");
        {
          // The disabled menu section is an inert span with no handler, unlike the anchor used for
          // an enabled section.
          if (pHasPopupMenu && pHasPopupMenuSection) {
            out.write("<span");
            {
              java.lang.String menuSectionClass = "urTbarBtnMnuSectionDsbl";
              writeAttribute(out, "class", menuSectionClass);
            }
            out.write(">");
            out.write("<img");
            writeAttribute(out, "align", "baseline");
            {
              java.lang.String spaceGifSrc_DisabledToolbarButton = convertNullToEmptyString(pSystem
                  .getSpaceGif());
              writeAttributeEscaped(out, "src",
                  spaceGifSrc_DisabledToolbarButton);
            }
            {
              java.lang.String menuIconClass = "urTbarBtnMnuIcoDsbl";
              writeAttribute(out, "class", menuIconClass);
            }
            out.write(">");
            out.write("</span>");
          }
        }
      }
    }
    else {
      // The no-op javascript href lets the anchor take focus and clicks without navigating; the
      // click and keypress handlers written next do the work.
      out.write("<a");
      writeAttributeEscaped(out, "href", "javascript:void(0);");

      {
        // Borrowed before the handlers are written so that padding and width can be collected for
        // this anchor; it is returned after the anchor's style attribute is written.
        styleBuffer = urManager.getSimpleCharacterBuffer();

        // begin render onclick attribute
        {
          // Click and keypress both come from the same click event getter. Each is given its own
          // browser event name and the control id before it is written.
          IUREvent jClick = pControl.getTOOLBARBUTTONCLICKEvent();
          jClick.setBrowserEventName("onclick");
          jClick.addParameter("ControlId", pId);
          jClick.addParameter("event", "event");
          eventRenderer.writeEvent(out, jClick);
        }
        // end render onclick attribute

        // begin render onkeypress attribute
        {
          IUREvent jKeyPress = pControl.getTOOLBARBUTTONCLICKEvent();
          jKeyPress.setBrowserEventName("onkeypress");
          jKeyPress.addParameter("ControlId", pId);
          jKeyPress.addParameter("event", "event");
          eventRenderer.writeEvent(out, jKeyPress);
        }
        // end render onkeypress attribute

        // begin render class attribute
        java.lang.StringBuffer _classNameBuffer = new java.lang.StringBuffer();
        // Same class selection as in the disabled branch, using the classes without the disabled
        // suffix.
        if (pDesign == URToolbarButtonDesign.STANDARD) {
          if (pDown) {
            _classNameBuffer.append("urTbarBtnStdDwn");
          } else {
            _classNameBuffer.append("urTbarBtnStd");
          }
        } else {
          if (pDesign == URToolbarButtonDesign.PREVIOUS) {
            _classNameBuffer.append("urTbarBtnPrevStep");
          }
          if (pDesign == URToolbarButtonDesign.NEXT) {
            _classNameBuffer.append("urTbarBtnNextStep");
          }

          if (pDesign == URToolbarButtonDesign.TOGGLE) {
            if (pDown) {
              _classNameBuffer.append("urTbarBtnStdDwn urTbarTglBtnOpen");
            }
          }

          if (pDesign == URToolbarButtonDesign.TOGGLE) {
            if (!pDown) {
              _classNameBuffer.append("urTbarBtnStd urTbarTglBtnClosed");
            }
          }

        }
        writeAttribute(out, "class", _classNameBuffer);
        // end render class attribute

        // begin render id attribute
        {
          java.lang.String elementId_ToolbarButton = pId;
          if (!"".equals(elementId_ToolbarButton)) {
            writeAttribute(out, "id", elementId_ToolbarButton);
          }
        }
        // end render id attribute

        // begin render ct attribute
        {
          java.lang.String ctName = "ToolbarButton";
          writeAttribute(out, "ct", ctName);
        }
        // end render ct attribute

        // begin render padding style
        if (pHasIcon && pText.equals("")) {
          if (pHasPopupMenu && !pHasPopupMenuSection) {
            if (pSystem.getIsRTL()) {
              {
                java.lang.String paddingValue = "1px";
                styleBuffer.append("padding").append("-").append("right").append(
                    ":").append(paddingValue).append(";");
              }
            } else {
              {
                java.lang.String paddingValue = "1px";
                styleBuffer.append("padding").append("-").append("left").append(
                    ":").append(paddingValue).append(";");
              }
            }
          } else {
            {
              java.lang.String paddingValue = "1px";
              styleBuffer.append("padding").append("-").append("left").append(
                  ":").append(paddingValue).append(";");
            }
            {
              java.lang.String paddingValue = "1px";
              styleBuffer.append("padding").append("-").append("right")
                  .append(":").append(paddingValue).append(";");
            }
          }
        }
        // end render padding style

        // begin render title attribute
        java.lang.StringBuffer _titleBuffer = new java.lang.StringBuffer();
        // Built as in the disabled branch, but with the enabled label; in the four-parameter
        // pattern the tooltip comes before that label in the parameter array.
        if (pSystem.getIs508()) {
          if (!pTooltip.equals("")) {
            java.lang.Object[] _tmpTextParams = new java.lang.Object[4];
            _tmpTextParams[0] = pText;
            _tmpTextParams[1] = urManager.translate("SAPUR_BUTTON");
            _tmpTextParams[2] = pTooltip;
            _tmpTextParams[3] = urManager.translate("SAPUR_BUTTON_ENABLED");
            _titleBuffer.append(urManager.translate("SAPUR_BUTTON_WHL4",
                _tmpTextParams));
          } else {
            java.lang.Object[] _tmpTextParams = new java.lang.Object[3];
            _tmpTextParams[0] = pText;
            _tmpTextParams[1] = urManager.translate("SAPUR_BUTTON");
            _tmpTextParams[2] = urManager.translate("SAPUR_BUTTON_ENABLED");
            _titleBuffer.append(urManager.translate("SAPUR_BUTTON_WHL3",
                _tmpTextParams));
          }

        } else {
          _titleBuffer.append(pTooltip);
        }
        writeAttributeEscaped(out, "title", _titleBuffer);
        // end render title attribute

        // begin render width style and write style attribute
        {
          {
            {
              java.lang.String widthValue = pWidth;
              if (!"".equals(widthValue)) {
                styleBuffer.append("width").append(":").append(widthValue)
                    .append(";");
              }
            }
          }
          if (!styleBuffer.isEmpty()) {
            writeAttribute(out, "style", styleBuffer);
          }
          urManager.putSimpleCharacterBuffer(styleBuffer);
        }
        // end render width style and write style attribute

        out.write(">");
        out.write("<span");
        styleBuffer = urManager.getSimpleCharacterBuffer();
        {
          {
            {
              java.lang.String whiteSpaceValue = "nowrap";
              styleBuffer.append("white-space").append(":").append(
                  whiteSpaceValue).append(";");
            }
          }
          if (!styleBuffer.isEmpty()) {
            writeAttribute(out, "style", styleBuffer);
          }
          urManager.putSimpleCharacterBuffer(styleBuffer);
        }

        out.write(">");
        {
          // Image-first layout: the icon, with an optional alt text and no border, comes before
          // the text and is followed by one non-breaking space when the text is non-empty. While
          // the button is down, the down icon replaces the enabled icon.
          if (pHasIcon && pImageFirst) {
            out.write("<img");
            writeAttribute(out, "align", "absmiddle");
            writeAttribute(out, "border", "0");

            // An empty alt is left out entirely rather than written as an empty attribute.
            if (!"".equals(pImageAlt)) {
              writeAttributeEscaped(out, "alt", pImageAlt);
            }
            if (pDown) {
              java.lang.String downIconSrc = pDownIconSrc;
              writeAttributeEscaped(out, "src", downIconSrc);
            } else {
              java.lang.String enabledIconSrc = pEnabledIconSrc;
              writeAttributeEscaped(out, "src", enabledIconSrc);
            }

            out.write(">");
            if (!pText.equals("")) {
              out.write("&nbsp;");
            }
          }
        }
        {
          renderUrBaseTextDirTagFragment(pControl, urManager, pTextDirection,
              pText);
        }
        {
          // Icon-after-text layout mirrors the block above; for a button with an icon exactly one
          // of the two blocks runs, depending on pImageFirst.
          if (pHasIcon && !pImageFirst) {
            if (!pText.equals("")) {
              out.write("&nbsp;");
            }
            out.write("<img");
            writeAttribute(out, "align", "absmiddle");
            writeAttribute(out, "border", "0");
            if (!"".equals(pImageAlt)) {
              writeAttributeEscaped(out, "alt", pImageAlt);
            }
            if (pDown) {
              java.lang.String downIconSrc = pDownIconSrc;
              writeAttributeEscaped(out, "src", downIconSrc);
            } else {
              java.lang.String enabledIconSrc = pEnabledIconSrc;
              writeAttributeEscaped(out, "src", enabledIconSrc);
            }
            out.write(">");
          }
        }
        {
          // Inline menu arrow for the enabled button, using the enabled arrow class.
          if (pHasPopupMenu && !pHasPopupMenuSection) {
            out.write("&nbsp;");
            out.write("&nbsp;");
            out.write("<img");
            writeAttribute(out, "align", "baseline");
            {
              java.lang.String spaceGifSrc_ToolbarButton = convertNullToEmptyString(pSystem
                  .getSpaceGif());
              writeAttributeEscaped(out, "src",
                  spaceGifSrc_ToolbarButton);
            }
            {
              java.lang.String menuIconClass = "urTbarBtnMnuIco";
              writeAttribute(out, "class", menuIconClass);
            }
            out.write(">");
          }
        }

        out.write("</span>");
      }
      // Closes the main anchor; a menu section, if there is one, becomes a sibling anchor so it
      // can carry its own click handler.
      out.write("</a>");
      {
        // A menu with its own section gets a separate anchor wired to the section click event
        // instead of the button click event, so the arrow area and the button body fire different
        // events.
        if (pHasPopupMenu && pHasPopupMenuSection) {
          out.write("<a");
          writeAttributeEscaped(out, "href",
              "javascript:void(0);");

          // begin render onclick attribute
          {
            IUREvent jClick = pControl.getTOOLBARBUTTONSECTIONCLICKEvent();
            jClick.setBrowserEventName("onclick");
            jClick.addParameter("ControlId", pId);
            jClick.addParameter("event", "event");
            eventRenderer.writeEvent(out, jClick);
          }
          // end render onclick attribute
          {
            java.lang.String menuSectionClass = "urTbarBtnMnuSection";
            writeAttribute(out, "class", menuSectionClass);
          }
          out.write(">");
          out.write("<img");
          writeAttribute(out, "align", "baseline");
          {
            java.lang.String spaceGifSrc_ToolbarButton = convertNullToEmptyString(pSystem
                .getSpaceGif());
            writeAttributeEscaped(out, "src",
                spaceGifSrc_ToolbarButton);
          }
          {
            java.lang.String menuIconClass = "urTbarBtnMnuIco";
            writeAttribute(out, "class", menuIconClass);
          }
          out.write(">");
          out.write("</a>");
        }
      }
    }
    // Closes the outer span opened at the start, on both the disabled and the enabled path.
    out.write("</span>");
  }

  /**
   * Writes the button text, XML-escaped, either bare or inside a span that forces a text
   * direction.
   */
  private static void renderUrBaseTextDirTagFragment(
      com.sap.tc.webdynpro.clientimpl.html.uielements.uri.IToolbarButton pControl,
      IURRenderManager urManager,
      com.sap.tc.webdynpro.clientimpl.html.uielements.uri.URForcedTextDirection pTextDirection,
      java.lang.String pText) throws IOException {

    java.io.Writer out = urManager.getWriter();
    urManager.getEventRenderer();
    // Only the system's right-to-left flag is read from here.
    com.sap.tc.webdynpro.clientimpl.html.uielements.uri.ISystem pSystem = urManager
        .getSystem();

    {
      {
        // a wrapping span with an explicit dir is only needed when the forced
        // direction differs from the system direction
        if (pTextDirection == URForcedTextDirection.INHERIT
            || (pTextDirection == URForcedTextDirection.RTL ? true : false) == pSystem
                .getIsRTL()) {
          // INHERIT always writes bare text. On a left-to-right system, forced LTR compares false
          // with false and writes bare text, while forced RTL compares true with false and takes
          // the span branch with dir="rtl". A null direction counts as not RTL, so it is bare on a
          // left-to-right system and gets a span without dir on a right-to-left one.
          writeXmlEscaped(out, String.valueOf(pText));
        } else {
          out.write("<span");
          {
            if (pTextDirection != null) {
              // Ordinal 0 writes ltr and 1 writes rtl; any other ordinal leaves the span with no
              // dir attribute.
              switch (pTextDirection.ordinalValue()) {
                case 0: {
                  java.lang.String leftToRight = "ltr";
                  writeAttribute(out, "dir", leftToRight);
                }
                  break;
                case 1: {
                  java.lang.String rightToLeft = "rtl";
                  writeAttribute(out, "dir", rightToLeft);
                }
                  break;
                default:
              }
            }
          }
          out.write(">");
          // The text is escaped in the same way in both branches, so only the wrapper differs.
          writeXmlEscaped(out, String.valueOf(pText));
          out.write("</span>");
        }
      }

    }
  }
}
