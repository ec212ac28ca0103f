package com.sap.tc.webdynpro.clientserver.uielib.standard.impl;

import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDExplanation;
import com.sap.tc.webdynpro.progmodel.api.WDVisibility;
import com.sap.tc.webdynpro.progmodel.context.NodeElement;
import com.sap.tc.webdynpro.progmodel.view.PersonalizationMethod;
import com.sap.tc.webdynpro.progmodel.view.UIElement;
import com.sap.tc.webdynpro.progmodel.view.View;
import com.sap.tc.webdynpro.progmodel.view.ViewElement;
import com.sap.tc.webdynpro.progmodel.view.ViewElementAggregationInfo;
import com.sap.tc.webdynpro.progmodel.view.ViewElementInfo;
import com.sap.tc.webdynpro.progmodel.view.ViewElementPropertyInfo;
import com.sap.tc.webdynpro.services.task.TaskBinder;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

/**
 * The UI element <code>Explanation</code> denotes text which is displayed as help information in the UI.
 * <p>
 * The element is only visible in the application's help mode.
 * </p>
 * 
 * @static:library Standard
 * @static:component Explanation
 * 
 */
public class Explanation extends UIElement implements IWDExplanation, Serializable {

  private static final long serialVersionUID = 42L;

  private String html = "";

  /**
   * This implementation provides the explanation's text as its accessible description.
   * @param nodeElement the context node element in the current row, for node binding. In general 
   *          this will be <code>null</code>.
   * @return The generated textual description.
   * @see com.sap.tc.webdynpro.progmodel.view.UIElement#_getDisplayText(NodeElement)
   */
  public String _getDisplayText(NodeElement nodeElement) {
    return getText(nodeElement);
  }

  /**
   * Gets the state of the html as a <code>String</code>. This state was prepared during the last
   * call of <code>setText</code>, or is rebuilt from the personalized text if there is one.
   * @return The html state.
   */
  public final String getHtml() {
    // When a personalized text exists and differs from the cached html, the html is rebuilt from
    // it. Because html holds wrapped output, the two rarely compare equal, so this usually
    // revalidates on each call.
    if(_personalizedText != null && !_personalizedText.equals(html)) {
      html = validateHtml(mapTranslatableText(_personalizedText), false);
    }
    return html;
  }

  private static final String SCREEN_ELEMENT = "ScreenElement";

  private static final String INVALID_HTML = "<em>invalid HTML</em>";

  private static final Map allowedTags = new HashMap();

  /**
   * Simple HTML validation method.
   * Tags not in the allowedTags map (Emphasis, NavigationPath, ScreenElement) are dropped while
   * the text around them is kept. Emphasis and ScreenElement tags are transformed,
   * NavigationPath tags are stripped. A right arrow (&amp;#8594;) is inserted between
   * consecutive ScreenElement tags that are separated only by whitespace.
   * @param html text containing html
   * @param complain returns an "invalid HTML" marker for invalid html if true
   */
  private final String validateHtml(String html, boolean complain) {
    // Null input yields an empty string, with no span wrapper.
    if(html == null) {
      return "";
    }
    StringBuffer modified = new StringBuffer(html.length());
    modified.append("<span>");
    int processed = 0;
    // Text is copied unchanged up to each '<'; any non-whitespace text between ScreenElement tags
    // cancels the arrow.
    int tagPos = html.indexOf('<');
    boolean insertArrow = false;
    while(tagPos >= 0) {
      for(int i = processed; i < tagPos; i++) {
        char c = html.charAt(i);
        if(!Character.isWhitespace(c)) {
          insertArrow = false;
        }
        modified.append(c);
      }
      // processed now points at the matching '>'; if there is none, the rest of the text is
      // dropped in lenient mode, since processed is negative at the final append.
      processed = html.indexOf('>', ++tagPos);
      if(processed < 0) {
        if(complain) {
          return INVALID_HTML;
        } else {
          break;
        }
      } else {
        boolean closingTag = html.charAt(tagPos) == '/';
        if(closingTag) {
          ++tagPos;
        }
        // The tag name is taken as written between '<' and '>', so tags with attributes or extra
        // spaces do not match any allowed name.
        String foundTag = html.substring(tagPos, processed++);
        boolean acceptedTag = false;
        Iterator iter = allowedTags.entrySet().iterator();
        while(iter.hasNext()) {
          Map.Entry entry = (Map.Entry) iter.next();
          String tag = (String) entry.getKey();
          if(foundTag.equals(tag)) {
            // special treatment for ScreenElements in order to separate them by an arrow

            if(foundTag.equals(SCREEN_ELEMENT)) {
              // After a closing ScreenElement tag, the next opening one gets an arrow in front,
              // for example "<ScreenElement>A</ScreenElement> <ScreenElement>B</ScreenElement>"
              // becomes "<em>A</em>  &#8594; <em>B</em>". Any other allowed tag resets the arrow
              // flag.
              if(closingTag) {
                insertArrow = true;
              } else {
                if(insertArrow) {
                  modified.append(" &#8594; ");
                }
              }
            } else {
              insertArrow = false;
            }

            // real treatment: translate
            String replacement = (String) entry.getValue();
            // A null replacement, as for NavigationPath, drops the tag but keeps its inner text.
            if(replacement != null) {
              modified.append('<');
              if(closingTag) {
                modified.append('/');
              }
              modified.append(replacement).append('>');
            }
            acceptedTag = true;
            break;
          }
        }
        if(complain && !acceptedTag) {
          return INVALID_HTML;
        }
        tagPos = html.indexOf('<', processed);
      }
    } // while
    // Copies whatever follows the last tag; for example, "a<Emphasis>b</Emphasis>c" becomes
    // "<span>a<strong>b</strong>c</span>".
    if(processed >= 0) {
      modified.append(html.substring(processed));
    }
    modified.append("</span>");
    return new String(modified);
  }

