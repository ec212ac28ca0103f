/*
 * Checks Java syntax trees for internationalization problems and reports each one through addError
 * with a message key and Properties parameters. The visit methods flag case conversion without a
 * Locale.ENGLISH argument and byte/char conversions that rely on the default encoding
 * (String.getBytes, new String(byte[]...), InputStreamReader, OutputStreamWriter,
 * URLEncoder.encode, URLDecoder.decode). They also flag single-argument ResourceBundle.getBundle,
 * and check encoding names against six standard charsets and their aliases. To judge Charset
 * arguments the class tracks, per method declaration, which variables were assigned from
 * Charset.forName or from methods of the same class, and records what each Charset-returning
 * method returns. Uses it cannot judge yet are queued and retried in endVisit of the compilation
 * unit, which then clears all state; visit(ICompilationUnit) must run first, since it opens the
 * null scope that every other lookup relies on.
 */
package com.sap.tc.jtools.jlint.tests.language;

import com.sap.tc.jtools.jlint.jom.CompilerWarningsAdapter;
import com.sap.tc.jtools.jlint.jom.ciwrappers2_1.ArrayAccess;
import com.sap.tc.jtools.jlint.jom.ciwrappers2_1.FieldAccessFromFieldReference;
import com.sap.tc.jtools.jlint.jom.ciwrappers2_1.FieldAccessFromQualifiedNameReference;
import com.sap.tc.jtools.jlint.jom.ciwrappers2_1.MethodInvocation;
import com.sap.tc.jtools.jlint.jom.ciwrappers2_1.ReferenceTypeBinding;
import com.sap.tc.jtools.jlint.jom.ciwrappers2_1.SimpleName;
import com.sap.tc.jtools.jlint.jom.interfaces.IAssignment;
import com.sap.tc.jtools.jlint.jom.interfaces.IBinding;
import com.sap.tc.jtools.jlint.jom.interfaces.IClassInstanceCreation;
import com.sap.tc.jtools.jlint.jom.interfaces.ICompilationUnit;
import com.sap.tc.jtools.jlint.jom.interfaces.IExpression;
import com.sap.tc.jtools.jlint.jom.interfaces.IFieldAccess;
import com.sap.tc.jtools.jlint.jom.interfaces.IFieldDeclaration;
import com.sap.tc.jtools.jlint.jom.interfaces.IMethodBinding;
import com.sap.tc.jtools.jlint.jom.interfaces.IMethodDeclaration;
import com.sap.tc.jtools.jlint.jom.interfaces.IMethodInvocation;
import com.sap.tc.jtools.jlint.jom.interfaces.IReferenceTypeBinding;
import com.sap.tc.jtools.jlint.jom.interfaces.IReturnStatement;
import com.sap.tc.jtools.jlint.jom.interfaces.ISimpleName;
import com.sap.tc.jtools.jlint.jom.interfaces.IStringLiteral;
import com.sap.tc.jtools.jlint.jom.interfaces.IType;
import com.sap.tc.jtools.jlint.jom.interfaces.ITypeBinding;
import com.sap.tc.jtools.jlint.jom.interfaces.IVariableBinding;
import com.sap.tc.jtools.jlint.jom.interfaces.IVariableDeclarationStatement;

import java.io.InputStreamReader;
import java.io.OutputStreamWriter;
import java.net.URLDecoder;
import java.net.URLEncoder;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Properties;
import java.util.ResourceBundle;
import java.util.Set;
import java.util.Stack;



/**
 * The fields below hold state from visit(ICompilationUnit) to endVisit(ICompilationUnit), so one
 * instance carries one unit's state at a time.
 */
public class InternationalizationTest extends CompilerWarningsAdapter {
    public String getRole() {
        return "jom visitor/Eclipse compiler warnings";
    }
    
    /**
     * Property keys under which the offending call text and the conversion direction are passed to
     * addError.
     */
    private static final String METHOD_MSGPAR="METHOD";
    private static final String CONVERSION_MSGPAR="CONVERSION";

    private static final String BYTE_TO_CHAR = "byte to char";

    private static final String CHAR_TO_BYTE = "char to byte";
        
