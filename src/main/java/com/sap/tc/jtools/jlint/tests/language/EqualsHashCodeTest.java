package com.sap.tc.jtools.jlint.tests.language;

import com.sap.tc.jtools.jlint.jom.JomTestVisitor;
import com.sap.tc.jtools.jlint.jom.interfaces.IAnonymousClassDeclaration;
import com.sap.tc.jtools.jlint.jom.interfaces.IBinding;
import com.sap.tc.jtools.jlint.jom.interfaces.ICompilationUnit;
import com.sap.tc.jtools.jlint.jom.interfaces.IExpression;
import com.sap.tc.jtools.jlint.jom.interfaces.IMethodDeclaration;
import com.sap.tc.jtools.jlint.jom.interfaces.IName;
import com.sap.tc.jtools.jlint.jom.interfaces.INumberLiteral;
import com.sap.tc.jtools.jlint.jom.interfaces.IReturnStatement;
import com.sap.tc.jtools.jlint.jom.interfaces.ITypeBinding;
import com.sap.tc.jtools.jlint.jom.interfaces.ITypeDeclaration;
import com.sap.tc.jtools.jlint.jom.interfaces.IVariableBinding;
import com.sap.tc.jtools.jlint.jom.interfaces.IVariableDeclaration;
import com.sap.tc.jtools.jlint.jom.interfaces.Position;
import com.sap.tc.jtools.jlint.jom.interfaces.Traversable;

import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.List;
import java.util.Properties;
import java.util.Stack;

/**
 * Checks for classes, wether they override one of <code>equals()</code> or <code>hashCode()</code>
 * without overriding also the other one of this pair.<br>
 * 
 * <p>All classes that override equals() should also override hashCode() in order to
 * ensure proper behavior for all collections, such as Hashtable, HashSet, and HashMap.</p>
 * 
 * <p>Additionally, <code>equals()</code> methods with a non-Object parameter, methods with names
 * close to <code>hashCode()</code> and <code>hashCode()</code> methods returning a constant
 * are reported.</p> 
 * 
 */
public class EqualsHashCodeTest extends JomTestVisitor {
    private static final String PSEUDO_COMMENT              = "$JL-EQUALS$";
    public static final String NAME                         = "Equals/HashCode Test";

    public  static final String MSG_KEY_1                   = "equals.1";
    private static final String MSG_KEY_2                   = "equals.2";
    private static final String MSG_KEY_3                   = "equals.3";
    private static final String MSG_KEY_4                   = "equals.4";
    private static final String OBJECT_FQN                  = "java.lang.Object";
    private static final String EQUALS_METH_NAME            = "equals";
    private static final String HASHCODE_METH_NAME          = "hashCode";

    /**
     * One entry per type being visited, pushed on visit and popped on endVisit, so nested and
     * anonymous classes each collect their own equals/hashCode findings.
     */
    private Stack typeStack = new Stack();
    /**
     * Holds one list of return statements per hashCode() currently being visited; a list is pushed
     * only for methods that pass isHashCodeMethod, and endVisit pops under the same test, keeping
     * push and pop balanced.
     */
    private Stack hashCodeReturnStmtStack = new Stack();

    private static final String METHOD_NAME                 = "METHOD_NAME";
    private static final String VALUE                       = "VALUE";
    
    
    /**
     * Per-type findings; position is overwritten by each matching method, so the report points at
     * whichever of equals, hashCode or the near-miss name was visited last.
     */
    private static class EqualsHashCodeInfo {
        public boolean overridesEquals   = false;
        public boolean overridesHashCode = false;
        public boolean isSuppressed      = false;
        public boolean suspiciousHashCode= false;
        public Position position         = null;
        public String methodName         = null;
    }
    

    /**
     * Returns the test's name: "Equals/HashCode Test".
     * 
     * @return the name of the test
     */
    public String getTestName() {
        return NAME;
    }

