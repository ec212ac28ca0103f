/*
 * Renders one legend item as HTML: an img swatch followed by a text element. render reads the
 * control's properties, turns null strings into empty ones and hands them to
 * renderLegendItemFragment. That method writes the img tag, then calls renderTextViewFragment with
 * fixed text-view settings. renderTextViewFragment picks the wrapper and tag, and
 * renderTextViewContentFragment writes the text element with its attributes, events and content.
 * All three write to the manager's writer, read the same system flags, and borrow a pooled style
 * buffer that each element returns before its opening tag closes.
 */
package com.sap.tc.ur.renderer.ie6;

import com.sap.tc.ur.base.IUREvent;
import com.sap.tc.ur.controls.ILegendItem;
import com.sap.tc.ur.controls.ISystem;
import com.sap.tc.ur.controls.URForcedTextDirection;
import com.sap.tc.ur.controls.URHorizontalAlign;
import com.sap.tc.ur.controls.URSapTableCellDesign;
import com.sap.tc.ur.controls.URTextViewDesign;
import com.sap.tc.ur.controls.URTextViewLayout;
import com.sap.tc.ur.controls.URTextViewSemanticColor;
import com.sap.tc.ur.controls.URVisibility;
import com.sap.tc.ur.renderer.base.AbstractURRenderer;
import com.sap.tc.ur.renderer.base.IEventRenderer;
import com.sap.tc.ur.renderer.base.IURRenderManager;
import com.sap.tc.ur.renderer.base.SimpleCharacterBuffer;

import java.io.IOException;
import java.io.Writer;

/**
 * Stateless apart from the shared stylesheet array, so every method works only on the arguments
 * and the manager it is given.
 */
public class LegendItemRenderer extends AbstractURRenderer {

  /**
   * Stylesheet names reported for this renderer; one static array shared by all instances.
   */
  private static final String[] STYLESHEETS =
    { "ur_fc",
      "stbv"
    };

  /**
   * Returns the static array itself rather than a copy, so callers must not modify it or every
   * later caller sees the change.
   */
  public String[] getStylesheetNames() {
    return STYLESHEETS;
  }

  /**
   * Entry point: casts the element to ILegendItem, so any other type throws ClassCastException
   * before anything is written.
   */
  public void render(final Object element, final IURRenderManager urManager) throws IOException {
    ILegendItem pControl = (ILegendItem) element;
    {
      String iconUrl = pControl.getIconUrl();
      String width = pControl.getWidth();
      String height = pControl.getHeight();
      String text = pControl.getText();
      String tooltip = pControl.getTooltip();

      // Null-to-empty normalisation is required because the fragment methods call equals on these
      // strings and compare them with "", so a null icon URL, size, text or tooltip would throw
      // NullPointerException there.
      String tmpIconUrl;
      if (iconUrl == null) {
        tmpIconUrl = "";
      } else {
        tmpIconUrl = iconUrl;
      }

      String tmpWidth;
      if (width == null) {
        tmpWidth = "";
      } else {
        tmpWidth = width;
      }

      String tmpHeight;
      if (height == null) {
        tmpHeight = "";
      } else {
        tmpHeight = height;
      }

      String tmpText;
      if (text == null) {
        tmpText = "";
      } else {
        tmpText = text;
      }

      String tmpTooltip;
      if (tooltip == null) {
        tmpTooltip = "";
      } else {
        tmpTooltip = tooltip;
      }

      // Semantic color, text direction and striped are passed through without normalisation; the
      // fragment tolerates a null color and a null direction.
      renderLegendItemFragment(pControl, urManager, pControl.getSemanticColor(), tmpIconUrl, tmpWidth, tmpHeight, tmpText, pControl
          .getTextDirection(), tmpTooltip, pControl.getStriped());
    }
  }

