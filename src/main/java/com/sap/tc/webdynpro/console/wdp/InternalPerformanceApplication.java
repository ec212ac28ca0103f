/*
 * Builds the context and UI element tree of a view that shows the ApplicationPerf rows as two
 * read-only tables and a bar chart, and forwards every lifecycle hook and event to a
 * PerformanceApplication delegate. The context is declared up front as node descriptions held in
 * fields: two nodes are mapped to paths in the used ConsoleGlobal controller and four are stored
 * locally, all under one root. The constructor stores the GCI view, builds the context root,
 * creates the delegate and registers five named actions, in that order. wdCreateUITree then
 * creates the elements, binds them to context paths and attaches those actions by name.
 * wdInvokeEventHandler maps handler-name strings to delegate calls and rethrows any failure as the
 * original exception object.
 */
package com.sap.tc.webdynpro.console.wdp;

import com.sap.tc.webdynpro.progmodel.api.IWDContextMenuEvent;
import com.sap.tc.webdynpro.progmodel.api.IWDBeforeAction;
import com.sap.tc.cmi.metadata.CMICardinality;
import com.sap.tc.webdynpro.console.PerformanceApplication;
import com.sap.tc.webdynpro.progmodel.api.IWDAction;
import com.sap.tc.webdynpro.progmodel.api.IWDController;
import com.sap.tc.webdynpro.progmodel.api.IWDCustomEvent;
import com.sap.tc.webdynpro.progmodel.api.IWDNode;
import com.sap.tc.webdynpro.progmodel.api.IWDUIElement;
import com.sap.tc.webdynpro.progmodel.api.IWDUIElementContainer;
import com.sap.tc.webdynpro.progmodel.api.IWDView;
import com.sap.tc.webdynpro.progmodel.api.IWDViewController;
import com.sap.tc.webdynpro.progmodel.api.IWDViewElement;
import com.sap.tc.webdynpro.progmodel.gci.GCIContext;
import com.sap.tc.webdynpro.progmodel.gci.IGCIAttributeInfo;
import com.sap.tc.webdynpro.progmodel.gci.IGCIController;
import com.sap.tc.webdynpro.progmodel.gci.IGCINodeInfo;

/**
 * Internal controller for the Web Dynpro view 'PerformanceApplication'. Used controllers of 'PerformanceApplication': 
 * <ul>
 *    <li>ApplicationInfo</li>
 *    <li>ConsoleGlobal</li>
 * </ul>
 */
public class InternalPerformanceApplication implements IPrivatePerformanceApplication, com.sap.tc.webdynpro.progmodel.gci.IGCIViewDelegate
{
   /**
    * the local Logger instance.
    */
   private static final com.sap.tc.logging.Location logger = com.sap.tc.logging.Location.getLocation(InternalPerformanceApplication.class);

   /**
    * the GCI controller as AlterEgo instance
    */
   private final com.sap.tc.webdynpro.progmodel.gci.IGCIView wdAlterEgo;

   /**
    * the delegator for all event handling functions.
    */
   private final PerformanceApplication delegate;

	/**
	 * Describes a mapped node: the path .ConsoleGlobal.AllRunningApps points it at a node of the
	 * used ConsoleGlobal controller, and each of its three attributes is mapped to the attribute
	 * of the same name there, so the values live in ConsoleGlobal and not in this view. Its
	 * cardinality is ZERO_TO_ONE, so it holds at most one element. Like every field initializer in
	 * this class, it runs before the constructor body.
	 */
	IGCINodeInfo infoAllRunningApps = GCIContext.createMappedNode("AllRunningApps",null,CMICardinality.ZERO_TO_ONE,".ConsoleGlobal.AllRunningApps",true,true,
new IGCIAttributeInfo[]{
GCIContext.createMappedAttribute("AppNameComplete","AppNameComplete",false),
GCIContext.createMappedAttribute("AppNameShort","AppNameShort",false),
GCIContext.createMappedAttribute("PackageName","PackageName",false)},
(IGCINodeInfo[]) null);
	/**
	 * Second mapped node, pointed at .ConsoleGlobal.GlobalUILayout. The local name UILayout
	 * differs from the source node name, so binding paths in this view say UILayout while the data
	 * lives under GlobalUILayout. Its TabWidth attribute is bound as the width of the root
	 * container and of both tables, so one value set in ConsoleGlobal sizes all three; Spacer is
	 * declared here but is bound by no element this view creates.
	 */
	IGCINodeInfo infoUILayout = GCIContext.createMappedNode("UILayout",null,CMICardinality.ZERO_TO_ONE,".ConsoleGlobal.GlobalUILayout",true,true,
new IGCIAttributeInfo[]{
GCIContext.createMappedAttribute("Spacer","Spacer",false),
GCIContext.createMappedAttribute("TabWidth","TabWidth",false)},
(IGCINodeInfo[]) null);
	/**
	 * Locally stored node with two plain string attributes. ApplicationName receives the key
	 * chosen in DropDownByKey_12 through bindSelectedKey, and AppNameComplete is displayed by the
	 * AppNameComplete text view that follows the two heading texts. Because the drop-down's
	 * onSelect raises SelectApplicationPerfData, a new choice is written here first and that
	 * action is raised afterwards.
	 */
	IGCINodeInfo infoSelectApp = GCIContext.createNode("SelectApp",null,true,true,false,true,false,true,
null,
new IGCIAttributeInfo[]{
GCIContext.createAttribute("ApplicationName","ddic:com.sap.dictionary.string",null,null,false,false),
GCIContext.createAttribute("AppNameComplete","ddic:com.sap.dictionary.string",null,null,false,false)},
(IGCINodeInfo[]) null);
	/**
	 * Holds the rows behind both tables and the chart; each element becomes one table row and one
	 * chart category. All eleven attributes use the plain dictionary string type, so the figures
	 * are held as text. The ElapsedTab table reads CompName and the six non-CPU attributes; the
	 * CPUTab table reads CompName, the four attributes ending in CPU, NoCalls and DataVolume; the
	 * chart reads CompName and GrossTotal, GrossAvg, NetTotal and NetAvg.
	 */
	IGCINodeInfo infoApplicationPerf = GCIContext.createNode("ApplicationPerf",null,true,false,true,false,false,true,
null,
new IGCIAttributeInfo[]{
GCIContext.createAttribute("CompName","ddic:com.sap.dictionary.string",null,null,false,false),
GCIContext.createAttribute("GrossTotal","ddic:com.sap.dictionary.string",null,null,false,false),
GCIContext.createAttribute("GrossAvg","ddic:com.sap.dictionary.string",null,null,false,false),
GCIContext.createAttribute("NetTotal","ddic:com.sap.dictionary.string",null,null,false,false),
GCIContext.createAttribute("NetAvg","ddic:com.sap.dictionary.string",null,null,false,false),
GCIContext.createAttribute("NoCalls","ddic:com.sap.dictionary.string",null,null,false,false),
GCIContext.createAttribute("DataVolume","ddic:com.sap.dictionary.string",null,null,false,false),
GCIContext.createAttribute("GrossAvgCPU","ddic:com.sap.dictionary.string",null,null,false,false),
GCIContext.createAttribute("GrossTotalCPU","ddic:com.sap.dictionary.string",null,null,false,false),
GCIContext.createAttribute("NetAvgCPU","ddic:com.sap.dictionary.string",null,null,false,false),
GCIContext.createAttribute("NetTotalCPU","ddic:com.sap.dictionary.string",null,null,false,false)},
(IGCINodeInfo[]) null);
	/**
	 * Backs the search row built by wdCreateUITreeForTransparentContainer2: AppName is edited in
	 * the AppNameInput field and PackageName is shown in the Packagename text view. Its three
	 * attributes use console-specific dictionary types instead of the plain string type of the
	 * other local nodes, so the value rules of those types apply to what is entered.
	 */
	IGCINodeInfo infoSearchApp = GCIContext.createNode("SearchApp",null,true,true,false,false,false,true,
null,
new IGCIAttributeInfo[]{
GCIContext.createAttribute("AppName","ddic:com.sap.tc.webdynpro.console.ApplicationName",null,null,false,false),
GCIContext.createAttribute("DeployName","ddic:com.sap.tc.webdynpro.console.DeployableName",null,null,false,false),
GCIContext.createAttribute("PackageName","ddic:com.sap.tc.webdynpro.console.PackageName",null,null,false,false)},
(IGCINodeInfo[]) null);
	/**
	 * Single-attribute node whose JarmResetIndicator value is the text of TextResetJarm, the last
	 * element of the root container. That text view has no static text of its own, so what appears
	 * there is whatever this attribute currently holds.
	 */
	IGCINodeInfo infoUIText = GCIContext.createNode("UIText",null,true,true,false,false,false,true,
null,
new IGCIAttributeInfo[]{
GCIContext.createAttribute("JarmResetIndicator","ddic:com.sap.dictionary.string",null,null,false,false)},
(IGCINodeInfo[]) null);
	/**
	 * Root of the context tree: it has no attributes of its own and takes the six descriptions
	 * above as children in this order. Field initializers run top to bottom before the constructor
	 * body, so every child description already exists when this line runs. Moving this field above
	 * any of them would not compile, because Java rejects reading a field by its simple name in an
	 * initializer placed before the field's declaration.
	 */
	IGCINodeInfo infoContext = GCIContext.createNode("Context",null,true,true,false,true,false,true,
null,
(IGCIAttributeInfo[]) null,
new IGCINodeInfo[]{infoAllRunningApps,infoUILayout,infoSelectApp,infoApplicationPerf,infoSearchApp,infoUIText});

