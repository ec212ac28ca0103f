/*
 * Keeps an in-memory index of Java types (symbols), their packages and their publishers, and reads
 * and writes it as a line-based, "|"-separated UTF-8 text format. The class is itself a sorted map
 * from type name to symbol. put delegates to putSymbol, remove is unsupported and the map views
 * are read-only, so symbols enter only through putSymbol, packages through putPackage and
 * publishers through putPublisher. These merge duplicates via alignSymbols or alignResolvables and
 * then fill the secondary TreeMaps (simple names, packages, publishers, public parts, class and
 * interface hierarchy, inner types) that the query methods read. readFrom expects a header of
 * "@key=value" lines followed by the publisher, package and symbol sections in that order, each
 * ended by a blank line, which is the layout writeTo produces. Hierarchy queries walk super class
 * and super interface links and throw IllegalStateException when a referenced type is missing from
 * the table.
 */
package com.sap.tc.jdoc.symbols;

import com.sap.tc.jdoc.JDocException;
import com.sap.tc.jdoc.Option;
import com.sap.tc.jdoc.Options;
import com.sap.tc.jdoc.i18n.Messages;
import com.sap.tc.jdoc.log.Log;
import com.sap.tc.jdoc.sapcm.PublisherDC;
import com.sap.tc.jdoc.sapcm.PublisherPP;
import com.sap.tc.jdoc.util.FileUtils;
import com.sap.tc.jdoc.util.LineReader;
import com.sap.tc.jdoc.util.StringCache;
import com.sap.tc.jdoc.util.Utils;
import com.sap.tc.jdoc.util.ZipArchive;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.OutputStreamWriter;
import java.io.PrintWriter;
import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.SortedMap;
import java.util.SortedSet;
import java.util.TreeMap;
import java.util.TreeSet;

/**
 * The TypeName ordering of the keys drives getNextSymbol, getPreviousSymbol and the order in which
 * writeSymbols emits symbols. Each symbol is stored under TypeName.valueOf(symbol), and put
 * rejects a key that does not equal the symbol.
 */
public class SymbolTable extends TreeMap<TypeName, Symbol> {

    /**
     * Trivial serial version uid...
     */
    private static final long serialVersionUID = 1544099619666641281L;

    /**
     * readFrom(InputStream) rejects a stream whose "symbol-table-version" header differs from this
     * value, and writeTo writes this value as the first header entry.
     */
    public static final String SYMBOL_TABLE_VERSION = "1.0";
    private static final String PROPERTY_SYMBOL_TABLE_VERSION = "symbol-table-version";

    /**
     * Text format: "|" separates the fields of a line, and a line starting with "|" is a member of
     * the symbol line above it. ";" separates the items of a list field, and ":" separates name,
     * package and generic part inside a type name.
     */
    private static final String ENTRY_SEPARATOR = "|";
    private static final String LIST_SEPARATOR = ";";
    private static final String TYPE_NAME_SEPARATOR = ":";
    /**
     * Written for null, empty or undefined values so that no field is blank and field positions
     * stay fixed when a line is split. Readers map it back to null, or to an empty list or set for
     * collection fields.
     */
    private static final String EMPTY_ENTRY = "-";
    /**
     * A line starting with "@" is a header property, "=" splits its key from its value, and "#"
     * lines are comments skipped in every section.
     */
    private static final String HEADER_ENTRY = "@";
    private static final String KEY_VALUE_SEPARATOR = "=";
    private static final String COMMENT = "#";

    /**
     * Lightweight tree node over the enclosing table. It holds only a name and which tree it
     * belongs to, and looks its children up in the live hierarchy indexes on every call, so later
     * insertions show up and nothing is cached.
     */
    public class SymbolNode implements Comparable<SymbolNode> {

        private TypeName symbolName;
        /**
         * True for the class tree rooted at java.lang.Object, where children are direct
         * subclasses. False for the interface forest from getInterfaceHierarchy, where children
         * are direct sub-interfaces.
         */
        private boolean isClassTree;

        private SymbolNode(TypeName symbolName, boolean isClassTree) {
            this.symbolName = symbolName;
            this.isClassTree = isClassTree;
        }

        /**
         * children() builds a fresh list on each call, so stepping through n children with
         * getChild rebuilds that list n times. Callers that iterate should call children() once.
         */
        public SymbolNode getChild(int index) {
            return children().get(index);
        }

        /**
         * Returns null if the name has no entry in the table.
         */
        public Symbol asSymbol() {
            return SymbolTable.this.get(symbolName);
        }

        public TypeName value() {
            return symbolName;
        }

        /**
         * Children come from the live index set in its TreeSet order, and each child Symbol is
         * passed as the new node's TypeName. A leaf gets the immutable empty list.
         */
        public List<SymbolNode> children() {
            final SortedSet<Symbol> children =
                    isClassTree ? SymbolTable.this.getDirectSubClasses(symbolName)
                            : SymbolTable.this.getDirectSubInterfaces(symbolName);
            if (children.isEmpty()) {
                return Collections.emptyList();
            }
            final List<SymbolNode> result = new ArrayList<SymbolTable.SymbolNode>(children.size());
            for (final Symbol child : children) {
                result.add(new SymbolNode(child, isClassTree));
            }
            return result;
        }

        @Override
        public boolean equals(final Object o) {
            return symbolName.equals(o);
        }

        @Override
        public int hashCode() {
            return symbolName.hashCode();
        }

        @Override
        public String toString() {
            return symbolName.toString();
        }

        /**
         * Orders nodes by their type names, the same order the table uses for its keys.
         */
        public int compareTo(final SymbolNode o) {
            return symbolName.compareTo(o.symbolName);
        }
    }

    /**
     * Shared immutable empty set returned by the index getters when there is no entry, so callers
     * get an empty set rather than null and cannot add to it. It is raw and cast to the needed
     * element type at each call site.
     */
    private static SortedSet EMPTY_SORTED_SET = Collections.unmodifiableSortedSet(new TreeSet());

    /**
     * <em>symbolName</em> for testing purposes only!<br>
     * If set, any symbol is compared with this name and when equal, a breakpoint is possible.
     */
    private transient String TEST_SYMBOL;

    /**
     * The current options
     */
    private Options options = new Options();

    /**
     * Additional properties - read from or written to the &quot;.symbols&quot; file
     */
    private TreeMap<String, Object> properties;

    /* public part section starts here */
    /**
     * sorted simple names->package name(s)
     */
    private TreeMap<String, Object> simpleNames = new TreeMap<String, Object>();

    /**
     * sorted by package names
     */
    private TreeMap<String, PackageSymbol> packages = new TreeMap<String, PackageSymbol>();

    /**
     * Maps a package name to the sorted set of its symbols
     */
    private TreeMap<String, SortedSet<Symbol>> symbolsInPackage =
            new TreeMap<String, SortedSet<Symbol>>();

    /**
     * Sorted by publisher name
     */
    private TreeMap<PublisherURI, Publisher> publishers = new TreeMap<PublisherURI, Publisher>();

    /**
     * Maps a publisher to set of symbols
     */
    private TreeMap<PublisherURI, SortedSet<Symbol>> symbolsOfPublisher =
            new TreeMap<PublisherURI, SortedSet<Symbol>>();

    /**
     * Maps a publisher to set of package symbols
     */
    private TreeMap<PublisherURI, SortedSet<PackageSymbol>> packagesOfPublisher =
            new TreeMap<PublisherURI, SortedSet<PackageSymbol>>();

    /**
     * Maps a symbol name to the set of publishers, from which this symbol is known
     */
    private TreeMap<TypeName, SortedSet<PublisherURI>> knownPublishers =
            new TreeMap<TypeName, SortedSet<PublisherURI>>();

    /**
     * Maps a development component identifier to the set of available public part names
     */
    private TreeMap<String, SortedSet<String>> publicParts =
            new TreeMap<String, SortedSet<String>>();
    /* public part section ends here */

    /* class section starts here */
    /**
     * The set of a symbol's inner symbols
     */
    private TreeMap<TypeName, SortedSet<Symbol>> innerSymbols =
            new TreeMap<TypeName, SortedSet<Symbol>>();

    /**
     * Mapping super type -> direct subclasses
     */
    private TreeMap<TypeName, SortedSet<Symbol>> directSubClasses =
            new TreeMap<TypeName, SortedSet<Symbol>>();

    /**
     * Mapping super type -> direct sub interfaces
     */
    private TreeMap<TypeName, SortedSet<Symbol>> directSubInterfaces =
            new TreeMap<TypeName, SortedSet<Symbol>>();

    /**
     * Interfaces that extend no other interface
     */
    private TreeSet<TypeName> topLevelInterfaces = new TreeSet<TypeName>();

    /**
     * Interface -> direct implementors
     */
    private TreeMap<TypeName, SortedSet<Symbol>> directImplementors =
            new TreeMap<TypeName, SortedSet<Symbol>>();

    /**
     * Cache filled by getInheritedMembers: one merged signature-to-member map per type, built on
     * first request. Only clear() empties it; putSymbol and alignSymbols leave it alone, so
     * members added after the first request for a type are not reflected.
     */
    private TreeMap<TypeName, SortedMap<Signature, Member>> inheritedMembers =
            new TreeMap<TypeName, SortedMap<Signature, Member>>();
    /**
     * Members carrying SERIAL_MEMBER, kept apart from the symbol's ordinary member map. readMember
     * routes them here, and writeSymbol writes them after the ordinary members only for symbols
     * with the SERIALIZABLE modifier.
     */
    private TreeMap<TypeName, SortedMap<Signature, Member>> serialMembers =
            new TreeMap<TypeName, SortedMap<Signature, Member>>();

    public SymbolTable() {
        this(null, null);
    }

    public SymbolTable(final Options options) {
        this(null, options);
    }

    SymbolTable(final String testSymbol) {
        this(testSymbol, null);
    }

    /**
     * The test symbol name comes from the explicit argument first, then the "testSymbol" option of
     * the given Options, then the "testSymbol" system property. Without options, the default
     * Options instance from the field initializer stays in use.
     */
    SymbolTable(String testSymbol, final Options options) {
        if (options != null) {
            this.options = options;
            if (testSymbol == null) {
                testSymbol = options.getStringOption(Option.valueOf("testSymbol"));
            }
        }
        if (testSymbol == null) {
            testSymbol = System.getProperty("testSymbol");
        }
        TEST_SYMBOL = testSymbol;
    }

    /**
     * Merges one serialized table into this one; repeated calls, as in readFrom(ZipArchive),
     * accumulate entries, and duplicates are reconciled by the put methods. Each section reader
     * consumes lines up to the next blank line, so the sections must appear in the order header,
     * publishers, packages, symbols. A non-null remoteLocation is applied to every read entry
     * through setRemoteLocation.
     */
    public void readFrom(final InputStream in, final String remoteLocation) throws JDocException,
            IOException {
        if (in == null) {
            throw new IllegalArgumentException("argument 'in' must not be null");
        }
        final LineReader reader = new LineReader(in);
        this.readHeader(reader);
        // getVersion falls back to SYMBOL_TABLE_VERSION when the header has no version entry. It
        // also removes the entry from the properties, so a later writeTo does not write it twice.
        final String version = this.getVersion();
        if (!SymbolTable.SYMBOL_TABLE_VERSION.equals(version)) {
            throw new JDocException(Messages.format(
                    "Cannot read symbol table with format version {0} (expected: {1})", version,
                    SymbolTable.SYMBOL_TABLE_VERSION),
                    Messages.formatFromResourceBundle("JDOC.380_XMSG", version,
                            SymbolTable.SYMBOL_TABLE_VERSION));
        }
        // This reading order mirrors the writing order in writeTo; each call starts at the line
        // after the blank line that ended the previous section.
        this.readPublishers(reader, remoteLocation);
        this.readPackages(reader, remoteLocation);
        this.readSymbols(reader, remoteLocation);
    }

    /**
     * The file stream is closed in finally, also when parsing throws.
     */
    public void readFrom(final File file, final String remoteLocation) throws JDocException,
            IOException {
        final InputStream in = new BufferedInputStream(new FileInputStream(file));
        try {
            this.readFrom(in, remoteLocation);
        } finally {
            FileUtils.closeInputStream(in);
        }
    }

    /**
     * Merges every entry returned by archive.getEntries(".symbols") into this table, one after
     * another, with the same remoteLocation. Each entry's stream is closed before the next one is
     * opened.
     */
    public void readFrom(final ZipArchive archive, final String remoteLocation)
            throws JDocException, IOException {
        final List<String> entries = archive.getEntries(".symbols");
        for (final String entry : entries) {
            InputStream in = null;
            try {
                in = archive.getStream(entry);
                this.readFrom(in, remoteLocation);
            } finally {
                FileUtils.closeInputStream(in);
            }
        }
    }

