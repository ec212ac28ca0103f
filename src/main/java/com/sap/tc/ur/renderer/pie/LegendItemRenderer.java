/*
 * Renders one legend entry as HTML: an image swatch followed directly by its label text. render()
 * reads the control's properties and turns each null string into "", so the fragment methods can
 * call equals() on them without null checks, then passes everything to renderLegendItemFragment.
 * That method writes the <img> tag. It uses either the supplied icon, or the system spacer image
 * colored by a CSS class derived from the semantic color. It then calls renderTextViewFragment,
 * which picks wrapping tags from the design ordinal before renderTextViewContentFragment writes
 * the escaped text. All output goes to the render manager's writer in call order.
 */
package com.sap.tc.ur.renderer.pie;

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
import com.sap.tc.ur.renderer.base.IURRenderManager;
import com.sap.tc.ur.renderer.base.SimpleCharacterBuffer;

import java.io.IOException;

/**
 * Renderer for "LegendItem".
 * 
 */
public class LegendItemRenderer extends AbstractURRenderer
{
  /**
   * Stylesheet names this renderer declares through getStylesheetNames; the array object itself is
   * handed out, not a copy.
   */
  private static final String[] STYLESHEETS = {
    "ur_fc"
    ,"stbv"
  };
  public String[] getStylesheetNames()
  {
    return  STYLESHEETS;
  }

  /**
   * element must be an ILegendItem or the cast throws ClassCastException. Semantic color, text
   * direction and the striped flag pass through unchanged, so a null semantic color reaches the
   * fragment as null and selects no color class there.
   */
  public void render(Object element,IURRenderManager urManager) throws IOException
  {
    ILegendItem pControl = (ILegendItem)element;

    // A null icon URL becomes "", which the fragment treats as having no icon and answers with the
    // spacer image instead.
    String tmpIconUrl = pControl.getIconUrl();
    if ( tmpIconUrl == null )
    {
        tmpIconUrl = "";
    }

    // Width and height are normalized the same way because the fragment compares them with
    // equals() against "12px".
    String tmpWidth = pControl.getWidth();
    if ( tmpWidth == null )
    {
        tmpWidth = "";
    }

    String tmpHeight = pControl.getHeight();
    if ( tmpHeight == null )
    {
        tmpHeight = "";
    }

    // Text and tooltip are normalized too; the tooltip serves as the image title and is also
    // forwarded to the text fragment.
    String tmpText = pControl.getText();
    if ( tmpText == null )
    {
        tmpText = "";
    }

    String tmpTooltip = pControl.getTooltip();
    if ( tmpTooltip == null )
    {
        tmpTooltip = "";
    }


    renderLegendItemFragment(
        pControl,urManager,
        pControl.getSemanticColor(),
        tmpIconUrl,
        tmpWidth,
        tmpHeight,
        tmpText,
        pControl.getTextDirection(),
        tmpTooltip,
        pControl.getStriped());
  }

