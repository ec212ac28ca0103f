/*
 * Builds the deprecated-list.html page from a DeprecatedIndex. outDeprecatedList opens a writer
 * from the context and writes the HTML head with a window-title script, the navigation bars and
 * any bottom text. Between them it calls outDeprecatedListSection for the main content. That
 * section writes a bulleted list of anchor links, one for each non-empty category, and then one
 * table per non-empty category in the same order. Type categories go through outSymbolTable and
 * member categories through outMemberTable. The writer, linkWriter and commentWriter fields are
 * only assigned inside outDeprecatedList, so the private helpers work only while that call is
 * running.
 */
package com.sap.tc.jdoc.html;

import com.sap.tc.jdoc.JDocException;
import com.sap.tc.jdoc.Option;
import com.sap.tc.jdoc.html.IHTMLWriter.BulletListType;
import com.sap.tc.jdoc.html.IHTMLWriter.HorizontalTextAlign;
import com.sap.tc.jdoc.html.IHTMLWriter.Size;
import com.sap.tc.jdoc.html.IHTMLWriter.TextFormat;
import com.sap.tc.jdoc.html.IHTMLWriter.Unit;
import com.sap.tc.jdoc.html.NavBarWriter.NavBarPosition;
import com.sap.tc.jdoc.i18n.HTMLMessages;
import com.sap.tc.jdoc.i18n.Messages;
import com.sap.tc.jdoc.log.Log;
import com.sap.tc.jdoc.log.LogLevel;
import com.sap.tc.jdoc.symbols.Member;
import com.sap.tc.jdoc.symbols.Symbol;
import com.sap.tc.jdoc.util.Utils;

import java.io.IOException;
import java.text.MessageFormat;
import java.util.Map;

/**
 * Renders contents of the "deprecated API list".
 */
class DeprecatedListWriter
{
	// reference to the writer context
	private WriterContext context;
	
	// reference to the target writer
	private IHTMLWriter writer;

	// reference to link writer
	private LinkWriter linkWriter;

	// reference to comment writer
	private CommentWriter commentWriter;
	
	// reference to the deprecated list index
	private DeprecatedIndex index;
	

	/**
	 * Creates a writer for rendering the entries of the deprecated API list.
	 */
	public DeprecatedListWriter(WriterContext context, DeprecatedIndex index)
	{
		// The constructor throws IllegalArgumentException when either argument is null, so after
		// construction both context and index are non-null.
		this.context = context;
		if(context == null)
			throw new IllegalArgumentException("argument 'context' must not be null");
		this.index = index;
		if(index == null)
			throw new IllegalArgumentException("argument 'index' must not be null");
	}

