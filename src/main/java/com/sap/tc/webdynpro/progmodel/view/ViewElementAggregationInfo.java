package com.sap.tc.webdynpro.progmodel.view;

import java.io.Serializable;

/**
 * Meta data for outgoing aggregations from view elements.
 * Please refer to the schema documentation for descriptions of the properties.
 */
public final class ViewElementAggregationInfo implements Serializable
{
	private static final long serialVersionUID = -8853774048256496496L;
	
	/**
	 * Definition of the aggregation's target.
	 */
	private final ViewElementRoleInfo target;
	
	/**
	 * Version since which target is deprecated for the view element.
	 * If not deprecated, the value is 0.
	 */
	private final int deprecatedSince;
	
	/**
	 * Gets the version since which the aggregation is deprecated for the view element.
	 * @return Deprecated since version; 0 if not deprecated.
	 */
	public int getDeprecatedSince() {
		return deprecatedSince;
	}

	/**
	 * Gets the aggregation's target.
	 * @return Role definition of the aggregation's target.
	 */
	public ViewElementRoleInfo getTarget() {
		return target;
	}
	
	/**
	 * Constructs a new ViewElementAggregationInfo object.
	 * @param target Aggregation target.
	 * @param deprecatedSince Version since which the aggregation is deprecated for the view element.
	 * If not deprecated, the value is 0.
	 */
	ViewElementAggregationInfo(ViewElementRoleInfo target, int deprecatedSince) {
		// Package-private; instances are built through ViewElementInfo.createOutgoingAggregation.
		// A deprecatedSince of 0 means the aggregation is not deprecated.
		this.target = target;
		this.deprecatedSince = deprecatedSince;
	}
}
