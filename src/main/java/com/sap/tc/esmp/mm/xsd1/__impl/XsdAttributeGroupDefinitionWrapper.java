/*
 * Exposes an XSD attribute group definition held in a repository as a wrapper that checks the
 * connection is alive and attached before each read or write, then hands the call to the wrapped
 * implementation object together with the current connection. When the synchronize flag is set,
 * reads run under the synchronization manager's read lock and writes run inside a block on its
 * prohibit-write object; otherwise both run without a lock. Link results pass through wrapResult
 * and link arguments through unwrapArg before reaching the delegate. Five model operations are
 * reached by name through a static id table or by typed methods. A switch on the id then runs
 * private helpers that find the owning component, walk to the root, test schema namespaces,
 * compute the target namespace and resolve a group reference.
 */
package com.sap.tc.esmp.mm.xsd1.__impl;

import com.sap.tc.esmp.mm.xsd1.XsdAnnotation;
import com.sap.tc.esmp.mm.xsd1.XsdAttributeDeclaration;
import com.sap.tc.esmp.mm.xsd1.XsdAttributeGroupContent;
import com.sap.tc.esmp.mm.xsd1.XsdAttributeGroupDefinition;
import com.sap.tc.esmp.mm.xsd1.XsdAttributeUse;
import com.sap.tc.esmp.mm.xsd1.XsdComplexTypeDefinition;
import com.sap.tc.esmp.mm.xsd1.XsdConcreteComponent;
import com.sap.tc.esmp.mm.xsd1.XsdConstrainingFacet;
import com.sap.tc.esmp.mm.xsd1.XsdElementDeclaration;
import com.sap.tc.esmp.mm.xsd1.XsdFeature;
import com.sap.tc.esmp.mm.xsd1.XsdFormEnum;
import com.sap.tc.esmp.mm.xsd1.XsdIdentityConstraintDefinition;
import com.sap.tc.esmp.mm.xsd1.XsdImport;
import com.sap.tc.esmp.mm.xsd1.XsdInclude;
import com.sap.tc.esmp.mm.xsd1.XsdModelGroup;
import com.sap.tc.esmp.mm.xsd1.XsdModelGroupDefinition;
import com.sap.tc.esmp.mm.xsd1.XsdNamedComponent;
import com.sap.tc.esmp.mm.xsd1.XsdNotationDeclaration;
import com.sap.tc.esmp.mm.xsd1.XsdParticle;
import com.sap.tc.esmp.mm.xsd1.XsdRedefine;
import com.sap.tc.esmp.mm.xsd1.XsdSchemaDocument;
import com.sap.tc.esmp.mm.xsd1.XsdSimpleTypeDefinition;
import com.sap.tc.esmp.mm.xsd1.XsdWildcard;
import com.sap.tc.esmp.mm.xsd1.XsdXpathDefinition;
import com.sap.tc.esmp.mm.xsd1.dom.DomAttribute;
import com.sap.tc.esmp.mm.xsd1.tag.TagProperty;
import com.sap.tc.moin.repository.Partitionable;
import com.sap.tc.moin.repository.core.CoreConnection;
import com.sap.tc.moin.repository.core.CorePartitionable;
import com.sap.tc.moin.repository.core.jmi.reflect.RefObjectWrapperImpl;
import com.sap.tc.moin.repository.mmi.reflect.InvalidCallException;
import com.sap.tc.moin.repository.mmi.reflect.InvalidNameException;
import com.sap.tc.moin.repository.mmi.reflect.JmiException;
import com.sap.tc.moin.repository.mmi.reflect.RefBaseObject;
import com.sap.tc.moin.repository.mmi.reflect.RefException;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Every delegated accessor below catches JmiException, passes it to wrapJmiExceptionArgs and
 * rethrows the same object, so callers still see the original exception type.
 */
public class XsdAttributeGroupDefinitionWrapper extends RefObjectWrapperImpl<XsdAttributeGroupDefinitionImpl> implements XsdAttributeGroupDefinition, Partitionable
{

	/**
	 * The synchronize flag given to the superclass is the field each accessor below tests to
	 * choose between its locked and its unlocked path.
	 */
	public XsdAttributeGroupDefinitionWrapper(CoreConnection conn, XsdAttributeGroupDefinitionImpl baseObject, boolean synchronize){
		super(conn, baseObject, synchronize);
	}

	/**
	 * Accessors fetch their delegate only through this, so the locked and unlocked paths both work
	 * on the same wrapped object.
	 */
	private XsdAttributeGroupDefinitionImpl getCastWrappedObject() {
		return getWrappedObject();
	}

