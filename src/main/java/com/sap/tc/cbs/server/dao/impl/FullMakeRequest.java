/*
 * A build request that keeps BuildRequest's row-based construction and only replaces the request
 * type name with the full-make label after super runs.
 */
package com.sap.tc.cbs.server.dao.impl;

import com.sap.tc.cbs.server.dao.IDaoFactory;
import com.sap.tc.cbs.server.dao.IFullMakeRequest;
import com.sap.tc.cbs.server.rt.IBSAdmin;

import java.sql.ResultSet;
import java.sql.SQLException;

class FullMakeRequest extends BuildRequest implements IFullMakeRequest {

	FullMakeRequest (ResultSet rs, IBSAdmin bsAdmin, IDaoFactory factory) 
			throws SQLException {
		super(rs, bsAdmin, factory);
		
		REQUEST_TYPE_NAME = "FULL MAKE OF COMPARTMENT";
	}

}
