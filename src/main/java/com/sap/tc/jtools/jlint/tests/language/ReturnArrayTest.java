package com.sap.tc.jtools.jlint.tests.language;

import com.sap.tc.jtools.jlint.jom.JomTestVisitor;
import com.sap.tc.jtools.jlint.jom.interfaces.ICompilationUnit;
import com.sap.tc.jtools.jlint.jom.interfaces.IMethodDeclaration;
import com.sap.tc.jtools.jlint.jom.interfaces.INullLiteral;
import com.sap.tc.jtools.jlint.jom.interfaces.IReferenceTypeBinding;
import com.sap.tc.jtools.jlint.jom.interfaces.IReturnStatement;
import com.sap.tc.jtools.jlint.jom.interfaces.IType;
import com.sap.tc.jtools.jlint.jom.interfaces.ITypeBinding;
import com.sap.tc.jtools.jlint.jom.util.InheritanceTool;
import com.sap.tc.jtools.util.collections.BooleanStack;

import java.util.Collection;

/**
 * Checks methods whose declared return type is an array or a collection for
 * returning null values. Null values should be typically resolved to an empty
 * array or collection which allows to safely iterate over the received result
 * instead of requiring null checks for any call to that method.
 */
public class ReturnArrayTest extends JomTestVisitor {

	/** Message key for returning null where an array is to be returned */
	private static final String MSG_KEY_1 = "array.1";

	/** Message key for returning null where a collection is to be returned */
	private static final String MSG_KEY_2 = "array.2";

	/** Is the current method declared to return an array */
	private BooleanStack isArrayStack = new BooleanStack();

	/** Is the current method declared to return a collection */
	private BooleanStack isCollectionStack = new BooleanStack();

	@Override
	public boolean visit(IMethodDeclaration node) {
		// A null return type is taken as neither array nor collection; a frame is pushed anyway so
		// that endVisit always pops a matching entry.
		IType retType = node.getReturnType();
		boolean isArray = false;
		boolean isCollection = false;
		if (retType != null) {
			ITypeBinding retBnd = retType.resolveBinding();
			isArray = retBnd.isArray();
			// Only reference types are cast for the inheritance check; primitives and arrays skip
			// it through the short-circuit.
			isCollection =
				retBnd.isReference()
					&& InheritanceTool.bndImplements(
						(IReferenceTypeBinding) retBnd, Collection.class.getName());
		}
		isArrayStack.push(isArray);
		isCollectionStack.push(isCollection);
		return true;
	}

	@Override
	public void endVisit(IMethodDeclaration node) {
		isArrayStack.pop();
		isCollectionStack.pop();
	}

	public boolean visit(IReturnStatement node) {
		//only if the declared return type is an array or some collection
		if (!isArrayStack.peek() && !isCollectionStack.peek()) {
			return true;
		}
		// Only a literal null is reported; a variable that holds null is not detected.
		if (node.getExpression() instanceof INullLiteral) {
			// The array check wins when both flags are set.
			if (isArrayStack.peek()) {
				addError(MSG_KEY_1, null, node);
			} else {
				addError(MSG_KEY_2, null, node);
			}
		}
		return true;
	}

	public boolean visit(ICompilationUnit node) {
		// Clearing at each compilation unit keeps an unbalanced stack from carrying flags into the
		// next file.
		isArrayStack.clear();
		isCollectionStack.clear();
		return true;
	}

}
