package com.sap.tc.jtools.jlint.tests.security;

import com.sap.tc.jtools.jlint.jom.JomTestVisitor;
import com.sap.tc.jtools.jlint.jom.interfaces.ITypeDeclaration;
import com.sap.tc.jtools.jlint.jom.interfaces.Position;

import java.util.Properties;

/**
 * This JLint test checks for the presence of inner classes in code.
 */
public class DetectionOfInnerClasses extends JomTestVisitor {

	private static final String INNER_CLASS_NAME = "InnerClass";
	private static final String MSG_KEY_DETECT_INNER_CLASSES_1 = "detectInnerClasses.1";

	/*
	 * (non-Javadoc)
	 * 
	 * @see com.sap.tc.jtools.jlint.jom.JomTestVisitor#visit(com.sap.tc.jtools.jlint.jom.interfaces.ITypeDeclaration)
	 */

	@Override
	public boolean visit(ITypeDeclaration typeDeclaration) {
		// Top-level types are skipped; any other non-interface type declaration is reported.
		if (!typeDeclaration.isPackageMemberTypeDeclaration()) {
			// if it is not a top level class
			if (typeDeclaration.isInterface() == false) {
				// if it is not an interface, you should then know that it is an
				// inner class if it is not in the package member level
				Properties msgprops = new Properties();
				// The simple identifier, not a qualified name, fills the InnerClass placeholder of
				// the message.
				msgprops.setProperty(INNER_CLASS_NAME, typeDeclaration
						.getName().getIdentifier());
				addError(MSG_KEY_DETECT_INNER_CLASSES_1, msgprops,
						typeDeclaration);
			}
		}
		// True keeps traversal going, so classes nested inside an inner class are reported as
		// well.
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
