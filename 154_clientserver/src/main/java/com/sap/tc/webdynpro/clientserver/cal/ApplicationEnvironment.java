package com.sap.tc.webdynpro.clientserver.cal;

import com.sap.tc.logging.Location;
import com.sap.tc.webdynpro.clientserver.embedding.DispatchPhaseListener;
import com.sap.tc.webdynpro.clientserver.embedding.JavaApplicationProxy;
import com.sap.tc.webdynpro.progmodel.api.IWDAction;
import com.sap.tc.webdynpro.progmodel.api.IWDApplicationEnvironment;
import com.sap.tc.webdynpro.progmodel.api.IWDApplicationHandle;
import com.sap.tc.webdynpro.progmodel.api.IWDProgressMonitor;
import com.sap.tc.webdynpro.progmodel.embedding.ProgressMonitor;
import com.sap.tc.webdynpro.services.cal.core.ISessionParameterFacade;
import com.sap.tc.webdynpro.services.cal.core.IUpdateClientPeer;
import com.sap.tc.webdynpro.services.exceptions.WDRuntimeException;
import com.sap.tc.webdynpro.services.sal.deployment.api.WDDeployableObjectPart;
import com.sap.tc.webdynpro.services.sal.deployment.api.WDDeployableObjectPartType;
import com.sap.tc.webdynpro.services.task.ITask;
import com.sap.tc.webdynpro.services.task.TaskBinder;

import java.io.Serializable;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * Application-global storage area for application-global data.
 */
