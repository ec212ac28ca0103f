/*
 * Turns a report-styles control into one HTML style element whose body holds a CSS rule for each
 * cell style, followed by a rule for each text style, each selected by the style's id. render
 * casts the element and passes both style iterators to the fragment writer. The fragment writer
 * resets each iterator before and after walking it and hands every item to the rule writer for its
 * kind. The rule writers emit a declaration only for properties that differ from their unset
 * marker (-1, null or empty string, or PREDEFINED), and every declaration ends in !important. Lead
 * and trail properties map to left and right, swapped when the system reports right-to-left.
 */
package com.sap.tc.ur.renderer.nn7;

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
 * The <code>BIReportStylesRenderer</code> is the renderer responsible
 * to render the style element the report styles.
 */
public class BIReportStylesRenderer extends AbstractURRenderer
{
  /**
   * The one stylesheet name reported for this renderer.
   */
  private static final String[] STYLESHEETS = new String[] {
     "ur_fc"
  };
  

  /**
   * Returns the HTML resources to be added.
   * @return the resources
   */
  @Override
  public String[] getStylesheetNames()
  {
    // Returns the shared static array itself, so a caller that writes into it changes what every
    // later call returns.
    return STYLESHEETS;
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public void render(Object element, IURRenderManager urManager) throws IOException
  {
    // The cast requires an IBIReportStyles; any other element type makes it throw
    // ClassCastException.
    IBIReportStyles pControl = (IBIReportStyles)element;

    // Both iterators come from the control and are walked by the fragment writer in cell-then-text
    // order.
    renderBIReportStylesFragment(pControl, urManager, pControl.getCellStyles(), pControl.getTextStyles());
  }

  /**
   * Writes a style fragment for an {@link IBIReportStyles}.
   *
   * @param pControl the {@link IBIReportStyles}
   * @param urManager the render manager used for rendering
   * @param pCellStyles the {@link IBIReportCellStyle}s
   * @param pTextStyles the {@link IBIReportTextStyle}s
   * @throws IOException if I/O exception occurred
   */
  private static void renderBIReportStylesFragment(IBIReportStyles pControl, IURRenderManager urManager, IURIterator pCellStyles, IURIterator pTextStyles) 
      throws IOException
  {
    Writer out = urManager.getWriter();
    IEventRenderer eventRenderer = urManager.getEventRenderer();
    ISystem pSystem = urManager.getSystem();
    boolean hasEvent = false;

    // hasEvent is false here, so writeHasEvent is told the style element carries no event.
    out.write("<style"); eventRenderer.writeHasEvent(out, hasEvent); out.write(">");
    {
      
  		// Resetting first makes sure a cursor left part-way by earlier use does not skip styles;
  		// resetting afterwards leaves the iterator at its start for the next reader.
  		pCellStyles.reset();
  		while(pCellStyles.hasNext())
      {
        IBIReportCellStyle pCStyles = (IBIReportCellStyle)pCellStyles.next();
        renderBIReportCellStyleFragment(pControl, urManager, pCStyles);
      }
  		pCellStyles.reset();		
      
      // Text rules follow cell rules, so if a cell style and a text style share an id, CSS order
      // gives the later text declaration precedence for properties both set with !important.
      pTextStyles.reset();
      while(pTextStyles.hasNext())
      {
        IBIReportTextStyle pTStyles = (IBIReportTextStyle)pTextStyles.next();
        renderBIReportTextStyleFragment(pControl, urManager, pTStyles);
      }
      pTextStyles.reset();
      
    }
    // The element stays well formed even when both iterators are empty, giving an empty style
    // body.
    out.write("</style>");

  }

  /**
   * Writes an {@link IBIReportCellStyle} with respect to an {@link IBIReportStyles} 
   * element.
   *
   * @param pControl the {@link IBIReportStyles} to which the style belongs
   * @param urManager the render manager used for rendering
   * @param pCellStyle the cell style
   * @throws IOException if a I/O exception occurs
   */
  private static void renderBIReportCellStyleFragment(IBIReportStyles pControl, IURRenderManager urManager, IBIReportCellStyle pCellStyle) 
      throws IOException
  {
    Writer out = urManager.getWriter();
    IEventRenderer eventRenderer = urManager.getEventRenderer();
    ISystem pSystem = urManager.getSystem();
    boolean hasEvent = false;

  		// The rule opens with the id, null turned into empty and then CSS-escaped, behind a '#';
  		// for id "c1" this writes "#c1{".
  		out.write(String.valueOf("#" + escapeCSSIdentifier(convertNullToEmptyString(pCellStyle.getId())))); out.write("{");

      // A null or empty color is skipped; any other value is copied unchanged, so "#ff0000" gives
      // "background-color:#ff0000!important;".
      if(!convertNullToEmptyString(pCellStyle.getBackgroundColor()).equals( "" ))
      {
        out.write(String.valueOf("background-color:" + convertNullToEmptyString(pCellStyle.getBackgroundColor()) + "!important;"));
      }

      // Only -1 counts as unset, so 0 is written as "0px"; a lead padding of 4 gives
      // "padding-left:4px!important;" left-to-right and "padding-right:4px!important;"
      // right-to-left.
      if( pCellStyle.getPaddingLead() != -1 )
      {
        if(pSystem.getIsRTL()) 
        {
          out.write(String.valueOf("padding-right:" + pCellStyle.getPaddingLead() + "px!important;"));
        } 
        else 
        {
          out.write(String.valueOf("padding-left:" + pCellStyle.getPaddingLead() + "px!important;"));
        }
      }

      // Trail padding takes the side opposite to lead padding, so right-to-left it lands on the
      // left.
      if( pCellStyle.getPaddingTrail() != -1 )
      {
        if(pSystem.getIsRTL()) 
        {
          out.write(String.valueOf("padding-left:" + pCellStyle.getPaddingTrail() + "px!important;"));
        } 
        else 
        {
          out.write(String.valueOf("padding-right:" + pCellStyle.getPaddingTrail() + "px!important;"));
        }
      }

      // Top and bottom padding do not depend on text direction.
      if( pCellStyle.getPaddingTop() != -1 )
      {
        out.write(String.valueOf("padding-top:" + pCellStyle.getPaddingTop() + "px!important;"));
      }

      if( pCellStyle.getPaddingBottom() != -1 )
      {
        out.write(String.valueOf("padding-bottom:" + pCellStyle.getPaddingBottom() + "px!important;"));
      }

      // PREDEFINED writes nothing; otherwise the side's property name is written first, chosen by
      // direction, and the value is appended from the ordinal below.
      if( pCellStyle.getBorderStyleLead() != URBorderStyle.PREDEFINED )
      {
        if(pSystem.getIsRTL()) 
        {
          out.write(String.valueOf("border-right-style:"));
        } 
        else 
        {
          out.write(String.valueOf("border-left-style:"));
        }
        URBorderStyle borderStyle = pCellStyle.getBorderStyleLead();
        if(borderStyle != null) 
        {
          // Ordinal 0 is solid, 1 dashed, 2 dotted and 3 none; any other ordinal appends no value.
          switch (borderStyle.ordinalValue()) 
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

      // Trail border style mirrors the lead case with the sides swapped, so right-to-left it
      // targets border-left-style.
      if( pCellStyle.getBorderStyleTrail() != URBorderStyle.PREDEFINED )
      {
        if(pSystem.getIsRTL()) 
        {
          out.write(String.valueOf("border-left-style:"));
        } 
        else 
        {
          out.write(String.valueOf("border-right-style:"));
        }
        URBorderStyle borderStyle = pCellStyle.getBorderStyleTrail();
        if(borderStyle != null) 
        {
          switch (borderStyle.ordinalValue()) 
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

      // Unlike lead and trail, the property name is inside each case, so an ordinal outside 0 to 3
      // writes nothing for the top edge.
      if( pCellStyle.getBorderStyleTop() != URBorderStyle.PREDEFINED )
      {
        URBorderStyle borderStyle = pCellStyle.getBorderStyleTop();
        if(borderStyle != null) 
        {
          switch (borderStyle.ordinalValue()) 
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

      // Same ordinal mapping as the top edge, writing border-bottom-style.
      if( pCellStyle.getBorderStyleBottom() != URBorderStyle.PREDEFINED )
      {
        URBorderStyle borderStyle = pCellStyle.getBorderStyleBottom();
        if(borderStyle != null) 
        {
          switch (borderStyle.ordinalValue()) 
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

      // The lead border color goes to the right edge right-to-left and the left edge otherwise;
      // empty or null colors are skipped.
      if( !convertNullToEmptyString(pCellStyle.getBorderColorLead()).equals( "" ))
      {
        if(pSystem.getIsRTL()) 
        {
          out.write(String.valueOf("border-right-color:" + convertNullToEmptyString(pCellStyle.getBorderColorLead()) + "!important;"));
        } 
        else 
        {
          out.write(String.valueOf("border-left-color:" + convertNullToEmptyString(pCellStyle.getBorderColorLead()) + "!important;"));
        }
      }

      // The trail border color takes the side opposite to the lead color.
      if( !convertNullToEmptyString(pCellStyle.getBorderColorTrail()).equals( "" ))
      {
        if(pSystem.getIsRTL()) 
        {
          out.write(String.valueOf("border-left-color:" + convertNullToEmptyString(pCellStyle.getBorderColorTrail()) + "!important;"));
        } 
        else 
        {
          out.write(String.valueOf("border-right-color:" + convertNullToEmptyString(pCellStyle.getBorderColorTrail()) + "!important;"));
        }
      }

      // Top and bottom border colors are written verbatim whatever the direction.
      if( !convertNullToEmptyString(pCellStyle.getBorderColorTop()).equals( "" ))
      {
        out.write(String.valueOf("border-top-color:" + convertNullToEmptyString(pCellStyle.getBorderColorTop()) + "!important;"));
      }

      if( !convertNullToEmptyString(pCellStyle.getBorderColorBottom()).equals( "" ))
      {
        out.write(String.valueOf("border-bottom-color:" + convertNullToEmptyString(pCellStyle.getBorderColorBottom()) + "!important;"));
      }

      // Border widths use -1 as unset and are written in pixels; a trail width of 2 right-to-left
      // gives "border-left-width:2px!important;".
      if( pCellStyle.getBorderWidthLead() != -1 )
      {
        if(pSystem.getIsRTL()) 
        {
          out.write(String.valueOf("border-right-width:" + pCellStyle.getBorderWidthLead() + "px!important;"));
        } 
        else 
        {
          out.write(String.valueOf("border-left-width:" + pCellStyle.getBorderWidthLead() + "px!important;"));
        }
      }

      if( pCellStyle.getBorderWidthTrail() != -1 )
      {
        if(pSystem.getIsRTL()) 
        {
          out.write(String.valueOf("border-left-width:" + pCellStyle.getBorderWidthTrail() + "px!important;"));
        } 
        else 
        {
          out.write(String.valueOf("border-right-width:" + pCellStyle.getBorderWidthTrail() + "px!important;"));
        }
      }

      // Top and bottom widths ignore direction.
      if( pCellStyle.getBorderWidthTop() != -1 )
      {
        out.write(String.valueOf("border-top-width:" + pCellStyle.getBorderWidthTop() + "px!important;"));
      }

      if( pCellStyle.getBorderWidthBottom() != -1 )
      {
        out.write(String.valueOf("border-bottom-width:" + pCellStyle.getBorderWidthBottom() + "px!important;"));
      }


    // Rules are written back to back with no separator between them.
    out.write("}");
  }
  
  /**
   * Writes an {@link IBIReportTextStyle} with respect to an {@link IBIReportStyles} 
   * element.
   *
   * @param pControl the {@link IBIReportStyles} to which the style belongs
   * @param urManager the render manager used for rendering
   * @param pTextStyle the text style
   * @throws IOException if a I/O exception occurs
   */
  private static void renderBIReportTextStyleFragment(IBIReportStyles pControl, IURRenderManager urManager, IBIReportTextStyle pTextStyle) 
      throws IOException
  {
    Writer out = urManager.getWriter();
    IEventRenderer eventRenderer = urManager.getEventRenderer();
    ISystem pSystem = urManager.getSystem();
    boolean hasEvent = false;

    // Text rules use the same id-selector scheme as cell rules, so a text style with id "t1" opens
    // with "#t1{".
    out.write(String.valueOf("#" + escapeCSSIdentifier(convertNullToEmptyString(pTextStyle.getId())))); out.write("{");

      if(!convertNullToEmptyString(pTextStyle.getBackgroundColor()).equals( "" ))
      {
        out.write(String.valueOf("background-color:" + convertNullToEmptyString(pTextStyle.getBackgroundColor()) + "!important;"));
      }

      // The font family is copied verbatim, so quoting and fallback lists must already be in the
      // value.
      if(!convertNullToEmptyString(pTextStyle.getFontFamily()).equals( "" ))
      {
        out.write(String.valueOf("font-family:" + convertNullToEmptyString(pTextStyle.getFontFamily()) + "!important;"));
      }

      // The number is written first and the unit suffix, which carries the !important, is appended
      // after it; size 12 with ordinal 0 gives "font-size:12pt!important;".
      if( pTextStyle.getFontSize() != -1 )
      {
        out.write(String.valueOf("font-size:" + pTextStyle.getFontSize()));
        URFontSizeUnit fontSizeUnit = pTextStyle.getFontSizeUnit();
        if(fontSizeUnit != null) 
        {
          // Ordinal 0 is pt, 1 px, 2 pc and 3 percent.
          switch (fontSizeUnit.ordinalValue()) 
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
          // With no unit the number is written bare, so size 12 gives "font-size:12!important;".
          out.write(String.valueOf("!important;"));
        }
      }

      // The text color becomes the CSS color property; null or empty skips it.
      if( !convertNullToEmptyString(pTextStyle.getTextColor()).equals( "" ))
      {
        out.write(String.valueOf("color:" + convertNullToEmptyString(pTextStyle.getTextColor()) + "!important;"));
      }

      // Ordinal 0 writes bold and 1 writes normal; a null weight or any other ordinal writes
      // nothing.
      if( pTextStyle.getFontWeight() != URFontWeight.PREDEFINED )
      {
        URFontWeight fontWeight = pTextStyle.getFontWeight();
        if(fontWeight != null) 
        {
          switch (fontWeight.ordinalValue()) 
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

      // PREDEFINED or null decoration writes nothing.
      if( pTextStyle.getTextDecoration() != URTextDecoration.PREDEFINED )
      {
        URTextDecoration textDecoration = pTextStyle.getTextDecoration();
        if(textDecoration != null) 
        {
          // Ordinals 0 to 3 map to underline, none, overline and line-through in that order.
          switch (textDecoration.ordinalValue()) 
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

      // Only ordinals 1 and 2 produce output, nowrap and normal; ordinal 0 and any other value add
      // no white-space declaration.
      if( pTextStyle.getTextWrapping() != URTextWrapping.PREDEFINED )
      {
        URTextWrapping textWrapping = pTextStyle.getTextWrapping();
        if(textWrapping != null) 
        {
          switch (textWrapping.ordinalValue()) 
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

      // Ordinal 0 writes italic and 1 writes normal; a null style or any other ordinal writes
      // nothing.
      if( pTextStyle.getFontStyle() != URFontStyle.PREDEFINED )
      {
        URFontStyle fontStyle = pTextStyle.getFontStyle();
        if(fontStyle != null) 
        {
          switch (fontStyle.ordinalValue()) 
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


    // Closes the text rule, which may be empty ("#id{}") when every property is unset.
    out.write("}");
  }
  
  
  
}
