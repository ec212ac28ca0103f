/*
 * Turns parsed documentation entries into HTML output, one call per entry, and builds the indexes
 * and short descriptions that the other pages read afterwards. Each SymbolDOM is routed by its
 * type modifier to an overview-info, package or class handler, and publishers take their own path
 * through a PublisherWriter. All of these handlers share the consumedSymbols map, so the first
 * entry seen under a name wins and later ones are skipped. Before writing, each handler stores
 * first sentences in the WriterContext and adds entries to the global, deprecated and serializable
 * indexes. The collected indexes and counters are read back through the getters once consumption
 * is finished.
 */
package com.sap.tc.jdoc.html;

import com.sap.tc.jdoc.JDocException;
import com.sap.tc.jdoc.Option;
import com.sap.tc.jdoc.dom.PublisherDOM;
import com.sap.tc.jdoc.dom.SymbolDOM;
import com.sap.tc.jdoc.dom.SymbolDOM.JavaElement;
import com.sap.tc.jdoc.dom.SymbolDOM.JavaExecutableElement;
import com.sap.tc.jdoc.dom.SymbolDOM.JavaField;
import com.sap.tc.jdoc.dom.SymbolDOM.JavaMember;
import com.sap.tc.jdoc.dom.Tag;
import com.sap.tc.jdoc.i18n.Messages;
import com.sap.tc.jdoc.log.Log;
import com.sap.tc.jdoc.symbols.ClassSymbol;
import com.sap.tc.jdoc.symbols.Member;
import com.sap.tc.jdoc.symbols.Modifier;
import com.sap.tc.jdoc.symbols.PackageSymbol;
import com.sap.tc.jdoc.symbols.Publisher;
import com.sap.tc.jdoc.symbols.PublisherURI;
import com.sap.tc.jdoc.symbols.Signature;
import com.sap.tc.jdoc.symbols.Symbol;
import com.sap.tc.jdoc.symbols.SymbolTable;
import com.sap.tc.jdoc.symbols.TypeName;
import com.sap.tc.jdoc.util.FileUtils;
import com.sap.tc.jdoc.util.Utils;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.SortedMap;
import java.util.TreeMap;

import javax.xml.parsers.ParserConfigurationException;

import org.xml.sax.SAXException;

public class JDocConsumer
{
	private SymbolTable symbolTable;

	private WriterContext context;

	private PublisherURI overviewInfoPublisher;

	/**
	 * Holds 28 sorted buckets, created in the constructor; every put uses the bucket number that
	 * IndexEntry.getIndexNumber() reports, so that number must stay within 0..27.
	 */
	private List<SortedMap<IndexEntry, Object>> globalIndex;

	private SerializableIndex serializableIndex;

	private DeprecatedIndex deprecatedIndex;

	private boolean noIndex;

	private boolean noDeprecatedList;

	/**
	 * Maps a consumed name to its origin (archive path or "local"). Classes, packages, publishers
	 * and the overview share this one map, so a key already present for any kind blocks a later
	 * entry with the same key.
	 */
	private Map<String, String> consumedSymbols = new TreeMap<String, String>();

	private int countConsumedClasses;

	private int countConsumedPackages;

	private int countConsumedPublishers;

	private boolean overviewInfoConsumed;

	private String TEST_SYMBOL; // Symbol name used for debugging

	// --------------------------------------------------------------------------

	public JDocConsumer( SymbolTable symbolTable, WriterContext context )
	{
		this.symbolTable = symbolTable;

		this.context = context;

		// initialize global index
		globalIndex = new ArrayList<SortedMap<IndexEntry, Object>>( 28 );

		// Fills every bucket up front so globalIndex.get(n) never returns null during the update
		// methods.
		for ( int i = 0; i < 28; i++ ) {
			globalIndex.add( i, new TreeMap<IndexEntry, Object>() );
		}

		deprecatedIndex = new DeprecatedIndex();
		
		serializableIndex = new SerializableIndex();
		
		// Options are read once here; the update methods use these cached flags and never ask the
		// context again.
		noIndex = context.getBooleanOption( Option.NO_INDEX );
		
		noDeprecatedList = context.getBooleanOption( Option.NO_DEPRECATED_LIST );

		TEST_SYMBOL = context.getStringOption( Option.valueOf( "testSymbol" ) );
		if ( TEST_SYMBOL == null ) {
			TEST_SYMBOL = System.getProperty( "testSymbol" );
		}
	}

