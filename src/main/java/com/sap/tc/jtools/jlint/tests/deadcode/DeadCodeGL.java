/*
 * Walks each compilation unit through the JOM visitor callbacks and builds two parallel
 * StructureTree documents: one of declared types and methods, and one of what each declaration
 * uses (instance creations, constructor calls, method calls, super calls). Two stacks hold the
 * current parent node of each tree. Each visit pushes a new node under the current parent and the
 * matching endVisit pops it, so nesting in the XML follows nesting in the source. When a unit
 * ends, both trees are written as XML files named after the source path relative to the base
 * directory, under the output directory. setParameters must run first, since it sets both paths.
 */
package com.sap.tc.jtools.jlint.tests.deadcode;

import com.sap.tc.jtools.jlint.java.JavaFileArrayTestObject;
import com.sap.tc.jtools.jlint.jom.JomTestVisitor;
import com.sap.tc.jtools.jlint.jom.interfaces.IClassInstanceCreation;
import com.sap.tc.jtools.jlint.jom.interfaces.ICompilationUnit;
import com.sap.tc.jtools.jlint.jom.interfaces.IConstructorInvocation;
import com.sap.tc.jtools.jlint.jom.interfaces.IExpression;
import com.sap.tc.jtools.jlint.jom.interfaces.IMethodBinding;
import com.sap.tc.jtools.jlint.jom.interfaces.IMethodDeclaration;
import com.sap.tc.jtools.jlint.jom.interfaces.IMethodInvocation;
import com.sap.tc.jtools.jlint.jom.interfaces.IPackageDeclaration;
import com.sap.tc.jtools.jlint.jom.interfaces.IReferenceTypeBinding;
import com.sap.tc.jtools.jlint.jom.interfaces.ISuperConstructorInvocation;
import com.sap.tc.jtools.jlint.jom.interfaces.ISuperExpression;
import com.sap.tc.jtools.jlint.jom.interfaces.ISuperMethodInvocation;
import com.sap.tc.jtools.jlint.jom.interfaces.IThisExpression;
import com.sap.tc.jtools.jlint.jom.interfaces.ITypeBinding;
import com.sap.tc.jtools.jlint.jom.interfaces.ITypeDeclaration;
import com.sap.tc.jtools.jtci.parameters.ParameterInterface;
import com.sap.tc.jtools.jtci.testobject.TestObject;
import com.sap.tc.jtools.util.structures.Header;
import com.sap.tc.jtools.util.structures.StructureTree;
import com.sap.tc.jtools.util.xml.XMLTool;

import java.io.File;
import java.io.FileOutputStream;
import java.util.Stack;

/**
 * A Test which writes out the necessary information for the Dead-Code-Detection Graph to files.
 *
 */
public class DeadCodeGL extends JomTestVisitor {

  public static final String TEST_NAME = "Dead Code GL";

  /**
   * Root directory for the XML output, taken from the OUTPUT_DIR input parameter.
   */
  private File outputPath;

  /**
   * Base directory of the test object; its length is cut from the front of each unit's file name
   * to get the relative output path.
   */
  private String srcPath;

  /**
   * Top is the node in definedEntities that new declarations attach to; the bottom entry is the
   * compilation-unit node.
   */
  private Stack definedCurrent = new Stack();

  /**
   * Same role as definedCurrent, for usedEntities; declarations and calls are both pushed here.
   */
  private Stack usedCurrent = new Stack();

  /**
   * Root "java-file" tree of declarations for the current unit, replaced in each
   * visit(ICompilationUnit).
   */
  private StructureTree definedEntities;

  private StructureTree usedEntities;

  /**
   * Attaches the tree under the current top and makes it the new top; the stack must not be empty,
   * so visit(ICompilationUnit) must have pushed the root, otherwise peek throws
   * EmptyStackException.
   */
  private void addToDefined(StructureTree tree) {
    ((StructureTree) definedCurrent.peek()).addNewChild(tree);
    definedCurrent.push(tree);
  }

  private void addToUsed(StructureTree tree) {
    ((StructureTree) usedCurrent.peek()).addNewChild(tree);
    usedCurrent.push(tree);
  }

  /**
   * Pops the node pushed by visit(IClassInstanceCreation); every push in a visit needs exactly one
   * matching pop, or later nodes attach to the wrong parent.
   */
  public void endVisit(IClassInstanceCreation node) {
    usedCurrent.pop();
  }

