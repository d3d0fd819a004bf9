package com.calsanix.sedikit2lama2menjadibukit.MathTrainingForAll;

import com.google.appinventor.components.runtime.Form;
import com.google.youngandroid.runtime;
import gnu.expr.ModuleMethod;
import gnu.lists.LList;
import gnu.mapping.SimpleSymbol;
import gnu.math.IntNum;
import kawa.standard.Scheme;

// Hard form: property setup routines for the screen's controls and the click
// handlers for the answer and try-again buttons.
public class Hard extends Form implements Runnable {
  /**
   * Control, property and coercion-type names as symbols. Each setter below is resolved by these
   * names, so they must match the component and property names exactly.
   */
  static final SimpleSymbol numberType;
  static final SimpleSymbol pd6Symbol;
  /**
   * Numeric property values. Several of them, such as smallSize and sharedSize, are shared across
   * controls, so one change affects every control that uses it.
   */
  static final IntNum buttonDTextColor;
  static final IntNum buttonDWidth;
  static final IntNum buttonDBackgroundColor;
  static final IntNum buttonCTextColor;
  static final IntNum buttonCWidth;
  static final IntNum buttonCBackgroundColor;
  static final IntNum buttonBTextColor;
  static final IntNum buttonBWidth;
  static final IntNum buttonBBackgroundColor;
  static final IntNum buttonATextColor;
  static final IntNum buttonAWidth;
  static final IntNum pickButtonHeight;
  static final IntNum buttonABackgroundColor;
  static final SimpleSymbol tableArrangement2Symbol;
  static final SimpleSymbol pd5Symbol;
  static final IntNum xButtonTextColor;
  static final IntNum xButtonFontSize;
  static final SimpleSymbol pd4Symbol;
  static final IntNum blackboardWidth;
  static final IntNum blackboardBackgroundColor;
  static final SimpleSymbol pd3Symbol;
  static final IntNum tryagainTextColor;
  static final IntNum tryagainWidth;
  static final IntNum tryagainBackgroundColor;
  static final SimpleSymbol tryagainbtnSymbol;
  static final SimpleSymbol textType;
  static final SimpleSymbol rowProperty;
  static final SimpleSymbol imageProperty;
  static final IntNum tryagainHeight;
  static final SimpleSymbol columnProperty;
  static final SimpleSymbol rowsProperty;
  static final SimpleSymbol columnsProperty;
  static final SimpleSymbol pictureProperty;
  static final IntNum smallSize;
  static final SimpleSymbol textAlignmentProperty;
  static final SimpleSymbol fontSizeProperty;
  static final SimpleSymbol fontBoldProperty;
  static final IntNum sharedSize;
  static final SimpleSymbol widthProperty;
  static final IntNum pd3Height;
  static final SimpleSymbol heightProperty;
  static final SimpleSymbol backgroundColorProperty;
  static final SimpleSymbol blackboardSymbol;
  static final SimpleSymbol textColorProperty;
  static final SimpleSymbol alignHorizontalProperty;
  static final SimpleSymbol answerProcedure;
  static final SimpleSymbol tryAgainProcedure;
  static final SimpleSymbol booleanType;
  static final SimpleSymbol textProperty;
  static final SimpleSymbol xButtonSymbol;
  static final IntNum numThree;
  static final IntNum numTwo;
  static final IntNum numFour;
  static final IntNum numOne;
  static final IntNum pd3Width;
  static final SimpleSymbol buttonDSymbol;
  static final SimpleSymbol buttonCSymbol;
  static final SimpleSymbol buttonBSymbol;
  static final SimpleSymbol buttonASymbol;
  static final IntNum numZero;
  /**
   * One handler object for each click method below, for the same control.
   */
  public final ModuleMethod tryagainbtn$Click;
  public final ModuleMethod A$Click;
  public final ModuleMethod B$Click;
  public final ModuleMethod C$Click;
  public final ModuleMethod D$Click;

