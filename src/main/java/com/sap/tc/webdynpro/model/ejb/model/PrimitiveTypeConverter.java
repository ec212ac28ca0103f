/*
 * Moves values between WebDynpro model objects and the array or collection forms used as EJB
 * parameters. The two convert methods read each object's "item" attribute and target the backend
 * type named by the class info's QUALIFIED_JAVA_CLASS_NAME setting, using ParameterConverterUtil
 * where a value needs changing. convertPrimitiveArrayToObjectArray goes the other way, boxing a
 * primitive backend array into an Object array. All methods are static, and the only shared state
 * is the logging location.
 */
package com.sap.tc.webdynpro.model.ejb.model;

import com.sap.tc.cmi.exception.CMIException;
import com.sap.tc.logging.Location;
import com.sap.tc.logging.Severity;
import com.sap.tc.logging.SimpleLogger;
import com.sap.tc.webdynpro.model.ejb.metadata.EJBCMISettingDefinition;
import com.sap.tc.webdynpro.model.ejb.metadata.EJBModelClassInfo;
import com.sap.tc.webdynpro.model.ejb.model.converter.ConversionException;
import com.sap.tc.webdynpro.model.ejb.model.converter.ParameterConverterUtil;

import java.lang.reflect.Array;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.List;

public class PrimitiveTypeConverter {
    /**
     * Used for the error traces written when an array cannot be built or has an unexpected element
     * type.
     */
    private static final Location location = Location.getLocation(PrimitiveTypeConverter.class);

    /**
     * Converts a collection of generic model classes to a collection of backend values.
     * @param modelObjects Collection of model objects from the WebDynpro Layer
     * @param info Runtime metadata associated with the particular parameters of the operation used to keep the backend type
     * @param converterUtil
     * @return New collection with one converted value for each model object.
     * @throws CMIException
     */
    public static Collection convertModelObjectsToPrimitiveTypeCollection(
            Collection modelObjects, EJBModelClassInfo info, ParameterConverterUtil converterUtil) throws CMIException {
        // The backend type name is read once and is the conversion target for every element of the
        // collection.
        String realClassName = info.getSetting(EJBCMISettingDefinition.QUALIFIED_JAVA_CLASS_NAME).getValue();

        // Copying to an array keeps the collection's iteration order, so element i of the result
        // comes from model object i.
        Object[] objects = modelObjects.toArray();
        List<Object> ret = new ArrayList<Object> ();
        for(int i = 0; i < objects.length; i++) {
            EJBGenericModelClass emc = (EJBGenericModelClass) objects[i];
            // Each model object holds its single value under the attribute "item".
            Object value = emc.getAttributeValue("item");
            Object newValue = null;
            try {
                newValue = converterUtil.doConvert(value, realClassName);
            } catch (ConversionException ce) {
                // One failed conversion aborts the whole call, so no partial list is ever
                // returned.
                throw new CMIException("Cannot convert '" + value.getClass() + "' from WebDynpro Layer to its backend type '" + realClassName + "'", ce);
            }
            ret.add(newValue);
        }
        // The list has the same size and order as the input, and an empty input yields an empty
        // list.
        return ret;
    }

