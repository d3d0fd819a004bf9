// Stand-in for App Inventor's TinyDB component: values kept by tag in the SharedPreferences file
// of its namespace (TinyDB1), each stored as JSON text (org.json), so the text "30" comes back as text
// and the number 30 as a number. Only what this app calls.
package com.google.appinventor.components.runtime;

import android.content.Context;
import android.content.SharedPreferences;
import gnu.math.IntNum;
import org.json.JSONException;
import org.json.JSONObject;
import org.json.JSONTokener;

public class TinyDB implements Component {
  private final Form form;
  /** App Inventor's default namespace: the SharedPreferences file of the screens' TinyDB1. */
  private static final String NAMESPACE = "TinyDB1";
  private final SharedPreferences preferences;

  public TinyDB(ComponentContainer container) {
    form = container.getForm();
    preferences = form.getSharedPreferences(NAMESPACE, Context.MODE_PRIVATE);
  }

  @Override
  public Form getForm() {
    return form;
  }

  /** Stores a number (IntNum, Screen1's 0) or text (the typed box) as JSON text. */
  public void StoreValue(String tag, Object valueToStore) {
    // A Double, Boolean or list is stored here as quoted text and reads back as text, whereas App
    // Inventor's TinyDB stores each as its JSON number, boolean or array.
    String json = valueToStore instanceof IntNum n ? Long.toString(n.longValue())
        : JSONObject.quote(String.valueOf(valueToStore));
    preferences.edit().putString(tag, json).commit();
  }

  public Object GetValue(String tag, Object valueIfTagNotThere) {
    if (!preferences.contains(tag)) {
      return valueIfTagNotThere;
    }
    String text = preferences.getString(tag, "");
    try {
      Object json = new JSONTokener(text).nextValue();
      return json instanceof Integer || json instanceof Long ? IntNum.make(((Number) json).longValue()) : json;
    } catch (JSONException e) {
      // Not JSON (written by something else): the text as it is.
      return text;
    }
  }
}
