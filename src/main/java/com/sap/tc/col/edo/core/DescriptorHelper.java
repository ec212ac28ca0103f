package com.sap.tc.col.edo.core;

import com.sap.tc.col.client.metadata.api.IStructureDescriptor;

/**
 * Index tables between descriptors, used when values are copied between structures.
 */
public final class DescriptorHelper
{
   private static final String VARIANT = "VARIANT";

   private DescriptorHelper()
   {
   }

   /**
    * The fields of the same name in both structures, as flat triples (source index, target index,
    * check flag); the flag is 1 where the value must be copied deeply (a variant), else 0.
    */
   public static int[] getCorrespondingIndices(IStructureDescriptor source, IStructureDescriptor target)
   {
      // Sized for the case where every target field matches; the result is then cut down to the n
      // entries filled.
      int[] triples = new int[3 * target.size()];
      int n = 0;
      for (int t = 0; t < target.size(); t++)
      {
         // Fields match by name only; a negative index means the source has no such field, and
         // that field is skipped.
         int s = source.getFieldIndex(target.getFieldDescriptor(t).getName());
         if (s < 0)
            continue;
         triples[n++] = s;
         triples[n++] = t;
         // The flag follows the source field's type. Example: target field 0 found at source index
         // 2 as a variant adds 2, 0, 1.
         triples[n++] = VARIANT.equals(source.getFieldDescriptor(s).getType()) ? 1 : 0;
      }
      int[] result = new int[n];
      System.arraycopy(triples, 0, result, 0, n);
      return result;
   }

   /**
    * The indices of the fields whose values must be copied deeply (the variants).
    */
   public static int[] getFieldsThatNeedDeepCopy(IStructureDescriptor descriptor)
   {
      int n = 0;
      for (int i = 0; i < descriptor.size(); i++)
         if (VARIANT.equals(descriptor.getFieldDescriptor(i).getType()))
            n++;
      // The first pass only counts, so the array gets its exact size.
      int[] result = new int[n];
      n = 0;
      for (int i = 0; i < descriptor.size(); i++)
         if (VARIANT.equals(descriptor.getFieldDescriptor(i).getType()))
            result[n++] = i;
      return result;
   }
}
