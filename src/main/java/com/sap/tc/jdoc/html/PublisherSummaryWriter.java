/*
 * Renders two HTML pages for one publisher: a summary page and a navigation frame page. The public
 * initialize parses the publisher content into a PublisherDOM. The protected initialize then looks
 * up the matching Publisher in the symbol table, computes the output directory and groups the
 * publisher's symbols and packages. Initialization must finish before outPublisherSummary or
 * outPublisherFrame runs. Each of those two methods creates its own page writer from the context,
 * runs the shared helper methods through the writer fields, and releases the writer in a finally
 * block.
 */
package com.sap.tc.jdoc.html;

import com.sap.tc.jdoc.JDocException;
import com.sap.tc.jdoc.Option;
import com.sap.tc.jdoc.dom.PublisherDOM;
import com.sap.tc.jdoc.i18n.HTMLMessages;
import com.sap.tc.jdoc.i18n.Messages;
import com.sap.tc.jdoc.log.Log;
import com.sap.tc.jdoc.log.LogLevel;
import com.sap.tc.jdoc.symbols.PackageSymbol;
import com.sap.tc.jdoc.symbols.Publisher;
import com.sap.tc.jdoc.symbols.PublisherURI;
import com.sap.tc.jdoc.symbols.Symbol;
import com.sap.tc.jdoc.symbols.SymbolSorter;
import com.sap.tc.jdoc.symbols.SymbolTable;
import com.sap.tc.jdoc.util.Utils;

import java.io.IOException;
import java.io.InputStream;
import java.text.MessageFormat;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.SortedSet;

/**
 * HTML writer for publisher summary pages.
 */
