/*
 * Checks a user against a local credentials file. The stored entries are read through
 * LVServerUsersToolbox and their user names decrypted. The entry whose key equals the user name is
 * then taken, and its value is compared with the SHA-512 hash that CredentialsHashSHA1 computes
 * from the given password. isLvServer is passed on to each toolbox read. Any exception is traced
 * and gives false.
 */
package com.ixnolor.bam.usermanagement;

import com.ixnolor.bam.usermanagement.ui.util.LVServerUsersToolbox;
import com.ixnolor.bam.util.Logger;
import com.ixnolor.bam.util.Tracer;

import java.io.UnsupportedEncodingException;
import java.util.Enumeration;
import java.util.Properties;

public class CheckUser3AgainstTheLocalStore {
	
	private static final Tracer TRACE = new Tracer(CheckUser3AgainstTheLocalStore.class);
	private static final Logger LOG = new Logger(CheckUser3AgainstTheLocalStore.class);
	
	/**
	 * Checks user credentials with users in local file store
	 * 
	 * @param user User name
	 * @param password User password
	 * @param isLvServer whether the local store of the LV server is used
	 * @return true if user credentials are valid, otherwise false
	 */
	public static boolean checkCredentials(String user, char[] password, boolean isLvServer) {
		
		boolean result;
		
		try {
			LVServerUsersToolbox.readAndDecryptUserCredentials(isLvServer);
			Properties lvServerUsersPropsReaded = LVServerUsersToolbox.readExistingUserCredentials(isLvServer);
			Properties decryptUserNamesProps = new Properties();
			
			// On an encoding failure the empty Properties created above is kept, so the method
			// takes the "No users" branch and returns false.
			try {
				decryptUserNamesProps = LVServerUsersToolbox.decryptUserNames(lvServerUsersPropsReaded);
			} catch (UnsupportedEncodingException e1) {
				LOG.logError("cannot decrypt user credentials");
				LOG.logException(e1);
			}
		
			// A null result and an empty result both lead to false.
			if (decryptUserNamesProps != null && !decryptUserNamesProps.isEmpty()) {
				Enumeration keys = decryptUserNamesProps.keys();
				String key;
				
				while (keys.hasMoreElements()) {
					key = (String)keys.nextElement();
					
					// Unlike the secure store check, the user name match here is exact and
					// case-sensitive. Properties keys are unique, so at most one entry can match.
					if (key.equals(user)) {
						
						String hashedPasswordFromFile = decryptUserNamesProps.getProperty(key);
						// If getHash returns null, equals gives false and the loop runs on to
						// false.
						String hashedPassword = CredentialsHashSHA1.getHash(new String(password));
						if (hashedPasswordFromFile.equals(hashedPassword)) {
							return true;
						}
					}
				}
				result = false;
			}
			else {
				TRACE.traceInfo("No users are available for local check.");
				result = false;
			}
		}
		catch (Exception e) {
			TRACE.logException(e);
			result = false;
		}
		
		// Only false results reach this trace, because a match returns early.
		TRACE.traceInfo("RESULT [LV User Store]: "+result);
		
		return result;
	}

}
