/*
 * Adapts a SilverlightIsland view element to a SilverlightContainer control, using an inner
 * adapter returned as the selection and an indexed iterator over the container's parameters.
 * setViewAndNodeElement must run first; it stores the island, then binds the parameters iterator
 * before the inner adapter. The inner adapter's getParameters rebuilds the shared name and value
 * lists that the iterator reads by index. Unlike the Flash variant, the source is the island's own
 * source resolved against its component's deployable object part, and the script prefix in the
 * initialization parameters depends on whether the adapter manager reports UCF.
 */
package com.sap.tc.webdynpro.clientserver.uielib.genericactivecomponent.uradapter;

import com.sap.tc.ls.api.base.ILSEventInfo;
import com.sap.tc.ls.api.controls.ILSSilverlightContainer;
import com.sap.tc.ls.api.controls.ILSSilverlightContainerParameter;
import com.sap.tc.ls.api.enumerations.LSLifeCycle;
import com.sap.tc.ls.api.enumerations.LSVisibility;
import com.sap.tc.ur.base.IURIterator;
import com.sap.tc.ur.controls.URVisibility;
import com.sap.tc.webdynpro.clientserver.cal.xml.IXmlIslandHelper;
import com.sap.tc.webdynpro.clientserver.cal.xml.XmlIslandFactory;
import com.sap.tc.webdynpro.clientserver.uielements.adaptbase.AbstractAdapter;
import com.sap.tc.webdynpro.clientserver.uielements.adaptbase.IAdapterManager;
import com.sap.tc.webdynpro.clientserver.uielements.adaptbase.IAssociationEnd;
import com.sap.tc.webdynpro.clientserver.uielements.adaptbase.ISelector;
import com.sap.tc.webdynpro.clientserver.uielements.adaptbase.IndexedItemsIterator;
import com.sap.tc.webdynpro.clientserver.uielib.activecomp.uradapter.ActiveComponentDataAdapter;
import com.sap.tc.webdynpro.clientserver.uielib.genericactivecomponent.impl.SilverlightIsland;
import com.sap.tc.webdynpro.progmodel.context.NodeElement;
import com.sap.tc.webdynpro.progmodel.view.ViewElement;
import com.sap.tc.webdynpro.services.sal.deployment.api.WDDeployableObjectPart;
import com.sap.tc.webdynpro.services.sal.url.core.URLGeneratorInternal;

import java.util.ArrayList;
import java.util.Map;

public class OldSilverlightIslandAdapter extends AbstractAdapter implements ISelector {

  /**
   * Set by setViewAndNodeElement and cleared by cleanUp; the inner adapter's height, width and
   * source getters read it.
   */
  private SilverlightIsland silverlightIsland;

  public OldSilverlightIslandAdapter(IAdapterManager adapterManager) {
    super(adapterManager, "@empty");
  }

  /**
   * @see com.sap.tc.webdynpro.clientserver.uielements.adaptbase.ISelector#getSelection()
   */
  public AbstractAdapter getSelection() {
    // Returns the same inner SilverlightContainer adapter on every call.
    return theSilverlightInnerIsland;
  }

  /**
   * @see com.sap.tc.webdynpro.clientserver.uielements.adaptbase.AbstractAdapter#cleanUp()
   */
  public void cleanUp() {
    // The parameters iterator is cleaned first, then the inner adapter, and only then is the
    // island reference cleared.
    theParameters.cleanUp();
    theSilverlightInnerIsland.cleanUp();    
    silverlightIsland = null;
    super.cleanUp();
  }

