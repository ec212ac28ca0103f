/*
 * Declares no methods, so it serves only as a type name here.
 */
package com.sap.tc.webdynpro.rdc.api;

public interface IDCDependency {
}
