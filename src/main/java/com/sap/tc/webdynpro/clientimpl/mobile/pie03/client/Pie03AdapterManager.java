/*
 * Chooses, for each UI element class the Pie03 client supports, the adapter class to use, by
 * overriding the lookups of URAdapterManager with a fixed table. The table is a static map filled
 * once when the class loads, shared by every instance and only read afterwards. getAdapterClass
 * accepts subclasses by walking up the superclass chain and falls back to
 * URAdapterManager.DummyAdapter when nothing matches, while getAdapterClassForViewElementClass and
 * getAdapterConstructor look only at the exact class given. getAdapterConstructor then reflects on
 * the chosen adapter for its public constructor taking a single IAdapterManager.
 */
package com.sap.tc.webdynpro.clientimpl.mobile.pie03.client;

import com.sap.tc.webdynpro.clientserver.uielements.adaptbase.AbstractAdapter;
import com.sap.tc.webdynpro.clientserver.uielements.adaptbase.IAdapterManager;
import com.sap.tc.webdynpro.clientserver.uielements.adaptmgr.AdapterNotFoundException;
import com.sap.tc.webdynpro.clientserver.uielements.adaptmgr.URAdapterManager;
import com.sap.tc.webdynpro.clientserver.uielib.mobile.impl.BarCodeReader;
import com.sap.tc.webdynpro.clientserver.uielib.mobile.impl.FunctionKey;
import com.sap.tc.webdynpro.clientserver.uielib.mobile.impl.RFIDReader;
import com.sap.tc.webdynpro.clientserver.uielib.pattern.impl.MessageArea;
import com.sap.tc.webdynpro.clientserver.uielib.standard.impl.Button;
import com.sap.tc.webdynpro.clientserver.uielib.standard.impl.Caption;
import com.sap.tc.webdynpro.clientserver.uielib.standard.impl.CheckBox;
import com.sap.tc.webdynpro.clientserver.uielib.standard.impl.CheckBoxGroup;
import com.sap.tc.webdynpro.clientserver.uielib.standard.impl.DateNavigator;
import com.sap.tc.webdynpro.clientserver.uielib.standard.impl.DropDownByIndex;
import com.sap.tc.webdynpro.clientserver.uielib.standard.impl.DropDownByKey;
import com.sap.tc.webdynpro.clientserver.uielib.standard.impl.FlowLayout;
import com.sap.tc.webdynpro.clientserver.uielib.standard.impl.GridLayout;
import com.sap.tc.webdynpro.clientserver.uielib.standard.impl.Group;
import com.sap.tc.webdynpro.clientserver.uielib.standard.impl.HorizontalGutter;
import com.sap.tc.webdynpro.clientserver.uielib.standard.impl.Image;
import com.sap.tc.webdynpro.clientserver.uielib.standard.impl.InputField;
import com.sap.tc.webdynpro.clientserver.uielib.standard.impl.InvisibleElement;
import com.sap.tc.webdynpro.clientserver.uielib.standard.impl.Label;
import com.sap.tc.webdynpro.clientserver.uielib.standard.impl.LinkToAction;
import com.sap.tc.webdynpro.clientserver.uielib.standard.impl.LinkToURL;
import com.sap.tc.webdynpro.clientserver.uielib.standard.impl.MatrixLayout;
import com.sap.tc.webdynpro.clientserver.uielib.standard.impl.PhaseIndicator;
import com.sap.tc.webdynpro.clientserver.uielib.standard.impl.ProgressIndicator;
import com.sap.tc.webdynpro.clientserver.uielib.standard.impl.RadioButton;
import com.sap.tc.webdynpro.clientserver.uielib.standard.impl.RadioButtonGroupByIndex;
import com.sap.tc.webdynpro.clientserver.uielib.standard.impl.RadioButtonGroupByKey;
import com.sap.tc.webdynpro.clientserver.uielib.standard.impl.RoadMap;
import com.sap.tc.webdynpro.clientserver.uielib.standard.impl.RowLayout;
import com.sap.tc.webdynpro.clientserver.uielib.standard.impl.ScrollContainer;
import com.sap.tc.webdynpro.clientserver.uielib.standard.impl.TabStrip;
import com.sap.tc.webdynpro.clientserver.uielib.standard.impl.Table;
import com.sap.tc.webdynpro.clientserver.uielib.standard.impl.TextEdit;
import com.sap.tc.webdynpro.clientserver.uielib.standard.impl.TextView;
import com.sap.tc.webdynpro.clientserver.uielib.standard.impl.TimedTrigger;
import com.sap.tc.webdynpro.clientserver.uielib.standard.impl.ToolBar;
import com.sap.tc.webdynpro.clientserver.uielib.standard.impl.ToolBarButton;
import com.sap.tc.webdynpro.clientserver.uielib.standard.impl.ToolBarDropDownByIndex;
import com.sap.tc.webdynpro.clientserver.uielib.standard.impl.ToolBarDropDownByKey;
import com.sap.tc.webdynpro.clientserver.uielib.standard.impl.ToolBarInputField;
import com.sap.tc.webdynpro.clientserver.uielib.standard.impl.ToolBarSeparator;
import com.sap.tc.webdynpro.clientserver.uielib.standard.impl.TransparentContainer;
import com.sap.tc.webdynpro.clientserver.uielib.standard.impl.Tray;
import com.sap.tc.webdynpro.clientserver.uielib.standard.impl.Tree;
import com.sap.tc.webdynpro.clientserver.uielib.standard.impl.ViewContainerUIElement;
import com.sap.tc.webdynpro.progmodel.view.ViewElement;

