/*
 * Holds a qualified name and a string value, both fixed at construction in final fields and
 * returned unchanged by the two getters.
 */
package com.sap.tc.ts.common.impl;

import com.sap.tc.ts.common.Attribute;
import com.sap.tc.ts.common.QualifiedName;

class AttributeImpl implements Attribute
{

        private final QualifiedName m_name;

        private final String m_value;

        /**
         * Neither argument is checked, so a null name or value is stored and returned as given.
         */
        public AttributeImpl(QualifiedName name, String value)
        {
            m_name = name;
            m_value = value;
        }

        public QualifiedName getName()
        {
            return m_name;
        }

        public String getValue()
        {
            return m_value;
        }
}
