/*
 * Connects a generic view runtime object to the DummySearchView delegate. The same construction
 * order applies: context first, then the delegate, which receives this instance. The context root
 * carries a RunsInDialogMode attribute and a ButtonsState child, both mapped into the
 * SearchInterface controller. wdDoInit subscribes two SearchInterface events and wdDoExit removes
 * exactly those two. The UI tree is an empty flow-layout container. Two outbound plugs navigate
 * without parameters.
 */
package com.sap.tc.webdynpro.repository.generic.wdp;

import com.sap.tc.webdynpro.progmodel.api.IWDBeforeAction;
import com.sap.tc.webdynpro.progmodel.api.IWDContextMenuEvent;
import com.sap.tc.cmi.metadata.CMICardinality;
import com.sap.tc.logging.Location;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDFlowLayout;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDTransparentContainer;
import com.sap.tc.webdynpro.progmodel.api.IWDAction;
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
import com.sap.tc.webdynpro.repository.generic.DummySearchView;

import java.util.Collections;
import java.util.Map;

public class InternalDummySearchView implements IPrivateDummySearchView, IGCIViewDelegate {
  private static final Location logger = Location.getLocation(InternalDummySearchView.class);
  private final IGCIView wdAlterEgo;
  private final DummySearchView delegate;
  /**
   * ButtonsState node: at most one element, mapped to SearchInterface ButtonsState, whose four
   * attributes CouldBeCreated, CouldBeOpened, CouldBeDeleted and CouldBeClosed each map to the
   * attribute of the same name.
   */
  IGCINodeInfo infoButtonsState = GCIContext.createMappedNode("ButtonsState", null, CMICardinality.ZERO_TO_ONE, ".SearchInterface.ButtonsState", true, true, new IGCIAttributeInfo[]{GCIContext.createMappedAttribute("CouldBeCreated", "CouldBeCreated", false),GCIContext.createMappedAttribute("CouldBeOpened", "CouldBeOpened", false),GCIContext.createMappedAttribute("CouldBeDeleted", "CouldBeDeleted", false),GCIContext.createMappedAttribute("CouldBeClosed", "CouldBeClosed", false)} ,null);
  /**
   * The root maps RunsInDialogMode to an absolute SearchInterface path. infoButtonsState is
   * declared above, so it is already built when it is listed here as the child.
   */
  IGCINodeInfo infoContext = GCIContext.createNode("Context", null, true, true, false, true, false, true, null, new IGCIAttributeInfo[]{GCIContext.createMappedAttribute("RunsInDialogMode", ".SearchInterface.RunsInDialogMode", false)} ,new IGCINodeInfo[]{infoButtonsState});
  private IPrivateDummySearchView.IContextNode contextNode;



  private void wdInitContextNode() {
      this.contextNode = new IPrivateDummySearchView.IContextNode(this, this.infoContext, null);
  }

  public IWDNode wdGetRootNode() {
      return this.contextNode;
  }






  public IPrivateDummySearchView.IContextNode wdGetContext() {
      return contextNode;
  }





  public IWDAction wdCreateAction(IPrivateDummySearchView.WDActionEventHandler eventHandler, String text) {
    return ((IGCIController)wdAlterEgo).createAction(null, eventHandler, text, null);

  }

  public IWDAction wdCreateNamedAction(IPrivateDummySearchView.WDActionEventHandler eventHandler, String name, String text) {
    return ((IGCIController)wdAlterEgo).createAction(name, eventHandler, text, null);

  }







   /**
    * wdAlterEgo is assigned before the context is built, and both happen before the delegate is
    * given this.
    */
   public InternalDummySearchView(IGCIView alterEgo)
   {
     this.wdAlterEgo = alterEgo;
     wdInitContextNode();
    delegate = new DummySearchView(this);
   }
   public IWDViewController wdGetAPI()
   {
     return
     (IWDViewController)wdAlterEgo;
   }

   public void wdDoInit()
   {
      logger.pathT("entering: wdDoInit");
      ((IGCIController)wdAlterEgo).subscribeSelfToEvent("showExtendedSearch",null,"SearchInterface","EditWasPressed");
      ((IGCIController)wdAlterEgo).subscribeSelfToEvent("onStartInDialogMode",null,"SearchInterface","StartInDialogMode");
      delegate.wdDoInit();
      logger.pathT("exiting: wdDoInit");

   }

