/*
 * Runs a Web Dynpro component whose behaviour comes from a delegate object built by
 * ControllerHelper from the component's qualified name. Lifecycle hooks, the context root node,
 * the public interface and event handlers are all forwarded to that delegate. Each forwarded call
 * is wrapped in memory analysis and tracer start/end, and a RuntimeException from the delegate is
 * rethrown as ApplicationFaultException. The component also builds its controllers and views as
 * delegating wrappers. For typed access from outside, getCastTarget finds the controller interface
 * that matches a requested Java interface, and getControllerOfInterface builds an
 * ExternalControllerPI proxy for it and caches it for later lookups and for isSameComponent.
 */
package com.sap.tc.webdynpro.progmodel.generation;

import com.sap.tc.webdynpro.basesrvc.tuples.Pair;
import com.sap.tc.webdynpro.basesrvc.util.StringUtil;
import com.sap.tc.webdynpro.progmodel.api.IWDAction;
import com.sap.tc.webdynpro.progmodel.api.IWDApplicationStateChangeInfo;
import com.sap.tc.webdynpro.progmodel.api.IWDApplicationStateChangeReturn;
import com.sap.tc.webdynpro.progmodel.api.IWDCustomEvent;
import com.sap.tc.webdynpro.progmodel.api.IWDExternalControllerInterface;
import com.sap.tc.webdynpro.progmodel.api.IWDPublicControllerInterface;
import com.sap.tc.webdynpro.progmodel.api.IWDWindowManager;
import com.sap.tc.webdynpro.progmodel.components.ComponentHelper;
import com.sap.tc.webdynpro.progmodel.components.IComponentUsageCallback;
import com.sap.tc.webdynpro.progmodel.context.Node;
import com.sap.tc.webdynpro.progmodel.controller.Component;
import com.sap.tc.webdynpro.progmodel.controller.Controller;
import com.sap.tc.webdynpro.progmodel.gci.IGCIActionEventHandlerInfo;
import com.sap.tc.webdynpro.progmodel.gci.IGCIComponent;
import com.sap.tc.webdynpro.progmodel.gci.IGCIComponentDelegate;
import com.sap.tc.webdynpro.progmodel.repository.IWDComponentInfo;
import com.sap.tc.webdynpro.progmodel.repository.IWDComponentInterfaceDefinitionInfo;
import com.sap.tc.webdynpro.progmodel.repository.IWDComponentInterfaceImplementationInfo;
import com.sap.tc.webdynpro.progmodel.repository.IWDComponentInterfaceInfo;
import com.sap.tc.webdynpro.progmodel.repository.IWDControllerInfo;
import com.sap.tc.webdynpro.progmodel.repository.IWDInterfaceViewInfo;
import com.sap.tc.webdynpro.progmodel.repository.IWDViewInfo;
import com.sap.tc.webdynpro.progmodel.repository.IWDWindowInfo;
import com.sap.tc.webdynpro.progmodel.repository.enums.WDControllerTypeEnumInfo;
import com.sap.tc.webdynpro.progmodel.view.View;
import com.sap.tc.webdynpro.progmodel.view.ViewManager;
import com.sap.tc.webdynpro.services.exceptions.ApplicationFaultException;
import com.sap.tc.webdynpro.services.exceptions.WDRuntimeException;
import com.sap.tc.webdynpro.services.sal.deployment.api.WDDeployableObjectPart;
import com.sap.tc.webdynpro.services.session.IWindowManager;

import java.io.Serializable;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

public final class DelegatingComponent extends Component implements IGCIComponent, Serializable
{
    private static final long serialVersionUID = 2838743537619160040L;


    /**
     * Created once in the constructor; every lifecycle, context and event call of this component
     * goes through it.
     */
    private final IGCIComponentDelegate                                                        delegate;

