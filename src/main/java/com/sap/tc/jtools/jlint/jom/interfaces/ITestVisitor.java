package com.sap.tc.jtools.jlint.jom.interfaces;

/**
 * A visitor to walk over the contents of a JOM AST.
 */
public interface ITestVisitor {

	/**
	 * Returns the pseudo comment of this visitor
	 * @return pseudo comment
	 */
	String getPseudoComment();

	/**
	 * Returns true if the traversal should continue to visit children of this node of the given type; returns false if these children are skipped,
	 * since this is not the correct element that the traversal is looking for
	 */	 		 
	boolean visit(IAnonymousClassDeclaration node);
	
	/**
	 * Returns true if the traversal should continue to visit children of this node of the given type; returns false if these children are skipped,
	 * since this is not the correct element that the traversal is looking for
	 */	
	boolean visit(IAnnotation node);
	
	/**
	 * Returns true if the traversal should continue to visit children of this node of the given type; returns false if these children are skipped,
	 * since this is not the correct element that the traversal is looking for
	 */	
	boolean visit(IArrayAccess node);
	
	/**
	 * Returns true if the traversal should continue to visit children of this node of the given type; returns false if these children are skipped,
	 * since this is not the correct element that the traversal is looking for
	 */		
	boolean visit(IArrayCreation node);
	
	/**
	 * Returns true if the traversal should continue to visit children of this node of the given type; returns false if these children are skipped,
	 * since this is not the correct element that the traversal is looking for
	 */	
	boolean visit(IArrayInitializer node);
	
	/**
	 * Returns true if the traversal should continue to visit children of this node of the given type; returns false if these children are skipped,
	 * since this is not the correct element that the traversal is looking for
	 */		
	boolean visit(IArrayType node);
	
	/**
	 * Returns true if the traversal should continue to visit children of this node of the given type; returns false if these children are skipped,
	 * since this is not the correct element that the traversal is looking for
	 */	
	boolean visit(IAssertStatement node);
	
	/**
	 * Returns true if the traversal should continue to visit children of this node of the given type; returns false if these children are skipped,
	 * since this is not the correct element that the traversal is looking for
	 */	
	boolean visit(IAssignment node);
	
	/**
	 * Returns true if the traversal should continue to visit children of this node of the given type; returns false if these children are skipped,
	 * since this is not the correct element that the traversal is looking for
	 */	
	boolean visit(IBlock node);
	
	/**
	 * Returns true if the traversal should continue to visit children of this node of the given type; returns false if these children are skipped,
	 * since this is not the correct element that the traversal is looking for
	 */	
	boolean visit(IBooleanLiteral node);
	
	/**
	 * Returns true if the traversal should continue to visit children of this node of the given type; returns false if these children are skipped,
	 * since this is not the correct element that the traversal is looking for
	 */	
	boolean visit(IBreakStatement node);
	
	/**
	 * Returns true if the traversal should continue to visit children of this node of the given type; returns false if these children are skipped,
	 * since this is not the correct element that the traversal is looking for
	 */	
	boolean visit(ICastExpression node);
	
	/**
	 * Returns true if the traversal should continue to visit children of this node of the given type; returns false if these children are skipped,
	 * since this is not the correct element that the traversal is looking for
	 */	
	boolean visit(ICatchClause node);
	
	/**
	 * Returns true if the traversal should continue to visit children of this node of the given type; returns false if these children are skipped,
	 * since this is not the correct element that the traversal is looking for
	 */	
	boolean visit(ICharacterLiteral node);

	/**
	 * Returns true if the traversal should continue to visit children of this node of the given type; returns false if these children are skipped,
	 * since this is not the correct element that the traversal is looking for
	 */	
	boolean visit(IClassInstanceCreation node);

	/**
	 * Returns true if the traversal should continue to visit children of this node of the given type; returns false if these children are skipped,
	 * since this is not the correct element that the traversal is looking for
	 */	
	boolean visit(ICompilationUnit node);

	/**
	 * Returns true if the traversal should continue to visit children of this node of the given type; returns false if these children are skipped,
	 * since this is not the correct element that the traversal is looking for
	 */	
	boolean visit(IConditionalExpression node);

	/**
	 * Returns true if the traversal should continue to visit children of this node of the given type; returns false if these children are skipped,
	 * since this is not the correct element that the traversal is looking for
	 */	
	boolean visit(IConstructorInvocation node);

