package com.sap.tc.bpem.wdui.notes.comp.wdp;

import com.sap.tc.bpem.wdui.notes.comp.NoteListWindow;
import com.sap.tc.cmi.metadata.CMICardinality;
import com.sap.tc.webdynpro.progmodel.api.IWDAction;
import com.sap.tc.webdynpro.progmodel.api.IWDBeforeAction;
import com.sap.tc.webdynpro.progmodel.api.IWDCustomEvent;
import com.sap.tc.webdynpro.progmodel.api.IWDNode;
import com.sap.tc.webdynpro.progmodel.api.IWDView;
import com.sap.tc.webdynpro.progmodel.api.IWDViewElement;
import com.sap.tc.webdynpro.progmodel.api.IWDWindowController;
import com.sap.tc.webdynpro.progmodel.context.Node;
import com.sap.tc.webdynpro.progmodel.gci.GCIContext;
import com.sap.tc.webdynpro.progmodel.gci.IGCIAttributeInfo;
import com.sap.tc.webdynpro.progmodel.gci.IGCINodeInfo;
import com.sap.tc.webdynpro.progmodel.gci.IGCIView;
import com.sap.tc.webdynpro.progmodel.gci.IGCIViewDelegate;
import com.sap.tc.webdynpro.progmodel.gci.impl.GCIWindowController;

/**
 *
 * Interface Controller for compilation unit: NoteListWindow
 * @see IPrivateNoteListWindow
 */
public class InternalNoteListWindow extends GCIWindowController implements IPrivateNoteListWindow, IGCIViewDelegate
{
	@SuppressWarnings("unused")
    private static final long serialVersionUID = 1139211281691243504L;

    
	//reference to its alter ego
    private final IGCIView wdAlterEgo;

    // reference to the delegate hosted by this interface controller.
    private final NoteListWindow delegate;
    
    // information about any mappable context root node of this view
    IGCINodeInfo infoContext = GCIContext.createValueNode( "Context", true, CMICardinality.ONE, CMICardinality.ONE, true, null, ( IGCIAttributeInfo[] )null, ( IGCINodeInfo[] )null );
    
    //reference to the context of this view 
    private IPublicNoteListWindow.IContextNode contextNode;
    
    /**
     * Initialization of the context.
     */
    private void wdInitContextNode(){
        // A null parent marks this node as the context root.
        this.contextNode = new IPublicNoteListWindow.IContextNode( this, infoContext, null );
    }
    
    /*
     * return the root node of the controller's context. 
     * read-only; created and initialized internally
     */
    public IWDNode wdGetRootNode()
    {
    	return this.contextNode;
    }
    
    /* Method to access the root context node */
    public IPublicNoteListWindow.IContextNode wdGetContext(){
        return this.contextNode;
    }
    

    /**
     * Creates an IWDAction instance for the given event handle class implementing a WDActionEventHandler
     * @param eventHandler instance of class implementing the interface WDActionEventHandler
     * @param text text of the action
     * @return IWDAction the IWDAction instance
     */
    public IWDAction wdCreateAction( final WDActionEventHandler eventHandler, final String text )
    {
        // A null name creates an unnamed action; use wdCreateNamedAction when the action must be
        // found by name.
        return this.wdAlterEgo.createAction( null, eventHandler, text, null );
    }
    
    /**
     * Creates an IWDAction instance for the given event handle class implementing a WDActionEventHandler
     * @param eventHandler instance of class implementing the interface WDActionEventHandler
     * @param name logical name of the action
     * @param text text of the action
     * @return IWDAction the IWDAction instance
     */
    public IWDAction wdCreateNamedAction( final WDActionEventHandler eventHandler, final String name, final String text)
    {
        return this.wdAlterEgo.createAction( name, eventHandler, text, null );
    }
 
    /**
     * Internal constructor
     */
    public InternalNoteListWindow( IGCIView alterEgo )
    {
        // The alter ego is kept both by the superclass and in wdAlterEgo, which backs wdGetAPI and
        // action creation.
        super( alterEgo );
        this.wdAlterEgo = alterEgo;
        // The context is built before the delegate is created, so the NoteListWindow constructor
        // can already reach wdGetContext.
        this.wdInitContextNode();
        delegate = new NoteListWindow( this );
    }
    
    /**
     * Method to get access to this controller's API.
     * @return the API of the InternalNoteListWindow controller
     */
    public IWDWindowController wdGetAPI()
    {
        // The cast requires the view passed to the constructor to also implement
        // IWDWindowController.
        return ( IWDWindowController ) this.wdAlterEgo;
    }

    // WDP LIFECYCLE METHODS

    //the view controller hooks
    public void wdDoInit()
    {
        // Lifecycle calls are passed straight to the NoteListWindow delegate, which holds the
        // window logic.
        delegate.wdDoInit();
    }

    public void wdDoExit()
    {
        delegate.wdDoExit();
    }


    /**
     * Dispatch event to the correct event handler.
     */
    public Object wdInvokeEventHandler( final String handlerName, final IWDCustomEvent event ) throws NoSuchMethodException
    {
        //eventhandler dispatching
        if( "onPlugDefault".equals( handlerName ) )
        {
            // onPlugDefault is the only handler name accepted; any other name throws below.
            delegate.onPlugDefault( event );
            return null;
        }
        else 
        {
            // The message reads event.getName(), so a null event here would throw a
            // NullPointerException instead.
            throw new NoSuchMethodException( "Eventhandler "+ handlerName + " not found for event " + event.getName() );
        }
    }

    /**
     *  Event handler for event plugDefault.
     */
    public void onPlugDefault( final IWDCustomEvent wdEvent ) 
    {
		
		//hook for event handler
        delegate.onPlugDefault( wdEvent );
    }

    // factory method for generated UI elements.
    public IWDViewElement wdCreateUITree()
    {
    
        //create root element and other variables
        final IWDViewElement wdRootElement = null;
    
        // This window creates no UI elements itself, so the root element is always null.
        return wdRootElement;
    }

    //View delegate hooks
    public void wdDoModifyView( final IWDView wdView, final boolean onFirstEntry )
    {
        delegate.wdDoModifyView( wdView, onFirstEntry );
    }

    public void wdDoBeforeAction( final IWDBeforeAction wdAction )
    {
        delegate.wdDoBeforeAction( wdAction );
    }
    
     
}
