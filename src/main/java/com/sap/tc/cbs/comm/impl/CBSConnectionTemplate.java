/*
 * Fills a connection template for one repository from its database row and secure-store
 * credentials. Callers create it with an ID and then call refresh() before using it. refresh()
 * sets the URL, proxy, timeouts, buffer sizes and compression, and adds an authenticated session
 * when a user is stored.
 */
package com.sap.tc.cbs.comm.impl;

import com.sap.dtr.client.lib.protocol.session.SSO2Authenticator;
import com.sap.dtr.client.lib.protocol.session.SessionContext;
import com.sap.dtr.client.lib.protocol.templates.ConnectionTemplate;
import com.sap.dtr.client.lib.protocol.templates.InvalidTemplateIDException;
import com.sap.dtr.client.lib.protocol.templates.TemplateException;
import com.sap.tc.cbs.comm.ISecureObject;
import com.sap.tc.cbs.comm.SecureStoreException;
import com.sap.tc.cbs.comm.SecureStoreFactory;
import com.sap.tc.cbs.common.types.InternalErrorException;
import com.sap.tc.cbs.dbapi.CbsRepository;

import java.net.MalformedURLException;
import java.sql.SQLException;

/**
 * Implementation of IConnectionTemplate extending the
 * ConnectionTemplate class.
 * 
 * Provides the necessary logic to get the connection data from the database.
 */

public final class CBSConnectionTemplate extends ConnectionTemplate {
	/** unique identifier */
	private int repositoryID;

	/**
	 * Creates a CBSConnectionTemplate with a unique identifier
	 * @param repositoryID unique identifier
	 */
	public CBSConnectionTemplate(int repositoryID) {
		// The ID is only a lookup key until refresh() reads the row.
		this.repositoryID = repositoryID;

	}
	/* (non-Javadoc)
	 * @see com.sap.dtr.client.lib.protocol.IConnectionTemplate#refresh()
	 */
	public void refresh() throws SQLException, TemplateException,
			InternalErrorException {
		CbsRepository tableRepository = new CbsRepository();
		com.sap.tc.cbs.dbapi.CbsRepository.Repository iter = tableRepository
				.getRepository(this.repositoryID);

		try {
			
			// With no row for the ID, refresh() fails with InvalidTemplateIDException and sets
			// nothing.
			boolean hasNext= iter.next();
			if (!hasNext)
			{
				String msg= "No table entry for repository ID=" + repositoryID;
				InvalidTemplateIDException ex= new InvalidTemplateIDException(msg);
				throw ex;
			}
			// The ID now comes from the row, and the secure-store lookup below uses this value.
			this.repositoryID = iter.repID();
			String url;
			try {
				url = iter.url();
				setUrl(url);
			} catch (MalformedURLException e) {
				// getUrl() still holds any URL set earlier, not the string that was just rejected.
				String msg = "Repository entry ID=" + this.repositoryID
						+ "contains invalid URL: " + getUrl();
				throw new TemplateException(msg, e);
			}
			try {
				// A null proxy leaves any earlier proxy setting as it was.
				url = iter.proxy();
				if (url != null)
					setProxyUrl(url);
			} catch (MalformedURLException e) {
				String msg = "Repository entry ID=" + this.repositoryID
						+ "contains invalid proxy URL: " + url;
				throw new TemplateException(msg, e);
			}

			// Flag columns count as true only when equal to 1; for example, a compressed value of
			// 0 or 2 turns compression off.
			enableResponseCompression(iter.compressed() == 1);
			setSocketReadTimeout(iter.readTimeout());
			setSocketConnectTimeout(iter.connectTimeout());
			setSocketExpirationTimeout(iter.expireTimeout());
			setRequestRepetitions(iter.repeatcount(), iter.readRepeat() == 1);
			setSendBufferSize(iter.sendBuffer());
			setReceiveBufferSize(iter.receiveBuffer());

			String user = null;
			String password = null;
			ISecureObject secureObject;
			try
			{
				// Credentials are keyed by repository ID, and store failures surface as
				// TemplateException.
				secureObject= SecureStoreFactory.getSecureStore().retrieve(repositoryID);
				user = secureObject.getUser();
				password = secureObject.getPassword();
			}
			catch (SecureStoreException e)
			{
				throw new TemplateException("Unable to access SecureStore/ConfigManager", e);
			}
			
			// Without a stored user, no session context is set.
			if (user != null) {
				SessionContext ctx = new SessionContext(user, password);
				ctx.setAuthenticator(new SSO2Authenticator(ctx));

				ctx.certificates().setAuthenticateThem(true);
				// Server certificates are checked against the file named by cbs.truststore, or
				// against the "TrustedCAs" engine store when that property is unset.
				String truststore= System.getProperty("cbs.truststore");
				if (truststore == null)
					ctx.certificates().setEngineCertificateStores("TrustedCAs", null);
				else 
					ctx.certificates().setServerCertificates(truststore);
				
				setSessionContext(ctx);

			}

		} finally {
			// Closing in finally releases the row cursor on every path, including each thrown
			// exception.
			iter.close();
		}
	}
}