	/**
	 * Used only by the getNamespace and getName fast paths on an object the reference has already
	 * resolved; a resolved object of another implementation type fails here with
	 * ClassCastException.
	 */
	private XsdAttributeGroupDefinitionImpl getCastWrappedObject(CorePartitionable resolved) {
		return (XsdAttributeGroupDefinitionImpl) resolved;
	}


	/**
	 * Hands out the implementation object itself, without the connection check, attach step or
	 * locking that the accessors apply.
	 */
	@Override
	public XsdAttributeGroupDefinitionImpl unwrap(){
		return getWrappedObject();
	}


	// ------------attributes of XsdAttributeGroupDefinition

// generatedVal.vm val.type=Link name=attributes

	@Override
	public Collection<DomAttribute> getAttributes() throws JmiException {
		// On the synchronized path the liveness check, the attach and the delegate call all happen
		// while the read lock is held, and the finally block releases the lock even when any of
		// them throws.
		try{
		if(synchronize){
			synchronizationManager.acquireReadLock();
			try{
				assertConnectionAlive();
				attachConnectionIfRequired();
				// The delegate's collection goes through wrapResult before the cast; the generic
				// cast is unchecked, so an element of another type would only fail when the caller
				// reads it.
				return (Collection<DomAttribute> )wrapResult(getCastWrappedObject().getAttributes(connection));
			}finally{
			synchronizationManager.releaseReadLock();
			}
		}
		else{
			// Same checks and delegation as the locked branch, but with no lock at all.
			assertConnectionAlive();
			attachConnectionIfRequired();
			return (Collection<DomAttribute> )wrapResult(getCastWrappedObject().getAttributes(connection));
		}}
		catch(JmiException ex){
			// The exception's arguments are processed in place before the rethrow; no new
			// exception is created, so stack trace and type are kept.
			wrapJmiExceptionArgs(ex);
			throw ex;
		}
}


	// generatedVal.vm val.type=Attribute name=namespace

	@Override
	public String getNamespace() throws JmiException {
		// A reference that is already resolved is read straight away when no synchronization is
		// needed, after the connection checks. All other reads lock and attach as usual.
		CorePartitionable resolved = mriReference.getIfResolved();
		if(resolved != null && !synchronize){
			assertConnectionAlive();
			attachConnectionIfRequired();
			// Reads from the resolved object instead of getWrappedObject(); when synchronize is
			// true this path is skipped even if the reference is resolved, and the locked path
			// below is used.
			return getCastWrappedObject(resolved).getNamespace();
		}
		try{
		if(synchronize){
			synchronizationManager.acquireReadLock();
			try{
				assertConnectionAlive();
				attachConnectionIfRequired();
				return getCastWrappedObject().getNamespace();
			}finally{
			synchronizationManager.releaseReadLock();
			}
		}
		else{
			assertConnectionAlive();
			attachConnectionIfRequired();
			return getCastWrappedObject().getNamespace();
		}}
		catch(JmiException ex){
			wrapJmiExceptionArgs(ex);
			throw ex;
		}
}

	@Override
	public void setNamespace(String newValue) throws JmiException {
		try{
		if(synchronize){
			// Writes do not use the read lock; they synchronize on the prohibit-write object, so
			// two synchronized writes through the same manager cannot run at the same time.
			synchronized(synchronizationManager.getProhibitWriteSyncObject()){
				assertConnectionAlive();
				attachConnectionIfRequired();
				// The new value is forwarded with the connection as given; how a null or repeated
				// value is handled is left to the delegate.
				getCastWrappedObject().setNamespace(connection, newValue);
			}
		}
		else{
			assertConnectionAlive();
			attachConnectionIfRequired();
			getCastWrappedObject().setNamespace(connection, newValue);
		}}
		catch(JmiException ex){
			wrapJmiExceptionArgs(ex);
			throw ex;
		}
}


	// generatedVal.vm val.type=Attribute name=name

	@Override
	public String getName() throws JmiException {
		CorePartitionable resolved = mriReference.getIfResolved();
		// Same fast path as getNamespace: taken only when the reference is already resolved and
		// synchronize is false, after the liveness check and attach.
		if(resolved != null && !synchronize){
			assertConnectionAlive();
			attachConnectionIfRequired();
			return getCastWrappedObject(resolved).getName();
		}
		try{
		if(synchronize){
			synchronizationManager.acquireReadLock();
			try{
				assertConnectionAlive();
				attachConnectionIfRequired();
				return getCastWrappedObject().getName();
			}finally{
			synchronizationManager.releaseReadLock();
			}
		}
		else{
			assertConnectionAlive();
			attachConnectionIfRequired();
			return getCastWrappedObject().getName();
		}}
		catch(JmiException ex){
			wrapJmiExceptionArgs(ex);
			throw ex;
		}
}

