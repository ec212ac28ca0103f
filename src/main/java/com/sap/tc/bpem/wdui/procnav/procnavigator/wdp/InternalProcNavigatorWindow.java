/*
 * Builds the controller's root context node and forwards Web Dynpro lifecycle calls (init, exit,
 * view modification, before-action) and the default plug to a ProcNavigatorWindow delegate. The
 * framework-supplied view, kept as the alter ego, acts as the controller API, creates actions and
 * reaches the component's public interfaces. The constructor builds the context node before the
 * delegate, so the context already exists when the delegate receives this peer. Custom events are
 * dispatched by handler name, and onPlugDefault is the only name handled.
 */
package com.sap.tc.bpem.wdui.procnav.procnavigator.wdp;

import com.sap.tc.bpem.wdui.procnav.procnavigator.ProcNavigatorWindow;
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
 * Controller 'ProcNavigatorWindow' peer. Routes the controller methods to the
 * delegate class.
 */
public class InternalProcNavigatorWindow extends GCIWindowController implements IPrivateProcNavigatorWindow, IGCIViewDelegate
  {
    private static final long serialVersionUID = -5704122426195481843L;
  
    /**
     * Framework view that this peer wraps; actions, the controller API and component lookups all
     * go through it.
     */
    private final IGCIView wdAlterEgo;

    private final ProcNavigatorWindow delegate;

  

    // --------------------------------------------------------- 
    // Cardinality and attribute infos for all nodes and their attributes
    // --------------------------------------------------------- 

    IGCINodeInfo infoContext = GCIContext.createValueNode("Context",true,CMICardinality.ONE,CMICardinality.ONE,true,null,(IGCIAttributeInfo[])null,(IGCINodeInfo[])null);

  
    // ---------------------------------------------------------

    // Root node of the controller context
    private IPublicProcNavigatorWindow.IContextNode contextNode;

    
    private void wdInitContextNode()
    {
      // The root has no parent node and is built from infoContext, a value node with cardinality
      // and selection both fixed at exactly one.
      contextNode = new IPublicProcNavigatorWindow.IContextNode(this,infoContext,(Node)null);
    }

    public IWDNode wdGetRootNode()
    {
      return contextNode;
    }

    public IPublicProcNavigatorWindow.IContextNode wdGetContext()
    {
      return contextNode;
    }

    
    
    public IWDAction wdCreateAction(WDActionEventHandler eventHandler, String text)
    {
      // Passes a null name for an unnamed action; wdCreateNamedAction differs only in passing the
      // given name.
      return wdAlterEgo.createAction(null, eventHandler, text, null);
    }
    
    public IWDAction wdCreateNamedAction(WDActionEventHandler eventHandler, String name, String text)
    {
      return wdAlterEgo.createAction(name, eventHandler, text, null);
    }
    

    public InternalProcNavigatorWindow(IGCIView alterEgo)
    {
      super(alterEgo);
      wdAlterEgo = alterEgo;
      // Must run before the delegate is created, since the delegate is handed this peer and may
      // read its context.
      wdInitContextNode();

      delegate = new ProcNavigatorWindow(this);
    }

  
    public IWDWindowController wdGetAPI()
    {
      return (IWDWindowController) wdAlterEgo;
    }


    public void wdDoInit()
    { delegate.wdDoInit(); }





    public void wdDoExit()
    { delegate.wdDoExit(); }





    public Object wdInvokeEventHandler(String handlerName, IWDCustomEvent event) throws NoSuchMethodException
    {
      // Event parameters are read by name as strings and passed in the order the delegate's
      // onPlugDefault declares.
      if("onPlugDefault".equals(handlerName)) {
        delegate.onPlugDefault(event, event.getString("processInstanceId"), event.getString("flowId"), event.getString("processDefinitionId"));
        return null;
      }
      // Any other handler name is reported as missing rather than ignored.
      throw new NoSuchMethodException("Eventhandler "+handlerName+" not found for event "+event.getName());
    }




    public void onPlugDefault(IWDCustomEvent wdEvent, String _processInstanceId, String _flowId, String _processDefinitionId)
    { delegate.onPlugDefault(wdEvent,_processInstanceId,_flowId,_processDefinitionId); }




    public IPublicProcNavigator wdGetProcNavigatorController()
    {
      // Finds the component controller by its registered name and casts it to the typed public
      // interface.
      return (IPublicProcNavigator) wdAlterEgo.getComponentGCI().getPublicInterface("ProcNavigator");
    }


    public void wdDoModifyView(IWDView view, boolean firstTime)
    { delegate.wdDoModifyView(view,firstTime); }



    public void wdDoBeforeAction(IWDBeforeAction validation)
    { delegate.wdDoBeforeAction(validation); }



    public IWDViewElement wdCreateUITree()
    {
      return null;
    }


  }
