package com.sap.tc.jtools.jlint.tests.jdkc;

import com.sap.tc.jtools.jlint.jom.JomTestVisitor;
import com.sap.tc.jtools.jlint.jom.interfaces.IAnonymousClassDeclaration;
import com.sap.tc.jtools.jlint.jom.interfaces.IArrayTypeBinding;
import com.sap.tc.jtools.jlint.jom.interfaces.IAssignment;
import com.sap.tc.jtools.jlint.jom.interfaces.IBinding;
import com.sap.tc.jtools.jlint.jom.interfaces.ICatchClause;
import com.sap.tc.jtools.jlint.jom.interfaces.IClassInstanceCreation;
import com.sap.tc.jtools.jlint.jom.interfaces.ICompilationUnit;
import com.sap.tc.jtools.jlint.jom.interfaces.IConstructorInvocation;
import com.sap.tc.jtools.jlint.jom.interfaces.IExpression;
import com.sap.tc.jtools.jlint.jom.interfaces.IFieldAccess;
import com.sap.tc.jtools.jlint.jom.interfaces.IFieldDeclaration;
import com.sap.tc.jtools.jlint.jom.interfaces.IInitializer;
import com.sap.tc.jtools.jlint.jom.interfaces.IMethodBinding;
import com.sap.tc.jtools.jlint.jom.interfaces.IMethodDeclaration;
import com.sap.tc.jtools.jlint.jom.interfaces.IMethodInvocation;
import com.sap.tc.jtools.jlint.jom.interfaces.IQualifiedName;
import com.sap.tc.jtools.jlint.jom.interfaces.IReferenceTypeBinding;
import com.sap.tc.jtools.jlint.jom.interfaces.ISimpleName;
import com.sap.tc.jtools.jlint.jom.interfaces.ISimpleType;
import com.sap.tc.jtools.jlint.jom.interfaces.IStringLiteral;
import com.sap.tc.jtools.jlint.jom.interfaces.ITryStatement;
import com.sap.tc.jtools.jlint.jom.interfaces.ITypeBinding;
import com.sap.tc.jtools.jlint.jom.interfaces.ITypeDeclaration;
import com.sap.tc.jtools.jlint.jom.interfaces.ITypeLiteral;
import com.sap.tc.jtools.jlint.jom.interfaces.IVariableBinding;
import com.sap.tc.jtools.jlint.jom.interfaces.IVariableDeclaration;
import com.sap.tc.jtools.jlint.jom.interfaces.IVariableDeclarationStatement;
import com.sap.tc.jtools.jlint.jom.interfaces.Traversable;
import com.sap.tc.jtools.jlint.jom.util.InheritanceTool;
import com.sap.tc.jtools.jlint.tests.rc.RCStatusInfo;
import com.sap.tc.jtools.jlint.tests.rc.RestrictedComponents;
import com.sap.tc.jtools.jtci.parameters.ParameterInterface;
import com.sap.tc.jtools.jtci.testobject.TestObject;
import com.sap.tc.jtools.util.xml.XMLTool;

import java.io.InputStream;
import java.lang.reflect.Modifier;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Stack;

public class JomJdkcTest extends JomTestVisitor {

  /** Name of the serial version field */
  public static final String SER_VER_UID_NAME = "serialVersionUID";

  /**
   * Constant Definition
   */

  public static final String TEST_NAME = "JDK 1.3 - 1.4 compatibility test";

  public static final String PARAMETER_GRAMMAR_FILE = "GRAMMAR_FILE";

  public static final String COMPATIBILITY_URL = "http://java.sun.com/j2se/1.4/compatibility.html#source";

  public static String DEFAULT_HIGHLIGHTER =
    "javax.swing.text.DefaultHighlighter";

  public static String JSSE_PROPERTY = "com.sun.net.ssl.dhKeyExchangeFix";

  public static final String JAVA_LANG_OBJECT = "java.lang.Object";

  /** Default painter name */
  public static final String DEFAULT_PAINTER = "DefaultPainter";

  /**
   * Name of the ObjectOutputStream class
   */
  public static final String OBJECT_OUTPUT_STREAM =
    "java.io.ObjectOutputStream";

  /**
   * Name of the ObjectInputStream class
   */
  public static final String OBJECT_INPUT_STREAM = "java.io.ObjectInputStream";

  /**
   * Name of the Serializable interface
   */
  public static final String SERIALIZABLE = "java.io.Serializable";

