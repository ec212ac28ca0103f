package com.sap.tc.jtools.jlint.tests.logging;

import com.sap.tc.jtools.jlint.jom.JomTestVisitor;
import com.sap.tc.jtools.jlint.jom.interfaces.IBlock;
import com.sap.tc.jtools.jlint.jom.interfaces.ICatchClause;
import com.sap.tc.jtools.jlint.jom.interfaces.IExpression;
import com.sap.tc.jtools.jlint.jom.interfaces.IExpressionStatement;
import com.sap.tc.jtools.jlint.jom.interfaces.IFieldAccess;
import com.sap.tc.jtools.jlint.jom.interfaces.IMethodBinding;
import com.sap.tc.jtools.jlint.jom.interfaces.IMethodInvocation;
import com.sap.tc.jtools.jlint.jom.interfaces.IReferenceTypeBinding;
import com.sap.tc.jtools.jlint.jom.interfaces.IStatement;
import com.sap.tc.jtools.jlint.jom.interfaces.IThrowStatement;
import com.sap.tc.jtools.jlint.jom.util.InheritanceTool;

import java.util.Iterator;
import java.util.List;
import java.util.Properties;
import java.util.Stack;

/**
 * Visitor, which checks for correct severity levels in logging calls.
 */
public class LoggingTracingSeverityCheck extends JomTestVisitor {

  /** Name of severity level: FATAL. */
  private static final String FATAL_SEVERITY_NAME = "FATAL";

  /** Name of severity level: ERROR. */
  private static final String ERROR_SEVERITY_NAME = "ERROR";

  /** Name of severity level: PATH. */
  private static final String PATH_SEVERITY_NAME = "PATH";

  /** Name of severity level: DEBUG. */
  private static final String DEBUG_SEVERITY_NAME = "DEBUG";

  /** Name of class: Location. */
  private static final String LOCATION = "com.sap.tc.logging.Location";

  /** Name of class: Category. */
  private static final String CATEGORY = "com.sap.tc.logging.Category";

  private static final String MSG_KEY_1 = "LoggingCheck.1";

  private static final String MSG_KEY_2 = "LoggingCheck.2";

  private static final String MSG_KEY_3 = "LoggingCheck.3";

  private static final String MSG_KEY_4 = "LoggingCheck.4";

  /** Maximum line distance from throw statement to the corresponding log method. */
  private static final short STATEMENT_DIST = 2;

  /**
   * Marks that no position has been recorded yet.
   */
  private static final short DEFAULT_POS = -1;

  /** Block info in current context. */
  private BlockInfo m_blockInfo;

  /** Stack for block infos. */
  private Stack m_blockInfoStack;

  /** If current position is in catch-clause, true, else false. */
  private boolean m_inCatchClause;

  /** Storage class for block information. */
  private class BlockInfo {

    /** If an error trace has been detected, true, else false. */
    private boolean m_errorTraceDetected;

    /** If a throw can be found in the current block, true, else false. */
    private boolean m_existCorrespondingThrow;

    /** Position of the error trace statement. */
    private int m_errorTracePos;

    /** Position of the throw statement. */
    private int m_throwPos;

    /** The trace call which shows the error. */
    private IMethodInvocation m_traceInvocation;

    /**
     * Constructor.
     */
    BlockInfo() {
      m_errorTraceDetected = false;
      m_existCorrespondingThrow = false;
      m_errorTracePos = DEFAULT_POS;
      m_throwPos = DEFAULT_POS;
      m_traceInvocation = null;
    }
  }

  /**
   * Constructor.
   */
  public LoggingTracingSeverityCheck() {
    // m_blockInfo is replaced on every block entry and exit. It always refers to the info most
    // recently created or popped.
    m_blockInfo = null;
    m_blockInfoStack = new Stack();
    m_inCatchClause = false;
  }

  /**
   * Checks severity of log or trace method.
   * <p>
   * @param node IMethodInvocation
   */
  private void scrutinizeMethodInvocation(IMethodInvocation node) {
    // These name lists overlap. For example, error and errorT also pass the log-with-severity
    // check below, so a single call can go through more than one check.
    if (isLogOrTraceMethodWithoutSeverity(node.getName())) {
      checkSeverity(node);
    }

    // Trace methods with severity must not be called on a category
    if (isTraceMethodWithSeverity(node.getName())) {
      checkLogControllerBinding(node, true);
    }

    // Log methods with severity must not be called on a location,
    // except for error traces
    if (isLogMethodWithSeverity(node.getName())) {
      checkLogControllerBinding(node, false);
    }
  }

