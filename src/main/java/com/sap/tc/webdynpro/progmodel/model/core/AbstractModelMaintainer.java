package com.sap.tc.webdynpro.progmodel.model.core;

import com.sap.tc.webdynpro.progmodel.model.api.WDModelScopeType;

import java.util.ArrayList;
import java.util.List;

/**
 * Extensibility point to be used by model generators,
 * or where model classes need to be maintained from outside.
 */
public abstract class AbstractModelMaintainer {
	
	public interface IScopeTypeMaintainable{
		public WDModelScopeType getScope();
		public void setScope( WDModelScopeType scopeType);
	}
	
	public interface IInstanceIdMaintainable{
		public String getModelInstanceId();
		public void setModelInstanceId( String instanceId);
	}
	
	/**
	 * Static and unsynchronized, so registrations are shared by the whole class loader and never
	 * removed.
	 */
	private static List providers = new ArrayList( 10);
	
	public static void registerModelMaintainerService( IProvider provider){
		providers.add( provider);
	}
	

	/**
	 * Providers are asked in registration order and the first non-null answer wins; a model's own
	 * IMaintainableModel maintainer is used only when no provider claims it.
	 */
	public static AbstractModelMaintainer findMaintainerFor( Object model){
		for( int i = 0; i < providers.size(); i++){
			IProvider provider = (IProvider)providers.get( i);
			AbstractModelMaintainer amm = provider.getModelMaintainerFor( model);
			if( amm != null){
				return amm;
			}
		}
		if( model instanceof IMaintainableModel) {
			return ((IMaintainableModel) model).modelMaintainer();
		} 
		return null;
	}
	

	/**
	 * Interface to be implemented by extenders
	 * in order to return proper maintainer for a model
	 */
	public static interface IProvider{
		public AbstractModelMaintainer getModelMaintainerFor( Object model);
	}

}
