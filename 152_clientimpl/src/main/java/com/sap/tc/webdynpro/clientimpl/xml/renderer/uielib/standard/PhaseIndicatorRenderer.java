/*
 * Writes the XML for a phase-indicator UI element and the phases it holds. renderBegin opens a
 * <uielement> tag whose id joins the component id, the view name and the element id. renderEnd
 * writes the matching close tag. The other hooks write the element's events, properties and
 * phases; that output nests inside the element only if it is written between those two calls. Each
 * property is written either as a binding path, prefixed with the same component and view part as
 * the id, or as its literal value. The phases are not written here; each one is handed back to the
 * render manager.
 */
package com.sap.tc.webdynpro.clientimpl.xml.renderer.uielib.standard;

import com.sap.tc.logging.Location;
import com.sap.tc.webdynpro.clientimpl.xml.renderer.uielib.core.UIElementRenderer;
import com.sap.tc.webdynpro.clientserver.renderer.IRenderManager;
import com.sap.tc.webdynpro.clientserver.uielib.standard.impl.PhaseIndicator;
import com.sap.tc.webdynpro.progmodel.api.IWDController;
import com.sap.tc.webdynpro.progmodel.controller.Controller;
import com.sap.tc.webdynpro.progmodel.view.ViewElement;

import java.io.PrintWriter;
import java.util.Iterator;

public class PhaseIndicatorRenderer extends UIElementRenderer {

  static {
    // A Location named after the package logs a fixed identifying string at info level, once, when
    // the class is loaded.
    final Location logger = Location.getLocation("ID.com.sap.tc.webdynpro.clientimpl.xml.renderer.uielib.standard");
    logger.infoT("$Id: //tc/WebDynproRuntime/630_VAL_REL/src/_webdynpro_clientimpl/java/com/sap/tc/webdynpro/clientimpl/xml/renderer/uielib/standard/PhaseIndicatorRenderer.java#1 $");
  }                                   
  
  /**
   * This Location is keyed by the class, so it is separate from the package-named one in the
   * static block.
   */
  private static final Location logger = Location.getLocation(PhaseIndicatorRenderer.class);  
  
  /*
   * (non-Javadoc)
   * @see com.sap.tc.webdynpro.clientimpl.xml.renderer.uielib.core.ViewElementRenderer#renderBegin(java.lang.Object, com.sap.tc.webdynpro.clientserver.renderer.IRenderManager)
   */ 
  protected void renderBegin(Object uiElement,IRenderManager manager) {
    // The caller must pass a ViewElement; any other object makes this cast throw
    // ClassCastException before anything is written.
    ViewElement ve = (ViewElement)uiElement;
    PrintWriter writer = manager.getWriter();
    // The id is componentId.viewName.elementId. For example, component "C", view "Main" and
    // element "pi1" give id="C.Main.pi1".
    writer.print("<uielement type=\"PhaseIndicator\" id=");
    writer.print("\"");
    writer.print(((Controller)ve.getViewInternal()).getComponentInternal().getId());
    writer.print(".");
    writer.print(((IWDController)ve.getView()).getName());
    writer.print(".");
    writer.print(ve.getId());
    writer.print("\"");
    // The open tag ends with a line break and stays open until renderEnd writes the close tag.
    writer.println(">");
  }
  
  /*
   * (non-Javadoc)
   * @see com.sap.tc.webdynpro.clientimpl.xml.renderer.uielib.core.ViewElementRenderer#renderEnd(java.lang.Object, com.sap.tc.webdynpro.clientserver.renderer.IRenderManager)
   */
  protected void renderEnd(Object uiElement,IRenderManager manager) {
    PrintWriter writer = manager.getWriter();
    // Closes the tag opened in renderBegin, so each call to one needs one call to the other.
    writer.println("</uielement>");
  }
                                                  
  
  /*
   * (non-Javadoc)
   * @see com.sap.tc.webdynpro.clientimpl.xml.renderer.uielib.core.UIElementRenderer#renderEvents(java.lang.Object, com.sap.tc.webdynpro.clientserver.renderer.IRenderManager)
   */
  protected void renderEvents(Object uiElement,IRenderManager manager) {
    // The inherited events are written first, so onSelect comes after them in the output.
    super.renderEvents(uiElement,manager);
    // Only the onSelect event is added here, taken from the indicator's getOnSelect value.
    com.sap.tc.webdynpro.clientserver.uielib.standard.impl.PhaseIndicator phaseIndicator = (com.sap.tc.webdynpro.clientserver.uielib.standard.impl.PhaseIndicator)uiElement;
    
    	//OnSelect
	renderEvent(uiElement,manager,"onSelect",phaseIndicator.getOnSelect()); 
  }                          
                                            

