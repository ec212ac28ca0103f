/*
 * Supplies development components from an arc-provider store that it looks up by compartment name
 * through the accessor given at construction. getDcs wraps each descriptor in that store as a
 * DcDescDc bound to the same store, and getComponent reads one component's definition straight
 * from the store by vendor and name.
 */
package com.sap.tc.devconf.impl.dcupdate;

import com.sap.tc.complib.Compartment;
import com.sap.tc.complib.DevelopmentComponent;
import com.sap.tc.devconf.DevConfigException;
import com.sap.tc.devconf.RepositoryAccessException;
import com.sap.tc.devconf.internal.IArcProviderAccessor;
import com.sap.tc.di.ap.error.ArcProviderException;
import com.sap.tc.di.dap.DapFactory;
import com.sap.tc.di.dap.IDcArcStore;
import com.sap.tc.di.dap.IDcDesc;
import com.sap.tc.di.dap.error.DcArcProviderException;
import com.sap.tc.logging.Location;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

final class ApDcProvider implements IDcProvider {
	private static Location LOG = Location.getLocation( LocalDcProvider.class );
	private final IArcProviderAccessor m_accessor;
	
	public ApDcProvider(IArcProviderAccessor accessor) {
		m_accessor = accessor;
	}
	/* (non-Javadoc)
	 * @see com.sap.tc.devconf.impl.dcupdate.IDcProvider#getDcs(com.sap.tc.complib.Compartment)
	 */
	public List getDcs(final Compartment compart) throws RepositoryAccessException,
			DevConfigException {
		final List dcs = new ArrayList();
		try {
			// A null store means the compartment has nothing in the provider, so the result is an
			// empty unmodifiable list rather than an error.
			final IDcArcStore store = m_accessor.getDcStore(compart.getName());
			if( store != null ) {
				final IDcDesc[] dcDesc = store.getDcDescs();
				for( int i = 0; i < dcDesc.length; i++ ) {
					final IDc dc = new DcDescDc( dcDesc[i], compart.getName(), store );
					dcs.add( dc );
				}
			}
			return Collections.unmodifiableList( dcs );
		}
		catch( ArcProviderException e ) {
			// Both provider exception types surface to callers as the same
			// RepositoryAccessException, with the cause kept.
			throw new RepositoryAccessException( "Cannot get store", e );
		}
		catch( DcArcProviderException e ) {
			throw new RepositoryAccessException( "Cannot get store", e );
		}
	}
	
    public DevelopmentComponent getComponent(final String compartName, final String dcVendor, final String dcName) {
		DevelopmentComponent res = null;
		try {
			// getComponent never throws: a missing store yields null, and so does any exception,
			// which is logged first.
			final IDcArcStore store = m_accessor.getDcStore( compartName );
	    	if( store != null ) {
	    		final IDcDesc dcdesc = DapFactory.getInstance().createDcDesc(dcVendor, dcName);
	    		res =  store.getDevelopmentComponent( dcdesc );
	    	}
        }
        catch (Exception e) {
            LOG.throwing("Cannot read .dcdef for compartName="+compartName+", vendor="+dcVendor+", name="+dcName, e);
        }
		return res;
	}
}
