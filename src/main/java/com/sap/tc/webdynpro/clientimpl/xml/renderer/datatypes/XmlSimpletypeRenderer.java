/*
 * Writes one ISimpleType as a datatype XML element through XmlRenderUtility. It opens the start
 * tag and adds the name and built-in type attributes. If the type has value services, it may add a
 * reload marker, then closes the start tag and writes one child tag per value-set entry before the
 * end tag. Each render call fetches the writer from the render manager into a field that
 * renderValueSet reads, so calls running at the same time on one instance share that field.
 */
package com.sap.tc.webdynpro.clientimpl.xml.renderer.datatypes;

import com.sap.dictionary.runtime.ISimpleType;
import com.sap.tc.logging.Location;
import com.sap.tc.webdynpro.clientimpl.xml.client.XmlRenderUtility;
import com.sap.tc.webdynpro.clientserver.renderer.IRenderManager;
import com.sap.tc.webdynpro.clientserver.renderer.IRenderer;
import com.sap.tc.webdynpro.progmodel.valuehelp.IOnDemandValueSetService;
import com.sap.typeservices.ISimpleValueServices;
import com.sap.typeservices.ISimpleValueSet;

import java.io.PrintWriter;
import java.util.Iterator;
import java.util.Set;

public class XmlSimpletypeRenderer implements IRenderer {

    private static final Location logger;
    private static final String RCS_ID = "$Id: //tc/WebDynproRuntime/702_SP_COR/src/_webdynpro_clientimpl/java/com/sap/tc/webdynpro/clientimpl/xml/renderer/datatypes/XmlSimpletypeRenderer.java#1 $"; 
	private PrintWriter writer = null;
	
	static{
		logger = Location.getLocation( XmlSimpletypeRenderer.class.getName() );
		Location.getLocation("ID." + XmlSimpletypeRenderer.class.getPackage().getName()).infoT(RCS_ID);
	}

	public XmlSimpletypeRenderer() {
		super();
	}
	
	public void render(Object obj, IRenderManager renderManager) {

		// Anything that is not an ISimpleType fails here with a ClassCastException before any
		// output is written.
		ISimpleType simpleType = (ISimpleType)obj;
		writer = renderManager.getWriter();
		XmlRenderUtility.writeXmlOpenStartTag(writer, "datatype");
		XmlRenderUtility.writeXmlAttribute(writer, "name", simpleType.getQualifiedName());
		
		XmlRenderUtility.writeXmlAttribute(writer, "builtindatatype", simpleType.getBuiltInType());
	
	
		ISimpleValueServices svServices = simpleType.getSVServices();
		if(svServices != null){
			ISimpleValueSet simpleValues = null;
			// On-demand services provide getCurrentValues rather than getValues. The
			// valueset_reload attribute must be written here, while the start tag is still open,
			// because after closeXmlTag no attribute can be added.
			if(svServices instanceof IOnDemandValueSetService){
				IOnDemandValueSetService onDemandService = (IOnDemandValueSetService)svServices;
				simpleValues = onDemandService.getCurrentValues();
				if(!onDemandService.isStable()){
					XmlRenderUtility.writeXmlAttribute(writer, "valueset_reload", "OpenVS");
				}
			}else{
				simpleValues = svServices.getValues();
			}
			
			// Both branches close the start tag, so the element is well formed whether or not
			// value-set children follow.
			XmlRenderUtility.closeXmlTag(writer);
			renderValueSet(simpleValues, simpleType);
				
		}else{
			XmlRenderUtility.closeXmlTag(writer);
		}
	
		XmlRenderUtility.writeXmlEndTag(writer, "datatype");		
	}


	/**
	 * method to render a value set on an element in the input document
	 * @param simValueSet
	 * @param simpleType
	 */
	private void renderValueSet(ISimpleValueSet simValueSet, ISimpleType simpleType){
		// A null set writes no children. For each key, the type's toString form of the key and the
		// key's text from the set are passed to writeXmlTag, in the set's iteration order.
		if(simValueSet != null ){
			Set keys = simValueSet.keySet();
			for(Iterator iter = keys.iterator(); iter.hasNext();){
				Object key = iter.next();
				String value = simValueSet.getText(key);
				XmlRenderUtility.writeXmlTag(writer, "name", simpleType.toString(key), "valueset", value);
			}
		}
		
	}



}
