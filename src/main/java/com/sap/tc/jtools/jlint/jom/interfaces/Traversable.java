package com.sap.tc.jtools.jlint.jom.interfaces;

/**
 * Something that can be traversed by a IVisitor using subtype info.
 */
public interface Traversable
extends Position
{
// CONSTANTS
// ===========================================================================

    /**
     * Anonymous class declaration node type constant.
     */
    int ANONYMOUS_CLASS_DECLARATION = 1;

    /**
     * Array access expression node type constant.
     */
    int ARRAY_ACCESS = 2;

    /**
     * Array creation expression node type constant.
     */
    int ARRAY_CREATION = 3;

    /**
     * Array initializer node type constant.
     */
    int ARRAY_INITIALIZER = 4;

    /**
     * Array type node type constant.
     */
    int ARRAY_TYPE = 5;

    /**
     * Assert statement node type constant.
     */
    int ASSERT_STATEMENT = 6;

    /**
     * Assignment expression node type constant.
     */
    int ASSIGNMENT = 7;

    /**
     * Block node type constant.
     */
    int BLOCK = 8;

    /**
     * Boolean literal node type constant.
     */
    int BOOLEAN_LITERAL = 9;

    /**
     * Break statement node type constant.
     */
    int BREAK_STATEMENT = 10;

    /**
     * Cast expression node type constant.
     */
    int CAST_EXPRESSION = 11;

    /**
     * Catch clause node type constant.
     */
    int CATCH_CLAUSE = 12;

    /**
     * Character literal node type constant.
     */
    int CHARACTER_LITERAL = 13;

    /**
     * Class instance creation expression node type constant.
     */
    int CLASS_INSTANCE_CREATION = 14;

    /**
     * Compilation unit node type constant.
     */
    int COMPILATION_UNIT = 15;

    /**
     * Conditional expression node type constant.
     */
    int CONDITIONAL_EXPRESSION = 16;

    /**
     * Constructor invocation expression node type constant.
     */
    int CONSTRUCTOR_INVOCATION = 17;

    /**
     * Continue statement node type constant.
     */
    int CONTINUE_STATEMENT = 18;

    /**
     * Do statement node type constant.
     */
    int DO_STATEMENT = 19;

    /**
     * Empty statement node type constant.
     */
    int EMPTY_STATEMENT = 20;

    /**
     * Expression statement node type constant.
     */
    int EXPRESSION_STATEMENT = 21;

    /**
     * Field access expression node type constant.
     */
    int FIELD_ACCESS = 22;

    /**
     * Field declaration node type constant.
     */
    int FIELD_DECLARATION = 23;

    /**
     * For statement node type constant.
     */
    int FOR_STATEMENT = 24;

    /**
     * If statement node type constant.
     */
    int IF_STATEMENT = 25;

    /**
     * Import declaration node type constant.
     */
    int IMPORT_DECLARATION = 26;

    /**
     * Infix expression node type constant.
     */
    int INFIX_EXPRESSION = 27;

    /**
     * Instanceof expression node type constant.
     */
    int INSTANCEOF_EXPRESSION = 28;

    /**
     * Initializer node type constant.
     */
    int INITIALIZER = 29;

    /**
     * Labeled statement node type constant.
     */
    int LABELED_STATEMENT = 30;

    /**
     * Method declaration node type constant.
     */
    int METHOD_DECLARATION = 31;

    /**
     * Method invocation expression node type constant.
     */
    int METHOD_INVOCATION = 32;

    /**
     * Null literal node type constant.
     */
    int NULL_LITERAL = 33;

    /**
     * Number literal node type constant.
     */
    int NUMBER_LITERAL = 34;

    /**
     * Package declaration node type constant.
     */
    int PACKAGE_DECLARATION = 35;

    /**
     * Postfix expression node type constant.
     */
    int POSTFIX_EXPRESSION = 37;

    /**
     * Prefix expression node type constant.
     */
    int PREFIX_EXPRESSION = 38;

    /**
     * Qualified name node type constant.
     */
    int QUALIFIED_NAME = 39;

    /**
     * Return statement node type constant.
     */
    int RETURN_STATEMENT = 40;

    /**
     * Simple name node type constant.
     */
    int SIMPLE_NAME = 41;

    /**
     * Simple type node type constant.
     */
    int SIMPLE_TYPE = 42;

    /**
     * String literal node type constant.
     */
    int STRING_LITERAL = 43;

    /**
     * Super constructor invocation statement node type constant.
     */
    int SUPER_CONSTRUCTOR_INVOCATION = 44;

    /**
     * Super expression node type constant.
     */
    int SUPER_EXPRESSION = 45;

    /**
     * Super method invocation expression node type constant.
     */
    int SUPER_METHOD_INVOCATION = 46;

    /**
     * Switch case node type constant.
     */
    int SWITCH_CASE = 47;

    /**
     * Switch statement node type constant.
     */
    int SWITCH_STATEMENT = 48;

    /**
     * Synchronized statement node type constant.
     */
    int SYNCHRONIZED_STATEMENT = 49;

    /**
     * This expression node type constant.
     */
    int THIS_EXPRESSION = 50;

    /**
     * Throw statement node type constant.
     */
    int THROW_STATEMENT = 51;

    /**
     * Try statement node type constant.
     */
    int TRY_STATEMENT = 52;

    /**
     * Type declaration node type constant.
     */
    int TYPE_DECLARATION = 53;

    /**
     * Type declaration statement node type constant.
     */
    int TYPE_DECLARATION_STATEMENT = 54;

    /**
     * Type literal expression node type constant.
     */
    int TYPE_LITERAL = 55;

    /**
     * Variable declaration expression node type constant.
     */
    int VARIABLE_DECLARATION = 56;

    /**
     * Variable declaration statement node type constant.
     */
    int VARIABLE_DECLARATION_STATEMENT = 57;

    /**
     * While statement node type constant.
     */
    int WHILE_STATEMENT = 58;

    /**
     * Package name node type constant.
     */
    int PACKAGE_NAME = 59;

    /**
     * Enhanced for statement node type constant.
     */
    int ENHANCED_FOR_STATEMENT = 60;

    /**
     * Enum constant declaration node type constant.
     */
    int ENUM_CONSTANT_DECLARATION = 61;

    /**
     * Annotation node type constant.
     */
    int ANNOTATION = 62;

    /**
     * Member value pair node type constant.
     */
    int MEMBER_VALUE_PAIR = 63;

    /**
     * Node type constant for a parameterized type, such as a generic type written with type
     * arguments. These five values carry on from 63 and must stay distinct from every other
     * constant here, since getNodeType() results are compared against them. Values are never
     * reused, so new node kinds take the next free number, here 69.
     */
    int PARAMETERIZED_TYPE = 64;
    /**
     * Node type constant for a wildcard type used as a type argument, with or without a bound.
     */
    int WILDCARD_TYPE = 65;
    /**
     * Node type constant for a type parameter declared on a generic type or method.
     */
    int TYPE_PARAMETER = 66;
    /**
     * Node type constant for a method or constructor reference; nodes implementing
     * IReferenceExpression report this value.
     */
    int REFERENCE_EXPRESSION = 67;
    /**
     * Node type constant for a lambda expression; nodes implementing ILambdaExpression report this
     * value. It is currently the highest constant, so any code that sizes a table or range by the
     * largest node type must cover at least 68, and the value 36 is not assigned to any node type.
     */
    int LAMBDA_EXPRESSION = 68;


// OPERATIONS
// ===========================================================================

    /**
     * Calls the appropriate IVisitor.visit() method for this AST node.
     * @param visitor The IVisitor to use for visiting the target node.
     */
    void traverse(IVisitor visitor);

    /**
     * Returns the node type constant for this AST node.
     * @return The node type constant.
     */
    int getNodeType();

    /**
     * Tells whether this node can carry a suppressing comment.
     */
    boolean isCommentable();

    /**
     * Tells whether the given rule is suppressed for this node by a comment.
     */
    boolean isSuppressedByComment(String ruleId);

    /**
     * Updates the comment-based disabling state of the given rule.
     */
    void updatePseudoCommentDisabling(String ruleId);
}
