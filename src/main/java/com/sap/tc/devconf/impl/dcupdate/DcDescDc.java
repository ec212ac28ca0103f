/*
 * Presents a DC known only by its descriptor in an arc-provider store as an IDc, answering
 * component and version questions by asking the store each time. ApDcProvider.getDcs creates one
 * per descriptor, tying it to the compartment name and the store it came from.
 */
package com.sap.tc.devconf.impl.dcupdate;

import com.sap.tc.cbs.util.ChainedRuntimeException;
import com.sap.tc.complib.DevelopmentComponent;
import com.sap.tc.di.dap.ArcType;
import com.sap.tc.di.dap.IDcArcStore;
import com.sap.tc.di.dap.IDcArchive;
import com.sap.tc.di.dap.IDcDesc;
import com.sap.tc.di.dap.error.DcArcProviderException;
import com.sap.tc.logging.Location;

import java.text.MessageFormat;

final class DcDescDc extends IDc {
    private static Location LOG = Location.getLocation( DcDescDc.class );
    private final IDcDesc m_dcdesc;
	private final IDcArcStore m_store;
	private final String m_compartName;
	
	public DcDescDc(IDcDesc dcdesc, final String compartName, final IDcArcStore store ) {
        m_compartName = compartName;
        m_dcdesc = dcdesc;
    	m_store = store;
	}

	@Override
	public String getLocation() {
		// A store-backed DC has no local folder, so the location is always null.
		return null;
	}

	/* (non-Javadoc)
	 * @see com.sap.tc.devconf.impl.dcupdate.IDc#getName()
	 */
	@Override
	public String getName() {
    	return m_dcdesc.getDcName();
	}
	
	/* (non-Javadoc)
	 * @see com.sap.tc.devconf.impl.dcupdate.IDc#getVendor()
	 */
	@Override
	public String getVendor() {
    	return m_dcdesc.getDcVendor();
	}
	
	@Override
	public DevelopmentComponent getComponent() {
		try {
			return m_store.getDevelopmentComponent( m_dcdesc );
		}
        catch( DcArcProviderException e ) {
        	// A provider error is logged and turned into a null component instead of an exception.
        	LOG.throwing( "Cannot get component", e );
        	return null;
        }
	}
	
	@Override
	public String getVersion(final String buildVariant) {
		try{
			// The version id comes from the single DCIA archive the store has for this DC and
			// variant. Zero archives or more than one throw IllegalStateException, and a provider
			// error is rethrown unchecked as ChainedRuntimeException, so callers such as
			// ApUpdateStrategy.update face no checked exception.
			final IDcArchive[] arcs = m_store.getDcArchives( m_dcdesc, ArcType.DCIA, buildVariant );
        	if( arcs == null || arcs.length == 0 )
        		throw new IllegalStateException( 
        				MessageFormat.format( "Cannot retrieve DCIA archive, store={0}, DC={1}, buildVariant={2}", m_store, m_dcdesc, buildVariant ) );
        	if( arcs.length > 1 )
        		throw new IllegalStateException( 
        				MessageFormat.format( "More than one DCIA archive found, DCIA number={0}, store={1}, DC={2}, buildVariant={3}", 
        											  Integer.valueOf(arcs.length), m_store, m_dcdesc, buildVariant ) );
        	
			return arcs[0].getVersionId();
		}
		catch( DcArcProviderException e ) {
			throw new ChainedRuntimeException( MessageFormat.format( "Cannot retrieve VersionId, store={0}, DC={1}", m_store, m_dcdesc ), e );
		}
	}

	/* (non-Javadoc)
	 * @see com.sap.tc.devconf.impl.dcupdate.IDc#getCompartName()
	 */
	@Override
	public String getCompartName() {
		return m_compartName;
	}
}
