/*
 * Writes a TransparentContainer view element as XML. renderBegin opens a uielement whose id joins
 * the component id, view name and element id with dots, and renderEnd closes it. In between, the
 * property and aggregation steps add to what ScrollContainerRenderer writes. The only thing added
 * here is isLayoutContainer, which is always written as a literal value and never as a binding.
 */
package com.sap.tc.webdynpro.clientimpl.xml.renderer.uielib.standard;

import com.sap.tc.logging.Location;
import com.sap.tc.webdynpro.clientserver.renderer.IRenderManager;
import com.sap.tc.webdynpro.clientserver.uielib.standard.impl.TransparentContainer;
import com.sap.tc.webdynpro.progmodel.view.ViewElement;

import java.io.PrintWriter;

public class TransparentContainerRenderer extends ScrollContainerRenderer {

   private final static Location logger = Location.getLocation(TransparentContainerRenderer.class);

   static {
      // Runs once when the class loads and logs this identifier string at info level to a location
      // shared by the renderers of this package.
      String id = "$Id: //tc/WebDynproRuntime/702_SP_COR/src/_webdynpro_clientimpl/java/com/sap/tc/webdynpro/clientimpl/xml/renderer/uielib/standard/TransparentContainerRenderer.java#1 $";
      Location.getLocation("ID.com.sap.tc.webdynpro.clientimpl.xml.renderer.uielib.standard").infoT(id);
   }

   /**
    * For component "C1", view "Main" and element "tc1", the opening tag reads <uielement
    * type="TransparentContainer" id="C1.Main.tc1">.
    */
   protected void renderBegin(Object theControl, IRenderManager theRenderManager) {
      ViewElement theViewElement = (ViewElement)theControl;
      PrintWriter writer = theRenderManager.getWriter();
      writer.print("<uielement type=");
      writer.print("\"TransparentContainer\"");
      writer.print(" id=");
      writer.print("\"");
      writer.print(theViewElement._getViewInternal().getComponentInternal().getId());
      writer.print(".");
      writer.print(theViewElement.getView().getName());
      writer.print(".");
      writer.print(theViewElement.getId());
      writer.print("\"");
      // println ends the opening tag with a line break, and whatever the other render steps write
      // before renderEnd lands inside this element.
      writer.println(">");
   }

   protected void renderEnd(Object theControl, IRenderManager theRenderManager) {
      PrintWriter writer = theRenderManager.getWriter();
      writer.println("</uielement>");
   }

   protected void renderProperties(Object theControl, IRenderManager theRenderManager) {
      // Inherited properties are written first, so isLayoutContainer follows them in the output.
      super.renderProperties(theControl, theRenderManager);
      TransparentContainer theTransparentContainer = (TransparentContainer)theControl;
      String theId = new StringBuffer().append(theTransparentContainer._getViewInternal().getComponentInternal().getId()).append(".").append(theTransparentContainer.getView().getName()).append(".").toString();
      renderProperty(theControl, theRenderManager, "isLayoutContainer", theTransparentContainer.getIsLayoutContainer());
   }

   protected void renderAggregations(Object theControl, IRenderManager theRenderManager) {
      super.renderAggregations(theControl, theRenderManager);
      TransparentContainer theTransparentContainer = (TransparentContainer)theControl;
      PrintWriter writer = theRenderManager.getWriter();
   }
}
