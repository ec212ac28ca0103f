/*
 * Builds the HTML navigation bar that is written at the top and the bottom of each generated
 * documentation page. Each public out...NavBar method creates an anonymous subclass of the inner
 * NavigationLinkWriter and passes it to outNavBar. That subclass fixes the page kind, the relative
 * path back to the documentation root, and the symbol, package, publisher or index numbers the
 * page is about. outNavBar writes the surrounding tables and calls back into that object in a
 * fixed order: the main link cells, then the previous/next cell, then an optional summary/detail
 * row. Every cell is written to the IHTMLWriter taken from the WriterContext at construction, and
 * the option flags read there switch individual main links to plain labels.
 */
package com.sap.tc.jdoc.html;

import com.sap.tc.jdoc.Option;
import com.sap.tc.jdoc.html.IHTMLWriter.HorizontalTextAlign;
import com.sap.tc.jdoc.html.IHTMLWriter.Size;
import com.sap.tc.jdoc.html.IHTMLWriter.TextFormat;
import com.sap.tc.jdoc.html.IHTMLWriter.Unit;
import com.sap.tc.jdoc.html.IHTMLWriter.VerticalAlign;
import com.sap.tc.jdoc.i18n.HTMLMessages;
import com.sap.tc.jdoc.i18n.Messages;
import com.sap.tc.jdoc.symbols.MemberType;
import com.sap.tc.jdoc.symbols.PackageSymbol;
import com.sap.tc.jdoc.symbols.Publisher;
import com.sap.tc.jdoc.symbols.PublisherURI;
import com.sap.tc.jdoc.symbols.Symbol;
import com.sap.tc.jdoc.symbols.SymbolSorter;
import com.sap.tc.jdoc.symbols.SymbolTable;
import com.sap.tc.jdoc.util.Utils;

import java.io.IOException;
import java.util.Locale;
import java.util.Set;

/**
 * Writes navigation info in HTML documentation
 */ 
class NavBarWriter {
    
    /**
     * Position of a bar on the page. Its lowercase value is used in the anchor names (for example
     * "navbar_top" and "skip-navbar_bottom") and, upper-cased, in the start and end markers;
     * outNavBar writes the header text for TOP and the footer text for any other value.
     */
    public enum NavBarPosition {      
        TOP("top" ),
        BOTTOM( "bottom" );          
        
        private String value;
        NavBarPosition( String value ) {
            this.value = value;
        }
        @Override public String toString() { return value; }
    }

    /**
     * Kind of page being written. outNavigationLinks compares against it, link by link, to choose
     * between a highlighted label for the current page, an active link, or an inactive label.
     */
    private enum NavBarType {
        OVERVIEW,
        PUBLISHER,
        PACKAGE,
        CLASS,
        USE,
        TREE_ALL,
        TREE_PACKAGE,
        DEPRECATED,
        INDEX,
        HELP,
        SERIALIZED_FORM,
        CLASS_SERIALIZED_FORM
    }

    /**
     * Source of the symbol table, writer, link writer and option values; it is also read later,
     * during output, for index splitting and for header and footer text.
     */
    private WriterContext          context;
    /**
     * Target of all HTML output; the constructor rejects a null writer, so every output method can
     * use it without checks.
     */
    private IHTMLWriter            writer;
    /**
     * Builds hrefs for symbols, packages and publishers; it is used only where such a link is
     * written, and the constructor does not check it for null.
     */
    private LinkWriter             linkWriter;
    /**
     * Supplies previous/next neighbours in its own order and looks up packages and publishers by
     * name or URI for the main links.
     */
    private SymbolTable            symbolTable;

    /**
     * CSS classes: STYLE_NAV for the main link cells, STYLE_NAV_HIGHLIGHT for the current page's
     * label, STYLE_NAV_SUB for second-row and summary/detail cells, and STYLE_TITLE for the
     * header/footer cell.
     */
    private static final String STYLE_NAV         = "docNavBarCell1";
    private static final String STYLE_NAV_HIGHLIGHT   = "docNavBarCell1Highlight";
    private static final String STYLE_NAV_SUB     = "docNavBarCell2";
    private static final String STYLE_TITLE      = "docNavBarTitle";

    /**
     * Labels of the main link row, resolved from the message bundle once, when the class is
     * initialized.
     */
    private static final String LABEL_OVERVIEW     = HTMLMessages.getString( "HTML.900_XMIT" );       
    private static final String LABEL_PUBLISHER    = HTMLMessages.getString( "HTML.901_XMIT" );
    private static final String LABEL_PACKAGE      = HTMLMessages.getString( "HTML.902_XMIT" );
    private static final String LABEL_CLASS        = HTMLMessages.getString( "HTML.903_XMIT" );
    private static final String LABEL_TREE         = HTMLMessages.getString( "HTML.905_XMIT" );
    private static final String LABEL_DEPRECATED   = HTMLMessages.getString( "HTML.906_XMIT" );
    private static final String LABEL_SERIALIZABLE = HTMLMessages.getString( "HTML.907_XMIT" );
    private static final String LABEL_INDEX        = HTMLMessages.getString( "HTML.908_XMIT" );