	@Override
	public void setName(String newValue) throws JmiException {
		try{
		if(synchronize){
			// Same write pattern as setNamespace: synchronized on the prohibit-write object when
			// synchronize is set, unlocked otherwise.
			synchronized(synchronizationManager.getProhibitWriteSyncObject()){
				assertConnectionAlive();
				attachConnectionIfRequired();
				getCastWrappedObject().setName(connection, newValue);
			}
		}
		else{
			assertConnectionAlive();
			attachConnectionIfRequired();
			getCastWrappedObject().setName(connection, newValue);
		}}
		catch(JmiException ex){
			wrapJmiExceptionArgs(ex);
			throw ex;
		}
}


// generatedVal.vm val.type=Link name=properties

	@Override
	public Collection<TagProperty> getProperties() throws JmiException {
		try{
		if(synchronize){
			synchronizationManager.acquireReadLock();
			try{
				assertConnectionAlive();
				attachConnectionIfRequired();
				// Collection-valued link handled like getAttributes: wrapResult first, then an
				// unchecked generic cast.
				return (Collection<TagProperty> )wrapResult(getCastWrappedObject().getProperties(connection));
			}finally{
			synchronizationManager.releaseReadLock();
			}
		}
		else{
			assertConnectionAlive();
			attachConnectionIfRequired();
			return (Collection<TagProperty> )wrapResult(getCastWrappedObject().getProperties(connection));
		}}
		catch(JmiException ex){
			wrapJmiExceptionArgs(ex);
			throw ex;
		}
}


// generatedVal.vm val.type=Link name=attributeGroupDefinition

	@Override
	public XsdAttributeGroupDefinition getAttributeGroupDefinition() throws JmiException {
		try{
		if(synchronize){
			synchronizationManager.acquireReadLock();
			try{
				assertConnectionAlive();
				attachConnectionIfRequired();
				// Single-valued link to a parent group; invoke__getContainer consults it second
				// for an attribute group, after the complex type.
				return (XsdAttributeGroupDefinition)wrapResult(getCastWrappedObject().getAttributeGroupDefinition(connection));
			}finally{
			synchronizationManager.releaseReadLock();
			}
		}
		else{
			assertConnectionAlive();
			attachConnectionIfRequired();
			return (XsdAttributeGroupDefinition)wrapResult(getCastWrappedObject().getAttributeGroupDefinition(connection));
		}}
		catch(JmiException ex){
			wrapJmiExceptionArgs(ex);
			throw ex;
		}
}

	@Override
	public void setAttributeGroupDefinition(XsdAttributeGroupDefinition newValue) throws JmiException {
		try{
		if(synchronize){
			synchronized(synchronizationManager.getProhibitWriteSyncObject()){
				assertConnectionAlive();
				attachConnectionIfRequired();
				// unwrapArg turns the wrapper argument back into what the delegate expects; the
				// result is cast to RefBaseObject, so an argument that unwraps to another type
				// fails with ClassCastException.
				getCastWrappedObject().setAttributeGroupDefinition(connection, (RefBaseObject)unwrapArg(newValue));
			}
		}
		else{
			assertConnectionAlive();
			attachConnectionIfRequired();
			getCastWrappedObject().setAttributeGroupDefinition(connection, (RefBaseObject)unwrapArg(newValue));
		}}
		catch(JmiException ex){
			wrapJmiExceptionArgs(ex);
			throw ex;
		}
}


// generatedVal.vm val.type=Link name=complexTypeDefinition

	@Override
	public XsdComplexTypeDefinition getComplexTypeDefinition() throws JmiException {
		try{
		if(synchronize){
			synchronizationManager.acquireReadLock();
			try{
				assertConnectionAlive();
				attachConnectionIfRequired();
				// First owner link that invoke__getContainer tries for an attribute group; a
				// non-null value here wins over the parent group and the redefine.
				return (XsdComplexTypeDefinition)wrapResult(getCastWrappedObject().getComplexTypeDefinition(connection));
			}finally{
			synchronizationManager.releaseReadLock();
			}
		}
		else{
			assertConnectionAlive();
			attachConnectionIfRequired();
			return (XsdComplexTypeDefinition)wrapResult(getCastWrappedObject().getComplexTypeDefinition(connection));
		}}
		catch(JmiException ex){
			wrapJmiExceptionArgs(ex);
			throw ex;
		}
}

	@Override
	public void setComplexTypeDefinition(XsdComplexTypeDefinition newValue) throws JmiException {
		try{
		if(synchronize){
			synchronized(synchronizationManager.getProhibitWriteSyncObject()){
				assertConnectionAlive();
				attachConnectionIfRequired();
				// Changing this owner link changes what getContainer, getRootContainer and
				// getTargetNamespace report for this group.
				getCastWrappedObject().setComplexTypeDefinition(connection, (RefBaseObject)unwrapArg(newValue));
			}
		}
		else{
			assertConnectionAlive();
			attachConnectionIfRequired();
			getCastWrappedObject().setComplexTypeDefinition(connection, (RefBaseObject)unwrapArg(newValue));
		}}
		catch(JmiException ex){
			wrapJmiExceptionArgs(ex);
			throw ex;
		}
}


// generatedVal.vm val.type=Link name=redefine

