/*
 * Per-thread state that CBSInternalContext creates lazily; its releaseContext leaves every field
 * null again.
 */
package com.sap.tc.cbs.dbapi.fw;

import com.sap.tc.cbs.dbapi.CbsContext;

import java.sql.Connection;
import java.util.List;

final class CBSInternalContextData
{
    CbsContext defaultContext;
    CbsContext idContext;
	List filesToBeDeleted;
	IUserTransaction userTransaction;
	Object userData;
	Connection externalConnection;
	IRequestMonitor monitor;
}
