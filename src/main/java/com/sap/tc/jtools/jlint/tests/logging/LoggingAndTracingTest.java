package com.sap.tc.jtools.jlint.tests.logging;

import com.sap.tc.jtools.jlint.jom.interfaces.IBinding;
import com.sap.tc.jtools.jlint.jom.interfaces.IClassInstanceCreation;
import com.sap.tc.jtools.jlint.jom.interfaces.ICompilationUnit;
import com.sap.tc.jtools.jlint.jom.interfaces.IExpression;
import com.sap.tc.jtools.jlint.jom.interfaces.IFieldAccess;
import com.sap.tc.jtools.jlint.jom.interfaces.IInfixExpression;
import com.sap.tc.jtools.jlint.jom.interfaces.IMethodBinding;
import com.sap.tc.jtools.jlint.jom.interfaces.IMethodInvocation;
import com.sap.tc.jtools.jlint.jom.interfaces.IReferenceTypeBinding;
import com.sap.tc.jtools.jlint.jom.interfaces.ISimpleName;
import com.sap.tc.jtools.jlint.jom.interfaces.IStringLiteral;
import com.sap.tc.jtools.jlint.jom.interfaces.ITypeBinding;
import com.sap.tc.jtools.jlint.jom.interfaces.IVariableBinding;
import com.sap.tc.jtools.jlint.jom.metrics.JomMetricVisitor;
import com.sap.tc.jtools.jlint.jom.metrics.MetricInfo;
import com.sap.tc.jtools.jlint.jom.util.InheritanceTool;
import com.sap.tc.jtools.jtci.parameters.ParameterInterface;
import com.sap.tc.jtools.jtci.testobject.TestObject;
import com.sap.tc.jtools.util.structures.StructureTree;
import com.sap.tc.jtools.util.xml.XMLTool;

import java.io.BufferedInputStream;
import java.io.FileInputStream;
import java.io.InputStream;
import java.util.Iterator;
import java.util.List;
import java.util.Properties;

/**
 * Pattern checker for logging and tracing.
 */
public class LoggingAndTracingTest extends JomMetricVisitor {

  /**
   * Name of the external catalogue containing the log and trace methods to be
   * checked.
   */
  private static final String PAR_LOG_METHOD_INFO = "LOG_METHOD_INFO";

  /**
   * Log or trace method call metric name.
   */
  private static final String LOG_OR_TRACE_MSG_METRIC = "log or trace method call";

  private static final String MSG_KEY_1 = "logging.1";

  private static final String MSG_KEY_2 = "logging.2";

  private static final String MSG_KEY_3 = "logging.3";

  private static final String MSG_KEY_4 = "logging.4";

  private static final String MSG_PAR_CAT_USED = "USED_CATEGORY";

  private static final String MSG_PAR_LOG_MSG_USED = "USED_LOG_MESSAGE";

  private static final String MSG_PAR_LOG_CLASS = "LOG_CLASS";

  private static final String MSG_PAR_LOG_METHOD = "LOG_METHOD";

  private static final String MSG_PAR_FORMATTER_NAME = "FORMATTER_NAME";

  private static final String LOG = "com.sap.tc.logging.Log";

  private static final String CATEGORY = "com.sap.tc.logging.Category";

  private static final String FORMATTER = "com.sap.tc.logging.Formatter";

  private static final String GET_CATEGORY = "getCategory";

  /**
   * The catalogue is static, so every instance shares it and each call to setParameters replaces
   * it for all of them. getLogOrTraceMethod is static and reads it, so setParameters must run
   * before any node is visited.
   */
  private static LogMethodInfo[] logMethods;

  /**
   * Flag which indicates if trace messages shall be checked.
   */
  private static final String PAR_CHECK_TRACE_MSGS = "CHECK_FOR_TRACE_MSGS";

  /**
   * Flag which indicates if to ignore messages with not statically determinable content.
   */
  private static final String PAR_IGNORE_UNKNOWN_MSGS = "IGNORE_STATICALLY_UNKNOWN_MSGS";