    /**
     * Results of a check; errorMessage is the message key handed to addError.
     * processEncodingErrors reports nothing for NO_ERROR or NOT_APPLICABLE.
     */
    private enum InternationalizationErrors {
        NO_ERROR("OK"),
                TO_UPPER_TO_LOWER("intern.1"),
                DEFAULT_ENCODING_USED("intern.2"),
                UNSUPPORTED_ENCODING_USED("intern.3"),
                DYNAMIC_ENCODING_USED("intern.4"),
                ALIAS_ENCODING_USED("intern.5"),
                RESOURCE_BUNDLE_GETBUNDLE("intern.6"),
                TO_UPPER_TO_LOWER_WITH_ARGS("intern.7"),
                ILLEGAL_CHARSET_USED("Null Charset"),
                NOT_APPLICABLE("NA");

        String errorMessage;

        /**
         * True when a Charset expression could be judged at once; false makes
         * checkIfAlreadyDefinedMethodUsed queue it. This flag and variableValue live on the enum
         * constant itself, so a setter call on, say, DYNAMIC_ENCODING_USED changes what every
         * later reader of that constant sees.
         */
        boolean expressionDefined;

        private InternationalizationErrors(String errorMessage) {

            this.errorMessage = errorMessage;
        }
        
        public boolean isExpressionDefined() {
            return expressionDefined;
        }

        public void setExpressionDefined(boolean expressionDefined) {
            this.expressionDefined = expressionDefined;
        }
        
        public String getVariableValue() {
            return variableValue;
        }

        public void setVariableValue(String variableValue) {
            this.variableValue = variableValue;
        }
        
        private String variableValue;

    }
    
    /**
     * Fully qualified class names such as java.lang.String, matched against the names returned by
     * type bindings.
     */
    private static final String JAVA_LANG_STRING = String.class.getName();
    private static final String JAVA_NIO_CHARSET_CHARSET = Charset.class.getName();
    private static final String IS_READER = InputStreamReader.class.getName();
    private static final String OS_WRITER = OutputStreamWriter.class.getName();
    private static final String URL_DECODER = URLDecoder.class.getName();
    private static final String URL_ENCODER = URLEncoder.class.getName();
    private static final String RESOURCE_BUNDLE = ResourceBundle.class.getName();

    /**
     * Set from the first method declaration visited in each compilation unit. Only calls to methods of this
     * class are looked up in charsetReturningMethodErrors.
     */
    private IReferenceTypeBinding  declaringClass;
    
    /**
     * Stack of enclosing method declarations; visit(ICompilationUnit) pushes null as the
     * class-level scope, so peek() returns null outside any method.
     */
    private Stack<IMethodDeclaration> currentMethod = new Stack<IMethodDeclaration>();

    /**
     * Charset knowledge per scope: variable name to the result of the call last assigned to it.
     * The null key holds the class-level map; constructors share that very map object, while other
     * methods get a copy of their enclosing scope's map.
     */
    private Map<IMethodDeclaration, Map<String, InternationalizationErrors>> localCharsetVariables = 
        new HashMap<IMethodDeclaration, Map<String, InternationalizationErrors>>();

    /**
     * Result of the Charset-typed return expressions of each method of the analysed class, keyed
     * by method name only, so overloads share one entry.
     */
    private Map<String, InternationalizationErrors> charsetReturningMethodErrors = 
        new HashMap<String, InternationalizationErrors>();

    /**
     * A deferred check: a Charset argument whose source could not be judged when met, plus the
     * call text and conversion needed to report it later.
     */
    private class ErrorInfoLocal {
        private String variableValue;

        private String conversion;

        private String methodUsed;

        private IExpression expression;

        public String getVariableValue() {
            return variableValue;
        }

        public void setVariableValue(String variableValue) {
            this.variableValue = variableValue;
        }

        public String getConversion() {
            return conversion;
        }

        public void setConversion(String conversion) {
            this.conversion = conversion;
        }

        public String getMethodUsed() {
            return methodUsed;
        }

        public void setMethodUsed(String methodUsed) {
            this.methodUsed = methodUsed;
        }

        public IExpression getExpression() {
            return expression;
        }

        public void setExpression(IExpression expression) {
            this.expression = expression;
        }
    }

    /**
     * Filled by checkIfAlreadyDefinedMethodUsed and emptied at the end of each compilation unit.
     */
    private List<ErrorInfoLocal> methodErrors = new ArrayList<ErrorInfoLocal>();



