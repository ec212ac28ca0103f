package com.sap.tc.devconf.impl;

import com.sap.tc.buildplugin.api.IDevelopmentComponentInfo;
import com.sap.tc.complib.ComponentType;
import com.sap.tc.devconf.BuildException;
import com.sap.tc.devconf.IDCProxy;
import com.sap.tc.logging.Location;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.PrintWriter;
import java.net.InetAddress;
import java.net.UnknownHostException;
import java.text.MessageFormat;
import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * creates build text presentation for DC model check  
 *
 */
public class DCBuildLogger implements IDCBuildLogger{

	private static final String ERROR_BUILDLOG_CANNOT_CREATE_PARENTFOLDERS = "Could not create build log path {0} : could not create parent folders";

	private static final String ERROR_BUILDLOG_IS_FOLDER = "Could not create build log: path {0} already exists but is a folder";

	private static final Location LOCATION = Location.getLocation(DCBuildLogger.class);

	private static final String MESSAGE_ERROR ="Build failed with errors.";
	private static final String MESSAGE_SYSTEM_ERROR ="Build failed with system errors.";
	private static final String MESSAGE_WARNING ="DC model check finished with warnings.";
	private static final String MESSAGE_SUCCESS ="DC model check OK";
	private final static String PREFIX="  ";

	
	private final static String DATE_PATTERN="yyyy-MM-dd HH:mm:ss";
	
	private PrintWriter m_writer=null;
	
	private final File m_file;
	
	/**
	 * SimpleDateFormat is not thread safe; each logger keeps its own instance.
	 */
	private SimpleDateFormat m_dateFormat=new SimpleDateFormat(DATE_PATTERN);
    // result codes: 0 success, 1 warning, 2 error, 3 system error
    private int m_buildResult= 0;
	
    private final IDCProxy m_dc;
    
    private final boolean m_useAlternativeGenFolder;
    

	/**
	 * creates a new build logger based on the specific DC
	 * @param dc the DCProxy object encapsulating the DC
	 * @throws BuildException if the build log file cannot be created,
	 * e.g. wrong location or errors during file creation
	 */
	DCBuildLogger(IDCProxy dc, String buildVariant, boolean appendMode, boolean useAlternativeGenFolder) throws BuildException{
		
		final String thisMethod = "BuildLogger(File)";
		
		m_dc=dc;
		m_useAlternativeGenFolder=useAlternativeGenFolder;
		if(m_useAlternativeGenFolder)
			m_file= new File(m_dc.getFileSystemLayout().getAlternativeBuildLogFile(buildVariant));
		else
			m_file= new File(m_dc.getFileSystemLayout().getBuildLogFile(buildVariant));
		
		// A folder at the log path cannot be opened as a file, so this is reported with error code
		// 15 before any write is tried.
		if(this.m_file.isDirectory()){
			String msg=MessageFormat.format
			(ERROR_BUILDLOG_IS_FOLDER, new Object[] { this.m_file.getAbsolutePath()});
			
			LOCATION.errorT(thisMethod, msg);
			throw new BuildException(msg,null,15);
		}
		File folder=this.m_file.getParentFile();
		// Missing parent folders are created; failure to create them is reported with the same
		// code 15.
		if (!folder.exists()) {
			if (folder.mkdirs() == false) {
				String msg=MessageFormat.format
					(ERROR_BUILDLOG_CANNOT_CREATE_PARENTFOLDERS, new Object[] { this.m_file.getAbsolutePath()});
				LOCATION.errorT(thisMethod, msg);
				throw new BuildException(msg,null,15);
			}
		}
		try {
			this.m_writer= new PrintWriter(new FileOutputStream(this.m_file.getAbsolutePath(),appendMode));
		} catch (FileNotFoundException e) {
			LOCATION.traceThrowableT( 300,	thisMethod,e );
			String msg=MessageFormat.format("Could not create build log file \"{0}\":{1} ",
					new Object[]{this.m_file.getAbsolutePath(),e.getMessage()});
			LOCATION.errorT(thisMethod, msg);
			throw new BuildException(msg,e,15);
		} catch (SecurityException e) {
			LOCATION.traceThrowableT( 300,	thisMethod,e );
			String msg=MessageFormat.format("Could not create build log file \"{0}\":{1}",
    				new Object[] {this.m_file.getAbsolutePath(),e.getMessage()});
			LOCATION.errorT(thisMethod, msg);
			throw new BuildException(msg,e,15);
		}
	}