    /**
     * Labels for the previous/next cell: the generic pair is used on pages without neighbours or
     * with numbered index pages, and the specific pairs on class, package and publisher pages.
     */
    private static final String LABEL_PREVIOUS      = HTMLMessages.getString( "HTML.910_XMIT" );
    private static final String LABEL_NEXT          = HTMLMessages.getString( "HTML.911_XMIT" );
    private static final String LABEL_PREVIOUS_CLASS   = HTMLMessages.getString( "HTML.921_XMIT" );
    private static final String LABEL_NEXT_CLASS       = HTMLMessages.getString( "HTML.922_XMIT" );
    private static final String LABEL_PREVIOUS_PACKAGE = HTMLMessages.getString( "HTML.923_XMIT" );
    private static final String LABEL_NEXT_PACKAGE     = HTMLMessages.getString( "HTML.924_XMIT" );
    private static final String LABEL_PREVIOUS_PUBLISHER = HTMLMessages.getString( "HTML.925_XMIT" );
    private static final String LABEL_NEXT_PUBLISHER     = HTMLMessages.getString( "HTML.926_XMIT" );

    /**
     * Labels for the summary/detail row of class pages, one for each member kind that row can link
     * to.
     */
    private static final String LABEL_FIELD         = HTMLMessages.getString( "HTML.912_XMIT" );
    private static final String LABEL_CONSTR        = HTMLMessages.getString( "HTML.913_XMIT" );
    private static final String LABEL_METHOD        = HTMLMessages.getString( "HTML.914_XMIT" );
    private static final String LABEL_ENUM          = HTMLMessages.getString( "HTML.915_XMIT" );
    private static final String LABEL_ANNOT_ELEM    = HTMLMessages.getString( "HTML.916_XMIT" );
    private static final String LABEL_REQ_ANNOT_ELEM = HTMLMessages.getString( "HTML.917_XMIT" );        
    private static final String LABEL_OPT_ANNOT_ELEM = HTMLMessages.getString( "HTML.918_XMIT" );        

    /**
     * Per-page strategy for the bar's variable parts. It is an inner, non-static class, so
     * subclasses reach symbolTable, linkWriter, writer and the option flags of the enclosing
     * NavBarWriter. Each constructor fills only the fields its page kind needs, and the rest stay
     * null or 0.
     */
    private abstract class NavigationLinkWriter {

        protected NavBarType         navBarType;
        /**
         * Prefix that leads from the current page's directory back to the documentation root; it
         * is empty for pages written at the root and is prepended to root-level file names such as
         * "overview-tree.html".
         */
        protected String             rootPath;
        /**
         * Set for CLASS and CLASS_SERIALIZED_FORM pages. outNavigationLinks dereferences it for
         * those two types, so it must be non-null there.
         */
        protected Symbol             symbol;
        protected PackageSymbol      packSymbol;
        protected Publisher         publisher;
        /**
         * For split index pages, a negative value means there is no such page, and the label is
         * written without a link.
         */
        protected int                prev;              // no. of previous element for pagination
        protected int                next;              // no. of next element for pagination

        NavigationLinkWriter( NavBarType navBarType, String rootPath ) {
            this.navBarType = navBarType;
            this.rootPath = rootPath;
        }
        
        NavigationLinkWriter( NavBarType navBarType, String rootPath, Symbol symbol ) {
            this.navBarType = navBarType;
            this.rootPath = rootPath;
            this.symbol = symbol;
        }
        
        NavigationLinkWriter( NavBarType navBarType, String rootPath, PackageSymbol packSymbol ) {
            this.navBarType = navBarType;
            this.rootPath = rootPath;
            this.packSymbol = packSymbol;
        }

        NavigationLinkWriter( NavBarType navBarType, String rootPath, int prev, int next ) {
            this.navBarType = navBarType;
            this.rootPath = rootPath;
            this.prev = prev;
            this.next = next;
        }
        
        NavigationLinkWriter( NavBarType navBarType, String rootPath, Publisher publisher ) {
            this.navBarType = navBarType;
            this.rootPath = rootPath;
            this.publisher = publisher;
        }
        
