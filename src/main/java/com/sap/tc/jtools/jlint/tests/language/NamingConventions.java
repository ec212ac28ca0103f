package com.sap.tc.jtools.jlint.tests.language;

import com.sap.tc.jtools.jlint.jom.JomTestVisitor;
import com.sap.tc.jtools.jlint.jom.interfaces.ICatchClause;
import com.sap.tc.jtools.jlint.jom.interfaces.ICompilationUnit;
import com.sap.tc.jtools.jlint.jom.interfaces.IFieldDeclaration;
import com.sap.tc.jtools.jlint.jom.interfaces.IMethodDeclaration;
import com.sap.tc.jtools.jlint.jom.interfaces.IPackageDeclaration;
import com.sap.tc.jtools.jlint.jom.interfaces.ITypeDeclaration;
import com.sap.tc.jtools.jlint.jom.interfaces.IVariableDeclaration;
import com.sap.tc.jtools.jlint.jom.interfaces.IVariableDeclarationStatement;
import com.sap.tc.jtools.jlint.jom.interfaces.Position;
import com.sap.tc.jtools.jtci.parameters.ParameterInterface;
import com.sap.tc.jtools.jtci.testobject.TestObject;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.LineNumberReader;
import java.io.UnsupportedEncodingException;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Properties;
import java.util.Set;
import java.util.regex.Pattern;
import java.util.regex.PatternSyntaxException;

/**
 * Code guideline: naming conventions.
 * Validation is done by regular expressions supplied as input parameters.
 */
public class NamingConventions extends JomTestVisitor {

    /** Name of parameter for pattern to match for malformed pattern */
    private static final String PAR_MALFORMED_REGEX = "MALFORMED_REGEX";
    
	// general pattern names
	
	/** Name of parameter for pattern to match package names */
	private static final String PAR_PKG_REGEX = "PACKAGE_REGEX";
	/** Name of parameter for pattern to match for class names */
	private static final String PAR_CLASS_REGEX = "CLASS_REGEX";
	/** Name of parameter for pattern to match for interface names */
	private static final String PAR_INTERFACE_REGEX = "INTERFACE_REGEX";
	/** Name of parameter for pattern to match for method names */
	private static final String PAR_METHOD_REGEX = "METHOD_REGEX";
	/** Name of parameter for pattern to match for instance field names */
	private static final String PAR_FIELD_REGEX = "FIELD_REGEX";
	/** Name of parameter for pattern to match for static, non final, field names */
    private static final String PAR_STATIC_FIELD_REGEX = "STATIC_FIELD_REGEX";
    /** Name of parameter for pattern to match for static and final field names */
    private static final String PAR_STATIC_FINAL_FIELD_REGEX = "STATIC_FINAL_FIELD_REGEX";
	/** Name of parameter for pattern to match for local variable names */
	private static final String PAR_LOCAL_VARIABLE_REGEX = "LOCAL_VARIABLE_REGEX";
    /** Name of parameter for pattern to match for local final variable names */
    private static final String PAR_LOCAL_FINAL_VARIABLE_REGEX = "LOCAL_FINAL_VARIABLE_REGEX";
	/** Name of parameter for pattern to match for formal argument names */
	private static final String PAR_ARGUMENT_REGEX = "ARGUMENT_REGEX";

	// messages
	/** Message key for malformed regular expression */
	private static final String MSG_KEY_MALFORMED = "namingconv.1";
	/** Message key for wrong package names */
	private static final String MSG_KEY_PACKAGE = "namingconv.2";
	/** Message key for wrong class names */
	private static final String MSG_KEY_CLASS = "namingconv.3";
	/** Message key for wrong interface names */
	private static final String MSG_KEY_INTERFACE = "namingconv.4";
	/** Message key for wrong field names */
	private static final String MSG_KEY_FIELD = "namingconv.5";
	/** Message key for wrong method names */
	private static final String MSG_KEY_METHOD = "namingconv.6";
	/** Message key for wrong local variable names */
	private static final String MSG_KEY_VARIABLE = "namingconv.7";
	/** Message key for wrong formal argument names */
	private static final String MSG_KEY_ARGUMENT = "namingconv.8";
	/** Message key for java.lang names used for public toplevel classes */
	private static final String JAVA_LANG_CONFLICT = "namingconv.9";
	
	// message parameters
	/** Name parameter: it represents the SIMPLE name (identifier) of the class
     * or interface which conflicts with a java.lang class or interface. */
    private static final String NAME = "NAME";
    /** FQNAME parameter: it represents the fully qualified name of a class or
     * interface. */
    private static final String FQ_NAME = "FQ_NAME";
        