  static Object tryAgainButtonSetupA() throws Throwable {
    // Every setter names the control, the property, the value and the type to coerce it to. The
    // method returns the result of the last setter only.
    runtime.setAndCoerceProperty$Ex(tryagainbtnSymbol, backgroundColorProperty, tryagainBackgroundColor, numberType);
    runtime.setAndCoerceProperty$Ex(tryagainbtnSymbol, columnProperty, numTwo, numberType);
    runtime.setAndCoerceProperty$Ex(tryagainbtnSymbol, heightProperty, tryagainHeight, numberType);
    runtime.setAndCoerceProperty$Ex(tryagainbtnSymbol, widthProperty, tryagainWidth, numberType);
    // The image value names a packaged asset file. It is coerced as text, so it stays a string
    // rather than being read as a number.
    runtime.setAndCoerceProperty$Ex(tryagainbtnSymbol, imageProperty, "tryagain.png", textType);
    runtime.setAndCoerceProperty$Ex(tryagainbtnSymbol, rowProperty, numZero, numberType);
    return runtime.setAndCoerceProperty$Ex(tryagainbtnSymbol, textColorProperty, tryagainTextColor, numberType);
  }

  /**
   * Sets the same properties to the same values as tryAgainButtonSetupA. Edit both together:
   * whichever routine runs last decides how the button looks.
   */
  static Object tryAgainButtonSetupB() throws Throwable {
    runtime.setAndCoerceProperty$Ex(tryagainbtnSymbol, backgroundColorProperty, tryagainBackgroundColor, numberType);
    runtime.setAndCoerceProperty$Ex(tryagainbtnSymbol, columnProperty, numTwo, numberType);
    runtime.setAndCoerceProperty$Ex(tryagainbtnSymbol, heightProperty, tryagainHeight, numberType);
    runtime.setAndCoerceProperty$Ex(tryagainbtnSymbol, widthProperty, tryagainWidth, numberType);
    runtime.setAndCoerceProperty$Ex(tryagainbtnSymbol, imageProperty, "tryagain.png", textType);
    runtime.setAndCoerceProperty$Ex(tryagainbtnSymbol, rowProperty, numZero, numberType);
    return runtime.setAndCoerceProperty$Ex(tryagainbtnSymbol, textColorProperty, tryagainTextColor, numberType);
  }

  public Object tryagainbtn$Click() throws Throwable {
    // Makes this form current first, so the lookup of the try-again procedure resolves against
    // this screen's global environment and not another form's.
    runtime.setThisForm();
    // The try-again procedure runs with no arguments and must finish before the close on the next
    // line. If it throws, the exception propagates and the screen stays open.
    Scheme.applyToArgs.apply1(runtime.lookupGlobalVarInCurrentFormEnvironment(tryAgainProcedure,
        runtime.$Stthe$Mnnull$Mnvalue$St));
    // Closing is always the last step. The try-again procedure's own result is discarded and only
    // the close result is returned.
    return runtime.callYailPrimitive(runtime.close$Mnscreen, LList.Empty, LList.Empty, "close screen");
  }

  static Object pd3SetupA() throws Throwable {
    runtime.setAndCoerceProperty$Ex(pd3Symbol, columnProperty, numOne, numberType);
    runtime.setAndCoerceProperty$Ex(pd3Symbol, heightProperty, pd3Height, numberType);
    runtime.setAndCoerceProperty$Ex(pd3Symbol, widthProperty, pd3Width, numberType);
    // pd3, pd4, pd5 and pd6 use the same picture asset. Renaming the file means updating eight
    // routines.
    runtime.setAndCoerceProperty$Ex(pd3Symbol, pictureProperty, "20x20-00000000.png", textType);
    return runtime.setAndCoerceProperty$Ex(pd3Symbol, rowProperty, numZero, numberType);
  }

