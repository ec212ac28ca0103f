/*
 * Writes the XML element for a Menu. renderBegin opens a uielement tag of type Menu, and renderEnd
 * closes it. renderAggregations wraps the menu's items in an aggregation element with role "items"
 * and hands each item back to the render manager to be written.
 */
package com.sap.tc.webdynpro.clientimpl.xml.renderer.uielib.standard;

import com.sap.tc.logging.Location;
import com.sap.tc.webdynpro.clientimpl.xml.renderer.uielib.core.ViewElementRenderer;
import com.sap.tc.webdynpro.clientserver.renderer.IRenderManager;
import com.sap.tc.webdynpro.clientserver.uielib.standard.impl.Menu;
import com.sap.tc.webdynpro.progmodel.api.IWDController;
import com.sap.tc.webdynpro.progmodel.controller.Controller;
import com.sap.tc.webdynpro.progmodel.view.ViewElement;

import java.io.PrintWriter;
import java.util.Iterator;

public class MenuRenderer extends ViewElementRenderer {

  static {
    String id = "$Id: //tc/WebDynproRuntime/630_VAL_REL/src/_webdynpro_clientimpl/java/com/sap/tc/webdynpro/clientimpl/xml/renderer/uielib/standard/MenuRenderer.java#1 $";
    Location.getLocation("ID.com.sap.tc.webdynpro.clientimpl.xml.renderer.uielib.standard").infoT(id); //$NON-NLS-1$
  }
  private static final Location logger = Location.getLocation(com.sap.tc.webdynpro.clientimpl.xml.renderer.uielib.standard.MenuRenderer.class);

  protected void renderBegin(Object uiElement_p, IRenderManager renderManager_p) {
    
    // The menu's own element supplies the id.
    ViewElement theViewElement = (ViewElement) uiElement_p;
    PrintWriter pw = renderManager_p.getWriter();
    // Begin rendering the element
    pw.print("<uielement type=\"Menu\" id="); //$NON-NLS-1$
    // Add the UIElement's id
    pw.print("\"");
    // The id is componentId.viewName.elementId. Component "C1", view "Main" and menu "m1" give
    // id="C1.Main.m1".
    pw.print(((Controller)theViewElement.getViewInternal()).getComponentInternal().getId());
    pw.print(".");  //$NON-NLS-1$
    pw.print(((IWDController)theViewElement.getView()).getName());
    pw.print("." ); //$NON-NLS-1$
    pw.print(theViewElement.getId());
    pw.print("\""); //$NON-NLS-1$

    // close opening tag
    pw.println(">"); //$NON-NLS-1$
  }

  protected void renderEnd(Object uiElement_p, IRenderManager renderManager_p) {
    PrintWriter pw = renderManager_p.getWriter();

    pw.println("</uielement>"); //$NON-NLS-1$
  }

  protected void renderAggregations(Object uiElement_p, IRenderManager renderManager_p) {
    // Superclass aggregations are written before the items aggregation.
    super.renderAggregations(uiElement_p, renderManager_p);

    // get the current UIElement ...
    Menu menu = (Menu) uiElement_p;
    // ... and its writer
    PrintWriter pw = renderManager_p.getWriter();
    // Handle the "items" aggregation
    if (menu.hasItems()) {
      // The wrapper is written only when hasItems is true, so a menu without items produces no
      // empty aggregation element.
      pw.println("<aggregation role=\"items\">"); //$NON-NLS-1$
      Iterator iter = menu.iterateItems();
      while (iter.hasNext()) {
        Object child = iter.next();
        // Each child is passed to the render manager instead of being written here, in the order
        // iterateItems returns them, between the aggregation's opening and closing lines.
        renderManager_p.render(child);
      }
      // Must follow the loop so that every rendered item falls inside the items aggregation.
      pw.println("</aggregation>"); //$NON-NLS-1$
    }
    
  }
}
