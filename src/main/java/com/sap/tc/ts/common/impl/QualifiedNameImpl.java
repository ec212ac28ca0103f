/*
 * Represents a name with an optional prefix, written as prefix, COLON_STR, name when the prefix is
 * non-empty. parseFQN turns a string into this form and composeFullName builds the string back.
 * equals treats this object as equal to any QualifiedName whose prefix and name match, and
 * hashCode combines the same two parts.
 */
package com.sap.tc.ts.common.impl;

import com.sap.tc.ts.ApiResourceAccessor;
import com.sap.tc.ts.common.QualifiedName;
import com.sap.tc.ts.common.util.CommonUtil;

class QualifiedNameImpl implements QualifiedName
{
        private String m_prefix;

        private String m_name;

        public QualifiedNameImpl(String prefix, String name)
        {
            m_prefix = prefix;
            m_name = name;
        }

        /**
         * The prefix is null here, so getFullName returns just the name.
         */
        public QualifiedNameImpl(String name)
        {
            this(null, name);
        }

        public String getName()
        {
            return m_name;
        }

        public String getPrefix()
        {
            return m_prefix;
        }

        /**
         * A null or empty prefix yields the bare name: (null, "x") and ("", "x") both give "x".
         * Otherwise the prefix, COLON_STR and the name are appended in that order.
         */
        public static String composeFullName(String prefix, String name)
        {
            return (prefix != null && (!"".equals(prefix))) ? new StringBuffer().append(prefix)
                    .append(COLON_STR).append(name).toString() : name;
        }

        /**
         * Only the first ':' splits the string, so "a:b:c" gives prefix "a" and name "b:c". The
         * string ":x" gives an empty prefix, not a null one.
         */
        public static QualifiedName parseFQN(String fqn)
        {
            // The null check comes before indexOf, so null input raises the formatted message
            // rather than a NullPointerException.
            if (fqn == null)
            {
                throw new IllegalArgumentException(ApiResourceAccessor.getMessage("UNPARSEABLE_FQN",
                        new String[] { fqn }));
            }
            int index = fqn.indexOf(':');
            String prefix = (index >= 0) ? fqn.substring(0, index) : null;
            String name = (index >= 0) ? fqn.substring(index + 1) : fqn;
            return new QualifiedNameImpl(prefix, name);
        }

        public String getFullName()
        {
            return composeFullName(m_prefix, m_name);
        }

        public String toString()
        {
            return getFullName();
        }

        public boolean equals(Object o)
        {
            if (o == this)
            {
                return true;
            }
            else if (o == null)
            {
                return false;
            }
            else if (o instanceof QualifiedName)
            {
                QualifiedName other = (QualifiedName) o;
                // The prefix is compared first, and the name is compared only when the prefixes
                // match. CommonUtil.compare is passed the fields, which may be null.
                int rc = CommonUtil.compare(m_prefix, other.getPrefix());
                if (rc == 0)
                {
                    rc = CommonUtil.compare(m_name, other.getName());
                }
                return rc == 0;
            }
            else
            {
                return false;
            }
        }

        public int hashCode()
        {
            int hashCode = 0;

            // The prefix hash is shifted left 8 and the name hash left 4 before they are summed,
            // so swapping prefix and name usually changes the result. Overflow wraps silently.
            hashCode += CommonUtil.hashCode(m_prefix) << 8;
            hashCode += CommonUtil.hashCode(m_name) << 4;

            return hashCode;
        }
}
