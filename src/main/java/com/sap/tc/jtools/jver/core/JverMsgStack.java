/*
 * Holds the lines of a throwable's stack trace with verifier and reflection frames removed, for
 * display under a message. The first constructor captures printStackTrace output and drops the
 * header line and all text before the first "\tat " frame. The second constructor copies an
 * existing stack and removes lines that match caller-supplied filters. An empty result is stored
 * as null, so getLength returns 0 in both cases.
 */
package com.sap.tc.jtools.jver.core;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.PrintWriter;
import java.io.StringReader;
import java.io.StringWriter;
import java.util.Vector;

public class JverMsgStack
{
    public JverMsgStack( Throwable throwable )
    {
		createMsgStack(throwable);
    }

    public JverMsgStack( String[] additionalStackFilter,JverMsgStack stackToFilter )
    {
		createMsgStack(additionalStackFilter, stackToFilter);
    }

    /**
     * Lines are trimmed, so the leading tab of a frame is removed. toString then indents each line
     * with a single space.
     */
    public String getLine( int index )
    {
		return stack_[index].toString().trim();
    }

    /**
     * An empty vector gives a null array. getLength relies on this to return 0.
     */
    private void setStack( Vector vector )
    {
		if( vector.size() > 0 )
		{
	    	stack_ = vector.toArray();
		}
		else
		{
	    	stack_ = null;
		}
    }

    public int getLength()
    {
		if( null== stack_ )
		{
		    return 0;
		}
		return stack_.length;
    }

    /**
     * A newline comes before each line, not after it, so the stack begins on a fresh line after
     * the message text it follows.
     */
    public String toString()
    {
		StringBuffer buffer = new StringBuffer();
		int numLines = getLength();
		
		for( int ii = 0 ; ii < numLines; ii++ )
		{
		    buffer.append(IJverMsgFmt.FMT_NEWLINE);
		    buffer.append(' ');
		    buffer.append(getLine(ii));
		}
		return buffer.toString();
    }

    /**
     * The trace is rendered to a string and read back line by line. Everything up to the first
     * frame line is skipped, which includes the exception description. From there every line is
     * kept unless it matches jverFilter_, including any later "Caused by" lines.
     */
    private void createMsgStack( Throwable throwable )
    {
		if( null != stack_ )
		{
		    return;
		}
		
		StringWriter    stringWriter = new StringWriter();
		PrintWriter     printWriter = new PrintWriter( stringWriter );
		throwable.printStackTrace( printWriter );
		StringBuffer stringBuffer = stringWriter.getBuffer();
		String trace = stringBuffer.toString();
		StringReader stringReader = new StringReader(trace);
		BufferedReader reader = new BufferedReader(stringReader);
		String line = null;
		Vector stackAsVector = new Vector();
        // Writes the unfiltered trace to the debug log.
        DbgLog.println("save filtered:");
        DbgLog.printStackTrace(throwable);
		try
		{
			// skip the exception line and everything up to the first stack frame
			line = reader.readLine();
			// If no line starts with "\tat ", line ends as null and the stack stays empty.
			while(( line = reader.readLine() ) != null )
			{
				if(line.startsWith("\tat "))
				{
					break;
				}
			}
			while( line != null )
			{
				if( !isStackInJverFramework(line) )
				{
					stackAsVector.add(line);
				}
				line = reader.readLine();
			}
		}catch(IOException ioe){}
		finally
		{
			printWriter.close();
			try
			{
				reader.close();
			}
			catch( IOException ioe )
			{}
		}
		
		setStack(stackAsVector);
    }

    private void createMsgStack( String[] additionalStackFilter,JverMsgStack origStack )
    {
        // With no filter or no source stack, stack_ stays null and the result has length 0.
        if (additionalStackFilter == null || origStack == null) {
            return;
        }
		
        String line = null;
        Vector stackAsVector = new Vector();
        int lengthOrigStack = origStack.getLength();
        
        for (int ii=0; ii<lengthOrigStack; ii++) {
            line = origStack.getLine(ii);
            
            if (! isContainedInAdditionalFilter(additionalStackFilter, line)) {
                stackAsVector.add(line);
            }
        }

        setStack(stackAsVector);
    }
    
    /**
     * A match counts only if it starts after the first character, which is true for trimmed and
     * untrimmed frame lines. For example, "\tat com.sap.tc.jtools.jver.core.X.run(X.java:5)" is
     * dropped.
     */
    private boolean isStackInJverFramework( String line )
	{
		boolean isInJverFW = false;
		
		for( int ii = 0; ii < jverFilter_.length; ii++ )
		{
			if( line.indexOf(jverFilter_[ii]) > 0 )
			{
				isInJverFW = true;
				break;
			}
		}
		
		return isInJverFW;
	}

    /**
     * Uses the same substring test as isStackInJverFramework, with a match required after position
     * 0.
     */
    private boolean isContainedInAdditionalFilter(String[] additionalStackFilter, String line)
    {
        boolean isInFilter = false;
        
        for (int ii = 0; ii < additionalStackFilter.length; ii++ ) {
            if( line.indexOf(additionalStackFilter[ii]) > 0 )
			{
				isInFilter = true;
				break;
			}
        }
        
        return isInFilter;
    }
    
	private static String jverFilter_[] =
	{
			"com.sap.tc.jtools.jver.",
			"sun.reflect.",
			"java.lang.reflect.Method.invoke(",
			"com.sap.ide.jbuilder.opentools.wizard.jver.",
	};
	
	private Object[] stack_ = null; 
}
