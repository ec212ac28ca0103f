/*
 * Feeds each observed file path, encoded as UTF-8, and the file's bytes into one message digest,
 * and on finish writes the hex digest to a properties file next to the observed file. Paths and
 * data go into the same running digest, so the result depends on their order. digest() resets the
 * digest, so finish is meant to run once at the end.
 */
package com.sap.tc.buildplugin.pp.pack;

import com.sap.tc.buildplugin.log.Log;
import com.sap.tc.buildplugin.pp.PackException;
import com.sap.tc.buildplugin.util.FileUtils;
import com.sap.tc.buildplugin.util.Utils;

import java.io.File;
import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.security.MessageDigest;
import java.util.Map;
import java.util.TreeMap;

class MessageDigestObserver implements OutputObserver {
	private File observed;
	private MessageDigest digest;

	public MessageDigestObserver(File observed, MessageDigest digest) {
		this.observed = observed;
		this.digest = digest;
	}

	public void startFile(String fullPath) {
		try {
			digest.update(fullPath.getBytes("UTF-8"));
		}
		catch (UnsupportedEncodingException e) {
			Log.debug(e);
		}
	}

	public void update(byte[] input, int offset, int len) {
		this.digest.update(input, offset, len);
	}

	public void endFile() {
		// EMPTY
	}

	public void finish() throws PackException {
		byte[] bytes = this.digest.digest();
		// For example, an observed out/app.jar gets out/app.jar.HASH, holding a single property
		// keyed by the digest algorithm name.
		File digestFile = new File(observed.getParentFile(), observed.getName() + ".HASH");
		Map<String, String> data = new TreeMap<String, String>();
		data.put(digest.getAlgorithm(), Utils.byteArrayToHexString(bytes)) ;

		try {
			FileUtils.writePropertiesFile(digestFile, data);
		}
		catch (IOException e) {
			throw new PackException("Failed to write checksum file", e);
		}
	}
}
