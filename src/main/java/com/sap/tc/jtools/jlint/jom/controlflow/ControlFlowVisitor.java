package com.sap.tc.jtools.jlint.jom.controlflow;

import com.sap.tc.jtools.jlint.jom.JomTestVisitor;
import com.sap.tc.jtools.jlint.jom.controlflow.level.BodyDeclarationLevel;
import com.sap.tc.jtools.jlint.jom.controlflow.level.DoStatementLevel;
import com.sap.tc.jtools.jlint.jom.controlflow.level.ForStatementLevel;
import com.sap.tc.jtools.jlint.jom.controlflow.level.IControlFlowLevel;
import com.sap.tc.jtools.jlint.jom.controlflow.level.IControlFlowLevelInternal;
import com.sap.tc.jtools.jlint.jom.controlflow.level.IfStatementLevel;
import com.sap.tc.jtools.jlint.jom.controlflow.level.LabeledStatementLevel;
import com.sap.tc.jtools.jlint.jom.controlflow.level.SwitchStatementLevel;
import com.sap.tc.jtools.jlint.jom.controlflow.level.TryStatementLevel;
import com.sap.tc.jtools.jlint.jom.controlflow.level.WhileStatementLevel;
import com.sap.tc.jtools.jlint.jom.controlflow.paths.ExecutionPath;
import com.sap.tc.jtools.jlint.jom.controlflow.paths.ExecutionPathSet;
import com.sap.tc.jtools.jlint.jom.controlflow.paths.IPathConsolidator;
import com.sap.tc.jtools.jlint.jom.interfaces.IAnonymousClassDeclaration;
import com.sap.tc.jtools.jlint.jom.interfaces.IArrayAccess;
import com.sap.tc.jtools.jlint.jom.interfaces.IArrayCreation;
import com.sap.tc.jtools.jlint.jom.interfaces.IArrayInitializer;
import com.sap.tc.jtools.jlint.jom.interfaces.IArrayType;
import com.sap.tc.jtools.jlint.jom.interfaces.IAssertStatement;
import com.sap.tc.jtools.jlint.jom.interfaces.IAssignment;
import com.sap.tc.jtools.jlint.jom.interfaces.IBlock;
import com.sap.tc.jtools.jlint.jom.interfaces.IBooleanLiteral;
import com.sap.tc.jtools.jlint.jom.interfaces.IBreakStatement;
import com.sap.tc.jtools.jlint.jom.interfaces.ICastExpression;
import com.sap.tc.jtools.jlint.jom.interfaces.ICatchClause;
import com.sap.tc.jtools.jlint.jom.interfaces.ICharacterLiteral;
import com.sap.tc.jtools.jlint.jom.interfaces.IClassInstanceCreation;
import com.sap.tc.jtools.jlint.jom.interfaces.ICompilationUnit;
import com.sap.tc.jtools.jlint.jom.interfaces.IConditionalExpression;
import com.sap.tc.jtools.jlint.jom.interfaces.IConstructorInvocation;
import com.sap.tc.jtools.jlint.jom.interfaces.IContinueStatement;
import com.sap.tc.jtools.jlint.jom.interfaces.IDoStatement;
import com.sap.tc.jtools.jlint.jom.interfaces.IEmptyStatement;
import com.sap.tc.jtools.jlint.jom.interfaces.IExpressionStatement;
import com.sap.tc.jtools.jlint.jom.interfaces.IFieldAccess;
import com.sap.tc.jtools.jlint.jom.interfaces.IFieldDeclaration;
import com.sap.tc.jtools.jlint.jom.interfaces.IForStatement;
import com.sap.tc.jtools.jlint.jom.interfaces.IIfStatement;
import com.sap.tc.jtools.jlint.jom.interfaces.IImportDeclaration;
import com.sap.tc.jtools.jlint.jom.interfaces.IInfixExpression;
import com.sap.tc.jtools.jlint.jom.interfaces.IInitializer;
import com.sap.tc.jtools.jlint.jom.interfaces.IInstanceofExpression;
import com.sap.tc.jtools.jlint.jom.interfaces.ILabeledStatement;
import com.sap.tc.jtools.jlint.jom.interfaces.IMethodDeclaration;
import com.sap.tc.jtools.jlint.jom.interfaces.IMethodInvocation;
import com.sap.tc.jtools.jlint.jom.interfaces.INullLiteral;
import com.sap.tc.jtools.jlint.jom.interfaces.INumberLiteral;
import com.sap.tc.jtools.jlint.jom.interfaces.IPackageDeclaration;
import com.sap.tc.jtools.jlint.jom.interfaces.IPackageName;
import com.sap.tc.jtools.jlint.jom.interfaces.IPostfixExpression;
import com.sap.tc.jtools.jlint.jom.interfaces.IPrefixExpression;
import com.sap.tc.jtools.jlint.jom.interfaces.IQualifiedName;
import com.sap.tc.jtools.jlint.jom.interfaces.IReferenceTypeBinding;
import com.sap.tc.jtools.jlint.jom.interfaces.IReturnStatement;
import com.sap.tc.jtools.jlint.jom.interfaces.ISimpleName;
import com.sap.tc.jtools.jlint.jom.interfaces.ISimpleType;
import com.sap.tc.jtools.jlint.jom.interfaces.IStatement;
import com.sap.tc.jtools.jlint.jom.interfaces.IStringLiteral;
import com.sap.tc.jtools.jlint.jom.interfaces.ISuperConstructorInvocation;
import com.sap.tc.jtools.jlint.jom.interfaces.ISuperExpression;
import com.sap.tc.jtools.jlint.jom.interfaces.ISuperMethodInvocation;
import com.sap.tc.jtools.jlint.jom.interfaces.ISwitchCase;
import com.sap.tc.jtools.jlint.jom.interfaces.ISwitchStatement;
import com.sap.tc.jtools.jlint.jom.interfaces.ISynchronizedStatement;
import com.sap.tc.jtools.jlint.jom.interfaces.IThisExpression;
import com.sap.tc.jtools.jlint.jom.interfaces.IThrowStatement;
import com.sap.tc.jtools.jlint.jom.interfaces.ITryStatement;
import com.sap.tc.jtools.jlint.jom.interfaces.ITypeDeclaration;
import com.sap.tc.jtools.jlint.jom.interfaces.ITypeDeclarationStatement;
import com.sap.tc.jtools.jlint.jom.interfaces.ITypeLiteral;
import com.sap.tc.jtools.jlint.jom.interfaces.IVariableDeclaration;
import com.sap.tc.jtools.jlint.jom.interfaces.IVariableDeclarationStatement;
import com.sap.tc.jtools.jlint.jom.interfaces.IWhileStatement;
import com.sap.tc.jtools.jlint.jom.interfaces.Traversable;

