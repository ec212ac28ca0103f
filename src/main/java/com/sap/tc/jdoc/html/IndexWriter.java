package com.sap.tc.jdoc.html;

import com.sap.tc.jdoc.JDocException;
import com.sap.tc.jdoc.Option;
import com.sap.tc.jdoc.i18n.HTMLMessages;
import com.sap.tc.jdoc.i18n.Messages;
import com.sap.tc.jdoc.log.Log;
import com.sap.tc.jdoc.log.LogLevel;
import com.sap.tc.jdoc.symbols.Documentable;
import com.sap.tc.jdoc.symbols.Member;
import com.sap.tc.jdoc.symbols.MemberType;
import com.sap.tc.jdoc.symbols.Modifier;
import com.sap.tc.jdoc.symbols.PackageSymbol;
import com.sap.tc.jdoc.symbols.Publisher;
import com.sap.tc.jdoc.symbols.PublisherURI;
import com.sap.tc.jdoc.symbols.Symbol;
import com.sap.tc.jdoc.symbols.SymbolTable;
import com.sap.tc.jdoc.symbols.SymbolType;
import com.sap.tc.jdoc.symbols.TypeName;
import com.sap.tc.jdoc.util.Utils;

import java.io.IOException;
import java.text.MessageFormat;
import java.util.List;
import java.util.SortedMap;

/**
 * Renders the index as one or multiple {@code index-*.html} documents.
 * 
 */
class IndexWriter
{
    /**
     * The wrapped {@link WriterContext} instance.
     */
    private WriterContext context;

    /**
     * The {@link IHTMLWriter} instance used by this class.
     */
    private IHTMLWriter writer;

    /**
     * The {@link LinkWriter} instance used by this class.
     */
    private LinkWriter linkWriter;

    /**
     * The {@link CommentWriter} instance used by this class.
     */
    private CommentWriter commentWriter;

    /**
     * The data to be rendered by this writer instance.
     */
    private List<SortedMap<IndexEntry, Object>> indexArr;

    /**
     * The {@link SymbolTable} instance used during link generation.
     */
    private SymbolTable symbolTable;

    /**
     * Defines the prefix of index file names.
     */
    private static final String INDEX_PREFIX = "index-files/index-";

    /** Defines what approach to follow when creating the index: If true: 1 file otherwise directory index-* */
    private boolean oneIndexFile;

    /**
     * Constructor.
     * 
     * @param context
     *            the parent writer context.
     * @param indexArr
     *            a list containing maps of index data.
     * 
     * @throws IllegalArgumentException
     *             if any argument is null, or if the provided context's {@link
     *             WriterContext#getSymbolTable()} method returns null.
     */
    public IndexWriter(final WriterContext context,
            final List<SortedMap<IndexEntry, Object>> indexArr)
    {
        this.context = context;
        if (context == null) {
            throw new IllegalArgumentException("argument 'context' must not be null");
        }
        this.indexArr = indexArr;
        if (indexArr == null) {
            throw new IllegalArgumentException("argument 'indexArr' must not be null");
        }
        symbolTable = context.getSymbolTable();
        if (symbolTable == null) {
            throw new IllegalArgumentException("context#getSymbolTable() must not be null");
        }
    }

