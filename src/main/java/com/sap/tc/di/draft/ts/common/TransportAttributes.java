/*
 * Keeps an ordered list of named string attributes. setAttribute replaces any entry with the same
 * qualified name, so the list holds at most one value per name when it is filled only through that
 * method. Readers get either an unmodifiable iterator or an AttributeFilter view, and both read
 * the live list, so attributes set after the filter is made still appear through it. The
 * qualified-name constants are all built with PREFIX.
 */
package com.sap.tc.di.draft.ts.common;

import com.sap.tc.di.draft.common.Attribute;
import com.sap.tc.di.draft.common.AttributeFilter;
import com.sap.tc.di.draft.common.Factory;
import com.sap.tc.di.draft.common.QualifiedName;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

public class TransportAttributes
{
  /**
   * Wraps a fresh instance that nothing else references, so this filter always yields no
   * attributes.
   */
  public static AttributeFilter EMPTY_FILTER = new TransportAttributes().toAttributeFilter();
   
  public static String PREFIX = "trans";
   
  public static QualifiedName APPLICATION_TYPE = Factory.getAttributeFactory().createQualifiedName(PREFIX, "appl_type");

  public static final QualifiedName ATTACH_USER          = Factory.getAttributeFactory().createQualifiedName(PREFIX, "attach_user");
  public static final QualifiedName CONTENT_OWNER        = Factory.getAttributeFactory().createQualifiedName(PREFIX, "CONTENT_OWNER");
  public static final QualifiedName USER_NAME            = Factory.getAttributeFactory().createQualifiedName(PREFIX, "user_name");
  public static final QualifiedName PROJECT              = Factory.getAttributeFactory().createQualifiedName(PREFIX, "project");
  public static final QualifiedName SOFTWARE_COMPONENT   = Factory.getAttributeFactory().createQualifiedName(PREFIX, "software_component");
  public static final QualifiedName DESCRIPTION          = Factory.getAttributeFactory().createQualifiedName(PREFIX, "description");
  public static final QualifiedName DATE                 = Factory.getAttributeFactory().createQualifiedName(PREFIX, "date");
  public static final QualifiedName TYPE                 = Factory.getAttributeFactory().createQualifiedName(PREFIX, "type");
   
  private final List m_attrs;
     
  public
  TransportAttributes()
  {
    m_attrs = new ArrayList();
  }
  
  public void
  setAttribute(String prefix, String name, String value)
  {
	this.setAttribute(Factory.getAttributeFactory().createQualifiedName(prefix, name), value);
  }
  
  public void
  setAttribute(QualifiedName name, String value)
  {
	// Removing first and then appending moves a re-set attribute to the end of the iteration
	// order.
	this.removeAttribute(name);
    m_attrs.add(Factory.getAttributeFactory().createAttribute(name, value));
  }
  
  public void
  removeAttribute(QualifiedName name)
  {
	Attribute attr;
	// Only the first entry with this name is removed, and a name that is not present leaves the
	// list unchanged.
	for (Iterator it = m_attrs.iterator(); it.hasNext();)
	{
	  attr = (Attribute)it.next();
	  if (attr.getName().equals(name))
      {
		it.remove();
		break;
      }
    }
  }

  public Iterator
  iterator()
  {
    return Collections.unmodifiableList(m_attrs).iterator();
  }
   
  public AttributeFilter
  toAttributeFilter()
  {
    return new AttributeFilter()
    {
      public Iterator
      getAttributes()
      {
        // Calling remove on this iterator throws UnsupportedOperationException, and changing the
        // attributes during iteration makes the iterator fail on its next step.
        return Collections.unmodifiableList (m_attrs).iterator();
      }
    };  
  }
}
