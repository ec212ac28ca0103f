/*
 * Reports each class instance creation and type declaration whose resolved type is
 * java.lang.Thread or has it in its superclass chain, such as `new Thread(r)` or a class declared
 * `extends Thread`. Both visits pass their binding to checkForSubclassOfThread, which walks
 * superclasses upward. Interfaces are not examined, so implementing Runnable alone is not
 * reported.
 */
package com.sap.tc.jtools.jlint.tests.ep;

import com.sap.tc.jtools.jlint.jom.JomTestVisitor;
import com.sap.tc.jtools.jlint.jom.interfaces.IClassInstanceCreation;
import com.sap.tc.jtools.jlint.jom.interfaces.IReferenceTypeBinding;
import com.sap.tc.jtools.jlint.jom.interfaces.ITypeBinding;
import com.sap.tc.jtools.jlint.jom.interfaces.ITypeDeclaration;
import com.sap.tc.jtools.jlint.jom.interfaces.Position;

public class ThreadCheck extends JomTestVisitor {

	private static final String ERR_MSG = "thread.1";	

	/**
	 * @param node
	 * @return
	 */
	public boolean visit(IClassInstanceCreation node) {
		checkForSubclassOfThread(node.resolveTypeBinding(), node);
		return true;
	}

	/**
	 * @param node
	 * @return
	 */
	public boolean visit(ITypeDeclaration node) {
		checkForSubclassOfThread(node.resolveBinding(), node);
		return true;
	}

	/**
	 * Reports the node if the type is java.lang.Thread or one of its subclasses.
	 *
	 * @param type
	 * @param node
	 */
	private void checkForSubclassOfThread(ITypeBinding type, Position node) {
		// Null and non-reference bindings are skipped.
		if (type != null && type.isReference()) {
			IReferenceTypeBinding ref = (IReferenceTypeBinding)type;
			do {
				// Thread.class.getName() yields "java.lang.Thread", compared with each binding's
				// name.
				if (Thread.class.getName().equals(ref.getName())) {
					this.addError(ERR_MSG, null, node);
					// Returning at the first match gives at most one error per node.
					return;
				}
				// The walk ends when getSuperclass returns null.
				ref = ref.getSuperclass();
			} while(ref != null);
		}
	}

}
