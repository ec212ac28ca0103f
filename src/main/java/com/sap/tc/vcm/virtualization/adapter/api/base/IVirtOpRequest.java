package com.sap.tc.vcm.virtualization.adapter.api.base;

/**
 * Marker interface to mark an operation request param object to be put pre the registered serialization factory.
 */
public interface IVirtOpRequest extends IVirtOpContext {
}
