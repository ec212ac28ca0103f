/*
 * Renders UI elements to XML for the SCXML client by handing each element to the renderer
 * registered for its class, writing into one shared StringBuilder. The class-to-renderer table is
 * static and is filled once at class load from the UI element library properties. While rendering,
 * renderers can record events into an ActionCacheManager and automation calls into a string list,
 * but only after the matching setter has supplied them. A namespace table of application proxy
 * adapters is also kept, from which the visible views' markup is collected.
 */
package com.sap.tc.webdynpro.clientimpl.scxml.renderer.uielib.core;

import com.sap.tc.webdynpro.clientimpl.scxml.client.SCXMLRenderUtility;
import com.sap.tc.webdynpro.clientimpl.scxml.client.SmartClient;
import com.sap.tc.webdynpro.clientimpl.scxml.renderer.XmlRenderManager;
import com.sap.tc.webdynpro.clientimpl.scxml.renderer.action.ActionCacheManager;
import com.sap.tc.webdynpro.clientimpl.scxml.renderer.core.DefaultPropertyRenderer;
import com.sap.tc.webdynpro.clientimpl.scxml.renderer.core.UIPropertyRendererI;
import com.sap.tc.webdynpro.clientserver.cal.ClientInspector;
import com.sap.tc.webdynpro.clientserver.portal.adapter.IApplicationProxyAdapter;
import com.sap.tc.webdynpro.progmodel.view.UIElementLibraryManager;

import java.util.ArrayList;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.Map;
import java.util.Properties;
import java.util.Vector;

/**
 * <p>
 * Central manager to run the xml rendering of the SCXML client.<br/>
 * The manager supports the mechanism to assign rendering strategies to classes.
 * </p>
 */