	/**
	 * Consumes the given symbol entry of the given archive, i.e. creates a web page for that symbol.
	 * 
	 * @param arcPath
	 *          The path of the archive, from which the method consumes the symbol entry.
	 * @param entryName
	 *          The name of the entry to consume
	 * @param in
	 *          The symbol entry's input stream.
	 * @throws JDocException
	 *           Generic-purpose exception. If the operation fails because of an exception not descending from JDocException,
	 *           that 'root' exception will be wrapped by the respective JDocException subclass.
	 * @throws IOException
	 *           If an I/O error occurs while reading or writing the input or output streams.
	 */
	public void consumeSymbol( String arcPath, String entryName, InputStream in )
		throws JDocException, IOException
	{
		SymbolDOM symbolDOM = new SymbolDOM();
		try {
			// The archive is set for the parse and the rendering so that log messages raised
			// meanwhile can name it; the finally block clears it even on failure.
			Log.setCurrentArchive( arcPath );

			symbolDOM.initialize( in );

			consumeSymbolOrPackage( symbolDOM, entryName, arcPath );
		} catch ( ParserConfigurationException e ) {
			// A parser that cannot be configured is not tied to one entry, so it is rethrown
			// unchecked instead of being logged.
			throw new IllegalStateException( "An unexpected parser configuration error occured", e );
		} catch ( SAXException e ) {
			// Log.throwOrLog either throws or logs; when it only logs, this malformed entry
			// produces no output and consumption goes on with the next one.
			Log.throwOrLog( e);
		} finally {
			Log.setCurrentArchive( null);
		}
	}

	public void consumeSymbol( SymbolDOM symbolDOM )
		throws JDocException, IOException
	{
		String qName = symbolDOM.getQualifiedName();

		// With no archive path, the symbol is recorded with origin "local" and the duplicate
		// messages use their variants that name no archive.
		consumeSymbolOrPackage( symbolDOM, qName, null);
	}

	public void consumePublisher( String arcPath, String entryName, InputStream in )
		throws JDocException, IOException
	{
		// Rejects names outside the publisher-doc/<scheme>/.../publisher-info.jdoc layout before
		// the scheme is cut out of them.
		if ( !entryName.startsWith( "publisher-doc/" )
			|| !entryName.endsWith( "/publisher-info.jdoc" ) )
		{
			Log.throwOrLog(
				Messages.format(
					"Ignoring invalid publisher entry {0} - path must start with \"publisher-doc/\" and end with \"/publisher-info.jdoc\"",
					entryName ), Messages.formatFromResourceBundle( "JDOC.563_XMSG", entryName ) );

			return;
		}
		// The scheme runs up to the first slash after the prefix; for
		// "publisher-doc/http/a/publisher-info.jdoc" the prefix has 14 characters, the slash sits
		// at index 18, and the scheme is "http".
		int slashIndex = entryName.indexOf( '/', "publisher-doc/".length() );
		String scheme = entryName.substring( "publisher-doc/".length(), slashIndex );

		try {
			Log.setCurrentArchive( arcPath );

			consumePublisher( getPublisherWriter( scheme ), arcPath, entryName, in );
		} finally {
			Log.setCurrentArchive ( null );
		}
	}

	public void consumePublisher( PublisherURI publisherName, File publisherInfo )
		throws JDocException, IOException
	{
		// A null, missing or non-regular file is skipped silently, with no log message.
		if ( publisherInfo == null || !publisherInfo.exists() || !publisherInfo.isFile() ) {
			return;
		}
		InputStream in = null;

		try {
			in = new BufferedInputStream( new FileInputStream( publisherInfo ) );

			// The file's parent directory takes the place of the archive path and its file name
			// the place of the entry name.
			consumePublisher( getPublisherWriter( publisherName.getScheme() ), publisherInfo.getParent(), publisherInfo
				.getName(), in );
		} finally {
			FileUtils.closeInputStream( in );
		}
	}

	public void consumeDocFile( String entryName, InputStream in )
		throws IOException
	{
		OutputStream out = null;

		try {
			// The bytes are copied unchanged to the output named by entryName. releaseOutputStream
			// runs in finally, even when opening or copying throws.
			out = context.getOutputStream( entryName );

			FileUtils.copyStreamToStream( in, out );
		} finally {
			context.releaseOutputStream();
		}
	}

