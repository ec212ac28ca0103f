/*
 * Abstract base for package bindings, supplying a fixed kind, zero modifiers, no deprecation, and
 * equality and hashing based on the dotted package name. Subclasses supply getName, isUnnamed and
 * getNameComponents. Two bindings of any subclass are equal when both are unnamed, or when both
 * are named with equal names.
 */
package com.sap.tc.jtools.jlint.jom.ciwrappers2_1;

import com.sap.tc.jtools.jlint.jom.interfaces.IPackageBinding;

public abstract class PackageBinding implements IPackageBinding {

	/**
	 * Hash code to use when the package name does not exist.
	 */
	private static final int NULL_HASHCODE = 984697436;
	
	/* (non-Javadoc)
	 * @see com.sap.tc.jtools.jlint.jom.interfaces.IBinding#getKind()
	 */
	public int getKind() {
		return PACKAGE;
	}

	/* (non-Javadoc)
	 * @see com.sap.tc.jtools.jlint.jom.interfaces.IBinding#getModifiers()
	 */
	public int getModifiers() {
		return 0;
	}

	/* (non-Javadoc)
	 * @see com.sap.tc.jtools.jlint.jom.interfaces.IBinding#isDeprecated()
	 */
	public boolean isDeprecated() {
		return false;
	}

	/**
	 * @see com.sap.tc.jtools.jlint.jom.interfaces.IBinding#hashCode()
	 */
	@Override
	public int hashCode() {
		String name = getName();
		// A null name gets one fixed hash, so unnamed packages, which equals treats as equal, also
		// share a hash code.
		if (name == null) {
			return NULL_HASHCODE;
		} else {
			return name.hashCode();
		}			
	}

	/**
	 * @see com.sap.tc.jtools.jlint.jom.interfaces.IBinding#equals(java.lang.Object)
	 */
	@Override
	public boolean equals(Object obj) {
		if (obj instanceof PackageBinding) {
			PackageBinding pkgBnd = (PackageBinding) obj;
			// unnamed packages are only equal if both are unnamed
			if (pkgBnd.isUnnamed() || this.isUnnamed()) {
				return pkgBnd.isUnnamed() && this.isUnnamed();
			} else {
				return getName().equals(pkgBnd.getName());
			}
		} else
			return false;
	}
	
	protected static String toDotSeparatedString(char[][] tokens) {
        StringBuffer nameBuf = new StringBuffer();
		// A dot goes before every token but the first, so {"java", "util"} becomes java.util.
		for (int i = 0; i < tokens.length; i++) {	
			if (i > 0)
				nameBuf.append('.');
            nameBuf.append(tokens[i]);
        }
        return nameBuf.toString();
	}

	protected String toDotSeparatedString(String[] tokens) {
        StringBuffer nameBuf = new StringBuffer();
		for (int i = 0; i < tokens.length; i++) {	
			if (i > 0)
				nameBuf.append('.');
            nameBuf.append(tokens[i]);
        }
        return nameBuf.toString();
	}

}
