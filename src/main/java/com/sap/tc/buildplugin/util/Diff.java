package com.sap.tc.buildplugin.util;

import java.io.IOException;
import java.io.Writer;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.ListIterator;
import java.util.Locale;
import java.util.Map;
import java.util.SortedMap;
import java.util.TreeMap;

/**
 * <p>Find differences in lines between two collections of objects.</p> <p>The
 * objects are compared through a {@link Matcher} and are not required to be of
 * class {@code String}.</p>
 *
 * @summary Algorithm to find differences in line-sequences
 */
public final class Diff <T>
{

  /**
   * Start and end are zero-based, inclusive indices. An end of -1 means that side has no lines,
   * and its start is then only the position where the other side's lines belong.
   */
  public interface Difference
  {
    boolean isChange ();
    boolean isAddition ();
    boolean isDeletion ();
    int getStartA ();
    int getEndA ();
    int getStartB ();
    int getEndB ();
  }

  /**
   * matchCode must give equal (equals/hashCode) keys for elements that match, because
   * findMatchingLines buckets B by matchCode in a HashMap.
   */
  public interface Matcher <T>
  {
    boolean matches (T a, T b);

    T matchCode (T a);
  }

  public static class StringMatcher implements Matcher <String>
  {
    public boolean matches (String a, String b)
    {
      if (a == null)
      {
        return (b == null);
      }

      return (a.equals(b));
    }

    public String matchCode (String a)
    {
      return a;
    }
  }

  /**
   * <p>Compare lines without consideration of upper or lower case.</p>
   */
  public static class CaseInsensitiveStringMatcher
    implements Matcher <String>
  {
    private Locale locale;

    public CaseInsensitiveStringMatcher ()
    {
      this.locale = Locale.ENGLISH;
    }

    public CaseInsensitiveStringMatcher (Locale locale)
    {
      this.locale = locale;
    }

    public boolean matches (String a, String b)
    {
      if (a == null)
      {
        return (b == null);
      }

      return (a.equalsIgnoreCase(b));
    }

    public String matchCode (String a)
    {
      // A fixed locale keeps the keys independent of the JVM default locale.
      return a.toLowerCase(locale);
    }
  }

  /**
   * <p>Compare lines while ignoring leading or trailing white-space.</p>
   */
  public static class IgnoreWhitespaceStringMatcher
    implements Matcher <String>
  {
    public boolean matches (String a, String b)
    {
      if (a == null)
      {
        return (b == null);
      }

      if (b == null)
      {
        return false;
      }

      return (a.trim().equals(b.trim()));
    }

    public String matchCode (String a)
    {
      // Inputs used with this matcher must not contain null, since matchCode dereferences the
      // element.
      return a.trim();
    }
  }

  public Diff (T[] a, T[] b)
  {
    this.a = a;
    this.b = b;
  }

  /**
   * The difference currently being grown. It is per-instance state, so one Diff must not run
   * diff() from two threads at once.
   */
  private transient DifferenceImpl pending = null;

  /**
   * Build up a list of differences between the elements of A and B, comparing
   * elements with the given matcher.
   */
  public List <Difference> diff (Matcher <T> matcher)
  {
    List <Difference> diffs = new ArrayList <Difference>();
    // matches[ai] is the B index paired with A line ai, or null. Its length is only the last
    // matched A index + 1.
    Integer[] matches = findMatchingLines(matcher);
    int lastA = a.length - 1;
    int lastB = b.length - 1;

    int bi = 0, ai = 0;
    int lastMatch = matches.length - 1;

    for (ai = 0; ai <= lastMatch; ai++)
    {
      Integer bLine = matches[ai];
      if (bLine == null)
      {
        inA_notInB(ai, bi);
      } else
      {
        // B lines before the paired one are additions. They join any deletions since the previous
        // match into one pending change.
        while (bi < bLine.intValue())
        {
          inB_notInA(ai, bi);
          bi++;
        }
        // Step past the paired B line itself. Reaching a match closes the pending difference.
        bi++;
        if (pending != null)
        {
          diffs.add(pending);
          pending = null;
        }
      }
    }

    // Handles A and B lines after the last match. Example: a=[x,y], b=[x,z] gives matches=[0]. The
    // loop then deletes a[1] and adds b[1], giving one change "1c1".
    while ((ai <= lastA) || (bi <= lastB))
    {
      // Capture any remaining edits in B that were never in A.
      if ((ai == lastA + 1) && (bi <= lastB))
      {
        while (bi <= lastB)
        {
          inB_notInA(ai, bi);
          bi++;
        }
      }
      // Flush out any remaining edits in A that were not in B.
      if ((bi == lastB + 1) && (ai <= lastA))
      {
        while (ai <= lastA)
        {
          inA_notInB(ai, bi);
          ai++;
        }
      }
      if (ai <= lastA)
      {
        inA_notInB(ai, bi);
        ai++;
      }
      if (bi <= lastB)
      {
        inB_notInA(ai, bi);
        bi++;
      }
    }
    if (pending != null)
    {
      diffs.add(pending);
      pending = null;
    }

    return diffs;
  }

