/*
 * Builds a fixed table that pairs each UI element implementation class with the class of the HTML
 * adapter that renders it, and answers adapter lookups from that table. The static initializer
 * runs once, when the class is initialized: it loads every element class and adapter class by name
 * and stores the pairs in one shared map. getAdapterClass walks from the given class up its
 * superclass chain and returns the adapter of the first class found in the map. If nothing in the
 * chain matches, it returns the DummyAdapter nested in URAdapterManager, which is loaded on first
 * need and then kept in a field. Every load goes through loadClass, so an element or adapter class
 * that cannot be found makes initialization, or that lookup, fail with an error instead of leaving
 * a gap in the table.
 */
package com.sap.tc.webdynpro.clientimpl.html.client;

import com.sap.tc.webdynpro.clientimpl.html.uielements.adaptmgr.AdapterNotFoundException;
import com.sap.tc.webdynpro.clientimpl.html.uielements.adaptmgr.URAdapterManager;

import java.util.HashMap;
import java.util.Map;

/**
 * Specializes URAdapterManager by overriding its protected getAdapterClass with a table-driven
 * lookup. The table and all the class fields are static, so every instance of this manager shares
 * one mapping, and it is complete before any instance can be created.
 */
public class HtmlAdapterManager extends URAdapterManager {

    /**
     * Raw map from a UI element Class object (key) to its adapter Class object (value). It is
     * filled only by the static block below and afterwards only read, through get in
     * getAdapterClass. Class does not override equals, so a key matches only the very same Class
     * object, meaning the same name loaded by the same class loader. Because the map is raw, the
     * value read back has to be cast to Class.
     */
    private final static Map classMap = new HashMap();

    // Fallback adapter used when no mapping matches
    static Class dummyAdapterClass;

    // UI element classes and their adapter classes
    static Class buttonClass;
    /**
     * Each element field (for example buttonClass) holds one map key, and the adapter field after
     * it (buttonAdapterClass) holds that key's value. Both are assigned inside the static block as
     * a side effect of building the entry, so after initialization they refer to the same Class
     * objects that are stored in classMap.
     */
    static Class buttonAdapterClass;
    static Class captionClass;
    static Class captionAdapterClass;
    static Class checkBoxClass;
    static Class checkBoxAdapterClass;
    static Class checkBoxGroupClass;
    static Class checkBoxGroupAdapterClass;
    static Class dateNavigatorClass;
    static Class dateNavigatorAdapterClass;
    static Class dateNavigatorLegendClass;
    static Class dateNavigatorLegendAdapterClass;
    static Class dropDownByIndexClass;
    static Class dropDownByIndexAdapterClass;
    static Class dropDownByKeyClass;
    static Class dropDownByKeyAdapterClass;
    static Class fileDownloadClass;
    static Class fileDownloadAdapterClass;
    static Class fileUploadClass;
    static Class fileUploadAdapterClass;
    static Class flowLayoutClass;
    static Class flowLayoutAdapterClass;
    static Class gridLayoutClass;
    static Class gridLayoutAdapterClass;
    static Class groupClass;
    static Class groupAdapterClass;
    static Class horizontalGutterClass;
    static Class horizontalGutterAdapterClass;
    static Class iFrameClass;
    static Class iFrameAdapterClass;
    static Class imageClass;
    static Class imageAdapterClass;
    static Class inputFieldClass;
    static Class inputFieldAdapterClass;
    static Class invisibleElementClass;
    static Class invisibleElementAdapterClass;
    static Class labelClass;
    static Class labelAdapterClass;
    static Class linkToActionClass;
    static Class linkToActionAdapterClass;
    static Class linkToURLClass;
    static Class linkToURLAdapterClass;
    static Class matrixLayoutClass;
    static Class matrixLayoutAdapterClass;
    static Class messageAreaClass;
    static Class messageAreaAdapterClass;
    static Class menuClass;
    static Class menuAdapterClass;
    static Class menuActionItemClass;
    static Class menuActionItemAdapterClass;
    static Class menuSeparatorClass;
    static Class menuSeparatorAdapterClass;
    static Class phaseIndicatorClass;
    static Class phaseIndicatorAdapterClass;
    static Class progressIndicatorClass;
    static Class progressIndicatorAdapterClass;
    static Class radioButtonClass;
    static Class radioButtonAdapterClass;
    static Class radioButtonGroupByIndexClass;
    static Class radioButtonGroupByIndexAdapterClass;
    static Class radioButtonGroupByKeyClass;
    static Class radioButtonGroupByKeyAdapterClass;
    static Class roadMapClass;
    static Class roadMapAdapterClass;
    static Class rowLayoutClass;
    static Class rowLayoutAdapterClass;
    static Class scrollContainerClass;
    static Class scrollContainerAdapterClass;
    static Class tableClass;
    static Class tableAdapterClass;
    static Class tabStripClass;
    static Class tabStripAdapterClass;
    static Class textEditClass;
    static Class textEditAdapterClass;
    static Class textViewClass;
    static Class textViewAdapterClass;
    static Class timedTriggerClass;
    static Class timedTriggerAdapterClass;
    static Class toolBarClass;
    static Class toolBarAdapterClass;
    static Class toolBarButtonClass;
    static Class toolBarButtonAdapterClass;
    static Class toolBarDropDownByIndexClass;
    static Class toolBarDropDownByIndexAdapterClass;
    static Class toolBarDropDownByKeyClass;
    static Class toolBarDropDownByKeyAdapterClass;
    static Class toolBarInputFieldClass;
    static Class toolBarInputFieldAdapterClass;
    static Class toolBarSeparatorClass;
    static Class toolBarSeparatorAdapterClass;
    static Class transparentContainerClass;
    static Class transparentContainerAdapterClass;
    static Class trayClass;
    static Class trayAdapterClass;
    static Class treeClass;
    static Class treeAdapterClass;
    static Class viewContainerUIElementClass;
    static Class viewContainerUIElementAdapterClass;
    static Class businessGraphicsClass;
    static Class businessGraphicsAdapterClass;
    static Class geoMapClass;
    static Class geoMapAdapterClass;
    static Class patternSequenceClass;
    static Class patternSequenceAdapterClass;
    static Class patternTabStripClass;
    static Class patternTabStripAdapterClass;
    static Class patternTrayClass;
    static Class patternTrayAdapterClass;
    static Class officeControlClass;
    static Class officeControlAdapterClass;
    static Class interactiveFormClass;
    static Class interactiveFormAdapterClass;

