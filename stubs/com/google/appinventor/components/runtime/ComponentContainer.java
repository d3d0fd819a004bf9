// Stand-in for App Inventor's container interface: what a visible component is created in (the
// screen or an arrangement). The container puts the component's view in its own layout and lays
// it out again when the component's size or table cell changes.
package com.google.appinventor.components.runtime;

public interface ComponentContainer {
  Form getForm();

  void addChild(AndroidViewComponent child);

  void childChanged(AndroidViewComponent child);
}