	/**
	 * Consumes a custom overview file (prepared by a library producer) and stores the overview information in the writer's
	 * context.
	 * 
	 * @param arcPath
	 *          The path of the archive, from which the method consumes the overview entry.
	 * @param entryName
	 *          The entry's name.
	 * @param in
	 *          The overview file's input stream.
	 */
	public void consumeOverviewInfoFile( String arcPath, String entryName, InputStream in )
		throws JDocException, IOException
	{
		SymbolDOM overviewDOM = new SymbolDOM();
		try {
			Log.setCurrentArchive( arcPath);
			overviewDOM.initialize( in );
			PublisherURI publisher = overviewDOM.getPublisher();
			// When no publisher filter has been set, an overview file from any publisher is
			// accepted; otherwise only the filter's publisher passes.
			if ( overviewInfoPublisher != null && !publisher.equals( overviewInfoPublisher ) )
			{
				if ( Log.isVerbose() ) {
					Log
						.verbose(
							"ignoring overview-info.jdoc from publisher {0} - does not match -overviewInfo option",
							Messages.getString( "JDOC.567_XMSG" ), publisher );
				}
				return;
			}
			consumeOverviewInfoDOM( overviewDOM, entryName, arcPath );
		} catch ( ParserConfigurationException e ) {
			throw new IllegalStateException( "An unexpected parser configuration error occured", e );
		} catch ( SAXException e ) {
			Log.throwOrLog( e);
		} finally {
			Log.setCurrentArchive ( null );
		}
	}

	/**
	 * Has an effect only if it is called before consumeOverviewInfoFile.
	 */
	public void setOverviewInfoPublisher( PublisherURI publisher )
	{
		overviewInfoPublisher = publisher;
	}

	public boolean overviewInfoConsumed()
	{
		return overviewInfoConsumed;
	}

	public List<SortedMap<IndexEntry, Object>> getGlobalIndex()
	{
		// Only the list is wrapped; the bucket maps inside are the live ones this consumer keeps
		// filling.
		return Collections.unmodifiableList( globalIndex );
	}

	public DeprecatedIndex getDeprecatedIndex()
	{
		return deprecatedIndex;
	}
	
	public SerializableIndex getSerializableIndex()
	{
		return serializableIndex;
	}
	
	public int countConsumedSymbols()
	{
		// Counts every consumed name, including packages, publishers and the overview, not just
		// classes.
		return consumedSymbols.size();
	}

	public int countConsumedClasses()
	{
		return countConsumedClasses;
	}

	public int countConsumedPackages()
	{
		return countConsumedPackages;
	}
	
	public int countConsumedPublishers()
	{
		return countConsumedPublishers;
	}

	/**
	 * Returns the origins (archive path or "local") of all the symbols that the consumer has consumed.
	 * 
	 * @return The collection of symbol origins
	 */
	public Collection<String> consumedSymbols()
	{
		return Collections.unmodifiableCollection( consumedSymbols.values() );
	}

	void consumeSymbolOrPackage( SymbolDOM symbolDOM, String entryName, String arcPath )
		throws JDocException, IOException
	{
		TypeName symbolName = symbolDOM.asTypeName();

		if ( symbolName.getQualifiedName().equals( TEST_SYMBOL ) ) {
			symbolName.getQualifiedName();
		}
		// The choice goes by the DOM's type modifier: overview and package entries get their own
		// handlers, and anything else is treated as a class symbol.
		if ( Modifier.TYPE_OVERVIEW.equals( symbolDOM.getTypeModifier() ) ) {
			consumeOverviewInfoDOM( symbolDOM, entryName, arcPath );
		} else if ( Modifier.TYPE_PACKAGE.equals( symbolDOM.getTypeModifier() ) ) {
			consumePackageDOM( symbolDOM, entryName, arcPath );
		} else {
			consumeSymbolDOM( symbolDOM, entryName, arcPath );
		}
	}

