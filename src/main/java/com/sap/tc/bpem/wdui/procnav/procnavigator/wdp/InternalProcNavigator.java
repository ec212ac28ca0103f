/*
 * Serves as the framework-facing controller peer of the process navigator component and does no
 * work of its own. The field initializers build the context metadata tree Context > Process >
 * ProcessItem > InstanceData, and the constructor then creates the root context node and the
 * ProcNavigator delegate. Every lifecycle hook and public operation is forwarded unchanged to that
 * delegate. Callers can reach the same operations by name: wdGetMethodMap turns a name into a
 * number, and wdInvokeMethod switches on that number. Outgoing events are fired through the alter
 * ego's GCI component under the component name "ProcNavigator".
 */
package com.sap.tc.bpem.wdui.procnav.procnavigator.wdp;

import com.sap.bpem.tm.rendering.ITaskInfo;
import com.sap.glx.process.def.IProcess;
import com.sap.glx.process.def.IProcessItem;
import com.sap.glx.process.instance.IProcessInstanceInfo;
import com.sap.security.api.IUser;
import com.sap.tc.bpem.wdui.procnav.procnavigator.ProcNavigator;
import com.sap.tc.bpem.wdui.procnav.procnavigator.utils.ProcessKey;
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

import java.util.Collections;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;
import java.util.Stack;
import java.util.TimeZone;

/**
 * Controller 'ProcNavigator' peer. Routes the controller methods to the
 * delegate class.
 */
