/*
 * Writes a PatternContentArea view element as XML through the ViewElementRenderer hooks: an
 * opening uielement tag with a component.view.element id, the superclass properties and five of
 * its own, the content and toolBar children, and a closing tag. Each of the five properties
 * becomes a bound path when the element has a binding for it, and a literal value otherwise. The
 * path joins the component id, the view name and the binding, with dots between them. Children are
 * handed back to the render manager, each inside an aggregation element that names its role.
 */
package com.sap.tc.webdynpro.clientimpl.xml.renderer.uielib.pattern;

import com.sap.tc.logging.Location;
import com.sap.tc.webdynpro.clientimpl.xml.renderer.uielib.core.ViewElementRenderer;
import com.sap.tc.webdynpro.clientserver.renderer.IRenderManager;
import com.sap.tc.webdynpro.clientserver.uielib.pattern.impl.PatternContentArea;
import com.sap.tc.webdynpro.progmodel.api.IWDController;
import com.sap.tc.webdynpro.progmodel.controller.Controller;
import com.sap.tc.webdynpro.progmodel.view.ViewElement;

public class PatternContentAreaRenderer extends ViewElementRenderer
{

	/**
	 * Component C1, view MainView and element area1 give id="C1.MainView.area1".
	 */
	protected void renderBegin(Object theObject, IRenderManager theRenderManager) 
	{
		ViewElement element = (ViewElement)theObject;
		java.io.PrintWriter writer = theRenderManager.getWriter();
		
		writer.print("<uielement type=");
		writer.print("\"PatternContentArea\" ");
		writer.print("id=");
		writer.print("\"");
        // The casts to Controller and IWDController raise ClassCastException if the view is of
        // neither type.
        writer.print(((Controller)element.getViewInternal()).getComponentInternal().getId());
        writer.print(".");
		writer.print(((IWDController)element.getView()).getName());
		writer.print(".");
		writer.print(element.getId());
		writer.print("\"");
		writer.println(">");
	
	}
	
	/**
	 * Pairs with the opening tag from renderBegin; dropping either leaves the XML malformed.
	 */
	protected void renderEnd(Object theObject, IRenderManager theRenderManager) 
	{
		java.io.PrintWriter writer = theRenderManager.getWriter();
		writer.println("</uielement>");
	}
	

