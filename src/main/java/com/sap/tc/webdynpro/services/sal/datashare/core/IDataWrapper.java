/*
 * Marker interface for a raw Map of shared data; it adds no methods.
 */
package com.sap.tc.webdynpro.services.sal.datashare.core;

import java.util.Map;

public interface IDataWrapper extends Map {

}
