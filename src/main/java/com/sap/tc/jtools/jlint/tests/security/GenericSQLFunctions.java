/*
 * Flags SQL statements built from untrusted strings by walking a Java syntax tree in source order:
 * imports, fields, method declarations, declarations, assignments and invocations. Once an import
 * from java.sql has been seen, String method parameters are recorded with the same false flag
 * later given to declarations built from insecure variables. getStringFromInfix flattens a
 * concatenation into text and raises param_found or suspicious_invocation, and that text is
 * matched against a case-insensitive SQL pattern. Matches raise errors and taint the target,
 * arguments passed to java.sql.Statement calls are checked, and calls named like configured
 * validation methods mark their arguments secure.
 */
package com.sap.tc.jtools.jlint.tests.security;

import com.sap.tc.jtools.jlint.jom.ciwrappers2_1.InfixExpression;
import com.sap.tc.jtools.jlint.jom.ciwrappers2_1.MethodInvocation;
import com.sap.tc.jtools.jlint.jom.ciwrappers2_1.SingleVariableDeclaration;
import com.sap.tc.jtools.jlint.jom.ciwrappers2_1.StringLiteral;
import com.sap.tc.jtools.jlint.jom.interfaces.IAssignment;
import com.sap.tc.jtools.jlint.jom.interfaces.IExpression;
import com.sap.tc.jtools.jlint.jom.interfaces.IFieldDeclaration;
import com.sap.tc.jtools.jlint.jom.interfaces.IImportDeclaration;
import com.sap.tc.jtools.jlint.jom.interfaces.IMethodDeclaration;
import com.sap.tc.jtools.jlint.jom.interfaces.IMethodInvocation;
import com.sap.tc.jtools.jlint.jom.interfaces.IVariableDeclarationStatement;
import com.sap.tc.jtools.jlint.tests.security.helper.BlockController;
import com.sap.tc.jtools.jlint.tests.security.helper.Converter;
import com.sap.tc.jtools.jtci.parameters.ParameterInterface;
import com.sap.tc.jtools.jtci.testobject.TestObject;

import java.sql.Statement;
import java.util.Iterator;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Performs checking for SQL injection vulnerabilities.
 * 
 * Checks for functions, that can be used as a source for data that is used to
 * build SQL statements.
 */
public class GenericSQLFunctions extends BlockController {
    /**
     * When true, checks that find nothing to flag still report security.5.
     */
    private boolean showCheckInformation = false;

    /**
     * True only between visit and endVisit of a method declaration once java.sql is imported;
     * gates the checks in the assignment, declaration and invocation visitors.
     */
    private boolean in_method = false;

    /**
     * Set once any import name starts with java.sql and never cleared by this class.
     */
    private boolean imports_sql = false;

    /**
     * Raised by getStringFromInfix when a concatenation operand is an insecure variable; cleared
     * after each checked concatenation and at method end.
     */
    private boolean param_found = false;

    /**
     * Raised by getStringFromInfix when a concatenation operand is a method call, cleared in the
     * same places as param_found.
     */
    private boolean suspicious_invocation = false;

    /**
     * Alternation regex of validation method names built in setParameters, matched against whole
     * call names.
     */
    private String validationMethods;

    /**
     * True while visiting an assignment or declaration whose right side is a cast or method call,
     * so invocations nested in it know a receiver exists; cleared in the matching endVisit.
     */
    private boolean assigned;

    /**
     * Name of the variable receiving that cast or call result.
     */
    private String variable;

    /**
     * Used with Pattern.matches, so only calls named exactly getParameter qualify.
     */
    private String getMethodPattern() {
        return "getParameter";
    }

    /**
     * Alternatives look for SQL keywords combined with a concatenation, a quoted WHERE clause, or
     * DROP/ALTER TABLE with a concatenation, applied to text where only literals and operators
     * survive.
     */
    private String getPattern() {
        return "((SELECT|DELETE|INSERT|UPDATE) .*'.*\\+.*'.*)|((SELECT|DELETE|INSERT|UPDATE) [^(WHERE)]*)|([^(SELECT|DELETE|INSERT|UPDATE)]* FROM.*'.*\\+.*'.*)|([^(SELECT|DELETE|INSERT|UPDATE|FROM)]*WHERE.*'.*'.*)|((SELECT|DELETE|INSERT|UPDATE) .*\\+.*WHERE.*)|([^(SELECT|DELETE|INSERT|UPDATE)]* FROM .*\\+.*WHERE.*)|((DROP TABLE|ALTER TABLE) .*\\+.*)";
    }