	/**
	 * Returns true if the traversal should continue to visit children of this node of the given type; returns false if these children are skipped,
	 * since this is not the correct element that the traversal is looking for
	 */	
	boolean visit(IContinueStatement node);
	
	/**
	 * Returns true if the traversal should continue to visit children of this node of the given type; returns false if these children are skipped,
	 * since this is not the correct element that the traversal is looking for
	 */	
	boolean visit(IDoStatement node);
		
	/**
	 * Returns true if the traversal should continue to visit children of this node of the given type; returns false if these children are skipped,
	 * since this is not the correct element that the traversal is looking for
	 */	
	boolean visit(IEmptyStatement node);
	
	/**
	 * Returns true if the traversal should continue to visit children of this node of the given type; returns false if these children are skipped,
	 * since this is not the correct element that the traversal is looking for
	 */	
	boolean visit(IExpressionStatement node);

	/**
	 * Returns true if the traversal should continue to visit children of this node of the given type; returns false if these children are skipped,
	 * since this is not the correct element that the traversal is looking for
	 */	
	boolean visit(IFieldAccess node);
	
	/**
	 * Returns true if the traversal should continue to visit children of this node of the given type; returns false if these children are skipped,
	 * since this is not the correct element that the traversal is looking for
	 */	
	boolean visit(IFieldDeclaration node);
	
	/**
	 * Returns true if the traversal should continue to visit children of this node of the given type; returns false if these children are skipped,
	 * since this is not the correct element that the traversal is looking for
	 */	
	boolean visit(IForStatement node);
	
	/**
	 * Returns true if the traversal should continue to visit children of this node of the given type; returns false if these children are skipped,
	 * since this is not the correct element that the traversal is looking for
	 */	
	boolean visit(IIfStatement node);
	
	/**
	 * Returns true if the traversal should continue to visit children of this node of the given type; returns false if these children are skipped,
	 * since this is not the correct element that the traversal is looking for
	 */	
	boolean visit(IImportDeclaration node);

	/**
	 * Returns true if the traversal should continue to visit children of this node of the given type; returns false if these children are skipped,
	 * since this is not the correct element that the traversal is looking for
	 */	
	boolean visit(IInfixExpression node);
	
	/**
	 * Returns true if the traversal should continue to visit children of this node of the given type; returns false if these children are skipped,
	 * since this is not the correct element that the traversal is looking for
	 */	
	boolean visit(IInstanceofExpression node);
	
	/**
	 * Returns true if the traversal should continue to visit children of this node of the given type; returns false if these children are skipped,
	 * since this is not the correct element that the traversal is looking for
	 */	
	boolean visit(IInitializer node);
	
	/**
	 * Returns true if the traversal should continue to visit children of this node of the given type; returns false if these children are skipped,
	 * since this is not the correct element that the traversal is looking for
	 */	
	boolean visit(ILabeledStatement node);

	/**
	 * Returns true if the traversal should continue to visit children of this node of the given type; returns false if these children are skipped,
	 * since this is not the correct element that the traversal is looking for
	 */
    boolean visit(IMemberValuePair node);
  
	/**
	 * Returns true if the traversal should continue to visit children of this node of the given type; returns false if these children are skipped,
	 * since this is not the correct element that the traversal is looking for
	 */	
	boolean visit(IMethodDeclaration node);

	/**
	 * Returns true if the traversal should continue to visit children of this node of the given type; returns false if these children are skipped,
	 * since this is not the correct element that the traversal is looking for
	 */	
	boolean visit(IMethodInvocation node);
	
	/**
	 * Returns true if the traversal should continue to visit children of this node of the given type; returns false if these children are skipped,
	 * since this is not the correct element that the traversal is looking for
	 */	
	boolean visit(INullLiteral node);
	
	/**
	 * Returns true if the traversal should continue to visit children of this node of the given type; returns false if these children are skipped,
	 * since this is not the correct element that the traversal is looking for
	 */	
	boolean visit(INumberLiteral node);

	/**
	 * Returns true if the traversal should continue to visit children of this node of the given type; returns false if these children are skipped,
	 * since this is not the correct element that the traversal is looking for
	 */	
	boolean visit(IPackageDeclaration node);

