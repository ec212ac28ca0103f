/*
 * Writes a FlowLayout element as an XML uielement whose id is built from its parent. renderBegin
 * opens the tag with that id. renderProperties writes the superclass's properties, then four
 * default paddings and the wrapping flag. renderEnd closes the tag. The layout's own aggregations
 * add nothing beyond those of the superclass. Callers must invoke renderBegin before the other
 * methods and renderEnd last so that the uielement tag encloses everything written between them.
 */
package com.sap.tc.webdynpro.clientimpl.xml.renderer.uielib.standard;

import com.sap.tc.logging.Location;
import com.sap.tc.webdynpro.clientimpl.xml.renderer.uielib.core.LayoutRenderer;
import com.sap.tc.webdynpro.clientserver.renderer.IRenderManager;
import com.sap.tc.webdynpro.clientserver.uielib.standard.impl.FlowLayout;
import com.sap.tc.webdynpro.progmodel.api.IWDController;
import com.sap.tc.webdynpro.progmodel.controller.Controller;
import com.sap.tc.webdynpro.progmodel.view.ViewElement;

import java.io.PrintWriter;

/**
 * Renders a FlowLayout element as an XML uielement with its padding and wrapping properties.
 */
public class FlowLayoutRenderer extends LayoutRenderer {

  /** Utility for logging and tracing */
  private static final Location logger = Location.getLocation(FlowLayoutRenderer.class);

  static {
    // Logs this class's identifier string at info level once, at class initialization.
    String id = "$Id: //tc/WebDynproRuntime/630_VAL_REL/src/_webdynpro_clientimpl/java/com/sap/tc/webdynpro/clientimpl/xml/renderer/uielib/standard/FlowLayoutRenderer.java#1 $";
    Location.getLocation("ID.com.sap.tc.webdynpro.clientimpl.xml.renderer.uielib.standard").infoT(id);
  }
	
  
  /**
   * Writes the opening uielement tag; the id is taken from the parent element.
   */
  protected void renderBegin(Object element, IRenderManager manager) {
    ViewElement viewElement = (ViewElement)element;
    // The layout is identified by its parent container. For a container "grp1" in view "V" of
    // component "C", the id written is "C.V.grp1".
    viewElement = viewElement._getParent();

    PrintWriter w = manager.getWriter();
    w.print("<uielement type=\"FlowLayout\" id=");

    w.print("\"");
	// The component id, view name and element id are joined with dots and printed without
	// escaping. The casts fail with ClassCastException if the view objects are not Controller and
	// IWDController.
	w.print(((Controller)viewElement.getViewInternal()).getComponentInternal().getId());
	w.print(".");
	w.print(((IWDController)viewElement.getView()).getName());
	w.print(".");
    w.print(viewElement.getId());
    w.print("\"");

    w.println(">");
  } 

  protected void renderEnd(Object element, IRenderManager manager) {
    PrintWriter w = manager.getWriter();
    // Matches the opening tag from renderBegin. Any output written between the two calls ends up
    // inside this uielement.
    w.println("</uielement>"); 
  }

  protected void renderProperties(Object element, IRenderManager manager) {
     // Inherited properties are emitted before the layout's own properties, which keeps their
     // order in the XML fixed.
     super.renderProperties(element, manager);
    FlowLayout theFlowLayout = (FlowLayout)element;
    StringBuffer pathPrefixBuf = new StringBuffer();
    pathPrefixBuf.append(((Controller)((ViewElement)theFlowLayout).getViewInternal()).getComponentInternal().getId());
    pathPrefixBuf.append(".");
    pathPrefixBuf.append(((IWDController)((ViewElement)theFlowLayout).getView()).getName());
    pathPrefixBuf.append(".");
    String pathPrefix = pathPrefixBuf.toString();
    
	// The default paddings are written in bottom, left, right, top order, with each value passed
	// as returned by its getter.
	renderProperty(element, manager, "defaultPaddingBottom", theFlowLayout.getDefaultPaddingBottom());
	renderProperty(element, manager, "defaultPaddingLeft", theFlowLayout.getDefaultPaddingLeft());
	renderProperty(element, manager, "defaultPaddingRight", theFlowLayout.getDefaultPaddingRight());
	renderProperty(element, manager, "defaultPaddingTop", theFlowLayout.getDefaultPaddingTop());
    // Wrapping is written last, after the four default paddings.
    renderProperty(element, manager, "wrapping", theFlowLayout.getWrapping());
  }

  protected void renderAggregations(Object element, IRenderManager manager) {
    // Beyond the superclass call, no further markup is added here.
    super.renderAggregations(element, manager);
    FlowLayout flowLayout = (FlowLayout) element;
    
    PrintWriter w = manager.getWriter();
  }
}
