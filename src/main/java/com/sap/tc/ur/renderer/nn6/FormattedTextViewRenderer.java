package com.sap.tc.ur.renderer.nn6;

import com.sap.tc.ur.controls.IFormattedTextView;
import com.sap.tc.ur.controls.ISystem;
import com.sap.tc.ur.controls.URFormattedTextViewLayout;
import com.sap.tc.ur.controls.URVisibility;
import com.sap.tc.ur.renderer.base.AbstractURRenderer;
import com.sap.tc.ur.renderer.base.IEventRenderer;
import com.sap.tc.ur.renderer.base.IURRenderManager;
import com.sap.tc.ur.renderer.base.SimpleCharacterBuffer;

import java.io.IOException;
import java.io.Writer;

/**
 * Renders an IFormattedTextView by writing its HTML string unescaped inside a div, span or p
 * chosen by the layout.
 */
public class FormattedTextViewRenderer extends AbstractURRenderer
{
   //===========================================================
   // Definition of content rendering fragments
   //===========================================================
   
   
   
   /**
    * Returns the names of the stylesheets for the {@link IFormattedTextView control}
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
    * Renders the {@link IFormattedTextView control}. Rendering on the {@link IURRenderManager render manager} using {@link IURRenderManager#render(Object)} will reach the method
    * and write the HTML fragment of this control.
    * 
    * @param pControl
    *        the instance of the control that should be rendered
    * @param urManager
    */
   public void render( Object pControl, IURRenderManager urManager) throws IOException
   {
      IFormattedTextView textView = (IFormattedTextView) pControl;
      String tmpId = textView.getId();
      if (tmpId == null)
      {
         tmpId = "";
      }
      String tmpHTML = textView.getHTML();
      if (tmpHTML == null)
      {
         tmpHTML = "";
      }
      String tmpTooltip = textView.getTooltip();
      if (tmpTooltip == null)
      {
         tmpTooltip = "";
      }
      boolean tmpWrapping = textView.getWrapping();
      // The layout is not defaulted; a null layout makes the fragment write nothing at all.
      URFormattedTextViewLayout tmpLayout = textView.getLayout();
      String tmpWidth = textView.getWidth();
      if (tmpWidth == null)
      {
         tmpWidth = "";
      }
      URVisibility tmpVisibility = textView.getVisibility();
      renderFormattedTextViewFragment(textView,urManager, tmpId, tmpHTML, tmpTooltip, tmpWrapping, tmpLayout, tmpWidth, tmpVisibility);
   }
   
