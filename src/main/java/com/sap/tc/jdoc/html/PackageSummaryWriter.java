/*
 * Renders two HTML pages for one package: a summary page with the package description and one
 * table per symbol kind, and a frame page of links that open in the "classFrame" frame. The
 * constructor reads the symbol table and package DOM from the context, derives both output paths
 * and sorts the package's symbols once, and both public methods reuse that state. Each public
 * method gets a fresh writer from the context, marks its file as the log target, and always
 * releases the writer and clears the target in a finally block. The private helpers write through
 * the writer, comment writer and link writer fields, so they work only while outPackageSummary is
 * running.
 */
package com.sap.tc.jdoc.html;

import com.sap.tc.jdoc.JDocException;
import com.sap.tc.jdoc.Option;
import com.sap.tc.jdoc.dom.SymbolDOM;
import com.sap.tc.jdoc.i18n.HTMLMessages;
import com.sap.tc.jdoc.i18n.Messages;
import com.sap.tc.jdoc.log.Log;
import com.sap.tc.jdoc.log.LogLevel;
import com.sap.tc.jdoc.symbols.PackageSymbol;
import com.sap.tc.jdoc.symbols.Symbol;
import com.sap.tc.jdoc.symbols.SymbolSorter;
import com.sap.tc.jdoc.symbols.SymbolTable;
import com.sap.tc.jdoc.util.Utils;

import java.io.IOException;
import java.text.MessageFormat;
import java.util.Set;

class PackageSummaryWriter {

	/** The render context. */
	private WriterContext		context;

	/** The HTML formatter. */
	private IHTMLWriter			writer;

	/** The comment writer. */
	private CommentWriter		commentWriter;

	/**
	 * Link renderer fetched from the context at the start of each public method and used for the
	 * symbol links in both kinds of table.
	 */
	private LinkWriter			linkWriter;

	/**
	 * For the unnamed package this is just "package-summary.html"; otherwise the Utils.asPath
	 * result for the package plus "/" is put in front. It is also the log target file.
	 */
	private String				packageSummaryFile;

	/**
	 * Built the same way as packageSummaryFile, with "package-frame.html" as the file name.
	 */
	private String				packageFrameFile;

	/** The current package name. */
	private String				packageName;

	/** The current package symbol. */
	private PackageSymbol		packageSymbol;

	/** The document object model of the current package symbol. */
	private SymbolDOM			packageDOM;

	/** The symbol table for symbol lookup. */
	private SymbolTable			symbolTable;

	/** The sorted symbols in the current package. */
	private SymbolSorter		sortedSymbols;

	/**
	 * Constructor.
	 * 
	 * @param context
	 *            the render context
	 */
	public PackageSummaryWriter(WriterContext context) {
		// The field is assigned before the check, but a null context throws here, so no instance
		// ever holds a null context.
		this.context = context;

		if (context == null) {
			throw new IllegalArgumentException("argument 'context' must not be null");
		}

		symbolTable = context.getSymbolTable();

		if (symbolTable == null) {
			throw new IllegalArgumentException("context#getSymbolTable() must not be null");
		}

		packageDOM = context.getSymbolDOM();

		if (packageDOM == null) {
			throw new IllegalArgumentException("context#getSymbolDOM() must not be null");
		}

		// The name comes from the DOM; an empty string stands for the unnamed package, as the next
		// check shows.
		packageName = packageDOM.getName();

		// Files of the unnamed package go straight into the output root, with no directory prefix.
		if ("".equals(packageName)) {
			packageSummaryFile = "package-summary.html";
			packageFrameFile = "package-frame.html";
		}
		else {
			// The trailing "/" joins the package directory to the file names set below.
			String packagePath = Utils.asPath(symbolTable.getPackage(packageName)) + "/";

			packageSummaryFile = packagePath + "package-summary.html";
			packageFrameFile = packagePath + "package-frame.html";
		}

		packageSymbol = symbolTable.getPackage(packageName);

		// The symbols are sorted and grouped by kind only once, so both pages list the same
		// symbols in the same order.
		sortedSymbols = new SymbolSorter(symbolTable.getSymbolsInPackage(packageName));
	}

