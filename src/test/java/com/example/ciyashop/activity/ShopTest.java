/*
 * Base for the activity tests. It runs them under Robolectric, starts the Python shop server once
 * per test class, and stops it afterwards. Api requests run on real threads and post their answers
 * back to the main looper, so the helpers keep advancing that looper while they poll until a
 * condition holds. The other helpers open fully set-up activities, click and then run the pending
 * main-thread work, and check which screen an activity started.
 */
package com.example.ciyashop.activity;

import android.app.Activity;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.net.Socket;
import java.time.Duration;
import java.util.function.BooleanSupplier;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static org.robolectric.shadows.ShadowToast.getTextOfLatestToast;

/** Starts the shop server stand-in for each test class, and waits for its answers as a user does. */
@RunWith(RobolectricTestRunner.class)
public abstract class ShopTest {
  private static Process server;

  @BeforeClass
  public static void startServer() throws Exception {
    // inheritIO sends the server's output to the test console.
    server = new ProcessBuilder("python3", "stubs/shop_server.py").inheritIO().start();
    // Tries up to 100 times, 100 ms apart, about ten seconds in all, until the server accepts a
    // connection. If it never does, setup still returns, and the tests then fail in their waits.
    for (int i = 0; i < 100; i++) {
      try (Socket socket = new Socket("localhost", 8765)) {
        // Try-with-resources closes the probe socket before returning.
        return;
      } catch (java.io.IOException e) {
        Thread.sleep(100);
      }
    }
  }

  @AfterClass
  public static void stopServer() throws Exception {
    // Waiting for the process to end frees its port before the next test class starts a new
    // server.
    server.destroy();
    server.waitFor();
  }

  static void waitFor(BooleanSupplier condition) throws InterruptedException {
    // Runs up to 200 rounds. Each round advances the main looper by 250 ms of virtual time,
    // running posted callbacks and timers, then sleeps 20 ms of real time so the request threads
    // can progress, about four seconds of real time in all.
    for (int i = 0; i < 200 && !condition.getAsBoolean(); i++) {
      shadowOf(getMainLooper()).idleFor(Duration.ofMillis(250));
      Thread.sleep(20);
    }
    // Checked once more, so a timeout fails with an assertion instead of passing silently.
    assertTrue(condition.getAsBoolean());
  }

  static void waitForToast(String text) throws InterruptedException {
    // Only the latest toast is compared, so an earlier toast with the same text already satisfies
    // the wait.
    waitFor(() -> text.equals(getTextOfLatestToast()));
  }

  static void click(View view) {
    view.performClick();
    // idle runs everything already posted to the main looper, so a click's immediate effects, such
    // as toasts or started screens, can be seen on return.
    shadowOf(getMainLooper()).idle();
  }

  static void tap(RecyclerView list, int position) throws InterruptedException {
    // A row's holder exists only once the RecyclerView has data and has laid it out.
    waitFor(() -> list.findViewHolderForAdapterPosition(position) != null);
    click(list.findViewHolderForAdapterPosition(position).itemView);
  }

  static Intent started(Activity activity, Class<?> screen) {
    // Takes the next recorded start and removes it, so successive calls see successive starts.
    Intent intent = shadowOf(activity).getNextStartedActivity();
    assertEquals(screen.getName(), intent.getComponent().getClassName());
    return intent;
  }

  static <T extends Activity> T open(Class<T> screen, Intent intent) {
    // setup drives the activity through create, start, resume and visible, so its views are bound
    // and any load request has been sent before it is returned.
    return Robolectric.buildActivity(screen, intent).setup().get();
  }

  /**
   * Fills the sign-in form without submitting it, leaving the caller to press sign in, register or
   * forgot password.
   */
  static LogInActivity typed(String email, String password) {
    LogInActivity logIn = open(LogInActivity.class, null);
    logIn.etEmail.setText(email);
    logIn.etPass.setText(password);
    return logIn;
  }

  /** Registers and signs in through the sign-in screen. */
  static void signUp(String email, String password) throws InterruptedException {
    LogInActivity logIn = typed(email, password);
    click(logIn.tvNewUser);
    // The sign-in screen finishing marks that the registration succeeded.
    waitFor(logIn::isFinishing);
  }
}
