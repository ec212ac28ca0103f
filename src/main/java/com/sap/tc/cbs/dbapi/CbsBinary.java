/*
 * Stores binary content in CBS_BINARY keyed by BSID and BinaryID. It reads and replaces that
 * content and locks a row to test whether it exists, using statements 0 to 3 of
 * CbsBinary_SJStatements in that order. Each method registers a statement on ctx's execution
 * context, binds values in placeholder order, and releases the statement in a finally block. The
 * two queries also close their result sets in a finally block.
 */
package com.sap.tc.cbs.dbapi;

import com.sap.sql.NoDataException;
import com.sap.sql.sqlj.common.runtime.ConnectionContextFactory;
import com.sap.tc.cbs.common.types.InternalErrorException;
import com.sap.tc.cbs.dbapi.fw.CbsTableBase;

import java.sql.SQLException;

import sqlj.runtime.BinaryStream;
import sqlj.runtime.ConnectionContext;
import sqlj.runtime.SQLNullException;

public class CbsBinary extends CbsTableBase{
 public static final String TABLE_NAME = "CBS_BINARY";

	
	public CbsBinary()  throws InternalErrorException{
		super();
	}
	
	public CbsBinary(CbsContext ctx) {
		super(ctx);
	}

	
	/**
	 * CONTENTLENGTH is bound as its own column value. Nothing here checks it against the length of
	 * the stream, so the stored length is whatever the caller passes.
	 */
	public void insert(
int BSID,
byte[] BINARYID,
BinaryStream CONTENT,
int CONTENTLENGTH
)throws SQLException {
		{
	  ConnectionContext ___cc=ConnectionContextFactory.createFakeContext(ctx, com.sap.tc.cbs.dbapi.CbsBinary_SJStatements.getSqlStatement(ctx,0));
	  final sqlj.runtime.ExecutionContext ___execCtx=ctx.getExecutionContext();
final int bsid = BSID;
final byte[] binaryid = BINARYID;
final BinaryStream content = CONTENT;
final int contentlength = CONTENTLENGTH;
sqlj.runtime.profile.RTStatement ___stmt=___execCtx.registerStatement(___cc, null, 0);
	 try {
___stmt.setInt(1, bsid);
___stmt.setBytes(2, binaryid);
___stmt.setBinaryStreamWrapper(3, content);
___stmt.setInt(4, contentlength);
___execCtx.executeUpdate();
 }finally {
___execCtx.releaseStatement();
 }
 }
	}

	/**
	 * Returns the content of the single row for BSID and BinaryID. No row throws NoDataException,
	 * and more than one throws CardinalityViolationException.
	 */
	public BinaryStream selectContent(
int BSID,
byte[] BinaryID)throws SQLException,SQLNullException{
		 BinaryStream  ___sJtmp_Result;{
	  ConnectionContext ___cc=ConnectionContextFactory.createFakeContext(ctx, com.sap.tc.cbs.dbapi.CbsBinary_SJStatements.getSqlStatement(ctx,1));
	  final sqlj.runtime.ExecutionContext ___execCtx=ctx.getExecutionContext();
final int bsid = BSID;
final byte[] binaryid = BinaryID;
sqlj.runtime.profile.RTResultSet ___rtRs; { 
sqlj.runtime.profile.RTStatement ___stmt=___execCtx.registerStatement(___cc, null, 0);
	 try {
___stmt.setInt(1, bsid);
___stmt.setBytes(2, binaryid);
___rtRs=___execCtx.executeQuery();
	} finally {
___execCtx.releaseStatement();
	}
	}
try {
if(!___rtRs.next()) { throw new NoDataException(); }
 // The column is read as a stream wrapper, not as a byte array, matching how insert and
 // updateContent bind it.
 ___sJtmp_Result=  ___rtRs.getBinaryStreamWrapper(1) ;
if(___rtRs.next()) { throw new com.sap.sql.CardinalityViolationException(); }
 }finally {
___rtRs.close();
 }
 return(___sJtmp_Result);
 }
		
	}

	/**
	 * Replaces the content without touching CONTENTLENGTH. The row count from executeUpdate is not
	 * checked, so a key with no row raises nothing here.
	 */
	public void updateContent(
BinaryStream Content,
int BSID,
byte[] BinaryID)throws SQLException{
		{
		
	  ConnectionContext ___cc=ConnectionContextFactory.createFakeContext(ctx, com.sap.tc.cbs.dbapi.CbsBinary_SJStatements.getSqlStatement(ctx,2));
	  final sqlj.runtime.ExecutionContext ___execCtx=ctx.getExecutionContext();
final BinaryStream content = Content;
final int bsid = BSID;
final byte[] binaryid = BinaryID;
sqlj.runtime.profile.RTStatement ___stmt=___execCtx.registerStatement(___cc, null, 0);
	 try {
// Content takes placeholder 1 because SET comes before the WHERE keys in the UPDATE text.
___stmt.setBinaryStreamWrapper(1, content);
___stmt.setInt(2, bsid);
___stmt.setBytes(3, binaryid);
___execCtx.executeUpdate();
 }finally {
___execCtx.releaseStatement();
 }
 }
		
	}
	/**
	 * Runs the FOR UPDATE query, which locks the matching row for the rest of the transaction and
	 * selects the constant 1. An existing row therefore returns 1, and a missing one returns 0.
	 * Two matching rows still throw CardinalityViolationException to the caller.
	 */
	public int selectLockBinaryID(

int BSID,
byte[] BINARYID ) throws SQLException{
		{
			 // Starts at 0 so that the SQLNullException path below returns 0.
			 int  ___sJtmp_Result=0;
try{
	  ConnectionContext ___cc=ConnectionContextFactory.createFakeContext(ctx, com.sap.tc.cbs.dbapi.CbsBinary_SJStatements.getSqlStatement(ctx,3));
	  final sqlj.runtime.ExecutionContext ___execCtx=ctx.getExecutionContext();
final int bsid = BSID;
final byte[] binaryid = BINARYID;
sqlj.runtime.profile.RTResultSet ___rtRs; { 
sqlj.runtime.profile.RTStatement ___stmt=___execCtx.registerStatement(___cc, null, 0);
	 try {
___stmt.setInt(1, bsid);
___stmt.setBytes(2, binaryid);
___rtRs=___execCtx.executeQuery();
	} finally {
___execCtx.releaseStatement();
	}
	}
try {
if(!___rtRs.next()) { throw new NoDataException(); }
 ___sJtmp_Result=  ___rtRs.getIntNoNull(1) ;
if(___rtRs.next()) { throw new com.sap.sql.CardinalityViolationException(); }
 }finally {
___rtRs.close();
 }

	}catch (NoDataException ex){
		// An absent row is reported as 0 instead of as an exception. The result set was already
		// closed by the inner finally.
		return 0;
	}catch (SQLNullException ex){
		// a null value leaves the result at 0
	}
 return(___sJtmp_Result);
 }
	}

}