	/**
	 * The instantiated context root built by wdInitContextNode from infoContext. It stays null
	 * until the constructor calls that method, and wdGetRootNode and wdGetContext both hand out
	 * this same object.
	 */
	private IPrivatePerformanceApplication.IContextNode contextNode;
	/**
	 * Wraps the infoContext description in the typed IContextNode declared in
	 * IPrivatePerformanceApplication, passing this controller as owner and null as the parent
	 * node, since the root has no parent. Being private, it is called only from the constructor,
	 * so the root is built once per controller instance.
	 */
	private void wdInitContextNode() {
		contextNode = new IPrivatePerformanceApplication.IContextNode(this,infoContext,(com.sap.tc.webdynpro.progmodel.context.Node)null);
	}

	/**
	 * Returns the same object as wdGetContext, typed as the generic IWDNode for code that needs
	 * only the node interface.
	 */
	public IWDNode wdGetRootNode() {
		return contextNode;
	}

	/**
	 * Typed access to the context root; wdDoModifyView passes its result on to the static
	 * PerformanceApplication.wdDoModifyView. Before the constructor has run wdInitContextNode this
	 * would return null.
	 */
	public IPrivatePerformanceApplication.IContextNode wdGetContext() {
		return contextNode;
	}

	/**
	 * Each of these five getters looks its action up by name on every call rather than keeping a
	 * reference. The names match those registered in the constructor and those passed to getAction
	 * in the UI builders, so renaming an action means changing the constructor call, the matching
	 * getter and every getAction string together.
	 */
	public IWDAction wdGetSelectApplicationPerfDataAction() {
		return ((IWDController)wdAlterEgo).getAction("SelectApplicationPerfData");
	}

	/**
	 * Lookup for Refresh, the action set as onAction of RefreshButton in wdCreateUITree.
	 */
	public IWDAction wdGetRefreshAction() {
		return ((IWDController)wdAlterEgo).getAction("Refresh");
	}

	/**
	 * Lookup for ResetJARM; the jarmResetButton in wdCreateUITree is wired to ShowJarmResetPopup
	 * rather than to this action.
	 */
	public IWDAction wdGetResetJARMAction() {
		return ((IWDController)wdAlterEgo).getAction("ResetJARM");
	}

	/**
	 * Lookup for TriggerAppPerfDataDisplay, the onAction of ButtonApply in the search row.
	 */
	public IWDAction wdGetTriggerAppPerfDataDisplayAction() {
		return ((IWDController)wdAlterEgo).getAction("TriggerAppPerfDataDisplay");
	}

	/**
	 * Lookup for ShowJarmResetPopup, the onAction of jarmResetButton.
	 */
	public IWDAction wdGetShowJarmResetPopupAction() {
		return ((IWDController)wdAlterEgo).getAction("ShowJarmResetPopup");
	}

	/*
	* Creates an unnamed action for the given event handler.
	*/
	public IWDAction wdCreateAction(WDActionEventHandler eventHandler, String text) {
		// Passes null as the action name, so the by-name getters above cannot return this action;
		// the caller has to keep the returned reference. The last argument is null here, whereas
		// the constructor passes an empty string in that position.
		return ((IGCIController) wdAlterEgo).createAction(null, eventHandler, text, null);
	}

	/*
	* Creates a named action for the given event handler.
	*/
	public IWDAction wdCreateNamedAction(WDActionEventHandler eventHandler, String actionName, String text) {
		// Same as wdCreateAction, except the action is registered under actionName, so a later
		// getAction with that exact string can find it. The last argument is again null rather
		// than the empty string the constructor uses.
		return ((IGCIController) wdAlterEgo).createAction(actionName, eventHandler, text, null);
	}

   /**
    * The constructor of the generated controller. 
    * @param alterEgo the GCI view this controller is attached to
    */ 
   public InternalPerformanceApplication(com.sap.tc.webdynpro.progmodel.gci.IGCIView alterEgo)
   {
      // Stored before anything else because the createAction calls below cast this reference, and
      // wdCreateUITree, the action getters and the controller lookups all go through it later. The
      // field is final, so the view this controller is attached to cannot change after
      // construction.
      this.wdAlterEgo = alterEgo;
      // The context root is built before the delegate exists, so if PerformanceApplication's
      // constructor calls wdGetContext on the controller it receives, it gets a built node rather
      // than null.
      wdInitContextNode();
      // The delegate is handed this controller. Every lifecycle hook, helper and event handler
      // below forwards to this one instance, while wdDoModifyView calls a static method of the
      // same class instead. The five actions are registered right after this line, so they exist
      // before wdCreateUITree attaches them to buttons and the drop-down by name.
      this.delegate = new PerformanceApplication(this);
      ((IGCIController) this.wdAlterEgo).createAction("SelectApplicationPerfData", WDActionEventHandler.SELECT_APPLICATION_PERF_DATA, "", "");
      ((IGCIController) this.wdAlterEgo).createAction("Refresh", WDActionEventHandler.REFRESH, "", "");
      ((IGCIController) this.wdAlterEgo).createAction("ResetJARM", WDActionEventHandler.RESET_JARM, "", "");
      ((IGCIController) this.wdAlterEgo).createAction("TriggerAppPerfDataDisplay", WDActionEventHandler.TRIGGER_APP_PERF_DATA_DISPLAY, "", "");
      ((IGCIController) this.wdAlterEgo).createAction("ShowJarmResetPopup", WDActionEventHandler.SHOW_JARM_RESET_POPUP, "", "");
   }

   /**
    * Returns the view controller API of this controller. 
    */ 
   public IWDViewController wdGetAPI()
   {
      // Returns the same GCI view object under its IWDViewController interface; the cast throws
      // ClassCastException if the alter ego passed to the constructor does not implement that
      // interface.
      return (IWDViewController)wdAlterEgo;
   }

   /**
    * Initialization hook; delegates to the PerformanceApplication implementation. 
    */ 
   public void wdDoInit()
   {
      // Entry and exit are traced with pathT around the delegated call. There is no finally block,
      // so if delegate.wdDoInit throws, the exiting trace is not written and the exception
      // propagates to the framework unchanged.
      logger.pathT("entering: wdDoInit"); 
      delegate.wdDoInit();
      logger.pathT("exiting: wdDoInit"); 
   }

   /**
    * Exit hook; delegates to the PerformanceApplication implementation. 
    */ 
   public void wdDoExit()
   {
      // Mirrors wdDoInit: the tracing brackets the delegate's exit hook, and an exception thrown
      // by it skips the exiting trace.
      logger.pathT("entering: wdDoExit"); 
      delegate.wdDoExit();
      logger.pathT("exiting: wdDoExit"); 
   }

   /**
    * Pure pass-through: the package name goes to the delegate exactly as given, with no null or
    * empty check here, so those cases are left to the delegate.
    */
   public void GatherApplicationPerfData(String _packageName) {
      delegate.GatherApplicationPerfData(_packageName);
   }

   /**
    * Pass-through to the delegate with no tracing, unlike the lifecycle hooks.
    */
   public void collectAllApplications() {
      delegate.collectAllApplications();
   }

   /** 
    * General invocation for event handling.
    * @throws NoSuchMethodException if no event handling method can be found.
    */
   public Object wdInvokeEventHandler(String handlerName, IWDCustomEvent event) throws NoSuchMethodException {
	   // The outer try exists to route whatever the inner block ends with, checked or unchecked,
	   // through sneakyThrow, so a failure reaches the caller as the original exception object
	   // without being wrapped.
	   try {
         // handlerName is passed to the trace in a parameter array; the matching exiting trace is
         // written by the finally block below on every path, normal returns included.
         logger.pathT("entering: wdInvokeEventHandler", new Object[] {handlerName}); 
         // Keeps the throwable caught by the inner block so it can be rethrown after the finally
         // block has written the exiting trace.
         Throwable localThrowable = null;
 
         try
         {
            // Dispatch is a chain of exact, case-sensitive String.equals tests called on the
            // literal, so a null handlerName matches nothing and falls through to the final else.
            // Each match forwards the event to the delegate and the method returns null, so
            // callers never receive a value from any handler.
            if ("onPlugIntoPerformanceApp".equals(handlerName))
            {
               delegate.onPlugIntoPerformanceApp(event);
               return null;
            }
            if ("onActionSelectApplicationPerfData".equals(handlerName))
            {
               delegate.onActionSelectApplicationPerfData(event);
               return null;
            }
            if ("onActionRefresh".equals(handlerName))
            {
               delegate.onActionRefresh(event);
               return null;
            }
            if ("onActionResetJARM".equals(handlerName))
            {
               delegate.onActionResetJARM(event);
               return null;
            }
            if ("onActionTriggerAppPerfDataDisplay".equals(handlerName))
            {
               delegate.onActionTriggerAppPerfDataDisplay(event);
               return null;
            }
            // This name carries no onAction prefix, so the caller must pass exactly
            // ShowJarmResetPopup; the public method of the same name further down forwards to the
            // same delegate call.
            if ("ShowJarmResetPopup".equals(handlerName))
            {
               delegate.ShowJarmResetPopup(event);
               return null;
            }
            // doResetJARM and doCancelReset use a do prefix rather than onAction; like the others,
            // both forward the event object unchanged.
            if ("doResetJARM".equals(handlerName))
            {
               delegate.doResetJARM(event);
               return null;
            }
            if ("doCancelReset".equals(handlerName))
            {
               delegate.doCancelReset(event);
               return null;
            }
            else
            {
               // Every other name ends here. Example: handlerName onFoo with an event whose name
               // is Bar gives the message "Eventhandler onFoo not found for event Bar". The
               // message calls event.getName(), so with a null event this line throws
               // NullPointerException instead, and that is the exception the caller receives.
               throw new NoSuchMethodException("Eventhandler " + handlerName + " not found for event " + event.getName());
            }
         } catch (Throwable e) { 
            // Catching Throwable keeps the exception for the rethrow after the finally block; the
            // NoSuchMethodException from the else branch is also caught here rather than leaving
            // the method directly.
            localThrowable = e;
         } finally {
            // Runs for returns and throws alike, so each call writes exactly one exiting trace.
            logger.pathT("exiting: wdInvokeEventHandler"); 
         }
         // Reached only when the inner block threw, because every matching branch returns;
         // localThrowable is therefore non-null here. This throw is caught at once by the outer
         // catch.
         throw localThrowable;
      } catch (Throwable re)
      {
         // sneakyThrow never returns normally; the throw keyword in front tells the compiler this
         // path ends. A NoSuchMethodException still reaches callers as itself, matching the throws
         // clause, while checked exceptions from the delegate escape even though they are not
         // declared.
         throw sneakyThrow(re);
      }
   }