import java.lang.reflect.Constructor;
import java.util.HashMap;
import java.util.Map;

/**
 * Specialization of URAdapterManager for all implemented adapters of the Pie03 client.
 */
public class Pie03AdapterManager extends URAdapterManager {

    /**
     * Resolves the nearest mapped ancestor: for a class that extends Table but has no entry of its
     * own, the first pass misses, the second pass checks Table and returns TableAdapter. Only
     * superclasses are walked, so interfaces the element implements are never consulted, and a
     * null argument skips the loop and yields the dummy adapter.
     */
    protected Class getAdapterClass(Class uiElementClass) throws AdapterNotFoundException {
        Class clazz = uiElementClass;
        // The loop ends after Object has been checked, because its superclass is null; a class
        // whose whole chain is unmapped then falls through to the dummy adapter below.
        while (clazz != null) {
            Class adapterClass = (Class)classMap.get(clazz);
            // The first hit wins, so an entry for a subclass takes precedence over its parent's
            // entry.
            if (adapterClass != null) {
                return adapterClass;
            }

            clazz = clazz.getSuperclass();
        }

        // Fallback for missing adapters.
        return URAdapterManager.DummyAdapter.class;
    }

    /**
     * Exact-match lookup with no superclass walk and no fallback: a class absent from the table
     * gives null, unlike getAdapterClass, which never returns null.
     */
    protected Class getAdapterClassForViewElementClass(Class viewElementClass) {
        return (Class)classMap.get(viewElementClass);
    }

    /** The class map holds the association between ViewElements and adapters. */
    private static final Map<Class<? extends ViewElement>, Class<? extends AbstractAdapter>> classMap;