  /** Name of methods putFields and readFields of ObjectOutput and Input Streams */
  public static final String METHOD_PUT_FIELDS = "putFields";

  public static final String METHOD_READ_FIELDS = "readFields";

  public static final String INTERFACE_APPLET_CONTEXT =
    "java.applet.AppletContext";

  public static final String INTERFACE_DROPTARGET_LISTENER =
    "java.awt.dnd.DropTargetListener";

  public static final String CLASS_SOCKET_IMPL = "java.net.SocketImpl";
  public static final String CLASS_SOCKET_ADDRESS = "java.net.SocketAddress";

  public static final String EXCEPTION_ILLEGAL_ARGUMENT =
    "java.lang.IllegalArgumentException";

  public static final String EXCEPTION_FILE_NOT_FOUND =
    "java.io.FileNotFoundException";

  public static final String EXCEPTION_RUNTIME = "java.lang.RuntimeException";

  public static final String EXCEPTION_IO = "java.io.IOException";

  public static final String EXCEPTION = "java.lang.Exception";

  public static final String THROWABLE = "java.lang.Throwable";

  public static final String CLASS_NETWORK_INTERFACE =
    "java.net.NetworkInterface";
  public static final String CLASS_DATAGRAM_PACKET = "java.net.DatagramPacket";
  public static final String CLASS_INET_ADDRESS = "java.net.InetAddress";

  public static final String METHOD_CONNECT = "connect";

  public static final String METHOD_JOIN_GROUP = "joinGroup";
  public static final String METHOD_LEAVE_GROUP = "leaveGroup";
  public static final String METHOD_PEEK_DATA = "peekData";

  public static final String METHOD_SEND_URGENT_DATA = "sendUrgentData";

  public static final String METHOD_DRAG_EXIT = "dragExit";

  public static final String METHOD_DROP = "drop";

  public static final String KEYWORD_ASSERT = "assert";

  /**
   * Error statuses reported by this test:
   *
   * jdkc.1     - restricted call, reported only where the related
   *              IllegalArgumentException is explicitly caught in the code;
   * jdkc.2     - nested Serializable class used in a class literal without a
   *              "serialVersionUID" field in the class itself or its declaring class;
   * jdkc.3     - assignment to DefaultHighlighter.DefaultPainter;
   * jdkc.7.1   - subclass of java.io.ObjectOutputStream declares putFields
   *              without parameters;
   * jdkc.7.2   - subclass of java.io.ObjectInputStream declares readFields
   *              without parameters;
   * jdkc.9     - abstract Serializable class without "serialVersionUID" that does
   *              not implement all methods of its interfaces;
   * jdkc.11    - restricted call, reported only where the related
   *              FileNotFoundException is explicitly caught in the code;
   * jdkc.12    - assert as identifier;
   * jdkc.13    - class implements java.applet.AppletContext;
   * jdkc.14    - concrete subclass of java.net.SocketImpl;
   * jdkc.15    - call with the com.sun.net.ssl.dhKeyExchangeFix property;
   * jdkc.17    - concrete implementation of drop or dragExit in a
   *              java.awt.dnd.DropTargetListener
   */
  private static final String JDKC_STATUS_1 = "jdkc.1";
  private static final String JDKC_STATUS_2 = "jdkc.2";
  private static final String JDKC_STATUS_3 = "jdkc.3";
  private static final String JDKC_STATUS_7_1 = "jdkc.7.1";
  private static final String JDKC_STATUS_7_2 = "jdkc.7.2";
  private static final String JDKC_STATUS_9 = "jdkc.9";
  private static final String JDKC_STATUS_11 = "jdkc.11";
  private static final String JDKC_STATUS_12 = "jdkc.12";
  private static final String JDKC_STATUS_13 = "jdkc.13";
  private static final String JDKC_STATUS_14 = "jdkc.14";
  private static final String JDKC_STATUS_15 = "jdkc.15";
  private static final String JDKC_STATUS_17 = "jdkc.17";

  /**
   * Field Definition
   */

  // envStack is used for resolving class members according to RC
  private Stack<IBinding> envStack = new Stack<IBinding>(); // of ITypeBinding or IPackageBinding
  // this stack is necessary in order to run local checkCatch method
  private Stack<Stack<ITryStatement>> tryCatchStacks =
    new Stack<Stack<ITryStatement>>(); // of Stack<ITryStatement>
  private Stack<IBinding> typeStack = new Stack<IBinding>();

