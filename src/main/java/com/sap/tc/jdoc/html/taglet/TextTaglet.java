/*
 * Inline taglet that renders literal, code, color and malformed-html tags through the HTML writer
 * of the WriterContext stored by initialize, which must therefore run before print. Any other tag
 * name routed here is handled by printing its first parameter through writer.print. A call without
 * parameters writes "{@name}" as an error marker instead. It offers no resources to copy.
 */
package com.sap.tc.jdoc.html.taglet;

import com.sap.tc.jdoc.Option;
import com.sap.tc.jdoc.html.IHTMLWriter;
import com.sap.tc.jdoc.html.WriterContext;
import com.sap.tc.jdoc.i18n.Messages;
import com.sap.tc.jdoc.log.Log;
import com.sap.tc.jdoc.symbols.Documentable;
import com.sap.tc.jdoc.util.Utils;

import java.util.Collections;
import java.util.List;
import java.util.Set;
import java.util.SortedSet;

public class TextTaglet implements InlineTaglet
{
	/**
	 * Written in place of the text when a color tag lacks its second parameter.
	 */
	private static final String MISSING_TEXT = "&nbsp;???&nbsp;";
	private static final SortedSet<String> TAG_NAMES = Collections.unmodifiableSortedSet(
															Utils.asSortedSet("literal", "code", 
															"color", "malformed-html"));
	
	private WriterContext context;
	
	
	public void initialize(WriterContext context) 
	{
		this.context = context;
	}

	public Set<String> getTagNames() 
	{
		return TAG_NAMES;
	}
	
	public Set<String> getResources() 
	{
		return null;
	}
	
	public void print(Documentable documentable, String tagName, String...params)
	{
		IHTMLWriter writer = context.getWriter();
		
		if (params != null && params.length > 0)
		{
			tagName = tagName.toLowerCase(Utils.DEFAULT_LOCALE);
			if (tagName.equalsIgnoreCase("literal"))
			{
				String text = params[0];
				// Literal text goes through outText, whereas the color body and the fallback go
				// through print.
				writer.outText(text);
			}
			else if (tagName.equalsIgnoreCase("code"))
			{
				String text = params[0];
				writer.outFormattedText(text, IHTMLWriter.TextFormat.CODE);
			}
			else if (tagName.equalsIgnoreCase("color"))
			{
				String color = params[0];
				// The text is used only with exactly two parameters; one parameter, or three or
				// more, prints the placeholder.
				String text = params.length == 2 ? params[1] : MISSING_TEXT;
				writer.outColorBegin(color);
				writer.print(text);
				writer.outColorEnd();
			}
			else if (tagName.equalsIgnoreCase("malformed-html"))
			{
				String text = params[0];
				// The visible MALFORMED markers depend on the option, but the log entry below is
				// written whenever info logging is on.
				if (context.getBooleanOption(Option.MALFORMED))
				{
					writer.outError("MALFORMED[");
					writer.print(text);
					writer.outError("]MALFORMED");
				}
				// Checked first so the message is only built when it will be logged.
				if (Log.isInfo())
				{
					String malformed = getMalformedMessage(text);
					Log.info("Malformed Javadoc comment:{0}", Messages.getString("JDOC.810_XMSG"),
							 malformed);
				}
			}
			else
			{
				// our catch-all taglet for unhandled tags
				String text = params[0];
				writer.print(text);
			}
		}
		else
		{
			writer.outError("{@" + tagName + "}");
		}
	}
	
	/**
	 * Rebuilds the decoded text as a comment block indented two tabs, one " * " line per split
	 * line; text that is not defined yields an empty string.
	 */
	private String getMalformedMessage(String text)
	{
		StringBuilder sb = new StringBuilder();
		if (Utils.isDefined(text))
		{
			sb.append("\n\t\t/**");
			String decoded = Utils.decode(text);
			List<String> lines = Utils.splitString(decoded);
			for (String line : lines)
			{
				sb.append("\n\t\t * ").append(line);
			}
			sb.append("\n\t\t */");
		}
		return sb.toString();
	}
}
