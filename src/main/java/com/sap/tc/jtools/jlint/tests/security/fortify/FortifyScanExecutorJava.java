package com.sap.tc.jtools.jlint.tests.security.fortify;

import com.sap.tc.jtools.jlint.java.JavaFileArrayTestObject;
import com.sap.tc.jtools.jlint.tests.security.helper.FortifyCommandBuilder;
import com.ixnolor.bam.util.StreamGobbler;

import java.io.BufferedWriter;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileWriter;
import java.io.IOException;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Properties;

/**
 * Translates sources for one Fortify build ID by building command lines and running them as
 * external processes. Non-Java files are found by scanning the source dir.
 */
public class FortifyScanExecutorJava {
	/**
	 * Set only when init created a fresh output directory; translate() does nothing while it is
	 * false.
	 */
	private boolean initiaded=false;
	/**
	 * Static, so the clean command runs once per JVM, not once per executor or build ID.
	 */
	private static boolean isProjecCleaned = false;
	private static final String EXTENSION_HTML = ".html";
	private static final String EXTENSION_JSP = ".jsp";
	private static final String EXTENSION_XML = ".xml";
	private static final String EXTENSION_PROPERTIES = ".properties";
	private ArrayList<String> htmlFileNames = null;
	private ArrayList<String> jspFileNames = null;
	private ArrayList<String> xmlFileNames = null;
	private ArrayList<String> propertiesFileNames = null;
	private String projectName = null;			//Fortifies Project name
	private String projectBuildID = null;
	private String javacClasspath = null;
	private String javacBootclasspath = null;
	private String javacDestDir = null;
	private String javacSourceDir = null;
	private String projectReleaseNameVersion = null;
	private File complieDestDir = null;

	
	private String[] javacFileListStringArray=null;
	private String tempDirectoryName=null;

	/**
	 * Creates the executor and initializes it.
	 * 
	 * @param testObj
	 *            Target Java Object
	 * @param projectName
	 *            Fortify name of the project
	 * @param javacFileListStringArray
	 *            Source files for the compiler
	 * @param javacClasspath
	 *            Classpath (jlint->javac.classpath)
	 * @param javacBootclasspath
	 *            Bootclasspath (jlint->javac.bootclasspath)
	 * @param javacDestDir
	 *            Compiler out Directory (jlint->javac.destdir)
	 * @param javacSourceDir
	 *            Java Source Directory (jlint->javac.user.dir)
	 * @param projectReleaseNameVersion
	 *            Version of the project
	 */
	public FortifyScanExecutorJava(JavaFileArrayTestObject testObj,
			String projectName, String[] javacFileListStringArray,
			String javacClasspath, String javacBootclasspath,
			String javacDestDir, String javacSourceDir,
			String projectReleaseNameVersion) {
		super();
		this.init(testObj, projectName, javacFileListStringArray,
				 javacClasspath, javacBootclasspath, javacDestDir,
				 javacSourceDir, projectReleaseNameVersion);
	}
	
	

