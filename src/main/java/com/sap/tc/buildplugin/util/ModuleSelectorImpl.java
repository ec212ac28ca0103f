/*
 * Holds an attribute selector, an optional target path and an extend flag, and hands them back
 * unchanged through the IModuleSelector getters.
 */
package com.sap.tc.buildplugin.util;

import com.sap.tc.buildplugin.api.IAttributeSelect;
import com.sap.tc.buildplugin.api.IModuleSelector;

public class ModuleSelectorImpl implements IModuleSelector {
	
	/**
	 * Only the (String, IAttributeSelect) constructor sets this field; the other two constructors
	 * leave it null.
	 */
	private String targetPath;
	private final IAttributeSelect selector;
	private final boolean extend;
	
	public ModuleSelectorImpl(IAttributeSelect selector) {
		
		this(selector, false);
	}
	
	public ModuleSelectorImpl(String targetPath, IAttributeSelect selector) {
		
		this.targetPath = targetPath;
		this.selector = selector;
		this.extend = false;
	}
	
	/**
	 * The only constructor that can set extend to true.
	 */
	public ModuleSelectorImpl(IAttributeSelect selector, boolean extend) {
		
		this.selector = selector;
		this.extend = extend;
	}

	@Override
	public boolean isExtend() {

		return extend;
	}

	@Override
	public String getTargetPath() {

		return targetPath;
	}

	@Override
	public IAttributeSelect getSelector() {

		return selector;
	}
}
