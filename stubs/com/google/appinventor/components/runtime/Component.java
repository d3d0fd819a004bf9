// Stand-in for App Inventor's Component interface: anything a screen creates from its designer,
// the screen itself included. Each one knows the screen (Form) it belongs to.
package com.google.appinventor.components.runtime;

public interface Component {
  Form getForm();
}
