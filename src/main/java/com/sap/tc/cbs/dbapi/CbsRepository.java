/*
 * Reads and writes CBS_REPOSITORY rows, each tying a repository id to a bsID and a URL along with
 * proxy, timeout, repeat, buffer and login settings. Every method takes a cached statement by slot
 * number from CbsRepository_SJStatements, wraps it in a fake connection context, binds values on
 * the execution context of the inherited ctx, and releases the statement in a finally block.
 * Single-value lookups read the one expected row and close the result set themselves.
 * getRepositoryIDsForBS, getRepository and getRepositories instead hand the open result set to an
 * inner iterator class, which the caller walks and closes. URLs pass through
 * ConnectionPool.normalizeURL both on insert and on lookup.
 */
package com.sap.tc.cbs.dbapi;

import com.sap.sql.CardinalityViolationException;
import com.sap.sql.NoDataException;
import com.sap.sql.sqlj.common.runtime.ConnectionContextFactory;
import com.sap.sql.sqlj.runtime.ref.ResultSetIterImpl;
import com.sap.tc.cbs.comm.impl.ConnectionPool;
import com.sap.tc.cbs.common.types.InternalErrorException;
import com.sap.tc.cbs.dbapi.fw.CbsTableBase;
import com.sap.tc.cbs.dbapi.fw.SQLStateCodes;

import java.sql.SQLException;

import sqlj.runtime.ConnectionContext;
import sqlj.runtime.ExecutionContext;
import sqlj.runtime.NamedIterator;
import sqlj.runtime.SQLNullException;
import sqlj.runtime.profile.RTResultSet;
import sqlj.runtime.profile.RTStatement;

public class CbsRepository extends CbsTableBase {

    public static final String TABLE_NAME = "CBS_REPOSITORY";
 
    public CbsRepository() throws InternalErrorException {
        super();
    }

    public CbsRepository(CbsContext ctx) {
        super(ctx);
    }

    /**
     * Stores one complete row. The URL is normalized first so that getRepositoryID, which
     * normalizes its argument the same way, compares like with like. Positions 1 to 14 must stay
     * in the order of slot 0's placeholders, with the three short values bound by setShort.
     */
    public void insert(int REPID, int BSID, String URL, String PROXY, short COMPRESSED, int READTIMEOUT, int CONNECTTIMEOUT, 
                       int EXPIRETIMEOUT, short REPEATCOUNT, short READREPEAT, int SENDBUFFER, int RECEIVEBUFFER, String USERNAME, String PASSWORD) 
                       throws SQLException {
        String normalizedUrl = ConnectionPool.normalizeURL(URL);
        Object sqlStmt = CbsRepository_SJStatements.getSqlStatement(ctx, 0);
        ConnectionContext dummyCtx =
            ConnectionContextFactory.createFakeContext(ctx, sqlStmt);
        ExecutionContext execCtx = ctx.getExecutionContext();
        int _REPID = REPID;
        int _BSID = BSID;
        String _URL = normalizedUrl;
        String _PROXY = PROXY;
        short _COMPRESSED = COMPRESSED;
        int _READTIMEOUT = READTIMEOUT;
        int _CONNECTTIMEOUT = CONNECTTIMEOUT;
        int _EXPIRETIMEOUT = EXPIRETIMEOUT;
        short _REPEATCOUNT = REPEATCOUNT;
        short _READREPEAT = READREPEAT;
        int _SENDBUFFER = SENDBUFFER;
        int _RECEIVEBUFFER = RECEIVEBUFFER;
        String _USERNAME = USERNAME;
        String _PASSWORD = PASSWORD;
        RTStatement rtStmnt = execCtx.registerStatement(dummyCtx, null, 0);
        try {
            rtStmnt.setInt(1, _REPID);
            rtStmnt.setInt(2, _BSID);
            rtStmnt.setString(3, _URL);
            rtStmnt.setString(4, _PROXY);
            rtStmnt.setShort(5, _COMPRESSED);
            rtStmnt.setInt(6, _READTIMEOUT);
            rtStmnt.setInt(7, _CONNECTTIMEOUT);
            rtStmnt.setInt(8, _EXPIRETIMEOUT);
            rtStmnt.setShort(9, _REPEATCOUNT);
            rtStmnt.setShort(10, _READREPEAT);
            rtStmnt.setInt(11, _SENDBUFFER);
            rtStmnt.setInt(12, _RECEIVEBUFFER);
            rtStmnt.setString(13, _USERNAME);
            rtStmnt.setString(14, _PASSWORD);
            execCtx.executeUpdate();
        } finally {
            // Runs even if the update fails, so the execution context is free for the next
            // statement.
            execCtx.releaseStatement();
        }
    }

