package com.sap.tc.esmp.mm.xsd1.__impl;

import com.sap.tc.esmp.mm.xsd1.ElementDeclarationsForSchema;
import com.sap.tc.esmp.mm.xsd1.XsdElementDeclaration;
import com.sap.tc.esmp.mm.xsd1.XsdSchemaDocument;
import com.sap.tc.moin.repository.Partitionable;
import com.sap.tc.moin.repository.core.CoreConnection;
import com.sap.tc.moin.repository.mmi.reflect.JmiException;
import com.sap.tc.moin.repository.mmi.reflect.RefBaseObject;

import java.util.Collection;

/**
* This class provides the wrapper implementation for the JMI interface for the association <i>ElementDeclarationsForSchema</i>.
* <p>
*/
public class ElementDeclarationsForSchemaWrapper extends com.sap.tc.moin.repository.core.jmi.reflect.RefAssociationWrapperImpl<ElementDeclarationsForSchema> implements ElementDeclarationsForSchema, Partitionable
{
	/**
	* The wrapper constructor.
	*/
	public ElementDeclarationsForSchemaWrapper(CoreConnection conn, ElementDeclarationsForSchemaImpl baseObject, boolean synchronize)
	{
		// The base object must be an ElementDeclarationsForSchemaImpl, which getCastWrappedObject
		// relies on.
		super(conn, baseObject, synchronize);
	}

	/**
	 * Returns the wrapped association as to its correct implementation type.
	 */
	private ElementDeclarationsForSchemaImpl getCastWrappedObject()
	{
		return (ElementDeclarationsForSchemaImpl)getWrappedObject();
	}

	/**
	 * Returns the JMI instance class implemented by the object.
	 *
	 * @return The JMI instance class.
	 */
	@Override
	public ElementDeclarationsForSchema unwrap()
	{
		return getWrappedObject();
	}

	/**
	 * This method checks if a link between _Schema and _ElementDeclarations exists.
	 * @param _Schema The link end.
	 * @param _ElementDeclarations The link end.
	 * @return <b>boolean</b>
	 */
	@Override
	public boolean exists(XsdSchemaDocument _Schema, XsdElementDeclaration _ElementDeclarations)
		throws JmiException
	{
		// A single handler rewrites JMI exception arguments for both the locked and the unlocked
		// path.
		try {
			if (synchronize) {
				// The shared read lock is held for the whole call and released in finally, even on
				// failure.
				synchronizationManager.acquireReadLock();
				try {
					assertConnectionAlive();
					attachConnectionIfRequired();
					return getCastWrappedObject().exists(
					connection,
					(RefBaseObject)unwrapArg(_Schema),
					(RefBaseObject)unwrapArg(_ElementDeclarations)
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
				(RefBaseObject)unwrapArg(_ElementDeclarations)
				);
			}
		}
		catch (JmiException ex) {
			wrapJmiExceptionArgs(ex);
			throw ex;
		}
	}

	/**
	 * This method retrieves Schema for the specified _ElementDeclarations.
	 * @param _ElementDeclarations The link end.
	 * @return java.util.Collection
	 */
	@Override
	public Collection getSchema(XsdElementDeclaration _ElementDeclarations)
		throws JmiException
	{
		try {
			if (synchronize) {
				synchronizationManager.acquireReadLock();
				try {
					assertConnectionAlive();
					attachConnectionIfRequired();
					// A query result, so the collection may be empty; its elements are wrapped
					// before they are returned.
					return (Collection)wrapResult(getCastWrappedObject().getSchema(
					connection,
					(RefBaseObject)unwrapArg(_ElementDeclarations)
					));
				}
				finally {
					synchronizationManager.releaseReadLock();
				}
			}
			else {
				assertConnectionAlive();
				attachConnectionIfRequired();
				return (Collection)wrapResult(getCastWrappedObject().getSchema(
				connection,
				(RefBaseObject)unwrapArg(_ElementDeclarations)
				));
			}
		}
		catch (JmiException ex) {
			wrapJmiExceptionArgs(ex);
			throw ex;
		}
	}

	/**
	 * This method retrieves ElementDeclarations for a _Schema.
	 * @param _Schema The link end.
	 * @return java.util.Collection
	 */
	@Override
	public Collection getElementDeclarations(XsdSchemaDocument _Schema)
		throws JmiException
	{
		try {
			if (synchronize) {
				synchronizationManager.acquireReadLock();
				try {
					assertConnectionAlive();
					attachConnectionIfRequired();
					// The elements are wrapped so that callers receive wrapper objects, not
					// implementation objects.
					return (Collection)wrapResult(getCastWrappedObject().getElementDeclarations(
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
				return (Collection)wrapResult(getCastWrappedObject().getElementDeclarations(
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
	 * This method creates a link between this _Schema and _ElementDeclarations.
	 * @param _Schema The link end.
	 * @param _ElementDeclarations The link end.
	 * @return <b>boolean</b>
	 */
	@Override
	public boolean add(XsdSchemaDocument _Schema, XsdElementDeclaration _ElementDeclarations)
		throws JmiException
	{
		try {
			// Unsynchronized wrappers skip all locking for writes.
			if (!synchronize) {
				assertConnectionAlive();
				attachConnectionIfRequired();
				return getCastWrappedObject().add(
				connection,
				(RefBaseObject)unwrapArg(_Schema),
				(RefBaseObject)unwrapArg(_ElementDeclarations)
				);
			} else {
				// Writes hold the prohibit-write monitor instead of the read lock, which
				// serializes them with other writes on this manager.
				synchronized (synchronizationManager.getProhibitWriteSyncObject()) {
					assertConnectionAlive();
					attachConnectionIfRequired();
					return getCastWrappedObject().add(
					connection,
					(RefBaseObject)unwrapArg(_Schema),
					(RefBaseObject)unwrapArg(_ElementDeclarations)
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
	 * This method removes a link between _Schema and _ElementDeclarations.
	 * @param _Schema The link end.
	 * @param _ElementDeclarations The link end.
	 * @return <b>boolean</b>
	 */
	@Override
	public boolean remove(XsdSchemaDocument _Schema, XsdElementDeclaration _ElementDeclarations)
		throws JmiException
	{
		try {
			if (!synchronize) {
				assertConnectionAlive();
				attachConnectionIfRequired();
				return getCastWrappedObject().remove(
				connection,
				(RefBaseObject)unwrapArg(_Schema),
				(RefBaseObject)unwrapArg(_ElementDeclarations)
				);
			} else {
				// The same monitor as add, so add and remove never run at the same time through
				// synchronized wrappers.
				synchronized (synchronizationManager.getProhibitWriteSyncObject()) {
					assertConnectionAlive();
					attachConnectionIfRequired();
					return getCastWrappedObject().remove(
					connection,
					(RefBaseObject)unwrapArg(_Schema),
					(RefBaseObject)unwrapArg(_ElementDeclarations)
					);
				}
			}
		}
		catch (JmiException ex) {
			wrapJmiExceptionArgs(ex);
			throw ex;
		}
	}

	public Class<ElementDeclarationsForSchema> get___JmiInterface() {
		return ElementDeclarationsForSchema.class;
	}

	/**
	 * This method creates a representation of this wrapper-object.
	 * @return This wrapper-object's String representation.
	 */
	protected String metaObjectToString()
	{
		  // For display only: the Java interface name followed by the MOF type name.
		  return "com.sap.tc.esmp.mm.xsd1.ElementDeclarationsForSchema (Java Type)\nXSD1.ElementDeclarationsForSchema (MOF Type)";
	}
}