	@Override
	public XsdRedefine getRedefine() throws JmiException {
		try{
		if(synchronize){
			synchronizationManager.acquireReadLock();
			try{
				assertConnectionAlive();
				attachConnectionIfRequired();
				// Third and last owner link tried by invoke__getContainer for an attribute group;
				// it is used only when both the complex type and the parent group are null.
				return (XsdRedefine)wrapResult(getCastWrappedObject().getRedefine(connection));
			}finally{
			synchronizationManager.releaseReadLock();
			}
		}
		else{
			assertConnectionAlive();
			attachConnectionIfRequired();
			return (XsdRedefine)wrapResult(getCastWrappedObject().getRedefine(connection));
		}}
		catch(JmiException ex){
			wrapJmiExceptionArgs(ex);
			throw ex;
		}
}

	@Override
	public void setRedefine(XsdRedefine newValue) throws JmiException {
		try{
		if(synchronize){
			synchronized(synchronizationManager.getProhibitWriteSyncObject()){
				assertConnectionAlive();
				attachConnectionIfRequired();
				// Same unwrap and cast rule as setAttributeGroupDefinition applies to the redefine
				// argument.
				getCastWrappedObject().setRedefine(connection, (RefBaseObject)unwrapArg(newValue));
			}
		}
		else{
			assertConnectionAlive();
			attachConnectionIfRequired();
			getCastWrappedObject().setRedefine(connection, (RefBaseObject)unwrapArg(newValue));
		}}
		catch(JmiException ex){
			wrapJmiExceptionArgs(ex);
			throw ex;
		}
}


// generatedVal.vm val.type=Link name=annotation

	@Override
	public XsdAnnotation getAnnotation() throws JmiException {
		try{
		if(synchronize){
			synchronizationManager.acquireReadLock();
			try{
				assertConnectionAlive();
				attachConnectionIfRequired();
				// Single-valued link wrapped and cast like the other link getters.
				return (XsdAnnotation)wrapResult(getCastWrappedObject().getAnnotation(connection));
			}finally{
			synchronizationManager.releaseReadLock();
			}
		}
		else{
			assertConnectionAlive();
			attachConnectionIfRequired();
			return (XsdAnnotation)wrapResult(getCastWrappedObject().getAnnotation(connection));
		}}
		catch(JmiException ex){
			wrapJmiExceptionArgs(ex);
			throw ex;
		}
}

	@Override
	public void setAnnotation(XsdAnnotation newValue) throws JmiException {
		try{
		if(synchronize){
			synchronized(synchronizationManager.getProhibitWriteSyncObject()){
				assertConnectionAlive();
				attachConnectionIfRequired();
				getCastWrappedObject().setAnnotation(connection, (RefBaseObject)unwrapArg(newValue));
			}
		}
		else{
			assertConnectionAlive();
			attachConnectionIfRequired();
			getCastWrappedObject().setAnnotation(connection, (RefBaseObject)unwrapArg(newValue));
		}}
		catch(JmiException ex){
			wrapJmiExceptionArgs(ex);
			throw ex;
		}
}


// generatedVal.vm val.type=Link name=contents

	@Override
	public Collection<XsdAttributeGroupContent> getContents() throws JmiException {
		try{
		if(synchronize){
			synchronizationManager.acquireReadLock();
			try{
				assertConnectionAlive();
				attachConnectionIfRequired();
				// Collection of group contents, wrapped and cast without element checks like
				// getAttributes.
				return (Collection<XsdAttributeGroupContent> )wrapResult(getCastWrappedObject().getContents(connection));
			}finally{
			synchronizationManager.releaseReadLock();
			}
		}
		else{
			assertConnectionAlive();
			attachConnectionIfRequired();
			return (Collection<XsdAttributeGroupContent> )wrapResult(getCastWrappedObject().getContents(connection));
		}}
		catch(JmiException ex){
			wrapJmiExceptionArgs(ex);
			throw ex;
		}
}


// generatedVal.vm val.type=Link name=attributeWildcardContent

