/*
 * Wraps the Eclipse JDT batch compiler to turn a fixed list of source files into JOM compilation
 * units, and to compile them afterwards. The constructor stores the inputs and fills one shared
 * option map; addCompilerOptions can add to or override that map before parsing. parse builds the
 * compiler, a name environment over the class path and a lookup environment. It then parses each
 * file, wraps it as a JOM unit, builds its type bindings and records a descriptor keyed by file
 * name, completing all bindings after the loop. compile reuses the compiler and source units that
 * parse stored, so it must come after parse, and getDescriptor reads the map parse fills.
 */
package com.sap.tc.jtools.jlint.jom;

import com.sap.tc.jtools.jlint.jdt.MyTypeRequestor;
import com.sap.tc.jtools.jlint.jom.interfaces.ICompilationUnit;
import com.sap.tc.jtools.jlint.jom.interfaces.IPackageDeclaration;
import com.sap.tc.jtools.jlint.log.Log;
import com.sap.tc.jtools.jtci.exceptions.ExecutionException;
import com.sap.tc.jtools.util.JDKTool;

import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.jar.Attributes;
import java.util.jar.Manifest;

import org.eclipse.jdt.internal.compiler.CompilationResult;
import org.eclipse.jdt.internal.compiler.DefaultErrorHandlingPolicies;
import org.eclipse.jdt.internal.compiler.ICompilerRequestor;
import org.eclipse.jdt.internal.compiler.IErrorHandlingPolicy;
import org.eclipse.jdt.internal.compiler.IProblemFactory;
import org.eclipse.jdt.internal.compiler.ast.CompilationUnitDeclaration;
import org.eclipse.jdt.internal.compiler.ast.ImportReference;
import org.eclipse.jdt.internal.compiler.batch.CompilationUnit;
import org.eclipse.jdt.internal.compiler.batch.FileSystem;
import org.eclipse.jdt.internal.compiler.env.INameEnvironment;
import org.eclipse.jdt.internal.compiler.impl.CompilerOptions;
import org.eclipse.jdt.internal.compiler.lookup.LookupEnvironment;
import org.eclipse.jdt.internal.compiler.problem.DefaultProblemFactory;
import org.eclipse.jdt.internal.compiler.problem.ProblemReporter;

/**
 * This class is a wrapper for the jdt parser and builds a JOM model.
 * The PackagePath is added for each CompilationUnit.
 */
public class JomParserProcessor {

	/**
	 * Value returned by getName.
	 */
	public static final String CLASS_NAME = "com.sap.tc.jtools.jlint.jdt.JomParserProcessor";

	public static final String COMPILER_TEST = "Compiler";

	/**
	 * Passed to each CompilationResult as the limit on problems recorded for one unit.
	 */
	public static final int MAX_PROBLEM_COUNT = 1000;
	
	/**
	 * Computed once when the class initializes; holds "unknown" if no JDT core manifest with a
	 * Bundle-Version is found.
	 */
	public static final String JDT_COMPILER_VERSION = readCompilerVersion();

	private String [] filenames = null;
	
	/**
	 * Filled only by parse, keyed by the file name the JDT unit reports, so lookups before parse
	 * return null.
	 */
	private Map<String,CompilationUnitDescriptor> file2DescrMap = null;

	private ICompilerRequestor compilerRequestor;
		
	private String[] classPath = null;

	private String encoding = null;

	/**
	 * Shared by the compiler and the lookup environment built in parse; a later put with the same
	 * key replaces the earlier value.
	 */
	private Map<String,String> compilerOptions = new HashMap<String, String>();

	/**
	 * Null until parse runs; compile dereferences it, so calling compile first throws a
	 * NullPointerException.
	 */
	private org.eclipse.jdt.internal.compiler.Compiler compiler = null;

	/**
	 * Created by parse, one per file name in the same order, and compiled again by compile.
	 */
	private CompilationUnit[] srcUnits = null;

