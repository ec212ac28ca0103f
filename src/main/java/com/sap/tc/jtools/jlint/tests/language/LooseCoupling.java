/*
 * Reports variables, fields and method return types whose type is a class listed as a key in a
 * mapping loaded by setParameters, naming the mapped value in the error. setParameters fills the
 * shared classes map, so it must run before any visit. Each visit passes a resolved type binding
 * to processBinding, which unwraps array types to their element type and compares class names
 * against every key.
 */
package com.sap.tc.jtools.jlint.tests.language;

import com.sap.tc.jtools.jlint.jom.JomTestVisitor;
import com.sap.tc.jtools.jlint.jom.interfaces.IArrayTypeBinding;
import com.sap.tc.jtools.jlint.jom.interfaces.IFieldDeclaration;
import com.sap.tc.jtools.jlint.jom.interfaces.IMethodDeclaration;
import com.sap.tc.jtools.jlint.jom.interfaces.IReferenceTypeBinding;
import com.sap.tc.jtools.jlint.jom.interfaces.ITypeBinding;
import com.sap.tc.jtools.jlint.jom.interfaces.IVariableDeclaration;
import com.sap.tc.jtools.jlint.jom.interfaces.Position;
import com.sap.tc.jtools.jtci.parameters.ParameterInterface;
import com.sap.tc.jtools.jtci.testobject.TestObject;

import java.io.IOException;
import java.io.InputStream;
import java.util.Iterator;
import java.util.Properties;

/** Test for loose coupling of classes */
public class LooseCoupling extends JomTestVisitor {

	/**
	 * Keys are class names compared with the binding name; each value is reported under INTERFACE.
	 */
	private Properties classes = new Properties(); 

	private final String MSG_1 = "loose.1";
	
	private final String CLASS_NAME = "CLASS_NAME";
	private final String INTRF_NAME = "INTERFACE";
	
	private final String PARAM_INTRF_LIST = "classes-list";
	
	/** Loads the class-to-interface mapping named by the classes-list parameter */
	public void setParameters(ParameterInterface params[],TestObject dp)
	{
		super.setParameters(params,dp);
		InputStream inInterf = null;
		
		try {
			// The resource name comes from the classes-list input parameter and is resolved
			// through this class's loader.
			inInterf = this.getClass().getClassLoader().getResourceAsStream((String)getInputParameter(PARAM_INTRF_LIST));
			classes.load(inInterf);
		} catch (IOException e) {
			logException(e);
		} finally {
			try {
				// Closes the stream only if the lookup returned one, in either outcome.
				if (inInterf != null) inInterf.close();
			} catch (IOException e) {
				logException(e);
			}
		}
		
	}
	
	public boolean visit(IVariableDeclaration variable){
		processBinding(variable.getType().resolveBinding(), variable);
		return true;      
	}

	private void processBinding(ITypeBinding typeBnd, Position pos){
		// Only class reference types are matched; any other non-array type is ignored.
		if ((typeBnd.isReference()) && (((IReferenceTypeBinding)typeBnd).isClass())){
			for(Iterator classes_iter = classes.keySet().iterator(); classes_iter.hasNext(); ) { 
				String className = (String)classes_iter.next(); 
				String typeName = typeBnd.getName();
				if ((typeName != null) && (typeName.equals(className))){
					Properties props = new Properties();
					props.put(CLASS_NAME, typeBnd.getName());
					props.put(INTRF_NAME, classes.get(className));
					addError(MSG_1, props, pos);
					// Stops at the first matching key, so each binding yields at most one error.
					break;
				}
			}
		}
		else if (typeBnd.isArray())
			processBinding(((IArrayTypeBinding)typeBnd).getElementType(), pos);
	}

	public boolean visit(IMethodDeclaration method) {
		// Constructors are skipped because they declare no return type.
		if (method.isConstructor()) return true;
		processBinding(method.getReturnType().resolveBinding(), method); 
		return true;      
	}
  
	public boolean visit(IFieldDeclaration node) {
		processBinding(node.getType().resolveBinding(), node); 
		return true;      
	}
}
