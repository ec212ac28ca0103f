/*
 * Runs a set of syntax-tree test visitors and compiler-warning checks over a list of Java source
 * files, and can also write an inventory of the classes it finds. The constructor removes
 * duplicate classpath entries and builds a JomParserProcessor over the absolute file names,
 * passing itself as the compiler requestor. Callers register units through addProcessorUnit and
 * then call execute. execute adds the default "Compiler" test, gives the parser every compiler
 * test's options, parses, walks each unit with the root visitor, then compiles and hands the
 * per-file problem maps gathered by acceptResult to the compiler tests. getErrors then merges the
 * results from every source.
 */
package com.sap.tc.jtools.jlint.jom;

import com.sap.tc.jtools.jlint.ProcessorUnitFactory;
import com.sap.tc.jtools.jlint.TestTree;
import com.sap.tc.jtools.jlint.env.ProjectEnvironment;
import com.sap.tc.jtools.jlint.env.ProjectEnvironmentFactory;
import com.sap.tc.jtools.jlint.exceptions.InvalidDataProviderException;
import com.sap.tc.jtools.jlint.java.JavaFileArrayTestObject;
import com.sap.tc.jtools.jlint.jom.ciwrappers2_1.BindingFactory;
import com.sap.tc.jtools.jlint.jom.interfaces.ICompilationUnit;
import com.sap.tc.jtools.jlint.jom.inventory.JLinGenerator;
import com.sap.tc.jtools.jlint.log.Log;
import com.sap.tc.jtools.jtci.clientapi.ProcessorCache;
import com.sap.tc.jtools.jtci.exceptions.CancelJobException;
import com.sap.tc.jtools.jtci.exceptions.ExecutionException;
import com.sap.tc.jtools.jtci.exceptions.ToolInitializationException;
import com.sap.tc.jtools.jtci.parameters.ParameterInterface;
import com.sap.tc.jtools.jtci.parameters.ParameterTool;
import com.sap.tc.jtools.jtci.processor.Listener;
import com.sap.tc.jtools.jtci.processor.ProcessorUnitInterface;
import com.sap.tc.jtools.jtci.processor.RequirementInterface;
import com.sap.tc.jtools.jtci.processor.TestProcessorInterface;
import com.sap.tc.jtools.jtci.response.Result;
import com.sap.tc.jtools.jtci.response.ResultInterface;
import com.sap.tc.jtools.jtci.test.TestDescriptionInterface;
import com.sap.tc.jtools.jtci.testobject.TestObject;
import com.sap.tc.tools.jlint.jom.utils.JLinInventoryUtils;

import java.io.File;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Properties;
import java.util.Set;

import org.eclipse.jdt.core.compiler.CategorizedProblem;
import org.eclipse.jdt.core.compiler.IProblem;
import org.eclipse.jdt.internal.compiler.CompilationResult;
import org.eclipse.jdt.internal.compiler.ICompilerRequestor;

/**
 * Implementing ICompilerRequestor lets the parser processor built in the constructor hand
 * compilation results back through acceptResult.
 */
public class JomProjectVisitorProcessor implements TestProcessorInterface, ICompilerRequestor {

