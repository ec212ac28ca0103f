/*
 * Turns nodes of the Eclipse JDT internal compiler AST into this package's wrapper objects, which
 * implement the analysis interfaces such as IExpression, IStatement, IType and IAnnotation. Each
 * public static method tests the runtime class of one node, or of each node in an array, against a
 * fixed list of node kinds. It then builds the matching wrapper and hands it the scope, the parsed
 * source and the parent Traversable, so the wrappers form a tree that mirrors the compiler's tree.
 * A null node gives null, or the shared empty array for annotations, and a node kind not on the
 * list raises an exception. wrapExpression passes qualified name references on to
 * wrapQualifiedName, which resolves the reference before it picks a wrapper.
 */
package com.sap.tc.jtools.jlint.jom.ciwrappers2_1;

import com.sap.tc.jtools.jlint.jom.interfaces.IAnnotation;
import com.sap.tc.jtools.jlint.jom.interfaces.IExpression;
import com.sap.tc.jtools.jlint.jom.interfaces.IStatement;
import com.sap.tc.jtools.jlint.jom.interfaces.IType;
import com.sap.tc.jtools.jlint.jom.interfaces.Traversable;

import org.eclipse.jdt.internal.compiler.ast.AllocationExpression;
import org.eclipse.jdt.internal.compiler.ast.Annotation;
import org.eclipse.jdt.internal.compiler.ast.ArrayAllocationExpression;
import org.eclipse.jdt.internal.compiler.ast.ArrayQualifiedTypeReference;
import org.eclipse.jdt.internal.compiler.ast.ArrayReference;
import org.eclipse.jdt.internal.compiler.ast.ArrayTypeReference;
import org.eclipse.jdt.internal.compiler.ast.BinaryExpression;
import org.eclipse.jdt.internal.compiler.ast.CaseStatement;
import org.eclipse.jdt.internal.compiler.ast.CharLiteral;
import org.eclipse.jdt.internal.compiler.ast.ClassLiteralAccess;
import org.eclipse.jdt.internal.compiler.ast.ExplicitConstructorCall;
import org.eclipse.jdt.internal.compiler.ast.Expression;
import org.eclipse.jdt.internal.compiler.ast.FalseLiteral;
import org.eclipse.jdt.internal.compiler.ast.FieldReference;
import org.eclipse.jdt.internal.compiler.ast.ForeachStatement;
import org.eclipse.jdt.internal.compiler.ast.InstanceOfExpression;
import org.eclipse.jdt.internal.compiler.ast.LocalDeclaration;
import org.eclipse.jdt.internal.compiler.ast.MessageSend;
import org.eclipse.jdt.internal.compiler.ast.ParameterizedQualifiedTypeReference;
import org.eclipse.jdt.internal.compiler.ast.ParameterizedSingleTypeReference;
import org.eclipse.jdt.internal.compiler.ast.QualifiedNameReference;
import org.eclipse.jdt.internal.compiler.ast.QualifiedSuperReference;
import org.eclipse.jdt.internal.compiler.ast.QualifiedTypeReference;
import org.eclipse.jdt.internal.compiler.ast.SingleNameReference;
import org.eclipse.jdt.internal.compiler.ast.SingleTypeReference;
import org.eclipse.jdt.internal.compiler.ast.Statement;
import org.eclipse.jdt.internal.compiler.ast.SuperReference;
import org.eclipse.jdt.internal.compiler.ast.ThisReference;
import org.eclipse.jdt.internal.compiler.ast.TrueLiteral;
import org.eclipse.jdt.internal.compiler.ast.TypeReference;
import org.eclipse.jdt.internal.compiler.ast.UnaryExpression;
import org.eclipse.jdt.internal.compiler.ast.Wildcard;
import org.eclipse.jdt.internal.compiler.lookup.BlockScope;
import org.eclipse.jdt.internal.compiler.lookup.FieldBinding;
import org.eclipse.jdt.internal.compiler.lookup.Scope;
import org.eclipse.jdt.internal.compiler.lookup.TypeBinding;

