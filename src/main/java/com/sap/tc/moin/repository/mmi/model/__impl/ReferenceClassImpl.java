/*
 * Creates Reference model elements, either with no initial values or with six given values, and
 * either without or with a target ModelPartition. Each public create method has a twin that takes
 * an explicit CoreConnection. The plain forms use get___CurrentConnection(), while the twins let
 * ReferenceClassWrapper pass its own connection. All eight forms go through the inherited
 * refCreateInstance or refCreateInstanceInPartition and cast the result to Reference.
 * createWrapper links this class to ReferenceClassWrapper, and the get___ and is___ methods report
 * fixed facts about the class.
 */
package com.sap.tc.moin.repository.mmi.model.__impl;

import com.sap.tc.moin.repository.ModelPartition;
import com.sap.tc.moin.repository.core.CoreConnection;
import com.sap.tc.moin.repository.core.jmi.reflect.RefClassImpl;
import com.sap.tc.moin.repository.mmi.model.Reference;
import com.sap.tc.moin.repository.mmi.model.ReferenceClass;
import com.sap.tc.moin.repository.mmi.reflect.JmiException;
import com.sap.tc.moin.repository.mmi.reflect.RefObject;
import com.sap.tc.moin.repository.mmi.reflect.RefPackage;
import com.sap.tc.moin.repository.spi.core.Wrapper;

import java.util.List;

/**
 * Implementation of the <code>ReferenceClass</code> interface.
 */
@SuppressWarnings("deprecation")
public final class ReferenceClassImpl extends RefClassImpl implements ReferenceClass,ReferenceClassInternal  {

 	/**
 	 * The no-argument constructor sets no state here; the four-argument one passes everything to
 	 * RefClassImpl.
 	 */
 	public ReferenceClassImpl() {}

    public ReferenceClassImpl(Object ws, String mofId, RefPackage immediatePackage, RefObject metaObject){
        super(ws, mofId, immediatePackage, metaObject);
    }

	/* (non-Javadoc)
	 * @see com.sap.tc.moin.repository.mmi.model.ReferenceClass#createReference()
	 */
    public Reference createReference() throws JmiException {
		// A null list, rather than an empty one, is what the no-value form hands on; the
		// six-argument forms below pass a filled list instead.
		return (Reference)refCreateInstance(get___CurrentConnection(), (List)null);
    }

	/* (non-Javadoc)
	 * @see com.sap.tc.moin.repository.mmi.model.__impl.ReferenceClassInternal#createReference(CoreConnection)
	 */
    public Reference createReference(CoreConnection conn) throws JmiException {
		// Same as the no-argument form, but it uses the caller's connection instead of the current
		// one, which is the form the wrapper calls.
		return (Reference)refCreateInstance(conn, (List)null);
    }

	/* (non-Javadoc)
	 * @see com.sap.tc.moin.repository.mmi.model.ReferenceClass#createReferenceInPartition(ModelPartition)
	 */
    public Reference createReferenceInPartition(ModelPartition modelPartition) throws JmiException {
		// The partition is passed through unchanged; only the connection is filled in from the
		// current one.
		return (Reference)refCreateInstanceInPartition(get___CurrentConnection(), (List)null, modelPartition);
    }

	/* (non-Javadoc)
	 * @see com.sap.tc.moin.repository.mmi.model.__impl.ReferenceClassInternal#createReferenceInPartition(CoreConnection, ModelPartition)
	 */
    public Reference createReferenceInPartition(CoreConnection conn, ModelPartition modelPartition) throws JmiException {
		// Connection-taking partition form, used by the wrapper after it has unwrapped the
		// partition argument.
		return (Reference)refCreateInstanceInPartition(conn, (List)null, modelPartition);
    }

    /* (non-Javadoc)
     * @see com.sap.tc.moin.repository.mmi.model.ReferenceClass#createReference(String, String, ScopeKind, VisibilityKind, MultiplicityType, boolean)
     */
    public Reference createReference(java.lang.String name, java.lang.String annotation, com.sap.tc.moin.repository.mmi.model.ScopeKind scope, com.sap.tc.moin.repository.mmi.model.VisibilityKind visibility, com.sap.tc.moin.repository.mmi.model.MultiplicityType multiplicity, boolean isChangeable) throws JmiException {
        // The position of each value in this list is the only thing telling refCreateInstance
        // which value is which. Reordering these adds would hand, for example, the annotation
        // where the name is expected.
        final java.util.List<Object> parameterList = new java.util.ArrayList<Object>(6);
        parameterList.add((Object)name);
        parameterList.add((Object)annotation);
        parameterList.add((Object)scope);
        parameterList.add((Object)visibility);
        parameterList.add((Object)multiplicity);
        // The primitive flag is boxed so it can sit in the Object list; false becomes
        // Boolean.FALSE.
        parameterList.add(Boolean.valueOf(isChangeable));
        return (Reference)refCreateInstance(get___CurrentConnection(), parameterList);
    }

