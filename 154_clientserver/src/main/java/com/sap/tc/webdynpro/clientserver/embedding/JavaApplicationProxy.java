/*
 * Serves as the embedder's handle on one embedded application instance. It turns lifecycle calls
 * (start, resume, suspend, destroy, sending client data, re-rendering) into command objects that
 * reach the embedded application through internal sub-requests to RequestManager. Every public
 * call goes through execute(), which checks the command against the current state under the proxy
 * lock and then runs it directly in a new Runner, queues it behind the active Runner, drops it, or
 * treats it as a no-op. The Runner walks the linked command chain and may fork a thread once a
 * command asks for asynchronous mode. After each command it updates state, embedder events and
 * cached rendering data under the same lock. Rendering data handed out by getRenderingData() is
 * held for one cycle and released by onEndOfCycle().
 */
package com.sap.tc.webdynpro.clientserver.embedding;

import com.sap.tc.logging.Location;
import com.sap.tc.webdynpro.basesrvc.util.CompactifiableString;
import com.sap.tc.webdynpro.basesrvc.util.LoggingFormatter;
import com.sap.tc.webdynpro.basesrvc.util.StringUtil;
import com.sap.tc.webdynpro.basesrvc.util.Throwables;
import com.sap.tc.webdynpro.clientserver.cal.ApplicationEnvironment;
import com.sap.tc.webdynpro.clientserver.cal.ClientApplication;
import com.sap.tc.webdynpro.clientserver.cal.FollowUpActionEvent;
import com.sap.tc.webdynpro.clientserver.cal.IApplicationHandle;
import com.sap.tc.webdynpro.clientserver.cal.IRenderingData;
import com.sap.tc.webdynpro.clientserver.portal.WDApplicationIsDirtyMode;
import com.sap.tc.webdynpro.clientserver.session.PageBuilderRequestInput;
import com.sap.tc.webdynpro.clientserver.session.RequestManager;
import com.sap.tc.webdynpro.clientserver.session.SessionExpiredLongJumpException;
import com.sap.tc.webdynpro.progmodel.api.IWDApplicationHandle;
import com.sap.tc.webdynpro.progmodel.api.IWDApplicationHandle.WDApplicationState;
import com.sap.tc.webdynpro.progmodel.api.IWDApplicationHandle.WDCallExecutionMode;
import com.sap.tc.webdynpro.progmodel.api.IWDUIElement;
import com.sap.tc.webdynpro.progmodel.controller.IExternalMessageItem;
import com.sap.tc.webdynpro.progmodel.embedding.IProgressMonitorObserver;
import com.sap.tc.webdynpro.progmodel.repository.IWDApplicationInfo;
import com.sap.tc.webdynpro.progmodel.repository.IWDApplicationPropertyInfo;
import com.sap.tc.webdynpro.repository.utils.RepositoryException;
import com.sap.tc.webdynpro.services.cal.core.IClient;
import com.sap.tc.webdynpro.services.cal.core.IUpdateClientPeer;
import com.sap.tc.webdynpro.services.cal.core.exceptions.RedirectLongJumpException;
import com.sap.tc.webdynpro.services.event.AbstractPortalNavigationEvent;
import com.sap.tc.webdynpro.services.event.ActionEvent;
import com.sap.tc.webdynpro.services.event.ClientEvent;
import com.sap.tc.webdynpro.services.event.ServerEvent;
import com.sap.tc.webdynpro.services.exceptions.WDRuntimeException;
import com.sap.tc.webdynpro.services.sal.adapter.core.IRequest;
import com.sap.tc.webdynpro.services.sal.adapter.core.IResponse;
import com.sap.tc.webdynpro.services.sal.deployment.api.WDDeployableObjectPart;
import com.sap.tc.webdynpro.services.sal.localization.core.ResourceHandlerInternal;
import com.sap.tc.webdynpro.services.sal.repository.core.RepositoryInternal;
import com.sap.tc.webdynpro.services.sal.sessionanalyzer.core.IMemoryAnalyzer;
import com.sap.tc.webdynpro.services.sal.sessionanalyzer.core.ISessionAnalyzer;
import com.sap.tc.webdynpro.services.session.ApplicationIdentificationHandle;
import com.sap.tc.webdynpro.services.session.DestructionReason;
import com.sap.tc.webdynpro.services.session.IRequestInput;
import com.sap.tc.webdynpro.services.session.IRequestResult;
import com.sap.tc.webdynpro.services.session.IRequestResult.ApplicationState;
import com.sap.tc.webdynpro.services.session.IScope;
import com.sap.tc.webdynpro.services.task.ITask;
import com.sap.tc.webdynpro.services.task.ITaskInternal;
import com.sap.tc.webdynpro.services.task.TaskBinder;
import com.sap.tc.webdynpro.services.task.TaskBinderInternal;

import java.io.ByteArrayOutputStream;
import java.io.Serializable;
import java.io.UnsupportedEncodingException;
import java.lang.reflect.Array;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Instances of this class represent a single embedded application instance.
 * 
 */
public class JavaApplicationProxy implements IApplicationHandle, Serializable {
    
    /**
     * Callback into the embedding side. deregisterSelf is invoked when a Runner fails or when the
     * embedded application reports it was destroyed after a suspend; cleanup runs in a finally
     * block of both destroy commands, whether or not their call succeeded.
     */
    public interface IAdapter {
        void deregisterSelf();

        void cleanup();
    }
    
    /**
     * Serialization ID.
     */
    private static final long serialVersionUID = 1L;

    /**
     * smLogger traces command dispatch and execution at debug level; logger records processing
     * errors and personalization transfer.
     */
    private static final Location smLogger = Location.getLocation("com.sap.tc.webdynpro.sessionmanagement");
    private static final Location logger = Location.getLocation(JavaApplicationProxy.class);
    
    /**
     * No-op adapter that the constructor substitutes for a null adapter argument, so the
     * deregisterSelf and cleanup calls need no null checks.
     */
    private static final IAdapter NULL_ADAPTER = new IAdapter() {
        @Override
        public void cleanup() {
            // Do nothing.
        }
        @Override
        public void deregisterSelf() {
            // Do nothing.
        }
    };
    
    /**
     * Maps a fragment (null or non-null) to an UIElement
     * (normally the main UIElement, possible a specific container).
     */
    private final Map<String, IWDUIElement> containers = new LinkedHashMap<String, IWDUIElement>(4);

    /**
     * Maps a viewAreaId to an iViewPath.
     */
    private final Map<String, String> fragmentIViewPathMapping = new HashMap<String, String>(4);

    /**
     * Identifies the embedded application; used for the repository lookup, the request wrapper,
     * toString and the watchdog destroy handle.
     */
    private final WDDeployableObjectPart appPart;
    private final int instanceNr;
    /**
     * Prefix for event queue parameters and the data transport map, and the suffix of the default
     * application session id built in start1.
     */
    private final String namespace;

    /**
     * Both stay null until a StartCommand actually executes, then go into every embedded request
     * and into the watchdog destroy handle.
     */
    private String appSessionId = null;
    private String clientWindowId = null;
    /**
     * Messages from the last call; left unchanged when a response triggers navigation to a new
     * window, and returned together with the cached client events when sendDataAndProcessAction
     * needs no sub-request.
     */
    private List<IExternalMessageItem> cachedMessageItems = null;
    /**
     * Taken from the client's support for view caching on the client side; when true,
     * getDefaultMarkup returns null for rendering data that was already processed in an earlier
     * cycle.
     */
    private final boolean noMarkupCaching;
    /**
     * Title reported by the last call phase; it may be null and is read under the proxy lock.
     */
    private String applicationTitle = null;
    private final IAdapter adapter;

    /**
     * Volatile because the Runner, possibly on a forked thread, reads it outside the lock before
     * running a command; getState reports PROCESSING instead while a runner exists.
     */
    private volatile WDApplicationState state = IWDApplicationHandle.WDApplicationState.INITIAL;
    /**
     * Non-null while commands of this proxy are being processed.
     */
    private transient volatile Runner runner = null;

    /**
     * When true, Runner.isSwitchToAsync always answers false, so no thread is forked; the
     * constructor also forces it when the client cannot do asynchronous processing.
     */
    private final boolean syncOnly;

    /**
     * When set, the render phase makes a single sub-request keyed by a null id and passes the
     * visible iView list in the data transport map instead of making one sub-request per iView.
     */
    private final boolean renderAsOneChunk;

    /**
     * Rendering data handed out by <code>getRenderingData()</code> within the current cycle;
     * reset at the end of the cycle.
     */
    private transient AbstractRenderingData requestedRenderingData = null;

    /**
     * Stores last RenderingData instance got from <code>Runner.run()</code>.
     * In case of only some iViews/markups requested, keeps track of other (already rendered) iViews.
     */
    private transient AbstractRenderingData cachedRenderingData = null;
    /**
     * Filled by the Runner after each command from the result's embedder events, and drained by
     * fetchEmbedderEvents.
     */
    private List<IEmbedderEvent> cachedEmbedderEvents = new ArrayList<IEmbedderEvent>(1);

    /**
     * These three flags are captured once from the task at construction and decide the session id
     * key, the page builder input and the destroy command text.
     */
    private final boolean isRunningInPortal;
    private final boolean isEPWDPageBuilder;
    private final boolean isUsingNewInteractionModel;

    /**
     * When true, every embedded request carries the split-up flag.
     */
    private final boolean runsAsSplitApplication;
    /**
     * Copied into every data transport map; maintained through setAdditionalDataTransportMapEntry
     * and copied by the template constructor.
     */
    private final Map<String, Object> additionalDataTransportMapEntries = new HashMap<String, Object>(4);
    
    /**
     * Indicates that events from event queue are processed and should not be transported to embedded
     * sub-requests. Will be reset to false at end of cycle, so that subsequent method calls will process
     * event queue as usual.
     */
    private boolean suppressEventQueueProcessing;
    /**
     * Stored start or resume parameters from client call to <i>start()</i> or <i>resume()</i>. Appended
     * on every following subrequest to the embedded application.
     */
    private Map<String,? extends Object> storedStartOrResumeParameters;

    /**
     * Client events returned by the last call of the embedded application.
     */
    private List<ClientEvent> cachedResponseClientEvents;


