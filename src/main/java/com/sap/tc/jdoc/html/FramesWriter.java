/*
 * Writes the HTML start page that splits the browser window into frames, plus the navigation
 * documents loaded into those frames: the package list, the publisher list, the list of all
 * classes and the overview summary. Each public out* method asks the context for a writer bound to
 * one fixed file name, writes a complete HTML document through it and releases the writer in a
 * finally block; the shared writer, linkWriter and commentWriter fields are reassigned by each of
 * these calls, so the private helpers must only run inside one of them. Resolved packages and
 * publishers are read once in the constructor and drive both the frame layout and the summary
 * content. The overview summary orders packages by the declared group options: index 0 of the
 * group list is a catch-all group, and the declared groups follow and take packages by exact name
 * or by a trailing-'*' prefix pattern.
 */
package com.sap.tc.jdoc.html;

import com.sap.tc.jdoc.JDocException;
import com.sap.tc.jdoc.Option;
import com.sap.tc.jdoc.dom.Tag;
import com.sap.tc.jdoc.i18n.HTMLMessages;
import com.sap.tc.jdoc.i18n.Messages;
import com.sap.tc.jdoc.log.Log;
import com.sap.tc.jdoc.log.LogLevel;
import com.sap.tc.jdoc.symbols.Overview;
import com.sap.tc.jdoc.symbols.PackageSymbol;
import com.sap.tc.jdoc.symbols.Publisher;
import com.sap.tc.jdoc.symbols.PublisherURI;
import com.sap.tc.jdoc.symbols.Symbol;
import com.sap.tc.jdoc.symbols.SymbolTable;
import com.sap.tc.jdoc.symbols.TypeName;
import com.sap.tc.jdoc.util.ArgumentList;
import com.sap.tc.jdoc.util.Utils;

import java.io.IOException;
import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Set;
import java.util.TreeSet;

/**
 * Renderer class to render the navigation frames of the
 * target document.
 */
class FramesWriter {
	
	/**
	 * Source of the symbol table, options, stylesheet, titles and writers; every page method reads
	 * from it and returns its writer through releaseWriter.
	 */
	private WriterContext   context;
	private SymbolTable     symbolTable;
	/**
	 * Bound to the page currently being written; each public out* method replaces it via
	 * createWriter, and helpers such as outFrame or outPackageGroup write through whatever page it
	 * holds.
	 */
	private IHTMLWriter     writer;
	private LinkWriter      linkWriter;
	private CommentWriter   commentWriter;

	// names of the packages that are currently selected for rendering
	Set<String> resolvedPackages;
	/**
	 * Computed once here, so a publisher resolved after construction is not reflected; when it is
	 * empty the frameset has no publisher frame and outPublisherOverviewFrame writes no file.
	 */
	Set<PublisherURI> resolvedPublishers;
	
	/**
	 * Heading key of the catch-all group at index 0 of the group list; outPackageGroup swaps it
	 * for a localized heading, so it never appears in the output.
	 */
	private static final String UNNAMED_GROUP = "<unnamed-group>";
	private static final String OVERVIEW_DESCRIPTION_ANCHOR = "overview_description";
	/**
	 * Used as the href of the summary's link and matched by the section header written with
	 * OVERVIEW_DESCRIPTION_ANCHOR further down the same page.
	 */
	private static final String OVERVIEW_DESCRIPTION_LINK   = "#" + OVERVIEW_DESCRIPTION_ANCHOR;
	/**
	 * One shared documentable passed to the comment writer for the overview abstract, description
	 * and block tags, which belong to no package or publisher.
	 */
	private static final Overview OVERVIEW_DOCUMENTABLE = new Overview();
	
	/**
	 * Construct an instance of 'FramesWriter' to render the navigation frames 
	 * of the target document. The 'context' parameter is a reference to the 
	 * renderer context.
	 */
	public FramesWriter(WriterContext context) {
		this.context = context;
	
		// The null check comes before the first use of context, so a null argument fails with this
		// message rather than a NullPointerException from getSymbolTable.
		if (context == null) {
			throw new IllegalArgumentException("argument 'context' must not be null");
		}
		symbolTable = context.getSymbolTable();
		if (symbolTable == null) {
			throw new IllegalArgumentException("context#getSymbolTable() must not be null");
		}
		resolvedPackages = symbolTable.getResolvedPackages(true);
		resolvedPublishers = symbolTable.getResolvedPublishers(true);

	}

