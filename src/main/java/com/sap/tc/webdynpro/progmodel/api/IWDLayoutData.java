/*
 * Declares no members; it serves only as a type for layout data.
 */
package com.sap.tc.webdynpro.progmodel.api;

public interface IWDLayoutData {
}
