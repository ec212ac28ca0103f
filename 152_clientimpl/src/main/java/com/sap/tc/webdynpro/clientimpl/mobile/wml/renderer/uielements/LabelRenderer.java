/*
 * Renders a label as escaped text, with an asterisk after it when the field is required, followed
 * by a trailing writeSpace output. render casts the element, caches the manager's event renderer
 * and system, and passes the control's properties to renderLabelFragment, which does all the
 * writing.
 */
package com.sap.tc.webdynpro.clientimpl.mobile.wml.renderer.uielements;

import com.sap.tc.webdynpro.clientimpl.mobile.IEventRenderer;
import com.sap.tc.webdynpro.clientimpl.mobile.IURRenderManager;
import com.sap.tc.webdynpro.clientimpl.mobile.SrRenderer;
import com.sap.tc.webdynpro.clientimpl.mobile.TagRenderer;
import com.sap.tc.webdynpro.clientserver.renderer.IRenderManager;
import com.sap.tc.webdynpro.clientserver.uielements.uri.ILabel;
import com.sap.tc.webdynpro.clientserver.uielements.uri.ISystem;
import com.sap.tc.webdynpro.clientserver.uielements.uri.IUREvent;
import com.sap.tc.webdynpro.clientserver.uielements.uri.URLabelDesign;
import com.sap.tc.webdynpro.clientserver.uielements.uri.URLabelSize;
import com.sap.tc.webdynpro.clientserver.uielements.uri.URVisibility;

import java.io.PrintWriter;

public class LabelRenderer extends SrRenderer 
{
   ISystem pSystem;
   IEventRenderer eventRenderer;
   IUREvent event;
   ILabel pControl;
   public void render (Object element, IRenderManager manager) 
   {
      // Downcast mandatory !!!
      pControl = (ILabel) element;
      PrintWriter out = manager.getWriter();
      // This cast requires the manager to be an IURRenderManager, and the fields keep the values
      // from the most recent render call.
      eventRenderer = ((IURRenderManager)manager).getEventRenderer();
      pSystem = ((IURRenderManager)manager).getSystem();
      renderLabelFragment(manager,
                          pControl.getId(),
                          pControl.getTooltip(),
                          pControl.getLabelFor(),
                          pControl.getWrapping(),
                          pControl.getText(),
                          pControl.getInvalid(),
                          pControl.getRequired(),
                          pControl.getEnabled(),
                          pControl.getEncode(),
                          pControl.getSize(),
                          pControl.getDesignBar(),
                          pControl.getVisibility()); 

   } 
   public void renderLabelFragment(IRenderManager manager,
                                   String pId,
                                   String pTooltip,
                                   String pLabelFor,
                                   boolean pWrapping,
                                   String pText,
                                   boolean pInvalid,
                                   boolean pRequired,
                                   boolean pEnabled,
                                   boolean pEncode,
                                   URLabelSize pSize,
                                   URLabelDesign pDesignBar,
                                   URVisibility pVisibility) 
   {
      PrintWriter out = manager.getWriter();
      if (pVisibility == URVisibility.VISIBLE)
      {
         // String.valueOf turns a null text into the word null before LinkRenderer.escapeText
         // escapes it, so a missing text shows as null.
         out.write(LinkRenderer.escapeText(String.valueOf(pText)));
         // Example: text Name with pRequired true writes Name, the writeSpace output and *,
         // followed by the trailing writeSpace output from below.
         if (pRequired)
         {
            TagRenderer.writeSpace(out);
            out.write(String.valueOf("*"));
         }
         // This trailing writeSpace output comes after every visible label, required or not,
         // before whatever the next control writes.
         TagRenderer.writeSpace(out);
      } 
      // BLANK writes only the writeSpace output, and other non-VISIBLE values write nothing.
      if (pVisibility == URVisibility.BLANK)
      {
         TagRenderer.writeSpace(out);
      } 
   } 
}