	/**
	 * Writes the head with a title script, the optional top navigation bar, the summary section,
	 * the optional bottom bar and the optional bottom text. Any Throwable goes to Log.throwOrLog,
	 * and the finally block still runs.
	 */
	public void outPackageSummary() throws JDocException, IOException {
		// the workflow:
		// - create the package summary file
		// - if JavaDoc is verbose, notify the user

		try {
			// mark target as active in log facility
			Log.setCurrentTargetFile(packageSummaryFile);

			// tell user what we are doing
			if (Log.isVerbose()) {
				Log.logStarting(LogLevel.VERBOSE,
						Messages.format("rendering {0}", packageSummaryFile),
						Messages.formatFromResourceBundle("JDOC.6_XMSG", packageSummaryFile));
			}

			// The second argument is the relative path back to the documentation root;
			// writer.getPathToRoot later returns it to build the stylesheet and script URLs.
			writer = context.createWriter(packageSummaryFile, Utils.getPathToRoot(packageName, "."));

			// commentWriter is set only in this method, and outPackageSummarySection needs it, so
			// this must run before that call.
			commentWriter = context.getCommentWriter();
			linkWriter = context.getLinkWriter();

			// start header
			writer.outHTMLBegin(context.docType(), context.locale());

			String packageLabel = Utils.getPackageLabel(packageName);
			String title = packageLabel;

			// For example, label "p" with window title "API" gives the title "p (API)".
			if (Utils.isDefined(context.windowtitle())) {
				title = MessageFormat.format("{0} ({1})", packageLabel, context.windowtitle());
			}

			// output header section
			writer.outHTMLHeaderBegin(title,
					context.documentID(),
					context.buildID(),
					context.withTimestamp());

			if (context.renderKeywords()) {
			}

			// write title function
			writer.outScriptBegin();
			// This defines the windowTitle function that the body begin call below runs with
			// "windowTitle();", which sets the title of the parent document.
			writer.println("function windowTitle()");
			writer.println("{");
			writer.println(MessageFormat.format("  parent.document.title=\"{0}\"", title));
			writer.println("}");
			writer.outScriptEnd();

			// A stylesheet set by the user is used as given; otherwise styles.css is taken from
			// the root, seen from this page.
			writer.outHTMLHeaderEnd(
					(Utils.isDefined(context.stylesheet()) ? context.stylesheet() : writer.getPathToRoot().concat("styles.css")),
					writer.getPathToRoot().concat("script.js"));
			writer.outBodyBegin("windowTitle();");

			// The same bar writer draws both bars; each bar is skipped when suppressNavBars is
			// true.
			NavBarWriter navBarWriter = new NavBarWriter(context);

			// - write navigation bar top
			if (!context.suppressNavBars()) {
				navBarWriter.outPackageNavBar(NavBarWriter.NavBarPosition.TOP, symbolTable.getPackage(packageName));
			}

			// - write package summary section
			outPackageSummarySection();

			// - write navigation bar bottom
			if (!context.suppressNavBars()) {
				navBarWriter.outPackageNavBar(NavBarWriter.NavBarPosition.BOTTOM, symbolTable.getPackage(packageName));
			}

			// - write bottom text
			String bottomText = context.getStringOption(Option.BOTTOM_TEXT);

			// The bottom text is printed as it is, after a separator, in a paragraph styled by the
			// BOTTOM_TEXT_STYLE option.
			if (bottomText != null) {
				writer.outSeparator();
				writer.outParagraphBegin("docBottomText", context.getStringOption(Option.BOTTOM_TEXT_STYLE));
				writer.print(bottomText);
				writer.outParagraphEnd();
			}

			writer.outBodyEnd();
			writer.outHTMLEnd();
		}
		catch (Throwable t) {
			Log.throwOrLog(t);
		}
		finally {
			// These steps run on success and on failure alike, so the next file starts with a
			// released writer and no stale log target.
			if (Log.isVerbose()) {
				// tell user that we are finished
				Log.logFinished();
			}

			// cleanup
			context.releaseWriter();

			// reset log facility
			Log.setCurrentTargetFile(null);
		}
	}

