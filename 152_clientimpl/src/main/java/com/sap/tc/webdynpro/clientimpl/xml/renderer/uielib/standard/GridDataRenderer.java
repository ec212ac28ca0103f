/*
 * Writes a GridData layout data element as an XML uielement, using the id of its parent control.
 * renderProperties first writes the superclass's properties, then one value per grid cell setting.
 * cellBackgroundDesign is the only setting here that may be bound to data instead of holding a
 * fixed value; when it is bound, the binding path is qualified with the component id and view
 * name. The tag is opened by renderBegin and closed by renderEnd, and all other output must fall
 * between them.
 */
package com.sap.tc.webdynpro.clientimpl.xml.renderer.uielib.standard;

import com.sap.tc.logging.Location;
import com.sap.tc.webdynpro.clientimpl.xml.renderer.uielib.core.LayoutDataRenderer;
import com.sap.tc.webdynpro.clientserver.renderer.IRenderManager;
import com.sap.tc.webdynpro.clientserver.uielib.standard.impl.GridData;
import com.sap.tc.webdynpro.progmodel.api.IWDController;
import com.sap.tc.webdynpro.progmodel.controller.Controller;
import com.sap.tc.webdynpro.progmodel.view.ViewElement;

import java.io.PrintWriter;

/**
 * Renders a GridData layout data element as an XML uielement with its cell properties.
 */
public class GridDataRenderer extends LayoutDataRenderer {

  /** Utility for logging and tracing */
  private static final Location logger = Location.getLocation(GridDataRenderer.class);

  static {
    // Logs this class's identifier string at info level once, at class initialization.
    String id = "$Id: //tc/WebDynproRuntime/630_VAL_REL/src/_webdynpro_clientimpl/java/com/sap/tc/webdynpro/clientimpl/xml/renderer/uielib/standard/GridDataRenderer.java#1 $";
    Location.getLocation("ID.com.sap.tc.webdynpro.clientimpl.xml.renderer.uielib.standard").infoT(id);
  }
	
  
  /**
   * Writes the opening uielement tag; the id is taken from the parent element.
   */
  protected void renderBegin(Object element, IRenderManager manager) {
    ViewElement viewElement = (ViewElement)element;
    // Using the parent means the uielement carries the id of the control placed in the grid cell.
    // For example, control "in1" in view "V" of component "C" gives "C.V.in1".
    viewElement = viewElement._getParent();

    PrintWriter w = manager.getWriter();
    w.print("<uielement type=\"GridData\" id=");

    w.print("\"");
	// The casts throw ClassCastException if the views are of other types. The id text is printed
	// unescaped.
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
    // Closes the uielement that renderBegin opened.
    w.println("</uielement>"); 
  }

  protected void renderProperties(Object element, IRenderManager manager) {
     super.renderProperties(element, manager);
    GridData theGridData = (GridData)element;
    StringBuffer pathPrefixBuf = new StringBuffer();
    // The prefix is the component id and the view name, each followed by a dot, for example
    // "C.V.". Binding paths are appended to it to make them absolute.
    pathPrefixBuf.append(((Controller)((ViewElement)theGridData).getViewInternal()).getComponentInternal().getId());
    pathPrefixBuf.append(".");
    pathPrefixBuf.append(((IWDController)((ViewElement)theGridData).getView()).getName());
    pathPrefixBuf.append(".");
    String pathPrefix = pathPrefixBuf.toString();
    
    // A non-null binding takes precedence: the property is written as bound, with a path such as
    // "C.V." plus a binding "Ctx.color", giving "C.V.Ctx.color". Otherwise the fixed value is
    // written. The two cases never both occur.
    if (theGridData.bindingOfCellBackgroundDesign() != null) 
      renderBoundProperty(element, manager, "cellBackgroundDesign", pathPrefix+theGridData.bindingOfCellBackgroundDesign());
    else 
    	renderProperty(element, manager, "cellBackgroundDesign", theGridData.getCellBackgroundDesign());
	// The remaining settings are always written as plain values, with no binding check, in the
	// order colSpan, alignment, size, padding, vAlign, width.
	renderProperty(element, manager, "colSpan", theGridData.getColSpan());
	renderProperty(element, manager, "hAlign", theGridData.getHAlign());
	renderProperty(element, manager, "height", theGridData.getHeight());
	renderProperty(element, manager, "paddingBottom", theGridData.getPaddingBottom());
	renderProperty(element, manager, "paddingLeft", theGridData.getPaddingLeft());
	renderProperty(element, manager, "paddingRight", theGridData.getPaddingRight());
	renderProperty(element, manager, "paddingTop", theGridData.getPaddingTop());
	renderProperty(element, manager, "vAlign", theGridData.getVAlign());
	renderProperty(element, manager, "width", theGridData.getWidth());
  }

  protected void renderAggregations(Object element, IRenderManager manager) {
    // Only the superclass's aggregations are written, and nothing further is added.
    super.renderAggregations(element, manager);
    GridData gridData = (GridData) element;
    
    PrintWriter w = manager.getWriter();
  }
}