        /**
         * Writes one cell per main link in a fixed order: overview, publisher, package, class,
         * tree, deprecated, serialized form (class serialized form pages only), and index. Each
         * cell is either the highlighted label of the current page, a bold active link, or a plain
         * inactive label. The method must run between the row begin and row end that outNavBar
         * writes around it.
         */
        private final void outNavigationLinks() {
            
            // overview
            if( NavBarType.OVERVIEW.equals( navBarType ) ) {
                outHighlightLabel( LABEL_OVERVIEW );
            } else {
                // The overview always exists at the root, so on every other page it is linked
                // through rootPath.
                outActiveLink( rootPath + "overview-summary.html", LABEL_OVERVIEW );
            }
            
            // publisher
            if( NavBarType.PUBLISHER.equals( navBarType ) ) {
                outHighlightLabel( LABEL_PUBLISHER );
            } else {
                // A publisher link is only possible from a class page. The class must have exactly
                // one publisher to give a single target, so a class with zero or several
                // publishers gets an inactive label.
                if( NavBarType.CLASS.equals( navBarType ) || NavBarType.CLASS_SERIALIZED_FORM.equals( navBarType ) ) {
                    Set<PublisherURI> publisherUris = symbol.getPublishers();
                    if( publisherUris.size() == 1 ) {
                        // The publisher is looked up in the symbol table by its only URI, and
                        // linkWriter builds the href to its page.
                        Publisher publisher = symbolTable.getPublisher(
                                publisherUris.iterator().next() );
                        outActiveLink( linkWriter.getHyperlink( publisher ),
                                       LABEL_PUBLISHER );
                    } else {
                        outInactiveLink( LABEL_PUBLISHER );
                    }                    
                } else {
                    outInactiveLink( LABEL_PUBLISHER );
                }
            }
                        
            // package
            if( NavBarType.PACKAGE.equals( navBarType ) ) {
                outHighlightLabel( LABEL_PACKAGE );
            } else {
                // Class and package-tree pages live in the package's own directory, so the bare
                // file name reaches the sibling package summary.
                if( NavBarType.CLASS.equals( navBarType ) || NavBarType.TREE_PACKAGE.equals( navBarType ) ) {
                    outActiveLink( "package-summary.html", LABEL_PACKAGE );
                } else if( NavBarType.CLASS_SERIALIZED_FORM.equals( navBarType ) ) {
                    PackageSymbol packageSymbol = symbolTable.getPackage( symbol.getPackageName() );
                    outActiveLink( linkWriter.getHyperlink( packageSymbol, "package-summary.html" ),
                                   LABEL_PACKAGE );
                } else {
                    outInactiveLink( LABEL_PACKAGE );
                }
            }
            
            // class or interface
            if( NavBarType.CLASS.equals( navBarType ) ) {
                outHighlightLabel( LABEL_CLASS );
            } else if( NavBarType.CLASS_SERIALIZED_FORM.equals( navBarType ) ) {
                // On a class's serialized form page, the class label links back to that class's
                // own page.
                outActiveLink( linkWriter.getHyperlink( symbol ), LABEL_CLASS );
            } else {
                outInactiveLink( LABEL_CLASS );
            }

            // tree
            if( NavBarType.TREE_ALL.equals( navBarType ) || NavBarType.TREE_PACKAGE.equals( navBarType ) ) {
                outHighlightLabel( LABEL_TREE );
            } else {
                // The no-tree option disables the link on every page except the tree pages
                // themselves. Package pages link to their own package-tree.html; all other pages
                // link to the global overview-tree.html through rootPath.
                if( noTree ) {
                    outInactiveLink( LABEL_TREE );
                } else if( NavBarType.PACKAGE.equals( navBarType ) ) {
                    outActiveLink( "package-tree.html", LABEL_TREE );
                } else {
                    outActiveLink( rootPath + "overview-tree.html", LABEL_TREE );
                }
            }

            // deprecated
            if( NavBarType.DEPRECATED.equals( navBarType ) ) {
                outHighlightLabel( LABEL_DEPRECATED );
            } else {
                // The no-deprecated-list option turns the link into a plain label; otherwise the
                // page is reached through rootPath.
                if( noDeprecatedList ) {
                    outInactiveLink( LABEL_DEPRECATED );
                } else {
                    outActiveLink( rootPath + "deprecated-list.html", LABEL_DEPRECATED );
                }                
            }

            // serialized form
            if( NavBarType.CLASS_SERIALIZED_FORM.equals( navBarType ) ) {
                outActiveLink( rootPath + "serialized-form.html", LABEL_SERIALIZABLE );
            }

            // index
            if( NavBarType.INDEX.equals( navBarType ) ) {
                outHighlightLabel( LABEL_INDEX );
            } else {
                // The no-index option disables the link. Otherwise split mode points at the first
                // numbered file under index-files, and single mode points at index-all.html.
                if( noIndex ) {
                    outInactiveLink( LABEL_INDEX );
                } else {
                    if( context.splitIndex() ) {
                        // A first index number of -1 or below means no numbered index file exists,
                        // so the label stays inactive. For example, a first number of 3 on a root
                        // page gives "index-files/index-3.html".
                        if( context.getFirstIndexNumber() > -1 ) {
                            outActiveLink( rootPath + "index-files" 
                                                + "/" + "index-" + context.getFirstIndexNumber() + ".html",
                                           LABEL_INDEX );
                        } else {
                            outInactiveLink( LABEL_INDEX );
                        }
                    } else {
                        outActiveLink( rootPath + "index-all.html", LABEL_INDEX );
                    }
                }
            }
        }
        
        /**
         * Write the link for prev or next navigation in documentation.
         */
        protected abstract void outPrevNextLinks();

        /**
         * Write summary and detail links, like fields, methods & constructors, etc...
         */
        protected void outSummaryAndDetailLinks() {
            // do not show summary or detail links layer
        }

    }

