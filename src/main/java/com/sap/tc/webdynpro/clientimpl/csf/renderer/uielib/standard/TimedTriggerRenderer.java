/*
 * Writes the client-side script for a TimedTrigger element. renderBegin opens a CSF_WDTimedTrigger
 * constructor call with a dotted component, view and element id. renderEvents adds the onAction
 * event after the inherited events, and renderProperties adds the delay after the inherited
 * properties. The delay is rendered as a binding when bound; otherwise it is rendered only when it
 * is not the default.
 */
package com.sap.tc.webdynpro.clientimpl.csf.renderer.uielib.standard;

import com.sap.tc.logging.Location;
import com.sap.tc.webdynpro.clientimpl.csf.renderer.uielib.core.UIElementRenderer;
import com.sap.tc.webdynpro.clientserver.renderer.IRenderManager;
import com.sap.tc.webdynpro.clientserver.uielib.standard.impl.TimedTrigger;
import com.sap.tc.webdynpro.progmodel.controller.Controller;

import java.io.PrintWriter;

public class TimedTriggerRenderer extends UIElementRenderer {

	/**
	 * Logging support.
	 */	 
	private static final Location logger = Location.getLocation(TimedTriggerRenderer.class);

	static {
		// Java Source Version Information
		String id = "$Id: //tc/WebDynproRuntime/630_VAL_REL/src/_webdynpro_clientimpl/java/com/sap/tc/webdynpro/clientimpl/csf/renderer/uielib/standard/TimedTriggerRenderer.java#1 $";
		Location.getLocation("ID.com.sap.tc.webdynpro.clientimpl.csf.renderer.uielib.standard").infoT(id);
	}
	
    /**
	 * @see com.sap.tc.webdynpro.clientimpl.csf.renderer.uielib.core.UIElementRenderer#renderBegin(Object, IRenderManager)
	 */
	protected void renderBegin(final Object object, final IRenderManager context) {
		final TimedTrigger _timedtrigger = (TimedTrigger) object;
		final PrintWriter _writer = context.getWriter();
		// The id joins component id, view name and element id with dots, and the brace and
		// parenthesis opened here stay open when the method returns.
		_writer.write("new CSF_WDTimedTrigger({id:");		
		_writer.write("\"");
		_writer.write(((Controller) _timedtrigger.getViewInternal()).getComponentInternal().getId()); 
		_writer.write(".");
		_writer.write(_timedtrigger.getView().getName()); 
		_writer.write(".");
		_writer.write(_timedtrigger.getId());		 
		_writer.write("\"");
	}
	
	/**
	 * @see com.sap.tc.webdynpro.clientimpl.csf.renderer.uielib.core.UIElementRenderer#renderEvents(java.lang.Object, com.sap.tc.webdynpro.clientserver.renderer.IRenderManager)
	 */
	protected void renderEvents(final Object object, final IRenderManager context) {		
		// Calling super first keeps the inherited events ahead of onAction in the output.
		super.renderEvents(object, context);
		final TimedTrigger _timedtrigger = (TimedTrigger) object;

		// Passes the trigger's action to renderEvent under the client event name onAction.
		this.renderEvent(object, context, "onAction", _timedtrigger.getOnAction());
	}		
	
	/**
	 * @see com.sap.tc.webdynpro.clientimpl.csf.renderer.uielib.core.UIElementRenderer#renderProperties(java.lang.Object, com.sap.tc.webdynpro.clientserver.renderer.IRenderManager)
	 */
	protected void renderProperties(final Object object, final IRenderManager context) {
		super.renderProperties(object, context);
		final TimedTrigger _timedtrigger = (TimedTrigger) object;

		if (_timedtrigger.bindingOfDelay() != null) {
			this.renderBoundProperty(object, context, "delay", _timedtrigger.bindingOfDelay());
		}
		else {
			int _delay = _timedtrigger.getDelay();
			// An unbound delay of 0 matches the default and emits nothing. A delay of 5 is passed
			// on as "delay" with 5.
			int _default_delay = 0;
			if (_default_delay != _delay) {
				this.renderProperty(object, context, "delay", _delay);
			}
		}			
	}
	
}
