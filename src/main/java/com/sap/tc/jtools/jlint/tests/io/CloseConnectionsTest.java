package com.sap.tc.jtools.jlint.tests.io;

import com.sap.tc.jtools.jlint.jom.JomTestVisitor;
import com.sap.tc.jtools.jlint.jom.interfaces.IAssignment;
import com.sap.tc.jtools.jlint.jom.interfaces.IBinding;
import com.sap.tc.jtools.jlint.jom.interfaces.IBlock;
import com.sap.tc.jtools.jlint.jom.interfaces.ICastExpression;
import com.sap.tc.jtools.jlint.jom.interfaces.IClassInstanceCreation;
import com.sap.tc.jtools.jlint.jom.interfaces.IExpression;
import com.sap.tc.jtools.jlint.jom.interfaces.IFieldAccess;
import com.sap.tc.jtools.jlint.jom.interfaces.IMethodBinding;
import com.sap.tc.jtools.jlint.jom.interfaces.IMethodDeclaration;
import com.sap.tc.jtools.jlint.jom.interfaces.IMethodInvocation;
import com.sap.tc.jtools.jlint.jom.interfaces.IReferenceTypeBinding;
import com.sap.tc.jtools.jlint.jom.interfaces.IReturnStatement;
import com.sap.tc.jtools.jlint.jom.interfaces.ISimpleName;
import com.sap.tc.jtools.jlint.jom.interfaces.ITryStatement;
import com.sap.tc.jtools.jlint.jom.interfaces.IType;
import com.sap.tc.jtools.jlint.jom.interfaces.ITypeBinding;
import com.sap.tc.jtools.jlint.jom.interfaces.IVariableBinding;
import com.sap.tc.jtools.jlint.jom.interfaces.IVariableDeclaration;
import com.sap.tc.jtools.jlint.jom.interfaces.IVariableDeclarationStatement;
import com.sap.tc.jtools.jlint.jom.interfaces.Position;
import com.sap.tc.jtools.jlint.jom.interfaces.Traversable;
import com.sap.tc.jtools.jlint.jom.util.InheritanceTool;
import com.sap.tc.jtools.jtci.parameters.ParameterInterface;
import com.sap.tc.jtools.jtci.testobject.TestObject;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Properties;
import java.util.Set;
import java.util.Stack;

/**
 * Implements a JLin test for closing IO connections. Connections of the configured types that are opened in a method
 * are tracked and reported if they are not closed in that method, if they are closed outside of a finally block, or
 * if they are handed over to other code so that their closing cannot be determined.
 */
public class CloseConnectionsTest extends JomTestVisitor {

  private String[]                                 implementedTypes;

  private String[]                                 extendedTypes;

  private String[]                                 excludedTypes;

  private IMethodDeclaration                       currentMethod;

  private Map<IVariableBinding, Position>          variableToPosition;

  private Map<IBlock, List<IVariableBinding>>      blockToOpenedConnections;

  private Map<String, List<String>>                classToFactoryMethods;

  private Set<IVariableBinding>                    declaredConnections;

  private Set<IVariableBinding>                    openedConnections;

  private Set<Stack<IVariableBinding>>             connectionChains;

  private Set<IVariableBinding>                    possibleOpenedConnections;

  private List<List<IVariableBinding>>             references;

  private Stack<IBlock>                            finallyBlocks;

  private Stack<IBlock>                            methodBlocks;

  private Stack<IMethodDeclaration>                methodStack;

  private boolean                                  inFinallyBlock;

  private IVariableBinding                         lastChainedParameter;

  /** {@inheritDoc} */
  public void setParameters(final ParameterInterface[] parameters, final TestObject testObject) {
    super.setParameters(parameters, testObject);
    implementedTypes = (String[]) getInputParameter("IMPLEMENTED_TYPES");
    extendedTypes = (String[]) getInputParameter("EXTENDED_TYPES");
    excludedTypes = (String[]) getInputParameter("EXCLUDED_TYPES");
    String[] factoryClassAndMethod = (String[]) getInputParameter("FACTORY_METHODS");
    classToFactoryMethods = new HashMap<String, List<String>>();
    // FACTORY_METHODS must be present; a null array would throw here.
    for (int i = 0; i < factoryClassAndMethod.length; i++) {
      // Each entry must have the form "class#method"; an entry without '#' makes splitted[1]
      // throw. Example: "a.B#open" maps class "a.B" to method "open".
      String[] splitted = factoryClassAndMethod[i].split("#");
      List<String> methodList = null;
      if (classToFactoryMethods.containsKey(splitted[0])) {
        methodList = classToFactoryMethods.get(splitted[0]);
      } else {
        methodList = new ArrayList<String>(5);
        classToFactoryMethods.put(splitted[0], methodList);
      }
      methodList.add(splitted[1]);
    }
  }

