package com.sap.tc.jdoc.symbols;

import com.sap.tc.jdoc.util.Utils;

import java.util.Collections;
import java.util.SortedSet;

public class Modifier implements Comparable<Modifier>
{
   /**
    * Kind values are small numbers sharing the low four bits, not single bits, so an element has
    * exactly one kind and a new kind must fit below 0x10.
    */
   private static final int DEFAULT_TYPE_MASK = 0x000F; //bit mask for types. i.e. kind of symbol/documentable element
   /**
    * Access values 0x1000 to 0x4000 are numbers inside this nibble, so setting one access modifier
    * replaces any other.
    */
   private static int DEFAULT_ACCESS_MASK = 0xF000; //bit mask for access modifiers
   public static final Modifier TYPE_CLASS = new Modifier( //Class symbol
         "Class", "isClass", 0x0001L, //$NON-NLS-1$ //$NON-NLS-2$
         Modifier.DEFAULT_TYPE_MASK);
   public static final Modifier TYPE_INTERFACE = new Modifier( //Interface symbol
         "Interface", "isInterface", 0x0002L, //$NON-NLS-1$ //$NON-NLS-2$
         Modifier.DEFAULT_TYPE_MASK);
   public static final Modifier TYPE_ENUM = new Modifier( //Enum symbol
         "Enum", "isEnum", 0x0003L, //$NON-NLS-1$ //$NON-NLS-2$
         Modifier.DEFAULT_TYPE_MASK);
   public static final Modifier TYPE_ANNOTATION = new Modifier( //AnnotationType symbol
         "Annotation", "isAnnotationType", 0x0004L, //$NON-NLS-1$ //$NON-NLS-2$
         Modifier.DEFAULT_TYPE_MASK);
   public static final Modifier TYPE_METHOD = new Modifier( //Method member
         "Method", "isMethod", 0x0005L, //$NON-NLS-1$ //$NON-NLS-2$
         Modifier.DEFAULT_TYPE_MASK);
   public static final Modifier TYPE_CONSTRUCTOR = new Modifier( //Constructor member
         "Constructor", "isConstructor", 0x0006L, //$NON-NLS-1$ //$NON-NLS-2$
         Modifier.DEFAULT_TYPE_MASK);
   public static final Modifier TYPE_FIELD = new Modifier( //Field member
         "Field", "isField", 0x0007L, //$NON-NLS-1$ //$NON-NLS-2$
         Modifier.DEFAULT_TYPE_MASK);
   public static final Modifier TYPE_ENUM_CONSTANT = new Modifier( //EnumConstant member
         "Enum Constant", "isEnumConstant", 0x0008L, //$NON-NLS-1$ //$NON-NLS-2$
         Modifier.DEFAULT_TYPE_MASK);
   public static final Modifier TYPE_ANNOTATION_ELEMENT = new Modifier( //AnnotationElement member
         "Annotation Element", "isAnnotationTypeElement", 0x0009L, //$NON-NLS-1$ //$NON-NLS-2$
         Modifier.DEFAULT_TYPE_MASK);
   public static final Modifier TYPE_PACKAGE = new Modifier( //Package doclet
         "Package", "isPackage", 0x000AL, //$NON-NLS-1$ //$NON-NLS-2$
         Modifier.DEFAULT_TYPE_MASK);
   public static final Modifier TYPE_PUBLISHER = new Modifier( //Publisher doclet
         "Publisher", "isPublisher", 0x000BL, //$NON-NLS-1$ //$NON-NLS-2$
         Modifier.DEFAULT_TYPE_MASK);
   public static final Modifier TYPE_OVERVIEW = new Modifier( //Overview doclet
         "Overview", "isOverview", 0x000CL, //$NON-NLS-1$ //$NON-NLS-2$
         Modifier.DEFAULT_TYPE_MASK);
   public static final Modifier ACCESS_PUBLIC = new Modifier( //'public' access modifier
         "public", "isPublic", 0x1000L, Modifier.DEFAULT_ACCESS_MASK); //$NON-NLS-1$ //$NON-NLS-2$
   public static final Modifier ACCESS_PROTECTED = new Modifier( //'protected' access modifier
         "protected", "isProtected", 0x2000L, Modifier.DEFAULT_ACCESS_MASK); //$NON-NLS-1$ //$NON-NLS-2$
   public static final Modifier ACCESS_PACKAGE = new Modifier( //package private access
         "packagePrivate", "isPackagePrivate", 0x3000L, Modifier.DEFAULT_ACCESS_MASK); //$NON-NLS-1$ //$NON-NLS-2$
   public static final Modifier ACCESS_PRIVATE = new Modifier( //'private' access modifier
         "private", "isPrivate", 0x4000L, Modifier.DEFAULT_ACCESS_MASK); //$NON-NLS-1$ //$NON-NLS-2$
   /**
    * Every modifier from here on has a mask equal to its own bit, so it is an independent flag
    * that combines freely with the others.
    */
   public static final Modifier TYPE_ERROR = new Modifier( //superType Error
         "Error", "isError", 0x0100L, 0x0100L); //$NON-NLS-1$ //$NON-NLS-2$
   public static final Modifier TYPE_EXCEPTION = new Modifier( //superType Exception
         "Exception", "isException", 0x0200L, 0x0200L); //$NON-NLS-1$ //$NON-NLS-2$
   public static final Modifier ABSTRACT = new Modifier( //'abstract' modifier
         "abstract", "isAbstract", 0x10000L, 0x10000L); //$NON-NLS-1$ //$NON-NLS-2$
   public static final Modifier FINAL = new Modifier( //'final' modifier
         "final", "isFinal", 0x20000L, 0x20000L); //$NON-NLS-1$ //$NON-NLS-2$
   public static final Modifier STATIC = new Modifier( //'static' modifier
         "static", "isStatic", 0x40000L, 0x40000L); //$NON-NLS-1$ //$NON-NLS-2$
   public static final Modifier NATIVE = new Modifier( //'native' modifier
         "native", "isNative", 0x80000L, 0x80000L); //$NON-NLS-1$ //$NON-NLS-2$
   public static final Modifier SYNCHRONIZED = new Modifier( //'synchronized' modifier
         "synchronized", "isSynchronized", 0x100000L, 0x100000L); //$NON-NLS-1$ //$NON-NLS-2$
   public static final Modifier VOLATILE = new Modifier( //'volatile' modifier
         "volatile", "isVolatile", 0x200000L, 0x200000L); //$NON-NLS-1$ //$NON-NLS-2$
   public static final Modifier TRANSIENT = new Modifier( //'transient' modifier
         "transient", "isTransient", 0x400000L, 0x400000L); //$NON-NLS-1$ //$NON-NLS-2$
   public static final Modifier PRIMITIVE = new Modifier( //primitive modifier
         "primitive", "isPrimitive", 0x800000L, 0x800000L); //$NON-NLS-1$ //$NON-NLS-2$
   public static final Modifier OVERRIDE = new Modifier( //'override' modifier
         "override", "isOverride", 0x1000000L, 0x1000000L); //$NON-NLS-1$ //$NON-NLS-2$
   public static final Modifier VARAGRS = new Modifier( //'varargs' modifier
         "varargs", "isVarArgs", 0x2000000L, 0x2000000L); //$NON-NLS-1$ //$NON-NLS-2$
   public static final Modifier EXTERNALIZABLE = new Modifier( //'externalizable' modifier
         "externalizable", "isExternalizable", 0x4000000L, 0x4000000L); //$NON-NLS-1$ //$NON-NLS-2$
   public static final Modifier SERIALIZABLE = new Modifier( //'serializable' modifier
         "serializable", "isSerializable", 0x8000000L, 0x8000000L); //$NON-NLS-1$ //$NON-NLS-2$
   public static final Modifier ARRAY = new Modifier( //'array' modifier
         "array", "isArray", 0x10000000L, 0x10000000L); //$NON-NLS-1$ //$NON-NLS-2$
   public static final Modifier WILDCARD_TYPE = new Modifier( //'wildcard' modifier
         "wildcardType", "isWildcard", 0x20000000L, 0x20000000L); //$NON-NLS-1$ //$NON-NLS-2$
   public static final Modifier PARAMETERIZED_TYPE = new Modifier( //'parameterized' modifier
         "parameterizedType", "isParameterized", 0x40000000L, 0x40000000L); //$NON-NLS-1$ //$NON-NLS-2$
   public static final Modifier TYPE_VARIABLE = new Modifier( //'typeVariable' modifier
         "typeVar", "isTypeVariable", 0x80000000L, 0x80000000L); //$NON-NLS-1$ //$NON-NLS-2$
   public static final Modifier DEPRECATED = new Modifier( //'deprecated' modifier
         "deprecated", "isDeprecated", 0x100000000L, 0x100000000L); //$NON-NLS-1$ //$NON-NLS-2$
   public static final Modifier INCOMPLETE = new Modifier( //'incomplete' modifier
         "incomplete", "isIncomplete", 0x200000000L, 0x200000000L); //$NON-NLS-1$ //$NON-NLS-2$
   public static final Modifier SERIAL_MEMBER = new Modifier( //'serialMember' modifier
         "serial", "isSerialMember", 0x400000000L, 0x400000000L); //$NON-NLS-1$ //$NON-NLS-2$

