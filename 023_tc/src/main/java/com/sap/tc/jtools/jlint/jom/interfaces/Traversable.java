package com.sap.tc.jtools.jlint.jom.interfaces;

/**
 *  Base interface of AST node types.
 */
public interface Traversable extends Position {

	// Node type constants as returned by getNodeType
	int ANONYMOUS_CLASS_DECLARATION = 1;
	int ARRAY_ACCESS = 2;
	int ARRAY_CREATION = 3;
	int ARRAY_INITIALIZER = 4;
	int ARRAY_TYPE = 5;
	int ASSERT_STATEMENT = 6;
	int ASSIGNMENT = 7;
	int BLOCK = 8;
	int BOOLEAN_LITERAL = 9;
	int BREAK_STATEMENT = 10;
	int CAST_EXPRESSION = 11;
	int CATCH_CLAUSE = 12;
	int CHARACTER_LITERAL = 13;
	int CLASS_INSTANCE_CREATION = 14;
	int COMPILATION_UNIT = 15;
	int CONDITIONAL_EXPRESSION = 16;
	int CONSTRUCTOR_INVOCATION = 17;
	int CONTINUE_STATEMENT = 18;
	int DO_STATEMENT = 19;
	int EMPTY_STATEMENT = 20;
	int EXPRESSION_STATEMENT = 21;
	int FIELD_ACCESS = 22;
	int FIELD_DECLARATION = 23;
	int FOR_STATEMENT = 24;
	int IF_STATEMENT = 25;
	int IMPORT_DECLARATION = 26;
	int INFIX_EXPRESSION = 27;
	int INSTANCEOF_EXPRESSION = 28;
	int INITIALIZER = 29;
	int LABELED_STATEMENT = 30;
	int METHOD_DECLARATION = 31;
	int METHOD_INVOCATION = 32;
	int NULL_LITERAL = 33;
	int NUMBER_LITERAL = 34;
	int PACKAGE_DECLARATION = 35;
	/**
	 * No constant has the value 36, so the values 1 to 66 name 65 node kinds. A table indexed by
	 * node type has an unused slot there and must not assume every value names a kind.
	 */
	int POSTFIX_EXPRESSION = 37;
	int PREFIX_EXPRESSION = 38;
	int QUALIFIED_NAME = 39;
	int RETURN_STATEMENT = 40;
	int SIMPLE_NAME = 41;
	int SIMPLE_TYPE = 42;
	int STRING_LITERAL = 43;
	int SUPER_CONSTRUCTOR_INVOCATION = 44;
	int SUPER_EXPRESSION = 45;
	int SUPER_METHOD_INVOCATION = 46;
	int SWITCH_CASE = 47;
	int SWITCH_STATEMENT = 48;
	int SYNCHRONIZED_STATEMENT = 49;
	int THIS_EXPRESSION = 50;
	int THROW_STATEMENT = 51;
	int TRY_STATEMENT = 52;
	int TYPE_DECLARATION = 53;
	int TYPE_DECLARATION_STATEMENT = 54;
	int TYPE_LITERAL = 55;
	int VARIABLE_DECLARATION = 56;
	int VARIABLE_DECLARATION_STATEMENT = 57;
	int WHILE_STATEMENT = 58;
	/**
	 * From here on the constants are out of alphabetical order. A new node kind should take an
	 * unused number, so that stored or compared values keep their meaning, and it needs matching
	 * visit and endVisit methods in ITestVisitor.
	 */
	int PACKAGE_NAME = 59;
	int ENHANCED_FOR_STATEMENT = 60;
	int ENUM_CONSTANT_DECLARATION = 61;
	int ANNOTATION = 62;
	int MEMBER_VALUE_PAIR = 63;
	int PARAMETERIZED_TYPE = 64;
	int WILDCARD_TYPE = 65;
	int TYPE_PARAMETER = 66;
	
	/**
	 * Traverse through IVisitor implementation
	 * @param visitor visitor
	 */
	void traverse(IVisitor visitor);	
	
	/**
	 * Gets node type, one of the node type constants
	 * @return node type
	 */
	int getNodeType();
	
	/**
	 * Is commentable?
	 * @return whether node is commentable
	 */
	boolean isCommentable();
	
	/**
	 * Is suppressed by comment?
	 * @param pseudoComment pseudo comment
	 * @return whether node is suppressed by comment 
	 */
	boolean isSuppressedByComment(String pseudoComment);
	
	/**
	 * Updates pseudo comment disabling
	 * @param disablingComment disabling comment
	 */
	void updatePseudoCommentDisabling(String disablingComment);
}