  /**
   * Writes the swatch image and then the label, so both end up side by side in the enclosing
   * markup. Attribute order on the image is alt (only in 508 mode), ct, title, then src and class
   * in the order the chosen branch writes them, then style, then the event marker before the
   * closing '>'.
   */
  private static void renderLegendItemFragment(
      ILegendItem pControl,IURRenderManager urManager,
      URSapTableCellDesign pSemanticColor,
      String pIconUrl,
      String pWidth,
      String pHeight,
      String pText,
      URForcedTextDirection pTextDirection, 
      String pTooltip,
      boolean pStriped)
      throws IOException
  {
      java.io.Writer out = urManager.getWriter();
      com.sap.tc.ur.renderer.base.IEventRenderer eventRenderer = urManager.getEventRenderer();
      ISystem pSystem = urManager.getSystem();
      boolean hasEvent;
      // hasEvent is never set to true in this method; it is only handed to writeHasEvent just
      // before the tag closes.
      out.write("<img");
      hasEvent = false;

      // Inline width and height declarations from either branch are gathered here and written as
      // one style attribute after class and src. The buffer goes back through
      // putSimpleCharacterBuffer only after that write, so these two steps must keep their order.
      SimpleCharacterBuffer styleCollector = urManager.getSimpleCharacterBuffer();
      // Accessibility support - for iconUrl/ alt == ""
      if (pSystem.getIs508())
      {  
          String altText = "";
          writeAttributeEscaped(out,"alt",altText);
      } 

      // Fixed ct attribute value, written on every item regardless of its properties.
      String ctValue = "LEGI";
      writeAttribute(out,"ct",ctValue);
      String titleText = pTooltip;
      // For an empty tooltip the title attribute is left out entirely rather than written with an
      // empty value.
      if(!"".equals(titleText)) {
          writeAttributeEscaped(out,"title",titleText);
      }
      // A non-empty icon URL selects the icon branch. The image shows that URL with only the base
      // urLegBox class, so semantic color and the striped flag have no effect in this case.
      if(!pIconUrl.equals("")){
          // Sizes are written inline only when they differ from "12px"; for example, width "20px"
          // adds "width:20px;", while "12px" adds nothing.
          if(!pWidth.equals("12px")){
              String widthValue = pWidth;
              styleCollector.append("width:").append(widthValue).append(";");
          }
          if(!pHeight.equals("12px")){
              String heightValue = pHeight;
              styleCollector.append("height:").append(heightValue).append(";");
          }          
          String cssClass = "urLegBox";
          writeAttribute(out,"class",cssClass);
          urManager.addUsedCSSClasses("class".toString());
          String srcValue = pIconUrl;
          writeAttribute(out,"src",srcValue);
      }else{
          // Without an icon, the system spacer image is used (null becomes ""). The swatch color
          // then comes entirely from the CSS classes built below.
          String srcValue = convertNullToEmptyString(pSystem.getSpaceGif());
          writeAttribute(out,"src",srcValue);
          if(!pWidth.equals("12px")){
              String widthValue = pWidth;
              styleCollector.append("width:").append(widthValue).append(";");
          }
          if(!pHeight.equals("12px")){
              String heightValue = pHeight;
              styleCollector.append("height:").append(heightValue).append(";");
          }          
          // The value starts as "urLegBox " with a trailing space so a color class can be appended
          // directly; for example, ordinal 3 gives "urLegBox urNeg".
          StringBuffer classValue = new StringBuffer();
          classValue.append("urLegBox ");
          URSapTableCellDesign tmpSemanticColor = pSemanticColor;
          // A null semantic color, or an ordinal with no case below (such as 0, 25, 26, 28 or
          // anything above 46), appends no color class. That leaves just "urLegBox " with its
          // trailing space.
          if (tmpSemanticColor != null)
          {
              // Map the semantic color ordinal to its CSS class
              switch (tmpSemanticColor.ordinalValue())
              {
                  case 1:
                  {
                      classValue.append("urAlt");
                      break;
                  }
                  case 2:
                  {
                      classValue.append("urTrans");
                      break;
                  }
                  case 3:
                  {
                      classValue.append("urNeg");
                      break;
                  }
                  case 4:
                  {
                      classValue.append("urPos");
                      break;
                  }
                  case 5:
                  {
                      classValue.append("urTot");
                      break;
                  }
                  case 6:
                  {
                      classValue.append("urSubtot");
                      break;
                  }
                  case 7:
                  {
                      classValue.append("urSubtotLight");
                      break;
                  }
                  case 8:
                  {
                      classValue.append("urBadDark");
                      break;
                  }
                  case 9:
                  {
                      classValue.append("urBadMedium");
                      break;
                  }
                  case 10:
                  {
                      classValue.append("urBadLight");
                      break;
                  }
                  case 11:
                  {
                      classValue.append("urCrit");
                      break;
                  }
                  case 12:
                  {
                      classValue.append("urCritDark");
                      break;
                  }
                  case 13:
                  {
                      classValue.append("urCritMedium");
                      break;
                  }
                  case 14:
                  {
                      classValue.append("urCritLight");
                      break;
                  }
                  case 15:
                  {
                      classValue.append("urGoodDark");
                      break;
                  }
                  case 16:
                  {
                      classValue.append("urGoodMedium");
                      break;
                  }
                  case 17:
                  {
                      classValue.append("urGoodLight");
                      break;
                  }
                  case 18:
                  {
                      classValue.append("urGrpHL");
                      break;
                  }
                  case 19:
                  {
                      classValue.append("urGrpHLLight");
                      break;
                  }
                  case 20:
                  {
                      classValue.append("urKeyMedium");
                      break;
                  }
                  case 21:
                  {
                      classValue.append("urGrpLvl1");
                      break;
                  }
                  case 22:
                  {
                      classValue.append("urGrpLvl2");
                      break;
                  }
                  case 23:
                  {
                      classValue.append("urGrpLvl3");
                      break;
                  }
                  case 24:
                  {
                      classValue.append("urMarked");
                      break;
                  }
                  case 27:
                  {
                      classValue.append("urPopIn");
                      break;
                  }
                  case 29:
                  {
                      classValue.append("urDsbl");
                      break;
                  }
                  case 30:
                  {
                      classValue.append("urToday");
                      break;
                  }
                  case 31:
                  {
                      classValue.append("urSel1");
                      break;
                  }
                  case 32:
                  {
                      classValue.append("urSel2");
                      break;
                  }
                  case 33:
                  {
                      classValue.append("urSel3");
                      break;
                  }
                  case 34:
                  {
                      classValue.append("urSel4");
                      break;
                  }
                  case 35:
                  {
                      classValue.append("urSel5");
                      break;
                  }
                  case 36:
                  {
                      classValue.append("urMetal");
                      break;
                  }
                  case 37:
                  {
                      classValue.append("urPeach");
                      break;
                  }
                  case 38:
                  {
                      classValue.append("urBlue");
                      break;
                  }
                  case 39:
                  {
                      classValue.append("urRose");
                      break;
                  }
                  case 40:
                  {
                      classValue.append("urPurple");
                      break;
                  }
                  case 41:
                  {
                      classValue.append("urAqua");
                      break;
                  }
                  case 42:
                  {
                      classValue.append("urTeal");
                      break;
                  }
                  case 43:
                  {
                      classValue.append("urYellow");
                      break;
                  }
                  case 44:
                  {
                      classValue.append("urBrown");
                      break;
                  }
                  case 45:
                  {
                      classValue.append("urCalDefault");
                      break;
                  }
                  case 46:
                  {
                      classValue.append("urGreen");
                      break;
                  }    
              }
          }
          // The striped modifier follows any color class; for example, ordinal 4 with pStriped
          // true yields "urLegBox urPos urStriped".
          if(pStriped) {
              classValue.append(" urStriped");
          }
          // In this branch class comes after src, the reverse of the icon branch.
          writeAttribute(out,"class",classValue);
          urManager.addUsedCSSClasses("class".toString());
      }
       // The style attribute appears only when at least one size differed from "12px".
       if (!styleCollector.isEmpty())
      {
          writeAttribute(out,"style",styleCollector);
      }
      urManager.putSimpleCharacterBuffer(styleCollector);
      eventRenderer.writeHasEvent(out,hasEvent);
      out.write(">");
 
    // The label follows the image directly. It uses the LEGEND text view design with fixed
    // options: default semantic colors, native layout, left alignment, visible, no wrapping, not
    // nested. Only the text, tooltip and text direction come from the control.
    renderTextViewFragment(
        pControl,urManager,
        "",
        pText,
        pTooltip,
        false,
        false,
        true,
        URTextViewDesign.LEGEND,
        URTextViewSemanticColor.DEFAULT,
        URTextViewSemanticColor.DEFAULT,
        URTextViewLayout.NATIVE,
        false,
        false,
        "",
        URHorizontalAlign.LEFT,
        pTextDirection,
        URVisibility.VISIBLE,
        "",
        false);
  }

