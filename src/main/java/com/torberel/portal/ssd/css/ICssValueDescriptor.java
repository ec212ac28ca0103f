package com.torberel.portal.ssd.css;

/**
 * One fixed value of a property.
 */
public interface ICssValueDescriptor {

	/**
	 * Input is compared with this exactly, case included.
	 */
	public String getValue();
}
