/*
 * Verifies a user name and password against the admin entries of a file-based secure store.
 * checkUser first normalises the three paths, sets the SID only when one is given, points the
 * store at its properties and key files, opens it, then compares the entries "admin/user/<sid>"
 * and "admin/password/<sid>" with the input. User names are compared ignoring case, passwords
 * exactly. An exception while setting the file names, opening the store or reading the entries
 * gives false.
 */
package com.ixnolor.bam.usermanagement;

import com.sap.security.core.server.secstorefs.InvalidStateException;
import com.sap.security.core.server.secstorefs.SecStoreFS;
import com.ixnolor.bam.util.Logger;
import com.ixnolor.bam.util.Tracer;

import java.io.File;
import java.util.Locale;

public class CheckUser2AgainstTheSecureStore {
	
	private static final Tracer TRACE = new Tracer (CheckUser2AgainstTheSecureStore.class);
	private static final Logger LOG = new Logger(CheckUser2AgainstTheSecureStore.class);
	private static final String FS = File.separator;
	
	private static final String ADMIN_USER ="admin/user";
	private static final String ADMIN_PASSWORD ="admin/password";
	
	/**
	 * Static and rewritten by every checkUser call, so all callers share the most recent lib path.
	 */
	private static String secStoreLibsDir = null;
	
	public static boolean checkUser(String user,
							        char[] psw,
							        String sid,
							        String secureStorePath,
								    String secureKeyPath,
								    String secureLibPath) {
		
		// A null path makes evaluateSecureStorePath throw NullPointerException here, outside the
		// try blocks, so it reaches the caller.
		String secStoreProps = evaluateSecureStorePath(secureStorePath, "SecStore.properties");
		String secStoreKey = evaluateSecureStorePath(secureKeyPath, "SecStore.key");
		secStoreLibsDir = evaluateSecureStorePath(secureLibPath, "lib" +File.separatorChar +"tools");

		// The entry keys below still append sid even when it is empty or null, e.g. a null sid
		// gives the key "admin/user/null".
		if (sid != null && sid.length() > 0) {
			SecStoreFS.setSID(sid);
		}
		
		TRACE.traceDebug("secStore: "+secStoreProps);
		TRACE.traceDebug("key: "+secStoreKey);
		TRACE.traceDebug("lib: "+secStoreLibsDir);
		TRACE.traceDebug("sid: "+sid);

		SecStoreFS ssfs = new SecStoreFS();
		boolean isUserOK = false;
		boolean isPassOK = false;

		try {
			TRACE.traceDebug("Secure Store initialization is about to proceed...");
			ssfs.setFilenames(secStoreProps, secStoreKey);
		}
		catch (InvalidStateException e1) {
			TRACE.logException(e1);
			System.out.println("An issue occurred while initializing secure store objects. See traces for more details.");
			return false;
		}

		try {
			TRACE.traceDebug("Secure Store is about to be open...");
			ssfs.openExistingStore();
			
			// Lowercasing with Locale.ENGLISH keeps the result independent of the default locale,
			// so "Admin" matches a stored "admin".
			isUserOK = user.toLowerCase(Locale.ENGLISH).equals((ssfs.getStringValue(ADMIN_USER +"/"+sid)).toLowerCase(Locale.ENGLISH)); 
			TRACE.traceDebug("Check[1]: "+isUserOK);

			// The password comparison is exact and case-sensitive.
			isPassOK = (new String(psw)).equals(ssfs.getStringValue(ADMIN_PASSWORD +"/"+sid)); 
			TRACE.traceDebug("Check[2]: "+isPassOK);
		}
		catch (Exception ex) {
			TRACE.logException(ex);
			return false;
		}
				
		TRACE.traceInfo("RESULT [SecureStore]: "+(isUserOK && isPassOK));
		return (isUserOK && isPassOK);
	}

	/**
	 * Swaps '/' for the platform separator, then appends the file name unless the path already
	 * ends with it. On Windows "C:/sec/data" with "SecStore.key" gives "C:\sec\data\SecStore.key",
	 * while "C:\sec\data\SecStore.key" comes back unchanged. On Unix the swap has no effect.
	 */
	private static String evaluateSecureStorePath(String secureStorePath, String secureStoreFileName) {
		
		//User may have entered the path using '/' as file separator while the OS is Windows
		secureStorePath = secureStorePath.replace('/',File.separatorChar);
		
		if (secureStorePath.endsWith(secureStoreFileName)) {
			//the path is final and it is containing the secure store file as well.
			return secureStorePath;
		}
		else {
			if (secureStorePath.endsWith(FS)) {
				return secureStorePath +secureStoreFileName; 
			}
			else {
				return secureStorePath +FS +secureStoreFileName;
			}
		}
	}
}
