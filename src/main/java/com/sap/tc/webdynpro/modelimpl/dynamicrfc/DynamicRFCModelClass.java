/*
 * Stores the attribute and relation values of an abstract model object in an indexed data record
 * (baseTypeData) and exposes them by frontend name. Each name is mapped once to a record index
 * through the associated model's class metadata, and the index is cached. Getters and setters work
 * through that index, apply any backend conversion rule, bump modCount and mark the element
 * changed in per-instance bit sets. The model is resolved lazily from class, scope and instance
 * id, and the instance registers itself in that model's registry under every key it holds. A depth
 * counter and a model kept in the task scope let any instance constructed during a relation read
 * attach to the model of the outermost read.
 */
package com.sap.tc.webdynpro.modelimpl.dynamicrfc;

import com.sap.aii.proxy.framework.core.AbstractList;
import com.sap.aii.proxy.framework.core.GenerationInfo;
import com.sap.dictionary.runtime.IDataType;
import com.sap.dictionary.types.services.IBackendConversionRule;
import com.sap.tc.cmi.metadata.ICMIModelClassInfo;
import com.sap.tc.cmi.metadata.ICMIRelationRoleInfo;
import com.sap.tc.cmi.model.ICMIGenericModelClass;
import com.sap.tc.cmi.model.ICMIModel;
import com.sap.tc.cmi.model.ICMIModelClass;
import com.sap.tc.cmi.util.ICMIModificationCount;
import com.sap.tc.cmi.util.ICMIObservableModelClass;
import com.sap.tc.cmi.util.ICMIRelationRoleChangeListener;
import com.sap.tc.logging.Category;
import com.sap.tc.logging.Location;
import com.sap.tc.webdynpro.basesrvc.util.LoggingFormatter;
import com.sap.tc.webdynpro.modelimpl.dynamicrfc.metadata.AbstractInfo;
import com.sap.tc.webdynpro.modelimpl.dynamicrfc.metadata.DRFCModelClassInfo;
import com.sap.tc.webdynpro.modelimpl.dynamicrfc.metadata.DRFCModelClassPropertyInfo;
import com.sap.tc.webdynpro.progmodel.model.api.IWDModelClassChangeTracking;
import com.sap.tc.webdynpro.progmodel.model.api.IWDModelClassRegistrable;
import com.sap.tc.webdynpro.progmodel.model.api.IWDModelRegistry;
import com.sap.tc.webdynpro.progmodel.model.api.WDModelFactory;
import com.sap.tc.webdynpro.progmodel.model.api.WDModelScopeType;
import com.sap.tc.webdynpro.progmodel.model.core.ModelFactory;
import com.sap.tc.webdynpro.services.exceptions.WDRuntimeException;
import com.sap.tc.webdynpro.services.session.IMaintainScope;
import com.sap.tc.webdynpro.services.session.IScope;
import com.sap.tc.webdynpro.services.session.Utils;

import java.lang.reflect.Constructor;
import java.math.BigDecimal;
import java.math.BigInteger;
import java.sql.Date;
import java.sql.Time;
import java.util.BitSet;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

/**
 * ModelClass implementation for Dynamic RFCs and BAPIs.
 *
 * This class implements the interface com.sap.tc.webdynpro.progmodel.model.api.IWDModelClassRegistrable
 * and thus can be registered at the IWDModelRegistry of its associated model (@see the register and
 * unregister method), where ModelClass instances are identified through the combination of a key
 * and a classname.
 */
public abstract class DynamicRFCModelClass extends AiiModelClass implements ICMIGenericModelClass, ICMIModelClass, IWDModelClassChangeTracking, IWDModelClassRegistrable, ICMIModificationCount, IWDDynamicRFCModelClass, ICMIObservableModelClass{

    /**
     * Used only by findListConstructor to log failures while looking up list constructors.
     */
    private static final Location logger = Location.getLocation( DynamicRFCModelClass.class.getName() );

    /* a modification counter, incremented on every change
     *
     */
    protected long modCount = 0;

    /**
     * Used together with scope() to look up the model; null is allowed and is passed unchanged to
     * WDModelFactory.getModelInstance.
     */
    private String modelInstanceId = null;
    /**
     * Created lazily by register. Keys stay here across unregisterAll, so registerAll can register
     * the same keys again after the scope, the instance id or the model changes.
     */
    private Set keySet = null; //ModelClass could be registered with different keys
    /**
     * A null value means scope() falls back to _defaultScope().
     */
    private WDModelScopeType scope = null; //the scope the ModelClass will be bound to inside the Model
    /**
     * Holds the cached result of the lookup in _associatedModel; null forces a new lookup on the
     * next access.
     */
    private DynamicRFCModel associatedModel = null;

    /**
     * Task-scope keys for the nesting depth of relation reads and for the model of the outermost
     * read. Every instance running in the same task reads and writes the same two entries.
     */
    private static final String KEY_FOR_COUNTER_IN_SCOPE = "com.sap.tc.webdynpro.modelimpl.dynamicrfc.DynamicRFCModelClass.COUNTER_KEY";
    private static final String KEY_FOR_MODEL_IN_SCOPE   = "com.sap.tc.webdynpro.modelimpl.dynamicrfc.DynamicRFCModelClass.MODEL_KEY";

    /* Get the scope of the current task, or the VM scope if test mode is on.
     */
    private static IScope getTaskScope() {
        IMaintainScope scopeMaintainer = null;
        // Inside a running task, that task's scope is used. The VM-wide scope is a fallback only
        // when model test mode is on.
        scopeMaintainer = Utils.getCurrentTask();
        if (scopeMaintainer != null) {
            return scopeMaintainer.getScope();
        }
        else {
            if (ModelFactory.getTestModeStatic()) {
                scopeMaintainer = Utils.getScopeMaintainer(IScope.VM_SCOPE);
                if (scopeMaintainer != null) return scopeMaintainer.getScope();
            }
        }
        // Reached when there is no current task and either test mode is off or no VM scope
        // maintainer is available.
        throw new WDRuntimeException("Unable to access Task Scope in DynamicRFCModelClass. Either run in Engine, or turn Test mode on in WDModelFactory!");
    }

