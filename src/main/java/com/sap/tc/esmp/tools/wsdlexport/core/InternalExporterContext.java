/*
 * Gathers the WSDL parts built during one export, grouped by target namespace. Every per-namespace
 * add, contains and getMessage call first resolves its namespace through getContext, which creates
 * a NamespaceContext on first use, and then delegates to it. getContent later hands out the
 * collected contexts in order of first use. It also keeps the wrapper global element QNames and
 * the extension attribute/element QNames given at construction.
 */
package com.sap.tc.esmp.tools.wsdlexport.core;

import com.sap.tc.esmp.mm.xsd1.key.QnamedEntity;
import com.sap.tc.esmp.tools.wsdlexport.model.wsdl.TBinding;
import com.sap.tc.esmp.tools.wsdlexport.model.wsdl.TImport;
import com.sap.tc.esmp.tools.wsdlexport.model.wsdl.TMessage;
import com.sap.tc.esmp.tools.wsdlexport.model.wsdl.TPortType;
import com.sap.tc.esmp.tools.wsdlexport.model.wsdl.TService;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedList;
import java.util.List;

import javax.xml.namespace.QName;

class InternalExporterContext extends BaseSdoAccess
{
	/**
	 * One entry per distinct namespace, appended in order of first lookup; a null and an empty
	 * namespace share one entry.
	 */
	private final List<NamespaceContext> contexts;
	/**
	 * Kept in insertion order with no duplicate check, so adding the same QName twice lists it
	 * twice.
	 */
	private final List<QName> wrapperGlobalElements = new LinkedList<QName>();
	private final List<QName> extensionAttrElQNames;

	InternalExporterContext(final List<QName> aExtensionAttrElQNames)
	{
		if (aExtensionAttrElQNames == null) throw new NullPointerException("aExtensionAttrElQNames must not be null");
		this.contexts = new ArrayList<NamespaceContext>(2);
		this.extensionAttrElQNames = aExtensionAttrElQNames;
	}

	/**
	 * Returns the very list passed to the constructor, so changes made through it are seen by
	 * every holder of that list.
	 */
	List<QName> getExtensionElAttQNames()
	{
		return this.extensionAttrElQNames;
	}

	void addTypeOrSchema(String namespace, QnamedEntity typeOrSchemaDoc)
	{
		NamespaceContext context = getContext(namespace);
		context.addTypeOrSchema(typeOrSchemaDoc);
	}

	void addImport(String namespace, TImport destination)
	{
		NamespaceContext context = getContext(namespace);
		context.addImport(destination);
	}

	void addPortType(String namespace, TPortType portType)
	{
		NamespaceContext context = getContext(namespace);
		context.addPortType(portType);
	}

	/**
	 * For a namespace not seen before, this call (like containsBinding and containsService)
	 * creates and keeps an empty context as a side effect.
	 */
	boolean containsPortType(String name, String namespace)
	{
		NamespaceContext nc = getContext(namespace);
		return nc.containsPortType(name);
	}

	boolean containsBinding(String name, String namespace)
	{
		NamespaceContext nc = getContext(namespace);
		return nc.containsBinding(name);
	}

	void addBinding(String namespace, TBinding tBinding)
	{
		NamespaceContext context = getContext(namespace);
		context.addBinding(tBinding);
	}

	boolean containsService(String name, String namespace)
	{
		NamespaceContext nc = getContext(namespace);
		return nc.containsService(name);
	}

	void addService(String namespace, TService tService)
	{
		NamespaceContext context = getContext(namespace);
		context.addService(tService);
	}

	void addMessage(String namespace, TMessage message)
	{
		NamespaceContext context = getContext(namespace);
		context.addMessage(message);
	}

	/**
	 * Scans the namespace's messages one by one and returns null when none has the given name.
	 * NamespaceContext keys messages by name, so at most one can match.
	 */
	TMessage getMessage(String namespace, String name)
	{
		NamespaceContext context = getContext(namespace);
		TMessage result = null;
		for (TMessage message : context.getMessages())
		{
			if (message.getName().equals(name))
			{
				result = message;
				break;
			}
		}
		return result;
	}

	/**
	 * Synchronized on this instance, so the search and the possible append happen as one step. For
	 * example, getContext(null) creates a context whose getNamespace() is null, and a later
	 * getContext("") returns that same context.
	 */
	synchronized NamespaceContext getContext(String aNamespace)
	{
		String namespace = aNamespace == null ? "" : aNamespace;
		NamespaceContext context = null;
		for (NamespaceContext c : this.contexts)
		{
			// contexts created for a null namespace keep null, so compare them as ""
			String contextNamespace = c.getNamespace() == null ? "" : c.getNamespace();
			if (contextNamespace.equals(namespace))
			{
				context = c;
				break;
			}
		}
		if (context == null)
		{
			context = new NamespaceContext(aNamespace);
			this.contexts.add(context);
		}
		return context;
	}

	List<NamespaceContext> getContent()
	{
		// A read-only view over the live list, not a snapshot, so contexts created later still
		// appear in it.
		return Collections.unmodifiableList(this.contexts);
	}

	void addWrapperGlobalElement(QName globalElement)
	{
		if (globalElement == null) throw new NullPointerException("globalElement must not be null");
		this.wrapperGlobalElements.add(globalElement);
	}

	List<QName> getWrapperGlobalElements()
	{
		return Collections.unmodifiableList(this.wrapperGlobalElements);
	}

}
