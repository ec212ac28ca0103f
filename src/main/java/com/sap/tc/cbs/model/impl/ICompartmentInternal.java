package com.sap.tc.cbs.model.impl;

import com.sap.tc.cbs.api.ActionForbiddenException;
import com.sap.tc.cbs.api.NoSuchCompartmentException;
import com.sap.tc.cbs.api.NotSourceStateException;
import com.sap.tc.cbs.common.types.InternalErrorException;
import com.sap.tc.cbs.model.ICompartment;
import com.sap.tc.cbs.model.IUser;

import java.sql.SQLException;

/**
 * Package-internal extension of ICompartment for setup operations that may also surface raw SQL
 * errors.
 */
public interface ICompartmentInternal extends ICompartment {

	/**
	 * initializes a Compartment starting from a workspace source
	 * @param owner the compartment owner
	 * @param wsURL the URL of the workspace source
	 */
	public long _initializeCompartmentFromSource( IUser owner, String wsURL )
					throws ActionForbiddenException, NoSuchCompartmentException, NotSourceStateException, 
						   InternalErrorException, SQLException;
}