	/** 
	 * Render the document frameset layout.
	 */
    public void outFrameSet() 
    throws JDocException, IOException {
	    try {

		    // The target file is set for the log before anything is written and cleared in the
		    // finally block, so messages logged in between are attributed to index.html.
		    Log.setCurrentTargetFile("index.html");
		    if (Log.isVerbose()) {
		    	Log.logStarting(LogLevel.VERBOSE, Messages.format("rendering {0}", 
		    			"index.html"), 
						Messages.formatFromResourceBundle("JDOC.6_XMSG", 
								"index.html"));
		    }

		    
		    // Every later writer call in this method, including those in outFrame,
		    // outFrameSetScript and outNoFramesSection, goes to this writer.
		    writer = context.createWriter("index.html", "");

		    // An undefined window title falls back to a localized default, because the frameset
		    // page has no other title.
		    String title = context.windowtitle();
		    if (Utils.isUndefined(title)) {
		    	title = HTMLMessages.getString("HTML.319_XFRM");
		    }
		    // The frameset page always uses the HTML 4.01 frameset doctype instead of
		    // context.docType(), since it contains frame elements instead of a body.
		    writer.outHTMLBegin(IHTMLWriter.DocType.HTML401_FRAMESET, context.locale());
		    writer.outHTMLHeaderBegin(title, 
		    		context.documentID(), 
		    		context.buildID(), 
		    		context.withTimestamp());
		    // The script has to sit in the header, because the frameset's onLoad handlers call
		    // top.loadFrames, which it defines.
		    outFrameSetScript();
		    writer.outHTMLHeaderEnd(null, null);

		    // Outer frameset: a left column of 30% for the navigation lists and a right column of
		    // 70% for the content frame.
		    writer.println("<frameset cols=\"30%,70%\" title=\"\" onLoad=\"top.loadFrames()\">");
		    // Left column rows: with no publishers two frames at 30% and 70%; with publishers a
		    // third frame is inserted, giving 25%, 25% and 50%. The row count must match the
		    // outFrame calls below.
		    writer.println(Messages.format("<frameset rows=\"{0}\" title=\"\" onLoad=\"top.loadFrames()\">", 
		    		(resolvedPublishers.isEmpty() ? "30%,70%" : "25%,25%,50%")));
		    outFrame("overview-frame.html", 
		    		"packageListFrame", 
		    		HTMLMessages.getString("HTML.310_XFRM"), 
		    		false);
		    // Same condition as the rows value above, so the number of frames always equals the
		    // number of row sizes.
		    if (!resolvedPublishers.isEmpty()) {
			    outFrame("publisher-overview-frame.html", 
			    		"publisherListFrame", 
			    		HTMLMessages.getString("HTML.312_XFRM"), 
			    		false);		    	
		    }
		    // Named packageFrame; links in the package and publisher lists target this name to
		    // replace its contents.
		    outFrame("allclasses-frame.html", 
		    		"packageFrame", 
		    		HTMLMessages.getString("HTML.314_XFRM"), 
		    		false);
		    // Closes the nested left-column frameset before the right frame, so classFrame becomes
		    // the second column of the outer frameset.
		    writer.println("</frameset>");
		    // classFrame is the target of summary and class links and of loadFrames; only this
		    // frame is written with scrolling set to yes.
		    outFrame("overview-summary.html", 
		    		"classFrame", 
		    		HTMLMessages.getString("HTML.315_XFRM"), 
		    		true);
		    // The noframes section goes inside the outer frameset, after its frames and before its
		    // closing tag.
		    outNoFramesSection();
		    writer.println("</frameset>");
		    writer.outHTMLEnd();
		    
	    }
	    catch (Throwable t) {
	    	// Any throwable, checked or not, is handed to Log.throwOrLog, and the finally block
	    	// still runs either way.
	    	Log.throwOrLog(t);
	    }
	    finally {
	        if (Log.isVerbose()) {
	        	Log.logFinished();
	        }
	    	// Releases the writer even when rendering failed, before the log target is cleared.
	    	context.releaseWriter();
	    	Log.setCurrentTargetFile(null);  		
	    }

    }
    
    /**
     * Writes one frame element; the values are substituted unescaped into the attributes, and with
     * scrolling false the attribute is left out altogether. Example: ("a.html", "f", "T", true)
     * gives <frame src="a.html" name="f" title="T" scrolling="yes">.
     */
    private void outFrame(String src, String frameName, String title, boolean scrolling) {
        writer.print(Messages.format("<frame src=\"{0}\" name=\"{1}\" title=\"{2}\"", src, frameName, title));
        writer.println(scrolling ? " scrolling=\"yes\">" : ">");
     }

    private void outFrameSetScript() {
        writer.outScriptBegin();
        // targetPage holds the query string of index.html, e.g. "?com/x/package-summary.html", or
        // "" when there is none.
        writer.println("  targetPage = \"\" + window.location.search;");
        writer.println("  if (targetPage != \"\" && targetPage != \"undefined\")");
        // Drops the leading '?' so the rest is a relative page path.
        writer.println("    targetPage = targetPage.substring(1);");
        // A target containing a colon, such as one with a scheme, is replaced by the literal
        // "undefined", which loadFrames treats as no target.
        writer.println("  if (targetPage.indexOf(\":\") != -1)");
        writer.println("    targetPage = \"undefined\";");
        // Called by both framesets' onLoad; it loads the requested page into classFrame and
        // otherwise leaves the default overview-summary.html in place.
        writer.println("  function loadFrames() {");
        writer.println("     if (targetPage != \"\" && targetPage != \"undefined\")");
        writer.println("       top.classFrame.location = top.targetPage;");
        writer.println("  }");
        writer.outScriptEnd();
     }
     