import java.util.EmptyStackException;
import java.util.HashMap;
import java.util.Map;
import java.util.Stack;

/**
 * Holds the main logic for computing execution paths while visiting the nodes of the JOM.
 * 
 * While visiting the nodes a stack of control flow levels is built in parallel. Each control flow
 * statement (method declaration, initializer, do, for, if, labeled, switch, try, while) below the
 * control flow root gets its own level, which holds the current execution paths of that level.
 * Break, continue, return and throw statements move the current execution paths of the current level
 * to their target level. When a level is closed (endVisit) its paths are consolidated and handed
 * over to the parent level.
 */
@SuppressWarnings("unchecked")
public abstract class ControlFlowVisitor extends JomTestVisitor {
  
  /**
   * Holds the control flow levels, and only while belowRoot is true. Index 0 is always the root's
   * level. The stack size at push time is passed to each new level as its depth, so the root level
   * has depth 0.
   */
  private Stack controlFlowLevelStack = new Stack();
  private IPathConsolidator consolidator;
  /**
   * Maps a label name to the labeled statement's body, not to the ILabeledStatement. Entries are
   * only cleared in resetState, so a later label with the same name replaces the earlier entry.
   */
  private Map /*<String, IStatement>*/ label2StmtMap = new HashMap();
  private Traversable controlFlowRoot;
  /**
   * Tracks every control flow statement being visited, whether or not it is below the root.
   * createControlFlowRoot peeks at it, and popControlFlowStatement uses it to detect when the root
   * is left.
   */
  private Stack /*<Traversable>*/ controlFlowStatementsStack = new Stack();
  private boolean belowRoot = false;
  
  /**
   * Creates a ControlFlowVisitor and initializes the path consolidator.
   */
  public ControlFlowVisitor() {
    // Note: getPathConsolidator() is implemented by sub classes and is called here
    //       before their own fields are initialized.
    consolidator = getPathConsolidator();
  }
  
  /**
   * Resets the state when a new ICompilationUnit is visited.
   *
   */
  private void resetState() {
    belowRoot = false;
    controlFlowRoot = null;
    
    // Clearing both stacks drops any half-built state if the previous unit ended without its root
    // being closed.
    controlFlowLevelStack.clear();
    
    controlFlowStatementsStack.clear();
    
    label2StmtMap.clear();
  }
  
  /**
   * Notifies the parent's control flow level of a preVisit to the child node.
   * 
   * @param node
   * the node on which the preVisit occurred.
   */
  private void notifyPreVisit(Traversable node) {
    // Outside the root the level stack is empty, and peek would throw EmptyStackException.
    if(!belowRoot) {
      return;
    }
    getCurrentLevelInternal().notifyPreVisit(node);
  }
  
  /**
   * Returns the topmost control flow level of the stack.
   */
  private IControlFlowLevelInternal getCurrentLevelInternal() {
    return (IControlFlowLevelInternal) controlFlowLevelStack.peek();
  }
  
  private void preEndVisitFlowLevel() {
    if(!belowRoot) {
      return;
    }
    
    IControlFlowLevelInternal curLevel = getCurrentLevelInternal();
    // Paths are consolidated before flowEndVisit so that subclasses see the final paths of the
    // closing level.
    curLevel.consolidatePaths();
  }
  
  private void popControlFlowLevel() {
    if(!belowRoot) {
      return;
    }
    IControlFlowLevelInternal levelToPop = (IControlFlowLevelInternal) controlFlowLevelStack.pop();
    // Popping the root level leaves the stack empty. Its paths then go to no parent, and the
    // root's flowEndVisit was the last chance to read them.
    // A nested method or initializer level keeps its paths, since its flow is separate from the
    // enclosing statement.
    if(!controlFlowLevelStack.isEmpty() && !(levelToPop instanceof BodyDeclarationLevel)) {
      getCurrentLevelInternal().setCurrentExecutionPaths(levelToPop.getCurrentExecutionPaths());
    }
  }
  
  private Traversable popControlFlowStatement() {
    Traversable cfStmt = (Traversable) controlFlowStatementsStack.pop();
    // This is an identity comparison. Leaving the root node switches tracking off, so nested
    // statements outside any root create no levels.
    if(cfStmt == controlFlowRoot) {
      controlFlowRoot = null;
      belowRoot = false;
      controlFlowLevelStack.clear();
    }
    return cfStmt;
  }
  
  private IControlFlowLevelInternal getTargetLevelInternal(IBreakStatement node) {
    IControlFlowLevelInternal res;
    if(node.getLabel() == null) {
      res = getLastLoopOrSwitchInStack();
    }
    else {
      res = getLabeledLevel(node.getLabel());
    }
    // A missing target falls back to the root level, for example a break aimed at a loop or label
    // that encloses the root rather than lying inside it.
    if(res==null) {
      return getDeepestInStack();
    }
    return res;
  }
  