  private void inA_notInB (int ai, int bi)
  {
    if (pending == null)
    {
      // A deletion starts with addStart = bi, the B position it corresponds to, and no added
      // lines.
      pending = new DifferenceImpl(ai, ai, bi, DifferenceImpl.NONE);
    } else
    {
      pending.lineDeleted(ai);
    }
  }

  protected void inB_notInA (int ai, int bi)
  {
    if (pending == null)
    {
      // An addition records delStart = ai, the A line it is inserted before, and no deleted lines.
      pending = new DifferenceImpl(ai, DifferenceImpl.NONE, bi, bi);
    } else
    {
      pending.lineAdded(bi);
    }
  }

  /**
   * Writes "from type to" headers like the normal diff format, but with zero-based indices. "<"
   * marks A lines, ">" marks B lines, and "---" separates them when both exist.
   */
  public void dump (Writer w, Iterable<Difference> diffs)
    throws IOException
  {
    for (Difference diff : diffs)
    {
      int sa = diff.getStartA();
      int ea = diff.getEndA();
      int sb = diff.getStartB();
      int eb = diff.getEndB();

      String from = rangeToString(sa, ea);
      String to = rangeToString(sb, eb);
      String type = (diff.isChange() ? "c" : (diff.isAddition() ? "a" : "d"));
      w.write(from);
      w.write(type);
      w.write(to);
      w.write('\n');
      if (ea >= 0)
      {
        dumpLines(w, sa, ea, "<", a);
        if (eb >= 0)
        {
          w.write("---\n");
        }
      }
      if (eb >= 0)
      {
        dumpLines(w, sb, eb, ">", b);
      }
    }
  }
  
  /**
   * Writes each difference with up to three preceding context lines of A. The "@ n" header is
   * one-based and is omitted when the context joins the previous hunk.
   */
  public void dumpUnified(Writer w, Iterable<Difference> diffs) throws IOException
  {
    final int context = 3;
    int rangeStart = -1;
    int rangeEnd = -1;
    for (Difference diff : diffs)
    {
      int sa = diff.getStartA();
      if (rangeStart >= 0)
      {
        if (rangeEnd >= sa) {
          // Trailing context of the previous difference is cut before sa, so shared lines are not
          // printed twice.
          rangeEnd = sa -1;
        }
        dumpLines(w, rangeStart, rangeEnd, " ", a);
      }
      int cl = sa - context;
      if (cl < 0)
      {
        cl = 0;
      }
      // Leading context that overlaps what is already printed starts after it and continues the
      // same hunk.
      if (cl <= rangeEnd)
        cl = rangeEnd + 1;
      else
      {
        w.write("@ ");
        w.write(Integer.toString(cl + 1));
        w.write('\n');
      }
      dumpLines(w, cl, sa - 1, " ", a);
      int ea = diff.getEndA();
      if (ea >= 0)
      {
        dumpLines(w, sa, ea, "-", a);
      }
      int eb = diff.getEndB();
      if (eb >= 0)
      {
        int sb = diff.getStartB();
        dumpLines(w, sb, eb, "+", b);
      }
      rangeStart = (ea >= 0 ? ea + 1 : sa);
      rangeEnd = rangeStart + context;
    }
    if (rangeStart >= 0) {
      dumpLines(w, rangeStart, rangeEnd, " ", a);
    }
  }

  /**
   * Examples: (3,3) gives "3", (3,5) gives "3,5", and (4,-1) gives "4".
   */
  private static String rangeToString (int start, int end)
  {
    if ((end < 0) || (start == end))
    {
      return Integer.toString(start);
    }
    return Integer.toString(start) + "," + Integer.toString(end);
  }

  private void dumpLines (
    Writer w,
    int      start,
    int      end,
    String   prefix,
    T[]      lines)
    throws IOException
  {
    // Context windows may run past the end. When start > end, nothing is written.
    if (end >= lines.length)
    {
      end = lines.length - 1;
    }
    for (int i = start; i <= end; i++)
    {
      w.write(prefix);
      w.write(' ');
      w.write(String.valueOf(lines[i]));
      w.write('\n');
    }
  }

