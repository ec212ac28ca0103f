/*
 * Holds the settings of a container control as plain fields. Each scalar field is seeded from its
 * Parameter constant's defaultValue() and exposed through typed getters and setters as well as the
 * generic getParameter and setParameter, which accept either the enum constant or its name. Script
 * and binding lists are created through LSControl.createList with this control as owner. Two event
 * info slots, keyed by the Event enum, are read and written the same generic way. Paired static
 * and instance methods build ILSScriptCall objects naming a client-side method, and the instance
 * form passes this container's Id as the target.
 */
package com.sap.tc.ls.api.controls;

import com.sap.tc.ls.api.base.ILSEventInfo;
import com.sap.tc.ls.api.base.ILSIdentifiableControl;
import com.sap.tc.ls.api.base.ILSIntrospectionControl;
import com.sap.tc.ls.api.base.ILSIterator;
import com.sap.tc.ls.api.base.LSControl;
import com.sap.tc.ls.api.base.LSEventInfo;
import com.sap.tc.ls.api.enumerations.LSLifeCycle;

import java.lang.reflect.Method;
import java.util.List;

/**
 * <p>
 * <strong>Container</strong> is the container for UI5 applications. For details see <a href="#Parameter">Parameters</a>
 * and <a href="#Event">Events</a>.
 * </p>
 */
