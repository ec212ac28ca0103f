/*
 * Feeds the types a JDT LookupEnvironment asks for back into that environment. Binary types are
 * registered directly, while a source unit is parsed from its file and given full type bindings.
 * setLookupEnvironment must be called before either working accept method, since both use the
 * stored environment. Source-type arrays are ignored.
 */
package com.sap.tc.jtools.jlint.jdt;

import java.util.Map;

import org.eclipse.jdt.internal.compiler.CompilationResult;
import org.eclipse.jdt.internal.compiler.DefaultErrorHandlingPolicies;
import org.eclipse.jdt.internal.compiler.ICompilerRequestor;
import org.eclipse.jdt.internal.compiler.IErrorHandlingPolicy;
import org.eclipse.jdt.internal.compiler.IProblemFactory;
import org.eclipse.jdt.internal.compiler.ast.CompilationUnitDeclaration;
import org.eclipse.jdt.internal.compiler.batch.CompilationUnit;
import org.eclipse.jdt.internal.compiler.batch.FileSystem;
import org.eclipse.jdt.internal.compiler.env.AccessRestriction;
import org.eclipse.jdt.internal.compiler.env.IBinaryType;
import org.eclipse.jdt.internal.compiler.env.ICompilationUnit;
import org.eclipse.jdt.internal.compiler.env.INameEnvironment;
import org.eclipse.jdt.internal.compiler.env.ISourceType;
import org.eclipse.jdt.internal.compiler.impl.ITypeRequestor;
import org.eclipse.jdt.internal.compiler.lookup.LookupEnvironment;
import org.eclipse.jdt.internal.compiler.lookup.PackageBinding;
import org.eclipse.jdt.internal.compiler.problem.DefaultProblemFactory;

public class MyTypeRequestor implements ITypeRequestor {

    private LookupEnvironment lookupEnv;
    private String encoding;
    private Map compilerOptions;

    public MyTypeRequestor(Map compilerOptions)
    {
        this.compilerOptions = compilerOptions;
        // Null if the option is absent; the same value is used to read source files.
        this.encoding = (String)compilerOptions.get("org.eclipse.jdt.core.encoding");
    }

    public void accept(IBinaryType binaryType, PackageBinding packageBinding, AccessRestriction accessRestriction) {
        lookupEnv.createBinaryTypeFrom(
            binaryType,
            packageBinding,
            accessRestriction);
    }

    public void accept(ICompilationUnit unit, AccessRestriction accessRestriction) {

       
       // Empty classpath and no initial files; only the compiler's parser is used below.
       INameEnvironment environment = new FileSystem(new String[0], new String[0], encoding); 
       IErrorHandlingPolicy policy = DefaultErrorHandlingPolicies.proceedWithAllProblems();
       ICompilerRequestor requestor = new JdtCompilerRequestor();
       IProblemFactory problemFactory = new DefaultProblemFactory();
       org.eclipse.jdt.internal.compiler.Compiler compiler = new org.eclipse.jdt.internal.compiler.Compiler(environment, policy, compilerOptions, requestor, problemFactory);
       // With no contents given, this unit reads its text from the file named by the incoming
       // unit, using the configured encoding.
       ICompilationUnit cuSource = new CompilationUnit(null,  new String(unit.getFileName()), encoding);

       // Unit index 0, no known unit total, and at most 1000 problems recorded for this unit.
       CompilationResult result = new CompilationResult( unit.getFileName(), 0,  0,  1000);
       // Parses the whole text, from offset 0 to the last character.
       CompilationUnitDeclaration parsedUnit = compiler.parser.parse(cuSource, result, 0, cuSource.getContents().length-1);

       // Bindings are built before they are completed for the same parsed unit.
       lookupEnv.buildTypeBindings( parsedUnit, accessRestriction);
       lookupEnv.completeTypeBindings(parsedUnit);

    }

    public void accept(ISourceType[] sourceType, PackageBinding packageBinding, AccessRestriction accessRestriction) {
        // source types are not handled
    }

    public void setLookupEnvironment(LookupEnvironment lookupEnv)
    {
        this.lookupEnv = lookupEnv;
    }

}
