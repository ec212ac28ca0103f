/*
 * Describes an application in the repository model: four string properties, three single-target
 * roles (Component, RootComponentConfiguration and StartupPlug), and a named ApplicationProperties
 * collection. Every method is bound to its model member by the operation type and member name in
 * its GciMethodInfo tag. The outer interface only reads and queries. The nested IFramework type
 * adds Internal setters, creation and deletion of the root component configuration and of
 * application properties, and getters typed to each target's IFramework side. getPackage here is a
 * plain operation call, not a declared property.
 */
package com.sap.tc.webdynpro.progmodel.repository;

import com.sap.tc.webdynpro.repository.api.IWDRepositoryModelClass;
import com.sap.tc.webdynpro.repository.info.gci.GciMethodInfo;
import com.sap.tc.webdynpro.repository.info.gci.GciMethodTypeEnum;
import com.sap.tc.webdynpro.repository.info.gci.GciModelClassInfo;
import com.sap.tc.webdynpro.repository.info.gci.GciPropertyInfo;

import java.util.Collection;
import java.util.Locale;

/**
 * helpDescription is typed as a translatable text in the dictionary, yet its getters return
 * String. The overload taking a Locale is tagged PROPERTY_GET_WITH_LOCALE and the one without is
 * tagged PROPERTY_GET. The other three properties are dictionary strings. The
 * ApplicationProperties collection declares three operations twice under identical tags: count
 * (countOfApplicationProperties and getApplicationPropertyCount), find by name
 * (getApplicationProperty and findInApplicationProperties) and has by name (hasApplicationProperty
 * and hasInApplicationProperties). Its getter returns a raw Collection, so callers must cast the
 * elements.
 */
@GciModelClassInfo(
	model = IWDProgmodelRepository.class,
	isVMO = true,
	properties = { 		
		@GciPropertyInfo( 
			name = "componentDevComp", 
			type = "ddic:com.sap.dictionary.string" ),
		@GciPropertyInfo( 
			name = "configurationDevComp", 
			type = "ddic:com.sap.dictionary.string" ),
		@GciPropertyInfo( 
			name = "helpDescription", 
			type = "ddic:com.sap.tc.webdynpro.progmodel.repository.type.WDTranslatableText" ),
		@GciPropertyInfo( 
			name = "helpLink", 
			type = "ddic:com.sap.dictionary.string" ) }
)
public interface IWDApplicationInfo extends IWDRepositoryModelClass {

	/* property componentDevComp - PROPERTY */ 
	@GciMethodInfo( type = GciMethodTypeEnum.PROPERTY_GET, memberName = "componentDevComp" ) 
	public String getComponentDevComp();	
	
	/* property configurationDevComp - PROPERTY */ 
	@GciMethodInfo( type = GciMethodTypeEnum.PROPERTY_GET, memberName = "configurationDevComp" ) 
	public String getConfigurationDevComp();	

	/* property helpDescription - PROPERTY */ 
	@GciMethodInfo( type = GciMethodTypeEnum.PROPERTY_GET, memberName = "helpDescription" ) 
	public String getHelpDescription();	
	
	/* property helpDescription - PROPERTY */ 
	@GciMethodInfo( type = GciMethodTypeEnum.PROPERTY_GET_WITH_LOCALE, memberName = "helpDescription" ) 
	public String getHelpDescription(Locale locale);	

	/* property helpLink - PROPERTY */ 
	@GciMethodInfo( type = GciMethodTypeEnum.PROPERTY_GET, memberName = "helpLink" ) 
	public String getHelpLink();	

	/* role Component - SOURCE */
	@GciMethodInfo( type = GciMethodTypeEnum.ROLE_GET, memberName = "Component" )
	public IWDComponentInfo getComponent();
	
	/* role Component - SOURCE */
	@GciMethodInfo( type = GciMethodTypeEnum.ROLE_HAS, memberName = "Component" )
	public boolean hasComponent();

	/* role RootComponentConfiguration - SOURCE */
	@GciMethodInfo( type = GciMethodTypeEnum.ROLE_GET, memberName = "RootComponentConfiguration" )
	public IWDLocalComponentConfigInfo getRootComponentConfiguration();
	
	/* role RootComponentConfiguration - SOURCE */
	@GciMethodInfo( type = GciMethodTypeEnum.ROLE_HAS, memberName = "RootComponentConfiguration" )
	public boolean hasRootComponentConfiguration();

	/* role StartupPlug - SOURCE */
	@GciMethodInfo( type = GciMethodTypeEnum.ROLE_GET, memberName = "StartupPlug" )
	public IWDInboundPlugInfo getStartupPlug();
	