	/**
	 * Writes the package frame file listing the symbols of the package.
	 * 
	 * @throws JDocException
	 * @throws IOException
	 */
	public void outPackageFrame() throws JDocException, IOException {
		// the workflow:
		// - create the package frame file

		try {
			// mark target as active in log facility
			Log.setCurrentTargetFile(packageFrameFile);

			// tell user what we are doing
			if (Log.isVerbose()) {
				Log.logStarting(LogLevel.VERBOSE,
						Messages.format("rendering {0}", packageFrameFile),
						Messages.formatFromResourceBundle("JDOC.6_XMSG", packageFrameFile));
			}

			// No comment writer is fetched here because the frame tables only render links.
			writer = context.createWriter(packageFrameFile, Utils.getPathToRoot(packageName, "."));

			linkWriter = context.getLinkWriter();

			// The plain label is kept apart because the heading link below shows it without the
			// window title suffix.
			String packageLabel = Utils.getPackageLabel(packageName);
			String title = packageLabel;

			if (Utils.isDefined(context.windowtitle())) {
				title = MessageFormat.format("{0} ({1})", title, context.windowtitle());
			}

			// start header
			writer.outHTMLBegin(context.docType(), context.locale());
			// output header section
			writer.outHTMLHeaderBegin(title,
					context.documentID(),
					context.buildID(),
					context.withTimestamp());
			writer.outHTMLHeaderEnd(
					(Utils.isDefined(context.stylesheet()) ? context.stylesheet() : writer.getPathToRoot().concat("styles.css")),
					writer.getPathToRoot().concat("script.js"));
			writer.outBodyBegin();

			// This link is relative to the frame page itself and opens the summary page of the
			// same package in the "classFrame" frame.
			writer.outLinkBegin("package-summary.html", null, "classFrame");
			writer.outFormattedText(packageLabel, "font-size:larger;font-weight:bold;");
			writer.outLinkEnd();

			// The order is interfaces, classes, enums, exceptions, errors, annotations; empty
			// kinds get no table, and only interfaces are shown in italics.
			if (sortedSymbols.hasInterfaces()) {
				outSymbolsInPackageTable(HTMLMessages.getString("HTML.361_XTIT"),
						sortedSymbols.getInterfaces(),
						IHTMLWriter.TextFormat.ITALICS);
			}

			if (sortedSymbols.hasClasses()) {
				outSymbolsInPackageTable(HTMLMessages.getString("HTML.362_XTIT"),
						sortedSymbols.getClasses(),
						IHTMLWriter.TextFormat.NONE);
			}

			if (sortedSymbols.hasEnums()) {
				outSymbolsInPackageTable(HTMLMessages.getString("HTML.363_XTIT"),
						sortedSymbols.getEnums(),
						IHTMLWriter.TextFormat.NONE);
			}

			if (sortedSymbols.hasExceptions()) {
				outSymbolsInPackageTable(HTMLMessages.getString("HTML.364_XTIT"),
						sortedSymbols.getExceptions(),
						IHTMLWriter.TextFormat.NONE);
			}

			if (sortedSymbols.hasErrors()) {
				outSymbolsInPackageTable(HTMLMessages.getString("HTML.365_XTIT"),
						sortedSymbols.getErrors(),
						IHTMLWriter.TextFormat.NONE);
			}

			if (sortedSymbols.hasAnnotations()) {
				outSymbolsInPackageTable(HTMLMessages.getString("HTML.366_XTIT"),
						sortedSymbols.getAnnotations(),
						IHTMLWriter.TextFormat.NONE);
			}

			writer.outBodyEnd();
			writer.outHTMLEnd();
		}
		catch (Throwable t) {
			Log.throwOrLog(t);
		}
		finally {
			if (Log.isVerbose()) {
				// tell user that we are finished
				Log.logFinished();
			}

			// cleanup
			context.releaseWriter();

			// reset log facility
			Log.setCurrentTargetFile(null);
		}
	}

