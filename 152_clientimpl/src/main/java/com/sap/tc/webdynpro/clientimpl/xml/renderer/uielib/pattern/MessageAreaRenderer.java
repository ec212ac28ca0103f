/*
 * Writes a MessageArea view element as XML: an opening uielement tag with a dotted
 * component.view.element id, the superclass properties plus maxVisibleMessages, only the
 * superclass aggregations, and a closing tag.
 */
package com.sap.tc.webdynpro.clientimpl.xml.renderer.uielib.pattern;

import com.sap.tc.logging.Location;
import com.sap.tc.webdynpro.clientimpl.xml.renderer.uielib.core.UIElementRenderer;
import com.sap.tc.webdynpro.clientserver.renderer.IRenderManager;
import com.sap.tc.webdynpro.clientserver.uielib.pattern.impl.MessageArea;
import com.sap.tc.webdynpro.progmodel.api.IWDController;
import com.sap.tc.webdynpro.progmodel.controller.Controller;
import com.sap.tc.webdynpro.progmodel.view.ViewElement;

public class MessageAreaRenderer extends UIElementRenderer
{

	/**
	 * Component C1, view MainView and element msgs give id="C1.MainView.msgs", and println ends
	 * the tag with a line break.
	 */
	protected void renderBegin(Object theObject, IRenderManager theRenderManager) 
	{
		ViewElement element = (ViewElement)theObject;
		java.io.PrintWriter writer = theRenderManager.getWriter();
		
		writer.print("<uielement type=");
		writer.print("\"MessageArea\" ");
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
	 * Closes the tag written by renderBegin.
	 */
	protected void renderEnd(Object theObject, IRenderManager theRenderManager) 
	{
		java.io.PrintWriter writer = theRenderManager.getWriter();
		writer.println("</uielement>");
	}
	

	protected void renderProperties(Object theObject, IRenderManager theRenderManager)
	{
		// The superclass properties are written before maxVisibleMessages.
		super.renderProperties(theObject, theRenderManager);
		
		// maxVisibleMessages is passed to renderProperty with its current value and no binding
		// check, so this method never writes it through renderBoundProperty.
		MessageArea theMessageArea = (MessageArea)theObject;
		String pathPrefix = new StringBuffer()
		    .append(((Controller)((ViewElement)theMessageArea).getViewInternal()).getComponentInternal().getId())
		    .append(".")
		    .append(((IWDController)((ViewElement)theMessageArea).getView()).getName())
		    .append(".").toString();	
			    
			
						
		// maxVisibleMessages
		this.renderProperty(theObject,theRenderManager, "maxVisibleMessages", theMessageArea.getMaxVisibleMessages());					
	

	}
		
	/**
	 * Adds no aggregation of its own, so only the superclass aggregations appear for a message
	 * area.
	 */
	protected void renderAggregations(Object theObject, IRenderManager theRenderManager)
	{
		// super call
		super.renderAggregations(theObject, theRenderManager);
		
		MessageArea messageArea = (MessageArea)theObject;
		java.io.PrintWriter writer = theRenderManager.getWriter();
		
	}	

/**
 * PRIVATE: Logging.
 */
static private final Location logger = Location.getLocation((MessageAreaRenderer.cachedClass == null ? 
MessageAreaRenderer.cachedClass =classForName("com.sap.tc.webdynpro.clientimpl.xml.renderer.uielib.pattern.MessageAreaRenderer") : MessageAreaRenderer.cachedClass));


	/**
	 * Logs the source revision id.
	 */
	static 
	{
		String cvsID = "$Id: //tc/WebDynproRuntime/630_VAL_REL/src/_webdynpro_clientimpl/java/com/sap/tc/webdynpro/clientimpl/xml/renderer/uielib/pattern/MessageAreaRenderer.java#1 $";
		// Runs once at class initialisation and logs to a location named after the package with an
		// "ID." prefix, not to the class logger.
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
			// The checked ClassNotFoundException becomes an unchecked NoClassDefFoundError with
			// the same message, so the static logger initialiser needs no try block.
			throw new NoClassDefFoundError( e.getMessage() );
		}
	}
	/**
	 * Holds the Class loaded on first use by the logger initialiser; later reads reuse it.
	 */
	static Class cachedClass;

}