  /**
   * @see com.sap.tc.webdynpro.clientserver.uielements.adaptbase.AbstractAdapter#setViewAndNodeElement(com.sap.tc.webdynpro.progmodel.view.ViewElement,
   *      com.sap.tc.webdynpro.progmodel.context.NodeElement,
   *      com.sap.tc.webdynpro.clientserver.uielements.adaptbase.AbstractAdapter)
   */
  public void setViewAndNodeElement(ViewElement viewElement, NodeElement nodeElement, AbstractAdapter parent) {
    // The field is assigned before the nested adapters are bound, since they read it; a view
    // element of another type fails here with a ClassCastException.
    silverlightIsland = (SilverlightIsland) viewElement;
    super.setViewAndNodeElement(silverlightIsland, nodeElement, parent);
    theParameters.setViewAndNodeElement(silverlightIsland, nodeElement, this);
    theSilverlightInnerIsland.setViewAndNodeElement(silverlightIsland, nodeElement, this);
  }
  
  /** Parameters of SilverlightContainer */
  private final Parameters theParameters = new Parameters(adapterManager);
  
  /**
   * Iterates by index over the outer parameterNames and parameterValues lists, using the current
   * index kept by IndexedItemsIterator.
   */
  private final class Parameters extends IndexedItemsIterator implements ILSSilverlightContainerParameter 
  {
    public Parameters(IAdapterManager adapterManager) {
      super(adapterManager, "SilverlightContainerParameter");
    }
    
    public void cleanUp() 
    {
      super.cleanUp();
    }
    
    protected int doReset() 
    {
      // The lists stay null until the inner adapter's getParameters has built them, so that method
      // must run before this iterator is reset.
      return parameterNames.size();
    }
    
    public Object getParameter(ILSSilverlightContainerParameter.Parameter parameter) 
    {
      // Name and Value go to the getters; an unknown parameter throws IllegalArgumentException,
      // and any other falls back to its declared default.
      switch (parameter) {
        case Name:
          return getName();
        case Value:
          return getValue();
       }
      if (parameter == ILSSilverlightContainerParameter.Parameter.unknown) {
        throw new IllegalArgumentException();
      }
      return parameter.defaultValue();
    }
           
    public String getName()
    {
      // Name and value are read at the same current index, so the two lists must stay aligned.
      return parameterNames.get(getCurrentIndex()).toString();
    }

    public String getValue()
    {
      return parameterValues.get(getCurrentIndex()).toString();
    }

    public ILSEventInfo getEventInfo(ILSSilverlightContainerParameter.Event event) {
      // The switch has no cases, so every known event yields null, and only unknown throws.
      switch (event) {
      }
      if (event == ILSSilverlightContainerParameter.Event.unknown) {
        throw new IllegalArgumentException();
      }
      return null;
    }

  }
  
  /** Adapter of the SilverlightContainer control */
  private final SilverlightInnerIsland theSilverlightInnerIsland = new SilverlightInnerIsland(adapterManager);
  
  /**
   * A non-static inner class, so it can read the outer island and the shared lists. Apart from
   * height, width, source, id and parameters, its properties are constants or declared defaults.
   */
  private final class SilverlightInnerIsland extends AbstractAdapter implements ILSSilverlightContainer, IAssociationEnd {
    public SilverlightInnerIsland(IAdapterManager adapterManager) {
      super(adapterManager, "SilverlightContainer");
    }
    
    public void cleanUp() {
      super.cleanUp();
    }
    
    /**
     * Gets the url parameters of the virtual Active Component island.
     *
     * @return the url parameters of the Active Component island.
     */
    public IURIterator getParameters() {
      // Each call replaces the shared lists; every name added must be matched by a value added at
      // the same index.
      parameterNames = new ArrayList();
      parameterValues = new ArrayList();

      parameterNames.add("type");
      parameterValues.add("application/x-silverlight-2");

      parameterNames.add("background");
      parameterValues.add("white");

      parameterNames.add("source");
      // The source is resolved again on each call through getSource.
      parameterValues.add(getSource());
      
      parameterNames.add("initParams");
      // The prefix is chosen by the adapter manager's UCF flag. For id "X" without UCF the value
      // begins "jsPrefix=CSF.api.acf.,Id=X,IslandLibImplURL=", with the pairs separated by commas.
      if (adapterManager.isUCF()){
    	  parameterValues.add("jsPrefix=UCF_AcfAdapter.,Id=" + getId() + ",IslandLibImplURL=" + SilverlightIsland.getImplUrl());
      } else {
    	  parameterValues.add("jsPrefix=CSF.api.acf.,Id=" + getId() + ",IslandLibImplURL=" + SilverlightIsland.getImplUrl());
      }
      
      // Returns the shared iterator, whose count comes from the lists just rebuilt.
      return theParameters;
    }

