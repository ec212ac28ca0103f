/*
 * Writes the XML element for a MatrixLayout. renderBegin opens a uielement tag of type
 * MatrixLayout, identified through the parent view element. renderProperties adds the two stretch
 * flags after the LayoutRenderer properties, and renderEnd closes the tag. The layout's
 * aggregations are left entirely to LayoutRenderer.
 */
package com.sap.tc.webdynpro.clientimpl.xml.renderer.uielib.standard;

import com.sap.tc.logging.Location;
import com.sap.tc.webdynpro.clientimpl.xml.renderer.uielib.core.LayoutRenderer;
import com.sap.tc.webdynpro.clientserver.renderer.IRenderManager;
import com.sap.tc.webdynpro.clientserver.uielib.standard.impl.MatrixLayout;
import com.sap.tc.webdynpro.progmodel.api.IWDController;
import com.sap.tc.webdynpro.progmodel.controller.Controller;
import com.sap.tc.webdynpro.progmodel.view.ViewElement;

import java.io.PrintWriter;

public class MatrixLayoutRenderer extends LayoutRenderer {

  static {
    // On class load, the id string is logged at info level on the shared package ID location, the
    // same way every renderer in this package does it.
    String id = "$Id: //tc/WebDynproRuntime/630_VAL_REL/src/_webdynpro_clientimpl/java/com/sap/tc/webdynpro/clientimpl/xml/renderer/uielib/standard/MatrixLayoutRenderer.java#1 $";
    Location.getLocation("ID.com.sap.tc.webdynpro.clientimpl.xml.renderer.uielib.standard").infoT(id); //$NON-NLS-1$
  }
  private static final Location logger = Location.getLocation(com.sap.tc.webdynpro.clientimpl.xml.renderer.uielib.standard.MatrixLayoutRenderer.class);

  protected void renderBegin(Object uiElement_p, IRenderManager renderManager_p) {
    
    // the element is identified by its parent view element
    ViewElement viewElement = (ViewElement) uiElement_p;
    // As in MatrixHeadDataRenderer, the id comes from the parent view element, so the layout tag
    // carries the parent's element id rather than its own.
    ViewElement theViewElement = viewElement._getParent();
    PrintWriter pw = renderManager_p.getWriter();
    // Begin rendering the element
    pw.print("<uielement type=\"MatrixLayout\" id="); //$NON-NLS-1$
    // Add the UIElement's id
    pw.print("\"");
    // The dotted id has the form componentId.viewName.elementId. For component "C1", view "Main"
    // and a parent with id "grp1", the result is id="C1.Main.grp1".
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

    // Must pair with the opening tag written by renderBegin.
    pw.println("</uielement>"); //$NON-NLS-1$
  }

  protected void renderProperties(Object uiElement_p, IRenderManager renderManager_p) {
    // Superclass properties are written first, so the stretch flags follow them in the output.
    super.renderProperties(uiElement_p, renderManager_p);

    // get the current UIElement ...
    MatrixLayout theMatrixLayout = (MatrixLayout) uiElement_p;
    String contextName = new StringBuffer().append(((Controller)((ViewElement)theMatrixLayout).getViewInternal()).getComponentInternal().getId()).append(".").append(((IWDController)((ViewElement)theMatrixLayout).getView()).getName()).append(".").toString();
    // render the attributes
    renderProperty(uiElement_p, renderManager_p, "stretchedHorizontally", theMatrixLayout.getStretchedHorizontally()); //$NON-NLS-1$
    // Both stretch flags are written as plain current values through renderProperty. No binding
    // check is made here, unlike the menu item properties.
    renderProperty(uiElement_p, renderManager_p, "stretchedVertically", theMatrixLayout.getStretchedVertically()); //$NON-NLS-1$
  }

  protected void renderAggregations(Object uiElement_p, IRenderManager renderManager_p) {
    // Writes only the superclass aggregations. This class adds no aggregation output of its own.
    super.renderAggregations(uiElement_p, renderManager_p);

    // get the current UIElement ...
    MatrixLayout matrixLayout = (MatrixLayout) uiElement_p;
    // ... and its writer
    PrintWriter pw = renderManager_p.getWriter();
  }
}
