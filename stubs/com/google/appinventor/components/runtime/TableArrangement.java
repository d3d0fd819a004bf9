// Stand-in for App Inventor's TableArrangement: a grid (android.widget.GridLayout) of Columns x Rows
// cells; each component created in it sits in the cell its Column and Row properties name (both
// counted from 0). A component with no cell given sits in the first column and row.
package com.google.appinventor.components.runtime;

import android.widget.GridLayout;
import java.util.ArrayList;
import java.util.List;

public class TableArrangement extends AndroidViewComponent implements ComponentContainer {
  private final GridLayout grid;
  private final List<AndroidViewComponent> children = new ArrayList<>();
  private int columns = 2;
  private int rows = 2;

  public TableArrangement(ComponentContainer container) {
    super(container);
    grid = new GridLayout(container.getForm());
    attach(grid);
  }

  public void Columns(int columns) {
    this.columns = Math.max(columns, 0);
    placeChildren();
  }

  public void Rows(int rows) {
    this.rows = Math.max(rows, 0);
    placeChildren();
  }

  @Override
  public void addChild(AndroidViewComponent child) {
    children.add(child);
    placeChildren();
  }

  @Override
  public void childChanged(AndroidViewComponent child) {
    placeChildren();
  }

  /** Puts every child in its cell again; the grid grows to hold any cell beyond Columns x Rows. */
  private void placeChildren() {
    grid.removeAllViews();
    int columnCount = Math.max(columns, 1);
    int rowCount = Math.max(rows, 1);
    for (AndroidViewComponent child : children) {
      columnCount = Math.max(columnCount, cellOf(child.column) + 1);
      rowCount = Math.max(rowCount, cellOf(child.row) + 1);
    }
    grid.setColumnCount(columnCount);
    grid.setRowCount(rowCount);
    for (AndroidViewComponent child : children) {
      GridLayout.LayoutParams params =
          new GridLayout.LayoutParams(GridLayout.spec(cellOf(child.row)), GridLayout.spec(cellOf(child.column)));
      params.width = child.toPixels(child.width);
      params.height = child.toPixels(child.height);
      grid.addView(child.getView(), params);
    }
  }

  /** A Column or Row as a cell index: one not given (menubtn's) is the first. */
  private static int cellOf(int index) {
    return Math.max(index, 0);
  }
}
