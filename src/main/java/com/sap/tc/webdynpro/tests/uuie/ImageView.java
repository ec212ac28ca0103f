/*
 * Runs a test view for an image UI element, where each image property and each setting of the
 * image's matrix layout data can be edited as context values and then applied. wdDoInit looks up
 * the label and image elements and fills six context nodes with every value of an enumeration. For
 * each node it records the index of one default value, then runs the defaults, examples and apply
 * handlers in that order. _onDefaults resets context values and lead selections to those recorded
 * indices, and _onExamples layers sample text on top of the defaults. _onApply copies the context
 * state onto the image, either binding each property to a context attribute or setting a fixed
 * value. wdDoModifyView gives the image focus once each time a flag in the test-suite controller's
 * context is set.
 */
package com.sap.tc.webdynpro.tests.uuie;

import com.sap.tc.logging.Location;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDImage;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDLabel;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixData;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDCellBackgroundDesign;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDCellHAlign;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDCellVAlign;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDLayoutCellDesign;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDLayoutCellSeparator;
import com.sap.tc.webdynpro.progmodel.api.IWDComponent;
import com.sap.tc.webdynpro.progmodel.api.IWDController;
import com.sap.tc.webdynpro.progmodel.api.IWDNodeElement;
import com.sap.tc.webdynpro.progmodel.api.IWDUIElement;
import com.sap.tc.webdynpro.progmodel.api.IWDView;
import com.sap.tc.webdynpro.progmodel.api.IWDViewController;
import com.sap.tc.webdynpro.progmodel.api.IWDViewElement;
import com.sap.tc.webdynpro.progmodel.api.WDVisibility;
import com.sap.tc.webdynpro.tests.uuie.wdp.IPrivateImageView;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class ImageView {
  static {
    // Add the version id of this file to the trace
    final String $Id = "$Id: //tc/WebDynproSampleApps/630_SP_REL/src/_webdynpro_testsuite_uuie/gen_wdp/packages/com/sap/tc/webdynpro/tests/uuie/ImageView.java#17 $";
    Location.getLocation("ID.com.sap.tc.webdynpro").infoT($Id);
  }
  
  /**
   * Caches the private controller interface, its root context node, the controller API and the
   * owning component in final fields, so these stay fixed for the life of the instance.
   */
  public ImageView( IPrivateImageView wdThis ) {
    this.wdThis = wdThis;
    this.wdContext = wdThis.wdGetContext();
        this.wdControllerAPI = wdThis.wdGetAPI();
        this.wdComponentAPI = ((IWDController) wdThis.wdGetAPI()).getComponent();
  }
  
    public void wdDoInit() {
          //@@begin wdDoInit()
        label = (IWDLabel)((IWDView) wdThis.wdGetAPI()).getElement("label");
        // Both casts require the view's elements with ids "label" and "uiElement" to be a label
        // and an image. Every handler below works on uiElement, so wdDoInit must run before any of
        // them.
        uiElement = (IWDImage)((IWDView) wdThis.wdGetAPI()).getElement("uiElement");
        
        // Builds one context element per visibility value, in the iterator's order. The default's
        // index is the list size right after the add: if "visible" is the third value returned,
        // the size is 3 and the recorded index is 2. If no value's string matches, the index stays
        // at -1.
        final List ImageVisibleList = new ArrayList();
        for (Iterator it = WDVisibility.iterateValues(); it.hasNext(); ) {
            Object val = it.next();
            IWDNodeElement element = wdContext.nodeImageVisible().createElement();
            element.setAttributeValue("value", val);
            ImageVisibleList.add(element);
            if ("visible".equalsIgnoreCase(element.getAttributeValue("value").toString())) {
                visibilityLeadSelection = ImageVisibleList.size() - 1;
            }
        }
        // Binding the list gives the node its elements in the same order as the list, so the index
        // recorded above is also the node position that _onDefaults selects.
        wdContext.nodeImageVisible().bind(ImageVisibleList);
        // The next five loops follow the same pattern for cell background, cell design, horizontal
        // and vertical alignment, and vertical gutter. The match is case-insensitive against the
        // value's string form, and the last match wins if several match.
        final List Image_LayoutDataCellBackgroundDesignList = new ArrayList();
        for (Iterator it = WDCellBackgroundDesign.iterateValues(); it.hasNext(); ) {
            Object val = it.next();
            IWDNodeElement element = wdContext.nodeImage_LayoutDataCellBackgroundDesign().createElement();
            element.setAttributeValue("value", val);
            Image_LayoutDataCellBackgroundDesignList.add(element);
            if ("transparent".equalsIgnoreCase(element.getAttributeValue("value").toString())) {
                cellBackgroundDesignLeadSelection = Image_LayoutDataCellBackgroundDesignList.size() - 1;
            }
        }
        wdContext.nodeImage_LayoutDataCellBackgroundDesign().bind(Image_LayoutDataCellBackgroundDesignList);
        final List Image_LayoutDataCellDesignList = new ArrayList();
        for (Iterator it = WDLayoutCellDesign.iterateValues(); it.hasNext(); ) {
            Object val = it.next();
            IWDNodeElement element = wdContext.nodeImage_LayoutDataCellDesign().createElement();
            element.setAttributeValue("value", val);
            Image_LayoutDataCellDesignList.add(element);
            if ("rPad".equalsIgnoreCase(element.getAttributeValue("value").toString())) {
                layoutCellDesignLeadSelection = Image_LayoutDataCellDesignList.size() - 1;
            }
        }
        wdContext.nodeImage_LayoutDataCellDesign().bind(Image_LayoutDataCellDesignList);
        final List Image_LayoutDataHAlignList = new ArrayList();
        for (Iterator it = WDCellHAlign.iterateValues(); it.hasNext(); ) {
            Object val = it.next();
            IWDNodeElement element = wdContext.nodeImage_LayoutDataHAlign().createElement();
            element.setAttributeValue("value", val);
            Image_LayoutDataHAlignList.add(element);
            if ("beginOfLine".equalsIgnoreCase(element.getAttributeValue("value").toString())) {
                cellHAlignLeadSelection = Image_LayoutDataHAlignList.size() - 1;
            }
        }
        wdContext.nodeImage_LayoutDataHAlign().bind(Image_LayoutDataHAlignList);
        final List Image_LayoutDataVAlignList = new ArrayList();
        for (Iterator it = WDCellVAlign.iterateValues(); it.hasNext(); ) {
            Object val = it.next();
            IWDNodeElement element = wdContext.nodeImage_LayoutDataVAlign().createElement();
            element.setAttributeValue("value", val);
            Image_LayoutDataVAlignList.add(element);
            if ("baseline".equalsIgnoreCase(element.getAttributeValue("value").toString())) {
                cellVAlignLeadSelection = Image_LayoutDataVAlignList.size() - 1;
            }
        }
        wdContext.nodeImage_LayoutDataVAlign().bind(Image_LayoutDataVAlignList);
        final List Image_LayoutDataVGutterList = new ArrayList();
        for (Iterator it = WDLayoutCellSeparator.iterateValues(); it.hasNext(); ) {
            Object val = it.next();
            IWDNodeElement element = wdContext.nodeImage_LayoutDataVGutter().createElement();
            element.setAttributeValue("value", val);
            Image_LayoutDataVGutterList.add(element);
            if ("none".equalsIgnoreCase(element.getAttributeValue("value").toString())) {
                layoutCellSeparatorLeadSelection = Image_LayoutDataVGutterList.size() - 1;
            }
        }
        wdContext.nodeImage_LayoutDataVGutter().bind(Image_LayoutDataVGutterList);
        // The net effect is that the view opens showing the example values. _onApply ends up
        // running four times: once inside _onDefaults, twice inside _onExamples (once through its
        // own call to _onDefaults), and once directly.
        _onDefaults(null);
        _onExamples(null);
        _onApply(null);
          //@@end
    }
  
    public void wdDoExit() {
          //@@begin wdDoExit()
          //@@end
    }
  
    /**
     * Static and handed its collaborators as arguments. The flag is cleared before focus is
     * requested, so a single set of the flag produces a single focus request on the image.
     */
    public static void wdDoModifyView(IPrivateImageView wdThis, IPrivateImageView.IContextNode wdContext, IWDView view, boolean firstTime) {
          //@@begin wdDoModifyView(IPrivateImageView wdThis, IPrivateImageView.IContextNode wdContext, IWDView view, boolean firstTime)
          if (wdThis.wdGetTestSuiteUUIEController().wdGetContext().currentContextElement().getDoFocus()) {
              wdThis.wdGetTestSuiteUUIEController().wdGetContext().currentContextElement().setDoFocus(false);
              view.getElement("uiElement").requestFocus();
          }
          //@@end
    }

    /**
     * For each image property whose binding flag is true, binds the property to the attribute of
     * the same name, so later edits of that attribute show up on the image. Otherwise it passes a
     * null path and then sets the attribute's current value once. Layout data is always set
     * directly, never bound, and the casts require the image's layout data to be matrix data.
     */
    public void _onApply(com.sap.tc.webdynpro.progmodel.api.IWDCustomEvent wdEvent ) {
          //@@begin _onApply(com.sap.tc.webdynpro.progmodel.api.IWDCustomEvent wdEvent)
        final IPrivateImageView.IContextElement context = wdContext.currentContextElement();
    if (context.getImageAltBinding()) {
        uiElement.bindAlt("imageAlt");
    } else {
        uiElement.bindAlt((String) null);
        uiElement.setAlt(context.getImageAlt());
    }
    if (context.getImageBorderBinding()) {
        uiElement.bindBorder("imageBorder");
    } else {
        uiElement.bindBorder((String) null);
        uiElement.setBorder(context.getImageBorder());
    }
    if (context.getImageEnabledBinding()) {
        ((IWDUIElement) uiElement).bindEnabled("imageEnabled");
    } else {
        ((IWDUIElement) uiElement).bindEnabled((String) null);
        ((IWDUIElement) uiElement).setEnabled(context.getImageEnabled());
    }
    if (context.getImageHeightBinding()) {
        uiElement.bindHeight("imageHeight");
    } else {
        uiElement.bindHeight((String) null);
        uiElement.setHeight(context.getImageHeight());
    }
    if (context.getImageSourceBinding()) {
        uiElement.bindSource("imageSource");
    } else {
        uiElement.bindSource((String) null);
        uiElement.setSource(context.getImageSource());
    }
    if (context.getImageTooltipBinding()) {
        ((IWDUIElement) uiElement).bindTooltip("imageTooltip");
    } else {
        ((IWDUIElement) uiElement).bindTooltip((String) null);
        ((IWDUIElement) uiElement).setTooltip(context.getImageTooltip());
    }
    // Visibility comes from the value attribute of the ImageVisible node's lead element rather
    // than a plain attribute. In the fixed case that value is cast to WDVisibility, so the node
    // needs a lead element.
    if (context.getImageVisibleBinding()) {
        ((IWDUIElement) uiElement).bindVisible("ImageVisible.value");
    } else {
        ((IWDUIElement) uiElement).bindVisible((String) null);
        ((IWDUIElement) uiElement).setVisible((WDVisibility)wdContext.currentImageVisibleElement().getAttributeValue("value"));
    }
    if (context.getImageWidthBinding()) {
        uiElement.bindWidth("imageWidth");
    } else {
        uiElement.bindWidth((String) null);
        uiElement.setWidth(context.getImageWidth());
    }
        ((IWDMatrixData) ((IWDUIElement) uiElement).getLayoutData()).setCellBackgroundDesign((WDCellBackgroundDesign)wdContext.currentImage_LayoutDataCellBackgroundDesignElement().getAttributeValue("value"));
        ((IWDMatrixData) ((IWDUIElement) uiElement).getLayoutData()).setCellDesign((WDLayoutCellDesign)wdContext.currentImage_LayoutDataCellDesignElement().getAttributeValue("value"));
        ((IWDMatrixData) ((IWDUIElement) uiElement).getLayoutData()).setColSpan(context.getImage_LayoutDataColSpan());
        ((IWDMatrixData) ((IWDUIElement) uiElement).getLayoutData()).setHAlign((WDCellHAlign)wdContext.currentImage_LayoutDataHAlignElement().getAttributeValue("value"));
        ((IWDMatrixData) ((IWDUIElement) uiElement).getLayoutData()).setHeight(context.getImage_LayoutDataHeight());
        ((IWDMatrixData) ((IWDUIElement) uiElement).getLayoutData()).setVAlign((WDCellVAlign)wdContext.currentImage_LayoutDataVAlignElement().getAttributeValue("value"));
        ((IWDMatrixData) ((IWDUIElement) uiElement).getLayoutData()).setVGutter((WDLayoutCellSeparator)wdContext.currentImage_LayoutDataVGutterElement().getAttributeValue("value"));
        ((IWDMatrixData) ((IWDUIElement) uiElement).getLayoutData()).setWidth(context.getImage_LayoutDataWidth());
          //@@end
    }

    /**
     * Sets every binding flag to true and text values to empty, border to 0, enabled to true and
     * column span to 1. The enumeration settings are restored by selecting the indices recorded in
     * wdDoInit. It then applies the result to the image.
     */
    public void _onDefaults(com.sap.tc.webdynpro.progmodel.api.IWDCustomEvent wdEvent ) {
          //@@begin _onDefaults(com.sap.tc.webdynpro.progmodel.api.IWDCustomEvent wdEvent)
        final IPrivateImageView.IContextElement context = wdContext.currentContextElement();
    context.setImageAlt("");
    context.setImageAltBinding(true);
    context.setImageBorder(0);
    context.setImageBorderBinding(true);
    context.setImageEnabled(true);
    context.setImageEnabledBinding(true);
    context.setImageHeight("");
    context.setImageHeightBinding(true);
    context.setImageSource("");
    context.setImageSourceBinding(true);
    context.setImageTooltip("");
    context.setImageTooltipBinding(true);
        // This index is valid only after wdDoInit has bound the node and recorded it; before that
        // the field holds -1.
        wdContext.nodeImageVisible().setLeadSelection(visibilityLeadSelection);
    context.setImageVisibleBinding(true);
    context.setImageWidth("");
    context.setImageWidthBinding(true);
        wdContext.nodeImage_LayoutDataCellBackgroundDesign().setLeadSelection(cellBackgroundDesignLeadSelection);
        wdContext.nodeImage_LayoutDataCellDesign().setLeadSelection(layoutCellDesignLeadSelection);
        // Column span 1 keeps the image in a single matrix cell, and the empty height and width
        // strings are passed to the layout data unchanged by _onApply.
        context.setImage_LayoutDataColSpan(1);
        wdContext.nodeImage_LayoutDataHAlign().setLeadSelection(cellHAlignLeadSelection);
        context.setImage_LayoutDataHeight("");
        wdContext.nodeImage_LayoutDataVAlign().setLeadSelection(cellVAlignLeadSelection);
        wdContext.nodeImage_LayoutDataVGutter().setLeadSelection(layoutCellSeparatorLeadSelection);
        context.setImage_LayoutDataWidth("");
        _onApply(null);
          //@@end
    }

    /**
     * Starts from the defaults, so every property not overwritten here keeps its default. Only alt
     * text, source and tooltip change. Since the defaults leave all binding flags true, the image
     * picks these up through its bindings, and the final apply re-establishes them.
     */
    public void _onExamples(com.sap.tc.webdynpro.progmodel.api.IWDCustomEvent wdEvent ) {
          //@@begin _onExamples(com.sap.tc.webdynpro.progmodel.api.IWDCustomEvent wdEvent)
        _onDefaults(null);
        final IPrivateImageView.IContextElement context = wdContext.currentContextElement();
    context.setImageAlt("This is an example of an alternative text");
    context.setImageSource("http://www.images.example/photos/sample_photo_1.jpg");
    context.setImageTooltip("Tooltip");
        _onApply(null);
          //@@end
    }

    /**
     * Requests focus on the image immediately, without the flag handshake used in wdDoModifyView.
     */
    public void _onFocus(com.sap.tc.webdynpro.progmodel.api.IWDCustomEvent wdEvent ) {
          //@@begin _onFocus(com.sap.tc.webdynpro.progmodel.api.IWDCustomEvent wdEvent)
          ((IWDViewElement)uiElement).requestFocus();
          //@@end
    }
    
    /**
     * Assigned once in the constructor and read by every handler; wdContext is the root node whose
     * current element holds the editable values.
     */
    private final IPrivateImageView wdThis;
    private final IPrivateImageView.IContextNode wdContext;
    private final IWDViewController wdControllerAPI;
    private final IWDComponent wdComponentAPI;
    
          //@@begin private
      private IWDLabel label;
      /**
       * The image under test; each handler reads or writes it, so it is null until wdDoInit has
       * looked it up.
       */
      private IWDImage uiElement;
      /**
       * Each of these six fields holds the position, in its context node, of the default
       * enumeration value found in wdDoInit, and stays at -1 if no value matched.
       */
      private int visibilityLeadSelection = -1;
      private int cellBackgroundDesignLeadSelection = -1;
      private int layoutCellDesignLeadSelection = -1;
      private int cellHAlignLeadSelection = -1;
      private int cellVAlignLeadSelection = -1;
      private int layoutCellSeparatorLeadSelection = -1;
      //@@end
  
    private static final Location logger = Location.getLocation(ImageView.class);
}
