package com.sap.tc.esmp.tools.xsdexport;

import com.sap.tc.esmp.mm.xsd1.XsdAttributeDeclaration;
import com.sap.tc.esmp.mm.xsd1.XsdComplexTypeDefinition;
import com.sap.tc.esmp.mm.xsd1.XsdConcreteComponent;
import com.sap.tc.esmp.mm.xsd1.XsdElementDeclaration;
import com.sap.tc.esmp.mm.xsd1.XsdSimpleTypeDefinition;
import com.sap.tc.logging.Location;

import commonj.sdo.DataObject;
import commonj.sdo.Property;
import commonj.sdo.Type;
import commonj.sdo.helper.HelperContext;
import commonj.sdo.impl.HelperProvider;

/**
 * Listener called during export for storing the SDO names.
 *  
 *  
 */
final class SdoExportListener
    implements ExportListener
{
    private static final Location LOG = 
        Location.getLocation(SdoExportListener.class);
    
    private static final char SEPARATOR = '_';
    private static final String SDO_NAMESPACE_FOR_XML = "commonj.sdo/xml";
    
    /**
     * Will be called by exporter when a DataObject was created by export 
     * process. This implementation just calculates the SDO name and stores it.
     * 
     * @see com.sap.tc.esmp.tools.xsdexport.ExportListener#exported(
     * 		XsdConcreteComponent, DataObject)
     */
    @Override
    public void exported(final XsdConcreteComponent component,
        final DataObject dataObject)
    {
        // A null component is allowed only for schema data objects, which Exporter reports after
        // export.
        if (component == null && 
            !(dataObject instanceof com.sap.sdo.api.types.schema.Schema))
        {
            throw new NullPointerException("component must not be null.");
        }
        if (dataObject == null)
        {
            throw new NullPointerException("dataObject must not be null.");
        }

        // For a schema with a null component no branch matches, so the result is null and nothing
        // is stored.
        final String sdoName = calculateSdoName(component);
        if (sdoName != null)
        {
            // store the calculated sdo name as annotation.
            final Property sdoNameProp = this.getSdoNameProperty();
            dataObject.setString(sdoNameProp, sdoName);
        }
    }

    // create a unique SDO name from the component name and its MOF id
    static String calculateSdoName(final XsdConcreteComponent component)
    {
        // Element and attribute references take the name of the declaration they point to, so a
        // reference and its target get the same name part; the MOF id still keeps them apart.
        LOG.entering("calculateSdoName");
        String name=null;
        if (component instanceof XsdElementDeclaration)
        {
            // If the element is a reference use the name of the referred 
            // element declaration
            XsdElementDeclaration elDec = (XsdElementDeclaration)component;
            XsdElementDeclaration referenced =
                elDec.getReferencedElementDeclaration();
            if (referenced != null)
            {
                name = referenced.getName();
            }
            else
            {
                name = elDec.getName();
            }
            if (name == null)
            {
                // Anonymous components get an empty name part, e.g. "" + '_' + mofId gives "_"
                // followed by the id.
                name = "";
            }
        }
        else if (component instanceof XsdAttributeDeclaration)
        {
            // If the attribute is a reference use the name of the referred 
            // attribute declaration
            XsdAttributeDeclaration atDec = (XsdAttributeDeclaration)component;
            XsdAttributeDeclaration referenced =
                atDec.getReferencedAttributeDeclaration();
            if (referenced != null)
            {
                name = referenced.getName();
            }
            else
            {
                name = atDec.getName();
            }
            if (name == null)
            {
                name = "";
            }
        }
        else if (component instanceof XsdComplexTypeDefinition)
        {
            name = ((XsdComplexTypeDefinition)component).getName();
            if (name==null)
            {
                name = "";
            }
        }
        else if (component instanceof XsdSimpleTypeDefinition)
        {
            name = ((XsdSimpleTypeDefinition)component).getName();
            if (name==null)
            {
                name = "";
            }
         
        }
        LOG.exiting("calculateSdoName");
        // Make the SDO name unique by appending the MOF ID
        if (name!=null)
        {
            String mofId = component.refMofId();
            name = name + SEPARATOR + mofId;
            return name;
        }
        return null;
    }

    // returns the property for storing the SDO name. The xml annotations
    // "xmlElement" and "name" must exists in order to be available. Otherwise
    // we define them.
    private Property getSdoNameProperty()
    {
        HelperContext helperContext = HelperProvider.getDefaultContext();
        Property sdoNameProp = null;
        sdoNameProp =
            helperContext.getTypeHelper().getOpenContentProperty(
                SDO_NAMESPACE_FOR_XML, "name");
        // The open content property is defined lazily in the default helper context the first time
        // it is needed, then looked up again so the registered instance is returned.
        if (sdoNameProp == null)
        {
            DataObject propertyDo =
                helperContext.getDataFactory().create("commonj.sdo", "Property");
            propertyDo.setString("name", "name");
            Type type =
                helperContext.getTypeHelper().getType("commonj.sdo", "String");
            propertyDo.set("type", type);
            Property xmlElementProperty =
                helperContext.getTypeHelper().getOpenContentProperty(
                    SDO_NAMESPACE_FOR_XML, "xmlElement");
            // Marked as not an XML element, so the SDO name is written as an attribute.
            propertyDo.setBoolean(xmlElementProperty, false);
            helperContext.getTypeHelper().defineOpenContentProperty(
                SDO_NAMESPACE_FOR_XML, propertyDo);
            sdoNameProp =
                helperContext.getTypeHelper().getOpenContentProperty(
                    SDO_NAMESPACE_FOR_XML, "name");
        }
        return sdoNameProp;
    }
}