	void consumeSymbolDOM( SymbolDOM symbolDOM, String entryName, String arcPath )
		throws JDocException, IOException
	{
		String name = symbolDOM.getQualifiedName();

		// The duplicate check comes first, so a symbol already rendered from one archive is
		// neither indexed nor written again from another.
		if ( consumedSymbols.containsKey( name ) ) {
			if ( Log.isVerbose() ) {
				if ( Utils.isDefined( arcPath ) ) {
					Log.verbose( "ignoring {0} in {1}: output for that symbol has already been generated from {2}",
						Messages.getString( "JDOC.558_XMSG" ), entryName, arcPath, consumedSymbols.get( name ) );
				} else {
					Log.verbose( "ignoring {0} : output for that symbol has already been generated",
						Messages.getString( "JDOC.559_XMSG" ), entryName );
				}
			}
			return;
		}
		TypeName symbolName = symbolDOM.asTypeName();
		Symbol symbol = symbolTable.get( symbolName );

		// The symbol must exist in the table and be resolved locally; otherwise the failure goes
		// through throwOrLog and no page is written.
		if ( symbol == null || !symbol.isResolvedLocally()) {
			Log.throwOrLog(
				Messages.format( "Symbol {0} has no corresponding entry in the symbol table", symbolName ),
				Messages.formatFromResourceBundle( "JDOC.551_XMSG", new Object[]{ symbolName } ) );

			return;
		}
		// The digest and the indexes are updated before SymbolWriter runs, so they change even if
		// writing later throws.
		updateDigest( symbol, symbolDOM );
		updateIndexes( symbol, symbolDOM );

		try {
			// The writer reads the current symbol and DOM from the shared context; the finally
			// block clears both so the next entry does not see stale values.
			context.setSymbol( symbol );
			context.setSymbolDOM( symbolDOM );

			SymbolWriter symbolWriter = new SymbolWriter( context );
			symbolWriter.outSymbol();
		} finally {
			// be sure to reset these values
			context.setSymbolDOM( null);
			context.setSymbol( null);
		}
		// The name is recorded only after writing succeeded, so an entry whose writer threw can be
		// tried again from another source.
		consumedSymbols.put( name, Utils.isDefined( arcPath ) ? arcPath : "local" );
		countConsumedClasses++;
	}

	void consumePackageDOM( SymbolDOM packageDOM, String entryName, String arcPath )
		throws JDocException, IOException
	{
		String name = packageDOM.getName();
		if ( consumedSymbols.containsKey( name ) ) {
			// Only the later duplicate is checked for content: an empty package-info is dropped
			// without a warning, while the first one seen wins even if it is itself empty.
			if ( isSynthetic( packageDOM ) ) {
				return;
			}
			// In this message, {1} is the origin that was kept and {2} is the archive now being
			// ignored.
			if ( Utils.isDefined( arcPath ) ) {
				Log.warn( "Package {0} has package-info files in {1} and {2} - using {1}",
					Messages.getString( "JDOC.560_XMSG" ), name, consumedSymbols.get( name ), arcPath );
			} else {
				Log.warn( "Package {0} has multiple package-info files", Messages.getString( "JDOC.561_XMSG" ), name );
			}
			return;
		}
		PackageSymbol packageSymbol = symbolTable.getPackage( name );

		if ( packageSymbol == null) {
			// The unnamed package has the empty string as its name, which would show as nothing in
			// a message.
			String displayName = "".equals( name ) ? "<unnamed package>" : name;

			Log.throwOrLog(
				Messages.format( "Package {0} has no corresponding entry in the symbol table", displayName ),
				Messages.formatFromResourceBundle( "JDOC.552_XMSG", new Object[]{ displayName } ) );

			return;
		}
		updateDigest( name, packageDOM );
		updateIndexes( name, packageSymbol );

		try {
			// Package writers only get the DOM; context.setSymbol is not called on this path.
			context.setSymbolDOM( packageDOM );

			PackageSummaryWriter packSumWriter = new PackageSummaryWriter( context );
			// The summary and the frame page come from one writer; the tree page comes from a
			// separate writer that reads the same context.
			packSumWriter.outPackageSummary();
			packSumWriter.outPackageFrame();

			PackageTreeWriter packTreeWriter = new PackageTreeWriter( context );
			packTreeWriter.outTreeSummary();
		} finally {
			// be sure to reset these values
			context.setSymbolDOM( null);
		}
		consumedSymbols.put( name, Utils.isDefined( arcPath ) ? arcPath : "local" );
		countConsumedPackages++;
	}

