/*
 * Acts as a component controller that routes framework callbacks for a generic repository editor
 * into a GenericEditor delegate, while wdAlterEgo supplies the framework-side services. The
 * constructor sets wdAlterEgo, builds the root context node from infoContext and only then creates
 * the delegate. wdDoInit subscribes ten named handlers to events of four component usages
 * (AttributeEditor, Browser, Search, RoleEditor) before initializing the delegate, and wdDoExit
 * removes the same subscriptions. The framework calls wdInvokeEventHandler with a handler name; it
 * reads that event's typed parameters and calls the matching delegate method. Other members look
 * up component usages by name or fire parameterless outbound events.
 */
package com.sap.tc.webdynpro.repository.editor.wdp;

import com.sap.tc.webdynpro.progmodel.api.IWDApplicationStateChangeInfo;
import com.sap.tc.webdynpro.progmodel.api.IWDApplicationStateChangeReturn;
import com.sap.tc.logging.Location;
import com.sap.tc.webdynpro.progmodel.api.IWDAction;
import com.sap.tc.webdynpro.progmodel.api.IWDComponent;
import com.sap.tc.webdynpro.progmodel.api.IWDComponentUsage;
import com.sap.tc.webdynpro.progmodel.api.IWDCustomEvent;
import com.sap.tc.webdynpro.progmodel.api.IWDExternalControllerInterface;
import com.sap.tc.webdynpro.progmodel.api.IWDNode;
import com.sap.tc.webdynpro.progmodel.context.Node;
import com.sap.tc.webdynpro.progmodel.gci.GCIContext;
import com.sap.tc.webdynpro.progmodel.gci.IGCIAttributeInfo;
import com.sap.tc.webdynpro.progmodel.gci.IGCIComponent;
import com.sap.tc.webdynpro.progmodel.gci.IGCIComponentDelegate;
import com.sap.tc.webdynpro.progmodel.gci.IGCIController;
import com.sap.tc.webdynpro.progmodel.gci.IGCINodeInfo;
import com.sap.tc.webdynpro.repository.model.Repository;
import com.sap.tc.webdynpro.repository.model.AbstractRepositoryModelClass;
import com.sap.tc.webdynpro.repository.info.RepositoryObjectRelationRoleInfo;
import com.sap.tc.webdynpro.repository.editor.GenericEditor;
import com.sap.tc.webdynpro.repository.editor.treebrowser.wdp.IExternalTreeBrowserInterface;
import com.sap.tc.webdynpro.repository.search.wdp.IExternalIRepositorySearch;
import com.sap.tc.webdynpro.services.sal.deployment.api.IWDDeployableObject;

import java.util.Collections;
import java.util.Locale;
import java.util.Map;

public class InternalGenericEditor implements IPrivateGenericEditor, IGCIComponentDelegate {

	/**
	 * Used only for path tracing: most lifecycle and dispatch methods log an "entering" and an
	 * "exiting" entry around the delegate call.
	 */
	private static final Location logger = Location.getLocation(InternalGenericEditor.class);
	/**
	 * Cast to IGCIController for actions, event subscription, usage lookup and event firing, and
	 * to IWDComponent in wdGetAPI, so the object passed in must implement both.
	 */
	private final IGCIComponent wdAlterEgo;
	/**
	 * Receives every lifecycle hook and every event handler call; this class adds parameter
	 * unpacking and tracing, and the delegate does the work.
	 */
	private final GenericEditor delegate;

	/**
	 * Describes the root context node: four attributes (a Java-typed Repository plus the
	 * dictionary-typed UseWriteMode, HeaderVisibility and RunsInPortal) and a null child array. As
	 * an instance field initializer it is assigned before the constructor body runs, so
	 * wdInitContextNode can rely on it.
	 */
	IGCINodeInfo infoContext = 
		GCIContext.createNode(
			"Context", 
			null, 
			true, 
			true, 
			false, 
			true, 
			false, 
			true, 
			null, 
			new IGCIAttributeInfo[] {
				GCIContext.createAttribute(
					"Repository", 
					"java:com.sap.tc.webdynpro.repository.model.Repository", 
					null, 
					null, 
					false, 
					false), 
				GCIContext.createAttribute(
					"UseWriteMode", 
					"ddic:com.sap.dictionary.boolean", 
					null, 
					null, 
					false, 
					false), 
				GCIContext.createAttribute(
					"HeaderVisibility", 
					"ddic:com.sap.ide.webdynpro.uielementdefinitions.Visibility", 
					null, 
					null, 
					false, 
					false), 
				GCIContext.createAttribute(
					"RunsInPortal", 
					"ddic:com.sap.dictionary.boolean", 
					null, 
					null, 
					false, 
					false)}, 
			(IGCINodeInfo[]) null);

