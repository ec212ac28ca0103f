package com.sap.conn.jco.rt;

import com.sap.conn.jco.JCoDestination;

/**
 * A connection class used locally for accessing an SAP system
 * in order to read table and field descriptions.<br>
 *
 * @exclude
 */
class RepositoryConnection extends ClientConnection {

    RepositoryConnection( JCoDestination destination ) {
    	super(destination instanceof RfcDestination ? ((RfcDestination)destination).getAllProperties() : destination.getProperties());
    	// override with repository settings, if corresponding properties exist
		String repositoryUser = properties.getProperty("jco.destination.repository.user");
		// Repository credentials replace the user's only when a repository user is set; alias, SSO
		// ticket and certificate logons are removed so they cannot take priority over them.
		if (repositoryUser != null && repositoryUser.length() > 0) {
			properties.setProperty("jco.client.user", repositoryUser);
			properties.setProperty("jco.client.passwd", properties.getProperty("jco.destination.repository.passwd"));
			properties.remove("jco.client.alias_user");
			properties.remove("jco.client.mysapsso2");
			properties.remove("jco.client.x509cert");
		}
		properties.remove("jco.client.lcheck");
		
		// Only an explicit "0" removes the SNC settings; if the property is absent, the repository
		// connection keeps the client SNC configuration.
		boolean repositoryWithoutSNC = "0".equals(properties.getProperty("jco.destination.repository.snc_mode"));
		if (repositoryWithoutSNC) {
			properties.remove("jco.client.snc_mode");
			properties.remove("jco.client.snc_qop");
			properties.remove("jco.client.snc_lib");
			properties.remove("jco.client.snc_myname");
			properties.remove("jco.client.snc_partnername");
		}  	
    }


    @Override
	final void internalReset() {}

}
