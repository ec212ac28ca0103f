/*
 * Renders a legend table item as HTML: a spacer image whose class encodes the cell's semantic
 * color, followed by a text view that shows the item's label. render reads the text, semantic
 * color and text direction from the control and turns null text into an empty string. It then
 * calls renderLegendTableItemFragment, which writes the image and calls renderTextViewFragment
 * with fixed legend settings. That method picks the wrapping tag from the layout and hands off to
 * renderTextViewContentFragment, which writes the attributes, inline style and escaped content.
 * All output goes to the render manager's writer, and the system's 508 flag and RTL flag shape the
 * accessibility and direction markup.
 */
package com.sap.tc.ur.renderer.op6;

import com.sap.tc.ur.renderer.base.AbstractURRenderer;
import com.sap.tc.ur.renderer.base.IEventRenderer;
import com.sap.tc.ur.renderer.base.IURRenderManager;
import com.sap.tc.ur.renderer.base.SimpleCharacterBuffer;
import com.sap.tc.ur.controls.ILegendTableItem;
import com.sap.tc.ur.controls.ISystem;
import com.sap.tc.ur.controls.URForcedTextDirection;
import com.sap.tc.ur.controls.URHorizontalAlign;
import com.sap.tc.ur.controls.URTableViewCellSemanticColor;
import com.sap.tc.ur.controls.URTextViewDesign;
import com.sap.tc.ur.controls.URTextViewLayout;
import com.sap.tc.ur.controls.URTextViewSemanticColor;
import com.sap.tc.ur.controls.URVisibility;

import java.io.IOException;
import java.io.Writer;

