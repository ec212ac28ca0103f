/*
 * Walks a compilation unit and judges each catch clause by whether a Throwable-typed value is put
 * to use inside it. Entering a catch clause pushes a fresh CatchBlockInfo, and leaving it pops
 * that record, so nested clauses each have their own flags. While a clause is open, several things
 * mark good usage: assignments, returns, array initializers, call and constructor arguments, and
 * method calls on a Throwable-typed receiver. A thrown new instance with no Throwable argument, or
 * an empty body, marks bad usage and reports an error. When a clause ends with neither flag set, a
 * further error is reported.
 */
package com.sap.tc.jtools.jlint.tests.exception.rewrite;

import com.sap.tc.jtools.jlint.jom.JomTestVisitor;
import com.sap.tc.jtools.jlint.jom.interfaces.IArrayCreation;
import com.sap.tc.jtools.jlint.jom.interfaces.IArrayInitializer;
import com.sap.tc.jtools.jlint.jom.interfaces.IArrayTypeBinding;
import com.sap.tc.jtools.jlint.jom.interfaces.IAssignment;
import com.sap.tc.jtools.jlint.jom.interfaces.IBlock;
import com.sap.tc.jtools.jlint.jom.interfaces.ICatchClause;
import com.sap.tc.jtools.jlint.jom.interfaces.IClassInstanceCreation;
import com.sap.tc.jtools.jlint.jom.interfaces.ICompilationUnit;
import com.sap.tc.jtools.jlint.jom.interfaces.IEmptyStatement;
import com.sap.tc.jtools.jlint.jom.interfaces.IExpression;
import com.sap.tc.jtools.jlint.jom.interfaces.IFieldAccess;
import com.sap.tc.jtools.jlint.jom.interfaces.IMethodBinding;
import com.sap.tc.jtools.jlint.jom.interfaces.IMethodInvocation;
import com.sap.tc.jtools.jlint.jom.interfaces.IReferenceTypeBinding;
import com.sap.tc.jtools.jlint.jom.interfaces.IReturnStatement;
import com.sap.tc.jtools.jlint.jom.interfaces.IThrowStatement;
import com.sap.tc.jtools.jlint.jom.interfaces.ITypeBinding;
import com.sap.tc.jtools.jlint.jom.util.InheritanceTool;

import java.io.PrintStream;
import java.util.Arrays;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Properties;
import java.util.Set;
import java.util.Stack;

public class CatchBlockTest extends JomTestVisitor {
  /**
   * Raw Stack holding one CatchBlockInfo per catch clause currently open, with the innermost on
   * top.
   */
  private Stack catchBlockInfoStack = new Stack();
  private static final String THROWABLE = Throwable.class.getName();
  private static final String OBJECT = Object.class.getName();
  private static final String SYSTEM = System.class.getName();

  public static final String MSG_KEY_EXC_NOT_NESTED = "newcatchblock.1";
  public static final String MSG_KEY_EXC_NO_GOOD_PATTERN_FOUND = "newcatchblock.2";
  public static final String MSG_KEY_EMPTY_CATCH_BLOCK = "newcatchblock.3";

  private static final String METH_PRINTSTACKTRACE = "printStackTrace";
  private static final String METH_TOSTRING = "toString";
  private static final String METH_GETCLASS = "getClass";
  private static final String METH_EQUALS = "equals";
  private static final String METH_HASHCODE = "hashCode";
  private static final String METH_WAIT = "wait";
  private static final String METH_NOTIFY = "notify";
  private static final String METH_NOTIFYALL = "notifyAll";
  private static final String METH_GETMESSAGE = "getMessage";
  private static final String METH_GETLOCMESSAGE = "getLocalizedMessage";
  
  /**
   * Throwable methods whose call does not by itself count as good usage. Calling any other method
   * on a Throwable-typed receiver counts as good. printStackTrace is judged separately by its
   * target stream.
   */
  private static final Set BAD_METH_NAMES = new HashSet();
  
  static {
    BAD_METH_NAMES.addAll(Arrays.asList(new String[] { METH_PRINTSTACKTRACE, METH_TOSTRING, 
                                                       METH_GETCLASS, METH_EQUALS, 
                                                       METH_HASHCODE, METH_WAIT, 
                                                       METH_NOTIFY, METH_NOTIFYALL, 
                                                       METH_GETMESSAGE, METH_GETLOCMESSAGE }));
  }
  

