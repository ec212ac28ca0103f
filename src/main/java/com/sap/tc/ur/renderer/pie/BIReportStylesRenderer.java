/*
 * Writes one inline style element that holds a CSS rule for each report cell style and each text
 * style, each rule keyed by the style's id as an id selector. render casts the element to the
 * styles control and hands its two iterators to the fragment writer. That writer opens the style
 * tag, walks cell styles first and text styles second, then closes the tag. Every declaration
 * carries !important, and a property is written only when its value is set: -1 marks an unset
 * number, PREDEFINED an unset enumeration, and an empty string an unset text value. All output
 * goes straight to the render manager's writer, so the order of writes is the order in the page.
 */
package com.sap.tc.ur.renderer.pie;

import com.sap.tc.ur.base.IURIterator;
import com.sap.tc.ur.controls.IBIReportCellStyle;
import com.sap.tc.ur.controls.IBIReportStyles;
import com.sap.tc.ur.controls.IBIReportTextStyle;
import com.sap.tc.ur.controls.ISystem;
import com.sap.tc.ur.controls.URBorderStyle;
import com.sap.tc.ur.controls.URFontSizeUnit;
import com.sap.tc.ur.controls.URFontStyle;
import com.sap.tc.ur.controls.URFontWeight;
import com.sap.tc.ur.controls.URTextDecoration;
import com.sap.tc.ur.controls.URTextWrapping;
import com.sap.tc.ur.renderer.base.AbstractURRenderer;
import com.sap.tc.ur.renderer.base.IEventRenderer;
import com.sap.tc.ur.renderer.base.IURRenderManager;

import java.io.IOException;
import java.io.Writer;

/**
 * Holds no per-render fields of its own; every helper is static and takes the render manager on
 * each call, so one instance can render any number of style controls.
 */
public class BIReportStylesRenderer extends AbstractURRenderer
{
  /**
   * The same array instance is returned on every call to getStylesheetNames, so changing an
   * element would change it for every later caller.
   */
  private static final String[] STYLESHEETS = new String[]
  {
      "ur_fc" //$NON-NLS-1$
  };

  public String[] getStylesheetNames()
  {
    return STYLESHEETS;
  }

  /**
   * Replaces each character that could end a declaration, open or close a block, or start a tag
   * inside the style element with a CSS hex escape: a backslash, the hex code, then a space that
   * ends the escape. For example "a;b" becomes a\3b b, because ';' is 0x3b. Other characters pass
   * through unchanged. The input must be non-null, because value.length() is read first.
   */
  private static String escapeCSSValue(String value)
  {
    StringBuffer sb = new StringBuffer(value.length());
    for (int i = 0; i < value.length(); i++)
    {
      char c = value.charAt(i);
      if (c == '<' || c == '>' || c == '{' || c == '}' || c == ';' || c == '\\' || c == '\r'
          || c == '\n' || c == '\f')
      {
        // Integer.toHexString gives lower-case digits without padding, so '\n' (0x0a) is written
        // as \a followed by a space.
        sb.append('\\').append(Integer.toHexString(c)).append(' ');
      }
      else
      {
        sb.append(c);
      }
    }
    return sb.toString();
  }

  /**
   * The element must be an IBIReportStyles, or the cast throws ClassCastException.
   */
  public void render(Object element, IURRenderManager urManager) throws IOException
  {
    IBIReportStyles pControl = (IBIReportStyles) element;
    renderBIReportStylesFragment(pControl, urManager, pControl.getCellStyles(),
        pControl.getTextStyles());
  }

