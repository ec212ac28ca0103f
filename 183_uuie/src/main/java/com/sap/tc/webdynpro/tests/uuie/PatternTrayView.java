package com.sap.tc.webdynpro.tests.uuie;

import com.sap.dictionary.runtime.ISimpleType;
import com.sap.tc.logging.Location;
import com.sap.tc.webdynpro.clientserver.uielib.pattern.api.IWDPatternTray;
import com.sap.tc.webdynpro.clientserver.uielib.pattern.api.WDIconButtonFunctionStatus;
import com.sap.tc.webdynpro.clientserver.uielib.pattern.api.WDPatternContainerDesign;
import com.sap.tc.webdynpro.clientserver.uielib.pattern.api.WDUnidirectionalScrollingMode;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDLabel;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDCellBackgroundDesign;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDCellHAlign;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDCellVAlign;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDInputFieldAlignment;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDLayoutCellDesign;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDLayoutCellSeparator;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDState;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDTextDirection;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDTextViewDesign;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDTextViewLayout;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDTextViewSemanticColor;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDToolBarButtonDesign;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDToolBarDesign;
import com.sap.tc.webdynpro.progmodel.api.IWDComponent;
import com.sap.tc.webdynpro.progmodel.api.IWDController;
import com.sap.tc.webdynpro.progmodel.api.IWDNodeElement;
import com.sap.tc.webdynpro.progmodel.api.IWDView;
import com.sap.tc.webdynpro.progmodel.api.IWDViewController;
import com.sap.tc.webdynpro.progmodel.api.WDVisibility;
import com.sap.tc.webdynpro.tests.uuie.wdp.IPrivatePatternTrayView;
import com.sap.typeservices.IModifiableSimpleValueSet;

/**
 * View controller class implementation for the
 * <code>PatternTrayView</code> view controller component.
 */
public class PatternTrayView {

    private static final Location logger = Location.getLocation(PatternTrayView.class);

    private final IPrivatePatternTrayView             wdThis;
    private final IPrivatePatternTrayView.IContextNode wdContext;
    private final IWDViewController         wdControllerAPI;
    private final IWDComponent              wdComponentAPI;

    private IWDLabel label;
    private IWDPatternTray uiElement;

    /**
     * Each of these fields starts at -1, which stays in place when no enumeration value matches
     * its default name.
     */
    private int patternContainerDesignLeadSelection = -1;
    private int visibilityLeadSelection = -1;
    private int iconButtonFunctionStatusLeadSelection = -1;
    private int unidirectionalScrollingModeLeadSelection = -1;
    private int toolBarDesignLeadSelection = -1;
    private int toolBarButtonDesignLeadSelection = -1;
    private int textDirectionLeadSelection = -1;
    private int stateLeadSelection = -1;
    private int inputFieldAlignmentLeadSelection = -1;
    private int textViewDesignLeadSelection = -1;
    private int textViewLayoutLeadSelection = -1;
    private int textViewSemanticColorLeadSelection = -1;
    private int cellBackgroundDesignLeadSelection = -1;
    private int layoutCellDesignLeadSelection = -1;
    private int cellHAlignLeadSelection = -1;
    private int cellVAlignLeadSelection = -1;
    private int layoutCellSeparatorLeadSelection = -1;

    /**
     * Runs once when the class is loaded and writes the identification string to the trace
     * location.
     */
    static 
    {
      String id = "$Id: //tc/WebDynproSampleApps/630_SP_REL/src/_webdynpro_testsuite_uuie/gen_wdp/packages/com/sap/tc/webdynpro/tests/uuie/PatternTrayView.java#19 $";
      Location.getLocation("ID.com.sap.tc.webdynpro").infoT(id);
    }

    /**
     * Caches the context, controller API and component from the generated interface so later
     * methods need not fetch them again.
     */
    public PatternTrayView(IPrivatePatternTrayView wdThis)
    {
        this.wdThis = wdThis;
        this.wdContext = wdThis.wdGetContext();
        this.wdControllerAPI = wdThis.wdGetAPI();
        // The component is reached through the controller API, so the passed interface must be
        // non-null and already bound to its controller.
        this.wdComponentAPI = ((IWDController)wdThis.wdGetAPI()).getComponent();
    }

