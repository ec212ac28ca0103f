package com.sap.tc.ls.api.controls;

import com.sap.tc.ls.api.base.ILSEventInfo;
import com.sap.tc.ls.api.base.ILSIntrospectionControl;
import com.sap.tc.ls.api.base.LSControl;
import com.sap.tc.ls.api.base.LSEventInfo;

/**
 * The &lt;meta&gt; element represents various kinds of metadata that cannot
 * be expressed using the title, base, link, style, and script elements.
 */
public final class LSMeta extends LSControl<ILSMeta.Parameter, ILSMeta.Event> 
    implements ILSMeta, 
      ILSIntrospectionControl<ILSMeta.Parameter, ILSMeta.Event> {
	/**
	 * Fixed serial version; changing it stops older serialized meta controls from being read back.
	 */
	private static final long serialVersionUID = 1L;

	/**
	 * Each field starts from the default of its Parameter constant, matching what getParameter
	 * reports before any setter is called.
	 */
	private String Name = (String)ILSMeta.Parameter.Name.defaultValue();
        /**
        * Sets Name.
        * @param Name Contains the name of a metadata. The value must be a valid HTTP header label. This attribute may not be specified in a document that also has an itemprop attribute.
        */
        public final void setName(String Name) {
            this.Name = Name;
        }
        
        /**
        * Retrieves Name.
        * @return Contains the name of a metadata. The value must be a valid HTTP header label. This attribute may not be specified in a document that also has an itemprop attribute.
        */
        public final String getName() {
            return Name;
        }
  
        private String Content = (String)ILSMeta.Parameter.Content.defaultValue();
        /**
        * Sets Content.
        * @param Content A value associated with http-equiv or name depending on the implementation.
        */
        public final void setContent(String Content) {
            this.Content = Content;
        }
        
        /**
        * Retrieves Content.
        * @return A value associated with http-equiv or name depending on the implementation.
        */
        public final String getContent() {
            return Content;
        }
  
        private String Language = (String)ILSMeta.Parameter.Language.defaultValue();
        /**
        * Sets Language.
        * @param Language Language of the content of the element, such as en-US.
        */
        public final void setLanguage(String Language) {
            this.Language = Language;
        }
        
        /**
        * Retrieves Language.
        * @return Language with which the content of the element is translated in relation to its parent element. The value must be a language code, such as en-US.
        */
        public final String getLanguage() {
            return Language;
        }
  
        private boolean IsHttpEquiv = (Boolean)ILSMeta.Parameter.IsHttpEquiv.defaultValue();
        /**
        * Sets Http Equiv.
        * @param IsHttpEquiv This enumerated attribute defines the pragma that can be used to simulate an HTTP response header.
        */
        public final void setIsHttpEquiv(boolean IsHttpEquiv) {
            this.IsHttpEquiv = IsHttpEquiv;
        }
        
        /**
        * Retrieves Http Equiv.
        * @return This enumerated attribute defines the pragma that can be used to simulate an HTTP response header.
        */
        public final boolean getIsHttpEquiv() {
            return IsHttpEquiv;
        }
  
	@Override
    public final Object getParameter(Object nameObj) {
	    // Constants pass through; other objects are matched by their string form, and a name with
	    // no constant, null included, makes valueOf throw IllegalArgumentException.
	    if (nameObj instanceof ILSMeta.Parameter) {
	        return getParameter((ILSMeta.Parameter)nameObj);
	    }
	    ILSMeta.Parameter name = ILSMeta.Parameter.valueOf(String.valueOf(nameObj));
        return getParameter(name);
    }

	@Override
    public final Class<ILSMeta.Parameter> getParameterType() {
        return ILSMeta.Parameter.class;
    }
	
	@Override
	public final Object getParameter(ILSMeta.Parameter nameObj) {
	    // Might throw NPE  
		if (null == nameObj) {
			throw new NullPointerException("Usage of Parameter 'null' is not supported."); 
		} 
		// One case per field; IsHttpEquiv comes back as a boxed Boolean.
		switch (nameObj) {     
			case Name: { 
			 return Name; 
			} 
			case Content: { 
			 return Content; 
			} 
			case Language: { 
			 return Language; 
			} 
			case IsHttpEquiv: { 
			 return this.getIsHttpEquiv(); 
			} 
			// The 'unknown' constant always reads as null.
			case unknown: {
			    // Parameter 'unknown' always returns null!
                return null; 
            }
			// Only constants without a field here reach this and get their declared default.
			default: { 
			 return nameObj.defaultValue();
			} 
		} 
	}
    @Override
    public final void setParameter(Object nameObj, Object value) {
        if (nameObj instanceof ILSMeta.Parameter) {
            setParameter((ILSMeta.Parameter)nameObj, value);
            return;
        }
        ILSMeta.Parameter name = ILSMeta.Parameter.valueOf(String.valueOf(nameObj));
        setParameter(name, value);
    }

    @Override
    public final void setParameter(ILSMeta.Parameter nameObj, Object value) {
        // Might throw NPE  
        if (null == nameObj) {
            throw new NullPointerException("Usage of Parameter 'null' is not supported."); 
        } 
        // Constants with no case, 'unknown' among them, are ignored without error.
        switch (nameObj) {     
			case Name: {  
				// Non-string values are stored through toString().
				setName((value instanceof String || null == value) ? (String)value : value.toString());  
				break; 
			} 
			case Content: {  
				setContent((value instanceof String || null == value) ? (String)value : value.toString());  
				break; 
			} 
			case Language: {  
				setLanguage((value instanceof String || null == value) ? (String)value : value.toString());  
				break; 
			} 
			case IsHttpEquiv: {  
				// A Boolean is used directly; anything else goes through Boolean.parseBoolean, so
				// only "true" in any letter case sets the flag.
				setIsHttpEquiv((null==value) ? (Boolean)ILSMeta.Parameter.IsHttpEquiv.defaultValue() : (value instanceof Boolean) ? (Boolean)value :  Boolean.parseBoolean(value.toString()));  
				break; 
			} 
        // No default.
        } 
        
    }
       
    @Override
    public final ILSEventInfo getEventInfo(Object nameObj) {
        if (nameObj instanceof ILSMeta.Event) {
            return getEventInfoInternal((ILSMeta.Event)nameObj);
        }
        // Any non-constant is resolved by its string form, so an unmatched name throws
        // IllegalArgumentException before the null check below.
        ILSMeta.Event eventEnum = ILSMeta.Event.valueOf(String.valueOf(nameObj));
        return getEventInfoInternal(eventEnum);
    }
    
    @Override
    @Deprecated
    public final LSEventInfo getEventInfo(ILSMeta.Event nameObj) {
        return (LSEventInfo)getEventInfoInternal(nameObj);
    }

    private final ILSEventInfo getEventInfoInternal(ILSMeta.Event nameObj) {
        // Might throw NPE  
		if (null == nameObj) {
			throw new NullPointerException("Usage of Event 'null' is not supported."); 
		} 
		// This control keeps no event info, so every event reads as null.
		switch (nameObj) {     
			default: {
			    return null;
			}
		}

    }
    @Override
    public final void setEventInfo(Object nameObj, ILSEventInfo value) {
        if (nameObj instanceof ILSMeta.Event) {
            setEventInfo((ILSMeta.Event)nameObj, value);
            return;
        }
        ILSMeta.Event eventEnum = ILSMeta.Event.valueOf(String.valueOf(nameObj));
        setEventInfo(eventEnum, value);
    }
    
    @Override
    public final Class<ILSMeta.Event> getEventInfoType() {
        return ILSMeta.Event.class;
    }
    
    @Override
    public final void setEventInfo(ILSMeta.Event nameObj, ILSEventInfo value) {
        // Might throw NPE  
        if (null == nameObj) {
            throw new NullPointerException("Usage of Event 'null' is not supported."); 
        } 
            // With no event info to keep, any value passed in is dropped.
            switch (nameObj) {     
                // no default
            }
    }
    /**
     * Clone the control.
     * @throws CloneNotSupportedException in case clone is not supported
     */
    @Override
	@Deprecated
    public LSMeta clone() throws CloneNotSupportedException {
    	// A field-by-field copy is enough because only strings and a boolean are held and there is
    	// no event info.
    	return (LSMeta) super.clone();
    }
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
        	return true;
        }
        if (!(obj instanceof LSMeta)) {
        	return false;
        }
        LSMeta control = (LSMeta) obj;
    	// All four parameters are compared; unlike hashCode, no superclass state is part of this.
    	return   equals(Name, control.Name) && 
equals(Content, control.Content) && 
equals(Language, control.Language) && 
equals(IsHttpEquiv, control.IsHttpEquiv);

    }
    @Override
    public final int hashCode() {
    	// Starts from the superclass hash and folds in the fields in the same order equals
    	// compares them.
    	int hc = super.hashCode();
    	hc = hashCode(hc, this.getName()); 
hc = hashCode(hc, this.getContent()); 
hc = hashCode(hc, this.getLanguage()); 
hc = hashCode(hc, this.getIsHttpEquiv());
    	return hc;
    }
}