  private IControlFlowLevelInternal getDeepestInStack() {
    // This is only reached while belowRoot, when the stack holds at least the root level.
    return (IControlFlowLevelInternal) controlFlowLevelStack.get(0);
  }
  
  private void handleBreak(IBreakStatement node) {
    
    IControlFlowLevelInternal target = getTargetLevelInternal(node);
    
    IControlFlowLevelInternal curLvl = getCurrentLevelInternal();
    moveCurrentExecPaths(curLvl, target);
  }
  
  private IControlFlowLevelInternal getTargetLevelInternal(IContinueStatement node) {
    String label = node.getLabel();
    IControlFlowLevelInternal res;
    if(label == null) {
      // An unlabeled continue only targets loops, so an enclosing switch is passed over. An
      // unlabeled break also stops at a switch.
      res = getLastLoopInStack();
    }
    else {
      res = getLabeledLevel(label);
    }
    if(res==null) {
      return getDeepestInStack();
    }
    return res;
  }
  
  private IControlFlowLevelInternal getLastLoopOrSwitchInStack() {
    int size = controlFlowLevelStack.size();
    for(int pos = size-1; pos >= 0; --pos) {
      IControlFlowLevelInternal current = (IControlFlowLevelInternal) controlFlowLevelStack.get(pos);
      switch(current.getCorrespondingNode().getNodeType()) {
        case Traversable.DO_STATEMENT: // do
        case Traversable.FOR_STATEMENT: // for
        case Traversable.SWITCH_STATEMENT: // switch
        case Traversable.WHILE_STATEMENT: // while
          return current;
        default:
          // ignore
      }
    }
    return null;
  }
  
  private boolean isLoopOrSwitchOrIfOrTry(IStatement stmt) {
    switch(stmt.getNodeType()) {
      case Traversable.DO_STATEMENT: // do
      case Traversable.FOR_STATEMENT: // for
      case Traversable.IF_STATEMENT: // if
      case Traversable.SWITCH_STATEMENT: // switch
      case Traversable.TRY_STATEMENT: // try
      case Traversable.WHILE_STATEMENT: // while
        return true;
      default:
        return false;
    }
  }
  
  private IControlFlowLevelInternal getLastInStack(int nodeType) {
    int size = controlFlowLevelStack.size();
    for(int pos = size-1; pos >= 0; --pos) {
      IControlFlowLevelInternal current = (IControlFlowLevelInternal) controlFlowLevelStack.get(pos);
      if(current.getCorrespondingNode().getNodeType() == nodeType) {
        return current;
      }
    }
    return null;
  }
  
  private void handleContinue(IContinueStatement node) {
    IControlFlowLevelInternal curLvl = getCurrentLevelInternal();
    
    IControlFlowLevelInternal target = getTargetLevelInternal(node);
    
    moveCurrentExecPaths(curLvl, target);
  }
  
  private IControlFlowLevelInternal getLabeledLevel(String label) {
    // The map holds the body. The level to find is the one built for that body: a loop, switch, if
    // or try level, or a LabeledStatementLevel whose node is the body. An unknown label yields a
    // null stmt here.
    IStatement stmt = (IStatement) label2StmtMap.get(label);
    int size = controlFlowLevelStack.size();
    for(int pos = size-1; pos >= 0; --pos) {
      IControlFlowLevelInternal current = (IControlFlowLevelInternal) controlFlowLevelStack.get(pos);
      // The search goes innermost first, so nested statements with the same label resolve to the
      // nearest one.
      if(current.getCorrespondingNode() == stmt) {
        return current;
      }
    }
    return null;
  }
  
  private IControlFlowLevelInternal getLastLoopInStack() {
    int size = controlFlowLevelStack.size();
    for(int pos = size-1; pos >= 0; --pos) {
      IControlFlowLevelInternal current = (IControlFlowLevelInternal) controlFlowLevelStack.get(pos);
      switch(current.getCorrespondingNode().getNodeType()) {
        case Traversable.DO_STATEMENT: // do
        case Traversable.FOR_STATEMENT: // for
        case Traversable.WHILE_STATEMENT: // while
          return current;
        default:
          // ignore
      }
    }
    return null;
  }
  
  private void handleReturn() {
    IControlFlowLevelInternal curLvl = getCurrentLevelInternal();
    IControlFlowLevelInternal methodLevel = getCurrentReturnLevel();
    
    moveCurrentExecPaths(curLvl, methodLevel);
  }
  
  private void moveCurrentExecPaths(IControlFlowLevelInternal from, IControlFlowLevelInternal to) {
    // When the target is the level the statement sits in, its current paths stay in place rather
    // than being removed and re-added.
    if(from == to) {
      return;
    }
    
    to.addPathSet(from.removeCurrentExecutionPaths());
  }
  
  private IControlFlowLevelInternal getCurrentReturnLevel() {
    // The nearest enclosing method declaration receives return paths. This also applies to a
    // method of a local or anonymous class inside the root, since such methods get their own
    // level. An initializer has no method level, so it falls back to the root level.
    IControlFlowLevelInternal target = getLastInStack(31); // method declaration
    if(target == null) {
      target = getDeepestInStack();
    }
    return target;
  }
  