	/* role StartupPlug - SOURCE */
	@GciMethodInfo( type = GciMethodTypeEnum.ROLE_HAS, memberName = "StartupPlug" )
	public boolean hasStartupPlug();

	/* role ApplicationProperties - SOURCE */
	@GciMethodInfo( type = GciMethodTypeEnum.ROLE_GET_COLLECTION, memberName = "ApplicationProperties" )
	public Collection getApplicationProperties();
	
	/* role ApplicationProperties - SOURCE */
	@GciMethodInfo( type = GciMethodTypeEnum.ROLE_COUNT, memberName = "ApplicationProperties" )
	public int countOfApplicationProperties();
	
	/* role ApplicationProperties - SOURCE */
	@GciMethodInfo( type = GciMethodTypeEnum.ROLE_COUNT, memberName = "ApplicationProperties" )
	public int getApplicationPropertyCount();
	
	/* role ApplicationProperties - SOURCE */
	@GciMethodInfo( type = GciMethodTypeEnum.ROLE_FIND_WITH_NAME, memberName = "ApplicationProperties" )
	public IWDApplicationPropertyInfo getApplicationProperty( String name );
	
	/* role ApplicationProperties - SOURCE */
	@GciMethodInfo( type = GciMethodTypeEnum.ROLE_HAS_WITH_NAME, memberName = "ApplicationProperties" )
	public boolean hasApplicationProperty( String name );
	
	/* role ApplicationProperties - SOURCE */
	@GciMethodInfo( type = GciMethodTypeEnum.ROLE_HAS_WITH_OBJECT, memberName = "ApplicationProperties" )
	public boolean hasInApplicationProperties( IWDApplicationPropertyInfo obj );
	
	/* role ApplicationProperties - SOURCE */
	@GciMethodInfo( type = GciMethodTypeEnum.ROLE_FIND_WITH_NAME, memberName = "ApplicationProperties" )
	public IWDApplicationPropertyInfo findInApplicationProperties( String name );
	
	/* role ApplicationProperties - SOURCE */
	@GciMethodInfo( type = GciMethodTypeEnum.ROLE_HAS_WITH_NAME, memberName = "ApplicationProperties" )
	public boolean hasInApplicationProperties( String name );

	/* operation getPackage */	
	@GciMethodInfo( type = GciMethodTypeEnum.METHOD_CALL )
	public String getPackage();
	
	// The three single roles change in different ways. Component and StartupPlug are replaced
	// through ROLE_SET setters. RootComponentConfiguration is created in place by four overloads
	// (no argument, a name, a Class, or a name and a Class) and removed by an argument-free delete
	// that returns a boolean. Application properties are created by name, optionally with a Class,
	// and deleted by passing the IFramework element. helpDescription has two setters, one taking a
	// Locale, which mirror its two getters.
	public interface IFramework extends IWDApplicationInfo {
		/* property componentDevComp - PROPERTY*/ 
		@GciMethodInfo( type = GciMethodTypeEnum.PROPERTY_GET, memberName = "componentDevComp" ) 
		public String getComponentDevComp();
			
		/* property componentDevComp - PROPERTY*/ 
		@GciMethodInfo( type = GciMethodTypeEnum.PROPERTY_SET, memberName = "componentDevComp" ) 
		public void setComponentDevCompInternal(String componentDevComp);

		/* property configurationDevComp - PROPERTY*/ 
		@GciMethodInfo( type = GciMethodTypeEnum.PROPERTY_GET, memberName = "configurationDevComp" ) 
		public String getConfigurationDevComp();
			
		/* property configurationDevComp - PROPERTY*/ 
		@GciMethodInfo( type = GciMethodTypeEnum.PROPERTY_SET, memberName = "configurationDevComp" ) 
		public void setConfigurationDevCompInternal(String configurationDevComp);

		/* property helpDescription - PROPERTY*/ 
		@GciMethodInfo( type = GciMethodTypeEnum.PROPERTY_GET, memberName = "helpDescription" ) 
		public String getHelpDescription();
			
		/* property helpDescription - PROPERTY*/ 
		@GciMethodInfo( type = GciMethodTypeEnum.PROPERTY_GET_WITH_LOCALE, memberName = "helpDescription" ) 
		public String getHelpDescription(Locale locale);
			
		/* property helpDescription - PROPERTY*/ 
		@GciMethodInfo( type = GciMethodTypeEnum.PROPERTY_SET, memberName = "helpDescription" ) 
		public void setHelpDescriptionInternal(String helpDescription);