    /** Message parameter name used to pass the checked name */
    private static final String MSG_PAR_CHECKED_NAME = "CHECKED_NAME";
    /** Message parameter name used to pass the checked regular expression */
    private static final String MSG_PAR_REGEXP = "REGEXP";
    /** Message parameter name used to pass the name of the declaration object */
    private static final String MSG_PAR_TYPE = "TYPE";

	// misc contants
	/** The separator character used to separate different parts of a
	 * package name */
	private static final String PACKAGE_SEPARARTOR = ".";
    /** An empty string */
    private static final String EMPTY_STRING = "";
    
	// field definitions
	/** Precompiled pattern for package names.*/
	private Pattern packagePattern;
    /** Precompiled pattern for class names.*/
	private Pattern classPattern;
	/** Precompiled pattern for interface names.*/
    private Pattern interfacePattern;
	/** Precompiled pattern for method names.*/
	private Pattern methodPattern;
    /** Precompiled pattern for field names.*/
	private Pattern fieldPattern;
	/** Precompiled pattern for static field names.*/
	private Pattern staticFieldPattern;
	/** Precompiled pattern for static final field names.*/
	private Pattern staticFinalFieldPattern;
	/** Precompiled pattern for variable names.*/
	private Pattern localVariablePattern;
	/** Precompiled pattern for final variable names.*/
    private Pattern localFinalVariablePattern;
    /** Precompiled pattern for arguments names.*/
	private Pattern argumentPattern;

    /** check java.lang binary names for declared class/interface names */
    private final static Set<String> JAVA_LANG_NAMES = getJavaLangNames();

    /** store message properties */
	private Properties msgProps = new Properties();
    
    /** String Buffer for reuse in canonical package names */
    private StringBuffer pkgBuf = new StringBuffer();

	/** Names of packages for which an error was already signalled. */
	private List errorPackageNames = new ArrayList();
    

    /**
     * Compiles the input parameter matching the given parameter name
     * and returns the compiles pattern. In case of PatternSyntaxException 
     * the returned pattern is a null value.
     *   
	 * @param parameterName name of the parameter which value will be compiled
	 * as a pattern.
	 * @return the compiles pattern or a null value in case of pattern syntax error  
	 */
    private Pattern compilePattern(String parameterName){
        // Stays null when the expression is malformed; check then skips every name of that kind.
        Pattern returnPattern=null;
        try {
            returnPattern=Pattern.compile((String)getInputParameter(parameterName));
        } catch (PatternSyntaxException e) {
            // msgProps is shared with check, so it is cleared to drop any stale entries.
            msgProps.clear();
			msgProps.setProperty(PAR_MALFORMED_REGEX, e.getMessage());            
            // No position is passed, because the error concerns the configuration rather than a
            // source node.
            addError(MSG_KEY_MALFORMED, msgProps, null);	            
        }
        return returnPattern;
    } 
    
    /**
     * Returns the binary names of java.lang types.
     * @return the set of binary names of java.lang types
     */
    private static Set<String> getJavaLangNames() {
        
        Set<String> javaLangNames = new HashSet<String>();
        InputStream stream = null;
        
        try {
            // The file is resolved next to this class in its package. Blank lines and lines
            // starting with '#' are skipped.
            stream = NamingConventions.class.getResourceAsStream("javaLangNames.txt");
            LineNumberReader reader = new LineNumberReader(new InputStreamReader(stream,
                "UTF-8"));
            String line = null;
            while ((line = reader.readLine()) != null) {
                line = line.trim();
                if (!line.startsWith("#") && !"".equals(line)) {
                    javaLangNames.add(line);
                }
            }
        } catch (UnsupportedEncodingException e) {
            // This runs in a static initializer, so a failure here stops the class from loading.
            throw new RuntimeException(e);
        } catch (IOException e) {
            throw new RuntimeException(e);
        } finally {
            if (stream != null) {
                try {
                    stream.close();
                } catch (IOException e) {
                    // ignore
                }
            }
        }
        // The set is shared by all instances and is never changed after loading.
        return Collections.unmodifiableSet(javaLangNames);
    }

	/** 
	 * Precompiles all patterns to be checked in this class, for the sake of
	 * performance.
	 * 
	 * @see com.sap.tc.jtools.jlint.jom.JomTestVisitor#setParameters(com.sap.tc.jtools.jtci.parameters.ParameterInterface[],
     * com.sap.tc.jtools.jtci.testobject.TestObject)
	 */
	public void setParameters(ParameterInterface[] parameters, 
										   TestObject testObject)
	{
		// The parameters must be set first, because compilePattern reads them through
		// getInputParameter.
		super.setParameters(parameters, testObject) ; 
        argumentPattern=compilePattern(PAR_ARGUMENT_REGEX);
        classPattern=compilePattern(PAR_CLASS_REGEX);
        interfacePattern=compilePattern(PAR_INTERFACE_REGEX);
        methodPattern=compilePattern(PAR_METHOD_REGEX);
        fieldPattern=compilePattern(PAR_FIELD_REGEX);
        localVariablePattern=compilePattern(PAR_LOCAL_VARIABLE_REGEX);
        localFinalVariablePattern=compilePattern(PAR_LOCAL_FINAL_VARIABLE_REGEX);
        staticFieldPattern=compilePattern(PAR_STATIC_FIELD_REGEX);
        staticFinalFieldPattern=compilePattern(PAR_STATIC_FINAL_FIELD_REGEX);
        packagePattern=compilePattern(PAR_PKG_REGEX);
	}