    /**
     * Creates a new proxy with no UIElement and no context links.
     */
    public JavaApplicationProxy(IAdapter adapter, WDDeployableObjectPart appPart, int instanceNr,
                                String namespace, boolean syncOnly, Boolean runsAsSplitApplication, boolean isUsingNewInteractionModel) {
        // A task must be bound to the current thread, since the client capabilities and portal
        // flags are read from it.
        ITask task = TaskBinder.getCurrentTask();
        this.adapter = (adapter != null) ? adapter : NULL_ADAPTER;
        this.appPart = appPart;
        this.instanceNr = instanceNr;
        this.namespace = namespace;

        // Forced to synchronous when the client cannot process asynchronously, whatever the caller
        // asked for.
        this.syncOnly = syncOnly || (!task.getClient().isAsyncSupported());
        isRunningInPortal = task.isRunningInPortal();
        isEPWDPageBuilder = task.isEPWDPageBuilderRequest();
        this.isUsingNewInteractionModel = isUsingNewInteractionModel;
        renderAsOneChunk = task.getClient().getRendersAsOneChunk();
        noMarkupCaching = task.getClient().supportsViewCachingOnClientSide();
        // When the caller leaves the split mode open, it comes from the application property that
        // says whether the application can be split into iViews: a missing property gives false,
        // otherwise Boolean.valueOf of its text, so only "true" in any letter case gives true.
        if (runsAsSplitApplication == null) {
            IWDApplicationInfo appInfo;
            try {
                appInfo = RepositoryInternal.getRepository(appPart).getApplicationInternal(appPart);
            } catch (RepositoryException e) {
                // Repository failures are wrapped as an unchecked runtime exception, so
                // construction fails outright.
                throw new WDRuntimeException(e);
            }
            IWDApplicationPropertyInfo splitMode = appInfo.findInApplicationProperties(
                                                        "sap.canBeSplitInIViews"); 
            runsAsSplitApplication = (splitMode == null) 
                                        ? Boolean.FALSE 
                                        : Boolean.valueOf(splitMode.getValue());
        }
        this.runsAsSplitApplication = runsAsSplitApplication.booleanValue();

        //register new application handle
        ClientApplication.getInstance().getApplicationEnvironment().registerApplicationHandle(this);
    }

    /**
     * Initializes this instance by data from template. The registered UI elements are moved
     * from the template to this instance.
     */
    public JavaApplicationProxy(JavaApplicationProxy template) {
        // Goes through the full constructor, so the copy gets its own INITIAL state, no runner and
        // its own registration with the application environment.
        this(template.adapter, 
                template.appPart, template.instanceNr, 
                template.namespace, template.syncOnly,
                Boolean.valueOf(template.runsAsSplitApplication), template.isUsingNewInteractionModel);

        // UI elements are moved rather than shared: the template is left with no containers, and
        // its rendering data then finds no UI element for any fragment.
        containers.putAll(template.containers);
        template.containers.clear();

        // Unlike containers, these two maps are copied and the template keeps its entries.
        additionalDataTransportMapEntries.putAll(template.additionalDataTransportMapEntries);

        fragmentIViewPathMapping.putAll(template.fragmentIViewPathMapping);
    }

    /**
     * Returns the name of the application part.
     * @return The name of the <code>WDDeployableObjectPart</code> for this application.
     */
    public String getApplicationName() {
        return appPart.getName();
    }

    /**
     * Returns the name of the deployable object for the application.
     * @return The name of the deployable object for this application.
     */
    public String getDeployableObjectName() {
        return appPart.getDeployableObjectName();
    }

    @Override
    public int getInstanceNr() {
        return this.instanceNr;
    }

    @Override
    public String getNamespace() {
        return this.namespace;
    }

    /**
     * Sets the personalization path for the current fragment (i.e. iView, keyed by
     * <code>null</code>).
     * 
     * @param path The personalization checksum.  
     * @param data The personalization data (not used).
     */
    public void setPersonalizationPath(String path, Object data) {
        // Stored under the null key; addViewAreaIViewPathMapping maps a null view area to "_"
        // instead, so the two entries do not collide.
        this.fragmentIViewPathMapping.put(null, path);
    }
    
    /**
     * {@inheritDoc} See {@link IApplicationHandle}.
     */
    @Override
    public IWDApplicationHandle.WDCallExecutionMode destroy() {
        // Only the execution mode is returned; destroy1 exposes the events, messages and title as
        // well.
        return destroy1().getExecutionMode();
    }
    
    /**
     * Variant of {@link #destroy()} that returns full information.
     * @API
     */
    public ICommandResult destroy1() {
        final ITask task = TaskBinder.getCurrentTask();
        final ICommand command;
        // A watchdog request has no caller request or response, so its destroy command ends the
        // application session directly rather than calling into the embedded application.
        if (task.isWatchDogRequest()) {
            command = new WatchdogDestroyCommand();
        }
        else {
            command = new OrdinaryDestroyCommand();
        }
        // Destroy commands count for queueing restrictions but are never dropped themselves;
        // outside DESTROYED they run directly or get queued.
        return execute(command, task);
    }

    /**
     * Checks if new interaction model has been initialized for this application.
     * @return {@code true} iff new intercation model is used.
     */
    public boolean isUsingNewInteractionModel() {
        return isUsingNewInteractionModel;
    }

    /**
     * Dispatches event queue of sub-application if deployed using new interaction model. Does nothing
     * otherwise.
     * @param updateClientPeer the target client peer to send dispatched events to.
     * @API
     */
    public void doDispatchIfNeeded(IUpdateClientPeer updateClientPeer) {
        // In the older interaction model, events are not dispatched this way, so nothing is sent.
        if (!isUsingNewInteractionModel) {
           return;
        }
        // Null events mean only the caller request's event queue is forwarded, and only if it was
        // not already sent earlier in this cycle.
        final ICommandResult responseResult = sendDataAndProcessAction(null);
        // Each client event of the result, already filtered and marked as forwarded by
        // CommandResult, is passed on to the peer.
        for (final ClientEvent event : responseResult.getClientEvents()) {
           updateClientPeer.sendEvent(event);
        }
    }

    /**
     * Sends the events to the embedded application (if needed) and asks for new client events.
     * @param events events to send.
     * @return the result of the command
     * @API
     */
    public ICommandResult sendDataAndProcessAction(final ServerEvent[] events) {
        final ITask task = TaskBinder.getCurrentTask();
        final IClient client = task.getClient();
        final IRequest request = task.getProtocolAdapter().getRequestObjectInternal();
        // The command reads the suppression flag before it is set below, so the first call in a
        // cycle forwards the request's event queue and any later call in the same cycle only
        // forwards its own events, until onEndOfCycle clears the flag.
        final SendDataAndProcessActionCommand command = new SendDataAndProcessActionCommand(client, request, namespace, events, suppressEventQueueProcessing);
        suppressEventQueueProcessing = true;
        // With nothing to send, no sub-request is made; the client events cached by the last call
        // are returned once, since the field is cleared, together with the cached messages.
        if (command.hasEmptyEventQueue()) {
            CommandResult responseResult;
            // Locked because the Runner writes these fields under the proxy lock, possibly from a
            // forked thread.
            synchronized (this) {
                responseResult = new CommandResult(cachedResponseClientEvents, cachedMessageItems);
                cachedResponseClientEvents = null;
            }
            if (smLogger.beLogged(100)) {
                smLogger.debugT("ApplicationProxy", "{0}: Received method call for command {1}. Execution mode: {2}",
                        new Object[] { this, StringUtil.getUnqualifiedClassName(command.getClass()),
                                "No call to client needed" });
            }
            return responseResult;
        }

        // Valid only in IDLE or PROCESSING; otherwise execute returns NO_OP, and while a runner is
        // active the command is queued.
        return execute(command, task);
    }

    /**
     * {@inheritDoc} See {@link IApplicationHandle}.
     */
    @Override
    public IWDApplicationHandle.WDCallExecutionMode suspend() {
        // Suspend is a restricting command: it is dropped when another restricting or counting
        // command is already waiting.
        return suspend1().getExecutionMode();
    }

    /**
     * Variant of {@link #suspend()} that returns full information.
     * @API
     */
    public ICommandResult suspend1() {
        final ITask task = TaskBinder.getCurrentTask();
        
        return execute(new SuspendCommand(), task);
    }

    /**
     * @see IApplicationHandle#addViewAreaIViewPathMapping(String, String)
     */
    @Override
    public void addViewAreaIViewPathMapping(String viewArea, String iViewPath) {
        // A null view area is stored under "_", keeping it apart from the null key used by
        // setPersonalizationPath.
        this.fragmentIViewPathMapping.put(viewArea == null ? "_" : viewArea, iViewPath);
    }

    /**
     * Resolves the data in three steps: the instance already handed out this cycle; the cached
     * data if it covers every registered fragment; otherwise a synchronous re-render when no
     * runner is active, then the cached data or an initial placeholder. For example, with
     * fragments "a" and "b" registered but cached markup only for "a", a re-render is requested.
     * The method is synchronized, and the nested lock inside execute is reentrant.
     */
    public synchronized IRenderingData getRenderingData() {
        if (requestedRenderingData != null) {
            return requestedRenderingData;
        }
        else if ((cachedRenderingData != null) && cachedRenderingData.getFragmentNames().containsAll(containers.keySet())) {
            requestedRenderingData = cachedRenderingData;
            return requestedRenderingData;
        } else {
            // While a runner is active, no re-render is started; the running commands refresh the
            // cache themselves.
            if (runner == null) {
                final ITask task = TaskBinder.getCurrentTask();
                // ReRenderingCommand runs only in IDLE, so in any other state this is a no-op and
                // the cached or initial data is used.
                execute(new ReRenderingCommand(), task);
            }
            if (cachedRenderingData != null) {
                requestedRenderingData = cachedRenderingData;
            }
            else {
                // The initial data shows the localized processing text when the active runner
                // works asynchronously, otherwise an empty markup.
                requestedRenderingData = new InitialRenderingData(this, ((runner != null) && runner.asyncMode), noMarkupCaching);
            }
            return requestedRenderingData;
        }
    }

    /**
     * Creates the rendering data from the markup strings and the state (dirty mode,
     * estimated time to update, progress monitors) of the embedded application.
     */
    private RenderingData createRenderingData(final ClientApplication embeddedApplication, final Map<String, CompactifiableString> markupStrings, boolean async) {
        // These defaults apply when no embedded application was reported: dirty, no dirty mode,
        // unknown update time (-1) and no progress monitors.
        boolean isDirty = true;
        WDApplicationIsDirtyMode isDirtyMode = WDApplicationIsDirtyMode.NONE;
        long estimatedTimeToUpdate = -1L;
        List<IProgressMonitorObserver> progressMonitors = Collections.emptyList();

        if (embeddedApplication != null) {
            // Each source is read under its own lock so the values are consistent with the
            // embedded application's own updates.
            synchronized (embeddedApplication) {
                isDirty = embeddedApplication.isApplicationDirty();
                isDirtyMode = embeddedApplication.getApplicationDirtyControl();
            }

            ApplicationEnvironment embeddedApplicationEnvironment = embeddedApplication.getApplicationEnvironment();
            synchronized (embeddedApplicationEnvironment) { 
                estimatedTimeToUpdate = embeddedApplicationEnvironment.getEstimatedTimeToUpdate();
                // The monitor list is copied into a new list, so later changes in the environment
                // do not show through the rendering data.
                progressMonitors = new ArrayList<IProgressMonitorObserver>(embeddedApplicationEnvironment.getProgressMonitors(false));
            }
        }
        // The markups are copied into a new map, and the visible iView list is computed now, under
        // the proxy lock held by the Runner.
        RenderingData renderingData = new RenderingData(this, async,
                estimatedTimeToUpdate, getListOfVisibleIViews(),
                new HashMap<String, CompactifiableString>(markupStrings), noMarkupCaching,
                progressMonitors, isDirty, isDirtyMode);
        return renderingData;
    }

    /**
     * This should be called when the great layout change cycle is finished.
     * It is used to correctly reset some control values.
     */
    public void onEndOfCycle() {
        // Must run once per cycle: it lets getRenderingData re-evaluate, and it lets the next
        // cycle forward the request's event queue again.
        resetMarkupUpdateInformation();
        suppressEventQueueProcessing = false;
    };