    /**
     * Writes the header, then the publisher, package and symbol sections. Each section is
     * introduced by "#" lines and ended by the blank lines that readFrom uses as section ends. A
     * defined remoteLocation replaces the stored remote location of every written entry. The
     * PrintWriter is only flushed, not closed, because closing it would also close the caller's
     * stream.
     */
    public void writeTo(final OutputStream out, final String remoteLocation) throws IOException {
        if (out == null) {
            throw new IllegalArgumentException("argument 'out' must not be null");
        }
        PrintWriter writer = null;
        try {
            // Output is UTF-8. Remote locations are additionally URL-encoded so that separator
            // characters inside them cannot split a field.
            writer = new PrintWriter(new OutputStreamWriter(out, "UTF-8"));
            writer.println("# THIS FILE IS GENERATED. DO NOT CHANGE.");
            // The version is written explicitly and first. getVersion removed the read copy from
            // properties, so the loop below does not repeat it.
            this.writeHeaderEntry(writer, SymbolTable.PROPERTY_SYMBOL_TABLE_VERSION,
                    SymbolTable.SYMBOL_TABLE_VERSION);
            if (properties != null) {
                for (final String key : properties.keySet()) {
                    this.writeHeaderEntry(writer, key, properties.get(key));
                }
            }
            // This blank line ends the header for readHeader.
            writer.println();
            writer.println("# publisher section");
            writer.println("# publisherURI" + SymbolTable.ENTRY_SEPARATOR + "symbolType"
                    + SymbolTable.ENTRY_SEPARATOR + "isResolved" + SymbolTable.ENTRY_SEPARATOR
                    + "publishers" + SymbolTable.ENTRY_SEPARATOR + "remoteLocation");
            this.writePublishers(writer, remoteLocation);
            writer.println();
            writer.println("# package section");
            writer.println("# name" + SymbolTable.ENTRY_SEPARATOR + "symbolType"
                    + SymbolTable.ENTRY_SEPARATOR + "isResolved" + SymbolTable.ENTRY_SEPARATOR
                    + "publishers" + SymbolTable.ENTRY_SEPARATOR + "remoteLocation");
            this.writePackages(writer, remoteLocation);
            writer.println();
            writer.println("# symbol section");
            writer.println("# qualifiedName" + SymbolTable.ENTRY_SEPARATOR + "symbolType"
                    + SymbolTable.ENTRY_SEPARATOR + "isResolved" + SymbolTable.ENTRY_SEPARATOR
                    + "simpleName" + SymbolTable.ENTRY_SEPARATOR + "genericPart"
                    + SymbolTable.ENTRY_SEPARATOR + "owner" + SymbolTable.ENTRY_SEPARATOR
                    + "publishers" + SymbolTable.ENTRY_SEPARATOR + "remoteLocation"
                    + SymbolTable.ENTRY_SEPARATOR + "superClass" + SymbolTable.ENTRY_SEPARATOR
                    + "interfaces");
            this.writeSymbols(writer, remoteLocation);
        } finally {
            if (writer != null) {
                writer.flush();
            }
        }
    }

    /**
     * The file stream is closed in finally after writing, also on failure.
     */
    public void writeTo(final File file, final String remoteLocation) throws IOException {
        final OutputStream out = new BufferedOutputStream(new FileOutputStream(file));
        try {
            this.writeTo(out, remoteLocation);
        } finally {
            FileUtils.closeOutputStream(out);
        }
    }

    /**
     * Merges instead of replacing. The first value for a key is stored as is; a second value turns
     * the entry into a TreeSet holding both, and a Collection value is added element by element.
     * Example: addProperty("k", "a") then addProperty("k", "b") leaves {"a", "b"}. Because of the
     * TreeSet, values for one key must be mutually comparable. If the stored value is already a
     * Collection, such as the list readHeaderEntry stores, that same collection is extended. A
     * null key is ignored.
     */
    public void addProperty(final String key, final Object value) {
        if (key != null) {
            if (properties == null) {
                properties = new TreeMap<String, Object>();
            }
            final Object o = properties.get(key);
            if (o == null) {
                properties.put(key, value);
            } else {
                Collection col = null;
                if (o instanceof Collection) {
                    col = (Collection) o;
                } else {
                    col = new TreeSet();
                    col.add(o);
                    properties.put(key, col);
                }
                if (value instanceof Collection) {
                    col.addAll((Collection) value);
                } else {
                    col.add(value);
                }
            }
        }
    }

    public Object getProperty(final String key) {
        return this.getProperty(key, null);
    }

    /**
     * Returns defaultValue when there are no properties, when the key is absent and when it maps
     * to null.
     */
    public Object getProperty(final String key, final Object defaultValue) {
        final Object value = properties != null ? properties.get(key) : null;
        return value != null ? value : defaultValue;
    }

    public Symbol putSymbol(final Symbol symbol) {
        return this.putSymbol(symbol, null);
    }

    /**
     * Returns the symbol already in the table, or null if the given one was inserted. On a
     * duplicate the given object is not stored: alignSymbols merges its state into the stored one,
     * and its result code is discarded. remoteLocation is applied to the incoming symbol before
     * alignment, so alignment already sees it as resolved at that location.
     */
    public Symbol putSymbol(final Symbol symbol, final String remoteLocation) {
        // When the qualified name equals the configured test symbol, the call below is a spot for
        // a debugger breakpoint; it has no effect.
        if (symbol.getQualifiedName().equals(TEST_SYMBOL)) {
            // place for a debugger breakpoint
            symbol.getQualifiedName();
        }
        if (remoteLocation != null) {
            this.setRemoteLocation(symbol, remoteLocation);
        }
        final TypeName symbolName = TypeName.valueOf(symbol);
        final Symbol existingSymbol = this.get(symbolName);
        if (existingSymbol != null) {
            this.alignSymbols(existingSymbol, symbol);
        } else {
            this.insertSymbol(symbolName, symbol);
        }
        return existingSymbol;
    }

    /**
     * Does nothing for an unknown name. The index update files the symbol under each of its
     * publishers, including the ones added here.
     */
    public void resolveSymbol(final TypeName symbolName, final Set<PublisherURI> publishers) {
        final Symbol symbol = this.get(symbolName);
        if (symbol != null) {
            symbol.setResolved(true);
            symbol.addPublishers(publishers);
            this.updatePublisherIndexes(symbol);
        }
    }

    /**
     * For each name: an unknown package is added as a resolved PackageSymbol at remoteLocation,
     * with no publishers and no symbols. A known package that is not resolved locally gets
     * remoteLocation, and so does every symbol the table holds for it. A locally resolved package
     * is left as is, with a warning. A null list is ignored.
     */
    public void resolveSymbols(final List<String> packages, final String remoteLocation) {
        if (remoteLocation == null) {
            throw new IllegalArgumentException("argument 'remoteLocation' must not be null");
        }
        if (packages != null) {
            for (final String packageName : packages) {
                PackageSymbol packageSymbol = this.getPackage(packageName);
                if (packageSymbol == null) {
                    if (Log.isVerbose()) {
                        Log.verbose(
                                "inserting remote package {0} resolving to {1}",
                                Messages.getString("JDOC.406_XMSG"),
                                new Object[] { packageName, remoteLocation });
                    }
                    packageSymbol = new PackageSymbol(packageName, null, true);
                    packageSymbol.setRemoteLocation(remoteLocation);
                    this.putPackage(packageSymbol);
                    continue;
                }
                if (!packageSymbol.isResolvedLocally()) {
                    this.setRemoteLocation(packageSymbol, remoteLocation);
                    if (Log.isVerbose()) {
                        Log.verbose("resolving symbols of remote package {0} to {1}",
                                Messages.getString("JDOC.405_XMSG"), new Object[] { packageName,
                                        remoteLocation });
                    }
                    final SortedSet<Symbol> symbols = this.getSymbolsInPackage(packageName);
                    if (symbols.isEmpty()) {
                        if (Log.isVerbose()) {
                            Log.verbose(
                                    "symbol table contains no symbols for remotely resolved package {0}",
                                    Messages.getString("JDOC.387_XMSG"),
                                    new Object[] { packageName });
                        }
                        continue;
                    }
                    for (final Symbol symbol : symbols) {
                        this.setRemoteLocation(symbol, remoteLocation);
                    }
                } else {
                    Log.warn("Package {0} is already resolved locally - ignoring remote location {1}",
                            Messages.getString("JDOC.407_XMSG"), new Object[] { packageName,
                                    remoteLocation });
                }
            }
        }
    }

    /**
     * Reads one package name per line, trimmed, and delegates to resolveSymbols(List, String). A
     * blank line yields "", the key of the default package. The stream is not closed here.
     */
    public void resolveSymbols(final InputStream packageList, final String remoteLocation)
            throws IOException {
        final List<String> packages = new ArrayList<String>();
        final LineReader reader = new LineReader(packageList);
        String nextLine = reader.readLine();
        while (nextLine != null) {
            packages.add(nextLine.trim());
            nextLine = reader.readLine();
        }
        this.resolveSymbols(packages, remoteLocation);
    }

    /**
     * Returns the symbol associated with the given name.
     * 
     * @param symbolName fully qualified name of a symbol or a simple name.
     * @return a symbol
     */
    public Symbol getSymbol(final String symbolName) {
        Symbol symbol = null;
        if (Log.isDebug()) {
            Log.debug("resolving {@link-symbol?|{0}}...", symbolName);
        }
        // A name without a dot, or starting with one (n <= 0), is treated as simple. It is looked
        // up first in the default package, then through simpleNames, and it resolves only when
        // exactly one package declares that simple name. Several candidates are logged as
        // ambiguous and give null. A name with a dot is searched in its package prefixes, longest
        // first.
        final int n = symbolName.indexOf('.');
        if (n <= 0) {
            symbol = this.getSymbolInPackage(symbolName, "");
            if (symbol == null) {
                final List list = Utils.asList(simpleNames.get(symbolName));
                if (list.size() == 1) {
                    symbol = this.getSymbol(symbolName, (String) list.get(0));
                } else if ((list.size() > 1) && Log.isInfo()) {
                    Log.info("Reference to symbol \"{0}\" is ambiguous (could be either of {1})",
                            Messages.getString("JDOC.388_XMSG"), new Object[] { symbolName,
                                    toString(symbolName, list) });
                }
            }
        } else {
            // Starting at the last character makes the first candidate package everything before
            // the last dot: "a.b.C" tries package "a.b" first, then "a".
            symbol = this.getSymbolInPackage(symbolName, symbolName.length() - 1);
        }
        if (Log.isVerbose()) {
            if (symbol == null) {
                Log.verbose("resolving {@link-symbol?|{0}} FAILED",
                        Messages.getString("JDOC.389_XMSG"), new Object[] { symbolName });
            } else {
                Log.verbose("resolving {@link-symbol?|{0}} to \"{1}\"",
                        Messages.getString("JDOC.391_XMSG"), new Object[] { symbolName,
                                symbol.getQualifiedName() });
            }
        }
        return symbol;
    }

    /**
     * Direct key lookup built from name and package; unlike getSymbol(String), no other packages
     * are tried.
     */
    public Symbol getSymbol(final String name, final String packageName) {
        return this.get(TypeName.valueOf(name, packageName));
    }

    /**
     * Returns the first symbol whose key is at or after symbolName.successor(), or null when there
     * is none. The given name need not be in the table.
     */
    public Symbol getNextSymbol(final TypeName symbolName) {
        final SortedMap<TypeName, Symbol> tailMap = super.tailMap(symbolName.successor());
        return tailMap.isEmpty() ? null : this.get(tailMap.firstKey());
    }

    /**
     * Steps within a caller-supplied subset, such as one package's symbols. Returns null when
     * symbolName is not a key of the table, otherwise the first element of set from
     * symbolName.successor() on. The Symbol built from the successor only serves as the tailSet
     * bound.
     */
    public Symbol getNextSymbol(final TypeName symbolName, final SortedSet<Symbol> set) {
        if (!this.containsKey(symbolName)) {
            return null;
        }
        final SortedSet<Symbol> tailSet = set.tailSet(new Symbol(symbolName.successor()));
        return tailSet.isEmpty() ? null : this.get(tailSet.first());
    }

    /**
     * headMap excludes its bound, so this returns the greatest key strictly below symbolName, or
     * null for the first key.
     */
    public Symbol getPreviousSymbol(final TypeName symbolName) {
        final SortedMap<TypeName, Symbol> headMap = super.headMap(symbolName);
        return headMap.isEmpty() ? null : this.get(headMap.lastKey());
    }

    /**
     * The stored symbol is the headSet bound, which is exclusive. Returns null when symbolName is
     * unknown or is the first element of set.
     */
    public Symbol getPreviousSymbol(final TypeName symbolName, final SortedSet<Symbol> set) {
        final Symbol symbol = this.get(symbolName);
        if (symbol == null) {
            return null;
        }
        final SortedSet<Symbol> headSet = set.headSet(symbol);
        return headSet.isEmpty() ? null : this.get(headSet.last());
    }

    /**
     * 
     * @param symbolName symbol name of the type where member is defined
     * @param signature name and parameter list of a class/field member
     * @return member
     */
    public Member getMember(final TypeName symbolName, final String signature) {
        if (Log.isDebug()) {
            Log.debug("resolving {@link-symbol?|{0}#{1}}...", symbolName, signature);
        }
        final Symbol symbol = get(symbolName);
        if (symbol == null) {
            return null;
        }
        // Splits at the first "(": "foo(int, String)" gives name "foo" and paramlist "(int,
        // String)", while "foo" alone gives a null paramlist.
        final int i = signature.indexOf("(");
        final String name = i >= 0 ? signature.substring(0, i) : signature;
        final String paramlist = i >= 0 ? signature.substring(i) : null;
        Member member = null;
        // A field name or an empty parameter list is looked up by exact Signature among the type's
        // own members only. Any other parameter list goes to searchMember, which compares
        // parameter types loosely and falls back to inherited members.
        if ((paramlist == null) || "()".equals(paramlist)) {
            member = symbol.getMember(Signature.valueOf(name, paramlist));
        } else {
            member = this.searchMember(symbol, name, paramlist);
        }
        if (Log.isVerbose()) {
            if (member == null) {
                Log.verbose("resolving {@link-symbol?|{0}#{1}} FAILED",
                        Messages.getString("JDOC.390_XMSG"), new Object[] { symbolName, signature });
            } else {
                Log.verbose("resolving {@link-symbol?|{0}#{1}} to \"{2}#{3}\"",
                        Messages.getString("JDOC.392_XMSG"), new Object[] { symbolName, signature,
                                symbolName.getQualifiedName(), member.toString() });
            }
        }
        return member;
    }

    /**
     * This getter and the ones like it below return read-only views of live index sets, or the
     * shared empty set, never null. Callers therefore cannot change the indexes and need no null
     * check.
     */
    public SortedSet<Symbol> getInnerSymbols(final TypeName symbolName) {
        final SortedSet<Symbol> set = innerSymbols.get(symbolName);
        return set != null ? (SortedSet<Symbol>) Collections.unmodifiableSortedSet(set)
                : (SortedSet<Symbol>) SymbolTable.EMPTY_SORTED_SET;
    }

