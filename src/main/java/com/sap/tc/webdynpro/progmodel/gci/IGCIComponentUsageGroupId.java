/*
 * Identifies a component usage group by its name only.
 */
package com.sap.tc.webdynpro.progmodel.gci;

public interface IGCIComponentUsageGroupId {
	public String getName();
}
