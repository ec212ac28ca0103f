/*
 * Keeps a set of selected int indexes as an array of half-open ranges [lo, hi) in ascending order,
 * merging touching ranges when indexes are selected. The public set, add and remove edit the array
 * through private helpers that either rebuild it with arraycopy or change Range bounds in place.
 * Like inserting or deleting list rows, add and remove also shift the indexes that come after
 * them. valueOf parses the text that toString writes, where ranges show inclusive ends. Iterators
 * read the live array and throw ConcurrentModificationException once set, add or remove has bumped
 * modCount.
 */
package com.sap.tc.webdynpro.progmodel.context;

import com.sap.tc.webdynpro.progmodel.api.IWDMultiSelection;
import com.sap.tc.webdynpro.services.cal.core.IMultiSelection;

import java.io.Serializable;
import java.text.ParseException;
import java.util.ConcurrentModificationException;
import java.util.Iterator;
import java.util.NoSuchElementException;

public class MultiSelection implements Serializable, Cloneable, IWDMultiSelection, IMultiSelection {
	private static final long serialVersionUID = 375629009808702090L;
	
	/**
	 * Parses comma-separated indexes or inclusive ranges, optionally in brackets: "[2-4,7]" gives
	 * [2,5) and [7,8). Null, empty and "[]" give an empty selection; a range with hi below lo, a
	 * missing number, an unmatched bracket or trailing text throws ParseException at the failing
	 * offset.
	 */
	public static MultiSelection valueOf(String description) throws ParseException {
		MultiSelection result = new MultiSelection();
		if (description == null || description.length() == 0 || description.equals("[]")) {
			return result;
		}
		Parser parser = new Parser(description);
		boolean bracketed = parser.lookFor('[');
		do {
			int lo = parser.parseInt();
			int hi;
			if (parser.lookFor('-')) {
				hi = parser.parseInt();
				if (hi < lo) {
					parser.error("illegal range: " + lo + '-' + hi);
				}
			} else {
				hi = lo;
			}
	        // hi+1 turns the inclusive text end into the exclusive stored end; overlapping or
	        // touching pieces are merged by set.
	        result.set(lo, hi+1);
		} while (parser.lookFor(','));
		if (bracketed) {
			parser.expect(']');
		}
		parser.finish();
		return result;
	}

	/**
	 * A zero-length array has no slots to write, and any change that grows the selection allocates
	 * a new array.
	 */
	private static final Range[] EMPTY = new Range[0];

	private Range[] ranges;

	/**
	 * Bumped by set and remove, and so by add; iterators compare it with the value they captured.
	 */
	private int modCount;

	public MultiSelection() {
		ranges = EMPTY;
	}

	public MultiSelection(MultiSelection list) {
		// getRanges copies each Range, so in-place bound changes in one selection never show in
		// the other.
		ranges = list.getRanges();
	}

	/**
	 * Inserts count indexes at start. Ranges at or after start move up by count, a range reaching
	 * start grows by count, and then the new indexes are selected or cleared. Example: [2,5),[8,9)
	 * with add(3,2,false) becomes [2,7),[10,11), and the clear then splits it into
	 * [2,3),[5,7),[10,11).
	 */
	public final void add(int start, int count, boolean selected) {
		int pos;
		for (pos = ranges.length - 1; pos >= 0 && ranges[pos].lo >= start; pos--) {
			ranges[pos].lo += count;
			ranges[pos].hi += count;
		}
		if (pos >= 0 && ranges[pos].hi >= start) {
			ranges[pos].hi += count;
		}
		set(start, count, selected);
	}

	public void clear() {
		ranges = EMPTY;
	}

	public Object clone() {
		return new MultiSelection(this);
	}

	public final boolean contains(int index) {
		return contains(index, 1);
	}

	/**
	 * True only when [index, index+size) lies inside a single stored range.
	 */
	public final boolean contains(int index, int size) {
		for (int i = 0; i < ranges.length; i++) {
			if (ranges[i].lo <= index && index + size <= ranges[i].hi) {
				return true;
			}
		}
		return false;
	}