  private boolean checkForTraceMsgs = true;

  private boolean ignoreUnknownMsgs = true;

  /**
   * Constructor.
   */
  public LoggingAndTracingTest() {
  }

  /**
   * Returns the metric infos.
   * <p>
   * @return the metric infos of this test object
   */
  protected MetricInfo[] getMetricInfos() {
    return new MetricInfo[] { new MetricInfo(
        LOG_OR_TRACE_MSG_METRIC, 1) };
  }

  /**
   * When a method invocation is found, it is checked if it is a call of one of the configured
   * log or trace methods. If so, the metric is increased and the call is checked. In addition,
   * calls of methods declared by a subclass of com.sap.tc.logging.Category are checked for the
   * usage of getCategory(). The flag field 'checkForTraceMsgs' indicates, if the test object is
   * configured to report trace messages as well, or if only log messages are reported.
   */
  public boolean visit(IMethodInvocation node) {

    // This one binding drives both the catalogue lookup and the getCategory check below.
    IMethodBinding methBnd = node.resolveMethodBinding();

    // check if it is a call of a log or trace method
    LogMethodInfo logMethod = getLogOrTraceMethod(methBnd);
    // A null result means the call matches no catalogue entry. Such calls are neither counted in
    // the metric nor checked.
    if (logMethod != null) {
      addMetricValue(LOG_OR_TRACE_MSG_METRIC, 1.0, node);
      checkCall(logMethod, node);
    }

    // check if it is a call of the getCategory() method
    IReferenceTypeBinding declClass = methBnd.getDeclaringClass();
    // This check runs whether or not the catalogue matched. A single call can therefore produce
    // both a catalogue report and a getCategory report.
    if (InheritanceTool.bndExtends(declClass, CATEGORY)) {
      checkCategoryCall(methBnd, node);
    }
    return true;
  }

  /**
   * Checks a call of a log or trace method: the category used by the call and the message
   * written by it are reported.
   * <p>
   * @param logMethod the signature of the method called
   * @param invocation the method invocation to be checked
   */
  private void checkCall(LogMethodInfo logMethod, IMethodInvocation invocation) {
    // The catalogue's category entry is either a literal category name or "$n", which refers to an
    // argument position. A null result means nothing is reported.
    String cat = getCategory(logMethod, invocation);
    if (cat != null) {
      Properties p = new Properties();
      p.setProperty(MSG_PAR_CAT_USED, cat);
      addError(MSG_KEY_1, p, invocation);
    }
    String msg = getLogMsg(invocation, logMethod);
    if (msg != null) {
      Properties p = new Properties();
      p.setProperty(MSG_PAR_LOG_MSG_USED, msg);
      p.setProperty(MSG_PAR_LOG_CLASS, logMethod.getClasz());
      p.setProperty(MSG_PAR_LOG_METHOD, logMethod.getName() + "@" + logMethod.getSignature());
      // Any type other than "log" is handled as a trace method. Those calls are reported only when
      // CHECK_FOR_TRACE_MSGS is set.
      if (logMethod.getType().equals(LogMethodInfo.LOG_TYPE)) {
        addError(MSG_KEY_3, p, invocation);
      } else {
        if (checkForTraceMsgs) {
          addError(MSG_KEY_4, p, invocation);
        }
      }
    }
  }

  /**
   * Extracts the category from the method invocation 'invocation' to be checked.
   * @param logMethod the log method which is called
   * @param invocation the method invocation to be checked
   * @return The category the invoked log or trace method is referring to.
   */
  private String getCategory(LogMethodInfo logMethod, IMethodInvocation invocation) {
    return getParameterValue(invocation, logMethod.getCategory());
  }

  /**
   * Extracts the log message from the method invocation 'invocation' to be checked.
   * @param invocation the method invocation to be checked
   * @param logMethod the log method which is called
   * @return The log message which is written by the invoked log method.
   */
  private String getLogMsg(IMethodInvocation invocation, LogMethodInfo logMethod) {
    String msg = logMethod.getText();
    return getParameterValue(invocation, msg);
  }

