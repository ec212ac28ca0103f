/*
 * Acts as the component controller for a role editor, passing each lifecycle call and inbound
 * event on to a GenericRoleEditor delegate that the constructor builds with a reference back to
 * this object. The framework-supplied alter ego backs every framework-facing operation: action
 * creation, event subscription, lookup of the "Search" and "Browser" component usages, and firing
 * of outbound events. wdDoInit subscribes to three events from those usages and wdDoExit removes
 * the same three. wdInvokeEventHandler maps each subscribed handler name to a delegate method
 * after reading the event's parameters by key. The context holds only a root node without
 * attributes, and the controller exposes no external interface and no callable methods.
 */
package com.sap.tc.webdynpro.repository.generic.wdp;

import com.sap.tc.webdynpro.progmodel.api.IWDApplicationStateChangeInfo;
import com.sap.tc.webdynpro.progmodel.api.IWDApplicationStateChangeReturn;
import com.sap.tc.logging.Location;
import com.sap.tc.webdynpro.progmodel.api.IWDAction;
import com.sap.tc.webdynpro.progmodel.api.IWDComponent;
import com.sap.tc.webdynpro.progmodel.api.IWDComponentUsage;
import com.sap.tc.webdynpro.progmodel.api.IWDCustomEvent;
import com.sap.tc.webdynpro.progmodel.api.IWDExternalControllerInterface;
import com.sap.tc.webdynpro.progmodel.api.IWDNode;
import com.sap.tc.webdynpro.progmodel.gci.IGCIComponent;
import com.sap.tc.webdynpro.progmodel.gci.IGCIComponentDelegate;
import com.sap.tc.webdynpro.progmodel.gci.IGCIController;
import com.sap.tc.webdynpro.repository.model.Repository;
import com.sap.tc.webdynpro.repository.model.AbstractRepositoryModelClass;
import com.sap.tc.webdynpro.repository.editor.browser.wdp.IExternalIRepositoryBrowser;
import com.sap.tc.webdynpro.repository.generic.GenericRoleEditor;
import com.sap.tc.webdynpro.repository.search.wdp.IExternalIRepositorySearch;
import com.sap.tc.webdynpro.services.sal.deployment.api.IWDDeployableObject;

import java.util.Collections;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

public class InternalGenericRoleEditor implements IPrivateGenericRoleEditor, IGCIComponentDelegate {

    private static final Location logger = Location.getLocation(InternalGenericRoleEditor.class);
    /**
     * Framework-side counterpart of this controller. It is cast to IGCIController for actions,
     * subscriptions, usages and events, and to IWDComponent in wdGetAPI, so the object passed in
     * must implement both.
     */
    private final IGCIComponent wdAlterEgo;
    /**
     * Holds the component's actual logic. Being final and assigned last in the constructor, it is
     * set for every forwarding method called after construction.
     */
    private final GenericRoleEditor delegate;

    // definition of node: "Context"
    com.sap.tc.webdynpro.progmodel.gci.IGCINodeInfo infoContext =
        com.sap.tc.webdynpro.progmodel.gci.GCIContext.createNode(
            "Context",
            null,
            true,
            true,
            false,
            true,
            false,
            true,
            null,
            (com.sap.tc.webdynpro.progmodel.gci.IGCIAttributeInfo[]) null,
            (com.sap.tc.webdynpro.progmodel.gci.IGCINodeInfo[]) null
        );

    /**
    * Context node type safe accessor.
    */
    private IPublicGenericRoleEditor.IContextNode contextNode;

    /**
     * Wraps the root node info in the context accessor with a null parent node. infoContext is
     * already set here because field initializers run before the constructor body that calls this
     * method.
     */
    private void wdInitContextNode() {
        contextNode = new IPublicGenericRoleEditor.IContextNode(
                      this,
                      infoContext,
                      (com.sap.tc.webdynpro.progmodel.context.Node) null
                      );
    }

    /**
     * Returns the same object as wdGetContext, typed only as the generic node interface.
     */
    public IWDNode wdGetRootNode() {
        return contextNode;
    }

    public IPublicGenericRoleEditor.IContextNode wdGetContext() {
        return contextNode;
    }