    /** Flags for HTML output options */
    private boolean noDeprecatedList;
    /**
     * Option flags read once in the constructor; outNavigationLinks consults them to turn the
     * tree, index and deprecated links into inactive labels.
     */
    private boolean noIndex;
    private boolean noTree;

    /**
     * Takes everything it needs from the context and fails fast with IllegalArgumentException if
     * the context, its symbol table or its writer is null. Later methods rely on these checks.
     */
    public NavBarWriter( WriterContext context ) {
        
        this.context = context;
        
        if( context == null ) {
            throw new IllegalArgumentException( "argument 'context' must not be null" );
        }

        symbolTable = context.getSymbolTable();
        if( symbolTable == null ) {
            throw new IllegalArgumentException( "context#getSymbolTable() must not be null" );
        }
        
        writer = context.getWriter();
        if( writer == null ) {
            throw new IllegalArgumentException( "context#getWriter() must not be null" );
        }

        // Not checked here; a null link writer only matters for pages whose links to symbols,
        // packages or publishers are actually written.
        linkWriter = context.getLinkWriter();

        noDeprecatedList = context.getBooleanOption( Option.NO_DEPRECATED_LIST );
        noIndex = context.getBooleanOption( Option.NO_INDEX );
        noTree = context.getBooleanOption( Option.NO_TREE );
    }

    /**
     * The overview page sits at the root, so rootPath is empty. It has no neighbours, so both
     * previous and next are written as plain labels.
     */
    public void outOverviewNavBar( NavBarPosition pos ) throws IOException {
        
        NavigationLinkWriter navLinkWriter =  new NavigationLinkWriter( NavBarType.OVERVIEW, "" ) {
            
            @Override protected void outPrevNextLinks() {
                outNavPrevNextCell( STYLE_NAV_SUB, null, LABEL_PREVIOUS, null, LABEL_NEXT, TextFormat.NONE );
            }            
        };
        outNavBar( pos, navLinkWriter );
    }
    
    /**
     * Package summary page. The root path is derived from the dotted package name, and the
     * previous/next links point at neighbouring package summaries.
     */
    public void outPackageNavBar( NavBarPosition pos, final PackageSymbol packSymbol ) throws IOException {
        
        NavigationLinkWriter navLinkWriter = new NavigationLinkWriter( NavBarType.PACKAGE,
                                                                       Utils.getPathToRoot( packSymbol.getName(), "." ), 
                                                                       packSymbol ) {

            @Override protected void outPrevNextLinks() {
                
                String prevLink = null;
                // Walks backwards past packages whose isResolvedLocally() is false until it
                // reaches a locally resolved one or runs out. For example, with the order a, b, c
                // and b not local, the next neighbour of a becomes c; at either end the result is
                // null and the label is written without a link.
                PackageSymbol prevPackageSymbol = symbolTable.getPreviousPackageSymbol( packSymbol );
                while( prevPackageSymbol != null && !prevPackageSymbol.isResolvedLocally() ) {
                    prevPackageSymbol = symbolTable.getPreviousPackageSymbol( prevPackageSymbol );
                }
                if( prevPackageSymbol != null ) {
                    prevLink = linkWriter.getHyperlink( prevPackageSymbol, "package-summary.html" );                    
                }
                String nextLink = null;
                PackageSymbol nextPackageSymbol = symbolTable.getNextPackageSymbol( packSymbol );
                while( nextPackageSymbol != null && !nextPackageSymbol.isResolvedLocally() ) {
                    nextPackageSymbol = symbolTable.getNextPackageSymbol( nextPackageSymbol );
                }
                if( nextPackageSymbol != null ) {
                    nextLink = linkWriter.getHyperlink( nextPackageSymbol, "package-summary.html" );                    
                }

                outNavPrevNextCell( STYLE_NAV_SUB, prevLink, LABEL_PREVIOUS_PACKAGE,
                                    nextLink, LABEL_NEXT_PACKAGE, TextFormat.NONE );
            }
        };

        outNavBar( pos, navLinkWriter );
    }