  /**
   * If 'code' starts with "$", the substring is interpreted as an integer index for the
   * arguments of the method invocation "mi". In this case, the method invocation is
   * searched for the expression which occupies this position in the arguments, and its
   * string representation is returned. Otherwise, 'code' is returned.
   * @param mi the method invocation to be checked
   * @param code string code starting with "$"
   * @return The parameter value specified in the method code (if code starts with "$"). The
   *         value of 'code' otherwise.
   */
  private String getParameterValue(IMethodInvocation mi, String code) {
    if (code == null) {
      return null;
    }
    // For example, "$2" selects the third argument of the call, while "MyCat" is returned
    // unchanged.
    if (!code.startsWith("$")) {
      return code;
    }
    String msgPosition = code.substring(1);
    try {
      // "$" on its own, or "$x", fails to parse here, and the method returns null.
      int msgIndex = Integer.parseInt(msgPosition);
      List args = mi.arguments();

      return getString((IExpression) args.get(msgIndex));
    } catch (NumberFormatException e) {
      return null;
    }
  }

  /**
   * Builds the string value of a concatenation from right to left. Any operand that cannot be
   * resolved becomes "??statically unknown content??". Recursion happens only through the left
   * operand, which follows the left-nested shape of a + b + c. For example, ("a" + X) + "b" with X
   * the constant "1" gives "a1b".
   */
  private String resolveInfixExpression(IInfixExpression expr) {

    // Holds the text resolved so far. Each operand is prepended to it, so the left side must be
    // handled after the right side.
    String result = "";
    if (expr.getRightOperand() instanceof IStringLiteral) {
      result = ((IStringLiteral) expr.getRightOperand()).getLiteralValue().concat(result);
    } else if (expr.getRightOperand() instanceof ISimpleName) {
      ISimpleName name = (ISimpleName) expr.getRightOperand();
      IBinding binding = name.resolveBinding();
      if (binding instanceof IVariableBinding) {
        IVariableBinding vb = (IVariableBinding) binding;
        result = (vb.getValue() == null ? "??statically unknown content??"
            : vb.getValue()).concat(result);
      }
    } else if (expr.getRightOperand() instanceof IFieldAccess) {
      IFieldAccess name = (IFieldAccess) expr.getRightOperand();
      IBinding binding = name.resolveBinding();
      if (binding instanceof IVariableBinding) {
        IVariableBinding vb = (IVariableBinding) binding;
        result = vb.getValue() == null ? "??statically unknown content??" : vb
            .getValue().concat(result);
      }
    } else {
      result = "??statically unknown content??";
    }
    if (expr.getLeftOperand() instanceof IStringLiteral) {
      result = ((IStringLiteral) expr.getLeftOperand()).getLiteralValue().concat(result);
      return result;
    } else if (expr.getLeftOperand() instanceof ISimpleName) {
      ISimpleName name = (ISimpleName) expr.getLeftOperand();
      IBinding binding = name.resolveBinding();
      if (binding instanceof IVariableBinding) {
        IVariableBinding vb = (IVariableBinding) binding;
        result = (vb.getValue() == null ? "??statically unknown content??"
            : vb.getValue()).concat(result);
        return result;
      }
    } else if (expr.getLeftOperand() instanceof IFieldAccess) {
      IFieldAccess name = (IFieldAccess) expr.getLeftOperand();
      IBinding binding = name.resolveBinding();
      if (binding instanceof IVariableBinding) {
        IVariableBinding vb = (IVariableBinding) binding;
        result = (vb.getValue() == null ? "??statically unknown content??"
            : vb.getValue()).concat(result);
        return result;
      }
    } else if (expr.getLeftOperand() instanceof IInfixExpression) {
      // A nested concatenation on the left is resolved recursively and its text is prepended to
      // the right-hand text.
      result = resolveInfixExpression((IInfixExpression) expr.getLeftOperand()).concat(result);
    } else {
      result = "??statically unknown content??";
      return "??statically unknown content??";
    }
    return result;
  }

