package com.sap.tc.ur.renderer.nn6;

import com.sap.tc.ur.base.IURIterator;
import com.sap.tc.ur.controls.IFlashContainer;
import com.sap.tc.ur.controls.IFlashContainerParameter;
import com.sap.tc.ur.controls.URVisibility;
import com.sap.tc.ur.renderer.base.AbstractURRenderer;
import com.sap.tc.ur.renderer.base.IEventRenderer;
import com.sap.tc.ur.renderer.base.IURRenderManager;
import com.sap.tc.ur.renderer.base.SimpleCharacterBuffer;

import java.io.IOException;
import java.io.Writer;

/**
 * Renders an IFlashContainer as an outer span carrying the control type, tooltip and visibility,
 * wrapping an embed element that loads the Flash source with its parameters as attributes.
 */
public class FlashContainerRenderer extends AbstractURRenderer
{
   //===========================================================
   // Definition of content rendering fragments
   //===========================================================
   
   
   /**
    * Returns the names of the stylesheets for the {@link IFlashContainer control}
    * and its content, e.g. <code>ur_fc</code>.
    * 
    * @return
    *         The array of (CSS) stylesheet names
    * @see com.sap.tc.ur.renderer.base.IURControlRenderer#getStylesheetNames()
    */
   public String [] getStylesheetNames()
   {
      return STYLESHEETS;
   }
     
   /**
    * Renders the {@link IFlashContainer control}. Rendering on the {@link IURRenderManager render manager} using {@link IURRenderManager#render(Object)} will reach the method
    * and write the HTML fragment of this control.
    * 
    * @param pControl
    *        The instance of the control that should be rendered
    * @param urManager
    */
   public void render( Object pControl, IURRenderManager urManager) throws IOException
   {
      // Every nullable string property is normalised to "" so the fragment methods can test for
      // absence with equals("") and never receive null.
      IFlashContainer pFlC = (IFlashContainer) pControl;
      String tmpId = pFlC.getId();
      if (tmpId == null)
      {
         tmpId = "";
      }
      String tmpWidth = pFlC.getWidth();
      if (tmpWidth == null)
      {
         tmpWidth = "";
      }
      String tmpHeight = pFlC.getHeight();
      if (tmpHeight == null)
      {
         tmpHeight = "";
      }
      String tmpTooltip = pFlC.getTooltip();
      if (tmpTooltip == null)
      {
         tmpTooltip = "";
      }
      String tmpSource = pFlC.getSource();
      if (tmpSource == null)
      {
         tmpSource = "";
      }
	  // Parameters and visibility are passed through unchanged; only the strings were defaulted
	  // above.
	  renderFlashContainerFragment(pFlC,
                                    urManager,
									tmpId,
									tmpWidth,
									tmpHeight,
									pFlC.getParameters(),
									pFlC.getVisibility(),
									tmpTooltip,
									tmpSource);
   }
   