  /**
   * Writes the label text itself. With an empty pTag the text is written bare; otherwise it is
   * wrapped in <pTag>...</pTag>, with writeHasEvent(false) called before the opening tag's '>'.
   * Both paths pass the text to writeXmlEscaped with "<br>" as the third argument. Every call in
   * this class passes "" as pTag, so only the bare path runs here.
   */
  private static void renderTextViewContentFragment(
      ILegendItem pControl,IURRenderManager urManager,
      String pId,
      String pTag,
      String pText,
      String pTooltip,
      boolean pWrapping,
      boolean pRequired,
      boolean pEnabled,
      URTextViewDesign pDesign,
      URTextViewSemanticColor pSemanticColor,
      URTextViewSemanticColor pSemanticBgColor,
      boolean pHasPopupMenu,
      boolean pIsNested,
      String pWidth,
      boolean pHasWidth,
      URHorizontalAlign pAlign,
      boolean pHasAlign,
      URForcedTextDirection pTextDirection,
      URVisibility pVisibility,
      String pTextForTooltip, 
      URTextViewLayout pLayout,
      boolean pTextOverflow)
      throws IOException
  {
      java.io.Writer out = urManager.getWriter();
      com.sap.tc.ur.renderer.base.IEventRenderer eventRenderer = urManager.getEventRenderer();
      urManager.getSystem();
      boolean hasEvent;
      if (pTag.equals(""))
      {
          // pText is never null on this path because render() has already normalized it to "" when
          // missing.
          writeXmlEscaped(out,String.valueOf(pText),"<br>");
      }
      else
      {
          out.write("<");
          out.write(pTag);
          hasEvent = false;
          eventRenderer.writeHasEvent(out,hasEvent);
          out.write(">");
          writeXmlEscaped(out,String.valueOf(pText),"<br>");
          out.write("</");
          out.write(pTag);
          out.write(">");
      }
  }