     /**
      * Fallback content that browsers without frame support show: a localized heading and a
      * localized paragraph.
      */
     private void outNoFramesSection() {
    	 writer.println("<noframes>");
    	 writer.outFormattedText(HTMLMessages.getString("HTML.320_XCAP"), 
    			              new IHTMLWriter.TextFormat[] {IHTMLWriter.TextFormat.H2});
		 writer.outParagraphBegin();
		 writer.println(HTMLMessages.getString("HTML.321_YMSG"));
		 writer.outParagraphEnd();    	 
    	 writer.println("</noframes>");
     }
	
    
	/**
	 * Render the overview frame document (top-left frame), which contains a list 
	 * of all packages.
	 */
    public void outOverviewFrame() 
    throws JDocException, IOException {
    
	    try {

		    // Same logging, writer and title pattern as outFrameSet, but using the context doctype
		    // and stylesheet, because this page is a normal document.
		    Log.setCurrentTargetFile("overview-frame.html");
		    if (Log.isVerbose()) {
		    	Log.logStarting(LogLevel.VERBOSE, Messages.format("rendering {0}", 
		    			"overview-frame.html"), 
						Messages.formatFromResourceBundle("JDOC.6_XMSG", 
								"overview-frame.html"));
		    }
		    writer = context.createWriter("overview-frame.html", "");
		    linkWriter = context.getLinkWriter();
		
		    writer.outHTMLBegin(context.docType(), context.locale());
		    String title = HTMLMessages.getString("HTML.310_XFRM");
		    // The window title, when defined, is appended in parentheses, e.g. "<localized title>
		    // (My API)".
		    if (Utils.isDefined(context.windowtitle())) {
		    	title = MessageFormat.format("{0} ({1})", title, context.windowtitle());
		    }
		    writer.outHTMLHeaderBegin(title, 
		    		context.documentID(), 
		    		context.buildID(), 
		    		context.withTimestamp());
		    // The stylesheet name falls back to "styles.css" when the context gives none; the same
		    // rule is used on every non-frameset page here.
		    writer.outHTMLHeaderEnd((context.stylesheet() != null ? context.stylesheet() : "styles.css"), null);
		    writer.outBodyBegin();
		
		    // Document title in italics at the top of the frame.
		    if (Utils.isDefined(context.doctitle())) {
		        writer.outFormatBegin(IHTMLWriter.TextFormat.H4, IHTMLWriter.TextFormat.ITALICS);
		        writer.print(context.doctitle());
		        writer.outFormatEnd(IHTMLWriter.TextFormat.H4, IHTMLWriter.TextFormat.ITALICS);
		        writer.outLinkEnd();
		        writer.outSeparator();
		    }   
		
		    // Link to all classes file
		    writer.outParagraphBegin();
		    // Link to the all-classes list, opened in the packageFrame declared by outFrameSet.
		    writer.outLinkBegin("allclasses-frame.html", null, "packageFrame");
		    writer.outText(HTMLMessages.getString("HTML.314_XFRM"));
		    writer.outLinkEnd();
		    writer.outParagraphEnd();
		
		    writer.outTableBegin(IHTMLWriter.Size.valueOf(100, IHTMLWriter.Unit.PERCENT), 1);
		    writer.outTableTitleBarBegin();
		    writer.outTableTitle(HTMLMessages.getString("HTML.311_XTIT"));
		    writer.outTableTitleBarEnd();
		
		    // Iterates all packages known to the symbol table rather than resolvedPackages, then
		    // keeps only resolved ones that have no remote location.
		    for (String s : symbolTable.getPackages()) {
		        PackageSymbol ps = symbolTable.getPackage(s);
		        if (ps.isResolved() && Utils.isUndefined(ps.getRemoteLocation())) {
		            writer.outTableRowBegin();          
		            writer.outTableCellBegin(null, null, null, null, null, 
		            		IHTMLWriter.Size.valueOf(15, IHTMLWriter.Unit.PERCENT), 1, false);
		            // The unnamed package has the empty name, so its frame file sits at the
		            // document root and a fixed label is shown instead of the empty string.
		            if ("".equals(s)) {
		            	writer.outLinkBegin("package-frame.html", 
		            			             linkWriter.getTooltip(ps), 
			                                 "packageFrame");
		            	writer.outText("<unnamed package>");
		            	writer.outLinkEnd();
		            }
		            else {
		           	    // Named packages link to package-frame.html inside the directory given by
		           	    // the package's asPath result.
		           	    String filename = ps.asPath().concat("/").concat("package-frame.html");
		            	writer.outLinkBegin(filename, 
		            			            linkWriter.getTooltip(ps), 
		            			            "packageFrame");
		            	writer.outText(s);
		            	writer.outLinkEnd();
		            }
		            writer.outTableCellEnd();
		            writer.outTableRowEnd();            
		        }
		    }
		    writer.outTableEnd();
		    writer.outBodyEnd();
		    writer.outHTMLEnd();
	    	
	    }
	    catch (Throwable t) {
	    	Log.throwOrLog(t);
	    }
	    finally {
	        if (Log.isVerbose()) {
	        	Log.logFinished();
	        }
	    	context.releaseWriter();
	    	Log.setCurrentTargetFile(null);  		
	    }
	
    
    }
    
    
	/**
	 * Render the publisher overview frame document (left middle frame), which contains a list of all publishers.
	 */
     public void outPublisherOverviewFrame() 
     throws JDocException, IOException {
    	
    	 // Returns before touching the log or creating a writer, so no publisher list file exists
    	 // when outFrameSet left out its frame.
    	 if (resolvedPublishers.isEmpty()) {
    		 return;
    	 }
    	
 	    try {

 		    Log.setCurrentTargetFile("publisher-overview-frame.html");
 		    if (Log.isVerbose()) {
 		    	Log.logStarting(LogLevel.VERBOSE, Messages.format("rendering {0}", 
 		    			"publisher-overview-frame.html"), 
 						Messages.formatFromResourceBundle("JDOC.6_XMSG", 
 								"publisher-overview-frame.html"));
 		    }
 		    writer = context.createWriter("publisher-overview-frame.html", "");
 		    linkWriter = context.getLinkWriter();
 		
 		    writer.outHTMLBegin(context.docType(), context.locale());
 		    String title = HTMLMessages.getString("HTML.312_XFRM");
 		    if (Utils.isDefined(context.windowtitle())) {
 		    	title = MessageFormat.format("{0} ({1})", title, context.windowtitle());
 		    }
 		    writer.outHTMLHeaderBegin(title, 
 		    		context.documentID(), 
 		    		context.buildID(), 
 		    		context.withTimestamp());
 		    writer.outHTMLHeaderEnd((context.stylesheet() != null ? context.stylesheet() : "styles.css"), null);
 		    writer.outBodyBegin();
 		
 		    writer.outTableBegin(IHTMLWriter.Size.valueOf(100, IHTMLWriter.Unit.PERCENT), 1);
 		    writer.outTableTitleBarBegin();
 		    writer.outTableTitle(HTMLMessages.getString("HTML.313_XTIT"));
 		    writer.outTableTitleBarEnd();
 		
 		    for (PublisherURI uri : symbolTable.getPublishers()) {
 		        Publisher pub = symbolTable.getPublisher(uri);
 		        // Same filter as the package list: only resolved publishers without a remote
 		        // location are listed.
 		        if (pub.isResolved() && Utils.isUndefined(pub.getRemoteLocation())) {
 		            writer.outTableRowBegin();          
 		            writer.outTableCellBegin(null, null, null, null, null, 
 		            		IHTMLWriter.Size.valueOf(15, IHTMLWriter.Unit.PERCENT), 1, true);
 		            // Path is "publisher-doc", the publisher's asPath result and
 		            // "publisher-frame.html", with "/" as separator argument.
 		            String filename = Utils.concatenate("/", 
 		            		new Object[] {"publisher-doc", 
 		            	                      pub.asPath(), 
 		            			              "publisher-frame.html"});
 		            // Publisher frames open in packageFrame, the same frame the package lists use.
 		            writer.outLinkBegin(filename, 
 		            		linkWriter.getTooltip(pub), 
     		            	"packageFrame");
  		            writer.outText(pub.getLinkLabel());
 		            writer.outLinkEnd();
 		            writer.outTableCellEnd();
 		            writer.outTableRowEnd();            
 		        }
 		    }
 		    writer.outTableEnd();
 		    writer.outBodyEnd();
 		    writer.outHTMLEnd();
 	    	
 	    }
 	    catch (Throwable t) {
 	    	Log.throwOrLog(t);
 	    }
 	    finally {
 	        if (Log.isVerbose()) {
 	        	Log.logFinished();
 	        }
 	    	context.releaseWriter();
 	    	Log.setCurrentTargetFile(null);  		
 	    }

     }
     