  public void endVisit(ICompilationUnit cu) {
    try {
      // Assumes the file name starts with srcPath. Example: srcPath "/src" and file
      // "/src/a/B.java" give <OUTPUT_DIR>/a/B.java_defined.xml.
      File outfile = new File(this.outputPath, cu.getFileName().substring(this.srcPath.length())
          + "_defined.xml");
      // Creates the missing directories; the used file goes to the same directory, so this is not
      // repeated for it.
      outfile.getParentFile().mkdirs();
      outfile.createNewFile();

      XMLTool.writeDocument(definedEntities, new FileOutputStream(outfile));

      File usedFile = new File(this.outputPath, cu.getFileName().substring(this.srcPath.length())
          + "_used.xml");
      XMLTool.writeDocument(usedEntities, new FileOutputStream(usedFile));

      // Removes the compilation-unit nodes pushed by visit(ICompilationUnit); if writing throws,
      // these pops are skipped, but the next visit(ICompilationUnit) clears both stacks anyway.
      usedCurrent.pop();
      definedCurrent.pop();

    } catch (Exception e) {
      // The error is logged against the unit rather than rethrown, so the walk can go on with
      // other units.
      logException(e, cu);
    }
  }

  public void endVisit(IConstructorInvocation node) {
    usedCurrent.pop();
  }

  @Override
  public void endVisit(IMethodDeclaration node) {
    // Both stacks are popped because visit(IMethodDeclaration) pushed a node into each tree.
    usedCurrent.pop();
    definedCurrent.pop();
  }

  public void endVisit(IMethodInvocation node) {
    usedCurrent.pop();
  }

  public void endVisit(ITypeDeclaration type) {
    usedCurrent.pop();
    definedCurrent.pop();
  }

  /**
   * Builds a "method-call" node for this(...) or super(...) constructor calls: an "object" child
   * with no TYPE or caller, unlike visit(IMethodInvocation), and a "definition" child listing the
   * declaring class and then the parameter types in order.
   */
  private StructureTree getTree(IMethodBinding methBnd) {

    Header methodCallHeader = new Header("method-call");
    methodCallHeader.setParameter("name", methBnd.getName());
    StructureTree mTree = new StructureTree(methodCallHeader);

    Header objectHeader = new Header("object");
    mTree.addNewChild(objectHeader);

    Header defHeader = new Header("definition");
    StructureTree defTree = new StructureTree(defHeader);

    IReferenceTypeBinding definingClass = methBnd.getDeclaringClass();
    Header classHeader = new Header("defining-class");
    classHeader.setParameter("TYPE", definingClass.getName());
    defTree.addNewChild(classHeader);

    ITypeBinding[] parameterTypes = methBnd.getParameterTypes();
    for (int i = 0; i < parameterTypes.length; i++) {
      Header parHeader = new Header("parameter");
      parHeader.setParameter("TYPE", parameterTypes[i].getName());
      defTree.addNewChild(parHeader);
    }
    mTree.addNewChild(defTree);
    return mTree;
  }

  /**
   * Constructors get a "constructor-definition" node with no NAME or return-type. MODIFIERS is the
   * binding's modifier bit set written as a decimal integer. Parameter types follow as "parameter"
   * children in declaration order.
   */
  private StructureTree getTree(IMethodDeclaration method) {

    IMethodBinding m = method.resolveBinding();

    Header methodHeader = null;
    if (method.isConstructor()) {
      methodHeader = new Header("constructor-definition");
    } else {
      methodHeader = new Header("method-definition");
      methodHeader.setParameter("NAME", m.getName());
      //get the type
      ITypeBinding returnType = m.getReturnType();
      methodHeader.setParameter("return-type", returnType.getName());
    }

    methodHeader.setParameter("MODIFIERS", Integer.toString(m.getModifiers()));

    StructureTree mTree = new StructureTree(methodHeader);

    ITypeBinding[] parameters = m.getParameterTypes();
    for (int i = 0; i < parameters.length; i++) {
      Header parameterHeader = new Header("parameter");
      parameterHeader.setParameter("TYPE", parameters[i].getName());
      mTree.addNewChild(parameterHeader);
    }
    return mTree;
  }

