/*
 * Writes rows to CBS_ASSEMBLY and reads back one row's BinaryID by its six-column key, using
 * statements 0 and 1 cached in CbsAssembly_SJStatements. Each method wraps the cached statement
 * and the inherited ctx in a context and registers a statement on ctx's execution context. It then
 * binds the values in placeholder order, executes, and releases the statement in a finally block.
 * The statement is therefore released even when binding or execution throws.
 */
package com.sap.tc.cbs.dbapi;

import com.sap.sql.NoDataException;
import com.sap.sql.sqlj.common.runtime.ConnectionContextFactory;
import com.sap.tc.cbs.common.types.InternalErrorException;
import com.sap.tc.cbs.dbapi.fw.CbsTableBase;

import java.sql.SQLException;

import sqlj.runtime.ConnectionContext;
import sqlj.runtime.SQLNullException;

public class CbsAssembly extends CbsTableBase {
 public static final String TABLE_NAME = "CBS_ASSEMBLY";


	public CbsAssembly()  throws InternalErrorException{
		super();
	}
	
	public CbsAssembly(CbsContext ctx) {
		super(ctx);

	}

	

	
	public void insert(
int SCID,
int DCID,
int BVID,
String PPNAME,
long BUILDNUMBER,
short ARCHIVETYPE,
int BSID,
byte[] BINARYID,
byte[] CONTENTMD5,
byte[] PUBLISHEDMD5
)throws SQLException {
		{
	  // Index 0 is the INSERT. Using another index here would bind these values against the wrong
	  // SQL text.
	  ConnectionContext ___cc=ConnectionContextFactory.createFakeContext(ctx, com.sap.tc.cbs.dbapi.CbsAssembly_SJStatements.getSqlStatement(ctx,0));
	  final sqlj.runtime.ExecutionContext ___execCtx=ctx.getExecutionContext();
final int scid = SCID;
final int dcid = DCID;
final int bvid = BVID;
final String ppname = PPNAME;
final long buildnumber = BUILDNUMBER;
final short archivetype = ARCHIVETYPE;
final int bsid = BSID;
final byte[] binaryid = BINARYID;
final byte[] contentmd5 = CONTENTMD5;
final byte[] publishedmd5 = PUBLISHEDMD5;
sqlj.runtime.profile.RTStatement ___stmt=___execCtx.registerStatement(___cc, null, 0);
	 try {
// Parameter numbers 1 to 10 follow the column list of the INSERT text: SCID, DCID, BVID, PPNAME,
// BUILDNUMBER, ARCHIVETYPE, BSID, BINARYID, CONTENTMD5, PUBLISHEDMD5. Changing the order here or
// in the SQL alone puts values into the wrong columns.
___stmt.setInt(1, scid);
___stmt.setInt(2, dcid);
___stmt.setInt(3, bvid);
___stmt.setString(4, ppname);
___stmt.setLong(5, buildnumber);
___stmt.setShort(6, archivetype);
___stmt.setInt(7, bsid);
___stmt.setBytes(8, binaryid);
___stmt.setBytes(9, contentmd5);
___stmt.setBytes(10, publishedmd5);
___execCtx.executeUpdate();
 }finally {
___execCtx.releaseStatement();
 }
 }
	}
	
	/**
	 * Returns BinaryID only when exactly one row matches all six values. No row throws
	 * NoDataException, and a second row throws CardinalityViolationException.
	 */
	public byte[] selectBinaryID(
int SCID,
int DCID,
int BVID,
String PPNAME,
long BUILDNUMBER,
short ARCHIVETYPE)throws SQLException,SQLNullException{
		 byte[]  ___sJtmp_Result;{
	  ConnectionContext ___cc=ConnectionContextFactory.createFakeContext(ctx, com.sap.tc.cbs.dbapi.CbsAssembly_SJStatements.getSqlStatement(ctx,1));
	  final sqlj.runtime.ExecutionContext ___execCtx=ctx.getExecutionContext();
final int scid = SCID;
final int dcid = DCID;
final int bvid = BVID;
final String ppname = PPNAME;
final long buildnumber = BUILDNUMBER;
final short archivetype = ARCHIVETYPE;
sqlj.runtime.profile.RTResultSet ___rtRs; { 
sqlj.runtime.profile.RTStatement ___stmt=___execCtx.registerStatement(___cc, null, 0);
	 try {
___stmt.setInt(1, scid);
___stmt.setInt(2, dcid);
___stmt.setInt(3, bvid);
___stmt.setString(4, ppname);
___stmt.setLong(5, buildnumber);
___stmt.setShort(6, archivetype);
___rtRs=___execCtx.executeQuery();
	} finally {
// The statement is released as soon as the query runs. The result set is read afterwards and
// closed separately below.
___execCtx.releaseStatement();
	}
	}
try {
if(!___rtRs.next()) { throw new NoDataException(); }
 ___sJtmp_Result=  ___rtRs.getBytes(1) ;
// A second row means the six values do not identify a single assembly, so the read fails instead
// of picking one of them.
if(___rtRs.next()) { throw new com.sap.sql.CardinalityViolationException(); }
 }finally {
// Runs on every path, including both exceptions above, so the result set is never left open.
___rtRs.close();
 }
 return(___sJtmp_Result);
 }
		
	}
}