    /**
     * Writes a row through slot 1, binding only the id, bsID, normalized URL, user name and
     * password. It leaves out the proxy, compression, timeout, repeat and buffer values that
     * insert binds.
     */
    public void insertDefault(int repID, int bsID, String url, String userName, String password) 
                       throws SQLException {
        String normalizedUrl = ConnectionPool.normalizeURL(url);
        Object sqlStmt = CbsRepository_SJStatements.getSqlStatement(ctx, 1);
        ConnectionContext dummyCtx =
            ConnectionContextFactory.createFakeContext(ctx, sqlStmt);
        ExecutionContext execCtx = ctx.getExecutionContext();
        int _REPID = repID;
        int _BSID = bsID;
        String _URL = normalizedUrl;
        String _USERNAME = userName;
        String _PASSWORD = password;
        RTStatement rtStmnt = execCtx.registerStatement(dummyCtx, null, 0);
        try {
            rtStmnt.setInt(1, _REPID);
            rtStmnt.setInt(2, _BSID);
            rtStmnt.setString(3, _URL);
            rtStmnt.setString(4, _USERNAME);
            rtStmnt.setString(5, _PASSWORD);
            execCtx.executeUpdate();
        } finally {
            execCtx.releaseStatement();
        }
    }

    /**
     * Looks up the repository id for bsID and URL. A null normalized URL switches to slot 2, which
     * binds only bsID; otherwise slot 3 binds both bsID and the URL. Either way one row is
     * expected: a second row throws CardinalityViolationException, and a NULL id raises
     * SQLNullException through getIntNoNull.
     */
    public int getRepositoryID(int bsID, String url, int defaultValue) throws SQLException, 
                               SQLNullException {
       String _url = ConnectionPool.normalizeURL(url);
       int _rc1;
       try {
           // The test is on the normalized value, so whatever normalizeURL returns decides which
           // query runs, not the raw argument.
           if (_url == null) { 
            Object sqlStmt = CbsRepository_SJStatements.getSqlStatement(ctx, 2);
            ConnectionContext dummyCtx =
                ConnectionContextFactory.createFakeContext(ctx, sqlStmt);
            ExecutionContext execCtx = ctx.getExecutionContext();
            int _bsID = bsID;
            RTStatement rtStmnt = execCtx.registerStatement(dummyCtx, null, 0);
            RTResultSet rtRs;
            try {
                rtStmnt.setInt(1, _bsID);
                rtRs = execCtx.executeQuery();
            } finally {
                // The statement is released once the query has run. The result set outlives it and
                // is closed in the finally below.
                execCtx.releaseStatement();
            }
            try {
                if (!rtRs.next()) throw new NoDataException();
                _rc1 = rtRs.getIntNoNull(1);
                if (rtRs.next()) {
                    throw new CardinalityViolationException();
                }
            } finally {
                rtRs.close();
            }
            return _rc1;
           } else {
            Object sqlStmt = CbsRepository_SJStatements.getSqlStatement(ctx, 3);
            ConnectionContext dummyCtx =
                ConnectionContextFactory.createFakeContext(ctx, sqlStmt);
            ExecutionContext execCtx = ctx.getExecutionContext();
            int _bsID = bsID;
            RTStatement rtStmnt = execCtx.registerStatement(dummyCtx, null, 0);
            RTResultSet rtRs;
            try {
                rtStmnt.setInt(1, _bsID);
                rtStmnt.setString(2, _url);
                rtRs = execCtx.executeQuery();
            } finally {
                execCtx.releaseStatement();
            }
            try {
                if (!rtRs.next()) throw new NoDataException();
                _rc1 = rtRs.getIntNoNull(1);
                if (rtRs.next()) {
                    throw new CardinalityViolationException();
                }
            } finally {
                rtRs.close();
            }
            return _rc1;
           }
       } catch (SQLException e) {
           // a missing row yields the default value, every other error is passed on
           if (!SQLStateCodes.isSQLState(e, SQLStateCodes.NO_DATA_FOUND))
               throw e;
           // defaultValue comes back unchanged. If a caller passes -1 and -1 is also a stored id,
           // a missing row and a real match look the same.
           return defaultValue;
       }
    }

