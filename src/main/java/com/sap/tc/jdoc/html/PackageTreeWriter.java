/*
 * Renders the HTML class-tree page, either for all packages (overview-tree.html at the
 * documentation root) or for one package (package-tree.html in that package's directory), chosen
 * by whether the context carries a SymbolDOM. outTreeSummary writes the page frame: header,
 * window-title script, navigation bars and bottom text. It calls outPackageTreeSection, which
 * writes links to other tree pages and then outTreeHierarchies. That method fills directSubClasses
 * by walking supertypes, first for classes and then again for interfaces, and each recursive
 * render method reads whichever index was built last. The writer and linkWriter fields are set
 * only in outTreeSummary, so the other methods can run only inside it.
 */
package com.sap.tc.jdoc.html;

import com.sap.tc.jdoc.JDocException;
import com.sap.tc.jdoc.Option;
import com.sap.tc.jdoc.dom.SymbolDOM;
import com.sap.tc.jdoc.i18n.HTMLMessages;
import com.sap.tc.jdoc.i18n.Messages;
import com.sap.tc.jdoc.log.Log;
import com.sap.tc.jdoc.log.LogLevel;
import com.sap.tc.jdoc.symbols.AnnotationSymbol;
import com.sap.tc.jdoc.symbols.ClassSymbol;
import com.sap.tc.jdoc.symbols.EnumSymbol;
import com.sap.tc.jdoc.symbols.InterfaceSymbol;
import com.sap.tc.jdoc.symbols.PackageSymbol;
import com.sap.tc.jdoc.symbols.Symbol;
import com.sap.tc.jdoc.symbols.SymbolTable;
import com.sap.tc.jdoc.symbols.SymbolType;
import com.sap.tc.jdoc.symbols.TypeName;
import com.sap.tc.jdoc.util.Utils;

import java.io.IOException;
import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.SortedSet;
import java.util.TreeMap;
import java.util.TreeSet;

