/*
 * Declares the parameters and events of a control whose Parameter constants cover content slots of
 * type ILSControl, lists of styles, scripts, meta entries, linked resources, animations and
 * models, and many single settings backed by enumerations such as LSPageDesign and LSDirtyMode.
 * List-valued constants carry ILSIterator.class as a second class; single values carry null. Its
 * Event enum has twelve named events after the unknown placeholder, which getEventInfo accepts as
 * keys.
 */
package com.sap.tc.ls.api.controls;

import com.sap.tc.ls.api.base.ILSControl;
import com.sap.tc.ls.api.base.ILSEventInfo;
import com.sap.tc.ls.api.base.ILSIterator;
import com.sap.tc.ls.api.enumerations.LSBrowserHistory;
import com.sap.tc.ls.api.enumerations.LSDirtyMode;
import com.sap.tc.ls.api.enumerations.LSDomainRelax;
import com.sap.tc.ls.api.enumerations.LSPageDesign;
import com.sap.tc.ls.api.enumerations.LSScrollingMode;
import com.sap.tc.ls.api.enumerations.LSSizing;

import java.util.Iterator;
import java.util.NoSuchElementException;

public interface ILSPage extends ILSControl<ILSPage.Parameter, ILSPage.Event>{

  enum Parameter implements ILSParameter {
    /**
     * Ordinal 0 for the iterators' sake; the deprecated ScriptIncludes further down is not skipped
     * and still comes out of iterateValues.
     */
    @Deprecated unknown(null, null, null),
     
    /**
     * Type: String
     */
    Id("", String.class, null), 
     
    /**
     * Type: String
     */
    Title("", String.class, null), 
     
    /**
     * Type: ILSControl
     */
    Content(null, ILSControl.class, null), 
     
    /**
     * Type: ILSControl
     */
    AssociatedContent(null, ILSControl.class, null), 
     
    /**
     * Type: Boolean
     */
    HasMargin(false, boolean.class, null), 
     
    /**
     * Type:  ILSPageScriptInclude
     */
    @Deprecated ScriptIncludes(null, ILSPageScriptInclude.class, ILSIterator.class), 
     
    /**
     * Type: LSPageDesign
     */
    Design(LSPageDesign.DEFAULT, LSPageDesign.class, null), 
     
    /**
     * Type:  Boolean
     */
    InitBaseLibrary(true, boolean.class, null), 
     
    /**
     * Type: LSDomainRelax
     */
    DomainRelax(LSDomainRelax.AUTO, LSDomainRelax.class, null), 
     
    /**
     * Type: ILSStyle
     */
    Styles(null, ILSStyle.class, ILSIterator.class), 
     
    /**
     * Type: ILSScript
     */
    HeadScripts(null, ILSScript.class, ILSIterator.class), 
     
    /**
     * Type: ILSScript
     */
    BodyScripts(null, ILSScript.class, ILSIterator.class), 
     
    /**
     * Type: ILSMeta
     */
    Meta(null, ILSMeta.class, ILSIterator.class), 
     
    /**
     * Type: String
     */
    Icon("default", String.class, null), 
     
    /**
     * Type: ILSLoadingAnimation
     */
    LoadingAnimation(null, ILSLoadingAnimation.class, null), 
     
    /**
     * Type: String
     */
    FormId("", String.class, null), 
     
    /**
     * Type: LSScrollingMode
     */
    ScrollingMode(LSScrollingMode.NONE, LSScrollingMode.class, null), 
     
    /**
     * Type: String
     */
    HotkeysId("", String.class, null), 
     
    /**
     * Type: ILSPageUpdate
     */
    InitialUpdate(null, ILSPageUpdate.class, null), 
     
    /**
     * Type: LSBrowserHistory
     */
    BrowserHistory(LSBrowserHistory.ENABLED, LSBrowserHistory.class, null), 
     
    /**
     * Type: String
     */
    HeadComment("", String.class, null), 
     
    /**
     * Type: ILSForm
     */
    Form(null, ILSForm.class, null), 
     
    /**
     * Type: String
     */
    UnloadUrl("", String.class, null), 
     
    /**
     * Type: Integer
     */
    ScrollTop(0, int.class, null), 
     
    /**
     * Type: Integer
     */
    ScrollLeft(0, int.class, null), 
     
    /**
     * Type: LSSizing
     */
    VerticalSizing(LSSizing.FILL, LSSizing.class, null), 
     
    /**
     * Type: ILSControl
     */
    IHub(null, ILSControl.class, null), 
     
    /**
     * Type: LSDirtyMode
     */
    DirtyMode(LSDirtyMode.CLIENTSERVER, LSDirtyMode.class, null), 
     
    /**
     * Type: Boolean
     */
    Dirty(false, boolean.class, null), 
     
    /**
     * Type: String
     */
    Hash("", String.class, null), 
     