    /**
     * Cache of external controller proxies handed out by getControllerOfInterface. Keys are
     * (interface name, qualified controller name), or (null, "true"/"false") for an NW04 common
     * proxy. It starts as the immutable empty map and is swapped for a HashMap on the first
     * insert.
     */
    private Map<Pair<String, String>, IWDExternalControllerInterface> externalControllersOfInterface = Collections.emptyMap();


    public DelegatingComponent(
        String qualifiedName,
        String id,
        IWDComponentInfo componentInfo,
        ClassLoader classLoader,
        IWindowManager windowManager)
    {
        super(qualifiedName, id, componentInfo, classLoader, windowManager);
        // The delegate is built after super(...) and gets this twice: as the owning component and
        // as the controller it serves.
        delegate = (IGCIComponentDelegate)ControllerHelper.createDelegate(qualifiedName, this, this, "component");
    }


    /**
     * Looks up the controller's repository info, falling back to the component interface for NW04
     * components. Only custom, component-interface and component-configuration controllers are
     * accepted. The last two become DelegatingExternalController and custom ones become
     * DelegatingCustomController, so getControllerOfInterface can later cast interface and
     * configuration controllers to DelegatingExternalController.
     */
    protected Controller createCustomController(String name)
    {
        IWDControllerInfo controllerInfo = getComponentInfo().findInControllers(name);

        if (controllerInfo == null && isNW04Component()) {
            // NW04 component: look in the component interface
            controllerInfo = getComponentInfo().getComponentInterface().findInControllers(name);
        }

        // An unknown name fails here instead of producing a controller with no metadata.
        if (controllerInfo == null) {
            throw new WDRuntimeException("Did not find repository information for controller " + name);
        }

        // Any other controller type, such as a view controller, is rejected because this method
        // can only build the three wrapper kinds.
        if (!WDControllerTypeEnumInfo.CUSTOM.equals(controllerInfo.getType())
            && !WDControllerTypeEnumInfo.COMPONENT_INTERFACE.equals(controllerInfo.getType())
            && !WDControllerTypeEnumInfo.COMPONENT_CONFIGURATION.equals(controllerInfo.getType())) {
            throw new WDRuntimeException("Cannot create controller "
                + name
                + " because it is of type "
                + controllerInfo.getType());
        }

        // The class name is built from the package in the repository info plus the requested name,
        // and the delegate is later created under that name.
        String qualifiedClassName = StringUtil.getQualifiedClassName(controllerInfo.getPackage(), name);

        if (WDControllerTypeEnumInfo.COMPONENT_INTERFACE.equals(controllerInfo.getType()) 
            ||WDControllerTypeEnumInfo.COMPONENT_CONFIGURATION.equals(controllerInfo.getType())) {
        	return new DelegatingExternalController(qualifiedClassName, this);
        }
    	return new DelegatingCustomController(qualifiedClassName, this);
    }


    /**
     * No type check is made here; the view class name comes straight from the view info's package
     * and name.
     */
    public View createView(ViewManager vm, IWDViewInfo info)
    {
        String qualifiedClassName = StringUtil.getQualifiedClassName(info.getPackage(), info.getName());
        return new DelegatingView(qualifiedClassName, this, vm, info);
    }


    protected String getComponentResourceName()
    {
        return NamingService.getQualifiedResourceName(getQualifiedName());
    }


    public IWDPublicControllerInterface getPublicInterface()
    {
        return ControllerHelper.getPublicInterface(delegate);
    }


    /**
     * The delegate returns its root node through the generic interface, so the cast narrows it to
     * the runtime Node type.
     */
    public Node getRootNodeInternal()
    {
        return (Node)delegate.wdGetRootNode();
    }


