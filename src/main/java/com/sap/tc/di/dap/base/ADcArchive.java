package com.sap.tc.di.dap.base;

import com.sap.tc.di.common.IAttribute;
import com.sap.tc.di.common.base.Attribute;
import com.sap.tc.di.common.base.AttributeChanger;
import com.sap.tc.di.dap.ArcType;
import com.sap.tc.di.dap.IDcArchive;
import com.sap.tc.di.dap.IDcDesc;

/**
 * Default base class of IDcArchive interface
 * 
 */
public abstract class ADcArchive extends AttributeChanger implements IDcArchive
{
	protected IDcDesc			_dcDesc;
	protected String			_name;
	protected ArcType			_arcType;
	
	/**
	 * The setters run after super so the descriptor and type attributes land in the attribute set
	 * filters are matched against.
	 */
	protected ADcArchive(IDcDesc dcDesc, ArcType type, IAttribute[] attributes)
    {                  
		super(attributes);
		setDcDesc(dcDesc);
		setArcType(type);
	}
	
	/**
	 * Gets archive type.
	 * 
	 * @return archive type
	 */
	public ArcType getArcType() {
		return _arcType;
	}

	/**
	 * Sets archive type.
	 * 
	 * @param arcType
	 *            archive type
	 */
	protected void setArcType(ArcType arcType) {
		// Mirrors the type as an attribute so arcType-based filters find this archive; a null type
		// throws here.
		_arcType = arcType;
		addAttribute(new Attribute(DC_ARCTYPE, arcType.toString()), false);
	}

	public String getVersionId() {
        // Read from the attributes; null when no version id attribute has been set.
        return getValue(DC_VERSIONID, null);	
	}

	public IDcDesc getDcDesc() {
		return _dcDesc;
	}
	
	protected void setDcDesc(IDcDesc dcDesc) {
		_dcDesc=dcDesc;
		addAttribute(new Attribute(DC_VENDOR, dcDesc.getDcVendor()),false);
		addAttribute(new Attribute(DC_NAME, dcDesc.getDcName()),false);
	}

    /**
     * Returns string representation of this DC archive.
     * 
     * @return string representation of this DC archive 
     */
    @Override
    public String toString() {
        return "DC Archive for " + getDcDesc() + ", Archive Type: " + getArcType()
            + ", Raw Attributes: " + super.toString();
    }
}
