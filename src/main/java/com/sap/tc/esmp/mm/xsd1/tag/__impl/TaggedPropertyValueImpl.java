/*
 * Implements a two-ended association that links a property object to a value object, with each
 * operation offered in two forms: one using the current connection and one taking an explicit
 * CoreConnection. The short forms fetch the current connection and delegate to the explicit forms,
 * which call into RefAssociationImpl helpers. Existence checks and value lookup pass the same
 * fixed identifier string, while property lookup goes through the metadata of end 1. createWrapper
 * hands out a TaggedPropertyValueWrapper around this instance, and typed callers reach the
 * explicit-connection forms through that wrapper.
 */
package com.sap.tc.esmp.mm.xsd1.tag.__impl;

import com.sap.tc.esmp.mm.xsd1.tag.TaggedPropertyValue;
import com.sap.tc.moin.repository.core.CoreConnection;
import com.sap.tc.moin.repository.core.CorePartitionable;
import com.sap.tc.moin.repository.core.EndAndMetaObject;
import com.sap.tc.moin.repository.core.jmi.reflect.RefAssociationImpl;
import com.sap.tc.moin.repository.mmi.reflect.JmiException;
import com.sap.tc.moin.repository.mmi.reflect.RefBaseObject;
import com.sap.tc.moin.repository.mmi.reflect.RefObject;
import com.sap.tc.moin.repository.mmi.reflect.RefPackage;
import com.sap.tc.moin.repository.spi.core.Wrapper;

public class TaggedPropertyValueImpl
        extends RefAssociationImpl
    {
        public TaggedPropertyValueImpl() {

            super();

        }

        /**
         * Passes the partition id, object id, containing package and attached package unchanged to
         * RefAssociationImpl; the no-argument constructor sets none of them here.
         */
        public TaggedPropertyValueImpl(Object partitionId, String objectId, RefPackage container, RefObject attachedPackage) {

            super(partitionId, objectId, container, attachedPackage);

        }

        public boolean exists(RefBaseObject _Property, RefBaseObject _Value)

            throws JmiException

        {

            return exists(get___CurrentConnection(), _Property, _Value);

        }

        public boolean exists(CoreConnection conn, RefBaseObject _Property, RefBaseObject _Value)

            throws JmiException

        {

            // Passes the same fixed identifier string as getValue to the superclass helper, and
            // returns the helper's answer for the given property and value pair.
            return ___existsMult1(conn, _Property, _Value, "491A9573F0CC929DB09411DDBD54001279A77876");

        }

        public RefBaseObject getProperty(RefBaseObject _Value)

            throws JmiException

        {

           return getProperty(get___CurrentConnection(),  _Value);

        }

        public RefBaseObject getProperty(CoreConnection conn, RefBaseObject _Value)

            throws JmiException

        {

            // Reads the metadata for end 1 and resolves the property starting from the value, so
            // this lookup does not use the identifier string that exists and getValue pass.
            EndAndMetaObject eamObject1 = get___EndAndMetaObject(1);
            return (RefBaseObject ) get___CompositeParentForEndAndMetaObject(conn, _Value, eamObject1);

        }

        public RefBaseObject getValue(RefBaseObject _Property)

            throws JmiException

        {

           return getValue(get___CurrentConnection(),  _Property);

        }

        public RefBaseObject getValue(CoreConnection conn, RefBaseObject _Property)

            throws JmiException

        {

            // The property must be a CorePartitionable; any other RefBaseObject fails the cast
            // with a ClassCastException before the lookup runs.
            return (RefBaseObject ) ___getElementAtOtherLinkEnd(conn, (CorePartitionable ) _Property, "491A9573F0CC929DB09411DDBD54001279A77876");

        }

        public boolean add(RefBaseObject _Property, RefBaseObject _Value)

            throws JmiException

        {

            // Both ends are cast to RefObject, so a RefBaseObject that is not a RefObject raises
            // ClassCastException; the boolean result comes straight from refAddLink.
            return refAddLink((RefObject ) _Property, (RefObject ) _Value);

        }

        public boolean add(CoreConnection conn, RefBaseObject _Property, RefBaseObject _Value)

            throws JmiException

        {

            return refAddLink(conn, (RefObject ) _Property, (RefObject ) _Value);

        }

        public boolean remove(RefBaseObject _Property, RefBaseObject _Value)

            throws JmiException

        {

            return refRemoveLink((RefObject ) _Property, (RefObject ) _Value);

        }

        public boolean remove(CoreConnection conn, RefBaseObject _Property, RefBaseObject _Value)

            throws JmiException

        {

            return refRemoveLink(conn, (RefObject ) _Property, (RefObject ) _Value);

        }

        public boolean refLinkExists(CoreConnection conn, RefObject firstEnd, RefObject secondEnd)

            throws JmiException

        {

            // A null on either end returns false at once, before the type check, so null never
            // raises an error here.
            if (firstEnd == null || secondEnd == null) {

                return false;

            }

            // The type check runs before the lookup; once it passes, the test is the same as the
            // explicit-connection exists.
            checkTypesForRefLinkExists(conn, firstEnd, secondEnd);

            return exists(conn, (RefBaseObject ) firstEnd, (RefBaseObject ) secondEnd);

        }

        public Class<TaggedPropertyValue> get___JmiInterface() {

            return TaggedPropertyValue.class;

        }

        public Wrapper<TaggedPropertyValue> createWrapper(CoreConnection coreConnection, boolean synchronize) {

            // Each call builds a new wrapper over this instance; the synchronize flag decides
            // whether that wrapper takes locks around its calls.
            return new TaggedPropertyValueWrapper(coreConnection, this, synchronize);

        }

    }