public class InternalProcNavigator extends GCIComponentController implements IPrivateProcNavigator, IGCIComponentDelegate
  {
    /**
     * A fixed serialVersionUID, so the serialized form of this peer keeps the same version as long
     * as this value stays unchanged.
     */
    private static final long serialVersionUID = -538612469507137249L;
  
    /**
     * The framework component this peer wraps, assigned once in the constructor; it creates
     * actions, fires events and is handed out by wdGetAPI.
     */
    private final IGCIComponent wdAlterEgo;

    /**
     * The target of every forwarded call, assigned last in the constructor; no method here checks
     * it for null.
     */
    private final ProcNavigator delegate;

  

    // --------------------------------------------------------- 
    // Cardinality and attribute infos for all nodes and their attributes
    // --------------------------------------------------------- 

    IGCINodeInfo infoInstanceData = GCIContext.createValueNode("InstanceData",false,CMICardinality.MANY,CMICardinality.ZERO_TO_ONE,true,null,new IGCIAttributeInfo[] {GCIContext.createAttribute("instanceId","ddic:com.sap.dictionary.string",null,null,false,null),GCIContext.createAttribute("instanceParentId","ddic:com.sap.dictionary.string",null,null,false,null),GCIContext.createAttribute("subject","ddic:com.sap.dictionary.string",null,null,false,null),GCIContext.createAttribute("description","ddic:com.sap.dictionary.string",null,null,false,null),GCIContext.createAttribute("startTime","ddic:com.sap.dictionary.string",null,null,false,null),GCIContext.createAttribute("endTime","ddic:com.sap.dictionary.string",null,null,false,null),GCIContext.createAttribute("lifecycleStatus","ddic:com.sap.dictionary.string",null,null,false,null),GCIContext.createAttribute("priority","ddic:com.sap.dictionary.string",null,null,false,null),GCIContext.createAttribute("activationTime","ddic:com.sap.dictionary.string",null,null,false,null),GCIContext.createAttribute("startDeadline","ddic:com.sap.dictionary.string",null,null,false,null),GCIContext.createAttribute("completionDeadline","ddic:com.sap.dictionary.string",null,null,false,null),GCIContext.createAttribute("initiator","ddic:com.sap.dictionary.string",null,null,false,null),GCIContext.createAttribute("actualOwner","ddic:com.sap.dictionary.string",null,null,false,null),GCIContext.createAttribute("lifecycleStatusOrdinal","ddic:com.sap.dictionary.short",null,null,false,null)},(IGCINodeInfo[])null);

    /**
     * Holds the IProcessItem object itself as a java-typed attribute, next to string parent id and
     * execution time, and nests InstanceData, so infoInstanceData must already be assigned above.
     */
    IGCINodeInfo infoProcessItem = GCIContext.createValueNode("ProcessItem",false,CMICardinality.MANY,CMICardinality.ZERO_TO_ONE,true,null,new IGCIAttributeInfo[] {GCIContext.createAttribute("item","java:com.sap.glx.process.def.IProcessItem",null,null,false,null),GCIContext.createAttribute("parentItemId","ddic:com.sap.dictionary.string",null,null,false,null),GCIContext.createAttribute("executionTime","ddic:com.sap.dictionary.string",null,null,false,null)},new IGCINodeInfo[] {infoInstanceData});

    /**
     * Carries the ids and name that identify one process and nests ProcessItem; infoContext below
     * lists it as its only child.
     */
    IGCINodeInfo infoProcess = GCIContext.createValueNode("Process",true,CMICardinality.ONE,CMICardinality.ZERO_TO_ONE,true,null,new IGCIAttributeInfo[] {GCIContext.createAttribute("instanceId","ddic:com.sap.dictionary.string",null,null,false,null),GCIContext.createAttribute("name","ddic:com.sap.dictionary.string",null,null,false,null),GCIContext.createAttribute("definitionId","ddic:com.sap.dictionary.string",null,null,false,null),GCIContext.createAttribute("flowId","ddic:com.sap.dictionary.string",null,null,false,null)},new IGCINodeInfo[] {infoProcessItem});

    /**
     * Metadata for the root node and its nested Process, ProcessItem and InstanceData children;
     * each child info is built before the parent that lists it, so the field order matters.
     */
    IGCINodeInfo infoContext = GCIContext.createValueNode("Context",true,CMICardinality.ONE,CMICardinality.ONE,true,null,new IGCIAttributeInfo[] {GCIContext.createAttribute("instanceMode","ddic:com.sap.dictionary.boolean",null,null,false,null),GCIContext.createAttribute("areaVisibility","ddic:com.sap.ide.webdynpro.uielementdefinitions.Visibility",null,null,false,null),GCIContext.createAttribute("popupWindow","java:com.sap.tc.webdynpro.services.session.api.IWDWindow",null,null,false,null),GCIContext.createAttribute("notAuthorized","ddic:com.sap.dictionary.boolean",null,null,false,null),GCIContext.createAttribute("renderTaskDate","ddic:com.sap.dictionary.boolean",null,null,false,null),GCIContext.createAttribute("renderProcessDate","ddic:com.sap.dictionary.boolean",null,null,false,null),GCIContext.createAttribute("taskDateFormat","java:java.text.DateFormat",null,null,false,null),GCIContext.createAttribute("processDateFormat","java:java.text.DateFormat",null,null,false,null)},new IGCINodeInfo[] {infoProcess});

  
    // ---------------------------------------------------------

    // Root node of the controller context
    private IPublicProcNavigator.IContextNode contextNode;

    
    /**
     * Reads infoContext, which as a field initializer is already assigned by the time the
     * constructor body calls this.
     */
    private void wdInitContextNode()
    {
      // The root node has no parent; it must exist before the delegate is built, since the
      // delegate receives this controller.
      contextNode = new IPublicProcNavigator.IContextNode(this,infoContext,(Node)null);
    }

    /**
     * Returns the same node as wdGetContext, typed as the generic IWDNode instead of the generated
     * context interface.
     */
    public IWDNode wdGetRootNode()
    {
      return contextNode;
    }

    public IPublicProcNavigator.IContextNode wdGetContext()
    {
      return contextNode;
    }

    
    
    /**
     * Unnamed variant: passes null as the action name, while wdCreateNamedAction passes the given
     * name; both pass null as the last argument.
     */
    public IWDAction wdCreateAction(WDActionEventHandler eventHandler, String text)
    {
      return wdAlterEgo.createAction(null, eventHandler, text, null);
    }
    
    public IWDAction wdCreateNamedAction(WDActionEventHandler eventHandler, String name, String text)
    {
      return wdAlterEgo.createAction(name, eventHandler, text, null);
    }
    

    /**
     * Java requires the super call first; then the alter ego is stored so that methods relying on
     * it work before the delegate exists.
     */
    public InternalProcNavigator(IGCIComponent alterEgo)
    {
      super(alterEgo);
      wdAlterEgo = alterEgo;
      // Runs before the delegate is constructed so that ProcNavigator sees an initialized context.
      wdInitContextNode();

      // Built last so that wdAlterEgo and contextNode are already set if the ProcNavigator
      // constructor calls back into this peer.
      delegate = new ProcNavigator(this);
    }

  
    /**
     * The cast throws ClassCastException if the IGCIComponent given to the constructor does not
     * also implement IWDComponent.
     */
    public IWDComponent wdGetAPI()
    {
      return (IWDComponent) wdAlterEgo;
    }


    /**
     * Lifecycle hooks below pass their arguments straight to the delegate with no work of their
     * own, so behaviour changes belong in ProcNavigator.
     */
    public void wdDoInit()
    { delegate.wdDoInit(); }





    public void wdDoExit()
    { delegate.wdDoExit(); }



    /**
     * isCurrentRoot is passed through unchanged, here and in wdDoBeforeNavigation.
     */
    public void wdDoPostProcessing(boolean isCurrentRoot)
    { delegate.wdDoPostProcessing(isCurrentRoot); }



    public void wdDoBeforeNavigation(boolean isCurrentRoot)
    { delegate.wdDoBeforeNavigation(isCurrentRoot); }



    /**
     * Both state-change objects are handed over as received; the delegate fills the return object.
     */
    public void wdDoApplicationStateChange(IWDApplicationStateChangeInfo stateChangeInfo, IWDApplicationStateChangeReturn stateChangeReturn)
    { delegate.wdDoApplicationStateChange(stateChangeInfo,stateChangeReturn); }


  
    
    /**
     * From here on, each public method forwards to the delegate method of the same name with the
     * same arguments; wdInvokeMethod reaches the same targets by number.
     */
    public void supplyFixedItemsForDefinition(IProcess _processDef)
    { delegate.supplyFixedItemsForDefinition(_processDef); }




    public void supplyFixedItemsForInstance(IProcessInstanceInfo _processIns)
    { delegate.supplyFixedItemsForInstance(_processIns); }




    /**
     * Arguments keep the order instance id, definition id, flow id, the same order case 2 of
     * wdInvokeMethod reads from args.
     */
    public void initialize(String _processInstanceId, String _processDefinitionId, String _flowId)
    { delegate.initialize(_processInstanceId,_processDefinitionId,_flowId); }




    public Locale getLocale()
    {
      return delegate.getLocale();
    }




    public TimeZone getTimeZone()
    {
      return delegate.getTimeZone();
    }




    public IUser getLoggedUser()
    {
      return delegate.getLoggedUser();
    }




    /**
     * Over the reflective path, case 6 accepts any Number for _index and narrows it with intValue.
     */
    public void addItem(String _itemId, int _index)
    { delegate.addItem(_itemId,_index); }




    public void addItemInstance(String _itemInstanceId, int _itemIndex, int _itemInstanceIndex)
    { delegate.addItemInstance(_itemInstanceId,_itemIndex,_itemInstanceIndex); }




    public boolean containsItem(String _itemId)
    {
      return delegate.containsItem(_itemId);
    }




    public boolean containsItemInstance(String _itemInstanceId)
    {
      return delegate.containsItemInstance(_itemInstanceId);
    }




    public int getItemIndexByItemId(String _itemId)
    {
      return delegate.getItemIndexByItemId(_itemId);
    }




    public int getItemIndexByItemInstanceId(String _itemInstanceId)
    {
      return delegate.getItemIndexByItemInstanceId(_itemInstanceId);
    }




    public int getItemInstanceIndex(String _itemInstanceId)
    {
      return delegate.getItemInstanceIndex(_itemInstanceId);
    }




    /**
     * The path methods and the stack accessors below use the raw Stack type, so the compiler
     * checks no element type on what is pushed, set or returned.
     */
    public void addProcessToPath(ProcessKey _processKey)
    { delegate.addProcessToPath(_processKey); }




    public ProcessKey removeProcessFromPath()
    {
      return delegate.removeProcessFromPath();
    }




    public ProcessKey getCurrentProcess()
    {
      return delegate.getCurrentProcess();
    }




    public Stack getProcessStack()
    {
      return delegate.getProcessStack();
    }




    public void setProcessStack(Stack _processStack)
    { delegate.setProcessStack(_processStack); }




    /**
     * The int result reaches reflective callers boxed as an Integer through case 18.
     */
    public int addProcessItemToContext(IProcessItem _processItem, String _parentItemId, String _parentItemInstanceId)
    {
      return delegate.addProcessItemToContext(_processItem,_parentItemId,_parentItemInstanceId);
    }




    /**
     * Elements are typed with the public context interface, so callers pass InstanceData elements
     * taken from the context tree.
     */
    public void setHumanActivityDetails(ITaskInfo _task, IPublicProcNavigator.IInstanceDataElement _element)
    { delegate.setHumanActivityDetails(_task,_element); }




    public void setSubprocessDetails(IProcessInstanceInfo _process, IPublicProcNavigator.IInstanceDataElement _element)
    { delegate.setSubprocessDetails(_process,_element); }




    public void clearInstanceDetails(IPublicProcNavigator.IInstanceDataElement _element)
    { delegate.clearInstanceDetails(_element); }




    public void addProcessItemInstanceToContext(IPublicProcNavigator.IProcessItemElement _piElement, String _parentItemId, String _parentItemInstanceId)
    { delegate.addProcessItemInstanceToContext(_piElement,_parentItemId,_parentItemInstanceId); }




    /**
     * Forwards to the delegate only; the ChangeCurrentStep event itself is fired by
     * wdFireEventChangeCurrentStep near the end of this class.
     */
    public void fireChangeCurrentStep()
    { delegate.fireChangeCurrentStep(); }




    /**
     * Through wdInvokeMethod the flag arrives boxed and is unboxed in case 24.
     */
    public void closeSubflowSelector(boolean _isCancelled)
    { delegate.closeSubflowSelector(_isCancelled); }




    public void openSubflowSelector()
    { delegate.openSubflowSelector(); }




    public void navigateToSubprocess()
    { delegate.navigateToSubprocess(); }



    /**
     * event.getName() is evaluated to build the message, so a null event throws
     * NullPointerException instead of NoSuchMethodException.
     */
    public Object wdInvokeEventHandler(String handlerName, IWDCustomEvent event) throws NoSuchMethodException
    {
      // This component declares no event handlers, so every name fails.
      throw new NoSuchMethodException("Eventhandler "+handlerName+" not found for event "+event.getName());
    }


    /**
     * Capacity 27 with load factor 1 holds all 27 entries without a rehash; adding a method means
     * raising this number too.
     */
    private final static Map<String, Integer> wdMethodMap = new HashMap<String, Integer>(27, 1f);
    /**
     * Each number must match its case in wdInvokeMethod; renumbering one side only sends calls to
     * the wrong delegate method.
     */
    static 
    {
      // Keys are exact, case-sensitive method names; for example "getlocale" would find no entry.
      wdMethodMap.put("supplyFixedItemsForDefinition", 0);
      wdMethodMap.put("supplyFixedItemsForInstance", 1);
      wdMethodMap.put("initialize", 2);
      wdMethodMap.put("getLocale", 3);
      wdMethodMap.put("getTimeZone", 4);
      wdMethodMap.put("getLoggedUser", 5);
      wdMethodMap.put("addItem", 6);
      wdMethodMap.put("addItemInstance", 7);
      wdMethodMap.put("containsItem", 8);
      wdMethodMap.put("containsItemInstance", 9);
      wdMethodMap.put("getItemIndexByItemId", 10);
      wdMethodMap.put("getItemIndexByItemInstanceId", 11);
      wdMethodMap.put("getItemInstanceIndex", 12);
      wdMethodMap.put("addProcessToPath", 13);
      wdMethodMap.put("removeProcessFromPath", 14);
      wdMethodMap.put("getCurrentProcess", 15);
      wdMethodMap.put("getProcessStack", 16);
      wdMethodMap.put("setProcessStack", 17);
      wdMethodMap.put("addProcessItemToContext", 18);
      wdMethodMap.put("setHumanActivityDetails", 19);
      wdMethodMap.put("setSubprocessDetails", 20);
      wdMethodMap.put("clearInstanceDetails", 21);
      wdMethodMap.put("addProcessItemInstanceToContext", 22);
      wdMethodMap.put("fireChangeCurrentStep", 23);
      wdMethodMap.put("closeSubflowSelector", 24);
      wdMethodMap.put("openSubflowSelector", 25);
      // Numbers 0 to 26 give 27 entries, matching the initial capacity declared above.
      wdMethodMap.put("navigateToSubprocess", 26);
    }
    
    /**
     * Returns the shared static map itself, so a put by any caller would change name lookup for
     * every instance of this class.
     */
    public final Map<String, Integer> wdGetMethodMap()
    { 
      return wdMethodMap; 
    }
    
    /**
     * Reflective entry point: methodNr comes from wdMethodMap and args are positional, in the
     * delegate method's parameter order.
     */
    public Object wdInvokeMethod(int methodNr, Object[] args) throws Throwable
    {
      // Stays null for void targets; only the value-returning cases assign it.
      Object result = null;
      // Example: the name "containsItem" maps to 8, so wdInvokeMethod(8, new Object[]{"id"}) casts
      // "id" to String and returns a Boolean.
      switch(methodNr) {
        case 0:
           // A wrong argument type throws ClassCastException, and too few args throw
           // ArrayIndexOutOfBoundsException; neither is caught here.
           delegate.supplyFixedItemsForDefinition((IProcess)args[0]); break;
        case 1:
           delegate.supplyFixedItemsForInstance((IProcessInstanceInfo)args[0]); break;
        case 2:
           // Three strings in the order instance id, definition id, flow id.
           delegate.initialize((String)args[0],(String)args[1],(String)args[2]); break;
        case 3:
           result = delegate.getLocale(); break;
        case 4:
           result = delegate.getTimeZone(); break;
        case 5:
           result = delegate.getLoggedUser(); break;
        case 6:
           // Int parameters are read through Number, so any boxed numeric type is accepted and
           // narrowed with intValue.
           delegate.addItem((String)args[0],((Number)args[1]).intValue()); break;
        case 7:
           // args[1] is the item index and args[2] the instance index, both narrowed from any
           // Number.
           delegate.addItemInstance((String)args[0],((Number)args[1]).intValue(),((Number)args[2]).intValue()); break;
        case 8:
           // Primitive results are boxed because the method returns Object; void methods leave
           // result null.
           result = new Boolean(  delegate.containsItem((String)args[0])); break;
        case 9:
           result = new Boolean(  delegate.containsItemInstance((String)args[0])); break;
        case 10:
           // Wraps the int index as an Integer for the Object return.
           result = new Integer(  delegate.getItemIndexByItemId((String)args[0])); break;
        case 11:
           result = new Integer(  delegate.getItemIndexByItemInstanceId((String)args[0])); break;
        case 12:
           result = new Integer(  delegate.getItemInstanceIndex((String)args[0])); break;
        case 13:
           delegate.addProcessToPath((ProcessKey)args[0]); break;
        case 14:
           // Object results such as ProcessKey, Stack, Locale and IUser are returned without
           // wrapping.
           result = delegate.removeProcessFromPath(); break;
        case 15:
           result = delegate.getCurrentProcess(); break;
        case 16:
           result = delegate.getProcessStack(); break;
        case 17:
           delegate.setProcessStack((Stack)args[0]); break;
        case 18:
           // The int from addProcessItemToContext is boxed the same way as the index lookups.
           result = new Integer(  delegate.addProcessItemToContext((IProcessItem)args[0],(String)args[1],(String)args[2])); break;
        case 19:
           delegate.setHumanActivityDetails((ITaskInfo)args[0],(IPublicProcNavigator.IInstanceDataElement)args[1]); break;
        case 20:
           delegate.setSubprocessDetails((IProcessInstanceInfo)args[0],(IPublicProcNavigator.IInstanceDataElement)args[1]); break;
        case 21:
           delegate.clearInstanceDetails((IPublicProcNavigator.IInstanceDataElement)args[0]); break;
        case 22:
           delegate.addProcessItemInstanceToContext((IPublicProcNavigator.IProcessItemElement)args[0],(String)args[1],(String)args[2]); break;
        case 23:
           delegate.fireChangeCurrentStep(); break;
        case 24:
           // Auto-unboxing throws NullPointerException if the argument is null.
           delegate.closeSubflowSelector((Boolean)args[0]); break;
        case 25:
           delegate.openSubflowSelector(); break;
        case 26:
           delegate.navigateToSubprocess(); break;
        default:
           // Reached for any number not listed in wdMethodMap, so that map and this switch must
           // stay in step.
           throw new NoSuchMethodException("Internal Error in generated code: Method nr "+ methodNr + " not found.");
      }
      // Callers receive null for void targets and a boxed or plain object otherwise.
      return result;
    }

    /**
     * Fires ChangeCurrentStep from the component named "ProcNavigator" through the alter ego's GCI
     * component.
     */
    public void wdFireEventChangeCurrentStep()
    {
      final Map<String, Object> parameters = Collections.emptyMap();
      // The event carries no parameters, so an empty immutable map is enough.
      wdAlterEgo.getComponentGCI().fireEvent("ProcNavigator", "ChangeCurrentStep", parameters);
    }

    /**
     * Example: param_index 2 is stored as Integer 2 under "index", and param_key is stored
     * unchanged under "key".
     */
    public void wdFireEventSubflowSelected(int param_index, ProcessKey param_key)
    {
      final Map<String, Object> parameters = new HashMap<String, Object>();
      // The int is autoboxed to Integer; receivers read the parameters under the names "index" and
      // "key".
      parameters.put("index", param_index);
      parameters.put("key", param_key);
      // Uses the same source name "ProcNavigator" as wdFireEventChangeCurrentStep, with the event
      // name "SubflowSelected".
      wdAlterEgo.getComponentGCI().fireEvent("ProcNavigator", "SubflowSelected", parameters);
    }

  }
