package com.sap.tc.devconf.dctool.impl;

import java.io.File;
import java.io.PrintStream;

/**
 *	Factory class for creating IDCTool objects.
 * 
 */
public class DCToolFactory {
    
    /**
     * Struct like class to return a <code>IDCTool</code> instance (or null) and a success code.
     */
    public static class ReturnValue {
        /** the actual instance of the <code>IDCTool</code> */
        private IDCTool m_instance;
        /** the success code, see error codes in IDCToolErrorCodes interface */
        private int m_sucesscode;
        
        
        /**
         * Failure result with no instance.
         */
        public ReturnValue(int successCode) {
            m_sucesscode = successCode;
            m_instance = null;
        }
        /**
         * Success result; the code is always OK here.
         */
        public ReturnValue(IDCTool instance) {
            m_sucesscode = IDCToolErrorCodes.OK;
            m_instance = instance;
        }
        /**
         * Constructor that sets instance and success code.
         * @param successCode The success code returned from <code>IDCTool</code> creation routine
         * @param instance The instance of the <code>IDCTool</code> object. Might be <code>null</code>.
         */
        public ReturnValue(int successCode, IDCTool instance) {
            m_sucesscode = successCode;
            m_instance = instance;
        }
        public IDCTool getInstance() {
            return m_instance;
        }
        public int getSucesscode() {
            return m_sucesscode;
        }
    }
	/**
	 * Convenience method to create an instance of <code>IDCTool</code>.
     * 
     * @param dtcFolder
     * @param localArchiveFolder
     * @param tracingSeverity
	 * @return The return value object, consisting of an <code>IDCTool</code> instance and success code.
	 */
	public static ReturnValue createInstance(String dtcFolder, String localArchiveFolder, String tracingSeverity) {
		// Logging is configured before the configuration is loaded, so problems found while
		// loading can already be logged.
		DCTool dctool = new DCTool(dtcFolder, localArchiveFolder, tracingSeverity);
		
		int success = dctool.configureLogging(System.err);
		
		if (success == IDCToolErrorCodes.OK) {
			success = dctool.initConfiguration();
		}
        
		// The instance is returned only on OK; on any other code the caller gets null along with
		// the code.
		return new ReturnValue(success, (success == IDCToolErrorCodes.OK) ? dctool : null);
	}

    /**
     * Convenience method to create an instance of <code>IDCTool</code>.
     * 
     * @param dtcFolder
     * @param localArchiveFolder
     * @param userLogStream Not used.
     * @param loggingPropertiesFile A logging property file used for configuring the logging system.
     * @return The return value object, consisting of an <code>IDCTool</code> instance and success code.
     */
    public static ReturnValue createInstance(String dtcFolder, String localArchiveFolder, 
            PrintStream userLogStream, File loggingPropertiesFile) {
        
        // The severity is fixed at "ERROR" here because the logging level comes from the
        // properties file, and the passed stream is never used.
        DCTool dctool = new DCTool(dtcFolder, localArchiveFolder, "ERROR");
        
        int success = dctool.configureLogging(loggingPropertiesFile);
        
        if (success == IDCToolErrorCodes.OK) {
            success = dctool.initConfiguration();
        }
        
        return new ReturnValue(success, (success == IDCToolErrorCodes.OK) ? dctool : null);
    }

}
