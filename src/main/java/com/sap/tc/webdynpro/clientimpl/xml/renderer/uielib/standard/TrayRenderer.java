/*
 * Writes a Tray view element as XML in the same uielement form as the other container renderers.
 * It adds an onToggle event, three properties and up to three child aggregations to what
 * ScrollContainerRenderer writes. Each property is written either as a prefixed binding path or as
 * its current value. Each child is rendered through the render manager inside an aggregation
 * element that names its role.
 */
package com.sap.tc.webdynpro.clientimpl.xml.renderer.uielib.standard;

import com.sap.tc.logging.Location;
import com.sap.tc.webdynpro.clientserver.renderer.IRenderManager;
import com.sap.tc.webdynpro.clientserver.uielib.standard.impl.Tray;
import com.sap.tc.webdynpro.progmodel.view.ViewElement;

import java.io.PrintWriter;

public class TrayRenderer extends ScrollContainerRenderer {

   private final static Location logger = Location.getLocation(TrayRenderer.class);

   static {
      String id = "$Id: //tc/WebDynproRuntime/702_SP_COR/src/_webdynpro_clientimpl/java/com/sap/tc/webdynpro/clientimpl/xml/renderer/uielib/standard/TrayRenderer.java#1 $";
      Location.getLocation("ID.com.sap.tc.webdynpro.clientimpl.xml.renderer.uielib.standard").infoT(id);
   }

   /**
    * The id is the component id, view name and element id joined by dots, so it matches the prefix
    * that renderProperties builds for binding paths.
    */
   protected void renderBegin(Object theControl, IRenderManager theRenderManager) {
      ViewElement theViewElement = (ViewElement)theControl;
      PrintWriter writer = theRenderManager.getWriter();
      writer.print("<uielement type=");
      writer.print("\"Tray\"");
      writer.print(" id=");
      writer.print("\"");
      writer.print(theViewElement._getViewInternal().getComponentInternal().getId());
      writer.print(".");
      writer.print(theViewElement.getView().getName());
      writer.print(".");
      writer.print(theViewElement.getId());
      writer.print("\"");
      writer.println(">");
   }

   protected void renderEnd(Object theControl, IRenderManager theRenderManager) {
      PrintWriter writer = theRenderManager.getWriter();
      writer.println("</uielement>");
   }

   protected void renderEvents(Object theControl, IRenderManager theRenderManager) {
      // Inherited events are written first, then onToggle.
      super.renderEvents(theControl, theRenderManager);
      Tray theTray = (Tray)theControl;
      renderEvent(theControl, theRenderManager, "onToggle", theTray.getOnToggle());
   }

   protected void renderProperties(Object theControl, IRenderManager theRenderManager) {
      super.renderProperties(theControl, theRenderManager);
      Tray theTray = (Tray)theControl;
      // The prefix ends in a dot so that a binding path can be appended directly: "C1.Main." plus
      // "Data.expanded" gives "C1.Main.Data.expanded".
      String theId = new StringBuffer().append(theTray._getViewInternal().getComponentInternal().getId()).append(".").append(theTray.getView().getName()).append(".").toString();
      // For each of design, expanded and hasContentPadding, a non-null binding wins and is written
      // as a bound property with the prefixed path. The getter's current value is written only
      // when the property is unbound.
      if (theTray.bindingOfDesign() != null) {
         renderBoundProperty(theControl, theRenderManager, "design", new StringBuffer().append(theId).append(theTray.bindingOfDesign()).toString());
      }
      else {
         renderProperty(theControl, theRenderManager, "design", theTray.getDesign());
      }
      if (theTray.bindingOfExpanded() != null) {
         renderBoundProperty(theControl, theRenderManager, "expanded", new StringBuffer().append(theId).append(theTray.bindingOfExpanded()).toString());
      }
      else {
         renderProperty(theControl, theRenderManager, "expanded", theTray.getExpanded());
      }
      if (theTray.bindingOfHasContentPadding() != null) {
         renderBoundProperty(theControl, theRenderManager, "hasContentPadding", new StringBuffer().append(theId).append(theTray.bindingOfHasContentPadding()).toString());
      }
      else {
         renderProperty(theControl, theRenderManager, "hasContentPadding", theTray.getHasContentPadding());
      }
   }

   protected void renderAggregations(Object theControl, IRenderManager theRenderManager) {
      super.renderAggregations(theControl, theRenderManager);
      Tray theTray = (Tray)theControl;
      PrintWriter writer = theRenderManager.getWriter();
      // Each child is optional, and a null child writes no aggregation element at all. The fixed
      // sequence header, popupMenu, toolBar sets the order of the children in the output.
      if (theTray.getHeader() != null) {
         writer.println("<aggregation role=\"header\">");
         // The child's markup goes through the render manager between the aggregation tags, so it
         // nests inside the role element.
         theRenderManager.render(theTray.getHeader());
         writer.println("</aggregation>");
      }
      if (theTray.getPopupMenu() != null) {
         writer.println("<aggregation role=\"popupMenu\">");
         theRenderManager.render(theTray.getPopupMenu());
         writer.println("</aggregation>");
      }
      if (theTray.getToolBar() != null) {
         writer.println("<aggregation role=\"toolBar\">");
         theRenderManager.render(theTray.getToolBar());
         writer.println("</aggregation>");
      }
   }
}
