/*
 * Renders the confirmation dialog and sends button presses to the registered listener. On its
 * first rendering, wdDoModifyView fills the image and text elements and creates one button per
 * EventHandlerCollection element. Each button passes its position as the eventName parameter.
 * onActionPressed maps that index back to the element's name and calls the listener's
 * commandPerformed.
 */
package com.sap.tc.webdynpro.dialog.confirm;

import com.sap.tc.logging.Location;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDButton;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDImage;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDTextView;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDTransparentContainer;
import com.sap.tc.webdynpro.dialog.confirm.wdp.IPrivateConfirmationDialogView;
import com.sap.tc.webdynpro.progmodel.api.IWDComponent;
import com.sap.tc.webdynpro.progmodel.api.IWDController;
import com.sap.tc.webdynpro.progmodel.api.IWDUIElement;
import com.sap.tc.webdynpro.progmodel.api.IWDView;
import com.sap.tc.webdynpro.progmodel.api.IWDViewController;
import com.sap.tc.webdynpro.progmodel.context.Node;

import java.util.Collections;

/**
* Private implementation of the view
*/
public class ConfirmationDialogView
{
	
	static 
	{
		String id = "$Id$";
		Location.getLocation("ID.com.sap.tc.webdynpro").infoT(id);
	}

  private static final Location logger = Location.getLocation(
                                ConfirmationDialogView.class);

	/** 
	* Private controller interface of this view
	*/
	private final IPrivateConfirmationDialogView wdThis;
	
	/**
	* The context of this view
	*/
	private final IPrivateConfirmationDialogView.IContextNode wdContext;
	
	/** 
	* This attribute provides access to the view controller API.
	*/
	private final IWDViewController wdControllerAPI;
	
	private final IWDComponent wdComponentAPI;
	
	public ConfirmationDialogView(IPrivateConfirmationDialogView wdThis)
	{
		this.wdThis = wdThis;
		
		this.wdContext = this.wdThis.wdGetContext();

		
		this.wdControllerAPI = this.wdThis.wdGetAPI();
		
		this.wdComponentAPI = ((IWDController)this.wdThis.wdGetAPI()).getComponent();
	}
	
	
	public void wdDoInit()
	{
	}
	
	public void wdDoExit() 
	{
	}
	
	/**
	 * The index selects the element whose name becomes the command name. With actions added as
	 * yes, no and cancel, pressing button1 passes 1, and the listener receives the event, an empty
	 * map and "no".
	 */
	public void onActionPressed(com.sap.tc.webdynpro.progmodel.api.IWDCustomEvent wdEvent, int eventName )
	{
		wdContext.currentUiMetaDataElement().getListener().commandPerformed(wdEvent, Collections.EMPTY_MAP,wdContext.nodeEventHandlerCollection().getEventHandlerCollectionElementAt(eventName).getName());
	}
	
	public static void wdDoModifyView(IPrivateConfirmationDialogView wdThis, IPrivateConfirmationDialogView.IContextNode wdContext, IWDView view, boolean firstTime)
	{
		// Work happens only on the first rendering, so actions added after the view was first
		// shown never get buttons.
		if (firstTime) 
		{
			String iconSource=wdContext.currentUiMetaDataElement().getImageSource();
			// The image is changed only when the source is neither null nor empty; otherwise it
			// keeps its state from the view layout.
			if (iconSource!=null && !("".equals(iconSource))) 
			{
				IWDImage icon= (IWDImage)view.getElement("image");
				icon.setSource(iconSource);
				icon.setVisible(IWDUIElement.DEFAULT_VISIBLE);
			}
			
			IWDTextView text = (IWDTextView)view.getElement("text");
			text.setText(wdContext.currentUiMetaDataElement().getText());
			int i=0;
			IPrivateConfirmationDialogView.IEventHandlerCollectionNode eventHandlerNode =wdContext.nodeEventHandlerCollection();
			IPrivateConfirmationDialogView.IEventHandlerCollectionElement element=null;
		    IWDButton button = null;
		    IWDTransparentContainer buttonContainer = (IWDTransparentContainer)view.getElement("buttonContainer");
		    
		    // one button per registered action; the index is passed back as "eventName"
		    for(i=0; i<((Node) eventHandlerNode).size(); i++)
		    {
		    	// Button ids are "button" plus the index, so the elements at positions 0 to 2 give
		    	// button0, button1 and button2. Each button is bound to the Pressed action with
		    	// its own index.
		    	element = eventHandlerNode.getEventHandlerCollectionElementAt(i);
		    	button = view.createElement(IWDButton.class, "button" + i);
		    	button.setText(element.getLabel());
		    	button.setEnabled(element.getEnabled());
		    	buttonContainer.addChild(button);
		    	
		    	(button).setOnAction(wdThis.wdGetPressedAction());
		    	(button.mappingOfOnAction()).addParameter("eventName",i);
				// Focus goes to the first button, which is the first action that was added.
				if (i==0)
				{
					button.requestFocus();
				}
		    }
		    
			return;
		}
	}

}
