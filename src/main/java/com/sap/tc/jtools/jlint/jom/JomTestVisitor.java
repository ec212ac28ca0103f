package com.sap.tc.jtools.jlint.jom;

import com.sap.tc.jtools.jlint.Requirement;
import com.sap.tc.jtools.jlint.java.JavaFileArrayTestObject;
import com.sap.tc.jtools.jlint.jom.interfaces.IAnnotation;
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
import com.sap.tc.jtools.jlint.jom.interfaces.IEnhancedForStatement;
import com.sap.tc.jtools.jlint.jom.interfaces.IEnumConstantDeclaration;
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
import com.sap.tc.jtools.jlint.jom.interfaces.IMemberValuePair;
import com.sap.tc.jtools.jlint.jom.interfaces.IMethodDeclaration;
import com.sap.tc.jtools.jlint.jom.interfaces.IMethodInvocation;
import com.sap.tc.jtools.jlint.jom.interfaces.INullLiteral;
import com.sap.tc.jtools.jlint.jom.interfaces.INumberLiteral;
import com.sap.tc.jtools.jlint.jom.interfaces.IPackageDeclaration;
import com.sap.tc.jtools.jlint.jom.interfaces.IPackageName;
import com.sap.tc.jtools.jlint.jom.interfaces.IParameterizedType;
import com.sap.tc.jtools.jlint.jom.interfaces.IPostfixExpression;
import com.sap.tc.jtools.jlint.jom.interfaces.IPrefixExpression;
import com.sap.tc.jtools.jlint.jom.interfaces.IQualifiedName;
import com.sap.tc.jtools.jlint.jom.interfaces.IReturnStatement;
import com.sap.tc.jtools.jlint.jom.interfaces.ISimpleName;
import com.sap.tc.jtools.jlint.jom.interfaces.ISimpleType;
import com.sap.tc.jtools.jlint.jom.interfaces.IStringLiteral;
import com.sap.tc.jtools.jlint.jom.interfaces.ISuperConstructorInvocation;
import com.sap.tc.jtools.jlint.jom.interfaces.ISuperExpression;
import com.sap.tc.jtools.jlint.jom.interfaces.ISuperMethodInvocation;
import com.sap.tc.jtools.jlint.jom.interfaces.ISwitchCase;
import com.sap.tc.jtools.jlint.jom.interfaces.ISwitchStatement;
import com.sap.tc.jtools.jlint.jom.interfaces.ISynchronizedStatement;
import com.sap.tc.jtools.jlint.jom.interfaces.ITestVisitor;
import com.sap.tc.jtools.jlint.jom.interfaces.IThisExpression;
import com.sap.tc.jtools.jlint.jom.interfaces.IThrowStatement;
import com.sap.tc.jtools.jlint.jom.interfaces.ITryStatement;
import com.sap.tc.jtools.jlint.jom.interfaces.ITypeDeclaration;
import com.sap.tc.jtools.jlint.jom.interfaces.ITypeDeclarationStatement;
import com.sap.tc.jtools.jlint.jom.interfaces.ITypeLiteral;
import com.sap.tc.jtools.jlint.jom.interfaces.ITypeParameter;
import com.sap.tc.jtools.jlint.jom.interfaces.IVariableDeclaration;
import com.sap.tc.jtools.jlint.jom.interfaces.IVariableDeclarationStatement;
import com.sap.tc.jtools.jlint.jom.interfaces.IWhileStatement;
import com.sap.tc.jtools.jlint.jom.interfaces.IWildCardType;
import com.sap.tc.jtools.jlint.jom.interfaces.Position;
import com.sap.tc.jtools.jlint.jom.interfaces.Traversable;
import com.sap.tc.jtools.jlint.jom.util.NameTool;
import com.sap.tc.jtools.jlint.log.Log;
import com.sap.tc.jtools.jlint.retry.JLinRetryMechanism;
import com.sap.tc.jtools.jtci.parameters.ParameterInterface;
import com.sap.tc.jtools.jtci.parameters.ParameterTool;
import com.sap.tc.jtools.jtci.processor.AbstractTest;
import com.sap.tc.jtools.jtci.processor.ProcessorInterface;
import com.sap.tc.jtools.jtci.processor.RequirementInterface;
import com.sap.tc.jtools.jtci.response.Result;
import com.sap.tc.jtools.jtci.response.ResultInterface;
import com.sap.tc.jtools.jtci.testobject.FilePosition;
import com.sap.tc.jtools.jtci.testobject.TestObject;
import com.sap.tc.jtools.jtci.testobject.TestObjectPosition;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;
import java.util.Properties;

/**
 * Base class for checks processing a source code model based on <em>Java Object Model (JOM)</em>.
 */
public abstract class JomTestVisitor extends AbstractTest implements ITestVisitor {

  /**
   * Test parameter for Java libraries used for resolving syntactic locations like types or methods
   * used.
   */
  public static final String PARAMETER_JAVA_LIBRARIES = "Java libraries";

  /**
   * Test parameter for source folders to be checked.
   */
  public static final String PARAMETER_SOURCE_FOLDERS = "Source folders";

  /**
   * Test parameter for class folders used for resolving syntactic locations like types or methods
   * used.
   */
  public static final String PARAMETER_CLASS_FOLDERS = "Class folders";
  /**
   * Test parameter for the pseudocomment suffix.
   */
  public static final String PARAMETER_PSEUDO_COMMENT_SUFFIX = "PSEUDO_COMMENT_SUFFIX";

  /**
   * Test parameter for the source encoding.
   */
  public static final String PARAMETER_SOURCE_ENCODING = "Source encoding";
  
  /**
   * Test parameter for the source compliance level.
   */
  public static final String PARAMETER_SOURCE_COMPLIANCE = "Source compliance level";