    /**
     * If the delegate throws, traceEnd is skipped but stopMemoryAnalysis still runs in finally, so
     * analysis never stays open. The same pattern is used by every delegate call below.
     */
    protected void doInit()
    {
        try {
            startMemoryAnalysis("wdDoInit");
            getTracer().traceStart("wdDoInit");
            delegate.wdDoInit();
            getTracer().traceEnd("wdDoInit");
        }
        catch (RuntimeException exp) {
            // Wrapping marks the failure as coming from application code rather than from the
            // framework.
            throw new ApplicationFaultException("wdDoInit: exception thrown in this user coding area", exp);
        }
        finally {
            stopMemoryAnalysis();
        }
    }


    protected void doExit()
    {
        try {
            startMemoryAnalysis("wdDoExit");
            getTracer().traceStart("wdDoExit");
            delegate.wdDoExit();
            getTracer().traceEnd("wdDoExit");
        }
        catch (RuntimeException exp) {
            throw new ApplicationFaultException("wdDoExit: exception thrown in this user coding area", exp);
        }
        finally {
            stopMemoryAnalysis();
        }
    }


    /**
     * The delegate is called only on an action or the first request, or always for NW04
     * components. Only isCurrentRoot is passed on; the request flag stays here.
     */
    public void doPostProcessing(boolean isCurrentRoot, boolean isActionOrFirstRequest)
    {
        if (isActionOrFirstRequest || isNW04Component()) {
            // in NW04 mode the delegate is always called
            try {
                startMemoryAnalysis("wdDoPostProcessing");
                getTracer().traceStart("wdDoPostProcessing");
                delegate.wdDoPostProcessing(isCurrentRoot);
                getTracer().traceEnd("wdDoPostProcessing");
            }
            catch (RuntimeException exp) {
                throw new ApplicationFaultException(
                    "wdDoPostProcessing: exception thrown in this user coding area",
                    exp);
            }
            finally {
                stopMemoryAnalysis();
            }
        }
    }


    /**
     * Same gating as doPostProcessing: skipped on other requests unless the component is NW04.
     */
    public void doBeforeNavigation(boolean isCurrentRoot, boolean isActionOrFirstRequest)
    {
        if (isActionOrFirstRequest || isNW04Component()) {
            // in NW04 mode the delegate is always called
            try {
                startMemoryAnalysis("wdDoBeforeNavigation");
                getTracer().traceStart("wdDoBeforeNavigation");
                delegate.wdDoBeforeNavigation(isCurrentRoot);
                getTracer().traceEnd("wdDoBeforeNavigation");
            }
            catch (RuntimeException exp) {
                throw new ApplicationFaultException(
                    "wdDoBeforeNavigation: exception thrown in this user coding area",
                    exp);
            }
            finally {
                stopMemoryAnalysis();
            }
        }
    }


    /**
     * Unlike post-processing and before-navigation, this hook always reaches the delegate, and the
     * return object is filled in by it.
     */
    public void doApplicationStateChange(IWDApplicationStateChangeInfo stateChangeInfo, IWDApplicationStateChangeReturn stateChangeReturn)
    {
        try {
            startMemoryAnalysis("wdDoApplicationStateChange");
            getTracer().traceStart("wdDoApplicationStateChange");
            delegate.wdDoApplicationStateChange(stateChangeInfo, stateChangeReturn);
            getTracer().traceEnd("wdDoApplicationStateChange");
        }
        catch (RuntimeException exp) {
            throw new ApplicationFaultException(
                "wdDoApplicationStateChange: exception thrown in this user coding area",
                exp);
        }
        finally {
            stopMemoryAnalysis();
        }
    }


    /**
     * Only RuntimeException is wrapped; NoSuchMethodException is checked, so it reaches the caller
     * unchanged. The handler's return value is passed through as is.
     */
    public Object invokeEventHandler(String handlerName, IWDCustomEvent event) throws NoSuchMethodException
    {
        try {
            startMemoryAnalysis("wdInvokeEventHandler");
            getTracer().traceStart("wdInvokeEventHandler");
            Object o = delegate.wdInvokeEventHandler(handlerName, event);
            getTracer().traceEnd("wdInvokeEventHandler");
            return o;
        }
        catch (RuntimeException exp) {
            throw new ApplicationFaultException("wdInvokeEventHandler: exception thrown in this user coding area", exp);
        }
        finally {
            stopMemoryAnalysis();
        }
    }


