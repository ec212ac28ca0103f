/*
 * Sorts arrays or lists in place by several PropertyBasedComparators in priority order, reading
 * each element's properties only once. Every item is wrapped in a SortElement that keeps the
 * original plus one cached compare value per comparator, produced by a matching ValueComparator.
 * When a comparator's property comparator is a StringComparator, a CollationKey from its collator
 * is cached; otherwise the raw property value is cached. SortElementComparator tries the
 * ValueComparators in order and returns the first nonzero result with the comparator's sign
 * applied, and after Arrays.sort the originals are written back in sorted order.
 */
package com.sap.tc.webdynpro.basesrvc.compare;

import java.text.CollationKey;
import java.text.Collator;
import java.util.Arrays;
import java.util.Comparator;
import java.util.List;
import java.util.ListIterator;

/**
 * This sorts a list of object using a set of {@link PropertyBasedComparator}'s according to the properties of the objects.
 * 
 */
public class PropertyBasedSorter<C>
{
	/**
	 * Built once in the constructor and shared by every sort call; its sorters decide both what is
	 * cached per element and how elements compare.
	 */
	private final SortElementComparator<C> comparator;

	/**
	 * Constructs a <code>PropertyBasedSorter</code> with a set of PropertyBasedComparators for the object's properties.
	 * 
	 */
	public PropertyBasedSorter(PropertyBasedComparator<?, C>... comparators)
	{
		comparator = new SortElementComparator<C>(comparators);
	}

	/**
	 * Performs an array sort using this <code>PropertyBasedSorter</code>.
	 * 
	 * @param array
	 *            the array to be sorted
	 */
	public void sort(C[] array)
	{
		// Wrapping computes each property value once per element instead of once per comparison,
		// which matters most for collation keys.
		SortElement<C>[] elements = new SortElement[array.length];
		for(int i = 0;i < array.length;i++)
		{
			elements[i] = new SortElement<C>(array[i], comparator);
		}
		sort(elements);
		for(int i = 0;i < array.length;i++)
		{
			array[i] = elements[i].origin;
		}
	}

	/**
	 * Performs a list sort using this <code>PropertyBasedSorter</code>.
	 * 
	 * @param list
	 *            the list to be sorted
	 */
	public void sort(List<C> list)
	{
		int size = list.size();
		// Sized from size(); the first loop fills slot i from the iterator's nextIndex, so slots
		// line up with list positions.
		SortElement<C>[] elements = new SortElement[size];
		for(ListIterator<C> iter = list.listIterator();iter.hasNext();)
		{
			int i = iter.nextIndex();
			C object = iter.next();
			elements[i] = new SortElement<C>(object, comparator);
		}
		sort(elements);
		for(ListIterator<C> iter = list.listIterator();iter.hasNext();)
		{
			int i = iter.nextIndex();
			iter.next();
			// Writes through the ListIterator, so the list must support set; an unmodifiable list
			// fails here after the sort has already run.
			iter.set(elements[i].origin);
		}
	}

	private void sort(SortElement<C>[] elements)
	{
		// Arrays.sort on objects is stable, so elements that all comparators rank equal keep their
		// original relative order.
		Arrays.sort(elements, comparator);
	}

	private static class SortElement<T>
	{
		private final T origin;
		private Object[] compareValues;

		SortElement(T origin, SortElementComparator<T> comparator)
		{
			this.origin = origin;
			ValueComparator<?, T>[] sorters = comparator.sorters;
			compareValues = new Object[sorters.length];
			for(int i = 0;i < compareValues.length;i++)
			{
				// Slot i of compareValues belongs to sorters[i]; ValueComparator.getValue reads it
				// back with the same index.
				compareValues[i] = sorters[i].getCompareValue(origin);
			}
		}
	}

	private final static class SortElementComparator<T> implements Comparator<SortElement<T>>
	{
		final ValueComparator<?, T>[] sorters;

		SortElementComparator(PropertyBasedComparator<?, T>[] comparators)
		{
			sorters = new ValueComparator[comparators.length];
			for(int i = 0;i < comparators.length;i++)
			{
				PropertyBasedComparator<?, T> comparator = comparators[i];
				// The concrete type of the property comparator picks the cached form: a
				// StringComparator gets collation keys, anything else gets raw values compared by
				// the original comparator.
				sorters[i] = comparator.getPropertyComparator() instanceof StringComparator ? new StringValueComparator(
						comparator, i) : new DefaultValueComparator(comparator, i);
			}
		}

		/**
		 * Example with comparators for last name then first name: "Smith, Ann" against "Smith,
		 * Bob" gives 0 on the first sorter, so the second decides; if every sorter returns 0, the
		 * result is 0.
		 */
		public int compare(SortElement<T> o1, SortElement<T> o2)
		{
			for(ValueComparator<?, T> sorter : sorters)
			{
				int res = sorter.compare(o1, o2);
				if(res != 0)
				{
					return res;
				}
			}
			return 0;
		}

		boolean needsCollators()
		{
			for(ValueComparator<?, T> sorter : sorters)
			{
				if(sorter instanceof StringValueComparator)
				{
					return true;
				}
			}
			return false;
		}
	}

	private static class StringValueComparator<T> extends ValueComparator<String, T>
	{
		private final SimpleComparator<CollationKey> comparator = new SimpleComparator<CollationKey>();
		private final Collator collator;

		StringValueComparator(PropertyBasedComparator<String, T> accessor, int index)
		{
			super(accessor, index);
			// The collator is taken from the StringComparator so the cached keys order strings the
			// same way that comparator's collator does.
			collator = ((StringComparator) accessor.getPropertyComparator()).getCollator();
		}

		@Override
		public int compareValue(SortElement<T> o1, SortElement<T> o2)
		{
			return comparator.compare((CollationKey) getValue(o1), (CollationKey) getValue(o2));
		}

		@Override
		Object getCompareValue(T object)
		{
			// Computing the CollationKey once per element lets each later comparison work on
			// prepared keys instead of collating raw strings again.
			return collator.getCollationKey(getPropertyValue(object));
		}
	}

	private static class DefaultValueComparator<P, T> extends ValueComparator<P, T>
	{
		private final Comparator<P> comparator;

		DefaultValueComparator(PropertyBasedComparator<P, T> accessor, int index)
		{
			super(accessor, index);
			comparator = accessor.getPropertyComparator();
		}

		@Override
		public int compareValue(SortElement<T> o1, SortElement<T> o2)
		{
			return comparator.compare((P) getValue(o1), (P) getValue(o2));
		}

		@Override
		Object getCompareValue(T object)
		{
			return getPropertyValue(object);
		}
	}

	abstract static class ValueComparator<P, T> implements Comparator<SortElement<T>>
	{

		private final PropertyBasedComparator<P, T> accessor;
		private final int index;

		ValueComparator(PropertyBasedComparator<P, T> accessor, int index)
		{
			this.accessor = accessor;
			this.index = index;
		}

		P getPropertyValue(T object)
		{
			return accessor.getValue(object);
		}

		Object getValue(SortElement<T> sortElement)
		{
			return sortElement.compareValues[index];
		}

		public int compare(SortElement<T> o1, SortElement<T> o2)
		{
			// The sign is -1 for a reversed PropertyBasedComparator and 1 otherwise; applying it
			// here leaves compareValue in natural order.
			return accessor.getSign() * compareValue(o1, o2);
		}

		abstract Object getCompareValue(T object);

		abstract int compareValue(SortElement<T> o1, SortElement<T> o2);
	}
}