    /**
     * Class page bar. It is the only one that adds the summary/detail row and that can link to the
     * class's publisher.
     */
    public void outClassNavBar( NavBarPosition pos, final Symbol symbol ) throws IOException {
        
        NavigationLinkWriter navLinkWriter = new NavigationLinkWriter( NavBarType.CLASS, 
                                                                       Utils.getPathToRoot( symbol.getPackageName(), "." ), 
                                                                       symbol ) {

            @Override protected void outPrevNextLinks() {

                String prevLink = null;
                // Neighbours come from the symbol table's symbol order, with non-local symbols
                // skipped; a missing neighbour leaves the label unlinked.
                Symbol prevSymbol = getPrevSymbol();
                if( prevSymbol != null ) {
                    prevLink = linkWriter.getHyperlink( prevSymbol );
                }
                String nextLink = null;
                Symbol nextSymbol = getNextSymbol();
                if( nextSymbol != null ) {
                    nextLink = linkWriter.getHyperlink( nextSymbol );
                }
                outNavPrevNextCell( STYLE_NAV_SUB, prevLink, LABEL_PREVIOUS_CLASS,
                                    nextLink, LABEL_NEXT_CLASS, TextFormat.NONE );
            }
            
            // Same skipping rule as for packages: symbols whose isResolvedLocally() is false are
            // passed over until a local one or null is reached.
            protected Symbol getPrevSymbol() {
                Symbol prevSymbol = symbolTable.getPreviousSymbol( symbol );
                while( prevSymbol != null && !prevSymbol.isResolvedLocally() ) {
                    prevSymbol = symbolTable.getPreviousSymbol( prevSymbol );
                }
                return prevSymbol;
            }

            protected Symbol getNextSymbol() {
                Symbol nextSymbol = symbolTable.getNextSymbol( symbol );
                while( nextSymbol != null && !nextSymbol.isResolvedLocally() ) {
                    nextSymbol = symbolTable.getNextSymbol( nextSymbol );
                }
                return nextSymbol;
            }
            
            // Adds a third row to the outer table, with two cells: the first lists the summary
            // anchors and the second the detail anchors. Each starts with its own heading text
            // from the message bundle.
            @Override protected void outSummaryAndDetailLinks() {
                writer.outTableRowBegin();
                writer.outTableCellBegin( STYLE_NAV_SUB, null, VerticalAlign.TOP, -1, -1 );
                writer.outBlanks( 1 );
                writer.outText( HTMLMessages.getString( "HTML.919_XFLD" ) );
                writer.outBlanks( 2 );
                outMemberLinks( true );
                writer.outTableCellEnd();
                writer.outTableCellBegin( STYLE_NAV_SUB, null, VerticalAlign.TOP, -1, -1 );
                writer.outText( HTMLMessages.getString( "HTML.920_XFLD" ) );
                writer.outBlanks( 2 );
                outMemberLinks( false );
                writer.outTableCellEnd();
                writer.outTableRowEnd();
            }

            // Chooses the member kinds by symbol kind: classes get fields, constructors and
            // methods; interfaces get fields and methods; enums get enum constants, fields and
            // methods; annotation types get element links. For any other kind nothing is written
            // after the heading.
            private void outMemberLinks( boolean summary ) {
                if( symbol.isClassSymbol() ) {                    
                    outAnchorLink( LABEL_FIELD, summary, MemberType.TYPE_FIELD );
                    writer.outBlanks( 1 );
                    writer.outText( "|" );
                    writer.outBlanks( 1 );
                    outAnchorLink( LABEL_CONSTR, summary, MemberType.TYPE_CONSTRUCTOR );
                    writer.outBlanks( 1 );
                    writer.outText( "|" );
                    writer.outBlanks( 1 );
                    outAnchorLink( LABEL_METHOD, summary, MemberType.TYPE_METHOD );
                } else if( symbol.isInterfaceSymbol() ) {
                    outAnchorLink( LABEL_FIELD, summary, MemberType.TYPE_FIELD );
                    writer.outBlanks( 1 );
                    writer.outText( "|" );
                    writer.outBlanks( 1 );
                    outAnchorLink( LABEL_METHOD, summary, MemberType.TYPE_METHOD );
                } else if( symbol.isEnumSymbol() ) {
                    outAnchorLink( LABEL_ENUM, true, MemberType.TYPE_ENUM_CONSTANT );
                    writer.outBlanks( 1 );
                    writer.outText( "|" );
                    writer.outBlanks( 1 );
                    outAnchorLink( LABEL_FIELD, summary, MemberType.TYPE_FIELD );
                    writer.outBlanks( 1 );
                    writer.outText( "|" );
                    writer.outBlanks( 1 );
                    outAnchorLink( LABEL_METHOD, summary, MemberType.TYPE_METHOD );
                } else if( symbol.isAnnotationSymbol() ) {
                    if( summary ) {
                        // Required and optional annotation elements share one MemberType, so
                        // explicit anchor names are needed to tell their summary sections apart.
                        outAnchorLink( LABEL_REQ_ANNOT_ELEM, summary, MemberType.TYPE_ANNOTATION_ELEMENT, "annotation_type_required_element_summary" );
                        writer.outBlanks( 1 );
                        writer.outText( "|" );
                        writer.outBlanks( 1 );
                        outAnchorLink( LABEL_OPT_ANNOT_ELEM, summary, MemberType.TYPE_ANNOTATION_ELEMENT, "annotation_type_optional_element_summary" );
                    } else {
                        outAnchorLink( LABEL_ANNOT_ELEM, summary, MemberType.TYPE_ANNOTATION_ELEMENT, "annotation_type_element_detail" );
                    }
                }
            }

            // forces use of default anchor target based on type
            private void outAnchorLink( String text, boolean summary, MemberType type ) {
                // Passing null makes the other overload fall back to the member type's string as
                // the anchor base.
                outAnchorLink( text, summary, type, null );
            }
           
            // allows specific anchor target, based on summary or detail and type
            private void outAnchorLink( String text, boolean summary, MemberType type, String anchor ) {
                // The label is linked only if the symbol has members of that kind; otherwise it
                // stays plain text. The href is "#", then the anchor (or the type string), then
                // "_summary" or "_detail". For example, "annotation_type_element_detail" with
                // summary false gives "#annotation_type_element_detail_detail".
                boolean hasMembers = symbol.hasMembers( type );
                if( hasMembers ){
                    writer.outLinkBegin( Messages.format( "#{0}_{1}",
                            Utils.isDefined( anchor ) ? anchor : type.toString(), 
                            summary ? "summary" : "detail" ), null );
                }
                writer.outText( text );
                if( hasMembers ) {
                    writer.outLinkEnd();
                }
            }
        };
        outNavBar( pos, navLinkWriter );
    }