    private String getValidationMethods() {
        return validationMethods;
    }

    /**
     * Compiles the pattern on every call; matches() requires the whole text to match, not a
     * substring.
     */
    private boolean matchRegEx(String pat, String source) {
        // CASE_INSENSITIVE with UNICODE_CASE, so keywords match in any case.
        Pattern p = Pattern.compile(pat, Pattern.CASE_INSENSITIVE | Pattern.UNICODE_CASE);
        Matcher m = p.matcher(source);
        return m.matches();
    }

    @Override
    public boolean visit(IMethodInvocation mi) {

        // A getParameter call inside a pending cast or call assignment records the receiving
        // variable with the false flag, unless it is already insecure.
        if (assigned && Pattern.matches(getMethodPattern(), mi.resolveMethodBinding().getName())
                && !isVariableInsecure(variable)) {
            addVariable(variable, false);
        }

        // Only calls whose receiver is a java.sql.Statement variable are examined; each argument
        // is handled by its kind.
        if (in_method && Converter.isVariableOfExpressionFromType(mi.getExpression(), Statement.class.getName())) {

            Iterator iter = Converter.getExpressionList(mi).iterator();
            while (iter.hasNext()) {
                IExpression ex = (IExpression) iter.next();
                if (Converter.isInfixExpression(ex)) {
                    InfixExpression infix = (InfixExpression) ex;
                    if (Converter.isVariableOfExpressionFromType(infix, String.class.getName())) {
                        // Flattening sets param_found and suspicious_invocation as a side effect,
                        // which the next test reads.
                        String source = getStringFromInfix(infix);

                        // param_found takes precedence over suspicious_invocation, and both also
                        // need the SQL pattern to match.
                        if (param_found && matchRegEx(getPattern(), source)) {
                            addError("security.3", null, mi);
                        } else if (suspicious_invocation && matchRegEx(getPattern(), source)) {
                            addError("security.9", null, mi);
                        } else if (showCheckInformation) {
                            addError("security.5", null, mi);
                        }
                        // Reset so a later concatenation is not judged by this one's operands.
                        param_found = false;
                        suspicious_invocation = false;
                    }
                } else if (Converter.isSimpleName(ex)) {

                    if (isVariableInsecure(Converter.getVariableName(ex))) {
                        addError("security.1", null, mi);
                    } else if (showCheckInformation) {
                        addError("security.5", null, mi);
                    }

                } else if (Converter.isMethodInvocation(ex)) {
                    // For an argument that is itself a call, an insecure receiver is reported, and
                    // so is each insecure simple-name argument unless the call's name matches the
                    // validation pattern.
                    MethodInvocation _mi = (MethodInvocation) ex;

                    if (Converter.isSimpleName(_mi.getExpression())
                            && isVariableInsecure(Converter.getVariableName(_mi.getExpression())))
                        addError("security.1", null, mi);
                    Iterator it = Converter.getExpressionList(_mi).iterator();
                    while (it.hasNext()) {
                        IExpression ie = (IExpression) it.next();
                        if (Converter.isSimpleName(ie)) {
                            String snr = Converter.getVariableName(ie);
                            // With validation methods escape and check, stmt.execute(escape(q))
                            // with q insecure reports only security.5 when enabled; q itself is
                            // not marked secure here.
                            if (isVariableInsecure(snr) && Pattern.matches(getValidationMethods(), _mi.getName())) {

                                if (showCheckInformation) {
                                    addError("security.5", null, mi);
                                }

                            } else if (isVariableInsecure(snr)) {

                                addError("security.1", null, mi);
                            } else if (showCheckInformation) {
                                addError("security.5", null, mi);
                            }
                        }
                    }

                }
            }
        }

        return super.visit(mi);
    }

