/*
 * Declares no methods, so it adds no behaviour to an implementing class.
 */
package com.sap.tc.cmi.model;

public interface ICMIModelClassExecutable {
}
