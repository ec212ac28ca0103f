/*
 * Command-line entry point that builds a global report. It reads an optional XML report
 * configuration and collects the subdirectories of a root directory that pass the configured run
 * filter. It then passes them as Run objects, with an output directory path, to
 * GlobalReportManager.
 */
package com.sap.tc.jtools.jlint.report.html;

import com.sap.tc.jtools.jlint.report.dataprovider.RunInterface;
import com.sap.tc.jtools.jlint.report.dataprovider.ff.impl.Run;
import com.sap.tc.jtools.util.xml.XMLTool;

import java.io.File;
import java.io.FileFilter;
import java.io.FileInputStream;

/**
 * create a global report from all available runs in specific directory
 */
public class GlobalReport 
{

	public static void main( final String[] args) 
	{
		ReportConfiguration rc;
		// Arguments are the root directory, the output directory and optionally a configuration
		// file; if that file cannot be read or parsed, the default configuration is used.
		if( args.length < 3)
			rc = new ReportConfiguration();
		else {
			try {
				rc = new ReportConfiguration( XMLTool.parseStream( new FileInputStream( args[2])));
			} 
			catch(Exception e) {
				rc = new ReportConfiguration();
			}
		}
		
		// A final copy of rc, because the anonymous filter below can only capture a final local
		// and rc is assigned in several branches.
		final ReportConfiguration temp = rc;
		final String rootDirectoryPath = args[0];
		final File rootDirectory = new File( rootDirectoryPath);
		if( ! rootDirectory.exists() || !rootDirectory.isDirectory()) {
			System.out.println("invalid file: " + rootDirectoryPath + " - exit");
			return;
		}
		final File[] runDirectories = rootDirectory.listFiles( new FileFilter() {
			public boolean accept( File pathname) {
					if( !pathname.isDirectory())
						return false;
					if( !temp.getRunFilter().acceptRun( pathname.getName()))
						return false;
					return true;
				} 
			});
		if( runDirectories.length == 0) {
			System.out.println("no runs found in: " + rootDirectoryPath + " - exit");
			return;
		}
		final GlobalReportManager rm = new GlobalReportManager( rc);
		final RunInterface[] runs = new RunInterface[runDirectories.length];
		
		for( int i = 0; i < runs.length; i++) {
			runs[i] = new Run( runDirectories[i]);
		}
		//use the test descriptions of the last run
		rm.createGlobalReport( runs, args[1], runs[runs.length-1].getTestDescriptionSets());
		
	}
}