	/**
	 * Returns true if the traversal should continue to visit children of this node of the given type; returns false if these children are skipped,
	 * since this is not the correct element that the traversal is looking for
	 */	
	boolean visit(IParameterizedType node);
	
	/**
	 * Returns true if the traversal should continue to visit children of this node of the given type; returns false if these children are skipped,
	 * since this is not the correct element that the traversal is looking for
	 */	
	boolean visit(IPostfixExpression node);

	/**
	 * Returns true if the traversal should continue to visit children of this node of the given type; returns false if these children are skipped,
	 * since this is not the correct element that the traversal is looking for
	 */	
	boolean visit(IPrefixExpression node);

	/**
	 * Returns true if the traversal should continue to visit children of this node of the given type; returns false if these children are skipped,
	 * since this is not the correct element that the traversal is looking for
	 */	
	boolean visit(IQualifiedName node);
	
	/**
	 * Returns true if the traversal should continue to visit children of this node of the given type; returns false if these children are skipped,
	 * since this is not the correct element that the traversal is looking for
	 */	
	boolean visit(IReturnStatement node);
	
	/**
	 * Returns true if the traversal should continue to visit children of this node of the given type; returns false if these children are skipped,
	 * since this is not the correct element that the traversal is looking for
	 */	
	boolean visit(ISimpleName node);
	
	/**
	 * Returns true if the traversal should continue to visit children of this node of the given type; returns false if these children are skipped,
	 * since this is not the correct element that the traversal is looking for
	 */	
	boolean visit(ISimpleType node);
	
	/**
	 * Returns true if the traversal should continue to visit children of this node of the given type; returns false if these children are skipped,
	 * since this is not the correct element that the traversal is looking for
	 */	
	boolean visit(IStringLiteral node);
	
	/**
	 * Returns true if the traversal should continue to visit children of this node of the given type; returns false if these children are skipped,
	 * since this is not the correct element that the traversal is looking for
	 */	
	boolean visit(ISuperConstructorInvocation node);
	
	/**
	 * Returns true if the traversal should continue to visit children of this node of the given type; returns false if these children are skipped,
	 * since this is not the correct element that the traversal is looking for
	 */	
	boolean visit(ISuperExpression node);
	
	/**
	 * Returns true if the traversal should continue to visit children of this node of the given type; returns false if these children are skipped,
	 * since this is not the correct element that the traversal is looking for
	 */	
	boolean visit(ISuperMethodInvocation node);
	
	/**
	 * Returns true if the traversal should continue to visit children of this node of the given type; returns false if these children are skipped,
	 * since this is not the correct element that the traversal is looking for
	 */	
	boolean visit(ISwitchCase node);
	
	/**
	 * Returns true if the traversal should continue to visit children of this node of the given type; returns false if these children are skipped,
	 * since this is not the correct element that the traversal is looking for
	 */	
	boolean visit(ISwitchStatement node);
	
	/**
	 * Returns true if the traversal should continue to visit children of this node of the given type; returns false if these children are skipped,
	 * since this is not the correct element that the traversal is looking for
	 */	
	boolean visit(ISynchronizedStatement node);

	/**
	 * Returns true if the traversal should continue to visit children of this node of the given type; returns false if these children are skipped,
	 * since this is not the correct element that the traversal is looking for
	 */	
	boolean visit(IThisExpression node);
	
	/**
	 * Returns true if the traversal should continue to visit children of this node of the given type; returns false if these children are skipped,
	 * since this is not the correct element that the traversal is looking for
	 */	
	boolean visit(IThrowStatement node);
	
	/**
	 * Returns true if the traversal should continue to visit children of this node of the given type; returns false if these children are skipped,
	 * since this is not the correct element that the traversal is looking for
	 */	
	boolean visit(ITryStatement node);
	
	/**
	 * Returns true if the traversal should continue to visit children of this node of the given type; returns false if these children are skipped,
	 * since this is not the correct element that the traversal is looking for
	 */	
	boolean visit(ITypeDeclaration node);
	
	/**
	 * Returns true if the traversal should continue to visit children of this node of the given type; returns false if these children are skipped,
	 * since this is not the correct element that the traversal is looking for
	 */	
	boolean visit(ITypeDeclarationStatement node);
	
	/**
	 * Returns true if the traversal should continue to visit children of this node of the given type; returns false if these children are skipped,
	 * since this is not the correct element that the traversal is looking for
	 */	
	boolean visit(ITypeLiteral node);

