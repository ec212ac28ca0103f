/*
 * Drives the lifecycle of an embedded Web Dynpro Java application. suspend, resume and
 * sendDataAndProcessAction check the session, add query parameters, and then call the inherited
 * sendDataAndProcessActionInternal or create. The environment hooks take the caller's request and
 * response from the current task returned by TaskBinder, and that task's client fills the request
 * parameters. These calls therefore need a current task. Personalization keys come from PBUtils.
 */
package com.sap.tc.webdynpro.portal.pb.impl.localwd;

import com.sap.portal.pcm.admin.IAttributeSet;
import com.sap.tc.logging.Location;
import com.sap.tc.webdynpro.basesrvc.util.StringUtil;
import com.sap.tc.webdynpro.clientserver.portal.pb.IResponseResult;
import com.sap.tc.webdynpro.portal.pb.impl.AbstractApplicationProxy;
import com.sap.tc.webdynpro.portal.pb.impl.PBUtils;
import com.sap.tc.webdynpro.portal.pb.impl.ResponseResult;
import com.sap.tc.webdynpro.services.event.ServerEvent;
import com.sap.tc.webdynpro.services.task.ITask;
import com.sap.tc.webdynpro.services.task.TaskBinder;

import java.util.Map;

/**
 * This class is the implementation of {@link com.sap.tc.webdynpro.clientserver.portal.pb.IApplicationProxy} for local Web Dynpro java
 * applications (see {@link com.sap.tc.webdynpro.portal.pers.IPCMProtocolConstants.OALTypeEnum#JAVA}).
 */
public class LocalApplicationProxy extends AbstractApplicationProxy {

  static private final Location smLogger = Location.getLocation("com.sap.tc.webdynpro.sessionmanagement");

  public LocalApplicationProxy(IAttributeSet iView, String queryId) {
    
    super(iView, queryId);
  }
  
  public IResponseResult suspend() {
    
    // If the embedded application has already failed, suspend sends nothing and returns a result
    // whose six fields are all null.
    if (errorInEmbeddedApplication) {
        return new ResponseResult(null, null, null, null, null, null);
    }
    
    // This check runs only when there was no error above; suspending then needs the
    // applicationSessionId that create assigns, otherwise an IllegalStateException is thrown.
    if ( StringUtil.isEmpty(this.applicationSessionId) )  {
        throw new IllegalStateException("ApplicationProxy " + this + " has no application session assigned." +
                " Create method must be called before.");
    }
    
    traceLifecycleMethod("suspend");
    
    // Both suspend and resume set this inherited flag before any send, so it is already in place
    // when the internal send runs.
    this.enforceSendDataAndProcessAction = true;
    
    // The suspend command travels as a query parameter, and the internal send gets a null event
    // array, so no server events go with it.
    addQueryParameter("sap-sessioncmd", "USR_SUSPEND");
    return sendDataAndProcessActionInternal(null);
  }

  public IResponseResult resume() {

    traceLifecycleMethod("resume");
    this.enforceSendDataAndProcessAction = true;
    // add "sap-wd-resume=X" in any case despite application session is reserved or new session is created.
    addQueryParameter("sap-wd-resume", "X");

    // With a session already assigned, the resume is sent to it; with none, create starts the
    // application. The sap-wd-resume parameter is added before either path.
    return ( (!StringUtil.isEmpty(this.applicationSessionId)) ? sendDataAndProcessActionInternal(null) : this.create() );
  }

  public IResponseResult sendDataAndProcessAction(ServerEvent[] serverEvents) {

    // Unlike suspend, there is no early return for errorInEmbeddedApplication, so a missing
    // session always throws here.
    if ( StringUtil.isEmpty(this.applicationSessionId) )  {
        throw new IllegalStateException("ApplicationProxy " + this + " has no application session assigned." +
                                        " Create method must be called before.");
    }
    
    traceLifecycleMethod("sendDataAndProcessAction");
    return sendDataAndProcessActionInternal(serverEvents);
  }
    
    @Override
    protected void initEnvironment() {
        ITask ct = TaskBinder.getCurrentTask();
        setCallerRequest(ct.getProtocolAdapter().getRequestObjectInternal());
        // On a termination request the caller response is not set, so it keeps its last value,
        // which is null after resetEnvironment.
        if (!ct.isTerminationRequest())
            setCallerResponse(ct.getProtocolAdapter().getResponseObjectInternal());
    }

    @Override
    protected void resetEnvironment() {
        // Clears both references set by initEnvironment, so they are not held after the call.
        setCallerRequest(null);
        setCallerResponse(null);
    }

    @Override
    protected void fillRequestParameters(String sapWebDynproIntLink, Map requestParameters,
            ServerEvent[] serverEvents) {
        ITask ct = TaskBinder.getCurrentTask();
        // sapWebDynproIntLink is not used; the current task's client fills the map for this
        // proxy's namespace from the given events.
        ct.getClient().fillRequestParameters(getNamespace(), requestParameters, serverEvents);
    }

    /**
     * The argument is ignored because getCallerTask always returns whatever task is current at the
     * time of the call.
     */
    protected void setCallerTask(ITask callerTask) {
        // nothing to do for local apps (protocol adapter is set to current task instance)
    }

    protected ITask getCallerTask() {
        return TaskBinder.getCurrentTask();
    }

    @Override
    protected final String getEndUserPersonalizationKey() {
        return PBUtils.getEndUserPersonalizationKey();
    }
    
    @Override
    protected final String getRolePersonalizationKey() {
        return PBUtils.getRolePersonalizationKey();
    }
    
    private void traceLifecycleMethod(String method) {
        // The beLogged check stops the argument array and the message from being built when this
        // trace level is off.
        if (smLogger.beLogged(100)) {
          /*NLS*/ smLogger.debugT("LocalApplicationProxy", "LocalApplicationProxy.{0}() was called: {1}", new Object[]{method, this});
        }
    }
    
}
