/*
 * Declares the private interface-controller contract of the JCO client wizard, adding only action
 * factories to the public interface.
 */
package com.sap.tc.webdynpro.tools.sld.wdp;

import com.sap.tc.webdynpro.progmodel.api.IWDAction;
import com.sap.tc.webdynpro.progmodel.gci.impl.GCIActionEventHandlerEnum;

/**
 * Private extension to '<code>IPublicJCOClientWizzardInterface</code>'.
 */
public interface IPrivateJCOClientWizzardInterface extends IPublicJCOClientWizzardInterface
{

	/**
	 * With a private constructor and no constants, this type yields no handler values, so the
	 * factory methods below can receive only null.
	 */
	final class WDActionEventHandler extends GCIActionEventHandlerEnum {
		// No actions defined.
		private WDActionEventHandler( String name, boolean never, Object[] parameters ) {
				super( name, never, parameters );
		}
	}
	

	// Action Event Handler accessors
  public IWDAction wdCreateAction( IPrivateJCOClientWizzardInterface.WDActionEventHandler handler, String localName );
  public IWDAction wdCreateNamedAction( IPrivateJCOClientWizzardInterface.WDActionEventHandler handler, String name, String localName );


}
