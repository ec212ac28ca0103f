package com.sap.tc.jtools.jlint.tests.deadcode;

import com.sap.tc.jtools.jlint.java.JavaFileArrayTestObject;
import com.sap.tc.jtools.jlint.jom.JomTestVisitor;
import com.sap.tc.jtools.jlint.jom.interfaces.IClassInstanceCreation;
import com.sap.tc.jtools.jlint.jom.interfaces.ICompilationUnit;
import com.sap.tc.jtools.jlint.jom.interfaces.IConstructorInvocation;
import com.sap.tc.jtools.jlint.jom.interfaces.IFieldAccess;
import com.sap.tc.jtools.jlint.jom.interfaces.IFieldDeclaration;
import com.sap.tc.jtools.jlint.jom.interfaces.IInitializer;
import com.sap.tc.jtools.jlint.jom.interfaces.IMethodBinding;
import com.sap.tc.jtools.jlint.jom.interfaces.IMethodDeclaration;
import com.sap.tc.jtools.jlint.jom.interfaces.IMethodInvocation;
import com.sap.tc.jtools.jlint.jom.interfaces.IReferenceTypeBinding;
import com.sap.tc.jtools.jlint.jom.interfaces.IStatement;
import com.sap.tc.jtools.jlint.jom.interfaces.ISuperConstructorInvocation;
import com.sap.tc.jtools.jlint.jom.interfaces.ISuperMethodInvocation;
import com.sap.tc.jtools.jlint.jom.interfaces.ITypeBinding;
import com.sap.tc.jtools.jlint.jom.interfaces.ITypeDeclaration;
import com.sap.tc.jtools.jtci.parameters.ParameterInterface;
import com.sap.tc.jtools.jtci.testobject.FilePosition;
import com.sap.tc.jtools.jtci.testobject.TestObject;
import com.sap.tc.jtools.util.xml.XMLTool;

import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Properties;
import java.util.Stack;

/**
 * Dead code detection.
 * <p>
 * A method is reported as dead if no evidence that it is used can be found in
 * the usage data gathered for the project.
 * <p>
 * This test operates in 2 phases: In write mode, each visited Java file is
 * analysed for the methods and types that are used from each method. That
 * information is written to an XML file that is located in the output folder.
 * In read mode, the former data files are read from the output folder and the
 * methods and classes for which no usage can be found are reported.
 * <p>
 * These parameters are used:
 * <ul>
 * <li><code>READ_DATA_FROM_DIR</code> if true, the output folder content is
 * used for evaluation. Otherwise the folder is filled with usage data.</li>
 * <li><code>USAGE_DATA_DIR</code> is the output folder, where the data files
 * are written or read</li>
 * <li><code>API_REGEXPS</code> patterns of classes that are treated like an
 * API.</li>
 * </ul>
 */
public class DeadCode extends JomTestVisitor {

    /*
     * <code>deadcode.1</code> is the message produced if a method is
     * considered dead code.
     */
    private final static String MSG_KEY_METHOD = "deadcode.1";

    /*
     * <code>deadcode.2</code> is the message produced if a class is
     * considered unused.
     */
    private final static String MSG_KEY_CLASS = "deadcode.2";

    /** name of the parameter of the message country/language dependent part. */
    private final static String MSG_PAR_CLASS_SIGNATURE = "CLASS_SIGNATURE";

    /** name of the parameter of the message country/language dependent part. */
    private final static String MSG_PAR_METHOD_SIGNATURE = "METHOD_SIGNATURE";

    /**
     * pseudo method name that is used for declaration of non-static fields.
     */
    private final static String FIELD_PSEUDO_METHOD_NAME = "%field_decl";

    /**
     * pseudo method name that is used for non-static initializers.
     */
    private final static String INITIALIZER_PSEUDO_METHOD_NAME = "%initializer";

    /**
     * parameter name for the name of the directory for gathered usage data.
     */
    private final static String PARAM_OUPUT_DIR = "USAGE_DATA_DIR";

    /**
     * parameter name for the patterns of classes that are implicitly
     * considered to be API.
     */
    private final static String PARAM_API_REGEXPS = "API_REGEXPS";

    /**
     * parameter name for the flag that determines if data files are written or
     * read for the output folder.
     */
    private final static String PARAM_READ_DATA = "READ_DATA_FROM_DIR";

    /** empty result for methods that implement no interface method. */
    private static final String[] NO_INTFS = new String[0];

    /** matcher for the classes that are treated like an API */
    private APIMatcher apiMatcher;

    /** flag that controls if the data files are read or written for this run. */
    private boolean readDataFromOutputDir;

    /** base directory for files of the project. */
    private String baseDir;

