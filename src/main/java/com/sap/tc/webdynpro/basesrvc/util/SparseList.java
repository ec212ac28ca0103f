package com.sap.tc.webdynpro.basesrvc.util;

import java.io.Serializable;
import java.util.AbstractList;
import java.util.Arrays;
import java.util.Collection;
import java.util.ConcurrentModificationException;
import java.util.ListIterator;
import java.util.NoSuchElementException;
import java.util.RandomAccess;

/**
 * The SparseList is a simple implementation of the List interface, where the name of the class comes from the fact that this
 * implementation is only storing objects which are not <code>null</code> and where every index in the list may be occupied.
 */
public class SparseList<E> extends AbstractList<E> implements RandomAccess, Serializable {

  /** the static version id */
  private static final long serialVersionUID = 6389260028888317276L;

  /** the default page size in case the list is instanciated by its default (no-argument) constructor */
  protected static final int DEFAULT_PAGE_SIZE = 32;

  /** the page size valid for this list */
  private final int pageSize;

  /** the initial root page of the list. Root will move upwards if the list grows */
  private Page<E> rootPage;

  /** the current size of the list */
  private int size;
  
  
  /**
   * The inner class NonEmptyListIterator implements is ListIterator which only returns elements that are non-null, 
   * including the method nextIndex() and previousIndex().
   */
  class NonEmptyListIterator implements ListIterator<E> {
    /** the currentPage we iterate on */
    private LeafPage<E> currentPage;
    /** the index we iterate on on the current page */
    private int currentIndex;

    /** the modCount into the List at time of creation, required to check for comodification */
    private final int expectedModCount;

    /** initializing constructor, preposition to the first page with contents of the list */
    NonEmptyListIterator() {
      // The mod count is captured before any page is looked up, so a structural change made later
      // is caught on the next call to next or previous.
      expectedModCount = modCount;
      currentPage = getFirstPage();
      currentIndex = -1;
      // Moves the cursor to the first occupied slot, so a list holding only nulls yields an
      // iterator whose hasNext is false straight away.
      shiftUp();
    }

    /**
     * This initializing constructor, is a fast preposition onto the element denoted by the position index.
     * 
     * @param position the index in the iteration position for the next call to next.
     */
    NonEmptyListIterator(int position) {
      expectedModCount = modCount;
      if (isWithinCapacity(position)) {
        // The leaf found here may lie after the requested position when the covering page does not
        // exist yet. In that case the scan starts at the first slot of that leaf.
        currentPage = rootPage.findPageForIterator(position);
        // Starts one slot before the target so that shiftUp lands on the position itself if it is
        // occupied, or on the next occupied slot after it. With page size 32, position 70 gives
        // index 5 and shiftUp first checks slot 6 of that leaf. If the position is beyond the
        // root's capacity, currentPage stays null and hasNext reports false.
        currentIndex = (currentPage != null && currentPage.baseIndex > position) ? -1 : position % pageSize - 1;
        shiftUp();
      }
    }

    /** checks if there is another non-null element in the iterator */
    public boolean hasNext() {
      return currentPage != null;
    }

    /** checks if there is another non-null element preceding the current iterator position */
    public boolean hasPrevious() {
      // hasPrevious has to walk backwards to answer, so it saves the cursor first and restores it
      // afterwards to leave the iteration position unchanged.
      LeafPage<E> tmpPage = currentPage;
      int tmpIndex = currentIndex;
      shiftDown();
      boolean result = currentPage != null;
      currentPage = tmpPage;
      currentIndex = tmpIndex;
      return result;
    }

    /** returns the next non-null element from the iterator in forward direction */
    public E next() {
      checkForComodification();
      if (!hasNext()) throw new NoSuchElementException();
      // The cursor always rests on the element that next will return, so the element is read first
      // and the cursor is advanced afterwards.
      E nextObject = currentPage.items[currentIndex];
      shiftUp();
      return nextObject;
    }

    /** returns the next non-null element from the iterator in backward direction */
    public E previous() {
      checkForComodification();
      // The cursor moves before the read, so calling previous straight after next returns the
      // element just before the one next returned, not the same one.
      shiftDown();
      if (currentPage == null) throw new NoSuchElementException();
      return currentPage.items[currentIndex];
    }

    /** returns the index of the next element if existing */
    public int nextIndex() {
      // The index is the leaf's base index plus the slot, so it is an absolute list index, not a
      // count of the non-null elements passed.
      if (!hasNext()) throw new NoSuchElementException();
      return currentPage.baseIndex + currentIndex;
    }

