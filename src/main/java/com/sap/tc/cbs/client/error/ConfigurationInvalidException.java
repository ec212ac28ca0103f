package com.sap.tc.cbs.client.error;

/**
 * Exception thrown during create methods such as
 * {@link ICBSClient#createBuildSpace(String, Properties, ICompartmentDef[])}
 * as well as during updates, such as
 * {@link IBuild#updateConfiguration()}.
 * It indicates that the current user configuration
 * information for the build space contains
 * invalid settings, such as missing SCs, multiple 
 * definitions of a SC etc.
 * 
 * To remove this exception, please correct the configuration
 * as indicated. The operation can be retried afterwards.
 * 
 * @see ICBSClient , SCDependencyException
 * 
 *  
 */
public class ConfigurationInvalidException extends CBSIllegalArgumentException
{
	/**
	 * @param errorMessage error message
	 * @param errorCode error code
	 */
	public ConfigurationInvalidException(String errorMessage, String errorCode)
	{
		// ErrorMapper raises this for CFG_VALIDATION_ERROR. The configuration has to be corrected
		// before the operation is retried, because the same settings fail again.
		super(errorMessage, errorCode);
	}
}
