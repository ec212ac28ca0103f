package com.sap.tc.ur.renderer.nn6;

import com.sap.tc.ur.controls.IFocusRect;
import com.sap.tc.ur.renderer.base.AbstractURRenderer;
import com.sap.tc.ur.renderer.base.IEventRenderer;
import com.sap.tc.ur.renderer.base.IURRenderManager;

import java.io.IOException;
import java.io.Writer;

/**
 * Renders an IFocusRect as an empty div with only the has-event marker.
 */
public class FocusRectRenderer extends AbstractURRenderer
{
   //===========================================================
   // Definition of content rendering fragments
   //===========================================================
   
   
   
   /**
    * Returns the names of the stylesheets for the {@link IFocusRect control}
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
    * Renders the {@link IFocusRect control}. Rendering on the {@link IURRenderManager render manager} using {@link IURRenderManager#render(Object)} will reach the method
    * and write the HTML fragment of this control.
    * 
    * @param pControl
    *        the instance of the control that should be rendered
    * @param urManager
    */
   public void render( Object pControl, IURRenderManager urManager) throws IOException
   {
      IFocusRect focusRect = (IFocusRect) pControl;
      // The focus element id is defaulted to "" but never written into the markup.
      String tmpFocusElementId = focusRect.getFocusElementId();
      if (tmpFocusElementId == null)
      {
         tmpFocusElementId = "";
      }
      renderFocusRectFragment(focusRect,urManager, tmpFocusElementId );
   }
   
   /**
    * Renders the {@link IFocusRect }.
    * 
    * @param pControl
    *           the instance of the control that should be rendered
    * @param urManager
    * @param pFocusElementId
    *           the id where the focus is set afterwards
    */
   private static void renderFocusRectFragment(IFocusRect pControl, IURRenderManager urManager, String pFocusElementId ) throws IOException
   {
      Writer out = urManager.getWriter();
      
      IEventRenderer eventRenderer = urManager.getEventRenderer();
      
      // The returned system is not used here.
      urManager.getSystem();
      boolean hasEvent = false;
      
      //<ct>
      out.write("<div");
      // No event is ever registered on the div, so the marker is always false.
      hasEvent = false;
      
      eventRenderer.writeHasEvent(out, hasEvent);
      out.write(">");
      
      // The div is written with no content or attributes besides the event marker.
      out.write("</div>");
      //</ct>
   }
   
   
   //===========================================================
   // Static fields and methods
   //===========================================================
   
   private static final String[] STYLESHEETS = { "ur_fc" };
   
}
