/*
 * Interface view exposing one method that returns its Web Dynpro view controller API.
 */
package com.sap.tc.webdynpro.tools.explorer.wdp;

public interface IPublicJCOClientCreationWizardInterfaceView
{
//____ WDJavaView ____
	public com.sap.tc.webdynpro.progmodel.api.IWDViewController wdGetAPI();

}
