/*
 * Holds the application server connection settings and the secure store and IAIK file locations
 * used when creating and editing Log Viewer Server users. The setters for the optional secure
 * store files turn null or empty input into null. setSecStorePaths then derives each of those file
 * paths that is still null from the secure store root, so the explicit setters must be called
 * before it for their values to survive. The root and IAIK directories are stored with a trailing
 * file separator. toString prints every value, one per line, between dashed rules.
 */
package com.ixnolor.bam.usermanagement.ui;

import com.ixnolor.bam.usermanagement.ui.util.LVServerUsersConstants;

import java.io.File;

/**
 * This class is used for keeping various configuration related properties that
 * are common for creating and editing Log Viewer Server user management items.
 */
public class UserManagementRelatedProperties {

	//
	// ==== fields ======================================================
	//

	private String mAsJavaHost;		// Application Server Java related
	/**
	 * Host, port and SID are stored exactly as passed, with no trimming, null handling or checks.
	 */
	private String mAsJavaP4Port;	// host name, port and SID

	private String mAsJavaSID;

	/**
	 * Ends with a file separator whenever it is set; it is null when setSecStorePaths received a
	 * null or empty root.
	 */
	private String mSecStoreRoot;	// Paths related with
	private String mSecStorePath;	// secure store access
	private String mSecKeyPath;
	private String mSecLibsPath;

	private String mIaikRootDir;	// IAIK related paths

	//
	// ==== setters =====================================================
	//
	public void setASJavaHost(final String asJavaHost) {
		mAsJavaHost = asJavaHost;
	}
	public void setASJavaP4Port(final String asJavaP4Port) {
		mAsJavaP4Port = asJavaP4Port;
	}
	public void setASJavaSID(final String asJavaSID) {
		mAsJavaSID = asJavaSID;
	}

	public void setSecStorePropsFile(final String secStorePropsPath) {
		// Empty input becomes null so that setSecStorePaths later treats this path as unset and
		// fills in its default.
		if( (secStorePropsPath != null) && (secStorePropsPath.length() > 0) ) {
			mSecStorePath = secStorePropsPath;
		}
		else {
			mSecStorePath = null;
		}
	}
	public void setSecStoreKeyFile(final String secStoreKeyPath) {
		if(	(secStoreKeyPath != null) &&(secStoreKeyPath.length() > 0) ) {
			mSecKeyPath = secStoreKeyPath;
		}
		else {
			mSecKeyPath = null;
		}
	}
	public void setSecStoreLibsPath(final String secStoreLibsPath) {
		if( (secStoreLibsPath != null) &&(secStoreLibsPath.length() > 0) ) {
			mSecLibsPath = secStoreLibsPath;
		}
		else {
			mSecLibsPath = null;
		}
	}

	public void setSecStorePaths(final String secStoreRootDir) {
		
		if( (secStoreRootDir != null) &&(secStoreRootDir.length() > 0) ) {

			// The separator is dropped when the root already ends with one. On a Unix system,
			// "/sec" and "/sec/" therefore both give root "/sec/" and properties file
			// "/sec/data/SecStore.properties".
			String FS = File.separator;
			
			if(secStoreRootDir.endsWith(FS)) {
				FS = "";
			}
			
			mSecStoreRoot = new StringBuffer().append(secStoreRootDir).append(FS).toString();

			// Only paths that are still null get a default under the root; values set earlier
			// through the dedicated setters are kept.
			if(mSecStorePath == null) {
				mSecStorePath = new StringBuffer().append(secStoreRootDir).append(FS)
				.append("data").append(File.separator)
				.append("SecStore.properties").toString();
			}
			if(mSecKeyPath == null) {
				mSecKeyPath = new StringBuffer().append(secStoreRootDir).append(FS)
				.append("data").append(File.separator)
				.append("SecStore.key").toString();
			}
			if(mSecLibsPath == null) {
				mSecLibsPath = new StringBuffer().append(secStoreRootDir).append(FS)
				.append("lib").append(File.separator)
				.append("tools").append(File.separator).toString();
			}
		}
		else {
			// The properties, key and libs paths are left as they were, so their defaults from an
			// earlier root stay in place.
			mSecStoreRoot = null;
		}
	}

	public void setIaikJarsPath(final String iaikRootDir) {

		if( (iaikRootDir != null) &&(iaikRootDir.length() > 0) ) {
			mIaikRootDir = iaikRootDir;
			
			// On a Unix system, "/opt/iaik" becomes "/opt/iaik/"; input that already ends in the
			// separator is kept unchanged.
			if(!mIaikRootDir.endsWith(File.separator)) {
				mIaikRootDir = new StringBuffer().append(mIaikRootDir).append(File.separator).toString();
			}
		}
		else {
			mIaikRootDir = null;
		}
	}

	//
	// ==== getters =====================================================
	//
	public String getAsJavaHost() {
		return mAsJavaHost;
	}
	public String getAsJavaP4Port() {
		return mAsJavaP4Port;
	}
	public String getAsJavaSID() {
		return mAsJavaSID;
	}

	public String getIaikRootDir() {
		return mIaikRootDir;
	}
	public String getSecKeyPath() {
		return mSecKeyPath;
	}
	public String getSecLibsPath() {
		return mSecLibsPath;
	}
	public String getSecStorePath() {
		return mSecStorePath;
	}
	public String getSecStoreRoot() {
		return mSecStoreRoot;
	}

	/**
	 * Overridden from java.lang.Object class.
	 *
	 * @return this object converted into string
	 */
	public String toString() {
		final String EOL = LVServerUsersConstants.EOL;

		final StringBuffer sb = new StringBuffer();
		sb.append("-----------------------------------------------------");   sb.append(EOL);
		// A null value prints as the text null inside the brackets, because StringBuffer.append
		// writes that for a null String.
		sb.append(new StringBuffer().append("host [").append(getAsJavaHost()).append("]").toString());
		sb.append(EOL);
		sb.append(new StringBuffer().append("port [").append(getAsJavaP4Port()).append("]").toString());  sb.append(EOL);
		sb.append(new StringBuffer().append(" SID [").append(getAsJavaSID()).append("]").toString());     sb.append(EOL);

		sb.append(new StringBuffer().append("iaik [").append(getIaikRootDir()).append("]").toString());     sb.append(EOL);
		
		sb.append(new StringBuffer().append("root [").append(getSecStoreRoot()).append("]").toString());     sb.append(EOL);
		sb.append(new StringBuffer().append("prop [").append(getSecStorePath()).append("]").toString());    sb.append(EOL);
		sb.append(new StringBuffer().append(" key [").append(getSecKeyPath()).append("]").toString());      sb.append(EOL);
		sb.append(new StringBuffer().append("libs [").append(getSecLibsPath()).append("]").toString());     sb.append(EOL);
		
		sb.append("-----------------------------------------------------");

		return sb.toString();
	}

}
