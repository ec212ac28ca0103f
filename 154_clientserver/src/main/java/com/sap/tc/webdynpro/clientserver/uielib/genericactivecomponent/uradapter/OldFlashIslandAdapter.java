/*
 * Adapts a FlashIsland view element to a FlashContainer control through two nested helpers: an
 * inner adapter returned as the selection, and an indexed iterator over the container's
 * parameters. setViewAndNodeElement must run first, because it stores the island and binds both
 * helpers, and the inner adapter reads the island's height and width through the outer instance.
 * The inner adapter's getParameters rebuilds the shared parameterNames and parameterValues lists,
 * and the Parameters iterator then reads those lists by index. getSource stores a LAST_MODIFIED
 * stamp in dispWdaDate, which getParameters later adds to the implementation URL. Associated
 * adapters come from rendering the island to XML and handing that XML to a data adapter.
 */
package com.sap.tc.webdynpro.clientserver.uielib.genericactivecomponent.uradapter;

import com.sap.tc.logging.Location;
import com.sap.tc.ls.api.base.ILSEventInfo;
import com.sap.tc.ls.api.controls.ILSFlashContainer;
import com.sap.tc.ls.api.controls.ILSFlashContainerParameter;
import com.sap.tc.ls.api.controls.ILSSystem;
import com.sap.tc.ls.api.enumerations.LSLifeCycle;
import com.sap.tc.ls.api.enumerations.LSVisibility;
import com.sap.tc.ur.base.IUREvent;
import com.sap.tc.ur.base.IURIterator;
import com.sap.tc.ur.controls.IFlashContainer;
import com.sap.tc.ur.controls.IFlashContainerParameter;
import com.sap.tc.ur.controls.URVisibility;
import com.sap.tc.webdynpro.clientserver.cal.xml.IXmlIslandHelper;
import com.sap.tc.webdynpro.clientserver.cal.xml.XmlIslandFactory;
import com.sap.tc.webdynpro.clientserver.uielements.adaptbase.AbstractAdapter;
import com.sap.tc.webdynpro.clientserver.uielements.adaptbase.IAdapterManager;
import com.sap.tc.webdynpro.clientserver.uielements.adaptbase.IAssociationEnd;
import com.sap.tc.webdynpro.clientserver.uielements.adaptbase.ISelector;
import com.sap.tc.webdynpro.clientserver.uielements.adaptbase.IndexedItemsIterator;
import com.sap.tc.webdynpro.clientserver.uielib.activecomp.uradapter.ActiveComponentDataAdapter;
import com.sap.tc.webdynpro.clientserver.uielib.genericactivecomponent.api.IWDGACEvent;
import com.sap.tc.webdynpro.clientserver.uielib.genericactivecomponent.impl.FlashIsland;
import com.sap.tc.webdynpro.progmodel.api.IWDAction;
import com.sap.tc.webdynpro.progmodel.context.NodeElement;
import com.sap.tc.webdynpro.progmodel.controller.Action;
import com.sap.tc.webdynpro.progmodel.view.ViewElement;
import com.sap.tc.webdynpro.services.event.api.IWDParameterMapping;
import com.sap.tc.webdynpro.services.sal.deployment.core.DeployableObjectInternal;
import com.sap.tc.webdynpro.services.sal.deployment.core.IDeployableObject;
import com.sap.tc.webdynpro.services.sal.laf.core.ILookAndFeelService;
import com.sap.tc.webdynpro.services.sal.laf.core.LookAndFeelServiceInternal;
import com.sap.tc.webdynpro.services.sal.url.api.WDURLException;
import com.sap.tc.webdynpro.services.sal.url.api.WDURLGenerator;

import java.net.MalformedURLException;
import java.net.URL;
import java.util.ArrayList;
import java.util.Map;
import java.util.StringTokenizer;

public class OldFlashIslandAdapter extends AbstractAdapter implements ISelector {

  /**
   * Set by setViewAndNodeElement and cleared by cleanUp; the inner adapter's height and width
   * getters dereference it, so they need a bound, not yet cleaned adapter.
   */
  private FlashIsland flashIsland;

