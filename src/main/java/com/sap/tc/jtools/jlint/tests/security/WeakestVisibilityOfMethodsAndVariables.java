package com.sap.tc.jtools.jlint.tests.security;

import com.sap.tc.jtools.jlint.jom.interfaces.IFieldDeclaration;
import com.sap.tc.jtools.jlint.jom.interfaces.IMethodDeclaration;
import com.sap.tc.jtools.jlint.jom.interfaces.ITypeDeclaration;
import com.sap.tc.jtools.jlint.jom.interfaces.Modifier;
import com.sap.tc.jtools.jlint.jom.interfaces.Position;
import com.sap.tc.jtools.jlint.tests.security.helper.BlockController;

import java.util.HashSet;
import java.util.Properties;
import java.util.Set;
import java.util.Stack;

/**
 * JLin Test which checks encapsulation: non-final class variables must be private, 
 * and a class should not have more than two public methods besides getters and setters.
 */
public class WeakestVisibilityOfMethodsAndVariables extends BlockController {
	private static final String NON_PRIVATE_CLASS_VARIABLE = "non-private-class-variable";
	private static final String PUBLIC_METHODS_EXCEED_TWO = "public_methods_exceed_two";
	private static final String PUBLIC_METHOD_COUNT = "publicMethodCount";
	private static final String VAR_NAME = "variableName";
	private static final String GET_PREFIX = "get";
	private static final String SET_PREFIX = "set";
	private ITypeDeclaration currentClass;
	/**
	 * Holds the enclosing types so currentClass can be restored when a nested type ends.
	 */
	private Stack classStack;
	/*
	 * (non-Javadoc)
	 * 
	 * @see com.sap.tc.jtools.jlint.jom.JomTestVisitor#visit(com.sap.tc.jtools.jlint.jom.interfaces.ITypeDeclaration)
	 */
	
	@Override
	public boolean visit(ITypeDeclaration typeDeclaration) {
		//public methods counter
		Properties msgprops = new Properties();
		// A set of names, so overloads count once: three overloads of run() add 1 to the count.
		Set publicMethodNames = new HashSet();

		this.currentClass = typeDeclaration;
		// Created on the first type visited and reused for nested types.
		if (classStack == null) {
			classStack = new Stack();
		}
		// Every type is pushed, interfaces included, so each endVisit pop has a matching push.
		classStack.push(this.currentClass);
		if (!this.currentClass.isInterface()) {		//  If not interface
			// Get the class Methods
			IMethodDeclaration[] classMethods = this.currentClass.getMethods();
			for (int i = 0; i < classMethods.length; i++) {			//  For each class methods
				if (!classMethods[i].isConstructor()) {				//  methods != constructor
					if (Modifier.isPublic(classMethods[i].getModifiers())) {	//  methods is public
						// Getters and setters are recognised only against fields of this class;
						// getX with no field x counts as an ordinary public method.
						if (!this.isSetterMethod(classMethods[i].getName())
								&& !this
										.isGetterMethod(classMethods[i].getName())) {  // methods not getter and not setter
							publicMethodNames
									.add(classMethods[i].getName());
						}
					}
				}
			}
			// Three distinct names or more are reported; with 3 the message count is "3".
			if (publicMethodNames.size() > 2) {   		// number of public methods > 2
				msgprops.setProperty(PUBLIC_METHOD_COUNT, Integer
						.toString(publicMethodNames.size()));
				addError(PUBLIC_METHODS_EXCEED_TWO, msgprops, this.currentClass);
			}
		}
		return true;
	}



	/*
	 * (non-Javadoc)
	 * 
	 * @see com.sap.tc.jtools.jlint.jom.JomTestVisitor#visit(com.sap.tc.jtools.jlint.jom.interfaces.IFieldDeclaration)
	 */
	
