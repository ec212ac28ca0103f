/*
 * Builds a CSS style element that restyles report cells and texts, one rule per style object, for
 * the browser to apply over the theme stylesheet. render casts the element and passes its cell and
 * text style iterators to renderBIReportStylesFragment, which opens the style tag and hands each
 * entry to the cell or text rule writer. Every rule has the form "#id{...}", and each declaration
 * in it ends in !important so it outranks the theme. A value of -1 or PREDEFINED means "not set"
 * and produces no declaration. Lead and trail sides become left or right depending on
 * ISystem.getIsRTL.
 */
package com.sap.tc.ur.renderer.ie5;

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
 * Stateless renderer: all methods but the two overrides are static, and all output goes to the
 * render manager's writer in call order.
 */
public class BIReportStylesRenderer extends AbstractURRenderer
{
        //--------------------------------------------------------
        //                      Constants
        //--------------------------------------------------------
        
        private static final String[] STYLESHEETS = new String[] {"ur_fc"};
        
        //--------------------------------------------------------
        //--------------------------------------------------------
        // AbstractURRenderer
        //--------------------------------------------------------    
        //--------------------------------------------------------
        @Override
        public String[] getStylesheetNames()
        {
                // Each call returns the same shared array instance, naming the one stylesheet this
                // renderer depends on.
                return STYLESHEETS;
        }