    /**
     * Counts nested relation reads in the current task. Only the first call, when no counter
     * exists, stores the model, so nested reads keep the outermost model. Example: two nested
     * reads leave the counter at 2 and the model from the first call.
     */
    protected static void incrementCallStackDepth(DynamicRFCModel model) {
        IScope scope = getTaskScope();
        Integer counter = (Integer)scope.get(KEY_FOR_COUNTER_IN_SCOPE);
        if (counter == null) {
            scope.put(KEY_FOR_COUNTER_IN_SCOPE, new Integer(1));
            // need to only store the model at the 'root' of the stack
            scope.put(KEY_FOR_MODEL_IN_SCOPE, model);
        } else {
            // The counter is held as an immutable Integer, so each step stores a new object under
            // the same key.
            scope.put(KEY_FOR_COUNTER_IN_SCOPE, new Integer(counter.intValue() + 1));
        }
    }

    /**
     * Must be paired with incrementCallStackDepth, as the relation getters do in a finally block.
     * Otherwise the counter never falls back and the model stays in the task scope after the read.
     */
    protected static void decrementCallStackDepth() {
        IScope scope = getTaskScope();
        Integer counter = (Integer)scope.get(KEY_FOR_COUNTER_IN_SCOPE);
        if (counter == null) {
            // should never happen so simply set model to null again
            scope.put(KEY_FOR_MODEL_IN_SCOPE, null);
        } else if (counter.intValue() < 2) {
            // we are at the 'root' of the stack, so destroy
            scope.put(KEY_FOR_COUNTER_IN_SCOPE, null);
            scope.put(KEY_FOR_MODEL_IN_SCOPE, null);
        } else {
            // Example: depth 3 becomes 2. The stored model remains until the depth would drop
            // below 2.
            scope.put(KEY_FOR_COUNTER_IN_SCOPE, new Integer(counter.intValue() - 1));
        }
    }

    /**
     * Returns the model stored by the outermost active incrementCallStackDepth call, or null when
     * no relation read is active in this task. Like the other scope helpers, it throws when no
     * task scope is available.
     */
    protected static DynamicRFCModel threadLocalModelInstance() {
        IScope scope = getTaskScope();
        return (DynamicRFCModel)scope.get(KEY_FOR_MODEL_IN_SCOPE);
    }

    /**
     * Passes defaultType through unchanged. Unlike the protected constructor, it does not take the
     * model from the task scope, so the model is resolved later from scope and instance id.
     */
    DynamicRFCModelClass(AiiModelClass.Descriptor descriptor, GenerationInfo generationInfo, int defaultType) {
        super(descriptor, generationInfo, defaultType);
    }

    /**
     * Associates the new instance with the model currently stored in the task scope, if any.
     */
    protected DynamicRFCModelClass(AiiModelClass.Descriptor descriptor, GenerationInfo generationInfo) {
        super(descriptor, generationInfo, 1);
        // Outside a relation read this is null, and the model stays unresolved until
        // _associatedModel looks it up by scope and instance id.
        DynamicRFCModel currentModel = threadLocalModelInstance();
        if(currentModel != null) {
           maintainInModel(currentModel);//we need a association with the model, because we need the ModelInfo!
        }
    }

    /* Get the model we are associated with, looking it up lazily by scope and instance id.
     */
    protected DynamicRFCModel _associatedModel() {
        // The model is resolved lazily from the class, the scope and the instance id, and the
        // result is cached. maintainInModel sets the reference directly. The other maintain
        // methods change the scope or the id and clear this cached reference.
        if (associatedModel == null) {
            // With no explicit scope, scope() supplies _defaultScope(). If the factory returns
            // null, the field stays null and the lookup is repeated on the next call.
            associatedModel = (DynamicRFCModel) WDModelFactory.getModelInstance(_associatedModelClazz(), scope(), modelInstanceId());
        }
        return associatedModel;
    }

    /* answers the model class of the model we are associated with!
     */
    protected abstract Class _associatedModelClazz();

    /**
     * Scope returned by scope() until one is set explicitly, and again after
     * maintainInScope(null).
     */
    protected abstract WDModelScopeType _defaultScope();

    /**
     * Looks up metadata under this runtime class name in the associated model's info, so every
     * concrete subclass must be known to that model under its own name. A missing entry throws
     * instead of returning null. It is called on every name-cache miss and on every conversion
     * rule lookup.
     */
    public ICMIModelClassInfo associatedModelClassInfo() {
        ICMIModelClassInfo info = _associatedModel().associatedModelInfo().getModelClassInfo(getClass().getName());
        if(info == null) {
            throw new WDRuntimeException("Couldn't find info for class '{0}' in model '{1}'",new Object[]{getClass().getName(),_associatedModel()});
        }
        return info;
    }

    //--------------------------------------------
    //-- attribute access ---
    //--------------------------------------------
    public Object getAttributeValue( String name ) {
       // A null name yields null without touching the record or the model.
       if( name == null ) {
            return null;
       } else {
            // The name is resolved as an attribute through property info, not as a role.
            int index = elementIndexForFrontendName(name, true);
            Object returnValue = baseTypeData().getElementValue(index);
            if(returnValue instanceof Time) {//time values are read again to get the '24:00:00' handling
               returnValue = getAttributeValueAsTime(name);
            }
            // When the property's data type carries a conversion rule, the stored backend value is
            // turned into its frontend form. This happens after the time re-read, so the rule sees
            // the adjusted Time.
            IBackendConversionRule convRule = getConversionRuleForProperty(name);
            if (convRule != null) {
                returnValue = convRule.convertFromBackendToFrontendValue(returnValue);
            }
            return returnValue;
        }
    }

    /**
     * For a null name, the typed getters return a fixed default: null, false, Byte.MIN_VALUE or
     * zero. Otherwise they read the record directly. Except for getAttributeValueAsBoolean, they
     * apply no conversion rule.
     */
    protected BigDecimal getAttributeValueAsBigDecimal(String name) {
        if( name == null ) {
            return null;
        }
        int index = elementIndexForFrontendName(name, true);
        return baseTypeData().getElementValueAsBigDecimal(index);
    }

