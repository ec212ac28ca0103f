/*
 * Mutable holder for the state shared during one documentation run: the javadoc root, symbol
 * table, publisher URI, options, taglet factory and digest. Each value is stored and read through
 * plain accessors.
 */
package com.sap.tc.jdoc.dom;

import com.sap.tc.jdoc.Options;
import com.sap.tc.jdoc.symbols.Digest;
import com.sap.tc.jdoc.symbols.PublisherURI;
import com.sap.tc.jdoc.symbols.SymbolTable;
import com.sun.javadoc.RootDoc;

public class DocContext {
	
	private RootDoc 		rootDoc;
	private SymbolTable 	symbols;
	private PublisherURI    publisherName;
	private Options 		options;
	private TagletFactory	taglets;
	private Digest 			digest;
	
	public RootDoc getRootDoc() {
		return rootDoc;
	}

	public void setRootDoc(RootDoc rootDoc) {
		this.rootDoc = rootDoc;
	}

	public Digest getDigest() {
		return digest;
	}

	public void setDigest(Digest digest) {
		this.digest = digest;
	}

	public SymbolTable getSymbols() {
		return symbols;
	}
	
	public void setSymbols(SymbolTable symbols) {
		this.symbols = symbols;
	}
	
	public PublisherURI getPublisherName() {
		return publisherName;
	}
	
	public void setPublisherName(PublisherURI publisherName) {
		this.publisherName = publisherName;
	}
	
	public Options getOptions() {
		return options;
	}
	
	public void setOptions(Options options) {
		this.options = options;
	}
	
	/**
	 * Reads from the stored options, so setOptions must be called first; otherwise this throws a
	 * NullPointerException.
	 */
	public AccessOption getAccessOption() {
		return options.getAccessOption();		
	}

	public TagletFactory getTaglets() {
		return taglets;
	}

	public void setTaglets(TagletFactory taglets) {
		this.taglets = taglets;
	}

}
