/*
 * Builds, once at class load, a shared map from UI element classes to renderer classes out of the
 * UI element library properties, and resolves a renderer for any class by walking up its
 * superclass chain to the nearest mapped ancestor. Each instance also carries per-render state
 * that callers hand in: a view-hierarchy flag, the update client peer, and three collections for
 * UI events, automation calls and PageBuilder ids. Each collection must be set before its matching
 * store or add method is called. While a collection is null, that method only logs a warning and
 * drops the entry.
 */
package com.sap.tc.webdynpro.clientimpl.scxml.renderer.core;

import com.sap.tc.logging.Location;
import com.sap.tc.logging.Severity;
import com.sap.tc.webdynpro.clientimpl.scxml.client.SmartClient;
import com.sap.tc.webdynpro.clientimpl.scxml.client.XmlRenderUtility;
import com.sap.tc.webdynpro.clientserver.cal.ClientInspector;
import com.sap.tc.webdynpro.clientserver.renderer.AbstractRenderManager;
import com.sap.tc.webdynpro.clientserver.renderer.RendererNotFoundException;
import com.sap.tc.webdynpro.progmodel.view.UIElementLibraryManager;
import com.sap.tc.webdynpro.services.cal.core.IUpdateClientPeer;

import java.io.PrintWriter;
import java.io.StringWriter;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.Map;
import java.util.Properties;
import java.util.Vector;

/**
 * Base renderer for XML-based ClientImpl plug-ins; is used to delegate
 * rendering of UIElements to the corresponding XXXRenderer or specific Manager.
 */
public class XmlUIElementRenderManager extends AbstractRenderManager
{

    private static final Location logger = Location.getLocation(XmlUIElementRenderManager.class);
    
    /**
     * Only property keys starting with this prefix are mapped, and the rest of the key after it is
     * taken as the UI element class name.
     */
    private static final String PREFIX_RENDERER = "JAVA.RUNTIME.XML.RENDERER.";
    /**
     * Shared by all instances; it is filled only in the static block and afterwards only read by
     * getRendererClass.
     */
    private static final Map classMap;
    private boolean renderViewHierarchy = false;
    private IUpdateClientPeer updateClientPeer = null;
    // list of UIEvents that trigger an action to be waited for
    private Hashtable mUIEventList = null;
    // automation calls collected for the client
    private Vector mUIAutomationList = null;
    // container that records which PageBuilders exchange data
    private Vector mPBViews = null;
    
    static 
    {
        String id = "$Id: //tc/WebDynproRuntime/702_SP_COR/src/_webdynpro_clientimpl/java/com/sap/tc/webdynpro/clientimpl/scxml/renderer/core/XmlUIElementRenderManager.java#1 $";
        Location.getLocation("ID.com.sap.tc.webdynpro.clientimpl.scxml.renderer.uielements").infoT(id);
        classMap = new HashMap();
        // Null or empty results from the client inspector fall back to every known library name.
        String[] libs = ClientInspector.getUieLibrariesForClient(SmartClient.class);
        if (libs == null || libs.length == 0)
            libs = UIElementLibraryManager.getKnownLibraryNames();
        
        for (int i=0; i < libs.length; i++)
        {
            Properties props = UIElementLibraryManager.getProperties(libs[i]);
            Enumeration keys = props.propertyNames();
            while (keys.hasMoreElements())
            {
                String key = (String)keys.nextElement();
                String value = props.getProperty(key);
                if (value.startsWith("com.sap.tc.webdynpro.clientimpl.xml."))
                {
                    // The replaced prefix is 36 characters long, so substring(36) keeps the
                    // remainder, e.g. "com.sap.tc.webdynpro.clientimpl.xml.renderer.Foo" becomes
                    // "com.sap.tc.webdynpro.clientimpl.scxml.renderer.Foo".
                    value = "com.sap.tc.webdynpro.clientimpl.scxml." + value.substring(36);
                }

                try
                {
            		// The value is rewritten before this check, so rewritten values of
            		// non-renderer keys are simply ignored.
            		if ( key.startsWith(PREFIX_RENDERER))
            		{
            			String keySuffix = key.substring(PREFIX_RENDERER.length());
                        // Both names must load as classes; a later library entry for the same
                        // element class overwrites an earlier one.
                        classMap.put(Class.forName(keySuffix), Class.forName(value));
            		}
                }
                catch (ClassNotFoundException ex)
                {
                    // A failed lookup skips just this entry and logs the key/value pair, so the
                    // remaining properties and libraries are still mapped.
                    logger.catching(key + " = " + value, ex);
                }
            }
        }
    }

    /**
     * The nearest mapped class wins, so a subclass without its own entry uses its superclass's
     * renderer; if nothing up to Object is mapped, RendererNotFoundException is thrown naming the
     * class originally asked for.
     */
    protected Class getRendererClass(Class clazz)
    {
        // Kept because clazz is overwritten in the loop and is null once the chain is exhausted.
        Class orgClaz = clazz;
        while (clazz != null)
        {
            Class rendererClazz = (Class)classMap.get(clazz);
            if (rendererClazz != null)
                return rendererClazz;
                
            // nothing found - try superclass
            clazz = clazz.getSuperclass();
        }
        throw new RendererNotFoundException(orgClaz);
    }

