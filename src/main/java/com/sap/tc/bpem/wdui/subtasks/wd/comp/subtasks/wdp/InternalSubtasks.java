package com.sap.tc.bpem.wdui.subtasks.wd.comp.subtasks.wdp;

import com.sap.tc.bpem.wdui.subtasks.wd.comp.subtasks.Subtasks;
import com.sap.tc.cmi.metadata.CMICardinality;
import com.sap.tc.webdynpro.progmodel.api.IWDAction;
import com.sap.tc.webdynpro.progmodel.api.IWDApplicationStateChangeInfo;
import com.sap.tc.webdynpro.progmodel.api.IWDApplicationStateChangeReturn;
import com.sap.tc.webdynpro.progmodel.api.IWDComponent;
import com.sap.tc.webdynpro.progmodel.api.IWDCustomEvent;
import com.sap.tc.webdynpro.progmodel.api.IWDNode;
import com.sap.tc.webdynpro.progmodel.context.Node;
import com.sap.tc.webdynpro.progmodel.gci.GCIContext;
import com.sap.tc.webdynpro.progmodel.gci.IGCIAttributeInfo;
import com.sap.tc.webdynpro.progmodel.gci.IGCIComponent;
import com.sap.tc.webdynpro.progmodel.gci.IGCIComponentDelegate;
import com.sap.tc.webdynpro.progmodel.gci.IGCINodeInfo;
import com.sap.tc.webdynpro.progmodel.gci.impl.GCIComponentController;

import java.util.HashMap;
import java.util.Map;

/**
 * <p>Generated class that forwards to the delegate class of the Web Dynpro component 'Subtasks'.
**/
public class InternalSubtasks extends GCIComponentController implements IPrivateSubtasks, IGCIComponentDelegate {
  /**
   * Serial version UUID
  **/
  private static final long serialVersionUID = -324976244606189857L;

  /**
   * Alter ego interface
  **/
  private final IGCIComponent wdAlterEgo;

  /**
   * <p>{@link Subtasks} is the delegate class for {@link IPrivateSubtasks}.
  **/
  private final Subtasks delegate;