    /** output directory, given by the usage data directory parameter. */
    private File outputDir;

    /**
     * <code>List</code> of <code>Dead code compilation units</code>.
     */
    private List compilationUnits = new ArrayList();

    /**
     * used inside various methods. Introduced as instance member to avoid
     * object creation calls.
     */
    private List methods = new ArrayList();

    /**
     * used inside various methods. Introduced as instance member to avoid
     * object creation calls.
     */
    private List interfaceNames = new ArrayList();

    /**
     * Stack of type declarations. Might enclose another type declaration in
     * source hierarchy.
     */
    private Stack dcTypeDeclStack = new Stack();

    /**
     * Stack of method declarations. Always belong to top element of stack of
     * type declarations.
     */
    private Stack dcMethDeclStack = new Stack();

    /**
     * Stack of type declarations from JOM tree. Might enclose another type
     * declaration in source hierarchy.
     */
    private Stack jlinTypeDeclStack = new Stack();

    /**
     * Stack of lists of non-static initializer pseudo methods, one list per
     * enclosing type declaration.
     */
    private Stack dcInitializerStack = new Stack();

    /**
     * Stack of lists of non-static field declaration pseudo methods, one list
     * per enclosing type declaration.
     */
    private Stack dcFieldStack = new Stack();

    /**
     * {@inheritDoc} Visitor initialization.
     */
    public boolean visit(final ICompilationUnit node) {
        // In read mode the usage data was already evaluated in setParameters, so the tree is not
        // traversed at all.
        if (readDataFromOutputDir) {
            return false;
        }
        // The stacks are reset per file so that a stack left unbalanced by an earlier file cannot
        // leak into this one; the initializer stack is not cleared here.
        this.dcTypeDeclStack.clear();
        this.dcMethDeclStack.clear();
        this.jlinTypeDeclStack.clear();
        this.dcFieldStack.clear();

        // The base directory prefix is cut off and backslashes become slashes, so the recorded
        // name is relative and uses '/' on every platform; a name that does not start with baseDir
        // yields a wrong or out-of-range substring.
        String fileName =
                node.getFileName().substring(this.baseDir.length())
                        .replace('\\', '/');
        // The base directory may or may not end with a separator, so a leading slash left after
        // cutting the prefix is dropped here.
        if (fileName.startsWith("/")) {
            fileName = fileName.substring(1);
        }
        // The unit is appended last; the type visit and endVisit of the compilation unit always
        // address the last element of this list.
        DeadCode.this.compilationUnits
                .add(new DCCompilationUnit(fileName));
        return true;
    }

    /**
     * {@inheritDoc} Store the method declaration in the data structure for the
     * entire compilation unit.
     */
    public boolean visit(final IMethodDeclaration node) {

        // The binding must resolve; a null binding would make the next line throw.
        IMethodBinding bnd = node.resolveBinding();

        IReferenceTypeBinding declClass = bnd.getDeclaringClass();
        // Anonymous and local classes get no declaration and no method stack entry; endVisit
        // applies the same test so pushes and pops stay paired.
        if (declClass.isAnonymous() || declClass.isLocal()) {
            // methods of anonymous/local classes are not recorded
            return true;
        }

        // Source methods are recorded as non-implicit with their real start line, so they can be
        // reported later.
        DCMethodDeclaration methDecl =
                new DCMethodDeclaration(bnd.getDeclaringClass().getName(),
                        getMethodName(bnd), getOverridesName(bnd),
                        getImplementsNames(bnd, null, false), Modifier
                                .isAbstract(bnd.getModifiers()), false,
                        this.currentCompilationUnit.lineNumber(node
                                .getStartPosition()));

        // A constructor without an explicit this() or super() call still runs the superclass
        // no-argument constructor, which must count as used.
        if (bnd.isConstructor()) {
            DCMethodPointer implicitSuper = getImplicitSuperCall(node);
            if (implicitSuper != null) {
                methDecl.addUsedMethod(implicitSuper);
            }
        }

        // Calls found inside the body are attributed to the top of this stack until the matching
        // endVisit pops it.
        DeadCode.this.dcMethDeclStack.push(methDecl);
        ((DCTypeDeclaration) DeadCode.this.dcTypeDeclStack.peek())
                .addMethod(methDecl);
        return true;
    }