    /** returns the index of the previous element if existing */
    public int previousIndex() {
      LeafPage<E> tmpPage = currentPage;
      int tmpIndex = currentIndex;
      shiftDown();
      // When no occupied slot precedes the cursor, shiftDown leaves currentPage null and this line
      // throws a NullPointerException.
      int index = currentPage.baseIndex + currentIndex;
      currentPage = tmpPage;
      currentIndex = tmpIndex;
      return index;
    }

    /** throws an UnsupportedOperationException */
    public void add(E o) {
      throw new UnsupportedOperationException();
    }

    /** throws an UnsupportedOperationException */
    public void set(E o) {
      throw new UnsupportedOperationException();
    }

    /** throws an UnsupportedOperationException */
    public void remove() {
      throw new UnsupportedOperationException();
    }

    /** scrolls stepwise down to the next non-null element in the list, by moving to a preceding page if necessary */
    private void shiftDown() {
      while (currentPage != null) {
        // Pre-decrement means the slot the cursor is on is never tested again, and leaving a page
        // sets the index to pageSize so the next round starts at the page's last slot.
        while (--currentIndex >= 0) {
          if (currentPage.items[currentIndex] != null) return;
        }
        currentPage = currentPage.findPredecessingLeaf();
        currentIndex = pageSize;
      }
    }

    /** scrolls stepwise up to the next non-null element in the list, by moving to a succeeding page if necessary */
    private void shiftUp() {
      while (currentPage != null) {
        // This mirrors shiftDown: the index is reset to -1 so that the pre-increment starts at
        // slot 0 of the following leaf.
        while (++currentIndex < pageSize) {
          if (currentPage.items[currentIndex] != null) return;
        }
        currentPage = currentPage.findSuccessingLeaf();
        currentIndex = -1;
      }
    }

    /** check if the list was structurally modified in the mean while */
    private void checkForComodification() {
      if (modCount != expectedModCount) throw new ConcurrentModificationException();
    }
  }


  /**
   * The static inner class Page defines the basics of a page in this implementation. Elements of this list are assigned to the
   * appropriate page and stored in the items array of this page. The nodes with the concrete implementations are either
   * LeafPage, or InnerPage, whereas the former one is for objects directly held by this list, and the latter one is for pages
   * holding pages. The max number of entries into a page equals the page size of the object.
   * 
   * @param <T> the type of the elements to be hold in the pages of this class hierarchy.
   */
  static abstract class Page<T> implements Serializable {

    /** the static version id */
    private static final long serialVersionUID = 3570764489252720741L;

    /** the parent of this page, <code>null</code> for the root page */
    InnerPage<T> parent;

    /** the starting index of this page within the list */
    final int baseIndex;

    /**
     * defines the max number of address tuple entries resp. elements occupied by the child pages, that might occur if
     * all pages would be totally occupied
     */
    final int childCapacity;

    /**
     * factory methods for the creation of pages with the style adequate for the elapsed depth of the page relative to
     * the root page.
     * 
     * @param parent the parent of the page to be created
     * @param baseIndex the start index offset of the the page to be created
     * @param childCapacity the capacity for children to be hold by this page
     * @param pageSize the default capacity for new pages
     * @return the new page of the type adequate for the elapsed depth
     */
    Page<T> createPage(InnerPage<T> parent, int baseIndex, int childCapacity, int pageSize) {
      // A child capacity of 1 means each slot holds a single element, so the new page is a leaf;
      // any larger capacity needs another level of inner pages.
      if (childCapacity == 1) {
        return new LeafPage<T>(parent, baseIndex, pageSize);
      } else {
        return new InnerPage<T>(parent, baseIndex, childCapacity, pageSize);
      }
    }

    /** initializing constructor */
    Page(InnerPage<T> parent, int baseIndex, int childCapacity) {
      this.parent = parent;
      this.baseIndex = baseIndex;
      this.childCapacity = childCapacity;
    }

    /**
     * retrieves the first leaf page from the set of successors of this page.
     * 
     * @return the leftmost leaf page of this page.
     */
    abstract LeafPage<T> getLeftmostLeaf();

    /**
     * retrieves the last leaf page from the set of successors of this page.
     * 
     * @return the rightmost leaf page of this page.
     */
    abstract LeafPage<T> getRightmostLeaf();