    protected BigInteger getAttributeValueAsBigInteger(String name) {
        if( name == null ) {
            return null;
        }
        int index = elementIndexForFrontendName(name, true);
        return baseTypeData().getElementValueAsBigInteger(index);
    }

    /**
     * With a rule present, the converted frontend value is cast to Boolean and unboxed, so the
     * rule must produce a non-null Boolean for this property.
     */
    protected boolean getAttributeValueAsBoolean(String name) {
        if( name == null ) {
            return false;
        } else {
            int index = elementIndexForFrontendName(name, true);
            IBackendConversionRule convRule = getConversionRuleForProperty(name);
            if (convRule != null) {
                return ((Boolean)convRule.convertFromBackendToFrontendValue(baseTypeData().getElementValue(index))).booleanValue();
            }
            return baseTypeData().getElementValueAsBoolean(index);
        }
    }

    /**
     * A null name returns Byte.MIN_VALUE (-128), not zero as the other numeric getters do.
     */
    protected byte getAttributeValueAsByte(String name) {
        if( name == null ) {
            return Byte.MIN_VALUE;
        } else {
            int index = elementIndexForFrontendName(name, true);
            return baseTypeData().getElementValueAsByte(index);
        }
    }

    protected byte[] getAttributeValueAsByteArray(String name) {
        if( name == null ) {
            return null;
        } else {
            int index = elementIndexForFrontendName(name, true);
            return baseTypeData().getElementValueAsByteArray(index);
        }
    }

    protected Date getAttributeValueAsDate(String name) {
        if( name == null ) {
            return null;
        }
        int index = elementIndexForFrontendName(name, true);
        return baseTypeData().getElementValueAsDate(index);
    }

    protected double getAttributeValueAsDouble(String name) {
        if( name == null ) {
            return 0.0;
        } else {
            int index = elementIndexForFrontendName(name, true);
            return baseTypeData().getElementValueAsDouble(index);
        }
    }

    protected float getAttributeValueAsFloat(String name) {
        if( name == null ) {
            return 0.0f;
        } else {
            int index = elementIndexForFrontendName(name, true);
            return baseTypeData().getElementValueAsFloat(index);
        }
    }

    protected int getAttributeValueAsInt(String name) {
        if( name == null ) {
            return 0;
        } else {
            int index = elementIndexForFrontendName(name, true);
            return baseTypeData().getElementValueAsInt(index);
        }
    }

    protected long getAttributeValueAsLong(String name) {
        if( name == null ) {
            return 0;
        } else {
            int index = elementIndexForFrontendName(name, true);
            return baseTypeData().getElementValueAsLong(index);
        }
    }

    protected short getAttributeValueAsShort(String name) {
        if( name == null ) {
            return 0;
        } else {
            int index = elementIndexForFrontendName(name, true);
            return baseTypeData().getElementValueAsShort(index);
        }
    }

    protected String getAttributeValueAsString(String name) {
        if( name == null ) {
            return null;
        } else {
            int index = elementIndexForFrontendName(name, true);
            return baseTypeData().getElementValueAsString(index);
        }
    }

    protected String[] getAttributeValueAsStringArray(String name ) {
        if( name == null ) {
            return null;
        }

        int index = elementIndexForFrontendName(name, true);
        return baseTypeData().getElementValueAsStringArray(index);
    }

    /**
     * Reference value that setAttributeValueAsTime compares by getTime() to detect the end-of-day
     * time.
     */
    static private final Time time24 = Time.valueOf("24:00:00");
    /**
     * Reads the element as a string first and checks it against the end-of-day and blank forms
     * before falling back to the typed time read. Any exception in either read, including equals
     * on a null string, returns null instead of propagating.
     */
    protected Time getAttributeValueAsTime( String name ) {
        if( name == null ) {
            return null;
        }
       int index = elementIndexForFrontendName(name, true);
       try {
          Time returnValue = null;
          String timeStringValue = baseTypeData().getElementValueAsString(index);
             if (timeStringValue.equals("240000") || timeStringValue.equals("24:00:00") || timeStringValue.equals("  :  :  ")) {//midnight "24:00" and blank times map to Time "24:00:00"
                returnValue = Time.valueOf("24:00:00");
          } else {
             returnValue = baseTypeData().getElementValueAsTime(index);
          }
          return returnValue;
       } catch(Exception ex) {
          return null;
       }
    }

    public void setAttributeValue( String name, Object value ) {
      // A null name is silently ignored; nothing is counted or marked.
      if( name == null ) {
         return;
      } else {
        // time values need special handling
         if (value instanceof Time) {
            setAttributeValueAsTime(name, (Time) value);
          return;
         }
         int index = elementIndexForFrontendName(name, true);
         modCount++;
         IBackendConversionRule convRule = getConversionRuleForProperty(name);
         if (convRule != null) {
            // The rule converts from frontend to backend form, the inverse of the step in
            // getAttributeValue, so a value read and written back round-trips through the same
            // rule.
            value = convRule.convertFromFrontendToBackendValue(value);
         }
         baseTypeData().setElementValue(index, value);
         // Records the index in the attribute change set. See setAttributeChanged for how a
         // negative index and inverse mode behave.
         setAttributeChanged(index);
      }
    }

    /**
     * Except for setAttributeValueAsBoolean, the typed setters store the value without any
     * conversion rule. Each one ignores a null name, bumps modCount and marks the attribute
     * changed.
     */
    protected void setAttributeValueAsBigDecimal(String name, BigDecimal value) {
        if( name == null ) {
            return;
        }
        modCount++;
        int index = elementIndexForFrontendName(name, true);
        baseTypeData().setElementValue(index, value);
        setAttributeChanged(index);
    }

    protected void setAttributeValueAsBigInteger(String name, BigInteger value) {
        if( name == null ) {
            return;
        }
        modCount++;
        int index = elementIndexForFrontendName(name, true);
        baseTypeData().setElementValue(index, value);
        setAttributeChanged(index);
    }