  // Restricted component (rc) files
  private RestrictedComponents rc;

  // set of checked interfaces is needed for method implementsInterface in order
  // not to enter infinite loop
  private HashSet<IReferenceTypeBinding> checkedInterfaces;

  private void initialize() {
    // read the name of restricted components list
    String tempRestrictedComponentsList =
      (String) getInputParameter(PARAMETER_GRAMMAR_FILE);

    // A missing or unreadable grammar file is only logged, leaving rc unset for the rest of the
    // run.
    try {
      InputStream resourceStream =
        getResource(tempRestrictedComponentsList, JomJdkcTest.class);
      rc = new RestrictedComponents(XMLTool.parseStream(resourceStream));
    } catch (Exception e) {
      logException(e);
    }
  }

  /**
   * setParameters is overridden here for the only purpose to call initialize
   */
  @Override
  public void setParameters(
    ParameterInterface[] parameters,
    TestObject testObject) {
    // The superclass must store the parameters first, because initialize reads GRAMMAR_FILE
    // through getInputParameter.
    super.setParameters(parameters, testObject);
    // read the input parametes
    initialize();
  }

  /**
   * Here every type is added to the stacks, so that later checks know the
   * enclosing type. The type declaration itself is also checked.
   */
  public boolean visit(ITypeDeclaration node) {
    // The same binding is pushed to all three stacks here, and endVisit pops all three, so the
    // pushes and pops must stay paired.
    typeStack.push(node.resolveBinding());
    tryCatchStacks.push(new Stack<ITryStatement>()); // of TryStatement
    envStack.push(node.resolveBinding()); // of ITypeBinding
    testTypeDeclaration(node.resolveBinding(), node);

    // jdkc.12 - assert is keyword
    if (node.getName().getIdentifier() != null
      && KEYWORD_ASSERT.equals(node.getName().getIdentifier()))
      incompatError(node, JDKC_STATUS_12);

    return true;
  }

  public void endVisit(ITypeDeclaration node) {
    typeStack.pop();
    envStack.pop();
    tryCatchStacks.pop();
  }

  /**
   * here the package binding is pushed
   */
  public boolean visit(ICompilationUnit node) {
    // The package binding is pushed only when a package declaration exists, and endVisit pops
    // under the same condition, keeping envStack balanced for the default package.
    if (node.getPackage() != null)
      envStack.push(node.getPackage().resolveBinding());
    // Always true
    // children must be traversed for this node
    return true;
  }

  /**
   * Here every anonymous class is added to the stacks just like top-level and
   * inner classes. The type declaration itself is also checked.
   */
  public boolean visit(IAnonymousClassDeclaration node) {
    typeStack.push(node.resolveBinding());
    envStack.push(node.resolveBinding()); // of ITypeBinding
    // this stack is necessary in order to run local checkCatch method
    tryCatchStacks.push(new Stack<ITryStatement>()); // of TryStatement
    testTypeDeclaration(node.resolveBinding(), node);
    return true;
  }

  public boolean visit(IVariableDeclaration node) {
    // jdkc.12 - assert is keyword
    if (KEYWORD_ASSERT.equals(node.getName()))
      incompatError(node, JDKC_STATUS_12);

    // Always true
    // children must be traversed for this node
    return true;
  }

  /**
   * Here every type reference is checked against the restricted components.
   */
  public boolean visit(ISimpleType node) {
    ITypeBinding tmp = node.resolveBinding();
    if (tmp != null) checkType(tmp, node);

    // Always true
    // children must be traversed for this node
    return true;
  }

  /**
   * Restores the stacks when an anonymous class is left
   */
  public void endVisit(IAnonymousClassDeclaration node) {
    typeStack.pop();
    envStack.pop();
    tryCatchStacks.pop();
  }

  public void endVisit(ICompilationUnit node) {
    if (node.getPackage() != null) envStack.pop();
  }

  /**
   * Checks for assignments to DefaultHighlighter.DefaultPainter.
   */
  @Override
  public boolean visit(IAssignment node) {
    IExpression lhs = node.getLeftHandSide();
    if (!(lhs instanceof IFieldAccess))
    // compatibility problem is not possible in this case
    return true;

    IFieldAccess fAcc = (IFieldAccess) lhs;
    // This assumes the field access qualifier resolves to a type; a null binding throws here, and
    // this method has no catch block.
    String accessedClass = fAcc.getExpression().resolveTypeBinding().getName();
    String selector = fAcc.getName();

    // Only the simple type name is compared with a fully qualified constant, so a match depends on
    // getName returning the qualified name.
    if (DEFAULT_PAINTER.equals(selector) && DEFAULT_HIGHLIGHTER.equals(accessedClass)) incompatError(
      node,
      JDKC_STATUS_3);

    // Always true
    // children must be traversed for this node
    return true;
  }