	/**
	 * Returns true if the traversal should continue to visit children of this node of the given type; returns false if these children are skipped,
	 * since this is not the correct element that the traversal is looking for
	 */	
	boolean visit(IVariableDeclaration node);

	/**
	 * Returns true if the traversal should continue to visit children of this node of the given type; returns false if these children are skipped,
	 * since this is not the correct element that the traversal is looking for
	 */	
	boolean visit(IVariableDeclarationStatement node);

	/**
	 * Returns true if the traversal should continue to visit children of this node of the given type; returns false if these children are skipped,
	 * since this is not the correct element that the traversal is looking for
	 */	
	boolean visit(IWhileStatement node);
	
	/**
	 * Returns true if the traversal should continue to visit children of this node of the given type; returns false if these children are skipped,
	 * since this is not the correct element that the traversal is looking for
	 */	
	boolean visit(IWildCardType node);	

	/**
	 * Returns true if the traversal should continue to visit children of this node of the given type; returns false if these children are skipped,
	 * since this is not the correct element that the traversal is looking for
	 */	
	boolean visit(IPackageName node);	
	
	/**
	 * Returns true if the traversal should continue to visit children of this node of the given type; returns false if these children are skipped,
	 * since this is not the correct element that the traversal is looking for
	 */	
	boolean visit(ITypeParameter node);	

	/**
	 * Visits enhanced for statement
	 * @return <code>true</code> if the traversal should continue to visit children of this node of the given type; <code>false</code> if these children are skipped,
	 * since this is not the correct element that the traversal is looking for
	 */	
	boolean visit(IEnhancedForStatement node);	

	/**
	 * Visits enumeration constant declaration
	 * @return <code>true</code> if the traversal should continue to visit children of this node of the given type; <code>false</code> if these children are skipped,
	 * since this is not the correct element that the traversal is looking for
	 */	
	boolean visit(IEnumConstantDeclaration node);	

	// End visit methods
	
