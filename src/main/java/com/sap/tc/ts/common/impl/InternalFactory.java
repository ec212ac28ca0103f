/*
 * Builds features, attributes and qualified names by delegating to the package-private
 * implementation classes, so code outside this package reaches them only through here. The private
 * constructor and the eagerly created static INSTANCE make getInstance return the same stateless
 * object on every call.
 */
package com.sap.tc.ts.common.impl;

import com.sap.tc.ts.common.Attribute;
import com.sap.tc.ts.common.AttributeFactory;
import com.sap.tc.ts.common.Feature;
import com.sap.tc.ts.common.FeatureFactory;
import com.sap.tc.ts.common.QualifiedName;

public final class InternalFactory implements FeatureFactory, AttributeFactory
{
        private static final InternalFactory INSTANCE = new InternalFactory();

        private InternalFactory()
        {

        }

        public static InternalFactory getInstance()
        {
            return INSTANCE;
        }

        public Feature createFeature(String name)
        {
            return new FeatureImpl(name);
        }

        public Attribute createAttribute(QualifiedName name, String value)
        {
            return new AttributeImpl(name, value);
        }

        /**
         * The qualified name is built first, so the attribute's name equals
         * createQualifiedName(prefix, name) for the same arguments.
         */
        public Attribute createAttribute(String prefix, String name, String value)
        {
            return new AttributeImpl(createQualifiedName(prefix, name), value);
        }

        public QualifiedName createQualifiedName(String prefix, String name)
        {
            return new QualifiedNameImpl(prefix, name);
        }

        /**
         * The string is split at its first colon. Input without a colon gives a null prefix, and
         * null input throws IllegalArgumentException.
         */
        public QualifiedName createQualifiedName(String qname)
        {
            return QualifiedNameImpl.parseFQN(qname);
        }
}