    /**
     * Returns whether the specified method is a <code>hashCode()</code> method or not.
     * A <code>hashCode()</code> method is a public, non-abstract method <code>hashCode()</code>
     * without arguments.
     * This implies that if there is a <code>hashCode()</code> in an interface then the method is
     * not a <code>hasCode()</code> method.
     * 
     * @param node an {@link IMethodDeclaration}
     * @return <code>true</code> if the method is a <code>hashCode()</code> method
     */
    private boolean isHashCodeMethod(IMethodDeclaration node) {
        boolean result = false;
        // method name is hashCode and 
        // modifiers are public, and non-abstract
        if (HASHCODE_METH_NAME.equals(node.getName()) && 
                !node.isConstructor() &&
                (node.parameters().size() == 0) &&
                Modifier.isPublic(node.getModifiers()) && 
                !Modifier.isAbstract(node.getModifiers())) {
            result = true;
        }
        return result;
    }

    /**
     * True for a parameterless method whose name matches "hashCode" ignoring case but which would
     * not count as the real override, e.g. "hashcode()" or an abstract "hashCode()"; a non-public
     * exact "hashCode()" also qualifies.
     */
    private boolean isCloseToHashCodeName(IMethodDeclaration node) {
        boolean result = false;
        if ("hashCode".equalsIgnoreCase(node.getName()) && 
                (node.parameters().size() == 0)) {
            result = true;
            if (HASHCODE_METH_NAME.equals(node.getName()) && 
                    !node.isConstructor() &&
                    !Modifier.isAbstract(node.getModifiers())) {
                result = false;
            }
        }
        return result;
    }
    
    /**
     * Returns whether the method in IMethodDeclaration is a <code>equals()</code> method.
     * A <code>equals()</code> method is a public, non-abstract method <code>equals()</code>
     * with exactly one parameter whose type binding has the name java.lang.Object.<br>
     * This implies that if there is a <code>equals()</code> in an interface then the method is
     * not a <code>equals()</code> method.
     * 
     * @param node an {@link IMethodDeclaration}
     * @return <code>true</code> if the method is a <code>equals()</code> method
     */
    private static boolean isEqualsMethod(IMethodDeclaration node) {
        boolean result = false;
        // method name is equals and 
        // modifiers are public, non-abstract
        if (EQUALS_METH_NAME.equals(node.getName()) && 
                !node.isConstructor() &&
                Modifier.isPublic(node.getModifiers()) && 
                !Modifier.isAbstract(node.getModifiers()) &&
                (node.parameters().size() == 1)) {
            // must have exactly one parameter of type Object
            IVariableDeclaration firstParam = node.parameters().get(0);
            // Only the parameter type's name is compared, so equals(Object) is recognised by the
            // binding name "java.lang.Object" alone.
            if (OBJECT_FQN.equals(firstParam.getType().resolveBinding().getName())) {
                result = true;
            }
        }
        return result;
    }

    /**
     * Returns whether the method in IMethodDeclaration is a <code>equals()</code>
     * method which may must be corrected.
     * Such a method is a public, non-abstract, non-static method <code>equals()</code> with
     * exactly one parameter and the return type <code>boolean</code>.
     * 
     * @param node an {@link IMethodDeclaration}
     * @return <code>true</code> if the method is a potentially wrong <code>equals()</code> method
     */
    private static boolean isPotentiallyWrongEqualsMeth(IMethodDeclaration node) {
        boolean result = false;
        // method name is equals and 
        // modifiers are public, non-abstract, not static
        if (EQUALS_METH_NAME.equals(node.getName()) && 
                !node.isConstructor() &&
                Modifier.isPublic(node.getModifiers()) && 
                !Modifier.isAbstract(node.getModifiers()) &&
                !Modifier.isStatic(node.getModifiers()) &&           
                (node.parameters().size() == 1)) {
            // must have declared return type boolean
            if ("boolean".equals(node.getReturnType().resolveBinding().getName())) {
                result = true;
            }
        }
        return result;
    }

