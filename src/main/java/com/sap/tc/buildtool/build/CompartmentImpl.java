/*
 * A minimal Compartment that carries only the vendor and name of a software component. Both are
 * copied from the SoftwareComponent at construction and can be read or replaced through the SC
 * accessors. Every other Compartment method throws UnsupportedOperationException, so an instance
 * works only for callers that need the SC identity alone.
 */
package com.sap.tc.buildtool.build;

import com.sap.tc.complib.BuildVariant;
import com.sap.tc.complib.Compartment;
import com.sap.tc.complib.Property;
import com.sap.tc.complib.SoftwareComponent;
import com.sap.tc.complib.SourceState;
import com.sap.tc.complib.validate.ValidationException;
import com.sap.tc.complib.xml.XMLWriter;

import java.util.List;
import java.util.Map;
import java.util.Set;

class CompartmentImpl implements Compartment
{
	/**
	 * Copies the two strings once, so later changes to sc are not seen here; sc must be non-null.
	 */
	public CompartmentImpl(SoftwareComponent sc)
	{
		scVendor = sc.getVendor();
		scName = sc.getName();
	}
	
	/**
	 * Unsupported, as is every member below except getScVendor, setScVendor, getScName and
	 * setScName; a caller reaching any of them gets UnsupportedOperationException at run time, not
	 * a compile error.
	 */
	public String getName()
	{
		throw new UnsupportedOperationException();
	}

	public void setName(String value)
	{
		throw new UnsupportedOperationException();
	}

	public String getCaption()
	{
		throw new UnsupportedOperationException();
	}

	public void setCaption(String value)
	{
		throw new UnsupportedOperationException();
	}

	public String getDescription()
	{
		throw new UnsupportedOperationException();
	}

	public void setDescription(String value)
	{
		throw new UnsupportedOperationException();
	}

	public boolean getHasArchiveState()
	{
		throw new UnsupportedOperationException();
	}

	public void setHasArchiveState(boolean value)
	{
		throw new UnsupportedOperationException();
	}

	public boolean IsDefaultCompartment()
	{
		throw new UnsupportedOperationException();
	}

	public boolean hasSourceState()
	{
		throw new UnsupportedOperationException();
	}

	public boolean hasLocalSourceStateOnly()
	{
		throw new UnsupportedOperationException();
	}

	public boolean hasInactiveSourceState()
	{
		throw new UnsupportedOperationException();
	}

	public boolean isModificationAllowed()
	{
		throw new UnsupportedOperationException();
	}

	public boolean isActivationAllowed()
	{
		throw new UnsupportedOperationException();
	}

	public String getSCAlias(String targetCompartment)
	{
		throw new UnsupportedOperationException();
	}

	public void setDefaultCompartment(boolean value)
	{
		throw new UnsupportedOperationException();
	}

	/**
	 * One of the two working accessor pairs; it returns whatever the constructor copied or the
	 * last setter stored.
	 */
	public String getScVendor()
	{
		return scVendor;
	}

	/**
	 * Stores the value without validation, so null is accepted and later returned by getScVendor.
	 */
	public void setScVendor(String value)
	{
		scVendor = value;
	}

	public String getScName()
	{
		return scName;
	}

	/**
	 * Stores the value without validation, so null is accepted and later returned by getScName.
	 */
	public void setScName(String value)
	{
		scName = value;
	}

	public List emptyProperties()
	{
		throw new UnsupportedOperationException();
	}

	public Property addProperty(String name, String namespaceURI)
	{
		throw new UnsupportedOperationException();
	}

	public Property addProperty(String name, String namespaceURI,
			String value)
	{
		throw new UnsupportedOperationException();
	}

    public Property getProperty(String name)
    {
		throw new UnsupportedOperationException();
    }

	public Property getProperty(String name, String namespaceURI)
	{
		throw new UnsupportedOperationException();
	}

	public List getProperties()
	{
		throw new UnsupportedOperationException();
	}

	/**
	 * Source state reads and writes are unsupported too, so code that queries the source state of
	 * this compartment fails with UnsupportedOperationException.
	 */
	public SourceState getSourceState()
	{
		throw new UnsupportedOperationException();
	}

	public void setSourceState(SourceState value)
	{
		throw new UnsupportedOperationException();
	}

	public Map getScAliases()
	{
		throw new UnsupportedOperationException();
	}

	public Map emptyScAliases()
	{
		throw new UnsupportedOperationException();
	}

	public Set emptyUsedCompartments()
	{
		throw new UnsupportedOperationException();
	}

	public void addUsedCompartment(String usedCompartmentName)
	{
		throw new UnsupportedOperationException();
	}

	public void removeUsedCompartment(String usedCompartmentName)
	{
		throw new UnsupportedOperationException();
	}

	public Map getBuildVariants()
	{
		throw new UnsupportedOperationException();
	}

	public void addBuildVariant(BuildVariant variant)
	{
		throw new UnsupportedOperationException();
	}

	public Map emptyBuildVariants()
	{
		throw new UnsupportedOperationException();
	}

	public Set getUsedCompartments()
	{
		throw new UnsupportedOperationException();
	}

	public void setUsedCompartments(Set usedCompartments)
	{
		throw new UnsupportedOperationException();
	}

	public boolean hasLocalArchivesOnly()
	{
		throw new UnsupportedOperationException();
	}

	public boolean isLocal()
	{
		throw new UnsupportedOperationException();
	}

	public String getLocalArchiveFolder() {
		throw new UnsupportedOperationException();
	}
	 
	 public void setLocalArchiveFolder(String value) {
		throw new UnsupportedOperationException();
	 }

	/**
	 * Neither serialization overload writes anything; both throw UnsupportedOperationException
	 * rather than the declared ValidationException.
	 */
	public void serialize(XMLWriter writer) throws ValidationException
	{
		throw new UnsupportedOperationException();
	}

	public void serialize(XMLWriter writer, String schemaVersion)
			throws ValidationException
	{
		throw new UnsupportedOperationException();
	}


	/**
	 * validate likewise throws UnsupportedOperationException instead of checking or reporting
	 * anything.
	 */
	public void validate() throws ValidationException
	{
		throw new UnsupportedOperationException();
	}
	
	/**
	 * The only state of this class, set by the constructor and the two SC setters.
	 */
	private String scVendor;
	private String scName;
}
