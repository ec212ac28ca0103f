package com.sap.tc.cbs.server.rt.bs;

import com.sap.tc.cbs.server.rt.IBSAdmin;

import java.util.Iterator;
import java.util.SortedMap;
import java.util.TreeMap;

/**
 * Consider Buildspaces to be a ring...
 * <br>
 * <br> This class maintains the shuttle ring of BS admins. It basically is a
 * table/hash map with convenience method. BSAdmins are sorted by their ID,
 * so the admin with the smallest ID is at the start of the ring, and admin
 * with the greatest ID is at the end of the ring. Therefore, the iterator for
 * the ring provides the Admins in ascending order. Rotating past the admin
 * with the greatest ID continues with the admin with the smallest ID.
 */
public class BSRing
{   
   /**
    * Keys are admin IDs as Integer, so iteration and rotation follow ascending ID order.
    */
   private SortedMap /* < Integer, IBSAdmin > */ _bsAdmins  = new TreeMap();
   private IBSAdmin                             _lastAccessed = null;

   /**
    * Adding an ID that is already present does nothing; the first admin added becomes the cursor
    * so getLast() is non-null for a non-empty ring.
    */
   public synchronized void add(IBSAdmin bsAdmin)
   {
      Integer key = new Integer(bsAdmin.getID());
      if (!_bsAdmins.containsKey(key))
      {
         _bsAdmins.put(key, bsAdmin);
         if (_bsAdmins.size() == 1)
            _lastAccessed = bsAdmin;
      }
   }
   
   public synchronized IBSAdmin get(int id)
   {
      Integer key = new Integer(id);
      return (IBSAdmin)_bsAdmins.get(key);
   }

   public synchronized IBSAdmin getLast()
   {
      return _lastAccessed;
   }

   /**
    * Advances the cursor to the next higher ID, wrapping from the highest to the lowest; returns
    * null only when the ring is empty. For IDs 1,3,5 with cursor 5, the result is 1.
    */
   public synchronized IBSAdmin getNext()
   {
      if (_lastAccessed == null)
      {
         if (_bsAdmins.isEmpty())
         {
            return null;
         }
         else
         {
            _lastAccessed = (IBSAdmin)_bsAdmins.get(_bsAdmins.firstKey());
         }
      }

      int lastKey = _lastAccessed.getID();
      Integer key;
      if (lastKey == ((Integer)_bsAdmins.lastKey()).intValue())
      {
         key = (Integer)_bsAdmins.firstKey();
      }
      else
      {
         // next in sorted map
         Iterator it = _bsAdmins.keySet().iterator();
         // Skips keys up to and including the cursor's ID; the following next() then yields its
         // successor, which exists because the cursor is not the last key.
         while (it.hasNext() && lastKey != ((Integer)it.next()).intValue())
            ;
         key = (Integer)it.next();
      }

      _lastAccessed = (IBSAdmin)_bsAdmins.get(key);
      return _lastAccessed;
   }

   /**
    * The cursor is moved before the entry is removed so it never points to a removed admin; with a
    * null cursor nothing is removed.
    */
   public synchronized void remove(int id)
   {
      if (_lastAccessed == null)
         return;
      if (_lastAccessed.getID() == id)
      {
         if (size() == 1)
            _lastAccessed = null;
         else
            // just iterating > 1 positions in the ring is the same as
            // using the _lastAccessed, removing it, and than retain a
            // ptr to the removed element's next
            getNext();
      }
      Integer key = new Integer(id);
      _bsAdmins.remove(key);
   }
   
   /**
    * Not synchronized, unlike the other accessors.
    */
   public int size()
   {
      return _bsAdmins.size();
   }
   
   public Iterator iterator()
   {
      return _bsAdmins.values().iterator();
   }

   public static void main(String[] args)
   {
      new Test().test();
   }
}
