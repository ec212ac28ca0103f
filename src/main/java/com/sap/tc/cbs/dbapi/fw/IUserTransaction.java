package com.sap.tc.cbs.dbapi.fw;

import com.sap.tc.cbs.common.types.InternalErrorException;

/**
 * interface for CBS specific UserTransaction usage
 *
 */
public interface IUserTransaction 
{
	/**
	 * Transaction operations used by the CBS code. All failures surface as InternalErrorException.
	 */
	public void begin() throws InternalErrorException;

	public void commit() throws InternalErrorException;

	public void rollback() throws InternalErrorException;
	/**
	 * 
	 * @param seconds
	 * @throws InternalErrorException 
	 */
	public void setTransactionTimeout(int seconds) throws InternalErrorException;
	/**
	 * 
	 * @return the current transaction status
	 * @throws InternalErrorException 
	 */
	public int getStatus() throws InternalErrorException;
}
