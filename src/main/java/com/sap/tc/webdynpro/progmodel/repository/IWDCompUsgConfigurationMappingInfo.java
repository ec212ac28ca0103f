/*
 * Models a mapping between two component usage configuration infos, one held in the Source role
 * and one in the Target role. Readers call hasSource or hasTarget to check whether a role is
 * filled before using the matching getter. The IFramework sub-interface returns and accepts the
 * framework views of the configuration infos, so framework code can set both ends.
 */
package com.sap.tc.webdynpro.progmodel.repository;

import com.sap.tc.webdynpro.repository.api.IWDRepositoryModelClass;
import com.sap.tc.webdynpro.repository.info.gci.GciMethodInfo;
import com.sap.tc.webdynpro.repository.info.gci.GciMethodTypeEnum;
import com.sap.tc.webdynpro.repository.info.gci.GciModelClassInfo;

/**
 * No properties are declared, so all data of this class lives in its two roles.
 */
@GciModelClassInfo(model = com.sap.tc.webdynpro.progmodel.repository.IWDProgmodelRepository.class)
public interface IWDCompUsgConfigurationMappingInfo extends IWDRepositoryModelClass {

	@GciMethodInfo(type = GciMethodTypeEnum.ROLE_GET, 
					 memberName = "Source")
	public IWDCompUsgConfigurationInfo getSource();

	@GciMethodInfo(type = GciMethodTypeEnum.ROLE_HAS, 
					 memberName = "Source")
	public boolean hasSource();

	@GciMethodInfo(type = GciMethodTypeEnum.ROLE_GET, 
					 memberName = "Target")
	public IWDCompUsgConfigurationInfo getTarget();

	@GciMethodInfo(type = GciMethodTypeEnum.ROLE_HAS, 
					 memberName = "Target")
	public boolean hasTarget();
	

	/**
	 * Both roles offer only ROLE_GET and ROLE_SET, with no create or delete methods, so an
	 * existing IWDCompUsgConfigurationInfo.IFramework must be passed in to fill either end.
	 */
	public interface IFramework extends IWDCompUsgConfigurationMappingInfo {

		@GciMethodInfo(type = GciMethodTypeEnum.ROLE_GET, 
						 memberName = "Source")
		public IWDCompUsgConfigurationInfo.IFramework getSourceInternal();

		@GciMethodInfo(type = GciMethodTypeEnum.ROLE_SET, 
						 memberName = "Source")
		public void setSourceInternal(IWDCompUsgConfigurationInfo.IFramework iwdCompUsgCfgInfo);

		@GciMethodInfo(type = GciMethodTypeEnum.ROLE_GET, 
						 memberName = "Target")
		public IWDCompUsgConfigurationInfo.IFramework getTargetInternal();

		/**
		 * Takes the IFramework view, so filling Target needs that view of the configuration info
		 * rather than the read-only interface.
		 */
		@GciMethodInfo(type = GciMethodTypeEnum.ROLE_SET, 
						 memberName = "Target")
		public void setTargetInternal(IWDCompUsgConfigurationInfo.IFramework iwdCompUsgCfgInfo);

	}

}
