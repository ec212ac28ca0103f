/*
 * Presents a development component resolved from a local folder through an IDCResolver as an IDc,
 * reading name, vendor and component from the resolver on each call.
 */
package com.sap.tc.devconf.impl.dcupdate;

import com.sap.tc.complib.DevelopmentComponent;
import com.sap.tc.dcmanager.IDCResolver;

import java.io.File;

final class DcResolverDc extends IDc {

	private final IDCResolver m_resolver;
	private final String m_location;
	private final String m_compartName;

	public DcResolverDc(final IDCResolver resolver, final String compartName) {
		m_resolver = resolver;
		// Computed once: a root folder /ws/dc gives "/ws/dc/" where '/' is the separator, so the
		// location always ends with a separator.
		m_location = resolver.getComponentRootFolder().getAbsolutePath()+File.separatorChar;
        m_compartName = compartName;
	}

	@Override
	public String getCompartName() {
		return m_compartName;
	}
	
	/* (non-Javadoc)
	 * @see com.sap.tc.devconf.impl.dcupdate.IDc#getName()
	 */
	@Override
	public String getName() {
		return m_resolver.getComponentId().getName();
	}
	
	/* (non-Javadoc)
	 * @see com.sap.tc.devconf.impl.dcupdate.IDc#getVendor()
	 */
	@Override
	public String getVendor() {
		return m_resolver.getComponentId().getVendor();
	}
	
	/* (non-Javadoc)
	 * @see com.sap.tc.devconf.impl.dcupdate.IDc#getComponent()
	 */
	@Override
	public DevelopmentComponent getComponent() {
		return m_resolver.getComponent();
	}
	
	/* (non-Javadoc)
	 * @see com.sap.tc.devconf.impl.dcupdate.IDc#getLocation()
	 */
	@Override
	public String getLocation() {
		return m_location;
	}

	/* (non-Javadoc)
	 * @see com.sap.tc.devconf.impl.dcupdate.IDc#getVersion(java.lang.String)
	 */
	@Override
	public String getVersion(final String buildVariant) {
		// Every build variant yields "0", whatever the resolver holds.
		return "0";
	}
}
