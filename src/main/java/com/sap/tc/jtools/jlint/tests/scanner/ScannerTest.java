package com.sap.tc.jtools.jlint.tests.scanner;

import com.sap.tc.jtools.jlint.jom.JomTestVisitor;
import com.sap.tc.jtools.jlint.jom.interfaces.IArrayCreation;
import com.sap.tc.jtools.jlint.jom.interfaces.IBinding;
import com.sap.tc.jtools.jlint.jom.interfaces.IClassInstanceCreation;
import com.sap.tc.jtools.jlint.jom.interfaces.ICompilationUnit;
import com.sap.tc.jtools.jlint.jom.interfaces.IConstructorInvocation;
import com.sap.tc.jtools.jlint.jom.interfaces.IExpression;
import com.sap.tc.jtools.jlint.jom.interfaces.IFieldAccess;
import com.sap.tc.jtools.jlint.jom.interfaces.IMethodInvocation;
import com.sap.tc.jtools.jlint.jom.interfaces.IQualifiedName;
import com.sap.tc.jtools.jlint.jom.interfaces.ISimpleName;
import com.sap.tc.jtools.jlint.jom.interfaces.ISimpleType;
import com.sap.tc.jtools.jlint.jom.interfaces.ISuperConstructorInvocation;
import com.sap.tc.jtools.jlint.jom.interfaces.ISuperMethodInvocation;
import com.sap.tc.jtools.jlint.jom.interfaces.ITypeDeclaration;
import com.sap.tc.jtools.jlint.jom.interfaces.Position;
import com.sap.tc.jtools.jlint.tests.rc.RCStatusInfo;
import com.sap.tc.jtools.jlint.tests.scanner.decorators.Scanner;
import com.sap.tc.jtools.jlint.tests.scanner.decorators.ScannerView;
import com.sap.tc.jtools.jtci.parameters.ParameterInterface;
import com.sap.tc.jtools.jtci.testobject.TestObject;
import com.sap.tc.jtools.util.structures.StructureTree;
import com.sap.tc.jtools.util.xml.XMLParseException;
import com.sap.tc.jtools.util.xml.XMLTool;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Properties;
import java.util.Stack;

/**
 * Configurable test that checks the bindings (types, methods, constructors, fields)
 * used in the compilation unit against a Knowledge Base (KB) of rules.
 * The KB is built from the configured XML files, one Scanner per file.
 * Every match whose status is not OK produces an error message.
 */
public class ScannerTest extends JomTestVisitor{
    
    /**
     * Parameter names read from the test configuration.
     */
    private static final String PARAMETER_CONFIG_FILE = "CONFIG_FILE";
    private static final String PARAMETER_ONE_MSG_PER_CU = "ONE_MSG_PER_CU";
    
    private Scanner[] scanners;

    /**
     * Innermost type name is on top, so findings are attributed to the nested type being visited.
     */
    private Stack<String> classesStack = new Stack<String>();
    
    /**
     * Messages already reported per type name within the current compilation unit; cleared at each
     * unit.
     */
    private Map<String,List<String>> typeToErrors;    
    private boolean oneMessagePerCu;
    /**
     * Reused for every report, so a value set for one match remains unless overwritten or cleared.
     */
    private Properties messageProperties = new Properties();
    
    public ScannerTest() {
        typeToErrors = new HashMap<String, List<String>>();
    }
    
    /**Parsing and initializing Scanners (KB implementation).
     * The oneMessagePerCu is initialized with the value of ONE_MSG_PER_CU.
     * Each source of CONFIG_FILE is an XML file that is parsed into a Scanner.
     */
    public void setParameters(ParameterInterface[] parameters, TestObject testObject) {
        super.setParameters(parameters, testObject);

        // Unboxing fails with NullPointerException if the parameter is absent.
        oneMessagePerCu = (Boolean) getInputParameter(PARAMETER_ONE_MSG_PER_CU);
        String[] configFiles =  (String[]) getInputParameter(PARAMETER_CONFIG_FILE);
               
        try {
            // If a file fails to load, the rest of the array stays null and find will hit null
            // scanners.
            scanners = new Scanner[configFiles.length];   
            for (int i = 0; i < configFiles.length; i++) {
                InputStream is = getResource(configFiles[i], ScannerTest.class);
                StructureTree tree = XMLTool.parseStream(is);            
                scanners[i] = new Scanner(tree);
            }            
                  
        } catch (IOException e) {
            logException(e);
            Properties messageProperties = new Properties();
            messageProperties.setProperty("EXCEPTION", e.getMessage());
            addError("scanner.1", messageProperties, null);
        } catch (XMLParseException e) {
            logException(e);
            Properties messageProperties = new Properties();
            messageProperties.setProperty("EXCEPTION", e.getMessage());
            addError("scanner.1", messageProperties, null);
        }  
    }
        
    public boolean visit(ICompilationUnit node) {
        // Starts duplicate tracking afresh so suppression never crosses compilation units.
        typeToErrors.clear();
        return true;
    }
    
    /**Pushes the name of the current type to a stack.
     */    
    public boolean visit(ITypeDeclaration node) {
        // push visitable class to stack because inner classes should not add to outer's error messages.
        classesStack.push(node.resolveBinding().getName());
        return true;
    }
    
