package com.sap.tc.jtools.jver.core;

import java.text.MessageFormat;
import java.util.Enumeration;
import java.util.StringTokenizer;

public class JverMsgFmtXml implements IJverMsgFmt
{
	public JverMsgFmtXml()
	{
		this(xmlFormatMessage);
	}

	public JverMsgFmtXml( String formatString )
	{
		messageFormat_ = new MessageFormat(formatString);
	}

	public String formatContents( IJverMsgContents contents,
								  String[] stackFilter )
	{
		Object[] elements = contents.getObjects( stackFilter );
		
		// Only the message and the id are escaped; the stack text goes into the attribute
		// unchanged.
		elements[2] = replaceQuoteEntityReferences((String) elements[2]);
		elements[4] = replaceQuoteEntityReferences((String) elements[4]);
		
		String formatted = messageFormat_.format( elements );
		return formatted;
	}

	private String replaceQuoteEntityReferences(final String txt) {
		if (txt == null || txt.length() == 0) {
			return (txt);
		}

		// Tokens split on '"', so the quote count is the token count minus one; each quote grows
		// by 5 chars ("&quot;" is 6). For example, a"b"c gives 3 tokens, 2 quotes and a capacity
		// of 5 + 10 = 15. Leading, trailing or adjacent quotes yield no empty tokens, so those
		// quotes are dropped rather than replaced.
		StringTokenizer tokenStringTokenizer = new StringTokenizer(txt, "\"");
		final int nQuotes = tokenStringTokenizer.countTokens() - 1;
		final int neededLength = txt.length() + (nQuotes * 5);
		final StringBuffer buf = new StringBuffer(neededLength);

		if (tokenStringTokenizer.hasMoreTokens()) {
			buf.append(tokenStringTokenizer.nextToken());
		}

		while (tokenStringTokenizer.hasMoreTokens()) {
			buf.append("&quot;");
			buf.append(tokenStringTokenizer.nextToken());
		}

		return buf.toString();
	}


	public void printSummary( IJverPrinter jverWriter,
							  IMsgCollector msgCollector )
	{
		// The flops count covers both flops and exceeds.
		Object[] elements = new Object[]
		{
			new Integer(msgCollector.getVeriCount()),
			new Integer(msgCollector.getTestCount()),
			new Integer(msgCollector.getFlopCount() + msgCollector.getExceedCount()),
			new Integer(msgCollector.getWarningCount()),
		};

		String formatted = resultFormatXml.format( elements );

		jverWriter.println(formatted);

	}

	public void printTaskOpeningTag( IJverPrinter printer_, int nTestTargets )
	{
		// The tag is opened without '>' so that the count attribute can be appended here.
		printer_.println( TASK_OPENING_TAG + " testtargetcount=\"" + nTestTargets + "\">");
	}

	public void printTaskClosingTag( IJverPrinter printer_ )
	{
		printer_.println( TASK_CLOSING_TAG );
	}

	public void printInfos( IJverPrinter printer_, IMsgCollector msgCollector )
	{
		int count = msgCollector.getInfoCount();
		for( int ii = 0; ii < count; ii++ )
		{
			String info = msgCollector.getInfo(ii);
			String formatted = formatInfo(info);
			printer_.println(formatted);
		}
	}

	public String formatInfo( String info )
	{
		return formatInfo(info,null);
	}

	private String formatInfo( String info, String parameter )
	{
		String type = (parameter == null) ? "" : " type=\"" + parameter + "\"";
		// The info text is inserted as it is, without escaping quotes.
		return "<JverInfo" + type + " msg=\"" + info + "\"/>";
	} 

	public boolean printMessageContents( IJverPrinter printer_, Enumeration en,
										 String[] stackFilter )
	{
		// Reports whether anything was printed.
		boolean hasElements = en.hasMoreElements();
		while( en.hasMoreElements() )
		{
			IJverMsgContents contents = (IJverMsgContents)en.nextElement();
			String message = formatContents( contents, stackFilter );
			printer_.println(message);
		}
		return hasElements;
		 
	}

	private MessageFormat messageFormat_ = null;

    /**
     * {0} maps levels 1 to 3 to Tolerant, Critical, Fatal; the id is bracketed only when flag {3}
     * is 1.
     */
    private final static String xmlFormatMessage  = "<JverMessage " +
                                                    "type=\"{1,choice, 1#Warning| 2#Flop| 3#Performance| 4#Error}\" " +
                                                    "msg=\"{2}\" " +
                                                    "id=\"{3, choice, 0#| 1#[{4}]}\" " +
                                                    "level=\"{0,choice, 1#Tolerant| 2#Critical| 3#Fatal}\" " +
                                                    "stack=\"{5, choice, 0#| 1#{6}}\" " +
                                                    "/>";
    private final static String xmlSummary = "<JverSummary " +
                                             "verifications=\"{0}\" " +
                                             "tests=\"{1}\" " +
                                             "flops=\"{2}\" " +
                                             "warnings=\"{3}\" " +
                                             "/>";
    private final static MessageFormat resultFormatXml = new MessageFormat(xmlSummary);

    private final static String TASK_OPENING_TAG = "<?xml version=\"1.0\"?>\n<jvertask";
    private final static String TASK_CLOSING_TAG = "</jvertask>";
}