    static {
        // Every entry follows one pattern: if the field is still null, load the class by name,
        // assign it to the field and use the result; otherwise reuse the field's value. For
        // Button, buttonClass is null at this point, so loadClass runs for the element, then for
        // ButtonAdapter. Both fields are set, and the pair goes into classMap. Class.forName also
        // initializes each loaded class, so the static initializers of every listed element and
        // adapter run here, in the order of these put calls.
        classMap.put(buttonClass == null ? buttonClass = loadClass("com.sap.tc.webdynpro.clientserver.uielib.standard.impl.Button")
                : buttonClass,
        		buttonAdapterClass == null ? buttonAdapterClass = loadClass("com.sap.tc.webdynpro.clientimpl.html.uielib.standard.uradapter.ButtonAdapter")
                        : buttonAdapterClass);
        classMap.put(captionClass == null ? captionClass = loadClass("com.sap.tc.webdynpro.clientserver.uielib.standard.impl.Caption")
                : captionClass,
        		captionAdapterClass == null ? captionAdapterClass = loadClass("com.sap.tc.webdynpro.clientimpl.html.uielib.standard.uradapter.CaptionAdapter")
                        : captionAdapterClass);
        classMap.put(checkBoxClass == null ? checkBoxClass = loadClass("com.sap.tc.webdynpro.clientserver.uielib.standard.impl.CheckBox")
                : checkBoxClass,
        		checkBoxAdapterClass == null ? checkBoxAdapterClass = loadClass("com.sap.tc.webdynpro.clientimpl.html.uielib.standard.uradapter.CheckBoxAdapter")
                        : checkBoxAdapterClass);
        classMap.put(checkBoxGroupClass == null ? checkBoxGroupClass = loadClass("com.sap.tc.webdynpro.clientserver.uielib.standard.impl.CheckBoxGroup")
                : checkBoxGroupClass,
        		checkBoxGroupAdapterClass == null ? checkBoxGroupAdapterClass = loadClass("com.sap.tc.webdynpro.clientimpl.html.uielib.standard.uradapter.CheckBoxGroupAdapter")
                        : checkBoxGroupAdapterClass);
        classMap.put(dateNavigatorClass == null ? dateNavigatorClass = loadClass("com.sap.tc.webdynpro.clientserver.uielib.standard.impl.DateNavigator")
                : dateNavigatorClass,
        		dateNavigatorAdapterClass == null ? dateNavigatorAdapterClass = loadClass("com.sap.tc.webdynpro.clientimpl.html.uielib.standard.uradapter.DateNavigatorAdapter")
                        : dateNavigatorAdapterClass);
        classMap.put(dateNavigatorLegendClass == null ? dateNavigatorLegendClass = loadClass("com.sap.tc.webdynpro.clientserver.uielib.standard.impl.DateNavigatorLegend")
                : dateNavigatorLegendClass,
        		dateNavigatorLegendAdapterClass == null ? dateNavigatorLegendAdapterClass = loadClass("com.sap.tc.webdynpro.clientimpl.html.uielib.standard.uradapter.DateNavigatorLegendAdapter")
                        : dateNavigatorLegendAdapterClass);
        // DropDownByIndex and DropDownByKey (next entry) are separate classes with separate
        // adapters. Each one needs its own entry, because the lookup matches exact classes and
        // their superclasses, not similar names. The same holds for the RadioButtonGroup and
        // ToolBarDropDown by-index and by-key pairs further down.
        classMap.put(dropDownByIndexClass == null ? dropDownByIndexClass = loadClass("com.sap.tc.webdynpro.clientserver.uielib.standard.impl.DropDownByIndex")
                : dropDownByIndexClass,
        		dropDownByIndexAdapterClass == null ? dropDownByIndexAdapterClass = loadClass("com.sap.tc.webdynpro.clientimpl.html.uielib.standard.uradapter.DropDownByIndexAdapter")
                        : dropDownByIndexAdapterClass);
        classMap.put(dropDownByKeyClass == null ? dropDownByKeyClass = loadClass("com.sap.tc.webdynpro.clientserver.uielib.standard.impl.DropDownByKey")
                : dropDownByKeyClass,
        		dropDownByKeyAdapterClass == null ? dropDownByKeyAdapterClass = loadClass("com.sap.tc.webdynpro.clientimpl.html.uielib.standard.uradapter.DropDownByKeyAdapter")
                        : dropDownByKeyAdapterClass);
        classMap.put(fileDownloadClass == null ? fileDownloadClass = loadClass("com.sap.tc.webdynpro.clientserver.uielib.standard.impl.FileDownload")
                : fileDownloadClass,
        		fileDownloadAdapterClass == null ? fileDownloadAdapterClass = loadClass("com.sap.tc.webdynpro.clientimpl.html.uielib.standard.uradapter.FileDownloadAdapter")
                        : fileDownloadAdapterClass);
        classMap.put(fileUploadClass == null ? fileUploadClass = loadClass("com.sap.tc.webdynpro.clientserver.uielib.standard.impl.FileUpload")
                : fileUploadClass,
        		fileUploadAdapterClass == null ? fileUploadAdapterClass = loadClass("com.sap.tc.webdynpro.clientimpl.html.uielib.standard.uradapter.FileUploadAdapter")
                        : fileUploadAdapterClass);
        classMap.put(flowLayoutClass == null ? flowLayoutClass = loadClass("com.sap.tc.webdynpro.clientserver.uielib.standard.impl.FlowLayout")
                : flowLayoutClass,
        		flowLayoutAdapterClass == null ? flowLayoutAdapterClass = loadClass("com.sap.tc.webdynpro.clientimpl.html.uielib.standard.uradapter.FlowLayoutAdapter")
                        : flowLayoutAdapterClass);
        classMap.put(gridLayoutClass == null ? gridLayoutClass = loadClass("com.sap.tc.webdynpro.clientserver.uielib.standard.impl.GridLayout")
                : gridLayoutClass,
        		gridLayoutAdapterClass == null ? gridLayoutAdapterClass = loadClass("com.sap.tc.webdynpro.clientimpl.html.uielib.standard.uradapter.GridLayoutAdapter")
                        : gridLayoutAdapterClass);
        classMap.put(groupClass == null ? groupClass = loadClass("com.sap.tc.webdynpro.clientserver.uielib.standard.impl.Group")
                : groupClass,
        		groupAdapterClass == null ? groupAdapterClass = loadClass("com.sap.tc.webdynpro.clientimpl.html.uielib.standard.uradapter.GroupAdapter")
                        : groupAdapterClass);
        classMap.put(horizontalGutterClass == null ? horizontalGutterClass = loadClass("com.sap.tc.webdynpro.clientserver.uielib.standard.impl.HorizontalGutter")
                : horizontalGutterClass,
        		horizontalGutterAdapterClass == null ? horizontalGutterAdapterClass = loadClass("com.sap.tc.webdynpro.clientimpl.html.uielib.standard.uradapter.HorizontalGutterAdapter")
                        : horizontalGutterAdapterClass);
        classMap.put(iFrameClass == null ? iFrameClass = loadClass("com.sap.tc.webdynpro.clientserver.uielib.standard.impl.IFrame")
                : iFrameClass,
        		iFrameAdapterClass == null ? iFrameAdapterClass = loadClass("com.sap.tc.webdynpro.clientimpl.html.uielib.standard.uradapter.IFrameAdapter")
                        : iFrameAdapterClass);
        classMap.put(imageClass == null ? imageClass = loadClass("com.sap.tc.webdynpro.clientserver.uielib.standard.impl.Image")
                : imageClass,
        		imageAdapterClass == null ? imageAdapterClass = loadClass("com.sap.tc.webdynpro.clientimpl.html.uielib.standard.uradapter.ImageAdapter")
                        : imageAdapterClass);
        classMap.put(inputFieldClass == null ? inputFieldClass = loadClass("com.sap.tc.webdynpro.clientserver.uielib.standard.impl.InputField")
                : inputFieldClass,
        		inputFieldAdapterClass == null ? inputFieldAdapterClass = loadClass("com.sap.tc.webdynpro.clientimpl.html.uielib.standard.uradapter.InputFieldAdapter")
                        : inputFieldAdapterClass);
        classMap.put(invisibleElementClass == null ? invisibleElementClass = loadClass("com.sap.tc.webdynpro.clientserver.uielib.standard.impl.InvisibleElement")
                : invisibleElementClass,
        		invisibleElementAdapterClass == null ? invisibleElementAdapterClass = loadClass("com.sap.tc.webdynpro.clientimpl.html.uielib.standard.uradapter.InvisibleElementAdapter")
                        : invisibleElementAdapterClass);
        classMap.put(labelClass == null ? labelClass = loadClass("com.sap.tc.webdynpro.clientserver.uielib.standard.impl.Label")
                : labelClass,
        		labelAdapterClass == null ? labelAdapterClass = loadClass("com.sap.tc.webdynpro.clientimpl.html.uielib.standard.uradapter.LabelAdapter")
                        : labelAdapterClass);
        classMap.put(linkToActionClass == null ? linkToActionClass = loadClass("com.sap.tc.webdynpro.clientserver.uielib.standard.impl.LinkToAction")
                : linkToActionClass,
        		linkToActionAdapterClass == null ? linkToActionAdapterClass = loadClass("com.sap.tc.webdynpro.clientimpl.html.uielib.standard.uradapter.LinkToActionAdapter")
                        : linkToActionAdapterClass);
        classMap.put(linkToURLClass == null ? linkToURLClass = loadClass("com.sap.tc.webdynpro.clientserver.uielib.standard.impl.LinkToURL")
                : linkToURLClass,
        		linkToURLAdapterClass == null ? linkToURLAdapterClass = loadClass("com.sap.tc.webdynpro.clientimpl.html.uielib.standard.uradapter.LinkToURLAdapter")
                        : linkToURLAdapterClass);
        classMap.put(matrixLayoutClass == null ? matrixLayoutClass = loadClass("com.sap.tc.webdynpro.clientserver.uielib.standard.impl.MatrixLayout")
                : matrixLayoutClass,
        		matrixLayoutAdapterClass == null ? matrixLayoutAdapterClass = loadClass("com.sap.tc.webdynpro.clientimpl.html.uielib.standard.uradapter.MatrixLayoutAdapter")
                        : matrixLayoutAdapterClass);
        // This element is loaded from the pattern implementation package, and its adapter from the
        // pattern adapter package, even though the entry sits among the standard elements. Only
        // the name strings decide where a class comes from. The place of an entry in this block
        // has no effect on lookups, since the keys are distinct and a HashMap keeps no order.
        classMap.put(messageAreaClass == null ? messageAreaClass = loadClass("com.sap.tc.webdynpro.clientserver.uielib.pattern.impl.MessageArea")
                : messageAreaClass,
        		messageAreaAdapterClass == null ? messageAreaAdapterClass = loadClass("com.sap.tc.webdynpro.clientimpl.html.uielib.pattern.uradapter.MessageAreaAdapter")
                        : messageAreaAdapterClass);
        // Menu, MenuActionItem and MenuSeparator each get their own adapter. Because the lookup
        // takes the first match while walking up from the most specific class, a class with its
        // own entry always gets that entry's adapter, even if one of its superclasses is also
        // mapped.
        classMap.put(menuClass == null ? menuClass = loadClass("com.sap.tc.webdynpro.clientserver.uielib.standard.impl.Menu")
                : menuClass,
        		menuAdapterClass == null ? menuAdapterClass = loadClass("com.sap.tc.webdynpro.clientimpl.html.uielib.standard.uradapter.MenuAdapter")
                        : menuAdapterClass);
        classMap.put(menuActionItemClass == null ? menuActionItemClass = loadClass("com.sap.tc.webdynpro.clientserver.uielib.standard.impl.MenuActionItem")
                : menuActionItemClass,
        		menuActionItemAdapterClass == null ? menuActionItemAdapterClass = loadClass("com.sap.tc.webdynpro.clientimpl.html.uielib.standard.uradapter.MenuActionItemAdapter")
                        : menuActionItemAdapterClass);
        classMap.put(menuSeparatorClass == null ? menuSeparatorClass = loadClass("com.sap.tc.webdynpro.clientserver.uielib.standard.impl.MenuSeparator")
                : menuSeparatorClass,
        		menuSeparatorAdapterClass == null ? menuSeparatorAdapterClass = loadClass("com.sap.tc.webdynpro.clientimpl.html.uielib.standard.uradapter.MenuSeparatorAdapter")
                        : menuSeparatorAdapterClass);
        classMap.put(phaseIndicatorClass == null ? phaseIndicatorClass = loadClass("com.sap.tc.webdynpro.clientserver.uielib.standard.impl.PhaseIndicator")
                : phaseIndicatorClass,
        		phaseIndicatorAdapterClass == null ? phaseIndicatorAdapterClass = loadClass("com.sap.tc.webdynpro.clientimpl.html.uielib.standard.uradapter.PhaseIndicatorAdapter")
                        : phaseIndicatorAdapterClass);
        classMap.put(progressIndicatorClass == null ? progressIndicatorClass = loadClass("com.sap.tc.webdynpro.clientserver.uielib.standard.impl.ProgressIndicator")
                : progressIndicatorClass,
        		progressIndicatorAdapterClass == null ? progressIndicatorAdapterClass = loadClass("com.sap.tc.webdynpro.clientimpl.html.uielib.standard.uradapter.ProgressIndicatorAdapter")
                        : progressIndicatorAdapterClass);
        classMap.put(radioButtonClass == null ? radioButtonClass = loadClass("com.sap.tc.webdynpro.clientserver.uielib.standard.impl.RadioButton")
                : radioButtonClass,
        		radioButtonAdapterClass == null ? radioButtonAdapterClass = loadClass("com.sap.tc.webdynpro.clientimpl.html.uielib.standard.uradapter.RadioButtonAdapter")
                        : radioButtonAdapterClass);
        classMap.put(radioButtonGroupByIndexClass == null ? radioButtonGroupByIndexClass = loadClass("com.sap.tc.webdynpro.clientserver.uielib.standard.impl.RadioButtonGroupByIndex")
                : radioButtonGroupByIndexClass,
        		radioButtonGroupByIndexAdapterClass == null ? radioButtonGroupByIndexAdapterClass = loadClass("com.sap.tc.webdynpro.clientimpl.html.uielib.standard.uradapter.RadioButtonGroupByIndexAdapter")
                        : radioButtonGroupByIndexAdapterClass);
        classMap.put(radioButtonGroupByKeyClass == null ? radioButtonGroupByKeyClass = loadClass("com.sap.tc.webdynpro.clientserver.uielib.standard.impl.RadioButtonGroupByKey")
                : radioButtonGroupByKeyClass,
        		radioButtonGroupByKeyAdapterClass == null ? radioButtonGroupByKeyAdapterClass = loadClass("com.sap.tc.webdynpro.clientimpl.html.uielib.standard.uradapter.RadioButtonGroupByKeyAdapter")
                        : radioButtonGroupByKeyAdapterClass);
        classMap.put(roadMapClass == null ? roadMapClass = loadClass("com.sap.tc.webdynpro.clientserver.uielib.standard.impl.RoadMap")
                : roadMapClass,
        		roadMapAdapterClass == null ? roadMapAdapterClass = loadClass("com.sap.tc.webdynpro.clientimpl.html.uielib.standard.uradapter.RoadMapAdapter")
                        : roadMapAdapterClass);
        classMap.put(rowLayoutClass == null ? rowLayoutClass = loadClass("com.sap.tc.webdynpro.clientserver.uielib.standard.impl.RowLayout")
                : rowLayoutClass,
        		rowLayoutAdapterClass == null ? rowLayoutAdapterClass = loadClass("com.sap.tc.webdynpro.clientimpl.html.uielib.standard.uradapter.RowLayoutAdapter")
                        : rowLayoutAdapterClass);
        classMap.put(scrollContainerClass == null ? scrollContainerClass = loadClass("com.sap.tc.webdynpro.clientserver.uielib.standard.impl.ScrollContainer")
                : scrollContainerClass,
        		scrollContainerAdapterClass == null ? scrollContainerAdapterClass = loadClass("com.sap.tc.webdynpro.clientimpl.html.uielib.standard.uradapter.ScrollContainerAdapter")
                        : scrollContainerAdapterClass);
        classMap.put(tableClass == null ? tableClass = loadClass("com.sap.tc.webdynpro.clientserver.uielib.standard.impl.Table")
                : tableClass,
        		tableAdapterClass == null ? tableAdapterClass = loadClass("com.sap.tc.webdynpro.clientimpl.html.uielib.standard.uradapter.TableAdapter")
                        : tableAdapterClass);
        classMap.put(tabStripClass == null ? tabStripClass = loadClass("com.sap.tc.webdynpro.clientserver.uielib.standard.impl.TabStrip")
                : tabStripClass,
        		tabStripAdapterClass == null ? tabStripAdapterClass = loadClass("com.sap.tc.webdynpro.clientimpl.html.uielib.standard.uradapter.TabStripAdapter")
                        : tabStripAdapterClass);
        classMap.put(textEditClass == null ? textEditClass = loadClass("com.sap.tc.webdynpro.clientserver.uielib.standard.impl.TextEdit")
                : textEditClass,
        		textEditAdapterClass == null ? textEditAdapterClass = loadClass("com.sap.tc.webdynpro.clientimpl.html.uielib.standard.uradapter.TextEditAdapter")
                        : textEditAdapterClass);
        classMap.put(textViewClass == null ? textViewClass = loadClass("com.sap.tc.webdynpro.clientserver.uielib.standard.impl.TextView")
                : textViewClass,
        		textViewAdapterClass == null ? textViewAdapterClass = loadClass("com.sap.tc.webdynpro.clientimpl.html.uielib.standard.uradapter.TextViewAdapter")
                        : textViewAdapterClass);
        classMap.put(timedTriggerClass == null ? timedTriggerClass = loadClass("com.sap.tc.webdynpro.clientserver.uielib.standard.impl.TimedTrigger")
                : timedTriggerClass,
        		timedTriggerAdapterClass == null ? timedTriggerAdapterClass = loadClass("com.sap.tc.webdynpro.clientimpl.html.uielib.standard.uradapter.TimedTriggerAdapter")
                        : timedTriggerAdapterClass);
        // The toolbar entries map the bar and each kind of toolbar item separately. If any one of
        // these classes extends another mapped class, its own entry still wins, because
        // getAdapterClass checks the exact class before its superclasses.
        classMap.put(toolBarClass == null ? toolBarClass = loadClass("com.sap.tc.webdynpro.clientserver.uielib.standard.impl.ToolBar")
                : toolBarClass,
        		toolBarAdapterClass == null ? toolBarAdapterClass = loadClass("com.sap.tc.webdynpro.clientimpl.html.uielib.standard.uradapter.ToolBarAdapter")
                        : toolBarAdapterClass);
        classMap.put(toolBarButtonClass == null ? toolBarButtonClass = loadClass("com.sap.tc.webdynpro.clientserver.uielib.standard.impl.ToolBarButton")
                : toolBarButtonClass,
        		toolBarButtonAdapterClass == null ? toolBarButtonAdapterClass = loadClass("com.sap.tc.webdynpro.clientimpl.html.uielib.standard.uradapter.ToolBarButtonAdapter")
                        : toolBarButtonAdapterClass);
        classMap.put(toolBarDropDownByIndexClass == null ? toolBarDropDownByIndexClass = loadClass("com.sap.tc.webdynpro.clientserver.uielib.standard.impl.ToolBarDropDownByIndex")
                : toolBarDropDownByIndexClass,
        		toolBarDropDownByIndexAdapterClass == null ? toolBarDropDownByIndexAdapterClass = loadClass("com.sap.tc.webdynpro.clientimpl.html.uielib.standard.uradapter.ToolBarDropDownByIndexAdapter")
                        : toolBarDropDownByIndexAdapterClass);
        classMap.put(toolBarDropDownByKeyClass == null ? toolBarDropDownByKeyClass = loadClass("com.sap.tc.webdynpro.clientserver.uielib.standard.impl.ToolBarDropDownByKey")
                : toolBarDropDownByKeyClass,
        		toolBarDropDownByKeyAdapterClass == null ? toolBarDropDownByKeyAdapterClass = loadClass("com.sap.tc.webdynpro.clientimpl.html.uielib.standard.uradapter.ToolBarDropDownByKeyAdapter")
                        : toolBarDropDownByKeyAdapterClass);
        classMap.put(toolBarInputFieldClass == null ? toolBarInputFieldClass = loadClass("com.sap.tc.webdynpro.clientserver.uielib.standard.impl.ToolBarInputField")
                : toolBarInputFieldClass,
        		toolBarInputFieldAdapterClass == null ? toolBarInputFieldAdapterClass = loadClass("com.sap.tc.webdynpro.clientimpl.html.uielib.standard.uradapter.ToolBarInputFieldAdapter")
                        : toolBarInputFieldAdapterClass);
        classMap.put(toolBarSeparatorClass == null ? toolBarSeparatorClass = loadClass("com.sap.tc.webdynpro.clientserver.uielib.standard.impl.ToolBarSeparator")
                : toolBarSeparatorClass,
        		toolBarSeparatorAdapterClass == null ? toolBarSeparatorAdapterClass = loadClass("com.sap.tc.webdynpro.clientimpl.html.uielib.standard.uradapter.ToolBarSeparatorAdapter")
                        : toolBarSeparatorAdapterClass);
        classMap.put(transparentContainerClass == null ? transparentContainerClass = loadClass("com.sap.tc.webdynpro.clientserver.uielib.standard.impl.TransparentContainer")
                : transparentContainerClass,
        		transparentContainerAdapterClass == null ? transparentContainerAdapterClass = loadClass("com.sap.tc.webdynpro.clientimpl.html.uielib.standard.uradapter.TransparentContainerAdapter")
                        : transparentContainerAdapterClass);
        classMap.put(trayClass == null ? trayClass = loadClass("com.sap.tc.webdynpro.clientserver.uielib.standard.impl.Tray")
                : trayClass,
        		trayAdapterClass == null ? trayAdapterClass = loadClass("com.sap.tc.webdynpro.clientimpl.html.uielib.standard.uradapter.TrayAdapter")
                        : trayAdapterClass);
        classMap.put(treeClass == null ? treeClass = loadClass("com.sap.tc.webdynpro.clientserver.uielib.standard.impl.Tree")
                : treeClass,
        		treeAdapterClass == null ? treeAdapterClass = loadClass("com.sap.tc.webdynpro.clientimpl.html.uielib.standard.uradapter.TreeAdapter")
                        : treeAdapterClass);
        classMap.put(viewContainerUIElementClass == null ? viewContainerUIElementClass = loadClass("com.sap.tc.webdynpro.clientserver.uielib.standard.impl.ViewContainerUIElement")
                : viewContainerUIElementClass,
        		viewContainerUIElementAdapterClass == null ? viewContainerUIElementAdapterClass = loadClass("com.sap.tc.webdynpro.clientimpl.html.uielib.standard.uradapter.ViewContainerUIElementAdapter")
                        : viewContainerUIElementAdapterClass);
        // From here on, the entries come from libraries outside the standard package: graphics,
        // then pattern, office and adobe. If one of these classes cannot be found, loadClass
        // throws NoClassDefFoundError and initialization of this whole class fails, so the earlier
        // entries become unreachable as well.
        classMap.put(businessGraphicsClass == null ? businessGraphicsClass = loadClass("com.sap.tc.webdynpro.clientserver.uielib.graphics.impl.BusinessGraphics")
        		: businessGraphicsClass,
        		businessGraphicsAdapterClass == null ? businessGraphicsAdapterClass = loadClass("com.sap.tc.webdynpro.clientimpl.html.uielib.graphics.uradapter.BusinessGraphicsAdapter")
        				: businessGraphicsAdapterClass);
        classMap.put(geoMapClass == null ? geoMapClass = loadClass("com.sap.tc.webdynpro.clientserver.uielib.graphics.impl.GeoMap")
                : geoMapClass,
        		geoMapAdapterClass == null ? geoMapAdapterClass = loadClass("com.sap.tc.webdynpro.clientimpl.html.uielib.graphics.uradapter.GeoMapAdapter")
                        : geoMapAdapterClass);
        // The pattern sequence, tab strip and tray use the pattern adapter package. Their names
        // differ from TabStrip and Tray, so they are distinct keys and do not replace the standard
        // entries.
        classMap.put(patternSequenceClass == null ? patternSequenceClass = loadClass("com.sap.tc.webdynpro.clientserver.uielib.pattern.impl.PatternSequence")
                : patternSequenceClass,
        		patternSequenceAdapterClass == null ? patternSequenceAdapterClass = loadClass("com.sap.tc.webdynpro.clientimpl.html.uielib.pattern.uradapter.PatternSequenceAdapter")
                        : patternSequenceAdapterClass);
        classMap.put(patternTabStripClass == null ? patternTabStripClass = loadClass("com.sap.tc.webdynpro.clientserver.uielib.pattern.impl.PatternTabStrip")
                : patternTabStripClass,
        		patternTabStripAdapterClass == null ? patternTabStripAdapterClass = loadClass("com.sap.tc.webdynpro.clientimpl.html.uielib.pattern.uradapter.PatternTabStripAdapter")
                        : patternTabStripAdapterClass);
        classMap.put(patternTrayClass == null ? patternTrayClass = loadClass("com.sap.tc.webdynpro.clientserver.uielib.pattern.impl.PatternTray")
                : patternTrayClass,
        		patternTrayAdapterClass == null ? patternTrayAdapterClass = loadClass("com.sap.tc.webdynpro.clientimpl.html.uielib.pattern.uradapter.PatternTrayAdapter")
                        : patternTrayAdapterClass);
        // The element comes from the officecomp implementation package, but its adapter is taken
        // from the uielements adapter package rather than a uielib one, and the next entry follows
        // the same split. The name strings have to match the real packages exactly for
        // Class.forName to find them.
        classMap.put(officeControlClass == null ? officeControlClass = loadClass("com.sap.tc.webdynpro.clientserver.uielib.officecomp.impl.OfficeControl")
                : officeControlClass,
        		officeControlAdapterClass == null ? officeControlAdapterClass = loadClass("com.sap.tc.webdynpro.clientimpl.html.uielements.uradapter.OfficeControlAdapter")
                        : officeControlAdapterClass);
        // Last entry of the table. A new element type needs a field pair, if the pattern is kept,
        // plus a put in this block. Until then, the element and its subclasses fall through to the
        // dummy adapter unless one of its superclasses is already mapped.
        classMap.put(interactiveFormClass == null ? interactiveFormClass = loadClass("com.sap.tc.webdynpro.clientserver.uielib.adobe.impl.InteractiveForm")
                : interactiveFormClass,
        		interactiveFormAdapterClass == null ? interactiveFormAdapterClass = loadClass("com.sap.tc.webdynpro.clientimpl.html.uielements.uradapter.InteractiveFormAdapter")
                        : interactiveFormAdapterClass);
    }