   /**
    * These sets are ordered by compareTo, which means by longId. Two modifiers with the same
    * longId would fall together, so each constant needs a distinct value.
    */
   public static final SortedSet<Modifier> KNOWN_MODIFIERS = //
   Collections.unmodifiableSortedSet(Utils //
   	.asSortedSet //
   	(
   			TYPE_CLASS, TYPE_INTERFACE, TYPE_ENUM, TYPE_ANNOTATION, //
   			TYPE_METHOD, TYPE_CONSTRUCTOR, TYPE_FIELD, TYPE_ENUM_CONSTANT, TYPE_ANNOTATION_ELEMENT, //
   			TYPE_ERROR, TYPE_EXCEPTION, //
   			TYPE_PACKAGE, TYPE_PUBLISHER, TYPE_OVERVIEW, //
   			ACCESS_PUBLIC, ACCESS_PROTECTED, ACCESS_PACKAGE, ACCESS_PRIVATE, //
   			ABSTRACT, FINAL, STATIC, NATIVE, SYNCHRONIZED, VOLATILE, TRANSIENT, PRIMITIVE, OVERRIDE, //
   			VARAGRS, EXTERNALIZABLE, SERIALIZABLE, ARRAY, WILDCARD_TYPE, PARAMETERIZED_TYPE, TYPE_VARIABLE, //
   			DEPRECATED, SERIAL_MEMBER, INCOMPLETE ));

