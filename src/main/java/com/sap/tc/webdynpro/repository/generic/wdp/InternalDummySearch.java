/*
 * Connects a generic view runtime object, held as wdAlterEgo, to the DummySearch delegate. The
 * constructor builds the context tree and then the delegate, which is handed this instance.
 * Lifecycle callbacks, named event handlers and view modification are forwarded to the delegate,
 * with trace messages on entry and exit. Actions, navigation, UI creation and the component's
 * public interface all cast wdAlterEgo to IGCIController, IWDView or IWDViewController, so the
 * object passed in must implement each of these or a ClassCastException follows. wdDoInit
 * subscribes one event and wdDoExit removes that same subscription, so the two calls belong
 * together.
 */
package com.sap.tc.webdynpro.repository.generic.wdp;

import com.sap.tc.webdynpro.progmodel.api.IWDBeforeAction;
import com.sap.tc.webdynpro.progmodel.api.IWDContextMenuEvent;
import com.sap.tc.cmi.metadata.CMICardinality;
import com.sap.tc.logging.Location;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDFlowData;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDFlowLayout;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDTextView;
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
import com.sap.tc.webdynpro.repository.model.Repository;
import com.sap.tc.webdynpro.repository.api.IWDRepositoryModelClassInfo;
import com.sap.tc.webdynpro.repository.generic.DummySearch;
import com.sap.tc.webdynpro.services.session.api.IWDWindow;

import java.util.HashMap;
import java.util.Map;

public class InternalDummySearch implements IPrivateDummySearch, IGCIViewDelegate {
  private static final Location logger = Location.getLocation(InternalDummySearch.class);
  private final IGCIView wdAlterEgo;
  private final DummySearch delegate;
  /**
   * Selection child node: at most one element (ZERO_TO_ONE), mapped to the
   * GenericRoleEditorInterface Selection node, with Repository and Role each mapped to the
   * attribute of the same name there.
   */
  IGCINodeInfo infoSelection = GCIContext.createMappedNode("Selection", null, CMICardinality.ZERO_TO_ONE, ".GenericRoleEditorInterface.Selection", true, true, new IGCIAttributeInfo[]{GCIContext.createMappedAttribute("Repository", "Repository", false),GCIContext.createMappedAttribute("Role", "Role", false)} ,null);
  IGCINodeInfo infoCreateDialog = GCIContext.createMappedNode("CreateDialog", null, CMICardinality.ZERO_TO_ONE, ".GenericRoleEditorInterface.CreateDialog", true, true, new IGCIAttributeInfo[]{GCIContext.createMappedAttribute("WindowInstance", "WindowInstance", false)} ,null);
  /**
   * Field initializers run in textual order, so infoSelection and infoCreateDialog already exist
   * when they are listed here as the root's children; moving this line above them would pass null
   * entries instead.
   */
  IGCINodeInfo infoContext = GCIContext.createNode("Context", null, true, true, false, true, false, true, null, null ,new IGCINodeInfo[]{infoSelection,infoCreateDialog});
  private IPrivateDummySearch.IContextNode contextNode;



  /**
   * The constructor calls this before it creates the delegate, so the DummySearch constructor
   * already sees a non-null context through this controller.
   */
  private void wdInitContextNode() {
      this.contextNode = new IPrivateDummySearch.IContextNode(this, this.infoContext, null);
  }

  public IWDNode wdGetRootNode() {
      return this.contextNode;
  }






  public IPrivateDummySearch.IContextNode wdGetContext() {
      return contextNode;
  }





  /**
   * Passes null as the action name, and the variant below passes a caller-supplied name; both hand
   * the event handler and text straight to the runtime controller.
   */
  public IWDAction wdCreateAction(IPrivateDummySearch.WDActionEventHandler eventHandler, String text) {
    return ((IGCIController)wdAlterEgo).createAction(null, eventHandler, text, null);

  }

  public IWDAction wdCreateNamedAction(IPrivateDummySearch.WDActionEventHandler eventHandler, String name, String text) {
    return ((IGCIController)wdAlterEgo).createAction(name, eventHandler, text, null);

  }







   /**
    * Order matters: wdAlterEgo must be set before anything casts it, and the context must exist
    * before the delegate receives this.
    */
   public InternalDummySearch(IGCIView alterEgo)
   {
     this.wdAlterEgo = alterEgo;
     wdInitContextNode();
    delegate = new DummySearch(this);
   }
   public IWDViewController wdGetAPI()
   {
     return
     (IWDViewController)wdAlterEgo;
   }

