/*
 * Hands dialog settings from the caller into this component's context. The icon source, text,
 * command listener and wrapping flag are written onto the current UiMetaData element. Each
 * addAction call appends one element to the EventHandlerCollection node. The constructor caches
 * the context first, because every setter writes through it.
 */
package com.sap.tc.webdynpro.dialog.confirm;

import com.sap.tc.logging.Location;
import com.sap.tc.webdynpro.dialog.confirm.wdp.IPrivateConfirmationComponentInterface;
import com.sap.tc.webdynpro.dialog.confirm.wdp.IPublicConfirmationComponentInterface;
import com.sap.tc.webdynpro.progmodel.api.IWDComponent;
import com.sap.tc.webdynpro.progmodel.api.IWDController;
import com.sap.tc.webdynpro.progmodel.context.Node;

/**
* Private implementation of the component interface
*/
public class ConfirmationComponentInterface 
{
	
	/**
	 * Runs once, when the class is loaded, and writes the id string as an info trace to the shared
	 * location.
	 */
	static 
	{
		String id = "$Id$";
		Location.getLocation("ID.com.sap.tc.webdynpro").infoT(id);
	}

  private static final Location logger = Location.getLocation(
                                ConfirmationComponentInterface.class);

	/** 
	* Private controller interface of this component interface
	*/
	private final IPrivateConfirmationComponentInterface wdThis;
	
	/**
	* The context of this component
	*/
	private final IPublicConfirmationComponentInterface.IContextNode wdContext;
	
	private final IWDController wdControllerAPI;
	
	private final IWDComponent wdComponentAPI;
	
	public ConfirmationComponentInterface(IPrivateConfirmationComponentInterface wdThis)
	{
		this.wdThis = wdThis;
		
		this.wdContext = this.wdThis.wdGetContext();

		
		this.wdControllerAPI = this.wdThis.wdGetAPI();
		
		this.wdComponentAPI = this.wdThis.wdGetAPI().getComponent();
	}
	
	
	public void wdDoInit()
	{
	}
	
	public void wdDoExit() 
	{
	}
	
	public void setIcon(java.lang.String imageSource)
	{
  		// Each setter overwrites one attribute of the current UiMetaData element, so calling it
  		// again replaces the earlier value rather than adding to it.
  		wdContext.currentUiMetaDataElement().setImageSource(imageSource);
	}
	
	public void setText(java.lang.String text)
	{
  		wdContext.currentUiMetaDataElement().setText(text);
	}
	
	public void setListener( com.sap.tc.webdynpro.services.event.ICommandListener actionListener)
	{
  		wdContext.currentUiMetaDataElement().setListener(actionListener);
	}
	
	public void addAction(java.lang.String actionName, java.lang.String label, java.lang.Boolean enabled)
	{
		// A new element is created, filled, and then appended through the Node cast. Action names
		// are not checked for duplicates, so calls accumulate in call order: three calls give
		// elements at positions 0, 1 and 2.
		IPublicConfirmationComponentInterface.IEventHandlerCollectionElement btn = wdContext.createEventHandlerCollectionElement();
		btn.setName(actionName);
		btn.setLabel(label);
		btn.setEnabled(enabled);

		((Node) wdContext.nodeEventHandlerCollection()).addElement(btn);
	}
	
	public void setWrapping(java.lang.Boolean isWrapping)
	{
  		wdContext.currentUiMetaDataElement().setWrapping(isWrapping);
	}
}