    /**
     * Iterator over rows with a repID column, as returned by getRepositoryIDsForBS. The column
     * position is looked up by name once in the constructor, so repID() reads the current row by
     * index. As an inner class, each instance belongs to a CbsRepository object.
     */
    public class RepositoryID extends ResultSetIterImpl implements NamedIterator {
                
        private int repIDNdx;
        
        public RepositoryID(RTResultSet resultSet) throws SQLException {
            super(resultSet);
            repIDNdx = findColumn("repID");            
        }

        /**
         * A NULL repID in the current row raises SQLNullException instead of returning 0.
         */
        public int repID() throws SQLException {
            return resultSet.getIntNoNull(repIDNdx);            
        }

    }

    /**
     * Runs slot 4 with BSID bound and returns the open result set wrapped in RepositoryID. Rows
     * are read only as the caller advances the iterator. Only the statement is released here, so
     * closing the iterator is left to the caller.
     */
    public RepositoryID getRepositoryIDsForBS(int BSID) throws SQLException, 
                              SQLNullException{
        Object sqlStmt = CbsRepository_SJStatements.getSqlStatement(ctx, 4);
        ConnectionContext dummyCtx =
            ConnectionContextFactory.createFakeContext(ctx, sqlStmt);
        ExecutionContext execCtx = ctx.getExecutionContext();
        int _BSID = BSID;
        RTStatement rtStmnt = execCtx.registerStatement(dummyCtx, null, 0);
        RepositoryID _rc1 = null;
        try {
            rtStmnt.setInt(1, _BSID);
            RTResultSet rtRs = execCtx.executeQuery();
            _rc1 = new RepositoryID(rtRs);
        } finally {
            execCtx.releaseStatement();
        }
        return _rc1;
    }

    
    /**
     * Returns the string in the first column of the one row that slot 5 yields for repID. No row
     * throws NoDataException and a second row throws CardinalityViolationException. Unlike in
     * getRepositoryID, neither is turned into a default value.
     */
    public String getURL(int repID) throws SQLException, 
                              SQLNullException{
        Object sqlStmt = CbsRepository_SJStatements.getSqlStatement(ctx, 5);
        ConnectionContext dummyCtx =
            ConnectionContextFactory.createFakeContext(ctx, sqlStmt);
        ExecutionContext execCtx = ctx.getExecutionContext();
        int _REPID = repID;
        String _rc1;
        RTStatement rtStmnt = execCtx.registerStatement(dummyCtx, null, 0);
        RTResultSet rtRs;
        try {
            rtStmnt.setInt(1, _REPID);
            rtRs = execCtx.executeQuery();
        } finally {
            execCtx.releaseStatement();
        }
        try {
            if (!rtRs.next()) throw new NoDataException();
            _rc1 = rtRs.getString(1);
            if (rtRs.next()) {
                throw new CardinalityViolationException();
            }
        } finally {
            rtRs.close();
        }
        return _rc1;
    }

    /**
     * Named iterator over full repository rows, used by getRepository and getRepositories. All
     * fourteen column positions are resolved by name in the constructor, once per result set, and
     * each accessor reads the current row at its stored position. The ten int and short accessors
     * use the NoNull getters, so a NULL there raises SQLNullException. The url, proxy, userName
     * and password accessors use getString, which has no such check.
     */
    public class Repository extends ResultSetIterImpl implements NamedIterator {
                
        private int repIDNdx;
        private int bsIDNdx;
        private int urlNdx;
        private int proxyNdx;
        private int compressedNdx;
        private int readTimeoutNdx;
        private int connectTimeoutNdx;
        private int expireTimeoutNdx;
        private int repeatcountNdx;
        private int readRepeatNdx;
        private int sendBufferNdx;
        private int receiveBufferNdx;
        private int userNameNdx;
        private int passwordNdx;
        