  public boolean visit(IConstructorInvocation node) {
    try {
      IMethodBinding methBind = node.resolveConstructorBinding();
      RCStatusInfo status = getStatus(methBind);
      // Explicit this or super constructor calls report any non-OK status directly, without
      // looking at catch clauses.
      if (!status.getStatus().equals("OK"))
        error(node, status);
      // Always true
      // children must be traversed for this node
      return true;
    } catch (Exception e) {
      // Returning false skips the subtree, so nested calls inside a node whose binding failed are
      // not checked.
      logException(e, node);
      // children are not traversed after an error
      return false;
    }
  }

  /**
   * If the class literal refers to a nested Serializable class, an error is
   * reported. The enclosing type is also reported if it is a nested
   * Serializable class without a "serialVersionUID" field of type long, or if
   * its declaring class is Serializable and lacks that field.
   */
  public boolean visit(ITypeLiteral node) {
    // resolve the type of the literal
    ITypeBinding currClass = node.resolveTypeBinding();

    if (currClass != null) {
      // note: arrays are not nested but every array has a base type that
      //       could be nested
      if (currClass.isArray()) currClass =
        ((IArrayTypeBinding) currClass).getElementType();

      if (currClass.isPrimitive()) {
        // primitive type like, e.g. void, boolean, char, byte etc.
        return true;
      }

      // The cast assumes any non-primitive element type is a reference type binding.
      if (isSubtypeOf((IReferenceTypeBinding) currClass, SERIALIZABLE)
        && ((IReferenceTypeBinding) currClass).isNested())
        incompatError(node, JDKC_STATUS_2);
    }

    // check the enclosing type
    currClass = (ITypeBinding) typeStack.peek();

    // note: arrays are not nested but every array has a base type that
    //       could be nested
    if (currClass.isArray()) currClass =
      ((IArrayTypeBinding) currClass).getElementType();

    if (currClass.isPrimitive()) {
      // primitive type like, e.g. void, boolean, char, byte etc.
      return true;
    }

    if (isSubtypeOf((IReferenceTypeBinding) currClass, SERIALIZABLE)
      && ((IReferenceTypeBinding) currClass).isNested()) {

      // The enclosing nested class is reported when it lacks serialVersionUID itself, or when its
      // declaring class is Serializable and lacks it.
      if (!declaresSerialVersionUID((IReferenceTypeBinding) currClass)
        || (isSubtypeOf(
          ((IReferenceTypeBinding) currClass).getDeclaringClass(),
          SERIALIZABLE)
          && (!declaresSerialVersionUID(((IReferenceTypeBinding) currClass).getDeclaringClass())))) {
        incompatError(node, JDKC_STATUS_2);
      }
    }

    // Always true
    // children must be traversed for this node
    return true;
  }

  /**
   * Here every method call is checked against the restricted components.
   *
   * Calls with status jdkc.1 or jdkc.11 are reported at the catch clause that
   * explicitly handles IllegalArgumentException or FileNotFoundException,
   * respectively. Calls with status jdkc.15 are reported only if the first
   * argument is the JSSE property literal.
   */
  @Override
  public boolean visit(IMethodInvocation node) {

    IVariableDeclaration handler = null;

    try {
      IMethodBinding methBind = node.resolveMethodBinding();

      RCStatusInfo statusInfo = getStatus(methBind);
      String status = statusInfo.getStatus();

      // Status strings other than "OK" come from the restricted component file; jdkc.1, jdkc.11
      // and jdkc.15 need extra context before they are reported, all others are reported at the
      // call.
      if (!status.equals("OK")) {
        // jdkc.1 is reported only where IllegalArgumentException is caught explicitly
        if (status.equals(JDKC_STATUS_1)) {
          handler = checkCatch(EXCEPTION_ILLEGAL_ARGUMENT);
          if (null != handler) incompatError(handler, status);
        } else if (status.equals(JDKC_STATUS_11)) {
          // jdkc.11 is reported only where FileNotFoundException is caught explicitly
          handler = checkCatch(EXCEPTION_FILE_NOT_FOUND);
          if (null != handler) {
            incompatError(handler, status);
          }
        } else if (status.equals(JDKC_STATUS_15)) {
          // method should be called with one special parameter
          List<IExpression> args = node.arguments();
          // property name
          if (args.size() > 0) {
            IExpression firstArg = args.get(0);
            if (firstArg instanceof IStringLiteral
              && JSSE_PROPERTY.equals(((IStringLiteral) firstArg)
                .getLiteralValue())) {
              incompatError(node, JDKC_STATUS_15);
            }
          }
        } else {
          error(node, statusInfo);
        }
      }

      // Always true
      // children must be traversed for this node
      return true;
    } catch (Exception e) {
      logException(e, node);
      // children are not traversed after an error
      return false;
    }
  }

