/*
 * Walks each compilation unit's syntax tree and reports code patterns that behave differently or
 * break on JDK 1.4 and 1.5: `enum` used as an identifier or package segment, ambiguous simple
 * `Proxy` or `Queue` type names, `getProperty("java.vm.info")`, `Level` constructed with a null
 * name, certain `JButton` calls, `Timestamp.compareTo(Date)`, `drawImage` near
 * `NullPointerException` handling, `BigDecimal.toString`, and use of some `org.apache` packages.
 * Import visits set flags that `visit(ISimpleType)` reads, so the checks assume imports are
 * visited before type references, and the flags are cleared when the unit ends. Try statements and
 * method declarations are pushed on entry and popped on exit, so the stacks describe the enclosing
 * context of the current node.
 */
package com.sap.tc.jtools.jlint.tests.language;

import com.sap.tc.jtools.jlint.jom.JomTestVisitor;
import com.sap.tc.jtools.jlint.jom.interfaces.IArrayTypeBinding;
import com.sap.tc.jtools.jlint.jom.interfaces.IBinding;
import com.sap.tc.jtools.jlint.jom.interfaces.IBooleanLiteral;
import com.sap.tc.jtools.jlint.jom.interfaces.ICatchClause;
import com.sap.tc.jtools.jlint.jom.interfaces.IClassInstanceCreation;
import com.sap.tc.jtools.jlint.jom.interfaces.ICompilationUnit;
import com.sap.tc.jtools.jlint.jom.interfaces.IExpression;
import com.sap.tc.jtools.jlint.jom.interfaces.IFieldDeclaration;
import com.sap.tc.jtools.jlint.jom.interfaces.IImportDeclaration;
import com.sap.tc.jtools.jlint.jom.interfaces.IMethodBinding;
import com.sap.tc.jtools.jlint.jom.interfaces.IMethodDeclaration;
import com.sap.tc.jtools.jlint.jom.interfaces.IMethodInvocation;
import com.sap.tc.jtools.jlint.jom.interfaces.IName;
import com.sap.tc.jtools.jlint.jom.interfaces.INullLiteral;
import com.sap.tc.jtools.jlint.jom.interfaces.IPackageDeclaration;
import com.sap.tc.jtools.jlint.jom.interfaces.IReferenceTypeBinding;
import com.sap.tc.jtools.jlint.jom.interfaces.ISimpleName;
import com.sap.tc.jtools.jlint.jom.interfaces.ISimpleType;
import com.sap.tc.jtools.jlint.jom.interfaces.IStringLiteral;
import com.sap.tc.jtools.jlint.jom.interfaces.ISuperConstructorInvocation;
import com.sap.tc.jtools.jlint.jom.interfaces.ISuperMethodInvocation;
import com.sap.tc.jtools.jlint.jom.interfaces.ITryStatement;
import com.sap.tc.jtools.jlint.jom.interfaces.IType;
import com.sap.tc.jtools.jlint.jom.interfaces.ITypeBinding;
import com.sap.tc.jtools.jlint.jom.interfaces.ITypeDeclaration;
import com.sap.tc.jtools.jlint.jom.interfaces.IVariableBinding;
import com.sap.tc.jtools.jlint.jom.interfaces.IVariableDeclaration;
import com.sap.tc.jtools.jlint.jom.interfaces.IVariableDeclarationStatement;
import com.sap.tc.jtools.jlint.jom.interfaces.Position;
import com.sap.tc.jtools.jlint.jom.interfaces.Traversable;
import com.sap.tc.jtools.jlint.jom.util.InheritanceTool;

import java.awt.Graphics;
import java.math.BigDecimal;
import java.util.Iterator;
import java.util.List;
import java.util.Properties;
import java.util.Stack;

/**
 * Checks for incompatibilities when migrating to JDK 1.4 and JDK 1.5<br>
 */
public class JDK14_15Incompatibilities extends JomTestVisitor {