  /**
   * Wraps all rules in a single style element; when both iterators are empty, the output is just
   * the opening and closing tags with no rules between them.
   */
  private static void renderBIReportStylesFragment(IBIReportStyles pControl,
      IURRenderManager urManager, IURIterator pCellStyles, IURIterator pTextStyles)
      throws java.io.IOException
  {
    Writer out = urManager.getWriter();
    IEventRenderer eventRenderer = urManager.getEventRenderer();
    urManager.getSystem();
    boolean hasEvent = false;

    // <style>
    out.write("<style"); //$NON-NLS-1$
    hasEvent = false;
    // The has-event flag is written after the tag name and before the closing '>', so whatever it
    // writes lands inside the opening tag.
    eventRenderer.writeHasEvent(out, hasEvent);
    out.write(">"); //$NON-NLS-1$

    // for each cell style
    pCellStyles.reset();
    // The reset before the loop makes the walk start at the first cell style, whatever position
    // the iterator was left at; the reset after the loop returns it to the start.
    while (pCellStyles.hasNext())
    {
      IBIReportCellStyle pCStyles = (IBIReportCellStyle) pCellStyles.next();
      renderBIReportCellStyleFragment(pControl, urManager, pCStyles);
    }
    pCellStyles.reset();

    // for each text style
    pTextStyles.reset();
    // Text rules follow cell rules. If both kinds share an id, the later text rule wins for
    // properties they both set, because both use !important with equal specificity.
    while (pTextStyles.hasNext())
    {
      IBIReportTextStyle pTStyles = (IBIReportTextStyle) pTextStyles.next();
      renderBIReportTextStyleFragment(pControl, urManager, pTStyles);
    }
    pTextStyles.reset();

    // </style>
    out.write("</style>"); //$NON-NLS-1$
  }

