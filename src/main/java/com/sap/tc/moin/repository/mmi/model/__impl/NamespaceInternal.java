/*
 * Declares namespace queries that each take an explicit CoreConnection: listing the contents,
 * finding one element by simple name, resolving a qualified name given as a list of strings,
 * collecting elements of a MofClass type with or without subtypes, and checking whether a proposed
 * name is valid.
 */
package com.sap.tc.moin.repository.mmi.model.__impl;

import com.sap.tc.moin.repository.core.CoreConnection;
import com.sap.tc.moin.repository.mmi.model.ModelElement;
import com.sap.tc.moin.repository.mmi.model.MofClass;
import com.sap.tc.moin.repository.mmi.model.NameNotFoundException;
import com.sap.tc.moin.repository.mmi.model.NameNotResolvedException;
import com.sap.tc.moin.repository.mmi.reflect.JmiException;

import java.util.List;

public interface NamespaceInternal extends ModelElementInternal {

	
	public List<ModelElement> getContents(CoreConnection connection) throws JmiException;
	
	/**
	 * Declares NameNotFoundException for a simple-name lookup, while resolveQualifiedName declares
	 * NameNotResolvedException instead.
	 */
	public ModelElement lookupElement(CoreConnection connection, String name) throws JmiException, NameNotFoundException;

	public ModelElement resolveQualifiedName(CoreConnection connection, List<? extends String> qualifiedName) throws JmiException, NameNotResolvedException;
	
	public List<ModelElement> findElementsByType(CoreConnection connection, MofClass ofType, boolean includeSubtypes) throws JmiException;
	
	public boolean nameIsValid(CoreConnection connection, String proposedName) throws JmiException;
}
