/*
 * Declares the private contract for the wizard interface's configuration controller, adding to the
 * public one only two action factories that take the nested handler type.
 */
package com.sap.tc.webdynpro.tools.sld.wdp;

import com.sap.tc.webdynpro.progmodel.api.IWDAction;
import com.sap.tc.webdynpro.progmodel.gci.impl.GCIActionEventHandlerEnum;

/**
 * Private extension to '<code>IPublicJCOClientWizzardInterfaceCfg</code>'.
 */
public interface IPrivateJCOClientWizzardInterfaceCfg extends IPublicJCOClientWizzardInterfaceCfg
{

	// Action Event Handler accessors
  public IWDAction wdCreateAction( IPrivateJCOClientWizzardInterfaceCfg.WDActionEventHandler handler, String localName );
  public IWDAction wdCreateNamedAction( IPrivateJCOClientWizzardInterfaceCfg.WDActionEventHandler handler, String name, String localName );

	/**
	 * With no constants and a private constructor, this type offers no handler values, so the
	 * factories above can only be passed null.
	 */
	public static final class WDActionEventHandler extends GCIActionEventHandlerEnum {
		// No actions defined.
		private WDActionEventHandler( String name, boolean never, Object[] parameters ) {
				super( name, never, parameters );
		}
 }
	

}