  /**
   * Class name.
   */
  public static final String CLASS_NAME = "com.sap.tc.jtools.jlint.jom.JomProjectVisitorProcessor";
  /**
   * Role identifier for visitors that work directly with the JOM.
   */
  public static final String ROLE_JOM_VISITOR = "jom visitor";
  /**
   * Role identifier for visitors that directly work with the Eclipse compiler warnings.
   */
  public static final String ROLE_ECLIPSE_COMPILER_WARNINGS = "Eclipse compiler warnings";
  /**
   * Role identifier for visitors that work directly with the JOM and with the Eclipse compiler warnings.
   */
  public static final String ROLE_JOM_VISITOR_ECLIPSE_COMPILER_WARNINGS = "jom visitor/Eclipse compiler warnings";
  /**
   * This processor does not have any requirements.
   */
  private static final RequirementInterface[] NO_REQUIREMENTS = new RequirementInterface[0];
  /**
   * Path separator definition.
   */
  private static final char SEPARATOR = '/';
  /**
   * AST visitor instance.
   */
  private JomVisitor rootVisitor = new JomVisitor();
  /**
   * Visitor collecting the classes for the inventory.
   */
  private ClassVisitor classVisitor = new ClassVisitor();
  /**
   * Tests collection.
   */
  private List<JomTestVisitor> testVisitors = new ArrayList<>();
  /**
   * Collection of {@link ProcessorUnitInterface} instances representing compiler errors.
   */
  private Set<CompilerWarningsAdapter> compilerTests = new HashSet<>();
  /**
   * Errors collection for processor errors, i.e. problems that do not belong to any JLin test.
   */
  private List<ResultInterface> errors = new ArrayList<>();
  /**
   * Input parameter.
   */
  private ParameterInterface[] parameter = new ParameterInterface[1];
  /**
   * Default compiler.
   */
  private JomParserProcessor parserProcessor;
  /**
   * Input test object.
   */
  private JavaFileArrayTestObject testObject;
  /**
   * Processor listener.
   */
  private Listener listener;
  /**
   * List of all ProblemMap.
   */
  private List<ProblemMap> problemMapList = new ArrayList<>();
  /**
   * List of all classpath entries.
   */
  private List<String> classpath = null;
  /**
   * One time message for incomplete classpath.
   */
  private static boolean incompleteClasspathMessageGenerated = false;

  /**
   * Constructs new <code>JomProjectVisitorProcessor</code> and creates an instance of the underlying
   * default compiler.
   *
   * @param testObject
   *          the test object
   * @param classPath
   *          the classpath
   * @param sourceEncoding
   *          the source encoding to be used during compilation
   * @param sourceCompliance
   *          the source compliance (or source level) to be used during compilation
   */
  public JomProjectVisitorProcessor(JavaFileArrayTestObject testObject, List<String> classPath,
      String sourceEncoding, String sourceCompliance) {
    // The test object must be stored first, because getAbsoluteFileNames reads it when the parser
    // processor is built below.
    this.testObject = testObject;
    classpath = new ArrayList<>();
    // The set is used only to spot repeats, while the list keeps the first-seen order; for example
    // [a.jar, b.jar, a.jar] becomes [a.jar, b.jar], and the second a.jar is reported as ignored.
    Set<String> pathElements = new HashSet<>();
    for (String onePath : classPath) {
      if (pathElements.contains(onePath)) {
        System.out.println("classpath doubled element is ignored " + onePath);
      } else {
        System.out.println("classpath adding element " + onePath);
        pathElements.add(onePath);
        classpath.add(onePath);
      }
    }
    // The single parameter slot holds the relative file names, and getParameters returns it.
    parameter[0] = ParameterTool.createParameter(
        "Target file list", "STRING[]", testObject.getFileNames());
    // The parser receives the de-duplicated classpath, not the raw argument.
    String[] classpathArray = classpath.toArray(new String[classpath.size()]);
    // sourceEncoding and sourceCompliance are passed to Compiler as "String" parameters
    parserProcessor = new JomParserProcessor(getAbsoluteFileNames(), classpathArray, sourceEncoding, sourceCompliance, this);
  }

  /**
   * Adds a test for compiler errors / warnings.
   */
  private void addCompilerErrorTest() throws ExecutionException {
    // Looks up the test description named "Compiler" in the default processor's test tree and
    // builds its component, which must be a CompilerWarningsAdapter for the cast to succeed.
    // Either checked failure is wrapped in ExecutionException, so execute stops before anything is
    // parsed.
    CompilerWarningsAdapter compilerTest = null;
    try {
      TestTree tests = ProcessorCache.getDefaultProcessor().getTestProvider().getTestDescriptionSet().getTestTree();
      TestDescriptionInterface compilerTestDescr = tests.getTestDescription("Compiler");
      compilerTest = (CompilerWarningsAdapter)ProcessorUnitFactory.createTestComponent(compilerTestDescr);
      // The adapter gets an empty test object, so the description supplies its configuration but
      // no files.
      compilerTest.setParameters(compilerTestDescr.getInputParameters(), new JavaFileArrayTestObject());
      compilerTest.setMessages(compilerTestDescr.getMessages());
      compilerTest.addClasspath(classpath);
    } catch (InvalidDataProviderException e) {
      throw new ExecutionException(e);
    } catch (ToolInitializationException e) {
      throw new ExecutionException(e);
    }
    compilerTests.add(compilerTest);
  }

