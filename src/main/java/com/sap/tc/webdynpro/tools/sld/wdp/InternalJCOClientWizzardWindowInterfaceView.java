/*
 * Glue for a view controller that holds the runtime view handle and a hand-written
 * JCOClientWizzardWindowInterfaceView delegate. The runtime dispatches inbound plug events by name
 * through wdInvokeEventHandler. That method reads the named string parameters from the event and
 * calls the matching delegate handler, while the typed public handlers forward to the delegate
 * directly. Outbound navigation goes through the wdFirePlug methods, which call navigate with a
 * plug name and a parameter map. The view has no context, its UI tree is a single view container,
 * and its lifecycle hooks only log.
 */
package com.sap.tc.webdynpro.tools.sld.wdp;
import com.sap.tc.webdynpro.progmodel.api.IWDContextMenuEvent;
import com.sap.tc.webdynpro.progmodel.api.IWDBeforeAction;

import com.sap.tc.logging.Location;
import com.sap.tc.webdynpro.progmodel.api.IWDAction;
import com.sap.tc.webdynpro.progmodel.api.IWDController;
import com.sap.tc.webdynpro.progmodel.api.IWDCustomEvent;
import com.sap.tc.webdynpro.progmodel.api.IWDNode;
import com.sap.tc.webdynpro.progmodel.api.IWDView;
import com.sap.tc.webdynpro.progmodel.api.IWDViewController;
import com.sap.tc.webdynpro.progmodel.api.IWDViewElement;
import com.sap.tc.webdynpro.progmodel.gci.IGCIController;
import com.sap.tc.webdynpro.progmodel.gci.IGCIView;
import com.sap.tc.webdynpro.progmodel.gci.IGCIViewDelegate;
import com.sap.tc.webdynpro.tools.sld.JCOClientWizzardWindowInterfaceView;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public class InternalJCOClientWizzardWindowInterfaceView implements IPrivateJCOClientWizzardWindowInterfaceView, IGCIViewDelegate {
  
  private final static Location logger = Location.getLocation(InternalJCOClientWizzardWindowInterfaceView.class);
  private final IGCIView wdAlterEgo;
  private final JCOClientWizzardWindowInterfaceView delegate;
  
  
  /**
   * The view has no context, so there is no root node to return.
   */
  public IWDNode wdGetRootNode() {
    return null;
  }
  
  
  
	public IWDAction wdCreateAction(WDActionEventHandler eventHandler, String text) {
		return ((IGCIController)wdAlterEgo).createAction(null, eventHandler, text, null);
	}

	public IWDAction wdCreateNamedAction(WDActionEventHandler eventHandler, String name, String text) {
		return ((IGCIController)wdAlterEgo).createAction(name, eventHandler, text, null);
	}
 
	
	
  //Constructor   
  public InternalJCOClientWizzardWindowInterfaceView(IGCIView alterEgo) {
    wdAlterEgo = alterEgo;
    delegate = new JCOClientWizzardWindowInterfaceView(this);
  }
  
  /**
   * Assumes the runtime view handle also implements IWDViewController; otherwise this throws
   * ClassCastException.
   */
  public IWDViewController wdGetAPI() {
    return (IWDViewController)wdAlterEgo;
  }
  

  
  
  /**
   * Only logs. The delegate receives no init or exit call from here.
   */
  public void wdDoInit() {
    logger.pathT("entering: wdDoInit");

    logger.pathT("exiting: wdDoInit");
  }
  
  public void wdDoExit() {
    logger.pathT("entering: wdDoExit");

    logger.pathT("exiting: wdDoExit");
  }
  

  
  /**
   * Matches handlerName exactly and case-sensitively. "onPlugStandAlone" reads the "JCOClientName"
   * parameter, three handlers read "Name", and handleDefault and
   * onPlugDisplayCreationWizardInDialog receive only the event. For example,
   * "onPlugDisplayJCOPreview" reads getString("Name") and passes that value to the delegate. Every
   * matched handler returns null, and unknown names throw NoSuchMethodException.
   */
  public Object wdInvokeEventHandler(String handlerName, IWDCustomEvent wdEvent) throws NoSuchMethodException {
    logger.pathT("entering: wdInvokeEventHandler", new Object[]{handlerName});
    try {
      if ("onPlugDisplayJCOInformation".equals(handlerName)) {
        String _Name = wdEvent.getString("Name");
        delegate.onPlugDisplayJCOInformation(wdEvent, _Name);
        return null;
      }
      else if ("onPlugDisplayJCOWizzard".equals(handlerName)) {
        String _Name = wdEvent.getString("Name");
        delegate.onPlugDisplayJCOWizzard(wdEvent, _Name);
        return null;
      }
      else if ("onPlugStandAlone".equals(handlerName)) {
        String _JCOClientName = wdEvent.getString("JCOClientName");
        delegate.onPlugStandAlone(wdEvent, _JCOClientName);
        return null;
      }
      else if ("handleDefault".equals(handlerName)) {        
        delegate.handleDefault(wdEvent);
        return null;
      }
      else if ("onPlugDisplayJCOPreview".equals(handlerName)) {
        String _Name = wdEvent.getString("Name");
        delegate.onPlugDisplayJCOPreview(wdEvent, _Name);
        return null;
      }
      else if ("onPlugDisplayCreationWizardInDialog".equals(handlerName)) {
        delegate.onPlugDisplayCreationWizardInDialog(wdEvent);
        return null;
      }
      else {
        throw new NoSuchMethodException("Eventhandler "+handlerName + " not found for event " + wdEvent.getName());
      }
    }
    finally {
      logger.pathT("exiting: wdInvokeEventHandler");
    }
  }
  

  
  /**
   * Typed entry point that makes the same delegate call as the dispatcher, but takes the parameter
   * as an argument instead of reading it from the event.
   */
  public void onPlugDisplayJCOInformation(IWDCustomEvent wdEvent, String _Name) {
    delegate.onPlugDisplayJCOInformation(wdEvent, _Name);
  }
  
  public void onPlugDisplayJCOWizzard(IWDCustomEvent wdEvent, String _Name) {
    delegate.onPlugDisplayJCOWizzard(wdEvent, _Name);
  }
  
  public void onPlugStandAlone(IWDCustomEvent wdEvent, String _JCOClientName) {
    delegate.onPlugStandAlone(wdEvent, _JCOClientName);
  }
  
  public void handleDefault(IWDCustomEvent wdEvent) {
    delegate.handleDefault(wdEvent);
  }
  
  public void onPlugDisplayJCOPreview(IWDCustomEvent wdEvent, String _Name) {
    delegate.onPlugDisplayJCOPreview(wdEvent, _Name);
  }
  
  public void onPlugDisplayCreationWizardInDialog(IWDCustomEvent wdEvent) {
    delegate.onPlugDisplayCreationWizardInDialog(wdEvent);
  }
  
  /**
   * Looks up the component's public interface registered under "JCOClientWizzard" and casts it to
   * the typed interface.
   */
  public IPublicJCOClientWizzard wdGetJCOClientWizzardController() {
    return (IPublicJCOClientWizzard)((IGCIController)wdAlterEgo).getComponentGCI().getPublicInterface("JCOClientWizzard");
  }
  
  /**
   * The whole UI tree is a single view container element whose type is chosen by the class
   * literal.
   */
  public IWDViewElement wdCreateUITree() {
    // The view's own name becomes the element id.
    return ((IWDView)wdAlterEgo).createElement(com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDViewContainerUIElement.class, ((IWDController)wdAlterEgo).getName());
  }
  
  /**
   * Makes no view changes, on the first rendering or any later one. Note that the log text says
   * doModifyView.
   */
  public void wdDoModifyView(IWDView view, boolean firstTime) {
    logger.pathT("entering: doModifyView");

    logger.pathT("exiting: doModifyView");
  }
  

  
  
  
  
  /**
   * Fires the "CloseWizzard" outbound plug with an empty, immutable parameter map.
   */
  public void wdFirePlugCloseWizzard() {
    Map parameters = Collections.EMPTY_MAP;
    wdAlterEgo.navigate("CloseWizzard", parameters);
  }
  
  /**
   * Fires "CancelWizzard" with a fresh map holding the single "Url" entry. HashMap accepts null,
   * so a null _Url is passed on as is.
   */
  public void wdFirePlugCancelWizzard(String _Url) {
    Map parameters = new HashMap();
    parameters.put("Url", _Url);
    wdAlterEgo.navigate("CancelWizzard", parameters);
  }
  
  
  
  
	/**
	 * Empty hook, so no checks run before actions. wdOnContextMenu is likewise empty and adds
	 * nothing to context menus.
	 */
	public void wdDoBeforeAction(IWDBeforeAction validation) {
	}

	public void wdOnContextMenu(Object contextMenuManager, IWDContextMenuEvent contextMenuEvent) {
	}

}
