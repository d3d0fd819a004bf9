package com.calsanix.sedikit2lama2menjadibukit.MathTrainingForAll;

import com.google.appinventor.components.runtime.AdMob;
import com.google.appinventor.components.runtime.Button;
import com.google.appinventor.components.runtime.Clock;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.HorizontalArrangement;
import com.google.appinventor.components.runtime.Image;
import com.google.appinventor.components.runtime.Label;
import com.google.appinventor.components.runtime.Notifier;
import com.google.appinventor.components.runtime.TableArrangement;
import com.google.appinventor.components.runtime.TinyDB;
import com.google.appinventor.components.runtime.VerticalArrangement;
import com.google.appinventor.components.runtime.Web;
import gnu.expr.ModuleMethod;
import gnu.lists.LList;
import gnu.mapping.Environment;
import gnu.mapping.Symbol;

/**
 * The Hard form: its designer components, the runtime environments and the
 * handles to the form's procedures and event handlers.
 */
public class Hard extends Form implements Runnable {
  /**
   * A Boolean wrapper rather than a primitive, so this field can hold null as well as true and
   * false.
   */
  public Boolean $Stdebug$Mnform$St;
  /**
   * Each of the buttons A, B, C and D has its own Click handler field below, as do menubtn and
   * tryagainbtn.
   */
  public Button A;
  public AdMob AdMob1;
  public Button B;
  public Button C;
  public VerticalArrangement CONTAINER_GAMEOVER;
  public HorizontalArrangement CONTAINER_LABEL;
  public VerticalArrangement CONTAINER_QUESTION;
  public HorizontalArrangement CONTAINER_TOP;
  /**
   * All four Clock fields (Clock1, TIMER, bannertimer and inettimer) have a matching Timer handler
   * field below.
   */
  public Clock Clock1;
  public Button D;
  public Notifier Notifier1;
  public Clock TIMER;
  public TableArrangement TableArrangement1;
  public TableArrangement TableArrangement2;
  public TinyDB TinyDB1;
  public Web Web1;
  public Clock bannertimer;
  /**
   * These lists and environments are not final, so they can be reassigned after construction,
   * unlike the method handles.
   */
  public LList components$Mnto$Mncreate;
  public LList events$Mnto$Mnregister;
  public LList form$Mndo$Mnafter$Mncreation;
  public Environment form$Mnenvironment;
  public Symbol form$Mnname$Mnsymbol;
  public Environment global$Mnvar$Mnenvironment;
  public LList global$Mnvars$Mnto$Mncreate;
  public Clock inettimer;
  public Label int_question;
  public Label int_score;
  public Label lbl_grade;
  public Label lbl_math;
  public Label lbl_question;
  public Label lbl_score;
  public Label lbltimer;
  public Button menubtn;
  public Image pd;
  public Image pd1;
  public Image pd2;
  public Image pd3;
  public Image pd4;
  public Image pd5;
  public Image pd6;
  public VerticalArrangement play;
  public Button tryagainbtn;
  /**
   * Every handle from here on is final, so each constructor must assign each one exactly once, and
   * none can be replaced afterwards.
   */
  public final ModuleMethod android$Mnlog$Mnform;
  public final ModuleMethod add$Mnto$Mnform$Mnenvironment;
  public final ModuleMethod lookup$Mnin$Mnform$Mnenvironment;
  public final ModuleMethod is$Mnbound$Mnin$Mnform$Mnenvironment;
  public final ModuleMethod add$Mnto$Mnglobal$Mnvar$Mnenvironment;
  public final ModuleMethod add$Mnto$Mnevents;
  public final ModuleMethod add$Mnto$Mncomponents;
  public final ModuleMethod add$Mnto$Mnglobal$Mnvars;
  public final ModuleMethod add$Mnto$Mnform$Mndo$Mnafter$Mncreation;
  public final ModuleMethod send$Mnerror;
  public final ModuleMethod process$Mnexception;
  public final ModuleMethod dispatchEvent;
  public final ModuleMethod lookup$Mnhandler;
  public final ModuleMethod $define;
  public final ModuleMethod Hard$Initialize;
  public final ModuleMethod Hard$InitializeMenu;
  public final ModuleMethod Hard$ErrorOccurred;
  public final ModuleMethod Hard$MenuItemSelected;
  public final ModuleMethod menubtn$Click;
  public final ModuleMethod tryagainbtn$Click;
  public final ModuleMethod A$Click;
  public final ModuleMethod B$Click;
  public final ModuleMethod C$Click;
  public final ModuleMethod D$Click;
  public final ModuleMethod Clock1$Timer;
  public final ModuleMethod bannertimer$Timer;
  public final ModuleMethod inettimer$Timer;
  public final ModuleMethod TIMER$Timer;
  public final ModuleMethod Web1$GotText;
}