    /**
     * Every Java platform must support these six charsets, so Charset.forName in the static block
     * does not fail on them.
     */
    private static final String[] SUPPORTED_CANONICAL_CHARSET_NAMES = { "UTF-8", "UTF-16", "US-ASCII", "ISO-8859-1",
        "UTF-16BE", "UTF-16LE" };

    /**
     * Lower-cased canonical names of the supported charsets; lookups lower-case the candidate with
     * Locale.ENGLISH first.
     */
    private static Set<String> SUPPORTED_ENCODINGS;

    /**
     * Lower-cased alias to canonical name; for example "utf8" maps to "UTF-8".
     */
    private static Map<String, String> ALIAS_2_CANONICALNAME_MAP;

    static {
        Set<String> charSetLowercaseNames = new HashSet<String>();
        Map<String, String> aliasMap = new HashMap<String, String>();
        {
            for (String csName : SUPPORTED_CANONICAL_CHARSET_NAMES) {
                Charset cs = Charset.forName(csName);
                String canonicalName = cs.name();
                // Lower-casing with a fixed locale keeps the keys independent of the default
                // locale, the very rule this check enforces.
                charSetLowercaseNames.add(canonicalName.toLowerCase(Locale.ENGLISH));
                for (String alias : cs.aliases()) {
                    aliasMap.put(alias.toLowerCase(Locale.ENGLISH), canonicalName);
                }
            }
        }
        SUPPORTED_ENCODINGS = Collections.unmodifiableSet(charSetLowercaseNames);
        ALIAS_2_CANONICALNAME_MAP = Collections.unmodifiableMap(aliasMap);
    }

    /**
     * Dispatches on the static type of the call's qualifier; returning true lets the visitor go on
     * into the arguments as well.
     */
    public boolean visit(IMethodInvocation method) {
        String methodName = method.getName();
        IExpression prefix = method.getExpression();

        // Unqualified calls have no qualifier type to test and are not checked.
        if (prefix == null)
            return true;

        ITypeBinding bnd = prefix.resolveTypeBinding();

        if (bnd != null) {
            String typeName = bnd.getName();
            if (JAVA_LANG_STRING.equals(typeName)) {
                List<IExpression> arguments = method.arguments();
                if ("toLowerCase".equals(methodName) || "toUpperCase".equals(methodName))
                {
                    // A call with arguments passes only when its first argument is Locale.ENGLISH;
                    // any other argument, for example Locale.getDefault(), is reported as
                    // intern.7. A call with no arguments is reported as intern.1.
                    if (arguments == null || arguments.size() != 0) {
                        if (!checkToLowerToUpperCaseArgument(arguments)) {
                            addError(InternationalizationErrors.TO_UPPER_TO_LOWER_WITH_ARGS.errorMessage, 
                                    new Properties(), method);
                        }
                    } else if (bnd.isReference() && JAVA_LANG_STRING.equals(typeName)) {
                        addError(InternationalizationErrors.TO_UPPER_TO_LOWER.errorMessage, new Properties(), method);
                    }

                }

                if ("getBytes".equals(methodName))
                {
                    String methodUsed = "String.getBytes()";
                    String conversion = CHAR_TO_BYTE;
                    if (arguments != null && arguments.size() != 0) {
                        // Only the last argument is inspected, since getBytes(String) and
                        // getBytes(Charset) take the encoding there. A String is checked by name
                        // and a Charset by tracing its source; overloads ending in another type,
                        // such as getBytes(int, int, byte[], int), are not reported.
                        if (JAVA_LANG_STRING.equals(
                                    arguments.get(arguments.size() - 1)
                                    .resolveTypeBinding().getName())) {
                            checkEncoding(arguments.get(arguments.size() - 1), conversion, methodUsed);

                        } else if (JAVA_NIO_CHARSET_CHARSET.equals(
                                    arguments.get(arguments.size() - 1)
                                    .resolveTypeBinding().getName())) {
                            checkIfAlreadyDefinedMethodUsed(conversion, methodUsed, 
                                    arguments.get(arguments.size() - 1));
                        }

                    } else {
                        // getBytes() with no argument converts with the platform default encoding.
                        Properties p = new Properties();
                        p.setProperty(CONVERSION_MSGPAR, conversion);
                        p.setProperty(METHOD_MSGPAR, methodUsed);
                        addError(InternationalizationErrors.DEFAULT_ENCODING_USED.errorMessage, p, method);
                    }

                }

            } else if (URL_ENCODER.equals(typeName) || URL_DECODER.equals(typeName)) {
                // encode and decode are static, so the qualifier resolves to the class's own type.
                boolean isEncode = URL_ENCODER.equals(typeName);
                if ((isEncode && "encode".equals(methodName)) || (!isEncode && "decode".equals(methodName)))
                {
                    String methodUsed = isEncode ? URL_ENCODER + ".encode()" : URL_DECODER + ".decode()";
                    String conversion = isEncode ? CHAR_TO_BYTE : BYTE_TO_CHAR;
                    // With one argument the default encoding is used; otherwise the second
                    // argument is taken as the encoding name and checked by checkEncoding.
                    if (method.arguments().size() == 1) {
                        Properties p = new Properties();
                        p.setProperty(METHOD_MSGPAR, methodUsed);
                        p.setProperty(CONVERSION_MSGPAR, conversion);
                        this.addError(InternationalizationErrors.DEFAULT_ENCODING_USED.errorMessage, p, method);
                    } else {
                        checkEncoding(method.arguments().get(1), conversion, methodUsed);
                    }

                }

            } 
            else if (RESOURCE_BUNDLE.equals(typeName)) {
                if ("getBundle".equals(methodName))
                {
                    List<IExpression> arguments = method.arguments();
                    // getBundle(String) picks the bundle for the default locale, so it is
                    // reported; overloads that take a Locale pass.
                    if (arguments != null && arguments.size() == 1) {
                        Properties p = new Properties();                            
                        addError(InternationalizationErrors.RESOURCE_BUNDLE_GETBUNDLE.errorMessage, p, method);
                    }
                }
            }
        }

        return true;
    }