    /**
     * Determine the super call that is implicitly fired by the constructor.
     * 
     * @param node
     *            constructor declaration to be investigated
     * @return the implicit super call to <code>void super()</code> or
     *         <code>null</code>
     */
    private DCMethodPointer getImplicitSuperCall(
            final IMethodDeclaration node) {
        IReferenceTypeBinding superClass =
                node.resolveBinding().getDeclaringClass().getSuperclass();
        if (superClass == null) {
            return null; // java.lang.Object has no superclass
        }

        // "<init>@" is the internal name of a constructor without parameters, as produced by
        // getMethodName for a constructor with no parameter types.
        DCMethodPointer superCall =
                new DCMethodPointer(superClass.getName(), "<init>@");

        // An empty body has no explicit constructor call, so the implicit super() call applies.
        List stmts = node.getBody().statements();
        if (stmts.size() == 0) {
            return superCall;
        }

        // Only the first statement can be an explicit constructor call in Java, so the rest of the
        // body is not inspected.
        IStatement firstStmt = (IStatement) stmts.get(0);
        // get the first statement of body and check if this is an explicit
        // constructor call
        if (firstStmt instanceof IConstructorInvocation
                || firstStmt instanceof ISuperConstructorInvocation) {
            // explicit constructor call present, no implicit super call
        } else {
            return superCall;
        }
        return null;
    }

    /**
     * Construct name that is used to identify a method inside a class.
     * 
     * @param bnd
     *            binding of the method to be named.
     * @return name of hte method
     */
    private String getMethodName(final IMethodBinding bnd) {
        // For example foo(int, String) becomes "foo@int;java.lang.String;" if the binding names
        // are qualified that way; every parameter, including the last, is followed by ';'.
        StringBuffer nameBuf = new StringBuffer(bnd.getName() + '@');
        ITypeBinding[] paramTypes = bnd.getParameterTypes();
        for (int i = 0; i < paramTypes.length; i++) {
            // method names have the form name@paramType1;paramType2;...
            nameBuf.append(paramTypes[i].getName() + ';');
        }
        return nameBuf.toString();
    }

    /**
     * {@inheritDoc} Stores the type declaration in the data structure for the
     * compilation unit.
     */
    public boolean visit(final ITypeDeclaration node) {
        IReferenceTypeBinding bnd = node.resolveBinding();
        if (bnd.isAnonymous() || bnd.isLocal()) {
            // we ignore anonymous/local classes
            return true;
        }

        // The three stacks pushed here are popped in endVisit of the type, which returns early on
        // the same anonymous/local test, keeping them balanced.
        DeadCode.this.jlinTypeDeclStack.push(node);
        DeadCode.this.dcFieldStack.push(new ArrayList());
        DeadCode.this.dcInitializerStack.push(new ArrayList());

        // The type belongs to the compilation unit most recently appended in the compilation unit
        // visit.
        DCCompilationUnit currentCu =
                ((DCCompilationUnit) DeadCode.this.compilationUnits
                        .get(DeadCode.this.compilationUnits.size() - 1));

        IReferenceTypeBinding superClass = bnd.getSuperclass();
        String superClassName = null;
        if (superClass != null) {
            superClassName = superClass.getName();
        }

        IReferenceTypeBinding[] intfbnds = bnd.getInterfaces();
        String[] intfNames = new String[intfbnds.length];
        for (int i = 0; i < intfbnds.length; i++) {
            intfNames[i] = intfbnds[i].getName();
        }

        String typeName = bnd.getName();
        DCTypeDeclaration typeDecl =
                new DCTypeDeclaration(
                        currentCu.getJavaFileName(),
                        typeName,
                        DeadCode.this.currentCompilationUnit
                                .lineNumber(node.getStartPosition()),
                        superClassName, intfNames);
        // Every available and inherited method is added as an implicit entry with line 0, so calls
        // through a subtype can be matched even when the method is declared elsewhere; implicit
        // entries are never reported.
        DCImplicitMethodBinding[] allMeths = this.getAllMethods(bnd);
        for (int i = 0; i < allMeths.length; i++) {
            DCMethodDeclaration implDcMeth =
                    new DCMethodDeclaration(typeName,
                            this.getMethodName(allMeths[i].getMethodBinding()),
                            this.getOverridesName(allMeths[i]
                                    .getMethodBinding()), this
                                    .getImplementsNames(
                                            allMeths[i].getMethodBinding(),
                                            allMeths[i]
                                                    .getAssociatedTypeBinding(),
                                            allMeths[i].isImplicit()), Modifier
                                    .isAbstract(allMeths[i].getMethodBinding()
                                            .getModifiers()), true, 0);
            typeDecl.addMethod(implDcMeth);
        }
        currentCu.addTypeDeclaration(typeDecl);

        // The type is pushed only after its implicit methods are added; method declarations inside
        // it peek this entry.
        DeadCode.this.dcTypeDeclStack.push(typeDecl);
        return true;
    }

