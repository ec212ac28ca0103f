/*
 * Describes one member of a type (a method, constructor, field, enum constant or annotation
 * element) together with its owning type, its declared or return type and its modifier flags. The
 * member kind comes from MemberType, and the kind tests compare against its constants. Modifier
 * queries are delegated to a private Modifiers copy.
 */
package com.sap.tc.jdoc.symbols;

public class Member extends Signature implements Documentable
{
   protected TypeName     owner;
   protected MemberType   memberType;
   protected TypeName     type;
   protected Modifiers modifiers;
   protected String       firstSentence;

   public Member(MemberType memberType, String name,
                 String params, TypeName returnType, TypeName owner,
                 Modifiers modifiers)
   {
      super(name, params);
      if (memberType == null)
      {
         throw new IllegalArgumentException("'memberType' argument must not be null");
      }
      if (owner == null)
      {
         throw new IllegalArgumentException("'owner' argument must not be null");
      }

      this.memberType = memberType;
      this.type = returnType;
      this.owner = owner;
      // Copying through Modifiers(Modifiers) takes only the flag bits, so later changes to the
      // caller's object do not reach this member. A null modifiers argument fails here with a
      // NullPointerException.
      this.modifiers = new Modifiers(modifiers);
   }

   public MemberType getMemberType()
   {
      return memberType;
   }

   public boolean isConstructor()
   {
      // MemberType equality compares short IDs, so this holds for any instance whose short ID is
      // "C".
      return memberType.equals(MemberType.TYPE_CONSTRUCTOR);
   }

   public boolean isMethod()
   {
      return memberType.equals(MemberType.TYPE_METHOD);
   }

   public boolean isField()
   {
      return memberType.equals(MemberType.TYPE_FIELD);
   }

   public boolean isAnnotationElement()
   {
      return memberType.equals(MemberType.TYPE_ANNOTATION_ELEMENT);
   }

   public boolean isEnumConstant()
   {
      return memberType.equals(MemberType.TYPE_ENUM_CONSTANT);
   }

   /**
    * True only if every bit in the modifier's mask matches its value, so for example a member
    * flagged private does not answer true for ACCESS_PUBLIC.
    */
   public boolean hasModifier(Modifier modifier)
   {
      return modifiers.hasModifier(modifier);
   }

   Modifiers getModifiers()
   {
      return modifiers;
   }

   public Modifier getTypeModifier()
   {
      return modifiers.getTypeModifier();
   }

   public Modifier getAccessModifier()
   {
      return modifiers.getAccessModifier();
   }

   public TypeName getType()
   {
      return type;
   }

   public TypeName getOwner()
   {
      return owner;
   }
}
