/*
 * Declares the private controller contract of the JCO client wizard: four parameterless
 * event-firing methods, plus factories that turn an action handler into an IWDAction. The nested
 * handler type declares no constants and can only be constructed inside itself, so callers can
 * pass only null as the handler.
 */
package com.sap.tc.webdynpro.tools.sld.wdp;

import com.sap.tc.webdynpro.progmodel.api.IWDAction;
import com.sap.tc.webdynpro.progmodel.gci.impl.GCIActionEventHandlerEnum;

/**
 * Private extension to '<code>IPublicJCOClientWizzard</code>'.
 */
public interface IPrivateJCOClientWizzard extends IPublicJCOClientWizzard
{

  public void wdFireEventCreateJCOClient( );
  public void wdFireEventEditJCOClient();
  public void wdFireEventCreateJCOClientInDialog();
  public void wdFireEventPreviewJCOClient();


	public static final class WDActionEventHandler extends GCIActionEventHandlerEnum {
		// No actions defined.
		private WDActionEventHandler( String name, boolean never, Object[] parameters ) {
				super( name, never, parameters );
		}
 }
 	  
	// Action Event Handler accessors
  public IWDAction wdCreateAction( IPrivateJCOClientWizzard.WDActionEventHandler handler, String localName );
  public IWDAction wdCreateNamedAction( IPrivateJCOClientWizzard.WDActionEventHandler handler, String name, String localName );

}