    //
    // private class for keeping track of package name patterns
    //
    private static class PackagePattern implements Comparable<PackagePattern> {
    	
    	/**
    	 * pattern is the raw text; prefix is set only when it ends in '*' and stays null
    	 * otherwise.
    	 */
    	private String  pattern;
    	private String  prefix;
    	private boolean isPattern;
    	
    	public PackagePattern(String p) {
    		pattern = p;
    		isPattern = p.endsWith("*");
    		if (isPattern) { prefix = p.substring(0,p.length()-1); }
    	}
    	
    	/**
    	 * Example: "com.sap.*" has prefix "com.sap." and matches "com.sap.tc" but not "com.sap";
    	 * "com.sap" matches only itself. A null prefix is never read, since isPattern is checked
    	 * first.
    	 */
    	public boolean matches(String s) {         		
    		return  (isPattern && s.startsWith(prefix))
    		      || (s.equals(pattern));  		
    	}

		/**
		 * Orders by raw pattern text, so a TreeSet keeps identical patterns from one group option
		 * only once.
		 */
		public int compareTo(PackagePattern o) {
			return pattern.compareTo(o.pattern);
		}
    	
    }

    // 
    // private class for keeping track of package groups
    // 
    private static class PackageGroup {
    	
    	private String groupHeading;
    	/**
    	 * Stays null until a package is added; outPackageGroup treats null like empty and writes
    	 * no table.
    	 */
    	private Set<String> packages;
    	/**
    	 * Stays null for the catch-all group built with the heading-only constructor; sortByGroups
    	 * never reads patterns of group 0.
    	 */
    	private Set<PackagePattern> patterns;
    	