   /**
    * Rethrows the given throwable without declaring it.
    */
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      // T is inferred as RuntimeException at the call site, so the compiler asks for no throws
      // clause; after erasure the cast does nothing at run time, so the original object is thrown
      // unchanged, checked or not. The RuntimeException return type is never produced; it only
      // lets callers write throw sneakyThrow(x).
      throw (T) thrown;
   }

   /**
    * These eight public handlers call the delegate directly, without the tracing and exception
    * rerouting of wdInvokeEventHandler, so anything the delegate throws propagates exactly as
    * thrown.
    */
   public void onPlugIntoPerformanceApp(com.sap.tc.webdynpro.progmodel.api.IWDCustomEvent wdEvent) {
      delegate.onPlugIntoPerformanceApp(wdEvent);
   }

   /**
    * Same delegate call that wdInvokeEventHandler makes for the name
    * onActionSelectApplicationPerfData.
    */
   public void onActionSelectApplicationPerfData(com.sap.tc.webdynpro.progmodel.api.IWDCustomEvent wdEvent) {
      delegate.onActionSelectApplicationPerfData(wdEvent);
   }

   /**
    * Same delegate call that the dispatcher makes for onActionRefresh.
    */
   public void onActionRefresh(com.sap.tc.webdynpro.progmodel.api.IWDCustomEvent wdEvent) {
      delegate.onActionRefresh(wdEvent);
   }

   /**
    * Same delegate call that the dispatcher makes for onActionResetJARM.
    */
   public void onActionResetJARM(com.sap.tc.webdynpro.progmodel.api.IWDCustomEvent wdEvent) {
      delegate.onActionResetJARM(wdEvent);
   }

   /**
    * Same delegate call that the dispatcher makes for onActionTriggerAppPerfDataDisplay.
    */
   public void onActionTriggerAppPerfDataDisplay(com.sap.tc.webdynpro.progmodel.api.IWDCustomEvent wdEvent) {
      delegate.onActionTriggerAppPerfDataDisplay(wdEvent);
   }

   /**
    * Named without the onAction prefix, matching the string ShowJarmResetPopup tested in
    * wdInvokeEventHandler.
    */
   public void ShowJarmResetPopup(com.sap.tc.webdynpro.progmodel.api.IWDCustomEvent wdEvent) {
      delegate.ShowJarmResetPopup(wdEvent);
   }

   /**
    * Forwards to the delegate's doResetJARM; the dispatcher reaches the same call for the name
    * doResetJARM.
    */
   public void doResetJARM(com.sap.tc.webdynpro.progmodel.api.IWDCustomEvent wdEvent) {
      delegate.doResetJARM(wdEvent);
   }

   /**
    * Forwards to the delegate's doCancelReset; the dispatcher reaches the same call for the name
    * doCancelReset.
    */
   public void doCancelReset(com.sap.tc.webdynpro.progmodel.api.IWDCustomEvent wdEvent) {
      delegate.doCancelReset(wdEvent);
   }

   /**
    * Controller of Used Controller 'ApplicationInfo' in Private Part of Component.
    */
   public com.sap.tc.webdynpro.console.wdp.IPublicApplicationInfo wdGetApplicationInfoController() {
      // Looks the used controller up by the name ApplicationInfo on the component's GCI at every
      // call and casts the result; nothing is cached, and an object of another type would surface
      // here as ClassCastException.
      return (com.sap.tc.webdynpro.console.wdp.IPublicApplicationInfo) ((IGCIController)this.wdAlterEgo).getComponentGCI().getPublicInterface("ApplicationInfo");
   }

   /**
    * Controller of Used Controller 'ConsoleGlobal' in Private Part of Component.
    */
   public com.sap.tc.webdynpro.console.wdp.IPublicConsoleGlobal wdGetConsoleGlobalController() {
      // Same by-name lookup for ConsoleGlobal, the controller whose context owns the nodes that
      // AllRunningApps and UILayout are mapped to.
      return (com.sap.tc.webdynpro.console.wdp.IPublicConsoleGlobal) ((IGCIController)this.wdAlterEgo).getComponentGCI().getPublicInterface("ConsoleGlobal");
   }

   /**
    * Creates the UI element tree of this view and returns its root container.
    */
   public IWDViewElement wdCreateUITree() {
      // The root is a transparent container whose width is bound to UILayout.TabWidth, the same
      // attribute that sizes both tables, so one value in ConsoleGlobal governs the page and the
      // tables together.
      com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDTransparentContainer  _RootUIElementContainer = ((IWDView) wdAlterEgo).createElement(com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDTransparentContainer.class, "RootUIElementContainer");
      ((com.sap.tc.webdynpro.progmodel.api.IWDUIElementContainer)_RootUIElementContainer).bindWidth("UILayout.TabWidth");
      // The root uses a row layout, and each of its direct children gets IWDRowData, while
      // children of the flow-layout containers get IWDFlowData. The order of the addChild calls on
      // the root is the order of layout: two heading texts, the selected name, the drop-down row,
      // the search row, two buttons, the tab strip, Nix, the icon and the reset text.
      com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDRowLayout  _RootUIElementContainer__Layout = ((com.sap.tc.webdynpro.progmodel.api.IWDUIElementContainer)_RootUIElementContainer).createLayout(com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDRowLayout.class);
      // The two heading texts take their strings from localized text keys, not from the context,
      // so they do not change with the selection.
      com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDTextView  _DefaultTextView = ((IWDView) wdAlterEgo).createElement(com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDTextView.class, "DefaultTextView");
      _DefaultTextView.setText(((IGCIController) wdAlterEgo).getLocalizedText("view.PerformanceApplication.DefaultTextView.text"));
      com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDRowData  _DefaultTextView__LayoutData = ((com.sap.tc.webdynpro.progmodel.api.IWDUIElement)_DefaultTextView).createLayoutData(com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDRowData.class);
      ((com.sap.tc.webdynpro.progmodel.api.IWDUIElementContainer)_RootUIElementContainer).addChild(_DefaultTextView);
      com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDTextView  _TextView11 = ((IWDView) wdAlterEgo).createElement(com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDTextView.class, "TextView11");
      _TextView11.setText(((IGCIController) wdAlterEgo).getLocalizedText("view.PerformanceApplication.TextView11.text"));
      com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDRowData  _TextView11__LayoutData = ((com.sap.tc.webdynpro.progmodel.api.IWDUIElement)_TextView11).createLayoutData(com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDRowData.class);
      ((com.sap.tc.webdynpro.progmodel.api.IWDUIElementContainer)_RootUIElementContainer).addChild(_TextView11);
      // Displays SelectApp.AppNameComplete, so it follows whatever is written to that attribute;
      // the element ID AppNameComplete matches the attribute name only by choice and is purely a
      // UI ID.
      com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDTextView  _AppNameComplete = ((IWDView) wdAlterEgo).createElement(com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDTextView.class, "AppNameComplete");
      _AppNameComplete.bindText("SelectApp.AppNameComplete");
      com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDRowData  _AppNameComplete__LayoutData = ((com.sap.tc.webdynpro.progmodel.api.IWDUIElement)_AppNameComplete).createLayoutData(com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDRowData.class);
      ((com.sap.tc.webdynpro.progmodel.api.IWDUIElementContainer)_RootUIElementContainer).addChild(_AppNameComplete);
      ((IWDUIElementContainer)_RootUIElementContainer).addChild(wdCreateUITreeForTransparentContainer_2());
      ((IWDUIElementContainer)_RootUIElementContainer).addChild(wdCreateUITreeForTransparentContainer2());
      // Refresh button with a localized caption, an icon path and the Refresh action as its
      // onAction. getAction is called while the tree is built, so the constructor must already
      // have registered that name.
      com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDButton  _RefreshButton = ((IWDView) wdAlterEgo).createElement(com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDButton.class, "RefreshButton");
      ((com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDAbstractButton)_RefreshButton).setText(((IGCIController) wdAlterEgo).getLocalizedText("view.PerformanceApplication.RefreshButton.text"));
      ((com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDAbstractCaption)_RefreshButton).setImageSource("~sapicons/s_b_refr.gif");
      ((com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDAbstractButton)_RefreshButton).setOnAction(((com.sap.tc.webdynpro.progmodel.api.IWDController) wdAlterEgo).getAction("Refresh"));
      com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDRowData  _RefreshButton__LayoutData = ((com.sap.tc.webdynpro.progmodel.api.IWDUIElement)_RefreshButton).createLayoutData(com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDRowData.class);
      ((com.sap.tc.webdynpro.progmodel.api.IWDUIElementContainer)_RootUIElementContainer).addChild(_RefreshButton);
      // This button opens the reset flow through the ShowJarmResetPopup action rather than
      // ResetJARM; it also has a localized tooltip and uses the same icon source as NoteIcon
      // further down.
      com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDButton  _jarmResetButton = ((IWDView) wdAlterEgo).createElement(com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDButton.class, "jarmResetButton");
      ((com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDAbstractButton)_jarmResetButton).setText(((IGCIController) wdAlterEgo).getLocalizedText("view.PerformanceApplication.jarmResetButton.text"));
      ((com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDAbstractCaption)_jarmResetButton).setImageSource("~sapicons/s_aggreg.gif");
      ((com.sap.tc.webdynpro.progmodel.api.IWDUIElement)_jarmResetButton).setTooltip(((IGCIController) wdAlterEgo).getLocalizedText("view.PerformanceApplication.jarmResetButton.tooltip"));
      ((com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDAbstractButton)_jarmResetButton).setOnAction(((com.sap.tc.webdynpro.progmodel.api.IWDController) wdAlterEgo).getAction("ShowJarmResetPopup"));
      com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDRowData  _jarmResetButton__LayoutData = ((com.sap.tc.webdynpro.progmodel.api.IWDUIElement)_jarmResetButton).createLayoutData(com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDRowData.class);
      ((com.sap.tc.webdynpro.progmodel.api.IWDUIElementContainer)_RootUIElementContainer).addChild(_jarmResetButton);
      // Outer tab strip holding Tabs3 with the two tables and Tabs7 with the chart. setSelectedTab
      // takes an ID string and is called before any tab is added, so Tabs3 must remain exactly the
      // ID used when that tab is created below.
      com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDTabStrip  _TabStrip2 = ((IWDView) wdAlterEgo).createElement(com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDTabStrip.class, "TabStrip2");
      _TabStrip2.setSelectedTab("Tabs3");
      com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDRowData  _TabStrip2__LayoutData = ((com.sap.tc.webdynpro.progmodel.api.IWDUIElement)_TabStrip2).createLayoutData(com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDRowData.class);
      // Tabs3's content is a flow-layout container that holds a second tab strip, so the tables
      // sit two tab levels deep.
      com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDTab  _Tabs3 = ((IWDView) wdAlterEgo).createElement(com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDTab.class, "Tabs3");
      com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDTransparentContainer  _Tabs3_content = ((IWDView) wdAlterEgo).createElement(com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDTransparentContainer.class, "Tabs3_content");
      com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDFlowLayout  _Tabs3_content__Layout = ((com.sap.tc.webdynpro.progmodel.api.IWDUIElementContainer)_Tabs3_content).createLayout(com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDFlowLayout.class);
      // Inner tab strip holding Tabs6 with the ElapsedTab container and Tabs9 with the CPUTab
      // container. Tabs9 is preselected, so the CPUTab table is shown first even though Tabs6 is
      // added to the strip first.
      com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDTabStrip  _TabStrip_SecondLevel = ((IWDView) wdAlterEgo).createElement(com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDTabStrip.class, "TabStrip_SecondLevel");
      _TabStrip_SecondLevel.setSelectedTab("Tabs9");
      com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDFlowData  _TabStrip_SecondLevel__LayoutData = ((com.sap.tc.webdynpro.progmodel.api.IWDUIElement)_TabStrip_SecondLevel).createLayoutData(com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDFlowData.class);
      com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDTab  _Tabs6 = ((IWDView) wdAlterEgo).createElement(com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDTab.class, "Tabs6");
      com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDTransparentContainer  _ElapsedTab = ((IWDView) wdAlterEgo).createElement(com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDTransparentContainer.class, "ElapsedTab");
      com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDFlowLayout  _ElapsedTab__Layout = ((com.sap.tc.webdynpro.progmodel.api.IWDUIElementContainer)_ElapsedTab).createLayout(com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDFlowLayout.class);
      // First table: alternating row design, no selection, 14 visible rows and a width bound to
      // UILayout.TabWidth. Its data source is ApplicationPerf, so it shows one row per element of
      // that node; with, say, 20 elements, 14 are visible at a time.
      com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDTable  _AppValues = ((IWDView) wdAlterEgo).createElement(com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDTable.class, "AppValues");
      _AppValues.setDesign(com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDTableDesign.valueOf("alternating"));
      // Being read-only, the table has its InputField cell editors display values without taking
      // input, so nothing entered here is written back to ApplicationPerf.
      _AppValues.setReadOnly(true);
      _AppValues.setSelectionMode(com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDTableSelectionMode.valueOf("none"));
      _AppValues.setVisibleRowCount(14);
      _AppValues.bindDataSource("ApplicationPerf");
      _AppValues.bindWidth("UILayout.TabWidth");
      com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDFlowData  _AppValues__LayoutData = ((com.sap.tc.webdynpro.progmodel.api.IWDUIElement)_AppValues).createLayoutData(com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDFlowData.class);
      // CompName is the only column given a width, 35%; the other six columns set none.
      com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDTableColumn  _AppValues_CompName = ((IWDView) wdAlterEgo).createElement(com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDTableColumn.class, "AppValues_CompName");
      _AppValues_CompName.setWidth("35%");
      com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDCaption  _AppValues_CompName_header = ((IWDView) wdAlterEgo).createElement(com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDCaption.class, "AppValues_CompName_header");
      _AppValues_CompName_header.setText(((IGCIController) wdAlterEgo).getLocalizedText("view.PerformanceApplication.TabStrip2.bs3.t.TabStrip_SecondLevel.bs6.t.AppValues.Column.AppValues_CompName.Header.text"));
      _AppValues_CompName.setHeader(_AppValues_CompName_header);
      // Each column follows the same four steps: create the column, give it a caption header from
      // a localized key, create an InputField editor bound to an ApplicationPerf attribute, and
      // add the column to the table. Adding a figure means adding an attribute to
      // infoApplicationPerf and repeating all four steps, in both tables if both should show it.
      com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDInputField  _AppValues_CompName_editor = ((IWDView) wdAlterEgo).createElement(com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDInputField.class, "AppValues_CompName_editor");
      ((com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDAbstractInputField)_AppValues_CompName_editor).bindValue("ApplicationPerf.CompName");
      _AppValues_CompName.setTableCellEditor(_AppValues_CompName_editor);
      _AppValues.addColumn(_AppValues_CompName);
      com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDTableColumn  _AppValues_GrossTotal = ((IWDView) wdAlterEgo).createElement(com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDTableColumn.class, "AppValues_GrossTotal");
      com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDCaption  _AppValues_GrossTotal_header = ((IWDView) wdAlterEgo).createElement(com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDCaption.class, "AppValues_GrossTotal_header");
      _AppValues_GrossTotal_header.setText(((IGCIController) wdAlterEgo).getLocalizedText("view.PerformanceApplication.TabStrip2.bs3.t.TabStrip_SecondLevel.bs6.t.AppValues.Column.AppValues_GrossTotal.Header.text"));
      _AppValues_GrossTotal.setHeader(_AppValues_GrossTotal_header);
      com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDInputField  _AppValues_GrossTotal_editor = ((IWDView) wdAlterEgo).createElement(com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDInputField.class, "AppValues_GrossTotal_editor");
      ((com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDAbstractInputField)_AppValues_GrossTotal_editor).bindValue("ApplicationPerf.GrossTotal");
      _AppValues_GrossTotal.setTableCellEditor(_AppValues_GrossTotal_editor);
      _AppValues.addColumn(_AppValues_GrossTotal);
      com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDTableColumn  _AppValues_GrossAvg = ((IWDView) wdAlterEgo).createElement(com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDTableColumn.class, "AppValues_GrossAvg");
      com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDCaption  _AppValues_GrossAvg_header = ((IWDView) wdAlterEgo).createElement(com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDCaption.class, "AppValues_GrossAvg_header");
      _AppValues_GrossAvg_header.setText(((IGCIController) wdAlterEgo).getLocalizedText("view.PerformanceApplication.TabStrip2.bs3.t.TabStrip_SecondLevel.bs6.t.AppValues.Column.AppValues_GrossAvg.Header.text"));
      _AppValues_GrossAvg.setHeader(_AppValues_GrossAvg_header);
      com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDInputField  _AppValues_GrossAvg_editor = ((IWDView) wdAlterEgo).createElement(com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDInputField.class, "AppValues_GrossAvg_editor");
      ((com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDAbstractInputField)_AppValues_GrossAvg_editor).bindValue("ApplicationPerf.GrossAvg");
      _AppValues_GrossAvg.setTableCellEditor(_AppValues_GrossAvg_editor);
      _AppValues.addColumn(_AppValues_GrossAvg);
      com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDTableColumn  _AppValues_NetTotal = ((IWDView) wdAlterEgo).createElement(com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDTableColumn.class, "AppValues_NetTotal");
      com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDCaption  _AppValues_NetTotal_header = ((IWDView) wdAlterEgo).createElement(com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDCaption.class, "AppValues_NetTotal_header");
      _AppValues_NetTotal_header.setText(((IGCIController) wdAlterEgo).getLocalizedText("view.PerformanceApplication.TabStrip2.bs3.t.TabStrip_SecondLevel.bs6.t.AppValues.Column.AppValues_NetTotal.Header.text"));
      _AppValues_NetTotal.setHeader(_AppValues_NetTotal_header);
      com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDInputField  _AppValues_NetTotal_editor = ((IWDView) wdAlterEgo).createElement(com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDInputField.class, "AppValues_NetTotal_editor");
      ((com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDAbstractInputField)_AppValues_NetTotal_editor).bindValue("ApplicationPerf.NetTotal");
      _AppValues_NetTotal.setTableCellEditor(_AppValues_NetTotal_editor);
      _AppValues.addColumn(_AppValues_NetTotal);
      com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDTableColumn  _AppValues_NetAvg = ((IWDView) wdAlterEgo).createElement(com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDTableColumn.class, "AppValues_NetAvg");
      com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDCaption  _AppValues_NetAvg_header = ((IWDView) wdAlterEgo).createElement(com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDCaption.class, "AppValues_NetAvg_header");
      _AppValues_NetAvg_header.setText(((IGCIController) wdAlterEgo).getLocalizedText("view.PerformanceApplication.TabStrip2.bs3.t.TabStrip_SecondLevel.bs6.t.AppValues.Column.AppValues_NetAvg.Header.text"));
      _AppValues_NetAvg.setHeader(_AppValues_NetAvg_header);
      com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDInputField  _AppValues_NetAvg_editor = ((IWDView) wdAlterEgo).createElement(com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDInputField.class, "AppValues_NetAvg_editor");
      ((com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDAbstractInputField)_AppValues_NetAvg_editor).bindValue("ApplicationPerf.NetAvg");
      _AppValues_NetAvg.setTableCellEditor(_AppValues_NetAvg_editor);
      _AppValues.addColumn(_AppValues_NetAvg);
      // NoCalls and DataVolume are bound to the same attributes here and in the CPUTab table, so
      // both tables show identical values in those two columns.
      com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDTableColumn  _AppValues_NoCalls = ((IWDView) wdAlterEgo).createElement(com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDTableColumn.class, "AppValues_NoCalls");
      com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDCaption  _AppValues_NoCalls_header = ((IWDView) wdAlterEgo).createElement(com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDCaption.class, "AppValues_NoCalls_header");
      _AppValues_NoCalls_header.setText(((IGCIController) wdAlterEgo).getLocalizedText("view.PerformanceApplication.TabStrip2.bs3.t.TabStrip_SecondLevel.bs6.t.AppValues.Column.AppValues_NoCalls.Header.text"));
      _AppValues_NoCalls.setHeader(_AppValues_NoCalls_header);
      com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDInputField  _AppValues_NoCalls_editor = ((IWDView) wdAlterEgo).createElement(com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDInputField.class, "AppValues_NoCalls_editor");
      ((com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDAbstractInputField)_AppValues_NoCalls_editor).bindValue("ApplicationPerf.NoCalls");
      _AppValues_NoCalls.setTableCellEditor(_AppValues_NoCalls_editor);
      _AppValues.addColumn(_AppValues_NoCalls);
      com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDTableColumn  _AppValues_DataVolume = ((IWDView) wdAlterEgo).createElement(com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDTableColumn.class, "AppValues_DataVolume");
      com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDCaption  _AppValues_DataVolume_header = ((IWDView) wdAlterEgo).createElement(com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDCaption.class, "AppValues_DataVolume_header");
      _AppValues_DataVolume_header.setText(((IGCIController) wdAlterEgo).getLocalizedText("view.PerformanceApplication.TabStrip2.bs3.t.TabStrip_SecondLevel.bs6.t.AppValues.Column.AppValues_DataVolume.Header.text"));
      _AppValues_DataVolume.setHeader(_AppValues_DataVolume_header);
      com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDInputField  _AppValues_DataVolume_editor = ((IWDView) wdAlterEgo).createElement(com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDInputField.class, "AppValues_DataVolume_editor");
      ((com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDAbstractInputField)_AppValues_DataVolume_editor).bindValue("ApplicationPerf.DataVolume");
      _AppValues_DataVolume.setTableCellEditor(_AppValues_DataVolume_editor);
      _AppValues.addColumn(_AppValues_DataVolume);
      // Table title caption, set after all seven columns have been added.
      com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDCaption  _Header_17 = ((IWDView) wdAlterEgo).createElement(com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDCaption.class, "Header_17");
      _Header_17.setText(((IGCIController) wdAlterEgo).getLocalizedText("view.PerformanceApplication.TabStrip2.bs3.t.TabStrip_SecondLevel.bs6.t.AppValues.Header.text"));
      _AppValues.setHeader(_Header_17);
      ((com.sap.tc.webdynpro.progmodel.api.IWDUIElementContainer)_ElapsedTab).addChild(_AppValues);
      // The table was added to the ElapsedTab container just above; that container now becomes the
      // content of Tabs6, whose caption comes from a localized key next.
      _Tabs6.setContent(_ElapsedTab);
      com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDCaption  _Tabs6_header = ((IWDView) wdAlterEgo).createElement(com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDCaption.class, "Tabs6_header");
      _Tabs6_header.setText(((IGCIController) wdAlterEgo).getLocalizedText("view.PerformanceApplication.TabStrip2.bs3.t.TabStrip_SecondLevel.Tab.Tabs6.Header.text"));
      _Tabs6.setHeader(_Tabs6_header);
      _TabStrip_SecondLevel.addTab(_Tabs6);
      // Second inner tab; its ID Tabs9 is the string passed to setSelectedTab above, so renaming
      // it changes which tab opens first.
      com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDTab  _Tabs9 = ((IWDView) wdAlterEgo).createElement(com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDTab.class, "Tabs9");
      com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDTransparentContainer  _CPUTab = ((IWDView) wdAlterEgo).createElement(com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDTransparentContainer.class, "CPUTab");
      com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDFlowLayout  _CPUTab__Layout = ((com.sap.tc.webdynpro.progmodel.api.IWDUIElementContainer)_CPUTab).createLayout(com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDFlowLayout.class);
      // Second table, configured like the first: same design, read-only, no selection, 14 rows,
      // same data source and width, so both list the same elements in the same order. Only the
      // bindings of the four timing columns differ.
      com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDTable  _AppValues_24 = ((IWDView) wdAlterEgo).createElement(com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDTable.class, "AppValues_24");
      _AppValues_24.setDesign(com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDTableDesign.valueOf("alternating"));
      _AppValues_24.setReadOnly(true);
      _AppValues_24.setSelectionMode(com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDTableSelectionMode.valueOf("none"));
      _AppValues_24.setVisibleRowCount(14);
      _AppValues_24.bindDataSource("ApplicationPerf");
      _AppValues_24.bindWidth("UILayout.TabWidth");
      com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDFlowData  _AppValues_24__LayoutData = ((com.sap.tc.webdynpro.progmodel.api.IWDUIElement)_AppValues_24).createLayoutData(com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDFlowData.class);
      // IDs in this table carry numeric suffixes such as _26 and _27, so none repeats an ID from
      // the first table while the naming still mirrors it.
      com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDTableColumn  _AppValues_CompName_26 = ((IWDView) wdAlterEgo).createElement(com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDTableColumn.class, "AppValues_CompName_26");
      _AppValues_CompName_26.setWidth("35%");
      com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDCaption  _AppValues_CompName_header_27 = ((IWDView) wdAlterEgo).createElement(com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDCaption.class, "AppValues_CompName_header_27");
      _AppValues_CompName_header_27.setText(((IGCIController) wdAlterEgo).getLocalizedText("view.PerformanceApplication.TabStrip2.bs3.t.TabStrip_SecondLevel.bs9.t.AppValues_24.Column.AppValues_CompName_26.Header.text"));
      _AppValues_CompName_26.setHeader(_AppValues_CompName_header_27);
      com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDInputField  _AppValues_CompName_editor_28 = ((IWDView) wdAlterEgo).createElement(com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDInputField.class, "AppValues_CompName_editor_28");
      ((com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDAbstractInputField)_AppValues_CompName_editor_28).bindValue("ApplicationPerf.CompName");
      _AppValues_CompName_26.setTableCellEditor(_AppValues_CompName_editor_28);
      _AppValues_24.addColumn(_AppValues_CompName_26);
      com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDTableColumn  _AppValues_GrossTotal_29 = ((IWDView) wdAlterEgo).createElement(com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDTableColumn.class, "AppValues_GrossTotal_29");
      com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDCaption  _AppValues_GrossTotal_header_30 = ((IWDView) wdAlterEgo).createElement(com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDCaption.class, "AppValues_GrossTotal_header_30");
      _AppValues_GrossTotal_header_30.setText(((IGCIController) wdAlterEgo).getLocalizedText("view.PerformanceApplication.TabStrip2.bs3.t.TabStrip_SecondLevel.bs9.t.AppValues_24.Column.AppValues_GrossTotal_29.Header.text"));
      _AppValues_GrossTotal_29.setHeader(_AppValues_GrossTotal_header_30);
      // The GrossTotal column of this table is bound to GrossTotalCPU rather than GrossTotal;
      // GrossAvg, NetTotal and NetAvg below get the same swap to their CPU attributes, so the
      // column IDs mirror the first table while the values shown differ.
      com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDInputField  _AppValues_GrossTotal_editor_31 = ((IWDView) wdAlterEgo).createElement(com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDInputField.class, "AppValues_GrossTotal_editor_31");
      ((com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDAbstractInputField)_AppValues_GrossTotal_editor_31).bindValue("ApplicationPerf.GrossTotalCPU");
      _AppValues_GrossTotal_29.setTableCellEditor(_AppValues_GrossTotal_editor_31);
      _AppValues_24.addColumn(_AppValues_GrossTotal_29);
      com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDTableColumn  _AppValues_GrossAvg_32 = ((IWDView) wdAlterEgo).createElement(com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDTableColumn.class, "AppValues_GrossAvg_32");
      com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDCaption  _AppValues_GrossAvg_header_33 = ((IWDView) wdAlterEgo).createElement(com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDCaption.class, "AppValues_GrossAvg_header_33");
      _AppValues_GrossAvg_header_33.setText(((IGCIController) wdAlterEgo).getLocalizedText("view.PerformanceApplication.TabStrip2.bs3.t.TabStrip_SecondLevel.bs9.t.AppValues_24.Column.AppValues_GrossAvg_32.Header.text"));
      _AppValues_GrossAvg_32.setHeader(_AppValues_GrossAvg_header_33);
      com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDInputField  _AppValues_GrossAvg_editor_34 = ((IWDView) wdAlterEgo).createElement(com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDInputField.class, "AppValues_GrossAvg_editor_34");
      ((com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDAbstractInputField)_AppValues_GrossAvg_editor_34).bindValue("ApplicationPerf.GrossAvgCPU");
      _AppValues_GrossAvg_32.setTableCellEditor(_AppValues_GrossAvg_editor_34);
      _AppValues_24.addColumn(_AppValues_GrossAvg_32);
      com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDTableColumn  _AppValues_NetTotal_35 = ((IWDView) wdAlterEgo).createElement(com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDTableColumn.class, "AppValues_NetTotal_35");
      com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDCaption  _AppValues_NetTotal_header_36 = ((IWDView) wdAlterEgo).createElement(com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDCaption.class, "AppValues_NetTotal_header_36");
      _AppValues_NetTotal_header_36.setText(((IGCIController) wdAlterEgo).getLocalizedText("view.PerformanceApplication.TabStrip2.bs3.t.TabStrip_SecondLevel.bs9.t.AppValues_24.Column.AppValues_NetTotal_35.Header.text"));
      _AppValues_NetTotal_35.setHeader(_AppValues_NetTotal_header_36);
      com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDInputField  _AppValues_NetTotal_editor_37 = ((IWDView) wdAlterEgo).createElement(com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDInputField.class, "AppValues_NetTotal_editor_37");
      ((com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDAbstractInputField)_AppValues_NetTotal_editor_37).bindValue("ApplicationPerf.NetTotalCPU");
      _AppValues_NetTotal_35.setTableCellEditor(_AppValues_NetTotal_editor_37);
      _AppValues_24.addColumn(_AppValues_NetTotal_35);
      com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDTableColumn  _AppValues_NetAvg_38 = ((IWDView) wdAlterEgo).createElement(com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDTableColumn.class, "AppValues_NetAvg_38");
      com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDCaption  _AppValues_NetAvg_header_39 = ((IWDView) wdAlterEgo).createElement(com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDCaption.class, "AppValues_NetAvg_header_39");
      _AppValues_NetAvg_header_39.setText(((IGCIController) wdAlterEgo).getLocalizedText("view.PerformanceApplication.TabStrip2.bs3.t.TabStrip_SecondLevel.bs9.t.AppValues_24.Column.AppValues_NetAvg_38.Header.text"));
      _AppValues_NetAvg_38.setHeader(_AppValues_NetAvg_header_39);
      com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDInputField  _AppValues_NetAvg_editor_40 = ((IWDView) wdAlterEgo).createElement(com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDInputField.class, "AppValues_NetAvg_editor_40");
      ((com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDAbstractInputField)_AppValues_NetAvg_editor_40).bindValue("ApplicationPerf.NetAvgCPU");
      _AppValues_NetAvg_38.setTableCellEditor(_AppValues_NetAvg_editor_40);
      _AppValues_24.addColumn(_AppValues_NetAvg_38);
      com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDTableColumn  _AppValues_NoCalls_41 = ((IWDView) wdAlterEgo).createElement(com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDTableColumn.class, "AppValues_NoCalls_41");
      com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDCaption  _AppValues_NoCalls_header_42 = ((IWDView) wdAlterEgo).createElement(com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDCaption.class, "AppValues_NoCalls_header_42");
      _AppValues_NoCalls_header_42.setText(((IGCIController) wdAlterEgo).getLocalizedText("view.PerformanceApplication.TabStrip2.bs3.t.TabStrip_SecondLevel.bs9.t.AppValues_24.Column.AppValues_NoCalls_41.Header.text"));
      _AppValues_NoCalls_41.setHeader(_AppValues_NoCalls_header_42);
      // NoCalls and DataVolume keep the same bindings as in the first table, so only four of the
      // seven columns differ between the two tabs.
      com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDInputField  _AppValues_NoCalls_editor_43 = ((IWDView) wdAlterEgo).createElement(com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDInputField.class, "AppValues_NoCalls_editor_43");
      ((com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDAbstractInputField)_AppValues_NoCalls_editor_43).bindValue("ApplicationPerf.NoCalls");
      _AppValues_NoCalls_41.setTableCellEditor(_AppValues_NoCalls_editor_43);
      _AppValues_24.addColumn(_AppValues_NoCalls_41);
      com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDTableColumn  _AppValues_DataVolume_44 = ((IWDView) wdAlterEgo).createElement(com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDTableColumn.class, "AppValues_DataVolume_44");
      com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDCaption  _AppValues_DataVolume_header_45 = ((IWDView) wdAlterEgo).createElement(com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDCaption.class, "AppValues_DataVolume_header_45");
      _AppValues_DataVolume_header_45.setText(((IGCIController) wdAlterEgo).getLocalizedText("view.PerformanceApplication.TabStrip2.bs3.t.TabStrip_SecondLevel.bs9.t.AppValues_24.Column.AppValues_DataVolume_44.Header.text"));
      _AppValues_DataVolume_44.setHeader(_AppValues_DataVolume_header_45);
      com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDInputField  _AppValues_DataVolume_editor_46 = ((IWDView) wdAlterEgo).createElement(com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDInputField.class, "AppValues_DataVolume_editor_46");
      ((com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDAbstractInputField)_AppValues_DataVolume_editor_46).bindValue("ApplicationPerf.DataVolume");
      _AppValues_DataVolume_44.setTableCellEditor(_AppValues_DataVolume_editor_46);
      _AppValues_24.addColumn(_AppValues_DataVolume_44);
      // Title caption for the CPUTab table, read from its own localized key rather than the first
      // table's.
      com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDCaption  _Header_17_47 = ((IWDView) wdAlterEgo).createElement(com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDCaption.class, "Header_17_47");
      _Header_17_47.setText(((IGCIController) wdAlterEgo).getLocalizedText("view.PerformanceApplication.TabStrip2.bs3.t.TabStrip_SecondLevel.bs9.t.AppValues_24.Header.text"));
      _AppValues_24.setHeader(_Header_17_47);
      ((com.sap.tc.webdynpro.progmodel.api.IWDUIElementContainer)_CPUTab).addChild(_AppValues_24);
      // CPUTab becomes the content of Tabs9, after which the tab gets its header and is added as
      // the second tab of the inner strip.
      _Tabs9.setContent(_CPUTab);
      com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDCaption  _Tabs9_header = ((IWDView) wdAlterEgo).createElement(com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDCaption.class, "Tabs9_header");
      _Tabs9_header.setText(((IGCIController) wdAlterEgo).getLocalizedText("view.PerformanceApplication.TabStrip2.bs3.t.TabStrip_SecondLevel.Tab.Tabs9.Header.text"));
      _Tabs9.setHeader(_Tabs9_header);
      _TabStrip_SecondLevel.addTab(_Tabs9);
      ((com.sap.tc.webdynpro.progmodel.api.IWDUIElementContainer)_Tabs3_content).addChild(_TabStrip_SecondLevel);
      // The inner tab strip was added to Tabs3_content just above; Tabs3 receives that container
      // and a header caption with an icon before it is added to the outer strip.
      _Tabs3.setContent(_Tabs3_content);
      com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDCaption  _Tabs3_header = ((IWDView) wdAlterEgo).createElement(com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDCaption.class, "Tabs3_header");
      _Tabs3_header.setText(((IGCIController) wdAlterEgo).getLocalizedText("view.PerformanceApplication.TabStrip2.Tab.Tabs3.Header.text"));
      ((com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDAbstractCaption)_Tabs3_header).setImageSource("~sapicons/s_b_bwrp.gif");
      _Tabs3.setHeader(_Tabs3_header);
      _TabStrip2.addTab(_Tabs3);
      // Second outer tab, whose flow-layout content holds only the chart.
      com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDTab  _Tabs7 = ((IWDView) wdAlterEgo).createElement(com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDTab.class, "Tabs7");
      com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDTransparentContainer  _Tabs7_content = ((IWDView) wdAlterEgo).createElement(com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDTransparentContainer.class, "Tabs7_content");
      com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDFlowLayout  _Tabs7_content__Layout = ((com.sap.tc.webdynpro.progmodel.api.IWDUIElementContainer)_Tabs7_content).createLayout(com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDFlowLayout.class);
      // Bar chart of fixed pixel size, 511 wide and 367 high, with a fixed background color
      // string. Its series source is ApplicationPerf, so each element of that node becomes one
      // category of bars.
      com.sap.tc.webdynpro.clientserver.uielib.graphics.api.IWDBusinessGraphics  _BusinessGraphics11 = ((IWDView) wdAlterEgo).createElement(com.sap.tc.webdynpro.clientserver.uielib.graphics.api.IWDBusinessGraphics.class, "BusinessGraphics11");
      _BusinessGraphics11.setBackgroundColor("RGB(255,248,163)");
      _BusinessGraphics11.setChartType(com.sap.tc.webdynpro.clientserver.uielib.graphics.api.WDBusinessGraphicsType.valueOf("bars"));
      _BusinessGraphics11.setFontFamily("Automatic");
      _BusinessGraphics11.setHeight(367);
      _BusinessGraphics11.setTransparentColor("None");
      _BusinessGraphics11.setWidth(511);
      _BusinessGraphics11.bindSeriesSource("ApplicationPerf");
      com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDFlowData  _BusinessGraphics11__LayoutData = ((com.sap.tc.webdynpro.progmodel.api.IWDUIElement)_BusinessGraphics11).createLayoutData(com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDFlowData.class);
      // Each category is labelled with its element's CompName, the same text as the first column
      // of both tables.
      com.sap.tc.webdynpro.clientserver.uielib.graphics.api.IWDCategory  _Category12 = ((IWDView) wdAlterEgo).createElement(com.sap.tc.webdynpro.clientserver.uielib.graphics.api.IWDCategory.class, "Category12");
      _Category12.bindDescription("ApplicationPerf.CompName");
      _BusinessGraphics11.setCategory(_Category12);
      // Four simple series, each with a localized label, bound in order to GrossTotal, GrossAvg,
      // NetTotal and NetAvg; no attribute ending in CPU is charted, so this tab matches the
      // ElapsedTab figures only.
      com.sap.tc.webdynpro.clientserver.uielib.graphics.api.IWDSimpleSeries  _SimpleSeries15 = ((IWDView) wdAlterEgo).createElement(com.sap.tc.webdynpro.clientserver.uielib.graphics.api.IWDSimpleSeries.class, "SimpleSeries15");
      _SimpleSeries15.setLabel(((IGCIController) wdAlterEgo).getLocalizedText("view.PerformanceApplication.TabStrip2.bs7.t.BusinessGraphics11.Series.SimpleSeries15.label"));
      _SimpleSeries15.bindValue("ApplicationPerf.GrossTotal");
      _BusinessGraphics11.addSeries(_SimpleSeries15);
      com.sap.tc.webdynpro.clientserver.uielib.graphics.api.IWDSimpleSeries  _SimpleSeries18 = ((IWDView) wdAlterEgo).createElement(com.sap.tc.webdynpro.clientserver.uielib.graphics.api.IWDSimpleSeries.class, "SimpleSeries18");
      _SimpleSeries18.setLabel(((IGCIController) wdAlterEgo).getLocalizedText("view.PerformanceApplication.TabStrip2.bs7.t.BusinessGraphics11.Series.SimpleSeries18.label"));
      _SimpleSeries18.bindValue("ApplicationPerf.GrossAvg");
      _BusinessGraphics11.addSeries(_SimpleSeries18);
      com.sap.tc.webdynpro.clientserver.uielib.graphics.api.IWDSimpleSeries  _SimpleSeries2 = ((IWDView) wdAlterEgo).createElement(com.sap.tc.webdynpro.clientserver.uielib.graphics.api.IWDSimpleSeries.class, "SimpleSeries2");
      _SimpleSeries2.setLabel(((IGCIController) wdAlterEgo).getLocalizedText("view.PerformanceApplication.TabStrip2.bs7.t.BusinessGraphics11.Series.SimpleSeries2.label"));
      _SimpleSeries2.bindValue("ApplicationPerf.NetTotal");
      _BusinessGraphics11.addSeries(_SimpleSeries2);
      com.sap.tc.webdynpro.clientserver.uielib.graphics.api.IWDSimpleSeries  _SimpleSeries5 = ((IWDView) wdAlterEgo).createElement(com.sap.tc.webdynpro.clientserver.uielib.graphics.api.IWDSimpleSeries.class, "SimpleSeries5");
      _SimpleSeries5.setLabel(((IGCIController) wdAlterEgo).getLocalizedText("view.PerformanceApplication.TabStrip2.bs7.t.BusinessGraphics11.Series.SimpleSeries5.label"));
      _SimpleSeries5.bindValue("ApplicationPerf.NetAvg");
      _BusinessGraphics11.addSeries(_SimpleSeries5);
      ((com.sap.tc.webdynpro.progmodel.api.IWDUIElementContainer)_Tabs7_content).addChild(_BusinessGraphics11);
      _Tabs7.setContent(_Tabs7_content);
      // Header caption of the chart tab, with its own icon path, set before Tabs7 is added as the
      // outer strip's second tab.
      com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDCaption  _Tabs7_header = ((IWDView) wdAlterEgo).createElement(com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDCaption.class, "Tabs7_header");
      _Tabs7_header.setText(((IGCIController) wdAlterEgo).getLocalizedText("view.PerformanceApplication.TabStrip2.Tab.Tabs7.Header.text"));
      ((com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDAbstractCaption)_Tabs7_header).setImageSource("~sapicons/s_gisbar.GIF");
      _Tabs7.setHeader(_Tabs7_header);
      _TabStrip2.addTab(_Tabs7);
      ((com.sap.tc.webdynpro.progmodel.api.IWDUIElementContainer)_RootUIElementContainer).addChild(_TabStrip2);
      // Nix gets visibility blank, which hides its text while it keeps its place in the layout,
      // unlike the none given to TransparentContainer_2, which takes no space at all.
      com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDTextView  _Nix = ((IWDView) wdAlterEgo).createElement(com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDTextView.class, "Nix");
      _Nix.setText(((IGCIController) wdAlterEgo).getLocalizedText("view.PerformanceApplication.Nix.text"));
      ((com.sap.tc.webdynpro.progmodel.api.IWDUIElement)_Nix).setVisible(com.sap.tc.webdynpro.progmodel.api.WDVisibility.valueOf("blank"));
      com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDRowData  _Nix__LayoutData = ((com.sap.tc.webdynpro.progmodel.api.IWDUIElement)_Nix).createLayoutData(com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDRowData.class);
      ((com.sap.tc.webdynpro.progmodel.api.IWDUIElementContainer)_RootUIElementContainer).addChild(_Nix);
      // Image with a localized alt text and the same icon source as jarmResetButton, placed just
      // before the reset indicator text.
      com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDImage  _NoteIcon = ((IWDView) wdAlterEgo).createElement(com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDImage.class, "NoteIcon");
      _NoteIcon.setAlt(((IGCIController) wdAlterEgo).getLocalizedText("view.PerformanceApplication.NoteIcon.alt"));
      _NoteIcon.setSource("~sapicons/s_aggreg.gif");
      com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDRowData  _NoteIcon__LayoutData = ((com.sap.tc.webdynpro.progmodel.api.IWDUIElement)_NoteIcon).createLayoutData(com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDRowData.class);
      ((com.sap.tc.webdynpro.progmodel.api.IWDUIElementContainer)_RootUIElementContainer).addChild(_NoteIcon);
      // Bound to UIText.JarmResetIndicator, so the line beside the icon shows whatever that
      // attribute holds, and nothing while it is empty.
      com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDTextView  _TextResetJarm = ((IWDView) wdAlterEgo).createElement(com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDTextView.class, "TextResetJarm");
      _TextResetJarm.bindText("UIText.JarmResetIndicator");
      com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDRowData  _TextResetJarm__LayoutData = ((com.sap.tc.webdynpro.progmodel.api.IWDUIElement)_TextResetJarm).createLayoutData(com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDRowData.class);
      ((com.sap.tc.webdynpro.progmodel.api.IWDUIElementContainer)_RootUIElementContainer).addChild(_TextResetJarm);
      // The root container is returned as the view's element tree; every other element built above
      // is reached only through it.
      return (IWDViewElement) _RootUIElementContainer;
   }

   /**
    * Builds the drop-down row. Its visibility is set to none, so the label and drop-down are
    * neither rendered nor given space while that setting holds.
    */
   private IWDUIElement wdCreateUITreeForTransparentContainer_2() {
      com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDTransparentContainer  _TransparentContainer_2 = ((IWDView) wdAlterEgo).createElement(com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDTransparentContainer.class, "TransparentContainer_2");
      _TransparentContainer_2.setTooltip("");
      _TransparentContainer_2.setVisible(com.sap.tc.webdynpro.progmodel.api.WDVisibility.valueOf("none"));
      com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDRowData  _TransparentContainer_2__LayoutData = ((com.sap.tc.webdynpro.progmodel.api.IWDUIElement)_TransparentContainer_2).createLayoutData(com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDRowData.class);
      com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDFlowLayout  _TransparentContainer_2__Layout = ((com.sap.tc.webdynpro.progmodel.api.IWDUIElementContainer)_TransparentContainer_2).createLayout(com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDFlowLayout.class);
      com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDLabel  _RunningApps = ((IWDView) wdAlterEgo).createElement(com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDLabel.class, "RunningApps");
      // setLabelFor must name the exact ID of the drop-down created below, DropDownByKey_12;
      // renaming one without the other breaks the link between label and control.
      _RunningApps.setLabelFor("DropDownByKey_12");
      _RunningApps.setText(((IGCIController) wdAlterEgo).getLocalizedText("view.PerformanceApplication.TransparentContainer_2.RunningApps.text"));
      com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDFlowData  _RunningApps__LayoutData = ((com.sap.tc.webdynpro.progmodel.api.IWDUIElement)_RunningApps).createLayoutData(com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDFlowData.class);
      ((com.sap.tc.webdynpro.progmodel.api.IWDUIElementContainer)_TransparentContainer_2).addChild(_RunningApps);
      // Drop-down marked required, 200px wide, with a localized tooltip. Its selected key is bound
      // to SelectApp.ApplicationName and its onSelect is the SelectApplicationPerfData action, so
      // choosing an entry stores the key and raises that action.
      com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDDropDownByKey  _DropDownByKey_12 = ((IWDView) wdAlterEgo).createElement(com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDDropDownByKey.class, "DropDownByKey_12");
      ((com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDAbstractDropDown)_DropDownByKey_12).setState(com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDState.valueOf("required"));
      ((com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDAbstractDropDown)_DropDownByKey_12).setWidth("200px");
      ((com.sap.tc.webdynpro.progmodel.api.IWDUIElement)_DropDownByKey_12).setTooltip(((IGCIController) wdAlterEgo).getLocalizedText("view.PerformanceApplication.TransparentContainer_2.DropDownByKey_12.tooltip"));
      ((com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDAbstractDropDownByKey)_DropDownByKey_12).bindSelectedKey("SelectApp.ApplicationName");
      ((com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDAbstractDropDownByKey)_DropDownByKey_12).setOnSelect(((com.sap.tc.webdynpro.progmodel.api.IWDController) wdAlterEgo).getAction("SelectApplicationPerfData"));
      com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDFlowData  _DropDownByKey_12__LayoutData = ((com.sap.tc.webdynpro.progmodel.api.IWDUIElement)_DropDownByKey_12).createLayoutData(com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDFlowData.class);
      ((com.sap.tc.webdynpro.progmodel.api.IWDUIElementContainer)_TransparentContainer_2).addChild(_DropDownByKey_12);
      // Returned to wdCreateUITree, which adds it to the root as the row after AppNameComplete.
      return _TransparentContainer_2;
   }

   /**
    * Builds the search row in flow layout: a label for AppNameInput, the input bound to
    * SearchApp.AppName, a label for Packagename, the package text view, then the apply button,
    * laid out left to right in that order.
    */
   private IWDUIElement wdCreateUITreeForTransparentContainer2() {
      com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDTransparentContainer  _TransparentContainer2 = ((IWDView) wdAlterEgo).createElement(com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDTransparentContainer.class, "TransparentContainer2");
      com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDRowData  _TransparentContainer2__LayoutData = ((com.sap.tc.webdynpro.progmodel.api.IWDUIElement)_TransparentContainer2).createLayoutData(com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDRowData.class);
      com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDFlowLayout  _TransparentContainer2__Layout = ((com.sap.tc.webdynpro.progmodel.api.IWDUIElementContainer)_TransparentContainer2).createLayout(com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDFlowLayout.class);
      com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDLabel  _LabelForAppSearch = ((IWDView) wdAlterEgo).createElement(com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDLabel.class, "LabelForAppSearch");
      // LabelForAppSearch is given only its target, AppNameInput, and no text of its own here.
      _LabelForAppSearch.setLabelFor("AppNameInput");
      com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDFlowData  _LabelForAppSearch__LayoutData = ((com.sap.tc.webdynpro.progmodel.api.IWDUIElement)_LabelForAppSearch).createLayoutData(com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDFlowData.class);
      ((com.sap.tc.webdynpro.progmodel.api.IWDUIElementContainer)_TransparentContainer2).addChild(_LabelForAppSearch);
      com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDInputField  _AppNameInput = ((IWDView) wdAlterEgo).createElement(com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDInputField.class, "AppNameInput");
      ((com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDAbstractInputField)_AppNameInput).bindValue("SearchApp.AppName");
      com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDFlowData  _AppNameInput__LayoutData = ((com.sap.tc.webdynpro.progmodel.api.IWDUIElement)_AppNameInput).createLayoutData(com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDFlowData.class);
      ((com.sap.tc.webdynpro.progmodel.api.IWDUIElementContainer)_TransparentContainer2).addChild(_AppNameInput);
      com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDLabel  _LabelforPackage = ((IWDView) wdAlterEgo).createElement(com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDLabel.class, "LabelforPackage");
      // Labels the Packagename text view with a localized text; the ID string must match the
      // element created below.
      _LabelforPackage.setLabelFor("Packagename");
      _LabelforPackage.setText(((IGCIController) wdAlterEgo).getLocalizedText("view.PerformanceApplication.TransparentContainer2.LabelforPackage.text"));
      com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDFlowData  _LabelforPackage__LayoutData = ((com.sap.tc.webdynpro.progmodel.api.IWDUIElement)_LabelforPackage).createLayoutData(com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDFlowData.class);
      ((com.sap.tc.webdynpro.progmodel.api.IWDUIElementContainer)_TransparentContainer2).addChild(_LabelforPackage);
      com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDTextView  _Packagename = ((IWDView) wdAlterEgo).createElement(com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDTextView.class, "Packagename");
      // Displays SearchApp.PackageName as text, padded 3px on the left and 7px on the right
      // through its flow data, the only layout data in this view given any settings.
      _Packagename.bindText("SearchApp.PackageName");
      com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDFlowData  _Packagename__LayoutData = ((com.sap.tc.webdynpro.progmodel.api.IWDUIElement)_Packagename).createLayoutData(com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDFlowData.class);
      _Packagename__LayoutData.setPaddingLeft("3px");
      _Packagename__LayoutData.setPaddingRight("7px");
      ((com.sap.tc.webdynpro.progmodel.api.IWDUIElementContainer)_TransparentContainer2).addChild(_Packagename);
      // Apply button with a localized caption and an icon; its onAction is
      // TriggerAppPerfDataDisplay, looked up by the name the constructor registered.
      com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDButton  _ButtonApply = ((IWDView) wdAlterEgo).createElement(com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDButton.class, "ButtonApply");
      ((com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDAbstractButton)_ButtonApply).setText(((IGCIController) wdAlterEgo).getLocalizedText("view.PerformanceApplication.TransparentContainer2.ButtonApply.text"));
      ((com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDAbstractCaption)_ButtonApply).setImageSource("~sapicons/s_b_okay.gif");
      ((com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDAbstractButton)_ButtonApply).setOnAction(((com.sap.tc.webdynpro.progmodel.api.IWDController) wdAlterEgo).getAction("TriggerAppPerfDataDisplay"));
      com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDFlowData  _ButtonApply__LayoutData = ((com.sap.tc.webdynpro.progmodel.api.IWDUIElement)_ButtonApply).createLayoutData(com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDFlowData.class);
      ((com.sap.tc.webdynpro.progmodel.api.IWDUIElementContainer)_TransparentContainer2).addChild(_ButtonApply);
      // Returned to wdCreateUITree, which adds it to the root right after the drop-down row.
      return _TransparentContainer2;
   }

   /**
    * The 'doModifyView' hook; delegates to PerformanceApplication. 
    */
   public void wdDoModifyView(com.sap.tc.webdynpro.progmodel.api.IWDView view, boolean firstTime)
   {
      // Unlike the other hooks, this calls a static PerformanceApplication method and passes this
      // controller, the context root, the view and firstTime explicitly, so that code works from
      // its parameters and not from the delegate instance. Like the other hooks, an exception
      // there skips the exiting trace.
      logger.pathT("entering: doModifyView"); 
      PerformanceApplication.wdDoModifyView(this, wdGetContext(), view, firstTime);
      logger.pathT("exiting: doModifyView"); 
   }
	/**
	 * Empty body: nothing runs here before an action is processed, so this controller adds no
	 * checks at that point.
	 */
	public void wdDoBeforeAction(IWDBeforeAction validation) {
	}

	/**
	 * Empty body: context menu events get no handling in this controller.
	 */
	public void wdOnContextMenu(Object contextMenuManager, IWDContextMenuEvent contextMenuEvent) {
	}

}