    public boolean isRenderViewHierarchy()
    {
        return this.renderViewHierarchy;
    }

    public void setRenderViewHierarchy(boolean renderViewHierarchy)
    {
        this.renderViewHierarchy = renderViewHierarchy;
    }
    
    //get handle to update client
    public IUpdateClientPeer getUpdateClientPeer() 
    {
		return updateClientPeer;
	}

	public void setUpdateClientPeer(IUpdateClientPeer updateClientPeer) 
	{
		this.updateClientPeer = updateClientPeer;
	}
  
	/*	Stores UIEvent entries: for each view id and command name,
	 * the list of UI element id / event binding name pairs.
	 */
	public Hashtable getUIEventList() 
	{
		return mUIEventList;
	}
	public void setUIEventList(Hashtable event) 
	{
		// Warns only when a non-null table replaces another non-null one; passing null clears the
		// table silently.
		if(mUIEventList != null && event != null && logger.beLogged(Severity.WARNING) )
			logger.warningT("setUIEventList", "UI Event list is not null ");
		mUIEventList = event;
	}
	
	/**
	 * Entries are grouped under the plain concatenation of view id and command name, e.g. view
	 * "v1" and command "save" give key "v1save"; each call appends one {inId, eventBindingName}
	 * pair and duplicates are kept.
	 */
	public void storeEvent(String inId, String inViewId, String eventBindingName, String commandName) 
	{
		if(mUIEventList == null )
		{	if( logger.beLogged(Severity.WARNING) )
				logger.warningT("storeEvent", "UI Event list is null ");
			return;
		}
		else
		{	String theKey = new StringBuffer().append(inViewId).append(commandName).toString();
			Vector theNode = (Vector) mUIEventList.get(theKey);
			if( theNode == null )
			{	// new entry
				theNode = new Vector(4);
				theNode.add( new String[]{inId, eventBindingName} );
				mUIEventList.put( theKey, theNode );
			}
			else
				// add id/event pair
				theNode.add( new String[]{inId, eventBindingName} );
		}
	}
	
	public void setUIAutomationList(Vector automation) {
		// Same replace-and-warn rule as setUIEventList.
		if(mUIAutomationList != null && automation != null && logger.beLogged(Severity.WARNING) )
			logger.warningT("setUIAutomationList", "UI Automation list is not null ");
		
		mUIAutomationList = automation;
	}
	
	/**
	 * Appends one Invoke fragment per call as a string; xml and every params key and value are
	 * XML-escaped, and the nested Params document is escaped as a whole, so it ends up as text
	 * inside the AcfParams value attribute. id is written as given.
	 */
	public void storeAutomation(String id, String xml, Map params) 
	{
		if(mUIAutomationList == null )
		{	if( logger.beLogged(Severity.WARNING) )
				logger.warningT("storeAutomation", "UI Automation list is null ");
			return;
		}
		else
		{	StringWriter swData = new StringWriter( 1024 );
			PrintWriter writer = new PrintWriter(swData);
		
			writer.write("<Invoke object=\"");
			writer.write(id);
			writer.write("\" handler=\"AcfHandler\"><Call name=\"CallMethod\"><Param name=\"methodDescriptionXml\" value=\"");
			XmlRenderUtility.printXmlEscaped(writer, xml);
			// With null params the AcfParams Param is omitted and the final write closes the
			// methodDescriptionXml Param instead.
			if(params != null){
				writer.write("\"/><Param name=\"AcfParams\" value=\"");
				
				XmlRenderUtility.printXmlEscaped(writer, "<?xml version=\"1.0\" encoding=\"UTF-8\"?>");
				XmlRenderUtility.printXmlEscaped(writer, "<Params>");
				Iterator keyIterator = params.keySet().iterator();
				while(keyIterator.hasNext()){
					String theKey = (String)keyIterator.next();
					XmlRenderUtility.printXmlEscaped(writer, "<Param name=\"");
					XmlRenderUtility.printXmlEscaped(writer, theKey);
					Object theValue = params.get(theKey);
					// A null value yields a Param with a name but no value attribute.
					if(theValue != null){
						XmlRenderUtility.printXmlEscaped(writer, "\" value=\"");
						XmlRenderUtility.printXmlEscaped(writer, theValue.toString());
					}
					XmlRenderUtility.printXmlEscaped(writer, "\"/>");
				}
				XmlRenderUtility.printXmlEscaped(writer, "</Params>");
			}
			
			writer.write("\"/></Call></Invoke>");
			swData.flush();
			
			mUIAutomationList.add(swData.toString());
		}
	}
		
	// add PageBuilder identifiers to the list
	public void addPBExchangeData( String in ) {
		// Without a list set by setPBExchangeData the id is dropped after the warning.
		if( mPBViews == null ) {
			if( logger.beLogged(Severity.WARNING) )
				logger.warningT("addPBExchangeData", "PageBuilder exchange data storage is null ");
		} else
			mPBViews.add(in);
	}
	
	// get the list of exchange data
	public Vector getPBExchangeData() {
		return mPBViews;
	}
	
	// set the list of PageBuilders for which exchange data is available
	public void setPBExchangeData(Vector inPBExchangeData) {
		mPBViews = inPBExchangeData;
	}

}
