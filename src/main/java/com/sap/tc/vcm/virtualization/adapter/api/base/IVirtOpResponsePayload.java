package com.sap.tc.vcm.virtualization.adapter.api.base;

/**
 * Marker interface to mark an operation response payload object to be put pre the registered serialization factory.
 */
public interface IVirtOpResponsePayload extends IVirtOpContext {
}