    @Override
    public boolean visit(IAssignment as) {
        // Remembers the target so a getParameter call nested in the right side can taint it.
        if (Converter.isCastExpression(as.getRightHandSide()) || Converter.isMethodInvocation(as.getRightHandSide())) {
            assigned = true;
            variable = Converter.getVariableName(as.getLeftHandSide());
        }
        // Only plain "=" assignments to String-typed targets inside a method are checked.
        if (in_method && as.getOperator().equals("=")
                && as.getLeftHandSide().resolveTypeBinding().getName().equals(String.class.getName())) {

            if (Converter.isInfixExpression(as, 1)) {
                InfixExpression infix = (InfixExpression) as.getRightHandSide();
                String source = getStringFromInfix(infix);
                if (param_found && matchRegEx(getPattern(), source)) {
                    addError("security.2", null, as);
                    // A tainted concatenation assigned to a simple name marks that name insecure
                    // and also pushes it on the enclosing if or switch stack.
                    if (Converter.isSimpleName(as, 0)) {

                        String snr = Converter.getVariableName(as.getLeftHandSide());
                        setVariableInsecure(snr);
                        if (inIfStatement())
                            pushOnIfStack(snr);
                        if (inSwitchStatement())
                            pushOnSwitchStack(snr);
                    }
                } else if (suspicious_invocation && matchRegEx(getPattern(), source)) {
                    addError("security.9", null, as);
                } else if (showCheckInformation) {
                    addError("security.5", null, as);
                }
                param_found = false;
                suspicious_invocation = false;
            } else if (Converter.isSimpleName(as, 0) && Converter.isSimpleName(as, 1)) {
                // variable assigned to variable
                String snrl = Converter.getVariableName(as.getLeftHandSide());
                String snrr = Converter.getVariableName(as.getRightHandSide());
                // Copying one variable into another is delegated to the inherited
                // handleAssignment.
                handleAssignment(snrl, snrr);
            }

            // A call on the right side whose name matches the validation pattern marks its
            // insecure argument secure, for example q = escape(q).
            if (Converter.isMethodInvocation(as, 1)) {
                MethodInvocation _mi = (MethodInvocation) as.getRightHandSide();

                Iterator iter = Converter.getExpressionList(_mi).iterator();
                while (iter.hasNext()) {
                    IExpression ie = (IExpression) iter.next();
                    if (Converter.isSimpleName(ie)) {
                        String snr = Converter.getVariableName(ie);
                        if (isVariableInsecure(snr) && Pattern.matches(getValidationMethods(), _mi.getName())) {

                            setVariableSecure(snr);
                            if (showCheckInformation) {
                                addError("security.5", null, as);
                            }

                        } else if (showCheckInformation) {
                            addError("security.5", null, as);
                        }
                    }
                }
            }

        }
        return super.visit(as);
    }

    @Override
    public boolean visit(IVariableDeclarationStatement ivds) {
        // Same receiver tracking as for assignments, here for the declared variable.
        if (Converter.isCastExpression(ivds.getInitializer()) || Converter.isMethodInvocation(ivds.getInitializer())) {
            assigned = true;
            variable = Converter.getVariableName(ivds);
        }
        if (in_method && (Converter.isVariableOfType(ivds.getType(), String.class.getName()))) {
            if (Converter.isInfixExpression(ivds.getInitializer())) {
                InfixExpression infix = (InfixExpression) ivds.getInitializer();
                String source = getStringFromInfix(infix);
                // A match with an insecure operand records the variable with false; a match caused
                // only by a method call is reported but not recorded; anything else is recorded
                // with true.
                if (param_found && matchRegEx(getPattern(), source)) {
                    addError("security.2", null, ivds);
                    addVariable(ivds.resolveBinding().getName(), false);
                } else if (suspicious_invocation && matchRegEx(getPattern(), source)) {
                    addError("security.9", null, ivds);
                } else {
                    if (showCheckInformation) {
                        addError("security.5", null, ivds);
                    }
                    addVariable(ivds.resolveBinding().getName(), true);
                }
                param_found = false;
                suspicious_invocation = false;
            } else if (Converter.isSimpleName(ivds.getInitializer())) {

                String snr = Converter.getVariableName(ivds.getInitializer());
                String dec = Converter.getVariableName(ivds);
                // Initialisation from another variable is delegated to the inherited
                // handleDeclaration.
                handleDeclaration(dec, snr);

            } else {
                // Any other initializer, such as a literal or a call, records the variable with
                // true.
                addVariable(Converter.getVariableName(ivds), true);
            }
        }
        return super.visit(ivds);
    }