  private void handleThrow(IThrowStatement node) {
    // A throw directly in a method or initializer body ends its paths on that level, where they
    // stay as for a return; a body declaration level does not support removing them.
    if(getCurrentLevelInternal() instanceof BodyDeclarationLevel) {
      return;
    }
    // The paths are taken out of the current level first, so code after the throw in the same
    // level continues with no current paths.
    ExecutionPathSet throwPaths = getCurrentLevelInternal().removeCurrentExecutionPaths();
    
    // A throw expression always has a reference type in Java, so the cast holds for compiled code.
    IReferenceTypeBinding thrownExc = (IReferenceTypeBinding) node.getExpression().resolveTypeBinding();
    
    int size = controlFlowLevelStack.size();
    // The search goes innermost outward. A try whose catches do not match the thrown type is
    // passed over, and the search continues with the enclosing levels.
    for(int pos = size - 1; pos >= 0; --pos) {
      IControlFlowLevelInternal current = (IControlFlowLevelInternal) controlFlowLevelStack.get(pos);
      
      int type = current.getCorrespondingNode().getNodeType();
      switch(type) {
        case 52: { // try
          TryStatementLevel tryLevel = (TryStatementLevel) current;
          ExecutionPathSet catchPathSet = tryLevel.getMatchingCatchPathForException(thrownExc);
          if(catchPathSet != null) {
            // The paths join the path set of the matching catch instead of the try level itself,
            // so the catch body continues from them.
            catchPathSet.addPaths(throwPaths.getPaths());
            // matching catch found: stop moving the exec paths
            return;
          }
          break;
        }
        case 31: // method declaration
          // the paths end at the method level - stop propagation
          current.addPathSet(throwPaths);
          return;
      }
    }
    // no matching catch and no method level: fall back to the deepest level
    getDeepestInStack().addPathSet(throwPaths);
  }
  
  /**
   * Sub classes return the IPathConsolidator used for all control flow levels.
   * 
   * @return the IPathConsolidator
   */
  protected abstract IPathConsolidator getPathConsolidator();
  
  /**
   * Returns the control flow level that stops the control flow for the given node.
   */
  protected final IControlFlowLevel getTargetLevel(IContinueStatement node) {
    return getTargetLevelInternal(node);
  }
  
  /**
   * Returns the control flow level that stops the control flow for the given node.
   */
  protected final IControlFlowLevel getTargetLevel(IReturnStatement node) {
    return getCurrentReturnLevel();
  }
  
  /**
   * Returns the control flow level that stops the control flow for the given node.
   */
  protected final IControlFlowLevel getTargetLevel(IThrowStatement node) {
    // This must mirror the search in handleThrow. Otherwise the level reported to subclasses would
    // differ from where the paths are actually moved.
    IReferenceTypeBinding thrownExcBnd = (IReferenceTypeBinding) node.getExpression().resolveTypeBinding();
    
    int size = controlFlowLevelStack.size();
    for (int pos = size - 1; pos >= 0; --pos) {
      IControlFlowLevelInternal current = (IControlFlowLevelInternal) controlFlowLevelStack.get(pos);
      
      int type = current.getCorrespondingNode().getNodeType();
      switch (type) {
        case 52:  { // try
          TryStatementLevel tryLevel = (TryStatementLevel) current;
          ExecutionPathSet catchPathSet = tryLevel.getMatchingCatchPathForException(thrownExcBnd);
          if (catchPathSet != null) {
            return current;
          }
          break;
        }
        case 31:  { // method declaration
          return current;
        }
      }
    }
    return getDeepestInStack();
  }
  
  /**
   * Returns the control flow level that stops the control flow for the given node.
   */
  protected final IControlFlowLevel getTargetLevel(IBreakStatement node) {
    return getTargetLevelInternal(node);
  }
  
  /**
   * Indicates that the current node is the root node for control flow analysis.
   */
  protected final void createControlFlowRoot() {
    // This must be called from a flowVisit hook of a control flow statement. That statement has
    // already been pushed onto controlFlowStatementsStack and becomes the root.
    controlFlowRoot = (Traversable) controlFlowStatementsStack.peek(); 
    belowRoot = true;
    
    // The root starts with exactly one empty execution path. Body declaration levels do not take
    // it, since they are built without a path set.
    ExecutionPathSet ps = new ExecutionPathSet();
    ps.addPath(new ExecutionPath());
    
    IControlFlowLevel topLevel = null;
    switch(controlFlowRoot.getNodeType()) {
      case Traversable.DO_STATEMENT: // do
        topLevel = new DoStatementLevel((IDoStatement) controlFlowRoot, ps, consolidator, 0);
        break;
      
      case Traversable.FOR_STATEMENT: // for
        topLevel = new ForStatementLevel((IForStatement) controlFlowRoot, ps, consolidator, 0);
        break;
      
      case Traversable.IF_STATEMENT: // if
        topLevel = new IfStatementLevel((IIfStatement) controlFlowRoot, ps, consolidator, 0);
        break;
      
     case Traversable.INITIALIZER: // initializer
       topLevel = new BodyDeclarationLevel((IInitializer) controlFlowRoot, consolidator, 0);
       break;
       
     case Traversable.LABELED_STATEMENT: // labeled statement
       topLevel = new LabeledStatementLevel((IStatement) controlFlowRoot, ps, consolidator, 0);
       break;
      
     case Traversable.METHOD_DECLARATION: // method declaration
       topLevel = new BodyDeclarationLevel((IMethodDeclaration) controlFlowRoot, consolidator, 0);
       break;
      
      case Traversable.SWITCH_STATEMENT: // switch
        topLevel = new SwitchStatementLevel((ISwitchStatement) controlFlowRoot, ps, consolidator, 0);
        break;
      
      case Traversable.TRY_STATEMENT: // try
        topLevel = new TryStatementLevel((ITryStatement) controlFlowRoot, ps, consolidator, 0);
        break;
      
      case Traversable.WHILE_STATEMENT: // while
        topLevel = new WhileStatementLevel((IWhileStatement) controlFlowRoot, ps, consolidator, 0);
        break;
      
      // Any other node type cannot be a root. This includes a block or an expression, which are
      // never pushed onto the statements stack.
      default:
        throw new IllegalStateException();
    }
    controlFlowLevelStack.push(topLevel);
  }
  
