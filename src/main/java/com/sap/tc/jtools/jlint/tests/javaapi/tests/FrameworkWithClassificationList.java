package com.sap.tc.jtools.jlint.tests.javaapi.tests;

import com.sap.tc.jtools.jlint.jom.interfaces.ICompilationUnit;
import com.sap.tc.jtools.jlint.jom.interfaces.ITypeDeclaration;
import com.sap.tc.jtools.jlint.tests.javadiff.Framework;
import com.sap.tc.jtools.jtci.parameters.ParameterInterface;
import com.sap.tc.jtools.jtci.testobject.TestObject;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

/**
 * Abstract super test that reads the class lists of three priorities and hands every visited type
 * declaration to the subclass, first on its own and then with the class lists of each priority.
 * A class list is a text file with one fully qualified class name per line; the lists of one
 * priority are kept by the name of their file, which names the API they list.
 */
public abstract class FrameworkWithClassificationList extends Framework {

  /**
   * Parameters (FILE[]) naming the class lists of priority 1, 2 and 3.
   */
  public static final String[] PARAMETER_CLASS_LISTS = { "CLASS_LIST_PRIO1", "CLASS_LIST_PRIO2", "CLASS_LIST_PRIO3" };

  /**
   * For each priority: the name of a class list file mapped to the class names it holds.
   */
  private Map<String, Set<String>>[] classLists;

  public abstract boolean setParameters8(final ParameterInterface[] parameters, final TestObject testObject);

  public abstract void flushStatics8();

  public abstract boolean visit8(final ICompilationUnit node);

  public void endVisit8(final ICompilationUnit node) {
  }

  public abstract boolean visit8(final ITypeDeclaration node);

  /**
   * allAPIClasses maps each class list file name of this priority to its class names; it is empty
   * when no list is configured.
   */
  public abstract boolean visit8Prio1(final ITypeDeclaration node, final Map<String, Set<String>> allAPIClasses);

  public abstract boolean visit8Prio2(final ITypeDeclaration node, final Map<String, Set<String>> allAPIClasses);

  public abstract boolean visit8Prio3(final ITypeDeclaration node, final Map<String, Set<String>> allAPIClasses);

  @SuppressWarnings("unchecked")
  @Override
  public final boolean setParameters0(final ParameterInterface[] parameters, final TestObject testObject) {
    // The array is sized from PARAMETER_CLASS_LISTS, so index 0, 1 and 2 hold priority 1, 2 and 3,
    // and visit7 reads those indexes directly.
    classLists = new Map[PARAMETER_CLASS_LISTS.length];
    for (int i = 0; i < PARAMETER_CLASS_LISTS.length; i++) {
      // Every priority gets a map even when its parameter is missing or empty, so visit8Prio1 to
      // visit8Prio3 get an empty map rather than null once the parameters are set.
      classLists[i] = new HashMap<String, Set<String>>();
      ParameterInterface param = getParameter(PARAMETER_CLASS_LISTS[i]);
      String[] files = (param == null) ? null : (String[]) param.getValue();
      if (files != null) {
        for (String file : files) {
          // The key is the file name after the last '/' or '\', e.g. "lists/api/servlet.txt" gives
          // "servlet.txt". With neither separator, -1 + 1 = 0 keeps the whole name. Two files of
          // the same name in different folders share a key, and the later one replaces the
          // earlier.
          classLists[i].put(file.substring(Math.max(file.lastIndexOf('/'), file.lastIndexOf('\\')) + 1), readClassList(file));
        }
      }
    }
    // The lists are read before the subclass takes its parameters, and the subclass's answer
    // decides whether the test is active.
    return setParameters8(parameters, testObject);
  }

  /**
   * Reads the class names of a class list; a list that cannot be read is logged and taken as empty.
   */
  private Set<String> readClassList(final String file) {
    Set<String> result = new HashSet<String>();
    InputStream in = getResource(file, this.getClass());
    if (in == null) {
      logException(new IOException("class list not found: " + file));
      return result;
    }
    try {
      BufferedReader reader = new BufferedReader(new InputStreamReader(in, "UTF-8"));
      for (String line = reader.readLine(); line != null; line = reader.readLine()) {
        // Blank lines are skipped and names are trimmed, so surrounding spaces don't matter;
        // duplicate names collapse in the set.
        if (line.trim().length() > 0) {
          result.add(line.trim());
        }
      }
    } catch (IOException e) {
      logException(e);
    } finally {
      try {
        // The stream is closed even when reading fails; a read error still returns the names read
        // up to that point.
        in.close();
      } catch (IOException e) {
        logException(e);
      }
    }
    return result;
  }

  @Override
  public final void flushStatics0() {
    flushStatics8();
  }

  @Override
  public final boolean visit0(final ICompilationUnit node) {
    return visit8(node);
  }

  @Override
  public final void endVisit0(final ICompilationUnit node) {
    endVisit8(node);
  }

  /**
   * The children of the type are visited only if visit8 and the visits of all three priorities ask
   * for it; the visits of all priorities are made in any case.
   */
  @Override
  public final boolean visit7(final ITypeDeclaration node) {
    boolean result = visit8(node);
    // Each priority visit stands before "&& result", so it is always called; with the operands
    // swapped, a false answer would skip the later priorities.
    result = visit8Prio1(node, classLists[0]) && result;
    result = visit8Prio2(node, classLists[1]) && result;
    result = visit8Prio3(node, classLists[2]) && result;
    return result;
  }
}
