/*
 * Supplies a CServices implementation backed by one JDBC connection and a fresh data and class
 * dictionary. The constructor merges a bundled local.properties resource with the caller's
 * properties, optionally loads a driver class, opens the connection with auto-commit off and
 * builds both dictionaries; the Internal accessors hand these to the base class. Changes become
 * permanent only through commitInternal, and dispose rolls back whatever is pending before
 * closing, so commits must happen before dispose.
 */
package com.sap.tc.col.server.call.esp;

import com.sap.tc.col.server.services.CServices;
import com.sap.tc.col.server.services.ClassDictionary;
import com.sap.tc.col.server.services.DataDictionary;
import com.sap.tc.logging.Location;

import java.io.IOException;
import java.io.InputStream;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.SQLException;
import java.util.Properties;

public class CLocalServices extends CServices
{

	/**
	 * Shared logger used to record exceptions that are caught and ignored while reading the
	 * default properties.
	 */
	static final Location			_location					= Location
																		.getLocation(CLocalServices.class);

	/**
	 * Opened once in the constructor with auto-commit disabled and set to null by dispose.
	 */
	private Connection			conn;

	private DataDictionary			ddic;

	private ClassDictionary			cdic;

	/**
	 * Logs an identification string at info level once, when the class is loaded.
	 */
	static
	{
		Location.getLocation("ID.com.sap.tc.col.server.services").infoT(
				"$Id: //tc/Cool/701_SP_COR/src/_col_server/java/_core/com/sap/tc/col/server/call/esp/CLocalServices.java#1 $");//$NON-NLS-1$
	}

	/**
	 * @param userProperties the properties connecting
	 * @throws Exception will be thrown when no connection can be established
	 */
	public CLocalServices(Properties userProperties) throws Exception
	{
		Properties properties = loadDefaultProperties();
		// Caller properties are copied over the defaults, so a key given by the caller wins over
		// the same key in local.properties.
		properties.putAll(userProperties);
		String classname = properties.getProperty("local.jdbc.Driver"); //$NON-NLS-1$
		// The driver key is optional; without it the driver must already be registered with
		// DriverManager.
		if (classname != null)
		{
			// force driver class to be instantiated
			ClassLoader ldr = Thread.currentThread().getContextClassLoader();
			// The thread's context class loader is preferred so drivers visible only to the
			// calling application are found.
			if (ldr != null)
			{
				ldr.loadClass(classname).newInstance();
			}
			else
			{
				Class.forName(classname).newInstance();
			}
		}
		String url = properties.getProperty("local.jdbc.URL"); //$NON-NLS-1$
		String user = properties.getProperty("local.jdbc.User"); //$NON-NLS-1$
		String passwd = properties.getProperty("local.jdbc.Password"); //$NON-NLS-1$
		conn = DriverManager.getConnection(url, user, passwd);
		// Auto-commit is off, so every statement stays pending until commitInternal or
		// rollbackInternal.
		conn.setAutoCommit(false);
		ddic = new DataDictionary();
		cdic = new ClassDictionary();
	}

	/**
	 * Returns an empty Properties object when the resource is missing or cannot be read, so a
	 * failure here never stops construction.
	 */
	private static Properties loadDefaultProperties()
	{
		Properties properties = new Properties();
		InputStream is = null;
		try
		{
			is = getResourceAsStream("local.properties"); //$NON-NLS-1$
			if (is != null)
			{
				properties.load(is);
			}
		}
		catch (Exception ex)
		{
			_location.catching(ex);
			// ignore
		}
		finally
		{
			if (is != null)
			{
				try
				{
					is.close();
				}
				catch (Exception dummy)
				{
					// ignore
				}
			}
		}
		return properties;
	}

	/**
	 * Looks in the context class loader first and falls back to this class's loader, returning
	 * null when neither has the resource.
	 */
	private static InputStream getResourceAsStream(String name) throws IOException
	{
		ClassLoader ldr = Thread.currentThread().getContextClassLoader();
		InputStream is = null;
		if (ldr != null)
		{
			is = ldr.getResourceAsStream(name);
		}
		if (is == null)
		{
			is = CLocalServices.class.getResourceAsStream(name);
		}
		return is;
	}

	public void dispose()
	{
		super.dispose();
		try
		{
			if (conn != null)
			{
				// Rolling back first discards uncommitted work before the connection is closed; a
				// SQLException from either call is swallowed so the fields below are still
				// cleared.
				conn.rollback();
				conn.close();
			}
		}
		catch (SQLException dummy)
		{
			// ignore
		}
		conn = null;
		ddic = null;
		cdic = null;
	}

	protected Connection getConnectionInternal()
	{
		return conn;
	}

	protected ClassDictionary getClassDictionaryInternal()
	{
		return cdic;
	}

	protected DataDictionary getDataDictionaryInternal()
	{
		return ddic;
	}

	protected void commitInternal() throws SQLException
	{
		conn.commit();
	}

	protected void rollbackInternal() throws SQLException
	{
		conn.rollback();
	}
}
