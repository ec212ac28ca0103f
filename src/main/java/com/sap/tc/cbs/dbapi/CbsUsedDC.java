package com.sap.tc.cbs.dbapi;

import com.sap.sql.sqlj.common.runtime.ConnectionContextFactory;
import com.sap.tc.cbs.common.types.InternalErrorException;
import com.sap.tc.cbs.dbapi.fw.CbsTableBase;

import java.sql.SQLException;

import sqlj.runtime.ConnectionContext;
import sqlj.runtime.ExecutionContext;
import sqlj.runtime.profile.RTStatement;

/**
 * Methods for handling the CBS_USEDDC table.
 */
public class CbsUsedDC extends CbsTableBase {
  /**
   * Constant: name of the db table for which this class is responsible.
   */
  public static final String TABLE_NAME = "CBS_USEDDC";

  /**
   * Constructor used for executing db statements.
   * 
   * @throws InternalErrorException
   */
  public CbsUsedDC() throws InternalErrorException {
    super();
  }

  /**
   * Constructor used for executing db statements with already prepared context.
   * @param ctx
   *          the context for accessing database
   */
  public CbsUsedDC(CbsContext ctx) {
    super(ctx);
  }

  /**
   * Inserts a row into the CBS_USEDDC table.
   *
   * @param SCID the SC of the using DC
   * @param DCID the using DC
   * @param USEDSCID the SC of the used DC
   * @param USEDDCID the used DC
   * @param USEDPPNAME the name of the used public part
   * @param USAGETYPE the type of the usage
   * @throws SQLException 
   */

  public void insert(final int SCID, final int DCID, final int USEDSCID, final int USEDDCID, final String USEDPPNAME, final short USAGETYPE) throws SQLException {
    // Statement 0 of CbsUsedDC_SJStatements is taken to be the CBS_USEDDC insert; its six markers
    // are bound below in this order.
    Object sqlStmt = CbsUsedDC_SJStatements.getSqlStatement(ctx, 0);
    ConnectionContext dummyCtx = ConnectionContextFactory.createFakeContext(ctx, sqlStmt);

    {
    ExecutionContext __ec = ctx.getExecutionContext();

    int __num0 = SCID;
    int __num1 = DCID;
    int __num2 = USEDSCID;
    int __num3 = USEDDCID;
    String __num4 = USEDPPNAME;
    short __num5 = USAGETYPE;


    // The null statement together with index 0 lets the execution context take the statement
    // prepared for dummyCtx.
    RTStatement __stmt1 = __ec.registerStatement(dummyCtx,((RTStatement)(null)),0);

        try {

          // Parameter order SCID, DCID, USEDSCID, USEDDCID, USEDPPNAME, USAGETYPE must match the
          // column order of the insert text.
          __stmt1.setInt(1, __num0);
          __stmt1.setInt(2, __num1);
          __stmt1.setInt(3, __num2);
          __stmt1.setInt(4, __num3);
          __stmt1.setString(5, __num4);
          __stmt1.setShort(6, __num5);
          __ec.executeUpdate();

        }
    
        finally {
            		// Releasing in finally frees the registered statement even when binding or the
            		// update throws.
            		__ec.releaseStatement();
        }


    }
  }
}