  /** resource keys */
  private static final String MSG_PROXY_CLASS_1 = "PROXY_CLASS.1";
  private static final String MSG_VM_INFO_FORMAT_1 = "VM_INFO_FORMAT.1";
  private static final String MSG_LEVEL_CONSTRUCTOR_1 = "LEVEL_CONSTRUCTOR.1";
  private static final String MSG_NULL_POINTER_DRAWIMAGE_1 = "NULL_POINTER_DRAWIMAGE.1";
  private static final String MSG_JBUTTON_OCEAN_LNF_1 = "JBUTTON_OCEAN_LNF.1";
  private static final String MSG_TIMESTAMP_COMPARE_TO_1 = "TIMESTAMP_COMPARE_TO.1";
  private static final String MSG_ENUM_KEYWORD_1 = "ENUM_KEYWORD.1";

  /**
   * Resource keys passed to `addError`, in the same way as the keys above.
   */
  private static final String MSG_AMBIGUOUS_QUEUE = "jdkc5.8";
  private static final String MSG_BIGDECIMAL = "jdkc5.9";
  private static final String MSG_APACHE = "jdkc5.10";

  /** constants */
  private static final String GRAPHICS = Graphics.class.getName();
  private static final String NULLPOINTER_EXC = NullPointerException.class.getName();
  private static final String BIG_DECIMAL = BigDecimal.class.getName();
  /**
   * Each prefix ends with a dot, so only whole package segments match. Its index lines up with the
   * same index of `apacheImportFound`.
   */
  private static final String[] APACHE_PKGS = {
    "org.apache.crimson.",
    "org.apache.xalan.",
    "org.apache.xml.",
    "org.apache.xpath."
  };

  /** variables */
  private boolean[] apacheImportFound = new boolean[4];
  /**
   * Holds every `ITryStatement` enclosing the current node, with the innermost on top. A try stays
   * on the stack while its catch and finally parts are visited too.
   */
  private Stack tryStmtStack = new Stack();
  /**
   * The top of this stack is the innermost method declaration, so a method of a local or anonymous
   * class hides its outer method.
   */
  private Stack methDeclStack = new Stack(); // of IMethodDeclaration

  /** import flags for ambiguous Proxy and Queue references */
  private boolean hasOnDemandNetImport = false;
  /**
   * Set while imports are visited, read in `visit(ISimpleType)` and cleared in
   * `endVisit(ICompilationUnit)`.
   */
  private boolean hasOnDemandReflectImport = false;
  private boolean hasQualifiedProxyImport = false;
  private boolean hasOnDemandUtilImport = false;
  private boolean hasOnDemandJMSImport = false;
  private boolean hasQualifiedQueueImport = false;

  public boolean visit(IImportDeclaration node) {
	  String composedName = node.getName();
	  // Matches `enum` only as a middle segment, e.g. `a.enum.B`.
	  if (composedName.indexOf(".enum.") != -1) {
	    addError(MSG_ENUM_KEYWORD_1, null, node);
	  }
	  // record on-demand and qualified imports of Proxy and Queue
	  if ("java.lang.reflect.*".equals(composedName)) {
	    hasOnDemandReflectImport = true;
	  } else if ("java.net.*".equals(composedName)) {
	    hasOnDemandNetImport = true;
	  } else if ("java.lang.reflect.Proxy".equals(composedName) || "java.net.Proxy".equals(composedName)) {
	    hasQualifiedProxyImport = true;
	  } else if ("java.util.*".equals(composedName)) {
      hasOnDemandUtilImport = true;
    } else if ("javax.jms.*".equals(composedName)) {
      hasOnDemandJMSImport = true;
    } else if ("javax.jms.Queue".equals(composedName) || "java.util.Queue".equals(composedName)) {
      hasQualifiedQueueImport = true;
    }
    return true;
  }
  
	/**
	 * Reports the first use of a type from each listed Apache package, once per compilation unit,
	 * at `pos`. Non-type bindings are ignored, and an array such as `org.apache.xpath.XPath[]` is
	 * checked through its element type.
	 */
	private void checkApachePkgs(IBinding bnd, Position pos) {
	  // return if not a type (kind 2)
	  if (bnd.getKind() != IBinding.TYPE) {
	    return;
	  }
	  ITypeBinding typeBnd = (ITypeBinding) bnd;
	  // unwrap array type
	  if (typeBnd.isArray()) {
	    typeBnd = ((IArrayTypeBinding) typeBnd).getElementType();
	    // return on base/primitive type or void type
	    if (!typeBnd.isReference()) {
	      return;
	    }
	  }
	  // return on base/primitive type or void type
	  if (!typeBnd.isReference()) {
	    return;
	  }
	  String bndName = typeBnd.getName();
	  for (int i = 0; i < APACHE_PKGS.length; i++) {
	    if (!apacheImportFound[i] && bndName.startsWith(APACHE_PKGS[i])) {
	      // Setting the flag before reporting stops later uses of the same package in this unit
	      // from being reported again.
	      apacheImportFound[i] = true;
	      Properties p = new Properties();
	      p.setProperty("PACKAGE", APACHE_PKGS[i]);
	      addError(MSG_APACHE, p, pos);
	    }
	  }		  
	}
    