  /** {@inheritDoc} */
  public boolean visit(final IMethodDeclaration methodDeclaration) {
    currentMethod = methodDeclaration;
    if (methodStack == null) {
      methodStack = new Stack<IMethodDeclaration>();
    }
    methodStack.push(currentMethod);
    return true;
  }

  /** {@inheritDoc} */
  public void endVisit(final IMethodDeclaration methodDeclaration) {
    // The state is reset in finally so that an exception while reporting cannot leak open
    // connections into the next method.
    try {
      checkForOpenConnections();
    } finally {
      // Methods nest, for example a method of a local or anonymous class, so the enclosing method
      // becomes current again afterwards.
      methodStack.pop();
      if (!methodStack.isEmpty()) {
        currentMethod = methodStack.peek();
      } else {
        currentMethod = null;
        // Block stacks are cleared only when the outermost method ends, because the blocks of an
        // enclosing method are still being visited while a nested method ends.
        if (finallyBlocks != null) {
          finallyBlocks.clear();
        }
        if (methodBlocks != null) {
          methodBlocks.clear();
        }
      }

      // Connection sets are cleared on every method end, including nested ones, so connections of
      // an enclosing method are forgotten when a nested method ends.
      if (declaredConnections != null) {
        declaredConnections.clear();
      }
      if (openedConnections != null) {
        openedConnections.clear();
        // variableToPosition is always created together with openedConnections by
        // connectionOpened, so it is non-null here.
        variableToPosition.clear();
      }
      if (possibleOpenedConnections != null) {
        possibleOpenedConnections.clear();
      }
      if (references != null) {
        references.clear();
      }
    }
  }

  private void checkForOpenConnections() {
    if ((openedConnections != null) && (openedConnections.size() > 0)) {
      checkConnectionChains();
      checkOpenedConnections();
    }
    if ((possibleOpenedConnections != null) && (possibleOpenedConnections.size() > 0)) {
      checkPossibleOpenedConnections();
    }

  }

  private void checkPossibleOpenedConnections() {
    Properties messageProperties = new Properties();
    Iterator<IVariableBinding> iter = possibleOpenedConnections.iterator();
    while (iter.hasNext()) {
      IVariableBinding nextVariable = iter.next();
      Position variableInitPos = variableToPosition.get(nextVariable);
      messageProperties.setProperty("CONNECTION", nextVariable.getName());
      addError("closeconnections.2", messageProperties, variableInitPos);
    }
  }

  private void checkOpenedConnections() {
    Properties messageProperties = new Properties();
    Iterator<IVariableBinding> iter = openedConnections.iterator();
    while (iter.hasNext()) {
      IVariableBinding nextVariable = iter.next();
      Position variableInitPos = variableToPosition.get(nextVariable);
      messageProperties.setProperty("CONNECTION", nextVariable.getName());
      addError("closeconnections.1", messageProperties, variableInitPos);
    }
  }

  private void checkConnectionChains() {
    Properties messageProperties = new Properties();
    if (connectionChains != null) {
      IVariableBinding topLevelOpenedConnection = null;
      boolean allOpened = true;
      Iterator<Stack<IVariableBinding>> iter = connectionChains.iterator();
      while (iter.hasNext()) {
        Stack<IVariableBinding> chain = iter.next();

        // Chains are popped from the outermost wrapper inward, so the first opened entry found is
        // the top-level connection that gets reported.
        while (!chain.isEmpty()) {
          IVariableBinding connection = chain.pop();
          if (isOpened(connection)) {
            if (topLevelOpenedConnection == null) {
              topLevelOpenedConnection = connection;
            }
            openedConnections.remove(connection);
          } else {
            allOpened = false;
            // Once an outer wrapper is known to be open, inner entries that are already closed do
            // not end the walk; the loop continues to drop the remaining opened ones.
            if ((topLevelOpenedConnection != null)) {
              // an outer connection of the chain is still open, keep removing the remaining opened ones
              continue;
            }

            // the outer connection is closed, so the remaining chained connections are closed as well
            while (!chain.isEmpty()) {
              // The outer wrapper was closed, so every inner connection it wraps is treated as
              // closed too, including its references.
              IVariableBinding chainedConnection = chain.pop();
              connectionClosed(chainedConnection);
            }

            break;
          }
        }
        // The chain is emptied before it is removed from the set, because a Stack's hash code
        // depends on its contents.
        chain.clear(); // just to be sure
        connectionChains.remove(chain);
      }
      // The chains are dropped after one check, so each method starts with no chains.
      connectionChains = null;

      // If every popped entry was still open, nothing in the chain was closed and the outermost
      // connection is reported as not closed; otherwise a partly closed chain is reported with a
      // different message.
      if (allOpened) {
        if ((topLevelOpenedConnection != null)) {
          Position variableInitPos = variableToPosition.get(topLevelOpenedConnection);
          String tmp = topLevelOpenedConnection.getName();
          messageProperties.setProperty("CONNECTION", tmp);
          addError("closeconnections.1", messageProperties, variableInitPos);
        }
      } else {
        // error message
        if ((topLevelOpenedConnection != null)) {
          Position variableInitPos = variableToPosition.get(topLevelOpenedConnection);
          messageProperties.setProperty("CONNECTION", topLevelOpenedConnection.getName());
          addError("closeconnections.4", messageProperties, variableInitPos);
        }
      }
    }

  }