   /**
    * Renders the {@link IFlashContainer} with the given parameters {@link IFlashContainerParameter}.
    * 
    * @param pControl
    *           the instance of the control that should be rendered
    * @param urManager
    * @param pId
    *           the id of the control
    * @param pWidth
    *           the width of the control
    * @param pHeight
    *           the height of the control
    * @param pParameters
    *           flash parameters
    * @param pVisibility
    *           visibility of the control
    * @param pTooltip
    *           tooltip of the control
    * @param pSource
    *           source of the plugin to be rendered
    */
   private static void renderFlashContainerFragment(IFlashContainer pControl, IURRenderManager urManager, String pId, String pWidth, String pHeight, IURIterator pParameters, URVisibility pVisibility, String pTooltip, String pSource) throws IOException
   {
      Writer out = urManager.getWriter();
      
      IEventRenderer eventRenderer = urManager.getEventRenderer();
      
      // The returned system is not used here.
      urManager.getSystem();
      boolean hasEvent = false;
      
      
      //<ct>
      out.write("<span");
      // The outer span never registers an event, so the has-event marker is always written as
      // false.
      hasEvent = false;
      
      // The style buffer is borrowed from the render manager and must be handed back with
      // putSimpleCharacterBuffer once the style attribute is written.
      SimpleCharacterBuffer styleBuffer = urManager.getSimpleCharacterBuffer();

      // outerRendering
      String idValue =  pId + "-r";
      if (!"-r".equals(idValue))
        writeAttribute(out,"id",idValue);
      if ( pVisibility == URVisibility.BLANK )
      {
        String hiddenValue = "hidden";
        styleBuffer.append("visibility:").append(hiddenValue).append(";");
      }
      String tooltip = pTooltip;
      // The tooltip is escaped and written even when empty, so the span always has a title
      // attribute.
      writeAttributeEscaped(out,"title",tooltip);
      String controlType = "FlC";
      writeAttribute(out,"ct",controlType);
      // Writing nothing for an empty buffer avoids an empty style attribute when the control is
      // visible.
      if (!styleBuffer.isEmpty())
      {
        writeAttribute(out,"style",styleBuffer);
      }
      // Returned right after use; the buffer must not be touched after this call.
      urManager.putSimpleCharacterBuffer(styleBuffer);

      eventRenderer.writeHasEvent(out, hasEvent);
      
      out.write(">");
      
      
      
      // Flash Plugin
      renderFlashFragment(pControl, urManager, pId,  pWidth, pHeight, pParameters, pSource, pTooltip );
      
      // Closed only after the embed is written, so the embed stays nested inside the span.
      out.write("</span>");
      
   }
   
   /**
    * Used to render the &lt;embed&gt;-Tag of the flashplugin
    * 
    * @param pControl
    *           the instance of the control that should be rendered
    * @param pId
    *           the id of the control
    * @param pWidth
    *           the width of the control
    * @param pHeight
    *           the height of the control
    * @param pParameters
    *           flash parameters
    * @param pSource
    *           source of the plugin to be rendered
    * @param pTooltip
    *           tooltip of the control
    */   
   private static void renderFlashFragment(IFlashContainer pControl, IURRenderManager urManager, String pId, String pWidth, String pHeight, IURIterator pParameters, String pSource, String pTooltip ) throws IOException
   {
      Writer out = urManager.getWriter();
      
      IEventRenderer eventRenderer = urManager.getEventRenderer();
      
      urManager.getSystem();
      boolean hasEvent = false;
      
           
      //<embed>
      out.write("<embed");
      hasEvent = false;
      
      String wmode = "opaque";
      // Opaque window mode is always written and is not configurable.
      writeAttribute(out,"wmode",wmode);

      // inner rendering
      String id = pId;
      // An empty id leaves out the id attribute, but name is still written below, possibly empty.
      if( !"".equals( id ))
        writeAttribute(out,"id",id);
      
      String name = pId;
      writeAttribute(out,"name",name);
      
      String title = pTooltip;
      writeAttributeEscaped(out,"title",title);
        
         
      String src = pSource;
      writeAttribute(out,"src",src);
      
      String width = pWidth;
      // Width and height are optional; empty values leave sizing to the plugin.
      if( !"".equals( width ))
        writeAttribute(out,"width",width);
      String height = pHeight;
      if( !"".equals( height ))
        writeAttribute(out,"height",height);
      String type = "application/x-shockwave-flash";
      writeAttribute(out,"type",type);
      String pluginsPage = "https://www.macromedia.com/shockwave/download/download.cgi?P1_Prod_Version=ShockwaveFlash";
      writeAttributeEscaped(out,"pluginspage",pluginsPage);
      
      // each flash parameter becomes an attribute of the embed tag
      pParameters.reset();
      while(pParameters.hasNext())
      {
        IFlashContainerParameter pParameter = (IFlashContainerParameter) pParameters.next();
        // Null names or values become "", so a parameter without a name produces an attribute with
        // an empty name.
        String paramValue = convertNullToEmptyString(pParameter.getValue());
        writeAttributeEscaped(out,convertNullToEmptyString(pParameter.getName()),paramValue);
      }
      pParameters.reset();
      eventRenderer.writeHasEvent(out, hasEvent);
      
      out.write(">");
      //</embed>
      
      out.write("</embed>");
   }   

   //===========================================================
   // Static fields and methods
   //===========================================================
   
   private static final String[] STYLESHEETS = { "ur_fc" , ""};
}