    public boolean visit(IClassInstanceCreation node) {
        ITypeBinding bnd = node.resolveTypeBinding();
        String className = bnd.getName();
        if (JAVA_LANG_STRING.equals(className)) {
            if (node.arguments().size() > 0) {
                // The resolved constructor's parameter types decide the overload, not the argument
                // expressions: a first byte[] parameter marks a decoding constructor, and the last
                // parameter shows whether an encoding is given.
                ITypeBinding[] params = node.resolveConstructorBinding().getParameterTypes();
                if ("byte[]".equals(params[0].getName()))
                {
                    String conversion = BYTE_TO_CHAR;
                    String method = "new String(byte[])";
                    // For example, new String(b, 0, 4) ends with int and is reported as using the
                    // default encoding, while new String(b, "UTF8") ends with String and goes to
                    // checkEncoding, which reports the alias with canonical name UTF-8.
                    if (!JAVA_LANG_STRING.equals(params[params.length - 1].getName())
                            && !JAVA_NIO_CHARSET_CHARSET.equals(params[params.length - 1].getName()))
                    {
                        Properties p = new Properties();
                        p.setProperty(CONVERSION_MSGPAR, BYTE_TO_CHAR);
                        p.setProperty(METHOD_MSGPAR, "new String(byte[])");
                        addError(InternationalizationErrors.DEFAULT_ENCODING_USED.errorMessage, p, node);

                    } else if (JAVA_LANG_STRING.equals(params[params.length - 1].getName())) {
                        checkEncoding((IExpression)node.arguments().get(node.arguments().size() - 1), 
                                conversion, method);
                    } else if (JAVA_NIO_CHARSET_CHARSET.equals(params[params.length - 1].getName())) {
                        checkIfAlreadyDefinedMethodUsed(conversion, method, 
                                (IExpression)node.arguments().get(node.arguments().size() - 1));
                    }

                }

            }

        } else if (IS_READER.equals(className) || OS_WRITER.equals(className)) {
            // InputStreamReader decodes bytes to chars and OutputStreamWriter encodes chars to
            // bytes. Single-parameter constructors use the default encoding; the others are judged
            // by their last parameter only when it is a String or a Charset.
            String conversion = IS_READER.equals(className) ? BYTE_TO_CHAR : CHAR_TO_BYTE;
            String method =("new " + className + "()");
            ITypeBinding[] params = node.resolveConstructorBinding().getParameterTypes();
            if (params.length == 1) {
                Properties p = new Properties();
                p.setProperty(CONVERSION_MSGPAR, conversion);
                p.setProperty(METHOD_MSGPAR, method);
                addError(InternationalizationErrors.DEFAULT_ENCODING_USED.errorMessage, p, node);
            } else if (JAVA_LANG_STRING.equals(params[params.length - 1].getName())) {
                checkEncoding((IExpression)node.arguments().get(node.arguments().size() - 1), conversion, method);
            } else if (JAVA_NIO_CHARSET_CHARSET.equals(params[params.length - 1].getName())) {
                checkIfAlreadyDefinedMethodUsed(conversion, method, 
                        (IExpression)node.arguments().get(node.arguments().size() - 1));
            }
        } else if (JAVA_NIO_CHARSET_CHARSET.equals(className)) {
        }

        return true;
    }