  /** Possible value for source compliance.*/
  public static final String VERSION_1_3 = "1.3";

  /** Possible value for source compliance.*/
  public static final String VERSION_1_4 = "1.4";

  /** Possible value for source compliance.*/
  public static final String VERSION_1_5 = "1.5";
  
  /** Possible value for source compliance.*/
  public static final String VERSION_1_6 = "1.6";
  
  /** Possible value for source compliance.*/
  public static final String VERSION_1_7 = "1.7";
  
  /**
   * Test parameter for the product standard.
   */
  public static final String PARAMETER_PRODUCT_STANDARD = "PRODUCT_STANDARD";

  public static final String MSG_PARAM_PRODUCT_STANDARD = "__PRODUCT_STANDARD";

  public static final String ATTR_START_POS = "START_POS";

  public static final String ATTR_END_POS = "END_POS";

  /**
   * Prefix indicating that a comment is a pseudo comment for disabling checks.
   */
  public static final String PSEUDO_COMMENT_PREFIX = "$JL-";

  /**
   * Suffix of pseudo comments for disabling checks for default pseudo-comment identifier. This
   * identifier may be modified using the corresponding parameter.
   */
  public static final String PSEUDO_COMMENT_SUFFIX = "$";

  private List<ResultInterface> errorList = null;

  /** The current testObject as provided by setParameters(). */
  protected JavaFileArrayTestObject testObject;

  private List<String> classPath;

  private String sourceEncoding;

  private String sourceCompliance = null;

  /**
   * The current compilation unit. It is set by setCurrentTree before a file is traversed.
   */
  protected ICompilationUnit currentCompilationUnit = null;

  private String pseudoComment;

  private String productStandard = "not assigned";