/** The <code>Wrapper</code> is a helper class, which provides static methods to create a wrapper of one of the
 *  internal compilers AST elements.
 *  This class is needed by helper objects of the implementation, which in turn need to create wrappers to
 *  represent Java language elements from the internal AST of the source under analysis.  
 *  */
public class Wrapper {

	/** A cached empty <code>IAnnotation</code> array */
	private static final IAnnotation[] NO_ANNOTATIONS = new IAnnotation[0];

	/**
	 * The private constructor stops instantiation; every member is static and there is no state
	 * per instance.
	 */
	private Wrapper() {
	}

	/** Wrap an AST expression tree.
	 *  @param expr The internal representation of the expression which is to be wrapped with an AST expression.
	 *  @param scope The scope containing the expression.
	 *  @param source The source from which the expression was created by parsing.
	 *  @param parent the parent of the newly created expression.
	 *  @return The expression wrapper created*/
	public static IExpression wrapExpression (Expression expr, Scope scope, SourceContent source, Traversable parent)  {
		// A null input gives a null result, so callers can pass an optional child expression
		// straight through without checking it first.
		if (expr == null)
			return null;
		// The order of these instanceof tests matters wherever one JDT node class extends another,
		// because the first match wins; a subclass must be tested before its superclass or it gets
		// the superclass's wrapper.
		if (expr instanceof ArrayReference)
			return new ArrayAccess((ArrayReference)expr, scope, source, parent);
		if (expr instanceof ArrayAllocationExpression)
			return new ArrayCreation((ArrayAllocationExpression)expr, scope, source, parent);
		if (expr instanceof org.eclipse.jdt.internal.compiler.ast.ArrayInitializer)
			return new ArrayInitializer((org.eclipse.jdt.internal.compiler.ast.ArrayInitializer)expr, scope, source, parent);
		// PrefixExpression and PostfixExpression are subclasses of JDT's Assignment (through
		// CompoundAssignment), so they must be caught here, before the plain Assignment test below
		// turns them into Assignment wrappers. Unlike most branches, these two wrappers get no
		// source.
		if (expr instanceof org.eclipse.jdt.internal.compiler.ast.PrefixExpression)
			return new PrefixExpressionFromPrefixExpression((org.eclipse.jdt.internal.compiler.ast.PrefixExpression) expr, scope, parent);
		if (expr instanceof org.eclipse.jdt.internal.compiler.ast.PostfixExpression)
			return new PostfixExpression((org.eclipse.jdt.internal.compiler.ast.PostfixExpression) expr, scope, parent);
		if (expr instanceof org.eclipse.jdt.internal.compiler.ast.Assignment)
			return new Assignment((org.eclipse.jdt.internal.compiler.ast.Assignment)expr, scope, source, parent);
		// Both boolean literal classes share one wrapper class, which sees which one it got from
		// the node passed in.
		if (expr instanceof TrueLiteral)
			return new BooleanLiteral((TrueLiteral)expr, parent);
		if (expr instanceof FalseLiteral)
			return new BooleanLiteral((FalseLiteral)expr, parent);
		if (expr instanceof org.eclipse.jdt.internal.compiler.ast.CastExpression)
			return new CastExpression((org.eclipse.jdt.internal.compiler.ast.CastExpression)expr, scope, source, parent);
		// Qualified allocations are a subclass of AllocationExpression, so they also land in
		// ClassInstanceCreation.
		if (expr instanceof AllocationExpression)
			return new ClassInstanceCreation((AllocationExpression)expr, scope, source, parent);
		if (expr instanceof org.eclipse.jdt.internal.compiler.ast.ConditionalExpression)
			return new ConditionalExpression((org.eclipse.jdt.internal.compiler.ast.ConditionalExpression)expr, scope, source, parent);
		if (expr instanceof FieldReference)
			return new FieldAccessFromFieldReference((FieldReference)expr, scope, source, parent);
		if (expr instanceof BinaryExpression)
			return new InfixExpression((BinaryExpression)expr, scope, source, parent);
		if (expr instanceof InstanceOfExpression)
			return new InstanceofExpression((InstanceOfExpression)expr, scope, source, parent);
		// A method call whose receiver is super or Outer.super becomes a SuperMethodInvocation;
		// every other receiver, including a null or implicit one, becomes an ordinary
		// MethodInvocation.
		if (expr instanceof MessageSend) {
			if ((((MessageSend)expr).receiver != null) && 
				 ((((MessageSend)expr).receiver instanceof SuperReference) ||
				  (((MessageSend)expr).receiver instanceof QualifiedSuperReference)))
				return new SuperMethodInvocation((MessageSend)expr, scope, source, parent);
			else
				return new MethodInvocation((MessageSend)expr, scope, source, parent);
		}
		// Qualified names are not wrapped directly, because the same syntax a.b.c can mean a field
		// access or a type name; wrapQualifiedName decides which after resolution.
		if (expr instanceof QualifiedNameReference)
			return wrapQualifiedName ((QualifiedNameReference)expr, scope, source, parent);
		if (expr instanceof SingleNameReference)
			return new SimpleNameFromSingleNameReference((SingleNameReference)expr, parent);
		if (expr instanceof org.eclipse.jdt.internal.compiler.ast.NullLiteral)
			return new NullLiteral((org.eclipse.jdt.internal.compiler.ast.NullLiteral)expr, parent);
		// In JDT, CharLiteral is a subclass of NumberLiteral, so this test must come before the
		// NumberLiteral test or character literals would be wrapped as numbers.
		if (expr instanceof CharLiteral)
			return new CharacterLiteral((CharLiteral)expr, parent);
		if (expr instanceof org.eclipse.jdt.internal.compiler.ast.NumberLiteral)
			return new NumberLiteral((org.eclipse.jdt.internal.compiler.ast.NumberLiteral)expr, parent);
		if (expr instanceof UnaryExpression)
			return new PrefixExpressionFromUnaryExpression ((UnaryExpression)expr, scope, source, parent);
		if (expr instanceof org.eclipse.jdt.internal.compiler.ast.StringLiteral)
			return new StringLiteral((org.eclipse.jdt.internal.compiler.ast.StringLiteral)expr, scope, source, parent);
		// SuperReference and QualifiedSuperReference are subclasses of ThisReference, as the cast
		// shows, so they have to be separated out here before the ThisReference test at the next
		// branch claims them.
		if ((expr instanceof SuperReference) ||
			(expr instanceof QualifiedSuperReference))
			return new SuperExpression((ThisReference)expr, scope, parent);
		if (expr instanceof ThisReference)
			return new ThisExpression((ThisReference)expr, scope, parent);
		if (expr instanceof ClassLiteralAccess)
			return new TypeLiteral((ClassLiteralAccess)expr, parent);
		// Annotations are expressions in the JDT tree, such as when one annotation is nested in
		// another's value; these three branches map them the same way wrapAnnotations does.
		if (expr instanceof org.eclipse.jdt.internal.compiler.ast.NormalAnnotation)
			return new NormalAnnotation((org.eclipse.jdt.internal.compiler.ast.NormalAnnotation)expr, scope, source, parent);
		if (expr instanceof org.eclipse.jdt.internal.compiler.ast.MarkerAnnotation) {
			return new MarkerAnnotation((org.eclipse.jdt.internal.compiler.ast.MarkerAnnotation)expr, parent);
		}
		if (expr instanceof org.eclipse.jdt.internal.compiler.ast.SingleMemberAnnotation) {
			return new SingleMemberAnnotation((org.eclipse.jdt.internal.compiler.ast.SingleMemberAnnotation)expr, scope, source, parent);
		}
		// An expression class that matches none of the tests above is rejected rather than
		// silently dropped, so a new node kind shows up at once as an exception naming its class.
		throw new IllegalArgumentException("illegal expression type: " + expr.getClass().getName());
	}