    /**
     * Records, under the declared name in the current scope, what any method-call initializer
     * yields as a Charset, whatever the declared type. Calls that are neither Charset.forName nor
     * recorded methods of this class yield DYNAMIC_ENCODING_USED.
     */
    public boolean visit(IVariableDeclarationStatement node) {

        if (node.getInitializer()instanceof IMethodInvocation) {
            InternationalizationErrors encodingErrors = 
                getMethodCharsetErrors((IMethodInvocation)node.getInitializer());
            localCharsetVariables.get(currentMethod.peek()).put(node.getName(), encodingErrors);
        }

        return true;
    }

    public boolean visit(IAssignment node) {
        // Only plain "=" assignments from a method call update the current scope's map; compound
        // operators and other right-hand sides leave it unchanged.
        if (node.getOperator().equals("=")) {
            IExpression rhs = node.getRightHandSide();
            if (rhs instanceof IMethodInvocation) {
                IMethodInvocation mi = (IMethodInvocation)rhs;
                InternationalizationErrors encodingErrors = getMethodCharsetErrors(mi);
                IMethodDeclaration declaration = currentMethod.peek();
                
                Map<String, InternationalizationErrors> charsetMap = localCharsetVariables.get(declaration);
                IExpression lhs = node.getLeftHandSide();
                if (lhs instanceof ISimpleName)
                {
                    // Entries are keyed by the simple name from the binding, so a field and a
                    // local variable with the same name share one entry.
                    ISimpleName lhsName = (ISimpleName)lhs;
                    IBinding lhsBinding = lhsName.resolveBinding();
                    String lhsVariable = lhsBinding.getName();
                    charsetMap.put(lhsVariable, encodingErrors);
                }
                else if (lhs instanceof FieldAccessFromFieldReference)
                {
                    FieldAccessFromFieldReference lhsName = (FieldAccessFromFieldReference)lhs;
                    IBinding lhsBinding = lhsName.resolveBinding();
                    String lhsVariable = lhsBinding.getName();
                    charsetMap.put(lhsVariable, encodingErrors);
                }
                else if (lhs instanceof FieldAccessFromQualifiedNameReference) {
                    FieldAccessFromQualifiedNameReference lhsName = (FieldAccessFromQualifiedNameReference)lhs;
                    IBinding lhsBinding = lhsName.resolveBinding();
                    String lhsVariable = lhsBinding.getName();
                    charsetMap.put(lhsVariable, encodingErrors);
                }
                else if (lhs instanceof ArrayAccess) {
                    // For an array element the key is the type name of the array access rather
                    // than a variable name.
                    ArrayAccess lhsArray = (ArrayAccess)lhs;
                    IBinding lhsBinding = lhsArray.resolveTypeBinding();
                    String lhsVariable = lhsBinding.getName();
                    charsetMap.put(lhsVariable, encodingErrors);
                }
                else {
                    // Any other kind of left-hand side stops the walk with a RuntimeException.
                    throw new RuntimeException("Unhandled type " + lhs.getClass().getName());
                }
            }
        }
        return true;
    }
     
