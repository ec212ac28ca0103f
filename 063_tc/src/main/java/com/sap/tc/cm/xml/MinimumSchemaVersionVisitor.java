package com.sap.tc.cm.xml;

import com.sap.tc.cm.base.IAttribute;
import com.sap.tc.cm.base.IProperty;
import com.sap.tc.cm.comp.IAlternative;
import com.sap.tc.cm.comp.IDeprecation;
import com.sap.tc.cm.comp.IDevelopmentComponent;
import com.sap.tc.cm.comp.IEntity;
import com.sap.tc.cm.comp.IEntityReference;
import com.sap.tc.cm.comp.IGrant;
import com.sap.tc.cm.comp.IPublicPart;
import com.sap.tc.cm.conf.IDevelopmentConfiguration;

/**
 * This visitor visits all elements part of a development component and
 * determines the minimum schema version required to store information of these
 * elements in a development component descriptor.
 * 
 * The element model must be accessed through its exposed interfaces for this
 * visitor to work because it operates on this interface level only.
 */
public class MinimumSchemaVersionVisitor extends AbstractXMLVisitor {

    /** the version required by the visited elements;
     * all elements visited up to now would be persisted without loss 
     * given this version
     */
    private String minimumVersion = "1.0.2";
            
    /** the given original version */
    private String originalVersion = null;
    
    /**
     * Creates a new visitor with minimum schema version 1.0.2
     */
    public MinimumSchemaVersionVisitor() {
    }

    /**
     * Creates a new visitor with the given minimum schema version
     * @param minimumVersion
     */
    public MinimumSchemaVersionVisitor(String minimumVersion) {
        this.minimumVersion = minimumVersion;
    }

    /**
     * Allow to check the minimum version after visiting elements
     * @return
     */
    public String getMinimumVersion() {
        return minimumVersion;
    }

    /**
     * Allows to set a (new) minimum version
     * @param minimumVersion the new minimum version
     */
    public void setMinimumVersion(String minimumVersion) {
        this.minimumVersion = minimumVersion;
    }
    
    /**
     * Returns the schema version of the visited document 
     * or null if the document has none. 
     * @return the orignal schema version
     */
    public String getOriginalVersion() {
        return originalVersion;
    }


    /**
     * Ensures that minimum version is greater than or equal to the given version.
     * @param version - A standard schema version number as used in xml files.
     */
    private void require(String version) {
        // Only raises the version, never lowers it, so visit order does not affect the result.
        if (compareSchemata(version, minimumVersion) > 0)
            minimumVersion = version;
    }


    /**
     * Visits the given development component and ensures that 
     * the schema version is greater or equal to the one of its document-version.
     * 
     * @param component - A development component exposing its interfaces.
     */
    public void visit(IDevelopmentComponent component) {
        XMLRootExtension ext = (XMLRootExtension) getExtension(component);
        if (ext != null) {
            originalVersion = ext.getDocumentVersion();
            require(originalVersion);
        }
        
        // Each later check tests for a lower version, so once the version is high enough the rest
        // can add nothing and the method returns early.
        if (compareSchemata(minimumVersion, "1.0.4") >= 0)
            return;

        // check for element attribute
        IAttribute[] attributes = component.getAttributes();
        if ( attributes != null && attributes.length > 0 ) {
            require("1.0.4");
            return;
        }
        
        // check for 'forwarding allowed' attribute of grants
        checkForwardingAllowedInGrant(component.getGrants());
        
        if (compareSchemata(minimumVersion, "1.0.3") >= 0)
            return;

        // check visited component for deprecation info
        checkDeprecation(component.getDeprecation());

        if (compareSchemata(minimumVersion, "1.0.1") >= 0)
            return;
        
        // check for properties
        IProperty[] properties = component.getProperties();
        if( properties != null && properties.length > 0 ) {
           require("1.0.1");
           return;
        }
        
        // check for source folders
        String[] folders = component.getSourceFolders();
        // Unlike attributes and properties, these arrays are not checked for null.
        if (folders.length > 0) {
            require("1.0.1");
            return;
        }

        // check for package folders
        folders = component.getPackageFolders();
        if (folders.length > 0) {
            require("1.0.1");
            return;
        }
    }

    
    /**
     * Check <code>forwarding allowed</code> setting in component or entity grants. 
     * If a form of those is set, 1.0.4 will be required.
     * @param grants
     * @return true if grant forwarding was checked, or false if checking should proceed with other elements
     */
    private boolean checkForwardingAllowedInGrant(IGrant[] grants) {
        for (int i = 0; i < grants.length; i++) {
            IGrant grant = grants[i];
            // An explicit false needs 1.0.4 because older schemas always mean true. A true value
            // needs 1.0.4 only if the attribute was written in the source.
            if (grant.isEntityForwardingAllowed() == false) {
                require("1.0.4");
                return true;
            } else {
                XMLExtension extension = getExtension(grant);
                if (extension != null
                        && Boolean.TRUE.equals(extension.getProperty("forwarding-allowed"))) {
                    require("1.0.4");
                    return true;
                }
            }
        }
        return false;
    }



