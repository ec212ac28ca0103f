package com.sap.tc.webdynpro.clientimpl.scxml.renderer.core;

import com.sap.tc.logging.Location;
import com.sap.tc.logging.Severity;
import com.sap.tc.webdynpro.clientimpl.scxml.client.SmartClient;
import com.sap.tc.webdynpro.clientserver.cal.ClientInspector;
import com.sap.tc.webdynpro.clientserver.renderer.AbstractRenderManager;
import com.sap.tc.webdynpro.clientserver.renderer.RendererNotFoundException;
import com.sap.tc.webdynpro.progmodel.view.UIElementLibraryManager;
import com.sap.tc.webdynpro.services.cal.core.IUpdateClientPeer;

import java.util.Enumeration;
import java.util.HashMap;
import java.util.Hashtable;
import java.util.Map;
import java.util.Properties;
import java.util.Vector;

/**
 * This class manages the rendering of single UI elements of a view.
 * It returns for each UIElement the appropriate renderer.
 */
public class XmlUIElementRenderManager extends AbstractRenderManager {

  private static final Location logger = Location.getLocation(XmlUIElementRenderManager.class);
  static {
    Location.getLocation("ID.com.sap.tc.webdynpro.clientimpl.scxml.renderer.uielements").infoT("$Id: //tc/WebDynproRuntime/630_VAL_REL/src/_webdynpro_clientimpl/java/com/sap/tc/webdynpro/clientimpl/scxml/renderer/core/XmlUIElementRenderManager.java#1 $");
  }

  /**
   * Prefix in UIE libraries.
   */
  private static final String PREFIX_RENDERER = "JAVA.RUNTIME.XML.RENDERER.";
  /**
   * Listing of necessary renderer classes.
   */
  private static final Map classMap;
  static {
    // Maps each UI element class to the renderer class named under the PREFIX_RENDERER key in a
    // UIE library's properties; filled once at class load and only read afterwards.
    classMap = new HashMap();
	String[] libraryNames = ClientInspector.getUieLibrariesForClient(SmartClient.class);
	// A null or empty list from the client inspector falls back to every known library, so the map
	// is never built from zero libraries by this path.
	if (libraryNames == null || libraryNames.length == 0) {
		libraryNames = UIElementLibraryManager.getKnownLibraryNames();   
	}
	for (int i=0; i<libraryNames.length; i++) {
	  Properties properties = UIElementLibraryManager.getProperties(libraryNames[i]);
	  Enumeration enumeration = properties.propertyNames();
	  while(enumeration.hasMoreElements()){
		String key = (String)enumeration.nextElement();
		String value = properties.getProperty(key);
		// map renderer classes of the xml package to the scxml package
		if (value.startsWith("com.sap.tc.webdynpro.clientimpl.xml.")) {
		  // The literal prefix "com.sap.tc.webdynpro.clientimpl.xml." is 36 characters long, so
		  // substring(36) keeps the part after it, for example "renderer.X" becomes
		  // "com.sap.tc.webdynpro.clientimpl.scxml.renderer.X". Changing the prefix means changing
		  // this index.
		  value = "com.sap.tc.webdynpro.clientimpl.scxml."+value.substring(36);
		}
		try{
		  // Keys without the renderer prefix are skipped. A key such as
		  // "JAVA.RUNTIME.XML.RENDERER.a.B" maps class a.B to its renderer.
		  if(key.startsWith(PREFIX_RENDERER)){
			String keySuffix = key.substring(PREFIX_RENDERER.length());
			classMap.put(Class.forName(keySuffix), Class.forName(value));
		  }
		}catch(ClassNotFoundException ex){
		  // A class that cannot be loaded, either the element or the renderer, is logged and
		  // skipped, so one bad entry does not stop the rest of the map from loading.
		  logger.catching(key+" = "+value, ex);
		}
	  }
	}
  }
  private boolean renderViewHierarchy = false;
  private IUpdateClientPeer updateClientPeer = null;

/**
 * The private component ID-UIEvent-list
 */
private Hashtable mUIEventList = null;