  private T[] a, b;

  /**
   * Strips the common prefix and suffix, then finds a longest common subsequence of the middle
   * using a threshold list. The result is indexed by A line and holds the B line or null.
   */
  public Integer[] findMatchingLines (Matcher <T> matcher)
  {
    int aStart = 0;
    int aEnd = (a.length - 1);
    int bStart = 0;
    int bEnd = (b.length - 1);

    SortedMap <Integer, Integer> matches = new TreeMap <Integer, Integer>();

    // Handle any common tokens at the start of both A and B.
    while ((aStart <= aEnd) && (bStart <= bEnd) && matcher.matches(a[aStart], b[bStart]))
    {
      matches.put(aStart++, bStart++);
    }

    // Handle any common tokens at the end of both A and B.
    while ((aStart <= aEnd) && (bStart <= bEnd) && matcher.matches(a[aEnd], b[bEnd]))
    {
      matches.put(aEnd--, bEnd--);
    }

    // Map the tokens between bStart and bEnd to their indexes.
    Map <T, List <Integer>> bMatches = new HashMap <T, List <Integer>>();

    for (int bi = bStart; bi <= bEnd; bi++)
    {
      T key = matcher.matchCode(b[bi]);
      List <Integer> positions = bMatches.get(key);

      if (positions == null)
      {
        positions = new ArrayList <Integer>();
        bMatches.put(key, positions);
      }

      positions.add(bi);
    }

    // th maps k to the smallest B index that ends a common subsequence of length k+1, so its
    // values rise with k. links[k] holds {previous link, A index, B index}.
    TreeMap <Integer, Integer> th = new TreeMap <Integer, Integer>();
    Map <Integer, Object[]> links = new HashMap <Integer, Object[]>();

    for (int i = aStart; i <= aEnd; i++)
    {
      T aElement = a[i];
      List <Integer> positions = bMatches.get(matcher.matchCode(aElement));

      if (positions != null)
      {
        Integer k = 0;
        // B positions are visited in descending order, so one A line extends any subsequence at
        // most once.
        ListIterator <Integer> it = positions.listIterator(positions.size());
        while (it.hasPrevious())
        {
          Integer j = it.previous();
          k = insert(th, j, k);
          if (k != null)
          {
            // The predecessor is taken as it stands now. Later overwrites of th[k-1] do not change
            // this chain.
            Object value = ((k > 0) ? links.get(k - 1) : null);
            links.put(k, new Object[] { value, i, j });
          }
        }
      }
    }

    if (th.size() > 0)
    {
      // Walk back from the longest subsequence, pairing A and B indices.
      Integer ti = th.lastKey();
      Object[] link = links.get(ti);

      while (link != null)
      {
        Integer x = (Integer) link[1];
        Integer y = (Integer) link[2];
        matches.put(x, y);
        link = (Object[]) link[0];
      }
    }

    return toArray(matches);
  }

  private static Integer[] toArray (SortedMap <Integer, Integer> map)
  {
    // Example: keys {0,2} give length 3 with array[1] null. A lines after the last key are left
    // for diff()'s tail loop.
    int size = ((map.size() == 0) ? 0 : (1 + map.lastKey()));
    Integer[] array = new Integer[size];

    for (Integer idx : map.keySet())
    {
      array[idx] = map.get(idx);
    }

    return array;
  }

  /**
   * k is the slot filled by the previous, larger j of the same A line, or 0. The method returns
   * the slot j now occupies, or null if j is already a threshold.
   */
  private Integer insert (TreeMap <Integer, Integer> th, Integer j, Integer k)
  {
    // Fast path: th[k-1] < j < th[k], so j replaces th[k] in place.
    if ((notZero(k) && isGreaterThan(th, k, j))
      && isLessThan(th, k - 1, j))
    {
      // overwrite threshold idx for k
      th.put(k, j);
    } else
    {
      int hi = -1;
      if (notZero(k))
      {
        hi = k;
      } else if (th.size() > 0)
      {
        hi = th.lastKey();
      }

      // A j larger than every threshold extends the longest subsequence and is appended instead.
      if ((hi != -1) && (j.compareTo(getLastValue(th)) <= 0))
      {
        int lo = 0;

        while (lo <= hi)
        {
          int index = (hi + lo) / 2;
          Integer val = th.get(new Integer(index));

          int cmp = j.compareTo(val);

          if (cmp == 0)
          {
            return null;
          } else if (cmp > 0)
          {
            lo = index + 1;
          } else
          {
            hi = index - 1;
          }
        }

        // lo is the first slot whose threshold exceeds j.
        th.put(lo, j);
        k = lo;
      } else
      {
        append(th, j);
        k = hi + 1;
      }
    }

    return k;
  }

