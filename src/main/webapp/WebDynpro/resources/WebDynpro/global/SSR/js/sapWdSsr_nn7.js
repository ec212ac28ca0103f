// Stand-in for the web UI runtime's client script (nn7): the handlers that the HTML client's event renderer writes
// (me.h_ client only, me.h_m client function, me.h_e server event, me.h_em client function then server event) and the
// SSR functions that the page's scripts call. Server events are queued in the server's format: an event is its name
// followed by parameter names and values, separated by U+E002, and events are separated by U+E001. An immediate event
// posts the queue in the form field eventQueue; the answer is the whole next page. Client-handled events that the server
// writes into the page's script (me.SSR.sendEvent("windowManager", new UCF_WindowEvent(this,"OpenWindow")...)) go to
// SSR.sendEvent.
var UCF = {};

// A window event written by the server: its command and the parameters set on it.
function UCF_WindowEvent(source, command) {
  this.command = command;
  this.params = {};
}

UCF_WindowEvent.prototype.setParam = function (name, value) {
  this.params[name] = value;
  return this;
};

var SSR = {
  queue: [],
  event: null,
  document: document,
  window: window,
  times: {},
  showInfo: false,
  windowManager: {
    checkWindowKey: function (event, element) { return true; },
    // The popup's div is written hidden at its position; this stand-in leaves the position as written and shows it.
    adjustWindowPosition: function (info) {
      var element = document.getElementById(info.id);
      if (element) {
        element.style.visibility = "visible";
      }
    }
  },
  // The window manager's OpenWindow opens its URL in a new browser window; nothing in the tree raises other commands.
  sendEvent: function (targetId, event) {
    if (event.command == "OpenWindow") {
      window.open(event.params["URL"]);
    }
  },
  setDirtyMode: function (mode) {},
  setApplicationIsDirty: function (isDirty) {},
  setFocusId: function (id) {
    var element = document.getElementById(id);
    if (element && element.focus) {
      element.focus();
    }
  },
  addClientUIElementInfo: function (id, info) {},
  registerPlaceHolder: function (id, forceUpdate, visible) {},
  // The trigger's span carries its server event in the attribute onaction.
  activateTimedTrigger: function (id, delay) {
    setTimeout(function () { ur_fire(document.getElementById(id), "onaction", null); }, delay);
  },
  // Calls a client function written as text, e.g. "ur_Button_click(SSR.event)"; a function this stand-in lacks is skipped.
  call: function (event, call) {
    SSR.event = event;
    if (typeof window[call.substring(0, call.indexOf("("))] != "function") {
      return true;
    }
    return new Function("return " + call)() !== false;
  },
  addEvent: function (name, parameters, statePath) {
    var fields = [name];
    for (var key in parameters) {
      // A table's cells send an empty Id, and events with swapId X their own; the server finds the table under its
      // SapTableId (a tree table cell's expand and collapse name it TableId).
      fields.push(key, key == "Id" && (parameters[key] === "" && ("SapTableId" in parameters) || parameters["swapId"] == "X")
          ? parameters["SapTableId"] || parameters["TableId"] : parameters[key]);
    }
    // Controls that name themselves ControlId (TextView, Image, TimedTrigger) are found by the server under Id.
    if (!("Id" in parameters) && ("ControlId" in parameters)) {
      fields.push("Id", parameters["ControlId"]);
    }
    // A tree's events name the tree TreeId; a node's event sends the node's type index (the second last part of NodeId)
    // as _Index, and for the root node (the tree's id and ".Root") "Root".
    if (!("Id" in parameters) && ("TreeId" in parameters)) {
      fields.push("Id", parameters["TreeId"]);
      if ("NodeId" in parameters) {
        fields.push("_Index", parameters["NodeId"] == parameters["TreeId"] + ".Root" ? "Root"
            : parameters["NodeId"].split(".").slice(-2)[0]);
      }
    }
    // A tab strip's tab change names the tab strip TabStripId; the server finds it under Id.
    if (!("Id" in parameters) && ("TabStripId" in parameters)) {
      fields.push("Id", parameters["TabStripId"]);
    }
    // A popup menu's item names itself PopupMenuItemId; the server finds it under Id.
    if (!("Id" in parameters) && ("PopupMenuItemId" in parameters)) {
      fields.push("Id", parameters["PopupMenuItemId"]);
    }
    // A table's column header names the table sSapTableId (sorting, clicking); the server finds it under Id.
    if (!("Id" in parameters) && ("sSapTableId" in parameters)) {
      fields.push("Id", parameters["sSapTableId"]);
    }
    if (statePath) {
      fields.push("ContextPath", statePath);
    }
    SSR.queue.push(fields.join("\uE002"));
  },
  submit: function () {
    var form = document.forms["SSR_Form"];
    form.elements["eventQueue"].value = SSR.queue.join("\uE001");
    SSR.queue = [];
    form.submit();
  }
};

var me = {
  SSR: SSR,
  h_: function (event, window) {
    return true;
  },
  h_m: function (event, window, call) {
    return SSR.call(event, call);
  },
  h_e: function (event, window, element, controlType, eventName, parameters, statePath, immediate) {
    // A click into an editable text field in a table cell only places the cursor: the cell's click is not raised.
    if (eventName == "SAPTABLECELLCLICK" && /^text(area)?$/.test(event.target.type) && !event.target.readOnly) {
      return true;
    }
    // A field's key press (a paginator's field: its key down) is its Enter (key code 13), raised with the field's text
    // as Value; other keys just type.
    if (eventName == "INPUTFIELDKEYPRESS" || eventName == "PAGINPUTFIELDKEYDOWN") {
      if (event.keyCode != 13) {
        return true;
      }
      parameters["Value"] = element.value;
    }
    // A paginator's next and previous item send as Data the first item to show: one after or before the first visible
    // item that its connected control writes as fv (a phase indicator's; a table writes none and sends no Data).
    if (/^NAVIGATEITEM(NEXT|PREVIOUS)$/.test(eventName)) {
      var control = document.getElementById(parameters["ConnectedControlId"]);
      if (control && control.hasAttribute("fv")) {
        parameters["Data"] = String(+control.getAttribute("fv") + (eventName == "NAVIGATEITEMNEXT" ? 1 : -1));
      }
    }
    // A field's change event carries its new text as Value, as the client's change functions add it.
    if (/CHANGE$/.test(eventName) && !("Value" in parameters) && element && typeof element.value == "string") {
      parameters["Value"] = element.value;
    }
    SSR.addEvent(eventName, parameters, statePath);
    if (immediate) {
      SSR.submit();
    }
    // The event stops at the element that raised its server event: the enclosing elements' handlers do not run.
    if (event) {
      event.stopPropagation();
    }
    return false;
  },
  h_em: function (event, window, element, controlType, eventName, parameters, statePath, immediate, call) {
    SSR.call(event, call);
    return me.h_e(event, window, element, controlType, eventName, parameters, statePath, immediate);
  }
};
