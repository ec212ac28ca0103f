package com.sap.tc.cbs.util.archives;

import java.io.File;

/**
 * Interface for computing a digest considering the content or the given file
 * also taking into account the specified filters.
 */
public interface IContentDigestComputer {

	/**
	 * Calculate digest considering the content of the given file also taking into
	 * account the specified filters.
	 *
	 * @param content file/folder (Jar library or EAR application or folder) for which
	 * the digest has to be calculated
	 * @param filter a content filter
	 *
	 * @return digest as byte array
	 */
	public byte[] compute(File content, IDataFilter filter) throws
			java.security.NoSuchAlgorithmException,
			DataNotFoundException,
			java.io.IOException,
			java.lang.InterruptedException;

	/**
	 * Calculate digest considering the content of the given file or folder
	 * using the implementation's default filter.
	 *
	 * @param content file/folder (Jar library or EAR application or folder) for which
	 * the digest has to be calculated
	 *
	 * @return digest as byte array
	 */
	public byte[] compute(File content) throws
			java.security.NoSuchAlgorithmException,
			DataNotFoundException,
			java.io.IOException,
			java.lang.InterruptedException;

}