    /**
     * finds the page responsible for a given index retrieving null, if this page is not fit to handle that page.
     * 
     * @param index the index of the element which is looked for
     * @return the found leaf page holding the element at the index
     */
    abstract LeafPage<T> findPage(int index);

    /**
     * retrieves the page for a list iterator, depending on the index specified by the list iterator.
     * 
     * @param index the index specified by the list iterator
     * @return the leaf page adequate for the position of that list iterator
     */
    abstract LeafPage<T> findPageForIterator(int index);

    /**
     * retrieves the page for a given index creating and linking the necessary pages along the way.
     * 
     * @param index the index which is the base for pages construction
     * @return the leaf page in which to store the element at the given index
     */
    abstract LeafPage<T> getPage(int index);

    /**
     * reduces the size of this page and its descendants
     * 
     * @param size the size to be reduced to
     */
    abstract void shrinkToSize(int size);

  }


  /**
   * The static inner class InnerPage is for direct usage of this list implementation and holds further pages, as defined by
   * the page size. Note that leaf pages at the tree bottom level hold the actual elements of the list.
   */
  static class InnerPage<T> extends Page<T> {

    /** the static version id */
    private static final long serialVersionUID = -1218251839873030412L;

    /** the array of possible child pages hold by this page */
    private final Page<T>[] childPages;

    /** initializing constructor */
    @SuppressWarnings("unchecked")
    InnerPage(InnerPage<T> parent, int baseIndex, int childCapacity, int pageSize) {
      super(parent, baseIndex, childCapacity);
      // Every inner page has pageSize child slots; an empty slot stands for a whole subtree that
      // holds no elements.
      childPages = new Page[pageSize];
    }


    /** lookup the first leaf page from the set of successors of this page */
    LeafPage<T> getLeftmostLeaf() {
      for (Page<T> page : childPages) {
        if (page != null) return page.getLeftmostLeaf();
      }
      // Thrown when an inner page has no children at all; pages are only created on the way down
      // to a leaf, so this is not expected to happen.
      throw new IllegalStateException();
    }

    /** lookup the rightmost leaf page from the set of successors of this page. */
    LeafPage<T> getRightmostLeaf() {
      for (int index = childPages.length - 1; index >= 0; --index) {
        Page<T> page = childPages[index];
        if (page != null) return page.getRightmostLeaf();
      }
      throw new IllegalStateException();
    }

    /** returns the leftmost leaf from the children of the inner page, following the given page in the tree. */
    LeafPage<T> findSuccessingLeaf(Page<T> routeChild) {
      for (int index = getIndex(routeChild) + 1; index < childPages.length; ++index) {
        Page<T> page = childPages[index];
        if (page != null) return page.getLeftmostLeaf();
      }
      // When this page has no later non-empty child, the search climbs to the parent and continues
      // from this page's own slot.
      return (parent != null) ? parent.findSuccessingLeaf(this) : null;
    }

    /** looks-up the rightmost leaf in the complete set of possible predecessing pages of this page. */
    LeafPage<T> findPredecessingLeaf(Page<T> routeChild) {
      for (int index = getIndex(routeChild) - 1; index >= 0; --index) {
        Page<T> page = childPages[index];
        if (page != null) return page.getRightmostLeaf();
      }
      return (parent != null) ? parent.findPredecessingLeaf(this) : null;
    }

    /** navigating towards the leaf that might hold the given index */
    LeafPage<T> findPage(int index) {
      // Inside the leaves the index is taken relative to the page; with capacity 1024 and page
      // size 32, index 2050 goes to child 2 at relative index 2.
      final int pageNo = index / childCapacity;
      Page<T> page = childPages[pageNo];
      // A missing child means nothing has ever been stored in that range, so the caller gets null
      // and reads the element as null.
      return (page == null) ? null : page.findPage(index % childCapacity);
    }

    /** returns the page useful for an iterator accessing a list that might manipulate the page structure. */
    LeafPage<T> findPageForIterator(int index) {
      LeafPage<T> result = null;
      // This falls forward to the next existing child, so the iterator starts at the first leaf at
      // or after the index; a later child is entered at its start.
      for (int pageNo = index / childCapacity; pageNo < childPages.length; ++pageNo) {
        Page<T> page = childPages[pageNo];
        if (page != null) {
          // stop searching at the first existing child page that has a leaf at or after the index
          result = page.findPageForIterator(pageNo == index / childCapacity ? index % childCapacity : 0);
          if (result != null) break;
        }
      }
      return result;
    }