  /**
   * Returns the string representation of the expression 'expr'. If the expression is a
   * string literal, it is returned. If it is an infix expression, its operands are resolved
   * and concatenated. If it is a simple name or a field access, the constant value of the
   * variable it refers to is returned. In all other cases, null is returned. If the
   * parameter "IGNORE_STATICALLY_UNKNOWN_MSGS" is false, "<statically unknown>" is returned
   * instead of null.
   * @param expr the expression to be checked
   * @return String constant if 'expr' is a string literal or refers to a constant string
   *         variable. Null otherwise.
   */
  private String getString(IExpression expr) {
    // Literals are returned regardless of IGNORE_STATICALLY_UNKNOWN_MSGS.
    if (expr instanceof IStringLiteral) {
      return ((IStringLiteral) expr).getLiteralValue();
    }
    String result = null;
    if (expr instanceof IInfixExpression) {
      IInfixExpression infix = (IInfixExpression) expr;

      // The infix path returns directly, so the "<statically unknown>" fallback below never
      // applies to it. Unknown parts carry the "??statically unknown content??" marker instead.
      return resolveInfixExpression(infix);
    } else if (expr instanceof ISimpleName) {
      ISimpleName name = (ISimpleName) expr;
      IBinding binding = name.resolveBinding();
      if (binding instanceof IVariableBinding) {
        IVariableBinding vb = (IVariableBinding) binding;
        // getValue yields the variable's constant value. It is null when the variable has no
        // constant value.
        result = vb.getValue();
      }
    } else if (expr instanceof IFieldAccess) {
      IFieldAccess name = (IFieldAccess) expr;
      IBinding binding = name.resolveBinding();
      if (binding instanceof IVariableBinding) {
        IVariableBinding vb = (IVariableBinding) binding;
        result = vb.getValue();
      }
    }
    // A null result means the message is skipped by the caller. When unknown messages are not
    // ignored, a placeholder is returned so the call is still reported.
    if (!ignoreUnknownMsgs && result == null) {
      return "<statically unknown>";
    }
    return result;
  }

  /**
   * Checks if the method 'methName' with the signature 'methSig' is a log or trace method
   * invocation.
   * <p>
   * @param methBnd the method binding of the method to check
   * @return the log method info for the log or trace method 'methName' with the signature
   *         'methSig'
   */
  private static LogMethodInfo getLogOrTraceMethod(IMethodBinding methBnd) {

    // 1. decide if this is a method with log or trace
    String methName = methBnd.getName();

    IReferenceTypeBinding declClass = methBnd.getDeclaringClass();

    ITypeBinding[] parTypes = methBnd.getParameterTypes();
    // Builds the key in the catalogue's format: parameter type names, each followed by ';'. For
    // example, (String, int) gives "String;int;". A catalogue signature matches only if it is
    // exactly equal to this string, trailing ';' included. A method with no parameters gives "".
    String methSig = "";
    for (int i = 0; i < parTypes.length; i++) {
      methSig += parTypes[i].getName() + ";";
    }

    // match the class which declares the method against the configured classes
    for (int i = 0; i < logMethods.length; i++) {
      String cls = logMethods[i].getClasz();

      // Matching on extends or implements means methods declared in subclasses or implementing
      // classes of a configured class also match.
      if (InheritanceTool.bndImplements(declClass, cls) || InheritanceTool.bndExtends(declClass, cls)) {
        // check the name of the method
        String name = logMethods[i].getName();
        if (methName.equals(name)) {
          String signature = logMethods[i].getSignature();
          // The first matching entry in catalogue order wins. Any later entries with the same
          // class, name and signature are never used.
          if (signature.equals(methSig)) {
            return logMethods[i];
          }
        }
      }
    }
    return null;
  }