	/**
	 * Writes current deprecated API list to out stream.
	 */
	public void outDeprecatedList() throws JDocException, IOException
	{
		// Any Throwable from rendering is passed to Log.throwOrLog, which decides whether it is
		// rethrown or logged; the finally block runs in either case.
		try
		{
			// start activity log
			Log.setCurrentTargetFile("deprecated-list.html");
			// logStarting is called only under the same isVerbose test that guards logFinished in
			// the finally block, so the two calls stay paired.
			if(Log.isVerbose())
				Log.logStarting(
					LogLevel.VERBOSE,
					Messages.format("rendering {0}", "deprecated-list.html"),
					Messages.formatFromResourceBundle("JDOC.6_XMSG", "deprecated-list.html")
				);
			
			// open output stream
			writer = context.createWriter("deprecated-list.html", "");
			// These two fields are only filled here, and the table helpers dereference them.
			linkWriter = context.getLinkWriter();
			commentWriter = context.getCommentWriter();
	
			// start HTML file
			writer.outHTMLBegin(context.docType(), context.locale());
	
			// declare html header and meta elements
			String title = HTMLMessages.getString("HTML.450_XHED");
			// With a window title of "Core API" the title becomes "<heading> (Core API)";
			// otherwise it is the heading alone. The same string is used for the head title and
			// for the script below.
			if(Utils.isDefined(context.windowtitle()))
				// apply window title
				title = MessageFormat.format("{0} ({1})", title, context.windowtitle());
			writer.outHTMLHeaderBegin(title, context.documentID(), context.buildID(), context.withTimestamp());
			if(context.renderKeywords())
			{
			}
	
			// The script defines windowTitle(), which copies the title into the parent document;
			// the body's onload handler calls it through outBodyBegin("windowTitle();").
			writer.outScriptBegin();
	
			// apply window title
			writer.println("function windowTitle()");
			writer.println("{");
			writer.println(MessageFormat.format("  parent.document.title=\"{0}\"", title));
			writer.println("}");
	
			// end header script
			writer.outScriptEnd();
	
			// end html header
			writer.outHTMLHeaderEnd(
				Utils.isDefined(context.stylesheet()) ? context.stylesheet() : writer.getPathToRoot().concat("styles.css"),
				writer.getPathToRoot().concat("script.js")
			);

			// render body
			writer.outBodyBegin("windowTitle();");
			
			// render navigation bars
			NavBarWriter navBarWriter = new NavBarWriter(context);
			// A single suppressNavBars option controls both the top and the bottom bar.
			if(!context.suppressNavBars())
				navBarWriter.outDeprecatedNavBar(NavBarPosition.TOP);
			
			// render main part
			outDeprecatedListSection();
	
			// render footer
			if(!context.suppressNavBars())
				navBarWriter.outDeprecatedNavBar(NavBarPosition.BOTTOM);
			
			// The bottom block is written whenever the option is non-null, even if it is empty,
			// and it carries its own optional style option.
			String bottomText = context.getStringOption(Option.BOTTOM_TEXT);
			if(bottomText != null)
			{
				writer.outSeparator();
				writer.outParagraphBegin("docBottomText", context.getStringOption(Option.BOTTOM_TEXT_STYLE));
				writer.print(bottomText);
				writer.outParagraphEnd();
			}
	
			// end body
			writer.outBodyEnd();
	
			// complete HTML file
			writer.outHTMLEnd();
		}
		catch(Throwable t)
		{
			Log.throwOrLog(t);
		}
		finally
		{
			if(Log.isVerbose())
				Log.logFinished();
			// The writer is released and the log's target file is reset even when rendering
			// failed, so later log messages are not attributed to this page.
			context.releaseWriter();
			Log.setCurrentTargetFile(null);
		}
	}