    /** finds or creates the child page for holding the given index of the list */
    LeafPage<T> getPage(int index) {
      int pageNo = index / childCapacity;
      Page<T> page = childPages[pageNo];
      if (page == null) {
        // The new child covers pageSize slots of the capacity below this page. For example, with
        // capacity 1024 the child gets capacity 32 and base index baseIndex + pageNo * 1024.
        childPages[pageNo] = page =
            createPage(this, baseIndex + pageNo * childCapacity, childCapacity / childPages.length,
                childPages.length);
      }
      return page.getPage(index % childCapacity);
    }

    /** retrieve the number of the page from the given child */
    private int getIndex(Page<T> childPage) {
      // The child's slot is worked out from base indexes instead of being searched for, so this
      // relies on every child having been created at its aligned base.
      return (childPage.baseIndex - baseIndex) / childCapacity;
    }

    /** shrinks page and all descendants to the given size */
    void shrinkToSize(int size) {
      // Keeps the child that holds index size - 1 plus everything before it and cuts off later
      // children. When size is exactly on a child boundary, the child that starts at size is kept
      // too, and its leaf is then cleared from offset 0.
      int lastPageNo = (size - baseIndex) / childCapacity;
      Arrays.fill(childPages, lastPageNo + 1, childPages.length, null);
      Page<T> lastPage = childPages[lastPageNo];
      if (lastPage != null) lastPage.shrinkToSize(size);
    }

  }


  /**
   * The static inner class LeafPage implements a leaf page of the list, holding the appropriate elements by himself.
   */
  static class LeafPage<T> extends Page<T> {

    /** the static version id */
    private static final long serialVersionUID = -6369951507847627323L;

    /** the items hold by the page */
    final T[] items;

    /** initializing constructor */
    @SuppressWarnings("unchecked")
    LeafPage(InnerPage<T> parent, int baseIndex, int pageSize) {
      // A leaf always has child capacity 1, which is how createPage and setSize tell leaves apart
      // from inner pages.
      super(parent, baseIndex, 1);
      items = (T[]) new Object[pageSize];
    }

    LeafPage<T> getLeftmostLeaf() {
      return this;
    }

    LeafPage<T> getRightmostLeaf() {
      return this;
    }

    /** finds the leaf page immediately succeeding this page. */
    LeafPage<T> findSuccessingLeaf() {
      return (parent == null) ? null : parent.findSuccessingLeaf(this);
    }

    /** lookup the immediate predecessing leaf if existing. */
    LeafPage<T> findPredecessingLeaf() {
      return (parent != null) ? parent.findPredecessingLeaf(this) : null;
    }

    /** retrieve this page if it supports the given index. Handles the case of navigation along a border */
    LeafPage<T> findPage(int index) {
      return this;
    }

    /** returns the leaf page for usage by an iterator. */
    LeafPage<T> findPageForIterator(int index) {
      return this;
    }

    /** returns this page. */
    LeafPage<T> getPage(int index) {
      return this;
    }

    /** shifts the given numPos leftbound to patch up the gap left by the element to be deleted */
    T shiftLeft(int numPos, T source) {
      T item = items[numPos];
      // The slot at numPos is dropped and later slots move down by one. The last slot is filled
      // with the carried element, the first element of the next page, and the dropped item is
      // returned for the page before.
      System.arraycopy(items, numPos + 1, items, numPos, items.length - numPos - 1);
      items[items.length - 1] = source;
      return item;
    }

    /** shifts the given numPos rightbound to make room for a newly inserted item */
    T shiftRight(int index, T source) {
      // The last slot is pushed out of the page and returned, so that the caller can carry it into
      // slot 0 of the next page.
      T item = items[items.length - 1];
      System.arraycopy(items, index, items, index + 1, items.length - index - 1);
      items[index] = source;
      return item;
    }

    /** adds the string describing this page and all its descendants for printout into the given string buffer. */
    String toStringBuffer(StringBuffer buffer, String comma) {
      for (int i = 0; i < items.length; ++i) {
        T item = items[i];
        if (item != null) {
          buffer.append(comma).append(baseIndex + i).append('=').append(item);
          comma = ", ";
        }
      }
      return comma;
    }

