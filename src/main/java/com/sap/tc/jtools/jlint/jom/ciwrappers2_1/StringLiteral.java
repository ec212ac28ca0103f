/*
 * Wraps a compiler string literal node so it can be read through the IStringLiteral interface.
 * Value, type binding, comments and escaped text are each computed on first request and kept in
 * fields, so repeated calls reuse the same result. The type binding is always that of
 * java.lang.String, taken from the scope given to the constructor. Traversal visits only this
 * node, because a literal has no children.
 */
package com.sap.tc.jtools.jlint.jom.ciwrappers2_1;

import com.sap.tc.jtools.jlint.jom.interfaces.IComment;
import com.sap.tc.jtools.jlint.jom.interfaces.IStringLiteral;
import com.sap.tc.jtools.jlint.jom.interfaces.ITypeBinding;
import com.sap.tc.jtools.jlint.jom.interfaces.IVisitor;
import com.sap.tc.jtools.jlint.jom.interfaces.Traversable;

import org.eclipse.jdt.internal.compiler.lookup.Scope;

/**
 * String literal wrapper implementation.
 */
public class StringLiteral extends AbstractExpression implements IStringLiteral {
    
    /**
     * The wrapped compiler node; positions, value and raw characters all come from it.
     */
    private org.eclipse.jdt.internal.compiler.ast.StringLiteral literal;
    private SourceContent source;
    private Scope scope;
    private ITypeBinding binding;
    
    private IComment[] comments;
    private IComment endOfLineComment;
    /**
     * Set once the end-of-line lookup has run, so that a null result is cached and not looked up
     * again.
     */
    private boolean commentParsed = false;

    /**
     * Built once by getEscapedValue and then returned directly.
     */
    private String escapedValue;

    public StringLiteral(
        org.eclipse.jdt.internal.compiler.ast.StringLiteral literal,
        Scope scope,
        SourceContent source,
        Traversable parent)
    {
        super(literal, parent);

        this.literal = literal;
        this.scope = scope;
        this.source = source;
    }
    
    public int getNodeType() {
        return STRING_LITERAL;
    }

    public String getLiteralValue() {
        if (literal.constant == null) {
            // The compiler node may not have computed its constant yet, so it is computed here
            // before stringValue is read.
            literal.computeConstant();
        }
        return literal.constant.stringValue();
    }

    public ITypeBinding resolveTypeBinding() {
        if (binding != null) {
            return binding;
        }
        else {
            // The String binding is read from the scope on first call and stored in binding.
            return binding = BindingFactory.getReferenceTypeBinding(scope.getJavaLangString());
        }
    }

    public int getStartPosition() {
        return literal.sourceStart;
    }
    
    public int getEndPosition() {
        return literal.sourceEnd;
    }
    
    public IComment[] getComments() {
        if (comments == null) {
            // Block comments are looked up at the literal's end offset. If the lookup gives null,
            // it is repeated on the next call.
            comments = source.getBlockComment(literal.sourceEnd);
        }
        return comments;
    }

    public IComment getEndOfLineComment() {
        if (!commentParsed) {
            endOfLineComment = source.getEndOfLineComment(literal.sourceEnd);
            commentParsed = true;
        }
        return endOfLineComment;
    }

    public void traverse(IVisitor visitor) {
        // The visit result is ignored because there are no children to skip.
        visitor.visit(this);
        visitor.endVisit(this);
    }

    public String getEscapedValue() {
        if (escapedValue != null) {
            return escapedValue;
        }

        // escape sequences for special characters, hex notation for characters outside the allowed ranges
        char[] source = literal.source();
        
        StringBuffer output = new StringBuffer(source.length);
        // Each character is mapped on its own. For example, the characters a"b give a\"b, and the
        // control character 0x01 falls outside every allowed range, so it gives 0x1;.
        for (int i = 0; i < source.length; i++) {
            switch(source[i]) {
                case '\b' :
                    output.append("\\b");
                    break;
                case '\t' :
                    output.append("\\t");
                    break;
                case '\n' :
                    output.append("\\n");
                    break;
                case '\f' :
                    output.append("\\f");
                    break;
                case '\r' :
                    output.append("\\r");
                    break;
                case '\"' :
                    output.append("\\\"");
                    break;
                case '\'' :
                    output.append("\\\'");
                    break;
                case '\\' :
                    output.append("\\\\");
                    break;
                default : {
                    if ((source[i] == '\t') || (source[i] == '\n') || (source[i] == '\r') 
                        || (source[i] >= 0x0020    && source[i] <= 0xD7FF)
                        || (source[i] >= 0xE000  && source[i] <= 0xFFFD)
                        || (source[i] >= 0x10000 && source[i] <= 0x10FFFF))
                    {
                        output.append(source[i]);
                    }
                    else {
                        // The hex form uses Integer.toHexString, so it has no leading zeros, and
                        // it ends with a semicolon.
                        output.append("0x" + Integer.toHexString(source[i]) + ";");
                    }
                }
            }
        }
        return escapedValue = output.toString();
    }
}