    /**
     * Creates all index documents.
     * 
     * @throws JDocException
     *             if an error occurs during index creation.
     * @throws IOException
     *             if an I/O error occurs.
     */
    public void outIndexAll() throws JDocException, IOException
    {
        // oneIndexFile is set here and read by outIndex and its helpers, so those methods must
        // only run after this assignment.
        oneIndexFile = !context.splitIndex();
        if (oneIndexFile) {
            /*
             * Only 1 index file: index-all.html
             */
            try {
                Log.setCurrentTargetFile("index-all.html");
                if (Log.isVerbose()) {
                    Log.logStarting(LogLevel.VERBOSE, Messages.format("rendering {0}", "index-all.html"),
                            Messages.formatFromResourceBundle("JDOC.6_XMSG", "index-all.html"));
                }
                // The empty path to root fits index-all.html sitting in the output root, while the
                // split files live one directory down and use "../".
                this.writer = context.createWriter("index-all.html", "");
                outIndex(0);
            } catch (final Throwable t) {
                Log.throwOrLog(t);
            } finally {
                if (Log.isVerbose()) {
                    Log.logFinished();
                }
                // Releasing in finally keeps the context from holding a half-written writer after
                // a failure; the log target file is reset so later messages are not blamed on this
                // file.
                context.releaseWriter();
                Log.setCurrentTargetFile(null);
            }
        } else {
            /*
             * One sub-index file per char
             */
            String pathToRoot = "../";
            // The split index renders exactly 28 segments, so indexArr must hold at least 28 maps
            // here; a segment with no entries gets no file, and its number is skipped in the file
            // names (index-0.html, index-5.html, and so on).
            for (int i = 0; i < 28; i++) {
                SortedMap<IndexEntry, Object> indexList = indexArr.get(i);
                if (indexList.size() > 0) {
                    String indexSingleFile = INDEX_PREFIX + i + ".html";
                    try {
                        Log.setCurrentTargetFile(indexSingleFile);
                        if (Log.isVerbose()) {
                            Log.logStarting(LogLevel.VERBOSE,
                                    Messages.format("rendering {0}", indexSingleFile),
                                    Messages.formatFromResourceBundle("JDOC.6_XMSG", indexSingleFile));
                        }
                        this.writer = context.createWriter(indexSingleFile, pathToRoot);
                        outIndex(i);
                    } catch (final Throwable t) {
                        // A failure in one segment is handed to Log.throwOrLog; if that call only
                        // logs, the loop goes on with the next segment, and the writer is still
                        // released.
                        Log.throwOrLog(t);
                    } finally {
                        if (Log.isVerbose()) {
                            Log.logFinished();
                        }
                        context.releaseWriter();
                        Log.setCurrentTargetFile(null);
                    }
                }
            }
        }
    }

    /**
     * Internally called method for creating a single index segment.
     * 
     * @param index
     *            the numerical index of the list containing the data of the
     *            index segment.
     * 
     * @throws JDocException
     *             if an error occurs during index creation.
     * @throws IOException
     *             if an I/O error occurs on the given writer.
     */
    private void outIndex(final int index) throws JDocException, IOException
    {
        // The link and comment writers are fetched again for each document, since each document
        // gets a fresh writer from the context.
        this.linkWriter = context.getLinkWriter();
        this.commentWriter = context.getCommentWriter();

        /*
         * HTML Start
         */
        writer.outHTMLBegin(context.docType(), context.locale());

        /*
         * HTML Header
         */
        String titlePrefix;
        if (oneIndexFile)
            titlePrefix = HTMLMessages.getString("HTML.480_XHED");
        else
            titlePrefix =
                    HTMLMessages.formatFromResourceBundle("HTML.481_XHED",
                            Utils.getCharForIndex(index));
        // With a window title of "API", the title becomes "<prefix> (API)"; an undefined window
        // title leaves the prefix alone.
        final String title =
                Utils.isDefined(context.windowtitle()) ? MessageFormat.format("{0} ({1})",
                        titlePrefix, context.windowtitle()) : titlePrefix;
        writer.outHTMLHeaderBegin(title, context.documentID(), context.buildID(),
                context.withTimestamp());
        if (context.renderKeywords()) {
            // keywords are not rendered yet
        }
        writer.outScriptBegin();
        writer.println("function windowTitle()");
        writer.println("{");
        // The title is placed inside a JavaScript string with no escaping, so a double quote in
        // the title or the window title ends the string early.
        writer.println(MessageFormat.format("  parent.document.title=\"{0}\"", title));
        writer.println("}");
        writer.outScriptEnd();
        // A configured stylesheet is used as given; only the default styles.css and script.js are
        // made relative to the root of this document.
        writer.outHTMLHeaderEnd(
                context.stylesheet() != null ? context.stylesheet() : writer.getPathToRoot().concat(
                        "styles.css"), writer.getPathToRoot().concat(
                        "script.js"));

        /*
         * NavBar Top
         */
        writer.outBodyBegin();

        NavBarWriter navBarWriter = new NavBarWriter(context);
        if (!context.suppressNavBars()) {
            if (oneIndexFile) {
                navBarWriter.outSingleIndexNavBar(NavBarWriter.NavBarPosition.TOP);
            } else {
                // -1 from either lookup means there is no earlier or later non-empty segment to
                // link to.
                navBarWriter.outSplitIndexNavBar(NavBarWriter.NavBarPosition.TOP, getPrevIndex(index),
                        getNextIndex(index));
            }
        }

        /*
         * Start of index data
         */
        writer.println(2);
        writer.outXMLComment("======== START OF INDEX DATA ========");
        writer.outSeparator();

        /*
         * Navigation list of the index sections
         */
        outIndexNavList();

        // The single file holds every non-empty section in segment order, while a split file holds
        // only its own section.
        if (oneIndexFile) {
            // write sections in one file
            for (int i = 0; i < 28; i++) {
                SortedMap<IndexEntry, Object> indexList = indexArr.get(i);
                if (indexList.size() > 0) {
                    outIndexSection(i);
                }
            }
        } else {
            // write specified section in own file
            outIndexSection(index);
        }

        /*
         * NavBar Bottom
         */
        writer.outSeparator();
        writer.outXMLComment("========= END OF INDEX DATA =========");
        writer.println(2);
        if (!context.suppressNavBars()) {
            if (oneIndexFile) {
                navBarWriter.outSingleIndexNavBar(NavBarWriter.NavBarPosition.BOTTOM);
            } else {
                navBarWriter.outSplitIndexNavBar(NavBarWriter.NavBarPosition.BOTTOM, getPrevIndex(index),
                        getNextIndex(index));
            }
        }

        /*
         * Bottom Text
         */
        String bottomText = context.getStringOption(Option.BOTTOM_TEXT);
        // An undefined bottom text option leaves out both the separator and the paragraph.
        if (bottomText != null) {
            writer.outSeparator();
            writer.outParagraphBegin("docBottomText", context
                    .getStringOption(Option.BOTTOM_TEXT_STYLE));
            writer.print(bottomText);
            writer.outParagraphEnd();
        }

        /*
         * Finish off
         */
        writer.outBodyEnd();
        writer.outHTMLEnd();
    }