  public boolean visit(ITryStatement node) {
    Stack<ITryStatement> lclTryCatchStack = tryCatchStacks.peek();
    lclTryCatchStack.push(node);
    return true;
  }

  public void endVisit(ITryStatement node) {
    Stack<ITryStatement> lclTryCatchStack = tryCatchStacks.peek();
    // The empty check guards against popping after a method or initializer has already cleared the
    // stack while this try statement was still open.
    if (!lclTryCatchStack.isEmpty()) lclTryCatchStack.pop();
  }

  /**
   * Here it is checked whether the method has the name, which is a Java keyword
   * assert. Introduction of such methods is always a compatibility problem.
   *
   * Every method resets also the list of TryStatements.
   */
  @Override
  public boolean visit(IMethodDeclaration node) {
    // Clearing the stack on each method entry drops try statements left from the previous member
    // of the same type, so a call is only matched against catch clauses that surround it in its
    // own method.
    Stack<ITryStatement> lclTryCatchStack = tryCatchStacks.peek();
    lclTryCatchStack.clear();

    // jdkc.12 - assert is keyword
    if (KEYWORD_ASSERT.equals(node.getName()))
      incompatError(node, JDKC_STATUS_12);

    // children must be traversed for this node (for method with bodies)
    // for method without body there are no children
    return true;
  }

  /**
   * Here it is checked whether the field has the name, which is a Java keyword
   * assert. Introduction of such fields is always a compatibility problem.
   */
  @Override
  public boolean visit(IFieldDeclaration node) {
    // jdkc.12 - assert is keyword
    if (KEYWORD_ASSERT.equals(node.getName()))
      incompatError(node, JDKC_STATUS_12);

    // Always true
    // children must be traversed for this node
    return true;
  }

  /**
   * Checks the type of the field access and the accessed field against the
   * restricted components.
   */
  public boolean visit(IFieldAccess node) {
    checkType(node.resolveTypeBinding(), node);
    try {
      IVariableBinding varBind = node.resolveBinding();
      // A field without a declaring class is the array length, which is never restricted.
      if (varBind.getDeclaringClass() == null)
      // variable represents 'length' of array
      return true;

      RCStatusInfo statusInfo = getStatus(varBind);
      String status = statusInfo.getStatus();
      if (!status.equals("OK"))
        error(node, statusInfo);

      // Always true
      // children must be traversed for this node
      return true;
    } catch (Exception e) {
      logException(e, node);
      // children are not traversed after an error
      return false;
    }
  }

  /**
   * Initializer blocks clear the try stack the same way as methods, since they are separate bodies
   * whose calls cannot be caught by an earlier member's try.
   */
  public boolean visit(IInitializer node) {
    Stack<ITryStatement> lclTryCatchStack = tryCatchStacks.peek();
    lclTryCatchStack.clear();
    // Always true
    // children must be traversed for this node
    return true;
  }

  /**
   * Sometimes types are referenced in a qualified name, then also this qualified
   * name should be handled like a fully or partially qualified class reference
   * resp.
   */
  public boolean visit(IQualifiedName node) {
    // check if node is an import statement with asterisk specification
    String qnString = node.getName();
    // If import specification
    if (qnString != null && qnString.charAt(qnString.length() - 1) == '*')
    // in this case no class is instantiated
    return true;
    try {
      ITypeBinding type = node.resolveTypeBinding();

      // A null type binding means the name is a package qualifier, which has no restricted status
      // of its own.
      if (type == null)
      // can only be a package name, because it is the qualifier
      return true;

      checkType(type, node);
      // Always true
      // children must be traversed for this node
      return true;
    } catch (Exception e) {
      logException(e, node);
      return true;
    }
  }

