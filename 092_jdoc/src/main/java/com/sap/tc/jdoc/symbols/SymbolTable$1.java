package com.sap.tc.jdoc.symbols;

/*synthetic*/ class SymbolTable$1 {}