	protected void renderProperties(Object theObject, IRenderManager theRenderManager)
	{
		// The superclass properties come first, then border, design, hasContentPadding,
		// horizontalScrollingMode and visible in that order.
		super.renderProperties(theObject, theRenderManager);
		
		PatternContentArea thePatternContentArea = (PatternContentArea)theObject;
		// With component C1 and view MainView the prefix is "C1.MainView.", so a border binding
		// ctx.border is written as C1.MainView.ctx.border.
		String pathPrefix = new StringBuffer()
		    .append(((Controller)((ViewElement)thePatternContentArea).getViewInternal()).getComponentInternal().getId())
		    .append(".")
		    .append(((IWDController)((ViewElement)thePatternContentArea).getView()).getName())
		    .append(".").toString();	
			    
			
						
			// border 
			if (thePatternContentArea.bindingOfBorder() != null)
			{
				// bound value -> full path needed
				this.renderBoundProperty(theObject,theRenderManager,
				   "border", 
				   new StringBuffer().append(pathPrefix).append(thePatternContentArea.bindingOfBorder()).toString());
			}
			else
			{
				// Literal border value, reached only when bindingOfBorder is null.
				this.renderProperty(theObject,theRenderManager,
				  "border", 
				  thePatternContentArea.getBorder()
				    );
			}			
			
						
			// design 
			if (thePatternContentArea.bindingOfDesign() != null)
			{
				// bound value -> full path needed
				this.renderBoundProperty(theObject,theRenderManager,
				   "design", 
				   new StringBuffer().append(pathPrefix).append(thePatternContentArea.bindingOfDesign()).toString());
			}
			else
			{
				// An unbound design is written from the value getDesign returns.
				this.renderProperty(theObject,theRenderManager,
				  "design", 
				  thePatternContentArea.getDesign()
				    );
			}			
			
						
			// hasContentPadding 
			if (thePatternContentArea.bindingOfHasContentPadding() != null)
			{
				// bound value -> full path needed
				this.renderBoundProperty(theObject,theRenderManager,
				   "hasContentPadding", 
				   new StringBuffer().append(pathPrefix).append(thePatternContentArea.bindingOfHasContentPadding()).toString());
			}
			else
			{
				// hasContentPadding is written as a literal only when it has no binding.
				this.renderProperty(theObject,theRenderManager,
				  "hasContentPadding", 
				  thePatternContentArea.getHasContentPadding()
				    );
			}			
			
						
			// horizontalScrollingMode 
			if (thePatternContentArea.bindingOfHorizontalScrollingMode() != null)
			{
				// bound value -> full path needed
				this.renderBoundProperty(theObject,theRenderManager,
				   "horizontalScrollingMode", 
				   new StringBuffer().append(pathPrefix).append(thePatternContentArea.bindingOfHorizontalScrollingMode()).toString());
			}
			else
			{
				// An unbound horizontalScrollingMode is written from its current value.
				this.renderProperty(theObject,theRenderManager,
				  "horizontalScrollingMode", 
				  thePatternContentArea.getHorizontalScrollingMode()
				    );
			}			
			
						
			// visible 
			if (thePatternContentArea.bindingOfVisible() != null)
			{
				// bound value -> full path needed
				this.renderBoundProperty(theObject,theRenderManager,
				   "visible", 
				   new StringBuffer().append(pathPrefix).append(thePatternContentArea.bindingOfVisible()).toString());
			}
			else
			{
				// visible is handled last, and as with the others a binding takes precedence over
				// the value from getVisible.
				this.renderProperty(theObject,theRenderManager,
				  "visible", 
				  thePatternContentArea.getVisible()
				    );
			}			
			
	

	}
		
	/**
	 * The content and toolBar groups follow the superclass aggregations, with content always
	 * written before toolBar.
	 */
	protected void renderAggregations(Object theObject, IRenderManager theRenderManager)
	{
		// super call
		super.renderAggregations(theObject, theRenderManager);
		
		PatternContentArea patternContentArea = (PatternContentArea)theObject;
		java.io.PrintWriter writer = theRenderManager.getWriter();
		// content
		if (patternContentArea.getContent() != null)
		{
			// Content is optional, and a null content writes no aggregation element at all.
			writer.println( "<aggregation role=\"content\">");
			theRenderManager.render(patternContentArea.getContent());
			writer.println( "</aggregation>");
		}
		
		// toolBar
		if (patternContentArea.getToolBar() != null)
		{
			writer.println( "<aggregation role=\"toolBar\">");
			// The toolbar is rendered by the render manager inside its own aggregation, only when
			// getToolBar is not null.
			theRenderManager.render(patternContentArea.getToolBar());
			writer.println( "</aggregation>");
		}
		
		
	}	

/**
 * PRIVATE: Logging.
 */
static private final Location logger = Location.getLocation((PatternContentAreaRenderer.cachedClass == null ? 
PatternContentAreaRenderer.cachedClass =classForName("com.sap.tc.webdynpro.clientimpl.xml.renderer.uielib.pattern.PatternContentAreaRenderer") : PatternContentAreaRenderer.cachedClass));


	/**
	 * Logs the source revision id.
	 */
	static 
	{
		String cvsID = "$Id: //tc/WebDynproRuntime/630_VAL_REL/src/_webdynpro_clientimpl/java/com/sap/tc/webdynpro/clientimpl/xml/renderer/uielib/pattern/PatternContentAreaRenderer.java#1 $";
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
			// The checked ClassNotFoundException is turned into an unchecked NoClassDefFoundError
			// that keeps its message, so the static logger field can call this directly.
			throw new NoClassDefFoundError( e.getMessage() );
		}
	}
	/**
	 * Set on first use by the logger initialiser and read back on later uses.
	 */
	static Class cachedClass;

}
