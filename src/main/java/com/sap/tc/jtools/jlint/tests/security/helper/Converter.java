/*
 * Static helpers that sort AST expressions by their numeric node type and read names, types,
 * literal values and argument lists from them. Most getters return an empty string rather than
 * throwing when the input is null or of another kind, so callers can compare the result with
 * String methods or a regex without a null check. Casts to the concrete wrapper classes are done
 * only after the matching node-type test has passed. That is why each getter tests the kind first.
 */
package com.sap.tc.jtools.jlint.tests.security.helper;

import com.sap.tc.jtools.jlint.jom.ciwrappers2_1.FieldAccessFromFieldReference;
import com.sap.tc.jtools.jlint.jom.ciwrappers2_1.FieldAccessFromQualifiedNameReference;
import com.sap.tc.jtools.jlint.jom.ciwrappers2_1.MethodInvocation;
import com.sap.tc.jtools.jlint.jom.ciwrappers2_1.SimpleNameFromSingleNameReference;
import com.sap.tc.jtools.jlint.jom.ciwrappers2_1.StringLiteral;
import com.sap.tc.jtools.jlint.jom.interfaces.IAssignment;
import com.sap.tc.jtools.jlint.jom.interfaces.IExpression;
import com.sap.tc.jtools.jlint.jom.interfaces.IMethodDeclaration;
import com.sap.tc.jtools.jlint.jom.interfaces.IMethodInvocation;
import com.sap.tc.jtools.jlint.jom.interfaces.IType;
import com.sap.tc.jtools.jlint.jom.interfaces.ITypeBinding;
import com.sap.tc.jtools.jlint.jom.interfaces.IVariableDeclaration;
import com.sap.tc.jtools.jlint.jom.interfaces.IVariableDeclarationStatement;

import java.util.List;

public class Converter
{
  /**
   * Side selectors for the IAssignment overloads below: 0 picks the left-hand side and 1 the
   * right-hand side. Any other value makes those overloads return false.
   */
  public final static int LEFTHANDSIDE = 0;
  public final static int RIGHTHANDSIDE = 1;

  // node type of an infix expression
  public static final boolean isInfixExpression (IExpression exp)
  {
    return (exp != null && exp.getNodeType () == 27);
  }

  // node type of a simple name
  public static final boolean isSimpleName (IExpression exp)
  {
    return (exp != null && exp.getNodeType () == 41);
  }

  // node type of a method invocation
  public static final boolean isMethodInvocation (IExpression exp)
  {
    return (exp != null && exp.getNodeType () == 32);
  }

  // node type of a cast expression
  public static final boolean isCastExpression (IExpression exp)
  {
    return (exp != null && exp.getNodeType () == 11);
  }

  // node type of a string literal
  public static final boolean isStringLiteral (IExpression exp)
  {
    return (exp != null && exp.getNodeType () == 43);
  }

  // node type of a field access
  public static final boolean isFieldAccess (IExpression exp)
  {
    return (exp != null && exp.getNodeType () == 22);
  }

  /**
   * Delegates to the IExpression overload, so a missing operand on the chosen side also yields
   * false. The assignment itself must not be null.
   */
  public static final boolean isInfixExpression (IAssignment assign, int side)
  {
    if (side == LEFTHANDSIDE)
      return isInfixExpression (assign.getLeftHandSide ());
    else if (side == RIGHTHANDSIDE)
      return isInfixExpression (assign.getRightHandSide ());
    else
      return false;
  }

  public static final boolean isSimpleName (IAssignment assign, int side)
  {
    if (side == LEFTHANDSIDE)
      return isSimpleName (assign.getLeftHandSide ());
    else if (side == RIGHTHANDSIDE)
      return isSimpleName (assign.getRightHandSide ());
    else
      return false;
  }

  public static final boolean isMethodInvocation (IAssignment assign, int side)
  {
    if (side == LEFTHANDSIDE)
      return isMethodInvocation (assign.getLeftHandSide ());
    else if (side == RIGHTHANDSIDE)
      return isMethodInvocation (assign.getRightHandSide ());
    else
      return false;
  }

  public static final boolean isStringLiteral (IAssignment assign, int side)
  {
    if (side == LEFTHANDSIDE)
      return isStringLiteral (assign.getLeftHandSide ());
    else if (side == RIGHTHANDSIDE)
      return isStringLiteral (assign.getRightHandSide ());
    else
      return false;
  }

