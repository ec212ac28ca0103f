/*
 * Stores a set of Modifier values as bits in one long. Each Modifier has a value and a mask, and
 * all members of one group (element types, access levels) share a mask. Adding a modifier
 * therefore replaces any other from its group. ConstModifiers is a read-only snapshot returned by
 * unmodifiable.
 */
package com.sap.tc.jdoc.symbols;

public class Modifiers
{
   private static class ConstModifiers extends Modifiers
   {
      public ConstModifiers(Modifiers modifiers)
      {
         // The implicit super() leaves flags at zero, and this line then copies the source bits
         // once. Later changes to the source are not reflected.
         flags = modifiers.flags;
      }

      @Override
      public Modifiers addModifiers(Modifier... modifiers)
      {
         throw new UnsupportedOperationException();
      }

      @Override
      public Modifiers removeModifiers(Modifier... modifiers)
      {
         throw new UnsupportedOperationException();
      }
   }

   protected long flags;

   public Modifiers()
   {
   }

   public Modifiers(Modifier... modifiers)
   {
      addModifiers(modifiers);
   }

   public Modifiers(Modifiers modifiers)
   {
      flags = modifiers.flags;
   }

   public static Modifiers unmodifiable(Modifiers modifiers)
   {
      return new ConstModifiers(modifiers);
   }

   /**
    * @param hexStr hex-String
    * @return Modifiers object
    */
   static Modifiers valueOf(String hexStr)
   {
      // Inverse of toString. For example, "1005" parses to 0x1005, which is ACCESS_PUBLIC (0x1000)
      // plus TYPE_METHOD (0x0005). Text that is not hex throws NumberFormatException.
      return new Modifiers(Long.parseLong(hexStr, 16));
   }

   Modifiers(long modifiers)
   {
      flags = modifiers;
   }

   public boolean hasModifier(Modifier modifier)
   {
      // Group values are numbers, not single bits, so the mask is needed. With flags 0x1007,
      // TYPE_ENUM gives 0x1007 & 0x000F = 7, which is not 3, so the answer is false.
      return ((flags & modifier.mask()) == modifier.longId());
   }

   public Modifier getTypeModifier()
   {
      // Checks the element types in ascending value order and takes the first match. Returns null
      // when the type bits are zero.
      return Modifier.valueOf(flags, Modifier.KNOWN_ELEMENT_TYPES);
   }

   public Modifier getAccessModifier()
   {
      return Modifier.valueOf(flags, Modifier.KNOWN_ACCESS_MODIFIERS);
   }

   public Modifiers addModifiers(Modifier... modifiers)
   {
      if (modifiers != null)
      {
         for (Modifier modifier : modifiers)
         {
            // Worked example: flags 0x1005 plus ACCESS_PRIVATE first clears 0xF000 to give 0x0005,
            // then ORs 0x4000 to give 0x4005. Without the clearing step the result would be
            // 0x5000, which matches no access modifier.
            flags &= ~modifier.mask(); //delete previous modifier i.e. set all bits contained in the mask to zero
            flags |= modifier.longId(); //combine current modifier with this
         }
      }
      return this;
   }

   public Modifiers removeModifiers(Modifier... modifiers)
   {
      if (modifiers != null)
      {
         for (Modifier modifier : modifiers)
         {
            // Clears the whole mask, so removing any access modifier also drops whichever access
            // level is currently set.
            flags &= ~modifier.mask(); //delete modifiers from 'flags'
         }
      }
      return this;
   }

   @Override
   public String toString()
   {
      return Long.toHexString(flags);
   }
}
