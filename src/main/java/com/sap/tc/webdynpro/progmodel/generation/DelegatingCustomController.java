/*
 * A custom controller that forwards its lifecycle hooks, context root node, public interface and
 * event handler calls to a delegate built by ControllerHelper from the qualified name. Each
 * delegate call is wrapped in memory analysis and tracing, and a RuntimeException from it is
 * rethrown as ApplicationFaultException. Actions, event subscriptions and the GCI component are
 * resolved through the owning component. DelegatingComponent creates these controllers for
 * repository entries of custom type.
 */
package com.sap.tc.webdynpro.progmodel.generation;

import com.sap.tc.webdynpro.progmodel.api.IWDAction;
import com.sap.tc.webdynpro.progmodel.api.IWDCustomEvent;
import com.sap.tc.webdynpro.progmodel.api.IWDPublicControllerInterface;
import com.sap.tc.webdynpro.progmodel.context.Node;
import com.sap.tc.webdynpro.progmodel.controller.Controller;
import com.sap.tc.webdynpro.progmodel.controller.IComponent;
import com.sap.tc.webdynpro.progmodel.gci.IGCIActionEventHandlerInfo;
import com.sap.tc.webdynpro.progmodel.gci.IGCIComponent;
import com.sap.tc.webdynpro.progmodel.gci.IGCICustomController;
import com.sap.tc.webdynpro.progmodel.gci.IGCICustomControllerDelegate;
import com.sap.tc.webdynpro.services.exceptions.ApplicationFaultException;

public final class DelegatingCustomController extends Controller implements IGCICustomController
{
    private static final long serialVersionUID = -5432184606888879558L;

    /**
     * Created once in the constructor from the owning component and this controller; all lifecycle
     * and event calls use it.
     */
    private final IGCICustomControllerDelegate delegate;


    public DelegatingCustomController(String qualifiedName, IComponent component)
    {
        super(qualifiedName, component);
        delegate = (IGCICustomControllerDelegate)ControllerHelper.createDelegate(qualifiedName, component, this, "custom controller");
    }


    public IWDPublicControllerInterface getPublicInterface()
    {
        return ControllerHelper.getPublicInterface(delegate);
    }


    /**
     * stopMemoryAnalysis runs in finally, so it runs even when the delegate throws and traceEnd is
     * skipped.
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


    public Node getRootNodeInternal()
    {
        return (Node)delegate.wdGetRootNode();
    }


    /**
     * Only RuntimeException is wrapped; NoSuchMethodException stays checked and reaches the caller
     * unchanged.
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
     * The cast assumes the owning component implements IGCIComponent, as DelegatingComponent does.
     */
    public final IGCIComponent getComponentGCI()
    {
        return (IGCIComponent)getComponentInternal();
    }


    /**
     * Unpacks the handler info into name, validating flag and converted parameters for the
     * inherited createAction.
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
     * A null usage name subscribes to a controller of the owning component; otherwise the named
     * component usage is searched, with this controller as the subscriber.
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


    public void unsubscribeSelfFromEvent(String handlerName, String componentUsageName, String controllerName, String eventName)
    {
        if (componentUsageName == null) {
            getComponentInternal().unsubscribeFromEvent(this, handlerName, controllerName, eventName);
        }
        else {
            getComponentInternal().unsubscribeFromEvent(this, handlerName, componentUsageName, controllerName, eventName);
        }
    }
}
