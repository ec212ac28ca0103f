package com.sap.tc.cbs.server.dao.impl;

import com.sap.tc.cbs.model.impl.BinaryFile;
import com.sap.tc.cbs.server.dao.IBinary;
import com.sap.tc.cbs.server.dao.IRequest;
import com.sap.tc.cbs.server.dao.PersistencyLayerException;
import com.sap.tc.cbs.server.db.impl.DBInsert;
import com.sap.tc.cbs.server.db.impl.DBRead;
import com.sap.tc.cbs.server.rt.IBSAdmin;
import com.sap.tc.cbs.server.rt.sync.LockException;

import java.io.IOException;
import java.io.InputStream;
import java.sql.Connection;

/**
 * Binary file kept in a local copy whose content is moved to and from the database, keyed by its
 * digest.
 */
class Binary extends BinaryFile implements IBinary {

	/*
	 * =====================================================================
	 * ===== Fields =====================================================
	 * =====================================================================
	 */
	IBSAdmin _bsAdmin;

	/*
	 * =====================================================================
	 * ===== Constructors & intialization
	 * =====================================================================
	 */

	Binary(IBSAdmin bsAdmin, String localRoot) {
		// The second argument is passed to BinaryFile and its meaning is defined there.
		super(localRoot, false);
		_bsAdmin = bsAdmin;
	}

	/*
	 * =====================================================================
	 * ===== Interface implementation
	 * =====================================================================
	 */

	/**
	 * Loads a binary content from DB, according to the digest provided.
	 * 
	 * @param request
	 *            request whose DB connection is used
	 * @param digest
	 *            Digest to query DB for
	 * @return Size of binary downloaded and saved
	 * @throws IOException
	 */
	public long load(IRequest request, byte[] digest) throws IOException, PersistencyLayerException, LockException {
		DBRead.loadBinary(request.getDBConnection(), _bsAdmin, this, digest);
		// The reported size is the length of the local copy after loading, not a value read from
		// the database.
		return _localCopy.length();
	}

	/**
	 * Stores a binary content to DB, according to its digest.
	 * 
	 * @param conn
	 *            DB connection to use
	 * @param request
	 *            request the binary is stored for
	 */
	public void store(Connection conn, IRequest request) throws IOException, PersistencyLayerException, LockException {
		// The stream is opened before the try block, so when getContent() throws there is nothing
		// to close. Once it is open, the finally block always closes it, even if the insert fails.
		InputStream is = getContent();
		try {
			// The local file length is passed as the stream length, so the file must not change
			// while it is being stored.
			DBInsert.storeBinaryStream(conn, _bsAdmin, request, getDigest(), is, _localCopy.length());
		} finally {
			is.close();
		}
	}
}