    /**Pops current type name from stack.*/    
    public void endVisit(ITypeDeclaration node) {
        classesStack.pop();
    }
    
    /**Delegates to find(IBinding, Position)
     */    
    public boolean visit(IConstructorInvocation node) {
        find(node.resolveConstructorBinding(), node);
        return true;
    }
    
    /**Delegates to find(IBinding, Position)
     */    
    public boolean visit(ISuperConstructorInvocation node) {
        find(node.resolveConstructorBinding(), node);
        return true;
    }
    
    /**Delegates to find(IBinding, Position)
     */    
    public boolean visit(IMethodInvocation node) {
        find(node.resolveMethodBinding(), node);
        return true;
    }
    
    /**Delegates to checkExpression */    
    public boolean visit(ISuperMethodInvocation node) {
        checkExpression(node);
        return true;
    }
    
    /**The method call is delegated to find(IBinding, Position)*/    
    public boolean visit(ISimpleType node) {
        find(node.resolveBinding(), node);
        return true;
    }
    
    /**Delegates to checkExpression */    
    public boolean visit(IQualifiedName node) {
        checkExpression(node);
        return true;
    }
    
    /**Delegates to checkExpression */    
    public boolean visit(ISimpleName node) {
        checkExpression(node);
        return true;
    }
    
    /**Delegates to checkExpression */    
    public boolean visit(IArrayCreation node) {
        checkExpression(node);
        return true;
    }
    
    /**The method call is delegated to find(IBinding, Position)
     */    
    public boolean visit(IFieldAccess node) {
        find(node.resolveBinding(), node);
        return true;
    }
    
    /**Delegates to find(IBinding, Position)
     */    
    public boolean visit(IClassInstanceCreation node) {
        find(node.resolveConstructorBinding(), node);
        return true;
    }
    
    /**Searches for correspondent bindings in KB.
     * The call is delegated to find(IBinding, Position)
     * @param exp The expression that needs to be searched in KB.
     */    
    private void checkExpression(IExpression exp) {
        find(exp.resolveTypeBinding(), exp);
    }
    
    /**Searches the binding with every scanner of the KB.
     */    
    private void find(IBinding binding, Position pos){
        // Every scanner is consulted, so one binding may be reported once per matching rule file.
        for (Scanner scanner : scanners) {
            findMatches(binding, pos, scanner);
        }
    }

    /**Does the search with a concrete scanner.
     * Every match needs to be reported to the current CU.
     * @param binding The binding that is checked in the KB.
     * @param pos The position of binding in the CU.
     * @param scanner KB that contains the rule definitions.
     */    
    private void findMatches(IBinding binding, Position pos, Scanner scanner) {
        List<ScannerView> matches = scanner.scan(binding);
        Iterator<ScannerView> iter = matches.iterator();
        while (iter.hasNext()) {
            ScannerView match = iter.next();
            reportMatch(match, pos);
        }
    }
    
    /**The method reports the matches on the current element.
     * A match whose status for the current type is not OK is reported to the current CU,
     * unless its error message has already been reported (see hasReportedError).
     */
    private void reportMatch(ScannerView match, Position pos) {
        // Assumes the node lies inside a type declaration; peek on an empty stack throws
        // EmptyStackException.
        String currentType = classesStack.peek();
        RCStatusInfo sInfo = match.getStatusInfo(currentType);
        String status = sInfo.getStatus();
        // Any status other than exactly OK, including null, is treated as a violation.
        if (!"OK".equals(status) && !hasReportedError(currentType, match.getErrorMessage())) {
            String errorMessage = match.getErrorMessage();
            if (errorMessage == null) {
                // Clearing drops a MESSAGE left from an earlier match, so a null message is not
                // replaced by a stale one.
                messageProperties.clear();
            } else {
                messageProperties.put("MESSAGE", errorMessage);
            }
            addError("scanner.2", null, messageProperties, sInfo.getPriority(), pos);    
            // Recorded even when oneMessagePerCu is false; the record is then simply never
            // consulted.
            reportError(currentType, errorMessage);
        }
    }    

    /**If the same error message has already been reported for the current type it won't be reported again. 
     * This is true when oneMessagePerCu is true. 
     * OneMessagePerCu parameter can be set from test configuration.
     * @param currentType The name of the current type.
     * @param errorMessage The error message associated with the binding.
     * @return true if the error message has been reported for this type previously.
     */
    private boolean hasReportedError(String currentType, String errorMessage) {
        // Suppression is per type name, so the same message may still appear once for each nested
        // type.
        if (oneMessagePerCu && typeToErrors.containsKey(currentType)) {
            List<String> reportedErrors = typeToErrors.get(currentType);
            return reportedErrors.contains(errorMessage);
        }   
        return false;
    }
    
    /**
     * Note the reported error. 
     * @param currentType
     *             type name
     * @param errorMessage
     *             error message
     */
    private void reportError(String currentType, String errorMessage) {
        // Null messages are recorded too, so repeated matches without a message are also
        // suppressed.
        List<String> reportedErrors = typeToErrors.get(currentType);
        if (reportedErrors == null) {
            reportedErrors = new ArrayList<String>();
            typeToErrors.put(currentType, reportedErrors);
        } 
        reportedErrors.add(errorMessage);
        
    }
}