	@Override
	public XsdWildcard getAttributeWildcardContent() throws JmiException {
		try{
		if(synchronize){
			synchronizationManager.acquireReadLock();
			try{
				assertConnectionAlive();
				attachConnectionIfRequired();
				// Single-valued wildcard link read under the same locking rules as the other
				// links.
				return (XsdWildcard)wrapResult(getCastWrappedObject().getAttributeWildcardContent(connection));
			}finally{
			synchronizationManager.releaseReadLock();
			}
		}
		else{
			assertConnectionAlive();
			attachConnectionIfRequired();
			return (XsdWildcard)wrapResult(getCastWrappedObject().getAttributeWildcardContent(connection));
		}}
		catch(JmiException ex){
			wrapJmiExceptionArgs(ex);
			throw ex;
		}
}

	@Override
	public void setAttributeWildcardContent(XsdWildcard newValue) throws JmiException {
		try{
		if(synchronize){
			synchronized(synchronizationManager.getProhibitWriteSyncObject()){
				assertConnectionAlive();
				attachConnectionIfRequired();
				getCastWrappedObject().setAttributeWildcardContent(connection, (RefBaseObject)unwrapArg(newValue));
			}
		}
		else{
			assertConnectionAlive();
			attachConnectionIfRequired();
			getCastWrappedObject().setAttributeWildcardContent(connection, (RefBaseObject)unwrapArg(newValue));
		}}
		catch(JmiException ex){
			wrapJmiExceptionArgs(ex);
			throw ex;
		}
}


// generatedVal.vm val.type=Link name=referencedAttributeGroupDefinition

	@Override
	public XsdAttributeGroupDefinition getReferencedAttributeGroupDefinition() throws JmiException {
		try{
		if(synchronize){
			synchronizationManager.acquireReadLock();
			try{
				assertConnectionAlive();
				attachConnectionIfRequired();
				// invoke__resolve returns this link's target when it is non-null and this group
				// otherwise.
				return (XsdAttributeGroupDefinition)wrapResult(getCastWrappedObject().getReferencedAttributeGroupDefinition(connection));
			}finally{
			synchronizationManager.releaseReadLock();
			}
		}
		else{
			assertConnectionAlive();
			attachConnectionIfRequired();
			return (XsdAttributeGroupDefinition)wrapResult(getCastWrappedObject().getReferencedAttributeGroupDefinition(connection));
		}}
		catch(JmiException ex){
			wrapJmiExceptionArgs(ex);
			throw ex;
		}
}

	@Override
	public void setReferencedAttributeGroupDefinition(XsdAttributeGroupDefinition newValue) throws JmiException {
		try{
		if(synchronize){
			synchronized(synchronizationManager.getProhibitWriteSyncObject()){
				assertConnectionAlive();
				attachConnectionIfRequired();
				// Setting this to null makes resolve return this group itself.
				getCastWrappedObject().setReferencedAttributeGroupDefinition(connection, (RefBaseObject)unwrapArg(newValue));
			}
		}
		else{
			assertConnectionAlive();
			attachConnectionIfRequired();
			getCastWrappedObject().setReferencedAttributeGroupDefinition(connection, (RefBaseObject)unwrapArg(newValue));
		}}
		catch(JmiException ex){
			wrapJmiExceptionArgs(ex);
			throw ex;
		}
}


// generatedVal.vm val.type=Link name=referingAttributeGroupDefinition

	@Override
	public Collection<XsdAttributeGroupDefinition> getReferingAttributeGroupDefinition() throws JmiException {
		try{
		if(synchronize){
			synchronizationManager.acquireReadLock();
			try{
				assertConnectionAlive();
				attachConnectionIfRequired();
				// Collection result handled like getAttributes: wrapResult, then an unchecked
				// cast.
				return (Collection<XsdAttributeGroupDefinition> )wrapResult(getCastWrappedObject().getReferingAttributeGroupDefinition(connection));
			}finally{
			synchronizationManager.releaseReadLock();
			}
		}
		else{
			assertConnectionAlive();
			attachConnectionIfRequired();
			return (Collection<XsdAttributeGroupDefinition> )wrapResult(getCastWrappedObject().getReferingAttributeGroupDefinition(connection));
		}}
		catch(JmiException ex){
			wrapJmiExceptionArgs(ex);
			throw ex;
		}
}


// generatedVal.vm val.type=Link name=schema

	@Override
	public Collection<XsdSchemaDocument> getSchema() throws JmiException {
		try{
		if(synchronize){
			synchronizationManager.acquireReadLock();
			try{
				assertConnectionAlive();
				attachConnectionIfRequired();
				// Collection of schema documents, wrapped and cast like the other collection
				// links.
				return (Collection<XsdSchemaDocument> )wrapResult(getCastWrappedObject().getSchema(connection));
			}finally{
			synchronizationManager.releaseReadLock();
			}
		}
		else{
			assertConnectionAlive();
			attachConnectionIfRequired();
			return (Collection<XsdSchemaDocument> )wrapResult(getCastWrappedObject().getSchema(connection));
		}}
		catch(JmiException ex){
			wrapJmiExceptionArgs(ex);
			throw ex;
		}
}



