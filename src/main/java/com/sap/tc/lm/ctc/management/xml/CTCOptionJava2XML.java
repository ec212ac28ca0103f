/*
 * Converts query options between CTCOption objects and XML elements. Writing uses namespaceMap to
 * turn an option's namespace into a prefix. Reading looks up a registered ICTCOptionDescription by
 * the element's local name and lets its transformer build the option. The static block registers
 * the synchron and history descriptions at class load, and registerCTCOptionDescr lets further
 * descriptions be added.
 */
package com.sap.tc.lm.ctc.management.xml;

import com.sap.tc.lm.ctc.management.CTCOption;
import com.sap.tc.lm.ctc.management.client.impl.CTCOptionHistoryDescription;
import com.sap.tc.lm.ctc.management.client.impl.CTCOptionSynchronDescription;
import com.sap.tc.lm.ctc.management.util.XMLManagementUtil;

import java.util.HashMap;

import org.w3c.dom.Element;

/**
 * Transforms queryOptions from XML to Java and from Java to XML.
 * 
 * 
 * 
 */
public class CTCOptionJava2XML
{

    /**
     * Maps a namespace URI to an element prefix; only the ctc common namespace is present.
     */
    public static HashMap namespaceMap;

    public static HashMap classMap;

    public static HashMap optionDescrMap;

    static
    {
        namespaceMap = new HashMap();
        namespaceMap.put("http://www.sap.com/ctc/2007/06/common", "ctc");

        classMap = new HashMap();

        optionDescrMap = new HashMap();

        classMap.put("ProcessHeader", "com.sap.tc.lm.ctc.management.queryOptions.ProcessHeader");
        registerCTCOptionDescr(new CTCOptionSynchronDescription());
        registerCTCOptionDescr(new CTCOptionHistoryDescription());

    }

    /**
     * Creates a XML String to the given Option-Instance
     * 
     * @param option
     * @return
     */
    public String serialize(CTCOption option)
    {
        String name = option.getLocalName();
        String namespace = option.getNamespace();
        String prefix = (String)namespaceMap.get(namespace);
        String value = option.getValue();

        String ret = "";
        // A value of true is written as an empty element, so name Foo gives <ctc:Foo/>; any other
        // value becomes escaped element text.
        if ("true".equals(value))
            ret = "<" + prefix + ":" + name + "/>";
        else
            ret = "<" + prefix + ":" + name + ">" + (value == null ? null : XMLManagementUtil.EscapeXMLSymbol(value)) + "</" + prefix + ":" + name + ">";
        return ret;
    }

    /**
     * Reads the XML and creates an CTCOption-Instance for it
     * 
     * @param element
     * @return
     */
    public CTCOption deserialize(Element element)
    {
        CTCOption ret = null;

        // getLocalName returns null for nodes built by non-namespace-aware DOM methods; an element
        // with no registered description yields a null option.
        ICTCOptionDescription ctcOptionSyncDesc = (ICTCOptionDescription)optionDescrMap.get(element.getLocalName());

        if (ctcOptionSyncDesc != null)
        {
            ret = ctcOptionSyncDesc.getXML2CTCOptionTransformInstance().transform(element);
        }

        return ret;
    }
    
    public static void registerCTCOptionDescr(ICTCOptionDescription ctcOptionSyncDesc){
    	// Registering a second description with the same XML name replaces the first.
    	optionDescrMap.put(ctcOptionSyncDesc.getCTCOptionXMLName(), ctcOptionSyncDesc);
    }

}
