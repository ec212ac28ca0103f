/*
 * Turns collected verifier messages into text lines. Each message's getObjects array is formatted
 * with one MessageFormat, which by default has the same layout as JverMsgContents.toString.
 * printResult wraps a stream or writer in a JverPrinter. It prints warnings, flops, exceeds and
 * info lines as separate groups, then the collector's summary.
 */
package com.sap.tc.jtools.jver.core;

import java.io.PrintStream;
import java.io.PrintWriter;
import java.text.MessageFormat;

public class JverMsgFmtStd implements IJverMsgFmt
{
	public JverMsgFmtStd()
	{
		this( "{1,choice, 1#W| 2#F| 3#P| 4#E}: {2} {3, choice, 0#| 1#[{4}]}{5, choice, 0#| 1#{6}}" );
	}

	public JverMsgFmtStd( String formatString )
	{
		messageFormat_ = new MessageFormat(formatString);
	}

	/**
	 * stackFilter, if not null, removes stack lines that contain any of its entries before
	 * formatting.
	 */
	public String formatContents( IJverMsgContents contents,
								  String[] stackFilter)
	{
		Object[] elements = contents.getObjects( stackFilter );
		return messageFormat_.format( elements );
	}

	public void printResult( PrintStream stream, IMsgCollector args )
	{
		printResult( new JverPrinter(stream), args, null );
	}

	public void printResult( PrintStream stream, IMsgCollector msgCollector, 
							 String[] stackFilter )
	{
		printResult( new JverPrinter(stream), msgCollector, stackFilter );
	}

	public void printResult( PrintWriter writer, IMsgCollector msgCollector )
	{
		printResult( new JverPrinter(writer), msgCollector, null );
	}

	public void printResult( PrintWriter writer, IMsgCollector msgCollector, 
							 String[] stackFilter )
	{
		printResult( new JverPrinter(writer), msgCollector, stackFilter );
	}

	/**
	 * Output order: a leading blank line, then warnings, flops and exceeds. Each of these groups
	 * is followed by a blank line only if it had entries. Next come plain info strings prefixed
	 * with "JverInfo: ", and last the summary. The printer is not closed here.
	 */
	public void printResult( IJverPrinter jverWriter,
							 IMsgCollector msgCollector, String[] stackFilter )
	{
		jverWriter.println("");
		
		int count = msgCollector.getWarningCount();
		 
		IJverMsgContents contents = null;
		String message = "";
		
		for( int ii = 0; ii < count; ii++ )
		{
			contents = msgCollector.getWarning(ii);
			
			message = formatContents(contents, stackFilter);
			jverWriter.println(message);
		}
		
		if (count > 0) {
		    jverWriter.println("");
		}

		count = msgCollector.getFlopCount();
					
		for( int ii = 0; ii < count; ii++ )
		{
			contents = msgCollector.getFlop(ii);
			
			message = formatContents(contents, stackFilter);
			jverWriter.println(message);
		}
		
		if (count > 0) {
		    jverWriter.println("");
		}

		count = msgCollector.getExceedCount();
		for( int ii = 0; ii < count; ii++ )
		{
			contents = msgCollector.getExceed(ii);
						
			message = formatContents(contents, stackFilter);
			jverWriter.println(message);
		}
		
		if (count > 0) {
		    jverWriter.println("");
		}

		
		count = msgCollector.getInfoCount();
		for( int ii = 0; ii < count; ii++ )
		{
			jverWriter.print("JverInfo: ");
			String info = msgCollector.getInfo(ii);
			jverWriter.println(info);
		}
		
		if (count > 0) {
		    jverWriter.println("");
		}

		jverWriter.println(msgCollector.getSummary());
        
	}

	private MessageFormat messageFormat_ = null;
}
