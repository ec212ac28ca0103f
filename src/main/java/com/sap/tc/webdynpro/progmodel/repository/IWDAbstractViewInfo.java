/*
 * Models an abstract view in the repository: two properties (lifespan and package), one
 * ViewController role, and three named collections (InboundPlugs, OutboundPlugs and
 * ViewContainers). Each method carries a GciMethodInfo tag that pairs an operation type with a
 * member name, and that pair, not the method name, ties the method to its model member. The outer
 * interface reads and queries, and it can also create and delete outbound plugs through two plain
 * operation calls. The nested IFramework type adds setters, creation and deletion for each
 * collection, and getters typed to the IFramework side of each target.
 */
package com.sap.tc.webdynpro.progmodel.repository;

import com.sap.tc.webdynpro.progmodel.repository.enums.WDViewLifespanEnumInfo;
import com.sap.tc.webdynpro.repository.api.IWDRepositoryModelClass;
import com.sap.tc.webdynpro.repository.info.gci.GciMethodInfo;
import com.sap.tc.webdynpro.repository.info.gci.GciMethodTypeEnum;
import com.sap.tc.webdynpro.repository.info.gci.GciModelClassInfo;
import com.sap.tc.webdynpro.repository.info.gci.GciPropertyInfo;

import java.util.Collection;

/**
 * Each declared property takes its type from a prefixed string: lifespan from a Java enum class,
 * package from a dictionary string type. Each must match a PROPERTY_GET memberName below. For
 * every collection, three operations are declared twice under identical tags: count (countOfX and
 * getXCount), find by name (getX and findInX) and has by name (hasX and hasInX). Collections come
 * back as raw Collection, so callers cast the elements. View containers are looked up by a string
 * parameter named modelField, plugs by name. createOutboundPlug takes no name, unlike the
 * name-based creators in IFramework.
 */
@GciModelClassInfo(
	model = IWDProgmodelRepository.class,
	isAbstract = true,
	properties = { 
		@GciPropertyInfo( 
			name = "lifespan", 
			type = "java:com.sap.tc.webdynpro.progmodel.repository.enums.WDViewLifespanEnumInfo" ),
		@GciPropertyInfo( 
			name = "package", 
			type = "ddic:com.sap.dictionary.string" ) }
)
public interface IWDAbstractViewInfo extends IWDRepositoryModelClass {

	/* property lifespan - PROPERTY */ 
	@GciMethodInfo( type = GciMethodTypeEnum.PROPERTY_GET, memberName = "lifespan" ) 
	public WDViewLifespanEnumInfo getLifespan();
	
	/* property package - PROPERTY */ 
	@GciMethodInfo( type = GciMethodTypeEnum.PROPERTY_GET, memberName = "package" ) 
	public String getPackage();
	
	/* role ViewController - SOURCE */
	@GciMethodInfo( type = GciMethodTypeEnum.ROLE_GET, memberName = "ViewController" )
	public IWDControllerInfo getViewController();
	
	/* role ViewController - SOURCE */
	@GciMethodInfo( type = GciMethodTypeEnum.ROLE_HAS, memberName = "ViewController" )
	public boolean hasViewController();
	
	/* role InboundPlugs - SOURCE */
	@GciMethodInfo( type = GciMethodTypeEnum.ROLE_GET_COLLECTION, memberName = "InboundPlugs" )
	public Collection getInboundPlugs();
	
	/* role InboundPlugs - SOURCE */
	@GciMethodInfo( type = GciMethodTypeEnum.ROLE_COUNT, memberName = "InboundPlugs" )
	public int countOfInboundPlugs();
	
	/* role InboundPlugs - SOURCE */
	@GciMethodInfo( type = GciMethodTypeEnum.ROLE_COUNT, memberName = "InboundPlugs" )
	public int getInboundPlugCount();
	
	/* role InboundPlugs - SOURCE */
	@GciMethodInfo( type = GciMethodTypeEnum.ROLE_FIND_WITH_NAME, memberName = "InboundPlugs" )
	public IWDInboundPlugInfo getInboundPlug( String name );
	
	/* role InboundPlugs - SOURCE */
	@GciMethodInfo( type = GciMethodTypeEnum.ROLE_HAS_WITH_NAME, memberName = "InboundPlugs" )
	public boolean hasInboundPlug( String name );
	
	/* role InboundPlugs - SOURCE */
	@GciMethodInfo( type = GciMethodTypeEnum.ROLE_HAS_WITH_OBJECT, memberName = "InboundPlugs" )
	public boolean hasInInboundPlugs( IWDInboundPlugInfo obj );
	
	/* role InboundPlugs - SOURCE */
	@GciMethodInfo( type = GciMethodTypeEnum.ROLE_FIND_WITH_NAME, memberName = "InboundPlugs" )
	public IWDInboundPlugInfo findInInboundPlugs( String name );
	
