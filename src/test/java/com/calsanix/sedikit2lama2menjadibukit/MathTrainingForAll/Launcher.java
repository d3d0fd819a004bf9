/*
 * Runs the StartApp test class through JUnit's own runner from a plain main method. It prints each
 * failure's header and stack trace to standard error and turns the outcome into the process exit
 * status.
 */
package com.calsanix.sedikit2lama2menjadibukit.MathTrainingForAll;

import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.notification.Failure;

/**
 * Starts the app: runs {@link StartApp} through JUnit (so that Robolectric sets up Android) and exits.
 *
 * <p>{@code mvn -B -q test-compile exec:java
 * -Dexec.mainClass=com.calsanix.sedikit2lama2menjadibukit.MathTrainingForAll.Launcher -Dexec.classpathScope=test}
 *
 * <p>It ends the JVM with {@code System.exit} (0 when the app started, 1 when not): Robolectric leaves a non-daemon
 * thread alive, which would keep the JVM (and exec:java) waiting.
 */
public final class Launcher {
  private Launcher() {}

  public static void main(String[] args) {
    int status;
    try {
      Result result = new JUnitCore().run(StartApp.class);
      for (Failure failure : result.getFailures()) {
        System.err.println("The app did not start: " + failure.getTestHeader());
        System.err.println(failure.getTrace());
      }
      // A run of zero tests also gives status 1, so a StartApp that runs nothing is not reported
      // as a start.
      status = result.wasSuccessful() && result.getRunCount() > 0 ? 0 : 1;
    } catch (Throwable t) {
      // Anything JUnit itself throws also ends as status 1, after its stack trace.
      t.printStackTrace();
      status = 1;
    }
    // Both streams are flushed before System.exit, so text already printed is not left in a
    // buffer.
    System.out.flush();
    System.err.flush();
    System.exit(status);
  }
}