public class UIXmlRenderManager
    extends XmlRenderManager<IUIXmlRenderer>
{
    /**
     * Construcor
     * @param sb - mandatory StringBuilder placed inside instance | if not given a new StringBuilder will be created
     */
    public UIXmlRenderManager(final StringBuilder sb)
    {
        // The superclass receives the shared static table, which the static initializer has
        // already filled by the time any instance is built.
        super(uiRendererMapping);

        // A null argument yields a fresh builder, so a new manager always has somewhere to write.
        this.output = ((sb != null) ? sb : new StringBuilder());
    }

    ///////////////////////////////////////////////////////////////////////////
    // UI RENDERING SPECIFIC
    ///////////////////////////////////////////////////////////////////////////

    /**
     * Renders the given UI Element
     * @param renderable - {@link ViewElement} to be rendered
     */
    @Override
	public void render(Object renderable)
    {
        // The renderer comes from the inherited lookup over the table built in the static block.
        final IUIXmlRenderer theRenderer = (IUIXmlRenderer)getRenderer(renderable);

        // The renderer is given this manager as well as the element.
        theRenderer.render(renderable,this);
    }

    ///////////////////////////////////////////////////////////////////////////
    // PROPERTY RENDERER
    ///////////////////////////////////////////////////////////////////////////

    private UIPropertyRendererI   propertyRenderer = DefaultPropertyRenderer.getInstance();

    /**
     * Returns the property renderer
     * @return attribute renderer
     */
    public final UIPropertyRendererI getPropertyRenderer()
    {
        return this.propertyRenderer;
    }
    
    /**
     * A null argument is ignored, so the property renderer keeps its last value, which starts as
     * the DefaultPropertyRenderer singleton.
     */
    public final void setProperyRenderer(final UIPropertyRendererI newPropRenderer)
    {
        if (newPropRenderer != null)
            this.propertyRenderer = newPropRenderer;
    }
    
    public final void setOutput(final StringBuilder sb)
    {
        this.output = sb;
    }
    
    /**
     * Stays null until setUIEventList is called; until then storeEvent records nothing.
     */
    private ActionCacheManager mUIActionList = null;

    ///////////////////////////////////////////////////////////////////////////
    // EVENT PROCESSING
    ///////////////////////////////////////////////////////////////////////////

    /**
     * Returns the registered UI Event list
     * @return all UI events/actions | <code>null</code> if none was set
     */
    public ActionCacheManager getUIEventList()
    {
        return mUIActionList;
    }

    /**
     * Replaces any earlier cache; passing null turns event recording off.
     */
    public void setUIEventList(ActionCacheManager event)
    {
        if (this.mUIActionList != null && event != null)
        {
        }

        this.mUIActionList = event;
    }
    
    /**
     * Stays null until setUIAutomationList is called; until then storeAutomation builds nothing.
     */
    private ArrayList<String> mUIAutomationList = null;

    /**
     * Forwards to the action cache only when one is set; otherwise the event is dropped silently.
     */
    public void storeEvent(final String inId, final String inViewId, final String eventBindingName, final String commandName)
    {
        if (mUIActionList != null) {
            mUIActionList.addAction(inId, inViewId, eventBindingName, commandName);
        }
    }

    public void setUIAutomationList(ArrayList<String> automation)
    {
        if (this.mUIAutomationList != null && automation != null)
        {
        }

        this.mUIAutomationList = automation;
    }
    /**
     * Builds one complete Invoke element per call and appends it to the automation list as a
     * single string; nothing is built while the list is null.
     */
    public void storeAutomation(final String id, final String xml, final Map<String,String> params)
    {
        if (mUIAutomationList != null)
        {
            final StringBuilder sb = new StringBuilder(1024);

            sb.append("<Invoke object=\"");
            sb.append(id);
            sb.append("\" handler=\"AcfHandler\"><Call name=\"CallMethod\"><Param name=\"methodDescriptionXml\" value=\"");

            // The method description XML sits inside an attribute value, so it is escaped once
            // here.
            SCXMLRenderUtility.printXmlEscaped(sb, xml);

            // Without params only the methodDescriptionXml attribute is opened, and the closing
            // quote added at the end closes it instead.
            if (params != null)
            {
                sb.append("\"/><Param name=\"AcfParams\" value=\"");

                // The whole Params document goes into one attribute value, so the literal markup is
                // escaped once here and each key and value twice; the receiver sees plain XML
                // after unescaping. For example, a key of a and a value of 1 become <Param
                // name="a" value="1"/> inside that document.
                SCXMLRenderUtility.printXmlEscaped(sb, "<?xml version=\"1.0\" encoding=\"UTF-8\"?>");
                SCXMLRenderUtility.printXmlEscaped(sb, "<Params>");

                // Params appear in the map's own iteration order.
                final Iterator<String> keyIterator = params.keySet().iterator();
                while (keyIterator.hasNext())
                {
                    String theKey = keyIterator.next();

                    SCXMLRenderUtility.printXmlEscaped(sb, "<Param name=\"");
                    printXmlEscapedTwice(sb, theKey);

                    Object theValue = params.get(theKey);

                    // A null value leaves out the value attribute, so key a with a null value
                    // yields <Param name="a"/> inside the document.
                    if (theValue != null)
                    {
                        SCXMLRenderUtility.printXmlEscaped(sb, "\" value=\"");
                        printXmlEscapedTwice(sb, theValue.toString());
                    }

                    SCXMLRenderUtility.printXmlEscaped(sb, "\"/>");
                }
                SCXMLRenderUtility.printXmlEscaped(sb, "</Params>");
            }

            // Closes whichever value attribute is still open, either methodDescriptionXml or
            // AcfParams.
            sb.append("\"/></Call></Invoke>");

            this.mUIAutomationList.add(sb.toString());
        }
    }

    /**
     * Runs printXmlEscaped on its own output. One unescape by the receiver of the outer attribute,
     * then a second by the parser of the inner Params document, gives back the original text.
     */
    private static void printXmlEscapedTwice(final StringBuilder sb, final String text)
    {
        final StringBuilder inner = new StringBuilder();
        SCXMLRenderUtility.printXmlEscaped(inner, text);
        SCXMLRenderUtility.printXmlEscaped(sb, inner.toString());
    }
    ///////////////////////////////////////////////////////////////////////////
    // RENDERER MAPPING
    ///////////////////////////////////////////////////////////////////////////

    private static final String                     SCXML_PREFIX_RENDERER = "JAVA.RUNTIME.SCXML.RENDERER.";
    /**
     * Keyed by the rendered class. A later property for the same class overwrites the earlier
     * renderer.
     */
    private static final HashMap<Class,IUIXmlRenderer>   uiRendererMapping = new HashMap<Class,IUIXmlRenderer>();

    /*
     * Initialize with all properties from the available libraries
     */
    static
    {
        // Libraries declared for SmartClient are used first; if there are none or the result is
        // null, every known library is read instead.
        String[] libraryNames = ClientInspector.getUieLibrariesForClient(SmartClient.class);
    
        if (libraryNames == null || libraryNames.length == 0)
        {
            libraryNames = UIElementLibraryManager.getKnownLibraryNames();
        }
        
        
        // Libraries are read in array order, so a renderer from a later library replaces an
        // earlier one for the same class.
        for (int i = 0; i < libraryNames.length; ++i)
        {
            final Properties properties = UIElementLibraryManager.getProperties(libraryNames[i]);
    
            for(Enumeration en = properties.propertyNames();en.hasMoreElements();)
            {
                final String key = (String)en.nextElement();
        
                if (key.startsWith(SCXML_PREFIX_RENDERER))
                {
                    try
                    {
                        // key suffix names the rendered class, value names its renderer class
                        final String value = properties.getProperty(key);
                        // The renderer class is loaded first, then the rendered class. If either
                        // class is missing or the renderer cannot be instantiated, this entry is
                        // skipped and loading goes on with the next key.
                        final Class renderClass = Class.forName(value);
        
                        // For a key of JAVA.RUNTIME.SCXML.RENDERER.p.Q the suffix is p.Q, which is
                        // the name of the rendered class.
                        final String keySuffix = key.substring(SCXML_PREFIX_RENDERER.length());
        
                        uiRendererMapping.put(Class.forName(keySuffix),(IUIXmlRenderer)renderClass.newInstance());
                    }
                    catch(ClassNotFoundException ex)
                    {
                    }
                    catch(InstantiationException ex)
                    {
                    }
                    catch(IllegalAccessException ex)
                    {
                    }  
                }
            }
        }
    }


    /**
     * Maps namespace to application proxy adapter. addPBNamespaces needs a table supplied through
     * setPBNames first.
     */
    private Hashtable               mPBNamespaces = null;

    public void addPBNamespaces(final String namespace, final IApplicationProxyAdapter appProxy)
    {
        this.mPBNamespaces.put(namespace, appProxy);
    }


    public void setPBNames(Hashtable inPBNames)
    {
        mPBNamespaces = inPBNames;
    }

    /**
     * Appends the visible-view markup of every adapter in the namespace table to the given vector,
     * skipping null markup. It does nothing if either the table or the vector is null, and the
     * order follows the Hashtable's enumeration.
     */
    public void processingPBViews(Vector inPBViews)
    {
        if (mPBNamespaces != null && inPBViews != null) 
        {
            for (Enumeration iter = mPBNamespaces.elements(); 
            	iter.hasMoreElements();)
            {
            	IApplicationProxyAdapter element = 
            		(IApplicationProxyAdapter) iter.nextElement();
            	String markup = element.getMarkupForAllVisibleIViews();
                if (markup != null)
                    inPBViews.add(markup);
            }
        }
    }
}
