/*
 * Writes the XML for a progress-indicator element. renderBegin opens a <uielement
 * type="ProgressIndicator"> tag with an id of the form componentId.viewName.elementId, and
 * renderEnd writes the matching close tag. renderProperties adds five properties in a fixed order.
 * Each is written as the binding path when a binding exists, and as the literal value otherwise.
 * No events are written here, and the aggregation hook adds nothing beyond the inherited output.
 */
package com.sap.tc.webdynpro.clientimpl.xml.renderer.uielib.standard;

import com.sap.tc.logging.Location;
import com.sap.tc.webdynpro.clientimpl.xml.renderer.uielib.core.UIElementRenderer;
import com.sap.tc.webdynpro.clientserver.renderer.IRenderManager;
import com.sap.tc.webdynpro.clientserver.uielib.standard.impl.ProgressIndicator;
import com.sap.tc.webdynpro.progmodel.api.IWDController;
import com.sap.tc.webdynpro.progmodel.controller.Controller;
import com.sap.tc.webdynpro.progmodel.view.ViewElement;

import java.io.PrintWriter;

public class ProgressIndicatorRenderer extends UIElementRenderer {

  static {
    final Location logger = Location.getLocation("ID.com.sap.tc.webdynpro.clientimpl.xml.renderer.uielib.standard");
    // Logs a fixed identifying string through the package-named Location, once, at class load.
    logger.infoT("$Id: //tc/WebDynproRuntime/630_VAL_REL/src/_webdynpro_clientimpl/java/com/sap/tc/webdynpro/clientimpl/xml/renderer/uielib/standard/ProgressIndicatorRenderer.java#1 $");
  }                                   
  
  private static final Location logger = Location.getLocation(ProgressIndicatorRenderer.class);  
  
  /*
   * (non-Javadoc)
   * @see com.sap.tc.webdynpro.clientimpl.xml.renderer.uielib.core.ViewElementRenderer#renderBegin(java.lang.Object, com.sap.tc.webdynpro.clientserver.renderer.IRenderManager)
   */ 
  protected void renderBegin(Object uiElement,IRenderManager manager) {
    // The cast requires a ViewElement, so any other object fails here with ClassCastException.
    ViewElement ve = (ViewElement)uiElement;
    PrintWriter writer = manager.getWriter();
    // The id is built from three parts joined by dots. For example, component "C", view "Main" and
    // element "bar" give "C.Main.bar".
    writer.print("<uielement type=\"ProgressIndicator\" id=");
    writer.print("\"");
    writer.print(((Controller)ve.getViewInternal()).getComponentInternal().getId());
    writer.print(".");
    writer.print(((IWDController)ve.getView()).getName());
    writer.print(".");
    writer.print(ve.getId());
    writer.print("\"");
    writer.println(">");
  }
  
  /*
   * (non-Javadoc)
   * @see com.sap.tc.webdynpro.clientimpl.xml.renderer.uielib.core.ViewElementRenderer#renderEnd(java.lang.Object, com.sap.tc.webdynpro.clientserver.renderer.IRenderManager)
   */
  protected void renderEnd(Object uiElement,IRenderManager manager) {
    PrintWriter writer = manager.getWriter();
    // Closes the element, so each call to renderBegin must be paired with this call.
    writer.println("</uielement>");
  }
                                                  
  
                                            

  /*
   * (non-Javadoc)
   * @see com.sap.tc.webdynpro.clientimpl.xml.renderer.uielib.core.UIElementRenderer#renderProperties(java.lang.Object, com.sap.tc.webdynpro.clientserver.renderer.IRenderManager)
   */                          
  protected void renderProperties(Object uiElement,IRenderManager manager) {
    // The inherited properties come first, then barColor, displayValue, percentValue, showValue
    // and width.
    super.renderProperties(uiElement,manager);
                               
    ProgressIndicator theProgressIndicator = (ProgressIndicator)uiElement;
	// The shared prefix makes each binding path absolute. "C.Main." plus binding "Ctx.pct" gives
	// "C.Main.Ctx.pct".
	String cb = ((Controller)((ViewElement)theProgressIndicator).getViewInternal()).getComponentInternal().getId()+"."+ ((IWDController)((ViewElement)theProgressIndicator).getView()).getName()+".";

	//BarColor property
   	if (theProgressIndicator.bindingOfBarColor() != null) {
   		// A bound property is written as its path, and its current literal value is not written.
   		renderBoundProperty( uiElement,  manager, "barColor", cb+theProgressIndicator.bindingOfBarColor());
   	} else {
		// With no binding, the literal bar color is written instead.
		renderProperty(uiElement, manager, "barColor",theProgressIndicator.getBarColor());
   	}   	

	//DisplayValue property
   	if (theProgressIndicator.bindingOfDisplayValue() != null) {
   		renderBoundProperty( uiElement,  manager, "displayValue", cb+theProgressIndicator.bindingOfDisplayValue());
   	} else {
		renderProperty(uiElement, manager, "displayValue",theProgressIndicator.getDisplayValue());
   	}   	

	//PercentValue property
   	if (theProgressIndicator.bindingOfPercentValue() != null) {
   		// percentValue follows the same rule: the binding if it is non-null, otherwise the value
   		// from getPercentValue.
   		renderBoundProperty( uiElement,  manager, "percentValue", cb+theProgressIndicator.bindingOfPercentValue());
   	} else {
		renderProperty(uiElement, manager, "percentValue",theProgressIndicator.getPercentValue());
   	}   	

	//ShowValue property
   	if (theProgressIndicator.bindingOfShowValue() != null) {
   		renderBoundProperty( uiElement,  manager, "showValue", cb+theProgressIndicator.bindingOfShowValue());
   	} else {
		renderProperty(uiElement, manager, "showValue",theProgressIndicator.getShowValue());
   	}   	

	//Width property
   	if (theProgressIndicator.bindingOfWidth() != null) {
   		renderBoundProperty( uiElement,  manager, "width", cb+theProgressIndicator.bindingOfWidth());
   	} else {
		// width is the last property written for this element.
		renderProperty(uiElement, manager, "width",theProgressIndicator.getWidth());
   	}   	

  }                                            
  
  /*
   * (non-Javadoc)
   * @see com.sap.tc.webdynpro.clientimpl.xml.renderer.uielib.core.UIElementRenderer#renderAggregations(java.lang.Object, com.sap.tc.webdynpro.clientserver.renderer.IRenderManager)
   */
  protected void renderAggregations(Object uiElement,IRenderManager manager) {
    // Only the inherited aggregations are written, because a progress indicator adds no child
    // aggregation here.
    super.renderAggregations(uiElement,manager);
    ProgressIndicator progressIndicator = (ProgressIndicator)uiElement;
    PrintWriter writer = manager.getWriter();
    
  }                             
  

}
