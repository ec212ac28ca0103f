/*
 * An Ant task that turns dictionary and Web Dynpro source files under sourcepath into generated
 * output by running a separate generator JVM for each file it finds. execute first checks the
 * attributes and resolves path references. It then scans for each file kind by extension, launches
 * one forked java task per file with that file's package and name, and stores how many files of
 * each kind it found. A deployment pass for each generator family runs only when that family's
 * counters are above zero. Ant sets the attributes through the setters before execute. The counter
 * fields are written during generation and read by execute and outputSummary.
 */
package com.sap.tc.webdynpro.generation;

import java.io.File;
import java.util.Enumeration;
import java.util.Hashtable;

import org.apache.tools.ant.BuildException;
import org.apache.tools.ant.DirectoryScanner;
import org.apache.tools.ant.Task;
import org.apache.tools.ant.taskdefs.Java;
import org.apache.tools.ant.types.Path;

/**
 * Ant maps each build-file attribute to the setter with the matching name, so attributes such as
 * sourcepath or fork reach this task through the setters below before execute is called.
 */
public class GenerateAntTask extends Task {

  public GenerateAntTask() {
  }

  /*************************
   * 
   * Composite properties
   * 
   *************************/
  public String getAddpaths() {
    return addpaths;
  }

  /**
   * The string is passed verbatim after -addpaths on every generator command line; when
   * addpathsRef is also set, checkArguments overwrites this value with the resolved reference.
   */
  public void setAddpaths(String value) {
    addpaths = value;
  }

  public String getAddpathsRef() {
    return addpathsRef;
  }

  public void setAddpathsRef(String value) {
    addpathsRef = value;
  }
  
  public String getArchivename() {
    return archivename;
  }

  public void setArchivename(String value) {
    archivename = value;
  }
  
  public String getClasspath() {
    return classpath;
  }

  public void setClasspath(String value) {
    classpath = value;
  }

  public String getClasspathRef() {
    return classpathRef;
  }

  /**
   * A non-null reference takes precedence over classpath, both in checkArguments and when building
   * the Path for each java task.
   */
  public void setClasspathRef(String value) {
    classpathRef = value;
  }
  
  public String getDcname() {
    return dcname;
  }

  public void setDcname(String value) {
    dcname = value;
  }
  
  public String getLanguage() {
    return language;
  }

  public void setLanguage(String value) {
    language = value;
  }
  
  public String getSourcepath() {
    return sourcepath;
  }

  public void setSourcepath(String value) {
    sourcepath = value;
  }

  public String getTargetpath() {
    return targetpath;
  }

  public void setTargetpath(String value) {
    targetpath = value;
  }

  public String getVendor() {
    return vendor;
  }

  public void setVendor(String value) {
    vendor = value;
  }
  
  public String getCfgFile() {
    return cfgFile;
  }

  public void setCfgFile(String value) {
    cfgFile = value;
  }

  public boolean getFork() {
    return fork;
  }

  /**
   * With fork false, execute generates only models: generateDdic does nothing and generateWd skips
   * interfaces, components and applications.
   */
  public void setFork(boolean value) {
    fork = value;
  }

  public boolean getVerbose() {
    return verbose;
  }

  /**
   * Verbose logs the arguments, resolved references and Web Dynpro command lines; DDIC command
   * lines are logged either way.
   */
  public void setVerbose(boolean value) {
    verbose = value;
  }
  
  /**
   * Throws BuildException on the first missing required attribute; for the two either-or pairs one
   * of the two is enough. A reference always replaces the literal value when both are given, and
   * this must run before generation because the command lines read the addpaths string.
   */
  private void checkArguments() {
    if( sourcepath == null ) throw new BuildException("sourcepath missing");
    if( targetpath == null ) throw new BuildException("targetpath missing");
    if( addpaths == null && addpathsRef == null ) throw new BuildException("addpaths/addpathsRef missing");
    if( classpath == null && classpathRef == null ) throw new BuildException("classpath/classpathRef missing");
    if( dcname == null ) throw new BuildException("dcname missing");
    if( archivename == null ) throw new BuildException("archivename missing");
    // resolve classpath reference
    if( classpathRef != null ) {
      classpath = getPathByRefAsString( classpathRef );
    }
    // resolve addpaths reference
    if( addpathsRef != null ) {
      addpaths = getPathByRefAsString( addpathsRef );
    }
  }

