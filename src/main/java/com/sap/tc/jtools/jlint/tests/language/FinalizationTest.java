package com.sap.tc.jtools.jlint.tests.language;

import com.sap.tc.jtools.jlint.jom.JomTestVisitor;
import com.sap.tc.jtools.jlint.jom.interfaces.IMethodBinding;
import com.sap.tc.jtools.jlint.jom.interfaces.IMethodDeclaration;
import com.sap.tc.jtools.jlint.jom.interfaces.IMethodInvocation;
import com.sap.tc.jtools.jlint.jom.interfaces.ISimpleType;
import com.sap.tc.jtools.jlint.jom.interfaces.ISuperMethodInvocation;
import com.sap.tc.jtools.jlint.jom.interfaces.Position;

import java.lang.reflect.Modifier;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Stack;

/**
 *         <p>
 *         Regel, die prueft ob eine ueberschriebene finalize() Methode "super.finalize()" aufruft,
 *         ob sie protected ist und ob finalize() direkt aufgerufen wird.
 *         </p>
 * 
 */
public class FinalizationTest extends JomTestVisitor {
    public static final String MSG_KEY_1 = "finalize.1";

    public static final String MSG_KEY_2 = "finalize.2";

    public static final String MSG_KEY_3 = "finalize.3";

    public static final String MSG_KEY_4 = "finalize.4";
    
    private static final String FINALIZE_METHOD = "finalize";
    
    /**
     * Each entry is a one-key map from a finalize() declaration to whether super.finalize() was
     * seen in it; the stack allows nested classes with their own finalize().
     */
    private Stack finalizeMethods = new Stack();


    /**
     * Pruefen ob die finalize()-Methode des Childs, die finalize()-Methode des Parents aufruft.
     * 
     * @param node
     *            IMethodDeclaration
     * @return true Die Kindknoten sollen besucht werden
     */
    @Override
    public boolean visit(IMethodDeclaration node) {
        checkFinalize(node);
        return true;
    }
    
    
    /**
     * Pruefen ob finalize() direkt aufgerufen wird.
     * 
     * @param node
     *            IMethodInvocation
     * @return true Die Kindknoten sollen besucht werden
     */
    @Override
    public boolean visit (IMethodInvocation node) {
        IMethodBinding mb = node.resolveMethodBinding();
        // A call is reported only when the name is finalize, it takes no arguments and returns
        // void.
        if (FINALIZE_METHOD.equals(node.getName()) && mb.getParameterTypes().length==0 && mb.getReturnType().isPrimitive() && "void".equals(mb.getReturnType().getName())){
            addError(MSG_KEY_4, null, node);
        }
        return true;
    }

    private void checkFinalize(IMethodDeclaration node) {
        if(     FINALIZE_METHOD.equals(node.getName())
                && node.getReturnType().isSimpleType()
                && "void".equals(((ISimpleType)
                        node.getReturnType()).getName()[0])
                && node.parameters().size() == 0) {
            
            // Every matching finalize() declaration is reported with this message, independent of
            // the protected and super-call checks.
            addError(MSG_KEY_2, null, node);
            if (!Modifier.isProtected(node.resolveBinding().getModifiers())){
                addError(MSG_KEY_3,null,node);
            }
            Map superFinCalled = new HashMap();
            // Starts as not called; visit(ISuperMethodInvocation) flips it to true.
            superFinCalled.put(node, Boolean.FALSE);
            finalizeMethods.push(superFinCalled);
        }
    }

    /**
     * Pruefen ob die finalize()-Methode des Childs, die finalize()-Methode des Parents aufruft.
     * 
     * @param node
     *            SuperMethodInvocation
     * @return true Die Kindknoten sollen besucht werden
     */
    public boolean visit(ISuperMethodInvocation node) {
        // super calls outside any finalize() are ignored.
        if (finalizeMethods.isEmpty()) {
            return true;
        }

        if(     FINALIZE_METHOD.equals(node.getName())
                && node.arguments().size() == 0) {

            Map superFinCalled = (Map) finalizeMethods.peek();
            Iterator iter = superFinCalled.keySet().iterator();
            IMethodDeclaration finalizeMeth =
                    (IMethodDeclaration) iter.next();
            // Marks only the innermost open finalize(); a super.finalize() in a nested class's
            // method also marks it.
            superFinCalled.put(finalizeMeth, Boolean.TRUE);
        }
        return true;
    }

    /**
     * Pruefen ob die finalize()-Methode des Childs, die finalize()-Methode des Parents aufgerufen hat.
     * Ist dem nicht so wird ein Fehler erzeugt.
     * 
     * @param node
     *            ein IMethodDeclaration Knoten
     */
    @Override
    public void endVisit(IMethodDeclaration node) {
        if (finalizeMethods.isEmpty()) {
            return;
        }

        Map superFinCalled = (Map) finalizeMethods.peek();
        Iterator iter = superFinCalled.keySet().iterator();
        IMethodDeclaration finalizeMeth =
                (IMethodDeclaration) iter.next();
        // Identity check so only the declaration that pushed the entry pops it; other methods
        // ending inside it leave the stack alone.
        if(finalizeMeth == node) {
            Boolean ok = (Boolean) superFinCalled.get(finalizeMeth);
            if(!ok.booleanValue()) {
                addFinalizeError(node);
            }
            finalizeMethods.pop();
        }
    }

    private void addFinalizeError(Position pos) {
        addError(MSG_KEY_1, null, pos);
    }
}
