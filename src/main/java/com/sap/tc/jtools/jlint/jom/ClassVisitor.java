package com.sap.tc.jtools.jlint.jom;

import com.sap.tc.jtools.jlint.jom.interfaces.IAnonymousClassDeclaration;
import com.sap.tc.jtools.jlint.jom.interfaces.IReferenceTypeBinding;
import com.sap.tc.jtools.jlint.jom.interfaces.ITypeDeclaration;
import com.sap.tc.jtools.jlint.jom.interfaces.IVisitor;
import com.sap.tc.jtools.jlint.jom.interfaces.Traversable;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Visitor that collects the binary names of the actual classes of a compilation unit.
 */
public class ClassVisitor implements IVisitor {
	
	/**
	 * Holds names in visit order; getClasses hands out this list itself.
	 */
	private List<String> classes = new ArrayList<>();
	
	private String currentClass;

	private int anonymousClasses = 0;

	private Map<String, Integer> anonymousClassCounts = new HashMap<>();
	
	public void endVisit(Traversable node) {
		// do nothing
		
	}

	/**
	 * Always returns true so that nested and anonymous classes below this node are visited too.
	 */
	public boolean visit(Traversable node) {
		// node type 53: type declaration
		if(Traversable.TYPE_DECLARATION == node.getNodeType()) {
			ITypeDeclaration typeDeclaration = (ITypeDeclaration)node;
			IReferenceTypeBinding resolvedBinding = typeDeclaration.resolveBinding();
			// Interfaces and annotation types are not collected; only classes and enums are.
			if(resolvedBinding.isClass() || resolvedBinding.isEnum()) {
				classes.add(getJVMClassName(resolvedBinding));
			}
		}
		// node type 1: anonymous class declaration
		else if(Traversable.ANONYMOUS_CLASS_DECLARATION == node.getNodeType()) {
			IReferenceTypeBinding resolvedBinding = ((IAnonymousClassDeclaration)node).resolveBinding();
			if(resolvedBinding.isClass()) {
				IReferenceTypeBinding declaringClass = resolvedBinding.getDeclaringClass();
				String declaringClassName = getJVMClassName(declaringClass);
				// A separate counter is kept per declaring class, so numbering per class holds
				// even when another class's anonymous classes are visited in between.
				currentClass = declaringClassName;
				Integer previousCount = anonymousClassCounts.get(declaringClassName);
				this.anonymousClasses = (previousCount == null ? 0 : previousCount.intValue()) + 1;
				anonymousClassCounts.put(declaringClassName, Integer.valueOf(anonymousClasses));
				// For example, the third anonymous class declared in a.B yields "a.B$3".
				String anonymousClassName = currentClass + "$" + anonymousClasses;
				classes.add(anonymousClassName);
			}
		}
		// continue walking the tree
		return true;
	}
	
	public List<String> getClasses(){
		return classes;
	}
	
	/**
	 * Return the JVM name of classes according: "Given a top-level class named C1 that includes a (possibly nested) member class named C2, 
	 * the name of C2 relative to C1 (and its package) is C1$C2. If C2 is anonymous, its name is composed of the internal name of the enclosing 
	 * class followed by a $ character and an integer specifying the position of the corresponding anonymous class within its enclosing class (or method). 
	 * The order of these integers is arbitrary. If a member class is local, that is, contained in a block, then its name consists of the name of the 
	 * class that immediately encloses it followed by a $ character and a positive decimal numeral and the simple name of the local class. The numeral is 
	 * the smallest value greater than zero such that the result is distinct from any other local class name within the immediately enclosing class." (byte code spec)
	 */
	private String getJVMClassName(IReferenceTypeBinding resolvedBinding) {
		// A binding with no declaring class is top level, and its name is used as it stands.
		if(resolvedBinding.getDeclaringClass() == null) {
			return resolvedBinding.getName();
		}
		IReferenceTypeBinding declaringClass = resolvedBinding.getDeclaringClass();
		// Strips the declaring class name plus the one separator character from the binding name,
		// so "a.B.C" under "a.B" leaves "C", which is then joined with "$".
		String remainder = resolvedBinding.getName().substring(declaringClass.getName().length()+1);
		return getJVMClassName(resolvedBinding.getDeclaringClass()) + "$" + remainder;
	}
}
