package com.sap.tc.jtools.jlint.jom.inventory;

import java.util.ArrayList;
import java.util.List;

/**
 * A package of the JLin inventory with the fully qualified names of its classes. Packages are
 * equal when their names are equal.
 */
public class Package {

	private String packageName;

	private List<String> classes = new ArrayList<String>();

	public Package(String packageName) {
		this.packageName = packageName;
	}

	/**
	 * Returns the (empty) package of a fully qualified class name: the part before the last dot,
	 * or "" for a class in the default package. The class itself is added with setClassFqn.
	 */
	public static Package fromClass(String classFqn) {
		// Only the last dot counts, so "java.util.Map.Entry" gives the package "java.util.Map".
		int lastDot = classFqn.lastIndexOf('.');
		if (lastDot == -1) {
			return new Package("");
		}
		return new Package(classFqn.substring(0, lastDot));
	}

	public String getPackageName() {
		return packageName;
	}

	/**
	 * Adds a class of this package; a class already held is not added twice.
	 */
	public void setClassFqn(String classFqn) {
		// This is a linear search, which keeps insertion order and no duplicates.
		if (!classes.contains(classFqn)) {
			classes.add(classFqn);
		}
	}

	public List<String> getClasses() {
		// The held list itself is returned, so changing it changes this package.
		return classes;
	}

	@Override
	public boolean equals(Object obj) {
		if (obj instanceof Package) {
			// Only the name is compared; packages with different class lists are still equal.
			return packageName.equals(((Package) obj).packageName);
		}
		return false;
	}

	@Override
	public int hashCode() {
		// This must stay consistent with equals, so it uses the name only.
		return packageName.hashCode();
	}
}
