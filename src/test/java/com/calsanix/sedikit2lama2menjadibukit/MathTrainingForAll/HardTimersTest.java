/*
 * Drives Hard's three timers by advancing the clock, and reaches the internet check through a
 * closed local port or a local HTTP server. The stored time picks the mode: quoted "30" counts
 * down, "0" means no limits, and no stored value shows "Error". Ad loads are counted from AdMob
 * log lines, and replies from the Web worker thread are awaited with waitFor.
 */
package com.calsanix.sedikit2lama2menjadibukit.MathTrainingForAll;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import com.google.appinventor.components.runtime.AndroidViewComponent;
import com.sun.net.httpserver.HttpServer;
import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.nio.charset.StandardCharsets;
import java.util.function.BooleanSupplier;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLog;

/** The countdown (TIMER, Clock1), the internet check (inettimer, Web1) and the banner (bannertimer). */
@RunWith(RobolectricTestRunner.class)
public class HardTimersTest {

  @Test
  public void countdownFromThirtyDisablesOptionsAndEndsTheQuiz() {
    // The value is stored quoted, and the label shows it without quotes.
    Quiz.storeTime("\"30\"");
    Hard hard = Quiz.open(Hard.class);
    hard.inettimer.TimerEnabled(false); // no lookups of www.google.com left running after the test

    assertEquals("30", Quiz.text(hard.lbltimer));
    Quiz.pass(1000);
    assertEquals("29", Quiz.text(hard.lbltimer));
    // After 30 s in all, the timer reaches 0 and every option is disabled.
    Quiz.pass(29000);
    assertEquals("0", Quiz.text(hard.lbltimer));
    for (AndroidViewComponent option : Quiz.options(hard)) {
      assertFalse(option.getView().isEnabled());
    }
    // One more second neither goes below 0 nor ends the quiz; the panel appears only after a
    // further 3 s.
    Quiz.pass(1000);
    assertEquals("0", Quiz.text(hard.lbltimer));
    assertFalse(Quiz.shown(hard.CONTAINER_GAMEOVER));

    Quiz.pass(3000);
    assertTrue(Quiz.shown(hard.CONTAINER_GAMEOVER));
    assertEquals("QUIZ ENDED!", Quiz.text(hard.lbltimer));
    // With no answers given, the grade is "F".
    assertEquals("F", Quiz.text(hard.lbl_grade));
  }

  @Test
  public void timeZeroMeansNoTimeLimits() {
    Quiz.storeTime("0");
    Hard hard = Quiz.open(Hard.class);

    assertEquals("No time limits", Quiz.text(hard.lbltimer));
    Quiz.pass(5000);
    assertEquals("No time limits", Quiz.text(hard.lbltimer));
    assertTrue(hard.A.getView().isEnabled());
  }

  @Test
  public void noStoredTimeShowsErrorAndTheFirstTickRaisesTheRuntimeError() {
    // Nothing is stored here, so the label shows "Error" rather than a number.
    Hard hard = Quiz.open(Hard.class);
    assertEquals("Error", Quiz.text(hard.lbltimer));

    // The first tick subtracts from the non-number, and the resulting runtime error shows as an
    // alert while the activity stays open.
    Quiz.pass(1000);
    AlertDialog alert = ShadowAlertDialog.getLatestAlertDialog();
    assertNotNull("no runtime-error alert", alert);
    String message = String.valueOf(shadowOf(alert).getMessage());
    assertTrue(message, message.contains("The operation -"));
    assertFalse(hard.isFinishing());
  }

  @Test
  public void inettimerWarnsWhenTheCheckGetsNoAnswer() throws Exception {
    Quiz.storeTime("0");
    Hard hard = Quiz.open(Hard.class);
    // The port was free and has been closed again, so the check gets no answer.
    hard.Web1.Url("http://127.0.0.1:" + closedPort() + "/");

    // Ten seconds of clock let inettimer fire its check.
    Quiz.pass(10000);
    waitFor(() -> ShadowAlertDialog.getLatestAlertDialog() != null);
    AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
    assertEquals("Please Check Your Internet connection", String.valueOf(shadowOf(dialog).getMessage()));
    assertEquals("OOPS!!", String.valueOf(shadowOf(dialog).getTitle()));
  }

  @Test
  public void anErrorOtherThanNoAnswerShowsNoWarning() {
    Quiz.storeTime("0");
    Hard hard = Quiz.open(Hard.class);

    // An error number other than the one a missing answer produces must raise no warning.
    hard.dispatchErrorOccurredEvent(hard.Web1, "Get", 1102, "another error");
    Quiz.idle();
    assertTrue(ShadowAlertDialog.getLatestAlertDialog() == null);
  }

  @Test
  public void inettimerLoadsAnAdWhenTheCheckGetsAnAnswer() throws Exception {
    // Port 0 lets the system pick a free port, read back below.
    HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
    server.createContext("/", exchange -> {
      byte[] body = "ok".getBytes(StandardCharsets.UTF_8);
      exchange.sendResponseHeaders(200, body.length);
      exchange.getResponseBody().write(body);
      exchange.close();
    });
    server.start();
    try {
      Quiz.storeTime("0");
      Hard hard = Quiz.open(Hard.class);
      hard.Web1.Url("http://127.0.0.1:" + server.getAddress().getPort() + "/");
      // Ad loads are counted from this baseline, so log lines from opening the screen do not
      // count.
      int before = loadAds();

      Quiz.pass(10000);
      waitFor(() -> loadAds() > before);
      assertEquals(before + 1, loadAds());
      // Passes if there is no dialog at all or the latest one is not showing.
      assertTrue(ShadowAlertDialog.getLatestAlertDialog() == null
          || !ShadowAlertDialog.getLatestAlertDialog().isShowing());
    } finally {
      server.stop(0);
    }
  }

  @Test
  public void bannertimerLoadsAnAdEveryMinute() {
    Quiz.storeTime("0");
    Hard hard = Quiz.open(Hard.class);
    hard.inettimer.TimerEnabled(false); // only bannertimer may call LoadAd here, and nothing goes out
    int before = loadAds();

    // Nothing loads in the first 59 s; the 60th second loads exactly one ad.
    Quiz.pass(59000);
    assertEquals(before, loadAds());
    Quiz.pass(1000);
    assertEquals(before + 1, loadAds());
  }

  private static int loadAds() {
    // Counts log entries tagged AdMob whose message is exactly "LoadAd".
    return (int) ShadowLog.getLogsForTag("AdMob").stream().filter(log -> "LoadAd".equals(log.msg)).count();
  }

  private static int closedPort() throws Exception {
    // The try-with-resources closes the socket, leaving the port closed when it is returned.
    try (ServerSocket socket = new ServerSocket(0)) {
      return socket.getLocalPort();
    }
  }

  /** Lets the Web worker answer: up to 5 s of short sleeps, running what it posts to the main looper. */
  private static void waitFor(BooleanSupplier effect) throws InterruptedException {
    // The deadline uses the wall clock, since the reply comes from a real thread, not the
    // Robolectric clock.
    for (long end = System.currentTimeMillis() + 5000; !effect.getAsBoolean() && System.currentTimeMillis() < end; ) {
      Thread.sleep(20);
      Quiz.idle();
    }
    // Checks once more, so an effect that arrives on the last pass still counts.
    assertTrue("nothing came back within 5 s", effect.getAsBoolean());
  }
}
