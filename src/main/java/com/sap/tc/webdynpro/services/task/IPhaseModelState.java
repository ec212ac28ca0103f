/*
 * Describes the mutable per-request phase model state: the StateEnum stage, whether a response is
 * sent, an optional redirect URL, a suspend flag and posted parameters.
 */
package com.sap.tc.webdynpro.services.task;

import java.util.Map;

public interface IPhaseModelState
{
    // phase model
    public enum StateEnum { NOT_STARTED, PARTLY_PROCESSED, FINISHED_PROCESS_REQUEST, FINISHED_RENDERING }

    public void startPhase();

    public void endPhase();

    public boolean doSendResponse();

    public String getRedirectUrl();

    public void setRedirectUrl(String aRedirectUrl);
    
    public void updateSendResponse(boolean updateSendResponse);

    public void setActionSuccess(boolean actionSuccess);

    public boolean doCallApiHooks();

    public boolean isSuspend();

    public void setSuspend(boolean isSuspend);

    /**
     * Raw Map without type parameters, so callers must cast keys and values themselves.
     */
    public Map getPostParams();

    public void setPostParams(Map postParams);

    public StateEnum getState();

    public void setState(StateEnum aState);
}