    /**
     * Resets the render control information. This should be done at the end of
     * the client life cycle or when a new layout change cycle starts.
     */
    private void resetMarkupUpdateInformation() {
        synchronized (this) {
            if (requestedRenderingData != null) {
                // Only when the handed-out data is the cached instance is it marked processed, so
                // the next cycle reports no markup updates for it; with noMarkupCaching its
                // default markup then becomes null.
                if (requestedRenderingData == cachedRenderingData) {
                    // currently contained markup no longer requires special treatment
                    cachedRenderingData.markAsAlreadyProcessedRenderingData();
                }
            }
            if (cachedRenderingData != null) {
                // Frees the cached markup strings in memory between cycles.
                cachedRenderingData.compactify();
            }
        }
        // Cleared so the next getRenderingData call decides afresh.
        requestedRenderingData = null;
    }

    /**
     * @see IApplicationHandle#registerUIElement(String, IWDUIElement)
     */
    @Override
    public synchronized void registerUIElement(String fragment, IWDUIElement uiElement) {
        // A fragment can be registered only once, and this includes the null fragment.
        if (containers.containsKey(fragment)) {
            throw new WDRuntimeException("There is already a registered UI element (" + containers.get(fragment) + ") for fragment " + fragment);
        }
        // The null fragment excludes named fragments and the reverse. For example, after
        // registering "a", registering null fails because the map is not empty; after registering
        // null, registering "a" fails because the null key is present.
        if (((fragment != null) && containers.containsKey(null))
            || ((fragment == null) && (containers.size() != 0)))
        {
            throw new WDRuntimeException("Fragment ''null'' cannot be used together with named fragments: "
                                          + "handle=" + this + "fragment=" + fragment);
        }
        containers.put(fragment, uiElement);
    }

    /**
     * @see IApplicationHandle#unregisterUIElement(String, IWDUIElement)
     */
    @Override
    public synchronized void unregisterUIElement(String fragment, IWDUIElement uiElement) {
        // Compared by identity, so a different element under the same fragment is rejected; an
        // absent fragment passed with a null element passes the check and the remove changes
        // nothing.
        if (containers.get(fragment) != uiElement) {
            throw new WDRuntimeException(uiElement + " is not registered for fragment " + fragment);
        }
        containers.remove(fragment);
    }

    @Override
    public synchronized IWDApplicationHandle.WDApplicationState getState() {
        // PROCESSING is reported whenever a runner exists, whatever the stored state is; commands
        // therefore check against PROCESSING while another command is in flight.
        return (runner != null) ? IWDApplicationHandle.WDApplicationState.PROCESSING : state;
    }

    @Override
    public synchronized String getTitle() {
        return applicationTitle;
    }

    /**
     * @see IApplicationHandle#start(Map)
     */
    @Override
    public IWDApplicationHandle.WDCallExecutionMode start(Map<String, ? extends Object> startParameters) {
        // No external session id is passed, so the session id is derived from the outer
        // application session and the namespace.
        return start1(startParameters, null).getExecutionMode();
    }

    /**
     * @see IApplicationHandle#start(Map)
     * @param externalSessionId The id of the user session, this application is started with. If 
     *                          it is a web application and not running in portal, please set it to
     *                          null.
     * @API
     */
    public ICommandResult start1(final Map<String, ? extends Object> startParameters, final String externalSessionId) {
        ITask task = TaskBinder.getCurrentTask();

        IRequest request = task.getProtocolAdapter().getRequestObjectInternal();

        // For printing: the client window id is taken from the start parameters
        Object clientWindowIdObject = ((startParameters == null) ? null : startParameters.get("sap-wd-cltwndid"));
        // The window id handed to StartCommand is applied to the proxy only when that command
        // actually executes.
        String clientWindowId;
        // In print render mode, a window id given in the start parameters wins; as a String[] its
        // first element is used. Otherwise the outer session's window id is used.
        if ("print".equals(request.getParameter("sap-wd-renderMode"))
             && (clientWindowIdObject != null))
        {
            if (clientWindowIdObject instanceof String) {
                clientWindowId = (String)clientWindowIdObject;
            }
            else {
                clientWindowId = ((String[])clientWindowIdObject)[0];
            }
        }
        else {
            clientWindowId = task.getApplicationSession().getClientWindowId(); 
        }

        final String applicationSessionId;
        // Without an external id, the id is the outer session id plus "_" plus the namespace; for
        // example session "abc" and namespace "n1" give "abc_n1".
        if (externalSessionId != null) {
            applicationSessionId = externalSessionId;
        }
        else {
            applicationSessionId = task.getApplicationSession().getApplicationSessionId() + "_" + namespace;
        }
        // The outer session's first-request parameters are passed through a filter in the
        // StartCommand constructor.
        Map<String, String> firstRequestParameters = task.getApplicationSession().getSessionParameterFacade().getFirstRequestParameters();
        boolean isFirstRequest = task.isFirstRequest();
        // From now on, processing of EQ must be suppressed in all subrequests:
        // Event queue has been processed herein already exactly once.
        suppressEventQueueProcessing = true;
        // The parameters are validated before the command is queued, so invalid input throws
        // IllegalArgumentException even when the state would make the call a no-op; event queue
        // suppression is switched on just before this for the rest of the cycle.
        return execute(new StartCommand(checkAndCopyParameters(startParameters), clientWindowId, applicationSessionId, firstRequestParameters, isFirstRequest), task);
    }

    /**
     * @see IApplicationHandle#resume(Map)
     */
    @Override
    public IWDApplicationHandle.WDCallExecutionMode resume(Map<String, ? extends Object> resumeParameters) {
        // Only the execution mode is returned; resume1 also exposes events, messages and title.
        return resume1(resumeParameters).getExecutionMode();
    }

    /**
     * @see IApplicationHandle#resume(Map)
     * @API
     */
    public ICommandResult resume1(Map<String, ? extends Object> resumeParameters) {
        ITask task = TaskBinder.getCurrentTask();

        // Resume is valid in SUSPENDED or PROCESSING; since PROCESSING is only reported while a
        // runner exists, a resume during processing is queued, or dropped when a restricting or
        // counting command is already waiting.
        return execute(new ResumeCommand(
                checkAndCopyParameters(resumeParameters)), task);
    }

    @SuppressWarnings("unchecked")
    private Map<String, ? extends Object> checkAndCopyParameters(Map<String, ? extends Object> parameters) {
        // A null map is accepted and becomes an empty immutable map.
        if (parameters == null) {
            return Collections.emptyMap();
        }
        // Every key must be non-null, and every value a String or a non-empty String[]; the first
        // violation throws IllegalArgumentException naming the key.
        for (Map.Entry<String, ? extends Object> entry : parameters.entrySet()) {
            String key = entry.getKey();
            Object value = entry.getValue();
            if (key == null) {
                throw new IllegalArgumentException("A key must not be null.");
            }
            if (value == null) {
                throw new IllegalArgumentException("Parameter value must not be ''null'': key="+key);
            }
            if (value instanceof String) {
                continue;
            }
            if (value instanceof String[]) {
                if (((String[])value).length == 0) {
                     throw new IllegalArgumentException("Parameter value must not be an empty String array: key="+key);
                }
                continue;
            }
            throw new IllegalArgumentException("Parameter value must be either String or String[]: key="+key+
                                               ", valueClass="+value.getClass());
        }
        // The entries are copied into a new HashMap, so later changes to the caller's map do not
        // reach the command; String[] values are shared, not cloned.
        Map<String,Object> result = new HashMap<String, Object>(parameters);
        return result;
    }

    /**
     * @see IApplicationHandle#hasQueuedRequest()
     */
    @Override
    public synchronized boolean hasQueuedRequest() {
        // True only while a runner is active and a restricting or counting command waits behind
        // the current one.
        return (runner != null) && runner.hasQueuedContainmentRestrictionRelevantCommand();
    }

    /**
     * @see Object#toString()
     */
    @Override
    public String toString() {
        // Shows null ids until a StartCommand has run.
        return "ApplicationProxy(id=" + appPart.getDeployableObjectName() + '/' + appPart.getShortName() + '/' + this.instanceNr + ", appSessionId=" + appSessionId + ", clientWindowId=" + clientWindowId + ")";
    }

    /**
     * Create an 'embedded' request for the given {@code viewId} and parameters ({@code parameters} may be {@code null} on
     * re-rendering only).
     */
    private IRequest getEmbeddedRequest(IRequest request, String viewId, Map<String, ? extends Object> parameters,
                                        boolean isInitialRequest, boolean lastRendering) {
        // Parameters are layered: stored start or resume parameters first, then the given ones,
        // then the fixed keys set below, each later put overriding an earlier one. For example,
        // stored {x=1} with given {x=2} sends x=2.
        final HashMap<String, Object> requestParameters = new HashMap<String, Object>();
        if (storedStartOrResumeParameters != null) {
            requestParameters.putAll(storedStartOrResumeParameters);
        }
        if (parameters != null) {
            requestParameters.putAll(parameters); // overwrites all parameters before!
        }
        // The view container id is set only for render sub-requests; call sub-requests pass a null
        // id.
        if (!StringUtil.isEmpty(viewId)) {
            requestParameters.put("sap-wd-viewcontainerid", viewId);
        }
        if (runsAsSplitApplication) {
            requestParameters.put("sap-wd-splitup", "X");
        }
        // Print mode is read from the caller request and switches the embedded rendering to the
        // print variant of the view area mode.
        final boolean printMode = "print".equals(request.getParameter("sap-wd-renderMode")); 
        requestParameters.put("sap-wd-renderMode", (printMode) ? "printViewArea"
                                                               : "viewArea");
        // Sent as the text "true" or "false"; only the final sub-request of a render phase carries
        // "true".
        requestParameters.put("sap-wd-finish-rendering", Boolean.toString(lastRendering));

        requestParameters.put("sap-wd-cltwndid", clientWindowId);

        // In the portal the session id goes under the external session id key and also under the
        // application window key; outside the portal both puts target the same key.
        final String sessionIdKey = (isRunningInPortal) ? "sap-ext-sid"
                                                        : "sap-wd-appwndid";
        requestParameters.put(sessionIdKey, appSessionId);
        requestParameters.put("sap-wd-appwndid", appSessionId);

        // Every request after the initial one carries the no-refresh flag.
        if (!isInitialRequest) {
            requestParameters.put("sap-wd-norefresh", "true");
        }
        // The wrapper combines the caller request with these parameters and addresses the embedded
        // application by deployable object and short name within the namespace.
        return new RequestWrapper(request, requestParameters, appPart.getDeployableObjectName(), appPart.getShortName(), namespace, false);
    }

