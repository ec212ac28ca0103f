/*
 * Fans one syntax-tree traversal out to several registered test visitors, so that one walk over a
 * compilation unit serves all of them. Tests are registered with addVisitor before traversal, and
 * the tests map records for each one whether it is active or suspended at a particular node. visit
 * sends each active test to the typed overload chosen by the node's type code, and suspends any
 * test that returns false or throws until endVisit reaches that same node. visit also remembers
 * the latest compilation unit, which addError later reads to report a file name and line. A
 * failing test is traced and the others go on, except for InvalidClasspathException, which is
 * rethrown and ends the walk.
 */
package com.sap.tc.jtools.jlint.jom;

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
import com.sap.tc.jtools.jlint.jom.interfaces.IVisitor;
import com.sap.tc.jtools.jlint.jom.interfaces.IWhileStatement;
import com.sap.tc.jtools.jlint.jom.interfaces.IWildCardType;
import com.sap.tc.jtools.jlint.jom.interfaces.Position;
import com.sap.tc.jtools.jlint.jom.interfaces.Traversable;
import com.sap.tc.jtools.jlint.jom.metrics.JomMetricVisitor;
import com.sap.tc.jtools.jlint.log.Log;
import com.sap.tc.jtools.jtci.response.ResultInterface;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;
import java.util.Vector;

public class JomVisitor implements IVisitor {

	/**
	 * The constructor creates this Vector empty, and getErrors hands out this same instance rather
	 * than a copy.
	 */
	protected Vector<ResultInterface> errorList;
    
    /**
     * Set by visit when a COMPILATION_UNIT node reaches an active test. addError reads the file
     * name and the offset-to-line mapping from it, so an error is always reported against the
     * compilation unit visited most recently.
     */
    protected ICompilationUnit currentCompilationUnit;
    
    /**
     * Maps ITestVisitor to <tt>null</tt> if the visitor did not bail out on
     * visit SingleASTNode; or else to the SingelASTNode which caused the
     * ITestVisitor to bail out.
     */
	protected Map<ITestVisitor, Traversable> tests = new HashMap<ITestVisitor, Traversable>();
	
    public JomVisitor()
    {
    	super();
    	// tests is already initialized at its declaration, so a new instance starts with no
    	// visitors and an empty error list.
    	errorList = new Vector<ResultInterface>();
    }

    public void addVisitor( ITestVisitor test)
    {
    	// A null value marks the test as active. Adding a test that is already registered and
    	// suspended puts it back to active at once.
    	tests.put( test, null);
    }

    public Vector<ResultInterface> getErrors()
    {
    	// Returns the live field, so the caller and this instance share one Vector.
    	return errorList;
    }


