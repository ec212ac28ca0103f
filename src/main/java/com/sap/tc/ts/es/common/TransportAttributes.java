package com.sap.tc.ts.es.common;

import com.sap.tc.ts.common.Attribute;
import com.sap.tc.ts.common.AttributeFilter;
import com.sap.tc.ts.common.Factory;
import com.sap.tc.ts.common.QualifiedName;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

/**
 * Collection of well known transport attributes.
 */
public class TransportAttributes
{
    /**
     * This is not final, so changing it after class load does not affect the names already created
     * below.
     */
    public static String PREFIX = "trans";

    /* *** Technical attributes *** */

    /**
     * Request or task attribute that indicates the application that owns the
     * associated transport objects.
     */
    public static QualifiedName APPLICATION_TYPE = Factory.getAttributeFactory().createQualifiedName(PREFIX, "appl_type");

    /* *** Request attributes *** */

    /**
     * Request or task attributes that indicates the name of the responsible
     * user.
     */
    public static final QualifiedName ATTACH_USER = Factory.getAttributeFactory().createQualifiedName(PREFIX, "attach_user");

    /**
     * Request or task attributes that indicates the name of the content owner.
     */
    public static final QualifiedName CONTENT_OWNER = Factory.getAttributeFactory().createQualifiedName(PREFIX, "CONTENT_OWNER");

    /**
     * Transport request attribute that indicates the name of its owner.
     */
    public static final QualifiedName USER_NAME = Factory.getAttributeFactory().createQualifiedName(PREFIX, "user_name");

    /**
     * Transport request attribute that indicates the name of its project.
     */
    public static final QualifiedName PROJECT = Factory.getAttributeFactory().createQualifiedName(PREFIX, "project");

    /**
     * Transport request attribute that indicates the name of its software component.
     */
    public static final QualifiedName SOFTWARE_COMPONENT = Factory.getAttributeFactory().createQualifiedName(PREFIX, "software_component");

    /**
     * Transport request attribute that indicates a abstract description
     * 
     */
    public static final QualifiedName DESCRIPTION = Factory.getAttributeFactory().createQualifiedName(PREFIX, "description");

    /**
     * Transport request attribute that indicates the request or task creation
     * date.
     */
    public static final QualifiedName DATE = Factory.getAttributeFactory().createQualifiedName(PREFIX, "date");

    /**
     * Transport request attribute that indicates the request or task type.
     */
    public static final QualifiedName TYPE = Factory.getAttributeFactory().createQualifiedName(PREFIX, "type");

    /**
     * Generic attribute filter that contains no attributes.
     * 
     */
    public static AttributeFilter EMPTY_FILTER = new TransportAttributes().toAttributeFilter();

    /**
     * Holds at most one entry per name as long as entries are added only through setAttribute.
     */
    private final List m_attrs = new ArrayList();

    public void setAttribute(String prefix, String name, String value)
    {
        setAttribute(Factory.getAttributeFactory().createQualifiedName(prefix, name), value);
    }

    /**
     * Replaces any existing value for the name and moves it to the end of the order.
     */
    public void setAttribute(QualifiedName name, String value)
    {
        removeAttribute(name);
        m_attrs.add(Factory.getAttributeFactory().createAttribute(name, value));
    }

    /**
     * Removes only the first match and does nothing if the name is absent.
     */
    public void removeAttribute(QualifiedName name)
    {
        for (Iterator it = m_attrs.iterator(); it.hasNext();)
        {
            Attribute attr = (Attribute) it.next();
            if (attr.getName().equals(name))
            {
                it.remove();
                break;
            }
        }
    }

    public Iterator iterator()
    {
        return Collections.unmodifiableList(m_attrs).iterator();
    }

    /**
     * The filter is a live view of this object, so attributes set later show up through it.
     */
    public AttributeFilter toAttributeFilter()
    {
        return new AttributeFilter()
        {
            public Iterator getAttributes()
            {
                return Collections.unmodifiableList(m_attrs).iterator();
            }
        };
    }
}
