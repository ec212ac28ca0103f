/*
 * Holds a mutable list of attributes and exposes it as an AttributeFilter. setAttribute removes
 * any attribute with an equal name and then appends the new one, so a replaced attribute moves to
 * the end. getAttributes returns a read-only iterator over the live list.
 */
package com.sap.tc.ts.common.util;

import com.sap.tc.ts.common.Attribute;
import com.sap.tc.ts.common.AttributeFilter;
import com.sap.tc.ts.common.Factory;
import com.sap.tc.ts.common.QualifiedName;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

/**
 * Implementation is not thread safe!
 */
public class SimpleAttributeFilter implements AttributeFilter
{
        private List m_attrs;

        public SimpleAttributeFilter()
        {
            m_attrs = new ArrayList();
        }

        public SimpleAttributeFilter(List attrs)
        {
            // The list is copied, so later changes to the caller's list do not reach this filter.
            // Duplicate names in it are kept.
            m_attrs = new ArrayList(attrs);
        }

        public void setAttribute(QualifiedName name, String value)
        {
            removeAttribute(name);
            m_attrs.add(Factory.getAttributeFactory().createAttribute(name, value));
        }

        public void removeAttribute(QualifiedName name)
        {
            for (Iterator it = m_attrs.iterator(); it.hasNext();)
            {
                Attribute attr = (Attribute) it.next();
                if (attr.getName().equals(name))
                {
                    it.remove();
                    // Only the first attribute with a matching name is removed on each call.
                    break;
                }
            }

        }

        public Iterator getAttributes()
        {
            return Collections.unmodifiableList(m_attrs).iterator();
        }
}