  /**
   * Returns renderer for specified uieClass.
   *
   * @param uieClass class of uieClass for which the appropriate renderer is to be found
   * @return Java renderer for specified uie
   */
  protected Class getRendererClass(Class uieClass){
	// Walks up the superclass chain, so a subclass with no entry of its own uses the renderer of
	// its nearest mapped ancestor. If nothing up to Object is mapped, this throws.
	Class theClass = uieClass;
	while(theClass != null){
	  Class rendererClass = (Class)classMap.get(theClass);
	  if(rendererClass != null){
		return rendererClass;
	  }
	  theClass = theClass.getSuperclass();
	}
	throw new RendererNotFoundException(uieClass);
  }

  /**
   * Returns Information whether the current View's structure changed, too
   *
   * @return true, if view hierarchy will be renderer with this request.
   */
  public boolean isRenderViewHierarchy() {
	return renderViewHierarchy;
  }

  /**
   * Set Information whether the current View's structure changed, too
   *
   * @param renderViewHierarchy true, if view hierarchy will be renderer with this request.
   */
  public void setRenderViewHierarchy(boolean renderViewHierarchy) {
	this.renderViewHierarchy = renderViewHierarchy;
  }

/**
 * Returns instance of IUpdateClientPeer
 *
 * @return related IUpdateClientPeer instance
 */
public IUpdateClientPeer getUpdateClientPeer() {
  return updateClientPeer;
}

/**
 * Sets instance of IUpdateClientPeer
 *
 * @param updateClientPeer IUpdateClientPeer instance
 */
public void setUpdateClientPeer(IUpdateClientPeer updateClientPeer) {
  this.updateClientPeer = updateClientPeer;
}

  /**
   * Fct gets the complete UI event list in the form of a hastable.
   *   - keys   : The view ID followed by the event command name
   *   - values : A Vector with entries of a string array
   *                  - first entry: element ID
   *                  - second entry: property name
   *
   * @return  - the UIEvent list
   */
public Hashtable getUIEventList()
{
    return mUIEventList;      
}

/**
 * (Re)set the current UIEvent list
 *
 * @param event Hashtable with actual UIEvents (if it is reset, a warning output is put). 
 */
public void setUIEventList(java.util.Hashtable event){
    
    // Replacing a list that is already there with another non-null list is only logged. Setting
    // null clears the list without a warning.
    if(mUIEventList != null && event != null)
        /* warning log output */
        if (logger.beLogged(Severity.WARNING))
            logger.warningT("setUIEventList", "UI Event list is not null ");
    
    mUIEventList = event;
      
}
    
/**
 * Stores a UIevent for the input view specified with viewID.
 * The event is added to the handler list.
 *
 * @param id     - Element ID
 * @param viewId - View ID
 * @param property - Name of the property of the UIElement (p.e., double-click)
 * @param eventName - name of the event command (p.e. onMyFancyAction)
 */
public void storeEvent(String id, String viewId, String property, String eventName)
{
    
    // Without a list set first, events are dropped and only a warning is logged.
    if(mUIEventList == null)
    {
       //warning log output      
      if (logger.beLogged(Severity.WARNING))
        logger.warningT("storeEvent", "UI Event list is null ");      
    }
    else
    {        
        // The key is plain concatenation with no separator, so view "a" with event "bc" and view
        // "ab" with event "c" share one entry.
        String theKey    = viewId + eventName;
        Vector theNode  = (Vector)mUIEventList.get(theKey);
        
        if(theNode == null)
        {
            //create a new initialized Vector
            theNode = new Vector(4);
            // Each entry is a two-element array {id, property}. Storing the same pair twice adds a
            // second entry.
            theNode.add( new String[] {id, property} );
            mUIEventList.put(theKey, theNode);
        }
        else
        {
            //store the actual event
            theNode.add( new String[] {id, property} );           
        }
    }
}    
}
