package com.sap.tc.webdynpro.services.session.api;

import com.sap.tc.webdynpro.progmodel.repository.IWDEventHandlerInfo;

/**
 * The <code>IWDConfirmationDialog</code> is representing a window used for confirmations. 
 * By using this kind of window the corresponding dialogs may be rendered as a system
 * provided modal dialog or as a (self-)developed non-modal dialog that acts as 
 * a confirmationDialog.<br/>
 * A <code>IWDConfirmationDialog</code> instance provides one 'ConfirmationMessage' and one 
 * or more 'ChoiceTexts'. For every ChoiceText a corresponding WebDynpro code event 
 * handler method (EvH) has to be provided. These event handler are called in case the corresponding
 * ChoiceActions are raised.
 */
public interface IWDConfirmationDialog extends IWDWindow {

	/**
	 * Adds a <code>IWDEventHandlerInfo</code> as EvH to be called if the corresponding choice is made
	 * of the confirmation dialog.
	 * @param handlerInfo a IWDEventHandlerInfo which is made available to be called after
	 * Choice selection
	 * @param text the resource key of the message resource entry to be used.
	 */
	public void addChoice(IWDEventHandlerInfo handlerInfo, String text);

	/**
	 * Adds a <code>IWDEventHandlerInfo</code> as EvH to be called if the corresponding choice is made
	 * of the confirmation dialog.
	 * @param handlerInfo a IWDEventHandlerInfo which is made available to be called after
	 * Choice selection
	 * @param text the resource key of the message resource entry to be used.
	 * @param isChoiceDefault indicates if that IWDEventHandlerInfo is the default Choice
	 */
	public void addChoice(IWDEventHandlerInfo handlerInfo, String text, boolean isChoiceDefault);

	/**
	 * Sets the icon to be used with that confirmation dialog. 
	 * @param URLString String representing the URL of the icon to be used
	 */
	public void setIcon(String URLString);

	/**
	 * Hides the dialog.
	 */
	public void hide();

	/**
	 * The <code>destroyInstance</code> method destroys the dialog instance.
	 */
	public void destroyInstance();

}
