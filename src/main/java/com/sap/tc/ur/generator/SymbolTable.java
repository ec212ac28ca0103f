/*
 * Keeps a type for each name an expression may use, in one global map and one map per scope.
 * Callers define symbols, pick a scope with setCurrentScope, and then getType looks in that scope
 * before the global map. clearLocalSymbols drops every scope and the current selection.
 */
package com.sap.tc.ur.generator;

import java.io.PrintStream;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.TreeMap;

/**
 * The variables an expression may name: global symbols, and local symbols per scope (a renderer
 * fragment). A name is looked up in the current scope first, then globally.
 */
public class SymbolTable {

  private final URTypeSystem typeSystem;
  private final Map globalSymbols = new TreeMap();
  private final Map localSymbols = new HashMap(); // scope -> (name -> type)
  /**
   * Null until setCurrentScope is called, so getType then looks up the local map stored under a
   * null key.
   */
  private String currentScope;

  public SymbolTable(URTypeSystem typeSystem) {
    this.typeSystem = typeSystem;
  }

  public void defineGlobalSymbol(String name, URType type) {
    globalSymbols.put(name, type);
  }

  /**
   * Defining a name again in the same scope replaces its type.
   */
  public void defineLocalSymbol(String scope, String name, URType type) {
    Map symbols = (Map) localSymbols.get(scope);
    if (symbols == null) {
      symbols = new TreeMap();
      localSymbols.put(scope, symbols);
    }
    symbols.put(name, type);
  }

  public void setCurrentScope(String scope) {
    currentScope = scope;
  }

  public void clearLocalSymbols() {
    localSymbols.clear();
    currentScope = null;
  }

  public URType getType(String name) {
    Map symbols = (Map) localSymbols.get(currentScope);
    // containsKey lets a local name defined with a null type hide the global one, and getType then
    // returns null.
    if (symbols != null && symbols.containsKey(name)) {
      return (URType) symbols.get(name);
    }
    return (URType) globalSymbols.get(name);
  }

  public void print(PrintStream out) {
    out.println("Symbol table (current scope: " + currentScope + ")");
    print(out, "global", globalSymbols);
    // Copying into a TreeMap prints the scopes sorted by name.
    for (Iterator it = new TreeMap(localSymbols).entrySet().iterator(); it.hasNext();) {
      Map.Entry entry = (Map.Entry) it.next();
      print(out, (String) entry.getKey(), (Map) entry.getValue());
    }
  }

  private void print(PrintStream out, String scope, Map symbols) {
    for (Iterator it = symbols.entrySet().iterator(); it.hasNext();) {
      Map.Entry entry = (Map.Entry) it.next();
      out.println("  " + scope + ": " + entry.getKey() + " = " + entry.getValue());
    }
  }
}
