package com.sap.tc.buildplugin.api;

/**
 * The delegate is typed as Object, so callers must cast it to IBuildPlugin3Delegate themselves.
 */
public interface IBuildPlugin3 extends IBuildPlugin2 {

	/**
	 * Return {@link IBuildPlugin3Delegate}, typed as Object.
	 */
	public Object getDelegateV3();
}