	/** Wrap an AST statement tree.
	 *  @param stmt The internal representation of the statement which is to be wrapped with an AST statement.
	 *  @param scope The scope containing the statement.
	 *  @param source The source from which the statement was created by parsing.
	 *  @param parent the parent of the newly created statement.
	 *  @return The statement wrapper created*/
	public static IStatement wrapStatement (Statement stmt, BlockScope scope, SourceContent source, Traversable parent)  {
		// A null statement gives null, in the same way as a null expression.
		if (stmt == null)
			return null;
		if (stmt instanceof org.eclipse.jdt.internal.compiler.ast.AssertStatement)
			return new AssertStatement((org.eclipse.jdt.internal.compiler.ast.AssertStatement)stmt, scope, source, parent);
		// Block, break, continue and empty statements are wrapped without a scope; only the source
		// and parent are passed.
		if (stmt instanceof org.eclipse.jdt.internal.compiler.ast.Block) 
			return new Block((org.eclipse.jdt.internal.compiler.ast.Block)stmt, source, parent);
		if (stmt instanceof org.eclipse.jdt.internal.compiler.ast.BreakStatement)
			return new BreakStatement((org.eclipse.jdt.internal.compiler.ast.BreakStatement)stmt, source, parent);
		// An explicit constructor call at the start of a constructor body becomes
		// SuperConstructorInvocation when isSuperAccess is true (super(...)), otherwise
		// ConstructorInvocation (this(...)).
		if (stmt instanceof ExplicitConstructorCall) {
			if (((ExplicitConstructorCall)stmt).isSuperAccess()) 
				return new SuperConstructorInvocation((ExplicitConstructorCall)stmt, scope, source, parent);
			else
				return new ConstructorInvocation((ExplicitConstructorCall)stmt, scope, source, parent);
		}
		if (stmt instanceof org.eclipse.jdt.internal.compiler.ast.ContinueStatement)
			return new ContinueStatement((org.eclipse.jdt.internal.compiler.ast.ContinueStatement)stmt, source, parent);
		if (stmt instanceof org.eclipse.jdt.internal.compiler.ast.DoStatement)
			return new DoStatement((org.eclipse.jdt.internal.compiler.ast.DoStatement)stmt, scope, source, parent);
		if (stmt instanceof org.eclipse.jdt.internal.compiler.ast.EmptyStatement)
			return new EmptyStatement((org.eclipse.jdt.internal.compiler.ast.EmptyStatement)stmt, source, parent);
		// In JDT, Expression extends Statement, so any expression that appears in statement
		// position, such as a method call or assignment followed by a semicolon, reaches this
		// branch and is wrapped as an ExpressionStatement.
		if (stmt instanceof Expression)
			return new ExpressionStatement((Expression)stmt, scope, source, parent);
		if (stmt instanceof org.eclipse.jdt.internal.compiler.ast.ForStatement)
			return new ForStatement((org.eclipse.jdt.internal.compiler.ast.ForStatement)stmt, scope, source, parent);
		// Enhanced for loops have their own JDT node class, ForeachStatement, separate from
		// ForStatement, and get a separate wrapper.
		if (stmt instanceof ForeachStatement)
			return new EnhancedForStatement((ForeachStatement)stmt, scope, source, parent);
		if (stmt instanceof org.eclipse.jdt.internal.compiler.ast.IfStatement)
			return new IfStatement((org.eclipse.jdt.internal.compiler.ast.IfStatement)stmt, scope, source, parent);
		if (stmt instanceof org.eclipse.jdt.internal.compiler.ast.LabeledStatement)
			return new LabeledStatement((org.eclipse.jdt.internal.compiler.ast.LabeledStatement)stmt, scope, source, parent);
		if (stmt instanceof org.eclipse.jdt.internal.compiler.ast.ReturnStatement) 
			return new ReturnStatement((org.eclipse.jdt.internal.compiler.ast.ReturnStatement)stmt, scope, source, parent);
		// A case label is a statement in its own right in the JDT tree, sitting among the switch
		// body's statements, so it is wrapped here rather than inside SwitchStatement.
		if (stmt instanceof CaseStatement)
			return new SwitchCase((CaseStatement)stmt, scope, source, parent);
		if (stmt instanceof org.eclipse.jdt.internal.compiler.ast.SwitchStatement)
			return new SwitchStatement((org.eclipse.jdt.internal.compiler.ast.SwitchStatement)stmt, scope, source, parent);
		if (stmt instanceof org.eclipse.jdt.internal.compiler.ast.SynchronizedStatement)
			return new SynchronizedStatement((org.eclipse.jdt.internal.compiler.ast.SynchronizedStatement)stmt, scope, source, parent);
		if (stmt instanceof org.eclipse.jdt.internal.compiler.ast.ThrowStatement)
			return new ThrowStatement((org.eclipse.jdt.internal.compiler.ast.ThrowStatement)stmt, scope, source, parent);
		if (stmt instanceof org.eclipse.jdt.internal.compiler.ast.TryStatement)
			return new TryStatement((org.eclipse.jdt.internal.compiler.ast.TryStatement)stmt, scope, source, parent);
		// A local class declared inside a method body appears as a TypeDeclaration statement and
		// is wrapped as a TypeDeclarationStatement.
		if (stmt instanceof org.eclipse.jdt.internal.compiler.ast.TypeDeclaration)
			return new TypeDeclarationStatement((org.eclipse.jdt.internal.compiler.ast.TypeDeclaration)stmt, scope, source, parent);
		if (stmt instanceof LocalDeclaration)
			return new VariableDeclarationStatement((LocalDeclaration)stmt, scope, source, parent);
		if (stmt instanceof org.eclipse.jdt.internal.compiler.ast.WhileStatement)
			return new WhileStatement((org.eclipse.jdt.internal.compiler.ast.WhileStatement)stmt, scope, source, parent);
		
		
		//should not occur 
		throw new IllegalArgumentException("illegal statement type: " + stmt.getClass().getName());
	}

