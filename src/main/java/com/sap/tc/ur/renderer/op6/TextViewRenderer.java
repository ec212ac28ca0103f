/*
 * Renders a text view control as HTML written to the render manager's writer. render replaces null
 * string properties with empty strings and passes every property to renderTextViewFragment. That
 * method picks the element tag from the layout ordinal and, for nested controls, wraps the result
 * in an outer span. renderTextViewContentFragment writes the opening tag with id, ct, title and
 * 508-mode attributes, a CSS class built from design and semantic color, and an inline style
 * gathered in a pooled character buffer. It then writes the escaped text and optional
 * required-marker and label-spacer spans. The null replacement in render must happen first,
 * because the later steps call equals on these strings.
 */
package com.sap.tc.ur.renderer.op6;

import com.sap.tc.ur.renderer.base.AbstractURRenderer;
import com.sap.tc.ur.renderer.base.IEventRenderer;
import com.sap.tc.ur.renderer.base.IURRenderManager;
import com.sap.tc.ur.renderer.base.SimpleCharacterBuffer;
import com.sap.tc.ur.controls.ISystem;
import com.sap.tc.ur.controls.ITextView;
import com.sap.tc.ur.controls.URForcedTextDirection;
import com.sap.tc.ur.controls.URHorizontalAlign;
import com.sap.tc.ur.controls.URTextViewDesign;
import com.sap.tc.ur.controls.URTextViewLayout;
import com.sap.tc.ur.controls.URTextViewSemanticColor;
import com.sap.tc.ur.controls.URVisibility;

import java.io.IOException;
import java.io.Writer;

public class TextViewRenderer extends AbstractURRenderer {

  /**
   * getStylesheetNames returns this same array instance on every call.
   */
  private final static String[] STYLESHEETS = {
      "ur_fc",
      "ur_fc_05",
  };

  public String[] getStylesheetNames() {
    return STYLESHEETS;
  }

  /**
   * element must implement ITextView, or the cast throws ClassCastException. Null strings become
   * "" because renderTextViewContentFragment calls pText.equals("") and
   * pTextForTooltip.equals(""), which would throw NullPointerException on null. Enum properties
   * pass through unchanged and are null-checked further down.
   */
  public void render(Object element, IURRenderManager urManager) throws IOException {

    ITextView pControl = (ITextView) element;

    String tmpId = pControl.getId();
    if (tmpId == null) {
      tmpId = "";
    }
    String tmpText = pControl.getText();
    if (tmpText == null) {
      tmpText = "";
    }
    String tmpTooltip = pControl.getTooltip();
    if (tmpTooltip == null) {
      tmpTooltip = "";
    }
    String tmpWidth = pControl.getWidth();
    if (tmpWidth == null) {
      tmpWidth = "";
    }
    String tmpTextForTooltip = pControl.getTextForTooltip();
    if (tmpTextForTooltip == null) {
      tmpTextForTooltip = "";
    }

    renderTextViewFragment(pControl, urManager, tmpId, tmpText, tmpTooltip, pControl.getWrapping(),
      pControl.getRequired(), pControl.getDesign(), pControl.getSemanticColor(), pControl.getLayout(),
      pControl.getHasPopupMenu(), pControl.getIsNested(), tmpWidth, pControl.getAlign(),
      pControl.getTextDirection(), pControl.getVisibility(), tmpTextForTooltip);
  }