   /**
    * Renders the {@link IFormattedTextView } in the layout specified by {@link URFormattedTextViewLayout}.
    * 
    * @param pControl
    *           the instance of the control that should be rendered
    * @param urManager
    * @param pId
    *           the id of the control
    * @param pHTML
    *           the html-String that should be rendered
    * @param pTooltip
    *           the Tooltip of the control
    * @param pWrapping
    *           wrapping behaviour
    * @param pLayout
    *           the layout of the control, as definded by {@link URFormattedTextViewLayout}
    * @param pWidth
    *           width of control
    * @param pVisibility
    *           visibility of the control
    */
   private static void renderFormattedTextViewFragment(IFormattedTextView pControl, IURRenderManager urManager, String pId, String pHTML, String pTooltip, boolean pWrapping, URFormattedTextViewLayout pLayout, String pWidth, URVisibility pVisibility) throws IOException
   {
      // The writer, event renderer and system fetched here are not used; the content fragment
      // fetches its own.
      urManager.getWriter();
      
      urManager.getEventRenderer();
      
      urManager.getSystem();
      boolean hasEvent = false;
      
      // HTML tag by ordinal of the layout
      URFormattedTextViewLayout layoutValue = pLayout;
      if (layoutValue != null)
      {
         // Layout ordinals 0, 1 and 2 select div, span and p; any other ordinal renders nothing.
         switch (layoutValue.ordinalValue())
         {
     
            case 0:
               renderFormattedTextViewContentFragment(pControl,urManager, "div", pId, pHTML, pTooltip, pWrapping, pLayout, pWidth, pVisibility);
               break;
            case 1:
               renderFormattedTextViewContentFragment(pControl,urManager, "span", pId, pHTML, pTooltip, pWrapping, pLayout, pWidth, pVisibility);
               break;
            case 2:
               renderFormattedTextViewContentFragment(pControl,urManager, "p", pId, pHTML, pTooltip, pWrapping, pLayout, pWidth, pVisibility);
               break;
         }
      }
   }
   
 
   /**
    * Helper-method that renders the {@link IFormattedTextView } in the layout specified by {@link URFormattedTextViewLayout}.
    * 
    * @param pControl
    *             the instance of the control that should be rendered
    * @param urManager
    * @param pTag
    *             HTML element
    * @param pId
    *             the id of the control
    * @param pHTML
    *             the html-String that should be rendered
    * @param pTooltip
    *             the tooltip of the control
    * @param pWrapping
    *             the wrapping behaviour
    * @param pLayout
    *             the layout of the control, as definded by {@link URFormattedTextViewLayout}
    * @param pWidth
    *             width of control
    * @param pVisibility
    *             visibility of the control
    */
   private static void renderFormattedTextViewContentFragment(IFormattedTextView pControl, IURRenderManager urManager, String pTag, String pId, String pHTML, String pTooltip, boolean pWrapping, URFormattedTextViewLayout pLayout, String pWidth, URVisibility pVisibility) throws IOException
   {
      Writer out = urManager.getWriter();
      
      IEventRenderer eventRenderer = urManager.getEventRenderer();
      
      ISystem pSystem = urManager.getSystem();
      boolean hasEvent = false;
      
      out.write("<");
      out.write(pTag);
      hasEvent = false;
      
      SimpleCharacterBuffer styleBuffer = urManager.getSimpleCharacterBuffer();

      // in 508 mode the element is made focusable for screen readers
      if ( pSystem.getIs508() ) 
      {
        writeAttribute(out,"tabindex","0");
        int tabIndex = 0;
        writeAttribute(out,"ti",tabIndex);
        if ( pHTML.equals("") )
        {
          String stValue = "0";
          writeAttributeEscaped(out,"st",stValue);               
        }
      } 
      // The native layout is shown as inline-block so it can take a width while staying inline.
      if ( pLayout == URFormattedTextViewLayout.NATIVE )
      {
        String display = "inline-block";
        styleBuffer.append("display:").append(display).append(";");
      }
      if ( pVisibility == URVisibility.BLANK )
      {
        String hiddenValue = "hidden";
        styleBuffer.append("visibility:").append(hiddenValue).append(";");
      }
      if ( !pWrapping )
      {
        String whiteSpace = "nowrap";
        styleBuffer.append("white-space:").append(whiteSpace).append(";");
      }

      // a paragraph gets the css class on an inner span instead
      if ( pLayout != URFormattedTextViewLayout.PARAGRAPH )
      {
        String cssClass = "urFTxtV";
        writeAttribute(out,"class",cssClass);urManager.addUsedCSSClasses("class".toString());
      }
      String id = pId;
      if ( !"".equals(id))
         writeAttribute(out,"id",id);
      String controlType = "FTV";
      writeAttribute(out,"ct",controlType);
      String tooltip = pTooltip;
      
         
         // The title is left out when the tooltip is empty, unlike the Flash container, which
         // always writes it.
         if(!"".equals(tooltip))
        		 writeAttributeEscaped(out,"title",tooltip);
            
      
      String width = pWidth;
      // A non-empty width goes into the style as given, for example "200px" gives width:200px;.
      if(! "".equals(width))
         styleBuffer.append("width:").append(width).append(";");
      if (!styleBuffer.isEmpty())
      {
        writeAttribute(out,"style",styleBuffer);
      }
      // The buffer is returned before the content is written; it must not be used after this
      // point.
      urManager.putSimpleCharacterBuffer(styleBuffer);

      eventRenderer.writeHasEvent(out, hasEvent);
      
      out.write(">");
      
      //use span in case of paragraph as wrapper for simple URFormattedTextView
      if ( pLayout == URFormattedTextViewLayout.PARAGRAPH )
      {
         out.write("<span");
        hasEvent = false;
        
         {
            String cssClass = "urFTxtV";
            writeAttribute(out, "class", cssClass); //$NON-NLS-1$
            urManager.addUsedCSSClasses("class".toString()); //$NON-NLS-1$
         }
         
        eventRenderer.writeHasEvent(out, hasEvent);
        out.write(">");
          
         // The HTML is written as is, without escaping, so it is emitted as markup.
         out.write(String.valueOf(pHTML));
        
        out.write("</span>");
      }
      else
        out.write(String.valueOf(pHTML));
      // The closing tag uses the same pTag as the opening one, so the element always closes as the
      // type it opened with.
      out.write("</");
      out.write(pTag);
      out.write(">");  
   }
   
   //===========================================================
   // Static fields and methods
   //===========================================================
   
   private static final String[] STYLESHEETS = { "ur_fc" };
   
}