    	public PackageGroup(String groupHeading) {
    		this.groupHeading = groupHeading;
    	}

    	/**
    	 * Each list entry becomes one PackagePattern; the sorted set drops duplicate entries.
    	 */
    	public PackageGroup(String groupHeading, List<String> packagePatterns) {
    		this.groupHeading = groupHeading;
    		patterns = new TreeSet<PackagePattern>();
    		for (String p : packagePatterns) {
    			patterns.add(new PackagePattern(p));
    		}
    	}
    	
    	/**
    	 * Creates the sorted set lazily, so packages are rendered in alphabetical order whatever
    	 * order they were added in.
    	 */
    	public void addPackage(String packageName) {
    		if (packages == null) {
    			packages = new TreeSet<String>();
    		}
    		packages.add(packageName);
    	}
    	
    	public void removePackage(String packageName) {
    		if (packages != null) {
    			packages.remove(packageName);
    		}
    	}

    	public void addAllPackages(Collection<String> packageNames) {
    		if (packages == null) {
    			packages = new TreeSet<String>();
    		}
    		packages.addAll(packageNames);
    	}
    	
    	public String getGroupHeading() {
    		return groupHeading;
    	}

    	public Set<String> getPackages() {
    		return packages;
    	}

    	public Set<PackagePattern> getPatterns() {
    		return patterns;
    	}
    	
    }	

