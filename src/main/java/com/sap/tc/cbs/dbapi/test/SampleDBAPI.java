/*
 * Inserts one fixed build request row through a CbsRequest handle and commits it on that handle's
 * connection, driven from main. The constructor builds the handle and keeps its context, and
 * createRequest uses that context's connection for commit and rollback.
 */
package com.sap.tc.cbs.dbapi.test;

import com.sap.tc.cbs.common.types.RequestStateCodes;
import com.sap.tc.cbs.common.types.RequestType;
import com.sap.tc.cbs.dbapi.CbsContext;
import com.sap.tc.cbs.dbapi.CbsRequest;

import java.sql.SQLException;
import java.sql.Timestamp;

public class SampleDBAPI {
	private CbsContext ctx;
	private CbsRequest	tableRequest;

	/**
	 * The request table handle is created here; ctx is the thread's context that the handle uses.
	 */
	public SampleDBAPI() throws Exception {
	
		this.tableRequest = new CbsRequest();
		this.ctx = this.tableRequest.getContext();
	
	}
	
	public int createRequest(String bsName, String vendor, String name) throws Exception {
		int requestID = 0;
		try{

			this.tableRequest.insert(1L, 1, 1L, 1, RequestType.DC_BUILD.toShort(), RequestStateCodes.NEW.toShort(), 1L, new Timestamp(System.currentTimeMillis()), new Timestamp(System.currentTimeMillis()), "me", "c:/temp", (short) 0, (short) 0);
			ctx.getConnection().commit();
			// After the first commit, auto-commit is turned off, so later statements on this
			// connection need an explicit commit.
			if (ctx.getConnection().getAutoCommit()) ctx.getConnection().setAutoCommit(false);
		} catch (SQLException e) {
			// Only SQLException leads to rollback before the rethrow; release still runs in
			// finally.
			ctx.getConnection().rollback();
			throw e;
		} finally {
			this.tableRequest.release();		
		}
		return requestID;
	}
	
	public static void main(String[] args) {
		// Fewer than four arguments throw here, before the try block.
		String	dbServer = args[0];
		String	dbSID = args[1];
		String	user = args[2];
		
		String	passwd = args[3];
		
		long len = 0;
		try {
			

			SampleDBAPI test = new SampleDBAPI();
			test.createRequest("sap_basis_1", "com.sap.tc.cbs", "receiver");
		} catch (Exception e){
			e.printStackTrace();
		}
		
	}
}
