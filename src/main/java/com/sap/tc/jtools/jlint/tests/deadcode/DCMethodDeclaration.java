package com.sap.tc.jtools.jlint.tests.deadcode;

import com.sap.tc.jtools.util.persistable.Persistable;
import com.sap.tc.jtools.util.structures.Header;
import com.sap.tc.jtools.util.structures.StructureTree;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

/**
 * This class represents a method declaration.
 *
 */
public class DCMethodDeclaration implements Persistable {

  /** this character is used to separate method name from parameter names. */
  public static final char METHOD_DELIMITER = '@';
  /** this character is used to separate method parameters. */
  public static final char ARGUMENT_DELIMITER = ';';
  /** the name of the default constructor. */
  public static final String DEFAULT_CONSTRUCTOR_NAME = "<init>" + METHOD_DELIMITER;
  /** reference to an empty DCMethodDeclaration array. */
  public static final DCMethodDeclaration[] NO_METHODS = new DCMethodDeclaration[0];

  // - - - - - - - - - - - - - - - - - tags for persistance - - - - - - - - - - - - - - - - - - -

  /** the name of the root tag in serialized MethodDeclaration trees.*/
  public static final String TAG_MD = "methodDeclaration";

  /** the name of the name param. */
  private static final String TAG_NAME = "name";
  /** the name of the isAbstract param. */
  private static final String TAG_IS_ABSTRACT = "isAbstract";
  /** the name of the isImplicit param. */
  private static final String TAG_IS_IMPLICIT = "isImplicit";
  /** the name of the declaringClass param. */
  private static final String TAG_DECL_CLASS = "declaringClass";
  /** the name of the overridesClass param. */
  private static final String TAG_OVERRIDES_CLASS = "overridesClass";
  /** the name of the implementsInterface param. */
  private static final String TAG_IMPLEMENTS_INTF = "implementsInterface";
  /** the name of the srcStartLine param. */
  private static final String TAG_SRC_STARTLINE = "srcStartLine";
  /** the name of the usedMethod param. */
  private static final String TAG_USED_METHOD = "usedMethod";

  // - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - -

  /** the method's name. */
  private String name;

  /** the name of the type that declares the method. */
  private String declaringClassName;
  /** the name of the type that the method overrides. */
  private String overridesClassName;  
  /** the name of interfaces implemented by the method*/
  private String[] implementsIntfNames;
  
  /** the type declaration of the type that declares the method. cached. Initialized by getDeclaringTypeDecl(). */
  private DCTypeDeclaration declaringClass;

  /** flag: <code>true</code> if this methods is abstract. */
  private boolean isAbstract;
  /** flag: <code>true</code> if this method has an implicit declaration. */
  private boolean isImplicit;

  /** flag: <code>true</code> if this method is used. */
  private boolean used = false;

  /** where this method is declared. */
  private int srcStartLine;

  /**
   * list of DCMethodDeclaration objects of all methods that this method calls.
   * Is resolved from usedMethodPointers.
   * Initialized by getUsedMethods(). */
  private List usedMethods; 
  /** set of DCMethodPointer objects that refer to all methods this method uses. Filled by addUsedMethod()  */
  private Set usedMethodPointers = new HashSet(); 

  /**
   * constructor
   * @param declaringClassName the name of the declaring type
   * @param methodName the name of the method
   * @param overridesClassName the name of the overridden type or null
   * @param implementsIntfNames the names of the implemented interfaces
   * @param isAbstract whether the method is abstract
   * @param isImplicit whether the method has an implicit declaration
   * @param srcStartLine the starting line of the declaration
   */
  public DCMethodDeclaration(
    String declaringClassName, String methodName, 
    String overridesClassName, String[] implementsIntfNames, 
    boolean isAbstract, boolean isImplicit, int srcStartLine) {
    
    this.declaringClassName = declaringClassName;
    this.name = methodName;
    this.overridesClassName = overridesClassName;
    this.implementsIntfNames = implementsIntfNames;
    this.isAbstract = isAbstract;
    this.isImplicit = isImplicit;    
    this.srcStartLine = srcStartLine;
  }