    /**
     * Identify interfaces whose method <code>methBnd</code> may implement.
     * 
     * @param methBnd
     *            binding of the method
     * @param assocBnd
     *            the owning class or <code>null</code> if it is the declaring
     *            class
     * @param isImplicitMeth
     *            true if the method does not directly occur in the source
     * @return array of names of the implemented interfaces
     */
    private String[] getImplementsNames(final IMethodBinding methBnd,
            final IReferenceTypeBinding assocBnd,
            final boolean isImplicitMeth) {
        // interfaceNames is a shared buffer; the result is copied into a new array before return,
        // so a later call cannot alter it.
        this.interfaceNames.clear();
        IReferenceTypeBinding recAssocBnd = assocBnd;
        if (assocBnd == null) {
            recAssocBnd = methBnd.getDeclaringClass();
        }
        // A method declared directly in an interface is not treated as implementing one, but an
        // inherited interface method seen from a class is still checked.
        if (recAssocBnd.isInterface() && !isImplicitMeth) {
            return NO_INTFS;
            // an interface does never implement
        }
        // The same interface may be added more than once if it is reachable along several paths;
        // duplicates are kept.
        this.ascendInterfaces(recAssocBnd, this.getMethodName(methBnd));
        return (String[]) this.interfaceNames.toArray(new String[0]);
    }

    /**
     * Ascend through the interface hierarchy.
     * 
     * @param bnd
     *            the type binding
     * @param methName
     *            name of the method to be checked
     */
    private void ascendInterfaces(final IReferenceTypeBinding bnd,
            final String methName) {
        IReferenceTypeBinding typeBnd = bnd;
        if (typeBnd.isInterface()) {
            IMethodBinding[] meths = typeBnd.getDeclaredMethods();
            for (int j = 0; j < meths.length; j++) {
                if (methName.equals(this.getMethodName(meths[j]))) {
                    // methName is an interface method
                    this.interfaceNames.add(typeBnd.getName());
                }
            }
        }
        // Superclasses are walked too, because an interface implemented by a superclass can also
        // be implemented by a method of this class.
        IReferenceTypeBinding superClass = typeBnd.getSuperclass();
        if (superClass != null) {
            this.ascendInterfaces(superClass, methName);
        }
        IReferenceTypeBinding[] intfs = typeBnd.getInterfaces();
        for (int i = 0; i < intfs.length; i++) {
            this.ascendInterfaces(intfs[i], methName);
        }
    }

    /**
     * In superclasses, search for a class that contains a method with
     * identical name and not private. If there is no such method, return null.
     * 
     * @param binding
     *            binding of the method to be checked
     * @return name of overriden method or null
     */
    private String getOverridesName(final IMethodBinding binding) {
        // Constructors and private methods never override, so no lookup is made for them.
        if (binding.isConstructor()
                || Modifier.isPrivate(binding.getModifiers())) {
            return null;
        }
        // The search starts at the superclass, so a method never matches itself.
        return this.ascendMethods(binding.getDeclaringClass().getSuperclass(),
                this.getMethodName(binding));
    }

    /**
     * Ascends through the class hierachy, seeking for the first method that is
     * overriden.
     * 
     * @param typeBnd
     *            current declaring class binding
     * @param methName
     *            name of the method to be checked
     * @return the name of the type that first implements <code>methName</code>
     */
    private String ascendMethods(final IReferenceTypeBinding typeBnd,
            final String methName) {
        if (typeBnd == null) {
            return null;
        }
        IMethodBinding[] meths = typeBnd.getDeclaredMethods();
        for (int i = 0; i < meths.length; i++) {
            // Private methods and constructors of a supertype cannot be overridden and are
            // skipped.
            if (Modifier.isPrivate(meths[i].getModifiers())
                    || meths[i].isConstructor()) {
                continue;
            } else if (methName.equals(this.getMethodName(meths[i]))) {
                // Only the nearest supertype that declares a matching method is returned.
                return typeBnd.getName();
            }
        }
        return this.ascendMethods(typeBnd.getSuperclass(), methName);
    }

    /**
     * We construct this array from all available methods and the methods of
     * all superclasses and all interfaces directly or indirectly implemented
     * by these classes.
     * 
     * @param bnd
     *            binding of the type to search for methods
     * @return the fully filled array of methods
     */
    private DCImplicitMethodBinding[] getAllMethods(final IReferenceTypeBinding bnd) {
        // methods is a shared buffer that is cleared here; the result is copied into an array
        // before return.
        this.methods.clear();
        IMethodBinding[] avMeths = bnd.getAvailableMethods();
        for (int i = 0; i < avMeths.length; i++) {
            this.methods.add(new DCImplicitMethodBinding(bnd, avMeths[i], false));
        }

        IReferenceTypeBinding superClass = bnd.getSuperclass();
        if (superClass != null) {
            this.ascendHierarchy(superClass);
        }
        IReferenceTypeBinding[] interfaces = bnd.getInterfaces();
        for (int i = 0; i < interfaces.length; i++) {
            this.ascendHierarchy(interfaces[i]);
        }
        return (DCImplicitMethodBinding[]) this.methods
                .toArray(new DCImplicitMethodBinding[0]);
    }

