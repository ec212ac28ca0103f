package com.sap.tc.jtools.jlint.tests.security.helper;

import com.sap.tc.jtools.jlint.jom.ciwrappers2_1.FieldAccessFromQualifiedNameReference;
import com.sap.tc.jtools.jlint.jom.ciwrappers2_1.MethodInvocation;
import com.sap.tc.jtools.jlint.jom.ciwrappers2_1.SimpleNameFromSingleNameReference;
import com.sap.tc.jtools.jlint.jom.ciwrappers2_1.StringLiteral;
import com.sap.tc.jtools.jlint.jom.interfaces.IAssignment;
import com.sap.tc.jtools.jlint.jom.interfaces.IExpression;
import com.sap.tc.jtools.jlint.jom.interfaces.IMethodDeclaration;
import com.sap.tc.jtools.jlint.jom.interfaces.IMethodInvocation;
import com.sap.tc.jtools.jlint.jom.interfaces.IType;
import com.sap.tc.jtools.jlint.jom.interfaces.IVariableDeclarationStatement;

import java.util.List;

/**
 * Static helpers that test node kinds by numeric type code and pull names, types and values out of
 * expressions.
 */
public class Converter {

	public static final int LEFTHANDSIDE = 0;
	public static final int RIGHTHANDSIDE = 1;
	
	
	/**
	 * Tests, if the given expression is a "InfixExpression"
	 * @param exp 
	 * @return
	 * 
	 */
	public static final boolean isInfixExpression(IExpression exp) {
		// Node type codes are fixed by the node model; each test also yields false for null.
		return (exp != null && exp.getNodeType() == 27);
	}
	
	/**
	 * Tests, if the given expression is a  "SimpleName"
	 * @param exp
	 * @return
	 * 
	 */
	public static final boolean isSimpleName(IExpression exp) {
		return  (exp != null && exp.getNodeType() == 41);
	}
	
	/**
	 * Tests, if the given expression is a "MethodInvocation"
	 * @param exp
	 * @return
	 * 
	 */
	public static final boolean isMethodInvocation(IExpression exp) {
		return (exp != null && exp.getNodeType() == 32);
	}
	
	/**
	 * Tests, if the given expression is a "CastExpression"
	 * @param exp
	 * @return
	 * 
	 */
	public static final boolean isCastExpression(IExpression exp) {
		return (exp != null &&  exp.getNodeType() == 11);
	}
	
	/**
	 * Tests, if the given expression is a "StringLiteral"
	 * @param exp
	 * @return
	 * 
	 */
	public static final boolean isStringLiteral(IExpression exp) {
		return (exp != null &&  exp.getNodeType() == 43);
	}

	/**
	 * Tests, if the given expression is a "FieldAccess"
	 * @param exp
	 * @return
	 * 
	 */
	public static final  boolean isFieldAccess(IExpression exp) {
	return (exp != null &&  exp.getNodeType() ==  22);
	}
	
	/**
	 * Tests, if the given side of the assignment is a "InfixExpression" -> for an example, see isInfixExpression(IExpression exp)
	 * 
	 * @param assign
	 * @param side LEFTHANDSIDE or RIGHTHANDSIDE
	 * @return
	 * 
	 */
	public static final boolean isInfixExpression(IAssignment assign, int side) {
		// A side other than LEFTHANDSIDE or RIGHTHANDSIDE gives false.
		if (side == LEFTHANDSIDE) {
			return isInfixExpression(assign.getLeftHandSide());
		} 
		else if (side == RIGHTHANDSIDE) {
			return isInfixExpression(assign.getRightHandSide());
		}
		return false;
	}
	
	/**
	 * Tests, if the given side of the assignment is a "SimpleName" -> for an example, see isSimpleName(IExpression exp)
	 * @param assign
	 * @param side LEFTHANDSIDE or RIGHTHANDSIDE
	 * @return
	 * 
	 */
	public static final boolean isSimpleName(IAssignment assign, int side) {
		if (side == LEFTHANDSIDE) {
			return isSimpleName(assign.getLeftHandSide());
		} 
		else if (side == RIGHTHANDSIDE) {
			return isSimpleName(assign.getRightHandSide());
		}
		return false;
	}
	
	/**
	 * Tests, if the given side of the assignment is a "MethodInvocation" -> for an example, see isMethodInvocation(IExpression exp)
	 * @param assign
	 * @param side LEFTHANDSIDE or RIGHTHANDSIDE
	 * @return
	 * 
	 */
	public static final boolean isMethodInvocation(IAssignment assign, int side) {
		if (side == LEFTHANDSIDE) {
			return isMethodInvocation(assign.getLeftHandSide());
		} 
		else if (side == RIGHTHANDSIDE) {
			return isMethodInvocation(assign.getRightHandSide());
		}
		return false;
	}
	
	/**
	 * Tests, if the given side of the assignment is a "StringLiteral" -> for an example, see isStringLiteral(IExpression exp)
	 * @param assign
	 * @param side LEFTHANDSIDE or RIGHTHANDSIDE
	 * @return
	 * 
	 */
	public static final boolean isStringLiteral(IAssignment assign, int side) {
		if (side == LEFTHANDSIDE) {
			return isStringLiteral(assign.getLeftHandSide());
		} 
		else if (side == RIGHTHANDSIDE) {
			return isStringLiteral(assign.getRightHandSide());
		}
		return false;
	}
	

