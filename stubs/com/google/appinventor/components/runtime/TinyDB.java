// Stand-in for App Inventor's TinyDB component: values kept by tag in the SharedPreferences file
// of its namespace (TinyDB1), each stored as JSON text (org.json), so the text "30" comes back as text
// and the number 30 as a number. Only what this app calls.
package com.google.appinventor.components.runtime;

import android.content.Context;
import android.content.SharedPreferences;
import com.google.appinventor.components.runtime.util.YailList;
import gnu.math.IntNum;
import java.util.List;
import org.json.JSONArray;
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

  public void StoreValue(String tag, Object valueToStore) {
    try {
      preferences.edit().putString(tag, toJsonText(valueToStore)).commit();
    } catch (JSONException e) {
      throw new IllegalArgumentException("TinyDB cannot store " + valueToStore, e);
    }
  }

  public Object GetValue(String tag, Object valueIfTagNotThere) {
    if (!preferences.contains(tag)) {
      return valueIfTagNotThere;
    }
    String text = preferences.getString(tag, "");
    try {
      return fromJson(new JSONTokener(text).nextValue());
    } catch (JSONException e) {
      // Not JSON (written by something else): the text as it is.
      return text;
    }
  }

  static String toJsonText(Object value) throws JSONException {
    Object json = toJson(value);
    if (json instanceof String text) {
      return JSONObject.quote(text);
    }
    if (json instanceof Number number) {
      return JSONObject.numberToString(number);
    }
    return String.valueOf(json);
  }

  private static Object toJson(Object value) throws JSONException {
    if (value == null) {
      return JSONObject.NULL;
    }
    if (value instanceof IntNum n) {
      return n.longValue();
    }
    if (value instanceof Number || value instanceof Boolean || value instanceof String) {
      return value;
    }
    if (value instanceof List<?> list) {
      JSONArray array = new JSONArray();
      for (Object item : list) {
        array.put(toJson(item));
      }
      return array;
    }
    return value.toString();
  }

  private static Object fromJson(Object json) throws JSONException {
    if (json instanceof Integer || json instanceof Long) {
      return IntNum.make(((Number) json).longValue());
    }
    if (json instanceof Number number) {
      return number.doubleValue();
    }
    if (json instanceof JSONArray array) {
      YailList list = new YailList();
      for (int i = 0; i < array.length(); i++) {
        list.add(fromJson(array.get(i)));
      }
      return list;
    }
    if (json == JSONObject.NULL) {
      return "";
    }
    if (json instanceof JSONObject object) {
      return object.toString();
    }
    return json;
  }
}
