package com.sap.tc.webdynpro.progmodel.valuehelp;

import com.sap.tc.webdynpro.progmodel.api.IWDValueFilter;

/**
 * ValueFilter implements the filter with 2 string arguments
 * 
 */
 
public class ValueFilter implements IWDValueFilter {

	private String key;
	private String value;
	
	/**
	 * Either argument is passed on unchanged to the supplier's filtering, including null.
	 */
	public ValueFilter(String key, String value)
	{
		this.key = key;
		this.value = value;
	}
	

	/* 
	 * interface method of IWDValueFilter
	 */
	public String getKeyArgument() {
		return key;
	}

	/* 
	 * interface method of IWDValueFilter
	 */
	public String getValueArgument() {
		return value;
	}


}
