package com.sap.tc.devconf;

import com.sap.tc.complib.Dependency;

/**
 * Used when a filtered set of usages is taken from all the usages of the
 * development component.
 * 
 */
public class DCUsageFilter {

	/**
	 * 
	 * @param atRuntime
	 * @param atBuild
	 * @param atDesign
	 * @param atDeploy
	 * @param onlyChildren
	 */
	public DCUsageFilter(boolean atRuntime, boolean atBuild, boolean atDesign,
			boolean atDeploy, boolean onlyChildren) {
		m_atRunTime = atRuntime;
		m_atBuildTime = atBuild;
		m_atDeployTime = atDeploy;
		m_atDesignTime = atDesign;
		m_forChildrenOnly = onlyChildren;
	}

	/**
	 * checks if the given dependency has one of the specified usage types
	 * 
	 * @param usage
	 *            the dependency to check
	 * @return true if the dependency has one matching usage, false otherwise
	 */
	public boolean isMatchingOne(Dependency usage) {
		return isChildrenOnlyFlagCompatible(usage)
				&& atTimeFlagsMatchingAtLeastOne(usage);
	}

	/**
	 * checks if the given dependency exactly matches the usage types specified
	 * for this filter.
	 * 
	 * @param usage
	 *            the dependency to check
	 * @return true if the dependency matches exactly, false otherwise.
	 */
	public boolean isMatchingAll(Dependency usage) {
		return isChildrenOnlyFlagCompatible(usage)
				&& atTimeFlagsEqual(usage);
	}
	
	/**
	 * A usage marked for children only matches only if the filter allows children-only usages.
	 * Other usages always pass this check.
	 */
	private boolean isChildrenOnlyFlagCompatible(Dependency usage) {
		//if the usage is fore children only and the filter is accepting only non children usages, we have no match
		return (!usage.isForChildrenOnly()) || m_forChildrenOnly;
	}

	private boolean atTimeFlagsMatchingAtLeastOne(Dependency usage) {
		return (usage.isAtBuildTime() && m_atBuildTime)
				|| (usage.isAtRunTime() && m_atRunTime)
				|| (usage.isAtDesignTime() && m_atDesignTime)
				|| (usage.isAtDeployTime() && m_atDeployTime);
	}

	private boolean atTimeFlagsEqual(Dependency usage) {
		return (usage.isAtBuildTime() == m_atBuildTime)
				&& (usage.isAtRunTime() == m_atRunTime)
				&& (usage.isAtDesignTime() == m_atDesignTime)
				&& (usage.isAtDeployTime() == m_atDeployTime);
	}

	private boolean m_atRunTime;

	private boolean m_atBuildTime;

	private boolean m_atDeployTime;

	private boolean m_atDesignTime;

	private boolean m_forChildrenOnly;
}