  public OldFlashIslandAdapter(IAdapterManager adapterManager) {
    super(adapterManager, "@empty");
  }

  /**
   * @see com.sap.tc.webdynpro.clientserver.uielements.adaptbase.ISelector#getSelection()
   */
  public AbstractAdapter getSelection() {
    // Returns the same nested FlashContainer adapter on every call, so the selection is the inner
    // adapter rather than this wrapper.
    return theFlashInnerIsland;
  }

  /**
   * @see com.sap.tc.webdynpro.clientserver.uielements.adaptbase.AbstractAdapter#cleanUp()
   */
  public void cleanUp() {
    // Both nested adapters are cleaned before the island reference is dropped and before the base
    // class cleans up.
    theFlashInnerIsland.cleanUp();
    theParameters.cleanUp();
    flashIsland = null;
    super.cleanUp();
  }

  /**
   * @see com.sap.tc.webdynpro.clientserver.uielements.adaptbase.AbstractAdapter#setViewAndNodeElement(com.sap.tc.webdynpro.progmodel.view.ViewElement,
   *      com.sap.tc.webdynpro.progmodel.context.NodeElement,
   *      com.sap.tc.webdynpro.clientserver.uielements.adaptbase.AbstractAdapter)
   */
  public void setViewAndNodeElement(ViewElement viewElement, NodeElement nodeElement, AbstractAdapter parent) {
    // The field is assigned before the nested adapters are bound, because their getters read it; a
    // view element that is not a FlashIsland fails here with a ClassCastException.
    flashIsland = (FlashIsland) viewElement;
    super.setViewAndNodeElement(flashIsland, nodeElement, parent);
    theFlashInnerIsland.setViewAndNodeElement(flashIsland, nodeElement, this);
    theParameters.setViewAndNodeElement(flashIsland, nodeElement, this);
  }

  /** Adapter of the FlashContainer control */
  private final FlashInnerIsland theFlashInnerIsland = new FlashInnerIsland(adapterManager);

  /**
   * A non-static inner class, so it can read the outer island, the shared parameter lists and
   * dispWdaDate. Most of its properties are constants or declared defaults; only height, width,
   * source, id and parameters depend on runtime state.
   */
  private final class FlashInnerIsland extends AbstractAdapter implements IFlashContainer, ILSFlashContainer, IAssociationEnd {

    private final IFlashContainer.SapUrMapi_skip sapUrMapi_skip = new IFlashContainer.SapUrMapi_skip();

    public FlashInnerIsland(IAdapterManager adapterManager) {
      super(adapterManager, "FlashContainer");
    }

    public void cleanUp() {
      super.cleanUp();
    }

    public Object getAssociatedAdapters() {
      return OldFlashIslandAdapter.this._getAssociatedAdapters();
    }

    public Object getParameter(ILSFlashContainer.Parameter parameter) {
      // LifeCycle and Visibility are converted from the UR enums to the LS enums by constant name,
      // so the two enums must share names or valueOf throws IllegalArgumentException.
      switch (parameter) {
        case AutoActivate:
          return getAutoActivate();
        case Height:
          return getHeight();
        case Id:
          return getId();
        case LifeCycle:
          return LSLifeCycle.valueOf(getLifeCycle().toString());
        case Source:
          return getSource();
        case Tooltip:
          return getTooltip();
        case Transparent:
          return getTransparent();
        case Visibility:
          return LSVisibility.valueOf(getVisibility().toString());
        case Width:
          return getWidth();
        case Parameters:
          return getParameters();
      }
      // A parameter with no case above throws if it is unknown; any other one falls back to its
      // declared default value.
      if (parameter == ILSFlashContainer.Parameter.unknown) {
        throw new IllegalArgumentException();
      }
      return parameter.defaultValue();
    }

    public IUREvent getSKIPCONTAINEREvent() {
      // The inherited event object is reinitialized on each call and then returned, so a caller
      // that keeps it sees the state of the latest call.
      event.initialize("SKIPCONTAINER");
      return event;
    }

    public void onSKIPCONTAINER(Map<String, String> parameters) 
    {
    }
    
