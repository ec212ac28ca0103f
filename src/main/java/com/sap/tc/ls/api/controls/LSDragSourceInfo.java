/*
 * Holds a drag-source control's string parameters (id, tags, data, MIME type, hint, custom data),
 * a browser drag-and-drop flag and the event info for its DataAccess event. Typed accessors expose
 * them, and so do generic methods that dispatch on the Parameter or Event enum, mapping Object
 * names through valueOf on their string form. Static and instance helpers build a "setTags" script
 * call for a given control id or for this control's id. Clone, equals and hashCode all take in the
 * seven parameters and the event info.
 */
package com.sap.tc.ls.api.controls;

import com.sap.tc.ls.api.base.ILSEventInfo;
import com.sap.tc.ls.api.base.ILSIdentifiableControl;
import com.sap.tc.ls.api.base.ILSIntrospectionControl;
import com.sap.tc.ls.api.base.LSControl;
import com.sap.tc.ls.api.base.LSEventInfo;

import java.lang.reflect.Method;

/**
 * ls-drag-source-info control. 
 */
@SuppressWarnings({"serial", "deprecation", "hiding", "StringEquality"})
public final class LSDragSourceInfo extends LSControl<ILSDragSourceInfo.Parameter, ILSDragSourceInfo.Event> implements ILSDragSourceInfo, ILSIdentifiableControl<ILSDragSourceInfo.Parameter,ILSDragSourceInfo.Event>, ILSIntrospectionControl<ILSDragSourceInfo.Parameter,ILSDragSourceInfo.Event>
{
   /** serialVersion UID (use different one for different version). */
   private static final long serialVersionUID = 1L;
   
   

   // parameters 

   private String Id = (String) Parameter.Id.defaultValue();

   /**
    * {@inheritDoc} 
    */
   @Override
   public final void setId(String id) { this.Id = id; }
   /**
    * {@inheritDoc} 
    */
   @Override
   public final String getId() { return this.Id; }

   private String Tags = (String) Parameter.Tags.defaultValue();

   /**
    * {@inheritDoc} 
    */
   public final void setTags(String tags) { this.Tags = tags; }
   /**
    * {@inheritDoc} 
    */
   public final String getTags() { return this.Tags; }

   private String Data = (String) Parameter.Data.defaultValue();

   /**
    * {@inheritDoc} 
    */
   public final void setData(String data) { this.Data = data; }
   /**
    * {@inheritDoc} 
    */
   public final String getData() { return this.Data; }

   private String MimeType = (String) Parameter.MimeType.defaultValue();

   /**
    * {@inheritDoc} 
    */
   public final void setMimeType(String mimeType) { this.MimeType = mimeType; }
   /**
    * {@inheritDoc} 
    */
   public final String getMimeType() { return this.MimeType; }

   private String Hint = (String) Parameter.Hint.defaultValue();

   /**
    * {@inheritDoc} 
    */
   public final void setHint(String hint) { this.Hint = hint; }
   /**
    * {@inheritDoc} 
    */
   public final String getHint() { return this.Hint; }

   private String CustomData = (String) Parameter.CustomData.defaultValue();

   /**
    * {@inheritDoc} 
    */
   public final void setCustomData(String customData) { this.CustomData = customData; }
   /**
    * {@inheritDoc} 
    */
   public final String getCustomData() { return this.CustomData; }

   // The default value is unboxed when the object is constructed, so it has to be a non-null
   // Boolean.
   private boolean BrowserDragDrop = (Boolean) Parameter.BrowserDragDrop.defaultValue();

   /**
    * {@inheritDoc} 
    */
   public final void setBrowserDragDrop(boolean browserDragDrop) { this.BrowserDragDrop = browserDragDrop; }
   /**
    * {@inheritDoc} 
    */
   public final boolean getBrowserDragDrop() { return this.BrowserDragDrop; }

   
   
   @SuppressWarnings("rawtypes")
   @Override
   public final Object getParameter(Object name)
   {
      if(name instanceof Parameter) return getParameter((Parameter)name);
      // A null name becomes "null" and an unmatched name fails too; both make valueOf throw
      // IllegalArgumentException.
      Parameter enumValue = Parameter.valueOf(String.valueOf(name));
      return getParameter(enumValue);
   }

   /**
    * {@inheritDoc}
    */
   @Override
   public final Class<Parameter> getParameterType() { return Parameter.class; }

