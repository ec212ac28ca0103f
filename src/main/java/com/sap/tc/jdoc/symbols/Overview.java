package com.sap.tc.jdoc.symbols;

/**
 * Represents the overview page.
 */
public class Overview implements Documentable
{}
