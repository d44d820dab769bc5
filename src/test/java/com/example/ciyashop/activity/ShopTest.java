package com.example.ciyashop.activity;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.net.Socket;
import java.time.Duration;
import java.util.function.BooleanSupplier;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Starts the shop server stand-in for a test class, and waits for answers as a user does. */
@RunWith(RobolectricTestRunner.class)
public abstract class ShopTest {
  private static Process server;

  @BeforeClass
  public static void startServer() throws Exception {
    server = new ProcessBuilder("python3", "stubs/shop_server.py").inheritIO().start();
    for (int i = 0; i < 100; i++) {
      try (Socket socket = new Socket("localhost", 8765)) {
        return;
      } catch (java.io.IOException e) {
        Thread.sleep(100);
      }
    }
  }

  @AfterClass
  public static void stopServer() throws Exception {
    server.destroy();
    server.waitFor();
  }

  static void waitFor(BooleanSupplier condition) throws InterruptedException {
    for (int i = 0; i < 200 && !condition.getAsBoolean(); i++) {
      shadowOf(getMainLooper()).idleFor(Duration.ofMillis(250));
      Thread.sleep(20);
    }
    assertTrue(condition.getAsBoolean());
  }

  static void click(View view) {
    view.performClick();
    shadowOf(getMainLooper()).idle();
  }

  static void waitForToast(String text) throws InterruptedException {
    waitFor(() -> text.equals(ShadowToast.getTextOfLatestToast()));
  }

  static Intent started(Activity activity, Class<?> screen) {
    Intent intent = shadowOf(activity).getNextStartedActivity();
    assertEquals(screen.getName(), intent.getComponent().getClassName());
    return intent;
  }

  static <T extends Activity> T open(Class<T> screen, Intent intent) {
    return Robolectric.buildActivity(screen, intent).setup().get();
  }
}
