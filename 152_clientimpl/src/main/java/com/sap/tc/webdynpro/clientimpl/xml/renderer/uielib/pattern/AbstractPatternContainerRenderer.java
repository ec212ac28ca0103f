/*
 * Writes an AbstractPatternContainer view element as XML: an opening uielement tag with its type
 * and a dotted id, the superclass properties and then three of its own, the child aggregations,
 * and a closing tag. The id and every binding path share one prefix, made of the component id and
 * the view name, each followed by a dot. Each of the three properties is written as a bound path
 * when the element has a binding for it, and as the current value otherwise. Children, meaning the
 * expand functions and the popup menu, are handed back to the render manager, each group inside an
 * aggregation element that names its role.
 */
package com.sap.tc.webdynpro.clientimpl.xml.renderer.uielib.pattern;

import com.sap.tc.logging.Location;
import com.sap.tc.webdynpro.clientimpl.xml.renderer.uielib.core.UIElementRenderer;
import com.sap.tc.webdynpro.clientserver.renderer.IRenderManager;
import com.sap.tc.webdynpro.clientserver.uielib.pattern.impl.AbstractPatternContainer;
import com.sap.tc.webdynpro.progmodel.api.IWDController;
import com.sap.tc.webdynpro.progmodel.controller.Controller;
import com.sap.tc.webdynpro.progmodel.view.ViewElement;

public class AbstractPatternContainerRenderer extends UIElementRenderer
{

	/**
	 * Builds the id as component.view.element, so component C1, view MainView and element pc1 give
	 * id="C1.MainView.pc1"; println ends the tag with a line break.
	 */
	protected void renderBegin(Object theObject, IRenderManager theRenderManager) 
	{
		ViewElement element = (ViewElement)theObject;
		java.io.PrintWriter writer = theRenderManager.getWriter();
		
		writer.print("<uielement type=");
		writer.print("\"AbstractPatternContainer\" ");
		writer.print("id=");
		writer.print("\"");
        // The component id is reached through the internal view cast to Controller, and the view
        // name through the public view cast to IWDController, so a view of any other type raises
        // ClassCastException here.
        writer.print(((Controller)element.getViewInternal()).getComponentInternal().getId());
        writer.print(".");
		writer.print(((IWDController)element.getView()).getName());
		writer.print(".");
		writer.print(element.getId());
		writer.print("\"");
		writer.println(">");
	
	}
	
	/**
	 * Must stay paired with the tag opened in renderBegin, or the emitted XML is not well formed.
	 */
	protected void renderEnd(Object theObject, IRenderManager theRenderManager) 
	{
		java.io.PrintWriter writer = theRenderManager.getWriter();
		writer.println("</uielement>");
	}
	

	protected void renderProperties(Object theObject, IRenderManager theRenderManager)
	{
		super.renderProperties(theObject, theRenderManager);
		
		AbstractPatternContainer theAbstractPatternContainer = (AbstractPatternContainer)theObject;
		// Prefix shared by every bound property below; it ends in a dot so a binding can be
		// appended directly, giving "C1.MainView." for component C1 and view MainView.
		String pathPrefix = new StringBuffer()
		    .append(((Controller)((ViewElement)theAbstractPatternContainer).getViewInternal()).getComponentInternal().getId())
		    .append(".")
		    .append(((IWDController)((ViewElement)theAbstractPatternContainer).getView()).getName())
		    .append(".").toString();	
			    
			
						
			// accessibilityDescription 
			if (theAbstractPatternContainer.bindingOfAccessibilityDescription() != null)
			{
				// bound value -> full path needed
				this.renderBoundProperty(theObject,theRenderManager,
				   "accessibilityDescription", 
				   new StringBuffer().append(pathPrefix).append(theAbstractPatternContainer.bindingOfAccessibilityDescription()).toString());
			}
			else
			{
				// Reached only when bindingOfAccessibilityDescription is null; a binding ctx.desc
				// would instead have been written as the path C1.MainView.ctx.desc.
				this.renderProperty(theObject,theRenderManager,
				  "accessibilityDescription", 
				  theAbstractPatternContainer.getAccessibilityDescription()
				    );
			}			
			
						
			// design 
			if (theAbstractPatternContainer.bindingOfDesign() != null)
			{
				// bound value -> full path needed
				this.renderBoundProperty(theObject,theRenderManager,
				   "design", 
				   new StringBuffer().append(pathPrefix).append(theAbstractPatternContainer.bindingOfDesign()).toString());
			}
			else
			{
				// An unbound design is written from the current value of getDesign.
				this.renderProperty(theObject,theRenderManager,
				  "design", 
				  theAbstractPatternContainer.getDesign()
				    );
			}			
			
						
			// hasContentConnector 
			if (theAbstractPatternContainer.bindingOfHasContentConnector() != null)
			{
				// bound value -> full path needed
				this.renderBoundProperty(theObject,theRenderManager,
				   "hasContentConnector", 
				   new StringBuffer().append(pathPrefix).append(theAbstractPatternContainer.bindingOfHasContentConnector()).toString());
			}
			else
			{
				// hasContentConnector follows the same choice, so a binding always takes
				// precedence over a value set on the element.
				this.renderProperty(theObject,theRenderManager,
				  "hasContentConnector", 
				  theAbstractPatternContainer.getHasContentConnector()
				    );
			}			
			
	

	}
		
