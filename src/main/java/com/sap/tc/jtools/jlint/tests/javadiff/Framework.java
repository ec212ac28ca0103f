package com.sap.tc.jtools.jlint.tests.javadiff;

import com.sap.tc.jtools.jlint.jom.JomTestVisitor;
import com.sap.tc.jtools.jlint.jom.interfaces.IAnnotation;
import com.sap.tc.jtools.jlint.jom.interfaces.IAssignment;
import com.sap.tc.jtools.jlint.jom.interfaces.ICastExpression;
import com.sap.tc.jtools.jlint.jom.interfaces.IClassInstanceCreation;
import com.sap.tc.jtools.jlint.jom.interfaces.ICompilationUnit;
import com.sap.tc.jtools.jlint.jom.interfaces.IConstructorInvocation;
import com.sap.tc.jtools.jlint.jom.interfaces.IFieldAccess;
import com.sap.tc.jtools.jlint.jom.interfaces.IImportDeclaration;
import com.sap.tc.jtools.jlint.jom.interfaces.IInstanceofExpression;
import com.sap.tc.jtools.jlint.jom.interfaces.IMethodDeclaration;
import com.sap.tc.jtools.jlint.jom.interfaces.IMethodInvocation;
import com.sap.tc.jtools.jlint.jom.interfaces.IPackageDeclaration;
import com.sap.tc.jtools.jlint.jom.interfaces.IQualifiedName;
import com.sap.tc.jtools.jlint.jom.interfaces.ISimpleName;
import com.sap.tc.jtools.jlint.jom.interfaces.ISimpleType;
import com.sap.tc.jtools.jlint.jom.interfaces.ISuperConstructorInvocation;
import com.sap.tc.jtools.jlint.jom.interfaces.ISuperMethodInvocation;
import com.sap.tc.jtools.jlint.jom.interfaces.ITypeDeclaration;
import com.sap.tc.jtools.jlint.jom.interfaces.IVariableDeclaration;
import com.sap.tc.jtools.jlint.jom.interfaces.IVariableDeclarationStatement;
import com.sap.tc.jtools.jlint.tests.javadiff.tests.ILogHandler;
import com.sap.tc.jtools.jtci.parameters.ParameterInterface;
import com.sap.tc.jtools.jtci.response.ResultInterface;
import com.sap.tc.jtools.jtci.testobject.TestObject;
import com.sap.tc.jtools.jtci.testobject.TestObjectPosition;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Properties;

/**
 * Base of the API tests: the visits of the framework are passed on to methods numbered by level
 * (visit0 for the compilation unit, visit7 for the nodes below it), so that a subclass can take one
 * level and hand on the next. Before the parameters of a test object are taken, the static state of
 * the test is flushed.
 */
public abstract class Framework extends JomTestVisitor implements ILogHandler {

  /**
   * False when setParameters0 turned the test off for the current test object.
   */
  private boolean active = true;

  /**
   * Name under which a test keeps its static state and finds its own results.
   *
   * @return the name of the test
   */
  public String getTestName() {
    return getName();
  }

  /**
   * Name of the project whose sources are checked, that is the ID of the test object.
   *
   * @return the project name
   */
  protected String getProjectName() {
    return this.testObject.getID();
  }

  @Override
  public final void setParameters(ParameterInterface[] parameters, TestObject tO) {
    // The inherited setup runs first so that the test object and parameters are in place for
    // getParameter and getProjectName inside setParameters0.
    super.setParameters(parameters, tO);
    // The static state is flushed before setParameters0, so whatever setParameters0 stores is not
    // wiped right after.
    flushStatics0();
    // Only the answer of setParameters0 decides whether the compilation units of this test object
    // are visited.
    this.active = setParameters0(parameters, tO);
  }

  @Override
  public final ResultInterface[] processErrors(ResultInterface[] rw) {
    // The results are copied into an ArrayList because the list from Arrays.asList has a fixed
    // size, and processErrors0 may add or remove entries.
    List<ResultInterface> messageList = new ArrayList<ResultInterface>(Arrays.asList(rw));
    processErrors0(messageList);
    // A new array is returned, so its length follows whatever processErrors0 left in the list.
    return messageList.toArray(new ResultInterface[messageList.size()]);
  }

  public void addError(String messageKey, Properties messageParameters, TestObjectPosition position, String link) {
    // The inherited addError takes the same values in a different order: position, key, link,
    // parameters.
    addError(position, messageKey, link, messageParameters);
  }

  /**
   * Resets the static state of the test; called before the parameters of each test object are set.
   */
  public abstract void flushStatics0();