  /**
   * Here every type reference is checked against the restricted components.
   */
  public boolean visit(ISimpleName node) {
    ITypeBinding binding = node.resolveTypeBinding();
    if (binding != null) checkType(binding, node);
    return true;
  }

  /********************************************************************************************************************
   * Private methods
   ********************************************************************************************************************/

  /**
   * Reports the given type (or the element type of an array) if it is
   * restricted. Primitive types are skipped.
   */
  private void checkType(ITypeBinding type, Traversable pos) {
    try {
      // note: arrays are not nested but every array has a base type that
      //       could be nested
      if (type.isArray()) {
        type = ((IArrayTypeBinding) type).getElementType();
      }

      // filter out primitive type
      if (type.isPrimitive()) return;

      RCStatusInfo statusInfo = getStatus(type);
      String status = statusInfo.getStatus();

      if (!status.equals("OK"))
        error(pos, statusInfo);
    } catch (Exception e) {
      logException(e, pos);
    }
  }

  /**
   * Checks a type declaration for the incompatibilities jdkc.7.1, jdkc.7.2,
   * jdkc.9, jdkc.13, jdkc.14 and jdkc.17.
   *
   * @param binding      type declaration to be checked
   * @param pos      position for reported errors
   */
  private void testTypeDeclaration(
    IReferenceTypeBinding binding,
    Traversable pos) {
    try {
      // jdkc.7.1
      if (isSubtypeOf(binding, OBJECT_OUTPUT_STREAM)) {
        IMethodBinding[] methods = binding.getDeclaredMethods();
        for (int i = 0; i < methods.length; i++) {
          String methName = methods[i].getName();
          // putFields without parameters
          if (METHOD_PUT_FIELDS.equals(methName)
            && 0 == methods[i].getParameterTypes().length)
          // we have this special case
          incompatError(pos, JDKC_STATUS_7_1);
        }
      } else if (isSubtypeOf(binding, OBJECT_INPUT_STREAM)) {
        IMethodBinding[] methods = binding.getDeclaredMethods();
        for (int i = 0; i < methods.length; i++) {
          String methName = methods[i].getName();
          if (METHOD_READ_FIELDS.equals(methName)
            && 0 == methods[i].getParameterTypes().length)
          // we have this special case
          incompatError(pos, JDKC_STATUS_7_2);
        }
      }

      // jdkc.9
      IReferenceTypeBinding[] interfaces = binding.getInterfaces();
      // abstract Serializable class without serialVersionUID: every method of
      // the directly implemented interfaces needs a non-abstract implementation
      // in the class itself
      if (implementsInterface(binding, SERIALIZABLE)
        && !declaresSerialVersionUID(binding)
        && Modifier.isAbstract(binding.getModifiers())
        && !binding.isInterface()) {

        // get methods
        IMethodBinding[] classMeths = binding.getDeclaredMethods();

        // return value for flow control
        boolean found = false;

        // flow control label
        l1 : for (int i = 0; i < interfaces.length; i++) {
          IMethodBinding[] intfMeths = interfaces[i].getDeclaredMethods();
          // look for a non-abstract method with the same signature
          for (int j = 0; j < intfMeths.length; j++) {
            // Found is reset per interface method, so one missing implementation is enough to
            // report jdkc.9.
            found = false;
            for (int k = 0; k < classMeths.length && !found; k++) {
              if (InheritanceTool.signatureEquals(classMeths[k], intfMeths[j])
                && !(Modifier.isAbstract(classMeths[k].getModifiers()))) {
                found = true;
              }
            }
            if (!found) {
              incompatError(pos, JDKC_STATUS_9);
              // The labelled break stops after the first missing method, so jdkc.9 is reported at
              // most once per type.
              break l1;
            }
          }
        }

      }

      // jdkc.13
      // Implementing java.applet.AppletContext
      for (int i = 0; i < interfaces.length; i++) {
        if (interfaces[i].getName().equals(INTERFACE_APPLET_CONTEXT))
          incompatError(pos, JDKC_STATUS_13);
      }

      // jdkc.14
      // concrete subclass of java.net.SocketImpl
      if (!Modifier.isAbstract(binding.getModifiers())
        && isSubtypeOf(binding, CLASS_SOCKET_IMPL))
        incompatError(pos, JDKC_STATUS_14);

      // jdkc.17
      if (isSubtypeOf(binding, INTERFACE_DROPTARGET_LISTENER)) {
        IMethodBinding[] allMeths = binding.getDeclaredMethods();

        for (int i = 0; i < allMeths.length; i++) {
          // A non-abstract drop or dragExit of any parameter list triggers jdkc.17, once per such
          // method.
          if (!Modifier.isAbstract(allMeths[i].getModifiers())
            && (METHOD_DROP.equals(allMeths[i].getName()) || METHOD_DRAG_EXIT
              .equals(allMeths[i].getName()))) {
            incompatError(pos, JDKC_STATUS_17);
          }
        }
      }

    } catch (Exception e) {
      logException(e, pos);
    }
  }

