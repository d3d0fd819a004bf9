package com.calsanix.sedikit2lama2menjadibukit.MathTrainingForAll;
import com.google.appinventor.components.runtime.Form;
import com.google.youngandroid.runtime;
import gnu.expr.ModuleMethod;
import gnu.lists.LList;
import gnu.lists.PairWithPosition;
import gnu.mapping.SimpleSymbol;
import gnu.mapping.Values;
import gnu.math.IntNum;
import kawa.lib.strings;
import kawa.standard.Scheme;

/**
 * A screen of the app, built on the App Inventor Form. Components and properties are named by the
 * static symbols and passed to the runtime, so renaming a symbol changes which component or
 * property is addressed.
 */
public class Hard extends Form implements Runnable {
    /**
     * This is null as declared. It must hold a procedure before the "New Quiz" branch of
     * menuItemSelected runs, because that branch passes it to yailForEach.
     */
    static ModuleMethod itemProcedure = null;
    static final SimpleSymbol NUMBER_TYPE;
    static final SimpleSymbol TEXT_TYPE;
    static final PairWithPosition OPEN_SCREEN_ARG_TYPES;
    static final IntNum MENU_BUTTON_TEXT_COLOR;
    static final SimpleSymbol PROP_SHAPE;
    static final SimpleSymbol PROP_IMAGE;
    static final IntNum MENU_BUTTON_WIDTH;
    static final IntNum MENU_BUTTON_HEIGHT;
    static final SimpleSymbol PROP_FONT_TYPEFACE;
    static final IntNum MENU_BUTTON_BACKGROUND;
    static final SimpleSymbol MENU_BUTTON;
    static final SimpleSymbol PROP_ROWS;
    static final SimpleSymbol PROP_COLUMNS;
    static final SimpleSymbol TABLE_ARRANGEMENT;
    static final SimpleSymbol PADDING_IMAGE;
    static final IntNum OPTION_LABEL_COLOR;
    static final IntNum OPTION_LABEL_FONT_SIZE;
    static final IntNum START_ARRANGEMENT_WIDTH;
    static final IntNum START_ARRANGEMENT_BACKGROUND;
    static final IntNum COUNT_LABEL_COLOR;
    static final IntNum ANSWERED_LABEL_COLOR;
    static final IntNum LABEL_FONT_SIZE;
    static final SimpleSymbol ANSWERED_LABEL;
    static final IntNum BUTTON_ARRANGEMENT_WIDTH;
    static final IntNum BUTTON_ARRANGEMENT_BACKGROUND;
    static final SimpleSymbol BUTTON_ARRANGEMENT;
    static final IntNum CONTENT_BACKGROUND_COLOR;
    static final SimpleSymbol CONTENT_ARRANGEMENT;
    static final SimpleSymbol PROP_PICTURE;
    static final IntNum SPACER_SIZE;
    static final SimpleSymbol SPACER_IMAGE;
    static final IntNum QUIZ_LABEL_TEXT_COLOR;
    static final SimpleSymbol PROP_TEXT_ALIGNMENT;
    static final IntNum QUIZ_LABEL_FONT_SIZE;
    static final SimpleSymbol PROP_FONT_SIZE;
    static final SimpleSymbol PROP_FONT_BOLD;
    static final IntNum FILL_PARENT_SIZE;
    static final SimpleSymbol PROP_WIDTH;
    static final IntNum BOX_HEIGHT;
    static final SimpleSymbol PROP_HEIGHT;
    static final IntNum BOX_BACKGROUND_COLOR;
    static final SimpleSymbol PROP_BACKGROUND_COLOR;
    static final SimpleSymbol PROP_ALIGN_VERTICAL;
    static final SimpleSymbol BOX_ARRANGEMENT;
    static final SimpleSymbol PROP_AD_UNIT_ID;
    static final SimpleSymbol AD_BANNER;
    static final SimpleSymbol QUIZ_ARRANGEMENT;
    static final SimpleSymbol PROP_VISIBLE;
    static final SimpleSymbol START_ARRANGEMENT;
    static final SimpleSymbol PROP_TEXT_COLOR;
    static final PairWithPosition TEXT_EQUAL_ARG_TYPES;
    static final SimpleSymbol MENU_ITEM_NAME;
    static final PairWithPosition SHOW_MESSAGE_ARG_TYPES;
    static final SimpleSymbol SHOW_MESSAGE_METHOD;
    static final SimpleSymbol NOTIFIER;
    static final PairWithPosition EQUAL_ARG_TYPES;
    static final IntNum CONNECTION_ERROR_NUMBER;
    static final SimpleSymbol ERROR_NUMBER_NAME;
    static final SimpleSymbol QUESTION_COUNT_LABEL;
    static final SimpleSymbol ANSWER_INPUT;
    static final SimpleSymbol QUIZ_LABEL;
    static final SimpleSymbol PROP_ALIGN_HORIZONTAL;
    static final SimpleSymbol QUESTION_PROCEDURE;
    static final SimpleSymbol COUNTER_LABEL;
    static final SimpleSymbol OPTION_LABEL;
    static final SimpleSymbol COUNT_LABEL;
    static final IntNum QUIZ_LABEL_RESET_COLOR;
    static final SimpleSymbol PROP_ENABLED;
    static final SimpleSymbol BOOLEAN_TYPE;
    static final SimpleSymbol ITEM_FLAG_PROPERTY;
    static final SimpleSymbol ITEM_COMPONENT_TYPE;
    static final SimpleSymbol ITEM_NAME;
    static final SimpleSymbol ANSWER_LIST;
    static final SimpleSymbol PROP_TEXT;
    static final IntNum HORIZONTAL_ALIGNMENT_VALUE;
    static final IntNum VERTICAL_ALIGNMENT_VALUE;
    static final IntNum TEXT_ALIGNMENT_VALUE;
    static final SimpleSymbol COMPONENT_LIST;
    static final IntNum BASE_VALUE;
    public final ModuleMethod errorOccurred;
    public final ModuleMethod menuItemSelected;
    public final ModuleMethod menubtnClick;

