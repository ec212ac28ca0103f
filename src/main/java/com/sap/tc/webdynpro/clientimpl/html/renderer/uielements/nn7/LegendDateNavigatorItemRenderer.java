/*
 * Renders one legend entry of a date navigator as HTML: a coloured box image followed by its
 * caption text. render reads the item's text, colour design and forced text direction.
 * renderLegendDateNavigatorItemFragment writes an img whose CSS class selects the colour, then
 * passes the caption to renderTextViewFragment with fixed settings. renderTextViewFragment picks
 * the element tag from the layout and can wrap the element in a font span.
 * renderTextViewContentFragment writes the tag, its attributes, its event handlers, the collected
 * inline style and the escaped text. Output goes straight to the render manager's writer, so the
 * order of calls is the order of the markup.
 */
package com.sap.tc.webdynpro.clientimpl.html.renderer.uielements.nn7;

import com.sap.tc.webdynpro.clientimpl.html.renderer.uielements.base.AbstractURRenderer;
import com.sap.tc.webdynpro.clientimpl.html.renderer.uielements.base.IEventRenderer;
import com.sap.tc.webdynpro.clientimpl.html.renderer.uielements.base.IURRenderManager;
import com.sap.tc.webdynpro.clientimpl.html.renderer.uielements.base.SimpleCharacterBuffer;
import com.sap.tc.webdynpro.clientimpl.html.uielements.urbase.IUREvent;
import com.sap.tc.webdynpro.clientimpl.html.uielements.uri.ILegendDateNavigatorItem;
import com.sap.tc.webdynpro.clientimpl.html.uielements.uri.ISystem;
import com.sap.tc.webdynpro.clientimpl.html.uielements.uri.URDateNavigatorDayDesign;
import com.sap.tc.webdynpro.clientimpl.html.uielements.uri.URForcedTextDirection;
import com.sap.tc.ur.controls.URHorizontalAlign;
import com.sap.tc.webdynpro.clientimpl.html.uielements.uri.URTextViewDesign;
import com.sap.tc.webdynpro.clientimpl.html.uielements.uri.URTextViewLayout;
import com.sap.tc.webdynpro.clientimpl.html.uielements.uri.URTextViewSemanticColor;
import com.sap.tc.webdynpro.clientimpl.html.uielements.uri.URVisibility;

import java.io.IOException;
import java.io.Writer;

/**
 * Renderer for ILegendDateNavigatorItem elements; it has no fields, so the static helpers work
 * only from their arguments and the render manager.
 */
public class LegendDateNavigatorItemRenderer extends AbstractURRenderer {

  /**
   * The cast throws ClassCastException if the element passed in is not an
   * ILegendDateNavigatorItem.
   */
  public void render(Object element, IURRenderManager urManager) throws IOException {
    ILegendDateNavigatorItem pControl = (ILegendDateNavigatorItem) element;

    String tmpText = pControl.getText();
    // A null caption becomes the empty string because the text view code calls equals on the text,
    // and it treats empty text as its own case that gets only a zero margin and no classes, events
    // or tooltips.
    if (tmpText == null) {
      tmpText = "";
    }

    renderLegendDateNavigatorItemFragment(pControl,
                                          urManager,
                                          pControl.getSemanticColor(),
                                          tmpText,
                                          pControl.getTextDirection());

  }