	// generatedVal.vm val.type=Operation name=getContainer
	@Override
	public XsdConcreteComponent getContainer() throws JmiException{
		// Unlike the accessors, the operation methods neither check the connection nor take a lock
		// here; they pass the operation id, its key string and an empty argument list to
		// ___invokeOperation.
		java.util.List<Object> parameterList = new java.util.ArrayList<Object>(0);
		try {
			return (XsdConcreteComponent)___invokeOperation(connection, 0, "469C6D40C4D4A8C139E048770DC4DB9478E35077", parameterList);
		} catch (RefException ex) {
			// A RefException is wrapped in a new JmiException rather than passed to
			// wrapJmiExceptionArgs, so the accessor exception path is not used here.
			throw new JmiException(ex);
		}
	}
	// generatedVal.vm val.type=Operation name=getRootContainer
	@Override
	public XsdConcreteComponent getRootContainer() throws JmiException{
		java.util.List<Object> parameterList = new java.util.ArrayList<Object>(0);
		try {
			// Id 1 and this key string must stay in step with case 1 of refInvokeOperation and of
			// invoke___Operation, which runs invoke__getRootContainer.
			return (XsdConcreteComponent)___invokeOperation(connection, 1, "469C6D40C76FFB0D22AA47903EABEC522925B3CD", parameterList);
		} catch (RefException ex) {
			throw new JmiException(ex);
		}
	}
	// generatedVal.vm val.type=Operation name=isSchemaForSchemaNamespace
	@Override
	public boolean isSchemaForSchemaNamespace(String namespace) throws JmiException{
		java.util.List<Object> parameterList = new java.util.ArrayList<Object>(1);
		try {
			// The namespace is the only argument; invoke___Operation reads it back as args.get(0)
			// and casts it to String.
			parameterList.add(namespace);
			// The Boolean result is unboxed for the primitive return type, so a null result would
			// throw NullPointerException.
			return (Boolean)___invokeOperation(connection, 2, "469C6D4002F6F54B2B2C422A0833DEFACEEDD857", parameterList);
		} catch (RefException ex) {
			throw new JmiException(ex);
		}
	}
	// generatedVal.vm val.type=Operation name=getTargetNamespace
	@Override
	public String getTargetNamespace() throws JmiException{
		java.util.List<Object> parameterList = new java.util.ArrayList<Object>(0);
		try {
			// Id 3 matches case 3 in both switches, which runs invoke__getTargetNamespace.
			return (String)___invokeOperation(connection, 3, "469C6D40BA3ACFCCB9CF49922F018E5746810D2B", parameterList);
		} catch (RefException ex) {
			throw new JmiException(ex);
		}
	}
	// generatedVal.vm val.type=Operation name=resolve
	@Override
	public XsdAttributeGroupDefinition resolve() throws JmiException{
		java.util.List<Object> parameterList = new java.util.ArrayList<Object>(0);
		try {
			// Id 4 matches case 4 in both switches, which runs invoke__resolve.
			return (XsdAttributeGroupDefinition)___invokeOperation(connection, 4, "469C6D4088D66C57B91449421A0FA6B35B2BBA77", parameterList);
		} catch (RefException ex) {
			throw new JmiException(ex);
		}
	}