   public static final SortedSet<Modifier> KNOWN_SYMBOL_TYPES = //
   Collections.unmodifiableSortedSet(Utils //
   	.asSortedSet //
   	(
   			TYPE_CLASS, TYPE_INTERFACE, TYPE_ENUM, TYPE_ANNOTATION ));

   public static final SortedSet<Modifier> KNOWN_MEMBER_TYPES = //
   Collections.unmodifiableSortedSet(Utils //
   	.asSortedSet //
   	(
   			TYPE_METHOD, TYPE_CONSTRUCTOR, TYPE_FIELD, TYPE_ENUM_CONSTANT, TYPE_ANNOTATION_ELEMENT ));

   /**
    * Holds all kinds except TYPE_ERROR and TYPE_EXCEPTION; those are flags and not kinds.
    */
   public static final SortedSet<Modifier> KNOWN_ELEMENT_TYPES = //
   Collections.unmodifiableSortedSet(Utils //
   	.asSortedSet //
   	(
   			TYPE_CLASS, TYPE_INTERFACE, TYPE_ENUM, TYPE_ANNOTATION, //
   			TYPE_METHOD, TYPE_CONSTRUCTOR, TYPE_FIELD, TYPE_ENUM_CONSTANT, TYPE_ANNOTATION_ELEMENT, //
   			TYPE_PACKAGE, TYPE_PUBLISHER, TYPE_OVERVIEW ));

