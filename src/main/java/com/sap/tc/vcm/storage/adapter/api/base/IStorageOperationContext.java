package com.sap.tc.vcm.storage.adapter.api.base;

import com.sap.tc.vcm.base.util.serialization.serializable.SerializableClass;

/**
 * Marker interface. Implementers represent an operation context for a certain storage adapter
 * implementation.
 * 
 */
@SerializableClass
public interface IStorageOperationContext {

}
