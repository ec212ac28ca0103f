/*
 * Writes the client-side script for an active component element. renderBegin opens a constructor
 * call keyed by a dotted component, view and element id. renderProperties appends the component's
 * settings after the inherited ones. renderAggregations appends an empty parameters aggregation.
 * Each override calls its superclass first, so inherited output comes before what is added here.
 * Optional string settings are written only when they differ from their defaults, height and width
 * prefer a context binding over a literal value, and the parameter map is flattened into one
 * quoted-object string.
 */
package com.sap.tc.webdynpro.clientimpl.csf.renderer.uielib.activecomp;

import com.sap.tc.logging.Location;
import com.sap.tc.webdynpro.clientimpl.csf.renderer.uielib.core.UIElementRenderer;
import com.sap.tc.webdynpro.clientserver.renderer.IRenderManager;
import com.sap.tc.webdynpro.clientserver.uielib.activecomp.impl.AbstractActiveComponent;
import com.sap.tc.webdynpro.progmodel.api.IWDController;
import com.sap.tc.webdynpro.progmodel.controller.Controller;
import com.sap.tc.webdynpro.progmodel.view.ViewElement;

import java.io.PrintWriter;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

/**
 * The <code>AbstractActiveComponentRenderer</code> reflects the look of
 * <code>IWDAbstractActiveComponent</code> on the DOM level.
 */
public class AbstractActiveComponentRenderer extends UIElementRenderer {

  private static final String cvsversion = "$Id: //tc/WebDynproRuntime/630_VAL_REL/src/_webdynpro_clientimpl/java/com/sap/tc/webdynpro/clientimpl/csf/renderer/uielib/activecomp/AbstractActiveComponentRenderer.java#1 $";
  
  private static final Location logger = Location.getLocation(AbstractActiveComponentRenderer.class);
  
  static {
    // Runs once when the class is loaded and logs the revision identifier at info level under the
    // package location.
    Location.getLocation("ID.com.sap.tc.webdynpro.clientimpl.csf.renderer.uielib.activecomp").infoT(cvsversion);      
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
    // The cast throws ClassCastException if this renderer is given anything other than an
    // AbstractActiveComponent.
    AbstractActiveComponent abstractActiveComponent = (AbstractActiveComponent) element;
    PrintWriter writer = manager.getWriter();
    writer.write("new CSF_WDAbstractActiveComponent({id:");  
    writer.write("\"");  
    // The id joins the owning component's id, the view name and the element id with dots, so
    // component C1, view Main and element ac1 give "C1.Main.ac1". The object literal and the
    // constructor call are left open here.
    writer.write(((Controller) ((ViewElement) abstractActiveComponent).getViewInternal()).getComponentInternal().getId());
    writer.write(".");
    writer.write(((IWDController) ((ViewElement) abstractActiveComponent).getView()).getName());
    writer.write(".");
    writer.write(((ViewElement) abstractActiveComponent).getId()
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
	AbstractActiveComponent abstractActiveComponent = (AbstractActiveComponent) element;

	String _archive = abstractActiveComponent.getArchive();
	// An empty string counts as unset and is skipped. A null result is not equal to "", so it is
	// passed on to renderProperty.
	if (!"".equals(_archive)) {
		renderProperty(element, manager, "archive", _archive);
	}
	String _classId = abstractActiveComponent.getClassId();
	if (!"".equals(_classId)) {
		renderProperty(element, manager, "classId", _classId);
	}
	String _codeBase = abstractActiveComponent.getCodeBase();
	if (!"".equals(_codeBase)) {
		renderProperty(element, manager, "codeBase", _codeBase);
	}

	// A bound height takes precedence over the literal value. The literal is written only when it
	// is not "300px", so an element left at 300px emits no height at all.
	if (abstractActiveComponent.bindingOfHeight() != null) {
	  renderBoundProperty(element,manager,"height",abstractActiveComponent.bindingOfHeight());
	} else {
	  String _height = abstractActiveComponent.getHeight();
	  if (!"300px".equals(_height)) {
		  renderProperty(element, manager, "height", _height);
	  }
	}
	String _type = abstractActiveComponent.getType();
	if (!"".equals(_type)) {
		renderProperty(element, manager, "type", _type);
	}
	if (abstractActiveComponent.bindingOfWidth() != null) {
	  renderBoundProperty(element,manager,"width",abstractActiveComponent.bindingOfWidth());
	} else {
	  String _width = abstractActiveComponent.getWidth();
	  if (!"300px".equals(_width)) {
		  renderProperty(element, manager, "width", _width);
	  }
	}

	// A null map writes no params property, while an empty map still writes "{}". For keys a and b
	// mapped to 1 and 2, the string is {"a":"1","b":"2"}, in the key-set iteration order, and it
	// goes to renderProperty as one value.
	Map params = abstractActiveComponent.getParameterMap();
	if (params != null) {
		Set keySet = params.keySet();
		StringBuffer buffer = new StringBuffer();
		buffer.append("{");
		boolean isInitial = true;
		for (Iterator keyIt = keySet.iterator(); keyIt.hasNext();) {
			if (!isInitial) {
				buffer.append(",");
			}
			else {
				isInitial = false;
			}
			Object key = keyIt.next();
			Object value = params.get(key);
			buffer.append("\"");
			buffer.append(key);
			buffer.append("\":\"");
			buffer.append(value);
			buffer.append("\"");
		}
		buffer.append("}");
		String param = buffer.toString();
		renderProperty(element, manager, "params", param);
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
	PrintWriter writer = manager.getWriter();

    // The parameters aggregation is always written with an empty array, giving
    // .setAggregation("parameters", []). The parameter values travel in the params property
    // instead.
    writer.write(".setAggregation(");
    writer.write("\"");
    writer.write("parameters");
    writer.write("\"");
    writer.write(", ");
    writer.write("[");
    writer.write("])");
  }

}
