// Stand-in for App Inventor's YAIL list: a mutable list that blocks share by reference, so
// "add items to list" changes it in place for every holder. Items are 1-based in the blocks
// (see com.google.youngandroid.runtime); this class is a plain java.util list.
package com.google.appinventor.components.runtime.util;

import java.util.ArrayList;
import java.util.Collection;

public class YailList extends ArrayList<Object> {
  private static final long serialVersionUID = 1L;

  public YailList(Collection<?> items) {
    super(items);
  }
}