    /**
     * Both action factories go through the alter ego and differ only in the name argument, which
     * is null here and caller-supplied in wdCreateNamedAction.
     */
    public IWDAction wdCreateAction(WDActionEventHandler eventHandler,String text) {
        return ((IGCIController)wdAlterEgo).createAction(null, eventHandler, text, null);
    }

    public IWDAction wdCreateNamedAction(WDActionEventHandler eventHandler,String name,String text) {
        return ((IGCIController)wdAlterEgo).createAction(name, eventHandler, text, null);
    }

    /**
    * Returns a new instance of the Generic Role Editor component controller.
    *
    */
    public InternalGenericRoleEditor(IGCIComponent alterEgo) {
        // Order matters: wdAlterEgo and the context are set before the delegate is built with this
        // as its controller, so a delegate that reads either while being constructed finds them
        // set.
        wdAlterEgo = alterEgo;
        // Context node initialization
        wdInitContextNode();
        // Delegate initialization
        delegate = new GenericRoleEditor(this);
    }

    /**
     * Casts instead of returning the field as typed, so a ClassCastException surfaces here if the
     * alter ego is not an IWDComponent.
     */
    public IWDComponent wdGetAPI() {
        return (IWDComponent)wdAlterEgo;
    }

    public void wdDoInit() {

        // Each subscription names the local handler, the component usage, its interface and the
        // event. The handler names must equal those tested in wdInvokeEventHandler, and the usage
        // names must equal those used by the usage getters below.
        logger.pathT("entering: wdDoInit");
        ((com.sap.tc.webdynpro.progmodel.gci.IGCIController)wdAlterEgo).subscribeSelfToEvent("onRepositoryObjectSelected","Browser","IRepositoryBrowser","RepositoryObjectSelected");
        ((com.sap.tc.webdynpro.progmodel.gci.IGCIController)wdAlterEgo).subscribeSelfToEvent("onDisplaySelection","Search","IRepositorySearch","displaySelection");
        ((com.sap.tc.webdynpro.progmodel.gci.IGCIController)wdAlterEgo).subscribeSelfToEvent("onRepositoryObjectSelectedInSearch","Search","IRepositorySearch","RepositoryObjectSelected");
        delegate.wdDoInit();
        logger.pathT("exiting: wdDoInit");

    }

    public void wdDoExit() {

        // Removes exactly the three subscriptions added in wdDoInit, using identical strings,
        // before the delegate's own exit runs. Any subscription added in wdDoInit needs a matching
        // removal here.
        logger.pathT("entering: wdDoExit");
        ((com.sap.tc.webdynpro.progmodel.gci.IGCIController)wdAlterEgo).unsubscribeSelfFromEvent("onRepositoryObjectSelected","Browser","IRepositoryBrowser","RepositoryObjectSelected");
        ((com.sap.tc.webdynpro.progmodel.gci.IGCIController)wdAlterEgo).unsubscribeSelfFromEvent("onDisplaySelection","Search","IRepositorySearch","displaySelection");
        ((com.sap.tc.webdynpro.progmodel.gci.IGCIController)wdAlterEgo).unsubscribeSelfFromEvent("onRepositoryObjectSelectedInSearch","Search","IRepositorySearch","RepositoryObjectSelected");
        delegate.wdDoExit();
        logger.pathT("exiting: wdDoExit");

    }

    /**
     * The post-processing and before-navigation hooks only trace and forward isCurrentRoot
     * unchanged. This class adds no logic of its own to them.
     */
    public void wdDoPostProcessing(boolean isCurrentRoot) {

        logger.pathT("entering: wdDoPostProcessing");
        delegate.wdDoPostProcessing(isCurrentRoot);
        logger.pathT("exiting: wdDoPostProcessing");

    }

    public void wdDoBeforeNavigation(boolean isCurrentRoot) {

        logger.pathT("entering: wdDoBeforeNavigation");
        delegate.wdDoBeforeNavigation(isCurrentRoot);
        logger.pathT("exiting: wdDoBeforeNavigation");

    }

    /**
     * Usage creation is left entirely to the delegate, without tracing.
     */
    public void createComponentUsages() {
        delegate.createComponentUsages();
    }

