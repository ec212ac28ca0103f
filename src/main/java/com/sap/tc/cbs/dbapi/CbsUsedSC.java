/*
 * Writes a row into CBS_USEDSC holding a SCID, a USEDSCID and an ALIASNAME, using the statement
 * cached at index 0 of CbsUsedSC_SJStatements.
 */
package com.sap.tc.cbs.dbapi;

import com.sap.sql.sqlj.common.runtime.ConnectionContextFactory;
import com.sap.tc.cbs.common.types.InternalErrorException;
import com.sap.tc.cbs.dbapi.fw.CbsTableBase;

public class CbsUsedSC extends CbsTableBase
{
    /**
     * The insert statement spells out the table name itself, so changing this constant does not
     * change where insert writes.
     */
    static final public String TABLE_NAME = "CBS_USEDSC";

    public CbsUsedSC() throws InternalErrorException {
        super();
    }
    
    public CbsUsedSC(CbsContext cbsContext) {
        super(cbsContext);
    }
    
    /**
     * Binds SCID, USEDSCID and ALIASNAME to positions 1 to 3 in that order and runs the update.
     * The finally block releases the registered statement even if executeUpdate throws.
     */
    public void insert(int SCID, int USEDSCID, String ALIASNAME)
    throws java.sql.SQLException
    {
        Object stmtObj = CbsUsedSC_SJStatements.getSqlStatement(ctx, 0);
        sqlj.runtime.ConnectionContext dummyCtx = ConnectionContextFactory.createFakeContext(ctx, stmtObj);
        sqlj.runtime.ExecutionContext execCtx = ctx.getExecutionContext();
        int SCID$1 = SCID;
        int USEDSCID$2 = USEDSCID;
        String ALIASNAME$3 = ALIASNAME;
        sqlj.runtime.profile.RTStatement stCtx = execCtx.registerStatement(dummyCtx, null, 0);
        try
        {
            stCtx.setInt(1, SCID$1);
            stCtx.setInt(2, USEDSCID$2);
            stCtx.setString(3, ALIASNAME$3);
            execCtx.executeUpdate();
        }
        finally
        {
            execCtx.releaseStatement();
        }
    }
}
