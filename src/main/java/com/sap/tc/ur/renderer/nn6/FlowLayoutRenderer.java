package com.sap.tc.ur.renderer.nn6;

import com.sap.tc.ur.base.IURIterator;
import com.sap.tc.ur.controls.IFlowLayout;
import com.sap.tc.ur.controls.IFlowLayoutItem;
import com.sap.tc.ur.controls.ISystem;
import com.sap.tc.ur.controls.URLayoutCellDesign;
import com.sap.tc.ur.controls.URLayoutCellSeparation;
import com.sap.tc.ur.controls.URVisibility;
import com.sap.tc.ur.renderer.base.AbstractURRenderer;
import com.sap.tc.ur.renderer.base.IEventRenderer;
import com.sap.tc.ur.renderer.base.IURRenderManager;
import com.sap.tc.ur.renderer.base.SimpleCharacterBuffer;

import java.io.IOException;
import java.io.Writer;

/**
 * Renders an IFlowLayout as a span that places its items side by side, each in its own span,
 * optionally allowing line breaks between them.
 */
public class FlowLayoutRenderer extends AbstractURRenderer
{
   //===========================================================
   // Definition of content rendering fragments
   //===========================================================
   
   
   
   /**
    * Returns the names of the stylesheets for the {@link IFlowLayout control}
    * and its content, e.g. <code>ur_fc</code>.
    * 
    * @return
    *         the array of (CSS) stylesheet names
    * @see com.sap.tc.ur.renderer.base.IURControlRenderer#getStylesheetNames()
    */
   public String [] getStylesheetNames()
   {
      return STYLESHEETS;
   }
     