  /**
   * Pops the try statement pushed by the matching `visit`, keeping the stack balanced.
   */
  public void endVisit(ITryStatement node) {
    tryStmtStack.pop();
  }  
  
  public boolean visit(ITryStatement node) {
    tryStmtStack.push(node);
    return true;
  }

  /**
   * Runs every invocation check on the same node, then checks the invoked method's declaring class
   * against the Apache packages.
   */
  @Override
  public boolean visit(IMethodInvocation node) {
    checkSystemGetProperty(node);
    checkJButton(node);
    checkTimeStampCompareTo(node);
    checkGraphicsDrawImage(node);
    checkBigDecimalToString(node);
	checkApachePkgs(node.resolveMethodBinding().getDeclaringClass(), node);
    return true;
  }
  
  /**
   * Flags any call named `toString` whose resolved declaring class is exactly
   * `java.math.BigDecimal`.
   */
  private void checkBigDecimalToString(IMethodInvocation node) {
    IMethodBinding methBnd = node.resolveMethodBinding();
    IReferenceTypeBinding declClass = methBnd.getDeclaringClass();
    if (declClass != null && BIG_DECIMAL.equals(declClass.getName()) && "toString".equals(methBnd.getName())) {
      addError(MSG_BIGDECIMAL, null, node);
    }
    
  }

  /**
   * Applies to `drawImage` declared in `Graphics` or a subclass. If an enclosing try catches
   * `NullPointerException`, that check reports. Only otherwise is the enclosing method's throws
   * clause examined, so one call gets at most one report from the catch path.
   */
  private void checkGraphicsDrawImage(IMethodInvocation node) {
    IMethodBinding methBnd = node.resolveMethodBinding();
    if (!"drawImage".equals(methBnd.getName()) || !InheritanceTool.bndExtends(methBnd.getDeclaringClass(), GRAPHICS)) {
      return;
    }
    if (!checkForCaughtNullPointer(node)) {
      checkForThrowsNullPointer(node);
    }
  }
  
  /**
   * Reports `ts.compareTo(d)` only when the receiver's static type is `java.sql.Timestamp`, the
   * resolved overload takes `java.util.Date`, and the argument's static type is exactly
   * `java.util.Date`. For example `ts.compareTo(new java.util.Date())` is reported, but an
   * argument typed as `Timestamp` is not.
   */
  private void checkTimeStampCompareTo(IMethodInvocation node) {
    String methodName = node.getName();
    List argList = node.arguments();
    if (!"compareTo".equals(methodName) || argList.size() != 1) {
      return;
    }     
    IExpression expr = node.getExpression();
    // An unqualified `compareTo(...)` call has no receiver expression and is skipped.
    if (expr == null) {
      return;
    }
    // check if the expr (expr.compareTo(...)) is java.sql.Timestamp
    ITypeBinding typeBnd = expr.resolveTypeBinding();
    if (!"java.sql.Timestamp".equals(typeBnd.getName())) {
      return;
    } 
    IMethodBinding methBinding = node.resolveMethodBinding();
    if (!"java.util.Date".equals(methBinding.getParameterTypes()[0].getName())) {
      return;
    }
    // check if the argument (expr.compareTo(arg)) is java.util.Date
    if ("java.util.Date".equals(((IExpression) argList.get(0)).resolveTypeBinding().getName())) {
      addError(MSG_TIMESTAMP_COMPARE_TO_1, null, node);
    }
  }
  