    /**
     * Keys are the super class names as recorded from the subclasses, so a key need not be a
     * symbol of this table.
     */
    public Map<TypeName, SortedSet<Symbol>> getDirectSubClasses() {
        return Collections.unmodifiableMap(directSubClasses);
    }

    public SortedSet<Symbol> getDirectSubClasses(final TypeName symbolName) {
        final SortedSet<Symbol> set = directSubClasses.get(symbolName);
        return set != null ? (SortedSet<Symbol>) Collections.unmodifiableSortedSet(set)
                : (SortedSet<Symbol>) SymbolTable.EMPTY_SORTED_SET;
    }

    /**
     * Returns null for an unknown name, otherwise a new set of every transitive subclass found
     * through directSubClasses, without the class itself. Subclasses of java.lang.Object or of the
     * CORBA object class are missing if the matching suppress option was set when they were
     * inserted.
     */
    public SortedSet<Symbol> getAllSubClasses(final TypeName symbolName) {
        SortedSet<Symbol> result = null;
        if (this.containsKey(symbolName)) {
            result = new TreeSet<Symbol>();
            this.getAllSubClasses(result, symbolName);
        }
        return result;
    }

    public Map<TypeName, SortedSet<Symbol>> getDirectSubInterfaces() {
        return Collections.unmodifiableMap(directSubInterfaces);
    }

    public SortedSet<Symbol> getDirectSubInterfaces(final TypeName symbolName) {
        final SortedSet<Symbol> set = directSubInterfaces.get(symbolName);
        return set != null ? (SortedSet<Symbol>) Collections.unmodifiableSortedSet(set)
                : (SortedSet<Symbol>) SymbolTable.EMPTY_SORTED_SET;
    }

    /**
     * The same depth-first walk over directSubInterfaces. The interface itself is not included,
     * and neither are implementing classes.
     */
    public SortedSet<Symbol> getAllSubInterfaces(final TypeName symbolName) {
        SortedSet<Symbol> result = null;
        if (this.containsKey(symbolName)) {
            result = new TreeSet<Symbol>();
            this.getAllSubInterfaces(result, symbolName);
        }
        return result;
    }

    public Map<TypeName, SortedSet<Symbol>> getDirectImplementors() {
        return Collections.unmodifiableMap(directImplementors);
    }

    public SortedSet<Symbol> getDirectImplementors(final TypeName symbolName) {
        final SortedSet<Symbol> set = directImplementors.get(symbolName);
        return set != null ? (SortedSet<Symbol>) Collections.unmodifiableSortedSet(set)
                : (SortedSet<Symbol>) SymbolTable.EMPTY_SORTED_SET;
    }

    /**
     * Collects the direct implementors of this name and all their subclasses. Classes that
     * implement only a sub-interface of it are not followed. Returns null for an unknown name.
     */
    public SortedSet<Symbol> getAllImplementors(final TypeName symbolName) {
        SortedSet<Symbol> result = null;
        if (this.containsKey(symbolName)) {
            result = new TreeSet<Symbol>();
            final SortedSet<Symbol> implementors = directImplementors.get(symbolName);
            if (implementors != null) {
                for (final Symbol implementor : implementors) {
                    result.add(implementor);
                    this.getAllSubClasses(result, implementor);
                }
            }
        }
        return result;
    }

    /**
     * Returns a list with the inheritance hierarchy of a class.<br>
     * The first element is the given symbol followed by its superclass, recursively; the last
     * element in the list is the Object class.
     * 
     * @param symbolName name of a class or enum symbol
     * @return list of the symbol and its super classes, or <code>null</code> if the symbol is unknown
     */
    public List<TypeName> getExtendedClasses(final TypeName symbolName) {
        // Example: for C extends B, where B extends java.lang.Object, the result is [C, B,
        // java.lang.Object], and for java.lang.Object alone it is [java.lang.Object]. Throws
        // IllegalStateException when a type in the chain is missing, is not a class or enum, or
        // has a null super class without being java.lang.Object.
        if (!this.containsKey(symbolName)) {
            return null;
        }
        final List<TypeName> result = new ArrayList<TypeName>();
        result.add(symbolName);
        this.getExtendedClasses(result, symbolName);
        return result;
    }

    /**
     * Returns the interfaces the given symbol extends or implements, directly or through its
     * super classes and super interfaces. Each interface is listed once.
     * 
     * @param symbolName
     * @return list of interfaces; may be empty, <code>null</code> if the symbol is unknown
     */
    public List<TypeName> getExtendedOrImplementedInterfaces(final TypeName symbolName) {
        // For classes and enums the walk starts at every class of the super class chain, so
        // interfaces of super classes are included. For interfaces it starts at the symbol itself,
        // and for other symbol types the list stays empty. One shared known set keeps each
        // interface once, in order of first discovery.
        if (!this.containsKey(symbolName)) {
            return null;
        }
        final List<TypeName> result = new ArrayList<TypeName>();
        final Set<TypeName> known = new TreeSet<TypeName>();
        final Symbol symbol = this.get(symbolName);
        if (symbol.isClassSymbol() || symbol.isEnumSymbol()) {
            final List<TypeName> superClasses = this.getExtendedClasses(symbolName);
            for (final TypeName superClass : superClasses) {
                this.getExtendedOrImplementedInterfaces(superClass, known, result);
            }
        } else if (symbol.isInterfaceSymbol()) {
            this.getExtendedOrImplementedInterfaces(symbol, known, result);
        }
        return result;
    }

    /**
     * 
     * @return root node of class hierarchy
     */
    public SymbolNode getClassHierarchy() {
        // Throws rather than returning an empty tree when java.lang.Object is absent. The root's
        // children are its direct subclasses as recorded by addSuperClass.
        if (!this.containsKey(ClassSymbol.JAVA_LANG_OBJECT)) {
            throw new IllegalStateException(
                    "ERROR: Class Hierarchy must contain java.lang.Object");
        }
        return new SymbolNode(ClassSymbol.JAVA_LANG_OBJECT, true);
    }

    /**
     * 
     * @return list with top-level interfaces
     */
    public List<SymbolNode> getInterfaceHierarchy() {
        // The roots are the interfaces inserted without super interfaces, and each node expands
        // into its direct sub-interfaces. With no roots, the immutable empty list is returned and
        // the loop adds nothing.
        final List<SymbolNode> result =
                topLevelInterfaces.isEmpty() ? (List<SymbolNode>) Collections.<SymbolNode>emptyList()
                        : (List<SymbolNode>) new ArrayList<SymbolNode>(topLevelInterfaces.size());
        for (final TypeName interfaceName : topLevelInterfaces) {
            result.add(new SymbolNode(interfaceName, false));
        }
        return result;
    }

    /**
     * 
     * @param symbolName
     * @return Members of symbol and inherited members of parent classes / interfaces
     */
    public SortedMap<Signature, Member> getInheritedMembers(final TypeName symbolName) {
        // Returns null for an unknown type, otherwise a read-only view of the map cached on the
        // first call.
        if (!this.containsKey(symbolName)) {
            return null;
        }
        SortedMap<Signature, Member> result = inheritedMembers.get(symbolName);
        if (result == null) {
            result = new TreeMap<Signature, Member>();
            final SortedSet<Member> knownMembers = new TreeSet<Member>();
            final Symbol symbol = this.get(symbolName);
            if (symbol.isClassSymbol() || symbol.isEnumSymbol()) {
                // The superclass list starts with the class itself, so its own members come first.
                // A later superclass member whose signature is already in result is skipped, so
                // the overriding member is kept.
                final List<TypeName> superclasses = this.getExtendedClasses(symbol);
                this.getMembers(superclasses, knownMembers, result);
            } else if (symbol.isInterfaceSymbol()) {
                // The interface's own members are copied first, so a super-interface member with
                // the same signature is not added over them.
                final SortedMap<Signature, Member> directMembers = symbol.getMembers();
                result.putAll(directMembers);
                final List<TypeName> interfaces = this.getExtendedOrImplementedInterfaces(symbol);
                this.getMembers(interfaces, knownMembers, result);
            }
            inheritedMembers.put(symbolName, result);
        }
        return Collections.unmodifiableSortedMap(result);
    }

    /**
     * @param symbolName
     * @return the members inherited from parent classes / interfaces, grouped by member type and
     *         declaring type; direct members and constructors are not included.
     */
    public SortedMap<MemberType, SortedMap<TypeName, SortedSet<Signature>>> getInheritedMembersByType(
            final TypeName symbolName) {
        // Returns null for unknown types. The four groups are created up front because addMember
        // looks a group up without creating it, so only members of these four types can be
        // grouped.
        if (!this.containsKey(symbolName)) {
            return null;
        }

        SortedMap<MemberType, SortedMap<TypeName, SortedSet<Signature>>> result =
                new TreeMap<MemberType, SortedMap<TypeName, SortedSet<Signature>>>();
        result.put(MemberType.TYPE_FIELD, new TreeMap<TypeName, SortedSet<Signature>>());
        result.put(MemberType.TYPE_CONSTRUCTOR, new TreeMap<TypeName, SortedSet<Signature>>());
        result.put(MemberType.TYPE_METHOD, new TreeMap<TypeName, SortedSet<Signature>>());
        result.put(MemberType.TYPE_ANNOTATION_ELEMENT,
                new TreeMap<TypeName, SortedSet<Signature>>());

        final Symbol symbol = this.get(symbolName);
        final Set<Signature> directMembers = symbol.getMembers().keySet();
        final SortedMap<Signature, Symbol> knownMembers = new TreeMap<Signature, Symbol>();
        // The class chain includes the class itself, but all its members are in directMembers and
        // are skipped. Interfaces come after the classes, so a method inherited from a super class
        // and also declared in an interface is reported under both.
        if (symbol.isClassSymbol() || symbol.isEnumSymbol()) {
            final List<TypeName> superclasses = this.getExtendedClasses(symbol);
            this.getMembers(superclasses, directMembers, knownMembers, result);
        }
        final List<TypeName> interfaces = this.getExtendedOrImplementedInterfaces(symbol);
        this.getMembers(interfaces, directMembers, knownMembers, result);
        return Collections.unmodifiableSortedMap(result);
    }

    /**
     * 
     * @param typeName symbol name of the type where serial member is defined
     * @param signature name and parameter list of a class/field member
     * @return member
     * 
     */
    public Member getSerialMember(final TypeName typeName, final Signature signature) {
        // Returns null when the type has no serial members or none with this signature.
        final SortedMap<Signature, Member> members = serialMembers.get(typeName);
        return members != null ? members.get(signature) : null;
    }

    /**
     * Members without SERIAL_MEMBER are ignored. A new map is registered under
     * TypeName.valueOf(typeName) rather than under the given object; readMember passes the Symbol
     * itself here.
     */
    public void addSerialMember(final TypeName typeName, final Member member) {
        if (member.hasModifier(Modifier.SERIAL_MEMBER)) {
            SortedMap<Signature, Member> members = serialMembers.get(typeName);
            if (members == null) {
                members = new TreeMap<Signature, Member>();
                serialMembers.put(TypeName.valueOf(typeName), members);
            }
            members.put(Signature.valueOf(member), member);
        }
    }

    public Set<String> getPackages() {
        return Collections.unmodifiableSet(packages.keySet());
    }

    /**
     * With localOnly, only resolved packages without a remote location are returned; otherwise
     * every resolved package is.
     */
    public Set<String> getResolvedPackages(final boolean localOnly) {
        final Set<String> result = new TreeSet<String>();
        for (final PackageSymbol packageSymbol : packages.values()) {
            if (packageSymbol.isResolved()) {
                if (!localOnly || (packageSymbol.getRemoteLocation() == null)) {
                    result.add(packageSymbol.getName());
                }
            }
        }
        return Collections.unmodifiableSet(result);
    }

    public PackageSymbol getPackage(final String packageName) {
        return packages.get(packageName);
    }

    /**
     * Returns the package that precedes the given package in the set of sorted packages.
     * 
     * @param packageSymbol
     * @return the preceding package or <code>null</code>
     */
    public PackageSymbol getPreviousPackageSymbol(final PackageSymbol packageSymbol) {
        // headMap excludes its bound, giving the greatest package name below the given one.
        final SortedMap<String, PackageSymbol> headMap = packages.headMap(packageSymbol.getName());
        return headMap.isEmpty() ? null : packages.get(headMap.lastKey());
    }

    /**
     * Returns the package that follows the given package in the set of sorted packages.
     * 
     * @param packageSymbol
     * @return the following package or <code>null</code>
     */
    public PackageSymbol getNextPackageSymbol(final PackageSymbol packageSymbol) {
        // Appending '\0' gives the smallest string greater than the name, so tailMap skips the
        // package itself. For "a.b" the search starts at "a.b\0" and can return "a.b.c".
        final SortedMap<String, PackageSymbol> tailMap =
                packages.tailMap(packageSymbol.getName() + '\0');
        return tailMap.isEmpty() ? null : packages.get(tailMap.firstKey());
    }

    public PackageSymbol putPackage(final PackageSymbol symbol) {
        return this.putPackage(symbol, null);
    }

    /**
     * Returns the package already stored under the name, or null if the given one was inserted. On
     * a duplicate, alignResolvables merges resolution state, location and publishers into the
     * stored one. In both cases the publisher index is fed from the given symbol.
     */
    public PackageSymbol putPackage(final PackageSymbol symbol, final String remoteLocation) {
        if (remoteLocation != null) {
            this.setRemoteLocation(symbol, remoteLocation);
        }
        final PackageSymbol existingSymbol = packages.get(symbol.getName());
        if (existingSymbol != null) {
            this.alignResolvables(existingSymbol, symbol);
        } else {
            packages.put(symbol.getName(), symbol);
        }
        this.updatePublisherIndexes(symbol);
        return existingSymbol;
    }

