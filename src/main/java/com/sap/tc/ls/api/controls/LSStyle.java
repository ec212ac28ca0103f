/*
 * Holds the three string settings of a style control (Src, Content, Id) and exposes them through
 * typed accessors and through a generic name-keyed parameter interface. The Object-keyed
 * getParameter and setParameter accept either an ILSStyle.Parameter constant or any key whose text
 * matches a constant name, and they delegate to the enum-keyed versions. Those versions switch
 * onto the typed accessors. The event methods use the same dispatch shape, but their switches are
 * empty, so lookups yield null and stores are dropped. equals and hashCode both read the same
 * three fields.
 */
package com.sap.tc.ls.api.controls;

import com.sap.tc.ls.api.base.ILSEventInfo;
import com.sap.tc.ls.api.base.ILSIdentifiableControl;
import com.sap.tc.ls.api.base.ILSIntrospectionControl;
import com.sap.tc.ls.api.base.LSControl;
import com.sap.tc.ls.api.base.LSEventInfo;

/**
 * 
 * This class contains the generated data for LS Control IStyle 
 * 
 * 
 * This class supports Java object serialization.
 * 
 */
public final class LSStyle
    extends 
        LSControl<ILSStyle.Parameter,ILSStyle.Event>
    implements 
        ILSStyle, 
        ILSIdentifiableControl<ILSStyle.Parameter,ILSStyle.Event>, 
        ILSIntrospectionControl<ILSStyle.Parameter,ILSStyle.Event> {
    
    /**
     * Fixed so that the serialized form keeps the same stream identity when this class is
     * recompiled.
     */
    private static final long serialVersionUID = 1L;
 
    /**
     * Starts from the enum's default for Src; the cast requires that default to be a String or
     * null.
     */
    private String Src = (String) ILSStyle.Parameter.Src.defaultValue();
    
    public final void setSrc(final String Src) {
        this.Src = Src;
    }

    public final String getSrc() {
        return this.Src;
    }
    private String Content = (String) ILSStyle.Parameter.Content.defaultValue();
    
    public final void setContent(final String Content) {
        this.Content = Content;
    }

    public final String getContent() {
        return this.Content;
    }
    private String Id = (String) ILSStyle.Parameter.Id.defaultValue();
    
    /**
     * Overrides the identity accessor declared by a supertype; the value is kept in this class's
     * own Id field.
     */
    @Override
    public final void setId(final String Id) {
        this.Id = Id;
    }

    @Override
    public final String getId() {
        return this.Id;
    }

    

    /**
     * {@inheritDoc}     
     */
    @Override
    public final Object getParameter(Object name) {
       // An enum constant is passed straight through, which avoids the string round trip.
       if (name instanceof ILSStyle.Parameter) {
          return this.getParameter((ILSStyle.Parameter)name);
       }
       // Any other key is turned into its text and matched to a constant by exact, case-sensitive
       // name, so "Content" resolves to Parameter.Content; an unmatched name makes Enum.valueOf
       // throw IllegalArgumentException, and so does a null key, which becomes "null".
       return getParameter(ILSStyle.Parameter.valueOf(String.valueOf(name)));
    }
    
    /**
     * {@inheritDoc}     
     */
    @Override
    public final Class<ILSStyle.Parameter> getParameterType() {
       return ILSStyle.Parameter.class;
    }
    
    /**
     * {@inheritDoc}     
     */
    @Override
    public final Object getParameter(ILSStyle.Parameter parameter) {
       if (parameter == null) {
           throw new NullPointerException("Usage of Parameter 'null' is not supported.");
       }

       // Known settings read their fields and unknown yields null; any other constant the enum may
       // declare falls back to its own default value.
       switch (parameter) {
                  
                  case Src:
                      return this.getSrc();
                  
                  case Content:
                      return this.getContent();
                  
                  case Id:
                      return this.getId();
                  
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
       if (name instanceof ILSStyle.Parameter) {
          this.setParameter((ILSStyle.Parameter)name, value);
          return;
       }
       this.setParameter(ILSStyle.Parameter.valueOf(String.valueOf(name)), value);
    }


    /**
     * {@inheritDoc}     
     */
    @Override
    public final void setParameter(ILSStyle.Parameter parameter, Object value ) {
       if (parameter == null) {
           throw new NullPointerException("Usage of Parameter 'null' is not supported.");
       }

       // Only the three stored settings are written; unknown and any other constant match no case
       // and are ignored without error.
       switch (parameter) {
                  
           case Src:
               // Non-String values are stored as their toString text, so an Integer 5 becomes "5",
               // while null is kept as null rather than turned into text.
               this.setSrc((value instanceof String || value == null) ? (String)value : value.toString());
               break;
                  
           case Content:
               this.setContent((value instanceof String || value == null) ? (String)value : value.toString());
               break;
                  
           case Id:
               this.setId((value instanceof String || value == null) ? (String)value : value.toString());
               break;
                  
       }
    }

    // events section
    /**
     * {@inheritDoc}     
     */
    @Override
    public final ILSEventInfo getEventInfo(Object name) {
       if (name instanceof ILSStyle.Event) {
          return this.getEventInfoInternal((ILSStyle.Event)name);
       }
       return getEventInfoInternal(ILSStyle.Event.valueOf(String.valueOf(name)));
    }
    
    /**
     * {@inheritDoc}     
     */
    @Deprecated
    @Override
    public final LSEventInfo getEventInfo(ILSStyle.Event event) {
        // For a non-null event this returns null, because getEventInfoInternal does; the cast
        // therefore never fails.
        return (LSEventInfo) getEventInfoInternal(event);
    }
    
    private final ILSEventInfo getEventInfoInternal(ILSStyle.Event event) {
       if (event == null) {
            throw new NullPointerException("Usage of Event 'null' is not supported.");
       }
               
       // No event has a case, so every non-null event reaches the null return below.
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
       if (name instanceof ILSStyle.Event) {
          this.setEventInfo((ILSStyle.Event)name, value);
          return;
       }
       this.setEventInfo(ILSStyle.Event.valueOf(String.valueOf(name)), value);
    }

    /**
     * {@inheritDoc}     
     */
    @Override
    public final Class<ILSStyle.Event> getEventInfoType() {
       return ILSStyle.Event.class;
    }
    
    /**
     * {@inheritDoc}     
     */
    @Override
    public final void setEventInfo(ILSStyle.Event event, ILSEventInfo value) {
       if (event == null) {
            throw new NullPointerException("Usage of Event 'null' is not supported.");
       }
               
       // The value is discarded for every event, which leaves this control's state unchanged.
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
    public LSStyle clone() throws CloneNotSupportedException {
       // Copies the object field by field through the superclass; the copied fields are immutable
       // Strings, so sharing them between copies has no side effects.
       return (LSStyle)super.clone();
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
 
        if (!(obj instanceof LSStyle)) { // Also covers null.
            return false;
        }

        final LSStyle control = (LSStyle) obj;
 
        // Compares the three settings of this class in the same order in which hashCode mixes
        // them; super.equals is not called.
        return LSStyle.equals(this.Src, control.Src) &&
        LSStyle.equals(this.Content, control.Content) &&
        LSStyle.equals(this.Id, control.Id) &&
        true;
    }
    
    // hashcode
 
      /**
       * {@inheritDoc}     
       */
      @Override
      public final int hashCode() {
         // Seeds the hash from the superclass, then mixes in each setting through the inherited
         // two-argument helper, in the order Src, Content, Id.
         int hc = super.hashCode();
 
          hc = hashCode(hc, getSrc()); 
        
		  hc = hashCode(hc, getContent()); 
        
		  hc = hashCode(hc, getId()); 
        
 
         return hc;
      }
}
