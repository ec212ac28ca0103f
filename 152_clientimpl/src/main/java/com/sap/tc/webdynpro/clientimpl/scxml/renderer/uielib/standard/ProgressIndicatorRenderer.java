/*
 * Writes a ProgressIndicator element as markup through the render manager's writer. renderBegin
 * prints the opening tag with the element id and leaves it open. renderProperties adds the
 * superclass properties and then this element's five properties, and prints '>' only when its node
 * flag is true. renderEnd prints the closing tag. Each property is written as a bound path when a
 * binding exists, and otherwise as a literal only when it differs from its default.
 */
package com.sap.tc.webdynpro.clientimpl.scxml.renderer.uielib.standard;

import com.sap.tc.logging.Location;
import com.sap.tc.webdynpro.clientimpl.scxml.renderer.uielib.core.UIElementRenderer;
import com.sap.tc.webdynpro.clientserver.renderer.IRenderManager;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDProgressIndicator;
import com.sap.tc.webdynpro.clientserver.uielib.standard.impl.ProgressIndicator;
import com.sap.tc.webdynpro.progmodel.api.IWDController;
import com.sap.tc.webdynpro.progmodel.controller.Controller;
import com.sap.tc.webdynpro.progmodel.view.ViewElement;

import java.io.PrintWriter;

public class ProgressIndicatorRenderer extends UIElementRenderer {
	
	/*
 	 * @see com.sap.tc.webdynpro.clientserver.renderer.IElementRenderer#renderBegin(java.lang.Object, com.sap.tc.webdynpro.clientserver.renderer.IRenderManager)
 	 */
	protected void renderBegin(Object pe,IRenderManager im) {

        // The cast is needed only to read the id; an argument that is not a ViewElement fails here
        // with a ClassCastException.
        ViewElement element = (ViewElement)pe;
        final PrintWriter writer= im.getWriter();     
            	
        // No '>' is printed, so the tag stays open for the attribute output that follows;
        // renderProperties closes it when node is true.
        writer.print("<ProgressIndicator id=");
        writer.print("\"");
        writer.print(element.getId());  
        writer.print("\"");

	}
	
	
	/**
	 * @see com.sap.tc.webdynpro.clientserver.renderer.IElementRenderer#renderEnd(java.lang.Object, com.sap.tc.webdynpro.clientserver.renderer.IRenderManager)
	 */
	protected void renderEnd(Object pe,IRenderManager im) {
		
		final PrintWriter writer = im.getWriter();    
		
        writer.print("</ProgressIndicator>");
      
	}
	