    /** shrinks the array of objects to the given size */
    void shrinkToSize(int size) {
      // Clears every slot from index size onward, so that stale elements do not show up again if
      // the list later grows.
      Arrays.fill(items, size - baseIndex, items.length, null);
    }

  }


  /** default constructor creating a new sparse arraylist with pages supporting a default size */
  public SparseList() {
    this(DEFAULT_PAGE_SIZE);
  }

  /**
   * constructor creating a new sparse arraylist with pages supporting a default size, additionally defining the wrapped
   * pagesize for this list
   * 
   * @param pageSize is an integer denoting the size of pages into the sparse list.
   */
  public SparseList(int pageSize) {
    this.pageSize = pageSize;
    // A page size below 2 would never give a leaf a child capacity of 1 and would break the tree's
    // depth arithmetic.
    if (pageSize < 2) {
      throw new IllegalArgumentException("illegal page size");
    }
    clear();
  }

  /**
   * constructor creating a new sparse array list with pages supporting a default size, additionally wrapping a given
   * collection into the list.
   * 
   * @param src is the collection with elements to be wrapped into the list
   */
  public SparseList(Collection<? extends E> src) {
    this(DEFAULT_PAGE_SIZE, src);
  }

  /**
   * constructor creating a new sparse array list with pages supporting the given page size, additionally wrapping the
   * given collection containing elements
   * 
   * @param pageSize is an integer denoting the size of pages into the sparse list.
   * @param src is the collection with elements to be wrapped into the list
   */
  public SparseList(int pageSize, Collection<? extends E> src) {
    this(pageSize);
    addAll(src);
  }

  /** append another element to the end of the list */
  public boolean add(E e) {
    // Checks for overflow of the maximum size before incrementing; after that, set with index size
    // is valid because size is already incremented when set runs.
    checkIndex(size, true);
    set(size++, e);
    return true;
  }

  /** adds an element at the given valid index within the range 0 to size, triggering modCount. */
  public void add(int index, E element) {
    if (index == size) { // appending at the end needs no shifting
      add(element);
    } else {
      checkIndex(index, true);

      // start iteration by shifting the first page.
      int numPos = index % pageSize;
      LeafPage<E> page = getPage(index);
      E source = element;

      // Each page passes its last slot on to the next page. A non-null carry needs the directly
      // following page, which is created if missing; a null carry can skip over absent pages
      // because there is nothing to move.
      do {
        source = page.shiftRight(numPos, source);
        // Only the first page shifts from the insertion point; every later page shifts from slot
        // 0.
        numPos = 0;
        if (source != null) {
          page = getDirectSuccessor(page);
        } else {
          page = page.findSuccessingLeaf();
        }
      } while (page != null);

      ++size;
      ++modCount;
    }
  }

  /** clear the list and creates a new fresh root page for it */
  public final void clear() {
    // Resets to a single leaf with capacity pageSize; this does not increment modCount.
    rootPage = new LeafPage<E>(null, 0, pageSize);
    size = 0;
  }

  /** retrieves the element at the given position of the list */
  public E get(int index) {
    checkIndex(index, false);
    LeafPage<E> page = findPage(index);
    return (page == null) ? null : page.items[index % pageSize];
  }

  /**
   * retrieves an iterator only returning the existing elements of the sparse list. For this reason iteration should not
   * be affected properly by grow/shrink operations.
   * 
   * @return real list iterator
   */
  public ListIterator<E> iterateExistingElements() {
    return new NonEmptyListIterator();
  }

  /** retrieves an iterator at the given index that takes into account existing elements */
  public ListIterator<E> iterateExistingElements(int index) {
    return new NonEmptyListIterator(index);
  }

  /** remove the element at the given index and shift back all subsequent elements */
  public E remove(int index) {
    checkIndex(index, false);
    // Called only for its side effect: it makes sure the leaf covering the index exists, so that
    // the backward walk below ends on that leaf.
    getPage(index);
    LeafPage<E> page = getLastPage();

    // start iteration by shifting the first page.
    int numPos = 0;
    E source = null;
    // Starting at the last leaf, every page after the target shifts left from slot 0 and hands its
    // old first element back to the page before it. Null hand-offs skip pages that do not exist.
    while (page.baseIndex > index) {
      source = page.shiftLeft(numPos, source);
      if (source != null) {
        page = getDirectPredecessor(page);
      } else {
        page = page.findPredecessingLeaf();
      }
    }

    --size;
    ++modCount;
    // The target leaf closes the gap at the removed position and takes in the element carried from
    // the next page; the removed element is returned.
    return page.shiftLeft(index % pageSize, source);
  }