    private DataTransportMap getDataTransportMap(boolean isInitialRequest, boolean async) {
        final DataTransportMap dataTransportMap = new DataTransportMap();
        dataTransportMap.setNamespacePrefix(namespace);

        // The memory analyzer is added only for synchronous calls, and only when a current task,
        // its session analyzer and an activated report all exist.
        if (!async) {
            final ITaskInternal task = TaskBinderInternal.getCurrentTask();
            if (task != null) {
                final ISessionAnalyzer analyzer = task.getSessionAnalyzer();
                if (analyzer != null) {
                    IMemoryAnalyzer memAnalyzer = analyzer.getMemoryAnalyzer();
                    if (memAnalyzer.isReportActivated()) {
                        dataTransportMap.put("com.sap.tc.webdynpro.MemoryAnalyzer", memAnalyzer);
                    }
                }
            }
        }

        // Extra entries go in after the analyzer, so an extra entry under the same key replaces
        // it.
        dataTransportMap.putAll(additionalDataTransportMapEntries);

        // Only the initial request carries the view-area-to-path mapping; the proxy's own map is
        // put, not a copy.
        if (isInitialRequest) {
            // transfer personalization data
            if (logger.beLogged(100)) {
                logger.debugT("setPersonalizationData", "Personalization data set to proxy ''{0}''.", new Object[] { this });
            }
            dataTransportMap.put("com.sap.tc.webdynpro.viewAreaIViewPathMapping", fragmentIViewPathMapping);
        }

        return dataTransportMap;
    }

    // sets (or removes on null value) an additional entry for the data transport map
    void setAdditionalDataTransportMapEntry(String key, Object value) {
        // A null key is rejected; a null value removes the entry instead of storing it.
        if (key == null) {
            throw new IllegalArgumentException("Parameter ''key'' must not be null");
        }
        if (value == null) {
            additionalDataTransportMapEntries.remove(key);
        }
        else {
            additionalDataTransportMapEntries.put(key, value);
        }
    }

    @Override
    public synchronized Collection<IEmbedderEvent> fetchEmbedderEvents() {
        // Takes a snapshot and clears the cache under the lock, so each event is handed out once;
        // the returned list is unmodifiable.
        List<IEmbedderEvent> events = new ArrayList<IEmbedderEvent>(cachedEmbedderEvents);
        cachedEmbedderEvents.clear();
        return Collections.unmodifiableList(events);
    }

    /**
     * Main dispatcher loop.
     * If enqueing the given command results in a new {@link Runner} being created, {@link Runner#execute} will run that
     * command immediately.
     */
    private CommandResult execute(ICommand command, final ITask task) {
        // Main dispatcher loop. The decision is made atomically under the lock: NO_OP if the
        // command is not valid in the current state, DIRECT if no runner is active, otherwise
        // QUEUED, or DROPPED for a restricting command when a restricting or counting command
        // already waits. For example, with a runner active and a suspend queued, a resume is
        // dropped, while a destroy is still queued.
        final WDCallExecutionMode executionMode;
        synchronized (this) {
            // getState reports PROCESSING while a runner exists, so commands valid in PROCESSING
            // pass this check and are queued behind it.
            final IWDApplicationHandle.WDApplicationState currentState = getState();
            if (!command.isOperationState(currentState)) {
                executionMode = IWDApplicationHandle.WDCallExecutionMode.NO_OP;
            }
            else if (runner == null) {
                executionMode = IWDApplicationHandle.WDCallExecutionMode.DIRECT;
            }
            else {
                // At this point, <code>state</code> check and enqueueing / executing
                // the command must happen in an atomar operation on this instance
                // to make sure that the application is still in an operation state.
                if(command.getQueueingRestriction() == QueueingRestrictionRelevance.RESTRICT
                    && runner.hasQueuedContainmentRestrictionRelevantCommand()) {
                    // allow only one restricting command.
                    executionMode = IWDApplicationHandle.WDCallExecutionMode.DROPPED;
                }
                else {
                    executionMode = IWDApplicationHandle.WDCallExecutionMode.QUEUED;
                    // Appended to the tail of the running chain; the runner picks it up after the
                    // commands before it.
                    runner.addLast(command);
                }
            }
        }
        if (smLogger.beLogged(100)) {
            smLogger.debugT("ApplicationProxy", "{0}: Received method call for command {1}. Execution mode: {2}", new Object[] { this, StringUtil.getUnqualifiedClassName(command.getClass()), executionMode });
        }
        // Queued, dropped and no-op calls return at once with an empty result and null markups, so
        // no cache is touched.
        if (executionMode != IWDApplicationHandle.WDCallExecutionMode.DIRECT) {
            return new CommandResult(executionMode);
        }
        IRequest request = null;
        IResponse response = null;
        // Watchdog requests run without a caller request or response, which stay null.
        if (!task.isWatchDogRequest()) {
            request = task.getProtocolAdapter().getRequestObjectInternal();
            response = task.getProtocolAdapter().getResponseObjectInternal();
        }

        final IClient client = task.getClient();
        // The new runner becomes the proxy's active runner; it clears itself when its queue is
        // empty or on error.
        runner = new Runner(this, client, request, response, command);
        // Runs synchronously until the queue is empty or a command switches to asynchronous mode,
        // in which case an empty DIRECT result comes back at once.
        final CommandResult result = runner.execute();
        // Analyzers gathered during synchronous sub-requests are moved into the caller task's
        // scope.
        transportCollectedSessionAnalysisData(task.getScope(), this.cachedSessionAnalyzers);
        return result;

    }

    /**
     * Filled by callRequestManager during synchronous calls and emptied by
     * transportCollectedSessionAnalysisData after each direct execution.
     */
    private final List<ISessionAnalyzer> cachedSessionAnalyzers = new ArrayList<ISessionAnalyzer>(2);

    /**
     * Sends the commands in the queue to the embedded application.
     * Every command may either do the processing synchronously
     * and then continues with the next command, or do it asynchronously
     * and return from {@link #run()} before touching the object.
     */
    private final static class Runner implements Runnable, ICommandRunner {
        /**
         * Works through a singly linked chain of commands starting at currentEntry; the chain is
         * extended by addLast under the proxy lock.
         */
        private final JavaApplicationProxy proxy;
        private final IClient client;
        private final IRequest callerRequest;
        private final IResponse callerResponse;
        private ICommand currentEntry;
        /**
         * Set by a call phase that returned a follow-up action event, and spliced into the chain
         * by execute once the current command finishes.
         */
        private FollowUpActionCommand followUpActionEntry = null;
        /**
         * Volatile because getRenderingData reads it from the caller's thread while a forked
         * thread may be running.
         */
        private volatile boolean asyncMode = false;

        public Runner(final JavaApplicationProxy proxy, final IClient client,
                    final IRequest request, final IResponse response, final ICommand entry) {
            this.proxy = proxy;
            this.client = client;
            this.callerRequest = request;
            this.callerResponse = response;
            this.currentEntry = entry;
        }
    
        /**
         * Adds a command at the end of this queue. Must be called inside
         * synchronized(proxy)
         */
        void addLast(final ICommand command) {
            // Walks to the tail, so appending costs one step per queued command.
            ICommand current = currentEntry;
            ICommand next = current.getNextInQueue();
            while (next != null) {
                current = next;
                next = current.getNextInQueue();
            }
            current.setNextInQueue(command);
        }
    
        /**
         * Checks if the queue contains a containment restriction relevant command
         * beginning from the netx commad in que queue.. Must be
         * called inside synchronized(proxy)
         */
        boolean hasQueuedContainmentRestrictionRelevantCommand() {
            // Starts after the running command, skips commands with no restriction and stops at
            // the first counting or restricting one.
            ICommand current = currentEntry.getNextInQueue();
            while (current != null && current.getQueueingRestriction() == QueueingRestrictionRelevance.NONE) {
                current = current.getNextInQueue();
            }
            return current != null;
        }
   
        private boolean isSwitchToAsync(final ICommand entryToProcess) {
            // Never true when the proxy is sync-only, so such a proxy never forks.
            return ((entryToProcess != null) && entryToProcess.isSwitchToAsync() && !proxy.syncOnly);
        }
    
        @Override
        public void run() {
            // Entry point of the forked thread; since asyncMode is already true, the loop
            // continues with the same command instead of forking again.
            execute();
        }
    
        CommandResult execute() {
            try {
                // The result of the last command processed is returned; a command skipped because
                // of its state contributes an empty result.
                CommandResult result = new CommandResult();
                while (currentEntry != null) {
                    // The first command that wants asynchronous mode makes the runner start a
                    // thread on itself and return an empty result to the caller; that command is
                    // then executed on the new thread.
                    if (!asyncMode && isSwitchToAsync(currentEntry)) {
                        asyncMode = true;
                        if (smLogger.beLogged(100)) {
                            smLogger.debugT("ApplicationProxy","{0}: Forking thread.", new Object[] { proxy });
                        }
                        Thread thread = new Thread(this);
                        thread.start();
                        return result;
                    }
    
                    // The state is checked again because earlier commands in the chain may have
                    // changed it since this one was queued.
                    if(currentEntry.isOperationState(proxy.state)) {
                        result = this.currentEntry.execute(this);
                    } else {
                        result = new CommandResult();
                    }                    
                    synchronized (proxy) {
                        proxy.cachedEmbedderEvents.addAll(result.getPageBuilderEvents());
                        WDApplicationState followUpState = result.getFollowUpState();
                        // Once DESTROYED, the rest of the chain is discarded and the state is
                        // forced to DESTROYED.
                        if (proxy.state == WDApplicationState.DESTROYED || followUpState == WDApplicationState.DESTROYED) {
                            followUpState = WDApplicationState.DESTROYED;
                            currentEntry = null;
                        } else {
                            // A pending follow-up action runs before the rest of the chain. For
                            // example, with chain A then B, if A returns follow-up action F the
                            // chain continues F then B.
                            if (followUpActionEntry != null) {
                                // there can be multiple followup actions but only the last
                                // one (i.e. the one that has been created by the last
                                // callEmbeddedApplication) has to be preserved.
                                followUpActionEntry.setNextInQueue(currentEntry.getNextInQueue());
                                currentEntry = followUpActionEntry;
                                followUpActionEntry = null;
                            } else {
                                currentEntry = currentEntry.getNextInQueue();
                            }
                        }
                        // A null follow-up state, as from send-data or re-render commands, leaves
                        // the state unchanged.
                        if (followUpState != null) { // can be null, e.g. for FollowUpActionCommand.
                            proxy.state = followUpState;
                        }
                        // Clearing the runner when the chain is empty makes getState report the
                        // stored state again and lets the next call run directly.
                        if (currentEntry == null) {
                            proxy.runner = null;
                        }
                        // New markup replaces the cache unless error data is cached, so an error
                        // rendering stays in place. The data is flagged asynchronous when commands
                        // remain and the runner is, or will switch to, asynchronous mode.
                        if ((result.getMarkups() != null) && !(proxy.cachedRenderingData instanceof ErrorRenderingData)) {
                            proxy.cachedRenderingData = proxy.createRenderingData(result.getEmbeddedApplication(),
                                    // asynchronous if further commands remain that run (or switch to) asynchronous mode
                                    result.getMarkups(), ((currentEntry != null) && (asyncMode || isSwitchToAsync(currentEntry))));
                        }
                    }
                }
                return result;
            } catch (Throwable ex) {
                // Any failure sets DESTROYED, clears the runner and caches error rendering data,
                // rethrowing critical errors; the failure is then logged, the adapter
                // deregistered, and an empty result returned.
                proxy.setErrorStateAndRethrowCriticalErrors(ex, null);
                logger.traceThrowableT(500, "Error in processing of embedded application in " + this, ex);
                try {
                    // A failure during deregistration is only logged, so the empty result is still
                    // returned.
                    proxy.adapter.deregisterSelf();
                } catch (RuntimeException rex) {
                    logger.traceThrowableT(500, "Error in Exception Handling of " + this, rex);
                }
                return new CommandResult();
            }
        }
    
