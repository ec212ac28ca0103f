package com.sap.tc.webdynpro.clientimpl.scxml.renderer.uielib.pattern;

import com.sap.tc.logging.Location;
import com.sap.tc.webdynpro.clientserver.renderer.IRenderManager;
import com.sap.tc.webdynpro.clientserver.uielib.pattern.impl.PatternTray;
import com.sap.tc.webdynpro.progmodel.api.IWDController;
import com.sap.tc.webdynpro.progmodel.controller.Controller;
import com.sap.tc.webdynpro.progmodel.view.ViewElement;

import java.io.PrintWriter;
import java.util.Iterator;

/**
 * Renderer for the ui element PatternTray
 */
public class PatternTrayRenderer extends AbstractPatternContainerRenderer {

	/**
	 * logger for this class
	 */
	private static final com.sap.tc.logging.Location logger = Location.getLocation(PatternTrayRenderer.class);
	
	/**
	 * logger initializations
	 */
	static{
		String id = "$Id: //tc/WebDynproRuntime/630_VAL_REL/src/_webdynpro_clientimpl/java/com/sap/tc/webdynpro/clientimpl/scxml/renderer/uielib/pattern/PatternTrayRenderer.java#1 $";
		Location.getLocation("ID.com.sap.tc.webdynpro.clientimpl.scxml.renderer.uielib.pattern").infoT(id);
	}

	/**
	 * Renders the begin of the UIElement. 
	 * The begin consists of the unit and the id of this UI element.
	 * @param theViewElement the application data of a View as view element
	 * @param theRenderManager the render manager
	 */
	protected void renderBegin(final Object theViewElement, final IRenderManager theRenderManager) {
	  // The tag is left open so renderProperties can append attributes before the closing bracket.
	  final ViewElement theElement = (ViewElement) theViewElement;
      final PrintWriter theWriter = theRenderManager.getWriter();
      theWriter.print("<SAPPA:PatternTray id=");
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
      theWriter.print("</SAPPA:PatternTray>");
	}

   /**
    * Renders the properties of the UI element
    * @param theElement the application data of a View and the UI element ids
    * @param theRenderManager the rendermanager
    */
   protected void renderProperties(final Object theElement, final IRenderManager theRenderManager, boolean theCloseTagRequired) {
    
	// False keeps the superclass from closing the tag before the title attribute is written.
	super.renderProperties(theElement, theRenderManager, false);  
   	
	final PatternTray theWannaBe = (PatternTray) theElement;

    // The binding prefix is component id, view name and a trailing dot, for example "C1.Main."
    // ahead of the binding path.
    final String theBindingPrefix =
      ((Controller) ((ViewElement) theWannaBe).getViewInternal()).getComponentInternal().getId()
      + "."
      + ((IWDController) ((ViewElement) theWannaBe).getView()).getName()
      + "."; 
    
    Object theValue = null;
    
    // A bound title is written as a binding reference; otherwise the literal title is used.
    if(theWannaBe.bindingOfTitle() != null){
	  renderBoundProperty(theElement, theRenderManager, "title", theBindingPrefix + theWannaBe.bindingOfTitle());
	}else{
      theValue = theWannaBe.getTitle();
	  // A null or empty title writes no title attribute at all.
	  if(theValue != null && "" != null && !theValue.equals("")){
	    renderProperty(theElement, theRenderManager, "title", theWannaBe.getTitle());
	  }
	}

    
	final PrintWriter theWriter = theRenderManager.getWriter();
    // The bracket is printed only when requested, so subclasses can still append attributes.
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
   	
	 final PatternTray theWannaBe = (PatternTray) theElement;

     final PrintWriter theWriter = theRenderManager.getWriter();

     // The Items wrapper is written only when items exist; an empty tray has no Items element.
     if(theWannaBe.hasItems()){
       theWriter.println("<Items>");
       for(Iterator theIterator = theWannaBe.iterateItems(); theIterator.hasNext();){
         // Each item is delegated to the render manager, which selects the matching renderer.
         theRenderManager.render(theIterator.next());    	   
       }
       theWriter.println("</Items>"); 
     }

   }

}
