/*
 * Extends the public subtasks window interface with its private handler API: the `onPlugDefault`
 * handler, its event-handler id, and factories for actions keyed by this window's own
 * `WDActionEventHandler` type.
 */
package com.sap.tc.bpem.wdui.subtasks.wd.comp.subtasks.wdp;

import com.sap.tc.webdynpro.progmodel.api.IWDAction;
import com.sap.tc.webdynpro.progmodel.api.IWDCustomEvent;
import com.sap.tc.webdynpro.progmodel.api.IWDEventHandlerId;
import com.sap.tc.webdynpro.progmodel.gci.impl.GCIActionEventHandlerEnum;
import com.sap.tc.webdynpro.progmodel.gci.impl.GCIEventHandlerId;

public interface IPrivateSubtasksWindow extends IPublicSubtasksWindow
{
	/**
	 * Declares no constants and has a private constructor, so no instances of this type are
	 * created in the code shown.
	 */
	public final static class WDActionEventHandler extends GCIActionEventHandlerEnum
	{
		private static final long serialVersionUID = 5612161850463897522L;

		private WDActionEventHandler(final String value, final boolean isValidating, final Object[] declaredParameters)
		{
			super(value, isValidating, declaredParameters);
		}

	}

	/**
	 * Pairs `onPlugDefault` with the window name and the component class name; the method name
	 * string must match the declaration below.
	 */
	final static IWDEventHandlerId WD_EVENTHANDLER_ON_PLUG_DEFAULT = new GCIEventHandlerId("onPlugDefault", "SubtasksWindow", "com.sap.tc.bpem.wdui.subtasks.wd.comp.subtasks.Subtasks");

	void onPlugDefault(final IWDCustomEvent wdEvent);

	IWDAction wdCreateAction(final WDActionEventHandler eventHandler, final String actionId);
	IWDAction wdCreateNamedAction(final WDActionEventHandler eventHandler, final String actionId, final String name);
}