	/**
	 * Created once by the constructor and never reassigned; wdGetRootNode and wdGetContext both
	 * return this same object.
	 */
	private IPublicGenericEditor.IContextNode contextNode;

	private void wdInitContextNode() {
		// Passes this controller and infoContext; only the constructor calls it, after field
		// initializers, so infoContext is never null here.
		contextNode = new IPublicGenericEditor.IContextNode(this, infoContext, (Node) null);
	}

	/**
	 * Return the root node of the component controller's context.
	 */
	public IWDNode wdGetRootNode() {
		// Returns the same object as wdGetContext, typed only as the generic node interface.
		return contextNode;
	}

	/**
	 * Return the context node of the component controller's context.
	 */
	public IPublicGenericEditor.IContextNode wdGetContext() {
		return contextNode;
	}

	/**
	 * Create an unnamed action.
	 * @param eventHandler - the event handler processed when the action is performed
	 * @param text - the displayed text of the action
	 */

	public IWDAction wdCreateAction(WDActionEventHandler eventHandler, String text) {
		// Both trailing arguments are null, so the action is created without a name.
		return ((IGCIController) wdAlterEgo).createAction(null, eventHandler, text, null);
	}

	/**
	 * Create a named action.
	 * @param eventHandler - the event handler processed when the action is performed
	 * @param name - the name of the action
	 * @param text - the displayed text of the action
	 */

	public IWDAction wdCreateNamedAction(WDActionEventHandler eventHandler, String name, String text) {
		// Differs from wdCreateAction only in passing the caller's name.
		return ((IGCIController) wdAlterEgo).createAction(name, eventHandler, text, null);
	}

	/**
	 * The order matters: wdAlterEgo and contextNode are set before GenericEditor receives this, so
	 * the delegate's constructor already sees a controller with both fields filled in.
	 */
	public InternalGenericEditor(IGCIComponent alterEgo) {
		wdAlterEgo = alterEgo;
		wdInitContextNode();
		delegate = new GenericEditor(this);
	}

	/**
	 * Return the public interface of this component controller.
	 */
	public IWDComponent wdGetAPI() {
		// Returns the alter ego itself, cast to IWDComponent, instead of a separate wrapper.
		return (IWDComponent)wdAlterEgo;
	}

	/**
	 * Subscribes to the events of the used components and initializes the delegate.
	 */
	public void wdDoInit() {
		// Each call links a handler name to a usage name, the usage's interface controller and its
		// event. The handler name is the exact string wdInvokeEventHandler compares against,
		// including the spelling "onAssocationRoleSelected".
		logger.pathT("entering: wdDoInit");
		((IGCIController) wdAlterEgo).subscribeSelfToEvent(
			"onAttributesUpdated",
			"AttributeEditor",
			"IROAttributeEditor",
			"AttributesUpdated");
		((IGCIController) wdAlterEgo).subscribeSelfToEvent(
			"onRepositoryObjectSelected",
			"Browser",
			"TreeBrowserInterface",
			"RepositoryObjectSelected");
		((IGCIController) wdAlterEgo).subscribeSelfToEvent(
			"onAssocationRoleSelected",
			"Browser",
			"TreeBrowserInterface",
			"AssociationRoleSelected");
		((IGCIController) wdAlterEgo).subscribeSelfToEvent(
			"onDisplaySelection",
			"Search",
			"IRepositorySearch",
			"displaySelection");
		((IGCIController) wdAlterEgo).subscribeSelfToEvent(
			"onRoleUpdate",
			"RoleEditor",
			"IRORoleEditor",
			"RoleUpdated");
		((IGCIController) wdAlterEgo).subscribeSelfToEvent(
			"onAggregationRoleSelected",
			"Browser",
			"TreeBrowserInterface",
			"AggregationRoleSelected");
		((IGCIController) wdAlterEgo).subscribeSelfToEvent(
			"onCloseAction",
			"Search",
			"IRepositorySearch",
			"CloseWasPressed");
		((IGCIController) wdAlterEgo).subscribeSelfToEvent(
			"onDeleteAction",
			"Search",
			"IRepositorySearch",
			"DeleteWasPressed");
		((IGCIController) wdAlterEgo).subscribeSelfToEvent(
			"onObjectIsLocked",
			"Browser",
			"TreeBrowserInterface",
			"ObjectIsLocked");
		((IGCIController) wdAlterEgo).subscribeSelfToEvent(
			"onNoConnectionToDTR",
			"AttributeEditor",
			"IROAttributeEditor",
			"NoConnectionToDTR");
		// Runs after all ten subscriptions are registered.
		delegate.wdDoInit();
		logger.pathT("exiting: wdDoInit");
	}