    /**
     * Ascend the supertype hierarchy and add
     * <code>DCImplicitMethodBinding</code>s that represent those method
     * bindings that are directly inherited by the type bindings.
     * 
     * @param bnd
     *            the current superclass binding
     */
    private void ascendHierarchy(final IReferenceTypeBinding bnd) {
        IMethodBinding[] meths = bnd.getDeclaredMethods();
        for (int i = 0; i < meths.length; i++) {
            if (Modifier.isPrivate(meths[i].getModifiers())
                    || meths[i].isConstructor()) {
                continue;
            }
            // Supertype methods are marked implicit and keep the supertype as associated binding,
            // which getImplementsNames uses to look for interfaces.
            methods.add(new DCImplicitMethodBinding(bnd, meths[i], true));
        }
        IReferenceTypeBinding superClass = bnd.getSuperclass();
        if (superClass != null) {
            this.ascendHierarchy(superClass);
        }
        IReferenceTypeBinding[] interfaces = bnd.getInterfaces();
        for (int i = 0; i < interfaces.length; i++) {
            this.ascendHierarchy(interfaces[i]);
        }
    }

    // parameter setting
    /**
     * {@inheritDoc} Reads the parameters; if parameter
     * <code>READ_DATA_FROM_DIR</code> is set, the stored usage data is
     * evaluated.
     */
    public void setParameters(final ParameterInterface[] parameters,
            final TestObject testObject) {
        super.setParameters(parameters, testObject);
        // The test object must be a JavaFileArrayTestObject; another type causes a
        // ClassCastException.
        this.baseDir = ((JavaFileArrayTestObject) testObject).getBaseDir();
        this.outputDir =
                new File((String) this.getInputParameter(DeadCode.PARAM_OUPUT_DIR));
        // The output directory is created up front so that both modes find it; mkdirs does nothing
        // if it already exists.
        this.outputDir.mkdirs();
        this.apiMatcher =
                new APIMatcher(
                        (String[]) this.getInputParameter(DeadCode.PARAM_API_REGEXPS));
        // The parameter must be present and a Boolean; null causes a NullPointerException on
        // unboxing.
        this.readDataFromOutputDir =
                ((Boolean) this.getInputParameter(DeadCode.PARAM_READ_DATA))
                        .booleanValue();

        // Evaluation runs once during parameter setting, before any file is visited.
        if (this.readDataFromOutputDir) {
            this.findDeadCode();
        }
    }

    /**
     * {@inheritDoc}
     */
    public void endVisit(final IMethodDeclaration node) {
        IMethodBinding bnd = node.resolveBinding();
        IReferenceTypeBinding declClass = bnd.getDeclaringClass();
        if (declClass.isAnonymous() || declClass.isLocal()) {
            // don't catch anonymous classes
            return;
        }

        // Pops the entry pushed by the method visit; both use the same skip test.
        DeadCode.this.dcMethDeclStack.pop();
    }

    /**
     * {@inheritDoc} Transfers the usage info of the non-static initializers
     * and field declarations into the constructors of the type declaration.
     */
    public void endVisit(final ITypeDeclaration node) {
        IReferenceTypeBinding bnd = node.resolveBinding();
        if (bnd.isAnonymous() || bnd.isLocal()) {
            // in anonymous/local classes, we don't
            // catch any usage events,
            // we therefore ignore those classes
            return;
        }

        DeadCode.this.jlinTypeDeclStack.pop();
        DCTypeDeclaration typeDecl =
                (DCTypeDeclaration) DeadCode.this.dcTypeDeclStack.pop();
        // Instance initializers and instance field initializers run in every constructor, so their
        // calls are copied into each constructor of the type; a type without constructors keeps
        // none of them.
        List initializers =
                (List) DeadCode.this.dcInitializerStack.pop();
        Iterator iter = initializers.iterator();
        while (iter.hasNext()) {
            DCMethodDeclaration initializer = (DCMethodDeclaration) iter.next();
            DCMethodDeclaration[] methods = typeDecl.getMethods();
            for (int i = 0; i < methods.length; i++) {
                if (methods[i].isConstructor()) {
                    DCMethodPointer[] usedMethPointers =
                            initializer.getUsedMethodPointers();
                    for (int j = 0; j < usedMethPointers.length; j++) {
                        methods[i].addUsedMethod(usedMethPointers[j]);
                    }
                }
            }
        }
        List fieldDecls =
                (List) DeadCode.this.dcFieldStack.pop();
        iter = fieldDecls.iterator();
        while (iter.hasNext()) {
            DCMethodDeclaration fieldDecl =
                    (DCMethodDeclaration) iter.next();
            DCMethodDeclaration[] methods = typeDecl.getMethods();
            for (int i = 0; i < methods.length; i++) {
                if (methods[i].isConstructor()) {
                    DCMethodPointer[] usedMethPointers =
                            fieldDecl.getUsedMethodPointers();
                    for (int j = 0; j < usedMethPointers.length; j++) {
                        methods[i].addUsedMethod(usedMethPointers[j]);
                    }
                }
            }
        }
    }

