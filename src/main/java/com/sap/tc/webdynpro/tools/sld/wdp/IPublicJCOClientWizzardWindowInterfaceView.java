/*
 * View controller access plus two outbound plugs, of which only cancel passes a name.
 */
package com.sap.tc.webdynpro.tools.sld.wdp;

public interface IPublicJCOClientWizzardWindowInterfaceView{
	public com.sap.tc.webdynpro.progmodel.api.IWDViewController wdGetAPI();
	public void wdFirePlugCloseWizzard();
	public void wdFirePlugCancelWizzard( String gen_param_jcoName );
}
