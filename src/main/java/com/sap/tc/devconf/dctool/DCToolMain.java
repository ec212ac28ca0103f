/*
 * Parses the command line, copies the parsed options into a Params object, gets a tool instance
 * from DCToolFactory and runs exactly one command on it: build, buildall, sync, syncall or
 * buildlist. Control passes from main to run, then evalCmdLine, then execCommand, and each of
 * these can set m_exitValue, which main hands to System.exit. Zero means success, ERROR marks
 * failures found here, and codes returned by the factory or the tool are copied in unchanged. The
 * JDK root and the local archive folder come from system properties read once in the constructor.
 * The sync commands also need a connection context built from user, password and an optional
 * certificate file.
 */
package com.sap.tc.devconf.dctool;

import com.sap.dtr.client.lib.protocol.ssl.util.PKCS7CertificateImport;
import com.sap.tc.cbs.util.Util;
import com.sap.tc.devconf.ConnectionContext;
import com.sap.tc.devconf.IConnectionContext;
import com.sap.tc.devconf.dctool.impl.DCToolFactory;
import com.sap.tc.devconf.dctool.impl.IDCTool;
import com.sap.tc.logging.Location;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.OutputStream;
import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.cert.CertificateException;
import java.util.Iterator;
import java.util.List;

public class DCToolMain {

	/**
	 * Shared logger used to record exceptions caught in evalCmdLine and getConnectionContext.
	 */
	private static Location LOCATION = Location.getLocation(DCToolMain.class);
	/**
	 * Value for m_exitValue to indicate that no error occured.
	 */
	static private final int NOEXCEPTION = 0;

	/**
	 * Value for m_exitValue to indicate that an error occured.
	 */
	static private final int ERROR = 99999;
	
	/**
	 * System dependent line separator string.
	 */
	String m_ls;	
		
	/**
	 * Object to evaluate parameters from command line and keep the entered values.
	 */
	DCToolCmdLine m_cmdLine = new DCToolCmdLine();
	
	/**
	 * Exit value of this java program. Used to react on checks from a calling script /
	 * shell procedure.
	 */
	int m_exitValue;
	
	/**
	 * Root path of installed jdks for components.
	 */
	String m_jdkPath;
	
	/**
	 * Directory for local archive components.
	 */
	String m_localArcRoot;

	
	/**
	 * Constructor of this object which prepares the evaluation of parameters
	 * from the command line.
	 */
	public DCToolMain() {
		m_ls = System.getProperty("line.separator");
		
		System.err.println("Info: DCTool environment variables: ");

		// Both values are null when the matching -D option is absent; execCommand needs LOCALARC
		// for every command and JDK_PATH for the build commands.
		m_jdkPath = System.getProperty("com.sap.tc.dctool.JDK_PATH");
		m_localArcRoot = System.getProperty("com.sap.tc.dctool.LOCALARC");
		
		System.err.println("   com.sap.tc.dctool.JDK_PATH: " + m_jdkPath );
		System.err.println("   com.sap.tc.dctool.LOCALARC: " + m_localArcRoot );

		// If the separator property is empty, CRLF is used so that printed messages still break
		// lines.
		if( m_ls.equals("") ) {
			m_ls = "\r\n";
		}
		
		// Starts as success; only the error paths below and the tool's return codes change it.
		m_exitValue = 0;
	}
	

	/**
	 * Main entry for this program.
	 * 
	 * @param args Array of the arguments from the command line.
	 */
	public static void main(String[] args) {
			
		DCToolMain dctoolmain = new DCToolMain();
		dctoolmain.run(args);
			
		// The exit code is whatever value the last step assigned, so calling scripts can test it.
		System.exit(dctoolmain.m_exitValue);
	}


