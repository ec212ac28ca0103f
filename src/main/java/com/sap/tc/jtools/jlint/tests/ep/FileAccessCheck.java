/*
 * Reports each creation of a File, FileReader, FileWriter, FileInputStream or FileOutputStream
 * made inside a method body that is neither a constructor nor a portal init method. Method
 * declarations are pushed on a stack when entered and popped when left, and a creation counts only
 * while that stack is non-empty. Type declarations that implement IPortalComponent or
 * IPortalComponentInit are held in a set for the span of their declaration, and an init method is
 * exempted only while that set is non-empty.
 */
package com.sap.tc.jtools.jlint.tests.ep;

import com.sap.tc.jtools.jlint.jom.JomTestVisitor;
import com.sap.tc.jtools.jlint.jom.interfaces.IClassInstanceCreation;
import com.sap.tc.jtools.jlint.jom.interfaces.IMethodDeclaration;
import com.sap.tc.jtools.jlint.jom.interfaces.IReferenceTypeBinding;
import com.sap.tc.jtools.jlint.jom.interfaces.IType;
import com.sap.tc.jtools.jlint.jom.interfaces.ITypeBinding;
import com.sap.tc.jtools.jlint.jom.interfaces.ITypeDeclaration;
import com.sap.tc.jtools.jlint.jom.interfaces.IVariableDeclaration;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.FileReader;
import java.io.FileWriter;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.Stack;

public class FileAccessCheck extends JomTestVisitor {

	private static final String ERR_MSG = "file.1";
	
	/**
	 * A non-empty stack means the current node lies inside the body of a method that was not
	 * exempted.
	 */
	private final Stack methods = new Stack();
	/**
	 * Entries are removed when their declaration ends, so a non-empty set means traversal is
	 * inside at least one portal type.
	 */
	private final Set portalClasses = new HashSet();
	
	public boolean visit(IClassInstanceCreation node) {
		ITypeBinding type = node.resolveTypeBinding();
		if (type != null) {
			if (!methods.empty() 
				&& checkFileIO(type.getName())) {
				addError(ERR_MSG, null, node);
			} 
		}
		return true;
	}
	
	private boolean checkFileIO(String name) {
		return
			File.class.getName().equals(name)
			|| FileReader.class.getName().equals(name)
			|| FileWriter.class.getName().equals(name)
			|| FileInputStream.class.getName().equals(name)
			|| FileOutputStream.class.getName().equals(name);
	}
		
	/**
	 * The condition must match the one in visit(IMethodDeclaration); otherwise pops would not pair
	 * with pushes and could empty the stack.
	 */
	public void endVisit(IMethodDeclaration node) {
		if (!node.isConstructor() && !isPortalInit(node)) {
			methods.pop();
		}
	}
	
	public boolean visit(IMethodDeclaration node) {
		if (!node.isConstructor() && !isPortalInit(node)) {
			methods.push(node);
		}
		return true;
	}
	
	public void endVisit(ITypeDeclaration node) {
		portalClasses.remove(node);
	}

	/**
	 * Walks the class and then each superclass, comparing only the interfaces each one lists
	 * directly, by simple identifier; the first match records the type and stops the walk.
	 */
	public boolean visit(ITypeDeclaration node) {
		IReferenceTypeBinding binding = node.resolveBinding();
		while (binding != null) {
			IReferenceTypeBinding[] interfaces = binding.getInterfaces();
			for (int i=0, ii=interfaces.length; i<ii; i++) {
				String identifier = interfaces[i].getIdentifier();
				if ("IPortalComponent".equals(identifier) || "IPortalComponentInit".equals(identifier)) { 
					portalClasses.add(node);
					return true;
				}
			}
			binding = binding.getSuperclass();
		}
		return true;
	}
	
	/**
	 * Example: inside a portal type, void init() or a void init taking one parameter of the fixed
	 * context type qualifies, while init(String) or int init() does not.
	 */
	private boolean isPortalInit(IMethodDeclaration method) {
		List parameters = method.parameters();
		boolean isIPortalComponentInitContext = false;
		if(parameters.size() == 1){
			IVariableDeclaration parameter = (IVariableDeclaration) parameters.get(0);
			IType paramType = parameter.getType();
			String name = paramType.resolveBinding().getName();
			if("com.torberel.portal.prt.component.IPortalComponentInitContext".equals(name)){
				isIPortalComponentInitContext = true;
			}
		}
		return !portalClasses.isEmpty()
			&& "init".equals(method.getName())
			&& "void".equals(method.getReturnType().resolveBinding().getName())
			&& (parameters.isEmpty() || isIPortalComponentInitContext);
	}
}