   public static final SortedSet<Modifier> KNOWN_ACCESS_MODIFIERS = //
   Collections.unmodifiableSortedSet(Utils //
   	.asSortedSet //
   	(
   			ACCESS_PUBLIC, ACCESS_PROTECTED, ACCESS_PACKAGE, ACCESS_PRIVATE ));


   private String id;
   private String tagName;
   private long mask;
   private long longId;

   private Modifier(String id, String tagName, long longId, long mask)
   {
      this.id = id;
      this.tagName = tagName;
      this.longId = longId;
      this.mask = mask;
   }

   /**
    * Looks up by tag name such as "isPublic", not by id, and the match is case-sensitive. Returns
    * null when nothing matches; a null tagName throws.
    */
   public static Modifier valueOf(String tagName)
   {
      for (Modifier modifier : Modifier.KNOWN_MODIFIERS)
      {
         if (tagName.equals(modifier.tagName))
         {
            return modifier;
         }
      }
      return null;
   }

   /**
    * @param longId id
    * @param values modifiers
    * @return Modifier instance
    */
   static Modifier valueOf(long longId, SortedSet<? extends Modifier> values)
   {
      for (Modifier modifier : values)
      {
         // A kind of 0 matches no entry, because every listed kind has a nonzero longId.
         if ((longId & modifier.mask) == modifier.longId)
         {
            return modifier;
         }
      }
      return null;
   }

   long longId()
   {
      return longId;
   }

   long mask()
   {
      return mask;
   }

   /**
    * Checks, if <code>modifier</code> is the ID of a known
    * type of elements.
    *
    * @param modifier documentation element
    * @return true if <code>modifier</code> is the ID of a known element type
    */
   public static boolean isTypeModifier(Modifier modifier)
   {
      return Modifier.KNOWN_ELEMENT_TYPES.contains(modifier);
   }

   /**
    * Checks, if <code>modifier</code> is the ID of a known
    * type of symbols.
    *
    * @param modifier documentation element
    * @return true if <code>modifier</code> is the ID of a known symbol type
    */
   public static boolean isSymbolTypeModifier(Modifier modifier)
   {
      return Modifier.KNOWN_SYMBOL_TYPES.contains(modifier);
   }

   /**
    * Checks, if <code>modifier</code> is the ID of a known
    * type of members.
    *
    * @param modifier documentation element
    * @return true if <code>modifier</code> is the ID of a known member type
    */
   public static boolean isMemberTypeModifier(Modifier modifier)
   {
      return Modifier.KNOWN_MEMBER_TYPES.contains(modifier);
   }

   /**
    * Checks, if <code>modifier</code> is a known
    * access modifier.
    *
    * @param modifier documentation element
    * @return true if <code>modifier</code> is a known access modifier
    */
   public static boolean isAccessModifier(Modifier modifier)
   {
      return Modifier.KNOWN_ACCESS_MODIFIERS.contains(modifier);
   }

   public static boolean isKnownModifier(Modifier modifier)
   {
      return KNOWN_MODIFIERS.contains(modifier);
   }

   /**
    * Equality uses longId, while hashCode uses id. The two stay consistent only as long as each
    * longId has a single id.
    */
   @Override
   public boolean equals(Object o)
   {
      if (this == o)
      {
         return true;
      }
      else
      {
         if ((o == null) || (!(o instanceof Modifier)))
         {
            return false;
         }
         else
         {
            return longId == ((Modifier)o).longId;
         }
      }
   }

   @Override
   public int hashCode()
   {
      return id.hashCode();
   }

   /**
    * Compares by sign instead of returning the difference as an int. Casting a long difference
    * such as 0x100000000 to int could overflow or truncate it to 0.
    */
   public int compareTo(Modifier o)
   {
      long diff = longId - o.longId;
      if (diff == 0)
      {
         return 0;
      }
      else
      {
         return diff < 0 ? -1 : 1;
      }
   }

   @Override
   public String toString()
   {
      return id;
   }
}
