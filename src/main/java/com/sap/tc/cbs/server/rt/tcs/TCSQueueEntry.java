package com.sap.tc.cbs.server.rt.tcs;

import java.sql.ResultSet;
import java.sql.SQLException;

/**
 *  Represent a single TCS Queue entry.
 *  The DEPLOY or AUTOCONF requests should be confirmed for a TCS.
 */
public class TCSQueueEntry {

    private long _reqID;
    private long _completionNumber;
    private int _bsID;
    private short _state;

    /**
     * Persisted state codes; an entry is written as NEW and moved to COMPLETED only after TCS
     * accepted or autoconfirmed it.
     */
    public final static short NEW=0;
    public final static short COMPLETED=1;

    /**
     * constructor.
     * @param rs A row from the tcs queue table.
     */
    public TCSQueueEntry (ResultSet rs) throws SQLException {
        // Columns are read by position, so the query producing this row must select completion
        // number, buildspace ID, request ID and state in exactly this order.
        _completionNumber = rs.getLong(1);
        _bsID = rs.getInt(2);
        _reqID = rs.getLong(3);
        _state = rs.getShort(4);
    }

    /**
     * constructor.
     * @param completionNumber Completion number.
     * @param bsID       Buildspace ID.
     * @param reqID      Request ID.
     * @param state      Entry state: NEW, COMPLETED.
     */
    public TCSQueueEntry (long completionNumber, int bsID, long reqID, short state) {
        _completionNumber = completionNumber;
        _bsID = bsID;
        _reqID = reqID;
        _state = state;
    }

    /** @return buildspace id */
    public int getBsID() { return _bsID; }
    /** @return completion number */
    public long getCompletionNumber() { return _completionNumber; }
    /** @return request id */
    public long getReqID() { return _reqID; }
    /** @return request state: NEW, COMPLETED. */
    public short getState() { return _state; }
    /**
     * @return Array of request IDs from the provided array of entries.
     */
    static long[] getRequestIDs(TCSQueueEntry[] entries) {
        // Result keeps the order of the entries; an empty array yields an empty array.
        long[] requestIDs = new long[entries.length];
        for(int i=0; i<entries.length; i++) {
            requestIDs[i] = entries[i].getReqID();
        }
        return requestIDs;
    }
}
