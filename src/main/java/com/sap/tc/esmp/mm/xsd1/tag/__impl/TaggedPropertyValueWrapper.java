/*
 * Gives typed callers a guarded front for TaggedPropertyValueImpl. Each public operation takes
 * TagProperty and TagValue arguments, unwraps them, and forwards them to the impl's
 * explicit-connection form using the wrapper's inherited connection. Before forwarding, every
 * operation first asserts that the connection is alive and then attaches it if required. When the
 * inherited synchronize flag is set, lookups hold the synchronization manager's read lock, while
 * add and remove hold the monitor of its prohibit-write object. Any JmiException is passed to
 * wrapJmiExceptionArgs before being rethrown, and lookup results go through wrapResult before
 * being returned.
 */
package com.sap.tc.esmp.mm.xsd1.tag.__impl;

import com.sap.tc.esmp.mm.xsd1.tag.TagProperty;
import com.sap.tc.esmp.mm.xsd1.tag.TagValue;
import com.sap.tc.esmp.mm.xsd1.tag.TaggedPropertyValue;
import com.sap.tc.moin.repository.Partitionable;
import com.sap.tc.moin.repository.core.CoreConnection;
import com.sap.tc.moin.repository.core.jmi.reflect.RefAssociationWrapperImpl;
import com.sap.tc.moin.repository.mmi.reflect.JmiException;
import com.sap.tc.moin.repository.mmi.reflect.RefBaseObject;

public class TaggedPropertyValueWrapper extends RefAssociationWrapperImpl<TaggedPropertyValue> implements TaggedPropertyValue, Partitionable {	public TaggedPropertyValueWrapper(CoreConnection connection, TaggedPropertyValueImpl base, boolean synchronize) {

		super(connection, base, synchronize);

    }

	/**
	 * Casts the inherited wrapped object back to the impl type so the explicit-connection
	 * overloads defined on TaggedPropertyValueImpl can be called.
	 */
	private TaggedPropertyValueImpl getCastWrappedObject() {

		return (TaggedPropertyValueImpl) getWrappedObject();

    }

	/**
	 * Returns the wrapped object itself, so calls made on it bypass this wrapper's locking and
	 * connection checks.
	 */
	public TaggedPropertyValue unwrap() {

		return getWrappedObject();

	}	public boolean exists(TagProperty _Property, TagValue _Value)

		throws JmiException {

		// Both branches run the same steps; only the synchronized branch wraps them in the read
		// lock, released in finally so an exception from the check, the attach or the lookup
		// cannot leave the lock held.
		try {

			if (synchronize) {

                synchronizationManager.acquireReadLock();

                try {

                    assertConnectionAlive();

                    attachConnectionIfRequired();

                    return getCastWrappedObject().exists(connection, (RefBaseObject ) unwrapArg(_Property), (RefBaseObject ) unwrapArg(_Value));

                } finally {

                    synchronizationManager.releaseReadLock();

                }

            } else {

                assertConnectionAlive();

                attachConnectionIfRequired();

                return getCastWrappedObject().exists(connection, (RefBaseObject ) unwrapArg(_Property), (RefBaseObject ) unwrapArg(_Value));

            }

		} catch (JmiException e) {

			// Passes the exception to wrapJmiExceptionArgs, then rethrows the same object rather
			// than a new one, so callers keep the original type and stack trace.
			wrapJmiExceptionArgs(e);

			throw e;

		}

	}

	public TagProperty getProperty(TagValue _Value)

		throws JmiException {

		try {

			if (synchronize) {

                synchronizationManager.acquireReadLock();

                try {

                    assertConnectionAlive();

                    attachConnectionIfRequired();

                    // The impl returns a plain RefBaseObject; wrapResult turns it into the
                    // caller-facing object, and the cast to TagProperty fails with
                    // ClassCastException if the result is some other type.
                    return (TagProperty) wrapResult(getCastWrappedObject().getProperty(connection, (RefBaseObject ) unwrapArg(_Value)));

                } finally {

                    synchronizationManager.releaseReadLock();

                }

            } else {

                assertConnectionAlive();

                attachConnectionIfRequired();

                return (TagProperty) wrapResult(getCastWrappedObject().getProperty(connection, (RefBaseObject ) unwrapArg(_Value)));

            }

		} catch (JmiException e) {

			wrapJmiExceptionArgs(e);

			throw e;

		}

	}

	public TagValue getValue(TagProperty _Property)

		throws JmiException {

		try {

			if (synchronize) {

                synchronizationManager.acquireReadLock();

                try {

                    assertConnectionAlive();

                    attachConnectionIfRequired();

                    // Same flow as getProperty, but resolving from the property to the value and
                    // casting the wrapped result to TagValue.
                    return (TagValue) wrapResult(getCastWrappedObject().getValue(connection, (RefBaseObject ) unwrapArg(_Property)));

                } finally {

                    synchronizationManager.releaseReadLock();

                }

            } else {

                assertConnectionAlive();

                attachConnectionIfRequired();

                return (TagValue) wrapResult(getCastWrappedObject().getValue(connection, (RefBaseObject ) unwrapArg(_Property)));

            }

		} catch (JmiException e) {

			wrapJmiExceptionArgs(e);

			throw e;

		}

	}

	public boolean add(TagProperty _Property, TagValue _Value)

		throws JmiException {

		try {

			if (synchronize) {

                // Writes hold the monitor of the prohibit-write object instead of the read lock;
                // the monitor is released when the block exits, including on an exception.
                synchronized (synchronizationManager.getProhibitWriteSyncObject()) {

                    assertConnectionAlive();

                    attachConnectionIfRequired();

                    return getCastWrappedObject().add(connection, (RefBaseObject ) unwrapArg(_Property), (RefBaseObject ) unwrapArg(_Value));

                }

            } else {

                assertConnectionAlive();

                attachConnectionIfRequired();

                return getCastWrappedObject().add(connection, (RefBaseObject ) unwrapArg(_Property), (RefBaseObject ) unwrapArg(_Value));

            }

		} catch (JmiException e) {

			wrapJmiExceptionArgs(e);

			throw e;

		}

	}

	public boolean remove(TagProperty _Property, TagValue _Value)

		throws JmiException {

		try {

			if (synchronize) {

                synchronized (synchronizationManager.getProhibitWriteSyncObject()) {

                    assertConnectionAlive();

                    attachConnectionIfRequired();

                    // Same locking and connection steps as add; the boolean comes straight from
                    // the impl's remove.
                    return getCastWrappedObject().remove(connection, (RefBaseObject ) unwrapArg(_Property), (RefBaseObject ) unwrapArg(_Value));

                }

            } else {

                assertConnectionAlive();

                attachConnectionIfRequired();

                return getCastWrappedObject().remove(connection, (RefBaseObject ) unwrapArg(_Property), (RefBaseObject ) unwrapArg(_Value));

            }

		} catch (JmiException e) {

			wrapJmiExceptionArgs(e);

			throw e;

		}

	}

    public Class<TaggedPropertyValue> get___JmiInterface() {

        return TaggedPropertyValue.class;

    }

    protected String metaObjectToString() {

        // Fixed text naming both the Java interface and the MOF type, on two lines separated by a
        // newline.
        return "com.sap.tc.esmp.mm.xsd1.tag.TaggedPropertyValue (Java Type)\nXSD1.tag.TaggedPropertyValue (MOF Type)";

    }

}
