/*
 * Builds a value set for a context attribute, taking keys and display texts from the elements of a
 * context node, and leaves storage, validation and proposals to an on-demand value set service.
 * The constructor stores the node, the three attribute infos and the optional filter listener,
 * then init() wraps them in an anonymous IWDValueSupplier and hands it to WDValueServices together
 * with attrInfoSelectedKey. Each supplier method defers to the listener when one is set,
 * rethrowing its RuntimeExceptions as ApplicationFaultException. Otherwise it scans the node's
 * elements through the single shared attrPtr field. The public methods forward to vsetOnDemand.
 */
package com.sap.tc.webdynpro.progmodel.valuehelp;

import com.sap.tc.webdynpro.progmodel.api.IWDAttributeInfo;
import com.sap.tc.webdynpro.progmodel.api.IWDBoundValueSet;
import com.sap.tc.webdynpro.progmodel.api.IWDNode;
import com.sap.tc.webdynpro.progmodel.api.IWDValueFilter;
import com.sap.tc.webdynpro.progmodel.api.IWDValueSupplier;
import com.sap.tc.webdynpro.progmodel.api.WDValueServices;
import com.sap.tc.webdynpro.progmodel.context.AttributeInfo;
import com.sap.tc.webdynpro.progmodel.context.ModifiableAttributePointer;
import com.sap.tc.webdynpro.progmodel.context.Node;
import com.sap.tc.webdynpro.progmodel.context.NodeElement;
import com.sap.tc.webdynpro.progmodel.context.Nodes;
import com.sap.tc.webdynpro.services.exceptions.ApplicationFaultException;
import com.sap.typeservices.IModifiableSimpleValueSet;
import com.sap.typeservices.IProposalList;
import com.sap.typeservices.ISimpleValueServices02;
import com.sap.typeservices.ISimpleValueSet;

import java.util.Locale;
import java.util.Map;

/**
 * <p/>
 * Implementation of IWDBoundValueSet.
 * 
 */
public class BoundValueSet<T> implements IWDBoundValueSet<T>, ISimpleValueServices02<T> {

  /**
   * Constructs a value set based on an Attribute permanently bound to the context node.
   * 
   * @param attrInfoSelectedKey Attribute permanently bound to the node element
   * @param dataSource the node within the context this value set is based on
   * @param attrInfoKey the attribute holding the value to select
   * @param attrInfoValue the attribute holding the text to display
   * @param selection a functor providing the selectable values
   */

  public BoundValueSet(IWDAttributeInfo attrInfoSelectedKey, IWDNode dataSource, IWDAttributeInfo attrInfoKey, IWDAttributeInfo attrInfoValue,
      IWDFilterListener<T> selection) {
    this.dataSource = (Node) dataSource;
    this.attrInfoKey = (AttributeInfo) attrInfoKey;
    this.attrInfoValue = (AttributeInfo) attrInfoValue;
    this.attrInfoSelectedKey = (AttributeInfo) attrInfoSelectedKey;
    this.selection = selection;

    // Must run after the fields are assigned, because the service is created here from
    // attrInfoSelectedKey and the supplier reads the other fields on each call.
    init();
  }

