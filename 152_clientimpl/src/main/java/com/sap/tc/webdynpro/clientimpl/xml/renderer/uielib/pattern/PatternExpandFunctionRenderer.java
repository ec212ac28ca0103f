/*
 * Writes a PatternExpandFunction view element as XML: an opening uielement tag with a
 * component.view.element id, the superclass events plus onAction, the superclass properties plus
 * three of its own, and a closing tag. Each of its three properties becomes a bound path when a
 * binding exists, and a literal value otherwise. It adds no aggregations of its own.
 */
package com.sap.tc.webdynpro.clientimpl.xml.renderer.uielib.pattern;

import com.sap.tc.logging.Location;
import com.sap.tc.webdynpro.clientimpl.xml.renderer.uielib.core.ViewElementRenderer;
import com.sap.tc.webdynpro.clientserver.renderer.IRenderManager;
import com.sap.tc.webdynpro.clientserver.uielib.pattern.impl.PatternExpandFunction;
import com.sap.tc.webdynpro.progmodel.api.IWDController;
import com.sap.tc.webdynpro.progmodel.controller.Controller;
import com.sap.tc.webdynpro.progmodel.view.ViewElement;

public class PatternExpandFunctionRenderer extends ViewElementRenderer
{

	/**
	 * Component C1, view MainView and element exp1 give id="C1.MainView.exp1".
	 */
	protected void renderBegin(Object theObject, IRenderManager theRenderManager) 
	{
		ViewElement element = (ViewElement)theObject;
		java.io.PrintWriter writer = theRenderManager.getWriter();
		
		writer.print("<uielement type=");
		writer.print("\"PatternExpandFunction\" ");
		writer.print("id=");
		writer.print("\"");
        writer.print(((Controller)element.getViewInternal()).getComponentInternal().getId());
        writer.print(".");
		writer.print(((IWDController)element.getView()).getName());
		writer.print(".");
		writer.print(element.getId());
		writer.print("\"");
		writer.println(">");
	
	}
	
	/**
	 * Closes the tag that renderBegin opened.
	 */
	protected void renderEnd(Object theObject, IRenderManager theRenderManager) 
	{
		java.io.PrintWriter writer = theRenderManager.getWriter();
		writer.println("</uielement>");
	}
	/**
	 * Adds onAction after the superclass events, passing renderEvent the value returned by
	 * getOnAction, with no binding check.
	 */
	protected void renderEvents(Object theObject, IRenderManager theRenderManager)
	{
		super.renderEvents(theObject, theRenderManager);	
		PatternExpandFunction thePatternExpandFunction = (PatternExpandFunction)theObject;
		
		// onAction
		this.renderEvent(theObject,theRenderManager, "onAction", thePatternExpandFunction.getOnAction() );								
	
	}

	protected void renderProperties(Object theObject, IRenderManager theRenderManager)
	{
		// The superclass properties precede enabled, expandState and tooltip.
		super.renderProperties(theObject, theRenderManager);
		
		PatternExpandFunction thePatternExpandFunction = (PatternExpandFunction)theObject;
		// With component C1 and view MainView the prefix is "C1.MainView.", so an expandState
		// binding ctx.expanded is written as C1.MainView.ctx.expanded.
		String pathPrefix = new StringBuffer()
		    .append(((Controller)((ViewElement)thePatternExpandFunction).getViewInternal()).getComponentInternal().getId())
		    .append(".")
		    .append(((IWDController)((ViewElement)thePatternExpandFunction).getView()).getName())
		    .append(".").toString();	
			    
			
						
			// enabled 
			if (thePatternExpandFunction.bindingOfEnabled() != null)
			{
				// bound value -> full path needed
				this.renderBoundProperty(theObject,theRenderManager,
				   "enabled", 
				   new StringBuffer().append(pathPrefix).append(thePatternExpandFunction.bindingOfEnabled()).toString());
			}
			else
			{
				// Literal enabled value, used only when bindingOfEnabled is null.
				this.renderProperty(theObject,theRenderManager,
				  "enabled", 
				  thePatternExpandFunction.getEnabled()
				    );
			}			
			
						
			// expandState 
			if (thePatternExpandFunction.bindingOfExpandState() != null)
			{
				// bound value -> full path needed
				this.renderBoundProperty(theObject,theRenderManager,
				   "expandState", 
				   new StringBuffer().append(pathPrefix).append(thePatternExpandFunction.bindingOfExpandState()).toString());
			}
			else
			{
				// An unbound expandState is written from its current value.
				this.renderProperty(theObject,theRenderManager,
				  "expandState", 
				  thePatternExpandFunction.getExpandState()
				    );
			}			
			
						
			// tooltip 
			if (thePatternExpandFunction.bindingOfTooltip() != null)
			{
				// bound value -> full path needed
				this.renderBoundProperty(theObject,theRenderManager,
				   "tooltip", 
				   new StringBuffer().append(pathPrefix).append(thePatternExpandFunction.bindingOfTooltip()).toString());
			}
			else
			{
				// An unbound tooltip is written from getTooltip, so a tooltip binding always takes
				// precedence over a set text.
				this.renderProperty(theObject,theRenderManager,
				  "tooltip", 
				  thePatternExpandFunction.getTooltip()
				    );
			}			
			
	

	}
		
	/**
	 * Adds no aggregation of its own, so only the superclass aggregations are written for this
	 * element.
	 */
	protected void renderAggregations(Object theObject, IRenderManager theRenderManager)
	{
		// super call
		super.renderAggregations(theObject, theRenderManager);
		
		PatternExpandFunction patternExpandFunction = (PatternExpandFunction)theObject;
		java.io.PrintWriter writer = theRenderManager.getWriter();
		
	}	

/**
 * PRIVATE: Logging.
 */
static private final Location logger = Location.getLocation((PatternExpandFunctionRenderer.cachedClass == null ? 
PatternExpandFunctionRenderer.cachedClass =classForName("com.sap.tc.webdynpro.clientimpl.xml.renderer.uielib.pattern.PatternExpandFunctionRenderer") : PatternExpandFunctionRenderer.cachedClass));


	/**
	 * Logs the source revision id.
	 */
	static 
	{
		String cvsID = "$Id: //tc/WebDynproRuntime/630_VAL_REL/src/_webdynpro_clientimpl/java/com/sap/tc/webdynpro/clientimpl/xml/renderer/uielib/pattern/PatternExpandFunctionRenderer.java#1 $";
		// Runs once at class initialisation and logs to the package-level "ID." location instead
		// of the class logger.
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
			// Converts the checked ClassNotFoundException into an unchecked NoClassDefFoundError
			// with the same message, so the static logger initialiser can call this method
			// directly.
			throw new NoClassDefFoundError( e.getMessage() );
		}
	}
	/**
	 * Caches the Class from the first lookup made by the logger initialiser.
	 */
	static Class cachedClass;

}
