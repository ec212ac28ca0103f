package com.sap.tc.jtools.jlint.tests;

import com.sap.tc.jtools.jlint.jom.JomTestVisitor;
import com.sap.tc.jtools.jlint.jom.interfaces.ICompilationUnit;
import com.sap.tc.jtools.jlint.jom.interfaces.IMethodInvocation;

import java.util.Properties;

/**
 * This test checks all method calls of a code.
 */
public class MethodCalls extends JomTestVisitor {
  
  /** the name used for the test. */
  public static final String TEST_NAME = "Method calls";
  
  /** key for the message_method_call */
  public static final String MESSAGE_METHOD_CALL = "Method_call";
  
  /**
   * @see JomTestVisitor#visit(ICompilationUnit)
   */
  public boolean visit(ICompilationUnit compilationUnitDeclaration) {
    // Stores the unit in the inherited field before its children are visited, so errors added
    // later can refer to it.
    currentCompilationUnit = compilationUnitDeclaration;
    return true;
  }

  /**
   * @see JomTestVisitor#visit(IMethodInvocation)
   */
  @Override
  public boolean visit(IMethodInvocation methodCall) {
    // Reports every invocation without any filter, so each method call in the code yields one
    // message.
    addError(MESSAGE_METHOD_CALL, new Properties(), methodCall);
    return true;
  }
}