    /**
     * Visitor to analyse type declarations.
     * 
     * @param node an {@link ITypeDeclaration}
     * @return <code>true</code> if analysis of this TypeDeclaration should be continued
     */
    public boolean visit(ITypeDeclaration node) {
        typeStack.push(new EqualsHashCodeInfo());
        return true;
    }

    /**
     * Returns the signature of a method.
     * The signature is composed of the modifiers, the method name and the parameter types.
     * 
     * @param declaration an {@link IMethodDeclaration}
     *  
     * @return the signature of a method
     */
    private static String getSignature(IMethodDeclaration declaration) {
        StringBuffer buf = new StringBuffer(50);
        // print modifiers
        buf.append(Modifier.toString(declaration.getModifiers()) + ' ');
        // print method name
        buf.append(declaration.getName());
        buf.append('(');
        ITypeBinding params[] = declaration.resolveBinding().getParameterTypes();
        for (int i=0; i<params.length; i++) {
            if (i > 0) {
                buf.append(", ");
            }
            buf.append(params[i].getName());
        }
        buf.append(')');
        return buf.toString();
    }

    /**
     * Checks an {@link IAnonymousClassDeclaration} for the use of <code>hashCode</code> or <code>equals</code>.
     *  
     * @param node an {@link IAnonymousClassDeclaration} object
     * @return <code>true</code>
     */     
    public boolean visit(IAnonymousClassDeclaration node) {
        typeStack.push(new EqualsHashCodeInfo());
        return true;
    }
    
    /**
     * Pops the <code>EqualsHashCodeTestInfo</code> which will be filled whiling visiting the children
     * of the <code>IAnonymousClassDeclaration</code> to report if only one of either <code>equals</code> 
     * or <code>hashCode</code> is defined. 
     */
    public void endVisit(IAnonymousClassDeclaration node) {
        // Anonymous classes have no interface or abstract case, so they are always checked.
        EqualsHashCodeInfo info = (EqualsHashCodeInfo)typeStack.pop();
        checkEqualsHashCode(info);
    }
   
    
    private void checkEqualsHashCode(EqualsHashCodeInfo info) {
        // Exclusive or: reports only when exactly one of the pair is overridden; both or neither
        // give no report.
        if (info.overridesEquals ^ info.overridesHashCode) {
            // if only equals is overridden but hashCode is similar, then hint about that
            if (info.overridesEquals && info.suspiciousHashCode && ! info.overridesHashCode) {
                Properties p = new Properties();
                if (null!=info.methodName) {
                    p.put(METHOD_NAME, info.methodName);
                }
                addError(MSG_KEY_3, p, info.position);
            }
            Properties p = new Properties();
            if (info.isSuppressed) {
                // The suppression flag is passed on as a property rather than skipping the report.
                p.setProperty("__SUPPRESSED","true");
            }
            addError(MSG_KEY_1, p, info.position);
        }
    }
    
    /**
     * Pops the <code>EqualsHashCodeTestInfo</code> which will be filled whiling visiting the children
     * of the <code>ITypeDeclaration</code> to report if only one of either <code>equals</code> or 
     * <code>hashCode</code> is defined. This happens only for concrete classes.
     */
    public void endVisit(ITypeDeclaration node) {
        // Popping before the early returns keeps the stack balanced for interfaces and abstract
        // classes too.
        EqualsHashCodeInfo info = (EqualsHashCodeInfo)typeStack.pop();
        // Interfaces must not be handled
        if (node.isInterface()) {
            return;
        }
        // Class is abstract
        if (Modifier.isAbstract(node.getModifiers())) {
            return;
        }
        checkEqualsHashCode(info);
    }