    /**
    * Initiates the invocation of the event handler corresponding to the other component's event.
    *
    *
    * @param handlerName - the name of the event handler
    * @param event - the occurring event
    */
    public Object wdInvokeEventHandler(String handlerName,IWDCustomEvent event) throws NoSuchMethodException {

        // The handler name is logged as a parameter of the entry trace.
        logger.pathT("entering: wdInvokeEventHandler",new Object[] {handlerName});

        // The finally block logs the exit on every path, including the NoSuchMethodException
        // thrown for unknown handlers.
        try {
            // Each branch reads the event parameters by key, casts them, and calls the delegate
            // directly rather than the public wrappers below. It then returns null because no
            // handler produces a value.
            if ("onRepositoryObjectSelected".equals(handlerName)) {
                AbstractRepositoryModelClass _ro = (AbstractRepositoryModelClass)event.getObject("ro", AbstractRepositoryModelClass.class);
                delegate.onRepositoryObjectSelected(event, _ro);
                return null;
            }

            // Reads ten parameters, five strings through getString and five typed objects through
            // getObject. It hands them to the delegate in the order of its signature.
            if ("onDisplaySelection".equals(handlerName)) {
                IWDDeployableObject _DeployableObject = (IWDDeployableObject)event.getObject("DeployableObject", IWDDeployableObject.class);
                String _Model = event.getString("Model");
                String _MROType = event.getString("MROType");
                String _MROName = event.getString("MROName");
                String _Variant = event.getString("Variant");
                String _Layer = event.getString("Layer");
                Repository _Repository = (Repository)event.getObject("Repository", Repository.class);
                Locale _Locale = (Locale)event.getObject("Locale", Locale.class);
                IWDDeployableObject _InstanceDevComp = (IWDDeployableObject)event.getObject("InstanceDevComp", IWDDeployableObject.class);
                IWDDeployableObject _SaveTargetDevComp = (IWDDeployableObject)event.getObject("SaveTargetDevComp", IWDDeployableObject.class);
                delegate.onDisplaySelection(event, _DeployableObject, _Model, _MROType, _MROName, _Variant, _Layer, _Repository, _Locale, _InstanceDevComp, _SaveTargetDevComp);
                return null;
            }

            // Reads the same "ro" parameter as the browser branch but routes it to a distinct
            // delegate method for selections made in search.
            if ("onRepositoryObjectSelectedInSearch".equals(handlerName)) {
                AbstractRepositoryModelClass _ro = (AbstractRepositoryModelClass)event.getObject("ro", AbstractRepositoryModelClass.class);
                delegate.onRepositoryObjectSelectedInSearch(event, _ro);
                return null;
            }

            // Any handler name other than the three subscribed ones ends here. event.getName()
            // only feeds the message.
            throw new NoSuchMethodException("Eventhandler "+handlerName+" not found for event "+event.getName());

        } finally {
            logger.pathT("exiting: wdInvokeEventHandler");
        }
    }

    /**
    * This event handler is called if the 'RepositoryObjectSelected' event from
    * CO 'Browser' fires.
    *
    * @param wdEvent
    * @param _ro
    */
    public void onRepositoryObjectSelected(IWDCustomEvent wdEvent, AbstractRepositoryModelClass _ro) {
        // Typed public entry point. The dispatch in wdInvokeEventHandler calls the delegate itself
        // and does not pass through this method.
        delegate.onRepositoryObjectSelected(wdEvent,_ro);
    }

    /**
    * This event handler is called if the 'displaySelection' event from
    * CO 'Search' fires.
    *
    * @param wdEvent
    * @param _DeployableObject
    * @param _Model
    * @param _MROType
    * @param _MROName
    * @param _Variant
    * @param _Layer
    * @param _Repository
    * @param _Locale
    * @param _InstanceDevComp
    * @param _SaveTargetDevComp
    */
    public void onDisplaySelection(IWDCustomEvent wdEvent, IWDDeployableObject _DeployableObject, String _Model, String _MROType, String _MROName, String _Variant, String _Layer, Repository _Repository, Locale _Locale, IWDDeployableObject _InstanceDevComp, IWDDeployableObject _SaveTargetDevComp) {
        // Passes all ten parameters to the delegate in unchanged order.
        delegate.onDisplaySelection(wdEvent,_DeployableObject,_Model,_MROType,_MROName,_Variant,_Layer,_Repository,_Locale,_InstanceDevComp,_SaveTargetDevComp);
    }