	public final boolean isEmpty() {
		return ranges.length == 0;
	}

	public final void remove(int start, int count) {
		// Example: [2,5),[8,10) with remove(3,2) shifts [8,10) to [6,8) and cuts [2,5) to [2,3);
		// removing the gap from [2,4),[6,8) with remove(4,2) merges them into [2,6).
		doRemove(start, start + count);
		modCount++;
	}

	public String toString() {
		if (ranges.length == 0) {
			return "[]";
		}
		StringBuilder buffer = new StringBuilder();
		char prefix = '[';
		for (int pos = 0; pos < ranges.length; pos++) {
			buffer.append(prefix);
			ranges[pos].append(buffer);
			prefix = ',';
		}
		buffer.append(']');
		return buffer.toString();
	}

	public final Range[] getRanges() {
		Range[] list = new Range[ranges.length];
		for (int i = 0; i < ranges.length; i++) {
			list[i] = new Range(ranges[i].lo, ranges[i].hi);
		}
		return list;
	}

	/**
	 * Yields the stored Range objects themselves, not copies.
	 */
	public final Iterator<IWDRange> iterator() {
		return new RangeIterator();
	}

	public final Iterator<Integer> iterateIndexes() {
		return new IndexIterator();
	}

	public final void set(int start, int count, boolean selected) {
		int end = start + count;
		if (selected) {
			set(start, end);
		} else {
			clear(start, end);
		}
		modCount++;
	}
	
	/**
	 * Counts indexes, not ranges: [2,5),[7,8) gives 4.
	 */
	public int size() {
		int size = 0;
		for (Range range : ranges) {
			size += range.hi - range.lo;
		}
		return size;
	}

	/**
	 * Deselects [start,end) in one ascending pass. firstRangeToRemove marks the first range the
	 * interval reaches, and the range where end falls decides the finish by trimming its lo,
	 * cutting its hi or splitting it. Example: [1,3),[5,7) with clear(0,6) drops [1,3) and trims
	 * the second to [6,7); [2,10) with clear(4,6) splits into [2,4),[6,10).
	 */
	private void clear(int start, int end) {
		int firstRangeToRemove = -1;
		for (int pos = 0; pos < ranges.length; pos++) {
			if (end < ranges[pos].hi) {
				// no upper overlap
				if (start > ranges[pos].lo) {
					splitRange(pos, start, end);
				} else {
					if (end > ranges[pos].lo) {
						ranges[pos].lo = end;
					}
					if (firstRangeToRemove >= 0) {
						removeRanges(firstRangeToRemove, pos);
					}
				}
				return;
			}
			if (end == ranges[pos].hi) {
				if (start > ranges[pos].lo) {
					ranges[pos].hi = start;
				} else {
					removeRanges(firstRangeToRemove >= 0 ? firstRangeToRemove : pos, pos + 1);
				}
				return;
			}
			if (firstRangeToRemove < 0 && start < ranges[pos].hi) {
				// first range touched by the cleared interval: start < hi
				if (start <= ranges[pos].lo) {
					firstRangeToRemove = pos;
				} else {
					ranges[pos].hi = start;
					firstRangeToRemove = pos + 1;
				}
			}
		}
		// Reached when end lies beyond every range, so everything from the first touched range
		// onward is dropped.
		if (firstRangeToRemove >= 0) { // lower overlap only
			removeRanges(firstRangeToRemove, ranges.length);
		}
	}