  /**
   * Only calls whose receiver's static type is `javax.swing.JButton` or a subclass continue, and
   * they are routed by method name to the matching case.
   */
  private void checkJButton(IMethodInvocation node) {    
    String methodName = node.getName();
    
    if (!"setContentAreaFilled".equals(methodName) && !"setBackground".equals(methodName)) {
      return;
    }
    IExpression expr = node.getExpression();
    if (expr == null) {
      return;
    }    
    IReferenceTypeBinding typeBnd = (IReferenceTypeBinding) expr.resolveTypeBinding();
    
    if (InheritanceTool.bndExtends(typeBnd, "javax.swing.JButton")) {
      if ("setContentAreaFilled".equals(methodName)) {
        processAreaFilledCase(node);
      } else {
        processSetBackgroundCase(node);
      }
    }
  }
  
  /**
   * Reports a variable named `enum` and checks its declared type against the Apache packages.
   */
  public boolean visit(IVariableDeclaration node) {
    String name = node.getName();
    if (isEnumKeyword(name)) {
      addError(MSG_ENUM_KEYWORD_1, null, node);
    }
    checkApachePkgs(node.getType().resolveBinding(), node);
    return true;
  }

  @Override
  public boolean visit(IVariableDeclarationStatement node) {
    String name = node.getName();
    if (isEnumKeyword(name)) {
      addError(MSG_ENUM_KEYWORD_1, null, node);
    }
	  checkApachePkgs(node.getType().resolveBinding(), node);
    return true;
  }

  /**
   * Every simple name is checked, so any `enum` identifier is reported here as well as by the
   * declaration visits.
   */
  public boolean visit(ISimpleName node) {
    String name = node.getIdentifier();
    if (isEnumKeyword(name)) {
      addError(MSG_ENUM_KEYWORD_1, null, node);
    }
    return true;
  }
  
  @Override
  public boolean visit(IFieldDeclaration node) {
    String name = node.getName();
    if (isEnumKeyword(name)) {
      addError(MSG_ENUM_KEYWORD_1, null, node);
    }

	checkApachePkgs(node.getType().resolveBinding(), node);
    return true;
  }

  

  /**
   * Pushed before the name check so that `drawImage` calls in the body see this method as current.
   * `endVisit` pops it.
   */
  @Override
  public boolean visit(IMethodDeclaration node) {
    methDeclStack.push(node);
    String name = node.getName();
    if (isEnumKeyword(name)) {
      addError(MSG_ENUM_KEYWORD_1, null, node);
    }
    return true;
  }  

  @Override
  public void endVisit(IMethodDeclaration node) {
    methDeclStack.pop();
   }

  public boolean visit(ISuperConstructorInvocation node) {
  	IMethodBinding constrBnd = node.resolveConstructorBinding();
    checkForLevelConstructor(constrBnd, node.arguments(), node);
    checkApachePkgs(constrBnd.getDeclaringClass(), node);
    return true;
  }

  /**
   * Reports a `Level` constructor (or a subclass's constructor) resolved to `(String, int,
   * String)` with three arguments and a literal `null` first argument, e.g. `super(null, 800,
   * "bundle")`. A variable that holds null is not detected.
   */
  private void checkForLevelConstructor(
    IMethodBinding constrBnd, List arguments, Position pos) {
    IReferenceTypeBinding superClass = constrBnd.getDeclaringClass();
    
    if (!InheritanceTool.bndExtends(superClass, "java.util.logging.Level")) {
      return;
    }
    if (arguments.size() != 3) {
      return;
    }
    ITypeBinding[] formalParams = constrBnd.getParameterTypes();
    if (!"java.lang.String".equals(formalParams[0].getName())
      || !"int".equals(formalParams[1].getName())
      || !"java.lang.String".equals(formalParams[2].getName())) {
      return;
    }    
    if (arguments.get(0) instanceof INullLiteral) {
      addError(MSG_LEVEL_CONSTRUCTOR_1, null, pos);
    }
  }
  
  /**
   * Only single-part type names are checked, since a qualified name such as `java.util.Queue` is
   * unambiguous. Example: with `import java.util.*;` and `import javax.jms.*;` and no single-type
   * Queue import, `Queue q;` is reported.
   */
  public boolean visit(ISimpleType node) {
    String[] nameComponents = node.getName();
  	if (nameComponents.length != 1) {
  	  return true;
  	}
  	String simpleType = nameComponents[0]; 
    if ("Proxy".equals(simpleType) && hasOnDemandNetImport 
         && hasOnDemandReflectImport && !hasQualifiedProxyImport) {
      addError(MSG_PROXY_CLASS_1, null, node);
    }
    if ("Queue".equals(simpleType) && hasOnDemandUtilImport 
         && hasOnDemandJMSImport && !hasQualifiedQueueImport) {
      addError(MSG_AMBIGUOUS_QUEUE, null, node);
    }
    return true;
  }  
  