  /**
   * Indicates whether the current node is below the node for control flow analysis or not.
   * 
   * @return true, if current node is below the root node for control flow analysis, false otherwise.
   */
  protected final boolean belowRoot() {
    return belowRoot;
  }
  
  /**
   * This throws EmptyStackException when called outside the root, because no level exists then.
   */
  protected final IControlFlowLevel getCurrentControlFlowLevel() throws EmptyStackException {
    return (IControlFlowLevel) controlFlowLevelStack.peek();
  }
  
  @Override
  public final boolean visit(IAssertStatement node) {
    notifyPreVisit((Traversable) node);
    flowVisit(node);
    return true;
  }
  
  @Override
  public final boolean visit(IBlock node) {
    notifyPreVisit((Traversable) node);
    flowVisit(node);
    return true;
  }
  
  @Override
  public final boolean visit(IBreakStatement node) {
    
    notifyPreVisit((Traversable) node);
    flowVisit(node);
    return true;
  }
  
  @Override
  public final boolean visit(IContinueStatement node) {
    notifyPreVisit((Traversable) node);
    flowVisit(node);
    return true;
  }
  
  @Override
  public final boolean visit(IDoStatement node) {
    
    // The statement is pushed before flowVisit, so a subclass calling createControlFlowRoot from
    // flowVisit makes this node the root.
    controlFlowStatementsStack.push(node);
    
    // The parent level is notified before the child's level is pushed. Otherwise the new level
    // would be notified of its own node.
    notifyPreVisit((Traversable) node);
    
    // now it is clear whether we have to store a control flow level
    if(belowRoot) {
      // The new level starts from the parent's current paths. It is created only after any root
      // was set up for an enclosing statement.
      controlFlowLevelStack.push(new DoStatementLevel(node, getCurrentLevelInternal().getCurrentExecutionPaths(), consolidator, controlFlowLevelStack.size()));
    }
    
    flowVisit(node);
    return true;
  }
  
  @Override
  public final boolean visit(IEmptyStatement node) {
    notifyPreVisit((Traversable) node);
    flowVisit(node);
    return true;
  }
  
  @Override
  public final boolean visit(ILabeledStatement node) {
    
    // The label is recorded before the body is visited, so break and continue statements inside
    // the body can resolve it.
    label2StmtMap.put(node.getLabel(), node.getBody());
    
    // A loop, switch, if or try body creates its own level and statements stack entry when it is
    // visited. The label then adds neither, and breaks to the label resolve to the body's level.
    // Other bodies get a LabeledStatementLevel built on the body.
    boolean isNormalLabeledStmt = isLoopOrSwitchOrIfOrTry( node.getBody());
    
    if (!isNormalLabeledStmt) 
      controlFlowStatementsStack.push(node);
    
    notifyPreVisit((Traversable) node);
    
    if (!isNormalLabeledStmt) {
      if (belowRoot)
        controlFlowLevelStack.push(new LabeledStatementLevel(node.getBody(), getCurrentLevelInternal().getCurrentExecutionPaths(), consolidator, controlFlowLevelStack.size()));
    }
    
    flowVisit(node);
    return true;
  }
  
  @Override
  public final boolean visit(IReturnStatement node) {
    
    notifyPreVisit((Traversable) node);
    
    flowVisit(node);
    return true;
  }
  
  @Override
  public final boolean visit(ISwitchCase node) {
    notifyPreVisit((Traversable) node);
    flowVisit(node);
    return true;
  }
  
  @Override
  public final boolean visit(ISynchronizedStatement node) {
    // Synchronized blocks get no level of their own, so break, continue and return pass through
    // them to the enclosing levels.
    notifyPreVisit((Traversable) node);
    flowVisit(node);
    return true;
  }
  
  @Override
  public final boolean visit(IThrowStatement node) {
    notifyPreVisit((Traversable) node);
    
    flowVisit(node);
    return true;
  }
  
  @Override
  public final boolean visit(ITryStatement node) {
    
    controlFlowStatementsStack.push(node);
    
    notifyPreVisit((Traversable) node);
    
    // now it is clear whether we have to store a control flow level
    if(belowRoot) {
      controlFlowLevelStack.push(new TryStatementLevel(node, getCurrentLevelInternal().getCurrentExecutionPaths(), consolidator, controlFlowLevelStack.size()));
    }
    
    flowVisit(node);
    return true;
  }
  
  @Override
  public final boolean visit(IVariableDeclarationStatement node) {
    notifyPreVisit((Traversable) node);
    flowVisit(node);
    return true;
  }
  
  @Override
  public final void endVisit(IForStatement node) {
    
    // This order is required. Consolidate, then let the subclass inspect, then hand the paths to
    // the parent, and only then pop the statement. Popping the root statement first would clear
    // the levels and belowRoot before the paths were handed over.
    preEndVisitFlowLevel();
    flowEndVisit(node);
    popControlFlowLevel();
    popControlFlowStatement();
  }
  
  @Override
  public final void endVisit(IIfStatement node) {
    
    preEndVisitFlowLevel();
    flowEndVisit(node);
    popControlFlowLevel();
    popControlFlowStatement();
  }
  
  @Override
  public final void endVisit(IMethodDeclaration node) {
    
    preEndVisitFlowLevel();
    flowEndVisit(node);
    popControlFlowLevel();
    popControlFlowStatement();
  }
  
  @Override
  public final void endVisit(IInitializer node) {
    preEndVisitFlowLevel();
    flowEndVisit(node);
    popControlFlowLevel();
    popControlFlowStatement();
  }
  
  @Override
  public final void endVisit(ISwitchStatement node) {
    
    preEndVisitFlowLevel();
    flowEndVisit(node);
    popControlFlowLevel();
    popControlFlowStatement();
  }
  