  /**
   * Examines the arguments of the constructor call of a log. If a formatter is passed, this
   * is issued as error.
   * <p>
   * @param node the class instance creation expression to be checked
   * @return <code>true</code> if the children of the class instance creation expression
   *         shall be visited, <code>false</code> otherwise
   */
  public boolean visit(IClassInstanceCreation node) {
    // 1. find constructor
    IMethodBinding constrBnd = node.resolveConstructorBinding();
    IReferenceTypeBinding clazz = constrBnd.getDeclaringClass();
    // Only constructors whose declaring class is Log or extends it are examined.
    if (InheritanceTool.bndExtends(clazz, LOG)) {
      // 2. search the list of arguments for a possible formatter
      List args = node.arguments();
      Iterator iter = args.iterator();

      // check if one of the arguments is an instance of a formatter class.
      while (iter.hasNext()) {
        IExpression parDecl = (IExpression) iter.next();

        ITypeBinding argBnd = parDecl.resolveTypeBinding();
        // Primitive-typed arguments have no reference binding and are skipped. Each formatter
        // argument produces its own error.
        if ((argBnd instanceof IReferenceTypeBinding)
            && InheritanceTool.bndExtends((IReferenceTypeBinding) argBnd, FORMATTER)) {
          // 3. create error, because a formatter is hard coded
          Properties p = new Properties();
          p.setProperty(MSG_PAR_FORMATTER_NAME, ((IReferenceTypeBinding) argBnd).getName());
          addError(MSG_KEY_2, p, node);
        }
      }
    }
    return true;
  }

  /**
   * Called before the subcomponents of the compilation unit are traversed.
   * <p>
   * @param node visited node
   * @return whether the children of ICompilationUnit should be visited.
   */
  public boolean visit(ICompilationUnit node) {
    // add a value 0 to reflect that there are no log calls at all in the class
    addMetricValue(LOG_OR_TRACE_MSG_METRIC, 0.0, node);
    // Visiting the children lets the metric also record the log and trace calls found inside the
    // unit.
    return true;
  }

  @Override
  public void setParameters(ParameterInterface[] parameters, TestObject testObject) {
    // The parent must store the parameters first, because the getInputParameter calls below read
    // them.
    super.setParameters(parameters, testObject);

    // check if trace messages have to be checked
    checkForTraceMsgs = ((Boolean) getInputParameter(PAR_CHECK_TRACE_MSGS)).booleanValue();

    // check if strings which have been assigned dynamically, shall be ignored
    ignoreUnknownMsgs = ((Boolean) getInputParameter(PAR_IGNORE_UNKNOWN_MSGS)).booleanValue();

    // import XML file
    String logMethodFile = (String) getInputParameter(PAR_LOG_METHOD_INFO);
    StructureTree tree = null;
    try {
      // The catalogue name is first looked up as a class-path resource. If that finds nothing, it
      // is opened as a file-system path.
      InputStream is = this.getClass().getClassLoader().getResourceAsStream(logMethodFile);
      if (is != null) {
        tree = XMLTool.parseStream(is);
        is.close();
      } else {
        InputStream stream = new BufferedInputStream(new FileInputStream(logMethodFile));
        tree = XMLTool.parseStream(stream);
        stream.close();
      }

      // analyze the structure tree
      StructureTree[] children = tree.getChildren();
      // Each top-level element of the catalogue becomes one entry.
      logMethods = new LogMethodInfo[children.length];
      for (int i = 0; i < children.length; i++) {
        logMethods[i] = new LogMethodInfo(children[i]);
      }
    } catch (Exception e) {
      logException(e);
      // On any failure the catalogue is left empty, so no call matches and neither the metric nor
      // messages 3 and 4 are produced.
      logMethods = new LogMethodInfo[0];
    }

  }

