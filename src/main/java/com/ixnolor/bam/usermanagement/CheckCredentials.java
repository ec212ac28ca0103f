package com.ixnolor.bam.usermanagement;

import com.ixnolor.bam.util.BAMConfigurationHandler;
import com.ixnolor.bam.util.Tracer;

import java.io.File;
import java.util.Properties;

/**
 * Decides whether a user may proceed by trying three sources in order: the AS Java UME, then the
 * secure store, then the local LV server user store. The first source that accepts the user wins.
 */
public class CheckCredentials {
	
	private static final Tracer TRACE = new Tracer(CheckCredentials.class);
	
	private static final String TRANS_TYPE_HTTPS = "https";
	private static final String TRANS_TYPE_SSL = "ssl";
	
	private String mUser = null;
	private char[] mPass = null;
	/**
	 * This value is kept only by the no-argument constructor. The full constructor always replaces
	 * it with the result of evaluateEnteredTransactionType.
	 */
	private String mTransportType = TRANS_TYPE_SSL;
	private String mP4Port = null;
	private String mHost = null;
	private String mSecStorePath = null;
	private String mSecStoreLibPath = null;
	private String mSecKeyPath = null;
	private String mSID = null;
	
	public CheckCredentials() {
		super();
	}

	public CheckCredentials(String user,
			   			    char[] pass,
			                String host,
			                String port,
			                String transType,
			                String sid,
			                String secStorePath) {
		
		super();
		
		mUser = user;
		mPass = pass;
		mHost = host;
		mP4Port = port;
		mTransportType = evaluateEnteredTransactionType(transType);
		mSID = sid;
		
		initSecureStoreRelatedPaths(secStorePath);
	}

	/**
	 * Accepts only the exact, case-sensitive values "https" or "ssl". Null or any other value
	 * falls back to "https", not to the field default "ssl".
	 */
	private String evaluateEnteredTransactionType(String transType) {
		
		if (transType != null && (transType.equals(TRANS_TYPE_HTTPS) || transType.equals(TRANS_TYPE_SSL))) {
		   return transType;
		}
		else {
			return TRANS_TYPE_HTTPS;
		}
	}

	/**
	 * This method is attempting to find the correct paths to the secure store sub-system.
	 * The logic goes like:
	 *    1) if the parameter is set, the paths will be built based on the provided one. 
	 *    2) if there is no path provided as parameter, the "PATH_SECURE_.." values
	 *       from the LogViewerServer.properties file are used.
	 *    3) if those properties are not available, default relative paths are used.
	 *       
	 *    Attention: FS in the path string shall be added only when going through 1) .  
	 *       
	 */
	private void initSecureStoreRelatedPaths(String secStorePathAsParam){
		
		String FS = File.separator;

		// An empty string is treated like null and falls through to the properties file or the
		// defaults.
		if (secStorePathAsParam != null && secStorePathAsParam.length() > 0) {
			
			// unlike the PATH_SECURE_ in the .properties, here we have 
			//to add the file separator in the first place.
			if (!secStorePathAsParam.endsWith(FS)) {
				// Example: "/usr/sap" becomes "/usr/sap/", which gives
				// "/usr/sap/data/SecStore.properties", "/usr/sap/data/SecStore.key" and
				// "/usr/sap/lib/tools".
				secStorePathAsParam = secStorePathAsParam + FS;
			}
			
			mSecStorePath = secStorePathAsParam + "data" +FS +"SecStore.properties";
			mSecKeyPath = secStorePathAsParam + "data" +FS +"SecStore.key";
			mSecStoreLibPath = secStorePathAsParam + "lib" +FS +"tools";
			
		}
		else {
			//read paths values from LogViewerServer.properties
			Properties logViewerProps = BAMConfigurationHandler.getLogviewerProperties();
			if (logViewerProps != null) {
				// Each property falls back to its own default on its own, so a partly filled file
				// mixes configured and default paths.
				mSecStorePath = logViewerProps.getProperty("PATH_SECURE_STORE", "./../../../../SYS/global/security/data/SecStore.properties");
				mSecKeyPath = logViewerProps.getProperty("PATH_SECURE_KEY", "./../../../../SYS/global/security/data/SecStore.key");
				mSecStoreLibPath = logViewerProps.getProperty("PATH_SECURE_LIB", "./../../../../SYS/global/security/lib/tools");
			}
			else {
				System.out.println("No secure store paths are found in the LogViewerServer.properties. "
						           +"The default secure store paths will be used.");
				mSecStorePath = "./../../../../SYS/global/security/data/SecStore.properties";

				mSecKeyPath = "./../../../../SYS/global/security/data/SecStore.key";

				mSecStoreLibPath = "./../../../../SYS/global/security/lib/tools";

			}
		}
	}

	public boolean isAuthorized(boolean isLvServer) {
		
		TRACE.traceInfo("Evaluation for user \"" +mUser +"\" was started...");
		
		// An empty user or password is rejected before any store is contacted.
		if (mUser == null || mUser.length() == 0) {
			TRACE.traceDebug("Provided user name is empty.");
			return false;
		}
		if (mPass == null || mPass.length == 0) {
			TRACE.traceDebug("Provided password is empty.");
			return false;
		}
		
		// mP4Port must be non-null here, because equals is called on it. An empty port skips the
		// UME check and goes straight to the secure store.
		if (!mP4Port.equals("") && checkAgainstUME()) {
			TRACE.traceInfo("Authorization attempt against AS Java UME is OK.");
			return true;
		}
		else {
			if (checkAgainstSecureStore()) {
				TRACE.traceInfo("Authorization attempt against Secure Store is OK.");
				return true;
			}
			else {
				if (checkAgainstLocalUsers(isLvServer)) {
					TRACE.traceInfo("Authorization attempt against Local LVServer users is OK.");
					return true;
				}
				else {
					TRACE.traceInfo("Authorization FAILED.");
					return false;
				}
			}
		}
	}

	private boolean checkAgainstUME() {
		return CheckUser1AgainstASJavaUME.checkAuthorization(mUser, mPass, mHost, mP4Port, mTransportType);
	}
	
	private boolean checkAgainstSecureStore() {
		return CheckUser2AgainstTheSecureStore.checkUser(mUser, mPass, mSID, mSecStorePath, mSecKeyPath, mSecStoreLibPath);
	}
	
	private boolean checkAgainstLocalUsers(boolean isLvServer) {
		return CheckUser3AgainstTheLocalStore.checkCredentials(mUser, mPass, isLvServer);
	}
}