  @Override
  public final void endVisit(IWhileStatement node) {
    
    preEndVisitFlowLevel();
    flowEndVisit(node);
    popControlFlowLevel();
    popControlFlowStatement();
  }
  
  @Override
  public final void endVisit(IDoStatement node) {
    
    preEndVisitFlowLevel();
    flowEndVisit(node);
    popControlFlowLevel();
    popControlFlowStatement();
  }
  
  @Override
  public final boolean visit(IForStatement node) {
    
    controlFlowStatementsStack.push(node);
    
    notifyPreVisit((Traversable) node);
    
    // now it is clear whether we have to store a control flow level
    if(belowRoot) {
      controlFlowLevelStack.push(new ForStatementLevel(node, getCurrentLevelInternal().getCurrentExecutionPaths(), consolidator, controlFlowLevelStack.size()));
    }
    
    flowVisit(node);
    return true;
  }
  
  @Override
  public final void endVisit(IBreakStatement node) {
    // The subclass hook runs before the paths are moved, so it still sees them in the current
    // level. The same holds for continue, return and throw.
    flowEndVisit(node);
    if(belowRoot) {
      handleBreak(node); 
    }
  }
  
  @Override
  public final void endVisit(IContinueStatement node) {
    flowEndVisit(node);
    if(belowRoot) {
      handleContinue(node);
    }
  }
  
  @Override
  public final void endVisit(IReturnStatement node) {
    flowEndVisit(node);
    if(belowRoot) {
      handleReturn();
    }
  }
  
  @Override
  public final boolean visit(IIfStatement node) {
    
    controlFlowStatementsStack.push(node);
    
    notifyPreVisit((Traversable) node);
    
    // now it is clear whether we have to store a control flow level
    if(belowRoot) {
      controlFlowLevelStack.push(new IfStatementLevel(node, getCurrentLevelInternal().getCurrentExecutionPaths(), consolidator, controlFlowLevelStack.size()));
    }
    
    flowVisit(node);
    return true;
  }
  
  @Override
  public final boolean visit(IMethodDeclaration node) {
    
    // A method declaration does not notify the parent level. Its BodyDeclarationLevel does not
    // start from the parent's current paths, so a nested method's flow is separate from the
    // enclosing statement.
    controlFlowStatementsStack.push(node);
    
    // now it is clear whether we have to store a control flow level
    if(belowRoot) {
      controlFlowLevelStack.push(new BodyDeclarationLevel(node, consolidator, controlFlowLevelStack.size()));
    }
    
    flowVisit(node);
    return true;
  }
  
  @Override
  public final boolean visit(IInitializer node) {
    
    // Initializers are handled like method declarations: they get their own level with no
    // inherited paths and no notification of the parent.
    controlFlowStatementsStack.push(node);
    
    // now it is clear whether we have to store a control flow level
    if(belowRoot) {
      controlFlowLevelStack.push(new BodyDeclarationLevel(node, consolidator, controlFlowLevelStack.size()));
    }
    
    flowVisit(node);
    return true;
  }
  
  @Override
  public final boolean visit(ISwitchStatement node) {
    
    controlFlowStatementsStack.push(node);
    
    notifyPreVisit((Traversable) node);
    
    // now it is clear whether we have to store a control flow level
    if(belowRoot) {
      controlFlowLevelStack.push(new SwitchStatementLevel(node, getCurrentLevelInternal().getCurrentExecutionPaths(), consolidator, controlFlowLevelStack.size()));
    }
    
    flowVisit(node);
    return true;
  }
  
  @Override
  public final boolean visit(IWhileStatement node) {
    
    controlFlowStatementsStack.push(node);
    
    notifyPreVisit((Traversable) node);
    
    // now it is clear whether we have to store a control flow level
    if(belowRoot) {
      controlFlowLevelStack.push(new WhileStatementLevel(node, getCurrentLevelInternal().getCurrentExecutionPaths(), consolidator, controlFlowLevelStack.size()));
    }
    
    flowVisit(node);
    return true;
  }
  
  @Override
  public final boolean visit(IConstructorInvocation node) {
    notifyPreVisit((Traversable) node);
    flowVisit(node);
    return true;
  }
  
  @Override
  public final boolean visit(IExpressionStatement node) {
    notifyPreVisit((Traversable) node);
    flowVisit(node);
    return true;
  }
  
  @Override
  public final boolean visit(ISuperConstructorInvocation node) {
    notifyPreVisit((Traversable) node);
    flowVisit(node);
    return true;
  }
  
  @Override
  public final boolean visit(ITypeDeclarationStatement node) {
    notifyPreVisit((Traversable) node);
    flowVisit(node);
    return true;
  }
  
  @Override
  public final boolean visit(IAnonymousClassDeclaration node) {
    notifyPreVisit((Traversable) node);
    flowVisit(node);
    return true;
  }
  
  @Override
  public final boolean visit(IArrayAccess node) {
    notifyPreVisit((Traversable) node);
    flowVisit(node);
    return true;
  }
  
  @Override
  public final boolean visit(IArrayCreation node) {
    notifyPreVisit((Traversable) node);
    flowVisit(node);
    return true;
  }
  
  @Override
  public final boolean visit(IArrayInitializer node) {
    notifyPreVisit((Traversable) node);
    flowVisit(node);
    return true;
  }
  
  @Override
  public final boolean visit(IArrayType node) {
    notifyPreVisit((Traversable) node);
    flowVisit(node);
    return true;
  }
  
  @Override
  public final boolean visit(IAssignment node) {
    notifyPreVisit((Traversable) node);
    flowVisit(node);
    return true;
  }
  
  @Override
  public final boolean visit(IBooleanLiteral node) {
    notifyPreVisit((Traversable) node);
    flowVisit(node);
    return true;
  }
  