    /**
     * Returns the previous existing index list.
     * 
     * @param current
     *            the current index.
     * @return -1 if no predecessor exists.
     */
    private int getPrevIndex(final int current)
    {
        // Empty segments are skipped, so with entries only in segments 2, 5 and 9, the predecessor
        // of 9 is 5 and the predecessor of 2 is -1.
        for (int i = current - 1; i >= 0; i--) {
            if (indexArr.get(i).size() > 0) {
                return i;
            }
        }
        return -1;
    }

    /**
     * Returns the next existing index list.
     * 
     * @param current
     *            the current index.
     * @return -1 if no successor exists.
     */
    private int getNextIndex(final int current)
    {
        // The upper bound is fixed at 28 rather than indexArr.size(), matching outIndexAll; a list
        // shorter than 28 throws IndexOutOfBoundsException when every later segment up to it is
        // empty.
        for (int i = current + 1; i < 28; i++) {
            if (indexArr.get(i).size() > 0) {
                return i;
            }
        }
        return -1;
    }

    /**
     * Writes the index navigation list.
     */
    private void outIndexNavList()
    {
        /*
         * One link for every (existing) index segment.
         */
        for (int i = 0; i < indexArr.size(); i++) {
            SortedMap<IndexEntry, Object> indexList = indexArr.get(i);
            if (indexList.size() > 0) {
                char indexChar = Utils.getCharForIndex(i);
                if (oneIndexFile) {
                    // The anchor "_X_" must match the name written by outIndexSection for the same
                    // segment, or the in-page link has no target.
                    writer.outLinkBegin("#_" + indexChar + "_", null);
                } else {
                    // The link is relative to the index-files directory, so it omits
                    // INDEX_PREFIX's directory part but must keep the "index-" plus number plus
                    // ".html" pattern used when the file is created.
                    writer.outLinkBegin("index-" + i + ".html", null);
                }
                writer.print(Character.toString(indexChar));
                writer.outLinkEnd();
                writer.print(" ");
            }
        }
    }