    public void outUsePackageNavBar( NavBarPosition pos, PackageSymbol packSymbol ) throws IOException {
        
    }

    public void outUseClassNavBar( NavBarPosition pos, PackageSymbol packSymbol ) throws IOException {
        
    }   
        
    /**
     * Global class tree page at the root: rootPath is empty, and previous and next are plain
     * labels.
     */
    public void outTreeAllNavBar( NavBarPosition pos ) throws IOException {
        
        NavigationLinkWriter navLinkWriter =  new NavigationLinkWriter( NavBarType.TREE_ALL, "" ) {
            
            @Override protected void outPrevNextLinks() {
                outNavPrevNextCell( STYLE_NAV_SUB, null, LABEL_PREVIOUS, null, LABEL_NEXT, TextFormat.NONE );
            }            
        };
        
        outNavBar( pos, navLinkWriter );
    }

    /**
     * Package tree page. The neighbour walk is the same as for package summaries, but the links
     * target each neighbour's package-tree.html, so readers move from tree to tree.
     */
    public void outTreePackageNavBar( NavBarPosition pos, final PackageSymbol packSymbol ) throws IOException {
        
        NavigationLinkWriter navLinkWriter = new NavigationLinkWriter( NavBarType.TREE_PACKAGE,
                                                                       Utils.getPathToRoot( packSymbol.getName(), "." ),
                                                                       packSymbol ) {

            @Override protected void outPrevNextLinks() {
                
                String prevLink = null;
                PackageSymbol prevPackageSymbol = symbolTable.getPreviousPackageSymbol( packSymbol );
                while( prevPackageSymbol != null && !prevPackageSymbol.isResolvedLocally() ) {
                    prevPackageSymbol = symbolTable.getPreviousPackageSymbol( prevPackageSymbol );
                }
                if( prevPackageSymbol != null ) {
                    prevLink = linkWriter.getHyperlink( prevPackageSymbol, "package-tree.html" );                    
                }
                String nextLink = null;
                PackageSymbol nextPackageSymbol = symbolTable.getNextPackageSymbol( packSymbol );
                while( nextPackageSymbol != null && !nextPackageSymbol.isResolvedLocally() ) {
                    nextPackageSymbol = symbolTable.getNextPackageSymbol( nextPackageSymbol );
                }
                if( nextPackageSymbol != null ) {
                    nextLink = linkWriter.getHyperlink( nextPackageSymbol,  "package-tree.html" );                    
                }

                outNavPrevNextCell( STYLE_NAV_SUB, prevLink, LABEL_PREVIOUS_PACKAGE,
                                    nextLink, LABEL_NEXT_PACKAGE, TextFormat.NONE );
            }
        };

        outNavBar( pos, navLinkWriter );
    }

    /**
     * Deprecated list page at the root, without neighbours.
     */
    public void outDeprecatedNavBar( NavBarPosition pos ) throws IOException {
        
        NavigationLinkWriter navLinkWriter =  new NavigationLinkWriter( NavBarType.DEPRECATED, "" ) {
            
            @Override protected void outPrevNextLinks() {
                outNavPrevNextCell( STYLE_NAV_SUB, null, LABEL_PREVIOUS, null, LABEL_NEXT, TextFormat.NONE );
            }            
        };
        
        outNavBar( pos, navLinkWriter );
    }
    
    /**
     * Index page used when the index is not split: it sits at the root and has no neighbours.
     */
    public void outSingleIndexNavBar( NavBarPosition pos ) throws IOException {
        
        NavigationLinkWriter navLinkWriter =  new NavigationLinkWriter( NavBarType.INDEX, "" ) {
            
            @Override protected void outPrevNextLinks() {
                outNavPrevNextCell( STYLE_NAV_SUB, null, LABEL_PREVIOUS, null, LABEL_NEXT, TextFormat.NONE );
            }
        };
        
        outNavBar( pos, navLinkWriter );
    }