	/**
	 * run method, evaluates parameters from command line, executes the requested command
	 * and sets the exit value.
	 */
	private void run( String[] args ) {

		// The returned list holds one message string per invalid entry; an empty list means the
		// arguments parsed.
		List errors = m_cmdLine.processCmdLine( args );
		String cmdline = new String();
		
		// Builds an echo of the arguments for messages. The value after -p is replaced and skipped
		// by i++, so the password is never printed. For example {"-c","sync","-p","x"} becomes "-c
		// sync -p ***** ".
		for( int i = 0; i < args.length; i++ ) {
			// hide password parameter
			if( args[i].equals("-p")  ) {
				cmdline += args[i] + " ***** ";
				i++;
			}
			else {
				cmdline += args[i] + " ";
			}
		}

		// On parse errors nothing is executed: the echo, each error and the general usage are
		// printed, and the exit value becomes ERROR.
		if( errors.size() > 0 ) {
			System.out.println("DCToolMain was called with command line:");
			System.out.println("  " + cmdline + "\n");
			System.out.println("Command line contains invalid entries:");
			Iterator itError = errors.iterator();
			while( itError.hasNext() ) {
				String error = (String) itError.next();
				System.out.println( "Error: " + error );
			}
			System.out.println(m_ls + DCToolCmdLineSpec.DCTOOL_DESC) ;

			m_exitValue = ERROR;

			return;
		}

		this.evalCmdLine(cmdline);
	}

	
	private void evalCmdLine( String cmdlineStr ) {

		// -h wins over -c. With an argument it prints that command's info, otherwise the general
		// text; the exit value stays 0.
		if( m_cmdLine.optionDefined( "-h" ) ) {
			String helpcmd = m_cmdLine.getArgument( "-h" );
			if( helpcmd != null ) {
				String cmdInfo = m_cmdLine.commandInfo(helpcmd) + m_ls;
				System.out.println(cmdInfo);
			}
			else {
				System.out.println(DCToolCmdLineSpec.DCTOOL_DESC) ;
			}
		}
		else if( !m_cmdLine.optionDefined( "-c" ) ) {
				System.out.println("Error: no command has been specified in command line." + m_ls);
				System.out.println(DCToolCmdLineSpec.DCTOOL_DESC);
			
				m_exitValue = ERROR;
		}
		else {
			// Params is created only here, after parsing succeeded, because its constructor reads
			// the parsed options.
			Params p = new Params();
			System.err.println(m_ls + "INFO: DCToolMain was launched "+ Util.normalDateFormat() + m_ls + "with command line: " + m_ls + cmdlineStr + m_ls + m_ls);
			try {
				// Any exception is caught here. An error code set before the throw is kept,
				// otherwise ERROR is used. The finish line is printed in either case.
				execCommand(p);
			} catch( Exception ex ) {
				LOCATION.catching("evalCmdLine", ex);
				String stackTrace = Util.printStackTraceToString(ex);
				if (m_exitValue == 0){
					m_exitValue = ERROR;
				}
				System.err.println(stackTrace);
			}	
			
			System.err.println(m_ls + "INFO: DCToolMain finished at "+ Util.normalDateFormat());	
		}
	}

	
	private void execCommand(Params p) {

		DCToolFactory.ReturnValue retVal = null;

		// With a -t log properties file, the instance writes to System.out using that file.
		// Otherwise the -d severity is passed. The null checks run in order, so a missing -f is
		// reported before a missing LOCALARC.
		if( p.devConfRootFolder != null && m_localArcRoot != null && p.logPropFile != null ) {		
			File f = new File( p.logPropFile );
			retVal = DCToolFactory.createInstance(p.devConfRootFolder, m_localArcRoot, System.out, f );
		} 
		else if( p.devConfRootFolder != null && m_localArcRoot != null  ) {
			retVal = DCToolFactory.createInstance(p.devConfRootFolder, m_localArcRoot, p.severity );
		}
		else if( p.devConfRootFolder == null ) {
			String msg = "Mandatory parameter '-f' missing." + m_ls + "   parameter: root directory of your development configuration.";  
			System.out.println( msg ); 
			m_exitValue = ERROR;
			return;
		}
		else if( m_localArcRoot == null ) {
			String msg = "Mandatory system property \"com.sap.tc.dctool.LOCALARC\" missing." + m_ls
				+ "   This property is specified via -Dcom.sap.tc.dctool.LOCALARC=<value> in the java call" + m_ls
				+ "   whereas <value> represents the folder with components that are locally installed as archives.";  
			System.out.println( msg ); 
			m_exitValue = ERROR;
			return;
		}
		
		if( retVal == null ) {
			System.out.println( "INTERNAL ERROR. Execution is stopped (creation of DCTool instance failed).");
			System.err.println( "INTERNAL ERROR. Object returned by DCToolFactory is null, execution is stopped.");
			m_exitValue = ERROR;
			return;
		}
		
		// A non-zero code from the factory becomes the exit value directly and stops execution.
		if( retVal.getSucesscode() != NOEXCEPTION ) {
			m_exitValue = retVal.getSucesscode();
			String msg = "Could not initialize configuration. Error code: " + m_exitValue + ". Execution is stopped.";
			System.out.println( msg );
			System.err.println( msg );
			System.err.println( "DCToolFactory returned error code " + m_exitValue + ", execution is stopped.");
			return;
		}
		
		IDCTool dcTool = retVal.getInstance();			
		// Command names are compared ignoring case. Each branch checks its required values and
		// calls showCommandUsage, which sets ERROR, when any is missing.
		if( p.cmd.equalsIgnoreCase( "build" ) ) {
			// With a -b build variant the overload that takes the variant is used; without it the
			// shorter overload is used. Both also need -s, -v, -n and JDK_PATH.
			if( p.compartmentID != null && p.dcVendor != null && p.dcName != null && p.buildVariant != null && m_jdkPath != null  ) {
				m_exitValue = dcTool.buildDC( p.compartmentID, p.dcVendor, p.dcName, p.buildVariant, m_jdkPath, p.additionalBuildLogStream, p.buildLocation );
			}
			else if( p.compartmentID != null && p.dcVendor != null && p.dcName != null && m_jdkPath != null  ) {
				m_exitValue = dcTool.buildDC( p.compartmentID, p.dcVendor, p.dcName, m_jdkPath, p.additionalBuildLogStream, p.buildLocation );
			}
			else {
				showCommandUsage( p.cmd );
			}
		}
		else if( p.cmd.equalsIgnoreCase( "buildall" ) ) {
			if( m_jdkPath != null ) {
				m_exitValue = dcTool.buildAll( m_jdkPath, p.additionalBuildLogStream, p.buildLocation );
			}
			else {
				showCommandUsage( p.cmd );
			}
		}
		else if( p.cmd.equalsIgnoreCase( "sync" ) ) {
			// sync needs -s, -v, -n, -u and -p.
			if( p.compartmentID != null && p.dcVendor != null && p.dcName != null && p.usr != null && p.pwd != null  ) {
				IConnectionContext ctx = getConnectionContext(p);
				// A null context means getConnectionContext has already printed the reason and set
				// ERROR.
				if (ctx == null){
					return;
				}
				m_exitValue = dcTool.syncDC( p.compartmentID, p.dcVendor, p.dcName, ctx, p.active);
			}
			else {
				showCommandUsage( p.cmd );
			}
		}
		else if( p.cmd.equalsIgnoreCase( "syncall" ) ) {
			// syncall needs only user and password; -a is passed on as the active flag.
			if( p.usr != null && p.pwd != null ) {
				IConnectionContext ctx = getConnectionContext(p);
				if (ctx == null){
					return;
				}
				m_exitValue = dcTool.syncAll( ctx, p.active );
			}
			else {
				showCommandUsage( p.cmd );
			}
		}
		else if( p.cmd.equalsIgnoreCase( "buildlist" ) ) {
			// buildlist needs the -l list file and JDK_PATH.
			if( m_jdkPath != null && p.buildListFile != null ) {
				m_exitValue = dcTool.buildList( m_jdkPath, p.buildListFile, p.additionalBuildLogStream, p.buildLocation );
			}
			else {
				showCommandUsage( p.cmd );
			}
		}
		else {
			// Any other command name sets ERROR and prints the general usage.
			m_exitValue = ERROR;	
			System.out.println( "Error: invalid command " + p.cmd + m_ls);
			System.out.println(DCToolCmdLineSpec.DCTOOL_DESC);
		}
	}