  /** {@inheritDoc} */
  public boolean visit(final IVariableDeclarationStatement variableDeclarationStatement) {
    if (!inMethodBody()) {
      return true;
    }

    // we want only open connections, or were possibleConnectionOpened was called
    // (because we do not know where was it closed or not, it could be closed in a different static method)
    IExpression expression = variableDeclarationStatement.getInitializer();

    // 11: cast expression
    if ((expression != null) && (expression.getNodeType() == Traversable.CAST_EXPRESSION)) {
      // A cast is unwrapped so that "(T) new X(..)" and "(T) factory()" are handled like the
      // uncast initializer.
      expression = ((ICastExpression) expression).getExpression();
    }

    // 14: class instance creation
    if ((expression != null) && (expression.getNodeType() == Traversable.CLASS_INSTANCE_CREATION)) {
      IClassInstanceCreation classInstanceCreation = (IClassInstanceCreation) expression;
      ITypeBinding tmp = classInstanceCreation.resolveTypeBinding();
      boolean isConnType = isConnectionType(tmp);
      // This call also sets lastChainedParameter to the wrapped local variable, which the chaining
      // below reads, so it must run before the chaining check.
      boolean isLocalStream = isCreatedFromLocalStream(classInstanceCreation, variableDeclarationStatement);
      if (isConnType) {
        if (isLocalStream) {
          IVariableBinding variableBinding = variableDeclarationStatement.resolveBinding();
          connectionOpened(variableBinding, variableDeclarationStatement);
          // When the new connection wraps a local connection, both are recorded as a chain so
          // closing the outer one closes the inner one.
          if ((lastChainedParameter != null) && isConnectionType(lastChainedParameter.getType())) {
            connectionChained(variableBinding, lastChainedParameter);
          }
        }
      }

    } else if ((expression != null) && (expression.getNodeType() == Traversable.METHOD_INVOCATION)) {
      // check for method invocation only when it is initialized
      IMethodInvocation tmp = (IMethodInvocation) expression;
      // A factory result wraps no local connection.
      lastChainedParameter = null;
      boolean isFactoryInvocation = isFactoryMethodInvocation(tmp);
      if (isFactoryInvocation) {
        IVariableBinding variableBinding = variableDeclarationStatement.resolveBinding();
        connectionOpened(variableBinding, variableDeclarationStatement);
        if ((lastChainedParameter != null) && isConnectionType(lastChainedParameter.getType())) {
          connectionChained(variableBinding, lastChainedParameter);
        }
      }

    } else {
      // A connection-typed declaration without an opening initializer, such as "InputStream in =
      // null;", is only remembered as declared so that a later assignment can open it.
      IType type = variableDeclarationStatement.getType();
      ITypeBinding typeBinding = type.resolveBinding();
      if (isConnectionType(typeBinding)) {
        IVariableBinding variableBinding = variableDeclarationStatement.resolveBinding();
        connectionDeclared(variableBinding);
      }
    }

    return true;
  }