   public void wdDoExit()
   {
      logger.pathT("entering: wdDoExit");
      ((IGCIController)wdAlterEgo).unsubscribeSelfFromEvent("showExtendedSearch",null,"SearchInterface","EditWasPressed");
      ((IGCIController)wdAlterEgo).unsubscribeSelfFromEvent("onStartInDialogMode",null,"SearchInterface","StartInDialogMode");
      delegate.wdDoExit();
      logger.pathT("exiting: wdDoExit");
   }

   /**
    * Three names are recognised. onPlugDisplayDummySearch is not subscribed in wdDoInit but is
    * still dispatched here. An unknown name throws NoSuchMethodException, and the exit trace is
    * written in every case.
    */
   public Object wdInvokeEventHandler(String handlerName, IWDCustomEvent wdEvent) throws NoSuchMethodException
   {
      logger.pathT("entering: wdInvokeEventHandler", new Object[] { handlerName });
      try
      {
        if ("showExtendedSearch".equals(handlerName))
        {
          delegate.showExtendedSearch(wdEvent); return null;
        }
        else if ("onPlugDisplayDummySearch".equals(handlerName))
        {
          delegate.onPlugDisplayDummySearch(wdEvent); return null;
        }
        else if ("onStartInDialogMode".equals(handlerName))
        {
          delegate.onStartInDialogMode(wdEvent); return null;
        }
        else
        {
          throw new NoSuchMethodException("Eventhandler " + handlerName + " not found for event " + wdEvent.getName());
        }
      }
      finally
      {
        logger.pathT("exiting: wdInvokeEventHandler");
      }
   }

    
    public void showExtendedSearch(IWDCustomEvent wdEvent) {
      delegate.showExtendedSearch(wdEvent);
    }
    
    public void onPlugDisplayDummySearch(IWDCustomEvent wdEvent) {
      delegate.onPlugDisplayDummySearch(wdEvent);
    }
    
    public void onStartInDialogMode(IWDCustomEvent wdEvent) {
      delegate.onStartInDialogMode(wdEvent);
    }
    
    public IPublicSearchInterface wdGetSearchInterfaceController() {
      return (IPublicSearchInterface)((IGCIController)wdAlterEgo).getComponentGCI().getPublicInterface("SearchInterface");
    }


   /**
    * Returns a root container with a flow layout and no children.
    */
   public IWDViewElement wdCreateUITree() {
    IWDTransparentContainer _RootUIElementContainer = ((IWDView)wdAlterEgo).createElement(IWDTransparentContainer.class, "RootUIElementContainer");

    IWDFlowLayout _RootUIElementContainer__Layout = _RootUIElementContainer.createLayout(IWDFlowLayout.class);

     return _RootUIElementContainer;
 }
  


  public void wdDoModifyView(IWDView view, boolean firstTime)
  {
    logger.pathT("entering: doModifyView");
    // The delegate's static method gets this controller and its context; firstTime marks the first
    // rendering.
    DummySearchView.wdDoModifyView(this, wdGetContext(), view, firstTime);
    logger.pathT("exiting: doModifyView");
  }
  

  public void wdFirePlugDisplayInDialogMode()
  {
    // Collections.EMPTY_MAP is a shared immutable empty map, so this plug is fired with no
    // parameters; the same holds for DisplayExtendedSearch below.
    Map parameters = Collections.EMPTY_MAP;
     wdAlterEgo.navigate("DisplayInDialogMode", parameters);
  }

  public void wdFirePlugDisplayExtendedSearch()
  {
    Map parameters = Collections.EMPTY_MAP;
     wdAlterEgo.navigate("DisplayExtendedSearch", parameters);
  }


 

	/**
	 * Left empty: no pre-action checks and no context-menu entries.
	 */
	public void wdDoBeforeAction(IWDBeforeAction validation) {
	}

	public void wdOnContextMenu(Object contextMenuManager, IWDContextMenuEvent contextMenuEvent) {
	}

} // end of class