	void endVisit(IAnonymousClassDeclaration node);
	/**
	 * There are 65 endVisit overloads, one for each node type constant in Traversable (1 to 66
	 * without 36). Each pairs with the visit overload of the same parameter type, so a new node
	 * kind needs a constant there plus both methods here. ITestVisitor does not extend IVisitor,
	 * so these overloads are separate from IVisitor.endVisit(Traversable). endVisit returns
	 * nothing, so unlike visit it cannot ask the traversal to skip children. The overload is
	 * chosen by the static type at the call site, so a node typed as ISingleMemberAnnotation lands
	 * here because that interface extends IAnnotation.
	 */
	void endVisit(IAnnotation node);
	void endVisit(IArrayAccess node);
	void endVisit(IArrayCreation node);
	void endVisit(IArrayInitializer node);
	void endVisit(IArrayType node);
	void endVisit(IAssertStatement node);
	void endVisit(IAssignment node);
	/**
	 * The bodies of synchronized and try statements and the finally block are all typed IBlock, so
	 * they all end through this overload.
	 */
	void endVisit(IBlock node);
	void endVisit(IBooleanLiteral node);
	void endVisit(IBreakStatement node);
	void endVisit(ICastExpression node);
	/**
	 * Reached through ITryStatement.catchClauses(), with one node per clause.
	 */
	void endVisit(ICatchClause node);
	void endVisit(ICharacterLiteral node);
	void endVisit(IClassInstanceCreation node);
	void endVisit(ICompilationUnit node);
	void endVisit(IConditionalExpression node);
	void endVisit(IConstructorInvocation node);
	void endVisit(IContinueStatement node);
	void endVisit(IDoStatement node);
	void endVisit(IEmptyStatement node);
	/**
	 * These two are declared here in alphabetical place, while their visit methods come last in
	 * the list; pair methods by parameter type, not by position.
	 */
	void endVisit(IEnhancedForStatement node);
	/**
	 * These nodes come from ITypeDeclaration.getEnumConstants(). The enum declaration that holds
	 * them has no type of its own and uses the ITypeDeclaration overload.
	 */
	void endVisit(IEnumConstantDeclaration node);
	void endVisit(IExpressionStatement node);
	void endVisit(IFieldAccess node);
	void endVisit(IFieldDeclaration node);
	void endVisit(IForStatement node);
	void endVisit(IIfStatement node);
	void endVisit(IImportDeclaration node);
	void endVisit(IInfixExpression node);
	void endVisit(IInstanceofExpression node);
	void endVisit(IInitializer node);
	void endVisit(ILabeledStatement node);
    void endVisit(IMemberValuePair node);
	void endVisit(IMethodDeclaration node);
	void endVisit(IMethodInvocation node);
	void endVisit(INullLiteral node);
	void endVisit(INumberLiteral node);
	void endVisit(IPackageDeclaration node);
	void endVisit(IParameterizedType node);
	void endVisit(IPostfixExpression node);
	void endVisit(IPrefixExpression node);
	void endVisit(IQualifiedName node);
	void endVisit(IReturnStatement node);
	/**
	 * The name of a type declaration, from ITypeDeclaration.getName(), ends here and not in the
	 * ITypeDeclaration overload.
	 */
	void endVisit(ISimpleName node);
	/**
	 * There is no endVisit(IType), so a node held as IType must be narrowed with isSimpleType(),
	 * isArrayType(), isParameterizedType() or isWildCardType() before one of the four type
	 * overloads can be picked. Primitive types have no overload of their own; per ISimpleType they
	 * come through this one.
	 */
	void endVisit(ISimpleType node);
	/**
	 * getLiteralValue() and getEscapedValue() give two forms of the same literal.
	 */
	void endVisit(IStringLiteral node);
	/**
	 * super(...) is a statement in this model, while super.m(...) is an expression and uses the
	 * ISuperMethodInvocation overload.
	 */
	void endVisit(ISuperConstructorInvocation node);
	/**
	 * This covers super used for field access, and getQualifier() gives the enclosing type of the
	 * field.
	 */
	void endVisit(ISuperExpression node);
	/**
	 * getQualifier() names the enclosing type whose super method is invoked; type arguments are
	 * kept apart from the arguments.
	 */
	void endVisit(ISuperMethodInvocation node);
	/**
	 * Default cases arrive here too, with getExpression() null, so check isDefault() before using
	 * the expression.
	 */
	void endVisit(ISwitchCase node);
	/**
	 * Cases and the statements after them sit side by side in one flat statements() list. A case
	 * node is therefore not the parent of the statements it guards.
	 */
	void endVisit(ISwitchStatement node);
	/**
	 * The lock expression and the IBlock body are separate nodes with their own overloads.
	 */
	void endVisit(ISynchronizedStatement node);
	/**
	 * getQualifier() gives the enclosing type that this refers to.
	 */
	void endVisit(IThisExpression node);
	void endVisit(IThrowStatement node);
	/**
	 * The body and the finally block are IBlock nodes, and each catch clause is an ICatchClause
	 * node; each kind has its own overload.
	 */
	void endVisit(ITryStatement node);
	/**
	 * Interfaces, enums and annotation types also come through this overload; tell them apart with
	 * isInterface(), isEnum() and isAnnotation().
	 */
	void endVisit(ITypeDeclaration node);
	/**
	 * This overload receives the statement wrapper, not the declaration. The wrapped
	 * ITypeDeclaration is a separate node reached through getTypeDeclaration().
	 */
	void endVisit(ITypeDeclarationStatement node);
	/**
	 * This node adapts an IType as an expression. The IType inside is a separate node ending in
	 * one of the type overloads.
	 */
	void endVisit(ITypeLiteral node);
	/**
	 * IVariableDeclaration is not an IStatement and has no initializer getter, so it cannot share
	 * handling with the statement form; isVarArgs() exists only here.
	 */
	void endVisit(IVariableDeclaration node);
	/**
	 * getInitializer() is null when the variable has no initial value, so check it before
	 * following it.
	 */
	void endVisit(IVariableDeclarationStatement node);	
	/**
	 * The body is typed IStatement, so it need not be an IBlock and may arrive through any
	 * statement overload.
	 */
	void endVisit(IWhileStatement node);
	/**
	 * isUpperBound() tells ? extends T from ? super T. The bound itself is an IType node.
	 */
	void endVisit(IWildCardType node);
	/**
	 * This has its own node type constant, separate from IPackageDeclaration.
	 */
	void endVisit(IPackageName node);
	/**
	 * Its bounds come from typeBounds().
	 */
	void endVisit(ITypeParameter node);	
}
