package com.sap.tc.webdynpro.tutorial.popup;

import com.sap.tc.logging.Location;
import com.sap.tc.webdynpro.progmodel.api.IWDComponent;
import com.sap.tc.webdynpro.progmodel.api.IWDController;
import com.sap.tc.webdynpro.progmodel.api.IWDCustomEvent;
import com.sap.tc.webdynpro.progmodel.api.IWDView;
import com.sap.tc.webdynpro.progmodel.api.IWDViewController;
import com.sap.tc.webdynpro.tutorial.popup.wdp.IPrivateAddressbookView;

/**
 * View controller for the address book list in the popup. All runtime access goes through the
 * generated wdThis interface passed to the constructor.
 */
public class AddressbookView {

	private static final Location logger = Location.getLocation(AddressbookView.class);

	private final IPrivateAddressbookView               wdThis;
	private final IPrivateAddressbookView.IContextNode     wdContext;
	private final IWDViewController              wdControllerAPI;
	private final IWDComponent                   wdComponentAPI;

	// logs the version id when the class is loaded
	static {
		String id = "$Id$";
		Location.getLocation("ID.com.sap.tc.webdynpro").infoT(id);
	}

	public AddressbookView(IPrivateAddressbookView wdThis) {
		this.wdThis = wdThis;
		this.wdContext = wdThis.wdGetContext();
		this.wdControllerAPI = wdThis.wdGetAPI();
		// The context, controller API and component API are read once and kept for the lifetime of
		// this controller instance.
		this.wdComponentAPI = ((IWDController) wdThis.wdGetAPI()).getComponent();
	}

	/**
	 * Method called by the Web Dynpro runtime after construction of a new
	 * controller instance. Fills the address book with two sample entries.
	 */
	public void wdDoInit() {
       //@@begin wdDoInit()
       wdContext.nodeAddressbook().invalidate();
       
       // The node was invalidated just above, so after this method it holds exactly the two
       // entries below, in this order.
       IPrivateAddressbookView.IAddressbookNode addressbook = wdContext.nodeAddressbook();
       
       IPrivateAddressbookView.IAddressbookElement addressElement = addressbook.createAddressbookElement();
       // The setters below act on the element object already in the node, so adding it before
       // filling it has the same effect.
       addressbook.addElement(addressElement);
       addressElement.setName("Jan Sample");
       addressElement.setEmail("jan.sample@mail.example");
       
       // Reusing the variable is harmless because the node still holds the first element.
       addressElement = addressbook.createAddressbookElement();
       addressbook.addElement(addressElement);
       addressElement.setName("Lena Example");
       addressElement.setEmail("lena@mail.example");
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
	public static void wdDoModifyView(IPrivateAddressbookView wdThis, IPrivateAddressbookView.IContextNode wdContext, IWDView view, boolean firstTime) {
		//@@begin wdDoModifyView(IWDView view)
		//@@end
	}

	/**
	*
	* Event handler for action 'AddressSelected': lets the component
	* controller fire its address selected event.
	*
	*/
	public void onActionAddressSelected(IWDCustomEvent wdEvent) {
	
		//@@begin onActionAddressSelected(ServerEvent wdEvent)
		wdThis.wdGetPopupCompController().fireAddressSelectedEvent();
		//@@end
		return;
	}

}
