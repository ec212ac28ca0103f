/*
 * Holds the drag-side settings of a view element: a data string, an enabled flag, a MIME type, a
 * drag-and-drop scope and a space-separated tag list. Data and enabled can be bound to context
 * attributes; while bound, their getters and setters use the context instead of the local value.
 * Every tag or scope change recomputes prefixedTags through prefixTags, which stamps each tag with
 * the application session id and the component id. DropTargetInfo reuses that same static method,
 * so tags from different sessions or components differ in their prefix. The getters taking a
 * NodeElement return the prefixed tags and report the source as disabled when they are empty.
 */
package com.sap.tc.webdynpro.progmodel.view;

import com.sap.tc.webdynpro.basesrvc.util.BooleanUtil;
import com.sap.tc.webdynpro.basesrvc.util.IOUtil;
import com.sap.tc.webdynpro.basesrvc.util.StringUtil;
import com.sap.tc.webdynpro.progmodel.api.IWDAttributeInfo;
import com.sap.tc.webdynpro.progmodel.api.IWDDragSourceInfo;
import com.sap.tc.webdynpro.progmodel.api.IWDNodeElement;
import com.sap.tc.webdynpro.progmodel.api.IWDViewElement;
import com.sap.tc.webdynpro.progmodel.api.WDDragDropScope;
import com.sap.tc.webdynpro.progmodel.context.AttributePointer;
import com.sap.tc.webdynpro.progmodel.context.DataAttributeInfo;
import com.sap.tc.webdynpro.progmodel.context.NodeElement;
import com.sap.tc.webdynpro.progmodel.context.Paths;
import com.sap.tc.webdynpro.progmodel.controller.IComponent;
import com.sap.tc.webdynpro.services.session.IApplicationSession;
import com.sap.tc.webdynpro.services.session.Utils;

import java.io.Serializable;
import java.io.UnsupportedEncodingException;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.regex.Pattern;

public class DragSourceInfo extends ViewElement implements IWDDragSourceInfo, Serializable
{
  private static final long serialVersionUID = 42L;
  /**
   * Describes one drag: carries the session id and node element given at construction, returns the
   * enclosing info object as its info and that object's parent as the drag source.
   */
  public class DragEvent implements IWDDragEvent
  {
    public DragEvent(String sessionId, NodeElement nodeElement){
      this.sessionId=sessionId;
      this.nodeElement=nodeElement;
    }

    public IWDViewElement getDragSource () {
      return _getParent();
    }

    public IWDDragSourceInfo getInfo(){
      return DragSourceInfo.this;
    }

    public IWDNodeElement getNodeElement(){
      return this.nodeElement;
    }

    public String getSessionId(){
      return this.sessionId;
    }

    private final NodeElement nodeElement;
    private final String sessionId;
  }

  // package visibility
  static final String PREFIX_REGEX="_[A-Za-z0-9_]*:";

  /**
   * Scope is set through the internal setter, which does not recompute prefixedTags; that is
   * harmless because empty tags prefix to the empty string.
   */
  public DragSourceInfo(View v, String id){
    super(v,id);
    _setInternal_Enabled(true);
    this.mimeType="text/plain";
    _setInternal_Scope(WDDragDropScope.COMPONENT_INSTANCE);
    this.tags="";
  }

  public ViewElementInfo _getInfo()
  {
    return INFO;
  }

  /**
   * Empty tags come back unchanged; otherwise every space-separated token gets "_<session
   * id>_<component id>:", and only GLOBAL scope also keeps the bare list in front. With tags "a
   * b", session S and component C, COMPONENT_INSTANCE gives "_S_C:a _S_C:b" and GLOBAL gives "a b
   * _S_C:a _S_C:b". A null scope is treated as DEFAULT_SCOPE.
   */
  public static String prefixTags(String tags, WDDragDropScope _scope, IComponent comp)
  {
    if(_scope==null)
    {
      _scope=DEFAULT_SCOPE;
    }
    if(StringUtil.isEmpty(tags))
    {
      return tags;
    }
    String prefix="_"+getApplicationSessionId()+"_"+comp.getId()+':';
    String[] tokens=StringUtil.divide(tags,' ');
    StringBuilder builder=new StringBuilder(2*tags.length()+tokens.length*prefix.length()+1);
    if(_scope==WDDragDropScope.GLOBAL)
    {
      builder.append(tags);
    }
    for(String token : tokens)
    {
      // Puts a space before every token but the first, and in GLOBAL scope also between the bare
      // list and the first prefixed token.
      if(builder.length()>0)
      {
        builder.append(' ');
      }
      builder.append(prefix).append(token);
    }
    return builder.toString();
  }