  public TestObject getTestObject() {
    return testObject;
  }

  public String getName() {
    return CLASS_NAME;
  }

  public ParameterInterface[] getParameters() {
    return parameter;
  }

  /**
   * This processor hands no data to later processors.
   */
  public Object getData() {
    return null;
  }

  public ResultInterface[] getErrors() {
    // Results are merged in a fixed order: root visitor errors, processor errors, then each test
    // visitor's list (null lists are skipped), then each compiler test's list in HashSet order.
    // Every element must be a Result, or storing it in the Result[] array throws
    // ArrayStoreException.
    List<ResultInterface> allErrorsList = new ArrayList<>();
    allErrorsList.addAll(rootVisitor.getErrors());
    allErrorsList.addAll(errors);
    Iterator<JomTestVisitor> tests = testVisitors.iterator();
    while (tests.hasNext()) {
      List<ResultInterface> visitorResults = tests.next().getErrorList();
      if (visitorResults != null) {
        allErrorsList.addAll(visitorResults);
      }
    }
    Iterator<CompilerWarningsAdapter> iter = compilerTests.iterator();
    while (iter.hasNext()) {
      CompilerWarningsAdapter compilerTest = iter.next();
      allErrorsList.addAll(compilerTest.getErrorList());
    }
    return allErrorsList.toArray(new Result[allErrorsList.size()]);
  }

  /**
   * The role decides which collections get the unit. A unit registered under a role must be of the
   * matching type, otherwise the null cast variable is what gets added. A role outside the three
   * constants is ignored, and a null role throws on the first comparison.
   */
  public void addProcessorUnit(ProcessorUnitInterface processorUnit, String role) {
    CompilerWarningsAdapter compilerAdapter = null;
    JomTestVisitor visitor = null;

    if (processorUnit instanceof CompilerWarningsAdapter) {
      compilerAdapter = (CompilerWarningsAdapter) processorUnit;
    }

    if (processorUnit instanceof JomTestVisitor) {
      visitor = (JomTestVisitor) processorUnit;
    }

    if(role.equals(ROLE_JOM_VISITOR)) {
      testVisitors.add(visitor);
    }

    else if(ROLE_ECLIPSE_COMPILER_WARNINGS.equals(role)) {
      compilerTests.add(compilerAdapter);
    }

    else if(ROLE_JOM_VISITOR_ECLIPSE_COMPILER_WARNINGS.equals(role)) {
      testVisitors.add(visitor);
      compilerTests.add(compilerAdapter);
    }
  }