		/* property helpDescription - PROPERTY*/ 
		@GciMethodInfo( type = GciMethodTypeEnum.PROPERTY_SET_WITH_LOCALE, memberName = "helpDescription" ) 
		public void setHelpDescriptionInternal(String helpDescription, Locale locale);				
		
		/* property helpLink - PROPERTY*/ 
		@GciMethodInfo( type = GciMethodTypeEnum.PROPERTY_GET, memberName = "helpLink" ) 
		public String getHelpLink();
			
		/* property helpLink - PROPERTY*/ 
		@GciMethodInfo( type = GciMethodTypeEnum.PROPERTY_SET, memberName = "helpLink" ) 
		public void setHelpLinkInternal(String helpLink);

		/* role Component - SOURCE */
		@GciMethodInfo( type = GciMethodTypeEnum.ROLE_GET, memberName = "Component" )
		public IWDComponentInfo.IFramework getComponentInternal();	
				
		/* role Component - SOURCE */
		@GciMethodInfo( type = GciMethodTypeEnum.ROLE_SET, memberName = "Component" )
		public void setComponentInternal(IWDComponentInfo.IFramework object);		
	
		/* role RootComponentConfiguration - SOURCE */
		@GciMethodInfo( type = GciMethodTypeEnum.ROLE_GET, memberName = "RootComponentConfiguration" )
		public IWDLocalComponentConfigInfo.IFramework getRootComponentConfigurationInternal();	

		/* role RootComponentConfiguration - SOURCE */
		@GciMethodInfo( type = GciMethodTypeEnum.ROLE_CREATE, memberName = "RootComponentConfiguration" )
		public IWDLocalComponentConfigInfo.IFramework createRootComponentConfigurationInternal();
		
		/* role RootComponentConfiguration - SOURCE */
		@GciMethodInfo( type = GciMethodTypeEnum.ROLE_CREATE_WITH_NAME, memberName = "RootComponentConfiguration" )
		public IWDLocalComponentConfigInfo.IFramework createRootComponentConfigurationInternal(String name);
		
		/* role RootComponentConfiguration - SOURCE */
		@GciMethodInfo( type = GciMethodTypeEnum.ROLE_CREATE_WITH_CLASS, memberName = "RootComponentConfiguration" )
		public IWDLocalComponentConfigInfo.IFramework createRootComponentConfigurationInternal(Class clazz);
		
		/* role RootComponentConfiguration - SOURCE */
		@GciMethodInfo( type = GciMethodTypeEnum.ROLE_CREATE_WITH_NAME_AND_CLASS, memberName = "RootComponentConfiguration" )
		public IWDLocalComponentConfigInfo.IFramework createRootComponentConfigurationInternal(String name, Class clazz);		
	
		/* role RootComponentConfiguration - SOURCE */
		@GciMethodInfo( type = GciMethodTypeEnum.ROLE_DELETE, memberName = "RootComponentConfiguration" )
		public boolean deleteRootComponentConfigurationInternal();		
	
		/* role StartupPlug - SOURCE */
		@GciMethodInfo( type = GciMethodTypeEnum.ROLE_GET, memberName = "StartupPlug" )
		public IWDInboundPlugInfo.IFramework getStartupPlugInternal();	
				
		/* role StartupPlug - SOURCE */
		@GciMethodInfo( type = GciMethodTypeEnum.ROLE_SET, memberName = "StartupPlug" )
		public void setStartupPlugInternal(IWDInboundPlugInfo.IFramework object);		
	
		/* role ApplicationProperties - SOURCE */
		@GciMethodInfo( type = GciMethodTypeEnum.ROLE_GET_COLLECTION, memberName = "ApplicationProperties" )
		public Collection getApplicationPropertiesInternal();
	
		/* role ApplicationProperties - SOURCE */
		@GciMethodInfo( type = GciMethodTypeEnum.ROLE_CREATE_WITH_NAME, memberName = "ApplicationProperties" )
		public IWDApplicationPropertyInfo.IFramework createInApplicationPropertiesInternal(String name);
		
		/* role ApplicationProperties - SOURCE */
		@GciMethodInfo( type = GciMethodTypeEnum.ROLE_CREATE_WITH_NAME_AND_CLASS, memberName = "ApplicationProperties" )
		public IWDApplicationPropertyInfo.IFramework createInApplicationPropertiesInternal(String name, Class clazz);
		
		/* role ApplicationProperties - SOURCE */
		@GciMethodInfo( type = GciMethodTypeEnum.ROLE_DELETE_WITH_OBJECT, memberName = "ApplicationProperties" )
		public boolean deleteFromApplicationPropertiesInternal(IWDApplicationPropertyInfo.IFramework object);
	
	}			
}