    /**
     * Looks up the two view elements, fills every value-help node from its enumeration, then
     * applies defaults, examples and the current settings.
     */
    public void wdDoInit()
    {
        //@@begin wdDoInit)
        this.label = (IWDLabel)((IWDView)this.wdThis.wdGetAPI()).getElement("label");
        // The cast holds only while the view defines an element with ID "uiElement" of the pattern
        // tray type.
        this.uiElement = (IWDPatternTray)((IWDView)this.wdThis.wdGetAPI()).getElement("uiElement");
        
        
          // Each block below follows one pattern: one node element per value of an enumeration, in
          // the order the enumeration's iterator yields them, then the whole list is bound to the
          // node at once. While filling, the index of the value whose name matches a default name,
          // ignoring case, is kept in a field. Example: if "plain" is the third value yielded, the
          // field becomes 3 - 1 = 2.
          java.util.List patternTrayDesignList = new java.util.ArrayList();
          java.util.Iterator patternTrayDesignIterator = WDPatternContainerDesign.iterateValues();
          while ( patternTrayDesignIterator.hasNext() )
          {
              IWDNodeElement element =  wdContext.nodePatternTrayDesign().createElement();
              element.setAttributeValue("value",patternTrayDesignIterator.next());
              patternTrayDesignList.add(element);
              // The match compares the value's string form, so a value whose toString differs from
              // the name in quotes is never found and the field keeps its previous value.
              if( "plain".equalsIgnoreCase(element.getAttributeValue("value").toString()) )
              {
                // Size minus one is the index of the element just added, because the list only
                // grows by one element per pass.
                this.patternContainerDesignLeadSelection =  patternTrayDesignList.size() -1 ;
              }
          }
          // Bind replaces the node's elements with this list in one step.
          wdContext.nodePatternTrayDesign().bind(patternTrayDesignList);
        
        
        
          java.util.List patternTrayVisibleList = new java.util.ArrayList();
          java.util.Iterator patternTrayVisibleIterator = WDVisibility.iterateValues();
          while ( patternTrayVisibleIterator.hasNext() )
          {
              IWDNodeElement element =  wdContext.nodePatternTrayVisible().createElement();
              element.setAttributeValue("value",patternTrayVisibleIterator.next());
              patternTrayVisibleList.add(element);
              if( "visible".equalsIgnoreCase(element.getAttributeValue("value").toString()) )
              {
                this.visibilityLeadSelection =  patternTrayVisibleList.size() -1 ;
              }
          }
          wdContext.nodePatternTrayVisible().bind(patternTrayVisibleList);
        
        
        
          java.util.List patternTray_ExpandFunctions_0ExpandStateList = new java.util.ArrayList();
          java.util.Iterator patternTray_ExpandFunctions_0ExpandStateIterator = WDIconButtonFunctionStatus.iterateValues();
          while ( patternTray_ExpandFunctions_0ExpandStateIterator.hasNext() )
          {
              IWDNodeElement element =  wdContext.nodePatternTray_ExpandFunctions_0ExpandState().createElement();
              element.setAttributeValue("value",patternTray_ExpandFunctions_0ExpandStateIterator.next());
              patternTray_ExpandFunctions_0ExpandStateList.add(element);
              if( "large".equalsIgnoreCase(element.getAttributeValue("value").toString()) )
              {
                this.iconButtonFunctionStatusLeadSelection =  patternTray_ExpandFunctions_0ExpandStateList.size() -1 ;
              }
          }
          wdContext.nodePatternTray_ExpandFunctions_0ExpandState().bind(patternTray_ExpandFunctions_0ExpandStateList);
        
        
        
          java.util.List patternTray_ExpandFunctions_1ExpandStateList = new java.util.ArrayList();
          java.util.Iterator patternTray_ExpandFunctions_1ExpandStateIterator = WDIconButtonFunctionStatus.iterateValues();
          while ( patternTray_ExpandFunctions_1ExpandStateIterator.hasNext() )
          {
              IWDNodeElement element =  wdContext.nodePatternTray_ExpandFunctions_1ExpandState().createElement();
              element.setAttributeValue("value",patternTray_ExpandFunctions_1ExpandStateIterator.next());
              patternTray_ExpandFunctions_1ExpandStateList.add(element);
              if( "large".equalsIgnoreCase(element.getAttributeValue("value").toString()) )
              {
                // The expand-state blocks all write the same field, so the value left after
                // wdDoInit comes from the last of them that matched "large".
                this.iconButtonFunctionStatusLeadSelection =  patternTray_ExpandFunctions_1ExpandStateList.size() -1 ;
              }
          }
          wdContext.nodePatternTray_ExpandFunctions_1ExpandState().bind(patternTray_ExpandFunctions_1ExpandStateList);
        
        
        
          java.util.List patternTray_ExpandFunctions_2ExpandStateList = new java.util.ArrayList();
          java.util.Iterator patternTray_ExpandFunctions_2ExpandStateIterator = WDIconButtonFunctionStatus.iterateValues();
          while ( patternTray_ExpandFunctions_2ExpandStateIterator.hasNext() )
          {
              IWDNodeElement element =  wdContext.nodePatternTray_ExpandFunctions_2ExpandState().createElement();
              element.setAttributeValue("value",patternTray_ExpandFunctions_2ExpandStateIterator.next());
              patternTray_ExpandFunctions_2ExpandStateList.add(element);
              if( "large".equalsIgnoreCase(element.getAttributeValue("value").toString()) )
              {
                this.iconButtonFunctionStatusLeadSelection =  patternTray_ExpandFunctions_2ExpandStateList.size() -1 ;
              }
          }
          wdContext.nodePatternTray_ExpandFunctions_2ExpandState().bind(patternTray_ExpandFunctions_2ExpandStateList);
        
        
        
          java.util.List patternTray_Items_0DesignList = new java.util.ArrayList();
          java.util.Iterator patternTray_Items_0DesignIterator = WDPatternContainerDesign.iterateValues();
          while ( patternTray_Items_0DesignIterator.hasNext() )
          {
              IWDNodeElement element =  wdContext.nodePatternTray_Items_0Design().createElement();
              element.setAttributeValue("value",patternTray_Items_0DesignIterator.next());
              patternTray_Items_0DesignList.add(element);
              if( "plain".equalsIgnoreCase(element.getAttributeValue("value").toString()) )
              {
                // This field is shared with the other design nodes; after wdDoInit it holds the
                // index found by the last block that matched.
                this.patternContainerDesignLeadSelection =  patternTray_Items_0DesignList.size() -1 ;
              }
          }
          wdContext.nodePatternTray_Items_0Design().bind(patternTray_Items_0DesignList);
        
        
        
          java.util.List patternTray_Items_0HorizontalScrollingModeList = new java.util.ArrayList();
          java.util.Iterator patternTray_Items_0HorizontalScrollingModeIterator = WDUnidirectionalScrollingMode.iterateValues();
          while ( patternTray_Items_0HorizontalScrollingModeIterator.hasNext() )
          {
              IWDNodeElement element =  wdContext.nodePatternTray_Items_0HorizontalScrollingMode().createElement();
              element.setAttributeValue("value",patternTray_Items_0HorizontalScrollingModeIterator.next());
              patternTray_Items_0HorizontalScrollingModeList.add(element);
              if( "none".equalsIgnoreCase(element.getAttributeValue("value").toString()) )
              {
                this.unidirectionalScrollingModeLeadSelection =  patternTray_Items_0HorizontalScrollingModeList.size() -1 ;
              }
          }
          wdContext.nodePatternTray_Items_0HorizontalScrollingMode().bind(patternTray_Items_0HorizontalScrollingModeList);
        
        
        
          java.util.List patternTray_Items_0VisibleList = new java.util.ArrayList();
          java.util.Iterator patternTray_Items_0VisibleIterator = WDVisibility.iterateValues();
          while ( patternTray_Items_0VisibleIterator.hasNext() )
          {
              IWDNodeElement element =  wdContext.nodePatternTray_Items_0Visible().createElement();
              element.setAttributeValue("value",patternTray_Items_0VisibleIterator.next());
              patternTray_Items_0VisibleList.add(element);
              if( "visible".equalsIgnoreCase(element.getAttributeValue("value").toString()) )
              {
                this.visibilityLeadSelection =  patternTray_Items_0VisibleList.size() -1 ;
              }
          }
          wdContext.nodePatternTray_Items_0Visible().bind(patternTray_Items_0VisibleList);
        
        
        
          java.util.List patternTray_Items_0_ToolBarDesignList = new java.util.ArrayList();
          java.util.Iterator patternTray_Items_0_ToolBarDesignIterator = WDToolBarDesign.iterateValues();
          while ( patternTray_Items_0_ToolBarDesignIterator.hasNext() )
          {
              IWDNodeElement element =  wdContext.nodePatternTray_Items_0_ToolBarDesign().createElement();
              element.setAttributeValue("value",patternTray_Items_0_ToolBarDesignIterator.next());
              patternTray_Items_0_ToolBarDesignList.add(element);
              if( "standard".equalsIgnoreCase(element.getAttributeValue("value").toString()) )
              {
                this.toolBarDesignLeadSelection =  patternTray_Items_0_ToolBarDesignList.size() -1 ;
              }
          }
          wdContext.nodePatternTray_Items_0_ToolBarDesign().bind(patternTray_Items_0_ToolBarDesignList);
        
        
        
          java.util.List patternTray_Items_0_ToolBarVisibleList = new java.util.ArrayList();
          java.util.Iterator patternTray_Items_0_ToolBarVisibleIterator = WDVisibility.iterateValues();
          while ( patternTray_Items_0_ToolBarVisibleIterator.hasNext() )
          {
              IWDNodeElement element =  wdContext.nodePatternTray_Items_0_ToolBarVisible().createElement();
              element.setAttributeValue("value",patternTray_Items_0_ToolBarVisibleIterator.next());
              patternTray_Items_0_ToolBarVisibleList.add(element);
              if( "visible".equalsIgnoreCase(element.getAttributeValue("value").toString()) )
              {
                this.visibilityLeadSelection =  patternTray_Items_0_ToolBarVisibleList.size() -1 ;
              }
          }
          wdContext.nodePatternTray_Items_0_ToolBarVisible().bind(patternTray_Items_0_ToolBarVisibleList);
        
        
        
          java.util.List patternTray_Items_0_ToolBar_ToolBarItems_0DesignList = new java.util.ArrayList();
          java.util.Iterator patternTray_Items_0_ToolBar_ToolBarItems_0DesignIterator = WDToolBarButtonDesign.iterateValues();
          while ( patternTray_Items_0_ToolBar_ToolBarItems_0DesignIterator.hasNext() )
          {
              IWDNodeElement element =  wdContext.nodePatternTray_Items_0_ToolBar_ToolBarItems_0Design().createElement();
              element.setAttributeValue("value",patternTray_Items_0_ToolBar_ToolBarItems_0DesignIterator.next());
              patternTray_Items_0_ToolBar_ToolBarItems_0DesignList.add(element);
              if( "standard".equalsIgnoreCase(element.getAttributeValue("value").toString()) )
              {
                this.toolBarButtonDesignLeadSelection =  patternTray_Items_0_ToolBar_ToolBarItems_0DesignList.size() -1 ;
              }
          }
          wdContext.nodePatternTray_Items_0_ToolBar_ToolBarItems_0Design().bind(patternTray_Items_0_ToolBar_ToolBarItems_0DesignList);
        
        
        
          java.util.List patternTray_Items_0_ToolBar_ToolBarItems_0TextDirectionList = new java.util.ArrayList();
          java.util.Iterator patternTray_Items_0_ToolBar_ToolBarItems_0TextDirectionIterator = WDTextDirection.iterateValues();
          while ( patternTray_Items_0_ToolBar_ToolBarItems_0TextDirectionIterator.hasNext() )
          {
              IWDNodeElement element =  wdContext.nodePatternTray_Items_0_ToolBar_ToolBarItems_0TextDirection().createElement();
              element.setAttributeValue("value",patternTray_Items_0_ToolBar_ToolBarItems_0TextDirectionIterator.next());
              patternTray_Items_0_ToolBar_ToolBarItems_0TextDirectionList.add(element);
              if( "inherit".equalsIgnoreCase(element.getAttributeValue("value").toString()) )
              {
                this.textDirectionLeadSelection =  patternTray_Items_0_ToolBar_ToolBarItems_0TextDirectionList.size() -1 ;
              }
          }
          wdContext.nodePatternTray_Items_0_ToolBar_ToolBarItems_0TextDirection().bind(patternTray_Items_0_ToolBar_ToolBarItems_0TextDirectionList);
        
        
        
          java.util.List patternTray_Items_0_ToolBar_ToolBarItems_0VisibleList = new java.util.ArrayList();
          java.util.Iterator patternTray_Items_0_ToolBar_ToolBarItems_0VisibleIterator = WDVisibility.iterateValues();
          while ( patternTray_Items_0_ToolBar_ToolBarItems_0VisibleIterator.hasNext() )
          {
              IWDNodeElement element =  wdContext.nodePatternTray_Items_0_ToolBar_ToolBarItems_0Visible().createElement();
              element.setAttributeValue("value",patternTray_Items_0_ToolBar_ToolBarItems_0VisibleIterator.next());
              patternTray_Items_0_ToolBar_ToolBarItems_0VisibleList.add(element);
              if( "visible".equalsIgnoreCase(element.getAttributeValue("value").toString()) )
              {
                this.visibilityLeadSelection =  patternTray_Items_0_ToolBar_ToolBarItems_0VisibleList.size() -1 ;
              }
          }
          wdContext.nodePatternTray_Items_0_ToolBar_ToolBarItems_0Visible().bind(patternTray_Items_0_ToolBar_ToolBarItems_0VisibleList);
        
        
        
          java.util.List patternTray_Items_0_ToolBar_ToolBarItems_1StateList = new java.util.ArrayList();
          java.util.Iterator patternTray_Items_0_ToolBar_ToolBarItems_1StateIterator = WDState.iterateValues();
          while ( patternTray_Items_0_ToolBar_ToolBarItems_1StateIterator.hasNext() )
          {
              IWDNodeElement element =  wdContext.nodePatternTray_Items_0_ToolBar_ToolBarItems_1State().createElement();
              element.setAttributeValue("value",patternTray_Items_0_ToolBar_ToolBarItems_1StateIterator.next());
              patternTray_Items_0_ToolBar_ToolBarItems_1StateList.add(element);
              if( "normal".equalsIgnoreCase(element.getAttributeValue("value").toString()) )
              {
                this.stateLeadSelection =  patternTray_Items_0_ToolBar_ToolBarItems_1StateList.size() -1 ;
              }
          }
          wdContext.nodePatternTray_Items_0_ToolBar_ToolBarItems_1State().bind(patternTray_Items_0_ToolBar_ToolBarItems_1StateList);
        
        
        
          java.util.List patternTray_Items_0_ToolBar_ToolBarItems_1TextDirectionList = new java.util.ArrayList();
          java.util.Iterator patternTray_Items_0_ToolBar_ToolBarItems_1TextDirectionIterator = WDTextDirection.iterateValues();
          while ( patternTray_Items_0_ToolBar_ToolBarItems_1TextDirectionIterator.hasNext() )
          {
              IWDNodeElement element =  wdContext.nodePatternTray_Items_0_ToolBar_ToolBarItems_1TextDirection().createElement();
              element.setAttributeValue("value",patternTray_Items_0_ToolBar_ToolBarItems_1TextDirectionIterator.next());
              patternTray_Items_0_ToolBar_ToolBarItems_1TextDirectionList.add(element);
              if( "inherit".equalsIgnoreCase(element.getAttributeValue("value").toString()) )
              {
                this.textDirectionLeadSelection =  patternTray_Items_0_ToolBar_ToolBarItems_1TextDirectionList.size() -1 ;
              }
          }
          wdContext.nodePatternTray_Items_0_ToolBar_ToolBarItems_1TextDirection().bind(patternTray_Items_0_ToolBar_ToolBarItems_1TextDirectionList);
        
        
        
          // This node holds five plain text elements, "Text #0" to "Text #4", rather than enum
          // values, so no lead selection index is recorded for it.
          java.util.List patternTray_Items_0_ToolBar_ToolBarItems_1TextsList = new java.util.ArrayList();
          for( int i=0 ; i<5 ; i++ ) 
          {
            IWDNodeElement element = wdContext.nodePatternTray_Items_0_ToolBar_ToolBarItems_1Texts().createElement();
            element.setAttributeValue("text","Text #" + i);
            patternTray_Items_0_ToolBar_ToolBarItems_1TextsList.add(element);
          }
          wdContext.nodePatternTray_Items_0_ToolBar_ToolBarItems_1Texts().bind(patternTray_Items_0_ToolBar_ToolBarItems_1TextsList);
        
        
        
          java.util.List patternTray_Items_0_ToolBar_ToolBarItems_1VisibleList = new java.util.ArrayList();
          java.util.Iterator patternTray_Items_0_ToolBar_ToolBarItems_1VisibleIterator = WDVisibility.iterateValues();
          while ( patternTray_Items_0_ToolBar_ToolBarItems_1VisibleIterator.hasNext() )
          {
              IWDNodeElement element =  wdContext.nodePatternTray_Items_0_ToolBar_ToolBarItems_1Visible().createElement();
              element.setAttributeValue("value",patternTray_Items_0_ToolBar_ToolBarItems_1VisibleIterator.next());
              patternTray_Items_0_ToolBar_ToolBarItems_1VisibleList.add(element);
              if( "visible".equalsIgnoreCase(element.getAttributeValue("value").toString()) )
              {
                this.visibilityLeadSelection =  patternTray_Items_0_ToolBar_ToolBarItems_1VisibleList.size() -1 ;
              }
          }
          wdContext.nodePatternTray_Items_0_ToolBar_ToolBarItems_1Visible().bind(patternTray_Items_0_ToolBar_ToolBarItems_1VisibleList);
        
        
        
      	  // The selectedKey attribute gets its choices from a value set on its modifiable type,
      	  // not from a bound node. Keys are the strings "0" to "4" and each maps to its display
      	  // text, for example key "3" to "Text #3".
      	  IModifiableSimpleValueSet patternTray_Items_0_ToolBar_ToolBarItems_2SelectedKeyValueSet = ((ISimpleType)((IWDController)this.wdThis.wdGetAPI()).getContext().getModifiableTypeOf("patternTray_Items_0_ToolBar_ToolBarItems_2SelectedKey")).getSVServices().getModifiableSimpleValueSet();
          // Five entries are added, keys 0 to 4, matching the five elements built for the Texts
          // nodes.
          for( int i = 0 ; i < 5 ; i++ ){
        	  patternTray_Items_0_ToolBar_ToolBarItems_2SelectedKeyValueSet.put(String.valueOf(i), "Text #"+ i );  
          }
          
        
        
          java.util.List patternTray_Items_0_ToolBar_ToolBarItems_2StateList = new java.util.ArrayList();
          java.util.Iterator patternTray_Items_0_ToolBar_ToolBarItems_2StateIterator = WDState.iterateValues();
          while ( patternTray_Items_0_ToolBar_ToolBarItems_2StateIterator.hasNext() )
          {
              IWDNodeElement element =  wdContext.nodePatternTray_Items_0_ToolBar_ToolBarItems_2State().createElement();
              element.setAttributeValue("value",patternTray_Items_0_ToolBar_ToolBarItems_2StateIterator.next());
              patternTray_Items_0_ToolBar_ToolBarItems_2StateList.add(element);
              if( "normal".equalsIgnoreCase(element.getAttributeValue("value").toString()) )
              {
                this.stateLeadSelection =  patternTray_Items_0_ToolBar_ToolBarItems_2StateList.size() -1 ;
              }
          }
          wdContext.nodePatternTray_Items_0_ToolBar_ToolBarItems_2State().bind(patternTray_Items_0_ToolBar_ToolBarItems_2StateList);
        
        
        
          java.util.List patternTray_Items_0_ToolBar_ToolBarItems_2TextDirectionList = new java.util.ArrayList();
          java.util.Iterator patternTray_Items_0_ToolBar_ToolBarItems_2TextDirectionIterator = WDTextDirection.iterateValues();
          while ( patternTray_Items_0_ToolBar_ToolBarItems_2TextDirectionIterator.hasNext() )
          {
              IWDNodeElement element =  wdContext.nodePatternTray_Items_0_ToolBar_ToolBarItems_2TextDirection().createElement();
              element.setAttributeValue("value",patternTray_Items_0_ToolBar_ToolBarItems_2TextDirectionIterator.next());
              patternTray_Items_0_ToolBar_ToolBarItems_2TextDirectionList.add(element);
              if( "inherit".equalsIgnoreCase(element.getAttributeValue("value").toString()) )
              {
                this.textDirectionLeadSelection =  patternTray_Items_0_ToolBar_ToolBarItems_2TextDirectionList.size() -1 ;
              }
          }
          wdContext.nodePatternTray_Items_0_ToolBar_ToolBarItems_2TextDirection().bind(patternTray_Items_0_ToolBar_ToolBarItems_2TextDirectionList);
        
        
        
          java.util.List patternTray_Items_0_ToolBar_ToolBarItems_2VisibleList = new java.util.ArrayList();
          java.util.Iterator patternTray_Items_0_ToolBar_ToolBarItems_2VisibleIterator = WDVisibility.iterateValues();
          while ( patternTray_Items_0_ToolBar_ToolBarItems_2VisibleIterator.hasNext() )
          {
              IWDNodeElement element =  wdContext.nodePatternTray_Items_0_ToolBar_ToolBarItems_2Visible().createElement();
              element.setAttributeValue("value",patternTray_Items_0_ToolBar_ToolBarItems_2VisibleIterator.next());
              patternTray_Items_0_ToolBar_ToolBarItems_2VisibleList.add(element);
              if( "visible".equalsIgnoreCase(element.getAttributeValue("value").toString()) )
              {
                this.visibilityLeadSelection =  patternTray_Items_0_ToolBar_ToolBarItems_2VisibleList.size() -1 ;
              }
          }
          wdContext.nodePatternTray_Items_0_ToolBar_ToolBarItems_2Visible().bind(patternTray_Items_0_ToolBar_ToolBarItems_2VisibleList);
        
        
        
          java.util.List patternTray_Items_0_ToolBar_ToolBarItems_3AlignmentList = new java.util.ArrayList();
          java.util.Iterator patternTray_Items_0_ToolBar_ToolBarItems_3AlignmentIterator = WDInputFieldAlignment.iterateValues();
          while ( patternTray_Items_0_ToolBar_ToolBarItems_3AlignmentIterator.hasNext() )
          {
              IWDNodeElement element =  wdContext.nodePatternTray_Items_0_ToolBar_ToolBarItems_3Alignment().createElement();
              element.setAttributeValue("value",patternTray_Items_0_ToolBar_ToolBarItems_3AlignmentIterator.next());
              patternTray_Items_0_ToolBar_ToolBarItems_3AlignmentList.add(element);
              if( "auto".equalsIgnoreCase(element.getAttributeValue("value").toString()) )
              {
                this.inputFieldAlignmentLeadSelection =  patternTray_Items_0_ToolBar_ToolBarItems_3AlignmentList.size() -1 ;
              }
          }
          wdContext.nodePatternTray_Items_0_ToolBar_ToolBarItems_3Alignment().bind(patternTray_Items_0_ToolBar_ToolBarItems_3AlignmentList);
        
        
        
          java.util.List patternTray_Items_0_ToolBar_ToolBarItems_3StateList = new java.util.ArrayList();
          java.util.Iterator patternTray_Items_0_ToolBar_ToolBarItems_3StateIterator = WDState.iterateValues();
          while ( patternTray_Items_0_ToolBar_ToolBarItems_3StateIterator.hasNext() )
          {
              IWDNodeElement element =  wdContext.nodePatternTray_Items_0_ToolBar_ToolBarItems_3State().createElement();
              element.setAttributeValue("value",patternTray_Items_0_ToolBar_ToolBarItems_3StateIterator.next());
              patternTray_Items_0_ToolBar_ToolBarItems_3StateList.add(element);
              if( "normal".equalsIgnoreCase(element.getAttributeValue("value").toString()) )
              {
                this.stateLeadSelection =  patternTray_Items_0_ToolBar_ToolBarItems_3StateList.size() -1 ;
              }
          }
          wdContext.nodePatternTray_Items_0_ToolBar_ToolBarItems_3State().bind(patternTray_Items_0_ToolBar_ToolBarItems_3StateList);
        
        
        
          java.util.List patternTray_Items_0_ToolBar_ToolBarItems_3TextDirectionList = new java.util.ArrayList();
          java.util.Iterator patternTray_Items_0_ToolBar_ToolBarItems_3TextDirectionIterator = WDTextDirection.iterateValues();
          while ( patternTray_Items_0_ToolBar_ToolBarItems_3TextDirectionIterator.hasNext() )
          {
              IWDNodeElement element =  wdContext.nodePatternTray_Items_0_ToolBar_ToolBarItems_3TextDirection().createElement();
              element.setAttributeValue("value",patternTray_Items_0_ToolBar_ToolBarItems_3TextDirectionIterator.next());
              patternTray_Items_0_ToolBar_ToolBarItems_3TextDirectionList.add(element);
              if( "inherit".equalsIgnoreCase(element.getAttributeValue("value").toString()) )
              {
                this.textDirectionLeadSelection =  patternTray_Items_0_ToolBar_ToolBarItems_3TextDirectionList.size() -1 ;
              }
          }
          wdContext.nodePatternTray_Items_0_ToolBar_ToolBarItems_3TextDirection().bind(patternTray_Items_0_ToolBar_ToolBarItems_3TextDirectionList);
        
        
        
          java.util.List patternTray_Items_0_ToolBar_ToolBarItems_3VisibleList = new java.util.ArrayList();
          java.util.Iterator patternTray_Items_0_ToolBar_ToolBarItems_3VisibleIterator = WDVisibility.iterateValues();
          while ( patternTray_Items_0_ToolBar_ToolBarItems_3VisibleIterator.hasNext() )
          {
              IWDNodeElement element =  wdContext.nodePatternTray_Items_0_ToolBar_ToolBarItems_3Visible().createElement();
              element.setAttributeValue("value",patternTray_Items_0_ToolBar_ToolBarItems_3VisibleIterator.next());
              patternTray_Items_0_ToolBar_ToolBarItems_3VisibleList.add(element);
              if( "visible".equalsIgnoreCase(element.getAttributeValue("value").toString()) )
              {
                this.visibilityLeadSelection =  patternTray_Items_0_ToolBar_ToolBarItems_3VisibleList.size() -1 ;
              }
          }
          wdContext.nodePatternTray_Items_0_ToolBar_ToolBarItems_3Visible().bind(patternTray_Items_0_ToolBar_ToolBarItems_3VisibleList);
        
        
        
          java.util.List patternTray_Items_0_ToolBar_ToolBarItems_4VisibleList = new java.util.ArrayList();
          java.util.Iterator patternTray_Items_0_ToolBar_ToolBarItems_4VisibleIterator = WDVisibility.iterateValues();
          while ( patternTray_Items_0_ToolBar_ToolBarItems_4VisibleIterator.hasNext() )
          {
              IWDNodeElement element =  wdContext.nodePatternTray_Items_0_ToolBar_ToolBarItems_4Visible().createElement();
              element.setAttributeValue("value",patternTray_Items_0_ToolBar_ToolBarItems_4VisibleIterator.next());
              patternTray_Items_0_ToolBar_ToolBarItems_4VisibleList.add(element);
              if( "visible".equalsIgnoreCase(element.getAttributeValue("value").toString()) )
              {
                this.visibilityLeadSelection =  patternTray_Items_0_ToolBar_ToolBarItems_4VisibleList.size() -1 ;
              }
          }
          wdContext.nodePatternTray_Items_0_ToolBar_ToolBarItems_4Visible().bind(patternTray_Items_0_ToolBar_ToolBarItems_4VisibleList);
        
        
        
          java.util.List patternTray_Items_0_ToolBar_ToolBarRightItems_0DesignList = new java.util.ArrayList();
          java.util.Iterator patternTray_Items_0_ToolBar_ToolBarRightItems_0DesignIterator = WDToolBarButtonDesign.iterateValues();
          while ( patternTray_Items_0_ToolBar_ToolBarRightItems_0DesignIterator.hasNext() )
          {
              IWDNodeElement element =  wdContext.nodePatternTray_Items_0_ToolBar_ToolBarRightItems_0Design().createElement();
              element.setAttributeValue("value",patternTray_Items_0_ToolBar_ToolBarRightItems_0DesignIterator.next());
              patternTray_Items_0_ToolBar_ToolBarRightItems_0DesignList.add(element);
              if( "standard".equalsIgnoreCase(element.getAttributeValue("value").toString()) )
              {
                this.toolBarButtonDesignLeadSelection =  patternTray_Items_0_ToolBar_ToolBarRightItems_0DesignList.size() -1 ;
              }
          }
          wdContext.nodePatternTray_Items_0_ToolBar_ToolBarRightItems_0Design().bind(patternTray_Items_0_ToolBar_ToolBarRightItems_0DesignList);
        
        
        
          java.util.List patternTray_Items_0_ToolBar_ToolBarRightItems_0TextDirectionList = new java.util.ArrayList();
          java.util.Iterator patternTray_Items_0_ToolBar_ToolBarRightItems_0TextDirectionIterator = WDTextDirection.iterateValues();
          while ( patternTray_Items_0_ToolBar_ToolBarRightItems_0TextDirectionIterator.hasNext() )
          {
              IWDNodeElement element =  wdContext.nodePatternTray_Items_0_ToolBar_ToolBarRightItems_0TextDirection().createElement();
              element.setAttributeValue("value",patternTray_Items_0_ToolBar_ToolBarRightItems_0TextDirectionIterator.next());
              patternTray_Items_0_ToolBar_ToolBarRightItems_0TextDirectionList.add(element);
              if( "inherit".equalsIgnoreCase(element.getAttributeValue("value").toString()) )
              {
                this.textDirectionLeadSelection =  patternTray_Items_0_ToolBar_ToolBarRightItems_0TextDirectionList.size() -1 ;
              }
          }
          wdContext.nodePatternTray_Items_0_ToolBar_ToolBarRightItems_0TextDirection().bind(patternTray_Items_0_ToolBar_ToolBarRightItems_0TextDirectionList);
        
        
        
          java.util.List patternTray_Items_0_ToolBar_ToolBarRightItems_0VisibleList = new java.util.ArrayList();
          java.util.Iterator patternTray_Items_0_ToolBar_ToolBarRightItems_0VisibleIterator = WDVisibility.iterateValues();
          while ( patternTray_Items_0_ToolBar_ToolBarRightItems_0VisibleIterator.hasNext() )
          {
              IWDNodeElement element =  wdContext.nodePatternTray_Items_0_ToolBar_ToolBarRightItems_0Visible().createElement();
              element.setAttributeValue("value",patternTray_Items_0_ToolBar_ToolBarRightItems_0VisibleIterator.next());
              patternTray_Items_0_ToolBar_ToolBarRightItems_0VisibleList.add(element);
              if( "visible".equalsIgnoreCase(element.getAttributeValue("value").toString()) )
              {
                this.visibilityLeadSelection =  patternTray_Items_0_ToolBar_ToolBarRightItems_0VisibleList.size() -1 ;
              }
          }
          wdContext.nodePatternTray_Items_0_ToolBar_ToolBarRightItems_0Visible().bind(patternTray_Items_0_ToolBar_ToolBarRightItems_0VisibleList);
        
        
        
          java.util.List patternTray_Items_0_ToolBar_ToolBarRightItems_1StateList = new java.util.ArrayList();
          java.util.Iterator patternTray_Items_0_ToolBar_ToolBarRightItems_1StateIterator = WDState.iterateValues();
          while ( patternTray_Items_0_ToolBar_ToolBarRightItems_1StateIterator.hasNext() )
          {
              IWDNodeElement element =  wdContext.nodePatternTray_Items_0_ToolBar_ToolBarRightItems_1State().createElement();
              element.setAttributeValue("value",patternTray_Items_0_ToolBar_ToolBarRightItems_1StateIterator.next());
              patternTray_Items_0_ToolBar_ToolBarRightItems_1StateList.add(element);
              if( "normal".equalsIgnoreCase(element.getAttributeValue("value").toString()) )
              {
                this.stateLeadSelection =  patternTray_Items_0_ToolBar_ToolBarRightItems_1StateList.size() -1 ;
              }
          }
          wdContext.nodePatternTray_Items_0_ToolBar_ToolBarRightItems_1State().bind(patternTray_Items_0_ToolBar_ToolBarRightItems_1StateList);
        
        
        
          java.util.List patternTray_Items_0_ToolBar_ToolBarRightItems_1TextDirectionList = new java.util.ArrayList();
          java.util.Iterator patternTray_Items_0_ToolBar_ToolBarRightItems_1TextDirectionIterator = WDTextDirection.iterateValues();
          while ( patternTray_Items_0_ToolBar_ToolBarRightItems_1TextDirectionIterator.hasNext() )
          {
              IWDNodeElement element =  wdContext.nodePatternTray_Items_0_ToolBar_ToolBarRightItems_1TextDirection().createElement();
              element.setAttributeValue("value",patternTray_Items_0_ToolBar_ToolBarRightItems_1TextDirectionIterator.next());
              patternTray_Items_0_ToolBar_ToolBarRightItems_1TextDirectionList.add(element);
              if( "inherit".equalsIgnoreCase(element.getAttributeValue("value").toString()) )
              {
                this.textDirectionLeadSelection =  patternTray_Items_0_ToolBar_ToolBarRightItems_1TextDirectionList.size() -1 ;
              }
          }
          wdContext.nodePatternTray_Items_0_ToolBar_ToolBarRightItems_1TextDirection().bind(patternTray_Items_0_ToolBar_ToolBarRightItems_1TextDirectionList);
        
        
        
          // Five text elements, "Text #0" to "Text #4", for the right toolbar item 1; no lead
          // selection index is recorded here.
          java.util.List patternTray_Items_0_ToolBar_ToolBarRightItems_1TextsList = new java.util.ArrayList();
          for( int i=0 ; i<5 ; i++ ) 
          {
            IWDNodeElement element = wdContext.nodePatternTray_Items_0_ToolBar_ToolBarRightItems_1Texts().createElement();
            element.setAttributeValue("text","Text #" + i);
            patternTray_Items_0_ToolBar_ToolBarRightItems_1TextsList.add(element);
          }
          wdContext.nodePatternTray_Items_0_ToolBar_ToolBarRightItems_1Texts().bind(patternTray_Items_0_ToolBar_ToolBarRightItems_1TextsList);
        
        
        
          java.util.List patternTray_Items_0_ToolBar_ToolBarRightItems_1VisibleList = new java.util.ArrayList();
          java.util.Iterator patternTray_Items_0_ToolBar_ToolBarRightItems_1VisibleIterator = WDVisibility.iterateValues();
          while ( patternTray_Items_0_ToolBar_ToolBarRightItems_1VisibleIterator.hasNext() )
          {
              IWDNodeElement element =  wdContext.nodePatternTray_Items_0_ToolBar_ToolBarRightItems_1Visible().createElement();
              element.setAttributeValue("value",patternTray_Items_0_ToolBar_ToolBarRightItems_1VisibleIterator.next());
              patternTray_Items_0_ToolBar_ToolBarRightItems_1VisibleList.add(element);
              if( "visible".equalsIgnoreCase(element.getAttributeValue("value").toString()) )
              {
                this.visibilityLeadSelection =  patternTray_Items_0_ToolBar_ToolBarRightItems_1VisibleList.size() -1 ;
              }
          }
          wdContext.nodePatternTray_Items_0_ToolBar_ToolBarRightItems_1Visible().bind(patternTray_Items_0_ToolBar_ToolBarRightItems_1VisibleList);
        
        
        
      	  // Same value-set pattern as for the left toolbar item 2, here for the right toolbar item
      	  // 2: keys "0" to "4" map to "Text #0" to "Text #4".
      	  IModifiableSimpleValueSet patternTray_Items_0_ToolBar_ToolBarRightItems_2SelectedKeyValueSet = ((ISimpleType)((IWDController)this.wdThis.wdGetAPI()).getContext().getModifiableTypeOf("patternTray_Items_0_ToolBar_ToolBarRightItems_2SelectedKey")).getSVServices().getModifiableSimpleValueSet();
          for( int i = 0 ; i < 5 ; i++ ){
        	  patternTray_Items_0_ToolBar_ToolBarRightItems_2SelectedKeyValueSet.put(String.valueOf(i), "Text #"+ i );  
          }
          
          
        
          java.util.List patternTray_Items_0_ToolBar_ToolBarRightItems_2StateList = new java.util.ArrayList();
          java.util.Iterator patternTray_Items_0_ToolBar_ToolBarRightItems_2StateIterator = WDState.iterateValues();
          while ( patternTray_Items_0_ToolBar_ToolBarRightItems_2StateIterator.hasNext() )
          {
              IWDNodeElement element =  wdContext.nodePatternTray_Items_0_ToolBar_ToolBarRightItems_2State().createElement();
              element.setAttributeValue("value",patternTray_Items_0_ToolBar_ToolBarRightItems_2StateIterator.next());
              patternTray_Items_0_ToolBar_ToolBarRightItems_2StateList.add(element);
              if( "normal".equalsIgnoreCase(element.getAttributeValue("value").toString()) )
              {
                this.stateLeadSelection =  patternTray_Items_0_ToolBar_ToolBarRightItems_2StateList.size() -1 ;
              }
          }
          wdContext.nodePatternTray_Items_0_ToolBar_ToolBarRightItems_2State().bind(patternTray_Items_0_ToolBar_ToolBarRightItems_2StateList);
        
        
        
          java.util.List patternTray_Items_0_ToolBar_ToolBarRightItems_2TextDirectionList = new java.util.ArrayList();
          java.util.Iterator patternTray_Items_0_ToolBar_ToolBarRightItems_2TextDirectionIterator = WDTextDirection.iterateValues();
          while ( patternTray_Items_0_ToolBar_ToolBarRightItems_2TextDirectionIterator.hasNext() )
          {
              IWDNodeElement element =  wdContext.nodePatternTray_Items_0_ToolBar_ToolBarRightItems_2TextDirection().createElement();
              element.setAttributeValue("value",patternTray_Items_0_ToolBar_ToolBarRightItems_2TextDirectionIterator.next());
              patternTray_Items_0_ToolBar_ToolBarRightItems_2TextDirectionList.add(element);
              if( "inherit".equalsIgnoreCase(element.getAttributeValue("value").toString()) )
              {
                this.textDirectionLeadSelection =  patternTray_Items_0_ToolBar_ToolBarRightItems_2TextDirectionList.size() -1 ;
              }
          }
          wdContext.nodePatternTray_Items_0_ToolBar_ToolBarRightItems_2TextDirection().bind(patternTray_Items_0_ToolBar_ToolBarRightItems_2TextDirectionList);
        
        
        
          java.util.List patternTray_Items_0_ToolBar_ToolBarRightItems_2VisibleList = new java.util.ArrayList();
          java.util.Iterator patternTray_Items_0_ToolBar_ToolBarRightItems_2VisibleIterator = WDVisibility.iterateValues();
          while ( patternTray_Items_0_ToolBar_ToolBarRightItems_2VisibleIterator.hasNext() )
          {
              IWDNodeElement element =  wdContext.nodePatternTray_Items_0_ToolBar_ToolBarRightItems_2Visible().createElement();
              element.setAttributeValue("value",patternTray_Items_0_ToolBar_ToolBarRightItems_2VisibleIterator.next());
              patternTray_Items_0_ToolBar_ToolBarRightItems_2VisibleList.add(element);
              if( "visible".equalsIgnoreCase(element.getAttributeValue("value").toString()) )
              {
                this.visibilityLeadSelection =  patternTray_Items_0_ToolBar_ToolBarRightItems_2VisibleList.size() -1 ;
              }
          }
          wdContext.nodePatternTray_Items_0_ToolBar_ToolBarRightItems_2Visible().bind(patternTray_Items_0_ToolBar_ToolBarRightItems_2VisibleList);
        
        
        
          java.util.List patternTray_Items_0_ToolBar_ToolBarRightItems_3AlignmentList = new java.util.ArrayList();
          java.util.Iterator patternTray_Items_0_ToolBar_ToolBarRightItems_3AlignmentIterator = WDInputFieldAlignment.iterateValues();
          while ( patternTray_Items_0_ToolBar_ToolBarRightItems_3AlignmentIterator.hasNext() )
          {
              IWDNodeElement element =  wdContext.nodePatternTray_Items_0_ToolBar_ToolBarRightItems_3Alignment().createElement();
              element.setAttributeValue("value",patternTray_Items_0_ToolBar_ToolBarRightItems_3AlignmentIterator.next());
              patternTray_Items_0_ToolBar_ToolBarRightItems_3AlignmentList.add(element);
              if( "auto".equalsIgnoreCase(element.getAttributeValue("value").toString()) )
              {
                this.inputFieldAlignmentLeadSelection =  patternTray_Items_0_ToolBar_ToolBarRightItems_3AlignmentList.size() -1 ;
              }
          }
          wdContext.nodePatternTray_Items_0_ToolBar_ToolBarRightItems_3Alignment().bind(patternTray_Items_0_ToolBar_ToolBarRightItems_3AlignmentList);
        
        
        
          java.util.List patternTray_Items_0_ToolBar_ToolBarRightItems_3StateList = new java.util.ArrayList();
          java.util.Iterator patternTray_Items_0_ToolBar_ToolBarRightItems_3StateIterator = WDState.iterateValues();
          while ( patternTray_Items_0_ToolBar_ToolBarRightItems_3StateIterator.hasNext() )
          {
              IWDNodeElement element =  wdContext.nodePatternTray_Items_0_ToolBar_ToolBarRightItems_3State().createElement();
              element.setAttributeValue("value",patternTray_Items_0_ToolBar_ToolBarRightItems_3StateIterator.next());
              patternTray_Items_0_ToolBar_ToolBarRightItems_3StateList.add(element);
              if( "normal".equalsIgnoreCase(element.getAttributeValue("value").toString()) )
              {
                this.stateLeadSelection =  patternTray_Items_0_ToolBar_ToolBarRightItems_3StateList.size() -1 ;
              }
          }
          wdContext.nodePatternTray_Items_0_ToolBar_ToolBarRightItems_3State().bind(patternTray_Items_0_ToolBar_ToolBarRightItems_3StateList);
        
        
        
          java.util.List patternTray_Items_0_ToolBar_ToolBarRightItems_3TextDirectionList = new java.util.ArrayList();
          java.util.Iterator patternTray_Items_0_ToolBar_ToolBarRightItems_3TextDirectionIterator = WDTextDirection.iterateValues();
          while ( patternTray_Items_0_ToolBar_ToolBarRightItems_3TextDirectionIterator.hasNext() )
          {
              IWDNodeElement element =  wdContext.nodePatternTray_Items_0_ToolBar_ToolBarRightItems_3TextDirection().createElement();
              element.setAttributeValue("value",patternTray_Items_0_ToolBar_ToolBarRightItems_3TextDirectionIterator.next());
              patternTray_Items_0_ToolBar_ToolBarRightItems_3TextDirectionList.add(element);
              if( "inherit".equalsIgnoreCase(element.getAttributeValue("value").toString()) )
              {
                this.textDirectionLeadSelection =  patternTray_Items_0_ToolBar_ToolBarRightItems_3TextDirectionList.size() -1 ;
              }
          }
          wdContext.nodePatternTray_Items_0_ToolBar_ToolBarRightItems_3TextDirection().bind(patternTray_Items_0_ToolBar_ToolBarRightItems_3TextDirectionList);
        
        
        
          java.util.List patternTray_Items_0_ToolBar_ToolBarRightItems_3VisibleList = new java.util.ArrayList();
          java.util.Iterator patternTray_Items_0_ToolBar_ToolBarRightItems_3VisibleIterator = WDVisibility.iterateValues();
          while ( patternTray_Items_0_ToolBar_ToolBarRightItems_3VisibleIterator.hasNext() )
          {
              IWDNodeElement element =  wdContext.nodePatternTray_Items_0_ToolBar_ToolBarRightItems_3Visible().createElement();
              element.setAttributeValue("value",patternTray_Items_0_ToolBar_ToolBarRightItems_3VisibleIterator.next());
              patternTray_Items_0_ToolBar_ToolBarRightItems_3VisibleList.add(element);
              if( "visible".equalsIgnoreCase(element.getAttributeValue("value").toString()) )
              {
                this.visibilityLeadSelection =  patternTray_Items_0_ToolBar_ToolBarRightItems_3VisibleList.size() -1 ;
              }
          }
          wdContext.nodePatternTray_Items_0_ToolBar_ToolBarRightItems_3Visible().bind(patternTray_Items_0_ToolBar_ToolBarRightItems_3VisibleList);
        
        
        
          java.util.List patternTray_Items_0_ToolBar_ToolBarRightItems_4VisibleList = new java.util.ArrayList();
          java.util.Iterator patternTray_Items_0_ToolBar_ToolBarRightItems_4VisibleIterator = WDVisibility.iterateValues();
          while ( patternTray_Items_0_ToolBar_ToolBarRightItems_4VisibleIterator.hasNext() )
          {
              IWDNodeElement element =  wdContext.nodePatternTray_Items_0_ToolBar_ToolBarRightItems_4Visible().createElement();
              element.setAttributeValue("value",patternTray_Items_0_ToolBar_ToolBarRightItems_4VisibleIterator.next());
              patternTray_Items_0_ToolBar_ToolBarRightItems_4VisibleList.add(element);
              if( "visible".equalsIgnoreCase(element.getAttributeValue("value").toString()) )
              {
                this.visibilityLeadSelection =  patternTray_Items_0_ToolBar_ToolBarRightItems_4VisibleList.size() -1 ;
              }
          }
          wdContext.nodePatternTray_Items_0_ToolBar_ToolBarRightItems_4Visible().bind(patternTray_Items_0_ToolBar_ToolBarRightItems_4VisibleList);
        
        
        
          java.util.List patternTray_Items_1DesignList = new java.util.ArrayList();
          java.util.Iterator patternTray_Items_1DesignIterator = WDPatternContainerDesign.iterateValues();
          while ( patternTray_Items_1DesignIterator.hasNext() )
          {
              IWDNodeElement element =  wdContext.nodePatternTray_Items_1Design().createElement();
              element.setAttributeValue("value",patternTray_Items_1DesignIterator.next());
              patternTray_Items_1DesignList.add(element);
              if( "plain".equalsIgnoreCase(element.getAttributeValue("value").toString()) )
              {
                this.patternContainerDesignLeadSelection =  patternTray_Items_1DesignList.size() -1 ;
              }
          }
          wdContext.nodePatternTray_Items_1Design().bind(patternTray_Items_1DesignList);
        
        
        
          java.util.List patternTray_Items_1HorizontalScrollingModeList = new java.util.ArrayList();
          java.util.Iterator patternTray_Items_1HorizontalScrollingModeIterator = WDUnidirectionalScrollingMode.iterateValues();
          while ( patternTray_Items_1HorizontalScrollingModeIterator.hasNext() )
          {
              IWDNodeElement element =  wdContext.nodePatternTray_Items_1HorizontalScrollingMode().createElement();
              element.setAttributeValue("value",patternTray_Items_1HorizontalScrollingModeIterator.next());
              patternTray_Items_1HorizontalScrollingModeList.add(element);
              if( "none".equalsIgnoreCase(element.getAttributeValue("value").toString()) )
              {
                this.unidirectionalScrollingModeLeadSelection =  patternTray_Items_1HorizontalScrollingModeList.size() -1 ;
              }
          }
          wdContext.nodePatternTray_Items_1HorizontalScrollingMode().bind(patternTray_Items_1HorizontalScrollingModeList);
        
        
        
          java.util.List patternTray_Items_1VisibleList = new java.util.ArrayList();
          java.util.Iterator patternTray_Items_1VisibleIterator = WDVisibility.iterateValues();
          while ( patternTray_Items_1VisibleIterator.hasNext() )
          {
              IWDNodeElement element =  wdContext.nodePatternTray_Items_1Visible().createElement();
              element.setAttributeValue("value",patternTray_Items_1VisibleIterator.next());
              patternTray_Items_1VisibleList.add(element);
              if( "visible".equalsIgnoreCase(element.getAttributeValue("value").toString()) )
              {
                this.visibilityLeadSelection =  patternTray_Items_1VisibleList.size() -1 ;
              }
          }
          wdContext.nodePatternTray_Items_1Visible().bind(patternTray_Items_1VisibleList);
        
        
        
          java.util.List patternTray_Items_1_ContentDesignList = new java.util.ArrayList();
          java.util.Iterator patternTray_Items_1_ContentDesignIterator = WDTextViewDesign.iterateValues();
          while ( patternTray_Items_1_ContentDesignIterator.hasNext() )
          {
              IWDNodeElement element =  wdContext.nodePatternTray_Items_1_ContentDesign().createElement();
              element.setAttributeValue("value",patternTray_Items_1_ContentDesignIterator.next());
              patternTray_Items_1_ContentDesignList.add(element);
              if( "standard".equalsIgnoreCase(element.getAttributeValue("value").toString()) )
              {
                this.textViewDesignLeadSelection =  patternTray_Items_1_ContentDesignList.size() -1 ;
              }
          }
          wdContext.nodePatternTray_Items_1_ContentDesign().bind(patternTray_Items_1_ContentDesignList);
        
        
        
          java.util.List patternTray_Items_1_ContentHAlignList = new java.util.ArrayList();
          java.util.Iterator patternTray_Items_1_ContentHAlignIterator = WDInputFieldAlignment.iterateValues();
          while ( patternTray_Items_1_ContentHAlignIterator.hasNext() )
          {
              IWDNodeElement element =  wdContext.nodePatternTray_Items_1_ContentHAlign().createElement();
              element.setAttributeValue("value",patternTray_Items_1_ContentHAlignIterator.next());
              patternTray_Items_1_ContentHAlignList.add(element);
              if( "auto".equalsIgnoreCase(element.getAttributeValue("value").toString()) )
              {
                this.inputFieldAlignmentLeadSelection =  patternTray_Items_1_ContentHAlignList.size() -1 ;
              }
          }
          wdContext.nodePatternTray_Items_1_ContentHAlign().bind(patternTray_Items_1_ContentHAlignList);
        
        
        
          java.util.List patternTray_Items_1_ContentLayoutList = new java.util.ArrayList();
          java.util.Iterator patternTray_Items_1_ContentLayoutIterator = WDTextViewLayout.iterateValues();
          while ( patternTray_Items_1_ContentLayoutIterator.hasNext() )
          {
              IWDNodeElement element =  wdContext.nodePatternTray_Items_1_ContentLayout().createElement();
              element.setAttributeValue("value",patternTray_Items_1_ContentLayoutIterator.next());
              patternTray_Items_1_ContentLayoutList.add(element);
              if( "native".equalsIgnoreCase(element.getAttributeValue("value").toString()) )
              {
                this.textViewLayoutLeadSelection =  patternTray_Items_1_ContentLayoutList.size() -1 ;
              }
          }
          wdContext.nodePatternTray_Items_1_ContentLayout().bind(patternTray_Items_1_ContentLayoutList);
        
        
        
          java.util.List patternTray_Items_1_ContentSemanticColorList = new java.util.ArrayList();
          java.util.Iterator patternTray_Items_1_ContentSemanticColorIterator = WDTextViewSemanticColor.iterateValues();
          while ( patternTray_Items_1_ContentSemanticColorIterator.hasNext() )
          {
              IWDNodeElement element =  wdContext.nodePatternTray_Items_1_ContentSemanticColor().createElement();
              element.setAttributeValue("value",patternTray_Items_1_ContentSemanticColorIterator.next());
              patternTray_Items_1_ContentSemanticColorList.add(element);
              if( "standard".equalsIgnoreCase(element.getAttributeValue("value").toString()) )
              {
                this.textViewSemanticColorLeadSelection =  patternTray_Items_1_ContentSemanticColorList.size() -1 ;
              }
          }
          wdContext.nodePatternTray_Items_1_ContentSemanticColor().bind(patternTray_Items_1_ContentSemanticColorList);
        
        
        
          java.util.List patternTray_Items_1_ContentTextDirectionList = new java.util.ArrayList();
          java.util.Iterator patternTray_Items_1_ContentTextDirectionIterator = WDTextDirection.iterateValues();
          while ( patternTray_Items_1_ContentTextDirectionIterator.hasNext() )
          {
              IWDNodeElement element =  wdContext.nodePatternTray_Items_1_ContentTextDirection().createElement();
              element.setAttributeValue("value",patternTray_Items_1_ContentTextDirectionIterator.next());
              patternTray_Items_1_ContentTextDirectionList.add(element);
              if( "inherit".equalsIgnoreCase(element.getAttributeValue("value").toString()) )
              {
                this.textDirectionLeadSelection =  patternTray_Items_1_ContentTextDirectionList.size() -1 ;
              }
          }
          wdContext.nodePatternTray_Items_1_ContentTextDirection().bind(patternTray_Items_1_ContentTextDirectionList);
        
        
        
          java.util.List patternTray_Items_1_ContentVisibleList = new java.util.ArrayList();
          java.util.Iterator patternTray_Items_1_ContentVisibleIterator = WDVisibility.iterateValues();
          while ( patternTray_Items_1_ContentVisibleIterator.hasNext() )
          {
              IWDNodeElement element =  wdContext.nodePatternTray_Items_1_ContentVisible().createElement();
              element.setAttributeValue("value",patternTray_Items_1_ContentVisibleIterator.next());
              patternTray_Items_1_ContentVisibleList.add(element);
              if( "visible".equalsIgnoreCase(element.getAttributeValue("value").toString()) )
              {
                this.visibilityLeadSelection =  patternTray_Items_1_ContentVisibleList.size() -1 ;
              }
          }
          wdContext.nodePatternTray_Items_1_ContentVisible().bind(patternTray_Items_1_ContentVisibleList);
        
        
        
          java.util.List patternTray_Items_2DesignList = new java.util.ArrayList();
          java.util.Iterator patternTray_Items_2DesignIterator = WDPatternContainerDesign.iterateValues();
          while ( patternTray_Items_2DesignIterator.hasNext() )
          {
              IWDNodeElement element =  wdContext.nodePatternTray_Items_2Design().createElement();
              element.setAttributeValue("value",patternTray_Items_2DesignIterator.next());
              patternTray_Items_2DesignList.add(element);
              if( "plain".equalsIgnoreCase(element.getAttributeValue("value").toString()) )
              {
                this.patternContainerDesignLeadSelection =  patternTray_Items_2DesignList.size() -1 ;
              }
          }
          wdContext.nodePatternTray_Items_2Design().bind(patternTray_Items_2DesignList);
        
        
        
          java.util.List patternTray_Items_2HorizontalScrollingModeList = new java.util.ArrayList();
          java.util.Iterator patternTray_Items_2HorizontalScrollingModeIterator = WDUnidirectionalScrollingMode.iterateValues();
          while ( patternTray_Items_2HorizontalScrollingModeIterator.hasNext() )
          {
              IWDNodeElement element =  wdContext.nodePatternTray_Items_2HorizontalScrollingMode().createElement();
              element.setAttributeValue("value",patternTray_Items_2HorizontalScrollingModeIterator.next());
              patternTray_Items_2HorizontalScrollingModeList.add(element);
              if( "none".equalsIgnoreCase(element.getAttributeValue("value").toString()) )
              {
                this.unidirectionalScrollingModeLeadSelection =  patternTray_Items_2HorizontalScrollingModeList.size() -1 ;
              }
          }
          wdContext.nodePatternTray_Items_2HorizontalScrollingMode().bind(patternTray_Items_2HorizontalScrollingModeList);
        
        
        
          java.util.List patternTray_Items_2VisibleList = new java.util.ArrayList();
          java.util.Iterator patternTray_Items_2VisibleIterator = WDVisibility.iterateValues();
          while ( patternTray_Items_2VisibleIterator.hasNext() )
          {
              IWDNodeElement element =  wdContext.nodePatternTray_Items_2Visible().createElement();
              element.setAttributeValue("value",patternTray_Items_2VisibleIterator.next());
              patternTray_Items_2VisibleList.add(element);
              if( "visible".equalsIgnoreCase(element.getAttributeValue("value").toString()) )
              {
                this.visibilityLeadSelection =  patternTray_Items_2VisibleList.size() -1 ;
              }
          }
          wdContext.nodePatternTray_Items_2Visible().bind(patternTray_Items_2VisibleList);
        
        
        
          java.util.List patternTray_Items_2_ContentDesignList = new java.util.ArrayList();
          java.util.Iterator patternTray_Items_2_ContentDesignIterator = WDTextViewDesign.iterateValues();
          while ( patternTray_Items_2_ContentDesignIterator.hasNext() )
          {
              IWDNodeElement element =  wdContext.nodePatternTray_Items_2_ContentDesign().createElement();
              element.setAttributeValue("value",patternTray_Items_2_ContentDesignIterator.next());
              patternTray_Items_2_ContentDesignList.add(element);
              if( "standard".equalsIgnoreCase(element.getAttributeValue("value").toString()) )
              {
                this.textViewDesignLeadSelection =  patternTray_Items_2_ContentDesignList.size() -1 ;
              }
          }
          wdContext.nodePatternTray_Items_2_ContentDesign().bind(patternTray_Items_2_ContentDesignList);
        
        
        
          java.util.List patternTray_Items_2_ContentHAlignList = new java.util.ArrayList();
          java.util.Iterator patternTray_Items_2_ContentHAlignIterator = WDInputFieldAlignment.iterateValues();
          while ( patternTray_Items_2_ContentHAlignIterator.hasNext() )
          {
              IWDNodeElement element =  wdContext.nodePatternTray_Items_2_ContentHAlign().createElement();
              element.setAttributeValue("value",patternTray_Items_2_ContentHAlignIterator.next());
              patternTray_Items_2_ContentHAlignList.add(element);
              if( "auto".equalsIgnoreCase(element.getAttributeValue("value").toString()) )
              {
                this.inputFieldAlignmentLeadSelection =  patternTray_Items_2_ContentHAlignList.size() -1 ;
              }
          }
          wdContext.nodePatternTray_Items_2_ContentHAlign().bind(patternTray_Items_2_ContentHAlignList);
        
        
        
          java.util.List patternTray_Items_2_ContentLayoutList = new java.util.ArrayList();
          java.util.Iterator patternTray_Items_2_ContentLayoutIterator = WDTextViewLayout.iterateValues();
          while ( patternTray_Items_2_ContentLayoutIterator.hasNext() )
          {
              IWDNodeElement element =  wdContext.nodePatternTray_Items_2_ContentLayout().createElement();
              element.setAttributeValue("value",patternTray_Items_2_ContentLayoutIterator.next());
              patternTray_Items_2_ContentLayoutList.add(element);
              if( "native".equalsIgnoreCase(element.getAttributeValue("value").toString()) )
              {
                this.textViewLayoutLeadSelection =  patternTray_Items_2_ContentLayoutList.size() -1 ;
              }
          }
          wdContext.nodePatternTray_Items_2_ContentLayout().bind(patternTray_Items_2_ContentLayoutList);
        
        
        
          java.util.List patternTray_Items_2_ContentSemanticColorList = new java.util.ArrayList();
          java.util.Iterator patternTray_Items_2_ContentSemanticColorIterator = WDTextViewSemanticColor.iterateValues();
          while ( patternTray_Items_2_ContentSemanticColorIterator.hasNext() )
          {
              IWDNodeElement element =  wdContext.nodePatternTray_Items_2_ContentSemanticColor().createElement();
              element.setAttributeValue("value",patternTray_Items_2_ContentSemanticColorIterator.next());
              patternTray_Items_2_ContentSemanticColorList.add(element);
              if( "standard".equalsIgnoreCase(element.getAttributeValue("value").toString()) )
              {
                this.textViewSemanticColorLeadSelection =  patternTray_Items_2_ContentSemanticColorList.size() -1 ;
              }
          }
          wdContext.nodePatternTray_Items_2_ContentSemanticColor().bind(patternTray_Items_2_ContentSemanticColorList);
        
        
        
          java.util.List patternTray_Items_2_ContentTextDirectionList = new java.util.ArrayList();
          java.util.Iterator patternTray_Items_2_ContentTextDirectionIterator = WDTextDirection.iterateValues();
          while ( patternTray_Items_2_ContentTextDirectionIterator.hasNext() )
          {
              IWDNodeElement element =  wdContext.nodePatternTray_Items_2_ContentTextDirection().createElement();
              element.setAttributeValue("value",patternTray_Items_2_ContentTextDirectionIterator.next());
              patternTray_Items_2_ContentTextDirectionList.add(element);
              if( "inherit".equalsIgnoreCase(element.getAttributeValue("value").toString()) )
              {
                this.textDirectionLeadSelection =  patternTray_Items_2_ContentTextDirectionList.size() -1 ;
              }
          }
          wdContext.nodePatternTray_Items_2_ContentTextDirection().bind(patternTray_Items_2_ContentTextDirectionList);
        
        
        
          java.util.List patternTray_Items_2_ContentVisibleList = new java.util.ArrayList();
          java.util.Iterator patternTray_Items_2_ContentVisibleIterator = WDVisibility.iterateValues();
          while ( patternTray_Items_2_ContentVisibleIterator.hasNext() )
          {
              IWDNodeElement element =  wdContext.nodePatternTray_Items_2_ContentVisible().createElement();
              element.setAttributeValue("value",patternTray_Items_2_ContentVisibleIterator.next());
              patternTray_Items_2_ContentVisibleList.add(element);
              if( "visible".equalsIgnoreCase(element.getAttributeValue("value").toString()) )
              {
                this.visibilityLeadSelection =  patternTray_Items_2_ContentVisibleList.size() -1 ;
              }
          }
          wdContext.nodePatternTray_Items_2_ContentVisible().bind(patternTray_Items_2_ContentVisibleList);
        
        
        
          java.util.List patternTray_LayoutDataCellBackgroundDesignList = new java.util.ArrayList();
          java.util.Iterator patternTray_LayoutDataCellBackgroundDesignIterator = WDCellBackgroundDesign.iterateValues();
          while ( patternTray_LayoutDataCellBackgroundDesignIterator.hasNext() )
          {
              IWDNodeElement element =  wdContext.nodePatternTray_LayoutDataCellBackgroundDesign().createElement();
              element.setAttributeValue("value",patternTray_LayoutDataCellBackgroundDesignIterator.next());
              patternTray_LayoutDataCellBackgroundDesignList.add(element);
              if( "transparent".equalsIgnoreCase(element.getAttributeValue("value").toString()) )
              {
                this.cellBackgroundDesignLeadSelection =  patternTray_LayoutDataCellBackgroundDesignList.size() -1 ;
              }
          }
          wdContext.nodePatternTray_LayoutDataCellBackgroundDesign().bind(patternTray_LayoutDataCellBackgroundDesignList);
        
        
        
          java.util.List patternTray_LayoutDataCellDesignList = new java.util.ArrayList();
          java.util.Iterator patternTray_LayoutDataCellDesignIterator = WDLayoutCellDesign.iterateValues();
          while ( patternTray_LayoutDataCellDesignIterator.hasNext() )
          {
              IWDNodeElement element =  wdContext.nodePatternTray_LayoutDataCellDesign().createElement();
              element.setAttributeValue("value",patternTray_LayoutDataCellDesignIterator.next());
              patternTray_LayoutDataCellDesignList.add(element);
              if( "rPad".equalsIgnoreCase(element.getAttributeValue("value").toString()) )
              {
                this.layoutCellDesignLeadSelection =  patternTray_LayoutDataCellDesignList.size() -1 ;
              }
          }
          wdContext.nodePatternTray_LayoutDataCellDesign().bind(patternTray_LayoutDataCellDesignList);
        
        
        
          java.util.List patternTray_LayoutDataHAlignList = new java.util.ArrayList();
          java.util.Iterator patternTray_LayoutDataHAlignIterator = WDCellHAlign.iterateValues();
          while ( patternTray_LayoutDataHAlignIterator.hasNext() )
          {
              IWDNodeElement element =  wdContext.nodePatternTray_LayoutDataHAlign().createElement();
              element.setAttributeValue("value",patternTray_LayoutDataHAlignIterator.next());
              patternTray_LayoutDataHAlignList.add(element);
              if( "left".equalsIgnoreCase(element.getAttributeValue("value").toString()) )
              {
                this.cellHAlignLeadSelection =  patternTray_LayoutDataHAlignList.size() -1 ;
              }
          }
          wdContext.nodePatternTray_LayoutDataHAlign().bind(patternTray_LayoutDataHAlignList);
        
        
        
          java.util.List patternTray_LayoutDataVAlignList = new java.util.ArrayList();
          java.util.Iterator patternTray_LayoutDataVAlignIterator = WDCellVAlign.iterateValues();
          while ( patternTray_LayoutDataVAlignIterator.hasNext() )
          {
              IWDNodeElement element =  wdContext.nodePatternTray_LayoutDataVAlign().createElement();
              element.setAttributeValue("value",patternTray_LayoutDataVAlignIterator.next());
              patternTray_LayoutDataVAlignList.add(element);
              if( "baseline".equalsIgnoreCase(element.getAttributeValue("value").toString()) )
              {
                this.cellVAlignLeadSelection =  patternTray_LayoutDataVAlignList.size() -1 ;
              }
          }
          wdContext.nodePatternTray_LayoutDataVAlign().bind(patternTray_LayoutDataVAlignList);
        
        
        
          java.util.List patternTray_LayoutDataVGutterList = new java.util.ArrayList();
          java.util.Iterator patternTray_LayoutDataVGutterIterator = WDLayoutCellSeparator.iterateValues();
          while ( patternTray_LayoutDataVGutterIterator.hasNext() )
          {
              IWDNodeElement element =  wdContext.nodePatternTray_LayoutDataVGutter().createElement();
              element.setAttributeValue("value",patternTray_LayoutDataVGutterIterator.next());
              patternTray_LayoutDataVGutterList.add(element);
              if( "none".equalsIgnoreCase(element.getAttributeValue("value").toString()) )
              {
                this.layoutCellSeparatorLeadSelection =  patternTray_LayoutDataVGutterList.size() -1 ;
              }
          }
          wdContext.nodePatternTray_LayoutDataVGutter().bind(patternTray_LayoutDataVGutterList);
        
        
        
          java.util.List patternTray_PopupMenu_Items_0TextDirectionList = new java.util.ArrayList();
          java.util.Iterator patternTray_PopupMenu_Items_0TextDirectionIterator = WDTextDirection.iterateValues();
          while ( patternTray_PopupMenu_Items_0TextDirectionIterator.hasNext() )
          {
              IWDNodeElement element =  wdContext.nodePatternTray_PopupMenu_Items_0TextDirection().createElement();
              element.setAttributeValue("value",patternTray_PopupMenu_Items_0TextDirectionIterator.next());
              patternTray_PopupMenu_Items_0TextDirectionList.add(element);
              if( "inherit".equalsIgnoreCase(element.getAttributeValue("value").toString()) )
              {
                this.textDirectionLeadSelection =  patternTray_PopupMenu_Items_0TextDirectionList.size() -1 ;
              }
          }
          wdContext.nodePatternTray_PopupMenu_Items_0TextDirection().bind(patternTray_PopupMenu_Items_0TextDirectionList);
        
        
        
            // The three handlers run in this fixed order after every value node is bound, so each
            // of them finds its lists already filled; they are called with a null event argument.
            _onDefaults(null);
            _onExamples(null);
            _onApply(null);
        //@@end
    }

    public void wdDoExit()
    {
    }

    /**
     * Static hook called on each view modification. Focus moves to the tested element only when
     * the shared controller's DoFocus flag is set.
     */
    public static void wdDoModifyView(IPrivatePatternTrayView wdThis, IPrivatePatternTrayView.IContextNode wdContext, IWDView view, boolean firstTime)
    {
      //@@begin wdDoModifyView)
      if( wdThis.wdGetTestSuiteUUIEController().wdGetContext().currentContextElement().getDoFocus() )
      {
        // The flag is cleared before focusing, so the request fires once per setting and not on
        // every later round trip.
        wdThis.wdGetTestSuiteUUIEController().wdGetContext().currentContextElement().setDoFocus(false);
        // Needs an element with ID "uiElement" in the view.
        view.getElement("uiElement").requestFocus();
      }
      //@@end
    }

}