  /**
   * Writes one #id{...} rule for a cell style. Lead and trail map to physical sides by direction:
   * left to right puts lead on the left and trail on the right, and right to left swaps them. For
   * example, a lead padding of 4 gives padding-left:4px!important; normally and
   * padding-right:4px!important; under RTL.
   */
  private static void renderBIReportCellStyleFragment(IBIReportStyles pControl,
      IURRenderManager urManager, IBIReportCellStyle pCellStyle) throws java.io.IOException
  {
    Writer out = urManager.getWriter();
    urManager.getEventRenderer();
    ISystem pSystem = urManager.getSystem();
    boolean hasEvent = false;

    // #id
    out.write("#" + escapeCSSIdentifier(convertNullToEmptyString(pCellStyle.getId()))); //$NON-NLS-1$
    // {
    out.write("{"); //$NON-NLS-1$
    // background-color
    if (!convertNullToEmptyString(pCellStyle.getBackgroundColor()).equals("")) //$NON-NLS-1$
    {
      // Colour strings go through escapeCSSValue, so a ';' or '}' in the value cannot end the
      // declaration or the rule early.
      out.write("background-color:" + escapeCSSValue(convertNullToEmptyString(pCellStyle.getBackgroundColor())) + "!important;"); //$NON-NLS-1$ //$NON-NLS-2$
    }
    // padding-left
    if (pCellStyle.getPaddingLead() != -1)
    {
      // Only -1 means unset, so a padding of 0 is still written as 0px.
      if (pSystem.getIsRTL())
      {
        out.write("padding-right:" + pCellStyle.getPaddingLead() + "px!important;"); //$NON-NLS-1$ //$NON-NLS-2$
      }
      else
      {
        out.write("padding-left:" + pCellStyle.getPaddingLead() + "px!important;"); //$NON-NLS-1$ //$NON-NLS-2$
      }
    }
    // padding-right
    if (pCellStyle.getPaddingTrail() != -1)
    {
      if (pSystem.getIsRTL())
      {
        out.write("padding-left:" + pCellStyle.getPaddingTrail() + "px!important;"); //$NON-NLS-1$ //$NON-NLS-2$
      }
      else
      {
        out.write("padding-right:" + pCellStyle.getPaddingTrail() + "px!important;"); //$NON-NLS-1$ //$NON-NLS-2$
      }
    }
    // padding-top
    if (pCellStyle.getPaddingTop() != -1)
    {
      // Top and bottom sides do not depend on direction, so they are written without the RTL
      // check.
      out.write("padding-top:" + pCellStyle.getPaddingTop() + "px!important;"); //$NON-NLS-1$ //$NON-NLS-2$
    }
    // padding-bottom
    if (pCellStyle.getPaddingBottom() != -1)
    {
      out.write("padding-bottom:" + pCellStyle.getPaddingBottom() + "px!important;"); //$NON-NLS-1$ //$NON-NLS-2$
    }
    // border-left-style
    if (pCellStyle.getBorderStyleLead() != URBorderStyle.PREDEFINED)
    {
      // The side name is chosen here by direction, and the value that follows comes from the
      // switch below.
      if (pSystem.getIsRTL())
      {
        out.write("border-right-style:"); //$NON-NLS-1$
      }
      else
      {
        out.write("border-left-style:"); //$NON-NLS-1$
      }

      URBorderStyle borderStyle = pCellStyle.getBorderStyleLead();
      if (borderStyle != null)
      {
        // Ordinals 0 to 3 map to solid, dashed, dotted and none; the trail, top and bottom sides
        // use the same mapping.
        switch (borderStyle.ordinalValue())
        {
          case 0:
            out.write("solid!important;"); //$NON-NLS-1$
            break;
          case 1:
            out.write("dashed!important;"); //$NON-NLS-1$
            break;
          case 2:
            out.write("dotted!important;"); //$NON-NLS-1$
            break;
          case 3:
            out.write("none!important;"); //$NON-NLS-1$
            break;
        }
      }
    }
    // border-right-style
    if (pCellStyle.getBorderStyleTrail() != URBorderStyle.PREDEFINED)
    {
      if (pSystem.getIsRTL())
      {
        out.write("border-left-style:"); //$NON-NLS-1$
      }
      else
      {
        out.write("border-right-style:"); //$NON-NLS-1$
      }

      URBorderStyle borderStyle = pCellStyle.getBorderStyleTrail();
      if (borderStyle != null)
      {
        switch (borderStyle.ordinalValue())
        {
          case 0:
            out.write("solid!important;"); //$NON-NLS-1$
            break;
          case 1:
            out.write("dashed!important;"); //$NON-NLS-1$
            break;
          case 2:
            out.write("dotted!important;"); //$NON-NLS-1$
            break;
          case 3:
            out.write("none!important;"); //$NON-NLS-1$
            break;
        }
      }
    }
    // border-top-style
    if (pCellStyle.getBorderStyleTop() != URBorderStyle.PREDEFINED)
    {
      URBorderStyle borderStyle = pCellStyle.getBorderStyleTop();
      if (borderStyle != null)
      {
        // Here the property name is part of each case string, so an ordinal with no case writes
        // nothing for the top side.
        switch (borderStyle.ordinalValue())
        {
          case 0:
            out.write("border-top-style:solid!important;"); //$NON-NLS-1$
            break;
          case 1:
            out.write("border-top-style:dashed!important;"); //$NON-NLS-1$
            break;
          case 2:
            out.write("border-top-style:dotted!important;"); //$NON-NLS-1$
            break;
          case 3:
            out.write("border-top-style:none!important;"); //$NON-NLS-1$
            break;
        }
      }
    }
    // border-bottom-style
    if (pCellStyle.getBorderStyleBottom() != URBorderStyle.PREDEFINED)
    {
      URBorderStyle borderStyle = pCellStyle.getBorderStyleBottom();
      if (borderStyle != null)
      {
        switch (borderStyle.ordinalValue())
        {
          case 0:
            out.write("border-bottom-style:solid!important;"); //$NON-NLS-1$
            break;
          case 1:
            out.write("border-bottom-style:dashed!important;"); //$NON-NLS-1$
            break;
          case 2:
            out.write("border-bottom-style:dotted!important;"); //$NON-NLS-1$
            break;
          case 3:
            out.write("border-bottom-style:none!important;"); //$NON-NLS-1$
            break;
        }
      }
    }
    // border-left-color
    if (!convertNullToEmptyString(pCellStyle.getBorderColorLead()).equals("")) //$NON-NLS-1$
    {
      // In right-to-left layout, the lead colour goes to the right border, matching the lead
      // padding and lead width.
      if (pSystem.getIsRTL())
      {
        out.write("border-right-color:" + escapeCSSValue(convertNullToEmptyString(pCellStyle.getBorderColorLead())) + "!important;"); //$NON-NLS-1$ //$NON-NLS-2$
      }
      else
      {
        out.write("border-left-color:" + escapeCSSValue(convertNullToEmptyString(pCellStyle.getBorderColorLead())) + "!important;"); //$NON-NLS-1$ //$NON-NLS-2$
      }
    }
    // border-right-color
    if (!convertNullToEmptyString(pCellStyle.getBorderColorTrail()).equals("")) //$NON-NLS-1$
    {
      // In right-to-left layout, the trail colour goes to the left border, the mirror of the lead
      // case above.
      if (pSystem.getIsRTL())
      {
        out.write("border-left-color:" + escapeCSSValue(convertNullToEmptyString(pCellStyle.getBorderColorTrail())) + "!important;"); //$NON-NLS-1$ //$NON-NLS-2$
      }
      else
      {
        out.write("border-right-color:" + escapeCSSValue(convertNullToEmptyString(pCellStyle.getBorderColorTrail())) + "!important;"); //$NON-NLS-1$ //$NON-NLS-2$
      }
    }
    // border-top-color
    if (!convertNullToEmptyString(pCellStyle.getBorderColorTop()).equals("")) //$NON-NLS-1$
    {
      out.write("border-top-color:" + escapeCSSValue(convertNullToEmptyString(pCellStyle.getBorderColorTop())) + "!important;"); //$NON-NLS-1$ //$NON-NLS-2$
    }
    // border-bottom-color
    if (!convertNullToEmptyString(pCellStyle.getBorderColorBottom()).equals("")) //$NON-NLS-1$
    {
      out.write("border-bottom-color:" + escapeCSSValue(convertNullToEmptyString(pCellStyle.getBorderColorBottom())) //$NON-NLS-1$
          + "!important;"); //$NON-NLS-1$
    }
    // border-left-width
    if (pCellStyle.getBorderWidthLead() != -1)
    {
      // Widths are whole numbers written with a px suffix; a lead width of 2 in RTL gives
      // border-right-width:2px!important;.
      if (pSystem.getIsRTL())
      {
        out.write("border-right-width:" + pCellStyle.getBorderWidthLead() + "px!important;"); //$NON-NLS-1$ //$NON-NLS-2$
      }
      else
      {
        out.write("border-left-width:" + pCellStyle.getBorderWidthLead() + "px!important;"); //$NON-NLS-1$ //$NON-NLS-2$
      }
    }
    // border-right-width
    if (pCellStyle.getBorderWidthTrail() != -1)
    {
      // In right-to-left layout, the trail width goes to the left side, matching the trail padding
      // and colour.
      if (pSystem.getIsRTL())
      {
        out.write("border-left-width:" + pCellStyle.getBorderWidthTrail() + "px!important;"); //$NON-NLS-1$ //$NON-NLS-2$
      }
      else
      {
        out.write("border-right-width:" + pCellStyle.getBorderWidthTrail() + "px!important;"); //$NON-NLS-1$ //$NON-NLS-2$
      }
    }
    // border-top-width
    if (pCellStyle.getBorderWidthTop() != -1)
    {
      // Zero is a valid width here too and is written as 0px.
      out.write("border-top-width:" + pCellStyle.getBorderWidthTop() + "px!important;"); //$NON-NLS-1$ //$NON-NLS-2$
    }
    // border-bottom-width
    if (pCellStyle.getBorderWidthBottom() != -1)
    {
      out.write("border-bottom-width:" + pCellStyle.getBorderWidthBottom() + "px!important;"); //$NON-NLS-1$ //$NON-NLS-2$
    }
    // }
    out.write("}"); //$NON-NLS-1$
  }