	/**
	 * Deletes indexes [start,end) and shifts everything above them down by end-start. Ranges
	 * wholly above move down, the last range below end is cut, ranges that meet after the shift
	 * are joined, and any range left empty is dropped.
	 */
	private final void doRemove(int start, int end) {
		int offset = end - start;
		int pos;
		for (pos = ranges.length - 1; pos >= 0 && ranges[pos].lo >= end; pos--) {
			ranges[pos].hi -= offset;
			ranges[pos].lo -= offset;
		}
		if (pos >= 0) {
			if (ranges[pos].lo == start && ranges[pos].hi == end) {
				removeRanges(pos, pos + 1);
				return;
			}
			if (ranges[pos].hi > start) {
				// What survives is the part below start plus the part above end, which is hi minus
				// offset but never below start.
				ranges[pos].hi = Math.max(start, ranges[pos].hi - offset);
				ranges[pos].lo = Math.min(ranges[pos].lo, start);
			}
			int endPos = pos;
			// If the shifted next range now begins exactly at this range's hi, the join below
			// folds both into one.
			if (pos >= 0 && pos + 1 < ranges.length && ranges[pos].hi == ranges[pos + 1].lo) {
				pos--;
				endPos++;
			}
			for (; pos >= 0 && ranges[pos].hi >= start; pos--) {
				ranges[pos].lo = Math.min(ranges[pos].lo, start);
			}
			joinRanges(pos + 1, endPos);
			if (pos < endPos && ranges[pos + 1].lo == ranges[pos + 1].hi) {
				removeRanges(pos + 1, pos + 2);
			}
		}
	}

	/**
	 * Selects [start,end) in one ascending pass over ranges whose lo is at most end, so a range
	 * starting exactly at end is merged rather than left adjacent. startRange is the first range
	 * reaching start, and the ranges from it to the one holding end are joined. Example:
	 * [2,4),[6,8) with set(4,6) becomes [2,8). If no range is reached, a new one is inserted at
	 * pos, which keeps the order.
	 */
	private void set(int start, int end) {
		int startRange = -1;
		int pos;
		for (pos = 0; pos < ranges.length && end >= ranges[pos].lo; pos++) {
			if (end <= ranges[pos].hi) {
				if (startRange >= 0) {
					joinRanges(startRange, pos);
				} else if (start < ranges[pos].lo) {
					ranges[pos].lo = start;
				}
				return;
			}
			// end >= lo && end > hi
			if (startRange < 0 && start <= ranges[pos].hi) {
				if (start < ranges[pos].lo) { // start == hi is allowed
					ranges[pos].lo = start;
				}
				startRange = pos;
			} 
		}
		if (startRange >= 0) {
			// hi < end
			ranges[pos - 1].hi = end;
			joinRanges(startRange, pos - 1);
		} else {
			insertRange(pos, start, end);
		}
	}

	private void insertRange(int pos, int lo, int hi) {
		Range[] tmpRanges = new Range[ranges.length + 1];
		System.arraycopy(ranges, 0, tmpRanges, 0, pos);
		System.arraycopy(ranges, pos, tmpRanges, pos + 1, ranges.length - pos);
		ranges = tmpRanges;
		ranges[pos] = new Range(lo, hi);
	}

	private void removeRanges(int start, int end) {
		if (start < end) {
			Range[] tmpRanges = new Range[ranges.length - (end - start)];
			System.arraycopy(ranges, 0, tmpRanges, 0, start);
			System.arraycopy(ranges, end, tmpRanges, start, ranges.length - end);
			ranges = tmpRanges;
		}
	}

	/**
	 * Collapses the ranges start..end into the object at end, which keeps its hi and takes the lo
	 * of the range at start.
	 */
	private void joinRanges(int start, int end) {
		if (start < end) {
			int startIndex = ranges[start].lo;
			removeRanges(start, end);
			ranges[start].lo = startIndex;
		}
	}

	/**
	 * Keeps [lo,start) as a new Range and reuses the existing object for [end,hi).
	 */
	private void splitRange(int pos, int start, int end) {
		Range[] tmpRanges = new Range[ranges.length + 1];
		System.arraycopy(ranges, 0, tmpRanges, 0, pos);
		System.arraycopy(ranges, pos, tmpRanges, pos + 1, ranges.length - pos);
		tmpRanges[pos] = new Range(ranges[pos].lo, start);
		tmpRanges[pos + 1].lo = end;
		ranges = tmpRanges;
	}