    /**
     * {@inheritDoc} Store the initializer in the data structure for the entire
     * compilation unit.
     */
    public boolean visit(final IInitializer node) {
        // The enclosing type is taken from the JOM stack, which the type visit pushes before its
        // members are visited.
        IReferenceTypeBinding declClass =
                ((ITypeDeclaration) DeadCode.this.jlinTypeDeclStack
                        .peek()).resolveBinding();
        if (declClass.isAnonymous() || declClass.isLocal()) {
            // initializers of anonymous/local classes are not recorded
            return true;
        }

        DCMethodDeclaration dcMethDecl = null;
        // Static initializers share the class's static pseudo method, so using the class makes
        // their calls live.
        if (Modifier.isStatic(node.getModifiers())) {
            // for static initializers, we call them all directly from the type
            // declaration pseudo method
            dcMethDecl =
                    ((DCTypeDeclaration) DeadCode.this.dcTypeDeclStack
                            .peek()).getStaticPseudoMethod();
        } else {
            // for non-static initializers, we put it on the stack of current
            // class
            dcMethDecl =
                    new DCMethodDeclaration(declClass.getName(),
                            DeadCode.INITIALIZER_PSEUDO_METHOD_NAME,
                            null, new
                                    String[0],
                            false, false,
                            this.currentCompilationUnit.lineNumber(node
                                    .getStartPosition()));
            ((List) DeadCode.this.dcInitializerStack
                    .peek()).add(dcMethDecl);
        }
        // Both branches push an entry so that endVisit of the initializer can always pop one.
        DeadCode.this.dcMethDeclStack.push(dcMethDecl);
        return true;
    }

    // visit methods for nodes that cause the usage of methods.
    /**
     * {@inheritDoc} Store the used method in the data structure for the current
     * method.
     */
    public boolean visit(final IClassInstanceCreation node) {
        IMethodBinding constrBnd = node.resolveConstructorBinding();
        // For an anonymous class the constructor is recorded under a name with its first and last
        // character removed.
        this.addMethodCall(constrBnd, constrBnd.getDeclaringClass().isAnonymous());
        return true;
    }

    /**
     * {@inheritDoc} Store the used method in the data structure for the current
     * method.
     */
    public boolean visit(final IMethodInvocation node) {
        this.addMethodCall(node.resolveMethodBinding(), false);
        return true;
    }

    /**
     * Store a method call in the current method.
     * 
     * @param methBnd
     *            binding of the called method
     * @param isAnonConstructor
     *            true if method is constructor of anonymous class
     */
    private void addMethodCall(final IMethodBinding methBnd,
            final boolean isAnonConstructor) {
        // Calls outside any method, initializer or field, with an empty stack, would throw
        // EmptyStackException here.
        DCMethodDeclaration dcMethod =
                (DCMethodDeclaration) DeadCode.this.dcMethDeclStack
                        .peek();
        String declaringClass = methBnd.getDeclaringClass().getName();
        // The anonymous class name is assumed to be at least two characters long; shorter names
        // make substring throw.
        if (isAnonConstructor) {
            declaringClass =
                    declaringClass.substring(1, declaringClass.length() - 1);
        }
        dcMethod.addUsedMethod(new DCMethodPointer(declaringClass,
                this.getMethodName(methBnd)));
        // Any call into a class also marks its static pseudo method used, so the class itself is
        // not reported as unused.
        dcMethod.addUsedMethod(new DCMethodPointer(declaringClass,
                "%staticPseudoMethod"));
    }

    /**
     * {@inheritDoc} Store the used method in the data structure for the current
     * method.
     */
    public boolean visit(final ISuperConstructorInvocation node) {
        this.addMethodCall(node.resolveConstructorBinding(), false);
        return true;
    }

