package com.sap.tc.jtools.jlint.jom.ciwrappers2_1;

import com.sap.tc.jtools.jlint.jom.interfaces.ICharacterLiteral;
import com.sap.tc.jtools.jlint.jom.interfaces.ITypeBinding;
import com.sap.tc.jtools.jlint.jom.interfaces.IVisitor;
import com.sap.tc.jtools.jlint.jom.interfaces.Traversable;

import org.eclipse.jdt.internal.compiler.ast.CharLiteral;

/**
 * This class represents an AST node for character literals.
 */
public class CharacterLiteral extends AbstractExpression implements ICharacterLiteral {

    /** handle of JDT Compiler's AST node for the character literal */
    private CharLiteral literal;

    /** the literal as written, with quotes */
    private String token;

    public CharacterLiteral(CharLiteral literal, Traversable parent) {
        super(literal, parent);
        this.literal = literal;
    }

    public int getNodeType() {
        return CHARACTER_LITERAL;
    }

    public char charValue() {
        // The constant is set when the literal is resolved; an unresolved literal computes it
        // from its source.
        if (literal.constant == null) {
            literal.computeConstant();
        }
        return literal.constant.charValue();
    }

    public String getEscapedValue() {
        if (token == null) {
            // source() gives the literal as written, quotes and escapes included; '\n' stays four
            // characters.
            token = new String(literal.source());
        }
        return token;
    }

    public ITypeBinding resolveTypeBinding() {
        // A character literal is always of type char, so no resolution is needed.
        return BindingFactory.CHAR_BINDING;
    }

    public int getStartPosition() {
        return literal.sourceStart;
    }

    public int getEndPosition() {
        return literal.sourceEnd;
    }

    public void traverse(IVisitor visitor) {
        // no child nodes
        visitor.visit(this);
        visitor.endVisit(this);
    }
}
