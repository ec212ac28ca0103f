/*
 * Models an action as an incoming event that belongs to a controller, exposing the Controller role
 * publicly and through a getter narrowed to the internal type.
 */
package com.sap.tc.webdynpro.progmodel.repository;

import com.sap.tc.webdynpro.repository.info.gci.GciMethodInfo;
import com.sap.tc.webdynpro.repository.info.gci.GciMethodTypeEnum;
import com.sap.tc.webdynpro.repository.info.gci.GciModelClassInfo;

/**
 * The superClass value names the same type as the extends clause below.
 */
@GciModelClassInfo(
	model = IWDProgmodelRepository.class,
	superClass = IWDIncomingEventInfo.class
)
public interface IWDActionInfo extends IWDIncomingEventInfo{

	/* role Controller - SOURCE */
	@GciMethodInfo( type = GciMethodTypeEnum.ROLE_GET, memberName = "Controller" )
	public IWDControllerInfo getController();
	
	/* role Controller - SOURCE */
	@GciMethodInfo( type = GciMethodTypeEnum.ROLE_HAS, memberName = "Controller" )
	public boolean hasController();
	
	/**
	 * Extends both the public action type and the incoming event's IFramework, so it carries the
	 * parent's internal members too. For Controller it adds only a getter narrowed to
	 * IWDControllerInfo.IFramework.
	 */
	public interface IFramework extends IWDActionInfo, IWDIncomingEventInfo.IFramework {
		/* role Controller - SOURCE */
		@GciMethodInfo( type = GciMethodTypeEnum.ROLE_GET, memberName = "Controller" )
		public IWDControllerInfo.IFramework getControllerInternal();	
								
	}
}
