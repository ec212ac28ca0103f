/*
 * Holds the single StyleText setting of a style-update control and lets callers read or write it
 * through typed accessors or by parameter name. Object-keyed calls resolve their key to an
 * ILSStyleUpdate.Parameter constant and delegate to the enum-keyed versions, which switch onto
 * getStyleText and setStyleText. The event methods keep the same dispatch shape with empty
 * switches, so reads return null and writes change nothing. The class does not implement the
 * identifiable-control interface, so it carries no Id. equals and hashCode both rest on StyleText
 * alone.
 */
package com.sap.tc.ls.api.controls;

import com.sap.tc.ls.api.base.ILSEventInfo;
import com.sap.tc.ls.api.base.ILSIntrospectionControl;
import com.sap.tc.ls.api.base.LSControl;
import com.sap.tc.ls.api.base.LSEventInfo;

/**
 * 
 * This class contains the generated data for LS Control IStyleUpdate 
 * 
 * 
 * This class supports Java object serialization.
 * 
 */
public final class LSStyleUpdate
    extends 
        LSControl<ILSStyleUpdate.Parameter,ILSStyleUpdate.Event>
    implements 
        ILSStyleUpdate, 
        ILSIntrospectionControl<ILSStyleUpdate.Parameter,ILSStyleUpdate.Event> {
    
    /**
     * Fixed so that the serialized form keeps the same stream identity when this class is
     * recompiled.
     */
    private static final long serialVersionUID = 1L;
 
    /**
     * Initialised from the enum's default for StyleText; the cast requires that default to be a
     * String or null.
     */
    private String StyleText = (String) ILSStyleUpdate.Parameter.StyleText.defaultValue();
    
    public final void setStyleText(final String StyleText) {
        this.StyleText = StyleText;
    }

    public final String getStyleText() {
        return this.StyleText;
    }

    

    /**
     * {@inheritDoc}     
     */
    @Override
    public final Object getParameter(Object name) {
       if (name instanceof ILSStyleUpdate.Parameter) {
          return this.getParameter((ILSStyleUpdate.Parameter)name);
       }
       // The key's text must equal a constant name exactly, so "StyleText" resolves; any other
       // name, including "null" produced from a null key, makes Enum.valueOf throw
       // IllegalArgumentException.
       return getParameter(ILSStyleUpdate.Parameter.valueOf(String.valueOf(name)));
    }
    
    /**
     * {@inheritDoc}     
     */
    @Override
    public final Class<ILSStyleUpdate.Parameter> getParameterType() {
       return ILSStyleUpdate.Parameter.class;
    }
    
    /**
     * {@inheritDoc}     
     */
    @Override
    public final Object getParameter(ILSStyleUpdate.Parameter parameter) {
       if (parameter == null) {
           throw new NullPointerException("Usage of Parameter 'null' is not supported.");
       }

       // StyleText reads the field and unknown yields null; any other constant the enum declares
       // returns its own default.
       switch (parameter) {
                  
                  case StyleText:
                      return this.getStyleText();
                  
                  case unknown:
                      return null;
                  default:
                      return parameter.defaultValue();
       }               
    }
    
    

    /**
     * {@inheritDoc}     
     */
    @Override
    public final void setParameter(Object name, Object value ) {
       if (name instanceof ILSStyleUpdate.Parameter) {
          this.setParameter((ILSStyleUpdate.Parameter)name, value);
          return;
       }
       this.setParameter(ILSStyleUpdate.Parameter.valueOf(String.valueOf(name)), value);
    }


    /**
     * {@inheritDoc}     
     */
    @Override
    public final void setParameter(ILSStyleUpdate.Parameter parameter, Object value ) {
       if (parameter == null) {
           throw new NullPointerException("Usage of Parameter 'null' is not supported.");
       }

       // Only StyleText is stored; every other constant, including unknown, matches no case and
       // leaves the control unchanged.
       switch (parameter) {
                  
           case StyleText:
               // A null value stays null, and a non-String value is stored as its text, so
               // Boolean.TRUE becomes "true".
               this.setStyleText((value instanceof String || value == null) ? (String)value : value.toString());
               break;
                  
       }
    }

    // events section
    /**
     * {@inheritDoc}     
     */
    @Override
    public final ILSEventInfo getEventInfo(Object name) {
       if (name instanceof ILSStyleUpdate.Event) {
          return this.getEventInfoInternal((ILSStyleUpdate.Event)name);
       }
       return getEventInfoInternal(ILSStyleUpdate.Event.valueOf(String.valueOf(name)));
    }
    
    /**
     * {@inheritDoc}     
     */
    @Deprecated
    @Override
    public final LSEventInfo getEventInfo(ILSStyleUpdate.Event event) {
        // For a non-null event the cast is applied to null and returns null, because no event is
        // handled.
        return (LSEventInfo) getEventInfoInternal(event);
    }
    
    private final ILSEventInfo getEventInfoInternal(ILSStyleUpdate.Event event) {
       if (event == null) {
            throw new NullPointerException("Usage of Event 'null' is not supported.");
       }
               
       // With no cases, every non-null event falls through to the null return.
       switch(event) {
                  
           default : break;
       }
       
       return null;
    }
    
    /*---------------- Getters and Setters -------------*/

    /**
     * {@inheritDoc}     
     */
    @Override
    public final void setEventInfo(Object name, ILSEventInfo value) {
       if (name instanceof ILSStyleUpdate.Event) {
          this.setEventInfo((ILSStyleUpdate.Event)name, value);
          return;
       }
       this.setEventInfo(ILSStyleUpdate.Event.valueOf(String.valueOf(name)), value);
    }

    /**
     * {@inheritDoc}     
     */
    @Override
    public final Class<ILSStyleUpdate.Event> getEventInfoType() {
       return ILSStyleUpdate.Event.class;
    }
    
    /**
     * {@inheritDoc}     
     */
    @Override
    public final void setEventInfo(ILSStyleUpdate.Event event, ILSEventInfo value) {
       if (event == null) {
            throw new NullPointerException("Usage of Event 'null' is not supported.");
       }
               
       // The passed event info is dropped for every event; no field records it.
       switch(event) {

           default : break;
       }
    }

    // clone
    /**
     * {@inheritDoc}     
     * The clone method is not API a customer should use.
     */
    @Override
    @Deprecated
    public LSStyleUpdate clone() throws CloneNotSupportedException {
       // Copies the object through the superclass; StyleText is an immutable String, so both
       // copies can share it.
       return (LSStyleUpdate)super.clone();
    }
    
    // equals
    
    /**
    * {@inheritDoc}     
    */
    @Override
    public final boolean equals(final Object obj) {
 
        if (this == obj) {
            return true;
        }
 
        if (!(obj instanceof LSStyleUpdate)) { // Also covers null.
            return false;
        }

        final LSStyleUpdate control = (LSStyleUpdate) obj;
 
        // Equality depends only on StyleText; super.equals is not consulted.
        return LSStyleUpdate.equals(this.StyleText, control.StyleText) &&
        true;
    }
    
    // hashcode
 
      /**
       * {@inheritDoc}     
       */
      @Override
      public final int hashCode() {
         // Starts from the superclass hash and mixes in StyleText through the inherited helper, so
         // instances that differ in StyleText usually hash differently.
         int hc = super.hashCode();
 
          hc = hashCode(hc, getStyleText()); 
        
 
         return hc;
      }
}