  /**
   * Clears the import flags so the next compilation unit starts without them. `apacheImportFound`
   * is reset separately in `visit(ICompilationUnit)`.
   */
  public void endVisit(ICompilationUnit node) {
    hasOnDemandNetImport = false;
    hasOnDemandReflectImport = false;
    hasQualifiedProxyImport = false;
    hasOnDemandJMSImport = false;
    hasOnDemandUtilImport = false;
    hasQualifiedQueueImport = false;
  }
    
  private static boolean isEnumKeyword(String idf) {
    return "enum".equals(idf);
  }

  /**
   * Reports `getProperty` calls with at least one argument whose resolved method is declared
   * exactly in `System` or `Properties` and takes a `String` first. The first argument must be the
   * literal `"java.vm.info"` or a name whose variable binding's value is that string, e.g. a
   * constant `K = "java.vm.info"`. Other expressions such as concatenations are not evaluated.
   */
  private void checkSystemGetProperty(IMethodInvocation node) {
    String methodName = node.getName();
    
    if (!"getProperty".equals(methodName) || node.arguments().size() <= 0) {
      return;
    }
    // Check if the methodName is declared in java.lang.System or java.util.Properties
    // get the methodBinding
    IMethodBinding methBinding = node.resolveMethodBinding();
    
    IReferenceTypeBinding declaringClass = methBinding.getDeclaringClass();  // e.g. Collection, String ...
    
    String nameDeclClass = declaringClass.getName(); // e.g. fully-qualified java.lang.Object ...
    
    // get the 1st argument
    IExpression firstArgument = node.arguments().get(0);
    // get the list of parameters-types
    ITypeBinding[] paramTypes = methBinding.getParameterTypes();
    // from parameter-type list, take 1st parameter 
    String paramTypeName = paramTypes[0].getName();
    
    if ("java.lang.String".equals(paramTypeName)) {
      if ("java.lang.System".equals(nameDeclClass) || "java.util.Properties".equals(nameDeclClass)) {
        // check if parameter is a stringLiteral
        if (firstArgument instanceof IStringLiteral) {
          // get String value of stringLiteral
          String literalValue = ((IStringLiteral)firstArgument).getLiteralValue();
          if ("java.vm.info".equals(literalValue)) {
            addError(MSG_VM_INFO_FORMAT_1, null, node);
          }
        } else if (firstArgument instanceof IName) {
          // is Name FQJN or Simple (needs binding)
              IBinding bnd = ((IName)firstArgument).resolveBinding();
              if (bnd instanceof IVariableBinding) {
                if ("java.vm.info".equals(((IVariableBinding)bnd).getValue())) {
                  addError(MSG_VM_INFO_FORMAT_1, null, node);
                }
              }
       	} 
	  }
    }
  } 
 
  /**
   * Reports only `setContentAreaFilled(false)` written as a boolean literal. A variable holding
   * false is not reported.
   */
  private void processAreaFilledCase(IMethodInvocation node) {
    IMethodBinding methBinding = node.resolveMethodBinding();
    ITypeBinding[] paramTypes = methBinding.getParameterTypes();
    int nbreParameters = paramTypes.length;
    if (nbreParameters == 1) {
      String paramTypeName = paramTypes[0].getName();
      IExpression firstArg = node.arguments().get(0);
      if (paramTypeName.equals("boolean")) {
        int nodeType = firstArg.getNodeType();
        // node type 9: boolean literal
        if (nodeType == Traversable.BOOLEAN_LITERAL) {
          if (!((IBooleanLiteral)firstArg).booleanValue()) {
            addError(MSG_JBUTTON_OCEAN_LNF_1, null, node);
          }
        }
      }
    }
  }
 