  private static boolean notZero (Integer i)
  {
    return ((i != null) && (i != 0));
  }

  private boolean isGreaterThan (Map <Integer, Integer> th, Integer index, Integer val)
  {
    Integer lhs = th.get(index);
    return ((lhs != null) && (val != null) && (lhs.compareTo(val) > 0));
  }

  private boolean isLessThan (Map <Integer, Integer> thresh, Integer index, Integer val)
  {
    Integer lhs = thresh.get(index);

    return (lhs != null) && ((val == null) || (lhs.compareTo(val) < 0));
  }

  private Integer getLastValue (SortedMap <Integer, Integer> thresh)
  {
    return thresh.get(thresh.lastKey());
  }

  private void append (SortedMap <Integer, Integer> thresh, Integer value)
  {
    Integer addIdx;

    if (thresh.size() == 0)
    {
      addIdx = 0;
    } else
    {
      addIdx = thresh.lastKey() + 1;
    }

    thresh.put(addIdx, value);
  }

  /**
   * <p>An instance of this class represents differences between a set of
   * lines in the original text A and a set of lines in the original text
   * B.</p> <p>The idea behind the so-called "edit-scripts" is the following:
   * Let {@code f} be a function that tranforms the text A into the text B:</p>
   * {@code B = f(A)}
   * <p>You have then to tell the user how he can transform the text A, in order
   * to obtain B (in other words, you have to find the inverse function
   * {@code f^-1}). This "function" can be described by means of this class,
   * which tells for each line in A the action taken to transform this line into
   * B.</p>
   *
   */
  private static class DifferenceImpl
    implements Difference
  {
    /**
     * Marks an empty side. The is* tests rely on real ends being >= 0.
     */
    public final static int NONE = -1;
    private int delStart = NONE;
    private int delEnd = NONE;

    private int addStart = NONE;
    private int addEnd = NONE;

    public DifferenceImpl (int delStart, int delEnd, int addStart, int addEnd)
    {
      this.delStart = delStart;
      this.delEnd = delEnd;
      this.addStart = addStart;
      this.addEnd = addEnd;
    }

    /**
     * <p>Returns true if this edit actually changed a line.</p>
     */
    public boolean isChange ()
    {
      return (delEnd >= 0) && (addEnd >= 0);
    }

    /**
     * <p>Returns true if this edit actually added a line.</p>
     */
    public boolean isAddition ()
    {
      return (delEnd == NONE) && (addEnd >= 0);
    }

    /**
     * <p>Returns true if this edit actually deleted a line.</p>
     */
    public boolean isDeletion ()
    {
      return (delEnd >= 0) && (addEnd == NONE);
    }

    /**
     * <p>Get the start line number in the original text A</p>
     */
    public int getStartA ()
    {
      return delStart;
    }

    /**
     * <p>Get the end line number in the original text A</p>
     */
    public int getEndA ()
    {
      return delEnd;
    }

    /**
     * <p>Get the start line number in the original text B</p>
     */
    public int getStartB ()
    {
      return addStart;
    }

    /**
     * <p>Get the end line number in the original text B</p>
     */
    public int getEndB ()
    {
      return addEnd;
    }

    // === ===INTERNAL METHODS========================================

    /**
     * <p>Notifies this instance that a deletion must be taken into
     * account</p>
     *
     */
    public void lineDeleted (int line)
    {
      // Ranges only widen, so lines may be reported in any order.
      if (line < delStart)
      {
        delStart = line;
      }

      if (line > delEnd)
      {
        delEnd = line;
      }
    }

    /**
     * <p>Notifies this instance that an insertion must be taken into
     * account</p>
     *
     */
    public void lineAdded (int line)
    {
      if (line < addStart)
      {
        addStart = line;
      }

      if (line > addEnd)
      {
        addEnd = line;
      }
    }

    // === Object methods ============================================

    /**
     * <p>Returns the difference information represented by this instance in a
     * textual form.</p>
     *
     */
    public String toString ()
    {
      String from = rangeToString(getStartA(), getEndA());
      String type = (isChange() ? "c" : (isAddition() ? "a" : "d"));
      String to = rangeToString(getStartB(), getEndB());
      return from + type + to;
    }
  }
}
