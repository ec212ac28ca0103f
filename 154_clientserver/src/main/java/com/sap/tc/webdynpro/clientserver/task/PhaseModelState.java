/*
 * Tracks one run of the phase model: the phase now running, the phase queued to follow it, and
 * flags that phases set along the way, namely whether to send a response, action success,
 * suspension, a redirect URL, post parameters and an overall state. Callers queue a successor with
 * setNextPhase, and startPhase and endPhase bracket each phase. endPhase makes the queued phase
 * current and clears the queue. When memory analysis is active, each phase's memory use is
 * measured between startPhase and endPhase.
 */
package com.sap.tc.webdynpro.clientserver.task;

import com.sap.tc.logging.Location;
import com.sap.tc.webdynpro.clientserver.phases.WindowPhase;
import com.sap.tc.webdynpro.services.sal.sessionanalyzer.core.AnalyzerInternal;
import com.sap.tc.webdynpro.services.task.IApplicationTask;
import com.sap.tc.webdynpro.services.task.IPhaseModelState;
import com.sap.tc.webdynpro.services.task.TaskBinder;

import java.util.Map;

public class PhaseModelState implements IPhaseModelState {

  private StateEnum state;
  /**
   * Starts true and is only ever ANDed in updateSendResponse, so once any caller passes false it
   * stays false for the life of this object.
   */
  private boolean doSendResponse = true;
  private boolean isActionSuccessfully = false;
  private boolean isSuspend = false;
  private String  redirectUrl = null;
  private Map postParams = null;

  protected final Location logger;
  private WindowPhase nextPhase;
  private WindowPhase currentPhase = null;

  public PhaseModelState(WindowPhase startPhase, Location logLocation) {
    this.logger = logLocation;
    this.currentPhase = startPhase;
    // The state begins as NOT_STARTED and changes only through setState, independently of the
    // phase switching below.
    this.state = StateEnum.NOT_STARTED;
  }

  public WindowPhase getCurrentPhase() {
    return currentPhase;
  }

  public void setNextPhase(WindowPhase phase) {
    this.nextPhase = phase;
    if (this.logger.beDebug()) {
      this.logger.debugT("set of next phase: " + ((this.nextPhase != null) ? this.nextPhase.toString() : null));
    }
  }

  public void startPhase() {
    if (this.logger.beDebug()) {
      // With debug logging on, currentPhase must be non-null here, or toString throws; the memory
      // analysis call below needs it too.
      this.logger.debugT("start: " + this.currentPhase.toString());
    }

    if (AnalyzerInternal.isMemoryAnalysisActivated()) {
      AnalyzerInternal.startMemoryAnalysis(this.currentPhase.getPhaseName(), "memory consumed by framework for " + this.currentPhase.getPhaseName() + " phase", false, (byte) 4);
    }
  }

  public void endPhase() {
    if (AnalyzerInternal.isMemoryAnalysisActivated()) {
      AnalyzerInternal.stopMemoryAnalysis();
    }

    if (this.logger.beDebug()) {
      this.logger.debugT("end: " + this.currentPhase.toString());
      this.logger.debugT("switch to nextPhase: " + ((this.nextPhase != null) ? this.nextPhase.toString() : null));
    }
    // Because nextPhase is cleared, each phase must queue its own successor; if none is set, the
    // next endPhase leaves currentPhase null.
    this.currentPhase = this.nextPhase;
    this.nextPhase = null;
  }

  public boolean doSendResponse() {
    return doSendResponse;
  }

  public String getRedirectUrl() {
    return redirectUrl;
  }

  public void setRedirectUrl(String url) {
    redirectUrl = url;
  }

  public void updateSendResponse(boolean update) {
    // Example: after updateSendResponse(false), a later updateSendResponse(true) computes false &&
    // true, so the result stays false.
    doSendResponse = doSendResponse && update;
    if (logger.beDebug()) {
      logger.debugT("updateSendResponse: update: {0} result: {1} in phase: " + getCurrentPhase().toString(), new Object[]{Boolean.valueOf(update), Boolean.valueOf(doSendResponse)});
    }
  }

  public void setActionSuccess(boolean actionSuccess) {
    isActionSuccessfully = actionSuccess;
    if (logger.beDebug()) {
      logger.debugT("setActionSuccess: update: {0} result: {1} in phase: " + getCurrentPhase().toString(), new Object[]{Boolean.valueOf(actionSuccess), Boolean.valueOf(isActionSuccessfully)});
    }
  }

  public final boolean doCallApiHooks() {

    IApplicationTask task = TaskBinder.getCurrentApplicationTask();

    // Needs an application task bound to the current thread. It is true for a first request, a
    // queued action event, an already processed action or a resume call, and false only when none
    // of these hold.
    if (task.getClient().isFirstRequest() || task.getEventQueue().hasActionEvent() || task.isAnyActionProcessed() || task.isResumeCall()) {
      return true;
    } else {
      return false;
    }
  }

  public boolean isSuspend() {
    return isSuspend;
  }

  public void setSuspend(boolean b) {
    isSuspend = b;
  }

  /**
   * @return Returns the postParams.
   */
  public Map getPostParams() {
    return postParams;
  }

  /**
   * @param postParams The postParams to set.
   */
  public void setPostParams(Map postParams) {
    this.postParams = postParams;
  }

  public IPhaseModelState.StateEnum getState() {
    return this.state;
  }

  
  public void setState(IPhaseModelState.StateEnum state) {
    this.state = state;
  }


}
