/*
 * Holds the drop-side settings of a view element: an enabled flag that can be bound and
 * personalized, a name, a scope, a secondary-mouse-button flag, and a tag list that may contain
 * '*' wildcards. Tag or scope changes recompute prefixedTags through DragSourceInfo.prefixTags, so
 * source and target stamp tags with the same session and component prefix. checkTags compares a
 * drag source's prefixed tags with that list and passes a mismatch to
 * SecureInteractionHelper.handleSecurityViolation.
 */
package com.sap.tc.webdynpro.progmodel.view;

import com.sap.tc.webdynpro.basesrvc.util.BooleanUtil;
import com.sap.tc.webdynpro.basesrvc.util.StringUtil;
import com.sap.tc.webdynpro.progmodel.api.IWDAttributeInfo;
import com.sap.tc.webdynpro.progmodel.api.IWDDropTargetInfo;
import com.sap.tc.webdynpro.progmodel.api.WDDragDropScope;
import com.sap.tc.webdynpro.progmodel.context.AttributePointer;
import com.sap.tc.webdynpro.progmodel.context.DataAttributeInfo;
import com.sap.tc.webdynpro.progmodel.context.NodeElement;
import com.sap.tc.webdynpro.progmodel.context.Paths;

import java.io.Serializable;
import java.util.regex.Pattern;

public class DropTargetInfo extends ViewElement implements IWDDropTargetInfo, Serializable
{
  private static final long serialVersionUID = 42L;
  /**
   * prefixedTags needs no recompute here because the empty tag list prefixes to the empty string.
   */
  public DropTargetInfo(View v, String id){
    super(v,id);
    _setInternal_Enabled(true);
    this.name="";
    _setInternal_Scope(WDDragDropScope.COMPONENT_INSTANCE);
    this.tags="";
  }

  public ViewElementInfo _getInfo()
  {
    return INFO;
  }

  /**
   * Turns the target's prefixed list into one alternation regex, with spaces becoming '|' and each
   * '*' becoming '.*'; the source passes when any one of its tags matches an alternative in full.
   * Example: target "_S_C:a*" becomes "_S_C:a.*", which accepts "_S_C:ab" but not "_S_D:ab" from
   * another component.
   */
  public void checkTags(String sourceTags)
  {
    // A malformed source list is rejected with an exception before any matching.
    if(!PREFIXED_TAGS.matcher(sourceTags).matches())
    {
      throw new IllegalArgumentException("Not a space-separated list of identifiers: "+sourceTags);
    }
    boolean valid=false;
    // An empty list on either side leaves valid false, so that case always ends in the violation
    // report.
    if(!(StringUtil.isEmpty(sourceTags)||StringUtil.isEmpty(this.prefixedTags)))
    {
      String regex=this.prefixedTags;
      regex=regex.replaceAll(" ","|");
      regex=regex.replaceAll("\\*",".*");
      Pattern targetTags=Pattern.compile(regex);
      for(String sourceTag : StringUtil.divide(sourceTags,' '))
      {
        if(targetTags.matcher(sourceTag).matches())
        {
          valid=true;
          break;
        }
      }
    }
    if(!valid)
    {
      SecureInteractionHelper.handleSecurityViolation(this,
        "DropTargetInfo with Id ''{0}'': tag mismatch between drag source ({1}) and drop target ({2})",
        new Object[]{this.getId(),sourceTags,this.prefixedTags},
        SecureInteractionHelper.PriorityClassification.STANDARD_CHECK_FAILED);
    }
  }

  private String prefixTags(String tags, WDDragDropScope _scope)
  {
    return DragSourceInfo.prefixTags(tags,_scope,this._getViewInternal().getComponentInternal());
  }