   /**
    * Renders the {@link IFlowLayout control}. Rendering on the {@link IURRenderManager render manager} using {@link IURRenderManager#render(Object)} will reach the method
    * and write the HTML fragment of this control.
    * 
    * @param pControl
    *        the instance of the control that should be rendered
    * @param urManager
    */
   public void render( Object pControl, IURRenderManager urManager) throws IOException
   {
      IFlowLayout pFlowLayout = (IFlowLayout) pControl;
  
      String tmpId = pFlowLayout.getId();
      if (tmpId == null)
      {
         tmpId = "";
      }
  
      // Wrapping decides both the outer element style and whether a wbr break hint follows each
      // item.
      boolean tmpWrapping = pFlowLayout.getWrapping();
  
  
     //render this Fragment
      renderFlowLayoutFragment(pFlowLayout,
                              urManager,
                              tmpId,
                              tmpWrapping,
                              pFlowLayout.getFlowLayoutItems(),
                              pFlowLayout.getVisibility());
   }
   
   
   /**
    * Renders the {@link IFlowLayout FlowLayout-Control}.
    * 
    * @param pControl
    *           the instance of the control that should be rendered
    * @param urManager
    * @param pId
    *           the id of the control
    * @param pWrapping
    *           wrapping of the control
    * @param pFlowLayoutItems
    *           the items of the flow layout
    * @param pVisibility
    *           visibility of the control
    */
   private static void renderFlowLayoutFragment(IFlowLayout pControl, IURRenderManager urManager, String pId, boolean pWrapping, IURIterator pFlowLayoutItems, URVisibility pVisibility ) throws IOException
   {
      Writer out = urManager.getWriter();
      
      IEventRenderer eventRenderer = urManager.getEventRenderer();
      
      urManager.getSystem();
      boolean hasEvent = false;
      
      // Without wrapping the outer span gets white-space:nowrap so items stay on one line; the
      // control type is "FL" here but "FlowLayout" in the wrapping branch.
      if (!pWrapping)
      {
        //if not wrapped, use span with white-space nowrap
        //<ct>
        out.write("<span");
        hasEvent = false;
  
        SimpleCharacterBuffer styleBuffer = urManager.getSimpleCharacterBuffer();
  
        if ( pVisibility == URVisibility.BLANK )
        {
            String hiddenValue = "hidden";
            styleBuffer.append("visibility:").append(hiddenValue).append(";");
        }
        String id = pId;
        if(!"".equals(id))
          writeAttribute(out,"id",id);
        
        String controlType = "FL";
        writeAttribute(out,"ct",controlType);
        String cssClass = "urFlowLayout";
        // The CSS usage is registered under the literal string "class", not the class name.
        writeAttribute(out,"class",cssClass);urManager.addUsedCSSClasses("class".toString());
        String whiteSpace = "nowrap";
        // Added after the visibility entry, so the style attribute is never empty in this branch.
        styleBuffer.append("white-space:").append(whiteSpace).append(";");
        if (!styleBuffer.isEmpty())
        {
          writeAttribute(out,"style",styleBuffer);
        }
        // The borrowed buffer goes back to the manager before any items are rendered, since item
        // rendering may borrow buffers itself.
        urManager.putSimpleCharacterBuffer(styleBuffer);
  
        eventRenderer.writeHasEvent(out, hasEvent);
        out.write(">");
        
        // <ct>
        pFlowLayoutItems.reset();
        while(pFlowLayoutItems.hasNext())
        {
          IFlowLayoutItem pItem = (IFlowLayoutItem) pFlowLayoutItems.next();
          renderFlowLayoutItemFragment(pControl, urManager, pWrapping, pItem);
        }
        pFlowLayoutItems.reset();
        //</ct>
        out.write("</span>");
        //</ct>
      }
      else
      {
        //<ct>
        out.write("<span");
        hasEvent = false;
  
        SimpleCharacterBuffer styleBuffer = urManager.getSimpleCharacterBuffer();
  
        // Unlike the non-wrapping branch, no white-space rule is added, so the style attribute is
        // written only when the layout is hidden.
        if ( pVisibility == URVisibility.BLANK )
        {
            String hiddenValue = "hidden";
            styleBuffer.append("visibility:").append(hiddenValue).append(";");
        }
  
        String id = pId;
        if (!"".equals(id))
          writeAttribute(out,"id",id);
        String controlType = "FlowLayout";
        writeAttribute(out,"ct",controlType);
        String cssClass = "urFlowLayout";
        writeAttribute(out,"class",cssClass);
        urManager.addUsedCSSClasses("class".toString());
        if (!styleBuffer.isEmpty())
        {
          writeAttribute(out,"style",styleBuffer);
        }
        urManager.putSimpleCharacterBuffer(styleBuffer);
  
        eventRenderer.writeHasEvent(out, hasEvent);
        out.write(">");
        
        // <ct>
        pFlowLayoutItems.reset();
        while(pFlowLayoutItems.hasNext())
        {
          IFlowLayoutItem pItem = (IFlowLayoutItem) pFlowLayoutItems.next();
          renderFlowLayoutItemFragment(pControl, urManager, pWrapping, pItem);
        }
        pFlowLayoutItems.reset();
        //</ct>
        out.write("</span>");
        //</ct>
      } 
   }
   
 
   /**
    * Renders the {@link IFlowLayoutItem FlowLayoutItem-Control}.
    * 
    * @param pControl
    *           the instance of the control that should be rendered
    * @param urManager
    * @param pWrapping
    *           wrapping behaviour of the FlowLayout-Control itself
    * @param pFlowLayoutItem
    *           the {@link IFlowLayoutItem} within th {@link IFlowLayout} that should be rendered
    */
   private static void renderFlowLayoutItemFragment(IFlowLayout pControl, IURRenderManager urManager, boolean pWrapping, IFlowLayoutItem pFlowLayoutItem ) throws IOException
   {
      Writer out = urManager.getWriter();
      
      IEventRenderer eventRenderer = urManager.getEventRenderer();
      
      ISystem pSystem = urManager.getSystem();
      boolean hasEvent = false;
      
      // The plain form with class urLinStd is used only for a padless design with no explicit
      // padding on any side; any padding value forces the styled form.
      if (pFlowLayoutItem.getItemDesign() == URLayoutCellDesign.PADLESS
        &&
        convertNullToEmptyString(pFlowLayoutItem.getPaddingTop()).equals("")
        && convertNullToEmptyString(pFlowLayoutItem.getPaddingLeft()).equals("")
        && convertNullToEmptyString(pFlowLayoutItem.getPaddingBottom()).equals("")
        && convertNullToEmptyString(pFlowLayoutItem.getPaddingRight()).equals(""))
      {
        //<ip>
        out.write("<span");
        hasEvent = false;
        
        {
        writeAttribute(out,"class","urLinStd");
        urManager.addUsedCSSClasses("class".toString());
        }
        String id = convertNullToEmptyString(pFlowLayoutItem.getId());
        if(!"".equals(id))
          writeAttribute(out,"id",id);
        
        eventRenderer.writeHasEvent(out, hasEvent);
  
        out.write(">");
        //<ct>
        urManager.render(pFlowLayoutItem.getControl());
        //</ct>
        if (pWrapping) 
        {
          out.write("<wbr");
          hasEvent = false;
          
          eventRenderer.writeHasEvent(out, hasEvent);
          out.write(">");
        }
        
        out.write("</span>");
        //</ip>
      }
      else
      {
        //<ip>
        out.write("<span");
        hasEvent = false;
        SimpleCharacterBuffer styleBuffer = urManager.getSimpleCharacterBuffer();
        // Classes are collected in order: design class, then separator class, then the bidi class,
        // separated by single spaces.
        StringBuffer classes = new StringBuffer();
        // css class by ordinal of the item design
        URLayoutCellDesign itemDesign = pFlowLayoutItem.getItemDesign();
        if (itemDesign != null)
        {
          // Design ordinals 0 to 4 map to the classes below; any other ordinal adds no design
          // class.
          switch (itemDesign.ordinalValue()) 
          {
            case 0:
              classes.append("urFwD");
              break;
            case 1:
              classes.append("urFwDN");
              break;
            case 2:
              classes.append("urFwDL");
              break;
            case 3:
              classes.append("urFwDLR");
              break;
            case 4:
              classes.append("urFwDR");
              break;
          }
        }
        // separator class by ordinal of the item separation, mirrored in RTL mode
        URLayoutCellSeparation itemSeparation = pFlowLayoutItem.getItemSeparation();
        if ( itemSeparation != null)
        {
          // Separator classes for ordinals 2, 4 and 6 have a left-side variant in left-to-right
          // mode; in RTL mode they fall back to the plain size class. Ordinal 0 and unknown values
          // add nothing.
          switch (itemSeparation.ordinalValue()) 
          {
            case 1:
              classes.append(" urSepS");
              break;
            case 2:
              if ( pSystem.getIsRTL()) classes.append(" urSepS"); else classes.append(" urSepSL");
              break;
            case 3:
              classes.append(" urSepL");
              break;
            case 4:
              if ( pSystem.getIsRTL()) classes.append(" urSepL"); else classes.append(" urSepLL");
              break;
            case 5:
              classes.append(" urSepXL");
              break;
            case 6:
              if ( pSystem.getIsRTL()) classes.append(" urSepXL"); else classes.append(" urSepXLL");
              break;
            default:
              break;
          }
        }
        // In RTL mode urBidiEmbed is appended; with no design or separator class the attribute
        // then starts with a space.
        if ( pSystem.getIsRTL())
          classes.append(" urBidiEmbed");
          
        writeAttribute(out,"class",classes);
        urManager.addUsedCSSClasses("class".toString());
        
        String id = convertNullToEmptyString(pFlowLayoutItem.getId());
        if (!"".equals(id))
          writeAttribute(out,"id",id);
          
        // Explicit padding is applied only when separation is DEFAULT and design is DEFAULT or
        // PADLESS; for any other combination the padding values are ignored.
        if (pFlowLayoutItem.getItemSeparation() == URLayoutCellSeparation.DEFAULT
          && (pFlowLayoutItem.getItemDesign() == URLayoutCellDesign.DEFAULT || pFlowLayoutItem.getItemDesign() == URLayoutCellDesign.PADLESS))
        {
          if (!convertNullToEmptyString(pFlowLayoutItem.getPaddingTop()).equals(""))
          {
            String padding = convertNullToEmptyString(pFlowLayoutItem.getPaddingTop());
            styleBuffer.append("padding-top:").append(padding).append(";");
          }
          if (!convertNullToEmptyString(pFlowLayoutItem.getPaddingBottom()).equals(""))
          {
            String padding = convertNullToEmptyString(pFlowLayoutItem.getPaddingBottom());
            styleBuffer.append("padding-bottom:").append(padding).append(";");
          }
          if (!convertNullToEmptyString(pFlowLayoutItem.getPaddingLeft()).equals(""))
          {
            String padding = convertNullToEmptyString(pFlowLayoutItem.getPaddingLeft());
            styleBuffer.append("padding-left:").append(padding).append(";");
          }
          if (!convertNullToEmptyString(pFlowLayoutItem.getPaddingRight()).equals(""))
          {
            String padding = convertNullToEmptyString(pFlowLayoutItem.getPaddingRight());
            styleBuffer.append("padding-right:").append(padding).append(";");
          }
        }
        //set the style as default CSSAttribute
        if (!styleBuffer.isEmpty())
        {
          writeAttribute(out,"style",styleBuffer);
        }
        // Returned before the child control renders, since the child may borrow a buffer.
        urManager.putSimpleCharacterBuffer(styleBuffer);
        
        eventRenderer.writeHasEvent(out, hasEvent);
        out.write(">");
        //<ct>
        urManager.render(pFlowLayoutItem.getControl());
        //</ct>
        if (pWrapping)
        {
          out.write("<wbr");
          hasEvent = false;
          eventRenderer.writeHasEvent(out, hasEvent);
          out.write(">");
        }
        
        out.write("</span>");
        //</ip>
      }
   }
   
   
   //===========================================================
   // Static fields and methods
   //===========================================================
   
   private static final String[] STYLESHEETS = { "ur_fc" };
   

}
