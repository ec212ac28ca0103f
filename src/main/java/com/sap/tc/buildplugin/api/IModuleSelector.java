package com.sap.tc.buildplugin.api;

/** extend-attribut in SDKSDAModule, not in SDKEarModule */
public interface IModuleSelector {

	/**
	 * Where the selected module goes, and whether it extends the target.
	 */
	public String getTargetPath();

	public boolean isExtend();

	/** selector of the attributes for this module */
	public IAttributeSelect getSelector();
}