	/** Wrap a qualified name reference with either an aspect of name or a field access.
	 *  @param expr The internal representation of the qualified name reference.
	 *  @param scope The scope containing the qualified name reference.
	 *  @param source The source from which the qualified name reference was created by parsing.
	 *  @param parent the parent of the newly created expression.
	 *  @return The wrapper created wrapping the qualified name reference.
	 */
	public static IExpression wrapQualifiedName(QualifiedNameReference expr, Scope scope, 
													SourceContent source, Traversable parent) {
		
		// resolve fills binding and otherBindings, which the branches below read. The cast means
		// the scope passed in must be a BlockScope, or a ClassCastException is thrown.
		expr.resolve((BlockScope)scope);
		
		// Example: for java.lang.System.out, tokens holds 4 names. When otherBindings is null,
		// otherCount is 0, so prefixLength is 4-1-0 = 3.
		int tokenLength = expr.tokens.length;
		int otherCount = 0;
		// otherBindings is null when the resolved binding covers the whole name, and holds one
		// entry per further field access in the chain otherwise.
		if (expr.otherBindings != null)
			otherCount = expr.otherBindings.length;
		// When otherBindings is null, otherCount is 0, so prefixLength equals tokenLength-1 here.
		// That is the same value the chained branch at the end passes.
		final int prefixLength = tokenLength-1-otherCount; 
		
		// With no further bindings, the single binding decides the kind: a field gives a field
		// access, a type gives a qualified type name, and anything else is rejected.
		if (expr.otherBindings == null) {
			if (expr.binding instanceof FieldBinding) {
				return new FieldAccessFromQualifiedNameReference(expr, scope, source, prefixLength, parent);
			}
			if (expr.binding instanceof TypeBinding) {
				return new QualifiedNameFromQualifiedNameReference(expr, parent);
			}
			throw new IllegalArgumentException("illegal qualified name reference: " + expr.binding.getClass().getName());
		}
		// A chain of field accesses, such as a.b.c where b and c are fields, is always wrapped as
		// a field access, with tokenLength-1 as the prefix length.
		return new FieldAccessFromQualifiedNameReference(expr, scope, source, tokenLength-1, parent);
	}