  /**
   * Interfaces list their extended interfaces as "superinterface" children; classes list an
   * optional "superclass" and then "implemented-interface" children.
   */
  private StructureTree getTree(ITypeDeclaration typeDecl) {
    IReferenceTypeBinding bnd = typeDecl.resolveBinding();
    Header classHeader = null;
    if (bnd.isInterface()) {
      classHeader = new Header("java-interface");
    } else {
      classHeader = new Header("java-class");
    }
    classHeader.setParameter("NAME", bnd.getName());
    classHeader.setParameter("MODIFIERS", Integer.toString(bnd.getModifiers()));
    StructureTree clTree = new StructureTree(classHeader);

    if (bnd.isInterface()) {
      IReferenceTypeBinding[] interfaces = bnd.getInterfaces();
      for (int i = 0; i < interfaces.length; i++) {
        Header interfaceHeader = new Header("superinterface");
        interfaceHeader.setParameter("NAME", interfaces[i].getName());
        clTree.addNewChild(interfaceHeader);
      }
    } else {
      //      add superclass
      IReferenceTypeBinding superClass = bnd.getSuperclass();
      // If the binding reports no superclass, no superclass node is written.
      if (superClass != null) {
        Header superClassHeader = new Header("superclass");
        superClassHeader.setParameter("NAME", superClass.getName());
        clTree.addNewChild(superClassHeader);
      }
      //    add implemented intfs
      IReferenceTypeBinding[] interfaces = bnd.getInterfaces();
      for (int i = 0; i < interfaces.length; i++) {
        Header interfaceHeader = new Header("implemented-interface");
        interfaceHeader.setParameter("NAME", interfaces[i].getName());
        clTree.addNewChild(interfaceHeader);
      }
    }
    return clTree;
  }

  @Override
  public void setParameters(ParameterInterface[] parameters, TestObject testObject) {
    super.setParameters(parameters, testObject);
    // Both casts require the OUTPUT_DIR parameter to be a String and the test object to be a
    // JavaFileArrayTestObject; otherwise a ClassCastException is thrown.
    this.outputPath = new File((String) getInputParameter("OUTPUT_DIR"));
    this.srcPath = ((JavaFileArrayTestObject) testObject).getBaseDir();
  }

  /**
   * Records new T(...) as a "constructor-usage" node with the class name and the constructor's
   * parameter types. Returning true lets the children be visited, so calls inside them nest under
   * this node until endVisit pops it.
   */
  public boolean visit(IClassInstanceCreation node) {
    ITypeBinding type = node.resolveTypeBinding();
    IMethodBinding constrBnd = node.resolveConstructorBinding();

    Header methodCallHeader = null;

    methodCallHeader = new Header("constructor-usage");
    methodCallHeader.setParameter("class", type.getName());

    StructureTree mTree = new StructureTree(methodCallHeader);

    Header defHeader = new Header("definition");
    StructureTree defTree = new StructureTree(defHeader);

    ITypeBinding[] params = constrBnd.getParameterTypes();
    for (int i = 0; i < params.length; i++) {
      Header parHeader = new Header("parameter");
      parHeader.setParameter("TYPE", params[i].getName());
      defTree.addNewChild(parHeader);
    }

    mTree.addNewChild(defTree);
    addToUsed(mTree);
    return true;
  }

  public boolean visit(ICompilationUnit cu) {
    // reset all helper structures.
    this.definedCurrent.clear();
    this.usedCurrent.clear();
    IPackageDeclaration packageDecl = cu.getPackage();
    Header mainHeader = new Header("java-file");
    String fileName = cu.getFileName();
    mainHeader.setParameter("FILE", fileName);
    if (packageDecl != null) {
      mainHeader.setParameter("PACKAGE", packageDecl.resolveBinding().getName());
    }
    this.definedEntities = new StructureTree(mainHeader);

    // COMPILATIONUNIT
    StructureTree cuTreeDefined = new StructureTree(new Header("java-compilation-unit"));
    this.definedEntities.addNewChild(cuTreeDefined);

    // A second Header is built for the used tree, so the two trees do not share one header object.
    mainHeader = new Header("java-file");
    mainHeader.setParameter("FILE", fileName);
    if (packageDecl != null) {
      mainHeader.setParameter("PACKAGE", packageDecl.resolveBinding().getName());
    }
    this.usedEntities = new StructureTree(mainHeader);
    StructureTree cuTreeUsed = new StructureTree(new Header("java-compilation-unit"));
    this.usedEntities.addNewChild(cuTreeUsed);

    // These pushes make the compilation-unit nodes the parents of the top-level types.
    this.usedCurrent.push(cuTreeUsed);
    this.definedCurrent.push(cuTreeDefined);

    return true;
  }

  public boolean visit(IConstructorInvocation node) {
    IMethodBinding methBnd = node.resolveConstructorBinding();
    StructureTree methTree = getTree(methBnd);
    addToUsed(methTree);
    return true;
  }