  /**
   * Chooses wrapping markup for the label from the design's ordinalValue(), then delegates the
   * text to renderTextViewContentFragment. It always passes an empty tag and forces the width and
   * align flags to true. Ordinals 0, 6 and 7 wrap in <b>; 2 and 9 in <font size="-1">; 4 in <font
   * size="+2"><b>; 5 in <font size="+1"><b>; 10 in <i>. Ordinals 1, 3 and every other value write
   * the text unwrapped. Closing tags are written in reverse order of the opening ones.
   */
  private static void renderTextViewFragment(
      ILegendItem pControl,IURRenderManager urManager,
      String pId,
      String pText,
      String pTooltip,
      boolean pWrapping,
      boolean pRequired,
      boolean pEnabled,
      URTextViewDesign pDesign,
      URTextViewSemanticColor pSemanticColor,
      URTextViewSemanticColor pSemanticBgColor,
      URTextViewLayout pLayout,
      boolean pHasPopupMenu,
      boolean pIsNested,
      String pWidth,
      URHorizontalAlign pAlign,
      URForcedTextDirection pTextDirection,
      URVisibility pVisibility,
      String pTextForTooltip,
      boolean pTextOverflow)
      throws IOException
  {
      java.io.Writer out = urManager.getWriter();
      com.sap.tc.ur.renderer.base.IEventRenderer eventRenderer = urManager.getEventRenderer();
      urManager.getSystem();
      boolean hasEvent;
      URTextViewDesign tmpDesign = pDesign;
      // A null design skips the switch entirely, so no label text is written at all.
      if (tmpDesign != null)
      {
        // Wrap the text in markup according to the design ordinal
        switch (tmpDesign.ordinalValue())
        {
          case 0:
          {
            // Tags are written in pieces ("<", name, event marker, ">"), so whatever writeHasEvent
            // writes lands inside the opening tag.
            out.write("<");
            out.write("b");
            hasEvent = false;
            eventRenderer.writeHasEvent(out,hasEvent);
            out.write(">");
            renderTextViewContentFragment(
                pControl,urManager,
                pId,
                "",
                pText,
                pTooltip,
                pWrapping,
                pRequired,
                pEnabled,
                pDesign,
                pSemanticColor,
                pSemanticBgColor,
                pHasPopupMenu,
                pIsNested,
                pWidth,
                true,
                pAlign,
                true,
                pTextDirection,
                pVisibility,
                pTextForTooltip,
                pLayout,
                pTextOverflow);
            out.write("</");
            out.write("b");
            out.write(">");
            break;
          }
          case 1:
          {
            renderTextViewContentFragment(
                pControl,urManager,
                pId,
                "",
                pText,
                pTooltip,
                pWrapping,
                pRequired,
                pEnabled,
                pDesign,
                pSemanticColor,
                pSemanticBgColor,
                pHasPopupMenu,
                pIsNested,
                pWidth,
                true,
                pAlign,
                true,
                pTextDirection,
                pVisibility,
                pTextForTooltip,
                pLayout,
                pTextOverflow);
            break;
          }
          case 3:
          {
            renderTextViewContentFragment(
                pControl,urManager,
                pId,
                "",
                pText,
                pTooltip,
                pWrapping,
                pRequired,
                pEnabled,
                pDesign,
                pSemanticColor,
                pSemanticBgColor,
                pHasPopupMenu,
                pIsNested,
                pWidth,
                true,
                pAlign,
                true,
                pTextDirection,
                pVisibility,
                pTextForTooltip,
                pLayout,
                pTextOverflow);
            break;
          }
          case 2:
          {
            out.write("<font");
            hasEvent = false;
            // The size attribute is written before the event marker and the closing '>'.
            writeAttribute(out,"size","-1");
            eventRenderer.writeHasEvent(out,hasEvent);
            out.write(">");
            renderTextViewContentFragment(
                pControl,urManager,
                pId,
                "",
                pText,
                pTooltip,
                pWrapping,
                pRequired,
                pEnabled,
                pDesign,
                pSemanticColor,
                pSemanticBgColor,
                pHasPopupMenu,
                pIsNested,
                pWidth,
                true,
                pAlign,
                true,
                pTextDirection,
                pVisibility,
                pTextForTooltip,
                pLayout,
                pTextOverflow);
            out.write("</font>");
            break;
          }
          case 4:
          {
            out.write("<font");
            hasEvent = false;
            // The font element opens first and the bold element inside it, so they close as
            // </b></font>.
            writeAttribute(out,"size","+2");
            eventRenderer.writeHasEvent(out,hasEvent);
            out.write(">");
            out.write("<");
            out.write("b");
            hasEvent = false;
            eventRenderer.writeHasEvent(out,hasEvent);
            out.write(">");
            renderTextViewContentFragment(
                pControl,urManager,
                pId,
                "",
                pText,
                pTooltip,
                pWrapping,
                pRequired,
                pEnabled,
                pDesign,
                pSemanticColor,
                pSemanticBgColor,
                pHasPopupMenu,
                pIsNested,
                pWidth,
                true,
                pAlign,
                true,
                pTextDirection,
                pVisibility,
                pTextForTooltip,
                pLayout,
                pTextOverflow);
            out.write("</");
            out.write("b");
            out.write(">");
            out.write("</font>");
            break;
          }
          case 5:
          {
            out.write("<font");
            hasEvent = false;
            // Same nesting as ordinal 4 but with size "+1".
            writeAttribute(out,"size","+1");
            eventRenderer.writeHasEvent(out,hasEvent);
            out.write(">");
            out.write("<");
            out.write("b");
            hasEvent = false;
            eventRenderer.writeHasEvent(out,hasEvent);
            out.write(">");
            renderTextViewContentFragment(
                pControl,urManager,
                pId,
                "",
                pText,
                pTooltip,
                pWrapping,
                pRequired,
                pEnabled,
                pDesign,
                pSemanticColor,
                pSemanticBgColor,
                pHasPopupMenu,
                pIsNested,
                pWidth,
                true,
                pAlign,
                true,
                pTextDirection,
                pVisibility,
                pTextForTooltip,
                pLayout,
                pTextOverflow);
            out.write("</");
            out.write("b");
            out.write(">");
            out.write("</font>");
            break;
          }
          case 6:
          {
            out.write("<");
            out.write("b");
            hasEvent = false;
            eventRenderer.writeHasEvent(out,hasEvent);
            out.write(">");
            renderTextViewContentFragment(
                pControl,urManager,
                pId,
                "",
                pText,
                pTooltip,
                pWrapping,
                pRequired,
                pEnabled,
                pDesign,
                pSemanticColor,
                pSemanticBgColor,
                pHasPopupMenu,
                pIsNested,
                pWidth,
                true,
                pAlign,
                true,
                pTextDirection,
                pVisibility,
                pTextForTooltip,
                pLayout,
                pTextOverflow);
            out.write("</");
            out.write("b");
            out.write(">");
            break;
          }
          case 7:
          {
            out.write("<");
            out.write("b");
            hasEvent = false;
            eventRenderer.writeHasEvent(out,hasEvent);
            out.write(">");
            renderTextViewContentFragment(
                pControl,urManager,
                pId,
                "",
                pText,
                pTooltip,
                pWrapping,
                pRequired,
                pEnabled,
                pDesign,
                pSemanticColor,
                pSemanticBgColor,
                pHasPopupMenu,
                pIsNested,
                pWidth,
                true,
                pAlign,
                true,
                pTextDirection,
                pVisibility,
                pTextForTooltip,
                pLayout,
                pTextOverflow);
            out.write("</");
            out.write("b");
            out.write(">");
            break;
          }
          // Ordinal 10 is the only design here that produces italic markup.
          case 10:
          {
            out.write("<");
            out.write("i");
            hasEvent = false;
            eventRenderer.writeHasEvent(out,hasEvent);
            out.write(">");
            renderTextViewContentFragment(
                pControl,urManager,
                pId,
                "",
                pText,
                pTooltip,
                pWrapping,
                pRequired,
                pEnabled,
                pDesign,
                pSemanticColor,
                pSemanticBgColor,
                pHasPopupMenu,
                pIsNested,
                pWidth,
                true,
                pAlign,
                true,
                pTextDirection,
                pVisibility,
                pTextForTooltip,
                pLayout,
                pTextOverflow);
            out.write("</");
            out.write("i");
            out.write(">");
            break;
          }
          // Ordinal 9 produces the same markup as ordinal 2.
          case 9:
          {
            out.write("<font");
            hasEvent = false;
            writeAttribute(out,"size","-1");
            eventRenderer.writeHasEvent(out,hasEvent);
            out.write(">");
            renderTextViewContentFragment(
                pControl,urManager,
                pId,
                "",
                pText,
                pTooltip,
                pWrapping,
                pRequired,
                pEnabled,
                pDesign,
                pSemanticColor,
                pSemanticBgColor,
                pHasPopupMenu,
                pIsNested,
                pWidth,
                true,
                pAlign,
                true,
                pTextDirection,
                pVisibility,
                pTextForTooltip,
                pLayout,
                pTextOverflow);
            out.write("</font>");
            break;
          }
          // Unlisted ordinals, including 8, end up here and write plain text like ordinals 1 and
          // 3.
          default:
          {
            renderTextViewContentFragment(
                pControl,urManager,
                pId,
                "",
                pText,
                pTooltip,
                pWrapping,
                pRequired,
                pEnabled,
                pDesign,
                pSemanticColor,
                pSemanticBgColor,
                pHasPopupMenu,
                pIsNested,
                pWidth,
                true,
                pAlign,
                true,
                pTextDirection,
                pVisibility,
                pTextForTooltip,
                pLayout,
                pTextOverflow);
          }
        }
      }
  }
}
