package com.sap.tc.vcm.virtualization.adapter.api.base;

import com.sap.tc.vcm.base.util.serialization.serializable.SerializableClass;

/**
 * Marker interface to mark the context object to be put pre the registered serialization factory.
 */
@SerializableClass
public interface IVirtOpContext {
}