  /**
   * The declaration goes into both trees: in the defined tree as a declaration, in the used tree
   * as the parent of the calls in its body. getTree is called twice, so each tree gets its own
   * node object.
   */
  @Override
  public boolean visit(IMethodDeclaration method) {
    addToDefined(getTree(method));
    addToUsed(getTree(method));
    return true;
  }

  /**
   * Sets caller to "this", "super" or "standard" from the receiver expression, or "implicit" when
   * there is none. Example: a.bar() with a of type A gives TYPE A, caller "standard"; a bare bar()
   * gives TYPE set to bar's declaring class, caller "implicit".
   */
  @Override
  public boolean visit(IMethodInvocation node) {
    IMethodBinding methBnd = node.resolveMethodBinding();

    Header methodCallHeader = new Header("method-call");
    methodCallHeader.setParameter("name", methBnd.getName());
    StructureTree mTree = new StructureTree(methodCallHeader);

    Header objectHeader = new Header("object");
    IExpression expr = node.getExpression();
    if (expr != null) {
      // TYPE is the static type of the receiver, which can differ from defining-class when the
      // method is inherited.
      objectHeader.setParameter("TYPE", expr.resolveTypeBinding().getName());
      if (expr instanceof IThisExpression) {
        objectHeader.setParameter("caller", "this");
      } else if (expr instanceof ISuperExpression) {
        objectHeader.setParameter("caller", "super");
      } else {
        objectHeader.setParameter("caller", "standard");
      }
    } else {
      objectHeader.setParameter("TYPE", methBnd.getDeclaringClass().getName());
      objectHeader.setParameter("caller", "implicit");
    }
    mTree.addNewChild(objectHeader);

    Header defHeader = new Header("definition");
    StructureTree defTree = new StructureTree(defHeader);

    IReferenceTypeBinding definingClass = methBnd.getDeclaringClass();
    Header classHeader = new Header("defining-class");
    classHeader.setParameter("TYPE", definingClass.getName());
    defTree.addNewChild(classHeader);

    ITypeBinding[] parameterTypes = methBnd.getParameterTypes();
    for (int i = 0; i < parameterTypes.length; i++) {
      Header parHeader = new Header("parameter");
      parHeader.setParameter("TYPE", parameterTypes[i].getName());
      defTree.addNewChild(parHeader);
    }
    mTree.addNewChild(defTree);
    addToUsed(mTree);

    return true;
  }

  public boolean visit(ISuperConstructorInvocation node) {
    IMethodBinding methBnd = node.resolveConstructorBinding();
    StructureTree methTree = getTree(methBnd);
    addToUsed(methTree);
    return true;
  }

  /**
   * super.m() has no receiver expression, so caller is fixed to "super" and TYPE is the declaring
   * class of the bound method.
   */
  public boolean visit(ISuperMethodInvocation node) {
    IMethodBinding methBnd = node.resolveMethodBinding();
    Header methodCallHeader = new Header("method-call");
    methodCallHeader.setParameter("name", methBnd.getName());
    StructureTree mTree = new StructureTree(methodCallHeader);

    Header objectHeader = new Header("object");
    objectHeader.setParameter("caller", "super");
    objectHeader.setParameter("TYPE", methBnd.getDeclaringClass().getName());

    mTree.addNewChild(objectHeader);

    Header defHeader = new Header("definition");
    StructureTree defTree = new StructureTree(defHeader);

    IReferenceTypeBinding definingClass = methBnd.getDeclaringClass();
    Header classHeader = new Header("defining-class");
    classHeader.setParameter("TYPE", definingClass.getName());
    defTree.addNewChild(classHeader);

    ITypeBinding[] parameterTypes = methBnd.getParameterTypes();
    for (int i = 0; i < parameterTypes.length; i++) {
      Header parHeader = new Header("parameter");
      parHeader.setParameter("TYPE", parameterTypes[i].getName());
      defTree.addNewChild(parHeader);
    }
    mTree.addNewChild(defTree);
    addToUsed(mTree);

    return true;
  }

  /**
   * Pushing the type into both trees makes its methods nest under it in both documents.
   */
  public boolean visit(ITypeDeclaration type) {
    addToDefined(getTree(type));
    addToUsed(getTree(type));
    return true;
  }

  public void endVisit(ISuperConstructorInvocation constructorInvocation) {
    usedCurrent.pop();
  }

  public void endVisit(ISuperMethodInvocation superMethodInvocation) {
    usedCurrent.pop();
  }

}
