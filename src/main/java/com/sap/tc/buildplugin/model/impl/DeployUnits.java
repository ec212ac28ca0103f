/*
 * Sorted map from deploy unit id to unit. init creates and initialises one unit for each
 * registered deploy unit descriptor, using the build's current component. createDeployUnit adds
 * further units on demand and refuses ids already present.
 */
package com.sap.tc.buildplugin.model.impl;

import com.sap.tc.buildplugin.BuildSessionManager;
import com.sap.tc.buildplugin.TechnologyManager;
import com.sap.tc.buildplugin.api.IDeployUnit;
import com.sap.tc.buildplugin.api.IDeployUnits;
import com.sap.tc.buildplugin.api.IPluginBuildInfo;
import com.sap.tc.buildplugin.deploy.IDeployUnitDescriptor;
import com.sap.tc.buildplugin.pp.api.IDevelopmentComponent;

import java.util.Map;
import java.util.Set;
import java.util.TreeMap;

public class DeployUnits
	extends TreeMap<String, IDeployUnit>
	implements IDeployUnits {
	
	private static final long serialVersionUID = -6151057386828897532L;

	public void init( IPluginBuildInfo pbi ) {
		TechnologyManager tm = pbi.getTechnologyManager();
		Map<String, Object> map = tm.getPluginMap( IDeployUnitDescriptor.class );
		Set<String> keySet = map.keySet();
		if( !keySet.isEmpty() ) {
			IDevelopmentComponent dcdata = pbi.getCurrentDevelopmentComponent();
			for( String id : keySet ) {
				IDeployUnitDescriptor descriptor = (IDeployUnitDescriptor) map.get( id );
				DeployUnit du = new DeployUnit( descriptor, dcdata );
				du.init( pbi );
				// The unit is stored under its id, which is the descriptor's name rather than the
				// plugin map key; a later descriptor with the same name replaces the earlier unit.
				put( du.getId(), du );
			}
		}
	}

	public IDeployUnit getDeployUnit( String key ) {
		return get( key );
	}

	public IDeployUnit createDeployUnit( String key ) {
		if( containsKey( key ) )
			throw new IllegalStateException( "A deploy unit for key \"" + key + "\" already exists." );
		// The build info is fetched from the build session, so a session holding it must be active
		// when this is called.
		IPluginBuildInfo pbi = (IPluginBuildInfo) BuildSessionManager.getFromBuildSession( IPluginBuildInfo.class.getName() );
		DeployUnit du = new DeployUnit( key, pbi.getCurrentDevelopmentComponent() );
		du.init( pbi );
		put( key, du );
		return du;
	}

}
