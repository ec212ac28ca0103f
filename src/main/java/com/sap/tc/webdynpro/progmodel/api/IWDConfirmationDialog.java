package com.sap.tc.webdynpro.progmodel.api;

/** not for public use, preliminary */
public interface IWDConfirmationDialog extends
		com.sap.tc.webdynpro.services.session.api.IWDConfirmationDialog {

	/**
	 * Adds a choice to the confirmation dialog, for the specified event
	 * handler and with the specified title.
	 * @param inEventName
	 *          the event handler to be called; must not be <code>null</code>
	 * @param inTitle
	 *          the title for the confirmation dialog choice; must not be
	 *          <code>null</code> nor empty
	 */
	public abstract void addChoice(IWDEventHandlerId inEventName, String inTitle);

	/**
	 * Adds a choice to the confirmation dialog, for the specified event
	 * handler, with the specified title and default setting.
	 * @param inEventName
	 *          the event handler to be called; must not be <code>null</code>
	 * @param inTitle
	 *          the title for the confirmation dialog choice; must not be
	 *          <code>null</code> nor empty
	 * @param inIsDefault
	 *          <code>true</code> to enable this choice as the default choice for
	 *          the dialog; note that there can be only one default choice per
	 *          dialog
	 */
	public abstract void addChoice(IWDEventHandlerId inEventName,
			String inTitle, boolean inIsDefault);

	/**
	 * Adds the specified action to the dialog.
	 * 
	 * @param inAction
	 *          the action to be added; must not be <code>null</code>
	 * @param inTitle
	 *          the displayed title for this dialog choice
	 */
	public abstract void addChoice(IWDAction inAction, String inTitle);

	/**
	 * Adds the specified action to the dialog.
	 * 
	 * @param inAction
	 *          the action to be added; must not be <code>null</code>
	 */
	public abstract void addChoice(IWDAction inAction);

	/**
	 * Sets the event handler to be triggered when this confirmation
	 * dialog is closed.
	 * @param inEventName
	 *          the event handler to be called; must not be <code>null</code>
	 * @param inSetAsClickHandler
	 *          <code>true</code> if the specified handler should be treated as a click
	 *          handler whenever processed, which includes skipping any pending input
	 *          validations
	 */
	public abstract void setOnClose(IWDEventHandlerId inEventName,
			boolean inSetAsClickHandler);

	/**
	 * Sets the action to be performed when the confirmation dialog is closed.
	 * 
	 * @param inAction
	 *          the action to be executed; must not be <code>null</code>
	 */
	public abstract void setOnClose(IWDAction inAction);

	/**
	 * The icon is given as a source string.
	 */
	public abstract void setIcon(String src);

	/**
	 * Call after the choices and close handler have been added.
	 */
	public abstract void show();

}