  /**
   * Writes the coloured box image for the item's design and then the caption, using the same text
   * view settings for every legend item so all captions look alike.
   */
  private static void renderLegendDateNavigatorItemFragment(ILegendDateNavigatorItem pControl,
                                                            IURRenderManager        urManager,
                                                            URDateNavigatorDayDesign pSemanticColor,
                                                            String                   pText,
                                                            URForcedTextDirection    pTextDirection) throws IOException {
    Writer       out           = urManager.getWriter();
    urManager.getEventRenderer();
    ISystem      pSystem       = urManager.getSystem();

    // The img gets the control type marker ct, a spacer image as its source and CSS classes; the
    // colour comes only from the class, not from the image.
    out.write("<img");
    String ctValue = "LegendDateNavigatorItem";
    writeAttribute(out, "ct", ctValue);

    String              srcValue = convertNullToEmptyString(pSystem.getSpaceGif());
    writeAttributeEscaped(out, "src", srcValue);

    // The base classes are "urLegBox urCal", and the colour suffix is appended directly to "urCal"
    // with no space, so ordinal 2 yields "urLegBox urCalTod" and ordinal 7 yields "urLegBox
    // urCalDaySelNot".
    StringBuffer cssClasses = new StringBuffer();
    cssClasses.append("urLegBox");
    cssClasses.append(" ");
    cssClasses.append("urCal");

    URDateNavigatorDayDesign tmpCssClass1 = pSemanticColor;
    // A null design, ordinal 0, or any ordinal above 7 adds no suffix and leaves the plain "urCal"
    // class.
    if (tmpCssClass1 != null) {
      switch (tmpCssClass1.ordinalValue()) {
        case 1:
          cssClasses.append("Ina");
          break;
        case 2:
          cssClasses.append("Tod");
          break;
        case 3:
          cssClasses.append("DayIt1Emp");
          break;
        case 4:
          cssClasses.append("DayIt2Emp");
          break;
        case 5:
          cssClasses.append("DayIt3Emp");
          break;
        case 6:
          cssClasses.append("DayIt4Emp");
          break;
        case 7:
          cssClasses.append("DaySelNot");
          break;
      }
    }

    writeAttribute(out, "class", cssClasses);

    // The img start tag ends here, and the caption markup is written directly after it.
    out.write(">");

    // The arguments in order are: an empty id, the caption as both text and tooltip, no wrapping,
    // not required, legend design, default semantic colour, native layout, no popup menu, not
    // nested, no width, left alignment, the item's forced direction, visible, and no separate
    // accessibility tooltip text. Because the id is empty, no id attribute is written and every
    // event gets an empty ControlId.
    renderTextViewFragment(pControl,
                           urManager,
                           "",
                           pText,
                           pText,
                           false,
                           false,
                           URTextViewDesign.LEGEND,
                           URTextViewSemanticColor.DEFAULT,
                           URTextViewLayout.NATIVE,
                           false,
                           false,
                           "",
                           URHorizontalAlign.LEFT,
                           pTextDirection,
                           URVisibility.VISIBLE,
                           "");
  }

