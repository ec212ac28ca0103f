/*
 * Flags each invoked method not named length, unless it is String.substring, which is judged
 * instead by the shape of its arguments. visit sorts the one or two substring arguments into
 * number literals, simple names or an infix expression and hands them to the matching
 * checkSubstring overload. Only a start index of 1 alone, or a start of 1 with an end written as
 * the same variable's length() minus 1, passes. Every report uses one message key and the shared
 * props object.
 */
package com.sap.tc.jtools.jlint.tests.language;

import com.sap.tc.jtools.jlint.jom.JomTestVisitor;
import com.sap.tc.jtools.jlint.jom.ciwrappers2_1.InfixExpression;
import com.sap.tc.jtools.jlint.jom.ciwrappers2_1.SimpleNameFromSingleNameReference;
import com.sap.tc.jtools.jlint.jom.ciwrappers2_1.VariableBinding;
import com.sap.tc.jtools.jlint.jom.interfaces.IBinding;
import com.sap.tc.jtools.jlint.jom.interfaces.IExpression;
import com.sap.tc.jtools.jlint.jom.interfaces.IMethodBinding;
import com.sap.tc.jtools.jlint.jom.interfaces.IMethodInvocation;
import com.sap.tc.jtools.jlint.jom.interfaces.INumberLiteral;
import com.sap.tc.jtools.jlint.jom.interfaces.ISimpleName;

import java.util.List;
import java.util.Properties;

/**
 * If some programmers substring precomposed glyphs in national languages they may not know
 * that and are not prepared to see mutilated glyphs everywhere. 
 * 
 * This test allows calls of substring(1) and string.substring(1,string.length()-1) on the
 * same string; other substring calls and other method calls except length() are reported.
 */
public class GlyphProtectionTest extends JomTestVisitor {

    /**
     * Passed unchanged as the message properties of every report; nothing in this class adds
     * entries to it.
     */
    private Properties props = new Properties();
    /**
     * Argument list of the latest String.substring call; overwritten on each such call and read
     * only within that same visit.
     */
    private List<?> arguments;

    private static final String NOT_ALLOWED_ARGUMENT = "glyphProtection.1";

    /**
     * The only start index substring may use; also the amount the allowed end index subtracts from
     * length().
     */
    private static final int ARG1 = 1;

    /**
     * Visitor for the {@link IMethodInvocation} node.
     * Checks if the name of the invoked method is substring.
     * If yes the class name of the invoked method is determined.
     * If the class name is equal to jave.lang.String then it is a real substring method,
     * so further checks are needed.
     * This will be done in the checkSubstring() methods depending on the argument kinds.
     * If there is a call for any other method except length, an error will be added.
     * 
     * @return true if kid nodes should be visiting
     */
    @Override
    public boolean visit (IMethodInvocation node) {
        String  methodName    = node.getName();
        IMethodBinding methodBinding = node.resolveMethodBinding();
        // The declaring class is compared to the fully qualified java.lang.String, so a substring
        // method of any other class falls to the else branch below and is reported, because its
        // name is not length.
        String className = methodBinding.getDeclaringClass().getName();

        if(methodName.equals("substring") && className.equals("java.lang.String")) {

            int argumentsSize;
            this.arguments = node.arguments();
            argumentsSize = arguments.size();
            // Only number literals, simple names and, for the end index, an infix expression are
            // checked; any other argument shape, such as a field access or a method call, leads to
            // no report here.
            switch (argumentsSize) {
                case 1:
                    if(arguments.get(0) instanceof INumberLiteral) {
                        checkSubstring(node, (INumberLiteral)arguments.get(0));
                        break;
                    } else if (arguments.get(0) instanceof ISimpleName) {
                        checkSubstring(node, ((ISimpleName)arguments.get(0)));
                    }
                    break;
                case 2:
                    // Of the two-argument forms, only a literal start with an infix end can pass;
                    // the other three handled combinations are reported by their overloads
                    // whatever the values.
                    if(arguments.get(0) instanceof INumberLiteral
                            && arguments.get(1) instanceof INumberLiteral) {
                        checkSubstring(node, (INumberLiteral)arguments.get(0),
                                    (INumberLiteral)arguments.get(1));
                        break;
                    } else if (arguments.get(0) instanceof INumberLiteral
                            && arguments.get(1) instanceof ISimpleName) {
                        checkSubstring(node, (INumberLiteral)arguments.get(0),
                                    (ISimpleName)arguments.get(1));
                        break;
                    } else if (arguments.get(0) instanceof ISimpleName
                            && arguments.get(1) instanceof INumberLiteral) {
                        checkSubstring(node, (ISimpleName)arguments.get(0),
                                    (INumberLiteral)arguments.get(1));
                        break;
                    } else if (arguments.get(0) instanceof ISimpleName
                            && arguments.get(1) instanceof ISimpleName) {
                        checkSubstring(node, (ISimpleName)arguments.get(0),
                                    (ISimpleName)arguments.get(1));
                        break;
                    } else if (arguments.get(0) instanceof INumberLiteral
                            && arguments.get(1) instanceof InfixExpression) {
                        checkSubstring(node, (INumberLiteral)arguments.get(0),
                                    (InfixExpression)arguments.get(1));
                    }
                    break;
                default:
                    break;
            }
        } else if(!methodName.equals("length")) {
            addError(NOT_ALLOWED_ARGUMENT, props, node);
        }
        return true;
    }

