package com.sap.conn.jco.rt;

import com.sap.conn.jco.util.AboutDialog;

/**
 * Shows version and path information of the SAP Java Connector.
 */
public final class About extends AboutDialog
{
	private static final String NOT_FOUND = "Library not found";
	private static final String SYS_PATH  = "System-defined path";
	
	public About()
	{
		super("SAP Java Connector (JCo)");
 		// Initialised to null so the finally block can fall back to placeholder text for whatever
 		// the try did not reach.
 		String middleware_name = null, middleware_version = null, middleware_native_version = null;
		String jar_path = null, lib_path = null, api_version = null;
		try {
			JCoRuntime rt = JCoRuntimeFactory.getRuntime();
			api_version = rt.getVersion();
			middleware_version = rt.getMiddlewarePropertyValue("jco.middleware.version");
			middleware_name    = rt.getMiddlewarePropertyValue("jco.middleware.name");
			middleware_native_version = rt.getMiddlewarePropertyValue("jco.middleware.native_layer_version");
			
			jar_path = AboutDialog.getOwnFilePath();
			lib_path = rt.getMiddlewarePropertyValue("jco.middleware.native_layer_path");
		}
		// swallow all exceptions
		catch (Throwable ex)
		{
			// Failures are only printed so the dialog still opens with partial information.
			ex.printStackTrace();
		}
		finally
		{

			Section versions = new Section("Versions");
			// The API version is read inside the try, so a missing runtime only shows placeholder text.
			versions.addEntry("JCo API", api_version == null ? NOT_FOUND : api_version);
			versions.addEntry("JCo middleware name", middleware_name == null ? NOT_FOUND : middleware_name);
			versions.addEntry("JCo middleware", middleware_version == null ? NOT_FOUND : middleware_version);
			versions.addEntry("JCo middleware native", middleware_native_version == null ? NOT_FOUND : middleware_native_version);
			addSection(versions);
			
			versions = new Section("Paths");
			// A null path is shown as the system-defined path rather than as missing.
			versions.addEntry("JCo classes", jar_path == null ? SYS_PATH : jar_path);
			versions.addEntry("JCo library", lib_path == null ? SYS_PATH : lib_path);
			addSection(versions);
		}
	}

	/**
	 * Start method of the {@link About} class. Shows the version and
	 * path information of JCo.
	 * 
	 * @param argv is passed on to the dialog.
	 */
	public static void main(String[] argv)
	{
		new About().show(argv);
	}
	
}