	/* role InboundPlugs - SOURCE */
	@GciMethodInfo( type = GciMethodTypeEnum.ROLE_HAS_WITH_NAME, memberName = "InboundPlugs" )
	public boolean hasInInboundPlugs( String name );
	
	/* role OutboundPlugs - SOURCE */
	@GciMethodInfo( type = GciMethodTypeEnum.ROLE_GET_COLLECTION, memberName = "OutboundPlugs" )
	public Collection getOutboundPlugs();
	
	/* role OutboundPlugs - SOURCE */
	@GciMethodInfo( type = GciMethodTypeEnum.ROLE_COUNT, memberName = "OutboundPlugs" )
	public int countOfOutboundPlugs();
	
	/* role OutboundPlugs - SOURCE */
	@GciMethodInfo( type = GciMethodTypeEnum.ROLE_COUNT, memberName = "OutboundPlugs" )
	public int getOutboundPlugCount();
	
	/* role OutboundPlugs - SOURCE */
	@GciMethodInfo( type = GciMethodTypeEnum.ROLE_FIND_WITH_NAME, memberName = "OutboundPlugs" )
	public IWDOutboundPlugInfo getOutboundPlug( String name );
	
	/* role OutboundPlugs - SOURCE */
	@GciMethodInfo( type = GciMethodTypeEnum.ROLE_HAS_WITH_NAME, memberName = "OutboundPlugs" )
	public boolean hasOutboundPlug( String name );
	
	/* role OutboundPlugs - SOURCE */
	@GciMethodInfo( type = GciMethodTypeEnum.ROLE_HAS_WITH_OBJECT, memberName = "OutboundPlugs" )
	public boolean hasInOutboundPlugs( IWDOutboundPlugInfo obj );
	
	/* role OutboundPlugs - SOURCE */
	@GciMethodInfo( type = GciMethodTypeEnum.ROLE_FIND_WITH_NAME, memberName = "OutboundPlugs" )
	public IWDOutboundPlugInfo findInOutboundPlugs( String name );
	
	/* role OutboundPlugs - SOURCE */
	@GciMethodInfo( type = GciMethodTypeEnum.ROLE_HAS_WITH_NAME, memberName = "OutboundPlugs" )
	public boolean hasInOutboundPlugs( String name );
	
	/* role ViewContainers - SOURCE */
	@GciMethodInfo( type = GciMethodTypeEnum.ROLE_GET_COLLECTION, memberName = "ViewContainers" )
	public Collection getViewContainers();
	
	/* role ViewContainers - SOURCE */
	@GciMethodInfo( type = GciMethodTypeEnum.ROLE_COUNT, memberName = "ViewContainers" )
	public int countOfViewContainers();
	
	/* role ViewContainers - SOURCE */
	@GciMethodInfo( type = GciMethodTypeEnum.ROLE_COUNT, memberName = "ViewContainers" )
	public int getViewContainerCount();
	
	/* role ViewContainers - SOURCE */
	@GciMethodInfo( type = GciMethodTypeEnum.ROLE_FIND_WITH_NAME, memberName = "ViewContainers" )
	public IWDViewContainerInfo getViewContainer( String modelField );
	
	/* role ViewContainers - SOURCE */
	@GciMethodInfo( type = GciMethodTypeEnum.ROLE_HAS_WITH_NAME, memberName = "ViewContainers" )
	public boolean hasViewContainer( String modelField );
	
	/* role ViewContainers - SOURCE */
	@GciMethodInfo( type = GciMethodTypeEnum.ROLE_HAS_WITH_OBJECT, memberName = "ViewContainers" )
	public boolean hasInViewContainers( IWDViewContainerInfo obj );
	
	/* role ViewContainers - SOURCE */
	@GciMethodInfo( type = GciMethodTypeEnum.ROLE_FIND_WITH_NAME, memberName = "ViewContainers" )
	public IWDViewContainerInfo findInViewContainers( String modelField );
	
	/* role ViewContainers - SOURCE */
	@GciMethodInfo( type = GciMethodTypeEnum.ROLE_HAS_WITH_NAME, memberName = "ViewContainers" )
	public boolean hasInViewContainers( String modelField );

	/* operation deleteOutboundPlug */
	@GciMethodInfo( type = GciMethodTypeEnum.METHOD_CALL )
	public void deleteOutboundPlug(IWDOutboundPlugInfo outboundPlug);
	
	/* operation createOutboundPlug */
	@GciMethodInfo( type = GciMethodTypeEnum.METHOD_CALL )
	public IWDOutboundPlugInfo createOutboundPlug();
	
	// Redeclares getLifespan and getPackage under the same tags and adds an Internal setter for
	// each, so holders of this type can both read and write the two properties. Each collection
	// gets its own getter, a creator keyed by name (by modelField for view containers), a second
	// creator that also takes a Class, and a delete that takes the element's IFramework type and
	// returns a boolean. Creation and deletion of inbound plugs and view containers are declared
	// only here, not on the outer type. The ViewController role is replaced through
	// setViewControllerInternal.
	public interface IFramework extends IWDAbstractViewInfo {
		/* property lifespan - PROPERTY*/ 
		@GciMethodInfo( type = GciMethodTypeEnum.PROPERTY_GET, memberName = "lifespan" ) 
		public WDViewLifespanEnumInfo getLifespan();
			