    /**
     * Records only fields whose initializer has type Charset and is a method call. They go into
     * the scope on top of the stack, which is the class-level map for top-level fields, and a name
     * already present is kept rather than overwritten.
     */
    public boolean visit(IFieldDeclaration node) {
        IExpression initializer = node.getInitializer();
        if(initializer!=null){
            ITypeBinding initializerType = initializer.resolveTypeBinding();
            String typeName =initializerType.getName();
            
            if(typeName.equals(JAVA_NIO_CHARSET_CHARSET)) {
                if (node.getInitializer() instanceof IMethodInvocation) {
                    InternationalizationErrors encodingErrors = 
                        getMethodCharsetErrors((IMethodInvocation)node.getInitializer());

                    if (!localCharsetVariables.get(currentMethod.peek()).containsKey(node.getName())) {
                        localCharsetVariables.get(currentMethod.peek()).put(node.getName(), encodingErrors);
                    }
                }
            }
        }
        return true;
    }
    
    public boolean visit(IMethodDeclaration node) {
        if (declaringClass == null)
        {
            declaringClass = node.resolveBinding().getDeclaringClass();
        }
        // Constructors write straight into the class-level map object, so what they assign stays
        // visible to methods visited later. Other methods start from a copy of the enclosing
        // scope, so their assignments vanish at endVisit.
        if (node.isConstructor()) {
            localCharsetVariables.put(node, localCharsetVariables.get(null));
        } else {
            Map<String, InternationalizationErrors> localCharsetMap =
                    new HashMap<String, InternationalizationErrors>();
            localCharsetMap.putAll(localCharsetVariables.get(currentMethod.peek()));
            localCharsetVariables.put(node, localCharsetMap);
        }
        // Pushed only after the map is built, because the copy is taken from the scope on top of
        // the stack.
        currentMethod.push(node);
        return true;
    }

    /**
     * Drops the method's map and restores the enclosing scope; for a constructor only the
     * reference is removed, and the shared class-level map stays.
     */
    public void endVisit(IMethodDeclaration node) {
        localCharsetVariables.remove(node);
        currentMethod.pop();
    }

    /**
     * In a method returning Charset, the first Charset-typed return sets the method's entry, and a
     * later return with a different result turns it into DYNAMIC_ENCODING_USED. For example,
     * return Charset.forName("UTF-8") then return Charset.forName("XYZ") gives NO_ERROR, then
     * UNSUPPORTED_ENCODING_USED, so the entry ends as DYNAMIC_ENCODING_USED.
     */
    public boolean visit(IReturnStatement node) {
        IMethodDeclaration method = currentMethod.peek();
        IType returnType = method.getReturnType();
        if (returnType != null) {
            ITypeBinding returnBinding = returnType.resolveBinding();
            // Primitive return types are skipped here, as is a null return type above.
            if (returnBinding instanceof ReferenceTypeBinding) {
                String returnTypeName = returnBinding.getName();
                IExpression returnExpression = node.getExpression();
                ITypeBinding expressionType = returnExpression.resolveTypeBinding();
                String expressionTypeName = expressionType.getName();
                if (returnTypeName.equals(JAVA_NIO_CHARSET_CHARSET) && expressionTypeName.equals(JAVA_NIO_CHARSET_CHARSET)) {
                    InternationalizationErrors charsetError = getExpressionCharsetErrors(returnExpression);
                    if (charsetReturningMethodErrors.get(currentMethod.peek().getName()) == null) {
                        charsetReturningMethodErrors.put(currentMethod.peek().getName(), charsetError);
                    } else if (!charsetReturningMethodErrors.get(currentMethod.peek().getName()).equals(charsetError)) {
                        charsetReturningMethodErrors.put(currentMethod.peek().getName(),
                                    InternationalizationErrors.DYNAMIC_ENCODING_USED);
                    }
                }
            }
        }
        return true;
    }

    /**
     * Opens the class-level scope: the null key in localCharsetVariables and a null on the method
     * stack, which the field and method declaration visits rely on.
     */
    public boolean visit(ICompilationUnit node) {
        Map<String, InternationalizationErrors> globalCharsetMap = new HashMap<String, InternationalizationErrors>();
        localCharsetVariables.put(null, globalCharsetMap);
        currentMethod.push(null);
        return true;
    }

