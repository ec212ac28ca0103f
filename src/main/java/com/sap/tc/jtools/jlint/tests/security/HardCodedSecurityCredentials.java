/*
 * Reports calls that pass a hard-coded value at a configured argument position of a configured
 * method, where hard-coded means a string literal, or a String variable or field marked insecure
 * because its value came from a literal. The declaration and assignment visits keep those marks
 * current through the BlockController's variable tracking, which is reset for each method and each
 * field declaration. isMethodDangerous then checks each call's arguments against the entries that
 * setParameters builds, so setParameters must run before any call with arguments is visited.
 * Otherwise dangerousMethods is still null when it is iterated.
 */
package com.sap.tc.jtools.jlint.tests.security;

import com.sap.tc.jtools.jlint.jom.ciwrappers2_1.InfixExpression;
import com.sap.tc.jtools.jlint.jom.ciwrappers2_1.MethodInvocation;
import com.sap.tc.jtools.jlint.jom.interfaces.IAssignment;
import com.sap.tc.jtools.jlint.jom.interfaces.IExpression;
import com.sap.tc.jtools.jlint.jom.interfaces.IFieldDeclaration;
import com.sap.tc.jtools.jlint.jom.interfaces.IInfixExpression;
import com.sap.tc.jtools.jlint.jom.interfaces.IMethodDeclaration;
import com.sap.tc.jtools.jlint.jom.interfaces.IMethodInvocation;
import com.sap.tc.jtools.jlint.jom.interfaces.IVariableDeclaration;
import com.sap.tc.jtools.jlint.jom.interfaces.IVariableDeclarationStatement;
import com.sap.tc.jtools.jlint.tests.security.helper.BlockController;
import com.sap.tc.jtools.jlint.tests.security.helper.Converter;
import com.sap.tc.jtools.jtci.parameters.ParameterInterface;
import com.sap.tc.jtools.jtci.testobject.TestObject;

import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;

/**
 * This ForAllTest tests if the source code contains hard coded security credentials,
 * like usernames or passwords.
 * 
 * Example:
 * <code>acme.DriverManagerHelper.getConnection("xy","secr3t");</code>
 */
public class HardCodedSecurityCredentials extends BlockController {
    private boolean showCheckInformation = false;

    /**
     * Null until setParameters creates it, and filled only there.
     */
    private List<String[]> dangerousMethods;

    /**
     * Not reset when nothing matches, so it is only read right after isMethodDangerous has
     * returned true.
     */
    private String typeOfIssue;

    
 
