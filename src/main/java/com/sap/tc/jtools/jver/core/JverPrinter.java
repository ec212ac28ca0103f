/*
 * Gives PrintStream and PrintWriter targets one IJverPrinter interface by wrapping them in private
 * subclasses that add printStackTrace. close leaves System.out and System.err open and closes any
 * other target. finalize calls close, so an unclosed printer closes its wrapped stream or writer
 * when it is garbage collected.
 */
package com.sap.tc.jtools.jver.core;

import java.io.PrintStream;
import java.io.PrintWriter;

public class JverPrinter implements IJverPrinter
{
	public JverPrinter( PrintStream stream )
	{
		printer = new JverPrintStream(this,stream);
		// Records whether this wraps the process's standard streams, so that close and finalize
		// never close them.
		isStandardOutputStream = stream.equals(System.err) || stream.equals(System.out);
	}
	
	/**
	 * The flag stays false for writers, so close always closes a writer together with the writer
	 * it wraps.
	 */
	public JverPrinter( PrintWriter writer )
	{
		printer = new JverPrintWriter(this,writer);
	}
	
	public void print( String str )
	{
		printer.print(str);
	}
	
	public void print( Object obj )
	{
		printer.print(obj);
	}
	
	public void print( char ch )
	{
		printer.print(ch);
	}
	
	public void println( String str )
	{
		printer.println(str);
	}
		
	public void println( Object obj )
	{
		printer.println(obj);
	}
	
	public void flush()
	{
		printer.flush();
	}
	
	public void close()
	{
		if( !isStandardOutputStream )
		{
			printer.close();
		}
	}

	public void printStackTrace( Throwable throwable )
	{
		printer.printStackTrace( throwable );
	}
	
    private static class JverPrintStream  extends PrintStream implements IJverPrinter
    {
        private final JverPrinter owner;

        JverPrintStream( JverPrinter owner, PrintStream stream )
	{
	    super(stream);
	    this.owner = owner;
	}

	/**
	 * The trace goes through this stream, so it ends up in the wrapped target.
	 */
	public void printStackTrace( Throwable throwable )
	{
		throwable.printStackTrace( this );
	}
    }
    
    private static class JverPrintWriter  extends PrintWriter implements IJverPrinter
    {
        private final JverPrinter owner;

        JverPrintWriter( JverPrinter owner, PrintWriter writer )
	{
	    super(writer);
	    this.owner = owner;
	}

	public void printStackTrace( Throwable throwable )
	{
		throwable.printStackTrace( this );
	}
    }

    private IJverPrinter printer = null;
    private boolean      isStandardOutputStream = false;	
    
    protected void finalize() throws Throwable
    {
    	close();
    }


}