        public JavaApplicationProxy getProxy() {
            return proxy;
        }
    
        /**
         * This interface represents one call to the embedded application.
         * Both processing phases are configurable, a client may request
         * only a call or e.g. a re-render due to an external event.
         * 
         * @param parameters request parameters for the embedded application
         */
        public CommandResult callEmbeddedApplication(final Map<String, ? extends Object> parameters, final boolean isInitialRequest, 
                                                     final PhasesToBeExecutedEnum execPhases, final WDApplicationState followUpState) {
            // Runs up to two phases: a call sub-request that sends parameters and collects events,
            // messages and title, then one render sub-request per visible iView (or a single
            // chunk) that collects markup. A failing sub-request ends the method with an empty
            // result, and the error state has already been set by callRequestManager.
            boolean embeddedAppHasBeenDestroyed = false;
            ClientApplication embeddedApplication = null;
            List<IExternalMessageItem> messageItems = null;
    
            List<ClientEvent> clientEvents = null;
            if (execPhases.call) {
                synchronized (proxy) {
                    // notice: must reset it before the call here, in order to make sure to not
                    // re-use a stale value on any kind of failure during call or receiving new
                    // response client events.
                    // A stale event would cause duplicate event handling otherwise, while a "call-only"
                    // request with no response client event may simply happen (to complete FollowUpAction
                    // processing, for example).
                    proxy.cachedResponseClientEvents = null;
                }
    
                // The call sub-request carries no view id and is never the last rendering.
                IRequest embeddedRequest = proxy.getEmbeddedRequest(callerRequest, null, parameters, isInitialRequest, false);
                IResponse embeddedResponse = new Response(callerResponse);
                DataTransportMap dataTransportMap = proxy.getDataTransportMap(isInitialRequest, this.asyncMode);
                // The destroy flag lets callRequestManager accept an application that no longer
                // exists without treating it as an expired session.
                if (!callRequestManager(embeddedRequest, embeddedResponse, dataTransportMap, 1, IWDApplicationHandle.WDApplicationState.DESTROYED.equals(followUpState))) {
                    return new CommandResult();
                }
                // An exit plug marks the embedded application as destroyed, which turns the result
                // state into DESTROYED.
                embeddedAppHasBeenDestroyed = embeddedAppHasBeenDestroyed || dataTransportMap.isExitPlugCalled();
                embeddedApplication = dataTransportMap.getApplication();
                ClientEvent[] clientEventArray = dataTransportMap.getClientEvents();
                // A null event array becomes an empty list, so later loops need no null checks.
                clientEvents = (clientEventArray == null) ? Collections.<ClientEvent> emptyList() : Arrays.asList(clientEventArray);
    
                boolean navigationToNewWindowIsTriggered = false;
                // Only the first portal navigation event with a mode parameter decides; any mode
                // other than "0" counts as navigation to a new window.
                for (ClientEvent clientEvent : clientEvents) {
                    if (((Object) clientEvent instanceof AbstractPortalNavigationEvent) && clientEvent.hasParameter("mode")) {
                        navigationToNewWindowIsTriggered = !"0".equals(clientEvent.getParameter("mode"));
                        break;
                    }
                }
    
                synchronized (proxy) {
                    // When a new window is opened the previous messages are kept and returned
                    // instead of the new ones.
                    if (!navigationToNewWindowIsTriggered) {
                        // cache IExternalMessageItem only if navigation is not triggered
                        IExternalMessageItem[] messageItemsArray = dataTransportMap.getMessages();
                        proxy.cachedMessageItems = (messageItemsArray == null) ? Collections.<IExternalMessageItem> emptyList() : Arrays.asList(messageItemsArray);
                    }
                    messageItems = proxy.cachedMessageItems;
                }
    
                // Only an explicit FALSE suspend state counts as destroyed after suspend; null or
                // TRUE do not.
                boolean wasDestroyedAfterSuspend = Boolean.FALSE.equals(dataTransportMap.getSuspendState());
    
                //if application is mark for destroy deregister from tracking list
                if (wasDestroyedAfterSuspend) {
                    // The adapter is deregistered before the result is built, as soon as the
                    // destruction is seen.
                    proxy.adapter.deregisterSelf();
                }
                embeddedAppHasBeenDestroyed = embeddedAppHasBeenDestroyed || wasDestroyedAfterSuspend;
    
                synchronized (proxy) {
                    // The title is overwritten on every call, with null if none was reported.
                    proxy.applicationTitle = dataTransportMap.getApplicationTitle();
                    proxy.cachedResponseClientEvents = clientEvents;
                }
    
                // The first follow-up action event becomes the runner's pending entry; execute
                // inserts it after the current command.
                for (final ClientEvent event : clientEvents) {
                    if (event instanceof FollowUpActionEvent) {
                        this.followUpActionEntry = new FollowUpActionCommand(this.client, proxy.namespace, (FollowUpActionEvent)event);
                        break;
                    }
                }
            }
    
            final Map<String, CompactifiableString> markups = new HashMap<String, CompactifiableString>(4);
            if (execPhases.render) {
                final String[] listOfVisibleIViews;
                // Read under the lock because the list is built from the registered containers.
                synchronized (proxy) {
                    final List<String> nameList = proxy.getListOfVisibleIViews();
                    listOfVisibleIViews = nameList.toArray(new String[nameList.size()]);
                }
                final String[] iViewsIDs;
                // One-chunk rendering uses a single null id, so the markup map then has one entry
                // under the null key.
                if (proxy.renderAsOneChunk) {
                    iViewsIDs = new String[] { null };
                } else {
                    iViewsIDs = listOfVisibleIViews;
                }
                for (int i = 0; i < iViewsIDs.length; i++) {
                    final String id = iViewsIDs[i];
                    // Only the final sub-request is flagged as the last rendering; three iViews
                    // give false, false, true.
                    final boolean lastRendering = (i == (iViewsIDs.length - 1));
                    IRequest embeddedRequest = proxy.getEmbeddedRequest(callerRequest, id, null /* no params */, false, lastRendering);
                    IResponse embeddedResponse = new Response(callerResponse);
                    // Render sub-requests never count as initial, so they do not carry the
                    // view-area-to-path mapping.
                    DataTransportMap dataTransportMap = proxy.getDataTransportMap(false, this.asyncMode);
                    if (proxy.renderAsOneChunk) {
                        dataTransportMap.setListOfVisibleIViews(listOfVisibleIViews);
                    }
                    // Phase 2 marks a render sub-request for the request manager, where the call
                    // sub-request uses phase 1.
                    if (!callRequestManager(embeddedRequest, embeddedResponse, dataTransportMap, 2, IWDApplicationHandle.WDApplicationState.DESTROYED.equals(followUpState))) {
                        return new CommandResult();
                    }
                    embeddedAppHasBeenDestroyed = embeddedAppHasBeenDestroyed || dataTransportMap.isExitPlugCalled();
                    embeddedApplication = dataTransportMap.getApplication();
                    // The response body is decoded as UTF-8 and stored under the iView id.
                    markups.put(id, new CompactifiableString(retrieveContent(embeddedResponse)));
                }
            }
            // A render-only run reports no events, messages or title and passes the requested
            // follow-up state unchanged.
            if (!execPhases.call) {
                return new CommandResult(markups, null /* no events */, null/* no msgs*/, null /* no title */, embeddedApplication, followUpState);
            }
            // in this branch, we have a call and optionally a render phase, thus clientEvents are valid (might be empty list too). 
            String title;
            // Events and title are read back under the lock from the fields written during the
            // call phase.
            synchronized (proxy) {
                clientEvents = proxy.cachedResponseClientEvents;
                title = proxy.applicationTitle;
            }
            // A destruction detected by an exit plug or by destruction after suspend overrides the
            // requested follow-up state.
            return new CommandResult(markups, clientEvents, messageItems, title, embeddedApplication, embeddedAppHasBeenDestroyed ? IWDApplicationHandle.WDApplicationState.DESTROYED : followUpState);
        }
    
        /**
         * Returns false if processing failed, the application no longer exists outside a destroy,
         * or the request was redirected; in each such case the error state is already set and
         * critical errors are rethrown.
         */
        private boolean callRequestManager(IRequest embeddedRequest, IResponse embeddedResponse, DataTransportMap dataTransportMap, int phase, boolean isDestroyRequest) {
            boolean success = true;
            IRequestInput requestInput = new PageBuilderRequestInput(embeddedRequest, embeddedResponse, dataTransportMap,
                                                                     phase, proxy.isRunningInPortal, proxy.isEPWDPageBuilder, this.asyncMode);
            // Processes the embedded request synchronously on the current thread, whether that is
            // the caller's or a forked one.
            IRequestResult requestResult = RequestManager.doProcessing(requestInput, proxy.appPart);
    
            Throwable throwable = requestResult.getThrowable();
            // A missing application outside a destroy is turned into a session-expired exception
            // so it is handled as a forced re-logon.
            if ((throwable == null) && ApplicationState.NOT_EXISTING.equals(requestResult.getApplicationState()) && !isDestroyRequest) {
                // throw a new Exception ourself in aspect of a forced re-logon
                throwable = new SessionExpiredLongJumpException("Session has expired");
            }
            if ((throwable == null) && ApplicationState.REDIRECTED.equals(requestResult.getApplicationState())) {
                throwable = new RedirectLongJumpException();
            }
    
            // The embedded response is passed along so its content can become the error markup.
            if (throwable != null) {
                success = false;
                proxy.setErrorStateAndRethrowCriticalErrors(throwable, embeddedResponse);
            }
    
            ISessionAnalyzer analyzer = dataTransportMap.getSessionAnalyzer();
            // Analyzers from asynchronous runs are not collected, because only the caller's thread
            // moves them into its task scope.
            if (!asyncMode && (analyzer != null)) {
                proxy.cachedSessionAnalyzers.add(analyzer);
            }
            return success;
        }
    }

    private static String retrieveContent(final IResponse response) {
        // The cast assumes the response writes into a byte array buffer, as the Response objects
        // created here do.
        final ByteArrayOutputStream outStream = (ByteArrayOutputStream)response.getOutputStream();
        try {
            return outStream.toString("UTF-8");
        }
        catch (UnsupportedEncodingException uee) {
            // UTF-8 is always available on the Java platform, so this wrapping is only formal.
            throw new WDRuntimeException(uee);
        }
    }

