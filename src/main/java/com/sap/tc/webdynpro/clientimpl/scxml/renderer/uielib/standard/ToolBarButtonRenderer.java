/*
 * Writes a ToolBarButton element as markup through the render manager's writer, building on the
 * button renderer it extends. renderBegin opens the tag with its id and leaves it unclosed.
 * renderProperties adds the inherited attributes and then collapsible and design, and prints ">"
 * when asked. Each property is taken from its binding if one exists, else from its literal value.
 * renderEnd prints the closing tag.
 */
package com.sap.tc.webdynpro.clientimpl.scxml.renderer.uielib.standard;

import com.sap.tc.logging.Location;
import com.sap.tc.webdynpro.clientserver.renderer.IRenderManager;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDToolBarButton;
import com.sap.tc.webdynpro.clientserver.uielib.standard.impl.ToolBarButton;
import com.sap.tc.webdynpro.progmodel.view.ViewElement;

import java.io.PrintWriter;

public class ToolBarButtonRenderer extends AbstractButtonRenderer {


  static {
    String SVN_ID_ = "$Id: //tc/WebDynproRuntime/702_SP_COR/src/_webdynpro_clientimpl/java/com/sap/tc/webdynpro/clientimpl/scxml/renderer/uielib/standard/ToolBarButtonRenderer.java#1 $";
    final Location LOCATION = Location.getLocation("ID.com.sap.tc.webdynpro.clientimpl.scxml.renderer.uielib.standard");
    LOCATION.infoT(SVN_ID_);
  }


  protected void renderBegin(Object element, IRenderManager manager) {
      ViewElement viewElement = (ViewElement)element;
      PrintWriter w = manager.getWriter();
      w.print("<ToolBarButton id=");
      w.print('"');
      w.print(viewElement.getId());
      w.print('"');
    }


  protected void renderEnd(Object element, IRenderManager manager) {
      PrintWriter w = manager.getWriter();
      w.print("</ToolBarButton>");
    }


  protected void renderProperties(Object element, IRenderManager manager, boolean closeTagRequired) {
    // False keeps the superclass from closing the tag, so collapsible and design still go into it.
    super.renderProperties(element, manager, false);
    ToolBarButton theToolBarButton = (ToolBarButton)(element);

    // Bound paths start with component id, view name and a dot, e.g. "C1.Tools.".
    String pathPrefix = new StringBuffer().append(theToolBarButton._getViewInternal().getComponentInternal().getId()).append(".").append(theToolBarButton.getView().getName()).append(".").toString();
    Object theValue = null;

    //get the raw 'collapsible' binding from the ToolBarButton
    theValue = theToolBarButton.bindingOfCollapsible();
    if (theValue != null){
      this.renderBoundProperty(element, manager, "collapsible", pathPrefix, theValue);
    } else {
      // An unbound collapsible is written only when true.
      if (theToolBarButton.getCollapsible()) {
        this.renderProperty(element, manager, "collapsible", theToolBarButton.getCollapsible());

      }
    }
    //get the raw 'design' binding from the ToolBarButton
    theValue = theToolBarButton.bindingOfDesign();
    if (theValue != null){
      this.renderBoundProperty(element, manager, "design", pathPrefix, theValue);
    } else {
      //only a non-default design is rendered, as its ordinal
      if (!(theToolBarButton.getDesign() == IWDToolBarButton.DEFAULT_DESIGN)) {
        this.renderProperty(element, manager, "design", theToolBarButton.getDesign().ordinal());

      }
    }
    // Only the outermost call closes the tag; the superclass call above passed false.
    if (closeTagRequired) {
      manager.getWriter().println(">");

    }
  }


  protected void renderAggregations(Object element, IRenderManager manager) {
    super.renderAggregations(element, manager);
	}


}// end of class