	/*
	 * entryName: publisher-doc/<uri-scheme>/<path>/publisher-info.jdoc
	 */
	void consumePublisher( PublisherWriter publisherWriter, String arcPath, String entryName, InputStream in )
		throws JDocException, IOException
	{
		// The writer must be initialized before getPublisher is asked; a null publisher means
		// nothing is rendered, recorded or counted.
		publisherWriter.initialize( context, arcPath, entryName, in );
		Publisher publisher = publisherWriter.getPublisher();

		if ( publisher != null) {
			PublisherURI publisherName = publisher.getName();
			String name = publisherName.toString();

			// A duplicate publisher is only reported in verbose mode; otherwise it is skipped
			// silently.
			if ( consumedSymbols.containsKey( name ) ) {
				if ( Log.isVerbose() ) {
					Log.verbose( "ignoring {0} : output for that publisher has already been generated",
						Messages.getString( "JDOC.557_XMSG" ), name );
				}
			}
			else {
				updateDigest( publisherName, publisherWriter.getPublisherDOM() );
				updateIndexes( publisher );

				try {
					Log.setCurrentPublisher( publisherName );

					publisherWriter.outPublisherSummary();

					publisherWriter.outPublisherFrame();
				}
				catch ( Throwable t ) {
					Log.throwOrLog( 
						Messages.format( "PublisherWriter {0} failed to render Javadoc for publisher {1}",
						publisherWriter.getClass().getName(), publisherName ),
						Messages.formatFromResourceBundle("JDOC.564_XMSG", 
							publisherWriter.getClass().getName(), publisherName),
							t );
				}
				finally {
					Log.setCurrentPublisher( null );
				}
				// Publishers are always recorded with origin "local", whatever archive they came
				// from.
				consumedSymbols.put( name, "local" );
				countConsumedPublishers++;
			}
		}
	}

	/*
	 * Only the first overview-info file consumed is used; any further one is ignored.
	 */
	void consumeOverviewInfoDOM( SymbolDOM overviewDOM, String entryName, String arcPath )
		throws JDocException, IOException
	{
		String name = overviewDOM.getName();
		if ( consumedSymbols.containsKey( name ) ) {
			// When the overview-info option is given, later overview files are dropped without a
			// warning.
			if ( !context.hasOption( Option.OVERVIEW_INFO ) ) {
				if ( Utils.isDefined( arcPath ) ) {
					Log.warn( "Ignoring overview-info file in {0} - already found an overview-info file in {1}",
						Messages.getString( "JDOC.565_XMSG" ), arcPath, consumedSymbols.get( name ) );
				} else {
					Log.warn( "Found multiple overview-info files", Messages.getString( "JDOC.566_XMSG" ) );
				}
			}
			return;
		}
		JavaElement element = overviewDOM.asJavaElement();
		// The overview's first sentence, full comment and tags are handed to the context, which
		// keeps them for rendering the overview summary.
		context.setOverviewInfo( Utils.getFirstSentence( element), element.getComment(), element.getTags() );

		consumedSymbols.put( name, Utils.isDefined( arcPath ) ? arcPath : "local" );
		// Becomes true only on this path; rejected or duplicate overview files leave it unchanged.
		overviewInfoConsumed = true;

		if ( Log.isInfo() ) {
			if ( Utils.isDefined( arcPath ) ) {
				Log.info( "Using custom overview-info file in {0} for rendering of overview summary",
					Messages.getString( "JDOC.568_XMSG" ), arcPath );
			} else {
				Log.info( "Using custom overview-info file for rendering of overview summary",
					Messages.getString( "JDOC.569_XMSG" ) );
			}
		}
	}

	private void updateIndexes( Symbol symbol, SymbolDOM symbolDOM )
		throws JDocException
	{
		IndexEntry entry = new IndexEntry( symbol);
		// Members below are still checked against the symbol table even when both the index and
		// the deprecated list are disabled, so missing members are reported anyway.
		if ( !noIndex ) {
			globalIndex.get( entry.getIndexNumber() ).put( entry, symbol );
		}
		if (!noDeprecatedList && symbol.hasModifier( Modifier.DEPRECATED ) ) {
			// The deprecated comment comes from the DOM's tags, while the deprecated flag itself
			// comes from the symbol table.
			String comment = getDeprecatedComment( symbolDOM.asJavaElement().getTags() );
			deprecatedIndex.addDeprecatedSymbol( symbol, comment );
		}
		if ( SerializableIndex.isSerializableClass( symbol ) ) {
			// isSerializableClass guards this cast; only symbols it accepts are treated as
			// ClassSymbol.
			serializableIndex.addSerializableClass( (ClassSymbol)symbol );
		}
		updateFields( symbol, symbolDOM );
		updateMethods( symbol, symbolDOM );
		updateConstructors( symbol, symbolDOM );
	}

