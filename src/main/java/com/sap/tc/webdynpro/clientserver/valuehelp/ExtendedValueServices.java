/*
 * Singleton factory for value services whose createOVSDialog returns a new DefaultOVSDialog for
 * each call.
 */
package com.sap.tc.webdynpro.clientserver.valuehelp;

import com.sap.tc.webdynpro.progmodel.api.IWDOVSControl;
import com.sap.tc.webdynpro.progmodel.api.IWDOVSDialog;
import com.sap.tc.webdynpro.progmodel.api.WDOVSConfigurator;
import com.sap.tc.webdynpro.progmodel.api.WDValueServices;
import com.sap.tc.webdynpro.progmodel.context.IOVSQueryProvider;
import com.sap.tc.webdynpro.progmodel.valuehelp.ValueServices;

/**
 * Extended ValueService factory implementation.
 */
public class ExtendedValueServices extends ValueServices implements WDValueServices.IWDValueServices {

	/**
	 * Created eagerly when the class loads; the constructor is private, so this is the only
	 * instance.
	 */
	private static final ValueServices instance = new ExtendedValueServices();

	/**
	 * The singleton instance ...
	 */
	public static ValueServices getInstance() {
		return instance;
	}

	/**
	 * constructor
	 */
	private ExtendedValueServices() {
		super();
	}

	/**
	 * create the default OVS dialog
	 */
	public IWDOVSDialog createOVSDialog(IWDOVSControl ovsControl, IOVSQueryProvider queryProvider, WDOVSConfigurator ovsConfigurator) {
		// A fresh dialog per request, since each dialog holds its own component and control.
		return new DefaultOVSDialog(ovsControl, queryProvider,ovsConfigurator);
	}

}
