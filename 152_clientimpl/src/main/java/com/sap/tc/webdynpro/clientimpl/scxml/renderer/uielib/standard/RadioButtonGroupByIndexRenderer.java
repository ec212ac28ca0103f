/*
 * Writes a RadioButtonGroupByIndex element as markup and registers its onSelect event. renderBegin
 * prints the opening tag with the element id and leaves it open for attributes. renderProperties
 * writes the superclass properties and then this group's own properties, and closes the tag only
 * when node is true. renderEnd prints the closing tag. Most properties are sent as a binding path
 * when bound, and otherwise as a literal only when it differs from the default. The texts property
 * is always sent as a binding path.
 */
package com.sap.tc.webdynpro.clientimpl.scxml.renderer.uielib.standard;

import com.sap.tc.logging.Location;
import com.sap.tc.webdynpro.clientimpl.scxml.renderer.uielib.core.UIElementRenderer;
import com.sap.tc.webdynpro.clientserver.renderer.IRenderManager;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDRadioButtonGroupByIndex;
import com.sap.tc.webdynpro.clientserver.uielib.standard.impl.RadioButtonGroupByIndex;
import com.sap.tc.webdynpro.progmodel.api.IWDController;
import com.sap.tc.webdynpro.progmodel.controller.Controller;
import com.sap.tc.webdynpro.progmodel.view.ViewElement;

import java.io.PrintWriter;

public class RadioButtonGroupByIndexRenderer extends UIElementRenderer {
	
	/*
 	 * @see com.sap.tc.webdynpro.clientserver.renderer.IElementRenderer#renderBegin(java.lang.Object, com.sap.tc.webdynpro.clientserver.renderer.IRenderManager)
 	 */
	protected void renderBegin(Object pe,IRenderManager im) {

        // Only the id is read; a ViewElement is required, or the cast throws.
        ViewElement element = (ViewElement)pe;
        final PrintWriter writer= im.getWriter();     
            	
        // The start tag is left without '>' so that the properties written next still belong to
        // it.
        writer.print("<RadioButtonGroupByIndex id=");
        writer.print("\"");
        writer.print(element.getId());  
        writer.print("\"");

	}
	
	
	/**
	 * @see com.sap.tc.webdynpro.clientserver.renderer.IElementRenderer#renderEnd(java.lang.Object, com.sap.tc.webdynpro.clientserver.renderer.IRenderManager)
	 */
	protected void renderEnd(Object pe,IRenderManager im) {
		
		final PrintWriter writer = im.getWriter();    
		
        writer.print("</RadioButtonGroupByIndex>");
      
	}
	