    /**
     * Checks a method declaration for the use of <code>hashCode</code> or <code>equals</code>.
     *  
     * @param node an {@link IMethodDeclaration} object
     * @return <code>true</code>
     */     
    @Override
    public boolean visit(IMethodDeclaration node) {
        // Assumes a type entry is on the stack; a method is always visited inside a type or
        // anonymous class declaration.
        EqualsHashCodeInfo info = (EqualsHashCodeInfo)typeStack.peek();
        if(isEqualsMethod(node)) {
            info.overridesEquals = true;
            info.position = node;
            if (node.isSuppressedByComment(PSEUDO_COMMENT)) {
                info.isSuppressed = true;
            }
        } else if (isHashCodeMethod(node)) {
            // The list is opened here and closed in endVisit(IMethodDeclaration), so returns of
            // nested hashCode() methods land in their own list.
            hashCodeReturnStmtStack.push(new ArrayList());
            info.overridesHashCode = true;
            info.position = node;
            if (node.isSuppressedByComment(PSEUDO_COMMENT)) {
                info.isSuppressed = true;
            }
        } else if (isPotentiallyWrongEqualsMeth(node)) {
            Properties p = new Properties();
            p.setProperty("SIGNATURE",getSignature(node));
            addError(MSG_KEY_2, p, node);
        } else if (isCloseToHashCodeName(node)) {
            info.suspiciousHashCode = true;
            info.position = node;
            info.methodName = node.getName();
            if (node.isSuppressedByComment(PSEUDO_COMMENT)) {
                info.isSuppressed = true;
            }
        }
        return true;
    }

    /**
     * Reset the {@link Stack}s
     * 
     * @param node an {@link ICompilationUnit}
     * @return <code>true</code>
     */
    public boolean visit(ICompilationUnit node) {
        typeStack.clear();
        hashCodeReturnStmtStack.clear();
        return true;
    }

    /**
     * If we are inside a method called "hashCode" we push any return statements, in order to check
     * for suspicious "return ..." statements.
     * 
     * @param node an {@link IReturnStatement} object
     * @return <code>true</code>
     */     
    public boolean visit(IReturnStatement node) {
        // Returns anywhere below a hashCode() method, including inside nested anonymous classes'
        // other methods, go to the innermost open list.
        if (!hashCodeReturnStmtStack.isEmpty()) {
            ((List)hashCodeReturnStmtStack.peek()).add(node);
        }
        return true;
    }
    
    /**
     * Reports a <code>hashCode()</code> whose only return statement returns a constant value.
     * 
     * @param node an {@link IMethodDeclaration}
     */     
    @Override
    public void endVisit(IMethodDeclaration node) {
        if (isHashCodeMethod(node)) {
            List returnStmts = (List) hashCodeReturnStmtStack.pop();
            // Only a single return statement is judged; methods with several returns are never
            // reported as constant.
            if (returnStmts.size() == 1) {
                IReturnStatement returnStmt = (IReturnStatement) returnStmts.get(0);
                IExpression expr = returnStmt.getExpression();
                if (null != expr) {
                    // Get the value of the number literal if it is a number literal (node type 34)
                    if (expr.getNodeType() == Traversable.NUMBER_LITERAL) {
                        Properties p = new Properties();
                        p.setProperty(VALUE, ((INumberLiteral)expr).getToken());
                        addError(MSG_KEY_4, p, node);
                    } else if (expr instanceof IName) {
                        // getValue only returns a value for constants, so the binding
                        // has to be resolved first; it may be null if unresolvable.
                        IBinding bnd = ((IName)expr).resolveBinding();
                        // binding kind 3: variable binding
                        if (bnd != null && bnd.getKind() == IBinding.VARIABLE) {
                            String val = ((IVariableBinding)bnd).getValue();
                            // A null value means the name is not a compile-time constant, so
                            // nothing is reported.
                            if (val != null) {
                                Properties p = new Properties();
                                p.setProperty(VALUE, val);
                                addError(MSG_KEY_4, p, node);
                            }
                        }
                    }
                }
            }
        }
    }
}