  /**
   * Retrieve the declaring type of this method. This method uses the global
   * DCContext to make the retrieval and caches the result.
   */
  public DCTypeDeclaration getDeclaringTypeDecl() {
    // Only a successful lookup is cached; a null result is looked up again on the next call.
    if (this.declaringClass != null) {
      return this.declaringClass;
    }

    // consult the global context to get the correct type declaration:
    this.declaringClass = DCContext.getContext().getTypeDeclaration(this.declaringClassName);
    return this.declaringClass;
  }

  /**
   * returns method's name (excluding arguments).
   * @return method's name (excluding arguments)
   */
  public String getName() {
    return this.name;
  }

  /**
   * check whether this method is a constructor.
   * returns true if the method-name starts with "<init>@".
   */
  public boolean isConstructor() {
    // Constructor names are stored as "<init>@" followed by the parameter list, so every
    // constructor overload matches here.
    return this.name.startsWith(DCMethodDeclaration.DEFAULT_CONSTRUCTOR_NAME);
  }

  /**
   * get the used-flag.
   * @return true if this method is used
   */
  public boolean isUsed() {
    return this.used;
  }

  /**
   * check whether this method is abstract or not.
   * @return <code>true</code> if this method is abstract, <code>false</code> otherwise.
   */
  public boolean isAbstract() {
    return this.isAbstract;
  }

  /**
   * check whether this method has an implicit declaration.
   * @return <code>true</code> if this methods has an implicit declaration, <code>false</code> otherwise.
   */
  public boolean isImplicit() {
    return this.isImplicit;
  }
  
  /**
   * set the used-flag.
   * @param used the new state.
   */
  public void setUsed(boolean used) {
    this.used = used;
  }

  /**
   * starting line of source code where this method is declared
   */
  public int getSrcStartLine() {
    return this.srcStartLine;
  }

  /**
   * add a usage.
   * @param methodPointer the pointer to the method that is called by this method
   */
  public void addUsedMethod(DCMethodPointer methodPointer) {
    this.usedMethodPointers.add(methodPointer);
  }

  /**
   * get the pointers to the methods that are used in this method.
   * @return an array of MethodPointers.
   */
  public DCMethodPointer[] getUsedMethodPointers() {
    return (DCMethodPointer[]) this.usedMethodPointers.toArray(new DCMethodPointer[0]);
  }

  /**
   * get the actual DCMethodDeclaration instances that are used in this method.<br>
   * This array may not contain all references that are available in
   * getUsedMethodPointers because some of the used methods might be methods
   * of external libraries.
   * @return an array of DCMethodDeclaration.
   * The return value is never null.
   */
  public DCMethodDeclaration[] getUsedMethods() {
    if (this.usedMethods != null) {
      return (DCMethodDeclaration[]) this.usedMethods.toArray(new DCMethodDeclaration[0]);
    }

    // the used methods array has not been initialized yet. do it now:

    this.usedMethods = new ArrayList();
    for (Iterator iter = this.usedMethodPointers.iterator(); iter.hasNext();) {
      DCMethodPointer methodPointer = (DCMethodPointer) iter.next();
      DCMethodDeclaration methDecl = DCContext.getContext().getMethodDeclaration(methodPointer);
      // Pointers to methods outside the loaded sources resolve to null and are left out.
      if (methDecl != null) {
        this.usedMethods.add(methDecl);
      }
    }

    return (DCMethodDeclaration[]) this.usedMethods.toArray(new DCMethodDeclaration[0]);
  }

  /**
   * get the name reference to the declaring class of this method.
   * @return the qualified class name
   */
  public String getDeclaringClassName() {
    return this.declaringClassName;
  }

  /**
   * find the corresponding method in the super class or return null if
   * none was found.
   *
   * @return the method in the super class or null if none was found.
   */
  public DCMethodDeclaration getSuperMethod() {
    // get the declaring type:
    DCTypeDeclaration declType = this.getDeclaringTypeDecl();
    if (declType == null) {
      return null;
    }
    DCTypeDeclaration superClass = declType.getSuperClass();
    if (superClass == null) {
      return null;  // nothing was found
    }
    // Only the direct superclass is searched, and by name only.
    return superClass.getMethod(this.name);
  }

