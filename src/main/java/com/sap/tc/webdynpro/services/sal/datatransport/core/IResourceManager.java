/*
 * Empty interface that declares no methods, so it provides only a type name.
 */
package com.sap.tc.webdynpro.services.sal.datatransport.core;

public interface IResourceManager {

}