  /**
   * Order matters: the DDIC deployment pass depends on counters set by generateDdic, and the Web
   * Dynpro deployment pass on counters set by generateWd.
   */
  public void execute() throws BuildException {
    checkArguments();
    if( verbose ) outputArguments(); 
    generateDdic();
    // Deployment info is only built when something was generated. Outside fork mode these counts
    // stay zero, so no DDIC deployment runs.
    if( numOfSimpleTypes + numOfTables + numOfStructures > 0 ) {
      this._generateDDicDeployment();      
    }
    generateWd();
    // Models are not part of this sum, so a run with fork false generates models but never builds
    // Web Dynpro deployment info.
    if( numOfApplications + numOfComponentInterfaceDefinitions + numOfComponents > 0 ) {
      this._generateWdDeployment();      
    }
    outputSummary();
  } // execute
  
  /**
   * The pattern matches at any depth below sourcepath and yields paths relative to it, for example
   * pkg/sub/Main.wdcomponent; an empty array means no generator runs for that kind.
   */
  private String [] getFiles(String extension) {
    String [] includes = new String [1];
    includes[0] = "**/*"+extension;
    DirectoryScanner ds = new DirectoryScanner();
    ds.setBasedir(sourcepath);
    ds.setIncludes(includes);
    ds.scan();
    return ds.getIncludedFiles();
  }
  
  /**
   * For pkg/sub/Main.wdmodel the text before the last separator, pkg/sub, becomes pkg.sub; a file
   * directly in sourcepath has no separator and yields null, which later leaves out the -package
   * switch.
   */
  private String extractPackage( String  path ) {
    String paket = null;
    int pos = path.lastIndexOf(File.separatorChar);
    if( pos > -1 ) {
      String str = path.substring(0,pos);
      paket = str.replace(File.separatorChar,'.');
    }
    return paket;
  }

  /**
   * Strips the directory part and then everything from the last occurrence of the extension, so
   * pkg/sub/Main.wdmodel with .wdmodel gives Main.
   */
  private String extractName(String path, String extension) {
    String name = null;
    String str;
    int pos = path.lastIndexOf(File.separator);
    if( pos > -1 && pos+1 < path.length() ) {
      str = path.substring(pos+1);      
    } else {
    	str = path;    	
    }
    pos = str.lastIndexOf(extension);
    if( pos == -1 ) pos = str.length()-1;
    name = str.substring(0,pos);
    return name;    
  }

  /**
   * Looks the id up in the project's reference table and throws BuildException if it is unknown or
   * names something other than a Path.
   */
  private org.apache.tools.ant.types.Path getPathByRef(String pathRef) {
    Hashtable refs = project.getReferences();
    if( refs.containsKey(pathRef) == false ) throw new BuildException("pathRef "+pathRef+" not defined");
    Object obj = refs.get(pathRef);
    if( (obj instanceof org.apache.tools.ant.types.Path) == false ) {
      throw new BuildException("pathRef does not reference a path");
    }
    return (org.apache.tools.ant.types.Path)obj;     
  }
  
  /**
   * Path.toString joins the path entries with the platform path separator, giving the single
   * string placed on the command line.
   */
  private String getPathByRefAsString(String pathRef) {
    String asString;
    org.apache.tools.ant.types.Path path = getPathByRef(pathRef);
    asString = path.toString();
    if( verbose == true ) {
      log("Resolve pathRef "+pathRef+": "+asString);      
    }
    return asString;
  }

  private void generateDdic() {
    // DDIC objects are only generated in fork mode
    if( fork ) {    
  	  _generateDdicSimpleTypes();
  	  _generateDdicTables();
  	  _generateDdicStructures();
    }
  }

  private void generateWd() {
  	// models are always generated, everything else only in fork mode
  	_generateWdModel();
  	if( fork ) {
  	  _generateWdComponentInterfaceDefinitions();
  	  _generateWdComponents();
  	  _generateWdApplications();
  	}
  }

  private void outputArguments() {
    log("Called with arguments"); 
    log("sourcepath = "+sourcepath);
    log("targetpath = "+targetpath);
    log("addpaths = "+addpaths);
    log("classpath = "+classpath);
    log("dcname = "+dcname);
    log("archivename = "+archivename);
    log("vendor = "+vendor);
    log("language = "+language);
    if( cfgFile != null ) log("cfgFile = "+cfgFile);
    log("");
  }