	/**
	 * Unsubscribes from the events of the used components and cleans up the delegate.
	 */
	public void wdDoExit() {
		// Unsubscribes exactly the ten tuples wdDoInit registered, so a subscription added there
		// needs a matching removal here and a branch in wdInvokeEventHandler.
		logger.pathT("entering: wdDoExit");
		((IGCIController) wdAlterEgo).unsubscribeSelfFromEvent(
			"onAttributesUpdated",
			"AttributeEditor",
			"IROAttributeEditor",
			"AttributesUpdated");
		((IGCIController) wdAlterEgo).unsubscribeSelfFromEvent(
			"onRepositoryObjectSelected",
			"Browser",
			"TreeBrowserInterface",
			"RepositoryObjectSelected");
		((IGCIController) wdAlterEgo).unsubscribeSelfFromEvent(
			"onAssocationRoleSelected",
			"Browser",
			"TreeBrowserInterface",
			"AssociationRoleSelected");
		((IGCIController) wdAlterEgo).unsubscribeSelfFromEvent(
			"onDisplaySelection",
			"Search",
			"IRepositorySearch",
			"displaySelection");
		((IGCIController) wdAlterEgo).unsubscribeSelfFromEvent(
			"onRoleUpdate",
			"RoleEditor",
			"IRORoleEditor",
			"RoleUpdated");
		((IGCIController) wdAlterEgo).unsubscribeSelfFromEvent(
			"onAggregationRoleSelected",
			"Browser",
			"TreeBrowserInterface",
			"AggregationRoleSelected");
		((IGCIController) wdAlterEgo).unsubscribeSelfFromEvent(
			"onCloseAction",
			"Search",
			"IRepositorySearch",
			"CloseWasPressed");
		((IGCIController) wdAlterEgo).unsubscribeSelfFromEvent(
			"onDeleteAction",
			"Search",
			"IRepositorySearch",
			"DeleteWasPressed");
		((IGCIController) wdAlterEgo).unsubscribeSelfFromEvent(
			"onObjectIsLocked",
			"Browser",
			"TreeBrowserInterface",
			"ObjectIsLocked");
		((IGCIController) wdAlterEgo).unsubscribeSelfFromEvent(
			"onNoConnectionToDTR",
			"AttributeEditor",
			"IROAttributeEditor",
			"NoConnectionToDTR");
		// Delegate cleanup runs only after this controller has dropped all its event
		// subscriptions.
		delegate.wdDoExit();
		logger.pathT("exiting: wdDoExit");
	}

	/**
	 * Forwards the post-processing hook to the delegate.
	 */
	public void wdDoPostProcessing(boolean isCurrentRoot) {
		logger.pathT("entering: wdDoPostProcessing");
		// Passes the flag through unchanged; this class adds only tracing.
		delegate.wdDoPostProcessing(isCurrentRoot);
		logger.pathT("exiting: wdDoPostProcessing");
	}

	/**
	 * Forwards the before-navigation hook to the delegate.
	 */
	public void wdDoBeforeNavigation(boolean isCurrentRoot) {
		logger.pathT("entering: wdDoBeforeNavigation");
		// Passes the flag through unchanged, in the same way as wdDoPostProcessing.
		delegate.wdDoBeforeNavigation(isCurrentRoot);
		logger.pathT("exiting: wdDoBeforeNavigation");
	}