    /**
     * {@inheritDoc} Store the used method in the data structure for the current
     * method.
     */
    public boolean visit(final ISuperMethodInvocation node) {
        this.addMethodCall(node.resolveMethodBinding(), false);
        return true;
    }

    /**
     * In write mode, stores the usage data of the compilation unit into a file
     * in the output directory.
     */
    public void endVisit(final ICompilationUnit node) {
        if (this.readDataFromOutputDir) {
            return;
        }

        DCCompilationUnit cu =
                (DCCompilationUnit) DeadCode.this.compilationUnits
                        .get(DeadCode.this.compilationUnits
                                .size() - 1);
        // write xml-data files into output folder, overwriting them if present
        String javaFileName = cu.getJavaFileName();
        // The ".java" ending, five characters, is replaced, so "a/B.java" becomes
        // "a/B_usageInfo.xml" under the output directory.
        File outFile =
                new File(this.outputDir, javaFileName.substring(0,
                        javaFileName.length() - 5)
                        + "_usageInfo.xml");
        File parentDir = outFile.getParentFile();
        // Subfolders mirror the package path of the source file and are created as needed.
        if (!parentDir.isDirectory()) {
            parentDir.mkdirs();
        }
        OutputStream outStream = null;
        try {
            outStream =
                    new BufferedOutputStream(new FileOutputStream(outFile));
            XMLTool.writeDocument(cu.toStructureTree(), outStream);
        } catch (IOException e) {
            // A failed write is logged against the node and the visit continues with the next
            // file.
            this.logException(e, node);
        } finally {
            // The stream is closed in every case; a failing close is logged but not rethrown.
            try {
                if (outStream != null) {
                    outStream.close();
                }
            } catch (IOException e) {
                this.logException(e);
            }
        }
    }

    /**
     * {@inheritDoc}
     */
    public void endVisit(final IInitializer node) {
        IReferenceTypeBinding declClass =
                ((ITypeDeclaration) DeadCode.this.jlinTypeDeclStack
                        .peek()).resolveBinding();
        if (declClass.isAnonymous() || declClass.isLocal()) {
            // in anonymous/local classes, we don't
            // catch any usage events,
            // we therefore ignore those classes
            return;
        }

        // Pops the entry pushed by the initializer visit, static or not.
        DeadCode.this.dcMethDeclStack.pop();
    }

    /**
     * {@inheritDoc}
     */
    public void endVisit(final IFieldDeclaration node) {
        IReferenceTypeBinding declClass =
                ((ITypeDeclaration) DeadCode.this.jlinTypeDeclStack
                        .peek()).resolveBinding();
        if (declClass.isAnonymous() || declClass.isLocal()) {
            // in anonymous/local classes, we don't
            // catch any usage events,
            // we therefore ignore those classes
            return;
        }

        // Pops the entry pushed by the field visit.
        DeadCode.this.dcMethDeclStack.pop();
    }

    /**
     * {@inheritDoc} Store the field declaration in the data structure for the
     * entire compilation unit.
     */
    public boolean visit(final IFieldDeclaration node) {
        IReferenceTypeBinding declClass =
                ((ITypeDeclaration) DeadCode.this.jlinTypeDeclStack
                        .peek()).resolveBinding();
        if (declClass.isAnonymous() || declClass.isLocal()) {
            // nothing to do, as the enclosing methods already store all the
            // information
            return true;
        }

        DCMethodDeclaration dcMethDecl = null;
        // Static field initializers are attributed to the static pseudo method, like static
        // initializers.
        if (Modifier.isStatic(node.resolveBinding().getModifiers())) {
            // for static fields, we call them all directly from the type
            // declaration pseudo method
            dcMethDecl =
                    ((DCTypeDeclaration) DeadCode.this.dcTypeDeclStack
                            .peek()).getStaticPseudoMethod();
        } else {
            // for non-static fields, we put it on the stack
            dcMethDecl =
                    new DCMethodDeclaration(declClass.getName(),
                            DeadCode.FIELD_PSEUDO_METHOD_NAME, null,
                            new String[0], false, false,
                            this.currentCompilationUnit.lineNumber(node
                                    .getStartPosition()));
            ((List) DeadCode.this.dcFieldStack
                    .peek()).add(dcMethDecl);
        }
        // Calls in the initializer expression of this field are recorded against the entry pushed
        // here.
        DeadCode.this.dcMethDeclStack.push(dcMethDecl);
        return true;
    }