	/**
	 * get ConnectionContext instance with the values provided in the Params instance P. 
	 * @param p parameters with user, password and optional server certificates key store file
	 * @return the connection context, or null if the key store could not be read
	 */
	private IConnectionContext getConnectionContext(Params p) {
		
		String thisMethod = "getConnectionContext";
		
		File keyStoreFile = null;
		
		// The -k path is checked for existence first, so a missing file gets its own message
		// before any reading is tried.
		if (p.serverCertificatesKeystoreFile != null){
			keyStoreFile = new File(p.serverCertificatesKeystoreFile);
			if (!keyStoreFile.exists()){
				m_exitValue = ERROR;
				System.out.println("Error: invalid value for option -k. File does not exist: " + p.serverCertificatesKeystoreFile);
				return null;
			}
		}
		KeyStore serverCertsKeyStore = null;
		// load keystore with server certificates
		if (keyStoreFile != null){
			// PKCS7CertificateImport loads the file's certificates into a KeyStore. Each failure
			// type prints its own hint, sets ERROR and returns null.
			PKCS7CertificateImport importer = new PKCS7CertificateImport();
			try {
				serverCertsKeyStore = importer.importCertificates(new FileInputStream(keyStoreFile), null);
			} catch (KeyStoreException e) {
				LOCATION.catching(thisMethod, e);
				m_exitValue = ERROR;
				System.out.println("Error: failed to read key store file: ");
				System.out.print("    ");
				System.out.print(e.getMessage());
				System.out.println("(KeyStoreException)");
				System.out.println("    Check if \"" + p.serverCertificatesKeystoreFile + "\" is a valid key store file");
				return null;
			} catch (CertificateException e) {
				LOCATION.catching(thisMethod, e);
				m_exitValue = ERROR;
				System.out.println("Error: failed to read certificates from key store file: ");
				System.out.print("    ");
				System.out.print(e.getMessage());
				System.out.println("(CertificateException)");
				System.out.println("    Check if \"" + p.serverCertificatesKeystoreFile + "\" is a valid key store file");
				return null;
			} catch (FileNotFoundException e) { 
				LOCATION.catching(thisMethod, e);
				m_exitValue = ERROR;
				System.out.println("Error: The system could not find the key store file \"" + p.serverCertificatesKeystoreFile + "\" :" + e.getMessage());
				return null;
			}
		}
		
		// Without -k a null key store is passed, and the context is built from user and password
		// alone.
		ConnectionContext ctx = new ConnectionContext(p.usr,p.pwd,serverCertsKeyStore,null);
		return ctx;
	}