	/**
	 * Renders main contents of the deprecated API list.
	 */
	private void outDeprecatedListSection() throws JDocException
	{
		// Two blank lines and an XML comment mark where the generated list starts in the output.
		writer.println(2);
		writer.outXMLComment("======== START OF DEPRECATED API LIST ========");
		
		writer.outSeparator();
		// The centered heading uses the same message key as the page title and sits between two
		// separators.
		writer.outFormatBegin(TextFormat.CENTER);
		writer.outSectionHeader(HTMLMessages.getString("HTML.450_XHED"), null, 2, null);
		writer.outFormatEnd(TextFormat.CENTER);
		writer.outSeparator();
		
		writer.outParagraphBegin();
		writer.outFormattedText(HTMLMessages.getString("HTML.451_XCAP"));
		// The link list is a disc bullet list with a 30 pixel size, placed inside the introductory
		// paragraph.
		writer.outListBegin(BulletListType.DISC, Size.valueOf(30, Unit.PIXEL));
		
		// Each entry is written only when its map is non-empty, which is the same test the table
		// writers use, so a link such as "#field" always has a matching "field" anchor further
		// down.
		outListAnchorLink("#interface", HTMLMessages.getString("HTML.452_XLNK"), index.getDeprecatedInterfaces());
		outListAnchorLink("#class", HTMLMessages.getString("HTML.453_XLNK"), index.getDeprecatedClasses());
		outListAnchorLink("#enum", HTMLMessages.getString("HTML.458_XLNK"), index.getDeprecatedEnums());
		outListAnchorLink("#exception", HTMLMessages.getString("HTML.454_XLNK"), index.getDeprecatedExceptions());
		// This key is the same one used for the error table heading, so the list entry and
		// the table title read alike.
		outListAnchorLink("#error", HTMLMessages.getString("HTML.459_XLNK"), index.getDeprecatedErrors());
		outListAnchorLink("#annotation", HTMLMessages.getString("HTML.460_XLNK"), index.getDeprecatedAnnotations());
		outListAnchorLink("#field", HTMLMessages.getString("HTML.455_XLNK"), index.getDeprecatedFields());
		outListAnchorLink("#method", HTMLMessages.getString("HTML.456_XLNK"), index.getDeprecatedMethods());
		outListAnchorLink("#constructor", HTMLMessages.getString("HTML.457_XLNK"), index.getDeprecatedConstructors());
		outListAnchorLink("#enum_const", HTMLMessages.getString("HTML.461_XLNK"), index.getDeprecatedEnumConstants());
		outListAnchorLink("#annotation_elem", HTMLMessages.getString("HTML.462_XLNK"), index.getDeprecatedAnnotationElements());
		writer.outListEnd();
		writer.outParagraphEnd();
		
		// The tables follow the list order; each anchor name is the list target without "#", and
		// each title reuses that entry's link text.
		outSymbolTable("interface", HTMLMessages.getString("HTML.452_XLNK"), index.getDeprecatedInterfaces());
		outSymbolTable("class", HTMLMessages.getString("HTML.453_XLNK"), index.getDeprecatedClasses());
		outSymbolTable("enum", HTMLMessages.getString("HTML.458_XLNK"), index.getDeprecatedEnums());
		outSymbolTable("exception", HTMLMessages.getString("HTML.454_XLNK"), index.getDeprecatedExceptions());
		outSymbolTable("error", HTMLMessages.getString("HTML.459_XLNK"), index.getDeprecatedErrors());
		outSymbolTable("annotation", HTMLMessages.getString("HTML.460_XLNK"), index.getDeprecatedAnnotations());
		outMemberTable("field", HTMLMessages.getString("HTML.455_XLNK"), index.getDeprecatedFields());
		outMemberTable("method", HTMLMessages.getString("HTML.456_XLNK"), index.getDeprecatedMethods());
		outMemberTable("constructor", HTMLMessages.getString("HTML.457_XLNK"), index.getDeprecatedConstructors());
		outMemberTable("enum_const", HTMLMessages.getString("HTML.461_XLNK"), index.getDeprecatedEnumConstants());
		outMemberTable("annotation_elem", HTMLMessages.getString("HTML.462_XLNK"), index.getDeprecatedAnnotationElements());

		// A line break and separator close the tables before the end marker.
		writer.outLineBreak();
		writer.outSeparator();
		
		writer.outXMLComment("========= END OF DEPRECATED API LIST TREE =========");
		writer.println(2);
		writer.outLineBreak();
	}
	
