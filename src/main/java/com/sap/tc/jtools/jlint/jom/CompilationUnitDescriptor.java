package com.sap.tc.jtools.jlint.jom;

/**
 * This class describes a JOM compilation unit by its relative file name
 * and its package.
 */
public class CompilationUnitDescriptor {

	private String relativeFileName;
	private String pkg;
	
	/**
 	 * Convenience constructor to describe a compilation unit as the pair
 	 * of the file name and the package of the compilation unit.
 	 */
	public CompilationUnitDescriptor(String relativeFIleName, String pkg) {
		super();
		this.pkg = pkg;
		this.relativeFileName = relativeFIleName;
	}
	
	/**
	 * Get the package of the compilation unit
	 * @return The package of the compilation unit
	 */
	public String getPackage(){
		return pkg;
	}
	
	/**
	 * Get the (relative) file name of the compilation unit
	 * @return The (relative) file name of the compilation unit
	 */
	public String getRelativeFileName(){
		return relativeFileName;
	}
}