  /*
   * (non-Javadoc)
   * @see com.sap.tc.webdynpro.clientimpl.xml.renderer.uielib.core.UIElementRenderer#renderProperties(java.lang.Object, com.sap.tc.webdynpro.clientserver.renderer.IRenderManager)
   */                          
  protected void renderProperties(Object uiElement,IRenderManager manager) {
    // The inherited properties come first. The four properties below follow in a fixed order.
    super.renderProperties(uiElement,manager);
                               
    PhaseIndicator thePhaseIndicator = (PhaseIndicator)uiElement;
	// Builds the prefix that makes a binding path absolute, using the same parts as the id. For
	// example, "C.Main." plus binding "Ctx.sel" gives "C.Main.Ctx.sel".
	String cb = ((Controller)((ViewElement)thePhaseIndicator).getViewInternal()).getComponentInternal().getId()+"."+ ((IWDController)((ViewElement)thePhaseIndicator).getView()).getName()+".";

	//AccessibilityDescription property
   	if (thePhaseIndicator.bindingOfAccessibilityDescription() != null) {
   		// A non-null binding takes precedence, and the literal value is then not written at all.
   		renderBoundProperty( uiElement,  manager, "accessibilityDescription", cb+thePhaseIndicator.bindingOfAccessibilityDescription());
   	} else {
		// With no binding, the current literal value of the property is written instead.
		renderProperty(uiElement, manager, "accessibilityDescription",thePhaseIndicator.getAccessibilityDescription());
   	}   	

	//BackgroundDesign property
   	if (thePhaseIndicator.bindingOfBackgroundDesign() != null) {
   		renderBoundProperty( uiElement,  manager, "backgroundDesign", cb+thePhaseIndicator.bindingOfBackgroundDesign());
   	} else {
		renderProperty(uiElement, manager, "backgroundDesign",thePhaseIndicator.getBackgroundDesign());
   	}   	

	//FirstVisiblePhase property
   	if (thePhaseIndicator.bindingOfFirstVisiblePhase() != null) {
   		// firstVisiblePhase and selectedPhase follow the same rule: the binding path if there is
   		// one, otherwise the value.
   		renderBoundProperty( uiElement,  manager, "firstVisiblePhase", cb+thePhaseIndicator.bindingOfFirstVisiblePhase());
   	} else {
		renderProperty(uiElement, manager, "firstVisiblePhase",thePhaseIndicator.getFirstVisiblePhase());
   	}   	

	//SelectedPhase property
   	if (thePhaseIndicator.bindingOfSelectedPhase() != null) {
   		renderBoundProperty( uiElement,  manager, "selectedPhase", cb+thePhaseIndicator.bindingOfSelectedPhase());
   	} else {
		renderProperty(uiElement, manager, "selectedPhase",thePhaseIndicator.getSelectedPhase());
   	}   	

  }                                            
  
  /*
   * (non-Javadoc)
   * @see com.sap.tc.webdynpro.clientimpl.xml.renderer.uielib.core.UIElementRenderer#renderAggregations(java.lang.Object, com.sap.tc.webdynpro.clientserver.renderer.IRenderManager)
   */
  protected void renderAggregations(Object uiElement,IRenderManager manager) {
    // The inherited aggregations are written before the phases.
    super.renderAggregations(uiElement,manager);
    com.sap.tc.webdynpro.clientserver.uielib.standard.impl.PhaseIndicator phaseIndicator = (com.sap.tc.webdynpro.clientserver.uielib.standard.impl.PhaseIndicator)uiElement;
    PrintWriter writer = manager.getWriter();
    
    	//Phases
		if (phaseIndicator.hasPhases()) {
      		// The wrapper is written only when hasPhases is true, so an indicator with no phases
      		// gets no empty aggregation element.
      		writer.println("<aggregation role=\"phases\">");	
      		Iterator it = phaseIndicator.iteratePhases();
    		while (it.hasNext()) {
    			// Each phase is passed back to the render manager in iteration order, and the
    			// manager chooses how to write it.
    			manager.render(it.next());
    		}  
      		writer.println("</aggregation>");	
		}		

  }                             
  

}
