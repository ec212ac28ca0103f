/*
 * Writes the XML element for a menu separator. renderBegin opens a uielement tag of type
 * MenuSeparator using the element's own dotted id, and renderEnd closes it. It overrides
 * MenuItemRenderer's tag methods without calling them, so only the MenuSeparator type name is
 * written. Properties and events are inherited unchanged.
 */
package com.sap.tc.webdynpro.clientimpl.xml.renderer.uielib.standard;

import com.sap.tc.logging.Location;
import com.sap.tc.webdynpro.clientserver.renderer.IRenderManager;
import com.sap.tc.webdynpro.clientserver.uielib.standard.impl.MenuSeparator;
import com.sap.tc.webdynpro.progmodel.api.IWDController;
import com.sap.tc.webdynpro.progmodel.controller.Controller;
import com.sap.tc.webdynpro.progmodel.view.ViewElement;

import java.io.PrintWriter;

public class MenuSeparatorRenderer extends MenuItemRenderer {

  static {
    String id = "$Id: //tc/WebDynproRuntime/630_VAL_REL/src/_webdynpro_clientimpl/java/com/sap/tc/webdynpro/clientimpl/xml/renderer/uielib/standard/MenuSeparatorRenderer.java#1 $";
    Location.getLocation("ID.com.sap.tc.webdynpro.clientimpl.xml.renderer.uielib.standard").infoT(id); //$NON-NLS-1$
  }
  private static final Location logger = Location.getLocation(com.sap.tc.webdynpro.clientimpl.xml.renderer.uielib.standard.MenuSeparatorRenderer.class);

  protected void renderBegin(Object uiElement_p, IRenderManager renderManager_p) {
    
    // The separator's own element supplies the id.
    ViewElement theViewElement = (ViewElement) uiElement_p;
    PrintWriter pw = renderManager_p.getWriter();
    // Begin rendering the element
    pw.print("<uielement type=\"MenuSeparator\" id="); //$NON-NLS-1$
    // Add the UIElement's id
    pw.print("\"");
    // The id is componentId.viewName.elementId. Component "C1", view "Main" and separator "sep1"
    // give id="C1.Main.sep1".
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

    // Pairs with the opening tag from renderBegin. It replaces the inherited closing method rather
    // than calling it, so only one closing tag is written.
    pw.println("</uielement>"); //$NON-NLS-1$
  }

  protected void renderAggregations(Object uiElement_p, IRenderManager renderManager_p) {
    // Only the aggregations from MenuItemRenderer are written. A separator adds no children.
    super.renderAggregations(uiElement_p, renderManager_p);

    // get the current UIElement ...
    MenuSeparator menuSeparator = (MenuSeparator) uiElement_p;
    // ... and its writer
    PrintWriter pw = renderManager_p.getWriter();
  }
}
