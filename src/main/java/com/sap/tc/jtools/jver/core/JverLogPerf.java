/*
 * Keeps one performance log file open at a time behind static methods, so any code can write to it
 * without holding a reference. init opens the file and writes a title header once, then appends
 * system info on every call. Every print method does nothing until init has run and again after
 * finish. finish writes a closing header, closes the log and clears it, so a later init opens a
 * fresh file.
 */
package com.sap.tc.jtools.jver.core;

import java.io.IOException;

public class JverLogPerf extends AJverLog
{
    private static JverLogPerf log = null;

    private JverLogPerf( String fileName ) throws IOException
    {
        super(fileName, false);
    }

    public static String init( String fileName ) throws IOException
    {
    	// Only the first init opens a file, so a later call with another name still returns the
    	// first file's name.
    	if( null == log )
    	{
    		log = new JverLogPerf(fileName);
    	    printHeader("Performance Log File: " + fileName,'=');
    	}
    	
    	log.printSystemInfo();
    	return getFileName();
    }

    public static void finish()
    {
		if( null != log )
		{
		    printHeader("Performance Log File End",'=');
			log.finish_();
			// Clearing the reference turns the print methods back into no-ops and lets the next
			// init create a new log.
			log = null;
		}
    }


    public static void print( String msg )
    {
		if( null != log )
		{
			log.print_(msg);
		}
    }

    public static void println( String msg )
    {
		if( null != log )
		{
			log.println_(msg);
		}
    }

    public static void printStackTrace( Throwable e )
    {
		if( null != log )
		{
			log.printStackTrace_(e);
		}
    }


    public static void printHeader( String header, char c )
    {
		if( null != log )
		{
			log.printHeader_( header, c );
		}
    }

    
    public static String getFileName()
    {
        if( null != log)
        {
            return log.getLogFileName();
        }
        return null;
    }
}
