/*
 * Gives access to six managers, one getter each: attributes, entities, generators, folder
 * attributes, folder dependencies and technologies.
 */
package com.sap.tc.buildplugin.ext;

import com.sap.tc.buildplugin.TechnologyManager;
import com.sap.tc.buildplugin.api.IAttributeManager;
import com.sap.tc.buildplugin.api.IFolderAttributeManager;
import com.sap.tc.buildplugin.api.IFolderDependencyManager;
import com.sap.tc.buildplugin.entity.IEntityManager;
import com.sap.tc.buildplugin.gen.IGeneratorManager;

public interface AspectManager {
	
	IAttributeManager getAttributeManager();

	IEntityManager getEntityManager();

	IGeneratorManager getGeneratorManager();

	IFolderAttributeManager getFolderAttributeManager();
	
	IFolderDependencyManager getFolderDependencyManager();
	
	TechnologyManager getTechnologyManager();
}