/*package*/ class PackageTreeWriter
{
	private WriterContext context;
	private IHTMLWriter writer;
	private LinkWriter linkWriter;
	private SymbolTable symbolTable;
	/**
	 * True when the context has no SymbolDOM; it selects the all-packages variant of file name,
	 * title, navigation bar and section contents.
	 */
	private boolean allPackages;
	private String packageName;
	private String packageTreeFile;
	/**
	 * Directory of the page relative to the root, either empty or ending in "/", so that the file
	 * name can be appended directly.
	 */
	private String filePath;
	/**
	 * Shared by every link in the hierarchies: bold text with the qualified name enforced.
	 */
	private LinkOptions linkOptions = new LinkOptions().format(IHTMLWriter.TextFormat.BOLD).withQualifiedName(LinkOption.ENFORCE);
	/**
	 * Maps a supertype name to its sorted direct subtypes; outTreeHierarchies replaces it for each
	 * hierarchy section, so it holds classes or interfaces, never both.
	 */
	private TreeMap<TypeName, SortedSet<Symbol>> directSubClasses;

	public PackageTreeWriter(WriterContext context)
	{
		this.context = context;
		if (context == null) {
			throw new IllegalArgumentException("argument 'context' must not be null");
		}

		symbolTable = context.getSymbolTable();
		if (symbolTable == null) {
			throw new IllegalArgumentException("context#getSymbolTable() must not be null");
		}

		// A missing DOM means the overview over all packages; otherwise the DOM names the single
		// package being rendered.
		SymbolDOM packageDOM = context.getSymbolDOM();
		if (packageDOM == null) {
			allPackages = true;
			packageName = null;
			filePath = "";
			packageTreeFile = "overview-tree.html";
		}
		else {
			allPackages = false;
			packageName = packageDOM.getName();
			// The default package has an empty name, so its page sits at the root like the
			// overview but keeps the package file name.
			if ("".equals(packageName)) {
				// Default package
				filePath = "";
				packageTreeFile = "package-tree.html";
			}
			else {
				// The package's directory path plus a trailing slash, so the tree file lands
				// inside that package's directory.
				filePath = Utils.asPath(symbolTable.getPackage(packageName)) + "/";
				packageTreeFile = "package-tree.html";
			}
		}
	}

	/**
	 * Any failure is passed to Log.throwOrLog, and the finally block always releases the writer
	 * and clears the log's current symbol and target file, so a failing page leaves no state
	 * behind for the next one.
	 */
	public void outTreeSummary() throws JDocException, IOException
	{
		try {
			String treeSummaryFile = filePath + packageTreeFile;
			Log.setCurrentTargetFile(treeSummaryFile);
			if (!allPackages) {
				Log.setCurrentSymbol(packageName);
			}
			if (Log.isVerbose()) {
				Log.logStarting(LogLevel.VERBOSE, Messages.format("rendering {0}", treeSummaryFile),
						Messages.formatFromResourceBundle("JDOC.6_XMSG", treeSummaryFile));
			}

			// The second argument is the relative path from this page back to the root; it
			// prefixes the stylesheet and script links below.
			writer = context.createWriter(treeSummaryFile, Utils.getPathToRoot(filePath, "/"));
			linkWriter = context.getLinkWriter();

			writer.outHTMLBegin(context.docType(), context.locale());

			String title = HTMLMessages.getString("HTML.430_XHED");
			if (!allPackages) {
				title = Utils.getPackageLabel(packageName) + " " + title;
			}
			if (Utils.isDefined(context.windowtitle())) {
				title = MessageFormat.format("{0} ({1})", title, context.windowtitle());
			}
			writer.outHTMLHeaderBegin(title, context.documentID(), context.buildID(), context.withTimestamp());

//			Keywords
			if (context.renderKeywords()) {
			}

// Script: Window title
			writer.outScriptBegin();
			writer.println("function windowTitle()");
			writer.println("{");
			// The computed title, including the package label and the optional window title, is
			// embedded as a string literal in the generated script.
			writer.println(MessageFormat.format("  parent.document.title=\"{0}\"", title));
			writer.println("}");
			writer.outScriptEnd();

			// A user-defined stylesheet wins; otherwise styles.css at the root is used via the
			// relative root path.
			writer.outHTMLHeaderEnd(Utils.isDefined(context.stylesheet()) ? context.stylesheet() : writer.getPathToRoot().concat("styles.css"),
					writer.getPathToRoot().concat("script.js"));

			writer.outBodyBegin("windowTitle();");
// NavBar
			NavBarWriter navBarWriter = new NavBarWriter(context);
			if (!context.suppressNavBars()) {
				if (allPackages) {
					navBarWriter.outTreeAllNavBar(NavBarWriter.NavBarPosition.TOP);
				}
				else {
					navBarWriter.outTreePackageNavBar(NavBarWriter.NavBarPosition.TOP, symbolTable.getPackage(packageName));
				}
			}

			// The tree content is placed between the top and bottom navigation bars, each of which
			// is skipped when nav bars are suppressed.
			outPackageTreeSection();

			if (!context.suppressNavBars()) {
				if (allPackages) {
					navBarWriter.outTreeAllNavBar(NavBarWriter.NavBarPosition.BOTTOM);
				}
				else {
					navBarWriter.outTreePackageNavBar(NavBarWriter.NavBarPosition.BOTTOM, symbolTable.getPackage(packageName));
				}
			}
			// The bottom text block, with its separator, is written only when the option is set;
			// its style comes from a second option.
			String bottomText = context.getStringOption(Option.BOTTOM_TEXT);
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
			// logFinished is guarded by the same verbose check as logStarting, so the start and
			// finish calls stay paired.
			if (Log.isVerbose()) {
				Log.logFinished();
			}
			context.releaseWriter();
			Log.setCurrentSymbol(null);
			Log.setCurrentTargetFile(null);
		}
	}

	/**
	 * Writes the section heading, a definition list whose body links to other tree pages, and then
	 * the hierarchies, all framed by start and end XML comments.
	 */
	private void outPackageTreeSection()
	{
		writer.println(2);
		writer.outXMLComment("======== START OF PACKAGE TREE ========");
		writer.outSeparator();
		writer.outFormatBegin(IHTMLWriter.TextFormat.CENTER);
		if (allPackages) {
			writer.outSectionHeader(HTMLMessages.getString("HTML.431_XHED"), null, 2, null);
		}
		else {
			writer.outSectionHeader(HTMLMessages.formatFromResourceBundle("HTML.432_XHED", Utils.getPackageLabel(packageName)), null, 2, null);
		}
		writer.outFormatEnd(IHTMLWriter.TextFormat.CENTER);

		writer.outDefListBegin();

		writer.outDefTermItemBegin();
		writer.outFormattedText(HTMLMessages.getString("HTML.433_XCAP"), new IHTMLWriter.TextFormat[] { IHTMLWriter.TextFormat.BOLD });
		writer.outDefTermItemEnd();

		writer.outDefItemBegin();

		// In the overview, each resolved package gets a link to its own tree page, ordered by the
		// natural order of PackageSymbol in the TreeSet.
		if (allPackages) {
			SortedSet<PackageSymbol> packagesToAdd = new TreeSet<PackageSymbol>();
			for (String pack : symbolTable.getPackages()) {
				PackageSymbol packSymbol = symbolTable.getPackage(pack);
				if (packSymbol.isResolved()) {
					packagesToAdd.add(packSymbol);
				}
			}
			Iterator<PackageSymbol> packageIter = packagesToAdd.iterator();
			while (packageIter.hasNext()) {
				PackageSymbol packSymbol = packageIter.next();
				String packPath = Utils.asPath(packSymbol);
				// An empty path (the default package) gets no slash, so its link is just
				// "package-tree.html" at the root.
				if (packPath.length() > 0) {
					packPath = packPath + "/";
				}
				writer.outLinkBegin(packPath + "package-tree.html", null);
				writer.outText(Utils.getPackageLabel(packSymbol.getName()));
				writer.outLinkEnd();
				// The separator is written only while entries remain, so there is no trailing
				// comma.
				if (packageIter.hasNext()) {
					writer.outText(", ");
				}
			}
		}
		else {
			// Link to the overview tree of all packages
			writer.outLinkBegin(linkWriter.getRelativePath("") + "overview-tree.html", null);
			// A package page instead links back to the overview tree, addressed through the link
			// writer's relative path to the root.
			writer.outText(HTMLMessages.getString("HTML.434_XLNK"));
			writer.outLinkEnd();
		}

		writer.outDefItemEnd();

		writer.outDefListEnd();

		writer.outSeparator();

// All relevant class hierarchies
		outTreeHierarchies();
		writer.outLineBreak();

		writer.outSeparator();

// End of package tree
		writer.outXMLComment("========= END OF PACKAGE TREE =========");
		writer.println(2);
		writer.outLineBreak();
	}

	/**
	 * Emits up to four sections (classes, interfaces, annotations, enums), each only when it has
	 * at least one resolved entry, so an empty package produces no hierarchy headings.
	 */
	private void outTreeHierarchies()
	{
		SortedSet<Symbol> symbolsToAdd;
		if (allPackages) {
			// Merging all packages into one TreeSet gives a single sorted set and drops any symbol
			// reported twice.
			symbolsToAdd = new TreeSet<Symbol>();
			for (String pack : symbolTable.getPackages()) {
				symbolsToAdd.addAll(symbolTable.getSymbolsInPackage(pack));
			}
		}
		else {
			symbolsToAdd = symbolTable.getSymbolsInPackage(packageName);
		}

		directSubClasses = new TreeMap<TypeName, SortedSet<Symbol>>();

		for (Symbol symbolToAdd : symbolsToAdd) {
			// Unresolved symbols are left out of every section.
			if (symbolToAdd.isClassSymbol() && symbolToAdd.isResolved()) {
				ClassSymbol classToAdd = (ClassSymbol) symbolToAdd;
				addClassToIndex(classToAdd);
			}
		}

/* Class hierarchy */
		if (directSubClasses.size() > 0) {
			try {
				if (Log.isVerbose()) {
					Log.logStarting(LogLevel.VERBOSE, "rendering class hierarchy section",
							Messages.getString("JDOC.670_XMSG"));
				}
				writer.outSectionHeader(HTMLMessages.getString("HTML.435_XHED"), null, 2, null);
				writer.outListBegin(IHTMLWriter.BulletListType.CIRCLE, null);
				writer.outListItemBegin();
				// java.lang.Object is written explicitly as the root item, because it is never a
				// value in the index; top-level classes are registered under it as a key.
				linkWriter.outLinkTo(ClassSymbol.JAVA_LANG_OBJECT, linkOptions);
				writer.outListItemEnd();

				outSubClasses(ClassSymbol.JAVA_LANG_OBJECT);

				writer.outListEnd();
			}
			finally {
				if (Log.isVerbose()) {
					Log.logFinished();
				}
			}
		}

/* Interface hierarchy */
		directSubClasses = new TreeMap<TypeName, SortedSet<Symbol>>();

		for (Symbol symbolToAdd : symbolsToAdd) {
			if (symbolToAdd.isInterfaceSymbol() && symbolToAdd.isResolved()) {
				InterfaceSymbol interfaceToAdd = (InterfaceSymbol) symbolToAdd;
				addInterfaceToIndex(interfaceToAdd);
			}
		}

		if (directSubClasses.size() > 0) {
			try {
				if (Log.isVerbose()) {
					Log.logStarting(LogLevel.VERBOSE, "rendering interface hierarchy section",
							Messages.getString("JDOC.671_XMSG"));
				}
				writer.outSectionHeader(HTMLMessages.getString("HTML.436_XHED"), null, 2, null);

				// Interfaces without super-interfaces are keyed under java.lang.Object, so
				// starting there yields the top-level interfaces; unlike the class section, no
				// Object item is written.
				outSubInterfaces(ClassSymbol.JAVA_LANG_OBJECT);
			}
			finally {
				if (Log.isVerbose()) {
					Log.logFinished();
				}
			}
		}

/* Annotation hierarchy */
		List<AnnotationSymbol> annotationList = new ArrayList<AnnotationSymbol>();
		for (Symbol symbolToAdd : symbolsToAdd) {
			if (symbolToAdd.isAnnotationSymbol() && symbolToAdd.isResolved()) {
				annotationList.add((AnnotationSymbol) symbolToAdd);
			}
		}

		if (annotationList.size() > 0) {
			try {
				if (Log.isVerbose()) {
					Log.logStarting(LogLevel.VERBOSE, "rendering annotation hierarchy section",
							Messages.getString("JDOC.672_XMSG"));
				}
				writer.outSectionHeader(HTMLMessages.getString("HTML.437_XHED"), null, 2, null);
				writer.outListBegin(IHTMLWriter.BulletListType.CIRCLE, null);
				TypeName annoInterface = TypeName.valueOf("Annotation", "java.lang.annotation");
				for (AnnotationSymbol annotationSymbol : annotationList) {
					writer.outListItemBegin();
					linkWriter.outLinkTo(annotationSymbol, linkOptions);
					writer.outText(" (implements ");
					linkWriter.outLinkTo(annoInterface, linkOptions);
					writer.outText(")");
					writer.outListItemEnd();
				}
				writer.outListEnd();
			}
			finally {
				if (Log.isVerbose()) {
					Log.logFinished();
				}
			}
		}

/* Enumeration hierarchy */
		ClassSymbol enumSymbol = (ClassSymbol) symbolTable.get(TypeName.valueOf("Enum", "java.lang"));

		List<EnumSymbol> enumList = new ArrayList<EnumSymbol>();
		if (enumSymbol != null) {
			for (Symbol symbolToAdd : symbolsToAdd) {
				if (symbolToAdd.isEnumSymbol() && symbolToAdd.isResolved()) {
					enumList.add((EnumSymbol) symbolToAdd);
				}
			}
		}

		if (enumList.size() > 0) {
			try {
				if (Log.isVerbose()) {
					Log.logStarting(LogLevel.VERBOSE, "rendering enumeration hierarchy section",
							Messages.getString("JDOC.673_XMSG"));
				}
				writer.outSectionHeader(HTMLMessages.getString("HTML.438_XHED"), null, 2, null);

				outEnums(enumList);
			}
			finally {
				if (Log.isVerbose()) {
					Log.logFinished();
				}
			}
		}
	}

	/**
	 * Walks upward from the class, registering each class under its superclass, and stops at a
	 * class without a superclass or at a superclass that was already a key, because that chain was
	 * indexed before. Example: with C extends B extends A, indexing C files C under B, B under A
	 * and A under Object; indexing D extends B next files D under B, finds B already a key and
	 * stops.
	 */
	private void addClassToIndex(ClassSymbol classToAdd)
	{
		boolean alreadyAdded = false;

		while (classToAdd.getSuperClass() != null && !alreadyAdded) {
			Symbol superClassSymbol = symbolTable.get(classToAdd.getSuperClass());
			if (superClassSymbol == null) {
				// A superclass missing from the symbol table, or one that is not a class, aborts
				// with IllegalStateException and so ends the whole page through outTreeSummary's
				// handler.
				throw new IllegalStateException(Messages.format("ERROR: Superclass hierarchy of class \"{0}\" references class \"{1}\" "
						+ "but this symbol is not in the symbol table", classToAdd, classToAdd.getSuperClass()));
			}
			if (!superClassSymbol.isClassSymbol()) {
				throw new IllegalStateException(MessageFormat.format("ERROR: Super class of class \"{0}\" is of type \"{1}\" but it must be of type \"{2}\"",
						classToAdd, superClassSymbol.getSymbolType(), SymbolType.TYPE_CLASS));
			}
			ClassSymbol superClass = (ClassSymbol) superClassSymbol;

			alreadyAdded = addSubSymbol(classToAdd, superClass);

			classToAdd = superClass;
		}
	}

	/**
	 * An interface with no super-interfaces goes under java.lang.Object. Otherwise it is filed
	 * under each super-interface in turn, and when that super-interface was not yet a key, the
	 * method recurses to index it upward as well. Recursion ends because a second visit finds the
	 * key already present.
	 */
	private void addInterfaceToIndex(InterfaceSymbol interfaceToAdd)
	{
		List<TypeName> superIfs = interfaceToAdd.getInterfaces();
		if (superIfs.size() == 0) {
			addSubSymbol(interfaceToAdd, ClassSymbol.JAVA_LANG_OBJECT);
			return;
		}

		for (TypeName superIf : superIfs) {
			Symbol superInterfaceSymbol = symbolTable.get(superIf);
			InterfaceSymbol superInterface = null;
			if (superInterfaceSymbol.isInterfaceSymbol()) {
				superInterface = (InterfaceSymbol) superInterfaceSymbol;
				if (!addSubSymbol(interfaceToAdd, superInterface)) {
					addInterfaceToIndex(superInterface);
				}
			}
			else {
				throw new IllegalStateException(MessageFormat.format("ERROR: The super interface of InterfaceSymbol \"{0}\" is of type \"{1}\" but it "
						+ "must be of type \"{2}\"!", interfaceToAdd, superInterfaceSymbol.getSymbolType(), SymbolType.TYPE_INTERFACE));
			}
		}
	}

	private boolean addSubSymbol(Symbol symbol, TypeName superSymbol)
	{
		// Returns true if the super symbol was already in the index, i.e. its own hierarchy
		// has been indexed before. The symbol is added in either case.
		boolean superClassAlreadyAdded = true;

		SortedSet<Symbol> set = directSubClasses.get(superSymbol);
		if (set == null) {
			set = new TreeSet<Symbol>();
			directSubClasses.put(superSymbol, set);
			superClassAlreadyAdded = false;
		}
		// The TreeSet ignores repeats, so registering the same subtype twice under one supertype
		// leaves a single entry.
		set.add(symbol);

		return superClassAlreadyAdded;
	}

	/**
	 * Depth-first rendering: each subtype's item is followed by a nested list of its own subtypes,
	 * and a type with no key returns without opening an empty list.
	 */
	private void outSubClasses(Symbol symbol)
	{
		SortedSet<Symbol> subSymbols = directSubClasses.get(symbol);
		if (subSymbols == null) {
			return;
		}

		writer.outListBegin(IHTMLWriter.BulletListType.CIRCLE, null);
		for (Symbol subSymbol : subSymbols) {
			writer.outListItemBegin();
			linkWriter.outLinkTo(subSymbol, linkOptions);
			List<TypeName> interfaces = subSymbol.getInterfaces();
			if (interfaces.size() > 0) {
				// The interfaces are copied before sorting so that the symbol's own list is not
				// reordered.
				List<TypeName> copyInterfaces = new ArrayList<TypeName>();
				copyInterfaces.addAll(interfaces);
				Collections.sort(copyInterfaces);
				writer.outText(" (implements ");
				Iterator<TypeName> iter = copyInterfaces.iterator();
				while (iter.hasNext()) {
					TypeName interf = iter.next();
					linkWriter.outLinkTo(interf, linkOptions);
					if (iter.hasNext()) {
						writer.outText(", ");
					}
				}
				writer.outText(")");
			}
			writer.outListItemEnd();

			outSubClasses(subSymbol);
		}
		writer.outListEnd();
	}

	private void outSubInterfaces(Symbol symbol)
	{
		SortedSet<Symbol> subSymbols = directSubClasses.get(symbol);
		if (subSymbols == null) {
			return;
		}

		writer.outListBegin(IHTMLWriter.BulletListType.CIRCLE, null);
		for (Symbol subSymbol : subSymbols) {
			writer.outListItemBegin();
			linkWriter.outLinkTo(subSymbol, linkOptions);
			List<TypeName> copyInterfaces = new ArrayList<TypeName>();
			copyInterfaces.addAll(subSymbol.getInterfaces());
			Collections.sort(copyInterfaces);
			copyInterfaces.remove(symbol);
			if (copyInterfaces.size() > 0) {
				writer.outText(" (also extends ");
				Iterator<TypeName> iter = copyInterfaces.iterator();
				while (iter.hasNext()) {
					TypeName interf = iter.next();
					linkWriter.outLinkTo(interf, linkOptions);
					if (iter.hasNext()) {
						writer.outText(", ");
					}
				}
				writer.outText(")");
			}
			writer.outListItemEnd();

			outSubInterfaces(subSymbol);
		}
		writer.outListEnd();
	}

	/**
	 * Writes a fixed three-level nesting (Object, then java.lang.Enum with its sorted interfaces,
	 * then every enum) in the iteration order of enumList.
	 */
	private void outEnums(List<EnumSymbol> enumList)
	{
		writer.outListBegin(IHTMLWriter.BulletListType.CIRCLE, null);
		writer.outListItemBegin();
		linkWriter.outLinkTo(ClassSymbol.JAVA_LANG_OBJECT, linkOptions);
		writer.outListItemEnd();

		// Each nested list is opened right after its parent item, and the three list ends at the
		// close of the method close the lists in reverse order of opening.
		writer.outListBegin(IHTMLWriter.BulletListType.CIRCLE, null);
		ClassSymbol enumClass = (ClassSymbol) symbolTable.get(TypeName.valueOf("Enum", "java.lang"));
		writer.outListItemBegin();
		linkWriter.outLinkTo(enumClass, linkOptions);
		List<TypeName> interfaces = enumClass.getInterfaces();
		if (interfaces.size() > 0) {
			List<TypeName> copyInterfaces = new ArrayList<TypeName>();
			copyInterfaces.addAll(interfaces);
			Collections.sort(copyInterfaces);
			writer.outText(" (implements ");
			Iterator<TypeName> iter = copyInterfaces.iterator();
			while (iter.hasNext()) {
				TypeName interf = iter.next();
				linkWriter.outLinkTo(interf, linkOptions);
				if (iter.hasNext()) {
					writer.outText(", ");
				}
			}
			writer.outText(")");
		}
		writer.outListItemEnd();

		writer.outListBegin(IHTMLWriter.BulletListType.CIRCLE, null);
		for (EnumSymbol enumSymbol : enumList) {
			writer.outListItemBegin();
			linkWriter.outLinkTo(enumSymbol, linkOptions);
			writer.outListItemEnd();
		}
		writer.outListEnd();

		writer.outListEnd();

		writer.outListEnd();
	}
}