	/**
	 * When an error in the parameters from the command line was detected showCommand
	 * prints out the usage of the provided command (see parameter cmd).
	 * 
	 * @param cmd The command of which the usage shall be shown.
	 */
	private void showCommandUsage( String cmd ) {
		// A null command prints nothing and leaves the exit value unchanged.
		if( cmd == null ) {
			return;
		}

		System.out.println( "Invalid arguments for command " + cmd + m_ls );
		System.out.println( m_cmdLine.commandInfo(cmd) );

		if( cmd.equalsIgnoreCase( "build" ) || cmd.equalsIgnoreCase( "buildall" ) ) {
				System.out.println(  "System property com.sap.tc.dctool.JDK_PATH is also required." + m_ls +
				"This property is specified via -Dcom.sap.tc.dctool.JDK_PATH=<value> in the java call" + m_ls +
				"whereas <value> represents the root folder of JDK installation." + m_ls
				);					
		}
		
		// Every non-null call marks the run as failed, even though the calling branch did not run
		// the command.
		m_exitValue = ERROR;
	}

	/**
	 * remove surrounding quotes ('"') from the provided String arg.
	 * 
	 * @param arg String to remove quotes from.
	 * @return String without surrounding quotes.
	 */
	private String stripQuotes(String arg) {
		if( arg == null ) {
			return arg;
		}
		if( arg.length() == 0 ) {
			return arg;
		}

		// remove surrounding quotes
		if( arg.startsWith("\"") && arg.endsWith("\"")) {
			arg = arg.substring(1,arg.length() - 1);
		}

		return arg;
	}

	
	/**
	 * Inner, non-static class because it reads the enclosing instance's m_cmdLine, m_ls and
	 * stripQuotes. It holds a snapshot of the options taken at construction.
	 */
	class Params {
		private static final String PWDSTR = "*****";
		
		public String logPropFile;
		public String usr;
		public String pwd;
		public String devConfRootFolder;
		public String cmd;
		public String dcName;
		public String dcVendor;
		public String compartmentID;
		public String buildVariant;
		public String severity;
		public boolean active;
		public boolean help;
		public String serverCertificatesKeystoreFile;
		public String buildListFile;
		public OutputStream additionalBuildLogStream;
		public String buildLocation;
		
		/**
		 * Fields are cleared first, then filled from the already parsed command line.
		 */
		public Params() {
			reset();
			assignParams();
		}
		
		public void reset() {
			logPropFile = null;
			usr = null;
			pwd = null;
			devConfRootFolder = null;
			cmd = null; 
			dcName = null;
			dcVendor = null;
			compartmentID = null;
			buildVariant = null;
			severity = null;
			active = false;
			help = false;
			serverCertificatesKeystoreFile = null;
			buildListFile = null;
		}
		