		/* property lifespan - PROPERTY*/ 
		@GciMethodInfo( type = GciMethodTypeEnum.PROPERTY_SET, memberName = "lifespan" ) 
		public void setLifespanInternal(WDViewLifespanEnumInfo object);
		
		/* property package - PROPERTY*/ 
		@GciMethodInfo( type = GciMethodTypeEnum.PROPERTY_GET, memberName = "package" ) 
		public String getPackage();
			
		/* property package - PROPERTY*/ 
		@GciMethodInfo( type = GciMethodTypeEnum.PROPERTY_SET, memberName = "package" ) 
		public void setPackageInternal(String object);
		
		/* role ViewController - SOURCE */
		@GciMethodInfo( type = GciMethodTypeEnum.ROLE_GET, memberName = "ViewController" )
		public IWDControllerInfo.IFramework getViewControllerInternal();	
				
		/* role ViewController - SOURCE */
		@GciMethodInfo( type = GciMethodTypeEnum.ROLE_SET, memberName = "ViewController" )
		public void setViewControllerInternal(IWDControllerInfo.IFramework object);		
	
		/* role InboundPlugs - SOURCE */
		@GciMethodInfo( type = GciMethodTypeEnum.ROLE_GET_COLLECTION, memberName = "InboundPlugs" )
		public Collection getInboundPlugsInternal();
	
		/* role InboundPlugs - SOURCE */
		@GciMethodInfo( type = GciMethodTypeEnum.ROLE_CREATE_WITH_NAME, memberName = "InboundPlugs" )
		public IWDInboundPlugInfo.IFramework createInInboundPlugsInternal(String name);
		
		/* role InboundPlugs - SOURCE */
		@GciMethodInfo( type = GciMethodTypeEnum.ROLE_CREATE_WITH_NAME_AND_CLASS, memberName = "InboundPlugs" )
		public IWDInboundPlugInfo.IFramework createInInboundPlugsInternal(String name, Class clazz);
		
		/* role InboundPlugs - SOURCE */
		@GciMethodInfo( type = GciMethodTypeEnum.ROLE_DELETE_WITH_OBJECT, memberName = "InboundPlugs" )
		public boolean deleteFromInboundPlugsInternal(IWDInboundPlugInfo.IFramework inboundPlug);
	
		/* role OutboundPlugs - SOURCE */
		@GciMethodInfo( type = GciMethodTypeEnum.ROLE_GET_COLLECTION, memberName = "OutboundPlugs" )
		public Collection getOutboundPlugsInternal();
	
		/* role OutboundPlugs - SOURCE */
		@GciMethodInfo( type = GciMethodTypeEnum.ROLE_CREATE_WITH_NAME, memberName = "OutboundPlugs" )
		public IWDOutboundPlugInfo.IFramework createInOutboundPlugsInternal(String name);
		
		/* role OutboundPlugs - SOURCE */
		@GciMethodInfo( type = GciMethodTypeEnum.ROLE_CREATE_WITH_NAME_AND_CLASS, memberName = "OutboundPlugs" )
		public IWDOutboundPlugInfo.IFramework createInOutboundPlugsInternal(String name, Class clazz);
		
		/* role OutboundPlugs - SOURCE */
		@GciMethodInfo( type = GciMethodTypeEnum.ROLE_DELETE_WITH_OBJECT, memberName = "OutboundPlugs" )
		public boolean deleteFromOutboundPlugsInternal(IWDOutboundPlugInfo.IFramework outboundPlug);
	
		/* role ViewContainers - SOURCE */
		@GciMethodInfo( type = GciMethodTypeEnum.ROLE_GET_COLLECTION, memberName = "ViewContainers" )
		public Collection getViewContainersInternal();
	
		/* role ViewContainers - SOURCE */
		@GciMethodInfo( type = GciMethodTypeEnum.ROLE_CREATE_WITH_NAME, memberName = "ViewContainers" )
		public IWDViewContainerInfo.IFramework createInViewContainersInternal(String modelField);
		
		/* role ViewContainers - SOURCE */
		@GciMethodInfo( type = GciMethodTypeEnum.ROLE_CREATE_WITH_NAME_AND_CLASS, memberName = "ViewContainers" )
		public IWDViewContainerInfo.IFramework createInViewContainersInternal(String modelField, Class clazz);
		
		/* role ViewContainers - SOURCE */
		@GciMethodInfo( type = GciMethodTypeEnum.ROLE_DELETE_WITH_OBJECT, memberName = "ViewContainers" )
		public boolean deleteFromViewContainersInternal(IWDViewContainerInfo.IFramework viewContainer);
	
	}			
}
