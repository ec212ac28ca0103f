/*
 * Wraps the hand-written TargetView for the framework and supplies what it runs on: a context with
 * one attribute mapped from the component controller, a "GoBack" action, and the UI tree. The
 * constructor works in a fixed order. It stores the framework view, builds the context node from
 * infoContext, creates the delegate, then registers the action. The lifecycle hooks,
 * wdDoModifyView and the "onActionGoBack" handler pass through to the delegate between entry and
 * exit traces. The UI tree shows the received parameter read-only, with a button bound to GoBack.
 */
package com.sap.tc.webdynpro.demo.interappnav.targetcomp.wdp;

import com.sap.tc.logging.Location;
import com.sap.tc.webdynpro.demo.interappnav.targetcomp.TargetView;
import com.sap.tc.webdynpro.progmodel.api.IWDAction;
import com.sap.tc.webdynpro.progmodel.api.IWDController;
import com.sap.tc.webdynpro.progmodel.api.IWDCustomEvent;
import com.sap.tc.webdynpro.progmodel.api.IWDNode;
import com.sap.tc.webdynpro.progmodel.api.IWDView;
import com.sap.tc.webdynpro.progmodel.api.IWDViewController;
import com.sap.tc.webdynpro.progmodel.api.IWDViewElement;
import com.sap.tc.webdynpro.progmodel.gci.GCIContext;
import com.sap.tc.webdynpro.progmodel.gci.IGCIAttributeInfo;
import com.sap.tc.webdynpro.progmodel.gci.IGCIController;
import com.sap.tc.webdynpro.progmodel.gci.IGCINodeInfo;
import com.sap.tc.webdynpro.progmodel.gci.IGCIView;
import com.sap.tc.webdynpro.progmodel.gci.IGCIViewDelegate;

public class InternalTargetView implements IPrivateTargetView, IGCIViewDelegate{

    public InternalTargetView( final IGCIView wdThis ) {
         this.wdAlterEgo = wdThis;
         // The context node is built before the delegate, so the delegate can reach its context
         // from its own constructor. infoContext is set by a field initializer and is therefore
         // already available here.
         wdInitContextNode();
         this.delegate = new TargetView( (IPrivateTargetView) this );

         /*
          * GCI Action creation
          */
         ((IGCIController) wdAlterEgo).createAction("GoBack", IPrivateTargetView.WDActionEventHandler.GO_BACK, ((IGCIController) wdAlterEgo).getLocalizedText("action.TargetView.GoBack"), "");
    }

	private void wdInitContextNode(){
		     // Builds the root context node from infoContext, with this view as its owner.
		     // wdGetRootNode and wdGetContext both return this one instance.
		     contextNode = new IPrivateTargetView.IContextNode(this, infoContext, null);
	}

	/* 
	 * inline implementation for interface based views
	 */
	public IWDViewController wdGetAPI() {
		return (IWDViewController) wdAlterEgo;
	}

    /**
     * Event Handling...
     */
    public void wdDoInit(){
        final String METHODNAME =  "entering: wdDoInit"; 
	    logger.pathT( METHODNAME );
        // Unlike the interface view, init and exit are forwarded to the delegate between the
        // traces.
        delegate.wdDoInit();
	    final String EXITNAME = "exiting: wdDoInit"; 
	    logger.pathT(EXITNAME);
    }
	
    public void wdDoExit(){
        final String METHODNAME =  "entering: wdDoExit"; 
	    logger.pathT( METHODNAME );
        delegate.wdDoExit();
	    final String EXITNAME = "exiting: wdDoExit"; 
	    logger.pathT(EXITNAME);
    }
	
	public Object wdInvokeEventHandler( final String handlerName,
								 final IWDCustomEvent event )
	      throws NoSuchMethodException {
		
        final String METHODNAME =  "entering: wdInvokeEventHandler"; 
	    logger.pathT( METHODNAME, new Object[] { handlerName } );
		try {
			// Only "onActionGoBack" is recognised. Any other name ends in NoSuchMethodException,
			// and the finally block still writes the exit trace.
			if ( "onActionGoBack".equals(handlerName) ) { 
			  		// Event-Handler 
				onActionGoBack(event);
			} else {
                throw new NoSuchMethodException( "Eventhandler " + handlerName + " not found for event " +
												 event.getName() );
			}
		} finally {
			final String EXITNAME = "exiting: wdInvokeEventHandler"; 
		    logger.pathT(EXITNAME);
		}
		return null;
	}

       
    public void onActionGoBack(final IWDCustomEvent wdEvent) {
        delegate.onActionGoBack(wdEvent);
    }

    /** 
	 * Methods of IPrivateTargetView
	 */
	public IWDNode wdGetRootNode() {
		return contextNode;
	}

	public IContextNode wdGetContext() {
		return contextNode;
	}
	
	public IPublicTargetCompInterfaceView wdGetTargetCompInterfaceViewController() {
		// Finds the sibling controller's public interface by the name "TargetCompInterfaceView"
		// through the owning component.
		return (IPublicTargetCompInterfaceView) ((IGCIController) wdAlterEgo).getComponentGCI().getPublicInterface("TargetCompInterfaceView");
	}
	