  /**
   * Copy of pd3SetupA. Any change must go into both.
   */
  static Object pd3SetupB() throws Throwable {
    runtime.setAndCoerceProperty$Ex(pd3Symbol, columnProperty, numOne, numberType);
    runtime.setAndCoerceProperty$Ex(pd3Symbol, heightProperty, pd3Height, numberType);
    runtime.setAndCoerceProperty$Ex(pd3Symbol, widthProperty, pd3Width, numberType);
    runtime.setAndCoerceProperty$Ex(pd3Symbol, pictureProperty, "20x20-00000000.png", textType);
    return runtime.setAndCoerceProperty$Ex(pd3Symbol, rowProperty, numZero, numberType);
  }

  static Object blackboardSetupA() throws Throwable {
    runtime.setAndCoerceProperty$Ex(blackboardSymbol, alignHorizontalProperty, numThree, numberType);
    runtime.setAndCoerceProperty$Ex(blackboardSymbol, backgroundColorProperty, blackboardBackgroundColor, numberType);
    // sharedSize also sets the heights of pd4 and pd5 and the width of xButton. Changing it here
    // moves all of them.
    runtime.setAndCoerceProperty$Ex(blackboardSymbol, heightProperty, sharedSize, numberType);
    runtime.setAndCoerceProperty$Ex(blackboardSymbol, widthProperty, blackboardWidth, numberType);
    return runtime.setAndCoerceProperty$Ex(blackboardSymbol, imageProperty, "blackboard.png", textType);
  }

  /**
   * Copy of blackboardSetupA. Any change must go into both.
   */
  static Object blackboardSetupB() throws Throwable {
    runtime.setAndCoerceProperty$Ex(blackboardSymbol, alignHorizontalProperty, numThree, numberType);
    runtime.setAndCoerceProperty$Ex(blackboardSymbol, backgroundColorProperty, blackboardBackgroundColor, numberType);
    runtime.setAndCoerceProperty$Ex(blackboardSymbol, heightProperty, sharedSize, numberType);
    runtime.setAndCoerceProperty$Ex(blackboardSymbol, widthProperty, blackboardWidth, numberType);
    return runtime.setAndCoerceProperty$Ex(blackboardSymbol, imageProperty, "blackboard.png", textType);
  }

  static Object pd4SetupA() throws Throwable {
    runtime.setAndCoerceProperty$Ex(pd4Symbol, heightProperty, sharedSize, numberType);
    runtime.setAndCoerceProperty$Ex(pd4Symbol, widthProperty, smallSize, numberType);
    return runtime.setAndCoerceProperty$Ex(pd4Symbol, pictureProperty, "20x20-00000000.png", textType);
  }

  /**
   * Copy of pd4SetupA. Any change must go into both.
   */
  static Object pd4SetupB() throws Throwable {
    runtime.setAndCoerceProperty$Ex(pd4Symbol, heightProperty, sharedSize, numberType);
    runtime.setAndCoerceProperty$Ex(pd4Symbol, widthProperty, smallSize, numberType);
    return runtime.setAndCoerceProperty$Ex(pd4Symbol, pictureProperty, "20x20-00000000.png", textType);
  }

  static Object xButtonSetupA() throws Throwable {
    runtime.setAndCoerceProperty$Ex(xButtonSymbol, fontSizeProperty, xButtonFontSize, numberType);
    runtime.setAndCoerceProperty$Ex(xButtonSymbol, widthProperty, sharedSize, numberType);
    runtime.setAndCoerceProperty$Ex(xButtonSymbol, textProperty, "X", textType);
    runtime.setAndCoerceProperty$Ex(xButtonSymbol, textAlignmentProperty, numOne, numberType);
    return runtime.setAndCoerceProperty$Ex(xButtonSymbol, textColorProperty, xButtonTextColor, numberType);
  }

