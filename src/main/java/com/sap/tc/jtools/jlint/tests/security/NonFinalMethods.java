package com.sap.tc.jtools.jlint.tests.security;

import com.sap.tc.jtools.jlint.jom.JomTestVisitor;
import com.sap.tc.jtools.jlint.jom.interfaces.IMethodDeclaration;
import com.sap.tc.jtools.jlint.jom.interfaces.IMethodInvocation;
import com.sap.tc.jtools.jlint.jom.interfaces.ISuperMethodInvocation;
import com.sap.tc.jtools.jlint.jom.interfaces.Modifier;
import com.sap.tc.jtools.jlint.jom.interfaces.Position;

import java.util.Properties;
import java.util.Stack;

/**
 * This JLint test detects calls to non final methods from constructors.
 * <p>
 * Such methods may be called while the constructed object is not yet
 * completely initialized, and overriding them could expose or manipulate
 * that incomplete state.
 * </p>
 */
public class NonFinalMethods extends JomTestVisitor {

	private static final String MSG_KEY_NON_FINAL_METHOD_1 = "detectNonFinalMethods.1";
	private static final String NON_FINAL_METHOD_NAME = "NonFinalMethodCalledInConstructor";
	/**
	 * Set on entering each method declaration and restored on leaving it; invocation visits read it
	 * to know whether the enclosing declaration is a constructor.
	 */
	private static boolean isMethodConstructor = false;
	/** Flags of the enclosing method declarations, restored when a nested declaration ends. */
	private static final Stack<Boolean> enclosingConstructorFlags = new Stack<Boolean>();

	/*
	 * (non-Javadoc)
	 * 
	 * @see com.sap.tc.jtools.jlint.jom.JomTestVisitor#visit(com.sap.tc.jtools.jlint.jom.interfaces.IMethodDeclaration)
	 */

	public boolean visit(IMethodDeclaration node) {
		// Set flag if it is a constructor
		enclosingConstructorFlags.push(isMethodConstructor);
		if (node.isConstructor()) {
			// Constructors are detected by declaration kind, not by name.
			isMethodConstructor = true;
		} else
			isMethodConstructor = false;
		return true;
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see com.sap.tc.jtools.jlint.jom.JomTestVisitor#endVisit(com.sap.tc.jtools.jlint.jom.interfaces.IMethodDeclaration)
	 */
	@Override
	public void endVisit(IMethodDeclaration node) {
		// restore the enclosing declaration's flag when visit to this node is complete
		isMethodConstructor = enclosingConstructorFlags.isEmpty() ? false
				: enclosingConstructorFlags.pop();
		// Restored before delegating, so calls visited after a method ends are attributed to the
		// enclosing declaration.
		super.endVisit(node);
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see com.sap.tc.jtools.jlint.jom.JomTestVisitor#visit(com.sap.tc.jtools.jlint.jom.interfaces.IMethodInvocation)
	 */

	public boolean visit(IMethodInvocation node) {

		Properties msgprops = new Properties();

		// If the method is being invoked from a constructor
		if (isMethodConstructor == true) {
			// Check if the method being invoked is declared inside a com.sap
			// class
			if ((node.resolveMethodBinding().getDeclaringClass().getName()
					.startsWith("com.sap"))) {
				// Only methods whose declaring class name starts with "com.sap" reach this check;
				// calls into other libraries are ignored.
				if (!Modifier.isFinal(node.resolveMethodBinding()
						.getModifiers())) {
					// Report only non-final methods
					msgprops.setProperty(NON_FINAL_METHOD_NAME, node.getName());
					// The message carries the invoked method's simple name.
					addError(MSG_KEY_NON_FINAL_METHOD_1, msgprops, node);
				}
			}
		}
		return true;
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see com.sap.tc.jtools.jlint.jom.JomTestVisitor#visit(com.sap.tc.jtools.jlint.jom.interfaces.ISuperMethodInvocation)
	 */

	public boolean visit(ISuperMethodInvocation node) {
		Properties msgprops = new Properties();
		// If the super method is being invoked from a constructor
		if (isMethodConstructor == true) {
			// Super calls have no package filter, so any non-final superclass method called from a
			// constructor is reported, e.g. super.init().
			if (!Modifier.isFinal(node.resolveMethodBinding().getModifiers())) {
				// Report only non-final methods
				msgprops.setProperty(NON_FINAL_METHOD_NAME, node.getName());
				addError(MSG_KEY_NON_FINAL_METHOD_1, msgprops, node);
			}
		}
		return true;
	}

	/**
	 * Helper method to add a message to the JLin Errorlist.
	 * 
	 * @param key
	 * @param props
	 * @param position
	 */
	@Override
	protected void addError(String key, Properties props, Position position) {
		super.addError(key, props, position);
	}
}