  private void init() {
    IWDValueSupplier<T> vsetSupply = new IWDValueSupplier<T>() {
      public String supplyValue(T key, Locale locale) {
        if (selection != null) {
          try {
            return selection.supplyValue(key, locale);
          } catch (RuntimeException exp) {
            throw new ApplicationFaultException(selection.getClass() + ": " + "exception thrown by this user implementation", exp);
          }
        }
        // Without a listener this is a linear scan that returns the text of the first element
        // whose key equals the requested key, or null when none matches.
        int count = dataSource.size();
        for (int index = 0; index < count; index++) {
          NodeElement theElem = Nodes.getElementAt(dataSource, index);
          // attrPtr is shared by every supplier method, so both attribute and element are set
          // again before each read.
          attrPtr.setAttribute(attrInfoKey);
          attrPtr.setElement(theElem);
          Object currentkey = attrPtr.getObject();
          // Elements with a null key attribute are skipped.
          if (currentkey != null && currentkey.equals(key)) {
            attrPtr.setAttribute(attrInfoValue);
            // The text is read with getString here, while the bulk methods below use
            // getObject().toString().
            return attrPtr.getString();
          }
        }
        return null;
      }

      public void supplyLazyValues(Map<T, String> keyValueSet, Locale locale) {
        if (selection != null) {
          try {
            selection.supplyLazyValues(keyValueSet, locale);
            return;
          } catch (RuntimeException exp) {
            throw new ApplicationFaultException(selection.getClass() + ": " + "exception thrown by this user implementation", exp);
          }
        }
        int count = dataSource.size();
        // Asks the node to prepare the whole range 0..count before the loop reads each element.
        dataSource.prepareElements(0, count);
        for (int index = 0; index < count; index++) {
          NodeElement theElem = Nodes.getElementAt(dataSource, index);
          attrPtr.setAttribute(attrInfoKey);
          attrPtr.setElement(theElem);
          T key = (T) attrPtr.getObject();
          // Fills in only keys the caller already put in the map. With map keys A and C and node
          // keys A and B, only A gets a text and C stays as the caller left it.
          if (keyValueSet.containsKey(key)) {
            attrPtr.setAttribute(attrInfoValue);
            attrPtr.setElement(theElem);
            String value = attrPtr.getObject().toString();
            keyValueSet.put(key, value);
          }
        }
      }

      // Copies every node element into the set, with or without a listener. The result is true
      // only when no listener is set.
      public boolean supplyValues(IModifiableSimpleValueSet<T> initialSet, Locale locale) {

        int count = dataSource.size();
        for (int index = 0; index < count; index++) {
          NodeElement theElem = Nodes.getElementAt(dataSource, index);
          attrPtr.setAttribute(attrInfoKey);
          attrPtr.setElement(theElem);
          T key = (T) attrPtr.getObject();
          attrPtr.setAttribute(attrInfoValue);
          attrPtr.setElement(theElem);
          String value = attrPtr.getObject().toString();
          initialSet.put(key, value);
        }
        return (selection == null);
      }

      public boolean contains(Object key) {
        if (selection != null) {
          try {
            return selection.contains(key);
          } catch (RuntimeException exp) {
            throw new ApplicationFaultException(selection.getClass() + ": " + "exception thrown by this user implementation", exp);
          }
        }
        // Without a listener a key counts as contained only when supplyValue finds it and returns
        // a non-null text; the locale passed is null.
        return (supplyValue((T) key, null) != null);
      }

      public int supportFilter() {
        if (selection != null) {
          try {
            return selection.supportFilter();
          } catch (RuntimeException exp) {
            throw new ApplicationFaultException(selection.getClass() + ": " + "exception thrown by this user implementation", exp);
          }
        }
        // Without a listener the result is 0 and lazy values are reported as supported.
        return 0;
      }

      public boolean supportLazyValues() {
        if (selection != null) {
          try {
            return selection.supportLazyValues();
          } catch (RuntimeException exp) {
            throw new ApplicationFaultException(selection.getClass() + ": " + "exception thrown by this user implementation", exp);
          }
        }
        return true;
      }

      public void supplyFilteredValues(IModifiableSimpleValueSet<T> initialSet, Locale locale, IWDValueFilter Filter) {
        if (selection != null) {
          try {
            // The listener refills the data source node for the filter, then supplyValues copies
            // the refilled node into initialSet. Without a listener filtering throws
            // UnsupportedOperationException.
            selection.fillNode(dataSource, Filter, locale);
          } catch (RuntimeException exp) {
            throw new ApplicationFaultException(selection.getClass() + ": " + "exception thrown by this user implementation", exp);
          }
          supplyValues(initialSet, locale);
        } else {
          throw new UnsupportedOperationException();
        }
      }
    };
    vsetOnDemand = (IOnDemandValueSetService<T>) WDValueServices.createOnDemandValueSet(vsetSupply, attrInfoSelectedKey);
  }

  /**
   * Invalidating the cached values also clears the current keys.
   */
  public void invalidate() {
    vsetOnDemand.invalidate();
    vsetOnDemand.resetCurrentKeys();
  }

  public void setCurrentKeyValuePair(T key, String value) {
    vsetOnDemand.setCurrentKeyValuePair(key, value);
  }

  public void setCurrentKey(T currentKey) {
    vsetOnDemand.setCurrentKey(currentKey);
  }

  public void addKeyValuePair(T key, String value) {
    vsetOnDemand.addKeyValuePair(key, value);
  }

  public void addKey(T currentKey) {
    vsetOnDemand.addKey(currentKey);
  }

  public void resetCurrentKeys() {
    vsetOnDemand.resetCurrentKeys();
  }

  public ISimpleValueSet<T> getValues(Locale locale) {
    return vsetOnDemand.getValues(locale);
  }

  public ISimpleValueSet<T> getValues() {
    return vsetOnDemand.getValues();
  }

  /**
   * Reports values as present without asking the service.
   */
  public boolean hasValues() {
    return true;
  }

  public boolean validate(String valueString) {
    return vsetOnDemand.validate(valueString);
  }

  public boolean validate(Object key) {
    return ((IOnDemandValueSetService) vsetOnDemand).validate(key);
  }

  public Locale getLocale() {
    return vsetOnDemand.getLocale();
  }

  public IModifiableSimpleValueSet<T> getModifiableSimpleValueSet() {
    return vsetOnDemand.getModifiableSimpleValueSet();
  }

  public boolean hasProposals() {
    // Proposals rely on the service being an OnDemandValueSetService, which the cast assumes.
    return ((OnDemandValueSetService<T>) vsetOnDemand).hasProposals();
  }

  public IProposalList<T> getProposals() {
    return ((OnDemandValueSetService<T>) vsetOnDemand).getProposals();
  }

  /**
   * Field initializers run before the constructor body, so attrPtr already exists when init()
   * runs.
   */
  private ModifiableAttributePointer attrPtr = new ModifiableAttributePointer();
  private final Node dataSource;
  private final AttributeInfo attrInfoKey;
  private final AttributeInfo attrInfoValue;
  private final AttributeInfo attrInfoSelectedKey;
  private IOnDemandValueSetService<T> vsetOnDemand;
  /**
   * The null initializer runs first and the constructor then assigns the listener passed in.
   */
  private IWDFilterListener<T> selection = null;
}
