/*
 * Holds the WSDL parts of one namespace in hash maps keyed by name. A later add with an existing
 * key replaces the earlier entry instead of adding a second one. The getters return the maps' live
 * value collections, whose iteration order HashMap does not fix.
 */
package com.sap.tc.esmp.tools.wsdlexport.core;

import com.sap.tc.esmp.mm.xsd1.key.QnamedEntity;
import com.sap.tc.esmp.tools.wsdlexport.model.wsdl.TBinding;
import com.sap.tc.esmp.tools.wsdlexport.model.wsdl.TImport;
import com.sap.tc.esmp.tools.wsdlexport.model.wsdl.TMessage;
import com.sap.tc.esmp.tools.wsdlexport.model.wsdl.TPortType;
import com.sap.tc.esmp.tools.wsdlexport.model.wsdl.TService;

import java.util.Collection;
import java.util.HashMap;
import java.util.Map;

import javax.xml.namespace.QName;

class NamespaceContext
{

	/**
	 * Null when the context was created for a null namespace.
	 */
	private final String namespace;
	/**
	 * Keyed by the entity's own namespace and name, which need not equal this context's namespace.
	 */
	private final Map<QName, QnamedEntity> typesOrSchemas;
	private final Map<String, TMessage> messages;
	private final Map<String, TImport> imports;
	private final Map<String, TPortType> portTypes;
	private final Map<String, TBinding> bindings;
	private final Map<String, TService> services;

	NamespaceContext(String aNamespace)
	{
		this.namespace = aNamespace;

		this.messages = new HashMap<String, TMessage>(2);
		this.imports = new HashMap<String, TImport>(2);
		this.portTypes = new HashMap<String, TPortType>(2);
		this.bindings = new HashMap<String, TBinding>(2);
		this.services = new HashMap<String, TService>(2);
		this.typesOrSchemas = new HashMap<QName, QnamedEntity>(2);
	}

	Collection<QnamedEntity> getTypesOrSchemas()
	{
		return this.typesOrSchemas.values();
	}

	void addTypeOrSchema(QnamedEntity typeOrSchema)
	{
		// Example: an entity with namespace "urn:a" and name "T" is stored under {urn:a}T, and a
		// second entity with the same pair replaces it.
		final QName name = new QName(typeOrSchema.getNamespace(), typeOrSchema.getName());
		this.typesOrSchemas.put(name, typeOrSchema);
	}

	Collection<TMessage> getMessages()
	{
		return this.messages.values();
	}

	void addMessage(TMessage message)
	{
		// Keyed by local name only, so within one namespace a second message with the same name
		// replaces the first.
		this.messages.put(message.getName(), message);
	}

	Collection<TImport> getImports()
	{
		return this.imports.values();
	}

	void addImport(TImport anImport)
	{
		// The key joins namespace and location with '#', e.g. "urn:a#a.xsd", so only one import
		// per namespace-location pair survives. String concatenation writes a null part as "null".
		this.imports.put(anImport.getNamespace() + '#' + anImport.getLocation(), anImport);
	}

	Collection<TPortType> getPortTypes()
	{
		return this.portTypes.values();
	}

	boolean containsPortType(String name)
	{
		return this.portTypes.containsKey(name);
	}

	void addPortType(TPortType portType)
	{
		this.portTypes.put(portType.getName(), portType);
	}

	Collection<TBinding> getBinding()
	{
		return this.bindings.values();
	}

	boolean containsBinding(String name)
	{
		return this.bindings.containsKey(name);
	}

	void addBinding(TBinding binding)
	{
		this.bindings.put(binding.getName(), binding);
	}

	Collection<TService> getService()
	{
		return this.services.values();
	}

	boolean containsService(String name)
	{
		return this.services.containsKey(name);
	}

	void addService(TService service)
	{
		this.services.put(service.getName(), service);
	}

	String getNamespace()
	{
		return this.namespace;
	}
}
