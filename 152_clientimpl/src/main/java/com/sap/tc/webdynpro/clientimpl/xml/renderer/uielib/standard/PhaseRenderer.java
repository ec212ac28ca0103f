/*
 * Writes the XML for a single phase element. renderBegin opens a <uielement type="Phase"> tag with
 * an id of the form componentId.viewName.elementId, and renderEnd closes it. renderProperties
 * writes six properties in a fixed order. For each one it writes the binding path, prefixed with
 * the component and view part of the id, when a binding exists, and the literal value otherwise.
 * No events are written here, and the aggregation hook adds nothing beyond the inherited output.
 */
package com.sap.tc.webdynpro.clientimpl.xml.renderer.uielib.standard;

import com.sap.tc.logging.Location;
import com.sap.tc.webdynpro.clientimpl.xml.renderer.uielib.core.ViewElementRenderer;
import com.sap.tc.webdynpro.clientserver.renderer.IRenderManager;
import com.sap.tc.webdynpro.clientserver.uielib.standard.impl.Phase;
import com.sap.tc.webdynpro.progmodel.api.IWDController;
import com.sap.tc.webdynpro.progmodel.controller.Controller;
import com.sap.tc.webdynpro.progmodel.view.ViewElement;

import java.io.PrintWriter;

public class PhaseRenderer extends ViewElementRenderer {

  static {
    final Location logger = Location.getLocation("ID.com.sap.tc.webdynpro.clientimpl.xml.renderer.uielib.standard");
    // Logs a fixed identifying string through the package-named Location, once, when the class is
    // loaded.
    logger.infoT("$Id: //tc/WebDynproRuntime/630_VAL_REL/src/_webdynpro_clientimpl/java/com/sap/tc/webdynpro/clientimpl/xml/renderer/uielib/standard/PhaseRenderer.java#3 $");
  }                                   
  
  private static final Location logger = Location.getLocation(PhaseRenderer.class);  
  
  /*
   * (non-Javadoc)
   * @see com.sap.tc.webdynpro.clientimpl.xml.renderer.uielib.core.ViewElementRenderer#renderBegin(java.lang.Object, com.sap.tc.webdynpro.clientserver.renderer.IRenderManager)
   */ 
  protected void renderBegin(Object uiElement,IRenderManager manager) {
    // uiElement must be a ViewElement. The cast throws before any output if it is not.
    ViewElement ve = (ViewElement)uiElement;
    PrintWriter writer = manager.getWriter();
    // The id for component "C", view "Main" and element "p2" is "C.Main.p2". renderEnd must be
    // called later to close this tag.
    writer.print("<uielement type=\"Phase\" id=");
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
    // Writes the close tag that matches the one opened in renderBegin.
    writer.println("</uielement>");
  }
                                                  
  
                                            

  /*
   * (non-Javadoc)
   * @see com.sap.tc.webdynpro.clientimpl.xml.renderer.uielib.core.ViewElementRenderer#renderProperties(java.lang.Object, com.sap.tc.webdynpro.clientserver.renderer.IRenderManager)
   */                          
  protected void renderProperties(Object uiElement,IRenderManager manager) {
    // The inherited properties are written before the Phase-specific ones.
    super.renderProperties(uiElement,manager);
                               
    Phase thePhase = (Phase)uiElement;
	// The prefix is componentId + "." + viewName + ".". For example, it turns binding "Ctx.desc"
	// into "C.Main.Ctx.desc".
	String cb = ((Controller)((ViewElement)thePhase).getViewInternal()).getComponentInternal().getId()+"."+ ((IWDController)((ViewElement)thePhase).getView()).getName()+".";

	//Description property
   	if (thePhase.bindingOfDescription() != null) {
   		// When a binding exists, only the bound form is written, never the literal value as well.
   		renderBoundProperty( uiElement,  manager, "description", cb+thePhase.bindingOfDescription());
   	} else {
		// With no binding, the current description value is written.
		renderProperty(uiElement, manager, "description",thePhase.getDescription());
   	}   	

	//Enabled property
   	if (thePhase.bindingOfEnabled() != null) {
   		// enabled, status, textDirection, tooltip and visible all use the same rule: the binding
   		// path first, otherwise the literal.
   		renderBoundProperty( uiElement,  manager, "enabled", cb+thePhase.bindingOfEnabled());
   	} else {
		renderProperty(uiElement, manager, "enabled",thePhase.getEnabled());
   	}   	

	//Status property
   	if (thePhase.bindingOfStatus() != null) {
   		renderBoundProperty( uiElement,  manager, "status", cb+thePhase.bindingOfStatus());
   	} else {
		renderProperty(uiElement, manager, "status",thePhase.getStatus());
   	}   	

	//TextDirection property
   	if (thePhase.bindingOfTextDirection() != null) {
   		renderBoundProperty( uiElement,  manager, "textDirection", cb+thePhase.bindingOfTextDirection());
   	} else {
		renderProperty(uiElement, manager, "textDirection",thePhase.getTextDirection());
   	}   	

	//Tooltip property
   	if (thePhase.bindingOfTooltip() != null) {
   		renderBoundProperty( uiElement,  manager, "tooltip", cb+thePhase.bindingOfTooltip());
   	} else {
		renderProperty(uiElement, manager, "tooltip",thePhase.getTooltip());
   	}   	

	//Visible property
   	if (thePhase.bindingOfVisible() != null) {
   		renderBoundProperty( uiElement,  manager, "visible", cb+thePhase.bindingOfVisible());
   	} else {
		// visible is the last property written, after tooltip.
		renderProperty(uiElement, manager, "visible",thePhase.getVisible());
   	}   	

  }                                            
  
  /*
   * (non-Javadoc)
   * @see com.sap.tc.webdynpro.clientimpl.xml.renderer.uielib.core.ViewElementRenderer#renderAggregations(java.lang.Object, com.sap.tc.webdynpro.clientserver.renderer.IRenderManager)
   */
  protected void renderAggregations(Object uiElement,IRenderManager manager) {
    // Only the inherited aggregations are written, because a phase adds no child aggregation of
    // its own.
    super.renderAggregations(uiElement,manager);
    Phase phase = (Phase)uiElement;
    PrintWriter writer = manager.getWriter();
    
  }                             
  

}
