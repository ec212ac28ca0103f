/*
 * Renders verification results as XML for a jver task. formatContents turns one message's argument
 * array into a JverMessage element, and printMessageContents prints one per enumerated message.
 * printSummary prints a JverSummary of the collector's counts, and printInfos prints one JverInfo
 * element per info. The opening tag carries the XML declaration, so a document begins with
 * printTaskOpeningTag and ends with printTaskClosingTag.
 */
package com.sap.tc.jtools.jver.core;

import java.text.MessageFormat;
import java.util.Enumeration;

import com.sap.tc.jtools.util.xml.XMLTool;

public class JverMsgFmtXml implements IJverMsgFmt
{
	public JverMsgFmtXml()
	{
		this(xmlFormatMessage);
	}

	public JverMsgFmtXml( String formatString )
	{
		// The pattern is parsed once here, and every formatContents call reuses it.
		messageFormat_ = new MessageFormat(formatString);
	}

	public String formatContents( IJverMsgContents contents,
								  String[] stackFilter )
	{
		// The array must hold at least seven entries, and indices 2 and 4 must be Strings or null,
		// or the casts below throw ClassCastException.
		Object[] elements = contents.getObjects( stackFilter );
		
		// The message, the id and the stack text are escaped for use in the attributes.
		elements[2] = escapeAttribute((String) elements[2]);
		elements[4] = escapeAttribute((String) elements[4]);
		// The stack can be any object and is escaped through its toString form, while a null entry
		// stays null.
		elements[6] = escapeAttribute(elements[6] == null ? null : elements[6].toString());
		
		return messageFormat_.format( elements );
	}

	private static String escapeAttribute(final String txt) {
		// Null passes through unchanged, so callers can hand on optional array entries directly.
		return txt == null ? null : XMLTool.escape(txt, true);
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

		// The counts are Integers, so MessageFormat formats them with the default locale's number
		// format, for example 1234 becoming "1,234" where that locale groups digits.
		String formatted = resultFormatXml.format( elements );

		jverWriter.println(formatted);

	}

	/**
	 * With nTestTargets 3, this prints the declaration line and then <jvertask
	 * testtargetcount="3">.
	 */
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
		// The public overload always passes null, so the type attribute is then left out entirely.
		String type = (parameter == null) ? "" : " type=\"" + parameter + "\"";
		// The info text is escaped before it is inserted.
		return "<JverInfo" + type + " msg=\"" + escapeAttribute(info) + "\"/>";
	} 

	public boolean printMessageContents( IJverPrinter printer_, Enumeration en,
										 String[] stackFilter )
	{
		// Reports whether anything was printed.
		boolean hasElements = en.hasMoreElements();
		// hasElements is read before this loop because the loop consumes the enumeration.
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

    /**
     * The embedded newline puts the XML declaration on a line of its own, ahead of the opening
     * tag.
     */
    private final static String TASK_OPENING_TAG = "<?xml version=\"1.0\"?>\n<jvertask";
    private final static String TASK_CLOSING_TAG = "</jvertask>";
}
