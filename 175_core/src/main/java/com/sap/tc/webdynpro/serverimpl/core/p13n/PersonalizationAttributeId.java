package com.sap.tc.webdynpro.serverimpl.core.p13n;

import com.sap.tc.webdynpro.basesrvc.util.StringUtil;
import com.sap.tc.webdynpro.repository.persistence.PersonalizationEntry;
import com.sap.tc.webdynpro.repository.utils.XmlGUID;
import com.sap.tc.webdynpro.services.p13n.api.IWDPersonalizationAttributeId;

import java.util.List;

/**
 * Path-style id: a GUID below a VMO plus an optional attribute name; size counts the parts as
 * role/name pairs plus 1 when there is an attribute.
 */
public class PersonalizationAttributeId implements IWDPersonalizationAttributeId {
	

	private final XmlGUID guid;
	private final String attributeName;
	private final int size;
	

	public PersonalizationAttributeId(String location, List<String> idParts) {
		size = idParts==null ? 0 : idParts.size();
		// An odd number of parts means the last one is the attribute name; with an even number
		// there is none.
		attributeName = ((size>0) && (size%2!=0) ? idParts.get(idParts.size()-1) : null);
		
		if (StringUtil.isEmpty(location))
			throw new IllegalArgumentException("Location must not be empty.");
			
			// extract GUID of the VMO
		int iColon = location.indexOf(':');
		
		// The location is "prefix:key"; the part after the first colon is passed first to
		// XmlGUID.valueOf.
		if (iColon < 0)
			throw new IllegalArgumentException("Location must contain a colon.");

			// determine the GUID

		XmlGUID g = XmlGUID.valueOf(location.substring(iColon+1), location.substring(0, iColon), null);
	
		// Walks pairs (role, name) down from the VMO GUID; a trailing odd part is the attribute
		// and is skipped.
		for (int i=0;i<size-1;i+=2)
			g = g.getChildGuid(idParts.get(i), idParts.get(i+1));
		
		guid = g;
	}

	
	public PersonalizationAttributeId(XmlGUID guid, String attributeName) {
		this.guid = guid;
		this.attributeName = attributeName;
		
		XmlGUID g = guid;
		
		int iSize = (attributeName==null ? 0 : 1);
		
		// Recomputes size by counting two parts for each step up to the VMO, so both constructors
		// agree, e.g. two levels plus attribute gives 5.
		while (!g.isVmoGuid()) {
			iSize += 2;
			g = g.getParentGuid();
		}
		
		this.size = iSize;
	}
	
	
	public PersonalizationAttributeId(PersonalizationEntry rec) {
		// An empty name in the record means no attribute.
		this(rec.getGuid(), StringUtil.isEmpty(rec.getName()) ? null : rec.getName());
	}
	

	/**
	 * Method returns the part of the id identified by the given index.<br>
	 * Even indexes refer to the role name of a GUID in its parent, odd indexes to the
	 * name of a GUID; for an odd size the last part is the name of the attribute.
	 * 
	 * @param index index of the id part
	 * @return the part of the id referred to by the passed index
	 * @throws IndexOutOfBoundsException if the index is out of range (<tt>index &gt;= size()</tt>)
	 */
	public String getIdPart(int index) throws IndexOutOfBoundsException {
		if (this.size <= index)
			throw new IndexOutOfBoundsException(index + " >= " + this.size);

		// Only an odd size has an attribute part, and only at the last index.
		if (index == this.size -1 && (this.size % 2) != 0)
			return this.attributeName;
		else {
			XmlGUID g = findGuidForPart(index);
	
			return (index % 2 == 0 ? g.getRoleNameInParent() : g.getName());
		}
	}

	
	public String getLocation() {
		return this.guid.getVmoGuid().getPersistencyKey();
	}


	public boolean isPrefixOf(IWDPersonalizationAttributeId id) {
		if (id == null)
			return false;
		else {
			// An id with more parts cannot be a prefix of a shorter one.
			if (this.size > id.size())
				return false;
	
			if (id instanceof PersonalizationAttributeId) {
				XmlGUID idGuid = ((PersonalizationAttributeId)id).getGuid();

				if (!idGuid.contains(this.guid))
					return false;
				else {
					String idName = ((PersonalizationAttributeId)id).getAttributeName();
					
					// An id without an attribute matches any attribute under a contained GUID;
					// with one, names must be equal.
					return (this.attributeName == null || this.attributeName != null && this.attributeName.equals(idName));
				}
			}
			else { 
					// fall back to standard implementation
	
					// VMO's have to match
				if (!this.getLocation().equals(id.getLocation()))
					return false;
				else {
					
						// for each element in path
	
					for (int i=0;i<this.size();i++)
						
							// there must be an equal relation
	
						if (!this.getIdPart(i).equals(id.getIdPart(i)))
							return false;
				}

				return true;
			}
		}
	}
	
	
	public int size() {
		return this.size;
	}

	
	@Override
	public boolean equals(Object o) {
		if (this == o)
			return true;

		if (o == null || !(o instanceof IWDPersonalizationAttributeId))
			return false;
		else {
			IWDPersonalizationAttributeId id = (IWDPersonalizationAttributeId)o;

			// Equal means same size and a mutual prefix, which also works against other
			// implementations of the interface.
			return (this.size == id.size() && isPrefixOf(id));
		}
	}

	@Override
	public int hashCode() {
		int result = guid.hashCode();

		if (attributeName != null)
			result ^= attributeName.hashCode();

		return result;
	}
	
	@Override
	public String toString() {
		StringBuilder b = new StringBuilder();
		b = guid.appendPersistencyKey(b);

		if (attributeName != null) {
			b.append("/");
			b.append(attributeName);
		}

		return b.toString();
	}
	
	public XmlGUID getGuid() {
		return guid;
	}

	public String getAttributeName() {
		return attributeName;
	}

	private XmlGUID findGuidForPart(int index) {
		XmlGUID result = this.guid;
		// Steps up from the leaf GUID to the pair holding index, e.g. size 5, index 0: 5/2 - 0 - 1
		// = 1 step.
		int iSteps = this.size/2 - index/2 -1;

		for (int i=0;i<iSteps;i++)
			result = result.getParentGuid();

		return result;
	}
}
