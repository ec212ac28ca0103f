package com.sap.tc.devconf;

/**
 * The object is used to control the behavior  of the method
 * <code>com.sap.tc.devconf.IDevelopmentConfiguration.validate(DependencyValidationOption
 * level)</code>
 * 
 */
public class DependencyValidationOption {

	/**
	 * All references are validated. This is the default behavior of the validation method without parameter (<code>validate()</code>)
	 */
	public final static DependencyValidationOption ALL = new DependencyValidationOption(
				"ALL");

	/**
	 * References which have <code>atBuildtime=true</code> in the corresponding
	 * usage definition are validated. Use this object to save build times.
	 */
	public final static DependencyValidationOption ONLY_AT_BUILD_TIME = new DependencyValidationOption(
				"ONLY_AT_BUILD_TIME");

	/**
	 * no references are validated at all
	 */
	public final static DependencyValidationOption NOTHING = new DependencyValidationOption(
				"NOTHING");

	/**
	 * The name is not stored, so constants can only be told apart by reference, and toString shows
	 * the default object form.
	 */
	private DependencyValidationOption(String name) {
		
	}

}