	/**
	 * Tests, if the type name of the expression equals the given type name.
	 * 
	 * @param exp
	 * @param type
	 * @return
	 * 
	 */
	public static final boolean isVariableOfExpressionFromType(IExpression exp, String type) {
		if (exp != null){
			// resolveTypeBinding is called without a null check; a non-null exp whose binding does
			// not resolve is not guarded here.
			String expName = exp.resolveTypeBinding().getName();
			//COMPARE
			if (expName.equals(type)){
				return true;
			}
		}
			return false;	

	}
	
	/**
	 * Tests, if the name of the given type equals the given type name.
	 * 
	 * @param t
	 * @param type
	 * @return
	 * 
	 */
	public static final boolean isVariableOfType(IType t, String type) {
		if (t != null){
			String tn = t.resolveBinding().getName();
			//COMPARE
			if (tn.equals(type)){
				return true;
			}
		}
			return false;	

	}

	
	
	/**
	 * Returns the name of the variable of an expression. <br>
	 * If there is no name, an empty String is returned.
	 * In contrast to the method getVariableName(IVariableDeclarationStatement decl).
	 * 
	 * @return String the name of the variable
	 * @param exp the expression, that the name is extracted from
	 */
	public static final String getVariableName(IExpression exp) {
		if (exp != null){
			if (isSimpleName(exp)){
				// The cast relies on every node of type 41 being this wrapper class; otherwise a
				// ClassCastException follows.
				SimpleNameFromSingleNameReference snr = (SimpleNameFromSingleNameReference) exp;
				return snr.getIdentifier();
			}
		}
		// Any expression that is not a simple name, such as a field access or call, yields "".
		return "";
	}	

	/**
	 * Returns the name of a variable of an variable declaration statement.
	 * In contrast to the method getVariableName(IExpression exp).
	 * 
	 * @param decl
	 * @return
	 * 
	 */
	public static final String getVariableName(IVariableDeclarationStatement decl) {
		if (decl != null){
			// Unlike the expression overload, a non-null declaration whose binding is null is not
			// caught here.
			return decl.resolveBinding().getName();
		}
		return "";
	}
	
	/**
	 * Returns the value of the String literal.
	 * If there is no value, an empty String is returned.
	 * 
	 * @return String the value of the literal
	 * @param exp the expression, that the value is extracted from
	 */
	public static final String getValueOfStringLiteral(IExpression exp) {
		if (exp != null){
			if (isStringLiteral(exp)){
				StringLiteral sl = (StringLiteral) exp;
				return sl.getLiteralValue();
			}
		}
		return "";
	}

	/**
	 * Returns the name of the binding of an expression. <br>
	 * If there is no expression, an empty String is returned.
	 * 
	 * @return String the name of the Variable
	 * @param exp the expression, that the Type is extracted from
	 */
	public static final String getVariableType(IExpression exp) {
		if (exp != null){
			return exp.resolveTypeBinding().getName();
		}
		return "";
	}
	

	/**
	 * Returns the name of the binding of an MethodInvocation. <br>
	 * If there is no name, an empty String is returned.
	 * 
	 * @return String the name of the variable
	 * @param mi the method invocation, that the Type is extracted from
	 */
	public static final String getVariableType(IMethodInvocation mi) {
		try {
			// A null receiver or unresolved binding turns into "", e.g. for an unqualified call
			// with no receiver expression.
			return mi.getExpression().resolveTypeBinding().getName();
		} catch (NullPointerException npe) {
			return "";
		}
	}
	/**
	 * Returns the name of the methodname of an methodinvocation. <br>
	 * If there is no name, an empty String is returned. 
	 * 
	 * @param exp the method invocation, that the name is extracted from
	 * @return
	 * 
	 */
	public static final String getMethodname(IExpression exp) {
		if(isMethodInvocation(exp)){
			// Cast depends on nodes of type 32 being this wrapper class.
			MethodInvocation mi = (MethodInvocation) exp;
			return mi.getName();	
		}
		return "";
	}
    

	/**
	 * Returns the name of the field of a field access. <br>
	 * If there is no name, an empty String is returned.
	 * 
	 * @param exp the field access, that the name is extracted from
	 * @return
	 * 
	 */
	public static final String getFieldName(IExpression exp) {
		if (exp != null && isFieldAccess(exp)){

			// Cast depends on nodes of type 22 being this wrapper class.
			FieldAccessFromQualifiedNameReference fa = (FieldAccessFromQualifiedNameReference) exp;
			return fa.getName();
			
		}
		return "";
	}
	
	/**
	 * Returns the Expressionlist of an Methodinvocation
	 * 
	 * @param mi the methodinvocation that the extraction is made from
	 * @return List the expressionlist of parameter of the invocation
	 */
	public static final List getExpressionList(MethodInvocation mi) {
		List list = mi.arguments();
		return list;
	}
	
	/**
	 * Returns the Expressionlist of an IMethodInvocation.
	 * 
	 * @param mi the methodinvocation that the extraction is made from
	 * @return List the expressionlist of parameter of the invocation
	 */
	public static final List getExpressionList(IMethodInvocation mi) {
		List list = mi.arguments();
		return list;
	}
	
	/**
	 * Returns the parameter list of an Methoddecleration
	 * 
	 * @param md the methoddeclaration that the extraction is made from
	 * @return List the parameter list of the declaration
	 */
	public static final List getDecList(IMethodDeclaration md) {
		List list = md.parameters();
		return list;
	}
}
