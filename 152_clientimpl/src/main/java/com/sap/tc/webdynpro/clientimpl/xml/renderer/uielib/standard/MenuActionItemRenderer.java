/*
 * Writes the XML element for a menu item that fires an action. renderBegin opens a uielement tag
 * of type MenuActionItem, and renderEvents adds the onAction event. renderProperties writes
 * enabled, imageSource, text and textDirection either as bound context paths or as literal values,
 * and renderEnd closes the tag. The event, property and aggregation overrides call the
 * MenuItemRenderer version first, so inherited output precedes this class's additions.
 */
package com.sap.tc.webdynpro.clientimpl.xml.renderer.uielib.standard;

import com.sap.tc.logging.Location;
import com.sap.tc.webdynpro.clientserver.renderer.IRenderManager;
import com.sap.tc.webdynpro.clientserver.uielib.standard.impl.MenuActionItem;
import com.sap.tc.webdynpro.progmodel.api.IWDController;
import com.sap.tc.webdynpro.progmodel.controller.Controller;
import com.sap.tc.webdynpro.progmodel.view.ViewElement;

import java.io.PrintWriter;

public class MenuActionItemRenderer extends MenuItemRenderer {

  static {
    String id = "$Id: //tc/WebDynproRuntime/630_VAL_REL/src/_webdynpro_clientimpl/java/com/sap/tc/webdynpro/clientimpl/xml/renderer/uielib/standard/MenuActionItemRenderer.java#2 $";
    Location.getLocation("ID.com.sap.tc.webdynpro.clientimpl.xml.renderer.uielib.standard").infoT(id); //$NON-NLS-1$
  }
  private static final Location logger = Location.getLocation(com.sap.tc.webdynpro.clientimpl.xml.renderer.uielib.standard.MenuActionItemRenderer.class);

  protected void renderBegin(Object uiElement_p, IRenderManager renderManager_p) {
    
    // Unlike the matrix renderers, the element itself supplies the id, not its parent.
    ViewElement theViewElement = (ViewElement) uiElement_p;
    PrintWriter pw = renderManager_p.getWriter();
    // Begin rendering the element
    pw.print("<uielement type=\"MenuActionItem\" id="); //$NON-NLS-1$
    // Add the UIElement's id
    pw.print("\"");
    // The id is componentId.viewName.elementId. Component "C1", view "Main" and element "save"
    // give id="C1.Main.save".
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

  protected void renderEvents(Object uiElement_p, IRenderManager renderManager_p) {
    // Events from MenuItemRenderer are written before onAction.
    super.renderEvents(uiElement_p, renderManager_p);

    // get the current UIElement ...
    MenuActionItem menuActionItem = (MenuActionItem) uiElement_p;
    
    // The onAction event is passed to renderEvent exactly as getOnAction returns it.
    renderEvent(uiElement_p, renderManager_p, "onAction", menuActionItem.getOnAction()); //$NON-NLS-1$
  }

  protected void renderProperties(Object uiElement_p, IRenderManager renderManager_p) {
    super.renderProperties(uiElement_p, renderManager_p);

    // get the current UIElement ...
    MenuActionItem theMenuActionItem = (MenuActionItem) uiElement_p;
    // contextName is "componentId.viewName." with a trailing dot, so appending a binding path
    // yields a qualified path. Component "C1", view "Main" and binding "Item.text" give
    // "C1.Main.Item.text".
    String contextName = new StringBuffer().append(((Controller)((ViewElement)theMenuActionItem).getViewInternal()).getComponentInternal().getId()).append(".").append(((IWDController)((ViewElement)theMenuActionItem).getView()).getName()).append(".").toString();
    // render the attributes
      if (theMenuActionItem.bindingOfEnabled() != null) {
        // A non-null binding takes precedence. The qualified path is written through
        // renderBoundProperty, and the getter's literal value is not written at all.
        renderBoundProperty(uiElement_p, renderManager_p, "enabled", new StringBuffer().append(contextName).append(theMenuActionItem.bindingOfEnabled()).toString()); //$NON-NLS-1$
      } else {
        // Only when enabled has no binding is its current value written as a plain property.
        renderProperty(uiElement_p, renderManager_p, "enabled", theMenuActionItem.getEnabled()); //$NON-NLS-1$
      }
   
      // imageSource, text and textDirection follow the same rule: the binding path if one is set,
      // otherwise the current value.
      if (theMenuActionItem.bindingOfImageSource() != null) {
        renderBoundProperty(uiElement_p, renderManager_p, "imageSource", new StringBuffer().append(contextName).append(theMenuActionItem.bindingOfImageSource()).toString()); //$NON-NLS-1$
      } else {
        renderProperty(uiElement_p, renderManager_p, "imageSource", theMenuActionItem.getImageSource()); //$NON-NLS-1$
      }
   
      if (theMenuActionItem.bindingOfText() != null) {
        renderBoundProperty(uiElement_p, renderManager_p, "text", new StringBuffer().append(contextName).append(theMenuActionItem.bindingOfText()).toString()); //$NON-NLS-1$
      } else {
        renderProperty(uiElement_p, renderManager_p, "text", theMenuActionItem.getText()); //$NON-NLS-1$
      }
   
      if (theMenuActionItem.bindingOfTextDirection() != null) {
        renderBoundProperty(uiElement_p, renderManager_p, "textDirection", new StringBuffer().append(contextName).append(theMenuActionItem.bindingOfTextDirection()).toString()); //$NON-NLS-1$
      } else {
        renderProperty(uiElement_p, renderManager_p, "textDirection", theMenuActionItem.getTextDirection()); //$NON-NLS-1$
      }
   
  }

  protected void renderAggregations(Object uiElement_p, IRenderManager renderManager_p) {
    // Writes only the aggregations from MenuItemRenderer. This class adds none of its own.
    super.renderAggregations(uiElement_p, renderManager_p);

    // get the current UIElement ...
    MenuActionItem menuActionItem = (MenuActionItem) uiElement_p;
    // ... and its writer
    PrintWriter pw = renderManager_p.getWriter();
  }
}