    protected void setAttributeValueAsBoolean(String name, boolean value) {
        if( name == null ) {
            return;
        } else {
            modCount++;
            int index = elementIndexForFrontendName(name, true);
            IBackendConversionRule convRule = getConversionRuleForProperty(name);
            // With a rule, the boolean is boxed and converted to its backend form first; without
            // one, the primitive is passed to the record as is.
            if (convRule != null) {
                baseTypeData().setElementValue(index,convRule.convertFromFrontendToBackendValue(Boolean.valueOf(value)));
            } else {
                baseTypeData().setElementValue(index,value);
            }
          setAttributeChanged(index);
        }
    }

    protected void setAttributeValueAsByte(String name, byte value) {
        if( name == null ) {
            return;
        } else {
            modCount++;
            int index = elementIndexForFrontendName(name, true);
            baseTypeData().setElementValue(index, value);
          setAttributeChanged(index);
        }
    }

    protected void setAttributeValueAsByteArray(String name, byte[] value) {
        if( name == null ) {
            return;
        } else {
            modCount++;
            int index = elementIndexForFrontendName(name, true);
                baseTypeData().setElementValue(index, value);
          setAttributeChanged(index);
        }
    }

    protected void setAttributeValueAsDate(String name, Date value) {
        if( name == null ) {
            return;
        } else {
            modCount++;
            int index = elementIndexForFrontendName(name, true);
            baseTypeData().setElementValue(index, value);
          setAttributeChanged(index);
        }
    }

    protected void setAttributeValueAsDouble(String name, double value) {
        if( name == null ) {
            return;
        } else {
            modCount++;
            int index = elementIndexForFrontendName(name, true);
            baseTypeData().setElementValue(index, value);
          setAttributeChanged(index);
        }
    }

    protected void setAttributeValueAsFloat(String name, float value) {
        if( name == null ) {
            return;
        } else {
            modCount++;
            int index = elementIndexForFrontendName(name, true);
            baseTypeData().setElementValue(index, value);
          setAttributeChanged(index);
        }
    }

    protected void setAttributeValueAsInt(String name, int value) {
        if( name == null ) {
            return;
        } else {
            modCount++;
            int index = elementIndexForFrontendName(name, true);
            baseTypeData().setElementValue(index, value);
          setAttributeChanged(index);
        }
    }

    protected void setAttributeValueAsLong(String name, long value) {
        if( name == null ) {
            return;
        } else {
            modCount++;
            int index = elementIndexForFrontendName(name, true);
            baseTypeData().setElementValue(index, value);
          setAttributeChanged(index);
        }
    }

    protected void setAttributeValueAsShort(String name, short value) {
        if( name == null ) {
            return;
        } else {
            modCount++;
            int index = elementIndexForFrontendName(name, true);
            baseTypeData().setElementValue(index, value);
          setAttributeChanged(index);
        }
    }

    protected void setAttributeValueAsString(String name, String value) {
        if( name == null ) {
            return;
        } else {
            modCount++;
            int index = elementIndexForFrontendName(name, true);
                baseTypeData().setElementValue(index, value);
          setAttributeChanged(index);
        }
    }

    protected void setAttributeValueAsStringArray(String name, String[] value) {
        if( name == null ) {
            return;
        } else {
            modCount++;
            int index = elementIndexForFrontendName(name, true);
                baseTypeData().setElementValue(index, value);
          setAttributeChanged(index);
        }
    }

    protected void setAttributeValueAsTime(String name, Time value) {
        if( name == null ) {
            return;
        } else {
            modCount++;
            int index = elementIndexForFrontendName(name, true);
            // Compares millisecond values, so any Time equal to time24 is stored as the string
            // "240000" instead of a Time, and getAttributeValueAsTime maps that string back. A
            // null value is stored as null.
            if (value != null && value.getTime() == time24.getTime()) {
                baseTypeData().setElementValue(index, "240000"); //special handling of value '24:00'
            } else {
                baseTypeData().setElementValue(index, value);
            }
          setAttributeChanged(index);
        }
    }

    //--------------------------------------------
    //-- related model object access ---
    //--------------------------------------------

    /*
     * @see com.sap.tc.cmi.model.ICMIModelClass#getRelatedModelObject( String targetRoleName )
     */
    public ICMIModelClass getRelatedModelObject( String targetRoleName ) {
       // A null role name returns null without touching the depth counter.
       if( targetRoleName == null ) {
            return null;
       } else {
          // set / adjust call stack depth
          incrementCallStackDepth(_associatedModel());
          ICMIModelClass returnValue = null;
          // The depth is raised before the read and lowered in finally, so any instance
          // constructed during the read finds this model through threadLocalModelInstance, and the
          // counter is restored even if the read throws.
          try {
             // Resolved as a role through target role info. The element must hold an
             // ICMIModelClass or null, or the cast fails.
             int index = elementIndexForFrontendName(targetRoleName, false);
             returnValue = (ICMIModelClass)baseTypeData().getElementValue(index);
          } finally {
             decrementCallStackDepth();
          }
          return returnValue;
       }
    }

    private void checkRelatedModelObject(DRFCModelClassInfo targetClassInfo, Object o) {
        // Loads the target class by name through this class's loader and rejects objects not
        // assignable to it. Null always passes. A failure surfaces as a ClassCastException whose
        // message is the text of a WDDynamicRFCException.
        Class<?> targetRoleElementClass = loadApplicationClassOrFail(targetClassInfo.getName());
        if (o != null && !targetRoleElementClass.isAssignableFrom(o.getClass())) {
            throw new ClassCastException(new WDDynamicRFCException("The Relation must reference ModelClass instances of Type ''{0}'', not of ''{1}''!",new Object[]{targetRoleElementClass.getName(), o.getClass().toString()}).toString());
        }
    }

