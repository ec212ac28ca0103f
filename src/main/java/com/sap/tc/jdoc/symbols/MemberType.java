/*
 * Defines the five member kinds as fixed instances. Each has a readable id, returned by toString,
 * and a one-letter short ID used in external form. valueOf turns a short ID back into its
 * instance. Equality, hashing and ordering all use the short ID only, so the three stay consistent
 * with each other.
 */
package com.sap.tc.jdoc.symbols;

import java.text.MessageFormat;

/**
 * The member type is a representation of the kind of
 * member, e.g. method, constructor or field.
 * The short string ID is for external representation.
 */
public class MemberType implements Comparable<MemberType>
{
   public static final MemberType TYPE_METHOD = new MemberType("method", "M"); //$NON-NLS-1$ //$NON-NLS-2$
   public static final MemberType TYPE_CONSTRUCTOR = new MemberType("constructor", "C"); //$NON-NLS-1$ //$NON-NLS-2$
   public static final MemberType TYPE_FIELD = new MemberType("field", "F"); //$NON-NLS-1$ //$NON-NLS-2$
   public static final MemberType TYPE_ENUM_CONSTANT = new MemberType("enum_constant", "E"); //$NON-NLS-1$ //$NON-NLS-2$
   public static final MemberType TYPE_ANNOTATION_ELEMENT = new MemberType("annotation element", "A"); //$NON-NLS-1$ //$NON-NLS-2$

   private final String id;
   private final String shortID;

   /**
    * Declared after the constants on purpose: static fields initialize in textual order, so moving
    * this array above them would fill it with nulls.
    */
   private static final MemberType[] KNOWN_MEMBER_TYPES = new MemberType[]
                                                                        {
      MemberType.TYPE_METHOD, MemberType.TYPE_CONSTRUCTOR,
      MemberType.TYPE_FIELD, MemberType.TYPE_ENUM_CONSTANT,
      MemberType.TYPE_ANNOTATION_ELEMENT
                                                                        };

   private MemberType(String id, String name)
   {
      this.id = id;
      this.shortID = name;
   }

   /**
    * Matching ignores case, so both "m" and "M" give TYPE_METHOD. An unknown ID throws
    * IllegalArgumentException, and a null ID throws NullPointerException from the equalsIgnoreCase
    * call.
    */
   static MemberType valueOf(String shortID)
   {
      for (MemberType type : MemberType.KNOWN_MEMBER_TYPES)
      {
         if (shortID.equalsIgnoreCase(type.shortID))
         {
            return type;
         }
      }
      throw new IllegalArgumentException(MessageFormat.format("Not matching a MemberType: \"{0}", shortID)); //$NON-NLS-1$
   }

   String shortID()
   {
      return shortID;
   }

   public int compareTo(MemberType o)
   {
      // Orders by short ID as a plain string, giving annotation element ("A"), constructor ("C"),
      // enum constant ("E"), field ("F"), method ("M").
      return shortID.compareTo(o.shortID);
   }

   @Override
   public boolean equals(Object o)
   {
      if (this == o)
      {
         return true;
      }
      else if ((o == null) || !(o instanceof MemberType))
      {
         return false;
      }
      return shortID.equals(((MemberType)o).shortID);
   }

   @Override
   public int hashCode()
   {
      return shortID.hashCode();
   }

   @Override
   public String toString()
   {
      return id;
   }
}
