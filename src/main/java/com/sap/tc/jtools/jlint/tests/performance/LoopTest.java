/*
 * Reports object creations inside loops whose result stays in a variable declared in that same
 * loop. Each loop visit pushes two fresh lists, one of tracked creations and one of the loop's
 * local variable bindings. The matching endVisit reports what is left in the creation list and
 * pops both. In between, a tracked creation is dropped once its variable is passed as an argument
 * or assigned to a variable outside the loop, since the object then escapes the iteration.
 */
package com.sap.tc.jtools.jlint.tests.performance;

import com.sap.tc.jtools.jlint.jom.JomTestVisitor;
import com.sap.tc.jtools.jlint.jom.interfaces.IAssignment;
import com.sap.tc.jtools.jlint.jom.interfaces.IBinding;
import com.sap.tc.jtools.jlint.jom.interfaces.IClassInstanceCreation;
import com.sap.tc.jtools.jlint.jom.interfaces.ICompilationUnit;
import com.sap.tc.jtools.jlint.jom.interfaces.IDoStatement;
import com.sap.tc.jtools.jlint.jom.interfaces.IEnhancedForStatement;
import com.sap.tc.jtools.jlint.jom.interfaces.IExpression;
import com.sap.tc.jtools.jlint.jom.interfaces.IForStatement;
import com.sap.tc.jtools.jlint.jom.interfaces.IMethodInvocation;
import com.sap.tc.jtools.jlint.jom.interfaces.IName;
import com.sap.tc.jtools.jlint.jom.interfaces.IVariableBinding;
import com.sap.tc.jtools.jlint.jom.interfaces.IVariableDeclarationStatement;
import com.sap.tc.jtools.jlint.jom.interfaces.IWhileStatement;
import com.sap.tc.jtools.jlint.jom.interfaces.Position;
import com.sap.tc.jtools.jlint.jom.interfaces.Traversable;

import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.Stack;

public class LoopTest extends JomTestVisitor
{

  public static final String NAME = "Instantiation in loop";

  private static final String MSG_KEY_1 = "loop.1";

  /**
   * One list per enclosing loop, innermost on top, holding the IAssignment and
   * IVariableDeclarationStatement nodes that create an object in that loop and have not yet
   * escaped.
   */
  private Stack assignmentStack = new Stack();

  /**
   * Parallel to assignmentStack: one list per enclosing loop holding the bindings of variables
   * declared in it; the two stacks are always pushed and popped together.
   */
  private Stack loopLocalVars = new Stack();

  /**
   * Method invocations currently being visited; assignments inside a method invocation are
   * ignored.
   */
  private Stack methodInvocationStack = new Stack();

  /**
   * @param pos
   */
  private void addError(Position pos)
  {
    addError(MSG_KEY_1, null, pos);
  }

  private void checkAssignments()
  {
    // Only the innermost loop's list is reported; outer loops report their own entries when they
    // end.
    List assgnmnts = (List) assignmentStack.peek();
    Iterator iter = assgnmnts.iterator();
    while (iter.hasNext())
    {
      Position locPos = (Position) iter.next();
      addError(locPos);
    }
  }

  public void endVisit(IDoStatement node)
  {
    // Reporting must come before the pop, which discards this loop's entries; popping both stacks
    // restores the enclosing loop's lists.
    checkAssignments();
    assignmentStack.pop();
    loopLocalVars.pop();
  }

  public void endVisit(IForStatement node)
  {
    checkAssignments();
    assignmentStack.pop();
    loopLocalVars.pop();
  }

  public void endVisit(IEnhancedForStatement node)
  {
    checkAssignments();
    assignmentStack.pop();
    loopLocalVars.pop();
  }

  public void endVisit(IWhileStatement node)
  {
    checkAssignments();
    assignmentStack.pop();
    loopLocalVars.pop();
  }

  public boolean visit(IAssignment node)
  {
    // Only simple-name targets inside some loop are considered, and any assignment nested in a
    // method invocation, such as one in an argument, is ignored.
    if (assignmentStack.isEmpty() || !(node.getLeftHandSide() instanceof IName) || !methodInvocationStack.isEmpty())
    {
      return true;
    }

    IBinding leftBnd = ((IName) node.getLeftHandSide()).resolveBinding();
    IExpression rightHandSide = node.getRightHandSide();
    if (rightHandSide.getNodeType() == Traversable.CLASS_INSTANCE_CREATION)
    {
      if (leftBnd.getKind() == IBinding.VARIABLE)
      {
        IVariableBinding varBnd = (IVariableBinding) leftBnd;
        // Fields outlive the loop, so a new object stored in one is not flagged.
        if (varBnd.isField())
        {
          return true;
        }

        // Only variables declared in the innermost loop qualify; for x declared before the loop
        // and x = new Foo() inside it, nothing is tracked.
        List localVars = (List) loopLocalVars.peek();

        Iterator iter = localVars.iterator();
        while (iter.hasNext())
        {
          IVariableBinding localVarBnd = (IVariableBinding) iter.next();
          if (localVarBnd.equals(leftBnd))
          {
            ((List) assignmentStack.peek()).add(node);
          }
        }
      }
    }
    else if (rightHandSide instanceof IName)
    {
      // A name on the right copies a reference, e.g. outer = f where f holds a tracked new object.
      IBinding rightBnd = ((IName) node.getRightHandSide()).resolveBinding();
      List localVars = (List) loopLocalVars.peek();

      // skip assignments to loop local vars
      Iterator iter = localVars.iterator();
      boolean localBinding = false;
      while (iter.hasNext())
      {
        IVariableBinding localVarBnd = (IVariableBinding) iter.next();
        if (localVarBnd.equals(leftBnd))
        {
          localBinding = true;
          break;
        }
      }
      // Copying into another loop-local variable keeps the object inside the loop, so the tracked
      // creation stays; copying into anything else lets it escape, and it is dropped below.
      if (localBinding)
      {
        return true;
      }

      // check if we have seen an assignment to this potentially expensive variable, and remove it.
      checkIfAssignmentBinding(rightBnd);
    }
    return true;
  }

