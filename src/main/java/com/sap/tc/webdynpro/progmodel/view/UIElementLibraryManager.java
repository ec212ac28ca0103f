package com.sap.tc.webdynpro.progmodel.view;

import com.sap.tc.logging.Location;

import java.io.IOException;
import java.io.InputStream;
import java.util.Properties;

/**
 * Maintains a list of the Web Dynpro runtime's UI element libraries and provides properties per library.
 */
public class UIElementLibraryManager
{
	/**
	 * Suffix appended to a library name to get the name of its properties resource.
	 */
	private static final String PROPERTY_SUFFIX = "_wduielib.properties";
	
	/**
	 * Gets names of all known UI element libraries.
	 * @return Known library names.
	 */
	public static String[] getKnownLibraryNames() {
		return new String[] { "Standard", "BusinessGraphics" };
	}

	/**
	 * Gets a given library's properties or an empty {@link Properties} object if the library is not
	 * known.
	 * @param libraryName Name of the library whose properties should be returned. Case-sensitive.
	 * @return Library properties object.
	 */
	public static Properties getProperties(String libraryName) {
		// An unknown library, or a failed read, yields empty or partial properties instead of an
		// exception; the caller cannot tell these cases apart.
		Properties props = new Properties();
		try {
			// The resource name is the library name plus the suffix, for example
			// "Standard_wduielib.properties", resolved through this class's class loader.
			InputStream in = UIElementLibraryManager.class.getClassLoader().getResourceAsStream(libraryName + PROPERTY_SUFFIX);
			if (in != null) {
				props.load(in);
				in.close();
			} else {
				logger.errorT("getProperties", "UI element library {0} not found", new Object[] { libraryName } );
			}

		} catch (IOException e) {
			logger.catching(e);
		}
		
		return props;
	}

	private static final Location logger = Location.getLocation(UIElementLibraryManager.class);
}