    /**
     * One page of the split index. It lives under index-files, so rootPath is derived from that
     * directory with "/" as separator. Its neighbours are in the same directory, so bare file
     * names suffice: prev 2 and next 4 give "index-2.html" and "index-4.html", and a negative
     * number leaves the label unlinked.
     */
    public void outSplitIndexNavBar( NavBarPosition pos, int prev, int next ) throws IOException {
        
        NavigationLinkWriter navLinkWriter =  new NavigationLinkWriter( NavBarType.INDEX, Utils.getPathToRoot( "index-files", "/" ), prev, next ) {
            
            @Override protected void outPrevNextLinks() {

                String prevLink;
                if( prev < 0 ) {
                    prevLink = null;
                } else {
                    prevLink = "index-" + prev + ".html";
                }
                String nextLink;
                if( next < 0 ) {
                    nextLink = null;
                } else {
                    nextLink = "index-" + next + ".html";
                }
                outNavPrevNextCell( STYLE_NAV_SUB, prevLink, LABEL_PREVIOUS, nextLink, LABEL_NEXT, TextFormat.NONE );
            }
        };
        
        outNavBar( pos, navLinkWriter );
    }

    public void outHelpNavBar( NavBarPosition pos ) throws IOException {
        // not implemented yet
    }

    public void outPublisherNavBar( NavBarPosition pos, final Publisher publisher, 
                                   SymbolSorter sortedSymbols ) throws IOException {
            
        // The publisher page's directory is built from "publisher-doc" and the publisher's own
        // path, and the root path is derived from it with "/" as separator.
        final String publisherPath = Utils.concatenate( "/", "publisher-doc", publisher.asPath() );
        NavigationLinkWriter navLinkWriter = new NavigationLinkWriter( NavBarType.PUBLISHER,
                                                                       Utils.getPathToRoot( publisherPath, "/" ), publisher ) {

            @Override protected void outPrevNextLinks() {
                
                String prevLink = null;
                // Previous and next publishers come from the symbol table's publisher order,
                // skipping those not resolved locally, in the same way as for packages and
                // classes.
                Publisher prevPublisher = symbolTable.getPreviousPublisher( publisher );
                while( prevPublisher != null && !prevPublisher.isResolvedLocally() ) {
                    prevPublisher = symbolTable.getPreviousPublisher( prevPublisher );
                }
                if( prevPublisher != null ) {
                    prevLink = linkWriter.getHyperlink( prevPublisher );                    
                }
                String nextLink = null;
                Publisher nextPublisher = symbolTable.getNextPublisher( publisher );
                while( nextPublisher != null && !nextPublisher.isResolvedLocally() ) {
                    nextPublisher = symbolTable.getNextPublisher( nextPublisher );
                }
                if( nextPublisher != null ) {
                    nextLink = linkWriter.getHyperlink( nextPublisher );                    
                }

                outNavPrevNextCell( STYLE_NAV_SUB, prevLink, LABEL_PREVIOUS_PUBLISHER,
                                    nextLink, LABEL_NEXT_PUBLISHER, TextFormat.NONE );
            }
        };

        outNavBar( pos, navLinkWriter );
    }

    /**
     * Global serialized form page at the root, without neighbours.
     */
    public void outSerializedFormNavBar( NavBarPosition pos ) throws IOException {
        
        NavigationLinkWriter navLinkWriter =  new NavigationLinkWriter( NavBarType.SERIALIZED_FORM, "" ) {
            
            @Override protected void outPrevNextLinks() {
                outNavPrevNextCell( STYLE_NAV_SUB, null, LABEL_PREVIOUS, null, LABEL_NEXT, TextFormat.NONE );
            }            
        };
        
        outNavBar( pos, navLinkWriter );
    }

    public void outClassSerializedFormNavBar( NavBarPosition pos, final Symbol symbol ) throws IOException {
        
        // The class serialized form page is one directory deeper than the class's package, hence
        // the extra "../" in front of the package-derived root path.
        final String pathToRoot = "../" + Utils.getPathToRoot( symbol.getPackageName(), "." ); 
        NavigationLinkWriter navLinkWriter =  new NavigationLinkWriter( NavBarType.CLASS_SERIALIZED_FORM, pathToRoot, symbol ) {
            
            @Override protected void outPrevNextLinks() {
                outNavPrevNextCell( STYLE_NAV_SUB, null, LABEL_PREVIOUS, null, LABEL_NEXT, TextFormat.NONE );
            }            
        };
        
        outNavBar( pos, navLinkWriter );
    }