	private void updateIndexes( String packageName, PackageSymbol packageSymbol )
	{
		// no global index entry for nameless (dummy) packages:
		if ( noIndex || "".equals( packageName ) ) {
			return;
		}
		IndexEntry entry = new IndexEntry( packageName);
		globalIndex.get( entry.getIndexNumber() ).put( entry, packageSymbol );
	}

	private void updateIndexes( Publisher publisher )
	{
		IndexEntry entry = new IndexEntry( publisher);
		if (!noIndex)
			globalIndex.get( entry.getIndexNumber() ).put( entry, publisher );
	}

	private void updateFields( Symbol symbol, SymbolDOM symbolDOM )
		throws JDocException
	{
		for ( JavaField javaField : symbolDOM.getFields() ) {
			String fieldName = javaField.getName();
			// Fields are looked up by name alone, while methods and constructors below use their
			// full signatures.
			Member field = symbol.getMember( Signature.valueOf( fieldName) );

			// A member that is in the DOM but not in the table is reported and skipped; the loop
			// then goes on with the rest.
			if ( field == null) {
				Log
					.throwOrLog(
						Messages
							.format(
								"Symbol {0} is expected to have a field {1}, but the symbol table entry for that symbol does not have such a field",
								symbol, fieldName ), Messages.formatFromResourceBundle( "JDOC.555_XMSG", symbol,
							fieldName ) );
				continue;
			}
			IndexEntry entry = new IndexEntry( field);
			if ( !noIndex ) {
				globalIndex.get( entry.getIndexNumber() ).put( entry, field );
			}
			if ( !noDeprecatedList && field.hasModifier( Modifier.DEPRECATED ) ) {
				String comment = getDeprecatedComment( javaField.getTags() );
				deprecatedIndex.addDeprecatedMember( field, comment );
			}
		}
	}

	private void updateMethods( Symbol symbol, SymbolDOM symbolDOM )
		throws JDocException
	{
		for ( JavaExecutableElement javaExecutable : symbolDOM.getMethods() ) {
			Signature methodSignature = javaExecutable.asSignature();
			Member method = symbol.getMember( methodSignature);

			if ( method == null) {
				Log.throwOrLog( Messages.format(
					"Symbol {0} is expected to have a method {1}, but the symbol table entry for that symbol does not have such a method",
					symbol, methodSignature ), Messages.formatFromResourceBundle( "JDOC.556_XMSG", symbol,
					methodSignature ) );

				continue;
			}
			IndexEntry entry = new IndexEntry( method);
			if ( !noIndex ) {
				globalIndex.get( entry.getIndexNumber() ).put( entry, method );
			}
			if ( !noDeprecatedList && method.hasModifier( Modifier.DEPRECATED ) ) {
				String comment = getDeprecatedComment( javaExecutable.getTags() );
				deprecatedIndex.addDeprecatedMember( method, comment );
			}
		}
	}

	private void updateConstructors( Symbol symbol, SymbolDOM symbolDOM )
		throws JDocException
	{
		for ( JavaExecutableElement constructor : symbolDOM.getConstructors() ) {
			Signature constructorSignature = constructor.asSignature();
			Member member = symbol.getMember( constructorSignature);

			if ( member == null) {
				Log
					.throwOrLog(
						Messages
							.format(
								"Symbol {0} is expected to have a constructor {1}, but the symbol table entry for that symbol does not have such a constructor",
								symbol, constructorSignature ), Messages.formatFromResourceBundle(
							"JDOC.554_XMSG", symbol, constructorSignature ) );
				continue;
			}
			IndexEntry entry = new IndexEntry( member);
			if ( !noIndex ) {
				globalIndex.get( entry.getIndexNumber() ).put( entry, member );
			}
			if ( !noDeprecatedList && member.hasModifier( Modifier.DEPRECATED ) ) {
				String comment = getDeprecatedComment( constructor.getTags() );
				deprecatedIndex.addDeprecatedMember( member, comment );
			}
		}
	}