	/**
	 * Invoke event handler of the component controller.
	 */
	public Object wdInvokeEventHandler(String name, IWDCustomEvent event) throws NoSuchMethodException {
		// Records the handler name as a trace argument, so the log shows which branch was
		// expected.
		logger.pathT("entering: wdInvokeEventHandler", new Object[] { name });
		// The finally block writes the exit trace even when a delegate method throws or no branch
		// matches.
		try {
			// Each branch reads its parameters by key ("ro", "role" and so on) with the expected
			// class, casts them and returns null. For example, the name "onRoleUpdate" reads "ro"
			// and "role" and calls delegate.onRoleUpdate.
			if ("onAttributesUpdated".equals(name)) {
				delegate.onAttributesUpdated(
					event,
					(AbstractRepositoryModelClass) event.getObject(
						"ro",
						AbstractRepositoryModelClass.class));
				return null;
			}
			if ("onRepositoryObjectSelected".equals(name)) {
				delegate.onRepositoryObjectSelected(
					event,
					(AbstractRepositoryModelClass) event.getObject(
						"ro",
						AbstractRepositoryModelClass.class));
				return null;
			}
			if ("onAssocationRoleSelected".equals(name)) {
				delegate.onAssocationRoleSelected(
					event,
					(AbstractRepositoryModelClass) event.getObject(
						"ro",
						AbstractRepositoryModelClass.class),
					(RepositoryObjectRelationRoleInfo) event.getObject(
						"role",
						RepositoryObjectRelationRoleInfo.class));
				return null;
			}
			// The richest event: five values are read as strings and five as typed objects, passed
			// in the order the delegate signature expects.
			if ("onDisplaySelection".equals(name)) {
				delegate.onDisplaySelection(
					event,
					(IWDDeployableObject) event.getObject(
						"DeployableObject",
						IWDDeployableObject.class),
					event.getString("Model"),
					event.getString("MROType"),
					event.getString("MROName"),
					event.getString("Variant"),
					event.getString("Layer"),
					(Repository) event.getObject(
						"Repository",
						Repository.class),
					(Locale) event.getObject(
						"Locale",
						Locale.class),
					(IWDDeployableObject) event.getObject(
						"InstanceDevComp",
						IWDDeployableObject.class),
					(IWDDeployableObject) event.getObject(
						"SaveTargetDevComp",
						IWDDeployableObject.class));
				return null;
			}
			if ("onRoleUpdate".equals(name)) {
				delegate.onRoleUpdate(
					event,
					(AbstractRepositoryModelClass) event.getObject(
						"ro",
						AbstractRepositoryModelClass.class),
					(RepositoryObjectRelationRoleInfo) event.getObject(
						"role",
						RepositoryObjectRelationRoleInfo.class));
				return null;
			}
			if ("onAggregationRoleSelected".equals(name)) {
				delegate.onAggregationRoleSelected(
					event,
					(AbstractRepositoryModelClass) event.getObject(
						"ro",
						AbstractRepositoryModelClass.class),
					(RepositoryObjectRelationRoleInfo) event.getObject(
						"role",
						RepositoryObjectRelationRoleInfo.class));
				return null;
			}
			// These two handlers take no event parameters and pass only the event itself.
			if ("onCloseAction".equals(name)) {
				delegate.onCloseAction(event);
				return null;
			}
			if ("onDeleteAction".equals(name)) {
				delegate.onDeleteAction(event);
				return null;
			}
			if ("onObjectIsLocked".equals(name)) {
				// The only parameter read is the string "MROName".
				delegate.onObjectIsLocked(event, event.getString("MROName"));
				return null;
			}
			if ("onNoConnectionToDTR".equals(name)) {
				delegate.onNoConnectionToDTR(event);
				return null;
			}
			// Reached when no branch matches. For example, the correctly spelled
			// "onAssociationRoleSelected" lands here because the subscriptions use
			// "onAssocationRoleSelected". The message also includes the event's own name.
			throw new NoSuchMethodException("Eventhandler " + name + " not found for event " + event.getName());
		} finally {
			logger.pathT("exiting: wdInvokeEventHandler");
		}
	}