  protected void renderProperties(Object pe,IRenderManager im, boolean node){

	// false is passed as node; in this method node only decides whether '>' is printed, and that
	// print comes after all of this class's own properties.
	super.renderProperties(pe, im, false);
  	ProgressIndicator theProgressIndicator = (ProgressIndicator)pe;	
	final PrintWriter writer=im.getWriter();

   	
  	// Prefix for every binding path: component id, a dot, view name, a dot. For component "C1" and
  	// view "Main", a binding "Ctx.percent" becomes "C1.Main.Ctx.percent".
  	String bindingContext = new StringBuffer().append(((Controller)((ViewElement)theProgressIndicator).getViewInternal()).getComponentInternal().getId()).append(".").append(((IWDController)((ViewElement)theProgressIndicator).getView()).getName()).append(".").toString();
   	Object theValue = null;   	

		
 	// A binding always wins over the literal value; the literal branch runs only when no binding
 	// path is set.
 	if (theProgressIndicator.bindingOfBarColor() != null) {	
		renderBoundProperty(pe, im, "barColor", new StringBuffer().append(bindingContext).append(theProgressIndicator.bindingOfBarColor()).toString());
	} else {
		// The colour is compared by reference to the default constant and sent as its ordinal, so
		// the receiver must use the same constant order.
		if (theProgressIndicator.getBarColor() != IWDProgressIndicator.DEFAULT_BAR_COLOR) {
			renderProperty(pe, im, "barColor", theProgressIndicator.getBarColor().ordinal());
		}
	}	
		
		
 	if (theProgressIndicator.bindingOfDisplayValue() != null) {	
		renderBoundProperty(pe, im, "displayValue", new StringBuffer().append(bindingContext).append(theProgressIndicator.bindingOfDisplayValue()).toString());
	} else {
				
			theValue = theProgressIndicator.getDisplayValue();	
		// Text values are written only when they are non-null and not empty, so an empty display
		// text produces no attribute at all.
		if (theValue != null && "" != null && !theValue.equals("")) {	
			renderProperty(pe, im, "displayValue", theProgressIndicator.getDisplayValue());
		}
	}	
		
		
 	if (theProgressIndicator.bindingOfPercentValue() != null) {	
		renderBoundProperty(pe, im, "percentValue", new StringBuffer().append(bindingContext).append(theProgressIndicator.bindingOfPercentValue()).toString());
	} else {
		// Zero is treated as the default and omitted; a value of 40 is written, 0 is not.
		if (theProgressIndicator.getPercentValue() != 0) {
			renderProperty(pe, im, "percentValue", theProgressIndicator.getPercentValue());
		}
	}	
		
		
 	if (theProgressIndicator.bindingOfShowValue() != null) {	
		renderBoundProperty(pe, im, "showValue", new StringBuffer().append(bindingContext).append(theProgressIndicator.bindingOfShowValue()).toString());
	} else {
		// Only false is ever written here, since true is taken as the default.
		if (theProgressIndicator.getShowValue() != true) {
			renderProperty(pe, im, "showValue", theProgressIndicator.getShowValue());
		}
	}	
		
		
 	if (theProgressIndicator.bindingOfWidth() != null) {	
		renderBoundProperty(pe, im, "width", new StringBuffer().append(bindingContext).append(theProgressIndicator.bindingOfWidth()).toString());
	} else {
				
			theValue = theProgressIndicator.getWidth();	
		if (theValue != null && "" != null && !theValue.equals("")) {	
			renderProperty(pe, im, "width", theProgressIndicator.getWidth());
		}
	}	
	


		
		
	  
	// close the element tag
	if (node){
		// Ends the start tag and adds a line break; with node false the caller must close the tag
		// itself.
		writer.println(">");
	}
    
  }
    
  
  /* 
   * 	@see com.sap.tc.webdynpro.clientserver.renderer.IElementRenderer#renderAggregations(java.lang.Object, com.sap.tc.webdynpro.clientserver.renderer.IRenderManager)
   */
  protected void renderAggregations(Object pe,IRenderManager im) {
  	
  	// All aggregation output for this element comes from the superclass; nothing is added after
  	// it.
  	super.renderAggregations(pe, im);
  	ProgressIndicator element = (ProgressIndicator)pe;	  

	final PrintWriter writer = im.getWriter();
  	

	  
  }


/** Location object for logging */
private static final Location logger = Location.getLocation(ProgressIndicatorRenderer.rendererClass == null ? (ProgressIndicatorRenderer.rendererClass=loadClass("com.sap.tc.webdynpro.clientimpl.scxml.renderer.uielib.standard.ProgressIndicatorRenderer")):ProgressIndicatorRenderer.rendererClass);

/** Id of the build */
static {
  final String id="$Id: //tc/WebDynproRuntime/630_VAL_REL/src/_webdynpro_clientimpl/java/com/sap/tc/webdynpro/clientimpl/scxml/renderer/uielib/standard/ProgressIndicatorRenderer.java#1 $";
  // Runs once when the class initializes and sends the id string as an info trace to the package's
  // ID location.
  Location.getLocation("ID.com.sap.tc.webdynpro.clientimpl.scxml.renderer.uielib.standard").infoT(id);
}

/** Cached class object of this renderer, filled lazily by the logger initialization. */
static Class rendererClass;

/** Loads a class by name, turning a missing class into a NoClassDefFoundError. */
static Class loadClass(String name){
  // Called during this class's own static initialization through the logger field; rendererClass
  // has no initializer, so the value stored there at that point is kept.
  try{
    return Class.forName(name);
  }catch(ClassNotFoundException cnf){
    // Only the message text is carried over into the error, not the original exception.
    throw new NoClassDefFoundError(cnf.getMessage());
  }
}
  
}