  /**
   * Writes the img swatch: attributes first, then a style attribute built from the pooled buffer,
   * then the closing bracket, and finally the text view for the label. It expects iconUrl, width,
   * height, text and tooltip to be non-null.
   */
  private static void renderLegendItemFragment(final ILegendItem control, final IURRenderManager urManager, final URSapTableCellDesign semanticColor,
      final String iconUrl, final String width, final String height, final String text, final URForcedTextDirection textDirection, final String tooltip, final boolean striped)
      throws IOException {
    Writer out = urManager.getWriter();
    IEventRenderer eventRenderer = urManager.getEventRenderer();
    final ISystem system = urManager.getSystem();

    // No event is attached to the image, so hasEvent stays false and writeHasEvent always receives
    // false here.
    boolean hasEvent = false;
    out.write("<img");
    hasEvent = false;

    // Borrowed from the manager's pool; it must go back through putSimpleCharacterBuffer once the
    // style attribute is written.
    SimpleCharacterBuffer styleCollector = urManager.getSimpleCharacterBuffer();

    // When getIs508 is true, an empty alt attribute is always written, whatever the tooltip.
    if (system.getIs508()) {
      String altValue = "";
      writeAttributeEscaped(out, "alt", altValue);
    }
    {
      String ctValue = "LEGI";
      writeAttribute(out, "ct", ctValue);
    }

    {
      // An empty tooltip, which includes a null tooltip normalised in render, produces no title
      // attribute at all.
      String titleValue = tooltip;
      if (!"".equals(titleValue)) {
        writeAttributeEscaped(out, "title", titleValue);
      }
    }

    // With an icon URL the image itself is the swatch: it gets only the plain urLegBox class, and
    // semanticColor and striped are ignored.
    if (!iconUrl.equals("")) {
      // A size of exactly "12px" adds no inline style. Any other string is copied verbatim, so
      // "20px" gives "width:20px;". An empty width also differs from "12px" and yields "width:;".
      if (!width.equals("12px")) {
        String widthValue = width;
        styleCollector.append("width:").append(widthValue).append(";");
      }
      if (!height.equals("12px")) {
        String heightValue = height;
        styleCollector.append("height:").append(heightValue).append(";");
      }
      String classValue = "urLegBox";
      writeAttribute(out, "class", classValue);
      urManager.addUsedCSSClasses("class".toString());
      String srcValue = iconUrl;
      writeAttribute(out, "src", srcValue);
    } else {
      // Without an icon URL, the system's spacer image is the src and the color comes from CSS
      // classes; a null spacer path becomes an empty src.
      String srcValue = convertNullToEmptyString(system.getSpaceGif());
      writeAttribute(out, "src", srcValue);

      if (!width.equals("12px")) {
        String widthValue = width;
        styleCollector.append("width:").append(widthValue).append(";");
      }
      if (!height.equals("12px")) {
        String heightValue = height;
        styleCollector.append("height:").append(heightValue).append(";");
      }

      // Starts with "urLegBox " including a trailing space, so the color class can be appended
      // directly. For example, ordinal 3 gives "urLegBox urNeg".
      StringBuffer classNames = new StringBuffer();
      classNames.append("urLegBox ");
      URSapTableCellDesign cellDesign = semanticColor;
      // A null semantic color leaves only "urLegBox ", which still gets " urStriped" when striped
      // is set.
      if (cellDesign != null) {
        switch (cellDesign.ordinalValue()) {
        case 1:
          classNames.append("urAlt");
          break;
        case 2:
          classNames.append("urTrans");
          break;
        case 3:
          classNames.append("urNeg");
          break;
        case 4:
          classNames.append("urPos");
          break;
        case 5:
          classNames.append("urTot");
          break;
        case 6:
          classNames.append("urSubtot");
          break;
        case 7:
          classNames.append("urSubtotLight");
          break;
        case 8:
          classNames.append("urBadDark");
          break;
        case 9:
          classNames.append("urBadMedium");
          break;
        case 10:
          classNames.append("urBadLight");
          break;
        case 11:
          classNames.append("urCrit");
          break;
        case 12:
          classNames.append("urCritDark");
          break;
        case 13:
          classNames.append("urCritMedium");
          break;
        case 14:
          classNames.append("urCritLight");
          break;
        case 15:
          classNames.append("urGoodDark");
          break;
        case 16:
          classNames.append("urGoodMedium");
          break;
        case 17:
          classNames.append("urGoodLight");
          break;
        case 18:
          classNames.append("urGrpHL");
          break;
        case 19:
          classNames.append("urGrpHLLight");
          break;
        case 20:
          classNames.append("urKeyMedium");
          break;
        case 21:
          classNames.append("urGrpLvl1");
          break;
        case 22:
          classNames.append("urGrpLvl2");
          break;
        case 23:
          classNames.append("urGrpLvl3");
          break;
        case 24:
          classNames.append("urMarked");
          break;
        case 27:
          classNames.append("urPopIn");
          break;
        case 29:
          classNames.append("urDsbl");
          break;
        case 30:
          classNames.append("urToday");
          break;
        case 31:
          classNames.append("urSel1");
          break;
        case 32:
          classNames.append("urSel2");
          break;
        case 33:
          classNames.append("urSel3");
          break;
        case 34:
          classNames.append("urSel4");
          break;
        case 35:
          classNames.append("urSel5");
          break;
        case 36:
          classNames.append("urMetal");
          break;
        case 37:
          classNames.append("urPeach");
          break;
        case 38:
          classNames.append("urBlue");
          break;
        case 39:
          classNames.append("urRose");
          break;
        case 40:
          classNames.append("urPurple");
          break;
        case 41:
          classNames.append("urAqua");
          break;
        case 42:
          classNames.append("urTeal");
          break;
        case 43:
          classNames.append("urYellow");
          break;
        case 44:
          classNames.append("urBrown");
          break;
        case 45:
          classNames.append("urCalDefault");
          break;
        case 46:
          classNames.append("urGreen");
          break;
        // Ordinals without a case, such as 0, 25, 26 and 28 and anything above 46, add no color
        // class.
        default:
          break;
        }
      }

      // Leading space keeps the class separate even when no color class was added, e.g. "urLegBox
      // urStriped".
      if (striped) {
        classNames.append(" urStriped");
      }
      // The class is written after src in this branch but before src in the icon branch, so
      // attribute order differs between the two.
      writeAttribute(out, "class", classNames);
      urManager.addUsedCSSClasses("class".toString());
    }

    // The style attribute appears only when a width or height other than "12px" was collected.
    if (!styleCollector.isEmpty()) {
      writeAttribute(out, "style", styleCollector);
    }

    // Returned only after the style attribute has been written, because the buffer's content may
    // be reused once it is back in the pool.
    urManager.putSimpleCharacterBuffer(styleCollector); // return to pool

    // Event marker and closing bracket come last, after all attributes, because nothing may be
    // written inside the tag after ">".
    eventRenderer.writeHasEvent(out, hasEvent);
    out.write(">");

    // The label is rendered with a fixed profile: empty id, no wrapping, not required, enabled,
    // LEGEND design, default colors, NATIVE layout, no popup menu, not nested, empty width, LEFT
    // alignment, visible, empty tooltip override and no text overflow. Only text, tooltip and
    // textDirection come from the control.
    renderTextViewFragment(control, urManager, "", text, tooltip, false, false, true, URTextViewDesign.LEGEND, URTextViewSemanticColor.DEFAULT, URTextViewSemanticColor.DEFAULT,
        URTextViewLayout.NATIVE, false, false, "", URHorizontalAlign.LEFT, textDirection, URVisibility.VISIBLE, "", false);

  }

