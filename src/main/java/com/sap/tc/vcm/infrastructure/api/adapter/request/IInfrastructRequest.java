package com.sap.tc.vcm.infrastructure.api.adapter.request;

/**
 * Interface that needs to be implemented by all infrastructure adapter
 * operation requests.
 */
public interface IInfrastructRequest {

}
