package com.sap.tc.jtools.jlint.tests.security;

import com.sap.tc.jtools.jlint.jom.ciwrappers2_1.InfixExpression;
import com.sap.tc.jtools.jlint.jom.ciwrappers2_1.MethodInvocation;
import com.sap.tc.jtools.jlint.jom.ciwrappers2_1.SimpleNameFromSingleNameReference;
import com.sap.tc.jtools.jlint.jom.interfaces.IAssignment;
import com.sap.tc.jtools.jlint.jom.interfaces.IExpression;
import com.sap.tc.jtools.jlint.jom.interfaces.IIfStatement;
import com.sap.tc.jtools.jlint.jom.interfaces.IMethodDeclaration;
import com.sap.tc.jtools.jlint.jom.interfaces.IMethodInvocation;
import com.sap.tc.jtools.jlint.jom.interfaces.IVariableDeclarationStatement;
import com.sap.tc.jtools.jlint.tests.security.helper.BlockController;
import com.sap.tc.jtools.jlint.tests.security.helper.Converter;
import com.sap.tc.jtools.jtci.parameters.ParameterInterface;
import com.sap.tc.jtools.jtci.testobject.TestObject;

import java.sql.DriverManager;
import java.sql.PreparedStatement;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.regex.Pattern;

/**
 * Security check that reports arguments of method calls which may carry unvalidated request data,
 * tracking variable state per block through BlockController.
 */
public class SuspiciousFunctions extends BlockController
{
  /**
   * Only when set are the statistics-only "security.5" findings reported next to the real ones.
   */
  private boolean showCheckInformation = false;

  /**
   * Set while the right side of the assignment or declaration being visited is a cast or a
   * non-validation call. It is cleared again in both endVisit methods.
   */
  private boolean assigned;

  /**
   * Name of the variable on the left of that assignment or declaration. It is read only while
   * assigned is true.
   */
  private String variable;

  private String ignoreMethods;

  private String validationMethods;

  /**
   * @return String pattern for matching methods
   */
  private String getMethodPattern ()
  {
    // Used as a full-match regex, so only a method named exactly getParameter counts as a source
    // of insecure data.
    return "getParameter";
  }

  /**
   * @return ignoreMethod
   */
  private String getIgnoreMethods ()
  {
    return ignoreMethods;
  }

  /**
   * @return String pattern for ignoring classes
   */
  private String getIgnoreClasses ()
  {
    // Joined with "|" into one regex alternation. The dots in the class names are regex wildcards,
    // and the whole name must match.
    return StringBuffer.class.getName () + "|" + DriverManager.class.getName () + "|" + PreparedStatement.class.getName ();
  }

  /**
   * @return String pattern for matching validations methods
   */
  private String getValidationMethods ()
  {
    return validationMethods;
  }

  /**
   * Checks if the method with the given methodname matches the given method pattern and does not match the given ignore pattern.
   * 
   * @param methodname the name of the method to be checked
   * @return boolean boolean indicating whether the method with the given method name matches the given pattern and does not match the ignore pattern or not
   */
  private boolean matchMethod (String methodname)
  {
    // Both tests use Pattern.matches, which must match the whole name, not a substring.
    return Pattern.matches (getMethodPattern (), methodname) && (Pattern.matches (getIgnoreMethods (), methodname) == false);
  }

  /**
   * @param infix
   * @return The MethodInvocations of an infixExpression
   */
  private LinkedList resolveInfixExpression (InfixExpression infix)
  {
    LinkedList list = new LinkedList ();
    if (Converter.isMethodInvocation (infix.getLeftOperand ()))
    {
      MethodInvocation mi = (MethodInvocation) infix.getLeftOperand ();
      list.add (mi);
    }
    else if (Converter.isInfixExpression (infix.getLeftOperand ()))
    {
      list.addAll (resolveInfixExpression ((InfixExpression) infix.getLeftOperand ()));
    }
    if (Converter.isMethodInvocation (infix.getRightOperand ()))
    {
      MethodInvocation mi = (MethodInvocation) infix.getRightOperand ();
      list.add (mi);
    }
    else if (Converter.isInfixExpression (infix.getRightOperand ()))
    {
      list.addAll (resolveInfixExpression ((InfixExpression) infix.getRightOperand ()));
    }
    return list;
  }