  /**
   * Writes one text element whose tag name is given by the caller. Every String parameter must be
   * non-null because several are compared with equals. Empty text skips alignment, events, classes
   * and dir and only zeroes the margin; non-empty text gets the full attribute set and escaped
   * content.
   */
  private static void renderTextViewContentFragment(final ILegendItem control, final IURRenderManager urManager, final String id, final String tag, final String text, final String tooltip,
      final boolean wrapping, final boolean required, final boolean enabled, final URTextViewDesign design, final URTextViewSemanticColor semanticColor,
      final URTextViewSemanticColor semanticBgColor, final boolean hasPopupMenu, final boolean isNested, final String width, final boolean hasWidth, final URHorizontalAlign align, final boolean hasAlign,
      final URForcedTextDirection textDirection, final URVisibility visibility, final String textForTooltip, final URTextViewLayout layout, final boolean textOverflow) throws IOException {

    Writer out = urManager.getWriter();
    IEventRenderer eventRenderer = urManager.getEventRenderer();
    final ISystem system = urManager.getSystem();

    // hasEvent collects whether any event writer actually wrote a handler; it is reset to false
    // for each nested span written after the main tag.
    boolean hasEvent = false;
    out.write("<");
    out.write(tag);
    hasEvent = false;

    // Second pooled buffer, separate from the one used for the image and returned before this
    // element's opening tag is closed.
    SimpleCharacterBuffer styleCollector = urManager.getSimpleCharacterBuffer();

    // BLANK hides the element with visibility:hidden but keeps its layout space; other visibility
    // values add nothing.
    if (visibility == URVisibility.BLANK) {
      String hiddenValue = "hidden";
      styleCollector.append("visibility:").append(hiddenValue).append(";");
    }

    // Focus attributes are written only when getIs508 is true, and only for a non-nested element
    // whose design is not GROUPTITLE.
    if (system.getIs508()) {
      if (!isNested && design != URTextViewDesign.GROUPTITLE) {
        String tabindexValue = "0";
        writeAttribute(out, "tabindex", tabindexValue);
        {
          int tiValue = 0;
          writeAttribute(out, "ti", tiValue);
        }
      }
    }

    // Width is honoured only for div and p tags (hasWidth is false for span), and an empty width
    // is skipped even then.
    if (hasWidth) {
      {
        String widthValue = width;
        if (!"".equals(widthValue)) {
          styleCollector.append("width:").append(widthValue).append(";");
        }
      }
    }

    {
      // An empty id omits the id attribute, but the same empty id is still passed as the ControlId
      // event parameter below.
      String idValue = id;
      if (!"".equals(idValue)) {
        writeAttribute(out, "id", idValue);
      }
    }
    {
      String ctValue = "TV";
      writeAttribute(out, "ct", ctValue);
    }

    // A non-empty textForTooltip overrides tooltip for both title and tt; otherwise tooltip is
    // used, and an empty one writes neither attribute.
    if (!textForTooltip.equals("")) {
      {
        String tooltipValue = textForTooltip;
        if (!"".equals(tooltipValue)) {
          writeAttributeEscaped(out, "title", tooltipValue);
        }
      }
      if (system.getIs508()) {
        {
          String ttValue = textForTooltip;
          if (!"".equals(ttValue)) {
            writeAttributeEscaped(out, "tt", ttValue);
          }
        }
      }
    } else {
      {
        String tooltipValue = tooltip;
        if (!"".equals(tooltipValue)) {
          writeAttributeEscaped(out, "title", tooltipValue);
        }
      }
      if (system.getIs508()) {
        {
          String ttValue = tooltip;
          if (!"".equals(ttValue)) {
            writeAttributeEscaped(out, "tt", ttValue);
          }
        }
      }
    }

    // Empty text renders an empty element with zero margin. When getIs508 is true, it also marks
    // the element with st="0" and empty="true".
    if (text.equals("")) {
      {
        String marginValue = "0px";
        styleCollector.append("margin:").append(marginValue).append(";");
      }
      if (system.getIs508()) {
        {
          String stValue = "0";
          writeAttributeEscaped(out, "st", stValue);
        }
        {
          String emptyValue = "true";
          writeAttributeEscaped(out, "empty", emptyValue);
        }
      }
    } else {
      // hasAlign is false for span, so alignment is ignored there. A null align adds no
      // text-align.
      if (hasAlign) {
        URHorizontalAlign horizontalAlign = align;
        if (horizontalAlign != null) {
          switch (horizontalAlign.ordinalValue()) {
          case 0: {
            String alignValue = "left";
            styleCollector.append("text-align:").append(alignValue).append(";");
            break;
          }
          case 2: {
            String alignValue = "center";
            styleCollector.append("text-align:").append(alignValue).append(";");
            break;
          }
          case 3: {
            String alignValue = "right";
            styleCollector.append("text-align:").append(alignValue).append(";");
            break;
          }
          case 4:
            // end-aligned, depending on page and text direction
            if (system.getIsRTL()) {
              if (textDirection == URForcedTextDirection.LTR) {
                String alignValue = "right";
                styleCollector.append("text-align:").append(alignValue).append(";");
              } else {
                String alignValue = "left";
                styleCollector.append("text-align:").append(alignValue).append(";");
              }
            } else {
              if (textDirection == URForcedTextDirection.RTL) {
                String alignValue = "left";
                styleCollector.append("text-align:").append(alignValue).append(";");
              } else {
                String alignValue = "right";
                styleCollector.append("text-align:").append(alignValue).append(";");
              }
            }
            break;
          case 5: {
            String alignValue = "right";
            styleCollector.append("text-align:").append(alignValue).append(";");
            break;
          }
          // Ordinal 1 has no case and falls through to begin alignment along with 6 and any
          // unknown value. On a left-to-right page without forced RTL this gives "left".
          case 6:
          default:
            // begin-aligned, depending on page and text direction
            if (system.getIsRTL()) {
              if (textDirection == URForcedTextDirection.LTR) {
                String alignValue1 = "left";
                styleCollector.append("text-align:").append(alignValue1).append(";");
              } else {
                String alignValue1 = "right";
                styleCollector.append("text-align:").append(alignValue1).append(";");
              }
            } else {
              if (textDirection == URForcedTextDirection.RTL) {
                String alignValue1 = "right";
                styleCollector.append("text-align:").append(alignValue1).append(";");
              } else {
                String alignValue1 = "left";
                styleCollector.append("text-align:").append(alignValue1).append(";");
              }
            }
            break;
          }

        }
      }

      {
        // The double-click handler is requested for any non-empty text. writeEvent is called first
        // in the expression, so it always runs and hasEvent only accumulates its result.
        IUREvent dblClickEvent = control.getTEXTVIEWDBLCLICKEvent();
        dblClickEvent.setBrowserEventName("ondblclick");
        dblClickEvent.addParameter("ControlId", id);
        dblClickEvent.addParameter("event", "event");
        hasEvent = eventRenderer.writeEvent(out, dblClickEvent) || hasEvent;
      }

      // Popup handlers (mouse over, context menu, key down) are added only with hasPopupMenu. The
      // mnu flag additionally requires getIs508 and a non-nested element.
      if (hasPopupMenu) {
        if (system.getIs508()) {
          if (!text.equals("")) {
            if (!isNested) {
              {
                boolean popupValue = true;
                writeAttributeEscaped(out, "mnu", popupValue);
              }
            }
          }

        }

        {
          IUREvent mouseOverEvent = control.getTEXTVIEWMOUSEOVEREvent();
          mouseOverEvent.setBrowserEventName("onmouseover");
          mouseOverEvent.addParameter("ControlId", id);
          mouseOverEvent.addParameter("event", "event");
          hasEvent = eventRenderer.writeEvent(out, mouseOverEvent) || hasEvent;
        }

        {
          IUREvent rightClickEvent = control.getTEXTVIEWRIGHTCLICKEvent();
          rightClickEvent.setBrowserEventName("oncontextmenu");
          rightClickEvent.addParameter("ControlId", id);
          rightClickEvent.addParameter("event", "event");
          hasEvent = eventRenderer.writeEvent(out, rightClickEvent) || hasEvent;
        }

        {
          IUREvent keyDownEvent = control.getTEXTVIEWKEYDOWNEvent();
          keyDownEvent.setBrowserEventName("onkeydown");
          keyDownEvent.addParameter("ControlId", id);
          keyDownEvent.addParameter("event", "event");
          hasEvent = eventRenderer.writeEvent(out, keyDownEvent) || hasEvent;
        }
      }

      {
        IUREvent clickEvent = control.getTEXTVIEWCLICKEvent();
        clickEvent.setBrowserEventName("onclick");
        clickEvent.addParameter("ControlId", id);
        clickEvent.addParameter("event", "event");
        hasEvent = eventRenderer.writeEvent(out, clickEvent) || hasEvent;
      }

      // When getIs508 is true, a disabled element gets st="d", which is separate from the st="0"
      // written for empty text.
      if (system.getIs508()) {
        if (!enabled) {
          {
            String stValue = "d";
            writeAttributeEscaped(out, "st", stValue);
          }
        }
        // The s value concatenates a design code and a color code; e.g. design ordinal 5 with
        // color ordinal 3 gives "2c". If neither ordinal matches, an empty s attribute is still
        // written.
        StringBuffer sValue = new StringBuffer();
        URTextViewDesign designValue = design;
        if (designValue != null) {
          switch (designValue.ordinalValue()) {
          case 0:
            sValue.append("e");
            break;
          case 4:
            sValue.append("1");
            break;
          case 5:
            sValue.append("2");
            break;
          case 6:
            sValue.append("3");
            break;
          case 7:
            sValue.append("4");
            break;
          case 8:
            sValue.append("e");
            break;
          default:
            break;
          }
        }

        // Color ordinals 5 and 6 both map to "s", so they cannot be told apart from this attribute
        // alone.
        URTextViewSemanticColor semanticValue = semanticColor;
        if (semanticValue != null) {
          switch (semanticValue.ordinalValue()) {
          case 2:
            sValue.append("p");
            break;
          case 3:
            sValue.append("c");
            break;
          case 4:
            sValue.append("n");
            break;
          case 5:
            sValue.append("s");
            break;
          case 6:
            sValue.append("s");
            break;
          default:
            break;
          }
        }
        writeAttribute(out, "s", sValue);
      }
      // wrapping is false for the legend label, so it always gets white-space:nowrap.
      if (!wrapping) {
        String nowrapValue = "nowrap";
        styleCollector.append("white-space:").append(nowrapValue).append(";");
      }

      // Ellipsis styling applies only when textOverflow is set and the layout is not NATIVE; the
      // same condition decides the nobr wrapper around the content.
      if (textOverflow) {
        if (layout != URTextViewLayout.NATIVE) {
          String overflowValue = "hidden";
          styleCollector.append("overflow:").append(overflowValue).append(";");
          String textOverflowValue = "ellipsis";
          styleCollector.append("text-overflow:").append(textOverflowValue).append(";");
        }
      }

      // Class name is built as a prefix plus a design suffix, e.g. enabled with design ordinal 9
      // gives "urTxtLeg", and disabled with ordinal 3 gives "urTxtDsblLbl".
      StringBuffer classNames = new StringBuffer();
      if (enabled) {
        classNames.append("urTxt");
      } else {
        classNames.append("urTxtDsbl");
      }
      {
        URTextViewDesign designValue = design;
        if (designValue != null) {
          // A null design leaves the bare prefix "urTxt" or "urTxtDsbl"; an unknown non-null
          // ordinal falls back to "Std".
          switch (designValue.ordinalValue()) {
          case 0:
            classNames.append("Emph");
            break;
          case 1:
            classNames.append("Std");
            break;
          case 2:
            classNames.append("LblSml");
            break;
          case 3:
            classNames.append("Lbl");
            break;
          case 4:
            classNames.append("H1");
            break;
          case 5:
            classNames.append("H2");
            break;
          case 6:
            classNames.append("H3");
            break;
          case 7:
            classNames.append("H4");
            break;
          case 8:
            classNames.append("Emph");
            break;
          case 9:
            classNames.append("Leg");
            break;
          case 10:
            classNames.append("Ref");
            break;
          case 11:
            classNames.append("Mono");
            break;
          default:
            classNames.append("Std");
            break;
          }
        }
      }
      {
        // Text color adds a second, space-separated class; ordinal 0 and unknown values add none.
        URTextViewSemanticColor semanticValue = semanticColor;
        if (semanticValue != null) {
          switch (semanticValue.ordinalValue()) {
          case 1:
            classNames.append(" urTxtDim");
            break;
          case 2:
            classNames.append(" urTxtPos");
            break;
          case 3:
            classNames.append(" urTxtCrit");
            break;
          case 4:
            classNames.append(" urTxtNeg");
            break;
          case 5:
            classNames.append(" urTxtM1");
            break;
          case 6:
            classNames.append(" urTxtM2");
            break;
          case 7:
            classNames.append(" urTxtLH");
            break;
          case 8:
            classNames.append(" urTxtLHI");
            break;
          case 9:
            classNames.append(" urTxtLN");
            break;
          case 10:
            classNames.append(" urTxtLNI");
            break;
          case 11:
            classNames.append(" urTxtLT");
            break;
          case 12:
            classNames.append(" urTxtLTI");
            break;
          case 13:
            classNames.append(" urTxtLK");
            break;
          case 14:
            classNames.append(" urTxtLKI");
            break;
          case 15:
            classNames.append(" urTxtLP");
            break;
          case 16:
            classNames.append(" urTxtLPI");
            break;
          case 17:
            classNames.append(" urTxtLNeg");
            break;
          case 18:
            classNames.append(" urTxtLNegI");
            break;
          case 19:
            classNames.append(" urTxtLGr");
            break;
          case 20:
            classNames.append(" urTxtLGrI");
            break;
          default:
            break;
          }
        }
      }
      {
        // Background color uses the same classes as the text color for ordinals 1 to 6 but "Bg"
        // variants for 7 to 20. So equal text and background colors in that range produce two
        // distinct classes, and in the 1 to 6 range the same class appears twice.
        URTextViewSemanticColor semanticBgValue = semanticBgColor;
        if (semanticBgValue != null) {
          switch (semanticBgValue.ordinalValue()) {
          case 1:
            classNames.append(" urTxtDim");
            break;
          case 2:
            classNames.append(" urTxtPos");
            break;
          case 3:
            classNames.append(" urTxtCrit");
            break;
          case 4:
            classNames.append(" urTxtNeg");
            break;
          case 5:
            classNames.append(" urTxtM1");
            break;
          case 6:
            classNames.append(" urTxtM2");
            break;
          case 7:
            classNames.append(" urTxtLHBg");
            break;
          case 8:
            classNames.append(" urTxtLHIBg");
            break;
          case 9:
            classNames.append(" urTxtLNBg");
            break;
          case 10:
            classNames.append(" urTxtLNIBg");
            break;
          case 11:
            classNames.append(" urTxtLTBg");
            break;
          case 12:
            classNames.append(" urTxtLTIBg");
            break;
          case 13:
            classNames.append(" urTxtLKBg");
            break;
          case 14:
            classNames.append(" urTxtLKIBg");
            break;
          case 15:
            classNames.append(" urTxtLPBg");
            break;
          case 16:
            classNames.append(" urTxtLPIBg");
            break;
          case 17:
            classNames.append(" urTxtLNegBg");
            break;
          case 18:
            classNames.append(" urTxtLNegIBg");
            break;
          case 19:
            classNames.append(" urTxtLGrBg");
            break;
          case 20:
            classNames.append(" urTxtLGrIBg");
            break;
          default:
            break;
          }
        }
      }
      writeAttribute(out, "class", classNames);
      urManager.addUsedCSSClasses("class".toString());

      {
        // dir is written only when the forced direction differs from the page direction: ordinal 0
        // writes ltr only on an RTL page, and ordinal 1 writes rtl only on a non-RTL page.
        URForcedTextDirection directionValue = textDirection;
        if (directionValue != null) {
          switch (directionValue.ordinalValue()) {
          case 0:
            if (system.getIsRTL()) {
              String dirValue = "ltr";
              writeAttribute(out, "dir", dirValue);
            }
            break;
          case 1:
            if (!system.getIsRTL()) {
              String dirValue = "rtl";
              writeAttribute(out, "dir", dirValue);
            }
            break;
          default:
            break;
          }
        }
      }
    }
    // Style is written after every attribute that may add to the buffer, including alignment,
    // nowrap and ellipsis, so none of them is lost.
    if (!styleCollector.isEmpty()) {
      writeAttribute(out, "style", styleCollector);
    }
    // The buffer must not be touched after this point, since the pool may hand it out again.
    urManager.putSimpleCharacterBuffer(styleCollector); // return to pool

    eventRenderer.writeHasEvent(out, hasEvent);
    out.write(">");

    // String.valueOf on an already non-null String yields the same text, which is XML-escaped with
    // "<br>" passed as the extra argument.
    if (!text.equals("")) {

      if (textOverflow) {
        if (layout != URTextViewLayout.NATIVE) {
          out.write("<nobr");
          hasEvent = false;
          eventRenderer.writeHasEvent(out, hasEvent);
          out.write(">");
          {
            final String value = String.valueOf(text);
            writeXmlEscaped(out, value, "<br>");
          }
          out.write("</nobr>");
        } else {
          {
            final String value = String.valueOf(text);
            writeXmlEscaped(out, value, "<br>");
          }
        }
      } else {
        {
          final String value = String.valueOf(text);
          writeXmlEscaped(out, value, "<br>");
        }
      }

      // The required marker is a span holding a non-breaking space and an escaped asterisk,
      // appended after the text.
      if (required) {
        out.write("<span");
        hasEvent = false;
        {
          String cellValue = "urTxtReq";
          writeAttribute(out, "class", cellValue);
          urManager.addUsedCSSClasses("class".toString());
        }
        eventRenderer.writeHasEvent(out, hasEvent);
        out.write(">");
        out.write("&nbsp;");
        {
          final String value = String.valueOf("*");
          writeXmlEscaped(out, value);
        }
        out.write("</span>");
      }
      // Label designs add a trailing span containing a single non-breaking space, both with and
      // without text.
      if ((design == URTextViewDesign.LABEL) || (design == URTextViewDesign.LABEL_SMALL)) {
        out.write("<span");
        hasEvent = false;
        {
          String cellValue = "urTxtLbl";
          writeAttribute(out, "class", cellValue);
          urManager.addUsedCSSClasses("class".toString());
        }
        eventRenderer.writeHasEvent(out, hasEvent);
        out.write(">");
        out.write("&nbsp;");
        out.write("</span>");
      }
    } else {
      // Without text, the required marker is wrapped in an extra urTxtStd span; with text it is
      // not.
      if (required) {
        out.write("<span");
        hasEvent = false;
        {
          String cellValue = "urTxtStd";
          writeAttribute(out, "class", cellValue);
          urManager.addUsedCSSClasses("class".toString());
        }
        eventRenderer.writeHasEvent(out, hasEvent);
        out.write(">");
        out.write("<span");
        hasEvent = false;
        {
          String cellValue = "urTxtReq";
          writeAttribute(out, "class", cellValue);
          urManager.addUsedCSSClasses("class".toString());
        }
        eventRenderer.writeHasEvent(out, hasEvent);
        out.write(">");
        out.write("&nbsp;");
        {
          final String value = String.valueOf("*");
          writeXmlEscaped(out, value);
        }
        out.write("</span>");
        out.write("</span>");
      }
      if ((design == URTextViewDesign.LABEL) || (design == URTextViewDesign.LABEL_SMALL)) {
        out.write("<span");
        hasEvent = false;
        {
          String cellValue = "urTxtLbl";
          writeAttribute(out, "class", cellValue);
          urManager.addUsedCSSClasses("class".toString());
        }
        eventRenderer.writeHasEvent(out, hasEvent);
        out.write(">");
        out.write("&nbsp;");
        out.write("</span>");
      }
    }
    // The closing tag repeats the caller's tag so that div, p or span stays balanced.
    out.write("</");
    out.write(tag);
    out.write(">");
  }