	/**
	 * Returns the comment of the first tag named exactly "deprecated", or null when there are no
	 * tags or no match.
	 */
	private String getDeprecatedComment( List<Tag> tags )
	{
		if ( tags == null ) {
			return null;
		}
		for ( Tag tag : tags ) {
			if ( "deprecated".equals( tag.getName() ) ) {
				return tag.getComment();
			}
		}
		return null;
	}

	private void updateDigest( Symbol symbol, SymbolDOM symbolDOM )
	{
		String firstSentence = context.firstSentence( symbol);
		// A first sentence already in the context is kept; only when it is undefined is it taken
		// from the DOM, and it is stored only if one was found.
		if ( Utils.isUndefined( firstSentence ) ) {
			firstSentence = Utils.getFirstSentence( symbolDOM.asJavaElement() );
			if ( Utils.isDefined( firstSentence ) ) {
				context.setFirstSentence( symbol, firstSentence );
			}
		}

		// Member first sentences are recorded only when the global index is enabled.
		if ( !noIndex )
		{
			updateMembersDigest( symbol, symbolDOM );
		}
	}

	private void updateDigest( String packageName, SymbolDOM symbolDOM )
	{
		String firstSentence = context.firstSentence( packageName);
		if ( Utils.isUndefined( firstSentence ) ) {
			firstSentence = Utils.getFirstSentence( symbolDOM.asJavaElement() );
			if ( Utils.isDefined( firstSentence ) ) {
				context.setFirstSentence( packageName, firstSentence );
			}
		}
	}

	private void updateDigest( PublisherURI publisherName, PublisherDOM publisherDOM )
	{
		String firstSentence = context.firstSentence( publisherName);
		if ( Utils.isUndefined( firstSentence ) ) {
			// For publishers the DOM's caption takes the place of a first sentence.
			firstSentence = publisherDOM.getCaption();
			if ( Utils.isDefined( firstSentence ) ) {
				context.setFirstSentence( publisherName, firstSentence );
			}
		}
	}

	private void updateMembersDigest( TypeName symbolName, SymbolDOM symbolDOM )
	{
		// Fields, constructors, methods and annotation elements are all keyed by the owning type
		// name plus the member signature, so two members with equal signatures share one entry.
		updateFirstSentence( symbolName, symbolDOM.getFields() );
		updateFirstSentence( symbolName, symbolDOM.getConstructors() );
		updateFirstSentence( symbolName, symbolDOM.getMethods() );
		updateFirstSentence( symbolName, symbolDOM.getAnnotationElements() );
	}

	private void updateFirstSentence( TypeName symbolName, List<? extends JavaMember> elements )
	{
		for ( JavaMember member : elements) {
			Signature signature = member.asSignature();
			String firstSentence = context.firstSentence( symbolName, signature );
			if ( Utils.isUndefined( firstSentence ) ) {
				firstSentence = Utils.getFirstSentence( member );
				if ( Utils.isDefined( firstSentence ) ) {
					context.setFirstSentence( symbolName, signature, firstSentence );
				}
			}
		}
	}

	private PublisherWriter getPublisherWriter( String scheme )
		throws JDocException
	{
		// The factory may return null for an unknown scheme; the generic PublisherSummaryWriter is
		// then used, and the fallback is only mentioned in verbose mode.
		PublisherWriter publisherWriter = PublisherWriterFactory.getInstance().createPublisherWriter( scheme );

		if ( publisherWriter == null && Log.isVerbose() ) {
			Log.verbose( "no publisher writer registered for URI scheme {0} - using generic writer",
				Messages.getString( "JDOC.562_XMSG" ), scheme );
		}
		return publisherWriter != null ? publisherWriter : new PublisherSummaryWriter();
	}

	/*
	 * Determines whether a package-info.jdoc file carries no comment, no tags and no annotations, i.e. whether it adds no
	 * useful information and is therefore not worth to be consumed.
	 */
	private boolean isSynthetic( SymbolDOM packageDOM )
	{
		// A package-info counts as empty only if it has no comment, no tags and no annotations;
		// any one of these makes it real, and a real duplicate triggers a warning in
		// consumePackageDOM.
		JavaElement element = packageDOM.asJavaElement();

		if ( Utils.isDefined( element.getComment() ) ) {
			return false;
		}
		if ( !element.getTags().isEmpty() ) {
			return false;
		}
		if ( !element.getAnnotations().isEmpty() ) {
			return false;
		}
		return true;
	}

}