    /**
     * Only the error number decides what happens. A message is shown only when it equals
     * CONNECTION_ERROR_NUMBER; any other error returns Values.empty and shows nothing.
     */
    public Object errorOccurred(Object $component, Object $functionName, Object $errorNumber, Object $message)
            throws Throwable {
        runtime.sanitizeComponentData($component);
        runtime.sanitizeComponentData($functionName);
        $errorNumber = runtime.sanitizeComponentData($errorNumber);
        runtime.sanitizeComponentData($message);
        // This must come before the lookups and property calls below, because they resolve names
        // against the current form.
        runtime.setThisForm();
        ModuleMethod yail$Mnequal$Qu = runtime.yail$Mnequal$Qu;
        Object obj = $errorNumber;
        // A Package value is treated as the unbound-variable marker. A runtime error is signalled
        // instead of comparing it.
        if ($errorNumber instanceof Package) {
            obj = runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(ERROR_NUMBER_NAME), " is not bound in the current context"), "Unbound Variable");
        }
        $errorNumber = obj;
        // This is the YAIL numeric "=", not Java equality. Any result other than Boolean.FALSE
        // counts as a match, following Scheme truthiness.
        if (runtime.callYailPrimitive(yail$Mnequal$Qu, LList.list2($errorNumber, CONNECTION_ERROR_NUMBER), EQUAL_ARG_TYPES, "=") != Boolean.FALSE) {
            // The method returns the notifier call's result, not Values.empty, on this path.
            return runtime.callComponentMethod(NOTIFIER, SHOW_MESSAGE_METHOD, LList.list3("Please Check Your Internet connection", "OOPS!!", BASE_VALUE), SHOW_MESSAGE_ARG_TYPES);
        }
        return Values.empty;
    }

    // Resets the quiz state when the "New Quiz" menu item is chosen.
    public Object menuItemSelected(Object $menuItem) throws Throwable {
        // Only the sanitized value is used after this point.
        Object $menuItem2 = runtime.sanitizeComponentData($menuItem);
        runtime.setThisForm();
        Object obj = $menuItem2;
        if ($menuItem2 instanceof Package) {
            obj = runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(MENU_ITEM_NAME), " is not bound in the current context"), "Unbound Variable");
        }
        // This is an exact text comparison. Any other menu item, including one that differs only
        // in case or spacing, falls through and changes nothing.
        if (runtime.callYailPrimitive(strings.string$Eq$Qu, LList.list2(obj, "New Quiz"), TEXT_EQUAL_ARG_TYPES, "text=") != Boolean.FALSE) {
            // The lookup falls back to the null value if COMPONENT_LIST is unbound. Each listed
            // component is passed to itemProcedure in list order.
            runtime.yailForEach(itemProcedure, runtime.lookupGlobalVarInCurrentFormEnvironment(COMPONENT_LIST, runtime.$Stthe$Mnnull$Mnvalue$St));
            // A new empty list replaces the old one rather than clearing it, so answers from the
            // previous quiz are dropped.
            runtime.addGlobalVarToCurrentFormEnvironment(ANSWER_LIST, runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist, LList.Empty, LList.Empty, "make a list"));
            runtime.setAndCoerceProperty$Ex(QUIZ_LABEL, PROP_TEXT_COLOR, QUIZ_LABEL_RESET_COLOR, NUMBER_TYPE);
            // This resets to BASE_VALUE coerced to text, not to the "0" literal used when the
            // label is configured.
            runtime.setAndCoerceProperty$Ex(COUNT_LABEL, PROP_TEXT, BASE_VALUE, TEXT_TYPE);
            runtime.setAndCoerceProperty$Ex(COUNTER_LABEL, PROP_TEXT, BASE_VALUE, TEXT_TYPE);
            // The question procedure runs only after the answer list and counters are reset. It is
            // called with no arguments.
            Scheme.applyToArgs.apply1(runtime.lookupGlobalVarInCurrentFormEnvironment(QUESTION_PROCEDURE, runtime.$Stthe$Mnnull$Mnvalue$St));
            // The start panel is hidden and the quiz panel shown, so only one of the two is
            // visible after a new quiz begins.
            runtime.setAndCoerceProperty$Ex(START_ARRANGEMENT, PROP_VISIBLE, Boolean.FALSE, BOOLEAN_TYPE);
            runtime.setAndCoerceProperty$Ex(QUIZ_ARRANGEMENT, PROP_VISIBLE, Boolean.TRUE, BOOLEAN_TYPE);
            // The input is re-enabled last. The value of this setter becomes the method's return
            // value.
            return runtime.setAndCoerceProperty$Ex(ANSWER_INPUT, PROP_ENABLED, Boolean.TRUE, BOOLEAN_TYPE);
        }
        return Values.empty;
    }

    /**
     * This sets ITEM_FLAG_PROPERTY to true on one item. The checked setter also receives
     * ITEM_COMPONENT_TYPE, so the runtime can check each item against that type. An item that is
     * the unbound marker raises an error before any property is set.
     */
    public static Object setListedComponentProperty(Object $item) throws Throwable {
        return runtime.setAndCoercePropertyAndCheck$Ex($item instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(ITEM_NAME), " is not bound in the current context"), "Unbound Variable") : $item, ITEM_COMPONENT_TYPE, ITEM_FLAG_PROPERTY, Boolean.TRUE, BOOLEAN_TYPE);
    }

    /**
     * This sets the banner's ad unit id. configureAdUnitSecond sets the same value, so the two
     * must be changed together.
     */
    static Object configureAdUnitFirst() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(AD_BANNER, PROP_AD_UNIT_ID, "YOUR_AD_UNIT_ID", TEXT_TYPE);
    }

    static Object configureAdUnitSecond() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(AD_BANNER, PROP_AD_UNIT_ID, "YOUR_AD_UNIT_ID", TEXT_TYPE);
    }

    /**
     * The box is centred with the shared alignment constants and spans the parent's full width.
     * These settings are repeated in configureBoxLayoutSecond.
     */
    static Object configureBoxLayoutFirst() throws Throwable {
        runtime.setAndCoerceProperty$Ex(BOX_ARRANGEMENT, PROP_ALIGN_HORIZONTAL, HORIZONTAL_ALIGNMENT_VALUE, NUMBER_TYPE);
        runtime.setAndCoerceProperty$Ex(BOX_ARRANGEMENT, PROP_ALIGN_VERTICAL, VERTICAL_ALIGNMENT_VALUE, NUMBER_TYPE);
        runtime.setAndCoerceProperty$Ex(BOX_ARRANGEMENT, PROP_BACKGROUND_COLOR, BOX_BACKGROUND_COLOR, NUMBER_TYPE);
        runtime.setAndCoerceProperty$Ex(BOX_ARRANGEMENT, PROP_HEIGHT, BOX_HEIGHT, NUMBER_TYPE);
        return runtime.setAndCoerceProperty$Ex(BOX_ARRANGEMENT, PROP_WIDTH, FILL_PARENT_SIZE, NUMBER_TYPE);
    }

    /**
     * This is identical to configureBoxLayoutFirst, and the two must be kept in step.
     */
    static Object configureBoxLayoutSecond() throws Throwable {
        runtime.setAndCoerceProperty$Ex(BOX_ARRANGEMENT, PROP_ALIGN_HORIZONTAL, HORIZONTAL_ALIGNMENT_VALUE, NUMBER_TYPE);
        runtime.setAndCoerceProperty$Ex(BOX_ARRANGEMENT, PROP_ALIGN_VERTICAL, VERTICAL_ALIGNMENT_VALUE, NUMBER_TYPE);
        runtime.setAndCoerceProperty$Ex(BOX_ARRANGEMENT, PROP_BACKGROUND_COLOR, BOX_BACKGROUND_COLOR, NUMBER_TYPE);
        runtime.setAndCoerceProperty$Ex(BOX_ARRANGEMENT, PROP_HEIGHT, BOX_HEIGHT, NUMBER_TYPE);
        return runtime.setAndCoerceProperty$Ex(BOX_ARRANGEMENT, PROP_WIDTH, FILL_PARENT_SIZE, NUMBER_TYPE);
    }

    static Object configureQuizLabelFirst() throws Throwable {
        runtime.setAndCoerceProperty$Ex(QUIZ_LABEL, PROP_FONT_BOLD, Boolean.TRUE, BOOLEAN_TYPE);
        runtime.setAndCoerceProperty$Ex(QUIZ_LABEL, PROP_FONT_SIZE, QUIZ_LABEL_FONT_SIZE, NUMBER_TYPE);
        runtime.setAndCoerceProperty$Ex(QUIZ_LABEL, PROP_TEXT_ALIGNMENT, TEXT_ALIGNMENT_VALUE, NUMBER_TYPE);
        return runtime.setAndCoerceProperty$Ex(QUIZ_LABEL, PROP_TEXT_COLOR, QUIZ_LABEL_TEXT_COLOR, NUMBER_TYPE);
    }

    /**
     * This is identical to configureQuizLabelFirst. menuItemSelected later overrides the text
     * colour with QUIZ_LABEL_RESET_COLOR.
     */
    static Object configureQuizLabelSecond() throws Throwable {
        runtime.setAndCoerceProperty$Ex(QUIZ_LABEL, PROP_FONT_BOLD, Boolean.TRUE, BOOLEAN_TYPE);
        runtime.setAndCoerceProperty$Ex(QUIZ_LABEL, PROP_FONT_SIZE, QUIZ_LABEL_FONT_SIZE, NUMBER_TYPE);
        runtime.setAndCoerceProperty$Ex(QUIZ_LABEL, PROP_TEXT_ALIGNMENT, TEXT_ALIGNMENT_VALUE, NUMBER_TYPE);
        return runtime.setAndCoerceProperty$Ex(QUIZ_LABEL, PROP_TEXT_COLOR, QUIZ_LABEL_TEXT_COLOR, NUMBER_TYPE);
    }

    /**
     * SPACER_SIZE is used for both height and width, so the image stays square. PADDING_IMAGE
     * shares the same size constant.
     */
    static Object configureImageWidgetFirst() throws Throwable {
        runtime.setAndCoerceProperty$Ex(SPACER_IMAGE, PROP_HEIGHT, SPACER_SIZE, NUMBER_TYPE);
        runtime.setAndCoerceProperty$Ex(SPACER_IMAGE, PROP_WIDTH, SPACER_SIZE, NUMBER_TYPE);
        return runtime.setAndCoerceProperty$Ex(SPACER_IMAGE, PROP_PICTURE, "20x20-00000000.png", TEXT_TYPE);
    }

    static Object configureImageWidgetSecond() throws Throwable {
        runtime.setAndCoerceProperty$Ex(SPACER_IMAGE, PROP_HEIGHT, SPACER_SIZE, NUMBER_TYPE);
        runtime.setAndCoerceProperty$Ex(SPACER_IMAGE, PROP_WIDTH, SPACER_SIZE, NUMBER_TYPE);
        return runtime.setAndCoerceProperty$Ex(SPACER_IMAGE, PROP_PICTURE, "20x20-00000000.png", TEXT_TYPE);
    }

    /**
     * The content area fills its parent in both directions. This is repeated in
     * configureTableLabelSecond.
     */
    static Object configureTableLabelFirst() throws Throwable {
        runtime.setAndCoerceProperty$Ex(CONTENT_ARRANGEMENT, PROP_ALIGN_HORIZONTAL, HORIZONTAL_ALIGNMENT_VALUE, NUMBER_TYPE);
        runtime.setAndCoerceProperty$Ex(CONTENT_ARRANGEMENT, PROP_BACKGROUND_COLOR, CONTENT_BACKGROUND_COLOR, NUMBER_TYPE);
        runtime.setAndCoerceProperty$Ex(CONTENT_ARRANGEMENT, PROP_HEIGHT, FILL_PARENT_SIZE, NUMBER_TYPE);
        return runtime.setAndCoerceProperty$Ex(CONTENT_ARRANGEMENT, PROP_WIDTH, FILL_PARENT_SIZE, NUMBER_TYPE);
    }

    static Object configureTableLabelSecond() throws Throwable {
        runtime.setAndCoerceProperty$Ex(CONTENT_ARRANGEMENT, PROP_ALIGN_HORIZONTAL, HORIZONTAL_ALIGNMENT_VALUE, NUMBER_TYPE);
        runtime.setAndCoerceProperty$Ex(CONTENT_ARRANGEMENT, PROP_BACKGROUND_COLOR, CONTENT_BACKGROUND_COLOR, NUMBER_TYPE);
        runtime.setAndCoerceProperty$Ex(CONTENT_ARRANGEMENT, PROP_HEIGHT, FILL_PARENT_SIZE, NUMBER_TYPE);
        return runtime.setAndCoerceProperty$Ex(CONTENT_ARRANGEMENT, PROP_WIDTH, FILL_PARENT_SIZE, NUMBER_TYPE);
    }

    static Object configureButtonLayoutFirst() throws Throwable {
        runtime.setAndCoerceProperty$Ex(BUTTON_ARRANGEMENT, PROP_ALIGN_VERTICAL, VERTICAL_ALIGNMENT_VALUE, NUMBER_TYPE);
        runtime.setAndCoerceProperty$Ex(BUTTON_ARRANGEMENT, PROP_BACKGROUND_COLOR, BUTTON_ARRANGEMENT_BACKGROUND, NUMBER_TYPE);
        return runtime.setAndCoerceProperty$Ex(BUTTON_ARRANGEMENT, PROP_WIDTH, BUTTON_ARRANGEMENT_WIDTH, NUMBER_TYPE);
    }

    static Object configureButtonLayoutSecond() throws Throwable {
        runtime.setAndCoerceProperty$Ex(BUTTON_ARRANGEMENT, PROP_ALIGN_VERTICAL, VERTICAL_ALIGNMENT_VALUE, NUMBER_TYPE);
        runtime.setAndCoerceProperty$Ex(BUTTON_ARRANGEMENT, PROP_BACKGROUND_COLOR, BUTTON_ARRANGEMENT_BACKGROUND, NUMBER_TYPE);
        return runtime.setAndCoerceProperty$Ex(BUTTON_ARRANGEMENT, PROP_WIDTH, BUTTON_ARRANGEMENT_WIDTH, NUMBER_TYPE);
    }

    /**
     * The text "Answered : " is followed by separate count labels. Changing it here also requires
     * changing configureAnsweredLabelSecond.
     */
    static Object configureAnsweredLabelFirst() throws Throwable {
        runtime.setAndCoerceProperty$Ex(ANSWERED_LABEL, PROP_FONT_SIZE, LABEL_FONT_SIZE, NUMBER_TYPE);
        runtime.setAndCoerceProperty$Ex(ANSWERED_LABEL, PROP_TEXT, "Answered : ", TEXT_TYPE);
        return runtime.setAndCoerceProperty$Ex(ANSWERED_LABEL, PROP_TEXT_COLOR, ANSWERED_LABEL_COLOR, NUMBER_TYPE);
    }

    static Object configureAnsweredLabelSecond() throws Throwable {
        runtime.setAndCoerceProperty$Ex(ANSWERED_LABEL, PROP_FONT_SIZE, LABEL_FONT_SIZE, NUMBER_TYPE);
        runtime.setAndCoerceProperty$Ex(ANSWERED_LABEL, PROP_TEXT, "Answered : ", TEXT_TYPE);
        return runtime.setAndCoerceProperty$Ex(ANSWERED_LABEL, PROP_TEXT_COLOR, ANSWERED_LABEL_COLOR, NUMBER_TYPE);
    }

    /**
     * The label starts at "0", but menuItemSelected resets it to BASE_VALUE as text. The two
     * values must agree for a new quiz to look like a fresh screen.
     */
    static Object configureCountLabelFirst() throws Throwable {
        runtime.setAndCoerceProperty$Ex(COUNT_LABEL, PROP_FONT_BOLD, Boolean.TRUE, BOOLEAN_TYPE);
        runtime.setAndCoerceProperty$Ex(COUNT_LABEL, PROP_FONT_SIZE, LABEL_FONT_SIZE, NUMBER_TYPE);
        runtime.setAndCoerceProperty$Ex(COUNT_LABEL, PROP_WIDTH, FILL_PARENT_SIZE, NUMBER_TYPE);
        runtime.setAndCoerceProperty$Ex(COUNT_LABEL, PROP_TEXT, "0", TEXT_TYPE);
        return runtime.setAndCoerceProperty$Ex(COUNT_LABEL, PROP_TEXT_COLOR, COUNT_LABEL_COLOR, NUMBER_TYPE);
    }

    static Object configureCountLabelSecond() throws Throwable {
        runtime.setAndCoerceProperty$Ex(COUNT_LABEL, PROP_FONT_BOLD, Boolean.TRUE, BOOLEAN_TYPE);
        runtime.setAndCoerceProperty$Ex(COUNT_LABEL, PROP_FONT_SIZE, LABEL_FONT_SIZE, NUMBER_TYPE);
        runtime.setAndCoerceProperty$Ex(COUNT_LABEL, PROP_WIDTH, FILL_PARENT_SIZE, NUMBER_TYPE);
        runtime.setAndCoerceProperty$Ex(COUNT_LABEL, PROP_TEXT, "0", TEXT_TYPE);
        return runtime.setAndCoerceProperty$Ex(COUNT_LABEL, PROP_TEXT_COLOR, COUNT_LABEL_COLOR, NUMBER_TYPE);
    }

    /**
     * Like COUNT_LABEL, this starts at "0" and is reset to BASE_VALUE by menuItemSelected.
     */
    static Object configureCounterLabelFirst() throws Throwable {
        runtime.setAndCoerceProperty$Ex(COUNTER_LABEL, PROP_FONT_BOLD, Boolean.TRUE, BOOLEAN_TYPE);
        runtime.setAndCoerceProperty$Ex(COUNTER_LABEL, PROP_FONT_SIZE, LABEL_FONT_SIZE, NUMBER_TYPE);
        return runtime.setAndCoerceProperty$Ex(COUNTER_LABEL, PROP_TEXT, "0", TEXT_TYPE);
    }

    static Object configureCounterLabelSecond() throws Throwable {
        runtime.setAndCoerceProperty$Ex(COUNTER_LABEL, PROP_FONT_BOLD, Boolean.TRUE, BOOLEAN_TYPE);
        runtime.setAndCoerceProperty$Ex(COUNTER_LABEL, PROP_FONT_SIZE, LABEL_FONT_SIZE, NUMBER_TYPE);
        return runtime.setAndCoerceProperty$Ex(COUNTER_LABEL, PROP_TEXT, "0", TEXT_TYPE);
    }

    /**
     * The "/ Q" text is fixed. No method shown here updates it.
     */
    static Object configureQuestionCountLabelFirst() throws Throwable {
        runtime.setAndCoerceProperty$Ex(QUESTION_COUNT_LABEL, PROP_FONT_SIZE, LABEL_FONT_SIZE, NUMBER_TYPE);
        return runtime.setAndCoerceProperty$Ex(QUESTION_COUNT_LABEL, PROP_TEXT, "/ Q", TEXT_TYPE);
    }

    static Object configureQuestionCountLabelSecond() throws Throwable {
        runtime.setAndCoerceProperty$Ex(QUESTION_COUNT_LABEL, PROP_FONT_SIZE, LABEL_FONT_SIZE, NUMBER_TYPE);
        return runtime.setAndCoerceProperty$Ex(QUESTION_COUNT_LABEL, PROP_TEXT, "/ Q", TEXT_TYPE);
    }

    /**
     * The start panel is configured hidden. menuItemSelected also hides it when a new quiz starts,
     * so it is never shown by the code here.
     */
    static Object configureStartButtonFirst() throws Throwable {
        runtime.setAndCoerceProperty$Ex(START_ARRANGEMENT, PROP_ALIGN_HORIZONTAL, HORIZONTAL_ALIGNMENT_VALUE, NUMBER_TYPE);
        runtime.setAndCoerceProperty$Ex(START_ARRANGEMENT, PROP_ALIGN_VERTICAL, VERTICAL_ALIGNMENT_VALUE, NUMBER_TYPE);
        runtime.setAndCoerceProperty$Ex(START_ARRANGEMENT, PROP_BACKGROUND_COLOR, START_ARRANGEMENT_BACKGROUND, NUMBER_TYPE);
        runtime.setAndCoerceProperty$Ex(START_ARRANGEMENT, PROP_HEIGHT, FILL_PARENT_SIZE, NUMBER_TYPE);
        runtime.setAndCoerceProperty$Ex(START_ARRANGEMENT, PROP_WIDTH, START_ARRANGEMENT_WIDTH, NUMBER_TYPE);
        return runtime.setAndCoerceProperty$Ex(START_ARRANGEMENT, PROP_VISIBLE, Boolean.FALSE, BOOLEAN_TYPE);
    }

    static Object configureStartButtonSecond() throws Throwable {
        runtime.setAndCoerceProperty$Ex(START_ARRANGEMENT, PROP_ALIGN_HORIZONTAL, HORIZONTAL_ALIGNMENT_VALUE, NUMBER_TYPE);
        runtime.setAndCoerceProperty$Ex(START_ARRANGEMENT, PROP_ALIGN_VERTICAL, VERTICAL_ALIGNMENT_VALUE, NUMBER_TYPE);
        runtime.setAndCoerceProperty$Ex(START_ARRANGEMENT, PROP_BACKGROUND_COLOR, START_ARRANGEMENT_BACKGROUND, NUMBER_TYPE);
        runtime.setAndCoerceProperty$Ex(START_ARRANGEMENT, PROP_HEIGHT, FILL_PARENT_SIZE, NUMBER_TYPE);
        runtime.setAndCoerceProperty$Ex(START_ARRANGEMENT, PROP_WIDTH, START_ARRANGEMENT_WIDTH, NUMBER_TYPE);
        return runtime.setAndCoerceProperty$Ex(START_ARRANGEMENT, PROP_VISIBLE, Boolean.FALSE, BOOLEAN_TYPE);
    }

    /**
     * The option label starts with the text "A". Its size and colour constants are separate from
     * the other labels' LABEL_FONT_SIZE.
     */
    static Object configureOptionButtonFirst() throws Throwable {
        runtime.setAndCoerceProperty$Ex(OPTION_LABEL, PROP_FONT_BOLD, Boolean.TRUE, BOOLEAN_TYPE);
        runtime.setAndCoerceProperty$Ex(OPTION_LABEL, PROP_FONT_SIZE, OPTION_LABEL_FONT_SIZE, NUMBER_TYPE);
        runtime.setAndCoerceProperty$Ex(OPTION_LABEL, PROP_TEXT, "A", TEXT_TYPE);
        runtime.setAndCoerceProperty$Ex(OPTION_LABEL, PROP_TEXT_ALIGNMENT, TEXT_ALIGNMENT_VALUE, NUMBER_TYPE);
        return runtime.setAndCoerceProperty$Ex(OPTION_LABEL, PROP_TEXT_COLOR, OPTION_LABEL_COLOR, NUMBER_TYPE);
    }

    static Object configureOptionButtonSecond() throws Throwable {
        runtime.setAndCoerceProperty$Ex(OPTION_LABEL, PROP_FONT_BOLD, Boolean.TRUE, BOOLEAN_TYPE);
        runtime.setAndCoerceProperty$Ex(OPTION_LABEL, PROP_FONT_SIZE, OPTION_LABEL_FONT_SIZE, NUMBER_TYPE);
        runtime.setAndCoerceProperty$Ex(OPTION_LABEL, PROP_TEXT, "A", TEXT_TYPE);
        runtime.setAndCoerceProperty$Ex(OPTION_LABEL, PROP_TEXT_ALIGNMENT, TEXT_ALIGNMENT_VALUE, NUMBER_TYPE);
        return runtime.setAndCoerceProperty$Ex(OPTION_LABEL, PROP_TEXT_COLOR, OPTION_LABEL_COLOR, NUMBER_TYPE);
    }

    /**
     * This shares SPACER_SIZE and the image file with SPACER_IMAGE, so changing that constant
     * resizes both spacers.
     */
    static Object configurePd2ImageFirst() throws Throwable {
        runtime.setAndCoerceProperty$Ex(PADDING_IMAGE, PROP_HEIGHT, SPACER_SIZE, NUMBER_TYPE);
        runtime.setAndCoerceProperty$Ex(PADDING_IMAGE, PROP_WIDTH, SPACER_SIZE, NUMBER_TYPE);
        return runtime.setAndCoerceProperty$Ex(PADDING_IMAGE, PROP_PICTURE, "20x20-00000000.png", TEXT_TYPE);
    }

    static Object configurePd2ImageSecond() throws Throwable {
        runtime.setAndCoerceProperty$Ex(PADDING_IMAGE, PROP_HEIGHT, SPACER_SIZE, NUMBER_TYPE);
        runtime.setAndCoerceProperty$Ex(PADDING_IMAGE, PROP_WIDTH, SPACER_SIZE, NUMBER_TYPE);
        return runtime.setAndCoerceProperty$Ex(PADDING_IMAGE, PROP_PICTURE, "20x20-00000000.png", TEXT_TYPE);
    }

    /**
     * The column count reuses HORIZONTAL_ALIGNMENT_VALUE and the row count reuses
     * TEXT_ALIGNMENT_VALUE. Changing either alignment constant also changes the table's grid.
     */
    static Object configureTableArrangementFirst() throws Throwable {
        runtime.setAndCoerceProperty$Ex(TABLE_ARRANGEMENT, PROP_COLUMNS, HORIZONTAL_ALIGNMENT_VALUE, NUMBER_TYPE);
        runtime.setAndCoerceProperty$Ex(TABLE_ARRANGEMENT, PROP_WIDTH, FILL_PARENT_SIZE, NUMBER_TYPE);
        return runtime.setAndCoerceProperty$Ex(TABLE_ARRANGEMENT, PROP_ROWS, TEXT_ALIGNMENT_VALUE, NUMBER_TYPE);
    }

    static Object configureTableArrangementSecond() throws Throwable {
        runtime.setAndCoerceProperty$Ex(TABLE_ARRANGEMENT, PROP_COLUMNS, HORIZONTAL_ALIGNMENT_VALUE, NUMBER_TYPE);
        runtime.setAndCoerceProperty$Ex(TABLE_ARRANGEMENT, PROP_WIDTH, FILL_PARENT_SIZE, NUMBER_TYPE);
        return runtime.setAndCoerceProperty$Ex(TABLE_ARRANGEMENT, PROP_ROWS, TEXT_ALIGNMENT_VALUE, NUMBER_TYPE);
    }

    /**
     * BASE_VALUE sets both the typeface and the shape here. It also serves as the third argument
     * of the error dialog and as the counter reset text, so editing it affects all of them.
     */
    static Object configureMenuButtonFirst() throws Throwable {
        runtime.setAndCoerceProperty$Ex(MENU_BUTTON, PROP_BACKGROUND_COLOR, MENU_BUTTON_BACKGROUND, NUMBER_TYPE);
        runtime.setAndCoerceProperty$Ex(MENU_BUTTON, PROP_FONT_TYPEFACE, BASE_VALUE, NUMBER_TYPE);
        runtime.setAndCoerceProperty$Ex(MENU_BUTTON, PROP_HEIGHT, MENU_BUTTON_HEIGHT, NUMBER_TYPE);
        runtime.setAndCoerceProperty$Ex(MENU_BUTTON, PROP_WIDTH, MENU_BUTTON_WIDTH, NUMBER_TYPE);
        runtime.setAndCoerceProperty$Ex(MENU_BUTTON, PROP_IMAGE, "menu.png", TEXT_TYPE);
        runtime.setAndCoerceProperty$Ex(MENU_BUTTON, PROP_SHAPE, BASE_VALUE, NUMBER_TYPE);
        return runtime.setAndCoerceProperty$Ex(MENU_BUTTON, PROP_TEXT_COLOR, MENU_BUTTON_TEXT_COLOR, NUMBER_TYPE);
    }

    /**
     * This is identical to configureMenuButtonFirst, and both must change together.
     */
    static Object configureMenuButtonSecond() throws Throwable {
        runtime.setAndCoerceProperty$Ex(MENU_BUTTON, PROP_BACKGROUND_COLOR, MENU_BUTTON_BACKGROUND, NUMBER_TYPE);
        runtime.setAndCoerceProperty$Ex(MENU_BUTTON, PROP_FONT_TYPEFACE, BASE_VALUE, NUMBER_TYPE);
        runtime.setAndCoerceProperty$Ex(MENU_BUTTON, PROP_HEIGHT, MENU_BUTTON_HEIGHT, NUMBER_TYPE);
        runtime.setAndCoerceProperty$Ex(MENU_BUTTON, PROP_WIDTH, MENU_BUTTON_WIDTH, NUMBER_TYPE);
        runtime.setAndCoerceProperty$Ex(MENU_BUTTON, PROP_IMAGE, "menu.png", TEXT_TYPE);
        runtime.setAndCoerceProperty$Ex(MENU_BUTTON, PROP_SHAPE, BASE_VALUE, NUMBER_TYPE);
        return runtime.setAndCoerceProperty$Ex(MENU_BUTTON, PROP_TEXT_COLOR, MENU_BUTTON_TEXT_COLOR, NUMBER_TYPE);
    }

    /**
     * This opens the screen by its literal name. "Screen1" must match a screen in the project
     * exactly, or the runtime cannot open it.
     */
    public Object menubtnClick() throws Throwable {
        runtime.setThisForm();
        return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("Screen1"), OPEN_SCREEN_ARG_TYPES, "open another screen");
    }
}
