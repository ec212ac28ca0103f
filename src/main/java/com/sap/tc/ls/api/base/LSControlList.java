/*
 * A List of controls that ties each added control to one parent: adding calls setParent on
 * LSControl elements and, when both sides carry ids, prefixes relative child ids with the parent's
 * id. Storage goes to a backing list that the caller supplies or that is created on the first add;
 * until then reads answer as an empty list. A separate cursor, currentIndex, serves the
 * ILSIterator methods next, hasNext, remove and reset, apart from the iterators from iterator and
 * listIterator.
 */
package com.sap.tc.ls.api.base;

import java.io.Serializable;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.logging.Logger;

@Deprecated
final class LSControlList<L extends ILSControl<?, ?>, P extends ILSControl<?, ?>>
  implements List<L>, Cloneable, ILSIterator, Serializable
{
  private static final long                serialVersionUID = -4288879137971752390L;
  /**
   * True only when the backing list came from the two-argument constructor, so changes through
   * this list reach the caller's own list.
   */
  private boolean                          isExternalList = false;
  /**
   * -1 means before the first element, the state reset restores.
   */
  private int                              currentIndex   = -1;
  /**
   * May be null, in which case checkId never prefixes ids.
   */
  private final Object                     parent;

  /**
   * Builds a copy whose elements are clones: LSControl elements through their own clone, anything
   * else through a public no-argument clone found by reflection. Clones go straight into the
   * backing list, so unlike add they get no setParent or id prefixing; a null or empty list yields
   * a copy with no backing list yet.
   */
  protected static final <L extends ILSControl<?, ?>, P extends ILSControl<?, ?>> LSControlList<L, P> clone(P parent,
                                                                                                           List<L> list)
      throws CloneNotSupportedException
  {
    LSControlList<L, P> newList = new LSControlList<L, P>(parent);
    if (list != null && !list.isEmpty())
    {
      List<L> delegate = newList.getOrCreateDelegate();
      for (L l : list)
      {
        if (l instanceof LSControl<?, ?>)
        {
          L clone = (L) ((LSControl<?, ?>) l).clone();
          delegate.add(clone);
        }
        else
        {
          // getMethod only finds public methods, so a class keeping Object's protected clone fails
          // with NoSuchMethodException, and a null element fails with NullPointerException here
          // too.
          try
          {
            // invoke the public clone method via reflection
            Method method = l.getClass().getMethod("clone", (Class[]) null);
            // copy object
            L invoke = (L) method.invoke(l, (Object[]) null);
            // add to list
            delegate.add(invoke);
          }
          catch (Exception e)
          {
            // Any failure becomes CloneNotSupportedException with the original as cause, and the
            // partly filled copy is dropped.
            throw (CloneNotSupportedException) new CloneNotSupportedException().initCause(e);
          }
        }
      }
    }
    return newList;
  }

  protected LSControlList(P parent)
  {
    super();
    this.parent = parent;
  }

  /**
   * A non-null list is used as is, without copying, and its existing elements get no parent or id
   * prefix; null behaves like the one-argument constructor.
   */
  protected LSControlList(P parent, List<L> list)
  {
    this(parent);
    if (list != null)
    {
      this.delegate = list;
      isExternalList = true;
    }
  }

  /**
   * Null until the first add unless a list was supplied; the List methods below fall back to
   * Collections.EMPTY_LIST while it is null.
   */
  private List<L>                          delegate;
  /**
   * An id is relative when its first character cannot start a Unicode identifier: with parent id
   * "form", child id ".name" becomes "form.name" while "name" stays. Since "form.name" then starts
   * like an identifier, adding the same control again does not prefix twice. Null or empty ids, a
   * null parent id, or either side not being an ILSIdentifiableControl leave the id alone.
   */
  final private void checkId(ILSControl<?, ?> control)
  {
    if (control instanceof ILSIdentifiableControl && parent instanceof ILSIdentifiableControl)
    {
      ILSIdentifiableControl<?, ?> c = (ILSIdentifiableControl<?, ?>) control;
      String id = c.getId();
      if (id != null && id.length() > 0)
      {
        char charAt = id.charAt(0);
        if (!Character.isUnicodeIdentifierStart(charAt))
        {
          // relative id: prefix it with the parent's id
          String parentId = ((ILSIdentifiableControl<?, ?>) parent).getId();
          if (parentId != null)
          {
            String newId = parentId + c.getId();
            c.setId(newId);
          }
        }
      }
    }
  }

  /**
   * Only the add paths call this, so reads, removals and set never create the backing list.
   */
  final private List<L> getOrCreateDelegate()
  {
    if (delegate == null)
    {
      delegate = new ArrayList<L>();
    }
    return delegate;
  }

  protected final List<L> getDelegate()
  {
    return delegate;
  }

  protected final P getParent()
  {
    return (P) parent;
  }

  protected final boolean isExternalList()
  {
    return isExternalList;
  };

  /**
   * Parent and id are changed before inserting, so an insert that fails on a bad index still
   * leaves them changed.
   */
  public void add(int index, L element)
  {
    if (element instanceof LSControl<?, ?>)
    {
      ((LSControl) element).setParent((P) parent);
    }
    checkId(element);
    getOrCreateDelegate().add(index, element);
  }

  public boolean add(L element)
  {
    if (element instanceof LSControl<?, ?>)
    {
      ((LSControl) element).setParent((P) parent);
    }
    checkId(element);
    return getOrCreateDelegate().add(element);
  }

  /**
   * Every element is prepared first, then the whole collection is inserted in one call; null
   * elements match neither instanceof test and pass through unchanged.
   */
  public boolean addAll(Collection<? extends L> collection)
  {
    for (ILSControl<?, ?> element : collection)
    {
      if (element instanceof LSControl<?, ?>)
      {
        ((LSControl) element).setParent((P) parent);
      }
      checkId(element);
    }
    return getOrCreateDelegate().addAll(collection);
  }

  public boolean addAll(int index, Collection<? extends L> collection)
  {
    for (ILSControl<?, ?> element : collection)
    {
      if (element instanceof LSControl<?, ?>)
      {
        ((LSControl) element).setParent((P) parent);
      }
      checkId(element);
    }
    return getOrCreateDelegate().addAll(index, collection);
  }

  /**
   * Failures from the backing list's clear are logged through Logger.throwing and rethrown wrapped
   * in a RuntimeException.
   */
  public void clear()
  {
    try
    {
      if (delegate != null)
      {
        delegate.clear();
      }
    }
    catch (Exception e)
    {
      Logger logger = Logger.getLogger(LSControlList.class.getName());
      logger.throwing(LSControlList.class.getName(), LSControlList.class.getName(), e);
      throw (RuntimeException) new RuntimeException().initCause(e);
    }
  }

  /**
   * Object.clone copies fields only, so the copy shares this backing list, unlike the static
   * clone, which clones the elements.
   */
  public Object clone() throws CloneNotSupportedException
  {
    return super.clone();
  };

  public boolean contains(Object o)
  {
    if (delegate == null)
    {
      return Collections.EMPTY_LIST.contains(o);
    }
    return delegate.contains(o);
  }

  public boolean containsAll(Collection<?> c)
  {
    if (delegate == null)
    {
      return Collections.EMPTY_LIST.containsAll(c);
    }
    return delegate.containsAll(c);
  }

  private static final boolean equals(Object value1, Object value2)
  {
    return (value1 == null && value2 == null) || (value1 != null && value1.equals(value2));
  }

  /**
   * Compares in order with any Iterable, calling equals on the other side's element; an
   * LSControlList is compared through its backing list, and a missing backing list on either side
   * counts as empty.
   */
  public boolean equals(Object obj)
  {
    if (this == obj)
    {
      return true;
    }
    if (!(obj instanceof Iterable))
    {
      return false;
    }
    Iterable iterable = obj instanceof LSControlList ? ((LSControlList) obj).getDelegate()
        : obj instanceof Iterable ? (Iterable) obj : null;
    if (iterable == null)
    {
      if (delegate == null)
      {
        return true;
      }
      return delegate.isEmpty();
    }
    if (delegate == null)
    {
      return !iterable.iterator().hasNext();
    }
    // Size only gives an early reject when the other side is a Collection; other Iterables are
    // walked to the end.
    if (iterable instanceof Collection)
    {
      if (delegate.size() != ((Collection) iterable).size())
      {
        return false;
      }
    }
    Iterator iterator = iterable.iterator();
    for (Iterator delegateIterator = delegate.iterator(); delegateIterator.hasNext();)
    {
      ILSControl<?, ?> o = (ILSControl<?, ?>) delegateIterator.next();
      boolean hasNext = iterator.hasNext();
      if (!hasNext)
      {
        return false;
      }
      Object next = iterator.next();

      if (!equals(next, o))
      {
        return false;
      }
    }
    if (iterator.hasNext())
    {
      return false;
    }
    return true;
  }

  public L get(int index)
  {
    if (delegate == null)
    {
      return (L) Collections.EMPTY_LIST.get(index);
    }
    return delegate.get(index);
  }

  @Deprecated
  public int getCurrentIndex()
  {
    return currentIndex;
  }

  @Deprecated
  public int getLength()
  {
    return size();
  }

  public int hashCode()
  {
    // The hash is the backing list's hash; a missing backing list hashes as an empty list.
    return delegate == null ? Collections.EMPTY_LIST.hashCode() : delegate.hashCode();
  }

  /**
   * After reset currentIndex is -1, so with two elements this stays true until next has been
   * called twice.
   */
  @Deprecated
  public boolean hasNext()
  {
    return currentIndex + 1 < size();
  }

  public int indexOf(Object o)
  {
    if (delegate == null)
    {
      return Collections.EMPTY_LIST.indexOf(o);
    }
    return delegate.indexOf(o);
  }

  public boolean isEmpty()
  {
    if (delegate == null)
    {
      return Collections.EMPTY_LIST.isEmpty();
    }
    return delegate.isEmpty();
  }

  public Iterator<L> iterator()
  {
    if (delegate == null)
    {
      return Collections.EMPTY_LIST.iterator();
    }
    return delegate.iterator();
  }

  public int lastIndexOf(Object o)
  {
    if (delegate == null)
    {
      return Collections.EMPTY_LIST.lastIndexOf(o);
    }
    return delegate.lastIndexOf(o);
  }

  public ListIterator<L> listIterator()
  {
    if (delegate == null)
    {
      return Collections.EMPTY_LIST.listIterator();
    }
    return delegate.listIterator();
  }

  public ListIterator<L> listIterator(int index)
  {
    if (delegate == null)
    {
      return Collections.EMPTY_LIST.listIterator(index);
    }
    return delegate.listIterator(index);
  }

  /**
   * The cursor moves before reading, so the first call after reset returns element 0.
   */
  @Deprecated
  public Object next()
  {
    currentIndex++;
    L next = get(currentIndex);
    return next;
  }

  /**
   * Removes the element at the cursor, the one the last next returned; before any next the cursor
   * is -1 and the removal fails.
   */
  @Deprecated
  public void remove()
  {
    remove(currentIndex);
  }

  public L remove(int index)
  {
    if (delegate == null)
    {
      return (L) Collections.EMPTY_LIST.remove(index);
    }
    return delegate.remove(index);
  }

  public boolean remove(Object o)
  {
    if (delegate == null)
    {
      return Collections.EMPTY_LIST.remove(o);
    }
    return delegate.remove(o);
  }

  public boolean removeAll(Collection<?> c)
  {
    if (delegate == null)
    {
      return Collections.EMPTY_LIST.removeAll(c);
    }
    return delegate.removeAll(c);
  }

  @Deprecated
  public void reset()
  {
    currentIndex = -1;
  }

  public boolean retainAll(Collection<?> c)
  {
    if (delegate == null)
    {
      return Collections.EMPTY_LIST.retainAll(c);
    }
    return delegate.retainAll(c);
  }

  /**
   * The replacement's id is fixed after it is stored; unlike add, set does not call setParent.
   */
  public L set(int index, L element)
  {
    if (delegate == null)
    {
      return (L) Collections.EMPTY_LIST.set(index, element);
    }
    L set = delegate.set(index, element);
    checkId(element);
    return set;
  }

  public int size()
  {
    if (delegate == null)
    {
      return Collections.EMPTY_LIST.size();
    }
    return delegate.size();
  }

  public List<L> subList(int fromIndex, int toIndex)
  {
    if (delegate == null)
    {
      return Collections.EMPTY_LIST.subList(fromIndex, toIndex);
    }
    return delegate.subList(fromIndex, toIndex);
  }

  public Object[] toArray()
  {
    if (delegate == null)
    {
      return Collections.EMPTY_LIST.toArray();
    }
    return delegate.toArray();
  }

  public <T> T[] toArray(T[] a)
  {
    if (delegate == null)
    {
      return (T[]) Collections.EMPTY_LIST.toArray(a);
    }
    return delegate.toArray(a);
  }

  @Deprecated
  public String toString()
  {
    StringBuilder sb = new StringBuilder();
    sb.append('{');
    if (delegate != null)
    {
      for (Iterator<L> it = delegate.iterator(); it.hasNext();)
      {
        String valueOf = String.valueOf(it.next());
        sb.append(valueOf);
        sb.append(':');
        if (it.hasNext())
        {
          sb.append(',');
        }
      }
    }
    sb.append('}');
    return sb.toString();
  }
}