  /** {@inheritDoc} */
  public boolean visit(final IAssignment assignment) {
    if (!inMethodBody()) {
      return true;
    }

    IExpression left = assignment.getLeftHandSide();
    IExpression right = assignment.getRightHandSide();
    if (right.getNodeType() == Traversable.CAST_EXPRESSION) {
      right = ((ICastExpression) right).getExpression();
    }

    if (right.getNodeType() == Traversable.CLASS_INSTANCE_CREATION) {
      IClassInstanceCreation classInstanceCreation = (IClassInstanceCreation) right;
      if (isConnectionType(classInstanceCreation.resolveTypeBinding())) {
        if (isCreatedFromLocalStream(classInstanceCreation, assignment)) {
          // Only variables first seen in a local declaration are tracked when assigned; fields are
          // handled as only possibly opened.
          IVariableBinding leftVariable = getVariableFromExpression(left);

          if (isDeclared(leftVariable)) {
            connectionOpened(leftVariable, assignment);
            if ((lastChainedParameter != null) && isConnectionType(lastChainedParameter.getType())) {
              connectionChained(leftVariable, lastChainedParameter);
            }
          } else if ((leftVariable != null) && (leftVariable.isField())) {
            // For a field the wrapped local connection is given up as closed, because the field
            // may be closed by other code.
            connectionClosed(lastChainedParameter); // assume that underlying connection has been closed
            possibleConnectionOpened(leftVariable, assignment); // don't open connection that has been possible closed by
            // someone else
          }

        }

      }
    } else if ((right.getNodeType() == Traversable.SIMPLE_NAME) && (left.getNodeType() == Traversable.SIMPLE_NAME)) {
      // 41: simple name on both sides
      IVariableBinding leftVariable = getVariableFromExpression(left);
      // Assigning another variable over an open connection loses the only reference, so it is
      // reported as a leak at its opening position before being reassigned.
      if (isOpened(leftVariable)) {
        // connection leaks
        Properties messageProperties = new Properties();
        messageProperties.setProperty("CONNECTION", leftVariable.getName());
        addError("closeconnections.1", messageProperties, variableToPosition.get(leftVariable));
        connectionClosed(leftVariable);

        // connection reassigned;
        connectionReassigned(leftVariable, getVariableFromExpression(right));

      } else if (isDeclared(leftVariable)) {
        // connection reassigned;
        connectionReassigned(leftVariable, getVariableFromExpression(right));
      }

    } else if ((right.getNodeType() == Traversable.METHOD_INVOCATION)
        && isFactoryMethodInvocation((IMethodInvocation) right)) {
      // A factory result wraps no local connection.
      lastChainedParameter = null;
      IVariableBinding leftVariable = getVariableFromExpression(left);
      if (isDeclared(leftVariable)) {
        connectionOpened(leftVariable, assignment);
        if ((lastChainedParameter != null) && isConnectionType(lastChainedParameter.getType())) {
          connectionChained(leftVariable, lastChainedParameter);
        }
      } else if ((leftVariable != null) && (leftVariable.isField())) {
        connectionClosed(lastChainedParameter); // assume that underlying connection has been closed
        possibleConnectionOpened(leftVariable, assignment); // don't open connection that has been possible closed by
        // someone else
      }
    }

    return true;
  }

  /** {@inheritDoc} */
  public boolean visit(final IMethodInvocation methodInvocation) {
    if (!inMethodBody()) {
      return true;
    }

    if ("close".equals(methodInvocation.getName())) {
      IExpression expression = methodInvocation.getExpression();
      IVariableBinding variable = getVariableFromExpression(expression);
      // A close outside a finally block is reported because it is skipped when an exception is
      // thrown earlier; the variable is still treated as closed.
      if ((isOpened(variable) || isPossibleOpened(variable)) && !inFinallyBlock) {
        Properties messageProperties = new Properties();
        messageProperties.setProperty("CONNECTION", variable.getName());
        addError("closeconnections.3", messageProperties, methodInvocation);
      }
      connectionClosed(variable);
    }

    // an argument of the invocation may be an opened connection, but we do not know if it gets closed there,
    // so such a connection is only marked as possibly opened.
    checkArguments(methodInvocation.arguments());

    return true;
  }

  /** {@inheritDoc} */
  public boolean visit(final IReturnStatement returnStatement) {
    if (!inMethodBody()) {
      return true;
    }

    // Returning an open connection hands it to the caller, so it is no longer this method's duty
    // to close it.
    if ((openedConnections != null) && (!openedConnections.isEmpty())) {
      IExpression returnExpression = returnStatement.getExpression();
      IVariableBinding returnedVariable = getVariableFromExpression(returnExpression);
      connectionClosed(returnedVariable);
      return true;
    } else {
      return true;
    }

  }

  /** {@inheritDoc} */
  public boolean visit(final IClassInstanceCreation classInstanceCreation) {

    // Arguments of connection constructors are skipped here, because wrapping is handled as
    // chaining when the result is assigned.
    if (!isConnectionType(classInstanceCreation.resolveTypeBinding())) {
      // an argument of the constructor may be an opened connection, but we do not know if it gets closed there,
      // so such a connection is only marked as possibly opened.
      checkArguments(classInstanceCreation.arguments());
    }

    return true;
  }