    /**
     * @see com.sap.tc.ls.api.controls.ILSFlashContainer#getAutoActivate()
     */
    public boolean getAutoActivate() {
      return ((Boolean) ILSFlashContainer.Parameter.AutoActivate.defaultValue()).booleanValue();
    }

    /**
     * @see com.sap.tc.ls.api.controls.ILSFlashContainer#getLifeCycle()
     */
    public LSLifeCycle getLifeCycle() {
      return LSLifeCycle.MANUAL;
    }

    /**
     * @see com.sap.tc.ls.api.controls.ILSFlashContainer#getTransparent()
     */
    public boolean getTransparent() {
      return ((Boolean) ILSFlashContainer.Parameter.Transparent.defaultValue()).booleanValue();
    }

    public ILSEventInfo getEventInfo(ILSFlashContainer.Event event) {
      // The switch has no cases, so every known event yields null, and only unknown throws.
      switch (event) {
      }
      if (event == ILSFlashContainer.Event.unknown) {
        throw new IllegalArgumentException();
      }
      return null;
    }

    /**
     * Gets the height property of the virtual Active Component island.
     *
     * @return the height of the Active Component island.
     */
    public String getHeight() {
      String flashIslandHeight = OldFlashIslandAdapter.this.flashIsland.getHeight();
      // An empty height becomes "100px"; a null height passes through unchanged, because
      // "".equals(null) is false.
      if("".equals(flashIslandHeight))
      {
        flashIslandHeight = "100px";
      }
      return flashIslandHeight;
    }

    /**
     * Gets the source URL of the virtual Active Component island
     *
     * @return the source of the Active Component island - absolute URL.
     */
    public String getSource() {
      String retVal = null;
      
      /*
       * If the system deployable object is available, the third token of its
       * version counter is used as LAST_MODIFIED stamp.
       */
      IDeployableObject dispWda = DeployableObjectInternal.getSystemDeployableObject();
      // If the deployable object or its version counter is missing, or the counter has fewer than
      // three dot-separated tokens, dispWdaDate keeps its earlier value, which is null at first,
      // and the URL then ends in "LAST_MODIFIED=null".
      if (dispWda != null) {
        String versionCounter = dispWda.getVersionCounter();
 
        if (versionCounter != null) {
          StringTokenizer token = new StringTokenizer(versionCounter, ".");
 
          if (token.countTokens() > 2) {
            token.nextToken();
            token.nextToken();
            // For a counter "1.2.345" the first two tokens are skipped and "345" is stored. It
            // goes into the field so that getParameters can reuse it.
            dispWdaDate = token.nextToken();
          }
        }
      }

      retVal = WDURLGenerator.getWebResourceUrl(DeployableObjectInternal.getContentModuleDescriptor().getWebModule(),"~activecomp/WDAnalyticsIsland.swf");
      // "?" starts a query when the URL has none, otherwise "&" extends it. For example,
      // "/r/a.swf" becomes "/r/a.swf?LAST_MODIFIED=345".
      return retVal + (retVal.indexOf('?') == -1 ? "?" : "&") + "LAST_MODIFIED=" + dispWdaDate;
    }

    /**
     * Gets the tooltip property of the virtual Active Component island.
     *
     * @return the tooltip of the Active Component island.
     */
    public String getTooltip() {
      return "";
    }

    /**
     * Gets the visibility property of this FlashContainer.
     *
     * @return the Visible property of the Active Component island.
     */
    public URVisibility getVisibility() {
      return URVisibility.VISIBLE;
    }

    /**
     * Gets the width property of the virtual Active Component island.
     *
     * @return the width of the Active Component island.
     */
    public String getWidth() {
      String flashIslandWidth = OldFlashIslandAdapter.this.flashIsland.getWidth();
      if("".equals(flashIslandWidth))
      {
        flashIslandWidth = "100px";
      }
      return flashIslandWidth;
    }

