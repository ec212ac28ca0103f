package com.sap.tc.webdynpro.clientimpl.scxml.renderer.uielib.pattern;

import com.sap.tc.logging.Location;
import com.sap.tc.webdynpro.clientserver.renderer.IRenderManager;
import com.sap.tc.webdynpro.clientserver.uielib.pattern.impl.PatternTabStrip;
import com.sap.tc.webdynpro.progmodel.api.IWDController;
import com.sap.tc.webdynpro.progmodel.controller.Controller;
import com.sap.tc.webdynpro.progmodel.view.ViewElement;

import java.io.PrintWriter;
import java.util.Iterator;

/**
 * Renderer for the ui element PatternTabStrip
 */
public class PatternTabStripRenderer extends AbstractPatternContainerRenderer {

	/**
	 * logger for this class
	 */
	private static final com.sap.tc.logging.Location logger = Location.getLocation(PatternTabStripRenderer.class);
	
	/**
	 * logger initializations
	 */
	static{
		// The id string is only logged at info level once when the class loads; it does not affect
		// rendering.
		String id = "$Id: //tc/WebDynproRuntime/630_VAL_REL/src/_webdynpro_clientimpl/java/com/sap/tc/webdynpro/clientimpl/scxml/renderer/uielib/pattern/PatternTabStripRenderer.java#1 $";
		Location.getLocation("ID.com.sap.tc.webdynpro.clientimpl.scxml.renderer.uielib.pattern").infoT(id);
	}

	/**
	 * Renders the begin of the UIElement. 
	 * The begin consists of the unit and the id of this UI element.
	 * @param theViewElement the application data of a View as view element
	 * @param theRenderManager the render manager
	 */
	protected void renderBegin(final Object theViewElement, final IRenderManager theRenderManager) {
	  // The tag is left open after the id attribute so that renderProperties can append further
	  // attributes before the closing bracket.
	  final ViewElement theElement = (ViewElement) theViewElement;
      final PrintWriter theWriter = theRenderManager.getWriter();
      theWriter.print("<SAPPA:PatternTabStrip id=");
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
      theWriter.print("</SAPPA:PatternTabStrip>");
	}
	
	/**
	 * Renders the event related stuff
	 * @param theViewElement the application data of a View
	 * @param theRenderManager the rendermanager
	 */
   protected void renderEvents(final Object theViewElement, final IRenderManager theRenderManager) {
     super.renderEvents(theViewElement, theRenderManager);
     final PatternTabStrip theElement = (PatternTabStrip) theViewElement;
     // The view id is the component id and the view name joined by a dot, for example a component
     // "C1" and view "Main" give "C1.Main".
     final String theViewId = ((Controller) ((ViewElement) theElement).getViewInternal()).getComponentInternal().getId() + "." + ((IWDController) ((ViewElement) theElement).getView()).getName();  
     final String theId = ((ViewElement) theElement).getId();
     // The onSelect event is stored under this element's id and the view id so it can be matched
     // to the element later.
     storeEvent(theRenderManager, theId, theViewId, "onSelect", theElement.getOnSelect()); 
   }	

   /**
    * Renders the properties of the UI element
    * @param theElement the application data of a View and the UI element ids
    * @param theRenderManager the rendermanager
    */
   protected void renderProperties(final Object theElement, final IRenderManager theRenderManager, boolean theCloseTagRequired) {
    
	// False is passed so the superclass writes its attributes without closing the tag; this method
	// closes it once after adding its own.
	super.renderProperties(theElement, theRenderManager, false);  
   	
	final PatternTabStrip theWannaBe = (PatternTabStrip) theElement;

    // Bound properties get this prefix ahead of the binding path, so "C1", "Main" and path
    // "tabs.max" yield "C1.Main.tabs.max".
    final String theBindingPrefix =
      ((Controller) ((ViewElement) theWannaBe).getViewInternal()).getComponentInternal().getId()
      + "."
      + ((IWDController) ((ViewElement) theWannaBe).getView()).getName()
      + "."; 
    
    Object theValue = null;
    
    // A binding takes precedence; the literal value is written only when no binding is set.
    if(theWannaBe.bindingOfMaxVisibleTabs() != null){
	  renderBoundProperty(theElement, theRenderManager, "maxVisibleTabs", theBindingPrefix + theWannaBe.bindingOfMaxVisibleTabs());
	}else{
	  // A literal value of 7 is never written; any other number is.
	  if(theWannaBe.getMaxVisibleTabs() != 7){
	    renderProperty(theElement, theRenderManager, "maxVisibleTabs", theWannaBe.getMaxVisibleTabs());
	  }
	}
    if(theWannaBe.bindingOfSelectedTab() != null){
	  renderBoundProperty(theElement, theRenderManager, "selectedTab", theBindingPrefix + theWannaBe.bindingOfSelectedTab());
	}else{
      theValue = theWannaBe.getSelectedTab();
	  // Null and empty selected tab values are skipped, so no selectedTab attribute appears for
	  // them.
	  if(theValue != null && "" != null && !theValue.equals("")){
	    renderProperty(theElement, theRenderManager, "selectedTab", theWannaBe.getSelectedTab());
	  }
	}

    
	final PrintWriter theWriter = theRenderManager.getWriter();
    // The bracket is printed only when the caller asks for it, which lets subclasses add
    // attributes after this call.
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
   	
	 final PatternTabStrip theWannaBe = (PatternTabStrip) theElement;

     final PrintWriter theWriter = theRenderManager.getWriter();

     // The Tabs wrapper is written only when tabs exist, so an empty strip produces no empty Tabs
     // element.
     if(theWannaBe.hasTabs()){
       theWriter.println("<Tabs>");
       for(Iterator theIterator = theWannaBe.iterateTabs(); theIterator.hasNext();){
         // Each tab is rendered through the render manager, which picks the renderer for that
         // tab's type.
         theRenderManager.render(theIterator.next());    	   
       }
       theWriter.println("</Tabs>"); 
     }

   }

}