    public Object getAssociatedAdapters() {
      return OldSilverlightIslandAdapter.this._getAssociatedAdapters();
    }

    public Object getParameter(ILSSilverlightContainer.Parameter parameter) {
      // AutoActivate is boxed with Boolean.valueOf; LifeCycle and Visibility are converted from
      // the UR enums to the LS enums by constant name, so valueOf throws if the names differ.
      switch (parameter) {
        case AutoActivate:
          return Boolean.valueOf(getAutoActivate());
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
        case Visibility:
          return LSVisibility.valueOf(getVisibility().toString());
        case Width:
          return getWidth();
        case Parameters:
        return getParameters();
      }
      if (parameter == ILSSilverlightContainer.Parameter.unknown) {
        throw new IllegalArgumentException();
      }
      return parameter.defaultValue();
    }

    /**
     * @see com.sap.tc.ls.api.controls.ILSSilverlightContainer#getAutoActivate()
     */
    public boolean getAutoActivate() {
      return ((Boolean) ILSSilverlightContainer.Parameter.AutoActivate.defaultValue()).booleanValue();
    }

    /**
     * Gets the height property of the virtual Active Component island.
     *
     * @return the height of the Active Component island.
     */
    public String getHeight() {
      String silverlightIslandHeight = OldSilverlightIslandAdapter.this.silverlightIsland.getHeight();
      // An empty height becomes "100" without a unit, while an empty width becomes "100px"; a null
      // value passes through unchanged in both getters.
      if("".equals(silverlightIslandHeight))
      {
        silverlightIslandHeight = "100";
      }
      return silverlightIslandHeight;
    }

    /**
     * @see com.sap.tc.ls.api.controls.ILSSilverlightContainer#getLifeCycle()
     */
    public LSLifeCycle getLifeCycle() {
      return LSLifeCycle.MANUAL;
    }

    
    public String getSource() {
      // The island must belong to a view inside a component, because its source is resolved as a
      // web resource of that component's deployable object part.
      WDDeployableObjectPart localPart = OldSilverlightIslandAdapter.this.silverlightIsland.getView().getComponent().getDeployableObjectPart();
      return URLGeneratorInternal.getWebResourceUrlInternal(localPart, OldSilverlightIslandAdapter.this.silverlightIsland.getSource());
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
     * Gets the visibility property of this SilverlightContainer.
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
      String silverlightIslandWidth = OldSilverlightIslandAdapter.this.silverlightIsland.getWidth();
      if("".equals(silverlightIslandWidth))
      {
        silverlightIslandWidth = "100px";
      }
      return silverlightIslandWidth;
    }

    @Override
    public ILSEventInfo getEventInfo(
        com.sap.tc.ls.api.controls.ILSSilverlightContainer.Event event) {
      // The switch has no cases, so every known event yields null, and only unknown throws.
      switch (event) {
      }
      if (event == ILSSilverlightContainer.Event.unknown) {
        throw new IllegalArgumentException();
      }
      return null;      
    }
    
  }

  /** Parameter Name Collection */
  private ArrayList parameterNames;

  /** Parameter Value Collection */
  private ArrayList parameterValues;
    
  /** data adapter of the island **/
  private final ActiveComponentDataAdapter dataAdapter = new ActiveComponentDataAdapter(
      this.adapterManager);
    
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
    xmlRenderer.render(strXmlRenderResult, silverlightIsland);
    dataAdapter.setViewAndNodeElement(silverlightIsland, null, this);
    dataAdapter.setInvocationXml(strXmlRenderResult.toString());
    return dataAdapter;
  }
}
