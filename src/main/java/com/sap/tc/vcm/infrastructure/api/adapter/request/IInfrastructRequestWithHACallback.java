/*
 * Lets a request hand out its host agent callback.
 */
package com.sap.tc.vcm.infrastructure.api.adapter.request;

public interface IInfrastructRequestWithHACallback {

    IHostAgentCallback getHostAgentCallback();
    
}