  /** {@inheritDoc} */
  public boolean visit(final ITryStatement tryStatement) {
    IBlock finallyBlock = tryStatement.getFinally();
    if (finallyBlock != null) {
      if (finallyBlocks == null) {
        finallyBlocks = new Stack<IBlock>();
      }

      // Finally blocks are stacked because try statements nest; visit(IBlock) uses the stack to
      // detect entering one.
      finallyBlocks.push(finallyBlock);
    }
    return true;
  }

  /** {@inheritDoc} */
  public void endVisit(final ITryStatement tryStatement) {
    IBlock finallyBlock = tryStatement.getFinally();
    if (finallyBlock != null) {
      finallyBlocks.pop();

    }
  }

  /** {@inheritDoc} */
  public boolean visit(final IBlock block) {
    if ((finallyBlocks != null) && finallyBlocks.contains(block)) {
      // inFinallyBlock is a single flag, so leaving any finally block clears it even inside an
      // outer finally block.
      inFinallyBlock = true;
    }

    if (inMethodBody()) {
      if (methodBlocks == null) {
        methodBlocks = new Stack<IBlock>();
      }
      methodBlocks.push(block);
    }

    return true;
  }

  /** {@inheritDoc} */
  public void endVisit(final IBlock block) {
    if ((finallyBlocks != null) && finallyBlocks.contains(block)) {
      inFinallyBlock = false;

    }

    if (inMethodBody()) {
      methodBlocks.pop();
      if (blockToOpenedConnections != null) {
        // Dropping the block's entries ends its scope for isOpenedInParentBlock; the connection
        // itself stays in openedConnections.
        blockToOpenedConnections.remove(block);
      }
    }
  }

  /**
   * Checks whether the created connection wraps a connection whose closing can be tracked in this method.
   * 
   * @param classInstanceCreation
   * @param position
   * @return <code>false</code> if the wrapped connection cannot be tracked
   */
  private boolean isCreatedFromLocalStream(final IClassInstanceCreation classInstanceCreation, final Position position) {
    List<IExpression> arguments = classInstanceCreation.arguments();
    IReferenceTypeBinding typeBinding = (IReferenceTypeBinding) classInstanceCreation.resolveTypeBinding();
    // Reset on every call so that a stale variable from an earlier creation is never chained.
    lastChainedParameter = null;
    if ((arguments.size() >= 1) && isConnectionType(typeBinding)) {
      IExpression argument = arguments.get(0);
      IFieldAccess fieldAccess;
      IMethodInvocation methodInvocation;
      IVariableBinding variableBinding;
      IMethodBinding methodBinding;
      ITypeBinding returnType;
      ITypeBinding variableType;
      switch (argument.getNodeType()) {
      case Traversable.CLASS_INSTANCE_CREATION: // class instance creation
        // Nested creations such as new A(new B(x)) are followed down to the innermost argument.
        return isCreatedFromLocalStream((IClassInstanceCreation) argument, position);
      case Traversable.FIELD_ACCESS: // field access
        fieldAccess = (IFieldAccess) argument;
        IVariableBinding variable = fieldAccess.resolveBinding();
        variableType = variable.getType();
        // is any connection type is a field than we will not report warnings
        if (isConnectionType(variableType)) {
          // A wrapped field connection may be closed elsewhere, so the wrapper is not tracked.
          return false;
        }
        break;
      case Traversable.METHOD_INVOCATION: // method invocation
        methodInvocation = (IMethodInvocation) argument;
        methodBinding = methodInvocation.resolveMethodBinding();
        returnType = methodBinding.getReturnType();
        if (isConnectionType(returnType)) {
          // connection is a last parameter of another method invocation.
          // we cannot know if it has been closed.
          // therefore we ignore this case.
          return false;
        }
        break;
      case Traversable.SIMPLE_NAME: // simple name
        variableBinding = getVariableFromExpression(argument);
        // Recorded before the checks below so that the caller can chain the new connection to this
        // variable.
        lastChainedParameter = variableBinding;
        if (variableBinding != null) {
          if (variableBinding.isField()) {
            return false;
          }
          variableType = variableBinding.getType();
          if (isConnectionType(variableType)) {

            if (!isOpened(variableBinding)) {
              // if this simple name is a connection that was already closed we don't report a warning
              return false;
            }

            List<IVariableDeclaration> currentMethodArguments = currentMethod.parameters();
            Iterator<IVariableDeclaration> iter = currentMethodArguments.iterator();
            while (iter.hasNext()) {
              IVariableDeclaration nextArgument = iter.next();
              IVariableBinding nextBinding = nextArgument.resolveBinding();
              // A connection passed in as a method parameter is owned by the caller, so it is only
              // marked as possibly opened.
              if (variableBinding.equals(nextBinding)) {
                possibleConnectionOpened(variableBinding, position);

                // if this simple name is part of the method argument we ignore this case and we do not report a
                // warning
                return false;
              }
            }
          } else {
            if (variableType.isReference()) {
              // Wrapping a non-connection object of an excluded type, for example, does not start
              // tracking.
              if (isExcluded((IReferenceTypeBinding) variableType)) {
                return false;
              }
            }
          }
        }
        break;
      default:
        break;
      }
    }

    return true;
  }

