package com.sap.tc.webdynpro.clientimpl.csf.renderer.uielib.standard;

import com.sap.tc.logging.Location;
import com.sap.tc.webdynpro.clientimpl.csf.renderer.uielib.core.ViewElementRenderer;
import com.sap.tc.webdynpro.clientserver.renderer.IRenderManager;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDAbstractMasterTableColumn;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDCellBackgroundDesign;
import com.sap.tc.webdynpro.clientserver.uielib.standard.impl.AbstractMasterTableColumn;
import com.sap.tc.webdynpro.progmodel.api.IWDController;
import com.sap.tc.webdynpro.progmodel.api.WDVisibility;
import com.sap.tc.webdynpro.progmodel.controller.Controller;
import com.sap.tc.webdynpro.progmodel.view.ViewElement;
import com.sap.tc.webdynpro.services.exceptions.WDRuntimeException;

import java.io.PrintWriter;

/**
 * Renderer for <code>AbstractMasterTableColumn</code>.
 */
public class  AbstractMasterTableColumnRenderer extends ViewElementRenderer{
	private static final Location logger = Location.getLocation(AbstractMasterTableColumnRenderer.class);
	
	static {
		String id = "$Id: //tc/WebDynproRuntime/630_VAL_REL/src/_webdynpro_clientimpl/java/com/sap/tc/webdynpro/clientimpl/csf/renderer/uielib/standard/AbstractMasterTableColumnRenderer.java#1 $";
		Location.getLocation("ID.com.sap.tc.webdynpro.clientimpl.csf.renderer.uielib.standard").infoT(id); 
	}
	
  /**
   * This method will be called by the renderer manager to render the 
   * opening tag of the corresponding CSF object.
   * <p>
   * @param object The current object.
   * @param manager The current render manager.
   */
	protected void renderBegin(Object object, IRenderManager manager) {
    // Same opening pattern as the other renderers: the id is "component.view.element" and the
    // literal stays open for later steps.
    AbstractMasterTableColumn current = (AbstractMasterTableColumn) object;
    PrintWriter writer = manager.getWriter();
    writer.write("new CSF_WDAbstractMasterTableColumn({id:");
    writer.write("\"");
    writer.write(((Controller)((ViewElement)current).getViewInternal()).getComponentInternal().getId());
    writer.write(".");
    writer.write(((IWDController)((ViewElement)current).getView()).getName());
    writer.write(".");
    writer.write(((ViewElement)current).getId());
    writer.write("\"");
	}
	
  /**
   * This method will be called by the renderer manager to render the 
   * properties of the corresponding CSF object.
   * <p>
   * @param object The current object.
   * @param manager The current render manager.
   */
	protected void renderProperties(Object object, IRenderManager manager) {
	  // Inherited properties are written first, and each property below prefers its binding over
	  // the static value.
	  super.renderProperties(object,manager);
    
    AbstractMasterTableColumn current = (AbstractMasterTableColumn) object;
    
    if (current.bindingOfDesign() != null) 
      renderBoundProperty(object, manager, "design", current.bindingOfDesign());
    else {
      WDCellBackgroundDesign _design = current.getDesign();
      // Enum defaults are compared by reference, so the design is only written when it is not the
      // default.
      if (IWDAbstractMasterTableColumn.DEFAULT_DESIGN != _design) renderProperty(object, manager, "design", _design);
    }
    
    if (current.bindingOfResizable() != null) 
      renderBoundProperty(object, manager, "resizable", current.bindingOfResizable());
    else {
      boolean _resizable = current.getResizable();
      // Resizable defaults to true, so only false is emitted.
      if (true != _resizable) renderProperty(object, manager, "resizable", _resizable);
    }
    
    if (current.bindingOfVisible() != null) 
      renderBoundProperty(object, manager, "visible", current.bindingOfVisible());
    else {
      WDVisibility _visible = current.getVisible();
      // Visibility is omitted when it equals the default constant.
      if (IWDAbstractMasterTableColumn.DEFAULT_VISIBLE != _visible) renderProperty(object, manager, "visible", _visible);
    }
    
    if (current.bindingOfWidth() != null) 
      renderBoundProperty(object, manager, "width", current.bindingOfWidth());
    else {
      String _width = current.getWidth();
      // An empty width is treated as unset and omitted. A null width would not equal "" and would
      // be passed on.
      if (!"".equals(_width)) renderProperty(object, manager, "width", _width);
    }
    
	}
	
  /**
   * This method will be called by the renderer manager to render the 
   * aggregations of the corresponding CSF object.
   * <p>
   * @param object The current object.
   * @param manager The current render manager.
   */
  protected void renderAggregations(Object object, IRenderManager manager) {
    // Inherited aggregations are emitted first and each one here is chained as
    // ".setAggregation(name, child)" onto the open expression.
    super.renderAggregations(object, manager);
    AbstractMasterTableColumn current  = (AbstractMasterTableColumn) object;
    PrintWriter writer = manager.getWriter(); 
    
    // The header is optional and produces no output when absent.
    if (current.getHeader() != null) {
      // The child renders itself in between, so the closing parenthesis must follow
      // manager.render.
      writer.write(".setAggregation(\"header\",");
      manager.render(current.getHeader());
      writer.write(")");
    }
		// The cell editor is mandatory. If it is missing, the exception comes after the header has
		// already been written, leaving partial output.
		if (current.getTableCellEditor() != null) {
      writer.write(".setAggregation(\"tableCellEditor\",");
      manager.render(current.getTableCellEditor());
      writer.write(")");
    } else 
		  throw new WDRuntimeException("Missing aggregation 'TableCellEditor' for AbstractMasterTableColumn with id '" + ((ViewElement)current).getId() + "'");
  }
	
}
