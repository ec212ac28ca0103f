package com.sap.tc.vcm.virtualization.adapter.api.operation.results;

import com.sap.tc.vcm.base.util.serialization.serializable.SerializableClass;

/**
 * Base interface for results of virtual operations.
 */
@SerializableClass
public interface IVirtOperationResult {
}