	public IPublicTargetComp wdGetTargetCompController() {
		return (IPublicTargetComp) ((IGCIController) wdAlterEgo).getComponentGCI().getPublicInterface("TargetComp");
	}
	
	public IWDAction wdGetGoBackAction() {
		// Relies on the name registered in the constructor, so the two strings must stay equal.
		return ((IWDController) wdAlterEgo).getAction("GoBack");
	}
    
	public IWDAction wdCreateAction(WDActionEventHandler handler, String rootText) {
		return ((IGCIController) wdAlterEgo).createAction(null, handler, rootText, null);
	}
		
	public IWDAction wdCreateNamedAction(WDActionEventHandler handler, String actionName, String rootText) {
		return ((IGCIController) wdAlterEgo).createAction(actionName, handler, rootText, null);
	}
		
	public IWDViewElement wdCreateUITree() {
	  // Builds a new UI tree on each call. It is a transparent container with a row layout that
	  // holds a header text, a label, an input field and a button, added in display order.
	  com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDTransparentContainer _RootUIElementContainer = wdAlterEgo.createElement(com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDTransparentContainer.class, "RootUIElementContainer");
	  com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDRowLayout _RootUIElementContainer__Layout = _RootUIElementContainer.<com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDRowLayout> createLayout(com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDRowLayout.class);
	  com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDTextView _DefaultTextView_0 = wdAlterEgo.createElement(com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDTextView.class, "DefaultTextView_0");
	          // The design is resolved from its string name "header1".
	          _DefaultTextView_0.setDesign(com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDTextViewDesign.valueOf("header1"));
	          _DefaultTextView_0.setText(((IGCIController) wdAlterEgo).getLocalizedText("view.TargetView.DefaultTextView_0.text"));
	  com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDRowData _DefaultTextView_0__LayoutData = _DefaultTextView_0.<com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDRowData> createLayoutData(com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDRowData.class);
	  _RootUIElementContainer.addChild(_DefaultTextView_0);
	  com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDLabel _Label0 = wdAlterEgo.createElement(com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDLabel.class, "Label0");
	          _Label0.setText(((IGCIController) wdAlterEgo).getLocalizedText("view.TargetView.Label0.text"));
	  // The label gets row-head layout data, which starts a new row in the row layout. The other
	  // children use plain row data and stay on the current row.
	  com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDRowHeadData _Label0__LayoutData = _Label0.<com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDRowHeadData> createLayoutData(com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDRowHeadData.class);
	  _RootUIElementContainer.addChild(_Label0);
	  com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDInputField _ParameterInput = wdAlterEgo.createElement(com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDInputField.class, "ParameterInput");
	          // The field is bound to the context attribute ReceivedParameter, which maps to the
	          // component's UrlParamValue. It is read-only, so it only displays the value.
	          _ParameterInput.setReadOnly(true);
	          _ParameterInput.<String>bindValue("ReceivedParameter");
	  com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDRowData _ParameterInput__LayoutData = _ParameterInput.<com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDRowData> createLayoutData(com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDRowData.class);
	  _RootUIElementContainer.addChild(_ParameterInput);
	  com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDButton _Button3 = wdAlterEgo.createElement(com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDButton.class, "Button3");
	          // The button triggers the GoBack action registered in the constructor.
	          _Button3.setOnAction(((IWDController) wdAlterEgo).getAction("GoBack"));
	  com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDRowData _Button3__LayoutData = _Button3.<com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDRowData> createLayoutData(com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDRowData.class);
	  _RootUIElementContainer.addChild(_Button3);
	  return _RootUIElementContainer;
	}

    /**
     * Interface method (inverted ViewInterface)
     */
    public void wdDoModifyView(IWDView wdView, boolean firstTime) {
		logger.pathT("entering: doModifyView");
		// All view changes happen in the delegate's static method, which receives this wrapper,
		// the context and the firstTime flag.
		TargetView.wdDoModifyView( this, wdGetContext(), wdView, firstTime );
		logger.pathT("exiting: doModifyView");
		
    }    

	// context variables
	private final IGCIView wdAlterEgo;
	/**
	 * Metadata for the root node "Context". Its one attribute, ReceivedParameter, is mapped to the
	 * path ".TargetComp.UrlParamValue", so its value comes from the TargetComp controller's
	 * UrlParamValue.
	 */
	IGCINodeInfo infoContext = 
			 GCIContext.createNode(
			         "Context",                                                 // name
			         null,
			         true,         true,        false,        true,
			         false,        true,
			         null,
			         new IGCIAttributeInfo[] { 
			         		GCIContext.createMappedAttribute("ReceivedParameter",".TargetComp.UrlParamValue",false)
			         },                          // attrInfos
			         null);  
	/**
	 * Set once by wdInitContextNode during construction, and returned by both context getters.
	 */
	private IPrivateTargetView.IContextNode contextNode;
	private final TargetView delegate;

    private final static Location logger;

	static {
		logger = Location.getLocation( InternalTargetView.class );
	}

  public void wdDoBeforeAction(com.sap.tc.webdynpro.progmodel.api.IWDBeforeAction validation) {
  }

  public void wdOnContextMenu(Object contextMenuManager, com.sap.tc.webdynpro.progmodel.api.IWDContextMenuEvent contextMenuEvent) {
  }
}