        /**
         * The element must be an IBIReportStyles, otherwise the cast throws ClassCastException
         * before anything is written.
         */
        @Override
        public void render(Object element, IURRenderManager urManager) throws IOException
        {        
            IBIReportStyles pControl = (IBIReportStyles) element;
        
                // Cell styles and text styles are read from the control here, so the fragment
                // method writes cell rules before text rules.
                renderBIReportStylesFragment(pControl, urManager, pControl.getCellStyles(), pControl.getTextStyles());
        }
        
        
        //--------------------------------------------------------
        //--------------------------------------------------------
        // BIReportStylesRenderer
        //--------------------------------------------------------    
        //--------------------------------------------------------
        private static void renderBIReportStylesFragment(IBIReportStyles pControl, IURRenderManager urManager 
                , IURIterator pCellStyles, IURIterator pTextStyles) throws IOException
        {        
        // The same writer is used by every fragment method, so the order of calls here is the
        // order of rules in the output.
        Writer out = urManager.getWriter();                        
        IEventRenderer eventRenderer = urManager.getEventRenderer();                        
        urManager.getSystem(); 
        boolean hasEvent = false;
                
        // Write STYLE            
        out.write("<style");
        
        // hasEvent stays false, and writeHasEvent runs between "<style" and ">", so whatever it
        // writes becomes part of the tag's attributes.
        hasEvent = false;

        eventRenderer.writeHasEvent(out, hasEvent);

        out.write(">");
        
        //  --------------------------------------------------------
        //     Cell styles
        //  --------------------------------------------------------
        pCellStyles.reset();
        
        // Resetting first makes the loop start at the first cell style even if another consumer
        // left the iterator partly advanced.
        while (pCellStyles.hasNext()) 
        {
            // Each entry is cast to IBIReportCellStyle, so the iterator must hold only cell
            // styles.
            IBIReportCellStyle pCStyles = (IBIReportCellStyle) pCellStyles.next();          
                        renderBIReportCellStyleFragment(pControl, urManager, pCStyles);
        } 
        // Rewinds the iterator again so later users of the same control start from the beginning.
        pCellStyles.reset();

        //  --------------------------------------------------------
        //     Text styles
        //  --------------------------------------------------------
        pTextStyles.reset();

        // Text rules follow all cell rules; under CSS cascade rules, if both target the same id
        // and property with !important, the later text rule wins.
        while (pTextStyles.hasNext()) 
        {        
            IBIReportTextStyle pTStyles = (IBIReportTextStyle) pTextStyles.next();
                        renderBIReportTextStyleFragment(pControl, urManager, pTStyles);
          }
        // Rewound after use for the same reason as the cell style iterator.
        pTextStyles.reset();

        // Closing tag is written even when both iterators are empty, giving an empty style
        // element.
        out.write("</style>");
        }
        /**
         * Writes one "#id{...}" rule for a cell, handling padding and then border style, color and
         * width for each side, with lead and trail mirrored in right-to-left layouts.
         */
        private static void renderBIReportCellStyleFragment(IBIReportStyles pControl, IURRenderManager urManager, IBIReportCellStyle pCellStyle) throws IOException
        {
        Writer out = urManager.getWriter();                        
        urManager.getEventRenderer();                        
        // pSystem is read once and its getIsRTL result decides every lead and trail mapping below.
        ISystem pSystem = urManager.getSystem(); 
        boolean hasEvent = false;
                
        // A null id is turned into an empty string before escaping; an id "c1" yields the selector
        // "#c1".
        out.write(String.valueOf("#"+ escapeCSSIdentifier(convertNullToEmptyString(pCellStyle.getId()))));
        out.write("{");
                
    // Background color is written verbatim only when it is neither null nor empty; it is not
    // validated here.
    if((!convertNullToEmptyString(pCellStyle.getBackgroundColor()).equals("")) )
        {
                out.write(String.valueOf("background-color:"+ convertNullToEmptyString(pCellStyle.getBackgroundColor())+"!important;"));
        }

    // -1 marks an unset padding; a lead padding of 4 writes padding-left:4px!important; in
    // left-to-right layouts and padding-right:4px!important; in right-to-left ones.
    if(pCellStyle.getPaddingLead() != -1)
    {
                if(pSystem.getIsRTL())
                {
                out.write(String.valueOf("padding-right:"+pCellStyle.getPaddingLead()+"px!important;"));
                }
                else
                {
                out.write(String.valueOf("padding-left:"+pCellStyle.getPaddingLead()+"px!important;"));        
                }  
    }
    
    // Trail is the mirror of lead: padding-right normally, padding-left when right-to-left.
    if(pCellStyle.getPaddingTrail() != -1)
    {
                if(pSystem.getIsRTL())
                {
                out.write(String.valueOf("padding-left:"+pCellStyle.getPaddingTrail()+"px!important;"));
                }
                else
                {                
                out.write(String.valueOf("padding-right:"+pCellStyle.getPaddingTrail()+"px!important;"));        
                } 
    }
    
    // Top and bottom padding do not depend on text direction, so they need no RTL branch.
    if(pCellStyle.getPaddingTop() != -1)
    {
                out.write(String.valueOf("padding-top:"+pCellStyle.getPaddingTop()+"px!important;"));       
    } 
    if(pCellStyle.getPaddingBottom() != -1)
    {
                out.write(String.valueOf("padding-bottom:"+pCellStyle.getPaddingBottom()+"px!important;"));    
    }
        
    // PREDEFINED keeps the theme's border style; otherwise the side's property name is written
    // first and the value is appended by the switch.
    if(pCellStyle.getBorderStyleLead()!= URBorderStyle.PREDEFINED)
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
                if (borderStyle != null)
                {
                    // Ordinals map to CSS values as 0 solid, 1 dashed, 2 dotted, 3 none; for
                    // example, ordinal 1 on the lead side in left-to-right layout gives
                    // border-left-style:dashed!important;.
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
    
        // Trail border style uses the same ordinal mapping as lead, with the left and right
        // properties swapped.
        if(pCellStyle.getBorderStyleTrail()!= URBorderStyle.PREDEFINED)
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
                if (borderStyle != null)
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
    // Top and bottom have no direction split, so each case writes the whole declaration at once.
    if(pCellStyle.getBorderStyleTop()!= URBorderStyle.PREDEFINED)
        {        
                URBorderStyle borderStyle = pCellStyle.getBorderStyleTop();
                if (borderStyle != null)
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
    // Bottom border style follows the same ordinal mapping as top.
    if(pCellStyle.getBorderStyleBottom()!= URBorderStyle.PREDEFINED)
    {      
        URBorderStyle borderStyle = pCellStyle.getBorderStyleBottom();
        if (borderStyle != null)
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
    // Border colors, like background, are written only when non-empty; lead maps to right in
    // right-to-left layouts and to left otherwise.
    if((!convertNullToEmptyString(pCellStyle.getBorderColorLead()).equals("")) )
        {
                if(pSystem.getIsRTL())
                {
                out.write(String.valueOf("border-right-color:"+ convertNullToEmptyString(pCellStyle.getBorderColorLead())+"!important;"));
                }
                else
                {
                out.write(String.valueOf("border-left-color:"+ convertNullToEmptyString(pCellStyle.getBorderColorLead())+"!important;"));                        
                }  
    }
    // Trail border color mirrors lead: right normally, left when right-to-left.
    if((!convertNullToEmptyString(pCellStyle.getBorderColorTrail()).equals("")) )
        {
                if(pSystem.getIsRTL())
                {
                out.write(String.valueOf("border-left-color:"+ convertNullToEmptyString(pCellStyle.getBorderColorTrail())+"!important;"));
                }
                else
                {
                out.write(String.valueOf("border-right-color:"+ convertNullToEmptyString(pCellStyle.getBorderColorTrail())+"!important;"));                        
                }  
    }
    // Top and bottom border colors need no direction handling.
    if((!convertNullToEmptyString(pCellStyle.getBorderColorTop()).equals("")) )
        {
                out.write(String.valueOf("border-top-color:"+ convertNullToEmptyString(pCellStyle.getBorderColorTop())+"!important;"));        
    }
    if((!convertNullToEmptyString(pCellStyle.getBorderColorBottom()).equals("")) )
        {
                out.write(String.valueOf("border-bottom-color:"+ convertNullToEmptyString(pCellStyle.getBorderColorBottom())+"!important;"));         
    }
    // -1 marks an unset width; a lead width of 2 in right-to-left layout writes
    // border-right-width:2px!important;.
    if(pCellStyle.getBorderWidthLead() != -1)
    {
                if(pSystem.getIsRTL())
                {
                out.write(String.valueOf("border-right-width:"+pCellStyle.getBorderWidthLead()+"px!important;"));
                }
                else
                {
                out.write(String.valueOf("border-left-width:"+pCellStyle.getBorderWidthLead()+"px!important;"));         
                } 
    } 
    // Trail width maps to the right side normally and the left side in right-to-left layouts.
    if(pCellStyle.getBorderWidthTrail() != -1)
    {
                if(pSystem.getIsRTL())
                {
                out.write(String.valueOf("border-left-width:"+pCellStyle.getBorderWidthTrail()+"px!important;"));                        
                }
                else
                {
                out.write(String.valueOf("border-right-width:"+pCellStyle.getBorderWidthTrail()+"px!important;"));
                }  
    } 
    // Top and bottom widths are always in pixels, like every width and padding here.
    if(pCellStyle.getBorderWidthTop() != -1)
    {
                out.write(String.valueOf("border-top-width:"+pCellStyle.getBorderWidthTop()+"px!important;"));        
    }  
    if(pCellStyle.getBorderWidthBottom() != -1)
    {
                out.write(String.valueOf("border-bottom-width:"+pCellStyle.getBorderWidthBottom()+"px!important;"));                
    }          
        
        // Closes this cell's rule; each call produces exactly one balanced block.
        out.write("}");
        }
        
        /**
         * Writes one "#id{...}" rule for text: background, font family, size, color, weight,
         * decoration, wrapping and font style, with nothing depending on text direction.
         */
        private static void renderBIReportTextStyleFragment(IBIReportStyles pControl, IURRenderManager urManager, IBIReportTextStyle pTextStyle) throws IOException
        {        
        Writer out = urManager.getWriter();                        
        urManager.getEventRenderer();                        
        urManager.getSystem(); 
        boolean hasEvent = false;
        
        // The selector is built the same way as for cells, so a cell and a text style sharing an
        // id target the same element.
        out.write(String.valueOf("#"+ escapeCSSIdentifier(convertNullToEmptyString(pTextStyle.getId()))));
        out.write("{");
                
        if((!convertNullToEmptyString(pTextStyle.getBackgroundColor()).equals("")) )
        {
                out.write(String.valueOf("background-color:"+ convertNullToEmptyString(pTextStyle.getBackgroundColor())+"!important;"));
        } 
        // Font family is copied verbatim, so any quoting of multi-word names must already be in
        // the value.
        if((!convertNullToEmptyString(pTextStyle.getFontFamily()).equals("")) )
        {
                out.write(String.valueOf("font-family:"+ convertNullToEmptyString(pTextStyle.getFontFamily())+"!important;"));
        } 
    // -1 leaves font size unset; otherwise the number is written first and the unit suffix is
    // appended afterwards.
    if(pTextStyle.getFontSize() != -1)
    {
                out.write(String.valueOf("font-size:"+pTextStyle.getFontSize()));
                URFontSizeUnit fontSizeUnit = pTextStyle.getFontSizeUnit();
                if (fontSizeUnit != null)
                {
                    // Unit ordinals map as 0 pt, 1 px, 2 pc, 3 %; size 12 with ordinal 0 gives
                    // font-size:12pt!important;.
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
                    // With no unit the number is written bare, so font size 12 becomes
                    // font-size:12!important;.
                    out.write(String.valueOf("!important;"));
                }
    }   
        // Text color is written only when non-empty, using the CSS color property.
        if((!convertNullToEmptyString(pTextStyle.getTextColor()).equals("")) )
        {
                out.write(String.valueOf("color:"+ convertNullToEmptyString(pTextStyle.getTextColor())+"!important;"));
        }
        
    // Weight ordinals map as 0 bold and 1 normal; PREDEFINED or null writes nothing.
    if(pTextStyle.getFontWeight()!= URFontWeight.PREDEFINED)
    {
                URFontWeight fontWeight = pTextStyle.getFontWeight();
                if (fontWeight != null)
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
    if(pTextStyle.getTextDecoration()!= URTextDecoration.PREDEFINED)
    {
                URTextDecoration textDecoration = pTextStyle.getTextDecoration();
                if (textDecoration != null)
                {
                    // Decoration ordinals map as 0 underline, 1 none, 2 overline, 3 line-through.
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
    if(pTextStyle.getTextWrapping()!= URTextWrapping.PREDEFINED)
    {
                URTextWrapping textWrapping = pTextStyle.getTextWrapping();
                if (textWrapping != null)
                {
                    // Only ordinals 1 (nowrap) and 2 (normal) write a white-space declaration; any
                    // other ordinal writes nothing.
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
    if(pTextStyle.getFontStyle()!= URFontStyle.PREDEFINED)
    {
                URFontStyle fontStyle = pTextStyle.getFontStyle();
                if (fontStyle != null)
                {
                    // Font style ordinals map as 0 italic and 1 normal.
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
        
        // Closes this text rule; the caller writes the next rule or the closing style tag.
        out.write("}");
        }
}