  /* ARRAY-INIT */
  public boolean visit(IArrayCreation node) {
    // Like the other pattern checks, this one is skipped outside a catch and once the current
    // clause already has a flag set.
    if (!isUsageCheckNecessary()) {
      return true;
    }
    IArrayInitializer arrayInit = node.getInitializer();
    if (arrayInit == null) {
      return true;
    }
    List exprs = arrayInit.expressions();
    for(Iterator iter = exprs.iterator(); iter.hasNext();) {
      IExpression expr = (IExpression) iter.next();
      // The first Throwable or Throwable[] element is enough. For example, new Object[] { e }
      // marks the clause good.
      if (extendsThrowableOrThrowableArray(expr.resolveTypeBinding())) {
        getCurrentCatchBlockInfo().setGoodUsagePatternFound(true);
        return true;
      }
    }
    return true;
  }
  
  public boolean visit(IAssignment node) {
    if (!isUsageCheckNecessary()) {
      return true;
    }
    // Only the right-hand side's type matters, so both this.cause = e and local = e mark good
    // usage.
    ITypeBinding bnd = node.getRightHandSide().resolveTypeBinding();
    if (!(bnd instanceof IReferenceTypeBinding)) {
      return true;
    }
    if (extendsThrowableOrThrowableArray(bnd)) {
      getCurrentCatchBlockInfo().setGoodUsagePatternFound(true);
    }
    return true;
  }
  
  /**
   * Once either flag is set, these checks stop for the clause. An empty catch, already flagged
   * bad, is therefore never looked at for good patterns.
   */
  private boolean isUsageCheckNecessary() {
    return insideCatchBlock() && !getCurrentCatchBlockInfo().isAnyUsagePatternFound(); 
  }
  
  /**
   * Unwraps one array level before the Throwable test. Exception[] is tested as Exception, while
   * int[] gives false because its element type is not a reference type.
   */
  private static boolean extendsThrowableOrThrowableArray(ITypeBinding binding) {
    if (!(binding instanceof IReferenceTypeBinding)) {
      return false;
    }
    IReferenceTypeBinding refBnd = (IReferenceTypeBinding) binding;
    if (refBnd.isArray()) {
      ITypeBinding elementBnd = ((IArrayTypeBinding) refBnd).getElementType();
      if (!(elementBnd instanceof IReferenceTypeBinding)) {
        return false;
      }
      refBnd = (IReferenceTypeBinding) elementBnd;
    }
    return InheritanceTool.bndExtends(refBnd, THROWABLE);
  }  
  
  /**
   * Compared by name against java.lang.Object, on the element type for arrays.
   * checkMethodOrConstructorInvocation uses this to skip catch-all parameters.
   */
  private static boolean isObjectOrObjectArray(ITypeBinding binding) {
    if (!(binding instanceof IReferenceTypeBinding)) {
      return false;
    }
    IReferenceTypeBinding refBnd = (IReferenceTypeBinding) binding;
    if (refBnd.isArray()) {
      ITypeBinding elementBnd = ((IArrayTypeBinding) refBnd).getElementType();
      if (!(elementBnd instanceof IReferenceTypeBinding)) {
        return false;
      }
      refBnd = (IReferenceTypeBinding) elementBnd;
    }
    return OBJECT.equals(refBnd.getName());
  }
  
  /**
   * Unlike extendsThrowableOrThrowableArray, an array gives false here, because this check is
   * applied to a method call's receiver.
   */
  private static boolean extendsThrowable(ITypeBinding binding) {
    if (!(binding instanceof IReferenceTypeBinding)) {
      return false;
    }
    IReferenceTypeBinding refBnd = (IReferenceTypeBinding) binding;
    if (refBnd.isArray()) {
      return false;
    }
    return InheritanceTool.bndExtends(refBnd, THROWABLE);
  }
  

  public boolean visit(IClassInstanceCreation node) {
    if (!isUsageCheckNecessary()) {
      return true;
    }
    // Arguments passed to a constructor, such as new Wrapper(e), are matched against its formal
    // parameters.
    checkMethodOrConstructorInvocation(node.resolveConstructorBinding(), 
                                       node.arguments());
    return true;
  }

  /**
   * Emptied for each compilation unit, so every unit starts outside any catch block.
   */
  public boolean visit(ICompilationUnit node) {
    catchBlockInfoStack.clear();
    return true;
  }