	/**
	 * write header of DC build process: date, name, vendor, sc, configuration etc
	 * @param dcInfo IDevelopmentComponentInfo with content based on the DC model
	 */
	public void startModelCheck(IDevelopmentComponentInfo dcInfo) {
		this.println(MessageFormat.format("Development Component Build ({0})", new Object[]{m_dateFormat.format(new Date())}));

		// Build location falls back to "unknown" when no local build properties exist.
		String buildLocation= (dcInfo.getLocalBuildProperties()==null)? "unknown" : dcInfo.getLocalBuildProperties().getBuildLocation();
		String sourceLocation= dcInfo.getSourceCodeLocation();
		// For DCs that are not local only, the remote DC root is appended to the source location.
		if(!m_dc.isLocalOnly()){
			//remote item -> calculate location of remote source
			RepositoryLayout repLayout = new RepositoryLayout();
			sourceLocation = sourceLocation+ repLayout.calculateRemoteDCRoot(m_dc.getVendor(),m_dc.getName());
		}
		
		this.println(MessageFormat.format(PREFIX+"Component name: {0}", new Object[]{m_dc.getName()}));
		this.println(MessageFormat.format(PREFIX+"Component vendor: {0}", new Object[]{m_dc.getVendor()}));
		this.println(MessageFormat.format(PREFIX+"SC compartment: {0}", new Object[]{m_dc.getCompartmentName()}));
		this.println(MessageFormat.format(PREFIX+"Configuration: {0}" , new Object[]{m_dc.getConfiguration().getConfigurationData().getName()}));
		this.println(MessageFormat.format(PREFIX+"Location: {0}", new Object[]{buildLocation}));
		this.println(MessageFormat.format(PREFIX+"Source code location: {0}", new Object[]{sourceLocation}));
		this.println(MessageFormat.format(PREFIX+"DC root folder: {0}", new Object[]{m_dc.getRootFolder()}));
		ComponentType type=m_dc.getComponent().getComponentType();
		if(type!=null){
			this.println(MessageFormat.format(PREFIX+"DC type: {0}", new Object[]{type.getType()}));
			if(type.getSubType()!=null && type.getSubType().length()>0)
				this.println(MessageFormat.format(PREFIX+"DC subtype: {0}", new Object[]{type.getSubType()}));
		}
		
		// A host lookup failure only drops the Host line; the header is still written.
		try {
			String host=InetAddress.getLocalHost().getHostName();
			this.println(MessageFormat.format(PREFIX+"Host: {0}" , new Object[]{host}));
		} catch (UnknownHostException e1) {
			LOCATION.catching("createLocalBuildProperties",e1);
		}
		this.newline();
		this.println("DC Model check:");
	}

	/**
	 * Result codes only rise: an error sets 2 unless a system error (3) was already recorded.
	 */
	public void writeError(String message) {
		this.println(MessageFormat.format("{0} ERROR: {1}", new Object[]{PREFIX,message}));
		if (m_buildResult != 3)
			m_buildResult = 2;

	}

	/* (non-Javadoc)
	 * @see com.sap.tc.devconf.impl.IDCBuildLogger#writeSystemError(java.lang.String)
	 */
	public void writeSystemError(String message) {
		this.println(MessageFormat.format("{0} SYSTEM ERROR: {1}", new Object[]{PREFIX,message}));
		// System error is the highest code and is set unconditionally.
		m_buildResult = 3;

	}

	public void writeMakeMessage(String message) {
		this.println(MessageFormat.format("{0} {1}", new Object[]{PREFIX,message}));

	}

	/**
	 * write message just a string without additional prefix to log file
	 * @param message the Message text
	 */
	public void writeMessage(String message) {
		this.println(message);
	}
	
	public void writeWarning(String message){
		this.writeWarning(message, true);
	}

	public void writeWarning(String message,boolean withPrefix){
		if(withPrefix)
			this.println(MessageFormat.format("{0} WARNING: {1}", new Object[]{PREFIX,message}));
		else
			this.println(message);
		// a warning never lowers an error or system error result
		if (m_buildResult != 2 && m_buildResult != 3)
			m_buildResult = 1;

	}

	private String getMessageFromResultCode(){
		String message;
		
		//create message from result code
		switch (m_buildResult) {
			case 0:
				message = MESSAGE_SUCCESS;
				break;

			case 1:
				message = MESSAGE_WARNING;
				break;

			case 2:
				message = MESSAGE_ERROR;
				break;

			case 3:
				message = MESSAGE_SYSTEM_ERROR;
				break;

			// Reached only if m_buildResult holds a value other than 0 to 3.
			default:
				message = "unknown";
				break;
		}
		return message;

		
	}

	public void writeBuildResult() {
		this.println(MessageFormat.format("{0} {1}", new Object[]{PREFIX,this.getMessageFromResultCode()}));
		this.newline();

	}
	
	/**
	 * print string to buildlogfile
	 * @param s
	 */
	private void println(String s) {
		// Writes after ensureWriterClosed are silently dropped because the writer is then null.
		if (this.m_writer != null)
			this.m_writer.println(s);
	}
	/**
	 * print newline to buildlogfile
	 */
	public void newline(){
		if (this.m_writer != null)
			this.m_writer.println();
	}

	/**
	 * @return java.io.File of buildlog
	 */
	public File getFile() {
		return this.m_file;
	}

	/**
	 * @return int integer result code according to errors occured during the build process
	 */
	public int getResultCode() {
		return this.m_buildResult;
	}

	/**
	 * @return String string message corresponding to current result code 
	 */
	public String getMessage() {
		return this.getMessageFromResultCode();
	}
	

	
	/**
	 * closes the build log writer if it is still open
	 */
	public void ensureWriterClosed() {
		final String thisMethod = "ensureWriterClosed";
		// Safe to call repeatedly; nulling the writer makes later calls and prints no-ops.
		if(m_writer!=null){
			LOCATION.debugT(thisMethod, "closing the build log file");
			m_writer.close();
			m_writer=null;
		}
		
	}

}