   /**
    * {@inheritDoc}
    */
   @Override
   public final Object getParameter(Parameter parameter)
   {
      if(parameter == null) throw new NullPointerException("Usage of Parameter 'null' is not supported.");
      switch (parameter) 
      {
         case Id: return Id;
         case Tags: return Tags;
         case Data: return Data;
         case MimeType: return MimeType;
         case Hint: return Hint;
         case CustomData: return CustomData;
         // The primitive flag is autoboxed to a Boolean for the Object return type.
         case BrowserDragDrop: return getBrowserDragDrop();
         // The unknown constant yields null instead of its default value.
         case unknown: return null;
         default: return parameter.defaultValue();
      }
   }
   
   @SuppressWarnings("rawtypes")
   @Override
   public final void setParameter(Object name, Object value)
   {
      if(name instanceof Parameter) { setParameter((Parameter)name, value); return; }
      Parameter enumValue = Parameter.valueOf(String.valueOf(name));
      setParameter(enumValue, value);
   }

   /**
    * {@inheritDoc}
    */
   @Override
   public final void setParameter(Parameter parameter, Object value)
   {
      if(parameter == null) throw new NullPointerException("Usage of Parameter 'null' is not supported.");
      switch (parameter) 
      {
         // This pattern repeats for every string parameter: non-String values are stored as their
         // toString form, e.g. Long 7 becomes "7", while null stays null.
         case Id: setId(!(value instanceof String) &&( value != null) ? value.toString() : (String) value); break;
         case Tags: setTags(!(value instanceof String) &&( value != null) ? value.toString() : (String) value); break;
         case Data: setData(!(value instanceof String) &&( value != null) ? value.toString() : (String) value); break;
         case MimeType: setMimeType(!(value instanceof String) &&( value != null) ? value.toString() : (String) value); break;
         case Hint: setHint(!(value instanceof String) &&( value != null) ? value.toString() : (String) value); break;
         case CustomData: setCustomData(!(value instanceof String) &&( value != null) ? value.toString() : (String) value); break;
         // Strings are parsed so that only "true" in any case gives true; a null value sets the
         // declared default.
         case BrowserDragDrop:  setBrowserDragDrop(value == null ? (Boolean) Parameter.BrowserDragDrop.defaultValue() : ((value instanceof Boolean) ? ((Boolean)value) : (Boolean.parseBoolean(value.toString())))); break;
      }
   }
   
   // events
   private ILSEventInfo DataAccessEventInfo = null;

   /**
    * {@inheritDoc} 
    * @deprecated LSEventInfo is deprecated. Use ILSEventInfo please.
    */
   @Deprecated
   public final LSEventInfo getDataAccessInfo()
   {
      // Created lazily on first read, so this getter does not return null.
      // getEventInfo(DataAccess) returns the raw field, which stays null until this getter or a
      // setter fills it. If an ILSEventInfo that is not an LSEventInfo was stored, the cast throws
      // ClassCastException.
      if(DataAccessEventInfo == null) DataAccessEventInfo = createEventInfo(null); 
      return (LSEventInfo) DataAccessEventInfo; 
   }
   /**
    * {@inheritDoc} 
    */
   public final void setDataAccessInfo(LSEventInfo eventInfo) { this.DataAccessEventInfo = eventInfo; }
   /**
    * {@inheritDoc} 
    */
   public final void setDataAccessInfo(ILSEventInfo eventInfo) { this.DataAccessEventInfo = eventInfo; }


   @Override
   public final ILSEventInfo getEventInfo(Object name)
   {
      if(name instanceof Event)
         return getEventInfoInternal((Event)name);

      // Same name mapping as for parameters: null or unmatched names make valueOf throw
      // IllegalArgumentException.
      Event eventEnum = Event.valueOf(String.valueOf(name));
      return getEventInfoInternal(eventEnum);
   }

   /**
    * {@inheritDoc} 
    * @deprecated please use the ILSEventInfo get event-info method
    */
   @Override
   @Deprecated
   public final LSEventInfo getEventInfo(Event event)
   {
      // A null result passes the cast, but a stored ILSEventInfo that is not an LSEventInfo throws
      // ClassCastException.
      return (LSEventInfo) getEventInfoInternal(event);
   }

