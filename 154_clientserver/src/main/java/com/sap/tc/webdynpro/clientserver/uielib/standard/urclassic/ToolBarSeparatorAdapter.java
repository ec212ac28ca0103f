/*
 * Adapts a toolbar separator view element to both the classic UR control interface and the LS
 * control interface. setViewAndNodeElement stores the element, and the getters then read its
 * collapsible, size and visible values for the current node element. getParameter routes LS
 * parameter queries through those getters. getEventInfo returns no event information for any known
 * event. cleanUp drops the element reference so the adapter can be bound again.
 */
package com.sap.tc.webdynpro.clientserver.uielib.standard.urclassic;

import com.sap.tc.ls.api.base.ILSEventInfo;
import com.sap.tc.ls.api.controls.ILSToolbarSeparator;
import com.sap.tc.ls.api.enumerations.LSToolbarItemSeparation;
import com.sap.tc.ls.api.enumerations.LSVisibility;
import com.sap.tc.ur.controls.IToolbarSeparator;
import com.sap.tc.ur.controls.URToolbarItemSeparation;
import com.sap.tc.ur.controls.URVisibility;
import com.sap.tc.webdynpro.clientserver.uielements.adaptbase.AbstractAdapter;
import com.sap.tc.webdynpro.clientserver.uielements.adaptbase.IAdapterManager;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDToolBarSeparator;
import com.sap.tc.webdynpro.clientserver.uielib.standard.impl.ToolBarSeparator;
import com.sap.tc.webdynpro.progmodel.api.WDVisibility;
import com.sap.tc.webdynpro.progmodel.context.NodeElement;
import com.sap.tc.webdynpro.progmodel.view.ViewElement;

public class ToolBarSeparatorAdapter  extends AbstractAdapter 
                                      implements IToolbarSeparator, ILSToolbarSeparator {

        /**
         * Set by setViewAndNodeElement and cleared by cleanUp; every getter dereferences it, so
         * binding must come first.
         */
        private ToolBarSeparator toolBarSeparator;
	  
        /**
         * ToolbarSeparator adapter constructor.
         * 
         * @param adapterManager a reference to the respective adapter manager.
         */
        public ToolBarSeparatorAdapter(IAdapterManager adapterManager) {
          // Registers this adapter under the control name "ToolbarSeparator".
          super(adapterManager, "ToolbarSeparator");
        }//ToolbarSeparatorAdapter
        
        
        

        /**
         * @see AbstractAdapter#cleanUp()
         */
        public void cleanUp() {
         
          toolBarSeparator = null;
          
          super.cleanUp();
          
        }//cleanUp
        


        /**
         * @see AbstractAdapter#setViewAndNodeElement(ViewElement, NodeElement, AbstractAdapter)
         */
        public void setViewAndNodeElement(ViewElement viewElement,
                                          NodeElement nodeElement,
                                          AbstractAdapter parent) {
         
          // The cast throws ClassCastException for any view element that is not a
          // ToolBarSeparator.
          toolBarSeparator = (ToolBarSeparator) viewElement;
          
          super.setViewAndNodeElement(toolBarSeparator, nodeElement, parent);
          
        }//setViewAndNodeElement

        
        
        /**
         ** @see  com.sap.tc.ls.api.controls.ILSToolbarSeparator#getParameter(Parameter)
         */
        public Object getParameter(Parameter parm) {
          // UR enums become LS enums by constant name through toString and valueOf. Parameters not
          // listed fall through to the code below.
          switch (parm) {

            case HasShowAlwaysState : return getHasShowAlwaysState();
            case Id : return getId();
            case ItemSeparation : return LSToolbarItemSeparation.valueOf(getItemSeparation().toString());
            case Show : return getShow();
            case Transparent : return getTransparent();
            case Visibility : return LSVisibility.valueOf(getVisibility().toString());

          }//switch

          // Parameter.unknown is rejected; any other unlisted parameter gets its declared default.
          if ( parm == Parameter.unknown )
            throw new IllegalArgumentException();

          return parm.defaultValue();

        }
     //getParameter

        
        
        
        
         
        /**
         ** @see  com.sap.tc.ls.api.controls.ILSToolbarSeparator#getEventInfo(Event)
         */  
        public ILSEventInfo getEventInfo(Event evt){
          // There is no case for any event: Event.unknown throws, and every other event returns
          // null.
          switch(evt){
             
           default:
            if( evt == Event.unknown)
             throw new IllegalArgumentException();

          }//switch
          
          return null;
        }//getEventInfo
        
        
        
        
        /** 
          * @see  IToolbarSeparator#getHasShowAlwaysState()
          */
         public boolean getHasShowAlwaysState() {
            // A separator that cannot collapse has an always-show state.
            return ! toolBarSeparator.getCollapsible(nodeElement) ;
        }//getHasShowAlwaysState
        
        
        
        
        /** 
         * @see  IToolbarSeparator#getItemSeparation()
         */
        public URToolbarItemSeparation getItemSeparation(){
           // The element's size is mapped to a UR item separation, with the interface's default
           // size passed to the conversion.
           return ToolBarSeparatorSizeAdapter.toUR( toolBarSeparator.getSize(nodeElement), IWDToolBarSeparator.DEFAULT_SIZE ) ;
         }//getItemSeparation
        
        
        
        
         /** 
         * @see  IToolbarSeparator#getShow()
         */
         public boolean getShow() {
           // The separator is shown when the "show" property is Boolean.TRUE or when it cannot
           // collapse.
           return Boolean.TRUE.equals( getProperty("show") ) || ! toolBarSeparator.getCollapsible(nodeElement);
         }//getShow
        
         
         
         
        /** 
         * @see  IToolbarSeparator#getTransparent()
         */
        public boolean getTransparent(){
          // The separator is never reported as transparent.
          return false ;
        }//getTransparent
        
        
        
        /** 
         * @see  IToolbarSeparator#getVisibility()
         */
        public URVisibility getVisibility(){
         return super.getVisibility();
        }//getVisibility


     
        /** Returns the visibility directly from the separator element. */
        @Override
        public WDVisibility _getVisibility(){
          // Supplies the visible value set on the separator for the current node element.
          return toolBarSeparator.getVisible(nodeElement);
        }//_getVisibility


        

}
