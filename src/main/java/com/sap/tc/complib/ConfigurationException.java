package com.sap.tc.complib;

/**
 * Exception thrown when an illegal operation in the DC
 * configuration API is attempted. 
 */
public class ConfigurationException extends Exception
{
	/**
	 * The fixed serialVersionUID keeps serialized forms compatible while the class itself is
	 * unchanged.
	 */
	private static final long serialVersionUID = -6335080388085101130L;
	
	/**
	 * Constructs a default exception.
	 */
	public ConfigurationException()
	{
		super();
	}

	/**
	 * Constructs an exception with an explicit detail message.
	 * @param message the detailed information.
	 */
	public ConfigurationException( String message )
	{
		super( message );
	}
}
