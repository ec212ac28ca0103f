/*
 * Writes an XML SimpleType element for each data type whose qualified name XmlRenderUtility does
 * not already know; known types produce no output. The first element written through a manager is
 * preceded by a Set start tag, tracked with the manager's isEmpty flag. Each element carries
 * either a base attribute holding the built-in type or, when a value set is available, one Enum
 * child per key. On-demand services supply their current values and, when they are unstable, add
 * dynamic="true".
 */
package com.sap.tc.webdynpro.clientimpl.scxml.renderer.datatypes;

import com.sap.dictionary.runtime.IDataType;
import com.sap.dictionary.runtime.ISimpleType;
import com.sap.tc.logging.Location;
import com.sap.tc.webdynpro.clientimpl.scxml.client.XmlRenderUtility;
import com.sap.tc.webdynpro.clientserver.renderer.AbstractRenderManager;
import com.sap.tc.webdynpro.clientserver.renderer.IRenderManager;
import com.sap.tc.webdynpro.clientserver.renderer.IRenderer;
import com.sap.tc.webdynpro.progmodel.valuehelp.IOnDemandValueSetService;
import com.sap.typeservices.ISimpleValueServices;
import com.sap.typeservices.ISimpleValueSet;

import java.io.PrintWriter;
import java.util.Iterator;

public class SmartClientSimpleTypeRenderer implements IRenderer
{

    private final static Location logger = 
	   Location.getLocation(SmartClientSimpleTypeRenderer.class.getName());
    
	/**
	 * Reassigned from the manager on every render call and shared with renderSimpleType, so the
	 * Enum tags go to the current call's writer.
	 */
	private PrintWriter writer = null;
    
    static {
        Location.getLocation("ID.com.sap.tc.webdynpro.clientimpl.scxml.renderer.datatypes").infoT("$Id: //tc/WebDynproRuntime/630_VAL_REL/src/_webdynpro_clientimpl/java/com/sap/tc/webdynpro/clientimpl/scxml/renderer/datatypes/SmartClientSimpleTypeRenderer.java#1 $");
    }
    
	public SmartClientSimpleTypeRenderer()
	{		
	}
	
	public void render(Object renderable, IRenderManager renderManager)
	{
		ISimpleType dataType = (ISimpleType)renderable;
		// The manager must be a SmartClientDataTypeRenderManager; any other manager makes this
		// cast throw ClassCastException.
		SmartClientDataTypeRenderManager dataTypeRenderManager = (SmartClientDataTypeRenderManager)renderManager;
		writer = ((AbstractRenderManager)renderManager).getWriter();

        String theName = ((IDataType)dataType).getQualifiedName();

        // known simple types are not rendered here
        if ( XmlRenderUtility.getSimpleTypeName( theName ) == null )
        {
            String theBuiltInType = dataType.getBuiltInType();
            
			if (dataTypeRenderManager.isEmpty())
			{
				// Written only once per manager, because the flag is cleared right after.
				XmlRenderUtility.writeXmlClosedStartTag(writer, "Set");
				dataTypeRenderManager.setEmpty(false);
			}

            // Left open so that the name, dynamic and base attributes can follow before
            // closeXmlTag.
            XmlRenderUtility.writeXmlOpenStartTag(writer, "SimpleType");
            XmlRenderUtility.writeXmlAttribute(writer, "name", theName);

            ISimpleValueServices valueSetService = dataType.getSVServices();

            // if we get a valueset...
            if (valueSetService != null)
            {
                ISimpleValueSet valueSet = null;

                // if its dynamic...
                if(valueSetService instanceof IOnDemandValueSetService)
                {
                    // ...take the current values and mark unstable sets as dynamic
                    IOnDemandValueSetService onDemandService = (IOnDemandValueSetService)valueSetService;
                    valueSet = onDemandService.getCurrentValues();
                    // The current values are rendered either way; an unstable set is only marked
                    // dynamic.
                    if (!onDemandService.isStable())
                    {
                        XmlRenderUtility.writeXmlAttribute(writer, "dynamic", "true");
                    }
                }
                // else it's static...
                else
                {
                    // ...so we can get it anytime
                    valueSet = valueSetService.getValues();
                }

                // without values only the base type is rendered
                if (valueSet == null)
                {
                    // Used when the service exists but returns no values, so the element is
                    // written the same way as for a type without a service.
                    XmlRenderUtility.writeXmlAttribute(writer, "base", theBuiltInType);
                    XmlRenderUtility.closeXmlTag(writer);
                }
                else
                {
                    // ...we should render it and not the base type
                    XmlRenderUtility.closeXmlTag(writer);
                    renderSimpleType(valueSet, dataType);
                }

            }
            // if we do not get a valueset we do not need to bother about it.
            else
            {
                XmlRenderUtility.writeXmlAttribute(writer, "base", theBuiltInType);
                XmlRenderUtility.closeXmlTag(writer);
            }

            // Reached on every path inside the unknown-type branch, so each SimpleType start tag
            // gets an end tag.
            XmlRenderUtility.writeXmlEndTag(writer, "SimpleType");
        }
	}
    
    private void renderSimpleType(ISimpleValueSet valueSet, ISimpleType dataType)
    {
        if (valueSet != null)
        {
            // Keys are written in the key set's iteration order. For a set with two keys, two Enum
            // tags are written, each with value taken from dataType.toString(key) and text taken
            // from getText(key).
            Iterator iInt = valueSet.keySet().iterator();
            while ( iInt.hasNext() )
            {
                final Object key = iInt.next();
                final String value = valueSet.getText(key);
                XmlRenderUtility.writeXmlTag(writer, "Enum", "value", dataType.toString(key), "text", value);
            }
        }
    }
	
}