    /**
     * With one name, the live set of that package is returned as a view. With several names, a new
     * union is built, and unknown names contribute nothing. A null array gives null, and an empty
     * array an empty set.
     */
    public SortedSet<Symbol> getSymbolsInPackage(final String... packageNames) {
        if (packageNames == null) {
            return null;
        }
        SortedSet<Symbol> result = null;
        if (packageNames.length == 1) {
            result = symbolsInPackage.get(packageNames[0]);
        } else {
            result = new TreeSet<Symbol>();
            for (final String packageName : packageNames) {
                final SortedSet<Symbol> set = symbolsInPackage.get(packageName);
                if (set != null) {
                    result.addAll(set);
                }
            }
        }
        return result != null ? (SortedSet<Symbol>) Collections.unmodifiableSortedSet(result)
                : (SortedSet<Symbol>) SymbolTable.EMPTY_SORTED_SET;
    }

    public Set<PublisherURI> getPublishers() {
        return Collections.unmodifiableSet(publishers.keySet());
    }

    /**
     * The same rule as getResolvedPackages, applied to publishers.
     */
    public Set<PublisherURI> getResolvedPublishers(final boolean localOnly) {
        final Set<PublisherURI> result = new TreeSet<PublisherURI>();
        for (final Publisher publisher : publishers.values()) {
            if (publisher.isResolved()) {
                if (!localOnly || (publisher.getRemoteLocation() == null)) {
                    result.add(publisher.getName());
                }
            }
        }
        return Collections.unmodifiableSet(result);
    }

    /**
     * PublisherURI.successor() is the lower bound of the tail; returns null when no later
     * publisher exists.
     */
    public Publisher getNextPublisher(final Publisher publisher) {
        final SortedMap<PublisherURI, Publisher> tailMap =
                publishers.tailMap(publisher.getName().successor());
        return tailMap.isEmpty() ? null : publishers.get(tailMap.firstKey());
    }

    public Publisher getPreviousPublisher(final Publisher publisher) {
        final SortedMap<PublisherURI, Publisher> headMap = publishers.headMap(publisher.getName());
        return headMap.isEmpty() ? null : publishers.get(headMap.lastKey());
    }

    public Publisher getPublisher(final PublisherURI publisherName) {
        return publishers.get(publisherName);
    }

    public Publisher putPublisher(final Publisher publisher) {
        return this.putPublisher(publisher, null);
    }

    /**
     * Returns the publisher already stored, or null after an insertion. A newly inserted publisher
     * is also fed into the public-part index, which records only "sapcm.pp" URIs.
     */
    public Publisher putPublisher(final Publisher publisher, final String remoteLocation) {
        if (remoteLocation != null) {
            this.setRemoteLocation(publisher, remoteLocation);
        }
        final Publisher existingPublisher = publishers.get(publisher);
        if (existingPublisher != null) {
            this.alignResolvables(existingPublisher, publisher);
        } else {
            final PublisherURI publisherName = publisher.getName();
            publishers.put(publisherName, publisher);
            this.updatePublicPartIndex(publisherName);
        }
        return existingPublisher;
    }

    /**
     * Returns null for a null name, the shared empty set for an unknown one, and a read-only view
     * otherwise.
     */
    public SortedSet<Symbol> getSymbolsOfPublisher(final PublisherURI publisherName) {
        if (publisherName == null) {
            return null;
        }
        final SortedSet<Symbol> set = symbolsOfPublisher.get(publisherName);
        return set != null ? (SortedSet<Symbol>) Collections.unmodifiableSortedSet(set)
                : (SortedSet<Symbol>) SymbolTable.EMPTY_SORTED_SET;
    }

    public SortedSet<PackageSymbol> getPackagesOfPublisher(final PublisherURI publisherName) {
        if (publisherName == null) {
            return null;
        }
        final SortedSet<PackageSymbol> set = packagesOfPublisher.get(publisherName);
        return set != null ? (SortedSet<PackageSymbol>) Collections.unmodifiableSortedSet(set)
                : (SortedSet<PackageSymbol>) SymbolTable.EMPTY_SORTED_SET;
    }

    /**
     * Filled by updatePublisherIndexes on every insertion, alignment and resolveSymbol call, so it
     * gathers publishers from all merged copies of a symbol. writeSymbol writes this set rather
     * than the symbol's own publishers.
     */
    public SortedSet<PublisherURI> getKnownPublishers(final TypeName symbolName) {
        final SortedSet<PublisherURI> set = knownPublishers.get(symbolName);
        return set != null ? (SortedSet<PublisherURI>) Collections.unmodifiableSortedSet(set)
                : (SortedSet<PublisherURI>) SymbolTable.EMPTY_SORTED_SET;
    }

    /**
     * Built from the development-component identifiers found in "sapcm.pp" publisher URIs, each
     * converted by PublisherDC.asPublisherURI; the returned set is new and modifiable.
     */
    public Set<PublisherURI> getDevelopmentComponents() {
        final Set<String> set = publicParts.keySet();
        final TreeSet<PublisherURI> result = new TreeSet<PublisherURI>();
        for (final String dcIdentifier : set) {
            result.add(PublisherDC.asPublisherURI(dcIdentifier));
        }
        return result;
    }

    /**
     * One URI per public part recorded for the identifier; an unknown identifier gives an empty
     * set.
     */
    public Set<PublisherURI> getPublicParts(final String dcIdentifier) {
        final TreeSet<PublisherURI> result = new TreeSet<PublisherURI>();
        final SortedSet<String> set = publicParts.get(dcIdentifier);
        if (set != null) {
            for (final String ppName : set) {
                result.add(PublisherPP.asPublisherURI(dcIdentifier, ppName));
            }
        }
        return result;
    }

    /**
     * Returns the set of symbols associated with a development component.
     * 
     * @param dcIdentifier
     *            Identifier of a development component
     * @return the set of symbols associated with a development component
     */
    public SortedSet<Symbol> getSymbolsInDevelopmentComponent(final String dcIdentifier) {
        // One public part returns that publisher's view directly, several return a new union, and
        // none return the shared empty set.
        if (dcIdentifier == null) {
            return null;
        }
        final SortedSet<String> ppNames = publicParts.get(dcIdentifier);
        if ((ppNames == null) || ppNames.isEmpty()) {
            return (SortedSet<Symbol>) SymbolTable.EMPTY_SORTED_SET;
        } else if (ppNames.size() == 1) {
            return this.getSymbolsInPublicPart(dcIdentifier, ppNames.first());
        }
        final SortedSet<Symbol> result = new TreeSet<Symbol>();
        for (final String ppName : ppNames) {
            result.addAll(this.getSymbolsInPublicPart(dcIdentifier, ppName));
        }
        return result;
    }

    public SortedSet<Symbol> getSymbolsInPublicPart(final String dcIdentifier,
            final String publicPartName) {
        return this.getSymbolsOfPublisher(PublisherPP.asPublisherURI(dcIdentifier, publicPartName));
    }

    /**
     * Returns the set of development components that published that given symbol.
     * <p>
     * Returned set may be empty. <code>null</code> if no symbol name is given.
     * </p>
     * 
     * @param symbolName
     * @return set of development components
     */
    public SortedSet<String> getKnownPublishingDCs(final TypeName symbolName) {
        // Only publishers with scheme "sapcm.pp" count. PublisherPP.getDCIdentifier extracts the
        // component part of the identifier, so a component appears once however many of its public
        // parts publish the symbol.
        if (symbolName == null) {
            return null;
        }
        final SortedSet<PublisherURI> set = knownPublishers.get(symbolName);
        final SortedSet<String> result = new TreeSet<String>();
        if (set != null) {
            for (final PublisherURI publisher : set) {
                if ("sapcm.pp".equals(publisher.getScheme())) {
                    result.add(PublisherPP.getDCIdentifier(publisher.getIdentifier()));
                }
            }
        }
        return result;
    }

    /**
     * Shrinks the table to the named symbols that exist and are resolved, plus what they depend
     * on. That is their owner, their inner symbols with the inner symbols' supertypes, their own
     * super classes and interfaces, the packages of all these, and the publishers found
     * recursively from them. Everything is then cleared, including properties and the
     * inherited-member cache, and reinserted through putPublisher, putPackage and putSymbol so
     * every index is rebuilt. An empty argument clears the table and returns true.
     */
    public boolean retainAll(final Collection<? extends TypeName> c) {
        if (c == null) {
            throw new IllegalArgumentException("argument 'c' must not be null");
        }
        if (c.isEmpty()) {
            this.clear();
            return true;
        }
        // Slot 0 collects symbols, slot 1 packages and slot 2 publishers; the HashSets drop
        // entries reached along several paths.
        final HashSet[] retained = { new HashSet(), new HashSet(), new HashSet() };
        for (final TypeName typeName : c) {
            final Symbol symbol = get(typeName);
            if ((symbol != null) && symbol.isResolved()) {
                this.addRetainedSymbol(symbol, retained);
                final TypeName owner = symbol.getOwner();
                if (owner != null) {
                    this.addRetainedSymbol(this.get(owner), retained);
                }
                final SortedSet<Symbol> innerSymbols = this.getInnerSymbols(typeName);
                for (final Symbol innerSymbol : innerSymbols) {
                    this.addRetainedSymbol(innerSymbol, retained);
                    this.addRetainedTypeHierarchy(innerSymbol, retained);
                }
                this.addRetainedTypeHierarchy(symbol, retained);
            }
        }
        // The size is taken before clearing, so the return value tells whether any symbol was
        // dropped.
        final int oldSize = size();
        this.clear();
        for (final Object retainedPublisher : retained[2]) {
            this.putPublisher((Publisher) retainedPublisher);
        }
        for (final Object retainedPackage : retained[1]) {
            this.putPackage((PackageSymbol) retainedPackage);
        }
        for (final Object retainedSymbol : retained[0]) {
            this.putSymbol((Symbol) retainedSymbol);
        }
        return oldSize != size();
    }

    /**
     * Adds every interface and, for classes and enums, every super class of the symbol. These
     * lookups throw IllegalStateException when a referenced type is missing from the table.
     */
    private void addRetainedTypeHierarchy(final Symbol symbol, final HashSet[] retained) {
        final List<TypeName> interfaceSymbols = this.getExtendedOrImplementedInterfaces(symbol);
        for (final TypeName interfaceSymbol : interfaceSymbols) {
            this.addRetainedSymbol(this.get(interfaceSymbol), retained);
        }
        if (symbol.isClassSymbol() || symbol.isEnumSymbol()) {
            final List<TypeName> superclasses = this.getExtendedClasses(symbol);
            for (final TypeName superclass : superclasses) {
                this.addRetainedSymbol(this.get(superclass), retained);
            }
        }
    }

    @SuppressWarnings("unchecked")
    private void addRetainedSymbol(final Symbol symbol, final HashSet[] retained) {
        // The symbol's package is looked up by name and kept with it, and the publishers of both
        // are followed.
        retained[0].add(symbol);
        final PackageSymbol packageSymbol = this.getPackage(symbol.getPackageName());
        retained[1].add(packageSymbol);
        this.addRetainedPublishers(symbol, retained[2]);
        this.addRetainedPublishers(packageSymbol, retained[2]);
    }

    /**
     * Recurses into each publisher's own publishers, so chains of publishers survive retainAll.
     */
    private void addRetainedPublishers(final Published published,
            final Set<Publisher> retainedPublishers) {
        final Set<PublisherURI> publishers = published.getPublishers();
        for (final PublisherURI publisherName : publishers) {
            final Publisher retainedPublisher = this.getPublisher(publisherName);
            retainedPublishers.add(retainedPublisher);
            this.addRetainedPublishers(retainedPublisher, retainedPublishers);
        }
    }

    /**
     * Reads "@" lines until a blank line or any other non-comment line, skipping "#" lines. The
     * line that ends the header is consumed, so a blank line must separate the header from the
     * publisher section, as writeTo provides.
     */
    private void readHeader(final LineReader reader) throws IOException {
        String nextLine = reader.readLine();
        while (nextLine != null) {
            if (nextLine.length() == 0) {
                return;
            }
            if (nextLine.startsWith(SymbolTable.COMMENT)) {
                nextLine = reader.readLine();
                continue;
            }
            if (!nextLine.startsWith(SymbolTable.HEADER_ENTRY)) {
                return;
            }
            this.readHeaderEntry(nextLine.substring(1));
            nextLine = reader.readLine();
        }
    }

    /**
     * A line not starting with "|" begins a new symbol, and the "|" lines after it are its
     * members. The previous symbol is put into the table only when the next symbol line or the
     * section end is reached, so its members are attached before putSymbol compares it with a
     * stored one. A member line before any symbol raises a JDocException naming the line.
     */
    private void readSymbols(final LineReader reader, final String remoteLocation)
            throws JDocException, IOException {
        Symbol symbol = null;
        String nextLine = reader.readLine();
        while ((nextLine != null) && (nextLine.length() > 0)) {
            if (nextLine.startsWith(SymbolTable.COMMENT)) {
                nextLine = reader.readLine();
                continue;
            }
            if (nextLine.startsWith(SymbolTable.ENTRY_SEPARATOR)) {
                if (symbol == null) {
                    throw new JDocException(Messages.format(
                            "Malformed .symbols file: Line {0} starts with \"|\" but without preceeding symbol",
                            Integer.valueOf(reader.currentLine())), Messages.formatFromResourceBundle(
                            "JDOC.381_XMSG", Integer.valueOf(reader.currentLine())));
                }
                this.readMember(nextLine.substring(1), symbol, reader.currentLine());
                nextLine = reader.readLine();
                continue;
            }
            if (symbol != null) {
                this.putSymbol(symbol, remoteLocation);
            }
            symbol = this.readSymbol(nextLine, reader.currentLine());
            nextLine = reader.readLine();
        }
        if (symbol != null) {
            this.putSymbol(symbol, remoteLocation);
        }
    }

