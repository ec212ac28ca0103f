/*
 * Map of deploy units keyed by string id, plus lookup and creation.
 */
package com.sap.tc.buildplugin.api;

import java.util.Map;

public interface IDeployUnits extends Map<String, IDeployUnit> {

	public IDeployUnit getDeployUnit(String id);

	public IDeployUnit createDeployUnit(String id);
}