  /**
   * Writes one text view element using the given tag. Inline style declarations are gathered in a
   * pooled buffer while attributes are written, and the style attribute is written last, just
   * before the start tag closes. Empty text takes a short path that adds only a zero margin.
   * Non-empty text also gets alignment, event handlers, tooltips, CSS classes and possibly a dir
   * attribute. pHasWidth and pHasAlign decide whether width and alignment style are considered at
   * all.
   */
  private static void renderTextViewContentFragment(ILegendDateNavigatorItem      pControl,
                                                    IURRenderManager        urManager,
                                                    String                   pId,
                                                    String                   pTag,
                                                    String                   pText,
                                                    String                   pTooltip,
                                                    boolean                  pWrapping,
                                                    boolean                  pRequired,
                                                    URTextViewDesign         pDesign,
                                                    URTextViewSemanticColor  pSemanticColor,
                                                    boolean                  pHasPopupMenu,
                                                    boolean                  pIsNested,
                                                    String                   pWidth,
                                                    boolean                  pHasWidth,
                                                    URHorizontalAlign        pAlign,
                                                    boolean                  pHasAlign,
                                                    URForcedTextDirection    pTextDirection,
                                                    URVisibility             pVisibility,
                                                    String                   pTextForTooltip,
                                                    URTextViewLayout         pLayout) throws IOException {
    Writer       out           = urManager.getWriter();
    IEventRenderer eventRenderer = urManager.getEventRenderer();
    ISystem      pSystem       = urManager.getSystem();

    out.write("<");
    out.write(pTag);

    //writes style attribute
    SimpleCharacterBuffer styleCollector = urManager.getSimpleCharacterBuffer();
    // The style buffer is borrowed from the render manager and handed back with
    // putSimpleCharacterBuffer after the style attribute is written, so any new early return
    // before that point would skip handing it back. BLANK visibility writes visibility:hidden,
    // which hides the element but keeps its layout space.
    if (pVisibility == URVisibility.BLANK) {
      String visibilityValue = "hidden";
      styleCollector.append("visibility:").append(visibilityValue).append(";");
    }

    // In accessibility mode (getIs508), a non-empty text view that is not nested becomes keyboard
    // focusable with tabindex 0 and ti 0. Its focus event is bound to the browser's onfocus with
    // the control id and the event object as parameters.
    if (pSystem.getIs508() && (!pText.equals("")) && !pIsNested) {
      int tabindexValue = 0;
      writeAttribute(out, "tabindex", tabindexValue);

      int tiValue = 0;
      writeAttribute(out, "ti", tiValue);

      IUREvent onEvent = pControl.getTEXTVIEWFOCUSEvent();
      onEvent.setBrowserEventName("onfocus");
      onEvent.addParameter("ControlId", pId);
      onEvent.addParameter("event", "event");
      eventRenderer.writeEvent(out, onEvent);
    }

    // Width style is written only when the caller enables it and the value is non-empty; the
    // legend caption passes an empty width, so it gets no width style.
    if (pHasWidth) {
      String tmpWidth = pWidth;
      if (!"".equals(tmpWidth)) {
        styleCollector.append("width:").append(tmpWidth).append(";");
      }
    }

    String attr_id = pId;
    if (!"".equals(attr_id)) {
      writeAttribute(out, "id", attr_id);
    }

    String ctValue = "TextView";
    writeAttribute(out, "ct", ctValue);

    // Empty text gets only margin:0px and skips the whole else branch, so it has no class, event
    // handler, tooltip or dir attribute; visibility style still applies.
    if (pText.equals("")) {
      String marginValue = "0px";
      styleCollector.append("margin:").append(marginValue).append(";");

    }
    else {
      // Alignment depends on the align ordinal, the page direction (getIsRTL) and the forced text
      // direction; some combinations write no text-align and leave the inherited alignment.
      if (pHasAlign) {
        URHorizontalAlign styleAlign      = pAlign;

        if (styleAlign != null) {
          switch (styleAlign.ordinalValue()) {
            // Ordinal 0 writes text-align:left only when the page is right-to-left or the text is
            // forced RTL; on a left-to-right page without forced RTL nothing is written.
            case 0:
              if (pSystem.getIsRTL()) {
                String textAlignValue1 = "left";
                styleCollector.append("text-align:").append(textAlignValue1).append(";");
              }
              else if (pTextDirection == URForcedTextDirection.RTL) {
                String textAlignValue1 = "left";
                styleCollector.append("text-align:").append(textAlignValue1).append(";");
              }
              break;

            // Ordinal 3 always writes right on a left-to-right page; on a right-to-left page it
            // writes right only when the text is forced LTR.
            case 3:
              if (pSystem.getIsRTL()) {
                if (pTextDirection == URForcedTextDirection.LTR) {
                  String textAlignValue = "right";
                  styleCollector.append("text-align:").append(textAlignValue).append(";");
                }
              }
              else {
                String textAlignValue = "right";
                styleCollector.append("text-align:").append(textAlignValue).append(";");
              }
              break;

            // Ordinal 2 always writes center, whatever the direction.
            case 2: {

              String textAlignValue3 = "center";
              styleCollector.append("text-align:").append(textAlignValue3).append(";");

              break;
            }

            // Ordinal 4 follows the page direction: left on a right-to-left page and right
            // otherwise.
            case 4:
              if (pSystem.getIsRTL()) {
                String textAlignValue2 = "left";
                styleCollector.append("text-align:").append(textAlignValue2).append(";");
              }
              else {
                String textAlignValue2 = "right";
                styleCollector.append("text-align:").append(textAlignValue2).append(";");
              }
              break;
            // Any other ordinal, including 1, takes its alignment from the forced direction:
            // direction ordinal 0 gives right, ordinal 1 gives left, and a null or other direction
            // gives none.
            default:
              URForcedTextDirection attr_textDir1 = pTextDirection;
              if (attr_textDir1 != null) {
                switch (attr_textDir1.ordinalValue()) {
                  case 0:
                    String textAlignValue3 = "right";
                    styleCollector.append("text-align:").append(textAlignValue3).append(";");
                    break;
                  case 1:
                    String textAlignValue4 = "left";
                    styleCollector.append("text-align:").append(textAlignValue4).append(";");
                    break;
                }
              }
              break;
          }
        }
      }

      // A double-click handler is written for every non-empty text view, whether or not it has a
      // popup menu.
      IUREvent ondblclickEvent = pControl.getTEXTVIEWDBLCLICKEvent();
      ondblclickEvent.setBrowserEventName("ondblclick");
      ondblclickEvent.addParameter("ControlId", pId);
      ondblclickEvent.addParameter("event", "event");
      eventRenderer.writeEvent(out, ondblclickEvent);

      // With a popup menu, the element gets mouseover, click, contextmenu and keydown handlers,
      // each with the control id and the event object; in accessibility mode it is also marked
      // with mnu.
      if (pHasPopupMenu) {

        if (pSystem.getIs508() && (!pText.equals("")) && !pIsNested) {
          boolean mnuValue = true;
          writeAttributeEscaped(out, "mnu", mnuValue);
        }

        IUREvent onmouseoverEvent = pControl.getTEXTVIEWMOUSEOVEREvent();
        onmouseoverEvent.setBrowserEventName("onmouseover");
        onmouseoverEvent.addParameter("ControlId", pId);
        onmouseoverEvent.addParameter("event", "event");
        eventRenderer.writeEvent(out, onmouseoverEvent);

        IUREvent onclickEvent = pControl.getTEXTVIEWCLICKEvent();
        onclickEvent.setBrowserEventName("onclick");
        onclickEvent.addParameter("ControlId", pId);
        onclickEvent.addParameter("event", "event");
        eventRenderer.writeEvent(out, onclickEvent);

        IUREvent oncontextmenuEvent = pControl.getTEXTVIEWRIGHTCLICKEvent();
        oncontextmenuEvent.setBrowserEventName("oncontextmenu");
        oncontextmenuEvent.addParameter("ControlId", pId);
        oncontextmenuEvent.addParameter("event", "event");

        eventRenderer.writeEvent(out, oncontextmenuEvent);

        IUREvent onkeydownEvent = pControl.getTEXTVIEWKEYDOWNEvent();
        onkeydownEvent.setBrowserEventName("onkeydown");
        onkeydownEvent.addParameter("ControlId", pId);
        onkeydownEvent.addParameter("event", "event");

        eventRenderer.writeEvent(out, onkeydownEvent);
      }

      // The val attribute carries pTextForTooltip only in accessibility mode and only when it is
      // non-empty; the legend caption passes empty text, so it never gets val.
      if (!pTextForTooltip.equals("") && pSystem.getIs508()) {
        String valValueEscaped = pTextForTooltip;
        if (!"".equals(valValueEscaped)) {
          writeAttributeEscaped(out, "val", valValueEscaped);
        }
      }

      // A non-empty tooltip goes into the standard title attribute, and in accessibility mode also
      // into tt; for a legend caption "Holiday" this gives title="Holiday".
      String attr_tooltip = pTooltip;
      if (!"".equals(attr_tooltip)) {
        writeAttributeEscaped(out, "title", attr_tooltip);
      }

      if (pSystem.getIs508()) {
        String ttVal = pTooltip;
        if (!"".equals(ttVal)) {
          writeAttributeEscaped(out, "tt", ttVal);
        }
      }

      // When pWrapping is false, white-space:nowrap keeps the text on one line, as it does for
      // every legend caption.
      if (!pWrapping) {
        String nowrapValue = "nowrap";
        styleCollector.append("white-space:").append(nowrapValue).append(";");
      }

      // The class is "urTxt" plus a design suffix; for example, design ordinal 3 gives "urTxtLbl".
      // An unlisted ordinal falls back to "Std", and a null design leaves plain "urTxt".
      StringBuffer cssClasses = new StringBuffer();
      cssClasses.append("urTxt");

      URTextViewDesign tmpCssClass1 = pDesign;
      if (tmpCssClass1 != null) {
        switch (tmpCssClass1.ordinalValue()) {
          case 0:
            cssClasses.append("Emph");
            break;
          case 1:
            cssClasses.append("Std");
            break;
          case 2:
            cssClasses.append("LblSml");
            break;
          case 3:
            cssClasses.append("Lbl");
            break;
          case 4:
            cssClasses.append("H1");
            break;
          case 5:
            cssClasses.append("H2");
            break;
          case 6:
            cssClasses.append("H3");
            break;
          case 7:
            cssClasses.append("H4");
            break;
          case 8:
            cssClasses.append("Leg");
            break;
          case 9:
            cssClasses.append("Ref");
            break;
          case 10:
            cssClasses.append("Mono");
            break;
          default:
            cssClasses.append("Std");
            break;
        }
      }

      // Semantic colours add a separate class after a space; for example, design ordinal 1 with
      // colour ordinal 4 gives "urTxtStd urTxtNeg". Ordinal 0, null and unlisted ordinals add
      // nothing.
      URTextViewSemanticColor tmpCssClass2 = pSemanticColor;
      if (tmpCssClass2 != null) {
        switch (tmpCssClass2.ordinalValue()) {
          case 1:
            cssClasses.append(" urTxtDim");
            break;
          case 2:
            cssClasses.append(" urTxtPos");
            break;
          case 3:
            cssClasses.append(" urTxtCrit");
            break;
          case 4:
            cssClasses.append(" urTxtNeg");
            break;
          case 5:
            cssClasses.append(" urTxtM1");
            break;
          case 6:
            cssClasses.append(" urTxtM2");
            break;
        }
      }

      // urVt1 is added only for the standard, emphasized, reference and monospace designs in
      // native layout, and only when the system reports advanced alignment.
      if ( (   (pDesign == URTextViewDesign.STANDARD)
                || (pDesign == URTextViewDesign.EMPHASIZED)
                || (pDesign == URTextViewDesign.REFERENCE)
                || (pDesign == URTextViewDesign.MONOSPACE)) && (pLayout == URTextViewLayout.NATIVE)
                && pSystem.getHasAdvancedAlignment()) {
        cssClasses.append(" urVt1");
      }

      writeAttribute(out, "class", cssClasses);

      // dir is written only when the forced direction differs from the page: direction ordinal 0
      // on a right-to-left page writes ltr, and ordinal 1 on a left-to-right page writes rtl.
      // Otherwise the element inherits the page direction.
      URForcedTextDirection attr_textDir = pTextDirection;
      if (attr_textDir != null) {
        switch (attr_textDir.ordinalValue()) {
          case 0:
            if (pSystem.getIsRTL()) {
              String dirValue = "ltr";
              writeAttribute(out, "dir", dirValue);
            }
            break;
          case 1:
            if (!pSystem.getIsRTL()) {
              String dirValue = "rtl";
              writeAttribute(out, "dir", dirValue);
            }
            break;
        }
      }
    }

    // The style attribute is left out when nothing was collected, for example for a visible,
    // wrapping text with no width or alignment.
    if (!styleCollector.isEmpty()) {
      writeAttribute(out, "style", styleCollector);
    }
    urManager.putSimpleCharacterBuffer(styleCollector);

    out.write(">");

    // The text is XML-escaped before it is written. A required marker adds a non-breaking space
    // and an asterisk in a urTxtReq span, and label designs add a trailing non-breaking space in a
    // urTxtLbl span.
    if (!pText.equals("")) {
      writeXmlEscaped(out, String.valueOf(pText));

      if (pRequired) {
        out.write("<span");
        writeAttribute(out, "class", "urTxtReq");
        out.write(">");
        out.write("&nbsp;");
        out.write(String.valueOf("*"));
        out.write("</span>");
      }

      if ( (pDesign == URTextViewDesign.LABEL) || (pDesign == URTextViewDesign.LABEL_SMALL)) {
        out.write("<span");
        writeAttribute(out, "class", "urTxtLbl");
        out.write(">");
        out.write("&nbsp;");
        out.write("</span>");
      }

    }
    else {

      // On the empty path the outer element has no class, so the required asterisk span is nested
      // inside a urTxtStd span.
      if (pRequired) {
        out.write("<span");
        writeAttribute(out, "class", "urTxtStd");
        out.write(">");
        out.write("<span");
        writeAttribute(out, "class", "urTxtReq");
        out.write(">");
        out.write("&nbsp;");
        out.write(String.valueOf("*"));
        out.write("</span>");
        out.write("</span>");
      }

      if ( (pDesign == URTextViewDesign.LABEL) || (pDesign == URTextViewDesign.LABEL_SMALL)) {
        out.write("<span");
        writeAttribute(out, "class", "urTxtLbl");
        out.write(">");
        out.write("&nbsp;");
        out.write("</span>");
      }

    }
    // The closing tag uses the same pTag as the opening tag, so the tag chosen by the caller must
    // be a non-void element.
    out.write("</");
    out.write(pTag);
    out.write(">");

  }