  /**
   * Source-side format: tags, each with an optional prefix and an optional trailing '*'; a lone
   * '*', optionally prefixed; the pair "* _S_C:*" that prefixTags makes from "*" in GLOBAL scope;
   * or the empty string.
   */
  private static final Pattern PREFIXED_TAGS=Pattern.compile("("+DragSourceInfo.PREFIX_REGEX+")?"+DataAttributeInfo.TAG_PATTERN+"\\*?( ("+DragSourceInfo.PREFIX_REGEX+")?"+DataAttributeInfo.TAG_PATTERN+"\\*?)*|("+DragSourceInfo.PREFIX_REGEX+")?\\*|\\* "+DragSourceInfo.PREFIX_REGEX+"\\*|");
  /**
   * Unprefixed format for setTags: tags with an optional trailing '*', a lone '*', or the empty
   * string.
   */
  private static final Pattern TAGS=Pattern.compile(DataAttributeInfo.TAG_PATTERN+"\\*?( "+DataAttributeInfo.TAG_PATTERN+"\\*?)*|\\*|");
  /**
   * Cached prefixTags(tags, scope), updated by setTags and setScope; checkTags builds its regex
   * from this value.
   */
  private String prefixedTags=prefixTags("",DEFAULT_SCOPE);

  /**
   * Declares five properties; only "false" is listed as an override value for enabled.
   */
  public static final ViewElementInfo INFO=new ViewElementInfo(ViewElement.INFO,"Core","DropTargetInfo",DropTargetInfo.class,false,new ViewElementPropertyInfo[]{ViewElementInfo.createProperty("enabled",boolean.class,0).modifyPersonalization(PersonalizationMethod.OVERRIDE,new String[]{"false"},false),ViewElementInfo.createProperty("name",String.class,0),ViewElementInfo.createEnumProperty("scope",WDDragDropScope.class,0),ViewElementInfo.createProperty("supportSecondaryMouseButton",boolean.class,0),ViewElementInfo.createProperty("tags",String.class,0)},new ViewElementAggregationInfo[0]);

  protected void _exit(){
    super._exit();
  }


  private String[] __bindingOfEnabled;

  public final void bindEnabled(String s){
    boolean b=!Paths.isNullBindingExt(__bindingOfEnabled);
    if((!b&&s!=null)||(b&&!__bindingOfEnabled[0].equals(s))){
      __bindingOfEnabled=Paths.parseMetaPathExt(s);
      invalidateViewLayout();
    }
  }

  public final void bindEnabled(IWDAttributeInfo ai){
    bindEnabled(Paths.getBindingPath(ai));
  }

  public final String bindingOfEnabled(){
    return Paths.isNullBindingExt(__bindingOfEnabled)?null:__bindingOfEnabled[0];
  }

  private final boolean _getInternal_Enabled(){
    return this.getBoolean(1);
  }

  private final void _setInternal_Enabled(boolean value){
    this.setBoolean(1,value);
  }

  private final Boolean _getPersonalized_Enabled(){
    return this.getBooleanObject(2);
  }

  private final void _setPersonalized_Enabled(Boolean value){
    this.setBooleanObject(2,value);
  }

  public final Boolean _getPersonalizedEnabled(){
    return _getPersonalized_Enabled();
  }

  public final boolean getEnabled(){
    if(Paths.isNullBindingExt(__bindingOfEnabled)){
      return _getInternal_Enabled();
    }else{
      AttributePointer dcx=Paths.createAttributePointerExt(__bindingOfEnabled,_getViewInternal().getContextInternal());
      return _getDataContainer().getBoolean(dcx);
    }
  }

  public final void setEnabled(boolean value){
    if(Paths.isNullBindingExt(__bindingOfEnabled)){
      if(_getInternal_Enabled()!=value){
        _setInternal_Enabled(value);
        invalidateViewLayout();
      }
    }else{
      AttributePointer dcx=Paths.createAttributePointerExt(__bindingOfEnabled,_getViewInternal().getContextInternal());
      _getDataContainer().setBoolean(dcx,value);
    }
  }