	/**
	 * Half-open span with lo inclusive and hi exclusive; its bounds are package-visible and edited
	 * in place by MultiSelection.
	 */
	public static final class Range implements IWDRange, Serializable {
		private static final long serialVersionUID = 2759197471874827223L;
		
		int lo;
		int hi;

		Range(int lo, int hi) {
			this.lo = lo;
			this.hi = hi;
		}

		public final int getHi() {
			return hi;
		}

		public final int getLo() {
			return lo;
		}

		public String toString() {
			StringBuilder buffer = new StringBuilder();
			buffer.append('[');
			append(buffer);
			buffer.append(']');
			return buffer.toString();
		}

		void append(StringBuilder buffer) {
			buffer.append(lo);
			// Prints the inclusive end, so [3,4) shows as 3 and [2,5) as 2-4.
			if (hi > lo + 1) {
				buffer.append('-').append(hi - 1);
			}
		}
	}

	private class BaseIterator {

		private int currentRange;

		private int expectedModCount;

		BaseIterator() {
			currentRange = 0;
			expectedModCount = modCount;
		}

		public final boolean hasNext() {
			checkForComodification();
			return currentRange < ranges.length;
		}

		public final void remove() {
			throw new UnsupportedOperationException();
		}

		final void checkForComodification() {
			if (expectedModCount != modCount) {
				throw new ConcurrentModificationException();
			}
		}

		final Range getCurrentRange() {
			return ranges[currentRange];
		}

		final Range nextRange() {
			currentRange++;
			return currentRange < ranges.length ? ranges[currentRange] : null;
		}
	}

	private final class RangeIterator extends BaseIterator implements Iterator<IWDRange> {

		private RangeIterator() {
		}

		public IWDRange next() {
			if (!this.hasNext()) {
				throw new NoSuchElementException();
			}
			Range currentRange = getCurrentRange();
			nextRange();
			return currentRange;
		}
	}

	private final class IndexIterator extends BaseIterator implements Iterator<Integer> {

		private int currentIndex;

		IndexIterator() {
			currentIndex = ranges.length > 0 ? ranges[0].lo : 0;
		}

		public Integer next() {
			if (!this.hasNext()) {
				throw new NoSuchElementException();
			}
			Integer index = currentIndex;
			currentIndex++;
			Range range = getCurrentRange();
			// After passing a range's hi the cursor jumps to the next range's lo, so [2,4),[7,8)
			// yields 2, 3, 7.
			if (currentIndex >= range.hi) {
				range = nextRange();
				if (range != null) {
					currentIndex = range.lo;
				}
			}
			return index;
		}
	}

	/**
	 * Single-pass cursor over the text; each method consumes characters at pos, and errors report
	 * pos as the ParseException offset.
	 */
	private static final class Parser {

		private final char[] data;
		private int pos;

		Parser(String string) {
			this.data = string.toCharArray();
			this.pos = 0;
		}

		int parseInt() throws ParseException {
			int value = 0;
			int start = pos;
			while (pos != data.length) {
				char c = data[pos];
				// Only digits are read, so a sign never becomes part of a number.
				if (!Character.isDigit(c)) {
					break;
				}
				pos++;
				value = 10 * value + (c - '0');
			}
			if (start == pos) {
				error("number expected");
			}
			return value;
		}

		boolean lookFor(char c) {
			if (pos != data.length && data[pos] == c) {
				pos++;
				return true;
			}
			return false;
		}

		void expect(char c) throws ParseException {
			if (!lookFor(c)) {
				error("'" + c + "' expected");
			}
		}

		void finish() throws ParseException {
			if (pos < data.length) {
				error("unexpected character '" + data[pos] + '\'');
			}
		}

		void error(String message) throws ParseException {
			throw new ParseException(message, pos);
		}
	}
}
