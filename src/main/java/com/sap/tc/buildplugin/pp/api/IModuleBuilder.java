package com.sap.tc.buildplugin.pp.api;

import com.sap.tc.buildplugin.pp.IPublicPartPacker;

/**
 * A module builder is responsible for providing means to build 
 * a module.
 */
public interface IModuleBuilder {
	
	/**
	 * Supplies the packer used to build the module.
	 */
	public void setPublicPartPacker(IPublicPartPacker packer);
}