	private String sourceComplianceLevel = null;
	
public JomParserProcessor (String[] filenames,
						   String[] classPath,
						   String encoding,
						   String sourceComplianceLevel,
						   ICompilerRequestor compilerRequestor) {
	this.filenames = filenames;
	this.file2DescrMap = new HashMap<String, CompilationUnitDescriptor>();
	this.encoding = encoding;
	this.sourceComplianceLevel = sourceComplianceLevel;
	this.compilerRequestor = compilerRequestor;
	this.classPath = classPath;
	// Base settings go first, then the Java 5 ones; caller options added through
	// addCompilerOptions are applied after both and so win on equal keys.
	configureSettings();
	configureJava5Settings();
}

/*
* Obtain the version of the JDT core bundle by reading from its manifest file.
*/
private static String readCompilerVersion() {
	
	// Fallback for every path that finds no usable version.
	String version = "unknown";
	
	List<URL> manifestUrls = null;
	try {
		// Lists every manifest visible to the class loader that loaded the JDT compiler, so
		// manifests of unrelated jars are included and filtered below.
		manifestUrls = Collections.list(
			org.eclipse.jdt.internal.compiler.Compiler.class.getClassLoader().getResources("META-INF/MANIFEST.MF"));
	} catch (final IOException e) {
		Log.FRWK_TRC.traceThrowableT(500,
			"error getting manifest URLs", e);
		// Because this runs during static initialization, a failure is only traced and yields
		// "unknown" instead of an exception.
		return version;
	}
	
	final Iterator<URL> it = manifestUrls.iterator();
	while (it.hasNext()) {
		final URL url = it.next();
		
		InputStream stream = null;
		try {
			stream = url.openStream();
			final Manifest mf = new Manifest(stream);
			final Attributes attr = mf.getMainAttributes();
			// Manifests without a symbolic name, or whose name lacks "jdt.core", are skipped; a
			// JDT core manifest without Bundle-Version also lets the scan go on to the next URL.
			final String pluginId = attr.getValue("Bundle-SymbolicName");
			if (pluginId == null) {
				continue;
			}
			
			// e.g. "org.eclipse.jdt.core;singleton:=true"
			if (pluginId.indexOf("jdt.core") == -1) {
				continue;
			}
			
			final String jdtCoreVersion = attr.getValue("Bundle-Version");
			if (jdtCoreVersion != null) {
				return jdtCoreVersion;
			}
		} catch (final IOException e) {
			// An unreadable manifest is traced and the scan continues with the next URL.
			Log.FRWK_TRC.traceThrowableT(500,
				"error opening manifest URL stream", e);
		} finally {
			// Runs on continue and return too, so each opened stream is closed.
			if (stream != null) {
				try {
					stream.close();
				} catch (final IOException e) {
					Log.FRWK_TRC.traceThrowableT(500,
						"error closing manifest URL stream", e);
				}
			}
		}
	}
	return version;
}

public String getName() {
	return(CLASS_NAME);
}


/**
 * This parses input files and creates a JOM representation.
 * @return array of JOM CompilationUnits
 * @throws ExecutionException
 */ 

public ICompilationUnit[] parse() throws ExecutionException {
	// Result entries line up with filenames by index.
	ICompilationUnit [] compilationUnits = new ICompilationUnit[filenames.length];
	
	/* Set up the compiler */
	final IErrorHandlingPolicy policy = DefaultErrorHandlingPolicies.exitAfterAllProblems();
	IProblemFactory problemFactory = new DefaultProblemFactory();
	// Resolves types referenced by the sources from classPath; no initial file names are given.
	INameEnvironment nameEnv = new FileSystem(classPath, new String[0], encoding);
	MyTypeRequestor typeRequestor = new MyTypeRequestor(compilerOptions);
	compiler =
		new org.eclipse.jdt.internal.compiler.Compiler(
			nameEnv,
			policy,
			compilerOptions,
			compilerRequestor,
			problemFactory);
	// The lookup environment reports through the compiler's own reporter, so its problems go to
	// the same place as the compiler's.
	ProblemReporter problemReporter = compiler.problemReporter;
	LookupEnvironment lookupEnv = new LookupEnvironment(typeRequestor,
														new CompilerOptions(compilerOptions),
														problemReporter,
														nameEnv);
	
	// The requestor and lookup environment refer to each other, so the link is set only once both
	// exist.
	typeRequestor.setLookupEnvironment(lookupEnv);
	try{		
		srcUnits = new CompilationUnit[filenames.length];				
		for (int i= 0; i < filenames.length; i++) {
			// No contents are passed, so the unit reads the file itself using the given encoding.
			srcUnits [i] = new CompilationUnit(null, filenames[i], encoding);
			CompilationResult cr = new CompilationResult(srcUnits[i], i, filenames.length,MAX_PROBLEM_COUNT);
			char[] sourceContent = srcUnits[i].getContents();
			// The range 0 to length-1 covers the whole file; for an empty file the end is -1.
			CompilationUnitDeclaration cud = compiler.parser.parse(srcUnits [i], cr, 0, sourceContent.length-1);
			// check that the package declaration really fits into the file
			ImportReference packageRef = cud.currentPackage;
			// No package declaration means the default package; the file name is printed so that a
			// later stack trace can be tied to it.
			if (packageRef == null) {
				char [] fileName = cud.getFileName();
				System.out.print("If a stacktrace follows this line: we are processing this file: ");
				System.out.println(fileName);
			} else {
				int packageStart = packageRef.declarationSourceStart;
				// A start past the end is reset to 0 so processing can go on. For example, a
				// 120-character file reporting a start of 130 prints both numbers and a stack
				// trace, then uses 0.
				if (packageStart > sourceContent.length) {
					System.out.println("package startpos " + packageStart + " " + "file length " + sourceContent.length);
					RuntimeException ex = new RuntimeException("Error in parsing"
					                                            + ", package declarations starts past end of file " + filenames[i]);
					System.out.println(ex.getMessage());
					System.out.println("trying to repair by setting to 0. Following callstack is only for debugging.");
					cud.currentPackage.declarationSourceStart = 0;
					ex.printStackTrace();
				}
			}
			// The JOM unit wraps both the parsed AST and the raw source characters.
			compilationUnits[i] =
				new com.sap.tc.jtools.jlint.jom.ciwrappers2_1.CompilationUnit(cud,sourceContent);
			// Bindings for this unit are built before its package is resolved on the following
			// lines.
			lookupEnv.buildTypeBindings(cud, null);
			IPackageDeclaration pkgDecl = compilationUnits[i].getPackage();
			String pkg = null;
			if (pkgDecl != null) {
				pkg = pkgDecl.resolveBinding().getName();
			}else{
				// The default package is recorded as the empty string, not null.
				pkg = "";
			}
			// Key is the JDT file name as a string; callers of getDescriptor must pass the same
			// form.
			file2DescrMap.put(new String(cud.getFileName()), 
							  new CompilationUnitDescriptor(compilationUnits[i].getRelativeFileName() , pkg));
		}
		// Completed once, after every unit's bindings exist, so types in one file can refer to
		// types in another.
		lookupEnv.completeTypeBindings();
	} catch(final Exception e) {
		// Any exception, including runtime ones from parsing, is wrapped, and the partly filled
		// result array is dropped.
		throw new ExecutionException (e);
	}
	return compilationUnits;
}

/**
 * Call the compile method of the compiler
 *
 */
public void compile (){
  // Compiles the same units parse read; results go to the compilerRequestor given to the
  // constructor.
  compiler.compile(srcUnits);
  // Releases the name environment's resources once compilation is done.
  compiler.lookupEnvironment.nameEnvironment.cleanup();
}

/**
 * Helper method for defining our error settings
 * 
 */

private void configureSettings(){
	// Without an explicit level, the source level is derived from the running JDK.
	if(sourceComplianceLevel == null) {
		sourceComplianceLevel = getDefaultSourceCompliance();
	}
	compilerOptions.put(CompilerOptions.OPTION_Source, sourceComplianceLevel);
	
	// Compliance is fixed at 1.6 whatever source level was chosen.
	compilerOptions.put(CompilerOptions.OPTION_Compliance, "1.6");
	if(encoding != null) {
		compilerOptions.put(CompilerOptions.OPTION_Encoding, encoding);
	}
	// Some options are set by their full key string instead of a CompilerOptions constant.
	compilerOptions.put("org.eclipse.jdt.core.compiler.problem.syntheticAccessEmulation", "ignore");
	compilerOptions.put("org.eclipse.jdt.core.compiler.problem.possibleAccidentalBooleanAssignment", "ignore");
	compilerOptions.put(CompilerOptions.OPTION_ReportAssertIdentifier, "ignore");
	compilerOptions.put(CompilerOptions.OPTION_ReportMethodWithConstructorName, "ignore");
	compilerOptions.put(CompilerOptions.OPTION_ReportEmptyStatement, "ignore");
	compilerOptions.put(CompilerOptions.OPTION_ReportFieldHiding, "ignore");
	compilerOptions.put(CompilerOptions.OPTION_ReportFinallyBlockNotCompletingNormally, "ignore");
	compilerOptions.put(CompilerOptions.OPTION_ReportIndirectStaticAccess, "ignore");
	compilerOptions.put(CompilerOptions.OPTION_DocCommentSupport, "enabled" );
	compilerOptions.put(CompilerOptions.OPTION_ReportInvalidJavadoc, "ignore");
	compilerOptions.put(CompilerOptions.OPTION_ReportLocalVariableHiding, "ignore");
	compilerOptions.put(CompilerOptions.OPTION_ReportHiddenCatchBlock, "ignore");
	compilerOptions.put(CompilerOptions.OPTION_ReportMissingJavadocComments, "ignore");
	compilerOptions.put(CompilerOptions.OPTION_ReportMissingJavadocTags, "ignore");
	compilerOptions.put(CompilerOptions.OPTION_ReportNoEffectAssignment, "ignore");
	compilerOptions.put(CompilerOptions.OPTION_ReportNoImplicitStringConversion, "ignore");
	compilerOptions.put(CompilerOptions.OPTION_ReportNonExternalizedStringLiteral, "ignore");
	compilerOptions.put("org.eclipse.jdt.core.compiler.problem.incompatibleNonInheritedInterfaceMethod", "ignore");
	compilerOptions.put(CompilerOptions.OPTION_ReportNonStaticAccessToStatic, "ignore");
	compilerOptions.put(CompilerOptions.OPTION_ReportOverridingPackageDefaultMethod, "ignore");
	compilerOptions.put(CompilerOptions.OPTION_ReportUndocumentedEmptyBlock, "ignore");
	compilerOptions.put("org.eclipse.jdt.core.compiler.problem.unnecessaryElse", "ignore");
	compilerOptions.put(CompilerOptions.OPTION_ReportUnnecessaryTypeCheck, "ignore");
	compilerOptions.put(CompilerOptions.OPTION_ReportUnqualifiedFieldAccess, "ignore");
	compilerOptions.put(CompilerOptions.OPTION_ReportUnusedParameter, "ignore");
	compilerOptions.put(CompilerOptions.OPTION_ReportUnusedImport, "ignore");
	compilerOptions.put(CompilerOptions.OPTION_ReportUnusedLocal, "ignore");
	compilerOptions.put(CompilerOptions.OPTION_ReportUnusedPrivateMember, "ignore");
	compilerOptions.put(CompilerOptions.OPTION_ReportUnusedDeclaredThrownException, "ignore");
	compilerOptions.put(CompilerOptions.OPTION_ReportDeprecation, "ignore");
}

private void configureJava5Settings() {
	// Java 1.5 related. it is ok to set the options to ignore, even in a
	// source level < 1.5
	compilerOptions.put(CompilerOptions.OPTION_SuppressWarnings, CompilerOptions.ENABLED );
	compilerOptions.put(CompilerOptions.OPTION_ReportAnnotationSuperInterface, "ignore");
	compilerOptions.put(CompilerOptions.OPTION_ReportAutoboxing, "ignore");
	compilerOptions.put(CompilerOptions.OPTION_ReportEnumIdentifier,"ignore");
	compilerOptions.put(CompilerOptions.OPTION_ReportFinalParameterBound,"ignore");
	compilerOptions.put(CompilerOptions.OPTION_ReportIncompleteEnumSwitch,"ignore");
	compilerOptions.put(CompilerOptions.OPTION_ReportMissingDeprecatedAnnotation,"ignore");
	compilerOptions.put(CompilerOptions.OPTION_ReportMissingOverrideAnnotation,"ignore");
	compilerOptions.put(CompilerOptions.OPTION_ReportMissingSerialVersion,"ignore");
	compilerOptions.put(CompilerOptions.OPTION_ReportTypeParameterHiding,"ignore");
	compilerOptions.put(CompilerOptions.OPTION_ReportUncheckedTypeOperation,"ignore");
	compilerOptions.put(CompilerOptions.OPTION_ReportUnhandledWarningToken,"ignore");
	compilerOptions.put(CompilerOptions.OPTION_ReportVarargsArgumentNeedCast,"ignore");		
}

private String getDefaultSourceCompliance() {
	// determine environment version
	switch(JDKTool.getIntJDKVersion()) {
	case 11 : return(CompilerOptions.VERSION_1_3);
	case 12 : return(CompilerOptions.VERSION_1_3);
	case 13 : return(CompilerOptions.VERSION_1_3);
	case 14 : return(CompilerOptions.VERSION_1_3);
	case 15 : return(CompilerOptions.VERSION_1_5);
	case 16 : return(CompilerOptions.VERSION_1_6);
	case 17 : return(CompilerOptions.VERSION_1_7);
	default : break;
	}
	return(CompilerOptions.VERSION_1_7);	
}

public void addCompilerOptions(Map<String, String> compilerOptions) {
	// Entries override the defaults on equal keys; they reach only compilers created by a later
	// parse call.
	this.compilerOptions.putAll(compilerOptions);
}

/**
 * Returns the CompilationUnitDescriptor for a given FQ Filename
 * @param fqFileName
 * @return the descriptor, or null if the file was not parsed
 */
public CompilationUnitDescriptor getDescriptor (String fqFileName){
	// Null for any name parse did not record, including every name before parse runs.
	return this.file2DescrMap.get(fqFileName);
}

}