  /**
   * Writes one #id{...} rule for a text style, in a fixed order: background, font family, size,
   * colour, weight, decoration, wrapping and style. No property here depends on direction, so the
   * system object is not consulted.
   */
  private static void renderBIReportTextStyleFragment(IBIReportStyles pControl,
      IURRenderManager urManager, IBIReportTextStyle pTextStyle) throws java.io.IOException
  {
    Writer out = urManager.getWriter();
    urManager.getEventRenderer();
    urManager.getSystem();
    boolean hasEvent = false;

    // #id
    out.write("#" + escapeCSSIdentifier(convertNullToEmptyString(pTextStyle.getId()))); //$NON-NLS-1$
    // {
    out.write("{"); //$NON-NLS-1$
    // background-color
    if (!convertNullToEmptyString(pTextStyle.getBackgroundColor()).equals("")) //$NON-NLS-1$
    {
      // Text styles also accept a background colour, escaped the same way as for cell styles.
      out.write("background-color:" + escapeCSSValue(convertNullToEmptyString(pTextStyle.getBackgroundColor())) + "!important;"); //$NON-NLS-1$ //$NON-NLS-2$
    }
    // font-family
    if (!convertNullToEmptyString(pTextStyle.getFontFamily()).equals("")) //$NON-NLS-1$
    {
      // A family list such as Arial, sans-serif passes through unchanged, because commas and
      // spaces are not escaped.
      out.write("font-family:" + escapeCSSValue(convertNullToEmptyString(pTextStyle.getFontFamily())) + "!important;"); //$NON-NLS-1$ //$NON-NLS-2$
    }
    // font-size
    if (pTextStyle.getFontSize() != -1)
    {
      // The number is written first and the unit is added after it. Ordinal 0 maps to pt, 1 to px,
      // 2 to pc and 3 to %, so a size of 12 with ordinal 0 gives "font-size:12pt!important;". A
      // null unit adds no unit, and the declaration is closed without one.
      out.write("font-size:" + pTextStyle.getFontSize()); //$NON-NLS-1$

      URFontSizeUnit fontSizeUnit = pTextStyle.getFontSizeUnit();
      if (fontSizeUnit != null)
      {
        switch (fontSizeUnit.ordinalValue())
        {
          case 0:
            out.write("pt!important;"); //$NON-NLS-1$
            break;
          case 1:
            out.write("px!important;"); //$NON-NLS-1$
            break;
          case 2:
            out.write("pc!important;"); //$NON-NLS-1$
            break;
          case 3:
            out.write("%!important;"); //$NON-NLS-1$
            break;
        }
      }
      else
      {
        out.write("!important;"); //$NON-NLS-1$
      }
    }
    // font-color
    if (!convertNullToEmptyString(pTextStyle.getTextColor()).equals("")) //$NON-NLS-1$
    {
      // The text colour is written as the CSS color property.
      out.write("color:" + escapeCSSValue(convertNullToEmptyString(pTextStyle.getTextColor())) + "!important;"); //$NON-NLS-1$ //$NON-NLS-2$
    }
    // font-weight
    if (pTextStyle.getFontWeight() != URFontWeight.PREDEFINED)
    {
      URFontWeight fontWeight = pTextStyle.getFontWeight();
      if (fontWeight != null)
      {
        // Ordinal 0 gives bold and ordinal 1 gives normal; any other ordinal writes nothing.
        switch (fontWeight.ordinalValue())
        {
          case 0:
            out.write("font-weight:bold!important;"); //$NON-NLS-1$
            break;
          case 1:
            out.write("font-weight:normal!important;"); //$NON-NLS-1$
            break;
        }
      }
    }
    // text-decoration
    if (pTextStyle.getTextDecoration() != URTextDecoration.PREDEFINED)
    {
      URTextDecoration textDecoration = pTextStyle.getTextDecoration();
      if (textDecoration != null)
      {
        // The ordinals map 0 to underline, 1 to none, 2 to overline and 3 to line-through.
        switch (textDecoration.ordinalValue())
        {
          case 0:
            out.write("text-decoration:underline!important;"); //$NON-NLS-1$
            break;
          case 1:
            out.write("text-decoration:none!important;"); //$NON-NLS-1$
            break;
          case 2:
            out.write("text-decoration:overline!important;"); //$NON-NLS-1$
            break;
          case 3:
            out.write("text-decoration:line-through!important;"); //$NON-NLS-1$
            break;
        }
      }
    }
    // text-wrapping
    if (pTextStyle.getTextWrapping() != URTextWrapping.PREDEFINED)
    {
      URTextWrapping textWrapping = pTextStyle.getTextWrapping();
      if (textWrapping != null)
      {
        // Only ordinals 1 and 2 produce a white-space declaration, nowrap and normal; any other
        // ordinal writes nothing.
        switch (textWrapping.ordinalValue())
        {
          case 1:
            out.write("white-space:nowrap!important;"); //$NON-NLS-1$
            break;
          case 2:
            out.write("white-space:normal!important;"); //$NON-NLS-1$
            break;
        }
      }
    }
    // font-style
    if (pTextStyle.getFontStyle() != URFontStyle.PREDEFINED)
    {
      URFontStyle fontStyle = pTextStyle.getFontStyle();
      if (fontStyle != null)
      {
        // Ordinal 0 gives italic and ordinal 1 gives normal; a null style or any other ordinal
        // writes nothing.
        switch (fontStyle.ordinalValue())
        {
          case 0:
            out.write("font-style:italic!important;"); //$NON-NLS-1$
            break;
          case 1:
            out.write("font-style:normal!important;"); //$NON-NLS-1$
            break;
        }
      }
    }
    // }
    out.write("}"); //$NON-NLS-1$
  }
}
