/*
 * Turns a BI report styles control into one HTML style element whose rules target element ids.
 * render casts the element and passes the control's cell-style and text-style iterators to
 * renderBIReportStylesFragment, which opens the style tag, walks the cell styles and then the text
 * styles, and closes the tag. Each style becomes one "#id{...}" rule built by
 * renderBIReportCellStyleFragment or renderBIReportTextStyleFragment, all writing straight to the
 * render manager's writer. Every declaration carries !important, and free-text values go through
 * escapeCSSValue. Lead and trail sides swap to right and left when the system reports
 * right-to-left layout, and properties left at -1 or PREDEFINED produce no declaration.
 */
package com.sap.tc.ur.renderer.op6;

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

// class BIReportStylesRenderer - renders the BIReportStyles control as a style block

  public class         BIReportStylesRenderer extends    AbstractURRenderer {

    /**
     * Only stylesheet name reported for this control, returned by getStylesheetNames.
     */
    private final static String[] STYLESHEETS = {
                                                 "ur_fc"
                                                };

    /**
     * Returns the shared static array itself, so every caller sees the same single entry.
     */
    public String[]     getStylesheetNames()                          {return BIReportStylesRenderer.STYLESHEETS;
                                                                        }

/**
  * @param  element The element is assumed to be of type IBIReportStyles.
  */
  public void render(Object element, IURRenderManager urManager)
                             throws IOException {
                                                  // The cast throws ClassCastException if the element
                                                  // is not an IBIReportStyles, so render must only be
                                                  // given this control type.
                                                  IBIReportStyles pIBIReportStyles=(IBIReportStyles)element;
    // Both style collections are fetched here once and handed down as iterators; the fragment
    // method never reads them from the control again.
    BIReportStylesRenderer
      .renderBIReportStylesFragment(pIBIReportStyles,
                                    urManager,
                                    pIBIReportStyles.getCellStyles(),
                                    pIBIReportStyles.getTextStyles());
                                 
                                                                 }

// private static methods

  private static void   renderBIReportStylesFragment(IBIReportStyles pControl, IURRenderManager urManager, IURIterator pCellStyles, IURIterator pTextStyles)
                             throws IOException {
 
    // Writer, event renderer and system all come from the render manager, so output lands wherever
    // the manager's writer points.
    Writer              out =urManager.getWriter();
    IEventRenderer
                        eventRenderer=urManager.getEventRenderer();
                                                  ISystem
                        pSystem        =urManager.getSystem();
// start rendering

    boolean             hasEvent=false;

    // The opening tag is left unclosed so the event renderer can append its attribute before the
    // closing bracket.
    out.write("<style");
 
    hasEvent=false;
    // A style element carries no events, so the flag is always passed as false.
    eventRenderer.writeHasEvent(out,hasEvent);


    // Everything written between here and the closing tag must be plain CSS rules, since the
    // element's content is a stylesheet.
    out.write(">");
    
     {
                                                  IBIReportCellStyle
        pCStyles =null;
      // Resetting first makes the walk start at the first cell style even if the iterator was
      // advanced elsewhere; without it earlier entries would be silently skipped.
      pCellStyles.reset();
     
      // Each cell style yields one complete rule; an empty iterator yields no rules but the style
      // tags are still written.
      while(   pCellStyles.hasNext())
                                                {
        pCStyles =(IBIReportCellStyle)pCellStyles.next();
            // hier brauche ich den Renderer der CellsStyles
         BIReportStylesRenderer.renderBIReportCellStyleFragment(pControl, urManager, pCStyles);
                             
                                                }

      // Both iterators are reset after use, leaving them at the start for any later reader of the
      // same collections.
      pCellStyles.reset();
      pTextStyles.reset();
                                                  IBIReportTextStyle
        pTStyles =null;
      // Text style rules come after all cell style rules, so for an id used by both kinds, the
      // text style wins on any property both set, because later rules of equal specificity and
      // importance win in CSS.
      while(   pTextStyles.hasNext())
                                                {
        pTStyles =(IBIReportTextStyle)pTextStyles.next();
            // hier brauche ich den Renderer der TextStyle
         BIReportStylesRenderer
                     .renderBIReportTextStyleFragment(pControl, urManager, pTStyles);
                             
                                                }

      pTextStyles.reset();
                                                }
    // Closing tag is written even when both collections were empty, giving an empty style element.
    out.write("</style>");
                                                }

  /**
   * Rewrites characters that could end a declaration, a rule or the style element itself as CSS
   * hex escapes, copying all other characters unchanged.
   */
  private static String escapeCSSValue(String value) {
    StringBuffer result = new StringBuffer(value.length());
    for (int i = 0; i < value.length(); i++) {
      char c = value.charAt(i);
      // Covers control characters below 0x20, DEL, the markup characters <, > and &, the block and
      // declaration delimiters { } ;, and the backslash itself.
      if (c < 0x20 || c == 0x7f || c == '<' || c == '>' || c == '&'
          || c == '{' || c == '}' || c == ';' || c == '\\') {
        // The escape is backslash, lowercase hex code and a space; the space ends the hex sequence
        // so a following hex digit is not absorbed. For example ';' (0x3b) becomes "\3b " and '<'
        // becomes "\3c ".
        result.append('\\').append(Integer.toHexString(c)).append(' ');
      } else {
        result.append(c);
      }
    }
    return result.toString();
  }

  /**
   * Builds one "#id{...}" rule from a cell style, writing background colour, then padding, border
   * styles, border colours and border widths, each only when set.
   */
  private static void   renderBIReportCellStyleFragment(IBIReportStyles pControl, 
                                                        IURRenderManager urManager, 
                                                        IBIReportCellStyle pCellStyle)
                             throws IOException         {

    Writer              out        =urManager.getWriter();
    IEventRenderer
                        eventRenderer=urManager.getEventRenderer();
                                                  ISystem
                        pSystem        =urManager.getSystem();

    boolean             hasEvent=false;

    // The id goes through escapeCSSIdentifier rather than escapeCSSValue, because it is written as
    // a selector, not as a property value.
    out.write(new StringBuffer()
      .append("#")
      .append(escapeCSSIdentifier(convertNullToEmptyString(pCellStyle.getId())))
      .toString());

    out.write("{");

        // Empty colour strings are treated as unset and emit nothing; any other text is escaped
        // but not otherwise checked.
        if(!convertNullToEmptyString(pCellStyle.getBackgroundColor()).equals(""))
        {
          out.write(new StringBuffer()
          .append("background-color:")
          .append(escapeCSSValue(convertNullToEmptyString(pCellStyle.getBackgroundColor())))
          .append("!important;")
          .toString());
        }


        // -1 means the padding is unset. Numeric values are written as pixels, e.g. a lead of 4
        // gives "padding-left:4px!important;".
        if( pCellStyle.getPaddingLead() != -1 )
         {
          // Lead maps to the reading-start side: right in right-to-left layout, left otherwise.
          // With lead 4 and RTL the output is "padding-right:4px!important;".
          if( pSystem.getIsRTL() )
           {
            out.write(new StringBuffer()
              .append("padding-right:")
              .append(pCellStyle.getPaddingLead())
              .append("px!important;")
              .toString());
           }else{
                  out.write(new StringBuffer() 
              .append("padding-left:")
              .append(pCellStyle.getPaddingLead())
              .append("px!important;")
              .toString());
                }
         }


        // Trail is the mirror of lead: left in right-to-left layout, right otherwise.
        if( pCellStyle.getPaddingTrail() != -1 )
         {
          if( pSystem.getIsRTL() )
           {
            out.write(new StringBuffer()
              .append("padding-left:")
              .append(pCellStyle.getPaddingTrail())
              .append("px!important;")
              .toString());
           }else{
                  out.write(new StringBuffer()
              .append("padding-right:")
              .append(pCellStyle.getPaddingTrail())
              .append("px!important;")
              .toString());
                }
         }

        
        // Top and bottom do not depend on writing direction, so they need no RTL branch.
        if( pCellStyle.getPaddingTop() != -1 )
         {
          out.write(new StringBuffer()
            .append("padding-top:")
            .append(pCellStyle.getPaddingTop())
            .append("px!important;")
            .toString());
         }

        
        if( pCellStyle.getPaddingBottom() != -1)
         {
          out.write(new StringBuffer()
            .append("padding-bottom:") 
            .append(pCellStyle.getPaddingBottom())
            .append("px!important;")
            .toString());
         }

        
        // PREDEFINED leaves the side to the stylesheet and writes nothing. For any other value the
        // property name is written first, and the switch below writes only the keyword.
        if( pCellStyle.getBorderStyleLead() != URBorderStyle.PREDEFINED )
        {
          if( pSystem.getIsRTL() )
                {
          out.write(new StringBuffer()
            .append("border-right-style:")
            .toString());
                }else{
          out.write(new StringBuffer()
            .append("border-left-style:") 
            .toString());
          }
          
          final URBorderStyle      borderStyle=pCellStyle.getBorderStyleLead();
            // Ordinals 0 to 3 map to solid, dashed, dotted and none. A null value or any other
            // ordinal writes no keyword after the property name.
            if (borderStyle != null)
              switch (borderStyle.ordinalValue())
                {
            case 0: 
                     out.write(new StringBuffer()
                       .append("solid!important;") 
                       .toString());
                     break;
            case 1:
                     out.write(new StringBuffer()
                       .append("dashed!important;")
                       .toString()); 
            break;
            case 2:
                     out.write(new StringBuffer()
                       .append("dotted!important;") 
                       .toString());
                     break;
            case 3: 
                     out.write(new StringBuffer()
                       .append("none!important;") 
                       .toString());
                     break;
                }
        }

        
        // Same pattern as the lead border, with the sides mirrored: left in right-to-left layout,
        // right otherwise.
        if( pCellStyle.getBorderStyleTrail() != URBorderStyle.PREDEFINED )
        {
          if( pSystem.getIsRTL() )
                {
          out.write(new StringBuffer()
            .append("border-left-style:")
            .toString());
                }else{
          out.write(new StringBuffer()
            .append("border-right-style:") 
            .toString());
          }
          
          final URBorderStyle borderStyle=pCellStyle.getBorderStyleTrail();
            if (borderStyle != null)
              switch (borderStyle.ordinalValue())
                  {
            case 0:
                    out.write(new StringBuffer()
                      .append("solid!important;") 
                      .toString());
                    break;
            case 1:
                    out.write(new StringBuffer()
                      .append("dashed!important;") 
                      .toString());
                    break;
            case 2:
                    out.write(new StringBuffer()
                      .append("dotted!important;") 
                      .toString());
                    break;
            case 3:
                    out.write(new StringBuffer()
                      .append("none!important;")
                      .toString()); 
                    break;
                  }
        }


        // Unlike lead and trail, top and bottom write the property name and keyword together
        // inside each case, so an unmatched ordinal writes nothing.
        if( pCellStyle.getBorderStyleTop() != URBorderStyle.PREDEFINED )
   {
          final URBorderStyle borderStyle    =
          pCellStyle.getBorderStyleTop();

            if (borderStyle != null)
              switch (borderStyle.ordinalValue())
                {
            case 0:
                      out.write(new StringBuffer()
                        .append("border-top-style:solid!important;") 
                        .toString());
                     break;
            case 1:
                     out.write(new StringBuffer()
                       .append("border-top-style:dashed!important;")
                       .toString());
                     break;
            case 2:
                     out.write(new StringBuffer()
                       .append("border-top-style:dotted!important;") 
                       .toString());
                     break;
            case 3:
                     out.write(new StringBuffer()
                       .append("border-top-style:none!important;") 
                       .toString());
                     break;
                }
   }

        
        if( pCellStyle.getBorderStyleBottom() != URBorderStyle.PREDEFINED)
   {
          final URBorderStyle borderStyle    =
          pCellStyle.getBorderStyleBottom();

            if (borderStyle != null)
              switch (borderStyle.ordinalValue())
                {
            case 0:
                     out.write(new StringBuffer()
                       .append("border-bottom-style:solid!important;") 
                       .toString());
                     break;
            case 1: 
                     out.write(new StringBuffer()
                       .append("border-bottom-style:dashed!important;")
                       .toString());
                     break;
            case 2:
                     out.write(new StringBuffer()
                       .append("border-bottom-style:dotted!important;")
                       .toString());
                    break;
            case 3:
                    out.write(new StringBuffer()
                      .append("border-bottom-style:none!important;")
                      .toString());
                    break;
                }
   }


        // Border colours follow the same lead/trail side swap as padding, and only non-empty
        // strings are written.
        if(!convertNullToEmptyString(pCellStyle.getBorderColorLead()).equals(""))
        {

          if( pSystem.getIsRTL() )
                {
          out.write(new StringBuffer()
            .append("border-right-color:")
            .append(escapeCSSValue(convertNullToEmptyString(pCellStyle.getBorderColorLead())))
            .append("!important;") 
            .toString());
                }else{
          out.write(new StringBuffer()
            .append("border-left-color:") 
            .append(escapeCSSValue(convertNullToEmptyString(pCellStyle.getBorderColorLead())))
            .append("!important;")
            .toString());
          }
        }

        // Trail colour is written to the left border in right-to-left layout and to the right
        // border otherwise.
        if(!convertNullToEmptyString(pCellStyle.getBorderColorTrail()).equals(""))
        {
          if( pSystem.getIsRTL() )
          {
            out.write(new StringBuffer()
            .append("border-left-color:") 
            .append(escapeCSSValue(convertNullToEmptyString(pCellStyle.getBorderColorTrail())))
            .append("!important;")
            .toString());
          }else{
                  out.write(new StringBuffer() 
              .append("border-right-color:")
              .append(escapeCSSValue(convertNullToEmptyString(pCellStyle.getBorderColorTrail())))
              .append("!important;") 
              .toString());
                }
        }

        
        // Top and bottom colours need no direction check.
        if(!convertNullToEmptyString(pCellStyle.getBorderColorTop()).equals(""))
        {
          out.write(new StringBuffer()
            .append("border-top-color:")
            .append(escapeCSSValue(convertNullToEmptyString(pCellStyle.getBorderColorTop())))
            .append("!important;")
            .toString());
        }

        
        if(!convertNullToEmptyString(pCellStyle.getBorderColorBottom()).equals(""))
        {
          out.write(new StringBuffer()
            .append("border-bottom-color:")
            .append(escapeCSSValue(convertNullToEmptyString(pCellStyle.getBorderColorBottom()))) 
            .append("!important;") 
            .toString());
        }


        // Border widths use -1 as the unset marker and are always written in pixels, e.g. a lead
        // of 2 in left-to-right layout gives "border-left-width:2px!important;".
        if( pCellStyle.getBorderWidthLead() != -1 )
         {
          if( pSystem.getIsRTL() )
                {
          out.write(new StringBuffer()
            .append("border-right-width:")
            .append(pCellStyle.getBorderWidthLead())
            .append("px!important;")
            .toString());
                }else{
          out.write(new StringBuffer()
            .append("border-left-width:") 
            .append(pCellStyle.getBorderWidthLead())
            .append("px!important;") 
            .toString());
          }
         }


        // Trail width goes to the left border in right-to-left layout and to the right border
        // otherwise.
        if( pCellStyle.getBorderWidthTrail() != -1 )
         {
          if( pSystem.getIsRTL() )
          {
            out.write(new StringBuffer()
            .append("border-left-width:")
            .append(pCellStyle.getBorderWidthTrail())
            .append("px!important;")
            .toString());
          }else{
                  out.write(new StringBuffer()
              .append("border-right-width:")
              .append(pCellStyle.getBorderWidthTrail())
              .append("px!important;") 
              .toString());
                }
         }


        // Top and bottom widths need no direction check.
        if( pCellStyle.getBorderWidthTop() != -1 )
         {
          out.write(new StringBuffer()
            .append("border-top-width:") 
            .append(pCellStyle.getBorderWidthTop())
            .append("px!important;") 
            .toString());
         }

        
        if( pCellStyle.getBorderWidthBottom() != -1 )
         {
          out.write(new StringBuffer()
            .append("border-bottom-width:")
            .append(pCellStyle.getBorderWidthBottom()) 
            .append("px!important;") 
            .toString());
         }


    // Closes the rule; a cell style with nothing set still produces an empty "#id{}" rule.
    out.write("}");
                                                }

  /**
   * Builds one "#id{...}" rule from a text style: background colour, font family, font size with
   * unit, text colour, weight, decoration, wrapping and font style, each only when set.
   */
  private static void  renderBIReportTextStyleFragment(  IBIReportStyles pControl, 
                                                         IURRenderManager urManager, 
                                                         IBIReportTextStyle pTextStyle)
                             throws IOException          {

    Writer              out        =urManager.getWriter();
    IEventRenderer
                        eventRenderer=urManager.getEventRenderer();
                                                  ISystem
                        pSystem=urManager.getSystem();

    boolean             hasEvent=false;

    // Selector built the same way as for cell styles.
    out.write(new StringBuffer()
      .append("#")
      .append(escapeCSSIdentifier(convertNullToEmptyString(pTextStyle.getId())))
      .toString());

    out.write("{");

        if(!convertNullToEmptyString(pTextStyle.getBackgroundColor()).equals(""))
        {
          out.write(new StringBuffer()
          .append("background-color:")
          .append(escapeCSSValue(convertNullToEmptyString(pTextStyle.getBackgroundColor()))) 
          .append("!important;")
          .toString());
        }


        // The font family is escaped like a colour, so characters such as ';' or '{' cannot end
        // the declaration early.
        if(!convertNullToEmptyString(pTextStyle.getFontFamily()).equals(""))
        {
          out.write(new StringBuffer()
          .append("font-family:") 
          .append(escapeCSSValue(convertNullToEmptyString(pTextStyle.getFontFamily()))) 
          .append("!important;")
          .toString());
        }


        // -1 means unset. The number is written first and the unit is added by the switch below,
        // e.g. size 10 with ordinal 0 gives "font-size:10pt!important;".
        if( pTextStyle.getFontSize() != -1)
         {
          out.write(new StringBuffer()
          .append("font-size:") 
          .append( pTextStyle.getFontSize())
          .toString());

         final URFontSizeUnit fontSizeUnit=pTextStyle.getFontSizeUnit();
            // A null unit is mapped to -1 so that it reaches the default branch instead of being
            // dereferenced.
            switch (fontSizeUnit == null ? -1 : fontSizeUnit.ordinalValue())
            {
            // Ordinal 0 is points, 1 is pixels, 2 is picas and 3 is percent.
            case 0    : 
                  out.write(new StringBuffer()
                               .append("pt!important;")
                               .toString());                                                                                       
                               break;
            case 1:     
                  out.write(new StringBuffer() 
                               .append("px!important;") 
                               .toString());
                               break;
            case 2:     
                  out.write(new StringBuffer() 
                               .append("pc!important;") 
                               .toString());
                               break;
            case 3: 
                  out.write(new StringBuffer() 
                               .append("%!important;") 
                               .toString());
                               break;
            // With no recognised unit the number is left bare, so size 12 gives
            // "font-size:12!important;".
            default:
                  out.write("!important;");
                               break;
            }
        }


        // Text colour uses the same empty-means-unset rule as the other colour properties.
        if(!convertNullToEmptyString(pTextStyle.getTextColor()).equals(""))
        {
          out.write(new StringBuffer()
          .append("color:") 
          .append(escapeCSSValue(convertNullToEmptyString(pTextStyle.getTextColor())))
          .append("!important;") 
          .toString());
        }


        // Ordinal 0 writes bold and 1 writes normal; any other ordinal or a null value writes
        // nothing.
        if( pTextStyle.getFontWeight() != URFontWeight.PREDEFINED)
         {
          final  URFontWeight    fontWeight    =
          pTextStyle.getFontWeight();                

           if (fontWeight != null)
             switch (fontWeight.ordinalValue())
                  {
               case 0: 
                       out.write(new StringBuffer()
                         .append("font-weight:bold!important;")
                         .toString());
                       break;
               case 1:
                       out.write(new StringBuffer()
                         .append("font-weight:normal!important;") 
                         .toString());
                       break;
                  }
         }


        // Ordinals 0 to 3 map to underline, none, overline and line-through.
        if( pTextStyle.getTextDecoration() != URTextDecoration.PREDEFINED)
         {
          final  URTextDecoration     textDecoration=
          pTextStyle.getTextDecoration();                

           // A null decoration skips the switch, so nothing is written.
           if (textDecoration != null)
             switch (textDecoration.ordinalValue())
                  {
               case 0: 
                          out.write(new StringBuffer()
                       .append("text-decoration:underline!important;") 
                       .toString());
                       break;
               case 1:   
                       out.write(new StringBuffer()
                       .append("text-decoration:none!important;")
                       .toString());
                       break;
               case 2:  
                       out.write(new StringBuffer() 
                       .append("text-decoration:overline!important;")
                       .toString());
                       break;
               case 3:        
                       out.write(new StringBuffer() 
                       .append("text-decoration:line-through!important;")
                       .toString());
                       break;
                  }
        }


        // Only ordinals 1 and 2 are mapped, to nowrap and normal. Ordinal 0 and any other value
        // produce no white-space declaration.
        if( pTextStyle.getTextWrapping() != URTextWrapping.PREDEFINED)
         {
          final  URTextWrapping     textWrapping=
          pTextStyle.getTextWrapping();                

          if (textWrapping != null)
            switch (textWrapping.ordinalValue())
                  {
              case 1: 
                       out.write(new StringBuffer() 
                       .append("white-space:nowrap!important;")
                       .toString());
                       break;
              case 2: 
                       out.write(new StringBuffer() 
                       .append("white-space:normal!important;")
                       .toString());
                       break;
                  }
         }


        // Ordinal 0 writes italic and 1 writes normal; other ordinals and null write nothing.
        if( pTextStyle.getFontStyle() != URFontStyle.PREDEFINED)
         {
          final URFontStyle     fontStyle=
          pTextStyle.getFontStyle();                

          if (fontStyle != null)
            switch (fontStyle.ordinalValue())
                  {
              case 0: 
                       out.write(new StringBuffer() 
                       .append("font-style:italic!important;")
                       .toString());
                       break;
              case 1: 
                       out.write(new StringBuffer() 
                       .append("font-style:normal!important;")                   
                       .toString());
                       break;
                  }
         }
    // Closes the text style rule; as with cell styles, a style with nothing set yields an empty
    // rule.
    out.write("}");
                                                }
}