    /**
     * Runs after every method's returns have been recorded, so calls to methods declared after
     * their use can now be judged. Lookups here use the class-level scope, and anything still
     * unknown is reported as DYNAMIC_ENCODING_USED.
     */
    public void endVisit(ICompilationUnit node) {
        for (int i = 0; i < methodErrors.size(); i++) {
            InternationalizationErrors errors = getExpressionCharsetErrors(methodErrors.get(i).getExpression());
            processEncodingErrors(errors, methodErrors.get(i).getExpression(), 
                    errors.getVariableValue(),
                    methodErrors.get(i).getConversion(), methodErrors.get(i).getMethodUsed());
        }

        // Clearing every field, declaringClass included, keeps one unit's results from leaking
        // into the next.
        methodErrors.clear();
        charsetReturningMethodErrors.clear();
        localCharsetVariables.clear();
        currentMethod.clear();
        declaringClass = null;
    }


    /**
     * Judges an encoding given as a String: a literal by its text, a variable by its constant
     * value, and a variable without a constant value is reported as dynamic. Any other expression,
     * such as a method call, leaves value null, which checkEncodingLiteral turns into
     * NOT_APPLICABLE, so nothing is reported.
     */
    private void checkEncoding(IExpression expression, String conversion, String method) {
        String value = null;
        if (expression instanceof IStringLiteral) {
            value = ((IStringLiteral)expression).getLiteralValue();
        } 
        else if(expression instanceof ISimpleName) {
            IBinding bnd = ((ISimpleName)expression).resolveBinding();
            // kind 3: variable binding
            if(bnd.getKind()==IBinding.VARIABLE){
                value = ((IVariableBinding)bnd).getValue();
                if(value==null){
                    processEncodingErrors(InternationalizationErrors.DYNAMIC_ENCODING_USED,expression, value,
                            conversion, method);
                }
            }
            
        }
        // Runs in every case; after a dynamic report value is still null, so this call adds no
        // second report.
        processEncodingErrors(checkEncodingLiteral(value), expression, value, conversion, method);
    }

    /**
     * True only when the first argument is a field access named ENGLISH on a qualifier of type
     * java.util.Locale. Locale.ROOT returns false, and so does a local variable holding
     * Locale.ENGLISH, since it is a name rather than a field access.
     */
    private boolean checkToLowerToUpperCaseArgument(List<?> arguments) {
        if (arguments.isEmpty()){
            return false;
        }

        Object argument = arguments.get(0);
        if (argument instanceof IFieldAccess){
            IFieldAccess fieldAccess = (IFieldAccess)argument;
            IExpression expression = fieldAccess.getExpression();
            IBinding binding = expression.resolveTypeBinding();
            if(binding.getName().equals("java.util.Locale") && fieldAccess.getName().equals("ENGLISH")) {
                return true;
            }
            return false;
        }
        return false;
    }

    /**
     * Compares without regard to case: "utf-8" gives NO_ERROR, "UTF8" is an alias and gives
     * ALIAS_ENCODING_USED, an unknown name gives UNSUPPORTED_ENCODING_USED, and null gives
     * NOT_APPLICABLE.
     */
    private InternationalizationErrors checkEncodingLiteral(String value) {
        if (value != null) {
            String lowerCaseValue = value.toLowerCase(Locale.ENGLISH);
            if (!SUPPORTED_ENCODINGS.contains(lowerCaseValue)) {
                if (ALIAS_2_CANONICALNAME_MAP.containsKey(lowerCaseValue))
                {
                    return InternationalizationErrors.ALIAS_ENCODING_USED;
                }
                return InternationalizationErrors.UNSUPPORTED_ENCODING_USED;
            } else {
                return InternationalizationErrors.NO_ERROR;
            }
        }
        return InternationalizationErrors.NOT_APPLICABLE;
    }

    /**
     * Turns a result into a report with its parameters, and reports nothing for NO_ERROR,
     * NOT_APPLICABLE or any other constant. The alias case looks up the canonical name again from
     * the lower-cased value.
     */
    private void processEncodingErrors(InternationalizationErrors errors, IExpression expression, String value, 
            String conversion, String method) {
        if (errors.equals(InternationalizationErrors.ALIAS_ENCODING_USED)) {
            Properties p = new Properties();
            p.setProperty("ALIAS", value);
            p.setProperty("CANONICAL", ALIAS_2_CANONICALNAME_MAP.get(value.toLowerCase(Locale.ENGLISH)));
            addError(errors.errorMessage, p, expression);
        } else if (errors.equals(InternationalizationErrors.UNSUPPORTED_ENCODING_USED)) {
            Properties p = new Properties();
            p.setProperty("ENC", value);
            addError(InternationalizationErrors.UNSUPPORTED_ENCODING_USED.errorMessage, p, expression);
        } else if (errors.equals(InternationalizationErrors.DYNAMIC_ENCODING_USED)) {
            Properties p = new Properties();
            p.setProperty(CONVERSION_MSGPAR, conversion);
            p.setProperty(METHOD_MSGPAR, method);
            addError(InternationalizationErrors.DYNAMIC_ENCODING_USED.errorMessage, p, expression);
        }
    }

