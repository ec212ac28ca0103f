/*
 * Writes a TimedTrigger element as markup. renderBegin opens '<TimedTrigger id="…"' without its
 * '>'. renderProperties adds the inherited attributes and a delay attribute, then closes the tag
 * on request, and renderEnd writes the end tag. renderEvents registers the onAction handler with
 * the render manager under the element id and the id of its view. A delay bound to the context is
 * written as a path of component id, view name and binding; an unbound delay is written only when
 * it is non-zero.
 */
package com.sap.tc.webdynpro.clientimpl.scxml.renderer.uielib.standard;

import com.sap.tc.webdynpro.clientimpl.scxml.renderer.uielib.core.UIElementRenderer;
import com.sap.tc.webdynpro.clientserver.renderer.IRenderManager;
import com.sap.tc.webdynpro.clientserver.uielib.standard.impl.TimedTrigger;
import com.sap.tc.webdynpro.progmodel.api.IWDController;
import com.sap.tc.webdynpro.progmodel.controller.Controller;
import com.sap.tc.webdynpro.progmodel.view.ViewElement;

/**
 * Renderer implementation class for TimedTrigger.
 */
public class TimedTriggerRenderer extends UIElementRenderer
{

	/**
	 * Resolves this class's Class object through loadClass on first use, caches it in
	 * timedTriggerRendererClass, and takes the logging location named after it.
	 */
	private static final com.sap.tc.logging.Location logger =
		com.sap.tc.logging.Location.getLocation(TimedTriggerRenderer.timedTriggerRendererClass == null
			? (timedTriggerRendererClass =
				loadClass("com.sap.tc.webdynpro.clientimpl.scxml.renderer.uielib.standard.TimedTriggerRenderer"))
			: TimedTriggerRenderer.timedTriggerRendererClass);
	//	 Dev time version id
	static {
		// Logs a fixed identifier string at info level once, at class initialization, under the
		// package location with an "ID." prefix.
		final String id =
			"$Id: //tc/WebDynproRuntime/630_VAL_REL/src/_webdynpro_clientimpl/java/com/sap/tc/webdynpro/clientimpl/scxml/renderer/uielib/standard/TimedTriggerRenderer.java#1 $";
		com.sap.tc.logging.Location.getLocation("ID.com.sap.tc.webdynpro.clientimpl.scxml.renderer.uielib.standard").infoT(id);
	}

	/* (non-Javadoc)
	 * @see com.sap.tc.webdynpro.clientimpl.scxml.renderer.uielib.core.UIElementRenderer#renderBegin(java.lang.Object, com.sap.tc.webdynpro.clientserver.renderer.IRenderManager)
	 */
	protected void renderBegin(Object element, IRenderManager renderManager) {
		ViewElement myElement = (ViewElement)element;
		java.io.PrintWriter out = renderManager.getWriter();
			
		// Leaves the tag open for renderProperties; id "TT1" yields '<TimedTrigger id="TT1"'.
		out.print("<TimedTrigger id=");
		out.print("\"");
		out.print(myElement.getId());
		out.print("\"");				
	}

	/* (non-Javadoc)
	 * @see com.sap.tc.webdynpro.clientimpl.scxml.renderer.uielib.core.UIElementRenderer#renderEnd(java.lang.Object, com.sap.tc.webdynpro.clientserver.renderer.IRenderManager)
	 */
	protected void renderEnd(Object element, IRenderManager renderManager) {
		java.io.PrintWriter out = renderManager.getWriter();
			
		// Closes the tag from renderBegin and must come after renderProperties has written the
		// '>'.
		out.print("</TimedTrigger>");	
	}

	protected void renderEvents(Object element, IRenderManager renderManager){
		// Inherited events are stored first, then this element's own.
		super.renderEvents(element, renderManager);		
		TimedTrigger timedTrigger = (TimedTrigger)element;

		//Id of the view containing this element
		String theViewId = new StringBuffer().append(((Controller)(((ViewElement)timedTrigger).getViewInternal())).getComponentInternal().getId()).append(".").append(((IWDController)((ViewElement)timedTrigger).getView()).getName()).toString();
		//Id of this element
		String theId = ((ViewElement)timedTrigger).getId();

		// onAction
		storeEvent(renderManager, theId, theViewId, "onAction", timedTrigger.getOnAction());
										
	}
	/* (non-Javadoc)
	 * @see com.sap.tc.webdynpro.clientimpl.scxml.renderer.uielib.core.UIElementRenderer#renderProperties(java.lang.Object, com.sap.tc.webdynpro.clientserver.renderer.IRenderManager, boolean)
	 */
	protected void renderProperties(Object element, IRenderManager renderManager, boolean closeTagRequired){
		// Inherited attributes come first; false keeps the tag open for the delay attribute, the
		// same rule this method applies to its own flag below.
		super.renderProperties(element, renderManager, false);
		TimedTrigger theTimedTrigger = (TimedTrigger)element;

		//Path prefix for binding properties
		String pathPrefix = new StringBuffer().append(((Controller)(((ViewElement)theTimedTrigger).getViewInternal())).getComponentInternal().getId()).append(".").append(((IWDController)((ViewElement)theTimedTrigger).getView()).getName()).append(".").toString();

		Object theValue = null;
		
		// Render Property delay 
		if (theTimedTrigger.bindingOfDelay() != null) {
			// Render bound property delay  
			renderBoundProperty(element, renderManager, "delay", new StringBuffer(pathPrefix).append(theTimedTrigger.bindingOfDelay()).toString());
		} else if(theTimedTrigger.getDelay() != 0) {
			//delay is not bound
			
					renderProperty(element, renderManager, "delay", theTimedTrigger.getDelay());
				
		}
		
		java.io.PrintWriter out = renderManager.getWriter();
		// The '>' and newline are written only when the caller asks, which keeps the tag open for
		// callers that pass false.
		if (closeTagRequired) {
			out.println(">");
		}	
	}

	/* (non-Javadoc)
	 * @see com.sap.tc.webdynpro.clientimpl.scxml.renderer.uielib.core.UIElementRenderer#renderAggregations(java.lang.Object, com.sap.tc.webdynpro.clientserver.renderer.IRenderManager)
	 */
	protected void renderAggregations(Object element, IRenderManager renderManager) {
		// Any nested output comes from the superclass; this class writes none of its own.
		super.renderAggregations(element, renderManager);
		TimedTrigger timedTrigger = (TimedTrigger)element;	
		java.io.PrintWriter out = renderManager.getWriter();
	}
	/**
	 * Set by the logger initializer; having no initializer of its own keeps later static
	 * initialization from resetting it.
	 */
	static Class timedTriggerRendererClass;

	/**
	 * Class.forName failure is rethrown as the unchecked NoClassDefFoundError, so it can be called
	 * from a static initializer.
	 */
	static Class loadClass(String className) {
		try {
			return Class.forName(className);
		} catch (ClassNotFoundException e) {
			throw new NoClassDefFoundError(e.getMessage());
		}
	}

}