    /**
     * Converts a collection of generic model classes to an array of the backend type.
     * @param modelObjects Collection of model objects from the WebDynpro Layer
     * @param info Runtime metadata associated with the particular parameters of the operation used to keep the backend type
     * @param converterUtil
     * @return New array of the backend type, a primitive array for primitive backend types,
     * or null if no array could be constructed.
     * @throws CMIException
     */
    public static Object convertModelObjectsToPrimitiveTypeArray(
            Collection modelObjects, EJBModelClassInfo info, ParameterConverterUtil converterUtil) throws CMIException {

        Object[] objects = modelObjects.toArray();
        // String and the primitive type names are each handled by a dedicated branch that builds
        // an exactly typed array, and any other name uses reflection below.
        String realClassName = info.getSetting(EJBCMISettingDefinition.QUALIFIED_JAVA_CLASS_NAME).getValue();
        // Strings are copied by a plain cast, with no converter call, so each item value must
        // already be a String.
        if(realClassName.equals("java.lang.String")) {
            String[] array = new String[modelObjects.size()];
            for(int i = 0; i < objects.length; i++) {
                EJBGenericModelClass emc = (EJBGenericModelClass) objects[i];
                Object value = emc.getAttributeValue("item");
                array[i] = (String)value;
            }
            return array;
        } else if(realClassName.equals("byte")) {
            // The array is sized from the collection, which matches the length of objects taken
            // from the same collection.
            byte[] array = new byte[modelObjects.size()];
            for(int i = 0; i < objects.length; i++) {
                EJBGenericModelClass emc = (EJBGenericModelClass) objects[i];
                Object value = emc.getAttributeValue("item");
                // The item must already be a Byte, because the cast unboxes it directly: Byte 7
                // becomes 7, while another wrapper type raises ClassCastException and a null
                // raises NullPointerException.
                array[i] = (Byte)value;
            }
            return array;
        } else if(realClassName.equals("short")) {
            short[] array = new short[modelObjects.size()];
            for(int i = 0; i < objects.length; i++) {
                EJBGenericModelClass emc = (EJBGenericModelClass) objects[i];
                Object value = emc.getAttributeValue("item");
                array[i] = (Short)value;
            }
            return array;
        } else if(realClassName.equals("int")) {
            // The int, long, float, double, boolean and short branches follow the same rule as
            // byte: each item must already hold the matching wrapper.
            int[] array = new int[modelObjects.size()];
            for(int i = 0; i < objects.length; i++) {
                EJBGenericModelClass emc = (EJBGenericModelClass) objects[i];
                Object value = emc.getAttributeValue("item");
                array[i] = (Integer)value;
            }
            return array;
        } else if(realClassName.equals("long")) {
            long[] array = new long[modelObjects.size()];
            for(int i = 0; i < objects.length; i++) {
                EJBGenericModelClass emc = (EJBGenericModelClass) objects[i];
                Object value = emc.getAttributeValue("item");
                array[i] = (Long)value;
            }
            return array;
        } else if(realClassName.equals("float")) {
            float[] array = new float[modelObjects.size()];
            for(int i = 0; i < objects.length; i++) {
                EJBGenericModelClass emc = (EJBGenericModelClass) objects[i];
                Object value = emc.getAttributeValue("item");
                array[i] = (Float)value;
            }
            return array;
        } else if(realClassName.equals("double")) {
            double[] array = new double[modelObjects.size()];
            for(int i = 0; i < objects.length; i++) {
                EJBGenericModelClass emc = (EJBGenericModelClass) objects[i];
                Object value = emc.getAttributeValue("item");
                array[i] = (Double)value;
            }
            return array;
        } else if(realClassName.equals("boolean")) {
            boolean[] array = new boolean[modelObjects.size()];
            for(int i = 0; i < objects.length; i++) {
                EJBGenericModelClass emc = (EJBGenericModelClass) objects[i];
                Object value = emc.getAttributeValue("item");
                array[i] = (Boolean)value;
            }
            return array;
        } else if(realClassName.equals("char")) {
            char[] array = new char[modelObjects.size()];
            for(int i = 0; i < objects.length; i++) {
                EJBGenericModelClass emc = (EJBGenericModelClass) objects[i];
                Object value = emc.getAttributeValue("item");
                Object newValue = null;
                try {
                    // char is the only primitive branch that calls the converter, because its
                    // message shows the WebDynpro value arrives as a String. The result is then
                    // unboxed as a Character.
                    newValue = converterUtil.doConvert(value, realClassName);
                } catch (ConversionException ce) {
                    throw new CMIException("Cannot convert String from WebDynpro Layer to its backend type char.", ce);
                }
                array[i] = (Character)newValue;
            }
            return array;
        } else if(objects != null && objects.length > 0) {
            try {
                EJBGenericModelClass mc = (EJBGenericModelClass) objects[0];
                // The application's loader is used so that classes defined in the application's
                // project can be resolved by name.
                ClassLoader appClassLoader = ((EJBModel) mc.associatedModel()).getClassLoader();
                Class realClass = appClassLoader.loadClass(realClassName);
                // This creates an array of the loaded class with one slot per object, for example
                // three objects of type java.math.BigDecimal give a BigDecimal array of length 3.
                Object ret = Array.newInstance(realClass, objects.length);
                for(int i = 0; i < objects.length; i++) {
                    EJBGenericModelClass emc = (EJBGenericModelClass) objects[i];
                    Object value = emc.getAttributeValue("item");
                    Object newValue = null;
                    try {
                        newValue = converterUtil.doConvert(value, realClassName);
                    } catch (ConversionException ce) {
                        throw new CMIException("Cannot convert '" + value.getClass() + "' from WebDynpro Layer to its backend type '" + realClassName + "'", ce);
                    }
                    // Array.set checks the element type, so a converted value that does not fit
                    // the array raises IllegalArgumentException, which the generic handler below
                    // wraps.
                    Array.set(ret, i, newValue);
                }
                return ret;
            } catch (CMIException cmie) {
                throw cmie;
            } catch (Exception exc) {
                location.traceThrowableT(Severity.ERROR, "Cannot construct array of type " + realClassName, exc);
                throw new CMIException("Cannot construct array of type " + realClassName, exc);
            }

        }
        // This is reached only for a type outside the dedicated branches when there are no model
        // objects to take a class loader from.
        return null;
    }

