/*
 * Setters for a component dependency, grouped by phase: design time, build time, deploy time and
 * runtime. Each phase takes the same three values: a boolean flag, a qualifier string (its
 * parameter named vendor) and an attribute tree.
 */
package com.sap.tc.buildplugin.pp.api;

import com.sap.tc.buildplugin.util.IAttributeTree;

public interface IMutableComponentDependency extends IComponentDependency {
	
	public void setAtDesign(boolean atDesign);
	
	public void setDesigntimeQualifier(String vendor);
	
	public void setDesigntimeAttributes(IAttributeTree attributes);
	
	public void setAtBuild(boolean atBuild);

	public void setBuildtimeQualifier(String vendor);

	public void setBuildtimeAttributes(IAttributeTree attributes);

	public void setAtDeploy(boolean atDeploy);
	
	public void setDeploytimeQualifier(String vendor);

	public void setDeploytimeAttributes(IAttributeTree attributes);

	public void setAtRuntime(boolean atRuntime);

	public void setRuntimeQualifier(String vendor);

	public void setRuntimeAttributes(IAttributeTree attributes);

}
