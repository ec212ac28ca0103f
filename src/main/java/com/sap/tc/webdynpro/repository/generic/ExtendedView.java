package com.sap.tc.webdynpro.repository.generic;

import com.sap.tc.logging.Location;
import com.sap.tc.webdynpro.progmodel.api.IWDComponent;
import com.sap.tc.webdynpro.progmodel.api.IWDController;
import com.sap.tc.webdynpro.progmodel.api.IWDCustomEvent;
import com.sap.tc.webdynpro.progmodel.api.IWDView;
import com.sap.tc.webdynpro.progmodel.api.IWDViewController;
import com.sap.tc.webdynpro.repository.generic.wdp.IPrivateExtendedView;

/**
 * View controller with a context; its hooks and plug handlers do nothing.
 */
public class ExtendedView {

	private static final Location logger =
		Location.getLocation(ExtendedView.class);

	private final IPrivateExtendedView wdThis; // the component as implementation
	private final IPrivateExtendedView.IContextNode wdContext;

	private final IWDViewController wdControllerAPI; // the controller as declared
	private final IWDComponent wdComponentAPI; // controller.getComponent()

	static {
		final String cvsVersion = "$Id$";
		Location.getLocation("ID.com.sap.tc.webdynpro").infoT(cvsVersion);
	}

	/**
	 * Stores the context and the controller handles; the cast requires a view controller.
	 */
	public ExtendedView(IPrivateExtendedView wdThis) {
		this.wdThis = wdThis;
		this.wdContext = wdThis.wdGetContext();
		this.wdControllerAPI = wdThis.wdGetAPI();
		this.wdComponentAPI = ((IWDController) wdThis.wdGetAPI()).getComponent();
	}

	/**
	 * Here you can interpret the declarative part of the model.
	 */
	public void wdDoInit() {
	}

	/**
	 * It is safe to clean up additional resources here if needed, but it is not usually needed. 
	 */
	public void wdDoExit() {
	}

	/**
	 * This hook method gives you a chance to modify the view 
	 * before rendering. Ideally, you would typically do modifying logic 
	 * in this method, but not data binding.
	 */
	public static void wdDoModifyView(
		IPrivateExtendedView wdThis,
		IPrivateExtendedView.IContextNode wdContext,
		IWDView view,
		boolean firstTime) {
	}
  
/**
 * Entering through this plug does nothing; any setup for the extended search happens elsewhere.
 */
public void onPlugDisplayExtendedSearch(IWDCustomEvent wdEvent){

}

/**
 * Entering through this plug does nothing here.
 */
public void onPlugCreateNewInstance(IWDCustomEvent wdEvent){

}


}
