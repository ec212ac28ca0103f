package com.sap.tc.di.draft.cts.impl.adapters.jco;

import com.sap.tc.di.draft.common.Attribute;
import com.sap.tc.di.draft.common.AttributeFactory;
import com.sap.tc.di.draft.common.Factory;
import com.sap.tc.di.draft.common.QualifiedName;
import com.sap.tc.di.draft.cts.impl.adapters.jco.api.TmsRequest;
import com.sap.tc.di.draft.ts.common.ResourceId;
import com.sap.tc.logging.Location;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Transport request of the TMS JCo adapter, holding the request
 * data and its custom attributes.
 */

class TmsJCoRequest implements TmsRequest {

	  private final static Location loc = Location.getLocation(TmsJCoRequest.class);

	  private ResourceId m_id;
	  private String m_owner;
	  private String m_description;
	    private String m_targetSystem;
	    private String m_projectId;
	    private String m_projectName;
	    private String m_type;
	    private String m_status;
	  private boolean m_isClosed;
	  private boolean m_isReleased;
	
	  private final List m_attrs;	  

	    /**
	     * Constructor
	     *
	     * @param id          The resource id
	     * @param owner       The name of the owner of the request
	     * @param description The description (short text) of the request
	     * @param targetSystem The target system of the request
	     * @param projectId   The projectId of the request
	     * @param projectName The projectName of the request
	     * @param type        The type of the request
	     * @param status      The status of the request
	     */

	public TmsJCoRequest(
				ResourceId  id, 
				String      owner, 
				String      description, 
				String        targetSystem,
				String        projectId,
				String        projectName,
				String        type,
				String        status  
				)
	{
	    loc.entering();

	    m_id = id;
	    m_description = description;
	    m_owner = owner;

	    // init custom attributes
	    m_targetSystem = targetSystem;
	    m_projectId = projectId;
	    m_projectName = projectName;
	    m_type = type;
	    m_status = status;
	    
	    // The fields are kept alongside the attribute list; changing a field later does not update
	    // the attributes.
	    m_attrs = new ArrayList();
	    
	        // add to attribute list

	        addAttribute("TARGET_SYSTEM", targetSystem);
	        // Names without ':' get the "com.sap.tms" namespace in addAttribute.
	        addAttribute("PROJECTID",   projectId);
	        addAttribute("PROJECTNAME", projectName);
	        addAttribute("TYPE",        type);
	        addAttribute("STATUS",      status);
	        
	        loc.exiting();
	}
	  public void setClosed(boolean isClosed) {
	    m_isClosed = isClosed;
	  }

	  public boolean isClosed() {
	    return m_isClosed;
	  }

	  public boolean isReleased() {
	    return m_isReleased;
	  }

	  public void setReleased(boolean isReleased) {
	    m_isReleased = isReleased;
	  }

	  public String getDescription() {
	    return m_description;
	  }

	  public String getOwner() {
	    return m_owner;
	  }

	  public ResourceId getId() {
	    return m_id;
	  }
		public Attribute[] getAttributesArray() {
			return (Attribute[]) m_attrs
					.toArray(new Attribute[m_attrs.size()]);
		}
		public Iterator getAttributesIterator() {
			return m_attrs.iterator();
		}
		/**
		 * Helper for easy adding attributes
		 * 
		 * @param name               The name of the attribute
		 * @param value              The value of the attribute
		 */
		public void addAttribute(String name, String value) {
			loc.entering("addAttribute");
			loc.debugT("attribute name: " + name + ", value " + value);
			AttributeFactory fct = Factory.getAttributeFactory();
			loc.debugT("AttributeFactory retrieved: " + fct);
			QualifiedName qname;
			// create qualified name
			int prefixIdx = name.indexOf(':');
			if (prefixIdx < 0)
				qname = fct.createQualifiedName("com.sap.tms", name);
			else
				qname = fct.createQualifiedName(name);
			loc.debugT("final attribute name: " + qname);
			// create attribute
			Attribute attr = fct.createAttribute(qname, value);
			// add to attribute list
			m_attrs.add(attr);
			loc.debugT("attribute added");
			loc.exiting("addAttribute");
		}
	  
		/**
		 * {@inheritDoc}
		 */
		public boolean equals(Object obj) {
		  // Owner, project id, target system and type are compared with equals on this side, so a
		  // null in any of them here throws NullPointerException.
		  if (obj==null) return false;
		  
		  boolean result = false;
		  if (obj instanceof TmsJCoRequest) {
		    TmsJCoRequest b = (TmsJCoRequest)obj;
		    // Description, project name, status and the closed and released flags are not
		    // compared, so two requests that differ only in these are equal.
		    result = m_id.equals(b.m_id) &&
		      m_owner.equals(b.m_owner) &&
		      m_projectId.equals(b.m_projectId) &&
		      m_targetSystem.equals(b.m_targetSystem) &&
		      m_type.equals(b.m_type);
		  }
		  return result;
		}

		/**
		 * Uses only id and owner, a subset of the fields in equals, so equal objects keep equal
		 * hash codes; nulls count as 0.
		 */
		public int hashCode() {
		  int res = 17;
		  res += 17 * ((m_id == null) ? 0 : m_id.hashCode());
		  res += 17 * ((m_owner == null) ? 0 : m_owner.hashCode());
		  return res;
		}


	}