    static {
        // Entries go into a local map and classMap is assigned only after the last put, so the
        // static field is set once, to the complete table. Each key is a concrete element class;
        // an element with no pair here gets an ancestor's adapter or the dummy adapter from
        // getAdapterClass, and nothing at all from the exact lookups.
        Map<Class<? extends ViewElement>, Class<? extends AbstractAdapter>> tempMap = new HashMap<Class<? extends ViewElement>, Class<? extends AbstractAdapter>>();
        // Most elements use the adapter of the same name from the standard uradapter package.
        tempMap.put(Button.class, com.sap.tc.webdynpro.clientserver.uielib.standard.uradapter.ButtonAdapter.class);
        tempMap.put(Caption.class, com.sap.tc.webdynpro.clientserver.uielib.standard.uradapter.CaptionAdapter.class);
        tempMap.put(CheckBox.class, com.sap.tc.webdynpro.clientserver.uielib.standard.uradapter.CheckBoxAdapter.class);
        tempMap.put(CheckBoxGroup.class, com.sap.tc.webdynpro.clientserver.uielib.standard.uradapter.CheckBoxGroupAdapter.class);
        tempMap.put(DateNavigator.class, com.sap.tc.webdynpro.clientserver.uielib.standard.uradapter.DateNavigatorAdapter.class);
        // The two drop-down elements differ from the other standard elements: their adapters come
        // from the mobile uradapter package instead of the standard one.
        tempMap.put(DropDownByIndex.class, com.sap.tc.webdynpro.clientimpl.mobile.uradapter.DropDownByIndexAdapter.class);
        tempMap.put(DropDownByKey.class, com.sap.tc.webdynpro.clientimpl.mobile.uradapter.DropDownByKeyAdapter.class);
        tempMap.put(FlowLayout.class, com.sap.tc.webdynpro.clientserver.uielib.standard.uradapter.FlowLayoutAdapter.class);
        tempMap.put(GridLayout.class, com.sap.tc.webdynpro.clientserver.uielib.standard.uradapter.GridLayoutAdapter.class);
        tempMap.put(Group.class, com.sap.tc.webdynpro.clientserver.uielib.standard.uradapter.GroupAdapter.class);
        tempMap.put(HorizontalGutter.class, com.sap.tc.webdynpro.clientserver.uielib.standard.uradapter.HorizontalGutterAdapter.class);
        tempMap.put(Image.class, com.sap.tc.webdynpro.clientserver.uielib.standard.uradapter.ImageAdapter.class);
        tempMap.put(InputField.class, com.sap.tc.webdynpro.clientserver.uielib.standard.uradapter.InputFieldAdapter.class);
        tempMap.put(InvisibleElement.class, com.sap.tc.webdynpro.clientserver.uielib.standard.uradapter.InvisibleElementAdapter.class);
        tempMap.put(Label.class, com.sap.tc.webdynpro.clientserver.uielib.standard.uradapter.LabelAdapter.class);
        tempMap.put(LinkToAction.class, com.sap.tc.webdynpro.clientserver.uielib.standard.uradapter.LinkToActionAdapter.class);
        tempMap.put(LinkToURL.class, com.sap.tc.webdynpro.clientserver.uielib.standard.uradapter.LinkToURLAdapter.class);
        tempMap.put(MatrixLayout.class, com.sap.tc.webdynpro.clientserver.uielib.standard.uradapter.MatrixLayoutAdapter.class);
        // MessageArea belongs to the pattern library, so its adapter comes from the pattern
        // uradapter package.
        tempMap.put(MessageArea.class, com.sap.tc.webdynpro.clientserver.uielib.pattern.uradapter.MessageAreaAdapter.class);
        tempMap.put(PhaseIndicator.class, com.sap.tc.webdynpro.clientserver.uielib.standard.uradapter.PhaseIndicatorAdapter.class);
        tempMap.put(ProgressIndicator.class, com.sap.tc.webdynpro.clientserver.uielib.standard.uradapter.ProgressIndicatorAdapter.class);
        tempMap.put(RadioButton.class, com.sap.tc.webdynpro.clientserver.uielib.standard.uradapter.RadioButtonAdapter.class);
        tempMap.put(RadioButtonGroupByIndex.class, com.sap.tc.webdynpro.clientserver.uielib.standard.uradapter.RadioButtonGroupByIndexAdapter.class);
        tempMap.put(RadioButtonGroupByKey.class, com.sap.tc.webdynpro.clientserver.uielib.standard.uradapter.RadioButtonGroupByKeyAdapter.class);
        tempMap.put(RoadMap.class, com.sap.tc.webdynpro.clientserver.uielib.standard.uradapter.RoadMapAdapter.class);
        tempMap.put(RowLayout.class, com.sap.tc.webdynpro.clientserver.uielib.standard.uradapter.RowLayoutAdapter.class);
        tempMap.put(ScrollContainer.class, com.sap.tc.webdynpro.clientserver.uielib.standard.uradapter.ScrollContainerAdapter.class);
        tempMap.put(Table.class, com.sap.tc.webdynpro.clientserver.uielib.standard.uradapter.TableAdapter.class);
        tempMap.put(TabStrip.class, com.sap.tc.webdynpro.clientserver.uielib.standard.uradapter.TabStripAdapter.class);
        tempMap.put(TextEdit.class, com.sap.tc.webdynpro.clientserver.uielib.standard.uradapter.TextEditAdapter.class);
        tempMap.put(TextView.class, com.sap.tc.webdynpro.clientserver.uielib.standard.uradapter.TextViewAdapter.class);
        tempMap.put(TimedTrigger.class, com.sap.tc.webdynpro.clientserver.uielib.standard.uradapter.TimedTriggerAdapter.class);
        tempMap.put(ToolBar.class, com.sap.tc.webdynpro.clientserver.uielib.standard.uradapter.ToolBarAdapter.class);
        tempMap.put(ToolBarButton.class, com.sap.tc.webdynpro.clientserver.uielib.standard.uradapter.ToolBarButtonAdapter.class);
        tempMap.put(ToolBarDropDownByIndex.class, com.sap.tc.webdynpro.clientserver.uielib.standard.uradapter.ToolBarDropDownByIndexAdapter.class);
        tempMap.put(ToolBarDropDownByKey.class, com.sap.tc.webdynpro.clientserver.uielib.standard.uradapter.ToolBarDropDownByKeyAdapter.class);
        tempMap.put(ToolBarInputField.class, com.sap.tc.webdynpro.clientserver.uielib.standard.uradapter.ToolBarInputFieldAdapter.class);
        tempMap.put(ToolBarSeparator.class, com.sap.tc.webdynpro.clientserver.uielib.standard.uradapter.ToolBarSeparatorAdapter.class);
        // TransparentContainer has no adapter of its own and shares ScrollContainerAdapter with
        // ScrollContainer, so both keys give the same class.
        tempMap.put(TransparentContainer.class, com.sap.tc.webdynpro.clientserver.uielib.standard.uradapter.ScrollContainerAdapter.class);
        tempMap.put(Tray.class, com.sap.tc.webdynpro.clientserver.uielib.standard.uradapter.TrayAdapter.class);
        tempMap.put(Tree.class, com.sap.tc.webdynpro.clientserver.uielib.standard.uradapter.TreeAdapter.class);
        tempMap.put(ViewContainerUIElement.class, com.sap.tc.webdynpro.clientserver.uielib.standard.uradapter.ViewContainerUIElementAdapter.class);
        // The three mobile device elements, bar code reader, function key and RFID reader, map to
        // adapters from the mobile uradapter package.
        tempMap.put(BarCodeReader.class, com.sap.tc.webdynpro.clientimpl.mobile.uradapter.BarCodeReaderAdapter.class);
        tempMap.put(FunctionKey.class, com.sap.tc.webdynpro.clientimpl.mobile.uradapter.FunctionKeyAdapter.class);
        tempMap.put(RFIDReader.class, com.sap.tc.webdynpro.clientimpl.mobile.uradapter.RFIDReaderAdapter.class);
        
        classMap = tempMap;
    }

    /**
     * Returns the constructor for the adapter of the given ViewElement class. The Constructor receives an
     * IAdapterManager as the only argument.
     *
     * @param viewElementClass
     *          the class for which the adapter constructor is to be returned
     * @return  the requested adapter constructor
     */
    protected Constructor<? extends AbstractAdapter> getAdapterConstructor(Class<?> viewElementClass) {
        // The lookup is exact, so viewElementClass must itself be a key of classMap; unlike
        // getAdapterClass, no superclass is tried and there is no dummy fallback.
        try {
            Class<? extends AbstractAdapter> adapterClass = (Class<? extends AbstractAdapter>)classMap.get(viewElementClass);
            // Class.getConstructor finds only public constructors, and only one whose parameter
            // list is exactly a single IAdapterManager.
            return adapterClass.getConstructor(new Class[] { IAdapterManager.class });
        } catch (NoSuchMethodException ex) {
            // The checked NoSuchMethodException is wrapped in an unchecked RuntimeException, so
            // the method declares no checked exception while the original cause stays attached.
            throw new RuntimeException(ex);  // adapter classes have a constructor with this signature
        }
    }

}
