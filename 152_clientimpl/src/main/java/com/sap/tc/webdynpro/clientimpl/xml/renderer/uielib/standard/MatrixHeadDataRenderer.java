/*
 * Writes the XML element for a MatrixHeadData UI element. renderBegin opens a uielement tag of
 * type MatrixHeadData whose id comes from the parent view element, and renderEnd writes the
 * matching closing tag. Properties and events come from MatrixDataRenderer. renderAggregations
 * adds nothing beyond the superclass output.
 */
package com.sap.tc.webdynpro.clientimpl.xml.renderer.uielib.standard;

import com.sap.tc.logging.Location;
import com.sap.tc.webdynpro.clientserver.renderer.IRenderManager;
import com.sap.tc.webdynpro.clientserver.uielib.standard.impl.MatrixHeadData;
import com.sap.tc.webdynpro.progmodel.api.IWDController;
import com.sap.tc.webdynpro.progmodel.controller.Controller;
import com.sap.tc.webdynpro.progmodel.view.ViewElement;

import java.io.PrintWriter;

public class MatrixHeadDataRenderer extends MatrixDataRenderer {

  static {
    // The static block logs this class's id string once, at info level, on the package's ID
    // location when the class is loaded.
    String id = "$Id: //tc/WebDynproRuntime/630_VAL_REL/src/_webdynpro_clientimpl/java/com/sap/tc/webdynpro/clientimpl/xml/renderer/uielib/standard/MatrixHeadDataRenderer.java#1 $";
    Location.getLocation("ID.com.sap.tc.webdynpro.clientimpl.xml.renderer.uielib.standard").infoT(id); //$NON-NLS-1$
  }
  private static final Location logger = Location.getLocation(com.sap.tc.webdynpro.clientimpl.xml.renderer.uielib.standard.MatrixHeadDataRenderer.class);

  protected void renderBegin(Object uiElement_p, IRenderManager renderManager_p) {
    
    // the element is identified by its parent view element
    ViewElement viewElement = (ViewElement) uiElement_p;
    // The id is taken from the parent, not from this element, so the written id names the parent
    // view element.
    ViewElement theViewElement = viewElement._getParent();
    PrintWriter pw = renderManager_p.getWriter();
    // Begin rendering the element
    pw.print("<uielement type=\"MatrixHeadData\" id="); //$NON-NLS-1$
    // Add the UIElement's id
    pw.print("\"");
    // The id is the component id, the view name and the element id joined by dots. For component
    // "C1", view "Main" and element "grid1" this writes id="C1.Main.grid1".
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

    // Closes the tag opened in renderBegin. The two must stay paired for the output to remain
    // well-formed XML.
    pw.println("</uielement>"); //$NON-NLS-1$
  }

  protected void renderAggregations(Object uiElement_p, IRenderManager renderManager_p) {
    super.renderAggregations(uiElement_p, renderManager_p);

    // get the current UIElement ...
    MatrixHeadData theMatrixHeadData = (MatrixHeadData) uiElement_p;
    // ... and its writer
    PrintWriter pw = renderManager_p.getWriter();
  }
}
