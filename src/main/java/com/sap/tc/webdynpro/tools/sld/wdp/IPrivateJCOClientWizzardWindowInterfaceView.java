/*
 * Declares the private controller contract of the wizard's window interface view: several onPlug
 * handlers, a default handler, access to the wizard controller, and action factories. Each handler
 * receives the triggering IWDCustomEvent. All handlers except handleDefault and
 * onPlugDisplayCreationWizardInDialog also receive a name string. The nested handler type declares
 * no constants.
 */
package com.sap.tc.webdynpro.tools.sld.wdp;

import com.sap.tc.webdynpro.progmodel.api.IWDAction;
import com.sap.tc.webdynpro.progmodel.api.IWDCustomEvent;
import com.sap.tc.webdynpro.progmodel.gci.impl.GCIActionEventHandlerEnum;

/**
 * Private view controller interface of '<code>JCOClientWizzardWindowInterfaceView</code>'.
 * It extends the public interface '<code>IPublicJCOClientWizzardWindowInterfaceView</code>'
 * by private elements.
 */
public interface IPrivateJCOClientWizzardWindowInterfaceView extends IPublicJCOClientWizzardWindowInterfaceView
{

	public void onPlugDisplayJCOInformation( IWDCustomEvent wdEvent, String name );
	public void onPlugDisplayJCOWizzard( IWDCustomEvent wdEvent, String name );
	public void onPlugStandAlone( IWDCustomEvent wdEvent, String name );
	public void handleDefault( IWDCustomEvent wdEvent );
	public void onPlugDisplayJCOPreview( IWDCustomEvent wdEvent, String name );
	/**
	 * Gives this view the wizard controller's public interface, the same type
	 * IPrivatePreviewButtonBar returns from its getter of this name.
	 */
	public IPublicJCOClientWizzard wdGetJCOClientWizzardController(); 
	public void onPlugDisplayCreationWizardInDialog(
		IWDCustomEvent wdEvent );

 
	/**
	 * With a private constructor and no constants, no handler value of this type exists, so the
	 * factories below can only be passed null.
	 */
	public static final class WDActionEventHandler extends GCIActionEventHandlerEnum {
		// No actions defined.
		private WDActionEventHandler( String name, boolean never, Object[] parameters ) {
				super( name, never, parameters );
		}
 }
	
	// Action Event Handler accessors
  public IWDAction wdCreateAction( IPrivateJCOClientWizzardWindowInterfaceView.WDActionEventHandler handler, String localName );
  public IWDAction wdCreateNamedAction( IPrivateJCOClientWizzardWindowInterfaceView.WDActionEventHandler handler, String name, String localName );

}
