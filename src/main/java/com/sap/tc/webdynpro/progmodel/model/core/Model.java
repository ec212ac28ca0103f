/*
 * Base for model classes that carries an instance id and a scope, plus a registry of model objects
 * kept as a map from extent name to a map from key to object. ModelFactory sets the id and scope
 * through the two internal setters. Both registry levels are created lazily on first use.
 * createModelObject(String) resolves the class by name and hands it to the abstract Class variant.
 */
package com.sap.tc.webdynpro.progmodel.model.core;

import com.sap.tc.cmi.metadata.ICMIModelInfo;
import com.sap.tc.cmi.model.ICMIModelClass;
import com.sap.tc.logging.Category;
import com.sap.tc.logging.Location;
import com.sap.tc.webdynpro.basesrvc.util.LoggingFormatter;
import com.sap.tc.webdynpro.progmodel.model.api.IWDModel;
import com.sap.tc.webdynpro.progmodel.model.api.IWDModelRegistry;
import com.sap.tc.webdynpro.progmodel.model.api.WDModelScopeType;

import java.util.HashMap;
import java.util.Map;

/**
 * Abstract base class for generated models
 */
public abstract class Model implements IWDModel, IWDModelRegistry {
	
	public String getModelInstanceId(){
		return modelInstanceId;
	}
	
	public WDModelScopeType getModelScope(){
		return modelScope;
	}
	
	/**
	 * A new model starts with no instance id and NO_SCOPE, so it counts as unscoped until the
	 * factory assigns a scope.
	 */
	public Model(){
		super();
		setModelInstanceIdInternal( null);
		setModelScopeInternal( WDModelScopeType.NO_SCOPE);
	}
	
	public ICMIModelClass createModelObject( String modelClassName){
		Class modelClassClazz = null;
		try{
			modelClassClazz = Class.forName( modelClassName);
		} catch( Throwable ex){
			String errorMsg = "createModelObject(String): model class '" + modelClassName + "' not found:" + LoggingFormatter.extractCallstack( ex);
			Category.SYS_USER_INTERFACE.logThrowableT( 500, logger, errorMsg, ex);
			logger.errorT( "AdaptiveRFC:createModelObject(String)", errorMsg);
		}
		return this.createModelObject( modelClassClazz);
	}

	public abstract ICMIModelClass createModelObject( Class modelClassClazz);
	
	/**
	 * Returns the object this key held before in that extent, or null; an existing entry is
	 * overwritten.
	 */
	public ICMIModelClass register( Object key, String extent, ICMIModelClass instance){
		return (ICMIModelClass)getInstanceMap( extent).put( key, instance);
	}

	public ICMIModelClass unregister( Object key, String extent){
		return (ICMIModelClass)getInstanceMap( extent).remove( key);
	}
	
	/**
	 * Looking up a key in an unknown extent still creates an empty map for that extent, then
	 * returns null.
	 */
	public ICMIModelClass lookup( Object key, String extent){
		return (ICMIModelClass)getInstanceMap( extent).get( key);
	}
	

	/**
	 * Discards every extent at once; the next register or lookup rebuilds an empty map through
	 * getExtentMap.
	 */
	public void unregisterAll(){
		extentMap = null;
	}
	
	public ICMIModelInfo associatedModelInfo(){
		return null;
	}
	
	public void setModelInstanceIdInternal( String theModelInstanceId){
		modelInstanceId = theModelInstanceId;
	}
	
	public void setModelScopeInternal( WDModelScopeType theModelScope){
		modelScope = theModelScope;
	}
	
	private Map getExtentMap(){
		if (extentMap == null) {
			extentMap = new HashMap( 7);
		}
		return extentMap;
	}

	/**
	 * A null extent is a valid key, because HashMap accepts null.
	 */
	private Map getInstanceMap( String extent){
		Map theExtentMap = getExtentMap();
		Map returnMap = (Map) theExtentMap.get(extent);
		if( returnMap == null){
			returnMap = new HashMap( 7);
			theExtentMap.put( extent, returnMap);
		}
		return returnMap;
	}
	
	private HashMap extentMap = null;
	
	private String modelInstanceId = null;
	private WDModelScopeType modelScope = null;
	
	private static final Location logger = Location.getLocation( Model.class.getName());
  
}