  /**
   * Maps the layout ordinal to a tag plus the width and alignment flags. Ordinal 0 gives div with
   * both flags set, ordinal 2 gives p with both set, and ordinal 1 or any other ordinal gives span
   * with neither. A null layout writes no content element: a nested control then gets only the
   * empty outer span, and a non-nested one gets nothing.
   */
  private static void renderTextViewFragment(ITextView pControl, IURRenderManager urManager, String pId,
      String pText, String pTooltip, boolean pWrapping, boolean pRequired, URTextViewDesign pDesign,
      URTextViewSemanticColor pSemanticColor, URTextViewLayout pLayout, boolean pHasPopupMenu, boolean pIsNested,
      String pWidth, URHorizontalAlign pAlign, URForcedTextDirection pTextDirection, URVisibility pVisibility,
      String pTextForTooltip)
          throws IOException {

    Writer out = urManager.getWriter();
    IEventRenderer eventRenderer = urManager.getEventRenderer();
    urManager.getSystem();
    boolean hasEvent = false;

    // Only nested controls get the urFontStd span around the content element; the else branch
    // writes the content element on its own.
    if (pIsNested) {
      out.write("<span");
      hasEvent = false;
      writeAttribute(out, "class", "urFontStd");
      eventRenderer.writeHasEvent(out, hasEvent);
      out.write(">");

      URTextViewLayout layout = pLayout;
      if (layout != null) {
        switch (layout.ordinalValue()) {
          case 0:
            renderTextViewContentFragment(pControl, urManager, pId, "div", pText, pTooltip, pWrapping, pRequired,
                pDesign, pSemanticColor, pHasPopupMenu, pIsNested, pWidth, true, pAlign, true, pTextDirection,
                pVisibility, pTextForTooltip, pLayout);
            break;
          // default falls through into case 1, so any ordinal other than 0 and 2 is rendered as a
          // span.
          default:
          case 1:

            // Both flags are false for span, so neither a width declaration nor text-align is ever
            // emitted for this layout.
            renderTextViewContentFragment(pControl, urManager, pId, "span", pText, pTooltip, pWrapping, pRequired,
                pDesign, pSemanticColor, pHasPopupMenu, pIsNested, pWidth, false, pAlign, false, pTextDirection,
                pVisibility, pTextForTooltip, pLayout);
            break;
          case 2:

            renderTextViewContentFragment(pControl, urManager, pId, "p", pText, pTooltip, pWrapping, pRequired, pDesign,
                pSemanticColor, pHasPopupMenu, pIsNested, pWidth, true, pAlign, true, pTextDirection, pVisibility,
                pTextForTooltip, pLayout);
            break;
        }
      }

      out.write("</span>");
    } else {
      // Same ordinal-to-tag mapping as the nested branch, without the outer span.
      URTextViewLayout layout = pLayout;
      if (layout != null) {
        switch (layout.ordinalValue()) {
          case 0:
            renderTextViewContentFragment(pControl, urManager, pId, "div", pText, pTooltip, pWrapping, pRequired,
                pDesign, pSemanticColor, pHasPopupMenu, pIsNested, pWidth, true, pAlign, true, pTextDirection,
                pVisibility, pTextForTooltip, pLayout);
            break;
          default:
          case 1:

            renderTextViewContentFragment(pControl, urManager, pId, "span", pText, pTooltip, pWrapping, pRequired,
                pDesign, pSemanticColor, pHasPopupMenu, pIsNested, pWidth, false, pAlign, false, pTextDirection,
                pVisibility, pTextForTooltip, pLayout);
            break;
          case 2:

            renderTextViewContentFragment(pControl, urManager, pId, "p", pText, pTooltip, pWrapping, pRequired, pDesign,
                pSemanticColor, pHasPopupMenu, pIsNested, pWidth, true, pAlign, true, pTextDirection, pVisibility,
                pTextForTooltip, pLayout);
            break;
        }
      }
    }
  }