  private void outputReferences() {
    // debug tool
    Hashtable refs = project.getReferences();
    log("References:");
    Enumeration Enum = refs.keys();
    for(;Enum.hasMoreElements();) {
      String key = (String)Enum.nextElement();
      log(key);
      if( "generate.classpath".equals(key) ) {
        Object obj = refs.get(key);
        log("class = "+obj.getClass().getName());
        Path path = (Path)obj;
        log( path.toString() );
      }
    }    
  }

  /**
   * A counter stays zero for any kind that was skipped, such as every kind except models when fork
   * is false.
   */
  private void outputSummary() {
    log("");
    log("Generation summary:");
    log(" SimpleTypes: "+numOfSimpleTypes);
    log(" DB Tables: "+numOfTables);
    log(" DDic Structures: "+numOfStructures);
    log(" CompIntfDefs: "+numOfComponentInterfaceDefinitions);
    log(" Components: "+numOfComponents);
    log(" Models: "+numOfModels);
    log(" Applications: "+numOfApplications);
    log("");
  }
  
  private String sourcepath = null;
  private String targetpath = null;
  private String addpaths = null;
  private String addpathsRef = null;
  private String classpath = null;
  private String classpathRef = null;
  private String dcname = null;
  private String archivename = null;
  private String cfgFile = null;
  /**
   * Defaults apply when the build file omits the attribute; verbose and fork are on unless
   * switched off.
   */
  private String vendor = "sap.com";
  private String language = "en";
  private boolean verbose = true;
  private boolean fork = true;
  
  /**
   * Each extension pairs with a counter that holds the number of files found for that kind in the
   * last run.
   */
  private static final String SIMPLE_TYPE_EXTENSION = ".dtsimpletype";
  private int numOfSimpleTypes = 0;
  private static final String TABLE_EXTENSION = ".dtdbtable";  
  private int numOfTables = 0;
  private static final String STRUCTURE_EXTENSION = ".dtstructure";
  private int numOfStructures = 0;
  private static final String COMPONENTS_EXTENSION = ".wdcomponent";
  private int numOfComponents = 0;
  private static final String COMPONENT_INTERFACE_DEFINITION_EXTENSION = ".wdcompinterfacedef";
  private int numOfComponentInterfaceDefinitions = 0;
  private static final String APPLICATION_EXTENSION = ".wdapplication";
  private int numOfApplications = 0;
  private static final String MODEL_EXTENSION = ".wdmodel";
  private int numOfModels = 0;
	  
  private void _generateDdicSimpleTypes() {
    log("Ddic SimpleTypes:");
    numOfSimpleTypes = _generateDdic("simpletype",SIMPLE_TYPE_EXTENSION);
  }

  private void _generateDdicStructures() {
    log("Ddic Structures:");
    numOfStructures = _generateDdic("structure",STRUCTURE_EXTENSION);
  }

  private void _generateDdicTables() {
    log("Ddic Tables:");
    numOfTables = _generateDdic("dbtable",TABLE_EXTENSION);
  }

  private void _generateDDicDeployment() {
    log("Generate Ddic Deployment Info");
    _executeDdicJavaTask(null,null,null,true);      
  }
  
  /**
   * Returns the number of files found rather than successes; execute relies on this count to
   * decide on the deployment pass. Each file gets its own JVM.
   */
  private int _generateDdic(String ddicType, String extension) {
    String [] files = getFiles(extension);
    for(int i=0;i<files.length;i++) {
      log(files[i]);
      String name = extractName(files[i],extension);
      String paket = extractPackage(files[i]);
      log("Generate DDIC "+ddicType+" "+name+" in package "+paket);
      _executeDdicJavaTask(paket,ddicType,name,false);
    }
    return files.length;    
  }
    