  /**
   * Adds an error with the compatibility URL.
   *
   * @param pos      position of the error
   * @param status      error status
   */
  private void incompatError(Traversable pos, String status) {
    addError(status, COMPATIBILITY_URL, null, pos);
  }

  /**
   * Checks whether clType is a subtype of the type with the given name
   *
   * @param clType      type declaration to be checked
   * @param name      name of the supertype
   */
  private boolean isSubtypeOf(IReferenceTypeBinding clType, String name) {
    // The hierarchy is walked by recursion with no visited set, so an interface reachable on
    // several paths is checked each time; names are compared by fully qualified name.
    IReferenceTypeBinding parent = clType.getSuperclass();
    // go up through the class hierarchy
    if (parent != null) {
      // check the parent class
      if (name.equals(parent.getName())) return true;
      // check the supertypes of the parent class
      if (isSubtypeOf(parent, name)) return true;
    }

    // go up through interfaces
    IReferenceTypeBinding[] interfaces = clType.getInterfaces();
    for (int i = 0; i < interfaces.length; i++) {
      // check if the class implements directly the interface
      if (name.equals(interfaces[i].getName())) return true;
      // check super interfaces
      if (isSubtypeOf(interfaces[i], name)) return true;
    }
    return false;
  }

  private IVariableDeclaration checkCatch(String excName) {
    Stack<ITryStatement> lclTryCatchStack = tryCatchStacks.peek();
    int stackLen = lclTryCatchStack.size();
    // run from the top of the one method corresponding stack
    for (int i = stackLen - 1; i >= 0; i--) {
      ITryStatement tryS = lclTryCatchStack.get(i);
      List<ICatchClause> catchClauseList = tryS.catchClauses();
      if (catchClauseList != null && !catchClauseList.isEmpty()) {
        for (Iterator<ICatchClause> it = catchClauseList.iterator(); it
          .hasNext();) {
          ICatchClause catchClause = it.next();
          IVariableDeclaration argument = catchClause.getException();
          // This assumes every catch clause has a resolvable exception type; a null binding throws
          // here and is caught by the calling visit method.
          ITypeBinding caughtExc = argument.getType().resolveBinding();
          // check whether it is exactly the right exception
          if (caughtExc.getName().equals(excName)) return argument;
          String caughtExcName = caughtExc.getName();
          // check whether we have an exception hierarchy situation
          if (EXCEPTION_FILE_NOT_FOUND.equals(excName)) {
            if (EXCEPTION_IO.equals(caughtExcName)
              || EXCEPTION.equals(caughtExcName)
              || THROWABLE.equals(caughtExcName))
            // FileNotFoundException may be thrown and caught as IOException
            // as well as FileNotFoundException may be thrown and caught as Exception
            return null;
          } else if (EXCEPTION_ILLEGAL_ARGUMENT.equals(excName)) {
            if (EXCEPTION_RUNTIME.equals(caughtExcName)
              || EXCEPTION.equals(caughtExcName)
              || THROWABLE.equals(caughtExcName))
            // IllegalArgumentException may be thrown and caught as RuntimeException
            // as well as IllegalArgumentException may be thrown and caught as Exception
            return null;
          }
        }
      }
    }
    return null;
  }

  private void error(Traversable position, RCStatusInfo status) {
    addError(status.getStatus(), COMPATIBILITY_URL, null, position);
  }

  /**
   * Checks whether the given type implements an interface with the given name
   *
   * @param type      type declaration to be checked
   * @param interfaceFullName      name of an interface
   */
  private boolean implementsInterface(
    IReferenceTypeBinding type,
    String interfaceFullName) {

    // create the set of already checked interfaces
    checkedInterfaces = new HashSet<IReferenceTypeBinding>();

    // do internal checking
    return implementsInterfaceInt(type, interfaceFullName);
  }