  /**
   * If the given method declaration has an implicit declaration,
   * find the first ancestor method declaration that has an explicit declaration. 
   * @return the first ancestor method in the super classes hierarchy that has an explicit declaration,
   * null if isImplicit() is == false or if no ancestor with an explicit declaration exists
   */
  public DCMethodDeclaration getFirstExplicitAncestor() {    
    // An explicit method returns null here rather than itself; only the ancestors are searched.
    if (!this.isImplicit) {
      return null;  // nothing was found     
    }
    
    // get the declaring type:
    DCTypeDeclaration declType = this.getDeclaringTypeDecl();
    if (declType == null) {
      return null;
    }
    
    DCTypeDeclaration superTypeDecl = declType.getSuperClass();
    if (superTypeDecl == null) {
      return null;
    }
    
    DCMethodDeclaration superMethod = superTypeDecl.getMethod(this.name);
    if (superMethod == null) {
      return null;
    }
    
    return superMethod.getFirstExplicitAncestorRecursive();
  }
    
  private DCMethodDeclaration getFirstExplicitAncestorRecursive() {    
    // The walk stops at the first ancestor that is explicit; any unknown type or missing method on
    // the way ends it with null.
    if (!this.isImplicit) {
      return this;  // found!     
    }
    
    // get the declaring type:
    DCTypeDeclaration declType = this.getDeclaringTypeDecl();
    if (declType == null) {
      return null;
    }
    
    DCTypeDeclaration superTypeDecl = declType.getSuperClass();
    if (superTypeDecl == null) {
      return null;
    }
    
    DCMethodDeclaration superMethod = superTypeDecl.getMethod(this.name);
    if (superMethod == null) {
      return null;
    }
    
    return superMethod.getFirstExplicitAncestorRecursive();
  }
  
  /**
   * find the corresponding method in the class this method overrides
   * or return null if that class was not known or does not contain this method
   * (e.g. because it is in ac-lib). The name of the class is taken from the
   * overridesClassName field.
   *
   * @return the method in the class that this method overrides or null if none
   * was found
   */
  public DCMethodDeclaration getOverriddenMethod() {
    
    if (this.overridesClassName == null) {
      return null;
    }

    // Ask the context for the overriden class
    // it might be that we do not have it.
    // though that is not a big problem, we can't find further superclasses
    
    DCTypeDeclaration overridenClass = DCContext.getContext().
      getTypeDeclaration(this.overridesClassName);
    if (overridenClass == null) {
      return null;
    }
        
    return overridenClass.getMethod(this.name);
  }
  
  /**
   * Returns the interface declarations of this method that are known
   * to the context.
   *
   * @return the methods defined by the interface declarations
   * (will be empty if the method implements no known interface method)
   */
  public DCMethodDeclaration[] getInterfaceMethods() {

    // eventually return empty array
    if (this.implementsIntfNames.length == 0) {
      return DCMethodDeclaration.NO_METHODS;
    }

    // Create list of interface implementations
    List intfMethList = new ArrayList();
    DCContext ctx = DCContext.getContext();
      
    // Get the declarations of the implemented interface names    
    for (int i = 0; i < this.implementsIntfNames.length; i++) {
      DCTypeDeclaration intf = ctx.getTypeDeclaration(this.implementsIntfNames[i]);
      if (intf != null) {
        // Get interface methods
        DCMethodDeclaration intfMeth = intf.getMethod(this.name);
        if (intfMeth != null) {
          intfMethList.add(intfMeth);
        }
      }      
    }

    return (DCMethodDeclaration[]) intfMethList.toArray(new DCMethodDeclaration[0]);
  }
  // - - - - - - - - - - - - - - - - - - - - - - persistance - - - - - - - - - - - - - - - - - - - - -

