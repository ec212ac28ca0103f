package com.sap.tc.jtools.jlint.tests.security;

import com.sap.tc.jtools.jlint.jom.JomTestVisitor;
import com.sap.tc.jtools.jlint.jom.interfaces.IClassInstanceCreation;
import com.sap.tc.jtools.jlint.jom.interfaces.IMethodInvocation;
import com.sap.tc.jtools.jlint.jom.interfaces.IReferenceTypeBinding;
import com.sap.tc.jtools.jlint.jom.interfaces.Position;
import com.sap.tc.jtools.jlint.tests.security.helper.CheckOORelation;

import java.util.Properties;
import java.util.Random;

/**
 * This JLint test checks for the use of correct random number generators.
 * <p>
 * {@link Random} is a predictable random number generator 
 * and will generate predictable random numbers 
 * if the seed can be guessed. This may lead to some vulnerabilities.
 * In general, the cryptographically secure random number generator
 * {@link java.security.SecureRandom} should be used instead.
 * It is important that the seed for the random number generator should be hidden from users.
 * </p>
 */
public class RandomNumberGeneration extends JomTestVisitor {

	private static final String MSG_KEY_RAND_UTIL_MATH = "rand.util.math";
	private static final String MSG_KEY_RAND_UTIL_MATH_EXTEND = "rand.util.math.extend";
	private static final String MSG_KEY_RAND_SECURE_RANDOM = "rand.secure.Random";

	/**
	 * Fully qualified "java.util.Random", matching the names returned by bindings.
	 */
	private static final String RANDOM_CLASS_NAME = Random.class.getName();
	/**
	 * Kept as a literal name because it is only compared against binding names.
	 */
	private static final String SECURE_RANDOM_CLASS_NAME = "java.security.SecureRandom";
	private static final String MATH_CLASS_NAME = Math.class.getName();
	private static final String RAND_VALUE = "randomvalue";

	/*
	 * (non-Javadoc)
	 * 
	 * @see com.sap.tc.jtools.jlint.jom.JomTestVisitor#visit(com.sap.tc.jtools.jlint.jom.interfaces.IClassInstanceCreation)
	 */

	public boolean visit(IClassInstanceCreation node) {
		/*
		 * Instances of java.util.Random and of its non-secure subclasses are
		 * predictable.
		 */
		Properties msgProps = new Properties();
		IReferenceTypeBinding constrDeclClass = (node
				.resolveConstructorBinding()).getDeclaringClass();
		// A plain Random is reported directly; SecureRandom itself is accepted without further
		// checks.
		if (constrDeclClass.getName().equals(RANDOM_CLASS_NAME)) {
			msgProps.setProperty(RAND_VALUE, RANDOM_CLASS_NAME);
			addError(MSG_KEY_RAND_UTIL_MATH, msgProps, node);
		} else if (constrDeclClass.getName().equals(SECURE_RANDOM_CLASS_NAME)) {
			return true;
		} else {
			// Other classes are reported only when they descend from Random but not from
			// SecureRandom; the message names the Random subclass found in the hierarchy.
			boolean chkInhrt = CheckOORelation.checkInherit(constrDeclClass,
					RANDOM_CLASS_NAME);
			if (chkInhrt) {
				boolean chkInhrtSec = CheckOORelation.checkInherit(
						constrDeclClass, SECURE_RANDOM_CLASS_NAME);
				if (!chkInhrtSec) {
					String extendClass = CheckOORelation.getInheritClass(
							constrDeclClass, RANDOM_CLASS_NAME);
					msgProps.setProperty(RAND_VALUE, extendClass);
					addError(MSG_KEY_RAND_UTIL_MATH_EXTEND, msgProps, node);
				}
			}
		}
		return true;
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see com.sap.tc.jtools.jlint.jom.JomTestVisitor#visit(com.sap.tc.jtools.jlint.jom.interfaces.IMethodInvocation)
	 */

	public boolean visit(IMethodInvocation node) {
		Properties msgProps = new Properties();
		String nodeName = node.getName();
		IReferenceTypeBinding nodeDecClass = node
				.resolveMethodBinding().getDeclaringClass();
		// Matched case-insensitively, but only a declaration in java.lang.Math is reported.
		if (nodeName.equalsIgnoreCase("Random")) {
			/*
			 * Checks for Math random()
			 */
			if (nodeDecClass.getName().equals(MATH_CLASS_NAME)) {
				msgProps.setProperty(RAND_VALUE, MATH_CLASS_NAME);
				addError(MSG_KEY_RAND_UTIL_MATH, msgProps, node);
			}

		} else if (nodeName.equals("nextBoolean")
				|| nodeName.equals("nextDouble")
				|| nodeName.equals("nextFloat")
				|| nodeName.equals("nextGaussian")
				|| nodeName.equals("nextInt") || nodeName.equals("nextLong")) {
			if (!nodeDecClass.equals(RANDOM_CLASS_NAME)) {
				// nextX calls declared in a SecureRandom descendant are reported under their own
				// key, naming SecureRandom.
				boolean chkInhrt = CheckOORelation.checkInherit(nodeDecClass,
						SECURE_RANDOM_CLASS_NAME);
				if (chkInhrt) {
					msgProps.setProperty(RAND_VALUE, SECURE_RANDOM_CLASS_NAME);
					addError(MSG_KEY_RAND_SECURE_RANDOM, msgProps, node);
				}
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