  /**
   * Copy of xButtonSetupA. Any change must go into both.
   */
  static Object xButtonSetupB() throws Throwable {
    runtime.setAndCoerceProperty$Ex(xButtonSymbol, fontSizeProperty, xButtonFontSize, numberType);
    runtime.setAndCoerceProperty$Ex(xButtonSymbol, widthProperty, sharedSize, numberType);
    runtime.setAndCoerceProperty$Ex(xButtonSymbol, textProperty, "X", textType);
    runtime.setAndCoerceProperty$Ex(xButtonSymbol, textAlignmentProperty, numOne, numberType);
    return runtime.setAndCoerceProperty$Ex(xButtonSymbol, textColorProperty, xButtonTextColor, numberType);
  }

  static Object pd5SetupA() throws Throwable {
    runtime.setAndCoerceProperty$Ex(pd5Symbol, heightProperty, sharedSize, numberType);
    runtime.setAndCoerceProperty$Ex(pd5Symbol, widthProperty, smallSize, numberType);
    return runtime.setAndCoerceProperty$Ex(pd5Symbol, pictureProperty, "20x20-00000000.png", textType);
  }

  /**
   * Copy of pd5SetupA. Any change must go into both.
   */
  static Object pd5SetupB() throws Throwable {
    runtime.setAndCoerceProperty$Ex(pd5Symbol, heightProperty, sharedSize, numberType);
    runtime.setAndCoerceProperty$Ex(pd5Symbol, widthProperty, smallSize, numberType);
    return runtime.setAndCoerceProperty$Ex(pd5Symbol, pictureProperty, "20x20-00000000.png", textType);
  }

  static Object tableArrangement2SetupA() throws Throwable {
    // Columns and Rows are both numThree, so the grid is square. Column and row values numZero,
    // numOne and numTwo, used by controls placed here, must stay below this count.
    runtime.setAndCoerceProperty$Ex(tableArrangement2Symbol, columnsProperty, numThree, numberType);
    return runtime.setAndCoerceProperty$Ex(tableArrangement2Symbol, rowsProperty, numThree, numberType);
  }

  /**
   * Copy of tableArrangement2SetupA. Any change must go into both.
   */
  static Object tableArrangement2SetupB() throws Throwable {
    runtime.setAndCoerceProperty$Ex(tableArrangement2Symbol, columnsProperty, numThree, numberType);
    return runtime.setAndCoerceProperty$Ex(tableArrangement2Symbol, rowsProperty, numThree, numberType);
  }

  /**
   * The pick buttons take the corner cells. A is at column numZero and row numZero, B at numTwo
   * and numZero, C at numZero and numTwo, and D at numTwo and numTwo. That leaves index numOne in
   * both directions for pd6.
   */
  static Object pickButtonASetupA() throws Throwable {
    runtime.setAndCoerceProperty$Ex(buttonASymbol, backgroundColorProperty, buttonABackgroundColor, numberType);
    runtime.setAndCoerceProperty$Ex(buttonASymbol, columnProperty, numZero, numberType);
    // fontBold is the only property here coerced as boolean. Each value must match the type symbol
    // passed with it, or coercion will not yield the intended value.
    runtime.setAndCoerceProperty$Ex(buttonASymbol, fontBoldProperty, Boolean.TRUE, booleanType);
    // smallSize is shared: it sets this font size, the widths of pd4 and pd5, and both sides of
    // pd6. Changing it for the text resizes those pictures too.
    runtime.setAndCoerceProperty$Ex(buttonASymbol, fontSizeProperty, smallSize, numberType);
    runtime.setAndCoerceProperty$Ex(buttonASymbol, heightProperty, pickButtonHeight, numberType);
    runtime.setAndCoerceProperty$Ex(buttonASymbol, widthProperty, buttonAWidth, numberType);
    // All four pick buttons name the same image file. The text set below is drawn on that image.
    runtime.setAndCoerceProperty$Ex(buttonASymbol, imageProperty, "pickbtn.png", textType);
    runtime.setAndCoerceProperty$Ex(buttonASymbol, rowProperty, numZero, numberType);
    runtime.setAndCoerceProperty$Ex(buttonASymbol, textProperty, "A", textType);
    return runtime.setAndCoerceProperty$Ex(buttonASymbol, textColorProperty, buttonATextColor, numberType);
  }

