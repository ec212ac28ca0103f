package com.sap.tc.cmi.model;

/**
 * An instance of a model class, the unit that messages and annotations relate to.
 */
public interface ICMIModelClass {
}