    /**
     * Enters error state with possible null response. But only if a previous error
     * didn't set the appropriate error rendering data already. Critical errors are rethrown.
     */
    private synchronized void setErrorStateAndRethrowCriticalErrors(final Throwable throwable, final IResponse response) {
        // Destroyed state and the cleared runner are set before any rethrow, so the proxy is
        // destroyed even when a critical error propagates.
        state = WDApplicationState.DESTROYED;
        runner = null;
    
        Throwables.rethrowCriticalErrors(throwable);
    
        // The first error wins; a later error keeps the error rendering data already cached.
        if (cachedRenderingData instanceof ErrorRenderingData) {
            // already transported to an adapter, and thus cached
            return;
        }
        String errorMarkup = null;
        if (response != null) {
            // The embedded application's own response, if any, is preferred as the error markup.
            errorMarkup = retrieveContent(response);
        }
        // Without a response body, the throwable's call stack is shown XML-escaped inside a
        // preformatted block.
        if (StringUtil.isEmpty(errorMarkup) && (throwable != null)) {
            // in case no throwable, nothing is rendered to the enclosing view
            errorMarkup = "<!-- HTML --><pre>" 
                            + StringUtil.getXmlEscaped(LoggingFormatter.extractCallstack(throwable)) + "</pre>";
        }
        cachedRenderingData = new ErrorRenderingData(this, errorMarkup, this.noMarkupCaching);
    }

    private List<String> getListOfVisibleIViews() {
        // Starts with the registered fragment names in registration order, since containers is a
        // LinkedHashMap.
        final List<String> list = new ArrayList<String>(containers.keySet());
        // In the older interaction model, the adapter's view ids are appended through reflection,
        // each id only once.
        if (!isUsingNewInteractionModel) {
            try {
                // Collect the view ids from the adapter's getViews() via reflection.
                Method methodGetViewProxyArray = adapter.getClass().getMethod("getViews");
                // The return type is checked by class name, so an adapter with another getViews
                // signature fails with a runtime exception.
                if ((methodGetViewProxyArray.getReturnType() == null)
                    || !"[Lcom.sap.tc.webdynpro.clientserver.portal.pb.IViewProxy;".equals(methodGetViewProxyArray.getReturnType().getName()))
                {
                    throw new WDRuntimeException("getViews() method on adapter has unexpected return type.");
                }
                // getId is looked up on the array's component type and invoked on each element in
                // order.
                Method methodGetId = methodGetViewProxyArray.getReturnType().getComponentType().getMethod("getId");
                final Object viewProxyArray = methodGetViewProxyArray.invoke(adapter);
                for (int i = 0, len = Array.getLength(viewProxyArray); i < len; i++) {
                    final Object viewProxy = Array.get(viewProxyArray, i);
                    String id = (String)methodGetId.invoke(viewProxy);
                    if (!list.contains(id)) {
                        list.add(id);
                    }
                }
            }
            catch (IllegalArgumentException e) {
                // Every reflection failure is wrapped in the same unchecked runtime exception.
                throw new WDRuntimeException(e);
            }
            catch (IllegalAccessException e) {
                throw new WDRuntimeException(e);
            }
            catch (InvocationTargetException e) {
                throw new WDRuntimeException(e);
            }
            catch (SecurityException e) {
                throw new WDRuntimeException(e);
            }
            catch (NoSuchMethodException e) {
                throw new WDRuntimeException(e);
            }
        }
        return list;
    }

    /**
     * Helper method to move the collected session analyzers into the task scope.
     */
    private static void transportCollectedSessionAnalysisData(final IScope taskScope, final List<ISessionAnalyzer> sessionAnalyzers) {
        // An empty list leaves the scope untouched; otherwise the analyzers are appended to the
        // scope's list, which is created on first use.
        if (sessionAnalyzers.size() > 0) {
             @SuppressWarnings("unchecked") 
             List<ISessionAnalyzer> analyzerList = (List<ISessionAnalyzer>)taskScope.get("com.sap.tc.webdynpro.SessionAnalyzer");
             if (analyzerList == null) {
                 analyzerList = new ArrayList<ISessionAnalyzer>();
                 taskScope.put("com.sap.tc.webdynpro.SessionAnalyzer", analyzerList);
             }
             analyzerList.addAll(sessionAnalyzers);
             // Cleared so the same analyzers are not moved twice by a later execute.
             sessionAnalyzers.clear(); 
        }
    }

    /**
     * Relevance of a command for the queueing restrictions.
     */
    private static enum QueueingRestrictionRelevance {

        /**
         * Command does not obey a queing restriction at all
         */
        NONE,

        /**
         * Command will be counted in the regarding queuing method.
         */
        COUNT,

        /**
         * If a command with this queuing restriction is present, 
         * only dropping is allowed in case of queing this commando
         */
        RESTRICT;
    }

    /**
     * States which phases of the lifecycle shall be executed.
     */
    private static enum PhasesToBeExecutedEnum {
        /**
         * Used by suspend and both destroy variants, which need no markup.
         */
        CALL_ONLY(true,false),
        /**
         * Used by start, resume, send-data and follow-up actions.
         */
        CALL_AND_RENDER(true,true),
        /**
         * Used by re-rendering, which sends no parameters and yields only markup.
         */
        RENDER_ONLY(false,true);
        final boolean call;
        final boolean render;
        PhasesToBeExecutedEnum(final boolean call, final boolean render) {
            this.call = call;
            this.render = render;
        }
    }

    /**
     * Gives commands access to the proxy and to calls of the embedded application.
     */
    private static interface ICommandRunner {
        /**
         * Lets commands reach the proxy's private fields and flags.
         */
        JavaApplicationProxy getProxy();
        /**
         * execute on embedded proxy in
         * the phases call and/or render.
         */
        CommandResult callEmbeddedApplication(Map<String, ? extends Object> parameters, boolean isInitialRequest, PhasesToBeExecutedEnum execPhases, WDApplicationState followUpState);
    }

    /**
     * A command queued for execution on the embedded application.
     */
    private interface ICommand {
        /**
         * Checked by execute before queueing, and again by the Runner just before the command
         * runs.
         */
        boolean isOperationState(WDApplicationState state);
        /**
         * The next-in-queue link forms the singly linked chain the Runner walks.
         */
        void setNextInQueue(ICommand command);
        ICommand getNextInQueue();
        /**
         * NONE is ignored by the queue check; COUNT and RESTRICT both block a later restricting
         * command, but only RESTRICT commands can be dropped.
         */
        QueueingRestrictionRelevance getQueueingRestriction();
        /**
         * A true answer makes the Runner fork before running the command, unless the proxy is
         * sync-only.
         */
        boolean isSwitchToAsync();
        CommandResult execute(ICommandRunner runner);
    }

    /**
     * Abstract base class for {@link ICommand}s.
     */
    private static abstract class AbstractCommand implements ICommand {

        /**
         * Returns null when there is neither a request nor any event, which hasEmptyEventQueue
         * treats as empty. Otherwise the client fills a fresh map with its parameters for the
         * namespace, the events and the request.
         */
        protected static Map<String, Object> determineEventQueueParameters(final String namespace, final IClient client, final IRequest request, final ServerEvent[] events) { 
            if (request == null && (events == null || events.length == 0)) {
                return null;
            }
            final Map<String, Object> eventQueueParameters = new HashMap<String, Object>(4);
            client.fillRequestParameters(namespace, eventQueueParameters, events, request);
            return eventQueueParameters;
        }

        /**
         * Link to the next command; it is null at the tail of the chain.
         */
        private ICommand next = null;

        /**
         * Final, so every command logs uniformly before its own doExecute runs.
         */
        @Override
        public final CommandResult execute(ICommandRunner runner) {
            if (smLogger.beLogged(100)) {
                smLogger.debugT("ApplicationProxy","{0}: Executing {1}.", new Object[] {runner.getProxy(), StringUtil.getUnqualifiedClassName(getClass())});
            }
            return doExecute(runner);
        }

        protected abstract CommandResult doExecute(ICommandRunner runner);

        /**
         * Commands run synchronously unless they override this.
         */
        @Override
        public boolean isSwitchToAsync() {
            return false;
        }

        /**
         * {@inheritDoc}
         */
        @Override
        public final void setNextInQueue(ICommand command) {
            this.next = command;
        }

        /**
         * {@inheritDoc}
         */
        @Override
        public final ICommand getNextInQueue() {
            return this.next;
        }

        /**
         * {@inheritDoc}
         */
        @Override
        public QueueingRestrictionRelevance getQueueingRestriction() {
            // By default a command neither counts for nor is subject to queueing restrictions.
            return QueueingRestrictionRelevance.NONE;
        }
    }

    /**
     * Command allowed in operation state {@link IWDApplicationHandle.WDApplicationState#INITIAL}.
     */
    private final static class StartCommand extends AbstractCommand implements ICommand {

        private final String clientWindowId;
        private final String applicationSessionId;
        /**
         * Filtered copy of the outer session's first-request parameters.
         */
        private final Map<String, String> initialParameters;
        private final Map<String, ? extends Object> startParameters;
        private final boolean isFirstRequest;

        public StartCommand(final Map<String, ? extends Object> startParameters, final String clientWindowId, final String applicationSessionId, 
                final Map<String, String> firstRequestParameters, final boolean isFirstRequest) {
            super();
            this.clientWindowId = clientWindowId;
            this.startParameters = startParameters;
            this.isFirstRequest = isFirstRequest;
            this.applicationSessionId = applicationSessionId;

            this.initialParameters = new HashMap<String, String>();
            
            // Only names with the framework prefix are kept, minus the listed session and refresh
            // control parameters; a name without the prefix, for example "foo", is dropped.
            for (Map.Entry<String, String> entry: firstRequestParameters.entrySet()){
                String name = entry.getKey();
                boolean passAllParameters = false; // kept as a switch to turn param passing on and off
                if ((!name.startsWith("sap-") && !passAllParameters)  
                      || name.equals("DynamicParameter")
                      || name.equals("sap-wd-resume")
                      || name.equals("sap-ext-sid")
                      || name.equals("sap-wd-appwndid")
                      || name.equals("sap-wd-norefresh")
                      || name.equals("sap.session.no_refresh")) {
                    continue;
                }
                this.initialParameters.put(name, entry.getValue());
            }
        }
    
        @Override
        public boolean isOperationState(final WDApplicationState state) {
            // Only valid before the first start; a second start is a no-op.
            return state == WDApplicationState.INITIAL;
        }
    
        @Override
        protected CommandResult doExecute(final ICommandRunner runner) {
            // First-request parameters override start parameters with the same name.
            Map<String, Object> additionalParameters = new HashMap<String, Object>();
            additionalParameters.putAll(this.startParameters);
            additionalParameters.putAll(initialParameters);
            // Marks the start as coming from the outer session's first request.
            if (isFirstRequest) {
                additionalParameters.put("sap-wd-pb-isInitial", "true");
            }
            final JavaApplicationProxy proxy = runner.getProxy();
            // The ids are set before the call because getEmbeddedRequest reads them for every
            // sub-request.
            proxy.appSessionId = applicationSessionId;
            proxy.clientWindowId = clientWindowId;
            // An initial call-and-render that moves the state to IDLE, unless the embedded
            // application reports its destruction.
            CommandResult result = runner.callEmbeddedApplication(additionalParameters, true, PhasesToBeExecutedEnum.CALL_AND_RENDER, IWDApplicationHandle.WDApplicationState.IDLE);
            // In the older interaction model, the start parameters are stored afterwards and added
            // to every later sub-request.
            if (!proxy.isUsingNewInteractionModel) {
                proxy.storedStartOrResumeParameters = this.startParameters;
            }
            return result;
        }
    }

    /**
     * Command to send client data (and maybe a server event) into an embedded application.
     */
    private final static class SendDataAndProcessActionCommand extends AbstractCommand implements ICommand {

        private final Map<String, Object> eventQueueParameters;

