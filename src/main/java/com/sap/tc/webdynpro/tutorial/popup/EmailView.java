package com.sap.tc.webdynpro.tutorial.popup;

import com.sap.tc.logging.Location;
import com.sap.tc.webdynpro.progmodel.api.IWDComponent;
import com.sap.tc.webdynpro.progmodel.api.IWDController;
import com.sap.tc.webdynpro.progmodel.api.IWDCustomEvent;
import com.sap.tc.webdynpro.progmodel.api.IWDView;
import com.sap.tc.webdynpro.progmodel.api.IWDViewController;
import com.sap.tc.webdynpro.progmodel.repository.IWDControllerInfo;
import com.sap.tc.webdynpro.progmodel.repository.IWDWindowInfo;
import com.sap.tc.webdynpro.services.session.api.IWDConfirmationDialog;
import com.sap.tc.webdynpro.services.session.api.IWDWindow;
import com.sap.tc.webdynpro.tutorial.popup.wdp.IPrivateEmailView;

/**
 * Controller implementation of the Email view.
 *
 */
public class EmailView {

	private static final Location logger = Location.getLocation(EmailView.class);

	private final IPrivateEmailView             wdThis;
	private final IPrivateEmailView.IContextNode wdContext;
	private final IWDViewController              wdControllerAPI;
	private final IWDComponent                   wdComponentAPI;

	// logs the version id when the class is loaded
	static {
		String id = "$Id$";
		Location.getLocation("ID.com.sap.tc.webdynpro").infoT(id);
	}

	public EmailView(IPrivateEmailView wdThis) {
		this.wdThis = wdThis;
		this.wdContext = wdThis.wdGetContext();
		this.wdControllerAPI = wdThis.wdGetAPI();
		this.wdComponentAPI = ((IWDController) wdThis.wdGetAPI()).getComponent();
	}

	/**
	 * Method called by the Web Dynpro runtime after construction of a new
	 * controller instance.
	 */
	public void wdDoInit() {
		//@@begin wdDoInit()
		//@@end
	}

	/**
	 * Method called by the Web Dynpro runtime when the controller instance
	 * is exited.
	 */
	public void wdDoExit() {
		//@@begin wdDoExit()
		//@@end
	}

	/**
	 * Hook for modifying the view before it is rendered.
	 *
	 * @param  view                         the View to be modified
	 */
	public static void wdDoModifyView(IPrivateEmailView wdThis, IPrivateEmailView.IContextNode wdContext, IWDView view, boolean firstTime) {
		//@@begin wdDoModifyView(IWDView view)
		//@@end
	}


	/**
	*
	* Event handler for action 'SendEmail': shows a confirmation dialog with
	* the choices 'ok' and 'new email'.
	*
	*/
	public void onActionSendEmail(com.sap.tc.webdynpro.progmodel.api.IWDCustomEvent wdEvent) {

		//@@begin onActionSendEmail(ServerEvent wdEvent)
		// TODO: send the mail
		IWDControllerInfo controllerInfo = wdControllerAPI.getViewInfo().getViewController();
		String text = "The email was successfully sent!";
		// Choices are bound by handler name. The strings "ok" and "newEmail" must match the
		// handler methods of this view, or the lookup will not find them.
		IWDConfirmationDialog dialog = 
			wdComponentAPI.getWindowManager().createConfirmationWindow(text, controllerInfo.findInEventHandlers("ok"), "ok");
		// The "new email" choice is added after the "ok" choice that was created with the dialog.
		dialog.addChoice(controllerInfo.findInEventHandlers("newEmail"), "new email");
		// Open the dialog only after all choices have been added.
		dialog.open();
		//@@end
		return;
	}

	/**
	*
	* Event handler for action 'ShowAddressbookPopup': opens the address book
	* as a modal popup and keeps the window in the context.
	*
	*/
	public void onActionShowAddressbookPopup(IWDCustomEvent wdEvent) {
	    // The name must match the window defined in the component, otherwise no window info is
	    // found.
	    IWDWindowInfo windowInfo = wdComponentAPI.getComponentInfo().findInWindows("AddressbookWindow");
		// The true argument requests a modal window. Position is set before open so the window
		// appears at (300, 150).
		IWDWindow window = wdComponentAPI.getWindowManager().createWindow(windowInfo, true);
		window.setWindowPosition(300,150);
		window.open();	
		
		// The window is stored in the Popup context element because the popup is closed in a later
		// request, in handleAddressSelectedEvent, where this local variable no longer exists.
		wdContext.currentPopupElement().setWindowInstance(window);
	
		return;
	}

	/**
	*
	* Event handler for action 'ShowGoogleWindow': opens Google in an
	* external window.
	*
	*/
	public void onActionShowGoogleWindow(IWDCustomEvent wdEvent) {
	
		//@@begin onActionShowGoogleWindow(ServerEvent wdEvent)
		IWDWindow window = ((IWDController)wdControllerAPI).getComponent().getWindowManager().createExternalWindow(
				"http://www.google.de",
				"Google - Search for an email address",
				false);
		
		window.open();
		//@@end
		return;
	}

	/**
	*
	* Event handler for the component's address selected event: takes over
	* the selected e-mail address and closes the address book popup.
	*
	*/
	public void handleAddressSelectedEvent(IWDCustomEvent wdEvent) {
	
		//@@begin handleAddressSelectedEvent(ServerEvent wdEvent)
		wdContext.currentEmailSettingsElement().setToAddress(
			wdContext.currentAddressbookElement().getEmail());
		
		
		// Reads the window stored by onActionShowAddressbookPopup. The selected e-mail has already
		// been copied above, so destroying the popup afterwards loses nothing.
		IWDWindow window = wdContext.currentPopupElement().getWindowInstance();
        window.destroy();
		//@@end
		return;
	}

	/**
	*
	* Event handler for the 'ok' choice of the confirmation dialog.
	*
	*/
	public void ok(IWDCustomEvent wdEvent) {
	
		//@@begin ok(ServerEvent wdEvent)
		
		//@@end
		return;
	}

	/**
	*
	* Event handler for the 'new email' choice of the confirmation dialog:
	* clears the e-mail fields.
	*
	*/
	public void newEmail(IWDCustomEvent wdEvent) {
	
		//@@begin newEmail(ServerEvent wdEvent)
		wdContext.currentEmailSettingsElement().setToAddress("");
		// All four fields are reset to the empty string, not null.
		wdContext.currentEmailSettingsElement().setFromAddress("");
		wdContext.currentEmailSettingsElement().setMsgBody("");
		wdContext.currentEmailSettingsElement().setASubject("");
		//@@end
		return;
	}

}
