/*
 * Package binding built from a JDT import binding. The dotted name comes from the import's
 * compound name and the components from its reference tokens; both are computed on the first
 * request and cached.
 */
package com.sap.tc.jtools.jlint.jom.ciwrappers2_1;

import org.eclipse.jdt.core.compiler.CharOperation;
import org.eclipse.jdt.internal.compiler.lookup.ImportBinding;

public class PackageBindingFromImportBinding extends PackageBinding {

	ImportBinding iBinding;
	private String name = null;
	private String[] nameComponents = null;

	public PackageBindingFromImportBinding(ImportBinding binding) {
		this.iBinding = binding;
	}

	/* (non-Javadoc)
	 * @see com.sap.tc.jtools.jlint.jom.interfaces.IPackageBinding#getName()
	 */
	public String getName() {
		if(name != null)
			return name;
		return name = toDotSeparatedString(iBinding.compoundName);
	}
	
	/* (non-Javadoc)
	 * @see com.sap.tc.jtools.jlint.jom.interfaces.IPackageBinding#getNameComponents()
	 */
	public String[] getNameComponents() {
		if(nameComponents != null)
			return nameComponents;
		return nameComponents = CharOperation.toStrings(iBinding.reference.tokens);
	}
	
	/** @see com.sap.tc.jtools.jlint.jom.interfaces.IPackageBinding#isUnnamed() */
	public boolean isUnnamed() {
		// A binding made from an import always has a name, so it is never unnamed.
		return false;
	}
}
