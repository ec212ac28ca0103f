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

/**
 * Fans each AST node out to every registered ITestVisitor, so one traversal serves all tests. Each
 * test can skip a subtree or fail without affecting the others.
 */
public class JomVisitor implements IVisitor {

	/**
	 * Never reassigned after construction, so callers of getErrors hold the live list. Nothing
	 * shown here adds to it; addError only traces.
	 */
	protected Vector<ResultInterface> errorList;
    
    /**
     * Set when a compilation-unit node is visited. addError reads it for the file name and line
     * number, so it must be set before any other node of that file is dispatched.
     */
    protected ICompilationUnit currentCompilationUnit;
    
    /**
     * Maps ITestVisitor to <tt>null</tt> if the visitor did not bail out on
     * visit SingleASTNode; or else to the SingelASTNode which caused the
     * ITestVisitor to bail out.
     */
	protected Map<ITestVisitor, Traversable> tests = new HashMap<ITestVisitor, Traversable>();
	
    /**
     * Starts with no tests registered and an empty error list. Tests are added later through
     * addVisitor.
     */
    public JomVisitor()
    {
    	super();
    	errorList = new Vector<ResultInterface>();
    }

    /**
     * Registers a test as active (mapped to null). Adding the same test again also resets it to
     * active, even if it was skipping a subtree.
     */
    public void addVisitor( ITestVisitor test)
    {
    	tests.put( test, null);
    }

    public Vector<ResultInterface> getErrors()
    {
    	return errorList;
    }