    /**
     * Writes the index for one char segment.
     * 
     * @param i
     *            index of the segment in the index list.
     * @throws JDocException
     *             if an error occurs.
     */
    private void outIndexSection(final int i) throws JDocException
    {
        /*
         * Section Header
         */
        final char indexChar = Utils.getCharForIndex(i);

        writer.outSeparator();
        writer.outAnchorBegin("_" + indexChar + "_");
        // The comment gives the anchor element some content so that it is not written as an empty
        // element.
        writer.outXMLComment(" ");
        writer.outAnchorEnd();
        writer.outSectionHeader(Character.toString(indexChar), null, 2, null);

        /*
         * Segment Content
         */
        writer.outDefListBegin();

        SortedMap<IndexEntry, Object> indexList = indexArr.get(i);
        // Entries come out in the SortedMap's key order; each key is looked up again to get its
        // value.
        for (IndexEntry indexKey : indexList.keySet()) {
            Object indexValue = indexList.get(indexKey);
            writer.println();
            writer.outDefTermItemBegin();

            // Render a symbol entry
            if (indexValue instanceof Symbol) {
                final Symbol symbol = (Symbol) indexValue;
                try {
                    Log.setCurrentSymbol(symbol.getQualifiedName());
                    if (Log.isVerbose()) {
                        Log.verbose("rendering index entry for symbol {0}", Messages
                                .getString("JDOC.650_XMSG"), new Object[]
                        { symbol.getQualifiedName() });
                    }
                    // Links are resolved relative to the symbol itself; member entries use their
                    // owner instead.
                    linkWriter.setLinkFrom(symbol);
                    outLinkToSymbol(symbol);
                    outFirstSentence(symbol, context.firstSentence(symbol));
                } finally {
                    Log.setCurrentSymbol(null);
                }
            }

            // Render a member entry
            else
                if (indexValue instanceof Member) {
                    final Member member = (Member) indexValue;
                    final String memberName = member.toString();
                    try {
                        // The member's text is computed twice here, once into memberName and once
                        // for the log context.
                        Log.setCurrentMember(member.toString());
                        if (Log.isVerbose()) {
                            Log.verbose("rendering index entry for member {0}", Messages
                                    .getString("JDOC.651_XMSG"), new Object[]
                            { memberName });
                        }
                        // The member's owner is looked up in the symbol table, and that symbol is
                        // used both as the link source and as the link owner.
                        Symbol owner = symbolTable.get(member.getOwner());
                        linkWriter.setLinkFrom(owner);
                        outLinkToMember(owner, member);
                        outFirstSentence(member, context.firstSentence(owner, member));
                    } finally {
                        Log.setCurrentMember(null);
                    }
                }

                // Render a package entry
                else
                    if (indexValue instanceof PackageSymbol) {
                        final PackageSymbol packageSymbol = (PackageSymbol) indexValue;
                        final String packageName = packageSymbol.getName();
                        try {
                            Log.setCurrentSymbol(packageName);
                            if (Log.isVerbose()) {
                                Log.verbose("rendering index entry for package {0}", Messages
                                        .getString("JDOC.652_XMSG"), new Object[]
                                { packageName });
                            }
                            outLinkToPackage(packageName);
                            outFirstSentence(packageSymbol, context.firstSentence(packageName));
                        } finally {
                            Log.setCurrentSymbol(null);
                        }
                    }

                    // Render a publisher entry
                    else
                        if (indexValue instanceof Publisher) {
                            final Publisher publisher = (Publisher) indexValue;
                            final PublisherURI publisherName = publisher.getName();
                            try {
                                Log.setCurrentPublisher(publisherName);
                                if (Log.isVerbose()) {
                                    Log.verbose("rendering index entry for publisher {0}", Messages
                                            .getString("JDOC.653_XMSG"), new Object[]
                                    { publisherName });
                                }
                                outLinkToPublisher(publisher);
                                outFirstSentence(publisher, context
                                        .firstSentence(publisherName));
                            } finally {
                                Log.setCurrentPublisher(null);
                            }
                        }
        } // for indexList

        /*
         * Footer
         */
        writer.outDefListEnd();
    }

    /**
     * Renders the first sentence.
     * 
     * @param documentable
     *            the current {@link Documentable} instance represented by the
     *            {@link IndexEntry} instance.
     * @param firstSentence
     *            the first sentence of the {@link Documentable} instance.
     * 
     * @throws JDocException
     *             if an error occurs during rendering.
     */
    private void outFirstSentence(Documentable documentable, String firstSentence)
            throws JDocException
    {
        // This call closes the term item opened by outIndexSection, so each entry branch has to
        // call it exactly once after writing its link.
        writer.outDefTermItemEnd();
        writer.println();
        writer.outDefItemBegin();
        if (Utils.isDefined(firstSentence)) {
            commentWriter.outStringWithInlineTags(documentable, firstSentence);
        } else {
            // A non-breaking space keeps the definition item from being empty when no first
            // sentence is defined.
            writer.outNamedEntity(IHTMLWriter.NamedEntity.NON_BREAKABLE_SPACE);
        }
        writer.outDefItemEnd();
        writer.println();
    }