  /**
   * Reports `setBackground` when the argument's static type implements
   * `javax.swing.plaf.UIResource`, such as a `ColorUIResource`.
   */
  private void processSetBackgroundCase(IMethodInvocation node) {
    IMethodBinding methBinding = node.resolveMethodBinding();
    ITypeBinding[] paramTypes = methBinding.getParameterTypes();
    int nbreParameters = paramTypes.length;
    if (nbreParameters == 1) {
      IExpression firstArg = node.arguments().get(0);
      ITypeBinding argTB = firstArg.resolveTypeBinding();
      if (argTB instanceof IReferenceTypeBinding) {
        IReferenceTypeBinding argTBref = (IReferenceTypeBinding)argTB;
        if (InheritanceTool.bndImplements(argTBref, "javax.swing.plaf.UIResource")) {
          addError(MSG_JBUTTON_OCEAN_LNF_1, null, node);
        }
      }
    }
  }  

  /**
   * Inspects only the innermost method's throws clause and compares exact type names, so `throws
   * RuntimeException` does not count. One report is added for each matching entry.
   */
  private void checkForThrowsNullPointer(Position pos) {
    if (methDeclStack.isEmpty()) {
      return; // no check possible
    }
    IMethodDeclaration currentMethod = (IMethodDeclaration) methDeclStack.peek();
    List excList = currentMethod.thrownExceptions();
    Iterator iter = excList.iterator();
    while (iter.hasNext()) {
      IName excName = (IName) iter.next();
      IReferenceTypeBinding excBnd = (IReferenceTypeBinding) excName.resolveTypeBinding();
      if (NULLPOINTER_EXC.equals(excBnd.getName())) {
        addError(MSG_NULL_POINTER_DRAWIMAGE_1, null, pos);
      }
    }
  }

  /**
   * Walks every enclosing try from outermost to innermost, because the `Stack` iterator runs
   * bottom to top. It reports and stops at the first catch clause of exactly
   * `NullPointerException`, and a broader `catch (Exception e)` does not count.
   */
  private boolean checkForCaughtNullPointer(Position pos) {
    Iterator iter = tryStmtStack.iterator();
      while (iter.hasNext()) {
      ITryStatement tryStmt = (ITryStatement)iter.next();
      List catchClauses = tryStmt.catchClauses();

      for (Iterator iterator = catchClauses.iterator(); iterator.hasNext();)
      {
        ICatchClause catchClause = (ICatchClause)iterator.next();
        IReferenceTypeBinding excType = (IReferenceTypeBinding) catchClause.getException().resolveBinding().getType();
        
        if (NULLPOINTER_EXC.equals(excType.getName())) {
          addError(MSG_NULL_POINTER_DRAWIMAGE_1, null, pos);
          return true;
        }
      }
    }
    
    return false;
  }

	/**
	 * Checks `new Level(...)`-style constructions the same way as super calls, plus the
	 * instantiated type against the Apache packages.
	 */
	public boolean visit(IClassInstanceCreation node) {
		IMethodBinding constrBnd = node.resolveConstructorBinding();
		checkForLevelConstructor(constrBnd, node.arguments(), node);
		checkApachePkgs(node.getType().resolveBinding(), node);
		return true;
	}

	public boolean visit(ICompilationUnit node) {
	  // Resets the per-package flags so each compilation unit can report each Apache package once.
	  apacheImportFound = new boolean[4];
	  return true;
	}

	/**
	 * Checks the superclass and each implemented or extended interface against the Apache
	 * packages.
	 */
	public boolean visit(ITypeDeclaration node) {
	  IType superType = node.getSuperClassType();
	  if (superType != null) {
	    checkApachePkgs(superType.resolveBinding(), node);
	  }
	  List intfList = node.getSuperInterfaceTypes();
	  for (Iterator iter = intfList.iterator(); iter.hasNext();) {
	    checkApachePkgs(((IType)iter.next()).resolveBinding(), node);
	  }
	  return true;
	}
	
	/**
	 * Checks the declaring class of the method called through `super.` against the Apache
	 * packages.
	 */
	public boolean visit(ISuperMethodInvocation node) {
	  checkApachePkgs(node.resolveMethodBinding().getDeclaringClass(), node);
	  return true;
	}
	
	public boolean visit(IPackageDeclaration node) {
	  String[] pkgNames = node.getName();
	  // Each segment is tested separately, so `package a.enum.b;` is reported once.
	  for (int i = 0; i < pkgNames.length; i++) {
      if (isEnumKeyword(pkgNames[i])) {
        addError(MSG_ENUM_KEYWORD_1, null, node);
      }
	  }
	  return true;
	}
	
	
}