  /**
   * Meta-Data for Subtasks
  **/
  IGCINodeInfo
    infoTask = GCIContext.createMappedNode(
        "Task",
        null,
        CMICardinality.ZERO_TO_ONE,
        null,
        false,
        true,
        new IGCIAttributeInfo[] {
          GCIContext.createMappedAttribute(
             "id",
             "id",
             false),
          GCIContext.createMappedAttribute(
             "processor",
             "processor",
             false)
        },
      (IGCINodeInfo[]) null
   ),
    infoNewSubtask = GCIContext.createValueNode(
        "NewSubtask",
        true,
        CMICardinality.ONE,
        CMICardinality.ZERO_TO_ONE,
        true,
        null,
        new IGCIAttributeInfo[] {
          GCIContext.createAttribute(
             "dueDate",
             "ddic:com.sap.dictionary.ccts.DateTimeGlobal",
             null,
             null,
             false,
             null),
          GCIContext.createAttribute(
             "owner",
             "java:com.sap.security.api.IUser",
             null,
             null,
             false,
             null),
          GCIContext.createAttribute(
             "subject",
             "ddic:com.sap.dictionary.string",
             null,
             null,
             false,
             null),
          GCIContext.createAttribute(
             "description",
             "ddic:com.sap.dictionary.string",
             null,
             null,
             false,
             null)
        },
      (IGCINodeInfo[]) null
      ),
    infoFunctionality = GCIContext.createValueNode(
        "Functionality",
        true,
        CMICardinality.ONE,
        CMICardinality.ZERO_TO_ONE,
        true,
        null,
        new IGCIAttributeInfo[] {
          GCIContext.createAttribute(
             "toolbarVisibility",
             "ddic:com.sap.ide.webdynpro.uielementdefinitions.Visibility",
             null,
             null,
             false,
             null)
        },
      (IGCINodeInfo[]) null
      ),
    infoSubtasks = GCIContext.createValueNode(
        "Subtasks",
        true,
        CMICardinality.MANY,
        CMICardinality.ZERO_TO_ONE,
        true,
        null,
        new IGCIAttributeInfo[] {
          GCIContext.createAttribute(
             "status",
             "ddic:com.sap.dictionary.string",
             null,
             null,
             false,
             null),
          GCIContext.createAttribute(
             "owner",
             "ddic:com.sap.dictionary.string",
             null,
             null,
             false,
             null),
          GCIContext.createAttribute(
             "subject",
             "ddic:com.sap.dictionary.string",
             null,
             null,
             false,
             null),
          GCIContext.createAttribute(
             "dueDate",
             "ddic:com.sap.dictionary.string",
             null,
             null,
             false,
             null),
          GCIContext.createAttribute(
             "taskInstanceId",
             "java:com.sap.glx.util.id.UID",
             null,
             null,
             false,
             null),
          GCIContext.createAttribute(
             "creationDate",
             "ddic:com.sap.dictionary.string",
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
        infoTask,
        infoNewSubtask,
        infoFunctionality,
        infoSubtasks
      }
      );

  /**
   * <p>Generated method to initialize the context node.
   */
  private void wdInitContextNode() {
    // Builds the root node from infoContext, which holds Task, NewSubtask, Functionality and
    // Subtasks. It must run after the field initializers, because infoContext refers to the four
    // child infos.
    contextNode = new IPublicSubtasks.IContextNode(
      this,
      infoContext,
      (Node) null);
  }


  /**
   * <p>Context of the component.
  **/
  private IPublicSubtasks.IContextNode contextNode;

  /**
   * <p>Obtain current node for the node 'Context'.
  **/

  public IWDNode wdGetRootNode() {
     return this.contextNode;
  }
  /**
   * <p>Obtain current node for the node 'Context'.
  **/

  public IPublicSubtasks.IContextNode wdGetContext() {
     return this.contextNode;
  }
  /**
   * A null name leaves the action name to the alter ego, which is the same as wdCreateNamedAction
   * with name null.
   */
  public IWDAction
    wdCreateAction(WDActionEventHandler eventHandler, String text) {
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
  public InternalSubtasks(IGCIComponent alterEgo) {
    // Order matters: the super call, then the alter ego, then the context, and the delegate last.
    // This way Subtasks is constructed with a fully initialized context and a usable wdGetAPI.
    super(alterEgo);

    this.wdAlterEgo = alterEgo;

    // Initialization of the context node
    wdInitContextNode();


    // set delegate
    delegate = new Subtasks(this);
  }

  public IWDComponent wdGetAPI() {
    return (IWDComponent) wdAlterEgo;
  }

  /**
   * <p>Initialization on first use. May be used to initialize the component on first use.
  **/
  public void wdDoInit()
  {
    delegate.wdDoInit();
  }


  /**
   * <p>Cleanup at the end of use. May be used to cleanup components that ended temporarily.
  **/
  public void wdDoExit()
  {
    delegate.wdDoExit();
  }


  /**
   * <p>Instructs the component to perform post-processing before the next invocation.
  **/
  public void wdDoPostProcessing(boolean isCurrentRoot)
  {
    // The lifecycle hooks forward unchanged; isCurrentRoot and both state-change objects are
    // passed through as they are.
    delegate.wdDoPostProcessing(isCurrentRoot);
  }

  /**
   * <p>Notify a component before its request triggers navigation.
  **/
  public void wdDoBeforeNavigation(boolean isCurrentRoot)
  {
    delegate.wdDoBeforeNavigation(isCurrentRoot);
  }

  /**
   * <p>Instructs the component to execute necessary actions for pushing or popping application state 
   *    in accordance with the stateChangeInfo.
  **/
  public void wdDoApplicationStateChange(IWDApplicationStateChangeInfo stateChangeInfo, IWDApplicationStateChangeReturn stateChangeReturn)
  {
    delegate.wdDoApplicationStateChange(stateChangeInfo,stateChangeReturn);
  }

  /**
   * The public methods and the numbered cases in wdInvokeMethod reach the same delegate methods. A
   * behaviour change belongs in Subtasks, not here.
   */
  public void createSubtask() {
    delegate.createSubtask();
  }

  public void closeCreateSubtaskWindow(boolean _success) {
    delegate.closeCreateSubtaskWindow(_success);
  }

  public void openCreateSubtaskWindow() {
    delegate.openCreateSubtaskWindow();
  }

  public void setReadOnly(boolean _readOnly) {
    delegate.setReadOnly(_readOnly);
  }

  public void cancelSubtask() {
    delegate.cancelSubtask();
  }

  /**
   * This component has no event handlers, so every call throws. A null event raises
   * NullPointerException while the message is being built.
   */
  public Object wdInvokeEventHandler(String handlerName, IWDCustomEvent event)
  throws NoSuchMethodException
  {
     // no event handlers are defined
    throw new NoSuchMethodException("Eventhandler " + handlerName + " not found for event " + event.getName());
  }

  /**
   * The method map for every method on the component.
  **/
  private static final Map<String, Integer> wdMethodMap = new HashMap<String, Integer>(5, 1.0f);
  static {
    // These numbers must match the case labels in wdInvokeMethod: 0 is createSubtask and 4 is
    // cancelSubtask. Changing or adding an entry means changing the switch in the same way. The
    // map is sized 5 with load factor 1.0, so it holds these five entries without a resize.
    wdMethodMap.put("createSubtask", 0);
    wdMethodMap.put("closeCreateSubtaskWindow", 1);
    wdMethodMap.put("openCreateSubtaskWindow", 2);
    wdMethodMap.put("setReadOnly", 3);
    wdMethodMap.put("cancelSubtask", 4);
  }
  /**
   * Returns the shared static map itself, so changes made by a caller affect every instance.
   */
  public final Map<String, Integer> wdGetMethodMap() {
    return wdMethodMap;
  }

  /**
   * Invoke the indicated method on this component.
   * @param methodNr The method number.
   * @param args The call arguments.
   * @return The return value of the method.
   * @throws Throwable The exception that stopped the method execution.
  **/
  public Object wdInvokeMethod(int methodNr, Object[] args) throws Throwable {
    // Stays null for every case, because none of the five methods returns a value.
    Object result = null;
    switch (methodNr) {
    	case 0: {
    	  delegate.createSubtask();
    	  break;
    	}
    	case 1: {
    	  // args[0] must be a Boolean. A null element or a missing element makes this throw
    	  // NullPointerException or ArrayIndexOutOfBoundsException, and any other type throws
    	  // ClassCastException.
    	  delegate.closeCreateSubtaskWindow(((Boolean)args[0]).booleanValue());
    	  break;
    	}
    	case 2: {
    	  delegate.openCreateSubtaskWindow();
    	  break;
    	}
    	case 3: {
    	  // The same argument rule applies here: args[0] must be a non-null Boolean.
    	  delegate.setReadOnly(((Boolean)args[0]).booleanValue());
    	  break;
    	}
    	case 4: {
    	  delegate.cancelSubtask();
    	  break;
    	}
      // Reached for any number outside 0 to 4, meaning the map and the switch have diverged or the
      // caller passed an unknown number.
      default: throw new NoSuchMethodException("Internal Error in generated code: Method nr " + methodNr + " not found.");
    }
    return result;
  }
}