  /**
   * Create a DCMethodDeclaration from a StructureTree
   * (e.g. from a deserialized xml file).
   * @param mdTree the corresponding StructureTree.
   * @return the resulting DCMethodDeclaration. Never null.
   */
  public static DCMethodDeclaration fromStructureTree(StructureTree mdTree) {
    
    String name = mdTree.getParameter(TAG_NAME);
    String overridesClassName = mdTree.getParameter(TAG_OVERRIDES_CLASS);
    boolean isAbstract = Boolean.valueOf(mdTree.getParameter(TAG_IS_ABSTRACT)).booleanValue();
    boolean isImplicit = Boolean.valueOf(mdTree.getParameter(TAG_IS_IMPLICIT)).booleanValue();
    String declClass = mdTree.getParameter(TAG_DECL_CLASS);
    // A missing or non-numeric start line makes parsing fail with an exception.
    int srcStartLine = Integer.parseInt(mdTree.getParameter(TAG_SRC_STARTLINE).trim());
    
    StructureTree[] implementsTrees = mdTree.getChildren(TAG_IMPLEMENTS_INTF);
    String[] implementsIntfNames = new String[implementsTrees.length];
    for (int i = 0; i < implementsTrees.length; i++) {
      // Interface names are children rather than parameters because a method can implement
      // several.
      implementsIntfNames[i] = implementsTrees[i].getParameter(TAG_NAME);
    }
    
    DCMethodDeclaration md = new DCMethodDeclaration(declClass, name, 
        overridesClassName, implementsIntfNames, isAbstract, isImplicit, srcStartLine);

    // Create and add known usage of this method:
    StructureTree[] usedMethodTrees = mdTree.getChildren(TAG_USED_METHOD);
    DCMethodPointer[] methodPointers = new DCMethodPointer[usedMethodTrees.length];
    for (int i = 0; i < methodPointers.length; i++) {
      methodPointers[i] = new DCMethodPointer(
                usedMethodTrees[i].getParameter(TAG_DECL_CLASS),
                usedMethodTrees[i].getParameter(TAG_NAME));
    }
    // Add usage to current method:
    for (int i = 0; i < methodPointers.length; i++) {
      md.addUsedMethod(methodPointers[i]);
    }

    return md;
  }

  /** {@inheritDoc} */
  public StructureTree toStructureTree() {
    Header methodDeclHeader = new Header(TAG_MD);
    methodDeclHeader.setParameter(TAG_NAME, this.name);
    methodDeclHeader.setParameter(TAG_IS_ABSTRACT, String.valueOf(this.isAbstract));
    methodDeclHeader.setParameter(TAG_IS_IMPLICIT, String.valueOf(this.isImplicit));
    methodDeclHeader.setParameter(TAG_DECL_CLASS, this.declaringClassName);
    // The overrides class is written only when present, so reading it back yields null again.
    if (this.overridesClassName != null) {
      methodDeclHeader.setParameter(TAG_OVERRIDES_CLASS, this.overridesClassName);
    }
    methodDeclHeader.setParameter(TAG_SRC_STARTLINE, String.valueOf(this.srcStartLine));

    StructureTree methodDeclTree = new StructureTree(methodDeclHeader);    
    for (int i = 0; i < this.implementsIntfNames.length; i++) {
      Header implementsHeader = new Header(TAG_IMPLEMENTS_INTF);
      implementsHeader.setParameter(TAG_NAME, this.implementsIntfNames[i]);
      methodDeclTree.addNewChild(implementsHeader);      
    }
    
    // Write all known method calls from this method to the structure tree:
    for (Iterator iter = this.usedMethodPointers.iterator(); iter.hasNext();) {
      DCMethodPointer methPointer = (DCMethodPointer) iter.next();
      Header methPointerHeader = new Header(TAG_USED_METHOD);
      methPointerHeader.setParameter(TAG_DECL_CLASS, methPointer.getDeclaringClassName());
      methPointerHeader.setParameter(TAG_NAME, methPointer.getMethodName());
      methodDeclTree.addNewChild(methPointerHeader);
    }

    return methodDeclTree;
  }
  
 
  public String[] getImplementsIntfNames() {
    return this.implementsIntfNames;
  }
  
  public String getOverridesClassName() {
    return this.overridesClassName;
  }

}