	/** Wrap an AST type tree.
	 *  @param typeReference The internal representation of the type reference which is to be wrapped with an AST type.
	 *  @param parent the parent of the newly created type.
	 *  @return The type wrapper created*/
	public static IType wrapType(TypeReference typeReference, Traversable parent) {
		
		// A null type reference gives null; this covers, for example, a missing type in a node
		// that may have none.
		if (typeReference == null)
			return null;
		
		// JDT's ParameterizedSingleTypeReference extends ArrayTypeReference, and Wildcard extends
		// SingleTypeReference. The more specific classes are therefore tested first, so a generic
		// type is not wrapped as an array type and a wildcard is not wrapped as a simple type.
		if (typeReference instanceof ParameterizedSingleTypeReference) 
			return new ParameterizedSingleType((ParameterizedSingleTypeReference)typeReference, parent);

		if (typeReference instanceof ArrayTypeReference) 
			return new ArrayTypeFromTypeReference((ArrayTypeReference)typeReference, parent);

		if (typeReference instanceof Wildcard) 
			return new WildCardType((Wildcard)typeReference, parent);

		if (typeReference instanceof SingleTypeReference) 
			return new SimpleTypeFromTypeReference(typeReference, parent);

		// In the same way, ParameterizedQualifiedTypeReference extends
		// ArrayQualifiedTypeReference, which extends QualifiedTypeReference, so the three
		// qualified forms are tested from most specific to least.
		if (typeReference instanceof ParameterizedQualifiedTypeReference)
			return new ParameterizedQualifiedType((ParameterizedQualifiedTypeReference)typeReference, parent);
		
		if (typeReference instanceof ArrayQualifiedTypeReference) 
			return new ArrayTypeFromTypeReference((ArrayQualifiedTypeReference)typeReference, parent);

		// Both single and qualified non-array, non-generic references share one
		// SimpleTypeFromTypeReference wrapper, which is given the plain TypeReference.
		if (typeReference instanceof QualifiedTypeReference) 
			return new SimpleTypeFromTypeReference(typeReference, parent);

			
		//should not occur 
		throw new IllegalArgumentException("unknown type: " + typeReference.getClass().getName());
	}

