package com.sap.tc.webdynpro.dialog.confirm.wdp;

import com.sap.tc.webdynpro.components.interfaces.wdp.IExternalConfirmationDialogInterface;
import com.sap.tc.webdynpro.progmodel.api.IWDController;
import com.sap.tc.webdynpro.services.event.ICommandListener;

/**
 * Controller interface of the confirmation component; callers fill in icon, text, wrapping,
 * listener and actions through these setters.
 */
public interface IExternalConfirmationComponentInterface extends IExternalConfirmationDialogInterface {

	/**
	 * Returns the generic controller API behind this interface.
	 */
	IWDController wdGetAPI();

	/**
	 * Sets the icon MIME URL for the confirmation component's image view
	 */
	void setIcon(String icon);

	/**
	 * Sets the text for the confirmation component's static text view
	 */
	void setText(String text);

	/**
	 * Sets the ICommandListener to open event handlers for the action buttons in the
	 * confirmation component
	 */
	void setListener(ICommandListener listener);
	/**
	 * Adds an Action to the confirmation component with given event handler name, text, and enable flag 
	 */
	void addAction(String eventHandlerName, String text, Boolean enable);
	
	/**
	 * Sets the wrapping flag for the static text in the confirmation component 
	 */
	void setWrapping(Boolean wrap);

}