	// Tries the possible owning links of each component kind in turn
	private XsdConcreteComponent invoke__getContainer(CoreConnection connection) throws JmiException{
		// Only the first instanceof branch that this object matches runs, so when a type matches
		// several interfaces the branch order decides which owner links are tried. Inside a branch
		// the links are tried in written order and the first non-null one wins; if every link is
		// null, or no branch matches, null is returned.
		XsdConcreteComponent result = null;
		if(this instanceof XsdParticle){
			result = ((XsdParticle)this).getModelGroup();
			if (result == null){
				result = ((XsdParticle)this).getComplexTypeDefinition();
			}
		} else if(this instanceof XsdModelGroup){
			result = ((XsdModelGroup)this).getModelGroupDefinition();
			if(result == null){
				result = ((XsdModelGroup)this).getParticle();
			}
		} else if(this instanceof XsdWildcard){
			XsdWildcard wildcard = (XsdWildcard)this;
			result = wildcard.getComplexTypeDefinition();
			if (result == null){
				result = wildcard.getAttributeGroupDefinition();
			}
			if (result == null){
				result = wildcard.getParticle();
			}
		} else if(this instanceof XsdElementDeclaration){
			result = ((XsdElementDeclaration)this).getParticle();
		} else if(this instanceof XsdIdentityConstraintDefinition){
			result = ((XsdIdentityConstraintDefinition)this).getElementDeclaration();
		} else if(this instanceof XsdXpathDefinition){
			result = ((XsdXpathDefinition)this).getIdentityConstraintDefinition();
			if(result == null){
				result = ((XsdXpathDefinition)this).getIdentityConstraintDef();
			}
		} else if(this instanceof XsdAttributeUse){
			result = ((XsdAttributeUse)this).getAttributeGroupDefinition();
			if(result == null){
				result = ((XsdAttributeUse)this).getComplexTypeDefinition();
			}
		} else if(this instanceof XsdAttributeDeclaration){
			result = ((XsdAttributeDeclaration)this).getAttributeUse();
		} else if(this instanceof XsdSimpleTypeDefinition){
			XsdSimpleTypeDefinition simpleType = (XsdSimpleTypeDefinition) this;
			result = simpleType.getComplexTypeDefinition();
			if(result == null) {
				result = simpleType.getSimpleTypeDefinition();
			}
			if(result == null) {
				result = simpleType.getAttributeDeclarationContainer();
			}
			if(result == null) {
				result = simpleType.getElementDeclarationContainer();
			}
			if(result == null){
				result = simpleType.getRedefine();
			}
		} else if(this instanceof XsdAttributeGroupDefinition) {
			// Example for an attribute group: with a complex type set, that type is returned even
			// if a parent group is also set; with no complex type but a parent group, the group is
			// returned; otherwise the redefine, and null if that is unset too.
			XsdAttributeGroupDefinition attributeGroup = (XsdAttributeGroupDefinition) this;
			result = attributeGroup.getComplexTypeDefinition();
			if(result == null){
				result = attributeGroup.getAttributeGroupDefinition();
			}
			if(result == null){
				result = attributeGroup.getRedefine();
			}
		} else if(this instanceof XsdConstrainingFacet) {
			result = ((XsdConstrainingFacet)this).getSimpleTypeDefinition();
		} else if(this instanceof XsdNotationDeclaration) {
			result = ((XsdNotationDeclaration)this).getSchema();
		} else if(this instanceof XsdModelGroupDefinition) {
			result = ((XsdModelGroupDefinition)this).getParticle();
			if(result == null){
				result = ((XsdModelGroupDefinition)this).getRedefine();
			}
		} else if(this instanceof XsdComplexTypeDefinition) {
			result = ((XsdComplexTypeDefinition)this).getElementDeclarationContainer();
			if(result == null){
				result = ((XsdComplexTypeDefinition)this).getRedefine();
			}
		} else if(this instanceof XsdInclude) {
			result = ((XsdInclude)this).getSchema();
		} else if(this instanceof XsdImport) {
			result = ((XsdImport)this).getSchema();
		} else if(this instanceof XsdRedefine) {
			result = ((XsdRedefine)this).getSchema();
		} else if(this instanceof XsdAnnotation) {
			XsdAnnotation annotation = (XsdAnnotation) this;
			result = annotation.getSchema();
			if(result == null) {
				result = annotation.getComponent();
			}
			if(result == null) {
				result = annotation.getTypeDef();
			}
			if(result == null) {
				result = annotation.getComplexTypeDefinition();
			}
			if(result == null) {
				result = annotation.getSchema();
			}
			if(result == null) {
				result = annotation.getRedefine();
			}
		}
		return result;
	}


	private XsdConcreteComponent invoke__getRootContainer(CoreConnection connection) throws JmiException{	
		// Starting from this means a component with no container is its own root.
		XsdConcreteComponent result = this;
		// Each pass moves result up to the container and asks that container for its own; the walk
		// ends only when getContainer returns null. Example: with A inside B and B without a
		// container, result becomes B, B reports null, and B is returned.
		for ( XsdConcreteComponent container = this.getContainer(); container != null ; ){
			result = container;
			container = result.getContainer();
		}
		return result;
	}


	private boolean invoke__isSchemaForSchemaNamespace(CoreConnection connection, String namespace) throws JmiException{	
		boolean result = false;
		// True for any of the three listed namespace strings and false for all else; the
		// literal-first equals calls make a null namespace give false instead of throwing.
		if ("http://www.w3.org/2001/XMLSchema".equals(namespace) 
			|| "http://www.w3.org/2000/10/XMLSchema".equals(namespace) 
			|| "http://www.w3.org/1999/XMLSchema".equals(namespace))
		{
			result = true;	
		}
		return result;
	}