    /**
     * Renders a link to the {@link Symbol} instance represented by this index
     * entry.
     * 
     * @param symbol
     *            the {@link Symbol} instance represented by this index entry.
     */
    private void outLinkToSymbol(final Symbol symbol)
    {
        // The link is bold, always shows generic parameters and leaves out the qualified name,
        // because the package is written separately after it.
        linkWriter.outLinkTo(symbol, new LinkOptions().format(IHTMLWriter.TextFormat.BOLD)
                .withGenericPart(LinkOption.ENFORCE).withQualifiedName(LinkOption.SUPPRESS));

        writer.print(" - ");
        String packageName = symbol.getPackageName();
        // An empty package name stands for the unnamed package, which is given readable text
        // before the link to it is written.
        if (packageName.length() == 0) {
            packageName = "<unnamed package>";
        }
        final List<String> ppList = linkWriter.getPublisherTooltips(symbol);
        final String publisherTooltip = Utils.listToString(ppList, ", ");

        // Type: Class
        if (symbol.getSymbolType().equals(SymbolType.TYPE_CLASS)) {
            StringBuilder modifierText = new StringBuilder();
            if (symbol.hasModifier(Modifier.ACCESS_PUBLIC)) {
                modifierText.append("public ");
            }
            if (symbol.hasModifier(Modifier.FINAL)) {
                modifierText.append("final ");
            }
            if (symbol.hasModifier(Modifier.ABSTRACT)) {
                modifierText.append("abstract ");
            }
            writer.outText(modifierText.toString());
            writer.outText(HTMLMessages.getString("HTML.482_XMSG"));
            writer.print(" ");
            linkWriter.outLinkTo(packageName);
            writer.print(", ");
            writer.outText(HTMLMessages.getString("HTML.486_XMSG"));
            writer.print(" ");
            writer.outText(publisherTooltip);
        }

        // Type: Interface
        else
            if (symbol.getSymbolType().equals(SymbolType.TYPE_INTERFACE)) {
                writer.outText(HTMLMessages.getString("HTML.483_XMSG"));
                writer.print(" ");
                linkWriter.outLinkTo(packageName);
                writer.print(", ");
                writer.outText(HTMLMessages.getString("HTML.486_XMSG"));
                writer.print(" ");
                writer.outText(publisherTooltip);
            }

            // Type: Enum
            else
                if (symbol.getSymbolType().equals(SymbolType.TYPE_ENUM)) {
                    // Enums list only public, since final and abstract are not written for them.
                    StringBuilder modifierText = new StringBuilder();
                    if (symbol.hasModifier(Modifier.ACCESS_PUBLIC)) {
                        modifierText.append("public ");
                    }
                    writer.outText(modifierText.toString());
                    writer.outText(HTMLMessages.getString("HTML.484_XMSG"));
                    writer.print(" ");
                    linkWriter.outLinkTo(packageName);
                    writer.print(", ");
                    writer.outText(HTMLMessages.getString("HTML.486_XMSG"));
                    writer.print(" ");
                    writer.outText(publisherTooltip);
                }

                // Type: Annotation
                else
                    if (symbol.getSymbolType().equals(SymbolType.TYPE_ANNOTATION)) {
                        writer.outText(HTMLMessages.getString("HTML.485_XMSG"));
                        writer.print(" ");
                        linkWriter.outLinkTo(packageName);
                        writer.print(", ");
                        writer.outText(HTMLMessages.getString("HTML.486_XMSG"));
                        writer.print(" ");
                        writer.outText(publisherTooltip);
                    }
    }

