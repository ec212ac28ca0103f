/*
 * Computes an MD5 content digest as its parent does, but builds each key with the last flag set to
 * true and, for the one-argument call, filters with a filter built from the content itself.
 */
package com.sap.tc.cbs.util.archives;

import com.sap.tc.cbs.util.archives.data.AbstractKey;
import com.sap.tc.cbs.util.archives.data.MD5Key;

import java.io.File;
import java.security.MessageDigest;

public class PublishedContentMD5Computer extends ContentMD5Computer {

	protected AbstractKey getMD5Key() throws java.security.NoSuchAlgorithmException {
		return new MD5Key(MessageDigest.getInstance(DIGEST_ALGORITHM),null,true);
	}

	public byte[] compute(File content) throws
			java.security.NoSuchAlgorithmException,
			DataNotFoundException,
			java.io.IOException,
			java.lang.InterruptedException {

		// A new filter is made for each call from the given content, replacing the parent's single
		// shared default filter.
		IDataFilter filter = new PublishedContentMD5Filter(content);
		return _compute(content,filter);
	}
}
