package com.sap.tc.cmi.metadata;

/**
 * Metadata of a model class: describes the type of the instances ({@link com.sap.tc.cmi.model.ICMIModelClass}).
 */
public interface ICMIModelClassInfo {
}