  public void execute() throws ExecutionException {
    // The default compiler test must be in place before the loop below, so that its options reach
    // the parser before parse runs.
    addCompilerErrorTest();
    Iterator<CompilerWarningsAdapter> iter = compilerTests.iterator();
    while (iter.hasNext()) {
      parserProcessor.addCompilerOptions(iter.next().getCompilerOptions());
    }
    ProjectEnvironment env = ProjectEnvironmentFactory.getProjectEnvironment();
    Properties projectProperties = env.getProjectProperties();
    // Boolean.valueOf of a missing property yields false, so inventory collection is off unless
    // the property is "true" (any case).
    boolean isInventoryGenerationEnabled = Boolean.valueOf(projectProperties.getProperty("jlin.inventory.generation"));
    ICompilationUnit[] compilationUnits = parserProcessor.parse();
    // Visitors are attached to the root only after parsing, and each is registered once per call.
    Iterator<JomTestVisitor> tests = testVisitors.iterator();
    while (tests.hasNext()) {
      rootVisitor.addVisitor(tests.next());
    }
    for(int i = 0; i < compilationUnits.length; i++) {
      try {
        compilationUnits[i].traverse(rootVisitor);
        if (isInventoryGenerationEnabled) {
          compilationUnits[i].traverse(classVisitor);
        }
        // Clearing the slot after a successful walk lets each unit be freed while the loop
        // continues. If the walk throws, this line is skipped, so the catch blocks can still read
        // the unit.
        compilationUnits[i] = null;
      }
      catch(InvalidClasspathException ex) {
    	  
    	  // The flag is static, so in non-verbose mode the classpath diagnostic prints once for
    	  // all instances in the JVM. In verbose mode the flag is never set, and each failing unit
    	  // prints a stack trace plus the diagnostic.
    	  if (incompleteClasspathMessageGenerated == false) {
    	      Properties pro = env.getProjectProperties();
    	      boolean verbose = false;
    	      String val = pro.getProperty("verbose");
    	      if (val != null && Boolean.parseBoolean(val)) 
    	    	  verbose = true;
    	      String filename = compilationUnits[i].getFileName();
    	      if (verbose) {
    	    	  ex.printStackTrace(System.out);
    	      }
    	      else {
    	    	  incompleteClasspathMessageGenerated = true;
    	      }
    	      // The exception offset is mapped to a source line, which is printed only when
    	      // positive.
    	      int offset = ex.getOffset();
    	      int line = compilationUnits[i].lineNumber(offset);
    	      System.err.println("Detecting problem while processing file " + filename);
    	      if (line > 0) {
    	    	  System.err.println("most likely in line " + line);
    	      }
    	        
    	      String[] classes = testObject.getFileNames();
    	      Iterator<String> it = classpath.iterator();
    	      while (it.hasNext()) {
    	    	  String onePath = it.next();
    	    	  System.err.println("classpath is " + onePath);
    	      }
    	      for (int j=0; j<classes.length; j++) {
    	    	  System.err.println("current compile handles "+  classes[j]);
    	      }
    	  }
      
    	  
      }
      catch(Exception e) {
        // Any other failure is traced, and the loop moves on to the next unit.
        handleException(e, compilationUnits[i]);
      }
      // The listener is told once per unit, whether or not it succeeded. A cancel request throws
      // CancelJobException, which skips compile, the compiler tests and inventory generation.
      if(listener != null) {
        listener.processedTestObjectComponent();
        if(listener.isCanceled()) {
          throw new CancelJobException();
        }
      }
    }
    BindingFactory.clearCache();
    // Compilation runs after all visitors have finished. Results arrive through acceptResult and
    // fill problemMapList for the next step.
    parserProcessor.compile();
    executeCompilerTests();

    try {
      // Inventory failures are only logged, so they never fail the run. With the flag off,
      // classVisitor was never used and generateInventoryFiles writes nothing.
      generateInventoryFiles(classVisitor.getClasses());
    }
    catch(Exception e) {
      Log.FRWK_TRC.errorT("Unexpected error generating JLin inventory files");
      Log.FRWK_TRC.catching(e);
    }
  }

  /**
   * Generate JLin inventory xml and zip files for the test objects.
   *
   * @param classes
   *          a collection of fully qualified class names
   */
  private void generateInventoryFiles(List<String> classes)
    throws Exception {
    ProjectEnvironment env = ProjectEnvironmentFactory.getProjectEnvironment();
    Properties projectProperties = env.getProjectProperties();
    // The flag is read again here so that this method decides by itself whether to write anything.
    boolean isInventoryGenerationEnabled = Boolean.valueOf(projectProperties.getProperty("jlin.inventory.generation"));

    if (isInventoryGenerationEnabled) {
      String jlinLogDir = projectProperties.getProperty("jlin.log.dir");
      String projectName = projectProperties.getProperty("jlin.project.name");
      String srcDirName = projectProperties.getProperty("jlin.src.dir");

      // Create jlin.inventory directory under the build root log directory if it does not exists.
      File jlinInventoryLogDir = new File(jlinLogDir, "jlin.inventory");
      // mkdirs returns false when the directory already exists; that result is ignored, and the
      // later file creation relies on the directory being there.
      jlinInventoryLogDir.mkdirs();

      // Generate the jlin inventory xml file.
      List<com.sap.tc.jtools.jlint.jom.inventory.Package> allPackages = JLinInventoryUtils.getAllPackagesFromClasses(classes);
      JLinGenerator jlinGenerator = new JLinGenerator(projectProperties, allPackages);

      // jlin.src.dir and jlin.project.name must be set, since the name builder calls methods on
      // both.
      String jlinInventoryXmlFileName = constructJLinInventoryFileName(srcDirName, projectName, classes);
      File jlinInventoryXmlFile = jlinGenerator.createJlinXmlFile(jlinInventoryLogDir, jlinInventoryXmlFileName);
      // Generate the jlin inventory zip file only if the xml file generated.
      if (JLinInventoryUtils.isValidJLinInventoryXmlFile(jlinInventoryXmlFile)) {
        JLinInventoryUtils.transformJLinXmlInventoryFile(jlinInventoryLogDir, jlinInventoryXmlFile);
      }
    }
  }