  /**
   * Chooses the element tag from the layout ordinal and forwards every other argument to
   * renderTextViewContentFragment. Ordinal 0 uses div and ordinal 2 uses p, both with width and
   * alignment enabled; any other ordinal uses span with both disabled. A null layout renders no
   * text view at all. Nested text views are also wrapped in a span with class urFontStd, and apart
   * from that wrapper both branches make the same calls.
   */
  private static void renderTextViewFragment(ILegendDateNavigatorItem pControl,
                                             IURRenderManager         urManager,
                                             String                    pId,
                                             String                    pText,
                                             String                    pTooltip,
                                             boolean                   pWrapping,
                                             boolean                   pRequired,
                                             URTextViewDesign          pDesign,
                                             URTextViewSemanticColor   pSemanticColor,
                                             URTextViewLayout          pLayout,
                                             boolean                   pHasPopupMenu,
                                             boolean                   pIsNested,
                                             String                    pWidth,
                                             URHorizontalAlign         pAlign,
                                             URForcedTextDirection     pTextDirection,
                                             URVisibility              pVisibility,
                                             String                    pTextForTooltip) throws IOException {
    Writer       out           = urManager.getWriter();
    urManager.getEventRenderer();
    urManager.getSystem();

    if (pIsNested) {
      out.write("<span");
      writeAttribute(out, "class", "urFontStd");
      out.write(">");

      // In the nested case, a null layout still writes the empty urFontStd wrapper span.
      URTextViewLayout tmpAttr_layout = pLayout;
      if (tmpAttr_layout != null) {
        switch (tmpAttr_layout.ordinalValue()) {
          case 0:
            renderTextViewContentFragment(pControl,
                                          urManager,
                                          pId,
                                          "div",
                                          pText,
                                          pTooltip,
                                          pWrapping,
                                          pRequired,
                                          pDesign,
                                          pSemanticColor,
                                          pHasPopupMenu,
                                          pIsNested,
                                          pWidth,
                                          true,
                                          pAlign,
                                          true,
                                          pTextDirection,
                                          pVisibility,
                                          pTextForTooltip,
                                          pLayout);
            break;
          case 2:
            renderTextViewContentFragment(pControl,
                                          urManager,
                                          pId,
                                          "p",
                                          pText,
                                          pTooltip,
                                          pWrapping,
                                          pRequired,
                                          pDesign,
                                          pSemanticColor,
                                          pHasPopupMenu,
                                          pIsNested,
                                          pWidth,
                                          true,
                                          pAlign,
                                          true,
                                          pTextDirection,
                                          pVisibility,
                                          pTextForTooltip,
                                          pLayout);
            break;
          default:
            renderTextViewContentFragment(pControl,
                                          urManager,
                                          pId,
                                          "span",
                                          pText,
                                          pTooltip,
                                          pWrapping,
                                          pRequired,
                                          pDesign,
                                          pSemanticColor,
                                          pHasPopupMenu,
                                          pIsNested,
                                          pWidth,
                                          false,
                                          pAlign,
                                          false,
                                          pTextDirection,
                                          pVisibility,
                                          pTextForTooltip,
                                          pLayout);
            break;
        }
      }

      out.write("</span>");
    }
    else {
      // The non-nested path writes the text view with no wrapper; legend captions take this path.
      URTextViewLayout tmpAttr_layout = pLayout;
      if (tmpAttr_layout != null) {
        switch (tmpAttr_layout.ordinalValue()) {
          case 0:
            renderTextViewContentFragment(pControl,
                                          urManager,
                                          pId,
                                          "div",
                                          pText,
                                          pTooltip,
                                          pWrapping,
                                          pRequired,
                                          pDesign,
                                          pSemanticColor,
                                          pHasPopupMenu,
                                          pIsNested,
                                          pWidth,
                                          true,
                                          pAlign,
                                          true,
                                          pTextDirection,
                                          pVisibility,
                                          pTextForTooltip,
                                          pLayout);
            break;
          case 2:
            renderTextViewContentFragment(pControl,
                                          urManager,
                                          pId,
                                          "p",
                                          pText,
                                          pTooltip,
                                          pWrapping,
                                          pRequired,
                                          pDesign,
                                          pSemanticColor,
                                          pHasPopupMenu,
                                          pIsNested,
                                          pWidth,
                                          true,
                                          pAlign,
                                          true,
                                          pTextDirection,
                                          pVisibility,
                                          pTextForTooltip,
                                          pLayout);
            break;
          default:
            renderTextViewContentFragment(pControl,
                                          urManager,
                                          pId,
                                          "span",
                                          pText,
                                          pTooltip,
                                          pWrapping,
                                          pRequired,
                                          pDesign,
                                          pSemanticColor,
                                          pHasPopupMenu,
                                          pIsNested,
                                          pWidth,
                                          false,
                                          pAlign,
                                          false,
                                          pTextDirection,
                                          pVisibility,
                                          pTextForTooltip,
                                          pLayout);
            break;
        }
      }
    }
  }
}
