/*
 * Tracks, for one top-level class, the current loop nesting depth and, per method signature, the
 * highest loop level from which that method is called within the class. The owner calls enterLoop
 * and exitLoop around loops, visit and endVisit around method declarations, and
 * trackMethodInvocation for each call. A callee's effective level is the caller's own recorded
 * level plus the loop depth at the call. Methods are keyed by a declaring-class, name and
 * parameter-type signature, with a fixed key for code outside any method.
 */
package com.sap.tc.jtools.jlint.tests.ep;

import com.sap.tc.jtools.jlint.jom.interfaces.IExpression;
import com.sap.tc.jtools.jlint.jom.interfaces.IMethodBinding;
import com.sap.tc.jtools.jlint.jom.interfaces.IMethodDeclaration;
import com.sap.tc.jtools.jlint.jom.interfaces.IMethodInvocation;
import com.sap.tc.jtools.jlint.jom.interfaces.ITypeBinding;
import com.sap.tc.jtools.jlint.jom.interfaces.Traversable;

import java.util.Arrays;
import java.util.HashMap;
import java.util.Stack;

class LoopTracker {

    private static final String STATIC_INITIALISER = "static_initializer"; //$NON-NLS-1$
    private static final Integer NULL_VALUE = new Integer(0);
    
    /**
     * Loop depth is not reset between methods; exitLoop throws once more loops were left than
     * entered.
     */
    private int _level = 0;

    /**
     * An entry holds the highest effective loop level at which the method was called through an
     * unqualified or this call; new entries start at zero.
     */
    private final HashMap<String, Integer>  _contextLevelMap = new HashMap<String, Integer>(); 
    private Stack<String> methodStack;
    
    LoopTracker() {
        super();
        // Seeding the static-initializer key gives getCurrentMethod's result an entry even outside
        // any method.
        _contextLevelMap.put(null, NULL_VALUE);
        _contextLevelMap.put(STATIC_INITIALISER, NULL_VALUE);
        methodStack = new Stack<String>();
    }
    
    
    int getCurrentLevel() {
        return _level;
    }
    
    int getContextLevel(String methodName) {
        return _contextLevelMap.get(methodName).intValue();
    }

    void enterLoop() {
        _level++;
    }
    
    void exitLoop() {
        _level--;
        if (_level < 0) 
            throw new IllegalStateException();
    }
    
    /**
     * Zero is stored only when absent, so a level recorded by a call visited before this
     * declaration is kept.
     */
    void visit(IMethodDeclaration method) {
        String currMethod = getMethodSignature(method.resolveBinding());
        methodStack.push(currMethod);
        if (!_contextLevelMap.containsKey(currMethod)) {
            _contextLevelMap.put(currMethod, NULL_VALUE);
        }
    }
        
    /**
     * Throws when the popped signature differs, meaning visit and endVisit were not called in
     * nesting order.
     */
    void endVisit(IMethodDeclaration method) {
        String currMethod = methodStack.pop();
        if (!currMethod.equals(getMethodSignature(method.resolveBinding()))) {
            throw new IllegalStateException();
        }
    }
    
    /**
     * Example: in method m with recorded level 1, at loop depth 2, calling foo() records foo at 3
     * unless it already holds 3 or more. Calls on another object or on super are ignored.
     */
    public void trackMethodInvocation(IMethodInvocation node) {
        IExpression expr = node.getExpression();
        // 50: "this" expression node
        if (expr == null || expr.getNodeType() == Traversable.THIS_EXPRESSION) {
            String name = getMethodSignature(node.resolveMethodBinding());
            Integer maxObj = _contextLevelMap.get(name);
            String currentMethod = getCurrentMethod();
            Integer myLevelObj = _contextLevelMap.get(currentMethod);
            int realLevel = _level+myLevelObj.intValue();
            if (maxObj == null || maxObj.intValue() < realLevel) {
                _contextLevelMap.put(name, new Integer(realLevel));
            }
        }
    }

    public String getCurrentMethod() {
        String result;
        if (methodStack.empty()) {
            result = STATIC_INITIALISER;
        } else {
            result = methodStack.peek();
        }
        return result;
    }


    /**
     * Example: declaring class named C, method m and parameter types named int and String give
     * C#m[int, String]; with no parameters the result is C#m[].
     */
    String getMethodSignature(IMethodBinding binding) {
        final String className = binding.getDeclaringClass().getName();
        final String methodName = binding.getName();
        final ITypeBinding[] parameterBindings = binding.getParameterTypes();
        final String[] parameters = new String[parameterBindings.length];
        for (int i=0;i<parameterBindings.length;i++) {
            parameters[i] = parameterBindings[i].getName();
        }
        final String signature = "%s#%s%s"; //$NON-NLS-1$
        return String.format(signature, className, methodName, Arrays.toString(parameters));
    }

}
