package com.sap.tc.buildtool.scan;

import java.util.Set;

/**
 * The configuration of a scanner implementation (an implementation of
 * the interface IDCScanner).
 */
public interface IScannerConfiguration {
	/**
	 * 
	 * @return the string ID of this scanner configuration
	 */
	public String getID();
	
	/**
	 * 
	 * @return the fully qualified class name of the scanner implementation
	 */
	public String getClassName();
	
	/**
	 * 
	 * @return the set of all the available keys for the different options that
	 * are supported by the scanner implementation 
	 */
	public Set<String> optionKeys();
	
	/**
	 * returns the value of an option whose key is passed as the method argument
	 * @param key - of an option for the scanner implementation. Note that this key is relevant to the kind of
	 * scanner implementation specified by the className parameter of the <code>getClassName</code> 
	 * method and the respective set of option keys returned by the <code>optionKeys</code> method.
	 *
	 * @return the value of the option specified by the key, passed as the method argument
	 */
	public String getOption(String key);
	
	/**
	 * sets the value of an option whose key is passed as the method argument
	 * @param key - of an option for the scanner implementation (it should be one of the option keys supported
	 * by the scanner implementation. Note that this key is relevant to the kind of scanner implementation specified by
	 * the className parameter of the <code>getClassName</code> method and the respective set of option keys returned 
	 * by the <code>optionKeys</code> method.
	 * @param value, the new value of the option specified by the key passed as first method argument.
	 */
	public void setOption(String key, String value);
}
