/*
 * Writes a ToolBarLinkToAction element as markup through the render manager's writer, on top of
 * the link renderer it extends. renderBegin opens the tag with its id and leaves it unclosed.
 * renderProperties adds the inherited attributes plus collapsible, and closes the tag when asked.
 * renderEvents adds the element's onAction event to the events the superclass stores.
 */
package com.sap.tc.webdynpro.clientimpl.scxml.renderer.uielib.standard;

import com.sap.tc.logging.Location;
import com.sap.tc.webdynpro.clientserver.renderer.IRenderManager;
import com.sap.tc.webdynpro.clientserver.uielib.standard.impl.ToolBarLinkToAction;
import com.sap.tc.webdynpro.progmodel.view.ViewElement;

import java.io.PrintWriter;

public class ToolBarLinkToActionRenderer extends LinkRenderer {


  static {
    String SVN_ID_ = "$Id: //tc/WebDynproRuntime/702_SP_COR/src/_webdynpro_clientimpl/java/com/sap/tc/webdynpro/clientimpl/scxml/renderer/uielib/standard/ToolBarLinkToActionRenderer.java#1 $";
    final Location LOCATION = Location.getLocation("ID.com.sap.tc.webdynpro.clientimpl.scxml.renderer.uielib.standard");
    LOCATION.infoT(SVN_ID_);
  }


  protected void renderBegin(Object element, IRenderManager manager) {
      ViewElement viewElement = (ViewElement)element;
      PrintWriter w = manager.getWriter();
      w.print("<ToolBarLinkToAction id=");
      w.print('"');
      w.print(viewElement.getId());
      w.print('"');
    }


  protected void renderEnd(Object element, IRenderManager manager) {
      PrintWriter w = manager.getWriter();
      w.print("</ToolBarLinkToAction>");
    }


  protected void renderEvents(Object element, IRenderManager manager) {
    // The inherited link events are stored first; onAction is added after them.
    super.renderEvents(element, manager);

    ToolBarLinkToAction toolBarLinkToAction = (ToolBarLinkToAction)(element);

    // Unlike the property prefix, this view id has no trailing dot: component "C1" and view "Main"
    // give "C1.Main".
    String theViewId = new StringBuffer().append(toolBarLinkToAction._getViewInternal().getComponentInternal().getId()).append(".").append(toolBarLinkToAction.getView().getName()).toString();
    String theId = toolBarLinkToAction.getId();
    // Stores the onAction value under this element's id and the view id.
    storeEvent(manager, theId, theViewId, "onAction", toolBarLinkToAction.getOnAction());
  }


  protected void renderProperties(Object element, IRenderManager manager, boolean closeTagRequired) {
    // False keeps the superclass from writing ">", so collapsible can still be added.
    super.renderProperties(element, manager, false);
    ToolBarLinkToAction theToolBarLinkToAction = (ToolBarLinkToAction)(element);

    String pathPrefix = new StringBuffer().append(theToolBarLinkToAction._getViewInternal().getComponentInternal().getId()).append(".").append(theToolBarLinkToAction.getView().getName()).append(".").toString();
    Object theValue = null;

    //get the raw 'collapsible' binding from the ToolBarLinkToAction
    theValue = theToolBarLinkToAction.bindingOfCollapsible();
    if (theValue != null){
      this.renderBoundProperty(element, manager, "collapsible", pathPrefix, theValue);
    } else {
      // An unbound collapsible is written only when true; a binding, if present, is used instead.
      if (theToolBarLinkToAction.getCollapsible()) {
        this.renderProperty(element, manager, "collapsible", theToolBarLinkToAction.getCollapsible());

      }
    }
    // Closes the opening tag that renderBegin left open.
    if (closeTagRequired) {
      manager.getWriter().println(">");

    }
  }


  protected void renderAggregations(Object element, IRenderManager manager) {
    super.renderAggregations(element, manager);
	}


}// end of class
