// Stand-in for App Inventor's TableArrangement: a grid (android.widget.GridLayout) of Columns x Rows
// cells; each component created in it sits in the cell its Column and Row properties name (both
// counted from 0). A component with no cell given takes the first free cell, row by row.
package com.google.appinventor.components.runtime;

import android.widget.GridLayout;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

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
    int width = Math.max(columns, 1);
    Set<Integer> taken = new HashSet<>();
    int[][] cells = new int[children.size()][];
    int maxColumn = columns - 1;
    int maxRow = rows - 1;
    for (int i = 0; i < children.size(); i++) {
      AndroidViewComponent child = children.get(i);
      if (child.column >= 0 && child.row >= 0) {
        cells[i] = new int[] {child.column, child.row};
        if (child.column < width) {
          taken.add(child.row * width + child.column);
        }
      }
    }
    int next = 0;
    for (int i = 0; i < children.size(); i++) {
      if (cells[i] == null) {
        while (taken.contains(next)) {
          next++;
        }
        taken.add(next);
        cells[i] = new int[] {next % width, next / width};
      }
      maxColumn = Math.max(maxColumn, cells[i][0]);
      maxRow = Math.max(maxRow, cells[i][1]);
    }
    grid.setColumnCount(Math.max(maxColumn + 1, 1));
    grid.setRowCount(Math.max(maxRow + 1, 1));
    for (int i = 0; i < children.size(); i++) {
      AndroidViewComponent child = children.get(i);
      GridLayout.LayoutParams params =
          new GridLayout.LayoutParams(GridLayout.spec(cells[i][1]), GridLayout.spec(cells[i][0]));
      params.width = child.toPixels(child.width, true);
      params.height = child.toPixels(child.height, false);
      grid.addView(child.getView(), params);
    }
  }
}