	/**
	 * Renders a table containing type symbols.
	 */
	private void outSymbolTable(String anchor, String title, Map<Symbol,String> symbols) throws JDocException
	{
		// An empty map writes nothing at all: no anchor, no title bar and no table.
		if(!symbols.isEmpty())
		{
			writer.outLineBreak();
			writer.outAnchor(anchor);
			writer.outTableBegin(Size.valueOf(100, Unit.PERCENT), 1);
			writer.outTableTitleBarBegin();
			writer.outTableTitle(title);
			writer.outTableTitleBarEnd();
		
			// Rows follow the key order of the map the index supplies.
			for(Symbol symbol : symbols.keySet())
			{
				String symbolName = symbol.getQualifiedName();
				
				try
				{
					// The symbol is set as the log context for any messages raised during this
					// row. The finally block clears it even if link or comment rendering throws,
					// and the exception then propagates.
					Log.setCurrentSymbol(symbolName);
					if(Log.isVerbose())
						Log.logStarting(
							LogLevel.VERBOSE,
							Messages.format("rendering deprecated symbol {0}", symbolName),
							Messages.formatFromResourceBundle("JDOC.640_XMSG", symbolName)
						);
					
					writer.outTableRowBegin();
					writer.outTableCellBegin(HorizontalTextAlign.LEFT, Size.valueOf(100, Unit.PERCENT), 1, false);
					// The link text is the qualified name, and deprecated marking is suppressed
					// for it.
					linkWriter.outLinkTo(symbol, new LinkOptions().asDeprecated(LinkOption.SUPPRESS).withQualifiedName(LinkOption.ENFORCE));
					writer.outLineBreak();
					// On the line below the link, 10 blanks indent the deprecation comment.
					writer.outBlanks(10);
					
					// The map value holds the deprecation text. When it is not defined, the row
					// shows only the link.
					String comment = symbols.get(symbol);
					if(Utils.isDefined(comment))
						commentWriter.outStringWithInlineTags(symbol, comment);
					
					writer.outTableCellEnd();
					writer.outTableRowEnd();
				}
				finally
				{
					if(Log.isVerbose())
						Log.logFinished();
					Log.setCurrentSymbol(null);
				}
			}
			
			writer.outTableEnd();
		}
	}
	
	/**
	 * Renders a table containing member symbols.
	 */
	private void outMemberTable(String anchor, String title, Map<Member,String> members) throws JDocException
	{
		if(!members.isEmpty())
		{
			writer.outLineBreak();
			writer.outAnchor(anchor);
			writer.outTableBegin(Size.valueOf(100, Unit.PERCENT), 1);
			writer.outTableTitleBarBegin();
			writer.outTableTitle(title);
			writer.outTableTitleBarEnd();
		
			for(Member member : members.keySet())
			{
				// The member's toString result serves only as the log label for this row.
				String signature = member.toString();
				
				try
				{
					Log.setCurrentMember(signature);
					if(Log.isVerbose())
						Log.logStarting(
							LogLevel.VERBOSE,
							Messages.format("rendering deprecated member {0}", signature),
							Messages.formatFromResourceBundle("JDOC.641_XMSG", signature)
						);
					
					writer.outTableRowBegin();
					writer.outTableCellBegin(HorizontalTextAlign.LEFT, Size.valueOf(100, Unit.PERCENT), 1, false);
					
					// The member is linked through its owner, with the owner name qualified,
					// parameter types unqualified and no deprecated marking.
					linkWriter.outLinkTo(
						member.getOwner(),
						member,
						new LinkOptions()
							.asDeprecated(LinkOption.SUPPRESS)
							.withQualifiedName(LinkOption.ENFORCE)
							.withParamQualifiedNames(LinkOption.SUPPRESS)
					);
					
					writer.outLineBreak();
					writer.outBlanks(10);
					
					// The comment is rendered with inline tags resolved relative to the member
					// itself.
					String comment = members.get(member);
					if(Utils.isDefined(comment))
						commentWriter.outStringWithInlineTags(member, comment);
	
					writer.outTableCellEnd();
					writer.outTableRowEnd();
				}
				finally
				{
					if(Log.isVerbose())
						Log.logFinished();
					Log.setCurrentMember(null);
				}
			}
			
			writer.outTableEnd();
		}
	}

	/**
	 * Renders a link item.
	 */
	private void outListAnchorLink(String anchor, String text, Map<?,?> items)
	{
		// An empty map produces no list item, which matches the table writers skipping that
		// category.
		if(!items.isEmpty())
		{
			writer.outListItemBegin();
			writer.outLinkBegin(anchor, null);
			writer.outText(text);
			writer.outLinkEnd();
			writer.outListItemEnd();
		}
	}
	
}
