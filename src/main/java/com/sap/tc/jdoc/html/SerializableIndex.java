package com.sap.tc.jdoc.html;

import com.sap.tc.jdoc.symbols.ClassSymbol;
import com.sap.tc.jdoc.symbols.Modifier;
import com.sap.tc.jdoc.symbols.Symbol;

import java.util.Collections;
import java.util.Comparator;
import java.util.Set;
import java.util.SortedMap;
import java.util.SortedSet;
import java.util.TreeMap;
import java.util.TreeSet;

/**
 * An index for holding serializable classes.
 *
 */
public class SerializableIndex {

  /**
   * Comparator based on the fully qualified name of symbols.
   */
  private static class SymbolComparator implements Comparator<Symbol> {
    public int compare(Symbol o1, Symbol o2) {
      return o1.getQualifiedName().compareTo(o2.getQualifiedName());
    }
  }

  /*
   * holds the collected serializable classes (Map(String==package name, 
   *   Set<ClassSymbol>))
   */ 
  private SortedMap<String, SortedSet<ClassSymbol>> serializableClasses = new TreeMap<String, SortedSet<ClassSymbol>>();
  
  /**
   * Constructor.
   */
  public SerializableIndex() {
  }

  /**
   * Returns <code>true</code>, if there are serializable classes  for the given package, return <code>false</code> otherwise.
   * 
   * @param packageName the package name
   * @return <code>true</code>, if there are serializable classes  for the given package, return <code>false</code> otherwise
   */
  public boolean hasSerializableClasses(String packageName) {
    // An unknown package yields null from the map, which counts as having no classes.
    SortedSet<ClassSymbol> classes = serializableClasses.get(packageName);
    return classes != null && !classes.isEmpty();
  }
  
  /**
   * If the given symbol denotes a serializable or externalizable class, register it in the internal data structures
   * to be written to the file "serialized-form.html".
   * 
   * @param symbol the given symbol, must denote a serializable or externalizable class 
   */
  public void addSerializableClass(ClassSymbol symbol) {
    if(isSerializableClass(symbol)) {
      // Classes are grouped per package name; the first class seen for a package creates its set,
      // so an empty set is never stored by this method.
      SortedSet<ClassSymbol> classes = serializableClasses.get(symbol.getPackageName());
      if(classes == null) {
        // Ordering by qualified name keeps the classes alphabetical in the output, and a second
        // symbol with the same qualified name is dropped as a duplicate.
        classes = new TreeSet<ClassSymbol>(new SymbolComparator());
        serializableClasses.put(symbol.getPackageName(), classes);
      }
      classes.add(symbol);
    }
  }

  /**
   * Returns all packages names for which serializable or externalizable classes 
   * have been registered (may be empty) - package name is the name of a Java package like <code>"java.io"</code>.
   * 
   * @return all packages names for which serializable or externalizable classes 
   *         have been registered
   */
  public Set<String> getPackages() {
    // The TreeMap keeps package names sorted, so the packages appear in alphabetical order;
    // callers get a read-only view.
    return Collections.unmodifiableSet(serializableClasses.keySet()); 
  }

  /**
   * Returns all serializable or externalizable classes for the given package name (may be empty).
   * 
   * @param packageName the package name
   * @return all serializable or externalizable classes for the given package name (may be empty)
   */
  public Set<ClassSymbol> getSerializableClasses(String packageName) {
    Set<ClassSymbol> classes = serializableClasses.get(packageName);
    // An unknown package gives the shared empty set instead of null, so callers can iterate
    // without checking.
    return  classes != null ? Collections.unmodifiableSet(classes) : Collections.EMPTY_SET;
  }

  /**
   * Returns <code>true</code>, if the given symbol denotes a serializable or externalizable class (i.e. the Symbol is 
   * a ClassSymbol with the serializable or externalizable modifier), <code>false</code> otherwise.
   *  
   * @param symbol the given symbol
   * @return <code>true</code>, if the given symbol denotes a serializable or externalizable class, <code>false</code>
   * otherwise
   */
  public static boolean isSerializableClass(Symbol symbol) {
    // A symbol qualifies only if it is a class symbol carrying either modifier; anything else is
    // ignored by addSerializableClass.
    return symbol.isClassSymbol() && (symbol.hasModifier(Modifier.SERIALIZABLE) || symbol.hasModifier(Modifier.EXTERNALIZABLE));
  } 
}