	/**
	 * Child groups are written after the superclass aggregations, expandFunctions first and
	 * popupMenu second.
	 */
	protected void renderAggregations(Object theObject, IRenderManager theRenderManager)
	{
		// super call
		super.renderAggregations(theObject, theRenderManager);
		
		AbstractPatternContainer abstractPatternContainer = (AbstractPatternContainer)theObject;
		java.io.PrintWriter writer = theRenderManager.getWriter();
		// expandFunctions
		if (abstractPatternContainer.hasExpandFunctions())
		{
			// The wrapper is written only when hasExpandFunctions is true, so an element without
			// expand functions emits no empty aggregation.
			writer.println( "<aggregation role=\"expandFunctions\">");
			// Each expand function is passed to the render manager in iteration order.
			java.util.Iterator iterator = abstractPatternContainer.iterateExpandFunctions();
			while (iterator.hasNext())
			{
			    Object element = iterator.next();
			    theRenderManager.render(element);
			}
			writer.println( "</aggregation>");
		}
		
		// popupMenu
		if (abstractPatternContainer.getPopupMenu() != null)
		{
			// A null popup menu emits nothing; otherwise its single menu sits inside its own
			// aggregation.
			writer.println( "<aggregation role=\"popupMenu\">");
			theRenderManager.render(abstractPatternContainer.getPopupMenu());
			writer.println( "</aggregation>");
		}
		
		
	}	

/**
 * PRIVATE: Logging.
 */
static private final Location logger = Location.getLocation((AbstractPatternContainerRenderer.cachedClass == null ? 
AbstractPatternContainerRenderer.cachedClass =classForName("com.sap.tc.webdynpro.clientimpl.xml.renderer.uielib.pattern.AbstractPatternContainerRenderer") : AbstractPatternContainerRenderer.cachedClass));


	/**
	 * Logs the source revision id.
	 */
	static 
	{
		String cvsID = "$Id: //tc/WebDynproRuntime/630_VAL_REL/src/_webdynpro_clientimpl/java/com/sap/tc/webdynpro/clientimpl/xml/renderer/uielib/pattern/AbstractPatternContainerRenderer.java#2 $";
		Location.getLocation("ID.com.sap.tc.webdynpro.clientimpl.xml.renderer.uielib.pattern").infoT(cvsID);
	}
	
	/**
	 * Loads the class with the given name.
	 * 
	 * @param className the string representation of the class
	 * @return the corresponding Class object
	 */
	static Class classForName(String className) 
	{
		try 
		{
			return Class.forName(className);
		} 
		catch (ClassNotFoundException e) 
		{
			// ClassNotFoundException is checked, so it is rethrown as the unchecked
			// NoClassDefFoundError with the same message, which lets the call sit in the static
			// logger initialiser.
			throw new NoClassDefFoundError( e.getMessage() );
		}
	}
	/**
	 * Filled on first use by the logger initialiser, so that later reads skip Class.forName.
	 */
	static Class cachedClass;

}
