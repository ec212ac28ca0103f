/*
 * Supplies the base renderer with a lifecycle call whose target object is the event's id parameter
 * and whose only parameter is creation, typed boolean; the event is ignored while the current task
 * runs embedded in a page builder.
 */
package com.sap.tc.webdynpro.clientimpl.scxml.renderer.event;

import com.sap.tc.webdynpro.services.event.ClientEvent;
import com.sap.tc.webdynpro.services.task.TaskBinder;

public class LifeCycleEventRenderer extends AbstractEventRenderer {
	
	@Override
	protected String getHandler() {
		return "LifeCycleHandler";
	}

	@Override
	protected String getObject(ClientEvent renderable) {
		return renderable.getParameterAsString("id");
	}

	@Override
	final protected String getMethodName(ClientEvent renderable) {
		return "LifeCycle";
	}

	@Override
	protected String getParams(ClientEvent renderable) {
		if (renderable != null) {
			StringBuilder sb = new StringBuilder(256);
			String theValue;
			
			theValue = renderable.getParameterAsString("creation");
			// An absent creation value becomes an empty string instead of dropping the parameter.
			addParams(sb, "creation", theValue != null ? theValue : "", "boolean", true);

			return sb.toString();
		}
		return null;
	}

	@Override
	protected boolean ignoreEvent(ClientEvent clientEvent) {
		return TaskBinder.getCurrentTask().isRunningEmbeddedInPageBuilder();
	}
}