  /**
   * @param nonLoopLocalBnd
   */
  private void checkIfAssignmentBinding(IBinding nonLoopLocalBnd)
  {
    // checks if we have seen an assignment to this potentially expensive variable, and removes it.
    List assignments = (List) assignmentStack.peek();
    // Searches only the innermost loop's list and removes every entry whose target binding equals
    // the given one.
    Iterator iterator = assignments.iterator();
    while (iterator.hasNext())
    {
      Traversable assgn = (Traversable) iterator.next();
      IBinding bnd = null;
      switch (assgn.getNodeType())
      {
        case Traversable.ASSIGNMENT:
          bnd = ((IName) ((IAssignment) assgn).getLeftHandSide()).resolveBinding();
          break;
        case Traversable.VARIABLE_DECLARATION_STATEMENT:
          bnd = ((IVariableDeclarationStatement) assgn).resolveBinding();
          break;
        default:
          // Entries are added only by visit(IAssignment) and visit(IVariableDeclarationStatement),
          // so these two node types cover every list element.
          throw new IllegalStateException("unknown assignment type: " + assgn);
      }
      if (bnd.equals(nonLoopLocalBnd))
      {
        iterator.remove();
      }
    }
  }

  public boolean visit(IDoStatement node)
  {
    assignmentStack.push(new LinkedList()); // add local assignment list
    loopLocalVars.push(new LinkedList()); // add list for loop local vars
    return true;
  }

  public boolean visit(IForStatement node)
  {
    assignmentStack.push(new LinkedList()); // add local assignment list
    loopLocalVars.push(new LinkedList()); // add list for loop local vars
    return true;
  }

  public boolean visit(IEnhancedForStatement node)
  {
    assignmentStack.push(new LinkedList()); // add local assignment list
    loopLocalVars.push(new LinkedList()); // add list for loop local vars
    return true;
  }

  public boolean visit(IMethodInvocation node)
  {
    // Pushed before the early return so endVisit(IMethodInvocation) always has a matching element
    // to pop.
    methodInvocationStack.push(node);
    if (assignmentStack.isEmpty() || node.arguments().size() == 0)
    {
      return true;
    }

    checkArguments(node.arguments());
    return true;
  }

  /**
   * @param args
   */
  private void checkArguments(List args)
  {
    // checks if we have seen an assignment to this potentially expensive variable, and removes it.
    Iterator iter = assignmentStack.iterator();
    // Walks the lists of all enclosing loops, not just the innermost, because passing a variable
    // as an argument lets its object escape: list.add(f) inside a loop removes the tracked Foo f =
    // new Foo(), so no error is reported.
    while (iter.hasNext())
    {
      List assignments = (List) iter.next();
      Iterator iterator = assignments.iterator();
      while (iterator.hasNext())
      {
        Traversable assgn = (Traversable) iterator.next();
        IBinding bnd = null;
        switch (assgn.getNodeType())
        {
          case Traversable.ASSIGNMENT:
            bnd = ((IName) ((IAssignment) assgn).getLeftHandSide()).resolveBinding();
            break;
          case Traversable.VARIABLE_DECLARATION_STATEMENT:
            bnd = ((IVariableDeclarationStatement) assgn).resolveBinding();
            break;
          default:
            throw new IllegalStateException("unknown assignment type: " + assgn);
        }

        Iterator argIt = args.iterator();
        while (argIt.hasNext())
        {
          Object arg = argIt.next();
          if (arg instanceof IName && bnd.equals(((IName) arg).resolveBinding()))
          {
            iterator.remove();
            // One matching argument is enough, so the search moves on to the next tracked entry.
            break;
          }
        }
      }
    }
  }

  public boolean visit(IVariableDeclarationStatement node)
  {
    // only declarations inside loops are tracked
    if (loopLocalVars.isEmpty())
    {
      return true;
    }

    ((List) loopLocalVars.peek()).add(node.resolveBinding());
    // The binding is recorded even without an initializer, so a later x = new Foo() in this loop
    // is tracked too.
    IExpression initializer = node.getInitializer();
    if (initializer != null && initializer.getNodeType() == Traversable.CLASS_INSTANCE_CREATION)
    {
      ((List) assignmentStack.peek()).add(node);
    }
    return true;
  }

  public boolean visit(IWhileStatement node)
  {
    assignmentStack.push(new LinkedList());
    loopLocalVars.push(new LinkedList());
    return true;
  }

  public boolean visit(IClassInstanceCreation node)
  {
    // Constructor arguments let an object escape the same way as method arguments; unlike
    // visit(IMethodInvocation), nothing is pushed on methodInvocationStack, so assignments inside
    // constructor arguments are still examined.
    if (assignmentStack.isEmpty() || node.arguments().size() == 0)
    {
      return true;
    }

    checkArguments(node.arguments());
    return true;
  }

  public void endVisit(IMethodInvocation node)
  {
    methodInvocationStack.pop();
  }

  /**
   * Clearing all three stacks keeps entries left from an earlier compilation unit from affecting
   * this one.
   */
  public boolean visit(ICompilationUnit node)
  {
    // reset test
    assignmentStack.clear();
    loopLocalVars.clear();
    methodInvocationStack.clear();
    // DO NOT STOP,CONTINUE VISITING CHILDREN
    return true;
  }
}