 /* 
  * @see com.sap.tc.webdynpro.clientserver.renderer.IElementRenderer#renderEvents(java.lang.Object, com.sap.tc.webdynpro.clientserver.renderer.IRenderManager)
  */
  protected void renderEvents(Object pe,IRenderManager im) {
  
    // The superclass events are stored first, then this group's own onSelect event.
    super.renderEvents(pe,im);
    RadioButtonGroupByIndex theRadioButtonGroupByIndex = (RadioButtonGroupByIndex)pe;	
 	  	
	// The view id is component id, a dot and view name, with no trailing dot. For component "C1"
	// and view "Main" it is "C1.Main", unlike the property prefix, which ends in a dot.
	String theViewId = new StringBuffer().append(((Controller)((ViewElement)theRadioButtonGroupByIndex).getViewInternal()).getComponentInternal().getId()).append(".").append(((IWDController)((ViewElement)theRadioButtonGroupByIndex).getView()).getName()).toString();
	String theId = ((ViewElement)theRadioButtonGroupByIndex).getId(); 	

	// The event is stored under the element id and view id together, so the same element id in two
	// views stays distinct.
	storeEvent(im, theId, theViewId, "onSelect", theRadioButtonGroupByIndex.getOnSelect());
		
	
  }
  
  
  protected void renderProperties(Object pe,IRenderManager im, boolean node){

	// node is passed as false; in this method node only controls the '>' printed after the group's
	// own properties, so the tag is closed once, at the end.
	super.renderProperties(pe, im, false);
  	RadioButtonGroupByIndex theRadioButtonGroupByIndex = (RadioButtonGroupByIndex)pe;	
	final PrintWriter writer=im.getWriter();

   	
  	// Binding paths are built by appending each binding to this prefix. For example "C1.Main."
  	// plus "Ctx.label" gives "C1.Main.Ctx.label".
  	String bindingContext = new StringBuffer().append(((Controller)((ViewElement)theRadioButtonGroupByIndex).getViewInternal()).getComponentInternal().getId()).append(".").append(((IWDController)((ViewElement)theRadioButtonGroupByIndex).getView()).getName()).append(".").toString();
   	Object theValue = null;   	

		
 	// A binding path takes precedence; the literal value is consulted only when no binding is set.
 	if (theRadioButtonGroupByIndex.bindingOfAccessibilityDescription() != null) {	
		renderBoundProperty(pe, im, "accessibilityDescription", new StringBuffer().append(bindingContext).append(theRadioButtonGroupByIndex.bindingOfAccessibilityDescription()).toString());
	} else {
				
			theValue = theRadioButtonGroupByIndex.getAccessibilityDescription();	
		// The description is omitted when it is null or empty, so the receiver then sees no
		// attribute for it.
		if (theValue != null && "" != null && !theValue.equals("")) {	
			renderProperty(pe, im, "accessibilityDescription", theRadioButtonGroupByIndex.getAccessibilityDescription());
		}
	}	
		
		
 	if (theRadioButtonGroupByIndex.bindingOfColCount() != null) {	
		renderBoundProperty(pe, im, "colCount", new StringBuffer().append(bindingContext).append(theRadioButtonGroupByIndex.bindingOfColCount()).toString());
	} else {
		// One column is the default and is not written; a count of 3 is written.
		if (theRadioButtonGroupByIndex.getColCount() != 1) {
			renderProperty(pe, im, "colCount", theRadioButtonGroupByIndex.getColCount());
		}
	}	
		
		
 	if (theRadioButtonGroupByIndex.bindingOfReadOnly() != null) {	
		renderBoundProperty(pe, im, "readOnly", new StringBuffer().append(bindingContext).append(theRadioButtonGroupByIndex.bindingOfReadOnly()).toString());
	} else {
		// readOnly appears only when true, since false is the default.
		if (theRadioButtonGroupByIndex.getReadOnly() != false) {
			renderProperty(pe, im, "readOnly", theRadioButtonGroupByIndex.getReadOnly());
		}
	}	
		
		
 	if (theRadioButtonGroupByIndex.bindingOfState() != null) {	
		renderBoundProperty(pe, im, "state", new StringBuffer().append(bindingContext).append(theRadioButtonGroupByIndex.bindingOfState()).toString());
	} else {
		if (theRadioButtonGroupByIndex.getState() != IWDRadioButtonGroupByIndex.DEFAULT_STATE) {
			// The state is compared by reference to the default constant and sent as its ordinal,
			// so the ordering of the constants must match on both sides.
			renderProperty(pe, im, "state", theRadioButtonGroupByIndex.getState().ordinal());
		}
	}	
		
		
 	if (theRadioButtonGroupByIndex.bindingOfTextDirection() != null) {	
		renderBoundProperty(pe, im, "textDirection", new StringBuffer().append(bindingContext).append(theRadioButtonGroupByIndex.bindingOfTextDirection()).toString());
	} else {
		if (theRadioButtonGroupByIndex.getTextDirection() != IWDRadioButtonGroupByIndex.DEFAULT_TEXT_DIRECTION) {
			// Same rule as state: a non-default direction goes out as its ordinal.
			renderProperty(pe, im, "textDirection", theRadioButtonGroupByIndex.getTextDirection().ordinal());
		}
	}	
		
		
	// texts has no literal branch and no null check on the binding; it is always written as a
	// bound property.
	renderBoundProperty(pe, im, "texts", new StringBuffer().append(bindingContext).append(theRadioButtonGroupByIndex.bindingOfTexts()).toString()); 
	
		
 	if (theRadioButtonGroupByIndex.bindingOfWidth() != null) {	
		renderBoundProperty(pe, im, "width", new StringBuffer().append(bindingContext).append(theRadioButtonGroupByIndex.bindingOfWidth()).toString());
	} else {
				
			theValue = theRadioButtonGroupByIndex.getWidth();	
		// A width is written only when it is non-null and not empty; with an empty width the
		// attribute is left out.
		if (theValue != null && "" != null && !theValue.equals("")) {	
			renderProperty(pe, im, "width", theRadioButtonGroupByIndex.getWidth());
		}
	}	
	


		
		
	  
	// close the element tag
	if (node){
		// Closes the start tag with '>' and a line break.
		writer.println(">");
	}
    
  }
    
  
  /* 
   * 	@see com.sap.tc.webdynpro.clientserver.renderer.IElementRenderer#renderAggregations(java.lang.Object, com.sap.tc.webdynpro.clientserver.renderer.IRenderManager)
   */
  protected void renderAggregations(Object pe,IRenderManager im) {
  	
  	// Aggregation output comes only from the superclass; the group adds no children of its own.
  	super.renderAggregations(pe, im);
  	RadioButtonGroupByIndex element = (RadioButtonGroupByIndex)pe;	  

	final PrintWriter writer = im.getWriter();
  	

	  
  }


/** Location object for logging */
private static final Location logger = Location.getLocation(RadioButtonGroupByIndexRenderer.rendererClass == null ? (RadioButtonGroupByIndexRenderer.rendererClass=loadClass("com.sap.tc.webdynpro.clientimpl.scxml.renderer.uielib.standard.RadioButtonGroupByIndexRenderer")):RadioButtonGroupByIndexRenderer.rendererClass);

/** Id of the build */
static {
  final String id="$Id: //tc/WebDynproRuntime/630_VAL_REL/src/_webdynpro_clientimpl/java/com/sap/tc/webdynpro/clientimpl/scxml/renderer/uielib/standard/RadioButtonGroupByIndexRenderer.java#1 $";
  // Runs once when the class initializes and logs the id string as an info trace under the
  // package's ID location.
  Location.getLocation("ID.com.sap.tc.webdynpro.clientimpl.scxml.renderer.uielib.standard").infoT(id);
}

/** Cached class object of this renderer, filled lazily by the logger initialization. */
static Class rendererClass;

/** Loads a class by name, turning a missing class into a NoClassDefFoundError. */
static Class loadClass(String name){
  // Reached during this class's static initialization through the logger field; rendererClass is
  // declared without an initializer, so the value assigned there is not reset afterwards.
  try{
    return Class.forName(name);
  }catch(ClassNotFoundException cnf){
    // The new error keeps only the message of the ClassNotFoundException.
    throw new NoClassDefFoundError(cnf.getMessage());
  }
}
  
}