    /**
     * Starts the evaluation of the generated usage data files and checks if
     * data a method has been used or not.
     */
    private void findDeadCode() {
        DCContext ctx = DCContext.getContext();
        // The context is cleared before and after evaluation so that no data from another run is
        // mixed in.
        ctx.clear();
        ctx.addCompilationUnits(DCCompilationUnit.readFromDir(this.outputDir));
        new UsageVisitor(this.apiMatcher).visit();
        // Only methods without usage are returned; implicit entries are skipped because they do
        // not stand for source code.
        DCMethodDeclaration[] unusedMeths =
                DCContext.getContext().getAllMethods(false);
        String emptyLink = "";
        for (int i = 0; i < unusedMeths.length; i++) {
            if (!unusedMeths[i].isImplicit()) {
                Properties msgProps = new Properties();
                String msgKey;
                int srcStartLine;
                // An unused static pseudo method means the whole class is unused and is reported
                // at the line of the type.
                if (unusedMeths[i].getName().equals(
                                "%staticPseudoMethod")) {
                    msgKey = DeadCode.MSG_KEY_CLASS;
                    srcStartLine =
                            unusedMeths[i].getDeclaringTypeDecl().getSrcStartLine();
                    msgProps.setProperty(DeadCode.MSG_PAR_CLASS_SIGNATURE,
                            unusedMeths[i].getDeclaringClassName());
                } else {
                    msgKey = DeadCode.MSG_KEY_METHOD;
                    srcStartLine = unusedMeths[i].getSrcStartLine();
                    StringBuffer buf = new StringBuffer();
                    buf.append(unusedMeths[i].getDeclaringClassName());
                    buf.append(".");
                    buf.append(DeadCode.getHumanReadableSig(unusedMeths[i]));
                    msgProps.setProperty(DeadCode.MSG_PAR_METHOD_SIGNATURE,
                            buf.toString());
                }

                this.addError(new FilePosition(unusedMeths[i]
                        .getDeclaringTypeDecl().getCompilationUnit()
                        .getJavaFileName(), srcStartLine, 0), msgKey,
                        emptyLink, msgProps);
            }
        }
        ctx.clear();
    }

    /**
     * Convert the internal repesentation of the method to <code>method()</code>
     * or <code>constructor(paramType1,paramType2...)</code>.
     * 
     * @param method
     *            method to be converted (including compilation unit info)
     * @return the human readable method signature
     */
    private static String getHumanReadableSig(final DCMethodDeclaration
            method) {
        String internalSignature = method.getName();
        // Constructors are shown by the simple class name, e.g. "a.b.Foo" with "<init>@int;" gives
        // "Foo(int)".
        boolean isConstructor = internalSignature.startsWith("<init>@");
        StringBuffer out = new StringBuffer(internalSignature.length());
        int separatorPos = internalSignature.indexOf('@');
        if (isConstructor) {
            int lastDotPos =
                    method.getDeclaringClassName().lastIndexOf('.');
            String simpleClassName;
            if (lastDotPos == -1) {
                simpleClassName = method.getDeclaringClassName();
            } else {
                simpleClassName =
                        method.getDeclaringClassName()
                                .substring(lastDotPos + 1);
            }

            out.append(simpleClassName);
        } else {
            out.append(internalSignature.substring(0, separatorPos));
        }

        out.append('(');

        // The trailing ';' becomes a trailing ',' that is cut off below, so "int;long;" gives
        // "int,long".
        String args =
                internalSignature.substring(separatorPos + 1).replace(';', ',');

        if (args.length() > 0) {
            args = args.substring(0, args.length() - 1);
        }
        out.append(args);
        out.append(')');
        return out.toString();
    }

    /**
     * Store a static field access in the current method, as the static fields
     * are usually initialized in the class initializer, so that using the
     * fields will make the class initializer alive.
     * 
     * @param node
     *            the field access
     * @return this method always returns <code>true</code> in order to
     *         continue traversing the AST.
     */
    public boolean visit(final IFieldAccess node) {
        // Only accesses on a reference type mark that class's static pseudo method; primitive or
        // array expressions are ignored.
        ITypeBinding faBnd = node.getExpression().resolveTypeBinding();
        if (!(faBnd instanceof IReferenceTypeBinding)) {
            return true;
        }
        DCMethodDeclaration dcMethod =
                (DCMethodDeclaration) DeadCode.this.dcMethDeclStack
                        .peek();
        dcMethod.addUsedMethod(new DCMethodPointer(
                ((IReferenceTypeBinding) faBnd).getName(),
                "%staticPseudoMethod"));

        return true;
    }

    /**
     * {@inheritDoc} Store the invoked constructor in the data structure for
     * the current method.
     */
    public boolean visit(final IConstructorInvocation node) {
        this.addMethodCall(node.resolveConstructorBinding(), false);

        return true;
    }

}