  /**
   * As on the drag side, a personalized override wins, and empty prefixed tags force the result to
   * false.
   */
  public final boolean getEnabled(NodeElement context){
    boolean value;
    Boolean personalized=_getPersonalized_Enabled();
    if(personalized!=null){
      value=personalized;
    }else{
      value=_getInternal_Enabled();
      if(!Paths.isNullBindingExt(__bindingOfEnabled)){
        AttributePointer dcx=Paths.createAttributePointerExt(__bindingOfEnabled,context,_getViewInternal().getContextInternal());
        value=_getDataContainer().getBoolean(dcx);
      }
    }
    value&=!StringUtil.isEmpty(getTags(context));
    return value;
  }

  public final String getName(){
    return this.name;
  }

  public final void setName(String value){
    if(!BooleanUtil.equals(this.name,value)){
      this.name=value;
      invalidateViewLayout();
    }
  }

  public final String getName(NodeElement context){
    return this.name;
  }

  private String name;

  /**
   * The ordinal is stored plus one so that 0 can stand for null.
   */
  private final WDDragDropScope _getInternal_Scope(){
    int ordinal=this.getEnumerationOrdinal(4,2);
    return (ordinal==0)?null:WDDragDropScope.valueOf(ordinal-1);
  }

  private final void _setInternal_Scope(WDDragDropScope value){
    this.setEnumerationOrdinal(4,2,(value==null)?0:(value.ordinal()+1));
  }

  public final WDDragDropScope getScope(){
    return _getInternal_Scope();
  }

  /**
   * Recomputes prefixedTags for the new scope; a null scope is stored as null but prefixed as
   * DEFAULT_SCOPE.
   */
  public final void setScope(WDDragDropScope _scope){
    if(_getInternal_Scope()!=_scope){
      _setInternal_Scope(_scope);
      this.prefixedTags=prefixTags(this.tags,_scope);
      invalidateViewLayout();
    }
  }

  public final WDDragDropScope getScope(NodeElement context){
    return _getInternal_Scope();
  }

  private final boolean _getInternal_SupportSecondaryMouseButton(){
    return this.getBoolean(6);
  }

  private final void _setInternal_SupportSecondaryMouseButton(boolean value){
    this.setBoolean(6,value);
  }

  public final boolean getSupportSecondaryMouseButton(){
    return _getInternal_SupportSecondaryMouseButton();
  }

  public final void setSupportSecondaryMouseButton(boolean value){
    if(_getInternal_SupportSecondaryMouseButton()!=value){
      _setInternal_SupportSecondaryMouseButton(value);
      invalidateViewLayout();
    }
  }

  /**
   * The flag has no binding, so the context variant returns the stored value.
   */
  public final boolean getSupportSecondaryMouseButton(NodeElement context){
    return _getInternal_SupportSecondaryMouseButton();
  }

  public final String getTags(){
    return this.tags;
  }

  /**
   * Uses the same change check and throw-before-update order as the drag side, but with the
   * wildcard-aware pattern.
   */
  public final void setTags(String value){
    if((this.tags==null&&value!=null)||(this.tags!=null&&!this.tags.equals(value))){
      if(value!=null&&!TAGS.matcher(value).matches()){
        throw new IllegalArgumentException("Not a space-separated list of identifiers: "+value);
      }
      this.tags=value;
      this.prefixedTags=prefixTags(this.tags,_getInternal_Scope());
      invalidateViewLayout();
    }
  }

  public final String getTags(NodeElement context){
    return this.prefixedTags;
  }

  private String tags;

  protected void _check508(){
    super._check508();
  }

  public void _destroy(){
    bindEnabled((String)null);
    super._destroy();
  }

  protected void _remove(ViewElement element){
    super._remove(element);
  }


  /**
   * Clears the previous override and keeps only a "false" override, so personalization can disable
   * the target but never enable it.
   */
  protected void _updatePersonalization(boolean fromServer){
    super._updatePersonalization(fromServer);
    _setPersonalized_Enabled(null);
    String enventry=_getOverriddenPropertyValue("enabled",false);
    if(enventry!=null&&!"false".equals(enventry)){
      enventry=null;
    }
    if(enventry!=null){
      try{
        _setPersonalized_Enabled(Boolean.valueOf(enventry));
      }catch(RuntimeException e){
      }
    }
  }

}
