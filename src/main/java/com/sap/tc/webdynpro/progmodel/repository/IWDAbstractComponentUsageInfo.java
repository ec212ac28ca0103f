/*
 * Describes a component usage as an abstract model class in the repository model, whose public
 * side only reads and tests the UsedComponent role; the nested IFramework type adds a typed getter
 * and a setter for that same role.
 */
package com.sap.tc.webdynpro.progmodel.repository;

import com.sap.tc.webdynpro.repository.api.IWDRepositoryModelClass;
import com.sap.tc.webdynpro.repository.info.gci.GciMethodInfo;
import com.sap.tc.webdynpro.repository.info.gci.GciMethodTypeEnum;
import com.sap.tc.webdynpro.repository.info.gci.GciModelClassInfo;

/**
 * isAbstract marks the model class as abstract. The ROLE_GET and ROLE_HAS tags both carry
 * memberName UsedComponent, so renaming the role means editing every tag that names it.
 */
@GciModelClassInfo(
	model = IWDProgmodelRepository.class,
	isAbstract = true
)
public interface IWDAbstractComponentUsageInfo extends IWDRepositoryModelClass {

	/* role UsedComponent - SOURCE */
	@GciMethodInfo( type = GciMethodTypeEnum.ROLE_GET, memberName = "UsedComponent" )
	public IWDComponentInterfaceInfo getUsedComponent();
	
	/* role UsedComponent - SOURCE */
	@GciMethodInfo( type = GciMethodTypeEnum.ROLE_HAS, memberName = "UsedComponent" )
	public boolean hasUsedComponent();

	/**
	 * The getter returns IWDComponentInterfaceInfo.IFramework rather than the public type, so
	 * internal callers reach the target's internal members, and the setter takes that same
	 * narrowed type.
	 */
	public interface IFramework extends IWDAbstractComponentUsageInfo {
		
		/* role UsedComponent - SOURCE */
		@GciMethodInfo( type = GciMethodTypeEnum.ROLE_GET, memberName = "UsedComponent" )
		public IWDComponentInterfaceInfo.IFramework getUsedComponentInternal();	
				
		/* role UsedComponent - SOURCE */
		@GciMethodInfo( type = GciMethodTypeEnum.ROLE_SET, memberName = "UsedComponent" )
		public void setUsedComponentInternal(IWDComponentInterfaceInfo.IFramework object);			
	}
}
