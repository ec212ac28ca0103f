package com.sap.tc.webdynpro.services.session;

/**
 * Listener informed about the creation and destruction of applications.
 */
public interface IApplicationLifetimeListener {
	/**
	 * Informs that the instantiation and initialization of an
	 * appliciation object is finished
	 * @param app The instantiated application
	 */
	void applicationCreated(IApplication app);

	/**
	 * informs that the application is destroyed/terminated
	 * @param application application
	 */
	void applicationDestroyed(IApplication application);
}