    /**
     * @param deprecation 
     * @return true if one of the existing deprecation elements requires 1.0.3
     */
    private boolean checkDeprecation(IDeprecation deprecation) {
        if( deprecation != null ) {
            // at least 1.0.2; 1.0.1 does not have any deprecation info.
            require("1.0.2");
            
            String reason = deprecation.getReason(); 
            if( reason != null && reason.length() > 0 ) {
                        //  1.0.3 is required in order to accept deprecation reasons
                require("1.0.3");
                return true;
            }
            
            String since = deprecation.getSince(); 
            if( since != null && since.length() > 0 ) {
            	require("1.0.3");
            	return true;
            }
            
            IAlternative[] alternatives = deprecation.getAlternatives();
            if( alternatives != null && alternatives.length > 0 ) {
            	require("1.0.3");
            	return true;
            }
        }
        return false;
    }
    
    /**
     * @param publicPart A public part exposing its interfaces.
     */
    public void visit(IPublicPart publicPart) {
        XMLRootExtension ext = (XMLRootExtension) getExtension(publicPart);
        if (ext != null) {
            originalVersion = ext.getDocumentVersion();
            require(originalVersion);
        }


        
        // The purpose check comes first because 1.0.5 is the highest version this method can
        // require.
        if (compareSchemata(minimumVersion, "1.0.5") >= 0)
            return;
        
        // check for multiple purposes
        if (publicPart.getPurposes().length > 1) {
                    // multiple purposes and a <purpose> element are supported from 1.0.5 on
            require("1.0.5");
        }
        
        // check for element attribute
        IAttribute[] attributes = publicPart.getAttributes();
        if ( attributes != null && attributes.length > 0 ) {
            require("1.0.4");
            return;
        }
        
        // check for 'forwarding allowed' attribute of grants
        checkForwardingAllowedInGrant(publicPart.getGrants());
        
        // check entities for ID and include/exclude properties
        IEntity[] entities = publicPart.getEntities();
        for (int i = 0; i < entities.length; i++) {
            IEntity entity = entities[i];
            // Calls visit(IEntity) through the visitor, which may raise the version to 1.0.4.
            entity.accept(this);
            if (compareSchemata(minimumVersion, "1.0.4") >= 0)
                return;
        }
        
        // check entityReferences for fields <entityId> and <entityRefId>
        IEntityReference[] entityReferences = publicPart.getEntityReferences();
        for (int i = 0; i < entityReferences.length; i++) {
            IEntityReference entityReference = entityReferences[i];
            entityReference.accept(this);
            if (compareSchemata(minimumVersion, "1.0.4") >= 0)
                return;
        }
        
        
        if (compareSchemata(minimumVersion, "1.0.3") >= 0)
            return;

        // check internal flag
        if (publicPart.isInternal()) {
            require("1.0.3");
            return;
        }

        // check PublicPart deprecation for contained deprecation elements
        checkDeprecation(publicPart.getDeprecation());
    }
            
    /**
    *
    * @param entity An entity exposing its interfaces.
    */
    public void visit(IEntity entity) {

        // A non-empty ID requires 1.0.4; an empty string counts as no ID.
        if (compareSchemata(minimumVersion, "1.0.4") >= 0)
            return;
        
        // check for ID field
        String id = entity.getID();
        if ( id != null && id.length() > 0) {
            require("1.0.4");
            return;
        }
        
        
        if (compareSchemata(minimumVersion, "1.0.1") >= 0)
            return;

        // check for "includes" property
        IProperty[] properties = entity.getProperties("includes"); //$NON-NLS-1$
        if (properties != null && properties.length > 0) {
            require("1.0.1");
            return;
        }

        // check for "excludes" properties
        properties = entity.getProperties("excludes"); //$NON-NLS-1$
        if (properties != null && properties.length > 0) {
            require("1.0.1");
        }

    }

    /**
     * @param entityReference An entity reference exposing its interfaces.
     */
    public void visit(IEntityReference entityReference) {
        if (compareSchemata(minimumVersion, "1.0.4") >= 0)
            return;
        
        // check for the entity-ref-id field
        String id = entityReference.getID();
        if ( id != null && id.length() > 0) {
            require("1.0.4");
            return;
        }
        
        // check for the entity-id field of the referenced entity
        IEntity refEntity = entityReference.getReferencedEntity();
        if (refEntity != null) {
            id = refEntity.getID();
            if ( id != null && id.length() > 0) {
                require("1.0.4");
                return;
            }
        }
        
        // Subtype and package were added in 1.0.2, the same schema that EntityRefParserPlugin uses
        // for its warnings.
        if (compareSchemata(minimumVersion, "1.0.2") >= 0)
            return;

        // check for "subType" field
        if (refEntity != null) {
            String subtype = refEntity.getSubType();
            if (subtype != null && subtype.length() > 0) {
                require("1.0.2");
                return;
            }
            // check for "package" field
            IProperty[] properties = refEntity.getProperties("package"); //$NON-NLS-1$
            if (properties != null && properties.length > 0) {
                require("1.0.2");
            }
        }
    }


    /**
     * @param configuration
     */
    public void visit(IDevelopmentConfiguration configuration) {
        XMLRootExtension ext = (XMLRootExtension) getExtension(configuration);
        if (ext != null) {
            originalVersion = ext.getDocumentVersion();
            require(originalVersion);
        }
    }

    
}
