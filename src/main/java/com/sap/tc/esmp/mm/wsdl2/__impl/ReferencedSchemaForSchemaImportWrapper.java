/*
 * Exposes the ReferencedSchemaForSchemaImport association between XsdSchemaDocument and
 * SchemaImport through a wrapper; ReferencedSchemaForSchemaImportImpl.createWrapper builds it from
 * the Impl, a connection and the sync flag. Each method checks that the connection is alive,
 * attaches it if required, converts its arguments with unwrapArg and calls the Impl overload that
 * takes the connection explicitly; object results pass through wrapResult. With synchronize set,
 * queries run under the manager's read lock, while add and remove hold the prohibit-write sync
 * object; without it nothing is locked. A JmiException goes through wrapJmiExceptionArgs and is
 * rethrown.
 */
package com.sap.tc.esmp.mm.wsdl2.__impl;

import com.sap.tc.esmp.mm.wsdl2.ReferencedSchemaForSchemaImport;
import com.sap.tc.esmp.mm.wsdl2.SchemaImport;
import com.sap.tc.esmp.mm.xsd1.XsdSchemaDocument;
import com.sap.tc.moin.repository.Partitionable;
import com.sap.tc.moin.repository.core.CoreConnection;
import com.sap.tc.moin.repository.core.jmi.reflect.RefAssociationWrapperImpl;
import com.sap.tc.moin.repository.mmi.reflect.JmiException;
import com.sap.tc.moin.repository.mmi.reflect.RefBaseObject;

import java.util.Collection;

/**
 * This class implements wrapped interface {@see
 * com.sap.tc.esmp.mm.wsdl2.ReferencedSchemaForSchemaImport}.
 * For further documentation {@see ReferencedSchemaForSchemaImport}
 */