	/**
	 * Wraps the description and tables in blank lines, start and end marker comments and two
	 * separators.
	 */
	private void outPackageSummarySection() throws JDocException {
		// the workflow:
		// - write the views

		writer.println(2);
		writer.outXMLComment("======== START OF PACKAGE SUMMARY ========");

		// - write horizontal rule line
		writer.outSeparator();

		// write description and summary tables
		outDescriptionAndSummaryTables();

		// - write horizontal rule line
		writer.outSeparator();

		writer.outXMLComment("========= END OF PACKAGE SUMMARY =========");
		writer.println(2);
	}

	/**
	 * Writes the heading, then the first sentence with a link to the full description, then the
	 * tables by kind, and last the full description under the "package_description" anchor.
	 */
	private void outDescriptionAndSummaryTables() throws JDocException {
		boolean printDescription = false;

		// A description is shown when the package comment is defined or the package has at least
		// one tag, so a tag alone is enough.
		if ((packageDOM != null)
				&& (Utils.isDefined(packageDOM.asJavaElement().getComment()) || (packageDOM.asJavaElement().getTags().size() > 0))) {
			printDescription = true;
		}

		String packageText = packageName;

		// The placeholder is used only in the top heading.
		if ("".equals(packageName)) {
			packageText = "<unnamed package>"; //$NON-NLS-1$
		}

		writer.outSectionHeader(HTMLMessages.formatFromResourceBundle("HTML.350_XHED", packageText), null, 2, null);

		if (printDescription) {

			commentWriter.outFirstLine(packageSymbol, packageDOM.asJavaElement());

			writer.outParagraphBegin();

			// This link target must match the anchor name written further down.
			writer.outLinkBegin("#package_description", null);
			writer.outFormattedText(HTMLMessages.getString("HTML.352_XLNK"),
					new IHTMLWriter.TextFormat[] { IHTMLWriter.TextFormat.BOLD });
			writer.outLinkEnd();

			writer.outParagraphEnd();
		}

		if (sortedSymbols.hasInterfaces()) {
			outSummaryTable(HTMLMessages.getString("HTML.354_XTIT"), sortedSymbols.getInterfaces());
		}

		if (sortedSymbols.hasClasses()) {
			outSummaryTable(HTMLMessages.getString("HTML.355_XTIT"), sortedSymbols.getClasses());
		}

		if (sortedSymbols.hasEnums()) {
			outSummaryTable(HTMLMessages.getString("HTML.356_XTIT"), sortedSymbols.getEnums());
		}

		if (sortedSymbols.hasExceptions()) {
			outSummaryTable(HTMLMessages.getString("HTML.357_XTIT"), sortedSymbols.getExceptions());
		}

		if (sortedSymbols.hasErrors()) {
			outSummaryTable(HTMLMessages.getString("HTML.358_XTIT"), sortedSymbols.getErrors());
		}

		if (sortedSymbols.hasAnnotations()) {
			outSummaryTable(HTMLMessages.getString("HTML.359_XTIT"), sortedSymbols.getAnnotations());
		}

		if (printDescription) {
			writer.outParagraphBegin();

			writer.outAnchor("package_description");

			// The description heading uses the raw package name, not the placeholder set above.
			packageText = packageName;
			writer.outSectionHeader(HTMLMessages.formatFromResourceBundle("HTML.351_XHED", packageText), null, 2, null);
			writer.outParagraphEnd();

			writer.outParagraphBegin();

			commentWriter.outComment(packageSymbol, packageDOM.asJavaElement());

			writer.outParagraphEnd();

			// Block tags come after the comment paragraph, outside it.
			commentWriter.outBlockTags(packageDOM.asJavaElement(), symbolTable.getPackage(packageName));
		}
	}

