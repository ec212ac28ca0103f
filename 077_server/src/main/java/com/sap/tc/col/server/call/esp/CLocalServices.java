/*
 * Opens and owns one JDBC connection plus fresh data and class dictionaries, supplying the
 * connection, dictionaries, commit and rollback that CServices asks for through its internal
 * methods. Settings come from a local.properties resource, looked up through the context class
 * loader or else next to this class, and the caller's properties override them key by key. The
 * connection runs with auto-commit off, so work becomes durable only through commitInternal, and
 * dispose rolls back whatever is still open before closing.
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

/**
 * Local implementation of CServices.
 * 
 */
public class CLocalServices extends CServices {

	// logging 
	static final Location _location = Location.getLocation(CLocalServices.class);
	static {
		Location.getLocation("ID.com.sap.tc.col.server.services").infoT("$Id: //tc/Cool/630_VAL_REL/src/_col_server/java/_core/com/sap/tc/col/server/call/esp/CLocalServices.java#1 $");
	}

	/**
	 * Held from construction until dispose; manual-commit mode means every change waits for
	 * commitInternal or rollbackInternal.
	 */
	private Connection conn;
	private DataDictionary ddic;
	private ClassDictionary cdic;

	public CLocalServices(Properties userProperties) throws Exception
	{
		// load default properties
		Properties properties = loadDefaultProperties();

		// override with user's properties
		properties.putAll(userProperties);

		// register driver
		String classname = properties.getProperty("local.jdbc.Driver");
		// Driver loading is optional: without a local.jdbc.Driver key, DriverManager must already
		// know a driver for the URL. The context class loader is tried first so a driver visible
		// only to the calling application can still be found.
		if (classname != null) {
			ClassLoader ldr = Thread.currentThread().getContextClassLoader();
			if (ldr != null) {
				ldr.loadClass(classname).newInstance();
			} else {
				Class.forName(classname).newInstance();
			}
		}
		
		// get jdbc properties
		String url    = properties.getProperty("local.jdbc.URL");
		String user   = properties.getProperty("local.jdbc.User");
		String passwd   = properties.getProperty("local.jdbc.Password");

		// get connection
		conn = DriverManager.getConnection(url, user, passwd);
		// With auto-commit off, the commit and rollback hooks below are the only transaction
		// boundaries.
		conn.setAutoCommit(false);

		// get dictionaries
		ddic = new DataDictionary();
		cdic = new ClassDictionary();
	}

	//---------------------------------------------------------
	// loadDefaultProperties(): load standard resource
	//---------------------------------------------------------
	private static Properties loadDefaultProperties()
	{
	    Properties properties = new Properties();
    	InputStream is = null;
	    try { 
		is = getResourceAsStream("local.properties");
		// A missing resource is not an error; the defaults stay empty and only the caller's
		// properties count.
		if (is != null) {
		    properties.load(is);
		}
	    } catch (Exception ex) {
	    	// A read failure is logged and whatever was loaded so far is returned, so construction
	    	// carries on.
	    	_location.catching(ex);
	    }
	    finally {
	    	if (is != null) 
	    		try {
	    			is.close();
	    		} catch (Exception ignore) {
	    			/* ok, ignore */
	    		}
	    }
	    return properties;
	}

	private static InputStream getResourceAsStream(String name) throws IOException
	{
		InputStream is = null;
    	ClassLoader ldr = Thread.currentThread().getContextClassLoader();
    	if (ldr != null) {
    		is = ldr.getResourceAsStream(name);
    	}
    	if (is == null) {
    		// fall back to lookup relative to this class's package
    		is = CLocalServices.class.getResourceAsStream(name);
    	} 
		return is;
	}

	public void dispose()
	{
		super.dispose();

		// Rollback before close discards uncommitted work; SQLExceptions are swallowed so disposal
		// goes on to clear the fields.
		try {
			if (conn != null) {
				conn.rollback();
				conn.close();
			}
		} catch (SQLException ex) {
			/* ok, ignore */
		}
		// After dispose the three getters return null.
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
