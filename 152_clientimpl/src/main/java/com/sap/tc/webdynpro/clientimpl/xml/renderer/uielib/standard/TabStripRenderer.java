package com.sap.tc.webdynpro.clientimpl.xml.renderer.uielib.standard;

import com.sap.tc.logging.Location;
import com.sap.tc.webdynpro.clientimpl.xml.renderer.uielib.core.UIElementRenderer;
import com.sap.tc.webdynpro.clientserver.renderer.IRenderManager;
import com.sap.tc.webdynpro.clientserver.uielib.standard.impl.TabStrip;
import com.sap.tc.webdynpro.progmodel.api.IWDController;
import com.sap.tc.webdynpro.progmodel.controller.Controller;
import com.sap.tc.webdynpro.progmodel.view.ViewElement;

import java.io.PrintWriter;
import java.util.Iterator;

/**
 * Renderer for Java UI element TabStrip.
 * 
 *
 */
public class TabStripRenderer extends UIElementRenderer {
  
  private static final Location logger = Location.getLocation(TabStripRenderer.class);

  /**
  * Create the starting tag of the UI element.
  * 
  * @param aUIElement  UIElement to be rendered
  * @param aManager    the rendering manager
  */
  protected void renderBegin(Object aUIElement, IRenderManager aManager) {
  	  // The tab strip's own id is used for its tag.
  	  ViewElement theViewElement = (ViewElement) aUIElement;
      PrintWriter theWriter = aManager.getWriter();
      theWriter.print("<uielement");
      theWriter.print(" type=\"TabStrip\"");    
      theWriter.print(" id=");
      theWriter.print("\"");
			// Dotted id: component id, view name, element id.
			theWriter.print(((Controller)theViewElement.getViewInternal()).getComponentInternal().getId());    
			theWriter.print(".");
		  theWriter.print(((IWDController)theViewElement.getView()).getName());
		  theWriter.print(".");
		  theWriter.print(theViewElement.getId());
      theWriter.print("\"");
      theWriter.println(">");
  }

  /**
   * Create the end tag of the UIElement.
   * 
   * @param aUIElement  UIElement to be rendered
   * @param aManager    the rendering manager
   */
  protected void renderEnd(Object aUIElement, IRenderManager aManager) {
    PrintWriter theWriter = aManager.getWriter();
    // Closes the tag from renderBegin; both must stay paired.
    theWriter.println("</uielement>");
  }

  /**
   * Renders all available events of the given UIElement (== TabStrip).
   * 
   * @param aUIElement   The UIElement whose events should be rendered 
   * @param aManager     The render manager
   */
  protected void renderEvents(Object aUIElement, IRenderManager aManager) {
    super.renderEvents(aUIElement, aManager);          
    TabStrip theTabStrip = (TabStrip) aUIElement;        
  	// onSelect is written after the inherited events.
  	renderEvent(aUIElement, aManager, "onSelect", theTabStrip.getOnSelect());
  }

  /**
   * Renders all properties of the given UIElement (== TabStrip).
   * 
   * @param aUIElement   The UIElement whose properties should be rendered 
   * @param aManager     The render manager
   */
  protected void renderProperties(Object aUIElement, IRenderManager aManager) {
    super.renderProperties(aUIElement, aManager);          
    TabStrip theTabStrip = (TabStrip) aUIElement;
	// Prefix "componentId.viewName." qualifies the binding paths below, e.g.
	// "comp.MyView.ctx.selected".
	StringBuffer theBuffer = new StringBuffer();
    theBuffer.append(((Controller)((ViewElement)theTabStrip).getViewInternal()).getComponentInternal().getId())
             .append(".")
             .append(((IWDController)((ViewElement)theTabStrip).getView()).getName())
             .append(".");
    String thePrefix = theBuffer.toString();
    // A non-null binding is written as a qualified reference; otherwise the literal value is
    // written.
    if (theTabStrip.bindingOfAccessibilityDescription() != null) {
	    renderBoundProperty(aUIElement, aManager, "accessibilityDescription", new StringBuffer(thePrefix).append(theTabStrip.bindingOfAccessibilityDescription()).toString());
    } else {
	    renderProperty(aUIElement, aManager, "accessibilityDescription", theTabStrip.getAccessibilityDescription());
    }
    	    				
	if (theTabStrip.bindingOfHeight() != null) {
	    renderBoundProperty(aUIElement, aManager, "height", new StringBuffer(thePrefix).append(theTabStrip.bindingOfHeight()).toString());
    } else {
	    renderProperty(aUIElement, aManager, "height", theTabStrip.getHeight());
    }
  	    				
	if (theTabStrip.bindingOfSelectedTab() != null) {
	    renderBoundProperty(aUIElement, aManager, "selectedTab", new StringBuffer(thePrefix).append(theTabStrip.bindingOfSelectedTab()).toString());
    } else {
	    renderProperty(aUIElement, aManager, "selectedTab", theTabStrip.getSelectedTab());
    }
  	    				
    // tabAlignment has no binding check and is always written as a plain value.
    renderProperty(aUIElement, aManager, "tabAlignment", theTabStrip.getTabAlignment());
    	    				
	if (theTabStrip.bindingOfWidth() != null) {
	    renderBoundProperty(aUIElement, aManager, "width", new StringBuffer(thePrefix).append(theTabStrip.bindingOfWidth()).toString());
    } else {
	    renderProperty(aUIElement, aManager, "width", theTabStrip.getWidth());
    }
  }

  /**
   * Renders the aggregations of the given UIElement.
   * 
   * @param aUIElement   The UIElement whose children should be rendered 
   * @param aManager     The render manager
   */
  protected void renderAggregations(Object aUIElement, IRenderManager aManager) {
    super.renderAggregations(aUIElement, aManager);          
    TabStrip theTabStrip = (TabStrip) aUIElement;
    PrintWriter theWriter = aManager.getWriter();
    // With no tabs, no tabs aggregation element is written at all, not even an empty one.
    if (theTabStrip.hasTabs()) {
  	  theWriter.println("<aggregation role=\"tabs\">");
  	  Iterator theIterator = theTabStrip.iterateTabs();
	  // Tabs are rendered in the order the iterator returns them, each through the manager, so
	  // each tab is handled by its own renderer.
	  while (theIterator.hasNext()) {
	      Object theNext = theIterator.next();
		  aManager.render(theNext);	
	  }
	  theWriter.println("</aggregation>");
    }        
  }  

static {
String local$Id =
	"$Id: //tc/WebDynproRuntime/630_VAL_REL/src/_webdynpro_clientimpl/java/com/sap/tc/webdynpro/clientimpl/xml/renderer/uielib/standard/TabStripRenderer.java#4 $";
Location.getLocation("ID.com.sap.tc.webdynpro.clientimpl.xml.renderer.uielib.standard").infoT(local$Id);
}
}
