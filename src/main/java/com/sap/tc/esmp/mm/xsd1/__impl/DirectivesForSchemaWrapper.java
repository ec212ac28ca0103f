package com.sap.tc.esmp.mm.xsd1.__impl;

import com.sap.tc.esmp.mm.xsd1.DirectivesForSchema;
import com.sap.tc.esmp.mm.xsd1.XsdSchemaDirective;
import com.sap.tc.esmp.mm.xsd1.XsdSchemaDocument;
import com.sap.tc.moin.repository.Partitionable;
import com.sap.tc.moin.repository.core.CoreConnection;
import com.sap.tc.moin.repository.mmi.reflect.JmiException;
import com.sap.tc.moin.repository.mmi.reflect.RefBaseObject;

import java.util.Collection;

/**
* This class provides the wrapper implementation for the JMI interface for the association <i>DirectivesForSchema</i>.
* <p>
*/
public class DirectivesForSchemaWrapper extends com.sap.tc.moin.repository.core.jmi.reflect.RefAssociationWrapperImpl<DirectivesForSchema> implements DirectivesForSchema, Partitionable
{
	/**
	* The wrapper constructor.
	*/
	public DirectivesForSchemaWrapper(CoreConnection conn, DirectivesForSchemaImpl baseObject, boolean synchronize)
	{
		// The base object must be a DirectivesForSchemaImpl, because getCastWrappedObject casts to
		// it.
		super(conn, baseObject, synchronize);
	}

	/**
	 * Returns the wrapped association as to its correct implementation type.
	 */
	private DirectivesForSchemaImpl getCastWrappedObject()
	{
		return (DirectivesForSchemaImpl)getWrappedObject();
	}

	/**
	 * Returns the JMI instance class implemented by the object.
	 *
	 * @return The JMI instance class.
	 */
	@Override
	public DirectivesForSchema unwrap()
	{
		return getWrappedObject();
	}

	/**
	 * This method checks if a link between _Schema and _ReferencingDirectives exists.
	 * @param _Schema The link end.
	 * @param _ReferencingDirectives The link end.
	 * @return <b>boolean</b>
	 */
	@Override
	public boolean exists(XsdSchemaDocument _Schema, XsdSchemaDirective _ReferencingDirectives)
		throws JmiException
	{
		// The exception handler covers both branches so that JMI errors are rewritten the same way
		// whether or not locking is on.
		try {
			if (synchronize) {
				// Reads take the shared read lock, and the finally block releases it even when the
				// call throws.
				synchronizationManager.acquireReadLock();
				try {
					// The connection is checked and attached inside the lock, so the state cannot
					// change between the check and the delegated call.
					assertConnectionAlive();
					attachConnectionIfRequired();
					return getCastWrappedObject().exists(
					connection,
					(RefBaseObject)unwrapArg(_Schema),
					(RefBaseObject)unwrapArg(_ReferencingDirectives)
					);
				}
				finally {
					synchronizationManager.releaseReadLock();
				}
			}
			else {
				assertConnectionAlive();
				attachConnectionIfRequired();
				return getCastWrappedObject().exists(
				connection,
				(RefBaseObject)unwrapArg(_Schema),
				(RefBaseObject)unwrapArg(_ReferencingDirectives)
				);
			}
		}
		catch (JmiException ex) {
			// Arguments in the exception are replaced with wrapped forms before rethrowing, so
			// callers never see the raw implementation objects.
			wrapJmiExceptionArgs(ex);
			throw ex;
		}
	}

	/**
	 * This method retrieves Schema for the specified _ReferencingDirectives.
	 * @param _ReferencingDirectives The link end.
	 * @return com.sap.tc.esmp.mm.xsd1.XsdSchemaDocument
	 */
	@Override
	public XsdSchemaDocument getSchema(XsdSchemaDirective _ReferencingDirectives)
		throws JmiException
	{
		try {
			if (synchronize) {
				synchronizationManager.acquireReadLock();
				try {
					assertConnectionAlive();
					attachConnectionIfRequired();
					// The result is wrapped, so callers get wrapper objects; a null result from
					// the implementation means the directive has no schema.
					return (XsdSchemaDocument)wrapResult(getCastWrappedObject().getSchema(
					connection,
					(RefBaseObject)unwrapArg(_ReferencingDirectives)
					));
				}
				finally {
					synchronizationManager.releaseReadLock();
				}
			}
			else {
				assertConnectionAlive();
				attachConnectionIfRequired();
				return (XsdSchemaDocument)wrapResult(getCastWrappedObject().getSchema(
				connection,
				(RefBaseObject)unwrapArg(_ReferencingDirectives)
				));
			}
		}
		catch (JmiException ex) {
			wrapJmiExceptionArgs(ex);
			throw ex;
		}
	}