   public void wdDoInit()
   {
      logger.pathT("entering: wdDoInit");
      ((IGCIController)wdAlterEgo).subscribeSelfToEvent("onDisplaySearchInDialogMode",null,"GenericRoleEditorInterface","DisplaySearchInDialogMode");
      delegate.wdDoInit();
      logger.pathT("exiting: wdDoInit");

   }

   public void wdDoExit()
   {
      logger.pathT("entering: wdDoExit");
      ((IGCIController)wdAlterEgo).unsubscribeSelfFromEvent("onDisplaySearchInDialogMode",null,"GenericRoleEditorInterface","DisplaySearchInDialogMode");
      delegate.wdDoExit();
      logger.pathT("exiting: wdDoExit");
   }

   /**
    * Dispatch is by exact string match on handlerName, and each known name forwards to the
    * delegate method of the same name and returns null. Any other name throws
    * NoSuchMethodException. The finally block writes the exit trace on both the normal and the
    * throwing path.
    */
   public Object wdInvokeEventHandler(String handlerName, IWDCustomEvent wdEvent) throws NoSuchMethodException
   {
      logger.pathT("entering: wdInvokeEventHandler", new Object[] { handlerName });
      try
      {
        if ("onPlugLeaveSearch".equals(handlerName))
        {
          delegate.onPlugLeaveSearch(wdEvent); return null;
        }
        else if ("onDisplaySearchInDialogMode".equals(handlerName))
        {
          delegate.onDisplaySearchInDialogMode(wdEvent); return null;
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

    
    public void onPlugLeaveSearch(IWDCustomEvent wdEvent) {
      delegate.onPlugLeaveSearch(wdEvent);
    }
    
    public void onDisplaySearchInDialogMode(IWDCustomEvent wdEvent) {
      delegate.onDisplaySearchInDialogMode(wdEvent);
    }
    
    public IPublicGenericRoleEditorInterface wdGetGenericRoleEditorInterfaceController() {
      return (IPublicGenericRoleEditorInterface)((IGCIController)wdAlterEgo).getComponentGCI().getPublicInterface("GenericRoleEditorInterface");
    }


   /**
    * Builds a root transparent container with a flow layout holding one text view, whose text
    * comes from the localized key view.DummySearch.DefaultTextView.text.
    */
   public IWDViewElement wdCreateUITree() {
    IWDTransparentContainer _RootUIElementContainer = ((IWDView)wdAlterEgo).createElement(IWDTransparentContainer.class, "RootUIElementContainer");

    IWDFlowLayout _RootUIElementContainer__Layout = _RootUIElementContainer.createLayout(IWDFlowLayout.class);

    IWDTextView _DefaultTextView = ((IWDView)wdAlterEgo).createElement(IWDTextView.class, "DefaultTextView");
    _DefaultTextView.setText(((IGCIController)wdAlterEgo).getLocalizedText("view.DummySearch.DefaultTextView.text")  );
    // Gives the text view flow layout data to match the container's flow layout; the child is
    // added to the container only after this.
    IWDFlowData _DefaultTextView__LayoutData = _DefaultTextView.createLayoutData(IWDFlowData.class);

    _RootUIElementContainer.addChild(_DefaultTextView);

    return _RootUIElementContainer;
 }
  


  public void wdDoModifyView(IWDView view, boolean firstTime)
  {
    logger.pathT("entering: doModifyView");
    // The delegate's static method receives this controller and its context; firstTime lets it
    // tell the first rendering apart from later ones.
    DummySearch.wdDoModifyView(this, wdGetContext(), view, firstTime);
    logger.pathT("exiting: doModifyView");
  }
  

  /**
   * Fires the DisplaySearch outbound plug, passing the three arguments keyed by the plug parameter
   * names Repository, WindowInstance and TargetROInfo.
   */
  public void wdFirePlugDisplaySearch(Repository _Repository, IWDWindow _WindowInstance, IWDRepositoryModelClassInfo _TargetROInfo)
  {
    Map parameters = new HashMap();
     parameters.put("Repository", _Repository);
     parameters.put("WindowInstance", _WindowInstance);
     parameters.put("TargetROInfo", _TargetROInfo);
     wdAlterEgo.navigate("DisplaySearch", parameters);
  }


 

	/**
	 * Both hooks are left empty: nothing is checked before actions and no context-menu handling is
	 * added.
	 */
	public void wdDoBeforeAction(IWDBeforeAction validation) {
	}

	public void wdOnContextMenu(Object contextMenuManager, IWDContextMenuEvent contextMenuEvent) {
	}

} // end of class