    /*
     * @see com.sap.tc.cmi.model.ICMIModelClass#setRelatedModelObject( String targetRoleName, ICMIModelClass o )
     */
    public void setRelatedModelObject( String targetRoleName, com.sap.tc.cmi.model.ICMIModelClass o ) {
        if( targetRoleName == null ) {
            return;
        } else {
            // The relation metadata for the role supplies the target class info. It must be a
            // DRFCModelClassInfo and is used here only for the type check.
            DRFCModelClassInfo targetClassInfo = (DRFCModelClassInfo)associatedModelClassInfo().getRelatedModelClassInfo(targetRoleName);
            checkRelatedModelObject(targetClassInfo, o);
            int index = elementIndexForFrontendName(targetRoleName, false);
            modCount++;
            Object oldValue = baseTypeData().getElementValue(index);
            baseTypeData().setElementValue(index, o);
            setAttributeChanged(index);
            // 1: null to value, 2: value to null, 3: value to value
            int eventType = -1;
            // Both values null leaves -1, so replacing null with null still bumps modCount and
            // marks the role as changed but fires no event.
            if (oldValue == null) {
                if (o != null) {
                    eventType = 1;
                }
            } else {
                eventType = ( o!= null)
                    ? 3
                    : 2;
            }
            if (eventType != -1) {
                // Both list indexes are -1 because a single-valued role has no range.
                fireRoleChangeEvent(targetRoleName, eventType, oldValue, o, -1, -1);
            }
        }
    }

    public Collection getRelatedModelObjects( String targetRoleName ) {
        // A null role name returns null without touching the depth counter.
        if( targetRoleName == null ) {
            return null;
        } else {
           // set / adjust call stack depth
          incrementCallStackDepth(_associatedModel());
          Collection returnValue = null;
          // Uses the same depth bracketing as getRelatedModelObject. The element must be an
          // AbstractList or null. The stored list object itself is returned, so changing it
          // changes the record, which addRelatedModelObject relies on.
          try {
              int index = elementIndexForFrontendName(targetRoleName, false);
              returnValue = (AbstractList)baseTypeData().getElementValue(index);
          }finally {
            //reset call stack depth
             decrementCallStackDepth();
          }
          return returnValue;
        }
    }

    public void setRelatedModelObjects( String targetRoleName, Collection col ){
        if( targetRoleName == null ) {
            return;
        } else {
            DRFCModelClassInfo targetClassInfo = (DRFCModelClassInfo)associatedModelClassInfo().getRelatedModelClassInfo(targetRoleName);
            // col must be non-null and an instance of the role's list class, which is loaded by
            // the name given in the target class info.
            Class<?> targetRoleListClass = retrieveListClass(targetClassInfo);
            if (!targetRoleListClass.isAssignableFrom(col.getClass())) {
                throw new ClassCastException(new WDDynamicRFCException("List must contain AbstractList (ProxyList) of Type ''{0}'', not of ''{1}''!",new Object[]{targetRoleListClass.getName(), col.getClass().toString()}).toString());
            }
            int index = elementIndexForFrontendName(targetRoleName, false);
            // The given collection object itself is stored. The observable list support is
            // refreshed for the role before listeners get a completely-changed event that carries
            // no old or new element.
            baseTypeData().setElementValue(index, col);
            updateRoleChangeSupportObservableList(targetRoleName);
            fireRoleChangeEvent(targetRoleName, EVENT_ROLE_COMPLETELY_CHANGED, null, null, -1, -1);
        }
    }

    public boolean addRelatedModelObject( String targetRoleName, ICMIModelClass o ){
        if( targetRoleName == null ) {
            return false;
        } else {
            // An empty role may hold null instead of an empty list; removeRelatedModelObject sets
            // it to null when the last element goes.
            Collection col = getRelatedModelObjects(targetRoleName);
            if (col == null) {
                // On this first-add path only, the new element is type-checked; a list is then
                // built through the list class's single-model constructor, passing the associated
                // model.
                DRFCModelClassInfo targetClassInfo = (DRFCModelClassInfo)associatedModelClassInfo().getRelatedModelClassInfo(targetRoleName);
                checkRelatedModelObject(targetClassInfo, o);
                Class listClassName = retrieveListClass(targetClassInfo);
                try {
                    Constructor listConstructor = findListConstructor(listClassName);
                    // findListConstructor returns null when no constructor fits. newInstance then
                    // fails, and that failure is wrapped in a WDRuntimeException like any other
                    // reflection error.
                    col = (Collection)listConstructor.newInstance( new Object[] { _associatedModel() } );
                } catch (Exception e) {
                    throw new WDRuntimeException(e);
                }
                int index = this.elementIndexForFrontendName(targetRoleName, false);
                baseTypeData().setElementValue(index, col);
                // The new list is registered with the role change support before the element is
                // added, so list-level notifications can cover the first element.
                updateRoleChangeSupportObservableList(targetRoleName);
            }
            // No role event is fired here. The role is marked changed whether or not add actually
            // changed the list.
            modCount++;
            boolean returnValue = col.add(o);
            setRoleChanged(elementIndexForFrontendName(targetRoleName, false));
            return returnValue;
        }
    }

    public boolean removeRelatedModelObject( String targetRoleName, ICMIModelClass o){
        if( targetRoleName == null ) {
            return false;
        } else {
            Collection col = getRelatedModelObjects(targetRoleName);
            // A role without a list returns false and leaves modCount and the change flags
            // untouched.
            if (col == null) {
                return false;
            }
            modCount++;
            boolean returnValue = col.remove(o);
            // Emptying the list clears the element to null, so the next add creates a fresh list
            // object.
            if (col.size() == 0) {
                int index = this.elementIndexForFrontendName(targetRoleName, false);
                baseTypeData().setElementValue(index, null);
            }
            setRoleChanged(elementIndexForFrontendName(targetRoleName, false));
            return returnValue;
        }
    }

    public ICMIModel associatedModel() {
        // Public accessor that triggers the same lazy lookup as the internal method.
        return _associatedModel();
    }

    /**
     * Fetches the modification counter of this ModelClass
     */
    public long modCount(){
        return modCount;
    }

    /**
     * Fetches the ModelScope of this ModelClass
     */
    public WDModelScopeType scope(){
        // An explicit scope wins; otherwise the subclass default is used on every call, never
        // stored.
        if (scope == null){
            return _defaultScope();
        } else {
            return scope;
        }
    }

    public String modelInstanceId(){
        return modelInstanceId;
    }