    /**
     * Returns the adapter class for the specified UI element class and its super classes
     * using a map.
     * <p>
     * If the exact class of the specified UI element is not found, then the map is searched 
     * again using the first superclass. This is repeated until an adapter class has been found or
     * the top of the class hierarchy has been reached, in which case the dummy adapter class
     * is returned.
     * </p>
     * @param uiElementClass The UI element class
     * @return The adapter class (never null)
     */
    protected Class getAdapterClass(Class uiElementClass) throws AdapterNotFoundException {
        // Starts at the exact class and steps to the direct superclass after each miss.
        // getSuperclass returns null for Object, for interfaces and for primitive types, which
        // ends the loop. A null argument skips the loop completely and goes straight to the dummy
        // fallback.
        for (Class clazz = uiElementClass; clazz != null; clazz = clazz.getSuperclass()) {
            // Example: for a class that extends Table but has no entry of its own, the first get
            // returns null. The next pass uses Table itself, which finds TableAdapter. For a class
            // unrelated to any entry, every pass up to and including Object misses.
            Class adapterClass = (Class) classMap.get(clazz);
            // A null value can only mean that the class has no entry, because the static block
            // never stores a null adapter: loadClass either returns a Class or throws.
            if (adapterClass != null) {
                return adapterClass;
            }
        }
        // Fallback once the whole chain is exhausted. The name uses the binary form with a dollar
        // sign, which Class.forName requires for a nested class. The result is kept in
        // dummyAdapterClass, so later misses skip the load. If the load fails, the field stays
        // null, the error reaches the caller, and the next miss tries again.
        return dummyAdapterClass == null ? dummyAdapterClass = loadClass("com.sap.tc.webdynpro.clientimpl.html.uielements.adaptmgr.URAdapterManager$DummyAdapter")
                : dummyAdapterClass;
    }

    /**
     * Shared loader for every entry and for the fallback. It turns a missing class into an
     * unchecked error, so the ternary expressions in the static block can call it directly without
     * try blocks.
     */
    static Class loadClass(final String className) {
        try {
            // The single-argument forName uses the class loader of this class and runs the loaded
            // class's static initialization, so every name must be reachable from that loader.
            return Class.forName(className);
        }
        catch (ClassNotFoundException e) {
            // NoClassDefFoundError is an Error, so it leaves the static initializer unchanged
            // rather than being wrapped, and later uses of this class fail too. Only the message
            // of the ClassNotFoundException is carried over; the exception itself is not attached
            // as the cause.
            throw new NoClassDefFoundError(e.getMessage());
        }
    }
}
