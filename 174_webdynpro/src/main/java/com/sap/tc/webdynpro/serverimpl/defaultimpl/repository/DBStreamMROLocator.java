package com.sap.tc.webdynpro.serverimpl.defaultimpl.repository;

import com.sap.tc.logging.Location;
import com.sap.tc.logging.Severity;
import com.sap.tc.webdynpro.repository.DatabaseOutputStream;
import com.sap.tc.webdynpro.repository.IDatabaseStreamMROLocator;
import com.sap.tc.webdynpro.repository.IMROInstanceInfo;
import com.sap.tc.webdynpro.repository.IROInstanceInfo;
import com.sap.tc.webdynpro.repository.RepositoryRuntimeException;
import com.sap.tc.webdynpro.repository.db.DatabaseHelper;
import com.sap.tc.webdynpro.repository.db.DatabaseMROLocator;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.sql.Connection;
import java.sql.SQLException;
import java.util.Collection;
import java.util.Locale;

/**
 * DBStreamMROLocator is the database implementation of <code>{@link IDatabaseStreamMROLocator}</code>
 * 
 */
public class DBStreamMROLocator extends DatabaseMROLocator implements IDatabaseStreamMROLocator {

	private static final Location logger = Location
		.getLocation(DBStreamMROLocator.class);

	static {
		// log CVS ID
		Location
			.getLocation("ID.com.sap.tc.webdynpro.serverimpl.defaultimpl.repository")
			.infoT("$Id: //tc/WebDynproRuntime/630_VAL_REL/src/_webdynpro_serverimpl/java/com/sap/tc/webdynpro/serverimpl/defaultimpl/repository/DBStreamMROLocator.java#2 $");
	}

	/**
	 * @see com.sap.tc.webdynpro.repository.db.DatabaseMROLocator#DatabaseMROLocator(String, String, String, String)
	 */
	public DBStreamMROLocator(
		String driverName,
		String dbName,
		String userName,
		String password) {
		super(driverName, dbName, userName, password);
	}

	/**
	 * @see com.sap.tc.webdynpro.repository.db.DatabaseMROLocator#DatabaseMROLocator(String)
	 */
	public DBStreamMROLocator(String alias) {
		super(alias);
	}

	/**
	 * Gets an in-memory input stream for database-based MRO data.
	 * 
	 * @param mroInstanceInfo MRO instance information.
	 * @return In-memory input stream for database-based MRO data.
	 *         <code>null</code> if no data is available.
	 * @throws RepositoryRuntimeException if Exception occured.
	 */
	public InputStream getInputStream(IMROInstanceInfo mroInstanceInfo)
		throws IOException {
		Connection sqlConnection = null;
		byte[] data = null;

		try {
			// The connection is neither closed nor returned here.
			sqlConnection = getConnection();
			data =
				DatabaseHelper.readMROByteArray(
					sqlConnection,
					mroInstanceInfo);
		} catch (SQLException e) {
			throw new RepositoryRuntimeException(e);
		} catch (RuntimeException e) {
			throw e;
		}
		// The helper must return a non-null array; an empty array means not found and makes this
		// method return null rather than an empty stream.
		if (data.length == 0) {
			if (logger.beLogged(Severity.INFO)) {
				logger.infoT(
					"getInputStream",
					"Repository content for MRO ''{0}'' not found in the database.",
					new Object[]{((IROInstanceInfo) mroInstanceInfo).getQualifiedName()});
			}
			return null;
		}

		return new ByteArrayInputStream(data);
	}

	/**
	 * Gets an in-memory output stream for database-based MRO data.
	 * 
	 * @param mroInstanceInfo MRO instance information.
	 * @return In-memory output stream for database-based MRO data.
	 * @throws RepositoryRuntimeException if Exception occured.
	 */
	public OutputStream getOutputStream(IMROInstanceInfo mroInstanceInfo)
		throws IOException {
		// Data is written to the database through the returned stream, not at this call.
		return new DatabaseOutputStream(this, mroInstanceInfo);
	}

	/**
	 * Deletes database-based MRO and language resource data.
	 * 
	 * @param mroInstanceInfo MRO instance information.
	 * @throws RepositoryRuntimeException if Exception occured.
	 */
	public void deleteMRO(IMROInstanceInfo mroInstanceInfo) throws IOException {

		java.sql.Connection sqlConnection = null;

		try {
			sqlConnection = getConnection();
			// Deletes the MRO first, then its language resources, on the same connection; if the
			// second delete fails the first is not undone here.
			DatabaseHelper.deleteMRO(sqlConnection, mroInstanceInfo);
			DatabaseHelper.deleteMROLanguageResources(
				sqlConnection,
				mroInstanceInfo);
		} catch (SQLException e) {
			throw new RepositoryRuntimeException(e);
		}
	}

	/**
	 * Gets an in-memory input stream for database-based language resource data.
	 * 
	 * @param mroInstanceInfo MRO instance information.
	 * @param locale The locale.
	 * @return In-memory input stream for database-based language resource data.
	 * @throws RepositoryRuntimeException if Exception occured.
	 */
	public InputStream getLanguageResourceInputStream(
		IMROInstanceInfo mroInstanceInfo,
		Locale locale)
		throws IOException {

		Connection sqlConnection = null;

		byte[] data = null;
		try {
			sqlConnection = getConnection();
			data =
				DatabaseHelper.readLanguageResourceByteArray(
					sqlConnection,
					mroInstanceInfo,
					locale);
		} catch (SQLException e1) {
			throw new RepositoryRuntimeException(e1);
		} catch (RuntimeException e) {
			throw e;
		}

		// Unlike getInputStream, an empty result gives an empty stream, not null.
		return new ByteArrayInputStream(data);
	}

	/**
	 * Gets an in-memory output stream for database-based language resource data.
	 * 
	 * @param mroInstanceInfo MRO instance information.
	 * @param locale The locale.
	 * @return In-memory output stream for database-based language resource data.
	 * @throws RepositoryRuntimeException if Exception occured.
	 */
	public OutputStream getLanguageResourceOutputStream(
		IMROInstanceInfo mroInstanceInfo,
		Locale locale)
		throws IOException {

		return new DatabaseOutputStream(this, mroInstanceInfo, locale);

	}

	/**
	 * Gets a collection of locales for language resource data which belongs to the same MRO,
	 * identified by the given MRO name. 
	 * 
	 * @param mroInstanceInfo MRO instance information.
	 * @return <code>Collection</code> of <code>Locale</code>s
	 *         for language resources.
	 * @throws <code>RepositoryRuntimeException</code> if Exception occured.
	 */
	public Collection getLanguageResourceLocales(IMROInstanceInfo mroInstanceInfo)
		throws IOException {

		Connection sqlConnection = null;
		Collection locales = null;
		try {
			sqlConnection = getConnection();
			// Locales are looked up by qualified name and type name, so mroInstanceInfo must also
			// implement IROInstanceInfo.
			locales =
				DatabaseHelper.getMROLocales(
					sqlConnection,
					((IROInstanceInfo) mroInstanceInfo).getQualifiedName(),
					((IROInstanceInfo) mroInstanceInfo).getTypeName());
		} catch (SQLException e1) {
			throw new RepositoryRuntimeException(e1);
		} catch (RuntimeException e) {
			throw e;
		}

		return locales;
	}

}