public class ApplicationEnvironment implements IWDApplicationEnvironment, ProgressMonitor.IProgressMonitorOwner,
                                               Serializable {
    
    private static final long serialVersionUID = -1L;
    private static final Location logger = Location.getLocation(ApplicationEnvironment.class);

    private List<IWDAction> registeredActions;
    private List<Object[]> registeredParameters;
    private long estimatedTimeToUpdate;

    /**
     * @return <code>true</code> if and only if the first request carries the 
     *         <code>sap-wd-embedding=sync</code> parameter
     */
    public static boolean isForceSynchronousEmbedding() {
        return "sync".equals(getEmbeddingParameterValue());
    }
    
    // this method could be elsewhere, there's no transient state here
    private static String getEmbeddingParameterValue() {
        ITask task = TaskBinder.getCurrentTask();
        ISessionParameterFacade parameterFacade = task == null
        	? null
        	: task.getSessionParameterFacade();
        Map<String,String> firstParams = parameterFacade == null
        	? null
        	: parameterFacade.getFirstRequestParameters();
        return firstParams == null ? null : firstParams.get("sap-wd-embedding");	
    }
    
    /**
     * The mode of the currently running processing step.
     */
    private IWDApplicationEnvironment.WDActionExecutionMode currentExecutionMode = IWDApplicationEnvironment.WDActionExecutionMode.SYNCHRONOUS;
    /**
     * The execution mode for follow-up actions which are registered for the next server roundtrip.
     */
    private IWDApplicationEnvironment.WDActionExecutionMode followUpExecutionMode;
    /**
     * Manages whether registering follow-up actions is allowed.
     */
    private boolean followupActionRegistrationAllowed;
    
    /**
     * Manages whether initialization mechanisms are reset for the current action processing cycle.
     * Only valid during processing of user actions.
     */
    private boolean initializedForCycle;
    
    private List<ProgressMonitor> progressMonitors;
    
    private int progressMonitorIdCounter = 0;
    
    // Use list of weak references in order to allow for the collection of application handles.
    private List<WeakReference<IApplicationHandle>> appHandles = Collections.emptyList();
    /**
     * Maps namespaces to their hash values.
     */
    private Map<String, String> nameToHash = Collections.emptyMap();
    /**
     * Maps hash values back to the namespaces from which they were calculated.
     */
    private Map<String, String> hashToName = Collections.emptyMap();
    
    private String appNamespace;
    
    private List<DispatchPhaseListener> dispatchPhaseListeners;

    /**
     * Creates a new instance with the provided namespace.
     * A hash calculated for an embedded child application must not collide with it.
     */
    public ApplicationEnvironment(String hashedNamespacePrefix) {
        this.appNamespace = hashedNamespacePrefix;
    }

    public IWDApplicationHandle createHandle(WDDeployableObjectPart applicationPart) {
        //preparation
    	// App-2-app embedding (nested embedding) is not supported.
        String parentPrefix = "";

        // perform checks of applicationPart
        if (TaskBinder.getCurrentTask().isRunningEmbeddedInPageBuilder() ) {
            throw new UnsupportedOperationException("Recursive Embedding is not supported.");
        }

        if (applicationPart == null) {
            throw new IllegalArgumentException("Parameter ''applicationPart'' must not be null");
        }

        if (!WDDeployableObjectPartType.APPLICATION.equals(applicationPart.getType())) {
            throw new IllegalArgumentException("Provided part " + applicationPart + "does not refer to an application.");
        }
        
        //determine application instance number
        int instanceNr = -1;
        // Picks the lowest instance number not held by a live handle of the same deployable object
        // and application name. For example, with live instances 0 and 1 the loop tries 0, then 1,
        // then settles on 2. Destroyed handles do not count, so their numbers are reused.
        synchronized(appHandles) {
            boolean found;
            do {
                found = false;
                instanceNr++;
                if (appHandles.size() != 0) {
                    Iterator<WeakReference<IApplicationHandle>> it = appHandles.iterator();
                    while (it.hasNext()) {
                        WeakReference<IApplicationHandle> ref = it.next();
                        IApplicationHandle candidate = ref.get();
                        if (candidate == null) {
                            // Handles that were garbage-collected are pruned here, so the list
                            // only shrinks while it is searched.
                            it.remove();
                        } else {
                            if (candidate.getState() != IWDApplicationHandle.WDApplicationState.DESTROYED
                                    && candidate.getDeployableObjectName().equals(applicationPart.getDeployableObjectName())
                                    && candidate.getApplicationName().equals(applicationPart.getName())
                                    && candidate.getInstanceNr() == instanceNr) {
                                found = true;
                                break;
                            }
                        }    
                    }
                }
            } while (found);
        }
        
        //create the namespace name
        StringBuilder nameSpaceNameSb = new StringBuilder(1024);
        nameSpaceNameSb.append("app");
        nameSpaceNameSb.append(':').append(applicationPart.getName());
        // Instance 0 gets no suffix, so the first instance of an application is "app:<name>" and
        // later ones are "app:<name>:<n>".
        if (instanceNr > 0) {
            nameSpaceNameSb.append(':').append(instanceNr);
        }
        String nameSpaceName = nameSpaceNameSb.toString();
        // A namespace name that was seen before reuses its stored hash, so the same name always
        // maps to the same hash within this environment.
        String nameSpaceHash = this.nameToHash.get(nameSpaceName);
        if (nameSpaceHash == null) {
            // calculate hash value
            nameSpaceHash = HashValueUtil.getHashValue(nameSpaceName, true);
            // resolve hash collisions
            if (nameSpaceHash.equals(this.appNamespace)
                  || hashToName.get(nameSpaceHash) != null) {
                logger.debugT("calculateHashCode","Hash code collission detected: resolving.");
                int i;
                // The loop checks only hashToName, not appNamespace. Its exit value i is the
                // smallest suffix not yet registered.
                for (i = 1; hashToName.get(nameSpaceHash + i) != null; i++) {
                    logger.debugT("calculateHashCode","Hash code collission resolving: next round.");
                }
                nameSpaceHash += i;
            }
            //add string hash value to the collection of known hash values
            if (this.hashToName == Collections.EMPTY_MAP) {
                this.hashToName = new HashMap<String, String>(4);
            }             
            this.hashToName.put(nameSpaceHash, nameSpaceName);
            if (this.nameToHash == Collections.EMPTY_MAP) {
                this.nameToHash = new HashMap<String, String>(4);
            } 
            this.nameToHash.put(nameSpaceName, nameSpaceHash);      
        }
        nameSpaceNameSb.setLength(0);
        nameSpaceNameSb.append(parentPrefix).append(nameSpaceHash);

        // The proxy gets a namespace of the parent prefix followed by the unique hash. The
        // synchronous flag comes from the first request's embedding parameter.
        JavaApplicationProxy proxy = new JavaApplicationProxy(null, applicationPart, instanceNr, nameSpaceNameSb.toString(), isForceSynchronousEmbedding(), null, true);
        return proxy;
    }

    public void registerApplicationHandle(IApplicationHandle handle) {
        // The shared empty list is immutable, so it is replaced before the first add. This swap
        // happens outside the lock, because the lock object itself is being replaced.
        if (appHandles.size() == 0) {
            //one element is almost always enough, working sets with more entries are created on the fly.
            appHandles = new ArrayList<WeakReference<IApplicationHandle>>(1);
        }
        synchronized (appHandles) {
            boolean found = false;
            if (appHandles.size() != 0) {
                Iterator<WeakReference<IApplicationHandle>> it = appHandles.iterator();
                while (it.hasNext()) {
                    WeakReference<IApplicationHandle> ref = it.next();
                    IApplicationHandle candidate = ref.get();
                    if (candidate == null) {
                        it.remove();
                    } else {
                        // Every entry is still visited after a match, so cleared references are
                        // pruned in the same pass. A handle that is already present is not added
                        // twice.
                        found = found || candidate.equals(handle);
                    }
                }
            }
            if (!found) {
                appHandles.add(new WeakReference<IApplicationHandle>(handle));
            }
        }
    }

    public List<IApplicationHandle> getApplicationHandles() {
        synchronized (appHandles) {
            // The result is a snapshot of the live handles, so callers can iterate it while
            // handles register or get collected.
            List<IApplicationHandle> result = new ArrayList<IApplicationHandle>(appHandles.size());
            Iterator<WeakReference<IApplicationHandle>> it = appHandles.iterator();
            while (it.hasNext()) {
                WeakReference<IApplicationHandle> ref = it.next();
                IApplicationHandle handle = ref.get();
                if (handle != null) {
                    result.add(handle);
                } else {
                    it.remove();
                }

            }
            return Collections.unmodifiableList(result);
        }
    }
    
    /**
     * Creates a new progress monitor and registers it with this application.
     * 
     * @see com.sap.tc.webdynpro.progmodel.api.IWDApplicationEnvironment#createProgressMonitor(int, boolean, boolean)
     */
    public IWDProgressMonitor createProgressMonitor(int items, boolean cancelAllowed, boolean boundToCycle) {
        // -1 is the only non-positive value accepted; every other value must be at least 1.
        if (items <= 0 && items != -1) {
            throw new IllegalArgumentException("Argument items must be positive or -1: " + items);
        }

        // The counter is incremented outside the synchronized block, so the ids are unique only if
        // monitors are created from a single thread.
        ProgressMonitor monitor = new ProgressMonitor(this, progressMonitorIdCounter++, items, cancelAllowed, boundToCycle);
        synchronized (this) {
            getProgressMonitors(true).add(monitor);
        }
        return monitor;
    }

    public IWDApplicationEnvironment.WDActionExecutionMode getCurrentExecutionMode() {
        return currentExecutionMode;
    }

    public IWDApplicationEnvironment.WDActionExecutionMode getFollowUpExecutionMode() {
        return followUpExecutionMode;
    }

	public boolean hasRegisteredFollowUpAction() {
		// registeredActions is set only by initializeActionProcessingCycle, so this needs that
		// method to have run first.
		return registeredActions.size() > 0;
	}

	public void registerFollowUpAction(IWDAction action, Object... parameters) {
        if (action == null) {
            throw new IllegalArgumentException("Parameter ''action'' must not be null");
        }
        if (!this.followupActionRegistrationAllowed) {
            throw new IllegalStateException("In the current processing phase, registering follow-up actions is not allowed.");
        }
        if (!TaskBinder.getCurrentTask().isRunningEmbeddedInPageBuilder()) {
            throw new UnsupportedOperationException("Follow-up actions are currently only allowed in embedded applications");
        }

        // An empty list here is the shared immutable list, so real lists are created before the
        // first add. Actions and parameters stay index-aligned.
        if (this.registeredActions.size() <= 0) {
            this.registeredActions = new ArrayList<IWDAction>(1);
            this.registeredParameters = new ArrayList<Object[]>(1);
        }
        
        this.registeredActions.add(action);
        this.registeredParameters.add(parameters);
	}

	public void setFollowUpExecutionMode(IWDApplicationEnvironment.WDActionExecutionMode mode) {
        if (mode == null) {
            throw new IllegalArgumentException("Parameter ''mode'' must not be null");
        }
        
        // INDIFFERENT never changes the stored mode and never conflicts with it.
        if (mode == IWDApplicationEnvironment.WDActionExecutionMode.INDIFFERENT) {
            // ignore this call
            return;
        }
        
        boolean throwException = false;

        // A preferred or indifferent mode is overwritten by any concrete request. A fixed
        // SYNCHRONOUS or ASYNCHRONOUS mode only rejects its opposite and keeps its own value. A
        // null mode here would throw a NullPointerException from the switch.
        switch(followUpExecutionMode) {
        // The current (app-side) mode is ASYNCHRONOUS_PREFERRED or INDIFFERENT 
        // or SYNCHRONOUS_PREFERRED. In this case, any mode may be set. 
        case ASYNCHRONOUS_PREFERRED:
        case INDIFFERENT:
        case SYNCHRONOUS_PREFERRED:
            this.followUpExecutionMode = mode;
            break;
        // The current (app-side) mode is specific (SYNCHRONOUS or ASYNCHRONOUS). 
        // Any mode, but the opposite one may be set.
        case ASYNCHRONOUS:
            throwException = mode == IWDApplicationEnvironment.WDActionExecutionMode.SYNCHRONOUS;
            break;
        case SYNCHRONOUS:
            throwException = mode == IWDApplicationEnvironment.WDActionExecutionMode.ASYNCHRONOUS;
            break;
        // everything else is not supposed to happen.
        default: throw new IllegalStateException("Unexpected current follow up mode " + this.followUpExecutionMode);
        }

        // in the case where this method has just been called with SYNCHRONOUS or ASYNCHRONOUS, but
        // a different (incompatible) mode is set (by default or previous call) in the app environment,
        // throw an exception
        if (throwException) {
            throw new IllegalStateException("New mode " + mode + " contradicts current follow up mode " + this.followUpExecutionMode);
        }
	}
	
    /**
     * Sets the (app-side) estimated time until the next manual "Update".
     * The smallest value set during a cycle counts.
     * 
     * @param milliseconds 
     *         estimated time in milliseconds until this application area 
     *         is updated by manual update.
     * @throws IllegalArgumentException
     *         if a negative time is specified.
     */
    public void setEstimatedTimeToUpdate(long milliseconds) {
        if (milliseconds < 0) {
            throw new IllegalArgumentException("Estimated time in milliseconds must be non-negative: " + milliseconds);
        }
        setEstimatedTimeToUpdateInternal(milliseconds);
    }
    
    private void setEstimatedTimeToUpdateInternal(long milliseconds) {
        // smallest value counts, -1 means no value set
        synchronized(this) {
            // -1 is the "unset" marker, so the first non-negative value always wins. Later values
            // replace it only if they are smaller.
            if (-1L == this.estimatedTimeToUpdate || milliseconds < this.estimatedTimeToUpdate) {
                this.estimatedTimeToUpdate = milliseconds;
            }
        }
    }

    /**
     * Returns a non-null FollowUpActionEvent instance if new follow-up actions have been
     * registered.
     * @return Event with information about new follow-up actions, or null if no follow-up actions have
     * been registered. In the latter case the progress monitors are cleaned up for the end of the cycle.
     */
    public FollowUpActionEvent getFollowUpActionEventAndReset() {
        FollowUpActionEvent event = null;
        if (this.hasRegisteredFollowUpAction()) {
            // Only SYNCHRONOUS and SYNCHRONOUS_PREFERRED keep the follow-up synchronous. Every
            // other mode, including INDIFFERENT, switches to asynchronous.
            boolean switchToAsynchronous = followUpExecutionMode != IWDApplicationEnvironment.WDActionExecutionMode.SYNCHRONOUS
                            && followUpExecutionMode != IWDApplicationEnvironment.WDActionExecutionMode.SYNCHRONOUS_PREFERRED;
            event = new FollowUpActionEvent(switchToAsynchronous, registeredActions, registeredParameters);
        }
        
        // no follow-up action pending: clean up progress monitors 
        if (event == null) {
            for (ProgressMonitor pm : new ArrayList<ProgressMonitor>(getProgressMonitors(false))) {
                pm.endOfCycleCleanup();
            }
        }
        
        return event;
    }

    /**
     * Returns the smallest estimated time to the next update set in the current cycle,
     * or -1 if none has been set.
     */
    public long getEstimatedTimeToUpdate() {
        return this.estimatedTimeToUpdate;
    }
    

    public void onFinished(ProgressMonitor pm) {
        // Passing true creates the list if it is missing, so removal never hits the immutable
        // empty list.
        getProgressMonitors(true).remove(pm);
    }
    
    public void setFollowUpRegistrationAllowed(boolean allowed) {
        this.followupActionRegistrationAllowed = allowed;
    }

	public void onEndOfCycle() {
		setFollowUpRegistrationAllowed(false);
        // Clearing the flag lets the next call to initializeActionProcessingCycle reset the state
        // again.
        this.initializedForCycle = false;
	}

    public void initializeActionProcessingCycle() {
        // The method is idempotent within a cycle, so repeated calls do not discard follow-up
        // actions already registered.
        if (initializedForCycle) {
            return;
        }
        boolean async = Boolean.TRUE.equals(TaskBinder.getCurrentTask().getRequestInput().getInputMap().get("com.sap.tc.webdynpro.request.RunningAsync"));
        
        // follow-up actions may not be registered until this is explicitly allowed
        setFollowUpRegistrationAllowed(false);
        this.currentExecutionMode = async ? IWDApplicationEnvironment.WDActionExecutionMode.ASYNCHRONOUS
                : IWDApplicationEnvironment.WDActionExecutionMode.SYNCHRONOUS;
        // An asynchronous cycle keeps follow-ups asynchronous. A synchronous cycle leaves the
        // follow-up mode INDIFFERENT, so any later mode can be set.
        this.followUpExecutionMode = this.currentExecutionMode == IWDApplicationEnvironment.WDActionExecutionMode.ASYNCHRONOUS ? IWDApplicationEnvironment.WDActionExecutionMode.ASYNCHRONOUS
                : IWDApplicationEnvironment.WDActionExecutionMode.INDIFFERENT;
        // immutable list
        this.registeredActions = Collections.emptyList();
        this.registeredParameters = Collections.emptyList();
        // The internal setter is used because the public one rejects the -1 "unset" marker.
        setEstimatedTimeToUpdateInternal(-1L);
        this.initializedForCycle = true;
    }

    /**
     * Returns the list of ProgressMonitors.
     * @param forModification <code>true</code> if the list is needed for modification; 
     * then a missing list is created. Otherwise an empty immutable list is returned if no list exists.
     * @return the list of ProgressMonitors, never <code>null</code>.
     */
    public List<ProgressMonitor> getProgressMonitors(boolean forModification) {
        if (progressMonitors == null) {
            if (! forModification) {
                // Read-only callers get an immutable empty list, and no list is allocated for
                // them.
                return Collections.emptyList();
            } else {
                this.progressMonitors = new ArrayList<ProgressMonitor>(1);
            }
        }
        return progressMonitors;
    }
    
    public boolean addDispatchListener(DispatchPhaseListener listener) {
      if (this.dispatchPhaseListeners == null) {
          this.dispatchPhaseListeners = new ArrayList<DispatchPhaseListener>(1);
      }
      // Duplicate listeners are refused, and the method returns false for them.
      if (this.dispatchPhaseListeners.contains(listener)) {
          return false;
      } else {
          return this.dispatchPhaseListeners.add(listener);
      }
    }

    public boolean removeDispatchListener(DispatchPhaseListener listener) {
        if (this.dispatchPhaseListeners == null) {
            return false;
        } else {
            return this.dispatchPhaseListeners.remove(listener);
        }
    }
    
    public void handleDispatchPhase() {
        IUpdateClientPeer updateClientPeer = TaskBinder.getCurrentTask().getUpdateClientPeer();
        // Iterates a snapshot, so handles collected or registered during dispatch do not disturb
        // the loop.
        List<IApplicationHandle> handles = getApplicationHandles();
        for (IApplicationHandle handle : handles) {
            handle.doDispatchIfNeeded(updateClientPeer);
        }
        if (dispatchPhaseListeners != null) {
            for (DispatchPhaseListener listener : dispatchPhaseListeners) {
                listener.afterDispatch();
            }
        }
    }
    
    public void destroyEmbeddedApplications() {
        List<IApplicationHandle> handles = getApplicationHandles();
        for (IApplicationHandle handle : handles) {
            if (handle.isUsingNewInteractionModel() && handle.getState() != IWDApplicationHandle.WDApplicationState.DESTROYED) {
                // One failing handle does not stop the destruction of the others; its exception is
                // deferred to the task.
                try {
                    handle.destroy();
                } catch (RuntimeException e) {
                    // the exception is collected in the task instead of being rethrown
                    ITask task = TaskBinder.getCurrentTask();
                    task.addCollectedException(new WDRuntimeException("Exception was thrown during requesting destruction of embedded application for handle {0}. The causing exception is nested. RID={1}", new Object[] {handle, task.getRequestId()}, e));
                }
            }
        }
        
    }
    
    public String toString() { 
        return "ApplicationEnvironment(" + "namespace=" + this.appNamespace + ')'; 
    }
    
}
