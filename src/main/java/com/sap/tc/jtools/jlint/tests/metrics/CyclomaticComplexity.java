package com.sap.tc.jtools.jlint.tests.metrics;

import com.sap.tc.jtools.jlint.jom.interfaces.ICatchClause;
import com.sap.tc.jtools.jlint.jom.interfaces.IEnhancedForStatement;
import com.sap.tc.jtools.jlint.jom.interfaces.IForStatement;
import com.sap.tc.jtools.jlint.jom.interfaces.IIfStatement;
import com.sap.tc.jtools.jlint.jom.interfaces.IMethodDeclaration;
import com.sap.tc.jtools.jlint.jom.interfaces.ISwitchCase;
import com.sap.tc.jtools.jlint.jom.interfaces.IThrowStatement;
import com.sap.tc.jtools.jlint.jom.interfaces.ITypeDeclaration;
import com.sap.tc.jtools.jlint.jom.interfaces.IWhileStatement;
import com.sap.tc.jtools.jlint.jom.metrics.JomMetricVisitor;
import com.sap.tc.jtools.jlint.jom.metrics.MetricInfo;
import com.sap.tc.jtools.util.collections.IntStack;

import java.lang.reflect.Modifier;

/**
 * Implementation of the cyclomatic complexity metric per method.
 * <ul>
 * <li><b>complexity</b> Starts at 1 for each method and counts 1 for each
 *   <code>if</code>, <code>while</code>, <code>for</code>, enhanced
 *   <code>for</code>, <code>case</code>, <code>catch</code> and
 *   <code>throw</code>. The counter of a method is reported when leaving the
 *   method, unless the method is abstract or native.</li>
 * </ul>
 */
public class CyclomaticComplexity extends JomMetricVisitor {

  /**
   * Name of the test.
   */
  public static final String TEST_NAME = "Cyclomatic Complexity Metric"; //$NON-NLS-1$

  /**
   * Key under which the complexity of each method is reported.
   */
  private static final String METRIC_NAME = "complexity"; //$NON-NLS-1$

  /**
   * One counter per method currently being visited; the top belongs to the innermost method, so
   * methods of nested classes do not add to the enclosing method.
   */
  private IntStack complexityCounterStack;

  /**
   * Constructor of test. A new stack is created.
   */
  public CyclomaticComplexity() {
    complexityCounterStack = new IntStack();
  }

  /**
   * Returns the single metric info
   * 
   * @return the metric info array for this instance
   */
  protected final MetricInfo[] getMetricInfos() {
    return new MetricInfo[] { new MetricInfo(METRIC_NAME,
        22) };
  }

  /**
   * This function is called after the last visit of a method. It takes the
   * cyclomatic complexity of the analyzed method from the stack and reports it,
   * unless the method is abstract or native.
   * 
   * @param meth
   *          the method that is analyzed
   */
  public final void endVisit(IMethodDeclaration meth) {
    // Guards against an endVisit without a matching visit, e.g. for methods in skipped types.
    if (complexityCounterStack.isEmpty()) {
      return;
    }
    // Always popped, even for abstract or native methods, so the stack stays balanced with the
    // push in visit.
    int complexity = complexityCounterStack.pop();
    int modifiers = meth.getModifiers();
    // Abstract and native methods have no body; their value of 1 is discarded rather than
    // reported.
    if (!Modifier.isAbstract(modifiers) && !Modifier.isNative(modifiers)) {
      addMetricValue(METRIC_NAME, complexity, meth);
    }
  }

  /**
   * This callback indicates a new CatchClause in a program.
   * 
   * @param node
   *          the catch clause
   * @return <code>true</code> to make sure that nested catches are analyzed too
   */
  public final boolean visit(ICatchClause node) {
    incrementCounter();
    return true;
  }

  /**
   * Increments the complexity counter on top of the stack.
   */
  private void incrementCounter() {
    // Branches outside any method, such as in field initializers, are not counted anywhere.
    if (complexityCounterStack.isEmpty()) {
      return;
    }
    // IntStack has no in-place update, so the top is replaced by pop and push; a method with one
    // if and two cases goes from 1 to 4.
    complexityCounterStack.push(complexityCounterStack.pop() + 1);
  }

  /**
   * This callback indicates a new For Statement in a program.
   * 
   * @param node
   *          the For Statement AST Element
   * @return <code>true</code> to make sure that nested For're are analyzed too
   */
  public final boolean visit(IForStatement node) {
    incrementCounter();
    return true;
  }

  /**
   * This callback indicates a new enhanced For Statement in a program.
   * 
   * @param node
   *          the enhanced For Statement AST Element
   * @return <code>true</code> to make sure that nested For're are analyzed too
   */
  public final boolean visit(IEnhancedForStatement node) {
    incrementCounter();
    return true;
  }

  /**
   * This callback indicates a new If Statement in a program.
   * 
   * @param node
   *          the If Statement AST Element
   * @return <code>true</code> to make sure that nested if's are analyzed too
   */
  public final boolean visit(IIfStatement node) {
    incrementCounter();
    return true;
  }

  /**
   * This method is called when entering a new method. The complexity counter
   * is initialized to 1, so that endVisit can report the complexity directly.
   * 
   * @param node
   *          the method to visit
   * @return <code>true</code> to make sure that nested methods are analyzed
   *         too
   */
  public final boolean visit(IMethodDeclaration node) {
    // Base value 1 for a method without branches; pushed for every method, abstract or not.
    complexityCounterStack.push(1);
    return true;
  }

  /**
   * This callback indicates a new Case in a program.
   * 
   * @param node
   *          the Switch Case Statement AST Element
   * @return <code>true</code> to make sure that nested cases're are analyzed
   *         too
   */
  public final boolean visit(ISwitchCase node) {
    incrementCounter();
    return true;
  }

  /**
   * This callback indicates a new ThrowStatement in a program.
   * 
   * @param node
   *          the Throw Statement AST Element
   * @return <code>true</code> to make sure that nested nodes are analyzed too
   */
  public final boolean visit(IThrowStatement node) {
    incrementCounter();
    return true;
  }

  /**
   * This callback indicates a new While statement in a program.
   * 
   * @param node
   *          the While Statement AST Element
   * @return <code>true</code> to make sure that nested While whiles are
   *         analyzed too
   */
  public final boolean visit(IWhileStatement node) {
    incrementCounter();
    return true;
  }

  /**
   * This call starts a new TypeDeclaration node.
   * 
   * @param node
   *          the TypeDeclaration AST element
   * @return <code>false</code> for interfaces and local types, which are
   *         skipped; <code>true</code> otherwise
   */
  public final boolean visit(ITypeDeclaration node) {
    // Returning false skips interfaces and local types entirely, so their methods push no counter
    // and are never reported.
    return !node.isInterface() && !node.isLocalTypeDeclaration();
  }
}
