package com.sap.tc.webdynpro.serverimpl.wdc.repository;

import com.sap.tc.logging.Location;
import com.sap.tc.webdynpro.repository.RepositoryRuntimeException;
import com.sap.tc.webdynpro.repository.fpi.IDatabaseHelper;
import com.sap.tc.webdynpro.repository.fpi.IMOInstanceInfo;
import com.sap.tc.webdynpro.repository.persistence.db.DatabaseVMOLocator;
import com.sap.tc.webdynpro.repository.persistence.locator.DatabaseOutputStream;
import com.sap.tc.webdynpro.repository.persistence.locator.IDatabaseStreamVMOLocator;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.sql.SQLException;
import java.util.Collection;
import java.util.Locale;

/**
 * VMO locator that uses streams to transfer VMOs from and to the database.
 */
public class DBStreamVMOLocator extends DatabaseVMOLocator implements IDatabaseStreamVMOLocator {

	private static final Location logger = Location.getLocation(DBStreamVMOLocator.class);
	static {
		Location.getLocation("ID.com.sap.tc.webdynpro.serverimpl.defaultimpl.repository").infoT("$Id: //tc/WebDynproRuntime/701_SP_COR/src/_webdynpro_serverimpl/java/com/sap/tc/webdynpro/serverimpl/wdc/repository/DBStreamVMOLocator.java#1 $");
	}

	/**
	 * defines a location that persists MRO WebDynproTables in a database.
	 */
	public DBStreamVMOLocator(String driver, String url, String userName, String password) {
		super(driver, url, userName, password);
	}

	/**
	 * defines a location that persists MRO WebDynproTables in a database.
	 */
	public DBStreamVMOLocator(String alias) {
		super(alias);
	}

	/**
	 * Read MRO persistent data.
	 */
	public InputStream getInputStream(IMOInstanceInfo mroRefInfo) throws IOException {
		// The byte array is dereferenced below, so the helper must not return null.
		byte[] bytes = null;
		try {

			bytes = getDatabaseHelper().readVMOByteArray(mroRefInfo);
		}
		catch (SQLException e) {
			throw new RepositoryRuntimeException(e);
		}
		catch (RuntimeException e) {
			// runtime exceptions are passed on unchanged
			throw e;
		}
		// An empty array is treated as "not found", and callers get null instead of an empty
		// stream.
		if (bytes.length == 0) {
			if (logger.beLogged(300)) {
				logger.infoT("getInputStream", "Repository content for MRO ''{0}'' not found in the database.",
					new Object[] { mroRefInfo.getQualifiedName() });
			}
			return null;
		}
		return new ByteArrayInputStream(bytes);
	}

	/**
	 * Write MRO persistent data.
	 */
	public OutputStream getOutputStream(IMOInstanceInfo mroRefInfo) throws IOException {
		// Writes are sent to the database through this locator; the stream is tied to this locator
		// and to mroRefInfo.
		return new DatabaseOutputStream(this, mroRefInfo);
	}

	/**
	 * Delete persistent MRO data
	 */
	public void deleteMRO(IMOInstanceInfo mroRefInfo) throws IOException {
		try {
			IDatabaseHelper helper = getDatabaseHelper();
			// The VMO is deleted before its language resources. The two deletes are separate
			// calls, so an SQLException on the second one leaves the first already applied.
			helper.deleteVMO(mroRefInfo);
			helper.deleteVMOLanguageResources(mroRefInfo);
		}
		catch (SQLException e) {
			throw new RepositoryRuntimeException(e);
		}
	}

	/**
	 * Retrieve MRO language data as stream.
	 */
	public InputStream getLanguageResourceInputStream(IMOInstanceInfo mroRefInfo, Locale locale) throws IOException {
		byte[] bytes = null;
		try {
			bytes = getDatabaseHelper().readLanguageResourceByteArray(mroRefInfo, locale);
		}
		catch (SQLException e) {
			throw new RepositoryRuntimeException(e);
		}
		catch (RuntimeException e) {
			// runtime exceptions are passed on unchanged
			throw e;
		}
		// Unlike getInputStream, an empty result is not mapped to null here, so callers receive an
		// empty stream.
		return new ByteArrayInputStream(bytes);
	}

	/**
	 * Write MRO language data as stream.
	 */
	public OutputStream getLanguageResourceOutputStream(IMOInstanceInfo mroRefInfo, Locale locale) throws IOException {
		return new DatabaseOutputStream(this, mroRefInfo, locale);
	}

	/*
	 * @see
	 * com.sap.tc.webdynpro.repository.persistence.locator.IVMOLocator#getLanguageResourceLocales(com.sap.tc.webdynpro.repository.fpi.IMOInstanceInfo)
	 */
	public Collection getLanguageResourceLocales(IMOInstanceInfo instanceInfo) throws IOException {
		Collection locales = null;
		try {
			IDatabaseHelper helper = getDatabaseHelper();
			// Locales are looked up by qualified name and type name only.
			locales = helper.getVMOLocales(instanceInfo.getQualifiedName(), instanceInfo.getTypeName());
		}
		catch (SQLException e) {
			throw new RepositoryRuntimeException(e);
		}
		catch (RuntimeException e) {
			// runtime exceptions are passed on unchanged
			throw e;
		}

		return locales;
	}
}