  /**
   * Copy of pickButtonASetupA. Any change must go into both.
   */
  static Object pickButtonASetupB() throws Throwable {
    runtime.setAndCoerceProperty$Ex(buttonASymbol, backgroundColorProperty, buttonABackgroundColor, numberType);
    runtime.setAndCoerceProperty$Ex(buttonASymbol, columnProperty, numZero, numberType);
    runtime.setAndCoerceProperty$Ex(buttonASymbol, fontBoldProperty, Boolean.TRUE, booleanType);
    runtime.setAndCoerceProperty$Ex(buttonASymbol, fontSizeProperty, smallSize, numberType);
    runtime.setAndCoerceProperty$Ex(buttonASymbol, heightProperty, pickButtonHeight, numberType);
    runtime.setAndCoerceProperty$Ex(buttonASymbol, widthProperty, buttonAWidth, numberType);
    runtime.setAndCoerceProperty$Ex(buttonASymbol, imageProperty, "pickbtn.png", textType);
    runtime.setAndCoerceProperty$Ex(buttonASymbol, rowProperty, numZero, numberType);
    runtime.setAndCoerceProperty$Ex(buttonASymbol, textProperty, "A", textType);
    return runtime.setAndCoerceProperty$Ex(buttonASymbol, textColorProperty, buttonATextColor, numberType);
  }

  // Passes choice 1 to the global answer procedure.
  public Object A$Click() throws Throwable {
    // Must come before the lookup below, which reads from the current form's environment.
    runtime.setThisForm();
    // The answer procedure is looked up again on every click, not cached, so a new definition of
    // that global applies from the next press. Buttons A to D pass numOne, numTwo, numThree and
    // numFour in that order. Swapping two of them changes which choice the procedure receives for
    // a button.
    return Scheme.applyToArgs.apply2(runtime.lookupGlobalVarInCurrentFormEnvironment(answerProcedure,
        runtime.$Stthe$Mnnull$Mnvalue$St), numOne);
  }

  static Object pickButtonBSetupA() throws Throwable {
    runtime.setAndCoerceProperty$Ex(buttonBSymbol, backgroundColorProperty, buttonBBackgroundColor, numberType);
    runtime.setAndCoerceProperty$Ex(buttonBSymbol, columnProperty, numTwo, numberType);
    runtime.setAndCoerceProperty$Ex(buttonBSymbol, fontBoldProperty, Boolean.TRUE, booleanType);
    runtime.setAndCoerceProperty$Ex(buttonBSymbol, fontSizeProperty, smallSize, numberType);
    runtime.setAndCoerceProperty$Ex(buttonBSymbol, heightProperty, pickButtonHeight, numberType);
    runtime.setAndCoerceProperty$Ex(buttonBSymbol, widthProperty, buttonBWidth, numberType);
    runtime.setAndCoerceProperty$Ex(buttonBSymbol, imageProperty, "pickbtn.png", textType);
    runtime.setAndCoerceProperty$Ex(buttonBSymbol, rowProperty, numZero, numberType);
    runtime.setAndCoerceProperty$Ex(buttonBSymbol, textProperty, "B", textType);
    return runtime.setAndCoerceProperty$Ex(buttonBSymbol, textColorProperty, buttonBTextColor, numberType);
  }