public final class LSUi5Container
      extends LSControl<ILSUi5Container.Parameter, ILSUi5Container.Event>
      implements
         ILSUi5Container,
         ILSIdentifiableControl<ILSUi5Container.Parameter, ILSUi5Container.Event>,
         ILSIntrospectionControl<ILSUi5Container.Parameter, ILSUi5Container.Event> {

   /** Serial version UID */
   private static final long serialVersionUID = 1L;

   /**
    * Seeded from the enum's default. The cast to String runs when the instance is created, so a
    * default of another type would make construction throw ClassCastException. The other scalar
    * fields below follow the same pattern.
    */
   private String Id = (String) Parameter.Id.defaultValue();

   /**
    * Unique identifier of the container.
    */
   @Override
   public final void setId(final String Id) {
      // Stores the value as given, null included. getParameter(Id) and every instance script-call
      // method read this field, so changing it retargets later calls such as getView().
      this.Id = Id;
   }

   /**
    * Unique identifier of the container.
    */
   @Override
   public final String getId() {
      return Id;
   }

   /**
    * Holds the view as text. Nothing here parses or validates it, so any content is stored and
    * returned unchanged.
    */
   private String JsonView = (String) Parameter.JsonView.defaultValue();

   /**
    * String representation of the view
    */
   public final void setJsonView(final String JsonView) {
      this.JsonView = JsonView;
   }

   /**
    * String representation of the view
    */
   public final String getJsonView() {
      return JsonView;
   }

   /**
    * Stored independently of JsonView; nothing in this class ties the two together or prefers one
    * over the other.
    */
   private String JsonURL = (String) Parameter.JsonURL.defaultValue();

   /**
    * Path to the view
    */
   public final void setJsonURL(final String JsonURL) {
      this.JsonURL = JsonURL;
   }

   /**
    * Path to the view
    */
   public final String getJsonURL() {
      return JsonURL;
   }

   /**
    * Kept as a raw string, and a value such as 100% or 100px is neither parsed nor checked. For
    * example, setParameter(Width, 100) stores the Integer's text "100" with no unit.
    */
   private String Width = (String) Parameter.Width.defaultValue();

   /**
    * Container's width. The value is interpreted as value of the css width property.
    * Examples: 100%, 100px,...
    */
   public final void setWidth(final String Width) {
      this.Width = Width;
   }

   /**
    * Container's width. The value is interpreted as value of the css width property.
    * Examples: 100%, 100px,...
    */
   public final String getWidth() {
      return Width;
   }

   private String Height = (String) Parameter.Height.defaultValue();

   /**
    * Container's height. The value is interpreted as value of the css height property.
    * Examples: 100%, 100px,...
    */
   public final void setHeight(final String Height) {
      this.Height = Height;
   }

   /**
    * Container's height. The value is interpreted as value of the css height property.
    * Examples: 100%, 100px,...
    */
   public final String getHeight() {
      return Height;
   }

   /**
    * Created through LSControl.createList with this control passed in. clone replaces it with a
    * list made for the copy.
    */
   private List<ILSScript> Scripts = LSControl.createList(this);

   /**
    * Returns the field itself rather than a copy, so changes made through the result change this
    * control's scripts.
    */
   public List<ILSScript> getScriptsList() {
      return Scripts;
   }

   /**
    * @deprecated use getScriptsList() instead
    */
   @Deprecated
   public List<LSScript> getScripts() {
      // The double cast reinterprets the same list without checking its elements. An element that
      // is an ILSScript but not an LSScript raises ClassCastException only when it is read through
      // the returned list.
      return (List<LSScript>) (List<?>) Scripts;
   }

   @SuppressWarnings("unchecked")
   public void setScriptsList(List<? extends ILSScript> Scripts) {
      // An ILSIterator argument is adopted as the field itself, so later changes the caller makes
      // to it show here; any other list is passed to createList instead. getParameter(Scripts)
      // casts this field to ILSIterator, so the field has to satisfy that cast.
      this.Scripts = ( Scripts instanceof ILSIterator ) ? (List<ILSScript>) Scripts : super.createList(Scripts);
   }

   /**
    * @deprecated use setScriptsList(List<? extends ILSScript>) instead
    */
   @Deprecated
   @SuppressWarnings("unchecked")
   public void setScripts(List<LSScript> Scripts) {
      this.Scripts = ( Scripts instanceof ILSIterator ) ? (List<ILSScript>) (List<?>) Scripts : super.createList(Scripts);
   }

   /**
    * Enum-typed setting. The Object overload of setLifeCycle and setParameter both turn names into
    * constants before storing here.
    */
   private LSLifeCycle LifeCycle = (LSLifeCycle) Parameter.LifeCycle.defaultValue();

   /**
    * Life cycle
    */
   public final void setLifeCycle(final LSLifeCycle LifeCycle) {
      this.LifeCycle = LifeCycle;
   }

   /**
    * Life cycle
    */
   public final void setLifeCycle(final Object LifeCycle) {
      // Non-enum input is converted through its string form. For example, a String naming a
      // constant becomes that constant. A null held in an Object variable becomes the text "null",
      // and LSLifeCycle.valueOf then throws IllegalArgumentException, whereas
      // setParameter(LifeCycle, null) stores null.
      if (LifeCycle instanceof LSLifeCycle) {
         setLifeCycle((LSLifeCycle) LifeCycle);
      } else {
         final LSLifeCycle enumValue = LSLifeCycle.valueOf(String.valueOf(LifeCycle)); // may throw exception
         setLifeCycle(enumValue);
      }
   }

   /**
    * Life cycle
    */
   public final LSLifeCycle getLifeCycle() {
      return LifeCycle;
   }

   private String CustomData = (String) Parameter.CustomData.defaultValue();

   /**
    * Custom data
    */
   public final void setCustomData(final String CustomData) {
      this.CustomData = CustomData;
   }

   /**
    * Custom data
    */
   public final String getCustomData() {
      return CustomData;
   }

   /**
    * Plain string, stored and returned unchanged.
    */
   private String ModelId = (String) Parameter.ModelId.defaultValue();

   /**
    * Model Id
    */
   public final void setModelId(final String ModelId) {
      this.ModelId = ModelId;
   }

   /**
    * Model Id
    */
   public final String getModelId() {
      return ModelId;
   }

   /**
    * Same ownership pattern as Scripts. The deprecated getPropertyBinding and
    * getPropertyBindingList both return this same live list.
    */
   private List<ILSPropertyBinding> PropertyBinding = LSControl.createList(this);

   @Deprecated
   public List<ILSPropertyBinding> getPropertyBindingList() {
      return PropertyBinding;
   }

   /**
    * @deprecated use getPropertyBindingList() instead
    */
   @Deprecated
   public List<ILSPropertyBinding> getPropertyBinding() {
      return PropertyBinding;
   }

   @Deprecated
   @SuppressWarnings("unchecked")
   public void setPropertyBindingList(List<? extends ILSPropertyBinding> PropertyBinding) {
      // An ILSIterator is kept by reference and anything else goes through createList.
      // setPropertyBinding below makes the same choice without a cast, because its parameter type
      // already matches.
      this.PropertyBinding = ( PropertyBinding instanceof ILSIterator ) ? (List<ILSPropertyBinding>) PropertyBinding : super.createList(PropertyBinding);
   }

   /**
    * @deprecated use setPropertyBindingList(List<? extends ILSPropertyBinding>) instead
    */
   @Deprecated
   @SuppressWarnings("unchecked")
   public void setPropertyBinding(List<ILSPropertyBinding> PropertyBinding) {
      this.PropertyBinding = ( PropertyBinding instanceof ILSIterator ) ? PropertyBinding : super.createList(PropertyBinding);
   }

   /**
    * Same ownership pattern and same pair of live getters as PropertyBinding.
    */
   private List<ILSListBinding> ListBinding = LSControl.createList(this);

   @Deprecated
   public List<ILSListBinding> getListBindingList() {
      return ListBinding;
   }

   /**
    * @deprecated use getListBindingList() instead
    */
   @Deprecated
   public List<ILSListBinding> getListBinding() {
      return ListBinding;
   }

   @Deprecated
   @SuppressWarnings("unchecked")
   public void setListBindingList(List<? extends ILSListBinding> ListBinding) {
      this.ListBinding = ( ListBinding instanceof ILSIterator ) ? (List<ILSListBinding>) ListBinding : super.createList(ListBinding);
   }

   /**
    * @deprecated use setListBindingList(List<? extends ILSListBinding>) instead
    */
   @Deprecated
   @SuppressWarnings("unchecked")
   public void setListBinding(List<ILSListBinding> ListBinding) {
      this.ListBinding = ( ListBinding instanceof ILSIterator ) ? ListBinding : super.createList(ListBinding);
   }

   /**
    * Same ownership pattern and same pair of live getters as PropertyBinding.
    */
   private List<ILSGridBinding> GridBinding = LSControl.createList(this);

   @Deprecated
   public List<ILSGridBinding> getGridBindingList() {
      return GridBinding;
   }

   /**
    * @deprecated use getGridBindingList() instead
    */
   @Deprecated
   public List<ILSGridBinding> getGridBinding() {
      return GridBinding;
   }

   @Deprecated
   @SuppressWarnings("unchecked")
   public void setGridBindingList(List<? extends ILSGridBinding> GridBinding) {
      this.GridBinding = ( GridBinding instanceof ILSIterator ) ? (List<ILSGridBinding>) GridBinding : super.createList(GridBinding);
   }

   /**
    * @deprecated use setGridBindingList(List<? extends ILSGridBinding>) instead
    */
   @Deprecated
   @SuppressWarnings("unchecked")
   public void setGridBinding(List<ILSGridBinding> GridBinding) {
      this.GridBinding = ( GridBinding instanceof ILSIterator ) ? GridBinding : super.createList(GridBinding);
   }

   @Override
   public final Object getParameter(final Object p) {
      // Accepts the enum constant itself or anything whose string form names one. For example, the
      // String "Width" resolves to Parameter.Width and returns the Width field. A null p becomes
      // "null", so Parameter.valueOf throws IllegalArgumentException and the NullPointerException
      // check of the typed overload is never reached.
      if (p instanceof Parameter) {
         return getParameter((Parameter) p);
      } else {
         final Parameter enumValue = Parameter.valueOf(String.valueOf(p)); // may throw exception
         return getParameter(enumValue);
      }
   }

   @Override
   public final Class<Parameter> getParameterType() {
      return Parameter.class;
   }

   @Override
   public final Object getParameter(final Parameter p) {
      // Only direct callers of this overload can arrive with null, since the Object overload never
      // passes null on.
      if (p == null) {
         throw new NullPointerException("Usage of Parameter 'null' is not supported.");
      }
      switch (p) {
         case Id: return Id;
         case JsonView: return JsonView;
         case JsonURL: return JsonURL;
         case Width: return Width;
         case Height: return Height;
         // The cast to ILSIterator is checked at run time, so this line throws ClassCastException
         // if the field holds a list of another kind.
         case Scripts: return (ILSIterator<ILSScript>) Scripts;
         case LifeCycle: return LifeCycle;
         case CustomData: return CustomData;
         case ModelId: return ModelId;
         case ListBinding: return ListBinding;
         case PropertyBinding: return PropertyBinding;
         case GridBinding: return GridBinding;
         // unknown is answered with null. The default branch covers any other constant and returns
         // its defaultValue() rather than a stored field.
         case unknown:
            return null;
         default: return p.defaultValue();
      }
   }

   @Override
   public final void setParameter(final Object p, final Object v) {
      // Resolves names the same way as getParameter(Object), so an unrecognised name throws
      // IllegalArgumentException before anything is stored.
      if (p instanceof Parameter) {
         setParameter((Parameter) p, v);
      } else {
         final Parameter enumValue = Parameter.valueOf(String.valueOf(p)); // may throw exception
         setParameter(enumValue, v);
      }
   }

   @Override
   @SuppressWarnings("unchecked")
   public final void setParameter(final Parameter p, final Object v) {
      if (p == null) {
         throw new NullPointerException("Usage of Parameter 'null' is not supported.");
      }
      switch (p) {
         // Strings and null pass through, and any other value is stored as its toString(); for
         // example, an Integer 42 becomes "42". The other text settings use the same conversion.
         case Id: setId( ( v instanceof String ||  v == null ) ?  (String) v : v.toString() ); return;
         case JsonView: setJsonView( ( v instanceof String ||  v == null ) ?  (String) v : v.toString() ); return;
         case JsonURL: setJsonURL( ( v instanceof String ||  v == null ) ?  (String) v : v.toString() ); return;
         case Width: setWidth( ( v instanceof String ||  v == null ) ?  (String) v : v.toString() ); return;
         case Height: setHeight( ( v instanceof String ||  v == null ) ?  (String) v : v.toString() ); return;
         // The unchecked cast only verifies that v is a List or null, so a non-list such as a
         // String throws ClassCastException here, and the elements are not checked. The list then
         // takes the ILSIterator-or-createList route of setScripts.
         case Scripts: setScripts( (List<LSScript>)v ); return;
         // Enum values and null are stored directly. Anything else is looked up by its toString(),
         // so a string matching no constant name throws IllegalArgumentException.
         case LifeCycle: setLifeCycle( ( v instanceof LSLifeCycle ||  v == null ) ?  (LSLifeCycle) v : LSLifeCycle.valueOf(v.toString()) ); return;
         case CustomData: setCustomData( ( v instanceof String ||  v == null ) ?  (String) v : v.toString() ); return;
         case ModelId: setModelId( ( v instanceof String ||  v == null ) ?  (String) v : v.toString() ); return;
         case ListBinding: setListBinding( (List<ILSListBinding>)v ); return;
         case PropertyBinding: setPropertyBinding( (List<ILSPropertyBinding>)v ); return;
         case GridBinding: setGridBinding( (List<ILSGridBinding>)v ); return;
         // unknown and any constant without its own case are ignored without error, leaving the
         // control unchanged.
         case unknown:
            return;
         default: return;
      }
   }


   /**
    * Starts as null. Only the deprecated getter fills it lazily; getEventInfo reads the field as
    * it is and may return null.
    */
   private ILSEventInfo Ui5ControlEventEventInfo = null;

   /** Event Info of Event <a href="#Event">Ui5ControlEvent</a> */
   @Deprecated
   public final LSEventInfo getUi5ControlEventInfo() {
      // On the first call an event info is made by createEventInfo(null) and kept, so later calls
      // return the same object. The cast to LSEventInfo throws ClassCastException if an
      // ILSEventInfo of another class was stored through the interface setter or setEventInfo.
      if (Ui5ControlEventEventInfo == null) { Ui5ControlEventEventInfo = createEventInfo(null); }
      return (LSEventInfo) Ui5ControlEventEventInfo;
   }

   /** Event Info of Event <a href="#Event">Ui5ControlEvent</a> */
   public final void setUi5ControlEventInfo(final LSEventInfo eventInfo){
      Ui5ControlEventEventInfo = eventInfo;
   }

   /** Event Info of Event <a href="#Event">Ui5ControlEvent</a> */
   public final void setUi5ControlEventInfo(final ILSEventInfo eventInfo){
      Ui5ControlEventEventInfo = eventInfo;
   }

   /**
    * Same lazy creation and same cast rule as Ui5ControlEventEventInfo.
    */
   private ILSEventInfo ActionEventInfo = null;

   /** Event Info of Event <a href="#Event">Action</a> */
   @Deprecated
   public final LSEventInfo getActionInfo() {
      if (ActionEventInfo == null) { ActionEventInfo = createEventInfo(null); }
      return (LSEventInfo) ActionEventInfo;
   }

   /** Event Info of Event <a href="#Event">Action</a> */
   public final void setActionInfo(final LSEventInfo eventInfo){
      ActionEventInfo = eventInfo;
   }

   /** Event Info of Event <a href="#Event">Action</a> */
   public final void setActionInfo(final ILSEventInfo eventInfo){
      ActionEventInfo = eventInfo;
   }


   @Override
   public final ILSEventInfo getEventInfo(final Object e) {
      // Names are resolved with Event.valueOf, so null or a string naming no constant throws
      // IllegalArgumentException. Unlike the deprecated getters, this path never creates an event
      // info.
      if (e instanceof Event) {
         return getEventInfoInternal((Event) e);
      } else {
         final Event eventEnum = Event.valueOf(String.valueOf(e)); // may throw exception
         return getEventInfoInternal(eventEnum);
      }
   }

   /**
    * @deprecated use getEventInfo(Object) instead
    */
   @Override
   @Deprecated
   public final LSEventInfo getEventInfo(final Event e) {
      // Casts the stored value, so it throws ClassCastException when an info of another
      // ILSEventInfo class is stored; null passes the cast and is returned.
      return (LSEventInfo) getEventInfoInternal(e);
   }

   private final ILSEventInfo getEventInfoInternal(final Event e) {
      if (e == null) {
         throw new NullPointerException("Usage of Event 'null' is not supported.");
      }
      switch (e) {
         case Ui5ControlEvent: return Ui5ControlEventEventInfo;
         case Action: return ActionEventInfo;
         // Any constant other than the two handled maps to null.
         default: return null;
      }
   }

   @Override
   public final void setEventInfo(final Object e, final ILSEventInfo i) {
      // Same name resolution as getEventInfo(Object). The info is stored by reference, and null is
      // allowed, which clears the slot.
      if (e instanceof Event) {
         setEventInfo(((Event) e), i);
      } else {
         final Event enumValue = Event.valueOf(String.valueOf(e)); // may throw exception
         setEventInfo(enumValue, i);
      }
   }

   @Override
   public final Class<Event> getEventInfoType() {
      return Event.class;
   }

   @Override
   public final void setEventInfo(final Event e, final ILSEventInfo i) {
      if (e == null) {
         throw new NullPointerException("Usage of Event 'null' is not supported.");
      }
      switch (e) {
         case Ui5ControlEvent: Ui5ControlEventEventInfo = i; return;
         case Action: ActionEventInfo = i; return;
         // Other Event constants are ignored and nothing is stored for them.
         default: // nothing to do
      }
   }


   /**
    * Searches the control by its ID and returns a reference to the control
    */
   public static final ILSScriptCall getControlById(final String _obj, final String ControlId) {
      // The static form takes the target as _obj, while the instance form below passes this
      // container's Id. For example, getControlById("a") on a container whose Id is "c" passes the
      // same arguments as getControlById("c", "a").
      return createScriptCall("getControlById", _obj, ControlId);
   }

   /**
    * Searches the control by its ID and returns a reference to the control
    */
   public final ILSScriptCall getControlById(final String ControlId) {
      return createScriptCall("getControlById", Id, ControlId);
   }

   /**
    * Set content object serialized as AST JSON.
    */
   public static final ILSScriptCall setContent(final String _obj, final String ControlTree, final String EventListeners) {
      // Arguments go to createScriptCall after the method name, in the order given; ControlTree
      // and EventListeners are forwarded without inspection.
      return createScriptCall("setContent", _obj, ControlTree, EventListeners);
   }

   /**
    * Set content object serialized as AST JSON.
    */
   public final ILSScriptCall setContent(final String ControlTree, final String EventListeners) {
      return createScriptCall("setContent", Id, ControlTree, EventListeners);
   }

   /**
    * Return the pre-processed view object.
    */
   public static final ILSScriptCall getView(final String _obj) {
      return createScriptCall("getView", _obj);
   }

   /**
    * Return the pre-processed view object.
    */
   public final ILSScriptCall getView() {
      return createScriptCall("getView", Id);
   }

   /**
    * Set JSON view object.
    */
   public static final ILSScriptCall setView(final String _obj) {
      return createScriptCall("setView", _obj);
   }

   /**
    * Set JSON view object.
    */
   public final ILSScriptCall setView() {
      // Passes only the method name and the target Id, so no view content travels with this call.
      return createScriptCall("setView", Id);
   }

   /**
    * Return controller which was created during the loading of the view
    */
   public static final ILSScriptCall getController(final String _obj) {
      return createScriptCall("getController", _obj);
   }

   /**
    * Return controller which was created during the loading of the view
    */
   public final ILSScriptCall getController() {
      return createScriptCall("getController", Id);
   }

   /**
    * Returns the core instance
    */
   public static final ILSScriptCall getCore(final String _obj) {
      return createScriptCall("getCore", _obj);
   }

   /**
    * Returns the core instance
    */
   public final ILSScriptCall getCore() {
      return createScriptCall("getCore", Id);
   }

   /**
    * Applies controller.
    */
   public static final ILSScriptCall setControllerMetadata(final String _obj) {
      return createScriptCall("setControllerMetadata", _obj);
   }

   /**
    * Applies controller.
    */
   public final ILSScriptCall setControllerMetadata() {
      return createScriptCall("setControllerMetadata", Id);
   }

   /**
    * Set model to context.
    */
   public static final ILSScriptCall setModel(final String _obj) {
      return createScriptCall("setModel", _obj);
   }

   /**
    * Set model to context.
    */
   public final ILSScriptCall setModel() {
      return createScriptCall("setModel", Id);
   }

   /**
    * Adds event listener to existing control.
    */
   public static final ILSScriptCall addEventListener(final String _obj, final String ControlId, final String EventName, final String Configuration) {
      // The configuration string is forwarded untouched. removeEventListener below identifies the
      // listener only by ControlId and EventName, with no configuration.
      return createScriptCall("addEventListener", _obj, ControlId, EventName, Configuration);
   }

   /**
    * Adds event listener to existing control.
    */
   public final ILSScriptCall addEventListener(final String ControlId, final String EventName, final String Configuration) {
      return createScriptCall("addEventListener", Id, ControlId, EventName, Configuration);
   }

   /**
    * Removes event listener from existing control.
    */
   public static final ILSScriptCall removeEventListener(final String _obj, final String ControlId, final String EventName) {
      return createScriptCall("removeEventListener", _obj, ControlId, EventName);
   }

   /**
    * Removes event listener from existing control.
    */
   public final ILSScriptCall removeEventListener(final String ControlId, final String EventName) {
      return createScriptCall("removeEventListener", Id, ControlId, EventName);
   }

   /**
    * {@inheritDoc}
    */
   @Override
   @Deprecated
   public LSUi5Container clone() throws CloneNotSupportedException {
      // super.clone produces the copy whose list and event info fields are then replaced below. A
      // CloneNotSupportedException it throws propagates unchanged.
      final LSUi5Container _clone = (LSUi5Container) super.clone();

      // Scripts and the three binding lists get their own copies owned by the clone.
      _clone.Scripts = cloneList(_clone, Scripts);
      // The event info is copied only when the source object implements Cloneable; otherwise the
      // clone keeps whatever super.clone left in the field. getMethod finds only a public clone(),
      // so a Cloneable class without one fails here.
      if (_clone.Ui5ControlEventEventInfo != null && Ui5ControlEventEventInfo instanceof Cloneable) {
         try {
            final Method cloneMethod = Ui5ControlEventEventInfo.getClass().getMethod("clone", (Class[]) null);
            final ILSEventInfo clone = (ILSEventInfo) cloneMethod.invoke(Ui5ControlEventEventInfo, (Object[]) null);
            _clone.Ui5ControlEventEventInfo = clone;
         } catch (final Exception e) {
            // initCause returns Throwable, hence the cast back. The cause is the reflective
            // exception, for example an InvocationTargetException wrapping one thrown inside
            // clone().
            throw (CloneNotSupportedException) new CloneNotSupportedException().initCause(e);
         }
      }
      // Same reflective copy and same failure handling for the Action slot.
      if (_clone.ActionEventInfo != null && ActionEventInfo instanceof Cloneable) {
         try {
            final Method cloneMethod = ActionEventInfo.getClass().getMethod("clone", (Class[]) null);
            final ILSEventInfo clone = (ILSEventInfo) cloneMethod.invoke(ActionEventInfo, (Object[]) null);
            _clone.ActionEventInfo = clone;
         } catch (final Exception e) {
            throw (CloneNotSupportedException) new CloneNotSupportedException().initCause(e);
         }
      }

      _clone.PropertyBinding = cloneList(_clone, PropertyBinding);
      _clone.ListBinding = cloneList(_clone, ListBinding);
      _clone.GridBinding = cloneList(_clone, GridBinding);
      return _clone;
   }

   @Override
   public final boolean equals(final Object obj) {
      // Identity short-circuits. A null or non-LSUi5Container obj fails the instanceof test and
      // yields false.
      if (this == obj) { 
         return true;
      }
      if (!( obj instanceof LSUi5Container )) { return false; }
      final LSUi5Container _Control = (LSUi5Container) obj;

      // Uses the inherited equals(Object, Object) helper on Id through CustomData and the two
      // event infos; every listed pair has to match.
      return equals(Id, _Control.Id)
          && equals(JsonView, _Control.JsonView)
          && equals(JsonURL, _Control.JsonURL)
          && equals(Width, _Control.Width)
          && equals(Height, _Control.Height)
          && equals(Scripts, _Control.Scripts)
          && equals(LifeCycle, _Control.LifeCycle)
          && equals(CustomData, _Control.CustomData)

          && equals(Ui5ControlEventEventInfo, _Control.Ui5ControlEventEventInfo)
          && equals(ActionEventInfo, _Control.ActionEventInfo)
          ;
   }

   @Override public final int hashCode() {
      // Starts from the inherited hashCode and folds in the values equals compares, in the same
      // order. getScripts() returns the same list object as the Scripts field.
      int hc = super.hashCode();
      hc = hashCode(hc, this.getId());
      hc = hashCode(hc, this.getJsonView());
      hc = hashCode(hc, this.getJsonURL());
      hc = hashCode(hc, this.getWidth());
      hc = hashCode(hc, this.getHeight());
      hc = hashCode(hc, this.getScripts());
      hc = hashCode(hc, this.getLifeCycle());
      hc = hashCode(hc, this.getCustomData());

      hc = hashCode(hc, Ui5ControlEventEventInfo);
      hc = hashCode(hc, ActionEventInfo);
      return hc;
   }
}