  private void checkArguments(final List<IExpression> argumentsList) {
    Iterator<IExpression> iter = argumentsList.iterator();

    while (iter.hasNext()) {
      IExpression nextArgument = iter.next();
      if (nextArgument.getNodeType() == Traversable.CAST_EXPRESSION) {
        nextArgument = ((ICastExpression) nextArgument).getExpression();
      }
      switch (nextArgument.getNodeType()) {
      case Traversable.SIMPLE_NAME: // simple name
        IVariableBinding variableBinding = getVariableFromExpression(nextArgument);
        // Passing a connection to other code makes its closing unknown, so it is moved to the
        // possibly opened set; non-open variables are ignored there.
        possibleConnectionOpened(variableBinding, null);
        break;
      case Traversable.CLASS_INSTANCE_CREATION: // class instance creation
        IClassInstanceCreation classInstanceCreation = (IClassInstanceCreation) nextArgument;
        // Arguments of nested constructor calls are checked as well, since new X(conn) also hands
        // conn over.
        checkArguments(classInstanceCreation.arguments());
        break;
      default:
        break;
      }
    }
  }

  private boolean inMethodBody() {
    return currentMethod != null;
  }

  /**
   * Mark/Store a "declared" connection
   * 
   * @param typeBinding
   */
  private void connectionDeclared(final IVariableBinding typeBinding) {
    // Fields are never tracked, as their lifetime outlives the method.
    if ((typeBinding == null) || typeBinding.isField()) {
      return;
    }

    if (declaredConnections == null) {
      declaredConnections = new HashSet<IVariableBinding>(5);
    }

    declaredConnections.add(typeBinding);
  }

  /**
   * Mark/Store an opened connection
   * 
   * @param typeBinding
   * @param position
   */
  private void connectionOpened(final IVariableBinding typeBinding, final Position position) {
    if ((typeBinding == null) || typeBinding.isField()) {
      return;
    }

    if (openedConnections == null) {
      openedConnections = new HashSet<IVariableBinding>(5);
    }

    if (variableToPosition == null) {
      variableToPosition = new HashMap<IVariableBinding, Position>(5);
    }

    // Opening a variable again while it is still open in this or an enclosing block overwrites the
    // earlier connection, which is reported as leaked.
    if (isOpenedInParentBlock(typeBinding)) {
      Properties messageProperties = new Properties();
      messageProperties.setProperty("CONNECTION", typeBinding.getName());
      addError("closeconnections.1", messageProperties, variableToPosition.get(typeBinding));
    }
    openedConnections.add(typeBinding);
    // The first opening position is kept, so later reports point to where the variable was first
    // opened.
    if (!variableToPosition.containsKey(typeBinding)) {
      variableToPosition.put(typeBinding, position);
    }
    // Needs a block on methodBlocks; a connection opened outside any method block would make peek
    // throw.
    mapOpenConnectionToBlock(typeBinding);
  }

  /**
   * Records that topLevelConnection wraps chainedConnection.
   * 
   * @param topLevelConnection
   * @param chainedConnection
   */
  private void connectionChained(final IVariableBinding topLevelConnection, final IVariableBinding chainedConnection) {
    if (connectionChains == null) {
      connectionChains = new HashSet<Stack<IVariableBinding>>(5);
    }

    boolean chainFound = false;
    Iterator<Stack<IVariableBinding>> iter = connectionChains.iterator();
    while (iter.hasNext()) {
      Stack<IVariableBinding> chain = iter.next();
      // Every chain whose outermost entry is the wrapped connection is extended; otherwise a new
      // two-element chain is started with the inner connection at the bottom.
      if (chain.peek().equals(chainedConnection)) {
        chain.push(topLevelConnection);
        chainFound = true;
      }
    }

    if (!chainFound) {
      Stack<IVariableBinding> chain = new Stack<IVariableBinding>();
      chain.push(chainedConnection);
      chain.push(topLevelConnection);

      connectionChains.add(chain);
    }
  }

