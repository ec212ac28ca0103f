/*
 * Hashes a string with SHA-512 over its UTF-8 bytes and returns the digest decoded back as a UTF-8
 * String, the form that CheckUser3AgainstTheLocalStore compares with stored values. It returns
 * null, after logging why, when the digest or the encoding cannot be obtained.
 */
package com.ixnolor.bam.usermanagement;

import com.ixnolor.bam.util.Logger;
import com.ixnolor.bam.util.Tracer;

import java.io.UnsupportedEncodingException;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public class CredentialsHashSHA1 {
	
	private static final Tracer TRACE = new Tracer (CheckUser3AgainstTheLocalStore.class);
	private static final Logger LOGER = new Logger (CheckUser3AgainstTheLocalStore.class);
	
	private static final String UTF_8 = "UTF-8";
	
	public static String getHash(String input) {
		String output=null;
	    MessageDigest md = null;
	    try {
	        md = MessageDigest.getInstance("SHA-512"); 
	    }
	    catch (NoSuchAlgorithmException e1) {
	        TRACE.logException(e1);
	    }

	    if (md != null) {
		    try {
				md.update(input.getBytes(UTF_8));
				// The 64 digest bytes are decoded as UTF-8 text. Stored hashes only match when
				// they were produced by this same conversion.
				output = new String(md.digest(), UTF_8);
			}
		    catch (UnsupportedEncodingException e) {
		    	LOGER.logError(UTF_8 +" is not avaialble encoding of the JVM (maybe it is not available on the underlaing OS).");
			}
	    }
	    else {
	    	LOGER.logError("The execution of [MessageDigest.getInstance(\"SHA-512\")] failed.");
	    }
	    
	    return output;
	}
}