    /**
     * Each non-comment line up to the blank line is one package, merged through putPackage.
     */
    private void readPackages(final LineReader reader, final String remoteLocation)
            throws JDocException, IOException {
        String nextLine = reader.readLine();
        while ((nextLine != null) && (nextLine.length() > 0)) {
            if (nextLine.startsWith(SymbolTable.COMMENT)) {
                nextLine = reader.readLine();
                continue;
            }
            final PackageSymbol symbol = this.readPackage(nextLine, reader.currentLine());
            this.putPackage(symbol, remoteLocation);
            nextLine = reader.readLine();
        }
    }

    /**
     * Each non-comment line up to the blank line is one publisher, merged through putPublisher.
     */
    private void readPublishers(final LineReader reader, final String remoteLocation)
            throws JDocException, IOException {
        String nextLine = reader.readLine();
        while ((nextLine != null) && (nextLine.length() > 0)) {
            if (nextLine.startsWith(SymbolTable.COMMENT)) {
                nextLine = reader.readLine();
                continue;
            }
            final Publisher publisher = this.readPublisher(nextLine, reader.currentLine());
            this.putPublisher(publisher, remoteLocation);
            nextLine = reader.readLine();
        }
    }

    /**
     * Field order is qualifiedName, type, modifiers, resolved, name, genericPart, owner,
     * publishers, remoteLocation, superClass, interfaces, as written by writeSymbol. Example:
     * qualified name "a.b.C" with name "C" gives n = 4 and package "a.b". A name found at index 0
     * means the default package "", and a name not found raises JDocException.
     */
    private Symbol readSymbol(final String s, final int line) throws JDocException, IOException {
        Symbol symbol = null;
        final List<String> items = Utils.stringToList(s, SymbolTable.ENTRY_SEPARATOR);
        final String qName = this.readSimpleEntry(items.get(0));
        final SymbolType type = SymbolType.valueOf(items.get(1));
        final Modifiers modifiers = Modifiers.valueOf(items.get(2));
        final boolean resolved = this.readBooleanEntry(items.get(3));
        final String name = this.readSimpleEntry(items.get(4));
        final List<TypeName> genericPart = this.readGenericPartEntry(items.get(5));
        final TypeName owner = this.readTypeNameEntry(items.get(6));
        final Set<PublisherURI> publishers = this.readPublisherURICollectionEntry(items.get(7));
        final String location = this.readURLEncodedEntry(items.get(8));
        final int n = qName.lastIndexOf(name);
        if (n < 0) {
            throw new JDocException(Messages.format(
                    "Malformed .symbols file: \"{0}\" in line {1} is not a legal Java qualified name", qName,
                    Integer.valueOf(line)), Messages.formatFromResourceBundle("JDOC.382_XMSG", qName,
                    Integer.valueOf(line)));
        }
        // Ending the substring at n - 1 drops the dot between package and simple name.
        final String packageName = n > 0 ? StringCache.internString(qName.substring(0, (n - 1))) : "";
        final TypeName superClass = this.readTypeNameEntry(items.get(9));
        final List<TypeName> interfaces = this.readTypeNameCollectionEntry(items.get(10));
        // Only classes and enums use superClass, and annotations ignore genericPart and
        // interfaces. Any other symbol type is rejected with the line number.
        if (type.equals(SymbolType.TYPE_CLASS)) {
            symbol = new ClassSymbol(name, packageName, genericPart, publishers, owner, resolved,
                    superClass, interfaces, modifiers);
        } else if (type.equals(SymbolType.TYPE_INTERFACE)) {
            symbol = new InterfaceSymbol(name, packageName, genericPart, publishers, owner,
                    resolved, interfaces, modifiers);
        } else if (type.equals(SymbolType.TYPE_ENUM)) {
            symbol = new EnumSymbol(name, packageName, genericPart, publishers, owner, resolved,
                    superClass, interfaces, modifiers);
        } else if (type.equals(SymbolType.TYPE_ANNOTATION)) {
            symbol = new AnnotationSymbol(name, packageName, publishers, owner, resolved, modifiers);
        } else {
            throw new JDocException(Messages.format(
                    "Malformed .symbols file: Unsupported symbol type \"{0}\" in line {1}", type,
                    Integer.valueOf(line)),
                    Messages.formatFromResourceBundle("JDOC.383_XMSG", type, Integer.valueOf(line)));
        }
        symbol.setRemoteLocation(location);
        return symbol;
    }

    /**
     * Field order is name, memberType, modifiers, type, paramlist, after readSymbols has stripped
     * the leading "|". Members with SERIAL_MEMBER go to serialMembers instead of the symbol,
     * matching the second member block that writeSymbol writes.
     */
    private void readMember(final String s, final Symbol symbol, final int line) throws JDocException {
        Member member = null;
        final List<String> items = Utils.stringToList(s, SymbolTable.ENTRY_SEPARATOR);
        final String name = this.readSimpleEntry(items.get(0));
        final MemberType memberType = MemberType.valueOf(items.get(1));
        final Modifiers modifiers = Modifiers.valueOf(items.get(2));
        final TypeName type = this.readTypeNameEntry(items.get(3));
        final String signature = this.readSimpleEntry(items.get(4));
        if (memberType.equals(MemberType.TYPE_METHOD) || memberType.equals(MemberType.TYPE_FIELD)
                || memberType.equals(MemberType.TYPE_ENUM_CONSTANT)
                || memberType.equals(MemberType.TYPE_CONSTRUCTOR)
                || memberType.equals(MemberType.TYPE_ANNOTATION_ELEMENT)) {
            member = new Member(memberType, name, signature, type, symbol, modifiers);
            if (!member.hasModifier(Modifier.SERIAL_MEMBER)) {
                symbol.addMember(member);
            } else {
                this.addSerialMember(symbol, member);
            }
        } else {
            throw new JDocException(Messages.format(
                    "Malformed .symbols file: Unsupported member type \"{0}\" in line {1}",
                    memberType, Integer.valueOf(line)),
                    Messages.formatFromResourceBundle("JDOC.384_XMSG", memberType, Integer.valueOf(line)));
        }
    }

    /**
     * writePackages writes the default package as "<default>", and it is mapped back here to "",
     * the key packages uses for it.
     */
    private PackageSymbol readPackage(final String s, final int line) throws JDocException, IOException {
        PackageSymbol symbol = null;
        final List<String> items = Utils.stringToList(s, SymbolTable.ENTRY_SEPARATOR);
        String packageName = this.readSimpleEntry(items.get(0));
        if ("<default>".equals(packageName)) {
            packageName = "";
        }
        final SymbolType type = SymbolType.valueOf(items.get(1));
        if (!SymbolType.TYPE_PACKAGE.equals(type)) {
            throw new JDocException(Messages.format(
                    "Malformed .symbols file: Expected entry of type PACKAGE in line {0}",
                    Integer.valueOf(line)), Messages.formatFromResourceBundle("JDOC.385_XMSG",
                    Integer.valueOf(line)));
        }
        final boolean resolved = this.readBooleanEntry(items.get(2));
        final Set<PublisherURI> publishers = this.readPublisherURICollectionEntry(items.get(3));
        final String location = this.readURLEncodedEntry(items.get(4));
        symbol = new PackageSymbol(packageName, publishers, resolved);
        symbol.setRemoteLocation(location);
        return symbol;
    }

    /**
     * Field order is publisherURI, type, resolved, publishers, remoteLocation. The first field
     * must be scheme:identifier and the type must be the publisher type.
     */
    private Publisher readPublisher(final String s, final int line) throws JDocException, IOException {
        Publisher publisher = null;
        final List<String> items = Utils.stringToList(s, SymbolTable.ENTRY_SEPARATOR);
        final PublisherURI publisherName = this.readPublisherURIEntry(items.get(0));
        final SymbolType type = SymbolType.valueOf(items.get(1));
        if (!SymbolType.TYPE_PUBLISHER.equals(type)) {
            throw new JDocException(Messages.format(
                    "Malformed .symbols file: Expected entry of type PUBLISHER in line {0}",
                    Integer.valueOf(line)), Messages.formatFromResourceBundle("JDOC.386_XMSG",
                    Integer.valueOf(line)));
        }
        final boolean resolved = this.readBooleanEntry(items.get(2));
        final Set<PublisherURI> publishers = this.readPublisherURICollectionEntry(items.get(3));
        final String location = this.readURLEncodedEntry(items.get(4));
        publisher = this.createPublisher(publisherName, publishers, resolved);
        publisher.setRemoteLocation(location);
        return publisher;
    }

    /**
     * The factory may return null for a URI it has no class for; a generic AbstractPublisher is
     * used then.
     */
    private Publisher createPublisher(final PublisherURI publisherName,
            final Set<PublisherURI> publishers, final boolean resolved) throws JDocException {
        Publisher publisher =
                PublisherFactory.getInstance().createPublisher(publisherName, publishers, resolved);
        if (publisher == null) {
            if (Log.isVerbose()) {
                Log.verbose("using generic publisher for {0}", Messages.getString("JDOC.393_XMSG"),
                        new Object[] { publisherName });
            }
            publisher = new AbstractPublisher(publisherName, publishers, resolved);
        }
        return publisher;
    }

    /**
     * "-" stands for null. Other values are interned through StringCache, so repeated names share
     * one String.
     */
    private String readSimpleEntry(final String s) {
        if (SymbolTable.EMPTY_ENTRY.equals(s)) {
            return null;
        }
        return StringCache.internString(s);
    }

    /**
     * Accepts what writeTypeName writes. A value without ":" is a bare type variable or primitive
     * name; otherwise it is name:package:genericPart. Example: "String:java.lang:-" gives String
     * in java.lang with no generic part, and "Map:java.util:<K,V>" gives generic part [K, V]. The
     * second colon is searched only after the first, so colons inside the generic part stay with
     * it.
     */
    private TypeName readTypeNameEntry(final String s) {
        if (SymbolTable.EMPTY_ENTRY.equals(s)) {
            return null;
        }
        final int n = s.indexOf(':');
        if (n < 0) {
            return TypeName.valueOf(StringCache.internString(s));
        }
        final String name = this.readSimpleEntry(s.substring(0, n));
        final int m = s.indexOf(':', n + 1);
        final String packageName = this.readSimpleEntry(s.substring(n + 1, m));
        final List<TypeName> genericPart = this.readGenericPartEntry(s.substring(m + 1));
        return TypeName.valueOf(name, packageName, genericPart);
    }

    /**
     * Splits at the first ":" only, so the identifier may itself contain colons.
     */
    private PublisherURI readPublisherURIEntry(final String s) {
        final int n = s.indexOf(':');
        final String scheme = this.readSimpleEntry(s.substring(0, n));
        final String identifier = this.readSimpleEntry(s.substring(n + 1));
        return PublisherURI.valueOf(scheme, identifier);
    }

    /**
     * Strips the enclosing "<" and ">" and splits on ",": "<K,V>" gives "K" and "V", each parsed
     * by readTypeNameEntry. "-" gives null.
     */
    private List<TypeName> readGenericPartEntry(final String s) {
        if (SymbolTable.EMPTY_ENTRY.equals(s)) {
            return null;
        }
        final List<String> typeNames = Utils.stringToList(s.substring(1, s.length() - 1), ",");
        final List<TypeName> result = new ArrayList<TypeName>(typeNames.size());
        for (final String typeName : typeNames) {
            result.add(this.readTypeNameEntry(typeName));
        }
        return result;
    }

    /**
     * Reverses writeURLEncodedEntry, so a location containing "|" or ";" survives the field split.
     */
    private String readURLEncodedEntry(final String s) throws UnsupportedEncodingException {
        if (SymbolTable.EMPTY_ENTRY.equals(s)) {
            return null;
        }
        return StringCache.internString(URLDecoder.decode(s, "UTF-8"));
    }

    /**
     * Only "1" reads as true; "0", "-" and anything else read as false.
     */
    private boolean readBooleanEntry(final String s) {
        return "1".equals(s);
    }

    /**
     * "-" gives an empty list, not null; otherwise items separated by ";" are each parsed as a
     * type name.
     */
    private List<TypeName> readTypeNameCollectionEntry(final String s) {
        if (SymbolTable.EMPTY_ENTRY.equals(s)) {
            return Collections.emptyList();
        }
        final List<String> typeNames = Utils.stringToList(s, SymbolTable.LIST_SEPARATOR);
        final List<TypeName> result = new ArrayList<TypeName>(typeNames.size());
        for (final String typeName : typeNames) {
            result.add(this.readTypeNameEntry(typeName));
        }
        return result;
    }

    /**
     * "-" gives an empty set. Otherwise the ";"-separated items are parsed as scheme:identifier
     * into a sorted set that drops repeats.
     */
    private Set<PublisherURI> readPublisherURICollectionEntry(final String s) {
        if (SymbolTable.EMPTY_ENTRY.equals(s)) {
            return Collections.emptySet();
        }
        final List<String> uris = Utils.stringToList(s, SymbolTable.LIST_SEPARATOR);
        final Set<PublisherURI> result = new TreeSet<PublisherURI>();
        for (final String uri : uris) {
            result.add(this.readPublisherURIEntry(uri));
        }
        return result;
    }

    /**
     * "key=a;b" stores the list [a, b], "key=a" stores "a", and a bare "key" stores the key as its
     * own value. Everything goes through addProperty, so a key repeated in the header accumulates.
     */
    private void readHeaderEntry(final String s) {
        final List<String> items = Utils.stringToList(s, SymbolTable.KEY_VALUE_SEPARATOR);
        final String key = items.get(0);
        final String value = items.size() > 1 ? items.get(1) : null;
        if (value != null) {
            final List<String> collection = Utils.stringToList(value, SymbolTable.LIST_SEPARATOR);
            if (collection.size() > 1) {
                this.addProperty(key, collection);
            } else {
                this.addProperty(key, value);
            }
        } else {
            this.addProperty(key, key);
        }
    }

