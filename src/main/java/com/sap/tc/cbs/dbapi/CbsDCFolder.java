package com.sap.tc.cbs.dbapi;

import com.sap.tc.cbs.common.types.InternalErrorException;
import com.sap.tc.cbs.dbapi.fw.CbsTableBase;

/**
 * Data access class for the CBS_DCFOLDER table.
 */
public class CbsDCFolder extends CbsTableBase {

    /**
     * Table name
     */
    public static final String TABLE_NAME = "CBS_DCFOLDER";

    /**
     * Default constructor, relying on the base class initialization.
     * 
     * @throws InternalErrorException
     */
    public CbsDCFolder() throws InternalErrorException { 
        // This class declares no statements of its own; it only gives access to the context set up
        // by CbsTableBase.
        super();
    }

    /**
     * Use an existing context.
     * 
     * @param ctx
     *            CbsContext
     */
    public CbsDCFolder(CbsContext ctx) {
        super(ctx);
    }

}