    /**
     * Converts an array of primitive types to an array of wrapper types.
     * @param array Array with primitive types or with wrapper types
     * @return Array with wrapper objects.
     */
    public static Object[] convertPrimitiveArrayToObjectArray(Object array) {
        // The argument must be an array. Its component type selects between passing it through
        // unchanged and boxing its elements.
        Class componentType = array.getClass().getComponentType();
        if (!componentType.isPrimitive()) {
            // Arrays of String or of any of the eight wrapper types already hold objects, so the
            // same array instance is returned.
            if (componentType.equals(String.class) ||
                componentType.equals(Byte.class) ||
                componentType.equals(Short.class) ||
                componentType.equals(Integer.class) ||
                componentType.equals(Long.class) ||
                componentType.equals(Float.class) ||
                componentType.equals(Double.class) ||
                componentType.equals(Boolean.class) ||
                componentType.equals(Character.class)) {
                return (Object[]) array;
            }
            // Any other reference element type is logged together with the array's contents, and
            // the caller receives null instead of an array.
            SimpleLogger.trace(Severity.ERROR, location, "EJB CMI Model received an array which is not the expected one of primitive types, their wrappers, or String. The array is of type {0} and has the following values: {1}", new Object[] {componentType, Arrays.toString((Object[]) array)} );
            return null;
        }
        // Each primitive element is autoboxed into the list, for example an int array of 1 and 2
        // becomes an Object array of Integer 1 and Integer 2.
        List<Object> result = new ArrayList<Object>();
        if (componentType.equals(byte.class)) {
            byte[] primitiveArray = (byte[]) array;
            for (int i = 0; i < primitiveArray.length; i++) {
                result.add(primitiveArray[i]);
            }
        } else if (componentType.equals(short.class)) {
            short[] primitiveArray = (short[]) array;
            for (int i = 0; i < primitiveArray.length; i++) {
                result.add(primitiveArray[i]);
            }
        } else if (componentType.equals(int.class)) {
            int[] primitiveArray = (int[]) array;
            for (int i = 0; i < primitiveArray.length; i++) {
                result.add(primitiveArray[i]);
            }
        } else if (componentType.equals(long.class)) {
            long[] primitiveArray = (long[]) array;
            for (int i = 0; i < primitiveArray.length; i++) {
                result.add(primitiveArray[i]);
            }
        } else if (componentType.equals(float.class)) {
            float[] primitiveArray = (float[]) array;
            for (int i = 0; i < primitiveArray.length; i++) {
                result.add(primitiveArray[i]);
            }
        } else if (componentType.equals(double.class)) {
            double[] primitiveArray = (double[]) array;
            for (int i = 0; i < primitiveArray.length; i++) {
                result.add(primitiveArray[i]);
            }
        } else if (componentType.equals(boolean.class)) {
            boolean[] primitiveArray = (boolean[]) array;
            for (int i = 0; i < primitiveArray.length; i++) {
                result.add(primitiveArray[i]);
            }
        } else if (componentType.equals(char.class)) {
            char[] primitiveArray = (char[]) array;
            for (int i = 0; i < primitiveArray.length; i++) {
                result.add(primitiveArray[i]);
            }

        }
        // The result is always a plain Object array, not a typed wrapper array, and it keeps the
        // element order of the input.
        return result.toArray();

    }

}