	/**
	 * Init and inital checks of Fortify process.
	 * @param testObj Test Object
	 * @param projectName Fortify name of the project
	 * @param javacFileListStringArray String array with source files out for compiler
	 * @param javacClasspath Classpath (jlint->javac.classpath)
	 * @param javacBootclasspath Bootclasspath (jlint->javac.bootclasspath)
	 * @param javacDestDir Destination Directory (Compiler out Directory) (jlint->javac.destdir)
	 * @param javacSourceDir Java Source (Compiler in Directory) (jlint->javac.user.dir)
	 * @param projectReleaseNameVersion Version of the project
	 */
	private void init(JavaFileArrayTestObject testObj, String projectName,
			String[] javacFileListStringArray, String javacClasspath,
			String javacBootclasspath, String javacDestDir, String javacSourceDir,
			String projectReleaseNameVersion) {
		Properties antEnv = null;
		String antProjectSrcBaseDir = null;
		this.projectName = projectName;
		this.javacFileListStringArray=javacFileListStringArray;
		this.javacClasspath = javacClasspath;
		this.javacBootclasspath = javacBootclasspath;
		this.javacDestDir = javacDestDir;
		this.javacSourceDir = javacSourceDir;
		this.projectReleaseNameVersion = projectReleaseNameVersion;
		if (projectName != null && projectReleaseNameVersion != null) {
			// Build ID is release plus name, for example "1.0" and "app" give "1.0_app". It also
			// names the log file.
			this.projectBuildID = projectReleaseNameVersion + "_"
					+ projectName;
			this.tempDirectoryName=System.getProperty("java.io.tmpdir");
			/*
			 * Use the srcbase directory of the test environment as source
			 * directory if it exists
			 */
			antEnv = testObj.getProperties();
			antProjectSrcBaseDir = antEnv.getProperty("srcbase");
			if (antProjectSrcBaseDir != null) {

				// An existing srcbase directory from the test object's properties replaces the
				// javac.user.dir value for scanning and -sourcepath.
				if (new File(antProjectSrcBaseDir).exists()) {
					System.out.println("overwrite and hide bug");
					this.javacSourceDir = antProjectSrcBaseDir;
				}
			}
			// The "fortify" directory is a sibling of javacDestDir. For example, "/b/classes"
			// gives "/b/fortify".
			this.complieDestDir = new File(new File(javacDestDir).getParent()
					+ File.separator + "fortify");
			// An existing directory means an earlier run already got here, so this executor stays
			// uninitialized and translate() returns false.
			if (complieDestDir.exists()) {

				initiaded = false;
				return;
			}
			else
			{
				boolean success = this.complieDestDir.mkdir();
				if (!success) {
					throw new RuntimeException(
							"Temporary destination directory: "
									+ this.complieDestDir.getAbsolutePath()
									+ " could not be created");
				}
			}
			this.xmlFileNames = new ArrayList<String>();
			this.jspFileNames = new ArrayList<String>();
			this.htmlFileNames = new ArrayList<String>();
			this.propertiesFileNames = new ArrayList<String>();
			// If the source dir is not a directory, the four lists stay empty and only Java is
			// translated.
			if (new File(this.javacSourceDir).isDirectory()) {
				scanForKnownFiles(new File(this.javacSourceDir));
			}
			this.initiaded=true;
			return;
		}
		// Reached only when the name or release is null; the message joins both without a
		// separator.
		throw new RuntimeException(
				"Build ID cannot be calculated from release and name: " + projectReleaseNameVersion+projectName);
	}

	/**
	 * Start the Forify CSA Tool to translate source an JSP files
	 * 
	 * @return true if the executor was initialized
	 */
	protected boolean translate() {
		if(!this.initiaded)
		{
			return false;
		}
			
		// Cleaning happens only once, before the first translation, so later executors add to the
		// same build rather than wiping it.
		if (!isProjecCleaned) {
			this.clean();
			isProjecCleaned = true;
		}

		// Order matters only for the external tool: Java first, then JSP, then HTML, XML and
		// properties files.
		this.translateJava();
		this.translateJSP();
		if (this.htmlFileNames.size() > 0) {
			translateNotCompilable(this.htmlFileNames, "html");
		}
		if (this.xmlFileNames.size() > 0) {
			translateNotCompilable(this.xmlFileNames, "xml");
		}
		if (this.propertiesFileNames.size() > 0) {
			translateNotCompilable(this.propertiesFileNames, "properties");
		}
		return true;
	}

	/**
	 * Translates JSP files
	 * 
	 * @return true if JSP files found
	 * 
	 */

	private boolean translateJSP() {
		FortifyCommandBuilder translateJSP = new FortifyCommandBuilder(
				projectBuildID);
		if (this.jspFileNames.size() == 0) {
			return false;
		}

		System.out.println("Number of JSP files for translation: "
				+ jspFileNames.size());
		try {
			// The file list goes in through a "@file" argument so a long list does not exceed the
			// command-line length limit.
			File tempJSPSource = File.createTempFile("jsp", ".tmp");
			// write the file list in a tempfile to fit max. of parameter
			// length
			writeTrargetFilesInFile(tempJSPSource, this.jspFileNames);
			translateJSP.addOption("-classpath", this.javacClasspath);
			translateJSP.addOption("@" + tempJSPSource);
			try {
				// A failure to launch is only printed, and true is still returned; the exit code
				// is never checked.
				this.executeCommand(translateJSP.getCommand());
			} catch (Exception e) {
				e.printStackTrace();
			}

			return true;
		} catch (Exception e) {
			return false;

		}
	}