  /**
   * Reverses prefixTags: each token keeps only the text after its first colon, and tokens without
   * a colon are dropped, so "a b _S_C:a _S_C:b" becomes "a b". Input that is empty or contains no
   * colon is returned as is.
   */
  public static String removePrefixFromTags(String tags)
  {
    if(StringUtil.isEmpty(tags)||(tags.indexOf(':')<0))
    {
      return tags;
    }
    String[] tokens=StringUtil.divide(tags,' ');
    StringBuilder builder=new StringBuilder(tags.length());
    for(String token : tokens)
    {
      int i=token.indexOf(':');
      if(i>=0)
      {
        if(builder.length()>0)
        {
          builder.append(' ');
        }
        builder.append(token,i+1,token.length());
      }
    }
    return builder.toString();
  }

  public IWDDragDataProvider getDataProvider()
  {
    return this.dataProvider;
  }

  public void setDataProvider(IWDDragDataProvider provider)
  {
    this.dataProvider=provider;
  }

  /**
   * Computes the session part of the prefix once per application session and caches it in the
   * session scope, so every prefix built in that session uses the same value. The raw id is kept
   * when "_" plus the id is an identifier; otherwise it is replaced by a base64 MD5 digest.
   */
  private static String getApplicationSessionId()
  {
    IApplicationSession app=Utils.getCurrentApplicationSession();
    String id=(String)app.getScope().get(APPLICATION_ID_RESULT_KEY);
    if(id==null)
    {
      id=app.getApplicationSessionId();
      if(!StringUtil.isIdentifier("_"+id))
      {
        try
        {
          MessageDigest md=MessageDigest.getInstance("MD5");
          byte[] md5=md.digest(id.getBytes("UTF-8"));
          char[] md5base64=IOUtil.encodeBase64(md5);
          // Replaces '-' and '=' with '_' and keeps at most 24 characters; a 16-byte digest is 24
          // characters in standard base64, padding included.
          for(int i=0;i<md5base64.length;i++)
          {
            char c=md5base64[i];
            if(c=='-'||c=='=') md5base64[i]='_';
          }
          id=new String(md5base64,0,Math.min(md5base64.length,24));
        }
        catch(NoSuchAlgorithmException e)
        {
          // Wrapped unchecked so that the tag and scope setters, which declare no checked
          // exceptions, can call this.
          throw new RuntimeException(e);
        }
        catch(UnsupportedEncodingException e)
        {
          throw new RuntimeException(e);
        }
      }
      app.getScope().put(APPLICATION_ID_RESULT_KEY,id);
    }
    return id;
  }

  private String prefixTags(String tags, WDDragDropScope _scope)
  {
    return prefixTags(tags,_scope,this._getViewInternal().getComponentInternal());    
  }

  /**
   * Cached prefixTags(tags, scope), kept in step by setTags and setScope; the empty initial input
   * yields the empty string.
   */
  private String prefixedTags=prefixTags("",DEFAULT_SCOPE);

