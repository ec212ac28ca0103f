/*
 * Renders a report's cell styles and text styles as one HTML style element holding CSS rules, one
 * rule per style object, each selected by the style's id, with every declaration marked
 * !important. render casts the control and passes its two iterators to
 * renderBIReportStylesFragment, which opens the style tag, walks all cell styles and then all text
 * styles, and hands each one to a fragment method that writes its '#id{...}' rule. Unset
 * properties are skipped: numbers equal to -1, enum values equal to PREDEFINED, and strings that
 * come back empty from convertNullToEmptyString. Lead and trail sides become left and right,
 * swapped when the system reports right-to-left.
 */
package com.sap.tc.ur.renderer.ie6;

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

public class BIReportStylesRenderer extends AbstractURRenderer
{
  /**
   * Names reported through getStylesheetNames; the same static array instance is returned on every
   * call.
   */
  private static final String[] STYLESHEETS = new String[]{"ur_fc"};

  public String[] getStylesheetNames()
  {
    return STYLESHEETS;
  }

  /**
   * element must implement IBIReportStyles, or the cast throws ClassCastException. Both iterators
   * are read from the control here and handed to the fragment method.
   */
  public void render(Object element, IURRenderManager urManager)throws IOException
  {
    IBIReportStyles pControl = (IBIReportStyles) element;   
    renderBIReportStylesFragment(pControl, urManager, pControl.getCellStyles(), pControl.getTextStyles());
  }
  
  private static void renderBIReportStylesFragment(IBIReportStyles pControl, IURRenderManager urManager, IURIterator pCellStyles, IURIterator pTextStyles)throws IOException
  {
    java.io.Writer out = urManager.getWriter();    
    IEventRenderer eventRenderer = urManager.getEventRenderer();    
    ISystem system = urManager.getSystem();    
    boolean hasEvent = false;        
    // The opening tag gets the event renderer's has-event output for false before '>' closes it.
    out.write("<style");
    hasEvent = false;
    eventRenderer.writeHasEvent(out, hasEvent);
    out.write(">");
    // Each iterator is reset before the walk so it starts at its first element, and reset again
    // afterwards so the next user also starts there. Cell rules are always written before text
    // rules, so a text rule with the same id as a cell rule comes later in the stylesheet.
    pCellStyles.reset();
    while (pCellStyles.hasNext())
    {
      IBIReportCellStyle pCStyles = (IBIReportCellStyle) pCellStyles.next();        
      renderBIReportCellStyleFragment(pControl, urManager, pCStyles);
    }
    pCellStyles.reset();
    pTextStyles.reset();
    while (pTextStyles.hasNext())
    {
      IBIReportTextStyle pTStyles = (IBIReportTextStyle) pTextStyles.next();        
      renderBIReportTextStyleFragment(pControl, urManager, pTStyles);
    }
    pTextStyles.reset();
    out.write("</style>");    
  }