    public ICMIModelClass register(Object key) {
        // The key is remembered before the registry call, so a later change of scope, instance id
        // or model registers it again. The associated model must implement IWDModelRegistry.
        if (keySet == null) {
            keySet = new HashSet(1);
        }
        // Adding a key that is already present leaves the set unchanged, but the registry is still
        // called again.
        keySet.add(key);
        return ((IWDModelRegistry)associatedModel()).register(key, getClass().getName(), this);
    }

    public ICMIModelClass unregister(Object key) {
        // The registry call comes first, so the key stays remembered if that call throws.
        ICMIModelClass theModelClass = ((IWDModelRegistry)associatedModel()).unregister(key, getClass().getName());
        if (keySet != null) {
            keySet.remove(key);
        }
        return theModelClass;
    }

    //----------------------------------------------------------------------------------
    // IWDDynamicRFCModelClass
    //----------------------------------------------------------------------------------

    public int indexOfAttributeForName(String atttributeName) {
        // Both index methods share one name cache, so whichever resolves a name first decides
        // whether attribute or role metadata supplies its index.
        return elementIndexForFrontendName(atttributeName, true);
    }

    public int indexOfRoleForName(String roleName) {
        return elementIndexForFrontendName(roleName, false);
    }

    protected void maintainInScope(WDModelScopeType theScope) {
        // Order matters: keys are removed from the old model, the cached model is dropped so the
        // next lookup uses the new scope, and the keys are then registered in the model for that
        // scope. The instance id is kept.
        unregisterAll();
        this.associatedModel = null;
        this.scope = theScope;
        registerAll();
    }

    /**
     * Maintains this ModelClass instance in a new scope.
     * Note that "theScope == null" is allowed and results in a maintainance with
     * the default scope!
     */
    protected void maintainInScopeAndInstanceId(WDModelScopeType theScope, String theModelInstanceId) {
        // Like maintainInScope, but replaces the scope and the instance id together, so only one
        // unregister and register round is needed.
        unregisterAll();
        this.associatedModel = null;
        this.scope = theScope;
        this.modelInstanceId = theModelInstanceId;
        registerAll();
    }

    /**
     * Maintains this ModelClass instance with a new modelInstanceId.
     * Note that "theModelInstanceId == null" is allowed.
     */
     protected void maintainInInstanceId(String theModelInstanceId) {
         // The scope is kept; only the instance id used for the next model lookup changes.
         unregisterAll();
         this.associatedModel = null;
         this.modelInstanceId = theModelInstanceId;
         registerAll();
     }

    protected void maintainInModel(DynamicRFCModel model) {
        // Sets the model directly and copies its scope and instance id, so _associatedModel needs
        // no factory lookup. model must be non-null.
        unregisterAll();
        this.associatedModel = model;
        this.scope = model.getModelScope();
        this.modelInstanceId = model.getModelInstanceId();
        registerAll();
    }

    public boolean isAttributeChanged(String attributeName) {
        return isAttributeChanged(indexOfAttributeForName(attributeName));
    }

    public boolean isRoleChanged(String roleName) {
        return isRoleChanged(indexOfRoleForName(roleName));
    }

    public void markAttributeChanged(String attributeName) {
        // A name whose index is negative marks every attribute changed, and markAttributeUnChanged
        // resets all tracking, because the index methods give negative indexes that meaning.
        setAttributeChanged(indexOfAttributeForName(attributeName));
    }

    public void markAttributeUnChanged(String attributeName) {
        setAttributeUnChanged(indexOfAttributeForName(attributeName));
    }

    public void markRoleChanged(String roleName) {
        setRoleChanged(indexOfRoleForName(roleName));
    }

    public void markRoleUnChanged(String roleName) {
        setRoleUnChanged(indexOfRoleForName(roleName));
    }

    /**
     * Change tracking has three states: all changed (flag set, bit set null), normal mode (set
     * bits are changed) and inverse mode (set bits are unchanged, all others changed). Inverse
     * mode lets single attributes be unmarked after all were marked without knowing how many there
     * are.
     */
    private BitSet changedAttributes = null;
    private boolean allAttributesChanged;
    private boolean attributesChangedModeInverse; // false: changedAttributes contains explicitly all changed attributes,
                                                  // otherwise: changedAttributes contains explicitly all attributes with deactivated flag "changed"


    public void setAttributeChanged(int index) {
        // A negative index marks every attribute changed. Example: setAttributeChanged(-1)
        // followed by setAttributeUnChanged(3) enters inverse mode with bit 3 set, so
        // isAttributeChanged(3) is false and isAttributeChanged(5) is true.
        if (index < 0) {
            allAttributesChanged = true;
            attributesChangedModeInverse = false;
            changedAttributes = null;
        }
        else if (!allAttributesChanged) {
            if (attributesChangedModeInverse) {
                if (changedAttributes == null) {
                    resetChanged();
                }
                changedAttributes.clear(index);
            }
            else {
                if (changedAttributes == null) {
                    changedAttributes = new BitSet();
                }
                changedAttributes.set(index);
            }
        }
    }

    public void setAttributeUnChanged(int index) {
        // A negative index, or a state in which nothing is marked, calls resetChanged. That clears
        // role tracking as well as attribute tracking.
        if ((index < 0) || ((changedAttributes == null) && !allAttributesChanged)) {
            resetChanged();
        }
        else {
            // Leaving the all-changed state switches to inverse mode and records only this index
            // as unchanged.
            if (allAttributesChanged) {
                attributesChangedModeInverse = true;
                allAttributesChanged = false;
                changedAttributes = new BitSet(); // inverse mode: changedAttributes contains the unchanged attributes
                changedAttributes.set(index);
            }
            else if (attributesChangedModeInverse) {
                changedAttributes.set(index);
            }
            else {
                changedAttributes.clear(index);
            }
        }
    }

    public boolean isAttributeChanged(int index) {
        // The all flag is checked first; after that, the bit set is read with the meaning of the
        // current mode. A null set reports false in either mode.
        if (allAttributesChanged) {
            return true;
        }
        if (attributesChangedModeInverse) {
            return (changedAttributes != null) && !changedAttributes.get(index);
        }
        return (changedAttributes != null) && changedAttributes.get(index);
    }


