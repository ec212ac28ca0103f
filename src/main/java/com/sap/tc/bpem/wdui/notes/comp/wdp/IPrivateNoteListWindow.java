package com.sap.tc.bpem.wdui.notes.comp.wdp;

import com.sap.tc.webdynpro.progmodel.api.IWDAction;
import com.sap.tc.webdynpro.progmodel.api.IWDCustomEvent;
import com.sap.tc.webdynpro.progmodel.api.IWDEventHandlerId;
import com.sap.tc.webdynpro.progmodel.gci.impl.GCIActionEventHandlerEnum;
import com.sap.tc.webdynpro.progmodel.gci.impl.GCIEventHandlerId;

/**
 * Window controller interface for <code>NoteListWindow</code>.
 */
public interface IPrivateNoteListWindow extends IPublicNoteListWindow {
	/** Id of the event handler <code>onPlugDefault</code> */
	public static final IWDEventHandlerId WD_EVENTHANDLER_ON_PLUG_DEFAULT = new GCIEventHandlerId(
			"onPlugDefault", "NoteListWindow",
			"com.sap.tc.bpem.wdui.notes.comp.Notes");

	/**
	 * Handler for the default inbound plug; its name must match WD_EVENTHANDLER_ON_PLUG_DEFAULT.
	 */
	public void onPlugDefault(IWDCustomEvent wdEvent);

	/** Create an action for this controller with a given target */
	public IWDAction wdCreateAction(WDActionEventHandler eventHandler,
			String actionId);

	/** Create an action for this controller with a given name and target */
	public IWDAction wdCreateNamedAction(WDActionEventHandler eventHandler,
			String actionName, String actionId);

	/**
	 * Has no constants, so this window declares no action handlers; the private constructor stops
	 * new ones being made elsewhere.
	 */
	final public static class WDActionEventHandler extends
			GCIActionEventHandlerEnum {
		private static final long serialVersionUID = 7764386059773084630L;
		private WDActionEventHandler(String value, boolean isValidating,
				Object[] declaredParameters) {
			super(value, isValidating, declaredParameters);
		}

	}

}
