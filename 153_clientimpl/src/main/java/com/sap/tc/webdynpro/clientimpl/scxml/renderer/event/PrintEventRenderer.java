/*
 * Supplies the base renderer with a window-handler print call with no target object and a single
 * untyped viewId parameter; the event is ignored while the current task runs embedded in a page
 * builder.
 */
package com.sap.tc.webdynpro.clientimpl.scxml.renderer.event;

import com.sap.tc.webdynpro.services.event.ClientEvent;
import com.sap.tc.webdynpro.services.task.TaskBinder;

public class PrintEventRenderer extends AbstractEventRenderer {

	@Override
	protected String getHandler() {
		return "WindowHandler";
	}

	@Override
	protected String getMethodName(ClientEvent renderable) {
		return "Print";
	}

	@Override
	protected String getObject(ClientEvent renderable) {
		return null;
	}

	@Override
	protected String getParams(ClientEvent renderable) {
		if (renderable != null) {
			String theValue = renderable.getParameterAsString("viewId");
			// Without a viewId no parameter string is built and null is returned, unlike the
			// download renderer, which writes an empty value.
			if (theValue != null) {
				StringBuilder sb = new StringBuilder(256); 
				addParams(sb, "viewId", theValue, null, true);
				return sb.toString();
			}
		}
		return null;
	}

	@Override
	protected boolean ignoreEvent(ClientEvent clientEvent) {
		return TaskBinder.getCurrentTask().isRunningEmbeddedInPageBuilder();
	}
}
