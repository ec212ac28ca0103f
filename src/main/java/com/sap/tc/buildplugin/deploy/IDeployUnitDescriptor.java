package com.sap.tc.buildplugin.deploy;

import com.sap.tc.buildplugin.api.IAttributeSelect;
import com.sap.tc.buildplugin.api.IModuleSelector;

import java.util.List;

/**
 * <code>IDeployUnitDescriptor</code> instances describe a Deploy Unit.
 * 
 * @see com.sap.tc.buildplugin.api.IDeployUnits IDeployUnits 
 */
public interface IDeployUnitDescriptor {

	/**
	 * Provides the name of the deploy unit
	 * @return The name of the deploy unit
	 */
	String getName();

	/**
	 * Provides the deploy unit's archive type.
	 * @return The name of the archive type.
	 */
	String getArchiveType();
	
	/**
	 * Provides the deploy unit's deploy type.
	 * @return The name of the deploy type.
	 */
	String getDeployType();

	/**
	 * Provides the deploy unit's deploy subtype.
	 * @return The name of the deploy subtype.
	 */
	String getDeploySubType();
	
	/**
	 * Provides the deploy unit's module selectors.
	 * @return The list of module selectors.
	 */
	List<IModuleSelector> getModuleSelector();


	/**
	 * Provides the deploy unit's assembly selector.
	 * @return The assembly selector.
	 */
    IAttributeSelect getAssemblySelector();
}