  /**
   * Checks if the method invocation 'invocation' to check is a getCategory() method from
   * com.sap.tc.logging.Category, and adds an error.
   * <p>
   * @param methBnd the binding of the method 'invocation' refers to
   * @param invocation the method invocation to be checked
   */
  private void checkCategoryCall(IMethodBinding methBnd, IMethodInvocation invocation) {
    List args = invocation.arguments();
    // Only single-argument getCategory calls are checked. "$0" takes that first argument.
    if (GET_CATEGORY.equals(methBnd.getName()) && (args.size() == 1)) {
      // get the category which has been used from the invocation
      String cat = getParameterValue(invocation, "$0");
      if (cat != null) {
        Properties p = new Properties();
        p.setProperty(MSG_PAR_CAT_USED, cat);
        addError(MSG_KEY_1, p, invocation);
      }
    }
  }

  /*******************************************************************************************************************
   * ============================================================================================================== Inner
   * class definitions =============================================================================================
   */
  /**
   * This class is responsible for storing the information concerning the log and trace
   * methods.
   */
  private class LogMethodInfo {

    /**
     * Type of the tag in the xml file: log-method.
     */
    private static final String LOG_METHOD = "log-method";

    /**
     * Type of the tag in the xml file: trace-method.
     */
    private static final String TRACE_METHOD = "trace-method";

    /**
     * Constant denoting the log type.
     */
    public static final String LOG_TYPE = "log";

    /**
     * Constant denoting the trace type.
     */
    public static final String TRACE_TYPE = "trace";

    /**
     * Type of the method, 'log' or 'trace'.
     */
    private String type;

    /**
     * Class where the log or trace method belongs to.
     */
    private String clasz;

    /**
     * Name of the method.
     */
    private String name;

    /**
     * Signature of the method, i.e. the param types separated by ';'.
     */
    private String signature;

    /**
     * Parameter position which denotes the category.
     */
    private String category;

    /**
     * Parameter position which denotes the location.
     */
    private String location;

    /**
     * Parameter position which denotes the text of the message.
     */
    private String text;

    /**
     * Constructor.
     * <p>
     * @param tree structure tree which contains the information of the log or trace method
     */
    public LogMethodInfo(StructureTree tree) {
      // A tag that is neither log-method nor trace-method leaves type null.
      String tag = tree.getTag();
      if (tag.equals(LOG_METHOD)) {
        type = LOG_TYPE;
      } else if (tag.equals(TRACE_METHOD)) {
        type = TRACE_TYPE;
      }
      clasz = tree.getParameter("class");
      name = tree.getParameter("name");
      signature = tree.getParameter("signature");
      category = tree.getParameter("category");
      location = tree.getParameter("location");
      text = tree.getParameter("text");
    }

    /**
     * Returns the category of the log or trace method.
     * <p>
     * @return the category of the log or trace method
     */
    public String getCategory() {
      return category;
    }

    /**
     * Returns the class of the log or trace method.
     * <p>
     * @return the class of the log or trace method
     */
    public String getClasz() {
      return clasz;
    }

    /**
     * Returns the location of the log or trace method.
     * <p>
     * @return the location of the log or trace method
     */
    public String getLocation() {
      return location;
    }

    /**
     * Returns the name of the log or trace method.
     * <p>
     * @return the name of the log or trace method
     */
    public String getName() {
      return name;
    }

    /**
     * Returns the signature of the log or trace method.
     * <p>
     * @return the signature of the log or trace method
     */
    public String getSignature() {
      return signature;
    }

    /**
     * Returns the text of the log or trace method.
     * <p>
     * @return the text of the log or trace method
     */
    public String getText() {
      return text;
    }

    /**
     * Returns the type of the log or trace method, i.e. "log" or "trace".
     * <p>
     * @return the type of the log or trace method
     * <ul>
     * <li><code>LogMethodInfo.LOG_TYPE</code> if the method is declared as a log method
     * <li><code>LogMethodInfo.TRACE_TYPE</code> if the method is declared as a trace
     * method
     * </ul>
     */
    public String getType() {
      return type;
    }
  }
}