        public SendDataAndProcessActionCommand(final IClient client, final IRequest request, final String namespace, final ServerEvent[] events,
                final boolean suppressEventQueueProcessing) {
            super();
            // When suppression is on, the request is left out, so only the explicit events fill
            // the queue; with no events the result is null and hasEmptyEventQueue is true.
            this.eventQueueParameters = determineEventQueueParameters(namespace, client,
                                          (suppressEventQueueProcessing) ? null : request, events);
        }

        @Override
        public boolean isOperationState(final WDApplicationState state) {
            // Valid while running or idle; in other states execute answers NO_OP.
            return (state == WDApplicationState.IDLE) 
                    || (state == WDApplicationState.PROCESSING);
        }

        /**
         * Checks if there are no event queue parameters to send.
         * @return {@code true} iff the event queue parameters are missing or empty
         */
        public boolean hasEmptyEventQueue() {
            // Checked by sendDataAndProcessAction before any sub-request is made.
            return eventQueueParameters == null 
                    || eventQueueParameters.size() == 0;
        }

        @Override
        protected CommandResult doExecute(final ICommandRunner runner) {
            // A null follow-up state leaves the proxy state unchanged.
            return runner.callEmbeddedApplication(eventQueueParameters, false, PhasesToBeExecutedEnum.CALL_AND_RENDER, null);
        }
    }

    /**
     * restricting command: Is allowed only if the current state is IDLE or PROCESSING.
     */
    private final static class SuspendCommand extends AbstractCommand implements ICommand {
    
        private SuspendCommand() {
            super();
        }
    
        @Override
        public boolean isOperationState(final WDApplicationState state) {
            return (state == WDApplicationState.IDLE) 
                    || (state == WDApplicationState.PROCESSING);
        }
    
        @Override
        public QueueingRestrictionRelevance getQueueingRestriction() {
            // Restricting: dropped when a restricting or counting command already waits.
            return QueueingRestrictionRelevance.RESTRICT;
        }
    
        @Override
        protected CommandResult doExecute(final ICommandRunner runner) {
            final Map<String, String> additionalParameters = new HashMap<String, String>(2);
            // Asks the embedded application to suspend its session through a session command
            // parameter.
            additionalParameters.put("sap-sessioncmd", "USR_SUSPEND");
            // Call only, with no markup; the state becomes SUSPENDED unless destruction is
            // reported.
            return runner.callEmbeddedApplication(additionalParameters, false, PhasesToBeExecutedEnum.CALL_ONLY, WDApplicationState.SUSPENDED);
        }
    }

    /**
     * Command allowed in operation states {@link IWDApplicationHandle.WDApplicationState#SUSPENDED}
     * and {@link IWDApplicationHandle.WDApplicationState#PROCESSING}.
     */
    private final static class ResumeCommand extends AbstractCommand implements ICommand {

        private final Map<String, ? extends Object> resumeParameters;
    
        public ResumeCommand(final Map<String, ? extends Object> resumeParameters) {
            super();
            this.resumeParameters = resumeParameters;
        }
    
        @Override
        public boolean isOperationState(final WDApplicationState state) {
            // PROCESSING is included so a resume can be queued behind the running command.
            return (state == WDApplicationState.SUSPENDED)
                    || (state == WDApplicationState.PROCESSING);
        }
    
        @Override
        public QueueingRestrictionRelevance getQueueingRestriction() {
            // Restricting: dropped when a restricting or counting command already waits.
            return QueueingRestrictionRelevance.RESTRICT;
        }
    
        @Override
        protected CommandResult doExecute(final ICommandRunner runner) {
            final Map<String, Object> additionalParameters = new HashMap<String, Object>();
            // The resume flag is added after the caller's parameters, so it overrides a caller
            // entry under the same key.
            additionalParameters.putAll(resumeParameters);
            additionalParameters.put("sap-wd-resume", "X");
            CommandResult result = runner.callEmbeddedApplication(additionalParameters, false, PhasesToBeExecutedEnum.CALL_AND_RENDER, WDApplicationState.IDLE);
            JavaApplicationProxy proxy = runner.getProxy();
            // In the older interaction model, the resume parameters replace the stored start
            // parameters for later sub-requests.
            if (!proxy.isUsingNewInteractionModel) {
                proxy.storedStartOrResumeParameters = this.resumeParameters;
            }
            return result;
        }
    }

    /**
     * Abstract command allowed in most operation states and counting
     * other queuing restriction relevant commands.
     */
    private static abstract class AbstractDestroyCommand extends AbstractCommand {
    
        private AbstractDestroyCommand() {
            super();
        }
    
        /**
         * Enabled in the states INITIAL, IDLE, SUSPENDED and PROCESSING.
         */
        @Override
        public final boolean isOperationState(final WDApplicationState state) {
            // Valid in every state listed here, so a destroy is refused only in states outside
            // this list, such as DESTROYED.
            return (state == WDApplicationState.INITIAL)
                    || (state == WDApplicationState.IDLE)
                    || (state == WDApplicationState.SUSPENDED)
                    || (state == WDApplicationState.PROCESSING);
        }
    
        @Override
        public final QueueingRestrictionRelevance getQueueingRestriction() {
            // Counting: never dropped itself, but its presence in the queue makes later suspend or
            // resume calls be dropped.
            return QueueingRestrictionRelevance.COUNT;
        }
    
        @Override
        protected final CommandResult doExecute(final ICommandRunner runner) {
            // A never-started application needs no call: the state just becomes DESTROYED, and
            // doDestroy, including its adapter cleanup, is skipped.
            if (runner.getProxy().state == WDApplicationState.INITIAL) {
                return new CommandResult(null, null, null, null, null, IWDApplicationHandle.WDApplicationState.DESTROYED);
            }
            return doDestroy(runner);
        }
    
        protected abstract CommandResult doDestroy(final ICommandRunner runner); 
    }

    /**
     * Command to send an abort (portal case) or close (non-portal case) to embedded application.
     */
    private final static class OrdinaryDestroyCommand extends AbstractDestroyCommand {
    
        private OrdinaryDestroyCommand() {
            super();
        }
    
        @Override
        protected CommandResult doDestroy(final ICommandRunner runner) {
            final JavaApplicationProxy proxy = runner.getProxy();
            try {
                // In the portal an abort is sent, outside it a close.
                final String destroyCommand = (proxy.isRunningInPortal) 
                                                        ? "USR_ABORT"
                                                        : "close";
                final Map<String, String> additionalParameters = new HashMap<String, String>();
                additionalParameters.put("sap-sessioncmd", destroyCommand);
                // Call only; the state becomes DESTROYED, which also discards the rest of the
                // chain in the Runner.
                return runner.callEmbeddedApplication(additionalParameters, false, PhasesToBeExecutedEnum.CALL_ONLY, WDApplicationState.DESTROYED);
            }
            finally {
                // Runs even when the call throws, before the Runner handles the failure.
                proxy.adapter.cleanup();
            }
        }
    }

    /**
     * Watchdog variant of a destroy application command. Does not call the embedded
     * application, just destroys its application session.
     */
    private final static class WatchdogDestroyCommand extends AbstractDestroyCommand {
    
        private WatchdogDestroyCommand() {
            super();
        }
    
        @Override
        protected CommandResult doDestroy(final ICommandRunner runner) {
            final JavaApplicationProxy proxy = runner.getProxy();
            try {
                // Built from the ids stored by the StartCommand, since a watchdog request has no
                // caller request.
                final ApplicationIdentificationHandle appIdHandle = new ApplicationIdentificationHandle(proxy.clientWindowId, proxy.appSessionId, proxy.appPart.getDeployableObjectName(), proxy.appPart.getShortName());
                // Ends the embedded session without running the embedded application's own close
                // handling.
                RequestManager.destroyApplicationSession(appIdHandle, DestructionReason.WATCHDOG_DESTRUCTION);
                return new CommandResult(null, null, null, null, null, IWDApplicationHandle.WDApplicationState.DESTROYED);
            }
            catch (Throwable ex) {
                // Failures are handled here rather than in the Runner; critical errors are still
                // rethrown after the state is set to DESTROYED.
                proxy.setErrorStateAndRethrowCriticalErrors(ex, null);
                return new CommandResult();
            }
            finally {
                proxy.adapter.cleanup();
            }
        }
    }


    /**
     * Follow up action have been detected: prepare and create the corresponding event queue 
     * such that next commands are able to sent the action.
     */
    private final static class FollowUpActionCommand extends AbstractCommand implements ICommand {
    
        private final FollowUpActionEvent followUpActionEvent;
        private final Map<String, Object> eventQueueParameters;
    
        /**
         * Copies the follow-up event's action events, in order, into a server event array.
         */
        private static ServerEvent[] extractEvents(final FollowUpActionEvent followUpActionEvent) {
            final List<ActionEvent> actionEvents = followUpActionEvent.getActionEvents();
            final ServerEvent[] events = new ServerEvent[actionEvents.size()];
            int i = 0;
            for (final ActionEvent actionEvent : actionEvents) {
                events[i++] = actionEvent;
            }
            return events;
        }
    
        public FollowUpActionCommand(final IClient client, final String namespace, final FollowUpActionEvent followUpActionEvent) {
            super();
            // No request is passed, so only the follow-up actions fill the event queue.
            this.eventQueueParameters = determineEventQueueParameters(namespace, client, null, extractEvents(followUpActionEvent));
            this.followUpActionEvent = followUpActionEvent;
        }
    
        @Override
        public boolean isOperationState(final WDApplicationState state) {
            // Valid in any state except DESTROYED, so a follow-up action runs even after a
            // suspend.
            return (state != WDApplicationState.DESTROYED); 
        }
    
        @Override
        protected CommandResult doExecute(final ICommandRunner runner) {
            // Sends the actions and re-renders; a null follow-up state keeps the current state.
            return runner.callEmbeddedApplication(eventQueueParameters, false, PhasesToBeExecutedEnum.CALL_AND_RENDER, null);
        }
    
        @Override
        public boolean isSwitchToAsync() {
            // The follow-up event decides whether the Runner forks before running it.
            return followUpActionEvent.isSwitchToAsync();
        }
    }

    /**
     * In-application re-rendering.
     */
    private static final class ReRenderingCommand extends AbstractCommand {
    
        private ReRenderingCommand() {
            super();
        }
    
        @Override
        public boolean isOperationState(final WDApplicationState state) {
            // Re-rendering is only meaningful for an idle application; otherwise execute answers
            // NO_OP.
            return IWDApplicationHandle.WDApplicationState.IDLE == state;
        }
    
        @Override
        protected CommandResult doExecute(final ICommandRunner runner) {
            // No parameters are given, yet getEmbeddedRequest still adds stored start or resume
            // parameters to each render sub-request.
            return runner.callEmbeddedApplication(null, false, PhasesToBeExecutedEnum.RENDER_ONLY, null);
        }
    
        /**
         *{@inheritDoc}
         */
        @Override
        public boolean isSwitchToAsync() {
                // re-rendering always runs synchronously
                return false;
        }
    }

    /**
     * Result of the execution of a command.
     */
    private static final class CommandResult implements ICommandResult {

        private final WDCallExecutionMode executionMode;
        private final Map<String, CompactifiableString> markups;
        private final List<IEmbedderEvent> embedderEvents;
        
