package com.sap.tc.webdynpro.clientimpl.scxml.renderer.uielib.standard;

import com.sap.tc.logging.Location;
import com.sap.tc.webdynpro.clientserver.renderer.IRenderManager;
import com.sap.tc.webdynpro.clientserver.uielib.standard.impl.AbstractButton;
import com.sap.tc.webdynpro.progmodel.api.IWDController;
import com.sap.tc.webdynpro.progmodel.controller.Controller;
import com.sap.tc.webdynpro.progmodel.view.ViewElement;

import java.io.PrintWriter;

/**
 * Renderer for the ui element AbstractButton
 */
public class AbstractButtonRenderer extends AbstractCaptionRenderer {

	/**
	 * logger for this class
	 */
	private static final com.sap.tc.logging.Location logger = Location.getLocation(AbstractButtonRenderer.class);
	
	/**
	 * logger initializations
	 */
	static{
		String id = "$Id: //tc/WebDynproRuntime/630_VAL_REL/src/_webdynpro_clientimpl/java/com/sap/tc/webdynpro/clientimpl/scxml/renderer/uielib/standard/AbstractButtonRenderer.java#1 $";
		Location.getLocation("ID.com.sap.tc.webdynpro.clientimpl.scxml.renderer.uielib.standard").infoT(id);
	}

	/**
	 * Renders the begin of the UIElement. 
	 * The begin consists of the unit and the id of this UI element.
	 * @param theViewElement the application data of a View as view element
	 * @param theRenderManager the render manager
	 */
	protected void renderBegin(final Object theViewElement, final IRenderManager theRenderManager) {
	  // The tag stays open after the id so property rendering can add attributes.
	  final ViewElement theElement = (ViewElement) theViewElement;
      final PrintWriter theWriter = theRenderManager.getWriter();
      theWriter.print("<AbstractButton id=");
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
      theWriter.print("</AbstractButton>");
	}
	
	/**
	 * Renders the event related stuff
	 * @param theViewElement the application data of a View
	 * @param theRenderManager the rendermanager
	 */
   protected void renderEvents(final Object theViewElement, final IRenderManager theRenderManager) {
     super.renderEvents(theViewElement, theRenderManager);
     final AbstractButton theElement = (AbstractButton) theViewElement;
     // The view id joins component id and view name with a dot, for example "C1.Main".
     final String theViewId = ((Controller) ((ViewElement) theElement).getViewInternal()).getComponentInternal().getId() + "." + ((IWDController) ((ViewElement) theElement).getView()).getName();  
     final String theId = ((ViewElement) theElement).getId();
     // The onAction event is stored against this button's id and view id.
     storeEvent(theRenderManager, theId, theViewId, "onAction", theElement.getOnAction()); 
   }	

   /**
    * Renders the properties of the UI element
    * @param theElement the application data of a View and the UI element ids
    * @param theRenderManager the rendermanager
    */
   protected void renderProperties(final Object theElement, final IRenderManager theRenderManager, boolean theCloseTagRequired) {
    
	// False keeps the caption renderer from closing the tag before text is added here.
	super.renderProperties(theElement, theRenderManager, false);  
   	
	final AbstractButton theWannaBe = (AbstractButton) theElement;

    // Binding paths are prefixed with component id, view name and a dot, for example "C1.Main.".
    final String theBindingPrefix =
      ((Controller) ((ViewElement) theWannaBe).getViewInternal()).getComponentInternal().getId()
      + "."
      + ((IWDController) ((ViewElement) theWannaBe).getView()).getName()
      + "."; 
    
    Object theValue = null;
    
    if(theWannaBe.bindingOfText() != null){
	  renderBoundProperty(theElement, theRenderManager, "text", theBindingPrefix + theWannaBe.bindingOfText());
	}else{
      // The resolved text is used rather than the raw property, and it is the resolved value that
      // gets written.
      theValue = theWannaBe.resolvedText();
	  // A null or empty resolved text writes no text attribute.
	  if(theValue != null && "" != null && !theValue.equals("")){
	    renderProperty(theElement, theRenderManager, "text", theValue);
	  }
	}

    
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
   	
	 final AbstractButton theWannaBe = (AbstractButton) theElement;

     final PrintWriter theWriter = theRenderManager.getWriter();

   }

}
