/*
 * Renders a container element as a script constructor call that carries its children and its
 * layout. Height and width are added after the inherited properties. The aggregations add, in
 * order, the inherited output, a children aggregation in which each child is handed to the render
 * manager, and the layout. Each override calls super first, so the inherited part always comes
 * before this class's additions.
 */
package com.sap.tc.webdynpro.clientimpl.csf.renderer.uielib.core;

import com.sap.tc.logging.Location;
import com.sap.tc.webdynpro.clientserver.renderer.IRenderManager;
import com.sap.tc.webdynpro.progmodel.api.IWDController;
import com.sap.tc.webdynpro.progmodel.controller.Controller;
import com.sap.tc.webdynpro.progmodel.view.UIElementContainer;
import com.sap.tc.webdynpro.progmodel.view.ViewElement;

import java.io.PrintWriter;
import java.util.Iterator;

public class UIElementContainerRenderer extends UIElementRenderer {

  private static final String cvsversion = "$Id: //tc/WebDynproRuntime/630_VAL_REL/src/_webdynpro_clientimpl/java/com/sap/tc/webdynpro/clientimpl/csf/renderer/uielib/core/UIElementContainerRenderer.java#1 $";
  
  private static final Location logger = Location.getLocation(UIElementContainerRenderer.class);
  
  static {
    Location.getLocation("ID.com.sap.tc.webdynpro.clientimpl.csf.renderer.uielib.core").infoT(cvsversion);      
  }
  
  /**
   * Render invocation of the constructor. This needs to be overwritten 
   * for every subclass whose script representation has a different 
   * constructor name.
   *           
   * @param element  The XML element.
   * @param manager  The render manager.
   */
  protected void renderBegin(Object element, IRenderManager manager) {
    UIElementContainer uIElementContainer = (UIElementContainer) element;
    PrintWriter writer = manager.getWriter();
    writer.write("new CSF_WDUIElementContainer({id:");  
    writer.write("\"");  
    // Builds the dotted component.view.element id, for example "C1.Main.group1", and leaves the
    // constructor call open.
    writer.write(((Controller) ((ViewElement) uIElementContainer).getViewInternal()).getComponentInternal().getId());
    writer.write(".");
    writer.write(((IWDController) ((ViewElement) uIElementContainer).getView()).getName());
    writer.write(".");
    writer.write(((ViewElement) uIElementContainer).getId()
    );
    writer.write("\"");
  } 

  /**
   * Render all properties.
   * 
   * @param element the XML element
   * @param manager the rendering manager
   */
  protected void renderProperties(Object element, IRenderManager manager) {
	super.renderProperties(element, manager);
	UIElementContainer uIElementContainer = (UIElementContainer) element;

	if (uIElementContainer.bindingOfHeight() != null) {
	  this.renderBoundProperty(element,manager,"height",uIElementContainer.bindingOfHeight());
	} else {
	  String _height = uIElementContainer.getHeight();
	  // Unlike in the active component renderer, the unset marker here is the empty string, so any
	  // non-empty height or width is written. A null value is also passed on, because it is not
	  // equal to "".
	  if (!"".equals(_height)) {
		this.renderProperty(element, manager, "height", _height);
	  }
	}
	if (uIElementContainer.bindingOfWidth() != null) {
	  this.renderBoundProperty(element,manager,"width",uIElementContainer.bindingOfWidth());
	} else {
	  String _width = uIElementContainer.getWidth();
	  if (!"".equals(_width)) {
		this.renderProperty(element, manager, "width", _width);
	  }
	}
  }

  /**
   * Render all aggregations.
   * 
   * @param element the XML element
   * @param manager the rendering manager
   */
  protected void renderAggregations(Object element, IRenderManager manager) {
	super.renderAggregations(element, manager);
	UIElementContainer uIElementContainer = (UIElementContainer) element;
	PrintWriter writer = manager.getWriter();

	// With no children, the whole aggregation is left out rather than written as an empty array.
	// Each child goes through manager.render, which shares the writer, and commas fall only
	// between children, so three children yield .setAggregation("children",[a,b,c]).
	if (uIElementContainer.hasChildren()) {
	  writer.write(".setAggregation(");
	  writer.write("\"");
	  writer.write("children");
	  writer.write("\"");
	  writer.write(",");
	  writer.write("[");
	  Iterator it = uIElementContainer.iterateChildren();
	  while (it.hasNext()) {
		manager.render(it.next());
		if (it.hasNext()) {
		  writer.write(",");
		}
	  }
	  writer.write("])");
	}

    // The layout is written after the children and only when one is set, and its rendered output
    // is wrapped as .setLayout(...).
    if (uIElementContainer.getLayout() != null) {
	    writer.write(".setLayout(");
	    manager.render(uIElementContainer.getLayout());
	    writer.write(")");      
    } 
  }


}
