/*
 * Writes a RadioButtonGroupByKey element as markup and registers its onSelect event. renderBegin
 * prints the opening tag with the id, renderProperties adds the properties and closes the tag when
 * node is true, and renderEnd prints the closing tag. Properties go out as a binding path when
 * bound. Otherwise a literal is written only when it differs from its default, such as one column,
 * readOnly false or keyVisible false. selectedKey has no literal form and is always sent as a
 * binding path.
 */
package com.sap.tc.webdynpro.clientimpl.scxml.renderer.uielib.standard;

import com.sap.tc.logging.Location;
import com.sap.tc.webdynpro.clientimpl.scxml.renderer.uielib.core.UIElementRenderer;
import com.sap.tc.webdynpro.clientserver.renderer.IRenderManager;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDRadioButtonGroupByKey;
import com.sap.tc.webdynpro.clientserver.uielib.standard.impl.RadioButtonGroupByKey;
import com.sap.tc.webdynpro.progmodel.api.IWDController;
import com.sap.tc.webdynpro.progmodel.controller.Controller;
import com.sap.tc.webdynpro.progmodel.view.ViewElement;

import java.io.PrintWriter;

public class RadioButtonGroupByKeyRenderer extends UIElementRenderer {
	
	/*
 	 * @see com.sap.tc.webdynpro.clientserver.renderer.IElementRenderer#renderBegin(java.lang.Object, com.sap.tc.webdynpro.clientserver.renderer.IRenderManager)
 	 */
	protected void renderBegin(Object pe,IRenderManager im) {

        // The cast to ViewElement serves only to read the id and throws for any other type.
        ViewElement element = (ViewElement)pe;
        final PrintWriter writer= im.getWriter();     
            	
        // The tag stays open here, so the attribute output from renderProperties becomes part of
        // this start tag.
        writer.print("<RadioButtonGroupByKey id=");
        writer.print("\"");
        writer.print(element.getId());  
        writer.print("\"");

	}
	
	
	/**
	 * @see com.sap.tc.webdynpro.clientserver.renderer.IElementRenderer#renderEnd(java.lang.Object, com.sap.tc.webdynpro.clientserver.renderer.IRenderManager)
	 */
	protected void renderEnd(Object pe,IRenderManager im) {
		
		final PrintWriter writer = im.getWriter();    
		
        writer.print("</RadioButtonGroupByKey>");
      
	}
	