  protected WDVisibility _getVisible(NodeElement nodeElement, WDVisibility visible) {
    // Outside help mode the element is always NONE, whatever its own visibility property says.
    if(!TaskBinder.getCurrentTask().getSessionParameterFacade().isHelpMode()) {
      return WDVisibility.NONE;
    }
    return super._getVisible(nodeElement, visible);
  }

  public Explanation(View view, String id) {
    super(view, id);
  }

  /**
   * @static:metaInf Element
   */
  public ViewElementInfo _getInfo() {
    return INFO;
  }

  static {
    // A null value means the tag is accepted but removed from the output; tags missing from this
    // map are dropped silently, or rejected when complain is true.
    allowedTags.put("Emphasis", "strong");
    allowedTags.put("NavigationPath", null);
    allowedTags.put(SCREEN_ELEMENT, "em");
  }

  public static final ViewElementInfo INFO = new ViewElementInfo(
      UIElement.INFO,
      "Standard",
      "Explanation",
      Explanation.class,
      true,
      new ViewElementPropertyInfo[] {
        ViewElementInfo.createTranslatableProperty("text",true,0)
            .modifyPersonalization(PersonalizationMethod.OVERRIDE,false)
      }, new ViewElementAggregationInfo[0]);

  protected void _exit() {
    super._exit();
  }

  private String text = "", _personalizedText;
  
  public final String _getPersonalizedText()
  {
      return this._personalizedText;
  }

  public final String getText() {
    return this.text;
  }

  /**
  * @Property text
  * The <i>text</i> property is of the type <code>String</code>. <code>text</code> is the text of the explanation. 
  * This property is translatable.
  */
  public final void setText(String value) {
    // A null-safe change test; html is recomputed from the effective text, which is the
    // personalized text when one is set.
    if((this.text == null && value != null) || (this.text != null && !this.text.equals(value))) {
      this.text = value;
      this.html = this.validateHtml(this.getText(null), false);
      this.invalidateViewLayout();
    }
  }

  public final String getText(NodeElement nodeElement) {
    // The personalized text overrides the design-time text; in both cases it is passed through
    // translation mapping.
    String personalized_Text = this._personalizedText;
    if(personalized_Text != null) {
      return this.mapTranslatableText(personalized_Text);
    } else {
      return this.mapTranslatableText(this.text);
    }
  }

  protected void _check508() {
    super._check508();
  }

  public void _destroy() {
    super._destroy();
  }

  protected void _remove(ViewElement child) {
    super._remove(child);
  }

  protected void _updatePersonalization(boolean readDefaultValues) {
    super._updatePersonalization(readDefaultValues);
    // The override is cleared before it is re-read, so a removed personalization falls back to the
    // plain text.
    this._personalizedText = null;
    this.html = this.validateHtml(this.mapTranslatableText(this.text), false);
    String _personalizedText = this._getOverriddenPropertyValue("text", true);
    if (_personalizedText!=null) {
       try { this._personalizedText = String.valueOf(_personalizedText); }  catch (RuntimeException e) { } 
    }
  }

}
