package com.sap.tc.cbs.server.rt.bs;

import com.sap.tc.cbs.server.rt.IBSAdmin;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Exercises BSRing: even-numbered admins are added first, the rest later in reverse, then all are
 * removed while rotating.
 */
class Test
{
   void test()
   {
      BSRing bsr = new BSRing();
      List secondHalf = new ArrayList();
      int i;
      for (i = 0; i < 5; ++i)
      {
         IBSAdmin bsa = new TestBSA();
         if (i % 2 == 0)
         {
            bsr.add(bsa);
         }
         else
         {
            // Inserting at index 0 reverses the order, so IDs are added to the ring in descending
            // order to show sorting by ID.
            secondHalf.add(0, bsa);
         }
      }

      rotateAndPrint(bsr);
      
      for (Iterator it = secondHalf.iterator(); it.hasNext(); )
      {
         bsr.add((IBSAdmin)it.next());
         it.remove();
      }
      
      rotateAndPrint(bsr);
      
      // rotate one further than the last-activated admin
      bsr.getNext();
      
      // remove all the admins from the ring by just rotating round and round
      // this should resemble the behaviour of a BSA which has been deactivated
      while (bsr.getLast() != null)
      {
         rotateAndPrint(bsr);
         int id = bsr.getNext().getID();
         System.err.println(" -" + id);
         bsr.remove(id);
      }
   }
   
   /**
    * Prints one full rotation starting at the cursor; a null cursor with a non-empty ring is
    * reported as an error.
    */
   void rotateAndPrint(BSRing ring)
   {
      if (ring.getLast() == null)
      {
         if (ring.size() > 0)
            throw new IllegalStateException("No 'last BSA', but ring size is " + ring.size());
         return;
      }
      System.out.println();
      IBSAdmin next;
      IBSAdmin first = next = ring.getLast();
      do
      {
         System.out.print(next.getID() + " ");
         next = ring.getNext();
      }
      while (first != next);
   }
}
