package com.sap.tc.bpem.wdui.procnav.procnavigator;

import com.sap.tc.bpem.wdui.procnav.procnavigator.wdp.IPrivateSubflowSelector;
import com.sap.tc.bpem.wdui.procnav.procnavigator.wdp.IPublicSubflowSelector;
import com.sap.tc.logging.Location;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDButton;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDWindowViewElement;
import com.sap.tc.webdynpro.progmodel.api.IWDAction;
import com.sap.tc.webdynpro.progmodel.api.IWDBeforeAction;
import com.sap.tc.webdynpro.progmodel.api.IWDComponent;
import com.sap.tc.webdynpro.progmodel.api.IWDCustomEvent;
import com.sap.tc.webdynpro.progmodel.api.IWDView;
import com.sap.tc.webdynpro.progmodel.api.IWDWindowController;

import java.io.Serializable;

/**
 * Window controller for the subflow selector popup; it adds OK and Cancel buttons and hands both
 * outcomes to the ProcNavigator controller.
 */
public class SubflowSelector implements Serializable
{
	private static final long serialVersionUID = 4936760497214538018L;
	
	/**
	 * Shares the ProcNavigator logging location, so entries from this window appear with the
	 * navigator's.
	 */
	private static final Location logger = Location.getLocation(ProcNavigator.class);

    private final IPrivateSubflowSelector      wdThis;
    private final IPublicSubflowSelector.IContextNode wdContext;
    private final IWDWindowController                     wdControllerAPI;
    private final IWDComponent                          wdComponentAPI;
    
    static
    {
    	String id = "$Id$";
    	Location.getLocation("ID." + "com.sap.tc.webdynpro").infoT(id);
    }
    
    /**
     * Default constructor. Instance constructed via <code>ElementFactory</code>.
     * @param wdThis the generated Wrapper class
     */    
    public SubflowSelector( IPrivateSubflowSelector wdThis )
    {
        this.wdThis = wdThis;
        this.wdContext = wdThis.wdGetContext();
        this.wdControllerAPI = wdThis.wdGetAPI();
        this.wdComponentAPI = wdThis.wdGetAPI().getComponent();
    }

    /**
     * Life time callback method invoked by the runtime whenever a new controller instance is attached to the view.
     */
    public void wdDoInit()
    {
    }

    /**
     * Life time callback method invoked by the runtime whenever the controller is instance is about to destroyed
     * by the runtime. Controller instances are destroyed in case the underlaying view instance is removed from
     * the HTTPSession.
     */
    public void wdDoExit()
    {
    }

    /**
     * Invoked by the runtime in case the view is rendered and might adopt the UI
     * up to the last moment depending on the given context. The use of this hook
     * should be minimized as much as possible taking into account the ongoing
     * standardization of UI behavior and design. Use this hook with care. 
     *
     * @param view the view instance provided for modification
     * @param firstTime <code>true</code> in case the method is called for the respective view instance the first time.
     *        Note that due to caching the implemented use case expects to have an impact on running instances only.
     *        Those instances are provided with <code>firstTime</code> equals <code>true</code> which allows to
     *        avoid the creation of duplicates.
     */
    public void wdDoModifyView(final IWDView view, final boolean firstTime)
    {
        // Buttons are built only on the first render; running this again would add duplicate
        // buttons and duplicate element ids to the window.
        if(firstTime)
        {
        	// Assumes the root element is a window view element; any other root type makes this
        	// cast throw ClassCastException.
        	IWDWindowViewElement window = (IWDWindowViewElement)view.getRootElement();


        	String okButtonId = "okButtonId";
        	IWDButton okButton = view.createElement(IWDButton.class, okButtonId );
        	okButton.setActivateAccessKey(true);
        	// OK is created with validation enabled (true), so invalid input blocks onOK.
        	okButton.setOnAction(wdThis.wdGetAPI().createAction("OK_Action", IPrivateSubflowSelector.WD_EVENTHANDLER_ON_OK,true ));
        	okButton.setText("OK" );
        	window.addButton(okButton);
        	
        	String cancelButtonId = "cancelButtonId";
        	IWDButton cancelButton = view.createElement(IWDButton.class, cancelButtonId );
        	cancelButton.setActivateAccessKey(true);
        	
        	// Cancel skips validation (false), so the popup can be dismissed even when its fields
        	// hold invalid data.
        	IWDAction cancelAction = wdThis.wdGetAPI().createAction("Cancel_Action", IPrivateSubflowSelector.WD_EVENTHANDLER_ON_CANCEL, false );  
        	cancelButton.setOnAction(cancelAction);    
        	cancelButton.setText("Cancel" );
        	window.addButton(cancelButton);
        	// Closing the window reuses the Cancel action, so closing it and pressing Cancel both
        	// reach onCancel.
        	window.setOnClose(cancelAction);

        	// Pressing Enter triggers OK; this id must match the id given to the OK button above.
        	window.setDefaultButtonId(okButtonId);
        	window.setHasContentPadding(true);
        }
    }

    /**
     * Invoked by the runtime as a life time callback method.
     * Called for all defined actions on the view.
     *
     * @param validation Iterator for the set of registered fields.
     */
    public void wdDoBeforeAction(IWDBeforeAction validation) {
	}

    /**
     * Closes the subflow selector as cancelled.
     * @param wdEvent the triggering event
     */
    public void onCancel(IWDCustomEvent wdEvent)
    {
    	// true marks the close as cancelled, as opposed to onOK, which passes false.
    	wdThis.wdGetProcNavigatorController().closeSubflowSelector(true);
    }

    /**
     * Closes the subflow selector, keeping the selection.
     * @param wdEvent the triggering event
     */
    public void onOK(IWDCustomEvent wdEvent)
    {
    	// false marks the close as confirmed, so the selection is kept.
    	wdThis.wdGetProcNavigatorController().closeSubflowSelector(false);
    }
    
}