  /**
   * Reports a warning if a localVariable is not validated that matches the given method pattern and does not match the ignoremethod pattern.
   * 
   * @param node the method invocation to be checked
   * @return boolean
   */
  public boolean visit (IMethodInvocation node)
  {
    // A getParameter call inside a tracked assignment or declaration marks that target as
    // insecure, and its arguments are not checked.
    if (assigned && Pattern.matches (getMethodPattern (), node.resolveMethodBinding ().getName ()))
    {
      super.addVariable (variable, false);
    }
    else
    {
      // Each argument is checked on its own, so one call can produce several findings.
      Iterator iter = Converter.getExpressionList (node).iterator ();
      while (iter.hasNext ())
      {
        IExpression ie = (IExpression) iter.next ();

        if (Converter.isMethodInvocation (ie))
        {
          MethodInvocation mi = (MethodInvocation) ie;

          // The argument is itself a source call. It is reported unless the outer method name or
          // the static type of its receiver is in the ignore patterns.
          if (matchMethod (mi.resolveMethodBinding ().getName ()) && !Pattern.matches (getIgnoreMethods (), node.getName ())
              && !Pattern.matches (getIgnoreClasses (), Converter.getVariableType (node.getExpression ())))
          {
            addError ("security.4", null, node);
          }
          else
          {
            //	Nur für Statistiken
            if (showCheckInformation)
            {
              addError ("security.5", null, node);
            }
          }
        }
        else if (Converter.isSimpleName (ie))
        {
          boolean method = true;
          // Here the ignore test uses the type of the receiver of node through the
          // IMethodInvocation overload. An unqualified call yields the empty type name.
          if (Pattern.matches (getIgnoreMethods (), node.resolveMethodBinding ().getName ()) || Pattern.matches (getIgnoreClasses (), Converter.getVariableType (node)))
          {
            method = false;
          }

          String var = ((SimpleNameFromSingleNameReference) ie).getIdentifier ();
          // Only variables the block controller knows as insecure are reported. Unknown variables
          // count as secure.
          if (super.isVariableInsecure (var) && method)
          {
            addError ("security.4", null, node);
          }
          else
          {
            //	Nur für Statistiken
            if (showCheckInformation)
            {
              addError ("security.5", null, node);
            }
          }
        }

      }
    } // end else
    // Called last so the base visitor still decides whether children are visited.
    return super.visit (node);
  }

  /**
   * Visits an IfStatement. Insecure variables checked by a validation method
   * in the condition are set secure and remembered, so that they can be
   * reset at the end of the statement.
   * @param ifStatement
   * @return boolean
   * @see com.sap.tc.jtools.jlint.jom.interfaces.IIfStatement
   */
  public boolean visit (IIfStatement ifStatement)
  {
    // The base visit runs first because it pushes the fresh if-frame that pushOnIfStack below
    // writes into.
    boolean b = super.visit (ifStatement);
    Iterator iter = null;
    MethodInvocation method = null;
    if (Converter.isInfixExpression (ifStatement.getExpression ()))
    {
      iter = resolveInfixExpression ((InfixExpression) ifStatement.getExpression ()).iterator ();
      while (iter.hasNext ())
      {
        // resolveInfixExpression returns only MethodInvocation objects, so this cast holds.
        method = (MethodInvocation) iter.next ();
        if (Pattern.matches (getValidationMethods (), method.resolveMethodBinding ().getName ()))
        {
          // Only a plain variable receiver, as in x.isValid(), gives a name. Any other receiver
          // yields an empty name, which will not be found among the tracked variables.
          String var = Converter.getVariableName (method.getExpression ());
          if (super.isVariableInsecure (var))
          {
            // Recorded in the if-frame, so BlockController.endVisit(IIfStatement) sets the
            // variable insecure again after the statement. Validation then holds only inside the
            // if.
            super.pushOnIfStack (var);
            super.setVariableSecure (var);
          }
        }
      }
    }
    else if (Converter.isMethodInvocation (ifStatement.getExpression ()))
    {
      method = (MethodInvocation) ifStatement.getExpression ();
      if (Pattern.matches (getValidationMethods (), method.resolveMethodBinding ().getName ()))
      {
        String var = Converter.getVariableName (method.getExpression ());
        if (super.isVariableInsecure (var))
        {
          super.pushOnIfStack (var);
          super.setVariableSecure (var);
        }
      }
    }
    return b;
  }

