/*
 * Package binding over a given array of name components, where a null array stands for the unnamed
 * package. The dotted name is joined on the first request and cached.
 */
package com.sap.tc.jtools.jlint.jom.ciwrappers2_1;

public class PackageBindingFromStringArray extends PackageBinding {

	private String[] nameComponents;
	private String name;

	public PackageBindingFromStringArray(String[] nameComponents) {
		this.nameComponents = nameComponents;
	}

	/* (non-Javadoc)
	 * @see com.sap.tc.jtools.jlint.jom.interfaces.IPackageBinding#getName()
	 */
	public String getName() {
		// For the unnamed package the name is null, which PackageBinding hashes to its fixed
		// value.
		if(this.nameComponents == null)
			return null;
		
		if(name != null)
			return name;
		return name = toDotSeparatedString(nameComponents);
	}
	
	/* (non-Javadoc)
	 * @see com.sap.tc.jtools.jlint.jom.interfaces.IPackageBinding#isUnnamed()
	 */
	public boolean isUnnamed() {
		return nameComponents == null;
	}

	/* (non-Javadoc)
	 * @see com.sap.tc.jtools.jlint.jom.interfaces.IPackageBinding#getNameComponents()
	 */
	public String[] getNameComponents() {
		// Returns the stored array itself.
		return nameComponents;
	}
}
