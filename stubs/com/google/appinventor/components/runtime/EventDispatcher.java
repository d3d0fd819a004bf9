// Stand-in for App Inventor's EventDispatcher: a screen registers the (component name, event name)
// pairs it has handlers for; a component that fires an event has it delivered to its own screen's
// dispatchEvent once for each registered pair with that event name.
package com.google.appinventor.components.runtime;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;

public final class EventDispatcher {
  private static final Map<Form, List<String[]>> REGISTERED = new WeakHashMap<>();

  private EventDispatcher() {}

  public static synchronized void registerEventForDelegation(Form form, String componentName, String eventName) {
    List<String[]> pairs = REGISTERED.computeIfAbsent(form, f -> new ArrayList<>());
    for (String[] pair : pairs) {
      if (pair[0].equals(componentName) && pair[1].equals(eventName)) {
        return;
      }
    }
    pairs.add(new String[] {componentName, eventName});
  }

  public static synchronized void unregisterEventForDelegation(Form form, String componentName, String eventName) {
    List<String[]> pairs = REGISTERED.get(form);
    if (pairs != null) {
      pairs.removeIf(pair -> pair[0].equals(componentName) && pair[1].equals(eventName));
    }
  }

  public static String makeFullEventName(String componentName, String eventName) {
    return componentName + "$" + eventName;
  }

  /**
   * Delivers the event to the component's screen, which is the active form while its handlers
   * run. Returns whether a handler took it.
   */
  public static boolean dispatchEvent(Component component, String eventName, Object... args) {
    Form form = component.getForm();
    if (form == null || form.isDestroyed()) {
      return false;
    }
    List<String> componentNames = new ArrayList<>();
    synchronized (EventDispatcher.class) {
      List<String[]> pairs = REGISTERED.get(form);
      if (pairs != null) {
        for (String[] pair : pairs) {
          if (pair[1].equals(eventName)) {
            componentNames.add(pair[0]);
          }
        }
      }
    }
    Form previous = Form.getActiveForm();
    Form.setActiveForm(form);
    boolean handled = false;
    try {
      for (String componentName : componentNames) {
        handled |= form.dispatchEvent(component, componentName, eventName, args);
      }
    } finally {
      if (Form.getActiveForm() == form && previous != null && !previous.isDestroyed()) {
        Form.setActiveForm(previous);
      }
    }
    return handled;
  }
}
