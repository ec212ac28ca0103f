package com.sap.tc.webdynpro.clientimpl.scxml.renderer.uielib.standard;

import com.sap.tc.logging.Location;
import com.sap.tc.webdynpro.clientserver.renderer.IRenderManager;
import com.sap.tc.webdynpro.clientserver.uielib.standard.impl.AbstractDropDownByIndex;
import com.sap.tc.webdynpro.progmodel.api.IWDController;
import com.sap.tc.webdynpro.progmodel.controller.Controller;
import com.sap.tc.webdynpro.progmodel.view.ViewElement;

import java.io.PrintWriter;

/**
 * Renderer for the ui element AbstractDropDownByIndex
 */
public class AbstractDropDownByIndexRenderer extends AbstractDropDownRenderer {

	/**
	 * logger for this class
	 */
	private static final com.sap.tc.logging.Location logger = Location.getLocation(AbstractDropDownByIndexRenderer.class);
	
	/**
	 * logger initializations
	 */
	static{
		String id = "$Id: //tc/WebDynproRuntime/630_VAL_REL/src/_webdynpro_clientimpl/java/com/sap/tc/webdynpro/clientimpl/scxml/renderer/uielib/standard/AbstractDropDownByIndexRenderer.java#1 $";
		Location.getLocation("ID.com.sap.tc.webdynpro.clientimpl.scxml.renderer.uielib.standard").infoT(id);
	}

	/**
	 * Renders the begin of the UIElement. 
	 * The begin consists of the unit and the id of this UI element.
	 * @param theViewElement the application data of a View as view element
	 * @param theRenderManager the render manager
	 */
	protected void renderBegin(final Object theViewElement, final IRenderManager theRenderManager) {
	  // The tag stays open after the id so property rendering can append attributes.
	  final ViewElement theElement = (ViewElement) theViewElement;
      final PrintWriter theWriter = theRenderManager.getWriter();
      theWriter.print("<AbstractDropDownByIndex id=");
      theWriter.print("\"");
      theWriter.print(theElement.getId());
      theWriter.print("\"");
	}

	/**
	 * Renders the end of the UIElement.
	 * @param theElement the application data of a View
	 * @param theRenderManager the render manager
	 */
	protected void renderEnd(final Object theElement, final IRenderManager theRenderManager) {
	  final PrintWriter theWriter = theRenderManager.getWriter();
      theWriter.print("</AbstractDropDownByIndex>");
	}
	
	/**
	 * Renders the event related stuff
	 * @param theViewElement the application data of a View
	 * @param theRenderManager the rendermanager
	 */
   protected void renderEvents(final Object theViewElement, final IRenderManager theRenderManager) {
     super.renderEvents(theViewElement, theRenderManager);
     final AbstractDropDownByIndex theElement = (AbstractDropDownByIndex) theViewElement;
     // The view id is component id and view name joined by a dot, for example "C1.Main".
     final String theViewId = ((Controller) ((ViewElement) theElement).getViewInternal()).getComponentInternal().getId() + "." + ((IWDController) ((ViewElement) theElement).getView()).getName();  
     final String theId = ((ViewElement) theElement).getId();
     // The onSelect event is stored under this element's id and view id.
     storeEvent(theRenderManager, theId, theViewId, "onSelect", theElement.getOnSelect()); 
   }	

   /**
    * Renders the properties of the UI element
    * @param theElement the application data of a View and the UI element ids
    * @param theRenderManager the rendermanager
    */
   protected void renderProperties(final Object theElement, final IRenderManager theRenderManager, boolean theCloseTagRequired) {
    
	// False keeps the superclass from closing the tag before texts is written.
	super.renderProperties(theElement, theRenderManager, false);  
   	
	final AbstractDropDownByIndex theWannaBe = (AbstractDropDownByIndex) theElement;

    // The binding prefix is component id, view name and a trailing dot.
    final String theBindingPrefix =
      ((Controller) ((ViewElement) theWannaBe).getViewInternal()).getComponentInternal().getId()
      + "."
      + ((IWDController) ((ViewElement) theWannaBe).getView()).getName()
      + "."; 
    
    Object theValue = null;
    
    // texts is always written as a bound property with no literal fallback and no null check on
    // the binding, so a missing binding is still concatenated into the prefix.
    renderBoundProperty(theElement, theRenderManager, "texts", theBindingPrefix + theWannaBe.bindingOfTexts());

    
	final PrintWriter theWriter = theRenderManager.getWriter();
    // The bracket is printed only when the caller requests it.
    if(theCloseTagRequired){
  	  theWriter.println(">");
    }
  }

   /**
    * Renderes the aggregations of the UI element
    * @param theElement the application data of a View and the UI element ids
    * @param theRenderManager the rendermanager
    */
   protected void renderAggregations(final Object theElement, final IRenderManager theRenderManager) {

	 super.renderAggregations(theElement, theRenderManager);   
   	
	 final AbstractDropDownByIndex theWannaBe = (AbstractDropDownByIndex) theElement;

     final PrintWriter theWriter = theRenderManager.getWriter();

   }

}