  @Override
  public final boolean visit(ICastExpression node) {
    notifyPreVisit((Traversable) node);
    flowVisit(node);
    return true;
  }
  
  @Override
  public final boolean visit(ICatchClause node) {
    notifyPreVisit((Traversable) node);
    flowVisit(node);
    return true;
  }
  
  @Override
  public final boolean visit(ICharacterLiteral node) {
    notifyPreVisit((Traversable) node);
    flowVisit(node);
    return true;
  }
  
  @Override
  public final boolean visit(IClassInstanceCreation node) {
    notifyPreVisit((Traversable) node);
    flowVisit(node);
    return true;
  }
  
  @Override
  public final boolean visit(ICompilationUnit node) {
    
    // Each compilation unit starts with empty stacks, no root and no labels.
    resetState();
    
    flowVisit(node);
    return true;
  }
  
  @Override
  public final boolean visit(IConditionalExpression node) {
    notifyPreVisit((Traversable) node);
    flowVisit(node);
    return true;
  }
  
  @Override
  public final boolean visit(IFieldAccess node) {
    notifyPreVisit((Traversable) node);
    flowVisit(node);
    return true;
  }
  
  @Override
  public final boolean visit(IFieldDeclaration node) {
    notifyPreVisit((Traversable) node);
    flowVisit(node);
    return true;
  }
  
  @Override
  public final boolean visit(IImportDeclaration node) {
    notifyPreVisit((Traversable) node);
    flowVisit(node);
    return true;
  }
  
  @Override
  public final boolean visit(IInfixExpression node) {
    notifyPreVisit((Traversable) node);
    flowVisit(node);
    return true;
  }
  
  @Override
  public final boolean visit(IInstanceofExpression node) {
    notifyPreVisit((Traversable) node);
    flowVisit(node);
    return true;
  }
  
  @Override
  public final boolean visit(IMethodInvocation node) {
    notifyPreVisit((Traversable) node);
    flowVisit(node);
    return true;
  }
  
  @Override
  public final boolean visit(INullLiteral node) {
    notifyPreVisit((Traversable) node);
    flowVisit(node);
    return true;
  }
  
  @Override
  public final boolean visit(INumberLiteral node) {
    notifyPreVisit((Traversable) node);
    flowVisit(node);
    return true;
  }
  
  @Override
  public final boolean visit(IPackageDeclaration node) {
    notifyPreVisit((Traversable) node);
    flowVisit(node);
    return true;
  }
  
  @Override
  public final boolean visit(IPackageName node) {
    notifyPreVisit((Traversable) node);
    flowVisit(node);
    return true;
  }
  
  @Override
  public final boolean visit(IPostfixExpression node) {
    notifyPreVisit((Traversable) node);
    flowVisit(node);
    return true;
  }
  
  @Override
  public final boolean visit(IPrefixExpression node) {
    notifyPreVisit((Traversable) node);
    flowVisit(node);
    return true;
  }
  
  @Override
  public final boolean visit(IQualifiedName node) {
    notifyPreVisit((Traversable) node);
    flowVisit(node);
    return true;
  }
  
  @Override
  public final boolean visit(ISimpleName node) {
    notifyPreVisit((Traversable) node);
    flowVisit(node);
    return true;
  }
  
  @Override
  public final boolean visit(ISimpleType node) {
    notifyPreVisit((Traversable) node);
    flowVisit(node);
    return true;
  }
  
  @Override
  public final boolean visit(IStringLiteral node) {
    notifyPreVisit((Traversable) node);
    flowVisit(node);
    return true;
  }
  
  @Override
  public final boolean visit(ISuperExpression node) {
    notifyPreVisit((Traversable) node);
    flowVisit(node);
    return true;
  }
  
  @Override
  public final boolean visit(ISuperMethodInvocation node) {
    notifyPreVisit((Traversable) node);
    flowVisit(node);
    return true;
  }
  
  @Override
  public final boolean visit(IThisExpression node) {
    notifyPreVisit((Traversable) node);
    flowVisit(node);
    return true;
  }
  
  @Override
  public final boolean visit(ITypeDeclaration node) {
    notifyPreVisit((Traversable) node);
    flowVisit(node);
    return true;
  }
  
  @Override
  public final boolean visit(ITypeLiteral node) {
    notifyPreVisit((Traversable) node);
    flowVisit(node);
    return true;
  }
  
  @Override
  public final boolean visit(IVariableDeclaration node) {
    notifyPreVisit((Traversable) node);
    flowVisit(node);
    return true;
  }
  
  
  // end visit
  @Override
  public final void endVisit(ITryStatement node) {
    
    preEndVisitFlowLevel();
    flowEndVisit(node);
    popControlFlowLevel();
    // Try levels are closed like loops. Paths collected in catch path sets are merged by the
    // level's own consolidation before handover.
    popControlFlowStatement();
  }
  
  @Override
  public final void endVisit(IThrowStatement node) {
    flowEndVisit(node);
    if(belowRoot) {
      handleThrow(node);
    }
  }

  @Override
  public final void endVisit(ILabeledStatement node) {
    // The same check as in visit is repeated so that levels and statements are only popped when
    // visit pushed them. This keeps both stacks balanced.
    boolean isNormalLabeledStmt = isLoopOrSwitchOrIfOrTry( node.getBody());
    
    if (!isNormalLabeledStmt)
      preEndVisitFlowLevel();
    
    flowEndVisit(node);
    
    if (!isNormalLabeledStmt) {
      popControlFlowLevel();
      popControlFlowStatement();
    }
  }
  
  // void-impls
  
  public void flowEndVisit(IThrowStatement node) {
    // nothing to do
  }
  
  public void flowVisit(IAssertStatement node) {
    // nothing to do
  }
  
  public void flowVisit(IBlock node) {
    // nothing to do
  }
  