  /**
   * Initializes error list and class path.
   */
  public JomTestVisitor() {
    errorList = new ArrayList<ResultInterface>();
    classPath = new ArrayList<String>();
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public void setParameters(ParameterInterface[] parameters, TestObject tO) {
    super.setParameters(parameters, tO);

    // Only a test object of type "Java file list" is accepted; any other type fails here, before
    // any parameter is read, so the cast below can assume a JavaFileArrayTestObject.
    if (!tO.getType().equals("Java file list")) {
      throw new IllegalArgumentException("wrong testObject type: " + tO.getType());
    }

    this.testObject = (JavaFileArrayTestObject) tO;

    String[] codeClassification = tO.getCodeClassification();

    // Each classification is compared to the configured pseudo comment, which is only set by
    // setInternalParameters; if that has not run yet, pseudoComment is null and only "test" and
    // "suppressed" can match.
    for (int i = 0; i < codeClassification.length; i++) {
      if ("test".equals(codeClassification[i]) || "suppressed".equals(codeClassification[i])
          || codeClassification[i].equals(this.pseudoComment)) {
        // A globally suppressed visitor still records its results; addError only marks every
        // result with "__SUPPRESSED" instead of dropping it.
        this.globallySuppressed = true;
      }
    }

    // Class folders go to the front of this list while libraries and source folders are appended,
    // so class folders come first on the resolving classpath whatever order the parameters arrive
    // in. For example, libraries [a], then class folders [c], then sources [s] give [c, a, s].
    List<String> classpathList = new ArrayList<String>();

    for (int i = 0; i < parameters.length; i++) {
      String paramName = parameters[i].getName();
      if (PARAMETER_JAVA_LIBRARIES.equals(paramName)) {
        String[] libraries = (String[]) parameters[i].getValue();
        classpathList.addAll(Arrays.asList(libraries));
      } else if (PARAMETER_SOURCE_FOLDERS.equals(paramName)) {
        String[] sourceFolders = (String[]) parameters[i].getValue();
        classpathList.addAll(Arrays.asList(sourceFolders));
      } else if (PARAMETER_CLASS_FOLDERS.equals(paramName)) {
        String[] classFolders = (String[]) parameters[i].getValue();
        // Index 0 puts this batch ahead of every entry collected so far, including any earlier
        // class folder batch.
        classpathList.addAll(0, Arrays.asList(classFolders));
      } else if (PARAMETER_SOURCE_ENCODING.equals(paramName)) {
        this.sourceEncoding = (String) parameters[i].getValue();
      } else if (PARAMETER_SOURCE_COMPLIANCE.equals(paramName)) {
        this.sourceCompliance = (String) parameters[i].getValue();
      }
    }

    // The collected entries are appended to any classpath already present, so calling
    // setParameters twice on one visitor adds the entries twice.
    this.classPath.addAll(classpathList);

    this.parameters = parameters;
  }

  /**
   * {@inheritDoc}
   */
  public boolean visit(IAnonymousClassDeclaration node) {
    return true;
  }

  /**
   * {@inheritDoc}
   */
  public boolean visit(IAnnotation node) {
    return true;
  }

  /**
   * {@inheritDoc}
   */
  public boolean visit(IArrayAccess node) {
    return true;
  }

  /**
   * {@inheritDoc}
   */
  public boolean visit(IArrayCreation node) {
    return true;
  }

  /**
   * {@inheritDoc}
   */
  public boolean visit(IArrayInitializer node) {
    return true;
  }

  /**
   * {@inheritDoc}
   */
  public boolean visit(IArrayType node) {
    return true;
  }

  /**
   * {@inheritDoc}
   */
  public boolean visit(IAssertStatement node) {
    return true;
  }

  /**
   * {@inheritDoc}
   */
  public boolean visit(IAssignment node) {
    return true;
  }

  /**
   * {@inheritDoc}
   */
  public boolean visit(IBlock node) {
    return true;
  }

  /**
   * {@inheritDoc}
   */
  public boolean visit(IBooleanLiteral node) {
    return true;
  }

  /**
   * {@inheritDoc}
   */
  public boolean visit(IBreakStatement node) {
    return true;
  }

  /**
   * {@inheritDoc}
   */
  public boolean visit(ICastExpression node) {
    return true;
  }

  /**
   * {@inheritDoc}
   */
  public boolean visit(ICatchClause node) {
    return true;
  }

  /**
   * {@inheritDoc}
   */
  public boolean visit(ICharacterLiteral node) {
    return true;
  }

  /**
   * {@inheritDoc}
   */
  public boolean visit(IClassInstanceCreation node) {
    return true;
  }

  /**
   * {@inheritDoc}
   */
  public boolean visit(ICompilationUnit node) {
    return true;
  }

  /**
   * {@inheritDoc}
   */
  public boolean visit(IConditionalExpression node) {
    return true;
  }

  /**
   * {@inheritDoc}
   */
  public boolean visit(IConstructorInvocation node) {
    return true;
  }

  /**
   * {@inheritDoc}
   */
  public boolean visit(IContinueStatement node) {
    return true;
  }

  /**
   * {@inheritDoc}
   */
  public boolean visit(IDoStatement node) {
    return true;
  }

  /**
   * {@inheritDoc}
   */
  public boolean visit(IEmptyStatement node) {
    return true;
  }

  /**
   * {@inheritDoc}
   */
  public boolean visit(IEnhancedForStatement node) {
    return true;
  }

  /**
   * {@inheritDoc}
   */
  public boolean visit(IEnumConstantDeclaration node) {
    return true;
  }

  /**
   * {@inheritDoc}
   */
  public boolean visit(IExpressionStatement node) {
    return true;
  }

  /**
   * {@inheritDoc}
   */
  public boolean visit(IFieldAccess node) {
    return true;
  }

  /**
   * {@inheritDoc}
   */
  public boolean visit(IFieldDeclaration node) {
    return true;
  }

  /**
   * {@inheritDoc}
   */
  public boolean visit(IForStatement node) {
    return true;
  }

  /**
   * {@inheritDoc}
   */
  public boolean visit(IIfStatement node) {
    return true;
  }

  /**
   * {@inheritDoc}
   */
  public boolean visit(IImportDeclaration node) {
    return true;
  }

  /**
   * {@inheritDoc}
   */
  public boolean visit(IInfixExpression node) {
    return true;
  }

  /**
   * {@inheritDoc}
   */
  public boolean visit(IInstanceofExpression node) {
    return true;
  }

  /**
   * {@inheritDoc}
   */
  public boolean visit(IInitializer node) {
    return true;
  }

  /**
   * {@inheritDoc}
   */
  public boolean visit(ILabeledStatement node) {
    return true;
  }

  /**
   * {@inheritDoc}
   */
  public boolean visit(IMemberValuePair node) {
    return true;
  }

  /**
   * {@inheritDoc}
   */
  public boolean visit(IMethodDeclaration node) {
    return true;
  }

  /**
   * {@inheritDoc}
   */
  public boolean visit(IMethodInvocation node) {
    return true;
  }

  /**
   * {@inheritDoc}
   */
  public boolean visit(INullLiteral node) {
    return true;
  }

  /**
   * {@inheritDoc}
   */
  public boolean visit(INumberLiteral node) {
    return true;
  }

  /**
   * {@inheritDoc}
   */
  public boolean visit(IPackageDeclaration node) {
    return true;
  }

  /**
   * {@inheritDoc}
   */
  public boolean visit(IParameterizedType node) {
    return true;
  }

  /**
   * {@inheritDoc}
   */
  public boolean visit(IPostfixExpression node) {
    return true;
  }

  /**
   * {@inheritDoc}
   */
  public boolean visit(IPrefixExpression node) {
    return true;
  }

  /**
   * {@inheritDoc}
   */
  public boolean visit(IQualifiedName node) {
    return true;
  }

  /**
   * {@inheritDoc}
   */
  public boolean visit(IReturnStatement node) {
    return true;
  }

  /**
   * {@inheritDoc}
   */
  public boolean visit(ISimpleName node) {
    return true;
  }

  /**
   * {@inheritDoc}
   */
  public boolean visit(ISimpleType node) {
    return true;
  }

  /**
   * {@inheritDoc}
   */
  public boolean visit(IStringLiteral node) {
    return true;
  }

  /**
   * {@inheritDoc}
   */
  public boolean visit(ISuperConstructorInvocation node) {
    return true;
  }

  /**
   * {@inheritDoc}
   */
  public boolean visit(ISuperExpression node) {
    return true;
  }

  /**
   * {@inheritDoc}
   */
  public boolean visit(ISuperMethodInvocation node) {
    return true;
  }

  /**
   * {@inheritDoc}
   */
  public boolean visit(ISwitchCase node) {
    return true;
  }

  /**
   * {@inheritDoc}
   */
  public boolean visit(ISwitchStatement node) {
    return true;
  }

  /**
   * {@inheritDoc}
   */
  public boolean visit(ISynchronizedStatement node) {
    return true;
  }

  /**
   * {@inheritDoc}
   */
  public boolean visit(IThisExpression node) {
    return true;
  }

  /**
   * {@inheritDoc}
   */
  public boolean visit(IThrowStatement node) {
    return true;
  }

  /**
   * {@inheritDoc}
   */
  public boolean visit(ITryStatement node) {
    return true;
  }

  /**
   * {@inheritDoc}
   */
  public boolean visit(ITypeDeclaration node) {
    return true;
  }

  /**
   * {@inheritDoc}
   */
  public boolean visit(ITypeDeclarationStatement node) {
    return true;
  }

  /**
   * {@inheritDoc}
   */
  public boolean visit(ITypeLiteral node) {
    return true;
  }

  /**
   * {@inheritDoc}
   */
  public boolean visit(ITypeParameter node) {
    return true;
  }

  /**
   * {@inheritDoc}
   */
  public boolean visit(IVariableDeclaration node) {
    return true;
  }

  /**
   * {@inheritDoc}
   */
  public boolean visit(IVariableDeclarationStatement node) {
    return true;
  }

  /**
   * {@inheritDoc}
   */
  public boolean visit(IWhileStatement node) {
    return true;
  }

  /**
   * {@inheritDoc}
   */
  public boolean visit(IWildCardType node) {
    return true;
  }

  /**
   * {@inheritDoc}
   */
  public void endVisit(IAnonymousClassDeclaration node) {
  }

  /**
   * {@inheritDoc}
   */
  public void endVisit(IAnnotation node) {
  }

  /**
   * {@inheritDoc}
   */
  public void endVisit(IArrayAccess node) {
  }

  /**
   * {@inheritDoc}
   */
  public void endVisit(IArrayCreation node) {
  }

  /**
   * {@inheritDoc}
   */
  public void endVisit(IArrayInitializer node) {
  }

  /**
   * {@inheritDoc}
   */
  public void endVisit(IArrayType node) {
  }

  /**
   * {@inheritDoc}
   */
  public void endVisit(IAssertStatement node) {
  }

  /**
   * {@inheritDoc}
   */
  public void endVisit(IAssignment node) {
  }

  /**
   * {@inheritDoc}
   */
  public void endVisit(IBlock node) {
  }

  /**
   * {@inheritDoc}
   */
  public void endVisit(IBooleanLiteral node) {
  }

  /**
   * {@inheritDoc}
   */
  public void endVisit(IBreakStatement node) {
  }

  /**
   * {@inheritDoc}
   */
  public void endVisit(ICastExpression node) {
  }

  /**
   * {@inheritDoc}
   */
  public void endVisit(ICatchClause node) {
  }

  /**
   * {@inheritDoc}
   */
  public void endVisit(ICharacterLiteral node) {
  }

  /**
   * {@inheritDoc}
   */
  public void endVisit(IClassInstanceCreation node) {
  }

  /**
   * {@inheritDoc}
   */
  public void endVisit(ICompilationUnit node) {
  }

  /**
   * {@inheritDoc}
   */
  public void endVisit(IConditionalExpression node) {
  }

  /**
   * {@inheritDoc}
   */
  public void endVisit(IConstructorInvocation node) {
  }

  /**
   * {@inheritDoc}
   */
  public void endVisit(IContinueStatement node) {
  }

  /**
   * {@inheritDoc}
   */
  public void endVisit(IDoStatement node) {
  }

  /**
   * {@inheritDoc}
   */
  public void endVisit(IEmptyStatement node) {
  }

  /**
   * {@inheritDoc}
   */
  public void endVisit(IEnhancedForStatement node) {
  }

  /**
   * {@inheritDoc}
   */
  public void endVisit(IEnumConstantDeclaration node) {
  }

  /**
   * {@inheritDoc}
   */
  public void endVisit(IExpressionStatement node) {
  }

  /**
   * {@inheritDoc}
   */
  public void endVisit(IFieldAccess node) {
  }

  /**
   * {@inheritDoc}
   */
  public void endVisit(IFieldDeclaration node) {
  }

  /**
   * {@inheritDoc}
   */
  public void endVisit(IForStatement node) {
  }

  /**
   * {@inheritDoc}
   */
  public void endVisit(IIfStatement node) {
  }

  /**
   * {@inheritDoc}
   */
  public void endVisit(IImportDeclaration node) {
  }

  /**
   * {@inheritDoc}
   */
  public void endVisit(IInfixExpression node) {
  }

  /**
   * {@inheritDoc}
   */
  public void endVisit(IInstanceofExpression node) {
  }

  /**
   * {@inheritDoc}
   */
  public void endVisit(IInitializer node) {
  }

  /**
   * {@inheritDoc}
   */
  public void endVisit(ILabeledStatement node) {
  }

  /**
   * {@inheritDoc}
   */
  public void endVisit(IMemberValuePair node) {
  }

  /**
   * {@inheritDoc}
   */
  public void endVisit(IMethodDeclaration node) {
  }

  /**
   * {@inheritDoc}
   */
  public void endVisit(IMethodInvocation node) {
  }

  /**
   * {@inheritDoc}
   */
  public void endVisit(INullLiteral node) {
  }

  /**
   * {@inheritDoc}
   */
  public void endVisit(INumberLiteral node) {
  }

  /**
   * {@inheritDoc}
   */
  public void endVisit(IPackageDeclaration node) {
  }

  /**
   * {@inheritDoc}
   */
  public void endVisit(IParameterizedType node) {
  }

  /**
   * {@inheritDoc}
   */
  public void endVisit(IPostfixExpression node) {
  }

  /**
   * {@inheritDoc}
   */
  public void endVisit(IPrefixExpression node) {
  }

  /**
   * {@inheritDoc}
   */
  public void endVisit(IQualifiedName node) {
  }

  /**
   * {@inheritDoc}
   */
  public void endVisit(IReturnStatement node) {
  }

  /**
   * {@inheritDoc}
   */
  public void endVisit(ISimpleName node) {
  }

  /**
   * {@inheritDoc}
   */
  public void endVisit(ISimpleType node) {
  }

  /**
   * {@inheritDoc}
   */
  public void endVisit(IStringLiteral node) {
  }

  /**
   * {@inheritDoc}
   */
  public void endVisit(ISuperConstructorInvocation node) {
  }

  /**
   * {@inheritDoc}
   */
  public void endVisit(ISuperExpression node) {
  }

  /**
   * {@inheritDoc}
   */
  public void endVisit(ISuperMethodInvocation node) {
  }

  /**
   * {@inheritDoc}
   */
  public void endVisit(ISwitchCase node) {
  }

  /**
   * {@inheritDoc}
   */
  public void endVisit(ISwitchStatement node) {
  }

  /**
   * {@inheritDoc}
   */
  public void endVisit(ISynchronizedStatement node) {
  }

  /**
   * {@inheritDoc}
   */
  public void endVisit(IThisExpression node) {
  }

  /**
   * {@inheritDoc}
   */
  public void endVisit(IThrowStatement node) {
  }

  /**
   * {@inheritDoc}
   */
  public void endVisit(ITryStatement node) {
  }

  /**
   * {@inheritDoc}
   */
  public void endVisit(ITypeDeclaration node) {
  }

  /**
   * {@inheritDoc}
   */
  public void endVisit(ITypeDeclarationStatement node) {
  }

  /**
   * {@inheritDoc}
   */
  public void endVisit(ITypeLiteral node) {
  }

  /**
   * {@inheritDoc}
   */
  public void endVisit(ITypeParameter node) {
  }

  /**
   * {@inheritDoc}
   * <p>
   * By default, this method does nothing but return {@code null}.
   * </p>
   */
  public ResultInterface[] processErrors(ResultInterface[] rw) {
    return null;
  }

  /**
   * {@inheritDoc}
   */
  public void endVisit(IVariableDeclaration node) {
  }

  /**
   * {@inheritDoc}
   */
  public void endVisit(IVariableDeclarationStatement node) {
  }

  /**
   * {@inheritDoc}
   */
  public void endVisit(IWhileStatement node) {
  }

  /**
   * {@inheritDoc}
   */
  public void endVisit(IWildCardType node) {
  }

  /**
   * {@inheritDoc}
   * <p>
   * This implementation keeps the given compilation unit as the current one.
   *
   */
  public final void setCurrentTree(ICompilationUnit currentUnit) {
    this.currentCompilationUnit = currentUnit;
  }
 
  /**
   * Adds a test error to this visitor. The test error is specified by:
   * <ul>
   * <li> The test object file name. That is the file name of the compilation unit associated
   * with this visitor.
   * <li> The <code>messageKey</code> that generated this error.
   *
   * @param messageKey
   *          The message key of the message describing this error
   * @param messageParameters
   *          The Properties containing the parameters of the message given by
   *          <code>messageKey</code>.
   */
  protected void addError(String messageKey, Properties messageParameters) 
  {
            
    // Without a current compilation unit the file name stays "no file" and no base directory
    // prefix is removed.
    String relativeFileName = "no file";      
    if (this.currentCompilationUnit != null) {            
        String fName = this.currentCompilationUnit.getFileName();        
        relativeFileName =  new String(fName);
    }
    // Remove the base directory prefix
    if(this.currentCompilationUnit != null && this.testObject.getBaseDir() != null) {            
        // The extra 1 removes the path separator after the base directory. A base dir "/src" (4
        // chars) and file "/src/a/B.java" give "a/B.java". This assumes the file name starts with
        // the base directory; a shorter name makes substring throw.
        int baseDirPrefixLength = this.testObject.getBaseDir().length() + 1;             
        relativeFileName =  relativeFileName.substring(baseDirPrefixLength); }                
    FilePosition filePosition = new FilePosition(relativeFileName); 
    // The configured priority is taken as is here, even when it is -1, because this overload never
    // falls back to a default.
    int prio = getPrio(messageKey);
    boolean suppressed = false;
    addError(filePosition, -1, -1, messageKey, null, messageParameters, prio, suppressed);            
   
  }

  /**
   * Adds a test error to this visitor with the current test object file name of this visitor, the
   * given <code>messageKey</code>, <code>messageParameters</code> and a position specified by
   * <code>traversableNode</code>.
   *
   * @param messageKey
   *          The internationalisation key
   * @param messageParameters
   *          The parameters of the message
   * @param traversableNode
   *          The traversable node of the Jom tree
   * @see JomTestVisitor#addError(String,Properties,Position)
   */
  protected void addError(String messageKey, Properties messageParameters,
                          Traversable traversableNode) {
    int prio = getPrio(messageKey);
    addError(messageKey, null, messageParameters, prio, traversableNode);
  }

  /**
   * Adds a test error to this visitor with the current test object file name of this visitor, the
   * given <code>messageKey</code>, <code>messageParameters</code> and a position specified by
   * <code>node</code>. The priority of this error is obtained from the <code>messageKey</code>.
   *
   * @param messageKey
   *          The internationalisation key
   * @param messageParameters
   *          The parameters of the message
   * @param node
   *          The position to add the error to.
   */
  protected void addError(String messageKey, Properties messageParameters, Position node) {
    int prio = getPrio(messageKey);
    addError(messageKey, null, messageParameters, prio, node);
  }

  /**
   * Adds a test error to this visitor with the current test object file name of this visitor, the
   * given <code>messageKey</code>, <code>messageParameters</code> and a position specified by
   * <code>node</code>. The priority of this error is obtained from the <code>messageKey</code>.
   *
   * @param messageKey
   *          the  key  of the  message  in the  test framework to  be used;  must be  a valid  message
   *           key.
   * @param messageLinkAnchor
   *          the anchor to a specific site inside a linked document denoted by
   *          the message key
   * @param messageParameters
   *          the collection of values of the parameters of the message  to be inserted into the
   *          message text  or <code>null</code>
   * @param node
   *          the node of the Jom tree describing the test result.
   * @see JomTestVisitor#addError(String,Properties,Position)
   */
  protected void addError(String messageKey,  String messageLinkAnchor,
                          Properties messageParameters, Position node) {
    int prio = getPrio(messageKey);
    addError(messageKey, messageLinkAnchor, messageParameters, prio, node);
  }

  /**
   * Adds a test error to this visitor with the current test object file name of this visitor, the
   * given <code>messageKey</code>, <code>messageParameters</code> and a position specified by
   * <code>traversableNode</code>.
   *
   * @param messageKey
   *          the  key  of the  message  in the  test framework to  be used;  must be  a valid  message
   *           key.
   * @param messageLinkAnchor
   *          the anchor to a specific site inside a linked document denoted by the message key
   * @param messageParameters
   *          the collection of values of the parameters of the message  to be inserted into the
   *          message text or <code>null</code>
   * @param traversableNode
   *          the traversable node of the Jom tree
   * @see JomTestVisitor#addError(String,Properties,Position)
   */
  protected void addError(String messageKey, String messageLinkAnchor,
                          Properties messageParameters, Traversable traversableNode) {
    int prio = getPrio(messageKey);
    addError(messageKey, messageLinkAnchor, messageParameters, prio, traversableNode);
  }

  /**
   * Adds a test error to this visitor with the current test object file name of this visitor, the
   * given <code>messageKey</code>, <code>messageParameters</code> and a position specified by
   * <code>node</code>. A priority configured for the <code>messageKey</code> takes precedence
   * over <code>priority</code>.
   *
   * @param messageKey
   *          The internationalisation key.
   * @param messageLinkAnchor
   *          The anchor to a specific site inside a linked document denoted by
   *          the message key.
   * @param messageParameters
   *          The collection of values of the parameters of the message to be inserted into the
   *          message text or <code>null</code>.
   * @param priority
   *          The priority of this error.
   * @param node
   *          The position to add the error to.
   * @throws RuntimeException if <code>messageKey</code> is not a valid message key
   * @see JomTestVisitor#addError(String,Properties,Position)
   */
  protected void addError(String messageKey, String messageLinkAnchor,
                          Properties messageParameters, int priority, Position node) {
   
    // -1 marks a missing offset; the final addError only writes START_POS and END_POS when they
    // differ from -1.
    int startPos = -1;
    int endPos = -1;
    if (node != null) {
      startPos = node.getStartPosition(); 
      endPos = node.getEndPosition();       
    }
    // An unknown message key stops the check with a RuntimeException instead of producing a result
    // without text.
    if (!isValidMsgKey(messageKey)) {
      throw new RuntimeException("Invalid Message key " + messageKey);
    }
    // A priority configured for the key wins over the one passed in; -1 means nothing is
    // configured, so the caller's value is kept.
    int configuredPrio = getPrio(messageKey);
    if (configuredPrio != -1) {
      priority = configuredPrio;
    }
    // An empty string, not "no file" as in the two-argument overload, is used when there is no
    // current compilation unit.
    String relativeFileName = this.currentCompilationUnit == null ? "" : currentCompilationUnit.getFileName();
    // Remove the base directory prefix
    if (this.currentCompilationUnit != null && this.testObject.getBaseDir() != null) { 
      // Same prefix removal as above: the base directory length plus one for the separator.
      int baseDirPrefixLength = this.testObject.getBaseDir().length() + 1;             
      relativeFileName =  relativeFileName.substring(baseDirPrefixLength); }

    boolean suppressed = false;
    // Only Traversable nodes can carry a disabling pseudo comment; a plain Position is never
    // suppressed locally.
    if (node != null && node instanceof Traversable) {
      Traversable t = (Traversable) node;
      String disablingComment = getPseudoComment();

      suppressed = t.isSuppressedByComment(disablingComment);
    }
    // Line and column can only be computed when there is a real start offset and a unit to map it
    // in; otherwise the result falls back to a file-only position with both offsets -1.
    if (startPos != -1 && currentCompilationUnit != null) {
      FilePosition filePosition =
          new FilePosition(relativeFileName, currentCompilationUnit.getSCMFileId(),
                           currentCompilationUnit.lineNumber(startPos), 
                           currentCompilationUnit.columnNumber(startPos));      
      addError(filePosition, startPos, endPos, messageKey, messageLinkAnchor, messageParameters,
               priority, suppressed);
    } else {      
      FilePosition filePosition = new FilePosition(relativeFileName);               
      addError(filePosition, -1, -1, messageKey, messageLinkAnchor, messageParameters, priority,
               suppressed);
    }
  }

  /**
   * Log an exception for a later analysis. Ensure that exceptions are reported but
   * do not interrupt the check.
   *
   * @param e Exception
   * @param node the position where the exception occured
   */
  public final void logException(Exception e, Position node) {

    // The exception is only traced and logged, never rethrown, so one failing node does not stop
    // the check of the remaining code.
    Log.FRWK_TRC.traceThrowableT(500, "Exception caught in test " + this.getName(), e);
    int startPos = -1;
    int endPos = -1;         
    // Line and column stay 0 unless both a node and a current compilation unit exist.
    int line = 0;
    int column = 0;
    String fileName = "No File processed";

    if (node != null) {
      startPos = node.getStartPosition();
      endPos = node.getEndPosition();
      if (this.currentCompilationUnit != null) {

        line = this.currentCompilationUnit.lineNumber(startPos);
        column = this.currentCompilationUnit.columnNumber(startPos);
      }
    }
    if (this.currentCompilationUnit != null) {
      fileName = this.currentCompilationUnit.getFileName();
    }
    Log.FRWK_TRC.errorT("Exception caused while cheking file: " + fileName + " line: " + line
                     + " column: " + column + 
                     " start position: " + startPos +
                     " end position: " + endPos);
  }

  /**
   * Logs an exception. Same as #logException( Exception, Position ) but without position
   * information.
   *
   * @param e exception
   */
  public final void logException(Exception e) {
    logException(e, null);
  }

  /**
   * {@inheritDoc}
   *
   * Returns the string 'jom visitor'
   */
  public String getRole() {
    return "jom visitor";
  }

  /**
   * {@inheritDoc}
   * <p>
   * There is no use for prerequisites here.
   * </p>
   */
  public final void setPrerequisites(Object[] prerequisites) {
  }

  /**
   * Returns the error list attribute
   *
   * @return the error list
   *
   */
  public final List<ResultInterface> getErrorList() {
    return this.errorList;
  }

  /**
   * {@inheritDoc}
   */
  public final Object getData() {
    return this.errorList;
  }

  /**
   * {@inheritDoc}
   * <p>
   * The processor definition for the class <code>JomProjectVisitorProcessor</code> contains as
   * parameter a list of all sources to be visited.
   * </p>
   */
  public RequirementInterface getProcessorDefinition() {

    ParameterInterface[] par = new ParameterInterface[1];
    par[0] =
        ParameterTool.createParameter("Target file list", "STRING[]", this.testObject.getFileNames());

    // The processor is built lazily on first request and then reused, so it sees the classpath,
    // encoding and compliance level as they are at that time, not as they were when this
    // definition was created.
    return new Requirement("com.sap.tc.jtools.jlint.jom.JomProjectVisitorProcessor", par) {

      ProcessorInterface processor;

      {
        this.processor = null;
      }

      public ProcessorInterface getProcessor() {
        if (this.processor == null) {
          this.processor =
            new JomProjectVisitorProcessor(JomTestVisitor.this.testObject, JomTestVisitor.this.classPath,
                                           JomTestVisitor.this.sourceEncoding,
                                           JomTestVisitor.this.sourceCompliance);
        }
        return this.processor;
      }
    };
  }

  /**
   * Returns the current classpath under control of this visitor. The classpath contains the
   * libraries given as test parameter PARAMETER_JAVA_LIBRARIES, the source folders and the
   * specified classpath files (via test parameter {@link #PARAMETER_CLASS_FOLDERS}).
   *
   * @return result array
   */
  protected String[] getClassPath() {
    // A copy as an array is returned; changes to it do not affect the visitor's classpath.
    return classPath.toArray(new String[classPath.size()]);
  }
  
  /**
   * Adds the given {@code classpath} to the classpath currently under the control of this visitor.
   *  
   * @param classpath a List<String>
   */
  public void addClasspath(List<String> classpath) {
    // Entries are appended after those from setParameters, so they come last when types are
    // resolved.
    classPath.addAll( classpath );
  }

  /**
   * Returns the current source encoding as  set by user. 
   * 
   * @return source encoding
   */
  protected String getSourceEncoding() {
    return this.sourceEncoding;
  }

  /**
   * Returns the current source compliance level as set by user, or null if not set.
   * @return compliance level
   */
  protected String getSourceCompliance(){
    return this.sourceCompliance;
  }

  /**
   * Adds a new error with given TestObject position, Message Key, messageLinkAnchor and a
   * collection of values of the parameters of the message.
   *
   * The error priority for this error is determined from the Message Key.
   *
   * @param position
   *          The position of this error.
   * @param messageKey
   *          The internationalisation key.
   * @param messageLinkAnchor
   *          The anchor to a specific site inside a linked document denoted by
   *          the message key.
   * @param messageParameters
   *          The collection of values of the parameters of the message to be inserted into the
   *          message text or <code>null</code>.
   */
  protected void addError(TestObjectPosition position, String messageKey,
                          String messageLinkAnchor, Properties messageParameters) {
    int prio = getPrio(messageKey);
    addError(position, -1, -1, messageKey, messageLinkAnchor, messageParameters, prio);
  }

  /**
   * Adds a new error with given TestObject position, start and end offset of this TestObject
   * position, Message Key, messageLinkAnchor and a collection of values of the parameters of the
   * message.
   *
   * @param position
   *          The position of this error.
   * @param startPos
   *          The start offset relative to the TestObject position.
   * @param endPos
   *          The end offset relative to the TestObject position.
   * @param messageKey
   *          The internationalisation key.
   * @param messageLinkAnchor
   *          The anchor to a specific site inside a linked document denoted by
   *          the message key.
   * @param messageParameters
   *          The collection of values of the parameters of the message to be inserted into the
   *          message text or <code>null</code>.
   * @param priority
   *          The priority of this error.
   */
  protected void addError(TestObjectPosition position, int startPos, int endPos,
                          String messageKey, String messageLinkAnchor,
                          Properties messageParameters, int priority) {
    addError(position, startPos, endPos, messageKey, messageLinkAnchor, messageParameters,
             priority, false);
  }

  /**
   * Adds a new error with given TestObject position, start and end offset of this TestObject
   * position, Message Key, messageLinkAnchor and a collection of values of the parameters of the
   * message.
   *
   * @param position
   *          The position of this error.
   * @param startPos
   *          The start offset relative to the TestObject position.
   * @param endPos
   *          The end offset relative to the TestObject position.
   * @param messageKey
   *          The internationalisation key.
   * @param messageLinkAnchor
   *          The anchor to a specific site inside a linked document denoted by the message key.
   * @param messageParameters
   *          The collection of values of the parameters of the message to be inserted into the
   *          message text or <code>null</code>.
   * @param priority
   *          The priority of this error.
   * @param suppressed
   *          <code>true</code> if and only if this error is suppressed.
   */
  protected void addError(TestObjectPosition position, int startPos, int endPos,
                          String messageKey, String messageLinkAnchor,
                          Properties messageParameters, int priority,
                          boolean suppressed) {
       
    // A fresh Properties is created when none is given, so the reserved "__" keys below can always
    // be set. When the caller passes one, that same object is changed.
    if (messageParameters == null) {
      messageParameters = new Properties();
    }

    // The suppression marker is only ever set to "true", never removed, so a caller-supplied value
    // of "true" also survives.
    if (this.globallySuppressed || suppressed) {
      messageParameters.setProperty("__SUPPRESSED", "true");
    }

    if (currentCompilationUnit != null) {
      IPackageDeclaration pkg = currentCompilationUnit.getPackage();
      String packageName;
      // Code in the default package is reported with an empty package name.
      if (pkg == null) {
        packageName = "";
      } else {
        packageName = NameTool.toDotNotation(pkg.getName());
      }
      messageParameters.setProperty("__PACKAGE", packageName);
    }

    // A product standard given by the caller takes precedence over the configured one.
    if (!messageParameters.containsKey(MSG_PARAM_PRODUCT_STANDARD)) {
      messageParameters.setProperty(MSG_PARAM_PRODUCT_STANDARD, this.productStandard);
    }

    if (messageLinkAnchor != null) {
      messageParameters.setProperty("__LINK", messageLinkAnchor);
    }

    if (startPos != -1) {
      messageParameters.setProperty(ATTR_START_POS, String.valueOf(startPos));
    }

    if (endPos != -1) {
      messageParameters.setProperty(ATTR_END_POS, String.valueOf(endPos));
    }

    // The dropping decision comes after all reserved parameters have been filled in, so a dropped
    // result still leaves those entries in a caller-supplied Properties.
    if (super.doDrop(messageKey)) {
      return;
    }

    String type = this.testObject.getType();
    String id = this.testObject.getID();
    int severity = getSeverity(messageKey);
    Result result =
        new Result(getName(), type, id, position, priority, severity, messageKey,
                   messageParameters);

    this.errorList.add(result);
  }

  /**
   * Adds a result to the error list of this visitor.
   *
   * @param result
   */
  protected void addError(ResultInterface result) {
    this.errorList.add(result);
  }

  /**
   * {@inheritDoc}
   */
  public void endVisit(IPackageName node) {
  }

  /**
   * {@inheritDoc}
   */
  public boolean visit(IPackageName node) {
    return true;
  }

  /**
   * {@inheritDoc}
   * <p>
   * This implementation sets the pseudo comment with {@link #PSEUDO_COMMENT_PREFIX} and the
   * configurable {@link #PARAMETER_PSEUDO_COMMENT_SUFFIX} pseudo comment suffix.
   * </p>
   *
   */
  @Override
  public void setInternalParameters(ParameterInterface[] internalParameters1) {

    super.setInternalParameters(internalParameters1);

    for (int i = 0; i < internalParameters1.length; i++) {
      String paramName = internalParameters1[i].getName();
      if (PARAMETER_PSEUDO_COMMENT_SUFFIX.equals(paramName)) {
        // The suffix is trimmed and upper-cased with the English locale, so a suffix with any
        // casing matches, and the result never depends on the default locale. For example, " nls "
        // gives "$JL-NLS$".
        this.pseudoComment =
            PSEUDO_COMMENT_PREFIX
                + ((String) internalParameters1[i].getValue()).trim().toUpperCase(Locale.ENGLISH)
                + PSEUDO_COMMENT_SUFFIX;
      } else if (PARAMETER_PRODUCT_STANDARD.equals(paramName)) {
        // This reads from the inherited internalParameters array at the same index, not from the
        // argument; the two only agree if the superclass stored the argument array.
        this.productStandard = (String) this.internalParameters[i].getValue();
      }
    }
  }

  /**
   * Returns the product standard.
   *
   * @return The product standard.
   */
  protected String getProductStandard() {
    return this.productStandard;
  }

  /**
   * Returns the pseudo comment.
   *
   * @return The pseudo comment.
   */
  public String getPseudoComment() {
    return this.pseudoComment;
  }

  /**
   * Returns the requested InputStream for the specified <code>resourceName</code>,
   * if found. This method uses the Classloader that loaded <code>JomTestVisitor</code>
   * to retrieve the requested Stream.
   *
   * @return The requested InputStream for the specified resource name,
   * if found, otherwise <code>null</code>.
   */
  public final InputStream getResource(String resourceName) {
    return getResource(resourceName, JomTestVisitor.class);
  }

  /**
   * Returns the resource from the same JAR whose Classloader loaded
   * the given <code>Class</code>.
   *
   * @param resourceName The path of the resource that should be loaded
   * @param classInSameJarAsRequestedResource The Class whose Classloader should be used
   * @return The requested resource as an InputStream using the specified Class' Classloader
   */
  public final InputStream getResource(String resourceName,
                                       Class<? extends Object> classInSameJarAsRequestedResource) {
    InputStream is = null;

    // try to get the resource from the given Class's Classloader
    is = classInSameJarAsRequestedResource.getClassLoader().getResourceAsStream(resourceName);
    if (is != null) {
      return is;
    }

    // try to get the resource from this test's Classloader
    is = JomTestVisitor.class.getClassLoader().getResourceAsStream(resourceName);
    if (is != null) {
      return is;
    }

    // fall back to the file system
    JLinRetryMechanism retry = new JLinRetryMechanism();
    File f = new File(resourceName);
    try {
      URL url = f.toURI().toURL();
      boolean available = retry.isAvailable(url);
      if (available) {
        is = f.toURI().toURL().openStream();
      }
    } catch (IOException ioe) {
      Log.FRWK_TRC.traceThrowableT(500,
                                   "I/O error while checking URL for test resource: " +
                                   resourceName,
                                   ioe);
    }
    return is;
  }
}