  /**
   * Checks the log method controller binding. Does trace or log controller extend or
   * implement the binding?
   * <p>
   * @param node method invocation
   * @param isTrace Is this method a trace method or not?
   */
  private void checkLogControllerBinding(IMethodInvocation node, boolean isTrace) {

    Properties props = new Properties();
    String nodeName = node.getName();
    props.put("methodName", nodeName);

    IMethodBinding methBnd = node.resolveMethodBinding();
    IReferenceTypeBinding declClass = methBnd.getDeclaringClass();

    // check if it is the method of the correct logging class
    if (InheritanceTool.bndExtends(declClass, LOCATION) && !isTrace) {
      // error or errorT called on a Location is not reported here. It is recorded so it can be
      // judged when the block ends, together with any nearby throw.
      if (isErrorTraceMethodCall(node)) {
        m_blockInfo.m_errorTraceDetected = true;
        m_blockInfo.m_traceInvocation = node;
        m_blockInfo.m_errorTracePos = node.getStartPosition();
      } else {
        addError(MSG_KEY_3, props, node);
      }
    }

    if (InheritanceTool.bndExtends(declClass, CATEGORY) && isTrace) {
      addError(MSG_KEY_4, props, node);
    }

  }

  /**
   * Checks, if the logging method call is a call of error or errorT.
   * <p>
   * @param node IMethodInvocation
   * @return true if the called method is error or errorT, else false.
   */
  private boolean isErrorTraceMethodCall(IMethodInvocation node) {
    return node.getName().equals("error") || node.getName().equals("errorT");
  }

  /**
   * Checks, if the logging method call is an unconditioned log or trace method without
   * severity as first argument.
   * <p>
   * @param methodName the name of method to retrieve
   * @return If the method call is expected to be a log or trace method which has no
   *         severity as first parameter true, else false.
   */
  private boolean isLogOrTraceMethodWithoutSeverity(String methodName) {
    // These methods take the severity as their first argument, which checkTraceWriting and
    // checkLogWriting inspect.
    return methodName.equals("logT") || methodName.equals("log") || methodName.equals("traceThrowableT")
        || methodName.equals("logThrowableT") || methodName.equals("logThrowable");
  }

  /**
   * Checks, if the logging method call is an trace method which has severity as first
   * argument.
   * <p>
   * @param methodName the name of method to retrieve
   * @return If the method call is expected to be a trace method true, else false.
   */
  private boolean isTraceMethodWithSeverity(String methodName) {
    return methodName.equals("path") || methodName.equals("pathT") || methodName.equals("debug")
        || methodName.equals("debugT");
  }

  /**
   * Checks, if the logging method call is a log method whose name denotes its severity.
   * <p>
   * @param methodName the name of method to retrieve
   * @return If the method call is expected to be a log method with severity true, else
   *         false.
   */
  private boolean isLogMethodWithSeverity(String methodName) {
    return methodName.equals("fatal") || methodName.equals("fatalT") || methodName.equals("errorT")
        || methodName.equals("error");
  }

  /**
   * The method checks the severity of a method invocation. If the severity is false (e.g.
   * error severity used for trace messages), then an error message is created.
   * @param node IMethodInvocation
   */
  private void checkSeverity(IMethodInvocation node) {

    IMethodBinding methBnd = node.resolveMethodBinding();
    IReferenceTypeBinding declClass = methBnd.getDeclaringClass();

    // check if it is the method of the correct logging class
    if (InheritanceTool.bndExtends(declClass, LOCATION)) {
      checkTraceWriting(node);
    }

    if (InheritanceTool.bndExtends(declClass, CATEGORY)) {
      checkLogWriting(node);
    }
  }

  /**
   * Prints error string with location and node information at concerning logging method or
   * throw.
   * <p>
   * @param key key in properties file
   * @param p properties where error parameters are set
   * @param propName name of the property to set
   * @param propVal value of the property to set
   * @param node IMethodInvocation
   */
  private void printErrorString(String key, Properties p, String propName, String propVal, IMethodInvocation node) {
    p.setProperty(propName, propVal);
    addError(key, p, node);
  }

  /**
   * Checks trace writing.
   * <p>
   * @param node IMethodInvocation
   */
  private void checkTraceWriting(IMethodInvocation node) {
    Properties msgProps = new Properties();
    List paras = node.arguments();
    if (!paras.isEmpty()) {

      // Check the first argument: the severity level
      Object o = paras.get(0);
      if (o instanceof IFieldAccess) {
        IFieldAccess fa = (IFieldAccess) o;

        // Get name of severity level
        String val = null;
        val = fa.getName();
        if (val.equals(FATAL_SEVERITY_NAME)) {
          // A trace written with severity FATAL is a problem
          printErrorString(MSG_KEY_1, msgProps, "severity", FATAL_SEVERITY_NAME, node);
        }
        // An ERROR trace is only recorded at this point. If a block has several of them, the last
        // one overwrites the earlier ones, so only the last is judged.
        if (val.equals(ERROR_SEVERITY_NAME)) {
          // Remember the error trace for the check at the end of the block
          m_blockInfo.m_errorTraceDetected = true;
          m_blockInfo.m_traceInvocation = node;
          m_blockInfo.m_errorTracePos = node.getStartPosition();
        }
      }
    }
  }

