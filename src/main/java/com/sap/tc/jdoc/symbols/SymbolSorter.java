/*
 * Splits a set of symbols once, at construction, into six sorted groups: interfaces, plain
 * classes, exceptions, errors, enumerations and annotations. Each group is a TreeSet ordered by
 * the TypeName order of simple name then package, and the has/get pairs report whether a group is
 * empty and give a read-only view of it.
 */
package com.sap.tc.jdoc.symbols;

import java.util.Collections;
import java.util.SortedSet;
import java.util.TreeSet;

/**
 *	Sorts a set of symbols to serve up lists of symbols separated by type and sorted by name.
 */
public class SymbolSorter {

	/**
	 * Two symbols with the same simple name and package compare equal, so only the first one added
	 * is kept in a group.
	 */
	private SortedSet<Symbol> interfaces = new TreeSet<Symbol>();
	private SortedSet<Symbol> classes = new TreeSet<Symbol>();
	private SortedSet<Symbol> exceptions = new TreeSet<Symbol>();
    private SortedSet<Symbol> errors = new TreeSet<Symbol>();
	private SortedSet<Symbol> enums = new TreeSet<Symbol>();
    private SortedSet<Symbol> annotations = new TreeSet<Symbol>();
	
	public SymbolSorter(SortedSet<Symbol> symbols) {
		if (symbols != null) {
			for (Symbol symbol : symbols) {
			    // Unresolved symbols are dropped, as are resolved ones of package, publisher or
			    // any other type not matched below; a null input leaves every group empty.
			    if( symbol.isResolved() ) {
			        SymbolType symbolType = symbol.getSymbolType();
    				if (SymbolType.TYPE_INTERFACE.equals(symbolType)) {
    						interfaces.add(symbol);
    				} 
                    else if (SymbolType.TYPE_CLASS.equals(symbolType)) {
    				    // Class symbols are split by modifier, exception checked first, so a class
    				    // carrying both TYPE_EXCEPTION and TYPE_ERROR lands only among exceptions.
    				    if( symbol.hasModifier(Modifier.TYPE_EXCEPTION) ) {
    						exceptions.add(symbol);
    					}
                        else if( symbol.hasModifier(Modifier.TYPE_ERROR) ) {
    						errors.add(symbol);
    					}
    					else {
    						classes.add(symbol);
    					}
    				} 
                    else if (SymbolType.TYPE_ENUM.equals(symbolType)) {
						enums.add(symbol);
    				} 
                    else  if (SymbolType.TYPE_ANNOTATION.equals(symbolType)) {
						annotations.add(symbol);
    				} 
    			}
		    }
		}
	}

	public boolean hasInterfaces() {
		return !interfaces.isEmpty();
	}
	
	public SortedSet<Symbol> getInterfaces() {
		return Collections.unmodifiableSortedSet(interfaces);
	}

	public boolean hasClasses() {
		return !classes.isEmpty();
	}
	
	public SortedSet<Symbol> getClasses() {
		return Collections.unmodifiableSortedSet(classes);
	}

	public boolean hasExceptions() {
		return !exceptions.isEmpty();
	}
	
	public SortedSet<Symbol> getExceptions() {
		return Collections.unmodifiableSortedSet(exceptions);
	}

    public boolean hasErrors() {
        return !errors.isEmpty();
    }
	
    public SortedSet<Symbol> getErrors() {
        return Collections.unmodifiableSortedSet(errors);
    }

	public boolean hasEnums() {
		return !enums.isEmpty();
	}
	
	public SortedSet<Symbol> getEnums() {
		return Collections.unmodifiableSortedSet(enums);
	}

	public boolean hasAnnotations() {
		return !annotations.isEmpty();
	}
	
	public SortedSet<Symbol> getAnnotations() {
		return Collections.unmodifiableSortedSet(annotations);
	}
}