 /* 
  * @see com.sap.tc.webdynpro.clientserver.renderer.IElementRenderer#renderEvents(java.lang.Object, com.sap.tc.webdynpro.clientserver.renderer.IRenderManager)
  */
  protected void renderEvents(Object pe,IRenderManager im) {
  
    // The superclass events are stored before this group's onSelect event.
    super.renderEvents(pe,im);
    RadioButtonGroupByKey theRadioButtonGroupByKey = (RadioButtonGroupByKey)pe;	
 	  	
	// This view id has no trailing dot. For component "C1" and view "Main" it is "C1.Main", while
	// the binding prefix in renderProperties is "C1.Main.".
	String theViewId = new StringBuffer().append(((Controller)((ViewElement)theRadioButtonGroupByKey).getViewInternal()).getComponentInternal().getId()).append(".").append(((IWDController)((ViewElement)theRadioButtonGroupByKey).getView()).getName()).toString();
	String theId = ((ViewElement)theRadioButtonGroupByKey).getId(); 	

	// The onSelect action is stored together with the element id and view id, which identifies the
	// element within its component's view.
	storeEvent(im, theId, theViewId, "onSelect", theRadioButtonGroupByKey.getOnSelect());
		
	
  }
  
  
  protected void renderProperties(Object pe,IRenderManager im, boolean node){

	// false is passed as node so that the only '>' comes from this method, after its own
	// properties.
	super.renderProperties(pe, im, false);
  	RadioButtonGroupByKey theRadioButtonGroupByKey = (RadioButtonGroupByKey)pe;	
	final PrintWriter writer=im.getWriter();

   	
  	// Every binding path starts with this prefix. For example "C1.Main." plus "Ctx.key" gives
  	// "C1.Main.Ctx.key".
  	String bindingContext = new StringBuffer().append(((Controller)((ViewElement)theRadioButtonGroupByKey).getViewInternal()).getComponentInternal().getId()).append(".").append(((IWDController)((ViewElement)theRadioButtonGroupByKey).getView()).getName()).append(".").toString();
   	Object theValue = null;   	

		
 	// When a binding exists, the literal value is ignored.
 	if (theRadioButtonGroupByKey.bindingOfAccessibilityDescription() != null) {	
		renderBoundProperty(pe, im, "accessibilityDescription", new StringBuffer().append(bindingContext).append(theRadioButtonGroupByKey.bindingOfAccessibilityDescription()).toString());
	} else {
				
			theValue = theRadioButtonGroupByKey.getAccessibilityDescription();	
		// Null and empty descriptions are both skipped, so no attribute is produced for them.
		if (theValue != null && "" != null && !theValue.equals("")) {	
			renderProperty(pe, im, "accessibilityDescription", theRadioButtonGroupByKey.getAccessibilityDescription());
		}
	}	
		
		
 	if (theRadioButtonGroupByKey.bindingOfColCount() != null) {	
		renderBoundProperty(pe, im, "colCount", new StringBuffer().append(bindingContext).append(theRadioButtonGroupByKey.bindingOfColCount()).toString());
	} else {
		// A count of 1 is the default and is left out; any other count, such as 2, is written.
		if (theRadioButtonGroupByKey.getColCount() != 1) {
			renderProperty(pe, im, "colCount", theRadioButtonGroupByKey.getColCount());
		}
	}	
		
		
 	if (theRadioButtonGroupByKey.bindingOfKeyVisible() != null) {	
		renderBoundProperty(pe, im, "keyVisible", new StringBuffer().append(bindingContext).append(theRadioButtonGroupByKey.bindingOfKeyVisible()).toString());
	} else {
		// keyVisible is written only when true, since false is the default.
		if (theRadioButtonGroupByKey.getKeyVisible() != false) {
			renderProperty(pe, im, "keyVisible", theRadioButtonGroupByKey.getKeyVisible());
		}
	}	
		
		
 	if (theRadioButtonGroupByKey.bindingOfReadOnly() != null) {	
		renderBoundProperty(pe, im, "readOnly", new StringBuffer().append(bindingContext).append(theRadioButtonGroupByKey.bindingOfReadOnly()).toString());
	} else {
		// Likewise, readOnly is written only when true.
		if (theRadioButtonGroupByKey.getReadOnly() != false) {
			renderProperty(pe, im, "readOnly", theRadioButtonGroupByKey.getReadOnly());
		}
	}	
		
		
	// selectedKey is always emitted as a binding path, with no check for a missing binding and no
	// literal fallback.
	renderBoundProperty(pe, im, "selectedKey", new StringBuffer().append(bindingContext).append(theRadioButtonGroupByKey.bindingOfSelectedKey()).toString()); 
	
		
 	if (theRadioButtonGroupByKey.bindingOfState() != null) {	
		renderBoundProperty(pe, im, "state", new StringBuffer().append(bindingContext).append(theRadioButtonGroupByKey.bindingOfState()).toString());
	} else {
		if (theRadioButtonGroupByKey.getState() != IWDRadioButtonGroupByKey.DEFAULT_STATE) {
			// The state is compared by reference to the default constant and sent as its ordinal
			// position, so the receiver must know the same constant order.
			renderProperty(pe, im, "state", theRadioButtonGroupByKey.getState().ordinal());
		}
	}	
		
		
 	if (theRadioButtonGroupByKey.bindingOfTextDirection() != null) {	
		renderBoundProperty(pe, im, "textDirection", new StringBuffer().append(bindingContext).append(theRadioButtonGroupByKey.bindingOfTextDirection()).toString());
	} else {
		if (theRadioButtonGroupByKey.getTextDirection() != IWDRadioButtonGroupByKey.DEFAULT_TEXT_DIRECTION) {
			// A non-default text direction is also sent as its ordinal.
			renderProperty(pe, im, "textDirection", theRadioButtonGroupByKey.getTextDirection().ordinal());
		}
	}	
		
		
 	if (theRadioButtonGroupByKey.bindingOfWidth() != null) {	
		renderBoundProperty(pe, im, "width", new StringBuffer().append(bindingContext).append(theRadioButtonGroupByKey.bindingOfWidth()).toString());
	} else {
				
			theValue = theRadioButtonGroupByKey.getWidth();	
		// An empty or null width produces no attribute.
		if (theValue != null && "" != null && !theValue.equals("")) {	
			renderProperty(pe, im, "width", theRadioButtonGroupByKey.getWidth());
		}
	}	
	


		
		
	  
	// close the element tag
	if (node){
		// Ends the start tag with '>' and a newline; when node is false, closing the tag is left
		// to the caller.
		writer.println(">");
	}
    
  }
    
  
  /* 
   * 	@see com.sap.tc.webdynpro.clientserver.renderer.IElementRenderer#renderAggregations(java.lang.Object, com.sap.tc.webdynpro.clientserver.renderer.IRenderManager)
   */
  protected void renderAggregations(Object pe,IRenderManager im) {
  	
  	// Only the superclass produces aggregation output for this element.
  	super.renderAggregations(pe, im);
  	RadioButtonGroupByKey element = (RadioButtonGroupByKey)pe;	  

	final PrintWriter writer = im.getWriter();
  	

	  
  }


/** Location object for logging */
private static final Location logger = Location.getLocation(RadioButtonGroupByKeyRenderer.rendererClass == null ? (RadioButtonGroupByKeyRenderer.rendererClass=loadClass("com.sap.tc.webdynpro.clientimpl.scxml.renderer.uielib.standard.RadioButtonGroupByKeyRenderer")):RadioButtonGroupByKeyRenderer.rendererClass);

/** Id of the build */
static {
  final String id="$Id: //tc/WebDynproRuntime/630_VAL_REL/src/_webdynpro_clientimpl/java/com/sap/tc/webdynpro/clientimpl/scxml/renderer/uielib/standard/RadioButtonGroupByKeyRenderer.java#1 $";
  // Executed once at class initialization; it sends the id string as an info trace to the
  // package's ID location.
  Location.getLocation("ID.com.sap.tc.webdynpro.clientimpl.scxml.renderer.uielib.standard").infoT(id);
}

/** Cached class object of this renderer, filled lazily by the logger initialization. */
static Class rendererClass;

/** Loads a class by name, turning a missing class into a NoClassDefFoundError. */
static Class loadClass(String name){
  // Invoked while this class's static fields are being initialized; because rendererClass has no
  // initializer, the Class stored by the logger field stays set.
  try{
    return Class.forName(name);
  }catch(ClassNotFoundException cnf){
    // Only the message of the ClassNotFoundException is carried into the error.
    throw new NoClassDefFoundError(cnf.getMessage());
  }
}
  
}
