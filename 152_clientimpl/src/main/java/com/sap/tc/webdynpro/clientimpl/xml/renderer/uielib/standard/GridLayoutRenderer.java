/*
 * Writes a GridLayout element as an XML uielement whose id comes from its parent container.
 * renderBegin opens the tag, renderProperties writes the superclass's properties followed by cell
 * padding, cell spacing, column count and the two stretch flags, and renderEnd closes the tag.
 * Every grid value is written as a plain value, and none is checked for a data binding. The output
 * nests correctly only when renderBegin comes first and renderEnd last.
 */
package com.sap.tc.webdynpro.clientimpl.xml.renderer.uielib.standard;

import com.sap.tc.logging.Location;
import com.sap.tc.webdynpro.clientimpl.xml.renderer.uielib.core.LayoutRenderer;
import com.sap.tc.webdynpro.clientserver.renderer.IRenderManager;
import com.sap.tc.webdynpro.clientserver.uielib.standard.impl.GridLayout;
import com.sap.tc.webdynpro.progmodel.api.IWDController;
import com.sap.tc.webdynpro.progmodel.controller.Controller;
import com.sap.tc.webdynpro.progmodel.view.ViewElement;

import java.io.PrintWriter;

/**
 * Renders a GridLayout element as an XML uielement with its grid properties.
 */
public class GridLayoutRenderer extends LayoutRenderer {

  /** Utility for logging and tracing */
  private static final Location logger = Location.getLocation(GridLayoutRenderer.class);

  static {
    // Logs this class's identifier string at info level once, when the class is initialized.
    String id = "$Id: //tc/WebDynproRuntime/630_VAL_REL/src/_webdynpro_clientimpl/java/com/sap/tc/webdynpro/clientimpl/xml/renderer/uielib/standard/GridLayoutRenderer.java#1 $";
    Location.getLocation("ID.com.sap.tc.webdynpro.clientimpl.xml.renderer.uielib.standard").infoT(id);
  }
	
  
  /**
   * Writes the opening uielement tag; the id is taken from the parent element.
   */
  protected void renderBegin(Object element, IRenderManager manager) {
    ViewElement viewElement = (ViewElement)element;
    // The layout takes its id from the container it belongs to. For example, a container "tc1" in
    // view "V" of component "C" gives "C.V.tc1".
    viewElement = viewElement._getParent();

    PrintWriter w = manager.getWriter();
    w.print("<uielement type=\"GridLayout\" id=");

    w.print("\"");
	// If the views are not Controller and IWDController instances, the casts throw
	// ClassCastException. The pieces are joined with dots and printed without XML escaping.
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
    // Closes the element and ends the line, balancing the single opening tag.
    w.println("</uielement>"); 
  }

  protected void renderProperties(Object element, IRenderManager manager) {
     // The superclass's properties come first, and the grid settings follow them.
     super.renderProperties(element, manager);
    GridLayout theGridLayout = (GridLayout)element;
    StringBuffer pathPrefixBuf = new StringBuffer();
    pathPrefixBuf.append(((Controller)((ViewElement)theGridLayout).getViewInternal()).getComponentInternal().getId());
    pathPrefixBuf.append(".");
    pathPrefixBuf.append(((IWDController)((ViewElement)theGridLayout).getView()).getName());
    pathPrefixBuf.append(".");
    String pathPrefix = pathPrefixBuf.toString();
    
	// Padding and spacing are written first, then colCount, the value that sets how many columns
	// the grid has.
	renderProperty(element, manager, "cellPadding", theGridLayout.getCellPadding());
	renderProperty(element, manager, "cellSpacing", theGridLayout.getCellSpacing());
	renderProperty(element, manager, "colCount", theGridLayout.getColCount());
	// The two stretch flags are written last, horizontal before vertical.
	renderProperty(element, manager, "stretchedHorizontally", theGridLayout.getStretchedHorizontally());
	renderProperty(element, manager, "stretchedVertically", theGridLayout.getStretchedVertically());
  }

  protected void renderAggregations(Object element, IRenderManager manager) {
    // The superclass's aggregations are the only ones written for this element.
    super.renderAggregations(element, manager);
    GridLayout gridLayout = (GridLayout) element;
    
    PrintWriter w = manager.getWriter();
  }
}