public class LegendTableItemRenderer
  extends AbstractURRenderer
{
  /**
   * Returned as is by getStylesheetNames.
   */
  private static final String[] STYLESHEETS = { "ur_fcd", "ur_fc", "ur_fc_05" };

  public String[] getStylesheetNames()
  {
    return STYLESHEETS;
  }

  public void render(Object element, IURRenderManager urManager)
    throws IOException
  {
    ILegendTableItem pControl = (ILegendTableItem)element;

    // The null-to-empty conversion is needed: renderTextViewContentFragment calls pText.equals, so
    // a null text would throw there.
    String tmpText = pControl.getText();
    if (tmpText == null)
      tmpText = "";

    // The label text is passed twice through to the text view, as its text and as its tooltip, so
    // a non-empty label also becomes the title attribute.
    renderLegendTableItemFragment(
      pControl,
      urManager,
      pControl.getSemanticColor(),
      tmpText,
      pControl.getTextDirection());
  }

  private static void renderLegendTableItemFragment(
    ILegendTableItem pControl,
    IURRenderManager urManager,
    URTableViewCellSemanticColor pSemanticColor,
    String pText,
    URForcedTextDirection pTextDirection)
    throws IOException
  {
    Writer out = urManager.getWriter();
    IEventRenderer eventRenderer = urManager.getEventRenderer();
    ISystem pSystem = urManager.getSystem();

    boolean hasEvent = false;
    // The image is written as a standalone element; the text view markup follows it directly, not
    // inside it.
    out.write ("<img");

    hasEvent = false;
      // Attributes
    String ct = "LEGTI";
    writeAttribute(out, "ct", ct);

    // The spacer image source comes from the system, with null written as an empty src.
    String src = convertNullToEmptyString(pSystem.getSpaceGif());
    writeAttributeEscaped(out, "src", src);

    StringBuffer classNames = new StringBuffer();

    classNames.append("urLegBox");
    classNames.append(" ");

    classNames.append("urSTbvCell");

    // The color is appended straight onto "urSTbvCell" with no space, so ordinal 1 (Neg) gives the
    // class "urLegBox urSTbvCellNeg". A null color, ordinal 0 or any ordinal above 21 leaves the
    // class as "urLegBox urSTbvCell".
    URTableViewCellSemanticColor semanticColor = pSemanticColor;
    if (semanticColor != null)
    {
      switch (semanticColor.ordinalValue())
      {
        case 1 : // Neg
          classNames.append("Neg");
          break;
        case 2 : // Pos
          classNames.append("Pos");
          break;
        case 3 : // Tot
          classNames.append("Tot");
          break;
        case 4 : // SubTot
          classNames.append("Subtot");
          break;
        case 5 : // SubTotLight
          classNames.append("SubtotLight");
          break;
        case 6 : // BadDark
          classNames.append("BadDark");
          break;
        case 7 : // BadMedium
          classNames.append("BadMedium");
          break;
        case 8 : // BadLight
          classNames.append("BadLight");
          break;
        case 9 : // CritDark
          classNames.append("CritDark");
          break;
        case 10 : // CritMedium
          classNames.append("CritMedium");
          break;
        case 11 : // CritLight
          classNames.append("CritLight");
          break;
        case 12 : // GoodDark
          classNames.append("GoodDark");
          break;
        case 13 : // GoodMedium
          classNames.append("GoodMedium");
          break;
        case 14 : // GoodLight
          classNames.append("GoodLight");
          break;
        case 15 : // GrpHL
          classNames.append("GrpHL");
          break;
        case 16 : // GrpHLLight
          classNames.append("GrpHLLight");
          break;
        case 17 : // KeyMedium
          classNames.append("KeyMedium");
          break;
        case 18 : // GrpLvl1
          classNames.append("GrpLvl1");
          break;
        case 19 : // GrpLvl2
          classNames.append("GrpLvl2");
          break;
        case 20 : // GrpLvl3
          classNames.append("GrpLvl3");
          break;
        case 21 : // Marked
          classNames.append("Marked");
          break;
      }

    }

    writeAttribute(out, "class", classNames);
    // hasEvent is always false here, so the event renderer is told the image has no event.
    eventRenderer.writeHasEvent(out, hasEvent);
      out.write(">");

    // Fixed legend settings: no id, no wrapping, not required, LEGEND design, DEFAULT text color,
    // NATIVE layout, no popup menu, not nested, no width, left alignment, visible, and an empty
    // tooltip override so the label text serves as the tooltip.
    renderTextViewFragment(
      pControl,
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
   * Writes one text view element with tag pTag. pText and pTextForTooltip must not be null, since
   * equals is called on them. Attributes and style are collected in one pass, then the style
   * buffer is written once, the tag is closed and the escaped text plus any marker spans follow.
   * When pText is empty, the block from alignment through dir is skipped entirely: only
   * visibility, width, id, ct and a zero margin are emitted.
   */
  private static void renderTextViewContentFragment(
    ILegendTableItem pControl,
    IURRenderManager urManager,
    String pId,
    String pTag,
    String pText,
    String pTooltip,
    boolean pWrapping,
    boolean pRequired,
    URTextViewDesign pDesign,
    URTextViewSemanticColor pSemanticColor,
    boolean pHasPopupMenu,
    boolean pIsNested,
    String pWidth,
    boolean pHasWidth,
    URHorizontalAlign pAlign,
    boolean pHasAlign,
    URForcedTextDirection pTextDirection,
    URVisibility pVisibility,
    String pTextForTooltip,
    URTextViewLayout pLayout)
    throws IOException
  {
    Writer out = urManager.getWriter();
    IEventRenderer eventRenderer = urManager.getEventRenderer();
    ISystem pSystem = urManager.getSystem();

    boolean hasEvent = false;
    out.write ("<");
    out.write (pTag);

    hasEvent = false;
      // Style
    SimpleCharacterBuffer styleCollector = urManager.getSimpleCharacterBuffer();
    if (pVisibility == URVisibility.BLANK)
    {
      String visibility = "hidden";
      styleCollector.append("visibility:").append(visibility).append(";");
    }

    // In 508 mode a non-empty, non-nested text view is made focusable with tabindex 0 and ti 0.
    if (pSystem.getIs508() && !pText.equals("") && !pIsNested)
    {
      int tabIndex = 0;
    writeAttribute(out, "tabindex", tabIndex);

      int tiIndex = 0;
    writeAttribute(out, "ti", tiIndex);
    }

    // pHasWidth is true only for the div and p tags, so a span text view never gets a width, and
    // an empty width adds no style either.
    if (pHasWidth)
    {
      String width = pWidth;
      if (!"".equals(width))
        styleCollector.append("width:").append(width).append(";");
    }

    String id = pId;
    if (!"".equals(id) )
    writeAttribute(out, "id", id);

    String ct = "TV";
    writeAttribute(out, "ct", ct);

    if (pText.equals(""))
    {
      String margin = "0px";
      styleCollector.append("margin:").append(margin).append(";");
    }
    else
    {
    // pHasAlign, like pHasWidth, is false for span tags, so alignment style is only written for
    // div and p.
    if (pHasAlign)
    {
      URHorizontalAlign horizontalAlign = pAlign;
      if (horizontalAlign != null)
      {
        switch (horizontalAlign.ordinalValue())
        {
          // Ordinal 0 writes "left" on an RTL page, and on an LTR page only when the text is
          // forced RTL; otherwise no text-align is written.
          case 0 :
            if (pSystem.getIsRTL())
            {
              String align = "left";
              styleCollector.append("text-align:").append(align).append(";");
            }
            else
            {
              if (pTextDirection == URForcedTextDirection.RTL)
              {
                String align = "left";
                styleCollector.append("text-align:").append(align).append(";");
              }
            }
            break;
          case 2 : // Center
            {
              String align = "center";
              styleCollector.append("text-align:").append(align).append(";");
            }
            break;
          // Ordinal 3 on an RTL page writes "right" only when the text is forced LTR; on an LTR
          // page it always writes "right".
          case 3 :
            if (pSystem.getIsRTL())
            {
              if (pTextDirection == URForcedTextDirection.LTR)
              {
                String align = "right";
                styleCollector.append("text-align:").append(align).append(";");
              }
            }
            else
            {
              String align = "right";
              styleCollector.append("text-align:").append(align).append(";");
            }
            break;
          // Ordinal 4 follows the page direction: "left" for RTL pages, "right" otherwise.
          case 4 :
            if (pSystem.getIsRTL())
            {
              String align = "left";
              styleCollector.append("text-align:").append(align).append(";");
            }
            else
            {
              String align = "right";
              styleCollector.append("text-align:").append(align).append(";");
            }
            break;
          // Any other ordinal, including 1, aligns from the forced direction: ordinal 0 (LTR)
          // gives "right", ordinal 1 (RTL) gives "left", and a null or other direction adds
          // nothing.
          default:
            URForcedTextDirection forcedTextDirection = pTextDirection;
            if (forcedTextDirection != null)
            {
              switch (forcedTextDirection.ordinalValue())
              {
                case 0:
                  {
                    String align = "right";
                    styleCollector.append("text-align:").append(align).append(";");
                  }
                  break;
                case 1:
                  {
                    String align = "left";
                    styleCollector.append("text-align:").append(align).append(";");
                  }
                  break;
              }
            }
            break;
        }
      }
    }

    // The mnu flag needs all of a popup menu, 508 mode, non-empty text and a non-nested view.
    if (pHasPopupMenu && pSystem.getIs508() && !pText.equals("") && !pIsNested)
    {
      boolean popupMenu = true;
    writeAttributeEscaped(out, "mnu", popupMenu);
    }

    // A non-empty pTextForTooltip takes precedence over pTooltip for both title and, in 508 mode,
    // tt; an empty value on either path writes no attribute.
    if (!pTextForTooltip.equals(""))
    {
      String title = pTextForTooltip;
      if (!"".equals(title) )
      writeAttributeEscaped(out, "title", title);

      if (pSystem.getIs508())
      {
        String tt = pTextForTooltip;
        if (!"".equals(tt) )
      writeAttributeEscaped(out, "tt", tt);
      }
    }
    else
    {
      String title = pTooltip;
      if (!"".equals(title) )
      writeAttributeEscaped(out, "title", title);

      if (pSystem.getIs508())
      {
        String tt = pTooltip;
        if (!"".equals(tt) )
      writeAttributeEscaped(out, "tt", tt);
      }
    }

    // In 508 mode the s attribute concatenates a design code and a color code: for example H2 with
    // Critical gives "2c", and a design and color with no code give an empty value, which is still
    // written.
    if (pSystem.getIs508())
    {
      StringBuffer sValue = new StringBuffer();
      URTextViewDesign design = pDesign;
    if (design != null)
    {
        switch (design.ordinalValue())
        {
          case 0: //Emphasized
            sValue.append("e");
            break;
          case 4: //H1
            sValue.append(1);
            break;
          case 5: //H2
            sValue.append(2);
            break;
          case 6: //H3
            sValue.append(3);
            break;
          case 7: //H4
            sValue.append(4);
            break;
          }
      }
    URTextViewSemanticColor semanticColor4 = pSemanticColor;
    if (semanticColor4 != null)
    {
        switch (semanticColor4.ordinalValue())
        {
          case 2: //Positive
            sValue.append("p");
            break;
          case 3: //Critical
            sValue.append("c");
            break;
          case 4: //Negative
            sValue.append("n");
            break;
          case 5: //M1
            sValue.append("s");
            break;
          case 6: //M2
            sValue.append("s");
            break;
          }
    }

    writeAttribute(out, "s", sValue);
    } // Is508

    if (!pWrapping)
    {
      String whiteSpace = "nowrap";
      styleCollector.append("white-space:").append(whiteSpace).append(";");
    }

    // The CSS class is "urTxt" plus a design suffix, plus a color class after a space: H1 with
    // Negative gives "urTxtH1 urTxtNeg". A null design adds no suffix, while an unlisted design
    // falls back to "Std".
    StringBuffer cssClass = new StringBuffer();
    cssClass.append("urTxt");

    URTextViewDesign design6 = pDesign;
    if (design6 != null)
    {
      switch (design6.ordinalValue())
      {
      case 0: // EMPHASIZED
        cssClass.append("Emph");
        break;
      case 1: // STANDARD
        cssClass.append("Std");
        break;
      case 2: // LABEL SMALL
        cssClass.append("LblSml");
        break;
      case 3: // LABEL
        cssClass.append("Lbl");
        break;
      case 4: // H1
        cssClass.append("H1");
        break;
      case 5: // H2
        cssClass.append("H2");
        break;
      case 6: // H3
        cssClass.append("H3");
        break;
      case 7: // H4
        cssClass.append("H4");
        break;

      case 9: // LEGEND
        cssClass.append("Leg");
        break;
      case 10: // REFERENCE
        cssClass.append("Ref");
        break;

      case 11: // MONOSPACE
        cssClass.append("Mono");
        break;
      default:
        cssClass.append("Std");
        break;
      }
    }

    URTextViewSemanticColor semanticColor0 = pSemanticColor;
    if (semanticColor0 != null)
    {
      switch (semanticColor0.ordinalValue())
      {
      case 1:
        cssClass.append(" urTxtDim");
        break;
      case 2: // Positive
        cssClass.append(" urTxtPos");
        break;
      case 3: // Critical
        cssClass.append(" urTxtCrit");
        break;
      case 4: // Negative
        cssClass.append(" urTxtNeg");
        break;
      case 5: // M1
        cssClass.append(" urTxtM1");
        break;
      case 6: // M2
        cssClass.append(" urTxtM2");
        break;
      }
    }

    writeAttribute(out, "class", cssClass);

    // dir is only written when the forced direction differs from the page direction: LTR on an RTL
    // page or RTL on an LTR page.
    URForcedTextDirection textDirection = pTextDirection;
    if (textDirection != null)
    {
      switch (textDirection.ordinalValue())
      {
        case 0: // LTR
          if (pSystem.getIsRTL())
          {
            String dir = "ltr";
    writeAttribute(out, "dir", dir);
          }
          break;
        case 1: // RTL
          if (!pSystem.getIsRTL())
          {
            String dir = "rtl";
    writeAttribute(out, "dir", dir);
          }
          break;
      }
    }
    }
    // The style attribute is omitted when no rule was collected; the buffer is returned to the
    // manager in either case.
    if (!styleCollector.isEmpty())
      writeAttribute(out, "style", styleCollector);
    urManager.putSimpleCharacterBuffer(styleCollector);
    eventRenderer.writeHasEvent(out, hasEvent);
    out.write (">");

    // Non-empty text is XML-escaped before writing; the required marker is a span holding a
    // non-breaking space and an asterisk after it.
    if (!pText.equals(""))
    {
      writeXmlEscaped(out, String.valueOf(pText));

      if (pRequired)
      {
        out.write("<span");
        hasEvent = false;
          writeAttribute(out, "class", "urTxtReq");
        eventRenderer.writeHasEvent(out, hasEvent);
        out.write(">");

        out.write("&nbsp;");
        out.write(String.valueOf("*"));
        out.write("</span>");
      }

      // LABEL and LABEL_SMALL designs add a trailing span holding only a non-breaking space, both
      // for non-empty and for empty text.
      if (pDesign == URTextViewDesign.LABEL || pDesign == URTextViewDesign.LABEL_SMALL)
      {
        out.write("<span");
        hasEvent = false;
          writeAttribute(out, "class", "urTxtLbl");
        eventRenderer.writeHasEvent(out, hasEvent);
        out.write(">");

        out.write("&nbsp;");
        out.write("</span>");
      }
  }
  else
  {
      // With empty text the required marker is wrapped in an extra urTxtStd span.
      if (pRequired)
      {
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
    if (pDesign == URTextViewDesign.LABEL || pDesign == URTextViewDesign.LABEL_SMALL)
    {
      out.write("<span");
      hasEvent = false;
        writeAttribute(out, "class", "urTxtLbl");
      eventRenderer.writeHasEvent(out, hasEvent);
      out.write(">");

      out.write("&nbsp;");
      out.write("</span>");
    }
  }
    out.write ("</");
    out.write (pTag);
    out.write (">");
  }

  /**
   * Chooses the tag from the layout: ordinal 0 gives div and ordinal 2 gives p, both with width
   * and alignment enabled; any other ordinal gives span with both disabled. A null layout writes
   * no text view at all. A nested view is wrapped in a urFontStd span, which is written even when
   * the layout is null.
   */
  private static void renderTextViewFragment(
    ILegendTableItem pControl,
    IURRenderManager urManager,
    String pId,
    String pText,
    String pTooltip,
    boolean pWrapping,
    boolean pRequired,
    URTextViewDesign pDesign,
    URTextViewSemanticColor pSemanticColor,
    URTextViewLayout pLayout,
    boolean pHasPopupMenu,
    boolean pIsNested,
    String pWidth,
    URHorizontalAlign pAlign,
    URForcedTextDirection pTextDirection,
    URVisibility pVisibility,
    String pTextForTooltip)
    throws IOException
  {
    Writer out = urManager.getWriter();
    IEventRenderer eventRenderer = urManager.getEventRenderer();
    urManager.getSystem();

    boolean hasEvent = false;
    if(pIsNested)
    {
      out.write("<span");
      hasEvent = false;
        writeAttribute(out, "class", "urFontStd");
      eventRenderer.writeHasEvent(out, hasEvent);
      out.write(">");

URTextViewLayout layout = pLayout;
    if (layout != null)
    {
      switch (layout.ordinalValue())
      {
        case 0: // BLOCK
      renderTextViewContentFragment(pControl, urManager, pId, "div", pText, pTooltip, pWrapping, pRequired, pDesign, pSemanticColor, pHasPopupMenu, pIsNested, pWidth, true, pAlign, true, pTextDirection, pVisibility, pTextForTooltip, pLayout);
          break;
        case 2: // NEW PARAGRAPH
      renderTextViewContentFragment(pControl, urManager, pId, "p", pText, pTooltip, pWrapping, pRequired, pDesign, pSemanticColor, pHasPopupMenu, pIsNested, pWidth, true, pAlign, true, pTextDirection, pVisibility, pTextForTooltip, pLayout);
          break;
        default:
      renderTextViewContentFragment(pControl, urManager, pId, "span", pText, pTooltip, pWrapping, pRequired, pDesign, pSemanticColor, pHasPopupMenu, pIsNested, pWidth, false, pAlign, false, pTextDirection, pVisibility, pTextForTooltip, pLayout);
          break;
      }
    }
      // Closes the urFontStd wrapper opened for nested views.
      out.write("</span>");
    }
    else
    {
      // The non-nested branch uses the same layout-to-tag mapping as the nested one, just without
      // the wrapper span.
      URTextViewLayout layout28 = pLayout;
    if (layout28 != null)
    {
      switch (layout28.ordinalValue())
      {
        case 0: // BLOCK
      renderTextViewContentFragment(pControl, urManager, pId, "div", pText, pTooltip, pWrapping, pRequired, pDesign, pSemanticColor, pHasPopupMenu, pIsNested, pWidth, true, pAlign, true, pTextDirection, pVisibility, pTextForTooltip, pLayout);
          break;
        case 2: // NEW PARAGRAPH
      renderTextViewContentFragment(pControl, urManager, pId, "p", pText, pTooltip, pWrapping, pRequired, pDesign, pSemanticColor, pHasPopupMenu, pIsNested, pWidth, true, pAlign, true, pTextDirection, pVisibility, pTextForTooltip, pLayout);
          break;
        default:
      renderTextViewContentFragment(pControl, urManager, pId, "span", pText, pTooltip, pWrapping, pRequired, pDesign, pSemanticColor, pHasPopupMenu, pIsNested, pWidth, false, pAlign, false, pTextDirection, pVisibility, pTextForTooltip, pLayout);
          break;
      }
    }
    }
  }
}