	/**
	 * Check for default package used inside compilation unit.
	 * @see com.sap.tc.jtools.jlint.jom.interfaces.IJomVisitor#visit(com.sap.tc.jtools.jlint.jom.interfaces.ICompilationUnit)
	 */
	public boolean visit(ICompilationUnit node) {

		// A compilation unit with no package declaration is checked as the empty name, so a
		// pattern that rejects "" reports use of the default package.
		if (node.getPackage() == null)
			check(packagePattern, EMPTY_STRING, MSG_KEY_PACKAGE, node) ;
		return true;
	}

	/** 
	 * Check for method names; constructors are skipped.
	 * @see com.sap.tc.jtools.jlint.jom.interfaces.IJomVisitor#visit(com.sap.tc.jtools.jlint.jom.interfaces.IMethodDeclaration)
	 */
	public boolean visit(IMethodDeclaration node) {

		// Constructors carry the class name, so the method pattern does not apply to them.
		if (!node.isConstructor())
			check(methodPattern, node.getName(), MSG_KEY_METHOD, node) ;
		return true;
	}
    
    /**
     * Check whether the given <code>stringToBeChecked</code> conform with the
     * given <code>pattern</code>. If there is no match then error is showed.
     * 
     * @param pattern
     *            the pattern of the name.
     * @param stringToBeChecked
     *            the name to be checked.
     * @param msgKey
     *            the key of the message to be showed if <code>pattern</code>
     *            doesn't match the <code>stringToBeChecked</code>.
     * @param pos
     *            the parse tree node position.
     * @return true, if there is a match or the pattern is invalid (doesn't
     *          compile). False otherwise.
     */
    private boolean check(Pattern pattern, String stringToBeChecked, String msgKey,
        Position pos) {

        // Same as the five-argument check, with no TYPE message parameter.
        return check(pattern, stringToBeChecked, msgKey, null, pos) ;
    }

    /**
     * Check whether the given <code>stringToBeChecked</code> conform with the
     * given <code>pattern</code>. If there is no match then error is showed.
     * 
     * @param pattern
     *            the pattern of the name.
     * @param stringToBeChecked
     *            the name to be checked.
     * @param msgKey
     *            the key of the message to be showed if <code>pattern</code>
     *            doesn't match the <code>stringToBeChecked</code>.
     * @param fieldType
     *            the type of the parse tree node.
     * @param node
     *            the parse tree node position.
     * @return true, if there is a match or the pattern is invalid (doesn't
     *            compile). False otherwise.
     */
    private boolean check(Pattern pattern, String stringToBeChecked, String msgKey,
        String fieldType, Position node) {

        // A null pattern means the expression did not compile; that was already reported, so the
        // name passes.
        if (pattern != null) {
            // matches() needs the whole name to match the expression, not just a part of it.
            if (!pattern.matcher(stringToBeChecked).matches()) {
                // error: name doesnt match
                msgProps.clear();
                // msgProps is shared, so the earlier clear keeps TYPE from a previous call out of
                // messages where fieldType is null.
                msgProps.setProperty(MSG_PAR_CHECKED_NAME,
                    stringToBeChecked);
                msgProps.setProperty(MSG_PAR_REGEXP, pattern.pattern());
                if (fieldType != null) {
                    msgProps.setProperty(MSG_PAR_TYPE, fieldType);
                }
                addError(msgKey, msgProps, node);
                return false;
            }
        }
        return true;
    }

	/** 
	 * Catch clauses get no check of their own.
	 * @see com.sap.tc.jtools.jlint.jom.interfaces.IJomVisitor#visit(com.sap.tc.jtools.jlint.jom.interfaces.ICatchClause)
	 */
	public boolean visit(ICatchClause node) {
		return true;
	}