    /**
     * The component acts as its own GCI component; custom controllers return their component
     * instead.
     */
    public final IGCIComponent getComponentGCI()
    {
        return this;
    }


    /**
     * Unpacks the handler info into name, validating flag and converted parameter infos, then uses
     * the inherited createAction.
     */
    public IWDAction createAction(String actionName, IGCIActionEventHandlerInfo eventHandler, String text, String imageUrl)
    {
        return createAction(
            actionName,
            eventHandler.getEventHandlerName(),
            eventHandler.isValidating(),
            ControllerHelper.convertParameterInfos(eventHandler.getParameterInfos()),
            text,
            imageUrl);
    }


    /**
     * Resolves the named controller of this component, which may create it, and returns that
     * controller's public interface.
     */
    public IWDPublicControllerInterface getPublicInterface(String name)
    {
        return getController(name).getPublicInterface();
    }


    /**
     * A null usage name means the event belongs to a controller of this component; otherwise it is
     * looked up inside the named component usage. Either way this component is the subscriber.
     */
    public void subscribeSelfToEvent(String handlerName, String componentUsageName, String controllerName, String eventName)
    {
        if (componentUsageName == null) {
            getComponentInternal().subscribeToEvent(this, handlerName, controllerName, eventName);
        }
        else {
            getComponentInternal().subscribeToEvent(this, handlerName, componentUsageName, controllerName, eventName);
        }
    }