  /**
   * Uses an exact, case-sensitive equals on the binding's name. A null expression gives false, but
   * a non-null expression must resolve to a type binding.
   */
  public static final boolean isVariableOfExpressionFromType (IExpression exp, String type)
  {
    return (exp != null && exp.resolveTypeBinding ().getName ().equals (type));
  }

  public static final boolean isVariableOfType (IType t, String type)
  {
    return (t != null && t.resolveBinding ().getName ().equals (type));
  }

  /**
   * Only simple-name nodes give an identifier. For a field access, method call, literal or any
   * other node the result is "".
   */
  public static final String getVariableName (IExpression exp)
  {
    if (exp != null && Converter.isSimpleName (exp))
    {
      SimpleNameFromSingleNameReference snr = (SimpleNameFromSingleNameReference) exp;
      return snr.getIdentifier ();
    }
    else
    {
      return "";
    }
  }

  /**
   * The name is taken from the declaration's resolved binding, not from its initializer.
   */
  public static final String getVariableName (IVariableDeclarationStatement decl)
  {
    if (decl != null)
    {
      return decl.resolveBinding ().getName ();
    }
    else
    {
      return "";
    }
  }

  /**
   * Returns the literal's value from getLiteralValue, not its source text. For any node that is
   * not a string literal the result is "".
   */
  public static final String getValueOfStringLiteral (IExpression exp)
  {
    if (exp != null && Converter.isStringLiteral (exp))
    {
      StringLiteral sl = (StringLiteral) exp;
      return sl.getLiteralValue ();
    }
    else
    {
      return "";
    }
  }

  /**
   * Unlike isVariableOfExpressionFromType, this tolerates an unresolved binding and returns "" for
   * it.
   */
  public static final String getVariableType (IExpression exp)
  {
    String result = "";
    if (exp != null)
    {
      ITypeBinding tmp = exp.resolveTypeBinding ();
      if (tmp != null)
      {
        result = tmp.getName ();
      }
    }
    return result;
  }

  /**
   * Gives the type of the receiver expression, not the type of the call's result. For example,
   * sb.append(x) yields the type of sb, while an unqualified foo() has no receiver and yields "".
   */
  public static final String getVariableType (IMethodInvocation mi)
  {
    final IExpression tmp1 = mi.getExpression ();
    if (tmp1 == null)
    {
      return "";
    }
    final ITypeBinding tmp2 = tmp1.resolveTypeBinding ();
    if (tmp2 == null)
    {
      return "";
    }
    return tmp2.getName ();
  }

  /**
   * A null or non-invocation expression gives "", because the node-type test already checks for
   * null.
   */
  public static final String getMethodname (IExpression exp)
  {
    if (Converter.isMethodInvocation (exp))
    {
      MethodInvocation mi = (MethodInvocation) exp;
      return mi.getName ();
    }
    else
    {
      return "";
    }
  }

  /**
   * Only the two field-access wrapper classes are handled. Any other class that passes the
   * field-access node-type test throws a RuntimeException naming that class.
   */
  public static final String getFieldName (IExpression exp)
  {
    if (exp != null && Converter.isFieldAccess (exp))
    {
      if (exp instanceof FieldAccessFromQualifiedNameReference)
      {
        FieldAccessFromQualifiedNameReference fa = (FieldAccessFromQualifiedNameReference) exp;
        return fa.getName ();
      }
      else if (exp instanceof FieldAccessFromFieldReference)
      {
        FieldAccessFromFieldReference fa = (FieldAccessFromFieldReference) exp;
        return fa.getName ();
      }
      else
      {
        throw new RuntimeException ("unhandled Type in com.sap.tc.jtools.jlint.tests.security.helper.Converter " + exp.getClass ().getName ());
      }
    }
    else
    {
      return "";
    }
  }

  /**
   * There are overloads for both the concrete wrapper and the interface. Each hands back exactly
   * what arguments() returns.
   */
  public static final List<IExpression> getExpressionList (MethodInvocation mi)
  {
    return mi.arguments ();
  }

  public static final List<IExpression> getExpressionList (IMethodInvocation mi)
  {
    return mi.arguments ();
  }
  
  /**
   * Returns the declared parameters of the method as given by parameters().
   */
  public static final List<IVariableDeclaration> getDecList (IMethodDeclaration md)
  {
    return md.parameters ();
  }

}