  /**
   * Writes one element: an opening pTag with attributes, the content, and a matching closing tag.
   * pId, pText, pTooltip, pWidth and pTextForTooltip must be non-null. Style declarations collect
   * in a buffer borrowed from urManager, which is handed back before the opening tag is closed.
   */
  private static void renderTextViewContentFragment(ITextView pControl, IURRenderManager urManager, String pId,
      String pTag,
      String pText, String pTooltip, boolean pWrapping, boolean pRequired, URTextViewDesign pDesign,
      URTextViewSemanticColor pSemanticColor, boolean pHasPopupMenu, boolean pIsNested, String pWidth,
      boolean pHasWidth, URHorizontalAlign pAlign, boolean pHasAlign, URForcedTextDirection pTextDirection,
      URVisibility pVisibility, String pTextForTooltip, URTextViewLayout pLayout)
          throws IOException {

    Writer out = urManager.getWriter();
    IEventRenderer eventRenderer = urManager.getEventRenderer();
    ISystem pSystem = urManager.getSystem();
    boolean hasEvent = false;

    out.write("<");
    out.write(pTag);
    hasEvent = false;

    // Several independent branches add to this buffer, so the element gets a single combined style
    // attribute at the end.
    SimpleCharacterBuffer _style_collector = urManager.getSimpleCharacterBuffer();

    // BLANK hides the element with visibility:hidden; the markup is still written and keeps its
    // space in the layout.
    if (pVisibility == URVisibility.BLANK) {
      String hidden = "hidden";
      _style_collector.append("visibility:").append(hidden).append(";");
    }

    // In 508 mode, non-empty text that is not nested gets tabindex and ti, both 0, so it can
    // receive keyboard focus.
    if (pSystem.getIs508()) {
      if (!pText.equals("") && !pIsNested) {
        int tabIndex = 0;
        writeAttribute(out, "tabindex", tabIndex);
        int tiValue = 0;
        writeAttribute(out, "ti", tiValue);
      }
    }

    // Width applies only to the div and p layouts, and an empty width string adds no declaration.
    if (pHasWidth) {

      String width = pWidth;
      if (!"".equals(width)) {
        _style_collector.append("width:").append(width).append(";");
      }
    }

    String id = pId;
    if (!"".equals(id)) {
      writeAttribute(out, "id", id);
    }

    String ct = "TV";
    writeAttribute(out, "ct", ct);

    // Empty text only gets margin:0px and skips the whole else branch. It then has no alignment,
    // title, tt, s, nowrap, class or dir attribute.
    if (pText.equals("")) {

      String zeroMargin = "0px";
      _style_collector.append("margin:").append(zeroMargin).append(";");
    } else {
      // Alignment depends on the align ordinal, the page direction from getIsRTL, and the forced
      // text direction. For example, ordinal 3 on an LTR page gives text-align:right, but on an
      // RTL page it does so only when the forced direction is LTR.
      if (pHasAlign) {

        URHorizontalAlign align = pAlign;
        if (align != null) {
          switch (align.ordinalValue()) {
            // Ordinal 0 writes left only when the page is RTL or the forced direction is RTL;
            // otherwise it writes no text-align.
            case 0:
              if (pSystem.getIsRTL()) {

                String textAlign = "left";
                _style_collector.append("text-align:").append(textAlign).append(";");
              } else {
                if (pTextDirection == URForcedTextDirection.RTL) {

                  String textAlign = "left";
                  _style_collector.append("text-align:").append(textAlign).append(";");
                }
              }
              break;
            case 2:

              // textAlign is declared inside this case but is in scope for the whole switch block,
              // so the later cases reassign it before each use.
              String textAlign = "center";
              _style_collector.append("text-align:").append(textAlign).append(";");
              break;
            case 3:
              if (pSystem.getIsRTL()) {
                if (pTextDirection == URForcedTextDirection.LTR) {

                  textAlign = "right";
                  _style_collector.append("text-align:").append(textAlign).append(";");
                }
              } else {

                textAlign = "right";
                _style_collector.append("text-align:").append(textAlign).append(";");
              }
              break;
            // Ordinal 4 follows the page direction: left on an RTL page, right on an LTR page.
            case 4:
              if (pSystem.getIsRTL()) {

                textAlign = "left";
                _style_collector.append("text-align:").append(textAlign).append(";");
              } else {

                textAlign = "right";
                _style_collector.append("text-align:").append(textAlign).append(";");
              }
              break;
            // Ordinal 1 and any ordinal above 4 take their alignment from the forced direction:
            // its ordinal 0 gives right, its ordinal 1 gives left, and any other value or null
            // adds nothing.
            default:
              URForcedTextDirection textDirection = pTextDirection;
              if (textDirection != null) {
                switch (textDirection.ordinalValue()) {
                  case 0:

                    textAlign = "right";
                    _style_collector.append("text-align:").append(textAlign).append(";");
                    break;
                  case 1:

                    textAlign = "left";
                    _style_collector.append("text-align:").append(textAlign).append(";");
                    break;
                }
              }
              break;
          }
        }
      }

      // The enclosing else already guarantees non-empty text, so in 508 mode mnu is written
      // exactly when the control is not nested.
      if (pHasPopupMenu) {
        if (pSystem.getIs508()) {
          if (!pText.equals("") && !pIsNested) {
            boolean mnuValue = true;
            writeAttributeEscaped(out, "mnu", mnuValue);
          }
        }
      }

      // pTextForTooltip takes priority over pTooltip for both title and tt; pTooltip is used only
      // when pTextForTooltip is empty.
      if (!pTextForTooltip.equals("")) {

        String title = pTextForTooltip;
        if (!"".equals(title)) {
          writeAttributeEscaped(out, "title", title);
        }
        if (pSystem.getIs508()) {

          String tt = pTextForTooltip;
          if (!"".equals(tt)) {
            writeAttributeEscaped(out, "tt", tt);
          }
        }
      } else {

        String title = pTooltip;
        if (!"".equals(title)) {
          writeAttributeEscaped(out, "title", title);
        }
        if (pSystem.getIs508()) {

          String tt = pTooltip;
          if (!"".equals(tt)) {
            writeAttributeEscaped(out, "tt", tt);
          }
        }
      }

      // s joins a design code and then a semantic color code. For example, design ordinal 5 with
      // color ordinal 3 gives "2c". Design ordinal 1 with color ordinal 0 gives "", which is still
      // written as an empty s attribute.
      if (pSystem.getIs508()) {
        StringBuffer stateCodes = new StringBuffer();
        URTextViewDesign design = pDesign;
        if (design != null) {
          switch (design.ordinalValue()) {
            default:
              break;
            case 0:

              stateCodes.append("e");
              break;
            case 4:

              stateCodes.append(1);
              break;
            case 5:

              stateCodes.append(2);
              break;
            case 6:

              stateCodes.append(3);
              break;
            case 7:

              stateCodes.append(4);
              break;
          }

        }
        URTextViewSemanticColor semanticColor = pSemanticColor;
        if (semanticColor != null) {
          switch (semanticColor.ordinalValue()) {
            default:
              break;
            case 2:

              stateCodes.append("p");
              break;
            case 3:

              stateCodes.append("c");
              break;
            case 4:

              stateCodes.append("n");
              break;
            // Color ordinals 5 and 6 both produce "s".
            case 5:

              stateCodes.append("s");
              break;
            case 6:

              stateCodes.append("s");
              break;
          }

        }
        writeAttribute(out, "s", stateCodes);
      }

      if (!pWrapping) {

        String whiteSpace = "nowrap";
        _style_collector.append("white-space:").append(whiteSpace).append(";");
      }
      // The class is urTxt plus a design suffix, then an optional space-separated color class. For
      // example, design 3 with color 4 gives "urTxtLbl urTxtNeg". The default case and ordinal 1
      // both give Std, and a null design leaves plain "urTxt".
      StringBuffer cssClass = new StringBuffer();
      cssClass.append("urTxt");
      URTextViewDesign design = pDesign;
      if (design != null) {
        switch (design.ordinalValue()) {
          case 0:

            cssClass.append("Emph");
            break;
          case 4:

            cssClass.append("H1");
            break;
          case 5:

            cssClass.append("H2");
            break;
          case 6:

            cssClass.append("H3");
            break;
          case 7:

            cssClass.append("H4");
            break;
          default:

            cssClass.append("Std");
            break;
          case 1:

            cssClass.append("Std");
            break;
          case 3:

            cssClass.append("Lbl");
            break;
          case 9:

            cssClass.append("Leg");
            break;
          case 10:

            cssClass.append("Ref");
            break;
          case 2:

            cssClass.append("LblSml");
            break;
          case 11:

            cssClass.append("Mono");
            break;
        }

      }
      URTextViewSemanticColor semanticColor = pSemanticColor;
      if (semanticColor != null) {
        switch (semanticColor.ordinalValue()) {
          default:
            break;
          case 1:

            cssClass.append(" urTxtDim");
            break;
          case 2:
            cssClass.append(" urTxtPos");
            break;
          case 3:
            cssClass.append(" urTxtCrit");
            break;
          case 4:
            cssClass.append(" urTxtNeg");
            break;
          case 5:
            cssClass.append(" urTxtM1");
            break;
          case 6:
            cssClass.append(" urTxtM2");
            break;
        }

      }
      writeAttribute(out, "class", cssClass);

      // Only write "dir" when the forced direction differs from the page direction
      URForcedTextDirection textDirection = pTextDirection;
      if (textDirection != null) {
        switch (textDirection.ordinalValue()) {
          // Ordinal 0 writes dir="ltr" only on an RTL page, and ordinal 1 writes dir="rtl" only on
          // an LTR page.
          case 0:
            if (pSystem.getIsRTL()) {
              String direction = "ltr";
              writeAttribute(out, "dir", direction);
            }
            break;
          case 1:
            if (!pSystem.getIsRTL()) {
              String direction = "rtl";
              writeAttribute(out, "dir", direction);
            }
            break;
        }
      }
    }
    // The style attribute is written only if at least one declaration was collected. The buffer is
    // returned to the manager right after, so it must not be touched past that point.
    if (!_style_collector.isEmpty()) {
      writeAttribute(out, "style", _style_collector);
    }
    urManager.putSimpleCharacterBuffer(_style_collector);
    // hasEvent is never set to true in this method, so writeHasEvent always receives false here.
    eventRenderer.writeHasEvent(out, hasEvent);
    out.write(">");

    // The text is XML-escaped. Required text gets a urTxtReq span holding a non-breaking space and
    // an asterisk. LABEL and LABEL_SMALL designs add a trailing urTxtLbl span containing a
    // non-breaking space.
    if (!pText.equals("")) {
      writeXmlEscaped(out, String.valueOf(pText));
      if (pRequired) {
        out.write("<span");
        hasEvent = false;
        writeAttribute(out, "class", "urTxtReq");
        eventRenderer.writeHasEvent(out, hasEvent);
        out.write(">");
        out.write("&nbsp;");
        out.write(String.valueOf("*"));

        out.write("</span>");
      }
      if (pDesign == URTextViewDesign.LABEL || pDesign == URTextViewDesign.LABEL_SMALL) {
        out.write("<span");
        hasEvent = false;
        writeAttribute(out, "class", "urTxtLbl");
        eventRenderer.writeHasEvent(out, hasEvent);
        out.write(">");
        out.write("&nbsp;");

        out.write("</span>");
      }
    } else {
      // With empty text, the required asterisk span is nested inside an additional urTxtStd span.
      if (pRequired) {
        out.write("<span");
        hasEvent = false;
        writeAttribute(out, "class", "urTxtStd");
        eventRenderer.writeHasEvent(out, hasEvent);
        out.write(">");
        out.write("<span");
        hasEvent = false;
        writeAttribute(out, "class", "urTxtReq");
        eventRenderer.writeHasEvent(out, hasEvent);
        out.write(">");
        out.write("&nbsp;");
        out.write(String.valueOf("*"));

        out.write("</span>");
        out.write("</span>");
      }
      if (pDesign == URTextViewDesign.LABEL || pDesign == URTextViewDesign.LABEL_SMALL) {
        out.write("<span");
        hasEvent = false;
        writeAttribute(out, "class", "urTxtLbl");
        eventRenderer.writeHasEvent(out, hasEvent);
        out.write(">");
        out.write("&nbsp;");

        out.write("</span>");
      }
    }

    // Closes with the same tag the caller passed in, so the open and close tags always match.
    out.write("</");
    out.write(pTag);
    out.write(">");
  }
}