    /**
     * Type: Boolean
     */
    HashChangedNotification(true, boolean.class, null), 
     
    /**
     * Type: Boolean
     */
    HasEventQueue(true, boolean.class, null), 
     
    /**
     * Type: Integer
     */
    SessionTimeout(0, int.class, null), 
     
    /**
     * Type: String
     */
    SessionKeepAliveUrl("", String.class, null), 
     
    /**
     * Type: ILSLinkedResource
     */
    LinkedResources(null, ILSLinkedResource.class, ILSIterator.class), 
     
    /**
     * Type: String
     */
    DefaultButtonId("", String.class, null), 
     
    /**
     * Type: ILSControl
     */
    HeadContent(null, ILSControl.class, null), 
     
    /**
     * Type: ILSAnimation
     */
    Animations(null, ILSAnimation.class, ILSIterator.class), 
     
    /**
     * Type: String
     */
    ControlTree("", String.class, null), 
     
    /**
     * Type: ILSModelControl
     */
    Models(null, ILSModelControl.class, ILSIterator.class), 
     
    /**
     * Type: String
     */
    CustomStyle("", String.class, null), 
     
    /**
     * Type: String
     */
    CustomData("", String.class, null) ;
    
    private final Object defaultValue;
    private final Class<?> type;
    private final Class<?> sType;
        
    /**
     * Content, AssociatedContent, IHub and HeadContent take ILSControl with a null second class,
     * so each names one control; Styles, HeadScripts, BodyScripts, Meta, LinkedResources,
     * Animations, Models and the deprecated ScriptIncludes carry ILSIterator.class instead.
     */
    Parameter(Object defaultValue, Class<?> type, Class<?> sType) {
     this.defaultValue = defaultValue;
     this.type = type;
     this.sType = sType;
    }
        
    /**
     * Most string settings default to "", but Icon defaults to "default"; ScrollTop, ScrollLeft
     * and SessionTimeout return Integer 0, and enumeration settings return constants such as
     * LSScrollingMode.NONE and LSSizing.FILL.
     */
    @Override
    public final Object defaultValue() { return this.defaultValue; }
        
    @Override
    public final <T> Class<T> type() {
     // No check ties T to the stored class; requesting Class<Integer> for Design, whose class is
     // LSPageDesign, compiles and returns without error here.
     @SuppressWarnings("unchecked")
     Class<T> clazz = (Class<T>) this.type;
     return clazz;
    }
      
    @Override
    public final <T> Class<T> sType() {
     @SuppressWarnings("unchecked")
     Class<T> clazz = (Class<T>) this.sType;
     return clazz;
    }
    
    /**
     * Iterates over all values except the leading unknown placeholder.
     */
    @Deprecated
    public static final Iterator iterateValues() {
     return new Iterator() {
      private int index = 0;
      
      public boolean hasNext() {
       // 43 constants give index < 42, so 42 values come out, from Id to CustomData.
       return index < Parameter.values().length - 1;
      }
        
      public Object next() {
       if( hasNext() ) {
        // Each call rebuilds the values() array, one copy of 43 entries per call, and reads it in
        // declaration order.
        return Parameter.values()[++index];
       }
       else {
        throw new NoSuchElementException(); 
       }
      }
      
      public void remove() {
       throw new UnsupportedOperationException();
      }
     };
    }
  }
  
  public abstract Object getParameter(Parameter parameter);
  
  public static enum Event implements ILSEvent {
    /**
     * Help through Initialized follow this placeholder; adding an event before it would move it
     * off index 0 and the iterator would skip the wrong constant.
     */
    @Deprecated unknown,
     
    Help,
     
    ContextMenu,
     
    FocusChange,
     
    Hotkey,
     
    Back,
     
    Scroll,
     
    Request,
     
    Resize,
     
    HashChanged,
     
    DragEnter,
     
    DragLeave,
     
    /**
     * Initialized is last, so it is the value next returns when index reaches 12, the final one
     * before hasNext turns false.
     */
    Initialized;
    
    /**
     * Iterates over all values except the leading unknown placeholder.
     */
    @Deprecated
    public static Iterator iterateValues() {
     return new Iterator() {
      
      private int index = 0;
      
      public boolean hasNext() {
       return index < Event.values().length - 1;
      }
      
      public Object next() {
       if( hasNext() ) {
        // Same pattern as the Parameter iterator: index 0 to 11 before a call yields values()[1]
        // to values()[12], Help to Initialized.
        return Event.values()[++index];
       }
       else {
        throw new NoSuchElementException();
       }
      }

      public void remove() {
       throw new UnsupportedOperationException();
      }
     };
    }
   }
  
  /**
   * Accepts any Event constant, unknown included, since the signature does not exclude it.
   */
  public abstract ILSEventInfo getEventInfo(Event event);
  
}