  /**
   * Copy of pickButtonBSetupA. Any change must go into both.
   */
  static Object pickButtonBSetupB() throws Throwable {
    runtime.setAndCoerceProperty$Ex(buttonBSymbol, backgroundColorProperty, buttonBBackgroundColor, numberType);
    runtime.setAndCoerceProperty$Ex(buttonBSymbol, columnProperty, numTwo, numberType);
    runtime.setAndCoerceProperty$Ex(buttonBSymbol, fontBoldProperty, Boolean.TRUE, booleanType);
    runtime.setAndCoerceProperty$Ex(buttonBSymbol, fontSizeProperty, smallSize, numberType);
    runtime.setAndCoerceProperty$Ex(buttonBSymbol, heightProperty, pickButtonHeight, numberType);
    runtime.setAndCoerceProperty$Ex(buttonBSymbol, widthProperty, buttonBWidth, numberType);
    runtime.setAndCoerceProperty$Ex(buttonBSymbol, imageProperty, "pickbtn.png", textType);
    runtime.setAndCoerceProperty$Ex(buttonBSymbol, rowProperty, numZero, numberType);
    runtime.setAndCoerceProperty$Ex(buttonBSymbol, textProperty, "B", textType);
    return runtime.setAndCoerceProperty$Ex(buttonBSymbol, textColorProperty, buttonBTextColor, numberType);
  }

  // Passes choice 2 to the global answer procedure.
  public Object B$Click() throws Throwable {
    runtime.setThisForm();
    // Same lookup as A, with numTwo as the only difference. Keep these four handlers identical
    // apart from the value.
    return Scheme.applyToArgs.apply2(runtime.lookupGlobalVarInCurrentFormEnvironment(answerProcedure,
        runtime.$Stthe$Mnnull$Mnvalue$St), numTwo);
  }

  static Object pickButtonCSetupA() throws Throwable {
    runtime.setAndCoerceProperty$Ex(buttonCSymbol, backgroundColorProperty, buttonCBackgroundColor, numberType);
    runtime.setAndCoerceProperty$Ex(buttonCSymbol, columnProperty, numZero, numberType);
    runtime.setAndCoerceProperty$Ex(buttonCSymbol, fontBoldProperty, Boolean.TRUE, booleanType);
    runtime.setAndCoerceProperty$Ex(buttonCSymbol, fontSizeProperty, smallSize, numberType);
    runtime.setAndCoerceProperty$Ex(buttonCSymbol, heightProperty, pickButtonHeight, numberType);
    runtime.setAndCoerceProperty$Ex(buttonCSymbol, widthProperty, buttonCWidth, numberType);
    runtime.setAndCoerceProperty$Ex(buttonCSymbol, imageProperty, "pickbtn.png", textType);
    runtime.setAndCoerceProperty$Ex(buttonCSymbol, rowProperty, numTwo, numberType);
    runtime.setAndCoerceProperty$Ex(buttonCSymbol, textProperty, "C", textType);
    return runtime.setAndCoerceProperty$Ex(buttonCSymbol, textColorProperty, buttonCTextColor, numberType);
  }

  /**
   * Copy of pickButtonCSetupA. Any change must go into both.
   */
  static Object pickButtonCSetupB() throws Throwable {
    runtime.setAndCoerceProperty$Ex(buttonCSymbol, backgroundColorProperty, buttonCBackgroundColor, numberType);
    runtime.setAndCoerceProperty$Ex(buttonCSymbol, columnProperty, numZero, numberType);
    runtime.setAndCoerceProperty$Ex(buttonCSymbol, fontBoldProperty, Boolean.TRUE, booleanType);
    runtime.setAndCoerceProperty$Ex(buttonCSymbol, fontSizeProperty, smallSize, numberType);
    runtime.setAndCoerceProperty$Ex(buttonCSymbol, heightProperty, pickButtonHeight, numberType);
    runtime.setAndCoerceProperty$Ex(buttonCSymbol, widthProperty, buttonCWidth, numberType);
    runtime.setAndCoerceProperty$Ex(buttonCSymbol, imageProperty, "pickbtn.png", textType);
    runtime.setAndCoerceProperty$Ex(buttonCSymbol, rowProperty, numTwo, numberType);
    runtime.setAndCoerceProperty$Ex(buttonCSymbol, textProperty, "C", textType);
    return runtime.setAndCoerceProperty$Ex(buttonCSymbol, textColorProperty, buttonCTextColor, numberType);
  }