    /**
    * This event handler is called if the 'RepositoryObjectSelected' event from
    * CO 'Search' fires.
    *
    * @param wdEvent
    * @param _ro
    */
    public void onRepositoryObjectSelectedInSearch(IWDCustomEvent wdEvent, AbstractRepositoryModelClass _ro) {
        // Forwards unchanged to the delegate's search-specific selection method.
        delegate.onRepositoryObjectSelectedInSearch(wdEvent,_ro);
    }

    /**
    * Returns the interface controller of the component usage "Search".
    *
    * @return IExternalIRepositorySearch controller interface implementation.
    */

    public IExternalIRepositorySearch wdGetSearchInterface() {
        // Looks the usage up by name on every call and casts its interface controller. A
        // controller of another type fails here with ClassCastException.
        return (IExternalIRepositorySearch) ((IGCIController)wdAlterEgo).getComponentGCI().getComponentUsage("Search").getInterfaceController();
    }

    /**
    * Getter method for the controller's component usages.
    *
    */
    public IWDComponentUsage wdGetSearchComponentUsage() {
        // Returns the same usage that wdGetSearchInterface reaches, without asking for its
        // interface controller.
        return ((IGCIController)wdAlterEgo).getComponentGCI().getComponentUsage("Search");
    }

    /**
    * Getter method for the controller's component usages.
    *
    */
    public IWDComponentUsage wdGetBrowserComponentUsage() {
        // Browser counterpart of wdGetSearchComponentUsage. "Browser" is also the usage name in
        // the onRepositoryObjectSelected subscription.
        return ((IGCIController)wdAlterEgo).getComponentGCI().getComponentUsage("Browser");
    }

    /**
    * Returns the interface controller of the component usage "Browser".
    *
    * @return IExternalIRepositoryBrowser controller interface implementation.
    */

    public IExternalIRepositoryBrowser wdGetBrowserInterface() {
        // Same lookup-and-cast pattern as wdGetSearchInterface, applied to the "Browser" usage.
        return (IExternalIRepositoryBrowser) ((IGCIController)wdAlterEgo).getComponentGCI().getComponentUsage("Browser").getInterfaceController();
    }

    /**
    * Fires Outbound Event: 'DisplayBrowser'.
    *
    */
    public void wdFireEventDisplayBrowser() {

        // The event has no parameters, so the shared immutable empty map is passed instead of
        // allocating one.
        Map parameters = Collections.EMPTY_MAP;
        {
            ((IGCIController)wdAlterEgo).getComponentGCI().fireEvent("GenericRoleEditor","DisplayBrowser", parameters);
        }
    }

    /**
    * Fires Outbound Event: 'RepositoryObjectSelectedInDialog'.
    *
    * @param _ro
    */
    public void wdFireEventRepositoryObjectSelectedInDialog(AbstractRepositoryModelClass _ro) {

        // The single parameter is stored under "ro", the same key that inbound selection events
        // are read by above. A null _ro is kept as a value because HashMap permits nulls.
        Map parameters = new HashMap(); parameters.put("ro",_ro);
        {
            ((IGCIController)wdAlterEgo).getComponentGCI().fireEvent("GenericRoleEditor","RepositoryObjectSelectedInDialog", parameters);
        }
    }

    /**
    * Returns the controller's external interface; this component has none.
    *
    */

    public IWDExternalControllerInterface wdGetExternalInterface() {
        // Returns null because this component defines no external interface to hand out.
        return null;
    }
	/**
	 * Application state changes are ignored, and nothing is written to stateChangeReturn.
	 */
	public void wdDoApplicationStateChange(IWDApplicationStateChangeInfo stateChangeInfo, IWDApplicationStateChangeReturn stateChangeReturn) {
	}

	// method table: this controller exposes no methods
	public Map<String, Integer> wdGetMethodMap() {
		// The empty table matches wdInvokeMethod, which rejects every id.
		return Collections.emptyMap();
	}

	public Object wdInvokeMethod(int methodId, Object[] args) throws Throwable {
		// Every method id fails because the method table is empty. The id appears only in the
		// exception message.
		throw new NoSuchMethodException("Method " + methodId + " not found");
	}

}
