package com.sap.tc.webdynpro.clientserver.uielib.standard.impl;

import com.sap.tc.cmi.metadata.CMICardinality;
import com.sap.tc.logging.Location;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDAbstractFormattedTextField;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDFormattedTextView;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDTextDirection;
import com.sap.tc.webdynpro.progmodel.api.IWDAction;
import com.sap.tc.webdynpro.progmodel.api.IWDAttributeInfo;
import com.sap.tc.webdynpro.progmodel.api.IWDFormattedText;
import com.sap.tc.webdynpro.progmodel.api.WDFormattedTextFactory;
import com.sap.tc.webdynpro.progmodel.context.AttributePointer;
import com.sap.tc.webdynpro.progmodel.context.IContext;
import com.sap.tc.webdynpro.progmodel.context.NodeElement;
import com.sap.tc.webdynpro.progmodel.context.Paths;
import com.sap.tc.webdynpro.progmodel.controller.Action;
import com.sap.tc.webdynpro.progmodel.view.PersonalizationMethod;
import com.sap.tc.webdynpro.progmodel.view.UIElement;
import com.sap.tc.webdynpro.progmodel.view.View;
import com.sap.tc.webdynpro.progmodel.view.ViewElement;
import com.sap.tc.webdynpro.progmodel.view.ViewElementAggregationInfo;
import com.sap.tc.webdynpro.progmodel.view.ViewElementInfo;
import com.sap.tc.webdynpro.progmodel.view.ViewElementPropertyInfo;
import com.sap.tc.webdynpro.services.event.ParameterMapping;
import com.sap.tc.webdynpro.services.event.api.IWDParameterMapping;
import com.sap.tc.webdynpro.services.exceptions.WDRuntimeException;
import com.sap.tc.webdynpro.services.sal.deployment.api.WDDeployableObjectPart;
import com.sap.tc.webdynpro.services.sal.url.api.WDURLException;
import com.sap.tc.webdynpro.services.sal.url.core.URLGeneratorInternal;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class FormattedTextView extends UIElement implements IWDFormattedTextView {
    private static final Location logger = Location
            .getLocation(FormattedTextView.class);
    private static final String id = "$Id: //tc/WebDynproRuntime/701_SP_COR/src/_webdynpro_clientserver/java/com/sap/tc/webdynpro/clientserver/uielib/standard/impl/FormattedTextView.java#1 $";
    static {
        Location.getLocation("ID.com.sap.tc.webdynpro.clientserver.uielib.standard.impl").infoT(
                id);
    }
    /**
     * The static metadata instance.
     */
    public static final ViewElementInfo INFO;
    private Action onAction;
    private ParameterMapping mappingOfOnAction;
    private String _bindingOfText;
    private String[] _bindingOfText_path;
    private IWDFormattedText text = null;
    private IWDFormattedText _personalizedText;
    private String _bindingOfTextDirection;
    private String[] _bindingOfTextDirection_path;
    private WDTextDirection textDirection = WDTextDirection.INHERIT;
    private WDTextDirection _personalizedTextDirection;
    private final List fields = new ArrayList();

    public String _getImageURL(String resource_path) {
        WDDeployableObjectPart obj = getView().getComponent().getDeployableObjectPart();
        try {
            return URLGeneratorInternal.getWebResourceURL(obj, resource_path);
        } catch (WDURLException e) {
            throw new WDRuntimeException(e);
        }
    }

    /**
     * Standard constructor.
     */
    public FormattedTextView(View view, String id1) {
        super(view, id1);
    }

    public ViewElementInfo _getInfo() {
        return INFO;
    }

    protected void _exit() {
        super._exit();
    }

    public final IWDAction getOnAction() {
        return onAction;
    }

    public final void setOnAction(IWDAction action) {
        // The comparison is by reference; the layout is invalidated only when a different action
        // object is set.
        if (onAction != action) {
            onAction = (Action) action;
            invalidateViewLayout();
        }
    }

    public final IWDParameterMapping mappingOfOnAction() {
        // The mapping is created lazily on first access and the same instance is returned
        // afterwards.
        if (mappingOfOnAction == null)
            mappingOfOnAction = new ParameterMapping();
        return mappingOfOnAction;
    }

    public final String _bindingOfPrimaryProperty() {
        return bindingOfText();
    }

    public final void _bindPrimaryProperty(String path) {
        bindText(path);
    }

    /**
     * An unbound text counts as valid; a bound one is checked against the view context for the
     * given element.
     */
    protected boolean _isValidBindingOfPrimaryProperty(NodeElement context) {
        if (_bindingOfText == null) {
            return true;
        } else {
            IContext modelContext = _getViewInternal().getContextInternal();
            return Paths.isValid(_bindingOfText_path, modelContext, context);
        }
    }

    public final void bindText(String metaPath) {
        // Rebinding to an equal path does nothing, so the layout is not invalidated and binding
        // listeners are not notified without cause; null unbinds.
        if ((_bindingOfText == null && metaPath != null)
                || (_bindingOfText != null && !_bindingOfText.equals(metaPath))) {
            _bindingOfText = metaPath;
            String[] oldPath = _bindingOfText_path;
            _bindingOfText_path = Paths.parseMetaPath(metaPath);
            // The old and new parsed paths are both handed over so the framework can move its
            // change tracking from the old attribute to the new one.
            ordinaryAttributeBindingChanged(oldPath, _bindingOfText_path);
            invalidateViewLayout();
        }
    }

    public final void bindText(IWDAttributeInfo attrInfo) {
        bindText(Paths.getBindingPath(attrInfo));
    }

    public final String bindingOfText() {
        return _bindingOfText;
    }

    public final IWDFormattedText _getPersonalizedText() {
        return _personalizedText;
    }

    /**
     * Unlike getText(NodeElement), this ignores personalization and reads the bound attribute
     * through the context's default path.
     */
    public final IWDFormattedText getText() {
        if (_bindingOfText == null) {
            return text;
        } else {
            AttributePointer ptr = Paths.createAttributePointer(
                    _bindingOfText_path, _getViewInternal().getContextInternal());
            return (IWDFormattedText) _getDataContainer().getObject(ptr);
        }
    }

    /**
     * When bound, the value is written to the context attribute and the local field is left
     * untouched, so a later unbind reverts to the last locally set value.
     */
    public final void setText(IWDFormattedText pValue) {
        if (_bindingOfText == null) {
            if ((text == null && pValue != null)
                    || (text != null && !text.equals(pValue))) {
                text = pValue;
                invalidateViewLayout();
            }
        } else {
            AttributePointer ptr = Paths.createAttributePointer(
                    _bindingOfText_path, _getViewInternal().getContextInternal());
            _getDataContainer().setObject(ptr, pValue);
        }
    }

    /**
     * Returns the text for the given node element, taking personalization
     * and data binding into account.
     */
    public final Object getText(NodeElement source) {
        // A personalized override takes precedence over both the bound value and the locally set
        // value, whatever the node element is.
        if (_personalizedText != null) {
            return _personalizedText;
        } else {
            Object tmp = text;
            // When bound, the value is read relative to the given node element rather than the
            // lead selection, so each row of a table can show its own text.
            if (_bindingOfText != null) {
                AttributePointer ptr = Paths.createAttributePointer(
                        _bindingOfText_path, source, _getViewInternal().getContextInternal());
                tmp = _getDataContainer().getObject(ptr);
            }
            return tmp;
        }
    }

    public final void bindTextDirection(String metaPath) {
        if ((_bindingOfTextDirection == null && metaPath != null)
                || (_bindingOfTextDirection != null && !_bindingOfTextDirection
                        .equals(metaPath))) {
            _bindingOfTextDirection = metaPath;
            String[] oldPath = _bindingOfTextDirection_path;
            _bindingOfTextDirection_path = Paths.parseMetaPath(metaPath);
            ordinaryAttributeBindingChanged(oldPath, _bindingOfTextDirection_path);
            invalidateViewLayout();
        }
    }

    public final void bindTextDirection(IWDAttributeInfo attrInfo) {
        bindTextDirection(Paths.getBindingPath(attrInfo));
    }

    public final String bindingOfTextDirection() {
        return _bindingOfTextDirection;
    }

    public final WDTextDirection _getPersonalizedTextDirection() {
        return _personalizedTextDirection;
    }

    public final WDTextDirection getTextDirection() {
        if (_bindingOfTextDirection == null) {
            return textDirection;
        } else {
            AttributePointer ptr = Paths.createAttributePointer(
                    _bindingOfTextDirection_path, _getViewInternal().getContextInternal());
            return (WDTextDirection) _getDataContainer().getObject(ptr);
        }
    }

    public final void setTextDirection(WDTextDirection pValue) {
        if (_bindingOfTextDirection == null) {
            // The comparison is by reference, which is enough for the enum-style WDTextDirection
            // constants.
            if (textDirection != pValue) {
                textDirection = pValue;
                invalidateViewLayout();
            }
        } else {
            AttributePointer ptr = Paths.createAttributePointer(
                    _bindingOfTextDirection_path, _getViewInternal().getContextInternal());
            _getDataContainer().setObject(ptr, pValue);
        }
    }

    /**
     * Returns the text direction for the given node element, taking
     * personalization and data binding into account.
     */
    public final WDTextDirection getTextDirection(NodeElement source) {
        if (_personalizedTextDirection != null) {
            return _personalizedTextDirection;
        } else {
            WDTextDirection tmp = textDirection;
            if (_bindingOfTextDirection != null) {
                AttributePointer ptr = Paths.createAttributePointer(
                        _bindingOfTextDirection_path, source, _getViewInternal().getContextInternal());
                tmp = (WDTextDirection) _getDataContainer().getObject(ptr);
            }
            return tmp;
        }
    }

    /**
     * Adds the specified element to the end of this aggregation.
     *
     * @param element The item to add.
     */
    public final void addField(IWDAbstractFormattedTextField element) {
        ((ViewElement) element)._setParent(this);
        fields.add(element);
        invalidateViewLayout();
    }

    /**
     * Adds the specified element at the specified index to this aggregation.
     *
     * @param element The item to add.
     * @param index Location to add the item.
     */
    public final void addField(IWDAbstractFormattedTextField element, int index) {
        ((ViewElement) element)._setParent(this);
        fields.add(index, element);
        invalidateViewLayout();
    }

    /**
     * Swaps the specified elements in this aggregation.
     *
     * @param firstIndex Index of the first element; must be a valid index.
     * @param secondIndex Index of the second element; must be a valid index.
     */
    public final void swapFields(int firstIndex, int secondIndex) {
        final int n = fields.size();
        if (firstIndex < 0 || firstIndex >= n)
            throw new IndexOutOfBoundsException("First index out of bounds: "
                    + firstIndex);
        if (secondIndex < 0 || secondIndex >= n)
            throw new IndexOutOfBoundsException("Second index out of bounds: "
                    + secondIndex);
        // Swapping an element with itself does not change the layout, so the layout is not
        // invalidated.
        if (firstIndex == secondIndex)
            return;
        Object first = fields.get(firstIndex);
        Object second = fields.get(secondIndex);
        fields.set(firstIndex, second);
        fields.set(secondIndex, first);
        invalidateViewLayout();
    }

    /**
     * Provides a snapshot of the contents of this aggregation. Elements cannot
     * be added or removed through this array. Only the reference is copied
     * during this method; the contents of the array should <em>not</em> be
     * changed by the client.
     *
     * @return Copy of the elements of this aggregation at this moment of
     *         invocation.
     */
    public final IWDAbstractFormattedTextField[] getFields() {
        // The array is new on every call, so changing it does not change the aggregation.
        return (IWDAbstractFormattedTextField[]) fields.toArray(new IWDAbstractFormattedTextField[fields.size()]);
    }

    /**
     * Returns the element at the specified index.
     *
     * @param index Index of the element.
     * @return The element at the specified index.
     * @throws IndexOutOfBoundsException if the index is out of range
     *            (<code>index &lt; 0 || index &gt;= {@link #numberOfFields()}</code>).
     */
    public final IWDAbstractFormattedTextField getField(int index) {
        return (IWDAbstractFormattedTextField) fields.get(index);
    }

    /**
     * Returns the index of a specific element of this aggregation.
     *
     * @param element The element to be queried.
     * @return Index of the specified element, or -1 if the element is not
     *         member of this aggregation.
     */
    public final int indexOfField(IWDAbstractFormattedTextField element) {
        return fields.indexOf(element);
    }

    /**
     * Returns the actual number of elements of this aggregation.
     *
     * @return Number of elements.
     */
    public final int numberOfFields() {
        return fields.size();
    }

    /**
     * Checks whether this aggregation has any member elements.
     *
     * @return True if at least one element is member of this aggregation.
     */
    public final boolean hasFields() {
        return !fields.isEmpty();
    }

    public final Iterator iterateFields() {
        return new Iterator() {
            private final Iterator it = fields.iterator();
            private Object lastReturned;

            public boolean hasNext() {
                return it.hasNext();
            }

            public Object next() {
                lastReturned = it.next();
                return lastReturned;
            }

            // The parent link is cleared on the element last returned by next(); the wrapped
            // iterator's remove() is called first, so an illegal call throws before any parent
            // link changes.
            public void remove() {
                it.remove();
                ((ViewElement) lastReturned)._setParent(null);
                invalidateViewLayout();
            }
        };
    }

    /**
     * Removes the element at the specified index from this aggregation.
     *
     * @param index Index of the element to be removed.
     * @return The removed element.
     * @throws IndexOutOfBoundsException if the index is out of range
     *            (<code>index &lt; 0 || index &gt;= {@link #numberOfFields()}</code>).
     */
    public final IWDAbstractFormattedTextField removeField(int index) {
        IWDAbstractFormattedTextField element = (IWDAbstractFormattedTextField) fields
                .remove(index);
        ((ViewElement) element)._setParent(null);
        invalidateViewLayout();
        return element;
    }

    /**
     * Removes the specified elements in this aggregation.
     *
     * @param id ID of the aggregated element to be removed.
     * @return The removed element. Null if the specified element was not
     *         found.
     */
    public final IWDAbstractFormattedTextField removeField(String id) {
        // The id is resolved through the view, and if the element with that id is not in this
        // aggregation, including an unknown id, nothing is removed and null is returned.
        int index = fields.indexOf(_getViewInternal().getElement(id));
        return (index >= 0) ? removeField(index) : null;
    }

    /**
     * Removes all elements from this aggregation.
     *
     * @see #destroyAllFields()
     * @see #numberOfFields()
     */
    public final void removeAllFields() {
        final boolean modified = fields.size() > 0;
        // The list is emptied from the end so the remaining indices stay valid and no elements
        // shift while it is cleared.
        for (int i = fields.size() - 1; i >= 0; i--) {
            ViewElement element = (ViewElement) fields.remove(i);
            element._setParent(null);
        }
        // The layout is invalidated only when something was removed; an empty aggregation stays
        // valid.
        if (modified)
            invalidateViewLayout();
    }

    /**
     * Triggers <code>destroy</code> on each element of this aggregation
     * and then removes all elements from it.
     *
     * @see #removeAllFields()
     * @see #numberOfFields()
     */
    public final void destroyAllFields() {
        // Every child is destroyed before removeAllFields clears the list and the parent links, so
        // each child is still attached while it is destroyed.
        for (Iterator iter = fields.iterator(); iter.hasNext();) {
            ViewElement element = (ViewElement) iter.next();
            element._destroy();
        }
        removeAllFields();
    }

    protected void _check508() {
        super._check508();
    }

    /**
     * Destroys the aggregated fields, releases the data bindings and
     * destroys this element.
     */
    public void _destroy() {
        // Children are destroyed but left in the list and keep their parent link; unlike
        // destroyAllFields, this element goes away with them.
        for (Iterator iter = fields.iterator(); iter.hasNext();) {
            ViewElement element = (ViewElement) iter.next();
            element._destroy();
        }
        // Binding to null releases both data bindings before the superclass destroy runs, so this
        // element is no longer registered for context changes.
        bindText((String) null);
        bindTextDirection((String) null);
        super._destroy();
    }

    /**
     * A child that belongs to the Fields aggregation is taken out through removeField, so its
     * parent link is cleared; any other element is left to the superclass.
     */
    protected void _remove(ViewElement element) {
        int index = fields.indexOf(element);
        if (index >= 0) {
            removeField(index);
        } else {
            super._remove(element);
        }
    }

    protected void _updatePersonalization() {
        super._updatePersonalization();
        // Personalized values are cleared before each re-read, so a removed override falls back to
        // the bound or set value instead of keeping the old one.
        String tmp;
        _personalizedText = null;
        // A personalized value that cannot be parsed is dropped silently and the element keeps
        // using its bound or set value.
        if ((tmp = _getOverriddenPropertyValue("text", false)) != null) {
            try {
                _personalizedText = WDFormattedTextFactory.valueOf(tmp);
            } catch (RuntimeException _ignored) {
            }
        }
        _personalizedTextDirection = null;
        if ((tmp = _getOverriddenPropertyValue("textDirection", false)) != null) {
            try {
                _personalizedTextDirection = WDTextDirection.valueOf(tmp);
            } catch (RuntimeException _ignored) {
            }
        }
    }

    static {
        // The metadata lists "text" and "textDirection" as personalizable by override, and Fields
        // as a to-many aggregation; _updatePersonalization looks up the overrides by these same
        // property names.
        INFO = new ViewElementInfo(UIElement.INFO, "Standard", "FormattedTextView",
                FormattedTextView.class, new ViewElementPropertyInfo[] {
                        ViewElementInfo
                                .createProperty(
                                        "text",
                                        IWDFormattedText.class,
                                        0).modifyPersonalization(
                                        PersonalizationMethod.OVERRIDE, false),
                        ViewElementInfo.createEnumProperty(
                                "textDirection",
                                WDTextDirection.class,
                                0).modifyPersonalization(
                                PersonalizationMethod.OVERRIDE,
                                WDTextDirection.iterateValues(), false), },
                new ViewElementAggregationInfo[] { ViewElementInfo.createOutgoingAggregation(
                        0, "Fields",
                        CMICardinality.CARDINALITY_MANY,
                        IWDAbstractFormattedTextField.class,
                        AbstractFormattedTextField.INFO), });
    }
}