  /**
   * Returns a JLin inventory xml file name.
   *
   * @param srcDirName the source directory name
   * @param projectName the project name
   * @param classes a collection of classes
   * @return a JLin inventory xml file name
   */
  private String constructJLinInventoryFileName(String srcDirName, String projectName, List<String> classes) {
    // The int sum may overflow, and Math.abs(Integer.MIN_VALUE) stays negative, so the suffix can
    // carry a minus sign. Including the class list's hash makes the name change when the set of
    // classes changes.
    int hashCodeSrcDirName = Math.abs(srcDirName.hashCode() + classes.hashCode());
    // The name is <projectName>_<xxx><hash>.xml, where xxx is the last directory extension of the srcDirName.
    projectName = projectName.replace(SEPARATOR, '~');
    // If there is no separator, lastIndexOf returns -1, so the whole srcDirName is used.
    String srcExtension = srcDirName.substring(srcDirName.lastIndexOf(File.separator) + 1);
    String jlinXmlFileName = projectName + "_" + srcExtension;
    return jlinXmlFileName + hashCodeSrcDirName + ".xml";
  }


  /**
   * Builds a relative name for the trace message by stripping the base directory and one separator
   * character. This matches the prefix added in getAbsoluteFileNames, e.g. base "/p" and
   * "/p/a/B.java" give "a/B.java".
   */
  private void handleException(Exception e, ICompilationUnit unit) {
    String baseDir = testObject.getBaseDir();
    String fileName;
    if (baseDir == null) {
      fileName = unit.getFileName(); // relative file name
    } else {
      fileName = unit.getFileName().substring(baseDir.length() + 1); // relative file name
    }
    Log.FRWK_TRC.traceThrowableT(500, "exception caught parsing file: " + fileName, e);
  }

  private void executeCompilerTests() {
    // Each problem map goes to every compiler test and is then removed, so the list ends empty and
    // a second call delivers nothing already handled.
    Iterator<ProblemMap> iter = problemMapList.iterator();
    while (iter.hasNext()) {
      ProblemMap problemMap = iter.next();
      Iterator<CompilerWarningsAdapter> testIter = compilerTests.iterator();
      while (testIter.hasNext()) {
        CompilerWarningsAdapter compilerTest = testIter.next();
        compilerTest.accept(problemMap);
      }
      iter.remove();
    }
  }

  public RequirementInterface[] getRequirements() {
    return NO_REQUIREMENTS;
  }

  // ----------------------------------------------------------------------------------------------
  // helper methods
  // ----------------------------------------------------------------------------------------------

  private String[] getAbsoluteFileNames() {
    // Names are joined with '/' on every platform. When there is no base directory, the relative
    // names are returned as they are.
    String[] relativeFiles = testObject.getFileNames();
    String baseDir = testObject.getBaseDir();
    if (baseDir == null) {
      return relativeFiles;
    }
    String[] absFileNames = new String[relativeFiles.length];
    for (int i = 0; i < absFileNames.length; i++) {
      absFileNames[i] = baseDir + SEPARATOR + relativeFiles[i];
    }
    return absFileNames;
  }

  /**
   * Left empty, which fits the empty requirements array above.
   */
  public void setPrerequisites(Object[] values) {
  }

  public void setListener(Listener listener) {
    this.listener = listener;
  }

  public void acceptResult(CompilationResult result) {
    // The char[] file name is turned into a String to find the descriptor registered by the parser
    // processor. Results without a descriptor, or with no problem array, are dropped.
    CategorizedProblem[] allProblems = result.getAllProblems();
    CompilationUnitDescriptor descr = parserProcessor.getDescriptor(new String(result.getFileName()));
    if (descr != null && allProblems != null) {
      // The CategorizedProblem[] cast to IProblem[] relies on array covariance, since
      // CategorizedProblem implements IProblem.
      problemMapList.add(new ProblemMap((IProblem[])allProblems, descr.getRelativeFileName(), descr.getPackage()));
    }
  }
}
