/*
 * Declares no members, so it serves only as a common type.
 */
package com.sap.tc.webdynpro.services.sal.adapter.core;

public interface IWebContextAdapter {
}