  /**
   * @param typeBinding
   * @return <code>true</code> if the connection is still open in one of the enclosing blocks
   */
  private boolean isOpenedInParentBlock(final IVariableBinding typeBinding) {
    // Stack iteration visits all blocks currently entered, from the outermost to the current one.
    if (isOpened(typeBinding) && (methodBlocks != null)) {
      Iterator<IBlock> iter = methodBlocks.iterator();
      while (iter.hasNext()) {
        IBlock nextBlock = iter.next();
        List<IVariableBinding> openConnectionVariables = blockToOpenedConnections.get(nextBlock);
        if ((openConnectionVariables != null) && openConnectionVariables.contains(typeBinding)) {
          return true;
        }
      }
    }

    return false;
  }

  /**
   * @param typeBinding
   */
  private void mapOpenConnectionToBlock(final IVariableBinding typeBinding) {
    // we are mapping blocks to open connections in order to flag possible open connection leak
    // example:
    // FileOutPut
    // BufferedInputStream
    // close
    // ByteArrrayInputStream
    // in this example we have a connection leak.
    // To do that we map every block to open connections in order to determine correctly where is a connection leak.
    if (blockToOpenedConnections == null) {
      blockToOpenedConnections = new HashMap<IBlock, List<IVariableBinding>>(5);
    }

    List<IVariableBinding> openConnectionVariables = blockToOpenedConnections.get(methodBlocks.peek());
    if (openConnectionVariables == null) {
      openConnectionVariables = new ArrayList<IVariableBinding>(5);
      blockToOpenedConnections.put(methodBlocks.peek(), openConnectionVariables);
    }

    openConnectionVariables.add(typeBinding);
  }

  /**
   * @param typeBinding
   * @param position
   */
  private void possibleConnectionOpened(final IVariableBinding typeBinding, final Position position) {
    // Only connections currently open can become possibly opened; closed or untracked variables
    // are left alone.
    if (!isOpened(typeBinding)) {
      return;
    }

    if (possibleOpenedConnections == null) {
      possibleOpenedConnections = new HashSet<IVariableBinding>(5);
    }

    // Removed from the opened set first so it is reported only once, with the possibly opened
    // message.
    connectionClosed(typeBinding); // close connection
    possibleOpenedConnections.add(typeBinding); // store it as possible open

    if (position != null) {
      if (variableToPosition == null) {
        variableToPosition = new HashMap<IVariableBinding, Position>(5);
      }
      if (!variableToPosition.containsKey(typeBinding)) {
        variableToPosition.put(typeBinding, position);
      }

    }
  }

  /**
   * Mark/Store closed connections. Remove it from Map containing opened and possible opened connections.
   * 
   * @param typeBinding
   */
  private void connectionClosed(final IVariableBinding typeBinding) {
    handleOneClosedConnection(typeBinding);
    // Aliases are collected first and closed afterwards, because closing them recurses into
    // references and would modify the lists being iterated.
    Set<IVariableBinding> todo = new HashSet<IVariableBinding>(); // avoid modifying references while iterating
    if (references != null) {
      Iterator<List<IVariableBinding>> iter = references.iterator();
      while (iter.hasNext()) {
        List<IVariableBinding> connectionReferences = iter.next();
        // Removing the closed variable from its alias list before recursing keeps the recursion
        // from revisiting it and ends it.
        if (connectionReferences.remove(typeBinding)) {
          Iterator<IVariableBinding> iterator = connectionReferences.iterator();
          while (iterator.hasNext()) {
            IVariableBinding nextBinding = iterator.next();
            todo.add(nextBinding);
          }
        }
      }
    }

    Iterator<IVariableBinding> i = todo.iterator();
    while (i.hasNext()) {
      IVariableBinding tmp = i.next();
      connectionClosed(tmp);
    }
  }

  /**
   * @param typeBinding
   */
  private void handleOneClosedConnection(final IVariableBinding typeBinding) {
    if ((typeBinding == null) || typeBinding.isField()) { // we do not care for fields
      return;
    }

    if (isOpened(typeBinding)) {
      openedConnections.remove(typeBinding);
    }

    if (isPossibleOpened(typeBinding)) {
      possibleOpenedConnections.remove(typeBinding);
    }
  }