    /**
     * Judges a Charset expression by its source: a variable name through the current scope's map,
     * a call through getMethodCharsetErrors, and anything else, such as a field access, counts as
     * dynamic. That last path leaves expressionDefined as it was last set on the constant.
     */
    private InternationalizationErrors getExpressionCharsetErrors(IExpression expression) {
        if (expression != null && expression instanceof SimpleName) {
            if (((ISimpleName)expression).resolveBinding().getKind() == IBinding.VARIABLE){
                return getLocalCharsetVariableErrors(((SimpleName)expression).resolveBinding().getName());
            }
        } else if (expression != null && expression instanceof MethodInvocation) {
            return getMethodCharsetErrors((MethodInvocation)expression);
        }
        return InternationalizationErrors.DYNAMIC_ENCODING_USED;
    }

    /**
     * Looks the name up in the scope on top of the stack, and an unknown name counts as dynamic.
     * expressionDefined is set true either way, so a variable's use is judged at once and never
     * queued.
     */
    private InternationalizationErrors getLocalCharsetVariableErrors(String variable) {

        InternationalizationErrors error = InternationalizationErrors.DYNAMIC_ENCODING_USED;
        if (localCharsetVariables.get(currentMethod.peek()).get(variable) != null) {
            error = localCharsetVariables.get(currentMethod.peek()).get(variable);
        }
        error.setExpressionDefined(true);
        return error;
    }

    /**
     * Starts from DYNAMIC_ENCODING_USED with expressionDefined false, which makes
     * checkIfAlreadyDefinedMethodUsed queue the use. Charset.forName with a literal is judged by
     * that literal; with any other argument the value is null and the result is NOT_APPLICABLE.
     */
    private InternationalizationErrors getMethodCharsetErrors(IMethodInvocation method) {
        InternationalizationErrors error = InternationalizationErrors.DYNAMIC_ENCODING_USED;
        error.setExpressionDefined(false);
        String value =null;
        if (isCharsetForName(method.resolveMethodBinding())) {
            if (method.arguments().get(0) instanceof IStringLiteral) {
                value = ((IStringLiteral)method.arguments().get(0)).getLiteralValue();
            }
            error = checkEncodingLiteral(value);
            error.setVariableValue(value);
            error.setExpressionDefined(true);
        }
        else if(method.resolveMethodBinding().getDeclaringClass().
                equals(declaringClass) && charsetReturningMethodErrors.get(method.getName()) != null)
        {           
            error = charsetReturningMethodErrors.get(method.getName());
            error.setExpressionDefined(true);
        }
            
        return error;
    }

    /**
     * Reports now when the Charset's source is known; otherwise it queues the use with its
     * conversion and call text so endVisit(ICompilationUnit) can retry once all methods have been
     * seen.
     */
    private void checkIfAlreadyDefinedMethodUsed(String conversion, String method, 
            IExpression expressionUsed) {
        InternationalizationErrors errors = getExpressionCharsetErrors(expressionUsed);
        if (errors.isExpressionDefined()) {
            processEncodingErrors(errors, expressionUsed, errors.getVariableValue(), 
                    conversion, method);
        } else {
            ErrorInfoLocal errorInfo = new ErrorInfoLocal();
            errorInfo.setConversion(conversion);
            errorInfo.setExpression(expressionUsed);
            errorInfo.setMethodUsed(method);
            errorInfo.setVariableValue(errors.getVariableValue());
            methodErrors.add(errorInfo);
        }

    }

    /**
     * True for calls bound to java.nio.charset.Charset.forName; a null binding gives false.
     */
    private boolean isCharsetForName(IMethodBinding mb) {
        return (mb != null && 
                "forName".equals(mb.getName()) &&
            JAVA_NIO_CHARSET_CHARSET.equals(mb.getDeclaringClass().getName()));
    }

    
}