	/**
	 * Function to translate HTML, XML and properties file.
	 * 
	 * @param notCompilableFileNames
	 * @param type
	 * @return true sucessful
	 */
	private boolean translateNotCompilable(
			ArrayList<String> notCompilableFileNames, String type) {
		FortifyCommandBuilder translateNotCompilable = new FortifyCommandBuilder(
				projectBuildID);
		try {
			File tempNotCompilable = File.createTempFile("list", ".tmp");
			// write the file list in a tempfile to fit max. of parameter length
			writeTrargetFilesInFile(tempNotCompilable, notCompilableFileNames);
			translateNotCompilable.addOption("@" + tempNotCompilable);
			try {
				this.executeCommand(translateNotCompilable.getCommand());
			} catch (Exception e) {
				e.printStackTrace();
			}

			return true;
		} catch (Exception e) {
			return false;

		}
	}

	/**
	 * Start the translation JAVA files.
	 * 
	 * @return true if successful.
	 */
	private boolean translateJava() {
		FortifyCommandBuilder translateJava = new FortifyCommandBuilder(
				projectBuildID);
		try {
			File tempArgumentFile = File.createTempFile("options", ".tmp");
			File tempJavaSource = File.createTempFile("source", ".tmp");
			//write the arguments for compiler in tmp file 
			String javacArgumetns= "-classpath " + this.javacClasspath + " -sourcepath "
					+ new File(this.javacSourceDir).getParentFile().getCanonicalPath() +" -encoding "+"UTF-8 "
					+"-bootclasspath "+this.javacBootclasspath
					+" -source "+"1.5";
			this.writeInFile(tempArgumentFile, javacArgumetns);
			this.writeTrargetFilesInFile(tempJavaSource,this.javacFileListStringArray);
			translateJava.addOption(javacArgumetns);
			String systemTempLogDirectory=tempDirectoryName + File.separator + "FortifyLog";
			// The log directory under java.io.tmpdir is created on first use. If it cannot be
			// created, the exception is caught below and makes this method return false.
			if(!new File(systemTempLogDirectory).isDirectory())
			{
				boolean sucess=new File(systemTempLogDirectory).mkdirs();
				if(!sucess)
				{
					throw new RuntimeException("Could not create log directory: " +systemTempLogDirectory );
				}
			}
			DateFormat formatter=new SimpleDateFormat("yyyy-MM-dd-HH-mm-ss");
			// A second-resolution timestamp keeps logs from separate runs apart; two runs in the
			// same second share a name.
			translateJava.addOption("-logfile", systemTempLogDirectory +File.separator+this.projectBuildID+formatter.format(new Date())+".log");
			translateJava.addOption("@" + tempJavaSource);
			try {
				this.executeCommand(translateJava.getCommand());
			} catch (Exception e) {
				e.printStackTrace();
			}

			return true;
		} catch (Exception e) {
			return false;

		}

	}

	

	/**
	 * Returns false only if the writer could not be opened. Write errors are printed and still
	 * give true.
	 */
	private boolean writeInFile(File filename, String content) {
		BufferedWriter bufferedWriter = null;

		try {
			// Construct the BufferedWriter object
			bufferedWriter = new BufferedWriter(new FileWriter(filename));

			bufferedWriter.write(content);

		} catch (FileNotFoundException ex) {
			ex.printStackTrace();
		} catch (IOException ex) {
			ex.printStackTrace();
		} finally {
			// Close the BufferedWriter
			try {
				if (bufferedWriter == null) {
					return false;
				}
				bufferedWriter.flush();
				bufferedWriter.close();
				return true;
			} catch (IOException ex) {
				ex.printStackTrace();
			}
		}

		return true;

	}

	
	
	/**
	 * Writes Targeted file in a file which will passed to the CSA tool as
	 * arguments.
	 * 
	 * @param tempFile
	 * @param targetedFileNames
	 * @return false if the file could not be opened
	 */
	private boolean writeTrargetFilesInFile(File tempFile,
			ArrayList<String> targetedFileNames) {
		// Writes one path per line; the same contract as the array overload.
		BufferedWriter bufferedWriter = null;

		try {
			// Construct the BufferedWriter object
			bufferedWriter = new BufferedWriter(new FileWriter(tempFile));

			// Start writing to the output stream
			for (int i = 0; i < targetedFileNames.size(); i++) {
				bufferedWriter.write(targetedFileNames.get(i));
				bufferedWriter.newLine();
			}
		} catch (FileNotFoundException ex) {
			ex.printStackTrace();
		} catch (IOException ex) {
			ex.printStackTrace();
		} finally {
			try {
				if (bufferedWriter == null) {
					return false;
				}
				bufferedWriter.flush();
				bufferedWriter.close();
				return true;
			} catch (IOException ex) {
				ex.printStackTrace();
			}
		}
		return true;
	}