	/**
	 * The typed handler methods below forward straight to the delegate with the caller's
	 * arguments, skipping the name comparison and parameter lookup done in wdInvokeEventHandler.
	 */
	public void onAttributesUpdated(IWDCustomEvent wdEvent, AbstractRepositoryModelClass _ro) {
		delegate.onAttributesUpdated(wdEvent, _ro);
	}

	public void onRepositoryObjectSelected(IWDCustomEvent wdEvent, AbstractRepositoryModelClass _ro) {
		delegate.onRepositoryObjectSelected(wdEvent, _ro);
	}

	public void onAssocationRoleSelected(
		IWDCustomEvent wdEvent,
		AbstractRepositoryModelClass _ro,
		RepositoryObjectRelationRoleInfo _role) {
		delegate.onAssocationRoleSelected(wdEvent, _ro, _role);
	}

	/**
	 * Arguments are passed through positionally; the order must stay aligned with
	 * GenericEditor.onDisplaySelection.
	 */
	public void onDisplaySelection(
		IWDCustomEvent wdEvent,
		IWDDeployableObject _DeployableObject,
		String _Model,
		String _MROType,
		String _MROName,
		String _Variant,
		String _Layer,
		Repository _Repository,
		Locale _Locale,
		IWDDeployableObject _InstanceDevComp,
		IWDDeployableObject _SaveTargetDevComp) {
		delegate.onDisplaySelection(
			wdEvent,
			_DeployableObject,
			_Model,
			_MROType,
			_MROName,
			_Variant,
			_Layer,
			_Repository,
			_Locale,
			_InstanceDevComp,
			_SaveTargetDevComp);
	}

	public void onRoleUpdate(
		IWDCustomEvent wdEvent,
		AbstractRepositoryModelClass _ro,
		RepositoryObjectRelationRoleInfo _role) {
		delegate.onRoleUpdate(wdEvent, _ro, _role);
	}

	public void onAggregationRoleSelected(
		IWDCustomEvent wdEvent,
		AbstractRepositoryModelClass _ro,
		RepositoryObjectRelationRoleInfo _role) {
		delegate.onAggregationRoleSelected(wdEvent, _ro, _role);
	}

	public void onCloseAction(IWDCustomEvent wdEvent) {
		delegate.onCloseAction(wdEvent);
	}

	public void onDeleteAction(IWDCustomEvent wdEvent) {
		delegate.onDeleteAction(wdEvent);
	}

	public void onObjectIsLocked(IWDCustomEvent wdEvent, String _MROName) {
		delegate.onObjectIsLocked(wdEvent, _MROName);
	}

	public void onNoConnectionToDTR(IWDCustomEvent wdEvent) {
		delegate.onNoConnectionToDTR(wdEvent);
	}

	/**
		 * Access to the 'Search' component usage.
		 */
	public IExternalIRepositorySearch wdGetSearchInterface() {
		// Looks up the usage by name on every call, with nothing cached, and casts its interface
		// controller to the Search-specific interface.
		return (IExternalIRepositorySearch) ((IGCIController) wdAlterEgo).getComponentGCI().getComponentUsage("Search").getInterfaceController();
	}

	/**
	 * Returns the usage object itself rather than its interface controller.
	 */
	public IWDComponentUsage wdGetSearchComponentUsage() {
		return ((IGCIController) wdAlterEgo).getComponentGCI().getComponentUsage("Search");
	}

	/**
		 * Access to the 'RoleEditor' component usage.
		 */
	public IExternalIRORoleEditor wdGetRoleEditorInterface() {
		// Same lookup pattern as the Search accessor, using the usage name "RoleEditor".
		return (IExternalIRORoleEditor) ((IGCIController) wdAlterEgo).getComponentGCI().getComponentUsage("RoleEditor").getInterfaceController();
	}

	/**
		 * Access to the 'Browser' component usage.
		 */
	public IExternalTreeBrowserInterface wdGetBrowserInterface() {
		// Same lookup pattern, using the usage name "Browser".
		return (IExternalTreeBrowserInterface) ((IGCIController) wdAlterEgo).getComponentGCI().getComponentUsage("Browser").getInterfaceController();
	}