  /**
   * Chooses the element for the text view and delegates the content to
   * renderTextViewContentFragment. Layout ordinal 0 gives div and 2 gives p, both with width and
   * alignment enabled; any other ordinal gives span with both disabled. A null layout renders no
   * text element at all.
   */
  private static void renderTextViewFragment(final ILegendItem control, final IURRenderManager urManager, final String id, final String text, final String tooltip,
      final boolean wrapping, final boolean required, final boolean enabled, final URTextViewDesign design, final URTextViewSemanticColor semanticColor,
      final URTextViewSemanticColor semanticBgColor, final URTextViewLayout layout, final boolean hasPopupMenu, final boolean isNested, final String width, final URHorizontalAlign align,
      final URForcedTextDirection textDirection, final URVisibility visibility, final String textForTooltip, final boolean textOverflow) throws IOException {

    Writer out = urManager.getWriter();
    IEventRenderer eventRenderer = urManager.getEventRenderer();
    urManager.getSystem();

    boolean hasEvent = false;
    // Nested text views are wrapped in an outer urFontStd span, which is closed after the inner
    // element.
    if (isNested) {
      out.write("<span");
      hasEvent = false;
      {
        String cellValue = "urFontStd";
        writeAttribute(out, "class", cellValue);
        urManager.addUsedCSSClasses("class".toString());
      }
      {
        // The wrapper id is the caller's id plus "-r", e.g. "lbl" gives "lbl-r"; an empty id gives
        // exactly "-r", which is skipped so no id attribute appears.
        String idValue = (id + "-r");
        if (!"-r".equals(idValue)) {
          writeAttribute(out, "id", idValue);
        }
      }
      eventRenderer.writeHasEvent(out, hasEvent);
      out.write(">");
      {
        // In the nested case a null layout still leaves an empty urFontStd span.
        URTextViewLayout textLayout = layout;
        if (textLayout != null) {
          switch (textLayout.ordinalValue()) {
          case 0:
            renderTextViewContentFragment(control, urManager, id, "div", text, tooltip, wrapping, required, enabled, design, semanticColor, semanticBgColor, hasPopupMenu, isNested, width,
                true, align, true, textDirection, visibility, textForTooltip, layout, textOverflow);
            break;
          case 2:
            renderTextViewContentFragment(control, urManager, id, "p", text, tooltip, wrapping, required, enabled, design, semanticColor, semanticBgColor, hasPopupMenu, isNested, width,
                true, align, true, textDirection, visibility, textForTooltip, layout, textOverflow);
            break;
          default:
            renderTextViewContentFragment(control, urManager, id, "span", text, tooltip, wrapping, required, enabled, design, semanticColor, semanticBgColor, hasPopupMenu, isNested, width,
                false, align, false, textDirection, visibility, textForTooltip, layout, textOverflow);
            break;
          }
        }
      }
      out.write("</span>");
    } else {
      {
        // Same tag choice as the nested branch but with no wrapper, so a null layout writes
        // nothing.
        URTextViewLayout textLayout = layout;
        if (textLayout != null) {
          switch (textLayout.ordinalValue()) {
          case 0:
            renderTextViewContentFragment(control, urManager, id, "div", text, tooltip, wrapping, required, enabled, design, semanticColor, semanticBgColor, hasPopupMenu, isNested, width,
                true, align, true, textDirection, visibility, textForTooltip, layout, textOverflow);
            break;
          case 2:
            renderTextViewContentFragment(control, urManager, id, "p", text, tooltip, wrapping, required, enabled, design, semanticColor, semanticBgColor, hasPopupMenu, isNested, width,
                true, align, true, textDirection, visibility, textForTooltip, layout, textOverflow);
            break;
          default:
            renderTextViewContentFragment(control, urManager, id, "span", text, tooltip, wrapping, required, enabled, design, semanticColor, semanticBgColor, hasPopupMenu, isNested, width,
                false, align, false, textDirection, visibility, textForTooltip, layout, textOverflow);
            break;
          }
        }
      }
    }

  }

}
