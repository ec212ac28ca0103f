package com.sap.tc.devconf.impl;

import com.sap.tc.cbs.util.ChainedException;

/**
 * Thrown in case of errors reading objects from a stored development
 * configuration
 */
public class DevConfReadException
	extends ChainedException
{
}