	/**
	 * Returns true if at least one active test wants the children of this node, so the traversal
	 * descends as long as any test is still interested. A test mapped to a non-null node skips
	 * every node until endVisit reaches that same node.
	 */
	public boolean visit (Traversable node) {
		// Stays false when there are no tests or all of them are skipping, which makes the
		// traversal prune this subtree.
		boolean goOn = false;
		Set<ITestVisitor> keys = tests.keySet();
		Iterator<ITestVisitor> iter = keys.iterator();
		while (iter.hasNext()) {
			final ITestVisitor visitor = (ITestVisitor) iter.next();
			Traversable skippedNode = (Traversable) tests.get (visitor);
			// This test returned false, or threw, on an ancestor still being traversed, so it must
			// not see anything inside that subtree.
			if (skippedNode != null) {
				continue;
			}
			final String pseudoComment = visitor.getPseudoComment();
			// Runs before the dispatch, so the node's pseudo-comment disabling state matches the
			// current test's pseudo-comment during its visit call. endVisit repeats this in its
			// finally block.
			node.updatePseudoCommentDisabling( pseudoComment);
			try {
				boolean returnValue = false;
				// dispatch on the numeric node type code
	            switch (node.getNodeType()) {
	                // The numeric codes must match what getNodeType returns for each node
	                // interface. A code mapped to the wrong interface causes a ClassCastException,
	                // which the generic catch turns into a silent skip of that subtree. Code 36
	                // has no case and falls to the default branch.
	                case 1 :
                        returnValue = visitor.visit ((IAnonymousClassDeclaration) node);
                        break;
	                case 2 :
	                    returnValue = visitor.visit ((IArrayAccess) node);
	                    break;
	                case 3 :
	                    returnValue = visitor.visit ((IArrayCreation) node);
	                    break;
	                case 4 :
	                    returnValue = visitor.visit ((IArrayInitializer) node);
	                    break;
	                case 5 :
	                    returnValue = visitor.visit ((IArrayType) node);
	                    break;
	                case 6 :
	                    returnValue = visitor.visit ((IAssertStatement) node);
	                    break;
	                case 7 :
	                    returnValue = visitor.visit ((IAssignment) node);
	                    break;
	                case 8 :
	                    returnValue = visitor.visit ((IBlock) node);
	                    break;
	                case 9 :
	                    returnValue = visitor.visit ((IBooleanLiteral) node);
	                    break;
	                case 10 :
	                    returnValue = visitor.visit ((IBreakStatement) node);
	                    break;
	                case 11 :
	                    returnValue = visitor.visit ((ICastExpression) node);
	                    break;
	                case 12 :
	                    returnValue = visitor.visit ((ICatchClause) node);
	                    break;
	                case 13 :
	                    returnValue = visitor.visit ((ICharacterLiteral) node);
	                    break;
	                case 14 :
	                	returnValue = visitor.visit ((IClassInstanceCreation) node);
						break;
	                case 15 :
	                    // Only a JomTestVisitor receives the current tree; any other ITestVisitor
	                    // is visited without it. The field is set inside the loop, so it stays
	                    // unset when no test is active.
	                    currentCompilationUnit=(ICompilationUnit) node;
	                    if (visitor instanceof JomTestVisitor) {
	                        ((JomTestVisitor)visitor).setCurrentTree((ICompilationUnit)node);
	                    }
	                    returnValue = visitor.visit ((ICompilationUnit) node);
	                    break;
	                    
	                case 16 :
	                    returnValue = visitor.visit ((IConditionalExpression) node);
	                    break;
	                case 17 :
	                    returnValue = visitor.visit ((IConstructorInvocation) node);
	                    break;
	                case 18 :
	                    returnValue = visitor.visit ((IContinueStatement) node);
	                    break;
	                case 19 :
	                    returnValue = visitor.visit ((IDoStatement) node);
	                    break;
	                case 20 :
	                    returnValue = visitor.visit ((IEmptyStatement) node);
	                    break;
	                case 21 :
	                    returnValue = visitor.visit ((IExpressionStatement) node);
	                    break;
	                case 22 :
	                    returnValue = visitor.visit ((IFieldAccess) node);
	                    break;
	                case 23 :
	                    returnValue = visitor.visit ((IFieldDeclaration) node);
	                    break;
	                case 24 :
	                    returnValue = visitor.visit ((IForStatement) node);
	                    break;
	                case 25 :
	                    returnValue = visitor.visit ((IIfStatement) node);
	                    break;
	                case 26 :
	                    returnValue = visitor.visit ((IImportDeclaration) node);
	                    break;
	                case 27 :
	                    returnValue = visitor.visit ((IInfixExpression) node);
	                    break;
	                case 28 :
	                    returnValue = visitor.visit ((IInstanceofExpression) node);
	                    break;
	                case 29 :
	                    returnValue = visitor.visit ((IInitializer) node);
	                    break;
	                case 30 :
	                    returnValue = visitor.visit ((ILabeledStatement) node);
	                    break;
	                case 31 :
	                    returnValue = visitor.visit ((IMethodDeclaration) node);
	                    break;
	                case 32 :
	                    returnValue = visitor.visit ((IMethodInvocation) node);
	                    break;
	                case 33 :
	                    returnValue = visitor.visit ((INullLiteral) node);
	                    break;
	                case 34 :
	                    returnValue = visitor.visit ((INumberLiteral) node);
	                    break;
	                case 35 :
	                    returnValue = visitor.visit ((IPackageDeclaration) node);
	                    break;
	                case 37 :
	                    returnValue = visitor.visit ((IPostfixExpression) node);
	                    break;
	                case 38 :
	                    returnValue = visitor.visit ((IPrefixExpression) node);
	                    break;
	                case 39 :
	                    returnValue = visitor.visit ((IQualifiedName) node);
	                    break;
	                case 40 :
	                    returnValue = visitor.visit ((IReturnStatement) node);
	                    break;
	                case 41 :
	                    returnValue = visitor.visit ((ISimpleName) node);
	                    break;
	                case 42 :
	                    returnValue = visitor.visit ((ISimpleType) node);
	                    break;
	                case 43 :
	                    returnValue = visitor.visit ((IStringLiteral) node);
	                    break;
	                case 44 :
	                    returnValue = visitor.visit ((ISuperConstructorInvocation) node);
	                    break;
	                case 45 :
	                    returnValue = visitor.visit ((ISuperExpression) node);
	                    break;
	                case 46 :
	                    returnValue = visitor.visit ((ISuperMethodInvocation) node);
	                    break;
	                case 47 :
	                    returnValue = visitor.visit ((ISwitchCase) node);
	                    break;
	                case 48 :
	                    returnValue = visitor.visit ((ISwitchStatement) node);
	                    break;
	                case 49 :
	                    returnValue = visitor.visit ((ISynchronizedStatement) node);
	                    break;
	                case 50 :
	                    returnValue = visitor.visit ((IThisExpression) node);
	                    break;
	                case 51 :
	                    returnValue = visitor.visit ((IThrowStatement) node);
	                    break;
	                case 52 :
	                    returnValue = visitor.visit ((ITryStatement) node);
	                    break;
	                case 53 :
	                    returnValue = visitor.visit ((ITypeDeclaration) node);
	                    break;
	                case 54 :
	                    returnValue = visitor.visit ((ITypeDeclarationStatement) node);
	                    break;
	                case 55 :
	                    returnValue = visitor.visit ((ITypeLiteral) node);
	                    break;
	                case 56 :
	                    returnValue = visitor.visit ((IVariableDeclaration) node);
	                    break;
	                case 57 :
	                    returnValue = visitor.visit ((IVariableDeclarationStatement) node);
	                    break;
	                case 58 :
	                    returnValue = visitor.visit ((IWhileStatement) node);
	                    break;
	                case 59 :
	                    returnValue = visitor.visit ((IPackageName) node);
	                    break;
	                case 60 :
	                    returnValue = visitor.visit ((IEnhancedForStatement) node);
	                    break;
	                case 61 :
	                    returnValue = visitor.visit ((IEnumConstantDeclaration) node);
	                    break;
	                case 62 :
	                    returnValue = visitor.visit ((IAnnotation) node);
	                    break;
	                case 63 :
	                    returnValue = visitor.visit ((IMemberValuePair) node);
	                    break;
	                case 64 :
	                    returnValue = visitor.visit ((IParameterizedType) node);
	                    break;
	                case 65 :
	                    returnValue = visitor.visit ((IWildCardType) node);
	                    break;
	                case 66 :
	                    returnValue = visitor.visit ((ITypeParameter) node);
	                    break;
	                    default:
                		// The exception is caught by the generic catch below. So an unknown node
                		// type is traced per test, and that test skips the node's subtree, instead
                		// of aborting the traversal.
                		throw new IllegalArgumentException (
                			"unknown node type: " + node.getClass ().getName ()
                		);
	            }
	            // Remembers the node where the test said false, so it stays silent until endVisit
	            // of this node clears the mark. A true result keeps the test active.
	            tests.put (visitor, (returnValue ? null : node));
	            goOn |= returnValue;
				}
				catch (InvalidClasspathException ex) {
					// A classpath problem is reported on stderr and then rethrown. That aborts the
					// entire traversal, not just this one test.
					if (visitor instanceof JomTestVisitor) {
						JomTestVisitor tmp = (JomTestVisitor) visitor;
  						System.err.println ("Invalid Classpath blocks JLin test "
                                + tmp.getName ());
						}
					throw ex;
					}
				catch (Exception e) {
					// Any other failure is traced, and the test is parked on this node exactly as
					// if it had returned false. It resumes after endVisit of this node, so one bad
					// node does not disable the test for the rest of the file.
					addError ((JomTestVisitor) visitor, e, node);
					tests.put (visitor, node);
				}
        }
        return goOn;
    }
	