  /**
   * Writes one rule whose declarations always come in the same order: background, paddings, border
   * styles, border colours, border widths. For example, id "c1", background "#fff" and paddingLead
   * 4 in a left-to-right system give
   * "#c1{background-color:#fff!important;padding-left:4px!important;}"; with every property unset
   * the result is just "#c1{}".
   */
  private static void renderBIReportCellStyleFragment(IBIReportStyles pControl, IURRenderManager urManager, IBIReportCellStyle pCellStyle)throws IOException
  {
    java.io.Writer out = urManager.getWriter();
    IEventRenderer eventRenderer = urManager.getEventRenderer();
    ISystem system = urManager.getSystem();
    boolean hasEvent = false;    
    // The id goes through escapeCSSIdentifier because it is written as a selector, not as a
    // declaration value.
    out.write(String.valueOf("#"+escapeCSSIdentifier(convertNullToEmptyString(pCellStyle.getId()))));
    out.write("{");    
    if((!((convertNullToEmptyString(pCellStyle.getBackgroundColor())).equals(""))))
    {
      out.write(String.valueOf("background-color:"+escapeStyleValue(convertNullToEmptyString(pCellStyle.getBackgroundColor()))+"!important;"));
    }    
    // -1 marks an unset padding, so 0 is still written as "0px". In a right-to-left system the
    // lead padding goes to the right side, so paddingLead 4 becomes
    // "padding-right:4px!important;".
    if((pCellStyle.getPaddingLead() != -1))
    {
     if (system.getIsRTL())
     {
       out.write(String.valueOf("padding-right:"+pCellStyle.getPaddingLead()+"px!important;"));
     } 
     else
     {
       out.write(String.valueOf("padding-left:"+pCellStyle.getPaddingLead()+"px!important;"));
     }    
    }    
    // Trail is the mirror of lead: the right side normally, the left side when right-to-left.
    if((pCellStyle.getPaddingTrail() != -1))
    {
     if (system.getIsRTL())
     {
       out.write(String.valueOf("padding-left:"+pCellStyle.getPaddingTrail()+"px!important;"));
     }
     else
     {
       out.write(String.valueOf("padding-right:"+pCellStyle.getPaddingTrail()+"px!important;"));
     }    
    }    
    if((pCellStyle.getPaddingTop() != -1))
    {
      out.write(String.valueOf("padding-top:"+pCellStyle.getPaddingTop()+"px!important;"));
    }    
    if((pCellStyle.getPaddingBottom() != -1))
    {
      out.write(String.valueOf("padding-bottom:"+pCellStyle.getPaddingBottom()+"px!important;"));
    }    
    // The property name depends on direction and is written before the value; ordinals 0 to 3
    // select solid, dashed, dotted and none.
    if((pCellStyle.getBorderStyleLead() != URBorderStyle.PREDEFINED))
    {
      if (system.getIsRTL())
      {
        out.write(String.valueOf("border-right-style:"));
      }
      else
      {
        out.write(String.valueOf("border-left-style:"));
      }
      URBorderStyle borderStyle = pCellStyle.getBorderStyleLead();
      if (borderStyle != null)
      {
        switch(borderStyle.ordinalValue())
        {
        case 0: 
          out.write(String.valueOf("solid!important;"));
        break;
        case 1: 
          out.write(String.valueOf("dashed!important;"));
        break;
        case 2: 
          out.write(String.valueOf("dotted!important;"));
        break;
        case 3: 
          out.write(String.valueOf("none!important;"));
        break;
        }
      }
    }    
    if((pCellStyle.getBorderStyleTrail() != URBorderStyle.PREDEFINED))
    {
      if (system.getIsRTL())
      {
        out.write(String.valueOf("border-left-style:"));
      }
      else
      {
        out.write(String.valueOf("border-right-style:"));
      }
      URBorderStyle borderStyle = pCellStyle.getBorderStyleTrail();
      if (borderStyle != null)
      {
        switch(borderStyle.ordinalValue())
        {
        case 0: 
          out.write(String.valueOf("solid!important;"));
        break;
        case 1: 
          out.write(String.valueOf("dashed!important;"));
        break;
        case 2: 
          out.write(String.valueOf("dotted!important;"));
        break;
        case 3: 
          out.write(String.valueOf("none!important;"));
        break;
        }
      }    
    }    
    // For top and bottom, each case writes the whole declaration, so an ordinal outside 0 to 3
    // adds nothing to the rule.
    if((pCellStyle.getBorderStyleTop() != URBorderStyle.PREDEFINED))
    {
      URBorderStyle borderStyle = pCellStyle.getBorderStyleTop();
      if (borderStyle != null)
      {
        switch(borderStyle.ordinalValue())
        {
        case 0: 
          out.write(String.valueOf("border-top-style:solid!important;"));
        break;
        case 1: 
          out.write(String.valueOf("border-top-style:dashed!important;"));
        break;
        case 2: 
          out.write(String.valueOf("border-top-style:dotted!important;"));
        break;
        case 3: 
          out.write(String.valueOf("border-top-style:none!important;"));
        break;
        }
      }    
    }    
    if((pCellStyle.getBorderStyleBottom() != URBorderStyle.PREDEFINED))
    {
      URBorderStyle borderStyle = pCellStyle.getBorderStyleBottom();
      if (borderStyle != null)
      {
        switch(borderStyle.ordinalValue())
        {
        case 0: 
          out.write(String.valueOf("border-bottom-style:solid!important;"));
        break;
        case 1: 
          out.write(String.valueOf("border-bottom-style:dashed!important;"));
        break;
        case 2: 
          out.write(String.valueOf("border-bottom-style:dotted!important;"));
        break;
        case 3: 
          out.write(String.valueOf("border-bottom-style:none!important;"));
        break;
        }
      }    
    }    
    // Colour strings go through escapeStyleValue, so characters such as ';' or '}' cannot end the
    // declaration or the rule early.
    if((!((convertNullToEmptyString(pCellStyle.getBorderColorLead())).equals(""))))
    {
      if (system.getIsRTL())
      {
        out.write(String.valueOf("border-right-color:"+escapeStyleValue(convertNullToEmptyString(pCellStyle.getBorderColorLead()))+"!important;"));
      }
      else
      {
        out.write(String.valueOf("border-left-color:"+escapeStyleValue(convertNullToEmptyString(pCellStyle.getBorderColorLead()))+"!important;"));
      }
    }    
    if((!((convertNullToEmptyString(pCellStyle.getBorderColorTrail())).equals(""))))
    {
      if (system.getIsRTL())
      {
        out.write(String.valueOf("border-left-color:"+escapeStyleValue(convertNullToEmptyString(pCellStyle.getBorderColorTrail()))+"!important;"));      
      }
      else
      {
        out.write(String.valueOf("border-right-color:"+escapeStyleValue(convertNullToEmptyString(pCellStyle.getBorderColorTrail()))+"!important;"));        
      }
    }    
    if((!((convertNullToEmptyString(pCellStyle.getBorderColorTop())).equals(""))))
    {
      out.write(String.valueOf("border-top-color:"+escapeStyleValue(convertNullToEmptyString(pCellStyle.getBorderColorTop()))+"!important;"));
    }    
    if((!((convertNullToEmptyString(pCellStyle.getBorderColorBottom())).equals(""))))
    {
      out.write(String.valueOf("border-bottom-color:"+escapeStyleValue(convertNullToEmptyString(pCellStyle.getBorderColorBottom()))+"!important;"));      
    }    
    // As with padding, -1 means unset and the lead and trail widths swap sides in right-to-left
    // systems.
    if((pCellStyle.getBorderWidthLead() != -1))
    {
     if (system.getIsRTL())
      {
        out.write(String.valueOf("border-right-width:"+pCellStyle.getBorderWidthLead()+"px!important;"));
      }
      else
      {
        out.write(String.valueOf("border-left-width:"+pCellStyle.getBorderWidthLead()+"px!important;"));
      }           
    }    
    if((pCellStyle.getBorderWidthTrail() != -1))
    {
      if (system.getIsRTL())
      {
        out.write(String.valueOf("border-left-width:"+pCellStyle.getBorderWidthTrail()+"px!important;"));
      }
      else
      {
        out.write(String.valueOf("border-right-width:"+pCellStyle.getBorderWidthTrail()+"px!important;"));
      }
    }    
    if((pCellStyle.getBorderWidthTop() != -1))
    {
      out.write(String.valueOf("border-top-width:"+pCellStyle.getBorderWidthTop()+"px!important;"));      
    }    
    if((pCellStyle.getBorderWidthBottom() != -1))
    {
      out.write(String.valueOf("border-bottom-width:"+pCellStyle.getBorderWidthBottom()+"px!important;"));      
    }    
    out.write("}");    
  }