	/**
	 * Writes Targeted file in a file which will passed to the CSA tool as
	 * arguments.
	 * 
	 * @param tempFile
	 * @param fileNames
	 * @return false if the file could not be opened
	 */
	private boolean writeTrargetFilesInFile(File tempFile,
			String[] fileNames) {
		BufferedWriter bufferedWriter = null;

		try {
			// Construct the BufferedWriter object
			bufferedWriter = new BufferedWriter(new FileWriter(tempFile));

			// Start writing to the output stream
			for (int i = 0; i < fileNames.length; i++) {
				bufferedWriter.write(fileNames[i]);
				bufferedWriter.newLine();
				
			}
		} catch (FileNotFoundException ex) {
			ex.printStackTrace();
		} catch (IOException ex) {
			ex.printStackTrace();
		} finally {
			try {
				if (bufferedWriter == null) {
					return false;
				}
				bufferedWriter.flush();
				bufferedWriter.close();
				return true;
			} catch (IOException ex) {
				ex.printStackTrace();
			}
		}
		return true;
	}
	/**
	 * Executes a command with given commandString on the command line.
	 * 
	 * @param command
	 */
	private void executeCommand(String command) throws Exception {
		Process proc = null;

		// Output and error streams are drained on their own threads so the child cannot block on a
		// full pipe buffer before waitFor returns.
		proc = Runtime.getRuntime().exec(command);
		// any error message?
		StreamGobbler errorGobbler = new StreamGobbler(proc.getErrorStream(),
				"ERROR");
		// any output?
		StreamGobbler outputGobbler = new StreamGobbler(proc.getInputStream(),
				"OUTPUT");
		errorGobbler.start();
		outputGobbler.start();
		// This waits for the process to exit; the gobbler threads are not joined, so output may
		// still print afterwards.
		proc.waitFor();
	}

	/**
	 * Function do scan for known file type, which will interpreted from Fortify
	 * CSA Tool
	 * 
	 * @param root
	 *            The directory to scan
	 */
	private void scanForKnownFiles(File root) {
		File[] childs = null;
		File child = null;
		String filename = null;
		// Recurses into every non-file entry. A null listFiles result, such as an unreadable
		// directory, would throw a NullPointerException.
		if (root.isDirectory()) {
			childs = root.listFiles();
			for (int i = 0; i < childs.length; i++) {
				child = childs[i];
				if (child.isFile()) {
					// Matching is case-insensitive, so ".JSP" counts. A name ending in several
					// extensions can only match one of them.
					filename = child.getName().toLowerCase();
					if (filename.endsWith(FortifyScanExecutorJava.EXTENSION_HTML)) {

						this.htmlFileNames.add(child.getAbsolutePath());
					}
					if (filename.endsWith(FortifyScanExecutorJava.EXTENSION_JSP)) {
						this.jspFileNames.add(child.getAbsolutePath());
					}
					if (filename
							.endsWith(FortifyScanExecutorJava.EXTENSION_PROPERTIES)) {
						this.propertiesFileNames
								.add(child.getAbsolutePath());
					}
					if (filename.endsWith(FortifyScanExecutorJava.EXTENSION_XML)) {
						this.xmlFileNames.add(child.getAbsolutePath());
					}

				} else {
					scanForKnownFiles(child);
				}

			}

		}
	}


	/**
	 * Deletes all translated scan file for the Fortify scanner.
	 * 
	 * @return true - always
	 */
	protected boolean clean() {
		FortifyCommandBuilder cleanCommand = null;
		try {
			cleanCommand = new FortifyCommandBuilder(projectBuildID);
			cleanCommand.addOption("-clean");
			this.executeCommand(cleanCommand.getCommand());
		} catch (Exception e) {

		}
		return true;
	}

}
