package com.sap.tc.webdynpro.clientimpl.xml.renderer.uielib.core;

import com.sap.tc.logging.Location;
import com.sap.tc.webdynpro.clientserver.renderer.IRenderManager;
import com.sap.tc.webdynpro.progmodel.api.IWDController;
import com.sap.tc.webdynpro.progmodel.controller.Controller;
import com.sap.tc.webdynpro.progmodel.view.Layout;
import com.sap.tc.webdynpro.progmodel.view.ViewElement;

import java.io.PrintWriter;

/**
 * Turns the Declarative Model of UIElement tree
 * into an XML representation as understood by the web dynpro client runtime.
 */

public class LayoutRenderer extends ViewElementRenderer
{
    private static final Location logger = Location.getLocation(LayoutRenderer.class);

    static {
        // logs the source version of this class
        String id = "$Id: //tc/WebDynproRuntime/630_VAL_REL/src/_webdynpro_clientimpl/java/com/sap/tc/webdynpro/clientimpl/xml/renderer/uielib/core/LayoutRenderer.java#1 $";
        Location.getLocation("ID.com.sap.tc.webdynpro.clientimpl.xml.renderer.uielib.core").infoT(id);
    }
 /**
  * Default constructor.
  */
 public LayoutRenderer()
 {
   super();
 }

 /**
   * Render type and ID (taken from the parent element)
   */
 protected void renderBegin(Object value, IRenderManager manager)
 {
   // A layout is identified by its parent container's id, so it needs a parent when rendered.
   ViewElement element = ((ViewElement) value)._getParent();
   PrintWriter out = manager.getWriter();
   // Same id as the owning container, distinguished on the client only by the type attribute.
   out.print("<uielement type=\"Layout\" id=");//$NON-NLS-1$
   out.print("\"");
   out.print(((Controller) element.getViewInternal())
                .getComponentInternal().getId() + '.'
                + ((IWDController) element.getView()).getName() + '.'
                + element.getId());
   out.print("\"");
   out.println('>');
 }

 /**
  * Render Closing tag
  * @param value
  * @param manager
  */
 protected void renderEnd(Object value, IRenderManager manager)
 {
   PrintWriter out = manager.getWriter();
   out.println("</uielement>");//$NON-NLS-1$
 }

 /**
  * Render Subelements.
  * @param value
  * @param manager
  */
 protected void renderAggregations(Object value, IRenderManager manager)
 {
   super.renderAggregations(value, manager);
   // No layout-specific aggregations; only those of the superclass are written.
   Layout layout = (Layout)value;
   PrintWriter out = manager.getWriter();

 }//eom

}