    /**
     * Only string literals contribute their value to the text, nested concatenations recurse, and
     * the operator is appended between the two sides; variables and calls add no text but raise
     * param_found or suspicious_invocation. For "SELECT a FROM t WHERE id=" + id, the result is
     * the literal followed by the operator text, and param_found is raised if id is insecure.
     */
    private String getStringFromInfix(InfixExpression infix) {
        String s = "";

        if (Converter.isStringLiteral(infix.getLeftOperand())) {
            StringLiteral sl = (StringLiteral) infix.getLeftOperand();
            s += sl.getLiteralValue();
        } else if (Converter.isInfixExpression(infix.getLeftOperand())) {
            s += getStringFromInfix((InfixExpression) infix.getLeftOperand());

        } else if (Converter.isSimpleName(infix.getLeftOperand())) {
            if (isVariableInsecure(Converter.getVariableName(infix.getLeftOperand())))
                param_found = true;

        } else if (Converter.isMethodInvocation(infix.getLeftOperand())) {
            this.suspicious_invocation = true;
        }

        s += infix.getOperator();

        if (Converter.isStringLiteral(infix.getRightOperand())) {
            StringLiteral sl = (StringLiteral) infix.getRightOperand();
            s += sl.getLiteralValue();

        } else if (Converter.isInfixExpression(infix.getRightOperand())) {
            s += getStringFromInfix((InfixExpression) infix.getRightOperand());
        } else if (Converter.isSimpleName(infix.getRightOperand())) {
            if (isVariableInsecure(Converter.getVariableName(infix.getRightOperand())))
                param_found = true;
        } else if (Converter.isMethodInvocation(infix.getRightOperand())) {
            this.suspicious_invocation = true;
        }
        return s;
    }

    @Override
    public boolean visit(IMethodDeclaration method) {
        // Called for every method, whether or not java.sql is imported.
        initCriticalVariablesAndStack();
        if (imports_sql) {
            in_method = true;
            // Each entry from the inherited iterator is a String array whose first element is a
            // name; a method named "set" plus that name, in any case, marks the name insecure.
            // Entry name matches setName and SETNAME.
            if (method.getName().startsWith("set")) {
                Iterator i = super.iterator();
                while (i.hasNext()) {
                    String[] items = (String[]) i.next();
                    Pattern pat = Pattern.compile("set" + items[0], Pattern.CASE_INSENSITIVE);
                    Matcher match = pat.matcher(method.getName());

                    if (match.matches()) {
                        setVariableInsecure(items[0]);

                    }
                }
            }
            Iterator iter = Converter.getDecList(method).iterator();
            while (iter.hasNext()) {
                SingleVariableDeclaration svd = (SingleVariableDeclaration) iter.next();
                // String parameters get the false flag, skipping those already insecure.
                if (Converter.isVariableOfType(svd.getType(), String.class.getName()) && !isVariableInsecure(svd.getName())) {
                    addVariable(svd.getName(), false);
                }
            }
        }

        return super.visit(method);
    }

    @Override
    public void endVisit(IMethodDeclaration arg0) {
        // Clears the flags so state does not leak into the next method.
        if (in_method) {
            param_found = false;
            in_method = false;
            suspicious_invocation = false;
        }

        super.endVisit(arg0);
    }

    @Override
    public boolean visit(IFieldDeclaration fd) {
        // Each String field declaration is recorded with true, after the inherited per-method
        // state is reset.
        if (imports_sql) {
            initCriticalVariablesAndStack();
            if (Converter.isVariableOfType(fd.getType(), String.class.getName())) {
                addVariable(fd.resolveBinding().getName(), true);
            }
        }
        return super.visit(fd);
    }

    @Override
    public void endVisit(IImportDeclaration importDeclaration) {
        // Imports are visited before the type's members, so the flag is set before any method is
        // checked.
        if (importDeclaration.resolveBinding().getName().startsWith("java.sql")) {
            imports_sql = true;
        }
        super.endVisit(importDeclaration);
    }

    @Override
    public void setParameters(ParameterInterface[] params, TestObject testObject) {
        super.setParameters(params, testObject);
        String validation = "";
        // Values of every validation_methods parameter are joined with "|"; ["escape", "check"]
        // gives "escape|check".
        for (int i = 0; i < params.length; i++) {
            if (params[i].getName().equals("validation_methods")) {
                String[] s = (String[]) params[i].getValue();
                for (int j = 0; j < s.length; j++) {
                    if (j < s.length - 1) {
                        validation = validation + s[j] + "|";
                    } else {
                        validation = validation + s[j];
                    }
                }
            }
        }
        validationMethods = validation;
    }

    @Override
    public void endVisit(IAssignment as) {
        // Cleared only after the whole assignment, so invocations nested in its right side still
        // see it set.
        if (assigned) {
            assigned = false;
        }
        super.endVisit(as);
    }

    @Override
    public void endVisit(IVariableDeclarationStatement ivds) {
        if (assigned) {
            assigned = false;
        }
        super.endVisit(ivds);
    }
}