  /**
   * Checks log writing.
   * <p>
   * @param node IMethodInvocation
   */
  private void checkLogWriting(IMethodInvocation node) {
    Properties msgProps = new Properties();
    List paras = node.arguments();
    if (!paras.isEmpty()) {

      // Check the first argument: the severity level
      Object o = paras.get(0);
      if (o instanceof IFieldAccess) {
        IFieldAccess fa = (IFieldAccess) o;

        // Get name of severity level
        String val = null;
        val = fa.getName();
        if (val.equals(DEBUG_SEVERITY_NAME)) {
          // A log written with severity DEBUG is a problem
          printErrorString(MSG_KEY_2, msgProps, "severity", DEBUG_SEVERITY_NAME, node);
        }
        if (val.equals(PATH_SEVERITY_NAME)) {
          // A log written with severity PATH is a problem
          printErrorString(MSG_KEY_2, msgProps, "severity", PATH_SEVERITY_NAME, node);
        }
      }
    }
  }

  /**
   * Operates the block search for all needed statements in a block.
   * <p>
   * @param stmts to visit all statements
   * @param bi BlockInfo
   */
  private void visitImpl(List stmts, BlockInfo bi) {
    // Only the block's direct statements are scanned. Nested blocks are scanned by their own
    // visit(IBlock), each with its own BlockInfo.
    Iterator i = stmts.iterator();

    // Watch in every statement for bad logging or throws
    while (i.hasNext()) {
      Object o = i.next();
      if (o instanceof IStatement) {
        IStatement stmt = (IStatement) o;

        // check for error trace writings
        if (stmt instanceof IExpressionStatement) {
          IExpressionStatement exStmt = (IExpressionStatement) stmt;
          IExpression ex = exStmt.getExpression();
          if (ex instanceof IMethodInvocation) {
            IMethodInvocation methInv = (IMethodInvocation) ex;

            // Check the severity level!
            scrutinizeMethodInvocation(methInv);
          }
        }

        // Check if there is any throw statement?
        if (stmt instanceof IThrowStatement) {
          // If a block has several throws, the last one's position is the one kept.
          m_blockInfo.m_throwPos = ((IThrowStatement) stmt).getStartPosition();
          m_blockInfo.m_existCorrespondingThrow = true;
        }

      }
    }
  }

  /**
   * Evaluates the block info of the block being left.
   */
  private void endVisitImpl() {

    // Take the context of the block being left
    m_blockInfo = (BlockInfo) m_blockInfoStack.pop();

    // If a trace write with severity ERROR was done ...
    if (m_blockInfo.m_errorTraceDetected) {
      Properties p = new Properties();

      // ... and this is not in catch clause and there is no corresponding throw.
      if (!m_blockInfo.m_existCorrespondingThrow && !m_inCatchClause) {
        // An ERROR trace outside a catch clause, in a block without any throw statement, is
        // reported.
        printErrorString(MSG_KEY_1, p, "severity", ERROR_SEVERITY_NAME, m_blockInfo.m_traceInvocation);
      } else if (m_blockInfo.m_existCorrespondingThrow && !m_inCatchClause) {

        // Consider only occurence of corresponding throws
        // within a distance of STATEMENT_DIST lines.
        int throwLine = currentCompilationUnit.lineNumber(m_blockInfo.m_throwPos);
        // Positions are turned into line numbers, so the distance below is measured in source
        // lines, not characters.
        int errorTraceLine = currentCompilationUnit.lineNumber(m_blockInfo.m_errorTracePos);

        // For example, an ERROR trace on line 10 with a throw on line 12 is accepted, but a throw
        // on line 13 is reported. The absolute value means the throw may come before or after the
        // trace.
        if (Math.abs(throwLine - errorTraceLine) > STATEMENT_DIST) {
          // Warn for correct errorT/error writing and wrong throw occurrence.
          printErrorString(MSG_KEY_1, p, "severity", ERROR_SEVERITY_NAME, m_blockInfo.m_traceInvocation);
        }
      }
    }

  }

  // Blocks can be nested, so a stack of BlockInfos is needed.

  /**
   * Block traversal core.
   * <p>
   * @param node IBlock
   * @return boolean Traverse in inner?
   */
  @Override
  public boolean visit(IBlock node) {

    // Create new context
    m_blockInfo = new BlockInfo();

    // Look for trace writings, the corresponding throw
    // and check severity.
    List stmts = node.statements();
    // Statements are scanned before the push and before any child blocks are visited. This way,
    // checks triggered by those statements write into this block's info.
    visitImpl(stmts, m_blockInfo);
    // The push pairs with the pop in endVisitImpl, which hands the leaving block's info back for
    // evaluation.
    m_blockInfoStack.push(m_blockInfo);
    return true;
  }

  /**
   * Block traversal core.
   * <p>
   * @param node IBlock
   */
  @Override
  public void endVisit(IBlock node) {
    // Evaluation happens only after all nested blocks have been left, because they are popped
    // first.
    endVisitImpl();
  }

  /**
   * Catch clause traversal core.
   * <p>
   * @param node ICatchClause
   */
  public void endVisit(ICatchClause node) {
    m_inCatchClause = false;
  }

  /**
   * Catch clause traversal core.
   * <p>
   * @param node ICatchClause
   * @return boolean Traverse in inner?
   */
  public boolean visit(ICatchClause node) {

    // Take care for log messages in
    // log code in catch blocks.
    m_inCatchClause = true;

    // While this flag is set, ERROR traces found in ending blocks are not reported.
    return true;
  }

}