	public boolean visit(IFieldDeclaration fieldDeclaration) {
		// Depends on currentClass being set by the enclosing type visit; interface fields are
		// implicit constants and are skipped.
		if (!this.currentClass.isInterface()) {						// if not interface
			Properties msgprops = new Properties();					
			// Final fields of any visibility are allowed; non-final fields must be private, so
			// protected and package-private fields are reported too.
			if (!Modifier.isFinal(fieldDeclaration.getModifiers())) {	//  if variable not final
				if (!Modifier.isPrivate(fieldDeclaration.getModifiers())) { 
					msgprops.setProperty(VAR_NAME, fieldDeclaration.getName());
					addError(NON_PRIVATE_CLASS_VARIABLE, msgprops,
							fieldDeclaration);
				}
			}
		}
		return true;
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see com.sap.tc.jtools.jlint.jom.JomTestVisitor#endVisit(com.sap.tc.jtools.jlint.jom.interfaces.ITypeDeclaration)
	 */
	
	public void endVisit(ITypeDeclaration typeDeclaration) {
		// Must pair with the push in visit(ITypeDeclaration), or currentClass would point at the
		// wrong type.
		classStack.pop();
		// Restore the enclosing class as currentClass after a nested class
		// has been visited; null once the outermost class is left
		if (!classStack.isEmpty()) {
			currentClass = (ITypeDeclaration) classStack.peek();
		} else {
			currentClass = null;
		}
	}

	/**
	 * Check if the method is a getter method
	 * 
	 * @param methodName  String
	 * @return  true if methodName is getter method returns true, else returns false
	 */
	private boolean isGetterMethod(String methodName) {
		boolean isGetter = false;

		// Only the "get" prefix is recognised; boolean "isX" accessors count as ordinary public
		// methods.
		if (methodName.startsWith(GET_PREFIX)) {
			// Check that the methodName is akin to a getter pattern
			IFieldDeclaration[] classVariables = this.currentClass.getFields();
			// Check that some variable has a getter related to the method
			for (int i = 0; i < classVariables.length; i++) {
				if (this.isGetterForVariable(methodName, classVariables[i]
						.getName())) {
					// Is getter method
					return true;
				}
			}
		}
		return isGetter;
	}

	/**
	 * Check if its a setter method
	 * 
	 * @param methodName  String
	 * @return true if methodName is setter method returns true, else returns false
	 */
	private boolean isSetterMethod(String methodName) {
		boolean isSetter = false;
		if (methodName.startsWith(SET_PREFIX)) {
			// Check that the methodName is akin to a setter pattern
			IFieldDeclaration[] classVariables = this.currentClass.getFields();
			// Check that some variable has a setter related to the method
			for (int i = 0; i < classVariables.length; i++) {
				if (this.isSetterForVariable(methodName, classVariables[i]
						.getName())) {
					// Is setter method
					return true;
				}
			}
		}
		return isSetter;

	}

	/**
	 * Check whether method belongs to variable
	 * 
	 * @param methodName  String
	 * @param varName String
	 * @return true if varName is one of the variables we can have a setter for with the methodName
	 */
	private boolean isSetterForVariable(String methodName, String varName) {
		boolean isSetterForVar = false;
		String setterName = null;
		// Setter name is the set prefix followed by the variable name with its first character in upper case
		setterName = SET_PREFIX.concat(Character.toUpperCase(varName.charAt(0))
				+ varName.substring(1));
		if (setterName.equals(methodName)) {
			isSetterForVar = true;
		}
		return isSetterForVar;

	}

	/**
	 *  Check whether methodName is getter method 
	 *  
	 * @param methodName String
	 * @param varName String
	 * @return true if varName is one of the variables we can have a getter for with the methodName
	 */
	private boolean isGetterForVariable(String methodName, String varName) {
		boolean isGetterForVar = false;
		String getterName = null;
		// Getter name is the get prefix followed by the variable name with its first character in upper case
		getterName = GET_PREFIX.concat(Character.toUpperCase(varName.charAt(0))
				+ varName.substring(1));
		if (getterName.equals(methodName)) {
			isGetterForVar = true;
		}
		return isGetterForVar;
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
