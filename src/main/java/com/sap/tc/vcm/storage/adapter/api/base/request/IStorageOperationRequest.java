/*
 * Marker interface joining the storage operation context with the generic infrastructure request
 * type, declaring nothing itself.
 */
package com.sap.tc.vcm.storage.adapter.api.base.request;

import com.sap.tc.vcm.infrastructure.api.adapter.request.IInfrastructRequest;
import com.sap.tc.vcm.storage.adapter.api.base.IStorageOperationContext;

public interface IStorageOperationRequest extends IStorageOperationContext, IInfrastructRequest {

}
