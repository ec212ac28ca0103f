package com.sap.tc.bpem.wdui.notes.comp.wdp;

import com.sap.tc.webdynpro.progmodel.api.IWDAction;
import com.sap.tc.webdynpro.progmodel.gci.impl.GCIActionEventHandlerEnum;

import java.util.Date;

/**
 * Controller interface for <code>Notes</code>.
 */
public interface IPrivateNotes extends IPublicNotes {
	/**
	 * Fires the event <code>countChanged</code> with the given parameters.
	 */
	public void wdFireEventCountChanged(int count, Date lastChange);

	/**
	 * Fires the event <code>saveNote</code> with the given parameters.
	 */
	public void wdFireEventSaveNote(String textToSave);

	/** Create an action for this controller with a given target */
	public IWDAction wdCreateAction(WDActionEventHandler eventHandler,
			String actionId);

	/** Create an action for this controller with a given name and target */
	public IWDAction wdCreateNamedAction(WDActionEventHandler eventHandler,
			String actionName, String actionId);

	/**
	 * Has no constants, so the component controller declares no action handlers; the private
	 * constructor prevents creating any.
	 */
	final public static class WDActionEventHandler extends
			GCIActionEventHandlerEnum {
		private static final long serialVersionUID = 921422158695076656L;
		private WDActionEventHandler(String value, boolean isValidating,
				Object[] declaredParameters) {
			super(value, isValidating, declaredParameters);
		}

	}
}