public class PublisherSummaryWriter
  implements PublisherWriter 
  {
    /**
     * Output directory of this publisher's pages: "publisher-doc" joined by "/" with
     * publisher.asPath(). Both page file names are appended to it, so the two pages sit side by
     * side and can link to each other by bare file name.
     */
    protected String path;
    /**
     * Derived from path by Utils.getPathToRoot. It is passed to createWriter, so
     * writer.getPathToRoot() can prefix the default styles.css and script.js.
     */
    protected String pathToRoot;

    /**
     * Supplies the symbol table, options, page writers, link and comment writers. Set first in the
     * protected initialize.
     */
    protected WriterContext context;
    
    /**
     * Page writer for the page being rendered. It is replaced by each out method via
     * context.createWriter and released by context.releaseWriter in that method's finally block.
     * The helper methods are only meaningful while one of those calls is running.
     */
    protected IHTMLWriter writer;

    /**
     * Fetched from the context at the start of each page method and used by every helper that
     * writes links.
     */
    protected LinkWriter linkWriter;

    /**
     * Only outPublisherSummary fetches this; the frame page helpers do not use it.
     */
    protected CommentWriter commentWriter;

    /**
     * Name taken from the DOM. It is the key for the symbol table lookups of the publisher, its
     * symbols and its packages.
     */
    protected PublisherURI publisherName;
    /**
     * Symbol table entry for publisherName. It supplies the link label, output path and referenced
     * publishers.
     */
    protected Publisher publisher;
    /**
     * Parsed publisher content: caption, description, deprecation and tags.
     */
    protected PublisherDOM publisherDOM;
    protected SymbolTable symbolTable;

    /**
     * Groups the publisher's symbols by kind (interfaces, classes, enums, exceptions, errors,
     * annotations). Both pages and the navigation bars read these groups.
     */
    protected SymbolSorter sortedSymbols;
    /**
     * Packages of the publisher. Listed in the frame page and in the summary page package table.
     */
    protected SortedSet<PackageSymbol> packagesOfPublisher;
    
    
    /**
     * Constructor (for stuff postponed as long as possible).
     */
    public PublisherSummaryWriter()
      {
      }
      
      
    /**
     * 'Real' Constructor
     * 
     * @param context   See {@link WriterContext}
     * @param path      The path of the publisher file or archive
     * @param entryName The archive entry name, if read from an archive
     * @param in        File with publisher properties content
     */
    public void initialize(WriterContext context, String path, String entryName, InputStream in) 
      throws JDocException, IOException
      {
        // Null stream or path is a caller error and fails at once, before any parsing is
        // attempted.
        if (in == null)
          {
            throw new IllegalArgumentException("argument 'in' must not be null");
          }
        if (path == null)
          {
            throw new IllegalArgumentException("argument 'path' must not be null");
          }

        PublisherDOM publisherDOM = null;
        try
          {
            // Any failure while parsing, including runtime errors, is caught below as Throwable
            // and reported through Log.throwOrLog.
            publisherDOM = readPublisherDOM(in);
          }
        catch (Throwable t)
          {
            // The message depends on the source. With a defined entry name it names both the entry
            // and the archive, e.g. entry "p.xml" in "lib.jar" gives "Failed to read p.xml from
            // archive lib.jar". Otherwise only path is named.
            if (Utils.isDefined(entryName))
              {
                Log.throwOrLog(
                  Messages.format("Failed to read {0} from archive {1}", entryName, path),
                  Messages.formatFromResourceBundle("JDOC.690_XMSG", entryName, path),
                  t
                );
              }
            else
              {
                Log.throwOrLog(
                  Messages.format("Failed to read {0}", path),
                  Messages.formatFromResourceBundle("JDOC.691_XMSG", path),
                  t
                );
              }
            // Reached only when throwOrLog logs instead of throwing. Returning skips the second
            // initialize, so no field is set from a null DOM.
            return;
          }

        // initialize
        initialize(context, publisherDOM);
      }


    /**
     * Overridable parsing hook: builds an empty PublisherDOM and fills it from the stream.
     * Exceptions propagate to the public initialize.
     */
    protected PublisherDOM readPublisherDOM(InputStream in)
      throws Exception    
      {
        PublisherDOM publisherDOM = new PublisherDOM();
        publisherDOM.readFrom(in);
        return publisherDOM;
      }
      

    /**
     * Validates its inputs in order: context, DOM, DOM name, then the context's symbol table. Each
     * missing value raises IllegalArgumentException. A publisher absent from the symbol table is
     * instead reported through Log.throwOrLog.
     */
    protected void initialize(WriterContext context, PublisherDOM publisherDOM)
      throws JDocException
      {
        this.context = context;
        if (context == null)
          {
            throw new IllegalArgumentException("argument 'context' must not be null");
          }
        this.publisherDOM = publisherDOM;
        if (publisherDOM == null)
          {
            throw new IllegalArgumentException("argument 'publisherDOM' must not be null");
          }
        
        this.publisherName = publisherDOM.getName();
        if (this.publisherName == null)
          {
            throw new IllegalArgumentException("publisherDOM#getName() must not be null");
          }

        this.symbolTable = context.getSymbolTable();
        if (this.symbolTable == null)
          {
            throw new IllegalArgumentException("context#getSymbolTable() must not be null");
          }
        
        // If throwOrLog only logs here, the return below leaves path, pathToRoot, sortedSymbols
        // and packagesOfPublisher unset.
        this.publisher = symbolTable.getPublisher(publisherName);
        if (publisher == null)
          {
            Log.throwOrLog(
              Messages.format("Publisher {0} has no corresponding entry in the symbol table", publisherName),
              Messages.formatFromResourceBundle("JDOC.553_XMSG", publisherName)
            );
            return;
          }

        // For example, asPath() returning "a/b" gives path "publisher-doc/a/b".
        this.path = Utils.concatenate("/", new Object[] {"publisher-doc", publisher.asPath()});
        this.pathToRoot = Utils.getPathToRoot(path, "/");
       
        // The sorter is built from all symbols the table records for this publisher name. Its
        // getters then yield one set per kind.
        this.sortedSymbols = new SymbolSorter(symbolTable.getSymbolsOfPublisher(publisherName));
        this.packagesOfPublisher = symbolTable.getPackagesOfPublisher(publisherName);
      }


    public Publisher getPublisher()
      {
        return publisher;
      }


    public PublisherDOM getPublisherDOM()
      {
        return publisherDOM;
      }
      
      
    public void outPublisherSummary()
      throws JDocException, IOException 
      {
        try
          {
            // Target file is path plus "/publisher-summary.html". Registering it with Log attaches
            // later log messages to this file; the finally block clears it again.
            String publisherSummayFile = Utils.concatenate("/", new Object[] {this.path, "publisher-summary.html"});
            Log.setCurrentTargetFile(publisherSummayFile);
            if (Log.isVerbose())
              {
                Log.logStarting(LogLevel.VERBOSE,
                  Messages.format("rendering {0}", publisherSummayFile),
                  Messages.formatFromResourceBundle("JDOC.6_XMSG", publisherSummayFile)
                );
              }

            // The writer is created with pathToRoot, so its relative links resolve from this
            // page's directory. The finally block releases it even when rendering fails.
            writer = context.createWriter(publisherSummayFile, pathToRoot);
            linkWriter = context.getLinkWriter();
            commentWriter = context.getCommentWriter();
        
            // With a defined window title option the page title becomes "label (window title)",
            // e.g. label "Core" and window title "API" give "Core (API)".
            String title = publisher.getLinkLabel();
            if (Utils.isDefined(context.windowtitle()))
              {
                title = MessageFormat.format(
                  "{0} ({1})",
                  title,
                  context.windowtitle()
                );
              }

            // out html header with javascript to change window title
            writer.outHTMLBegin(
              context.docType(),
              context.locale()
            );
            writer.outHTMLHeaderBegin(
              title, 
              context.documentID(),
              context.buildID(),
              context.withTimestamp()
            );
            if (context.renderKeywords())
              {
                // meta keywords are not rendered
              }
            // Emits a windowTitle() script that sets the parent document's title to the page
            // title. The body's onload call below runs it, so a framed page updates the browser
            // window title.
            writer.outScriptBegin();
            writer.println("function windowTitle()");
            writer.println("{");
            writer.println(MessageFormat.format("  parent.document.title=\"{0}\"", title));
            writer.println("}");
            writer.outScriptEnd();
            // A defined stylesheet option replaces the default styles.css under the root.
            // script.js is always taken from the root.
            writer.outHTMLHeaderEnd(
              Utils.isDefined(context.stylesheet()) 
                ? context.stylesheet() 
                : writer.getPathToRoot().concat("styles.css"),
              writer.getPathToRoot().concat("script.js")
            );
            
            // out body
            writer.outBodyBegin("windowTitle();");  // call windowTitle()-function that sets window title 
              
            // out upper navbar                    
            NavBarWriter navBarWriter = new NavBarWriter(context); 
            // Top and bottom navigation bars are written only when the option to suppress them is
            // off. Both bars receive the same publisher and symbol groups.
            if (!context.suppressNavBars())
              {
                navBarWriter.outPublisherNavBar(NavBarWriter.NavBarPosition.TOP, publisher, this.sortedSymbols);
              }
            
            // out body of the content
            outPublisherSummarySection();
            
            // out lower navbar                    
            if (!context.suppressNavBars())
              {
                navBarWriter.outPublisherNavBar(NavBarWriter.NavBarPosition.BOTTOM, publisher, this.sortedSymbols);
              }
        
            // out docBottom text
            String bottomText = context.getStringOption(Option.BOTTOM_TEXT);
            // The bottom text block, preceded by a separator, appears only when the BOTTOM_TEXT
            // option is set. Its paragraph style comes from BOTTOM_TEXT_STYLE.
            if (bottomText != null)
              {
                writer.outSeparator();
                writer.outParagraphBegin("docBottomText", context.getStringOption(Option.BOTTOM_TEXT_STYLE));
                writer.print(bottomText);
                writer.outParagraphEnd();
              }
              
            writer.outBodyEnd();
            writer.outHTMLEnd();
          } 
        catch (Throwable t)
         {
            // Any failure while rendering goes to Log.throwOrLog. The finally block still ends
            // verbose logging, releases the writer and clears the target file.
            Log.throwOrLog(t);
            return;
         }
         finally
          {
            // logFinished pairs with the logStarting call above, which also runs only in verbose
            // mode.
            if (Log.isVerbose())
              {
                Log.logFinished();
              }

            context.releaseWriter();
            Log.setCurrentTargetFile(null);
          }
      }


    public void outPublisherFrame()
      throws JDocException, IOException 
      {
        try
          {
            // Frame page file in the same directory as the summary page.
            String publisherFrameFile = Utils.concatenate("/", new Object[] {this.path, "publisher-frame.html"});
            Log.setCurrentTargetFile(publisherFrameFile);
            if (Log.isVerbose())
              {
                Log.logStarting(LogLevel.VERBOSE,
                  Messages.format("rendering {0}", publisherFrameFile),
                  Messages.formatFromResourceBundle("JDOC.6_XMSG", publisherFrameFile)
                );
              }

            // commentWriter is not refreshed here, because the frame content writes only titles
            // and links.
            writer = context.createWriter(publisherFrameFile, pathToRoot);
            linkWriter = context.getLinkWriter();

            // out html header
            String publisherLabel = this.publisher.getLinkLabel();  
            String title = publisherLabel;            
            if (Utils.isDefined(context.windowtitle()))
              {
                title = MessageFormat.format(
                  "{0} ({1})",
                  title,
                  context.windowtitle()
                );
              }
            writer.outHTMLBegin(
              context.docType(),
              context.locale()
            );
            writer.outHTMLHeaderBegin(
              title, 
              context.documentID(),
              context.buildID(),
              context.withTimestamp()
            );
            writer.outHTMLHeaderEnd(
              Utils.isDefined(context.stylesheet()) 
                ? context.stylesheet() 
                : writer.getPathToRoot().concat("styles.css"),
              writer.getPathToRoot().concat("script.js")
            );
            writer.outBodyBegin();
            
            // out content
            writer.outLinkBegin("publisher-summary.html", null, "classFrame");
            writer.outFormattedText(
              publisherLabel,
              "font-size:larger;font-weight:bold;"
            );
            writer.outLinkEnd();
            
            // The lists are written after the heading link, inside the body.
            outPublisherFrameContent();

            writer.outBodyEnd();
            writer.outHTMLEnd();
            
          } 
        catch (Throwable t)
         {
            Log.throwOrLog(t);
            return;
         }
        finally
          {
            if (Log.isVerbose())
              {
                Log.logFinished();
              }

            context.releaseWriter();
            Log.setCurrentTargetFile(null);
          }
      }


    /**
     * Writes the frame lists in a fixed order: packages, interfaces (in italics), classes, enums,
     * exceptions, errors, annotations. An empty group produces no output at all.
     */
    protected void outPublisherFrameContent()
      throws JDocException
      {
        outPackagesOfPublisher(HTMLMessages.getString("HTML.360_XTIT"), packagesOfPublisher);
        outSymbolsOfPublisher(HTMLMessages.getString("HTML.361_XTIT"), sortedSymbols.getInterfaces(),  IHTMLWriter.TextFormat.ITALICS);
        outSymbolsOfPublisher(HTMLMessages.getString("HTML.362_XTIT"), sortedSymbols.getClasses(),     IHTMLWriter.TextFormat.NONE );
        outSymbolsOfPublisher(HTMLMessages.getString("HTML.363_XTIT"), sortedSymbols.getEnums(),       IHTMLWriter.TextFormat.NONE );
        outSymbolsOfPublisher(HTMLMessages.getString("HTML.364_XTIT"), sortedSymbols.getExceptions(),  IHTMLWriter.TextFormat.NONE );
        outSymbolsOfPublisher(HTMLMessages.getString("HTML.365_XTIT"), sortedSymbols.getErrors(),      IHTMLWriter.TextFormat.NONE );
        outSymbolsOfPublisher(HTMLMessages.getString("HTML.366_XTIT"), sortedSymbols.getAnnotations(), IHTMLWriter.TextFormat.NONE );
      }


    /**
     * One-column table per symbol kind. Each row holds a link opening in "classFrame", with the
     * given text format. The generic part and qualified name are suppressed, so only the simple
     * name shows. An empty set writes nothing, not even the title.
     */
    protected void outSymbolsOfPublisher(String title, Set<Symbol> symbols, IHTMLWriter.TextFormat format)
      {
        if (!symbols.isEmpty())
          {
            writer.outParagraphBegin();
            writer.outTableBegin(IHTMLWriter.Size.valueOf(100, IHTMLWriter.Unit.PERCENT), 1);

                writer.outTableTitleBarBegin();
                writer.outTableTitle(title);
                writer.outTableTitleBarEnd();
        
                for (Symbol symbol : symbols)
                  {
                    writer.outTableRowBegin();
                    writer.outTableCellBegin(null, null, null, null, null, IHTMLWriter.Size.valueOf(15, IHTMLWriter.Unit.PERCENT), 1, false);
                    linkWriter.outLinkTo( 
                      symbol, 
                      new LinkOptions()
                        .target("classFrame")
                        .format(format)
                        .withGenericPart(LinkOption.SUPPRESS)
                        .withQualifiedName(LinkOption.SUPPRESS)
                    );
                    writer.outTableCellEnd();
                    writer.outTableRowEnd();
                  }
              
            writer.outTableEnd();
            writer.outParagraphEnd();
          }
      }
     

    /**
     * Same layout as the symbol lists, but each row links by package name with target "classFrame"
     * and no other link options.
     */
    protected void outPackagesOfPublisher(String title, Set<PackageSymbol> symbols)
      {
        if (!symbols.isEmpty())
          {
            writer.outParagraphBegin();
            writer.outTableBegin(IHTMLWriter.Size.valueOf(100, IHTMLWriter.Unit.PERCENT), 1);

                writer.outTableTitleBarBegin();
                writer.outTableTitle(title);
                writer.outTableTitleBarEnd();
        
                for (PackageSymbol symbol : symbols)
                  {
                    writer.outTableRowBegin();
                    writer.outTableCellBegin(null, null, null, null, null, IHTMLWriter.Size.valueOf(15, IHTMLWriter.Unit.PERCENT), 1, false);
                    linkWriter.outLinkTo( 
                      symbol.getName(), 
                      new LinkOptions().target("classFrame")
                    );
                    writer.outTableCellEnd();
                    writer.outTableRowEnd();
                  }
              
            writer.outTableEnd();
            writer.outParagraphEnd();
          }
      }


    /**
     * Write the publisher summary section for the current publisher
     */
    protected void outPublisherSummarySection()  
      throws JDocException 
      {
        writer.println(2);
        // HTML comments mark the start and end of the summary section in the generated page.
        writer.outXMLComment("======== START OF PUBLISHER SUMMARY ========");
        writer.outSeparator();
                    
        // out section header
        outHeader();

        // The caption is written right after the header, with inline tags resolved relative to the
        // publisher.
        commentWriter.outStringWithInlineTags(publisher, publisherDOM.getCaption());

        outDescription();
        
        outReferencedPublisherList();
                
        // The deprecation block appears only for deprecated publishers, between the referenced
        // publisher list and the detail section.
        if (publisherDOM.isDeprecated())
          {
            outDeprecation(publisherDOM.getDeprecation());
          }

        // Subclass hook. It runs before the summary tables, so subclass details appear above the
        // package and type tables.
        outPublisherDetailSection();

        outSummaryTables();

        writer.outSeparator();
        writer.outXMLComment("========= END OF PUBLISHER SUMMARY =========");
        writer.println(2);

      }


    /**
     * Write the publisher summary section header
     */
    protected void outHeader() 
      {
        // Level-2 header whose text is the localized heading formatted with the publisher's link
        // label.
        writer.outSectionHeader(
          HTMLMessages.formatFromResourceBundle("HTML.367_XHED", publisher.getLinkLabel()),
          null,
          2,
          null
        );
      }

    
    protected void outReferencedPublisherList()
      throws JDocException
      {
        // Definition list of publishers this publisher refers to. It is written only when the set
        // is non-empty.
        Set<PublisherURI> publishers = publisher.getPublishers();
        if (!publishers.isEmpty())
          {
            writer.outDefListBegin();
            
            writer.outDefTermItemBegin();
            writer.outFormattedText(
              HTMLMessages.getString("HTML.372_XCAP"),
              new IHTMLWriter.TextFormat[] {IHTMLWriter.TextFormat.BOLD}
            );
            writer.print(": ");
            writer.outDefTermItemEnd();
              
            writer.outDefItemBegin();
            Iterator<PublisherURI> it = publishers.iterator();
            // The isEmpty check guarantees a first element. Writing it before the loop puts ", "
            // only between links, e.g. A, B and C print as "A, B, C".
            linkWriter.outLinkTo(it.next());
            while (it.hasNext()) 
              {
                writer.print(", ");
                linkWriter.outLinkTo(it.next());
              }
            writer.outDefItemEnd();
            
            writer.outDefListEnd();
          }
      }


    /**
     * Same kind order as the frame page. Here every table has two columns: a link and a
     * first-sentence description.
     */
    protected void outSummaryTables()
      throws JDocException
      {
        outPackageSummaryTable( 
          HTMLMessages.getString("HTML.353_XTIT"),
          packagesOfPublisher
        );
        
        outSummaryTable( 
          HTMLMessages.getString("HTML.354_XTIT"),
          sortedSymbols.getInterfaces()
        );
        outSummaryTable( 
          HTMLMessages.getString("HTML.355_XTIT"),
          sortedSymbols.getClasses()
        );
        outSummaryTable( 
          HTMLMessages.getString("HTML.356_XTIT"),
          sortedSymbols.getEnums()
        );
        outSummaryTable( 
          HTMLMessages.getString("HTML.357_XTIT"),
          sortedSymbols.getExceptions()
        );
        outSummaryTable( 
          HTMLMessages.getString("HTML.358_XTIT"),
          sortedSymbols.getErrors()
        );
        outSummaryTable( 
          HTMLMessages.getString("HTML.359_XTIT"),
          sortedSymbols.getAnnotations()
        );
      }

      
    /**
     * Two-column table: a 15%-wide link cell with the generic part suppressed, then the symbol's
     * first sentence with inline tags resolved against that symbol. An empty set produces no
     * table.
     */
    protected void outSummaryTable(String title, Set<Symbol> symbols)
      throws JDocException
      {
        if (!symbols.isEmpty())
          {
            writer.outParagraphBegin();
            writer.outTableBegin(IHTMLWriter.Size.valueOf(100, IHTMLWriter.Unit.PERCENT), 2);
            
                writer.outTableTitleBarBegin();
                
                writer.outTableTitle(title);
                
                writer.outTableTitleBarEnd();
                
                for (Symbol symbol : symbols)
                  {
                    writer.outTableRowBegin();
                    writer.outTableCellBegin(null, null, null, null, null, IHTMLWriter.Size.valueOf(15, IHTMLWriter.Unit.PERCENT), 1, false);
                    linkWriter.outLinkTo(
                      symbol,
                      new LinkOptions().withGenericPart(LinkOption.SUPPRESS)
                    );
                    writer.outTableCellEnd();
                    writer.outTableCellBegin(null, null, null, null, null, null, 1, false);
                    commentWriter.outStringWithInlineTags(symbol, context.firstSentence(symbol));
                    writer.outTableCellEnd();
                    writer.outTableRowEnd();
                  }
                
            writer.outTableEnd();
            writer.outParagraphEnd();
          }
      }


    /**
     * Like outSummaryTable, but links and first sentences are looked up by package name. The
     * symbol itself serves only as the context for inline tags.
     */
    protected void outPackageSummaryTable(String title, Set<PackageSymbol> symbols)
      throws JDocException
      {
        if (!symbols.isEmpty())
          {
            writer.outParagraphBegin();
            writer.outTableBegin(IHTMLWriter.Size.valueOf(100, IHTMLWriter.Unit.PERCENT), 2);
            
                writer.outTableTitleBarBegin();
                writer.outTableTitle(title);
                writer.outTableTitleBarEnd();
                
                // An explicit iterator walks the sorted set in its sort order, giving one row per
                // package.
                for (Iterator<PackageSymbol> it = symbols.iterator(); it.hasNext(); )
                  {
                    PackageSymbol symbol = it.next();
                    String packageName = symbol.getName(); 
                    writer.outTableRowBegin();
                    
                    writer.outTableCellBegin(null, null, null, null, null, IHTMLWriter.Size.valueOf(15, IHTMLWriter.Unit.PERCENT), 1, false);
                    linkWriter.outLinkTo(packageName, new LinkOptions().withGenericPart(LinkOption.SUPPRESS));
                    writer.outTableCellEnd();
                    
                    writer.outTableCellBegin(null, null, null, null, null, null, 1, false);
                    commentWriter.outStringWithInlineTags(symbol, context.firstSentence(packageName));
                    writer.outTableCellEnd();
                    
                    writer.outTableRowEnd();
                  }
                
            writer.outTableEnd();
            writer.outParagraphEnd();
          }
      }


    /**
     * Write the publisher description for one publisher
     */
    protected void outDescription()
      throws JDocException 
      {
        // Named anchor "publisher_description", so links can jump to the description paragraph.
        writer.outAnchor("publisher_description");
        writer.outParagraphBegin();
        // The description is resolved with inline tags against the publisher, like the caption.
        commentWriter.outStringWithInlineTags(publisher, publisherDOM.getDescription());
        writer.outParagraphEnd();
      }


    protected void outBlockTags()
      throws JDocException 
      {
        commentWriter.outBlockTags(
          publisherDOM.getTags(), 
          publisher
        );
      }


    /**
     * Write deprecation comment
     * 
     * @param deprecation The deprecation element to render
     */
    protected void outDeprecation(PublisherDOM.DeprecationElement deprecation)
      throws JDocException
      {
        // Builds a definition list with a bold deprecation term. Optional reason and since items
        // follow, each prefixed by its localized label, then a nested list of alternatives.
        writer.println();
        writer.outParagraphBegin();

        writer.outDefListBegin();
      
        writer.outDefTermItemBegin();
        writer.outFormattedText(
          HTMLMessages.getString("HTML.368_XCAP"),
          new IHTMLWriter.TextFormat[] {IHTMLWriter.TextFormat.BOLD}
        );
        writer.outDefTermItemEnd();
  
        String reason = deprecation.getReason();
        // Reason and since items are written only when Utils.isDefined accepts the string, so
        // absent values leave no empty label.
        if (Utils.isDefined(reason))
          {
            writer.outDefItemBegin();
            writer.outText(HTMLMessages.getString("HTML.369_XCAP"));
            writer.print(" ");
            commentWriter.outStringWithInlineTags(publisher, reason);
            writer.outDefItemEnd();
          }
  
        String since = deprecation.getSince();
        if (Utils.isDefined(since))
          {
            writer.outDefItemBegin();
            writer.outText(HTMLMessages.getString("HTML.370_XCAP"));
            writer.print(" ");
            commentWriter.outStringWithInlineTags(publisher, since);
            writer.outDefItemEnd();
          }
  
        List<PublisherDOM.AlternativeElement> alternatives = deprecation.getAlternatives();
        // Alternatives get a label item followed by a nested definition list inside its own item.
        if (!alternatives.isEmpty())
          {
            writer.outDefItemBegin();
            writer.outText(HTMLMessages.getString("HTML.371_XCAP"));
            writer.outDefItemEnd();
            writer.println();
            
            writer.outDefItemBegin();
            writer.outDefListBegin();
            
            for (PublisherDOM.AlternativeElement alternative : alternatives)
              {
                PublisherURI ref = alternative.getName();
                // Alternatives without a name are skipped entirely, description included, so no
                // unlinked entry is written.
                if (ref != null)
                  {
                    writer.outDefItemBegin();
                    linkWriter.outLinkTo(ref);
                    // HTML em-dash entity separating the alternative's link from its description.
                    writer.print(" &mdash; ");
                    commentWriter.outStringWithInlineTags(publisher, alternative.getDescription());
                    writer.outDefItemEnd();
                  }
              }
              
            writer.outDefListEnd();
            writer.outDefItemEnd();
          }
  
        // Closes the outer definition list, then the paragraph opened at the start of the method.
        writer.outDefListEnd();
        
        writer.outParagraphEnd();
        writer.println();
      }


    /**
     * Write the publisher writer specific info. The default implementation does nothing.
     */
    protected void outPublisherDetailSection()
      throws JDocException 
      {
        // nothing to do here
      }

  }