    /**
     * Gets the url parameters of the virtual Active Component island.
     *
     * @return the url parameters of the Active Component island.
     */
    public IURIterator getParameters() {
      // Each call replaces the shared lists with new ones. Names and values are paired by index,
      // so every add to one list must be matched by an add to the other.
      parameterNames = new ArrayList();
      parameterValues = new ArrayList();

      parameterNames.add("quality");
      parameterValues.add("high");

      parameterNames.add("align");
      parameterValues.add("middle");

      parameterNames.add("bgcolor");
      parameterValues.add("#EAF1F6");

      parameterNames.add("allowScriptAccess");
      parameterValues.add("always");

      parameterNames.add("SWLIVECONNECT");
      parameterValues.add("true");

      parameterNames.add("wmode");
      parameterValues.add("transparent");

      ILookAndFeelService lafService = LookAndFeelServiceInternal.getLookAndFeelService();
      // The theme part ID is set to its default before the stylesheet URLs are requested, and only
      // the first URL returned for "ie6" is used.
      lafService.setThemePartID((String) ILSSystem.Parameter.ThemepartID.defaultValue());
      String stylesheetURL = lafService.getStyleSheetURLs("ie6")[0];
      /*
       * Remove relative path segments and make the URL start with a slash.
       */
      stylesheetURL = stylesheetURL.replace("../", "");

      if(!stylesheetURL.startsWith("/")) {
        stylesheetURL = "/" + stylesheetURL;
      }
      
      /*
       * Cut off the last path segment.
       */
      int end = stylesheetURL.lastIndexOf("/");
      if(end != -1) {
         stylesheetURL = stylesheetURL.substring(0, end); 
      }
      
      /*
       * Cut off the theme part id segment and everything after it.
       */   
      end = stylesheetURL.lastIndexOf("/" + ILSSystem.Parameter.ThemepartID.defaultValue().toString());
      // lastIndexOf is used, so only the last occurrence of the theme part segment is cut,
      // together with everything after it.
      if(end != -1) {
         stylesheetURL = stylesheetURL.substring(0, end); 
      }
      // flashvars are left out if the implementation URL cannot be built
      try {
        String implUrl = WDURLGenerator.getAbsoluteWebResourceURL(
            DeployableObjectInternal.getContentModuleDescriptor().getWebModule(),
            "~activecomp/FlashIslandLibImpl.swf");
        // Turning the absolute URL into a java.net.URL and taking getPath keeps only the path,
        // without scheme, host or query.
        implUrl = (new URL(implUrl)).getPath();
        // Unlike getSource, this adds the stamp only when one is known.
        if (dispWdaDate != null) {
          implUrl = implUrl + (implUrl.indexOf('?') == -1 ? "?" : "&") + "LAST_MODIFIED=" + dispWdaDate;
        }
        parameterNames.add("flashvars");
        // The Id value comes from getId. Both exceptions are swallowed, so the entries added
        // before and after this block still appear.
        parameterValues.add("MODE=FlashIsland&Id=" + getId() + "&jsPrefix=CSF.api.acf.&traceLevel=3&IslandLibImplURL=" + implUrl + "&themeBase=" + stylesheetURL);
      } catch (MalformedURLException e) {
      } catch (WDURLException e) {
      }      
        
      // The MIME type is always added last, whatever happened in the block above.
      parameterNames.add("type");
      parameterValues.add("application/x-shockwave-flash");

      // Returns the shared iterator, not a new one; its item count comes from doReset, which reads
      // the lists just rebuilt.
      return theParameters;
    }
  }

  private final Parameters theParameters = new Parameters(adapterManager);

  /**
   * Iterates by index over the outer parameterNames and parameterValues lists, using the current
   * index kept by IndexedItemsIterator.
   */
  private final class Parameters extends IndexedItemsIterator implements IFlashContainerParameter, ILSFlashContainerParameter {

    public Parameters(IAdapterManager adapterManager) {
      super(adapterManager, "FlashContainerParameter");
    }

    public void cleanUp() {
      super.cleanUp();      
    }

    protected int doReset() {
      // The count is read at reset time, and the lists are null until getParameters has built
      // them, so getParameters must run before this iterator is reset.
      return parameterNames.size();
    }

