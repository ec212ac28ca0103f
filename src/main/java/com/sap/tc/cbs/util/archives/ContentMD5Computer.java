package com.sap.tc.cbs.util.archives;

import com.sap.tc.cbs.util.archives.data.AbstractKey;
import com.sap.tc.cbs.util.archives.data.MD5Key;

import java.io.File;
import java.security.MessageDigest;

/**
 * Computes an MD5 digest over a file or folder tree by walking its items with DataBrowser and
 * feeding accepted items into an MD5Key.
 */
public class ContentMD5Computer implements IContentDigestComputer {

	protected static final String DIGEST_ALGORITHM = "MD5";
	protected final static IDataFilter DEFAULT_DATA_FILTER = new ContentMD5Filter();
	
	/**
	 * Calculate MD5 key considering the content or the given file also taking into
	 * account the specified filters.
	 *
	 * @param content file/folder (Jar library or EAR application or folder) for which
	 * the MD5 digest has to be calculated
	 * @param filter a content filter
	 *
	 * @return MD5 digest as byte array
	 */
	public byte[] compute(File content, IDataFilter filter) throws
			java.security.NoSuchAlgorithmException,
			DataNotFoundException,
			java.io.IOException,
			java.lang.InterruptedException {
		return _compute(content,filter);
	}

	/**
	 * Calculate MD5 key considering the content or the given file or folder
	 * The default filter of this class is taken which is defined as
	 * ContentMD5Filter. Thus, published files are not taken into account.
	 *
	 * @param content file/folder (Jar library or EAR application or folder) for which
	 * the MD5 digest has to be calculated
	 *
	 * @return MD5 digest as byte array
	 */
	public byte[] compute(File content) throws
			java.security.NoSuchAlgorithmException,
			DataNotFoundException,
			java.io.IOException,
			java.lang.InterruptedException {
		return _compute(content,DEFAULT_DATA_FILTER);
	}

	/**
	 * Returns data for the given file/folder. Method is intended to be overwritten
	 * by subclasses of this computer in order to specify different data types.
	 *
	 * @param content file/folder (Jar library or EAR application or folder) for which
	 * the MD5 digest has to be calculated
	 *
	 * @return data for the given file/folder
	 */
	protected IData getData(File content) {
		return new com.sap.tc.cbs.util.archives.data.J2EEFileData(content);
	}

	/**
	 * Returns a MD5 key object (wrapping the digest algorithm and the digest itself).
	 * Method is intended to be overwritten by subclasses of this computer in order to
	 * specify different MD5 key objects.
	 *
	 * @return a MD5 key object (wrapping the digest algorithm and the digest itself)
	 */
	protected AbstractKey getMD5Key() throws java.security.NoSuchAlgorithmException {
		// The digest comes from MessageDigest, and a new key is made on every call, so separate
		// computations share no state.
		return new MD5Key(MessageDigest.getInstance(DIGEST_ALGORITHM),null,false);
	}

	/**
	 * Calculates the digest
	 */
	protected byte[] _compute(File content, IDataFilter filter) throws
			java.security.NoSuchAlgorithmException,
			DataNotFoundException,
			java.io.IOException,
			java.lang.InterruptedException {

		// These two methods are the extension points for subclasses. The filter is the only one
		// registered, in EACH_ACCEPTS mode, so it alone decides which items are included.
		IData data = this.getData(content);
		AbstractKey key = this.getMD5Key();

		IDataProcessor proc = new DataProcessor(key);
      	proc.addFilter(filter, IDataProcessor.EACH_ACCEPTS);
  		DataBrowser.calculateContentKey(data,proc);

  		// The key is read only after the whole tree has been browsed, because DataBrowser has
  		// already fed every accepted item into it.
  		return key.getBytes();
	}
}