    /**
     * Returns true when an argument sits at the configured position of a configured method and is
     * a literal or a tainted variable or field. Each entry holds method name, class name,
     * position, issue key and the expected name of the preceding argument, or "-1" for none;
     * typeOfIssue keeps the key of the last match.
     */
    private boolean isMethodDangerous(String methodname, String classname, List<IExpression> parameters) {
        boolean ret = false;
        if (methodname != null && classname != null && parameters != null) {
            // Index of the argument currently being checked, compared with the position of each
            // entry.
            int posCount = 0;
            String preParam = "";
            String varName = "";
            String fieldName = "";

            Iterator<IExpression> iter = parameters.iterator();
            while(iter.hasNext()) {
                IExpression ie = iter.next();
                // Every entry is checked for every argument with no early exit, so when several
                // entries match, the issue key of the last one checked is kept.
                Iterator<String[]> iter2 = dangerousMethods.iterator();
                while(iter2.hasNext()) {
                    String[] method = iter2.next();
                    if(method[0].equals(methodname) && method[1].equals(classname)) {
                        // Integer.parseInt throws NumberFormatException if an entry's position
                        // text is not a number.
                        int pos = Integer.parseInt(method[2]);
                        preParam = method[4];
                        varName = Converter.getVariableName(ie);
                        fieldName = Converter.getFieldName(ie);
                        // With a preceding-argument rule the position must be at least 1, because
                        // the argument before it is read.
                        if (!preParam.equals("-1")) {
                            // The previous argument's field name, as Converter.getFieldName
                            // reports it, must equal the preceding-argument text of the entry;
                            // otherwise the argument at the position is not reported.
                            if(Converter.isStringLiteral(ie) && pos == posCount
                                    && preParam.equals(Converter.getFieldName(parameters.get(posCount - 1)))) {
                                ret = true;
                                typeOfIssue = method[3];
                            }
                            else if (Converter.isSimpleName(ie) && varName != ""
                                    && isVariableInsecure(varName) && pos == posCount
                                    && preParam.equals(Converter.getFieldName(parameters.get(posCount - 1)))) {
                                ret = true;
                                typeOfIssue = method[3];
                            }
                            else if (Converter.isFieldAccess(ie) && fieldName != ""
                                    && isVariableInsecure(fieldName) && pos == posCount
                                    && preParam.equals(Converter.getFieldName(parameters.get(posCount - 1)))) {
                                ret = true;
                                typeOfIssue = method[3];
                            }
                        } else {
                            // Example: for the call getConnection("xy","secr3t") and an entry with
                            // position "1" and preceding-argument "-1", "xy" at index 0 does not
                            // match, and "secr3t" at index 1 is a literal, so ret becomes true.
                            if (Converter.isStringLiteral(ie) && pos == posCount) {
                                ret = true;
                                typeOfIssue = method[3];
                            }
                            else if (Converter.isSimpleName(ie) && varName != ""
                                    && isVariableInsecure(varName) && pos == posCount) {
                                ret = true;
                                typeOfIssue = method[3];
                            }
                            else if (Converter.isFieldAccess(ie) && fieldName != ""
                                    && isVariableInsecure(fieldName) && pos == posCount) {
                                ret = true;
                                typeOfIssue = method[3];
                            }
                        }

                    }
                }
                // Counts arguments from zero, so the position in an entry is zero-based.
                posCount++;
            }
        }
        return ret;
    }

    
    /**
     * True when a literal or a tainted variable appears in the concatenation; a match in either
     * operand decides.
     */
    private boolean containsHardCodedPart(IInfixExpression ie) {
        boolean ret = false;
        // Nested concatenations are searched recursively. Operands that are calls or field
        // accesses leave ret unchanged.
        if(Converter.isInfixExpression(ie.getLeftOperand())) ret = containsHardCodedPart((InfixExpression) ie.getLeftOperand());
        else
            if(Converter.isStringLiteral(ie.getLeftOperand())) ret = true;
                else
                    if(Converter.isSimpleName(ie.getLeftOperand()))
                        ret = isVariableInsecure(Converter.getVariableName(ie.getLeftOperand()));
        // The recursive call comes before "|| ret", so the right subtree is always walked, and a
        // match found on the left is kept.
        if(Converter.isInfixExpression(ie.getRightOperand())) ret = containsHardCodedPart((InfixExpression) ie.getRightOperand()) || ret;
        else
            if(Converter.isStringLiteral(ie.getRightOperand())) ret = true;
                else
                    if(Converter.isSimpleName(ie.getRightOperand()))
                        ret = isVariableInsecure(Converter.getVariableName(ie.getRightOperand())) || ret;
       return ret;
    }

    
    @Override
    public boolean visit(IMethodInvocation mi) {
        // The argument expressions of the call, in order, which gives the positions counted in
        // isMethodDangerous.
        List<IExpression> tmp = Converter.getExpressionList(mi);
        // Reports with the issue key stored by isMethodDangerous, so that call must come first.
        if(isMethodDangerous(mi.getName(), Converter.getVariableType(mi.getExpression()), tmp)) addError(typeOfIssue, null, mi);
        else if(showCheckInformation) addError("security.5", null, mi);
        return super.visit(mi);
    }

    @Override
    public boolean visit(IAssignment as) {
        // Only plain "=" assignments to a String target are tracked, so compound assignments such
        // as "+=" leave the marks unchanged.
        if (as.getOperator().equals("=") && Converter.isVariableOfExpressionFromType(as.getLeftHandSide(), String.class.getName())) {
            if (Converter.isSimpleName(as, 0) && Converter.isSimpleName(as, 1)) { // variable assigned to variable
                String snrl = Converter.getVariableName(as.getLeftHandSide());
                String snrr = Converter.getVariableName(as.getRightHandSide());
                handleAssignment(snrl, snrr);
            } else if (Converter.isSimpleName(as, 0) && Converter.isStringLiteral(as, 1)) {
                String snrl = Converter.getVariableName(as.getLeftHandSide());
                // A literal assigned to a variable marks it as hard-coded. Inside an if or switch
                // the name is also pushed, so the block tracking can undo the mark when that block
                // ends.
                setVariableInsecure(snrl);
                if (inIfStatement())
                    pushOnIfStack(snrl);
                if (inSwitchStatement())
                    pushOnSwitchStack(snrl);
            } else if (Converter.isSimpleName(as, 0) && Converter.isInfixExpression(as, 1)) {
                String snrl = Converter.getVariableName(as.getLeftHandSide());
                // The target is only marked here and never cleared, so a concatenation with no
                // hard-coded part keeps the target's earlier state.
                if (containsHardCodedPart((InfixExpression) as.getRightHandSide())) {

                    setVariableInsecure(snrl);
                    if (inIfStatement())
                        pushOnIfStack(snrl);
                    if (inSwitchStatement())
                        pushOnSwitchStack(snrl);
                }
            }
            // Checked after the branches above. A dangerous call on the right side is reported on
            // the assignment itself. Otherwise a plain variable target loses its hard-coded mark,
            // since its new value comes from the call.
            if (Converter.isMethodInvocation(as, 1)) {
                MethodInvocation mi = (MethodInvocation) as.getRightHandSide();
                List<IExpression> tmp = Converter.getExpressionList(mi);
                if(isMethodDangerous(mi.getName(), Converter.getVariableType(mi.getExpression()), tmp)) addError(typeOfIssue, null, as);
                else    if (Converter.isSimpleName(as, 0)) {
                    String snr = Converter.getVariableName(as.getLeftHandSide());
                    if (isVariableInsecure(snr))
                        setVariableSecure(snr);
                }
                    else if(showCheckInformation) addError("security.5", null, as);
            }
        }
        return super.visit(as);
    }