    public Object getParameter(ILSFlashContainerParameter.Parameter parameter) {
      switch (parameter) {
        case Name:
          return getName();
        case Value:
          return getValue();
       }
      if (parameter == ILSFlashContainerParameter.Parameter.unknown) {
        throw new IllegalArgumentException();
      }
      return parameter.defaultValue();
    }

    public ILSEventInfo getEventInfo(ILSFlashContainerParameter.Event event) {
      switch (event) {
      }
      if (event == ILSFlashContainerParameter.Event.unknown) {
        throw new IllegalArgumentException();
      }
      return null;
    }

    public String getName()
    {
      // Name and value are read at the same current index, which is why the two lists must stay
      // aligned.
      return parameterNames.get(getCurrentIndex()).toString();
    }

    public String getValue()
    {
      return parameterValues.get(getCurrentIndex()).toString();
    }
  }

  /** Delegates the SKIPCONTAINER event to the FlashContainer adapter */
  public void onSKIPCONTAINER(Map<String, String> parameters) 
  {
    // Forwards to the inner adapter, whose handler has no effect.
    theFlashInnerIsland.onSKIPCONTAINER(parameters);
  }

  static final private Location logger = Location.getLocation(OldFlashIslandAdapter.class);

  /** data adapter of the island **/
  private final ActiveComponentDataAdapter dataAdapter = new ActiveComponentDataAdapter(
      this.adapterManager);

  /** Parameter Name Collection */
  private ArrayList parameterNames;

  /** Parameter Value Collection */
  private ArrayList parameterValues;
 
  /*
   * Third token of the system version counter, used as LAST_MODIFIED stamp
   */
  private String dispWdaDate = null;

  public void onACFSETATTRIBUTE(Map parameters) {
    // Both entries are cast to String, so a value of another type fails here; a missing key yields
    // null.
    String name = (String) parameters.get("Name");
    String value = (String) parameters.get("Value");
    doSetAttribute(name, value);
  }

  /**
   * modify remote attribute
   */
  protected void doSetAttribute(String name, String value)
  {
    // Only the value is passed on; the XML island helper executes it.
    IXmlIslandHelper xmlRenderer = XmlIslandFactory.getHelper();
    xmlRenderer.execute(value);
  }

  public void onACFFIREEVENT(Map parameters) {
  }

  /**
   * Fires an event of the Active JavaScript Component
   */
  protected void doFireEvent(String command, Map parameters)
  {
  // get event
  if (command == null) // nothing to fire without a command name
  {
     return;
  }
  // Get the Web Dynpro model events
  IWDGACEvent[] events = flashIsland.getEvents();
  // The loop picks the first non-null event whose action is an Action named exactly like the
  // command; entries with a null action are skipped.
  com.sap.tc.webdynpro.clientserver.uielib.genericactivecomponent.api.IWDGACEvent event = null;
  IWDAction action = null;
  for (int i = 0; i < events.length; i++) 
  {
    if (events[i] != null) 
    {
      action = events[i].getOnAction();
      if (action != null && action instanceof Action && ((Action) action).getName().equals(command)) 
      {
        // set found model event
        event = events[i];
        break;
      }
    }
  }
  // fire event if found
  if (event != null) 
  {
    IWDParameterMapping mapping = event.mappingOfOnAction();
    fireAction(flashIsland, action, mapping, parameters);
  } 
  }

  public void onACFRETURNVALUE(Map parameters) {
  }

  public void onACFFIRESERVICEEVENT(Map parameters) {
  }

  public Object _getAssociatedAdapters() {
    // The island is rendered to XML anew on each call, and the one dataAdapter instance is rebound
    // with a null node element and given that XML, so every call returns the same object holding
    // the latest XML.
    IXmlIslandHelper xmlRenderer = XmlIslandFactory.getHelper();
    StringBuilder strXmlRenderResult = new StringBuilder();
    xmlRenderer.render(strXmlRenderResult, flashIsland);
    dataAdapter.setViewAndNodeElement(flashIsland, null, this);
    dataAdapter.setInvocationXml(strXmlRenderResult.toString());
    return dataAdapter;
  }
}
