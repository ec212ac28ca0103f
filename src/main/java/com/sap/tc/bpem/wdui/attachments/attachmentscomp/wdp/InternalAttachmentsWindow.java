package com.sap.tc.bpem.wdui.attachments.attachmentscomp.wdp;

import com.sap.tc.bpem.wdui.attachments.attachmentscomp.AttachmentsWindow;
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
 * Window controller of the attachments component. All work is delegated
 * to {@link AttachmentsWindow}.
 * 
 */
public class InternalAttachmentsWindow extends GCIWindowController implements IPrivateAttachmentsWindow, IGCIViewDelegate {
	private static final long serialVersionUID = -2574564956520144325L;
  private final IGCIView wdAlterEgo;
  private final AttachmentsWindow delegate;
  /**
   * The window context has no attributes and no children, so IContextNode only ever wraps this
   * single root.
   */
  IGCINodeInfo infoContext = GCIContext.createValueNode("Context", 
                              true, 
                              CMICardinality.ONE, 
                              CMICardinality.ONE, 
                              true, 
                              null, 
                              (IGCIAttributeInfo[])null, 
                              (IGCINodeInfo[])null);
  private IPublicAttachmentsWindow.IContextNode contextNode;
  private void wdInitContextNode() {
    contextNode = new IPublicAttachmentsWindow.IContextNode(
                                                  this,
                                                  infoContext, 
                                                  (Node)null
                                                 );
  }
  public IWDNode wdGetRootNode() {
    return contextNode;
  }
  /**
   * Get the root node
   */
  public IPublicAttachmentsWindow.IContextNode wdGetContext() {
    return contextNode;
  }
  /**
   * Creates an action that can be associated with an user interface element. 
   * The action (and its Javascript code) can be localized 
   * 
   *
   * @param eventHandler the <code>WDActionEventHandler</code> instance 
   *           that will take care of the event processing 
   * @param text the caption of the action 
   * @return the action 
   */
  public IWDAction wdCreateAction(final IPrivateAttachmentsWindow.WDActionEventHandler eventHandler, final String text) {
    // A null name creates an unnamed action; use wdCreateNamedAction when the action must be
    // looked up by name.
    return wdAlterEgo.createAction(null, eventHandler, text, null);
  }

  /**
   * Creates an action that can be associated with an user interface element. 
   * The action (and its Javascript code) can be localized 
   * 
   *
   * @param eventHandler the <code>WDActionEventHandler</code> instance 
   *           that will take care of the event processing 
   * @param name the (logical) name of the action 
   * @param text the caption of the action 
   * @return the action 
   */
  public IWDAction wdCreateNamedAction(final IPrivateAttachmentsWindow.WDActionEventHandler eventHandler, final String name, final String text) {
    return wdAlterEgo.createAction(name, eventHandler, text, null);
  }
	/**
	 * The context must exist before AttachmentsWindow is constructed, since the delegate receives
	 * this controller.
	 */
	@SuppressWarnings("deprecation")
	public InternalAttachmentsWindow(IGCIView alterEgo) {
		super(alterEgo);
		this.wdAlterEgo = alterEgo;

    wdInitContextNode();
		delegate = new AttachmentsWindow(this);
	}
	/**
	 * This method is generated for alter ego pattern support and is always a
	 * cast of wdAlterEgo to a specific class. Use this method to access the
	 * alter-ego's methods necessary to implement the delegate's interface.
	 * 
	 * @return the alter ego as instance of the alter-ego class
	 */
	public IWDWindowController wdGetAPI() {
		// The cast assumes the view alter ego also implements IWDWindowController.
		return (IWDWindowController)wdAlterEgo;
	}
	public void wdDoInit() {
		delegate.wdDoInit();
	}
	public void wdDoExit() {
		delegate.wdDoExit();
	}
	/**
	 * onPlugDefault is the only handler; any other name throws, with the handler and event names
	 * in the message.
	 */
	public Object wdInvokeEventHandler(final String handlerName, final IWDCustomEvent wdEvent) throws NoSuchMethodException {
		if ("onPlugDefault".equals(handlerName)) {
			delegate.onPlugDefault(
				wdEvent);
			return null;
		}
		throw new NoSuchMethodException("Eventhandler " + handlerName + " not found for event " + wdEvent.getName());
	}
	public void onPlugDefault( com.sap.tc.webdynpro.progmodel.api.IWDCustomEvent wdEvent ) {
		delegate.onPlugDefault( wdEvent );
	}
	/**
	 * Returning null means this controller builds no UI tree of its own.
	 */
	public IWDViewElement wdCreateUITree() {
		return null;
	}
	public void wdDoModifyView(final IWDView wdView, final boolean firstTime) {
		delegate.wdDoModifyView(wdView, firstTime);
	}
	public void wdDoBeforeAction(final IWDBeforeAction wdAction) {
		delegate.wdDoBeforeAction(wdAction);
	}
}