        private final List<ClientEvent> clientEvents;
        private final List<IExternalMessageItem> messageItems;
        private final String applicationTitle;
        private final ClientApplication embeddedApplication;
        private final IWDApplicationHandle.WDApplicationState followUpState;
    
        /**
         * Empty direct result with empty markups; the Runner treats its non-null markups as new
         * rendering data.
         */
        CommandResult() {
            executionMode = IWDApplicationHandle.WDCallExecutionMode.DIRECT;
            markups = Collections.emptyMap();
            embedderEvents = Collections.emptyList();
            clientEvents = Collections.emptyList();
            messageItems = Collections.emptyList();
            applicationTitle = null;
            embeddedApplication = null;
            followUpState = null;
        }
    
        /**
         * Result for queued, dropped or no-op calls; its null markups keep the Runner from
         * touching the cache.
         */
        CommandResult(final WDCallExecutionMode executionMode) {
            this.executionMode = executionMode;
            markups = null;
            embedderEvents = Collections.emptyList();
            clientEvents = Collections.emptyList();
            messageItems = Collections.emptyList();
            applicationTitle = null;
            embeddedApplication = null;
            followUpState = null;
        }

        /**
         * Carries only messages, with null markups, so the rendering cache is left alone.
         */
        CommandResult(final List<IExternalMessageItem> messageItems) {
            this.executionMode = IWDApplicationHandle.WDCallExecutionMode.DIRECT;
            markups = null;
            embedderEvents = Collections.emptyList();
            clientEvents = Collections.emptyList();
            this.messageItems = messageItems;
            applicationTitle = null;
            embeddedApplication = null;
            followUpState = null;
        }

        /**
         * Used for the no-call path in sendDataAndProcessAction; the events are filtered and
         * forwarded like any other result.
         */
        CommandResult(final List<ClientEvent> clientEvents, List<IExternalMessageItem> messageItems) {
            this(null, clientEvents, messageItems, null, null, null);
        }
    
        CommandResult(final Map<String, CompactifiableString> markups, final List<ClientEvent> clientEvents, final List<IExternalMessageItem> messageItems, final String applicationTitle, final ClientApplication embeddedApplication, final IWDApplicationHandle.WDApplicationState followUpState) {
            this.executionMode = IWDApplicationHandle.WDCallExecutionMode.DIRECT;
            // Null markups and messages are normalized to empty collections.
            this.markups = (markups == null) ? Collections.<String,CompactifiableString> emptyMap() : markups;
            this.messageItems = (messageItems == null) ? Collections.<IExternalMessageItem>emptyList() : messageItems;
            this.applicationTitle = applicationTitle;
            this.embeddedApplication = embeddedApplication;
            this.followUpState = followUpState;

            this.clientEvents = new ArrayList<ClientEvent>();
            this.embedderEvents = new ArrayList<IEmbedderEvent>();
            final List<ClientEvent> tmpClientEvent = (clientEvents != null) ? clientEvents : Collections.<ClientEvent>emptyList();
            // Each event is sorted once: follow-up actions, consumed and already forwarded events
            // are skipped; embedder events and client events go to separate lists; every kept
            // event is then marked forwarded. A second result built from the same events therefore
            // gets nothing, which keeps an event from being handled twice.
            for (final ClientEvent clientEvent : tmpClientEvent) {
                // check against the case that the event has already been handled or forwarded, 
                // in which case a double execution could happen. 
                if (clientEvent instanceof FollowUpActionEvent || clientEvent.isConsumed() || clientEvent.isForwarded()) {
                    continue;
                }
                if (clientEvent instanceof IEmbedderEvent) {
                    this.embedderEvents.add((IEmbedderEvent)clientEvent);
                }
                else {
                    this.clientEvents.add(clientEvent);
                }
                clientEvent.forward();
            }
        }

        /**
         * {@inheritDoc}
         */
        @Override
        public WDCallExecutionMode getExecutionMode() {
            return this.executionMode;
        }

        /**
         * {@inheritDoc}
         */
        @Override
        public List<IEmbedderEvent> getPageBuilderEvents() {
            // The list accessors return unmodifiable views of the result's own lists.
            return Collections.unmodifiableList(embedderEvents);
        }

        /**
         * {@inheritDoc}
         */
        @Override
        public List<ClientEvent> getClientEvents() {
            return Collections.unmodifiableList(clientEvents);
        }

        /**
         * {@inheritDoc}
         */
        @Override
        public List<IExternalMessageItem> getMessages() {
            return Collections.unmodifiableList(messageItems);
        }

        /**
         * {@inheritDoc}
         */
        @Override
        public String getTitle() {
            return applicationTitle;
        }
    
        /**
         * For internal use only
         */
        Map<String, CompactifiableString> getMarkups() {
            return markups;
        }
    
        /**
         * For internal use only
         */
        ClientApplication getEmbeddedApplication() {
            return embeddedApplication;
        }

        /**
         * For internal use only
         */
        IWDApplicationHandle.WDApplicationState getFollowUpState() {
            return followUpState;
        }
    }

    /**
     * Base class for the rendering data provided by this proxy.
     */
    static abstract class AbstractRenderingData implements IRenderingData {
    
        /**
         * Serialization id.
         */
        private static final long serialVersionUID = -1L;
    
        /**
         * The proxy whose containers supply UI elements and fragment names; a null proxy yields no
         * UI elements.
         */
        private final JavaApplicationProxy proxy;
        /**
         * True until the proxy marks this data as processed at the end of a cycle.
         */
        private boolean hasMarkupUpdates = true;
        private final boolean noCaching;
    
        protected AbstractRenderingData(final JavaApplicationProxy proxy, final boolean noCaching) {
            super();
            this.proxy = proxy;
            this.noCaching = noCaching;
        }
    
        /**
         * Marks data instance has already been processed somewhere, so that it no longer
         * reports markup updates.
         */
        void markAsAlreadyProcessedRenderingData() {
            this.hasMarkupUpdates = false;
        }
    
        /**
         * Called by the {@link JavaApplicationProxy} to get data out of memory which
         * is currently no longer needed.
         */
        void compactify() {
            // do nothing by default.
        }
    
        /**
         * {@inheritDoc}
         */
        @Override
        public final IWDUIElement getUIElement(String fragment) {
            if (proxy == null) {
                return null;
            }
            // The lock is taken because the containers map is changed by register and unregister
            // calls on other threads.
            synchronized (proxy) {
                return proxy.containers.get(fragment);
            }
        }
    
        /**
         * {@inheritDoc}
         */
        @Override
        public final boolean hasMarkupUpdates() {
            return hasMarkupUpdates;
        }
    
        protected boolean isNotCaching() {
            return noCaching;
        }
    
        protected final JavaApplicationProxy getProxy() {
            return proxy;
        }
    
        /**
         * Returns null for processed data when the client caches views itself, the escaped
         * localized processing text in a div while asynchronous, and otherwise an empty string.
         */
        protected final String getDefaultMarkup(final boolean async) {
            if (noCaching && !hasMarkupUpdates) {
                return null;
            }
    
            if (async) {
                final String text = ResourceHandlerInternal.loadSystemResourceHandler(JavaApplicationProxy.class).getString("WD_APP_HANDLE_PROCESSING_CONTENT");
                return "<!-- HTML --><div>" + StringUtil.getXmlEscaped(text) + "</div>";
            }
            return "";
        }
    }

    private static abstract class ExceptionalRenderingData extends AbstractRenderingData {
    
        ExceptionalRenderingData(final JavaApplicationProxy proxy, final boolean noCaching) {
            super(proxy, noCaching);
        }
    
        /**
         * Fixed values for placeholder and error data: no dirty state, unknown update time (-1),
         * no monitors.
         */
        @Override
        public WDApplicationIsDirtyMode getApplicationIsDirtyMode() {
            return WDApplicationIsDirtyMode.NONE;
        }
    
        @Override
        public long getEstimatedTimeToUpdate() {
            return -1;
        }
    
        @Override
        public List<String> getFragmentNames() {
            // Reports every currently registered fragment, so getRenderingData's coverage check
            // always accepts this data and keeps reusing it.
            JavaApplicationProxy proxy = getProxy();
            synchronized (proxy) {
                return new ArrayList<String>(proxy.containers.keySet());
            }
        }
    
        @Override
        public List<IProgressMonitorObserver> getProgressMonitors() {
            return Collections.emptyList();
        }
    
        @Override
        public boolean isApplicationDirty() {
            return false;
        }
    }

    /**
     * Rendering data for an "initial" rendering, i.e. no markup is there yet.
     * Used in {@link JavaApplicationProxy#getRenderingData()}
     * exclusively.
     */
    private final static class InitialRenderingData extends ExceptionalRenderingData {
    
        /**
         * Decides whether the placeholder shows the processing text or an empty markup.
         */
        private final boolean async;
    
        InitialRenderingData(final JavaApplicationProxy proxy, final boolean async, final boolean noCaching) {
            super(proxy, noCaching);
            this.async = async;
        }
    
        @Override
        public boolean isProcessingAsynchronously() {
            return async;
        }
    
        @Override
        public String getMarkup(String fragment) {
            // Every fragment gets the same default markup.
            return super.getDefaultMarkup(this.async);
        }
    }

    /**
     * Rendering data for an error rendering, i.e. display some
     * error message instead.
     */
    private final static class ErrorRenderingData extends ExceptionalRenderingData {
    
        /**
         * Holds the error markup in compactable form, so it can be compactified between cycles.
         */
        private final CompactifiableString errorMarkup;
    
        ErrorRenderingData(final JavaApplicationProxy proxy, final String errorMarkup, final boolean noCaching) {
            super(proxy, noCaching);
            this.errorMarkup = new CompactifiableString(errorMarkup);
        }
    
        @Override
        public boolean isProcessingAsynchronously() {
            return false;
        }
    
        @Override
        public String getMarkup(String fragment) {
            // The same error markup is returned for every fragment.
            if (this.errorMarkup != null) {
                return this.errorMarkup.toString();
            }
            final String errorText = ResourceHandlerInternal.loadSystemResourceHandler(JavaApplicationProxy.class).getString("WD_APP_HANDLE_EMBEDDED_ERROR");
            return "<!-- HTML --><pre>" + StringUtil.getXmlEscaped(errorText) + "</pre>.";
        }
    
        @Override
        void compactify() {
            // Called at the end of each cycle through resetMarkupUpdateInformation.
            this.errorMarkup.compactify();
        }
    }

    /**
     * Represents the result of a command that may need a backend call.
     * @API
     */
    public interface ICommandResult {

        /**
         * Returns the embedder events of the result.
         * 
         * @return the embedder events.
         */
        public List<IEmbedderEvent> getPageBuilderEvents();

        /**
         * Returns the client events of the result.
         * 
         * @return the client events.
         */
        public List<ClientEvent> getClientEvents();

        /**
         * Returns the message items of the result.
         * 
         * @return the message items.
         */
        public List<IExternalMessageItem> getMessages();

        /**
         * Returns the title of the application.
         * 
         * @return the application title, may be null.
         */
        public String getTitle();

        /**
         * Returns the execution mode of the command.
         * 
         * @return the execution mode.
         */
        public WDCallExecutionMode getExecutionMode();
    }
}