  public boolean visit(IMethodInvocation node) {
    if (!isUsageCheckNecessary()) {
      return true;
    }
    // First the receiver is judged, then the arguments. Either one can set the good flag.
    checkIfGoodUsageMethodOfThrowable(node);
    checkMethodOrConstructorInvocation(node.resolveMethodBinding(), 
                                       node.arguments());
    return true;
  }
  
  
  private void checkIfGoodUsageMethodOfThrowable(IMethodInvocation node) {
    IExpression expr = node.getExpression();
    // Unqualified calls have no receiver and are ignored here.
    if (expr == null) {
      return;
    }
    if (!extendsThrowable(expr.resolveTypeBinding())) {
      return;
    }
    String methName = node.getName();
    // For example, e.getCause() is not in the set, so it marks good usage.
    if (!BAD_METH_NAMES.contains(methName)) {
      getCurrentCatchBlockInfo().setGoodUsagePatternFound(true);
      return;
    }
    // printStackTrace counts as good only when aimed somewhere other than System.out or
    // System.err.
    if (METH_PRINTSTACKTRACE.equals(methName)) {
      if (isPrintStackTraceSystemOutOrErr(node)) {
        // printing to System.err/out is not a good usage of an exception
        return;
      }
      getCurrentCatchBlockInfo().setGoodUsagePatternFound(true);
      return;
    }
    // Every other name in the set lands here and leaves the flags unchanged. The argument check
    // that follows may still mark good usage.
    if (METH_TOSTRING.equals(methName) ||
        METH_GETCLASS.equals(methName) ||
        METH_EQUALS.equals(methName) ||
        METH_HASHCODE.equals(methName) ||
        METH_WAIT.equals(methName) ||
        METH_NOTIFY.equals(methName) ||
        METH_NOTIFYALL.equals(methName) ||
        METH_GETMESSAGE.equals(methName) ||
        METH_GETLOCMESSAGE.equals(methName)) {
      // these are bad usages of an exception
      return;
    }
    return;
  }
  
  /**
   * Decides from the resolved overload. The no-argument overload returns true. A one-parameter
   * overload returns true only when the parameter extends PrintStream and the argument is a field
   * access named out or err on a java.lang.System-typed expression. A PrintWriter overload, or any
   * other argument shape, returns false.
   */
  private boolean isPrintStackTraceSystemOutOrErr(IMethodInvocation node) {
    IMethodBinding methBnd = node.resolveMethodBinding();
    ITypeBinding[] paramTypes = methBnd.getParameterTypes();
    if (paramTypes.length == 0) {
      return true;
    }
    if (paramTypes.length == 1) {
      ITypeBinding param = methBnd.getParameterTypes()[0];
      if (!(param instanceof IReferenceTypeBinding)) {
        return false;
      }
      // Trace of e.printStackTrace(System.err): the parameter is a PrintStream, the argument is a
      // field access named err, and its qualifier's type is System, so the result is true and no
      // good usage is recorded.
      if (InheritanceTool.bndExtends((IReferenceTypeBinding) param, PrintStream.class.getName())) {
        IExpression actualParam = node.arguments().get(0);
        if (actualParam instanceof IFieldAccess) {
          IFieldAccess fAcc = (IFieldAccess) actualParam;
          String fieldName = fAcc.getName();
          if ("out".equals(fieldName) || "err".equals(fieldName)) {
            ITypeBinding bnd = fAcc.getExpression().resolveTypeBinding();
            if (SYSTEM.equals(bnd.getName())) {
              return true;
            }
          }
        }
      }
    }
    return false;
  }
  
  public boolean visit(IReturnStatement node) {
    if (!isUsageCheckNecessary()) {
        return true;
      }
      IExpression expr = node.getExpression();
      if (expr == null) {
        return true;
      }
      // Returning e, or an array typed Exception[], marks good usage.
      if (extendsThrowableOrThrowableArray(expr.resolveTypeBinding())) {
        getCurrentCatchBlockInfo().setGoodUsagePatternFound(true);
      }
      return true;
  }