  /**
   * If the right hand side is a cast or a method invocation that is not a
   * validation method, the left hand side is remembered as possibly insecure
   * variable. A validation method on the right hand side sets the variable secure.
   * For an assignment between two variables the security state is passed on.
   * 
   * @param assignment
   * @return boolean
   */
  public boolean visit (IAssignment assignment)
  {

    // The outer test is true when the right side is neither a cast nor a call, or when it is a
    // validation call. Only non-validation casts and calls reach the else branch.
    if ((!Converter.isCastExpression (assignment.getRightHandSide ()) && !Converter.isMethodInvocation (assignment.getRightHandSide ()))
        || Pattern.matches (getValidationMethods (), Converter.getMethodname (assignment.getRightHandSide ())))
    {
      if (Converter.isMethodInvocation (assignment.getRightHandSide ()) && Pattern.matches (getValidationMethods (), Converter.getMethodname (assignment.getRightHandSide ())))
      {
        assigned = false;
        // A validation result makes an insecure target secure. A target that is not yet tracked is
        // left untracked.
        if (super.isVariableInsecure (Converter.getVariableName (assignment.getLeftHandSide ())))
        {
          super.setVariableSecure (Converter.getVariableName (assignment.getLeftHandSide ()));
        } // end if
      }
      else if (Converter.isSimpleName (assignment, 0) && Converter.isSimpleName (assignment, 1))
      {
        String snrl = Converter.getVariableName (assignment.getLeftHandSide ());
        String snrr = Converter.getVariableName (assignment.getRightHandSide ());
        super.handleAssignment (snrl, snrr);
      }
    }
    else
    {
      // The target is only remembered here. It becomes insecure only if a getParameter call is
      // visited before endVisit clears assigned.
      assigned = true;
      variable = Converter.getVariableName (assignment.getLeftHandSide ());
    }
    return super.visit (assignment);
  }

  /**
   * If the initializer is a method invocation or a cast that is not a
   * validation method, the declared variable is remembered as possibly insecure
   * variable. For an initializer that is a variable the security state is passed on.
   * 
   * @param declaration
   * @return boolean
   */
  public boolean visit (IVariableDeclarationStatement declaration)
  {
    if ((!Converter.isMethodInvocation (declaration.getInitializer ()) && !Converter.isCastExpression (declaration.getInitializer ()))
        || Pattern.matches (getValidationMethods (), Converter.getMethodname (declaration.getInitializer ())))
    {
      if (Converter.isMethodInvocation (declaration.getInitializer ()) && Pattern.matches (getValidationMethods (), Converter.getMethodname (declaration.getInitializer ())))
      {
        assigned = false;
        // The name is taken from the initializer, not the declared variable. For a call this gives
        // the empty name.
        if (super.isVariableInsecure (Converter.getVariableName (declaration.getInitializer ())))
        {
          super.setVariableSecure (Converter.getVariableName (declaration.getInitializer ()));
        }
      }
      else if (Converter.isSimpleName (declaration.getInitializer ()))
      {
        String snr = Converter.getVariableName (declaration.getInitializer ());
        String dec = Converter.getVariableName (declaration);
        // Adds a new entry for the declared variable in the current block list, carrying the state
        // of snr.
        super.handleDeclaration (dec, snr);
      }
    }
    else
    {
      assigned = true;
      variable = Converter.getVariableName (declaration);
    }
    return super.visit (declaration);
  }

  public void endVisit (IAssignment assignment)
  {
    if (assigned)
    {
      // Resets the flag so that later getParameter calls outside this assignment are checked as
      // arguments again.
      assigned = false;
    }
    super.endVisit (assignment);
  }

  public void endVisit (IVariableDeclarationStatement declaration)
  {
    if (assigned)
    {
      assigned = false;
    }
    super.endVisit (declaration);
  }

  public boolean visit (IMethodDeclaration methodDeclaration)
  {
    // Creates the list and stack only when they do not exist yet, so state is kept across methods
    // of the same visitor.
    super.initCriticalVariablesAndStack ();
    return super.visit (methodDeclaration);
  }

  /**
   * @param parameters parameters
   * @param testObject testObject
   */
  public void setParameters (ParameterInterface[] parameters, TestObject testObject)
  {
    super.setParameters (parameters, testObject);
    // Each configured name list is joined into one regex alternation, for example {"a","b"}
    // becomes "a|b". The names are used as regex patterns and are not quoted.
    String validation = "";
    String ignore = "";

    for (int i = 0; i < parameters.length; i++)
    {
      if (parameters[i].getName ().equals ("ignore_methods"))
      {
        // The parameter value is expected to be a String array. Any other type throws a
        // ClassCastException.
        String[] s = (String[]) parameters[i].getValue ();
        for (int j = 0; j < s.length; j++)
        {
          if (j < (s.length - 1))
            ignore += s[j] + "|";
          else
            ignore += s[j];
        }
      }
      else if (parameters[i].getName ().equals ("validation_methods"))
      {
        String[] s = (String[]) parameters[i].getValue ();
        for (int j = 0; j < s.length; j++)
        {
          if (j < (s.length - 1))
            validation += s[j] + "|";
          else
            validation += s[j];
        }
      }
    }
    validationMethods = validation;
    ignoreMethods = ignore;
  }
}
