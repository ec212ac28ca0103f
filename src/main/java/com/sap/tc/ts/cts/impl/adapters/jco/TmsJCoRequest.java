/*
 * Holds one TMS transport request: its id, owner, description, target system, project, type and
 * status, plus settable closed and released flags. The constructor also turns target system,
 * project id, project name, type and status into a list of qualified attributes through
 * addAttribute, so callers can read them generically via getAttributesArray or
 * getAttributesIterator. Equality compares id, owner, project id, target system and type, while
 * the hash uses only id and owner, so equal requests hash alike.
 */
package com.sap.tc.ts.cts.impl.adapters.jco;

import com.sap.tc.logging.Location;
import com.sap.tc.ts.common.Attribute;
import com.sap.tc.ts.common.AttributeFactory;
import com.sap.tc.ts.common.Factory;
import com.sap.tc.ts.common.QualifiedName;
import com.sap.tc.ts.common.ResourceId;
import com.sap.tc.ts.cts.impl.adapters.jco.api.TmsRequest;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * implements TMS Request
 */
class TmsJCoRequest implements TmsRequest 
{
  private final static Location loc = Location.getLocation(TmsJCoRequest.class);
  
  private ResourceId	m_id;
  private String	m_owner;
  private String	m_description;
  private String	m_targetSystem;
  private String  m_projectId;
  private String  m_projectName;
  private String  m_type;
  private String  m_status;

  private boolean m_isClosed;
  
  private boolean m_isReleased;
  
  /**
   * Grows through addAttribute without merging, so adding the same name twice yields two entries.
   */
  private final List<Attribute> m_attrs;
  
  public TmsJCoRequest(ResourceId id, String owner, String description, String targetSystem, 
		  String projectId, String projectName, String type, String status)
  {
	loc.entering();
	  
    m_id		  = id;
    m_description = description;
    m_owner	= owner;
    m_targetSystem = targetSystem;

    m_projectId = projectId;
    m_projectName = projectName;
    m_type = type;
    m_status = status;
    
    m_attrs = new ArrayList<Attribute>();
    addAttribute("TARGET_SYSTEM", targetSystem);
    addAttribute("PROJECTID", projectId);
    addAttribute("PROJECTNAME", projectName);
    addAttribute("TYPE", type);
    addAttribute("STATUS", status);
    loc.exiting();
  }
  
  public void setClosed(boolean isClosed)
  {
    m_isClosed = isClosed;
  }

  public boolean isClosed()
  {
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
    // Returns a new array, so changing it does not alter the request, whereas the iterator walks
    // the live list.
    return m_attrs.toArray(new Attribute[m_attrs.size()]);
  }
  
  public Iterator<Attribute> getAttributesIterator() {
    return m_attrs.iterator();
  }
  
  public void addAttribute(String name, String value) {
	loc.entering("addAttribute");
	loc.debugT("attribute name: " + name + ", value " + value);
    AttributeFactory fct = Factory.getAttributeFactory();
    loc.debugT("AttributeFactory retrieved: " + fct);
	
    QualifiedName qname;
    // names without a namespace prefix get the TMS namespace
    int prefixIdx =  name.indexOf(':');
    // Example: "TYPE" has no colon and becomes a name in the TMS namespace, while a name such as
    // "ns:TYPE" is parsed whole by createQualifiedName(String).
    if (prefixIdx < 0)
    	    qname = fct.createQualifiedName("com.sap.tms", name);
    else
    	qname = fct.createQualifiedName(name);
    
    loc.debugT("final attribute name: " + qname);
    Attribute attr = fct.createAttribute(qname, value);
    m_attrs.add(attr);
    loc.debugT("attribute added");
    loc.exiting("addAttribute");
  }
  
  @Override
  public boolean equals(Object obj) {
    if (obj == null) 
      return false;
    
    if (obj instanceof TmsJCoRequest) {
      TmsJCoRequest req = (TmsJCoRequest)obj;
      // Description, project name and status are left out, so two requests differing only in those
      // are equal.
      return m_id.equals(req.m_id) && 
             m_owner.equals(req.m_owner) &&
             m_projectId.equals(req.m_projectId) &&
             m_targetSystem.equals(req.m_targetSystem) &&
             m_type.equals(req.m_type);
             	
    }
    return false;
  }
  
  @Override
  public int hashCode() {
    // Example: with null id and null owner the result is 17; otherwise each non-null hash adds 17
    // times itself, with int overflow wrapping around.
    int res = 17;
    res += 17*(m_id == null ? 0 : m_id.hashCode());
    res += 17*(m_owner == null ? 0 : m_owner.hashCode());
    return res;
  }
}