public class ReferencedSchemaForSchemaImportWrapper
	extends RefAssociationWrapperImpl<ReferencedSchemaForSchemaImport>
	implements ReferencedSchemaForSchemaImport, Partitionable
{


	@Override
	public ReferencedSchemaForSchemaImport unwrap() {
		// Returns the wrapped association object directly, skipping the connection check and
		// locking the other methods perform.
		return getWrappedObject();
	}

	/**
	 * Creates a new <tt>ReferencedSchemaForSchemaImportWrapper</tt> instance for
	 * managing access to the <tt>ReferencedSchemaForSchemaImportImpl</tt>
	 * {@code baseObject} using the given <tt>CoreConnection</tt> {@code conn}.
	 *
	 * @param conn the context in which the processing of all methods of this
	 *             wrapper instance take place.
	 */
	public ReferencedSchemaForSchemaImportWrapper(
		CoreConnection conn, ReferencedSchemaForSchemaImportImpl baseObject, boolean synchronize 
) {
		// The Impl passes itself here from createWrapper, so this wrapper and that Impl describe
		// the same association.
		super(conn, baseObject, synchronize);
	}

	/**
	 * Gets the wrapped instance to which this wrapper forwards all calls made.
	 *
	 * @return the wrapped instance to which all invocations are forwarded.
	 */
	private ReferencedSchemaForSchemaImportImpl getCastWrappedObject() {
		// The cast reaches the Impl overloads that take a CoreConnection first, which the
		// ReferencedSchemaForSchemaImport interface does not declare.
		return (ReferencedSchemaForSchemaImportImpl)this.getWrappedObject();
	}

	@Override
public boolean exists(XsdSchemaDocument _ReferencedSchema, SchemaImport _WsdlSchemaImports)
	throws JmiException {
		try {
			if (synchronize) {
				// The lock is taken before the inner try, so the finally below releases it only
				// after a successful acquire, even if the liveness check or the Impl call throws.
				synchronizationManager.acquireReadLock();
				try {
					assertConnectionAlive();
				attachConnectionIfRequired();
					// The Impl's exists hands ___existsMult1 the import end first and the schema
					// end second, along with the association's id string; this wrapper keeps the
					// schema-then-import order the Impl's signature expects.
					return getCastWrappedObject().exists(connection,
						(RefBaseObject) unwrapArg(_ReferencedSchema),
						(RefBaseObject) unwrapArg(_WsdlSchemaImports));
				} finally {
					synchronizationManager.releaseReadLock();
				}
			} else {
				assertConnectionAlive();
				attachConnectionIfRequired();
				return getCastWrappedObject().exists(connection,
					(RefBaseObject) unwrapArg(_ReferencedSchema),
					(RefBaseObject) unwrapArg(_WsdlSchemaImports));
			}
		} catch (JmiException ex) {
				// This catch wraps both the locked and unlocked paths; the same exception instance
				// is rethrown after wrapJmiExceptionArgs.
				wrapJmiExceptionArgs(ex);
				throw ex;
		}
}
	@Override
	public XsdSchemaDocument getReferencedSchema(SchemaImport _WsdlSchemaImports)
	throws JmiException {
		try {
			if (synchronize) {
				synchronizationManager.acquireReadLock();
				try {
					assertConnectionAlive();
				attachConnectionIfRequired();
					// The Impl reads the single object at the other link end of the given import
					// via ___getElementAtOtherLinkEnd; it is wrapped before the cast to
					// XsdSchemaDocument.
					return (XsdSchemaDocument) wrapResult(
						getCastWrappedObject().getReferencedSchema(connection,
						(RefBaseObject) unwrapArg(_WsdlSchemaImports)));
				} finally {
					synchronizationManager.releaseReadLock();
				}
			} else {
				assertConnectionAlive();
				attachConnectionIfRequired();
				return (XsdSchemaDocument) wrapResult(
					getCastWrappedObject().getReferencedSchema(connection,
					(RefBaseObject) unwrapArg(_WsdlSchemaImports)));
			}
		} catch (JmiException ex) {
				wrapJmiExceptionArgs(ex);
				throw ex;
		}
}
	@Override
	public Collection getWsdlSchemaImports(XsdSchemaDocument _ReferencedSchema)
	throws JmiException {
		try {
			if (synchronize) {
				synchronizationManager.acquireReadLock();
				try {
					assertConnectionAlive();
				attachConnectionIfRequired();
					// The Impl queries every element at the other link end of the given schema
					// using end 0's metadata and returns a collection, which goes through
					// wrapResult as a whole.
					return (Collection) wrapResult(
						getCastWrappedObject().getWsdlSchemaImports(connection,
						(RefBaseObject) unwrapArg(_ReferencedSchema)));
				} finally {
					synchronizationManager.releaseReadLock();
				}
			} else {
				assertConnectionAlive();
				attachConnectionIfRequired();
				return (Collection) wrapResult(
					getCastWrappedObject().getWsdlSchemaImports(connection,
					(RefBaseObject) unwrapArg(_ReferencedSchema)));
			}
		} catch (JmiException ex) {
				wrapJmiExceptionArgs(ex);
				throw ex;
		}
}
	@Override
	public boolean add(XsdSchemaDocument _ReferencedSchema, SchemaImport _WsdlSchemaImports)
	throws JmiException {
		try {
			if (synchronize) {
				// Writes hold the prohibit-write sync object instead of the read lock; leaving the
				// synchronized block releases it on return or exception.
				synchronized (synchronizationManager.getProhibitWriteSyncObject()) {
				assertConnectionAlive();
				attachConnectionIfRequired();
					// The Impl's add calls refAddLink with the schema as the first end and the
					// import as the second, returning its boolean unchanged.
					return getCastWrappedObject().add(connection,
						(RefBaseObject) unwrapArg(_ReferencedSchema),
						(RefBaseObject) unwrapArg(_WsdlSchemaImports));
				}
			} else {
				assertConnectionAlive();
				attachConnectionIfRequired();
				return getCastWrappedObject().add(connection,
					(RefBaseObject) unwrapArg(_ReferencedSchema),
					(RefBaseObject) unwrapArg(_WsdlSchemaImports));
			}
		} catch (JmiException ex) {
				wrapJmiExceptionArgs(ex);
				throw ex;
		}
}
	@Override
	public boolean remove(XsdSchemaDocument _ReferencedSchema, SchemaImport _WsdlSchemaImports)
	throws JmiException {
		try {
			if (synchronize) {
				synchronized (synchronizationManager.getProhibitWriteSyncObject()) {
				assertConnectionAlive();
				attachConnectionIfRequired();
					// The Impl's remove calls refRemoveLink with the same end order as add, under
					// the same write lock.
					return getCastWrappedObject().remove(connection,
						(RefBaseObject) unwrapArg(_ReferencedSchema),
						(RefBaseObject) unwrapArg(_WsdlSchemaImports));
				}
			} else {
				assertConnectionAlive();
				attachConnectionIfRequired();
				return getCastWrappedObject().remove(connection,
					(RefBaseObject) unwrapArg(_ReferencedSchema),
					(RefBaseObject) unwrapArg(_WsdlSchemaImports));
			}
		} catch (JmiException ex) {
				wrapJmiExceptionArgs(ex);
				throw ex;
		}
}
	
	public Class<ReferencedSchemaForSchemaImport> get___JmiInterface() {
		return com.sap.tc.esmp.mm.wsdl2.ReferencedSchemaForSchemaImport.class;
	}

	protected java.lang.String metaObjectToString() {
		// Names the meta object by its Java interface and its MOF type, on two lines.
		return "com.sap.tc.esmp.mm.wsdl2.ReferencedSchemaForSchemaImport (Java Type)\nWSDL2.ReferencedSchemaForSchemaImport (MOF Type)";
	}
	
}
