package com.sap.tc.jtools.jlint.i18n;

import com.sap.tc.jtools.jlint.extension.TestProviderInterface;
import com.sap.tc.jtools.jtci.parameters.ParameterInterface;
import com.sap.tc.jtools.jtci.parameters.ParameterTool;
import com.sap.tc.jtools.jtci.response.Result;
import com.sap.tc.jtools.jtci.response.ResultInterface;
import com.sap.tc.jtools.jtci.test.TestDescriptionInterface;

import java.util.List;
import java.util.Locale;
import java.util.MissingResourceException;
import java.util.Properties;
import java.util.ResourceBundle;

/**
 * Gives results the text of their message in the default locale. The text is looked up under the
 * message key in the resource bundle named by the test description (RESOURCE_BUNDLE), loaded by
 * the class loader of the test class. Each <code>{NAME}</code> in the text is replaced by the
 * message parameter NAME. Results whose test, bundle or key is unknown keep the text they have, or
 * get the message key as text.
 */
public class ResultLocalizer {

  private TestProviderInterface provider;

  public ResultLocalizer(TestProviderInterface provider) {
    this.provider = provider;
  }

  /**
   * Localizes a list of results.
   * 
   * @param results the results (ResultInterface)
   * @return new, localized results
   */
  public ResultInterface[] localize(List results) {
    // Every element must be a ResultInterface; any other element makes toArray throw
    // ArrayStoreException.
    return localize((ResultInterface[]) results.toArray(new ResultInterface[results.size()]));
  }

  /**
   * Localizes results.
   * 
   * @param results the results
   * @return new, localized results in the same order
   */
  public ResultInterface[] localize(ResultInterface[] results) {
    ResultInterface[] localized = new ResultInterface[results.length];
    for (int i = 0; i < results.length; i++) {
      ResultInterface result = results[i];
      Properties params = result.getErrorParameters();
      // The parameters are handed to the new result unchanged. A result without a message key gets
      // null here, and getText then falls back to its error text.
      String key = params.getProperty(ParameterTool.PAR_MSG_KEY);
      localized[i] = new Result(result.getTestName(), result.getTestObjectType(), result.getTestObjectID(),
          result.getResultPosition(), result.getPriority(), result.getSeverity(), key,
          getText(result, key), params);
    }
    return localized;
  }

  private String getText(ResultInterface result, String key) {
    if (key != null) {
      ResourceBundle bundle = getBundle(result.getTestName());
      if (bundle != null) {
        try {
          return fill(bundle.getString(key), result.getErrorParameters());
        } catch (MissingResourceException e) {
          // the bundle does not know the key
        }
      }
    }
    String text = result.getErrorText();
    // Falls back to the existing text if it is not empty, else to the key, which may itself be
    // null.
    return text != null && text.length() > 0 ? text : key;
  }

  private ResourceBundle getBundle(String testName) {
    TestDescriptionInterface test = provider.getTestDescriptionSet().getTestTree().getTestDescription(testName);
    if (test == null || test.getResourceBundle() == null) {
      return null;
    }
    // The bundle is looked up through the loader of the test class. If that class cannot be
    // loaded, or no TEST_CLASS is given, the framework's own loader is used.
    ClassLoader loader = ResultLocalizer.class.getClassLoader();
    ParameterInterface testClass = test.getInternalParameter("TEST_CLASS");
    if (testClass != null) {
      try {
        loader = provider.loadTestClass((String) testClass.getValue()).getClassLoader();
      } catch (ClassNotFoundException e) {
        // the bundle is looked up by the framework's loader
      }
    }
    try {
      // A missing bundle is treated like an unknown test: null, so the result keeps its text.
      return ResourceBundle.getBundle(test.getResourceBundle(), Locale.getDefault(), loader);
    } catch (MissingResourceException e) {
      return null;
    }
  }

  /**
   * Replaces each <code>{NAME}</code> whose NAME is a parameter by its value.
   */
  static String fill(String pattern, Properties params) {
    StringBuffer text = new StringBuffer();
    int pos = 0;
    while (true) {
      // Example: "{A} and {X}" with A=1 and X unset gives "1 and {X}". Unknown names stay as
      // written.
      int start = pattern.indexOf('{', pos);
      int end = start < 0 ? -1 : pattern.indexOf('}', start + 1);
      // Stops when no '{' remains or no '}' follows it; the rest is then copied as it is.
      if (end < 0) {
        break;
      }
      String value = params.getProperty(pattern.substring(start + 1, end));
      if (value == null) {
        // For an unknown name, only the text up to and including '{' is copied, and the search
        // resumes right after it. So "{{A}" with A=1 gives "{1".
        text.append(pattern.substring(pos, start + 1));
        pos = start + 1;
      } else {
        text.append(pattern.substring(pos, start));
        text.append(value);
        pos = end + 1;
      }
    }
    text.append(pattern.substring(pos));
    return text.toString();
  }
}