    /**
     * Symbols are written in the table's key order.
     */
    private void writeSymbols(final PrintWriter writer, final String remoteLocation)
            throws IOException {
        for (final TypeName symbolName : this.keySet()) {
            this.writeSymbol(writer, this.get(symbolName), remoteLocation);
        }
    }

    /**
     * Writes the fields in the order readSymbol expects; the super class field is "-" for
     * interfaces and annotations. A defined remoteLocation replaces the symbol's own in the
     * output. Members follow on their own lines, each starting with "|".
     */
    private void writeSymbol(final PrintWriter writer, final Symbol symbol, final String remoteLocation)
            throws IOException {
        if (symbol != null) {
            writer.write(symbol.getQualifiedName());
            this.writeSimpleEntry(writer, symbol.getSymbolType().shortID());
            this.writeSimpleEntry(writer, symbol.getModifiers());
            this.writeBooleanEntry(writer, symbol.isResolved());
            this.writeSimpleEntry(writer, symbol.getName());
            this.writeGenericPartEntry(writer, symbol.getTypeVariables());
            this.writeTypeNameEntry(writer, symbol.getOwner());
            this.writeCollectionEntry(writer, this.getKnownPublishers(symbol));
            this.writeURLEncodedEntry(writer,
                    Utils.isDefined(remoteLocation) ? remoteLocation : symbol.getRemoteLocation());
            if (symbol.isClassSymbol() || symbol.isEnumSymbol()) {
                this.writeTypeNameEntry(writer, ((ClassSymbol) symbol).getSuperClass());
                this.writeCollectionEntry(writer, ((ClassSymbol) symbol).getInterfaces());
            } else if (symbol.isInterfaceSymbol() || symbol.isAnnotationSymbol()) {
                this.writeEmptyEntry(writer);
                this.writeCollectionEntry(writer, ((InterfaceSymbol) symbol).getInterfaces());
            }
            writer.println();
            this.writeMembers(writer, symbol.getMembers().values());
            // Serial members follow as ordinary member lines. readMember sorts them back into
            // serialMembers by their SERIAL_MEMBER modifier.
            if (symbol.hasModifier(Modifier.SERIALIZABLE) && serialMembers.containsKey(symbol)) {
                this.writeMembers(writer, serialMembers.get(symbol).values());
            }
        }
    }

    /**
     * Each member line starts with "|" because writeSimpleEntry prefixes the separator.
     * readSymbols uses that leading "|" to tell member lines from symbol lines.
     */
    private void writeMembers(final PrintWriter writer, final Collection<Member> members) {
        for (final Member member : members) {
            this.writeSimpleEntry(writer, member.getName());
            this.writeSimpleEntry(writer, member.getMemberType().shortID());
            this.writeSimpleEntry(writer, member.getModifiers());
            this.writeTypeNameEntry(writer, member.getType());
            this.writeSimpleEntry(writer, member.getParamlist());
            writer.println();
        }
    }

    /**
     * The name field has no leading separator; every later field gets its "|" from the write*Entry
     * helpers.
     */
    private void writePackages(final PrintWriter writer, final String remoteLocation)
            throws IOException {
        for (final String packageName : packages.keySet()) {
            final PackageSymbol packageSymbol = packages.get(packageName);
            if (packageSymbol != null) {
                if ("".equals(packageName)) {
                    writer.write("<default>");
                } else {
                    writer.write(packageName);
                }
                this.writeSimpleEntry(writer, SymbolType.TYPE_PACKAGE.shortID());
                this.writeBooleanEntry(writer, packageSymbol.isResolved());
                this.writeCollectionEntry(writer, packageSymbol.getPublishers());
                this.writeURLEncodedEntry(writer,
                        Utils.isDefined(remoteLocation) ? remoteLocation
                                : packageSymbol.getRemoteLocation());
                writer.println();
            }
        }
    }

    /**
     * publisher.toString() becomes the first field, which readPublisherURIEntry parses back as
     * scheme:identifier.
     */
    private void writePublishers(final PrintWriter writer, final String remoteLocation)
            throws IOException {
        for (final PublisherURI publisherName : publishers.keySet()) {
            final Publisher publisher = publishers.get(publisherName);
            if (publisher != null) {
                writer.write(publisher.toString());
                this.writeSimpleEntry(writer, SymbolType.TYPE_PUBLISHER.shortID());
                this.writeBooleanEntry(writer, publisher.isResolved());
                this.writeCollectionEntry(writer, publisher.getPublishers());
                this.writeURLEncodedEntry(writer,
                        Utils.isDefined(remoteLocation) ? remoteLocation
                                : publisher.getRemoteLocation());
                writer.println();
            }
        }
    }

    /**
     * Fills the super class slot of interfaces and annotations, so the interfaces field stays at
     * the position readSymbol reads it from.
     */
    private void writeEmptyEntry(final PrintWriter writer) {
        writer.print(SymbolTable.ENTRY_SEPARATOR);
        writer.print(SymbolTable.EMPTY_ENTRY);
    }

    /**
     * Written as "1" or "0", the values readBooleanEntry distinguishes.
     */
    private void writeBooleanEntry(final PrintWriter writer, final boolean b) {
        writer.print(SymbolTable.ENTRY_SEPARATOR);
        if (b) {
            writer.print("1");
        } else {
            writer.print("0");
        }
    }

    private void writeSimpleEntry(final PrintWriter writer, final Object o) {
        writer.print(SymbolTable.ENTRY_SEPARATOR);
        this.write(writer, o);
    }

    /**
     * Null and empty locations become "-". Others are URL-encoded in UTF-8, which escapes "|", ";"
     * and ":" so they cannot be taken for separators.
     */
    private void writeURLEncodedEntry(final PrintWriter writer, final String s)
            throws UnsupportedEncodingException {
        writer.print(SymbolTable.ENTRY_SEPARATOR);
        if ((s != null) && (s.length() > 0)) {
            writer.print(URLEncoder.encode(s, "UTF-8"));
        } else {
            writer.print(SymbolTable.EMPTY_ENTRY);
        }
    }

    private void writeTypeNameEntry(final PrintWriter writer, final TypeName typeName) {
        writer.print(SymbolTable.ENTRY_SEPARATOR);
        this.writeTypeName(writer, typeName);
    }

    private void writeGenericPartEntry(final PrintWriter writer, final List<TypeName> typeNames) {
        writer.print(SymbolTable.ENTRY_SEPARATOR);
        this.writeGenericPart(writer, typeNames);
    }

    private void writeCollectionEntry(final PrintWriter writer, final Collection<?> collection) {
        writer.print(SymbolTable.ENTRY_SEPARATOR);
        this.writeCollection(writer, collection);
    }

    /**
     * Values that Utils.isDefined rejects are written as "-", which the readers map back to null.
     */
    private void write(final PrintWriter writer, final Object o) {
        if (Utils.isDefined(o)) {
            writer.print(o.toString());
        } else {
            writer.print(SymbolTable.EMPTY_ENTRY);
        }
    }

    /**
     * Type variables and primitives are written as a bare name, other types as
     * name:package:genericPart, for example "Map:java.util:<K,V>". readTypeNameEntry tells the
     * forms apart by the presence of ":". Null becomes "-".
     */
    private void writeTypeName(final PrintWriter writer, final TypeName typeName) {
        if (typeName != null) {
            writer.print(typeName.getName());
            if (!typeName.isTypeVariable() && !typeName.isPrimitiveType) {
                writer.print(SymbolTable.TYPE_NAME_SEPARATOR);
                this.write(writer, typeName.getPackageName());
                writer.print(SymbolTable.TYPE_NAME_SEPARATOR);
                this.writeGenericPart(writer, typeName.getTypeVariables());
            }
        } else {
            writer.print(SymbolTable.EMPTY_ENTRY);
        }
    }

    /**
     * A null or empty list becomes "-". Otherwise the output is "<", the type names separated by
     * ",", each written recursively through writeTypeName, then ">".
     */
    private void writeGenericPart(final PrintWriter writer, final List<TypeName> typeNames) {
        if ((typeNames == null) || typeNames.isEmpty()) {
            writer.print(SymbolTable.EMPTY_ENTRY);
        } else {
            writer.print('<');
            this.writeTypeName(writer, typeNames.get(0));
            for (int i = 1; i < typeNames.size(); i++) {
                writer.print(',');
                this.writeTypeName(writer, typeNames.get(i));
            }
            writer.print('>');
        }
    }

    /**
     * Writes the given collection of objects to a given print writer
     * 
     * @param writer
     * @param collection
     */
    private void writeCollection(final PrintWriter writer, final Collection<?> collection) {
        // TypeName elements go through writeTypeName so readTypeNameEntry can parse them, and
        // other elements use toString. Items are joined with ";", with none after the last.
        if ((collection == null) || collection.isEmpty()) {
            writer.print(SymbolTable.EMPTY_ENTRY);
        } else {
            final Iterator<?> i = collection.iterator();
            boolean hasNext = i.hasNext();
            while (hasNext) {
                final Object o = i.next();
                if (o instanceof TypeName) {
                    this.writeTypeName(writer, (TypeName) o);
                } else {
                    writer.print(o.toString());
                }
                hasNext = i.hasNext();
                if (hasNext) {
                    writer.print(SymbolTable.LIST_SEPARATOR);
                }
            }
        }
    }

    private void writeHeaderEntry(final PrintWriter writer, final String key, final Object value) {
        writer.print(SymbolTable.HEADER_ENTRY);
        writer.print(key);
        if (value != null) {
            writer.print(SymbolTable.KEY_VALUE_SEPARATOR);
            if (value instanceof Collection) {
                writer.print(Utils.listToString((Collection) value, SymbolTable.LIST_SEPARATOR));
            } else {
                writer.print(value.toString());
            }
        }
        writer.println();
    }

    /**
     * Searches for a symbol with the given qualified name in the packages given by the prefixes of
     * <code>qName</code> that end before <code>fromIndex</code>, from the longest prefix to the
     * shortest.
     * 
     * @param qName
     * @param fromIndex
     * @return the symbol found or <code>null</code>
     */
    private Symbol getSymbolInPackage(final String qName, final int fromIndex) {
        // Example for qName "a.b.C" and fromIndex 4: lastIndexOf('.', 4) is 3, so package "a.b" is
        // searched for a symbol with qualified name "a.b.C". If none is found, the call with 2
        // finds the dot at 1 and searches package "a", and the call with 0 stops. If no dot is
        // found, n is -1, the default package is searched and the next call with -2 stops.
        Symbol referencedSymbol = null;
        if (fromIndex > 0) {
            final int n = qName.lastIndexOf('.', fromIndex);
            final String packageName = n > 0 ? qName.substring(0, n) : "";
            referencedSymbol = this.getSymbolInPackage(qName, packageName);
            if (referencedSymbol == null) {
                referencedSymbol = this.getSymbolInPackage(qName, n - 1);
            }
        }
        return referencedSymbol;
    }

    /**
     * Searches the symbols of the given package for a symbol with the given qualified name.
     * 
     * @param qName
     * @param packageName
     * @return the symbol found or <code>null</code>
     */
    private Symbol getSymbolInPackage(final String qName, final String packageName) {
        // Scans the package's symbols linearly, comparing qualified names. Returns null when the
        // package is unknown.
        final SortedSet<Symbol> symbols = symbolsInPackage.get(packageName);
        if (symbols != null) {
            for (final Symbol symbol : symbols) {
                if (qName.equals(symbol.getQualifiedName())) {
                    return symbol;
                }
            }
        }
        return null;
    }

    /**
     * Method to insert a symbol that was formerly not inserted into the symbol table
     * 
     * @param symbolName
     * @param symbol
     */
    private void insertSymbol(final TypeName symbolName, final Symbol symbol) {
        // super.put bypasses the overridden put, which would lead back into putSymbol. putSymbol
        // calls this only after get found nothing, so a previous value means the map and its
        // indexes disagree.
        final Symbol existingSymbol = super.put(symbolName, symbol);
        if (existingSymbol != null) {
            throw new IllegalStateException("ERROR: Symbol table is inconsistent");
        }
        this.updateSimpleNameIndex(symbol);
        this.updatePackagesIndex(symbol);
        this.updatePublisherIndexes(symbol);
        this.updateSymbolHierarchyIndexes(symbol);
    }

    /**
     * Updates the index that maps simple names of symbols to their package(s)
     * 
     * @param symbol
     *            symbol to be included in index
     */
    private void updateSimpleNameIndex(final Symbol symbol) {
        // While a simple name is unique, its value is the package name String. A second symbol
        // with that name turns the value into a list of package names, which getSymbol(String)
        // uses to detect ambiguity.
        final Object o = simpleNames.get(symbol.getName());
        if (o != null) {
            final List list = Utils.asList(o);
            list.add(symbol.getPackageName());
            simpleNames.put(symbol.getName(), list);
        } else {
            simpleNames.put(symbol.getName(), symbol.getPackageName());
        }
    }

    private void updatePackagesIndex(final Symbol symbol) {
        // The package name is interned, so all symbols of a package share one key String.
        final String packageName = StringCache.internString(symbol.getPackageName());
        SortedSet<Symbol> sips = symbolsInPackage.get(packageName);
        if (sips == null) {
            sips = new TreeSet<Symbol>();
            symbolsInPackage.put(packageName, sips);
        }
        sips.add(symbol);
    }