    /**
     * Mirror of visit. Active tests receive endVisit for every node. A skipping test receives
     * endVisit only for the node it was parked on, which also reactivates it for that node's
     * following siblings. Unlike visit, there is no return value and nothing is pruned.
     */
    public void endVisit (Traversable node) {
    	Set<ITestVisitor> keys = tests.keySet ();
        Iterator<ITestVisitor> iter = keys.iterator ();
        while (iter.hasNext ()) {
            final ITestVisitor visitor = (ITestVisitor) iter.next ();
            Traversable skippedNode = (Traversable) tests.get (visitor);
            // Nodes inside a skipped subtree fall through here without any callback, so begin and
            // end calls stay balanced for each test.
            if (skippedNode == null || skippedNode == node) {
            	if (node == skippedNode) {
            		// we are on the node where visitor returned false
            		//  => restart it with next call
            		tests.put (visitor, null);
            	}
                try {
                    // The case codes must match those in visit; otherwise a test would get visit
                    // and endVisit for different interfaces. Code 36 is again absent.
                    switch (node.getNodeType()) {
                        case 1 :
                            visitor.endVisit ((IAnonymousClassDeclaration) node);
                            break;
                        case 2 :
                            visitor.endVisit ((IArrayAccess) node);
                            break;
                        case 3 :
                            visitor.endVisit ((IArrayCreation) node);
                            break;
                        case 4 :
                            visitor.endVisit ((IArrayInitializer) node);
                            break;
                        case 5 :
                            visitor.endVisit ((IArrayType) node);
                            break;
                        case 6 :
                        	visitor.endVisit ((IAssertStatement) node);
                            break;
                        case 7 :
                            visitor.endVisit ((IAssignment) node);
                            break;
                        case 8 :
                            visitor.endVisit ((IBlock) node);
                            break;
                        case 9 :
                            visitor.endVisit ((IBooleanLiteral) node);
                            break;
                        case 10 :
                            visitor.endVisit ((IBreakStatement) node);
                            break;
                        case 11 :
                            visitor.endVisit ((ICastExpression) node);
                            break;
                        case 12 :
                            visitor.endVisit ((ICatchClause) node);
                            break;
                        case 13 :
                            visitor.endVisit ((ICharacterLiteral) node);
                            break;
                        case 14 :
                        	visitor.endVisit ((IClassInstanceCreation) node);
							break;
                        case 15 :
                            visitor.endVisit ((ICompilationUnit) node);
                            // Metric visitors get an extra postVisit hook, called only after their
                            // compilation-unit endVisit completes without throwing.
                            if (visitor instanceof JomMetricVisitor) {
                            	((JomMetricVisitor) visitor).postVisit((ICompilationUnit) node);
                            }
                            break;
                        case 16 :
                            visitor.endVisit ((IConditionalExpression) node);
                            break;
                        case 17 :
                        	visitor.endVisit ((IConstructorInvocation) node);
                            break;
                        case 18 :
                            visitor.endVisit ((IContinueStatement) node);
                            break;
                        case 19 :
                            visitor.endVisit ((IDoStatement) node);
                            break;
                        case 20 :
                            visitor.endVisit ((IEmptyStatement) node);
                            break;
                        case 21 :
                            visitor.endVisit ((IExpressionStatement) node);
                            break;
                        case 22 :
                            visitor.endVisit ((IFieldAccess) node);
                            break;
                        case 23 :
                            visitor.endVisit ((IFieldDeclaration) node);
                            break;
                        case 24 :
                            visitor.endVisit ((IForStatement) node);
                            break;
                        case 25 :
                            visitor.endVisit ((IIfStatement) node);
                            break;
                        case 26 :
                            visitor.endVisit ((IImportDeclaration) node);
                            break;
                        case 27 :
                            visitor.endVisit ((IInfixExpression) node);
                            break;
                        case 28 :
                            visitor.endVisit ((IInstanceofExpression) node);
                            break;
                        case 29 :
                            visitor.endVisit ((IInitializer) node);
                            break;
                        case 30 :
                            visitor.endVisit ((ILabeledStatement) node);
                            break;
                        case 31 :
                            visitor.endVisit ((IMethodDeclaration) node);
                            break;
                        case 32 :
                            visitor.endVisit ((IMethodInvocation) node);
                            break;
                        case 33 :
                            visitor.endVisit ((INullLiteral) node);
                            break;
                        case 34 :
                            visitor.endVisit ((INumberLiteral) node);
                            break;
                        case 35 :
                            visitor.endVisit ((IPackageDeclaration) node);
                            break;
                        case 37 :
                            visitor.endVisit ((IPostfixExpression) node);
                            break;
                        case 38 :
                            visitor.endVisit ((IPrefixExpression) node);
                            break;
                        case 39 :
                            visitor.endVisit ((IQualifiedName) node);
                            break;
                        case 40 :
                            visitor.endVisit ((IReturnStatement) node);
                            break;
                        case 41 :
                            visitor.endVisit ((ISimpleName) node);
                            break;
                        case 42 :
                            visitor.endVisit ((ISimpleType) node);
                            break;
                        case 43 :
                            visitor.endVisit ((IStringLiteral) node);
                            break;
                        case 44 :
                        	visitor.endVisit ((ISuperConstructorInvocation) node);
                            break;
                        case 45 :
                            visitor.endVisit ((ISuperExpression) node);
                            break;
                        case 46 :
                            visitor.endVisit ((ISuperMethodInvocation) node);
                            break;
                        case 47 :
                            visitor.endVisit ((ISwitchCase) node);
                            break;
                        case 48 :
                            visitor.endVisit ((ISwitchStatement) node);
                            break;
                        case 49 :
                            visitor.endVisit ((ISynchronizedStatement) node);
                            break;
                        case 50 :
                            visitor.endVisit ((IThisExpression) node);
                            break;
                        case 51 :
                            visitor.endVisit ((IThrowStatement) node);
                            break;
                        case 52 :
                            visitor.endVisit ((ITryStatement) node);
                            break;
                        case 53 :
                            visitor.endVisit ((ITypeDeclaration) node);
                            break;
                        case 54 :
                            visitor.endVisit ((ITypeDeclarationStatement) node);
                            break;
                        case 55 :
                            visitor.endVisit ((ITypeLiteral) node);
                            break;
                        case 56 :
                            visitor.endVisit ((IVariableDeclaration) node);
                            break;
                        case 57 :
                            visitor.endVisit ((IVariableDeclarationStatement) node);
                            break;
                        case 58 :
                            visitor.endVisit ((IWhileStatement) node);
                            break;
                        case 59 :
                            visitor.endVisit ((IPackageName) node);
                            break;
                        case 60 :
                            visitor.endVisit ((IEnhancedForStatement) node);
                            break;
                        case 61 :
                            visitor.endVisit ((IEnumConstantDeclaration) node);
                            break;
                        case 62 :
                            visitor.endVisit ((IAnnotation) node);
                            break;
                        case 63 :
                            visitor.endVisit ((IMemberValuePair) node);
                            break;
                        case 64 :
                            visitor.endVisit ((IParameterizedType) node);
                            break;
                        case 65 :
                            visitor.endVisit ((IWildCardType) node);
                            break;
                        case 66 :
                            visitor.endVisit ((ITypeParameter) node);
                            break;
                        default :
                        	// Caught below like any other failure and traced through addError. In
                        	// endVisit this does not park the test.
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
                	// No put here: the test is not parked on an endVisit failure, because its
                	// subtree has already been traversed.
                	addError ((JomTestVisitor) visitor, e, node);
                }
                finally {
    				// Reapplies pseudo-comment disabling for this test after the callback, whether
    				// it succeeded or threw. A rethrown classpath exception still passes through
    				// here.
    				final String tmp = visitor.getPseudoComment ();
                    node.updatePseudoCommentDisabling( tmp);
                }
            }
        }
    }
	
	/** Traces an exception thrown by a test during AST traversal */
	public void addError(JomTestVisitor test, Exception e, Position position)
	{
		// Requires that a compilation unit has already been visited; otherwise
		// currentCompilationUnit is null and this throws. relativeFileName is computed but never
		// used; the trace message uses the full file name.
		String relativeFileName = new String(currentCompilationUnit.getFileName());
        if (test.testObject.getBaseDir()!=null)
        {
    		// Assumes the file name starts with the base directory followed by a single separator.
    		// For example, base "/src" (length 4) and file "/src/a/B.java" give "a/B.java". A file
    		// name shorter than length+1 throws StringIndexOutOfBoundsException.
    		relativeFileName=relativeFileName.substring(test.testObject.getBaseDir().length()+1);
        }
        int offset=position.getStartPosition();
		int line =currentCompilationUnit.lineNumber(offset);
		
		// The error is only written to the framework trace; errorList is not changed here.
		Log.FRWK_TRC.traceThrowableT(500,"Exception caught from test \""+test.getName()+"\" during AST traversal of file "
				+currentCompilationUnit.getFileName()+" ,line "+line,e);

	}
}