  /**
   * @param left
   * @param right
   */
  private void connectionReassigned(final IVariableBinding left, final IVariableBinding right) {
    if ((left == null) || (right == null)) {
      return;
    }

    if (references == null) {
      references = new ArrayList<List<IVariableBinding>>(5);
    }

    boolean found = false;
    Iterator<List<IVariableBinding>> iter = references.iterator();
    while (iter.hasNext()) {
      List<IVariableBinding> connectionReferences = iter.next();
      // The left variable leaves its old alias group, since it now refers to the right variable's
      // connection.
      if (connectionReferences.contains(left)) {
        connectionReferences.remove(left);
      }
      if (connectionReferences.contains(right)) {
        connectionReferences.add(left);
        found = true;
      }
    }

    // Without an existing group for the right variable, a new group of the two names is created.
    if (!found) {
      List<IVariableBinding> connectionReferences = new ArrayList<IVariableBinding>(5);
      connectionReferences.add(left);
      connectionReferences.add(right);
      references.add(connectionReferences);
    }
  }

  /**
   * Check if the given type is a connection relevant type
   * 
   * @param type
   *          to be checked
   * @return <code>true</code> if the given type is relevant connection creation
   */
  private boolean isConnectionType(final ITypeBinding type) {
    // Primitive types are never connections.
    if (!type.isReference()) {
      return false;
    }

    IReferenceTypeBinding reference = (IReferenceTypeBinding) type;

    // check for extends
    for (int i = 0; i < extendedTypes.length; i++) {
      // Extended types are checked before implemented ones; the first match decides, and the
      // exclusion list can still veto it.
      if (InheritanceTool.bndExtends(reference, extendedTypes[i])) {
        return !isExcluded(reference);
      }
    }

    // check for implements
    for (int i = 0; i < implementedTypes.length; i++) {
      boolean tmp = InheritanceTool.bndImplements(reference, implementedTypes[i]);
      if (tmp) {
        return !isExcluded(reference);
      }
    }

    return false;
  }

  /**
   * @param type
   * @return <code>true</code> if the type is or extends one of the excluded types
   */
  private boolean isExcluded(final IReferenceTypeBinding type) {
    String fqn = type.getName();

    for (int i = 0; i < excludedTypes.length; i++) {
      // Excluded types match by exact name or by subclassing; interfaces alone do not exclude a
      // type.
      if (fqn.equals(excludedTypes[i])) {
        return true;
      }

      if (InheritanceTool.bndExtends(type, excludedTypes[i])) {
        return true;
      }
    }

    return false;
  }

  private boolean isDeclared(final IVariableBinding binding) {
    return (binding != null) && (declaredConnections != null) && declaredConnections.contains(binding);
  }

  private boolean isOpened(final IVariableBinding binding) {
    return (binding != null) && (openedConnections != null) && openedConnections.contains(binding);
  }

  private boolean isPossibleOpened(final IVariableBinding binding) {
    // Unlike the other checks this one has no null test, but a null binding is never added, so it
    // yields false.
    return ((possibleOpenedConnections != null) && possibleOpenedConnections.contains(binding));
  }

  /**
   * @param expression
   * @return the variable binding if the expression is a simple name of a variable, otherwise <code>null</code>
   */
  private IVariableBinding getVariableFromExpression(final IExpression expression) {
    if ((expression != null) && (expression.getNodeType() == Traversable.SIMPLE_NAME)) {
      ISimpleName simpleName = (ISimpleName) expression;
      IBinding binding = simpleName.resolveBinding();
      // Names can resolve to types or methods; only variable bindings can be connections.
      if (binding.getKind() == IBinding.VARIABLE) { // variable binding
        return (IVariableBinding) binding;
      }
    }

    return null;
  }

  /**
   * Check if the invocation calls a configured factory method that returns a connection type
   * 
   * @param invocation
   * @return <code>true</code> if it is a factory method invocation
   */
  private boolean isFactoryMethodInvocation(final IMethodInvocation invocation) {
    IMethodBinding methodBinding = invocation.resolveMethodBinding();
    ITypeBinding tmp = methodBinding.getReturnType();

    // A configured factory only counts when its return type is a connection type, so the return
    // type is checked first.
    boolean ignore = !isConnectionType(tmp);
    if (ignore) {
      return false;
    }

    // declaring class and method name are configured as a factory
    if (classToFactoryMethods.containsKey(methodBinding.getDeclaringClass().getName())) {
      List<String> factoryMethods = classToFactoryMethods.get(methodBinding.getDeclaringClass().getName());
      if (factoryMethods.contains(methodBinding.getName())) {
        return true;
      }
    }

    return false;
  }

}