  public void flowVisit(IBreakStatement node) {
    // nothing to do
  }
  
  public void flowVisit(IConstructorInvocation node) {
    // nothing to do
  }
  
  public void flowVisit(IContinueStatement node) {
    // nothing to do
  }
  
  public void flowVisit(IDoStatement node) {
    // nothing to do
  }
  
  public void flowVisit(IEmptyStatement node) {
    // nothing to do
  }
  
  public void flowVisit(IExpressionStatement node) {
    // nothing to do
  }
  
  public void flowVisit(ILabeledStatement node) {
    // nothing to do
  }
  
  public void flowVisit(IReturnStatement node) {
    // nothing to do
  }
  
  public void flowVisit(ISuperConstructorInvocation node) {
    // nothing to do
  }
  
  public void flowVisit(ISwitchCase node) {
    // nothing to do
  }
  
  public void flowVisit(ISynchronizedStatement node) {
    // nothing to do
  }
  
  public void flowVisit(IThrowStatement node) {
    // nothing to do
  }
  
  public void flowVisit(ITryStatement node) {
    // nothing to do
  }
  
  public void flowVisit(ITypeDeclarationStatement node) {
    // nothing to do
  }
  
  public void flowVisit(IVariableDeclarationStatement node) {
    // nothing to do
  }
  
  public void flowVisit(IAnonymousClassDeclaration node) {
    // nothing to do
  }
  
  public void flowVisit(IIfStatement node) {
    // nothing to do
  }
  
  public void flowVisit(IInfixExpression node) {
    // nothing to do
  }
  
  public void flowVisit(IInitializer node) {
    // nothing to do
  }
  
  public void flowVisit(IInstanceofExpression node) {
    // nothing to do
  }
  
  public void flowVisit(INullLiteral node) {
    // nothing to do
  }
  
  public void flowVisit(INumberLiteral node) {
    // nothing to do
  }
  
  public void flowVisit(IPackageDeclaration node) {
    // nothing to do
  }
  
  public void flowVisit(ICharacterLiteral node) {
    // nothing to do
  }
  
  public void flowVisit(IClassInstanceCreation node) {
    // nothing to do
  }
  
  public void flowVisit(ICompilationUnit node) {
    // nothing to do
  }
  
  public void flowVisit(IConditionalExpression node) {
    // nothing to do
  }
  
  public void flowVisit(IFieldAccess node) {
    // nothing to do
  }
  
  public void flowVisit(IFieldDeclaration node) {
    // nothing to do
  }
  
  public void flowVisit(IForStatement node) {
    // nothing to do
  }
  
  public void flowVisit(IImportDeclaration node) {
    // nothing to do
  }
  
  public void flowVisit(IArrayAccess node) {
    // nothing to do
  }
  
  public void flowVisit(IArrayCreation node) {
    // nothing to do
  }
  
  public void flowVisit(IArrayInitializer node) {
    // nothing to do
  }
  
  public void flowVisit(IArrayType node) {
    // nothing to do
  }
  
  public void flowVisit(IAssignment node) {
    // nothing to do
  }
  
  public void flowVisit(IBooleanLiteral node) {
    // nothing to do
  }
  
  public void flowVisit(ICastExpression node) {
    // nothing to do
  }
  
  public void flowVisit(ISuperExpression node) {
    // nothing to do
  }
  
  public void flowVisit(ISuperMethodInvocation node) {
    // nothing to do
  }
  
  public void flowVisit(IThisExpression node) {
    // nothing to do
  }
  
  public void flowVisit(ITypeLiteral node) {
    // nothing to do
  }
  
  public void flowVisit(IVariableDeclaration node) {
    // nothing to do
  }
  
  public void flowVisit(IMethodDeclaration node) {
    // nothing to do
  }
  
  public void flowVisit(IMethodInvocation node) {
    // nothing to do
  }
  
  public void flowVisit(IPackageName node) {
    // nothing to do
  }
  
  public void flowVisit(ISwitchStatement node) {
    // nothing to do
  }
  
  public void flowVisit(IPostfixExpression node) {
    // nothing to do
  }
  
  public void flowVisit(IPrefixExpression node) {
    // nothing to do
  }
  
  public void flowVisit(IQualifiedName node) {
    // nothing to do
  }
  
  public void flowVisit(ISimpleName node) {
    // nothing to do
  }
  
  public void flowVisit(ISimpleType node) {
    // nothing to do
  }
  
  public void flowVisit(IStringLiteral node) {
    // nothing to do
  }
  
  public void flowVisit(ICatchClause node) {
    // nothing to do
  }
  
  public void flowVisit(ITypeDeclaration node) {
    // nothing to do
  }

  public void flowVisit(IWhileStatement node) {
    // nothing to do
  }
  
  public void flowEndVisit(IMethodDeclaration node) {
    // nothing to do
  }
  
  public void flowEndVisit(ISwitchStatement node) {
    // nothing to do
  }
  
  public void flowEndVisit(IWhileStatement node) {
    // nothing to do
  }
  
  public void flowEndVisit(IForStatement node) {
    // nothing to do
  }
  
  public void flowEndVisit(IIfStatement node) {
    // nothing to do
  }
  
  public void flowEndVisit(IInitializer node) {
    // nothing to do
  }
  
  public void flowEndVisit(IDoStatement node) {
    // nothing to do
  }
  
  public void flowEndVisit(IBreakStatement node) {
    // nothing to do
  }
  
  public void flowEndVisit(IContinueStatement node) {
    // nothing to do
  }
  
  public void flowEndVisit(IReturnStatement node) {
    // nothing to do
  }
  
  public void flowEndVisit(ITryStatement node) {
    // nothing to do
  }
  
  public void flowEndVisit(ILabeledStatement node) {
    // nothing to do
  }

}