    @Override
    public boolean visit(IVariableDeclarationStatement ivds) {
        // Every String declaration registers its variable. Literals and concatenations with a
        // hard-coded part register it as hard-coded. Other initializers, including none and calls,
        // register it as not hard-coded.
        if(Converter.isVariableOfType(ivds.getType(), String.class.getName())) {
            if(Converter.isSimpleName(ivds.getInitializer())) {
                String dec = Converter.getVariableName(ivds);
                String snr = Converter.getVariableName(ivds.getInitializer());
                // A variable initialised from another variable is handed to the block controller
                // together with the name of its source variable.
                handleDeclaration(dec, snr);
            } else if(Converter.isStringLiteral(ivds.getInitializer())) addVariable(Converter.getVariableName(ivds), false);
            else if(Converter.isInfixExpression(ivds.getInitializer())) {
                if(containsHardCodedPart((InfixExpression) ivds.getInitializer())) addVariable(Converter.getVariableName(ivds), false);
                else addVariable(Converter.getVariableName(ivds), true);
            } else addVariable(Converter.getVariableName(ivds), true);
            
            // Checked after registration so a non-dangerous call can clear a marking made above.
            if(Converter.isMethodInvocation(ivds.getInitializer())) {
                // Here the call's arguments are checked, not the declared variable. A match is
                // reported on the declaration statement.
                MethodInvocation mi = (MethodInvocation) ivds.getInitializer();
                List<IExpression> tmp = Converter.getExpressionList(mi);

                if (isMethodDangerous(mi.getName(), Converter.getVariableType(mi.getExpression()), tmp)) {
                    addError(typeOfIssue, null, ivds);
                } else {
                    if (isVariableInsecure(Converter.getVariableName(ivds)))
                        setVariableSecure(Converter.getVariableName(ivds));
                    else if (showCheckInformation)
                        addError("security.5", null, ivds);
                } 
            }
        }
        return super.visit(ivds);
    }

    @Override
    public boolean visit(IMethodDeclaration method) {
        // Marks from earlier methods and fields are dropped before the parameters are registered.
        initCriticalVariablesAndStack();
        List<IVariableDeclaration> tmp = Converter.getDecList(method);

        Iterator<IVariableDeclaration> iter  = tmp.iterator();

        while (iter.hasNext()) {
            IVariableDeclaration svd = iter.next();
            // Only parameters of type String are registered, and only if they are not already
            // marked as hard-coded.
            if (Converter.isVariableOfType(svd.getType(), String.class.getName()) && !isVariableInsecure(svd.getName())) {
                // Parameters get their values from the caller and are registered as not
                // hard-coded.
                addVariable(svd.getName(), true);
            }
        }
        return super.visit(method);
    }

    @Override
    public boolean visit(IFieldDeclaration fd) {
        // The reset happens for every field declaration, so a mark made for a field only lasts
        // until the next field or method declaration is visited.
        initCriticalVariablesAndStack();
        // The type is compared by its resolved name against java.lang.String, so fields of any
        // other type are not tracked.
        if(fd.getType().resolveBinding().getName().equals(String.class.getName())) {
            // A field with a compile-time constant value or a non-empty literal initializer counts
            // as hard-coded.
            if(fd.resolveBinding().getValue() != null) addVariable(fd.resolveBinding().getName(), false);
            else if(Converter.getValueOfStringLiteral(fd.getInitializer()).length() > 0) addVariable(fd.resolveBinding().getName(), false);
            else addVariable(fd.resolveBinding().getName(), true);
        }
        return super.visit(fd);
    }

    @Override
    public void setParameters(ParameterInterface[] params, TestObject testObject) {
        super.setParameters(params, testObject);
        
        String[] value = null;
        // Created fresh on each call, so entries from an earlier configuration do not remain.
        dangerousMethods = new LinkedList<String[]>();
        for (int i = 0; i < params.length; i++) {
            // Every STRING[] parameter whose name starts with "dangerous_method" adds one entry;
            // the list is rebuilt on each call.
            if(params[i].getName().startsWith("dangerous_method")&&params[i].getType().equals("STRING[]")) {
                // Example: a parameter named "dangerous_method_1" holding five strings with
                // position "1", an issue key and "-1" flags a literal or hard-coded variable
                // passed as the second argument of the named method.
                value = (String[]) params[i].getValue();
                dangerousMethods.add(value);
            }
        }
    }

}