    /**
     * Render the documentation summary frame document (right frame).
     */
    public void outOverviewSummary() 
    throws JDocException, IOException {

    	try {

    		Log.setCurrentTargetFile("overview-summary.html");
    		if (Log.isVerbose()) {
    			Log.logStarting(LogLevel.VERBOSE, Messages.format("rendering {0}", 
    					"overview-summary.html"), 
    					Messages.formatFromResourceBundle("JDOC.6_XMSG", 
    							"overview-summary.html"));
    		}

    		// Besides the writer, this page also needs the comment writer for the abstract, the
    		// first sentences and the description.
    		writer = context.createWriter("overview-summary.html", "");
    		linkWriter = context.getLinkWriter();
    		commentWriter = context.getCommentWriter();

    		writer.outHTMLBegin(context.docType(), context.locale());
    		String title = HTMLMessages.getString("HTML.315_XFRM");
    		if (Utils.isDefined(context.windowtitle())) {
    			title = MessageFormat.format("{0} ({1})", title, context.windowtitle());
    		}
    		writer.outHTMLHeaderBegin(title, 
    				context.documentID(), 
    				context.buildID(), 
    				context.withTimestamp());

    		// windowTitle script
    		writer.outScriptBegin();
    		// windowTitle runs on body load and copies this page's title into the parent document,
    		// i.e. the frameset.
    		writer.println("function windowTitle()");
    		writer.println("{");
    		writer.println(MessageFormat.format("  parent.document.title=\"{0}\"",title));
    		writer.println("}");
    		writer.outScriptEnd();

    		writer.outHTMLHeaderEnd((context.stylesheet() != null ? context.stylesheet() : "styles.css"), null);
    		// The onload argument calls the windowTitle function defined in the header script
    		// above.
    		writer.outBodyBegin("windowTitle();");

    		// One nav bar writer serves both the top and the bottom bar, and both are skipped when
    		// nav bars are suppressed.
    		NavBarWriter navBar = new NavBarWriter(context);
    		if (!context.suppressNavBars()) {
    			navBar.outOverviewNavBar(NavBarWriter.NavBarPosition.TOP);
    			writer.outSeparator();
    		}    	

    		// Print the overview title if it was defined.
    		if (Utils.isDefined(context.doctitle())) {
    			writer.outParagraphBegin();
    			writer.outFormatBegin(IHTMLWriter.TextFormat.CENTER, IHTMLWriter.TextFormat.H1);
    			// The document title is printed with the style from the DOC_TITLE_STYLE option
    			// inside a centered H1.
    			writer.outFormattedPrint(context.doctitle(),
    					    		     context.getStringOption(Option.DOC_TITLE_STYLE));
    			writer.outFormatEnd(IHTMLWriter.TextFormat.CENTER, IHTMLWriter.TextFormat.H1);
    			writer.outParagraphEnd();
    		}

    		// Print the overview abstract if it was defined.
    		String overviewAbstract = context.overviewAbstract();
    		if (Utils.isDefined(overviewAbstract)) {
    			writer.outParagraphBegin();
    			// The abstract goes through the comment writer so inline tags in it are resolved
    			// against the shared overview documentable.
    			commentWriter.outStringWithInlineTags(OVERVIEW_DOCUMENTABLE, overviewAbstract);    		
    			writer.outParagraphEnd();
    		}

    		// Print a link to the overview description if it was defined.
    		String overviewDescription = context.overviewDescription();
    		if (Utils.isDefined(overviewDescription)) {
    			writer.outParagraphBegin();
    			// In-page link to the description section written further down, present only when
    			// a description exists.
    			writer.outLinkBegin(OVERVIEW_DESCRIPTION_LINK, null);
    			writer.outFormattedText(HTMLMessages.getString("HTML.322_XLNK"), new IHTMLWriter.TextFormat[] {IHTMLWriter.TextFormat.BOLD});
    			writer.outLinkEnd();
    			writer.outParagraphEnd();
    		}    

    		// sort packages using package groups
    		List<PackageGroup> groups  = sortByGroups(resolvedPackages);
    		// More than one entry means at least one valid group option was declared; then the
    		// declared groups are written first and the catch-all group last, under a different
    		// heading.
    		boolean            grouped = (groups.size() > 1);
    		if (grouped) {
    			for (int g=1; g< groups.size(); g++) {
    			    outPackageGroup(groups.get(g), grouped);
    			}
    		}
    		// The catch-all group is always passed; with no group options it holds every resolved
    		// package and is the only table.
    		outPackageGroup(groups.get(0), grouped);
    		

    		// overview summary of publishers

    		writer.outParagraphBegin();
    		writer.outTableBegin(IHTMLWriter.Size.valueOf(100, IHTMLWriter.Unit.PERCENT), 2);
    		writer.outTableTitleBarBegin();
    		writer.outTableTitle(HTMLMessages.getString("HTML.318_XTIT"));
    		writer.outTableTitleBarEnd();
    		writer.outTableBegin(IHTMLWriter.Size.valueOf(100, IHTMLWriter.Unit.PERCENT), 1);

    		// Publisher rows use the same filter as the publisher frame and link into classFrame,
    		// followed by each publisher's first sentence.
    		for (PublisherURI uri : symbolTable.getPublishers()) {
    			Publisher pub = symbolTable.getPublisher(uri);
    			if (pub.isResolved() && Utils.isUndefined(pub.getRemoteLocation())) {
    				writer.outTableRowBegin();
    				writer.outTableCellBegin(null, null, null, null, null, 
    						IHTMLWriter.Size.valueOf(15, IHTMLWriter.Unit.PERCENT), 1, true);
                    // Path is "publisher-doc", the publisher's asPath result and
                    // "publisher-summary.html", with "/" as separator argument.
                    String path = Utils.concatenate("/", 
                    		new Object[] {"publisher-doc", 
                    	                  pub.asPath(), 
                    	                  "publisher-summary.html"});
                    writer.outLinkBegin(path, 
                    		            linkWriter.getTooltip(pub), 
                    		            "classFrame");
                    writer.outText(pub.getLinkLabel());
                    writer.outLinkEnd();
    				writer.outTableCellEnd();
    				writer.outTableCellBegin(null, null, null, null, null, null, 1, false);
    				// The first sentence is looked up by publisher URI and rendered with the
    				// publisher as the context for inline tags.
    				commentWriter.outStringWithInlineTags(pub, 
    						                              context.firstSentence(uri));
    				writer.outTableCellEnd();
    				writer.outTableRowEnd();        
    			}    			
    		}
    		writer.outTableEnd();
    		writer.outTableEnd();
    		writer.outParagraphEnd();

    		
    		// overview description
    		
    		if (Utils.isDefined(overviewDescription)) {
    			writer.outSeparator();
    			writer.outParagraphBegin();
    			// The anchor name here must equal the fragment in OVERVIEW_DESCRIPTION_LINK so the
    			// link near the top reaches this header.
    			writer.outSectionHeader(HTMLMessages.getString("HTML.322_XLNK"), 
    					OVERVIEW_DESCRIPTION_ANCHOR, 2, null);
    			writer.outParagraphEnd();    	    		
				writer.outParagraphBegin();
				commentWriter.outStringWithInlineTags(OVERVIEW_DOCUMENTABLE, overviewDescription);
				writer.outParagraphEnd();
				// Block tags of the overview, if any, follow the description text and use the same
				// shared documentable.
				List<Tag> overviewTags = context.overviewTags();
				if (overviewTags != null) {
					commentWriter.outBlockTags(overviewTags,
					                           OVERVIEW_DOCUMENTABLE);
				}
			}
			if (!context.suppressNavBars()) {
				writer.outSeparator();
				navBar.outOverviewNavBar(NavBarWriter.NavBarPosition.BOTTOM);
			}

			// Footer text
			String bottomText = context.getStringOption(Option.BOTTOM_TEXT);
			if (bottomText != null) {
				writer.outSeparator();
				writer.outParagraphBegin("docBottomText", 
				                         context.getStringOption(Option.BOTTOM_TEXT_STYLE));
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
			if (Log.isVerbose()) {
				Log.logFinished();
			}
			// The writer is released even if rendering failed partway.
			context.releaseWriter();
			Log.setCurrentTargetFile(null);  		
		}
    }

    protected void outPackageGroup(PackageGroup p, boolean grouped) 
    throws JDocException {
    	// A group that matched no package, or a catch-all group emptied by the declared groups,
    	// writes nothing at all.
    	Set<String> packages = p.getPackages();
    	if (packages == null || packages.isEmpty()) {
    		return;
    	}
	    writer.outParagraphBegin();
	    writer.outTableBegin(IHTMLWriter.Size.valueOf(100, IHTMLWriter.Unit.PERCENT), 2);
	    writer.outTableTitleBarBegin();
	    String groupHeading = p.getGroupHeading();
	    // The catch-all heading depends on grouping: one localized heading when other groups are
	    // shown and another when it is the only table.
	    if (UNNAMED_GROUP.equals(groupHeading)) {
	    	groupHeading = (grouped 
	    			 		? HTMLMessages.getString("HTML.317_XTIT")
	    			 		: HTMLMessages.getString("HTML.316_XTIT"));
	    }
	    writer.outTableTitle(groupHeading);
	    writer.outTableTitleBarEnd();
	
	    // These locals shadow the fields of the same name and fetch fresh instances from the
	    // context.
	    LinkWriter linkWriter = context.getLinkWriter();
	    CommentWriter commentWriter = context.getCommentWriter();		    
	
	    for (String s : packages) {
	        PackageSymbol ps = symbolTable.getPackage(s);
	        writer.outTableRowBegin();
	        writer.outTableCellBegin(null, null, null, null, null, 
	        		                 IHTMLWriter.Size.valueOf(15, IHTMLWriter.Unit.PERCENT), 1, false);
	        // The unnamed package links to package-summary.html at the root, labelled with a fixed
	        // text, like in the overview frame.
	        if ("".equals(s)) {
	        	writer.outLinkBegin("package-summary.html",
			            		    linkWriter.getTooltip(ps), 
				            	    "classFrame");
	        	writer.outText("<unnamed package>");
	        	writer.outLinkEnd();
	        } 
	        else {
	        	// E.g. a package whose asPath is "com/sap/tc" links to
	        	// "com/sap/tc/package-summary.html" in classFrame.
	        	String path = ps.asPath().concat("/").concat("package-summary.html");
	        	writer.outLinkBegin(path, 
			            			linkWriter.getTooltip(ps), 
			            			"classFrame");
	        	writer.outText(s);
	        	writer.outLinkEnd();
	        }
	        writer.outTableCellEnd();
	        writer.outTableCellBegin(null, null, null, null, null, null, 1, false);
	        // The second cell shows the package's first sentence, looked up by package name.
	        commentWriter.outStringWithInlineTags(ps, 
			            			              context.firstSentence(s));
	        writer.outTableCellEnd();
	        writer.outTableRowEnd();		        
	    }
	    writer.outTableEnd();
	    writer.outParagraphEnd();
    }
    
    
	/**
	 * Render the all classes document (bottom-left frame).
	 */
	public void outAllClassesFrame()
	throws JDocException, IOException {

		try {

			// Unlike the other pages, this method neither sets the log target file nor logs start
			// and finish.
			writer = context.createWriter("allclasses-frame.html", "");

			LinkWriter linkWriter = context.getLinkWriter();

			writer.outHTMLBegin(context.docType(), context.locale());
			String title = HTMLMessages.getString("HTML.314_XFRM");
			if (Utils.isDefined(context.windowtitle())) {
				title = MessageFormat.format("{0} ({1})", title, context.windowtitle());
			}
			writer.outHTMLHeaderBegin(title, context.documentID(), context.buildID(), context.withTimestamp());
			writer.outHTMLHeaderEnd((context.stylesheet() != null ? context.stylesheet() : "styles.css"), null);
			writer.outBodyBegin();

			writer.outTableBegin(IHTMLWriter.Size.valueOf(100, IHTMLWriter.Unit.PERCENT), 1);

			writer.outTableTitleBarBegin();
			writer.outTableTitle(HTMLMessages.getString("HTML.314_XFRM"));
			writer.outTableTitleBarEnd();

			writer.outTableBegin(IHTMLWriter.Size.valueOf(100, IHTMLWriter.Unit.PERCENT), 1);

			// Walks every type name in the symbol table; get may return null for a key, hence the
			// null check below.
			for (TypeName tn : symbolTable.keySet()) {
				Symbol s = symbolTable.get(tn);
				// Only resolved types without a remote location are listed.
				if (s != null && s.isResolved() && Utils.isUndefined(s.getRemoteLocation())) {
					// Sets the link origin to the current symbol before outLinkTo, so each link is
					// built from that symbol.
					linkWriter.setLinkFrom(s);

					writer.outTableRowBegin();
					writer.outTableCellBegin(null, null, null, null, null,
							IHTMLWriter.Size.valueOf(15, IHTMLWriter.Unit.PERCENT), 1, false);
					// Links open in classFrame and show only the simple name, with qualified name
					// and generic part suppressed.
					linkWriter.outLinkTo(tn, new LinkOptions().target("classFrame")
							.withGenericPart(LinkOption.SUPPRESS)
							.withQualifiedName(LinkOption.SUPPRESS));
					writer.outTableCellEnd();
					writer.outTableRowEnd();
				}
			}
			writer.outTableEnd();

			writer.outTableEnd();

			writer.outBodyEnd();

			writer.outHTMLEnd();

		}
		catch (Throwable t) {
			Log.throwOrLog(t);
		}
		finally {
			// Only the writer is released here; there is no log state to reset.
			context.releaseWriter();
		}

	}

	/**
	 * Example: packages {a.x, b.y} with one group option "A" "a.*" give [catch-all {b.y}, A
	 * {a.x}].
	 */
	private List<PackageGroup> sortByGroups(Set<String> packages) {
		List<PackageGroup> groups = new ArrayList<PackageGroup>();
		// The catch-all group must be added first, since sortByGroups and outOverviewSummary both
		// take index 0 as the catch-all.
		groups.add(new PackageGroup(UNNAMED_GROUP));
		addDeclaredPackageGroups(groups);
		sortByGroups(packages, groups);
		return groups;
	}

	private void sortByGroups(Set<String> packages, List<PackageGroup> groups) {
		PackageGroup unnamed = groups.get(0);
		// Every package starts in the catch-all group and is removed only when a declared group
		// claims it.
		unnamed.addAllPackages(packages);
		// Groups are checked independently, so a package matching several declared groups is added
		// to each of them and removed from the catch-all once.
		for (int i=1; i<groups.size(); i++) {
			PackageGroup g = groups.get(i);
			for (String p : packages) {
				for (PackagePattern ptn : g.getPatterns()) {
					if (ptn.matches(p)) {
						g.addPackage(p);
						unnamed.removePackage(p);
						// Stops at the first matching pattern of this group, so a package is added
						// to a group once even if several of its patterns match.
						break;
					}
				}
			}
		}
	}
	
	private void addDeclaredPackageGroups(List<PackageGroup> groups) {
		// Each GROUP option is an argument list of heading and package list; a null or empty
		// result adds no groups.
		List<ArgumentList> groupOptions = context.getOptions(Option.GROUP);
		if (groupOptions != null && !groupOptions.isEmpty()) {
			for (ArgumentList groupOption : groupOptions) {
				// Index 0 is the heading and index 1 a colon-separated list of names or patterns,
				// e.g. "Core" with "com.a:com.b.*".
				String groupHeading = groupOption.get(0);
				String packageList = groupOption.get(1);
				if (Utils.isDefined(groupHeading) && Utils.isDefined(packageList)) {
					// Split on ':' into the patterns that PackageGroup turns into PackagePattern
					// entries.
					List<String> patterns = Utils.stringToList(packageList, ":", true);
					groups.add(new PackageGroup(groupHeading,patterns));
				}
				else {
					// A group option missing its heading or its list is logged as a warning and
					// skipped, and the other group options are still processed.
					Log.warn("Ignoring invalid or incomplete group option: {0}", 
							 Messages.getString("JDOC.670_XMSG"), new Object[] {groupOption});
				}
			}
		}
	}
	
}