		public void assignParams() {
			
			// -a, -h and -o are presence flags only. -o sends the extra build log to System.out,
			// and without it the stream stays null.
			if( m_cmdLine.optionDefined( "-a" ) ) {
				active = true;
			}
			if( m_cmdLine.optionDefined( "-h" ) ) {
				help = true;
			}

			if( m_cmdLine.optionDefined( "-o" ) ) {
				additionalBuildLogStream = System.out;
			} else {
				additionalBuildLogStream = null;
			}

			// getArgument yields null for an absent option, and the null checks in execCommand
			// rely on this.
			cmd = m_cmdLine.getArgument( "-c" );

			usr = m_cmdLine.getArgument( "-u" );
			pwd = m_cmdLine.getArgument( "-p" );
			// Only the password has surrounding quotes removed; other values are used as given.
			if( pwd != null ) {
				pwd = stripQuotes( pwd );
			}
			dcVendor = m_cmdLine.getArgument( "-v" );
			dcName = m_cmdLine.getArgument( "-n" );

			compartmentID = m_cmdLine.getArgument( "-s" );

			devConfRootFolder = m_cmdLine.getArgument( "-f" );
			buildVariant = m_cmdLine.getArgument( "-b" );	
			severity = m_cmdLine.getArgument( "-d" );
			logPropFile = m_cmdLine.getArgument( "-t" );
			serverCertificatesKeystoreFile = m_cmdLine.getArgument( "-k" );
			buildListFile = m_cmdLine.getArgument( "-l" );

			buildLocation = m_cmdLine.getArgument( "-w" );
		}
		
		/**
		 * The password is always shown as PWDSTR. The log stream, key store file and build
		 * location are not listed.
		 */
		public String toString() {
			StringBuffer sb = new StringBuffer();
			sb.append( "cmd: " + objVal(cmd) + m_ls );
			sb.append( "usr: " + objVal(usr) + m_ls );
			sb.append( "pwd: " + PWDSTR + m_ls );
			sb.append( "dcVendor: " + objVal(dcVendor) + m_ls );	
			sb.append( "dcName: " + objVal(dcName) + m_ls );	
			sb.append( "compartmentID: " + objVal(compartmentID) + m_ls );
			sb.append( "configRoot: " + objVal(devConfRootFolder) + m_ls );
			sb.append( "buildVariant: " + objVal(buildVariant) + m_ls );
			sb.append( "severity: " + objVal(severity) + m_ls );
			sb.append( "logPropFile: " + objVal(logPropFile) + m_ls );
			sb.append( "active: " + boolVal(active) + m_ls );
			sb.append( "help: " + boolVal(help) + m_ls );
			sb.append( "buildListFile: " + objVal(buildListFile) + m_ls );

			return sb.toString();
		}
		
		/**
		 * Returns "true" or "false".
		 */
		private String boolVal( boolean b ) {
			String result;
			Boolean b2 = new Boolean( b );
			result = b2.toString();
				
			return result;
		}
		
		/**
		 * Absent values are shown as "<null>" rather than the word null.
		 */
		private String objVal(Object o) {
			if( o == null ) {
				return new String("<null>");
			}
			return o.toString();
		}
	}


	/**
	 * Holds the general usage text of this tool.
	 */
	private static class DCToolCmdLineSpec {

		/**
		 * The line breaks are fixed CRLF, independent of m_ls. This text is printed for parse
		 * errors, unknown commands, a missing -c, and -h without an argument.
		 */
		private final static String DCTOOL_DESC = 
			"DCToolMain is a command line tool that allows you to execute commands \r\n" +
			"with regard to component development. A certain command is specified via \r\n" +
			"command line: -c <command>\r\n" +
			"\r\n" + 
			"You can execute the following commands: \r\n" +
			"\r\n" +
			"sync\r\n" +
			"syncall\r\n" + 
			"build\r\n" + 
			"buildall\r\n" +
			"\r\n" +
			"You can execute exactly one command per DCToolMain call via command line.\r\n" + 
			"To get more information on a specific command use command line option -h\r\n" +
			"together with the command name without blanks in between.\r\n" +
			"For example to get information on command build type: -h build\r\n" + 
			"\r\n";

	}}
