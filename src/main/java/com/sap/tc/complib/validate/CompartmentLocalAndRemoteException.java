/*
 * Validation error raised when one compartment definition names both a source state in a
 * repository and a localArchiveFolder. It keeps the compartment name for getCompartmentName.
 */
package com.sap.tc.complib.validate;

public class CompartmentLocalAndRemoteException extends ValidationException {

	private static final long serialVersionUID = 6298455959002704693L;

  private String m_compartmentName;
	/**
	 * The private no-argument constructor leaves the name null and cannot be called from outside
	 * the class.
	 */
	private CompartmentLocalAndRemoteException()
	{
	}

	public CompartmentLocalAndRemoteException(String compartmentName)
	{
		super("Inconsistent definition of compartment \"" + compartmentName + "\". Source state in repository and localArchiveFolder are both specified");
    m_compartmentName = compartmentName;
    
	}
  public String getCompartmentName() {
    return m_compartmentName;
  }
}
