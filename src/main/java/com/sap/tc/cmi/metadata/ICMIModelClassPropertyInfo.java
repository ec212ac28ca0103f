package com.sap.tc.cmi.metadata;

/**
 * Metadata of one property (attribute or relation) of a model class.
 */
public interface ICMIModelClassPropertyInfo {
}
