package com.sap.tc.webdynpro.tools.explorer.wdp;

import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDFlowLayout;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDTransparentContainer;
import com.sap.tc.webdynpro.progmodel.api.IWDCustomEvent;
import com.sap.tc.webdynpro.progmodel.api.IWDUIElementContainer;
import com.sap.tc.webdynpro.progmodel.api.IWDView;
import com.sap.tc.webdynpro.progmodel.api.IWDViewElement;
import com.sap.tc.webdynpro.progmodel.gci.IGCIController;
import com.sap.tc.webdynpro.progmodel.gci.IGCIView;
import com.sap.tc.webdynpro.progmodel.gci.IGCIViewDelegate;
import com.sap.tc.webdynpro.tools.explorer.DetailView;

/*****************************************************************************************
    Class:        InternalDetailView
    Description:  Layout for internal detail view.
****************************************************************************************/
public class InternalDetailView 
  implements IPrivateDetailView
  , IGCIViewDelegate
{
  /*
   * a) Declaration of instance attributes
   */
  /**
   * the alter ego of this view delegate
   */
    private final IGCIView wdAlterEgo;
  /**
   * the delegate
   */
    private final DetailView delegate;
/*
   * Lifecycle.
   */

  public void wdDoExit()
  {
    // Unsubscribing drops each handler's registration on the DetailInterface and Detail events.
    // Each handler name here must equal the one the dispatcher below matches, or that handler is
    // never removed.
    logger.pathT("entering: wdDoExit");
    ((IGCIController) wdAlterEgo).unsubscribeSelfFromEvent("onDeployableObjectSelected",null,"DetailInterface","DeployableObjectSelected");
    ((IGCIController) wdAlterEgo).unsubscribeSelfFromEvent("onDeployableObjectPartSelected",null,"DetailInterface","DeployableObjectPartSelected");
    ((IGCIController) wdAlterEgo).unsubscribeSelfFromEvent("onJOClientCreated",null,"DetailInterface","JCOClientCreated");
    ((IGCIController) wdAlterEgo).unsubscribeSelfFromEvent("onJCOClientUpdated",null,"DetailInterface","JCOClientUpdated");
    ((IGCIController) wdAlterEgo).unsubscribeSelfFromEvent("onSelectTab",null,"DetailInterface","SelectTab");
    ((IGCIController) wdAlterEgo).unsubscribeSelfFromEvent("onEnableTextResourcesTab",null,"DetailInterface","EnableTextResourcesTab");
    ((IGCIController) wdAlterEgo).unsubscribeSelfFromEvent("onUpdateArchive",null,"Detail","UpdateArchive");
    // The delegate exits only after every subscription is dropped, so the events listed above
    // cannot reach it once its own exit has run.
    delegate.wdDoExit();
    logger.pathT("exiting: wdDoExit");
  }
/*
   * Event handling.
   */

  public Object wdInvokeEventHandler(String name,
    IWDCustomEvent wdEvent) throws NoSuchMethodException
  {
    // The event name is logged on entry, and the finally block logs the exit on every path,
    // including the NoSuchMethodException thrown for an unknown name.
    logger.pathT("entering: wdInvokeEventHandler",new Object[]{name,});
    try {
      // Dispatch is by exact, case-sensitive name. Each branch forwards to the delegate and
      // returns null, because no handler here produces a result.
      if("onActionStopObject".equals(name)) {
        delegate.onActionStopObject( wdEvent );
        return null;
      }
      if("onActionSelectDeployableObjectPartInPortal".equals(name)) {
        // Event parameters are read by key, such as "dataObject". The key must match the parameter
        // name the event was fired with.
        delegate.onActionSelectDeployableObjectPartInPortal( wdEvent, wdEvent.getString("dataObject") );
        return null;
      }
      if("onActionSaveTextRessources".equals(name)) {
        delegate.onActionSaveTextRessources( wdEvent );
        return null;
      }
      if("onActionTestConnection".equals(name)) {
        delegate.onActionTestConnection( wdEvent );
        return null;
      }
      if("onDeployableObjectSelected".equals(name)) {
        delegate.onDeployableObjectSelected( wdEvent, wdEvent.getString("name") );
        return null;
      }
      if("onActionRunApplication".equals(name)) {
        delegate.onActionRunApplication( wdEvent );
        return null;
      }
      if("onActionStartObject".equals(name)) {
        delegate.onActionStartObject( wdEvent );
        return null;
      }
      if("onActionRunApplicationPreview".equals(name)) {
        delegate.onActionRunApplicationPreview( wdEvent );
        return null;
      }
      if("onActionEditJCOClient".equals(name)) {
        delegate.onActionEditJCOClient( wdEvent );
        return null;
      }
      if("onActionCreateJCOClient".equals(name)) {
        delegate.onActionCreateJCOClient( wdEvent );
        return null;
      }
      if("onActionRemoveConnection".equals(name)) {
        delegate.onActionRemoveConnection( wdEvent );
        return null;
      }
      if("onDeployableObjectPartSelected".equals(name)) {
        // This event carries three string parameters, read by key in the order the delegate
        // expects: object name, part name, part type.
        delegate.onDeployableObjectPartSelected( wdEvent, wdEvent.getString("objectName"), wdEvent.getString("partName"), wdEvent.getString("partType") );
        return null;
      }
      if("onJOClientCreated".equals(name)) {
        // This handler reads its parameter under the key "Name", with a capital N. Keys are
        // matched exactly.
        delegate.onJOClientCreated( wdEvent, wdEvent.getString("Name") );
        return null;
      }
      if("onActionSelectDeployableObjectInPortal".equals(name)) {
        delegate.onActionSelectDeployableObjectInPortal( wdEvent, wdEvent.getString("dataObject") );
        return null;
      }
      if("onActionSelectReferenceType".equals(name)) {
        delegate.onActionSelectReferenceType( wdEvent );
        return null;
      }
      if("onJCOClientUpdated".equals(name)) {
        delegate.onJCOClientUpdated( wdEvent, wdEvent.getString("Name") );
        return null;
      }
      if("onActionSelectLocaleForTextResources".equals(name)) {
        delegate.onActionSelectLocaleForTextResources( wdEvent );
        return null;
      }
      if("onSelectTab".equals(name)) {
        delegate.onSelectTab( wdEvent, wdEvent.getString("TabName") );
        return null;
      }
      if("onActionConfigureUpdateArchiveSettings".equals(name)) {
        delegate.onActionConfigureUpdateArchiveSettings( wdEvent );
        return null;
      }
      if("onEnableTextResourcesTab".equals(name)) {
        delegate.onEnableTextResourcesTab( wdEvent );
        return null;
      }
      if("onUpdateArchive".equals(name)) {
        delegate.onUpdateArchive( wdEvent );
        return null;
      }
      if("onActionPreviewJCOClient".equals(name)) {
        delegate.onActionPreviewJCOClient( wdEvent );
        return null;
      }
      if("onActionCloseViewer".equals(name)) {
        delegate.onActionCloseViewer( wdEvent );
        return null;
      }
      if("onActionSortByName".equals(name)) {
        delegate.onActionSortByName( wdEvent );
        return null;
      }
      if("onActionSortByStatus".equals(name)) {
        delegate.onActionSortByStatus( wdEvent );
        return null;
      }
      if("onActionPingConnection".equals(name)) {
        delegate.onActionPingConnection( wdEvent );
        return null;
      }
      // Any name not matched above ends here. The event's own name goes into the message next to
      // the requested handler name.
      throw new NoSuchMethodException("Eventhandler " + name + " not found for event " + wdEvent.getName());
    } finally {
      logger.pathT("exiting: wdInvokeEventHandler");
    }
  }

  /**
   * The typed handlers below forward directly to the delegate with the same arguments. They do no
   * logging and have no name lookup, unlike wdInvokeEventHandler.
   */
  public void onActionStopObject(IWDCustomEvent wdEvent)
  {
    delegate.onActionStopObject(wdEvent);
  }

  /**
   * The _dataObject argument is passed through unchanged. wdInvokeEventHandler supplies it from
   * the event key "dataObject".
   */
  public void onActionSelectDeployableObjectPartInPortal(IWDCustomEvent wdEvent, String _dataObject)
  {
    delegate.onActionSelectDeployableObjectPartInPortal( wdEvent, _dataObject );
  }

  public void onActionSaveTextRessources(IWDCustomEvent wdEvent)
  {
    delegate.onActionSaveTextRessources(wdEvent);
  }

  public void onActionTestConnection(IWDCustomEvent wdEvent)
  {
    delegate.onActionTestConnection(wdEvent);
  }

  public void onDeployableObjectSelected(IWDCustomEvent wdEvent, String _name)
  {
    delegate.onDeployableObjectSelected( wdEvent, _name );
  }

  public void onActionRunApplication(IWDCustomEvent wdEvent)
  {
    delegate.onActionRunApplication(wdEvent);
  }

  public void onActionStartObject(IWDCustomEvent wdEvent)
  {
    delegate.onActionStartObject(wdEvent);
  }

  public void onActionRunApplicationPreview(IWDCustomEvent wdEvent)
  {
    delegate.onActionRunApplicationPreview(wdEvent);
  }

  public void onActionEditJCOClient(IWDCustomEvent wdEvent)
  {
    delegate.onActionEditJCOClient(wdEvent);
  }

  public void onActionCreateJCOClient(IWDCustomEvent wdEvent)
  {
    delegate.onActionCreateJCOClient(wdEvent);
  }

  public void onActionRemoveConnection(IWDCustomEvent wdEvent)
  {
    delegate.onActionRemoveConnection(wdEvent);
  }

  /**
   * All three part arguments reach the delegate in the same order in which they are received.
   */
  public void onDeployableObjectPartSelected(IWDCustomEvent wdEvent, String _objectName, String _partName, String _partType)
  {
    delegate.onDeployableObjectPartSelected( wdEvent, _objectName, _partName, _partType );
  }

  public void onJOClientCreated(IWDCustomEvent wdEvent, String _Name)
  {
    delegate.onJOClientCreated( wdEvent, _Name );
  }

  public void onActionSelectDeployableObjectInPortal(IWDCustomEvent wdEvent, String _dataObject)
  {
    delegate.onActionSelectDeployableObjectInPortal( wdEvent, _dataObject );
  }

  public void onActionSelectReferenceType(IWDCustomEvent wdEvent)
  {
    delegate.onActionSelectReferenceType(wdEvent);
  }

  public void onJCOClientUpdated(IWDCustomEvent wdEvent, String _Name)
  {
    delegate.onJCOClientUpdated( wdEvent, _Name );
  }

  public void onActionSelectLocaleForTextResources(IWDCustomEvent wdEvent)
  {
    delegate.onActionSelectLocaleForTextResources(wdEvent);
  }

  public void onSelectTab(IWDCustomEvent wdEvent, String _TabName)
  {
    delegate.onSelectTab( wdEvent, _TabName );
  }

  public void onActionConfigureUpdateArchiveSettings(IWDCustomEvent wdEvent)
  {
    delegate.onActionConfigureUpdateArchiveSettings(wdEvent);
  }

  public void onEnableTextResourcesTab(IWDCustomEvent wdEvent)
  {
    delegate.onEnableTextResourcesTab(wdEvent);
  }

  public void onUpdateArchive(IWDCustomEvent wdEvent)
  {
    delegate.onUpdateArchive(wdEvent);
  }

  public void onActionPreviewJCOClient(IWDCustomEvent wdEvent)
  {
    delegate.onActionPreviewJCOClient(wdEvent);
  }

  public void onActionCloseViewer(IWDCustomEvent wdEvent)
  {
    delegate.onActionCloseViewer(wdEvent);
  }

  public void onActionSortByName(IWDCustomEvent wdEvent)
  {
    delegate.onActionSortByName(wdEvent);
  }

  public void onActionSortByStatus(IWDCustomEvent wdEvent)
  {
    delegate.onActionSortByStatus(wdEvent);
  }

  public void onActionPingConnection(IWDCustomEvent wdEvent)
  {
    delegate.onActionPingConnection(wdEvent);
  }
/*
   * Custom controller GCI access
   */

  public IPublicDetail wdGetDetailController()
  {
    // The controller is looked up by name in the component and cast to its public type. A name
    // that resolves to another type fails with a ClassCastException.
    return (IPublicDetail) ((IGCIController) wdAlterEgo).getComponentGCI().getPublicInterface("Detail");
  }

  public IPublicDetailInterface wdGetDetailInterfaceController()
  {
    // Same lookup as above, keyed by "DetailInterface". This is also the name the event
    // subscriptions in wdDoExit use.
    return (IPublicDetailInterface) ((IGCIController) wdAlterEgo).getComponentGCI().getPublicInterface("DetailInterface");
  }

  public IPublicDetailWindowInterfaceView wdGetDetailWindowInterfaceViewController()
  {
    // Same lookup, keyed by "DetailWindowInterfaceView".
    return (IPublicDetailWindowInterfaceView) ((IGCIController) wdAlterEgo).getComponentGCI().getPublicInterface("DetailWindowInterfaceView");
  }
/*
   * UI Tree Creation methods
   */

  public IWDViewElement wdCreateUITree()
  {
    // The root container is created through the alter ego, cast to IWDView, under the fixed id
    // "RootUIElementContainer". It is then stretched to the full available width.
    IWDTransparentContainer _RootUIElementContainer = (IWDTransparentContainer) ((IWDView) wdAlterEgo).createElement(com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDTransparentContainer.class,"RootUIElementContainer");
    ((IWDUIElementContainer) _RootUIElementContainer).setWidth("100%");
    // A flow layout is set on the root before the single details group is added as its child.
    com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDFlowLayout _RootUIElementContainer__Layout = (IWDFlowLayout)
      ((IWDUIElementContainer) _RootUIElementContainer).createLayout(com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDFlowLayout.class);
    ((IWDUIElementContainer) _RootUIElementContainer).addChild(wdCreateUITreeForDetailsGroup());
    // The returned root holds exactly one child, the tree built by wdCreateUITreeForDetailsGroup.
    return _RootUIElementContainer;
  }
}