    /**
     * Renders a link to the {@link Member} instance represented by this index
     * entry.
     * 
     * @param owner
     *            the {@link TypeName} instance which is the owner of the {@link
     *            Member} instance represented by this index entry.
     * @param member
     *            the {@link Member} instance represented by this index entry.
     */
    private void outLinkToMember(final TypeName owner, final Member member)
    {
        linkWriter.outLinkTo(owner, member, new LinkOptions().format(IHTMLWriter.TextFormat.BOLD)
                .withSymbol(LinkOption.SUPPRESS));
        writer.print(" - ");

        String ownerName = owner.getQualifiedName();

        if (member.getMemberType().equals(MemberType.TYPE_CONSTRUCTOR)) {
            StringBuilder modifierText = new StringBuilder();
            Modifier accessModifier = member.getAccessModifier();
            // Only the package access modifier is written out; public, protected and private
            // members get no access word in this text.
            if (Modifier.ACCESS_PACKAGE.equals(accessModifier)) {
                modifierText.append(accessModifier.toString());
                modifierText.append(" ");
            }
            String constructorText =
                    HTMLMessages.formatFromResourceBundle("HTML.487_XMSG", modifierText
                            .toString());
            writer.outText(constructorText);
        }

        else
            if (member.getMemberType().equals(MemberType.TYPE_FIELD)) {
                StringBuilder modifierText = new StringBuilder();
                Modifier accessModifier = member.getAccessModifier();
                if (Modifier.ACCESS_PACKAGE.equals(accessModifier)) {
                    modifierText.append(accessModifier.toString());
                    modifierText.append(" ");
                }
                if (member.hasModifier(Modifier.STATIC)) {
                    modifierText.append("static ");
                }
                if (member.hasModifier(Modifier.FINAL)) {
                    modifierText.append("final ");
                }
                if (member.hasModifier(Modifier.TRANSIENT)) {
                    modifierText.append("transient ");
                }
                if (member.hasModifier(Modifier.VOLATILE)) {
                    modifierText.append("volatile ");
                }
                String fieldText =
                        HTMLMessages.formatFromResourceBundle("HTML.488_XMSG", modifierText
                                .toString(), ownerName);
                writer.outText(fieldText);
            }

            else
                if (member.getMemberType().equals(MemberType.TYPE_METHOD)) {
                    StringBuilder modifierText = new StringBuilder();
                    Modifier accessModifier = member.getAccessModifier();
                    if (Modifier.ACCESS_PACKAGE.equals(accessModifier)) {
                        modifierText.append(accessModifier.toString());
                        modifierText.append(" ");
                    }
                    if (member.hasModifier(Modifier.ABSTRACT)) {
                        modifierText.append("abstract ");
                    }
                    if (member.hasModifier(Modifier.STATIC)) {
                        modifierText.append("static ");
                    }
                    if (member.hasModifier(Modifier.FINAL)) {
                        modifierText.append("final ");
                    }
                    if (member.hasModifier(Modifier.NATIVE)) {
                        modifierText.append("native ");
                    }
                    if (member.hasModifier(Modifier.SYNCHRONIZED)) {
                        modifierText.append("synchronized ");
                    }
                    String methodText =
                            HTMLMessages.formatFromResourceBundle("HTML.489_XMSG", modifierText
                                    .toString(), ownerName);
                    writer.outText(methodText);
                }

                else
                    if (member.getMemberType().equals(MemberType.TYPE_ANNOTATION_ELEMENT)) {
                        // annotation elements get no descriptive text
                    }

        // The owner's package name is written as plain text, and a dot is added only for a named
        // package, so a type in the unnamed package shows no leading dot before its link.
        writer.outText(" " + owner.getPackageName());
        if (owner.getPackageName().length() > 0) {
            writer.print(".");
        }
        linkWriter.outLinkTo(owner);
    }

    /**
     * Renders a link to the {@link PackageSymbol} instance represented by this
     * index entry.
     * 
     * @param packageName
     *            the name of the package represented by the {@link
     *            PackageSymbol} instance represented by this index entry.
     */
    private void outLinkToPackage(final String packageName)
    {
        linkWriter.outLinkTo(packageName, new LinkOptions().format(IHTMLWriter.TextFormat.BOLD));
        // The word "package" is fixed English text here, unlike the other kind labels, which come
        // from the message bundle.
        writer.outText(" - " + "package " + packageName);
    }

    /**
     * Renders a link to the {@link Publisher} represented by this index entry.
     * 
     * @param publisher
     *            the {@link Publisher} instance represented by this index
     *            entry.
     * 
     * @throws JDocException
     *             if an error occurs during rendering.
     */
    private void outLinkToPublisher(final Publisher publisher) throws JDocException
    {
        linkWriter.outLinkTo(publisher.getName(), new LinkOptions().format(IHTMLWriter.TextFormat.BOLD));
        // The publisher type is written through its string form.
        writer.outText(" - " + publisher.getPublisherType());
    }
    
} // End class IndexWriter