    /**
     * Same three-state scheme as the attribute fields, kept separately for relation roles.
     */
    private BitSet changedRoles = null;
    private boolean allRolesChanged;
    private boolean rolesChangedModeInverse; // false: changedRoles contains explicitly all changed roles,
                                             // otherwise: changedRoles contains explicitly all roles with deactivated flag "changed"


    public void setRoleChanged(int index) {
        // A negative index marks every role changed; otherwise the index is recorded according to
        // the current mode.
        if (index < 0) {
            allRolesChanged = true;
            rolesChangedModeInverse = false;
            changedRoles = null;
        }
        else if (!allRolesChanged) {
            if (rolesChangedModeInverse) {
                if (changedRoles == null) {
                    resetChanged();
                }
                changedRoles.clear(index);
            }
            else {
                if (changedRoles == null) {
                    changedRoles = new BitSet();
                }
                changedRoles.set(index);
            }
        }
    }

    public void setRoleUnChanged(int index) {
        // As for attributes, a negative index or an empty tracking state resets attribute and role
        // tracking together.
        if ((index < 0) || ((changedRoles == null) && !allRolesChanged)) {
            resetChanged();
        }
        else {
            if (allRolesChanged) {
                rolesChangedModeInverse = true;
                allRolesChanged = false;
                changedRoles = new BitSet(); // inverse mode: changedRoles contains the unchanged roles
                changedRoles.set(index);
            }
            else if (rolesChangedModeInverse) {
                changedRoles.set(index);
            }
            else {
                changedRoles.clear(index);
            }
        }
    }

    public boolean isRoleChanged(int index) {
        // Reads the role state with the same rules as isAttributeChanged.
        if (allRolesChanged) {
            return true;
        }
        if (rolesChangedModeInverse) {
            return (changedRoles != null) && !changedRoles.get(index);
        }
        return (changedRoles != null) && changedRoles.get(index);
    }

    public void resetChanged() {
        // Clears the tracking of both attributes and roles; modCount is left as is.
        allAttributesChanged = false;
        changedAttributes = null;
        attributesChangedModeInverse = false;

        allRolesChanged = false;
        changedRoles = null;
        rolesChangedModeInverse = false;
    }

    /**
     * This unregisters every key at the model registry directly and keeps the keys in keySet, so
     * that registerAll can register them again.
     */
    private void unregisterAll() {
        if (keySet != null) {
            Iterator iter = keySet.iterator();
            // Calls associatedModel() for each key, so it must run before the scope, the id or the
            // model field changes. That way keys are removed from the model they were registered
            // in.
            while(iter.hasNext()) {
                ((IWDModelRegistry)associatedModel()).unregister(iter.next(), getClass().getName());
            }
        }
    }

    /**
     * Calls register for each key, which adds the key to keySet again. Since the key is already
     * present, the set's structure does not change and iterating over it stays valid.
     */
    private void registerAll() {
        if (keySet != null) {
            Iterator iter = keySet.iterator();
            while(iter.hasNext()) {
                register(iter.next());
            }
        }
    }

    private Class retrieveListClass(DRFCModelClassInfo classInfo) {
        // Loads the list class named by the target class info through the same loader as other
        // application classes.
        return loadApplicationClassOrFail(classInfo.getListClassName());
    }

    /**
     * Returns the {@link Class} instance for <code>qualifiedClassName</code>
     * loaded in the context of this class' classloader. If the class is not
     * accessible, an unchecked <code>WDRuntimeException</code> is thrown.
     * @param  qualifiedClassName	Fully qualified name of the class to load.
     * @return Class				{@link Class} representation of the class.
     */
    private Class loadApplicationClassOrFail(String qualifiedClassName) {
        try {
            // Loads the class without initializing it. Checked failures such as
            // ClassNotFoundException are wrapped in a WDRuntimeException.
            return Class.forName(qualifiedClassName, false, getClass().getClassLoader());
        } catch (Exception e) {
            throw new WDRuntimeException(e);
        }
    }


    protected DynamicRFCModel.MetadataCache wdGetMetadataCache() {
        // The cache is held by the associated model, so constructor lookups are shared with any
        // other object that reaches the same cache.
        return _associatedModel().wdGetInstanceMetadataCache();
    }

    /**
     * Finds the public constructor of a list class that takes a single
     * DynamicRFCModel as parent, caching it in the metadata cache.
     *
     * @return                  The constructor, or <code>null</code> if none fits.
     * @throws WDRuntimeException  Wraps any error which occurred while fetching
     *                          the constructors.
     */
    private Constructor findListConstructor(Class listClazz){
        com.sap.tc.webdynpro.modelimpl.dynamicrfc.DynamicRFCModel.MetadataCache cache = wdGetMetadataCache();
        Map listConstructorMap = cache.getListConstructorMap();
        Constructor constructor =(Constructor)listConstructorMap.get(listClazz);
        // Scans for the first public constructor with exactly one parameter whose type is
        // DynamicRFCModel or a subclass of it. A miss is not cached, so the scan repeats on every
        // later call for that class.
        if(constructor == null){
            try{
                Constructor[] constructors = listClazz.getConstructors();
                for (int i = 0; i < constructors.length; i++) {
                    if(constructors[i].getParameterTypes().length == 1 &&  DynamicRFCModel.class.isAssignableFrom(constructors[i].getParameterTypes()[0])){
                        constructor = constructors[i];
                        listConstructorMap.put(listClazz, constructor);
                        break;
                    }
                }
            }catch (Throwable ex){
                // Reflection errors are logged both to the category and to the location, then
                // rethrown wrapped.
                String errorMsg = "Could not fetch Constructor for: '" + listClazz + "'" +
                                                 LoggingFormatter.extractCallstack(ex);
                Category.SYS_USER_INTERFACE.logThrowableT(500, logger, errorMsg, ex);
                logger.errorT("AdaptiveRFC", errorMsg);
                throw new WDRuntimeException(ex);
            }
        }
        return constructor;
    }

    /**
     * Returns the package portion of a fullyQualified class name or, if
     * the class is not in a package, the empty string.
     *
     * @param  fullClassName The class name, which may or may not be prepended
     *                       by a package specification.
     * @return The package specification or, if none, the empty string.
     */
    protected static String extractPackageName(String fullClassName) {
        // Example: "a.b.C" gives "a.b", and "C" gives "".
        int index = fullClassName.lastIndexOf('.');
        return (index < 0 ) ? "" : fullClassName.substring(0, index);
    }