  private static final String APPLICATION_ID_RESULT_KEY=DragSourceInfo.class.getName()+"#getApplicationSessionId()";
  /**
   * Accepts TAG_PATTERN tokens joined by single spaces, or the empty string through the empty last
   * alternative.
   */
  private static final Pattern TAGS=Pattern.compile(DataAttributeInfo.TAG_PATTERN+"( "+DataAttributeInfo.TAG_PATTERN+")*|");
  /**
   * Declares five properties; only "false" is listed as an override value for enabled, and
   * _updatePersonalization discards any other value.
   */
  public static final ViewElementInfo INFO=new ViewElementInfo(ViewElement.INFO,"Core","DragSourceInfo",DragSourceInfo.class,false,new ViewElementPropertyInfo[]{ViewElementInfo.createProperty("data",String.class,0),ViewElementInfo.createProperty("enabled",boolean.class,0).modifyPersonalization(PersonalizationMethod.OVERRIDE,new String[]{"false"},false),ViewElementInfo.createProperty("mimeType",String.class,0),ViewElementInfo.createEnumProperty("scope",WDDragDropScope.class,0),ViewElementInfo.createProperty("tags",String.class,0)},new ViewElementAggregationInfo[0]);

  protected void _exit(){
    super._exit();
  }


  private String[] __bindingOfData;

  /**
   * Rebinds only on a change: when unbound, any non-null path; when bound, any different path,
   * null included. Each change invalidates the layout.
   */
  public final void bindData(String s){
    boolean b=!Paths.isNullBindingExt(__bindingOfData);
    if((!b&&s!=null)||(b&&!__bindingOfData[0].equals(s))){
      __bindingOfData=Paths.parseMetaPathExt(s);
      invalidateViewLayout();
    }
  }

  public final void bindData(IWDAttributeInfo ai){
    bindData(Paths.getBindingPath(ai));
  }

  public final String bindingOfData(){
    return Paths.isNullBindingExt(__bindingOfData)?null:__bindingOfData[0];
  }

  public final String getData(){
    if(Paths.isNullBindingExt(__bindingOfData)){
      return this.data;
    }else{
      AttributePointer dcx=Paths.createAttributePointerExt(__bindingOfData,_getViewInternal().getContextInternal());
      return _getDataContainer().getString(dcx);
    }
  }

  /**
   * Only the unbound branch invalidates the layout, and only on a real change; a bound value is
   * written straight into the context.
   */
  public final void setData(String data){
    if(Paths.isNullBindingExt(__bindingOfData)){
      if(!BooleanUtil.equals(this.data,data)){
        this.data=data;
        invalidateViewLayout();
      }
    }else{
      AttributePointer dcx=Paths.createAttributePointerExt(__bindingOfData,_getViewInternal().getContextInternal());
      _getDataContainer().setString(dcx,data);
    }
  }

  /**
   * Resolves the binding against the given node element as well as the view context, and falls
   * back to the local field when unbound.
   */
  public final String getData(NodeElement context){
    String value=this.data;
    if(!Paths.isNullBindingExt(__bindingOfData)){
      AttributePointer dcx=Paths.createAttributePointerExt(__bindingOfData,context,_getViewInternal().getContextInternal());
      value=_getDataContainer().getString(dcx);
    }
    return value;
  }

  private String data="";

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
   * A personalized override wins over the local flag and any binding; the result is then forced to
   * false when the prefixed tags are empty, so enabled true with tags "" yields false.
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

  private String[] __bindingOfEnabled;

  public final String getMimeType(){
    return this.mimeType;
  }

  public final void setMimeType(String value){
    if(!BooleanUtil.equals(this.mimeType,value)){
      this.mimeType=value;
      invalidateViewLayout();
    }
  }

  public final String getMimeType(NodeElement context){
    return this.mimeType;
  }

  private String mimeType;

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
   * Recomputes prefixedTags so that GLOBAL adds the bare tags and other scopes drop them; null is
   * stored as null but prefixed as DEFAULT_SCOPE.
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

  public final String getTags(){
    return this.tags;
  }

  /**
   * Validation runs only on a change and throws before any field is touched, so tags and
   * prefixedTags stay in step; null skips the pattern check.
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

  /**
   * Passes null to both bind methods, which reparses any present binding, before the superclass
   * teardown.
   */
  public void _destroy(){
    bindData((String)null);
    bindEnabled((String)null);
    super._destroy();
  }

  protected void _remove(ViewElement element){
    super._remove(element);
  }


  /**
   * Clears the previous override and then reads the overridden enabled value; anything but "false"
   * is discarded, so personalization can only switch the source off.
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

  private IWDDragDataProvider dataProvider;
}