    private void checkSubstring(IMethodInvocation node, INumberLiteral numberLiteral,
                InfixExpression infixExpression) {
        
        String methodName = "";
        String substringRef = "";
        String lengthRef = "";
        int rightOperandIntValue = 0;

        // Start index taken from the literal token and parsed as a decimal int.
        int firstArgument = Integer.parseInt(numberLiteral.getToken());
        IExpression expression = node.getExpression();
        // The receiver is assumed to be a plain variable name; other receiver expressions are
        // reported.
        if (!(expression instanceof SimpleNameFromSingleNameReference)) {
            addError(NOT_ALLOWED_ARGUMENT, props, node);
            return;
        }
        SimpleNameFromSingleNameReference sReference =
                (SimpleNameFromSingleNameReference) expression;
        substringRef = sReference.getIdentifier();

        // methodName and lengthRef stay empty unless the left operand is a call to a String
        // method, and lengthRef also needs a plain variable receiver.
        IExpression leftOperand = infixExpression.getLeftOperand();
        if (leftOperand instanceof IMethodInvocation) {
            IMethodInvocation methodInvocation = (IMethodInvocation) leftOperand;
            IMethodBinding mBinding = methodInvocation.resolveMethodBinding();
            String className = mBinding.getDeclaringClass().getName();
            if (className.equals("java.lang.String")){
                methodName = methodInvocation.getName();
                IExpression methodInvocationExp = methodInvocation.getExpression();
                if (methodInvocationExp instanceof SimpleNameFromSingleNameReference) {
                    SimpleNameFromSingleNameReference simpleReference =
                            (SimpleNameFromSingleNameReference) methodInvocationExp;
                    lengthRef = simpleReference.getIdentifier();
                }
            }
        }

        IExpression rightOperand = infixExpression.getRightOperand();

        // A right operand that is not a literal leaves the value at 0, which can never produce the
        // expected text.
        if(rightOperand instanceof INumberLiteral){
            INumberLiteral rightOperandNumber = (INumberLiteral) rightOperand;
            rightOperandIntValue =
                    Integer.parseInt(rightOperandNumber.getToken());
        }

        String operator = infixExpression.getOperator();
        // Worked example: s.substring(1, s.length()-1) builds "length" + "-" + 1 = "length-1",
        // which equals the expected text, and substringRef and lengthRef are both s, so nothing is
        // reported. s.length()-2 gives "length-2", and t.length()-1 gives lengthRef t; both are
        // reported.
        String actualSubstringInvocation =
                methodName+operator+rightOperandIntValue;

        String expectedSubstringInvocation =
                "length-"+(GlyphProtectionTest.ARG1);

        if(firstArgument != GlyphProtectionTest.ARG1
                || !actualSubstringInvocation.equals(expectedSubstringInvocation)
                || !substringRef.equals(lengthRef)) {
            addError(NOT_ALLOWED_ARGUMENT, props, node);
            return;
        }
    }

    private void checkSubstring(IMethodInvocation node, INumberLiteral numberLiteral) {
        int firstArgument = Integer.parseInt(numberLiteral.getToken());
        // Only substring(1) passes; substring(0) or substring(2), for example, is reported.
        if(firstArgument != GlyphProtectionTest.ARG1 || firstArgument==0) {
            addError(NOT_ALLOWED_ARGUMENT, props, node);
            return;
        }
    }

    private void checkSubstring(IMethodInvocation node, INumberLiteral firstLiteral,
                INumberLiteral secondLiteral) {
        // Two literal indices are reported whatever their values.
        addError(NOT_ALLOWED_ARGUMENT, props, node);
    }

    private void checkSubstring(IMethodInvocation node, ISimpleName simpleName) {
        IBinding binding = simpleName.resolveBinding();
        VariableBinding variableBinding = (VariableBinding) binding;
        // Assumes the name is a variable with a constant value; a non-constant gives a null value
        // and is reported.
        if (variableBinding.getValue() == null) {
            addError(NOT_ALLOWED_ARGUMENT, props, node);
            return;
        }
        // The constant's value arrives as text, for example "1" for a name bound to a final int 1,
        // and is held to the same rule as a literal start index.
        int firstArgument = Integer.parseInt(variableBinding.getValue());
        if (firstArgument != GlyphProtectionTest.ARG1 || firstArgument==0) {
            addError(NOT_ALLOWED_ARGUMENT, props, node);
            return;
        }
    }

    private void checkSubstring(IMethodInvocation node, ISimpleName firstName,
                ISimpleName secondName) {
        // Two variable indices are always reported, even when both are constants.
        addError(NOT_ALLOWED_ARGUMENT, props, node);        
    }

    private void checkSubstring(IMethodInvocation node, ISimpleName simpleName,
                INumberLiteral numberLiteral) {
        // A variable start with a literal end is always reported.
        addError(NOT_ALLOWED_ARGUMENT, props, node);
    }

    private void checkSubstring(IMethodInvocation node, INumberLiteral numberLiteral,
                ISimpleName simpleName) {
        // A literal start with a variable end is always reported, since only the length()-1 form
        // is accepted as an end index.
        addError(NOT_ALLOWED_ARGUMENT, props, node);
    }
}