	/**
	 * This method retrieves ReferencingDirectives for a _Schema.
	 * @param _Schema The link end.
	 * @return java.util.Collection
	 */
	@Override
	public Collection getReferencingDirectives(XsdSchemaDocument _Schema)
		throws JmiException
	{
		try {
			if (synchronize) {
				synchronizationManager.acquireReadLock();
				try {
					assertConnectionAlive();
					attachConnectionIfRequired();
					// The collection is passed through wrapResult so that its elements come back
					// as wrapper objects.
					return (Collection)wrapResult(getCastWrappedObject().getReferencingDirectives(
					connection,
					(RefBaseObject)unwrapArg(_Schema)
					));
				}
				finally {
					synchronizationManager.releaseReadLock();
				}
			}
			else {
				assertConnectionAlive();
				attachConnectionIfRequired();
				return (Collection)wrapResult(getCastWrappedObject().getReferencingDirectives(
				connection,
				(RefBaseObject)unwrapArg(_Schema)
				));
			}
		}
		catch (JmiException ex) {
			wrapJmiExceptionArgs(ex);
			throw ex;
		}
	}

	/**
	 * This method creates a link between this _Schema and _ReferencingDirectives.
	 * @param _Schema The link end.
	 * @param _ReferencingDirectives The link end.
	 * @return <b>boolean</b>
	 */
	@Override
	public boolean add(XsdSchemaDocument _Schema, XsdSchemaDirective _ReferencingDirectives)
		throws JmiException
	{
		try {
			// Writes do not take the read lock. They synchronize on the prohibit-write object
			// instead, so they are serialized against code that holds that monitor.
			if (!synchronize) {
				assertConnectionAlive();
				attachConnectionIfRequired();
				return getCastWrappedObject().add(
				connection,
				(RefBaseObject)unwrapArg(_Schema),
				(RefBaseObject)unwrapArg(_ReferencingDirectives)
				);
			} else {
				// Holding this monitor keeps write operations that go through this manager from
				// interleaving with one another.
				synchronized (synchronizationManager.getProhibitWriteSyncObject()) {
					assertConnectionAlive();
					attachConnectionIfRequired();
					return getCastWrappedObject().add(
					connection,
					(RefBaseObject)unwrapArg(_Schema),
					(RefBaseObject)unwrapArg(_ReferencingDirectives)
					);
				}
			}
		}
		catch (JmiException ex) {
			wrapJmiExceptionArgs(ex);
			throw ex;
		}
	}

	/**
	 * This method removes a link between _Schema and _ReferencingDirectives.
	 * @param _Schema The link end.
	 * @param _ReferencingDirectives The link end.
	 * @return <b>boolean</b>
	 */
	@Override
	public boolean remove(XsdSchemaDocument _Schema, XsdSchemaDirective _ReferencingDirectives)
		throws JmiException
	{
		try {
			if (!synchronize) {
				assertConnectionAlive();
				attachConnectionIfRequired();
				return getCastWrappedObject().remove(
				connection,
				(RefBaseObject)unwrapArg(_Schema),
				(RefBaseObject)unwrapArg(_ReferencingDirectives)
				);
			} else {
				// Removal uses the same write monitor as add, so add and remove on one manager
				// never run at the same time.
				synchronized (synchronizationManager.getProhibitWriteSyncObject()) {
					assertConnectionAlive();
					attachConnectionIfRequired();
					return getCastWrappedObject().remove(
					connection,
					(RefBaseObject)unwrapArg(_Schema),
					(RefBaseObject)unwrapArg(_ReferencingDirectives)
					);
				}
			}
		}
		catch (JmiException ex) {
			wrapJmiExceptionArgs(ex);
			throw ex;
		}
	}

	public Class<DirectivesForSchema> get___JmiInterface() {
		return DirectivesForSchema.class;
	}

	/**
	 * This method creates a representation of this wrapper-object.
	 * @return This wrapper-object's String representation.
	 */
	protected String metaObjectToString()
	{
		  // The text names both the Java interface and the MOF type, and it is used only for
		  // display.
		  return "com.sap.tc.esmp.mm.xsd1.DirectivesForSchema (Java Type)\nXSD1.DirectivesForSchema (MOF Type)";
	}
}