    /**
     * Updates the publisher -> symbols index.
     * 
     * @param symbol
     *            symbol to be included in index
     */
    private void updatePublisherIndexes(final Symbol symbol) {
        // Each URI is rebuilt from interned scheme and identifier so index keys share strings. For
        // each publisher the symbol is added to symbolsOfPublisher, the URI to knownPublishers
        // under the symbol's name, and the public-part index is updated. The sets ignore repeats,
        // so a repeated call for the same symbol adds nothing new.
        final TypeName symbolName = TypeName.valueOf(symbol);
        final Set<PublisherURI> publishers = symbol.getPublishers();
        for (PublisherURI publisher : publishers) {
            final String scheme = publisher.getScheme();
            final String identifier = publisher.getIdentifier();
            publisher =
                    PublisherURI.valueOf(StringCache.internString(scheme),
                            StringCache.internString(identifier));
            SortedSet<Symbol> sipps = symbolsOfPublisher.get(publisher);
            if (sipps == null) {
                sipps = new TreeSet<Symbol>();
                symbolsOfPublisher.put(publisher, sipps);
            }
            sipps.add(symbol);
            SortedSet<PublisherURI> ppps = knownPublishers.get(symbolName);
            if (ppps == null) {
                ppps = new TreeSet<PublisherURI>();
                knownPublishers.put(symbolName, ppps);
            }
            ppps.add(publisher);
            this.updatePublicPartIndex(publisher);
        }
    }

    /**
     * Updates the publisher -> package symbol index.
     * 
     * @param packageSymbol
     *            package symbol to be included in index
     */
    private void updatePublisherIndexes(final PackageSymbol packageSymbol) {
        // Package counterpart of the method above: fills packagesOfPublisher and the public-part
        // index. No per-package known-publishers map exists.
        final Set<PublisherURI> publishers = packageSymbol.getPublishers();
        for (PublisherURI publisher : publishers) {
            final String scheme = publisher.getScheme();
            final String identifier = publisher.getIdentifier();
            publisher =
                    PublisherURI.valueOf(StringCache.internString(scheme),
                            StringCache.internString(identifier));
            SortedSet<PackageSymbol> sipps = packagesOfPublisher.get(publisher);
            if (sipps == null) {
                sipps = new TreeSet<PackageSymbol>();
                packagesOfPublisher.put(publisher, sipps);
            }
            sipps.add(packageSymbol);
            this.updatePublicPartIndex(publisher);
        }
    }

    /**
     * Only "sapcm.pp" URIs are recorded. Their identifier is split by PublisherPP into a component
     * identifier and a public-part name and stored as component to sorted set of part names.
     */
    private void updatePublicPartIndex(final PublisherURI publisher) {
        final String scheme = publisher.getScheme();
        if ("sapcm.pp".equals(scheme)) {
            final String identifier = publisher.getIdentifier();
            final String dcid =
                    StringCache.internString(PublisherPP.getDCIdentifier(identifier));
            final String ppName =
                    StringCache.internString(PublisherPP.getPublicPartName(identifier));
            SortedSet<String> pps = publicParts.get(dcid);
            if (pps == null) {
                pps = new TreeSet<String>();
                publicParts.put(dcid, pps);
            }
            pps.add(ppName);
        }
    }

    /**
     * Updates the symbol hierarchy indexes: <ol>
     * <li><i>super class</i> -&gt; <i>direct sub classes</i></li>
     * <li><i>interface</i> -&gt; <i>direct implementors</i></li>
     * <li><i>interface</i> -&gt; <i>direct sub interfaces</i>, or the set of top-level interfaces</li>
     * <li><i>owner</i> -&gt; <i>inner symbols</i></li>
     * </ol>
     * 
     * @param symbol
     *            symbol to be included in index
     */
    private void updateSymbolHierarchyIndexes(final Symbol symbol) {
        // A ClassSymbol is filed under its super class and under each interface it implements. An
        // InterfaceSymbol without super interfaces becomes a root of the interface forest, and any
        // other is filed under each super interface. Any symbol with an owner joins the owner's
        // inner-symbol set, even if the owner is not in the table.
        final TypeName symbolName = TypeName.valueOf(symbol);
        if (symbol instanceof ClassSymbol) {
            this.addSuperClass(symbol, ((ClassSymbol) symbol).getSuperClass());
            this.addInterfaces(symbol, directImplementors, ((ClassSymbol) symbol).getInterfaces());
        } else if (symbol instanceof InterfaceSymbol) {
            final List<TypeName> extendedInterfaces = ((InterfaceSymbol) symbol).getInterfaces();
            if (extendedInterfaces.isEmpty()) {
                topLevelInterfaces.add(symbolName);
            } else {
                this.addInterfaces(symbol, directSubInterfaces, extendedInterfaces);
            }
        }
        final TypeName owner = symbol.getOwner();
        if (owner != null) {
            SortedSet<Symbol> set = innerSymbols.get(owner);
            if (set == null) {
                set = new TreeSet<Symbol>();
                innerSymbols.put(owner, set);
            }
            set.add(symbol);
        }
    }

    /**
     * When the matching suppress option is set, subclasses of java.lang.Object and of the CORBA
     * object class are left out of directSubClasses. That thins the class tree and
     * getAllSubClasses, but not getExtendedClasses, which follows each class's own super class. A
     * null super class records nothing.
     */
    private void addSuperClass(final Symbol symbol, final TypeName superClass) {
        if (superClass != null) {
            if (ClassSymbol.JAVA_LANG_OBJECT.equals(superClass)) {
                if (!options.hasSuppressOption(Option.SUPPRESS_SUBCLASSES_OF_OBJECT)) {
                    this.addSubClass(symbol, superClass);
                }
            } else if (ClassSymbol.CORBA_OBJECT.equals(superClass)) {
                if (!options.hasSuppressOption(Option.SUPPRESS_SUBCLASSES_OF_CORBA_OBJECT)) {
                    this.addSubClass(symbol, superClass);
                }
            } else {
                this.addSubClass(symbol, superClass);
            }
        }
    }

    private void addSubClass(final Symbol symbol, final TypeName superClass) {
        SortedSet<Symbol> set = directSubClasses.get(superClass);
        if (set == null) {
            set = new TreeSet<Symbol>();
            directSubClasses.put(superClass, set);
        }
        set.add(symbol);
    }

    /**
     * Serves both directImplementors and directSubInterfaces; a null list is ignored.
     */
    private void addInterfaces(final Symbol symbol, final Map<TypeName, SortedSet<Symbol>> map,
            final List<TypeName> interfaces) {
        if (interfaces != null) {
            for (final TypeName interfaceName : interfaces) {
                SortedSet<Symbol> set = map.get(interfaceName);
                if (set == null) {
                    set = new TreeSet<Symbol>();
                    map.put(interfaceName, set);
                }
                set.add(symbol);
            }
        }
    }

    /**
     * Depth-first; each found sub-interface is used as the name for the next level, and the result
     * set drops repeats reached through several parents.
     */
    private void getAllSubInterfaces(final SortedSet<Symbol> result, final TypeName symbolName) {
        final SortedSet<Symbol> subInterfaces = directSubInterfaces.get(symbolName);
        if (subInterfaces != null) {
            for (final Symbol subInterface : subInterfaces) {
                result.add(subInterface);
                this.getAllSubInterfaces(result, subInterface);
            }
        }
    }

    /**
     * The same depth-first walk over directSubClasses.
     */
    private void getAllSubClasses(final SortedSet<Symbol> result, final TypeName symbolName) {
        final SortedSet<Symbol> subClasses = directSubClasses.get(symbolName);
        if (subClasses != null) {
            for (final Symbol subClass : subClasses) {
                result.add(subClass);
                this.getAllSubClasses(result, subClass);
            }
        }
    }

    /**
     * Appends the super class chain of symbolName, without symbolName itself, and stops after
     * java.lang.Object. asSymbol throws when a link is missing.
     */
    private void getExtendedClasses(final List<TypeName> result, final TypeName symbolName) {
        final Symbol symbol = this.asSymbol(symbolName);
        if (!symbol.isClassSymbol() && !symbol.isEnumSymbol()) {
            throw new IllegalStateException(
                    Messages.format(
                            "ERROR: Symbol \"{0}\" is of type \"{1}\" but a class hierarchy should only contain {2} or {3} entries",
                            symbolName, symbol.getSymbolType(), SymbolType.TYPE_CLASS,
                            SymbolType.TYPE_ENUM));
        }
        final ClassSymbol classSymbol = (ClassSymbol) symbol;
        final TypeName superClass = classSymbol.getSuperClass();
        if (superClass != null) {
            result.add(superClass);
            if (!ClassSymbol.JAVA_LANG_OBJECT.equals(superClass)) {
                this.getExtendedClasses(result, superClass);
            }
        } else if (!ClassSymbol.JAVA_LANG_OBJECT.equals(symbol)) {
            throw new IllegalStateException(
                    Messages.format(
                            "ERROR: Superclass of symbol \"{0}\" is \"null\", but should be \"java.lang.Object\"",
                            symbol));
        }
    }

    /**
     * Depth-first over super interfaces. Each one is added on first sight but searched recursively
     * even when already known, so the known set, not the traversal, keeps the list free of
     * repeats. resolveTypeVariables is applied with the extending type before the known-set check.
     */
    private void getExtendedOrImplementedInterfaces(final TypeName symbolName,
            final Set<TypeName> known, final List<TypeName> result) {
        final Symbol symbol = this.asSymbol(symbolName);
        final List<TypeName> superInterfaces = symbol.getInterfaces();
        if ((superInterfaces != null) && !superInterfaces.isEmpty()) {
            for (final TypeName superInterface : superInterfaces) {
                superInterface.resolveTypeVariables(symbolName);
                if (!known.contains(superInterface)) {
                    result.add(superInterface);
                    known.add(superInterface);
                }
                this.getExtendedOrImplementedInterfaces(superInterface, known, result);
            }
        }
    }

    /**
     * Unlike get, a name missing from the table throws IllegalStateException, since a hierarchy
     * walk cannot go past it; a null name gives null.
     */
    private Symbol asSymbol(final TypeName symbolName) {
        if (symbolName == null) {
            return null;
        }
        final Symbol symbol = this.get(symbolName);
        if (symbol != null) {
            return symbol;
        }
        throw new IllegalStateException(
                Messages.format(
                        "ERROR: Type hierarchy references symbol \"{0}\" but this symbol is not in the symbol table",
                        symbolName));
    }

    /**
     * Parses a parameter as stored in signatures. "{Map:java.util}" becomes Map in package
     * java.util, and "{Foo}" becomes Foo in the default package. Text without braces, such as
     * "int" or "T", is passed to TypeName.valueOf as is.
     */
    private TypeName asTypeName(String param) {
        if (param.startsWith("{")) {
            param = param.substring(1, param.length() - 1);
            final int i = param.indexOf(SymbolTable.TYPE_NAME_SEPARATOR);
            final String name = i >= 0 ? param.substring(0, i) : param;
            final String packageName = i >= 0 ? param.substring(i + 1) : "";
            return TypeName.valueOf(name, packageName);
        }
        return TypeName.valueOf(param);
    }

    /**
     * Returns the qualified names built from the given simple name and each of the given package
     * names, each quoted and separated by '<tt>, </tt>'.
     * 
     * @param qName
     * @param packageNames
     * @return
     */
    private String toString(final String qName, final List packageNames) {
        // Builds the candidate list for the ambiguity message in getSymbol(String).
        final StringBuilder sb = new StringBuilder();
        for (int i = 0; i < packageNames.size(); i++) {
            final TypeName symbolName =
                    TypeName.valueOf(qName.toString(), (String) packageNames.get(i));
            if (i > 0) {
                sb.append(", ");
            }
            sb.append("'");
            sb.append(symbolName.getQualifiedName());
            sb.append("'");
        }
        return sb.toString();
    }

    /**
     * Adds the non-constructor members of the given symbols to <code>result</code>, skipping
     * members that are already known.
     */
    private void getMembers(final Collection<TypeName> symbolNames, final SortedSet<Member> knownMembers,
            final Map<Signature, Member> result) {
        // The first symbol in symbolNames that provides a signature wins and later ones with that
        // signature are skipped, so list order decides precedence. Constructors are left out.
        for (final TypeName symbolName : symbolNames) {
            final Symbol symbol = this.get(symbolName);
            final SortedMap<Signature, Member> members = symbol.getMembers();
            for (final Member member : members.values()) {
                final Signature signature = Signature.valueOf(member);
                if (!knownMembers.contains(member) && !member.isConstructor()
                        && !result.containsKey(signature)) {
                    result.put(signature, member);
                    knownMembers.add(member);
                }
            }
        }
    }

    /**
     * Adds the members of the given symbols that are neither constructors nor direct members to
     * <code>result</code>, grouped by member type and declaring symbol.
     */
    private void getMembers(final List<TypeName> symbolNames, final Set<Signature> directMembers,
            final Map<Signature, Symbol> knownMembers,
            final SortedMap<MemberType, SortedMap<TypeName, SortedSet<Signature>>> result) {
        // knownMembers maps each signature to the last symbol that declared it. A repeated
        // signature is reported again only when that symbol is a class and the current one an
        // interface, so an interface method already inherited from a super class still appears
        // under the interface. Constructors and the type's own members are skipped.
        for (final TypeName symbolName : symbolNames) {
            final Symbol symbol = this.get(symbolName);
            final SortedMap<Signature, Member> members = symbol.getMembers();
            for (final Signature signature : members.keySet()) {
                final Member member = members.get(signature);
                if (member.isConstructor() || directMembers.contains(signature)) {
                    continue;
                }
                if (knownMembers.containsKey(signature)) {
                    final Symbol knownOwner = knownMembers.get(signature);
                    if (knownOwner.isClassSymbol() && symbol.isInterfaceSymbol()) {
                        this.addMember(symbolName, signature, member, result);
                    }
                } else {
                    this.addMember(symbolName, signature, member, result);
                }
                knownMembers.put(signature, symbol);
            }
        }
    }