    /**
     * Mirrors subscribeSelfToEvent, with the same null-usage rule, so a pair of calls with equal
     * arguments undoes each other.
     */
    public void unsubscribeSelfFromEvent(String handlerName, String componentUsageName, String controllerName, String eventName)
    {
        if (componentUsageName == null) {
            getComponentInternal().unsubscribeFromEvent(this, handlerName, controllerName, eventName);
        }
        else {
            getComponentInternal().unsubscribeFromEvent(this, handlerName, componentUsageName, controllerName, eventName);
        }
    }

    
    /**
     * Returns a cached proxy, building it on first use. For NW04 components it first checks
     * whether the requested interface is compatible with this component's interface. If so, one
     * common proxy per controller kind is shared whatever the interface name. For example, two
     * compatible interface names asked with interfaceController=true both map to key (null,
     * "true").
     */
    public IWDExternalControllerInterface getControllerOfInterface(String interfaceName, String qualifiedControllerName,
            boolean interfaceController)
    {
        // check if we expose a compatible component interface
        boolean commonProxy = false;

        // Outside NW04 mode commonProxy stays false, so the proxy is always keyed by interface and
        // controller name.
        if (isNW04Component()) {
            IWDComponentInterfaceImplementationInfo compIfInfo = getComponentInfo().getComponentInterface();
            boolean found = StringUtil.getQualifiedClassName(compIfInfo.getPackage(), compIfInfo.getName()).equals(
                    interfaceName);
            // The own interface matches by its qualified name; otherwise implemented interface
            // definitions are compared by getName(), and the first name match decides.
            if (!found) {
                Class implementationIfInterface = getInternalControllerInterface(compIfInfo, interfaceController);
                for (Iterator implIterator = compIfInfo.getImplementedInterfaces().iterator(); implIterator.hasNext();) {
                    IWDComponentInterfaceDefinitionInfo implIfInfo = (IWDComponentInterfaceDefinitionInfo) implIterator
                            .next();
                    if (implIfInfo.getName().equals(interfaceName)) {
                        Class interfaceIfInterface = getInternalControllerInterface(implIfInfo, interfaceController);
                        // the name alone is not enough, the controller interfaces must be compatible
                        found = interfaceIfInterface.isAssignableFrom(implementationIfInterface);
                        break;
                    }
                }
            }

            // A match means the proxy can serve the caller through this component's own interface
            // or configuration controller.
            commonProxy = found;
        }

        // a common proxy is keyed by the controller kind only,
        // otherwise by interface name and controller name
        Pair<String, String> key = commonProxy ? new Pair(null, String.valueOf(interfaceController))
                : new Pair(interfaceName, qualifiedControllerName);
        // A cache hit returns the same proxy instance, which is what isSameComponent relies on.
        IWDExternalControllerInterface controller = externalControllersOfInterface.get(key);

        if (controller == null) {
            // NW04 proxies wrap the delegate of the component interface's interface or
            // configuration controller, not the component's own delegate.
            if (isNW04Component()) {
                IWDComponentInterfaceImplementationInfo ifImplInfo = getComponentInfo().getComponentInterface();
                String delegatingControllerName = interfaceController ? ifImplInfo.getInterfaceController().getName()
                        : ifImplInfo.getConfigurationController().getName();
                DelegatingExternalController delegatingController = (DelegatingExternalController) getController(delegatingControllerName);
                // A common proxy is typed by the component interface's own controller interface;
                // otherwise it is typed by the requested controller name.
                Class internalControllerInterface = commonProxy ? getInternalControllerInterface(ifImplInfo, interfaceController)
                        : getInternalControllerInterface(qualifiedControllerName);
                ExternalControllerPI pi = new ExternalControllerPI(delegatingController, delegatingController.delegate,
                        internalControllerInterface);
                controller = pi.getExternalInterface();
            } else {
                // Non-NW04 proxies wrap this component's own delegate directly.
                Class internalControllerInterface = getInternalControllerInterface(qualifiedControllerName);
                ExternalControllerPI pi = new ExternalControllerPI(this, delegate, internalControllerInterface);
                controller = pi.getExternalInterface();
            }

            // The initial empty map cannot take entries, so a real map is created just before the
            // first put.
            if (externalControllersOfInterface == Collections.EMPTY_MAP) {
                externalControllersOfInterface = new HashMap(4);
            }
            externalControllersOfInterface.put(key, controller);
        }
        return controller;
    }


    /**
     * Picks the interface controller (true) or configuration controller (false) of the given
     * interface and resolves the external interface class for its qualified name.
     */
    private Class getInternalControllerInterface(IWDComponentInterfaceInfo compIfInfo, boolean interfaceController)
    {
        IWDControllerInfo controllerInfo = interfaceController ? compIfInfo.getInterfaceController() : compIfInfo
                .getConfigurationController();
        String ifControllerName = StringUtil.getQualifiedClassName(controllerInfo.getPackage(), controllerInfo
                .getName());
        return getInternalControllerInterface(ifControllerName);
    }

    
    /**
     * Loads the class through the component's class loader without running static initialisers. A
     * missing class becomes a WDRuntimeException naming this component.
     */
    private Class getInternalControllerInterface(String qualifiedControllerName)
    {
        String ifClassName = NamingService.getQualifiedExternalControllerInterfaceName(qualifiedControllerName);
        try {
            return Class.forName(ifClassName, false, getComponentClassLoader());
        } catch (ClassNotFoundException e) {
            throw new WDRuntimeException("Could not get interface class for generating proxy controller in "
                    + this, e);
        }
    }

    
    /**
     * A controller matches when the external interface name NamingService derives from it equals
     * the requested class's name exactly.
     */
    private boolean checkCastTargetCandidate(String qualifiedControllerName, Class targetInterface)
    {
        return NamingService.getQualifiedExternalControllerInterfaceName(qualifiedControllerName).equals(
                targetInterface.getName());
    }