   private final ILSEventInfo getEventInfoInternal(Event event)
   {
      if(event == null) throw new NullPointerException("Usage of Event 'null' is not supported.");
      switch (event) 
      {
         // Returns the field as it is, without the lazy creation done by getDataAccessInfo, so the
         // result can be null.
         case DataAccess: return DataAccessEventInfo;
         default: return null;
      }
   }

   @Override
   public final void setEventInfo(Object name, ILSEventInfo value)
   {
      if(name instanceof Event)
      {
         setEventInfo((Event) name, value);
         return;
      }
      
      Event enumValue = Event.valueOf(String.valueOf(name));
      setEventInfo(enumValue, value);
   }

   @Override
   public final Class<Event> getEventInfoType()
   {
      return Event.class;
   }
   
   /**
    * {@inheritDoc}
    */
   @Override
   public final void setEventInfo(Event event, ILSEventInfo value)
   {
      if (event == null)
         throw new NullPointerException("Usage of Event 'null' is not supported.");

      switch (event)
      {
         // Passing null clears the stored event info.
         case DataAccess: DataAccessEventInfo  = value; return;
         default:
            return;
      }
   }

   

   // standard script call
   /**
    * <pre>setTags whitespace seperated Tags</pre> <br/>
    */
   public static final ILSScriptCall setTags(String controlId, String sWhitespaceSeperatedTags)
   {
      // Takes the target control id explicitly, so no instance is needed.
      return LSControl.createScriptCall("setTags", controlId, sWhitespaceSeperatedTags); 
   }
   /**
    * setTags() Call on this control-ID
    */
   public final ILSScriptCall setTagsScriptCall(String sWhitespaceSeperatedTags)
   {
      // Uses this control's current Id, which may still be the declared default if setId was never
      // called.
      return LSControl.createScriptCall("setTags", this.Id, sWhitespaceSeperatedTags);
   }
   

  
   
   @Deprecated
   @Override public LSDragSourceInfo clone() throws CloneNotSupportedException 
   {
      LSDragSourceInfo clonedContainer = (LSDragSourceInfo) super.clone();
      // The copy is replaced only when the info implements Cloneable. Otherwise the shallow
      // super.clone leaves both controls sharing one event-info instance.
      if(clonedContainer.DataAccessEventInfo != null
            && this.DataAccessEventInfo instanceof Cloneable)  
         {
            try {                        
                  // getMethod finds only public methods, so a Cloneable class without a public
                  // no-argument clone throws NoSuchMethodException. That exception, like any
                  // failure during the invoke, is rethrown as CloneNotSupportedException with the
                  // original as its cause.
                  Method method = this.DataAccessEventInfo.getClass().getMethod( "clone", (Class<?>[]) null);
                  ILSEventInfo clone = (ILSEventInfo) method.invoke( this.DataAccessEventInfo, (Object[]) null);
                  clonedContainer.DataAccessEventInfo = clone;
               } catch (Exception e) { throw((CloneNotSupportedException)new CloneNotSupportedException().initCause( e )); }
         }
      return clonedContainer;
   }
   
   @Override
   public final boolean equals(Object obj) {
       if (this == obj)
           return true;
       if (!(obj instanceof LSDragSourceInfo))
           return false;
       LSDragSourceInfo control = (LSDragSourceInfo) obj;
       // Unlike hashCode, this comparison does not start from base-class state; it compares the
       // seven parameters and the DataAccess event info field by field.
       return equals(Id, control.Id)
       && equals(Tags, control.Tags)
       && equals(Data, control.Data)
       && equals(MimeType, control.MimeType)
       && equals(Hint, control.Hint)
       && equals(CustomData, control.CustomData)
       && equals(BrowserDragDrop, control.BrowserDragDrop)
       && equals(DataAccessEventInfo, control.DataAccessEventInfo);
   }
   
   @Override public final int hashCode() {
       int hc = super.hashCode();
       hc = hashCode(hc, getId());
       hc = hashCode(hc, getTags());
       hc = hashCode(hc, getData());
       hc = hashCode(hc, getMimeType());
       hc = hashCode(hc, getHint());
       hc = hashCode(hc, getCustomData());
       // The boolean is boxed to pick the Object overload of the hashCode helper.
       hc = hashCode(hc, getBrowserDragDrop());
       // Reads the field directly rather than through getDataAccessInfo, so hashing never creates
       // the event info as a side effect.
       hc = hashCode(hc, this.DataAccessEventInfo);
       return hc;
   }
}
