package com.sap.tc.bpem.wdui.subtasks.wd.comp.subtasks.wdp;

import com.sap.tc.bpem.wdui.subtasks.wd.comp.subtasks.OVSCustomController;
import com.sap.tc.cmi.metadata.CMICardinality;
import com.sap.tc.webdynpro.progmodel.api.IWDAction;
import com.sap.tc.webdynpro.progmodel.api.IWDController;
import com.sap.tc.webdynpro.progmodel.api.IWDCustomEvent;
import com.sap.tc.webdynpro.progmodel.api.IWDNode;
import com.sap.tc.webdynpro.progmodel.api.IWDOVSContextNotificationListener;
import com.sap.tc.webdynpro.progmodel.context.Node;
import com.sap.tc.webdynpro.progmodel.gci.GCIContext;
import com.sap.tc.webdynpro.progmodel.gci.IGCIAttributeInfo;
import com.sap.tc.webdynpro.progmodel.gci.IGCICustomController;
import com.sap.tc.webdynpro.progmodel.gci.IGCICustomControllerDelegate;
import com.sap.tc.webdynpro.progmodel.gci.IGCINodeInfo;
import com.sap.tc.webdynpro.progmodel.gci.impl.GCICustomController;

/**
 * <p>Generated class that forwards to the delegate class of the Web Dynpro custom controller 'OVS'.
**/
public class InternalOVSCustomController extends GCICustomController implements IPrivateOVSCustomController, IGCICustomControllerDelegate {
  /**
   * Serial version UUID
  **/
  private static final long serialVersionUID = 7569959248107909270L;

  /**
   * Alter ego interface
  **/
  private final IGCICustomController wdAlterEgo;

  /**
   * <p>{@link OVSCustomController} is the delegate class for {@link IPrivateOVSCustomController}.
  **/
  private final OVSCustomController delegate;

  /**
   * Meta-Data for the context nodes
  **/
  IGCINodeInfo
    infoOVSInput = GCIContext.createValueNode(
        "OVSInput",
        true,
        CMICardinality.ONE,
        CMICardinality.ONE,
        true,
        null,
        new IGCIAttributeInfo[] {
          GCIContext.createAttribute(
             "userId",
             "ddic:com.sap.tc.bpem.wdui.subtasks.wd.comp.subtasks.OVSUserId",
             null,
             null,
             false,
             null)
        },
      (IGCINodeInfo[]) null
      ),
    infoOVSOutput = GCIContext.createValueNode(
        "OVSOutput",
        true,
        CMICardinality.MANY,
        CMICardinality.ZERO_TO_ONE,
        true,
        null,
        new IGCIAttributeInfo[] {
          GCIContext.createAttribute(
             "userId",
             "ddic:com.sap.tc.bpem.wdui.subtasks.wd.comp.subtasks.OVSUserId",
             null,
             null,
             false,
             null),
          GCIContext.createAttribute(
             "userName",
             "ddic:com.sap.tc.bpem.wdui.subtasks.wd.comp.subtasks.OVSUserName",
             null,
             null,
             false,
             null)
        },
      (IGCINodeInfo[]) null
      ),
    infoContext = GCIContext.createValueNode(
        "Context",
        true,
        CMICardinality.ONE,
        CMICardinality.ONE,
        true,
        null,
        (IGCIAttributeInfo[]) null,
      new IGCINodeInfo[] {
        infoOVSInput,
        infoOVSOutput
      }
      );

  /**
   * <p>Generated method to initialize the context node.
   */
  private void wdInitContextNode() {
    // Built from infoContext, which holds the OVSInput and OVSOutput nodes, so both child nodes
    // exist as soon as the root node exists. It runs after the field initializers have built that
    // meta-data.
    contextNode = new IPublicOVSCustomController.IContextNode(
      this,
      infoContext,
      (Node) null);
  }


  /**
   * <p>Context of the custom controller.
  **/
  private IPublicOVSCustomController.IContextNode contextNode;

  /**
   * <p>Obtain current node for the node 'Context'.
  **/

  public IWDNode wdGetRootNode() {
     // Returns the same node as wdGetContext, typed only as IWDNode. It is null if called before
     // the constructor has run wdInitContextNode.
     return this.contextNode;
  }
  /**
   * <p>Obtain current node for the node 'Context'.
  **/

  public IPublicOVSCustomController.IContextNode wdGetContext() {
     return this.contextNode;
  }
  public IWDAction
    wdCreateAction(WDActionEventHandler eventHandler, String text) {
    // A null name leaves the action name to the alter ego; use wdCreateNamedAction when a fixed
    // name is needed.
    return
      wdAlterEgo.createAction(
        null, // use default name
         eventHandler,
        text,
        null
      );
  }
  public IWDAction
    wdCreateNamedAction(WDActionEventHandler eventHandler, String name, String text) {
    return
      wdAlterEgo.createAction(
        name,
        eventHandler,
        text,
        null
      );
  }



  /**
   * Constructor
  **/
  public InternalOVSCustomController(IGCICustomController alterEgo) {
    super(alterEgo);

    // Stored before the context and delegate are built, so wdCreateAction and wdGetAPI work from
    // inside the delegate constructor.
    this.wdAlterEgo = alterEgo;

    // Initialization of the context node
    wdInitContextNode();


    // set delegate
    delegate = new OVSCustomController(this);
  }

  /**
   * Returns the alter ego rather than this wrapper.
   */
  public IWDController wdGetAPI() {
    return wdAlterEgo;
  }

  /**
   * <p>Initialization on first use. May be used to initialize the custom controller on first use.
  **/
  public void wdDoInit()
  {
    delegate.wdDoInit();
  }


  /**
   * <p>Cleanup at the end of use. May be used to cleanup custom controllers that have been used 
   *    temporarily.
  **/
  public void wdDoExit()
  {
    delegate.wdDoExit();
  }

/**
 * The OVS getters only forward, so the delegate decides which nodes and listener are handed out;
 * these nodes need not be the OVSInput and OVSOutput nodes of this context.
 */
public IWDNode getOVSInput() {
    return delegate.getOVSInput();
  }

public IWDOVSContextNotificationListener getOVSListener() {
    return delegate.getOVSListener();
  }

public IWDNode getOVSOutput() {
    return delegate.getOVSOutput();
  }

  /**
   * This controller has no event handlers, so every call throws. The message calls
   * event.getName(), so a null event throws NullPointerException instead.
   */
  public Object wdInvokeEventHandler(String handlerName, IWDCustomEvent event)
  throws NoSuchMethodException
  {
    // no event handlers are defined
    throw new NoSuchMethodException("Eventhandler " + handlerName + " not found for event " + event.getName());
  }

}