	/** 
	 * Check package names.
	 * @see com.sap.tc.jtools.jlint.jom.interfaces.IJomVisitor#visit(com.sap.tc.jtools.jlint.jom.interfaces.IPackageDeclaration)
	 */
	public boolean visit(IPackageDeclaration node) {

		// Components are joined with dots, for example {"com","sap"} gives "com.sap".
		String[] components = node.getName() ;
		
		// concatenation of package name components
		pkgBuf.delete(0, pkgBuf.length());
		// The separator goes between components only, never after the last one.
		for (int i=0; i<components.length; i++){
			pkgBuf.append (components[i] + ((i==components.length-1)?EMPTY_STRING:PACKAGE_SEPARARTOR)) ;
		}

		String pkg = pkgBuf.toString();

		// if the error was already signalled, pass -- otherwise error will be
		// signalled for each resolved type inside this package
		if (!errorPackageNames.contains(pkg))
			if (!check(packagePattern, pkg, MSG_KEY_PACKAGE, node))
				// error was signalled, add the package to avoid posting
				// repeated error messages	
				errorPackageNames.add(pkg);
		return true;
	}

	/** 
	 * Check class or interface names.
	 * @see com.sap.tc.jtools.jlint.jom.interfaces.IJomVisitor#visit(com.sap.tc.jtools.jlint.jom.interfaces.ITypeDeclaration)
	 */
	public boolean visit(ITypeDeclaration node) {

	    // Anonymous types have no name to check.
	    if (node.resolveBinding().isAnonymous()) {
	        return true;    
	    }
	    
	    String simpleName = node.getName().getIdentifier();
	    if (node.isInterface()){
	        // node is interface
	        check(interfacePattern, simpleName, MSG_KEY_INTERFACE, node) ;	        
	    } else {
	        // node is class
			check(classPattern, simpleName, MSG_KEY_CLASS, node) ;
	    }
    
		// Only public top-level types are reported when their simple name is also a java.lang
		// name, because such a type hides the java.lang one wherever it is imported.
		if (node.isPackageMemberTypeDeclaration() 
		        && Modifier.isPublic(node.getModifiers()) 
		        && JAVA_LANG_NAMES.contains(simpleName)) {
		    Properties p = new Properties();
		    p.setProperty(NAME, simpleName);
	        // Lets the message show the fully qualified name next to the simple one.
	        p.setProperty(FQ_NAME, node.resolveBinding().getName());
		    addError(JAVA_LANG_CONFLICT, p, node);
		}
		
		return true;
	}

	/** 
	 * Check class or instance fields.
	 * @see com.sap.tc.jtools.jlint.jom.interfaces.IJomVisitor#visit(com.sap.tc.jtools.jlint.jom.interfaces.IFieldDeclaration)
	 */
	public boolean visit(IFieldDeclaration node) {
        // the modifiers decide which pattern applies
        int mod = node.resolveBinding().getModifiers();
                
        String fieldType;
        Pattern pattern;
        
        // When set, the name check is skipped.
        boolean exceptionFound = false;
        
        if (Modifier.isStatic(mod)){
            if (Modifier.isFinal(mod)){
                // static final field
                fieldType = "static final";
                pattern = staticFinalFieldPattern;

                // exception to the rule:
                // detect specialized static final field = serialVersionUID
                String fieldName = node.getName();
                // serialVersionUID is a fixed name, so it is exempt when it is declared as long.
                if ("serialVersionUID".equals(fieldName)){
                    // UID name found --> check field type
                    if ("long".equals(node.getType().resolveBinding().getName()))
                        exceptionFound = true;
                }
            } else {
                // static field
                fieldType = "static";
                pattern = staticFieldPattern;
            }
        } else {
            // instance field
            fieldType = "instance";
            pattern = fieldPattern;
        }
        
        // now do the check
        if (!exceptionFound)
            check(pattern, node.getName(), MSG_KEY_FIELD, fieldType, node);
        
		return true;
	}

	/** 
	 * Check arguments.
	 * @see com.sap.tc.jtools.jlint.jom.interfaces.IJomVisitor#visit(com.sap.tc.jtools.jlint.jom.interfaces.IVariableDeclaration)
	 */
	public boolean visit(IVariableDeclaration node) {
		// Every IVariableDeclaration is checked against the argument pattern; local variables are
		// handled by the statement visit below.
		check(argumentPattern, node.getName(), MSG_KEY_ARGUMENT, node) ;
		return true;
	}

	/** 
	 * Check variables.
	 * @see com.sap.tc.jtools.jlint.jom.interfaces.IJomVisitor#visit(com.sap.tc.jtools.jlint.jom.interfaces.IVariableDeclarationStatement)
	 */
	public boolean visit(IVariableDeclarationStatement node) {
        // local variables are only distinguished by the final modifier
        
        int mod = node.resolveBinding().getModifiers();

        String variableType;
        Pattern pattern;
        
        // Only the final modifier is looked at; no other modifier changes the pattern.
        if (Modifier.isFinal(mod)){
            // final variable
            variableType = "local final";
            pattern = localFinalVariablePattern;

        } else {
            // non final variable
            variableType = "local";
            pattern = localVariablePattern;
        }
        
        // now do the check
        check(pattern, node.getName(), MSG_KEY_VARIABLE, variableType, node);
		return true;
	}
    
}
