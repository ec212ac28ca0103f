package com.sap.tc.webdynpro.clientimpl.xml.renderer.uielib.core;

import com.sap.tc.logging.Location;
import com.sap.tc.webdynpro.clientserver.renderer.IRenderManager;
import com.sap.tc.webdynpro.progmodel.api.IWDController;
import com.sap.tc.webdynpro.progmodel.controller.Controller;
import com.sap.tc.webdynpro.progmodel.view.LayoutData;
import com.sap.tc.webdynpro.progmodel.view.ViewElement;

import java.io.PrintWriter;

/**
 * Turns the Declarative Model of UIElement tree
 * into an XML representation as understood by the web dynpro client runtime.
 */

public class LayoutDataRenderer extends ViewElementRenderer
{
    private static final Location logger = Location.getLocation(LayoutDataRenderer.class);

    static {
        // logs the source version of this class
        String id = "$Id: //tc/WebDynproRuntime/630_VAL_REL/src/_webdynpro_clientimpl/java/com/sap/tc/webdynpro/clientimpl/xml/renderer/uielib/core/LayoutDataRenderer.java#1 $";
        Location.getLocation("ID.com.sap.tc.webdynpro.clientimpl.xml.renderer.uielib.core").infoT(id);
    }
 /**
  * Default constructor.
  */
 public LayoutDataRenderer() {
   super();
 }
 /**
   * Render type and ID (taken from the parent element)
   */
 protected void renderBegin(Object value, IRenderManager manager)
 {
   // Layout data has no own id on the client; it takes the id of the element that owns it, so it
   // must always have a parent or this dereference fails.
   ViewElement element = ((ViewElement) value)._getParent();
   PrintWriter out = manager.getWriter();
   // The resulting tag carries the parent's id, so client and server can match it to that element.
   out.print("<uielement type=\"LayoutData\" id=");//$NON-NLS-1$
   out.print("\"");
   out.print(((Controller) element.getViewInternal())
                .getComponentInternal().getId() + '.'
                + ((IWDController) element.getView()).getName() + '.'
                + element.getId());
   out.print("\"");
   // Opening tag left open for aggregations and renderEnd to fill and close.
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
   // Nothing beyond the inherited aggregations is emitted for layout data.
   LayoutData layoutData = (LayoutData)value;
   PrintWriter out = manager.getWriter();

 }//eom

}