    /**
     * Builds the same six-value list as the form above but uses the caller's connection.
     */
    public Reference createReference(CoreConnection conn, java.lang.String name, java.lang.String annotation, com.sap.tc.moin.repository.mmi.model.ScopeKind scope, com.sap.tc.moin.repository.mmi.model.VisibilityKind visibility, com.sap.tc.moin.repository.mmi.model.MultiplicityType multiplicity, boolean isChangeable) throws JmiException {
        final java.util.List<Object> parameterList = new java.util.ArrayList<Object>(6);
        parameterList.add((Object)name);
        parameterList.add((Object)annotation);
        parameterList.add((Object)scope);
        parameterList.add((Object)visibility);
        parameterList.add((Object)multiplicity);
        parameterList.add(Boolean.valueOf(isChangeable));
        return (Reference)refCreateInstance(conn, parameterList);
    }

    /**
     * Builds the same six-value list and creates the element in the given partition with the
     * current connection.
     */
    public Reference createReferenceInPartition(java.lang.String name, java.lang.String annotation, com.sap.tc.moin.repository.mmi.model.ScopeKind scope, com.sap.tc.moin.repository.mmi.model.VisibilityKind visibility, com.sap.tc.moin.repository.mmi.model.MultiplicityType multiplicity, boolean isChangeable, ModelPartition modelPartition) throws JmiException {
        final java.util.List<Object> parameterList = new java.util.ArrayList<Object>(6);
        parameterList.add((Object)name);
        parameterList.add((Object)annotation);
        parameterList.add((Object)scope);
        parameterList.add((Object)visibility);
        parameterList.add((Object)multiplicity);
        parameterList.add(Boolean.valueOf(isChangeable));
        return (Reference)refCreateInstanceInPartition(get___CurrentConnection(), parameterList, modelPartition);
    }

    /**
     * Combines an explicit connection with a target partition; the list layout must stay the same
     * as in the other six-value forms.
     */
    public Reference createReferenceInPartition(CoreConnection conn, java.lang.String name, java.lang.String annotation, com.sap.tc.moin.repository.mmi.model.ScopeKind scope, com.sap.tc.moin.repository.mmi.model.VisibilityKind visibility, com.sap.tc.moin.repository.mmi.model.MultiplicityType multiplicity, boolean isChangeable, ModelPartition modelPartition) throws JmiException {
        final java.util.List<Object> parameterList = new java.util.ArrayList<Object>(6);
        parameterList.add((Object)name);
        parameterList.add((Object)annotation);
        parameterList.add((Object)scope);
        parameterList.add((Object)visibility);
        parameterList.add((Object)multiplicity);
        parameterList.add(Boolean.valueOf(isChangeable));
        return (Reference)refCreateInstanceInPartition(conn, parameterList, modelPartition);
    }

	/**
	 * Reports that this class is not a singleton.
	 */
	public boolean is___Singleton() {return false;}

	/**
	 * Reports that this class is not abstract.
	 */
	public boolean is___Abstract() {return false;}

	/**
	 * Returns a new, bare ReferenceImpl created with its no-argument constructor, cast to
	 * RefObject.
	 */
	public com.sap.tc.moin.repository.mmi.reflect.RefObject get___Instance() throws JmiException {
	    return (com.sap.tc.moin.repository.mmi.reflect.RefObject)new ReferenceImpl();
	}

    /**
     * Returns the public JMI interface that this class implements; the wrapper returns the same
     * value.
     */
    public Class<ReferenceClass> get___JmiInterface() {
		 return ReferenceClass.class;
     }


    /**
     * Binds this instance to a ReferenceClassWrapper for the given connection; the synchronize
     * flag decides whether the wrapper's calls take the write lock.
     */
    @Override
	public Wrapper<ReferenceClassImpl> createWrapper(CoreConnection connection, boolean synchronize) {
     	return new ReferenceClassWrapper(connection, this, synchronize);
	}

}