    /**
     * Per-instance cache from frontend name to record index. Attribute and role names share the
     * map, so isAttribute matters only on the first lookup of a name, and entries are never
     * removed.
     */
    protected Map<String, Integer> elementIdxForFrontendName = new HashMap<String, Integer>();

    protected int elementIndexForFrontendName(String frontendName, boolean isAttribute) {
        int returnValue = -1;
        Integer index = elementIdxForFrontendName.get(frontendName);
        if (index == null) {
            String abapName = null;
            AbstractInfo abstractInfo;
            if (isAttribute) {
                abstractInfo = (AbstractInfo) associatedModelClassInfo().getPropertyInfo(frontendName);
            } else {
                abstractInfo = (AbstractInfo) associatedModelClassInfo().getTargetRoleInfo(frontendName);
            }
            if (abstractInfo != null) {
                abapName = abstractInfo.getABAPName();
            }
            else {
                // Without metadata for the name, the upper-cased name is used as the element name.
                // The English locale keeps case mapping independent of the default locale.
                // Example: "customerId" looks up "CUSTOMERID".
                abapName = frontendName.toUpperCase(Locale.ENGLISH);
            }
            // The index returned here is cached as is, whatever value getElementIndex gives for
            // the name.
            returnValue = baseTypeDescriptor.getElementIndex(abapName);
            index = new Integer(returnValue);
            elementIdxForFrontendName.put(frontendName, index);
        } else {
            returnValue = index.intValue();
        }
        return returnValue;
    }

    /**
     * Checks if the PropertyInfo for the property with specified frontend name has a conversion rule set
     * to convert its values while they are sent to backend.
     *
     * @param frontendName the frontend Name for the checked property.
     * @return the backend conversion rule or null if no valid conversion rule could be found.
     */

    protected IBackendConversionRule getConversionRuleForProperty(String frontendName) {
        // Returns null when the name has no property info or the info has no data type; any
        // property info found must be a DRFCModelClassPropertyInfo. The lookup is not cached, so
        // every converting getter and setter call resolves the model class info again.
        DRFCModelClassPropertyInfo propInfo = (DRFCModelClassPropertyInfo)associatedModelClassInfo().getPropertyInfo(frontendName);
        if (propInfo == null) {
            return null;
        }
        IDataType dataType = propInfo.getDataType();
        if (dataType == null) {
            return null;
        }
        return dataType.getBackendConversionRule();
    }

    //----------------------------------------------------------------------------------
    // ICMIObservableModelClass
    //----------------------------------------------------------------------------------

    private transient RoleChangeSupport roleChangeSupport = null;
    /**
     * Event type passed when a role's whole list is replaced, as in setRelatedModelObjects. It is
     * distinct from the codes 1 to 3 that setRelatedModelObject uses.
     */
    private static final int EVENT_ROLE_COMPLETELY_CHANGED = 100;

    public void deregisterRoleListener(ICMIRelationRoleChangeListener listener,
                                        ICMIRelationRoleInfo roleOfInterest) {
        // Before the first listener registration there is no support object, so there is nothing
        // to remove.
        if (roleChangeSupport == null) {
            return;
        }
        roleChangeSupport.removeListener(roleOfInterest, listener);
    }

    public void deregisterRoleListener(ICMIRelationRoleChangeListener listener) {
        // Walks the source roles of this class and takes the opposite role of each, skipping
        // non-navigable ones, so only roles reachable from this object are affected.
        Iterator iter = associatedModelClassInfo().getSourceRoleInfos().iterator();
        while (iter.hasNext()) {
            ICMIRelationRoleInfo targetRoleInfo = ((ICMIRelationRoleInfo)iter.next()).getOtherRoleInfo();
            if (targetRoleInfo.isNavigable()) {
                deregisterRoleListener(listener, targetRoleInfo);
            }
        }
    }

    public void registerRoleListener(ICMIRelationRoleChangeListener listener,
                                    ICMIRelationRoleInfo roleOfInterest) {
        // A null role is rejected; the support object is created on first registration. Because
        // the field is transient, it is not serialized with the instance.
        if (roleOfInterest == null) {
            throw new IllegalArgumentException("Must not add role listener with role null");
        }
        if (roleChangeSupport == null) {
            roleChangeSupport = new RoleChangeSupport(this);
        }
        roleChangeSupport.addListener(roleOfInterest, listener);
    }

    public void registerRoleListener(ICMIRelationRoleChangeListener listener) {
        // Mirrors the overload above; when no role is navigable, the listener is not registered at
        // all.
        Iterator iter = associatedModelClassInfo().getSourceRoleInfos().iterator();
        while (iter.hasNext()) {
            ICMIRelationRoleInfo targetRoleInfo = ((ICMIRelationRoleInfo)iter.next()).getOtherRoleInfo();
            if (targetRoleInfo.isNavigable()) {
                registerRoleListener(listener, targetRoleInfo);
            }
        }
    }

    /**
     * Fires a Role Change event to the registered role listeners, if any.
     *
     * @param roleName The Name of the Role changed
     * @param eventType The type of the change
     * @param oldElement The old Element or null
     * @param newElement The new Element or null
     * @param fromIndex Index within List being start of moved Range
     * @param toIndex Exclusive Index of Range in List
     */
    protected void fireRoleChangeEvent(String roleName,
                                    int eventType, Object oldElement, Object newElement,
                                    int fromIndex, int toIndex) {
        // Without a support object no listener exists, so firing is skipped.
        if (roleChangeSupport == null) {
            return;
        }
        roleChangeSupport.fireRoleChangeEvent(roleName, eventType, oldElement, newElement,
                                            fromIndex, toIndex);
    }

    private void updateRoleChangeSupportObservableList(String roleName) {
        // Lets the role change support refresh its view of the role's list after the list object
        // was replaced or newly created.
        if (roleChangeSupport == null) {
            return;
        }
        roleChangeSupport.updateObservableList(roleName);
    }
}
