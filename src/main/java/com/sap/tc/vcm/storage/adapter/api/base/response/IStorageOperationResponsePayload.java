/*
 * Marker interface for response payloads, which are also storage contexts.
 */
package com.sap.tc.vcm.storage.adapter.api.base.response;

import com.sap.tc.vcm.storage.adapter.api.base.IStorageOperationContext;

public interface IStorageOperationResponsePayload extends IStorageOperationContext {

}