	/**
	 * Returns true if at least one active test asked to descend into the node's children. It
	 * returns false when no tests are registered or when every test is suspended, because goOn is
	 * only ever set by a test's own return value.
	 */
	public boolean visit (Traversable node) {
		boolean goOn = false;
		// Only tests.put calls happen while this keySet iterator is open, and each one replaces
		// the value of a key that already exists. HashMap does not count that as a structural
		// change, so the iterator stays valid.
		Set<ITestVisitor> keys = tests.keySet();
		Iterator<ITestVisitor> iter = keys.iterator();
		while (iter.hasNext()) {
			final ITestVisitor visitor = iter.next();
			// A non-null entry is the node at which this test declined or failed. The test sees
			// nothing below that node until endVisit of the same node clears the entry.
			Traversable skippedNode = tests.get (visitor);
			if (skippedNode != null) {
				continue;
			}
			// This runs once per test, before dispatch, so the node's disabling state is refreshed
			// for this test's pseudo comment just before the test sees the node. endVisit makes
			// the same call again in its finally block.
			final String pseudoComment = visitor.getPseudoComment();
			node.updatePseudoCommentDisabling( pseudoComment);
			try {
				// Every case below assigns this value. It stays false only when the switch throws,
				// and then the catch blocks decide the outcome instead.
				boolean returnValue = false;
				// dispatch on the numeric node type code
	            switch (node.getNodeType()) {
	                // Each case casts the node to the interface that matches its type code. If a
	                // node's code and its real type disagree, the ClassCastException is caught by
	                // the generic catch below and recorded as an error of this test, not of the
	                // traversal.
	                case Traversable.ANONYMOUS_CLASS_DECLARATION :
                        returnValue = visitor.visit ((IAnonymousClassDeclaration) node);
                        break;
	                case Traversable.ARRAY_ACCESS :
	                    returnValue = visitor.visit ((IArrayAccess) node);
	                    break;
	                case Traversable.ARRAY_CREATION :
	                    returnValue = visitor.visit ((IArrayCreation) node);
	                    break;
	                case Traversable.ARRAY_INITIALIZER :
	                    returnValue = visitor.visit ((IArrayInitializer) node);
	                    break;
	                case Traversable.ARRAY_TYPE :
	                    returnValue = visitor.visit ((IArrayType) node);
	                    break;
	                case Traversable.ASSERT_STATEMENT :
	                    returnValue = visitor.visit ((IAssertStatement) node);
	                    break;
	                case Traversable.ASSIGNMENT :
	                    returnValue = visitor.visit ((IAssignment) node);
	                    break;
	                case Traversable.BLOCK :
	                    returnValue = visitor.visit ((IBlock) node);
	                    break;
	                case Traversable.BOOLEAN_LITERAL :
	                    returnValue = visitor.visit ((IBooleanLiteral) node);
	                    break;
	                case Traversable.BREAK_STATEMENT :
	                    returnValue = visitor.visit ((IBreakStatement) node);
	                    break;
	                case Traversable.CAST_EXPRESSION :
	                    returnValue = visitor.visit ((ICastExpression) node);
	                    break;
	                case Traversable.CATCH_CLAUSE :
	                    returnValue = visitor.visit ((ICatchClause) node);
	                    break;
	                case Traversable.CHARACTER_LITERAL :
	                    returnValue = visitor.visit ((ICharacterLiteral) node);
	                    break;
	                case Traversable.CLASS_INSTANCE_CREATION :
	                	returnValue = visitor.visit ((IClassInstanceCreation) node);
						break;
	                case Traversable.COMPILATION_UNIT :
	                    // Only a JomTestVisitor receives the current tree; any other ITestVisitor
	                    // is visited without it. The field is set inside the loop, so it stays
	                    // unset when no test is active.
	                    currentCompilationUnit=(ICompilationUnit) node;
	                    if (visitor instanceof JomTestVisitor) {
	                        ((JomTestVisitor)visitor).setCurrentTree((ICompilationUnit)node);
	                    }
	                    returnValue = visitor.visit ((ICompilationUnit) node);
	                    break;
	                    
	                case Traversable.CONDITIONAL_EXPRESSION :
	                    returnValue = visitor.visit ((IConditionalExpression) node);
	                    break;
	                case Traversable.CONSTRUCTOR_INVOCATION :
	                    returnValue = visitor.visit ((IConstructorInvocation) node);
	                    break;
	                case Traversable.CONTINUE_STATEMENT :
	                    returnValue = visitor.visit ((IContinueStatement) node);
	                    break;
	                case Traversable.DO_STATEMENT :
	                    returnValue = visitor.visit ((IDoStatement) node);
	                    break;
	                case Traversable.EMPTY_STATEMENT :
	                    returnValue = visitor.visit ((IEmptyStatement) node);
	                    break;
	                case Traversable.EXPRESSION_STATEMENT :
	                    returnValue = visitor.visit ((IExpressionStatement) node);
	                    break;
	                case Traversable.FIELD_ACCESS :
	                    returnValue = visitor.visit ((IFieldAccess) node);
	                    break;
	                case Traversable.FIELD_DECLARATION :
	                    returnValue = visitor.visit ((IFieldDeclaration) node);
	                    break;
	                case Traversable.FOR_STATEMENT :
	                    returnValue = visitor.visit ((IForStatement) node);
	                    break;
	                case Traversable.IF_STATEMENT :
	                    returnValue = visitor.visit ((IIfStatement) node);
	                    break;
	                case Traversable.IMPORT_DECLARATION :
	                    returnValue = visitor.visit ((IImportDeclaration) node);
	                    break;
	                case Traversable.INFIX_EXPRESSION :
	                    returnValue = visitor.visit ((IInfixExpression) node);
	                    break;
	                case Traversable.INSTANCEOF_EXPRESSION :
	                    returnValue = visitor.visit ((IInstanceofExpression) node);
	                    break;
	                case Traversable.INITIALIZER :
	                    returnValue = visitor.visit ((IInitializer) node);
	                    break;
	                case Traversable.LABELED_STATEMENT :
	                    returnValue = visitor.visit ((ILabeledStatement) node);
	                    break;
	                case Traversable.METHOD_DECLARATION :
	                    returnValue = visitor.visit ((IMethodDeclaration) node);
	                    break;
	                case Traversable.METHOD_INVOCATION :
	                    returnValue = visitor.visit ((IMethodInvocation) node);
	                    break;
	                case Traversable.NULL_LITERAL :
	                    returnValue = visitor.visit ((INullLiteral) node);
	                    break;
	                case Traversable.NUMBER_LITERAL :
	                    returnValue = visitor.visit ((INumberLiteral) node);
	                    break;
	                case Traversable.PACKAGE_DECLARATION :
	                    returnValue = visitor.visit ((IPackageDeclaration) node);
	                    break;
	                case Traversable.POSTFIX_EXPRESSION :
	                    returnValue = visitor.visit ((IPostfixExpression) node);
	                    break;
	                case Traversable.PREFIX_EXPRESSION :
	                    returnValue = visitor.visit ((IPrefixExpression) node);
	                    break;
	                case Traversable.QUALIFIED_NAME :
	                    returnValue = visitor.visit ((IQualifiedName) node);
	                    break;
	                case Traversable.RETURN_STATEMENT :
	                    returnValue = visitor.visit ((IReturnStatement) node);
	                    break;
	                case Traversable.SIMPLE_NAME :
	                    returnValue = visitor.visit ((ISimpleName) node);
	                    break;
	                case Traversable.SIMPLE_TYPE :
	                    returnValue = visitor.visit ((ISimpleType) node);
	                    break;
	                case Traversable.STRING_LITERAL :
	                    returnValue = visitor.visit ((IStringLiteral) node);
	                    break;
	                case Traversable.SUPER_CONSTRUCTOR_INVOCATION :
	                    returnValue = visitor.visit ((ISuperConstructorInvocation) node);
	                    break;
	                case Traversable.SUPER_EXPRESSION :
	                    returnValue = visitor.visit ((ISuperExpression) node);
	                    break;
	                case Traversable.SUPER_METHOD_INVOCATION :
	                    returnValue = visitor.visit ((ISuperMethodInvocation) node);
	                    break;
	                case Traversable.SWITCH_CASE :
	                    returnValue = visitor.visit ((ISwitchCase) node);
	                    break;
	                case Traversable.SWITCH_STATEMENT :
	                    returnValue = visitor.visit ((ISwitchStatement) node);
	                    break;
	                case Traversable.SYNCHRONIZED_STATEMENT :
	                    returnValue = visitor.visit ((ISynchronizedStatement) node);
	                    break;
	                case Traversable.THIS_EXPRESSION :
	                    returnValue = visitor.visit ((IThisExpression) node);
	                    break;
	                case Traversable.THROW_STATEMENT :
	                    returnValue = visitor.visit ((IThrowStatement) node);
	                    break;
	                case Traversable.TRY_STATEMENT :
	                    returnValue = visitor.visit ((ITryStatement) node);
	                    break;
	                case Traversable.TYPE_DECLARATION :
	                    returnValue = visitor.visit ((ITypeDeclaration) node);
	                    break;
	                case Traversable.TYPE_DECLARATION_STATEMENT :
	                    returnValue = visitor.visit ((ITypeDeclarationStatement) node);
	                    break;
	                case Traversable.TYPE_LITERAL :
	                    returnValue = visitor.visit ((ITypeLiteral) node);
	                    break;
	                case Traversable.VARIABLE_DECLARATION :
	                    returnValue = visitor.visit ((IVariableDeclaration) node);
	                    break;
	                case Traversable.VARIABLE_DECLARATION_STATEMENT :
	                    returnValue = visitor.visit ((IVariableDeclarationStatement) node);
	                    break;
	                case Traversable.WHILE_STATEMENT :
	                    returnValue = visitor.visit ((IWhileStatement) node);
	                    break;
	                case Traversable.PACKAGE_NAME :
	                    returnValue = visitor.visit ((IPackageName) node);
	                    break;
	                case Traversable.ENHANCED_FOR_STATEMENT :
	                    returnValue = visitor.visit ((IEnhancedForStatement) node);
	                    break;
	                case Traversable.ENUM_CONSTANT_DECLARATION :
	                    returnValue = visitor.visit ((IEnumConstantDeclaration) node);
	                    break;
	                case Traversable.ANNOTATION :
	                    returnValue = visitor.visit ((IAnnotation) node);
	                    break;
	                case Traversable.MEMBER_VALUE_PAIR :
	                    returnValue = visitor.visit ((IMemberValuePair) node);
	                    break;
	                case Traversable.PARAMETERIZED_TYPE :
	                    returnValue = visitor.visit ((IParameterizedType) node);
	                    break;
	                case Traversable.WILDCARD_TYPE :
	                    returnValue = visitor.visit ((IWildCardType) node);
	                    break;
	                case Traversable.TYPE_PARAMETER :
	                    returnValue = visitor.visit ((ITypeParameter) node);
	                    break;
	                    // This IllegalArgumentException is thrown inside the try, so it never
	                    // leaves visit. The generic catch below traces it and suspends the test at
	                    // this node.
	                    default:
                		throw new IllegalArgumentException (
                			"unknown node type: " + node.getClass ().getName ()
                		);
	            }
	            // True puts the test back to null (active). False stores this node, so the test is
	            // skipped for the whole subtree. Example: tests A and B, where A returns false at
	            // a method declaration M and B returns true. The map becomes {A→M, B→null} and
	            // goOn is true, so M's children are walked for B only. At endVisit(M), A is active
	            // again.
	            tests.put (visitor, (returnValue ? null : node));
	            // goOn is an OR over the active tests, so a single test that wants the children is
	            // enough for the whole traversal to descend.
	            goOn |= returnValue;
				}
				catch (InvalidClasspathException ex) {
					// Only a JomTestVisitor has a name to print. For any other ITestVisitor the
					// exception is rethrown without a message.
					if (visitor instanceof JomTestVisitor) {
						JomTestVisitor tmp = (JomTestVisitor) visitor;
  						System.err.println ("Invalid Classpath blocks JLin test "
                                + tmp.getName ());
						}
					throw ex;
					}
				catch (Exception e) {
					// The node itself serves as the Position, so the traced line is that node's
					// start line in the current compilation unit.
					addError ((JomTestVisitor) visitor, e, node);
					// A test that failed here is handled like one that returned false: it is
					// skipped for the node's subtree and resumes at endVisit of this node. Its
					// return value does not add to goOn.
					tests.put (visitor, node);
				}
        }
        // The caller gets the combined decision of all tests that were active at this node.
        return goOn;
    }
	
