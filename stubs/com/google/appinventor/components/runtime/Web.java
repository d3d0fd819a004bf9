// Stand-in for App Inventor's Web component: only Url and Get. Get does an HTTP GET with
// HttpURLConnection on a background thread and posts the result to the main looper: an answer
// fires "GotText"(url, responseCode, responseType, responseContent); no answer at all (unknown
// host, refused connection, timeout, bad URL) reports error 1101 through the screen's
// ErrorOccurred event.
package com.google.appinventor.components.runtime;

import android.os.Handler;
import android.os.Looper;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

public class Web implements Component {
  /** The error number reported when a request gets no answer. */
  public static final int ERROR_NO_RESPONSE = 1101;
  /**
   * Connect and read each get a fixed 10-second limit here, and running out of time reports error
   * 1101; App Inventor's Web has no limit by default (Timeout 0) and, when a Timeout is set, fires
   * TimedOut instead.
   */
  private static final int TIMEOUT_MILLIS = 10000;

  private final Form form;
  private final Handler mainHandler = new Handler(Looper.getMainLooper());
  private String url = "";

  public Web(ComponentContainer container) {
    form = container.getForm();
  }

  @Override
  public Form getForm() {
    return form;
  }

  public void Url(String url) {
    this.url = url;
  }

  public void Get() {
    String target = url;
    Thread worker = new Thread(() -> fetch(target), "Web.Get");
    worker.setDaemon(true);
    worker.start();
  }

  private void fetch(String target) {
    try {
      HttpURLConnection connection = (HttpURLConnection) new URL(target).openConnection();
      try {
        connection.setConnectTimeout(TIMEOUT_MILLIS);
        connection.setReadTimeout(TIMEOUT_MILLIS);
        connection.setRequestMethod("GET");
        int code = connection.getResponseCode();
        String type = connection.getContentType();
        InputStream body = code >= 400 ? connection.getErrorStream() : connection.getInputStream();
        String content = readAll(body);
        String responseType = type == null ? "" : type;
        mainHandler.post(() -> EventDispatcher.dispatchEvent(this, "GotText", target, code, responseType, content));
      } finally {
        connection.disconnect();
      }
    } catch (IOException | RuntimeException e) {
      String message = "Unable to get a response from " + target + " (" + e + ")";
      mainHandler.post(() -> form.dispatchErrorOccurredEvent(this, "Get", ERROR_NO_RESPONSE, message));
    }
  }

  private static String readAll(InputStream in) throws IOException {
    if (in == null) {
      return "";
    }
    try (InputStream stream = in) {
      ByteArrayOutputStream out = new ByteArrayOutputStream();
      byte[] buffer = new byte[8192];
      for (int n; (n = stream.read(buffer)) > 0; ) {
        out.write(buffer, 0, n);
      }
      return out.toString(StandardCharsets.UTF_8.name());
    }
  }
}