    /**
     * Writes one complete bar. The outer table's first row holds a cell with an inner table of
     * main links and a cell with the header or footer text. Its second row holds the previous/next
     * cell and an empty filler cell, and class pages add a third summary/detail row. The anchors
     * "navbar_<pos>" and "skip-navbar_<pos>" bracket the bar, and a link at the start jumps to the
     * closing anchor.
     */
    private void outNavBar( NavBarPosition pos,
                            NavigationLinkWriter navLinkWriter ) throws IOException {
        
        // output navigation bar
        writer.println();
        writer.println();
        // Locale.ENGLISH keeps the upper-casing independent of the default locale, so the markers
        // are the same on every system.
        writer.outXMLComment( Messages.format( "========= START OF {0} NAVBAR =======", pos.toString().toUpperCase( Locale.ENGLISH ) ) );
        writer.println();
        // anchor
        writer.outAnchor( "navbar_" + pos.toString() );
        writer.println();

        // skip link
        writer.outLinkBegin( "#skip-navbar_" + pos.toString(), "Skip navigation links" );
        writer.outLinkEnd();

        // outer table
        writer.println();
        writer.outTableBegin( Size.valueOf( 100, Unit.PERCENT ), 1 );
        writer.outTableRowBegin();
        writer.outTableCellBegin( STYLE_NAV, null, null, 2, -1 );
        writer.outAnchor( "navbar_" + pos.toString() + "_firstrow" );

        // navigation links table
        writer.outTableBegin( null, 1 );
        writer.outTableRowBegin( HorizontalTextAlign.CENTER, VerticalAlign.TOP );

        // The main cells must land between this row's begin and end, inside the inner table.
        navLinkWriter.outNavigationLinks();

        writer.outTableRowEnd();
        writer.outTableEnd();

        writer.outTableCellEnd();
        writer.outTableCellBegin( STYLE_TITLE, HorizontalTextAlign.RIGHT, null, -1, 2 );
        
        // Top bars show the header option and bottom bars the footer option, each with its style
        // option. When the option is not defined, a single blank keeps the cell from being empty.
        if( NavBarPosition.TOP.equals( pos ) ) {
            // top header text
            final String header = context.getStringOption( Option.HEADER_TEXT );
            if( Utils.isDefined( header ) ) {
                writer.outFormattedPrint( header, context.getStringOption( Option.HEADER_TEXT_STYLE ) );
            } else {
                writer.outBlanks( 1 );
            }
        } else {
            // bottom footer text
            final String footer = context.getStringOption( Option.FOOTER_TEXT );
            if( Utils.isDefined( footer ) ) {
                writer.outFormattedPrint( footer, context.getStringOption( Option.FOOTER_TEXT_STYLE ) );
            } else {
                writer.outBlanks( 1 );
            }
        }
        
        writer.outTableCellEnd();
        writer.outTableRowEnd();
        writer.outTableRowBegin();
        
        // previous/next links
        navLinkWriter.outPrevNextLinks();
        
        // empty cell
        writer.outTableCellBegin( STYLE_NAV_SUB, null, null, -1, -1 );
        writer.outBlanks( 1 );
        writer.outTableCellEnd();
        writer.outTableRowEnd();
        
        // summary and detail links, if applicable
        navLinkWriter.outSummaryAndDetailLinks();
        writer.outTableEnd();

        // skip link
        writer.println();
        writer.outAnchor( "skip-navbar_" + pos.toString() );
        writer.println();

        writer.println();
        writer.outXMLComment( Messages.format( "========= END OF {0} NAVBAR =======", pos.toString().toUpperCase( Locale.ENGLISH ) ) );
    }

    /**
     * Active links are bold and clickable.
     */
    private void outActiveLink( String link, String label ) {
        outNavTableCell( STYLE_NAV, link, label, TextFormat.BOLD );
    }

    /**
     * Inactive labels use the normal cell style, with no link and no bold.
     */
    private void outInactiveLink( String label ) {
        outNavTableCell( STYLE_NAV, null, label, TextFormat.NONE );
    }

    /**
     * The current page's own label is highlighted in bold but not linked.
     */
    private void outHighlightLabel( String label ) {
        outNavTableCell( STYLE_NAV_HIGHLIGHT, null, label, TextFormat.BOLD );
    }
    
    /**
     * Single cell of the main row: the text is padded by one blank on each side and, when a link
     * is given, wrapped in a link that opens in the "classFrame" frame.
     */
    private void outNavTableCell( String styleClass, String link, String text, TextFormat textFormat ) {
        writer.outTableCellBegin( styleClass, null, null, 1, -1 );
        writer.outBlanks( 1 );
        if( link != null ) {
            writer.outLinkBegin( link, null, "classFrame" );
            writer.outFormattedText( text, textFormat );
            writer.outLinkEnd();
        } else {
            writer.outFormattedText( text, textFormat );
        }
        writer.outBlanks( 1 );
        writer.outTableCellEnd();    
    }

    /**
     * Writes "previous | next" as one cell. Each side is a "classFrame" link when its href is
     * non-null and plain text otherwise, so a page at either end of its sequence still shows both
     * labels.
     */
    private void outNavPrevNextCell( String styleClass,
                                     String prevLink, String prevText, 
                                     String nextLink, String nextText, TextFormat textFormat  ) {

        // previous link
        writer.outTableCellBegin( STYLE_NAV_SUB, null, null, 1, -1 );
        writer.outBlanks( 1 );
        if( prevLink != null ) {
            writer.outLinkBegin( prevLink, null, "classFrame" );
            writer.outFormattedText( prevText, textFormat );
            writer.outLinkEnd();
        } else {
            writer.outFormattedText( prevText, textFormat );
        }
        writer.outBlanks( 1 );
        writer.outText( "|" );
        writer.outBlanks( 1 );
        if( nextLink != null ) {
            writer.outLinkBegin( nextLink, null, "classFrame" );
            writer.outFormattedText( nextText, textFormat );
            writer.outLinkEnd();
        } else {
            writer.outFormattedText( nextText, textFormat );
        }
        writer.outTableCellEnd();
    }

}