  public boolean visit(IThrowStatement node) {
    // Throw statements are checked whenever inside a catch, even after a flag is set. Each
    // unwrapped throw can therefore report its own error unless good usage was seen earlier in the
    // clause.
    if (!insideCatchBlock()) {
      return true;
    }
    if (isBadThrowUsage(node)) {
      if (!getCurrentCatchBlockInfo().isGoodUsagePatternFound()) {
        getCurrentCatchBlockInfo().setBadUsagePatternFound(true);
        addError(MSG_KEY_EXC_NOT_NESTED, null, node);
      }
    } else {
      // Any throw that is not a bare new instance without a Throwable argument counts as good.
      // This includes throw e, and it applies even if the bad flag is already set.
      getCurrentCatchBlockInfo().setGoodUsagePatternFound(true);
    }
    return true;
  }
  
  /**
   * Bad only for new X(...) with no Throwable or Throwable[] argument. throw new
   * RuntimeException("failed") is bad, while throw new RuntimeException("failed", e) and throw e
   * are not.
   */
  private boolean isBadThrowUsage(IThrowStatement node) {
    IExpression expr = node.getExpression();
    if (!(expr instanceof IClassInstanceCreation)) {
      return false;
    }
    List args = ((IClassInstanceCreation) expr).arguments();
    for (Iterator iter = args.iterator(); iter.hasNext();) {
      IExpression argExpr = (IExpression) iter.next();
      if (extendsThrowableOrThrowableArray(argExpr.resolveTypeBinding())) {
        return false;
      }
    }
    return true;
  }
  
  public void endVisit(ICatchClause node) {
    // Pops the record pushed by visit(ICatchClause). Because endVisit runs after the children, an
    // inner clause's record is popped first. An empty catch already has the bad flag, so it gets
    // only the empty-block error.
    CatchBlockInfo cbInfo = (CatchBlockInfo) catchBlockInfoStack.pop();
    if (cbInfo.isAnyUsagePatternFound()) {
      return;
    }
    addError(MSG_KEY_EXC_NO_GOOD_PATTERN_FOUND, null, node);
  }

  public boolean visit(ICatchClause node) {
    // Pushed before the empty check, since that check writes to the top record.
    catchBlockInfoStack.push(new CatchBlockInfo());
    checkForEmptyCatchBlock(node);
    return true;
  }

  private void checkForEmptyCatchBlock(ICatchClause node) {
    IBlock catchBlock = node.getBody();
    List stmts = catchBlock.statements();
    // Empty means no statements or a single lone semicolon. Two semicolons do not count as empty.
    if (stmts.size() == 0
        || (stmts.size() == 1 && (stmts.get(0) instanceof IEmptyStatement))) {
      getCurrentCatchBlockInfo().setBadUsagePatternFound(true);
      // Passes the caught type's resolved name to the message under the key EXCEPTION.
      Properties p = new Properties();
      p.setProperty("EXCEPTION", node.getException().
                                 getType().
                                 resolveBinding().
                                 getName());
      addError(MSG_KEY_EMPTY_CATCH_BLOCK, p, node);
    }
  }

  private boolean insideCatchBlock() {
    return !catchBlockInfoStack.isEmpty();
  }

  private CatchBlockInfo getCurrentCatchBlockInfo() {
    // Every caller runs after a push or behind insideCatchBlock, so peek is never reached on an
    // empty stack.
    return (CatchBlockInfo) catchBlockInfoStack.peek();
  }

  private void checkMethodOrConstructorInvocation(IMethodBinding bnd, List arguments) {
    // Argument j is matched to formal parameter j, and the last formal takes all remaining
    // arguments. For formals (String, Throwable) with arguments ("x", e): i=0 checks "x", then at
    // i=1 endIndex becomes 2 and e marks good usage. With formals (String, Throwable[]) and only
    // ("x"), i=1 gives endIndex 2, which exceeds the size of 1, so the loop breaks.
    ITypeBinding[] formalParams = bnd.getParameterTypes();
    for (int i = 0; i < formalParams.length; i++) {
      int endIndex = i+1;
      if (arguments.size() < endIndex) {
        break;
      }
      // the last formal parameter takes all remaining arguments (varargs)
      if (endIndex == formalParams.length) {
        endIndex = arguments.size();
      }
      // ignore formal parameters of type Object or Object[]
      if (isObjectOrObjectArray(formalParams[i])) {
        continue;
      }
      for (int j = i; j < endIndex; j++) {
        IExpression arg = (IExpression) arguments.get(j);
        if (extendsThrowableOrThrowableArray(arg.resolveTypeBinding())) {
          getCurrentCatchBlockInfo().setGoodUsagePatternFound(true);
          return;
        }
      }
    }
  }
}