  /**
   * Escapes characters that could end a declaration, a rule or the surrounding style element, plus
   * control characters, as CSS hex escapes. For example "red;x" becomes "red\3b x" and a newline
   * becomes "\a ". value must not be null, since value.length() is called on it; callers pass the
   * result of convertNullToEmptyString.
   */
  private static String escapeStyleValue(String value)
  {
    StringBuffer sb = new StringBuffer(value.length());
    for (int i = 0; i < value.length(); i++)
    {
      char c = value.charAt(i);
      if (c == '<' || c == '>' || c == '{' || c == '}' || c == ';' || c == '\\' || c == '&' || c < 0x20 || c == 0x7f)
      {
        // The hex is unpadded, and the trailing space ends the escape so a following hex-looking
        // character is not read as part of it: '<' (0x3c) followed by "a" gives "\3c a".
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
   * Writes one text rule in a fixed order: background, font family, font size, colour, weight,
   * decoration, wrapping, style. Like the cell rule, it always opens with '#id{' and closes with
   * '}', even when no declarations are written.
   */
  private static void renderBIReportTextStyleFragment(IBIReportStyles pControl, IURRenderManager urManager, IBIReportTextStyle pTextStyle)throws IOException
  {
    java.io.Writer out = urManager.getWriter();    
    IEventRenderer eventRenderer = urManager.getEventRenderer();    
    ISystem system = urManager.getSystem();    
    boolean hasEvent = false;    
    out.write(String.valueOf("#"+escapeCSSIdentifier(convertNullToEmptyString(pTextStyle.getId()))));
    out.write("{");    
    if((!((convertNullToEmptyString(pTextStyle.getBackgroundColor())).equals(""))))
    {
      out.write(String.valueOf("background-color:"+escapeStyleValue(convertNullToEmptyString(pTextStyle.getBackgroundColor()))+"!important;"));
    }    
    // The font family string is escaped like the colours, so a list such as "Arial, sans-serif"
    // passes through unchanged, because commas and spaces are not escaped.
    if((!((convertNullToEmptyString(pTextStyle.getFontFamily())).equals(""))))
    {
      out.write(String.valueOf("font-family:"+escapeStyleValue(convertNullToEmptyString(pTextStyle.getFontFamily()))+"!important;"));
    }    
    // The number and its unit are written separately. Size 12 with unit ordinal 1 gives
    // "font-size:12px!important;", and ordinal 3 gives "font-size:12%!important;".
    if((pTextStyle.getFontSize() != -1))
    {
      out.write(String.valueOf("font-size:"+pTextStyle.getFontSize()));
     URFontSizeUnit fontSizeUnit = pTextStyle.getFontSizeUnit();
     if (fontSizeUnit != null)
      {
        switch(fontSizeUnit.ordinalValue())
        {
        case 0: 
          out.write(String.valueOf("pt!important;"));
        break;
        case 1: 
          out.write(String.valueOf("px!important;"));
        break;
        case 2: 
          out.write(String.valueOf("pc!important;"));
        break;
        case 3: 
          out.write(String.valueOf("%!important;"));
        break;
        }
      }
      else
      {
        // Without a unit the bare number is written, for example "font-size:12!important;".
        out.write(String.valueOf("!important;"));
      }
    }    
    if((!((convertNullToEmptyString(pTextStyle.getTextColor())).equals(""))))
    {
      out.write(String.valueOf("color:"+escapeStyleValue(convertNullToEmptyString(pTextStyle.getTextColor()))+"!important;"));      
    }    
    // Ordinal 0 maps to bold and 1 to normal; any other ordinal writes nothing.
    if((pTextStyle.getFontWeight() != URFontWeight.PREDEFINED))
    {
      URFontWeight fontWeight = pTextStyle.getFontWeight();
      if (fontWeight != null)
      {
        switch(fontWeight.ordinalValue())
        {
        case 0: 
          out.write(String.valueOf("font-weight:bold!important;"));
        break;
        case 1: 
          out.write(String.valueOf("font-weight:normal!important;"));
        break;
        }
      }
    }    
    if((pTextStyle.getTextDecoration() != URTextDecoration.PREDEFINED))
    {
      URTextDecoration textDecoration = pTextStyle.getTextDecoration();
      if (textDecoration != null)
      {
        // The ordinals map as 0 underline, 1 none, 2 overline and 3 line-through.
        switch(textDecoration.ordinalValue())
        {
        case 0: 
          out.write(String.valueOf("text-decoration:underline!important;"));
        break;
        case 1: 
          out.write(String.valueOf("text-decoration:none!important;"));
        break;
        case 2: 
          out.write(String.valueOf("text-decoration:overline!important;"));
        break;
        case 3: 
          out.write(String.valueOf("text-decoration:line-through!important;"));
        break;
        }
      }
    }    
    // Only ordinals 1 (nowrap) and 2 (normal) produce a white-space declaration; ordinal 0 and all
    // others write nothing.
    if((pTextStyle.getTextWrapping() != URTextWrapping.PREDEFINED))
    {
      URTextWrapping textWrapping = pTextStyle.getTextWrapping();
     if (textWrapping != null)
      {
        switch(textWrapping.ordinalValue())
        {
        case 1: 
          out.write(String.valueOf("white-space:nowrap!important;"));
        break;
        case 2: 
          out.write(String.valueOf("white-space:normal!important;"));
        break;
        }
      }
    }    
    // Ordinal 0 maps to italic and 1 to normal; any other ordinal writes nothing.
    if((pTextStyle.getFontStyle() != URFontStyle.PREDEFINED))
    {
      URFontStyle fontStyle = pTextStyle.getFontStyle();
      if (fontStyle != null)
      {
        switch(fontStyle.ordinalValue())
        {
        case 0: 
          out.write(String.valueOf("font-style:italic!important;"));
        break;
        case 1: 
          out.write(String.valueOf("font-style:normal!important;"));
        break;
        }
      }
    }    
    // Closes the rule opened by '#id{' above, whether or not any declarations were written.
    out.write("}");
  }
}