    /**
     * Result of getCastTarget: the matching component interface, the qualified name of its
     * controller, and whether that is the interface controller (true) or the configuration
     * controller (false).
     */
    private static final class CastTarget
    {
        public final IWDComponentInterfaceInfo interfaze;

        public final String                    qualifiedControllerName;

        public final boolean                   interfaceController;


        private CastTarget(IWDComponentInterfaceInfo interfaze, String qualifiedControllerName,
                boolean interfaceController)
        {
            this.interfaze = interfaze;
            this.interfaceController = interfaceController;
            this.qualifiedControllerName = qualifiedControllerName;
        }
    }


    /**
     * Walks every interface info ComponentHelper reports for this component. For each one it tests
     * the interface controller before the configuration controller, and the first match wins.
     * Returns null when no interface defines a controller whose external interface is
     * targetInterface.
     */
    public CastTarget getCastTarget(IWDExternalControllerInterface ctrl, Class targetInterface)
    {
        IWDExternalControllerInterface x = ctrl;

        // check if the implemented or inherited interfaces define the interface for this controller
        for (Iterator implIfs = ComponentHelper.I.getAllImplementedInterfaceInfos(getComponentInfo()).iterator(); implIfs.hasNext();) {
            IWDComponentInterfaceInfo candidateIf = (IWDComponentInterfaceInfo) implIfs.next();
            IWDControllerInfo controller = candidateIf.getInterfaceController();

            // An interface may lack either controller, so both lookups are null-guarded.
            if (controller != null) {
                String qualifiedControllerName = StringUtil.getQualifiedClassName(controller.getPackage(), controller
                        .getName());
                if (checkCastTargetCandidate(qualifiedControllerName, targetInterface)) {
                    return new CastTarget(candidateIf, qualifiedControllerName, true);
                }
            }
            controller = candidateIf.getConfigurationController();
            if (controller != null) {
                String qualifiedControllerName = StringUtil.getQualifiedClassName(controller.getPackage(), controller.getName());
                if (checkCastTargetCandidate(qualifiedControllerName, targetInterface)) {
                    return new CastTarget(candidateIf, qualifiedControllerName, false);
                }
            }
        }

        return null;
    }


    /**
     * Performs no proxy creation; it only checks that getCastTarget finds a match.
     */
    public boolean isInstanceOf(IWDExternalControllerInterface ctrl, Class targetInterface)
    {
        return getCastTarget(ctrl, targetInterface) != null;
    }


    /**
     * Same as castToInternal, but a null result becomes a ClassCastException.
     */
    public IWDExternalControllerInterface castTo(IWDExternalControllerInterface controller, Class controllerInterface)
    {
        IWDExternalControllerInterface target = castToInternal(controller, controllerInterface);
        if (target == null) {
            throw new ClassCastException("Component " + this + " is not an instance of interface "
                    + controllerInterface.getName() + " (or the controller types do not match).");
        }
        return target;
    }


    /**
     * Maps the Java interface back to a component interface name through NamingService and returns
     * the cached or newly built proxy. The generic cast is unchecked.
     */
    public <T extends IWDExternalControllerInterface> T castToInternal(IWDExternalControllerInterface controller, Class<T> controllerInterface)
    {
        CastTarget castTarget = getCastTarget(controller, controllerInterface);
        if (castTarget == null) {
            return null;
        }
        String interfaceName = NamingService.getQualifiedInterfaceName(controllerInterface.getName());
        return (T) getControllerOfInterface(interfaceName, castTarget.qualifiedControllerName, castTarget.interfaceController);
    }


    /**
     * Compares by identity against the cached proxies only, so it returns false for proxies this
     * component never cached and whenever the cache is still empty.
     */
    public boolean isSameComponent(IWDExternalControllerInterface ctrlInterface)
    {
        for (IWDExternalControllerInterface candidate : externalControllersOfInterface.values()) {
            if (candidate == ctrlInterface) {
                return true;
            }
        }
        return false;
    }
}