	/**
	 * Wraps a node's annotation array element by element, keeping the same order and length, so
	 * index i of the result wraps internalAnns[i].
	 */
	public static IAnnotation[] wrapAnnotations(Annotation[] internalAnns,
												Scope scope,
												SourceContent source,
												Traversable parent) {
		// A null array gives the one cached empty array, not a new one, so callers get an array
		// they can loop over without a null check.
		if (internalAnns == null)
			return NO_ANNOTATIONS;
		
		IAnnotation[] annotations = new IAnnotation[internalAnns.length];
		for (int i = 0; i < internalAnns.length; i++) {
			// Marker, single-member and normal annotations are the three kinds accepted. The
			// marker wrapper gets no scope or source, because it has no member values.
			if (internalAnns[i] instanceof org.eclipse.jdt.internal.compiler.ast.MarkerAnnotation) {
				annotations[i] = new MarkerAnnotation((org.eclipse.jdt.internal.compiler.ast.MarkerAnnotation)internalAnns[i], parent);
			} else if (internalAnns[i] instanceof org.eclipse.jdt.internal.compiler.ast.SingleMemberAnnotation) {
				annotations[i] = new SingleMemberAnnotation(
						(org.eclipse.jdt.internal.compiler.ast.SingleMemberAnnotation)internalAnns[i], 
						scope, source, parent);
			} else if (internalAnns[i] instanceof org.eclipse.jdt.internal.compiler.ast.NormalAnnotation) {
				annotations[i] = new NormalAnnotation(
						(org.eclipse.jdt.internal.compiler.ast.NormalAnnotation)internalAnns[i],
						scope, source, parent);
			} else {
				// An unknown annotation class aborts the whole call with IllegalStateException,
				// not the IllegalArgumentException used by the other methods, so no partly filled
				// array is returned.
				throw new IllegalStateException("unknown annotation type: " + internalAnns[i].getClass().getName());
			}
		}
		return annotations;
	}

}
