package com.sap.tc.cm.base;

import java.util.HashMap;
import java.util.Map;

/**
 * Singleton Class: a DependencyPurpose is a <code>public, final</code>
 * class supporting only a <code>private</code> constructor. All DependencyPurpose
 * objects are created by the {@link #valueOf(String)} method.
 * <p>
 * The primary difference of this class from simple <code>name={String}</code>
 * is that you can use the equality operator <code>==</code> to determine equality
 * of DependencyPurposes.
 * <p>
 * This class takes the object hashcode from the purpose name.
 *
 */
public final class DependencyPurpose
{
   /**
    * Maps each purpose name to its one instance; valueOf fills it and nothing removes entries. It
    * is a plain HashMap with no locking, so concurrent first calls with the same new name can each
    * create an instance, and then == no longer holds.
    */
   private static final Map _registry    = new HashMap();

   /**
    * Never null, because the constructor rejects null before assigning it.
    */
   private final String     _name;



   /**
    * Returns the immutable DependencyPurpose singleton identified by <code>purpose</code>.
    * If the DependencyPurpose does not yet exist, it will be created.
    * <p>
    * <b>This is the only way to access objects of this class.</b>
    * <p>
    * Only <b>non-null</b> purpose names are allowed.
    * @param purpose name of the purpose.
    * @return the singleton identified by <code>purpose</code>.
    * @throws IllegalArgumentException if <code>purpose</code> is <code>null</code>.
    */
   public static DependencyPurpose valueOf(String purpose)
   {
      // A null name finds no entry here, so the constructor is reached and throws; nothing is
      // stored for null.
      DependencyPurpose result = (DependencyPurpose)
         _registry.get(purpose);
      if (result == null) {
         result = new DependencyPurpose(purpose);
         // Registered only after construction succeeds, so a rejected name leaves the registry
         // unchanged.
         _registry.put(purpose, result);
      }
      return result;
   }



   /**
    * Create a DependencyPurpose.
    * A DependencyPurpose is identified by its <code>name</code>, thus you are
    * not allowed to create more than one DependencyPurpose with the same name.
    * <p>
    * Only <b>non-null</b> purpose names are allowed.
    * @param name the name of the purpose to use.
    * @throws IllegalArgumentException if <code>name</code> is <code>null</code>.
    */
   private DependencyPurpose(String name)
   {
      if (name == null)
         throw new IllegalArgumentException("Purpose name must " +
            "not be null");
      _name = name;
   }



   /**
    * Returns the purpose's name.
    * @return the name of this DependencyPurpose.
    */
   public String toString()
   {
      return _name;
   }



   /**
    * Test another object for equality.
    * @param obj object to test.
    * @return <code>true</code> if <code>obj</code> is equal to this object.
    */
   public boolean equals(Object obj)
   {
      // Compares by name as well as by identity, so equal names count as equal even if two
      // instances ever exist.
      return (obj == this)
         || ((obj instanceof DependencyPurpose)
            && (_name.equals(((DependencyPurpose)obj)._name)));
   }



   /**
    * Returns object hashcode.
    * This implementation transfers the hashcode calculation to the internal
    * <code>String</code> name. For further details see
    * {@link java.lang.String#hashCode String.hashCode()}.
    * @return the object's hashcode.
    */
   public int hashCode()
   {
      // Consistent with equals, which also uses only the name.
      return _name.hashCode();
   }

}