  /**
   * Takes the parameters of a test object.
   *
   * @return false if the test does not run for this test object
   */
  public abstract boolean setParameters0(ParameterInterface[] parameters, TestObject testObject);

  /**
   * Works on all results of the test at once, after all test objects are checked.
   *
   * @param messageList the results, changeable in place
   */
  protected abstract void processErrors0(List<ResultInterface> messageList);

  public abstract boolean visit0(ICompilationUnit node);

  public abstract void endVisit0(ICompilationUnit node);

  public abstract boolean visit7(IPackageDeclaration node);

  public abstract boolean visit7(IMethodDeclaration node);

  public abstract boolean visit7(IMethodInvocation node);

  public abstract boolean visit7(ISuperMethodInvocation node);

  public abstract boolean visit7(IFieldAccess node);

  public abstract boolean visit7(IAssignment node);

  public abstract boolean visit7(ISimpleType node);

  public abstract boolean visit7(IClassInstanceCreation node);

  public abstract boolean visit7(ICastExpression node);

  public abstract boolean visit7(ISuperConstructorInvocation node);

  /**
   * The default visits return true, so the children are still visited when a subclass does not
   * take that node type.
   */
  public boolean visit7(IAnnotation node) {
    return true;
  }

  public boolean visit7(ITypeDeclaration node) {
    return true;
  }

  public boolean visit7(ISimpleName node) {
    return true;
  }

  public boolean visit7(IImportDeclaration node) {
    return true;
  }

  public boolean visit7(IVariableDeclaration node) {
    return true;
  }

  public boolean visit7(IConstructorInvocation node) {
    return true;
  }

  public boolean visit7(IInstanceofExpression node) {
    return true;
  }

  public boolean visit7(IQualifiedName node) {
    return true;
  }

  public boolean visit7(IVariableDeclarationStatement node) {
    return true;
  }

  /**
   * Default does nothing; it pairs with visit7 for type declarations.
   */
  public void endVisit7(ITypeDeclaration node) {
  }

  @Override
  public final boolean visit(ICompilationUnit node) {
    // When inactive, visit0 is not called and false leaves the whole compilation unit unvisited.
    // This is how the unguarded visit7 calls below are kept off for an inactive test.
    return this.active && visit0(node);
  }

  @Override
  public final void endVisit(ICompilationUnit node) {
    // The same flag guards the end visit, so endVisit0 is only called for units whose visit0 could
    // have run.
    if (this.active) {
      endVisit0(node);
    }
  }

  @Override
  public final boolean visit(IPackageDeclaration node) {
    // This is not gated by active; it relies on the compilation unit visit returning false for an
    // inactive test.
    return visit7(node);
  }

  @Override
  public final boolean visit(IMethodDeclaration node) {
    return visit7(node);
  }

  @Override
  public final boolean visit(IMethodInvocation node) {
    return visit7(node);
  }

  @Override
  public final boolean visit(ISuperMethodInvocation node) {
    return visit7(node);
  }

  @Override
  public final boolean visit(IFieldAccess node) {
    return visit7(node);
  }

  @Override
  public final boolean visit(IAssignment node) {
    return visit7(node);
  }

  @Override
  public final boolean visit(ISimpleType node) {
    return visit7(node);
  }

  @Override
  public final boolean visit(IClassInstanceCreation node) {
    return visit7(node);
  }

  @Override
  public final boolean visit(ICastExpression node) {
    return visit7(node);
  }

  @Override
  public final boolean visit(ISuperConstructorInvocation node) {
    return visit7(node);
  }

  @Override
  public final boolean visit(IAnnotation node) {
    return visit7(node);
  }

  @Override
  public final boolean visit(ITypeDeclaration node) {
    return visit7(node);
  }

  @Override
  public final void endVisit(ITypeDeclaration node) {
    endVisit7(node);
  }

  @Override
  public final boolean visit(ISimpleName node) {
    return visit7(node);
  }

  @Override
  public final boolean visit(IImportDeclaration node) {
    return visit7(node);
  }

  @Override
  public final boolean visit(IVariableDeclaration node) {
    return visit7(node);
  }

  @Override
  public final boolean visit(IConstructorInvocation node) {
    return visit7(node);
  }

  @Override
  public final boolean visit(IInstanceofExpression node) {
    return visit7(node);
  }

  @Override
  public final boolean visit(IQualifiedName node) {
    return visit7(node);
  }

  @Override
  public final boolean visit(IVariableDeclarationStatement node) {
    return visit7(node);
  }
}