	private String invoke__getTargetNamespace(CoreConnection connection) throws JmiException{
		// Starts empty so that a root that is neither a schema document nor a named component
		// yields an empty string.
		String result = "";
		XsdConcreteComponent rootContainer = this.getRootContainer();
		if(rootContainer instanceof XsdSchemaDocument) {
			result = ((XsdSchemaDocument)rootContainer).getNamespace();
		} else if(rootContainer instanceof XsdNamedComponent) {
			result = ((XsdNamedComponent)rootContainer).getNamespace();					
		}
		// Feature rule: a feature nested under some root whose form is not QUALIFIED gets an empty
		// namespace even when the root has one. Example: root namespace set, form unqualified,
		// this below the root gives an empty string.
		if(this instanceof XsdFeature){
			XsdFeature elDec = (XsdFeature)this;
			// rootContainer != this compares identity, so a feature that is its own root keeps the
			// root namespace whatever its form.
			if(rootContainer != this && elDec.getForm() != XsdFormEnum.QUALIFIED) {
				result = "";
			}
		}
		// A null namespace from the root is turned into an empty string here, so this helper never
		// returns null.
		if(result == null) {
			result = "";
		}
		return result;
	}


	private XsdAttributeGroupDefinition invoke__resolve(CoreConnection connection) throws JmiException{
		// Follows the reference one level only: if the referenced group itself refers to another
		// group, the first referenced group is returned as is. The link is read twice, once for
		// the test and once for the result.
		if(this.getReferencedAttributeGroupDefinition() != null)
			return this.getReferencedAttributeGroupDefinition();
		return this;
	}


	public Object refInvokeOperation(CoreConnection connection, String requestedOperation, List<? extends Object> args) throws RefException {
		// A null name is rejected with InvalidNameException before the map lookup, and a name
		// missing from OPERATION_IDS raises InvalidCallException.
		if (requestedOperation == null){
			throw new InvalidNameException(requestedOperation);
		}
		Integer operationId = OPERATION_IDS.get(requestedOperation);
		if (operationId == null){
			throw new InvalidCallException(requestedOperation, this.refMetaObject(), "refInvokeOperation(String)");
		}
		// Each case passes the same id and key string as the matching typed method, so a call by
		// name and a typed call reach the same operation; the default case is reached only if the
		// table holds an id that has no case here.
		switch( operationId){

			case 0:
				return ___invokeOperation(connection, operationId, "469C6D40C4D4A8C139E048770DC4DB9478E35077", args);
			case 1:
				return ___invokeOperation(connection, operationId, "469C6D40C76FFB0D22AA47903EABEC522925B3CD", args);
			case 2:
				return ___invokeOperation(connection, operationId, "469C6D4002F6F54B2B2C422A0833DEFACEEDD857", args);
			case 3:
				return ___invokeOperation(connection, operationId, "469C6D40BA3ACFCCB9CF49922F018E5746810D2B", args);
			case 4:
				return ___invokeOperation(connection, operationId, "469C6D4088D66C57B91449421A0FA6B35B2BBA77", args);
			default:
				throw new InvalidCallException(requestedOperation, this.refMetaObject(), "refInvokeOperation(String)");
		}
	}

	public Object invoke___Operation(CoreConnection connection, int operationId, List<? extends Object> args) throws RefException {
		// Maps an id to its private helper; the ids must agree with OPERATION_IDS and with the
		// typed methods, or a name would run the wrong helper.
		switch( operationId){

			case 0:
				return invoke__getContainer(connection);
			case 1:
				return invoke__getRootContainer(connection);
			case 2:
				// Needs at least one argument and casts it to String, so an empty list or a
				// non-String argument throws from the list access or the cast.
				return invoke__isSchemaForSchemaNamespace(connection, (String)args.get(0));
			case 3:
				return invoke__getTargetNamespace(connection);
			case 4:
				return invoke__resolve(connection);
			default:
				throw new InvalidCallException(operationId, this.refMetaObject(), "invoke___Operation(int)");
		}
	}




	/**
	 * Name-to-id table filled once in the static block; refInvokeOperation is the only reader, and
	 * a name added here needs a case in both switches.
	 */
	private static final Map<String, Integer> OPERATION_IDS = new HashMap<String, Integer>();
	static {
		OPERATION_IDS.put("getContainer", 0);
		OPERATION_IDS.put("getRootContainer", 1);
		OPERATION_IDS.put("isSchemaForSchemaNamespace", 2);
		OPERATION_IDS.put("getTargetNamespace", 3);
		OPERATION_IDS.put("resolve", 4);
	}

	/**
	 * Reports the JMI interface this wrapper implements.
	 */
	public Class<XsdAttributeGroupDefinition> get___JmiInterface(){
		return XsdAttributeGroupDefinition.class;
	}

	protected String metaObjectToString() {
		// Fixed text naming the Java interface and the meta-model type, separated by a newline.
		return "com.sap.tc.esmp.mm.xsd1.XsdAttributeGroupDefinition (Java Type)\nXSD1.XsdAttributeGroupDefinition (MOF Type)";
	}
}
