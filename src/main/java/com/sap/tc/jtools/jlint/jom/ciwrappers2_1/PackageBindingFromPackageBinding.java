package com.sap.tc.jtools.jlint.jom.ciwrappers2_1;

import org.eclipse.jdt.core.compiler.CharOperation;

/**
 * Package binding built from the compiler's package binding; the unnamed package has no name
 * parts.
 */
public class PackageBindingFromPackageBinding extends PackageBinding {

	private org.eclipse.jdt.internal.compiler.lookup.PackageBinding pBinding;
	private String name = null;
	private String[] nameComponents = null;

	public PackageBindingFromPackageBinding(org.eclipse.jdt.internal.compiler.lookup.PackageBinding binding) {
		this.pBinding = binding;
	}

	/* (non-Javadoc)
	 * @see com.sap.tc.jtools.jlint.jom.interfaces.IPackageBinding#getName()
	 */
	public String getName() {
		// The unnamed package always yields null.
		if (isUnnamed())
			return null;
		// The unnamed check comes first, so a null name is never cached.
		if (name != null)
			return name;
		return name = toDotSeparatedString(pBinding.compoundName);
	}

	/* (non-Javadoc)
	 * @see com.sap.tc.jtools.jlint.jom.interfaces.IPackageBinding#getNameComponents()
	 */
	public String[] getNameComponents() {
		if (nameComponents != null)
			return nameComponents;
		// Computed once, e.g. the compound name {java, util} gives ["java", "util"].
		return nameComponents = CharOperation.toStrings(pBinding.compoundName);
	}

	/** @see com.sap.tc.jtools.jlint.jom.interfaces.IPackageBinding#isUnnamed() */
	public boolean isUnnamed() {
		// Both a null and a zero-length compound name count as unnamed.
		return pBinding.compoundName == null || pBinding.compoundName.length == 0;
	}
}