    /**
     * endVisit is the counterpart of visit. It calls each active test, and also any test that was
     * suspended at exactly this node, so a test whose visit returned false or threw still receives
     * endVisit for that node. Tests suspended at an ancestor are skipped here.
     */
    public void endVisit (Traversable node) {
    	Set<ITestVisitor> keys = tests.keySet ();
        Iterator<ITestVisitor> iter = keys.iterator ();
        while (iter.hasNext ()) {
            final ITestVisitor visitor = iter.next ();
            Traversable skippedNode = tests.get (visitor);
            // This compares object references, not equal nodes. A test suspended at node N is
            // resumed only when this same N instance is ended.
            if (skippedNode == null || skippedNode == node) {
            	// The reset happens before dispatch, so the test counts as active again even if
            	// its endVisit below throws.
            	if (node == skippedNode) {
            		// we are on the node where visitor returned false
            		//  => restart it with next call
            		tests.put (visitor, null);
            	}
                try {
                    switch (node.getNodeType()) {
                        case Traversable.ANONYMOUS_CLASS_DECLARATION :
                            visitor.endVisit ((IAnonymousClassDeclaration) node);
                            break;
                        case Traversable.ARRAY_ACCESS :
                            visitor.endVisit ((IArrayAccess) node);
                            break;
                        case Traversable.ARRAY_CREATION :
                            visitor.endVisit ((IArrayCreation) node);
                            break;
                        case Traversable.ARRAY_INITIALIZER :
                            visitor.endVisit ((IArrayInitializer) node);
                            break;
                        case Traversable.ARRAY_TYPE :
                            visitor.endVisit ((IArrayType) node);
                            break;
                        case Traversable.ASSERT_STATEMENT :
                        	visitor.endVisit ((IAssertStatement) node);
                            break;
                        case Traversable.ASSIGNMENT :
                            visitor.endVisit ((IAssignment) node);
                            break;
                        case Traversable.BLOCK :
                            visitor.endVisit ((IBlock) node);
                            break;
                        case Traversable.BOOLEAN_LITERAL :
                            visitor.endVisit ((IBooleanLiteral) node);
                            break;
                        case Traversable.BREAK_STATEMENT :
                            visitor.endVisit ((IBreakStatement) node);
                            break;
                        case Traversable.CAST_EXPRESSION :
                            visitor.endVisit ((ICastExpression) node);
                            break;
                        case Traversable.CATCH_CLAUSE :
                            visitor.endVisit ((ICatchClause) node);
                            break;
                        case Traversable.CHARACTER_LITERAL :
                            visitor.endVisit ((ICharacterLiteral) node);
                            break;
                        case Traversable.CLASS_INSTANCE_CREATION :
                        	visitor.endVisit ((IClassInstanceCreation) node);
							break;
                        // For a JomMetricVisitor, postVisit always runs after its ordinary
                        // endVisit on the compilation unit. If endVisit throws, postVisit is not
                        // reached.
                        case Traversable.COMPILATION_UNIT :
                            visitor.endVisit ((ICompilationUnit) node);
                            if (visitor instanceof JomMetricVisitor) {
                            	((JomMetricVisitor) visitor).postVisit((ICompilationUnit) node);
                            }
                            break;
                        case Traversable.CONDITIONAL_EXPRESSION :
                            visitor.endVisit ((IConditionalExpression) node);
                            break;
                        case Traversable.CONSTRUCTOR_INVOCATION :
                        	visitor.endVisit ((IConstructorInvocation) node);
                            break;
                        case Traversable.CONTINUE_STATEMENT :
                            visitor.endVisit ((IContinueStatement) node);
                            break;
                        case Traversable.DO_STATEMENT :
                            visitor.endVisit ((IDoStatement) node);
                            break;
                        case Traversable.EMPTY_STATEMENT :
                            visitor.endVisit ((IEmptyStatement) node);
                            break;
                        case Traversable.EXPRESSION_STATEMENT :
                            visitor.endVisit ((IExpressionStatement) node);
                            break;
                        case Traversable.FIELD_ACCESS :
                            visitor.endVisit ((IFieldAccess) node);
                            break;
                        case Traversable.FIELD_DECLARATION :
                            visitor.endVisit ((IFieldDeclaration) node);
                            break;
                        case Traversable.FOR_STATEMENT :
                            visitor.endVisit ((IForStatement) node);
                            break;
                        case Traversable.IF_STATEMENT :
                            visitor.endVisit ((IIfStatement) node);
                            break;
                        case Traversable.IMPORT_DECLARATION :
                            visitor.endVisit ((IImportDeclaration) node);
                            break;
                        case Traversable.INFIX_EXPRESSION :
                            visitor.endVisit ((IInfixExpression) node);
                            break;
                        case Traversable.INSTANCEOF_EXPRESSION :
                            visitor.endVisit ((IInstanceofExpression) node);
                            break;
                        case Traversable.INITIALIZER :
                            visitor.endVisit ((IInitializer) node);
                            break;
                        case Traversable.LABELED_STATEMENT :
                            visitor.endVisit ((ILabeledStatement) node);
                            break;
                        case Traversable.METHOD_DECLARATION :
                            visitor.endVisit ((IMethodDeclaration) node);
                            break;
                        case Traversable.METHOD_INVOCATION :
                            visitor.endVisit ((IMethodInvocation) node);
                            break;
                        case Traversable.NULL_LITERAL :
                            visitor.endVisit ((INullLiteral) node);
                            break;
                        case Traversable.NUMBER_LITERAL :
                            visitor.endVisit ((INumberLiteral) node);
                            break;
                        case Traversable.PACKAGE_DECLARATION :
                            visitor.endVisit ((IPackageDeclaration) node);
                            break;
                        case Traversable.POSTFIX_EXPRESSION :
                            visitor.endVisit ((IPostfixExpression) node);
                            break;
                        case Traversable.PREFIX_EXPRESSION :
                            visitor.endVisit ((IPrefixExpression) node);
                            break;
                        case Traversable.QUALIFIED_NAME :
                            visitor.endVisit ((IQualifiedName) node);
                            break;
                        case Traversable.RETURN_STATEMENT :
                            visitor.endVisit ((IReturnStatement) node);
                            break;
                        case Traversable.SIMPLE_NAME :
                            visitor.endVisit ((ISimpleName) node);
                            break;
                        case Traversable.SIMPLE_TYPE :
                            visitor.endVisit ((ISimpleType) node);
                            break;
                        case Traversable.STRING_LITERAL :
                            visitor.endVisit ((IStringLiteral) node);
                            break;
                        case Traversable.SUPER_CONSTRUCTOR_INVOCATION :
                        	visitor.endVisit ((ISuperConstructorInvocation) node);
                            break;
                        case Traversable.SUPER_EXPRESSION :
                            visitor.endVisit ((ISuperExpression) node);
                            break;
                        case Traversable.SUPER_METHOD_INVOCATION :
                            visitor.endVisit ((ISuperMethodInvocation) node);
                            break;
                        case Traversable.SWITCH_CASE :
                            visitor.endVisit ((ISwitchCase) node);
                            break;
                        case Traversable.SWITCH_STATEMENT :
                            visitor.endVisit ((ISwitchStatement) node);
                            break;
                        case Traversable.SYNCHRONIZED_STATEMENT :
                            visitor.endVisit ((ISynchronizedStatement) node);
                            break;
                        case Traversable.THIS_EXPRESSION :
                            visitor.endVisit ((IThisExpression) node);
                            break;
                        case Traversable.THROW_STATEMENT :
                            visitor.endVisit ((IThrowStatement) node);
                            break;
                        case Traversable.TRY_STATEMENT :
                            visitor.endVisit ((ITryStatement) node);
                            break;
                        case Traversable.TYPE_DECLARATION :
                            visitor.endVisit ((ITypeDeclaration) node);
                            break;
                        case Traversable.TYPE_DECLARATION_STATEMENT :
                            visitor.endVisit ((ITypeDeclarationStatement) node);
                            break;
                        case Traversable.TYPE_LITERAL :
                            visitor.endVisit ((ITypeLiteral) node);
                            break;
                        case Traversable.VARIABLE_DECLARATION :
                            visitor.endVisit ((IVariableDeclaration) node);
                            break;
                        case Traversable.VARIABLE_DECLARATION_STATEMENT :
                            visitor.endVisit ((IVariableDeclarationStatement) node);
                            break;
                        case Traversable.WHILE_STATEMENT :
                            visitor.endVisit ((IWhileStatement) node);
                            break;
                        case Traversable.PACKAGE_NAME :
                            visitor.endVisit ((IPackageName) node);
                            break;
                        case Traversable.ENHANCED_FOR_STATEMENT :
                            visitor.endVisit ((IEnhancedForStatement) node);
                            break;
                        case Traversable.ENUM_CONSTANT_DECLARATION :
                            visitor.endVisit ((IEnumConstantDeclaration) node);
                            break;
                        case Traversable.ANNOTATION :
                            visitor.endVisit ((IAnnotation) node);
                            break;
                        case Traversable.MEMBER_VALUE_PAIR :
                            visitor.endVisit ((IMemberValuePair) node);
                            break;
                        case Traversable.PARAMETERIZED_TYPE :
                            visitor.endVisit ((IParameterizedType) node);
                            break;
                        case Traversable.WILDCARD_TYPE :
                            visitor.endVisit ((IWildCardType) node);
                            break;
                        case Traversable.TYPE_PARAMETER :
                            visitor.endVisit ((ITypeParameter) node);
                            break;
                        // As in visit, this exception is caught inside the try, traced through
                        // addError, and does not end the traversal.
                        default :
                        	throw new IllegalArgumentException (
                                        node.getClass ().getName () +
                                        ": unknown node type");
                    }
                } catch (InvalidClasspathException ex) {
					if (visitor instanceof JomTestVisitor) {
						JomTestVisitor tmp = (JomTestVisitor) visitor;
  						System.err.println ("Invalid Classpath blocks JLin test "
                                + tmp.getName ());
						}
					throw ex;
					}
                catch (Exception e) {
                	// Unlike in visit, an error here does not suspend the test. The exception is
                	// only traced, and the test stays active for the following nodes.
                	addError ((JomTestVisitor) visitor, e, node);
                }
                finally {
    				// This runs in finally, so the node's pseudo-comment state is refreshed for
    				// this test whether its endVisit returned normally or threw.
    				final String tmp = visitor.getPseudoComment ();
                    node.updatePseudoCommentDisabling( tmp);
                }
            }
        }
    }
	
	/** Traces an exception thrown by a test during AST traversal */
	public void addError(JomTestVisitor test, Exception e, Position position)
	{
		// The prefix removal below drops the first baseDir.length()+1 characters, which assumes
		// the file name begins with the base directory followed by one separator character.
		// Example: base "/src" (length 4) and file "/src/a/B.java" give substring(5), which is
		// "a/B.java". A file name shorter than that would make substring throw.
		String relativeFileName = new String(currentCompilationUnit.getFileName());
        if (test.testObject.getBaseDir()!=null)
        {
    		relativeFileName=relativeFileName.substring(test.testObject.getBaseDir().length()+1);
        }
        // The failing node's start offset is turned into a line number by the current compilation
        // unit. Lines are therefore counted in the most recently visited file, not in the file the
        // node came from.
        int offset=position.getStartPosition();
		int line =currentCompilationUnit.lineNumber(offset);
		
		// The trace message carries the test name, the full (not shortened) file name and the
		// computed line, and the exception is passed along as the throwable.
		Log.FRWK_TRC.traceThrowableT(500,"Exception caught from test \""+test.getName()+"\" during AST traversal of file "
				+currentCompilationUnit.getFileName()+" ,line "+line,e);

	}
}
