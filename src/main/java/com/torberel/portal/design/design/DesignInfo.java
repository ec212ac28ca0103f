package com.torberel.portal.design.design;

import com.torberel.portal.design.DesignDocument;
import com.torberel.portal.design.IPortalDesignInfo;
import com.torberel.portal.design.IPortalDesignVersionInfo;
import com.torberel.portal.design.PortalDesignVersionInfo;
import com.torberel.portal.design.ReadyState;

/**
 * This class contains the characteristics of a design.
 */
public class DesignInfo extends DesignDocument implements IPortalDesignInfo
{
    // Use this constants to access the booleam array with data.
    // Place the index here and remember, that the array size must be increased 
    // if a new element will be added here.
    private final static int IS_SAP_DESIGN = 0;
    private final static int IS_VISIBLE    = 1;
    private final static int IS_DEFAULT    = 2;

    private final String id;
    private String name = new String();
    private final String sourceTemplateDesignId;
    // indicates that something has been modified
    private boolean designModified = false;
    /**
     * Indexed by IS_SAP_DESIGN, IS_VISIBLE and IS_DEFAULT; the size must cover the highest index
     * plus one.
     */
    private boolean[] booleanData = new boolean[3];
    private IPortalDesignVersionInfo version;
    
    /* package*/ final static DesignInfo createDesignInfo(String id, String name, String sourceTemplateDesignId, String version, boolean isSapDesign, boolean isVisible, boolean isDefault)
    {
        return new DesignInfo(id, name, sourceTemplateDesignId, version, isSapDesign, isVisible, isDefault);
    }
    
    private DesignInfo(String id, String name, String sourceTemplateDesignId, String version, boolean isSapDesign, boolean isVisible, boolean isDefault)
    {
        if (id == null || id.length() == 0)
            throw new IllegalArgumentException("Invalid id: \"" + id + "\".");
        // Moves the ready state out of its initial value; the second increment at the end of
        // construction is what allows setModified0 to mark changes.
        incrementReadyState();
        this.id = id;
        setName(name);
        setIsSapTemplate(isSapDesign);
        // A SAP template is its own source template, so a differing source id is rejected and a
        // null one becomes the design id.
        if (isSapDesign)
        {
            if ((sourceTemplateDesignId != null) && !sourceTemplateDesignId.equals(id))
                throw new IllegalStateException("Design \"" + id + "\" is sap template. sapTemplateDesignId \"" + sourceTemplateDesignId + "\" cannot differ from designId.");
            this.sourceTemplateDesignId = id;
        }
        else
        {
            // Non-template designs must name a non-empty source template.
            if (sourceTemplateDesignId == null || sourceTemplateDesignId.length() == 0)
                throw new IllegalStateException("Invalid template design id \"" + sourceTemplateDesignId + "\".");
            this.sourceTemplateDesignId = sourceTemplateDesignId;
        }
        setVisibility(isVisible);
        setDefault(isDefault);
        setVersion(version);
        incrementReadyState();
    }


    public String getId()
    {
        return id;
    }

    public String getName()
    {
        return name;
    }

    /**
     * @return The source template design id.
     */
    public String getSourceTemplateDesignId()
    {
        // Template designs always report their own id, matching what the constructor stores.
        if (isSapTemplate())
            return getId();
        return sourceTemplateDesignId;
    }
    
    /**
     * Set the new name of the design.
     * 
     * @param name The new design name.
     */
    public final void setName(String name)
    {
        // A null name is stored as an empty string, so getName never returns null.
        if (name == null) name = new String();
        setModified0();
        this.name = name;
    }
    
    public boolean isDefault()
    {
        return booleanData[IS_DEFAULT];
    }
    
    /**
     * Determines whether the design should be considered as default.
     * 
     * @param isDefault If true the design is considered as default design.
     */
    public final void setDefault(boolean isDefault)
    {
        setModified0();
        booleanData[IS_DEFAULT] = isDefault;
    }

    public boolean isVisible()
    {
        return booleanData[IS_VISIBLE];
    }
    
    /**
     * Will set the display state of the design.
     * 
     * @param isVisible <code>true</code> if this design should be displayed.
     */
    public final void setVisibility(boolean isVisible)
    {
        setModified0();
        booleanData[IS_VISIBLE] = isVisible;
    }
    
    public boolean isSapTemplate()
    {
        return booleanData[IS_SAP_DESIGN];
    }
    
    /**
     * @param isSapTemplate <code>true</code> if this design is a sap template.
     */
    public final void setIsSapTemplate(boolean isSapTemplate)
    {
        setModified0();
        booleanData[IS_SAP_DESIGN] = isSapTemplate;
    }
    
    public IPortalDesignVersionInfo getVersion()
    {
        return version;
    }
    
    /**
     * @param version The version of this design.
     */
    public final void setVersion(String version)
    {
        setModified0();
        // Wraps the string in a new version object on every call, even if the value is unchanged.
        this.version = new PortalDesignVersionInfo(version);
    }
    
    public boolean equals(Object o)
    {
        try
        {
            // Ids are compared ignoring case, and hashCode folds case the same way.
            return ((DesignInfo)o).getId().equalsIgnoreCase(getId());
        }
        catch (ClassCastException ex)
        {
            return false;
        }
    }
    
    public int hashCode()
    {
        String designId = getId();
        int h = 0;
        for (int i = 0; i < designId.length(); i++)
            h = 31 * h + Character.toLowerCase(Character.toUpperCase(designId.charAt(i)));
        return h;
    }

    public String toString()
    {
        return new StringBuffer(256)
                .append("Id: \"")
                .append(getId())
                .append("\", name: ")
                .append(getName())
                .append("\", version: \"")
                .append(version)
                .append("\", isSapTemplate: \"")
                .append(isSapTemplate())
                .append("\", isVisible: \"")
                .append(isVisible())
                .append("\", isDefault: \"")
                .append(isDefault())
                .append("\".")
                .toString();
    }

    /**
     * Combines the document's own modified flag with the separately set design content flag.
     */
    public boolean hasModified()
    {
        return super.hasModified() || getDesignModified();
    }

    /**
     * This flag indicates 
     * that something within the design has been changed.
     * 
     * @param modified
     */
    /* package */void setDesignModified(boolean modified)
    {
        this.designModified = modified;
    }
    
    /* package */boolean getDesignModified()
    {
        return designModified;
    }

    /**
     * When called from an internal modify-method, 
     * this method will raise the modified-flag.
     */
    private void setModified0()
    {
        // Setters called from the constructor run before the ready state is COMPLETED, so
        // construction never marks the design modified.
        if (getReadyState() != ReadyState.COMPLETED)
        {
            // In the internal-fill-phase it is not wanted, that
            // any modified-flag is raised.
            return;
        }
        super.setModified();
    }
}