	/**
		 * Access to the 'AttributeEditor' component usage.
		 */
	public IExternalIROAttributeEditor wdGetAttributeEditorInterface() {
		// Same lookup pattern, using the usage name "AttributeEditor".
		return (IExternalIROAttributeEditor) ((IGCIController) wdAlterEgo).getComponentGCI().getComponentUsage("AttributeEditor").getInterfaceController();
	}

	/**
	 * The three usage getters below return the raw component usage for the same names the
	 * interface getters use.
	 */
	public IWDComponentUsage wdGetRoleEditorComponentUsage() {
		return ((IGCIController) wdAlterEgo).getComponentGCI().getComponentUsage("RoleEditor");
	}

	public IWDComponentUsage wdGetBrowserComponentUsage() {
		return ((IGCIController) wdAlterEgo).getComponentGCI().getComponentUsage("Browser");
	}

	public IWDComponentUsage wdGetAttributeEditorComponentUsage() {
		return ((IGCIController) wdAlterEgo).getComponentGCI().getComponentUsage("AttributeEditor");
	}

	/**
		 * Use this method to fire the outbound event 'DisplayBrowser'.
		 */
	public void wdFireEventDisplayBrowser() {
		// Every outbound event this controller fires carries the immutable empty map and the
		// source name "GenericEditor"; only the event name differs.
		Map parameters = Collections.EMPTY_MAP;
		((IGCIController) wdAlterEgo).getComponentGCI().fireEvent("GenericEditor", "DisplayBrowser", parameters);
	}

	/**
		 * Use this method to fire the outbound event 'DisplayAttributeEditor'.
		 */
	public void wdFireEventDisplayAttributeEditor() {
		// Fires "DisplayAttributeEditor" with no parameters.
		Map parameters = Collections.EMPTY_MAP;
		((IGCIController) wdAlterEgo).getComponentGCI().fireEvent(
			"GenericEditor",
			"DisplayAttributeEditor",
			parameters);
	}

	/**
		 * Use this method to fire the outbound event 'ClearWorkingArea'.
		 */
	public void wdFireEventClearWorkingArea() {
		// Fires "ClearWorkingArea" with no parameters.
		Map parameters = Collections.EMPTY_MAP;
		((IGCIController) wdAlterEgo).getComponentGCI().fireEvent("GenericEditor", "ClearWorkingArea", parameters);
	}

	/**
		 * Use this method to fire the outbound event 'DisplayAggregationRoleEditor'.
		 */
	public void wdFireEventDisplayAggregationRoleEditor() {
		// Fires "DisplayAggregationRoleEditor" with no parameters.
		Map parameters = Collections.EMPTY_MAP;
		((IGCIController) wdAlterEgo)
			.getComponentGCI()
			.fireEvent("GenericEditor", "DisplayAggregationRoleEditor", parameters);
	}

	/**
		 * Use this method to fire the outbound event 'DisplayAssociationRoleEditor'.
		 */
	public void wdFireEventDisplayAssociationRoleEditor() {
		// Fires "DisplayAssociationRoleEditor" with no parameters.
		Map parameters = Collections.EMPTY_MAP;
		((IGCIController) wdAlterEgo)
			.getComponentGCI()
			.fireEvent("GenericEditor", "DisplayAssociationRoleEditor", parameters);
	}

	/**
	 * Returns null, so callers get no external controller interface from this controller.
	 */
	public IWDExternalControllerInterface wdGetExternalInterface() {
		return null;
	}


	/**
	 * The empty body means application state changes have no effect here, and the return object is
	 * left untouched.
	 */
	public void wdDoApplicationStateChange(IWDApplicationStateChangeInfo stateChangeInfo, IWDApplicationStateChangeReturn stateChangeReturn) {
	}

	// method table: this controller exposes no methods
	public Map<String, Integer> wdGetMethodMap() {
		// The empty immutable map matches wdInvokeMethod, which accepts no method id at all.
		return Collections.emptyMap();
	}

	public Object wdInvokeMethod(int methodId, Object[] args) throws Throwable {
		// Throws for every id, with the id in the message, because the method map lists nothing.
		throw new NoSuchMethodException("Method " + methodId + " not found");
	}

}