  /** assign the given element to the given index in the list. */
  public E set(int index, E e) {
    checkIndex(index, false);
    // Setting a null never creates pages: if no page exists, the slot is already null and the old
    // value returned is null.
    LeafPage<E> page = (e != null) ? getPage(index) : findPage(index);
    if (page == null) return null;
    int numPos = index % pageSize;
    E item = page.items[numPos];
    page.items[numPos] = e;
    return item;
  }

  /** sets the size of this list to the given size explicitly */
  public void setSize(int size) {
    // Enforce list modification semantics.
    if (size < this.size) {
      // Keep compressing the list by shortening the root page's childCapacity
      // until it fits. If the root page is ever reduced to capacity 1
      // (ie. the root page would become a leaf page) abort the compression.
      while (size < rootPage.childCapacity && rootPage.childCapacity > 1) {
        // Drops unused top levels by keeping only child 0, so the tree is no deeper than the new
        // size needs. The loop stops at a leaf, whose child capacity is 1.
        rootPage = ((InnerPage<E>) rootPage).childPages[0];
      }
      rootPage.parent = null;
      rootPage.shrinkToSize(size);
    }

    // This can also grow the size without allocating anything, and the new slots read as null.
    this.size = size;
    ++modCount;
  }

  /**
   * retrieves the size of the list, defined by the number of defined elements within the valid index range of the list
   */
  public int size() {
    return size;
  }

  public String toString() {
    StringBuffer buffer = new StringBuffer("[");
    String comma = "";
    for (LeafPage<E> page = getFirstPage(); page != null; page = page.findSuccessingLeaf()) {
      comma = page.toStringBuffer(buffer, comma);
    }
    buffer.append(']');
    return buffer.toString();
  }


  // helper methods

  /** validates the index into the list */
  private void checkIndex(int index, boolean isInclusive) {
    // Only inserting calls check for the maximum, since those are the only ones that can make size
    // overflow.
    if (isInclusive && size == Integer.MAX_VALUE) {
      throw new IndexOutOfBoundsException("the list has already reached the maximum size");
    }
    if ((index < 0) || (isInclusive ? index > size : index >= size)) {
      throw new IndexOutOfBoundsException("Index: " + index + ", Size: " + size);
    }
  }

  /** makes sure the page tree is deep enough to cover the page for the given index. */
  private void ensureCapacity(int index) {
    // grow the list root as appropriate until the requested index is covered.
    while (!isWithinCapacity(index)) {
      // the current root page is the first child for the root from this level on
      rootPage.parent =
          new InnerPage<E>(null, 0, rootPage.childCapacity * pageSize, pageSize);
      rootPage.parent.childPages[0] = rootPage;
      rootPage = rootPage.parent;
    }
  }

  /** validates the index against the capacity of the current root page */
  private boolean isWithinCapacity(int index) {
    // The root covers indexes from 0 up to childCapacity * pageSize - 1, and the division here
    // avoids computing that product, which could overflow.
    return ((index / rootPage.childCapacity) < pageSize);
  }

  /** find the page of the list addressed by the given index */
  private LeafPage<E> findPage(int index) {
    // An index beyond the root's capacity cannot have a page, so the tree is not grown for a read.
    return !isWithinCapacity(index) ? null : rootPage.findPage(index);
  }

  /** lookup the immediate predecessor page of the page identified by its base index */
  private LeafPage<E> getDirectPredecessor(LeafPage<E> page) {
    int index = page.baseIndex - pageSize;
    // Uses getPage rather than a tree walk because the page before may not exist yet and has to be
    // created to take the carried element.
    return getPage(index);
  }

  /** get or create the successor page to the page identified by the given base index */
  private LeafPage<E> getDirectSuccessor(LeafPage<E> page) {
    int index = page.baseIndex + pageSize;
    return getPage(index);
  }

  /** finds the first leaf page */
  private LeafPage<E> getFirstPage() {
    return rootPage.getLeftmostLeaf();
  }

  /** find the last page of the list */
  private LeafPage<E> getLastPage() {
    return rootPage.getRightmostLeaf();
  }

  /** get or create the page for the given index */
  private LeafPage<E> getPage(int index) {
    ensureCapacity(index);
    return rootPage.getPage(index);
  }

}