  /**
   * With package pkg.sub, type dbtable and name Orders the line reads -sourcepath S -d T/gen_ddic
   * -language en -package pkg.sub -dbtable Orders -addpaths A. The deployment call passes nulls,
   * so the package and type switches drop out and the deployment switches are appended instead.
   */
  private void _executeDdicJavaTask(String package_name, String ddic_type, String ddic_name, boolean deploy) {
    Java javaTask = (Java) project.createTask("java");
    if( javaTask == null ) throw new BuildException("Failed to create java task");
    javaTask.setClassname("com.sap.dictionary.tools.generation.console.GenerationConsole");
    javaTask.setFork(true);
    // The generator runs in targetpath, and its output goes to the gen_ddic subdirectory given by
    // -d.
    javaTask.setDir(new File(targetpath));
    // With failonerror set, a nonzero exit of the forked generator raises BuildException and stops
    // the remaining files.
    javaTask.setFailonerror(true);
    javaTask.createJvmarg().setLine("-Xmx256m");
    javaTask.setClasspath(classpathRef != null ? getPathByRef(classpathRef) : new Path(project, classpath));
    StringBuffer args = new StringBuffer();
    args.append("-sourcepath "+sourcepath);
    args.append(" -d "+targetpath+File.separator+"gen_ddic");
    args.append(" -language "+language);
    if (package_name != null) {
        args.append(" -package "+package_name);
    }
    if (ddic_type != null) {
        args.append(" -"+ddic_type+" "+ddic_name);
    }
    args.append(" -addpaths "+addpaths);
    if( deploy ) {
      args.append(" -deployment");
      args.append(" -archivename "+archivename);
      args.append(" -dcname "+dcname);
    }
    // setLine splits the assembled string on whitespace into separate arguments.
    javaTask.createArg().setLine(args.toString());
    log("args = "+args.toString());
    javaTask.execute();    
  }
  

  private void _generateWdComponents() {
    log("Web Dynpro Components:");
    numOfComponents = _generateWd("component", COMPONENTS_EXTENSION, false);
  }

  private void _generateWdComponentInterfaceDefinitions() {
    log("Web Dynpro Component Interface Definitions:");
    numOfComponentInterfaceDefinitions = _generateWd("componentifdefinition", COMPONENT_INTERFACE_DEFINITION_EXTENSION, false);
  }

  private void _generateWdModel() {
    log("Web Dynpro Model:");
    numOfModels = _generateWd("model", MODEL_EXTENSION, false);
  }

  private void _generateWdApplications() {
    log("Web Dynpro Applications:");
    // Applications pass their type, so the -application switch and the name reach the generator.
    numOfApplications = _generateWd("application", APPLICATION_EXTENSION, false);
  }
  

  private void _generateWdDeployment() {
    log("Generate Web Dynpro Deployment Info");
    _executeWdJavaTask(null, null, null, true);
  }

  /**
   * The null fallback only affects the log text; _executeWdJavaTask leaves out the type switch
   * when wdType is null. All four callers here pass a type and deploy false.
   */
  private int _generateWd(String wdType, String extension, boolean deploy) {
    String [] files = getFiles(extension);
    for(int i=0;i<files.length;i++) {
      String name = extractName(files[i],extension);
      String paket = extractPackage(files[i]);
      String type = wdType == null ? "application" : wdType;
      log("Generate Web Dynpro "+type+" "+name+" in package "+paket);
      _executeWdJavaTask(paket,wdType,name,deploy);
    }
    return files.length;    
  }
  
  /**
   * Mirrors the DDIC launcher but runs the Web Dynpro generator and writes to gen_wdp under
   * targetpath.
   */
  private void _executeWdJavaTask(String package_name, String wd_type, String wd_name, boolean deploy) {
    Java javaTask = (Java) project.createTask("java");
    if( javaTask == null ) throw new BuildException("Failed to create java task");
    javaTask.setClassname("com.sap.ide.webdynpro.generation.console.GenerationConsole");
    javaTask.setFork(true);
    javaTask.setDir(new File(targetpath));
    javaTask.setFailonerror(true);
    javaTask.createJvmarg().setLine("-Xmx256m");
    javaTask.setClasspath(classpathRef != null ? getPathByRef(classpathRef) : new Path(project, classpath));
    StringBuffer args = new StringBuffer();
    args.append("-sourcepath "+sourcepath);
    args.append(" -d "+targetpath+File.separator+"gen_wdp");
    args.append(" -language "+language);
    if (package_name != null) {
        args.append(" -package "+package_name);
    }
    if (wd_type != null) {
        args.append(" -"+wd_type+" "+ wd_name);
    }
    // The configuration file reaches only model runs; other types and the deployment pass never
    // receive it.
    if( cfgFile != null && "model".equals(wd_type) ) {
      args.append(" -cfgfile "+cfgFile);
    }
    args.append(" -addpaths "+addpaths);
    if( deploy ) {
      args.append(" -deployment");
      args.append(" -archivename "+archivename);
      args.append(" -dcname "+dcname);
    }
    javaTask.createArg().setLine(args.toString());
    if( verbose ) log("args = "+args.toString());
    javaTask.execute();    
  }
  
} // GenerateAntTask