	/**
	 * Writes one full-width table: each row has a link at 15% width and the symbol's first
	 * sentence with its inline tags rendered. There is no catch block, so an exception ends the
	 * method before the table is closed, though the finally block still clears the log marker.
	 */
	private void outSummaryTable(String title, Set<Symbol> symbols) throws JDocException {

		writer.outParagraphBegin();

		writer.outTableBegin(IHTMLWriter.Size.valueOf(100, IHTMLWriter.Unit.PERCENT), 2);
		writer.outTableTitleBarBegin();
		writer.outTableTitle(title);
		writer.outTableTitleBarEnd();

		for (Symbol symbol : symbols) {
			try {
				// tell user what we are doing
				Log.setCurrentSymbol(symbol.getQualifiedName());

				if (Log.isVerbose()) {
					Log.logStarting(LogLevel.VERBOSE,
							Messages.format("rendering index entry for symbol {0}", symbol.getQualifiedName()),
							Messages.formatFromResourceBundle("JDOC.630_XMSG", symbol.getQualifiedName()));
				}

				writer.outTableRowBegin();
				writer.outTableCellBegin(null,
						null,
						null,
						null,
						null,
						IHTMLWriter.Size.valueOf(15, IHTMLWriter.Unit.PERCENT),
						1,
						false);
				// The generic part is left out, so a generic type links under its bare name.
				linkWriter.outLinkTo(symbol, new LinkOptions().withGenericPart(LinkOption.SUPPRESS));
				writer.outTableCellEnd();

				writer.outTableCellBegin(null, null, null, null, null, null, 1, false);
				// The first sentence comes from the context, and the comment writer turns its
				// inline tags into HTML in the context of this symbol.
				commentWriter.outStringWithInlineTags(symbol, context.firstSentence(symbol));
				writer.outTableCellEnd();

				writer.outTableRowEnd();

			} finally {
				if (Log.isVerbose()) {
					// tell user that we are finished
					Log.logFinished();
				}
				// cleanup symbol marker
				Log.setCurrentSymbol(null);
			}
		}
		writer.outTableEnd();
		writer.outParagraphEnd();
	}

	/**
	 * Writes a table of links to the given symbols for the package frame.
	 * 
	 * @param title
	 *            the table title
	 * @param symbols
	 *            the symbols to list
	 * @param textFormat
	 *            the text format of the links
	 */
	private void outSymbolsInPackageTable(String title, Set<Symbol> symbols, IHTMLWriter.TextFormat textFormat) {
		writer.outParagraphBegin();

		writer.outTableBegin(IHTMLWriter.Size.valueOf(100, IHTMLWriter.Unit.PERCENT), 1);
		writer.outTableTitleBarBegin();
		writer.outTableTitle(title);
		writer.outTableTitleBarEnd();
		for (Symbol symbol : symbols) {
			try {
				// tell user what we are doing
				Log.setCurrentSymbol(symbol.getQualifiedName());

				if (Log.isVerbose()) {
					Log.logStarting(LogLevel.VERBOSE,
							Messages.format("rendering index entry for symbol {0}", symbol.getQualifiedName()),
							Messages.formatFromResourceBundle("JDOC.630_XMSG", symbol.getQualifiedName()));
				}

				writer.outTableRowBegin();
				writer.outTableCellBegin(null,
						null,
						null,
						null,
						null,
						IHTMLWriter.Size.valueOf(15, IHTMLWriter.Unit.PERCENT),
						1,
						false);
				// Each frame link opens in "classFrame", in the format given for this table, with
				// both the qualified name and the generic part left out, so only the simple name
				// shows.
				linkWriter.outLinkTo(symbol, new LinkOptions().target("classFrame")
						.format(textFormat)
						.withGenericPart(LinkOption.SUPPRESS)
						.withQualifiedName(LinkOption.SUPPRESS));
				writer.outTableCellEnd();

				writer.outTableRowEnd();

			} finally {
				if (Log.isVerbose()) {
					// tell user that we are finished
					Log.logFinished();
				}
				// cleanup symbol marker
				Log.setCurrentSymbol(null);
			}
		}
		// The table and paragraph are closed only after every row has been written without an
		// exception.
		writer.outTableEnd();
		writer.outParagraphEnd();
	}

}