  // Passes choice 3 to the global answer procedure.
  public Object C$Click() throws Throwable {
    runtime.setThisForm();
    return Scheme.applyToArgs.apply2(runtime.lookupGlobalVarInCurrentFormEnvironment(answerProcedure,
        runtime.$Stthe$Mnnull$Mnvalue$St), numThree);
  }

  static Object pickButtonDSetupA() throws Throwable {
    runtime.setAndCoerceProperty$Ex(buttonDSymbol, backgroundColorProperty, buttonDBackgroundColor, numberType);
    runtime.setAndCoerceProperty$Ex(buttonDSymbol, columnProperty, numTwo, numberType);
    runtime.setAndCoerceProperty$Ex(buttonDSymbol, fontBoldProperty, Boolean.TRUE, booleanType);
    runtime.setAndCoerceProperty$Ex(buttonDSymbol, fontSizeProperty, smallSize, numberType);
    runtime.setAndCoerceProperty$Ex(buttonDSymbol, heightProperty, pickButtonHeight, numberType);
    runtime.setAndCoerceProperty$Ex(buttonDSymbol, widthProperty, buttonDWidth, numberType);
    runtime.setAndCoerceProperty$Ex(buttonDSymbol, imageProperty, "pickbtn.png", textType);
    runtime.setAndCoerceProperty$Ex(buttonDSymbol, rowProperty, numTwo, numberType);
    runtime.setAndCoerceProperty$Ex(buttonDSymbol, textProperty, "D", textType);
    return runtime.setAndCoerceProperty$Ex(buttonDSymbol, textColorProperty, buttonDTextColor, numberType);
  }

  /**
   * Copy of pickButtonDSetupA. Any change must go into both.
   */
  static Object pickButtonDSetupB() throws Throwable {
    runtime.setAndCoerceProperty$Ex(buttonDSymbol, backgroundColorProperty, buttonDBackgroundColor, numberType);
    runtime.setAndCoerceProperty$Ex(buttonDSymbol, columnProperty, numTwo, numberType);
    runtime.setAndCoerceProperty$Ex(buttonDSymbol, fontBoldProperty, Boolean.TRUE, booleanType);
    runtime.setAndCoerceProperty$Ex(buttonDSymbol, fontSizeProperty, smallSize, numberType);
    runtime.setAndCoerceProperty$Ex(buttonDSymbol, heightProperty, pickButtonHeight, numberType);
    runtime.setAndCoerceProperty$Ex(buttonDSymbol, widthProperty, buttonDWidth, numberType);
    runtime.setAndCoerceProperty$Ex(buttonDSymbol, imageProperty, "pickbtn.png", textType);
    runtime.setAndCoerceProperty$Ex(buttonDSymbol, rowProperty, numTwo, numberType);
    runtime.setAndCoerceProperty$Ex(buttonDSymbol, textProperty, "D", textType);
    return runtime.setAndCoerceProperty$Ex(buttonDSymbol, textColorProperty, buttonDTextColor, numberType);
  }

  // Passes choice 4 to the global answer procedure.
  public Object D$Click() throws Throwable {
    runtime.setThisForm();
    return Scheme.applyToArgs.apply2(runtime.lookupGlobalVarInCurrentFormEnvironment(answerProcedure,
        runtime.$Stthe$Mnnull$Mnvalue$St), numFour);
  }

  /**
   * pd6 is placed at column numOne and row numOne, which no pick button uses. It is square, with
   * smallSize for both height and width.
   */
  static Object pd6Setup() throws Throwable {
    runtime.setAndCoerceProperty$Ex(pd6Symbol, columnProperty, numOne, numberType);
    runtime.setAndCoerceProperty$Ex(pd6Symbol, heightProperty, smallSize, numberType);
    runtime.setAndCoerceProperty$Ex(pd6Symbol, widthProperty, smallSize, numberType);
    runtime.setAndCoerceProperty$Ex(pd6Symbol, pictureProperty, "20x20-00000000.png", textType);
    return runtime.setAndCoerceProperty$Ex(pd6Symbol, rowProperty, numOne, numberType);
  }
}