  /**
   * private implementation of the method {@link #implementsInterface(IReferenceTypeBinding, String)}
   */
  private boolean implementsInterfaceInt(
    IReferenceTypeBinding type,
    String interfaceName) {

    // get all implemented interfaces
    IReferenceTypeBinding[] interfaces = type.getInterfaces();

    // fail fast check, i.e. if no interfaces are implemented
    if (interfaceName == null || interfaces.length == 0) {
      return false;
    }

    // now check if the current class directly implements the given interface
    // otherwise go up the tree of implemented interfaces
    for (int i = 0; i < interfaces.length; i++) {
      // check if the interface has already been checked
      if (!checkedInterfaces.contains(interfaces[i])) {
        // if not - we have to add it now
        checkedInterfaces.add(interfaces[i]);

        // .. and compare it
        if (interfaceName.equals(interfaces[i].getName())) {
          // if comparison was succesfull - return true
          return true;
        }

        // ..if not - traverse the hierarchy of inherited interfaces
        if (implementsInterfaceInt(interfaces[i], interfaceName))
          return true;
      }
    }

    // if loop is finished - return false
    return false;
  }

  /**
   * Checks whether the type itself declares a static final long field
   * named "serialVersionUID".
   */
  private boolean declaresSerialVersionUID(IReferenceTypeBinding bnd) {
    /* Field "serialVersionUID" must be defined in the Serializable class
       itself, so "getDeclaredFields" is used */

    IVariableBinding[] fields = bnd.getDeclaredFields();
    // Fields inherited from a superclass are ignored, because getDeclaredFields returns only this
    // type's own fields.
    boolean serialVerDeclared = false;

    // retrieve all fields of the class
    for (int i = 0; i < fields.length; i++) {
      int mod = fields[i].getModifiers();

      // check if the field is static final and has the expected name
      if (fields[i].getName().equals(SER_VER_UID_NAME)
        && Modifier.isStatic(mod)
        && Modifier.isFinal(mod)) {
        ITypeBinding fieldType = fields[i].getType();
        // var check must be declared explicitely in the Serializable class,
        // not inherited by a parent class.

        if (fieldType.isPrimitive()) {
          // Only a primitive long qualifies; a static final Long field named serialVersionUID is
          // not counted.
          if ("long".equals(fieldType.getName())) {
            serialVerDeclared = true;
            break; //break immediately
          }
        }
      }
    }
    return serialVerDeclared;
  }

  public boolean visit(IClassInstanceCreation node) {
    IVariableDeclaration handler = null;

    try {
      IMethodBinding methBind = node.resolveConstructorBinding();

      RCStatusInfo statusInfo = getStatus(methBind);
      String status = statusInfo.getStatus();

      // Constructor calls only treat jdkc.1 specially; a jdkc.11 or jdkc.15 status here is
      // reported directly at the creation expression.
      if (!status.equals("OK")) {
        // jdkc.1 is reported only where IllegalArgumentException is caught explicitly
        if (status.equals(JDKC_STATUS_1)) {
          handler = checkCatch(EXCEPTION_ILLEGAL_ARGUMENT);
          if (null != handler) incompatError(handler, status);
        } else {
          error(node, statusInfo);
        }
      }

      // Always true
      // children must be traversed for this node
      return true;
    } catch (Exception e) {
      logException(e, node);
      // children are not traversed after an error
      return false;
    }
  }

  /**
   * Here it is checked whether the variable declaration statement has defined
   * variables with name assert, which is a Java keyword. Introduction of such a
   * declaration is always a compatibility problem.
   *
   * Children must be traversed for this node, so that type references in the
   * children are checked as well.
   */
  @Override
  public boolean visit(IVariableDeclarationStatement node) {
    // jdkc.12 - assert is keyword
    if (KEYWORD_ASSERT.equals(node.getName()))
      incompatError(node, JDKC_STATUS_12);
    return true;
  }

  private RCStatusInfo getStatus(IBinding bnd) {
    // The innermost type or package on envStack is the context in which the restricted component
    // file resolves access; peek throws if nothing has been pushed yet.
    IBinding tmp = envStack.peek();
    // If initialize failed to load the file, rc stays null and every lookup throws, which the
    // calling visit methods log per node.
    return rc.getStatusInfo(tmp, bnd);
  }
}