        /**
         * getRepository and getRepositories both wrap their results in this class, so each of
         * these fourteen names is looked up in both of their result sets.
         */
        public Repository(RTResultSet resultSet) throws SQLException {
            super(resultSet);
            repIDNdx = findColumn("repID");            
            bsIDNdx = findColumn("bsID");            
            urlNdx = findColumn("url");            
            proxyNdx = findColumn("proxy");            
            compressedNdx = findColumn("compressed");            
            readTimeoutNdx = findColumn("readTimeout");            
            connectTimeoutNdx = findColumn("connectTimeout");                        
            expireTimeoutNdx = findColumn("expireTimeout");                        
            repeatcountNdx = findColumn("repeatcount");                        
            readRepeatNdx = findColumn("readRepeat");                                    
            sendBufferNdx = findColumn("sendBuffer");                                    
            receiveBufferNdx = findColumn("receiveBuffer");                                                
            userNameNdx = findColumn("userName");                                                
            passwordNdx = findColumn("password");                                                            
        }
        public int repID() throws SQLException {
            return resultSet.getIntNoNull(repIDNdx);            
        }

        public int bsID() throws SQLException {
            return resultSet.getIntNoNull(bsIDNdx);            
        }

        public String url() throws SQLException {
            return resultSet.getString(urlNdx);            
        }

        public String proxy() throws SQLException {
            return resultSet.getString(proxyNdx);            
        }

        public short compressed() throws SQLException {
            return resultSet.getShortNoNull(compressedNdx);            
        }

        public int readTimeout() throws SQLException {
            return resultSet.getIntNoNull(readTimeoutNdx);            
        }

        public int connectTimeout() throws SQLException {
            return resultSet.getIntNoNull(connectTimeoutNdx);            
        }
                
        public int expireTimeout() throws SQLException {
            return resultSet.getIntNoNull(expireTimeoutNdx);            
        }                
        
        public short repeatcount() throws SQLException {
            return resultSet.getShortNoNull(repeatcountNdx);            
        }                        
        
        public short readRepeat() throws SQLException {
            return resultSet.getShortNoNull(readRepeatNdx);            
        }                        
        
        public int sendBuffer() throws SQLException {
            return resultSet.getIntNoNull(sendBufferNdx);            
        }                        

        public int receiveBuffer() throws SQLException {
            return resultSet.getIntNoNull(receiveBufferNdx);            
        }
        
        public String userName() throws SQLException {
            return resultSet.getString(userNameNdx);            
        }
        
        public String password() throws SQLException {
            return resultSet.getString(passwordNdx);            
        }        
    }
    
    /**
     * Runs slot 6 with repID bound and returns its open result set as a Repository iterator.
     * Unlike getURL, it does not check for exactly one row, so the caller sees zero, one or more
     * rows by advancing it and must close it.
     */
    public Repository getRepository(int repID) throws SQLException, 
                              SQLNullException {
        Object sqlStmt = CbsRepository_SJStatements.getSqlStatement(ctx, 6);
        ConnectionContext dummyCtx =
        ConnectionContextFactory.createFakeContext(ctx, sqlStmt);
        ExecutionContext execCtx = ctx.getExecutionContext();
        int _REPID = repID;
        RTStatement rtStmnt = execCtx.registerStatement(dummyCtx, null, 0);
        Repository _rc1 = null;
        try {
            rtStmnt.setInt(1, _REPID);
            RTResultSet rtRs = execCtx.executeQuery();
            _rc1 = new Repository(rtRs);
        } finally {
            execCtx.releaseStatement();
        }
        return _rc1;
    }

    /**
     * Runs slot 7 with no parameters and wraps every row it returns in a Repository iterator for
     * the caller to walk and close.
     */
    public Repository getRepositories() throws SQLException, 
                              SQLNullException {
        Object sqlStmt = CbsRepository_SJStatements.getSqlStatement(ctx, 7);
        ConnectionContext dummyCtx =
        ConnectionContextFactory.createFakeContext(ctx, sqlStmt);
        ExecutionContext execCtx = ctx.getExecutionContext();
        // The returned statement is not kept, because nothing is bound; the registration alone is
        // what executeQuery runs against.
        execCtx.registerStatement(dummyCtx, null, 0);
        Repository _rc1 = null;
        try {
            RTResultSet rtRs = execCtx.executeQuery();
            _rc1 = new Repository(rtRs);
        } finally {
            execCtx.releaseStatement();
        }
        return _rc1;
    }



}