    /**
     * The caller's parameter list is split on commas without its parentheses. Direct members are
     * tried first, then the merged inherited map, so a matching direct member shadows an inherited
     * one.
     */
    private Member searchMember(final Symbol symbol, final String name, final String paramlist) {
        final List<String> parameters =
                Utils.stringToList(paramlist.substring(1, paramlist.length() - 1), ",", true);
        if (Log.isDebug()) {
            Log.debug("search for direct members...");
        }
        Member result = this.searchMember(symbol.getMembers(), name, parameters);
        if (result == null) {
            if (Log.isDebug()) {
                Log.debug("search for inherited members...");
            }
            final SortedMap<Signature, Member> inheritedMembers = getInheritedMembers(symbol);
            result = this.searchMember(inheritedMembers, name, parameters);
        }
        return result;
    }

    /**
     * Returns the first member in signature order whose name, parameter count and parameter types
     * match. Signatures without a parameter list, such as fields, are skipped.
     */
    private Member searchMember(final SortedMap<Signature, Member> members, final String name,
            final List<String> parameters) {
        Member result = null;
        for (final Signature knownSignature : members.keySet()) {
            if (!name.equals(knownSignature.getName())) {
                continue;
            }
            if (Log.isDebug()) {
                Log.debug("potential match: '{0}'", knownSignature);
            }
            final String paramlist = knownSignature.getParamlist();
            if (paramlist == null) {
                continue;
            }
            final List<String> knownParams =
                    Utils.stringToList(paramlist.substring(1, paramlist.length() - 1), ",");
            if (parameters.size() != knownParams.size()) {
                if (Log.isDebug()) {
                    Log.debug("no match: different number of parameters");
                }
                continue;
            }
            if (!this.equalsParameterLists(knownParams, parameters)) {
                if (Log.isDebug()) {
                    Log.debug(
                            "no match: expected parameter list '({0})' but found '({1})'",
                            paramlist, Utils.listToString(parameters, ","));
                }
                continue;
            }
            result = members.get(knownSignature);
            if (Log.isDebug()) {
                Log.debug("accept match: '{0}'", knownSignature);
            }
            break;
        }
        return result;
    }

    /**
     * Compares position by position and stops at the first mismatch; searchMember has already
     * checked that both lists have the same size. A class type matches its qualified or its simple
     * name, and a simple-name match is logged as possibly ambiguous. Example: stored
     * "{String:java.lang}" matches "java.lang.String" or "String". Primitives and type variables
     * match only their bare name.
     */
    private boolean equalsParameterLists(final List<String> knownParams,
            final List<String> params) {
        boolean equals = true;
        for (int i = 0; equals && (i < knownParams.size()); i++) {
            final TypeName typeName = this.asTypeName(knownParams.get(i));
            final String name = params.get(i);
            if (!typeName.isPrimitiveType && !typeName.isTypeVariable) {
                equals = name.equals(typeName.getQualifiedName());
                if (!equals) {
                    equals = name.equals(typeName.getName());
                    if (equals && Log.isVerbose()) {
                        Log.verbose(
                                "potential ambigous match for parameter {0}: expected \"{1}\" but found \"{2}\"",
                                Messages.getString("JDOC.394_XMSG"), new Object[] { i + 1,
                                        typeName.getQualifiedName(), name });
                    }
                }
            } else {
                equals = name.equals(typeName.getName());
            }
        }
        return equals;
    }

    /**
     * Files the signature under its member type and declaring type. The member-type group must
     * already exist in result.
     */
    private void addMember(final TypeName symbolName, final Signature signature, final Member member,
            final SortedMap<MemberType, SortedMap<TypeName, SortedSet<Signature>>> result) {
        final MemberType memberType = member.getMemberType();
        final SortedMap<TypeName, SortedSet<Signature>> map = result.get(memberType);
        SortedSet<Signature> set = map.get(symbolName);
        if (set == null) {
            set = new TreeSet<Signature>();
            map.put(symbolName, set);
        }
        set.add(signature);
    }

    /**
     * Merges an incoming duplicate into the stored symbol and returns a code for the case taken. 0
     * merged, 1 not equivalent, 2 incoming INCOMPLETE and ignored, 3 stored INCOMPLETE with
     * members replaced, 4 both local with different members. 5 stored remote with members replaced
     * by local ones, 6 both remote with different members, 7 both unresolved with different
     * members, 8 different remote locations. Codes 1, 2, 4, 6, 7 and 8 return before resolution
     * state and publishers are merged.
     */
    int alignSymbols(final Symbol existingSymbol, final Symbol symbol) {
        int result = 0;
        if (!symbol.isEquivalentTo(existingSymbol)) {
            Log.warn("Can't insert {0} - this symbol already is in the symbol table, but with different attributes",
                    Messages.getString("JDOC.395_XMSG"), new Object[] { symbol });
            return 1;
        }
        if (symbol.hasModifier(Modifier.INCOMPLETE)) {
            return 2;
        }
        if (existingSymbol.hasModifier(Modifier.INCOMPLETE)) {
            existingSymbol.replaceAllMembers(symbol.members.values());
            result = 3;
        } else if (symbol.isResolved()) {
            if (symbol.isResolvedLocally()) {
                if (existingSymbol.isResolvedLocally()) {
                    if (!existingSymbol.equalsMembers(symbol)) {
                        Log.warn("Can't insert {0} - this symbol already is in the symbol table, but with different members",
                                Messages.getString("JDOC.396_XMSG"), new Object[] { symbol });
                        return 4;
                    }
                } else {
                    existingSymbol.replaceAllMembers(symbol.members.values());
                    if (Log.isVerbose()) {
                        Log.verbose(
                                "replacing members of remotely resolved symbol {0} from {1} with members of locally resolved symbol",
                                Messages.getString("JDOC.408_XMSG"), new Object[] { symbol,
                                        existingSymbol.getRemoteLocation() });
                    }
                    result = 5;
                }
            } else {
                // An incoming remote symbol over a locally resolved one skips these checks;
                // alignResolvables keeps the local state and only adds publishers.
                if (existingSymbol.isResolvedRemotely()) {
                    if (!symbol.getRemoteLocation()
                            .equals(existingSymbol.getRemoteLocation())) {
                        Log.warn("Can't insert {0} - this symbol already is in the symbol table, but with different remote location",
                                Messages.getString("JDOC.397_XMSG"), new Object[] { symbol });
                        return 8;
                    }
                    if (!existingSymbol.equalsMembers(symbol)) {
                        Log.warn("Can't insert {0} - this symbol already is in the symbol table, but with different members",
                                Messages.getString("JDOC.396_XMSG"), new Object[] { symbol });
                        return 6;
                    }
                }
            }
        } else if (!existingSymbol.isResolved()) {
            if (!existingSymbol.equalsMembers(symbol)) {
                if (Log.isVerbose()) {
                    Log.verbose("can\'t align members of unresolved symbol {0} - this symbol already is in the symbol table, but with different members",
                            Messages.getString("JDOC.398_XMSG"), new Object[] { symbol });
                }
                return 7;
            }
        }
        // The publisher index is refreshed from the stored symbol, which now carries the merged
        // publishers.
        this.alignResolvables(existingSymbol, symbol);
        this.updatePublisherIndexes(existingSymbol);
        return result;
    }

    /**
     * Codes: 1 stored unresolved, so it takes the incoming resolution, location and publishers. 2
     * stored remote and incoming local, so the local state wins and the remote location is
     * cleared. 3 both remote at different locations, warned and unchanged; 4 same remote location,
     * publishers added. 5 stored local, publishers added; 6 incoming unresolved and stored
     * resolved, unchanged. 7 both unresolved and the stored location differs, warned; 8 both
     * unresolved, publishers added.
     */
    int alignResolvables(final Resolvable existingResolvable, final Resolvable resolvable) {
        if (resolvable.isResolved()) {
            if (!existingResolvable.isResolved()) {
                existingResolvable.setResolved(true);
                existingResolvable.setRemoteLocation(resolvable.getRemoteLocation());
                existingResolvable.addPublishers(resolvable.getPublishers());
                return 1;
            }
            if (existingResolvable.isResolvedRemotely()) {
                if (resolvable.isResolvedLocally()) {
                    existingResolvable.setRemoteLocation(null);
                    existingResolvable.addPublishers(resolvable.getPublishers());
                    return 2;
                }
                if (!existingResolvable.getRemoteLocation().equals(
                        resolvable.getRemoteLocation())) {
                    Log.warn("Can't change remote location of symbol {0} to {1} - this symbol already is in the symbol table, but with different remote location {2}",
                            Messages.getString("JDOC.399_XMSG"), new Object[] { resolvable,
                                    resolvable.getRemoteLocation(),
                                    existingResolvable.getRemoteLocation() });
                    return 3;
                }
                existingResolvable.addPublishers(resolvable.getPublishers());
                return 4;
            }
            existingResolvable.addPublishers(resolvable.getPublishers());
            if (Log.isVerbose()) {
                Log.verbose("adding publishers to locally resolved symbol {0}",
                        Messages.getString("JDOC.400_XMSG"), new Object[] { resolvable });
            }
            return 5;
        }
        if (existingResolvable.isResolved()) {
            if (Log.isVerbose()) {
                Log.verbose("can\'t align resolved symbol {0} with unresolved symbol",
                        Messages.getString("JDOC.401_XMSG"), new Object[] { resolvable });
            }
            return 6;
        }
        final String location = existingResolvable.getRemoteLocation();
        if (Utils.isDefined(location) && !location.equals(resolvable.getRemoteLocation())) {
            Log.warn("Can't change remote location of symbol {0} to {1} - this symbol already is in the symbol table, but with different remote location {2}",
                    Messages.getString("JDOC.399_XMSG"), new Object[] { resolvable,
                            resolvable.getRemoteLocation(), existingResolvable.getRemoteLocation() });
            return 7;
        }
        existingResolvable.addPublishers(resolvable.getPublishers());
        return 8;
    }

    /**
     * A resolved entry without a remote location stays local and ignores remoteLocation. A
     * resolved entry at another location is overwritten with a warning. An unresolved entry
     * becomes resolved at remoteLocation.
     */
    private void setRemoteLocation(final Resolvable symbol, final String remoteLocation) {
        if (symbol.isResolved()) {
            final String location = symbol.getRemoteLocation();
            if (location == null) {
                if (Log.isVerbose()) {
                    Log.verbose("{0} can be resolved locally - ignoring remote location {1}",
                            Messages.getString("JDOC.402_XMSG"), new Object[] { symbol,
                                    remoteLocation });
                }
                return;
            } else if (!location.equals(remoteLocation)) {
                Log.warn("{0} already is resolved to {1} - setting new remote location {2}",
                        Messages.getString("JDOC.403_XMSG"), new Object[] { symbol, location,
                                remoteLocation });
            }
            symbol.setRemoteLocation(remoteLocation);
        } else {
            symbol.setResolved(true);
            symbol.setRemoteLocation(remoteLocation);
            if (Log.isVerbose()) {
                Log.verbose("resolving {0} to remote location {1}",
                        Messages.getString("JDOC.404_XMSG"), new Object[] { symbol, remoteLocation });
            }
        }
    }

    /**
     * The fallback makes a stream without a version header count as the current format version.
     */
    private String getVersion() {
        final String version =
                (String) this.getProperty(SymbolTable.PROPERTY_SYMBOL_TABLE_VERSION,
                        SymbolTable.SYMBOL_TABLE_VERSION);
        if ((version != null) && (properties != null)) {
            // Version is already read - remove to avoid rewrite it
            properties.remove(SymbolTable.PROPERTY_SYMBOL_TABLE_VERSION);
        }
        return version;
    }

    /*
     * Replaced inherited methods to protect manual mapping
     */
    @Override
    public Symbol put(final TypeName typeName, final Symbol symbol) {
        // A symbol must be stored under its own name. After checking that the key equals the
        // symbol, this behaves like putSymbol and returns the previously stored symbol or null.
        if (!typeName.equals(symbol)) {
            // Symbols are stored with their qualified name (i.e. incl. package name)
            // Use method putSymbol instead!
            throw new IllegalArgumentException("argument 'typeName' does not match given symbol");
        }
        return this.putSymbol(symbol);
    }

    @Override
    public Set<Map.Entry<TypeName, Symbol>> entrySet() {
        // This read-only view and those of keySet, values, headMap, subMap and tailMap keep
        // callers from changing the map without the secondary indexes.
        return Collections.unmodifiableSet(super.entrySet());
    }

    @Override
    public void clear() {
        // Empties every index, the inherited-member cache, the serial members and the header
        // properties along with the map; options and the test symbol stay.
        if (properties != null) {
            properties.clear();
        }
        simpleNames.clear();
        packages.clear();
        symbolsInPackage.clear();
        publishers.clear();
        symbolsOfPublisher.clear();
        packagesOfPublisher.clear();
        knownPublishers.clear();
        publicParts.clear();
        innerSymbols.clear();
        directSubClasses.clear();
        directSubInterfaces.clear();
        topLevelInterfaces.clear();
        directImplementors.clear();
        inheritedMembers.clear();
        serialMembers.clear();
        super.clear();
    }

    @Override
    public Symbol remove(final Object key) {
        // Entries cannot be removed one at a time; clear and retainAll are the only ways to shrink
        // the table, and both reset the indexes.
        throw new UnsupportedOperationException();
    }

    @Override
    public SortedMap<TypeName, Symbol> headMap(final TypeName toKey) {
        return Collections.unmodifiableSortedMap(super.headMap(toKey));
    }

    @Override
    public Set<TypeName> keySet() {
        return Collections.unmodifiableSet(super.keySet());
    }

    @Override
    public SortedMap<TypeName, Symbol> subMap(final TypeName fromKey, final TypeName toKey) {
        return Collections.unmodifiableSortedMap(super.subMap(fromKey, toKey));
    }

    @Override
    public SortedMap<TypeName, Symbol> tailMap(final TypeName fromKey) {
        return Collections.unmodifiableSortedMap(super.tailMap(fromKey));
    }

    @Override
    public Collection<Symbol> values() {
        return Collections.unmodifiableCollection(super.values());
    }

}
