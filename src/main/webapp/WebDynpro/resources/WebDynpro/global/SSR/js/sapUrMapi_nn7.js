// Stand-in for the rendering library's client script (nn7): the control functions that the renderers' client-side
// events call (onclick="return me.h_m(event,window,'ur_Button_click(SSR.event)');"). Functions missing here are
// skipped by me.h_m, so those controls keep their markup but no client-side behaviour (menus, hovers, help).

// Runs the handler that a renderer wrote into an attribute of the element or of its nearest ancestor that has one
// (for example ocl="return me.h_e(event,window,this,'Button','BUTTONCLICK',{...},'',true);").
function ur_fire(element, attribute, event) {
  while (element && element.getAttribute && !element.getAttribute(attribute)) {
    element = element.parentNode;
  }
  if (!element || !element.getAttribute) {
    return true;
  }
  return new Function("event", element.getAttribute(attribute)).call(element, event);
}

// A button's click raises the server event written into its ocl attribute.
function ur_Button_click(event) {
  return ur_fire(event.currentTarget || event.target, "ocl", event);
}

// Enter and space press the button.
function ur_Button_keypress(event) {
  if (event.keyCode == 13 || event.keyCode == 32) {
    return ur_Button_click(event);
  }
  return true;
}

// A page script registers a tray for the client's TRAYCREATE event; the stand-in has no client-side tray behaviour.
function sapUrMapi_Tray_RegisterCreate() {
}

// A page script registers a combo box (a drop-down list) on creation; the stand-in has no client-side combo box behaviour.
function sapUrMapi_ComboBox_registerCreate() {
}

// A page script registers a radio button on creation; the stand-in has no client-side radio button behaviour.
function sapUrMapi_RadioButton_registerCreate() {
}

// A page script registers a tab strip on creation; the stand-in has no client-side tab strip behaviour.
function sapUrMapi_TabStrip_RegisterCreate() {
}

// A page script registers a road map on creation; the stand-in has no client-side road map behaviour.
function ur_RM_RegisterCreate() {
}
