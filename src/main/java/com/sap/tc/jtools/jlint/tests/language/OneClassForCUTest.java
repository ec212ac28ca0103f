package com.sap.tc.jtools.jlint.tests.language;

import com.sap.tc.jtools.jlint.jom.JomTestVisitor;
import com.sap.tc.jtools.jlint.jom.interfaces.ICompilationUnit;
import com.sap.tc.jtools.jlint.jom.interfaces.ITypeDeclaration;

/**
 * OneClassForCUTest audits if a compilation unit contains more than
 * one top level type (class or interface).
 * Every class must be in a single .java file
 */
public class OneClassForCUTest extends JomTestVisitor
{
	/**
	 * Key of the message to be displayed if there are more top level types in a compilation unit.
	 */
	public static final String TOO_MANY_TOPLEVEL_CLASSES = "oneTopLevelClass.1";

	/** stores the number of top level classes in the actuelly processed compilation unit */ 
	private int topLevelTypeCounter;

	/** Ends the visiting of a compilation unit.
	 *  If more than one top level type was declared in it, an error is reported.
	 * 
	 * @see com.sap.tc.jtools.jlint.jom.interfaces.IJomVisitor#endVisit(com.sap.tc.jtools.jlint.jom.interfaces.ICompilationUnit)
	 */
	public void endVisit(ICompilationUnit node)
	{
		// The counter is reset in visit(ICompilationUnit), so it counts only the types of this
		// unit.
		if (topLevelTypeCounter > 1){
			addError(TOO_MANY_TOPLEVEL_CLASSES,null,node);
		}
	}
	
	/** Increases the top level class counter every time the visit gets notified only for top level classes.
	 * The detection of top level classes is done with a JOM method.
	 * 
	 * @see com.sap.tc.jtools.jlint.jom.interfaces.IJomVisitor#visit(com.sap.tc.jtools.jlint.jom.interfaces.ITypeDeclaration)
	 */
	public boolean visit(ITypeDeclaration node)
	{
		// Nested and local types are not counted; only those declared directly in the package are.
		if (node.isPackageMemberTypeDeclaration()){
			topLevelTypeCounter++;
		}
		return true;
	}
	
	/** Initialization of the top level type counter at the beginning of a compilation unit. 
	 * And to be always sure to count the types right from the beginning of the scope.
	 * 
	 * @see com.sap.tc.jtools.jlint.jom.interfaces.IJomVisitor#visit(com.sap.tc.jtools.jlint.jom.interfaces.ICompilationUnit)
	 */
	public boolean visit(ICompilationUnit node)
	{
		// The same visitor instance is reused across units, so the count must start again here.
		topLevelTypeCounter = 0;
		return true;
	}
	
}
